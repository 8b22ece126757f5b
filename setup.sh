#!/bin/sh
# 安装运行所需的配置文件、SSL密钥库和makesfile替代脚本，并在MariaDB(127.0.0.1:3306 root)中建库建表
set -e
cd "$(dirname "$0")"
mkdir -p /dtp/conf/log /dtp/conf/app/twcs /topapp/conf/log
cp 001_symelio/conf/*.properties /dtp/conf/log/
cp 002_log/conf/topnmslog_log4j.properties /topapp/conf/log/
cp stubs/makesfile.sh /dtp/conf/app/twcs/makesfile.sh
if [ ! -f /dtp/conf/app/SSLKey ]; then
	keytool -genkeypair -alias dtpservice -keyalg RSA -keysize 2048 -validity 3650 \
		-dname CN=dtpservice -storetype JKS -keystore /dtp/conf/app/SSLKey \
		-storepass KEYSTORE_PASSWORD -keypass KEYSTORE_PASSWORD
fi
mysql -h127.0.0.1 -uroot < 001_symelio/conf/dtp.sql
mysql -h127.0.0.1 -uroot < 002_log/conf/topnms.sql
