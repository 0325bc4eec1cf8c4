package org.cyberix.ems.web.server.adapter.wop;

import com.tailf.jnc.Element;
import com.tailf.jnc.ElementChildrenIterator;
import com.tailf.jnc.YangString;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.Config;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.Monitoring;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.Autolog;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.JInterface;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.Wlan;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.Radio;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.RadioInterface;
import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MsgException;
import org.cyberix.ems.web.common.module.wireless.common.general.RadioMode;
import org.cyberix.ems.web.common.module.wireless.common.general.RadioState;
import org.cyberix.ems.web.common.module.wireless.common.general.RateEnum;
import org.cyberix.ems.web.common.module.wireless.common.general.WIFIOptionsInfo;
import org.cyberix.ems.web.common.module.wireless.common.radio.ApRadioChannelBandwidthEnum;
import org.cyberix.ems.web.common.module.wireless.common.radio.ApRadioPrimaryChannelEnum;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.snmp.OnOffEnum;
import org.cyberix.ems.web.common.snmp.OneTwoEnum;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.adapter.NetconfAdapter;

/**
 * NETCONF adapter for the Wop2acLr5 model. It maps web parameter names to leaves of the generated
 * YANG config and monitoring trees. Writes edit a clone, diff it against the current tree with
 * sync, and send only the diff.
 */
public class Wop2acLr5Adapter extends NetconfAdapter {

    // Wlan

    @Override
    public void setWlanConfInfo(SnmpObj snmpObj, Map<String, PropItem> paramsContainer)
            throws CyberixException {
        // The current device config is the baseline for the diff, so without it nothing can be
        // changed and the call fails with a message key.
        Config _config = getConfig();
        if (_config == null) {
            throw new MsgException("wireless.netconf.config.is_null");
        }
        // This empty Config receives only the diff element, so nodes that were not changed are not
        // sent to the device.
        Config commonNewConfig = new Config();
        // Only the interface named "wlan1" that has a wlan child is edited. If none matches, the
        // method returns without error and changes nothing.
        ElementChildrenIterator<JInterface> i = _config.interface_Iterator();
        while (i.hasNext()) {
            JInterface jInterface = i.nextElement();
            if (jInterface.wlan != null) {
                if (jInterface.name.value().toString().equals("wlan1")) {
                    // Edits go to a clone so that jInterface keeps the old values. sync needs both
                    // trees to compute what changed.
                    JInterface newInterface = (JInterface) jInterface.clone();
                    // Keys without a matching case are ignored. An empty map leaves the clone
                    // equal to the original.
                    for (String itemName : paramsContainer.keySet()) {
                        PropItem propItem = paramsContainer.get(itemName);
                        // The wlan and radio children must exist in the cloned interface. A
                        // missing one throws on the first key, before any value is applied.
                        Wlan wlan = (Wlan) newInterface.getChild("wlan");
                        if (wlan == null) {
                            throw new MsgException("module.wireless.netconf.wlan.is_null");
                        }
                        Radio radio = (Radio) wlan.getChild("radio");
                        if (radio == null) {
                            throw new MsgException("module.wireless.netconf.radio.is_null");
                        }
                        switch (itemName) {
                            case "apRadioMode":
                                // The value must be a decimal number. A non-numeric value throws
                                // NumberFormatException from parseInt. The number is mapped
                                // through RadioMode and the constant name is written, which
                                // getMonitoringInfo reads back with RadioMode.valueOf.
                                RadioMode mode = RadioMode.getByNumber(Integer.parseInt(propItem.getValue()));
                                setValueWithCheckNull(radio.workMode, mode.name());
                                break;
                            case "apRadioChannelBandwidth":
                                // Unlike mode and primary channel, bandwidth writes the enum's
                                // getValue() string, not its name.
                                ApRadioChannelBandwidthEnum bandwidth = ApRadioChannelBandwidthEnum.getByNumber(Integer.parseInt(propItem.getValue()));
                                setValueWithCheckNull(radio.bandwidth, bandwidth.getValue());
                                break;
                            case "apRadioDisableAtf":
                                // Boolean leaves are true only when the value equals
                                // OneTwoEnum.one's name. Any other value, including null, writes
                                // false.
                                boolean enabled = OneTwoEnum.one.getName().equals(propItem.getValue());
                                setValueWithCheckNull(radio.disableAtf, enabled);
                                break;
                            case "apRadioPassiveScanMode":
                                enabled = OneTwoEnum.one.getName().equals(propItem.getValue());
                                setValueWithCheckNull(radio.passiveScan, enabled);
                                break;
                            case "apRadioPassiveScanDuration":
                                // Numeric-looking values are written as raw strings. No range or
                                // format check is done here.
                                setValueWithCheckNull(radio.passiveScanDuration, propItem.getValue());
                                break;
                            case "apRadioPassiveScanTimeout":
                                setValueWithCheckNull(radio.passiveScanTimeout, propItem.getValue());
                                break;
                            case "apRadioLinks":
                                setValueWithCheckNull(radio.linkInfoInterval, propItem.getValue());
                                break;
                            case "apRadioPrimaryChannel":
                                // The number selects an ApRadioPrimaryChannelEnum constant, and
                                // its name is stored in the controlSideband leaf.
                                ApRadioPrimaryChannelEnum channel = ApRadioPrimaryChannelEnum.getByNumber(Integer.parseInt(propItem.getValue()));
                                setValueWithCheckNull(radio.controlSideband, channel.name());
                                break;
                            case "apRadioTxPower":
                                setValueWithCheckNull(radio.txPower, propItem.getValue());
                                break;
                            case "apRadioWmmFeature":
                                enabled = OneTwoEnum.one.getName().equals(propItem.getValue());
                                setValueWithCheckNull(radio.wmm, enabled);
                                break;
                            case "apRadioVapEnabled":
                                enabled = OneTwoEnum.one.getName().equals(propItem.getValue());
                                setValueWithCheckNull(radio.vapEnable, enabled);
                                break;
                            case "apRadioFragmentationThreshold":
                                setValueWithCheckNull(radio.fragmentationThreshold, propItem.getValue());
                                break;
                            case "apRadioRtsThreshold":
                                setValueWithCheckNull(radio.rtsThreshold, propItem.getValue());
                                break;
                            case "apRadioShortPreamble":
                                enabled = OneTwoEnum.one.getName().equals(propItem.getValue());
                                setValueWithCheckNull(radio.shortPreamble, enabled);
                                break;
                            case "apRadioAggregation":
                                enabled = OneTwoEnum.one.getName().equals(propItem.getValue());
                                setValueWithCheckNull(radio.aggregation, enabled);
                                break;
                            case "apRadioShortGuardIntervalSupported":
                                enabled = OneTwoEnum.one.getName().equals(propItem.getValue());
                                setValueWithCheckNull(radio.sgi, enabled);
                                break;
                            case "apRadioStbcEncoding":
                                enabled = OneTwoEnum.one.getName().equals(propItem.getValue());
                                setValueWithCheckNull(radio.stbc, enabled);
                                break;
                            case "apRadioLdpcEncoding":
                                enabled = OneTwoEnum.one.getName().equals(propItem.getValue());
                                setValueWithCheckNull(radio.ldpc, enabled);
                                break;
                            case "apRadioCoexMode":
                                enabled = OneTwoEnum.one.getName().equals(propItem.getValue());
                                setValueWithCheckNull(radio.obssCoex, enabled);
                                break;
                            case "apRadioAckTimeout":
                                setValueWithCheckNull(radio.ackTimeout, propItem.getValue());
                                break;
                            case "apRadioDfsSupport":
                                // DFS is written only when the leaf already exists in the current
                                // config. An absent leaf is skipped, not created.
                                YangString dfs = new YangString(propItem.getValue());
                                if (radio.dfs != null) {
                                    setValueWithCheckNull(radio.dfs, dfs);
                                }
                                break;
                            case "apRadioCenterFrequency":
                                enabled = OneTwoEnum.one.getName().equals(propItem.getValue());
                                setValueWithCheckNull(radio.centerFrequency, enabled);
                                break;
                            case "apRadioChannel":
                                setValueWithCheckNull(radio.channel, propItem.getValue());
                                break;
                            case "apRadioFixedTransmitRateEnabled":
                                enabled = OneTwoEnum.one.getName().equals(propItem.getValue());
                                setValueWithCheckNull(radio.enableFixedRate, enabled);
                                break;
                            case "apRadioFixedTransmitRate":
                                // Rates are looked up by enum name but stored on the device by
                                // label. The leaf is written only if it is already present.
                                RateEnum item = RateEnum.getByName(propItem.getValue());
                                if (radio.fixedRate != null) {
                                    setValueWithCheckNull(radio.fixedRate, item.getLabel());
                                }
                                break;
                            case "apRadioEnableMaximalTxRate":
                                enabled = OneTwoEnum.one.getName().equals(propItem.getValue());
                                setValueWithCheckNull(radio.enableMaximalRate, enabled);
                                break;
                            case "apRadioMaximalTxRateOfdm":
                                item = RateEnum.getByName(propItem.getValue());
                                if (radio.maximalRateLegacy != null) {
                                    setValueWithCheckNull(radio.maximalRateLegacy, item.getLabel());
                                }
                                break;
                            case "apRadioMaximalTxRateHt":
                                item = RateEnum.getByName(propItem.getValue());
                                if (radio.maximalRateHt != null) {
                                    setValueWithCheckNull(radio.maximalRateHt, item.getLabel());
                                }
                                break;
                            case "apRadioMaximalTxRateVht":
                                item = RateEnum.getByName(propItem.getValue());
                                if (radio.maximalRateVht != null) {
                                    setValueWithCheckNull(radio.maximalRateVht, item.getLabel());
                                }
                                break;
                            case "apRadioBasicRate6Mbps":
                                enabled = OneTwoEnum.one.getName().equals(propItem.getValue());
                                // The rates and basic containers are dereferenced directly, so
                                // they must exist in the cloned radio.
                                setValueWithCheckNull(radio.rates.basic.rate6, enabled);
                                break;
                            case "apRadioBasicRate9Mbps":
                                enabled = OneTwoEnum.one.getName().equals(propItem.getValue());
                                setValueWithCheckNull(radio.rates.basic.rate9, enabled);
                                break;
                            case "apRadioBasicRate12Mbps":
                                enabled = OneTwoEnum.one.getName().equals(propItem.getValue());
                                setValueWithCheckNull(radio.rates.basic.rate12, enabled);
                                break;
                            case "apRadioBasicRate18Mbps":
                                enabled = OneTwoEnum.one.getName().equals(propItem.getValue());
                                setValueWithCheckNull(radio.rates.basic.rate18, enabled);
                                break;
                            case "apRadioBasicRate24Mbps":
                                enabled = OneTwoEnum.one.getName().equals(propItem.getValue());
                                setValueWithCheckNull(radio.rates.basic.rate24, enabled);
                                break;
                            case "apRadioBasicRate36Mbps":
                                enabled = OneTwoEnum.one.getName().equals(propItem.getValue());
                                setValueWithCheckNull(radio.rates.basic.rate36, enabled);
                                break;
                            case "apRadioBasicRate48Mbps":
                                enabled = OneTwoEnum.one.getName().equals(propItem.getValue());
                                setValueWithCheckNull(radio.rates.basic.rate48, enabled);
                                break;
                            case "apRadioBasicRate54Mbps":
                                enabled = OneTwoEnum.one.getName().equals(propItem.getValue());
                                setValueWithCheckNull(radio.rates.basic.rate54, enabled);
                                break;
                            case "apRadioSupportedRate6Mbps":
                                enabled = OneTwoEnum.one.getName().equals(propItem.getValue());
                                // Same as the basic rates, but under rates.supported.
                                setValueWithCheckNull(radio.rates.supported.rate6, enabled);
                                break;
                            case "apRadioSupportedRate9Mbps":
                                enabled = OneTwoEnum.one.getName().equals(propItem.getValue());
                                setValueWithCheckNull(radio.rates.supported.rate9, enabled);
                                break;
                            case "apRadioSupportedRate12Mbps":
                                enabled = OneTwoEnum.one.getName().equals(propItem.getValue());
                                setValueWithCheckNull(radio.rates.supported.rate12, enabled);
                                break;
                            case "apRadioSupportedRate18Mbps":
                                enabled = OneTwoEnum.one.getName().equals(propItem.getValue());
                                setValueWithCheckNull(radio.rates.supported.rate18, enabled);
                                break;
                            case "apRadioSupportedRate24Mbps":
                                enabled = OneTwoEnum.one.getName().equals(propItem.getValue());
                                setValueWithCheckNull(radio.rates.supported.rate24, enabled);
                                break;
                            case "apRadioSupportedRate36Mbps":
                                enabled = OneTwoEnum.one.getName().equals(propItem.getValue());
                                setValueWithCheckNull(radio.rates.supported.rate36, enabled);
                                break;
                            case "apRadioSupportedRate48Mbps":
                                enabled = OneTwoEnum.one.getName().equals(propItem.getValue());
                                setValueWithCheckNull(radio.rates.supported.rate48, enabled);
                                break;
                            case "apRadioSupportedRate54Mbps":
                                enabled = OneTwoEnum.one.getName().equals(propItem.getValue());
                                setValueWithCheckNull(radio.rates.supported.rate54, enabled);
                                break;
                            case "apRadioTxBroadcastLimit":
                                setValueWithCheckNull(radio.txBroadcastLimit, propItem.getValue());
                                break;
                            case "apRadioBeaconInterval":
                                setValueWithCheckNull(radio.beaconInterval, propItem.getValue());
                                break;
                            case "apRadioDtimInterval":
                                setValueWithCheckNull(radio.dtimInterval, propItem.getValue());
                                break;
                        }
                    }
                    // The diff between the original and the edited interface is applied and saved
                    // only when sync returns an element.
                    Element element = jInterface.sync(newInterface);
                    if (element != null) {
                        commonNewConfig.addChild(element);
                        applyChangesToConfigWithSave(commonNewConfig);
                    }
                }
            }
        }
    }

    // General

    @Override
    public Map<String, PropItem> getGeneral()
            throws CyberixException {
        // Starts from the base adapter's map and overwrites only FirmwareVersion and SerialNumber
        // with values from device monitoring.
        Map<String, PropItem> general = super.getGeneral();
        // monitoring.information is dereferenced without a check, so the monitoring tree must
        // contain it.
        Monitoring monitoring = getMonitoring();
        String softwareVersion =
                getValueWithCheckNull(monitoring.information.softwareVersion);
        String factorySerialNumber =
                getValueWithCheckNull(monitoring.information.factorySerialNumber);
        general.put("FirmwareVersion",
                new PropItem("FirmwareVersion", "", EmsConst.PropTypes.STR_255, softwareVersion));
        general.put("SerialNumber",
                new PropItem("SerialNumber", "", EmsConst.PropTypes.STR_255, factorySerialNumber));
        return general;
    }

    // Wlan monitoring
    @Override
    public List<WIFIOptionsInfo> getMonitoringInfo(SnmpObj snmpObject)
            throws CyberixException {
        // The device reports one radio interface, so the list always holds exactly one item with
        // index 0.
        Monitoring monitoring = getMonitoring();
        // The snapshot is read once per call. Each leaf of the radio interface is optional: a
        // missing numeric leaf gives 0, and a missing text or enum leaf gives null.
        ArrayList<WIFIOptionsInfo> data = new ArrayList<>();
        WIFIOptionsInfo item = new WIFIOptionsInfo();
        RadioInterface radioIf = monitoring.getRadioInterface();
        item.setIndex(0);
        Optional<Element> channel = Optional.ofNullable(radioIf.channel);
        // A present channel, frequency or bandwidth leaf must be a decimal integer. Otherwise
        // parseInt throws NumberFormatException.
        item.setChannel(channel.map(element -> Integer.parseInt(element.getValue().toString())).orElse(0));
        Optional<Element> frequency = Optional.ofNullable(radioIf.frequency);
        item.setFrequency(frequency.map(element -> Integer.parseInt(element.getValue().toString())).orElse(0));
        Optional<Element> status = Optional.ofNullable(radioIf.status);
        // Status is compared with the lowercased name of OnOffEnum.on. An exact match gives
        // Operational, any other present value gives Disabled, and an absent leaf leaves the state
        // null.
        item.setState(status.map(element -> element.getValue().toString().equals(OnOffEnum.on.name().toLowerCase()) ? RadioState.valueOf(RadioState.Operational.name()) : RadioState.valueOf(RadioState.Disabled.name())).orElse(null));
        Optional<Element> mode = Optional.ofNullable(radioIf.mode);
        // The mode string must equal a RadioMode constant name exactly. Otherwise valueOf throws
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
    public void getCpGlobalInfo(Map<String, PropItem> props)
            throws CyberixException {
    }

    @Override
    public void setCpGlobalInfo(SnmpObj snmpObj, Map<String, PropItem> paramsContainer)
            throws CyberixException {
    }

    // Autolog
    @Override
    public void setAutolog(SnmpObj snmpObj, Map<String, PropItem> paramsContainer)
            throws CyberixException {
        LogWriter.NETCONF.debug("Set autolog to AP");
        Config _config = getConfig();
        if (_config == null) {
            throw new MsgException("wireless.netconf.config.isnull");
        }
        // instanceof is false for null, so this one check covers both a missing autolog node and a
        // node of another type.
        Element elementAutolog = _config.getChild("autolog");
        if (!(elementAutolog instanceof Autolog)) {
            throw new MsgException("wireless.netconf.config.null_or_empty", new Object[] {"Syslog"});
        }
        Autolog autolog = (Autolog) elementAutolog;
        // The clone collects the edits, and autolog stays unchanged as the baseline for sync.
        Autolog newAutolog = (Autolog) autolog.clone();
        // Unknown keys are ignored. An empty map produces no edits.
        paramsContainer.keySet().forEach(itemName -> {
            PropItem propItem = paramsContainer.get(itemName);
            switch (itemName) {
                case "autologPeriod":
                    // Children are looked up by their YANG names, such as "logfile-limit" with a
                    // hyphen, not by the generated field names.
                    Element period = newAutolog.getChild("period");
                    setValueWithCheckNull(period, propItem.getValue());
                    break;
                case "autologServerIPAddress":
                    Element address = newAutolog.getChild("address");
                    setValueWithCheckNull(address, propItem.getValue());
                    break;
                case "autologLogFileLimit":
                    Element logFileLimit = newAutolog.getChild("logfile-limit");
                    setValueWithCheckNull(logFileLimit, propItem.getValue());
                    break;
                case "autologProtocol":
                    Element protocol = newAutolog.getChild("protocol");
                    setValueWithCheckNull(protocol, propItem.getValue());
                    break;
                case "autologRetryTime":
                    Element retry = newAutolog.getChild("retry");
                    setValueWithCheckNull(retry, propItem.getValue());
                    break;
            }
        });
        // A new Config carries only the changed autolog subtree. It is applied and saved only when
        // sync returns an element.
        Element element = autolog.sync(newAutolog);
        if (element != null) {
            Config commonNewConfig = new Config();
            commonNewConfig.addChild(element);
            applyChangesToConfigWithSave(commonNewConfig);
        }
    }

    @Override
    public void getAutolog(Map<String, PropItem> props)
            throws CyberixException {
        LogWriter.NETCONF.debug("Get autolog to AP");
        // Values are written into the caller's PropItems in place. Nothing is returned.
        Config _config = getConfig();
        if (_config == null) {
            throw new MsgException("wireless.netconf.config.isnull");
        }
        String reqParam;
        // Only keys present in props are read, and each must map to a non-null PropItem.
        for (String itemName : props.keySet()) {
            switch (itemName) {
                case "autologPeriod":
                    // _config.autolog is dereferenced directly, so the autolog container must
                    // exist in the config.
                    reqParam = getValueWithCheckNull(_config.autolog.period);
                    break;
                case "autologServerIPAddress":
                    reqParam = getValueWithCheckNull(_config.autolog.address);
                    break;
                case "autologLogFileLimit":
                    reqParam = getValueWithCheckNull(_config.autolog.logfileLimit);
                    break;
                case "autologProtocol":
                    reqParam = getValueWithCheckNull(_config.autolog.protocol);
                    break;
                case "autologRetryTime":
                    reqParam = getValueWithCheckNull(_config.autolog.retry);
                    break;
                default:
                    // "noSuchObject" marks keys this adapter does not handle. Their PropItems keep
                    // their previous values.
                    reqParam = "noSuchObject";
            }
            // Objects.equals accepts a null reqParam, so a null read from the device is written
            // into the PropItem. A leaf whose value is literally "noSuchObject" is also skipped.
            if (!Objects.equals(reqParam, "noSuchObject")) {
                PropItem propItem = props.get(itemName);
                propItem.setValue(reqParam);
            }
        }
    }
}
