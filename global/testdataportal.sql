-- Test data portal of the JIEM Global Automation Framework: mariadb -u root < global/testdataportal.sql
CREATE DATABASE IF NOT EXISTS testdataportal;
CREATE USER IF NOT EXISTS 'jiem'@'localhost' IDENTIFIED BY 'jiem';
GRANT ALL PRIVILEGES ON testdataportal.* TO 'jiem'@'localhost';
USE testdataportal;

CREATE TABLE IF NOT EXISTS project (
	projectID INT PRIMARY KEY,
	projectName VARCHAR(100) NOT NULL,
	projectDesc VARCHAR(255)
);
CREATE TABLE IF NOT EXISTS application (
	projectID INT NOT NULL,
	execution VARCHAR(20) NOT NULL,
	appName VARCHAR(100) NOT NULL,
	appType VARCHAR(20) NOT NULL,
	appURL TEXT NOT NULL,
	PRIMARY KEY (projectID, execution, appName)
);
CREATE TABLE IF NOT EXISTS credential (
	projectID INT NOT NULL,
	execution VARCHAR(20) NOT NULL,
	alias VARCHAR(100) NOT NULL,
	username VARCHAR(100) NOT NULL,
	password VARCHAR(100) NOT NULL,
	PRIMARY KEY (projectID, execution, alias)
);

REPLACE INTO project VALUES (1, 'Sample', 'Sample project of the JIEM Global Automation Framework');
REPLACE INTO application VALUES (1, 'QA', 'SampleApp', 'web', 'data:text/html,<title>Sample login</title>
<input id=user> <input id=pass type=password>
<select id=level><option>Tester</option><option>Manager</option></select>
<button id=login onclick="document.getElementById(`msg`).textContent=`Welcome ${document.getElementById(`user`).value} (${document.getElementById(`level`).value})`">Login</button>
<p id=msg></p>');
REPLACE INTO credential VALUES (1, 'QA', 'admin', 'qa.admin', 'qa-secret'), (1, 'UAT', 'admin', 'uat.admin', 'uat-secret');
