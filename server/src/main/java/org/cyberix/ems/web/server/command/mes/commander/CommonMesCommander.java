/*
 * Runs one MES device action and puts its result into the response. handle first turns the action
 * name into a MesAction and finds the target object by the function's object id. It then requires
 * SNMP parameters and a MesObj, fills in the real subtype from the device if it is missing, and
 * derives the module type and chip from that subtype. The switch then calls the protocol handler
 * or a shared MIB helper. getGeneralProperties backs GET_GENERAL: it loads an XML property
 * template, fills it over SNMP and rewrites the WorkMode and sysOID values into readable text.
 */
package org.cyberix.ems.web.server.command.mes.commander;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.EditParam;
import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.command.ContainerFunction;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MsgException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.mes.MesAction;
import org.cyberix.ems.web.common.module.mes.MesObj;
import org.cyberix.ems.web.common.module.mes.MesPort;
import org.cyberix.ems.web.common.module.mes.general.MesModuleRole;
import org.cyberix.ems.web.common.module.mes.general.MesModuleType;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.common.session.EmsSessionType;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.common.tools.PropItemTools;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.Server;
import org.cyberix.ems.web.server.async.AsyncProcessManager;
import org.cyberix.ems.web.server.async.CyberixAsyncProcess;
import org.cyberix.ems.web.server.async.process.firmwareUpdate.MesBroadcomFirmwareUpdateProcess;
import org.cyberix.ems.web.server.async.process.firmwareUpdate.MesFirmwareUpdateProcess;
import org.cyberix.ems.web.server.command.Commander;
import org.cyberix.ems.web.server.command.mes.snmpHandler.SnmpMesHandler;
import org.cyberix.ems.web.server.command.system.commander.SnmpIpNetToMediaMib;
import org.cyberix.ems.web.server.command.system.commander.SnmpIpNetToPhysicalMib;
import org.cyberix.ems.web.server.command.system.commander.SnmpIpRouteMib;
import org.cyberix.ems.web.server.command.system.commander.snmp.SnmpCommon;
import org.cyberix.ems.web.server.data.TreeContainer;
import org.cyberix.ems.web.server.snmp.mibs.handlers.IfMibHandler;
import org.cyberix.ems.web.server.tools.FileTools;
import org.cyberix.ems.web.server.util.ProtocolHandlerUtils;
import org.snmp4j.smi.OID;

public class CommonMesCommander extends Commander {

    /**
     * Used only to query the device for its subtype when the MesObj does not have one yet.
     */
    private final SnmpCommon snmpCommon = new SnmpCommon();
    /**
     * find() returns the first run of digits in a property name, so "unit2image" yields unit 2 and
     * "u1x3" yields unit 1.
     */
    private static final Pattern numPattern = Pattern.compile("\\d+");

    //возвращаем путь к файлу с данными
    private String getXmlFileName(final SnmpMesHandler objHandler, final MesAction action) throws CyberixException {
        // Only GET_GENERAL (a path chosen by the handler) and GET_PORT_STATISTIC_LIST (a fixed
        // ifTable file) have templates; any other action throws a WARN-level CyberixException.
        switch (action) {
            case GET_GENERAL:
                return objHandler.getGeneralPath();
            case GET_PORT_STATISTIC_LIST:
                return "conf/common/ifTable-getportinfo.xml";
            default:
                throw new CyberixException(CyberixException.WARN,
                        Convert.concatObj(new Object[]{"There is not XML file for action named ", action, "."}));
        }
    }

    /**
     * Each check below throws before any SNMP traffic, so a failed check never leaves the device
     * half-changed.
     */
    @Override
    public void handle(Command command, Response response, Logger logger) throws CyberixException {
        final String actionName = command.getAction();
        final FullNameObj type = command.getObjectType();

        // Checked first because Enum.valueOf throws NullPointerException for null, which the
        // IllegalArgumentException catch below would not handle.
        if (actionName == null || actionName.isEmpty()) {
            throw new CyberixException("Action not set.");
        }

        final MesAction action; 
        try {
            // The name must match an enum constant exactly, case included. Anything else is
            // rethrown as CyberixException.
            action = MesAction.valueOf(actionName);
        } catch (IllegalArgumentException e) {
            throw new CyberixException(e,
                    "Wrong action name '", actionName, "'");
        }

        // The function is required because it carries the object id and, for several actions, the
        // edit parameters.
        if (!command.hasFunction()) {
            throw new CyberixException(Msg.getMessage("ems.monitoring.error.function.null"));
        }
        final Function function = command.getFunction();
        //Первым делом ищем объект, о котором идет речь. Если не нашли - бросаем исключение (юзер не виноват).
        final Integer objId = function.getObjId();
        final SnmpObj snmpObj = TreeContainer.getInstance().getSnmpObjectById(objId);
        // An unknown id produces a message-keyed MsgException carrying that id.
        if (snmpObj == null) {
            throw new MsgException("system.server.error.none_device", objId);
        }
        //Получаем параметры сессии к объекту
        final SnmpParams snmpPars = snmpObj.getSnmpParams();
        if (snmpPars == null) {
            throw new CyberixException(null, 
                    "There is no SNMP options in object '", snmpObj, "'.");
        }

        // Runs after the SNMP-parameter check, so a non-MES object without parameters reports the
        // missing parameters instead.
        if (!(snmpObj instanceof MesObj)) {
            throw new CyberixException(null, "Received SnmpObj is not MesObj");
        }
        MesObj mesObj = (MesObj) snmpObj;
        // checkOid updates the same object, so the getRealSubtype call below sees the fetched
        // value.
        if (mesObj.getRealSubtype() == null) {
            snmpCommon.checkOid(mesObj, LogWriter.l, EmsSessionType.HANDLERS); //подтягиваем subtype
        }

        // The cast assumes the handler registered for a MES object is an SnmpMesHandler; any other
        // handler fails with ClassCastException.
        final SnmpMesHandler objHandler = (SnmpMesHandler) ProtocolHandlerUtils.getProtocolHandler(snmpObj);

        final String realSubtype = snmpObj.getRealSubtype();
        final MesModuleType mesModuleType = MesModuleType.fromSubtype(realSubtype);
        // chip is null when the subtype maps to no module type, and every chip comparison below
        // then takes its non-matching branch.
        final MesModuleType.Chip chip = Optional.ofNullable(mesModuleType)
                .map(MesModuleType::getChip)
                .orElse(null);
        Object objResponse = null;
        switch (action) {
            case GET_GENERAL:
                objResponse = getGeneralProperties(objHandler, snmpPars, logger);
                break;
            case GET_PORT_STATISTIC_LIST:
                EditParam<?> indexParam = function.getEditParam("indexes");
                List<Integer> indexes = (List<Integer>) indexParam.getNewValue();
                // The index list must have even length: 4 entries pass, 3 are rejected before any
                // request is sent.
                if (indexes.size() % 2 != 0) {
                    throw new CyberixException("Indexes list to get ports list has been formed wrong");
                }
                // Only Realtek-chip modules read the ifMes24XType column; all others, including an
                // unknown chip, read ifMesType.
                String typeColumn = MesModuleType.Chip.REALTEK.equals(chip) ?
                        "ifMes24XType" : "ifMesType";
                String[] ifList = {
                    "ifType", "ifAdminStatus", "ifOperStatus", typeColumn
                };

                objResponse = IfMibHandler.getInstance().getInterfaceDataList(
                        snmpPars, snmpObj.getFullObjType(), getXmlFileName(objHandler, action), indexes, 50,
                        ifList, realSubtype);
                break;
            case GET_FIRMWARE_LIST:
                objResponse = objHandler.getFirmwareImages(snmpPars);
                break;
            case SET_ACTIVE_FIRMWARE:
                // This action reads per-unit values from a container of properties, so a plain
                // Function is rejected.
                if (!(function instanceof ContainerFunction)) {
                    throw new CyberixException(null,
                            "There is no ContainerFunction for action named '", actionName, "'");
                }
                ContainerFunction containerFunction = (ContainerFunction) function;
                Map<String, PropItem> mapContainer = containerFunction.getContainer();

                // Keyed by unit number in ascending order; a later changed item with the same unit
                // number overwrites an earlier one.
                Map<Integer, Integer> unitNewValue = new TreeMap<>();
                for (final PropItem item : mapContainer.values()) {
                    if (item.isChangedValue()) {
                        // Without digits in the name, non-Broadcom chips default to unit 1, so
                        // "image" set to 2 gives {1=2]; Broadcom requires an explicit number.
                        int unitNmbr = 1;
                        Matcher matcher = numPattern.matcher(item.getName());
                        if (matcher.find()) {
                            unitNmbr = Integer.parseInt(matcher.group());
                        } else if (chip == MesModuleType.Chip.BROADCOM) {
                            throw new CyberixException("Couldn't find number in " + item.getName());
                        }
                        unitNewValue.put(unitNmbr, item.getValueAsInt());
                    }
                }
                // If no item was marked changed, nothing is sent to the device.
                if (unitNewValue.size() == 0) {
                    throw new CyberixException("Nothing to set.");
                }
                objHandler.setActiveFirmwareAfterReboot(snmpPars, unitNewValue);
                break;
            case UPDATE_MAIN_FW_MES:
                if (!(function instanceof ContainerFunction)) {
                    throw new CyberixException(null,
                            "There is no ContainerFunction for action named '", actionName, "'");
                }
                containerFunction = (ContainerFunction) function;
                CyberixAsyncProcess<?, ?> firmwareUpdateProcess;
                // Broadcom modules get their own update process; every other chip, including null,
                // gets the generic one, and both receive the same arguments.
                if (MesModuleType.Chip.BROADCOM.equals(chip)) {
                    firmwareUpdateProcess = new MesBroadcomFirmwareUpdateProcess(
                            command.getUser(), 
                            command.getSessionId(), 
                            containerFunction, 
                            objHandler, 
                            snmpPars);
                } else {
                    firmwareUpdateProcess = new MesFirmwareUpdateProcess(
                            command.getUser(),
                            command.getSessionId(),
                            containerFunction,
                            objHandler,
                            snmpPars);
                }
                // The update is handed to the process manager instead of running inline, and
                // objResponse stays null for this action.
                AsyncProcessManager.getInstance()
                        .addProcess(firmwareUpdateProcess, 4);
                break;
            case GET_Module_role:
                objResponse = objHandler.getWorkMode(snmpPars);
                break;
            case SAVE_TO_FLASH:
                // SAVE_TO_FLASH, like SET_PORTS and SET_ACTIVE_FIRMWARE, leaves objResponse null.
                objHandler.setSaveConfigToFlash(snmpPars);
                break;
            case GET_Cipaddrtable:
                // The ifMib index map is synced lazily, only once per object, before the tables
                // that take mesObj and need it.
                if (mesObj.getIfMibIndexNameMap() == null) {
                    objHandler.syncIfMibIndexMap(mesObj);
                }
                objResponse = objHandler.getInterfaceData(snmpPars, type, mesObj);
                break;
            case GET_Module_list:
                objResponse = objHandler.getModuleList(snmpPars);
                break;
            case GET_Physicaldescrtable:
                // This overload takes only the isSubTypeNew flag, not the object type or the
                // MesObj.
                objResponse = objHandler.getInterfaceData(snmpPars, mesObj.isSubTypeNew());
                break;
            case GET_EnvParamTable:
                objResponse = objHandler.getEnvironmentTable(snmpPars, mesModuleType);
                break;
            case GET_Cipcidrroutetable:
                if (mesObj.getIfMibIndexNameMap() == null) {
                    objHandler.syncIfMibIndexMap(mesObj);
                }
                objResponse = objHandler.getRouteTable(mesObj);
                break;
            case GET_Ciproutetable:
                // The route and net-to-physical tables come from shared system MIB singletons and
                // need no index-map sync.
                objResponse = SnmpIpRouteMib.getInstance().getInterfaceData(snmpPars, type);
                break;
            case GET_Cipnettomediatable:
                if (mesObj.getIfMibIndexNameMap() == null) {
                    objHandler.syncIfMibIndexMap(mesObj);
                }
                objResponse = SnmpIpNetToMediaMib.getInstance().getInterfaceData(snmpPars, type, mesObj);
                break;
            case GET_Cipnettophysicaltable:
                objResponse = SnmpIpNetToPhysicalMib.getInstance().getInterfaceData(snmpPars, type);
                break;
            case GET_PORTS_TABLE:
                // Two requests: the port list is read first and then passed in to build the table.
                Map<Integer, MesPort> portsList = objHandler.getPortsList(snmpPars);
                objResponse = objHandler.getPortsTable(snmpPars, snmpObj.getRealSubtype(), portsList);
                break;
            case SET_PORTS:
                objHandler.setPortInfo(snmpPars, function, snmpObj.getRealSubtype());
                break;
            case GET_PORT_LIST:
                objResponse = objHandler.getPortsList(snmpPars);
                break;
            case GET_DEVICE_LIST:
                objResponse = objHandler.getDeviceList(snmpObj);
                break;
            // Reached only by MesAction constants that have no case above.
            default:
                throw new CyberixException(null,
                        "There is no processing method for action '", actionName, "'.");
        }

        // Added even when null, so set-type actions still add exactly one parameter.
        response.addParam(objResponse);
    }


    /**
     * Constant names serve as the display text for the WorkMode property.
     */
    public enum MesModuleMode {
        standalone,
        stack,
        noSuchInstance;

        /**
         * A null role gives noSuchInstance, standalone gives standalone, and every other role
         * gives stack.
         */
        public static String getModeNameByRole(MesModuleRole role) {
            if (role == null) {
                return MesModuleMode.noSuchInstance.name();
            }
            return role.equals(MesModuleRole.standalone) ? standalone.name() : stack.name();
        }
    }

    /**
     * The template's values are filled in place over SNMP, then two keys are rewritten; every
     * other key keeps its raw SNMP value.
     */
    Map<String, PropItem> getGeneralProperties(final SnmpMesHandler objHandler, final SnmpParams snmpParams, final Logger l) throws CyberixException {
        Collection<PropItem> snmpContainer =
                FileTools.getXmlProperties(getXmlFileName(objHandler, MesAction.GET_GENERAL), l, null);
        Map<String, PropItem> mapContainer = PropItemTools.convert(snmpContainer);
        objHandler.getScalarsXmlParams(snmpParams, mapContainer, l, -1, true);

        mapContainer.forEach((key, item) -> {
            switch (key) {
                case "WorkMode":
                    // The raw value is a role number; if getByNumber yields null, the text becomes
                    // noSuchInstance.
                    MesModuleRole moduleRole = MesModuleRole.getByNumber(item.getValueAsInt());
                    item.setValue(MesModuleMode.getModeNameByRole(moduleRole));
                    break;
                case "sysOID":
                    try {
                        // The OID is looked up among known discovery OIDs; a match turns the value
                        // into the OID followed by the type and subtype joined together in
                        // parentheses.
                        SnmpObj resultObj = Server.getInstance().getObjectHandlerManager().getObjectByDiscoveryOid(new OID(item.getValue()));
                        if (resultObj != null) {
                            item.setValue(item.getValue() + " (" + resultObj.getType() + resultObj.getRealSubtype() + ")");
                        } else {
                            item.setWrongValue("Device real subtype not found for 'sysOID' = " + item.getValue());
                        }
                    } catch (Exception e) {
                        item.setWrongValue("Failed to parse 'sysOID' = " + item.getValue());
                    }
                    break;
            }
        });

        return mapContainer;
    }
}
