/*
 * Acts as the GPON variant of the server-side PON handler. Its constructor registers a GPON
 * version parser and fills the inherited commander table, so each action name resolves to a
 * commander object. The actions cover firmware upload and scheduling, clock sync, ONT
 * configuration and resets, ACS properties, users, terminal VLANs, discovery, channel statistics
 * and IGMP or MLD snooping. Several names share one commander instance, so that instance serves
 * every name it is bound to. Besides the table it provides three hooks: isHandleAction, which
 * declines every action; createOntSerial, which wraps a serial string; and createOid, which builds
 * a full ONT parameter OID either from the serial alone or through the slot's SnmpGPonHandler.
 */
package org.cyberix.ems.web.server.module.pon.gpon;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.pon.common.OntLocation;
import org.cyberix.ems.web.common.module.pon.common.PonAction;
import org.cyberix.ems.web.common.module.pon.gpon.GPonAction;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.server.command.ma4000.commander.SnmpPP4X;
import org.cyberix.ems.web.server.command.pon.gpon.SnmpGPonHandler;
import org.cyberix.ems.web.server.module.pon.common.ISnmpOntSerial;
import org.cyberix.ems.web.server.module.pon.common.clockSync.GetOltSystemTimeCommander;
import org.cyberix.ems.web.server.module.pon.common.clockSync.SetSyncTimeCommander;
import org.cyberix.ems.web.server.module.pon.common.clockSync.SetTimeZoneCommander;
import org.cyberix.ems.web.server.module.pon.common.version.PonVersionParser;
import org.cyberix.ems.web.server.module.pon.gpon.command.DeleteNtpFwFileCommander;
import org.cyberix.ems.web.server.module.pon.gpon.command.DeleteNtpSchRuleCommander;
import org.cyberix.ems.web.server.module.pon.gpon.command.GetAcsProfilesCommander;
import org.cyberix.ems.web.server.module.pon.gpon.command.GetNotActiveOntListCommander;
import org.cyberix.ems.web.server.module.pon.gpon.command.GetNtpFwListCommander;
import org.cyberix.ems.web.server.module.pon.gpon.command.GetNtpSchTimeVersionCommander;
import org.cyberix.ems.web.server.module.pon.gpon.command.GetSchFwNtpListVersionCommander;
import org.cyberix.ems.web.server.module.pon.gpon.command.GponIGMPSnoopingCommander;
import org.cyberix.ems.web.server.module.pon.gpon.command.GponONTAutoIDGroupCommander;
import org.cyberix.ems.web.server.module.pon.gpon.command.GponONTDiscoveryCommander;
import org.cyberix.ems.web.server.module.pon.gpon.command.GponTerminalVlansCommander;
import org.cyberix.ems.web.server.module.pon.gpon.command.InternalACSONTPropsCommander;
import org.cyberix.ems.web.server.module.pon.gpon.command.RebootOntByOmciCommander;
import org.cyberix.ems.web.server.module.pon.gpon.command.ResetGemCountersOntCommander;
import org.cyberix.ems.web.server.module.pon.gpon.command.ResetOntToDefaultByOmciCommander;
import org.cyberix.ems.web.server.module.pon.gpon.command.SetNtpSchRuleVersionCommander;
import org.cyberix.ems.web.server.module.pon.gpon.command.SetSchTimeVersionCommander;
import org.cyberix.ems.web.server.module.pon.gpon.command.StopNtpFwUpdateOmciCommander;
import org.cyberix.ems.web.server.module.pon.gpon.command.UpdateNtpFwFileOmciProcessCommander;
import org.cyberix.ems.web.server.module.pon.gpon.command.UploadNtpFwFileCommander;
import org.cyberix.ems.web.server.module.pon.gpon.command.UploadNtpFwFileGroupCommander;
import org.cyberix.ems.web.server.module.pon.gpon.command.UploadNtpFwFileOmciCommander;
import org.cyberix.ems.web.server.module.pon.gpon.command.file.EditNtpFwDataCommander;
import org.cyberix.ems.web.server.module.pon.gpon.command.file.EditVersionListCommander;
import org.cyberix.ems.web.server.module.pon.gpon.command.file.GetVersionListCommander;
import org.cyberix.ems.web.server.module.pon.gpon.command.ont.GetOnePPPoESessionCommander;
import org.cyberix.ems.web.server.module.pon.gpon.command.ont.GetOntEthPortCommander;
import org.cyberix.ems.web.server.module.pon.gpon.command.ont.GponOntAutoUpdateGroupCommander;
import org.cyberix.ems.web.server.module.pon.gpon.command.ont.GponOntFirmwareAutoUpdateCommander;
import org.cyberix.ems.web.server.module.pon.gpon.command.ont.OntCheckExistenceCommander;
import org.cyberix.ems.web.server.module.pon.gpon.command.ont.ResetOltSideCountersCommander;
import org.cyberix.ems.web.server.module.pon.gpon.command.ont.UploadNtpFwMultiFileCommander;
import org.cyberix.ems.web.server.module.pon.gpon.command.pon.AddOntConfigCommander;
import org.cyberix.ems.web.server.module.pon.gpon.command.pon.DeleteOntConfigCommander;
import org.cyberix.ems.web.server.module.pon.gpon.command.pon.DeleteOntListConfigCommander;
import org.cyberix.ems.web.server.module.pon.gpon.command.pon.GetOntPonStatCommander;
import org.cyberix.ems.web.server.module.pon.gpon.command.pon.GponChannelStatisticsCommander;
import org.cyberix.ems.web.server.module.pon.gpon.command.pon.ReconfigurePonChannelCommander;
import org.cyberix.ems.web.server.module.pon.gpon.command.pon.SetOntConfigCommander;
import org.cyberix.ems.web.server.module.pon.gpon.command.service.GetOntServiceVersionCommander;
import org.cyberix.ems.web.server.module.pon.gpon.command.user.PonUsersGroupCommander;
import org.cyberix.ems.web.server.module.pon_common.PonObjectManager;
import org.cyberix.ems.web.server.module.pon_common.ServerPonHandler;
import org.cyberix.ems.web.server.snmp.SnmpOntSerial;
import org.cyberix.ems.web.server.util.ProtocolHandlerUtils;
import org.cyberix.ems.web.server.versionFw.string.DeviceParserVersionPool;
import org.snmp4j.smi.OID;

/**
 * T is the PON object manager and H is the SNMP protocol handler, which must be a SnmpGPonHandler.
 * Both reach ServerPonHandler through the constructor.
 */
public abstract class ServerGPonHandler<T extends PonObjectManager, H extends SnmpGPonHandler>
        extends ServerPonHandler<T, H> {

    /**
     * Created once per handler in the constructor and shared with the mass ONT auto-ID commander
     * registered at its end.
     */
    private SnmpPP4X snmpPP4X;

    public ServerGPonHandler(String name, H snmpGPonHandler) {
        super(name, snmpGPonHandler);
        // Calls addParser on the process-wide singleton pool under the key GPON. This runs on
        // every construction, so each new handler passes in a fresh PonVersionParser.
        DeviceParserVersionPool.getInstance().addParser("GPON", new PonVersionParser());
        // Must be assigned before the GPON_ONT_MASS_AUTOID registration below reads this field.
        // Moving it later would hand that commander null.
        snmpPP4X = new SnmpPP4X();

        // Each putCommander call binds an action name to the commander that runs it. Names come
        // from GPonAction or PonAction constants through toString, or from literal strings where
        // no constant is used.
        putCommander(GPonAction.GET_NTP_FW_LIST.toString(), new GetNtpFwListCommander());
        putCommander(GPonAction.GET_SCH_NTP_LIST.toString(), new GetSchFwNtpListVersionCommander());
        putCommander(GPonAction.GET_SCH_TIME.toString(), new GetNtpSchTimeVersionCommander());
        putCommander(GPonAction.SET_SCH_TIME.toString(), new SetSchTimeVersionCommander());

        //Clock sync
        putCommander(GPonAction.SET_SYNC_TIME.toString(), new SetSyncTimeCommander());
        putCommander(GPonAction.SET_TIME_ZONE.toString(), new SetTimeZoneCommander());

        putCommander(GPonAction.UPLOAD_ONT_GROUP_FIRMWARE.toString(), new UploadNtpFwFileGroupCommander());

        //Firmware
        putCommander(GPonAction.UPLOAD_NTP_FW_FILE.toString(), new UploadNtpFwFileCommander());
        putCommander(GPonAction.UPLOAD_NTP_FW_FILE_MULTI.toString(), new UploadNtpFwMultiFileCommander());
        // UPDATE_FW_ONT_OMCI goes to the OMCI upload commander, and the _IN_ASYNC_PR variant on
        // the next line goes to a separate process commander.
        putCommander(GPonAction.UPDATE_FW_ONT_OMCI.toString(), new UploadNtpFwFileOmciCommander());

        putCommander(GPonAction.UPDATE_FW_ONT_OMCI_IN_ASYNC_PR.toString(), new UpdateNtpFwFileOmciProcessCommander());
        // Registered by literal string, so the name must match the string the caller sends
        // exactly.
        putCommander("ONT_FW_STOP_UPDATE_BY_OMCI", new StopNtpFwUpdateOmciCommander());
        putCommander(GPonAction.DELETE_NTP_FW_FILE.toString(), new DeleteNtpFwFileCommander());
        putCommander(GPonAction.GET_ACS_PROFILES.toString(), new GetAcsProfilesCommander());
        putCommander(GPonAction.SAVE_NTP_SCH_RULE.toString(), new SetNtpSchRuleVersionCommander());
        putCommander(GPonAction.DELETE_NTP_SCH_RULE.toString(), new DeleteNtpSchRuleCommander());
        putCommander(GPonAction.EDIT_NTP_FW_DATA.toString(), new EditNtpFwDataCommander());
        //SpecInfo
        putCommander(GPonAction.EDIT_FW_ONT_VERSION_SPEC.toString(), new EditVersionListCommander());
        putCommander(GPonAction.GET_FW_ONT_VERSION_SPEC.toString(), new GetVersionListCommander());

        putCommander(GPonAction.GET_SYSTEM_TIME.toString(), new GetOltSystemTimeCommander());
        // The ONT configuration actions use the generic PonAction names but are bound to GPON
        // commanders from the pon subpackage.
        putCommander(PonAction.ADD_ONT_CONFIG.toString(), new AddOntConfigCommander());
        putCommander(PonAction.SET_ONT_CONFIG.toString(), new SetOntConfigCommander());
        putCommander(PonAction.DELETE_ONT_CONFIG.toString(), new DeleteOntConfigCommander());
        putCommander(PonAction.DELETE_LIST_ONT_CONFIG.toString(), new DeleteOntListConfigCommander());
        putCommander(PonAction.GET_STAT_WAN.toString(), new GetOntPonStatCommander());

        // OMCI reset-to-default, OMCI reboot, GEM counter reset and the OLT-side counter reset
        // each get their own commander instance.
        putCommander(PonAction.RESET_TO_DEFAULT_ONT_BY_OMCI.toString(), new ResetOntToDefaultByOmciCommander());
        putCommander(PonAction.REBOOT_ONT_BY_OMCI.toString(), new RebootOntByOmciCommander());
        putCommander(PonAction.RESET_ONT_GEM_COUNTERS.toString(), new ResetGemCountersOntCommander());
        putCommander("ONT_RESET_COUNTERS_OLTSIDE", new ResetOltSideCountersCommander());

        putCommander(PonAction.GET_NOT_ACTIVE_ONT_LIST.toString(), new GetNotActiveOntListCommander());
        putCommander(PonAction.RECONFIGURE_PON_CHANNEL.toString(), new ReconfigurePonChannelCommander());
        // One commander class is built three times, each given the PonAction it serves. Service
        // status and the two SIP line queries therefore run through separate instances.
        putCommander(PonAction.GET_SERVICES_STATUS.toString(), new GetOntServiceVersionCommander(PonAction.GET_SERVICES_STATUS));
        putCommander(PonAction.GET_ONT_SIP_LINE1.toString(),
                new GetOntServiceVersionCommander(PonAction.GET_ONT_SIP_LINE1));
        putCommander(PonAction.GET_ONT_SIP_LINE2.toString(),
                new GetOntServiceVersionCommander(PonAction.GET_ONT_SIP_LINE2));
        putCommander(PonAction.GET_ONT_ETH_PORT_DATA.toString(), new GetOntEthPortCommander());
        putCommander(PonAction.PPP_OE_SESSIONS_ONE.toString(), new GetOnePPPoESessionCommander());
        // ACS ONT properties
        InternalACSONTPropsCommander internalAcsOntCommander = new InternalACSONTPropsCommander();
        putCommander(GPonAction.GET_ACS_ONT_PROPERTIES.toString(), internalAcsOntCommander);
        putCommander(GPonAction.DELETE_ACS_ONT_PROPERTY.toString(), internalAcsOntCommander);
        putCommander(GPonAction.SET_ACS_ONT_PROPERTIES.toString(), internalAcsOntCommander);
        putCommander(GPonAction.GET_ACS_ONT_DIRECT_PARAMETERS.toString(), internalAcsOntCommander);
        putCommander(GPonAction.RECONFIGURE_ONT_ACS.toString(), internalAcsOntCommander);
        // group user
        PonUsersGroupCommander ponGroupUserCommander = new PonUsersGroupCommander();
        putCommander("ADD_USERS", ponGroupUserCommander);
        putCommander("EDIT_USERS", ponGroupUserCommander);
        putCommander("DELETE_USERS", ponGroupUserCommander);
        putCommander("EDIT_USERS_PWD", ponGroupUserCommander);
        // internal auto update FW
        GponOntFirmwareAutoUpdateCommander autoUpdateCommander = new GponOntFirmwareAutoUpdateCommander();
        putCommander("GET_ONT_FW_AUTOUPDATE_V2", autoUpdateCommander);
        putCommander("ADD_ONT_FW_AUTOUPDATE_V2", autoUpdateCommander);
        putCommander("EDIT_ONT_FW_AUTOUPDATE_V2", autoUpdateCommander);
        putCommander("DEL_ONT_FW_AUTOUPDATE_V2", autoUpdateCommander);
        putCommander("GET_ONT_FW_AUTOUPDATE_FLAG_GPON", autoUpdateCommander);
        putCommander("SWITCH_ONT_FW_AUTOUPDATE_FLAG_GPON", autoUpdateCommander);
        //internal auto update FW group mode
        GponOntAutoUpdateGroupCommander autoUpdateGroupCommander = new GponOntAutoUpdateGroupCommander();
        putCommander("GET_ONT_FW_AUTOUPDATE_V2_GROUP", autoUpdateGroupCommander);
        putCommander("ADD_ONT_FW_AUTOUPDATE_V2_GROUP", autoUpdateGroupCommander);
        putCommander("EDIT_ONT_FW_AUTOUPDATE_V2_GROUP", autoUpdateGroupCommander);
        putCommander("DEL_ONT_FW_AUTOUPDATE_V2_GROUP", autoUpdateGroupCommander);
        putCommander("SWITCH_ONT_FW_AUTOUPDATE_FLAG_GROUP", autoUpdateGroupCommander);
        // terminal VLANs
        GponTerminalVlansCommander terminalVlansCommander = new GponTerminalVlansCommander();
        putCommander("TERMINAL_VLANS_GETLIST", terminalVlansCommander);
        putCommander("TERMINAL_VLAN_GET", terminalVlansCommander);
        putCommander("TERMINAL_VLAN_EDIT", terminalVlansCommander);
        putCommander("TERMINAL_VLAN_ADD", terminalVlansCommander);
        putCommander("TERMINAL_VLAN_DELETE", terminalVlansCommander);
        //ACS gPon ONT check for existence
        putCommander("IS_ONT_EXISTS_IN_ACS", new OntCheckExistenceCommander());
        // ONT Discovery params
        GponONTDiscoveryCommander ontDiscoveryCommander = new GponONTDiscoveryCommander();
        putCommander("ONT_DISCOVERY_GET", ontDiscoveryCommander);
        putCommander("ONT_DISCOVERY_EDIT", ontDiscoveryCommander);
        // Channel statistics
        GponChannelStatisticsCommander gponChannelStatisticsCommander = new GponChannelStatisticsCommander();
        putCommander("GET_CHANNEL_ETH_COUNTERS", gponChannelStatisticsCommander);
        putCommander("GET_CHANNEL_UTILIZATION_COUNTERS", gponChannelStatisticsCommander);
        putCommander("GET_CHANNEL_UTILIZATION_COUNTERS_PON", gponChannelStatisticsCommander);
        putCommander("RESET_CHANNEL_ETH_COUNTERS", gponChannelStatisticsCommander);
        // IGMP Snooping
        GponIGMPSnoopingCommander gponIGMPSnoopingCommander = new GponIGMPSnoopingCommander();
        putCommander("IGMP_REPORT_RANGES_GET", gponIGMPSnoopingCommander);
        putCommander("IGMP_REPORT_RANGES_ADD", gponIGMPSnoopingCommander);
        putCommander("IGMP_REPORT_RANGES_DEL", gponIGMPSnoopingCommander);
        // MLD Snooping, handled by the same commander
        putCommander("MLD_REPORT_RANGES_GET", gponIGMPSnoopingCommander);
        putCommander("MLD_REPORT_RANGES_ADD", gponIGMPSnoopingCommander);
        putCommander("MLD_REPORT_RANGES_DEL", gponIGMPSnoopingCommander);
        // ONT AutoId group
        putCommander("GPON_ONT_MASS_AUTOID", new GponONTAutoIDGroupCommander(snmpGPonHandler, this.snmpPP4X));
    }

    @Override
    public boolean isHandleAction(String actionName, SnmpObj snmpObj) {
        // Returns false whatever the action or device object.
        return false;
    }

    @Override
    public ISnmpOntSerial createOntSerial(String serialNumber, Logger logger) throws CyberixException {
        // A null serial is rejected with a localized message. Any other string is wrapped in a new
        // SnmpOntSerial without further checks in this method.
        if (serialNumber == null) {
            throw new CyberixException(Msg.getMessage("gpon.server.error.wrong_serial"));
        }
        ISnmpOntSerial result = new SnmpOntSerial(serialNumber);
        return result;
    }

    /**
     * Builds the full OID of an ONT parameter
     * @param snmpObj       object controller
     * @param strOid        OID
     * @param ontLocation   location of the ONT
     * @param ontSerial     serial number
     * @param oidIndex      index ONT
     * @param parameterName name of the OID
     * @param acsParam      parameter belong to ACS (true) or snmp ONT module
     * @param logger        logger for errors
     * @return {@link OID} the built OID, or null if strOid is null
     * @throws CyberixException in case of error
     */
    @Override
    public OID createOid(
            SnmpObj snmpObj, String strOid, OntLocation ontLocation, ISnmpOntSerial ontSerial, int oidIndex,
            String parameterName, boolean acsParam, Logger logger
    ) throws CyberixException {
        // A null OID string returns null before any parsing, so a parameter without an OID yields
        // null instead of an exception.
        if (strOid == null) {
            return null;
        }
        // Parsing happens outside the try, so anything the OID constructor throws escapes without
        // the detailed message built below.
        OID loopOid = new OID(strOid);
        try {
            // For ACS parameters only the serial extends the base OID. For SNMP ONT module
            // parameters, the slot's protocol handler also adds the ONT location and index.
            if (acsParam) {
                loopOid = ontSerial.appendOid(loopOid);
            } else {
                // The cast assumes the slot's protocol handler is a SnmpGPonHandler. A
                // ClassCastException here is caught below like any other failure.
                SnmpGPonHandler handler = (SnmpGPonHandler) ProtocolHandlerUtils.getSlotProtocolHandler(snmpObj);
                loopOid = handler.buildOid(loopOid, ontLocation, ontSerial, oidIndex);
            }
            return loopOid;
        } catch (Exception e) {
            // Every failure inside the try is logged with its stack trace and rethrown as a
            // CyberixException listing the parameter name, OID string, location, serial, index and
            // ACS flag.
            logger.error("err", e);
            throw new CyberixException(e,
                    "Error creating OID for ONT parameter.\n parameterName:", parameterName,
                    ";\n oidNumber:", strOid, ";\n ontLocation:", ontLocation,
                    ";\n ontSerial:", ontSerial, ";\n oidIndex:", oidIndex,
                    ";\n acsParam:", acsParam);
        }
    }

}
