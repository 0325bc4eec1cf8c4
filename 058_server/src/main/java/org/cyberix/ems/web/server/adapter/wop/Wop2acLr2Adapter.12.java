package org.cyberix.ems.web.server.adapter.wop;

import com.tailf.jnc.Element;
import com.tailf.jnc.ElementChildrenIterator;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.Config;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.Monitoring;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.Autolog;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.JInterface;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.Radio;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.Polling;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.polling.ClusterMembers;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.RadioInterface;
import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MsgException;
import org.cyberix.ems.web.common.module.wireless.common.general.RadioMode;
import org.cyberix.ems.web.common.module.wireless.common.general.RadioState;
import org.cyberix.ems.web.common.module.wireless.common.general.WIFIOptionsInfo;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.snmp.OnOffEnum;
import org.cyberix.ems.web.common.snmp.OneTwoEnum;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.adapter.NetconfAdapter;

/**
 * Netconf adapter for this access point model, reading and writing polling, autolog, general and
 * monitoring data.
 */
public class Wop2acLr2Adapter extends NetconfAdapter {

    @Override
    public void setPollingData(SnmpObj snmpObj, Map<String, PropItem> paramsContainer) throws CyberixException {

        Config config = getConfig();
        if (config == null) {
            throw new MsgException("wireless.netconf.config.isnull");
        }
        
        // Interfaces are indexed by name so the one called "wlan0" can be picked out. If two share
        // a name, the later one wins.
        Map<String, JInterface> interfaces = new HashMap<>();
        ElementChildrenIterator<JInterface> i = config.interface_Iterator();
        while (i.hasNext()) {
            JInterface jInterface = i.nextElement();
            interfaces.put(jInterface.name.getValue().toString(), jInterface);
        }

        JInterface   wlanInterface = interfaces.get("wlan0");

        Config commonNewConfig = new Config();

        // Requires wlan0 with a Radio under its wlan child. Otherwise a MsgException naming
        // Radio.Polling is thrown and nothing is applied.
        if (wlanInterface != null && wlanInterface.getChild("wlan").getChild("radio") instanceof Radio radio) {

            Element elementPolling = radio.getChild("polling");
            if (elementPolling  instanceof Polling polling) {
                // Edits go on a clone so the original stays unchanged and can be diffed against it
                // by sync below.
                JInterface newWlanInterface = wlanInterface.clone();
                // Taken from the clone, not from polling, so the writes below never touch the
                // original tree.
                Polling newPolling = ((Polling) newWlanInterface.getChild("wlan").getChild("radio").getChild("polling"));
                for (String itemName : paramsContainer.keySet()) {
                    PropItem propItem = paramsContainer.get(itemName);
                    switch (itemName) {
                        case "enablePolling" -> {
                            // Only OneTwoEnum.one becomes "true", and any other value becomes
                            // "false". getPollingInfo maps back the same way.
                            setValueWithCheckNull(newPolling.getChild("enable"), propItem.getValue().equals(OneTwoEnum.one.getName()) ? "true" : "false");
                        }
                        case "txDuration" -> setValueWithCheckNull(newPolling.getChild("tx-duration"), propItem.getValue());
                        case "txModulation" -> setValueWithCheckNull(newPolling.getChild("tx-modulation"), propItem.getValue());
                        case "clusterSynchronization" ->  {
                            setValueWithCheckNull(newPolling.getChild("cluster-synchronization"), propItem.getValue().equals(OneTwoEnum.one.getName()) ? "true" : "false");
                        }
                        case "clusterId" -> setValueWithCheckNull(newPolling.getChild("cluster-id"), propItem.getValue());
                        case "slotTime" -> setValueWithCheckNull(newPolling.getChild("slot-time"), propItem.getValue());
                        case "ptp4lLoglevel" -> setValueWithCheckNull(newPolling.getChild("ptp4l-loglevel"), propItem.getValue());
                    }
                }

                Element elementClusterMembers = polling.getChild("cluster-members");
                if (elementClusterMembers instanceof ClusterMembers) {
                    ClusterMembers newClusterMembers = ((ClusterMembers) newPolling.getChild("cluster-members"));
                    for (String itemName : paramsContainer.keySet()) {
                        PropItem propItem = paramsContainer.get(itemName);
                        switch (itemName) {
                            case "macAddr1" -> {
                                setValueWithCheckNull(newClusterMembers.getChild("mac-1"), propItem.getValue());
                            }
                            case "macAddr2" -> {
                                setValueWithCheckNull(newClusterMembers.getChild("mac-2"), propItem.getValue());
                            }
                            case "macAddr3" -> {
                                setValueWithCheckNull(newClusterMembers.getChild("mac-3"), propItem.getValue());
                            }
                        }
                    }
                }

                // sync of the original against the edited copy yields the changes to send. A null
                // result means there is nothing to add.
                Optional<Element> element = Optional.ofNullable(wlanInterface.sync(newWlanInterface));

                element.ifPresent(commonNewConfig::addChild);
            }
            // Runs whenever the radio exists. If polling was absent or sync returned null, the
            // config passed here has no children.
            applyChangesToConfigWithSave(commonNewConfig);
        } else {
            throw new MsgException("wireless.netconf.config.null_or_empty", new Object[] {"Radio.Polling"});
        }
    }

    @Override
    public Map<String, PropItem> getGeneral() throws CyberixException {
        // Firmware version and serial number from monitoring replace any entries that the base
        // class put under the same keys.
        Map<String, PropItem> general = super.getGeneral();
        Monitoring monitoring = getMonitoring();
        String softwareVersion = getValueWithCheckNull(monitoring.information.softwareVersion);
        String factorySerialNumber = getValueWithCheckNull(monitoring.information.factorySerialNumber);

        general.put("FirmwareVersion", new PropItem("FirmwareVersion", "", EmsConst.PropTypes.STR_255, softwareVersion));
        general.put("SerialNumber", new PropItem("SerialNumber", "", EmsConst.PropTypes.STR_255, factorySerialNumber));

        return general;
    }

    @Override
    public List<WIFIOptionsInfo> getMonitoringInfo(SnmpObj snmpObject) throws CyberixException {
        Monitoring monitoring = getMonitoring();

        List<WIFIOptionsInfo> data = new ArrayList<>();
        WIFIOptionsInfo item = new WIFIOptionsInfo();
        RadioInterface radioIf = monitoring.getRadioInterface();

        item.setIndex(0);
        
        Optional<Element> channel = Optional.ofNullable(radioIf.channel);
        // A missing leaf gives 0, and a non-numeric value throws NumberFormatException. The same
        // rule applies to frequency and bandwidth.
        item.setChannel(channel.map(element -> Integer.parseInt(element.getValue().toString())).orElse(0));

        Optional<Element> frequency = Optional.ofNullable(radioIf.frequency);
        item.setFrequency(frequency.map(element -> Integer.parseInt(element.getValue().toString())).orElse(0));

        Optional<Element> status = Optional.ofNullable(radioIf.status);
        // The lowercased name of OnOffEnum.on maps to Operational, any other value maps to
        // Disabled, and a missing leaf gives null.
        item.setState(status.map(element ->
            element.getValue().toString().equals(OnOffEnum.on.name().toLowerCase()) ? RadioState.valueOf(RadioState.Operational.name()) : RadioState.valueOf(RadioState.Disabled.name())
        ).orElse(null));
        
        Optional<Element> mode = Optional.ofNullable(radioIf.mode);
        // The device value must match a RadioMode constant name exactly, or valueOf throws
        // IllegalArgumentException.
        item.setModel(mode.map(element -> RadioMode.valueOf(element.getValue().toString())).orElse(null));
        
        Optional<Element> mac = Optional.ofNullable(radioIf.hwaddr);
        item.setMac(mac.map(element -> element.getValue().toString()).orElse(null));
        
        Optional<Element> bandWidth = Optional.ofNullable(radioIf.bandwidth);
        item.setBandWidth(bandWidth.map(element -> Integer.parseInt(element.getValue().toString())).orElse(0));
        
        Optional<Element> txOutput = Optional.ofNullable(radioIf.txPower);
        item.setTxOutput(txOutput.map(element -> element.getValue().toString()).orElse(null));
        
        data.add(item);
        return data;
    }

    @Override
    public void getCpGlobalInfo(Map<String, PropItem> props) throws CyberixException {
    }

    @Override
    public void setCpGlobalInfo(SnmpObj snmpObj, Map<String, PropItem> paramsContainer) throws CyberixException {
    }

    @Override
    public void getPollingInfo(Map<String, PropItem> props) throws CyberixException {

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

        JInterface wlanInterface = interfaces.get("wlan0");
        if (wlanInterface != null && wlanInterface.getChild("wlan").getChild("radio") instanceof
        Radio radio && radio.getChild("polling") instanceof Polling polling) {
            for (String itemName : props.keySet()) {
                String reqParam = switch (itemName) {
                    // "true" is reported as OneTwoEnum.one and anything else as two, matching how
                    // setPollingData writes it.
                    case "enablePolling" -> Boolean.parseBoolean(getValueWithCheckNull(polling.enable)) ? OneTwoEnum.one.getName() : OneTwoEnum.two.getName();
                    case "txDuration" -> getValueWithCheckNull(polling.txDuration);
                    case "txModulation" -> getValueWithCheckNull(polling.txModulation);
                    case "clusterSynchronization" -> Boolean.parseBoolean(getValueWithCheckNull(polling.clusterSynchronization)) ? OneTwoEnum.one.getName() : OneTwoEnum.two.getName();
                    case "clusterId" -> getValueWithCheckNull(polling.clusterId);
                    case "slotTime" -> getValueWithCheckNull(polling.slotTime);
                    case "ptp4lLoglevel" -> getValueWithCheckNull(polling.ptp4lLoglevel);
                    // "noSuchObject" marks a key this switch does not handle, so that prop keeps
                    // its current value.
                    default -> "noSuchObject";
                };
                if (!Objects.equals(reqParam, "noSuchObject")) {
                    PropItem propItem = props.get(itemName);
                    propItem.setValue(reqParam);
                }
            }

            // MAC keys are filled only when cluster-members exists in the current config.
            if (polling.getChild("cluster-members") instanceof ClusterMembers clusterMembers) {
                for (String itemName : props.keySet()) {
                    String reqParam = switch (itemName) {
                        case "macAddr1" -> getValueWithCheckNull(clusterMembers.mac1);
                        case "macAddr2" -> getValueWithCheckNull(clusterMembers.mac2);
                        case "macAddr3" -> getValueWithCheckNull(clusterMembers.mac3);
                        default -> "noSuchObject";
                    };
                    if (!Objects.equals(reqParam, "noSuchObject")) {
                        PropItem propItem = props.get(itemName);
                        propItem.setValue(reqParam);
                    }
                }
            }
        }
    }

    @Override
    public void setAutolog(SnmpObj snmpObj, Map<String, PropItem> paramsContainer) throws CyberixException {
        LogWriter.NETCONF.debug("Set autolog to AP");
        Config config = getConfig();
    
        if (config == null) {
            throw new MsgException("wireless.netconf.config.isnull");
        }

        Element elementAutolog = config.getChild("autolog");

        if (elementAutolog instanceof Autolog autolog) {


            // The clone is edited, and the original is kept so sync can compute the difference.
            Autolog newAutolog =  autolog.clone();
            paramsContainer.keySet().forEach(itemName -> {
                PropItem propItem = paramsContainer.get(itemName);
                switch (itemName) {
                    case "autologPeriod" -> {                
                        Element period = newAutolog.getChild("period");
                        setValueWithCheckNull(period, propItem.getValue());
                    }
                    case "autologServerIPAddress" -> {
                        Element address = newAutolog.getChild("address");
                        setValueWithCheckNull(address, propItem.getValue());
                    }
                    case "autologLogFileLimit" -> {
                        Element logFileLimit = newAutolog.getChild("logfile-limit");
                        setValueWithCheckNull(logFileLimit, propItem.getValue());
                    }
                    case "autologProtocol" -> {
                        Element protocol = newAutolog.getChild("protocol");
                        setValueWithCheckNull(protocol, propItem.getValue());
                    }
                    case "autologRetryTime" -> {
                        Element retry = newAutolog.getChild("retry");
                        setValueWithCheckNull(retry, propItem.getValue());
                    }
                }
            });
            
            Element element = autolog.sync(newAutolog);
            // When sync returns null, nothing is applied or saved.
            if (element != null) {
                Config commonNewConfig = new Config();
                commonNewConfig.addChild(element);

                applyChangesToConfigWithSave(commonNewConfig);                
            }

        } else {
            throw new MsgException("wireless.netconf.config.null_or_empty", new Object[] {"Autolog"});    
        }
    }

    @Override
    public void getAutolog(Map<String, PropItem> props) throws CyberixException {
        LogWriter.NETCONF.debug("Get autolog to AP");
        Config config = getConfig();
        if (config == null) {
            throw new MsgException("wireless.netconf.config.isnull");
        }

        for (String itemName : props.keySet()) {
            String reqParam = switch (itemName) {
                case "autologPeriod" -> getValueWithCheckNull(config.autolog.period);
                case "autologServerIPAddress" -> getValueWithCheckNull(config.autolog.address);
                case "autologLogFileLimit" -> getValueWithCheckNull(config.autolog.logfileLimit);
                case "autologProtocol" -> getValueWithCheckNull(config.autolog.protocol);
                case "autologRetryTime" -> getValueWithCheckNull(config.autolog.retry);
                default -> "noSuchObject";
            };
            if (!Objects.equals(reqParam, "noSuchObject")) {
                PropItem propItem = props.get(itemName);
                propItem.setValue(reqParam);
            }
        }
    }
}
