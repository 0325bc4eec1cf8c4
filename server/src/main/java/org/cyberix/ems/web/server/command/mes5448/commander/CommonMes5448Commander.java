/*
 * Runs one MES5448 device command. The action name must match a Mes5448Action constant. The target
 * device is looked up in TreeContainer by the function's object id, and it must have SNMP
 * parameters and be a Mes5448Obj. The command is then routed to the shared SnmpMes5448Handler, to
 * SnmpIfMib or to SnmpMes5448Mib. Read actions put their result into the response. Write actions
 * add a null parameter. The main firmware update is only queued as an asynchronous process, so the
 * call returns before the update has run.
 */
package org.cyberix.ems.web.server.command.mes5448.commander;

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
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MsgException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.mes.MesPort;
import org.cyberix.ems.web.common.module.mes5448.Mes5448Action;
import org.cyberix.ems.web.common.module.mes5448.Mes5448Obj;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.common.session.EmsSessionType;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.common.tools.PropItemTools;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.async.AsyncProcessManager;
import org.cyberix.ems.web.server.async.process.firmwareUpdate.Mes5448FirmwareUpdateProcess;
import org.cyberix.ems.web.server.command.Commander;
import org.cyberix.ems.web.server.command.system.commander.SnmpIfMib;
import org.cyberix.ems.web.server.command.system.commander.SnmpMes5448Mib;
import org.cyberix.ems.web.server.data.TreeContainer;
import org.cyberix.ems.web.server.tools.FileTools;

/**
 * Handler of module MES5448
 */
public class CommonMes5448Commander extends Commander {

    /**
     * Shared device handler, passed in through the constructor and used for every SNMP read and
     * write in the switch below.
     */
    private SnmpMes5448Handler handler;

    public CommonMes5448Commander(SnmpMes5448Handler handler) {
        this.handler = handler;
    }

    /**
     * Only GET_GENERAL and GET_PORT_STATISTIC_LIST have a property XML template here. Any other
     * action throws a WARN-level CyberixException instead of returning null.
     */
    private String getXmlFileName(Mes5448Action action) throws CyberixException {
        String rez;
        switch (action) {
            case GET_GENERAL:
                rez = "conf/module/mes5448/MES5448-general.xml";
                break;

            case GET_PORT_STATISTIC_LIST:
                rez = "conf/common/ifTable-getportinfo.xml";
                break;

            default:
                throw new CyberixException(CyberixException.WARN,
                        Convert.concatObj(new Object[]{"There is not XML file for action named ", action, "."}));
        }

        return rez;
    }

    @Override
    public void handle(Command command, Response response, Logger log) throws CyberixException {
        String actionName = command.getAction();
        FullNameObj type = command.getObjectType();
        // Checked before valueOf, because Enum.valueOf throws NullPointerException on null, and
        // the catch below only converts IllegalArgumentException.
        if ((actionName == null) || actionName.isEmpty()) {
            throw new CyberixException("Action not set.");
        }

        Mes5448Action action;
        try {
            // valueOf needs the exact constant name with matching case. Any other name ends in a
            // "Wrong action name" exception.
            action = Mes5448Action.valueOf(actionName);
        } catch (IllegalArgumentException e) {
            throw new CyberixException(e, "Wrong action name '", actionName, "'");
        }

        if (command.hasFunction()) {

            Function function = command.getFunction();
            Integer objId = function.getObjId();
            // A null lookup result means no device has that id, and the user gets a localized
            // error.
            SnmpObj snmpObj = TreeContainer.getInstance().getSnmpObjectById(objId);
            if (snmpObj == null) {
                throw new MsgException("system.server.error.none_device", objId);
            }
            SnmpParams snmpPars = snmpObj.getSnmpParams();
            if (snmpPars == null) {
                throw new CyberixException(null,
                        "There is no SNMP options in object '", snmpObj, "'.");
            }
            // The type check runs after the SNMP parameter check, so an object of another type
            // that also has no parameters is reported as having no SNMP options.
            if (!(snmpObj instanceof Mes5448Obj)) {
                throw new CyberixException(null,
                        "Recieved SnmpObj is not MesObj");
            }
            Mes5448Obj mesObj = (Mes5448Obj) snmpObj;

            Object objResponse = null;
            switch (action) {

                case GET_GENERAL:
                    // The general template is turned into a map, the handler fills that map with
                    // values read from the device, and the filled map is turned back into a
                    // collection for the response.
                    Collection<PropItem> snmpContainer = FileTools.getProperties(getXmlFileName(action), log, type);
                    Map<String, PropItem> mapContainer = PropItemTools.convert(snmpContainer);
                    handler.getScalarsXmlParamsByOne(snmpPars, mapContainer, log, 0);
                    objResponse = PropItemTools.convert(mapContainer);
                    break;

                case GET_PORT_STATISTIC_LIST:
                    EditParam indexParam = function.getEditParam("indexes");
                    List<Integer> indexes = (List<Integer>) indexParam.getNewValue();
                    // The index list must have an even size: four entries pass, three are rejected
                    // before any SNMP traffic.
                    if (indexes.size() % 2 != 0) {
                        throw new CyberixException("Indexes list to get ports list has been formed wrong");
                    }
                    // Interface columns that are read for each port in the requested index range.
                    String[] ifList = {"ifType", "ifAdminStatus", "ifOperStatus", "ifMesType"};
                    objResponse = SnmpIfMib.getInstance().getInterfaceDataList(snmpPars, snmpObj.getFullObjType(), getXmlFileName(action), indexes, 20, ifList, "");
                    break;

                case GET_FIRMWARE_LIST:
                    objResponse = handler.getMes5448FirmwareImages(snmpPars);
                    break;

                case SET_ACTIVE_FIRMWARE:
                    // The firmware slot switches only when a changed item's new integer value
                    // differs from the number in its old value. For example, old "image 1" and new
                    // 2 calls setActiveFirmwareAfterReboot with 2.
                    ContainerFunction containerFunction = (ContainerFunction) function;
                    if (containerFunction == null) {
                        throw new CyberixException(null,
                                "There is no ContainerFunction for action named '",
                                actionName, "'");
                    }

                    mapContainer = containerFunction.getContainer();
                    for (PropItem item : mapContainer.values()) {
                        if (item.isChangedValue()) {
                            int itemValue;
                            try {
                                // Strips the "image " prefix from the old value and parses the
                                // rest as an int. An old value that is shorter than the prefix,
                                // null or not numeric throws here.
                                itemValue = Integer.parseInt(item.getOldValue().substring("image ".length(), item.getOldValue().length()));
                            } catch (Exception e) {
                                // Items whose old value cannot be parsed are skipped without
                                // error.
                                continue;
                            }
                            if (itemValue != item.getValueAsInt()) {
                                handler.setActiveFirmwareAfterReboot(snmpPars, item.getValueAsInt());
                                // Leaves only the item loop, so at most one slot change is sent
                                // per command.
                                break;
                            }
                        }
                    }
                    break;

                case UPDATE_MAIN_FW:
                    containerFunction = (ContainerFunction) function;
                    if (containerFunction == null) {
                        throw new CyberixException(null,
                                "There is no ContainerFunction for action named '",
                                actionName, "' ");
                    }

                    // The process gets the user and session id from the command, so its progress
                    // can be tied to the caller.
                    Mes5448FirmwareUpdateProcess process = new Mes5448FirmwareUpdateProcess(
                            command.getUser(),
                            command.getSessionId(),
                            containerFunction,
                            handler,
                            snmpPars);
                    // The process is handed to the async manager and runs outside this request.
                    // objResponse stays null.
                    AsyncProcessManager.getInstance().addProcess(process, 4);
                    break;

                case GET_PORT_LIST:
                    objResponse = handler.getPortsList(snmpPars);
                    break;

                case GET_Physicaldescrtable:
                    // The OID check runs only before the physical description table and
                    // EnvParamTable reads. The module list and the other reads skip it.
                    handler.checkOid(mesObj, LogWriter.l, EmsSessionType.HANDLERS);
                    objResponse = SnmpMes5448Mib.getInstance().getInterfaceData(snmpPars, type, handler);
                    break;

                case GET_PORTS_TABLE:
                    // Two device reads: the port list is fetched first and then passed in to build
                    // the ports table.
                    Map<Integer, MesPort> portsList = handler.getPortsList(snmpPars);
                    objResponse = handler.getPortsTable(snmpPars, portsList);
                    break;

                case SET_PORTS:
                    handler.setPortInfo(snmpPars, function, command.getObjectType());
                    break;

                case GET_Module_list:
                    objResponse = SnmpMes5448Mib.getInstance().getModuleList(snmpPars, type, handler);
                    break;

                case GET_EnvParamTable:
                    handler.checkOid(mesObj, LogWriter.l, EmsSessionType.HANDLERS);
                    objResponse = handler.getInterfaceData(snmpPars);
                    break;

                case SAVE_TO_FLASH:
                    handler.setSaveConfigToFlash(snmpPars);
                    break;

                default:
                    throw new CyberixException(null,
                            "There is no processing method for action '",
                            actionName, "'.");
            }

            // Write actions and the firmware update reach this line with objResponse still null,
            // so a null parameter is added.
            response.addParam(objResponse);
        } else {
            // Every action needs a function, because the device id comes from it.
            throw new CyberixException(Msg.getMessage("ems.monitoring.error.function.null"));
        }
    }

}
