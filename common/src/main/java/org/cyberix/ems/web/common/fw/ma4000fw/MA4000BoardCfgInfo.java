/*
 * Holds the configuration of one MA4000 chassis slot board on top of SlotBoardCfgInfo, with board
 * type none by default, and returns the cell value for each MA4000BoardCfgField column.
 */
package org.cyberix.ems.web.common.fw.ma4000fw;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.SlotBoardCfgInfo;
import org.cyberix.ems.web.common.module.pon.ma4000.MA4000BoardType;
import org.cyberix.ems.web.common.tools.Convert;

public class MA4000BoardCfgInfo extends SlotBoardCfgInfo<MA4000BoardType> {
    public MA4000BoardCfgInfo() {
        super("MA4000", MA4000BoardType.none);
    }

    /**
     * Chains to this() so the device name and the none default are set before the slot.
     */
    public MA4000BoardCfgInfo(int slot) {
        this();
        setSlot(slot);
    }

    public Object getValue(IWidthField field) {
        // Any field from another enum yields the "???" placeholder, not an exception.
        if(!(field instanceof MA4000BoardCfgField))
            return "???";
        switch((MA4000BoardCfgField)field) {
            case Slot:
                return getSlot();
            case BoardType:
                return getBoardType();
            case RealBoardType:
                return getRealBoardType();
            case BoardVersion:
                return getBoardVersion();
            case RealBoardVersion:
                return getRealBoardVersion();
            case LinkState:
                // Joins link status and board state with a space, and puts "Unknown" in place of a
                // null state.
                return Convert.concatObj(getLinkStatus(), " ", getBoardState() != null ? getBoardState().name() : "Unknown");
            case SerialNumber:
                return getSerialNumber();
            default:
                return "???";
        }
    }
}
