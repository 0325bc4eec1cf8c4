/*
 * Defines the three actions a ping watchdog can take, each carrying one text value that serves as
 * both its name and its label. getByName maps that text back to a constant.
 */
package org.cyberix.ems.web.common.module.wireless.common;

import org.cyberix.ems.web.common.ILabel;
import org.cyberix.ems.web.common.IName;

public enum PingWatchdogEnum implements IName, ILabel{
    DEVICE_RESTART("device-restart"),
    ETHERNET_RESTART("ethernet-restart"),
    WIRELESS_RESTART("wireless-restart");

    private final String name;

    private PingWatchdogEnum(String name) {
        this.name = name;
    }
    
    @Override
    public String getName() {
        return name;
    }
    
    @Override
    public String getLabel() {
        return name;
    }
    
    /**
     * Compares against the label, which equals the name; returns null when nothing matches, and a
     * null argument throws NullPointerException.
     */
    public static PingWatchdogEnum getByName(String name) {
        for (PingWatchdogEnum item : PingWatchdogEnum.values()) {
            if (name.equals(item.getLabel()))
                return item;
        }
        return null;
    }
}
