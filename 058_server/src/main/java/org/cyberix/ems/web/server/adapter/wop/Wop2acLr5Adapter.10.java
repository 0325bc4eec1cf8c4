package org.cyberix.ems.web.server.adapter.wop;

import com.tailf.jnc.Element;
import com.tailf.jnc.ElementChildrenIterator;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangElement;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.Config;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.JInterface;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.Perftest;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.Common;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.Wds;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.Wlan;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.Radio;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.Polling;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.polling.ClusterMembers;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.command.ContainerFunction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MsgException;
import org.cyberix.ems.web.common.module.wireless.common.WpAction;
import org.cyberix.ems.web.common.module.wireless.common.clientQos.wds.netconf.WdsInfoNetconf;
import org.cyberix.ems.web.common.module.wireless.common.clientQos.wds.netconf.WdsType;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.snmp.OneTwoEnum;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.adapter.NetconfAdapter;

/**
 * NETCONF adapter for the wop2acLr5 configuration model. Radar, Z-Wave and troubleshooting-file
 * hooks are empty here: the getters leave props untouched, the setters send nothing, and
 * getGetTroubleshootingFile returns null.
 */
public class Wop2acLr5Adapter extends NetconfAdapter {

    @Override
    public Element getGetTroubleshootingFile() {
        return null;
    }

    @Override
    public void getConfigRadarInfo(Map<String, PropItem> props) throws CyberixException {
    }

    @Override
    public void setConfigRadarData(SnmpObj snmpObj, Map<String, PropItem> paramsContainer) throws CyberixException {
    }

    /**
     * Returns one entry per Wds node. An empty list means there is no wds data, or an unexpected
     * non-CyberixException occurred, which is only logged.
     */
    @Override
    public List<WdsInfoNetconf> getWds() throws CyberixException {
        Config config = (Config) Optional.ofNullable(getConfig()).orElseThrow(() -> new MsgException("wireless.netconf.config.isnull"));
        NodeSet wds = config.getChildren().get("wds");
        if (wds.isEmpty()) {
            LogWriter.NETCONF.debug("NodeSet 'wds' is Empty, returning an empty list.");
            return List.of();
        }
        NodeSet commonWds = config.getChildren().get("wlan");
        // A missing wlan set is not fatal here. The security mode and key of every entry then stay
        // empty.
        if (commonWds.isEmpty()) {
            LogWriter.NETCONF.debug("NodeSet 'wlan' is Empty.");
        }
        try {
            List<WdsInfoNetconf> wdsInfo = new ArrayList<>();
            for (Element element : wds) {
                if (element instanceof Wds) {
                    Wds wdsNode = (Wds) element;
                    wdsInfo.add(createWdsInfoLr5(wdsNode, commonWds));
                } else {
                    LogWriter.NETCONF.warn("Element is not of type Wds: " + element.getClass().getName());
                }
            }
            return wdsInfo;
        } catch (CyberixException e) {
            throw e;
        } catch (Exception e) {
            LogWriter.NETCONF.error("Error: ", e.getMessage());
        }
        return List.of();
    }

    /**
     * Maps one Wds node plus its parent interface to a WdsInfoNetconf. The parent and its common
     * container are required; a missing one raises MsgException. A null hostObject is also
     * rejected.
     */
    private WdsInfoNetconf createWdsInfoLr5(Wds element, NodeSet commonWds) throws CyberixException {
        JInterface parent = (JInterface) Optional.ofNullable((JInterface) element.getParent()).orElseThrow(() -> new MsgException("server.adapter.cyberixApConfigAdapter.parent.JInterface.notFound"));
        if (hostObject == null) {
            throw new MsgException("system.gui.nodeponlistlistener.snmpobjnotfound");
        }
        WdsInfoNetconf wdsNc = new WdsInfoNetconf();
        Common common = (Common) Optional.ofNullable(parent.common).orElseThrow(() -> new MsgException("server.adapter.cyberixApConfigAdapter.parent.common.notFound"));
        String txRate = getValueWithCheckNull(element.txRate);
        String name = getValueWithCheckNull(parent.name);
        String interfaceName = nameWlan(name);
        String securityMode = "";
        String keyWpa = "";

        // Security settings come from the wlan interface matching nameWlan(name). If none matches,
        // both stay empty strings. If several match, the last one wins.
        for (Object obj : commonWds) {
            if (obj instanceof Wlan) {
                Wlan elementWlan = (Wlan) obj;
                JInterface parentWlan = (JInterface) elementWlan.getParent();
                if (parentWlan.name.getValue().toString().equals(interfaceName)) {
                    securityMode = getValueWithCheckNull(parentWlan.wlan.wds.securityMode);
                    keyWpa = getValueWithCheckNull(parentWlan.wlan.wds.keyWpa);
                }
            }
        }

        // Заполняем поля из общих компонентов
        wdsNc.setMtu(Convert.getInt(getValueWithCheckNull(common.mtu), 0));
        // An unset tx-rate is reported as "auto".
        wdsNc.setTxRate(txRate.isEmpty() ? "auto" : txRate);
        wdsNc.setWdsType(WdsType.LR5);
        wdsNc.setName(name);
        wdsNc.setType(getValueWithCheckNull(common.type));
        // Unset or unparsable flags fall back to false, and mtu falls back to 0.
        wdsNc.setEnabled(Convert.getBoolean(getValueWithCheckNull(common.enabled), false));
        wdsNc.setWan(Convert.getBoolean(getValueWithCheckNull(common.wan), false));
        wdsNc.setMtu(Convert.getInt(getValueWithCheckNull(common.mtu), 0));
        wdsNc.setMacAddress(getValueWithCheckNull(element.macAddr));
        wdsNc.setSecurityMode(securityMode);
        wdsNc.setKeyWpa(keyWpa);

        return wdsNc;
    }

    /**
     * Unlike getWds, editing requires both the wds and the wlan node sets, because processEditLr5
     * writes to both.
     */
    @Override
    public boolean setWds(ContainerFunction function) throws CyberixException {
        Config config = (Config) Optional.ofNullable(getConfig()).orElseThrow(() -> new MsgException("wireless.netconf.config.isnull"));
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
            processEditLr5(wdsInfoNetconf, wds, commonWds);
            return true;
        } catch (CyberixException e) {
            LogWriter.NETCONF.error("An error occurred in setWds:", e);
            throw e;
        } catch (Exception e) {
            throw new MsgException("system.server.command.error.system_error", new Object[]{WpAction.EDIT_WDS, e});
        }
    }

    /**
     * Builds one edit Config holding only changed subtrees. Each interface is cloned, the clone is
     * edited, and parent.sync(clone) yields the difference that is added to newConfig. The live
     * tree is never modified directly.
     */
    private void processEditLr5(WdsInfoNetconf wdsInfoNetconf, NodeSet nodeWds, NodeSet commonWds) throws CyberixException {
        Config newConfig = new Config();
        String name = nameWlan(wdsInfoNetconf.getName());
        // The shared WDS switch on the wlan interface starts from the requested state of the
        // edited link.
        boolean shouldEnable = wdsInfoNetconf.getEnabled();

        for (Object obj : nodeWds) {
            if (obj instanceof Wds) {
                Wds element = (Wds) obj;
                JInterface parent = (JInterface) element.getParent();
                JInterface cloneParent = parent.clone();
                Common common = (Common) Optional.ofNullable(cloneParent.common).orElseThrow(() -> new MsgException("server.adapter.cyberixApConfigAdapter.parent.common.notFound"));
                Wds wds = (Wds) Optional.ofNullable(cloneParent.wds).orElseThrow(() -> new MsgException("server.adapter.cyberixApConfigAdapter.configWDSNotFound"));
                String enabled = "enabled";
                // This is read from the clone before any edit. For non-matching interfaces it is
                // their stored state, which is what the OR below needs.
                boolean enableCommon = Convert.getBoolean(common.getChild(enabled).getValue().toString(), false);

                // Only the interface whose name equals the requested name gets common and wds
                // fields written. The others only contribute to shouldEnable.
                if (cloneParent.name.getValue().toString().equals(wdsInfoNetconf.getName())) {
                    setValueWithCheckNull(common.getChild(enabled), wdsInfoNetconf.getEnabled());
                    setValueWithCheckNull(common.getChild("mtu"), wdsInfoNetconf.getMtu());
                    setValueWithCheckNull(wds.getChild("mac-addr"), wdsInfoNetconf.getMacAddress());
                    setValueWithCheckNull(wds.getChild("tx-rate"), wdsInfoNetconf.getTxRate());
                    YangElement sync = parent.sync(cloneParent);
                    newConfig.addChild(sync);
                } else {
                    // Any other WDS interface that is currently enabled keeps the shared wlan WDS
                    // switch on. Example: disabling link A while link B is enabled still writes
                    // enabled=true on the wlan side.
                    shouldEnable |= enableCommon;
                }
            }
        }

        // This loop must run after the WDS loop, because shouldEnable is final only once every WDS
        // interface has been visited.
        for (Object obj : commonWds) {
            if (obj instanceof Wlan) {
                Wlan element = (Wlan) obj;
                JInterface parent = (JInterface) element.getParent();
                JInterface cloneParent = parent.clone();
                // The security mode, key and enable flag of all WDS links live on the single wlan
                // interface whose name is derived by nameWlan.
                if (parent.name.getValue().toString().equals(name)) {
                    Wlan wlan = (Wlan) Optional.ofNullable(cloneParent.wlan).orElseThrow(() -> new MsgException("server.adapter.cyberixApConfigAdapter.configWLANNotFound"));
                    org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.Wds wds = (org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.Wds) Optional.ofNullable(wlan.wds).orElseThrow(() -> new MsgException("server.adapter.cyberixApConfigAdapter.configWDSNotFound"));
                    setValueWithCheckNull(wds.enabled, shouldEnable);
                    setValueWithCheckNull(wds.securityMode, wdsInfoNetconf.getSecurityMode());
                    // The WPA key is written only when security is not "off". With "off", the
                    // stored key is left as it was rather than overwritten.
                    if (!wdsInfoNetconf.getSecurityMode().equals("off")) {
                        setValueWithCheckNull(wds.keyWpa, wdsInfoNetconf.getKeyWpa());
                    }
                    YangElement sync = parent.sync(cloneParent);
                    newConfig.addChild(sync);
                }
            }
        }
        // A single apply-and-save covers both the WDS and the wlan changes.
        applyChangesToConfigWithSave(newConfig);
    }

    /**
     * Fills only the props whose keys are perftest fields. All other PropItems keep their previous
     * values.
     */
    @Override
    public void getPerfTestInfo(Map<String, PropItem> props) throws CyberixException {

        LogWriter.NETCONF.debug("Get perf test info to AP");
        Config config = getConfig();
        if (config == null) {
            throw new MsgException("wireless.netconf.config.isnull");
        }
        Element elementPerftest = config.getChild("perftest");
        if (elementPerftest instanceof Perftest perftest) {
            for (String itemName : props.keySet()) {
                String reqParams;
                switch (itemName) {
                    case "apIpServer":
                        reqParams = getValueWithCheckNull(perftest.serverIp);
                        break;
                    case "apIpClient":
                        reqParams = getValueWithCheckNull(perftest.clientIp);
                        break;
                    case "apMaskInterface":
                        reqParams = getValueWithCheckNull(perftest.netmask);
                        break;
                    case "apVlanId":
                        reqParams = getValueWithCheckNull(perftest.vlanId);
                        break;
                    // "noSuchObject" is a sentinel for keys this method does not handle. It is
                    // never written into a PropItem.
                    default:
                        reqParams = "noSuchObject";
                        break;
                }
                if (!Objects.equals(reqParams, "noSuchObject")) {
                    PropItem propItem = props.get(itemName);
                    propItem.setValue(reqParams);
                }
            }
        } else {
            throw new MsgException("wireless.netconf.config.null_or_empty", new Object[]{"Perftest"});
        }
    }

    @Override
    public void setPerfTestData(SnmpObj snmpObj, Map<String, PropItem> paramsContainer) throws CyberixException {
        LogWriter.NETCONF.debug("Set perf test info to AP");
        Config config = getConfig();
        if (config != null) {
            // Получаем первый элемент perftest (предполагаем, что он один)
            Element elementPerftest = config.getChild("perftest");
            if (elementPerftest instanceof Perftest) {
                // Приводим к типу Perftest
                Perftest perftest = (Perftest) elementPerftest;
                Perftest newPerfTest = perftest.clone();
                // Обновляем значения новых параметров в новом объекте perftest
                for (String itemName : paramsContainer.keySet()) {
                    PropItem propItem = paramsContainer.get(itemName);
                    switch (itemName) {
                        case "apIpServer":
                            Element serverIp = newPerfTest.serverIp;
                            setValueWithCheckNull(serverIp,propItem.getValue());
                            break;
                        case "apIpClient":
                            Element ipClient = newPerfTest.clientIp;
                            setValueWithCheckNull(ipClient, propItem.getValue());
                            break;
                        case "apMaskInterface":
                            Element maskInterface = newPerfTest.netmask;
                            setValueWithCheckNull(maskInterface, propItem.getValue());
                            break;
                        case "apVlanId":
                            Element vlanId = newPerfTest.vlanId;
                            setValueWithCheckNull(vlanId, propItem.getValue());
                            break;
                    }
                }

                // sync returns null when the clone equals the original. In that case no edit is
                // sent and nothing is saved.
                Element element = perftest.sync(newPerfTest);
                if (element != null) {
                    Config commonNewConfig = new Config();
                    commonNewConfig.addChild(element);
                    applyChangesToConfigWithSave(commonNewConfig);
                }

            } else {
                throw new MsgException("wireless.netconf.config.null_or_empty", new Object[]{"Perftest"});
            }
        } else {
            throw new MsgException("wireless.netconf.config.isnull");
        }
    }

    @Override
    public void getConfigZWave(Map<String, PropItem> props) throws CyberixException {
    }

    @Override
    public void setConfigZWave(SnmpObj snmpObj, Map<String, PropItem> paramsContainer) throws CyberixException {
    }

    /**
     * Polling data is read only from the interface named "wlan1". Any missing level (wlan1, radio,
     * polling) leaves props untouched without an error.
     */
    @Override
    public void getPollingInfo(Map<String, PropItem> props) throws CyberixException {
        Config config = getConfig();
        if (config == null) {
            throw new MsgException("wireless.netconf.config.isnull");
        }
        Map<String, JInterface> interfaces = new HashMap<>();
        // If interface names repeat, the later interface overwrites the earlier one in this map.
        ElementChildrenIterator<JInterface> i = config.interface_Iterator();
        while (i.hasNext()) {
            JInterface jInterface = i.nextElement();
            interfaces.put(jInterface.name.getValue().toString(), jInterface);
        }
        JInterface wlanInterface = interfaces.get("wlan1");
        if (wlanInterface != null) {
            if (wlanInterface.getChild("wlan").getChild("radio") instanceof Radio radio) {
                Element elementPolling = radio.getChild("polling");
                if (elementPolling instanceof Polling polling) {
                    for (String itemName : props.keySet()) {
                        String reqParam;
                        switch (itemName) {
                            case "enablePolling":
                                String value = getValueWithCheckNull(polling.enable);
                                // Booleans are exposed as OneTwoEnum: true maps to one, and
                                // anything else, including an empty value, maps to two.
                                reqParam = Boolean.parseBoolean(value) ? OneTwoEnum.one.getName() : OneTwoEnum.two.getName();
                                break;
                            case "txDuration":
                                reqParam = getValueWithCheckNull(polling.txDuration);
                                break;
                            case "txModulation":
                                reqParam = getValueWithCheckNull(polling.txModulation);
                                break;
                            case "clusterSynchronization":
                                String valueClusterSynchronization = getValueWithCheckNull(polling.clusterSynchronization);
                                reqParam = Boolean.parseBoolean(valueClusterSynchronization) ? OneTwoEnum.one.getName() : OneTwoEnum.two.getName();
                                break;
                            case "clusterId":
                                reqParam = getValueWithCheckNull(polling.clusterId);
                                break;
                            case "slotTime":
                                reqParam = getValueWithCheckNull(polling.slotTime);
                                break;
                            case "ptp4lLoglevel":
                                reqParam = getValueWithCheckNull(polling.ptp4lLoglevel);
                                break;
                            default:
                                reqParam = "noSuchObject";
                                break;
                        }

                        if (!Objects.equals(reqParam, "noSuchObject")) {
                            PropItem propItem = props.get(itemName);
                            propItem.setValue(reqParam);
                        }
                    }
                    // Cluster members take a second pass over the same props. They are filled only
                    // when the cluster-members container exists.
                    Element elementClusterMembers = polling.getChild("cluster-members");
                    if (elementClusterMembers instanceof ClusterMembers clusterMembers) {
                        for (String itemName : props.keySet()) {
                            String reqParam;
                            switch (itemName) {
                                case "macAddr1":
                                    reqParam = getValueWithCheckNull(clusterMembers.mac1);
                                    break;
                                case "macAddr2":
                                    reqParam = getValueWithCheckNull(clusterMembers.mac2);
                                    break;
                                case "macAddr3":
                                    reqParam = getValueWithCheckNull(clusterMembers.mac3);
                                    break;
                                default:
                                    reqParam = "noSuchObject";
                                    break;
                            }
                            if (!Objects.equals(reqParam, "noSuchObject")) {
                                PropItem propItem = props.get(itemName);
                                propItem.setValue(reqParam);
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * This is the inverse of getPollingInfo. Fields are addressed by their YANG names on a clone
     * of wlan1, and only the sync difference is applied.
     */
    @Override
    public void setPollingData(SnmpObj snmpObj, Map<String, PropItem> paramsContainer) throws CyberixException {
        Config config = getConfig();
        if (config == null) {
            throw new MsgException("wireless.netconf.config.isnull");
        }
        Map<String, JInterface> interfaces = new HashMap<>();
        ElementChildrenIterator<JInterface> i = config.interface_Iterator();
        while (i.hasNext()) {
            JInterface jInterface = i.nextElement();
            interfaces.put(jInterface.name.getValue().toString(), jInterface);
        }
        // Only "wlan1" is edited. A missing wlan1 or radio raises MsgException.
        JInterface wlanInterface = interfaces.get("wlan1");
        Config commonNewConfig = new Config();
        if (wlanInterface != null && wlanInterface.getChild("wlan").getChild("radio") instanceof Radio radio) {
            Element elementPolling = radio.getChild("polling");
            if (elementPolling instanceof Polling polling) {
                JInterface newWlanInterface = (JInterface) wlanInterface.clone();
                Polling newPolling = (Polling) newWlanInterface.getChild("wlan").getChild("radio").getChild("polling");
                for (String itemName : paramsContainer.keySet()) {
                    PropItem propItem = paramsContainer.get(itemName);
                    switch (itemName) {
                        case "enablePolling":
                            // The OneTwoEnum value one maps to "true"; any other value maps to
                            // "false".
                            setValueWithCheckNull(newPolling.getChild("enable"), propItem.getValue().equals(OneTwoEnum.one.getName()) ? "true" : "false");
                            break;
                        case "txDuration":
                            setValueWithCheckNull(newPolling.getChild("tx-duration"), propItem.getValue());
                            break;
                        case "txModulation":
                            setValueWithCheckNull(newPolling.getChild("tx-modulation"), propItem.getValue());
                            break;
                        case "clusterSynchronization":
                            setValueWithCheckNull(newPolling.getChild("cluster-synchronization"), propItem.getValue().equals(OneTwoEnum.one.getName()) ? "true" : "false");
                            break;
                        case "clusterId":
                            setValueWithCheckNull(newPolling.getChild("cluster-id"), propItem.getValue());
                            break;
                        case "slotTime":
                            setValueWithCheckNull(newPolling.getChild("slot-time"), propItem.getValue());
                            break;
                        case "ptp4lLoglevel":
                            setValueWithCheckNull(newPolling.getChild("ptp4l-loglevel"), propItem.getValue());
                            break;
                    }
                }
                Element elementClusterMembers = polling.getChild("cluster-members");
                // Presence is checked on the original tree but writes go to the clone. The clone
                // has the same structure, so the cast finds the container.
                if (elementClusterMembers instanceof ClusterMembers) {
                    ClusterMembers newClusterMembers = (ClusterMembers) newPolling.getChild("cluster-members");
                    for (String itemName : paramsContainer.keySet()) {
                        PropItem propItem = paramsContainer.get(itemName);
                        switch (itemName) {
                            case "macAddr1":
                                setValueWithCheckNull(newClusterMembers.getChild("mac-1"), propItem.getValue());
                                break;
                            case "macAddr2":
                                setValueWithCheckNull(newClusterMembers.getChild("mac-2"), propItem.getValue());
                                break;
                            case "macAddr3":
                                setValueWithCheckNull(newClusterMembers.getChild("mac-3"), propItem.getValue());
                                break;
                        }
                    }
                }
                // sync returns null when nothing changed. The Config then has no children.
                Optional<Element> element = Optional.ofNullable(wlanInterface.sync(newWlanInterface));
                element.ifPresent(commonNewConfig::addChild);
            }
            applyChangesToConfigWithSave(commonNewConfig);
        } else {
            throw new MsgException("wireless.netconf.config.null_or_empty", new Object[]{"Radio.Polling"});
        }
    }

    /**
     * Syslog values are read straight from config.syslog. Only the enable flag is normalised,
     * through getElementEnabled.
     */
    @Override
    public void getSyslogConfInfo(Map<String, PropItem> props) throws CyberixException {
        LogWriter.NETCONF.debug("Get syslog confing into to AP");
        Config config = getConfig();
        if (config == null) {
            throw new MsgException("wireless.netconf.config.isnull");
        }
        for (String itemName : props.keySet()) {
            String reqParams;
            switch (itemName) {
                case "apEnableSyslog":
                    reqParams = getElementEnabled(config.syslog.enable);
                    break;
                case "apSyslogMode":
                    reqParams = config.syslog.mode.getValue().toString();
                    break;
                case "apSyslogFileSize":
                    reqParams = config.syslog.size.getValue().toString();
                    break;
                case "apSyslogPort":
                    reqParams = config.syslog.port.getValue().toString();
                    break;
                case "apSyslogAddress":
                    reqParams = config.syslog.server.getValue().toString();
                    break;
                // Unhandled keys get the "noSuchObject" sentinel and their PropItems are left as
                // they were.
                default:
                    reqParams = "noSuchObject";
                    break;
            }
            if (!Objects.equals(reqParams, "noSuchObject")) {
                PropItem propItem = props.get(itemName);
                propItem.setValue(reqParams);
            }
        }
    }
}
