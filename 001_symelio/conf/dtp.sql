-- 数据库dtp：DTP服务和TAS日志入库共用
CREATE DATABASE IF NOT EXISTS dtp DEFAULT CHARACTER SET utf8mb4;
USE dtp;

CREATE TABLE IF NOT EXISTS tbtask (
	taskid VARCHAR(32) NOT NULL PRIMARY KEY,
	name VARCHAR(255),
	status INT,
	is2way VARCHAR(8),
	isvirusscan VARCHAR(8),
	issavesourdata VARCHAR(8),
	istaskhighconf VARCHAR(8),
	lastupdatetime DATETIME,
	stardatetime DATETIME,
	enddatetime DATETIME,
	tbactionid VARCHAR(32),
	bussid VARCHAR(32),
	triggertype VARCHAR(32),
	tbdirectionid VARCHAR(32),
	exceptionnum INT,
	exceptiontime INT,
	fileuplimit INT,
	tbmguserid VARCHAR(32),
	pkimpact VARCHAR(32),
	priority VARCHAR(32),
	runcount INT,
	suffixcheck VARCHAR(255),
	synchronouscycle VARCHAR(64),
	tbtaskgroupid VARCHAR(32),
	tbtasktypeid VARCHAR(32),
	timecontrol VARCHAR(255),
	transfers VARCHAR(32)
);

CREATE TABLE IF NOT EXISTS tbtasktype (
	tasktypeid VARCHAR(32) NOT NULL PRIMARY KEY,
	name VARCHAR(255),
	descr VARCHAR(255)
);

CREATE TABLE IF NOT EXISTS tbtaskflow (
	taskid VARCHAR(32),
	totalSuccessNum INT,
	totalErrorNum INT
);

CREATE TABLE IF NOT EXISTS tbdaylogger (
	dayloggerid VARCHAR(32) NOT NULL PRIMARY KEY,
	taskid VARCHAR(32),
	insertTimes DATETIME,
	totalSuccessNum INT,
	totalSuccessFlow INT,
	totalErrorNum INT,
	totalErrorFlow INT
);

CREATE TABLE IF NOT EXISTS tbtaskdbsource (
	taskdbsourceid VARCHAR(32) NOT NULL PRIMARY KEY,
	taskid VARCHAR(32),
	sresourcesid VARCHAR(32),
	tresourcesid VARCHAR(32)
);

CREATE TABLE IF NOT EXISTS tbresources (
	resourcesid VARCHAR(32) NOT NULL PRIMARY KEY,
	dbname VARCHAR(255),
	name VARCHAR(255)
);

CREATE TABLE IF NOT EXISTS tbdatalogger (
	dataloggerid VARCHAR(32) NOT NULL PRIMARY KEY,
	level VARCHAR(32),
	datetime DATETIME,
	uname VARCHAR(255),
	module VARCHAR(255),
	program VARCHAR(255),
	ttaskid VARCHAR(32),
	sourceresourceid VARCHAR(32),
	subsourcetb VARCHAR(255),
	targetsourceid VARCHAR(32),
	subtargettb VARCHAR(255),
	status VARCHAR(32),
	datanum INT,
	descr VARCHAR(2000),
	opertime DATETIME,
	alarmdisposeid VARCHAR(32),
	tberrordictid VARCHAR(32),
	datasize BIGINT,
	sfile VARCHAR(500),
	tfile VARCHAR(500),
	tbtasktypeid VARCHAR(32)
);

CREATE TABLE IF NOT EXISTS tbalarmdatalogger (
	dataloggerid VARCHAR(32) NOT NULL PRIMARY KEY,
	level VARCHAR(32),
	datetime DATETIME,
	uname VARCHAR(255),
	module VARCHAR(255),
	program VARCHAR(255),
	ttaskid VARCHAR(32),
	sourceresourceid VARCHAR(32),
	subsourcetb VARCHAR(255),
	targetsourceid VARCHAR(32),
	subtargettb VARCHAR(255),
	status VARCHAR(32),
	datanum INT,
	descr VARCHAR(2000),
	opertime DATETIME,
	alarmdisposeid VARCHAR(32),
	tberrordictid VARCHAR(32),
	datasize BIGINT,
	sfile VARCHAR(500),
	tfile VARCHAR(500)
);

CREATE TABLE IF NOT EXISTS tbsyslogger (
	sysloggerid VARCHAR(32) NOT NULL PRIMARY KEY,
	level VARCHAR(32),
	datetime DATETIME,
	uname VARCHAR(255),
	module VARCHAR(255),
	program VARCHAR(255),
	action VARCHAR(255),
	descr VARCHAR(2000),
	opertime DATETIME,
	alarmdisposeid VARCHAR(32),
	tberrordictid VARCHAR(32)
);

CREATE TABLE IF NOT EXISTS tbuserlogger (
	logger_id VARCHAR(32) NOT NULL PRIMARY KEY,
	level VARCHAR(32),
	platform_name VARCHAR(255),
	module VARCHAR(255),
	program VARCHAR(255),
	action VARCHAR(255),
	descr VARCHAR(2000),
	opertime DATETIME,
	alarm_disposeid VARCHAR(32),
	user_id VARCHAR(32),
	errordict_id VARCHAR(32),
	datetime DATETIME
);
