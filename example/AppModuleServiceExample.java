// Does the container's part: creates the bean as WebLogic would and calls it, "get ID".
import commonj.sdo.DataObject;
import commonj.sdo.helper.XMLHelper;

import dortafen.common.serviceinterface.AppModuleService;
import dortafen.server.serviceinterface.AppModuleServiceImpl;

public class AppModuleServiceExample {
    public static void main(String[] args) throws Exception {
        AppModuleService service = new AppModuleServiceImpl();
        print(service.getEmployeesVO1(Integer.valueOf(args[1])));
    }

    static void print(Object employee) throws Exception {
        XMLHelper.INSTANCE.save((DataObject) employee, "/dortafen/common/", "employee", System.out);
        System.out.println();
    }
}
