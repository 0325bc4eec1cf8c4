package org.cyberix.ems.web.server.adapter;

import com.tailf.jnc.Element;
import com.tailf.jnc.ElementChildrenIterator;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import org.cyberix.ems.netconf.generated.cyberixApConfig.Config;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.Authentication;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.JInterface;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.Ssh;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.Telnet;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.WebConfigurator;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.authentication.Notifications;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.Common;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.common.AccessRules;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.common.Ipv6;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MsgException;
import org.cyberix.ems.web.common.module.wireless.common.interfaces.AccessInterfaceApEnum;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.snmp.OneTwoEnum;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.db.TreeObjectStorage;

/**
 * Netconf adapter for access points using the cyberixApConfig model. It reads interface settings
 * into PropItems and writes management-access settings back as a change set.
 */
public class CyberixApConfigAdapter extends NetconfAdapter {

    /**
     * Fills props for the interface named by the "Interface" prop, using the device config from
     * getConfig. That prop must hold an AccessInterfaceApEnum constant name, because valueOf
     * rejects anything else. A null config throws MsgException before anything is read.
     */
    @Override
    public void getAccessInterfacesInfo(Map<String, PropItem> props) throws CyberixException {
        Config config = getConfig();
        if(config == null) {
            throw new MsgException("wireless.netconf.config.isnull");
        }
        Map<String, JInterface> interfaces = new HashMap<>();
        ElementChildrenIterator<JInterface> i = config.interface_Iterator();
        while (i.hasNext()) {
            JInterface jInterface = i.nextElement();
            // Keyed by interface name; if two entries share a name, the later one replaces the
            // earlier.
            interfaces.put(jInterface.name.getValue().toString(), jInterface);
        }
        /// сначала определить интерфейс
        AccessInterfaceApEnum interfaceApEnum = AccessInterfaceApEnum
                .valueOf(props.get("Interface").getValue());
        JInterface jInterface = null;
        // Each listed constant looks up the interface by its getName(). A name the device does not
        // report leaves jInterface null and ends in the MsgException below.
        switch (interfaceApEnum) {
            case BR0:
                jInterface = interfaces.get(AccessInterfaceApEnum.BR0.getName());
                break;
            case MGMT_VLAN_FORW:
                jInterface = interfaces.get(AccessInterfaceApEnum.MGMT_VLAN_FORW.getName());
                break;
            case MGMT_VLAN_TERM:
                jInterface = interfaces.get(AccessInterfaceApEnum.MGMT_VLAN_TERM.getName());
                break;
            case RADIO0:
                jInterface = interfaces.get(AccessInterfaceApEnum.RADIO0.getName());
                break;
            case RADIO1:
                jInterface = interfaces.get(AccessInterfaceApEnum.RADIO1.getName());
                break;
            case PON0:
                jInterface = interfaces.get(AccessInterfaceApEnum.PON0.getName());
                break;
            case PON1:
                jInterface = interfaces.get(AccessInterfaceApEnum.PON1.getName());
                break;
            default:
                break;
        }

        // дальше заполняем из него данные
        if (jInterface != null && jInterface.getChild("common") instanceof Common) {

            Common common = (Common) jInterface.getChild("common");

            // Every key in props is visited, including "Interface" itself, which matches no case
            // below.
            for (String itemName : props.keySet()) {
                String reqParam = null;
                PropItem propItem = props.get(itemName);
                switch (itemName) {
                    case "mtuSize":
                        reqParam = getValueWithCheckNull(common.getChild("mtu"));
                        break;
                    case "enableInterface":
                        // Boolean leaves map "true" to OneTwoEnum.one and any other value to
                        // OneTwoEnum.two; the cases below follow the same rule.
                        reqParam = getValueWithCheckNull(common.getChild("enabled")).equals("true")
                                ? OneTwoEnum.one.getName() : OneTwoEnum.two.getName();
                        break;
                    case "interfaceWanMode":
                        reqParam = getValueWithCheckNull(common.getChild("wan")).equals("true")
                                ? OneTwoEnum.one.getName() : OneTwoEnum.two.getName();
                        break;
                    // These keys always read the BR0 or management VLAN interfaces, whichever
                    // interface "Interface" selected. If that interface is absent, the prop keeps
                    // its value.
                    case "interfaceWanModeBr0":
                        JInterface br0JInterface = interfaces.get(AccessInterfaceApEnum.BR0.getName());
                        if (br0JInterface != null) {
                            Common commonBr0JInterface = (Common) br0JInterface.getChild("common");
                            reqParam = getValueWithCheckNull(commonBr0JInterface.getChild("wan")).equals("true")
                                    ? OneTwoEnum.one.getName() : OneTwoEnum.two.getName();
                        }
                        break;
                    case "enableInterfaceMgmtForw":
                        JInterface mgmtVlanForwJInterface = interfaces.get(AccessInterfaceApEnum.MGMT_VLAN_FORW.getName());
                        if (mgmtVlanForwJInterface != null) {
                            Common commonMgmtVlanForwInterface = (Common) mgmtVlanForwJInterface.getChild("common");
                            reqParam = getValueWithCheckNull(commonMgmtVlanForwInterface.getChild("enabled")).equals("true")
                                    ? OneTwoEnum.one.getName() : OneTwoEnum.two.getName();
                        }
                        break;
                    case "interfaceWanModeMgmtForw":
                        mgmtVlanForwJInterface = interfaces.get(AccessInterfaceApEnum.MGMT_VLAN_FORW.getName());
                        if (mgmtVlanForwJInterface != null) {
                            Common commonMgmtVlanForwJInterface = (Common) mgmtVlanForwJInterface.getChild("common");
                            reqParam = getValueWithCheckNull(commonMgmtVlanForwJInterface.getChild("wan")).equals("true")
                                    ? OneTwoEnum.one.getName() : OneTwoEnum.two.getName();
                        }
                        break;
                    case "enableInterfaceMgmtTerm":
                        JInterface mgmtVlanTermJInterface = interfaces.get(AccessInterfaceApEnum.MGMT_VLAN_TERM.getName());
                        if (mgmtVlanTermJInterface != null) {
                            Common commonMgmtVlanTermJInterface = (Common) mgmtVlanTermJInterface.getChild("common");
                            reqParam = getValueWithCheckNull(commonMgmtVlanTermJInterface.getChild("enabled")).equals("true")
                                    ? OneTwoEnum.one.getName() : OneTwoEnum.two.getName();
                        }
                        break;
                    case "interfaceWanModeMgmtTerm":
                        mgmtVlanTermJInterface = interfaces.get(AccessInterfaceApEnum.MGMT_VLAN_TERM.getName());
                        if (mgmtVlanTermJInterface != null) {
                            Common commonMgmtVlanTermJInterface = (Common) mgmtVlanTermJInterface.getChild("common");
                            reqParam = getValueWithCheckNull(commonMgmtVlanTermJInterface.getChild("wan")).equals("true")
                                    ? OneTwoEnum.one.getName() : OneTwoEnum.two.getName();
                        }
                        break;
                    // "dhcp" maps to "0" and any other protocol value maps to OneTwoEnum.one, so
                    // static and unrecognised protocols read the same.
                    case "netSettingsParamsProtocol":
                        reqParam = getValueWithCheckNull(common.getChild("protocol")).equals("dhcp")
                                ? "0" : OneTwoEnum.one.getName();
                        break;
                    case "reqUnicastAnsDhcp":
                        reqParam = getValueWithCheckNull(common.getChild("disable-broadcast-dhcp")).equals("true")
                                ? OneTwoEnum.one.getName() : OneTwoEnum.two.getName();
                        break;
                    case "staticIp":
                        reqParam = getValueWithCheckNull(common.getChild("static-ip"));
                        break;
                    case "subnetMask":
                        reqParam = getValueWithCheckNull(common.getChild("netmask"));
                        break;
                    case "dnsServerMainIP":
                        reqParam = getValueWithCheckNull(common.getChild("dns-server-1"));
                        break;
                    case "dnsServerBackupIP":
                        reqParam = getValueWithCheckNull(common.getChild("dns-server-2"));
                        break;
                    case "telnetIpV4":
                        AccessRules accessRule = (AccessRules) common.getChild("access-rules");
                        reqParam = getValueWithCheckNull(accessRule.getChild("telnet")).equals("true")
                                ? OneTwoEnum.one.getName() : OneTwoEnum.two.getName();
                        break;
                    case "sshIpV4":
                        accessRule = (AccessRules) common.getChild("access-rules");
                        reqParam = getValueWithCheckNull(accessRule.getChild("ssh")).equals("true")
                                ? OneTwoEnum.one.getName() : OneTwoEnum.two.getName();
                        break;
                    case "snmpIpV4":
                        accessRule = (AccessRules) common.getChild("access-rules");
                        reqParam = getValueWithCheckNull(accessRule.getChild("snmp")).equals("true")
                                ? OneTwoEnum.one.getName() : OneTwoEnum.two.getName();
                        break;
                    case "dnsIpV4":
                        accessRule = (AccessRules) common.getChild("access-rules");
                        reqParam = getValueWithCheckNull(accessRule.getChild("dns")).equals("true")
                                ? OneTwoEnum.one.getName() : OneTwoEnum.two.getName();
                        break;
                    case "netconfIpV4":
                        accessRule = (AccessRules) common.getChild("access-rules");
                        reqParam = getValueWithCheckNull(accessRule.getChild("netconf")).equals("true")
                                ? OneTwoEnum.one.getName() : OneTwoEnum.two.getName();
                        break;
                    case "webHttpIpV4":
                        accessRule = (AccessRules) common.getChild("access-rules");
                        reqParam = getValueWithCheckNull(accessRule.getChild("web")).equals("true")
                                ? OneTwoEnum.one.getName() : OneTwoEnum.two.getName();
                        break;
                    case "webHttpsIpV4":
                        accessRule = (AccessRules) common.getChild("access-rules");
                        reqParam = getValueWithCheckNull(accessRule.getChild("web-https")).equals("true")
                                ? OneTwoEnum.one.getName() : OneTwoEnum.two.getName();
                        break;
                    case "ipv6Enable":
                        Ipv6 ipV6 = (Ipv6) common.getChild("ipv6");
                        reqParam = getValueWithCheckNull(ipV6.getChild("enabled")).equals("true")
                                ? OneTwoEnum.one.getName() : OneTwoEnum.two.getName();
                        break;
                    case "netSettingsParamsProtocolIpv6":
                        ipV6 = (Ipv6) common.getChild("ipv6");
                        reqParam = getValueWithCheckNull(ipV6.getChild("protocol")).equals("dhcp")
                                ? "0" : OneTwoEnum.one.getName();
                        break;
                    case "staticIpV6":
                        ipV6 = (Ipv6) common.getChild("ipv6");
                        reqParam = getValueWithCheckNull(ipV6.getChild("address"));
                        break;
                    case "ipV6PrefixLength":
                        ipV6 = (Ipv6) common.getChild("ipv6");
                        reqParam = getValueWithCheckNull(ipV6.getChild("address-prefix-length"));
                        break;
                    case "ipV6GatewayAddress":
                        ipV6 = (Ipv6) common.getChild("ipv6");
                        reqParam = getValueWithCheckNull(ipV6.getChild("gateway"));
                        break;
                    case "ipV6DnsMainAddress":
                        ipV6 = (Ipv6) common.getChild("ipv6");
                        reqParam = getValueWithCheckNull(ipV6.getChild("dns-server-1"));
                        break;
                    case "ipV6DnsBackupAddress":
                        ipV6 = (Ipv6) common.getChild("ipv6");
                        reqParam = getValueWithCheckNull(ipV6.getChild("dns-server-2"));
                        break;
                    // The IPv6 access-rules child may be missing, and then this prop and the other
                    // IPv6 access keys keep their values.
                    case "telnetIpV6":
                        ipV6 = (Ipv6) common.getChild("ipv6");
                        Element accessRulesIpV6 = ipV6.getChild("access-rules");
                        if (accessRulesIpV6 != null) {
                            reqParam = getValueWithCheckNull(accessRulesIpV6.getChild("telnet")).equals("true")
                                    ? OneTwoEnum.one.getName() : OneTwoEnum.two.getName();
                        }
                        break;
                    case "sshIpV6":
                        ipV6 = (Ipv6) common.getChild("ipv6");
                        accessRulesIpV6 = ipV6.getChild("access-rules");
                        if (accessRulesIpV6 != null) {
                            reqParam = getValueWithCheckNull(accessRulesIpV6.getChild("ssh")).equals("true")
                                    ? OneTwoEnum.one.getName() : OneTwoEnum.two.getName();
                        }
                        break;
                    case "snmpIpV6":
                        ipV6 = (Ipv6) common.getChild("ipv6");
                        accessRulesIpV6 = ipV6.getChild("access-rules");
                        if (accessRulesIpV6 != null) {
                            reqParam = getValueWithCheckNull(accessRulesIpV6.getChild("snmp")).equals("true")
                                    ? OneTwoEnum.one.getName() : OneTwoEnum.two.getName();
                        }
                        break;
                    case "dnsIpV6":
                        ipV6 = (Ipv6) common.getChild("ipv6");
                        accessRulesIpV6 = ipV6.getChild("access-rules");
                        if (accessRulesIpV6 != null) {
                            reqParam = getValueWithCheckNull(accessRulesIpV6.getChild("dns")).equals("true")
                                    ? OneTwoEnum.one.getName() : OneTwoEnum.two.getName();
                        }
                        break;
                    case "netconfIpV6":
                        ipV6 = (Ipv6) common.getChild("ipv6");
                        accessRulesIpV6 = ipV6.getChild("access-rules");
                        if (accessRulesIpV6 != null) {
                            reqParam = getValueWithCheckNull(accessRulesIpV6.getChild("netconf")).equals("true")
                                    ? OneTwoEnum.one.getName() : OneTwoEnum.two.getName();
                        }
                        break;
                    case "webHttpIpV6":
                        ipV6 = (Ipv6) common.getChild("ipv6");
                        accessRulesIpV6 = ipV6.getChild("access-rules");
                        if (accessRulesIpV6 != null) {
                            reqParam = getValueWithCheckNull(accessRulesIpV6.getChild("web")).equals("true")
                                    ? OneTwoEnum.one.getName() : OneTwoEnum.two.getName();
                        }
                        break;
                    case "webHttpsIpV6":
                        ipV6 = (Ipv6) common.getChild("ipv6");
                        accessRulesIpV6 = ipV6.getChild("access-rules");
                        if (accessRulesIpV6 != null) {
                            reqParam = getValueWithCheckNull(accessRulesIpV6.getChild("web-https")).equals("true")
                                    ? OneTwoEnum.one.getName() : OneTwoEnum.two.getName();
                        }
                        break;
                    default:
                        break;
                }
                // A null result or the literal "noSuchObject" leaves the prop's previous value in
                // place. Keys that match no case also keep whatever value the caller supplied.
                if (reqParam != null && !Objects.equals(reqParam, "noSuchObject")) {
                    propItem.setValue(reqParam);
                }
            }
        } else {
            // Reached when the selected interface is absent or its "common" child is not a Common.
            // No prop has been changed at that point.
            throw new MsgException("wireless.netconf.config.null_or_empty", new Object[]{"AccessInterfaces"});
        }

    }

    /**
     * Builds one Config holding only the changed web-configurator, telnet, ssh and authentication
     * sections, then passes it to applyChangesToConfigAuthentication. A section missing from the
     * device config is skipped together with its params. A null config throws MsgException before
     * anything is built.
     */
    @Override
    public void setAccessData(SnmpObj snmpObj, Map<String, PropItem> paramsContainer) throws CyberixException {
        LogWriter.NETCONF.debug("Set access data to AP");
        Config config = getConfig();
        if(config == null) {
            throw new MsgException("wireless.netconf.config.isnull");
        }
        // Starts with no children; each section below adds at most its sync result.
        Config commonNewConfig = new Config();

        // web config
        if (config.getChild("web-configurator") instanceof WebConfigurator) {
            WebConfigurator webConfigurator = (WebConfigurator) config.getChild("web-configurator");
            // Params are written to the clone, so the original section stays available for the
            // comparison in sync.
            WebConfigurator webConfiguratorClone = webConfigurator.clone();
            // The whole param map is scanned once per section; names outside this section's switch
            // are ignored here.
            for (String itemName : paramsContainer.keySet()) {
                PropItem propItem = paramsContainer.get(itemName);
                switch (itemName) {
                    case "apManagementAccessEnableWebServer":
                        Element enableWebServer = webConfiguratorClone.getChild("enable");
                        // One becomes "true" and any other value becomes "false". This form calls
                        // equals on the param value, so the value must be non-null here.
                        setValueWithCheckNull(enableWebServer, propItem.getValue().equals(OneTwoEnum.one.getName()) ? Boolean.TRUE.toString() : Boolean.FALSE.toString());
                        break;
                    case "apManagementAccessPortHttp":
                        Element portHttp = webConfiguratorClone.getChild("http-port");
                        setValueWithCheckNull(portHttp, propItem.getValue());
                        break;
                    case "apManagementAccessPortHttps":
                        Element portHttps = webConfiguratorClone.getChild("https-port");
                        setValueWithCheckNull(portHttps, propItem.getValue());
                        break;
                    default:
                        break;
                }
            }
            // sync compares the original section with the edited clone. Only a non-null result is
            // added to commonNewConfig, so a section whose params left it unchanged contributes
            // nothing.
            Optional<Element> element = Optional.ofNullable(webConfigurator.sync(webConfiguratorClone));
            element.ifPresent(commonNewConfig::addChild);
        }

        // telnet config
        if (config.getChild("telnet") instanceof Telnet) {
            Telnet telnet = (Telnet) config.getChild("telnet");
            Telnet telnetClone = telnet.clone();
            for (String itemName : paramsContainer.keySet()) {
                PropItem propItem = paramsContainer.get(itemName);
                switch (itemName) {
                    case "apManagementAccessEnableTelnet":
                        Element enableTelnet = telnetClone.getChild("enable");
                        setValueWithCheckNull(enableTelnet, propItem.getValue().equals(OneTwoEnum.one.getName()) ? Boolean.TRUE.toString() : Boolean.FALSE.toString());
                        break;
                    case "apManagementAccessPortTelnet":
                        Element portTelnet = telnetClone.getChild("port");
                        setValueWithCheckNull(portTelnet, propItem.getValue());
                        break;
                    case "apManagementAccessSessionLimitTelnet":
                        Element sessionLimitTelnet = telnetClone.getChild("session-limit");
                        setValueWithCheckNull(sessionLimitTelnet, propItem.getValue());
                        break;
                    default:
                        break;
                }
            }
            Optional<Element> element = Optional.ofNullable(telnet.sync(telnetClone));
            element.ifPresent(commonNewConfig::addChild);
        }

        // ssh config
        if (config.getChild("ssh") instanceof Ssh) {
            Ssh ssh = (Ssh) config.getChild("ssh");
            Ssh sshClone = ssh.clone();
            for (String itemName : paramsContainer.keySet()) {
                PropItem propItem = paramsContainer.get(itemName);
                switch (itemName) {
                    case "apManagementAccessEnableSsh":
                        Element enableSsh = sshClone.getChild("enable");
                        // The constant-first comparison turns a null value into "false" instead of
                        // calling a method on it.
                        setValueWithCheckNull(enableSsh, OneTwoEnum.one.getName().equals(propItem.getValue()) ? Boolean.TRUE.toString() : Boolean.FALSE.toString());
                        break;
                    case "sshPort":
                        Element portSsh = sshClone.getChild("port");
                        setValueWithCheckNull(portSsh, propItem.getValue());
                        // Unlike every other param, the SSH port is also written to
                        // TreeObjectStorage for this object. That happens inside the loop, before
                        // applyChangesToConfigAuthentication sends anything to the device.
                        TreeObjectStorage.insertUpdateProperty(propItem, snmpObj.getId(), null, LogWriter.NETCONF,  null);
                        break;
                    case "apManagementAccessSessionLimitSsh":
                        Element sessionLimitSsh = sshClone.getChild("session-limit");
                        setValueWithCheckNull(sessionLimitSsh, propItem.getValue());
                        break;
                    default:
                        break;
                }
            }
            Optional<Element> element = Optional.ofNullable(ssh.sync(sshClone));
            element.ifPresent(commonNewConfig::addChild);
        }

        // authentication config
        if (config.getChild("authentication") instanceof Authentication) {
            Authentication authentication = (Authentication) config.getChild("authentication");
            Authentication authenticationClone = authentication.clone();
            for (String itemName : paramsContainer.keySet()) {
                PropItem propItem = paramsContainer.get(itemName);
                switch (itemName) {
                    case "password":
                        Element v = authenticationClone.getChild("admin-password");
                        setValueWithCheckNull(v, propItem.getValue());
                        break;
                    case "apManagementAccessRadiusAuthStatus":
                        Element vp = authenticationClone.getChild("radius-auth");
                        setValueWithCheckNull(vp, OneTwoEnum.one.getName().equals(propItem.getValue()) ? Boolean.TRUE.toString() : Boolean.FALSE.toString());
                        break;
                    default:
                        break;
                }
            }
            // Radius and notifications are edited inside authenticationClone before the single
            // authentication sync below, so their changes travel in the same delta as
            // admin-password and radius-auth.
            if (authenticationClone.getChild("radius") instanceof org.cyberix.ems.netconf.generated.cyberixApConfig.config.authentication.Radius) {
                org.cyberix.ems.netconf.generated.cyberixApConfig.config.authentication.Radius radiusClone =
                        (org.cyberix.ems.netconf.generated.cyberixApConfig.config.authentication.Radius) authenticationClone.getChild("radius");
                for (String itemName : paramsContainer.keySet()) {
                    PropItem propItem = paramsContainer.get(itemName);
                    switch (itemName) {
                        case "apManagementAccessRadiusAuthAddress":
                            Element v = radiusClone.getChild("auth-address");
                            setValueWithCheckNull(v, propItem.getValue());
                            break;
                        case "apManagementAccessRadiusAuthPort":
                            Element vp = radiusClone.getChild("auth-port");
                            setValueWithCheckNull(vp, propItem.getValue());
                            break;
                        case "apManagementAccessRadiusAuthPassword":
                            vp = radiusClone.getChild("auth-password");
                            setValueWithCheckNull(vp, propItem.getValue());
                            break;
                        default:
                            break;
                    }
                }
            }
            if (authenticationClone.getChild("notifications") instanceof Notifications) {
                Notifications notificationsClone = (Notifications) authenticationClone.getChild("notifications");
                for (String itemName : paramsContainer.keySet()) {
                    PropItem propItem = paramsContainer.get(itemName);
                    switch (itemName) {
                        case "apManagementAccessLogonRetries":
                            Element v = notificationsClone.getChild("logon-retries");
                            setValueWithCheckNull(v, propItem.getValue());
                            break;
                        case "apManagementAccessLogonInterval":
                            Element vp = notificationsClone.getChild("logon-interval");
                            setValueWithCheckNull(vp, propItem.getValue());
                            break;
                        case "apManagementAccessLogonFreezeInterval":
                            vp = notificationsClone.getChild("logon-freeze-interval");
                            setValueWithCheckNull(vp, propItem.getValue());
                            break;
                        default:
                            break;
                    }
                }
            }
            Optional<Element> element = Optional.ofNullable(authentication.sync(authenticationClone));
            element.ifPresent(commonNewConfig::addChild);
        }
        // Called even when no section changed, in which case commonNewConfig has no children.
        applyChangesToConfigAuthentication(commonNewConfig);
    }
}
