/*
 * Serves MA4000 device objects under the handler name ServerPP4X by mapping action names to
 * commanders and by synchronizing a shelf, its profiles and its slot cards over SNMP. The
 * constructor builds one SnmpPP4X handler and one SnmpPlc8Handler and registers commanders under
 * string keys, often with one commander instance behind several keys. syncObject checks the object
 * type, resets PON sync and syncs general data, then syncPon reads the shelf status and runs
 * loadProfiles, syncSlots and the interface setup in that order. loadProfiles loads profiles once
 * through a temporary PLC8Obj and gives the result to the shelf and to every PLC8Obj slot.
 * syncSlots hands each slot to the handler registered for that slot's type.
 */
package org.cyberix.ems.web.server.command.ma4000;

import java.util.Collection;
import java.util.Map;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.User;
import org.cyberix.ems.web.common.Version;
import org.cyberix.ems.web.common.action.NotificationsConfigAction;
import org.cyberix.ems.web.common.action.SnmpAction;
import org.cyberix.ems.web.common.action.SystemAction;
import org.cyberix.ems.web.common.data.ProcessContext;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.pon.common.OntCommonObj;
import org.cyberix.ems.web.common.module.pon.common.OntLocation;
import org.cyberix.ems.web.common.module.pon.common.PonAction;
import org.cyberix.ems.web.common.module.pon.common.PonDeviceObj;
import org.cyberix.ems.web.common.module.pon.gpon.GPonAction;
import org.cyberix.ems.web.common.module.pon.ma4000.MA4000Action;
import org.cyberix.ems.web.common.module.pon.ma4000.MA4000Obj;
import org.cyberix.ems.web.common.module.pon.ma4000.PLC8Obj;
import org.cyberix.ems.web.common.module.pon.ma4000.PP4XObj;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.profiles.ProfileType;
import org.cyberix.ems.web.common.session.EmsSessionType;
import org.cyberix.ems.web.common.syslog.SyslogConfigAction;
import org.cyberix.ems.web.common.trapfilter.TrapFilterAction;
import org.cyberix.ems.web.common.vlan.VlanAction;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.Server;
import org.cyberix.ems.web.server.async.command.Ma4000SmoothFirmwareUpdateCommander;
import org.cyberix.ems.web.server.command.ObjectHandler;
import org.cyberix.ems.web.server.command.commander.IfMibCommander;
import org.cyberix.ems.web.server.command.commander.NotificationsConfigCommander;
import org.cyberix.ems.web.server.command.commander.SnmpGetCommander;
import org.cyberix.ems.web.server.command.commander.SnmpGetObjectCommander;
import org.cyberix.ems.web.server.command.commander.SnmpGetWithXmlCommander;
import org.cyberix.ems.web.server.command.commander.SnmpSetCommander;
import org.cyberix.ems.web.server.command.commander.SyslogConfigCommander;
import org.cyberix.ems.web.server.command.commander.TrapFilterCommander;
import org.cyberix.ems.web.server.command.ma4000.commander.CommonPp4xCommander;
import org.cyberix.ems.web.server.command.ma4000.commander.DropPortCountersCommander;
import org.cyberix.ems.web.server.command.ma4000.commander.GetUnitCommander;
import org.cyberix.ems.web.server.command.ma4000.commander.GetUplinkPortCommander;
import org.cyberix.ems.web.server.command.ma4000.commander.IfUtilizCommander;
import org.cyberix.ems.web.server.command.ma4000.commander.Ma4000GetPropsCommander;
import org.cyberix.ems.web.server.command.ma4000.commander.PP4XSnmpHandler;
import org.cyberix.ems.web.server.command.ma4000.commander.PP4xAutoCommitCommander;
import org.cyberix.ems.web.server.command.ma4000.commander.Pp4xGetUserListCommander;
import org.cyberix.ems.web.server.command.ma4000.commander.Pp4xIGMPCommander;
import org.cyberix.ems.web.server.command.ma4000.commander.Pp4xLinkAggregationCommander;
import org.cyberix.ems.web.server.command.ma4000.commander.Pp4xNewUserCommander;
import org.cyberix.ems.web.server.command.ma4000.commander.Pp4xRolePriorityCommander;
import org.cyberix.ems.web.server.command.ma4000.commander.Pp4xSlotFwCommander;
import org.cyberix.ems.web.server.command.ma4000.commander.Pp4xUserCommander;
import org.cyberix.ems.web.server.command.ma4000.commander.Pp4xVlanCommander;
import org.cyberix.ems.web.server.command.ma4000.commander.RebootPlcCommander;
import org.cyberix.ems.web.server.command.ma4000.commander.SelectActiveFirmwareCommander;
import org.cyberix.ems.web.server.command.ma4000.commander.SetDefaultFirmwareCommander;
import org.cyberix.ems.web.server.command.ma4000.commander.SetShelfConfigCommander;
import org.cyberix.ems.web.server.command.ma4000.commander.SnmpPP4X;
import org.cyberix.ems.web.server.command.pon.gpon.commander.Ma4000AccessListCommander;
import org.cyberix.ems.web.server.command.pon.gpon.commander.Ma4000EthPortsConfigCommander;
import org.cyberix.ems.web.server.command.pon.gpon.commander.Ma4000MulticastGroupsCommander;
import org.cyberix.ems.web.server.command.pon.gpon.commander.Ma4000QosCommander;
import org.cyberix.ems.web.server.command.pon.gpon.commander.UpdateSchedulerCommander;
import org.cyberix.ems.web.server.command.pon.plc8.commander.SnmpPlc8Handler;
import org.cyberix.ems.web.server.module.pon.common.ISnmpOntSerial;
import org.cyberix.ems.web.server.module.pon.gpon.command.DeleteNtpFwFileCommander;
import org.cyberix.ems.web.server.module.pon.gpon.command.DeleteNtpSchRuleCommander;
import org.cyberix.ems.web.server.module.pon.gpon.command.GetNtpFwListCommander;
import org.cyberix.ems.web.server.module.pon.gpon.command.ResetGemCountersOntCommander;
import org.cyberix.ems.web.server.module.pon.gpon.command.UpdateNtpFwFileOmciProcessCommander;
import org.cyberix.ems.web.server.module.pon.gpon.command.UploadNtpFwFileCommander;
import org.cyberix.ems.web.server.module.pon.gpon.command.UploadNtpFwFileGroupCommander;
import org.cyberix.ems.web.server.module.pon.gpon.command.UploadNtpFwFileOmciCommander;
import org.cyberix.ems.web.server.module.pon.gpon.command.ont.GetOnePPPoESessionCommander;
import org.cyberix.ems.web.server.module.pon.gpon.command.ont.GetOntEthPortCommander;
import org.cyberix.ems.web.server.module.pon.gpon.command.ont.GponOntFirmwareAutoUpdateCommander;
import org.cyberix.ems.web.server.module.pon.gpon.command.ont.ResetOltSideCountersCommander;
import org.cyberix.ems.web.server.module.pon.gpon.command.ont.UploadNtpFwMultiFileCommander;
import org.cyberix.ems.web.server.module.pon.ma4000.command.Ma4000LicenseInfoCommander;
import org.cyberix.ems.web.server.module.pon.ma4000.command.Ma4000MLDCommander;
import org.cyberix.ems.web.server.module.pon.ma4000.command.Ma4000ONTAutoIDCommander;
import org.cyberix.ems.web.server.module.pon.ma4000.command.Ma4000TerminalVLANsCommander;
import org.cyberix.ems.web.server.module.pon.ma4000.command.SetNtpDataCommander;
import org.cyberix.ems.web.server.module.pon_common.ServerPonHandler;
import org.cyberix.ems.web.server.snmp.ProtocolHandler;
import org.cyberix.ems.web.server.util.ProtocolHandlerUtils;
import org.snmp4j.smi.OID;

/**
 * The type arguments bind ServerPP4XManager as the object manager and SnmpPP4X as the protocol
 * handler. The constructor supplies both through setters after the super call rather than through
 * the super call itself.
 */
public class ServerPP4XHandler extends ServerPonHandler<ServerPP4XManager, SnmpPP4X> {

    /**
     * A single SnmpPlc8Handler serves several roles. loadProfiles uses it to load profiles into
     * the temporary PLC, CommonPp4xCommander and Ma4000ONTAutoIDCommander receive it, and
     * getSlotProtocolHandler returns it for every slot.
     */
    private final SnmpPlc8Handler plcHandler;

    /**
     * Builds the SNMP handler, object manager and PLC handler first, because most commanders
     * registered below take one of them as a constructor argument. Any CyberixException thrown
     * while building them propagates out of the constructor.
     */
    public ServerPP4XHandler() throws CyberixException {

        super("ServerPP4X", null);

        final SnmpPP4X snmpHandler = new SnmpPP4X();
        // The same snmpHandler instance is passed to most SNMP-based commanders below, so they all
        // reach the device through one handler object.
        setSnmpHandler(snmpHandler);

        LogWriter.snmp.debug("Start");

        setObjectManager(new ServerPP4XManager());

        plcHandler = new SnmpPlc8Handler();

        // Wraps snmpHandler for the four generic SNMP commanders (get, get with XML, set, get
        // object). The PP4X-specific commanders below take snmpHandler directly instead.
        final PP4XSnmpHandler pp4XSnmpHandler = new PP4XSnmpHandler(snmpHandler);

        final SnmpGetCommander snmpGetCommander = new SnmpGetCommander(pp4XSnmpHandler);
        this.putCommander(SnmpAction.SNMP_GET.toString(), snmpGetCommander);

        final SnmpGetWithXmlCommander snmpGetXmlCommander = new SnmpGetWithXmlCommander(pp4XSnmpHandler);
        this.putCommander(SnmpAction.SNMP_GET_WITH_XML.toString(), snmpGetXmlCommander);

        final SnmpSetCommander snmpSetCommander = new SnmpSetCommander(pp4XSnmpHandler);
        this.putCommander(SnmpAction.SNMP_SET.toString(), snmpSetCommander);

        final SnmpGetObjectCommander snmpGetObjCommander = new SnmpGetObjectCommander(pp4XSnmpHandler);
		this.putCommander(SnmpAction.SNMP_GET_OBJ.toString(), snmpGetObjCommander);
		
        // A single Ma4000GetPropsCommander instance answers both the general-properties request
        // and the power request.
        final Ma4000GetPropsCommander getPropsCommander = new Ma4000GetPropsCommander(snmpHandler);
        this.putCommander(PonAction.GET_GENERAL.toString(), getPropsCommander);
        this.putCommander(PonAction.GET_MA4000_POWER.toString(), getPropsCommander);

        this.putCommander(MA4000Action.SET_SHELF_CONFIG_ITEM.toString(), new SetShelfConfigCommander(snmpHandler));

        // Some keys are plain string literals instead of enum names, so a request must use exactly
        // this spelling to reach its commander.
        this.putCommander("GET_UNIT", new GetUnitCommander(snmpHandler));
        this.putCommander(PonAction.GET_UPLINK_PORT.toString(), new GetUplinkPortCommander(snmpHandler));

        this.putCommander(PonAction.DROP_PORT_COUNTERS.toString(), new DropPortCountersCommander(snmpHandler));

        // SyslogConfigCommander is built without an SNMP handler and serves all five syslog config
        // actions.
        final SyslogConfigCommander syslogConfigCommander = new SyslogConfigCommander();
        this.putCommander(SyslogConfigAction.ADD_SYSLOG_CONFIG.toString(), syslogConfigCommander);
        this.putCommander(SyslogConfigAction.DELETE_SYSLOG_CONFIG.toString(), syslogConfigCommander);
        this.putCommander(SyslogConfigAction.GET_SYSLOG_CONFIG_LIST.toString(), syslogConfigCommander);
        this.putCommander(SyslogConfigAction.GET_SYSLOG_CONFIG.toString(), syslogConfigCommander);
        this.putCommander(SyslogConfigAction.SET_SYSLOG_CONFIG.toString(), syslogConfigCommander);

        this.putCommander(MA4000Action.GET_IF_UTILIZ_TABLE.toString(), new IfUtilizCommander(snmpHandler));

        // CommonPp4xCommander is one of the two commanders given both handlers. It covers commit,
        // global commit, flash save, stack config, shelf config list, default and PP4X firmware
        // lists, and several literal keys.
        final CommonPp4xCommander ppCommander = new CommonPp4xCommander(snmpHandler, plcHandler);
        this.putCommander(PonAction.COMMIT_CHANGES.toString(), ppCommander);
        this.putCommander(MA4000Action.COMMIT_GLOBAL.toString(), ppCommander);
        this.putCommander(MA4000Action.SAVE_TO_FLASH.toString(), ppCommander);

        this.putCommander(MA4000Action.GET_SHELF_MP_DEFAULT_FW.toString(), ppCommander);

        this.putCommander(MA4000Action.GET_MA4000_STACK.toString(), ppCommander);
        this.putCommander(MA4000Action.SET_MA4000_STACK.toString(), ppCommander);
        this.putCommander(MA4000Action.GET_SHELF_CONFIG_LIST.toString(), ppCommander);

        this.putCommander(PonAction.GET_FIRMWARE_LIST_PP4X.toString(), ppCommander);

        this.putCommander("GET_UNIT1", ppCommander);
        this.putCommander("GET_UNIT2", ppCommander);
        this.putCommander("MASTER_CHANGE", ppCommander);
        this.putCommander("GET_PON_CHANNEL_ADDRESS", ppCommander);

        // The ONT auto-ID commander also gets the PLC handler in addition to the PP4X handler.
        this.putCommander("GPON_ONT_AUTOID", new Ma4000ONTAutoIDCommander(plcHandler, snmpHandler));

        // The select, reboot and confirm steps for PP4X firmware all go to one commander instance.
        final SelectActiveFirmwareCommander selectActiveFirmwareCommander = new SelectActiveFirmwareCommander(snmpHandler);
        this.putCommander("SELECT_ACTIVE_FIRMWARE_PP4X", selectActiveFirmwareCommander);
        this.putCommander("REBOOT_PP4X_SELECTED", selectActiveFirmwareCommander);
        this.putCommander("CONFIRM_PP4X_SELECTED", selectActiveFirmwareCommander);

        final RebootPlcCommander rebootPlcCommander = new RebootPlcCommander(snmpHandler);
        this.putCommander("REBOOT_PLC_SELECTED", rebootPlcCommander);

        this.putCommander(MA4000Action.SET_SHELF_MP_DEFAULT_FW.toString(), new SetDefaultFirmwareCommander(snmpHandler));

        final Pp4xVlanCommander vlanCommander = new Pp4xVlanCommander(snmpHandler);
        this.putCommander(VlanAction.SET_VLAN.toString(), vlanCommander);
        this.putCommander(VlanAction.ADD_VLAN.toString(), vlanCommander);
        this.putCommander(VlanAction.DELETE_VLAN.toString(), vlanCommander);
        this.putCommander(VlanAction.GET_VLAN_LIST.toString(), vlanCommander);
        this.putCommander(VlanAction.GET_VLAN.toString(), vlanCommander);

        // User actions are split across two commanders. The older keys go to userCommander, the
        // NEW_USER keys go to newUserCommander, and GET_USER_LIST gets its own
        // Pp4xGetUserListCommander.
        final Pp4xUserCommander userCommander = new Pp4xUserCommander(snmpHandler);
        final Pp4xNewUserCommander newUserCommander = new Pp4xNewUserCommander(snmpHandler);
        this.putCommander("SET_USER_PARAMS", userCommander);
        this.putCommander("ADD_USER", userCommander);
        this.putCommander("DELETE_USER", userCommander);
        this.putCommander("GET_USER_LIST", new Pp4xGetUserListCommander(snmpHandler));
        this.putCommander("GET_USER_PARAMS", userCommander);
        this.putCommander("ADD_NEW_USER", newUserCommander);
        this.putCommander("GET_NEW_USER_PARAMS", newUserCommander);
        this.putCommander("SET_NEW_USER_PARAMS", newUserCommander);
        this.putCommander("CHANGE_USER_PASSWORD", userCommander);

        final Pp4xRolePriorityCommander roleCommander = new Pp4xRolePriorityCommander(snmpHandler);
        this.putCommander("GET_PRIVILEGES", roleCommander);
        this.putCommander("SET_PRIVILEGES", roleCommander);
        this.putCommander("ACQUIRE_ROLE_INFO", roleCommander);

        final Pp4xSlotFwCommander slotFwCommander = new Pp4xSlotFwCommander(snmpHandler);
        this.putCommander(MA4000Action.GET_SLOT_FW_LIST.toString(), slotFwCommander);
        this.putCommander(MA4000Action.DELETE_SLOT_FW.toString(), slotFwCommander);
        this.putCommander(MA4000Action.DELETE_UNUSED_SLOT_FW.toString(), slotFwCommander);
        this.putCommander(MA4000Action.EDIT_DEFAULT_SLOT_FW.toString(), slotFwCommander);

        final TrapFilterCommander trapFilterCommander = new TrapFilterCommander();
        this.putCommander(TrapFilterAction.GET_TRAPS.toString(), trapFilterCommander);
        this.putCommander(TrapFilterAction.SET_TRAP.toString(), trapFilterCommander);

        // A single IGMP commander serves both the per-device report ranges and the _GPON_GLOBAL
        // variants. The MLD commander below follows the same pattern.
        final Pp4xIGMPCommander igmpCommander = new Pp4xIGMPCommander(snmpHandler);
        this.putCommander(MA4000Action.GET_IGMP_SNOOPING.toString(), igmpCommander);
        this.putCommander(MA4000Action.SET_IGMP_SNOOPING.toString(), igmpCommander);
        this.putCommander(MA4000Action.GET_IGMP_REPORT_RANGES.toString(), igmpCommander);
        this.putCommander(MA4000Action.SET_IGMP_REPORT_RANGE.toString(), igmpCommander);
        this.putCommander(MA4000Action.ADD_IGMP_REPORT_RANGE.toString(), igmpCommander);
        this.putCommander(MA4000Action.DELETE_IGMP_REPORT_RANGE.toString(), igmpCommander);
        this.putCommander(MA4000Action.GET_IGMP_REPORT_RANGES_GPON_GLOBAL.toString(), igmpCommander);
        this.putCommander(MA4000Action.SET_IGMP_REPORT_RANGE_GPON_GLOBAL.toString(), igmpCommander);
        this.putCommander(MA4000Action.ADD_IGMP_REPORT_RANGE_GPON_GLOBAL.toString(), igmpCommander);
        this.putCommander(MA4000Action.DELETE_IGMP_REPORT_RANGE_GPON_GLOBAL.toString(), igmpCommander);

        final Ma4000MLDCommander mldCommander = new Ma4000MLDCommander(snmpHandler);
        this.putCommander(MA4000Action.GET_MLD_REPORT_RANGES.toString(), mldCommander);
        this.putCommander(MA4000Action.GET_MLD_REPORT_RANGES_GPON_GLOBAL.toString(), mldCommander);
        this.putCommander(MA4000Action.ADD_MLD_REPORT_RANGE.toString(), mldCommander);
        this.putCommander(MA4000Action.ADD_MLD_REPORT_RANGE_GPON_GLOBAL.toString(), mldCommander);
        this.putCommander(MA4000Action.DELETE_MLD_REPORT_RANGE.toString(), mldCommander);
        this.putCommander(MA4000Action.DELETE_MLD_REPORT_RANGE_GPON_GLOBAL.toString(), mldCommander);

        final Ma4000TerminalVLANsCommander terminalVlansCommander = new Ma4000TerminalVLANsCommander(snmpHandler);
        this.putCommander("GET_TERMINAL_VLANS", terminalVlansCommander);
        this.putCommander("GET_TERMINAL_VLAN", terminalVlansCommander);
        this.putCommander("EDIT_TERMINAL_VLAN", terminalVlansCommander);
        this.putCommander("ADD_TERMINAL_VLAN", terminalVlansCommander);
        this.putCommander("DEL_TERMINAL_VLAN", terminalVlansCommander);

	    // The notifications commander is built with the AUTOCOMMIT_WITH_PAUSE_IF_NEEDED key. That
	    // same key is registered to autoCommitCommander a few lines below.
	    final NotificationsConfigCommander notificationsConfigCommander = new NotificationsConfigCommander(SystemAction.AUTOCOMMIT_WITH_PAUSE_IF_NEEDED.toString());
	    this.putCommander(NotificationsConfigAction.GET_NOTIFICATIONS_CONFIG.toString(), notificationsConfigCommander);
	    this.putCommander(NotificationsConfigAction.SET_NOTIFICATIONS_CONFIG.toString(), notificationsConfigCommander);
	    this.putCommander(NotificationsConfigAction.CHECK_TRAPS_SETTING.toString(), notificationsConfigCommander);

	    final PP4xAutoCommitCommander autoCommitCommander = new PP4xAutoCommitCommander(snmpHandler);
	    this.putCommander(SystemAction.AUTOCOMMIT_IF_NEEDED.toString(), autoCommitCommander);
	    this.putCommander(SystemAction.AUTOCOMMIT_WITH_PAUSE_IF_NEEDED.toString(), autoCommitCommander);
	    this.putCommander(SystemAction.AUTOCOMMIT_ALL.toString(), autoCommitCommander);

	    // One async commander handles both the plain smooth firmware update and the container
	    // variant.
	    final Ma4000SmoothFirmwareUpdateCommander smoothFirmwareUpdateCommander = new Ma4000SmoothFirmwareUpdateCommander(snmpHandler);
	    this.putCommander(MA4000Action.UPDATE_FIRMWARE_SMOOTH.toString(), smoothFirmwareUpdateCommander);
	    this.putCommander(MA4000Action.UPDATE_FIRMWARE_SMOOTH_CONTAINER.toString(), smoothFirmwareUpdateCommander);

	    this.putCommander(MA4000Action.SET_NetworkTimeProto.toString(), new SetNtpDataCommander(snmpHandler));

		// The scheduler, QoS, access list, multicast, Ethernet ports and ONT firmware commanders
		// from here on are built without arguments, so no handler from this constructor is passed
		// to them.
		final UpdateSchedulerCommander schedulerCommander = new UpdateSchedulerCommander();
        this.putCommander(PonAction.GET_Updatescheduler.toString(), schedulerCommander);
        this.putCommander(PonAction.ADD_Updatescheduler.toString(), schedulerCommander);
        this.putCommander(PonAction.REMOVE_Updatescheduler.toString(), schedulerCommander);

        final Ma4000QosCommander ma4000QosCommander = new Ma4000QosCommander();
        this.putCommander("GET_QOS_PP4X", ma4000QosCommander);
        this.putCommander("SET_QOS_PP4X", ma4000QosCommander);

        final Ma4000AccessListCommander accessListCommander = new Ma4000AccessListCommander();
        this.putCommander("GET_ACCESS_LIST", accessListCommander);
        this.putCommander("DELETE_ACCESS_ENTRY", accessListCommander);
        this.putCommander("ADD_ACCESS_ENTRY", accessListCommander);
        this.putCommander("EDIT_ACCESS_ENTRY", accessListCommander);
        this.putCommander("GET_ACCESS_LIST_GLOBAL", accessListCommander);
        this.putCommander("SET_ACCESS_LIST_GLOBAL", accessListCommander);

	    final Ma4000MulticastGroupsCommander multicastGroupsCommander = new Ma4000MulticastGroupsCommander();
        this.putCommander("GET_PP4_MULTICAST", multicastGroupsCommander);

	    final Ma4000EthPortsConfigCommander ethPortsConfigCommander = new Ma4000EthPortsConfigCommander();
        this.putCommander("GET_PP4_PORTS_CONFIG", ethPortsConfigCommander);
        this.putCommander("EDIT_PP4_PORT_CONFIG", ethPortsConfigCommander);

        // Trunk membership and all three LACP config and state keys share one link aggregation
        // commander.
        final Pp4xLinkAggregationCommander trunkMembershipCommander = new Pp4xLinkAggregationCommander(snmpHandler);
        this.putCommander("GET_TRUNK_MEMBERSHIP_CONFIG", trunkMembershipCommander);
        this.putCommander("SET_TRUNK_MEMBERSHIP_CONFIG", trunkMembershipCommander);
        this.putCommander("GET_LACP_CONFIG", trunkMembershipCommander);
        this.putCommander("SET_LACP_CONFIG", trunkMembershipCommander);
        this.putCommander("GET_LACP_STATE", trunkMembershipCommander);

        // IfMibCommander takes snmpHandler and covers LACP port status as well as front-port and
        // slot port status reads.
        final IfMibCommander ifMibCommander = new IfMibCommander(snmpHandler);
        this.putCommander("GET_LACP_PORT_STATUS", ifMibCommander);
        this.putCommander("SET_LACP_PORT_STATUS", ifMibCommander);
        this.putCommander("GET_PP4X_FRONT_PORTS_STATUS", ifMibCommander);
        this.putCommander("GET_PP4X_LACP_PORTS_STATUS", ifMibCommander);
        this.putCommander("GET_SLOT_PORT_STATUS", ifMibCommander);

        final GponOntFirmwareAutoUpdateCommander autoUpdateCommander = new GponOntFirmwareAutoUpdateCommander();
        this.putCommander("GET_ONT_FW_AUTOUPDATE_V2", autoUpdateCommander);
        this.putCommander("ADD_ONT_FW_AUTOUPDATE_V2", autoUpdateCommander);
        this.putCommander("EDIT_ONT_FW_AUTOUPDATE_V2", autoUpdateCommander);
        this.putCommander("DEL_ONT_FW_AUTOUPDATE_V2", autoUpdateCommander);
        this.putCommander("GET_ONT_FW_AUTOUPDATE_FLAG_GPON", autoUpdateCommander);
        this.putCommander("SWITCH_ONT_FW_AUTOUPDATE_FLAG_GPON", autoUpdateCommander);

        // From here on, mostly GPON commanders are reused for NTP firmware files, scheduling
        // rules, OMCI updates and ONT counters. Only the license info commander gets the PP4X
        // handler.
        this.putCommander(GPonAction.GET_LICENSE_INFO.toString(), new Ma4000LicenseInfoCommander(snmpHandler));
        this.putCommander(GPonAction.GET_NTP_FW_LIST.toString(), new GetNtpFwListCommander());
        this.putCommander(GPonAction.DELETE_NTP_FW_FILE.toString(), new DeleteNtpFwFileCommander());
        this.putCommander(GPonAction.UPLOAD_NTP_FW_FILE.toString(), new UploadNtpFwFileCommander());
        this.putCommander(GPonAction.UPLOAD_NTP_FW_FILE_MULTI.toString(), new UploadNtpFwMultiFileCommander());
        this.putCommander(GPonAction.UPLOAD_ONT_GROUP_FIRMWARE.toString(), new UploadNtpFwFileGroupCommander());
        this.putCommander(GPonAction.DELETE_NTP_SCH_RULE.toString(), new DeleteNtpSchRuleCommander());
        this.putCommander(GPonAction.UPDATE_FW_ONT_OMCI_IN_ASYNC_PR.toString(), new UpdateNtpFwFileOmciProcessCommander());
        this.putCommander(GPonAction.UPDATE_FW_ONT_OMCI.toString(), new UploadNtpFwFileOmciCommander());
        this.putCommander(PonAction.GET_ONT_ETH_PORT_DATA.toString(), new GetOntEthPortCommander());
        this.putCommander(PonAction.PPP_OE_SESSIONS_ONE.toString(), new GetOnePPPoESessionCommander());
        this.putCommander(PonAction.RESET_ONT_GEM_COUNTERS.toString(), new ResetGemCountersOntCommander());
        this.putCommander("ONT_RESET_COUNTERS_OLTSIDE", new ResetOltSideCountersCommander());

        LogWriter.snmp.debug("Finish");
    }

    @Override
    public TreeObj syncObject(final TreeObj treeObject, final User user, final Logger log, final ProcessContext processContext) throws CyberixException {
        if (treeObject instanceof MA4000Obj) {
            final MA4000Obj ma = (MA4000Obj) treeObject;
            // PON sync is reset before any SNMP reads, so the object starts this pass in the reset
            // state.
            ma.resetPonSync(true);
            // The handler comes from ProtocolHandlerUtils keyed by the device object, not from
            // this.getProtocolHandler as in syncPon. It is cast to SnmpPP4X, so a handler of
            // another type fails here with ClassCastException.
            final SnmpPP4X snmpPP = (SnmpPP4X) ProtocolHandlerUtils.getProtocolHandler(ma);
            // General data is synced before syncPon, so the shelf's general properties are read
            // first.
            snmpPP.syncGeneral(ma, log, processContext);

            // Passing false for slotOnly makes syncPon run the full sequence of profiles, slots
            // and interfaces, not only the shelf status.
            syncPon(ma, log, false, user, processContext);
            return treeObject;
        } else {
            throw new MessageException(new Object[]{"Device '", treeObject, "' is not MA4000."});
        }
    }

    /**
     * The steps run in a fixed order. Shelf status comes first because it lays out the slots up to
     * maxSlotSize. Then profiles load, then each slot is synced, and then the interfaces are set.
     * Sync status becomes true only when every step but the profile load succeeds. With slotOnly,
     * the method returns right after the shelf status, without setting sync status or logging
     * "Finish". syncObject always passes false.
     */
    private void syncPon(final MA4000Obj ma, final Logger log, boolean slotOnly, final User user, final ProcessContext processContext) throws CyberixException {
        // The session type from the process context is passed along to every SNMP read and to
        // loadProfiles within this pass.
        final EmsSessionType sessionType = processContext.getSessionType();

        log.debug("Start MA4000_SYNC");
        try {
            // maxSlotSize comes from a static method on ServerMa4000Handler, so this handler and
            // that one share the same slot limit.
            int maxSlotSize = ServerMa4000Handler.getMaxSlotSize();
            log.debug("MA4000_SYNC maxSlotSize = %d; ma4000 = %s", maxSlotSize, ma);

            SnmpPP4X snmpPP = (SnmpPP4X) this.getProtocolHandler(ma);

            Map<String, PropItem> shelfMap = snmpPP.getShelfStatus(ma.getSnmpParams(), sessionType);
            // setShelfStatus lays out the slots from the shelf map. syncSlots and loadProfiles
            // later iterate over the slots this step creates.
            ma.setShelfStatus(shelfMap, maxSlotSize);

            if (slotOnly) {
                log.debug("MA4000_SYNC sync slots types only!");
                return;
            }

            // A MessageException from profile loading is caught here, so it never reaches the
            // outer catch blocks and cannot stop the slot sync that follows.
            try {
                this.loadProfiles((PonDeviceObj) ma, log, sessionType);
            } catch (MessageException noProfiles) {
                // A type with no profile file description (README): the slots sync without profiles.
                log.warn("Profiles of '%s' not loaded: %s", ma.getName(), noProfiles.getMessage());
            }

            // A failure in any single slot, including a slot type with no registered handler,
            // leaves this step early. setInterfacesInMa4000Device and setSyncStatus are then
            // skipped.
            this.syncSlots(ma, log, user, processContext);

            snmpPP.setInterfacesInMa4000Device(ma);

            ma.setSyncStatus(true);
        } catch (CyberixException se) {
            // code 4002 is swallowed, the rest is rethrown
            if (se.getCode() != CyberixException.WRONG_DB) {
                throw se;
            }
        } catch (Exception e) {
            // Any exception that is not a CyberixException is logged with its stack trace and
            // rethrown as SystemErrorException. The message includes the localized sync-error
            // text, the device and the cause.
            log.error("err", e);
            throw new SystemErrorException(e, new Object[]{Msg.getMessage("system.server.error.syncerror"), " '", ma, "' :\n", e});
        }

        log.debug("Finish");
    }

    /**
     * Replaces the PLC's real version with the shelf's version only when the PLC version's text
     * contains "noSuch". Any other version string leaves the PLC unchanged.
     */
    private void processPlcVersion(PLC8Obj plc, Version deviceVersion) {
        Version plcVersion = plc.getRealVersion();
        String str = plcVersion.toString();
        if (str.contains("noSuch")) {
            plc.setRealVersion(deviceVersion);
        }
    }

    /**
     * Sets the shelf-level flags for ONT state and ONT config presence before syncing any slot.
     * Each slot is then synced in collection order by its own registered handler.
     */
    private void syncSlots(final MA4000Obj ma, final Logger log, final User user, final ProcessContext processContext) throws CyberixException {
        final EmsSessionType sessionType = processContext.getSessionType();
        log.debug("Start");
        Collection<? extends PonDeviceObj<OntCommonObj>> slotList = ma.getSlotCollection();

        log.debug("slotList = %s", slotList);

        SnmpPP4X snmp = (SnmpPP4X) ProtocolHandlerUtils.getProtocolHandler(ma);

        // Both presence flags come from shelf-wide SNMP queries and are set even when the slot
        // collection is null.
        ma.setOntStatePresent(snmp.isOntStatesPresentShelf(ma.getSnmpParams(), log, sessionType));
        ma.setOntConfigsPresent(snmp.isOntConfigsPresentShelf(ma.getSnmpParams(), log, sessionType));

        // A null slot collection skips the loop, so no slot is synced and no exception is thrown.
        if (slotList != null) {
            for (final PonDeviceObj<OntCommonObj> ponObj : slotList) {
                // The handler is looked up by each slot's type from the server-wide handler
                // manager, so PLC slots go through their own handler, not through this class.
                final ObjectHandler objectHandler = Server.getInstance().getObjectHandlerManager().getHandler(ponObj.getType());

                // A slot type with no registered handler throws at once. Slots later in the
                // collection are left unsynced, and syncPon sees this as a CyberixException.
                if (objectHandler == null) {
                    throw new CyberixException(null, new Object[]{"No handler defined for object of type '", ponObj.getType(), "'."});
                }
                log.debug("objectHandler class : %s", objectHandler.getClass().getName());

                log.debug("RUN Process SYNC for slot = %s", ponObj);
                objectHandler.sync(ponObj, user, log, processContext);
            }
        }
        log.debug("Finish");
    }

    @Override
    public void loadProfiles(PonDeviceObj<OntCommonObj> ponDevice, Logger log, EmsSessionType sessionType) throws CyberixException {
        ponDevice.clearProfiles();

        // The cast goes through Object because PonDeviceObj and MA4000Obj are not directly
        // castable at compile time. Any non-MA4000Obj device fails here with ClassCastException.
        MA4000Obj ma4000 = (MA4000Obj) (Object) ponDevice;

        Version deviceVersion = ma4000.getRealVersion();
        log.debug("load MA4000 deviceVersion = %s", deviceVersion);

        // temporary PLC used only to load the profiles shared by all slots
        PLC8Obj plc = new PLC8Obj(1);
        plc.setName("PLC for load profiles only");
        plc.setRealVersion(deviceVersion);
        plc.setSnmpParams(ma4000.getSnmpParams());

        // The profiles are loaded once and shared by all slots. For example, a shelf with three
        // PLC8Obj slots causes one load here, not three.
        plcHandler.loadProfiles((PonDeviceObj) plc, log, sessionType);
        Collection<ProfileType> plcProfileTypes = plc.getProfiles().values();

        log.debug("load plcProfileTypes = %s", plcProfileTypes);

        // The shelf keeps the same collection of profile types that is given to each PLC slot
        // below.
        ma4000.setProfileTypes(plcProfileTypes);

        // Only PLC8Obj slots receive profile types, version, terminal VLANs and ONT templates.
        // Slots of any other class are skipped.
        for (SnmpObj slotObj : ma4000.getSlots()) {
            if (slotObj instanceof PLC8Obj) {
                PLC8Obj realPlc = (PLC8Obj) slotObj;

                realPlc.setProfileTypes(plcProfileTypes);
                realPlc.setSyncProfile(true);

                // The "noSuch" check runs before the version assignment on the next line.
                this.processPlcVersion(realPlc, deviceVersion);

                // Each PLC receives the result of deviceVersion.clone(), not the shelf's own
                // Version object.
                realPlc.setRealVersion(deviceVersion.clone());

                realPlc.setTerminalVlans(plc.getTerminalVlans());
                realPlc.setOntTemplates(plc.getOntTemplates());
            }
        }
        // The shelf takes the same terminal VLANs from the temporary PLC as each PLC slot.
        ma4000.setTerminalVlans(plc.getTerminalVlans());

        plc = null;
        PLC8Obj realPlc = null;

        // The syncProfile flag is set only after every PLC slot has been updated, so an exception
        // in the loop leaves it unset.
        ponDevice.setSyncProfile(true);

    }

    @Override
    public boolean isHandleAction(String actionName, SnmpObj snmpObj) {
        if (actionName != null && snmpObj != null) {
            if (actionName.equals(SystemAction.SYNC_ACTIVE_ALARMS.toString()) && snmpObj.getFullType().equals("MA4000")) {
                return true;
            }
            if (actionName.equals("GET_GENERAL")) {
                return true;
            }

            if (actionName.equals(SystemAction.GROUP_TIME_SYNC.toString())) {
                return true;
            }
            if (actionName.equals(SystemAction.SET_UPLOAD_CONFIG.toString())) {
                return true;
            }
            // TEST_DEVICE_AVAILABLE and AUTO_SYNC_PON are named explicitly but give the same false
            // as any unlisted action.
            if (actionName.equals(SystemAction.TEST_DEVICE_AVAILABLE.toString())) {
                return false;
            }
            if (actionName.equals(PonAction.AUTO_SYNC_PON.toString())) {
                return false;
            }
            return false;
        } else {
            return false;
        }
    }

    @Override
    public ISnmpOntSerial createOntSerial(String serial, Logger log) throws CyberixException {
        throw new CyberixException("Serial generation is not available for PP4x.");
    }

    @Override
    public OID createOid(SnmpObj snmpObj, String strOid, OntLocation ontLocation,
            ISnmpOntSerial serial, int oidIndex, String name,
            boolean acsParam, Logger log) throws CyberixException {
        throw new CyberixException("Parameter OID generation in not available for PP4x.");
    }

    @Override
    public TreeObj createNewObject() throws CyberixException {
        return new PP4XObj();
    }

    @Override
    public ProtocolHandler getSlotProtocolHandler(SnmpObj slot) {
        return plcHandler;
    }
}
