/*
 * Gives on/off values two forms: the constant names TRUE and FALSE, and Russian display labels.
 * fromInt maps 1 to "TRUE" and any other number to "FALSE". getSnmpValue turns "true" in any case
 * into the on label and any other text into the off label; null throws. getNames lists the
 * constant names, not the labels.
 */
package org.cyberix.ems.web.common.snmp;

import java.io.Serializable;
import java.util.Vector;

import org.cyberix.ems.web.common.IName;

public enum TrueFalseEnum implements IName, Serializable   {
    TRUE ("Вкл"), FALSE ("Выкл");
    
    private String name;
    TrueFalseEnum(String name) {
        this.name = name;
    }
    
    private static final String  TRUE_STR_RU  = "Вкл";
    private static final String  FALSE_STR_RU = "Выкл";
    
    
    public static String fromInt(int num) {
        String result;
        if (num == 1 ) {
            // toString is not overridden, so this returns the constant name "TRUE", not the
            // display label.
            result = TrueFalseEnum.TRUE.toString();
        } else {
            result = TrueFalseEnum.FALSE.toString();
        }
        return result;
    }
    
    public static String getSnmpValue(String val) {
        if (val.equalsIgnoreCase(TRUE.name())) {
            return TRUE_STR_RU;
        } else {
            return FALSE_STR_RU;
        }
    }
        
    public static Vector<String> getNames() {
        Vector<String> names = new Vector<String>();
        for (TrueFalseEnum item : TrueFalseEnum.values()) {
            names.add(item.name());
        }
        return names;
    }
        
    public String getName() {
        return name;
    }
}
