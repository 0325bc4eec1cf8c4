/*
 * Builds the server-side handler for an MSAN FXS SIP slot by mapping action names to commanders in
 * its constructor. SNMP get, set and get-object requests each go through a slot- or MSAN-specific
 * wrapper and then a generic commander. A single MsanCommonHandler serves every save, commit,
 * port, monitor, test and general action, and it shares the get and get-object handler instances
 * with those commanders. isHandleAction accepts a small fixed set of system action names.
 * syncObject refreshes ports through the get-object handler that the constructor stores, so it
 * depends on construction having completed.
 */
package org.cyberix.ems.web.server.command.msan;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.User;
import org.cyberix.ems.web.common.action.SnmpAction;
import org.cyberix.ems.web.common.action.SystemAction;
import org.cyberix.ems.web.common.data.ProcessContext;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.module.msan.Fxs72SipObj;
import org.cyberix.ems.web.common.module.msan.MsanAction;
import org.cyberix.ems.web.common.module.msan.MsanObj;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.command.ObjectHandler;
import org.cyberix.ems.web.server.command.commander.SnmpGetObjectCommander;
import org.cyberix.ems.web.server.command.commander.SnmpGetWithXmlCommander;
import org.cyberix.ems.web.server.command.commander.SnmpSetCommander;
import org.cyberix.ems.web.server.command.msan.commander.MsanFxsSipSlotSnmpSetHandler;
import org.cyberix.ems.web.server.command.msan.commander.MsanSnmpFxsSipSlotGetHandler;
import org.cyberix.ems.web.server.command.msan.commander.MsanSnmpGetObjHandler;
import org.cyberix.ems.web.server.command.msan.commander.SnmpMsanGet;
import org.cyberix.ems.web.server.command.msan.commander.SnmpMsanGetObj;
import org.cyberix.ems.web.server.command.msan.commander.SnmpMsanSet;
import org.cyberix.ems.web.server.data.TreeContainer;

/**
 * Обработчик MSAN
 *
 */
public class ServerMsanFxsSipSlotHandler extends ObjectHandler<ServerPP4G3XManager,SnmpMsanGetObj> {

    /**
     * Конструктор
     * @throws CyberixException
     */
    public ServerMsanFxsSipSlotHandler() throws CyberixException {
        // The string passed to the base class is this handler's name.
        super("ServerMsanFxsSipSlot");
        LogWriter.snmp.debug("Start");
        
        // The manager type matches the first generic parameter of ObjectHandler.
        setObjectManager(new ServerPP4G3XManager());
        
        // SNMP GET
        SnmpMsanGet getHandler = new SnmpMsanGet();
        // The plain MSAN get handler is wrapped by the slot handler, and the result is handed to
        // the XML get commander. The same getHandler instance is reused by the common handler
        // below.
        MsanSnmpFxsSipSlotGetHandler snmpGetHandlerSlot = new MsanSnmpFxsSipSlotGetHandler(getHandler);
        SnmpGetWithXmlCommander snmpGetCommander = new SnmpGetWithXmlCommander(snmpGetHandlerSlot);
        // Commanders are keyed by the enum's toString value, so a request must carry exactly that
        // string to reach this commander.
        putCommander(SnmpAction.SNMP_GET_WITH_XML.toString(), snmpGetCommander);
        
        // SNMP SET
        SnmpMsanSet setHandlerMsan = new SnmpMsanSet();
        // This SnmpMsanSet is a second instance and feeds only the slot set handler; the instance
        // created just above goes only to the common handler.
        SnmpMsanSet setHandler = new SnmpMsanSet();
        MsanFxsSipSlotSnmpSetHandler snmpSetHandler = new MsanFxsSipSlotSnmpSetHandler(setHandler);
        SnmpSetCommander snmpSetCommander = new SnmpSetCommander(snmpSetHandler);
        putCommander(SnmpAction.SNMP_SET.toString(), snmpSetCommander);
        
        // SNMP GET DEVICE objects
        SnmpMsanGetObj getObjHandler = new SnmpMsanGetObj();
        // The same getObjHandler instance is used three times: by this commander, by
        // setSnmpHandler, and by the common handler.
        MsanSnmpGetObjHandler snmpGetObjHandler = new MsanSnmpGetObjHandler(getObjHandler);
        SnmpGetObjectCommander snmpGetObjCommander = new SnmpGetObjectCommander(snmpGetObjHandler);
        putCommander(SnmpAction.SNMP_GET_OBJ.toString(), snmpGetObjCommander);
        // Storing the handler here is what makes getSnmpHandler() in syncObject return an
        // SnmpMsanGetObj.
        setSnmpHandler(getObjHandler);
        
        // SAVE TO FLASH & COMMIT
        MsanCommonHandler commonHandler = new MsanCommonHandler(getHandler,getObjHandler,setHandlerMsan);
        // Every registration from here to the end of the constructor maps a different action name
        // to this one commonHandler, so that handler must tell actions apart by name.
        putCommander(MsanAction.SAVE_TO_FLASH.toString(), commonHandler);
        putCommander(MsanAction.COMMIT_CHANGES.toString(), commonHandler);
        putCommander(MsanAction.COMMIT_GLOBAL.toString(), commonHandler);
        
        // PORTS
        putCommander(MsanAction.GET_SLOT_PORTS_TABLE.toString(), commonHandler);
        putCommander(MsanAction.GET_SLOT_PORT_ENTRY.toString(), commonHandler);
        putCommander(MsanAction.SET_SLOT_PORT_ENTRY.toString(), commonHandler);
        putCommander(MsanAction.RESET_SLOT_PORT_ENTRY.toString(), commonHandler);
        putCommander(MsanAction.SET_SLOT_PORT_GROUP_PARAM.toString(), commonHandler);
        putCommander(MsanAction.SET_SLOT_PORT_RENUM_PARAM.toString(), commonHandler);
        
        // MONITOR PORTS
        putCommander(MsanAction.GET_MONITOR_SIP_PORTS_TABLE.toString(), commonHandler);
        putCommander(MsanAction.GET_MONITOR_SWITCH_PORTS_TABLE.toString(), commonHandler);
        
        // TEST SIP PORTS
        putCommander(MsanAction.GET_TEST_SIP_PORT.toString(), commonHandler);
        putCommander(MsanAction.RUN_TEST_SIP_PORT.toString(), commonHandler);
        putCommander(MsanAction.RUN_TEST_SIP_PORT_battery.toString(), commonHandler);
        putCommander(MsanAction.RUN_TEST_SIP_PORT_capacitance.toString(), commonHandler);
        putCommander(MsanAction.RUN_TEST_SIP_PORT_resistance.toString(), commonHandler);
        putCommander(MsanAction.RUN_TEST_SIP_PORT_voltage.toString(), commonHandler);
        putCommander(MsanAction.RUN_TEST_SIP_PORT_full.toString(), commonHandler);
        
        // GENERAL
        putCommander(MsanAction.GET_FXS_GENERAL.toString(), commonHandler);
        
        LogWriter.snmp.debug("Finish");
    }
    
    /**
     * Проверка возможно ли выполнить текущий запрос данного обработчика
     * @param actionName (имя запроса)
     * @param snmpObj (устройство, для которого выполняется запрос)
     * @return true - выполняем, false - не выполняем
     */
    @Override
    public boolean isHandleAction(String actionName, final SnmpObj snmpObj) {
        // A missing action name or device makes the handler decline instead of throwing.
        if (actionName == null || snmpObj == null) {
            return false;
        }
        
        // This name is a plain literal rather than an enum value, so it must match the incoming
        // string exactly, case included.
        if (actionName.equals("GET_GENERAL")) {
            return true;
        }
        
        if (actionName.equals(SystemAction.TEST_DEVICE_AVAILABLE.toString())) {
            return true;
        }
        
        // Syncing active alarms is explicitly declined here, just like any unmatched name that
        // reaches the final return.
        if (actionName.equals(SystemAction.SYNC_ACTIVE_ALARMS.toString())) {
            return false;
        }
        
        if (actionName.equals(SystemAction.SET_UPLOAD_CONFIG.toString())) {
            return true;
        }
        
        if (actionName.equals(SystemAction.GET_FW_VERSIONS.toString())) {
            return true;
        }
        
        return false;
    }

    /**
     * Создание нового объекта для дерева
     * @return null, объект не создаётся
     */
    @Override
    public TreeObj createNewObject() throws CyberixException {
        // No tree object is created by this handler, so callers receive null.
        return null;
    }

    /**
     * Синхронизация объекта
     * @param treeObj
     * @param user
     * @param logger
     * @param context
     * @return синхронизированный объект
     * @throws CyberixException
     */
    @Override
    public TreeObj syncObject(final TreeObj treeObj, final User user, final Logger logger, final ProcessContext context) throws CyberixException {
        // Обновление данных - MSAN
        if (treeObj instanceof Fxs72SipObj) {
            // The parent is looked up in the TreeContainer singleton by id, and the result may be
            // null when no object has that id.
            TreeObj parent = TreeContainer.getInstance().getObjectById(treeObj.getParentId());
            if (parent instanceof MsanObj) {
                // Port synchronisation needs both the parent MSAN and the slot, and it is logged
                // to the caller's logger.
                getSnmpHandler().syncPorts((MsanObj) parent, (Fxs72SipObj) treeObj, logger);
            } else {
                // The second part of the message is the parent's name when the parent exists.
                // Otherwise it is the parent id as text; for a missing parent with id 17 it would
                // be "17".
                throw new MessageException(
                        "Device '",
                        parent != null ? parent.getName() : String.valueOf(treeObj.getParentId()),
                        "' is not MsanObj.");
            }
        } else {
            // Any object that is not an Fxs72SipObj is rejected. Its name is read here, so a null
            // treeObj would fail with a NullPointerException before the exception is built.
            throw new MessageException(
                    "Device '",
                    treeObj.getName(),
                    "' is not Fxs72SipObj.");
        }

        // The argument itself is returned, not a new object.
        return treeObj;
    }
}
