/*
 * Implements the employee service as a stateless EJB and web service endpoint that delegates to a
 * framework service base bound to one application module and configuration. The first construction
 * registers the SDO schema once per class; each operation then passes the view instance name and
 * the employee view type to the inherited get or find.
 */
package dortafen.server.serviceinterface;

import dortafen.common.EmployeesVOSDO;
import dortafen.common.serviceinterface.AppModuleService;

import java.util.List;

import javax.ejb.Remote;
import javax.ejb.Stateless;

import oracle.jbo.common.Diagnostic;
import oracle.jbo.common.sdo.SDOHelper;
import oracle.jbo.common.service.types.FindControl;
import oracle.jbo.common.service.types.FindCriteria;
import oracle.jbo.server.svc.ServiceImpl;
import oracle.jbo.service.errors.ServiceException;
import oracle.webservices.annotations.PortableWebService;

import weblogic.javaee.CallByReference;

@CallByReference
@Stateless (mappedName = "AppModuleServiceBean", name = "dortafen.common.AppModuleServiceBean")
@Remote (AppModuleService.class)
@PortableWebService (targetNamespace = "/dortafen/common/",
                     serviceName="AppModuleService", 
                     portName="AppModuleServiceSoapHttpPort",
                     endpointInterface="dortafen.common.serviceinterface.AppModuleService")
public class AppModuleServiceImpl extends ServiceImpl implements AppModuleService {
    // Shared by all instances; becomes true only after the schema is defined without error.
    static private boolean _isInited = false;
    public AppModuleServiceImpl() {
        super();
        // Runs before the module and configuration names are set, so the SDO types exist before
        // any call.
        init();
        setApplicationModuleDefName("dortafen.AppModule");
        setConfigurationName("AppModuleService");
    }

    protected void init()
    {
        if (_isInited)  return;
        
        synchronized (AppModuleServiceImpl.class)
        {
            // Checked again under the class lock so that two threads racing past the first check
            // define the schema only once.
            if (_isInited)  return;
            
            try
            {
                SDOHelper.INSTANCE.defineSchema("dortafen/common/serviceinterface/","AppModuleService.xsd");
                _isInited = true;
            }
            catch (Exception ex)
            {
                // The error is only logged; the flag stays false, so the next construction tries
                // the definition again.
                Diagnostic.printStackTrace (ex);
            }
        }
    }

    public EmployeesVOSDO getEmployeesVO1(Integer employeeId)
        throws ServiceException {
        // The single id is wrapped in an Object array because the base get takes a composite key;
        // the result is cast to the employee view.
        return (EmployeesVOSDO) get(new Object[] { employeeId }, "EmployeesVO1", EmployeesVOSDO.class);
    }

    public List<EmployeesVOSDO> findEmployeesVO1(FindCriteria findCriteria, 
                                                      FindControl findControl)
        throws ServiceException {
        // The base find returns a raw List that is cast unchecked to the typed result.
        return (List) find(findCriteria, findControl, "EmployeesVO1", EmployeesVOSDO.class);
    }


}
