// Stand-in for Oracle ADF BC's service base: runs a view usage's query over JDBC and makes its rows SDO objects.
package oracle.jbo.server.svc;

import commonj.sdo.DataObject;
import commonj.sdo.Property;
import commonj.sdo.Type;
import commonj.sdo.helper.DataFactory;
import commonj.sdo.helper.TypeHelper;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

import oracle.jbo.common.service.types.FindControl;
import oracle.jbo.common.service.types.FindCriteria;
import oracle.jbo.service.errors.ServiceException;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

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
        return query(viewUsage, null, new LinkedHashMap<>(), sdoInterface);
    }

    // The rows of the view usage whose key attributes equal key and other attributes where's values, in key order.
    private List query(String viewUsage, Object[] key, Map<String, Object> where, Class sdoInterface)
        throws ServiceException {
        try {
            Element usage = element(appModuleDefName.replace('.', '/') + ".xml", "ViewUsage", viewUsage);
            String keyAttributes = usage.getAttribute("KeyAttributes");
            for (int i = 0; key != null && i < key.length; i++)
                where.put(keyAttributes.split(",")[i], key[i]);
            String sql = "SELECT * FROM (" + usage.getTextContent() + ") QRSLT WHERE TRUE";
            for (String attribute : where.keySet())
                sql += " AND \"" + attribute + "\" = ?";
            String url = element(appModuleDefName.replaceAll("\\w+$", "").replace('.', '/') + "common/bc4j.xcfg",
                                 "AppModuleConfig", configurationName).getAttribute("JDBCURL");
            Type type = TypeHelper.INSTANCE.getType(sdoInterface);
            List<DataObject> rows = new ArrayList<>();
            try (Connection connection = DriverManager.getConnection(url); PreparedStatement statement =
                     connection.prepareStatement(sql + " ORDER BY \"" + keyAttributes.replace(",", "\", \"") + "\"")) {
                int i = 0;
                for (Object value : where.values())
                    statement.setObject(++i, value);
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
        NodeList elements = DocumentBuilderFactory.newInstance().newDocumentBuilder()
            .parse(getClass().getResource("/" + resource).toString()).getElementsByTagName(tag);
        for (int i = 0; i < elements.getLength(); i++)
            if (name.equals(((Element) elements.item(i)).getAttribute("Name")))
                return (Element) elements.item(i);
        throw new ServiceException(tag + " " + name + " not found in " + resource, null);
    }
}
