/*
 * Describes the columns of an interface table. Each constant holds a column index, a display name,
 * the Java type of its values and a relative width exposed through IWidthField. getByIndex maps a
 * column index back to its constant. No constant has index 12 or 18, so getByIndex returns null
 * for those, as it does for any other unknown index.
 */
package org.cyberix.ems.web.common.module.system.field;

import java.io.Serializable;
import java.util.stream.Stream;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.snmp.OperStatus;

public enum IfMibTableField implements IWidthField, Serializable {
    ifIndex(1, "Index", Long.class, 0F),
    ifDescr(2, "Name", String.class, 0.8F),
    ifType(3, "ifType", Long.class, 0.6f),
    ifMtu(4, "ifMtu", Long.class, 0.3f),
    ifSpeed(5, "ifSpeed", Long.class, 0.3f),
    ifPhysAddress(6, "ifPhysAddress", String.class, 0.7f),
    ifAdminStatus(7, "ifAdminStatus", OperStatus.class, 0.4f),
    ifOperStatus(8, "Status", OperStatus.class, 0.4f),
    ifLastChange(9, "ifLastChange", String.class, 0.7f),
    ifInOctets(10, "RX bytes", Long.class, 0.4f),
    ifInUcastPkts(11, "ifInUcastPkts", Long.class, 0.4f),
    ifInDiscards(13, "ifInDiscards", Long.class, 0.4f),
    ifInErrors(14, "ifInErrors", Long.class, 0.4f),
    ifInUnknownProtos(15, "ifInUnknownProtos", Long.class, 0.4f),
    ifOutOctets(16, "TX bytes", Long.class, 0.4f),
    ifOutUcastPkts(17, "ifOutUcastPkts", Long.class, 0.4f),
    ifOutDiscards(19, "ifOutDiscards", Long.class, 0.4f),
    ifOutErrors(20, "ifOutErrors", Long.class, 0.4f);

    /**
     * Column index. It is unique among the constants, so findAny in getByIndex can only return the
     * one match.
     */
    private int index;
    private String name;
    private float width;
    private Class fieldClass;

    /**
     * Arguments come in the order index, name, value type, width; e.g. ifDescr gets index 2, name
     * "Name", String values and width 0.8.
     */
    IfMibTableField(int index, String name, Class fieldClass, float width) {
        this.index = index;
        this.name = name;
        this.width = width;
        this.fieldClass = fieldClass;
    }

    /**
     * Scans all constants on each call; e.g. getByIndex(8) gives ifOperStatus, and getByIndex(12)
     * gives null.
     */
    public static IfMibTableField getByIndex(int index) {
        return Stream.of(IfMibTableField.values()).filter(f -> f.index == index).findAny().orElse(null);
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public float getWidth() {
        return width;
    }

    public Class getFieldClass() {
        return fieldClass;
    }

    public int getIndex() {
        return index;
    }
}
