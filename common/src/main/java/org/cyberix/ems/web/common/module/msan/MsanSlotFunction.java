package org.cyberix.ems.web.common.module.msan;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;

import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.logs.LogsInfo;

/** Работы с {@link MsanSlotObj} */
public class MsanSlotFunction extends Function {
    /** Информация о конфигурации слота */
    private MsanBoardCfgInfo slotInfo;
    
    /**
     * Получить информацию о конфигурации слота
     * @return Информация о конфигурации слота
     */
    public MsanBoardCfgInfo getSlotInfo() {
        return slotInfo;
    }
    
    /**
     * Установить информацию о конфигурации слота
     * @param slotInfo новая информация о конфигурации слота
     */
    public void setSlotInfo(MsanBoardCfgInfo slotInfo) {
        this.slotInfo = slotInfo;
    }
    
    /** {@inheritDoc} */
    @Override
    public Collection<LogsInfo> getLogs(final String login, 
            final String host, final Throwable e) {
        // Returns an empty list when no slot configuration is set. Otherwise it returns exactly
        // three entries, BoardType, LinkStatus and Restart, in that order.
        Collection<LogsInfo> list = new ArrayList<LogsInfo>();
        // One timestamp is taken up front, so every entry from this call carries the same time.
        Date time = new Date();
        String formName = "MSAN Slot Config";
        String formIndexKey = null;
        if (getSlotInfo() != null) {
            createLog(list, login, host, time, formName, formIndexKey, 
                    "BoardType", null, 
                    getSlotInfo().getBoardType());
            createLog(list, login, host, time, formName, formIndexKey, 
                    "LinkStatus", null, 
                    getSlotInfo().getLinkStatus());
            createLog(list, login, host, time, formName, formIndexKey, 
                    "Restart", null, 
                    getSlotInfo().getRestartFlag());
        }
        return list;
    }
}
