/*
 * A command function that carries the configuration of an MA4000 board slot and adds it to the
 * parent's info text.
 */
package org.cyberix.ems.web.common.module.pon.ma4000;

import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.fw.ma4000fw.MA4000BoardCfgInfo;

public class Ma4000SlotFunction extends Function {
    private MA4000BoardCfgInfo slotInfo;
    
    @Override
    public StringBuilder getInfo() {
        StringBuilder result = new StringBuilder(128);
        // The parent's info comes first and the slot info is appended after it, separated by ";
        // slotInfo=".
        result.append(super.getInfo());
        result.append("; slotInfo=").append(getSlotInfo());
        return result;
    }

    public MA4000BoardCfgInfo getSlotInfo() {
        return slotInfo;
    }

    public void setSlotInfo(MA4000BoardCfgInfo slotInfo) {
        this.slotInfo = slotInfo;
    }
}
