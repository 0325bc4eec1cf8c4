/*
 * Carries a slot number and a device model alongside the base Function data for an operation on a
 * PON device. Both fields start unset (slot -1, model null) until the setters fill them. getInfo
 * adds them after the parent's info text, while toString prints them before the parent's block.
 */
package org.cyberix.ems.web.common.module.pon.common;

import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.command.Function;

/**
 * Операция с устройством ПОН
 */
public class PonFunction extends Function {

    //////////// ОБЪЕКТНЫЕ ПОЛЯ ////////////
    /** номер слота */
    private int slotNumber = -1;
    /** модель устройства */
    private FullNameObj fullDeviceType = null;

    //////////// МЕТОДЫ ////////////
    @Override
    public StringBuilder getInfo() {
        StringBuilder result = new StringBuilder(128);
        result.append(super.getInfo());
        result.append("; slotNumber=");
        // Prints -1 when the slot number was never set.
        result.append(this.getSlotNumber());
        result.append("; fullDeviceType=");
        // A missing model is appended as the text "null", because StringBuilder.append(Object)
        // writes that for null.
        result.append(this.getFullDeviceType());
        return result;
    }

    @Override
    public String toString() {
        // The fields come first here and the parent's toString block follows, the reverse of the
        // order in getInfo.
        StringBuilder result = new StringBuilder(512);
        result.append("\n[ PonFunction :");
        result.append("\n fullDeviceType\t\t= ");
        result.append(this.getFullDeviceType());
        result.append("\n slotNumber\t\t= ");
        result.append(this.getSlotNumber());
        result.append("\n");
        result.append(super.toString());
        result.append("\n]");
        return result.toString();
    }

    public int getSlotNumber() {
        return slotNumber;
    }

    public void setSlotNumber(int slotNumber) {
        this.slotNumber = slotNumber;
    }

    public FullNameObj getFullDeviceType() {
        return fullDeviceType;
    }

    public void setFullDeviceType(FullNameObj fullDeviceType) {
        this.fullDeviceType = fullDeviceType;
    }
}// PonFunction
