// Stand-in for Oracle's annotation that WebLogic reads to publish the SOAP port.
package oracle.webservices.annotations;

public @interface PortableWebService {
    String name() default "";
    String targetNamespace() default "";
    String wsdlLocation() default "";
    String serviceName() default "";
    String portName() default "";
    String endpointInterface() default "";
}
