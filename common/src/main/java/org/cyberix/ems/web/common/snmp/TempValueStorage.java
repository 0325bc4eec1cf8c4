/*
 * Builds a label and a value from parts, along with the monitoring OID, type and divider for one
 * item. Each add call puts ". " before the new text unless nothing has been collected yet. For
 * example, addValue("a") then addValue("b") gives "a. b". An empty first part leaves the length at
 * zero, so addValue("") then addValue("x") gives just "x".
 */
package org.cyberix.ems.web.common.snmp;

import org.cyberix.ems.web.common.EmsConst;

public class TempValueStorage {
    StringBuilder label     = new StringBuilder();
    StringBuilder value     = new StringBuilder();
    String        monOid    = null;
    EmsConst.PropTypes type = EmsConst.PropTypes.STR_255;
    private int floatDivider = 1;

    public void addLabel(String text) {
        if( label.length() > 0 )
            label.append(". ");
        label.append(text);
    }

    public void addValue(String text) {
        if( value.length() > 0 )
            value.append(". ");
        value.append(text);
    }

    public String getLabel(){
        return label.toString();
    }

    public String getValue(){
        return value.toString();
    }

    public String getMonitoringOid(){
        return monOid;
    }

    public void setMonitoringOid(String val) {
        monOid = val;
    }

    public EmsConst.PropTypes getType() {
        return type;
    }

    public void setType(EmsConst.PropTypes type) {
        this.type = type;
    }

    public int getFloatDivider() {
        return floatDivider;
    }

    public void setFloatDivider(int floatDivider) {
        this.floatDivider = floatDivider;
    }
}
