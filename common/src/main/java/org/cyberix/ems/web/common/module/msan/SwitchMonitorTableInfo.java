/*
 * Holds one row of the switch monitor table: port name, link state, speed, duplex and an id, each
 * set and read through plain accessors. getValue resolves a SwitchMonitorTableField column to the
 * matching getter, so code holding only an IWidthField can read a cell. toString lists all five
 * values.
 */
package org.cyberix.ems.web.common.module.msan;

import java.io.Serializable;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.obj.TableCsvFormatter;
import org.cyberix.ems.web.common.snmp.DuplexStatus;
import org.cyberix.ems.web.common.snmp.LinkStatus;

/**
 * Описание полей таблицы свитчей
 */
public class SwitchMonitorTableInfo extends TableCsvFormatter implements Serializable {

    private String switchMonitPortName;
    private LinkStatus switchMonitLink;
    private Integer switchMonitSpeed;
    private DuplexStatus switchMonitDuplex;
    private Integer id;

    public SwitchMonitorTableInfo() {
        super();
    }

    /**
     * Prints each field on its own line, with id first; an unset field prints as "null".
     */
    @Override
    public String toString() {
        final StringBuilder result = new StringBuilder(256);
        result.append("SwitchMonitorTableInfo ");

        result.append("\n id = ");
        result.append(id);

        result.append("\n switchMonitPortName = ");
        result.append(switchMonitPortName);

        result.append("\n switchMonitLink = ");
        result.append(switchMonitLink);

        result.append("\n switchMonitSpeed = ");
        result.append(switchMonitSpeed);

        result.append("\n switchMonitDuplex = ");
        result.append(switchMonitDuplex);

        result.append("\n]");

        return result.toString();
    }


    /**
     * Accessor names keep the field's lowercase first letter after get and set, as in
     * getswitchMonitPortName.
     */
    public String getswitchMonitPortName() {
        return switchMonitPortName;
    }

    public void setswitchMonitPortName(String value) {
        this.switchMonitPortName = value;
    }

    public LinkStatus getswitchMonitLink() {
        return switchMonitLink;
    }

    public void setswitchMonitLink(LinkStatus value) {
        this.switchMonitLink = value;
    }

    public Integer getswitchMonitSpeed() {
        return switchMonitSpeed;
    }

    public void setswitchMonitSpeed(Integer value) {
        this.switchMonitSpeed = value;
    }

    public DuplexStatus getswitchMonitDuplex() {
        return switchMonitDuplex;
    }

    public void setswitchMonitDuplex(DuplexStatus value) {
        this.switchMonitDuplex = value;
    }

    public Integer getid() {
        return id;
    }

    public void setid(Integer value) {
        this.id = value;
    }

    /**
     * A null field, or one from another enum, fails the instanceof test and yields the string
     * "???" rather than null. An unset cell still returns null from its getter.
     */
    @Override
    public Object getValue(IWidthField field) {
        if (!(field instanceof SwitchMonitorTableField)) {
            return "???";
        }
        switch ((SwitchMonitorTableField) field) {
            case id:
                return getid();
            case switchMonitPortName:
                return getswitchMonitPortName();
            case switchMonitLink:
                return getswitchMonitLink();
            case switchMonitSpeed:
                return getswitchMonitSpeed();
            case switchMonitDuplex:
                return getswitchMonitDuplex();
            // Reached only by a constant added to SwitchMonitorTableField without a case here, so
            // each new column needs a new case to show its value.
            default:
                return "???";
        }
    }
}
