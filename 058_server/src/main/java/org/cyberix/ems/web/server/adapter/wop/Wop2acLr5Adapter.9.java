package org.cyberix.ems.web.server.adapter.wop;

import com.tailf.jnc.Element;
import com.tailf.jnc.ElementChildrenIterator;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.Config;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.Authentication;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.JInterface;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.Ssh;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.Telnet;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.WebConfigurator;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.authentication.Radius;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.Common;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.common.AccessRules;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MsgException;
import org.cyberix.ems.web.common.module.wireless.common.interfaces.AccessInterfaceApEnum;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.snmp.OneTwoEnum;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.adapter.NetconfAdapter;

/**
 * NETCONF adapter for the wop2acLr5Config model. Each setter clones a subtree of the config and
 * edits the copy. It then syncs the copy against the original and collects the results in a fresh
 * Config, which is handed over in one apply call.
 */
public class Wop2acLr5Adapter extends NetconfAdapter {

    @Override
    public void setAccessData(SnmpObj snmpObj, Map<String, PropItem> paramsContainer) throws CyberixException {
        LogWriter.NETCONF.debug("Set access data to AP");
        Config config = getConfig();
        if (config != null) {
            Config commonNewConfig = new Config();
            Element elementWebConfigurator = config.getChild("web-configurator");
            if (elementWebConfigurator instanceof WebConfigurator) {
                WebConfigurator webConfigurator = (WebConfigurator) elementWebConfigurator;
                // Edits go to a clone so the element returned by getConfig() stays unchanged and
                // can be compared with the edited copy.
                WebConfigurator webConfiguratorClone = (WebConfigurator)  webConfigurator.clone();
                for (String itemName : paramsContainer.keySet()) {
                    PropItem propItem = paramsContainer.get(itemName);
                    switch (itemName) {
                        case "apManagementAccessEnableWebServer": {
                            Element enableWebServer = webConfiguratorClone.getChild("enable");
                            // The constant is compared first, so a null value or anything other
                            // than the name of "one" writes "false".
                            setValueWithCheckNull(enableWebServer, OneTwoEnum.one.getName().equals(propItem.getValue()) ? Boolean.TRUE.toString() : Boolean.FALSE.toString());
                            break;
                        }
                        case "apManagementAccessPortHttp": {
                            Element portHttp = webConfiguratorClone.getChild("http-port");
                            setValueWithCheckNull(portHttp, propItem.getValue());
                            break;
                        }
                        case "apManagementAccessPortHttps": {
                            Element portHttps = webConfiguratorClone.getChild("https-port");
                            setValueWithCheckNull(portHttps, propItem.getValue());
                            break;
                        }
                    }
                }
                // sync compares the original with the edited clone; a null result is skipped
                // instead of being added to the new config.
                Optional<Element> element = Optional.ofNullable(webConfigurator.sync(webConfiguratorClone));
                element.ifPresent(commonNewConfig::addChild);
            }

            if (config.getChild("telnet") instanceof Telnet) {
                Telnet telnet = (Telnet) config.getChild("telnet");
                Telnet telnetClone = (Telnet) telnet.clone();
                for (String itemName : paramsContainer.keySet()) {
                    PropItem propItem = paramsContainer.get(itemName);
                    switch (itemName) {
                        case "apManagementAccessEnableTelnet": {
                            Element enableTelnet = telnetClone.getChild("enable");
                            setValueWithCheckNull(enableTelnet, OneTwoEnum.one.getName().equals(propItem.getValue()) ? Boolean.TRUE.toString() : Boolean.FALSE.toString());
                            break;
                        }
                        case "apManagementAccessPortTelnet": {
                            Element portTelnet = telnetClone.getChild("port");
                            setValueWithCheckNull(portTelnet, propItem.getValue());
                            break;
                        }
                    }
                }
                Optional<Element> element = Optional.ofNullable(telnet.sync(telnetClone));
                element.ifPresent(commonNewConfig::addChild);
            }

            if (config.getChild("ssh") instanceof Ssh) {
                Ssh ssh = (Ssh) config.getChild("ssh");
                Ssh sshClone = (Ssh) ssh.clone();
                for (String itemName : paramsContainer.keySet()) {
                    PropItem propItem = paramsContainer.get(itemName);
                    switch (itemName) {
                        case "apManagementAccessEnableSsh": {
                            Element enableSsh = sshClone.getChild("enable");
                            setValueWithCheckNull(enableSsh, OneTwoEnum.one.getName().equals(propItem.getValue()) ? Boolean.TRUE.toString() : Boolean.FALSE.toString());
                            break;
                        }
                        case "sshPort": {
                            Element portSsh = sshClone.getChild("port");
                            setValueWithCheckNull(portSsh, propItem.getValue());
                            break;
                        }
                    }
                }
                Optional<Element> element = Optional.ofNullable(ssh.sync(sshClone));
                element.ifPresent(commonNewConfig::addChild);
            }

            if (config.getChild("authentication") instanceof Authentication) {
                Authentication authentication = (Authentication) config.getChild("authentication");
                Authentication authenticationClone = (Authentication) authentication.clone();
                for (String itemName : paramsContainer.keySet()) {
                    PropItem propItem = paramsContainer.get(itemName);
                    switch (itemName) {
                        case "password": {
                            Element authPass = authenticationClone.getChild("admin-password");
                            setValueWithCheckNull(authPass, propItem.getValue());
                            break;
                        }
                        case "apManagementAccessRadiusAuthStatus": {
                            Element radiusAuth = authenticationClone.getChild("radius-auth");
                            setValueWithCheckNull(radiusAuth, OneTwoEnum.one.getName().equals(propItem.getValue()) ? Boolean.TRUE.toString() : Boolean.FALSE.toString());
                            break;
                        }
                    }
                }
                Radius radius = (Radius) authentication.getChild("radius");
                // The radius settings are written into the child of the cloned authentication element
                if (authenticationClone.getChild("radius") instanceof Radius radiusClone) {
                    for (String itemName : paramsContainer.keySet()) {
                        PropItem propItem = paramsContainer.get(itemName);
                        switch (itemName) {
                            case "apManagementAccessRadiusAuthAddress": {
                                Element radiusAddress = radiusClone.getChild("auth-address");
                                setValueWithCheckNull(radiusAddress, propItem.getValue());
                                break;
                            }
                            case "apManagementAccessRadiusAuthPort": {
                                Element radiusAuthPort = radiusClone.getChild("auth-port");
                                setValueWithCheckNull(radiusAuthPort, propItem.getValue());
                                break;
                            }
                            case "apManagementAccessRadiusAuthPassword": {
                                Element radiusAuthPass = radiusClone.getChild("auth-password");
                                setValueWithCheckNull(radiusAuthPass, propItem.getValue());
                                break;
                            }
                        }
                    }
                }
                // Radius edits made on the clone's child travel with this single sync of the
                // authentication element, not as a separate section.
                Optional<Element> element = Optional.ofNullable(authentication.sync(authenticationClone));
                element.ifPresent(commonNewConfig::addChild);
            }
            // commonNewConfig holds only the sections that were present and produced a sync
            // result; it can be empty.
            applyChangesToConfigAuthentication(commonNewConfig);
        } else {
            // No config available: nothing is built or applied.
            throw new MsgException("wireless.netconf.config.isnull");
        }
    }

    @Override
    public void setAccessInterfacesData(SnmpObj snmpObj, Map<String, PropItem> props) throws CyberixException {
        Config config = getConfig();
        if (config != null) {
            Map<String, JInterface> interfaces = new HashMap<>();
            ElementChildrenIterator<JInterface> iterator = getConfig().interface_Iterator();
            while (iterator.hasNext()){
                JInterface jInterface = iterator.nextElement();
                // Keyed by interface name; if two interfaces share a name, the later one replaces
                // the earlier.
                interfaces.put(jInterface.name.getValue().toString(), jInterface);
            }

            // Precondition: props must hold an "Interface" entry whose value is an
            // AccessInterfaceApEnum constant name. A missing entry fails on getValue, and an
            // unknown name makes valueOf throw IllegalArgumentException. The "Interface" key
            // itself matches no case below and is ignored in the loop.
            AccessInterfaceApEnum interfaceApEnum = AccessInterfaceApEnum.valueOf(props.get("Interface").getValue());

            JInterface jInterface = null;
            // Получаем нужный интерфейс по имени
            switch(interfaceApEnum) {
                case BR0 -> jInterface = interfaces.get(AccessInterfaceApEnum.BR0.getName());
                case MGMT_VLAN_FORW -> jInterface = interfaces.get(AccessInterfaceApEnum.MGMT_VLAN_FORW.getName());
                case MGMT_VLAN_TERM -> jInterface = interfaces.get(AccessInterfaceApEnum.MGMT_VLAN_TERM.getName());
                case ETH0 -> jInterface = interfaces.get(AccessInterfaceApEnum.ETH0.getName());
                case UMGMT0 -> jInterface = interfaces.get(AccessInterfaceApEnum.UMGMT0.getName());
            }

            // Итоговый новый Config
            Config commonNewConfig = new Config();
            // Получили интерфейс
            if (jInterface != null && jInterface.getChild("common") != null) {
                // Проходимся по каждому параметру
                for (String itemName : props.keySet()) {
                    PropItem propItem = props.get(itemName);
                    // Создаем копию интерфейса
                    JInterface newJInterface = jInterface.clone();
                    Element common = newJInterface.getChild("common");
                    switch (itemName) {
                        case "mtuSize" : {
                            setValueWithCheckNull(common.getChild("mtu"), propItem.getValue());
                            Element element = jInterface.sync(newJInterface);

                            commonNewConfig.addChild(element);
                            break;
                        }
                        case "enableInterface" : {
                            // Here the value is dereferenced before the comparison, so every
                            // boolean key in this method needs a non-null value. "one" becomes
                            // "true", anything else "false".
                            setValueWithCheckNull(common.getChild("enabled"), propItem.getValue().equals(OneTwoEnum.one.getName()) ? "true" : "false");
                            Element element = jInterface.sync(newJInterface);
                            commonNewConfig.addChild(element);
                            break;
                        }
                        case "interfaceWanModeBr0" : {
                            // This key always targets br0, whatever interface was selected. If br0
                            // is absent from the config, the value is dropped without error.
                            JInterface br0JInterface = interfaces.get(AccessInterfaceApEnum.BR0.getName());
                            if (br0JInterface != null) {
                                JInterface newBr0JInterface = br0JInterface.clone();
                                Common commonBr0JInterface = (Common) newBr0JInterface.getChild("common");
                                setValueWithCheckNull(commonBr0JInterface.getChild("wan"), propItem.getValue().equals(OneTwoEnum.one.getName()) ? "true" : "false");

                                Element element = br0JInterface.sync(newBr0JInterface);
                                commonNewConfig.addChild(element);
                            }
                            break;
                        }
                        case "enableInterfaceMgmtForw" : {
                            // Both forwarding management VLAN keys edit that interface directly,
                            // independent of the selected one, and do nothing when it is absent.
                            JInterface mgmtVlanForwJInterface = interfaces.get(AccessInterfaceApEnum.MGMT_VLAN_FORW.getName());
                            if (mgmtVlanForwJInterface != null) {
                                JInterface newMgmtVlanForwJInterface = mgmtVlanForwJInterface.clone();
                                Common commonMgmtVlanForwJInterface = (Common) newMgmtVlanForwJInterface.getChild("common");
                                setValueWithCheckNull(commonMgmtVlanForwJInterface.getChild("enabled"), propItem.getValue().equals(OneTwoEnum.one.getName()) ? "true" : "false");

                                Element element = mgmtVlanForwJInterface.sync(newMgmtVlanForwJInterface);
                                commonNewConfig.addChild(element);
                            }
                            break;
                        }
                        case "interfaceWanModeMgmtForw" : {
                            JInterface mgmtVlanForwJInterface = interfaces.get(AccessInterfaceApEnum.MGMT_VLAN_FORW.getName());
                            if (mgmtVlanForwJInterface != null) {
                                JInterface newMgmtVlanForwJInterface = mgmtVlanForwJInterface.clone();
                                Common commonMgmtVlanForwJInterface = (Common) newMgmtVlanForwJInterface.getChild("common");
                                setValueWithCheckNull(commonMgmtVlanForwJInterface.getChild("wan"), propItem.getValue().equals(OneTwoEnum.one.getName()) ? "true" : "false");

                                Element element = mgmtVlanForwJInterface.sync(newMgmtVlanForwJInterface);
                                commonNewConfig.addChild(element);
                            }
                            break;
                        }
                        case "enableInterfaceMgmtTerm" : {
                            // Both terminating management VLAN keys edit that interface directly,
                            // independent of the selected one, and do nothing when it is absent.
                            JInterface mgmtVlanTermJInterface = interfaces.get(AccessInterfaceApEnum.MGMT_VLAN_TERM.getName());
                            if (mgmtVlanTermJInterface != null) {
                                JInterface newMgmtVlanTermJInterface = mgmtVlanTermJInterface.clone();
                                Common commonMgmtVlanTermJInterface = (Common) newMgmtVlanTermJInterface.getChild("common");
                                setValueWithCheckNull(commonMgmtVlanTermJInterface.getChild("enabled"), propItem.getValue().equals(OneTwoEnum.one.getName()) ? "true" : "false");

                                Element element = mgmtVlanTermJInterface.sync(newMgmtVlanTermJInterface);
                                commonNewConfig.addChild(element);
                            }
                            break;
                        }
                        case "interfaceWanModeMgmtTerm" : {
                            JInterface mgmtVlanTermJInterface = interfaces.get(AccessInterfaceApEnum.MGMT_VLAN_TERM.getName());
                            if (mgmtVlanTermJInterface != null) {
                                JInterface newMgmtVlanTermJInterface = mgmtVlanTermJInterface.clone();
                                Common commonMgmtVlanTermJInterface = (Common) newMgmtVlanTermJInterface.getChild("common");
                                setValueWithCheckNull(commonMgmtVlanTermJInterface.getChild("wan"), propItem.getValue().equals(OneTwoEnum.one.getName()) ? "true" : "false");

                                Element element = mgmtVlanTermJInterface.sync(newMgmtVlanTermJInterface);
                                commonNewConfig.addChild(element);
                            }
                            break;
                        }
                        case "interfaceWanMode" : {
                            setValueWithCheckNull(common.getChild("wan"), propItem.getValue().equals(OneTwoEnum.one.getName()) ? "true" : "false");
                            Element element = jInterface.sync(newJInterface);
                            commonNewConfig.addChild(element);
                            break;
                        }
                        case "netSettingsParamsProtocol" : {
                            // "one" selects static addressing; every other value selects DHCP.
                            setValueWithCheckNull(common.getChild("protocol"), propItem.getValue().equals(OneTwoEnum.one.getName()) ? "static-ip" : "dhcp");
                            Element element = jInterface.sync(newJInterface);
                            commonNewConfig.addChild(element);
                            break;
                        }
                        case "reqUnicastAnsDhcp" : {
                            setValueWithCheckNull(common.getChild("disable-broadcast-dhcp"), propItem.getValue().equals(OneTwoEnum.one.getName()) ? "true" : "false");
                            Element element = jInterface.sync(newJInterface);
                            commonNewConfig.addChild(element);
                            break;
                        }
                        case "staticIp" : {
                            setValueWithCheckNull(common.getChild("static-ip"), propItem.getValue());
                            Element element = jInterface.sync(newJInterface);
                            commonNewConfig.addChild(element);
                            break;
                        }
                        case "subnetMask" : {
                            setValueWithCheckNull(common.getChild("netmask"), propItem.getValue());
                            Element element = jInterface.sync(newJInterface);
                            commonNewConfig.addChild(element);
                            break;
                        }
                        case "dnsServerMainIP" : {
                            setValueWithCheckNull(common.getChild("dns-server-1"), propItem.getValue());
                            Element element = jInterface.sync(newJInterface);
                            commonNewConfig.addChild(element);
                            break;
                        }
                        case "dnsServerBackupIP" : {
                            setValueWithCheckNull(common.getChild("dns-server-2"), propItem.getValue());
                            Element element = jInterface.sync(newJInterface);
                            commonNewConfig.addChild(element);
                            break;
                        }
                        case "telnetIpV4" : {
                            // The common block must contain an access-rules child of type
                            // AccessRules, otherwise the cast or the getChild call fails. Each
                            // rule below is a boolean where "one" enables the service on this
                            // interface.
                            AccessRules accessRule = (AccessRules) common.getChild("access-rules");
                            setValueWithCheckNull(accessRule.getChild("telnet"), propItem.getValue().equals(OneTwoEnum.one.getName()) ? "true" : "false");
                            Element element = jInterface.sync(newJInterface);
                            commonNewConfig.addChild(element);
                            break;
                        }
                        case "sshIpV4" : {
                            AccessRules accessRule = (AccessRules) common.getChild("access-rules");
                            setValueWithCheckNull(accessRule.getChild("ssh"), propItem.getValue().equals(OneTwoEnum.one.getName()) ? "true" : "false");
                            Element element = jInterface.sync(newJInterface);
                            commonNewConfig.addChild(element);
                            break;
                        }
                        case "snmpIpV4" : {
                            AccessRules accessRule = (AccessRules) common.getChild("access-rules");
                            setValueWithCheckNull(accessRule.getChild("snmp"), propItem.getValue().equals(OneTwoEnum.one.getName()) ? "true" : "false");
                            Element element = jInterface.sync(newJInterface);
                            commonNewConfig.addChild(element);
                            break;
                        }
                        case "dnsIpV4" : {
                            AccessRules accessRule = (AccessRules) common.getChild("access-rules");
                            setValueWithCheckNull(accessRule.getChild("dns"), propItem.getValue().equals(OneTwoEnum.one.getName()) ? "true" : "false");
                            Element element = jInterface.sync(newJInterface);
                            commonNewConfig.addChild(element);
                            break;
                        }
                        case "netconfIpV4" : {
                            AccessRules accessRule = (AccessRules) common.getChild("access-rules");
                            setValueWithCheckNull(accessRule.getChild("netconf"), propItem.getValue().equals(OneTwoEnum.one.getName()) ? "true" : "false");
                            Element element = jInterface.sync(newJInterface);
                            commonNewConfig.addChild(element);
                            break;
                        }
                        case "webHttpIpV4" : {
                            AccessRules accessRule = (AccessRules) common.getChild("access-rules");
                            setValueWithCheckNull(accessRule.getChild("web"), propItem.getValue().equals(OneTwoEnum.one.getName()) ? "true" : "false");
                            Element element = jInterface.sync(newJInterface);
                            commonNewConfig.addChild(element);
                            break;
                        }
                        case "webHttpsIpV4" : {
                            AccessRules accessRule = (AccessRules) common.getChild("access-rules");
                            setValueWithCheckNull(accessRule.getChild("web-https"), propItem.getValue().equals(OneTwoEnum.one.getName()) ? "true" : "false");
                            Element element = jInterface.sync(newJInterface);
                            commonNewConfig.addChild(element);
                            break;
                        }
                        case "trustedDhcpInterface" : {
                            setValueWithCheckNull(common.getChild("dhcp-trusted"), propItem.getValue().equals(OneTwoEnum.one.getName()) ? "true" : "false");
                            Element element = jInterface.sync(newJInterface);
                            commonNewConfig.addChild(element);
                            break;
                        }
                        case "enableInterfaceBpduFilter" : {
                            setValueWithCheckNull(common.getChild("bpdu-filter"), propItem.getValue().equals(OneTwoEnum.one.getName()) ? "true" : "false");
                            Element element = jInterface.sync(newJInterface);
                            commonNewConfig.addChild(element);
                            break;
                        }
                    }
                }
                // All per-parameter elements are applied together in one call. If no key matched,
                // commonNewConfig is passed with no children.
                applyChangesToConfigWithSave(commonNewConfig);
            } else {
                // Thrown when the selected interface is not in the config or has no "common"
                // child. This also stops the br0 and management VLAN keys, even though they edit
                // other interfaces.
                throw new MsgException("wireless.netconf.config.null_or_empty", new Object[]{"AccessInterfaces"});
            }
        } else {
            throw new MsgException("wireless.netconf.config.isnull");
        }
    }

    @Override
    public void setHostname(String hostname) throws CyberixException {
        
    }

    @Override
    public List<String> getBruteforceBannedClientsRpc() {
        // Always an empty list, which callers cannot modify.
        return Collections.emptyList();
    }

    @Override
    public boolean setBruteforceBannedClientsRpc(List<String> macsToUnban) {
        // Always false; the list is not read and no request is made.
        return false;
    }

    @Override
    public boolean setLedOnClientsRpc(boolean enable, int timeout) throws CyberixException {
        // Always false whatever enable and timeout are; no request is made.
        return false;
    }

}
