// Stand-in for Oracle ADF BC's service fault.
package oracle.jbo.service.errors;

public class ServiceException extends Exception {
    public ServiceException(String message, Throwable cause) {
        super(message, cause);
    }
}
