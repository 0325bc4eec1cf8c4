package org.cyberix.ems.web.server.adapter.wop;

import com.tailf.jnc.Element;
import com.tailf.jnc.ElementChildrenIterator;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangElement;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.Config;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.JInterface;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.Common;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.Wds;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.Wlan;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.common.AccessRules;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.command.ContainerFunction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MsgException;
import org.cyberix.ems.web.common.module.wireless.common.WpAction;
import org.cyberix.ems.web.common.module.wireless.common.clientQos.wds.netconf.WdsInfoNetconf;
import org.cyberix.ems.web.common.module.wireless.common.clientQos.wds.netconf.WdsType;
import org.cyberix.ems.web.common.module.wireless.common.interfaces.AccessInterfaceApEnum;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.snmp.OneTwoEnum;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.adapter.NetconfAdapter;

/**
 * NETCONF adapter for the wop2acLr2 config model. It edits interface common settings and WDS
 * links. Several operations are deliberate no-ops or return fixed values.
 */
public class Wop2acLr2Adapter extends NetconfAdapter {

    @Override
    public void setAccessInterfacesData(SnmpObj snmpObj, Map<String, PropItem> props) throws CyberixException {
        Config config = getConfig();
        if (config == null) {
            throw new MsgException("wireless.netconf.config.isnull");
        }

        Map<String, JInterface> interfaces = new HashMap<>();
        ElementChildrenIterator<org.cyberix.ems.netconf.generated.wop2acLr2Config.config.JInterface> iterator = getConfig().interface_Iterator();

        while (iterator.hasNext()) {
            org.cyberix.ems.netconf.generated.wop2acLr2Config.config.JInterface jInterface = (JInterface) iterator.nextElement();
            // Interfaces are keyed by name. If two interfaces share a name, the later one replaces
            // the earlier.
            interfaces.put(jInterface.name.getValue().toString(), jInterface);
        }

        // If "Interface" is absent, props.get returns null and getValue throws
        // NullPointerException. A name that matches no constant makes valueOf throw
        // IllegalArgumentException.
        AccessInterfaceApEnum interfaceApEnum = AccessInterfaceApEnum.valueOf(props.get("Interface").getValue());

        JInterface jInterface = null;
        // Any constant not listed here leaves jInterface null, and the check below then throws
        // MsgException.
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
            case ETH0:
                jInterface = interfaces.get(AccessInterfaceApEnum.ETH0.getName());
                break;
            case UMGMT0:
                jInterface = interfaces.get(AccessInterfaceApEnum.UMGMT0.getName());
                break;
        }

        JInterface newJInterface;
        Element common;
        Config commonNewConfig = new Config();
        Element element;

        // This check runs before the loop so that every case below can assume the selected
        // interface has a "common" child.
        if (jInterface == null || jInterface.getChild("common") == null) {
            throw new MsgException("wireless.netconf.config.null_or_empty", new Object[]{"Common"});
        }

        for (String itemName : props.keySet()) {
            // Each property starts from a fresh clone of the original interface, so edits never
            // build up between properties. Each sync result therefore carries only the one leaf
            // this property changed, and the results are added to commonNewConfig one by one.
            newJInterface = (JInterface) jInterface.clone();
            PropItem propItem = props.get(itemName);
            common = newJInterface.getChild("common");

            // Keys that match no case, such as "Interface" itself, add nothing to the edit.
            switch (itemName) {
                case "mtuSize":
                    setValueWithCheckNull(common.getChild("mtu"), propItem.getValue());
                    element = jInterface.sync(newJInterface);
                    commonNewConfig.addChild(element);
                    break;
                case "enableInterface":
                    // Only the value equal to OneTwoEnum.one's name maps to "true". Every other
                    // value, including an unexpected one, maps to "false".
                    setValueWithCheckNull(common.getChild("enabled"), propItem.getValue().equals(OneTwoEnum.one.getName()) ? "true" : "false");
                    element = jInterface.sync(newJInterface);
                    commonNewConfig.addChild(element);
                    break;
                case "interfaceWanMode":
                    setValueWithCheckNull(common.getChild("wan"), propItem.getValue().equals(OneTwoEnum.one.getName()) ? "true" : "false");
                    element = jInterface.sync(newJInterface);
                    commonNewConfig.addChild(element);
                    break;
                case "interfaceWanModeBr0":
                    // These cases always target their fixed interface, whichever interface was
                    // selected in "Interface". If that interface is absent from the config, the
                    // property is skipped without error.
                    JInterface br0JInterface = interfaces.get(AccessInterfaceApEnum.BR0.getName());

                    if(br0JInterface != null){
                        JInterface newBr0JInterface = (JInterface) br0JInterface.clone();
                        Common commonBr0JInterface = (Common) newBr0JInterface.getChild("common");
                        setValueWithCheckNull(commonBr0JInterface.getChild("wan"), propItem.getValue().equals(OneTwoEnum.one.getName()) ? "true" : "false");
                        element = br0JInterface.sync(newBr0JInterface);
                        commonNewConfig.addChild(element);
                    }
                    break;
                case "enableInterfaceMgmtForw":
                    JInterface mgmtVlanForwJInterface = interfaces.get(AccessInterfaceApEnum.MGMT_VLAN_FORW.getName());

                    if (mgmtVlanForwJInterface != null) {
                        JInterface newMgmtVlanForwJInterface = (JInterface) (mgmtVlanForwJInterface).clone();
                        Common commonMgmtVlanForwJInterface = (Common) newMgmtVlanForwJInterface.getChild("common");
                        setValueWithCheckNull(commonMgmtVlanForwJInterface.getChild("enabled"), propItem.getValue().equals(OneTwoEnum.one.getName()) ? "true" : "false");
                        element = mgmtVlanForwJInterface.sync(newMgmtVlanForwJInterface);
                        commonNewConfig.addChild(element);
                    }
                    break;
                case "interfaceWanModeMgmtForw":
                    mgmtVlanForwJInterface = interfaces.get(AccessInterfaceApEnum.MGMT_VLAN_FORW.getName());
                    if(mgmtVlanForwJInterface != null){
                        JInterface newMgmtVlanForwJInterface = (JInterface) mgmtVlanForwJInterface.clone();
                        Common commonMgmtVlanForwJInterface = (Common) newMgmtVlanForwJInterface.getChild("common");
                        setValueWithCheckNull(commonMgmtVlanForwJInterface.getChild("wan"), propItem.getValue().equals(OneTwoEnum.one.getName()) ? "true" : "false");
                        element = mgmtVlanForwJInterface.sync(newMgmtVlanForwJInterface);
                        commonNewConfig.addChild(element);
                    }
                    break;
                case "enableInterfaceMgmtTerm":
                    JInterface mgmtVlanTermJInterface = interfaces.get(AccessInterfaceApEnum.MGMT_VLAN_TERM.getName());

                    if(mgmtVlanTermJInterface != null){
                        JInterface newMgmtVlanTermJInterface = (JInterface) mgmtVlanTermJInterface.clone();
                        Common commonMgmtVlanTermJInterface = (Common) newMgmtVlanTermJInterface.getChild("common");
                        setValueWithCheckNull(commonMgmtVlanTermJInterface.getChild("enabled"), propItem.getValue().equals(OneTwoEnum.one.getName()) ? "true" : "false");
                        element = mgmtVlanTermJInterface.sync(newMgmtVlanTermJInterface);
                        commonNewConfig.addChild(element);
                    }
                    break;
                case "interfaceWanModeMgmtTerm":
                    mgmtVlanTermJInterface = interfaces.get(AccessInterfaceApEnum.MGMT_VLAN_TERM.getName());
                    if (mgmtVlanTermJInterface != null) {
                        JInterface newMgmtVlanTermJInterface = (JInterface) mgmtVlanTermJInterface.clone();
                        Common commonMgmtVlanTermJInterface = (Common) newMgmtVlanTermJInterface.getChild("common");
                        setValueWithCheckNull(commonMgmtVlanTermJInterface.getChild("wan"), propItem.getValue().equals(OneTwoEnum.one.getName()) ? "true" : "false");
                        element = mgmtVlanTermJInterface.sync(newMgmtVlanTermJInterface);
                        commonNewConfig.addChild(element);
                    }
                    break;
                case "netSettingsParamsProtocol":
                    // "one" selects "static-ip". Any other value selects "dhcp".
                    setValueWithCheckNull(common.getChild("protocol"), propItem.getValue().equals(OneTwoEnum.one.getName()) ? "static-ip" : "dhcp");
                    element = jInterface.sync(newJInterface);
                    commonNewConfig.addChild(element);
                    break;
                case "reqUnicastAnsDhcp":
                    setValueWithCheckNull(common.getChild("disable-broadcast-dhcp"), propItem.getValue().equals(OneTwoEnum.one.getName()) ? "true" : "false");
                    element = jInterface.sync(newJInterface);
                    commonNewConfig.addChild(element);
                    break;
                case "staticIp":
                    setValueWithCheckNull(common.getChild("static-ip"), propItem.getValue());
                    element = jInterface.sync(newJInterface);
                    commonNewConfig.addChild(element);
                    break;
                case "subnetMask":
                    setValueWithCheckNull(common.getChild("netmask"), propItem.getValue());
                    element = jInterface.sync(newJInterface);
                    commonNewConfig.addChild(element);
                    break;
                case "dnsServerMainIP":
                    setValueWithCheckNull(common.getChild("dns-server-1"), propItem.getValue());
                    element = jInterface.sync(newJInterface);
                    commonNewConfig.addChild(element);
                    break;
                case "dnsServerBackupIP":
                    setValueWithCheckNull(common.getChild("dns-server-2"), propItem.getValue());
                    element = jInterface.sync(newJInterface);
                    commonNewConfig.addChild(element);
                    break;
                case "telnetIpV4":
                    // The access-service flags live one level down, under common/access-rules.
                    AccessRules accessRule = (AccessRules) common.getChild("access-rules");
                    setValueWithCheckNull(accessRule.getChild("telnet"), propItem.getValue().equals(OneTwoEnum.one.getName()) ? "true" : "false");
                    element = jInterface.sync(newJInterface);
                    commonNewConfig.addChild(element);
                    break;
                case "sshIpV4":
                    accessRule = (AccessRules) common.getChild("access-rules");
                    setValueWithCheckNull(accessRule.getChild("ssh"), propItem.getValue().equals(OneTwoEnum.one.getName()) ? "true" : "false");
                    element = jInterface.sync(newJInterface);
                    commonNewConfig.addChild(element);
                    break;
                case "snmpIpV4":
                    accessRule = (AccessRules) common.getChild("access-rules");
                    setValueWithCheckNull(accessRule.getChild("snmp"), propItem.getValue().equals(OneTwoEnum.one.getName()) ? "true" : "false");
                    element = jInterface.sync(newJInterface);
                    commonNewConfig.addChild(element);
                    break;
                case "dnsIpV4":
                    accessRule = (AccessRules) common.getChild("access-rules");
                    setValueWithCheckNull(accessRule.getChild("dns"), propItem.getValue().equals(OneTwoEnum.one.getName()) ? "true" : "false");
                    element = jInterface.sync(newJInterface);
                    commonNewConfig.addChild(element);
                    break;
                case "netconfIpV4":
                    accessRule = (AccessRules) common.getChild("access-rules");
                    setValueWithCheckNull(accessRule.getChild("netconf"), propItem.getValue().equals(OneTwoEnum.one.getName()) ? "true" : "false");
                    element = jInterface.sync(newJInterface);
                    commonNewConfig.addChild(element);
                    break;
                case "webHttpIpV4":
                    accessRule = (AccessRules) common.getChild("access-rules");
                    setValueWithCheckNull(accessRule.getChild("web"), propItem.getValue().equals(OneTwoEnum.one.getName()) ? "true" : "false");
                    element = jInterface.sync(newJInterface);
                    commonNewConfig.addChild(element);
                    break;
                case "webHttpsIpV4":
                    accessRule = (AccessRules) common.getChild("access-rules");
                    setValueWithCheckNull(accessRule.getChild("web-https"), propItem.getValue().equals(OneTwoEnum.one.getName()) ? "true" : "false");
                    element = jInterface.sync(newJInterface);
                    commonNewConfig.addChild(element);
                    break;
                case "trustedDhcpInterface":
                    setValueWithCheckNull(common.getChild("dhcp-trusted"), propItem.getValue().equals(OneTwoEnum.one.getName()) ? "true" : "false");
                    element = jInterface.sync(newJInterface);
                    commonNewConfig.addChild(element);
                    break;
                case "enableInterfaceBpduFilter":
                    setValueWithCheckNull(common.getChild("bpdu-filter"), propItem.getValue().equals(OneTwoEnum.one.getName()) ? "true" : "false");
                    element = jInterface.sync(newJInterface);
                    commonNewConfig.addChild(element);
                    break;
            }
        }
        // All collected edits are applied in one call after the loop. A props map with no matching
        // keys applies an empty Config.
        applyChangesToConfigWithSave(commonNewConfig);
    }

    /**
     * Does nothing; the hostname is not sent to the device.
     */
    @Override
    public void setHostname(String hostname) throws CyberixException {

    }

    @Override
    public List<String> getBruteforceBannedClientsRpc() {
        // Always returns an empty list.
        return Collections.emptyList();
    }

    @Override
    public boolean setBruteforceBannedClientsRpc(List<String> macsToUnban) {
        // Always returns false and never calls the device.
        return false;
    }

    @Override
    public boolean setLedOnClientsRpc(boolean enable, int timeout) throws CyberixException {
        // Always returns false; the LEDs are not changed.
        return false;
    }

    @Override
    public List<WdsInfoNetconf> getWds() throws CyberixException {
        org.cyberix.ems.netconf.generated.wop2acLr2Config.Config config = Optional.ofNullable(getConfig())
                .orElseThrow(() -> new MsgException("wireless.netconf.config.isnull"));

        NodeSet wds = config.getChildren().get("wds");
        // An empty WDS set is a normal result here and gives an empty list. setWds treats the same
        // case as an error.
        if (wds.isEmpty()) {
            LogWriter.NETCONF.debug("NodeSet 'wds' is Empty, returning an empty list.");
            return List.of();
        }

        NodeSet commonWds = config.getChildren().get("wlan");

        // A missing WLAN set is only logged. Every entry then reports an empty security mode and
        // key.
        if (commonWds.isEmpty()) {
            LogWriter.NETCONF.debug("NodeSet 'wlan' is Empty.");
        }

        try {
            List<WdsInfoNetconf> wdsInfo = new ArrayList<>();
            for (Element element : wds) {
                // Elements that are not Wds nodes are logged and skipped, not reported.
                if (element instanceof Wds wdsNode) {
                    wdsInfo.add(createWdsInfoLr2(wdsNode, commonWds));
                } else {
                    LogWriter.NETCONF.warn("Element is not of type Wds: " + element.getClass().getName());
                }
            }
            return wdsInfo;

        } catch (CyberixException e) {
            throw e;
        } catch (Exception e) {
            LogWriter.NETCONF.error("Error: ", e.getMessage());
            return List.of();
        }
    }

    /**
     * Builds the view of one WDS link. The Wds node's parent must be a JInterface. The method
     * throws MsgException if the parent, hostObject or the parent's common block is null.
     */
    private WdsInfoNetconf createWdsInfoLr2(Wds element, NodeSet commonWds) throws CyberixException {
        JInterface parent = Optional.ofNullable((JInterface) element.getParent())
                .orElseThrow(() -> new MsgException("server.adapter.cyberixApConfigAdapter.parent.JInterface.notFound"));

        if (hostObject == null) {
            throw new MsgException("system.gui.nodeponlistlistener.snmpobjnotfound");
        }

        WdsInfoNetconf wdsNc = new WdsInfoNetconf();
        Common common = Optional.ofNullable(parent.common)
                .orElseThrow(() -> new MsgException("server.adapter.cyberixApConfigAdapter.parent.common.notFound"));

        String txRate = getValueWithCheckNull(element.txRate);
        String name = getValueWithCheckNull(parent.name);
        // Security settings are not kept on the WDS interface. They are read from the WLAN
        // interface whose name equals nameWlan(name).
        String nameWlan = nameWlan(name);
        String securityMode = "";
        String keyWpa = "";

        // If several WLAN entries match, the last one wins. If none matches, both values stay "".
        for (Object obj: commonWds) {
            if (obj instanceof Wlan elementWlan) {
                JInterface parentWlan = (JInterface) elementWlan.getParent();
                if (parentWlan.name.getValue().toString().equals(nameWlan)) {
                    securityMode = getValueWithCheckNull(parentWlan.wlan.wds.securityMode);
                    keyWpa = getValueWithCheckNull(parentWlan.wlan.wds.keyWpa);
                }
            }
        }

        // Convert is given 0 as the fallback for MTU and false as the fallback for the boolean
        // flags.
        wdsNc.setMtu(Convert.getInt(getValueWithCheckNull(common.mtu), 0));
        // An empty tx-rate is reported as "auto".
        wdsNc.setTxRate(txRate.isEmpty() ? "auto" : txRate);
        wdsNc.setWdsType(WdsType.LR2);
        wdsNc.setName(name);
        wdsNc.setType(getValueWithCheckNull(common.type));
        wdsNc.setEnabled(Convert.getBoolean(getValueWithCheckNull(common.enabled), false));
        wdsNc.setWan(Convert.getBoolean(getValueWithCheckNull(common.wan), false));
        wdsNc.setMtu(Convert.getInt(getValueWithCheckNull(common.mtu), 0));
        wdsNc.setMacAddress(getValueWithCheckNull(element.macAddr));
        wdsNc.setSecurityMode(securityMode);
        wdsNc.setKeyWpa(keyWpa);

        return wdsNc;
    }

    /**
     * Unlike getWds, a config with no WDS or no WLAN nodes is rejected. Exceptions other than
     * CyberixException are wrapped with WpAction.EDIT_WDS.
     */
    @Override
    public boolean setWds(ContainerFunction function) throws CyberixException {
        Config config = Optional.ofNullable(getConfig())
                .orElseThrow(() -> new MsgException("wireless.netconf.config.isnull"));

        NodeSet wds = config.getChildren().get("wds");
        if (wds.isEmpty()) {
            throw new MsgException("server.adapter.cyberixApConfigAdapter.configWDSNotFound");
        }

        NodeSet commonWds = config.getChildren().get("wlan");
        if (commonWds.isEmpty()) {
            throw new MsgException("server.adapter.cyberixApConfigAdapter.configWLANNotFound");
        }

        WdsInfoNetconf wdsInfoNetconf = createWdsInfo(function.getContainer());
        try {
            processEditLr2(wdsInfoNetconf, wds, commonWds);
            return true;
        } catch (CyberixException e) {
            LogWriter.NETCONF.error("An error occurred in setWds:", e);
            throw e;
        } catch (Exception e) {
            throw new MsgException("system.server.command.error.system_error", new Object[]{WpAction.EDIT_WDS, e});
        }
    }

    private void processEditLr2(WdsInfoNetconf wdsInfoNetconf, NodeSet nodeWds, NodeSet commonWds) throws CyberixException {
        Config newConfig = new Config();
        String name = nameWlan(wdsInfoNetconf.getName());
        // Two passes. The first pass edits only the WDS interface named in the request and ORs in
        // the current enabled flag of every other WDS interface. The second pass writes that
        // result to the WLAN's wds block. For example, disabling wds-A while wds-B is still
        // enabled leaves shouldEnable true.
        boolean shouldEnable = wdsInfoNetconf.getEnabled();

        for (Object obj: nodeWds) {
            if (obj instanceof Wds element) {
                JInterface parent = (JInterface) element.getParent();
                JInterface cloneParent = (JInterface) parent.clone();
                Common common = Optional.ofNullable(cloneParent.common)
                        .orElseThrow(() -> new MsgException("server.adapter.cyberixApConfigAdapter.parent.common.notFound"));

                Wds wds = Optional.ofNullable(cloneParent.wds)
                        .orElseThrow(() -> new MsgException("server.adapter.cyberixApConfigAdapter.configWDSNotFound"));

                String enabled = "enabled";
                // This is read from the unmodified clone, before any setter runs. It counts only
                // for interfaces other than the edited one, so the requested value never feeds
                // into it.
                boolean enableCommon = Convert.getBoolean(common.getChild(enabled).getValue().toString(), false);

                // The WDS interface is matched by its exact name. The WLAN pass below matches by
                // nameWlan(name) instead.
                if (cloneParent.name.getValue().toString().equals(wdsInfoNetconf.getName())) {
                    setValueWithCheckNull(common.getChild(enabled), wdsInfoNetconf.getEnabled());
                    setValueWithCheckNull(common.getChild("mtu"), wdsInfoNetconf.getMtu());
                    setValueWithCheckNull(wds.getChild("mac-addr"), wdsInfoNetconf.getMacAddress());
                    setValueWithCheckNull(wds.getChild("tx-rate"), wdsInfoNetconf.getTxRate());

                    // sync turns the difference between the original and the edited clone into an
                    // edit element, so unchanged leaves are not sent.
                    YangElement sync = parent.sync(cloneParent);
                    newConfig.addChild(sync);
                } else {
                    // The WLAN-level WDS stays enabled while any other WDS link is enabled
                    shouldEnable |= enableCommon;
                }
            }
        }

        for (Object obj : commonWds) {
            if (obj instanceof Wlan element) {
                JInterface parent = (JInterface) element.getParent();
                JInterface cloneParent = (JInterface) parent.clone();
                if (cloneParent.name.getValue().toString().equals(name)) {
                    Wlan wlan = Optional.ofNullable(cloneParent.wlan)
                            .orElseThrow(() -> new MsgException("server.adapter.cyberixApConfigAdapter.configWLANNotFound"));

                    org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.Wds wds = Optional.ofNullable(wlan.wds)
                            .orElseThrow(() -> new MsgException("server.adapter.cyberixApConfigAdapter.configWDSNotFound"));

                    setValueWithCheckNull(wds.enabled, shouldEnable);
                    setValueWithCheckNull(wds.securityMode, wdsInfoNetconf.getSecurityMode());

                    // The key is written only when the mode is not "off". When the mode is "off",
                    // the key already stored on the device is left as it was.
                    if (!wdsInfoNetconf.getSecurityMode().equals("off")) {
                        setValueWithCheckNull(wds.keyWpa, wdsInfoNetconf.getKeyWpa());
                    }

                    YangElement sync = parent.sync(cloneParent);

                    newConfig.addChild(sync);
                }
            }
        }

        // The WDS edits and the WLAN edits are applied together in one call, after both passes
        // have run.
        applyChangesToConfigWithSave(newConfig);
    }

    @Override
    public Element getGetTroubleshootingFile() {
        // Always returns null.
        return null;
    }

    /**
     * Does nothing; props are left unchanged.
     */
    @Override
    public void getConfigRadarInfo(Map<String, PropItem> props) throws CyberixException {
    }

    /**
     * Does nothing.
     */
    @Override
    public void setConfigRadarData(SnmpObj snmpObj, Map<String, PropItem> paramsContainer) throws CyberixException {
    }
}
