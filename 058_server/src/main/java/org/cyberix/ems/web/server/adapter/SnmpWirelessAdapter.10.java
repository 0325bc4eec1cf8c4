package org.cyberix.ems.web.server.adapter;

import java.util.Collection;
import java.util.HashMap;
import java.util.TreeMap;
import java.util.Vector;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.module.wireless.common.TrafficModeVapEnum;
import org.cyberix.ems.web.common.module.wireless.common.WpOidsKey;
import org.cyberix.ems.web.common.module.wireless.common.WpSubtype;
import org.cyberix.ems.web.common.module.wireless.common.general.RadioMode;
import org.cyberix.ems.web.common.module.wireless.common.general.WpCountryCode;
import org.cyberix.ems.web.common.module.wireless.common.radio.WlanInfo;
import org.cyberix.ems.web.common.module.wireless.common.virtualap.VapInfo;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.db.geo.GeoObjStoreCmd;
import org.cyberix.ems.web.server.db.geo.GeoObjStoreHandler;
import org.cyberix.ems.web.server.protocol.SnmpConfigurationProtocol;
import org.cyberix.ems.web.server.snmp.SnmpEngine;
import org.cyberix.ems.web.server.snmp.wireless.WpOids;
import org.cyberix.ems.web.server.tools.SnmpTools;
import org.snmp4j.PDU;
import org.snmp4j.smi.OID;
import org.snmp4j.smi.OctetString;
import org.snmp4j.smi.Variable;
import org.snmp4j.smi.VariableBinding;

public class SnmpWirelessAdapter extends BaseAdapter {
  /**
   * Matches "wlan" plus exactly one digit, optionally followed by "vap<digits>" groups, e.g.
   * "wlan0" or "wlan1vap3". "wlan10" does not match, so such rows are skipped during the VAP walk.
   */
  private static final Pattern INTERFACE_NAME_PATTERN =
          Pattern.compile("wlan[\\d](vap[\\d]+)*");

  @Override
  public Collection<WlanInfo> getWlanInfo(WpSubtype wpSubtype) throws CyberixException {
    TreeMap<String, WlanInfo> map = new TreeMap<>();

    // A null subtype falls back to WP_12AC's chip count.
    if (wpSubtype == null)
      wpSubtype = WpSubtype.WP_12AC;

    PDU getPdu = new PDU();
    getPdu.setType(PDU.GET);

    // One GET per chip, for wlan0 up to wlan(N-1). Each chip's result is stored under its name, so
    // the map sorts as "wlan0", "wlan1" and so on.
    for (int i = 0; i < wpSubtype.getWifiChipNumber(); i++) {
      String wlanStrIndex = "wlan" + i;
      getPdu.add(new VariableBinding(SnmpTools.appendOidString(
              new OID(WpOids.apRadioMode), wlanStrIndex)));
      getPdu.add(new VariableBinding(SnmpTools.appendOidString(
              new OID(WpOids.apRadioFrequency), wlanStrIndex)));

      SnmpEngine.SnmpReturn sret = engine.sendSnmpRequest(hostObject.getSnmpParams(),
              getPdu);
      SnmpConfigurationProtocol.checkSnmpResponse(sret);
      WlanInfo wlanInfo = new WlanInfo(wlanStrIndex);
      map.put(wlanStrIndex, wlanInfo);
      PDU respPdu = sret.getPdu();


      for (VariableBinding vb : respPdu.toArray()) {
        OID oid = vb.getOid();
        // Exception bindings are logged and skipped, which leaves that WlanInfo field at its
        // default.
        if (vb.isException()) {
          LogWriter.snmp.info(() -> "Exception while get " + vb);
        } else if (oid.startsWith(WpOids.apRadioFrequency)) {
          wlanInfo.setFrequency(vb.getVariable().toInt());
        } else if (oid.startsWith(WpOids.apRadioMode)) {
          String mode = vb.getVariable().toString();
          // An empty mode string leaves the mode unset instead of mapping a number.
          if (mode != null && !mode.isEmpty())
            wlanInfo.setMode(RadioMode.getByNumber(vb.getVariable().toInt()));
        }
      }

    }
    return map.values();
  }

  @Override
  public Collection<VapInfo> getVapInfo(FullNameObj fullNameObj, String macAddress)
          throws CyberixException {
    LogWriter.snmp.debug(() -> "syncVapInfo2 for obj: " + fullNameObj + "; mac: " + macAddress);
    boolean doLoop = true;
    final PDU bulkPdu = new PDU();
    bulkPdu.setType(PDU.GETBULK);
    bulkPdu.setMaxRepetitions(10);
    OID rootOID = new OID(WpOids.virtualAPTable.get(WpOidsKey.apIfConfigName.name()));
    bulkPdu.add(new VariableBinding(rootOID));
    // TreeMap keeps VAPs in ascending table-index order, which is the order of the returned
    // collection.
    final TreeMap<Integer, VapInfo> indexMap = new TreeMap<>();

    // GETBULK walk of the interface-name column, up to 10 rows per request. It stops at the first
    // OID outside rootOID, and each next request resumes from the last OID returned.
    while (doLoop) {
      var sret = engine.sendSnmpRequest(hostObject.getSnmpParams(), bulkPdu);
      SnmpConfigurationProtocol.checkSnmpResponse(sret);
      PDU respPdu = sret.getPdu();
      for (var vb : respPdu.toArray()) {
        OID oid = vb.getOid();
        if (!oid.startsWith(rootOID)) {
          doLoop = false;
          break;
        }
        String ifName = vb.getVariable().toString();
        if (INTERFACE_NAME_PATTERN.matcher(ifName).matches()) {
          VapInfo item = new VapInfo(ifName);
          int[] wvIndex = getWVIndexesFromStr(ifName);
          item.setWlan0(wvIndex[0]);
          item.setVap0(wvIndex[1]);
          // Key is the last sub-identifier of the row OID. The later SSID and MAC requests append
          // this key to their own columns to address the same row.
          indexMap.put(vb.getOid().last(), item);
        }
      }
      bulkPdu.clear();
      if (doLoop) {
        bulkPdu.add(new VariableBinding(respPdu.get(respPdu.size() - 1).getOid()));
      }
    }

    // если нашли ifaces, то доначиваем остальное
    if (!indexMap.isEmpty()) {
      final PDU getPdu = new PDU();

      getPdu.setType(PDU.GET);
      getPdu.clear();
      for (int id : indexMap.keySet()) {
        getPdu.add(new VariableBinding(new OID(WpOids.virtualAPTable.get(WpOidsKey.apIfConfigSsid.name())).append(id)));
      }
      SnmpEngine.SnmpReturn sret = engine.sendSnmpRequest(hostObject.getSnmpParams(), getPdu);
      SnmpConfigurationProtocol.checkSnmpResponse(sret);
      PDU respPdu = sret.getPdu();

      for (VariableBinding vb : respPdu.toArray()) {
        if (!vb.isException()) {
          VapInfo item = indexMap.get(vb.getOid().last());
          if (item != null) {
            item.setSsid(vb.getVariable().toString());
          }
        }
      }

      getPdu.clear();

      LogWriter.snmp.debug(() -> "Captive portal admin mode");
      HashMap<OID, VapInfo> vapOidMap = new HashMap<>();
      for (VapInfo vapinfo : indexMap.values()) {
        // Row index string, e.g. "wlan0bssvap2", appended after the column index.
        String bssStrIndex = "wlan" + vapinfo.getWlan0() + "bssvap" + vapinfo.getVap0();
        // Derived column index: wlan0 vap2 gives 1 + 2 = 3, wlan1 vap2 gives 17 + 2 = 19. Every
        // wlan other than 0 uses 17.
        int k = vapinfo.getWlan0() == 0 ? 1 : 17;
        int oidIfaceAppendix = k + vapinfo.getVap0();
        LogWriter.snmp.debug(() -> "oidIfaceAppendix: " + oidIfaceAppendix);
        OID oid = SnmpTools.appendOidString(new OID(WpOids.apCaptivePortalAdminMode.toString() +
                "." + oidIfaceAppendix), bssStrIndex);
        LogWriter.snmp.debug(() -> "Result oid: " + oid.toString());
        vapOidMap.put(oid, vapinfo);
        getPdu.add(new VariableBinding(oid));
      }
      sret = engine.sendSnmpRequest(hostObject.getSnmpParams(), getPdu);
      SnmpConfigurationProtocol.checkSnmpResponse(sret);
      respPdu = sret.getPdu();

      for (var vb : respPdu.toArray()) {
        if (!vb.isException()) {
          // Lookup uses the full request OID, so a response binding only counts if the agent
          // echoes that exact OID. Unmatched bindings are ignored and the field stays unset.
          VapInfo item = vapOidMap.get(vb.getOid());
          if (item != null) {
            // Only the value 1 turns admin mode on. Any other number means off.
            item.setApCaptivePortalAdminMode(vb.getVariable().toInt() == 1);
            LogWriter.snmp.debug(() -> "Set item admin mode: " + item.isApCaptivePortalAdminMode());
          }
        }
      }
      getPdu.clear();

      LogWriter.snmp.debug(() -> "Captive portal APB URL");
      vapOidMap = new HashMap<>();
      for (VapInfo vapinfo : indexMap.values()) {
        String bssStrIndex = "wlan" + vapinfo.getWlan0() + "bssvap" + vapinfo.getVap0();
        // Same index derivation as the admin-mode request, so both requests address the same rows.
        int k = vapinfo.getWlan0() == 0 ? 1 : 17;
        int oidIfaceAppendix = k + vapinfo.getVap0();
        LogWriter.snmp.debug(() -> "oidIfaceAppendix: " + oidIfaceAppendix);
        OID oid = SnmpTools.appendOidString(new OID(WpOids.apCaptivePortalExternalUrl.toString() +
                "." + oidIfaceAppendix), bssStrIndex);
        LogWriter.snmp.debug(() -> "Result oid: " + oid.toString());
        vapOidMap.put(oid, vapinfo);
        getPdu.add(new VariableBinding(oid));
      }
      sret = engine.sendSnmpRequest(hostObject.getSnmpParams(), getPdu);
      SnmpConfigurationProtocol.checkSnmpResponse(sret);
      respPdu = sret.getPdu();

      for (var vb : respPdu.toArray()) {
        if (!vb.isException()) {
          VapInfo item = vapOidMap.get(vb.getOid());
          if (item != null) {
            item.setPortalUrl(vb.getVariable().toString());
          }
        }
      }
      getPdu.clear();

      LogWriter.snmp.debug(() -> "BSS Radius Domain");
      vapOidMap = new HashMap<>();
      for (VapInfo vapinfo : indexMap.values()) {
        String bssStrIndex = "wlan" + vapinfo.getWlan0() + "bssvap" + vapinfo.getVap0();
        OID oid = SnmpTools.appendOidString(new OID(WpOids.apBss.get(WpOidsKey.apBssRadiusDomain.name())), bssStrIndex);
        vapOidMap.put(oid, vapinfo);
        getPdu.add(new VariableBinding(oid));
      }
      sret = engine.sendSnmpRequest(hostObject.getSnmpParams(), getPdu);
      SnmpConfigurationProtocol.checkSnmpResponse(sret);
      respPdu = sret.getPdu();

      for (var vb : respPdu.toArray()) {
        if (!vb.isException()) {
          VapInfo item = vapOidMap.get(vb.getOid());
          if (item != null) {
            item.setDomain(vb.getVariable().toString());
          }
        }
      }
      getPdu.clear();

      for (int id : indexMap.keySet()) {
        getPdu.add(new VariableBinding(new OID(WpOids.virtualAPTable.get(WpOidsKey.apIfConfigMacAddress.name())).append(id)));
      }

      sret = engine.sendSnmpRequest(hostObject.getSnmpParams(), getPdu);
      SnmpConfigurationProtocol.checkSnmpResponse(sret);
      respPdu = sret.getPdu();

      for (var vb : respPdu.toArray()) {
        if (!vb.isException()) {
          VapInfo item = indexMap.get(vb.getOid().last());
          if (item != null) {
            // Formats the MAC as colon-separated uppercase hex pairs, e.g. bytes 0x00 0x1A 0x2B
            // give "00:1A:2B". An empty value gives "".
            OctetString octetString = (OctetString) vb.getVariable();
            byte[] bytes = octetString.toByteArray();
            StringBuilder sb = new StringBuilder();
            for (byte aByte : bytes) {
              if (sb.length() > 0) {
                sb.append(":");
              }
              sb.append(String.format("%02X", aByte));
            }

            item.setMac(sb.toString());
          }
        }
      }
      getPdu.clear();

      // Get vap state for each ssid
      vapOidMap = new HashMap<>();
      for (VapInfo vapinfo : indexMap.values()) {
        OID vapOid = new OID(WpOids.virtualAPTable.get(WpOidsKey.apVapStatus.name()));
        // The vap name is appended before the wlan name. The map key is this same OID, so the
        // response must match it exactly.
        SnmpTools.appendOidString(vapOid, "vap" + vapinfo.getVap0());
        SnmpTools.appendOidString(vapOid, "wlan" + vapinfo.getWlan0());
        vapOidMap.put(vapOid, vapinfo);
        getPdu.add(new VariableBinding(vapOid));
      }
      sret = engine.sendSnmpRequest(hostObject.getSnmpParams(), getPdu);
      SnmpConfigurationProtocol.checkSnmpResponse(sret);
      respPdu = sret.getPdu();

      for (var vb : respPdu.toArray()) {
        if (!vb.isException()) {
          VapInfo item = vapOidMap.get(vb.getOid());
          if (item != null) {
            // Status is true only for the value 1.
            item.setStatus(vb.getVariable().toInt() == 1);
          }
        }
      }
      getPdu.clear();

      // get vap vlan for each ssid
      vapOidMap = new HashMap<>();
      for (VapInfo vapinfo : indexMap.values()) {
        OID vapOid = new OID(WpOids.virtualAPTable.get(WpOidsKey.apVapVlanID.name()));
        SnmpTools.appendOidString(vapOid, "vap" + vapinfo.getVap0());
        SnmpTools.appendOidString(vapOid, "wlan" + vapinfo.getWlan0());
        vapOidMap.put(vapOid, vapinfo);
        getPdu.add(new VariableBinding(vapOid));
      }
      sret = engine.sendSnmpRequest(hostObject.getSnmpParams(), getPdu);
      SnmpConfigurationProtocol.checkSnmpResponse(sret);
      respPdu = sret.getPdu();

      for (var vb : respPdu.toArray()) {
        if (!vb.isException()) {
          VapInfo item = vapOidMap.get(vb.getOid());
          if (item != null) {
            item.setVlanid(vb.getVariable().toInt());
          }
        }
      }
      getPdu.clear();

      // get vap vlan priority for each ssid
      vapOidMap = new HashMap<>();
      for (VapInfo vapinfo : indexMap.values()) {
        OID vapOid = new OID(WpOids.apVapVlanPrioForce);
        SnmpTools.appendOidString(vapOid, "vap" + vapinfo.getVap0());
        SnmpTools.appendOidString(vapOid, "wlan" + vapinfo.getWlan0());
        vapOidMap.put(vapOid, vapinfo);
        getPdu.add(new VariableBinding(vapOid));
      }
      sret = engine.sendSnmpRequest(hostObject.getSnmpParams(), getPdu);
      SnmpConfigurationProtocol.checkSnmpResponse(sret);
      respPdu = sret.getPdu();

      for (var vb : respPdu.toArray()) {
        if (!vb.isException()) {
          VapInfo item = vapOidMap.get(vb.getOid());
          if (item != null) {
            item.setTrafficModVAP(
                    TrafficModeVapEnum.getByNumber(vb.getVariable().toInt()));
          }
        }
      }
    } // if (!indexMap.isEmpty())

    LogWriter.snmp.debug(() -> "IndexMap: " + indexMap);
    // Publishes the VAP sync command even when no interfaces were found.
    GeoObjStoreHandler.getInstance()
            .publish(new GeoObjStoreCmd(hostObject.getId(),
                    GeoObjStoreCmd.Type.VAP,
                    "sync vap info"));

    // Empty when the walk found no matching interface names.
    return indexMap.values();
  }

  public Collection<VapInfo> getVapInfo() throws CyberixException {
    // The FullNameObj and MAC arguments only appear in the debug log, so empty values are enough
    // here.
    return getVapInfo(new FullNameObj(), "");
  }

  public String getApRoamingServiceUrl() throws CyberixException {
    var getPdu = new PDU();
    getPdu.add(new VariableBinding(WpOids.apCaptivePortalRoamServiceURL));
    var sret = engine.sendSnmpRequest(hostObject.getSnmpParams(), getPdu);
    SnmpConfigurationProtocol.checkSnmpResponse(sret);
    var respPdu = sret.getPdu();
    LogWriter.snmp.debug(() -> "Resp PDU: " + respPdu);
    for (var vb : respPdu.toArray()) {
      // Returns the first non-exception binding under the roaming URL OID. Returns null if there
      // is none.
      if (!vb.isException() && vb.getOid().startsWith(WpOids.apCaptivePortalRoamServiceURL)) {
        String apRoamingServiceUrl = vb.getVariable().toString();
        LogWriter.snmp.debug(() -> "Got APB URL: " + apRoamingServiceUrl);
        return apRoamingServiceUrl;
      }
    }
    return null;
  }

  @Override
  public String getApLocation() throws CyberixException {
    var getPdu = new PDU();
    getPdu.setType(PDU.GET);
    getPdu.clear();
    getPdu.add(new VariableBinding(WpOids.apManagementLocation));

    SnmpEngine.SnmpReturn sret = engine.sendSnmpRequest(hostObject.getSnmpParams(), getPdu);
    SnmpConfigurationProtocol.checkSnmpResponse(sret);
    PDU respPdu = sret.getPdu();

    // Only the first binding of the response is read and returned as text.
    LogWriter.snmp.debug(() -> "Ap Management Location is: " + respPdu.get(0).getVariable().toString());
    return respPdu.get(0).getVariable().toString();
  }

  /**
   * Returns {wlanIndex, vapIndex} from the first two digit runs in the name. "wlan1vap3" gives {1,
   * 3}, "wlan0" gives {0, 0}, and null or a name not shaped letters+digits gives {-1, -1}.
   */
  private int[] getWVIndexesFromStr(String wlanStr) {
    int[] wvInd = new int[]{-1, -1};

    if ((wlanStr != null) && (wlanStr.matches("[a-zA-Z]+[\\d]+([a-zA-Z]+[\\d]+)*"))) {
      Pattern regex = Pattern.compile("[\\d]+");
      Matcher matcher = regex.matcher(wlanStr);
      if (matcher.find()) {
        String val = matcher.group();
        wvInd[0] = Integer.parseInt(val);
        if (matcher.find()) {
          val = matcher.group();
          wvInd[1] = Integer.parseInt(val);
        } else {
          wvInd[1] = 0;
        }
      }

      return wvInd;
    }

    return wvInd;
  }

  public WpCountryCode getCountryCode() throws CyberixException {
    PDU pdu = new PDU();
    pdu.setType(PDU.GET);
    pdu.add(new VariableBinding(WpOids.apSysCountryCode));

    SnmpEngine.SnmpReturn sret = engine.sendSnmpRequest(hostObject.getSnmpParams(), pdu);
    SnmpConfigurationProtocol.checkSnmpResponse(sret);

    PDU respPdu = sret.getPdu();
    // The value is looked up by the exact request OID and mapped via WpCountryCode.valueOf.
    Variable countryCode = respPdu.getVariable(WpOids.apSysCountryCode);

    return WpCountryCode.valueOf(countryCode.toString());
  }

  /**
   * Uses the caller's SNMP parameters instead of the host object's.
   */
  public boolean getWIDSCompatible(SnmpParams snmpParams) throws CyberixException {
    PDU pdu = new PDU();
    pdu.setType(PDU.GET);
    VariableBinding variableBinding = new VariableBinding(WpOids.apWidsStatus);
    pdu.add(variableBinding);

    SnmpEngine.SnmpReturn sret = engine.sendSnmpRequest(snmpParams, pdu);
    // No response yields false before the response check is run.
    if (sret == null) return false;
    SnmpConfigurationProtocol.checkSnmpResponse(sret);

    Vector<? extends VariableBinding> variableBindings = sret.getPdu().getVariableBindings();

    if (variableBindings == null) return false;

    // Returns true when the exact OID comes back with a non-null, non-exception value. The value
    // itself is not inspected.
    for (VariableBinding varBind : variableBindings) {
      if (varBind.getOid().equals(WpOids.apWidsStatus) &&
              varBind.getVariable() != null &&
              !varBind.isException()) {
        return true;
      }
    }

    return false;
  }
}
