/*
 * Maps the SNMP admin status codes 1 and 2 to Up and Down and back.
 */
package org.cyberix.ems.web.common.snmp;

public enum AdminStatus {
    Up,
    Down;

    /**
     * Any code other than 1 or 2 gives null.
     */
    public static AdminStatus getByIdx(int idx){
        switch (idx) {
            case 1:
                return AdminStatus.Up;
            case 2:
                return AdminStatus.Down;
            default:
                return null;
        }
    }

    public static AdminStatus getByIdx(String idx){
        if (idx.equals("1"))
            return AdminStatus.Up;
        if (idx.equals("2"))
            return AdminStatus.Down;
        return null;
    }

    /**
     * Exact, case-sensitive match on the constant name; any other text gives 0.
     */
    public static int getIdx(String as){
        if (as.equals("Up"))
            return 1;
        if (as.equals("Down"))
            return 2;
        return 0;
    }

}
