/*
 * Lists the columns of an IP route table as thirteen constants. Each constant pairs a display name
 * with the Java class of its values and a description. getFields and getNames return new Vectors
 * in declaration order, so position i in one list matches position i in the other.
 * SnmpIpRouteInfo.getValue resolves each constant to a stored value.
 */
package org.cyberix.ems.web.common.system;

import java.util.Arrays;
import java.util.Vector;

import org.cyberix.ems.web.common.IName;

public enum SnmpIpRouteField  implements IName 
{
    Dest("дест", String.class, ""),
    Index("Индекс", Integer.class, ""),
    /**
     * Metric1 to Metric5 are five separate columns, and SnmpIpRouteInfo.getValue reads each one
     * through its own getter.
     */
    Metric1("метрика1", Integer.class, ""),
    Metric2("метрика2", Integer.class, ""),
    Metric3("метрика3", Integer.class, ""),
    Metric4("метрика4", Integer.class, ""),
    Metric5("метрика5", Integer.class, ""),
    NextHop("", String.class, ""),
    Type("тип", String.class, ""),
    Proto("прототик", String.class, ""),
    Age("возраст", Integer.class, ""),
    Mask("маска", String.class, ""),
    Info("информация", String.class, "");
    
    /**
     * Each constant passes its name, class and description here once, when the class loads.
     */
    private SnmpIpRouteField(String name, Class fieldClass, String descr)
    {
        this.name = name;
        this.fieldClass = fieldClass;
        description = descr;
    }
    
    private String name;
    private Class fieldClass;
    private String description;
    
    /***************************************************************************
    *   PUBLIC
    ***************************************************************************/
    
    public static Vector<SnmpIpRouteField> getFields() 
    {
        // values() gives a fresh copy of the constant array, so callers that change the returned
        // Vector leave the enum untouched.
        SnmpIpRouteField []fields = values();
        
        Vector<SnmpIpRouteField> result = new Vector<SnmpIpRouteField>(fields.length);
        
        result.addAll(Arrays.asList(fields));
        
        return result;
    }
    
    /**
     * Collects display names in constant order. Nothing checks the names for uniqueness, so the
     * list can hold repeats.
     */
    public static Vector<String> getNames()
    {
        SnmpIpRouteField []fields = values();
        
        Vector<String> result = new Vector<String>(fields.length);
        
        for(SnmpIpRouteField field : fields)
        {
            result.add(field.getName());
        }
        
        return result;
    }
    
    @Override
    public String getName()
    {
        return name;
    }
    
    public Class getFieldClass() {
        return fieldClass;
    }
    
    public String getDescription() {
        return description;
    }
    
}
