// Stand-in for Oracle ADF BC's find criteria: the attribute values that found rows must all equal.
package oracle.jbo.common.service.types;

import java.util.LinkedHashMap;
import java.util.Map;

public class FindCriteria {
    private final Map<String, Object> filter = new LinkedHashMap<>();

    public Map<String, Object> getFilter() {
        return filter;
    }
}
