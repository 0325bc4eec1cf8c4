package org.cyberix.ems.web.server.adapter;

import com.tailf.jnc.ElementChildrenIterator;
import java.util.Map;
import java.util.Objects;
import org.cyberix.ems.netconf.generated.cyberixApConfig.Config;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.JInterface;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.Wlan;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.Radio;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MsgException;
import org.cyberix.ems.web.common.module.wireless.common.general.HeFeaturesEnum;
import org.cyberix.ems.web.common.module.wireless.common.general.OfdmaEnum;
import org.cyberix.ems.web.common.module.wireless.common.general.RadioMode;
import org.cyberix.ems.web.common.module.wireless.common.general.RateEnum;
import org.cyberix.ems.web.common.module.wireless.common.general.WpCountryCode;
import org.cyberix.ems.web.common.module.wireless.common.radio.ApRadioChannelBandwidthEnum;
import org.cyberix.ems.web.common.module.wireless.common.radio.ApRadioPrimaryChannelEnum;

/**
 * Netconf adapter that maps the access-point configuration model onto the web layer's named
 * property items.
 */
public class CyberixApConfigAdapter extends NetconfAdapter {


        // Reads the WLAN radio settings from the device configuration and writes
        // the requested values back into the property items.
        @Override
        public void getWlanConfInfo(Map<String, PropItem> props) throws CyberixException {
            Config config = this.getConfig();
            // A missing configuration is reported with a message key, not an empty result, so
            // callers always see either filled properties or an exception.
            if (config == null) throw new MsgException("wireless.netconf.config.is_null");

            // The "Radio" property is 1-based while interface names are 0-based, so a value of "1"
            // selects "wlan0" and "2" selects "wlan1". This requires a "Radio" entry holding a
            // decimal integer; otherwise the lookup or the parse fails before any interface is
            // read.
            String wlanIndex = String.valueOf(Integer.parseInt(props.get("Radio").getValue()) - 1);
            String wlanName = "wlan" + wlanIndex;

            ElementChildrenIterator<JInterface> i = config
                    .interface_Iterator();
            // Every interface is scanned, and only the one whose name matches exactly is used. If
            // no interface matches, the method returns without touching any property.
            while (i.hasNext()) {
                JInterface jInterface = (JInterface) i.nextElement();
                if (!jInterface.name.value().toString().equals(wlanName)) continue;
                // Each matching interface is expected to carry a "wlan" child with a "radio" child
                // beneath it. All fields below are read from that radio node.
                Wlan wlan = (Wlan) jInterface.getChild("wlan");
                Radio radio = (Radio) wlan.getChild("radio");

                // Only the PropItem objects are modified, never the map's key set. Iterating
                // keySet while calling setValue therefore does not change the map's structure.
                // "Radio" is one of the keys and is echoed back unchanged.
                for (String itemName : props.keySet()) {
                    String s;

                    switch (itemName) {

                        case "Radio":
                            s = String.valueOf(props.get(itemName).getValue());
                            break;

                        case "apRadioVapEnabled":
                            s = getElementEnabled(radio.vapEnable);
                            break;

                        case "apRadioMode":
                            // The property carries the RadioMode number derived from the device's
                            // mode name, not the name itself. Writers of this property must use
                            // the same numbering.
                            s = String.valueOf(RadioMode.valueOf(getValueWithCheckNull(radio.workMode)).getNumber());
                            break;

                        case "apSysCountryCode":
                            // Unlike the mode, the country code is passed on as the enum's string
                            // form, not as a number.
                            s = String.valueOf(WpCountryCode.valueOf(getValueWithCheckNull(radio.country)));
                            break;

                        case "apRadioTxPower":
                            s = getValueWithCheckNull(radio.txPower);
                            break;

                        case "apRadioTxMinPower":
                            s = getValueWithCheckNull(radio.txPowerMin);
                            break;

                        case "apRadioTxMaxPower":
                            s = getValueWithCheckNull(radio.txPowerMax);
                            break;

                        case "apRadioChannelPolicy":
                            s = getElementEnabled(radio.autoChannel);
                            break;

                        case "apRadioStaticChannel":
                            s = getValueWithCheckNull(radio.channel);
                            break;

                        case "apRadioUseLimitChannels":
                            s = getElementEnabled(radio.useLimitChannels);
                            break;

                        case "apRadioLimitChannels":
                            s = getValueWithCheckNull(radio.limitChannels);
                            break;

                        case "apRadioChannelBandwidth":
                            // The device stores the bandwidth as a decimal string. It is parsed to
                            // an int, and the property receives the enum's number rather than the
                            // raw device value.
                            s = String.valueOf(
                                    ApRadioChannelBandwidthEnum.getByValue(
                                            Integer.parseInt(getValueWithCheckNull(radio.bandwidth))).getNumber()
                            );
                            break;

                        case "apRadioPrimaryChannel":
                            // The control sideband name is mapped to the primary-channel enum, and
                            // its number is stored.
                            s = String.valueOf(
                                    ApRadioPrimaryChannelEnum.valueOf(
                                            getValueWithCheckNull(radio.controlSideband)).getNumber()
                            );
                            break;

                        case "apRadioCoexMode":
                            // Hiding only flags the item for the view. The value is still read on
                            // the next line from the same absent leaf, so the helper receives
                            // null. The same pattern is repeated for every optional leaf below.
                            if (radio.obssCoex == null)
                                props.get(itemName).setVisible(false);

                            s = getElementEnabled(radio.obssCoex);
                            break;

                        case "apRadioDfsSupport":
                            if (radio.dfs == null)
                                props.get(itemName).setVisible(false);

                            s = getValueWithCheckNull(radio.dfs);
                            break;

                        case "apRadioTwtEnabled":
                            // twt is a container rather than a leaf, so its enabled child cannot
                            // be read when the container is absent. In that case s is set to null
                            // explicitly. That null is not the "noSuchObject" sentinel, so the
                            // item's value is overwritten with null.
                            if (radio.twt == null) {
                                props.get(itemName).setVisible(false);
                                s = null;
                            }else
                                s = getElementEnabled(radio.twt.enabled);
                            break;

                        case "apRadioBeaconInterval":
                            s = getValueWithCheckNull(radio.beaconInterval);
                            break;

                        case "apRadioDtimInterval":
                            if (radio.dtimInterval == null)
                                props.get(itemName).setVisible(false);

                            s = getValueWithCheckNull(radio.dtimInterval);
                            break;

                        case "apRadioFragmentationThreshold":
                            s = getValueWithCheckNull(radio.fragmentationThreshold);
                            break;

                        case "apRadioRtsThreshold":
                            s = getValueWithCheckNull(radio.rtsThreshold);
                            break;

                        case "apRadioEnableAtf":
                            if (radio.atf == null)
                                props.get(itemName).setVisible(false);

                            s = getElementEnabled(radio.atf);
                            break;

                        case "apRadioDisableAtf":
                            if (radio.disableAtf == null)
                                props.get(itemName).setVisible(false);

                            s = getElementEnabled(radio.disableAtf);
                            break;

                        case "apRadioShortGuardIntervalSupported":
                            s = getElementEnabled(radio.sgi);
                            break;

                        case "apRadioStbcEncoding":
                            s = getElementEnabled(radio.stbc);
                            break;

                        case "apRadioAggregation":
                            s = getElementEnabled(radio.aggregation);
                            break;

                        case "apRadioShortPreamble":
                            s = getElementEnabled(radio.shortPreamble);
                            break;

                        case "apRadioWmmFeature":
                            s = getElementEnabled(radio.wmm);
                            break;

                        case "apRadioFixedTransmitRateEnabled":
                            if (radio.enableFixedRate == null)
                                props.get(itemName).setVisible(false);

                            s = getElementEnabled(radio.enableFixedRate);
                            break;

                        case "apRadioFixedTransmitRate":
                            if (radio.fixedRate == null)
                                props.get(itemName).setVisible(false);

                            // Rates are looked up by the device's name for them, and the
                            // human-readable label is stored. This differs from the mode and
                            // bandwidth fields, which store numbers.
                            s =  String.valueOf(RateEnum.getByName(getValueWithCheckNull(radio.fixedRate)).getLabel());
                            break;

                        case "apRadioManagementRate":
                            if (radio.mgmtRate == null)
                                props.get(itemName).setVisible(false);

                            s = String.valueOf(RateEnum.getByName(getValueWithCheckNull(radio.mgmtRate)).getLabel());
                            break;

                        case "apRadioCastRate":
                            if (radio.mbcastRate == null)
                                props.get(itemName).setVisible(false);

                            s = String.valueOf(RateEnum.getByName(getValueWithCheckNull(radio.mbcastRate)).getLabel());
                            break;

                        // Only the individual rate leaf decides visibility. The rates and basic
                        // containers above it are read directly.
                        case "apRadioBasicRate1Mbps":
                            if (radio.rates.basic.rate1 == null)
                                props.get(itemName).setVisible(false);

                            s = getElementEnabled(radio.rates.basic.rate1);
                            break;

                        case "apRadioBasicRate2Mbps":
                            if (radio.rates.basic.rate2 == null)
                                props.get(itemName).setVisible(false);

                            s = getElementEnabled(radio.rates.basic.rate2);
                            break;

                        case "apRadioBasicRate5Mbps":
                            if (radio.rates.basic.rate5 == null)
                                props.get(itemName).setVisible(false);

                            s = getElementEnabled(radio.rates.basic.rate5);
                            break;

                        case "apRadioBasicRate11Mbps":
                            if (radio.rates.basic.rate11 == null)
                                props.get(itemName).setVisible(false);

                            s = getElementEnabled(radio.rates.basic.rate11);
                            break;

                        case "apRadioBasicRate6Mbps":
                            if (radio.rates.basic.rate6 == null)
                                props.get(itemName).setVisible(false);

                            s = getElementEnabled(radio.rates.basic.rate6);
                            break;

                        case "apRadioBasicRate9Mbps":
                            if (radio.rates.basic.rate9 == null)
                                props.get(itemName).setVisible(false);

                            s = getElementEnabled(radio.rates.basic.rate9);
                            break;

                        case "apRadioBasicRate12Mbps":
                            if (radio.rates.basic.rate12 == null)
                                props.get(itemName).setVisible(false);

                            s = getElementEnabled(radio.rates.basic.rate12);
                            break;

                        case "apRadioBasicRate18Mbps":
                            if (radio.rates.basic.rate18 == null)
                                props.get(itemName).setVisible(false);

                            s = getElementEnabled(radio.rates.basic.rate18);
                            break;

                        case "apRadioBasicRate24Mbps":
                            if (radio.rates.basic.rate24 == null)
                                props.get(itemName).setVisible(false);

                            s = getElementEnabled(radio.rates.basic.rate24);
                            break;

                        case "apRadioBasicRate36Mbps":
                            if (radio.rates.basic.rate36 == null)
                                props.get(itemName).setVisible(false);

                            s = getElementEnabled(radio.rates.basic.rate36);
                            break;

                        case "apRadioBasicRate48Mbps":
                            if (radio.rates.basic.rate48 == null)
                                props.get(itemName).setVisible(false);

                            s = getElementEnabled(radio.rates.basic.rate48);
                            break;

                        case "apRadioBasicRate54Mbps":
                            if (radio.rates.basic.rate54 == null)
                                props.get(itemName).setVisible(false);

                            s = getElementEnabled(radio.rates.basic.rate54);
                            break;

                        // The supported-rate set mirrors the basic-rate set leaf for leaf. An item
                        // is hidden whenever the device model lacks that particular rate.
                        case "apRadioSupportedRate1Mbps":
                            if (radio.rates.supported.rate1 == null)
                                props.get(itemName).setVisible(false);

                            s = getElementEnabled(radio.rates.supported.rate1);
                            break;

                        case "apRadioSupportedRate2Mbps":
                            if (radio.rates.supported.rate2 == null)
                                props.get(itemName).setVisible(false);

                            s = getElementEnabled(radio.rates.supported.rate2);
                            break;

                        case "apRadioSupportedRate5Mbps":
                            if (radio.rates.supported.rate5 == null)
                                props.get(itemName).setVisible(false);

                            s = getElementEnabled(radio.rates.supported.rate5);
                            break;

                        case "apRadioSupportedRate11Mbps":
                            if (radio.rates.supported.rate11 == null)
                                props.get(itemName).setVisible(false);

                            s = getElementEnabled(radio.rates.supported.rate11);
                            break;

                        case "apRadioSupportedRate6Mbps":
                            if (radio.rates.supported.rate6 == null)
                                props.get(itemName).setVisible(false);

                            s = getElementEnabled(radio.rates.supported.rate6);
                            break;

                        case "apRadioSupportedRate9Mbps":
                            if (radio.rates.supported.rate9 == null)
                                props.get(itemName).setVisible(false);

                            s = getElementEnabled(radio.rates.supported.rate9);
                            break;

                        case "apRadioSupportedRate12Mbps":
                            if (radio.rates.supported.rate12 == null)
                                props.get(itemName).setVisible(false);

                            s = getElementEnabled(radio.rates.supported.rate12);
                            break;

                        case "apRadioSupportedRate18Mbps":
                            if (radio.rates.supported.rate18 == null)
                                props.get(itemName).setVisible(false);

                            s = getElementEnabled(radio.rates.supported.rate18);
                            break;

                        case "apRadioSupportedRate24Mbps":
                            if (radio.rates.supported.rate24 == null)
                                props.get(itemName).setVisible(false);

                            s = getElementEnabled(radio.rates.supported.rate24);
                            break;

                        case "apRadioSupportedRate36Mbps":
                            if (radio.rates.supported.rate36 == null)
                                props.get(itemName).setVisible(false);

                            s = getElementEnabled(radio.rates.supported.rate36);
                            break;

                        case "apRadioSupportedRate48Mbps":
                            if (radio.rates.supported.rate48 == null)
                                props.get(itemName).setVisible(false);

                            s = getElementEnabled(radio.rates.supported.rate48);
                            break;

                        case "apRadioSupportedRate54Mbps":
                            if (radio.rates.supported.rate54 == null)
                                props.get(itemName).setVisible(false);

                            s = getElementEnabled(radio.rates.supported.rate54);
                            break;

                        case "apRadioTxBroadcastLimit":
                            if (radio.txBroadcastLimit == null)
                                props.get(itemName).setVisible(false);

                            s = getValueWithCheckNull(radio.txBroadcastLimit);
                            break;

                        case "apRadioLinks":
                            if (radio.linkInfoInterval == null)
                                props.get(itemName).setVisible(false);

                            s = getValueWithCheckNull(radio.linkInfoInterval);
                            break;

                        case "apRadioLdpcEncoding":
                            if (radio.ldpc == null)
                                props.get(itemName).setVisible(false);

                            s = getElementEnabled(radio.ldpc);
                            break;

                        case "apRadioAckTimeout":
                            if (radio.ackTimeout == null)
                                props.get(itemName).setVisible(false);

                            s = getValueWithCheckNull(radio.ackTimeout);
                            break;

                        case "apRadioOfdma":
                            if (radio.ofdmaMode == null)
                                props.get(itemName).setVisible(false);

                            // The OFDMA and HE feature values are stored as the string form of the
                            // looked-up constant, not as a number or label.
                            s = String.valueOf(OfdmaEnum.getByName(getValueWithCheckNull(radio.ofdmaMode)));
                            break;

                        case "apRadioHeFeaturesSetup":
                            if (radio.heFeatures == null)
                                props.get(itemName).setVisible(false);

                            s = String.valueOf(HeFeaturesEnum.getByName(getValueWithCheckNull(radio.heFeatures)));
                            break;

                        case "apRadioMuFeatures":
                            if (radio.muFeatures == null)
                                props.get(itemName).setVisible(false);

                            s = getElementEnabled(radio.muFeatures);
                            break;

                        default:
                            // This sentinel marks keys the switch does not handle. Those items
                            // keep whatever value they already had instead of being cleared.
                            s = "noSuchObject";
                            break;
                    }
                    String reqParams = s;
                    // Objects.equals tolerates a null s. Only keys that fell through to the
                    // default branch are left untouched. Every handled key is written, even when
                    // the device returned nothing for it.
                    if (!Objects.equals(reqParams, "noSuchObject"))  {
                        PropItem propItem = props.get(itemName);
                        propItem.setValue(reqParams);
                    }
                }
            }
        }

}
