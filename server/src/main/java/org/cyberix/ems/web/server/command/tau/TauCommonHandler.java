/*
 * Serves TAU device commands by turning the command's action name into a TauAction and dispatching
 * it to one of three SNMP helpers: getHandler and getObjHandler for reads, setHandler for writes.
 * Every action first resolves the target SNMP object from the function's object id, checks that it
 * has SNMP parameters, and makes sure its real subtype is known, syncing it if needed. Scalar
 * groups are read by loading a property set from the XML file chosen in getXmlFileName and filling
 * it at a port or profile index. Whatever the branch produced, possibly null, is added to the
 * response, and the object's connect time is then refreshed.
 */
package org.cyberix.ems.web.server.command.tau;

import java.util.ArrayList;
import java.util.Collection;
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
import org.cyberix.ems.web.common.command.SlotFunction;
import org.cyberix.ems.web.common.db.FieldFilter;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.MsgException;
import org.cyberix.ems.web.common.exception.NotImplementedException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.lang.SystemLanguageLabel;
import org.cyberix.ems.web.common.module.system.SystemConfig;
import org.cyberix.ems.web.common.module.tau.TauAction;
import org.cyberix.ems.web.common.module.tau.TauObj;
import org.cyberix.ems.web.common.module.voipCommon.VoipCommonCTools;
import org.cyberix.ems.web.common.module.voipCommon.nodeVoipPorts.NodeVoipPortsFunction;
import org.cyberix.ems.web.common.module.voipCommon.nodeVoipPorts.NodeVoipPortsInfo;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.common.session.EmsSessionType;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.common.tools.PropItemTools;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.Server;
import org.cyberix.ems.web.server.command.Commander;
import org.cyberix.ems.web.server.command.tau.commander.SnmpTauGet;
import org.cyberix.ems.web.server.command.tau.commander.SnmpTauGetObj;
import org.cyberix.ems.web.server.command.tau.commander.SnmpTauSet;
import org.cyberix.ems.web.server.data.TreeContainer;
import org.cyberix.ems.web.server.module.ServerModule;
import org.cyberix.ems.web.server.module.SystemServerModule;
import org.cyberix.ems.web.server.snmp.tau.OidsTau;
import org.cyberix.ems.web.server.tools.FileTools;
import org.cyberix.ems.web.server.tools.ServerTools;

public class TauCommonHandler extends Commander {

    /**
     * Reader used for scalar groups (indexed and XML-backed), regexp dial data and regexp dial
     * profiles.
     */
    private SnmpTauGet getHandler;
    /**
     * Reader that builds table objects such as dial plans, serial and FXO groups, firewall, call
     * limit, test-port and monitoring tables.
     */
    private SnmpTauGetObj getObjHandler;
    /**
     * Writer used by every modifying action, including saving to flash, firewall apply and
     * confirm, and port tests.
     */
    private SnmpTauSet setHandler;
    /**
     * Configuration of the system module; stays null when that module is absent or of another
     * type.
     */
    private SystemConfig config;

    /**
     * The three helpers are stored as given, with no null checks.
     */
    public TauCommonHandler(SnmpTauGet getHandler, SnmpTauGetObj getObjHandler, SnmpTauSet setHandler) {
        this.getHandler = getHandler;
        this.getObjHandler = getObjHandler;
        this.setHandler = setHandler;
        ServerModule module = Server.getInstance().getModule("system");
        // An absent or foreign system module is not an error: construction just ends early and
        // config keeps its null default.
        if (module == null || !(module instanceof SystemServerModule)) {
            return;
        }
        config = (SystemConfig) module.getConfig();
    }

    /**
     * Validates the command in a fixed order: a non-empty action name, a known TauAction, a
     * present function, a device with that id, its SNMP parameters, and a defined real subtype.
     * Each failure throws before any action branch runs.
     */
    @Override
    public void handle(Command cmd, Response rsp,
            Logger logger) throws CyberixException {

        String actionName = cmd.getAction();

        if (actionName == null || actionName.isEmpty()) {
            throw new MsgException("ems.monitoring.error.action.null");
        }
        logger.debug("Process action '%s'", actionName);

        TauAction action;
        try {
            // valueOf needs the exact constant name, so "get_dvo" fails while "GET_DVO" works. The
            // resulting IllegalArgumentException is rewrapped with a localized wrong-action
            // message naming the input.
            action = TauAction.valueOf(actionName);
        } catch (IllegalArgumentException ex) {
            throw new CyberixException(ex, Msg.getMessage("ems.monitoring.error.action.wrong", actionName));
        }

        if (!cmd.hasFunction()) {
            throw new MsgException("ems.monitoring.error.function.null");
        }

        final Function func = cmd.getFunction();
        // The object id drives both the device lookup and the connect-time update at the end.
        final Integer objId = func.getObjId();

        SnmpObj snmpObj = TreeContainer.getInstance().getSnmpObjectById(objId);
        if (snmpObj == null) {
            throw new MsgException("system.server.error.none_device", objId);
        }
        SnmpParams snmpPars = snmpObj.getSnmpParams();
        if (snmpPars == null) {
            throw new MsgException("ems.monitoring.error.device.snmpparams.null", snmpObj);
        }

        // In the shown code the session type is only passed to the subtype sync below.
        final EmsSessionType sessionType = getSessionType(cmd);

        // A clone of the device's full type is taken and given the real subtype below. This copy
        // is what the XML loaders, the test-port and monitoring reads, and the sip check receive.
        FullNameObj type = snmpObj.getFullObjType().clone();
        // If the real subtype is unknown it is synced first. The check is repeated afterwards
        // because the sync may still leave it undefined, in which case the command fails with the
        // no-sync message naming the device.
        if (!snmpObj.isRealSubtypeDefined()) {
            ServerTools.syncRealDevType(snmpObj, LogWriter.snmp, sessionType);
        }

        if (!snmpObj.isRealSubtypeDefined()) {
            throw new MessageException(SystemLanguageLabel.NO_SYNC_F.getNameFormat(snmpObj.getName()));
        }
        type.setSubtype(snmpObj.getRealSubtype());

        // Only read branches assign this, so it stays null for write actions, and that null is
        // still added to the response.
        Object objResponse = null;
        switch (action) {
            case GET_DIAL_PLANS:
                objResponse = getObjHandler.getDialPlanTableObj(snmpPars, logger);
                break;
            case SET_DIAL_PLANS_ENTRY:
                setHandler.setDialPlansEntry(snmpPars, func, logger);
                break;
            case DELETE_DIAL_PLANS_ENTRY:
                setHandler.setDeleteDialPlansEntry(snmpPars, func, logger);
                break;
            case GET_SERIAL_GROUPS:
                objResponse = getObjHandler.getSerialGroupsTableObj(snmpPars, logger);
                break;
            case SET_SERIAL_GROUPS_ENTRY:
                setHandler.setSerialGroupsEntry(snmpPars, func, logger);
                break;
            case DELETE_SERIAL_GROUPS_ENTRY:
                setHandler.setDeleteSerialGroupsEntry(snmpPars, func, logger);
                break;
            case SAVE_TO_FLASH:
                setHandler.setSaveToFlash(snmpObj);
                break;
            case GET_REGEXP_DIAL:
                objResponse = getHandler.get_RegexpDialData(snmpPars);
                break;
            case SET_REGEXP_DIAL:
                setHandler.set_RegexpDialData(snmpPars, func);
                break;
            case GET_DVO:
                objResponse = getHandler.get_DVO(snmpPars);
                break;
            case SET_DVO:
                setHandler.set_DVO(snmpPars, func);
                break;

            case GET_PORTS_PROFILE:
            case GET_SIP_PROFILE:
            case GET_SIPCODEC_PROFILE:
            case GET_PORT_CUSTOM2:
                // Row index for the port or profile, taken from the first edit parameter's new
                // value; for example, a value of "3" reads row 3. The -1 start is always replaced,
                // or the branch throws.
                int extraid = -1;
                final ContainerFunction containerFunction = (ContainerFunction) func;
                if (containerFunction == null) {
                    throw new CyberixException(null, "For action '", actionName, "' no ContainerFunction");
                }
                // Only NumberFormatException is caught, so the warning for an empty edit-parameter
                // list escapes unchanged. A non-numeric value such as "abc" becomes the
                // wrong-extra-id message.
                try {
                    if (!containerFunction.getEditParams().isEmpty()) {
                        final String val = ((EditParam) containerFunction.getEditParams().get(0)).getNewValue().toString();
                        extraid = Integer.parseInt(val);
                    } else {
                        throw new CyberixException(CyberixException.WARN, Msg.getMessage("server.voipCommon.nosextraid", actionName));
                    }
                } catch (NumberFormatException e) {
                    throw new MsgException("server.voipCommon.wrongextraid", actionName);
                }
                // Loads this action's property set from its XML file using the synced type, then
                // turns it into a map that the reader fills in place.
                final Collection<PropItem> snmpContainer = FileTools.getProperties(getXmlFileName(action), logger, type);
                logger.debug("snmpContainer from file = \n%s\n", snmpContainer);
                final Map<String, PropItem> mapContainer = PropItemTools.convert(snmpContainer);
                logger.debug("convert file to map = %s", mapContainer);
                // The reader fills the map's items with values at index extraid, and that same map
                // object becomes the response.
                getHandler.getScalarsParamsWithIndex(snmpPars, mapContainer, logger, extraid);
                objResponse = mapContainer;
                break;

            case SET_PORTS_PROFILE:
            case SET_SIP_PROFILE:
            case SET_SIPCODEC_PROFILE:
            case SET_PORT_CUSTOM2:
                // Same index rules as the read branch: the first edit parameter's numeric value
                // chooses the row to write.
                int extraidSet = -1;
                final ContainerFunction containerFunctionSet = (ContainerFunction) func;
                if (containerFunctionSet == null) {
                    throw new CyberixException(null, "For action '", actionName, "' no ContainerFunction");
                }
                try {
                    if (!containerFunctionSet.getEditParams().isEmpty()) {
                        final String val = ((EditParam) containerFunctionSet.getEditParams().get(0)).getNewValue().toString();
                        extraidSet = Integer.parseInt(val);
                    } else {
                        throw new CyberixException(CyberixException.WARN, Msg.getMessage("server.voipCommon.nosextraid", actionName));
                    }
                } catch (NumberFormatException e) {
                    throw new MsgException("server.voipCommon.wrongextraid", actionName);
                }

                // The values to write come from the client's container rather than an XML file, so
                // getXmlFileName is never consulted for SET actions.
                final Map<String, PropItem> mapContainerSet = containerFunctionSet.getContainer();
                setHandler.setScalarsParamsWithIndex(snmpPars, mapContainerSet, logger, action, extraidSet);
                // The cached port of a TauObj is refreshed from the written values only after the
                // SNMP write has gone out. A device object of another type makes the command fail
                // even though the write was already sent, and an unknown port index just skips the
                // refresh.
                if(action.equals(TauAction.SET_PORT_CUSTOM2)) {     
                    if (!(snmpObj instanceof TauObj)) {
                        throw new MessageException("Tree object is not TauObj!");
                    }
                    final TauObj tauObj = (TauObj)snmpObj;
                    final NodeVoipPortsInfo voipPortItem = tauObj.getPort(extraidSet);
                    if(voipPortItem != null) {
                        VoipCommonCTools.updateTauSipPort(mapContainerSet, voipPortItem);                       
                    }
                }
                
                break;

            //Phone dial plan profile
            case GET_TABLEDIAL_PROFILE:
                objResponse = getObjHandler.getDialPlanTableObjProfile(snmpPars, logger, func);
                break;
            case SET_TABLEDIAL_PROFILE:
                setHandler.setDialPlansEntryProfile(snmpPars, func, logger);
                break;
            case DELETE_TABLEDIAL_PROFILE:
                setHandler.setDeleteDialPlansEntryProfile(snmpPars, func, logger);
                break;

            //Regexp dial profile
            case GET_REGEXPDIAL_PROFILE:
                // Slot index for the regexp dial profile, parsed like extraid above. An empty list
                // gives the no-slot-number warning, and a non-numeric value gives the no-extra-id
                // message.
                int extraidR = -1;
                final SlotFunction function = (SlotFunction) func;
                if (function == null) {
                    throw new CyberixException(null, "For the action '", actionName, "' no SlotFunction");
                }
                try {
                    if (!function.getEditParams().isEmpty()) {
                        final String val = ((EditParam) function.getEditParams().get(0)).getNewValue().toString();
                        extraidR = Integer.parseInt(val);
                    } else {
                        throw new CyberixException(CyberixException.WARN, Msg.getMessage("server.voipCommon.noslotnumber", actionName));
                    }
                } catch (NumberFormatException e) {
                    throw new MsgException("server.voipCommon.nosextraid", actionName);
                }
                objResponse = getHandler.get_RegexpDialDataProfile(snmpPars, extraidR);
                break;
            case SET_REGEXPDIAL_PROFILE:
                setHandler.set_RegexpDialDataProfile(snmpPars, func);
                break;

            //вообще ничего с индексом делать не будем
            case GET_SIP_PROCOMMON:
            // Same load-and-fill path as the port profiles, but the reader always gets index 0 and
            // no edit parameter is needed.
            case GET_snmp_cfg:
            case GET_network_cfg:
            case GET_voip_general_cfg:
            case GET_syslog_cfg:
            case GET_tcpip_cfg:
            case GET_UCD:
                final Collection<PropItem> snmpContainer2 = FileTools.getProperties(getXmlFileName(action), logger, type);
                logger.debug("snmpContainer from file = \n%s\n", snmpContainer2);
                final Map<String, PropItem> mapContainer2 = PropItemTools.convert(snmpContainer2);
                logger.debug("convert file to map = \n%s\n", mapContainer2);
                getHandler.getScalarsParamsWithIndex(snmpPars, mapContainer2, logger, 0);
                objResponse = mapContainer2;
                break;
            // Writes in this group use index 0 as well. SET_syslog_cfg is not among them and goes
            // to setSyslogParameters further down, although GET_syslog_cfg is read in the group
            // above.
            case SET_SIP_PROCOMMON:
            case SET_snmp_cfg:
            case SET_network_cfg:
            case SET_voip_general_cfg:
            case SET_tcpip_cfg:
                final ContainerFunction containerFunction2 = (ContainerFunction) func;
                if (containerFunction2 == null) {
                    throw new CyberixException(null, "For the action '", actionName, "' no ContainerFunction");
                }
                final Map<String, PropItem> mapContainer3 = containerFunction2.getContainer();
                setHandler.setScalarsParamsWithIndex(snmpPars, mapContainer3, logger, action, 0);
                break;
            case GET_FXO_GROUPS:
                // The FXO group reads and writes also receive the command's object type.
                objResponse = getObjHandler.getFXOGroupsTableObj(snmpPars, cmd.getObjectType(), logger);
                break;
            case SET_FXO_GROUPS_ENTRY:
                setHandler.setFXOGroupsEntry(snmpPars, cmd.getObjectType(), func, logger);
                break;
            case DELETE_FXO_GROUPS_ENTRY:
                setHandler.setDeleteFXOGroupsEntry(snmpPars, cmd.getObjectType(), func, logger);
                break;
            // Reads general device information through the XML-param reader with index -1 and a
            // true flag. It then drops every item marked as a wrong value, so the client sees only
            // values that were read.
            case GET_GENERAL:

                // TauAction.valueOf(actionName) yields the same constant as action here, so this
                // resolves the TAU-general file.
                final Collection<PropItem> snmpContainer6 = FileTools.getProperties(getXmlFileName(TauAction.valueOf(actionName)), logger, type);
                final Map<String, PropItem> mapContainer6 = PropItemTools.convert(snmpContainer6);
                getHandler.getScalarsXmlParams(snmpPars, mapContainer6, logger, -1, true);
                //отфильтровываем записи с пустыми значениями
                ArrayList<String> removed = new ArrayList();
                // Keys to drop are gathered first and removed after the loop, since removing from
                // the map while iterating its key set could throw ConcurrentModificationException.
                for (String key : mapContainer6.keySet()) {
                    PropItem prop = mapContainer6.get(key);
                    if (prop.isWrongValue()) {
                        removed.add(key);
                    } else {
                        // For the system OID, the real type looked up from that OID is appended in
                        // brackets, so a value V becomes "V (T)", where T is the lookup result.
                        if (prop.getName().equals("sysOID")) {
                            prop.setValue(Convert.concatObj(prop.getValue(), " (", ServerTauManager.getRealTypeByOid(prop.getValue()), ")"));
                        }
                    }
                }
                if (!removed.isEmpty()) {
                    for (String key : removed) {
                        mapContainer6.remove(key);
                    }
                }

                objResponse = mapContainer6;

                break;

            //всплывающее окно на проверку голосового порта телефонии
            case GET_TEST_PORTS:
                // The test-port table is read with the synced type, the filter function and -1 as
                // the index argument.
                final FieldFilterFunction ffFunction = (FieldFilterFunction) func;
                if (ffFunction == null) {
                    throw new MsgException("server.voipCommon.noslotnumber", actionName);
                }
                objResponse = getObjHandler.getTestPortsTable2(snmpPars, type, ffFunction, -1);
                break;
            case RUN_TEST_PORT: // из формы пункта меню
                setHandler.runTestSipPort(snmpPars, func, logger);
                break;
            case GET_Firewalltable:
                objResponse = getObjHandler.get_Firewall_table(snmpPars);
                break;
            case ADD_Firewallentry:
            case EDIT_Firewallentry:
                setHandler.set_Firewall_entry(snmpPars, func, logger, action);

                break;
            case REMOVE_Firewallentry:
                setHandler.remove_Firewall_entry(snmpPars, func, logger);
                break;
            case APPLY_Firewall:
                setHandler.firewallApply(snmpPars);//ничего не возвращает
                break;
            case CONFIRM_Firewall:
                setHandler.firewallConfirm(snmpPars);//ничего не возвращает
                break;

            case GET_Monitorfxogroups:
                objResponse = getObjHandler.get_Monitorfxogroups_table(snmpPars);
                break;

            case GET_Monitorserialgroups:
                objResponse = getObjHandler.get_Monitorserialgroups_table(snmpPars);
                break;

            case GET_Megacoportsmon:
                objResponse = getObjHandler.get_Megacoportsmon(snmpPars, type, OidsTau.allKeysMegaco, -1);
                break;

            // CALL LIMIT
            case GET_Calllimit:
                objResponse = getObjHandler.get_Calllimit(snmpPars);
                break;
            case ADD_Calllimit:
            case EDIT_Calllimit:
                setHandler.set_Calllimit(snmpPars, func, logger, action);
                break;
            case REMOVE_Calllimit:
                setHandler.remove_Calllimit(snmpPars, func, logger);
                break;

            // Distinctive Ring
            case GET_Distinctivering:
                objResponse = getObjHandler.get_Distinctivering(snmpPars);
                break;
            case EDIT_Distinctivering:
                setHandler.set_Distinctivering(snmpPars, func, logger, action);
                break;

            //Profile SIP Alerting-Info (Alert-info) multi
            case GET_Profsipalertinf:
                int prof;
                final FieldFilterFunction fieldFilterFunction = (FieldFilterFunction) func;
                if (fieldFilterFunction == null) {
                    throw new CyberixException(null, "Can't get function for '", actionName, "'");
                }

                // The profile number comes from the filter named INDEX, so "2" requests profile 2.
                // A missing filter throws, and a non-numeric value lets NumberFormatException
                // escape uncaught.
                FieldFilter ff = fieldFilterFunction.getFiltersManager().getFilter("INDEX");
                if (ff == null) {
                    throw new CyberixException(null, "No profile value for '", actionName, "'");
                }
                prof = Integer.parseInt(ff.getValue().toString());

                logger.debug("%s#%d", actionName, prof);
                objResponse = getObjHandler.get_Profsipalertinf(snmpPars, prof);
                break;

            case SET_Profsipalertinf:
                setHandler.set_Profsipalertinf(snmpPars, func, logger, action);
                break;

            //Монитринг на всплывающей странице "Монут телефонного порта"
            case SHOW_MONIT_NODE_VOIP_PORT: // из дерева    
                // This variable is also used by the next case, since both share the switch's
                // scope; RUN_TEST_NODE_VOIP_PORT assigns it before use.
                NodeVoipPortsFunction portsFunction = (NodeVoipPortsFunction) func;
                objResponse = getObjHandler.getFullMonitInfo(snmpPars, type, portsFunction.getItem());
                break;

            case RUN_TEST_NODE_VOIP_PORT: // из всплывающей формы монитроинга телефонного порта
                portsFunction = (NodeVoipPortsFunction) func;
                // Only a real subtype containing "sip" may run the test. Any other subtype is
                // reported as not implemented, naming megaco.
                if (!type.getSubtype().contains("sip")) {
                    throw new NotImplementedException(null, "Test port on TAU '", "megaco", "'");
                }
                setHandler.runTestSipPort(snmpPars, portsFunction, logger);
                break;

            case GET_Modifiersentry:
                int indexMod;
                final FieldFilterFunction fieldFilterFunctionMod = (FieldFilterFunction) func;
                if (fieldFilterFunctionMod == null) {
                    throw new CyberixException(null, "Can't get function for '", actionName, "'");
                }

                // Same INDEX filter rule as the alerting-info profile: an absent filter throws,
                // and a non-numeric value escapes as NumberFormatException.
                FieldFilter ffMod = fieldFilterFunctionMod.getFiltersManager().getFilter("INDEX");
                if (ffMod == null) {
                    throw new CyberixException(null, "No profile value for '", actionName, "'");
                }
                indexMod = Integer.parseInt(ffMod.getValue().toString());

                logger.debug("%s#%d", actionName, indexMod);
                objResponse = getObjHandler.get_Modifiersentry(snmpPars, indexMod);
                break;

            case ADD_Modifiersentry:
            case SET_Modifiersentry:
                setHandler.set_Modifiersentry(snmpPars, func, logger, action);
                break;

            case REMOVE_Modifiersentry:
                setHandler.remove_Modifiersentry(snmpPars, func, logger, action);
                break;

            // Syslog settings are written through their own setter rather than the indexed scalar
            // writer.
            case SET_syslog_cfg:
                setHandler.setSyslogParameters(snmpPars, func, logger);
                break;

            // Actions that parse as a TauAction but have no branch here fail with the
            // handler-not-found message.
            default:
                throw new MsgException("system.server.command.error.handler_not_found", actionName);
        }
        // Reached only when the branch finished without an exception. The response then always
        // gets one parameter, which is null for write actions.
        rsp.addParam(objResponse);
        // Connect time is refreshed only for positive ids; a zero or negative id is still served
        // but not touched in the tree.
        if (objId > 0) {
            TreeContainer.getInstance().updateConnectTime(objId);
        }
    }

    /**
     * Maps each XML-backed read action to its property file path, three of which carry an {ST}
     * token that is left unexpanded here. Any other action, including every SET, yields a warning
     * exception.
     */
    private String getXmlFileName(TauAction action) throws CyberixException {
        switch (action) {
            case GET_PORTS_PROFILE:
                return "conf/module/tau/{ST}/TAU-PortsConfigProfile.xml";
            case GET_SIP_PROFILE:
                return "conf/module/tau/TAU-SIPProfile.xml";
            case GET_SIPCODEC_PROFILE:
                return "conf/module/tau/TAU-SIPcodecsProfile.xml";
            case GET_PORT_CUSTOM2:
                return "conf/module/tau/{ST}/TAU-PortCustom-2.xml";
            case GET_SIP_PROCOMMON:
                return "conf/module/tau/TAU-SIPcommonForProfile.xml";
            case GET_snmp_cfg:
                return "conf/module/tau/TAU-snmp-config.xml";
            case GET_network_cfg:
                return "conf/module/tau/TAU-network-config.xml";
            case GET_voip_general_cfg:
                return "conf/module/tau/voip-general-config.xml";
            case GET_syslog_cfg:
                return "conf/module/tau/syslog-config.xml";
            case GET_tcpip_cfg:
                return "conf/module/tau/configTcpIp.xml";
            case GET_UCD:
                return "conf/module/tau/tau-ucd.xml";
            case GET_GENERAL:
                return "conf/module/tau/{ST}/TAU-general.xml";
            // Every read action in handle that calls this has a case above, so only a new caller
            // without an entry would reach this.
            default:
                throw new CyberixException(CyberixException.WARN, Msg.getMessage("system.server.keepalivedhandler.xmlnotfound", action));
        }
    }
}
