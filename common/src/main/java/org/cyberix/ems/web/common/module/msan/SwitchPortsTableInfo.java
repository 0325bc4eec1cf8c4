/*
 * Holds one row of the switch port table as a Serializable bean, with one field per
 * SwitchPortsTableField constant. Each field is read and written through a getter and setter named
 * get or set followed by the field name. Unlike the monitor row it has no getValue mapping from a
 * column to a value, and toString lists every field.
 */
package org.cyberix.ems.web.common.module.msan;

import java.io.Serializable;

import org.cyberix.ems.web.common.snmp.OnOffEnum;

/**
 * Описание полей таблицы портов свитча
 */
public class SwitchPortsTableInfo implements Serializable {

    /**
     * Every field uses a wrapper or reference type, so it stays null until its setter is called.
     */
    private Integer switchPortId;
    private Integer switchPortEgress;
    private Integer switchPortOverride;
    private Integer switchPortVid;
    /**
     * The port mask is kept as text, matching the String class declared for its column.
     */
    private String switchPortPortmask;
    private Integer switchPortIeeeMode;
    /**
     * VLAN enable is an OnOffEnum rather than a number, matching the field class of
     * switchPortVlanEn.
     */
    private OnOffEnum switchPortVlanEn;
    private String switchPortDescription;

    /**
     * Leaves every field null; values are filled in through the setters.
     */
    public SwitchPortsTableInfo() {
    }

    /**
     * Prints the eight fields in declaration order, one per line; unset fields print as "null".
     */
    @Override
    public String toString() {
        final StringBuilder result = new StringBuilder(256);
        result.append("SwitchPortsTableInfo ");

        result.append("\n switchPortId = ");
        result.append(switchPortId);

        result.append("\n switchPortEgress = ");
        result.append(switchPortEgress);

        result.append("\n switchPortOverride = ");
        result.append(switchPortOverride);

        result.append("\n switchPortVid = ");
        result.append(switchPortVid);

        result.append("\n switchPortPortmask = ");
        result.append(switchPortPortmask);

        result.append("\n switchPortIeeeMode = ");
        result.append(switchPortIeeeMode);

        result.append("\n switchPortVlanEn = ");
        result.append(switchPortVlanEn);

        result.append("\n switchPortDescription = ");
        result.append(switchPortDescription);

        result.append("\n]");

        return result.toString();
    }


    public Integer getswitchPortId() {
        return switchPortId;
    }

    /**
     * Plain accessor with no checks: any Integer, including null, is stored and returned
     * unchanged.
     */
    public void setswitchPortId(Integer value) {
        this.switchPortId = value;
    }

    public Integer getswitchPortEgress() {
        return switchPortEgress;
    }

    public void setswitchPortEgress(Integer value) {
        this.switchPortEgress = value;
    }

    public Integer getswitchPortOverride() {
        return switchPortOverride;
    }

    public void setswitchPortOverride(Integer value) {
        this.switchPortOverride = value;
    }

    public Integer getswitchPortVid() {
        return switchPortVid;
    }

    public void setswitchPortVid(Integer value) {
        this.switchPortVid = value;
    }

    public String getswitchPortPortmask() {
        return switchPortPortmask;
    }

    public void setswitchPortPortmask(String value) {
        this.switchPortPortmask = value;
    }

    public Integer getswitchPortIeeeMode() {
        return switchPortIeeeMode;
    }

    public void setswitchPortIeeeMode(Integer value) {
        this.switchPortIeeeMode = value;
    }

    public OnOffEnum getswitchPortVlanEn() {
        return switchPortVlanEn;
    }

    public void setswitchPortVlanEn(OnOffEnum value) {
        this.switchPortVlanEn = value;
    }

    public String getswitchPortDescription() {
        return switchPortDescription;
    }

    public void setswitchPortDescription(String value) {
        this.switchPortDescription = value;
    }


}
