package org.cyberix.ems.web.server.command.ma4000.commander;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Random;
import java.util.TreeMap;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.pon.common.PonAction;
import org.cyberix.ems.web.common.module.pon.ma4000.MA4000Action;
import org.cyberix.ems.web.common.module.pon.ma4000.MA4000BoardType;
import org.cyberix.ems.web.common.module.pon.ma4000.MA4000Obj;
import org.cyberix.ems.web.common.module.pon.ma4000.PP4XLacpPorts;
import org.cyberix.ems.web.common.module.pon.ma4000.Pp4xRole;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.common.session.EmsSessionType;
import org.cyberix.ems.web.common.snmp.OmsConfigOperation;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.common.tools.PropItemTools;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.command.system.SnmpCyberixSyslogConfigHandler;
import org.cyberix.ems.web.server.command.system.SnmpOMShandler;
import org.cyberix.ems.web.server.command.system.commander.SnmpIfMib;
import org.cyberix.ems.web.server.data.TreeContainer;
import org.cyberix.ems.web.server.snmp.ObjectSnmpHandler;
import org.cyberix.ems.web.server.snmp.system.IfIndexReplacerTool;

/**
 * Class handles GET and SET SNMP requests for PP4X object specific purposes.
 */
@Deprecated
public class PP4XSnmpHandler implements ObjectSnmpHandler {

    /**
     * PP4x SNMP handler parent class.
     */
    private SnmpPP4X handler;
    /**
     * MIB handler for IF MIB.
     */
    private SnmpIfMib ifMibHandler;
    /**
     * Instance of random generator to return random counters for change.
     */
    private Random randomGenerator = new Random();

    /**
     * Constructor. Creates module specific SNMP handler.
     *
     * @param snmpHandler PP4X SNMP handler parent class.
     */
    public PP4XSnmpHandler(SnmpPP4X snmpHandler) {

        // The IF-MIB handler is a singleton, fetched once per instance.
        this.handler = snmpHandler;
        this.ifMibHandler = SnmpIfMib.getInstance();
    }

    @Override
    public Object handleSnmpGetObjRequest(FullNameObj type, String methodName,
            SnmpObj snmpObj, SnmpParams snmpPars,
            Map<String, PropItem> container) throws CyberixException {

        LogWriter.snmp.debug("Start");
        LogWriter.snmp.debug("type = %s", type);
        LogWriter.snmp.debug("methodName = %s", methodName);
        LogWriter.snmp.debug("snmpPars = %s", snmpPars);
        LogWriter.snmp.debug("container = %s", container);

        Object result;
        try {
            // An unknown name throws IllegalArgumentException. A null name throws
            // NullPointerException, which the generic catch turns into a system error.
            MA4000Action action = MA4000Action.valueOf(methodName);
            switch (action) {
                // Synchronize shelf status.
                case SYNC_SHELF:
                    result = this.syncShelf(snmpPars, EmsSessionType.GUI_USERS);
                    break;
                case GET_SHELF_STATUS:
                    result = this.handler.getShelfStatus(snmpPars, EmsSessionType.GUI_USERS);
                    break;
                case GET_SHELF_FIRMWARE_LIST:
                    result = this.createShelfFwList(snmpPars, EmsSessionType.GUI_USERS);
                    break;
                case GET_CHANGE_COUNTERS_AS_INT:
                    result = getChangeCounters();
                    break;
                default:
                    // Reached by MA4000Action values that this get_obj path does not serve.
                    throw new CyberixException(null, "No handler for SNMP (get_obj) command '", methodName, "'");
            }
        } catch (CyberixException ex) {
            throw ex;
        } catch (IllegalArgumentException ei) {
            result = null;
            if (result == null) {
                // Unknown action names end here, with the original exception kept as cause.
                throw new CyberixException(ei, "Wrong name or container format of SNMP (get_obj) command'", methodName,
                        "' ", ei.toString());
            }

        } catch (Exception e) {
            LogWriter.snmp.error("err", e);

            throw new SystemErrorException(e, "System error '", methodName, "' :\n", e);
        }

        LogWriter.snmp.debug("Finish");
        return result;
    }

    /**
     * Creates firmware list of the PLC8 boards, with the default firmware item marked.
     *
     * @param snmpPars SNMP params.
     * @param session session type.
     * @return list with one firmware map.
     * @throws CyberixException
     */
    private Object createShelfFwList(SnmpParams snmpPars, EmsSessionType session) throws CyberixException {
        // Callers get a list that always holds exactly one map, for the PLC8 board type.
        List<Map<String, PropItem>> mapList = new ArrayList<>();
        // Fill map with firmware information.
        Map<String, PropItem> fwList = createShelfFwList(snmpPars, MA4000BoardType.PLC8, session);
        mapList.add(fwList);
        return mapList;
    }

    /**
     * Reads the firmware list for one board type. The item matching the board's default firmware
     * version gets the marker value "defaultFirmware".
     */
    private Map<String, PropItem> createShelfFwList(SnmpParams snmpPars, MA4000BoardType boardType,
            EmsSessionType session) throws CyberixException {

        Map<String, PropItem> fwList = this.handler.getFirmwareList(snmpPars, boardType, session);

        LogWriter.snmp.debug("BoardType=%s, fwList=%s", boardType, fwList);

        PropItem defFw = this.handler.getDefaultFirmware(snmpPars, boardType, session);

        LogWriter.snmp.debug("BoardType=%s, defVw=%s", boardType, defFw);

        String defFwVersion = defFw.getValue();
        // A null or empty default version leaves the list unmarked. A version absent from the list
        // also changes nothing.
        if ((defFwVersion != null) && (defFwVersion.length() > 0)) {
            PropItem findItem = PropItemTools.getProp(defFwVersion, fwList);
            if (findItem != null) {
                findItem.setValue("defaultFirmware");
            }
        }

        return fwList;
    }

    private MA4000Obj syncShelf(SnmpParams snmpPars, EmsSessionType session) throws CyberixException {
        // Declared outside the try so the error message can name the object. It is still null if
        // reading the shelf status fails.
        SnmpObj snmpObj = null;
        try {
            Map<String, PropItem> shelfMap = this.handler.getShelfStatus(snmpPars, session);

            // Only a null map is rejected; an empty map is merged as is.
            if (shelfMap == null) {
                throw new CyberixException("Got empty slots states list.");
            }
            snmpObj = TreeContainer.getInstance().getSnmpObjectByIpAddr(snmpPars.getAddress());
            // If no object is registered at this address, ma4000 is null and the merge throws.
            // That error, like a failed cast, becomes a SystemErrorException.
            MA4000Obj ma4000 = (MA4000Obj) snmpObj;
            ma4000.mergeShelfStatus(shelfMap);
            return ma4000;

        } catch (CyberixException se) {
            throw se;
        } catch (Exception e) {
            throw new SystemErrorException(e, "Sync slots System error for '", snmpObj, "' :\n", e);
        }
    }

    /**
     * Returns two fresh random ints, {config, state}. A caller comparing them with earlier values
     * will almost always see a change.
     */
    private Object getChangeCounters() {

        int configCount = randomGenerator.nextInt();
        int stateCount = randomGenerator.nextInt();
        Integer[] result = new Integer[]{configCount, stateCount};
        return result;
    }

    @Override
    public Map<String, ? extends PropItem> handleSnmpGetRequest(FullNameObj type, String methodName, SnmpObj snmpObj,
            SnmpParams snmpPars, Map<String, PropItem> container) throws CyberixException {

        LogWriter.snmp.debug("Start");
        LogWriter.snmp.debug("type = %s", type);
        LogWriter.snmp.debug("methodName = %s", methodName);
        LogWriter.snmp.debug("snmpPars = %s", snmpPars);
        LogWriter.snmp.debug("container = %s", container);

        // Checked up front because valueOf(null) throws NullPointerException, not
        // IllegalArgumentException. Without this check a null name would bypass the string-action
        // fallback.
        if (methodName == null) {
            throw new MessageException("Action not specified.");
        }

        Map<String, PropItem> result;
        try {
            PonAction action;
            // Names outside PonAction are routed to processStringAction instead of failing.
            try {
                action = PonAction.valueOf(methodName);
            } catch (IllegalArgumentException e) {
                action = null;
            }
            if (action == null) {
                if (MA4000Action.GET_SHELF_MP_DEFAULT_FW.name().equals(methodName)) {
                    result = this.handleMa4000GetAction(type, methodName, snmpPars, container);
                } else {
                    result = this.processStringAction(methodName, snmpPars);
                }
            } else {

                switch (action) {
                    // Get general module description.
                    case GET_GENERAL:
                        result = this.handler.getGeneral(snmpPars, container, EmsSessionType.GUI_USERS);
                        break;
                    case GET_PROBE_DEVICE:
                        result = SnmpOMShandler.getInstance().probeDevice(snmpPars);
                        break;
                    case GET_UPLINK_PORT: {
                        // The PP4X ports must be set on the object before the ifIndex replacement.
                        // The replacement works on the same container the interface read then
                        // uses.
                        MA4000Obj ma4000Obj = this.getMa4000ObjWithInitializedPorts(snmpPars);
                        IfIndexReplacerTool.replaceIfIndex("PP4X", container, "UPLINK_PORT", ma4000Obj);
                        result = this.ifMibHandler.getInterfaceData(snmpPars, container, "PP4X");
                        break;
                    }
                    case GET_MA4000_POWER:
                        result = this.handler.getMA4000Power(snmpPars);
                        break;
                    case GET_VLAN:
                        result = this.handler.getVlanInfo(snmpPars, container);
                        break;
                    case GET_SYSLOG_CONFIG:
                        result = SnmpCyberixSyslogConfigHandler.getInstance().getSyslogConfigEntry(snmpPars, container);
                        break;
                    case GET_IF_UTILIZ_INTERVAL:
                        result = this.handler.getMA4000IfUtilizInterval(snmpPars);
                        break;
                    case GET_NetworkTimeProto:
                        result = this.handler.getNetworkTimeProtocol(snmpPars);
                        break;
                    case GET_AUTO_UPDATE_FLAG:
                        result = this.handler.getAutoUpdateOntFlags(snmpPars);
                        break;
                    default:
                        throw new CyberixException(null, "No handler can be found for SNMP (get) command '", methodName, "'");
                }
            }

        } catch (CyberixException ex) {
            throw ex;
        } catch (IllegalArgumentException ei) {
            // if command could not be found -> process next handler
            result = this.handleMa4000GetAction(type, methodName, snmpPars, container);
            if (result == null) {
                throw new CyberixException(ei, "Wrong name of SNMP (get) command '", methodName, "'");
            }

        } catch (Exception e) {
            LogWriter.snmp.error("err %s", e);

            throw new SystemErrorException(e, "System error '", methodName, "' :\n", e);
        }

        LogWriter.snmp.debug("Finish");
        return result;
    }

    /**
     * Executes any action with string command params.
     * @param methodName SNMP get command name.
     * @param snmpParams SNMP params.
     * @return Processed result.
     * @throws CyberixException
     */
    private Map<String, PropItem> processStringAction(String methodName, SnmpParams snmpParams) throws CyberixException {

        // One container entry per LACP port, keyed by the decimal port number. The TreeMap orders
        // keys as strings, so "10" comes before "2".
        if (methodName.equals("GET_PP4X_LACP_PORTS_STATUS")) {
            Map<String, PropItem> mapContainer = new TreeMap<>();
            // create initial container with information which interface status needs to be read
            for (PP4XLacpPorts port : PP4XLacpPorts.values()) {
                PropItem item = new PropItem(Integer.toString(port.getNumber()));
                mapContainer.put(item.getName(), item);
            }
            // read operational status for all interfaces
            Map<String, PropItem> snmpRespParams = SnmpIfMib.getInstance().getInterfacesOperStatus(snmpParams, mapContainer);

            return snmpRespParams;
        } else {
            throw new MessageException(methodName, "PP4XSnmpHandler not implemented.");
        }
    }

    private Map<String, PropItem> handleMa4000GetAction(FullNameObj type, String methodName, SnmpParams snmpPars,
            Map<String, PropItem> container) throws CyberixException {
        LogWriter.snmp.debug("Start");

        Map<String, PropItem> result;
        try {
            MA4000Action action = MA4000Action.valueOf(methodName);
            switch (action) {
                // get MA4000 SHELF MP default FW
                case GET_SHELF_MP_DEFAULT_FW: {
                    // The key is the board type's string plus " default". setDefaultFW looks the
                    // item up under exactly that key, so the two must stay in step.
                    result = new TreeMap<>();
                    MA4000BoardType boardType = MA4000BoardType.PLC8;
                    String str = boardType.toString();
                    PropItem item = this.handler.getDefaultFirmware(snmpPars, boardType, EmsSessionType.GUI_USERS);
                    item.setLoadListFunc(str);
                    // Marks the item as writable so it can be sent back through
                    // SET_SHELF_MP_DEFAULT_FW.
                    item.setIsWrited(1);

                    str = str + " " + "default";
                    item.setName(str);
                    item.setType(EmsConst.PropTypes.PROFILE);

                    result.put(str, item);
                    break;
                }
                default:
                    throw new CyberixException(null, "No handler for SNMP MA4000Action (get) command '", methodName, "'");
            }
        } catch (CyberixException ex) {
            throw ex;
        } catch (IllegalArgumentException ei) {
            // if command could not be found -> process next handler
            result = null;
        } catch (Exception e) {
            LogWriter.snmp.error("err", e);

            throw new SystemErrorException(e, "System error '", methodName, "' :\n", e);
        }

        LogWriter.snmp.debug("Finish");
        return result;
    }

    /**
     * Returns the first item whose name starts with propName, in the map's iteration order. A null
     * container gives null, and an item with a null name would throw.
     */
    private PropItem getItemByFirst(Map<String, PropItem> container, String propName) {
        if (container == null) {
            return null;
        }
        String str;
        for (PropItem item : container.values()) {
            str = item.getName();
            if (str.startsWith(propName)) {
                return item;
            }
        }
        return null;
    }

    /**
     * Sets default FW version if changed.
     *
     * @param snmpPars - SNMP params
     * @param container - Container with the default firmware item.
     * @throws CyberixException - SNMP exception.
     */
    private void setDefaultFW(SnmpParams snmpPars, Map<String, PropItem> container) throws CyberixException {
        LogWriter.snmp.debug("Start");

        if (container == null) {
            return;
        }

        // process PLC8
        PropItem item = container.get(Convert.concatObj(MA4000BoardType.PLC8.toString(), " ", "default"));
        // Only an item the user changed is written to the device.
        if (item == null || !item.isChangedValue()) {
            return;
        }

        LogWriter.snmp.debug("process PLC default. item = %s", item);
        String value = item.getValue();
        // A null or empty value is skipped, so no empty version is ever sent.
        if (value != null && value.length() != 0) {
            try {
                this.handler.setDefaultFirmware(snmpPars, MA4000BoardType.PLC8, value, EmsSessionType.GUI_USERS);
            } catch (Exception e) {
                LogWriter.snmp.error("PLC8 default FW err. %s", e);
                throw new SystemErrorException(e, "PLC8 default FW err. ", e);
            }
        }
    }

    @Override
    public void handleSnmpSetRequest(FullNameObj type, String methodName, SnmpObj snmpObj,
            Map<String, PropItem> container, Command command)
            throws CyberixException {
        // This runs before the try, so snmpObj must be non-null. A failure here escapes unwrapped.
        SnmpParams snmpPars = snmpObj.getSnmpParams();
        LogWriter.snmp.debug("Start");
        LogWriter.snmp.debug("type = %s", type);
        LogWriter.snmp.debug("methodName = %s", methodName);
        LogWriter.snmp.debug("snmpPars = %s", snmpPars);
        LogWriter.snmp.debug("container = %s", container);

        try {
            MA4000Action action = MA4000Action.valueOf(methodName);
            switch (action) {
                // SNMP Set module uplink port.
                case SET_UPLINK_PORT: {
                    // Same order for all three port cases: resolve the ports, replace the port
                    // indices, write through IF-MIB, then auto-commit the PP4X configuration.
                    MA4000Obj ma4000Obj = this.getMa4000ObjWithInitializedPorts(snmpPars);
                    IfIndexReplacerTool.replaceIfIndex("PP4X", container, "UPLINK_PORT", ma4000Obj);
                    this.ifMibHandler.setInterfaceData(snmpPars, container);

                    this.handler.setAutoCommitPP4xConfig(snmpPars, EmsSessionType.GUI_USERS);

                    break;
                }
                // SNMP Set slot link port status.
                case SET_SLOT_PORT_STATUS: {
                    MA4000Obj ma4000Obj = this.getMa4000ObjWithInitializedPorts(snmpPars);
                    IfIndexReplacerTool.replaceIfIndex("PP4X", container, "SLOT_PORT", ma4000Obj);
                    this.ifMibHandler.setInterfaceData(snmpPars, container);

                    this.handler.setAutoCommitPP4xConfig(snmpPars, EmsSessionType.GUI_USERS);

                    break;
                }
                // SNMP Set module LACP port.
                case SET_LACP_PORT_STATUS: {
                    MA4000Obj ma4000Obj = this.getMa4000ObjWithInitializedPorts(snmpPars);
                    IfIndexReplacerTool.replaceIfIndex("PP4X", container, "LACP_PORT", ma4000Obj);
                    this.ifMibHandler.setInterfaceData(snmpPars, container);

                    this.handler.setAutoCommitPP4xConfig(snmpPars, EmsSessionType.GUI_USERS);

                    break;
                }
                // SNMP Reboot MA4000 device.
                case RESTART_DEVICE:
                    this.handler.setRebootDevice(snmpPars, container);
                    break;
                // Re-read MA-4000 configuration.
                case REREAD_CONFIG:
                    this.handler.setRereadConfig(snmpPars);
                    break;
                // Apply MA4000 config changes.
                case COMMIT_CHANGES:
                    this.handler.setCommitPP4xConfig(snmpPars, false, EmsSessionType.GUI_USERS);
                    break;
                // Save all MA4000 config changes.
                case COMMIT_GLOBAL:
                case SAVE_TO_FLASH:
                    this.handler.commitConfigAll(snmpPars);
                    break;

                // Synchronize active alarms.
                case SYNC_ACTIVE_ALARMS:
                    SnmpOMShandler.getInstance().setStartAlarmSending(snmpPars);
                    break;

                // Upload configuration.
                case SET_UPLOAD_CONFIG:
                    SnmpOMShandler.getInstance().uploadConfig(snmpPars, container);
                    break;

                // Download configuration.
                case SET_DOWNLOAD_CONFIG:
                    SnmpOMShandler.getInstance().processConfig(snmpPars, container, OmsConfigOperation.download.name());
                    break;

                // Apply configuration.
                case SET_APPLY_CONFIG:
                    SnmpOMShandler.getInstance().processConfig(snmpPars, container, OmsConfigOperation.apply.name());
                    break;

                // Confirm configuration.
                case SET_CONFIRM_CONFIG:
                    SnmpOMShandler.getInstance().processConfig(snmpPars, container, OmsConfigOperation.confirm.name());
                    break;

                // Send test OMS TRAP.
                case SET_TEST_OMS_TRAP:
                    SnmpOMShandler.getInstance().processConfig(snmpPars, container, OmsConfigOperation.test.name());
                    break;

                // SNMP Set MA4000 Shelf MP default firmware.
                case SET_SHELF_MP_DEFAULT_FW: {
                    this.setDefaultFW(snmpPars, container);
                    this.handler.setAutoCommitPP4xConfig(snmpPars, EmsSessionType.GUI_USERS);
                    break;
                }
                // Confirm new firmware after reboot for PP4X unit 1.
                case CONFIRM_PP4X_FW_UNIT1: {
                    this.handler.confirmFirmwareAfterReboot(snmpPars, 1);
                    break;
                }
                // Confirm new firmware after reboot for PP4X unit 2.
                case CONFIRM_PP4X_FW_UNIT2: {
                    this.handler.confirmFirmwareAfterReboot(snmpPars, 2);
                    break;
                }
                // Confirm new firmware after reboot for both units.
                case CONFIRM_PP4X_FW_BOTH_UNITS: {
                    this.handler.confirmFirmwareSmoothContainer(snmpPars, LogWriter.snmp, false);
                    break;
                }
                // Download main FW in a separate thread.
                case UPDATE_MAIN_FW: {
                    // The download is not awaited. Its errors cannot reach this method's catch
                    // blocks.
                    DownloadBoardFW worker = new DownloadBoardFW(this.handler, snmpPars, container);
                    worker.start();
                    break;
                }
                case REBOOT_PP4X_FW_MASTER: {
                    // The reboot is likewise started and not awaited. Only the PP4X role differs
                    // between the two cases.
                    RebootPP4X rebootPP4X = new RebootPP4X(this.handler, snmpPars, Pp4xRole.MASTER);
                    rebootPP4X.start();
                    break;
                }
                case REBOOT_PP4X_FW_SLAVE: {
                    RebootPP4X rebootPP4X = new RebootPP4X(this.handler, snmpPars, Pp4xRole.SLAVE);
                    rebootPP4X.start();
                    break;
                }
                // Set interface utilization update interval.
                case SET_IF_UTILIZ_INTERVAL:
                    this.handler.setMA4000IfUtilizInterval(snmpPars, container);
                    this.handler.setAutoCommitPP4xConfig(snmpPars, EmsSessionType.GUI_USERS);
                    break;
                // Set external time synchronization NTP.
                case SET_NetworkTimeProto:
                    this.handler.setNetworkTimeProtocol(snmpPars, container);
                    this.handler.setAutoCommitPP4xConfig(snmpPars, EmsSessionType.GUI_USERS);
                    break;
                // Set auto update flag for ONTs.
                case SET_AUTO_UPDATE_FLAG:
                    this.handler.setAutoUpdateOntFlags(snmpPars, container);
                    // This setting is committed with autoCommitConfigAll, not the PP4X-only
                    // auto-commit used by the other set actions.
                    this.handler.autoCommitConfigAll(snmpPars);
                    break;
                default:
                    throw new CyberixException(null, "No handler for SNMP (set) command '", methodName, "'");
            }
        } catch (CyberixException ex) {
            throw ex;
        } catch (IllegalArgumentException ei) {
            // Covers unknown action names and any IllegalArgumentException raised by a handler.
            throw new CyberixException(ei, "Wrong name of SNMP (set) command '", methodName, "' :\n", ei);

        } catch (Exception e) {
            LogWriter.snmp.error("err %s", e);

            throw new SystemErrorException(e, Msg.getMessage("system.server.error.cmdprocess.arg", methodName),
                    "' :\n", e);
        }

        LogWriter.snmp.debug("Finish");
    }

    /**
     * Gets initialized MA4000 object from device registry with PP4X active port set.
     *
     * @param snmpParams SNMP params to obtain active interface.
     * @return Initialized MA4000 object.
     * @throws CyberixException -
     */
    MA4000Obj getMa4000ObjWithInitializedPorts(SnmpParams snmpParams) throws CyberixException {
        String address = snmpParams.getAddress();
        SnmpObj snmpObj = TreeContainer.getInstance().getSnmpObjectByIpAddr(address);
        // A missing or non-MA4000 object is replaced by a new empty MA4000Obj, so this method
        // never returns null.
        MA4000Obj ma4000Obj = Optional.ofNullable(snmpObj)
                .filter(MA4000Obj.class::isInstance)
                .map(MA4000Obj.class::cast).orElseGet(MA4000Obj::new);
        // update interfaces states in MA4000 object if interfaces are from old version
        this.handler.setInterfacesInMa4000Device(ma4000Obj);
        return ma4000Obj;
    }
}
