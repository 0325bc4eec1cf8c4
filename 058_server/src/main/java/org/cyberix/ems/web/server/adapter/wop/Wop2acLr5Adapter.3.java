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
import java.util.Optional;
import java.util.TimeZone;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.Config;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.Monitoring;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.DateTime;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.JInterface;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.dateTime.common.Timezone;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.Common;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.Vap;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.radius.TlsEnable;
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

public class Wop2acLr5Adapter extends NetconfAdapter {
  /**
   * Applies the requested VAP settings to the matching interface and pushes only the changed
   * subtrees. It returns true or throws.
   */
  @Override
  public boolean setWiFiVirtualAP(
      SnmpObj snmpObj,
      WIFIVirtualAPInfo oldItem,
      WIFIVirtualAPInfo item,
      StringBuilder localError
  ) throws CyberixException {
    if (this.getConfig() == null) {
      throw new MsgException("wireless.netconf.config.isnull");
    }
    WpSubtype wpSubtype = null;

    Vap vap = null;
    Common common = null;

    JInterface jInterface = null;

    final ElementChildrenIterator<JInterface> i = this.getConfig().interface_Iterator();
    while (i.hasNext()) {
      jInterface = (JInterface) i.nextElement();  //All vap-profile here.

      if (jInterface.getChild("vap") == null) {
        continue;
      }

      // index[0] is compared with the radio and index[1] with the VAP index. Interfaces without a
      // vap child were skipped above.
      final int[] index = this.getWVIndexesFromStr(jInterface.name.getValue().toString());

      if (index[0] == item.getRadio0() && index[1] == item.getIndex0()) {  //find Element
        //vap profile
        vap = (Vap) jInterface.getChild("vap");
        common = (Common) jInterface.getChild("common");
        break;
      }
    }

    if (vap == null) {
      throw new MessageException("VAP not found!");
    }


    //vap config ok!

    if (null == snmpObj) {
      throw new MessageException("SnmpObj not found!");
    }
    // This cast is outside the try block, so a wrong object type surfaces as ClassCastException
    // rather than a wrapped error.
    final WirelessPointObj wpObj = (WirelessPointObj) snmpObj;

    if (null != wpObj.getSubtype()) {
      //get type wireless point
      wpSubtype = WpSubtype.getByHumanName(wpObj.getSubtype());
    }

    //check id radio
    if (null == item.getRadio0() || item.getRadio0() < 0 || item.getRadio0() > wpSubtype.getWifiChipNumber()) {
      throw new MessageException("Invalid Radio ID '", item.getRadio0(), "'!");
    }

    //check id VAP
    if (null == item.getIndex0() || item.getIndex0() < 0 || item.getIndex0() >= wpSubtype.getVapsPerChip()) {
      throw new MessageException("Invalid VAP ID '", item.getIndex0(), "'!");
    }

    //clone config
    final Vap newVap = vap.clone();
    final Common newCommon = common.clone();

    try {
      // Each field follows one rule: a null in item leaves the device value alone; with no oldItem
      // every non-null field is written; otherwise only fields that differ from oldItem are
      // written.
      if (null != item.getPriority()
          && (
          (null == oldItem)
              || 0 != CommonTools.compareToWithNull(item.getPriority(), (oldItem.getPriority()))
      )) {
        newVap.priorityByDscp.setValue(item.getPriority().equals(BssPriorityType.dscp));
      }

      //802.1p
      if (null != item.getVlanPrio()
          && (
          (null == oldItem)
              || (null != oldItem.getVlanPrio()
              && 0 != CommonTools.compareToWithNull(item.getVlanPrio(), oldItem.getVlanPrio()))
      )) {
        // -1 stands for automatic priority and is sent as the text "auto".
        if (item.getVlanPrio() == -1) {
          newVap.vlanPriority.setValue("auto");
        } else {
          newVap.vlanPriority.setValue(item.getPriority());
        }
      }

      if (null != item.getBwMaxDown()
          && (
          (null == oldItem)
              || 0 != CommonTools.compareToWithNull(item.getBwMaxDown(), oldItem.getBwMaxDown())
      )) {
        // Zero turns the per-station shaper off, but the value is still written, so the device
        // holds 0. For example, 2048 gives mode "kbps" with value 2048.
        if (item.getBwMaxDown() == 0) {
          newVap.shaperPerStaTx.mode.setValue("off");
        } else {
          newVap.shaperPerStaTx.mode.setValue("kbps");
        }
        newVap.shaperPerStaTx.value_.setValue(item.getBwMaxDown());
      }

      if (null != item.getBwMaxUp()
          && (
          (null == oldItem)
              || 0 != CommonTools.compareToWithNull(item.getBwMaxUp(), oldItem.getBwMaxUp())
      )) {
        if (item.getBwMaxUp() == 0) {
          newVap.shaperPerStaRx.mode.setValue("off");
        } else {
          newVap.shaperPerStaRx.mode.setValue("kbps");
        }
        newVap.shaperPerStaRx.value_.setValue(item.getBwMaxUp());
      }

      // The station limit is written only when oldItem has a previous value, or when there is no
      // oldItem at all.
      if (null != item.getStaLimit()
          && (
          (null == oldItem)
              || (null != oldItem.getStaLimit()
              && 0 != CommonTools.compareToWithNull(item.getStaLimit(), oldItem.getStaLimit()))
      )) {
        // The limit is capped at 64, so a request of 100 is stored as 64.
        int staLimit = item.getStaLimit();
        int staMaxValue = 64;
        if (staLimit > staMaxValue) {
          staLimit = staMaxValue;
        }
        this.setValueWithCheckNull(newVap.staLimit, staLimit);
      }

      //wpa_key
      if (null != item.getWpaKey()
          && item.getWpaKey().length() > 0
          && (
          (null == oldItem)
              || !StringTools.equalsWONull(item.getWpaKey(), oldItem.getWpaKey())
      )) {
        newVap.keyWpa.setValue(item.getWpaKey());
      }

      //vlan-trunk
      if (null != item.isVlanTrunk()
          && (
          (null == oldItem)
              || 0 != CommonTools.compareToWithNull(item.isVlanTrunk(), oldItem.isVlanTrunk())
      )) {
        newVap.vlanTrunk.setValue(item.isVlanTrunk());
      }

      //general-vlan mode
      if (null != item.isGeneralMode()
          && (
          (null == oldItem)
              || (null != oldItem.isGeneralMode()
              && 0 != CommonTools.compareToWithNull(item.isGeneralMode(), oldItem.isGeneralMode()))
      )) {
        newVap.generalVlanMode.setValue(item.isGeneralMode());
      }

      //general-vlan-id
      if (null != item.getGeneralVlanId()
          && (
          (null == oldItem)
              || (null != oldItem.getGeneralVlanId()
              && 0 != CommonTools.compareToWithNull(item.getGeneralVlanId(), oldItem.getGeneralVlanId()))
      )) {
        newVap.generalVlanId.setValue(item.getGeneralVlanId());
      }

      //station isolation
      if (null != item.isStationIsolation()
          && (
          (null == oldItem)
              || 0 != CommonTools.compareToWithNull(item.isStationIsolation(), oldItem.isStationIsolation())
      )) {
        newVap.stationIsolation.setValue(item.isStationIsolation());
      }

      if (null != item.getRadiusDomain()
          && (
          (null == oldItem)
              || 0 != CommonTools.compareToWithNull(item.getRadiusDomain(), oldItem.getRadiusDomain())
      )) {
        newVap.radius.domain.setValue(item.getRadiusDomain());
      }

      if (null != item.getTlsEnabled()
          && (
          (null == oldItem)
              || 0 != CommonTools.compareToWithNull(item.getTlsEnabled(), oldItem.getTlsEnabled())
      )) {
        // tls-enable is written only if that child is present in the cloned radius subtree.
        final TlsEnable tlsEnable = (TlsEnable) (Object) newVap.radius.getChild("tls-enable");
        if (tlsEnable != null) {
          tlsEnable.setValue(item.getTlsEnabled());
        }
      }

      // A blank address is ignored. One address serves both authentication and accounting.
      if (null != item.getRadiusIP() && !item.getRadiusIP().trim().isEmpty()
          && (
          (null == oldItem)
              || !StringTools.equalsWONull(item.getRadiusIP(), oldItem.getRadiusIP())
      )) {
        newVap.radius.authAddress.setValue(item.getRadiusIP());
        newVap.radius.acctAddress.setValue(item.getRadiusIP());
      }

      if (null != item.getRadiusKey()
          && (
          (null == oldItem)
              || !StringTools.equalsWONull(item.getRadiusKey(), oldItem.getRadiusKey())
      )) {
        newVap.radius.authPassword.setValue(item.getRadiusKey());
        newVap.radius.acctPassword.setValue(item.getRadiusKey());
      }

      // Enums are compared by identity. Accounting and periodic accounting are switched together.
      if (null != item.getRadiusEnable()
          && (
          (null == oldItem)
              || item.getRadiusEnable() != oldItem.getRadiusEnable()
      )) {
        newVap.radius.acctEnable.setValue(item.getRadiusEnable() == UpDownEnum.up);
        newVap.radius.acctPeriodic.setValue(item.getRadiusEnable() == UpDownEnum.up);
      }

      if (null != item.getRadiusAcctPeriod()
          && (
          (null == oldItem)
              || (null != oldItem.getRadiusAcctPeriod()
              && !item.getRadiusAcctPeriod().equals(oldItem.getRadiusAcctPeriod()))
      )) {
        newVap.radius.acctInterval.setValue(item.getRadiusAcctPeriod());
      }

      // The accounting port is always the authentication port plus one, so 1812 gives 1813.
      if (null != item.getApBssRadiusPort()
          && (
          (null == oldItem)
              || (null != oldItem.getApBssRadiusPort()
              && !item.getApBssRadiusPort().equals(oldItem.getApBssRadiusPort()))
      )) {
        newVap.radius.authPort.setValue(item.getApBssRadiusPort());
        newVap.radius.acctPort.setValue(item.getApBssRadiusPort() + 1);
      }

      LogWriter.NETCONF.debug("New status = " + item.getStatus() + "; old = %s" + (oldItem == null ? "NULL" : oldItem.getStatus()));
      //status
      if (null != item.getStatus()
          && (
          (null == oldItem)
              || 0 != CommonTools.compareToWithNull(item.getStatus(), oldItem.getStatus())
      )) {
        // Status lives in the common subtree, not in vap.
        newCommon.enabled.setValue(item.getStatus() == VApStatus.up);
      }

      //id vlan
      if ((null == oldItem)
          || 0 != CommonTools.compareToWithNull(item.getVlanid(), oldItem.getVlanid())) {
        if (null == item.getVlanid()) {
          newVap.vlanId.setValue(0);
        } else {
          newVap.vlanId.setValue(item.getVlanid());
        }
      }

      //set ssid
      if (null != item.getSsid()
          && (
          (null == oldItem)
              || !StringTools.equalsWONull(item.getSsid(), oldItem.getSsid())
      )) {
        newVap.ssid.setValue(item.getSsid());
      }

      //broadcast ssid
      if (null != item.getBroadcastSsid()
          && (
          (null == oldItem)
              || (null != oldItem.getBroadcastSsid()
              && 0 != CommonTools.compareToWithNull(item.getBroadcastSsid(), oldItem.getBroadcastSsid()))
      )) {
        // The device stores a hidden flag, which is the inverse of broadcast.
        newVap.hidden.setValue(!item.getBroadcastSsid());
      }

      //security mode
      if (null != item.getSecuritymode()) {
        //wpa2 && wpa tkip
        final boolean wpa2 = (null != item.isWpa2() ? item.isWpa2() : true);
        final boolean wpaTkip = (null != item.isWpaTkip() ? item.isWpaTkip() : false);
        if (item.getSecuritymode().equals(ConfigSecurity.wpaEnterprise)) { //WPA-Enterprise 802.1x auth
          if (wpa2 && wpaTkip) {
            newVap.securityMode.setValue("WPA_WPA2_1X");
          } else if (wpa2) {
            newVap.securityMode.setValue("WPA2_1X");
          } else {
            newVap.securityMode.setValue("WPA_1X");
          }
        } else if (item.getSecuritymode().equals(ConfigSecurity.wpaPersonal)) { //WPA-Personal
          if (wpa2 && wpaTkip) {
            newVap.securityMode.setValue("WPA_WPA2");
          } else if (wpa2) {
            newVap.securityMode.setValue("WPA2");
          } else {
            newVap.securityMode.setValue("WPA");
          }
        } else { //No Authentication
          newVap.securityMode.setValue("off");
        }
      }

      //802.1p
      if (null != item.getVlanPrio()
          && (
          (null == oldItem)
              || (null != oldItem.getVlanPrio()
              && 0 != CommonTools.compareToWithNull(item.getVlanPrio(), oldItem.getVlanPrio()))
      )) {
        newVap.vlanPriority.setValue(item.getVlanPrio());
      }

      //VAP limits

      if (null != item.getApVapLimitDown()
          && 0 != CommonTools.compareToWithNull(item.getApVapLimitDown(), oldItem.getApVapLimitDown())
          && (null != oldItem.getApVapLimitDown())) {
        if (item.getApVapLimitDown() == 0) {
          newVap.shaperPerVapTx.mode.setValue("off");
        } else {
          newVap.shaperPerVapTx.mode.setValue("kbps");
        }
        newVap.shaperPerVapTx.value_.setValue(item.getApVapLimitDown());
      }
      if (null != item.getApVapLimitUp()
          && 0 != CommonTools.compareToWithNull(item.getApVapLimitUp(), oldItem.getApVapLimitUp())
          && (null != oldItem.getApVapLimitUp())) {
        if (item.getApVapLimitUp() == 0) {
          newVap.shaperPerVapRx.mode.setValue("off");
        } else {
          newVap.shaperPerVapRx.mode.setValue("kbps");
        }
        newVap.shaperPerVapRx.value_.setValue(item.getApVapLimitUp());
      }

      boolean change = false;
      // A fresh Config carries only this interface with the changed subtrees. sync returns null
      // when a subtree is unchanged.
      final Config newConfig = new Config();

      final JInterface newjInterface = newConfig.addJInterface(jInterface.name.value());

      Element element;
      element = vap.sync(newVap);
      if (element != null) {
        newjInterface.addChild(element);
        change = true;
      }
      element = common.sync(newCommon);
      if (element != null) {
        newjInterface.addChild(element);
        change = true;
      }

      // Nothing is sent when neither subtree changed. Otherwise the order is edit candidate, check
      // errors, commit, then save.
      if (change) {
        final NodeSet diffNodeset = new NodeSet(newConfig);
        final RpcError[] rpcErrors = this.editConfig(NetconfDatastore.CANDIDATE, diffNodeset);
        this.checkRpcErrorForSSID(rpcErrors);

        this.commit();
        setSaveToFlash(snmpObj);
      }

      //set for ssid in wp
      final String vapIndex = Convert.concatObj("va", item.getIndex0()); // "va" + vapIndex
      final String wlanIndex = Convert.concatObj("wlan", item.getRadio0()); // "wlan" + wlanIndex
      final boolean us = ((WirelessPointObj) snmpObj).setVapSsid(wlanIndex + "-" + vapIndex, item.getSsid());
      LogWriter.NETCONF.debug("Update SSID: " + us);

      // If the cached SSID could not be updated, the whole VAP list is reloaded from the device.
      if (!us) {
        final Collection<VapInfo> vapCol = this.getVapInfo(wpObj.getFullObjType(), wpObj.getMacAddress());
        ((WirelessPointObj) snmpObj).setVapMap(vapCol);
      }

      return true;

    } catch (final CyberixException ee) {
      LogWriter.NETCONF.error("Error", ee);
      throw ee;
    } catch (final Throwable te) {
      LogWriter.NETCONF.error("System Error", te);
      throw new SystemErrorException(te, new Object[]{"System error during SSID update"});
    }
  }

  @Override
  public void removeSsid(final VapInfo vapInfo, final SnmpParams snmpParams) throws CyberixException {
    if (this.getConfig() == null) {
      throw new MsgException("wireless.netconf.config.isnull");
    }
    boolean change = false;
    JInterface jInterface = null;
    Common common = null;
    Common newCommon = null;

    final ElementChildrenIterator<JInterface> i = this.getConfig().interface_Iterator();
    while (i.hasNext()) {
      jInterface = (JInterface) i.nextElement();  //All vap-profile here.

      if (jInterface.getChild("vap") == null) {
        continue;
      }

      final int[] index = getWVIndexesFromStr(jInterface.name.getValue().toString());

      if (vapInfo.getWlan0() != index[0] || vapInfo.getVap0() != index[1]) {
        continue;
      }

      //find Element
      common = (Common) jInterface.getChild("common");
      newCommon = common.clone();
      newCommon.enabled.setValue(false);
      change = true;
      break;
    }

    if (change) {
      // The diff goes straight to Netconf.editConfig, with no candidate commit or save in this
      // method.
      applyChangesToConfig(jInterface.name.value(), common.sync(newCommon));
    }
  }

  @Override
  public Collection<MembersInfo> getMembersInfo() throws CyberixException {
    final Collection<MembersInfo> props = new LinkedList<>();

    final NodeSet nodeSet = Netconf.get(hostObject, new Monitoring());
    if (nodeSet == null) {
      throw new MsgException("wireless.monitoring.msg.error.not_updated");
    }
    final NodeSet elements = nodeSet.first().getChildren("cluster-synchronization");

    if (elements == null) {
      throw new MsgException("wireless.props.msg.error.is_null");
    }

    for (final Element element : elements.get("members")) {
      final MembersInfo membersInfo = new MembersInfo(
          this.getValueWithCheckNull(element.getChild("mac")),
          Boolean.parseBoolean(this.getValueWithCheckNull(element.getChild("ready"))),
          Boolean.parseBoolean(this.getValueWithCheckNull(element.getChild("master"))),
          Convert.getInt(this.getValueWithCheckNull(element.getChild("slot")), 0),
          Convert.getInt(this.getValueWithCheckNull(element.getChild("delay")), 0),
          Boolean.parseBoolean(this.getValueWithCheckNull(element.getChild("me")))
      );
      props.add(membersInfo);
    }


    return props;
  }

  /**
   * Wraps one subtree diff under the interface of the given name before editing.
   */
  private void applyChangesToConfig(
      final YangString name,
      final Element diff
  ) throws CyberixException {
    final Config newConfig = new Config();
    newConfig.addJInterface(name).addChild(diff);

    final NodeSet diffNodeset = new NodeSet(newConfig);
    Netconf.editConfig(hostObject, diffNodeset);
  }

  /**
   * The flow is edit candidate, fail on RPC errors, commit, then a delayed save.
   */
  private void applyChangesToConfigWithSave(final Config newConfig) throws CyberixException {
    final NodeSet diffNodeset = new NodeSet(newConfig);
    final RpcError[] rpcErrors = this.editConfig(NetconfDatastore.CANDIDATE, diffNodeset);
    this.checkRpcError(rpcErrors);

    this.commit();
    tryToSaveWithDelay(hostObject);
  }

  /**
   * Same as the save flow, but the SNMP password is updated after commit and before the save.
   */
  private void applyChangesToConfigAuthentication(final Config newConfig) throws CyberixException {
    final NodeSet diffNodeset = new NodeSet(newConfig);
    final RpcError[] rpcErrors = this.editConfig(NetconfDatastore.CANDIDATE, diffNodeset);
    this.checkRpcError(rpcErrors);

    this.commit();
    Netconf.updateSnmpPass(hostObject, diffNodeset, LogWriter.l);
    tryToSaveWithDelay(hostObject);
  }

  @Override
  public int getTimeZoneOffset() {
    String timeZoneStr;
    timeZoneStr = (String) Optional
        .ofNullable(this.getConfig())
        .map(c -> c.getChildren("date-time"))
        .map(NodeSet::first)
        .filter(DateTime.class::isInstance)
        .map(DateTime.class::cast)
        .map(e -> e.common.timezone)
        .map(Timezone::value)
        .map(YangBaseType::getValue)
        .orElse(TimeZone.getDefault().getID());

    // Only the text before the first space is used as the zone id. An id that TimeZone does not
    // know resolves to GMT, which gives 0.
    final TimeZone tz = TimeZone.getTimeZone(timeZoneStr.split(" ")[0]);
    return tz.getOffset(new Date().getTime()) / 60000;
  }
}
