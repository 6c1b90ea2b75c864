#!/usr/bin/env bash
# Starts MariaDB (Debian's package, installed when absent) on this machine and creates the database
# and user that the mysql.* settings of src/main/resources/shop.properties name.
set -euo pipefail
cd "$(dirname "$0")/.."
setting() { sed -n "s/^$1=//p" src/main/resources/shop.properties; }
port=$(setting mysql.port) db=$(setting mysql.database) user=$(setting mysql.user) pass=$(setting mysql.password)

if ! [ -x /usr/sbin/mariadbd ]; then
    apt-get update -qq
    DEBIAN_FRONTEND=noninteractive apt-get install -y -qq mariadb-server >/dev/null
fi
if ! mariadb-admin ping --silent >/dev/null 2>&1; then
    mkdir -p /run/mysqld && chown mysql:mysql /run/mysqld
    mariadbd-safe --port="$port" >/dev/null 2>&1 &
    for _ in $(seq 60); do mariadb-admin ping --silent >/dev/null 2>&1 && break; sleep 1; done
fi
mariadb -uroot <<SQL
CREATE DATABASE IF NOT EXISTS \`$db\` DEFAULT CHARACTER SET utf8mb4;
CREATE USER IF NOT EXISTS '$user'@'%' IDENTIFIED BY '$pass';
GRANT ALL ON \`$db\`.* TO '$user'@'%';
SQL
echo "MariaDB is up on port $port, database $db"
