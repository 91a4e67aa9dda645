/*
 * Integration tests of AppModuleServiceImpl against a PostgreSQL database, so the results depend
 * only on the four rows inserted before each test. Rows 100, 174 and 176 set only id, job and
 * department, which leaves their other columns null. The get test checks that every attribute maps
 * through, that nulls stay null and that a missing key faults. The find test checks the equality
 * filters, that a null criteria returns all rows in key order, and that an unknown attribute
 * faults.
 */
package dortafen.server.serviceinterface;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import dortafen.common.EmployeesVOSDO;

import java.sql.Connection;
import java.sql.DriverManager;
import java.util.List;

import oracle.jbo.common.service.types.FindCriteria;
import oracle.jbo.service.errors.ServiceException;

import org.junit.Before;
import org.junit.Test;

public class AppModuleServiceImplTest {
    private final AppModuleServiceImpl service = new AppModuleServiceImpl();

    @Before
    public void insertEmployees() throws Exception {
        try (Connection connection = DriverManager.getConnection("jdbc:postgresql://localhost/test?user=postgres")) {
            // The DELETE runs first so each test starts from the same rows; employee 100 has a
            // null department and 149 another job, so only 174 and 176 match the find below.
            connection.createStatement().execute("DELETE FROM EMPLOYEES; INSERT INTO EMPLOYEES VALUES"
                + " (149, 'Eleni', 'Zlotkey', 'EZLOTKEY', '011', '2008-01-29', 'SA_MAN', 10500, 0.2, 100, 80);"
                + " INSERT INTO EMPLOYEES (EMPLOYEE_ID, JOB_ID, DEPARTMENT_ID)"
                + " VALUES (100, 'SA_REP', NULL), (176, 'SA_REP', 80), (174, 'SA_REP', 80)");
        }
    }

    @Test
    public void getEmployeesVO1() throws Exception {
        EmployeesVOSDO e = service.getEmployeesVO1(149);
        // The hire date comes back with a midnight time in Timestamp form, not as the plain date
        // that was inserted.
        assertEquals("[149, Eleni, Zlotkey, EZLOTKEY, 011, 2008-01-29 00:00:00.0, SA_MAN, 10500, 0.2, 100, 80]",
                     List.of(e.getEmployeeId(), e.getFirstName(), e.getLastName(), e.getEmail(), e.getPhoneNumber(),
                             e.getHireDate(), e.getJobId(), e.getSalary(), e.getCommissionPct(), e.getManagerId(),
                             e.getDepartmentId()).toString());
        e = service.getEmployeesVO1(100);
        assertEquals("null, null", e.getManagerId() + ", " + e.getDepartmentId());
        assertThrows(ServiceException.class, () -> service.getEmployeesVO1(999));
    }

    @Test
    public void findEmployeesVO1() throws Exception {
        FindCriteria criteria = new FindCriteria();
        criteria.getFilter().put("DepartmentId", "80");
        criteria.getFilter().put("JobId", "SA_REP");
        // 174 comes before 176 although it was inserted later, which shows rows are ordered by
        // key.
        assertEquals(List.of(174, 176), ids(service.findEmployeesVO1(criteria, null)));
        assertEquals(List.of(100, 149, 174, 176), ids(service.findEmployeesVO1(null, null)));
        // Department is not an attribute name, so the same criteria now faults with a message
        // naming it.
        criteria.getFilter().put("Department", "80");
        assertEquals("No attribute Department in EmployeesVO1",
                     assertThrows(ServiceException.class, () -> service.findEmployeesVO1(criteria, null)).getMessage());
    }

    private static List<Integer> ids(List<EmployeesVOSDO> employees) {
        return employees.stream().map(EmployeesVOSDO::getEmployeeId).toList();
    }
}
