/*
 * Maps ONT auto-update modes to their SNMP integer values. getBySnmpValue goes from a value back
 * to a mode, and toString gives the display name.
 */
package org.cyberix.ems.web.common.module.pon.gpon.enums;

import java.io.Serializable;

/**
 * Режим автоматического обновления ONT
 */
public enum GPonONTAutoUpdateMode implements Serializable {
    disabled("disabled", 0),
    immediate("immediate", 1),
    postpone("postpone", 2);

    private String name;
    private int value;

    private GPonONTAutoUpdateMode(String name, int snmpValue) {
        this.name = name;
        this.value = snmpValue;
    }

    /**
     * Вернуть экземпляр перечисления по его SNMP значению
     * 
     * @param snmpValue
     * @return
     */
    public static GPonONTAutoUpdateMode getBySnmpValue(int snmpValue) {
        // A linear search; for example, 2 gives postpone.
        for (GPonONTAutoUpdateMode result : values())
            if (result.getSnmpValue() == snmpValue)
                return result;

        // Any value outside 0 to 2 gives null.
        return null;
    }
    
    @Override
    public String toString() {
        // Returns the stored name, which here matches the constant's own name.
        return name;
    }
    
    public int getSnmpValue() {
        return value;
    }
}
