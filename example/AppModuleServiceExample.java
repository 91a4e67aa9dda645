// Does the container's part: creates the bean as WebLogic would; "get ID" or "find [Attr=value ...]".
import commonj.sdo.DataObject;
import commonj.sdo.helper.XMLHelper;

import dortafen.server.serviceinterface.AppModuleServiceImpl;

import java.util.List;

import oracle.jbo.common.service.types.FindCriteria;

/**
 * args[0] picks the mode: "get" looks up one employee by the integer in args[1]; any other word
 * runs a find built from the remaining arguments.
 */
public class AppModuleServiceExample {
    public static void main(String[] args) throws Exception {
        AppModuleServiceImpl service = new AppModuleServiceImpl();
        List<?> employees;
        if (args[0].equals("get"))
            employees = List.of(service.getEmployeesVO1(Integer.valueOf(args[1])));
        else {
            FindCriteria criteria = new FindCriteria();
            // Each argument is split at "=" into attribute name and value, so "JobId=SA_REP"
            // matches rows whose JobId equals SA_REP; an argument without "=" throws
            // ArrayIndexOutOfBoundsException.
            for (int i = 1; i < args.length; i++)
                criteria.getFilter().put(args[i].split("=")[0], args[i].split("=")[1]);
            employees = service.findEmployeesVO1(criteria, null);
        }
        // Each row is saved as an XML element named employee in the namespace /dortafen/common/
        // and written to standard output.
        for (Object employee : employees)
            XMLHelper.INSTANCE.save((DataObject) employee, "/dortafen/common/", "employee", System.out);
    }
}
