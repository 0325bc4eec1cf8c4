/*
 * Serves LTP and LTX GPON OLT devices on the server side. The constructor fills a registry that
 * maps action-name strings to commander objects. isHandleAction separately allows a fixed set of
 * actions, and process turns ONT configuration-change trap messages into ChangeOntParams.
 * syncObject runs the inherited sync and then sets the device revision from the SNMP system name.
 * getProtocolHandler picks one of the per-instance SNMP handlers by type and subtype. Two
 * class-wide AtomicBoolean flags hold the auto-commit mode for LTP-N and LTX devices and are
 * shared by every instance.
 */
package org.cyberix.ems.web.server.module.pon.gpon.ltp;

import java.util.concurrent.atomic.AtomicBoolean;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.AlertCyberix;
import org.cyberix.ems.web.common.User;
import org.cyberix.ems.web.common.action.NotificationsConfigAction;
import org.cyberix.ems.web.common.action.SnmpAction;
import org.cyberix.ems.web.common.action.SystemAction;
import org.cyberix.ems.web.common.alert.SnmpAlert;
import org.cyberix.ems.web.common.change.ChangeOntParams;
import org.cyberix.ems.web.common.data.ProcessContext;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.module.pon.common.CommonPonTools;
import org.cyberix.ems.web.common.module.pon.common.PonAction;
import org.cyberix.ems.web.common.module.pon.gpon.GPonAction;
import org.cyberix.ems.web.common.module.pon.gpon.ltp.Ltp8xObj;
import org.cyberix.ems.web.common.module.pon.ma4000.MA4000Action;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.trapfilter.TrapFilterAction;
import org.cyberix.ems.web.common.vlan.VlanAction;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.command.commander.NotificationsConfigCommander;
import org.cyberix.ems.web.server.command.commander.SnmpGetCommander;
import org.cyberix.ems.web.server.command.commander.SnmpGetObjectCommander;
import org.cyberix.ems.web.server.command.commander.SnmpGetWithXmlCommander;
import org.cyberix.ems.web.server.command.commander.SnmpSetCommander;
import org.cyberix.ems.web.server.command.commander.TrapFilterCommander;
import org.cyberix.ems.web.server.command.mes.commander.ValidateDeviceCommunityCommander;
import org.cyberix.ems.web.server.command.pon.gpon.commander.FrontPortCommander;
import org.cyberix.ems.web.server.command.pon.gpon.commander.GponAbstractStatisticsCommander;
import org.cyberix.ems.web.server.command.pon.gpon.commander.GponIGMPSnoopingCommander;
import org.cyberix.ems.web.server.command.pon.gpon.commander.GponVlanCommander;
import org.cyberix.ems.web.server.command.pon.gpon.commander.UpdateSchedulerCommander;
import org.cyberix.ems.web.server.module.pon.common.clockSync.SetTimeZoneCommander;
import org.cyberix.ems.web.server.module.pon.gpon.ServerGPonHandler;
import org.cyberix.ems.web.server.module.pon.gpon.command.ExternalFirmwareServerCommander;
import org.cyberix.ems.web.server.module.pon.gpon.command.ont.GetONTConnectionLogCommander;
import org.cyberix.ems.web.server.module.pon.gpon.ltp.command.CommonLtpCommander;
import org.cyberix.ems.web.server.module.pon.gpon.ltp.command.Ltp8xGetPropsCommander;
import org.cyberix.ems.web.server.module.pon.gpon.ltp.command.Ltp8xSnmpHandler;
import org.cyberix.ems.web.server.module.pon.gpon.ltp.command.SnmpLtp;
import org.cyberix.ems.web.server.module.pon.gpon.ltp.command.SnmpLtp16n;
import org.cyberix.ems.web.server.module.pon.gpon.ltp.command.SnmpLtp8n;
import org.cyberix.ems.web.server.module.pon.gpon.ltp.command.SnmpLtp8x;
import org.cyberix.ems.web.server.module.pon.gpon.ltp.command.SnmpLtx16;
import org.cyberix.ems.web.server.module.pon.gpon.ltp.command.SnmpLtx16RevB;
import org.cyberix.ems.web.server.module.pon.gpon.ltp.command.SnmpLtx16c;
import org.cyberix.ems.web.server.module.pon.gpon.ltp.command.SnmpLtx8;
import org.cyberix.ems.web.server.module.pon.gpon.ltp.command.SnmpLtx8C;
import org.cyberix.ems.web.server.module.pon.gpon.ltp.command.SnmpLtx8RevB;
import org.cyberix.ems.web.server.module.pon.gpon.ltp.command.commander.CheckPonTypeCommander;
import org.cyberix.ems.web.server.module.pon.gpon.ltp.command.commander.LtpAutoCommitCommander;
import org.cyberix.ems.web.server.module.pon.gpon.ltp.command.commander.LtpAutoUpdateFirmwareCommander;
import org.cyberix.ems.web.server.module.pon.gpon.ltp.command.commander.LtpDhcpSessionsCommander;
import org.cyberix.ems.web.server.module.pon.gpon.ltp.command.commander.LtpEditOntSerialCommander;
import org.cyberix.ems.web.server.module.pon.gpon.ltp.command.commander.LtpFirmwareCommander;
import org.cyberix.ems.web.server.module.pon.gpon.ltp.command.commander.LtpGetUsersListCommander;
import org.cyberix.ems.web.server.module.pon.gpon.ltp.command.commander.LtpLicenseInfoCommander;
import org.cyberix.ems.web.server.module.pon.gpon.ltp.command.commander.LtpLoggingConfigCommander;
import org.cyberix.ems.web.server.module.pon.gpon.ltp.command.commander.LtpNCommitChangesCommander;
import org.cyberix.ems.web.server.module.pon.gpon.ltp.command.commander.LtpNTPProtocolConfigCommander;
import org.cyberix.ems.web.server.module.pon.gpon.ltp.command.commander.LtpONTAutoIDCommander;
import org.cyberix.ems.web.server.module.pon.gpon.ltp.command.commander.LtpOntServiceCommander;
import org.cyberix.ems.web.server.module.pon.gpon.ltp.command.commander.LtpPowerSupplyCommander;
import org.cyberix.ems.web.server.module.pon.gpon.ltp.command.commander.LtpResetStatisticsBasketCommander;
import org.cyberix.ems.web.server.module.pon.gpon.ltp.command.commander.LtpRolePriorityCommander;
import org.cyberix.ems.web.server.module.pon.gpon.ltp.command.commander.LtpRollbackCommander;
import org.cyberix.ems.web.server.module.pon.gpon.ltp.command.commander.LtpSfpInfoFrontPortCommander;
import org.cyberix.ems.web.server.module.pon.gpon.ltp.command.commander.LtpSnmpTrapsCommander;
import org.cyberix.ems.web.server.module.pon.gpon.ltp.command.commander.LtpSwitchImageCommander;
import org.cyberix.ems.web.server.module.pon.gpon.ltp.command.commander.LtpTemplateServicesCommander;
import org.cyberix.ems.web.server.module.pon.gpon.ltp.command.commander.LtpUsersCommander;
import org.cyberix.ems.web.server.module.pon.gpon.ltp.command.olt.GetShelfConfigList;
import org.cyberix.ems.web.server.snmp.ProtocolHandler;
import org.cyberix.ems.web.server.snmp.SnmpOntSerial;

public class ServerLtp8xHandler extends ServerGPonHandler<ServerLtp8xManager, SnmpLtp> {
    /**
     * Static, so one value is shared by all handler instances. It starts false and changes only
     * through setLtpNAutoCommit. AtomicBoolean makes a write from one thread visible to readers on
     * other threads.
     */
    private static final AtomicBoolean LTP_N_AUTOCOMMIT = new AtomicBoolean(false);
    /**
     * Same scheme as the LTP-N flag, but it holds the LTX auto-commit mode and is written only
     * through setLtxAutoCommit.
     */
    private static final AtomicBoolean LTX_AUTOCOMMIT = new AtomicBoolean(false);
    /**
     * Each handler instance builds one SNMP handler per supported model. getProtocolHandler
     * returns these same objects every time, so calls for the same subtype share one handler
     * instance.
     */
    SnmpLtp16n LTP16N_HAN = new SnmpLtp16n();
    SnmpLtp8n LTP8N_HAN = new SnmpLtp8n();
    SnmpLtp8x LTP8X_HAN = new SnmpLtp8x();
    SnmpLtx16 LTX16_HAN = new SnmpLtx16();
    /**
     * The field is typed as the SnmpLtx16 base but holds the SnmpLtx16c subclass; LTX16_REVB_HAN
     * and the LTX8 variants below follow the same pattern.
     */
    SnmpLtx16 LTX16C_HAN = new SnmpLtx16c();
    SnmpLtx16 LTX16_REVB_HAN = new SnmpLtx16RevB();
    SnmpLtx8 LTX8_HAN = new SnmpLtx8();
    SnmpLtx8 LTX8_REVB_HAN = new SnmpLtx8RevB();
    SnmpLtx8 LTX8C_HAN = new SnmpLtx8C();

    public ServerLtp8xHandler() throws CyberixException {
        // Passes the fixed handler name "ServerLtp8x" to the parent; getName() later puts this
        // name into the unsupported-action message thrown by process.
        super("ServerLtp8x", null);

        LogWriter.snmp.debug("Start");
        // The object manager is installed before any commander is registered, so it is already in
        // place when the first putCommander call runs.
        setObjectManager(new ServerLtp8xManager());
        putCommander("GET_SHELF_CONFIG_LIST", new GetShelfConfigList());
        // A single Ltp8xSnmpHandler is built here and passed to all four generic SNMP commanders
        // below, so SNMP get, get-with-XML, set and get-object all go through the same handler
        // object.
        final Ltp8xSnmpHandler snmpHandler = new Ltp8xSnmpHandler();

        final SnmpGetCommander snmpGetCommander = new SnmpGetCommander(snmpHandler);
        putCommander(SnmpAction.SNMP_GET.toString(), snmpGetCommander);

        final SnmpGetWithXmlCommander snmpGetXmlCommander = new SnmpGetWithXmlCommander(snmpHandler);
        putCommander(SnmpAction.SNMP_GET_WITH_XML.toString(), snmpGetXmlCommander);

        final SnmpSetCommander snmpSetCommander = new SnmpSetCommander(snmpHandler);
        putCommander(SnmpAction.SNMP_SET.toString(), snmpSetCommander);

        final SnmpGetObjectCommander snmpGetObjCommander = new SnmpGetObjectCommander(snmpHandler);
        putCommander(SnmpAction.SNMP_GET_OBJ.toString(), snmpGetObjCommander);

        final Ltp8xGetPropsCommander getPropsCommander = new Ltp8xGetPropsCommander();
        putCommander(PonAction.GET_GENERAL.toString(), getPropsCommander);

        // The same CommonLtpCommander instance is registered under every key that follows, so one
        // object receives all these SFP, syslog, fan, PON-channel and save actions, and any state
        // it keeps is shared between them.
        final CommonLtpCommander commonLtpCommander = new CommonLtpCommander();
        putCommander(PonAction.GET_SFP_DATA_TABLE.toString(), commonLtpCommander);
        putCommander(PonAction.GET_SFP_DATA_TABLE_LTX.toString(), commonLtpCommander);
        putCommander(PonAction.GET_SFP_DATA_TABLE_LIGHT.toString(), commonLtpCommander);
        putCommander(PonAction.GET_SFP_DATA_TABLE_ENTRY.toString(), commonLtpCommander);
        putCommander(PonAction.SET_SFP_DATA_TABLE.toString(), commonLtpCommander);
        putCommander(PonAction.SAVE_TO_FLASH.toString(), commonLtpCommander);
        putCommander(PonAction.RECONFIGURE_ONT.toString(), commonLtpCommander);
        // Keys are plain strings. Enum-based keys come from toString(), and literal keys must
        // match the caller's action name exactly, so renaming either side breaks the lookup
        // without any compile error.
        putCommander("SYSLOG_CONFIG_GET", commonLtpCommander);
        putCommander("SYSLOG_CONFIG_SET", commonLtpCommander);
        putCommander("GET_ONT_FW_AUTOUPDATE_FLAG", commonLtpCommander);
        putCommander("SWITCH_ONT_FW_AUTOUPDATE_FLAG", commonLtpCommander);
        putCommander("GET_PON_CHANNEL_ADDRESS", commonLtpCommander);
        putCommander("GET_PON_FAN_SETTINGS", commonLtpCommander);
        putCommander("SET_PON_FAN_SETTINGS", commonLtpCommander);
        putCommander(PonAction.SET_ENABLED_PON_CHANNEL.toString(), commonLtpCommander);
        putCommander(PonAction.GET_PON_PORTS_TYPE.toString(), commonLtpCommander);
        putCommander(PonAction.SET_PON_PORT_TYPE.toString(), commonLtpCommander);

        final LtpNTPProtocolConfigCommander ntpProtocolCommander = new LtpNTPProtocolConfigCommander();
        putCommander("NTP_PROTOCOL_CONFIG_GET", ntpProtocolCommander);
        putCommander("NTP_PROTOCOL_CONFIG_SET", ntpProtocolCommander);
        putCommander("NTP_DST_CONFIG_GET", ntpProtocolCommander);
        putCommander("NTP_DST_CONFIG_SET", ntpProtocolCommander);

        final GponVlanCommander vlanCommander = new GponVlanCommander();
        putCommander(VlanAction.SET_VLAN.toString(), vlanCommander);
        putCommander(VlanAction.ADD_VLAN.toString(), vlanCommander);
        putCommander(VlanAction.DELETE_VLAN.toString(), vlanCommander);
        putCommander(VlanAction.GET_VLAN_LIST.toString(), vlanCommander);
        putCommander(VlanAction.GET_VLAN.toString(), vlanCommander);

        final FrontPortCommander frontPortCommander = new FrontPortCommander();
        putCommander("GET_FRONT_PORT", frontPortCommander);
        putCommander("SET_FRONT_PORT", frontPortCommander);

        final GponAbstractStatisticsCommander statCommander = new GponAbstractStatisticsCommander();
        putCommander(PonAction.GET_ABSTRACT_ONT_STATISTICS.toString(), statCommander);

        final LtpResetStatisticsBasketCommander clearFrontPort = new LtpResetStatisticsBasketCommander();
        putCommander(PonAction.STATISTICS_CLEAR_FRONT_PORT.toString(), clearFrontPort);

        final LtpSfpInfoFrontPortCommander frontPortCmd = new LtpSfpInfoFrontPortCommander();
        putCommander("SFP_INFO", frontPortCmd);

        final ValidateDeviceCommunityCommander validateCommander = new ValidateDeviceCommunityCommander();
        putCommander(PonAction.VALIDATE_COMMUNITY.toString(), validateCommander);

        // The notifications commander is given the AUTOCOMMIT_IF_NEEDED action name, which is
        // mapped a few lines below to LtpAutoCommitCommander in this same registry.
        final NotificationsConfigCommander notificationsConfigCommander = new NotificationsConfigCommander(SystemAction.AUTOCOMMIT_IF_NEEDED.toString());
        putCommander(NotificationsConfigAction.GET_NOTIFICATIONS_CONFIG.toString(), notificationsConfigCommander);
        putCommander(NotificationsConfigAction.SET_NOTIFICATIONS_CONFIG.toString(), notificationsConfigCommander);

        putCommander(SystemAction.AUTOCOMMIT_IF_NEEDED.toString(), new LtpAutoCommitCommander());

        final TrapFilterCommander trapFilterCommander = new TrapFilterCommander();
        putCommander(TrapFilterAction.GET_TRAPS.toString(), trapFilterCommander);
        putCommander(TrapFilterAction.SET_TRAP.toString(), trapFilterCommander);

        final GponIGMPSnoopingCommander igmpSnoopingCommander = new GponIGMPSnoopingCommander();
        putCommander(MA4000Action.GET_IGMP_SNOOPING.toString(), igmpSnoopingCommander);
        putCommander(MA4000Action.SET_IGMP_SNOOPING.toString(), igmpSnoopingCommander);

        final LtpUsersCommander usersCommander = new LtpUsersCommander();
        putCommander("SET_USER_PARAMS", usersCommander);
        putCommander("ADD_USER", usersCommander);
        putCommander("DELETE_USER", usersCommander);
        // GET_USER_LIST is the one user action that goes to its own LtpGetUsersListCommander; the
        // other user actions share usersCommander.
        putCommander("GET_USER_LIST", new LtpGetUsersListCommander());
        putCommander("GET_USER_PARAMS", usersCommander);
        putCommander("CHANGE_USER_PASSWORD", usersCommander);

        final LtpRolePriorityCommander ltpRolePriorityCommander = new LtpRolePriorityCommander();
        putCommander("ACQUIRE_ROLE_INFO", ltpRolePriorityCommander);
        putCommander("GET_PRIVILEGES", ltpRolePriorityCommander);
        putCommander("SET_PRIVILEGES", ltpRolePriorityCommander);
        
        // UPDATE_MAIN_FW_AUTO is also listed in isHandleAction, so it is both registered here and
        // reported as handled.
        putCommander("UPDATE_MAIN_FW_AUTO", new LtpAutoUpdateFirmwareCommander());

        //log
        putCommander("GET_ONT_CONNECTION_LOG", new GetONTConnectionLogCommander());
        final LtpLoggingConfigCommander loggingCommander = new LtpLoggingConfigCommander();
        putCommander("GET_LOGGING_CONFIG", loggingCommander);
        putCommander("SET_LOGGING_CONFIG", loggingCommander);
        putCommander("GET_LOGGING_CONFIG_MODULES", loggingCommander);
        putCommander("SET_LOGGING_CONFIG_MODULES", loggingCommander);
        putCommander("SET_LOGGING_PON_PORT_CONFIG", loggingCommander);
        putCommander("GET_LOGGING_PON_PORT_CONFIG", loggingCommander);
        putCommander("SET_LOGGING_ONT_CONFIG", loggingCommander);
        putCommander("GET_LOGGING_ONT_CONFIG", loggingCommander);

        //update
        final ExternalFirmwareServerCommander externalFirmwareCommander = new ExternalFirmwareServerCommander();
        putCommander("GET_EXTERNAL_FIRMWARE_SERVER", externalFirmwareCommander);
        putCommander("SET_EXTERNAL_FIRMWARE_SERVER", externalFirmwareCommander);

        final UpdateSchedulerCommander schedulerCommander = new UpdateSchedulerCommander();
        putCommander(PonAction.GET_Updatescheduler.toString(), schedulerCommander);
        putCommander(PonAction.ADD_Updatescheduler.toString(), schedulerCommander);
        putCommander(PonAction.REMOVE_Updatescheduler.toString(), schedulerCommander);

        //administration
        putCommander(GPonAction.SET_TIME_ZONE.toString(), new SetTimeZoneCommander());
        putCommander(GPonAction.GET_POWER_SUPPLY_STATUS.toString(), new LtpPowerSupplyCommander());
        putCommander(GPonAction.GET_LICENSE_INFO.toString(), new LtpLicenseInfoCommander());
        putCommander("GPON_ONT_AUTOID", new LtpONTAutoIDCommander());
        putCommander(PonAction.DHCP_SESSIONS.toString(), new LtpDhcpSessionsCommander());

        //candidate commander
        putCommander(SystemAction.COMMIT_CHANGES.toString(), new LtpNCommitChangesCommander());
        // This key uses name() while most others use toString(). The two give the same string only
        // if the enum does not override toString.
        putCommander(SystemAction.ROLLBACK_CANDIDATE_CONFIG.name(), new LtpRollbackCommander());

        //check PON type commander
        putCommander("CHECK_PON_TYPE", new CheckPonTypeCommander());

        //ONT profiles
        final LtpTemplateServicesCommander templateServicesCommander = new LtpTemplateServicesCommander();
        putCommander("GET_TEMPLATE_SERVICES", templateServicesCommander);
        putCommander("SET_TEMPLATE_SERVICE", templateServicesCommander);
        putCommander("ADD_TEMPLATE_SERVICE", templateServicesCommander);
        putCommander("DELETE_TEMPLATE_SERVICE", templateServicesCommander);

        final LtpSnmpTrapsCommander trapsCommander = new LtpSnmpTrapsCommander();
        putCommander("CREATE_TRAP", trapsCommander);
        putCommander("READ_TRAPS", trapsCommander);
        putCommander("UPDATE_TRAP", trapsCommander);
        putCommander("DELETE_TRAP", trapsCommander);
        putCommander("CHECK_TRAPS_SETTING", trapsCommander);

        //firmware
        final LtpFirmwareCommander firmwareCommander = new LtpFirmwareCommander();
        putCommander(PonAction.GET_FIRMWARE_LIST.toString(), firmwareCommander);

        final LtpSwitchImageCommander ltpSwitchImageCommander = new LtpSwitchImageCommander();
        // Registered with name(), like the rollback key above, so the caller must send the enum
        // constant's declared name.
        putCommander(SystemAction.SWITCH_TO_ALTERNATIVE_IMAGE.name(), ltpSwitchImageCommander);

        putCommander(PonAction.EDIT_ONT_SERIAL.toString(), new LtpEditOntSerialCommander());

        //ONT service's commander
        final LtpOntServiceCommander ontServiceCommander = new LtpOntServiceCommander();
        putCommander("GET_ONT_SERVICES", ontServiceCommander);
        putCommander("ADD_ONT_SERVICE", ontServiceCommander);
        putCommander("SET_ONT_SERVICE", ontServiceCommander);
        putCommander("DELETE_ONT_SERVICE", ontServiceCommander);

        LogWriter.snmp.debug("Finish");
    }

    /**
     * Returns true only for the actions checked below and false for a null name. The answer comes
     * from this list, not from the commander registry, so a registered action such as
     * COMMIT_CHANGES gets false here. Only SYNC_ACTIVE_ALARMS depends on snmpObj; every other
     * check ignores it.
     */
    @Override
    public boolean isHandleAction(String actionName, SnmpObj snmpObj) {
        if (actionName == null) {
            return false;
        }
        // SYNC_ACTIVE_ALARMS is accepted only for a non-null object whose full type is exactly
        // "LTP8X". For example, the same action for an object with full type "LTX8" falls through
        // to the later checks and ends with false.
        if (((actionName.equals(SystemAction.SYNC_ACTIVE_ALARMS.toString()) && snmpObj != null) && snmpObj.getFullType().equals("LTP8X"))) {
            return true;
        }


        if (actionName.equals("GET_GENERAL")) {
            return true;
        }
        if (actionName.equals(SystemAction.SET_UPLOAD_CONFIG.toString())) {
            return true;
        }
        if (actionName.equals(SystemAction.TEST_DEVICE_AVAILABLE.toString())) {
            return true;
        }

        if (actionName.equals(PonAction.AUTO_SYNC_PON.toString())) {
            return true;
        }

        if (actionName.equals(SystemAction.SYNC.toString())) {
            return true;
        }
        if (actionName.equals(NotificationsConfigAction.SET_NOTIFICATIONS_CONFIG.toString())) {
            return true;
        }

        if (actionName.equals(SystemAction.GROUP_TARGET_TRAP_EMS_SERVE.toString())) {
            return true;
        }

        if (actionName.equals(SystemAction.GROUP_TIME_SYNC.toString())) {
            return true;
        }
        if (actionName.equals("UPDATE_MAIN_FW_AUTO")) {
            return true;
        }
        return false;
    }

    /**
     * Supports one command. A null command returns null, PARSE_ONT_CONFIG_CHANGE is passed to
     * parseOntChangeParams, and any other name throws a MessageException that includes the command
     * and this handler's name.
     */
    @Override
    public Object process(String processCmd, Object... params) throws CyberixException {
        if (processCmd == null) {
            return null;
        }
        if (processCmd.equals("PARSE_ONT_CONFIG_CHANGE")) {
            return parseOntChangeParams(params);
        }
        throw new MessageException(new Object[]{"Action ", processCmd, " for device ", getName(), " not supported."});
    }

    /**
     * Parse a Trap, came from OLT, and save configuration change param to the result
     *
     * @param params trap object
     * @return ChangeOntParams, representing the parsed param changes
     * @throws CyberixException
     */
    private ChangeOntParams parseOntChangeParams(Object[] params) throws CyberixException {
        // Precondition: params must have at least one element, and it must be an AlertCyberix that
        // is also an SnmpAlert. An empty array or another type makes the index or cast fail with a
        // runtime exception.
        final AlertCyberix alert = (AlertCyberix) params[0];
        final ChangeOntParams result = new ChangeOntParams();
        // The slot number is set before the message is checked, so even results that carry an
        // error command keep the slot taken from message parameter 3.
        result.setSlotNumber(((SnmpAlert) alert).getMessageParam3());

        final String message = alert.getMessage();
        if (message == null) {
            result.setErrorCommand("Message string is absent");
        } else {
            // The message is split on single spaces, so tokens are positional: command, ONT
            // serial, tree, id, and an optional description. For example, "CMD SER TREE 5 desc"
            // gives five tokens, with command "CMD", tree "TREE", id "5" and description "desc". A
            // description that contains spaces yields more than five tokens, so no description is
            // set.
            final String[] s = message.split(" ");
            if (s.length < 4) {
                // For example, "CMD SER TREE" gives three tokens, so only an error is recorded:
                // the text plus the count 3, with no command, serial, tree or id.
                result.setErrorCommand(new Object[]{"There is less than 4 parameters (", Integer.valueOf(s.length), ")."});
            } else {
                result.setCommand(s[0]);
                // The raw serial token goes through SnmpOntSerial and its toString(), so the
                // result stores that form rather than the token as received.
                result.setSerialNumber(new SnmpOntSerial(s[1]).toString());
                result.setTree(s[2]);
                result.setId(s[3]);
                // A description is taken only when there are exactly five tokens; four tokens
                // leave it unset.
                if (s.length == 5) {
                    // replace removes every double-quote character in the token, not only the
                    // leading and trailing ones.
                    final String str = s[4].replace("\"", "");//replace quotes
                    result.setDescr(str);
                }
            }
        }

        return result;
    }

    /**
     * syncObject casts the object to Ltp8xObj, so objects created here and later passed to
     * syncObject must be of that type.
     */
    @Override
    public TreeObj createNewObject() throws CyberixException {
        return new Ltp8xObj();
    }

    @Override
    public TreeObj syncObject(TreeObj treeObj, User user, Logger logger, ProcessContext context) throws CyberixException {
        // The inherited sync runs first, and the revision is set on the object it returns, which
        // may differ from the object passed in.
        treeObj = super.syncObject(treeObj, user, logger, context);
        final Ltp8xObj ltp = (Ltp8xObj) treeObj;
        // The handler is picked by the object's type and subtype and must be an SnmpLtp, since it
        // is cast before the device name is read over SNMP using the object's SNMP parameters and
        // the session type.
        final SnmpLtp snmpHandler = (SnmpLtp) getProtocolHandler(ltp);
        final String devName = snmpHandler.getSystemDeviceName(ltp.getSnmpParams(), logger, context.getSessionType());
        // When no device name comes back, the revision already on the object is left unchanged
        // instead of being reset to revA.
        if (devName != null)
            ltp.setRevision(parseRevision(devName));
        return treeObj;
    }

    /**
     * Walks the Revision constants in declaration order and returns the first whose isMatching
     * accepts the device name. If none match, it returns revA, so the result is never null.
     */
    protected static Ltp8xObj.Revision parseRevision(String devName){
        for(Ltp8xObj.Revision r : Ltp8xObj.Revision.values())
            if(r.isMatching(devName))
                return r;
        return Ltp8xObj.Revision.revA;
    }

    /**
     * LTP types map subtype "8N" and "16N" to their own handlers. LTX types map "8", "8C",
     * "8RevB", "16", "16C" and "16RevB". Any other subtype, and any other type, falls back to
     * LTP8X_HAN. For example, type LTX with subtype "16RevB" gives LTX16_REVB_HAN, and with
     * subtype "4" it gives LTP8X_HAN.
     */
    @Override
    public ProtocolHandler getProtocolHandler(SnmpObj snmpObj) {
        final String subtype = snmpObj.getSubtype();
        // The LTP check comes before the LTX check, so a type accepted by both family checks gets
        // an LTP handler. For either family the subtype must be non-null, because a switch on a
        // null String throws NullPointerException.
        if (CommonPonTools.isLtpCommonType(snmpObj.getType())) {
            switch (subtype) {
                case "8N":
                    return LTP8N_HAN;
                case "16N":
                    return LTP16N_HAN;
            }
            return LTP8X_HAN;
        }
        if (CommonPonTools.isLtxCommonType(snmpObj.getType())) {
            switch (subtype) {
                case "8":
                    return LTX8_HAN;
                case "8C":
                    return LTX8C_HAN;
                case "8RevB":
                    return LTX8_REVB_HAN;
                case "16":
                    return LTX16_HAN;
                case "16C":
                    return LTX16C_HAN;
                case "16RevB":
                    return LTX16_REVB_HAN;
            }
            return LTP8X_HAN;
        }
        return LTP8X_HAN;
    }

    /**
     * Reads the class-wide LTP-N flag, which is false until setLtpNAutoCommit is called. The value
     * is the same no matter which handler instance triggered the change.
     */
    public static boolean isLtpNAutoCommit() {
        return LTP_N_AUTOCOMMIT.get();
    }

    /**
     * Logs the new value at debug level and then stores it; the change takes effect for all
     * instances at once.
     */
    public static void setLtpNAutoCommit(boolean autoCommit) {
        LogWriter.l.debug(() -> "Set 'ltpNAutoCommit at LTP module' to " + autoCommit);
        LTP_N_AUTOCOMMIT.set(autoCommit);
    }

    /**
     * Reads the class-wide LTX flag, which is false until setLtxAutoCommit is called.
     */
    public static boolean isLtxAutoCommit() {
        return LTX_AUTOCOMMIT.get();
    }

    /**
     * Logs at debug level and then stores the value; the LTX flag is independent of the LTP-N
     * flag, so changing one leaves the other as it was.
     */
    public static void setLtxAutoCommit(boolean autoCommit) {
        LogWriter.l.debug(() -> "Set 'ltxAutoCommit at LTX module' to " + autoCommit);
        LTX_AUTOCOMMIT.set(autoCommit);
    }

}
