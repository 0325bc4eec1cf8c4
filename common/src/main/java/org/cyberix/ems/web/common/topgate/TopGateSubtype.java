/*
 * Maps a device subtype string, the suffix kept in each constant's name field, to its constant.
 * Lookups compare that suffix and not the constant name, so fromName("-6xx") gives HW_6XX while
 * fromName("HW_6XX") gives null; toString also returns the suffix.
 */
package org.cyberix.ems.web.common.topgate;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.obj.SnmpObj;

public enum TopGateSubtype {

    HW_3XX("-3xx"),
    HW_6XX("-6xx");

    private final String name;

    private TopGateSubtype(String name) {
        this.name = name;
    }
    
    /**
     * Scans both constants in order; an unknown string or a null argument yields null, because
     * equals on the non-null stored name returns false for null.
     */
    public static TopGateSubtype fromName(String n) {
        for (TopGateSubtype t : TopGateSubtype.values()) {
            if (t.name.equals(n)) {
                return t;
            }
        }
        return null;
    }

    public static TopGateSubtype fromNameOrThrow(String n) throws CyberixException {
        TopGateSubtype t = fromName(n);
        if (t == null) {
            throw new CyberixException("Unknown subtype: " + n);
        } 
        return t;
    }

    /**
     * Throws CyberixException when the object's subtype matches no constant.
     */
    public static TopGateSubtype fromObj(SnmpObj snmpObj) throws CyberixException {
        return fromNameOrThrow(snmpObj.getSubtype());
    }

    public String getName() {
        return name;
    }
    
    @Override
    public String toString() {
        return name;
    }
}
