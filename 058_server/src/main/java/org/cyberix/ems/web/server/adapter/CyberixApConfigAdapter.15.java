package org.cyberix.ems.web.server.adapter;

import com.tailf.jnc.Element;
import com.tailf.jnc.ElementChildrenIterator;
import com.tailf.jnc.NodeSet;
import java.util.HashMap;
import java.util.Map;
import org.cyberix.ems.netconf.generated.cyberixApConfig.Config;
import org.cyberix.ems.netconf.generated.cyberixApConfig.DomainNameOrNullUnion;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.JInterface;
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
import org.cyberix.ems.web.server.module.netconf.impl.Netconf;

/**
 * NETCONF adapter for the cyberixApConfig model. Changes are made by cloning a node, editing the
 * clone and sending only the diff that sync reports.
 */
public class CyberixApConfigAdapter extends NetconfAdapter {

    /**
     * Builds one delta config from the props for the interface named by the "Interface" prop, then
     * applies and saves it. Each recognised prop changes a single leaf.
     */
    @Override
    public void setAccessInterfacesData(SnmpObj snmpObj, Map<String, PropItem> props) throws CyberixException {
        Config config = getConfig();
        if (config == null) {
            throw new MsgException("wireless.netconf.config.isnull");
        }
        Map<String, JInterface> interfaces = new HashMap<>();
        ElementChildrenIterator<JInterface> iterator = getConfig().interface_Iterator();
        while (iterator.hasNext()) {
            JInterface jInterface = (JInterface) iterator.nextElement();
            // Interfaces are keyed by their name leaf as text. A second entry with the same name
            // replaces the first.
            interfaces.put(jInterface.name.getValue().toString(), jInterface);
        }

        // "Interface" must be present and hold the exact name of an AccessInterfaceApEnum
        // constant. A missing key fails on getValue, and an unknown name makes valueOf throw
        // IllegalArgumentException.
        AccessInterfaceApEnum interfaceApEnum = AccessInterfaceApEnum.valueOf(props.get("Interface").getValue());

        JInterface jInterface = null;
        // An enum constant with no case here leaves jInterface null, which ends in the exception
        // below.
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
        }
        // Holds only the diff elements collected below, not a copy of the device config.
        Config commonNewConfig = new Config();
        // Precondition for every case: the selected interface exists and has a "common" child.
        // Otherwise nothing is sent and the error names "AccessInterfaces".
        if (jInterface != null && jInterface.getChild("common") != null) {
            // Props are handled one key at a time. Keys with no case, "Interface" among them, fall
            // through the switch and are ignored.
            for (String itemName : props.keySet()) {
                PropItem propItem = props.get(itemName);
                switch (itemName) {
                    case "mtuSize":
                        // Each case clones the untouched jInterface, so the original stays the
                        // baseline for sync and each diff carries one change. Several props for
                        // the same interface add several elements to commonNewConfig rather than
                        // one merged element.
                        JInterface newJInterface = jInterface.clone();
                        setValueWithCheckNull(newJInterface.getChild("common").getChild("mtu"), propItem.getValue());
                        // sync compares the original with the edited clone and returns only the
                        // differing part. That part, not the whole interface, is added to the
                        // outgoing config.
                        Element element = jInterface.sync(newJInterface);
                        commonNewConfig.addChild(element);
                        break;

                    case "enableInterface":
                        newJInterface = jInterface.clone();
                        setValueWithCheckNull(newJInterface.getChild("common").getChild("enabled"),
                                propItem.getValue().equals(OneTwoEnum.one.getName()) ? "true" : "false");
                        element = jInterface.sync(newJInterface);
                        commonNewConfig.addChild(element);
                        break;

                    case "interfaceWanModeBr0":
                        // This case always targets br0, whatever interface was picked from
                        // "Interface". If br0 is absent the prop is skipped silently.
                        JInterface br0JInterface = interfaces.get(AccessInterfaceApEnum.BR0.getName());
                        if (br0JInterface != null) {
                            JInterface newBr0JInterface = br0JInterface.clone();
                            Common commonBr0JInterface = (Common) newBr0JInterface.getChild("common");
                            setValueWithCheckNull(commonBr0JInterface.getChild("wan"),
                                    propItem.getValue().equals(OneTwoEnum.one.getName()) ? "true" : "false");
                            Element element2 = br0JInterface.sync(newBr0JInterface);
                            commonNewConfig.addChild(element2);
                        }
                        break;

                    case "enableInterfaceMgmtForw":
                        // This case always targets the forwarding management VLAN interface,
                        // whatever was picked from "Interface". It is skipped silently when that
                        // interface is absent.
                        JInterface mgmtVlanForwJInterface = interfaces.get(AccessInterfaceApEnum.MGMT_VLAN_FORW.getName());
                        if (mgmtVlanForwJInterface != null) {
                            JInterface newMgmtVlanForwJInterface = mgmtVlanForwJInterface.clone();
                            Common commonMgmtVlanForwJInterface = (Common) newMgmtVlanForwJInterface.getChild("common");
                            setValueWithCheckNull(commonMgmtVlanForwJInterface.getChild("enabled"),
                                    propItem.getValue().equals(OneTwoEnum.one.getName()) ? "true" : "false");
                            Element element2 = mgmtVlanForwJInterface.sync(newMgmtVlanForwJInterface);
                            commonNewConfig.addChild(element2);
                        }
                        break;
                    case "interfaceWanModeMgmtForw":
                        mgmtVlanForwJInterface = interfaces.get(AccessInterfaceApEnum.MGMT_VLAN_FORW.getName());
                        if (mgmtVlanForwJInterface != null) {
                            JInterface newMgmtVlanForwJInterface = mgmtVlanForwJInterface.clone();
                            Common commonMgmtVlanForwJInterface = (Common) newMgmtVlanForwJInterface.getChild("common");
                            setValueWithCheckNull(commonMgmtVlanForwJInterface.getChild("wan"),
                                    propItem.getValue().equals(OneTwoEnum.one.getName()) ? "true" : "false");
                            Element element2 = mgmtVlanForwJInterface.sync(newMgmtVlanForwJInterface);
                            commonNewConfig.addChild(element2);
                        }
                        break;
                    case "enableInterfaceMgmtTerm":
                        // This case always targets the terminating management VLAN interface,
                        // whatever was picked from "Interface". It is skipped silently when that
                        // interface is absent.
                        JInterface mgmtVlanTermJInterface = interfaces.get(AccessInterfaceApEnum.MGMT_VLAN_TERM.getName());
                        if (mgmtVlanTermJInterface != null) {
                            JInterface newMgmtVlanTermJInterface = mgmtVlanTermJInterface.clone();
                            Common commonMgmtVlanTermJInterface = (Common) newMgmtVlanTermJInterface.getChild("common");
                            setValueWithCheckNull(commonMgmtVlanTermJInterface.getChild("enabled"),
                                    propItem.getValue().equals(OneTwoEnum.one.getName()) ? "true" : "false");
                            Element element2 = mgmtVlanTermJInterface.sync(newMgmtVlanTermJInterface);
                            commonNewConfig.addChild(element2);
                        }
                        break;
                    case "interfaceWanModeMgmtTerm":
                        mgmtVlanTermJInterface = interfaces.get(AccessInterfaceApEnum.MGMT_VLAN_TERM.getName());
                        if (mgmtVlanTermJInterface != null) {
                            JInterface newMgmtVlanTermJInterface = mgmtVlanTermJInterface.clone();
                            Common commonMgmtVlanTermJInterface = (Common) newMgmtVlanTermJInterface.getChild("common");
                            setValueWithCheckNull(commonMgmtVlanTermJInterface.getChild("wan"),
                                    propItem.getValue().equals(OneTwoEnum.one.getName()) ? "true" : "false");
                            Element element2 = mgmtVlanTermJInterface.sync(newMgmtVlanTermJInterface);
                            commonNewConfig.addChild(element2);
                        }
                        break;
                    case "interfaceWanMode":
                        newJInterface = jInterface.clone();
                        setValueWithCheckNull(newJInterface.getChild("common").getChild("wan"),
                                propItem.getValue().equals(OneTwoEnum.one.getName()) ? "true" : "false");
                        element = jInterface.sync(newJInterface);
                        commonNewConfig.addChild(element);
                        break;
                    case "netSettingsParamsProtocol":
                        newJInterface = jInterface.clone();
                        // The value equal to OneTwoEnum.one's name selects "static-ip"; any other
                        // value selects "dhcp".
                        setValueWithCheckNull(newJInterface.getChild("common").getChild("protocol"), propItem.getValue().equals(OneTwoEnum.one.getName()) ? "static-ip" : "dhcp");
                        element = jInterface.sync(newJInterface);
                        commonNewConfig.addChild(element);
                        break;
                    case "reqUnicastAnsDhcp":
                        newJInterface = jInterface.clone();
                        setValueWithCheckNull(newJInterface.getChild("common").getChild("disable-broadcast-dhcp"),
                                propItem.getValue().equals(OneTwoEnum.one.getName()) ? "true" : "false");
                        element = jInterface.sync(newJInterface);
                        commonNewConfig.addChild(element);
                        break;
                    case "staticIp":
                        newJInterface = jInterface.clone();
                        setValueWithCheckNull(newJInterface.getChild("common").getChild("static-ip"), propItem.getValue());
                        element = jInterface.sync(newJInterface);
                        commonNewConfig.addChild(element);
                        break;
                    case "subnetMask":
                        newJInterface = jInterface.clone();
                        setValueWithCheckNull(newJInterface.getChild("common").getChild("netmask"), propItem.getValue());
                        element = jInterface.sync(newJInterface);
                        commonNewConfig.addChild(element);
                        break;
                    case "dnsServerMainIP":
                        newJInterface = jInterface.clone();
                        setValueWithCheckNull(newJInterface.getChild("common").getChild("dns-server-1"), propItem.getValue());
                        element = jInterface.sync(newJInterface);
                        commonNewConfig.addChild(element);
                        break;
                    case "dnsServerBackupIP":
                        newJInterface = jInterface.clone();
                        setValueWithCheckNull(newJInterface.getChild("common").getChild("dns-server-2"), propItem.getValue());
                        element = jInterface.sync(newJInterface);
                        commonNewConfig.addChild(element);
                        break;
                    case "telnetIpV4":
                        newJInterface = jInterface.clone();
                        // IPv4 access rules sit directly under common. The IPv6 ones sit under
                        // common/ipv6.
                        AccessRules accessRule = (AccessRules) newJInterface.getChild("common").getChild("access-rules");
                        setValueWithCheckNull(accessRule.getChild("telnet"), propItem.getValue().equals(OneTwoEnum.one.getName()) ? "true" : "false");
                        element = jInterface.sync(newJInterface);
                        commonNewConfig.addChild(element);
                        break;
                    case "sshIpV4":
                        newJInterface = jInterface.clone();
                        accessRule = (AccessRules) newJInterface.getChild("common").getChild("access-rules");
                        setValueWithCheckNull(accessRule.getChild("ssh"),
                                propItem.getValue().equals(OneTwoEnum.one.getName()) ? "true" : "false");
                        element = jInterface.sync(newJInterface);
                        commonNewConfig.addChild(element);
                        break;
                    case "snmpIpV4":
                        newJInterface = jInterface.clone();
                        accessRule = (AccessRules) newJInterface.getChild("common").getChild("access-rules");
                        setValueWithCheckNull(accessRule.getChild("snmp"),
                                propItem.getValue().equals(OneTwoEnum.one.getName()) ? "true" : "false");
                        element = jInterface.sync(newJInterface);
                        commonNewConfig.addChild(element);
                        break;
                    case "dnsIpV4":
                        newJInterface = jInterface.clone();
                        accessRule = (AccessRules) newJInterface.getChild("common").getChild("access-rules");
                        setValueWithCheckNull(accessRule.getChild("dns"),
                                propItem.getValue().equals(OneTwoEnum.one.getName()) ? "true" : "false");
                        element = jInterface.sync(newJInterface);
                        commonNewConfig.addChild(element);
                        break;
                    case "netconfIpV4":
                        newJInterface = jInterface.clone();
                        accessRule = (AccessRules) newJInterface.getChild("common").getChild("access-rules");
                        setValueWithCheckNull(accessRule.getChild("netconf"),
                                propItem.getValue().equals(OneTwoEnum.one.getName()) ? "true" : "false");
                        element = jInterface.sync(newJInterface);
                        commonNewConfig.addChild(element);
                        break;
                    case "webHttpIpV4":
                        newJInterface = jInterface.clone();
                        accessRule = (AccessRules) newJInterface.getChild("common").getChild("access-rules");
                        setValueWithCheckNull(accessRule.getChild("web"),
                                propItem.getValue().equals(OneTwoEnum.one.getName()) ? "true" : "false");
                        element = jInterface.sync(newJInterface);
                        commonNewConfig.addChild(element);
                        break;
                    case "webHttpsIpV4":
                        newJInterface = jInterface.clone();
                        accessRule = (AccessRules) newJInterface.getChild("common").getChild("access-rules");
                        setValueWithCheckNull(accessRule.getChild("web-https"),
                                propItem.getValue().equals(OneTwoEnum.one.getName()) ? "true" : "false");
                        element = jInterface.sync(newJInterface);
                        commonNewConfig.addChild(element);
                        break;

                    case "ipv6Enable":
                        newJInterface = jInterface.clone();
                        // IPv6 leaves are reached through common/ipv6, and the cast expects that
                        // node to be an Ipv6.
                        Ipv6 ipV6 = (Ipv6) newJInterface.getChild("common").getChild("ipv6");
                        setValueWithCheckNull(ipV6.getChild("enabled"),
                                propItem.getValue().equals(OneTwoEnum.one.getName()) ? "true" : "false");
                        element = jInterface.sync(newJInterface);
                        commonNewConfig.addChild(element);
                        break;

                    case "netSettingsParamsProtocolIpv6":
                        newJInterface = jInterface.clone();
                        ipV6 = (Ipv6) newJInterface.getChild("common").getChild("ipv6");
                        // This IPv6 protocol leaf uses the same one-to-"true", other-to-"false"
                        // mapping as the boolean cases.
                        setValueWithCheckNull(ipV6.getChild("protocol"),
                                propItem.getValue().equals(OneTwoEnum.one.getName()) ? "true" : "false");
                        element = jInterface.sync(newJInterface);
                        commonNewConfig.addChild(element);
                        break;

                    case "staticIpV6":
                        newJInterface = jInterface.clone();
                        ipV6 = (Ipv6) newJInterface.getChild("common").getChild("ipv6");
                        setValueWithCheckNull(ipV6.getChild("address"), propItem.getValue());
                        element = jInterface.sync(newJInterface);
                        commonNewConfig.addChild(element);
                        break;

                    case "ipV6PrefixLength":
                        newJInterface = jInterface.clone();
                        ipV6 = (Ipv6) newJInterface.getChild("common").getChild("ipv6");
                        setValueWithCheckNull(ipV6.getChild("address-prefix-length"), propItem.getValue());
                        element = jInterface.sync(newJInterface);
                        commonNewConfig.addChild(element);
                        break;

                    case "ipV6GatewayAddress":
                        newJInterface = jInterface.clone();
                        ipV6 = (Ipv6) newJInterface.getChild("common").getChild("ipv6");
                        setValueWithCheckNull(ipV6.getChild("gateway"), propItem.getValue());
                        element = jInterface.sync(newJInterface);
                        commonNewConfig.addChild(element);
                        break;

                    case "ipV6DnsMainAddress":
                        newJInterface = jInterface.clone();
                        ipV6 = (Ipv6) newJInterface.getChild("common").getChild("ipv6");
                        setValueWithCheckNull(ipV6.getChild("dns-server-1"), propItem.getValue());
                        element = jInterface.sync(newJInterface);
                        commonNewConfig.addChild(element);
                        break;

                    case "ipV6DnsBackupAddress":
                        newJInterface = jInterface.clone();
                        ipV6 = (Ipv6) newJInterface.getChild("common").getChild("ipv6");
                        setValueWithCheckNull(ipV6.getChild("dns-server-2"), propItem.getValue());
                        element = jInterface.sync(newJInterface);
                        commonNewConfig.addChild(element);
                        break;

                    // The IPv6 access-rule cases accept a missing ipv6 node or a missing
                    // access-rules node. The prop is then dropped and no diff is added, unlike the
                    // IPv4 access-rule cases, which cast and use the node directly.
                    case "telnetIpV6":
                        newJInterface = jInterface.clone();
                        ipV6 = (Ipv6) newJInterface.getChild("common").getChild("ipv6");
                        if (ipV6 != null) {
                            // element first holds the access-rules node and is then reused for the
                            // sync result. Keep the order: the leaf must be set before element is
                            // overwritten.
                            element = ipV6.getChild("access-rules");
                            if (element != null) {
                                setValueWithCheckNull(element.getChild("telnet"),
                                        propItem.getValue().equals(OneTwoEnum.one.getName()) ? "true" : "false");

                                // The diff is taken against the original jInterface, not the
                                // access-rules node, so the added element is rooted at the
                                // interface.
                                element = jInterface.sync(newJInterface);
                                commonNewConfig.addChild(element);
                            }
                        }
                        break;
                    case "sshIpV6":
                        newJInterface = jInterface.clone();
                        ipV6 = (Ipv6) newJInterface.getChild("common").getChild("ipv6");
                        if (ipV6 != null) {
                            element = ipV6.getChild("access-rules");
                            if (element != null) {
                                setValueWithCheckNull(element.getChild("ssh"),
                                        propItem.getValue().equals(OneTwoEnum.one.getName()) ? "true" : "false");

                                element = jInterface.sync(newJInterface);
                                commonNewConfig.addChild(element);
                            }
                        }
                        break;
                    case "snmpIpV6":
                        newJInterface = jInterface.clone();
                        ipV6 = (Ipv6) newJInterface.getChild("common").getChild("ipv6");
                        if (ipV6 != null) {
                            element = ipV6.getChild("access-rules");
                            if (element != null) {
                                setValueWithCheckNull(element.getChild("snmp"),
                                        propItem.getValue().equals(OneTwoEnum.one.getName()) ? "true" : "false");

                                element = jInterface.sync(newJInterface);
                                commonNewConfig.addChild(element);
                            }
                        }
                        break;
                    case "dnsIpV6":
                        newJInterface = jInterface.clone();
                        ipV6 = (Ipv6) newJInterface.getChild("common").getChild("ipv6");
                        if (ipV6 != null) {
                            element = ipV6.getChild("access-rules");
                            if (element != null) {
                                setValueWithCheckNull(element.getChild("dns"),
                                        propItem.getValue().equals(OneTwoEnum.one.getName()) ? "true" : "false");

                                element = jInterface.sync(newJInterface);
                                commonNewConfig.addChild(element);
                            }
                        }
                        break;
                    case "netconfIpV6":
                        newJInterface = jInterface.clone();
                        ipV6 = (Ipv6) newJInterface.getChild("common").getChild("ipv6");
                        if (ipV6 != null) {
                            element = ipV6.getChild("access-rules");
                            if (element != null) {
                                setValueWithCheckNull(element.getChild("netconf"),
                                        propItem.getValue().equals(OneTwoEnum.one.getName()) ? "true" : "false");

                                element = jInterface.sync(newJInterface);
                                commonNewConfig.addChild(element);
                            }
                        }
                        break;
                    case "webHttpIpV6":
                        newJInterface = jInterface.clone();
                        ipV6 = (Ipv6) newJInterface.getChild("common").getChild("ipv6");
                        if (ipV6 != null) {
                            element = ipV6.getChild("access-rules");
                            if (element != null) {
                                setValueWithCheckNull(element.getChild("web"),
                                        propItem.getValue().equals(OneTwoEnum.one.getName()) ? "true" : "false");

                                element = jInterface.sync(newJInterface);
                                commonNewConfig.addChild(element);
                            }
                        }
                        break;
                    case "webHttpsIpV6":
                        newJInterface = jInterface.clone();
                        ipV6 = (Ipv6) newJInterface.getChild("common").getChild("ipv6");
                        if (ipV6 != null) {
                            element = ipV6.getChild("access-rules");
                            if (element != null) {
                                setValueWithCheckNull(element.getChild("web-https"),
                                        propItem.getValue().equals(OneTwoEnum.one.getName()) ? "true" : "false");

                                element = jInterface.sync(newJInterface);
                                commonNewConfig.addChild(element);
                            }
                        }
                        break;
                }
            }
            // All collected diffs go out in one call, even when no prop matched and nothing was
            // added.
            applyChangesToConfigWithSave(commonNewConfig);
        } else {
            // Reached when the selected interface was not found or has no "common" child.
            throw new MsgException("wireless.netconf.config.null_or_empty", new Object[] {"AccessInterfaces"});
        }
    }

    @Override
    public void setHostname(String hostname) throws CyberixException {
        LogWriter.NETCONF.debug("Set hostname");
        Config config = getConfig();
        if (config == null) {
            throw new MsgException("wireless.netconf.config.isnull");
        }
        Element elementSystem = config.getChild("system");
        // The instanceof check also covers a missing system child, since null fails it, and both
        // cases end in the error below.
        if (elementSystem instanceof org.cyberix.ems.netconf.generated.cyberixApConfig.config.System) {
            // Fully qualified because the simple name System would clash with java.lang.System.
            org.cyberix.ems.netconf.generated.cyberixApConfig.config.System system =
                    (org.cyberix.ems.netconf.generated.cyberixApConfig.config.System) elementSystem;
            // The clone is edited so the original system node stays the baseline for sync.
            org.cyberix.ems.netconf.generated.cyberixApConfig.config.System newSystem = system.clone();
            // The hostname is wrapped in the generated union type that the hostname leaf takes.
            newSystem.hostname.setValue(new DomainNameOrNullUnion(hostname));
            Element element = system.sync(newSystem);
            Config newConfig = new Config();

            boolean change = false;
            // A null sync result is treated as no difference, so nothing is added.
            if (element != null) {
                newConfig.addChild(element);
                change = true;
            }

            // An unchanged hostname skips both the edit and the flash save.
            if (change) {
                NodeSet diffNodeset = new NodeSet(newConfig);
                // The edit is applied before saving to flash, so the saved config includes the new
                // hostname.
                Netconf.editConfig(hostObject, diffNodeset);
                setSaveToFlash(hostObject);
            }
        } else {
            // The error names "System" when the config has no system node of the expected type.
            throw new MsgException("wireless.netconf.config.null_or_empty", new Object[] {"System"});
        }
    }

}
