// Stand-in for Oracle ADF BC's service base: runs a view usage's query over JDBC and makes its rows SDO objects.
package oracle.jbo.server.svc;

import commonj.sdo.DataObject;
import commonj.sdo.Property;
import commonj.sdo.Type;
import commonj.sdo.helper.DataFactory;
import commonj.sdo.helper.DataHelper;
import commonj.sdo.helper.TypeHelper;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathFactory;

import oracle.jbo.common.service.types.FindControl;
import oracle.jbo.common.service.types.FindCriteria;
import oracle.jbo.service.errors.ServiceException;

import org.w3c.dom.Element;
import org.xml.sax.InputSource;

public class ServiceImpl {
    private String appModuleDefName;
    private String configurationName;

    public void setApplicationModuleDefName(String name) {
        appModuleDefName = name;
    }

    public void setConfigurationName(String name) {
        configurationName = name;
    }

    protected Object get(Object[] key, String viewUsage, Class sdoInterface) throws ServiceException {
        List rows = query(viewUsage, key, new LinkedHashMap<>(), sdoInterface);
        if (rows.isEmpty())
            throw new ServiceException("Key " + List.of(key) + " not found in " + viewUsage, null);
        return rows.get(0);
    }

    protected List find(FindCriteria findCriteria, FindControl findControl, String viewUsage, Class sdoInterface)
        throws ServiceException {
        // Each filter entry becomes one ANDed equality test and findControl is not read; ADF's
        // FindCriteria also carries paging and sort order, which this stub lacks.
        return query(viewUsage, null, findCriteria == null ? Map.of() : findCriteria.getFilter(), sdoInterface);
    }

    // The view usage's rows whose key attributes equal key and other attributes where, in key order.
    private List query(String viewUsage, Object[] key, Map<String, Object> where, Class sdoInterface)
        throws ServiceException {
        try {
            Element usage = element(appModuleDefName.replace('.', '/') + ".xml", "ViewUsage", viewUsage);
            String keyAttributes = usage.getAttribute("KeyAttributes");
            for (int i = 0; key != null && i < key.length; i++)
                where.put(keyAttributes.split(",")[i], key[i]);
            Type type = TypeHelper.INSTANCE.getType(sdoInterface);
            // The query text here is the ViewUsage element's own text; in ADF a ViewUsage names a
            // view object definition that holds the query.
            String sql = "SELECT * FROM (" + usage.getTextContent() + ") QRSLT WHERE TRUE";
            List<Object> values = new ArrayList<>();
            for (Map.Entry<String, Object> condition : where.entrySet()) {
                Property property = type.getProperty(condition.getKey());
                if (property == null)
                    throw new ServiceException("No attribute " + condition.getKey() + " in " + viewUsage, null);
                sql += " AND \"" + condition.getKey() + "\" = ?";
                values.add(DataHelper.INSTANCE.convert(property, condition.getValue()));
            }
            String url = element(appModuleDefName.replaceAll("\\w+$", "").replace('.', '/') + "common/bc4j.xcfg",
                                 "AppModuleConfig", configurationName).getAttribute("JDBCURL");
            List<DataObject> rows = new ArrayList<>();
            try (Connection connection = DriverManager.getConnection(url); PreparedStatement statement =
                     connection.prepareStatement(sql + " ORDER BY \"" + keyAttributes.replace(",", "\", \"") + "\"")) {
                for (int i = 0; i < values.size(); i++)
                    statement.setObject(i + 1, values.get(i));
                ResultSet resultSet = statement.executeQuery();
                while (resultSet.next()) {
                    DataObject row = DataFactory.INSTANCE.create(type);
                    for (Property property : (List<Property>) type.getProperties())
                        row.set(property, resultSet.getObject(property.getName()));
                    rows.add(row);
                }
            }
            return rows;
        } catch (Exception ex) {
            throw new ServiceException(ex.getMessage(), ex);
        }
    }

    private Element element(String resource, String tag, String name) throws Exception {
        return (Element) XPathFactory.newInstance().newXPath().evaluate("//" + tag + "[@Name='" + name + "']",
            new InputSource(getClass().getResource("/" + resource).toString()), XPathConstants.NODE);
    }
}
