package org.cyberix.ems.web.server.adapter.wop;

import com.tailf.jnc.Element;
import com.tailf.jnc.ElementChildrenIterator;
import com.tailf.jnc.YangBoolean;
import com.tailf.jnc.YangString;
import com.tailf.jnc.YangUInt32;
import java.util.Map;
import java.util.Objects;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.Config;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.JInterface;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.PingWatchdog;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.Syslog;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.Wlan;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.Radio;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.pingWatchdog.Action;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MsgException;
import org.cyberix.ems.web.common.module.wireless.common.PingWatchdogEnum;
import org.cyberix.ems.web.common.module.wireless.common.general.RadioMode;
import org.cyberix.ems.web.common.module.wireless.common.general.RateEnum;
import org.cyberix.ems.web.common.module.wireless.common.radio.ApRadioChannelBandwidthEnum;
import org.cyberix.ems.web.common.module.wireless.common.radio.ApRadioPrimaryChannelEnum;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.snmp.OneTwoEnum;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.adapter.NetconfAdapter;

/**
 * Adapter between the web property keys (apXxx names) and the wop2acLr5Config NETCONF tree.
 * Setters edit a clone of the current subtree, diff it against the untouched original with sync,
 * and apply only that difference with save.
 */
public class Wop2acLr5Adapter extends NetconfAdapter {

    @Override
    public void setSyslogConfData(SnmpObj snmpObj, Map<String, PropItem> paramsContainer) throws CyberixException {
        LogWriter.NETCONF.debug("Set syslog confing data to AP");
        Config config = getConfig();

        if (config != null) {
            Element elementSyslog = config.getChild("syslog");

            if (elementSyslog instanceof Syslog) {
                Syslog syslog = (Syslog) elementSyslog;
                // Edits go to the clone so the original stays as the baseline for sync. Editing
                // the original directly would leave nothing to diff against.
                Syslog newSyslog = syslog.clone();

                // Only recognised keys change the clone, and unknown keys are ignored. A key whose
                // leaf is missing from the current syslog subtree is skipped, because getChild
                // returned null.
                for (String itemName : paramsContainer.keySet()) {
                    PropItem propItem = paramsContainer.get(itemName);

                    switch (itemName) {
                        case "apEnableSyslog": {
                            Element enableSyslog = newSyslog.getChild("enable");
                            if (enableSyslog != null) {
                                // Only the exact name of OneTwoEnum.one enables syslog. Any other
                                // string, including the name of two, writes false.
                                String enableSyslogStr = propItem.getValue().equals(OneTwoEnum.one.getName()) ? "true": "false";
                                enableSyslog.setValue(new YangBoolean(enableSyslogStr));
                            }
                        } break;
                        case "apSyslogMode": {
                            Element mode = newSyslog.getChild("mode");
                            if (mode != null) {
                                mode.setValue(new YangString(propItem.getValue()));
                            }
                        } break;
                        case "apSyslogFileSize": {
                            Element fileSize = newSyslog.getChild("size");
                            if (fileSize != null) {
                                // The value must be a decimal string that fits an unsigned 32-bit
                                // leaf (0 to 4294967295).
                                fileSize.setValue(new YangUInt32(propItem.getValue()));
                            }
                        } break;
                        case "apSyslogPort": {
                            Element syslogPort = newSyslog.getChild("port");
                            if (syslogPort != null) {
                                syslogPort.setValue(new YangUInt32(propItem.getValue()));
                            }
                        } break;
                        case "apSyslogAddress": {
                            Element syslogAddress = newSyslog.getChild("server");
                            if (syslogAddress != null) {
                                syslogAddress.setValue(new YangString(propItem.getValue()));
                            }
                        }
                    }
                }

                // A null result means the edited clone produced no change, and then no request is
                // sent.
                Element element = syslog.sync(newSyslog);
                if (element != null){
                    // The diff is wrapped in a fresh Config root so that only the syslog subtree
                    // goes into the edit.
                    Config commonNewConfig = new Config();
                    commonNewConfig.addChild(element);
                    applyChangesToConfigWithSave(commonNewConfig);
                }
            } else {
                // Thrown when the config has no syslog child, or when that child is not a Syslog.
                throw new MsgException("wireless.netconf.config.null_or_empty", new Object[]{"Syslog"});
            }
        } else {
            throw new MsgException("wireless.netconf.config.isnull");
        }
    }

    /**
     * LLDP settings are not handled for this device. Props come back unchanged and nothing is
     * sent.
     */
    @Override
    public void getConfigLldpInfo(Map<String, PropItem> props) throws CyberixException {
        // NOP
    }

    @Override
    public void setConfigLldpData(SnmpObj snmpObj, Map<String, PropItem> paramsContainer) throws CyberixException {
        // NOP
    }

    @Override
    public void getPingWatchdogInfo(Map<String, PropItem> props) throws CyberixException {
        Config config = getConfig();
        if (config != null) {

            Element elementPingWatchdog = config.getChild("ping-watchdog");
            // If ping-watchdog is absent or of another type, props are left as they were and
            // nothing is thrown.
            if (elementPingWatchdog instanceof PingWatchdog) {
                PingWatchdog pingWatchdog = (PingWatchdog) elementPingWatchdog;

                // Every key in props must map to a non-null PropItem, because recognised keys call
                // setValue on it.
                for (String itemName : props.keySet()) {
                    String reqParams = switch (itemName) {
                        // The device boolean becomes the OneTwoEnum name. "true" gives one, and
                        // anything parseBoolean rejects gives two.
                        case "apEnablePingWatchdog" ->(Boolean.parseBoolean(getValueWithCheckNull(pingWatchdog.enable)))
                                ? OneTwoEnum.one.getName()
                                : OneTwoEnum.two.getName();
                        case "apHostPingWatchdog" -> getValueWithCheckNull(pingWatchdog.host);
                        case "apPingIntervalWatchdog" -> getValueWithCheckNull(pingWatchdog.pingInterval);
                        case "apPingTimeoutWatchdog" -> getValueWithCheckNull(pingWatchdog.pingTimeout);
                        case "apStartupDelayPingWatchdog" -> getValueWithCheckNull(pingWatchdog.startupDelay);
                        case "apMaxRetryPingWatchdog" -> getValueWithCheckNull(pingWatchdog.maxRetry);
                        // The stored action name is shown by its PingWatchdogEnum label rather
                        // than its raw value.
                        case "apPingWatchdogAction" -> PingWatchdogEnum.getByName(getValueWithCheckNull(pingWatchdog.action)).getLabel();
                        default -> "noSuchObject";
                    };

                    // "noSuchObject" marks a key this method does not read. Such items keep their
                    // previous value. A leaf whose actual value is that string would be skipped
                    // too.
                    if (!Objects.equals(reqParams, "noSuchObject")) {
                        PropItem propItem = props.get(itemName);
                        propItem.setValue(reqParams);
                    }
                }

            }
        } else {
            throw new MsgException("wireless.netconf.config.isnull");
        }
    }

    @Override
    public void setPingWatchdogData(SnmpObj snmpObj, Map<String, PropItem> paramsContainer) throws CyberixException {
        Config config = getConfig();
        if (config != null) {
            Config commonNewConfig = new Config();
            Element elementPingWatchdog = config.getChild("ping-watchdog");
            if (elementPingWatchdog instanceof PingWatchdog) {
                PingWatchdog pingWatchdog = (PingWatchdog) elementPingWatchdog;
                // Clone for the same reason as in the syslog setter: the original is the baseline
                // for sync.
                PingWatchdog newPingWatchdog = pingWatchdog.clone();

                for (String itemName : paramsContainer.keySet()) {
                    PropItem propItem = paramsContainer.get(itemName);

                    // Here the leaves are reached through typed fields rather than getChild, and
                    // the writes go through setValueWithCheckNull.
                    switch (itemName) {
                        case "apEnablePingWatchdog": {
                            Element enablePingWatchdog = newPingWatchdog.enable;
                            // The mapping matches the getter: only the name of one becomes true,
                            // and every other value becomes false.
                            String enablePingWatchdogStr = propItem.getValue().equals(OneTwoEnum.one.getName()) ? "true" : "false";
                            setValueWithCheckNull(enablePingWatchdog, enablePingWatchdogStr);
                        } break;
                        case "apHostPingWatchdog": {
                            Element hostPingWatchdog = newPingWatchdog.host;
                            setValueWithCheckNull(hostPingWatchdog, propItem.getValue());
                        } break;
                        case "apPingIntervalWatchdog": {
                            Element pingWatchdogInterval = newPingWatchdog.pingInterval;
                            setValueWithCheckNull(pingWatchdogInterval, propItem.getValue());
                        } break;
                        case "apPingTimeoutWatchdog": {
                            Element pingWatchdogTimeout = newPingWatchdog.pingTimeout;
                            setValueWithCheckNull(pingWatchdogTimeout, propItem.getValue());
                        } break;
                        case "apStartupDelayPingWatchdog": {
                            Element pingWatchdogDelay = newPingWatchdog.startupDelay;
                            setValueWithCheckNull(pingWatchdogDelay, propItem.getValue());
                        } break;
                        case "apMaxRetryPingWatchdog": {
                            Element pingWatchdogMaxRetry = newPingWatchdog.maxRetry;
                            setValueWithCheckNull(pingWatchdogMaxRetry, propItem.getValue());
                        } break;
                        case "apPingWatchdogAction": {
                            Action actionPing = newPingWatchdog.action;
                            setValueWithCheckNull(actionPing, propItem.getValue());
                        } break;
                    }

                }

                // Only the changed leaves are sent, and the save is part of
                // applyChangesToConfigWithSave.
                Element element = pingWatchdog.sync(newPingWatchdog);
                commonNewConfig.addChild(element);
                applyChangesToConfigWithSave(commonNewConfig);
            }
        } else {
            throw new MsgException("wireless.netconf.config.isnull");
        }
    }

    /**
     * ARP suppression is not handled for this device. Props come back unchanged and nothing is
     * sent.
     */
    @Override
    public void getArpSuppressionInfo(Map<String, PropItem> props) throws CyberixException {
        // NOP
    }

    @Override
    public void setArpSuppressionData(SnmpObj snmpObj, Map<String, PropItem> paramsContainer) throws CyberixException {
        // NOP
    }

    @Override
    public void getWlanConfInfo(Map<String, PropItem> props) throws CyberixException {
        Config config = getConfig();
        if (config != null) {
            // Only the interface named "wlan1" is read, and all others are passed over. If none
            // has that name, props are left unchanged.
            ElementChildrenIterator<JInterface> i = config.interface_Iterator();
            while (i.hasNext()) {
                JInterface jInterface = i.nextElement();
                if (jInterface.name.value().toString().equals("wlan1")) {
                    Wlan wlan = (Wlan) jInterface.getChild("wlan");
                    if (wlan == null) {
                        throw new MsgException("module.wireless.netconf.wlan.is_null");
                    }
                    Radio radio = (Radio) wlan.getChild("radio");
                    // These checks come before the key loop so that the rate cases below can
                    // dereference radio.rates.basic and radio.rates.supported directly.
                    if (radio == null || radio.rates == null || radio.rates.basic == null || radio.rates.supported == null) {
                        throw new MsgException("module.wireless.netconf.radio.is_null");
                    }

                    // Every key in props must map to a non-null PropItem, because recognised keys
                    // call setValue on it.
                    for (String itemName : props.keySet()) {
                        String reqParams = switch (itemName) {
                            // The mode name stored on the device is turned into the RadioMode
                            // number the web side uses.
                            case "apRadioMode" -> String.valueOf(RadioMode.valueOf(getValueWithCheckNull(radio.workMode)).getNumber());
                            case "apRadioChannelBandwidth" ->
                                    String.valueOf(ApRadioChannelBandwidthEnum.getByValue(Integer.parseInt(getValueWithCheckNull(radio.bandwidth))).getNumber());
                            case "apRadioDisableAtf" -> getElementEnabled(radio.disableAtf);
                            case "apRadioPassiveScanMode" -> getElementEnabled(radio.passiveScan);
                            case "apRadioPassiveScanDuration" -> getValueWithCheckNull(radio.passiveScanDuration);
                            case "apRadioPassiveScanTimeout" -> getValueWithCheckNull(radio.passiveScanTimeout);
                            case "apRadioLinks" -> getValueWithCheckNull(radio.linkInfoInterval);
                            case "apRadioPrimaryChannel" ->
                                    String.valueOf(ApRadioPrimaryChannelEnum.valueOf(getValueWithCheckNull(radio.controlSideband)).getNumber());
                            case "apRadioTxPower" -> getValueWithCheckNull(radio.txPower);
                            case "apRadioWmmFeature" -> getElementEnabled(radio.wmm);
                            case "apRadioVapEnabled" -> getElementEnabled(radio.vapEnable);
                            case "apRadioFragmentationThreshold" -> getValueWithCheckNull(radio.fragmentationThreshold);
                            case "apRadioRtsThreshold" -> getValueWithCheckNull(radio.rtsThreshold);
                            case "apRadioShortPreamble" -> getElementEnabled(radio.shortPreamble);
                            case "apRadioAggregation" -> getElementEnabled(radio.aggregation);
                            case "apRadioShortGuardIntervalSupported" -> getElementEnabled(radio.sgi);
                            case "apRadioStbcEncoding" -> getElementEnabled(radio.stbc);
                            case "apRadioLdpcEncoding" -> getElementEnabled(radio.ldpc);
                            case "apRadioCoexMode" -> getElementEnabled(radio.obssCoex);
                            case "apRadioAckTimeout" -> getValueWithCheckNull(radio.ackTimeout);
                            case "apRadioDfsSupport" -> getValueWithCheckNull(radio.dfs);
                            case "apRadioCenterFrequency" -> getElementEnabled(radio.centerFrequency);
                            case "apRadioChannel" -> getValueWithCheckNull(radio.channel);
                            case "apRadioFixedTransmitRateEnabled" -> getElementEnabled(radio.enableFixedRate);
                            case "apRadioFixedTransmitRate" -> getValueWithCheckNull(radio.fixedRate);
                            case "apRadioEnableMaximalTxRate" -> getElementEnabled(radio.enableMaximalRate);
                            // The legacy maximal rate is converted to its RateEnum label, while
                            // the HT and VHT maximal rates below are passed through as stored.
                            case "apRadioMaximalTxRateOfdm" ->
                                    String.valueOf(RateEnum.getByName(getValueWithCheckNull(radio.maximalRateLegacy)).getLabel());
                            case "apRadioMaximalTxRateHt" -> getValueWithCheckNull(radio.maximalRateHt);
                            case "apRadioMaximalTxRateVht" -> getValueWithCheckNull(radio.maximalRateVht);
                            case "apRadioBasicRate6Mbps" -> getElementEnabled(radio.rates.basic.rate6);
                            case "apRadioBasicRate9Mbps" -> getElementEnabled(radio.rates.basic.rate9);
                            case "apRadioBasicRate12Mbps" -> getElementEnabled(radio.rates.basic.rate12);
                            case "apRadioBasicRate18Mbps" -> getElementEnabled(radio.rates.basic.rate18);
                            case "apRadioBasicRate24Mbps" -> getElementEnabled(radio.rates.basic.rate24);
                            case "apRadioBasicRate36Mbps" -> getElementEnabled(radio.rates.basic.rate36);
                            case "apRadioBasicRate48Mbps" -> getElementEnabled(radio.rates.basic.rate48);
                            case "apRadioBasicRate54Mbps" -> getElementEnabled(radio.rates.basic.rate54);
                            case "apRadioSupportedRate6Mbps" -> getElementEnabled(radio.rates.supported.rate6);
                            case "apRadioSupportedRate9Mbps" -> getElementEnabled(radio.rates.supported.rate9);
                            case "apRadioSupportedRate12Mbps" -> getElementEnabled(radio.rates.supported.rate12);
                            case "apRadioSupportedRate18Mbps" -> getElementEnabled(radio.rates.supported.rate18);
                            case "apRadioSupportedRate24Mbps" -> getElementEnabled(radio.rates.supported.rate24);
                            case "apRadioSupportedRate36Mbps" -> getElementEnabled(radio.rates.supported.rate36);
                            case "apRadioSupportedRate48Mbps" -> getElementEnabled(radio.rates.supported.rate48);
                            case "apRadioSupportedRate54Mbps" -> getElementEnabled(radio.rates.supported.rate54);
                            case "apRadioTxBroadcastLimit" -> getValueWithCheckNull(radio.txBroadcastLimit);
                            case "apRadioBeaconInterval" -> getValueWithCheckNull(radio.beaconInterval);
                            case "apRadioDtimInterval" -> getValueWithCheckNull(radio.dtimInterval);
                            default -> "noSuchObject";
                        };

                        // Keys that no case matched keep their previous value.
                        if (!Objects.equals(reqParams, "noSuchObject")) {
                            PropItem propItem = props.get(itemName);
                            propItem.setValue(reqParams);
                        }
                    }
                }
            }
        } else {
            // Thrown only when no config could be read. A missing wlan1 interface throws nothing.
            throw new MsgException("wireless.netconf.config.is_null");
        }
    }
}
