/*
 * Defines the SOAP contract for reading employees, published as a document-literal wrapped web
 * service with SDO data binding. One operation fetches a single employee by key and another
 * searches with criteria and paging controls; both return the employee view and report failures as
 * ServiceException.
 */
package dortafen.common.serviceinterface;

import dortafen.common.EmployeesVOSDO;

import java.util.List;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.soap.SOAPBinding;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

import oracle.jbo.common.service.types.FindControl;
import oracle.jbo.common.service.types.FindCriteria;
import oracle.jbo.service.errors.ServiceException;
import oracle.webservices.annotations.PortableWebService;
import oracle.webservices.annotations.SDODatabinding;

/**
 * The schema and WSDL paths are classpath resources that must define the employee type and the
 * request and response wrappers named below.
 */
@SDODatabinding (schemaLocation="dortafen/common/serviceinterface/AppModuleService.xsd")
@PortableWebService (wsdlLocation="dortafen/common/serviceinterface/AppModuleService.wsdl",
                     name="AppModuleService", targetNamespace="/dortafen/common/")
@SOAPBinding (style=SOAPBinding.Style.DOCUMENT, parameterStyle= SOAPBinding.ParameterStyle.WRAPPED)
public interface AppModuleService {
    // Qualified service name in {namespace}local form, built from the target namespace and service
    // name above.
    public final static String NAME = "{/dortafen/common/}AppModuleService";

// Request and response elements are wrapped in the types namespace, while the SOAP action carries
// its own separate path.
@WebMethod (action="/hiringapprovaladfproject/common/getEmployeesVO1",
            operationName="getEmployeesVO1")
@RequestWrapper(localName="getEmployeesVO1", 
                targetNamespace="/dortafen/common/types/")
@ResponseWrapper(localName="getEmployeesVO1Response", 
                 targetNamespace= "/dortafen/common/types/")
@WebResult (name="result")
    public EmployeesVOSDO getEmployeesVO1(@WebParam(mode = WebParam.Mode.IN, name="employeeId") Integer employeeId)
        throws ServiceException;

// Search operation: findCriteria selects and filters rows, findControl shapes the returned
// results.
@WebMethod (action="/hiringapprovaladfproject/common/findEmployeesVO1",
            operationName="findEmployeesVO1")
@RequestWrapper(localName="findEmployeesVO1", 
                targetNamespace= "/dortafen/common/types/")
@ResponseWrapper(localName="findEmployeesVO1Response", 
                 targetNamespace= "/dortafen/common/types/")
@WebResult (name="result")
    public List<EmployeesVOSDO> findEmployeesVO1(@WebParam(mode = WebParam.Mode.IN, name="findCriteria") FindCriteria findCriteria, 
                                                      @WebParam(mode = WebParam.Mode.IN, name="findControl") FindControl findControl)
        throws ServiceException;

}
