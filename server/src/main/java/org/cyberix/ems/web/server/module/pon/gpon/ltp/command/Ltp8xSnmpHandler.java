/*
 * Dispatches SNMP requests for LTP/LTX family OLTs by turning the method name into a PonAction
 * constant and calling the matching method on the device's SnmpLtp protocol handler, on the shared
 * IF-MIB handler, or on the OMS handler singleton. Each of the three entry points takes its
 * handler from the SnmpObj, runs one switch inside one try block, and maps failures the same way.
 * A CyberixException passes through unchanged. An IllegalArgumentException becomes a
 * CyberixException naming the bad command. Anything else is logged and wrapped as
 * SystemErrorException. The device subtype from the FullNameObj chooses between the 16-type,
 * 8-type and generic code paths.
 */
package org.cyberix.ems.web.server.module.pon.gpon.ltp.command;

import java.util.Map;
import java.util.TreeMap;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.command.SnmpFunction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.pon.common.CommonPonTools;
import org.cyberix.ems.web.common.module.pon.common.PonAction;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.common.session.EmsSessionType;
import org.cyberix.ems.web.common.snmp.OmsConfigOperation;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.async.AsyncProcessManager;
import org.cyberix.ems.web.server.async.CyberixAsyncProcess;
import org.cyberix.ems.web.server.command.system.SnmpOMShandler;
import org.cyberix.ems.web.server.data.TreeContainer;
import org.cyberix.ems.web.server.db.OntStorage;
import org.cyberix.ems.web.server.file.CyberixXMLtoTR069parser;
import org.cyberix.ems.web.server.module.pon.gpon.ltp.process.LtpAutoUpdateFirmwareProcess;
import org.cyberix.ems.web.server.module.pon.gpon.ltp.process.ltp16.Ltp16AutoUpdateFirmwareProcess;
import org.cyberix.ems.web.server.module.pon.gpon.ltp.process.ltp16.Ltp8AutoUpdateFirmwareProcess;
import org.cyberix.ems.web.server.snmp.ObjectSnmpHandler;
import org.cyberix.ems.web.server.snmp.mibs.handlers.IfMibHandler;
import org.cyberix.ems.web.server.snmp.system.IfIndexReplacerTool;
import org.cyberix.ems.web.server.util.ProtocolHandlerUtils;

/**
 * Класс для сборки SNMP-запросов для оборудования из семейства ltp8x.
 *
 */
@Deprecated
public class Ltp8xSnmpHandler implements ObjectSnmpHandler {
    /**
     * Singleton IF-MIB handler used for uplink ports on subtypes that are neither 16-type nor
     * 8-type, and for uplink port status on every subtype.
     */
    private final IfMibHandler ifMibHandler = IfMibHandler.getInstance();

    /**
     * Handles requests that return one object rather than a property map; only three actions are
     * accepted, and any other valid PonAction falls to the default branch and is rejected.
     */
    @Override
    public Object handleSnmpGetObjRequest(final FullNameObj type,
            final String methodName,
            final SnmpObj snmpObj,
            final SnmpParams snmpPars,
            final Map<String, PropItem> container) throws CyberixException {
        LogWriter.snmp.debug("Start");
        LogWriter.snmp.debug("type = ", type);
        LogWriter.snmp.debug("methodName = ", methodName);
        LogWriter.snmp.debug("snmpPars = ", snmpPars);
        LogWriter.snmp.debug("container = ", container);

        // The cast runs outside the try, so if the registered protocol handler is not an SnmpLtp
        // the ClassCastException propagates as is instead of being wrapped as a system error.
        final SnmpLtp handler = (SnmpLtp) ProtocolHandlerUtils.getProtocolHandler(snmpObj);

        Object result;
        try {
            // PonAction.valueOf throws IllegalArgumentException for a name that is not a constant,
            // which the second catch turns into a wrong-command message; a null name throws
            // NullPointerException instead and ends in the generic system-error branch.
            switch (PonAction.valueOf(methodName)) {
                case GET_GLOBAL_CONFIG_LIST:
                    result = handler.getGlobalConfigList(snmpPars, EmsSessionType.GUI_USERS);
                    // The fetched list is also stored in the shared tree under the device address,
                    // so the tree holds the same data the caller gets back; if the fetch throws,
                    // the tree is not touched.
                    TreeContainer.getInstance().updateGPonOntConfigList(snmpPars.getAddress(), result);
                    break;
                case PPP_OE_SESSIONS:
                    result = handler.getPPPoESessions(snmpPars, container);
                    break;
                case GET_SFP_DATA_TABLE:
                    result = handler.getSfpDataTable2(snmpPars, type, false);
                    break;
                default:
                    // Reached for names that are valid PonAction constants but not served by this
                    // method; being a CyberixException it passes straight through the first catch
                    // with its own message.
                    throw new CyberixException(null, Msg.getMessage("system.server.snmphandler.error.nosnmphandler", methodName));
            }
        } catch (final CyberixException ex) {
            // Rethrown untouched so messages raised by the switch or by the handler are not
            // replaced by the generic wrappers below.
            throw ex;
        } catch (final IllegalArgumentException ei) {
            // Any IllegalArgumentException from inside the try ends up here, not only the one from
            // valueOf, and is reported as a wrong get-object command name.
            throw new CyberixException(ei, Msg.getMessage("system.server.snmphandler.error.wronggetobjcmd", methodName));
        } catch (final Exception e) { // System error.
            // Any other failure, including runtime errors inside the handler, is logged with its
            // stack trace before being wrapped.
            LogWriter.snmp.error("err", e);
            throw new SystemErrorException(e, new Object[] {"System error '", methodName, "' :\n", e});
        }

        LogWriter.snmp.debug("Finish");
        return result;
    }

    /**
     * Handles requests whose result is a map of property items; the switch covers general device
     * data, probing, change counters, ONT state, uplink ports and their status, SFP data, ONT MAC
     * and IGMP tables, and auto-update flags.
     */
    @Override
    public Map<String, ? extends PropItem> handleSnmpGetRequest(final FullNameObj type,
            final String methodName,
            final SnmpObj snmpObj,
            final SnmpParams snmpPars,
            final Map<String, PropItem> container) throws CyberixException {
        LogWriter.snmp.debug("Start");
        LogWriter.snmp.debug("type = ", type);
        LogWriter.snmp.debug("methodName = ", methodName);
        LogWriter.snmp.debug("snmpPars = ", snmpPars);
        LogWriter.snmp.debug("container = ", container);

        final SnmpLtp handler = (SnmpLtp) ProtocolHandlerUtils.getProtocolHandler(snmpObj);

        Map<String, ? extends PropItem> result;
        try {
            switch (PonAction.valueOf(methodName)) {
                case GET_GENERAL:
                    result = handler.getGeneral(snmpPars, container, type);
                    break;
                case GET_PROBE_DEVICE:
                    // Probing goes through the OMS handler singleton with the SNMP parameters
                    // alone and does not use the LTP handler fetched above.
                    result = SnmpOMShandler.getInstance().probeDevice(snmpPars);
                    break;
                case GET_CHANGE_COUNTERS:
                    result = handler.getChangeCounters(snmpPars);
                    break;
                case GET_ONT_STATE:
                    PropItem buffer;
                    // Both SerialNumber and DeviceBaseId must be present in the container; a
                    // missing entry throws before any SNMP request is sent for the ONT state.
                    if ((buffer = container.get("SerialNumber")) == null) {
                        throw new CyberixException("Mac-address wasn't specified.");
                    }
                    final String ponSerial = buffer.getValue();
                    if ((buffer = container.get("DeviceBaseId")) == null) {
                        throw new CyberixException("OLT id wasn't specified.");
                    }
                    final int oltId = buffer.getValueAsInt();

                    final Map<String, PropItem> tmpResult0 = handler.getOntState(snmpPars, container);
                    // Database enrichment runs only with a non-null serial and a positive OLT id;
                    // for example DeviceBaseId 0 skips it and logs an error, yet the SNMP state
                    // read above is still returned.
                    if ((ponSerial != null) && (oltId > 0)) {
                        OntStorage.AddOntInfoByPonMacIntoResultGPON(ponSerial, oltId, -1, tmpResult0, LogWriter.db);
                    } else {
                        LogWriter.snmp.error(Msg.getMessage("system.server.snmphandler.noponserialoroltid"));
                    }
                    // The flat state map is regrouped by fillByGroup before it is returned, so
                    // callers receive the grouped form rather than the raw SNMP result.
                    result = CyberixXMLtoTR069parser.fillByGroup(tmpResult0);
                    break;
                case GET_UPLINK_PORT:

                    final String subtype = type.getTypeSubtype();

                    // 16-type and 8-type subtypes read uplink data through their own handler
                    // classes by casting the handler; a handler of another class throws
                    // ClassCastException inside the try, which the last catch wraps as a system
                    // error.
                    if (CommonPonTools.is16TypeDevice(subtype)) {
                        // LTX16C is matched by exact subtype string and read through SnmpLtx16c,
                        // which overrides the PON port count, the general OID table and the uplink
                        // table index selector.
                        if ("LTX16C".equals(subtype)) {
                            result = ((SnmpLtx16c) handler).getInterfaceData(snmpPars, container);
                        } else {
                            result = ((SnmpLtp16n) handler).getInterfaceData(snmpPars, container);
                        }

                    } else if (CommonPonTools.is8TypeDevice(subtype)) {
                        result = ((SnmpLtp8n) handler).getInterfaceData(snmpPars, container);
                    } else {
                        // For other subtypes the UPLINK_PORT entry of the caller's container is
                        // passed to replaceIfIndex for this subtype before the standard IF-MIB
                        // read, so the container is changed in place.
                        IfIndexReplacerTool.replaceIfIndex(subtype, container, "UPLINK_PORT", null);

                        result = ifMibHandler.getInterfaceData(snmpPars, container, "LTP");
                    }
                    break;
                case GET_UPLINK_PORTS_STATUS:
                    // A fresh map is used instead of the caller's container, so the status query
                    // covers only the index set that fillIndexContainer puts in for the subtype
                    // and ignores request properties.
                    final Map<String, PropItem> work_container = new TreeMap<String, PropItem>();

                    IfIndexReplacerTool.fillIndexContainer(type.getTypeSubtype(), work_container, null);

                    result = ifMibHandler.getInterfacesOperStatus(snmpPars, work_container);
                    break;
                case GET_SFP_DATA:
                    result = handler.getSFPData(snmpPars);

                break;
                case GET_ONT_MAC_TABLE:
                    result = handler.getOntMacTable(snmpPars, container);
                break;
                case GET_ONT_IGMP_TABLE:
                    result = handler.getOntIGMPGroups(snmpPars, container);
                break;
                case GET_AUTO_UPDATE_FLAG:
                    result = handler.getAutoUpdateOntFlags(snmpPars);
                break;
                default:
                    throw new CyberixException(null, Msg.getMessage("system.server.snmphandler.error.nosnmphandlerget", methodName));
            }
        } catch (final CyberixException ex) {
            throw ex;
        } catch (final IllegalArgumentException ei) {
            // Any IllegalArgumentException raised in the try, including one from a handler call,
            // is reported as a wrong get command name.
            throw new CyberixException(ei, Msg.getMessage("system.server.snmphandler.error.wrongsnmpgetname", methodName));
        } catch (final Exception e) {
            LogWriter.snmp.error("err", e);
            throw new SystemErrorException(e, new Object[] {"System error '", methodName, "' :\n", e.toString()});
        }

        LogWriter.snmp.debug("Finish");
        return result;
    }


    /**
     * Handles actions that change device state; it returns nothing, and each action either sends
     * its SNMP set through the handler, queues a background process, or throws.
     */
    @Override
    public void handleSnmpSetRequest(final FullNameObj type,
            final String methodName,
            final SnmpObj snmpObj,
            final Map<String, PropItem> container,
            final Command command) throws CyberixException {
        // Unlike the two get methods, the SNMP parameters come from the SnmpObj itself rather than
        // from a separate argument.
        final SnmpParams snmpPars = snmpObj.getSnmpParams();
        LogWriter.snmp.debug("Start");
        LogWriter.snmp.debug(() -> "type = " + type);
        LogWriter.snmp.debug(() -> "methodName = " + methodName);
        LogWriter.snmp.debug(() -> "snmpPars = " + snmpPars);
        LogWriter.snmp.debug(() -> "container = " + container);

        final SnmpLtp handler = (SnmpLtp) ProtocolHandlerUtils.getProtocolHandler(snmpObj);

        final String subtype = type.getTypeSubtype();

        try {
            switch (PonAction.valueOf(methodName)) {
                case SYNC_ACTIVE_ALARMS:
                    SnmpOMShandler.getInstance().setStartAlarmSending(snmpPars);
                    break;
                case SAVE_TO_FLASH:
                    handler.setSaveConfigToFlash(snmpPars);
                    break;
                case RESTART_DEVICE:
                    handler.setRebootDevice(snmpPars, container);
                    break;
                case SET_UPLINK_PORT:
                    // Same subtype split as GET_UPLINK_PORT, except that every 16-type device,
                    // LTX16C included, is written through SnmpLtp16n with no separate LTX16C
                    // branch.
                    if (CommonPonTools.is16TypeDevice(subtype)) {
                        ((SnmpLtp16n) handler).setInterfaceData(snmpPars, container);

                    } else if (CommonPonTools.is8TypeDevice(subtype)) {
                        ((SnmpLtp8n) handler).setInterfaceData(snmpPars, container);
                    } else {
                        IfIndexReplacerTool.replaceIfIndex(subtype, container, "UPLINK_PORT", null);

                        ifMibHandler.setInterfaceData(snmpPars, container);
                    }
                    break;
                case RECONFIGURE_ONT:
                    handler.reconfigureOnt(snmpPars, container, EmsSessionType.GUI_USERS);
                    break;
                case UPDATE_ONT_FW:
                    handler.setUpdateONT_FW(snmpPars, container);
                    break;
                case UPDATE_ALL_ONT_FW:
                    handler.setMassUpdateONTFirmware(snmpPars);
                    break;
                case UPDATE_CHIP_FW:
                    handler.setUpdateOLTFirmware(snmpPars);
                    break;
                case UPDATE_MAIN_FW:
                    // The command's function must be an SnmpFunction; it gets the SNMP parameters
                    // here so that the process built below carries them.
                    final SnmpFunction snmpFunction = (SnmpFunction) command.getFunction();
                    snmpFunction.setSnmpParams(snmpPars);
                    CyberixAsyncProcess<String, SnmpFunction> process;
                    if (CommonPonTools.is16TypeDevice(subtype)) {
                        // putIfAbsent keeps a value the caller already put in; only when it is
                        // absent does IS_SWITCH_VERSION_NEED default to true for 16-type and
                        // 8-type devices, while the generic process instead receives a literal
                        // true argument.
                        snmpFunction.getContainer().putIfAbsent("IS_SWITCH_VERSION_NEED", new PropItem("IS_SWITCH_VERSION_NEED", Boolean.TRUE));
                        process = new Ltp16AutoUpdateFirmwareProcess(command.getUser(), command.getSessionId(), snmpFunction, handler);
                    } else if (CommonPonTools.is8TypeDevice(subtype)) {
                        snmpFunction.getContainer().putIfAbsent("IS_SWITCH_VERSION_NEED", new PropItem("IS_SWITCH_VERSION_NEED", Boolean.TRUE));
                        process = new Ltp8AutoUpdateFirmwareProcess(command.getUser(), command.getSessionId(), snmpFunction, handler);
                    } else {
                        process = new LtpAutoUpdateFirmwareProcess(command.getUser(), command.getSessionId(), snmpFunction, handler, true);
                    }
                    // The firmware update is handed to AsyncProcessManager rather than run inline
                    // in this switch.
                    AsyncProcessManager.getInstance().addProcess(process, 4);
                    break;
                case SET_UPLOAD_CONFIG:
                    handler.uploadConfig(snmpPars, container);
                    break;
                case SET_DOWNLOAD_CONFIG:
                    // Download, apply and OMS trap test all go through processConfig and differ
                    // only in the OmsConfigOperation passed.
                    handler.processConfig(snmpPars, container, OmsConfigOperation.download);
                    break;
                case SET_APPLY_CONFIG:
                    handler.processConfig(snmpPars, container, OmsConfigOperation.apply);
                    break;
                case SET_TEST_OMS_TRAP:
                    handler.processConfig(snmpPars, container, OmsConfigOperation.test);
                    break;
                case REBOOT_ONT:
                    handler.setReloadOnt(snmpPars, container);
                    break;
                case RESET_TO_DEFAULT_ONT:
                    handler.setOntFactorySettings(snmpPars, container);
                    break;
                case REREAD_CONFIG:
                    handler.setRereadConfigFromFlash(snmpPars);
                    break;
                case RECONFIGURE_GPON_ALL_CHANNELS:
                    handler.setReconfigureOLT(snmpPars);
                    break;
                case RECONFIGURE_PON_CHANNEL:
                    // Reconfiguring a single PON channel and enabling a channel are refused for
                    // this family; both cases always throw.
                    throw new CyberixException(Msg.getMessage("system.server.snmphandler.channelreconfnotsupport"));
                case SET_ENABLED_PON_CHANNEL:
                    throw new MessageException("SET_ENABLED_PON_CHANNEL was replaced");
                default:
                    throw new CyberixException(null, new Object[] {"LTP: ", Msg.getMessage("system.server.snmphandler.error.nosnmphandlerset", methodName)});
            }
        } catch (final CyberixException ex) {
            throw ex;
        } catch (final IllegalArgumentException ei) {
            // Reported with an "LTP: " prefix, like the default branch above, so set errors name
            // the device family.
            throw new CyberixException(ei, new Object[] {"LTP: ", Msg.getMessage("system.server.snmphandler.error.wrongsnmpsetname", methodName)});
        } catch (final Exception e) {
            LogWriter.snmp.error("err", e);
            throw new SystemErrorException(e, new Object[] {"System error '", methodName, "' :\n", e});
        }

        LogWriter.snmp.debug("Finish");
    }

}
