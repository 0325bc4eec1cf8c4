/*
 * Lists the columns of an IP address table as five constants. Each constant pairs a display name
 * with the Java class of its values and a description. getFields and getNames build new Vectors in
 * declaration order, so the name at position i belongs to the constant at position i.
 * SnmpIpAddrInfo.getValue maps each constant to a stored value.
 */
package org.cyberix.ems.web.common.system;

import java.util.Arrays;
import java.util.Vector;

import org.cyberix.ems.web.common.IName;

public enum SnmpIpAddrField implements IName 
{
    /**
     * The constant order is the column order that getFields and getNames return, so reordering the
     * constants reorders both lists.
     */
    Index("Индекс", Integer.class, ""),
    Addr("Адрес", String.class, ""),
    NetMask("Сетевая маска", String.class, ""),
    BcastAddr("Широковещательный адрес", String.class, ""),
    ReasmMaxSize("Размер чего-то", Integer.class, "");
    
    /**
     * Each constant passes its three values here once, when the enum class loads, and nothing
     * changes them afterwards.
     */
    private SnmpIpAddrField(String name, Class fieldClass, String descr)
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
    
    public static Vector<SnmpIpAddrField> getFields() 
    {
        // values() returns a new array on each call, so the Vector built from it cannot disturb
        // the enum's own order.
        SnmpIpAddrField []fields = values();
        
        Vector<SnmpIpAddrField> result = new Vector<SnmpIpAddrField>(fields.length);
        
        result.addAll(Arrays.asList(fields));
        
        return result;
    }
    
    public static Vector<String> getNames()
    {
        SnmpIpAddrField []fields = values();
        
        // The Vector is sized to the constant count, so adding every name needs no regrowth.
        Vector<String> result = new Vector<String>(fields.length);
        
        for(SnmpIpAddrField field : fields)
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
