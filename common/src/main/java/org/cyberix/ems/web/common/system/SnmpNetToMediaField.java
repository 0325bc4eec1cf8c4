/*
 * Defines the four columns of a net-to-media table, each with a display name, the Java class of
 * its values and a description. getFields and getNames return new Vectors in declaration order,
 * and the two lists stay aligned by position. SnmpNetToMediaInfo.getValue maps each constant to a
 * stored value.
 */
package org.cyberix.ems.web.common.system;

import java.util.Arrays;
import java.util.Vector;

import org.cyberix.ems.web.common.IName;

public enum SnmpNetToMediaField implements IName
{
    /**
     * This Index constant is read from the IfIndex field of SnmpNetToMediaInfo, so here the
     * constant name and the field name differ.
     */
    Index("Индекс", Integer.class, ""),
    PhyAddress("Адрес", String.class, ""),
    NetAddress("Сетевая маска", String.class, ""),
    /**
     * Type is declared Integer, matching the Integer field that getValue returns for it.
     */
    Type("Тип устройства", Integer.class, "");
    
    private SnmpNetToMediaField(String name, Class fieldClass, String descr)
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
    
    public static Vector<SnmpNetToMediaField> getFields() 
    {
        SnmpNetToMediaField []fields = values();
        
        Vector<SnmpNetToMediaField> result = new Vector<SnmpNetToMediaField>(fields.length);
        
        result.addAll(Arrays.asList(fields));
        
        return result;
    }
    
    /**
     * The Vector is sized to the constant count, so adding every name needs no regrowth.
     */
    public static Vector<String> getNames()
    {
        SnmpNetToMediaField []fields = values();
        
        Vector<String> result = new Vector<String>(fields.length);
        
        for(SnmpNetToMediaField field : fields)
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
