package org.cyberix.ems.web.server.adapter;

import java.util.Collection;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;
import java.util.regex.Pattern;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.data.ProcessContext;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.module.wireless.common.WirelessPointObj;
import org.cyberix.ems.web.common.module.wireless.common.YesNoType;
import org.cyberix.ems.web.common.module.wireless.common.clients.WIFIClientInfo;
import org.cyberix.ems.web.common.module.wireless.common.general.ApAssocUserMode;
import org.cyberix.ems.web.common.snmp.OnOffEnum;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.db.geo.GeoObjStoreCmd;
import org.cyberix.ems.web.server.db.geo.GeoObjStoreHandler;
import org.cyberix.ems.web.server.module.wireless.common.SnmpWireless;
import org.cyberix.ems.web.server.module.wireless.common.VendorContainer;
import org.cyberix.ems.web.server.protocol.SnmpConfigurationProtocol;
import org.cyberix.ems.web.server.snmp.SnmpEngine;
import org.cyberix.ems.web.server.snmp.SnmpMacAddress;
import org.cyberix.ems.web.server.snmp.variable.Byte4IpAddrVariableHandler;
import org.cyberix.ems.web.server.snmp.wireless.WpOids;
import org.cyberix.ems.web.server.tools.SnmpTools;
import org.snmp4j.PDU;
import org.snmp4j.smi.OID;
import org.snmp4j.smi.OctetString;
import org.snmp4j.smi.Variable;
import org.snmp4j.smi.VariableBinding;

public class SnmpWirelessAdapter extends BaseAdapter {

  private static final SnmpWireless handler = new SnmpWireless();
  private static final Pattern INTERFACE_NAME_PATTERN = Pattern.compile("wlan[\\d](vap[\\d]+)*");
  private final Logger logger = LogWriter.snmp;

  public String getMacAddress(ProcessContext processContext) throws CyberixException {
    PDU pdu = new PDU();
    pdu.setType(PDU.GET);
    pdu.add(new VariableBinding(WpOids.apSysConfBaseMac));

    SnmpEngine.SnmpReturn sret = engine.sendSnmpRequest(hostObject.getSnmpParams(), pdu, processContext);
    SnmpConfigurationProtocol.checkSnmpResponse(sret);

    PDU respPdu = sret.getPdu();
    // Only the first binding is read, which assumes the single GET above came back as the only
    // binding.
    return respPdu.get(0).getVariable().toString().toUpperCase();
  }

  @Override
  public Collection<WIFIClientInfo> getWIFIClientData(WirelessPointObj obj, int deviceID) {
    OID rootOid = WpOids.wifiClientsTable.get("apAssocInterface");
    try {
      Map<OID, WIFIClientInfo> indexClientMap = getIndexClientMap();
      // Merging happens on the freshly built entries, before the per-client SNMP details are
      // filled in.
      obj.mergeClientDataFromSync(indexClientMap.values());
      fillWifiClientsInfo(indexClientMap, rootOid);
      fillWifiClientsAuthInfo(indexClientMap);

      // This is published only after a full successful fill. On CyberixException nothing is
      // published.
      GeoObjStoreHandler.getInstance().publish(new GeoObjStoreCmd(deviceID, GeoObjStoreCmd.Type.USERS, "get wi-fi client by snmp"));
      return indexClientMap.values();
    } catch (CyberixException e) {
      // Failure is signalled with null rather than an empty collection.
      return null;
    }
  }

  private Map<OID, WIFIClientInfo> getIndexClientMap() throws CyberixException {
    OID rootOid = WpOids.wifiClientsTable.get("apAssocInterface");

    // This stays null if the device answers with an exception binding, and every client then gets
    // null. One global value is shared by all clients.
    OnOffEnum apQosGlobalMode = null;
    PDU getPdu = new PDU();
    getPdu.setType(PDU.GET);
    getPdu.add(new VariableBinding(WpOids.apQosGlobalMode));
    SnmpEngine.SnmpReturn sret = engine.sendSnmpRequest(hostObject.getSnmpParams(), getPdu);
    SnmpConfigurationProtocol.checkSnmpResponse(sret);
    for (VariableBinding vb : sret.getPdu().toArray()) {
      if (!vb.isException() && vb.getOid().equals(WpOids.apQosGlobalMode)) {
        apQosGlobalMode = OnOffEnum.getByNumber(vb.getVariable().toInt());
      }
    }

    // OID keys are compared by value, so the per-client responses in fillWifiClientsInfo find
    // their entry by an equal, freshly built OID.
    Map<OID, WIFIClientInfo> indexClientMap = new TreeMap<>();

    // Get row indices
    Vector<? extends VariableBinding> variBinding = getNextVB(hostObject.getSnmpParams(), rootOid).getVariableBindings();
    int id = 1;
    for (VariableBinding vb : variBinding) {
      // The row suffix is the client index; its first six sub-identifiers are read as the MAC. A
      // repeated index reuses the existing entry, so ids count distinct clients from 1 in walk
      // order.
      OID idx = SnmpTools.subOID(vb.getOid(), rootOid.size());
      WIFIClientInfo rezult = indexClientMap.get(idx);
      if (rezult == null) {
        rezult = new WIFIClientInfo();
        String mac = SnmpMacAddress.extractFromOID(idx, 0).toUpperHex();
        rezult.setMac(mac);
        rezult.setManufacturer(VendorContainer.getInstance().getManufacturer(mac));
        rezult.setId(id++);
        rezult.setDevId(hostObject.getId());
        rezult.setDevName(hostObject.getName());

        indexClientMap.put(idx, rezult);
      }
      rezult.setIface(vb.getVariable().toString());
      rezult.setApQosGlobalMode(apQosGlobalMode);
    }
    return indexClientMap;
  }

  @Override
  public WIFIClientInfo getWIFIClientInfo(WIFIClientInfo result) throws CyberixException {
    // Only the per-client column request sets this. The QoS and auth requests below never make a
    // client count as found.
    boolean dataOk = false;
    SnmpMacAddress snmpMac = new SnmpMacAddress(result.getMac());

    PDU getPdu = new PDU();
    getPdu.setType(PDU.GET);
    for (OID oid : WpOids.wifiClientsTable.values()) {
      getPdu.add(new VariableBinding(snmpMac.appendOidNo6(oid)));
    }

    SnmpEngine.SnmpReturn sret = engine.sendSnmpRequest(hostObject.getSnmpParams(), getPdu);
    SnmpConfigurationProtocol.checkSnmpResponse(sret);
    for (VariableBinding vb : sret.getPdu().toArray()) {
      if (!vb.isException()) {
        dataOk = true;

        if (vb.getOid().startsWith(WpOids.wifiClientsTable.get("apAssocInterface"))) {
          result.setIface(vb.getVariable().toString());
        }

        fillClientInfo(result, vb);
      }
    }

    // The PDU is reused after clearing, so it keeps its GET type.
    getPdu.clear();
    getPdu.add(new VariableBinding(WpOids.apQosGlobalMode));
    sret = engine.sendSnmpRequest(hostObject.getSnmpParams(), getPdu);
    SnmpConfigurationProtocol.checkSnmpResponse(sret);
    for (VariableBinding vb : sret.getPdu().toArray()) {
      if (!vb.isException() && vb.getOid().equals(WpOids.apQosGlobalMode)) {
        result.setApQosGlobalMode(OnOffEnum.getByNumber(vb.getVariable().toInt()));
      }
    }

    // Auth info is requested before the dataOk check, so it runs even when the client turns out to
    // be gone.
    fillClientAuthInfo(result, snmpMac);

    // The exception is raised only when every column binding came back as an exception.
    if (!dataOk) {
      throw new MessageException(new Object[]{"Ошибка получения данных по клиенту ", result.getMac(),
              ".\nВозможно, клиент уже успел отключиться."});
    }

    return result;
  }

  private void fillWifiClientsInfo(Map<OID, WIFIClientInfo> indexClientMap, OID rootOid) throws CyberixException {
    Byte4IpAddrVariableHandler vTo4IpHandler = new Byte4IpAddrVariableHandler();
    for (OID key : indexClientMap.keySet()) {
      // Each client gets its own request, so one client's failing response only affects its own
      // bindings.
      PDU getPdu = new PDU();
      for (OID par : WpOids.wifiClientsTable.values()) {
        // Ignore index
        if (par.equals(rootOid)) {
          continue;
        }

        getPdu.add(new VariableBinding(new OID(par).append(key)));
      }
      SnmpEngine.SnmpReturn sret = engine.sendSnmpRequest(hostObject.getSnmpParams(), getPdu);
      SnmpConfigurationProtocol.checkSnmpResponse(sret);

      PDU respPdu = sret.getPdu();
      for (VariableBinding vb : respPdu.toArray()) {
        OID oid = vb.getOid();

        // An exception binding, for example for a client that disconnected between the walk and
        // this request, is only logged. The client keeps whatever was already set.
        if (vb.isException()) {
          LogWriter.snmp.debug(() -> "Exception while get " + vb);
        } else {
          // Skip parameter oid
          OID idx = SnmpTools.subOID(oid, rootOid.size());

          WIFIClientInfo result = indexClientMap.get(idx);
          if (result != null) {
            // Trim index
            oid.trim(6);
            fillClientInfo(result, vb);
            if (oid.equals(WpOids.wifiClientsTable.get("apAssocIpAddr"))) {
              result.setIp(vTo4IpHandler.getValueFromVariable(null, vb.getVariable()));
            } else if (oid.equals(WpOids.wifiClientsTable.get("apAssocMode"))) {
              result.setUserMode(ApAssocUserMode.getByNumber(vb.getVariable().toInt()));
            } else if (oid.equals(WpOids.wifiClientsTable.get("apAssocHostname"))) {
              Variable var = vb.getVariable();
              // Raw bytes are decoded with the platform default charset, because
              // OctetString.toString may render non-printable content as hex.
              if (var instanceof OctetString) {
                result.setHostname(new String(((OctetString) var).getValue()));
              } else {
                result.setHostname(var.toString());
              }
            } else if (oid.equals(WpOids.wifiClientsTable.get("apAssocFwVersion"))) {
              Variable var = vb.getVariable();
              if (var instanceof OctetString) {
                result.setFirmwareVersion(new String(((OctetString) var).getValue()));
              } else {
                result.setFirmwareVersion(var.toString());
              }
            } else if (oid.equals(WpOids.wifiClientsTable.get("apAssocBoardType"))) {
              Variable var = vb.getVariable();
              if (var instanceof OctetString) {
                result.setDeviceType(new String(((OctetString) var).getValue()));
              } else {
                result.setDeviceType(var.toString());
              }
            }
          }
        }
      }
    }
  }

  /**
   * This matches only when the binding's OID equals a column OID exactly. Unmatched OIDs leave the
   * result untouched, and the same object is returned.
   */
  private WIFIClientInfo fillClientInfo(WIFIClientInfo result, VariableBinding vb) {
    OID oid = vb.getOid();
    if (oid.equals(WpOids.wifiClientsTable.get("apAssocAuthenticated"))) {
      result.setAuthenticated(YesNoType.getByInt(vb.getVariable().toInt()));
    } else if (oid.equals(WpOids.wifiClientsTable.get("apAssocAssociated"))) {
      result.setAssociated(YesNoType.getByInt(vb.getVariable().toInt()));
    } else if (oid.equals(WpOids.wifiClientsTable.get("apAssocAuthorized"))) {
      result.setAuthorized(YesNoType.getByInt(vb.getVariable().toInt()));
    } else if (oid.equals(WpOids.wifiClientsTable.get("apAssocRxPackets"))) {
      result.setRxPackets(vb.getVariable().toLong());
    } else if (oid.equals(WpOids.wifiClientsTable.get("apAssocTxPackets"))) {
      result.setTxPackets(vb.getVariable().toLong());
    } else if (oid.equals(WpOids.wifiClientsTable.get("apAssocRxBytes"))) {
      result.setRxBytes(vb.getVariable().toLong());
    } else if (oid.equals(WpOids.wifiClientsTable.get("apAssocRxActualRate"))) {
      result.setRxActualRate(vb.getVariable().toLong());
    } else if (oid.equals(WpOids.wifiClientsTable.get("apAssocTxBytes"))) {
      result.setTxBytes(vb.getVariable().toLong());
    } else if (oid.equals(WpOids.wifiClientsTable.get("apAssocTxActualRate"))) {
      result.setTxActualRate(vb.getVariable().toLong());
    } else if (oid.equals(WpOids.wifiClientsTable.get("apAssocLastRssi"))) {
      result.setLastRssi(vb.getVariable().toInt());
    } else if (oid.equals(WpOids.wifiClientsTable.get("apAssocSnr"))) {
      result.setLastSnr(vb.getVariable().toInt());
    } else if (oid.equals(WpOids.wifiClientsTable.get("apAssocTxDropBytes"))) {
      result.setTxDropBytes(vb.getVariable().toLong());
    } else if (oid.equals(WpOids.wifiClientsTable.get("apAssocRxDropBytes"))) {
      result.setRxDropBytes(vb.getVariable().toLong());
    } else if (oid.equals(WpOids.wifiClientsTable.get("apAssocTxDropPackets"))) {
      result.setTxDropPackets(vb.getVariable().toLong());
    } else if (oid.equals(WpOids.wifiClientsTable.get("apAssocRxDropPackets"))) {
      result.setRxDropPackets(vb.getVariable().toLong());
    } else if (oid.equals(WpOids.wifiClientsTable.get("apAssocTsViolateTxPackets"))) {
      result.setTsViolateTxPackets(vb.getVariable().toLong());
    } else if (oid.equals(WpOids.wifiClientsTable.get("apAssocTsViolateRxPackets"))) {
      result.setTsViolateRxPackets(vb.getVariable().toLong());
    } else if (oid.equals(WpOids.wifiClientsTable.get("apAssocUptime"))) {
      result.setUptime(vb.getVariable().toString());
    } else if (oid.equals(WpOids.wifiClientsTable.get("apAssocTxRate"))) {
      result.setTxRate(vb.getVariable().toLong());
    } else if (oid.equals(WpOids.wifiClientsTable.get("apAssocRxRate"))) {
      result.setRxRate(vb.getVariable().toLong());
    } else if (oid.equals(WpOids.wifiClientsTable.get("apAssocClntQoSStatus"))) {
      result.setClntQoSStatus(vb.getVariable().toString());
    } else if (oid.equals(WpOids.wifiClientsTable.get("apAssocBwLimitUp"))) {
      result.setBwLimitUp(vb.getVariable().toLong());
    } else if (oid.equals(WpOids.wifiClientsTable.get("apAssocBwLimitDown"))) {
      result.setBwLimitDown(vb.getVariable().toLong());
    } else if (oid.equals(WpOids.wifiClientsTable.get("apAssocACLTypeUp"))) {
      result.setACLTypeUp(vb.getVariable().toString());
    } else if (oid.equals(WpOids.wifiClientsTable.get("apAssocACLUp"))) {
      result.setACLUp(vb.getVariable().toString());
    } else if (oid.equals(WpOids.wifiClientsTable.get("apAssocACLTypeDown"))) {
      result.setACLTypeDown(vb.getVariable().toString());
    } else if (oid.equals(WpOids.wifiClientsTable.get("apAssocACLDown"))) {
      result.setACLDown(vb.getVariable().toString());
    } else if (oid.equals(WpOids.wifiClientsTable.get("apAssocPolicyUp"))) {
      result.setPolicyUp(vb.getVariable().toString());
    } else if (oid.equals(WpOids.wifiClientsTable.get("apAssocPolicyDown"))) {
      result.setPolicyDown(vb.getVariable().toString());
    } else if (oid.equals(WpOids.wifiClientsTable.get("apAssocIdentity"))) {
      result.setUsername(vb.getVariable().toString());
    } else if (oid.equals(WpOids.wifiClientsTable.get("apAssocRxModulation"))) {
      result.setRxModulation(vb.getVariable().toString());
    } else if (oid.equals(WpOids.wifiClientsTable.get("apAssocTxModulation"))) {
      result.setTxModulation(vb.getVariable().toString());
    } else if (oid.equals(WpOids.wifiClientsTable.get("apAssocDomain"))) {
      result.setDomain(vb.getVariable().toString());
    } else if (oid.equals(WpOids.wifiClientsTable.get("apAssocDot11K"))) {
      // A roaming flag is true only for the value 1; every other value means false.
      result.getRoamingSupport().setDot11K(vb.getVariable().toInt() == 1);
    } else if (oid.equals(WpOids.wifiClientsTable.get("apAssocDot11R"))) {
      result.getRoamingSupport().setDot11R(vb.getVariable().toInt() == 1);
    } else if (oid.equals(WpOids.wifiClientsTable.get("apAssocDot11V"))) {
      result.getRoamingSupport().setDot11V(vb.getVariable().toInt() == 1);
    }
    return result;
  }

  private void fillWifiClientsAuthInfo(Map<OID, WIFIClientInfo> indexClientMap) {
    // Any exception stops auth lookup for the remaining clients and is logged only at debug level.
    try {
      for (OID clientidx : indexClientMap.keySet()) {
        WIFIClientInfo client = indexClientMap.get(clientidx);

        // Only portal clients are queried for auth info.
        if (client != null && client.isPortal()) {
          fillClientAuthInfo(client, clientidx);
        }
      }
    } catch (Exception exc) {
      LogWriter.snmp.debug(() -> "Error while get user for hotspot", exc);
    }
  }
}
