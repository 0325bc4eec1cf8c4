package org.cyberix.ems.web.server.adapter.wop;

import com.tailf.jnc.Element;
import com.tailf.jnc.ElementChildrenIterator;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.RpcError;
import com.tailf.jnc.YangBaseType;
import com.tailf.jnc.YangString;
import java.util.Collection;
import java.util.Date;
import java.util.LinkedList;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.TimeZone;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.Config;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.Monitoring;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.DateTime;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.JInterface;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.dateTime.common.Timezone;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.Common;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.Vap;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.radius.TlsEnable;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.MsgException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.members.MembersInfo;
import org.cyberix.ems.web.common.module.netconf.datastore.NetconfDatastore;
import org.cyberix.ems.web.common.module.wireless.common.WirelessPointObj;
import org.cyberix.ems.web.common.module.wireless.common.WpSubtype;
import org.cyberix.ems.web.common.module.wireless.common.virtualap.BssPriorityType;
import org.cyberix.ems.web.common.module.wireless.common.virtualap.ConfigSecurity;
import org.cyberix.ems.web.common.module.wireless.common.virtualap.VApStatus;
import org.cyberix.ems.web.common.module.wireless.common.virtualap.VapInfo;
import org.cyberix.ems.web.common.module.wireless.common.virtualap.WIFIVirtualAPInfo;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.common.snmp.UpDownEnum;
import org.cyberix.ems.web.common.tools.CommonTools;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.common.tools.StringTools;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.adapter.NetconfAdapter;
import org.cyberix.ems.web.server.module.netconf.impl.Netconf;

/**
 * NETCONF adapter for wop2acLr2 access points. Changes are made on clones of the running config
 * and sent as the difference that sync() produces, so only changed leaves reach the device.
 */
public class Wop2acLr2Adapter extends NetconfAdapter {

  @Override
  public boolean setWiFiVirtualAP(SnmpObj snmpObj, WIFIVirtualAPInfo oldItem, WIFIVirtualAPInfo item,
                                  StringBuilder localError) throws CyberixException {
    LogWriter.NETCONF.debug("Set Wifi virtual to AP");
    Config config = getConfig();
    if (config == null) {
      throw new MsgException("wireless.netconf.config.isnull");
    }
    WpSubtype wpSubtype = null;

    Vap vap = null;
    Common common = null;
    JInterface jInterface = null;
    ElementChildrenIterator<JInterface> i = config.interface_Iterator();
    while (i.hasNext()) {
      jInterface = (JInterface) i.nextElement();
      if (jInterface.getChild("vap") == null) {
        continue;
      }
      // index[0] is the radio and index[1] is the VAP, matched against radio0 and index0.
      // Interfaces without a vap child are skipped.
      int[] index = getWVIndexesFromStr(jInterface.name.getValue().toString());
      if (index[0] == item.getRadio0() && index[1] == item.getIndex0()) {
        vap = (Vap) jInterface.getChild("vap");
        common = (Common) jInterface.getChild("common");
        break;
      }

    }
    if (vap == null) {
      throw new MessageException("VAP not found!");
    }
    if (snmpObj == null) {
      throw new MessageException("SnmpObj not found!");
    }
    WirelessPointObj wpObj = (WirelessPointObj) snmpObj;
    if (wpObj.getSubtype() != null) {
      wpSubtype = WpSubtype.getByHumanName(wpObj.getSubtype());
    }
    if (item.getRadio0() != null && item.getRadio0() >= 0 && item.getRadio0() <= wpSubtype.getWifiChipNumber()) {
      if (item.getIndex0() != null && item.getIndex0() >= 0 && item.getIndex0() < wpSubtype.getVapsPerChip()) {
        // The clones are edited and the originals stay untouched, because vap.sync(newVap) and
        // common.sync(newCommon) below compare against them to build the diff.
        final Vap newVap = vap.clone();
        final Common newCommon = common.clone();

        // Each field is written only when the new value is non-null and either there is no oldItem
        // or the value differs from it. Some fields also require the old value to be non-null, so
        // they are skipped when the old value was missing.
        try {
          // Модификация параметров VAP
          if (item.getPriority() != null
            && (oldItem == null
             || CommonTools.compareToWithNull(item.getPriority(), oldItem.getPriority()) != 0)) {
            newVap.priorityByDscp.setValue(item.getPriority().equals(BssPriorityType.dscp));
          }
          if (item.getVlanPrio() != null
            && (oldItem == null
            || oldItem.getVlanPrio() != null
            && CommonTools.compareToWithNull(item.getVlanPrio(), oldItem.getVlanPrio()) != 0)) {
            if (item.getVlanPrio() == -1) {
              newVap.vlanPriority.setValue("auto");
            } else {
              newVap.vlanPriority.setValue(item.getPriority());
            }
          }
          if (item.getBwMaxDown() != null
            && (oldItem == null
              || CommonTools.compareToWithNull(item.getBwMaxDown(), oldItem.getBwMaxDown()) != 0)) {
            // A limit of 0 switches the shaper off, and the value 0 is still written. Any other
            // value turns on kbps mode with that rate.
            if (item.getBwMaxDown() == 0) {
              newVap.shaperPerStaTx.mode.setValue("off");
            } else {
              newVap.shaperPerStaTx.mode.setValue("kbps");
            }
            newVap.shaperPerStaTx.value_.setValue(item.getBwMaxDown());
          }
          if (item.getBwMaxUp() != null
              && (oldItem == null
              || CommonTools.compareToWithNull(item.getBwMaxUp(), oldItem.getBwMaxUp()) != 0)) {
            if (item.getBwMaxUp() == 0) {
              newVap.shaperPerStaRx.mode.setValue("off");
            } else {
              newVap.shaperPerStaRx.mode.setValue("kbps");
            }
            newVap.shaperPerStaRx.value_.setValue(item.getBwMaxUp());
          }
          if (item.getStaLimit() != null
              && (oldItem == null
              || oldItem.getStaLimit() != null
              && CommonTools.compareToWithNull(item.getStaLimit(), oldItem.getStaLimit()) != 0)) {
            int staLimit = item.getStaLimit();
            // Station limit is capped at 64: a request for 100 stores 64, and values up to 64 pass
            // unchanged.
            int staMaxValue = 64;
            if (staLimit > staMaxValue) {
              staLimit = staMaxValue;
            }
            setValueWithCheckNull(newVap.staLimit, staLimit);
          }
          if (item.getWpaKey() != null && item.getWpaKey().length() > 0
              && (oldItem == null || !StringTools.equalsWONull(item.getWpaKey(), oldItem.getWpaKey()))) {
            newVap.keyWpa.setValue(item.getWpaKey());
          }
          if (item.isVlanTrunk() != null
              && (oldItem == null
              || CommonTools.compareToWithNull(item.isVlanTrunk(), oldItem.isVlanTrunk()) != 0)) {
            newVap.vlanTrunk.setValue(item.isVlanTrunk());
          }
          if (item.isGeneralMode() != null
              && (oldItem == null
              || oldItem.isGeneralMode() != null
              && CommonTools.compareToWithNull(item.isGeneralMode(), oldItem.isGeneralMode()) != 0)) {
            newVap.generalVlanMode.setValue(item.isGeneralMode());
          }
          if (item.getGeneralVlanId() != null
              && (oldItem == null
              || oldItem.getGeneralVlanId() != null
              && CommonTools.compareToWithNull(item.getGeneralVlanId(), oldItem.getGeneralVlanId()) != 0)) {
            newVap.generalVlanId.setValue(item.getGeneralVlanId());
          }
          if (item.isStationIsolation() != null
              && (oldItem == null
              || CommonTools.compareToWithNull(item.isStationIsolation(), oldItem.isStationIsolation()) != 0)) {
            newVap.stationIsolation.setValue(item.isStationIsolation());
          }
          if (item.getRadiusDomain() != null
              && (oldItem == null || CommonTools.compareToWithNull(item.getRadiusDomain(), oldItem.getRadiusDomain()) != 0)) {
            newVap.radius.domain.setValue(item.getRadiusDomain());
          }
          if (item.getTlsEnabled() != null
              && (oldItem == null
              || CommonTools.compareToWithNull(item.getTlsEnabled(), oldItem.getTlsEnabled()) != 0)) {
            // The tls-enable child may be absent from this config. In that case the TLS flag is
            // silently not applied.
            TlsEnable tlsEnable = (TlsEnable) (Object) newVap.radius.getChild("tls-enable");
            if (tlsEnable != null) {
              tlsEnable.setValue(item.getTlsEnabled());
            }
          }
          if (item.getRadiusIP() != null && !item.getRadiusIP().trim().isEmpty()
              && (oldItem == null
              || !StringTools.equalsWONull(item.getRadiusIP(), oldItem.getRadiusIP()))) {
            // A single RADIUS address serves both authentication and accounting.
            newVap.radius.authAddress.setValue(item.getRadiusIP());
            newVap.radius.acctAddress.setValue(item.getRadiusIP());
          }
          if (item.getRadiusKey() != null
              && (oldItem == null
              || !StringTools.equalsWONull(item.getRadiusKey(), oldItem.getRadiusKey()))) {
            newVap.radius.authPassword.setValue(item.getRadiusKey());
            newVap.radius.acctPassword.setValue(item.getRadiusKey());
          }
          if (item.getRadiusEnable() != null
              && (oldItem == null
              || item.getRadiusEnable() != oldItem.getRadiusEnable())) {
            newVap.radius.acctEnable.setValue(item.getRadiusEnable() == UpDownEnum.up);
            newVap.radius.acctPeriodic.setValue(item.getRadiusEnable() == UpDownEnum.up);
          }
          if (item.getRadiusAcctPeriod() != null
              && (oldItem == null
              || oldItem.getRadiusAcctPeriod() != null
              && !item.getRadiusAcctPeriod().equals(oldItem.getRadiusAcctPeriod()))) {
            newVap.radius.acctInterval.setValue(item.getRadiusAcctPeriod());
          }
          if (item.getApBssRadiusPort() != null
              && (oldItem == null
              || oldItem.getApBssRadiusPort() != null
              && !item.getApBssRadiusPort().equals(oldItem.getApBssRadiusPort()))) {
            newVap.radius.authPort.setValue(item.getApBssRadiusPort());
            // The accounting port is always the auth port plus one: 1812 gives 1813.
            newVap.radius.acctPort.setValue(item.getApBssRadiusPort() + 1);
          }

          // Модификация параметров радиоинтерфейса
          LogWriter.NETCONF.debug("New status = " + item.getStatus() + "; old = %s"
            + (oldItem != null ? oldItem.getStatus() : "NULL"));
          if (item.getStatus() != null
            && (oldItem == null
             || CommonTools.compareToWithNull(item.getStatus(), oldItem.getStatus()) != 0)) {
            newCommon.enabled.setValue(item.getStatus() == VApStatus.up);
          }

          // Unlike the other fields, this has no non-null guard. A null VLAN id that differs from
          // the old one is written as 0.
          if (oldItem == null
              || CommonTools.compareToWithNull(item.getVlanid(), oldItem.getVlanid()) != 0) {
            if (item.getVlanid() == null) {
              newVap.vlanId.setValue(0);
            } else {
              newVap.vlanId.setValue(item.getVlanid());
            }
          }
          // Переименование SSID
          if (item.getSsid() !=  null
            && (oldItem == null
             || !StringTools.equalsWONull(item.getSsid(), oldItem.getSsid()))) {
            newVap.ssid.setValue(item.getSsid());
          }
          if (item.getBroadcastSsid() != null
              && (oldItem == null
                || oldItem.getBroadcastSsid() != null
                  && CommonTools.compareToWithNull(item.getBroadcastSsid(), oldItem.getBroadcastSsid()) != 0)) {
            newVap.hidden.setValue(!item.getBroadcastSsid());
          }
          // Смена типа безопасности
          if (item.getSecuritymode() != null) {
            // Missing flags default to WPA2 on and TKIP off, so an enterprise request with no
            // flags becomes WPA2_1X and a personal one becomes WPA2. Both flags on gives the mixed
            // mode. Any other security mode turns security off.
            boolean wpa2 = item.isWpa2() != null ? item.isWpa2() : true;
            boolean wpaTkip = item.isWpaTkip() != null ? item.isWpaTkip() : false;
            if (item.getSecuritymode().equals(ConfigSecurity.wpaEnterprise)) {
              if (wpa2 && wpaTkip) {
                newVap.securityMode.setValue("WPA_WPA2_1X");
              } else if (wpa2) {
                newVap.securityMode.setValue("WPA2_1X");
              } else {
                newVap.securityMode.setValue("WPA_1X");
              }
            } else if (item.getSecuritymode().equals(ConfigSecurity.wpaPersonal)) {
              if (wpa2 && wpaTkip) {
                newVap.securityMode.setValue("WPA_WPA2");
              } else if (wpa2) {
                newVap.securityMode.setValue("WPA2");
              } else {
                newVap.securityMode.setValue("WPA");
              }
            } else {
              newVap.securityMode.setValue("off");
            }
          }
          // This runs after the earlier VLAN priority block under the same condition. The value
          // set here is the one that sync sees.
          if (item.getVlanPrio() != null
              && (oldItem == null
              || oldItem.getVlanPrio() != null
              && CommonTools.compareToWithNull(item.getVlanPrio(), oldItem.getVlanPrio()) != 0)) {
            newVap.vlanPriority.setValue(item.getVlanPrio());
          }
          if (item.getApVapLimitDown() != null
              && (oldItem == null
              || oldItem.getApVapLimitDown() != null
              && CommonTools.compareToWithNull(item.getApVapLimitDown(), oldItem.getApVapLimitDown()) != 0)) {
            if (item.getApVapLimitDown() == 0) {
              newVap.shaperPerVapTx.mode.setValue("off");
            } else {
              newVap.shaperPerVapTx.mode.setValue("kbps");
            }
            newVap.shaperPerVapTx.value_.setValue(item.getApVapLimitDown());
          }
          if (item.getApVapLimitUp() != null
              && (oldItem == null
              || oldItem.getApVapLimitUp() != null
              && CommonTools.compareToWithNull(item.getApVapLimitUp(), oldItem.getApVapLimitUp()) != 0)) {
            if (item.getApVapLimitUp() == 0) {
              newVap.shaperPerVapRx.mode.setValue("off");
            } else {
              newVap.shaperPerVapRx.mode.setValue("kbps");
            }
            newVap.shaperPerVapRx.value_.setValue(item.getApVapLimitUp());
          }

          boolean change = false;
          // Формирование команды на отправку параметров
          final Config newConfig = new Config();
          // The new config holds only the interface name, and only the vap and common subtrees
          // that actually differ are added.
          JInterface newjInterface = newConfig.addJInterface(jInterface.name.value());

          Element element = vap.sync(newVap);
          if (element != null) {
            newjInterface.addChild(element);
            change = true;
          }
          element = common.sync(newCommon);
          if (element != null) {
            newjInterface.addChild(element);
            change = true;
          }
          // Nothing is sent when neither subtree changed. Otherwise the order is: edit the
          // candidate, check errors, commit, then save to flash. Saving before the commit would
          // store the old config.
          if (change) {
          // Отправка команды и сохранение параметров
            NodeSet diffNodeset = new NodeSet(newConfig);
            RpcError[] rpcErrors = editConfig(NetconfDatastore.CANDIDATE, diffNodeset);
            checkRpcErrorForSSID(rpcErrors);
            commit();
            setSaveToFlash(snmpObj);
          }

          // The local cache key has the form "wlanN-vaM": radio 1, index 2 gives "wlan1-va2". If
          // that entry cannot be updated, the whole VAP map is reloaded from the device.
          String vapIndex = Convert.concatObj("va", item.getIndex0());
          String wlanIndex = Convert.concatObj("wlan", item.getRadio0());
          final boolean us = wpObj.setVapSsid(wlanIndex +
              "-" + vapIndex,
              item.getSsid());
          LogWriter.NETCONF.debug("Update SSID: " + us);
          if (!us) {
            wpObj.setVapMap(getVapInfo(wpObj.getFullObjType(),
              wpObj.getMacAddress()));
          }
        } catch (CyberixException ee) {
          LogWriter.NETCONF.error("Error", ee);
          throw ee;
        } catch (Throwable te) {
          LogWriter.NETCONF.error("System Error", te);
          throw new SystemErrorException(te, "System error during SSID update");
        }
      } else {
        throw new MessageException("Invalid VAP ID '", item.getIndex0(), "'!");
      }
    } else {
      throw new MessageException("Invalid Radio ID '", item.getRadio0(), "'!");
    }
    return true;
  }

  /**
   * Removing an SSID only disables its interface through common/enabled. The VAP settings are left
   * in place. When no interface matches, nothing is sent.
   */
  @Override
  public void removeSsid(VapInfo vapInfo, SnmpParams snmpParams) throws CyberixException {
    Config config = getConfig();
    if (config == null) {
      throw new MsgException("wireless.netconf.config.isnull");
    }
    boolean change = false;
    JInterface jInterface = null;
    Common common = null;
    Common newCommon = null;
    ElementChildrenIterator<JInterface> i = config.interface_Iterator();
    while (i.hasNext()) {
      jInterface = (JInterface) i.nextElement();
      if (jInterface.getChild("vap") == null) {
        continue;
      }
      int[] index = getWVIndexesFromStr(jInterface.name.getValue().toString());
      //тут нужны wlan и vap.
      if (vapInfo.getWlan0() == index[0] && vapInfo.getVap0() == index[1]) {
        common = (Common) jInterface.getChild("common");
        newCommon = common.clone();
        newCommon.enabled.setValue(false);
        change = true;
        break;
      }
    }
    if (change) {
        // jInterface and common still refer to the matched interface, because the loop breaks on
        // the match. The edit goes through applyChangesToConfig, with no candidate, commit or
        // flash save.
        applyChangesToConfig(jInterface.name.value(), common.sync(newCommon));
    }
  }

  @Override
  public Collection<MembersInfo> getMembersInfo() throws CyberixException {
    Collection<MembersInfo> props = new LinkedList<>();

    NodeSet nodeSet = Netconf.get(hostObject, new Monitoring());
    if (nodeSet == null) {
      throw new MsgException("wireless.monitoring.msg.error.not_updated");
    }
    NodeSet elements = nodeSet.first().getChildren("cluster-synchronization");
    if (elements == null) {
      throw new MsgException("wireless.props.msg.error.is_null");
    }
    // Each cluster member is built from its child leaves. Boolean flags parse to false for
    // anything but "true", and slot and delay are given 0 as the fallback.
    for (Element element : elements.get("members")) {
      MembersInfo membersInfo = new MembersInfo(
        getValueWithCheckNull(element.getChild("mac")),
        Boolean.parseBoolean(getValueWithCheckNull(element.getChild("ready"))),
        Boolean.parseBoolean(getValueWithCheckNull(element.getChild("master"))),
        Convert.getInt(getValueWithCheckNull(element.getChild("slot")), 0),
        Convert.getInt(getValueWithCheckNull(element.getChild("delay")), 0),
        Boolean.parseBoolean(getValueWithCheckNull(element.getChild("me"))));
      props.add(membersInfo);
    }
    return props;
  }

  /**
   * Отправляет на устройство изменения указанного интерфейса.
   */
  private void applyChangesToConfig(YangString name, Element diff) throws CyberixException {
    Config newConfig = new Config();
    newConfig.addJInterface(name).addChild(diff);
    NodeSet diffNodeset = new NodeSet(newConfig);
    Netconf.editConfig(hostObject, diffNodeset);
  }

  /**
   * Для изменений, которые требуют сохранения во flash
   */
  private void applyChangesToConfigWithSave(Config newConfig) throws CyberixException {

    NodeSet diffNodeset = new NodeSet(newConfig);
    RpcError[] rpcErrors = editConfig(NetconfDatastore.CANDIDATE, diffNodeset);
    checkRpcError(rpcErrors);

    commit();

    tryToSaveWithDelay(hostObject);
  }

  /**
   * Применяет изменения, обновляет SNMP-пароль и сохраняет конфигурацию.
   */
  private void applyChangesToConfigAuthentication(Config newConfig) throws CyberixException {

    NodeSet diffNodeset = new NodeSet(newConfig);
    RpcError[] rpcErrors = editConfig(NetconfDatastore.CANDIDATE, diffNodeset);
    checkRpcError(rpcErrors);

    commit();
    // The SNMP password is updated only after the commit succeeds and before the save, so a failed
    // edit leaves the stored password as it was.
    Netconf.updateSnmpPass(hostObject, diffNodeset, LogWriter.l);

    tryToSaveWithDelay(hostObject);
  }

  @Override
  public int getTimeZoneOffset() {
    // Any missing step in the chain falls back to the JVM default zone id.
    String timeZoneStr = Optional.ofNullable(getConfig())
      .map(config -> config.getChildren("date-time"))
      .map(NodeSet::first)
      .filter(DateTime.class::isInstance)
      .map(DateTime.class::cast)
      .map(dateTime -> dateTime.common.timezone)
      .map(Timezone::value)
      .map(YangBaseType::getValue)
      .orElse(TimeZone.getDefault().getID());

    // Only the text before the first space is used as the zone id. An unknown id makes TimeZone
    // return GMT, which gives an offset of 0.
    TimeZone tz = TimeZone.getTimeZone(timeZoneStr.split(" ")[0]);
    // The result is in minutes and includes DST at the current moment: UTC+3 gives 10800000 ms /
    // 60000 = 180.
    return tz.getOffset(new Date().getTime()) / (1000 * 60);
  }

  @Override
  public void getCommonInfo(Map<String, String> snmpValues, Map<String, PropItem> props) throws CyberixException {

    // For the listed names, device monitoring values replace the SNMP ones. All other names take
    // their value from snmpValues.
    Monitoring monitoring = getMonitoring();
    for (String itemName : props.keySet()) {
      PropItem propItem = props.get(itemName);
      String reqParam;
      switch (itemName) {
        case "apSysConfVersion":
          reqParam = monitoring.information.softwareVersion.getValue().toString();
          break;
        case "apSysConfAlternativeVersion":
          reqParam = monitoring.information.secondarySoftwareVersion.getValue().toString();
          break;
        case "deviceInfoVersionId":
          reqParam = monitoring.information.boardType.getValue().toString();
          break;
        case "apSysConfBaseMac":
          reqParam = monitoring.information.factoryLanMac.getValue().toString();
          break;
        case "apSysConfSerialNumber":
          reqParam = monitoring.information.factorySerialNumber.getValue().toString();
          break;
        case "headerCpu":
          reqParam= monitoring.information.cpu.getValue().toString();
          break;
        case "headerMemory":
          reqParam = monitoring.information.memoryUsage.getValue().toString();
          break;
        case "memTotalReal":
          reqParam = monitoring.information.memoryTotal.getValue().toString();
          break;
        case "memAvailReal":
          reqParam = monitoring.information.memoryFree.getValue().toString();
          break;
        default:
          // A name missing from snmpValues yields null, and that null is still stored in the item.
          reqParam = snmpValues.get(itemName);
          break;
      }
      // "noSuchObject" leaves the item's current value in place.
      if (!Objects.equals(reqParam,"noSuchObject")) {
        propItem.setValue(reqParam);
      }
    }

  }
}
