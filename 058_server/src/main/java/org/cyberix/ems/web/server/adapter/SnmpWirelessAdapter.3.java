package org.cyberix.ems.web.server.adapter;
import java.util.LinkedHashMap;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.WpLanguageLabel;
import org.cyberix.ems.web.common.module.wireless.common.WirelessCommonConfig;
import org.cyberix.ems.web.common.module.wireless.common.WirelessPointObj;
import org.cyberix.ems.web.common.module.wireless.common.WpOidsKey;
import org.cyberix.ems.web.common.module.wireless.common.WpSubtype;
import org.cyberix.ems.web.common.module.wireless.common.virtualap.MacAuthType;
import org.cyberix.ems.web.common.module.wireless.common.virtualap.PolicyType;
import org.cyberix.ems.web.common.module.wireless.common.virtualap.VApStatus;
import org.cyberix.ems.web.common.module.wireless.common.virtualap.WIFIVirtualAPInfo;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.common.snmp.On1Off0Enum;
import org.cyberix.ems.web.common.tools.CommonTools;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.common.tools.StringTools;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.Server;
import org.cyberix.ems.web.server.module.ServerModule;
import org.cyberix.ems.web.server.protocol.SnmpConfigurationProtocol;
import org.cyberix.ems.web.server.snmp.SnmpEngine;
import org.cyberix.ems.web.server.snmp.wireless.WpOids;
import org.cyberix.ems.web.server.tools.SnmpTools;
import org.snmp4j.PDU;
import org.snmp4j.smi.Gauge32;
import org.snmp4j.smi.Integer32;
import org.snmp4j.smi.IpAddress;
import org.snmp4j.smi.OID;
import org.snmp4j.smi.OctetString;
import org.snmp4j.smi.UnsignedInteger32;
import org.snmp4j.smi.VariableBinding;

/**
 * SNMP-адаптер модуля Wireless.
 * 
 */
public class SnmpWirelessAdapter extends BaseAdapter {                            
  /**
   * Поле для ведения лога.
   */
  private final Logger logger = LogWriter.snmp;

  /**
   * Устанавливает параметры виртуальной точки доступа.
   * 
   * @param snmpObj Объект SNMP
   * @param oldItem Старые параметры
   * @param item Новые параметры
   * @param localError локальная ошибка
   * @return Признак наличия изменений
   * @throws CyberixException Ошибка чтения или записи
   */
  @Override
  public boolean setWiFiVirtualAP(SnmpObj snmpObj, WIFIVirtualAPInfo oldItem,
      WIFIVirtualAPInfo item, StringBuilder localError)
          throws CyberixException {
    // Changed values are collected into up to three SET requests, sent in the order FBT-off, main,
    // MFP, FBT-on. Each one is sent only if non-empty. With an old item, only values that differ
    // are sent. Without one, every non-null value is sent.
    boolean set = false;
    boolean fbt_on = false;
    boolean updateSsid = false;
    WpSubtype wp_type = null;
    SnmpParams snmpParams = null;
    PDU pdu;
    OID oid;
    PDU fbtEnPdu;
    PDU mfpPdu;
    LinkedHashMap<String, PropItem> pduMap = null;
    String pname;
    String strIndex = null;
    Integer apIfConfigIndex = null;
    WirelessPointObj wpObj;
    
    if (snmpObj == null) {
      throw new MessageException("SnmpObj not found!");
    }
    snmpParams = snmpObj.getSnmpParams();
    // Callers must pass a WirelessPointObj. The cast and the checks up to vapKey run outside the
    // try, so their exceptions reach the caller unwrapped.
    wpObj = (WirelessPointObj)snmpObj;
    
    if (wpObj.getSubtype() != null) {
      wp_type = WpSubtype.getByHumanName(wpObj.getSubtype());
    }
    // An unknown or missing subtype falls back to WP_12AC limits for the range checks below.
    if (wp_type == null) {
      wp_type = WpSubtype.WP_12AC;
    }
    if (item == null) {
      throw new MessageException("WIFIVirtualAPInfo not found!");
    }
    // Radio IDs are accepted from 0 up to getWifiChipNumber() inclusive. VAP IDs must be below
    // getVapsPerChip(), for example 0..7 when there are 8 VAPs per chip.
    if ((item.getRadio0() == null) || (item.getRadio0() < 0)
        || (item.getRadio0() > wp_type.getWifiChipNumber())) {
      throw new MessageException(new Object[]{"Invalid Radio ID '",
          item.getRadio0(), "'!"});
    }
    if ((item.getIndex0() == null) || (item.getIndex0() < 0)
        || (item.getIndex0() >= wp_type.getVapsPerChip())) {
      throw new MessageException(new Object[]{"Invalid VAP ID '",
          item.getIndex0(), "'!"});
    }
    // isWdsRadio takes a 1-based radio number, so radio 0 is checked as 1. toIntExact throws
    // rather than wrapping if the sum leaves the int range.
    if (item.getIndex0() == 0 && item.getStatus() == VApStatus.down) {
      //Проверить, что это радио не работает в WDS
      if (isWdsRadio(snmpParams, Math.toIntExact(item.getRadio0() + 1L))) {
        throw new MessageException(WpLanguageLabel.DisableVap0OnWds.getName());
      }
    }
    // Row index of the apBss table as an OID string, for example radio 1, VAP 2 gives
    // "wlan1bssvap2".
    strIndex = String.format("wlan%dbssvap%d",
        item.getRadio0(), item.getIndex0());
    
    // The name-to-index map is loaded lazily on first use. After that, a name missing from it
    // raises the error below instead of a reload.
    if (wpObj.getApIfConfigIndexMap() == null) {
      syncIfConfigIds2(wpObj);
    }
    // Interface names differ from the BSS index: VAP 0 is plain "wlan1", and VAP 2 on radio 1 is
    // "wlan1vap2".
    StringBuilder apIfConfigName = new StringBuilder("wlan");
    apIfConfigName.append(item.getRadio0());
    if (item.getIndex0() > 0) {
      apIfConfigName.append("vap");
      apIfConfigName.append(item.getIndex0());
    }
    
    // apIfConfig columns (WPA key, SSID, security) are addressed by this numeric index. apVap
    // columns are addressed by vapKey, and apBss and FBT columns by strIndex.
    apIfConfigIndex = wpObj.getApIfConfigIndex(apIfConfigName.toString());
    if (apIfConfigIndex == null) {
      throw new MessageException(new Object[]{"Can't get apIfConfigIndex for '",
        apIfConfigName.toString(), "' on ", snmpObj.getIpAddress(), "!"});
    }
    // The key is built once and appended to every apVap column and to the captive-portal instance
    // column.
    OID vapKey = createVirtualApKey(item);
    try {
      pdu = new PDU();
      pduMap = new LinkedHashMap<String, PropItem>();
      pdu.setType(PDU.SET);
      // Max-repetitions is a GETBULK parameter, and SET requests do not use it.
      pdu.setMaxRepetitions(2);

      // MFP and the FBT enable flag are collected apart from the main batch so they can be sent at
      // their own points in the sequence below.
      mfpPdu = new PDU();
      mfpPdu.setType(PDU.SET);
      mfpPdu.setMaxRepetitions(2);

      fbtEnPdu = new PDU();
      fbtEnPdu.setType(PDU.SET);
      fbtEnPdu.setMaxRepetitions(2);

      // An empty WPA key is never sent, so an existing key on the device cannot be cleared here.
      if ((item.getWpaKey() != null) && (item.getWpaKey().length() > 0)) {
        if ((oldItem == null) || (!StringTools.equalsWONull(item.getWpaKey(), oldItem.getWpaKey()))) {
          pdu.add(new VariableBinding(
              new OID(WpOids.apIfConfigWpaPersonalKey)
                    .append(apIfConfigIndex),
                    new OctetString(item.getWpaKey())));
          pduMap.put("apIfConfigWpaPersonalKey",
              new PropItem("apIfConfigWpaPersonalKey",
               item.getWpaKey()));
        }
      }

      // RADIUS server addresses, keys and timers are written when the VAP explicitly does not use
      // the global RADIUS. A null flag counts as "global". The module setting below can only widen
      // this, never narrow it.
      boolean writeRadiusAttrs = (item.isUseGlobalRadius() != null) && (!item.isUseGlobalRadius());
            
      ServerModule wirelessCommonModule = 
          Server.getInstance().getModule("wirelessCommon");
      // The module config is read on every call, so a change to it takes effect on the next
      // update.
      if (null != wirelessCommonModule) {
        final WirelessCommonConfig wirelessCommonConfig = 
            (WirelessCommonConfig) wirelessCommonModule.getConfig();
        logger.debug(
          () -> "WirelessCommonConfig: "
              + wirelessCommonConfig);
        // With the wirelessCommon module missing, only the VAP flag decides, and the error is
        // logged.
        writeRadiusAttrs |= wirelessCommonConfig.isAllowRadiusSetting();
      } else {
        LogWriter.l.error(Convert.moduleAccessError("wirelessCommon"));
      }
            
      // Each apBss key matches at most one branch. The bindings go into the PDU in the iteration
      // order of WpOids.apBss. A key with no matching branch, or whose item value is null, is
      // skipped.
      for (String s : WpOids.apBss.keySet()) {
        if (s.equals(WpOidsKey.apBssWpaAllowed.name())
            && (item.isWpaTkip() != null)) {
          boolean fbtEnabled = item.isFbtEnabled();

          // With FBT on, TKIP is forced off: both WpaAllowed and CipherTkip get 2. This happens
          // when there is no old item or the old item had TKIP on. With FBT off, both are written
          // from the new value, but only when it changed.
          if ((!fbtEnabled) && ((oldItem == null) || (CommonTools.compareToWithNull(item.isWpaTkip(),
                  oldItem.isWpaTkip()) != 0))) {
            pdu.add(new VariableBinding(
                SnmpTools.appendOidString(new OID(WpOids.apBss.get(s)),
                strIndex), new Integer32(
                  item.isWpaTkip() ? 1 : 2)));
            pduMap.put(s,
                new PropItem(s, item.isWpaTkip()));

            // Reassigning the loop variable only redirects this iteration to the TKIP cipher
            // column. No branch matches apBssWpaCipherTkip as its own key, so the cipher is never
            // written twice in one request.
            s = WpOidsKey.apBssWpaCipherTkip.name();
            pdu.add(new VariableBinding(
                SnmpTools.appendOidString(
                    new OID(WpOids.apBss.get(s)),
                    strIndex), new Integer32(item
                    .isWpaTkip() ? 1 : 2)));
            pduMap.put(s, new PropItem(s, item
                .isWpaTkip()));
          } else if ((fbtEnabled) && ((oldItem == null) || (oldItem.isWpaTkip()))) {
            pdu.add(new VariableBinding(SnmpTools.
                appendOidString(new OID(
                    WpOids.apBss.get(s)),
                    strIndex), new Integer32(2)));

            pduMap.put(s, new PropItem(s, false));

            s = WpOidsKey.apBssWpaCipherTkip.name();
            pdu.add(new VariableBinding(SnmpTools.
                appendOidString(new OID(
                    WpOids.apBss.get(s)),
                    strIndex), new Integer32(2)));

            pduMap.put(s, new PropItem(s, false));
          }

        } else if (s.equals(WpOidsKey.apBssWpa2Allowed.name())
            && (item.isWpa2() != null)
            && (item.isOwe() != null)
            && !item.isOwe()) {

          if ((oldItem == null) || (CommonTools.compareToWithNull(item.isWpa2(),
                  oldItem.isWpa2()) != 0)) {
            pdu.add(new VariableBinding(SnmpTools.appendOidString(
                new OID(WpOids.apBss.get(s)), strIndex),
                new Integer32(item.isWpa2() ? 1 : 2)));
            // The PropItem keeps the boolean, while the binding carries the 1/2 device encoding.
            pduMap.put(s,
                new PropItem(s, item.isWpa2()));
          }
        } else if (s.equals(WpOidsKey.apBssRsnPreauth.name())
            && (item.getPreAuth() != null)) {

          if ((oldItem == null) || (CommonTools.compareToWithNull(item.getPreAuth(),
                  oldItem.getPreAuth()) != 0)) {
            pdu.add(new VariableBinding(SnmpTools.appendOidString(new OID(WpOids.apBss.get(s)),
                strIndex), new Integer32(
                  item.getPreAuth() ? 1 : 2)));
            pduMap.put(s,
                new PropItem(s, item.getPreAuth()));

          }
        } else if (s.equals(WpOidsKey.apBssProtectedMgmtFramesEnabled.name())
            && (item.getMfpType() != null)) {
          if ((oldItem == null) || (CommonTools.compareToWithNull(item.getMfpType(),
                  oldItem.getMfpType()) != 0)) {
            mfpPdu.add(new VariableBinding(SnmpTools.appendOidString(new OID(WpOids.apBss.get(s)),
                strIndex), new Integer32(item.getMfpType()
                  .getNumber())));
            pduMap.put(s,
                new PropItem(s, item.getMfpType()));
          }
        } else if (s.equals(WpOidsKey.apBssGlobalRadiusMode.name())
            && (item.isUseGlobalRadius() != null)) {
          if ((oldItem == null)
              || (CommonTools.compareToWithNull(item.isUseGlobalRadius(),
                  oldItem.isUseGlobalRadius()) != 0)) {
            // This flag is inverted on the device: using the global RADIUS sends 2, and a
            // VAP-local RADIUS sends 1.
            pdu.add(new VariableBinding(SnmpTools.appendOidString(new OID(WpOids.apBss.get(s)),
                strIndex), new Integer32(item
                  .isUseGlobalRadius() ? 2 : 1)));
            pduMap.put(s, new PropItem(s, item
                .isUseGlobalRadius()));
          }
        } else if (s.equals(WpOidsKey.apBssRadiusCurrentServer.name())
            && (item.getActiveServer() != null)) {
          if ((oldItem == null)
              || (CommonTools.compareToWithNull(item.getActiveServer(),
                  oldItem.getActiveServer()) != 0)) {
            pdu.add(new VariableBinding(SnmpTools.appendOidString(new OID(WpOids.apBss.get(s)),
                  strIndex), new OctetString(item
                  .getActiveServer().getName())));
            pduMap.put(s, new PropItem(s, item
                .getActiveServer()));
          }
        } else if (s.equals(WpOidsKey.apBssBroadcastKeyRefreshRate.name())
            && (item.getBroadcastKey() != null)) {
          if ((oldItem == null)
              || (CommonTools.compareToWithNull(item.getBroadcastKey(),
                  oldItem.getBroadcastKey()) != 0)) {
            pdu.add(new VariableBinding(SnmpTools.appendOidString(new OID(WpOids.apBss.get(s)),
                  strIndex), new Integer32(item
                  .getBroadcastKey())));
            pduMap.put(s, new PropItem(s, item
                  .getBroadcastKey()));
          }
        } else if (s.equals(WpOidsKey.apBssSessionKeyRefreshRate.name())
            && (item.getSessionKey() != null)) {
          if ((oldItem == null)
              || (CommonTools.compareToWithNull(item.getSessionKey(),
                  oldItem.getSessionKey()) != 0)) {
            pdu.add(new VariableBinding(SnmpTools.appendOidString(new OID(WpOids.apBss.get(s)),
                strIndex), new Integer32(item.getSessionKey())));
            pduMap.put(s,
                new PropItem(s,
                    item.getSessionKey()));
          }
        } else if (s.equals(WpOidsKey.apBssMacAclAuthType.name())
            && (item.getMacAuthType() != null)) {
          final MacAuthType newData = item.getMacAuthType();

          if ((oldItem == null)
              || (CommonTools.compareToWithNull(newData, oldItem.getMacAuthType()) != 0)) {
            pdu.add(new VariableBinding(SnmpTools.appendOidString(new OID(WpOids.apBss.get(s)),
                strIndex), new Integer32(newData.getNumber())));
            pduMap.put(s, new PropItem(s, newData));
          }
        } else if (s.equals(WpOidsKey.apBssMacAclGlobal.name())
            && (item.getPolicyMode() != null)) {

          if ((oldItem == null)
              || (CommonTools.compareToWithNull(item.getPolicyMode(),
                  oldItem.getPolicyMode()) != 0)) {
            // PolicyType maps onto two columns. BLOCK and ALLOW set MacAclGlobal to 2, and GLOBAL
            // sets it to 1. Any other PolicyType writes nothing here.
            if (item.getPolicyMode().equals(PolicyType.BLOCK)
                || item.getPolicyMode().equals(PolicyType.ALLOW)) {
              pdu.add(new VariableBinding(SnmpTools.appendOidString(
                  new OID(WpOids.apBss.get(s)), strIndex),
                  new Integer32(2)));
              pduMap.put(s, new PropItem(s, item
                  .getPolicyMode()));
            } else if (item.getPolicyMode().equals(PolicyType.GLOBAL)) {
              pdu.add(new VariableBinding(SnmpTools.appendOidString(
                  new OID(WpOids.apBss.get(s)), strIndex),
                  new Integer32(1)));
              pduMap.put(s, new PropItem(s, item
                  .getPolicyMode()));
            }
          }
        } else if (s.equals(WpOidsKey.apBssMacAclMode.name())
            && (item.getPolicyMode() != null)) {

          if ((oldItem == null)
              || (CommonTools.compareToWithNull(item.getPolicyMode(),
                  oldItem.getPolicyMode()) != 0)) {
            // In the mode column, BLOCK sends 1, while ALLOW and GLOBAL both send 2. So GLOBAL is
            // told apart only through the MacAclGlobal column above.
            if (item.getPolicyMode().equals(PolicyType.BLOCK)) {
              pdu.add(new VariableBinding(SnmpTools.appendOidString(
                  new OID(WpOids.apBss.get(s)), strIndex),
                  new Integer32(1)));
              pduMap.put(s, new PropItem(s, item
                  .getPolicyMode()));
            } else if (item.getPolicyMode().equals(PolicyType.ALLOW)
                || item.getPolicyMode().equals(PolicyType.GLOBAL)) {
              pdu.add(new VariableBinding(SnmpTools.appendOidString(
                  new OID(WpOids.apBss.get(s)), strIndex),
                  new Integer32(2)));
              pduMap.put(s, new PropItem(s, item
                  .getPolicyMode()));
            }
          }
        } else if (s.equals(WpOidsKey.apBssWmfBssEnable.name())
            && (item.getWmfEnabled() != null)) {

          if ((oldItem == null)
              || (CommonTools.compareToWithNull(item.getWmfEnabled(),
                  oldItem.getWmfEnabled()) != 0)) {
            pdu.add(new VariableBinding(SnmpTools.appendOidString(
                new OID(WpOids.apBss.get(s)), strIndex),
                new Integer32(item.getWmfEnabled() ? 1
                    : 2)));
            pduMap.put(s, new PropItem(s, item
                .getWmfEnabled()));
          }
        } else if (s.equals(WpOidsKey.apBssVlanTrunk.name())
            &&
            (item.isVlanTrunk() != null)) {
          if ((oldItem == null) || (CommonTools.compareToWithNull(item.isVlanTrunk(),
                  oldItem.isVlanTrunk()) != 0)) {
            pdu.add(new VariableBinding(SnmpTools.appendOidString(
              new OID(WpOids.apBss.get(s)), strIndex),
              new Integer32(item.isVlanTrunk() ? 1 : 2)));
            pduMap.put(s, new PropItem(s, item.isVlanTrunk()));
          }
        } else if (s.equals(WpOidsKey.apBssGeneralVlanMode.name())
            &&
            (item.isGeneralMode() != null)) {
          // Unlike most fields, this one and several below (VLAN ID, max stations, roaming level,
          // TLS flags, broadcast SSID, RADIUS timers, limits) are written for an existing VAP only
          // when the old value is non-null. A change from null is not sent.
          if ((oldItem == null) || (oldItem.isGeneralMode() != null
              && CommonTools.compareToWithNull(item.isGeneralMode(),
              oldItem.isGeneralMode()) != 0)) {
            pdu.add(new VariableBinding(SnmpTools.appendOidString(
              new OID(WpOids.apBss.get(s)), strIndex),
              new Integer32(item.isGeneralMode() ? 1 : 2)));
            pduMap.put(s, new PropItem(s, item.isGeneralMode()));
          }
        } else if (s.equals(WpOidsKey.apBssGeneralVlanID.name())
            &&
            (item.getGeneralVlanId() != null)) {
          if ((oldItem == null) || (oldItem.getGeneralVlanId() != null
              && CommonTools.compareToWithNull(item.getGeneralVlanId(),
              oldItem.getGeneralVlanId()) != 0)) {
            pdu.add(new VariableBinding(SnmpTools.appendOidString(
              new OID(WpOids.apBss.get(s)), strIndex),
              new Integer32(item.getGeneralVlanId())));
            pduMap.put(s, new PropItem(s, item.getGeneralVlanId()));
          }
        } else if (s.equals(WpOidsKey.apBssStationIsolation.name())
            &&
            (item.isStationIsolation() != null)) {
          if ((oldItem == null) || (CommonTools.compareToWithNull(item.isStationIsolation(),
                  oldItem.isStationIsolation()) != 0)) {
            pdu.add(new VariableBinding(SnmpTools.appendOidString(
              new OID(WpOids.apBss.get(s)), strIndex),
              new Integer32(item.isStationIsolation() ? 1 : 2)));
            pduMap.put(s, new PropItem(s, item.isStationIsolation()));
          }
        } else if (s.equals(WpOidsKey.apBssMaxStations.name())
            &&
            (item.getMaxStations() != null)) {
          if ((oldItem == null) || (oldItem.getMaxStations() != null
              && CommonTools.compareToWithNull(item.getMaxStations(),
              oldItem.getMaxStations()) != 0)) {
            pdu.add(new VariableBinding(SnmpTools.appendOidString(
              new OID(WpOids.apBss.get(s)), strIndex),
              new Integer32(item.getMaxStations())));
            pduMap.put(s, new PropItem(s, item.getMaxStations()));
          }
        } else if (s.equals(WpOidsKey.apBssPriority.name())
            &&
            (item.getPriority() != null)) {
          if ((oldItem == null) || (CommonTools.compareToWithNull(item.getPriority(),
                  oldItem.getPriority()) != 0)) {
            pdu.add(new VariableBinding(SnmpTools.appendOidString(
              new OID(WpOids.apBss.get(s)), strIndex),
              new Integer32(item.getPriority().getNumber())));
            pduMap.put(s, new PropItem(s, item.getPriority()));
          }
        } else if (s.equals(WpOidsKey.apBssPmksaCaching.name())
            &&
            (item.getPmksaCaching() != null)) {
          if ((oldItem == null) || (CommonTools.compareToWithNull(item.getPmksaCaching(),
                  oldItem.getPmksaCaching()) != 0)) {
            pdu.add(new VariableBinding(SnmpTools.appendOidString(
              new OID(WpOids.apBss.get(s)), strIndex),
              new Integer32(item.getPmksaCaching() ? 1 : 2)));
            pduMap.put(s, new PropItem(s, item.getPmksaCaching()));
          }
        } else if (s.equals(WpOidsKey.apBssAccountingWaitIp.name())
            &&
            (item.getAccountingWaitIp() != null)) {
          if ((oldItem == null) || (CommonTools.compareToWithNull(item.getAccountingWaitIp(),
                  oldItem.getAccountingWaitIp()) != 0)) {
            pdu.add(new VariableBinding(SnmpTools.appendOidString(
              new OID(WpOids.apBss.get(s)), strIndex),
              new Integer32(item.getAccountingWaitIp() ? 1 : 2)));
            pduMap.put(s, new PropItem(s, item.getAccountingWaitIp()));
          }
        } else if (s.equals(WpOidsKey.apBssMinSignalEnable.name())
            &&
            (item.getCheckMinimalSignal() != null)) {
          if ((oldItem == null) || (CommonTools.compareToWithNull(item.getCheckMinimalSignal(),
                  oldItem.getCheckMinimalSignal()) != 0)) {
            pdu.add(new VariableBinding(SnmpTools.appendOidString(
              new OID(WpOids.apBss.get(s)), strIndex),
              new Integer32(item.getCheckMinimalSignal() ? 1 : 2)));
            pduMap.put(s, new PropItem(s, item.getCheckMinimalSignal()));
          }
        } else if (s.equals(WpOidsKey.apBssMinSignal.name())
            &&
            (item.getMinimalSignalLevel() != null)) {
          if ((oldItem == null) || (CommonTools.compareToWithNull(item.getMinimalSignalLevel(),
                  oldItem.getMinimalSignalLevel()) != 0)) {
            pdu.add(new VariableBinding(SnmpTools.appendOidString(
              new OID(WpOids.apBss.get(s)), strIndex),
              new Integer32(item.getMinimalSignalLevel())));
            pduMap.put(s, new PropItem(s, item.getMinimalSignalLevel()));
          }
        } else if (s.equals(WpOidsKey.apBssCheckSignalTimeout.name())
            &&
            (item.getMinimalSignalTimeout() != null)) {
          if ((oldItem == null) || (CommonTools.compareToWithNull(item.getMinimalSignalTimeout(),
                oldItem.getMinimalSignalTimeout()) != 0)) {
            pdu.add(new VariableBinding(SnmpTools.appendOidString(
                new OID(WpOids.apBss.get(s)), strIndex), new
                Integer32(item.getMinimalSignalTimeout())));
            pduMap.put(s, new PropItem(s, item
                .getMinimalSignalTimeout()));

          }
        } else if (s.equals(WpOidsKey.apBssRoamingSignalLimit.name())
            &&
            (item.getRoamingSignalLevel() != null)) {
          if ((oldItem == null) || (oldItem.getRoamingSignalLevel() != null
            && CommonTools.compareToWithNull(item.getRoamingSignalLevel(),
              oldItem.getRoamingSignalLevel()) != 0)) {
            pdu.add(new VariableBinding(SnmpTools.appendOidString(
                new OID(WpOids.apBss.get(s)), strIndex), new
                Integer32(item.getRoamingSignalLevel())));
            pduMap.put(s, new PropItem(s, item
                .getRoamingSignalLevel()));

          }
        } else if (s.equals(WpOidsKey.apBssTlsEnabled.name())
            &&
            (item.getTlsEnabled() != null)) {
          if ((oldItem == null) || (oldItem.getTlsEnabled() != null
            && CommonTools.compareToWithNull(item.getTlsEnabled(),
              oldItem.getTlsEnabled()) != 0)) {
            pdu.add(new VariableBinding(SnmpTools.appendOidString(
                new OID(WpOids.apBss.get(s)), strIndex), new
                Integer32(item.getTlsEnabled() ? 1 : 2)));
            pduMap.put(s, new PropItem(s, item
                .getTlsEnabled()));

          }
        } else if (s.equals(WpOidsKey.apBssTlsRequired.name())
            &&
            (item.getTlsRequired() != null)) {
          if ((oldItem == null) || (oldItem.getTlsRequired() != null
            && CommonTools.compareToWithNull(item.getTlsRequired(),
              oldItem.getTlsRequired()) != 0)) {
            pdu.add(new VariableBinding(SnmpTools.appendOidString(
                new OID(WpOids.apBss.get(s)), strIndex), new
                Integer32(item.getTlsRequired() ? 1 : 2)));
            pduMap.put(s, new PropItem(s, item
                .getTlsRequired()));

          }
        } else if (s.equals(WpOidsKey.apBssIgnoreBcastSsid.name())
            &&
            (item.getBroadcastSsid() != null)) {
          if ((oldItem == null) || (oldItem.getBroadcastSsid() != null
            && CommonTools.compareToWithNull(item.getBroadcastSsid(),
              oldItem.getBroadcastSsid()) != 0)) {
            // Этот параметр работает наоборот:
            // 1 - означает, что в SSID включать не нужно...
            //     а у нас включаем, поэтому отправляем 2.
            pdu.add(new VariableBinding(SnmpTools.appendOidString(
                new OID(WpOids.apBss.get(s)), strIndex), new
                Integer32(item.getBroadcastSsid() ? 2 : 1)));
            pduMap.put(s, new PropItem(s, item
                .getBroadcastSsid()));

          }
        } else if (s.equals(WpOidsKey.apBssSupport80211kMode.name())
            &&
            (item.isSupport80211k() != null)) {
          if ((oldItem == null) || (CommonTools.compareToWithNull(item.isSupport80211k(),
              oldItem.isSupport80211k()) != 0)) {
            pdu.add(new VariableBinding(SnmpTools.appendOidString(new OID(WpOids.apBss.get(s)),
                strIndex), new Integer32(item.isSupport80211k()
                    ? 1 : 2)));
            pduMap.put(s, new PropItem(s, item
                .isSupport80211k()));
          }
        } else if (s.equals(WpOidsKey.apBssRadiusDomain.name())
            &&
            (item.getRadiusDomain() != null)) {
          if ((oldItem == null) || (CommonTools.compareToWithNull(item.getRadiusDomain(),
              oldItem.getRadiusDomain()) != 0)) {
            pdu.add(new VariableBinding(SnmpTools.appendOidString(new OID(WpOids.apBss.get(s)),
                strIndex), new OctetString(item.getRadiusDomain())));
            pduMap.put(s, new PropItem(s, item
                .getRadiusDomain()));
          }
        } else if (writeRadiusAttrs) {
          // These RADIUS branches are reached only when no key-specific branch above matched s and
          // writeRadiusAttrs is set.
          if (s.equals(WpOidsKey.apBssRadiusPrimaryServerIp.name())
              &&
              (item.getRadiusIP() != null)) {
            if ((oldItem == null) ||
                (!StringTools.equalsWONull(item.getRadiusIP(), oldItem.getRadiusIP()))) {
              // A non-blank address is sent as its 4 raw bytes. A blank one is sent as an empty
              // string, which clears the server address.
              byte[] tmp = new IpAddress(item.getRadiusIP())
                  .toByteArray();
              OctetString s0 = null;
              // The blank test trims first, so whitespace-only input also clears the address.
              if ((!item.getRadiusIP().trim().isEmpty())) {
                s0 = new OctetString(tmp, 0, 4);
              } else {
                s0 = new OctetString("");
              }
              pdu.add(new VariableBinding(SnmpTools.appendOidString(new OID(WpOids.apBss.get(s)),
                  strIndex), s0));
              pduMap.put(s, new PropItem(s, item
                  .getRadiusIP()));
            }
          } else if (s.equals(WpOidsKey.apBssRadiusBackuponeServerIp.name())
              &&
              (item.getRadiusIP1() != null)) {

            if ((oldItem == null) ||
                (!StringTools.equalsWONull(item.getRadiusIP1(), oldItem.getRadiusIP1()))) {
              byte[] tmp = new IpAddress(item.getRadiusIP1())
                  .toByteArray();
              OctetString s0 = null;
              if ((!item.getRadiusIP1().trim().isEmpty())) {
                s0 = new OctetString(tmp, 0, 4);
              } else {
                s0 = new OctetString("");
              }
              pdu.add(new VariableBinding(SnmpTools.appendOidString(new OID(WpOids.apBss.get(s)),
                  strIndex), s0));
              pduMap.put(s, new PropItem(s, item
                  .getRadiusIP1()));
            }
          } else if (s.equals(WpOidsKey.apBssRadiusBackuptwoServerIp.name())
              &&
              (item.getRadiusIP2() != null)) {
            if ((oldItem == null) ||
                (!StringTools.equalsWONull(item.getRadiusIP2(), oldItem.getRadiusIP2()))) {
              byte[] tmp = new IpAddress(item.getRadiusIP2())
                  .toByteArray();
              OctetString s0 = null;
              if ((!item.getRadiusIP2().trim().isEmpty())) {
                s0 = new OctetString(tmp, 0, 4);
              } else {
                s0 = new OctetString("");
              }

              pdu.add(new VariableBinding(SnmpTools.appendOidString(new OID(WpOids.apBss.get(s)),
                  strIndex), s0));
              // Backup server addresses follow the same byte or empty-string encoding as the
              // primary one.
              pduMap.put(s, new PropItem(s, item
                  .getRadiusIP2()));
            }
          } else if (s.equals(WpOidsKey.apBssRadiusBackupthreeServerIp.name())
              &&
              (item.getRadiusIP3() != null)) {
            if ((oldItem == null) ||
                (!StringTools.equalsWONull(item.getRadiusIP3(), oldItem.getRadiusIP3()))) {
              byte[] tmp = new IpAddress(item.getRadiusIP3())
                  .toByteArray();
              OctetString s0 = null;
              if ((!item.getRadiusIP3().trim().isEmpty())) {
                s0 = new OctetString(tmp, 0, 4);
              } else {
                s0 = new OctetString("");
              }
              pdu.add(new VariableBinding(SnmpTools.appendOidString(new OID(WpOids.apBss.get(s)),
                  strIndex), s0));
              pduMap.put(s, new PropItem(s, item
                  .getRadiusIP3()));
            }
          } else if (s.equals(WpOidsKey.apBssRadiusPrimaryServerKey.name())
              &&
              (item.getRadiusKey() != null)) {
            if ((oldItem == null) ||
                (!StringTools.equalsWONull(item.getRadiusKey(), oldItem.getRadiusKey()))) {
              // RADIUS keys are sent as plain octet strings, with no emptiness check.
              pdu.add(new VariableBinding(SnmpTools.appendOidString(new OID(WpOids.apBss.get(s)),
                  strIndex), new OctetString(item
                  .getRadiusKey())));
              pduMap.put(s, new PropItem(s, item
                  .getRadiusKey()));
            }
          } else if (s.equals(WpOidsKey.apBssRadiusBackuponeServerKey.name())
              &&
              (item.getRadiusKey1() != null)) {
            if ((oldItem == null) ||
                (!StringTools.equalsWONull(item.getRadiusKey1(), oldItem.getRadiusKey1()))) {
              pdu.add(new VariableBinding(SnmpTools.appendOidString(new OID(WpOids.apBss.get(s)),
                  strIndex), new OctetString(item
                  .getRadiusKey1())));
              pduMap.put(s, new PropItem(s, item
                  .getRadiusKey1()));
            }
          } else if (s.equals(WpOidsKey.apBssRadiusBackuptwoServerKey.name())
              &&
              (item.getRadiusKey2() != null)) {
            if ((oldItem == null) ||
                (!StringTools.equalsWONull(item.getRadiusKey2(), oldItem.getRadiusKey2()))) {
              pdu.add(new VariableBinding(SnmpTools.appendOidString(new OID(WpOids.apBss.get(s)),
                  strIndex), new OctetString(item
                  .getRadiusKey2())));
              pduMap.put(s, new PropItem(s, item
                  .getRadiusKey2()));
            }
          } else if (s.equals(WpOidsKey.apBssRadiusBackupthreeServerKey.name())
              &&
              (item.getRadiusKey3() != null)) {
            if ((oldItem == null) ||
                (!StringTools.equalsWONull(item.getRadiusKey3(), oldItem.getRadiusKey3()))) {
              pdu.add(new VariableBinding(SnmpTools.appendOidString(new OID(WpOids.apBss.get(s)),
                  strIndex), new OctetString(item
                  .getRadiusKey3())));
              pduMap.put(s, new PropItem(s, item
                  .getRadiusKey3()));
            }
          } else if (s.equals(WpOidsKey.apBssRadiusAccounting.name())
              &&
              (item.getRadiusEnable() != null)) {

            // RADIUS accounting mode is an enum, so a reference comparison is enough to detect a
            // change.
            if ((oldItem == null) ||
                ((item.getRadiusEnable() != oldItem.getRadiusEnable()))) {
              pdu.add(new VariableBinding(SnmpTools.appendOidString(new OID(WpOids.apBss.get(s)),
                  strIndex), new Integer32(item
                  .getRadiusEnable().getNumber())));
              pduMap.put(s, new PropItem(s, item
                  .getRadiusEnable()));
            }
          } else if (s.equals(WpOidsKey.apBssRadiusAcctPeriod.name())
              &&
              (item.getRadiusAcctPeriod() != null)) {

            // Accounting period is written for an existing VAP only when the old period is
            // non-null and different.
            if ((oldItem == null) ||
                ((oldItem.getRadiusAcctPeriod() != null)
                && (!(item.getRadiusAcctPeriod()
                    .equals(oldItem.getRadiusAcctPeriod()))))) {
              pdu.add(new VariableBinding(SnmpTools.appendOidString(new OID(WpOids.apBss.get(s)),
                  strIndex), new Integer32(item
                  .getRadiusAcctPeriod())));
              pduMap.put(s,
                  new PropItem(s,
                      item.getRadiusEnable()));
            }
          } else if (s.equals(WpOidsKey.apBssRadiusPort.name())
              &&
              (item.getApBssRadiusPort() != null)) {
            // RADIUS port follows the same rule: old value required and different.
            if ((oldItem == null) ||
                ((oldItem.getApBssRadiusPort() != null) &&
                (!(item.getApBssRadiusPort().equals(oldItem.getApBssRadiusPort()))))) {
              pdu.add(new VariableBinding(SnmpTools.appendOidString(new OID(WpOids.apBss.get(s)),
                  strIndex), new Integer32(item
                  .getApBssRadiusPort())));
              pduMap.put(s,
                  new PropItem(s,
                      item.getApBssRadiusPort()));
            }
          } else if (s.equals(WpOidsKey.apBssRadiusAcctRetryCount.name())
              &&
              (item.getApBssRadiusAcctRetryCount() != null)) {
            if ((oldItem == null) ||
                ((oldItem.getApBssRadiusAcctRetryCount() != null) &&
                (!(item.getApBssRadiusAcctRetryCount().equals(
                    oldItem.getApBssRadiusAcctRetryCount()))))) {
              pdu.add(new VariableBinding(SnmpTools.appendOidString(new OID(WpOids.apBss.get(s)),
                  strIndex), new Integer32(item
                  .getApBssRadiusAcctRetryCount())));
              pduMap.put(s,
                  new PropItem(s, item
                      .getApBssRadiusAcctRetryCount()));
            }
          } else if (s.equals(WpOidsKey.apBssRadiusAcctRetryTimeout.name())
              &&
              (item.getApBssRadiusAcctRetryTimeout() != null)) {
            if ((oldItem == null) ||
                ((oldItem.getApBssRadiusAcctRetryTimeout() != null) &&
                (!(item.getApBssRadiusAcctRetryTimeout().equals(
                    oldItem.getApBssRadiusAcctRetryTimeout()))))) {
              pdu.add(new VariableBinding(SnmpTools.appendOidString(new OID(WpOids.apBss.get(s)),
                  strIndex), new Integer32(item
                  .getApBssRadiusAcctRetryTimeout())));

              pduMap.put(s, new PropItem(s, item
                  .getApBssRadiusAcctRetryTimeout()));
            }
          } else if (s.equals(WpOidsKey.apBssRadiusAuthRetryCount.name())
              &&
              (item.getApBssRadiusAuthRetryCount() != null)) {
            if ((oldItem == null) ||
                ((oldItem.getApBssRadiusAuthRetryCount() != null) &&
                (!(item.getApBssRadiusAuthRetryCount().equals(
                    oldItem.getApBssRadiusAuthRetryCount()))))) {
              pdu.add(new VariableBinding(
                  SnmpTools.appendOidString(new OID(
                      WpOids.apBss.get(s)),
                      strIndex), new Integer32(item
                      .getApBssRadiusAuthRetryCount())));

              pduMap.put(s, new PropItem(s, item
                  .getApBssRadiusAuthRetryCount()));
            }
          } else if (s.equals(WpOidsKey.apBssRadiusAuthRetryTimeout
              .name())
              &&
              (item.getApBssRadiusAuthRetryTimeout() != null)) {
            if ((oldItem == null) ||
                ((oldItem.getApBssRadiusAuthRetryTimeout() != null) &&
                (!(item.getApBssRadiusAuthRetryTimeout().equals(
                    oldItem.getApBssRadiusAuthRetryTimeout()))))) {
              pdu.add(new VariableBinding(SnmpTools.appendOidString(new OID(WpOids.apBss.get(s)),
                  strIndex), new Integer32(item
                  .getApBssRadiusAuthRetryTimeout())));
              pduMap.put(s,
                  new PropItem(s, item
                      .getApBssRadiusAuthRetryTimeout()));
            }
          }
        }
      }
      LogWriter.snmp.debug("New status = %s; old = %s",
          item.getStatus(),
              (oldItem != null ? oldItem.getStatus() : "NULL"));
      // Status is logged before this check, even when it is not sent.
      if ((item.getStatus() != null)
          && ((oldItem == null) || (CommonTools.compareToWithNull(item
              .getStatus(), oldItem.getStatus()) != 0))) {
        pname = WpOidsKey.apVapStatus.name();
        oid = new OID(WpOids.virtualAPTable.get(pname));
        oid = oid.append(vapKey);
        pdu.add(new VariableBinding(oid, new Integer32(item.getStatus()
              .getNumber())));
        pduMap.put(pname, new PropItem(pname, item.getStatus()));
      }
      if ((item.getTrafficModeVAP() != null)
          && ((oldItem == null) || (oldItem.getTrafficModeVAP() != null
          && CommonTools.compareToWithNull(item.getTrafficModeVAP(),
            oldItem.getTrafficModeVAP()) != 0))) {

        pname = WpOidsKey.apVapVlanPrioForce.name();
        oid = new OID(WpOids.virtualAPTable.get(pname));
        oid = oid.append(vapKey);
        pdu.add(new VariableBinding(
            oid, new Integer32(item.getTrafficModeVAP().getNumber())));
        pduMap.put(pname, new PropItem(pname, item
            .getTrafficModeVAP()));

      }

      // Unlike its neighbours, this runs even when the new VLAN ID is null. A null VLAN ID is
      // written as 1. For a new VAP (oldItem null) it is always written.
      if ((oldItem == null) || (CommonTools.compareToWithNull(item.getVlanid(),
          oldItem.getVlanid()) != 0)) {
        pname = WpOidsKey.apVapVlanID.name();
        oid = new OID(WpOids.virtualAPTable.get(pname));
        oid = oid.append(vapKey);
        if (item.getVlanid() == null) {
          pdu.add(new VariableBinding(oid, new Integer32(1)));
          pduMap.put(pname, new PropItem(pname, 1));
        } else {
          pdu.add(new VariableBinding(oid,
            new Integer32(item.getVlanid())));
          pduMap.put(pname,
            new PropItem(pname, item.getVlanid()));
        }
      }
      // The SSID write also marks the cached VAP SSID for update once all requests have gone out.
      if ((item.getSsid() != null)
          && ((oldItem == null) || (StringTools.equalsWONull(item.getSsid(),
              oldItem.getSsid()) == false))) {
        pname = WpOidsKey.apIfConfigSsid.name();
        pdu.add(new VariableBinding(
            new OID(WpOids.virtualAPTable.get(pname)).append(apIfConfigIndex),
              new OctetString(item.getSsid())));
        pduMap.put(pname, new PropItem(pname, item.getSsid()));
        updateSsid = true;
      }
      if ((item.getSecuritymode() != null)
          && ((oldItem == null) || (CommonTools.compareToWithNull(
              item.getSecuritymode(),
              oldItem.getSecuritymode()) != 0))) {
        pname = WpOidsKey.apIfConfigSecurity.name();
        pdu.add(new VariableBinding(
            new OID(WpOids.virtualAPTable.get(pname)).append(apIfConfigIndex),
              new Integer32(item.getSecuritymode()
                .getNumber())));
        pduMap.put(pname, new PropItem(pname, item.getSecuritymode()));
      }
      if ((item.getVlanPrio() != null)
          && ((oldItem == null) || (oldItem.getVlanPrio() != null
          && CommonTools.compareToWithNull(item.getVlanPrio(),
              oldItem.getVlanPrio()) != 0))) {
        pname = "apVapVlanPrio";
        oid = new OID(WpOids.apVapVlanPrio);
        oid = oid.append(vapKey);
        pdu.add(new VariableBinding(oid, new Integer32(item.getVlanPrio())));
        pduMap.put(pname, new PropItem(pname, item.getVlanPrio()));
      }
      // The captive-portal instance name is written only when isUseCpInstanceName is set.
      if (item.isUseCpInstanceName() && (item.getCpInstance() != null)
              && ((oldItem == null) || (CommonTools.compareToWithNull(
                item.getCpInstance(),
              oldItem.getCpInstance()) != 0))) {
        pname = "apcpVAPConfigGroupCPIntance";
        oid = new OID(WpOids.apcpVAPConfigGroupCPIntance);
        oid = oid.append(vapKey);
        pdu.add(new VariableBinding(oid, new OctetString(item
            .getCpInstance())));
        pduMap.put(pname, new PropItem(pname, item.getCpInstance()));
      }
      if ((item.getQosMode() != null)
          && ((oldItem == null) || (CommonTools.compareToWithNull(
              item.getQosMode(), oldItem.getQosMode()) != 0))) {
        pname = "apVapQosMode";
        oid = new OID(WpOids.apVapQosMode);
        oid = oid.append(vapKey);
        pdu.add(new VariableBinding(oid, new Integer32(item.getQosMode()
                .getNumber())));
        pduMap.put(pname, new PropItem(pname, item.getQosMode()));
      }
      if ((item.getBwMaxDown() != null)
          && ((oldItem == null) || (CommonTools.compareToWithNull(
              item.getBwMaxDown(), oldItem.getBwMaxDown()) != 0))) {
        pname = "apVapDefBwMaxDown";
        oid = new OID(WpOids.apVapDefBwMaxDown);
        oid = oid.append(vapKey);
        // Bandwidth caps are sent as Gauge32, an unsigned 32-bit type.
        pdu.add(new VariableBinding(oid, new Gauge32(item.getBwMaxDown())));
        pduMap.put(pname, new PropItem(pname, item.getBwMaxDown()));
      }
      if ((item.getBwMaxUp() != null)
          && ((oldItem == null) || (CommonTools.compareToWithNull(
              item.getBwMaxUp(), oldItem.getBwMaxUp()) != 0))) {
        pname = "apVapDefBwMaxUp";
        oid = new OID(WpOids.apVapDefBwMaxUp);
        oid = oid.append(vapKey);
        pdu.add(new VariableBinding(oid, new Gauge32(item.getBwMaxUp())));
        pduMap.put(pname, new PropItem(pname, item.getBwMaxUp()));
      }

      // For an existing VAP, download and upload limits are written only when both the old and new
      // values are set and differ.
      if ((item.getApVapLimitDown() != null)
          && ((oldItem == null)
          || (0 != CommonTools.compareToWithNull(item.getApVapLimitDown(), oldItem.getApVapLimitDown())
          && oldItem.getApVapLimitDown() != null))) {
        pname = "apVapLimitTx";
        oid = new OID(WpOids.apVapLimitTx);
        oid = oid.append(vapKey);
        pdu.add(new VariableBinding(oid, new Integer32(item
              .getApVapLimitDown())));
        pduMap.put(pname,
            new PropItem(pname, item.getApVapLimitDown()));
      }

      if ((item.getApVapLimitUp() != null)
          && ((oldItem == null)
          || (0 != CommonTools.compareToWithNull(item.getApVapLimitUp(), oldItem.getApVapLimitUp())
          && oldItem.getApVapLimitUp() != null))) {
        pname = "apVapLimitRx";
        oid = new OID(WpOids.apVapLimitRx);
        oid = oid.append(vapKey);
        pdu.add(new VariableBinding(oid, new Integer32(item.getApVapLimitUp())));
        pduMap.put(pname, new PropItem(pname, item.getApVapLimitUp()));
      }

      if ((item.getAclNameDown() != null)
          && ((oldItem == null) || (CommonTools.compareToWithNull(item
              .getAclNameDown(), oldItem.getAclNameDown()) != 0))) {
        pname = "apVapAclDown";
        oid = new OID(WpOids.apVapAclDown);
        oid = oid.append(vapKey);
        pdu.add(new VariableBinding(oid, new OctetString(item
              .getAclNameDown())));
        pduMap.put(pname, new PropItem(pname, item.getAclNameDown()));
      }
      if ((item.getAclNameUp() != null)
          && ((oldItem == null) || (CommonTools.compareToWithNull(
              item.getAclNameUp(), oldItem.getAclNameUp()) != 0))) {
        pname = "apVapAclUp";
        oid = new OID(WpOids.apVapAclUp);
        oid = oid.append(vapKey);
        pdu.add(new VariableBinding(oid, new OctetString(item.getAclNameUp())));
        pduMap.put(pname, new PropItem(pname, item.getAclNameUp()));
      }
      if ((item.getAclTypeDown() != null)
          && ((oldItem == null) || (CommonTools.compareToWithNull(item
              .getAclTypeDown(),
              oldItem.getAclTypeDown()) != 0))) {
        pname = "apVapAclTypeDown";
        oid = new OID(WpOids.apVapAclTypeDown);
        oid = oid.append(vapKey);
        pdu.add(new VariableBinding(oid, new Integer32(item
              .getAclTypeDown().getNumber())));
        pduMap.put(pname, new PropItem(pname, item.getAclTypeDown()));
      }
      if ((item.getAclTypeUp() != null)
          && ((oldItem == null) || (CommonTools.compareToWithNull(
              item.getAclTypeUp(), oldItem.getAclTypeUp()) != 0))) {
        pname = "apVapAclTypeUp";
        oid = new OID(WpOids.apVapAclTypeUp);
        oid = oid.append(vapKey);
        pdu.add(new VariableBinding(oid, new Integer32(item.getAclTypeUp()
                .getNumber())));
        pduMap.put(pname, new PropItem(pname, item.getAclTypeUp()));
      }
      if ((item.getPolicyDown() != null)
          && ((oldItem == null) || (CommonTools.compareToWithNull(
              item.getPolicyDown(),
              oldItem.getPolicyDown()) != 0))) {
        pname = "apVapPolicyDown";
        oid = new OID(WpOids.apVapPolicyDown);
        oid = oid.append(vapKey);
        pdu.add(new VariableBinding(oid, new OctetString(item
              .getPolicyDown())));
        pduMap.put(pname, new PropItem(pname, item.getPolicyDown()));
      }
      if ((item.getPolicyUp() != null)
          && ((oldItem == null) || (CommonTools.compareToWithNull(item
              .getPolicyUp(),
              oldItem.getPolicyUp()) != 0))) {
        pname = "apVapPolicyUp";
        oid = new OID(WpOids.apVapPolicyUp);
        oid = oid.append(vapKey);
        pdu.add(new VariableBinding(oid, new OctetString(item.getPolicyUp())));
        pduMap.put(pname, new PropItem(pname, item.getPolicyUp()));
      }
      if ((item.getBandSteering() != null)
          && ((oldItem == null) || (CommonTools.compareToWithNull(item
              .getBandSteering(),
              oldItem.getBandSteering()) != 0))) {
        pname = "apVapBandSteerMode";
        oid = new OID(WpOids.apVapBandSteerMode);
        oid = oid.append(vapKey);
        // Band steering uses 1/0, not the 1/2 pair used by the boolean columns above.
        pdu.add(new VariableBinding(oid, new Integer32(item
              .getBandSteering() ? 1 : 0)));
        pduMap.put(pname,
            new PropItem(pname, item.getBandSteering()));
      }

      // From here strIndex names the FBT row, for example radio 1, VAP 2 gives "wlan1ftvap2".
      // Anything keyed by WpOids.apBss must come after the reset to the BSS index further down.
      strIndex = String.format("wlan%dftvap%d",
          item.getRadio0(), item.getIndex0());
      if ((item.getFbtEnabled() != null)
          && ((oldItem == null) || (CommonTools.compareToWithNull(item
                  .getFbtEnabled(),
              oldItem.getFbtEnabled()) != 0))) {
        pname = "apFbtEnabled";
        // FBT enable goes only into fbtEnPdu and not into pduMap.
        fbtEnPdu.add(new VariableBinding(
              SnmpTools.appendOidString(
                  new OID(WpOids.fbtconfig.get(pname)),
                  strIndex), new Integer32(
                  item.getFbtEnabled().getNumber())));
        // fbt_on stays false when FBT is being turned off or its value did not change. This picks
        // which of the two FBT send slots is used.
        fbt_on = item.getFbtEnabled().equals(On1Off0Enum.on);
      }
      // Over-DS, R0 key holder and deadline go into the main batch, so they reach the device
      // between the two FBT enable slots.
      if ((item.getFbtOverDSEnabled() != null)
          && ((oldItem == null) || (CommonTools.compareToWithNull(item
              .getFbtOverDSEnabled(), oldItem.getFbtOverDSEnabled()) != 0))) {
        pname = "apFbtOverDSEnabled";
        pdu.add(new VariableBinding(SnmpTools.appendOidString(
              new OID(WpOids.fbtconfig.get(pname)),
              strIndex),
            new Integer32(item.getFbtOverDSEnabled().getNumber())));
        pduMap.put(pname, new PropItem(pname, item.getFbtOverDSEnabled()));
      }
      // An empty R0 key holder ID is not written, same as null.
      if ((item.getFbtR0KeyHolderID() != null)
          && (!item.getFbtR0KeyHolderID().equals(""))
          && ((oldItem == null) || (CommonTools.compareToWithNull(item
              .getFbtR0KeyHolderID(), oldItem.getFbtR0KeyHolderID()) != 0))) {
        pname = "apFbtR0KeyHolderID";
        pdu.add(new VariableBinding(
              SnmpTools.appendOidString(new OID(WpOids.fbtconfig.get(pname)),
                  strIndex), new OctetString(item
                  .getFbtR0KeyHolderID())));
        pduMap.put(pname, new PropItem(pname, item.getFbtR0KeyHolderID()));
      }
      // -1 means "not set" and skips the deadline entirely. The value goes out as an unsigned
      // 32-bit integer.
      if (item.getFbtReassociationDeadline() != -1) {
        if ((oldItem == null) || (CommonTools.compareToWithNull(item
              .getFbtReassociationDeadline(),
              oldItem.getFbtReassociationDeadline()) != 0)) {
          pname = "apFbtReassociationDeadline";
          pdu.add(new VariableBinding(
                SnmpTools.appendOidString(
                        new OID(
                                WpOids.fbtconfig.get(pname)),
                        strIndex), new UnsignedInteger32(item
                        .getFbtReassociationDeadline())));

          pduMap.put(pname, new PropItem(pname, item
              .getFbtReassociationDeadline()));
        }
      }

      // Back to the BSS row index, because MaxReq and SuppTimeout below are apBss columns.
      strIndex = String.format("wlan%dbssvap%d", item.getRadio0(),
          item.getIndex0());

      if ((item.getMaxReq() != null) && ((oldItem == null)
          || (CommonTools.compareToWithNull(item.getMaxReq(),
              oldItem.getMaxReq()) != 0))) {
        // The map key is used exactly as spelled, so it must match the key in WpOids.apBss.
        pname = "apBssMaxREeq";
        pdu.add(new VariableBinding(SnmpTools.appendOidString(
            new OID(WpOids.apBss.get(pname)), strIndex),
            new Integer32(item.getMaxReq())));
        pduMap.put(pname, new PropItem(pname, item
            .getMaxReq()));
      }

      // Written under the BSS index restored above, same as MaxReq.
      if ((item.getSuppTimeout() != null) && ((oldItem == null)
          || (CommonTools.compareToWithNull(item.getSuppTimeout(),
              oldItem.getSuppTimeout()) != 0))) {
        pname = "apBssSuppTimeout";
        pdu.add(new VariableBinding(SnmpTools.appendOidString(
            new OID(WpOids.apBss.get(pname)), strIndex), new Integer32(
                item.getSuppTimeout())));
        pduMap.put(pname,
            new PropItem(pname, item
                .getSuppTimeout()));
      }

      // Выключение FBT отправляется до остальных параметров, включение - после них
      if (fbtEnPdu.size() == 0) {
        // No FBT change: neither FBT send slot runs.
        LogWriter.snmp.debug("FBT enable not changed");
      } else {
        // Only an FBT switch-off is sent here, before the main batch. A switch-on waits for the
        // block further down. fbtEnPdu is checked without pduMap, so an error in it is not tied to
        // a property name.
        if (!fbt_on) {
          SnmpEngine.SnmpReturn sret = engine.sendSnmpRequest(snmpParams,
                  fbtEnPdu);
          SnmpConfigurationProtocol.checkSnmpResponse(sret);
          set = true;
        }
      }

      // Only the main batch passes pduMap, so a failed binding in it can be reported by property
      // name.
      if (pdu.size() == 0) {
        LogWriter.snmp.debug("No parametrs of VAP changed");
      } else {
        SnmpEngine.SnmpReturn sret = engine.sendSnmpRequest(snmpParams,
                pdu);
        SnmpConfigurationProtocol.checkSnmpResponse(sret, "responsePdu", pduMap);
        set = true;
      }

      // MFP goes in its own SET, after the main batch. If checkSnmpResponse throws on the main
      // batch, MFP is never written.
      if (mfpPdu.size() == 0) {
        LogWriter.snmp.debug("MFP not changed");
      } else {
        SnmpEngine.SnmpReturn sret = engine.sendSnmpRequest(snmpParams,
                mfpPdu);
        // The MFP response is checked without pduMap, so its errors are not mapped to a property
        // name.
        SnmpConfigurationProtocol.checkSnmpResponse(sret);
        set = true;
      }
      if (fbtEnPdu.size() == 0) {
        LogWriter.snmp.debug("FBT enable not changed");
      } else {
        // FBT switch-on goes last, after the main batch and MFP, so the FBT-related values in pdu
        // (over-DS, R0 key holder, reassociation deadline) are already written when FBT starts.
        // fbt_on is false when FBT is off or unchanged, so at most one of the two FBT sends ever
        // runs.
        if (fbt_on) {
          SnmpEngine.SnmpReturn sret = engine.sendSnmpRequest(snmpParams, fbtEnPdu);
          SnmpConfigurationProtocol.checkSnmpResponse(sret);
          set = true;
        }
      }

      // Captive-portal instances are handled only on SoftWLC. A repair counts as a change whenever
      // it runs. The disable path reports its own result.
      if (item.isSoftWlc()) {
        if (item.isCaptivePortalAllowed()) {
          LogWriter.snmp.debug("Open. Try to fixe CP Instance.");
          if (item.getApCaptivePortalAdminMode() != null) {
            // Runs only when the captive-portal admin mode is given.
            repairCpInstance(wpObj, item, oldItem);
            set = true;
          }
        } else {
          LogWriter.snmp.debug("Not open. Try to turn off CP Instance.");
          // OR keeps an earlier true from being lost when the disable made no change.
          set |= disableCpInstance(wpObj, item);
        }
      } else {
        // Non-SoftWLC points skip all captive-portal handling, and set is left as it is.
        LogWriter.snmp.debug("Not SoftWLC. Nothinf to do with CP Instances.");
      }

      if (updateSsid) {
        // The cache key always includes the VAP part, for example radio 1, VAP 0 gives
        // "wlan1vap0". This differs from the interface name built above.
        String vapIndex = Convert.concatObj(new Object[]{"vap", item.getIndex0()});
        String wlanIndex = Convert.concatObj(new Object[]{"wlan", item.getRadio0()});
        // The cache is keyed by radio plus VAP name, and the new SSID replaces the cached one.
        boolean us = wpObj.setVapSsid(wlanIndex + vapIndex, item.getSsid());
        LogWriter.snmp.debug("Update SSID: %b", us);
        // If the cached entry could not be updated in place, the whole VAP map is re-read from the
        // device.
        if (!us) {
          // The map is reloaded by object type and MAC, not by the SNMP parameters used for the
          // writes.
          wpObj.setVapMap(getVapInfo(wpObj.getFullObjType(),
              wpObj.getMacAddress()));
        }
      }
    } catch (CyberixException ee) {
      // Code 1000 is logged at debug level, and other codes at error level. Either way the
      // exception is rethrown unchanged.
      if (1000 == ee.getCode()) {
        LogWriter.snmp.debug("Error", ee);
      } else {
        LogWriter.snmp.error("Error", ee);
      }
      throw ee;
    } catch (Throwable te) {
      LogWriter.snmp.error("System Error", te);
      throw new SystemErrorException(te, new Object[]{"Update SSID error: " + te.getMessage()});
    } finally {
      // Runs on every exit, including after an exception.
      if (pduMap != null) {
        pduMap.clear();
      }
    }
    // True when at least one SET was sent or a captive-portal repair ran. False when nothing
    // differed from oldItem.
    return set;
  }
}
