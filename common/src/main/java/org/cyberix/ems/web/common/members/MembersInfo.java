/*
 * Holds one row of the members table and serves its cells by column through getValue, which is
 * keyed by IWidthField, the width-field type that MembersField implements. Columns that are not
 * MembersField constants yield an empty string rather than failing.
 */
package org.cyberix.ems.web.common.members;

import java.io.Serializable;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.obj.TableCsvFormatter;

public class MembersInfo extends TableCsvFormatter implements Serializable {
    private String mac;
    private Boolean ready;
    private Boolean master;
    /**
     * Slot and delay are primitive ints, so a row built with the no-arg constructor reports 0 for
     * both while mac and the Boolean flags stay null.
     */
    private int slot;
    private int delay;
    private Boolean me;

    public MembersInfo(String mac, Boolean ready, Boolean master, int slot, int delay, Boolean me) {
        this.mac = mac;
        this.ready = ready;
        this.master = master;
        this.slot = slot;
        this.delay = delay;
        this.me = me;
    }

    public MembersInfo() {
    }

    @Override
    public Object getValue(IWidthField field) {
        // Any field that is not a MembersField gives an empty string, and so does null, because
        // instanceof is false for null.
        return field instanceof MembersField ? getValue((MembersField) field) : "";
    }

    public Object getValue(MembersField field) {
        Object result;
        // Switching on a null MembersField throws NullPointerException. Slot and delay come back
        // boxed as Integer, matching the Integer class that MembersField declares for them.
        switch (field) {
            case MAC:
                result = mac;
                break;
            case READY:
                result = ready;
                break;
            case MASTER:
                result = master;
                break;
            case SLOT:
                result = slot;
                break;
            case DELAY:
                result = delay;
                break;
            case ME:
                result = me;
                break;
            default:
                result = "";
                break;
        }
        return result;
    }

    public String getMac() {
        return mac;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }

    public Boolean getReady() {
        return ready;
    }

    public void setReady(Boolean ready) {
        this.ready = ready;
    }

    public Boolean getMaster() {
        return master;
    }

    public void setMaster(Boolean master) {
        this.master = master;
    }

    public Integer getSlot() {
        return slot;
    }

    /**
     * The Integer argument is unboxed into the int field, so passing null throws
     * NullPointerException; setDelay behaves the same.
     */
    public void setSlot(Integer slot) {
        this.slot = slot;
    }

    public Integer getDelay() {
        return delay;
    }

    public void setDelay(Integer delay) {
        this.delay = delay;
    }

    public Boolean getMe() {
        return me;
    }

    public void setMe(Boolean me) {
        this.me = me;
    }

    @Override
    public String toString() {
        return "MembersInfo{" +
                "mac='" + mac + '\'' +
                ", ready=" + ready +
                ", master=" + master +
                ", slot=" + slot +
                ", delay=" + delay +
                ", me=" + me +
                '}';
    }
}
