package org.cyberix.ems.web.server.adapter.wop;

import com.tailf.jnc.Element;
import com.tailf.jnc.ElementChildrenIterator;
import com.tailf.jnc.YangString;
import java.util.Map;
import java.util.Objects;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.Config;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.JInterface;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.PingWatchdog;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.Wlan;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.Radio;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.pingWatchdog.Action;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MsgException;
import org.cyberix.ems.web.common.module.wireless.common.PingWatchdogEnum;
import org.cyberix.ems.web.common.module.wireless.common.general.RadioMode;
import org.cyberix.ems.web.common.module.wireless.common.general.RateEnum;
import org.cyberix.ems.web.common.module.wireless.common.general.WpCountryCode;
import org.cyberix.ems.web.common.module.wireless.common.radio.ApRadioChannelBandwidthEnum;
import org.cyberix.ems.web.common.module.wireless.common.radio.ApRadioPrimaryChannelEnum;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.snmp.OneTwoEnum;
import org.cyberix.ems.web.server.adapter.NetconfAdapter;

/**
 * Adapter that reads and writes the wop2acLr2 NETCONF configuration. Each setter edits a clone of
 * the current subtree, then sends only the difference that sync reports back against the original.
 */
public class Wop2acLr2Adapter extends NetconfAdapter {

    @Override
    public void setWlanConfInfo(SnmpObj snmpObj, Map<String, PropItem> paramsContainer) throws CyberixException
    {
        Config config = this.getConfig();
        if (config == null) {
            throw new MsgException("wireless.netconf.config.is_null");
        }

        for (ElementChildrenIterator<JInterface> i = config.interface_Iterator(); i.hasNext(); ) {
            JInterface jInterface = (JInterface) i.nextElement();
            if (jInterface.wlan != null && jInterface.name.value().toString().equals("wlan0")) {
                // The original jInterface stays untouched so that sync can compare it with the
                // edited copy.
                JInterface newInterface = jInterface.clone();
                for (String itemName : paramsContainer.keySet()) {
                    PropItem propItem = paramsContainer.get(itemName);
                    // Looked up on the clone, so edits land in the copy and not in the baseline.
                    // The lookup and its null checks run once per key. A missing wlan or radio
                    // therefore only throws when at least one key is present.
                    Wlan wlan = (Wlan) newInterface.getChild("wlan");
                    if (wlan == null) {
                        throw new MsgException("module.wireless.netconf.wlan.is_null");
                    }
                    Radio radio = (Radio) wlan.getChild("radio");
                    if (radio == null) {
                        throw new MsgException("module.wireless.netconf.radio.is_null");
                    }

                    // Keys without a case fall through with no effect and no error.
                    switch (itemName) {
                        case "apRadioMode": {
                            // Integer.parseInt throws NumberFormatException on a non-numeric or
                            // null value. The same holds for every case below that parses a
                            // number.
                            RadioMode mode = RadioMode.getByNumber(Integer.parseInt(propItem.getValue()));
                            this.setValueWithCheckNull(radio.workMode, mode.name());
                            break;
                        }
                        case "apRadioChannelBandwidth": {
                            // The number is mapped to the enum, and the enum's value string is
                            // written to the device. This is not the number itself.
                            ApRadioChannelBandwidthEnum bandwidth = ApRadioChannelBandwidthEnum.getByNumber(Integer.parseInt(propItem.getValue()));
                            this.setValueWithCheckNull(radio.bandwidth, bandwidth.getValue());
                            break;
                        }
                        case "apSysCountryCode": {
                            WpCountryCode countryCode = WpCountryCode.valueOf(propItem.getValue());
                            this.setValueWithCheckNull(radio.country, countryCode.name());
                            break;
                        }
                        case "apRadioDisableAtf": {
                            // True only when the value equals the name of OneTwoEnum.one. Any
                            // other value, including two, an unexpected string or null, writes
                            // false. The equals call runs on the constant, so a null value does
                            // not throw here.
                            boolean enabled = OneTwoEnum.one.getName().equals(propItem.getValue());
                            this.setValueWithCheckNull(radio.disableAtf, enabled);
                            break;
                        }
                        case "apRadioPassiveScanMode": {
                            boolean enabled = OneTwoEnum.one.getName().equals(propItem.getValue());
                            this.setValueWithCheckNull(radio.passiveScan, enabled);
                            break;
                        }
                        case "apRadioPassiveScanDuration": {
                            // Numeric leaves below take the incoming string unparsed, so range
                            // checks are left to the device model.
                            this.setValueWithCheckNull(radio.passiveScanDuration, propItem.getValue());
                            break;
                        }
                        case "apRadioPassiveScanTimeout": {
                            this.setValueWithCheckNull(radio.passiveScanTimeout, propItem.getValue());
                            break;
                        }
                        case "apRadioLinks": {
                            this.setValueWithCheckNull(radio.linkInfoInterval, propItem.getValue());
                            break;
                        }
                        case "apRadioPrimaryChannel": {
                            ApRadioPrimaryChannelEnum channel = ApRadioPrimaryChannelEnum.getByNumber(Integer.parseInt(propItem.getValue()));
                            // The enum constant's name is written, not the incoming number.
                            this.setValueWithCheckNull(radio.controlSideband, channel.name());
                            break;
                        }
                        case "apRadioTxPower": {
                            this.setValueWithCheckNull(radio.txPower, propItem.getValue());
                            break;
                        }
                        case "apRadioWmmFeature": {
                            boolean enabled = OneTwoEnum.one.getName().equals(propItem.getValue());
                            this.setValueWithCheckNull(radio.wmm, enabled);
                            break;
                        }
                        case "apRadioVapEnabled": {
                            boolean enabled = OneTwoEnum.one.getName().equals(propItem.getValue());
                            this.setValueWithCheckNull(radio.vapEnable, enabled);
                            break;
                        }
                        case "apRadioFragmentationThreshold": {
                            this.setValueWithCheckNull(radio.fragmentationThreshold, propItem.getValue());
                            break;
                        }
                        case "apRadioRtsThreshold": {
                            this.setValueWithCheckNull(radio.rtsThreshold, propItem.getValue());
                            break;
                        }
                        case "apRadioShortPreamble": {
                            boolean enabled = OneTwoEnum.one.getName().equals(propItem.getValue());
                            this.setValueWithCheckNull(radio.shortPreamble, enabled);
                            break;
                        }
                        case "apRadioAggregation": {
                            boolean enabled = OneTwoEnum.one.getName().equals(propItem.getValue());
                            this.setValueWithCheckNull(radio.aggregation, enabled);
                            break;
                        }
                        case "apRadioShortGuardIntervalSupported": {
                            boolean enabled = OneTwoEnum.one.getName().equals(propItem.getValue());
                            this.setValueWithCheckNull(radio.sgi, enabled);
                            break;
                        }
                        case "apRadioStbcEncoding": {
                            boolean enabled = OneTwoEnum.one.getName().equals(propItem.getValue());
                            this.setValueWithCheckNull(radio.stbc, enabled);
                            break;
                        }
                        case "apRadioLdpcEncoding": {
                            boolean enabled = OneTwoEnum.one.getName().equals(propItem.getValue());
                            this.setValueWithCheckNull(radio.ldpc, enabled);
                            break;
                        }
                        case "apRadioCoexMode": {
                            boolean enabled = OneTwoEnum.one.getName().equals(propItem.getValue());
                            this.setValueWithCheckNull(radio.obssCoex, enabled);
                            break;
                        }
                        case "apRadioAckTimeout": {
                            this.setValueWithCheckNull(radio.ackTimeout, propItem.getValue());
                            break;
                        }
                        case "apRadioDfsSupport": {
                            // Wrapped before the check. The value is only written when the radio
                            // already carries a dfs leaf, otherwise the key is silently dropped.
                            YangString dfs = new YangString(propItem.getValue());
                            if (radio.dfs != null) {
                                this.setValueWithCheckNull(radio.dfs, dfs);
                            }
                            break;
                        }
                        case "apRadioCenterFrequency": {
                            boolean enabled = OneTwoEnum.one.getName().equals(propItem.getValue());
                            this.setValueWithCheckNull(radio.centerFrequency, enabled);
                            break;
                        }
                        case "apRadioChannel": {
                            this.setValueWithCheckNull(radio.channel, propItem.getValue());
                            break;
                        }
                        case "apRadioFixedTransmitRateEnabled": {
                            boolean enabled = OneTwoEnum.one.getName().equals(propItem.getValue());
                            this.setValueWithCheckNull(radio.enableFixedRate, enabled);
                            break;
                        }
                        case "apRadioFixedTransmitRate": {
                            // The value is looked up by enum name and written as the enum's label.
                            // The lookup runs even when the leaf is absent, but the write is
                            // skipped if fixedRate is null.
                            RateEnum item = RateEnum.getByName(propItem.getValue());
                            if (radio.fixedRate != null) {
                                this.setValueWithCheckNull(radio.fixedRate, item.getLabel());
                            }
                            break;
                        }
                        case "apRadioEnableMaximalTxRate": {
                            boolean enabled = OneTwoEnum.one.getName().equals(propItem.getValue());
                            this.setValueWithCheckNull(radio.enableMaximalRate, enabled);
                            break;
                        }
                        case "apRadioMaximalTxRateOfdm": {
                            // Same name-to-label mapping as the fixed rate, and it is skipped when
                            // the legacy leaf is missing.
                            RateEnum item = RateEnum.getByName(propItem.getValue());
                            if (radio.maximalRateLegacy != null) {
                                this.setValueWithCheckNull(radio.maximalRateLegacy, item.getLabel());
                            }
                            break;
                        }
                        case "apRadioMaximalTxRateHt": {
                            RateEnum item = RateEnum.getByName(propItem.getValue());
                            // Same mapping for the HT rate, and it is skipped when the HT leaf is
                            // missing.
                            if (radio.maximalRateHt != null) {
                                this.setValueWithCheckNull(radio.maximalRateHt, item.getLabel());
                            }
                            break;
                        }

                        //apRadioBasicRates
                        case "apRadioBasicRate1Mbps": {
                            boolean enabled = OneTwoEnum.one.getName().equals(propItem.getValue());
                            // Reaches through rates.basic directly, so the clone must carry both
                            // containers or this dereference throws. The same applies to every
                            // basic-rate case.
                            this.setValueWithCheckNull(radio.rates.basic.rate1, enabled);
                            break;
                        }
                        case "apRadioBasicRate2Mbps": {
                            boolean enabled = OneTwoEnum.one.getName().equals(propItem.getValue());
                            this.setValueWithCheckNull(radio.rates.basic.rate2, enabled);
                            break;
                        }
                        case "apRadioBasicRate5Mbps": {
                            boolean enabled = OneTwoEnum.one.getName().equals(propItem.getValue());
                            this.setValueWithCheckNull(radio.rates.basic.rate5, enabled);
                            break;
                        }
                        case "apRadioBasicRate11Mbps": {
                            boolean enabled = OneTwoEnum.one.getName().equals(propItem.getValue());
                            this.setValueWithCheckNull(radio.rates.basic.rate11, enabled);
                            break;
                        }
                        case "apRadioBasicRate6Mbps": {
                            boolean enabled = OneTwoEnum.one.getName().equals(propItem.getValue());
                            this.setValueWithCheckNull(radio.rates.basic.rate6, enabled);
                            break;
                        }
                        case "apRadioBasicRate9Mbps": {
                            boolean enabled = OneTwoEnum.one.getName().equals(propItem.getValue());
                            this.setValueWithCheckNull(radio.rates.basic.rate9, enabled);
                            break;
                        }
                        case "apRadioBasicRate12Mbps": {
                            boolean enabled = OneTwoEnum.one.getName().equals(propItem.getValue());
                            this.setValueWithCheckNull(radio.rates.basic.rate12, enabled);
                            break;
                        }
                        case "apRadioBasicRate18Mbps": {
                            boolean enabled = OneTwoEnum.one.getName().equals(propItem.getValue());
                            this.setValueWithCheckNull(radio.rates.basic.rate18, enabled);
                            break;
                        }
                        case "apRadioBasicRate24Mbps": {
                            boolean enabled = OneTwoEnum.one.getName().equals(propItem.getValue());
                            this.setValueWithCheckNull(radio.rates.basic.rate24, enabled);
                            break;
                        }
                        case "apRadioBasicRate36Mbps": {
                            boolean enabled = OneTwoEnum.one.getName().equals(propItem.getValue());
                            this.setValueWithCheckNull(radio.rates.basic.rate36, enabled);
                            break;
                        }
                        case "apRadioBasicRate48Mbps": {
                            boolean enabled = OneTwoEnum.one.getName().equals(propItem.getValue());
                            this.setValueWithCheckNull(radio.rates.basic.rate48, enabled);
                            break;
                        }
                        case "apRadioBasicRate54Mbps": {
                            boolean enabled = OneTwoEnum.one.getName().equals(propItem.getValue());
                            this.setValueWithCheckNull(radio.rates.basic.rate54, enabled);
                            break;
                        }

                        //apRadioSupportedRate
                        case "apRadioSupportedRate1Mbps": {
                            boolean enabled = OneTwoEnum.one.getName().equals(propItem.getValue());
                            // Same direct path through rates.supported as the basic rates, with
                            // the same requirement that both containers exist.
                            this.setValueWithCheckNull(radio.rates.supported.rate1, enabled);
                            break;
                        }
                        case "apRadioSupportedRate2Mbps": {
                            boolean enabled = OneTwoEnum.one.getName().equals(propItem.getValue());
                            this.setValueWithCheckNull(radio.rates.supported.rate2, enabled);
                            break;
                        }
                        case "apRadioSupportedRate5Mbps": {
                            boolean enabled = OneTwoEnum.one.getName().equals(propItem.getValue());
                            this.setValueWithCheckNull(radio.rates.supported.rate5, enabled);
                            break;
                        }
                        case "apRadioSupportedRate11Mbps": {
                            boolean enabled = OneTwoEnum.one.getName().equals(propItem.getValue());
                            this.setValueWithCheckNull(radio.rates.supported.rate11, enabled);
                            break;
                        }
                        case "apRadioSupportedRate6Mbps": {
                            boolean enabled = OneTwoEnum.one.getName().equals(propItem.getValue());
                            this.setValueWithCheckNull(radio.rates.supported.rate6, enabled);
                            break;
                        }
                        case "apRadioSupportedRate9Mbps": {
                            boolean enabled = OneTwoEnum.one.getName().equals(propItem.getValue());
                            this.setValueWithCheckNull(radio.rates.supported.rate9, enabled);
                            break;
                        }
                        case "apRadioSupportedRate12Mbps": {
                            boolean enabled = OneTwoEnum.one.getName().equals(propItem.getValue());
                            this.setValueWithCheckNull(radio.rates.supported.rate12, enabled);
                            break;
                        }
                        case "apRadioSupportedRate18Mbps": {
                            boolean enabled = OneTwoEnum.one.getName().equals(propItem.getValue());
                            this.setValueWithCheckNull(radio.rates.supported.rate18, enabled);
                            break;
                        }
                        case "apRadioSupportedRate24Mbps": {
                            boolean enabled = OneTwoEnum.one.getName().equals(propItem.getValue());
                            this.setValueWithCheckNull(radio.rates.supported.rate24, enabled);
                            break;
                        }
                        case "apRadioSupportedRate36Mbps": {
                            boolean enabled = OneTwoEnum.one.getName().equals(propItem.getValue());
                            this.setValueWithCheckNull(radio.rates.supported.rate36, enabled);
                            break;
                        }
                        case "apRadioSupportedRate48Mbps": {
                            boolean enabled = OneTwoEnum.one.getName().equals(propItem.getValue());
                            this.setValueWithCheckNull(radio.rates.supported.rate48, enabled);
                            break;
                        }
                        case "apRadioSupportedRate54Mbps": {
                            boolean enabled = OneTwoEnum.one.getName().equals(propItem.getValue());
                            this.setValueWithCheckNull(radio.rates.supported.rate54, enabled);
                            break;
                        }

                        //other
                        case "apRadioTxBroadcastLimit": {
                            this.setValueWithCheckNull(radio.txBroadcastLimit, propItem.getValue());
                            break;
                        }
                        case "apRadioBeaconInterval": {
                            this.setValueWithCheckNull(radio.beaconInterval, propItem.getValue());
                            break;
                        }
                        case "apRadioDtimInterval": {
                            this.setValueWithCheckNull(radio.dtimInterval, propItem.getValue());
                            break;
                        }
                    }
                }
                // Compares the untouched original with the edited clone. A null result is treated
                // as nothing to apply.
                Element element = jInterface.sync(newInterface);

                if (element != null) {
                    // A fresh Config holds only the changed interface, so the rest of the
                    // configuration is not resent.
                    Config commonNewConfig = new Config();
                    commonNewConfig.addChild(element);
                    this.applyChangesToConfigWithSave(commonNewConfig);
                }
            }
        }
    }

    /**
     * Does nothing; props keep the values they arrived with.
     */
    @Override
    public void getConfigLldpInfo(Map<String, PropItem> props) throws CyberixException {

    }

    /**
     * Does nothing; no change is sent.
     */
    @Override
    public void setConfigLldpData(SnmpObj snmpObj, Map<String, PropItem> paramsContainer) throws CyberixException {

    }

    /**
     * Does nothing; props keep the values they arrived with.
     */
    @Override
    public void getArpSuppressionInfo(Map<String, PropItem> props) throws CyberixException {

    }

    /**
     * Does nothing; no change is sent.
     */
    @Override
    public void setArpSuppressionData(SnmpObj snmpObj, Map<String, PropItem> paramsContainer) throws CyberixException {

    }

    @Override
    public void getPingWatchdogInfo(Map<String, PropItem> props) throws CyberixException {
        Config config = this.getConfig();
        if (config == null) {
            throw new MsgException("wireless.netconf.config.isnull");
        }

        // The pattern match is false when the child is missing or of another type, which skips the
        // whole fill.
        if (config.getChild("ping-watchdog") instanceof PingWatchdog pingWatchdog) {
            for (String itemName : props.keySet()) {
                String reqParams;
                switch (itemName) {
                    case "apEnablePingWatchdog":
                        // Boolean.parseBoolean gives true only for "true" in any letter case. Any
                        // other string, and null, map to OneTwoEnum.two.
                        reqParams = Boolean.parseBoolean(getValueWithCheckNull(pingWatchdog.enable)) ? OneTwoEnum.one.getName() : OneTwoEnum.two.getName();
                        break;
                    case "apHostPingWatchdog":
                        reqParams = getValueWithCheckNull(pingWatchdog.host);
                        break;
                    case "apPingIntervalWatchdog":
                        reqParams = getValueWithCheckNull(config.pingWatchdog.pingInterval);
                        break;
                    case "apPingTimeoutWatchdog":
                        reqParams = getValueWithCheckNull(pingWatchdog.pingTimeout);
                        break;
                    case "apStartupDelayPingWatchdog":
                        reqParams = getValueWithCheckNull(config.pingWatchdog.startupDelay);
                        break;
                    case "apMaxRetryPingWatchdog":
                        reqParams = getValueWithCheckNull(pingWatchdog.maxRetry);
                        break;
                    case "apPingWatchdogAction":
                        // The device's action name is turned into a PingWatchdogEnum label for the
                        // caller.
                        reqParams = PingWatchdogEnum.getByName(getValueWithCheckNull(pingWatchdog.action)).getLabel();
                        break;
                    default:
                        // Sentinel for keys this method does not know. Such keys keep their prior
                        // value.
                        reqParams = "noSuchObject";
                        break;
                }

                // A read that really returns the text "noSuchObject" would also be left unwritten.
                if (!Objects.equals(reqParams, "noSuchObject")) {
                    PropItem propItem = props.get(itemName);
                    propItem.setValue(reqParams);
                }
            }
        }
    }

    @Override
    public void setPingWatchdogData(SnmpObj snmpObj, Map<String, PropItem> paramsContainer) throws CyberixException {
        Config config = this.getConfig();
        if (config == null) {
            throw new MsgException("wireless.netconf.config.isnull");
        }

        // Built before the check, but it is only filled and applied inside it.
        Config commonNewConfig = new Config();
        if (config.getChild("ping-watchdog") instanceof PingWatchdog pingWatchdog) {
            // The original stays as the baseline for sync.
            PingWatchdog newPingWatchdog = pingWatchdog.clone();
            for (String itemName : paramsContainer.keySet()) {
                PropItem propItem = paramsContainer.get(itemName);

                switch (itemName) {
                    case "apEnablePingWatchdog":
                        Element enablePingWatchdog = newPingWatchdog.enable;
                        // Here equals runs on the incoming value, so that value must be non-null.
                        // Only the name of OneTwoEnum.one gives true.
                        boolean enablePingWatchdogStr = propItem.getValue().equals(OneTwoEnum.one.getName());
                        this.setValueWithCheckNull(enablePingWatchdog, enablePingWatchdogStr);
                        break;
                    case "apHostPingWatchdog":
                        Element hostPingWatchdog = newPingWatchdog.host;
                        this.setValueWithCheckNull(hostPingWatchdog, propItem.getValue());
                        break;
                    case "apPingIntervalWatchdog":
                        Element pingWatchdogInterval = newPingWatchdog.pingInterval;
                        this.setValueWithCheckNull(pingWatchdogInterval, propItem.getValue());
                        break;
                    case "apPingTimeoutWatchdog":
                        Element pingWatchdogTimeout = newPingWatchdog.pingTimeout;
                        this.setValueWithCheckNull(pingWatchdogTimeout, propItem.getValue());
                        break;
                    case "apStartupDelayPingWatchdog":
                        Element pingWatchdogDelay = newPingWatchdog.startupDelay;
                        this.setValueWithCheckNull(pingWatchdogDelay, propItem.getValue());
                        break;
                    case "apMaxRetryPingWatchdog":
                        Element pingWatchdogMaxRetry = newPingWatchdog.maxRetry;
                        this.setValueWithCheckNull(pingWatchdogMaxRetry, propItem.getValue());
                        break;
                    case "apPingWatchdogAction":
                        Action actionPing = newPingWatchdog.action;
                        // The value is written as given. No PingWatchdogEnum mapping is applied,
                        // whereas the read path returns a label.
                        this.setValueWithCheckNull(actionPing, propItem.getValue());
                        break;
                }
            }

            // The result is added and saved on every call that finds the container, without the
            // null check used on the interface path.
            Element element = pingWatchdog.sync(newPingWatchdog);
            commonNewConfig.addChild(element);
            this.applyChangesToConfigWithSave(commonNewConfig);
        }
    }

}
