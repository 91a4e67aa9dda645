/*
 * Backs the employee view with an SDO data object whose properties are read and written by fixed
 * position, from 0 for employee id to 10 for department id. Each accessor pair uses the same
 * index, so this order must match the property order of the type defined in the service schema.
 */
package dortafen.common;

import java.math.BigDecimal;
import java.sql.Timestamp;

import org.eclipse.persistence.sdo.SDODataObject;

public class EmployeesVOSDOImpl extends SDODataObject implements EmployeesVOSDO {
    /**
     * First and last property indexes used by the accessors, inclusive, giving eleven properties.
     */
    public static final int START_PROPERTY_INDEX = 0;

    public static final int END_PROPERTY_INDEX = 10;

    /**
     * Left empty so the SDO runtime can create instances itself.
     */
    public EmployeesVOSDOImpl() {
    }

    public Integer getEmployeeId() {
        // getInt returns a primitive int that is boxed here, so this getter never returns null; an
        // unset id comes back as whatever the SDO conversion yields.
        return getInt(0);
    }

    public void setEmployeeId(Integer value) {
        set(0, value);
    }

    public String getFirstName() {
        return getString(1);
    }

    public void setFirstName(String value) {
        set(1, value);
    }

    public String getLastName() {
        return getString(2);
    }

    public void setLastName(String value) {
        set(2, value);
    }

    public String getEmail() {
        return getString(3);
    }

    public void setEmail(String value) {
        set(3, value);
    }

    public String getPhoneNumber() {
        return getString(4);
    }

    public void setPhoneNumber(String value) {
        set(4, value);
    }

    public Timestamp getHireDate() {
        // The raw value is cast, so a stored value that is not a Timestamp throws
        // ClassCastException here.
        return (Timestamp)get(5);
    }

    public void setHireDate(Timestamp value) {
        set(5, value);
    }

    public String getJobId() {
        return getString(6);
    }

    public void setJobId(String value) {
        set(6, value);
    }

    public BigDecimal getSalary() {
        // Salary and commission keep BigDecimal so monetary values are not rounded through
        // floating point.
        return getBigDecimal(7);
    }

    public void setSalary(BigDecimal value) {
        set(7, value);
    }

    public BigDecimal getCommissionPct() {
        return getBigDecimal(8);
    }

    public void setCommissionPct(BigDecimal value) {
        set(8, value);
    }

    public Integer getManagerId() {
        // Unlike the employee id, the raw value is cast, so an employee with no manager yields
        // null rather than a number.
        return (Integer)get(9);
    }

    public void setManagerId(Integer value) {
        set(9, value);
    }

    public Integer getDepartmentId() {
        return (Integer)get(10);
    }

    public void setDepartmentId(Integer value) {
        set(10, value);
    }
}
