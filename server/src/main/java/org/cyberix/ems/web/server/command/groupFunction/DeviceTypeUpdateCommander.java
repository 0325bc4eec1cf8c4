package org.cyberix.ems.web.server.command.groupFunction;

import java.util.Collection;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.User;
import org.cyberix.ems.web.common.action.SystemAction;
import org.cyberix.ems.web.common.alert.AlertState;
import org.cyberix.ems.web.common.alert.AlertType;
import org.cyberix.ems.web.common.alert.EventPriority;
import org.cyberix.ems.web.common.alert.OidAlert;
import org.cyberix.ems.web.common.async.ProcessInfo;
import org.cyberix.ems.web.common.async.ProcessStatus;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.MsgException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.pon.common.oltList.groupFunction.IGroupFunction;
import org.cyberix.ems.web.common.module.system.ChangeTypeFunction;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.common.tools.CommonTreeObjTools;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.alert.AlertDispatcher;
import org.cyberix.ems.web.server.async.AsyncProcessManager;
import org.cyberix.ems.web.server.async.AsyncResponse;
import org.cyberix.ems.web.server.async.CyberixAsyncProcess;
import org.cyberix.ems.web.server.command.Commander;
import org.cyberix.ems.web.server.command.system.commander.snmp.SnmpCommon;
import org.cyberix.ems.web.server.command.system.commander.tree.ModifyTreeObjTypeCommander;
import org.cyberix.ems.web.server.data.TreeContainer;

/**
 * UPDATE_DEVICE_TYPES: групповое обновление типов устройств (IGroupFunction - id устройств).
 * Задача (вкладка задач) опрашивает каждое устройство по SNMP (sysObjectID), и если определённый
 * тип/подтип отличается от типа в дереве - меняет тип объекта так же, как смена типа из GUI
 * (MODIFY_TREE_OBJECT_TYPE). После смены типов клиенты получают уведомление об изменении дерева.
 */
public class DeviceTypeUpdateCommander extends Commander {

    @Override
    public void handle(Command command, Response response, Logger logger) throws CyberixException {
        IGroupFunction function = checkAndCastFunction(command, IGroupFunction.class);
        if (function.getDeviceList() == null || function.getDeviceList().isEmpty()) {
            throw new MessageException("Device list is empty");
        }
        logger.debug("DeviceTypeUpdateCommander: devices = %s", function.getDeviceList());
        AsyncProcessManager.getInstance().addProcess(
                new DeviceTypeUpdateProcess(command.getUser(), command.getSessionId(), function));
    }

    /**
     * Task of the type update: devices one by one.
     */
    static class DeviceTypeUpdateProcess extends CyberixAsyncProcess<String, IGroupFunction> {

        private final SnmpCommon snmp = new SnmpCommon();

        DeviceTypeUpdateProcess(User user, String sessionId, IGroupFunction function) {
            super(user, sessionId, "Update device types", function);
            setStepSize(function.getDeviceList().size());
        }

        @Override
        protected ProcessInfo doInBackground() throws Exception {
            Collection<Integer> deviceList = getFunction().getDeviceList();
            int changed = 0;
            for (Integer id : deviceList) {
                if (isCancelled()) {
                    break;
                }
                try {
                    if (updateType(id)) {
                        changed++;
                    }
                } catch (Exception e) {
                    SnmpObj errorObj = TreeContainer.getInstance().getSnmpObjectById(id);
                    String deviceName = errorObj != null ? errorObj.getName() : "ID " + id;
                    LogWriter.l.info("Update device type of '%s' error: %s", deviceName, e.getMessage());
                    publish(new AsyncResponse<>(ProcessStatus.FATAL_ERROR,
                            Convert.concatObj("Device '", deviceName, "': type update error: ", e.getMessage())));
                }
            }
            if (changed > 0) {
                sendTreeEditAlert(changed);
            }
            publish(new AsyncResponse<>(ProcessStatus.RESPONSE,
                    Convert.concatObj("Devices: ", deviceList.size(), ", types changed: ", changed)));
            return getInfo();
        }

        /**
         * Detects the type of one device and changes it in the tree when it differs.
         *
         * @return true when the type was changed
         */
        private boolean updateType(int id) throws CyberixException {
            SnmpObj snmpObj = TreeContainer.getInstance().getSnmpObjectById(id);
            if (snmpObj == null) {
                throw new MsgException("system.server.error.none_device", id);
            }
            SnmpParams params = snmpObj.getSnmpParams();
            if (params == null) {
                throw new CyberixException(null, "Object '", snmpObj, "' doesn't have SNMP parameters.");
            }
            // discovery changes the parameters it gets, so it works on a copy
            SnmpObj detected = snmp.discoveryAct(params.clone());
            if (detected == null || detected.getType() == null || "-".equals(detected.getType())) {
                throw new MessageException("Device type is not recognized (no answer or unknown sysObjectID)");
            }
            FullNameObj oldType = snmpObj.getFullObjType();
            FullNameObj newType = new FullNameObj(detected.getType(), detected.getSubtype());
            if (new FullNameObj(oldType.getType(), oldType.getSubtype()).equals(newType)) {
                publish(new AsyncResponse<>(ProcessStatus.FINISHED,
                        Convert.concatObj("Device '", snmpObj.getName(), "': type ", oldType, " is actual")));
                return false;
            }
            if (detected.getVersion() != null) {
                newType.setVersion(detected.getVersion());
            }

            ChangeTypeFunction function = new ChangeTypeFunction(newType);
            function.setOldValue(oldType);
            function.setObjId(id);
            function.setTreeObj(CommonTreeObjTools.createCyberixObj(snmpObj));
            Command command = new Command(SystemAction.MODIFY_TREE_OBJECT_TYPE.toString(), oldType,
                    getUser(), getSessionId());
            command.setFunction(function);
            new ModifyTreeObjTypeCommander().handleCommand(command, new Response(), LogWriter.l);

            publish(new AsyncResponse<>(ProcessStatus.FINISHED,
                    Convert.concatObj("Device '", snmpObj.getName(), "': type changed ", oldType, " -> ", newType)));
            return true;
        }

        /**
         * Tree change notice for the clients.
         */
        private void sendTreeEditAlert(int changed) {
            String msg = Msg.getMessage("gui.dialog.changetype.changetree",
                    Convert.concatObj("device types updated: ", changed));
            OidAlert alert = new OidAlert(msg);
            alert.setSourceName(getSessionId());
            alert.setSourceType("GUI_Update");
            alert.setStoreToDB(false);
            alert.setAlertType(AlertType.SYSTEM);
            alert.setCode("tree_edit");
            alert.setSubcode("TREE_CHANGED");
            alert.setPriority(EventPriority.INFO);
            alert.setAlarmFlag(1);
            alert.setStatus(AlertState.FINISHED);
            AlertDispatcher.getInstance().publish(alert);
        }

        @Override
        public void processResp(String object) {
            addMsg(object);
        }
    }
}
