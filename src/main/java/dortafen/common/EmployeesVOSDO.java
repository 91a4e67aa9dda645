/*
 * Declares a typed view of one employee record as eleven getter and setter pairs covering id,
 * names, contact details, hire date, job, pay, manager and department. The service interface
 * returns it from its lookups, and the SDO implementation maps each pair onto one positional
 * property.
 */
package dortafen.common;

import java.math.BigDecimal;
import java.sql.Timestamp;

public interface EmployeesVOSDO {
    public Integer getEmployeeId();
    public void setEmployeeId(Integer value);

    public String getFirstName();
    public void setFirstName(String value);

    public String getLastName();
    public void setLastName(String value);

    public String getEmail();
    public void setEmail(String value);

    public String getPhoneNumber();
    public void setPhoneNumber(String value);

    /**
     * Hire date is carried as a SQL timestamp, so it holds a time of day as well as the date.
     */
    public Timestamp getHireDate();
    public void setHireDate(Timestamp value);

    public String getJobId();
    public void setJobId(String value);

    public BigDecimal getSalary();
    public void setSalary(BigDecimal value);

    public BigDecimal getCommissionPct();
    public void setCommissionPct(BigDecimal value);

    public Integer getManagerId();
    public void setManagerId(Integer value);

    public Integer getDepartmentId();
    public void setDepartmentId(Integer value);
}
