package org.cyberix.ems.web.server.adapter.wop;

import com.tailf.jnc.Element;
import com.tailf.jnc.ElementChildrenIterator;
import com.tailf.jnc.YangBoolean;
import com.tailf.jnc.YangString;
import com.tailf.jnc.YangUInt32;
import java.util.Map;
import java.util.Objects;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.Config;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.JInterface;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.Perftest;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.Syslog;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.Wlan;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.Radio;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MsgException;
import org.cyberix.ems.web.common.module.wireless.common.general.RadioMode;
import org.cyberix.ems.web.common.module.wireless.common.general.RateEnum;
import org.cyberix.ems.web.common.module.wireless.common.general.WpCountryCode;
import org.cyberix.ems.web.common.module.wireless.common.radio.ApRadioChannelBandwidthEnum;
import org.cyberix.ems.web.common.module.wireless.common.radio.ApRadioPrimaryChannelEnum;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.snmp.OneTwoEnum;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.adapter.NetconfAdapter;

/**
 * Maps PropItem keys to leaves of the wop2acLr2 NETCONF configuration. Getters fill the values of
 * the keys they know. Setters edit a copy of the cached config and send only the difference.
 */
public class Wop2acLr2Adapter extends NetconfAdapter {
    @Override
    public void getPerfTestInfo(final Map<String, PropItem> pis) throws CyberixException {
        LogWriter.NETCONF.debug("Get perf test info to AP");

        Config config = getConfig();
        if (config == null) {
            throw new MsgException("wireless.netconf.config.isnull");
        }

        Element elementPerftest = config.getChild("perftest");

        // The instanceof check covers both a missing perftest child and one of another type. Both
        // raise the same message, naming "Perftest".
        if (elementPerftest instanceof Perftest perftest) {
            for (String itemName : pis.keySet()) {
                String reqParams = switch (itemName) {
                    case "apIpServer" -> getValueWithCheckNull(perftest.serverIp);
                    case "apIpClient" -> getValueWithCheckNull(perftest.clientIp);
                    case "apMaskInterface" -> getValueWithCheckNull(perftest.netmask);
                    case "apVlanId" -> getValueWithCheckNull(perftest.vlanId);

                    default -> "noSuchObject";
                };

                // "noSuchObject" marks a key this adapter does not handle. Such PropItems keep
                // whatever value they already had instead of being overwritten.
                if (!Objects.equals(reqParams, "noSuchObject")) {
                    PropItem propItem = pis.get(itemName);
                    propItem.setValue(reqParams);
                }
            }
        } else {
            throw new MsgException("wireless.netconf.config.null_or_empty", new Object[]{"Perftest"});
        }
    }

    @Override
    public void setPerfTestData(final SnmpObj so, final Map<String, PropItem> pis) throws CyberixException {
        LogWriter.NETCONF.debug("Set perf test data to AP");

        Config config = getConfig();
        if (config == null) {
            throw new MsgException("wireless.netconf.config.isnull");
        }

        Element elementPerftest = config.getChild("perftest");

        if (elementPerftest instanceof Perftest perftest) {
            // Edits go to a clone so the cached config stays as it is until the device accepts the
            // change. If a value fails to convert, the stored tree is left untouched.
            Perftest newPerfTest = perftest.clone();
            for (String itemName : pis.keySet()) {
                PropItem propItem = pis.get(itemName);
                switch (itemName) {
                    case "apIpServer" -> setValueWithCheckNull(newPerfTest.serverIp, propItem.getValue());
                    case "apIpClient" ->  setValueWithCheckNull(newPerfTest.clientIp, propItem.getValue());
                    case "apMaskInterface" -> setValueWithCheckNull(newPerfTest.netmask, propItem.getValue());
                    case "apVlanId" -> setValueWithCheckNull(newPerfTest.vlanId, propItem.getValue());
                    default -> { }
                }
            }

            // sync compares the cached perftest with the edited copy and returns only what
            // differs. A null result means nothing changed, so no request is sent and nothing is
            // saved.
            Element element = perftest.sync(newPerfTest);
            if (element != null) {
                // The changed subtree is wrapped in a new, otherwise empty Config root. This way
                // the request carries only the perftest difference and not the whole
                // configuration.
                Config commonNewConfig = new Config();
                commonNewConfig.addChild(element);
                applyChangesToConfigWithSave(commonNewConfig);
            }
        } else {
            throw new MsgException("wireless.netconf.config.null_or_empty", new Object[]{"Perftest"});
        }
    }

    @Override
    public void getConfigZWave(final Map<String, PropItem> pis) throws CyberixException {

    }

    @Override
    public void setConfigZWave(final SnmpObj so, final Map<String, PropItem> pis) throws CyberixException {

    }

    /**
     * Reads syslog leaves straight from config.syslog. Enable is answered in the form
     * getElementEnabled gives, and the rest as the leaf value's string form.
     */
    @Override
    public void getSyslogConfInfo(final Map<String, PropItem> pis) throws CyberixException {
        LogWriter.NETCONF.debug("Get syslog confing into to AP");

        Config config = getConfig();
        if (config == null) {
            throw new MsgException("wireless.netconf.config.isnull");
        }
        for (String itemName : pis.keySet()) {
            String reqParams = switch (itemName) {
                case "apEnableSyslog" -> getElementEnabled(config.syslog.enable);
                case "apSyslogMode" -> config.syslog.mode.getValue().toString();
                case "apSyslogFileSize" -> config.syslog.size.getValue().toString();
                case "apSyslogPort" -> config.syslog.port.getValue().toString();
                case "apSyslogAddress" -> config.syslog.server.getValue().toString();

                default -> "noSuchObject";
            };

            if (!Objects.equals(reqParams, "noSuchObject")) {
                PropItem propItem = pis.get(itemName);
                propItem.setValue(reqParams);
            }
        }
    }

    @Override
    public void setSyslogConfData(final SnmpObj so, final Map<String, PropItem> pis) throws CyberixException {
        LogWriter.NETCONF.debug("Set syslog confing data to AP");

        Config config = getConfig();
        if (config == null) {
            throw new MsgException("wireless.netconf.config.isnull");
        }

        Element elementSyslog = config.getChild("syslog");

        // Same pattern as perftest: a missing or mistyped syslog child is reported with the
        // "Syslog" argument.
        if (elementSyslog instanceof Syslog syslog) {
            Syslog newSyslog = syslog.clone();
            for (String itemName : pis.keySet()) {
                PropItem propItem = pis.get(itemName);
                switch (itemName) {
                    case "apEnableSyslog" -> {
                        Element enableSyslog = newSyslog.getChild("enable");
                        // A leaf that is missing from the current syslog tree is not created. The
                        // requested value for it is silently dropped.
                        if (enableSyslog != null) {
                            // Only a value equal to the name of OneTwoEnum.one enables syslog. Any
                            // other value, including an unexpected one, is written as "false".
                            String enableSyslogStr = propItem.getValue().equals(OneTwoEnum.one.getName()) ? "true" : "false";
                            enableSyslog.setValue(new YangBoolean(enableSyslogStr));
                        }
                    }
                    case "apSyslogMode" -> {
                        Element mode = newSyslog.getChild("mode");
                        if (mode != null) {
                            mode.setValue(new YangString(propItem.getValue()));
                        }
                    }
                    case "apSyslogFileSize" -> {
                        Element fileSize = newSyslog.getChild("size");
                        if (fileSize != null) {
                            // The text is converted to an unsigned 32-bit value before sync. A
                            // conversion failure stops the method before anything is sent.
                            fileSize.setValue(new YangUInt32(propItem.getValue()));
                        }
                    }
                    case "apSyslogPort" -> {
                        Element syslogPort = newSyslog.getChild("port");
                        if (syslogPort != null) {
                            syslogPort.setValue(new YangUInt32(propItem.getValue()));
                        }
                    }
                    case "apSyslogAddress" -> {
                        Element syslogAddress = newSyslog.getChild("server");
                        if (syslogAddress != null) {
                            syslogAddress.setValue(new YangString(propItem.getValue()));
                        }
                    }

                    default -> { }
                }
            }

            // Same diff-then-apply rule as for perftest: a null difference means no write and no
            // save.
            Element element = syslog.sync(newSyslog);

            if (element != null) {
                Config commonNewConfig = new Config();
                commonNewConfig.addChild(element);
                applyChangesToConfigWithSave(commonNewConfig);
            }
        } else {
            throw new MsgException("wireless.netconf.config.null_or_empty", new Object[]{"Syslog"});
        }
    }

    @Override
    public void getWlanConfInfo(final Map<String, PropItem> pis) throws CyberixException {
        Config config = getConfig();
        if (config == null) {
            throw new MsgException("wireless.netconf.config.is_null");
        }

        ElementChildrenIterator<JInterface> i = config.interface_Iterator();
        while (i.hasNext()) {
            JInterface jInterface = (JInterface) i.nextElement();

            // Only the interface named "wlan0" is read; every other interface is skipped. If no
            // interface has that name, the method returns without error and leaves every PropItem
            // unchanged.
            if (jInterface.name.value().toString().equals("wlan0")) {
                Wlan wlan = (Wlan) jInterface.getChild("wlan");
                if (wlan == null) {
                    throw new MsgException("module.wireless.netconf.wlan.is_null");
                }

                Radio radio = (Radio) wlan.getChild("radio");
                // rates.basic and rates.supported are checked here, before any key is read,
                // because the rate cases below use them without a check. A radio without them
                // fails the whole request, even if no rate key was asked for.
                if (radio == null || radio.rates == null || radio.rates.basic == null || radio.rates.supported == null) {
                    throw new MsgException("module.wireless.netconf.radio.is_null");
                } else {
                    for (String itemName : pis.keySet()) {
                        String reqParams;
                        switch (itemName) {
                            case "apRadioMode" ->
                                    reqParams = String.valueOf(RadioMode.valueOf(getValueWithCheckNull(radio.workMode)).getNumber());
                            case "apRadioChannelBandwidth" -> {
                                ApRadioChannelBandwidthEnum channelBandwidthEnum = ApRadioChannelBandwidthEnum
                                        .getByValue(Integer.parseInt(getValueWithCheckNull(radio.bandwidth)));

                                reqParams = String.valueOf(channelBandwidthEnum.getNumber());
                            }
                            case "apSysCountryCode" ->
                                    reqParams = String.valueOf(WpCountryCode.valueOf(getValueWithCheckNull(radio.country)));
                            case "apRadioDisableAtf" -> reqParams = getElementEnabled(radio.disableAtf);
                            case "apRadioPassiveScanMode" -> reqParams = getElementEnabled(radio.passiveScan);
                            case "apRadioPassiveScanDuration" -> reqParams = getValueWithCheckNull(radio.passiveScanDuration);
                            case "apRadioPassiveScanTimeout" -> reqParams = getValueWithCheckNull(radio.passiveScanTimeout);
                            case "apRadioLinks" -> reqParams = getValueWithCheckNull(radio.linkInfoInterval);
                            case "apRadioPrimaryChannel" ->
                                    reqParams = String.valueOf(ApRadioPrimaryChannelEnum
                                        .valueOf(getValueWithCheckNull(radio.controlSideband)).getNumber());
                            case "apRadioTxPower" -> reqParams = getValueWithCheckNull(radio.txPower);
                            case "apRadioWmmFeature" -> reqParams = getElementEnabled(radio.wmm);
                            case "apRadioVapEnabled" -> reqParams = getElementEnabled(radio.vapEnable);
                            case "apRadioFragmentationThreshold" -> reqParams = getValueWithCheckNull(radio.fragmentationThreshold);
                            case "apRadioRtsThreshold" -> reqParams = getValueWithCheckNull(radio.rtsThreshold);
                            case "apRadioShortPreamble" -> reqParams = getElementEnabled(radio.shortPreamble);
                            case "apRadioAggregation" -> reqParams = getElementEnabled(radio.aggregation);
                            case "apRadioShortGuardIntervalSupported" -> reqParams = getElementEnabled(radio.sgi);
                            case "apRadioStbcEncoding" -> reqParams = getElementEnabled(radio.stbc);
                            case "apRadioLdpcEncoding" -> reqParams = getElementEnabled(radio.ldpc);
                            case "apRadioCoexMode" -> reqParams = getElementEnabled(radio.obssCoex);
                            case "apRadioAckTimeout" -> reqParams = getValueWithCheckNull(radio.ackTimeout);
                            case "apRadioDfsSupport" -> reqParams = getValueWithCheckNull(radio.dfs);
                            case "apRadioCenterFrequency" -> reqParams = getElementEnabled(radio.centerFrequency);
                            case "apRadioChannel" -> reqParams = getValueWithCheckNull(radio.channel);
                            case "apRadioFixedTransmitRateEnabled" -> reqParams = getElementEnabled(radio.enableFixedRate);
                            case "apRadioFixedTransmitRate" -> reqParams = getValueWithCheckNull(radio.fixedRate);
                            case "apRadioEnableMaximalTxRate" -> reqParams = getElementEnabled(radio.enableMaximalRate);
                            case "apRadioMaximalTxRateOfdm" ->
                                    reqParams = String.valueOf(RateEnum.getByName(getValueWithCheckNull(radio.maximalRateLegacy)).getLabel());
                            case "apRadioMaximalTxRateHt" -> reqParams = getValueWithCheckNull(radio.maximalRateHt);
                            case "apRadioBasicRate1Mbps" -> reqParams = getElementEnabled(radio.rates.basic.rate1);
                            case "apRadioBasicRate2Mbps" -> reqParams = getElementEnabled(radio.rates.basic.rate2);
                            case "apRadioBasicRate5Mbps" -> reqParams = getElementEnabled(radio.rates.basic.rate5);
                            case "apRadioBasicRate11Mbps" -> reqParams = getElementEnabled(radio.rates.basic.rate11);
                            case "apRadioBasicRate6Mbps" -> reqParams = getElementEnabled(radio.rates.basic.rate6);
                            case "apRadioBasicRate9Mbps" -> reqParams = getElementEnabled(radio.rates.basic.rate9);
                            case "apRadioBasicRate12Mbps" -> reqParams = getElementEnabled(radio.rates.basic.rate12);
                            case "apRadioBasicRate18Mbps" -> reqParams = getElementEnabled(radio.rates.basic.rate18);
                            case "apRadioBasicRate24Mbps" -> reqParams = getElementEnabled(radio.rates.basic.rate24);
                            case "apRadioBasicRate36Mbps" -> reqParams = getElementEnabled(radio.rates.basic.rate36);
                            case "apRadioBasicRate48Mbps" -> reqParams = getElementEnabled(radio.rates.basic.rate48);
                            case "apRadioBasicRate54Mbps" -> reqParams = getElementEnabled(radio.rates.basic.rate54);
                            case "apRadioSupportedRate1Mbps" -> reqParams = getElementEnabled(radio.rates.supported.rate1);
                            case "apRadioSupportedRate2Mbps" -> reqParams = getElementEnabled(radio.rates.supported.rate2);
                            case "apRadioSupportedRate5Mbps" -> reqParams = getElementEnabled(radio.rates.supported.rate5);
                            case "apRadioSupportedRate11Mbps" -> reqParams = getElementEnabled(radio.rates.supported.rate11);
                            case "apRadioSupportedRate6Mbps" -> reqParams = getElementEnabled(radio.rates.supported.rate6);
                            case "apRadioSupportedRate9Mbps" -> reqParams = getElementEnabled(radio.rates.supported.rate9);
                            case "apRadioSupportedRate12Mbps" -> reqParams = getElementEnabled(radio.rates.supported.rate12);
                            case "apRadioSupportedRate18Mbps" -> reqParams = getElementEnabled(radio.rates.supported.rate18);
                            case "apRadioSupportedRate24Mbps" -> reqParams = getElementEnabled(radio.rates.supported.rate24);
                            case "apRadioSupportedRate36Mbps" -> reqParams = getElementEnabled(radio.rates.supported.rate36);
                            case "apRadioSupportedRate48Mbps" -> reqParams = getElementEnabled(radio.rates.supported.rate48);
                            case "apRadioSupportedRate54Mbps" -> reqParams = getElementEnabled(radio.rates.supported.rate54);
                            case "apRadioTxBroadcastLimit" -> reqParams = getValueWithCheckNull(radio.txBroadcastLimit);
                            case "apRadioBeaconInterval" -> reqParams = getValueWithCheckNull(radio.beaconInterval);
                            case "apRadioDtimInterval" -> reqParams = getValueWithCheckNull(radio.dtimInterval);

                            default -> reqParams = "noSuchObject";
                        }

                        if (!Objects.equals(reqParams, "noSuchObject")) {
                            PropItem propItem = pis.get(itemName);
                            propItem.setValue(reqParams);
                        }
                    }
                }
            }
        }
    }

}
