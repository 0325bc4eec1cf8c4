/*
 * Describes the module installed in one MSAN slot, adding an uptime in seconds to the base
 * SlotBoardCfgInfo typed by MsanBoardType. getValue maps each MsanBoardCfgField column to the
 * matching getter, so a table can be filled column by column. The two is-methods are state checks
 * built on the inherited board state and link status.
 */
package org.cyberix.ems.web.common.module.msan;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.SlotBoardCfgInfo;
import org.cyberix.ems.web.common.SlotBoardState;
import org.cyberix.ems.web.common.snmp.AdminStatus;

/**
 * сведения об установленном модуле в слоте
 */
public class MsanBoardCfgInfo extends SlotBoardCfgInfo<MsanBoardType> {

    private long uptime = 0;

    public MsanBoardCfgInfo() {
        // A new instance starts with module name MSAN and board type none until setters fill it
        // in.
        super("MSAN", MsanBoardType.none);
    }

    public MsanBoardCfgInfo(int slot) {
        this();
        setSlot(slot);
    }

    /**
     * uptime в секундах.
     *
     * @return число секунд.
     */
    public long getUptime() {
        return uptime;
    }

    /**
     * uptime в секундах.
     *
     * @param val uptime.
     */
    public void setUptime(long val) {
        uptime = val;
    }

    public boolean isOperational() {
        SlotBoardState slotBoardState = getBoardState();
        // Null-safe: a board with no state yet counts as not operational.
        return ((slotBoardState != null) && (slotBoardState.equals(SlotBoardState.Operational)));
    }

    public boolean isUp() {
        return (AdminStatus.Up == getLinkStatus());
    }

    @Override
    public Object getValue(IWidthField iWidthField) {
        // Any other IWidthField yields the text ??? rather than an exception.
        if (!(iWidthField instanceof MsanBoardCfgField)) {
            return "???";
        }
        switch ((MsanBoardCfgField) iWidthField) {
            case Slot:
                return getSlot();
            case BoardType:
                return getBoardType();
            case RealBoardType:
                return getRealBoardType();
            case LinkState:
                return getLinkStatus();
            case BoardState:
                return getBoardState();
            case SerialNumber:
                return getSerialNumber();
            // All six MsanBoardCfgField constants have a case, so this branch runs only if a
            // constant is added without one.
            default:
                return "???";
        }
    }
}
