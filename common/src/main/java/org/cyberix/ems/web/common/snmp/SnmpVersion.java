/*
 * Maps SNMP versions to their numbers (v2c is 2, v3 is 3). getByStr accepts either the name or the
 * number as text, so "v3" and "3" both give v3. Null, "V3" or "1" give v2c, because matching is
 * exact.
 */
package org.cyberix.ems.web.common.snmp;

import org.cyberix.ems.web.common.INumber;

public enum SnmpVersion implements INumber {
    v2c(2), v3(3);
    private int num = 0;

    SnmpVersion(int num) {
        this.num = num;
    }

    public int getNumber() {
        return num;
    }

    public static SnmpVersion getByStr(String str) {
        if (str == null)
            return v2c;

        for(SnmpVersion v : values())
            if (str.equals(v.name()) || str.equals(Integer.toString(v.getNumber())))
                return v;
        return v2c;
    }

}
