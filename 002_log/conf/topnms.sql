-- 数据库topnms：网管日志入库
CREATE DATABASE IF NOT EXISTS topnms DEFAULT CHARACTER SET utf8mb4;
USE topnms;

CREATE TABLE IF NOT EXISTS tbuserlogger (
	sysloggerid VARCHAR(64),
	level VARCHAR(32),
	datetime DATETIME,
	uname VARCHAR(255),
	module VARCHAR(255),
	program VARCHAR(255),
	action VARCHAR(255),
	descr VARCHAR(2000),
	opertime DATETIME,
	alarmdisposeid VARCHAR(64),
	tbmguserid VARCHAR(64),
	tberrordictid VARCHAR(64)
);

CREATE TABLE IF NOT EXISTS tbuploadlogger (
	uploadloggerid VARCHAR(64),
	level VARCHAR(32),
	datetime DATETIME,
	account VARCHAR(255),
	ip VARCHAR(64),
	program VARCHAR(255),
	filename VARCHAR(500),
	descr VARCHAR(2000),
	opertime DATETIME,
	alarmdisposeid VARCHAR(64),
	result VARCHAR(255),
	tbsubplatid VARCHAR(64),
	state VARCHAR(32)
);

CREATE TABLE IF NOT EXISTS tbpickuplogger (
	pickuploggerid VARCHAR(64),
	level VARCHAR(32),
	datetime DATETIME,
	account VARCHAR(255),
	dir VARCHAR(500),
	program VARCHAR(255),
	filename VARCHAR(500),
	descr VARCHAR(2000),
	opertime DATETIME,
	alarmdisposeid VARCHAR(64),
	result VARCHAR(255)
);

CREATE TABLE IF NOT EXISTS tbequiplogger (
	equiploggerrid VARCHAR(64),
	level VARCHAR(32),
	equipid VARCHAR(64),
	type VARCHAR(64),
	datetime DATETIME,
	module VARCHAR(255),
	program VARCHAR(255),
	action VARCHAR(255),
	descr VARCHAR(2000),
	opertime DATETIME,
	alarmdisposeid VARCHAR(64),
	tberrordictid VARCHAR(64),
	result VARCHAR(255),
	exceptiontype VARCHAR(64),
	status VARCHAR(32)
);

CREATE TABLE IF NOT EXISTS equipsyslog (
	syslogid VARCHAR(64),
	level VARCHAR(32),
	equipip VARCHAR(64),
	date DATETIME,
	message VARCHAR(2000),
	module VARCHAR(255)
);

CREATE TABLE IF NOT EXISTS gwsyslog (
	gwsyslogid VARCHAR(64),
	level VARCHAR(32),
	ip VARCHAR(64),
	logtype VARCHAR(64),
	date DATETIME,
	ipaddress VARCHAR(64),
	source VARCHAR(255),
	type VARCHAR(64),
	username VARCHAR(255),
	object VARCHAR(255),
	event VARCHAR(255),
	result VARCHAR(255),
	cause VARCHAR(2000)
);

CREATE TABLE IF NOT EXISTS tbsyslogger (
	sysloggerid VARCHAR(64),
	level VARCHAR(32),
	datetime DATETIME,
	uname VARCHAR(255),
	module VARCHAR(255),
	program VARCHAR(255),
	action VARCHAR(255),
	descr VARCHAR(2000),
	opertime DATETIME,
	alarmdisposeid VARCHAR(64),
	tberrordictid VARCHAR(64),
	status VARCHAR(32)
);
