/*
 * Carries a slot number, a monitoring flag and a full device type for a command. The slot number
 * and flag are added to the base class's info and toString text, while the device type appears in
 * neither.
 */
package org.cyberix.ems.web.common.command;

import org.cyberix.ems.web.common.FullNameObj;

public class SlotFunction extends Function {

    /**
     * Stays -1 until setSlotNumber is called, so summaries show -1 for a command with no slot set.
     */
    private int slotNumber = -1;
    private boolean hasMonitoring = false;
    private FullNameObj fullDeviceType;

    @Override
    public StringBuilder getInfo() {
        StringBuilder info = new StringBuilder(1 << 7);
        info.append(super.getInfo());
        info.append("; slotNumber=").append(getSlotNumber());
        info.append("; hasMonitoring=").append(gethasMonitoring());
        return info;
    }
    @Override
    public String toString() {
        StringBuilder info = new StringBuilder(1 << 9);
        info.append("\n[ SlotFunction :");
        info.append("\n slotNumber\t\t= ");
        info.append(getSlotNumber());
        info.append("\n hasMonitoring\t\t= ");
        info.append(gethasMonitoring());
        info.append(super.toString());
        info.append("\n]");
        return info.toString();
    }

    public int getSlotNumber() {
        return slotNumber;
    }
    public void setSlotNumber(int slotNumber) {
        this.slotNumber = slotNumber;
    }
    /**
     * The accessor names keep the lower-case has prefix, so callers must use gethasMonitoring and
     * sethasMonitoring exactly as spelled.
     */
    public boolean gethasMonitoring() {
        return hasMonitoring;
    }
    public void sethasMonitoring(boolean val) {
        hasMonitoring = val;
    }

    public FullNameObj getFullDeviceType() { return fullDeviceType; }
    public void setFullDeviceType(FullNameObj fullDeviceType) { this.fullDeviceType = fullDeviceType; }
}
