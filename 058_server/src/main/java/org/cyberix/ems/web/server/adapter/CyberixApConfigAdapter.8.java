package org.cyberix.ems.web.server.adapter;

import com.tailf.jnc.Element;
import com.tailf.jnc.ElementChildrenIterator;
import com.tailf.jnc.YangBoolean;
import com.tailf.jnc.YangString;
import java.util.Map;
import org.cyberix.ems.netconf.generated.cyberixApConfig.Config;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.JInterface;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.Snmp;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.Wlan;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.Radio;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.snmp.Enable;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.snmp.Informsink;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.snmp.Rocommunity;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.snmp.Rwcommunity;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.snmp.Syscontact;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.snmp.Syslocation;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.snmp.Sysname;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.snmp.Trap2sink;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.snmp.Trapcommunity;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.snmp.Trapsink;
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
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.snmp.OneTwoEnum;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.module.netconf.impl.Netconf;

/*
 * Applies wireless radio settings and SNMP settings from a parameter map
 * onto the access point configuration.
 */
public class CyberixApConfigAdapter extends NetconfAdapter {

  /**
   * Applies radio parameters from paramsContainer to the wlan interface chosen by the "Radio"
   * entry. Only the difference from the current configuration is saved. Keys the switch does not
   * recognise are ignored.
   */
  @Override
  public void setWlanConfInfo(SnmpObj snmpObj, Map<String, PropItem> paramsContainer)
      throws CyberixException {
    // Without a configuration there is nothing to clone or diff against, so the call stops here
    // with a message key.
    Config config = getConfig();

    if (config == null) {
      throw new MsgException("wireless.netconf.config.is_null");
    }

    // The Radio parameter is 1-based, but interface names are 0-based. For example, Radio "1"
    // selects "wlan0" and Radio "2" selects "wlan1". If the Radio key is absent, the call fails
    // with a NullPointerException. A non-numeric value throws NumberFormatException before any
    // change is made.
    int wlanIndex = Integer.parseInt(paramsContainer.get("Radio").getValue()) - 1;
    String wlanName = "wlan" + wlanIndex;
    ElementChildrenIterator<JInterface> it = config.interface_Iterator();

    while (it.hasNext()) {
      JInterface elementInterface = it.nextElement();
      // An interface matches only if it has a wlan child and its name equals wlanName. The loop
      // keeps going after a match, so every matching interface is updated and written separately.
      // If nothing matches, the method returns without error and without changes.
      if (elementInterface.wlan != null && elementInterface.name.value().toString().equals(wlanName)) {
        // All changes go onto a copy so that elementInterface stays as the baseline for the later
        // sync diff. Editing the original would leave no difference to send.
        JInterface newInterface = elementInterface.clone();
        // Set data
        for (String itemName : paramsContainer.keySet()) {
          PropItem propItem = paramsContainer.get(itemName);
          // The wlan and radio children are looked up again for each parameter key. Because of
          // this, a missing radio node throws on the first key of any kind, including keys this
          // switch ignores.
          Wlan elementWlan = (Wlan) newInterface.getChild("wlan");
          Radio elementRadio = (Radio) elementWlan.getChild("radio");
          // A missing radio node aborts the whole call. Nothing has been written to the device at
          // this point, because writing happens only after the loop.
          if (elementRadio == null) {
            throw new MsgException("wireless.netconf.config.null_or_empty", "Radio");
          }

          switch (itemName) {
            case "apRadioVapEnabled":
              // A flag is true only when the value equals the name of OneTwoEnum.one. Any other
              // value, including null or an empty string, is stored as false.
              boolean enabledStatus = OneTwoEnum.one.getName().equals(propItem.getValue());
              setValueWithCheckNull(elementRadio.vapEnable, enabledStatus);
              break;
            case "apRadioMode":
              // The mode arrives as a number and is written as the RadioMode constant name. A
              // non-numeric value throws NumberFormatException.
              RadioMode mode = RadioMode.getByNumber(Integer.parseInt(propItem.getValue()));
              setValueWithCheckNull(elementRadio.workMode, mode.name());
              break;
            case "apSysCountryCode":
              // valueOf requires the exact enum constant name. An unknown country code throws
              // IllegalArgumentException and stops the remaining updates.
              WpCountryCode countryCode = WpCountryCode.valueOf(propItem.getValue());
              setValueWithCheckNull(elementRadio.country, countryCode.name());
              break;
            case "apRadioTxPower":
              setValueWithCheckNull(elementRadio.txPower, propItem.getValue());
              break;
            case "apRadioTxMinPower":
              setValueWithCheckNull(elementRadio.txPowerMin, propItem.getValue());
              break;
            case "apRadioTxMaxPower":
              setValueWithCheckNull(elementRadio.txPowerMax, propItem.getValue());
              break;
            case "apRadioChannelPolicy":
              boolean useAutoChannelEnabledStatus = OneTwoEnum.one.getName().equals(propItem.getValue());
              setValueWithCheckNull(elementRadio.autoChannel, useAutoChannelEnabledStatus);
              break;
            case "apRadioStaticChannel":
              // Numeric radio values such as power, channel, intervals and thresholds are passed
              // on as raw strings. Any range checking is left to the device.
              setValueWithCheckNull(elementRadio.channel, propItem.getValue());
              break;
            case "apRadioUseLimitChannels":
              boolean useLimitChannelsEnabledStatus = OneTwoEnum.one.getName().equals(propItem.getValue());
              setValueWithCheckNull(elementRadio.useLimitChannels, useLimitChannelsEnabledStatus);
              break;
            case "apRadioLimitChannels":
              setValueWithCheckNull(elementRadio.limitChannels, propItem.getValue());
              break;
            case "apRadioChannelBandwidth":
              // The bandwidth is stored as the enum's getValue(), while the primary channel below
              // is stored as name(). The device expects these two leaves in different forms, so
              // the two calls are not interchangeable.
              ApRadioChannelBandwidthEnum bandwith = ApRadioChannelBandwidthEnum.getByNumber(Integer.parseInt(propItem.getValue()));
              setValueWithCheckNull(elementRadio.bandwidth, bandwith.getValue());
              break;
            case "apRadioPrimaryChannel":
              ApRadioPrimaryChannelEnum channel = ApRadioPrimaryChannelEnum.getByNumber(Integer.parseInt(propItem.getValue()));
              setValueWithCheckNull(elementRadio.controlSideband, channel.name());
              break;
            case "apRadioCoexMode":
              boolean coexModeEnabledStatus = OneTwoEnum.one.getName().equals(propItem.getValue());
              setValueWithCheckNull(elementRadio.obssCoex, coexModeEnabledStatus);
              break;
            case "apRadioDfsSupport":
              YangString parseValueDfs = new YangString(propItem.getValue());
              // Some radio leaves, such as dfs, twt, the rate leaves, ofdmaMode, heFeatures and
              // muFeatures, may be absent from the device model. For these, the value is written
              // only when the node exists, and otherwise it is dropped without error.
              if (elementRadio.dfs != null) {
                setValueWithCheckNull(elementRadio.dfs, parseValueDfs);
              }
              break;
            case "apRadioTwtEnabled":
              boolean twtEnabledStatus = OneTwoEnum.one.getName().equals(propItem.getValue());
              if (elementRadio.twt != null) {
                setValueWithCheckNull(elementRadio.twt.enabled, twtEnabledStatus);
              }
              break;
            case "apRadioBeaconInterval":
              setValueWithCheckNull(elementRadio.beaconInterval, propItem.getValue());
              break;
            case "apRadioDtimInterval":
              setValueWithCheckNull(elementRadio.dtimInterval, propItem.getValue());
              break;
            case "apRadioFragmentationThreshold":
              setValueWithCheckNull(elementRadio.fragmentationThreshold, propItem.getValue());
              break;
            case "apRadioRtsThreshold":
              setValueWithCheckNull(elementRadio.rtsThreshold, propItem.getValue());
              break;
            case "apRadioEnableAtf":
              boolean atfEnabledStatus = OneTwoEnum.one.getName().equals(propItem.getValue());
              setValueWithCheckNull(elementRadio.atf, atfEnabledStatus);
              break;
            case "apRadioDisableAtf":
              boolean disableAtfEnabledStatus = OneTwoEnum.one.getName().equals(propItem.getValue());
              setValueWithCheckNull(elementRadio.disableAtf, disableAtfEnabledStatus);
              break;
            case "apRadioShortGuardIntervalSupported":
              boolean guardIntervalEnabledStatus = OneTwoEnum.one.getName().equals(propItem.getValue());
              setValueWithCheckNull(elementRadio.sgi, guardIntervalEnabledStatus);
              break;
            case "apRadioStbcEncoding":
              boolean stbcEncodingEnabledStatus = OneTwoEnum.one.getName().equals(propItem.getValue());
              setValueWithCheckNull(elementRadio.stbc, stbcEncodingEnabledStatus);
              break;
            case "apRadioAggregation":
              boolean aggregationEnabledStatus = OneTwoEnum.one.getName().equals(propItem.getValue());
              setValueWithCheckNull(elementRadio.aggregation, aggregationEnabledStatus);
              break;
            case "apRadioShortPreamble":
              boolean shortPreambleEnabledStatus = OneTwoEnum.one.getName().equals(propItem.getValue());
              setValueWithCheckNull(elementRadio.shortPreamble, shortPreambleEnabledStatus);
              break;
            case "apRadioWmmFeature":
              boolean wmmEnabledStatus = OneTwoEnum.one.getName().equals(propItem.getValue());
              setValueWithCheckNull(elementRadio.wmm, wmmEnabledStatus);
              break;
            case "apRadioFixedTransmitRateEnabled":
              boolean fixedTransmitRateEnabledStatus = OneTwoEnum.one.getName().equals(propItem.getValue());
              setValueWithCheckNull(elementRadio.enableFixedRate, fixedTransmitRateEnabledStatus);
              break;
            case "apRadioFixedTransmitRate":
              // The rate is parsed by name before the presence check. The parse therefore runs
              // even when the fixedRate node is absent.
              RateEnum fixedRate = RateEnum.getByName(propItem.getValue());
              if (elementRadio.fixedRate != null) {
                setValueWithCheckNull(elementRadio.fixedRate, fixedRate.getLabel());
              }
              break;
            case "apRadioManagementRate":
              RateEnum mgmtRate = RateEnum.getByName(propItem.getValue());
              if (elementRadio.mgmtRate != null) {
                setValueWithCheckNull(elementRadio.mgmtRate, mgmtRate.getLabel());
              }
              break;
            case "apRadioCastRate":
              RateEnum bcastRate = RateEnum.getByName(propItem.getValue());
              if (elementRadio.mbcastRate != null) {
                setValueWithCheckNull(elementRadio.mbcastRate, bcastRate.getLabel());
              }
              break;
            case "apRadioBasicRate1Mbps":
              boolean rate1BasicEnabledStatus = OneTwoEnum.one.getName().equals(propItem.getValue());
              setValueWithCheckNull(elementRadio.rates.basic.rate1, rate1BasicEnabledStatus);
              break;
            case "apRadioBasicRate2Mbps":
              boolean rate2BasicEnabledStatus = OneTwoEnum.one.getName().equals(propItem.getValue());
              setValueWithCheckNull(elementRadio.rates.basic.rate2, rate2BasicEnabledStatus);
              break;
            case "apRadioBasicRate5Mbps":
              boolean rate5BasicEnabledStatus = OneTwoEnum.one.getName().equals(propItem.getValue());
              setValueWithCheckNull(elementRadio.rates.basic.rate5, rate5BasicEnabledStatus);
              break;
            case "apRadioBasicRate11Mbps":
              boolean rate11BasicEnabledStatus = OneTwoEnum.one.getName().equals(propItem.getValue());
              setValueWithCheckNull(elementRadio.rates.basic.rate11, rate11BasicEnabledStatus);
              break;
            case "apRadioBasicRate6Mbps":
              boolean rate6BasicEnabledStatus = OneTwoEnum.one.getName().equals(propItem.getValue());
              setValueWithCheckNull(elementRadio.rates.basic.rate6, rate6BasicEnabledStatus);
              break;
            case "apRadioBasicRate9Mbps":
              boolean rate9BasicEnabledStatus = OneTwoEnum.one.getName().equals(propItem.getValue());
              setValueWithCheckNull(elementRadio.rates.basic.rate9, rate9BasicEnabledStatus);
              break;
            case "apRadioBasicRate12Mbps":
              boolean rate12BasicEnabledStatus = OneTwoEnum.one.getName().equals(propItem.getValue());
              setValueWithCheckNull(elementRadio.rates.basic.rate12, rate12BasicEnabledStatus);
              break;
            case "apRadioBasicRate18Mbps":
              boolean rate18BasicEnabledStatus = OneTwoEnum.one.getName().equals(propItem.getValue());
              setValueWithCheckNull(elementRadio.rates.basic.rate18, rate18BasicEnabledStatus);
              break;
            case "apRadioBasicRate24Mbps":
              boolean rate24BasicEnabledStatus = OneTwoEnum.one.getName().equals(propItem.getValue());
              setValueWithCheckNull(elementRadio.rates.basic.rate24, rate24BasicEnabledStatus);
              break;
            case "apRadioBasicRate36Mbps":
              boolean rate36BasicEnabledStatus = OneTwoEnum.one.getName().equals(propItem.getValue());
              setValueWithCheckNull(elementRadio.rates.basic.rate36, rate36BasicEnabledStatus);
              break;
            case "apRadioBasicRate48Mbps":
              boolean rate48BasicEnabledStatus = OneTwoEnum.one.getName().equals(propItem.getValue());
              setValueWithCheckNull(elementRadio.rates.basic.rate48, rate48BasicEnabledStatus);
              break;
            case "apRadioBasicRate54Mbps":
              boolean rate54BasicEnabledStatus = OneTwoEnum.one.getName().equals(propItem.getValue());
              setValueWithCheckNull(elementRadio.rates.basic.rate54, rate54BasicEnabledStatus);
              break;
            case "apRadioSupportedRate1Mbps":
              boolean rate1SupportedEnabledStatus = OneTwoEnum.one.getName().equals(propItem.getValue());
              setValueWithCheckNull(elementRadio.rates.supported.rate1, rate1SupportedEnabledStatus);
              break;
            case "apRadioSupportedRate2Mbps":
              boolean rate2SupportedEnabledStatus = OneTwoEnum.one.getName().equals(propItem.getValue());
              setValueWithCheckNull(elementRadio.rates.supported.rate2, rate2SupportedEnabledStatus);
              break;
            case "apRadioSupportedRate5Mbps":
              boolean rate5SupportedEnabledStatus = OneTwoEnum.one.getName().equals(propItem.getValue());
              setValueWithCheckNull(elementRadio.rates.supported.rate5, rate5SupportedEnabledStatus);
              break;
            case "apRadioSupportedRate11Mbps":
              boolean rate11SupportedEnabledStatus = OneTwoEnum.one.getName().equals(propItem.getValue());
              setValueWithCheckNull(elementRadio.rates.supported.rate11, rate11SupportedEnabledStatus);
              break;
            case "apRadioSupportedRate6Mbps":
              boolean rate6SupportedEnabledStatus = OneTwoEnum.one.getName().equals(propItem.getValue());
              setValueWithCheckNull(elementRadio.rates.supported.rate6, rate6SupportedEnabledStatus);
              break;
            case "apRadioSupportedRate9Mbps":
              boolean rate9SupportedEnabledStatus = OneTwoEnum.one.getName().equals(propItem.getValue());
              setValueWithCheckNull(elementRadio.rates.supported.rate9, rate9SupportedEnabledStatus);
              break;
            case "apRadioSupportedRate12Mbps":
              boolean rate12SupportedEnabledStatus = OneTwoEnum.one.getName().equals(propItem.getValue());
              setValueWithCheckNull(elementRadio.rates.supported.rate12, rate12SupportedEnabledStatus);
              break;
            case "apRadioSupportedRate18Mbps":
              boolean rate18SupportedEnabledStatus = OneTwoEnum.one.getName().equals(propItem.getValue());
              setValueWithCheckNull(elementRadio.rates.supported.rate18, rate18SupportedEnabledStatus);
              break;
            case "apRadioSupportedRate24Mbps":
              boolean rate24SupportedEnabledStatus = OneTwoEnum.one.getName().equals(propItem.getValue());
              setValueWithCheckNull(elementRadio.rates.supported.rate24, rate24SupportedEnabledStatus);
              break;
            case "apRadioSupportedRate36Mbps":
              boolean rate36SupportedEnabledStatus = OneTwoEnum.one.getName().equals(propItem.getValue());
              setValueWithCheckNull(elementRadio.rates.supported.rate36, rate36SupportedEnabledStatus);
              break;
            case "apRadioSupportedRate48Mbps":
              boolean rate48SupportedEnabledStatus = OneTwoEnum.one.getName().equals(propItem.getValue());
              setValueWithCheckNull(elementRadio.rates.supported.rate48, rate48SupportedEnabledStatus);
              break;
            case "apRadioSupportedRate54Mbps":
              boolean rate54SupportedEnabledStatus = OneTwoEnum.one.getName().equals(propItem.getValue());
              setValueWithCheckNull(elementRadio.rates.supported.rate54, rate54SupportedEnabledStatus);
              break;
            case "apRadioTxBroadcastLimit":
              setValueWithCheckNull(elementRadio.txBroadcastLimit, propItem.getValue());
              break;
            case "apRadioLinks":
              setValueWithCheckNull(elementRadio.linkInfoInterval, propItem.getValue());
              break;
            case "apRadioLdpcEncoding":
              boolean ldpcEncodingEnabledStatus = OneTwoEnum.one.getName().equals(propItem.getValue());
              setValueWithCheckNull(elementRadio.ldpc, ldpcEncodingEnabledStatus);
              break;
            case "apRadioAckTimeout":
              setValueWithCheckNull(elementRadio.ackTimeout, propItem.getValue());
              break;
            case "apRadioOfdma": {
              // The block braces keep the ofdma local scoped to this case.
              OfdmaEnum ofdma = OfdmaEnum.getByName(propItem.getValue());
              if (elementRadio.ofdmaMode != null) {
                setValueWithCheckNull(elementRadio.ofdmaMode, ofdma.getLabel());
              }
              break;
            }
            case "apRadioHeFeaturesSetup": {
              HeFeaturesEnum heFeatures = HeFeaturesEnum.getByName(propItem.getValue());
              if (elementRadio.heFeatures != null) {
                setValueWithCheckNull(elementRadio.heFeatures, heFeatures.getLabel());
              }
              break;
            }
            case "apRadioMuFeatures":
              boolean muFeaturesEnabledStatus = OneTwoEnum.one.getName().equals(propItem.getValue());
              if (elementRadio.muFeatures != null) {
                setValueWithCheckNull(elementRadio.muFeatures, muFeaturesEnabledStatus);
              }
            default:
              break;
          }
        }

        // The edits were made on a clone, so sync compares the untouched original with the edited
        // copy. A null result is treated as "nothing changed", and in that case nothing is written
        // to the device.
        Element newElement = elementInterface.sync(newInterface);

        if (newElement != null) {
          // Only the changed subtree is placed in a fresh Config. This keeps the write limited to
          // this interface instead of resending the whole configuration.
          Config commonNewConfig = new Config();
          commonNewConfig.addChild(newElement);
          applyChangesToConfigWithSave(commonNewConfig);
        }
      }
    }
  }

  /**
   * Applies SNMP parameters from paramsContainer to the snmp subtree and saves only the changed
   * leaves. After a change is saved, the community data held for snmpObj is updated.
   */
  @Override
  public void setSnmpData(SnmpObj snmpObj, Map<String, PropItem> paramsContainer)
      throws CyberixException {
    LogWriter.NETCONF.debug("Set SNMP data to AP");

    Config config = getConfig();

    if (config == null) {
      throw new MsgException("wireless.netconf.config.isnull");
    }

    Element elementSnmpTmp = config.getChild("snmp");

    // The instanceof test rejects both a missing snmp child and a child of an unexpected type.
    // Either case is reported with the same message.
    if (!(elementSnmpTmp instanceof Snmp)) {
      throw new MsgException("wireless.netconf.config.null_or_empty", "Snmp");
    }

    Snmp elementSnmp = (Snmp) elementSnmpTmp;
    // Edits go to the clone, and elementSnmp is kept as the baseline for sync.
    Snmp newSnmp = elementSnmp.clone();

    // Set data
    for (String itemName : paramsContainer.keySet()) {
      PropItem propItem = paramsContainer.get(itemName);

      // There is no default branch, so keys not listed here are ignored.
      switch (itemName) {
        case "snmpSettingsStatus":
          // Each SNMP leaf is updated only if it already exists in the device configuration. A
          // leaf that is absent is never created here.
          Enable newSnmpEnable = (Enable) newSnmp.getChild("enable");
          if (newSnmpEnable != null) {
            // The on/off choice is turned into the string "true" or "false" for YangBoolean. Any
            // value other than OneTwoEnum.one disables SNMP.
            String snmpEnableStr = OneTwoEnum.one.getName().equals(propItem.getValue()) ? "true" : "false";
            newSnmpEnable.setValue(new YangBoolean(snmpEnableStr));
          }
          break;
        case "readPassword":
          Rocommunity readPassword = (Rocommunity) newSnmp.getChild("rocommunity");
          if (readPassword != null) {
            // Community strings and addresses are copied as they are, with no format check. An
            // empty value is written as an empty string.
            readPassword.setValue(new YangString(propItem.getValue()));
          }
          break;
        case "writePassword":
          Rwcommunity writePassword = (Rwcommunity) newSnmp.getChild("rwcommunity");
          if (writePassword != null) {
            writePassword.setValue(new YangString(propItem.getValue()));
          }
          break;
        case "v1TrapAddress":
          Trapsink v1TrapAddress = (Trapsink) newSnmp.getChild("trapsink");
          if (v1TrapAddress != null) {
            v1TrapAddress.setValue(new YangString(propItem.getValue()));
          }
          break;
        case "v2TrapAddress":
          Trap2sink v2TrapAddress = (Trap2sink) newSnmp.getChild("trap2sink");
          if (v2TrapAddress != null) {
            v2TrapAddress.setValue(new YangString(propItem.getValue()));
          }
          break;
        case "informMessageAddress":
          Informsink informMsgAddress = (Informsink) newSnmp.getChild("informsink");
          if (informMsgAddress != null) {
            informMsgAddress.setValue(new YangString(propItem.getValue()));
          }
          break;
        case "deviceSystemName":
          Sysname deviceName = (Sysname) newSnmp.getChild("sysname");
          if (deviceName != null) {
            deviceName.setValue(new YangString(propItem.getValue()));
          }
          break;
        case "manufacturerContactInfo":
          Syscontact manufacturerContact = (Syscontact) newSnmp.getChild("syscontact");
          if (manufacturerContact != null) {
            manufacturerContact.setValue(new YangString(propItem.getValue()));
          }
          break;
        case "deviceLocation":
          Syslocation deviceLocation = (Syslocation) newSnmp.getChild("syslocation");
          if (deviceLocation != null) {
            deviceLocation.setValue(new YangString(propItem.getValue()));
          }
          break;
        case "trapPassword":
          Trapcommunity trapPassword = (Trapcommunity) newSnmp.getChild("trapcommunity");
          if (trapPassword != null) {
            trapPassword.setValue(new YangString(propItem.getValue()));
          }
          break;
      }
    }

    // As with the radio settings, sync against the unmodified original produces only the changed
    // SNMP nodes. A null result means every value was already equal, and then nothing is saved.
    Element newElementSnmp = elementSnmp.sync(newSnmp);
    if (newElementSnmp != null) {
      Config commonNewConfig = new Config();
      commonNewConfig.addChild(newElementSnmp);
      applyChangesToConfigWithSave(commonNewConfig);

      // Community data is refreshed only after a real change has been written. It is passed the
      // children of the new Config, which hold only the SNMP subtree.
      Netconf.updateSnmpCommunity(snmpObj, commonNewConfig.getChildren(), null);
    }
  }
}
