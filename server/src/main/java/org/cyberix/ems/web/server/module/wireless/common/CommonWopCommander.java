/*
 * Handles commands for wireless access point objects. `handle` first checks the command. It
 * resolves the action name to a `WpAction`, fetches the target object by the function's object ID
 * and requires a `WirelessPointObj` with SNMP parameters. It then runs the branch for that action.
 * Most read actions load a property template whose path `getXmlFileName` picks from the action and
 * device type, convert it to a map, and let the object's wireless adapter or the shared
 * `SnmpWireless` handler fill it. Write actions pass the client's container map back to one of
 * them. Every branch that completes normally ends in one `response.addParam` call. The `handler`
 * field is shared by all calls and is also what `setCancel` uses to abort the request in flight.
 */
package org.cyberix.ems.web.server.module.wireless.common;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Collectors;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.CyberixPair;
import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.Role;
import org.cyberix.ems.web.common.Version;
import org.cyberix.ems.web.common.adapter.IWirelessAdapter;
import org.cyberix.ems.web.common.command.ContainerFunction;
import org.cyberix.ems.web.common.command.FieldFilterFunction;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.db.FieldFilter;
import org.cyberix.ems.web.common.db.FieldFilterManager;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.MsgException;
import org.cyberix.ems.web.common.exception.NotImplementedException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.lang.WpLanguageLabel;
import org.cyberix.ems.web.common.module.led.LedConfig;
import org.cyberix.ems.web.common.module.voipCommon.VoipCommonTrapFunction;
import org.cyberix.ems.web.common.module.wireless.common.ClusterMode;
import org.cyberix.ems.web.common.module.wireless.common.RadioInterfaceEnum;
import org.cyberix.ems.web.common.module.wireless.common.WirelessCommonConfig;
import org.cyberix.ems.web.common.module.wireless.common.WirelessPointObj;
import org.cyberix.ems.web.common.module.wireless.common.WpAction;
import org.cyberix.ems.web.common.module.wireless.common.WpConst;
import org.cyberix.ems.web.common.module.wireless.common.WpDevTypeInfo;
import org.cyberix.ems.web.common.module.wireless.common.WpOidsKey;
import org.cyberix.ems.web.common.module.wireless.common.WpSubtype;
import org.cyberix.ems.web.common.module.wireless.common.authenticationUsers.AuthenticationUsersFunction;
import org.cyberix.ems.web.common.module.wireless.common.authenticationUsers.AuthenticationUsersRoleType;
import org.cyberix.ems.web.common.module.wireless.common.authenticationUsers.AuthenticationUsersTableInfo;
import org.cyberix.ems.web.common.module.wireless.common.clientQos.policyMap.PolicyMapInfo;
import org.cyberix.ems.web.common.module.wireless.common.clients.AsscClientsChangedType;
import org.cyberix.ems.web.common.module.wireless.common.clients.WIFIClientInfo;
import org.cyberix.ems.web.common.module.wireless.common.defense.model.WidsBannedClient;
import org.cyberix.ems.web.common.module.wireless.common.fbt.KeyHolderDataFunction;
import org.cyberix.ems.web.common.module.wireless.common.interfaces.AccessInterfaceApEnum;
import org.cyberix.ems.web.common.module.wireless.common.mesh.MeshInfo;
import org.cyberix.ems.web.common.module.wireless.common.virtualap.ConfigSecurity;
import org.cyberix.ems.web.common.module.wireless.common.virtualap.MfpType;
import org.cyberix.ems.web.common.module.wireless.common.virtualap.VApStatus;
import org.cyberix.ems.web.common.module.wireless.common.virtualap.WIFIVirtualAPFunction;
import org.cyberix.ems.web.common.module.wireless.common.virtualap.WIFIVirtualAPInfo;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.common.snmp.OnOffEnum;
import org.cyberix.ems.web.common.snmp.UpDownEnum;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.common.tools.DomainUtils;
import org.cyberix.ems.web.common.tools.PropItemTools;
import org.cyberix.ems.web.common.tools.StringTools;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.Par;
import org.cyberix.ems.web.server.Server;
import org.cyberix.ems.web.server.adapter.NetconfAdapter;
import org.cyberix.ems.web.server.alert.AlertUtils;
import org.cyberix.ems.web.server.command.Commander;
import org.cyberix.ems.web.server.data.TreeContainer;
import org.cyberix.ems.web.server.module.ServerModule;
import org.cyberix.ems.web.server.module.wireless.common.alien.WifiAlienContainer;
import org.cyberix.ems.web.server.module.wireless.common.alien.WifiAlienMonitor;
import org.cyberix.ems.web.server.module.wireless.common.wids.cache.WidsBannedClientsCacheManager;
import org.cyberix.ems.web.server.snmp.wireless.WpOids;
import org.cyberix.ems.web.server.tools.FileTools;
import org.cyberix.ems.web.server.tools.SnmpTools;
import org.snmp4j.smi.OID;

/**
 * Commander for wireless points. It routes each `WpAction` either to the per-object
 * `IWirelessAdapter`, used for NETCONF devices and adapter-level operations, or to the
 * `SnmpWireless` handler, used for SNMP reads and writes driven by `SnmpParams`.
 */
public class CommonWopCommander extends Commander {

    /**
     * Shared SNMP handler for this commander. `handle` clears its engine's current PDU before any
     * work, many legacy SNMP branches read and write through it, and `setCancel` calls its
     * `cancelCurrentPdu` to abort a running request.
     */
    private final SnmpWireless handler;

    /**
     * Pairs the SNMP handler given to the constructor with a `WpNetconfHandler` created by this
     * constructor, so each commander instance holds its own NETCONF handler.
     */
    private ProtocolChoice<WpProtocolHandler> protocolChoice;

    /**
     * The handler must be supplied by the caller. It is stored as final and reused for every
     * command this commander handles.
     */
    public CommonWopCommander(SnmpWireless handler) {
        this.handler = handler;
        this.protocolChoice = new ProtocolChoice<>(handler, new WpNetconfHandler());
    }

    /**
     * Maps an action and a device type to the classpath-relative path of the XML property template
     * for that read. `WpDevTypeInfo` is resolved once from the full type name. The branches then
     * split on NETCONF vs non-NETCONF, ESDK, LR and LR2/LR5 flags. Some cases return nothing and
     * fall through to the next case label. An action with no template throws a WARN-level
     * `CyberixException`.
     */
    private String getXmlFileName(WpAction action, FullNameObj type) throws CyberixException {
        // `typeInfo` comes from the full type name, and later branches use its subtype and flags.
        // Several cases call `getByFullName` again on the same name instead of reusing it, so they
        // get the same lookup result.
        WpDevTypeInfo typeInfo = WpDevTypeInfo.getByFullName(type.getFullName());
        switch (action) {
            case GET_GENERAL:
                // The general page is chosen by the prefix of the short type name: `WEP`, `WOP` or
                // `GenericAp`. A type such as `WOP-2ac` gets the WOP template.
                if (type.getType().startsWith("WEP"))
                    return "conf/module/wireless/wep/wp-general.xml";
                else if (type.getType().startsWith("WOP"))
                    return "conf/module/wireless/wop/wp-general.xml";
                else if (type.getType().startsWith("GenericAp"))
                    return "conf/module/wireless/generic/wp-general.xml";
                // Reached only when the type name has none of the three prefixes. The break leaves
                // the switch, and the return after it yields the network template instead of a
                // general one.
                break;
            case GET_NETWORK:
                // NETCONF devices get the NC network template. All other devices get the FP
                // variant.
                return WpDevTypeInfo.isNetconf(WpDevTypeInfo.getByFullName(type.getFullName())) ?
                        "conf/module/wireless/common/wp-networkNC.xml" :
                        "conf/module/wireless/common/wp-networkFP.xml";
            case GET_SYSLOG_CONF:
                return "conf/module/wireless/common/wp-syslogConf-NC.xml";
            case GET_PING_WATCHDOG:
                return "conf/module/wireless/common/wp-ping-watchdog-NC.xml";
            case GET_CONFIG_LLDP:
                return "conf/module/wireless/common/wp-config-lldp.xml";
            case GET_AUTOLOG:
                // Devices with a NETCONF LR subtype get their own autolog template. Every other
                // device gets the generic NETCONF one.
                return typeInfo.getSubtype().isNetconfLR() ? "conf/module/wireless/common/wp-autolog-netconf-LR.xml" :
                        "conf/module/wireless/common/wp-autolog-netconf.xml";
            case GET_POLLING:
                // Only NETCONF LR subtypes have polling templates, and the two SYNC subtypes get
                // their own. A non-LR subtype returns nothing here, so control falls through into
                // `GET_ACCESS_SETTINGS` and the access-settings template for that device is
                // returned.
                if (typeInfo.getSubtype().isNetconfLR()) {
                    if (typeInfo.getSubtype() == WpSubtype.WP_2AC_LR2_SYNC || typeInfo.getSubtype() == WpSubtype.WP_2AC_LR5_SYNC)
                        return "conf/module/wireless/common/wp-polling-netconf-LR-SYNC.xml";
                    else
                        return "conf/module/wireless/common/wp-polling-netconf-LR.xml";
                }
            case GET_ACCESS_SETTINGS:
                // NETCONF devices are split by ESDK, and non-NETCONF devices get the fastpath
                // template. This branch is also reached by `GET_POLLING` for non-LR subtypes.
                if (WpDevTypeInfo.isNetconf(typeInfo)) {
                    if (typeInfo.isEsdk())
                        return "conf/module/wireless/common/wp-access-settings-esdk.xml";
                    else
                        return "conf/module/wireless/common/wp-access-settings-netconf.xml";
                }
                return "conf/module/wireless/common/wp-access-settings-fastpath.xml";
            case GET_ACCESS_INTERFACES: {
                // The selected interface is read from the function of `getCommand()`, the command
                // held by the `Commander` base class, not from a parameter. The object must be an
                // `AccessInterfaceApEnum`, or `getInterfaceProps` fails when it casts it.
                Object interfacesSelect = getCommand().getFunction().getObject();
                return getInterfaceProps(typeInfo, interfacesSelect);
            }
            case GET_TRACE_DEBUG_CONF:
                // ESDK is tested before LR, so a device that reports both flags gets the ESDK
                // trace template.
                if (typeInfo.isEsdk())
                    return "conf/module/wireless/common/wp-trace-debug-NC-ESDK.xml";
                else
                    return WpDevTypeInfo.getByFullName(type.getFullName()).isLr() ?
                            "conf/module/wireless/common/wp-trace-debug-NC-LR.xml" :
                            "conf/module/wireless/common/wp-trace-debug-NC.xml";
            case GET_ARP_SUPPRESSION:
                return "conf/module/wireless/common/wp-suppression.xml";
            case GET_PERF_TEST:
                return "conf/module/wireless/common/wp-perf-test.xml";
            case GET_RADAR_CONF:
                return "conf/module/wireless/common/wp-RadarSetting-netconf.xml";
            case GET_MAIN:
                return "conf/module/wireless/common/wp-Main.xml";
            case GET_ZWAVE_SETTINGS_NETCONF:
                return "conf/module/wireless/common/wp-zwave-netconf.xml";
            case GET_SYSTEM:
                return typeInfo.getSubtype().isNetconfLR() ? "conf/module/wireless/common/wp-system-NC-LR.xml" :
                        "conf/module/wireless/common/wp-system-NC.xml";
            case GET_CUSTPROF:
                return "conf/module/wireless/common/wp-Cust.xml";
            case GET_RADIO_CONF:
                return "conf/module/wireless/common/wp-radio.xml";
            case GET_WLAN_CONF:
                return "conf/module/wireless/common/wp-wlan-NC.xml";
            case GET_WLAN_CONF_LR:
                // Only LR2 and LR5 devices have WLAN LR templates. Any other device falls through
                // into the `GET_DHCP_CONF` case and receives a DHCP template path.
                if (typeInfo.isLr2()) {
                    return "conf/module/wireless/common/wp-wlan-NC-LR2.xml";
                } else if(typeInfo.isLr5()) {
                    return "conf/module/wireless/common/wp-wlan-NC-LR5.xml";
                }
            case GET_DHCP_CONF:
                // NETCONF devices split into ESDK, LR and plain NC DHCP templates, in that order
                // of precedence. Non-NETCONF devices get the SNMP DHCP template.
                if (WpDevTypeInfo.isNetconf(typeInfo)) {
                    if (typeInfo.isEsdk())
                        return "conf/module/wireless/common/wp-dhcp-NC-esdk.xml";
                    else
                        return typeInfo.isLr() ? "conf/module/wireless/common/wp-dhcp-NC-LR.xml" :
                                "conf/module/wireless/common/wp-dhcp-NC.xml";
                }
                return "conf/module/wireless/common/wp-dhcp.xml";
            case GET_DEFENSE_CONF:
                // NETCONF devices get the ESDK or NC defence template. Others get the SNMP defense
                // template.
                if (WpDevTypeInfo.isNetconf(WpDevTypeInfo.getByFullName(type.getFullName())))
                    return typeInfo.isEsdk() ? "conf/module/wireless/common/wp-defence-esdk.xml" :
                            "conf/module/wireless/common/wp-defence-NC.xml";
                return "conf/module/wireless/common/wp-defense.xml";
            case GET_WLAN_QOS_CONF: {
                // WLAN QoS uses the one-argument overload, which chooses its template only from
                // the LR and ESDK flags.
                return getInterfaceProps(typeInfo);
            }
            case GET_MESH_SETTINGS:
                return "conf/module/wireless/common/wp-mesh.xml";
            case GET_ZWAVE_SETTINGS:
                return "conf/module/wireless/common/wp-zwave.xml";
            case GET_GLOBAL_RADIUS:
                return "conf/module/wireless/common/wp-radius.xml";
            case GET_CLIENTS_QOS_GLOBAL:
                return "conf/module/wireless/common/wp-ClientQos-Global.xml";
            case GET_RADIOSTAT:
                return "conf/module/wireless/common/radio-stat.xml";
            case GET_CP_GLOBAL:
                // Captive portal global settings have an ESDK and a non-ESDK template for NETCONF
                // devices and a separate SNMP template.
                if (WpDevTypeInfo.isNetconf(typeInfo))
                    return typeInfo.isEsdk() ? "conf/module/wireless/common/wp-CaptivePortal-Global-NC-esdk.xml" :
                            "conf/module/wireless/common/wp-CaptivePortal-Global-NC.xml";
                else
                    return "conf/module/wireless/common/wp-CaptivePortal-Global.xml";
            case GET_CP_INSTANCE:
                return "conf/module/wireless/common/wp-CaptivePortal-Instance.xml";
            case GET_CLUSTER_STATE:
                return "conf/module/wireless/common/wpClusteringState.xml";
            case GET_CLUSTER_MAIN:
                return "conf/module/wireless/common/wpClusteringMain.xml";
            case GET_GLOBAL_WDS:
                return "conf/module/wireless/common/wds-global.xml";
            case GET_AP_ASSOC_SUMMARY:
                return "conf/module/wireless/common/apAssocSummary.xml";
            case GET_TIME_SETTINGS:
                // ESDK devices get an NTP template without a poll interval. Other NETCONF devices
                // split by `isNetconfLr`, and non-NETCONF devices use the SNMP NTP template.
                if (WpDevTypeInfo.isNetconf(typeInfo)) {
                    if (typeInfo.isEsdk())
                        return "conf/module/wireless/common/wp-ntp-no-poll-interval-NC.xml";
                    else
                        return WpDevTypeInfo.isNetconfLr(typeInfo) ?
                                "conf/module/wireless/common/wp-ntp-wop2acLr.xml" : "conf/module/wireless/common/wp-ntp-NC.xml";
                } else
                    return "conf/module/wireless/common/wp-ntp.xml";
            case GET_LOG_SETTINGS:
                return "conf/module/wireless/common/wp-logging.xml";
            case GET_SNMP_SETTINGS:
                // SNMP settings split only on NETCONF vs non-NETCONF, using a fresh type lookup.
                return WpDevTypeInfo.isNetconf(WpDevTypeInfo.getByFullName(type.getFullName())) ?
                        "conf/module/wireless/common/wp-snmp-nc.xml" :
                        "conf/module/wireless/common/wp-snmp.xml";
            case GET_AIRTUNE_SERVICE:
                // The AirTune branch asks `CCons.ELEMENTS_MANAGER` whether the type is NETCONF
                // instead of using `WpDevTypeInfo.isNetconf`. Non-NETCONF devices get the RRM
                // service template.
                return CCons.ELEMENTS_MANAGER.isNetconfType(type) ? "conf/module/wireless/common/wp-airtune-netconf.xml" :
                        "conf/module/wireless/common/rrm-service.xml";
            case GET_MAC_SCANNER_CONF:
                return "conf/module/wireless/common/wp-mac-scanner.xml";
            default:
                // Every action without a template ends here, for example `GET_NET_TRAFFIC`. The
                // exception carries the action name and `CyberixException.WARN`. Inside `handle`
                // it reaches the `CyberixException` catch and is rethrown.
                throw new CyberixException(CyberixException.WARN, Convert.concatObj("There is not XML file for action named ", action, "."));
        }
        // Only the `GET_GENERAL` break reaches this return, so an unrecognised general-page type
        // is shown the network template for its protocol.
        return WpDevTypeInfo.isNetconf(WpDevTypeInfo.getByFullName(type.getFullName())) ?
                "conf/module/wireless/common/wp-networkNC.xml" :
                "conf/module/wireless/common/wp-networkFP.xml";
    }

    /**
     * Picks the access-interface template for one interface. The cast requires `interfacesSelect`
     * to be an `AccessInterfaceApEnum`; any other type throws `ClassCastException`. Switching on a
     * null enum throws `NullPointerException`. Called from `handle`, both reach the generic catch
     * and are wrapped with the action name.
     */
    private String getInterfaceProps(WpDevTypeInfo typeInfo, Object interfacesSelect) {
        AccessInterfaceApEnum interfaceApEnum = (AccessInterfaceApEnum) interfacesSelect;
        switch (interfaceApEnum) {
            // `BR0` and the two management VLAN interfaces follow the same three-way choice: ESDK
            // first, then LR, otherwise the realtek variant.
            case BR0: {
                if (typeInfo.isEsdk())
                    return "conf/module/wireless/common/wp-interface-br0-esdk.xml";
                else
                    return typeInfo.isLr() ?
                            "conf/module/wireless/common/wp-interface-br0-lr.xml" :
                            "conf/module/wireless/common/wp-interface-br0-realtek.xml";
            }
            // Management VLAN forwarding uses the same ESDK, LR, realtek precedence as `BR0`.
            case MGMT_VLAN_FORW: {
                if (typeInfo.isEsdk())
                    return "conf/module/wireless/common/wp-interface-mgmtVlanForw-esdk.xml";
                else return typeInfo.isLr() ?
                        "conf/module/wireless/common/wp-interface-mgmtVlanForw-lr.xml" :
                        "conf/module/wireless/common/wp-interface-mgmtVlanForw-realtek.xml";
            }
            // Management VLAN termination uses the same ESDK, LR, realtek precedence as `BR0`.
            case MGMT_VLAN_TERM: {
                if (typeInfo.isEsdk())
                    return "conf/module/wireless/common/wp-interface-mgmtVlanTerm-esdk.xml";
                else return typeInfo.isLr() ?
                        "conf/module/wireless/common/wp-interface-mgmtVlanTerm-lr.xml" :
                        "conf/module/wireless/common/wp-interface-mgmtVlanTerm-realtek.xml";
            }
            // Both radio interfaces share one realtek template. The radio index is not part of the
            // path.
            case RADIO0:
            case RADIO1: {
                return "conf/module/wireless/common/wp-interface-radio-realtek.xml";
            }
            // `ETH0` and `UMGMT0` have only LR templates, with no ESDK or realtek variant.
            case ETH0: {
                return "conf/module/wireless/common/wp-interface-eth0-lr.xml";
            }
            case UMGMT0: {
                return "conf/module/wireless/common/wp-interface-umgmt0-lr.xml";
            }
            // Both PON interfaces share one template.
            case PON0:
            case PON1: {
                return "conf/module/wireless/common/wp-interface-pon-30LI.xml";
            }
            // Every interface constant not listed above falls back to the ESDK `br0` template.
            default: {
                return "conf/module/wireless/common/wp-interface-br0-esdk.xml";
            }
        }
    }

    /**
     * Chooses the WLAN QoS radio template. LR is tested before ESDK, so a device with both flags
     * gets the LR file.
     */
    private String getInterfaceProps(WpDevTypeInfo typeInfo) {
        if (typeInfo.isLr())
            return "conf/module/wireless/common/wp-wlan-qos-Radio-LR.xml";
        else {
            return typeInfo.isEsdk() ? "conf/module/wireless/common/wp-wlan-qos-Radio-ESDK.xml" :
                    "conf/module/wireless/common/wp-wlan-qos-Radio-NC.xml";
        }
    }
    /**
     * Entry point for one command. It checks the command and resolves the action, object, SNMP
     * parameters and adapter outside the try block, so those failures skip the logging catches and
     * the finally. Inside the try it runs the action's branch and adds `objResponse` as the single
     * response parameter. `CyberixException`s are logged and rethrown unchanged. Any other
     * exception is logged and wrapped in a `CyberixException` naming the action.
     */
    @Override
    public void handle(Command command, Response response, Logger logger) throws CyberixException {

        // `objResponse` stays null for write actions and for some checks, and null is still added
        // to the response at the end. `radio` is set only by branches that work on one radio.
        // `type` and `objType` come from the command's object type and stay null when it or its
        // parts are missing.
        Object objResponse = null;
        RadioInterfaceEnum radio = null;
        WpSubtype type = null;
        String objType = null;
        // The null check comes before logging because the log line reads `command.getAction()`.
        if (command == null)
            throw new MessageException("Command is Null.");

        logger.info("[Cancel PDU] handle command Start. action = %s", command.getAction());
        // Clears the handler engine's current PDU before this command sends anything. `setCancel`
        // then acts only on requests made for the current command.
        this.handler.getEngine().clearCurrentPDU();

        // When the object type or its subtype is null, `type` stays null. Branches that use it
        // guard for null, but every branch that calls `getXmlFileName` or
        // `objectType.getFullName()` needs a non-null `objectType`.
        FullNameObj objectType = command.getObjectType();
        if (objectType != null) {
            if (objectType.getType() != null) objType = objectType.getType();
            if (objectType.getSubtype() != null) type = WpSubtype.getByHumanName(objectType.getSubtype());
        }

        String actionName = command.getAction();
        WpAction action;
        // A null or empty name gives "Action not set.". A non-empty name must exactly match a
        // `WpAction` constant, case included, because `Enum.valueOf` does no normalisation. For
        // example, "GET_GENERAL" resolves and "get_general" does not.
        if (actionName != null && !actionName.isEmpty()) {
            try {
                // Unknown action names are turned into an CyberixException that quotes the name.
                action = WpAction.valueOf(actionName);
            } catch (IllegalArgumentException ex) {
                throw new CyberixException(ex, "Wrong action name '", actionName, "'");
            }
        } else {
            throw new CyberixException("Action not set.");
        }

        // Without a function there is no object ID, so the command cannot be tied to a device and
        // is rejected with a localized message.
        if (!command.hasFunction())
            throw new CyberixException(Msg.getMessage("ems.monitoring.error.function.null"));
        Function function = command.getFunction();
        Integer objId = function.getObjId();
        // The user's role is used by the `GET_CLIENT_LIST` domain filter and is passed to
        // `saveVapToSsidTable`.
        Role role = command.getUser().getRole();
        SnmpObj snmpObj = TreeContainer.getInstance().getSnmpObjectById(objId);
        // Three checks run in order, each throwing a `MessageException`: no object for the ID, an
        // object that is not a `WirelessPointObj`, and an object with no SNMP parameters. They sit
        // before the try, so they are not logged by the catch blocks below.
        if (snmpObj == null) {
            throw new MessageException("Object not found by ID:", objId);
        }
        if (!(snmpObj instanceof WirelessPointObj))
            throw new MessageException("The object is not 'WirelessPointObj'.");
        WirelessPointObj wp = (WirelessPointObj) snmpObj;
        SnmpParams snmpParams = wp.getSnmpParams();
        if (snmpParams == null)
            throw new MessageException("There is no SNMP options in object '", snmpObj, "'.");

        // The adapter is taken from the object once and reused by every branch. It is used
        // alongside `handler`, which talks SNMP using `snmpParams`.
        IWirelessAdapter wirelessAdapter = wp.getWirelessAdapter();
        try {
            // Each case leaves its result in `objResponse` or returns early. A case that only
            // writes leaves `objResponse` null.
            switch (action) {
                // Generic template read for the listed actions. The template is loaded and
                // adjusted per item, converted to a map, filled by the adapter with slot 0, and
                // checked for a `sysOID` item before the map itself is returned.
                case GET_GENERAL:
                case GET_NETWORK:
                case GET_SYSLOG_CONF:
                case GET_PING_WATCHDOG:
                case GET_CONFIG_LLDP:
                case GET_AUTOLOG:
                case GET_POLLING:
                case GET_ACCESS_SETTINGS:
                case GET_TRACE_DEBUG_CONF:
                case GET_PERF_TEST:
                case GET_RADAR_CONF:
                case GET_ZWAVE_SETTINGS_NETCONF:
                case GET_SYSTEM:
                case GET_GLOBAL_RADIUS:
                case GET_CLIENTS_QOS_GLOBAL:
                case GET_CP_GLOBAL:
                case GET_CLUSTER_STATE:
                case GET_GLOBAL_WDS:
                case GET_AP_ASSOC_SUMMARY:
                case GET_SNMP_SETTINGS:
                case GET_AIRTUNE_SERVICE: {
                    // The object type is passed to `FileTools.getProperties` together with the
                    // path, so the loaded items can depend on the type as well as on the file.
                    Collection<PropItem> snmpContainer = FileTools.getProperties(getXmlFileName(action, objectType), logger, objectType);
                    for (PropItem item : snmpContainer) {
                        // Interface address items need device-specific OIDs. `syncIfConfigIds2`
                        // runs first so the object's interface-config indexes are current, and
                        // only then is the `eth0` index read. If it is missing, the error is
                        // logged and the item may get a null OID.
                        if (item.getName().equals("apIfConfigIp") || item.getName().equals("apIfConfigMask")) {
                            logger.debug(() -> "Item: " + item);
                            wp = (WirelessPointObj) snmpObj;
                            wirelessAdapter.syncIfConfigIds2(wp);
                            Integer apIfConfigIndex = wp.getApIfConfigIndex("eth0");
                            if (apIfConfigIndex == null) {
                                logger.error(() -> "Can't get apIfConfigIndex of 'eth0' on " + snmpObj.getIpAddress() + "!");
                            }
                            if (item.getName().equals("apIfConfigIp")) {
                                Version currentFwVersion = snmpObj.getRealVersion();
                                logger.debug(() -> "Current Fw Version: " + currentFwVersion);
                                // Firmware at or above `wpNewTunnelIPVersion` reads the IP from
                                // the fixed tunnel OID, whatever the `eth0` index is. Older
                                // firmware appends the `eth0` index to `apIfConfigIp`; with index
                                // 3 the OID becomes the `apIfConfigIp` base followed by `.3`.
                                if (currentFwVersion.compareTo(WpConst.wpNewTunnelIPVersion) >= 0) {
                                    item.setOid(new OID(WpOids.AP_TUNNEL_IP).toString());
                                    logger.debug("Using Tunnel OID for new FW versions");
                                } else {
                                    item.setOid(apIfConfigIndex != null ? new OID(WpOids.apIfConfigIp).append(apIfConfigIndex).toString() : null);
                                    logger.debug("Using Tunnel OID for old FW versions");
                                }
                            } else if (item.getName().equals("apIfConfigMask")) {
                                // The mask OID is always index-based and is set to null when no
                                // `eth0` index was found.
                                item.setOid(apIfConfigIndex != null ? new OID(WpOids.apIfConfigMask).append(apIfConfigIndex).toString() : null);
                            }
                            logger.debug(() -> "item oid: " + item.getOid());
                        }
                        // Visibility is set per item after loading, overriding the template. 3ax
                        // subtypes hide `apTrafficLimiter`, NETCONF LR subtypes hide `apNasId`,
                        // and the three naming items are always made visible. The value 0 hides
                        // and 1 shows.
                        if (type != null && type.isWP3ax() && "apTrafficLimiter".equals(item.getName()))
                            item.setVisible(0);
                        if (type != null && type.isNetconfLR() && item.getName().equals("apNasId"))
                            item.setVisible(0);
                        String itemName = item.getName();
                        if (itemName.equals("deviceSystemName") || itemName.equals("apHostId") || itemName.equals("apcpApIpAlias")) {
                            item.setVisible(1);
                        }
                    }
                    logger.debug(() -> "snmpContainer from file: " + snmpContainer);
                    // The map is keyed by item name, which is why later code can fetch items such
                    // as "sysOID", "Radio" or "WDS_CONFIGURED" directly.
                    Map<String, PropItem> mapContainer = PropItemTools.convert(snmpContainer);
                    logger.debug(() -> "convert file to map: " + mapContainer);
                    logger.debug(() -> "Snmp Pars: " + snmpParams);
                    // The adapter receives the object, the map, slot 0, false and the action. The
                    // same map object is returned afterwards, so values the adapter writes into it
                    // reach the client.
                    wirelessAdapter.getScalarsXmlParams(snmpObj, mapContainer, 0, false, action);
                    // When the template has a `sysOID` item, its value is parsed as an OID after
                    // the read and used to find an object through the discovery-OID lookup.
                    // `checkSysOid` then compares that object with the target. The value must be a
                    // valid OID string, or the `OID` constructor fails and the generic catch wraps
                    // the error.
                    PropItem sysOidProp = mapContainer.get("sysOID");
                    if (sysOidProp != null) {
                        SnmpObj resultObj = Server.getInstance().getObjectHandlerManager().getObjectByDiscoveryOid(new OID(sysOidProp.getValue()));
                        PropItemTools.checkSysOid(sysOidProp, snmpObj, resultObj);
                    }
                    objResponse = mapContainer;
                    logger.debug(() -> "WP " + action + ": " + mapContainer);
                    break;
                }
                // The "Interface" item is added only so the adapter knows which interface to read.
                // It is removed before the map is returned, so the client never sees it.
                case GET_ACCESS_INTERFACES: {
                    Collection<PropItem> snmpContainer = FileTools.getProperties(getXmlFileName(action, objectType), logger, objectType);
                    Map<String, PropItem> mapContainer = PropItemTools.convert(snmpContainer);
                    mapContainer.put("Interface", new PropItem("Interface", getCommand().getFunction().getObject()));
                    wirelessAdapter.getScalarsXmlParams(snmpObj, mapContainer, 0, false, action);
                    mapContainer.remove("Interface");
                    objResponse = mapContainer;
                    break;
                }
                case GET_ARP_SUPPRESSION: {
                    // The radio comes from the function object, defaulting to `RADIO1` when it is
                    // null. A non-null object of another type fails the cast and is wrapped by the
                    // generic catch. The same defaulting pattern recurs in later radio branches.
                    radio = function.getObject() != null ? (RadioInterfaceEnum) function.getObject() : RadioInterfaceEnum.RADIO1;
                    Collection<PropItem> snmpContainer = FileTools.getProperties(getXmlFileName(action, objectType), logger, objectType);
                    Map<String, PropItem> mapContainer = PropItemTools.convert(snmpContainer);
                    logger.debug(() -> "convert file to map: " + mapContainer);
                    logger.debug(() -> "Snmp Pars: " + snmpParams);
                    PropItem radioProp = new PropItem();
                    // An empty item keyed by the radio's name is added to the map beside the
                    // template items before the adapter read. This case returns it to the client
                    // with the rest of the map.
                    mapContainer.put(radio.getName(), radioProp);
                    wirelessAdapter.getScalarsXmlParams(snmpObj, mapContainer, 0, false, action);
                    objResponse = mapContainer;
                    logger.debug(() -> "WP " + action + ": " + mapContainer);
                    break;
                }
                case GET_MAIN:
                case GET_CUSTPROF: {
                    radio = function.getObject() != null ? (RadioInterfaceEnum) function.getObject() : RadioInterfaceEnum.RADIO1;
                    // The string index is "wlan" followed by the radio number. If
                    // `radio.getNumber()` returns 1, `snmpIndex` is "wlan1", and it is appended to
                    // each OID through `SnmpTools.appendOidString`.
                    String snmpIndex = Convert.concatObj("wlan", radio.getNumber());
                    Collection<PropItem> snmpContainer = FileTools.getProperties(getXmlFileName(action, objectType), logger, objectType);
                    Map<String, PropItem> mapContainer = PropItemTools.convert(snmpContainer);
                    for (PropItem it : mapContainer.values()) {
                        if (it.getOid() != null) {
                            // Template OIDs may carry a `.WINTERFACE.` placeholder. The OID is
                            // split around it, and the interface index is inserted between the
                            // prefix and the suffix. If the split does not yield exactly two
                            // parts, the OID is left unchanged. OIDs without the placeholder get
                            // the index appended at the end.
                            if (it.getOid().contains("WINTERFACE")) {
                                String[] oids = it.getOid().split("\\.WINTERFACE\\.");
                                if (oids.length == 2) {
                                    it.setOneOid(SnmpTools.appendOidString(new OID(oids[0]), snmpIndex).append(oids[1]).toString());
                                }
                            } else
                                it.setOneOid(SnmpTools.appendOidString(new OID(it.getOid()), snmpIndex).toString());
                        }
                    }
                    // These pages are read through the SNMP handler with slot 0 and true as the
                    // last argument, not through the adapter.
                    handler.getScalarsXmlParams(snmpParams, mapContainer, logger, 0, true);
                    objResponse = mapContainer;
                    break;
                }
                case GET_RADIO_CONF:
                case GET_DHCP_CONF: {
                    radio = function.getObject() != null ? (RadioInterfaceEnum) function.getObject() : RadioInterfaceEnum.RADIO1;
                    String snmpIndex = Convert.concatObj("wlan", radio.getNumber());
                    Collection<PropItem> snmpContainer = FileTools.getProperties(getXmlFileName(action, objectType), logger, objectType);
                    Map<String, PropItem> mapContainer = PropItemTools.convert(snmpContainer);
                    // Non-LR devices need the template to define a "Radio" item; without it
                    // `get("Radio")` returns null and the next line throws. Both value and old
                    // value are set to the radio's integer index.
                    if (!WpDevTypeInfo.getByFullName(objectType.getFullName()).isLr()) {
                        mapContainer.get("Radio").setValue(radio.getIntIndex().toString());
                        mapContainer.get("Radio").setOldValue(radio.getIntIndex().toString());
                    }
                    // NETCONF devices are read by the adapter, and the map is added to the
                    // response right here. The return skips the SNMP index, VLAN, WDS and rate
                    // steps below and the final `addParam`; the finally block still logs.
                    if (WpDevTypeInfo.isNetconf(WpDevTypeInfo.getByFullName(objectType.getFullName()))) {
                        wirelessAdapter.getScalarsXmlParams(snmpObj, mapContainer, 0, false, action);
                        response.addParam(mapContainer);
                        return;
                    }
                    for (PropItem it : mapContainer.values()) {
                        // Legacy SNMP path: each item with an OID gets the "wlanN" index appended.
                        // The exceptions are the channel planner status, TPC planner status and
                        // country code, which keep their template OIDs.
                        if (it.getOid() != null && !it.getName().equals("chPlannerStatus") && !it.getName().equals("tpcPlannerStatus")
                                && !it.getName().equals("apSysCountryCode")) {
                            it.setOneOid(SnmpTools.appendOidString(new OID(it.getOid()), snmpIndex).toString());
                        }
                        // The transmit-chain choices come from the subtype's antenna mask for the
                        // radio number returned by `getRadioNumber`. With no subtype the list is
                        // left as loaded and an error is logged.
                        if (it.getName().equals("apRadioTxChain")) {
                            if (type != null)
                                it.setEnumerationList(type.getAntennasMask(getRadioNumber(type, objType, radio)));
                            else
                                logger.error("WpSubtype not found!");
                        }
                    }
                    handler.getScalarsXmlParams(snmpParams, mapContainer, logger, 0, true);

                    // The VLAN list is shown space-separated; for example "10;20;30" becomes "10
                    // 20 30".
                    PropItem propItem = mapContainer.get("apRadioVlanList");
                    if (propItem != null && propItem.getValue() != null)
                        propItem.setValue(propItem.getValue().replace(';', ' '));

                    // The `WDS_CONFIGURED` value is replaced by "true" or "false", depending on
                    // whether the adapter reports WDS on this radio's integer index.
                    propItem = mapContainer.get("WDS_CONFIGURED");
                    if (propItem != null)
                        propItem.setValue(Boolean.toString(wirelessAdapter.isWdsRadio(snmpParams, radio.getIntIndex())));

                    // Both rate-status items are passed to `getLegacyRateValue` with an OID built
                    // from their base OID plus the wlan index. The item passed may be null if the
                    // template lacks it.
                    propItem = mapContainer.get("apRadioSuppRateStatus");
                    OID oid = SnmpTools.appendOidString(new OID(WpOids.apRadioSuppRateStatus), snmpIndex);
                    this.handler.getLegacyRateValue((WirelessPointObj) snmpObj, propItem, oid);

                    propItem = mapContainer.get("apRadioBasicRateStatus");
                    oid = SnmpTools.appendOidString(new OID(WpOids.apRadioBasicRateStatus), snmpIndex);
                    this.handler.getLegacyRateValue((WirelessPointObj) snmpObj, propItem, oid);

                    objResponse = mapContainer;
                    break;
                }
                case GET_WLAN_CONF:
                case GET_WLAN_CONF_LR: {
                    Collection<PropItem> snmpContainer = FileTools.getProperties(getXmlFileName(action, objectType), logger, objectType);
                    Map<String, PropItem> mapContainer = PropItemTools.convert(snmpContainer);
                    // The "Radio" item is added unless the subtype is NETCONF LR. When the subtype
                    // is unknown (null), the radio is still added, defaulting to `RADIO1`.
                    if (type == null || !type.isNetconfLR()) {
                        radio = function.getObject() != null ? (RadioInterfaceEnum) function.getObject() : RadioInterfaceEnum.RADIO1;
                        mapContainer.put("Radio", new PropItem("Radio", radio.getIntIndex().toString()));
                    }
                    wirelessAdapter.getScalarsXmlParams(snmpObj, mapContainer, 0, false, action);
                    objResponse = mapContainer;
                    break;
                }
                case GET_DEFENSE_CONF: {
                    Collection<PropItem> snmpContainer = FileTools.getProperties(getXmlFileName(action, objectType), logger, objectType);
                    Map<String, PropItem> mapContainer = PropItemTools.convert(snmpContainer);
                    // NETCONF devices are read through the adapter. Others are read item by item
                    // through the SNMP handler with slot -1.
                    if (WpDevTypeInfo.isNetconf(WpDevTypeInfo.getByFullName(objectType.getFullName())))
                        wirelessAdapter.getScalarsXmlParams(snmpObj, mapContainer, 0, false, action);
                    else
                        handler.getScalarsXmlParamsByOne(snmpParams, mapContainer, logger, -1);
                    objResponse = mapContainer;
                    break;
                }
                case GET_WLAN_QOS_CONF: {
                    Collection<PropItem> snmpContainer = FileTools.getProperties(getXmlFileName(action, objectType), logger, objectType);
                    Map<String, PropItem> mapContainer = PropItemTools.convert(snmpContainer);
                    // The function object is added as the "Radio" item only for the adapter call
                    // and is removed again before the map is returned.
                    mapContainer.put("Radio", new PropItem("Radio", getCommand().getFunction().getObject()));
                    wirelessAdapter.getScalarsXmlParams(snmpObj, mapContainer, 0, false, action);
                    mapContainer.remove("Radio");
                    objResponse = mapContainer;
                    break;
                }
                case GET_MESH_SETTINGS: {
                    wp = (WirelessPointObj) snmpObj;
                    // Mesh state is synced first when it is not yet known, because the mesh config
                    // index used below depends on it.
                    if (!wp.isMeshSync()) {
                        handler.syncIsMesh(wp);
                    }
                    radio = function.getObject() != null ? (RadioInterfaceEnum) function.getObject() : RadioInterfaceEnum.RADIO1;
                    // Items are indexed two ways. `apMeshStatus` gets the "wlanN" string appended.
                    // Every other item with an OID, except the three global ones, gets the numeric
                    // mesh config index appended; with index 2 an item OID gains `.2`.
                    int index = wp.getApMeshConfigIndex(radio);
                    Collection<PropItem> snmpContainer = FileTools.getProperties(getXmlFileName(action, objectType), logger, objectType);
                    String snmpIndex = Convert.concatObj("wlan", radio.getNumber());
                    Map<String, PropItem> mapContainer = PropItemTools.convert(snmpContainer);
                    for (PropItem it : mapContainer.values()) {
                        if (it.getName().equals("apMeshStatus")) {
                            it.setOneOid(SnmpTools.appendOidString(new OID(it.getOid()), snmpIndex).toString());
                        } else if (it.getOid() != null && !it.getName().equals("apAutopeerStatus") && !it.getName().equals("apSpanningTreeMode") && !it.getName().equals("apSysConfTunnelingOverWds")) {
                            it.setOneOid(new OID(it.getOid()).append(index).toString());
                        }
                    }
                    // Handler read with slot 0 and true. The loop above already gave every item
                    // its final OID.
                    handler.getScalarsXmlParams(snmpParams, mapContainer, logger, 0, true);
                    //сохранить значение apAutopeerStatus в snmpObj и отправить сообщение в Alert для обновления таблицы
                    Optional<PropItem> o = mapContainer.values().stream()
                            .filter(p -> "apAutopeerStatus".equals(p.getName()))
                            .findFirst();
                    // The old flags are captured before the updates below, so an alert is sent
                    // only when a value changes.
                    boolean oldAutopeerStatus = wp.isAutopeerStatusOff();
                    boolean oldMeshRoot = wp.isMeshRoot();
                    if (o.isPresent()) {
                        // `apAutopeerStatus` equal to `off` marks autopeer as off on the object.
                        // The alert is built right after this update, so it carries the new
                        // autopeer flag and the mesh root flag as it was before the next block.
                        wp.setAutopeerStatusOff(OnOffEnum.off == OnOffEnum.getByNumber(o.get().getValueAsInt()));
                        if (oldAutopeerStatus != wp.isAutopeerStatusOff())
                            WirelessTools.sendChangedDeviceMeshAlert(wp.getId(), new MeshInfo(wp.isMeshEnabled(), wp.isMeshRoot(), wp.isAutopeerStatusOff(), wp.getListRadioInterfacesForMesh()));
                    }
                    //сохранить значение apMeshRoot в snmpObj и отправить сообщение в Alert для обновления таблицы
                    o = mapContainer.values().stream()
                            .filter(p -> "apMeshRoot".equals(p.getName()))
                            .findFirst();
                    if (o.isPresent()) {
                        // `apMeshRoot` equal to `on` marks the object as mesh root. If both values
                        // changed, two alerts are sent, and only this second one holds both new
                        // values.
                        wp.setMeshRoot(OnOffEnum.on == OnOffEnum.getByNumber(o.get().getValueAsInt()));
                        if (oldMeshRoot != wp.isMeshRoot())
                            WirelessTools.sendChangedDeviceMeshAlert(wp.getId(), new MeshInfo(wp.isMeshEnabled(), wp.isMeshRoot(), wp.isAutopeerStatusOff(), wp.getListRadioInterfacesForMesh()));
                    }
                    objResponse = mapContainer;
                    break;
                }
                case GET_ZWAVE_SETTINGS: {
                    // Z-Wave settings are read only for objects flagged as Z-Wave, and others are
                    // rejected with a message.
                    if (!((WirelessPointObj) snmpObj).isZWaveObj())
                        throw new MessageException("Object is not Z-Wave object!");
                    Collection<PropItem> snmpContainer = FileTools.getProperties(getXmlFileName(action, objectType), logger, objectType);
                    Map<String, PropItem> mapContainer = PropItemTools.convert(snmpContainer);
                    handler.getScalarsXmlParams(snmpParams, mapContainer, logger, 0, true);
                    objResponse = mapContainer;
                    break;
                }
                case GET_RADIOSTAT: {
                    radio = function.getObject() != null ? (RadioInterfaceEnum) function.getObject() : RadioInterfaceEnum.RADIO1;
                    Collection<PropItem> snmpContainer = FileTools.getProperties(getXmlFileName(action, objectType), logger, objectType);
                    Map<String, PropItem> mapContainer = PropItemTools.convert(snmpContainer);
                    // Radio statistics are filled by the handler for the selected radio, which
                    // defaults to `RADIO1`.
                    handler.getRadioStatistic2(snmpObj, mapContainer, radio);
                    objResponse = mapContainer;
                    break;
                }
                case GET_CP_INSTANCE:
                    // The radio comes from a "RadioInterfaceEnum" field filter when the function
                    // carries one with an enum value. Otherwise `radio` stays null and null is
                    // passed to the adapter.
                    if (function instanceof FieldFilterFunction) {
                        FieldFilter ff = ((FieldFilterFunction) function).getFiltersManager().getFilter("RadioInterfaceEnum");
                        if (ff != null && ff.getValue() instanceof RadioInterfaceEnum) {
                            radio = (RadioInterfaceEnum) ff.getValue();
                        }
                    }
                    objResponse = wirelessAdapter.getCaptivePortalInstanceList(snmpObj, true, objectType, null, radio);
                    break;
                case GET_CLUSTER_MAIN: {
                    Collection<PropItem> snmpContainer = FileTools.getProperties(getXmlFileName(action, objectType), logger, objectType);
                    Map<String, PropItem> mapContainer = PropItemTools.convert(snmpContainer);
                    // The cluster page is read with false as the last argument. `WDS_CONFIGURED`
                    // is then set from the subtype and SNMP parameters, so `type` may be null
                    // here.
                    handler.getScalarsXmlParams(snmpParams, mapContainer, logger, 0, false);

                    PropItem item = mapContainer.get("WDS_CONFIGURED");
                    if (item != null) {
                        item.setValue(Boolean.toString(handler.isWdsRadio(type, snmpParams)));
                    }

                    objResponse = mapContainer;
                    break;
                }
                case GET_TIME_SETTINGS: {
                    Collection<PropItem> snmpContainer = FileTools.getProperties(getXmlFileName(action, objectType), logger, objectType);
                    Map<String, PropItem> mapContainer = PropItemTools.convert(snmpContainer);
                    // NETCONF time settings are read by the adapter into the map. For SNMP devices
                    // the handler's `getNtpParams` result becomes the response instead of the map.
                    if (WpDevTypeInfo.isNetconf(WpDevTypeInfo.getByFullName(objectType.getFullName()))) {
                        wirelessAdapter.getScalarsXmlParams(snmpObj, mapContainer, 0, false, action);
                        objResponse = mapContainer;
                    } else {
                        objResponse = handler.getNtpParams(snmpObj, mapContainer, logger);
                    }
                    break;
                }
                case GET_LOG_SETTINGS: {
                    Collection<PropItem> snmpContainer = FileTools.getProperties(getXmlFileName(action, objectType), logger, objectType);
                    Map<String, PropItem> mapContainer = PropItemTools.convert(snmpContainer);
                    // The response is what `getLogParams` returns, not necessarily the loaded map.
                    objResponse = handler.getLogParams(snmpObj, mapContainer, logger);
                    break;
                }
                case GET_MAC_SCANNER_CONF: {
                    Collection<PropItem> snmpContainer = FileTools.getProperties(getXmlFileName(action, objectType), logger, objectType);
                    Map<String, PropItem> mapContainer = PropItemTools.convert(snmpContainer);
                    // After an item-by-item read, a non-null `apMacScannerRadarService` value
                    // marks the object as MAC-scanner compatible and sets it enabled only when the
                    // value parses to `UpDownEnum.up`. A non-numeric value throws
                    // `NumberFormatException`, which the generic catch wraps.
                    handler.getScalarsXmlParamsByOne(snmpParams, mapContainer, logger, -1);
                    PropItem propItem = mapContainer.get("apMacScannerRadarService");
                    if (propItem != null && propItem.getValue() != null) {
                        WirelessPointObj wepObj = (WirelessPointObj) snmpObj;
                        wepObj.setMacScannerCompatible(true);
                        wepObj.setMacScannerEnable(UpDownEnum.getByNumber(Integer.parseInt(propItem.getValue())) == UpDownEnum.up);
                    }

                    objResponse = mapContainer;
                    break;
                }
                case GET_NET_TRAFFIC: {
                    // Traffic data comes entirely from the handler, with no template.
                    objResponse = handler.getWIFITrafficData2(snmpObj);
                    break;
                }

                case GET_NET_SURROUND: {
                    // Full rescan: the RF scan tables are cleared, and the handling thread is
                    // blocked for 5000 ms before the tables are read back. If the thread is
                    // interrupted during the sleep, `InterruptedException` goes to the generic
                    // catch. Non-null results are passed to the alien container as a raw `List`.
                    LogWriter.snmp.debug("Clearing before get new data");
                    wirelessAdapter.clearRfScanTables(snmpObj);
                    Thread.sleep(5000L);

                    LogWriter.snmp.debug("Get new surrounding data");
                    objResponse = wirelessAdapter.getWIFISurroundDataBulkPlusGet(snmpParams, true, true);

                    if (objResponse != null) {
                        WifiAlienContainer.insertAliens((List) objResponse, snmpObj);
                    }
                    break;
                }

                // Same read and alien update as `GET_NET_SURROUND`, but without clearing or
                // waiting, so it returns whatever the tables currently hold.
                case GET_NET_SURROUND_WITH_NO_CLEAR: {
                    LogWriter.snmp.debug("Get new surrounding data with no clear");
                    objResponse = wirelessAdapter.getWIFISurroundDataBulkPlusGet(snmpParams, true, true);

                    if (objResponse != null) {
                        WifiAlienContainer.insertAliens((List) objResponse, snmpObj);
                    }
                    break;
                }
                // Only triggers a scan on the device. The response is null, and results are
                // fetched later by a surround read.
                case START_NET_SURROUND_SCAN:
                    wirelessAdapter.sendCommandToScanSurround();
                    break;
                case CLEAR_SURROUND:
                    // Clears the scan tables without reading; the response is null.
                    wirelessAdapter.clearRfScanTables(snmpObj);
                    break;

                case GET_WIFI_INFO:
                    objResponse = wirelessAdapter.getWIFIOptionData(snmpObj, objectType);
                    break;
                case GET_CLIENT_LIST:
                    // A client with a non-empty domain is kept only if
                    // `DomainUtils.containsSubDomain` accepts its domain for the caller's role. A
                    // client with a null or empty domain is always kept. A null client collection
                    // yields a null response.
                    wp = (WirelessPointObj) snmpObj;
                    if (wp.getClientsMapValues() != null) {
                        ArrayList<WIFIClientInfo> domainFilteredResult = new ArrayList<>();
                        for (WIFIClientInfo cl : wp.getClientsMapValues()) {
                            if ((cl.getDomain() != null) && (!cl.getDomain().isEmpty())) {
                                if (DomainUtils.containsSubDomain(cl.getDomain(), role)) {
                                    domainFilteredResult.add(cl);
                                }
                            } else {
                                domainFilteredResult.add(cl);
                            }
                        }
                        objResponse = domainFilteredResult;
                    } else {
                        objResponse = null;
                    }
                    break;
                // Asks the object to fetch its client data, then sends a GUI alert of type
                // `SyncOnServer`. The response is null, and the list is read with
                // `GET_CLIENT_LIST`.
                case LOAD_CLIENT_SNMP_LIST: {
                    ((WirelessPointObj) snmpObj).getWIFIClientData();
                    WirelessTools.sendClientSizeGuiAlert(snmpObj, AsscClientsChangedType.SyncOnServer);
                    break;
                }
                case GET_VIRTUAL_AP: {
                    // Needs a `FieldFilterFunction` whose "RadioInterfaceEnum" filter holds a
                    // `RadioInterfaceEnum`. Otherwise a `CyberixException` naming the action is
                    // thrown.
                    if (!(function instanceof FieldFilterFunction)) {
                        throw new CyberixException("Function is not instance of FieldFilterFunction");
                    }
                    FieldFilter ff = ((FieldFilterFunction) function).getFiltersManager().getFilter("RadioInterfaceEnum");
                    if (ff != null && ff.getValue() instanceof RadioInterfaceEnum) {
                        radio = (RadioInterfaceEnum) ff.getValue();

                        objResponse = wirelessAdapter.getWiFiVirtualAP(snmpObj, objectType, radio.getNumber(), true, null);
                    } else {

                        throw new CyberixException(null, "No RadioInterfaceEnum value for '", actionName, "'");
                    }
                    break;
                }
                case GET_VIRTUAL_AP_LIST:
                    // Reads the VAPs of every chip index from 0 to `getWifiChipNumber() - 1`; with
                    // two chips that is 0 and 1. On the "Key holder data" tab, plain-text VAPs are
                    // dropped. A null subtype is rejected.
                    if (type != null) {
                        String tabName = function.getTabName();
                        ArrayList<WIFIVirtualAPInfo> list = new ArrayList<>();
                        for (int i = 0; i < type.getWifiChipNumber(); i++) {
                            List<WIFIVirtualAPInfo> vaps = wirelessAdapter.getWiFiVirtualAP(snmpObj, objectType, i, true, null);
                            if ("Key holder data".equals(tabName))
                                vaps = vaps.stream().filter(info -> info.getSecuritymode() != ConfigSecurity.plainText).collect(Collectors.toList());
                            list.addAll(vaps);
                        }
                        objResponse = list;
                    } else {
                        throw new MessageException("WpSubtype not found!");
                    }
                    break;
                case GET_VIRTUAL_FBT_LIST: {
                    // Collects VAPs usable for fast BSS transition on all chips. The adapter keeps
                    // only VAPs that are up and not plain text. This code then drops WPA-TKIP
                    // ones, those with pre-authentication, and those whose MFP type is not
                    // `notrequired`. The fields list limits what the adapter fetches.
                    List<Integer> idxs = new ArrayList<>();
                    if (type == null)
                        throw new MessageException("WpSubtype not found!");
                    for (int i = 0; i < type.getWifiChipNumber(); i++) {
                        idxs.add(i);
                    }
                    List<String> fields = new ArrayList<>();
                    fields.add(WpOidsKey.apBssRadiusDomain.name());
                    fields.add(WpOidsKey.apIfConfigSsid.name());
                    fields.add(WpOidsKey.apIfConfigMacAddress.name());
                    fields.add(WpOidsKey.apIfConfigSecurity.name());
                    fields.add("apFbtEnabled");
                    fields.add(WpOidsKey.apVapVlanID.name());
                    fields.add(WpOidsKey.apBssWpaAllowed.name());
                    fields.add(WpOidsKey.apBssRsnPreauth.name());
                    fields.add(WpOidsKey.apBssProtectedMgmtFramesEnabled.name());

                    List<WIFIVirtualAPInfo> result = wirelessAdapter.getWIFIVapNeedInfo((WirelessPointObj) snmpObj, idxs,
                            i -> i.getStatus() == VApStatus.up && i.getSecuritymode() != ConfigSecurity.plainText, fields);

                    result = result.stream().filter(i -> !i.isWpaTkip() && !i.getPreAuth() && i.getMfpType() == MfpType.notrequired).collect(Collectors.toList());

                    objResponse = result;
                }
                // This break belongs to `GET_VIRTUAL_FBT_LIST`; it sits after the case block's
                // closing brace.
                break;
                case SET_VIRTUAL_AP: {
                    if (!(function instanceof WIFIVirtualAPFunction)) {
                        throw new CyberixException("Function is not instance of WIFIVirtualAPFunction");
                    }
                    WIFIVirtualAPInfo oldVap = ((WIFIVirtualAPFunction) function).getOldItem();
                    WIFIVirtualAPInfo newVap = ((WIFIVirtualAPFunction) function).getNewItem();
                    // The adapter's result is the response. The `StringBuilder` passed in is
                    // created here and not read afterwards.
                    objResponse = wirelessAdapter.setWiFiVirtualAP(snmpObj, oldVap, newVap, new StringBuilder());

                    // The band-steer beacon setting is refreshed only when band steering is on in
                    // the new VAP, both broadcast-SSID flags are known and differ, and the old
                    // beacon-no-SSID value is known.
                    if (newVap.getBandSteering() != null && newVap.getBandSteering() && newVap.getBroadcastSsid() != null && oldVap.getBroadcastSsid() != null && !newVap.getBroadcastSsid().equals(oldVap.getBroadcastSsid()) && oldVap.getApBandsteerBeaconNoSsid() != null) {
                        wirelessAdapter.updateApBandsteerBeaconNoSsid(snmpObj);
                    }
                    break;
                }
                case LOAD_VIRTUAL_AP_FULL: {
                    if (!(function instanceof WIFIVirtualAPFunction)) {
                        throw new CyberixException("Function is not instance of WIFIVirtualAPFunction");
                    }
                    // Loads full details for the function's old item, passing true and null to the
                    // adapter.
                    objResponse = wirelessAdapter.loadWIFIVirtualApFullInfo(snmpObj, ((WIFIVirtualAPFunction) function).getOldItem(), true, null);
                    break;
                }
                case SAVE_VIRTUAL_AP_TO_SSID: {
                    if (!(function instanceof WIFIVirtualAPFunction)) {
                        // Unlike the neighbouring VAP cases, this one rejects a wrong function
                        // type with a `MessageException`. Both the old items and the whole
                        // function are passed, together with the caller's role.
                        throw new MessageException("Function is not instance of WIFIVirtualAPFunction");
                    }
                    wirelessAdapter.saveVapToSsidTable(snmpObj, ((WIFIVirtualAPFunction) function).getOldItems(), (WIFIVirtualAPFunction) function, role);
                    break;
                }
                case GET_DHCP:
                    // These two reads cast the adapter to `NetconfAdapter`. For any other adapter
                    // the cast throws `ClassCastException`, which the generic catch wraps.
                    objResponse = ((NetconfAdapter) wirelessAdapter).getDhcpInfo();
                    break;
                case GET_RADIO_INTERFACE:
                    objResponse = ((NetconfAdapter) wirelessAdapter).getRadioInterface();
                    break;
                case GET_WDS:
                    objResponse = wirelessAdapter.getWds();
                    break;
                case EDIT_WDS: {
                    // Write cases cast the function to `ContainerFunction` without checking. A
                    // function of another type fails here and is wrapped by the generic catch.
                    ContainerFunction containerFunction = (ContainerFunction) function;
                    wirelessAdapter.setWds(containerFunction);
                    break;
                }
                case GET_WDS_REMOTE_ADDRESSES:
                    objResponse = wirelessAdapter.getRemoteAddresses();
                    break;
                case GET_AUTHENTICATION_USERS:
                    objResponse = wirelessAdapter.getAuthenticationUsersTableInfo();
                    break;
                case ADD_AUTHENTICATION_USERS:
                    // The new user is built from the function's old item: login, password and
                    // role. The break is inside the if, so any other function type reaches the
                    // throw below.
                    if (function instanceof AuthenticationUsersFunction) {
                        String createLogin = ((AuthenticationUsersFunction) function).getOldItem().getLogin();
                        String createPassword = ((AuthenticationUsersFunction) function).getOldItem().getPassword();
                        AuthenticationUsersRoleType createRole = ((AuthenticationUsersFunction) function).getOldItem().getRole();
                        wirelessAdapter.addUser(createLogin, createPassword, createRole);
                        break;
                    }
                    throw new CyberixException("Function is not instance of AuthenticationUsersFunction");
                case EDIT_AUTHENTICATION_USERS:
                    if (function instanceof AuthenticationUsersFunction) {
                        AuthenticationUsersTableInfo oldItem = ((AuthenticationUsersFunction) function).getOldItem();
                        AuthenticationUsersTableInfo newItem = ((AuthenticationUsersFunction) function).getNewItem();
                        objResponse = wirelessAdapter.setAuthenticationUsers(oldItem, newItem);
                    } else {
                        throw new CyberixException("Function is not instance of AuthenticationUsersFunction");
                    }
                    break;
                case DELETE_AUTHENTICATION_USERS:
                    if (function instanceof AuthenticationUsersFunction) {
                        // Only the logins of the selected rows are sent for deletion.
                        ArrayList<AuthenticationUsersTableInfo> oldItems = ((AuthenticationUsersFunction) function).getOldItems();
                        List<String> logins = new ArrayList<>();
                        for (AuthenticationUsersTableInfo item : oldItems) {
                            logins.add(item.getLogin());
                        }
                        wirelessAdapter.deleteUser(logins);
                        break;
                    } else {
                        throw new CyberixException("Function is not instance of AuthenticationUsersFunction");
                    }
                case GET_AUTHENTICATION_USER_INFO:
                    if (function instanceof AuthenticationUsersFunction) {
                        // Details are requested for the function's old item. The adapter's result
                        // becomes the response.
                        objResponse = wirelessAdapter.getAuthenticationUserInfo(((AuthenticationUsersFunction) function).getOldItem());
                    } else {
                        throw new CyberixException("Function is not instance of AuthenticationUsersFunction");
                    }
                    break;


                case SET_WLAN_QOS_CONF: {
                    ContainerFunction containerFunction = (ContainerFunction) function;
                    Map<String, PropItem> mapContainer = containerFunction.getContainer();
                    // Unlike the GET QoS case, the "Radio" item is put straight into the client's
                    // container map, not into a copy, and is not removed after the write.
                    mapContainer.put("Radio", new PropItem("Radio", getCommand().getFunction().getObject()));
                    wirelessAdapter.setScalarsXmlParams(snmpObj, mapContainer, 0, action);
                    break;
                }
                case SET_GLOBAL_RADIUS:
                case SET_NETWORK:
                case SET_SYSLOG_CONF:
                case SET_PING_WATCHDOG:
                case SET_CONFIG_LLDP:
                case SET_TRACE_DEBUG_CONF:
                case SET_ACCESS_SETTINGS:
                case SET_RADAR_CONF:
                case SET_PERF_TEST:
                case SET_CLIENTS_QOS_GLOBAL:
                case SET_CP_GLOBAL:
                case SET_GLOBAL_WDS:
                case SET_AUTOLOG:
                case SET_POLLING:
                case SET_ZWAVE_SETTINGS_NETCONF:
                case SET_SYSTEM: {
                    // Generic write: the client's container map and the function's slot number go
                    // to the adapter with the action, which selects what is written.
                    ContainerFunction containerFunction = (ContainerFunction) function;
                    Map<String, PropItem> mapContainer = containerFunction.getContainer();
                    wirelessAdapter.setScalarsXmlParams(snmpObj, mapContainer, containerFunction.getSlotNumber(), action);
                    break;
                }
                case SET_ACCESS_INTERFACES: {
                    ContainerFunction containerFunction = (ContainerFunction) function;
                    Map<String, PropItem> mapContainer = containerFunction.getContainer();
                    // The "Interface" item tells the adapter which interface the written values
                    // belong to. It is added to the client's container map itself.
                    mapContainer.put("Interface", new PropItem("Interface", getCommand().getFunction().getObject()));
                    wirelessAdapter.setScalarsXmlParams(snmpObj, mapContainer, 0, action);
                    break;
                }

                case SET_ARP_SUPPRESSION: {
                    // Mirrors the ARP read: an empty item keyed by the radio's name is added
                    // before the write, with `RADIO1` as the default radio.
                    radio = function.getObject() != null ? (RadioInterfaceEnum) function.getObject() : RadioInterfaceEnum.RADIO1;
                    ContainerFunction containerFunction = (ContainerFunction) function;
                    Map<String, PropItem> mapContainer = containerFunction.getContainer();
                    PropItem radioPropItem = new PropItem();
                    mapContainer.put(radio.getName(), radioPropItem);
                    wirelessAdapter.setScalarsXmlParams(snmpObj, mapContainer, containerFunction.getSlotNumber(), action);
                    break;
                }
                case SAVE_TO_FLASH:
                    // Saves the running configuration to flash through the adapter; there is no
                    // response value.
                    wirelessAdapter.setSaveToFlash(snmpObj);
                    break;
                case MAC_AUTHENTICATION:
                    // Mesh state is synced before reading, as in the other mesh branches.
                    wp = (WirelessPointObj) snmpObj;
                    if (!wp.isMeshSync()) {
                        handler.syncIsMesh(wp);
                    }

                    objResponse = handler.getMeshAuthentication(snmpParams, logger);
                    break;
                case MESH_NETWORK:
                    wp = (WirelessPointObj) snmpObj;
                    if (!wp.isMeshSync()) {
                        handler.syncIsMesh(wp);
                    }
                    // Root-monitor data is read for the whole object, not from `snmpParams`.
                    objResponse = handler.getMeshRootMonitor(wp);
                    break;
                case GET_MESH_NEIGHBOUR_INFO:
                    // Neighbour data is read by the handler using the object type.
                    objResponse = handler.getMeshNeighbourData(snmpParams, objectType);
                    break;
                case SET_ZWAVE_SETTINGS: {
                    // Writes are refused for objects without the Z-Wave flag. The container is
                    // copied into a new `HashMap`, so the item-by-item write works on a separate
                    // map.
                    if (!(snmpObj instanceof WirelessPointObj) || !((WirelessPointObj) snmpObj).isZWaveObj())
                        throw new MessageException("Object is not Z-Wave object!");
                    ContainerFunction containerFunction = (ContainerFunction) function;
                    Map<String, PropItem> mapContainer = new HashMap<>(containerFunction.getContainer());
                    handler.setScalarsXmlParamsByOne(snmpParams, mapContainer, logger, -1);
                    break;
                }
                case GET_DHCP_SNOOPING_VLAN:
                    objResponse = wirelessAdapter.getDhcpSnoopingVlanInfo();
                    break;
                case SET_DEFENSE_CONF: {
                    ContainerFunction containerFunction = (ContainerFunction) function;
                    Map<String, PropItem> mapContainer = containerFunction.getContainer();
                    if (WpDevTypeInfo.isNetconf(WpDevTypeInfo.getByFullName(objectType.getFullName()))) {
                        wirelessAdapter.setScalarsXmlParams(snmpObj, mapContainer, containerFunction.getSlotNumber(), action);
                    } else {
                        handler.setDefenseConf(snmpParams, mapContainer, logger, snmpObj);
                    }
                    break;
                }
                case SET_MAC_SCANNER_CONF: {
                    ContainerFunction containerFunction = (ContainerFunction) function;
                    Map<String, PropItem> mapContainer = new HashMap<>(containerFunction.getContainer());
                    // MAC scanner settings are written from a copy of the client's map.
                    handler.setMacScannerConf(snmpParams, mapContainer, logger);
                    break;
                }
                case SET_MESH_SETTINGS: {
                    if (!(snmpObj instanceof WirelessPointObj)) {
                        throw new MessageException("Object is not instance of WirelessPointObj!");
                    }
                    wp = (WirelessPointObj) snmpObj;
                    if (!wp.isMeshSync()) {
                        handler.syncIsMesh(wp);
                    }
                    radio = function.getObject() != null ? (RadioInterfaceEnum) function.getObject() : RadioInterfaceEnum.RADIO1;
                    // `activeIndex` is the mesh config index currently active on the device, from
                    // the handler. A value above 0 is treated as an active mesh. `interfaceName`
                    // is only used in the rejection message.
                    int activeIndex = handler.getActiveIndexMeshByWlan(wp);

                    String interfaceName = wp.getActiveApMeshConfigName(activeIndex);

                    ContainerFunction containerFunction = (ContainerFunction) function;
                    Map<String, PropItem> mapContainer = new HashMap<>(containerFunction.getContainer());
                    for (PropItem it : mapContainer.values()) {
                        // Turning mesh status on another radio is refused while a different index
                        // is active. For example, with active index 1 and this radio's index 2, a
                        // map containing `apMeshStatus` throws `MESH_ALREADY_UP` naming the active
                        // interface.
                        if (it.getName().equals("apMeshStatus") && activeIndex > 0 && activeIndex != wp.getApMeshConfigIndex(radio)) {
                            throw new MessageException(WpLanguageLabel.MESH_ALREADY_UP.getNameFormat(interfaceName));
                        }
                    }
                    handler.setScalarsXmlParamsByOne(snmpParams, mapContainer, logger, -1);
                    break;
                }
                case ADD_MAC_AUTHENTICATION: {
                    // The function object is cast unchecked to a pair of strings. Both parts go to
                    // the handler, with true for add and false for delete in the next case.
                    CyberixPair<String, String> operation = (CyberixPair) function.getObject();
                    if (operation == null) {
                        throw new MessageException("No mac address to add");
                    }
                    handler.setMeshAuthentication(snmpParams, operation.getParam1(), operation.getParam2(), true);
                    break;
                }
                case DEL_MAC_AUTHENTICATION: {
                    CyberixPair<String, String> operation = (CyberixPair) function.getObject();
                    if (operation == null) {
                        throw new MessageException("No mac address to delete");
                    }
                    handler.setMeshAuthentication(snmpParams, operation.getParam1(), operation.getParam2(), false);
                    break;
                }
                case SET_RADIO_CONF:
                case SET_MAIN:
                case SET_CUSTPROF: {
                    // Writes for radio, main and custom profile pages use the "wlanN" index for
                    // the selected radio, defaulting to `RADIO1`, on a copy of the client's map.
                    radio = function.getObject() != null ? (RadioInterfaceEnum) function.getObject() : RadioInterfaceEnum.RADIO1;
                    String snmpIndex = Convert.concatObj("wlan", radio.getNumber());

                    ContainerFunction containerFunction = (ContainerFunction) function;
                    Map<String, PropItem> mapContainer = new HashMap<>(containerFunction.getContainer());

                    for (PropItem it : mapContainer.values()) {
                        // If any item name starts with `apTspec`, an `apTspecStatus` item is added
                        // with INT_32 value "1" and an OID indexed by the wlan string. The loop
                        // breaks right after the put, because adding to a `HashMap` while
                        // iterating its values would fail on the next step.
                        if (it.getName().startsWith("apTspec")) {
                            mapContainer.put("apTspecStatus", new PropItem("apTspecStatus", "apTspecStatus", EmsConst.PropTypes.INT_32, "1",
                                    SnmpTools.appendOidString(new OID(WpOids.apTspecStatus), snmpIndex).toString()));
                            break;
                        }
                    }
                    // Radio configuration uses the handler's dedicated `setRadioConf`. Main and
                    // custom profile pages are written item by item with slot -1.
                    if (action == WpAction.SET_RADIO_CONF)
                        handler.setRadioConf(snmpParams, mapContainer, logger, snmpObj);
                    else
                        handler.setScalarsXmlParamsByOne(snmpParams, mapContainer, logger, -1);
                    break;
                }
                case SET_WLAN_CONF: {
                    ContainerFunction containerFunction = (ContainerFunction) function;
                    Map<String, PropItem> mapContainer = containerFunction.getContainer();
                    radio = function.getObject() != null ? (RadioInterfaceEnum) function.getObject() : RadioInterfaceEnum.RADIO1;
                    // The write always adds the "Radio" item, unlike the read, which skips it for
                    // NETCONF LR subtypes.
                    mapContainer.put("Radio", new PropItem("Radio", radio.getIntIndex().toString()));
                    wirelessAdapter.setScalarsXmlParams(snmpObj, mapContainer, 0, action);
                    break;
                }
                case SET_DHCP_CONF: {
                    ContainerFunction containerFunction = (ContainerFunction) function;
                    Map<String, PropItem> mapContainer = containerFunction.getContainer();
                    // NETCONF non-LR devices write with the radio number as the slot, NETCONF LR
                    // devices with -1. Non-NETCONF devices are written item by item through the
                    // SNMP handler.
                    if (WpDevTypeInfo.isNetconf(WpDevTypeInfo.getByFullName(objectType.getFullName()))) {
                        if (!WpDevTypeInfo.getByFullName(objectType.getFullName()).isLr()) {
                            radio = function.getObject() != null ? (RadioInterfaceEnum) function.getObject() : RadioInterfaceEnum.RADIO1;
                            wirelessAdapter.setScalarsXmlParams(snmpObj, mapContainer, radio.getNumber(), action);
                        } else {
                            wirelessAdapter.setScalarsXmlParams(snmpObj, mapContainer, -1, action);
                        }
                    } else {
                        handler.setScalarsXmlParamsByOne(snmpParams, mapContainer, logger, -1);
                    }
                    break;
                }
                case ADD_DHCP_SNOOPING_VLAN: {
                    ContainerFunction containerFunction = (ContainerFunction) function;
                    Map<String, PropItem> mapContainer = containerFunction.getContainer();
                    // Adding and deleting snooping VLANs each pass the container map straight to
                    // the adapter.
                    wirelessAdapter.setDhcpSnoopingVlanData(mapContainer);
                    break;
                }
                case DELETE_DHCP_SNOOPING_VLAN: {
                    ContainerFunction containerFunction = (ContainerFunction) function;
                    Map<String, PropItem> mapContainer = containerFunction.getContainer();
                    wirelessAdapter.deleteDhcpSnoopingVlanData(mapContainer);
                    break;
                }
                case GET_CLASS_MAP:
                    // The boolean chooses between the full class-map list (true) and names only
                    // (false). The policy-map cases below use the same convention.
                    objResponse = handler.get_ClassMapList(snmpObj, true, objectType);
                    break;
                case GET_CLASS_MAP_NAMES:
                    objResponse = handler.get_ClassMapList(snmpObj, false, objectType);
                    break;
                case GET_CLASS_MAP_NAMES_FOR_POLICY:
                    objResponse = handler.get_ClassMapListForPolicy(snmpObj, function, objectType);
                    break;
                case GET_CLASS_MAP_PROPS:
                    objResponse = handler.get_ClassMapPropList(function, objectType);
                    break;
                case ADD_CLASS_MAP:
                    handler.add_ClassMap(snmpParams, function);
                    break;
                case EDIT_CLASS_MAP:
                    // Editing class maps and policy maps is not offered; both throw
                    // `NotImplementedException` with the action.
                    throw new NotImplementedException(null, action);
                case DELETE_CLASS_MAP:
                    handler.delete_ClassMap(snmpParams, function);
                    break;
                case GET_POLICY_MAP:
                    objResponse = handler.get_PolicyMapList(snmpObj, true, objectType);
                    break;
                case GET_POLICY_MAP_NAMES:
                    objResponse = handler.get_PolicyMapList(snmpObj, false, objectType);
                    break;
                case GET_POLICY_MAP_PROPS:
                    objResponse = handler.get_PolicyMapPropList(function, objectType);
                    break;
                case ADD_POLICY_MAP:
                    handler.oper_PolicyMap(snmpParams, function, true);
                    break;
                case EDIT_POLICY_MAP:
                    throw new NotImplementedException(null, action);
                case DELETE_POLICY_MAP:
                    try {
                        handler.oper_PolicyMap(snmpParams, function, false);
                    } catch (CyberixException ex) {
                        // Error code 2000 from the policy-map delete is turned into a localized
                        // message. Every other code is rethrown unchanged.
                        if (ex.getCode() == 2000)
                            throw new MessageException(Msg.getMessage("server.module.wireless.common.action.DELETE_POLICY_MAP.errorMsg"));
                        else
                            throw ex;
                    }
                    break;
                case ADD_POLICY_CLASS_MAP: {
                    // The new policy class rule gets the next free rule index from the handler
                    // before it is added. For example, if `getNextPolicyClassRuleIndex` returns 4,
                    // the rule is added with index 4.
                    PolicyMapInfo info = handler.extractPolicyMapInfo(function);
                    int maxRule = handler.getNextPolicyClassRuleIndex(info, snmpObj, objectType);
                    info.setIndex(maxRule);
                    handler.addNewPolicyClassDefinition(snmpObj, info);
                    break;
                }
                case DELETE_POLICY_CLASS_MAP:
                    handler.delete_PolicyClassDefinition(snmpParams, function);
                    break;
                case GET_CP_INSTANCE_PROPS:
                    objResponse = handler.get_CaptivePortalInstancePropList(function, objectType);
                    break;
                case SET_CP_INSTANCE:
                case ADD_CP_INSTANCE:
                    // Editing and adding captive portal instances share one adapter call.
                    wirelessAdapter.setCaptivePortalInstance(snmpObj, function, objectType);
                    break;
                case REMOVE_CP_INSTANCE: {
                    // Instances cannot be removed while the cluster mode is `softwlc`; the user
                    // gets a message instead.
                    ClusterMode clusterMode = wirelessAdapter.getClusterConfigured(snmpObj);
                    if (clusterMode == ClusterMode.softwlc) {
                        throw new MessageException(WpLanguageLabel.cpinstanceNotEditable.getName());
                    }
                    wirelessAdapter.deleteCaptivePortalInstance(snmpObj, function);
                    break;
                }
                case GET_FBT_KEY_HOLDER_DATA:
                    objResponse = handler.getFbtKeyHolderData(snmpObj, objectType);
                    break;
                case ADD_FBT_KEY_HOLDER_DATA: {
                    if (!(function instanceof KeyHolderDataFunction)) {
                        throw new MessageException("Function is not instance of KeyHolderDataFunction");
                    }
                    // The PDU is built from the new holder before it is sent. A true return means
                    // the holder already existed and is reported as an error.
                    boolean already = handler.addFbtKeyHolderData(snmpObj, handler.buildPduFbtKeyHolderData(((KeyHolderDataFunction) function).getNewHolder()));
                    if (already) {
                        throw new MessageException(WpLanguageLabel.FbtKeyHolderAlreadyCreated.getName());
                    }
                    break;
                }
                case REMOVE_FBT_KEY_HOLDER_DATA:
                    handler.removeFbtKeyHolderData(snmpObj, function, objectType);
                    break;
                // Refreshes the object's VAP map from the adapter, keyed by full object type and
                // MAC address, then returns the object's VAP sync state.
                case GET_VAP_SYNC_INFO:
                    ((WirelessPointObj) snmpObj).setVapMap(wirelessAdapter.getVapInfo(snmpObj.getFullObjType(), snmpObj.getMacAddress()));

                    objResponse = ((WirelessPointObj) snmpObj).getVapSync();
                    break;
                case SET_TIME_SETTINGS: {
                    ContainerFunction containerFunction = (ContainerFunction) function;
                    Map<String, PropItem> mapContainer = containerFunction.getContainer();
                    if (WpDevTypeInfo.isNetconf(WpDevTypeInfo.getByFullName(objectType.getFullName()))) {
                        // NETCONF devices write time settings through the adapter with the
                        // function's slot. Others go through the handler's NTP setter.
                        wirelessAdapter.setScalarsXmlParams(snmpObj, mapContainer, containerFunction.getSlotNumber(), action);
                    } else
                        handler.setNtpParams(snmpParams, mapContainer, logger);
                    break;
                }
                case SET_LOG_SETTINGS: {
                    ContainerFunction containerFunction = (ContainerFunction) function;
                    Map<String, PropItem> mapContainer = containerFunction.getContainer();
                    // Log settings are always written through the SNMP handler, with no NETCONF
                    // branch.
                    handler.setLogParams(snmpParams, mapContainer, logger);
                    break;
                }
                case SET_CLUSTER_MAIN: {
                    ContainerFunction containerFunction = (ContainerFunction) function;
                    Map<String, PropItem> mapContainer = new HashMap<>(containerFunction.getContainer());
                    // `clustered` is true only when the "clustered" item's integer value equals
                    // `ClusterMode.on`'s number. Both checks below throw when it is true; the
                    // MAC-scanner check runs first for its more specific message. The writes below
                    // therefore only ever carry a non-`on` cluster value.
                    PropItem prop = mapContainer.get("clustered");
                    boolean clustered = prop != null && prop.getValueAsInt() == ClusterMode.on.getNumber();
                    if (((WirelessPointObj) snmpObj).isMacScannerEnable() && clustered)
                        throw new MsgException("gui.wireless.profile.msg.error.cluster_on_mac_scanner");

                    if (clustered)
                        throw new MsgException("gui.wireless.profile.msg.error.cluster_on");

                    // The "clustered" item is written alone before the rest and then removed from
                    // the copy. The other items are written only if any remain.
                    if (prop != null) {
                        Map<String, PropItem> clusterItemMap = new HashMap<>();
                        clusterItemMap.put(prop.getName(), prop);
                        handler.setScalarsXmlParams(snmpParams, clusterItemMap, logger, containerFunction.getSlotNumber());
                        mapContainer.remove("clustered");
                    }
                    if (!mapContainer.isEmpty())
                        handler.setScalarsXmlParams(snmpParams, mapContainer, logger, containerFunction.getSlotNumber());

                    // After writing, the cluster mode is read back from the device. The object's
                    // flag and both cluster alerts use that read-back value, not the submitted
                    // one.
                    if (snmpObj instanceof WirelessPointObj) {
                        WirelessPointObj wpObj = (WirelessPointObj) snmpObj;
                        ClusterMode clusterMode = wirelessAdapter.getClusterConfigured(wpObj);
                        clustered = (clusterMode == ClusterMode.on);
                        wpObj.setClusterConfig(clustered);
                        WirelessTools.processAPClusterAlert(wpObj);
                        AlertUtils.processClusterTreeobjAlert(wpObj.getId(), clustered);
                    }
                    break;
                }
                case SET_SNMP_SETTINGS:
                    // NETCONF devices write SNMP settings through the adapter. Others go through
                    // the handler's `setSnmpParameters`, with the whole command and true as the
                    // last argument.
                    if (WpDevTypeInfo.isNetconf(WpDevTypeInfo.getByFullName(objectType.getFullName()))) {
                        ContainerFunction containerFunction = (ContainerFunction) function;
                        Map<String, PropItem> mapContainer = containerFunction.getContainer();
                        wirelessAdapter.setScalarsXmlParams(snmpObj, mapContainer, containerFunction.getSlotNumber(), action);
                    } else {
                        handler.setSnmpParameters(function, snmpParams, command, logger, true);
                    }
                    break;
                case IS_ALIEN_BLACKLIST:
                    // The blacklist check uses only the function's object ID.
                    objResponse = WifiAlienMonitor.containsBlacklist(function.getObjId());
                    break;
                case GET_SNMP_TRAPS:
                    objResponse = handler.getTraps(snmpParams, logger);
                    break;
                case SET_SNMP_TRAPS:
                case ADD_SNMP_TRAPS:
                case DEL_SNMP_TRAPS:
                    // Trap add, edit and delete share one handler call that gets the action. The
                    // function must be a `VoipCommonTrapFunction`.
                    if (command.getFunction() instanceof VoipCommonTrapFunction) {
                        handler.setTraps(snmpParams, action, ((VoipCommonTrapFunction) command.getFunction()), logger);
                    } else {
                        throw new CyberixException("incorrect function" + command.getFunction());
                    }
                    break;
                case SET_AIRTUNE_SERVICE:
                    // AirTune writes split on the same NETCONF test as the AirTune read.
                    if (CCons.ELEMENTS_MANAGER.isNetconfType(objectType)) {
                        ContainerFunction containerFunction = (ContainerFunction) function;
                        Map<String, PropItem> mapContainer = containerFunction.getContainer();
                        wirelessAdapter.setScalarsXmlParams(snmpObj, mapContainer, containerFunction.getSlotNumber(), action);
                    } else {
                        handler.setSnmpParameters(function, snmpParams, command, logger, true);
                    }
                    break;
                case GET_LOAD_CHANNELS:
                    // Both channel-load actions need a `RadioInterfaceEnum` in the function object
                    // and pass its number to the adapter.
                    if (function.getObject() instanceof RadioInterfaceEnum) {
                        radio = (RadioInterfaceEnum) function.getObject();
                        objResponse = wirelessAdapter.loadChannelsGetResultList(snmpObj, radio.getNumber());
                    } else {
                        throw new MessageException("No port specified.");
                    }
                    break;
                case SET_LOAD_CHANNELS_START:
                    if (function.getObject() instanceof RadioInterfaceEnum) {
                        radio = (RadioInterfaceEnum) function.getObject();
                        wirelessAdapter.loadChannelsStartAnalyzer(snmpObj, radio.getNumber());
                    } else {
                        throw new MessageException("No port specified.");
                    }
                    break;
                case CHECK_UPLINK_STATISTICS: {
                    // The uplink check returns a disabled message when the module does not collect
                    // uplink load. It returns a not-ready message when
                    // `MODULE_VAR_DIR/rrd/uplink_load/<object id>` does not exist, for example
                    // `.../rrd/uplink_load/42`. Otherwise the response is null. If the module is
                    // absent, the response is also null.
                    ServerModule module = Server.getInstance().getModule("wirelessCommon");
                    if (module != null) {
                        LogWriter.l.info("[WiFi config] = " + module.getConfig());
                        if (!((WirelessCommonConfig) module.getConfig()).isCollectUplinkLoad()) {
                            objResponse = WpLanguageLabel.ApStatisticModuleDisabled.getName();
                            break;
                        }
                        wp = (WirelessPointObj) snmpObj;
                        String filePath = Par.MODULE_VAR_DIR + "/rrd/uplink_load/" + wp.getId();
                        if (!FileTools.checkFileExisting(filePath))
                            objResponse = WpLanguageLabel.ApUplinkStatisticNotReady.getName();
                    }
                    break;
                }
                case CHECK_USER_STATISTICS: {
                    ServerModule module = Server.getInstance().getModule("wirelessCommon");
                    if (module != null) {
                        // Same check as for uplink, against the total-users setting and the
                        // `active_users` RRD directory.
                        if (!((WirelessCommonConfig) module.getConfig()).isCollectTotalUsers()) {
                            objResponse = WpLanguageLabel.ApStatisticModuleDisabled.getName();
                            break;
                        }
                        wp = (WirelessPointObj) snmpObj;
                        String filePath = Par.MODULE_VAR_DIR + "/rrd/active_users/" + wp.getId();
                        if (!FileTools.checkFileExisting(filePath))
                            objResponse = WpLanguageLabel.ApActiveUserStatisticNotReady.getName();
                    }
                    break;
                }
                case GET_BANNED_CLIENTS_FROM_AP: {
                    // `wp` here is the object cast earlier in `handle`. The list returned for it
                    // is cached under the AP's MAC address before being sent back.
                    List<WidsBannedClient> macsList = getBannedClients(wp, command.getFunction(), logger);

                    WidsBannedClientsCacheManager.getInstance().addAllBannedClientsForAp(snmpObj.getMacAddress(), macsList);
                    objResponse = macsList;
                    break;
                }
                case DELETE_BANNED_CLIENTS: {
                    Function func = command.getFunction();
                    Object deleteMacsList = func.getObject();

                    // Only an `ArrayList` payload is processed, and each element must be a
                    // `WidsBannedClient`. The cache entries are removed only when the device
                    // reports a successful delete. Any other payload leaves the response null.
                    if (deleteMacsList instanceof ArrayList<?> delMacsList) {
                        List<String> delMacsListStr = delMacsList.stream().map(m -> ((WidsBannedClient) m).getUserMac()).toList();
                        boolean deleteOk = wirelessAdapter.setBruteforceBannedClientsRpc(delMacsListStr);
                        if (deleteOk) {
                            WidsBannedClientsCacheManager.getInstance().removeAllBannedClientsForAp(snmpObj.getMacAddress(), (ArrayList<WidsBannedClient>) delMacsList);
                        }
                        objResponse = deleteOk;
                    }
                    break;
                }
                case INDICATION_ON: {
                    function = command.getFunction();
                    // Turns the LED indication on for the time given in the `LedConfig`. The
                    // function object must be one, or the cast fails.
                    LedConfig led = (LedConfig) function.getObject();
                    objResponse = wirelessAdapter.setLedOnClientsRpc(true, led.getTimeLed());
                    break;
                }
                case INDICATION_OFF:
                    // Turning indication off passes 0 as the time.
                    objResponse = wirelessAdapter.setLedOnClientsRpc(false, 0);
                    break;
                default:
                    // Reached for actions that `getXmlFileName` or other code knows but that have
                    // no branch here.
                    throw new MessageException("There is no processing method for action '", actionName, "'.");
            }
            // Exactly one parameter is added, even when it is null.
            response.addParam(objResponse);
        } catch (CyberixException elExc) {
            // `CyberixException.checkError` decides whether the failure is logged as an error with
            // stack trace or as a debug warning. In both cases the same exception is rethrown.
            if (CyberixException.checkError(elExc)) {
                LogWriter.snmp.error("Error", elExc);
            } else {
                LogWriter.snmp.debug(() -> "Warning: " + elExc.getMessage());
            }
            throw elExc;
        } catch (Exception exc) {
            LogWriter.snmp.error("error. command = " + command, exc);
            throw new CyberixException(exc, "Error while processing '" + action.name() + "': " + exc.getMessage());
        } finally {
            // Runs for every command that entered the try, whether it returned early, completed or
            // failed.
            logger.info(() -> "Handle WOP command Finish. action = %s" + command.getAction());
        }
    }

    //Проверка на тип точки доступа для опросов
    private int getRadioNumber(WpSubtype type, String objType, RadioInterfaceEnum radio) {
        // Only WOP devices whose subtype is 12acEr have radio numbers 0 and 1 swapped; radio 0
        // gives 1 and radio 1 gives 0. Any other number, or any other device, keeps the radio's
        // own number. The subtype must be non-null, which the caller checks.
        if (objType != null && objType.equals("WOP") && type.is12acEr()) {
            switch (radio.getNumber()) {
                case 0:
                    return 1;
                case 1:
                    return 0;
            }
        }
        return radio.getNumber();
    }

    /**
     * Builds the banned-client list for one AP. It fetches the banned MACs over RPC, returns an
     * empty list if there are none, and otherwise applies an optional `SEARCH_BY_MAC` filter. Each
     * entry carries the AP's MAC, name and full domain.
     */
    private List<WidsBannedClient> getBannedClients(WirelessPointObj wirelessPointObj, Function function, Logger logger) {
        logger.debug(() -> "Get a list of mac addresses of blocked clients");
        List<WidsBannedClient> result = new ArrayList<>();
        try {
            IWirelessAdapter wirelessAdapter = wirelessPointObj.getWirelessAdapter();
            List<String> listFromAp = wirelessAdapter.getBruteforceBannedClientsRpc();
            // The function type is checked only after this early return, so an AP with no banned
            // clients yields an empty list even for a non-filter function.
            if (listFromAp == null || listFromAp.isEmpty()) {
                return result;
            }
            if (!(function instanceof FieldFilterFunction)) {
                throw new MessageException("Function is not FieldFilterFunction");
            }
            FieldFilterManager filterManager = ((FieldFilterFunction) function).getFiltersManager();

            if (filterManager == null) {
                // A missing filter manager is replaced by a new one, so `getFilters` can be called
                // without a null check.
                filterManager = new FieldFilterManager();
            }

            List<FieldFilter> filters = filterManager.getFilters();
            String searchByValue = "";

            // When several `SEARCH_BY_MAC` filters exist, the last one wins. Its value must be a
            // `String` and is lower-cased.
            for (FieldFilter filter : filters) {
                if ("SEARCH_BY_MAC".equals(filter.getDbField())) {
                    searchByValue = ((String) filter.getValue()).toLowerCase();
                }
            }

            // With no search value, every MAC from the AP is returned unfiltered.
            if (StringTools.isEmpty(searchByValue)) {
                logger.debug("Getting data by filter, searchByValue = " + searchByValue);
                listFromAp.forEach(userMac -> {
                    WidsBannedClient bannedClient = new WidsBannedClient(wirelessPointObj.getMacAddress(), userMac, wirelessPointObj.getName(), wirelessPointObj.getFullDomainStr());
                    result.add(bannedClient);
                });
                return result;
            }

            for (String userMac : listFromAp) {
                // Matching is a case-sensitive substring test against the lower-cased search. For
                // example, "AA:BB" becomes "aa:bb" and matches "00:aa:bb:11:22:33" but not
                // "00:AA:BB:11:22:33".
                if (userMac.contains(searchByValue)) {
                    WidsBannedClient bannedClient = new WidsBannedClient(wirelessPointObj.getMacAddress(), userMac, wirelessPointObj.getName(), wirelessPointObj.getFullDomainStr());
                    result.add(bannedClient);
                }
            }
        } catch (CyberixException e) {
            // CyberixException is rethrown unchecked here. In handle it lands in the generic catch
            // and is wrapped again into an CyberixException that names the action.
            throw new RuntimeException(e);
        }

        // The logged list is a snapshot of `result` taken when the line runs.
        logger.debug("Resulting list of mac addresses, result = " + result.stream().toList());
        return result;
    }

    /**
     * Устанавливает признак отмены обработки команды.
     * При отмене прерывается текущий PDU запрос к оборудованию.
     *
     * @param cancel
     *         новый признак отмены
     */
    @Override
    public void setCancel(boolean cancel) {
        // The base flag is set first. Only a true value cancels the handler's current PDU; setting
        // false just resets the flag.
        super.setCancel(cancel);
        if (cancel) {
            LogWriter.snmp.info("[Cancel PDU] WOP cancel Start");
            handler.cancelCurrentPdu();
            LogWriter.snmp.info("[Cancel PDU] WOP cancel Finish");
        }
    }

}
