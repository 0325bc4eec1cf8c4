package org.cyberix.ems.web.server.adapter;

import com.tailf.jnc.Element;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBoolean;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import org.cyberix.ems.netconf.generated.cyberixApConfig.Config;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.Autolog;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.JInterface;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.Lldp;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.Radar;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.ZWave;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.Common;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.Wds;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MsgException;
import org.cyberix.ems.web.common.module.wireless.common.RadarScanModeEnum;
import org.cyberix.ems.web.common.module.wireless.common.WpDevTypeInfo;
import org.cyberix.ems.web.common.module.wireless.common.clientQos.wds.netconf.WdsInfoNetconf;
import org.cyberix.ems.web.common.module.wireless.common.clientQos.wds.netconf.WdsType;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.snmp.OneTwoEnum;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.server.LogWriter;

/**
 * Adapter that reads and writes the AP configuration tree over NETCONF. Every setter uses the same
 * pattern: clone one subtree, edit the clone, diff it against the original with sync, and send
 * only that diff.
 */
public class CyberixApConfigAdapter extends NetconfAdapter {

    @Override
    public void setConfigLldpData(SnmpObj snmpObj, Map<String, PropItem> paramsContainer) throws CyberixException {
        LogWriter.NETCONF.debug("Get config lld data to AP");
        Element elementLldp;
        Config config = getConfig();
        if (config == null) {
            throw new MsgException("wireless.netconf.config.isnull");
        }
        elementLldp = config.getChild("lldp");
        if (elementLldp instanceof Lldp) {
            Lldp lldp = (Lldp) elementLldp;
            // Edits go to a clone so the untouched original stays the baseline for sync. If the
            // original were edited in place, sync would see no difference and nothing would be
            // sent.
            Lldp newLldp = lldp.clone();
            // Keys that match no case are ignored. No null or empty check on the map is made here,
            // unlike in the radar and Z-Wave setters.
            for (String itemName : paramsContainer.keySet()) {
                PropItem propItem = paramsContainer.get(itemName);
                switch (itemName) {
                    case "enabledLldp": {
                        Element enabledLldp = newLldp.getChild("enabled");
                        // Only the value equal to OneTwoEnum.one's name becomes "true". Any other
                        // value, including null, becomes "false", because equals is called on the
                        // constant.
                        setValueWithCheckNull(enabledLldp, OneTwoEnum.one.getName().equals(propItem.getValue()) ? "true" : "false");
                        break;
                    }
                    case "txIntervalLldp": {
                        Element txIntervalLldp = newLldp.getChild("tx-interval");
                        setValueWithCheckNull(txIntervalLldp, propItem.getValue());
                        break;
                    }
                    case "systemNameLldp": {
                        Element systemNameLldp = newLldp.getChild("system-name");
                        setValueWithCheckNull(systemNameLldp, propItem.getValue());
                        break;
                    }
                }
            }
            // A null result is treated as "nothing changed", and then no request is sent.
            Element element = lldp.sync(newLldp);
            if (element != null) {
                // The diff is wrapped in a fresh Config so the request holds only the changed
                // subtree, not the whole configuration.
                Config commonNewConfig = new Config();
                commonNewConfig.addChild(element);
                applyChangesToConfigWithSave(commonNewConfig);
            }
        } else {
            throw new MsgException("wireless.netconf.config.null_or_empty", new Object[]{"Lldp"});
        }
    }

    @Override
    public void getConfigRadarInfo(Map<String, PropItem> props) throws CyberixException {
        LogWriter.NETCONF.debug("Get config radar info to AP");
        String reqParam;
        String itemName;
        Element elementRadar;
        Config config = getConfig();
        if (config == null) {
            throw new MsgException("wireless.netconf.config.isnull");
        }
        // Reject a null or empty map before the config is searched, so an empty request is an
        // error rather than a no-op.
        if (props == null || props.isEmpty()) {
            throw new MsgException("wireless.props.msg.error.is_null");
        }
        elementRadar = config.getChild("radar");
        if (elementRadar instanceof Radar) {
            Radar radar = (Radar) elementRadar;
            Iterator<String> iterator = props.keySet().iterator();
            while (iterator.hasNext()) {
                itemName = iterator.next();
                switch (itemName) {
                    case "radarServiceEnable":
                        reqParam = getElementEnabled(radar.enabled);
                        break;
                    case "radarScanMode":
                        // Any value other than "active" is reported as passive, so the caller only
                        // ever sees one of the two enum names.
                        reqParam = getValueWithCheckNull(radar.scanMode).equals(RadarScanModeEnum.active.name()) ? RadarScanModeEnum.active.name() : RadarScanModeEnum.passive.name();
                        break;
                    case "mqttUsername":
                        reqParam = getValueWithCheckNull(radar.mqttUsername);
                        break;
                    case "mqttPassword":
                        reqParam = getValueWithCheckNull(radar.mqttPassword);
                        break;
                    case "mqttTopic":
                        reqParam = getValueWithCheckNull(radar.mqttTopic);
                        break;
                    case "radarServiceURL":
                        reqParam = getValueWithCheckNull(radar.url);
                        break;
                    case "radarInterface":
                        reqParam = getValueWithCheckNull(radar.scanInterface);
                        break;
                    case "radarSendMsg":
                        reqParam = getValueWithCheckNull(radar.sendInterval);
                        break;
                    case "radarMaxEntries":
                        reqParam = getValueWithCheckNull(radar.maxMacs);
                        break;
                    case "bitmaskOfMac":
                        reqParam = getValueWithCheckNull(radar.macSource);
                        break;
                    case "radarScanTimer":
                        reqParam = getValueWithCheckNull(radar.scanChannelTimeout);
                        break;
                    case "radar2gScan":
                        reqParam = getValueWithCheckNull(radar.scanLimitChannels2g);
                        break;
                    case "radar5gScan":
                        reqParam = getValueWithCheckNull(radar.scanLimitChannels5g);
                        break;
                    case "scanMinSignal":
                        reqParam = getValueWithCheckNull(radar.scanMinSignal);
                        break;
                    default:
                        // Marker for keys this method does not fill. Such items keep the value
                        // they came in with. A field whose real value is the text "noSuchObject"
                        // would also be left unwritten.
                        reqParam = "noSuchObject";
                }
                if (!Objects.equals(reqParam, "noSuchObject")) {
                    // Each recognised key must map to a non-null PropItem, or setValue fails.
                    PropItem propItem = props.get(itemName);
                    propItem.setValue(reqParam);
                }
            }
        } else {
            throw new MsgException("wireless.netconf.config.null_or_empty", new Object[]{"Radar"});
        }
    }

    @Override
    public void setConfigRadarData(SnmpObj snmpObj, Map<String, PropItem> paramsContainer) throws CyberixException {
        LogWriter.NETCONF.debug("Get config radar data to AP");
        Element elementRadar;
        Config config = getConfig();
        if (config == null) {
            throw new MsgException("wireless.netconf.config.isnull");
        }
        if (paramsContainer == null || paramsContainer.isEmpty()) {
            throw new MsgException("wireless.props.msg.error.is_null");
        }
        elementRadar = config.getChild("radar");
        if (elementRadar instanceof Radar) {
            Radar radar = (Radar) elementRadar;
            Radar newRadar = radar.clone();
            for (String itemName : paramsContainer.keySet()) {
                PropItem propItem = paramsContainer.get(itemName);
                switch (itemName) {
                    case "radarServiceEnable": {
                        Element radarEnabled = newRadar.getChild("enabled");
                        // getValue() is called first here, so a null value for this key fails.
                        // Anything other than OneTwoEnum.one's name means disabled.
                        String radarEnabledStr = propItem.getValue().equals(OneTwoEnum.one.getName()) ? "true" : "false";
                        setValueWithCheckNull(radarEnabled, new YangBoolean(radarEnabledStr));
                        break;
                    }
                    case "radarScanMode": {
                        Element radarScanMode = newRadar.getChild("scan-mode");
                        // Only an exact "active" is written as active. Every other input,
                        // including unexpected text, is stored as passive.
                        String radarScanModeStr = RadarScanModeEnum.active.name().equals(propItem.getValue()) ? RadarScanModeEnum.active.toString() : RadarScanModeEnum.passive.toString();
                        setValueWithCheckNull(radarScanMode, radarScanModeStr);
                        break;
                    }
                    case "mqttUsername": {
                        Element radarMqttUsername = newRadar.getChild("mqtt-username");
                        setValueWithCheckNull(radarMqttUsername, propItem.getValue());
                        break;
                    }
                    case "mqttPassword": {
                        Element radarMqttPassword = newRadar.getChild("mqtt-password");
                        setValueWithCheckNull(radarMqttPassword, propItem.getValue());
                        break;
                    }
                    case "mqttTopic": {
                        Element radarMqttTopic = newRadar.getChild("mqtt-topic");
                        setValueWithCheckNull(radarMqttTopic, propItem.getValue());
                        break;
                    }
                    case "radarServiceURL": {
                        Element radarServiceUrl = newRadar.getChild("url");
                        setValueWithCheckNull(radarServiceUrl, propItem.getValue());
                        break;
                    }
                    case "radarInterface": {
                        Element radarInterface = newRadar.getChild("scan-interface");
                        setValueWithCheckNull(radarInterface, propItem.getValue());
                        break;
                    }
                    case "radarSendMsg": {
                        Element radarSendMessage = newRadar.getChild("send-interval");
                        setValueWithCheckNull(radarSendMessage, propItem.getValue());
                        break;
                    }
                    case "radarMaxEntries": {
                        Element radarMaxEntries = newRadar.getChild("max-macs");
                        setValueWithCheckNull(radarMaxEntries, propItem.getValue());
                        break;
                    }
                    case "bitmaskOfMac": {
                        Element radarBitmask = newRadar.getChild("mac-source");
                        setValueWithCheckNull(radarBitmask, propItem.getValue());
                        break;
                    }
                    case "radarScanTimer": {
                        Element radarScanTimer = newRadar.getChild("scan-channel-timeout");
                        setValueWithCheckNull(radarScanTimer, propItem.getValue());
                        break;
                    }
                    case "radar2gScan": {
                        Element radar2gScan = newRadar.getChild("scan-limit-channels-2g");
                        setValueWithCheckNull(radar2gScan, propItem.getValue());
                        break;
                    }
                    case "radar5gScan": {
                        Element radar5gScan = newRadar.getChild("scan-limit-channels-5g");
                        setValueWithCheckNull(radar5gScan, propItem.getValue());
                        break;
                    }
                    case "scanMinSignal": {
                        Element radarScanMinSignal = newRadar.getChild("scan-min-signal");
                        setValueWithCheckNull(radarScanMinSignal, propItem.getValue());
                        break;
                    }
                }
            }
            // Runs after all fields are applied, so the check sees their combined effect, together
            // with the rest of config. Because it runs before sync, nothing is sent if it throws.
            validateAccurateScansAllowed(newRadar, config);
            Element element = radar.sync(newRadar);
            if (element != null) {
                Config commonNewConfig = new Config();
                commonNewConfig.addChild(element);
                applyChangesToConfigWithSave(commonNewConfig);
            }
        } else {
            throw new MsgException("wireless.netconf.config.null_or_empty", new Object[]{"Radar"});
        }
    }

    @Override
    public void getConfigZWave(Map<String, PropItem> props) throws CyberixException {
        LogWriter.NETCONF.debug("Get config zwave to AP");
        String reqParam;
        Element elementZWave;
        Config config = getConfig();
        if (config == null) {
            throw new MsgException("wireless.netconf.config.isnull");
        }
        if (props == null || props.isEmpty()) {
            throw new MsgException("wireless.props.msg.error.is_null");
        }
        elementZWave = config.getChild("z-wave");
        if (elementZWave instanceof ZWave) {
            ZWave zWave = (ZWave) elementZWave;
            // Same read pattern as the radar reader: unknown keys are skipped and keep their
            // incoming value.
            for (String itemName : props.keySet()) {
                switch (itemName) {
                    case "apZWaveEnable":
                        reqParam = getElementEnabled(zWave.enabled);
                        break;
                    case "apZWaveScsHostnameOrAddress":
                        reqParam = getValueWithCheckNull(zWave.platformAddress);
                        break;
                    case "apZWaveScsPort":
                        reqParam = getValueWithCheckNull(zWave.platformPort);
                        break;
                    case "apZWaveSecureConnection":
                        reqParam = getElementEnabled(zWave.secure);
                        break;
                    case "apZWaveEnableSyslog":
                        reqParam = getElementEnabled(zWave.syslog);
                        break;
                    case "apZWaveRpcPort":
                        reqParam = getValueWithCheckNull(zWave.rpcPort);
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
        } else {
            throw new MsgException("wireless.netconf.config.null_or_empty", new Object[]{"ZWave"});
        }
    }

    @Override
    public void setConfigZWave(SnmpObj snmpObj, Map<String, PropItem> paramsContainer) throws CyberixException {
        LogWriter.NETCONF.debug("Set config zwave to AP");
        Element elementZWave;
        Config config = getConfig();
        if (config == null) {
            throw new MsgException("wireless.netconf.config.isnull");
        }
        if (paramsContainer == null || paramsContainer.isEmpty()) {
            throw new MsgException("wireless.props.msg.error.is_null");
        }
        elementZWave = config.getChild("z-wave");
        if (elementZWave instanceof ZWave) {
            ZWave zWave = (ZWave) elementZWave;
            ZWave newZWave = zWave.clone();
            for (String itemName : paramsContainer.keySet()) {
                PropItem propItem = paramsContainer.get(itemName);
                switch (itemName) {
                    case "apZWaveEnable": {
                        // Booleans are passed as Java booleans here, whereas the LLDP and radar
                        // setters pass strings or a YangBoolean. A null value fails, because
                        // equals is called on it.
                        boolean zWaveEnabled = propItem.getValue().equals(OneTwoEnum.one.getName());
                        setValueWithCheckNull(newZWave.enabled, zWaveEnabled);
                        break;
                    }
                    case "apZWaveScsHostnameOrAddress":
                        setValueWithCheckNull(newZWave.platformAddress, propItem.getValue());
                        break;
                    case "apZWaveScsPort":
                        setValueWithCheckNull(newZWave.platformPort, propItem.getValue());
                        break;
                    case "apZWaveSecureConnection": {
                        boolean zWaveSecure = propItem.getValue().equals(OneTwoEnum.one.getName());
                        setValueWithCheckNull(newZWave.secure, zWaveSecure);
                        break;
                    }
                    case "apZWaveEnableSyslog": {
                        boolean zWaveSyslog = propItem.getValue().equals(OneTwoEnum.one.getName());
                        setValueWithCheckNull(newZWave.syslog, zWaveSyslog);
                        break;
                    }
                    case "apZWaveRpcPort":
                        setValueWithCheckNull(newZWave.rpcPort, propItem.getValue());
                        break;
                }
            }
            Element element = zWave.sync(newZWave);
            if (element != null) {
                Config commonNewConfig = new Config();
                commonNewConfig.addChild(element);
                applyChangesToConfigWithSave(commonNewConfig);
            }
        } else {
            throw new MsgException("wireless.netconf.config.null_or_empty", new Object[]{"ZWave"});
        }
    }

    /**
     * Does nothing: props come back unchanged.
     */
    @Override
    public void getPollingInfo(Map<String, PropItem> props) throws CyberixException {
    }

    @Override
    public void setAutolog(SnmpObj snmpObj, Map<String, PropItem> paramsContainer) throws CyberixException {
        LogWriter.NETCONF.debug("Set autolog to AP");
        Element elementAutolog;
        // No check on paramsContainer is made here. A null map fails with a NullPointerException
        // once the autolog node is found.
        Config config = getConfig();

        if (config == null) {
            throw new MsgException("wireless.netconf.config.isnull");
        }

        elementAutolog = config.getChild("autolog");
        if (elementAutolog instanceof Autolog) {
            Autolog autolog = (Autolog) elementAutolog;
            Autolog newAutolog = autolog.clone();
            // This lambda compiles only because setValueWithCheckNull throws no checked exception.
            // A call that throws CyberixException would need a plain loop, as in the other setters.
            paramsContainer.keySet().forEach(itemName -> {
                PropItem propItem = paramsContainer.get(itemName);
                switch (itemName) {
                    case "autologPeriod": {
                        Element period = newAutolog.getChild("period");
                        setValueWithCheckNull(period, propItem.getValue());
                        break;
                    }
                    case "autologServerIPAddress": {
                        Element address = newAutolog.getChild("address");
                        setValueWithCheckNull(address, propItem.getValue());
                        break;
                    }
                    case "autologLogFileLimit": {
                        Element logFileLimit = newAutolog.getChild("logfile-limit");
                        setValueWithCheckNull(logFileLimit, propItem.getValue());
                        break;
                    }
                    case "autologProtocol": {
                        Element protocol = newAutolog.getChild("protocol");
                        setValueWithCheckNull(protocol, propItem.getValue());
                        break;
                    }
                    case "autologRetryTime": {
                        Element retry = newAutolog.getChild("retry");
                        setValueWithCheckNull(retry, propItem.getValue());
                        break;
                    }
                }
            });
            Element element = autolog.sync(newAutolog);
            if (element != null) {
                Config commonNewConfig = new Config();
                commonNewConfig.addChild(element);
                applyChangesToConfigWithSave(commonNewConfig);
            }
        } else {
            throw new MsgException("wireless.netconf.config.null_or_empty", new Object[]{"Autolog"});
        }
    }

    @Override
    public void getAutolog(Map<String, PropItem> props) throws CyberixException {
        LogWriter.NETCONF.debug("Get autolog to AP");
        String reqParam;
        Element elementAutolog;
        // props must be non-null. Unlike the radar and Z-Wave readers, it is not checked before
        // iteration.
        Config config = getConfig();
        if (config == null) {
            throw new MsgException("wireless.netconf.config.isnull");
        }
        elementAutolog = config.getChild("autolog");
        if (elementAutolog instanceof Autolog) {
            Autolog autolog = (Autolog) elementAutolog;
            for (String itemName : props.keySet()) {
                switch (itemName) {
                    case "autologPeriod":
                        reqParam = getValueWithCheckNull(autolog.period);
                        break;
                    case "autologServerIPAddress":
                        reqParam = getValueWithCheckNull(autolog.address);
                        break;
                    case "autologLogFileLimit":
                        reqParam = getValueWithCheckNull(autolog.logfileLimit);
                        break;
                    case "autologProtocol":
                        reqParam = getValueWithCheckNull(autolog.protocol);
                        break;
                    case "autologRetryTime":
                        reqParam = getValueWithCheckNull(autolog.retry);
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
        } else {
            throw new MsgException("wireless.netconf.config.null_or_empty", new Object[]{"Autolog"});
        }
    }

    @Override
    public List<WdsInfoNetconf> getWds() throws CyberixException {

        List<WdsInfoNetconf> wdsInfo;
        // A missing config is turned into a message exception at once, so later steps can use
        // config without null checks.
        var config = Optional.ofNullable((Config) getConfig()).orElseThrow(() -> new MsgException("wireless.netconf.config.isnull"));
        NodeSet wds = config.getChildren().get("wds");
        // With no wds nodes, an immutable empty list is returned and the device type is never
        // looked up.
        if (wds.isEmpty()) {
            LogWriter.NETCONF.debug("NodeSet 'wds' is Empty, returning an empty list.");
            return List.of();
        }
        NodeSet commonWds = config.getChildren().get("wlan");
        // An empty wlan set is only logged. It is still passed on to the non-ESDK builder, which
        // therefore has to cope with it being empty.
        if (commonWds.isEmpty()) {
            LogWriter.NETCONF.debug("NodeSet 'wlan' is Empty.");
        }
        try {
            // The device type decides which layout the wds data is read from: ESDK builds from the
            // wds node and its parent interface, and the other path also uses the wlan nodes.
            WpDevTypeInfo devType = WpDevTypeInfo.getByFullName(hostObject.getFullType());
            wdsInfo = new ArrayList<>();
            for (Element element : wds) {
                // Nodes that are not Wds are skipped with a warning rather than failing the whole
                // list.
                if (element instanceof Wds wdsNode) {
                    if (devType.isEsdk()) {
                        wdsInfo.add(createWdsInfoEsdk(wdsNode));
                    } else {
                        wdsInfo.add(createWdsInfoRealtek(wdsNode, commonWds));
                    }
                } else {
                    LogWriter.NETCONF.warn("Element is not of type Wds: " +
                            element.getClass().getName());
                }
            }
        } catch (CyberixException e) {
            // Message exceptions are rethrown as they are, so the user still sees the specific
            // error text.
            throw e;
        } catch (Exception e) {
            LogWriter.NETCONF.error("Error: ", e.getMessage());
            // Any other failure, including a ClassCastException from createWdsInfoEsdk, drops
            // every entry built so far and returns an immutable empty list.
            wdsInfo = List.of();
        }
        return wdsInfo;
    }

    /**
     * Builds one ESDK wds entry. The SSID, MAC, security mode and WPA key come from the wds node.
     * The name and the common fields (type, enabled, wan, mtu) come from the enclosing interface.
     */
    private WdsInfoNetconf createWdsInfoEsdk(Wds element) throws CyberixException {
        // The parent is cast to JInterface before the null check, so a parent of another type
        // throws a ClassCastException rather than this message.
        JInterface parent = Optional.ofNullable((JInterface)element.getParent()).orElseThrow(() -> new MsgException("server.adapter.cyberixApConfigAdapter.parent.JInterface.notFound"));

        // No entry is built unless a host object is set.
        if (hostObject == null)
            throw new MsgException("system.gui.nodeponlistlistener.snmpobjnotfound");

        WdsInfoNetconf wdsNc = new WdsInfoNetconf();
        // Without a common block the entry cannot be filled, so its absence is an error rather
        // than a set of blank fields.
        Common common = Optional.ofNullable(parent.common).orElseThrow(() -> new MsgException("server.adapter.cyberixApConfigAdapter.parent.common.notFound"));

        wdsNc.setSsid(getValueWithCheckNull(element.ssid));
        wdsNc.setWdsType(WdsType.ESDK);
        wdsNc.setName(getValueWithCheckNull(parent.name));
        wdsNc.setType(getValueWithCheckNull(common.type));
        // false and 0 are the fallbacks passed to Convert for enabled, wan and mtu, for when the
        // read value does not convert.
        wdsNc.setEnabled(Convert.getBoolean(getValueWithCheckNull(common.enabled), false));
        wdsNc.setWan(Convert.getBoolean(getValueWithCheckNull(common.wan), false));
        wdsNc.setMtu(Convert.getInt(getValueWithCheckNull(common.mtu), 0));
        wdsNc.setMacAddress(getValueWithCheckNull(element.macAddr));
        wdsNc.setSecurityMode(getValueWithCheckNull(element.securityMode));
        wdsNc.setKeyWpa(getValueWithCheckNull(element.keyWpa));

        return wdsNc;
    }

}
