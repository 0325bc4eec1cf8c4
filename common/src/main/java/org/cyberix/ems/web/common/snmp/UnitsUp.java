/*
 * Holds a mutable pair of up flags for unit 1 and unit 2. Both are false until set.
 */
package org.cyberix.ems.web.common.snmp;

public class UnitsUp {
    private boolean up1;
    private boolean up2;
    
    public UnitsUp() {
        this.up1 = false;
        this.up2 = false;
    }
    
    public boolean getUp1() {
        return up1;
    }

    public void setUp1(boolean up) {
        this.up1 = up;
    }

    public boolean getUp2() {
        return up2;
    }

    public void setUp2(boolean up) {
        this.up2 = up;
    }
}
