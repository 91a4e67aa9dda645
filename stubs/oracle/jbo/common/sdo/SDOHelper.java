// Stand-in for Oracle ADF BC's SDO helper: defines the types of a schema on the class path.
package oracle.jbo.common.sdo;

import commonj.sdo.helper.XSDHelper;

public class SDOHelper {
    public static final SDOHelper INSTANCE = new SDOHelper();

    public void defineSchema(String folder, String file) {
        XSDHelper.INSTANCE.define(getClass().getClassLoader().getResourceAsStream(folder + file), folder + file);
    }
}
