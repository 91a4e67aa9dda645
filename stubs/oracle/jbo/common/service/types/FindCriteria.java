// Stand-in for Oracle ADF BC's find criteria.
package oracle.jbo.common.service.types;

public class FindCriteria {
}
