// Stand-in for Oracle ADF BC's diagnostic log.
package oracle.jbo.common;

public class Diagnostic {
    public static void printStackTrace(Exception ex) {
        ex.printStackTrace();
    }
}
