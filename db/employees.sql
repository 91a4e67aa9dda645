DROP TABLE IF EXISTS EMPLOYEES;
CREATE TABLE EMPLOYEES (
  EMPLOYEE_ID integer PRIMARY KEY,
  FIRST_NAME varchar(20),
  LAST_NAME varchar(25),
  EMAIL varchar(25),
  PHONE_NUMBER varchar(20),
  HIRE_DATE timestamp,
  JOB_ID varchar(10),
  SALARY numeric(8,2),
  COMMISSION_PCT numeric(2,2),
  MANAGER_ID integer,
  DEPARTMENT_ID integer
);
