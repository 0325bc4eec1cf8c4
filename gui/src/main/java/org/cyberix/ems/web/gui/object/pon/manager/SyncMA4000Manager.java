/*
 * Static helpers for the MA4000 shelf: one reads the per-slot board configuration list and stores
 * the PLC firmware list on the MA4000 object, and the other writes one slot's new configuration.
 * Both build a Command with a hand-filled function (log mode, method name, log type, object id and
 * tree object) and send it through DataExchangeManager. setShelfConfigItem needs the previous
 * entry only to record before-and-after values in the logged edits.
 */
package org.cyberix.ems.web.gui.object.pon.manager;

import java.util.TreeMap;
import java.util.Vector;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.command.SnmpFunction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.fw.ma4000fw.MA4000BoardCfgInfo;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.module.pon.ma4000.MA4000Action;
import org.cyberix.ems.web.common.module.pon.ma4000.MA4000Obj;
import org.cyberix.ems.web.common.module.pon.ma4000.Ma4000SlotFunction;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.snmp.TrueFalseEnum;
import org.cyberix.ems.web.common.tools.CommonTreeObjTools;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;

public class SyncMA4000Manager {

    /**
     * Returns the board entries from the reply. As a side effect it replaces the firmware map of
     * ma4000 with the PLC firmware list from the same reply.
     */
    public static Vector<MA4000BoardCfgInfo> loadShelfConfigList(MA4000Obj ma4000) throws CyberixException {
        Logger.getInstance().debug("SyncMA4000Manager.loadShelfConfigList: Start. ma = ", ma4000);
        try {

            TreeMap<String, PropItem> container = null;
            ma4000.getFullObjType();
            Logger.getInstance().debug("SyncMA4000Manager.loadShelfConfigList: gets shelf config");
            // The command carries the action name, the object's full type, the user and the
            // session id, and the function repeats the action name as its method name.
            Command command = new Command(MA4000Action.GET_SHELF_CONFIG_LIST.toString(), ma4000.getFullObjType(), Par.USER, Par.SESSION_ID);
            Function function = new SnmpFunction();
            function.setMode(LogsMode.DEVICE);
            function.setMethodName(MA4000Action.GET_SHELF_CONFIG_LIST.toString());
            function.setType(LogsFunction.SNMP_GET);
            function.setObjId(ma4000.getId());
            function.setTreeObj(CommonTreeObjTools.createCyberixObj(ma4000));
            command.setFunction(function);
            Response response = DataExchangeManager.getInstance().send(command);
            
            // The reply's first element must be a vector with the board entries at index 0 and the
            // PLC firmware map at index 1. A null vector is reported as an empty list, and a
            // shorter one throws and is wrapped as a system error below.
            Vector<Object> answer = (Vector<Object>) response.get(0);
            if (answer == null) {
                throw new CyberixException(Msg.getMessage("gui.tab.ma4000.proxyreportchange.emptylist"));
            }
            Logger.getInstance().debug("SyncMA4000Manager.loadShelfConfigList: Finish. ma = ", ma4000);
            Vector<MA4000BoardCfgInfo> shelfMap = (Vector<MA4000BoardCfgInfo>)answer.get(0);
            TreeMap<String, PropItem> plcFirmwareList = (TreeMap<String, PropItem>) answer.get(1);
            Logger.getInstance().debug("SyncMA4000Manager.loadShelfConfigList: plc FW list=", plcFirmwareList);
            ma4000.setFirmwareMapPLC(plcFirmwareList);
            return shelfMap;
        } catch (CyberixException ex) {
            throw ex;
        } catch (Exception e) {
            Logger.getInstance().error("SyncMA4000Manager.loadShelfConfigList: error", e);
            // Non-Cyberix failures, including failed casts of the reply, become a
            // SystemErrorException.
            throw new SystemErrorException(e, "System error :\n", e);
        }
    }

    /**
     * currentObj supplies the id and tree object of the function, while the command's object type
     * comes from the object current in Par.GM, not from currentObj.
     */
    public static void setShelfConfigItem(TreeObj currentObj, MA4000BoardCfgInfo oldInfo, MA4000BoardCfgInfo newInfo) throws CyberixException {
        Logger.getInstance().debug("SyncMA4000Manager.setShelfConfigItem: Start");
        try {
            SnmpObj snmpObj = Par.GM.getCurrentSnmpObj();
            Command command = new Command(MA4000Action.SET_SHELF_CONFIG_ITEM.toString(), snmpObj.getFullObjType(), Par.USER, Par.SESSION_ID);
            command.setNeedLockObjOnServer(true);
            Ma4000SlotFunction function = new Ma4000SlotFunction();
            function.setMode(LogsMode.DEVICE);
            function.setMethodName(MA4000Action.SET_SHELF_CONFIG_ITEM.toString());
            function.setType(LogsFunction.SNMP_SET);
            function.setObjId(currentObj.getId());
            function.setTreeObj(CommonTreeObjTools.createCyberixObj(currentObj));
            // The description and the edit labels are fixed strings. The edits pair old and new
            // board type and version, and the restart edit is added only when the new entry
            // requests a restart, with no old value.
            function.setDescription("Slot: " + newInfo.getSlot());
            function.setTabName("Конфигурация слота");
            // The whole new entry travels with the function; the old entry is used only for the
            // logged edits.
            function.setSlotInfo(newInfo);
            function.addEdit("Тип модуля", oldInfo.getBoardType(), newInfo.getBoardType());
            function.addEdit("Версия ПО", oldInfo.getBoardVersion(), newInfo.getBoardVersion());
            if (newInfo.getRestartFlag() == TrueFalseEnum.TRUE) {
                function.addEdit("Перезагрузка", null, "Включена");
            }
                        
            command.setFunction(function);
            // Logging is requested for this write, whereas the shelf list read above does not set
            // it.
            command.setNeedLogs(true);
            DataExchangeManager.getInstance().send(command);
        } catch (CyberixException ex) {
            throw ex;
        } catch (Exception e) {
            Logger.getInstance().error("SyncMA4000Manager.setShelfConfigItem: err", e);
            // Any non-Cyberix failure is wrapped with no extra message.
            throw new CyberixException(e);
        }
        Logger.getInstance().debug("SyncMA4000Manager.setShelfConfigItem: Finish");
    }
}
