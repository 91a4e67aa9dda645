// Stand-in for Oracle ADF BC's find control.
package oracle.jbo.common.service.types;

public class FindControl {
}
