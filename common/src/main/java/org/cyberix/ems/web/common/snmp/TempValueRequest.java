/*
 * Holds the description of one value to request: its OID, a divider for scaling numbers, a unit,
 * whether the value is a label, whether it is monitored, and its property type. The shorter
 * constructors all delegate to the first one. They default the divider to 1, the monitoring flag
 * to false and the type to STR_255 unless given. Once built, the fields can only be read.
 */
package org.cyberix.ems.web.common.snmp;

import org.cyberix.ems.web.common.EmsConst;

public class TempValueRequest {
    private int floatDivider = 1;
    private String oid = null;
    private String unit = null;
    private boolean itsLabel = true;
    private boolean hasMonitoring = false;
    private EmsConst.PropTypes type;

    public TempValueRequest(String oid, Integer floatDivider, String unit, boolean itsLabel, boolean hasMonitoring, EmsConst.PropTypes type) {
        // floatDivider is an Integer unboxed into the int field, so a null argument throws
        // NullPointerException here.
        this.floatDivider = floatDivider;
        this.oid = oid;
        this.unit = unit;
        this.itsLabel = itsLabel;
        this.hasMonitoring = hasMonitoring;
        this.type = type;
    }

    public TempValueRequest(String oid, boolean itsLabel) {
        this(oid, 1, null, itsLabel, false, EmsConst.PropTypes.STR_255);
    }

    public TempValueRequest(String oid, String unit, boolean itsLabel) {
        this(oid, 1, unit, itsLabel, false, EmsConst.PropTypes.STR_255);
    }

    public TempValueRequest(String oid, Integer floatDivider, boolean itsLabel, boolean hasMonitoring, EmsConst.PropTypes type) {
        this(oid, floatDivider, null, itsLabel, hasMonitoring, type);
    }

    public String getOid() {
        return oid;
    }
    public int getFloatDivider() {
        return floatDivider;
    }
    public String getUnit() {
        return unit;
    }
    public boolean isLabel() {
        return itsLabel;
    }
    public boolean isHasMonitoring() {
        return hasMonitoring;
    }
    public EmsConst.PropTypes getType() {
        return type;
    }

}
