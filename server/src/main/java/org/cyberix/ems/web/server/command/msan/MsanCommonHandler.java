/*
 * Receives MSAN management commands, checks them, and turns each one into SNMP reads or writes
 * against a single device. handle parses the action name into MsanAction and requires a function.
 * It looks up the device in TreeContainer by the function's object id and takes its SNMP
 * parameters. It then switches on the action: SnmpMsanGet fills scalar groups, often from an XML
 * property template named by getXmlFileName; SnmpMsanGetObj reads tables; SnmpMsanSet performs
 * writes, resets, tests and commits. Read cases leave their result in objResponse, which is added
 * to the response after the switch. The device's connect time is refreshed only after a dispatch
 * that does not throw.
 */
package org.cyberix.ems.web.server.command.msan;

import java.util.Collection;
import java.util.List;
import java.util.Map;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.EditParam;
import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.command.ContainerFunction;
import org.cyberix.ems.web.common.command.FieldFilterFunction;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.command.FwContainerFunction;
import org.cyberix.ems.web.common.command.SlotFunction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.MsgException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.msan.FxsPortsTableField;
import org.cyberix.ems.web.common.module.msan.FxsPortsTableInfo;
import org.cyberix.ems.web.common.module.msan.MsanAction;
import org.cyberix.ems.web.common.module.msan.MsanObj;
import org.cyberix.ems.web.common.module.voipCommon.nodeVoipPorts.NodeVoipPortsFunction;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.common.tools.PropItemTools;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.async.AsyncProcessManager;
import org.cyberix.ems.web.server.async.process.firmwareUpdate.MsanSmoothContainerFirmwareUpdateProcess;
import org.cyberix.ems.web.server.command.Commander;
import org.cyberix.ems.web.server.command.msan.commander.SnmpMsanGet;
import org.cyberix.ems.web.server.command.msan.commander.SnmpMsanGetObj;
import org.cyberix.ems.web.server.command.msan.commander.SnmpMsanSet;
import org.cyberix.ems.web.server.data.TreeContainer;
import org.cyberix.ems.web.server.snmp.msan.OidsMsanFxs;
import org.cyberix.ems.web.server.snmp.pp4x.OidsPP4x;
import org.cyberix.ems.web.server.tools.FileTools;

/**
 * Holds no per-request state in fields. The action, slot, index and containers of each request
 * live in local variables of handle, and the three collaborators are only read after construction.
 */
public class MsanCommonHandler extends Commander {

    /**
     * Reads scalar groups and unit data by filling maps that callers hand in. It serves the
     * template-driven cases and the firmware list.
     */
    private SnmpMsanGet getHandler;
    /**
     * Reads whole tables and monitoring views and returns objects that become the response. Some
     * setter calls also receive it, so they can read data back.
     */
    private SnmpMsanGetObj getObjHandler;
    /**
     * Performs every write, reset, test, commit and reboot. It is also handed to the asynchronous
     * firmware process.
     */
    private SnmpMsanSet setHandler;

    /**
     * Stores the three collaborators as given. No other shown code assigns these fields.
     */
    public MsanCommonHandler(SnmpMsanGet getHandler,
            SnmpMsanGetObj getObjHandler, SnmpMsanSet setHandler) {
        this.getHandler = getHandler;
        this.getObjHandler = getObjHandler;
        this.setHandler = setHandler;
    }

    /**
     * Checks run in a fixed order before any SNMP call: non-empty action name, a known MsanAction,
     * a present function, a known device, and non-null SNMP parameters. A failure at any step
     * throws, and nothing is sent to the device.
     */
    @Override
    public void handle(Command command, Response response, Logger logger) throws CyberixException {
        // objResponse stays null for actions that only write, and the null is still added to the
        // response. slotNumber and anyIndex start at 0 and are overwritten only by the cases that
        // need them.
        Object objResponse = null;
        int slotNumber = 0;
        int anyIndex = 0;
        Map<String, PropItem> mapContainer = null;

        String actionName = command.getAction();
        FullNameObj type = command.getObjectType();

        // A null name is rejected here with a message key because Enum.valueOf throws
        // NullPointerException for null, and the catch below handles only
        // IllegalArgumentException.
        if (actionName == null || actionName.isEmpty()) {
            throw new MsgException("ems.monitoring.error.action.null");
        }

        MsanAction action;
        // valueOf needs an exact, case-sensitive constant name. For example, "get_hosts" does not
        // match GET_HOSTS, so it is wrapped into the wrong-action message.
        try {
            action = MsanAction.valueOf(actionName);
        } catch (IllegalArgumentException e) {
            throw new CyberixException(e, new Object[]{Msg.getMessage("ems.monitoring.error.action.wrong", actionName)});
        }

        if (!command.hasFunction()) {
            throw new MsgException("ems.monitoring.error.function.null");
        }
        Function function = command.getFunction();
        Integer objId = function.getObjId();

        // objId is the tree id of the device. The same id is used at the end to refresh the
        // device's connect time.
        SnmpObj snmpObj = TreeContainer.getInstance().getSnmpObjectById(objId);
        if (snmpObj == null) {
            throw new MsgException("system.server.error." + "none_device", new Object[]{objId});
        }

        // Every case below, including the firmware process, works from these parameters, so a
        // device without them cannot be handled at all.
        SnmpParams snmpPars = snmpObj.getSnmpParams();
        if (snmpPars == null) {
            throw new MsgException("ems.monitoring.error.device.snmpparams.null", snmpObj);
        }

        switch (action) {

            // These four actions share the template step. The property file named by
            // getXmlFileName is loaded, its values are filled from the device, and they are merged
            // back into the template collection.
            case GET_PP4G3X_UNIT1:
            case GET_PP4G3X_UNIT2:
            case GET_PP4G3X_GENERAL:
            case GET_MSAN_POWER: {
                // The template collection is kept as loaded so the merge below can combine it with
                // the map the getter returns. Each getter gets its own converted map.
                Collection<PropItem> snmpContainer = FileTools.getProperties(getXmlFileName(action), logger, type);
                switch (action) {
                    case GET_PP4G3X_UNIT1: {
                        // UNIT1 and UNIT2 load the same template file. Only the OidsPP4x unit
                        // constant passed here decides which unit is read.
                        mapContainer = getHandler.getPp4g3xUnitData(snmpPars, PropItemTools.convert(snmpContainer), OidsPP4x.Unit1);
                        break;
                    }
                    case GET_PP4G3X_UNIT2: {
                        mapContainer = getHandler.getPp4g3xUnitData(snmpPars, PropItemTools.convert(snmpContainer), OidsPP4x.Unit2);
                        break;
                    }
                    case GET_PP4G3X_GENERAL: {
                        mapContainer = getHandler.getPp4g3xGeneral(snmpPars, PropItemTools.convert(snmpContainer));
                        break;
                    }
                    case GET_MSAN_POWER: {
                        // Power data is read without the converted template. The template is used
                        // only in the merge that follows.
                        mapContainer = getHandler.getMsanPower(snmpPars);
                        break;
                    }
                }
                // If the getter returns null, objResponse stays null rather than failing.
                // Otherwise the device values are merged with the template collection through
                // PropItemTools.mergeProps.
                if (mapContainer != null) {
                    objResponse = PropItemTools.mergeProps(mapContainer, snmpContainer);
                }
                break;
            }

            // Host, route, profile, RTP signalling and VTU tables follow one pattern. GET returns
            // the table object from getObjHandler. SET, ADD, DELETE and RESET pass the object type
            // and the whole function to the setter and return nothing.
            case GET_HOSTS: {
                objResponse = getObjHandler.getHosts(snmpPars);
                break;
            }

            // The setter gets the function itself, so any row index or edited values are read from
            // it there and not here.
            case SET_HOST_ENTRY: {
                setHandler.setHostEntry(snmpPars, command.getObjectType(), function, logger);
                break;
            }

            case ADD_HOST_ENTRY: {
                setHandler.addHostEntry(snmpPars, command.getObjectType(), function, logger);
                break;
            }

            case DELETE_HOST_ENTRY: {
                setHandler.deleteHostEntry(snmpPars, command.getObjectType(), function, logger);
                break;
            }

            case RESET_HOST_ENTRY: {
                setHandler.resetHostEntry(snmpPars, command.getObjectType(), function, logger);
                break;
            }

            case GET_ROUTES: {
                objResponse = getObjHandler.getRoutes(snmpPars);
                break;
            }

            case SET_ROUTE_ENTRY: {
                setHandler.setRouteEntry(snmpPars, command.getObjectType(), function, logger);
                break;
            }

            case ADD_ROUTE_ENTRY: {
                setHandler.addRouteEntry(snmpPars, command.getObjectType(), function, logger);
                break;
            }

            case DELETE_ROUTE_ENTRY: {
                setHandler.deleteRouteEntry(snmpPars, command.getObjectType(), function, logger);
                break;
            }

            case RESET_ROUTE_ENTRY: {
                setHandler.resetRouteEntry(snmpPars, command.getObjectType(), function, logger);
                break;
            }

            case GET_PROFILES: {
                objResponse = getObjHandler.getProfiles(snmpPars);
                break;
            }

            case SET_PROFILES_ENTRY: {
                setHandler.setPortProfileEntry(snmpPars, command.getObjectType(), function, logger);
                break;
            }

            case RESET_PROFILES_ENTRY: {
                setHandler.resetPortProfileEntry(snmpPars, command.getObjectType(), function, logger);
                break;
            }

            case GET_interfacesCommonRtpSig_TABLE: {
                objResponse = getObjHandler.getInterfacesCommonRtpSigTable(snmpPars);
                break;
            }

            case SET_interfacesCommonRtpSig_ENTRY: {
                setHandler.setInterfacesCommonRtpSigEntry(snmpPars, command.getObjectType(), function, logger);
                break;
            }

            case RESET_interfacesCommonRtpSig_ENTRY: {
                setHandler.resetInterfacesCommonRtpSigEntry(snmpPars, command.getObjectType(), function, logger);
                break;
            }

            case GET_VTUS: {
                objResponse = getObjHandler.getVtus(snmpPars);
                break;
            }

            case SET_VTU_ENTRY: {
                setHandler.setVtuEntry(snmpPars, command.getObjectType(), function, logger);
                break;
            }

            case ADD_VTU_ENTRY: {
                setHandler.addVtuEntry(snmpPars, command.getObjectType(), function, logger);
                break;
            }

            case DELETE_VTU_ENTRY: {
                setHandler.deleteVtuEntry(snmpPars, command.getObjectType(), function, logger);
                break;
            }

            case RESET_VTU_ENTRY: {
                setHandler.resetVtuEntry(snmpPars, command.getObjectType(), function, logger);
                break;
            }

            // Three actions lead to the same commit call, and it uses only the SNMP parameters,
            // not the function.
            case COMMIT_GLOBAL:
            case COMMIT_CHANGES:
            case SAVE_TO_FLASH: {
                setHandler.setCommitMsanAllConfig(snmpPars);
                break;
            }

            // Reads the whole port table of a slot, limited to the fields the client chose.
            // syncProfilesList runs before the read on every request. The last argument -1 is used
            // for the full table, while the single-entry case below passes a port number instead.
            case GET_SLOT_PORTS_TABLE: {
                // A function of another class throws ClassCastException here, before the null
                // check.
                FieldFilterFunction fieldFilterFunction = (FieldFilterFunction) function;
                if (fieldFilterFunction == null) {
                    throw new MsgException("server.voipCommon.noslotnumber", actionName);
                }
                slotNumber = fieldFilterFunction.getSlotNumber();
                Collection<String> currentFields = fieldFilterFunction.getCurrentFields();
                getObjHandler.syncProfilesList((MsanObj) snmpObj);
                objResponse = getObjHandler.getPortsTable(snmpPars, slotNumber, currentFields, snmpObj, -1);
                break;
            }

            // Reads one port with the complete FxsPortsTableField name list, not a client
            // selection. It needs a SlotFunction and an Integer port index as the function object.
            case GET_SLOT_PORT_ENTRY: {
                if (function == null || !(function instanceof SlotFunction)) {
                    throw new MessageException(Msg.getMessage("server.voipCommon.noslotnumber", actionName));
                }
                SlotFunction slotFunction = (SlotFunction) function;
                slotNumber = slotFunction.getSlotNumber();
                Collection<String> currentFields = FxsPortsTableField.getNames();
                if (function.getObject() == null || !(function.getObject() instanceof Integer)) {
                    throw new MessageException(Msg.getMessage("server.msan.common.noportnumber", actionName));
                }
                // The index from the client is shifted by one when it is passed on. For example,
                // port index 0 is requested as 1, whereas the full-table read uses -1.
                anyIndex = (Integer) function.getObject();
                getObjHandler.syncProfilesList((MsanObj) snmpObj);
                List<FxsPortsTableInfo> ports = getObjHandler.getPortsTable(snmpPars, slotNumber, currentFields, snmpObj, anyIndex + 1);
                // Only the first row of the returned list is used. A null or empty list is an
                // error, so no null is sent back for this action.
                if (ports != null && !ports.isEmpty()) {
                    objResponse = ports.get(0);
                } else {
                    throw new MessageException("Empty ports data!");
                }
                break;
            }

            // Receives the whole device object rather than only its SNMP parameters.
            case SET_SLOT_PORT_ENTRY: {
                setHandler.setPortsTableEntry(snmpObj, function, logger);
                break;
            }

            case RESET_SLOT_PORT_ENTRY: {
                // The reset also gets getObjHandler and the device, and the first port of the list
                // it returns is sent back. RESET_SLOT_PORT_ENTRY_VOIP further down makes the same
                // call.
                List<FxsPortsTableInfo> ports = setHandler.resetPortsTableEntry(
                        snmpPars, command.getObjectType(), function, logger, snmpObj, getObjHandler);
                objResponse = ports.get(0);
                break;
            }

            case SET_SLOT_PORT_GROUP_PARAM: {
                setHandler.setGroupPorts(snmpPars, command.getObjectType(), function, logger);
                break;
            }

            case SET_SLOT_PORT_RENUM_PARAM: {
                // Renumbering returns a result object, unlike the group-parameter write just
                // above, which returns nothing.
                objResponse = setHandler.setRenumEditPorts(snmpPars, command.getObjectType(), function, logger);
                break;
            }

            // The monitoring reads in this switch require the function's monitoring flag. When it
            // is false, the error names the slot in two digits: slot 3 becomes "#03" and slot 12
            // stays "#12".
            case GET_MONITOR_SIP_PORTS_TABLE: {
                FieldFilterFunction fieldFilterFunction = (FieldFilterFunction) function;
                if (fieldFilterFunction == null) {
                    throw new MsgException("server.voipCommon.noslotnumber", actionName);
                }
                slotNumber = fieldFilterFunction.getSlotNumber();
                if (!fieldFilterFunction.gethasMonitoring()) {
                    throw new MsgException("server.msan.snmpget.slot", String.format("#%02d", slotNumber));
                }
                // The whole FieldFilterFunction is passed on, not only its field list, with -1 as
                // the last argument.
                objResponse = getObjHandler.getMonitPortsTable(snmpPars, slotNumber, fieldFilterFunction, -1);
                break;
            }

            case GET_MONITOR_SWITCH_PORTS_TABLE: {
                FieldFilterFunction fieldFilterFunction = (FieldFilterFunction) function;
                if (fieldFilterFunction == null) {
                    throw new MsgException("server.voipCommon.noslotnumber", actionName);
                }
                slotNumber = fieldFilterFunction.getSlotNumber();
                if (!fieldFilterFunction.gethasMonitoring()) {
                    throw new MsgException("server.msan.snmpget.slot", String.format("#%02d", slotNumber));
                }
                Collection<String> currentFields = fieldFilterFunction.getCurrentFields();
                // Unlike the SIP monitoring read, only the field names are passed on here.
                objResponse = getObjHandler.getMonitSwitchPortsTable(snmpPars, slotNumber, currentFields);
                break;
            }

            case GET_TEST_SIP_PORT: {
                FieldFilterFunction fieldFilterFunction = (FieldFilterFunction) function;
                if (fieldFilterFunction == null) {
                    throw new MsgException("server.voipCommon.noslotnumber", actionName);
                }
                slotNumber = fieldFilterFunction.getSlotNumber();
                if (!fieldFilterFunction.gethasMonitoring()) {
                    throw new MsgException("server.msan.snmpget.slot", String.format("#%02d", slotNumber));
                }
                // Has the same guards as the SIP monitoring read but uses getTestPortsTable2, with
                // -1 as the last argument.
                objResponse = getObjHandler.getTestPortsTable2(snmpPars, slotNumber, fieldFilterFunction, -1);
                break;
            }

            // Six test variants lead to one setter call. The action is passed on so the setter can
            // tell them apart.
            case RUN_TEST_SIP_PORT:
            case RUN_TEST_SIP_PORT_capacitance:
            case RUN_TEST_SIP_PORT_resistance:
            case RUN_TEST_SIP_PORT_voltage:
            case RUN_TEST_SIP_PORT_battery:
            case RUN_TEST_SIP_PORT_full: {
                setHandler.runTestSipPort(action, snmpPars, function, logger);
                break;
            }

            case SET_SHELF_CONFIG_ITEM: {
                // The setter also gets getObjHandler, so setting a shelf item can involve a read.
                setHandler.setSlotConfigItem(snmpPars, command.getObjectType(), function, logger, getObjHandler);
                break;
            }

            case RESTART_SLOTS: {
                // The edit parameters are forwarded as they are. The slots to reboot are whatever
                // the setter finds in them.
                List<EditParam<?>> editParams = function.getEditParams();
                setHandler.setRebootSlots(snmpPars, editParams);
                break;
            }

            //SIP_GENERAL
            case GET_Sip:
            case GET_SipGlobalCodecs:
            case GET_SipGlobalGeneral:
            case GET_Megaco:
            case GET_MegacoGlobalCodecs:
            case GET_MegacoGlobalGeneral:
            case GET_Network:
            case GET_Trace:
            case GET_MSAN_STACK:
            case GET_Sip_Main: {
                // The template is loaded from disk on each request and converted into a name-keyed
                // map. getScalarsXmlParams fills that map in place, and the same map object is
                // returned, so the response has the template's layout with device values.
                Collection<PropItem> snmpContainer = FileTools.getProperties(getXmlFileName(action), logger, type);
                logger.debug("snmpContainer from file = \n\n", snmpContainer);
                mapContainer = PropItemTools.convert(snmpContainer);
                logger.debug("convert file to map = \n\n", mapContainer);
                getHandler.getScalarsXmlParams(snmpPars, mapContainer, logger, -1, true);
                objResponse = mapContainer;
                break;
            }

            case SET_Sip:
            case SET_SipGlobalCodecs:
            case SET_SipGlobalGeneral:
            case SET_Megaco:
            case SET_MegacoGlobalCodecs:
            case SET_MegacoGlobalGeneral:
            case SET_Network:
            case SET_Trace:
            case SET_MSAN_STACK:
            case SET_Sip_Main: {
                // Writes take the container supplied by the client. No template is loaded, so only
                // entries present in that map can reach the device.
                ContainerFunction containerFunction = (ContainerFunction) function;
                mapContainer = containerFunction.getContainer();
                setHandler.setScalarsParams(snmpPars, mapContainer, logger);
                break;
            }

            // Each reset clears one or more OID groups in order. For example,
            // RESET_SipGlobalCodecs resets the codec, fax and range groups one after another. An
            // action with no case here, such as a Megaco reset, reaches the default branch.
            case RESET_Sip: {
                setHandler.resetScalarsConfig(snmpPars, OidsMsanFxs.sip);
                break;
            }
            case RESET_SipGlobalGeneral: {
                setHandler.resetScalarsConfig(snmpPars, OidsMsanFxs.sipGlobalGeneral);
                setHandler.resetScalarsConfig(snmpPars, OidsMsanFxs.regexprd);
                break;
            }
            case RESET_SipGlobalCodecs: {
                setHandler.resetScalarsConfig(snmpPars, OidsMsanFxs.sipGlobalCodecs);
                setHandler.resetScalarsConfig(snmpPars, OidsMsanFxs.fax);
                setHandler.resetScalarsConfig(snmpPars, OidsMsanFxs.range);
                break;
            }
            case RESET_Trace: {
                setHandler.resetScalarsConfig(snmpPars, OidsMsanFxs.trace);
                break;
            }
            case RESET_Network: {
                setHandler.resetScalarsConfig(snmpPars, OidsMsanFxs.network);
                break;
            }

            //TMG
            case GET_TMG_NETWORK:
            case GET_TMG_SYSLOG:
            case GET_V52interface:
            case GET_TMG_GENERAL:
            case GET_Cfgsyncparam:
            case GET_Cfgsiptparam: {
                // Slot-scoped TMG scalars come from a ContainerFunction. Only V52interface and
                // TMG_GENERAL check the monitoring flag. The other four read the slot without it.
                ContainerFunction containerFunction = (ContainerFunction) function;
                if (containerFunction == null) {
                    throw new MsgException("server.voipCommon.noslotnumber", actionName);
                }
                slotNumber = containerFunction.getSlotNumber();
                if (action == MsanAction.GET_V52interface || action == MsanAction.GET_TMG_GENERAL) {
                    if (!containerFunction.gethasMonitoring()) {
                        throw new MsgException("server.msan.snmpget.slot", String.format("#%02d", slotNumber));
                    }
                }
                Collection<PropItem> snmpContainer = FileTools.getProperties(getXmlFileName(action), logger, type);
                logger.debug("snmpContainer from file = \n\n", snmpContainer);
                mapContainer = PropItemTools.convert(snmpContainer);
                logger.debug("convert file to map = \n\n", mapContainer);
                // The index argument 0 is used for these groups, which have no row. The indexed
                // cases further down pass the parsed row number in that position.
                getHandler.getScalarsParamsWithSlot(snmpPars, mapContainer, logger, slotNumber, 0);
                objResponse = mapContainer;
                break;
            }

            case SET_TMG_NETWORK:
            case SET_TMG_SYSLOG:
            case SET_Cfgsyncparam:
            case SET_Cfgsiptparam: {
                // The write passes the action and index 0, so the setter can choose the group for
                // the action.
                ContainerFunction containerFunction = (ContainerFunction) function;
                if (containerFunction == null) {
                    throw new MsgException("server.voipCommon.noslotnumber", actionName);
                }
                slotNumber = containerFunction.getSlotNumber();
                mapContainer = containerFunction.getContainer();
                setHandler.setScalarsParamsWithSlot(snmpPars, mapContainer, logger, slotNumber, action, 0);
                break;
            }

            //indexed by the first edit param
            case GET_TMG_NETWORK_VLAN:
            case GET_Cfgv52intf:
            case GET_Cfgsiptintf: {
                // Indexed TMG groups take their row from the new value of the first edit
                // parameter. For example, "5" selects row 5 and "abc" ends in the wrongextraid
                // message.
                ContainerFunction containerFunction = (ContainerFunction) function;
                if (containerFunction == null) {
                    throw new MsgException("server.voipCommon.noslotnumber", actionName);
                }
                slotNumber = containerFunction.getSlotNumber();
                try {
                    // An empty edit-param list throws CyberixException with code 301. That is not a
                    // NumberFormatException, so it passes the catch below unchanged and does not
                    // become the wrongextraid message.
                    if (containerFunction.getEditParams().isEmpty()) {
                        throw new CyberixException(CyberixException.WARN, Msg.getMessage("server.voipCommon.nosextraid", actionName));
                    }
                    // toString is applied to the new value, so it can be a String or a number. A
                    // null new value throws NullPointerException, which this catch does not
                    // handle.
                    anyIndex = Integer.parseInt((containerFunction.getEditParams().get(0)).getNewValue().toString());
                } catch (NumberFormatException numEx) {
                    throw new MsgException("server.voipCommon.wrongextraid", actionName);
                }
                // The template is read only after the row index has parsed, so a bad index loads
                // no file.
                Collection<PropItem> snmpContainer = FileTools.getProperties(getXmlFileName(action), logger, type);
                logger.debug("snmpContainer from file = \n\n", snmpContainer);
                mapContainer = PropItemTools.convert(snmpContainer);
                logger.debug("convert file to map = \n\n%s", mapContainer);
                getHandler.getScalarsParamsWithSlot(snmpPars, mapContainer, logger, slotNumber, anyIndex);
                objResponse = mapContainer;
                break;
            }

            case SET_TMG_NETWORK_VLAN:
            case SET_Cfgv52intf:
            case SET_Cfgsiptintf: {
                // The row index is derived exactly as in the indexed read above. The container is
                // then written at that row for the slot and the action.
                ContainerFunction containerFunction = (ContainerFunction) function;
                if (containerFunction == null) {
                    throw new MsgException("server.voipCommon.noslotnumber", actionName);
                }
                slotNumber = containerFunction.getSlotNumber();
                try {
                    if (containerFunction.getEditParams().isEmpty()) {
                        throw new CyberixException(CyberixException.WARN, Msg.getMessage("server.voipCommon.nosextraid", actionName));
                    }
                    anyIndex = Integer.parseInt((containerFunction.getEditParams().get(0)).getNewValue().toString());
                } catch (NumberFormatException numEx) {
                    throw new MsgException("server.voipCommon.wrongextraid", actionName);
                }
                mapContainer = containerFunction.getContainer();
                setHandler.setScalarsParamsWithSlot(snmpPars, mapContainer, logger, slotNumber, action, anyIndex);
                break;
            }

            // The E1 and VoIP slot views below need a SlotFunction and the monitoring flag before
            // getObjHandler is asked for the slot's data.
            case GET_E1framer: {
                if (function == null || !(function instanceof SlotFunction)) {
                    throw new MsgException("server.voipCommon.noslotnumber", actionName);
                }
                SlotFunction slotFunction = (SlotFunction) function;
                slotNumber = slotFunction.getSlotNumber();
                if (!slotFunction.gethasMonitoring()) {
                    throw new MsgException("server.msan.snmpget.slot", String.format("#%02d", slotNumber));
                }
                objResponse = getObjHandler.get_E1framer(snmpPars, slotNumber);
                break;
            }

            case GET_E1stream: {
                if (function == null || !(function instanceof SlotFunction)) {
                    throw new MsgException("server.voipCommon.noslotnumber", actionName);
                }
                SlotFunction slotFunction = (SlotFunction) function;
                slotNumber = slotFunction.getSlotNumber();
                if (!slotFunction.gethasMonitoring()) {
                    throw new MsgException("server.msan.snmpget.slot", String.format("#%02d", slotNumber));
                }
                objResponse = getObjHandler.get_E1stream(snmpPars, slotNumber);
                break;
            }

            case CLR_E1stream: {
                // The clear counters call gets the function unchecked, so the setter works out the
                // slot and stream itself.
                setHandler.clearE1streamCounters(snmpPars, function, logger);
                break;
            }

            case GET_E1channel: {
                if (function == null || !(function instanceof SlotFunction)) {
                    throw new MsgException("server.voipCommon.noslotnumber", actionName);
                }
                SlotFunction slotFunction = (SlotFunction) function;
                slotNumber = slotFunction.getSlotNumber();
                if (!slotFunction.gethasMonitoring()) {
                    throw new MsgException("server.msan.snmpget.slot", String.format("#%02d", slotNumber));
                }
                objResponse = getObjHandler.get_E1channel(snmpPars, slotNumber);
                break;
            }

            case GET_Voipsubmodules: {
                if (function == null || !(function instanceof SlotFunction)) {
                    throw new MsgException("server.voipCommon.noslotnumber", actionName);
                }
                SlotFunction slotFunction = (SlotFunction) function;
                slotNumber = slotFunction.getSlotNumber();
                if (!slotFunction.gethasMonitoring()) {
                    throw new MsgException("server.msan.snmpget.slot", String.format("#%02d", slotNumber));
                }
                objResponse = getObjHandler.get_Voipsubmodules(snmpPars, slotNumber);
                break;
            }

            case GET_Voipchannel: {
                if (function == null || !(function instanceof SlotFunction)) {
                    throw new MsgException("server.voipCommon.noslotnumber", actionName);
                }
                SlotFunction slotFunction = (SlotFunction) function;
                slotNumber = slotFunction.getSlotNumber();
                if (!slotFunction.gethasMonitoring()) {
                    throw new MsgException("server.msan.snmpget.slot", String.format("#%02d", slotNumber));
                }
                objResponse = getObjHandler.get_Voipchannel(snmpPars, slotNumber);
                break;
            }

            case GET_Monitv52port: {
                // Uses the same monitoring guard as the other slot views, but passes the whole
                // field filter on.
                FieldFilterFunction fieldFilterFunction = (FieldFilterFunction) function;
                if (fieldFilterFunction == null) {
                    throw new MsgException("server.voipCommon.noslotnumber", actionName);
                }
                slotNumber = fieldFilterFunction.getSlotNumber();
                if (!fieldFilterFunction.gethasMonitoring()) {
                    throw new MsgException("server.msan.snmpget.slot", String.format("#%02d", slotNumber));
                }
                objResponse = getObjHandler.get_Monitv52port(snmpPars, slotNumber, fieldFilterFunction);
                break;
            }

            case GET_Sipuser: {
                FieldFilterFunction fieldFilterFunction = (FieldFilterFunction) function;
                if (fieldFilterFunction == null) {
                    throw new MsgException("server.voipCommon.noslotnumber", actionName);
                }
                slotNumber = fieldFilterFunction.getSlotNumber();
                if (!fieldFilterFunction.gethasMonitoring()) {
                    throw new MsgException("server.msan.snmpget.slot", String.format("#%02d", slotNumber));
                }
                objResponse = getObjHandler.get_Sipuser(snmpPars, slotNumber, fieldFilterFunction);
                break;
            }

            case GET_Linkset: {
                if (function == null || !(function instanceof SlotFunction)) {
                    throw new MsgException("server.voipCommon.noslotnumber", actionName);
                }
                SlotFunction slotFunction = (SlotFunction) function;
                slotNumber = slotFunction.getSlotNumber();
                if (!slotFunction.gethasMonitoring()) {
                    throw new MsgException("server.msan.snmpget.slot", String.format("#%02d", slotNumber));
                }
                objResponse = getObjHandler.get_Linkset(snmpPars, slotNumber);
                break;
            }

            // The Cfgsyncsrc, Cfge1stream and Cfgv52line reads need a SlotFunction but do not
            // check the monitoring flag, unlike the E1 views above.
            case GET_Cfgsyncsrc: {
                if (function == null || !(function instanceof SlotFunction)) {
                    throw new MsgException("server.voipCommon.noslotnumber", actionName);
                }
                SlotFunction slotFunction = (SlotFunction) function;
                slotNumber = slotFunction.getSlotNumber();
                objResponse = getObjHandler.get_Cfgsyncsrc(snmpPars, slotNumber);
                break;
            }

            case SET_Cfgsyncsrc: {
                // Like the other configuration writes here, it passes the function unchecked and
                // returns nothing.
                setHandler.set_Cfgsyncsrc(snmpPars, command.getObjectType(), function, logger);
                break;
            }

            case GET_Cfge1stream: {
                if (function == null || !(function instanceof SlotFunction)) {
                    throw new MsgException("server.voipCommon.noslotnumber", actionName);
                }
                SlotFunction slotFunction = (SlotFunction) function;
                slotNumber = slotFunction.getSlotNumber();
                objResponse = getObjHandler.get_Cfge1stream(snmpPars, slotNumber);
                break;
            }

            case SET_Cfge1stream: {
                setHandler.set_Cfge1stream(snmpPars, command.getObjectType(), function, logger);
                break;
            }

            case GET_Cfgv52line: {
                if (function == null || !(function instanceof SlotFunction)) {
                    throw new MsgException("server.voipCommon.noslotnumber", actionName);
                }
                SlotFunction slotFunction = (SlotFunction) function;
                slotNumber = slotFunction.getSlotNumber();
                objResponse = getObjHandler.get_Cfgv52line(snmpPars, slotNumber);
                break;
            }

            case SET_Cfgv52line: {
                setHandler.set_Cfgv52line(snmpPars, command.getObjectType(), function, logger);
                break;
            }

            case GET_Cfgv52port: {
                // Reads the V5.2 port configuration through the field filter without a monitoring
                // check.
                FieldFilterFunction fieldFilterFunction = (FieldFilterFunction) function;
                if (fieldFilterFunction == null) {
                    throw new MsgException("server.voipCommon.noslotnumber", actionName);
                }
                slotNumber = fieldFilterFunction.getSlotNumber();
                objResponse = getObjHandler.get_Cfgv52port(snmpPars, slotNumber, fieldFilterFunction);
                break;
            }

            // Edit, add and delete share one setter call, and the action tells it which operation
            // to perform.
            case SET_Cfgv52port:
            case SET_Cfgv52port_ADD:
            case SET_Cfgv52port_DELETE: {
                setHandler.set_Cfgv52port(snmpPars, command.getObjectType(), function, logger, action);
                break;
            }

            case GET_Cfgsipuser: {
                FieldFilterFunction fieldFilterFunction = (FieldFilterFunction) function;
                if (fieldFilterFunction == null) {
                    throw new MsgException("server.voipCommon.noslotnumber", actionName);
                }
                slotNumber = fieldFilterFunction.getSlotNumber();
                objResponse = getObjHandler.get_Cfgsipuser(snmpPars, slotNumber, fieldFilterFunction);
                break;
            }

            case SET_Cfgsipuser:
            case SET_Cfgsipuser_ADD:
            case SET_Cfgsipuser_DELETE: {
                setHandler.set_Cfgsipuser(snmpPars, command.getObjectType(), function, logger, action);
                break;
            }

            case SET_Cfgsipuser_GROUP: {
                setHandler.set_Cfgsipuser_group(snmpPars, command.getObjectType(), function, logger, action);
                break;
            }

            // Renumbering returns a result object, which becomes the response.
            case SET_Cfgsipuser_RENUM: {
                objResponse = setHandler.set_Cfgsipuser_poly_renum(
                        snmpPars, command.getObjectType(), function, logger, action);
                break;
            }
            case UPDATE_MAIN_FW_CONTAINER: {
                // The update is built from the command's user, session and function together with
                // the setter and SNMP parameters, then queued with AsyncProcessManager. handle
                // returns at once with a null response, so the update's outcome is not part of
                // this reply.
                MsanSmoothContainerFirmwareUpdateProcess process = new MsanSmoothContainerFirmwareUpdateProcess(
                        command.getUser(), command.getSessionId(), (FwContainerFunction) (Object) command.getFunction(),
                        setHandler, snmpPars);
                AsyncProcessManager.getInstance().addProcess(process, 4);
                break;
            }

            case GET_FXS_GENERAL: {
                // Board software data for the slot is read first, with null as the second
                // argument. It is then merged with the FXS general template, so the template
                // supplies the layout.
                ContainerFunction containerFunction = (ContainerFunction) function;
                if (containerFunction == null) {
                    throw new MsgException("server.voipCommon.noslotnumber", actionName);
                }
                slotNumber = containerFunction.getSlotNumber();
                mapContainer = getHandler.getSlotBoardSoft(snmpPars, null, slotNumber);
                Collection<PropItem> snmpContainer = FileTools.getProperties(getXmlFileName(action), logger, type);
                objResponse = PropItemTools.mergeProps(mapContainer, snmpContainer);
                break;
            }

            case GET_FIRMWARE_LIST_PP4G3X: {
                objResponse = getHandler.getPP4g3xFirmwareList(snmpPars);
                break;
            }

            case SET_ACTIVE_FIRMWARE_PP4G3X: {
                // A missing function or an empty container is rejected before any change is made.
                // This covers both the tree markers and the device.
                ContainerFunction containerFunction = (ContainerFunction) function;
                if (containerFunction == null) {
                    throw new MessageException(Msg.getMessage("server.msan.common.funcnotfound", actionName));
                }
                mapContainer = containerFunction.getContainer();
                if (mapContainer == null || mapContainer.isEmpty()) {
                    throw new MessageException(Msg.getMessage("server.msan.common.datanotchanged"));
                }
                // The per-unit session markers are written before the shell configuration is sent.
                // If the SNMP write throws, the markers stay in place.
                setActiveFirmwareHandler(command.getSessionId(), containerFunction.getObjId(), mapContainer);
                setHandler.pp4g3xSetShellCfg(snmpPars, mapContainer);
                break;
            }

            case RUN_TEST_NODE_VOIP_PORT: {
                // The node VoIP port test is sent to the setter as a plain RUN_TEST_SIP_PORT,
                // passing the ports function as the function argument.
                NodeVoipPortsFunction portsFunction = (NodeVoipPortsFunction) function;
                setHandler.runTestSipPort(MsanAction.RUN_TEST_SIP_PORT, snmpPars, portsFunction, logger);
                break;
            }

            case RESET_SLOT_PORT_ENTRY_VOIP: {
                List<FxsPortsTableInfo> ports = setHandler.resetPortsTableEntry(
                        snmpPars, command.getObjectType(), function, logger, snmpObj, getObjHandler);
                objResponse = ports.get(0);
                break;
            }

            case SHOW_MONIT_NODE_VOIP_PORT: {
                NodeVoipPortsFunction portsFunction = (NodeVoipPortsFunction) function;
                // Full monitoring data is read for the item the ports function carries, using the
                // command's object type.
                objResponse = getObjHandler.getFullMonitInfo(snmpPars, type, portsFunction.getItem());
                break;
            }

            default: {
                // Any action that parses as MsanAction but has no case above ends here with the
                // handler-not-found message.
                throw new MessageException(Msg.getMessage("system.server.command.error.handler_not_found", actionName));
            }
        }
        // Runs only if the switch did not throw. Write-only actions therefore add a null
        // parameter.
        response.addParam(objResponse);
        // Connect time is refreshed only for positive ids and only after a dispatch that did not
        // throw.
        if (objId > 0) {
            TreeContainer.getInstance().updateConnectTime(objId);
        }
    }

    /**
     * Maps each template-driven read action to its property file path. The path is relative and
     * passed to FileTools.getProperties as it is. An action without an entry throws a WARN-level
     * CyberixException, so a new template action needs a line here as well as its case in handle.
     */
    private String getXmlFileName(MsanAction action) throws CyberixException {
        switch (action) {
            // Both unit actions return the same file, since the unit is chosen by the OIDs passed
            // to the getter.
            case GET_PP4G3X_UNIT1:
                return "conf/module/msan/pp4g3x-unitdata.xml";
            case GET_PP4G3X_UNIT2:
                return "conf/module/msan/pp4g3x-unitdata.xml";
            case GET_PP4G3X_GENERAL:
                return "conf/module/msan/pp4g3x-general.xml";
            case GET_MSAN_POWER:
                return "conf/module/msan/msan-power.xml";
            case GET_Sip:
                return "conf/module/msan/msan-fxs-sip-2.xml";
            case GET_SipGlobalCodecs:
                return "conf/module/msan/msan-fxs-sip-global-codecs-2.xml";
            case GET_SipGlobalGeneral:
                return "conf/module/msan/msan-fxs-sip-global-general-2.xml";
            case GET_Megaco:
                return "conf/module/msan/msan-fxs-megaco-2.xml";
            case GET_MegacoGlobalCodecs:
                return "conf/module/msan/msan-fxs-megaco-global-codecs-2.xml";
            case GET_MegacoGlobalGeneral:
                return "conf/module/msan/msan-fxs-megaco-global-general-2.xml";
            case GET_Network:
                return "conf/module/msan/msan-fxs-network-2.xml";
            case GET_Trace:
                return "conf/module/msan/msan-fxs-trace-2.xml";
            case GET_MSAN_STACK:
                return "conf/module/msan/msan-stack.xml";
            case GET_Sip_Main:
                return "conf/module/msan/msan-fxs-sip-main.xml";
            case GET_TMG_NETWORK:
                return "conf/module/msan/msan-tmg-network-params.xml";
            case GET_TMG_SYSLOG:
                return "conf/module/msan/msan-tmg-syslog.xml";
            case GET_V52interface:
                return "conf/module/msan/msan-tmg-v52-intf.xml";
            case GET_TMG_GENERAL:
                return "conf/module/msan/msan-tmg-general.xml";
            case GET_Cfgsyncparam:
                return "conf/module/msan/msan-tmg-cfgSyncParam.xml";
            case GET_Cfgsiptparam:
                return "conf/module/msan/msan-tmg-cfgSiptParam.xml";
            case GET_TMG_NETWORK_VLAN:
                return "conf/module/msan/msan-tmg-network-vlan.xml";
            case GET_Cfgv52intf:
                return "conf/module/msan/msan-tmg-cfgV52Intf.xml";
            case GET_Cfgsiptintf:
                return "conf/module/msan/msan-tmg-cfgSiptIntf.xml";
            case GET_FXS_GENERAL:
                return "conf/module/msan/msan-fxs-general.xml";
            default:
                throw new CyberixException(CyberixException.WARN, Msg.getMessage("system.server.keepalivedhandler.xmlnotfound", action));
        }
    }

    /**
     * Records which session last changed the active firmware of each unit. Both markers are
     * cleared first. Then every changed item whose name contains "Unit 1" or "Unit 2" stores the
     * session id under the matching marker. For example, if "Unit 1" changed and "Unit 2" did not,
     * only the UNIT1 marker exists afterwards.
     */
    private void setActiveFirmwareHandler(String sessionId, Integer objId, Map<String, PropItem> container)
            throws CyberixException {
        // Clearing first keeps a marker from an earlier request from surviving when this request
        // changes only the other unit.
        TreeContainer.getInstance().removeSpecialTreeObjContent(objId, "FW_SELECT_USER_PROP_UNIT1");
        TreeContainer.getInstance().removeSpecialTreeObjContent(objId, "FW_SELECT_USER_PROP_UNIT2");
        // Each item is checked against both names, so an item whose name contains both strings
        // sets both markers. Several changed items for one unit store the same session id again.
        for (PropItem item : container.values()) {
            if (item.getName().contains("Unit 1")) {
                // Items with unchanged values set no marker, even when they name a unit.
                if (item.isChangedValue()) {
                    String name = "FW_SELECT_USER_PROP_UNIT1";
                    TreeContainer.getInstance().addSpecialTreeObjContent(objId, name, sessionId);
                    // The value is read back from TreeContainer, so the log shows what was stored
                    // rather than the local session id.
                    LogWriter.l.debug("Special content saved for Obj=%d Name=%s Value=%s",
                            objId, name, TreeContainer.getInstance().getSpecialTreeObjContent(objId, name));
                }
            }
            if (item.getName().contains("Unit 2")) {
                if (item.isChangedValue()) {
                    String name = "FW_SELECT_USER_PROP_UNIT2";
                    TreeContainer.getInstance().addSpecialTreeObjContent(objId, name, sessionId);
                    LogWriter.l.debug("Special content saved for Obj=%d Name=%s Value=%s",
                            objId, name, TreeContainer.getInstance().getSpecialTreeObjContent(objId, name));
                }
            }
        }
    }
}
