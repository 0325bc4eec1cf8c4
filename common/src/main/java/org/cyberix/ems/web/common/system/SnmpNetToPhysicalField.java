/*
 * Defines the eight columns of a net-to-physical table. Each constant holds a display name, the
 * Java class declared for its values and a description. getFields and getNames build new Vectors
 * in declaration order, so the name at position i belongs to the constant at position i.
 * SnmpNetToPhysicalInfo.getValue maps each constant to a stored value.
 */
package org.cyberix.ems.web.common.system;

import java.util.Arrays;
import java.util.Vector;

import org.cyberix.ems.web.common.IName;

public enum SnmpNetToPhysicalField implements IName 
{
    IfIndex("Индекс", Integer.class, ""),
    NetAddressType("Тип сетевого адреса ", String.class, ""),
    NetAddress("Сетевой адрес", String.class, ""),
    /**
     * getFieldClass reports the class given here. The value that getValue returns comes from the
     * declared type of the matching field in SnmpNetToPhysicalInfo.
     */
    PhyAddress("Физический адрес", Integer.class, ""),
    LastUpdated("Последнее обновление", Integer.class, ""),
    PhysicalType("Физический тип", Integer.class, ""),
    PhysicalState("Физическое состояние", Integer.class, ""),
    PhysicalRowStatus("Физический статус колонки", Integer.class, "");
    
    private SnmpNetToPhysicalField(String name, Class fieldClass, String descr)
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
    
    public static Vector<SnmpNetToPhysicalField> getFields() 
    {
        // values() returns a new array on each call, so the returned Vector cannot alter the
        // enum's order.
        SnmpNetToPhysicalField []fields = values();
        
        Vector<SnmpNetToPhysicalField> result = new Vector<SnmpNetToPhysicalField>(fields.length);
        
        result.addAll(Arrays.asList(fields));
        
        return result;
    }
    
    /**
     * The Vector is sized to the constant count and then filled with names in constant order.
     */
    public static Vector<String> getNames()
    {
        SnmpNetToPhysicalField []fields = values();
        
        Vector<String> result = new Vector<String>(fields.length);
        
        for(SnmpNetToPhysicalField field : fields)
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
