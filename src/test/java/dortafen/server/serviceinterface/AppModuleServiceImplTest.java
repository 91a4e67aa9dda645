package dortafen.server.serviceinterface;

import static org.junit.Assert.assertEquals;

import dortafen.common.EmployeesVOSDO;

import java.sql.Connection;
import java.sql.DriverManager;
import java.util.List;

import oracle.jbo.service.errors.ServiceException;

import org.junit.Before;
import org.junit.Test;

public class AppModuleServiceImplTest {
    private final AppModuleServiceImpl service = new AppModuleServiceImpl();

    @Before
    public void insertEmployees() throws Exception {
        try (Connection connection = DriverManager.getConnection("jdbc:postgresql://localhost/test?user=postgres")) {
            connection.createStatement().execute("DELETE FROM EMPLOYEES; INSERT INTO EMPLOYEES VALUES"
                + " (100, 'Steven', 'King', 'SKING', '515', '2003-06-17', 'AD_PRES', 24000, NULL, NULL, 90),"
                + " (149, 'Eleni', 'Zlotkey', 'EZLOTKEY', '011', '2008-01-29', 'SA_MAN', 10500, 0.2, 100, 80),"
                + " (174, 'Ellen', 'Abel', 'EABEL', '012', '2004-05-11', 'SA_REP', 11000, 0.3, 149, 80)");
        }
    }

    @Test
    public void getEmployeesVO1() throws Exception {
        EmployeesVOSDO e = service.getEmployeesVO1(149);
        assertEquals("[149, Eleni, Zlotkey, EZLOTKEY, 011, 2008-01-29 00:00:00.0, SA_MAN, 10500.00, 0.20, 100, 80]",
                     List.of(e.getEmployeeId(), e.getFirstName(), e.getLastName(), e.getEmail(), e.getPhoneNumber(),
                             e.getHireDate(), e.getJobId(), e.getSalary(), e.getCommissionPct(), e.getManagerId(),
                             e.getDepartmentId()).toString());
    }

    @Test(expected = ServiceException.class)
    public void getEmployeesVO1OfAKeyWithNoRow() throws Exception {
        service.getEmployeesVO1(999);
    }
}
