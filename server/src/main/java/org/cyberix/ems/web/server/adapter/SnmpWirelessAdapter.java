/*
 * Reads and writes wireless access point settings over SNMP through the inherited engine and
 * hostObject: associated clients and their counters, per-VAP settings spread over the VAP,
 * interface-config, BSS and fast-transition OID groups, captive portal instances, cluster mode and
 * assorted scalars. Many VAP paths first need the map from interface name to apIfConfig index that
 * syncIfConfigIds2 stores on the WirelessPointObj. Tables are walked either one row per GETNEXT in
 * getNextVB, or by repeated GETBULK requests that stop at the first OID outside the column.
 * Channel, scan, WDS, mesh and general queries go to the shared static SnmpWireless handler, and
 * several interface methods do nothing here.
 */
package org.cyberix.ems.web.server.adapter;

import com.google.common.base.Strings;
import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.Vector;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import org.apache.logging.log4j.Logger;
import org.apache.logging.log4j.util.Supplier;
import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.Role;
import org.cyberix.ems.web.common.SimpleNameNumber;
import org.cyberix.ems.web.common.Version;
import org.cyberix.ems.web.common.command.ContainerFunction;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.data.ProcessContext;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.MsgException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.lang.WpLanguageLabel;
import org.cyberix.ems.web.common.members.MembersInfo;
import org.cyberix.ems.web.common.module.wireless.common.Acl4Type;
import org.cyberix.ems.web.common.module.wireless.common.ClusterMode;
import org.cyberix.ems.web.common.module.wireless.common.DeviceKeyType;
import org.cyberix.ems.web.common.module.wireless.common.RadioInterfaceEnum;
import org.cyberix.ems.web.common.module.wireless.common.TrafficModeVapEnum;
import org.cyberix.ems.web.common.module.wireless.common.WirelessCommonConfig;
import org.cyberix.ems.web.common.module.wireless.common.WirelessPointObj;
import org.cyberix.ems.web.common.module.wireless.common.WpAction;
import org.cyberix.ems.web.common.module.wireless.common.WpConst;
import org.cyberix.ems.web.common.module.wireless.common.WpOidsKey;
import org.cyberix.ems.web.common.module.wireless.common.WpSubtype;
import org.cyberix.ems.web.common.module.wireless.common.WpUtils;
import org.cyberix.ems.web.common.module.wireless.common.YesNoType;
import org.cyberix.ems.web.common.module.wireless.common.authenticationUsers.AuthenticationUsersRoleType;
import org.cyberix.ems.web.common.module.wireless.common.authenticationUsers.AuthenticationUsersTableInfo;
import org.cyberix.ems.web.common.module.wireless.common.captivePortal.CpInstanceFunction;
import org.cyberix.ems.web.common.module.wireless.common.captivePortal.CpInstanceInfo;
import org.cyberix.ems.web.common.module.wireless.common.clientQos.wds.fastPath.WdsInfoFastPath;
import org.cyberix.ems.web.common.module.wireless.common.clientQos.wds.fastPath.WdsRemoteAddrInfoFastPath;
import org.cyberix.ems.web.common.module.wireless.common.clients.WIFIClientInfo;
import org.cyberix.ems.web.common.module.wireless.common.general.ApAssocUserMode;
import org.cyberix.ems.web.common.module.wireless.common.general.RadioMode;
import org.cyberix.ems.web.common.module.wireless.common.general.WIFIOptionsInfo;
import org.cyberix.ems.web.common.module.wireless.common.general.WpCountryCode;
import org.cyberix.ems.web.common.module.wireless.common.radio.WlanInfo;
import org.cyberix.ems.web.common.module.wireless.common.radioinfo.WIFISurroundInfo;
import org.cyberix.ems.web.common.module.wireless.common.ssid.SsidItem;
import org.cyberix.ems.web.common.module.wireless.common.ssid.SsidLinkInfo;
import org.cyberix.ems.web.common.module.wireless.common.ssid.SsidParamItem;
import org.cyberix.ems.web.common.module.wireless.common.virtualap.BssPriorityType;
import org.cyberix.ems.web.common.module.wireless.common.virtualap.ConfigSecurity;
import org.cyberix.ems.web.common.module.wireless.common.virtualap.MacAuthType;
import org.cyberix.ems.web.common.module.wireless.common.virtualap.MfpType;
import org.cyberix.ems.web.common.module.wireless.common.virtualap.PolicyType;
import org.cyberix.ems.web.common.module.wireless.common.virtualap.VApStatus;
import org.cyberix.ems.web.common.module.wireless.common.virtualap.VapInfo;
import org.cyberix.ems.web.common.module.wireless.common.virtualap.WIFIVirtualAPField;
import org.cyberix.ems.web.common.module.wireless.common.virtualap.WIFIVirtualAPFunction;
import org.cyberix.ems.web.common.module.wireless.common.virtualap.WIFIVirtualAPInfo;
import org.cyberix.ems.web.common.module.wireless.common.virtualap.WpActiveServer;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.common.snmp.ActivePassiveEnum;
import org.cyberix.ems.web.common.snmp.On1Off0Enum;
import org.cyberix.ems.web.common.snmp.OnOffEnum;
import org.cyberix.ems.web.common.snmp.UpDownEnum;
import org.cyberix.ems.web.common.time.CyberixTimeZone;
import org.cyberix.ems.web.common.tools.CommonTools;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.common.tools.DomainUtils;
import org.cyberix.ems.web.common.tools.PropItemTools;
import org.cyberix.ems.web.common.tools.StringTools;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.Server;
import org.cyberix.ems.web.server.db.ConnectionsDB;
import org.cyberix.ems.web.server.db.TreeObjectStorage;
import org.cyberix.ems.web.server.db.geo.GeoObjStoreCmd;
import org.cyberix.ems.web.server.db.geo.GeoObjStoreHandler;
import org.cyberix.ems.web.server.module.ServerModule;
import org.cyberix.ems.web.server.module.wireless.common.SnmpWireless;
import org.cyberix.ems.web.server.module.wireless.common.VendorContainer;
import org.cyberix.ems.web.server.module.wireless.common.ssid.WirelessStorage;
import org.cyberix.ems.web.server.protocol.SnmpConfigurationProtocol;
import org.cyberix.ems.web.server.snmp.SnmpEngine;
import org.cyberix.ems.web.server.snmp.SnmpMacAddress;
import org.cyberix.ems.web.server.snmp.mibs.handlers.IfMibHandler;
import org.cyberix.ems.web.server.snmp.mibs.oids.IfMibOids;
import org.cyberix.ems.web.server.snmp.variable.Byte4IpAddrVariableHandler;
import org.cyberix.ems.web.server.snmp.variable.BytesMacVariableHandler;
import org.cyberix.ems.web.server.snmp.variable.DateAndTimeVariableHandler;
import org.cyberix.ems.web.server.snmp.wireless.WpOids;
import org.cyberix.ems.web.server.tools.FileTools;
import org.cyberix.ems.web.server.tools.ServerDumpTools;
import org.cyberix.ems.web.server.tools.ServerSnmpTools;
import org.cyberix.ems.web.server.tools.SnmpTools;
import org.snmp4j.PDU;
import org.snmp4j.smi.Gauge32;
import org.snmp4j.smi.Integer32;
import org.snmp4j.smi.IpAddress;
import org.snmp4j.smi.OID;
import org.snmp4j.smi.OctetString;
import org.snmp4j.smi.UnsignedInteger32;
import org.snmp4j.smi.Variable;
import org.snmp4j.smi.VariableBinding;

/**
 * SNMP adapter for wireless access points: client authentication lookups over SNMP,
 * client disassociation and deauthentication commands, and delegation of channel and
 * surround-scan queries to a wireless handler.
 *
 * SNMP-адаптер модуля Wireless.
 *
 *
 * SNMP adapter for wireless points. Loads the full set of virtual AP
 * settings for a wireless point, filling the given item from the
 * fbt, VAP, interface and BSS OID groups.
 *
 * SNMP adapter for wireless points that reads virtual access point settings.
 *
 * This is the SNMP adapter for wireless access points. WLAN, MBSS and unix-time queries are not
 * available over SNMP and return null or 0.
 */
public class SnmpWirelessAdapter extends BaseAdapter {

  /**
   * Static, so one instance serves every adapter object. The channel analyzer, RF scan, surround,
   * WDS, mesh and general-info methods forward to it. setApManagementLocation and
   * setGlobalRadiusDomain check their responses with its checkSnmpResponse rather than with
   * SnmpConfigurationProtocol's.
   */
  private static final SnmpWireless handler = new SnmpWireless();
  /**
   * Used with matches() in getVapInfo, so the whole name must fit. "wlan0" and "wlan1vap3" are
   * kept, while "wlan10", "eth0" or "wlan0bss" are dropped before getWVIndexesFromStr parses them.
   */
  private static final Pattern INTERFACE_NAME_PATTERN = Pattern.compile("wlan[\\d](vap[\\d]+)*");
  private final Logger logger = LogWriter.snmp;

  /**
   * Sends a single GET of apSysConfBaseMac with the caller's ProcessContext. After
   * checkSnmpResponse the first response binding is used as is, and its text form is returned
   * upper-cased.
   */
  public String getMacAddress(ProcessContext processContext) throws CyberixException {
    PDU pdu = new PDU();
    pdu.setType(PDU.GET);
    pdu.add(new VariableBinding(WpOids.apSysConfBaseMac));

    SnmpEngine.SnmpReturn sret = engine.sendSnmpRequest(hostObject.getSnmpParams(), pdu, processContext);
    SnmpConfigurationProtocol.checkSnmpResponse(sret);

    PDU respPdu = sret.getPdu();
    return respPdu.get(0).getVariable().toString().toUpperCase();
  }

  /**
   * Builds the client list in four steps that run in this order. getIndexClientMap creates one
   * WIFIClientInfo per row of the apAssocInterface column. The point then merges those objects.
   * fillWifiClientsInfo adds counters and identity fields with one GET per client, and
   * fillWifiClientsAuthInfo adds user names for portal clients. The returned collection is the
   * TreeMap's value view, ordered by row index. A CyberixException from the first three steps
   * makes the method return null instead of a partial list.
   */
  @Override
  public Collection<WIFIClientInfo> getWIFIClientData(WirelessPointObj obj, int deviceID) {
    OID rootOid = WpOids.wifiClientsTable.get("apAssocInterface");
    try {
      Map<OID, WIFIClientInfo> indexClientMap = getIndexClientMap();
      // The merge receives the same instances that the next two calls keep filling. At this point
      // they carry only MAC, manufacturer, sequence id, device id and name, interface and QoS
      // global mode.
      obj.mergeClientDataFromSync(indexClientMap.values());
      fillWifiClientsInfo(indexClientMap, rootOid);
      fillWifiClientsAuthInfo(indexClientMap);

      // This is published only after a full successful fill. On CyberixException nothing is
      // published.
      GeoObjStoreHandler.getInstance().publish(new GeoObjStoreCmd(deviceID, GeoObjStoreCmd.Type.USERS, "get wi-fi client by snmp"));
      return indexClientMap.values();
    } catch (CyberixException e) {
      // Callers get null rather than an empty collection, and the exception itself is dropped
      // without being logged.
      return null;
    }
  }

  /**
   * Sends one GET for apQosGlobalMode, then walks the apAssocInterface column with getNextVB, one
   * request per row. Each new row index becomes a map key and a new WIFIClientInfo. Its MAC is
   * read from the start of the index, its manufacturer comes from the VendorContainer lookup on
   * that MAC, and its id counts from 1 in walk order.
   */
  private Map<OID, WIFIClientInfo> getIndexClientMap() throws CyberixException {
    OID rootOid = WpOids.wifiClientsTable.get("apAssocInterface");

    OnOffEnum apQosGlobalMode = null;
    PDU getPdu = new PDU();
    getPdu.setType(PDU.GET);
    getPdu.add(new VariableBinding(WpOids.apQosGlobalMode));
    SnmpEngine.SnmpReturn sret = engine.sendSnmpRequest(hostObject.getSnmpParams(), getPdu);
    SnmpConfigurationProtocol.checkSnmpResponse(sret);
    for (VariableBinding vb : sret.getPdu().toArray()) {
      // Only a non-exception binding for exactly this OID sets the mode. Otherwise apQosGlobalMode
      // stays null and every client below gets null.
      if (!vb.isException() && vb.getOid().equals(WpOids.apQosGlobalMode)) {
        apQosGlobalMode = OnOffEnum.getByNumber(vb.getVariable().toInt());
      }
    }

    // A TreeMap keyed by the row index OID keeps clients in the agent's index order.
    // fillWifiClientsInfo and fillWifiClientsAuthInfo find them by the same key.
    Map<OID, WIFIClientInfo> indexClientMap = new TreeMap<>();

    // Get row indices
    Vector<? extends VariableBinding> variBinding = getNextVB(hostObject.getSnmpParams(), rootOid).getVariableBindings();
    int id = 1;
    for (VariableBinding vb : variBinding) {
      // The index is whatever follows the column OID. For a binding apAssocInterface.a.b.c.d.e.f
      // the key is a.b.c.d.e.f, and extractFromOID below reads the MAC from position 0 of that
      // key.
      OID idx = SnmpTools.subOID(vb.getOid(), rootOid.size());
      WIFIClientInfo rezult = indexClientMap.get(idx);
      if (rezult == null) {
        rezult = new WIFIClientInfo();
        String mac = SnmpMacAddress.extractFromOID(idx, 0).toUpperHex();
        rezult.setMac(mac);
        rezult.setManufacturer(VendorContainer.getInstance().getManufacturer(mac));
        // id++ runs only for a key seen for the first time, so ids stay dense: three distinct rows
        // give ids 1, 2 and 3.
        rezult.setId(id++);
        rezult.setDevId(hostObject.getId());
        rezult.setDevName(hostObject.getName());

        indexClientMap.put(idx, rezult);
      }
      // Interface and QoS mode are set on every binding, including one whose key was already
      // present, so the last value for a key wins.
      rezult.setIface(vb.getVariable().toString());
      rezult.setApQosGlobalMode(apQosGlobalMode);
    }
    return indexClientMap;
  }

  /**
   * Refreshes one client by MAC in three requests. The first is a GET for every wifiClientsTable
   * column with the MAC index appended. The second is a GET for apQosGlobalMode, and the third is
   * a user-name lookup through the MAC-based fillClientAuthInfo. Only the columns handled by
   * fillClientInfo plus the interface are filled here. IP, user mode, hostname, firmware version
   * and device type are set only on the table path in fillWifiClientsInfo.
   */
  @Override
  public WIFIClientInfo getWIFIClientInfo(WIFIClientInfo result) throws CyberixException {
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
      // Any non-exception binding counts as data. The error below is thrown only when every column
      // came back as an exception, and it is raised after the QoS and user-name requests have
      // already been sent.
      if (!vb.isException()) {
        dataOk = true;

        if (vb.getOid().startsWith(WpOids.wifiClientsTable.get("apAssocInterface"))) {
          result.setIface(vb.getVariable().toString());
        }

        // Trim index
        vb.getOid().trim(6);
        fillClientInfo(result, vb);
      }
    }

    getPdu.clear();
    getPdu.add(new VariableBinding(WpOids.apQosGlobalMode));
    sret = engine.sendSnmpRequest(hostObject.getSnmpParams(), getPdu);
    SnmpConfigurationProtocol.checkSnmpResponse(sret);
    for (VariableBinding vb : sret.getPdu().toArray()) {
      if (!vb.isException() && vb.getOid().equals(WpOids.apQosGlobalMode)) {
        result.setApQosGlobalMode(OnOffEnum.getByNumber(vb.getVariable().toInt()));
      }
    }

    // This overload sends a query only when the columns above left the user name empty. It catches
    // its own errors, so a failed lookup never stops the refresh.
    fillClientAuthInfo(result, snmpMac);

    // The message says the client's data could not be read and that the client may already have
    // disconnected.
    if (!dataOk) {
      throw new MessageException(new Object[]{"Ошибка получения данных по клиенту ", result.getMac(),
              ".\nВозможно, клиент уже успел отключиться."});
    }

    return result;
  }

  /**
   * Sends one GET per client carrying every wifiClientsTable column except apAssocInterface, which
   * getIndexClientMap already read. Each response binding is routed back to its client by the
   * index that follows the column OID. rootOid.size() cuts that prefix for every column, so this
   * relies on all column OIDs having the same length as apAssocInterface. A failed request throws
   * and ends the loop, leaving later clients unfilled.
   */
  private void fillWifiClientsInfo(Map<OID, WIFIClientInfo> indexClientMap, OID rootOid) throws CyberixException {
    Byte4IpAddrVariableHandler vTo4IpHandler = new Byte4IpAddrVariableHandler();
    for (OID key : indexClientMap.keySet()) {
      PDU getPdu = new PDU();
      for (OID par : WpOids.wifiClientsTable.values()) {
        // Ignore index
        if (par.equals(rootOid)) {
          continue;
        }

        // new OID(par) is a fresh OID, so append leaves the column constant in WpOids untouched.
        getPdu.add(new VariableBinding(new OID(par).append(key)));
      }
      SnmpEngine.SnmpReturn sret = engine.sendSnmpRequest(hostObject.getSnmpParams(), getPdu);
      SnmpConfigurationProtocol.checkSnmpResponse(sret);

      PDU respPdu = sret.getPdu();
      for (VariableBinding vb : respPdu.toArray()) {
        OID oid = vb.getOid();

        // Exception values, such as a column the agent does not have for this row, are only logged
        // at debug level, so those fields stay unset.
        if (vb.isException()) {
          LogWriter.snmp.debug(() -> "Exception while get " + vb);
        } else {
          // Skip parameter oid
          OID idx = SnmpTools.subOID(oid, rootOid.size());

          WIFIClientInfo result = indexClientMap.get(idx);
          // The index is taken before trim(6) shortens the same OID object. After the trim the OID
          // equals the bare column, which is what both fillClientInfo and the chain below compare
          // against.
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
              // OctetString values are decoded from their raw bytes with the platform default
              // charset; other variable types fall back to toString. Firmware version and board
              // type are handled the same way.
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
   * Maps one binding onto the client by exact equality with a wifiClientsTable column OID, so the
   * binding's index must already be trimmed off. Counters are read with toLong, signal values with
   * toInt and authentication flags through YesNoType. The 802.11k, r and v flags are true only for
   * the value 1. OIDs that match no column, such as apAssocInterface or the five columns handled
   * in fillWifiClientsInfo, leave the client unchanged. The same instance is returned.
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
      result.getRoamingSupport().setDot11K(vb.getVariable().toInt() == 1);
    } else if (oid.equals(WpOids.wifiClientsTable.get("apAssocDot11R"))) {
      result.getRoamingSupport().setDot11R(vb.getVariable().toInt() == 1);
    } else if (oid.equals(WpOids.wifiClientsTable.get("apAssocDot11V"))) {
      result.getRoamingSupport().setDot11V(vb.getVariable().toInt() == 1);
    }
    return result;
  }

  /**
   * Looks up user name and domain only for clients flagged as portal clients, passing the row
   * index key as the client index. A single try wraps the whole loop. The first failing lookup
   * therefore ends the pass for all remaining clients and is logged only at debug level, and the
   * caller's list is still returned.
   */
  private void fillWifiClientsAuthInfo(Map<OID, WIFIClientInfo> indexClientMap) {
    try {
      for (OID clientidx : indexClientMap.keySet()) {
        WIFIClientInfo client = indexClientMap.get(clientidx);

        if (client != null && client.isPortal()) {
          fillClientAuthInfo(client, clientidx);
        }
      }
    } catch (Exception exc) {
      LogWriter.snmp.debug(() -> "Error while get user for hotspot", exc);
    }
  }

    /**
     * Sends one SET of Integer32 1 to the per-client disassociation or deauthentication column,
     * indexed by the client's MAC. Any other action throws before anything is sent.
     */
    @Override
    public void wifiClientCommand(WIFIClientInfo client, WpAction action) throws CyberixException {
        final SnmpMacAddress snmpMac = new SnmpMacAddress(client.getMac());
        final PDU pdu = new PDU();
        // SET request
        pdu.setType(-93);
        pdu.setMaxRepetitions(0/*no repeat*/);
        switch (action) {
            case CLIENT_DISASSOCIATION:
                pdu.add(new VariableBinding(snmpMac.appendOidNo6(WpOids.apAssocDissociation), new Integer32(1)));
                break;
            case CLIENT_DEAUTHENTICATION:
                pdu.add(new VariableBinding(snmpMac.appendOidNo6(WpOids.apAssocDeauthentication), new Integer32(1)));
                break;
            default:
                throw new MessageException(CommonLanguageLabel.UNKNOWN_COMMAND_F.getNameFormat(action));
        }
        SnmpEngine.SnmpReturn sret = engine.sendSnmpRequest(hostObject.getSnmpParams(), pdu);
        // A noSuchName error on an otherwise successful exchange is reported as "client not
        // found". It is checked before checkSnmpResponse, which would otherwise throw its generic
        // error first.
        if ((sret.getRetCode() == EmsConst.RetCodes.OK) && (sret.getPdu() != null) && (sret.getPdu().getErrorStatus() == PDU.noSuchName)) {
            throw new MessageException(WpLanguageLabel.NO_SUCH_NAME_CLIENT.getName());
        }
        SnmpConfigurationProtocol.checkSnmpResponse(sret);
    }

    /**
     * No request is sent; the method returns at once.
     */
    @Override
    public void sendCommandToScanSurround() {
    }

    /**
     * This method and the next six pass their arguments unchanged to the shared handler and return
     * whatever it returns. clearRfScanTables forwards to the handler's clearRfscanTables.
     */
    @Override
    public void loadChannelsStartAnalyzer(SnmpObj snmpObj, final int radio) throws CyberixException {
        handler.loadChannelsStartAnalyzer(snmpObj, radio);
    }

    @Override
    public String loadChannelsGetResultString(SnmpParams snmpParams, final int radio) throws CyberixException {
        return handler.loadChannelsGetResultString(snmpParams, radio);
    }

    @Override
    public String getLimitChannels(SnmpParams snmpParams, int radio) throws CyberixException {
        return handler.getLimitChannels(snmpParams, radio);
    }

    @Override
    public List<PropItem> loadChannelsGetResultList(SnmpObj snmpObj, final int radio) throws CyberixException {
        return handler.loadChannelsGetResultList(snmpObj, radio);
    }

    @Override
    public void clearRfScanTables(SnmpObj obj) throws CyberixException {
        handler.clearRfscanTables(obj);
    }

    @Override
    public List<WIFISurroundInfo> getWIFISurroundDataBulkPlusGet(SnmpParams snmpParams, boolean loadParams, boolean loadFullParams) throws CyberixException {
        return handler.getWIFISurroundDataBulkPlusGet(snmpParams, loadParams, loadFullParams);
    }

    @Override
    public List<Integer> getRadioChannels(SnmpObj snmp) throws CyberixException {
        return handler.getRadioChannels(snmp);
    }

    /**
     * Returns an immutable empty list, so callers cannot add members to it.
     */
    @Override
    public Collection<MembersInfo> getMembersInfo() throws CyberixException {
        return List.of();
    }

    /**
     * Asks for user name and domain in two index forms at once. The first is the length-prefixed
     * client index; the second is the same index followed by the 1-based radio and VAP numbers.
     * For an index of six sub-ids on wlan0 vap1 the OIDs are column.6.idx and column.6.idx.1.2.
     * Responses are matched with startsWith on the column, so when both forms answer, the later
     * one in the response overwrites the earlier. Unlike the MAC overload, request failures are
     * thrown here, and the user name is overwritten even when already set.
     */
    private WIFIClientInfo fillClientAuthInfo(WIFIClientInfo result, final OID clientidx) throws CyberixException {
        final PDU getPdu = new PDU();
        OID o;
        o = new OID(WpOids.apcpAuthenticatedClientUserName); o.append(clientidx.size()); o.append(clientidx);
        getPdu.add(new VariableBinding(o));
        o = new OID(WpOids.apcpAuthenticatedClientDomain); o.append(clientidx.size()); o.append(clientidx);
        getPdu.add(new VariableBinding(o));
        o = new OID(WpOids.apcpAuthenticatedClientUserName); o.append(clientidx.size()); o.append(clientidx); o.append(result.getWlan0() + 1); o.append(result.getVap0() + 1);
        getPdu.add(new VariableBinding(o));
        o = new OID(WpOids.apcpAuthenticatedClientDomain); o.append(clientidx.size()); o.append(clientidx); o.append(result.getWlan0() + 1); o.append(result.getVap0() + 1);
        getPdu.add(new VariableBinding(o));

        SnmpEngine.SnmpReturn sret = engine.sendSnmpRequest(hostObject.getSnmpParams(), getPdu);
        SnmpConfigurationProtocol.checkSnmpResponse(sret);

        LogWriter.snmp.debug(() -> "sret " + sret);

        for (VariableBinding vb : sret.getPdu().toArray()) {
            if (vb.isException()) {
                LogWriter.snmp.debug(() -> "Exception skipped while get " + vb);
            } else if (vb.getOid().startsWith(WpOids.apcpAuthenticatedClientUserName)) {
                result.setUsername(vb.getVariable().toString());
            } else if (vb.getOid().startsWith(WpOids.apcpAuthenticatedClientDomain)) {
                result.setDomain(vb.getVariable().toString());
            }
        }
        return result;
    }

    /**
     * MAC-indexed variant used by getWIFIClientInfo. It asks only when no user name is known yet
     * and builds the same four OIDs with snmpMac.appendOid instead of a length prefix. It catches
     * every exception, so it never fails the caller. A binding outside both columns is logged at
     * error level and ignored.
     */
    private WIFIClientInfo fillClientAuthInfo(WIFIClientInfo result, SnmpMacAddress snmpMac) {
        if (Strings.isNullOrEmpty(result.getUsername())) {
            try {
                final PDU getPdu = new PDU();
                OID o;
                o = new OID(WpOids.apcpAuthenticatedClientUserName);
                o = snmpMac.appendOid(o);
                getPdu.add(new VariableBinding(o));
                o = new OID(WpOids.apcpAuthenticatedClientDomain);
                o = snmpMac.appendOid(o);
                getPdu.add(new VariableBinding(o));
                o = new OID(WpOids.apcpAuthenticatedClientUserName);
                o = snmpMac.appendOid(o);
                o.append(result.getWlan0() + 1);
                o.append(result.getVap0() + 1);
                getPdu.add(new VariableBinding(o));
                o = new OID(WpOids.apcpAuthenticatedClientDomain);
                o = snmpMac.appendOid(o);
                o.append(result.getWlan0() + 1);
                o.append(result.getVap0() + 1);
                getPdu.add(new VariableBinding(o));

                SnmpEngine.SnmpReturn sret = engine.sendSnmpRequest(hostObject.getSnmpParams(), getPdu);
                SnmpConfigurationProtocol.checkSnmpResponse(sret);

                for (VariableBinding vb : sret.getPdu().toArray()) {
                    if (vb.isException()) {
                        LogWriter.snmp.debug(() -> "Error while get user for hotspot. var " + vb);
                    } else if (vb.getOid().startsWith(WpOids.apcpAuthenticatedClientUserName)) {
                        result.setUsername(vb.getVariable().toString());
                    } else if (vb.getOid().startsWith(WpOids.apcpAuthenticatedClientDomain)) {
                        result.setDomain(vb.getVariable().toString());
                    } else {
                        LogWriter.snmp.error(() -> "Unhandled parameter while get user for hotspot. var " + vb);
                    }
                }
            } catch (Exception exc) {
                LogWriter.snmp.debug(() -> "Error while get user for hotspot", exc);
            }
        }
        return result;
    }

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
    // Writes only what differs from oldItem, or everything present when oldItem is null, and
    // returns true when at least one SET was sent. Values go to four places: the main PDU, a
    // separate MFP PDU, a separate FBT-enable PDU, and captive portal instance writes for SoftWLC
    // VAPs. The sending order is FBT disable, main PDU, MFP PDU, FBT enable. Each PDU is checked
    // right after it is sent, so a failure leaves the earlier SETs applied on the device.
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
    wpObj = (WirelessPointObj)snmpObj;
    
    // The subtype sets the bounds for the radio and VAP numbers below. An absent or unknown
    // subtype is treated as WP_12AC.
    if (wpObj.getSubtype() != null) {
      wp_type = WpSubtype.getByHumanName(wpObj.getSubtype());
    }
    if (wp_type == null) {
      wp_type = WpSubtype.WP_12AC;
    }
    if (item == null) {
      throw new MessageException("WIFIVirtualAPInfo not found!");
    }
    // The radio is accepted from 0 up to and including getWifiChipNumber, while the VAP index must
    // stay below getVapsPerChip. With 2 chips and 8 VAPs per chip, radios 0 to 2 and VAPs 0 to 7
    // pass.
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
    // Only taking VAP 0 down is guarded: it is refused while its radio carries a WDS bridge.
    // isWdsRadio compares radio numbers starting at 1, hence radio0 + 1.
    if (item.getIndex0() == 0 && item.getStatus() == VApStatus.down) {
      //Проверить, что это радио не работает в WDS
      if (isWdsRadio(snmpParams, Math.toIntExact(item.getRadio0() + 1L))) {
        throw new MessageException(WpLanguageLabel.DisableVap0OnWds.getName());
      }
    }
    // BSS rows are indexed by a string such as "wlan1bssvap2" for radio 1, VAP 2. strIndex
    // switches to the fast-transition form before the FBT block and back to this form afterwards.
    strIndex = String.format("wlan%dbssvap%d",
        item.getRadio0(), item.getIndex0());
    
    // The name-to-index map is loaded only when the point has none, so an existing map is reused
    // as it is.
    if (wpObj.getApIfConfigIndexMap() == null) {
      syncIfConfigIds2(wpObj);
    }
    // apIfConfig names leave out the VAP for index 0: radio 1 VAP 0 is "wlan1", and radio 1 VAP 3
    // is "wlan1vap3". The index found for that name addresses the WPA key, SSID and security
    // columns.
    StringBuilder apIfConfigName = new StringBuilder("wlan");
    apIfConfigName.append(item.getRadio0());
    if (item.getIndex0() > 0) {
      apIfConfigName.append("vap");
      apIfConfigName.append(item.getIndex0());
    }
    
    apIfConfigIndex = wpObj.getApIfConfigIndex(apIfConfigName.toString());
    if (apIfConfigIndex == null) {
      throw new MessageException(new Object[]{"Can't get apIfConfigIndex for '",
        apIfConfigName.toString(), "' on ", snmpObj.getIpAddress(), "!"});
    }
    // Key for the VAP table columns: the string index "vapN" followed by "wlanM", built by
    // createVirtualApKey.
    OID vapKey = createVirtualApKey(item);
    try {
      pdu = new PDU();
      // pduMap pairs parameter names with the values being written. It is passed only to the check
      // of the main PDU and is cleared in finally. It also receives the MFP entry, although that
      // value travels in mfpPdu.
      pduMap = new LinkedHashMap<String, PropItem>();
      pdu.setType(PDU.SET);
      pdu.setMaxRepetitions(2);

      mfpPdu = new PDU();
      mfpPdu.setType(PDU.SET);
      mfpPdu.setMaxRepetitions(2);

      fbtEnPdu = new PDU();
      fbtEnPdu.setType(PDU.SET);
      fbtEnPdu.setMaxRepetitions(2);

      // An empty or null key is never written, so the personal key cannot be cleared through this
      // method.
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

      // RADIUS server addresses, keys and accounting settings in the loop are written only when
      // this VAP has its own RADIUS settings, or when the wirelessCommon module config allows
      // RADIUS setting. Without the module only the per-VAP flag counts, and an error is logged.
      boolean writeRadiusAttrs = (item.isUseGlobalRadius() != null) && (!item.isUseGlobalRadius());
            
      ServerModule wirelessCommonModule = 
          Server.getInstance().getModule("wirelessCommon");
      if (null != wirelessCommonModule) {
        final WirelessCommonConfig wirelessCommonConfig = 
            (WirelessCommonConfig) wirelessCommonModule.getConfig();
        logger.debug(
          () -> "WirelessCommonConfig: "
              + wirelessCommonConfig);
        writeRadiusAttrs |= wirelessCommonConfig.isAllowRadiusSetting();
      } else {
        LogWriter.l.error(Convert.moduleAccessError("wirelessCommon"));
      }
            
      // Each apBss key is tested against the chain below and takes at most one branch. Keys that
      // no branch names write nothing here; apBssMaxREeq and apBssSuppTimeout are written after
      // the loop instead.
      for (String s : WpOids.apBss.keySet()) {
        if (s.equals(WpOidsKey.apBssWpaAllowed.name())
            && (item.isWpaTkip() != null)) {
          // With FBT off, a change of the TKIP flag writes both the WPA-allowed and TKIP cipher
          // columns, as 1 for true or 2 for false. With FBT on, both are forced to 2 and recorded
          // as false whenever there is no old item or the old one had TKIP, so TKIP is held off
          // while FBT is enabled. Assigning the cipher key to s affects only this iteration of the
          // loop.
          boolean fbtEnabled = item.isFbtEnabled();

          if ((!fbtEnabled) && ((oldItem == null) || (CommonTools.compareToWithNull(item.isWpaTkip(),
                  oldItem.isWpaTkip()) != 0))) {
            pdu.add(new VariableBinding(
                SnmpTools.appendOidString(new OID(WpOids.apBss.get(s)),
                strIndex), new Integer32(
                  item.isWpaTkip() ? 1 : 2)));
            pduMap.put(s,
                new PropItem(s, item.isWpaTkip()));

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

          // WPA2 is written only when OWE is known and off. With OWE on or unknown, this column is
          // left alone.
          if ((oldItem == null) || (CommonTools.compareToWithNull(item.isWpa2(),
                  oldItem.isWpa2()) != 0)) {
            pdu.add(new VariableBinding(SnmpTools.appendOidString(
                new OID(WpOids.apBss.get(s)), strIndex),
                new Integer32(item.isWpa2() ? 1 : 2)));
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
          // MFP goes into mfpPdu, which is sent after the main PDU, so it is applied after the
          // security columns written there.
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
          // The mapping is inverted here: using the global RADIUS writes 2, and per-VAP settings
          // write 1. loadWIFIVirtualApFullInfo reads 2 back as true, so both directions agree.
          if ((oldItem == null)
              || (CommonTools.compareToWithNull(item.isUseGlobalRadius(),
                  oldItem.isUseGlobalRadius()) != 0)) {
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

          // Policy mode is spread over two columns. apBssMacAclGlobal gets 1 for GLOBAL and 2 for
          // BLOCK or ALLOW. apBssMacAclMode, in the next branch, gets 1 for BLOCK and 2 for ALLOW
          // or GLOBAL. So GLOBAL is written as (1, 2), BLOCK as (2, 1) and ALLOW as (2, 2), which
          // is the pair loadWIFIVirtualApFullInfo turns back into the same enum.
          if ((oldItem == null)
              || (CommonTools.compareToWithNull(item.getPolicyMode(),
                  oldItem.getPolicyMode()) != 0)) {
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
          // Here and in several later branches there is an extra condition: when an old item
          // exists, its value must be non-null. A null old value therefore suppresses the write
          // even when the new value is set, while a null oldItem writes without comparing. The
          // same rule holds for the general VLAN ID, max stations, roaming level, TLS flags,
          // broadcast SSID and several RADIUS numbers below.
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
          if (s.equals(WpOidsKey.apBssRadiusPrimaryServerIp.name())
              &&
              (item.getRadiusIP() != null)) {
            if ((oldItem == null) ||
                (!StringTools.equalsWONull(item.getRadiusIP(), oldItem.getRadiusIP()))) {
              // The address is sent as its four raw bytes in an octet string, not as an IpAddress
              // variable. A blank or whitespace-only string sends an empty octet string, which the
              // reader turns back into an empty address. The three backup addresses follow the
              // same pattern.
              byte[] tmp = new IpAddress(item.getRadiusIP())
                  .toByteArray();
              OctetString s0 = null;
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
            // Keys are compared with equalsWONull and written as plain octet strings; the same
            // holds for the three backup keys.
            if ((oldItem == null) ||
                (!StringTools.equalsWONull(item.getRadiusKey(), oldItem.getRadiusKey()))) {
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

            // The accounting setting is an enum, so a reference comparison is enough to detect a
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

            if ((oldItem == null) ||
                ((oldItem.getRadiusAcctPeriod() != null)
                && (!(item.getRadiusAcctPeriod()
                    .equals(oldItem.getRadiusAcctPeriod()))))) {
              pdu.add(new VariableBinding(SnmpTools.appendOidString(new OID(WpOids.apBss.get(s)),
                  strIndex), new Integer32(item
                  .getRadiusAcctPeriod())));
              pduMap.put(s,
                  new PropItem(s,
                      item.getRadiusAcctPeriod()));
            }
          } else if (s.equals(WpOidsKey.apBssRadiusPort.name())
              &&
              (item.getApBssRadiusPort() != null)) {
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
      // VAP status, traffic mode, VLAN, and the QoS, bandwidth, ACL and policy settings that
      // follow are VAP-table columns keyed by vapKey. SSID and security use the apIfConfig index
      // instead.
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

      // This is the one setting written even when the new value is null. Null is sent as VLAN 1,
      // so clearing the VLAN on the item sets the VAP to VLAN 1 whenever that differs from the old
      // value.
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
      // A changed SSID also sets updateSsid, which refreshes the point's cached VAP data after all
      // SETs have gone through.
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
      // The captive portal instance is written only when the VAP uses instance names.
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
        // Bandwidth limits are sent as Gauge32, an unsigned 32-bit type.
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

      // The down limit maps to the Tx column and the up limit to the Rx column;
      // loadWIFIVirtualApFullInfo reads them back with the same pairing.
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
        // Band steering uses 1 and 0, not the 1 and 2 pair used for most BSS flags.
        pdu.add(new VariableBinding(oid, new Integer32(item
              .getBandSteering() ? 1 : 0)));
        pduMap.put(pname,
            new PropItem(pname, item.getBandSteering()));
      }

      // Fast-transition columns are indexed like "wlan0ftvap1". strIndex keeps this value until it
      // is set back to the BSS form below.
      strIndex = String.format("wlan%dftvap%d",
          item.getRadio0(), item.getIndex0());
      if ((item.getFbtEnabled() != null)
          && ((oldItem == null) || (CommonTools.compareToWithNull(item
                  .getFbtEnabled(),
              oldItem.getFbtEnabled()) != 0))) {
        // The FBT enable flag is kept apart from the main PDU and is not recorded in pduMap.
        // fbt_on decides whether it is sent before or after the other settings.
        pname = "apFbtEnabled";
        fbtEnPdu.add(new VariableBinding(
              SnmpTools.appendOidString(
                  new OID(WpOids.fbtconfig.get(pname)),
                  strIndex), new Integer32(
                  item.getFbtEnabled().getNumber())));
        fbt_on = item.getFbtEnabled().equals(On1Off0Enum.on);
      }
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
      // An empty R0 key holder is never sent.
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
      // A deadline of -1 skips the write. Any other value is compared with the old one and sent as
      // UnsignedInteger32.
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

      strIndex = String.format("wlan%dbssvap%d", item.getRadio0(),
          item.getIndex0());

      // Max requests and supplicant timeout are BSS columns that the key loop does not handle, so
      // they are written here with the BSS index restored.
      if ((item.getMaxReq() != null) && ((oldItem == null)
          || (CommonTools.compareToWithNull(item.getMaxReq(),
              oldItem.getMaxReq()) != 0))) {
        pname = "apBssMaxREeq";
        pdu.add(new VariableBinding(SnmpTools.appendOidString(
            new OID(WpOids.apBss.get(pname)), strIndex),
            new Integer32(item.getMaxReq())));
        pduMap.put(pname, new PropItem(pname, item
            .getMaxReq()));
      }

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
        LogWriter.snmp.debug("FBT enable not changed");
      } else {
        // fbtEnPdu is checked twice, here and after the MFP PDU, and fbt_on picks exactly one of
        // the two places, so it is sent once.
        if (!fbt_on) {
          SnmpEngine.SnmpReturn sret = engine.sendSnmpRequest(snmpParams,
                  fbtEnPdu);
          SnmpConfigurationProtocol.checkSnmpResponse(sret);
          set = true;
        }
      }

      if (pdu.size() == 0) {
        LogWriter.snmp.debug("No parametrs of VAP changed");
      } else {
        SnmpEngine.SnmpReturn sret = engine.sendSnmpRequest(snmpParams,
                pdu);
        // Unlike the FBT and MFP checks, the main PDU's check also receives pduMap.
        SnmpConfigurationProtocol.checkSnmpResponse(sret, "responsePdu", pduMap);
        set = true;
      }

      if (mfpPdu.size() == 0) {
        LogWriter.snmp.debug("MFP not changed");
      } else {
        SnmpEngine.SnmpReturn sret = engine.sendSnmpRequest(snmpParams,
                mfpPdu);
        SnmpConfigurationProtocol.checkSnmpResponse(sret);
        set = true;
      }
      if (fbtEnPdu.size() == 0) {
        LogWriter.snmp.debug("FBT enable not changed");
      } else {
        if (fbt_on) {
          SnmpEngine.SnmpReturn sret = engine.sendSnmpRequest(snmpParams, fbtEnPdu);
          SnmpConfigurationProtocol.checkSnmpResponse(sret);
          set = true;
        }
      }

      // Only SoftWLC VAPs touch captive portal instances. With captive portal allowed and an admin
      // mode set, repairCpInstance rewrites the instance, and set becomes true whatever changed.
      // Otherwise disableCpInstance turns the matching instance off, and set reflects whether it
      // actually wrote.
      if (item.isSoftWlc()) {
        if (item.isCaptivePortalAllowed()) {
          LogWriter.snmp.debug("Open. Try to fixe CP Instance.");
          if (item.getApCaptivePortalAdminMode() != null) {
            repairCpInstance(wpObj, item, oldItem);
            set = true;
          }
        } else {
          LogWriter.snmp.debug("Not open. Try to turn off CP Instance.");
          set |= disableCpInstance(wpObj, item);
        }
      } else {
        LogWriter.snmp.debug("Not SoftWLC. Nothinf to do with CP Instances.");
      }

      // The cached entry is keyed by names such as "wlan0vap1", built from both numbers even for
      // VAP 0. When setVapSsid returns false, the whole VAP map is reloaded with getVapInfo, which
      // queries hostObject and publishes a VAP event.
      if (updateSsid) {
        String vapIndex = Convert.concatObj(new Object[]{"vap", item.getIndex0()});
        String wlanIndex = Convert.concatObj(new Object[]{"wlan", item.getRadio0()});
        boolean us = wpObj.setVapSsid(wlanIndex + vapIndex, item.getSsid());
        LogWriter.snmp.debug("Update SSID: %b", us);
        if (!us) {
          wpObj.setVapMap(getVapInfo(wpObj.getFullObjType(),
              wpObj.getMacAddress()));
        }
      }
    } catch (CyberixException ee) {
      // Errors with code 1000 are logged at debug level and others at error level; either way the
      // exception is rethrown unchanged.
      if (1000 == ee.getCode()) {
        LogWriter.snmp.debug("Error", ee);
      } else {
        LogWriter.snmp.error("Error", ee);
      }
      throw ee;
    } catch (Throwable te) {
      // Anything that is not a CyberixException, runtime errors included, is logged and wrapped in
      // SystemErrorException. The message says "Update SSID error" whichever step failed.
      LogWriter.snmp.error("System Error", te);
      throw new SystemErrorException(te, new Object[]{"Update SSID error: " + te.getMessage()});
    } finally {
      if (pduMap != null) {
        pduMap.clear();
      }
    }
    return set;
  }
    /**
     * Reads apcpAdminMode and writes on when the current value differs from on. Only the first
     * matching non-exception binding is examined. If the agent returns none, nothing is written
     * and no error is raised. repairCpInstance calls this before rewriting an instance.
     */
    public void getAndSetGlobalCaptivePortal(final SnmpParams snmpParams) throws CyberixException
    {
        // -- Capture Portal --
        PDU getPdu = new PDU();
        getPdu.setType(PDU.GET);
        getPdu.add(new VariableBinding(WpOids.apcpAdminMode));
        SnmpEngine.SnmpReturn sret = engine.sendSnmpRequest(snmpParams, getPdu);
        SnmpConfigurationProtocol.checkSnmpResponse(sret);
        // switch the global admin mode on if it is not on yet
        loop:
        for (VariableBinding vb : sret.getPdu().toArray()) {
            if (!vb.isException() && vb.getOid().equals(WpOids.apcpAdminMode)) {
                if (vb.getVariable().toInt() != OnOffEnum.on.getNumber()) {
                    PDU setPdu = new PDU();
                    setPdu.setType(PDU.SET);
                    setPdu.add(new VariableBinding(WpOids.apcpAdminMode,
                        new Integer32(OnOffEnum.on.getNumber())));
                    SnmpConfigurationProtocol
                        .checkSnmpResponse(engine.sendSnmpRequest(snmpParams, setPdu));
                    LogWriter.snmp.debug("Successfully set apcpAdminMode 'ON'");
                }
                break loop;
            }
        }
    }

    /**
     * Makes sure captive portal is on globally, lists all instances with their attributes, and
     * looks for the one named after this VAP's BSS instance. When none matches, the first listed
     * instance serves as the attribute source while index stays -1, so setCaptivePortalInstance
     * treats the merged result as a new row. An empty list makes get(0) throw
     * IndexOutOfBoundsException.
     */
    private void repairCpInstance(final SnmpObj snmpObj, final WIFIVirtualAPInfo newVap,
                                  final WIFIVirtualAPInfo oldVap) throws CyberixException
    {
        LogWriter.snmp.debug("Start");
        getAndSetGlobalCaptivePortal(snmpObj.getSnmpParams());
        String bssName = newVap.getBssCpInstance();
        LogWriter.snmp.debug("CP Instance bss name = %s", bssName);
        List<CpInstanceInfo> existed = getCaptivePortalInstanceList(snmpObj, true, snmpObj
            .getFullObjType(), null, null);
        int index = -1;
        CpInstanceInfo apCpInstance = null;
        for (CpInstanceInfo exCp : existed) {
            if (exCp.getName().equals(bssName)) {
                index = exCp.getIndex();
                apCpInstance = exCp;
                break;
            }
        }
        if (apCpInstance == null) {
            apCpInstance = existed.get(0);
        }
        final CpInstanceInfo dbCpInstance = WirelessStorage
            .mergeSsidCpInstanceToAttributes(newVap, oldVap, apCpInstance);
        // Whatever index the merge produced is replaced by the matched index, or by -1 when no
        // instance has the BSS name.
        dbCpInstance.setIndex(index);
        CpInstanceFunction cpInstanceFunction = new CpInstanceFunction(null, null,
            null, null, dbCpInstance);
        setCaptivePortalInstance(snmpObj, cpInstanceFunction, snmpObj.getFullObjType());
    }

    private boolean disableCpInstance(final SnmpObj snmpObj, final WIFIVirtualAPInfo newVap)
        throws CyberixException
    {
        // Lists instances without attributes, so only names and indices are read. If several share
        // the BSS name, the last one's index is used. The instance's admin mode is read first and
        // set to off only when it is on, so the method returns true only when it actually wrote.
        int cpIndex = -1;
        String bssName = newVap.getBssCpInstance();
        LogWriter.snmp.debug("CP Instance bss name = %s", bssName);
        List<CpInstanceInfo> existed = getCaptivePortalInstanceList(snmpObj, false, snmpObj
            .getFullObjType(), null, null);
        for (CpInstanceInfo exCp : existed) {
            if (exCp.getName().equals(bssName)) {
                cpIndex = exCp.getIndex();
            }
        }
        if (cpIndex > -1) {
            // The OID is the admin-mode column, then the numeric instance index, then the instance
            // name as a string index. This is the same row layout as the RowStatus column.
            OID oid = new OID(WpOids.apCaptivePortalAdminMode);
            oid.append(cpIndex);
            SnmpTools.appendOidString(oid, bssName);
            PDU pdu = new PDU();
            pdu.setType(PDU.GET);
            pdu.add(new VariableBinding(oid));
            SnmpEngine.SnmpReturn sret = engine.sendSnmpRequest(snmpObj.getSnmpParams(), pdu);
            SnmpConfigurationProtocol.checkSnmpResponse(sret);
            pdu = sret.getPdu();
            // A missing or exception value is logged and treated as "nothing done", not as an
            // error.
            if (pdu == null || pdu.size() == 0 || pdu.get(0).getVariable().isException()) {
                LogWriter.snmp.error("Error while get OID %s", oid);
                return false;
            }
            if (pdu.get(0).getVariable().toInt() == OnOffEnum.on.getNumber()) {
                pdu = new PDU();
                pdu.setType(PDU.SET);
                pdu.add(new VariableBinding(oid, new Integer32(OnOffEnum.off.getNumber())));
                SnmpConfigurationProtocol.checkSnmpResponse(engine.sendSnmpRequest(snmpObj
                    .getSnmpParams(), pdu));
                LogWriter.snmp.debug("CP instance '%s' successfully disabled.", bssName);
                return true;
            }
            LogWriter.snmp.debug("CP instance '%s' already disabled. Nothing to do.", bssName);
        } else {
            LogWriter.snmp.debug("CP instance '%s' doesn't exist. Nothing to do.", bssName);
        }
        return false;
    }

    private ArrayList<String> getCaptivePortalInstanceNames(SnmpParams snmpParams)
        throws CyberixException
    {

        // Names are the string index that follows one numeric sub-id, the instance index, after
        // the RowStatus column. For RowStatus.3 followed by the encoded name, the 3 is skipped.
        ArrayList<String> names = new ArrayList<String>();
        Vector<? extends VariableBinding> variBinding = getNextVB(snmpParams,
            WpOids.apCaptivePortalRowStatus).getVariableBindings();
        for (VariableBinding vb : variBinding) {
            names.add(SnmpTools.getOidStrIndex(vb.getOid(),
                WpOids.apCaptivePortalRowStatus.size() + 1));
        }
        return names;
    }

    /**
     * Заполняет из snmp объект типа WIFIVirtualAPInfo если передан.
     * @param snmpObj обобщенное описание WiFi точки
     * @param item результат будет записан в него.
     * @param allowCpMerge присоединять captive-portal instanceName к VAP
     * @param fields запрашиваемые поля, null - все
     * @return заполненный item
     */
    @Override
    public WIFIVirtualAPInfo loadWIFIVirtualApFullInfo (SnmpObj snmpObj, WIFIVirtualAPInfo item, boolean allowCpMerge,
                                                        Collection<String> fields) throws CyberixException {
        // Fills item in stages, each skipped when fields rules it out: cluster mode,
        // fast-transition columns, policy and instance name lists, VAP and interface-config
        // columns, then BSS columns. Captive portal and beacon-no-SSID loads follow. In fields,
        // only names that are keys of the relevant WpOids map, or WpOidsKey names tested directly,
        // have any effect.
        SnmpParams snmpParams = snmpObj.getSnmpParams();
        if (!(snmpObj instanceof WirelessPointObj wpObj)) {
            throw new MessageException("WirelessPointObj not found!");
        }

        // Cluster mode is read first because the captive portal stage at the end picks the
        // instance name according to it.
        if(fields == null || fields.contains(WpOidsKey.clustered.name())){
            ClusterMode mode = getClusterConfigured(wpObj);
            item.setClusterMode(mode);
        }
        PDU pdu;
        SnmpEngine.SnmpReturn sret;

        pdu = new PDU();
        pdu.setType(PDU.GET);
        String dftvapStrIndex = String.format("wlan%dftvap%d", item.getRadio0(), item.getIndex0());
        // When fields is given, each name is looked up in fbtconfig; names that are not
        // fast-transition keys are simply not requested in this stage.
        if(fields == null) {
            for (OID oid : WpOids.fbtconfig.values()) {
                pdu.add(new VariableBinding(SnmpTools.appendOidString(new OID(oid), dftvapStrIndex)));
            }
        }else{ //запросим только нужное
            for (String oidName : fields){
                OID oid = WpOids.fbtconfig.get(oidName);
                if(oid != null){
                    pdu.add(new VariableBinding(SnmpTools.appendOidString(new OID(oid), dftvapStrIndex)));
                }
            }
        }
        // No request is sent when nothing was selected; the same guard protects the later stages.
        if(!pdu.getVariableBindings().isEmpty()) {
            sret = engine.sendSnmpRequest(snmpParams, pdu);
            SnmpConfigurationProtocol.checkSnmpResponse(sret);
            PDU respPDU = sret.getPdu();
            for (int i = 0; i < respPDU.size(); i++) {
                // Unlike the other stages, exception values here are logged at error level.
                if (respPDU.get(i).getVariable().isException()) {
                    LogWriter.snmp.error("Ошибка получения данных по OID %s", respPDU.get(i).getOid());
                } else if (respPDU.get(i).getOid().startsWith(WpOids.fbtconfig.get("apFbtEnabled"))) {
                    item.setFbtEnabled(On1Off0Enum.getByNumber(respPDU.get(i).getVariable().toInt()));
                } else if (respPDU.get(i).getOid().startsWith(WpOids.fbtconfig.get("apFbtOverDSEnabled"))) {
                    item.setFbtOverDSEnabled(On1Off0Enum.getByNumber(respPDU.get(i).getVariable().toInt()));
                } else if (respPDU.get(i).getOid().startsWith(WpOids.fbtconfig.get("apFbtR0KeyHolderID"))) {
                    item.setFbtR0KeyHolderID(respPDU.get(i).getVariable().toString());
                } else if (respPDU.get(i).getOid().startsWith(WpOids.fbtconfig.get("apFbtR1KeyHolderID"))) {
                    item.setFbtR1KeyHolderID(respPDU.get(i).getVariable().toString());
                } else if (respPDU.get(i).getOid().startsWith(WpOids.fbtconfig.get("apFbtMobilityDomainID"))) {
                    item.setFbtMobilityDomainID(respPDU.get(i).getVariable().toInt());
                } else if (respPDU.get(i).getOid().startsWith(WpOids.fbtconfig.get("apFbtReassociationDeadline"))) {
                    item.setFbtReassociationDeadline(respPDU.get(i).getVariable().toLong());
                }
            }
        }

        if(fields == null || fields.contains(WpOidsKey.apQosDsPolicyMapStatus.name())) {
            ArrayList<String> policys = getPolicyMapNames(snmpParams);
            policys.add(0, ""); // пустое значение первым элементом списка
            item.setPolicyValues(policys);
        }

        if((fields == null || fields.contains(WpOidsKey.apcpVAPConfigGroupCPIntance.name())) && item.isUseCpInstanceName()) {
            ArrayList<String> inscValues = getCaptivePortalInstanceNames(snmpParams);
            inscValues.add(0, ""); // пустое значение первым элементом списка
            item.setCpInstValues(inscValues);
        }

        // apIfConfigIndex
        String vapIndex = WpUtils.getVapName(item.getIndex0());
        String wlanIndex = WpUtils.getWlanName(item.getRadio0());
        OID vapOid = SnmpTools.appendOidString(new OID(),vapIndex);
        SnmpTools.appendOidString(vapOid,wlanIndex);
        String apIfConfigName = item.getIfConfigName();
        // The index map is reloaded on every call here, unlike setWiFiVirtualAP, which reuses an
        // existing map. Each call therefore costs a full GETBULK walk of the interface names.
        syncIfConfigIds2(wpObj);
        Integer apIfConfigIndex = wpObj.getApIfConfigIndex(apIfConfigName);
        if (apIfConfigIndex == null) {
            throw new MessageException(new Object[]{"Can't get apIfConfigIndex for '", apIfConfigName, "' on ",
                    wpObj.getIpAddress(), "!"});
        }
        item.setApIfConfigIndex(apIfConfigIndex);

        // The PDU object is reused for this stage once clear has removed the fast-transition
        // bindings.
        pdu.clear();
        if(fields == null || fields.contains(WpOidsKey.apVapStatus.name()))
            pdu.add(new VariableBinding(new OID(WpOids.apVapStatus).append(vapOid)));

        if(fields == null || fields.contains(WpOidsKey.apVapVlanPrioForce.name()))
            pdu.add(new VariableBinding(new OID(WpOids.apVapVlanPrioForce).append(vapOid)));

        if(fields == null || fields.contains(WpOidsKey.apVapVlanID.name()))
            pdu.add(new VariableBinding(new OID(WpOids.apVapVlanID).append(vapOid)));

        if(fields == null || fields.contains(WpOidsKey.apVapAclTypeDown.name()))
            pdu.add(new VariableBinding(new OID(WpOids.apVapAclTypeDown).append(vapOid)));

        if(fields == null || fields.contains(WpOidsKey.apVapAclTypeUp.name()))
            pdu.add(new VariableBinding(new OID(WpOids.apVapAclTypeUp).append(vapOid)));

        if(fields == null || fields.contains(WpOidsKey.apVapAclDown.name()))
            pdu.add(new VariableBinding(new OID(WpOids.apVapAclDown).append(vapOid)));

        if(fields == null || fields.contains(WpOidsKey.apVapAclUp.name()))
            pdu.add(new VariableBinding(new OID(WpOids.apVapAclUp).append(vapOid)));

        if(fields == null || fields.contains(WpOidsKey.apVapPolicyDown.name()))
            pdu.add(new VariableBinding(new OID(WpOids.apVapPolicyDown).append(vapOid)));

        if(fields == null || fields.contains(WpOidsKey.apVapPolicyUp.name()))
            pdu.add(new VariableBinding(new OID(WpOids.apVapPolicyUp).append(vapOid)));

        if(fields == null || fields.contains(WpOidsKey.apVapDefBwMaxDown.name()))
            pdu.add(new VariableBinding(new OID(WpOids.apVapDefBwMaxDown).append(vapOid)));

        if(fields == null || fields.contains(WpOidsKey.apVapLimitTx.name()))
            pdu.add(new VariableBinding(new OID(WpOids.apVapLimitTx).append(vapOid)));

        if(fields == null || fields.contains(WpOidsKey.apVapLimitRx.name()))
            pdu.add(new VariableBinding(new OID(WpOids.apVapLimitRx).append(vapOid)));

        if(fields == null || fields.contains(WpOidsKey.apVapDefBwMaxUp.name()))
            pdu.add(new VariableBinding(new OID(WpOids.apVapDefBwMaxUp).append(vapOid)));

        if(fields == null || fields.contains(WpOidsKey.apVapBandSteerMode.name()))
            pdu.add(new VariableBinding(new OID(WpOids.apVapBandSteerMode).append(vapOid)));

        if(fields == null || fields.contains(WpOidsKey.apIfConfigWpaPersonalKey.name()))
            pdu.add(new VariableBinding(new OID(WpOids.apIfConfigWpaPersonalKey).append(item.getApIfConfigIndex())));

        if(fields == null || fields.contains(WpOidsKey.apIfConfigSsid.name()))
            pdu.add(new VariableBinding(new OID(WpOids.apIfConfigSsid).append(item.getApIfConfigIndex())));

        if(fields == null || fields.contains(WpOidsKey.apIfConfigMacAddress.name()))
            pdu.add(new VariableBinding(new OID(WpOids.apIfConfigMacAddress).append(item.getApIfConfigIndex())));

        if(fields == null || fields.contains(WpOidsKey.apIfConfigSecurity.name()))
            pdu.add(new VariableBinding(new OID(WpOids.apIfConfigSecurity).append(item.getApIfConfigIndex())));

        if((fields == null || fields.contains(WpOidsKey.apcpVAPConfigGroupCPIntance.name())) && item.isUseCpInstanceName())
            pdu.add(new VariableBinding(new OID(WpOids.apcpVAPConfigGroupCPIntance).append(vapOid)));

        if(fields == null || fields.contains(WpOidsKey.apVapQosMode.name()))
            pdu.add(new VariableBinding(new OID(WpOids.apVapQosMode).append(vapOid)));

        if(fields == null || fields.contains(WpOidsKey.apVapVlanPrio.name()))
            pdu.add(new VariableBinding(new OID(WpOids.apVapVlanPrio).append(vapOid)));

        if(!pdu.getVariableBindings().isEmpty()) {
            sret = engine.sendSnmpRequest(snmpParams, pdu);
            SnmpConfigurationProtocol.checkSnmpResponse(sret);
            PDU respPDU = sret.getPdu();

            // Dispatch uses startsWith on each column, so the index suffix needs no trimming. The
            // limit columns map Tx to down and Rx to up, mirroring setWiFiVirtualAP.
            for (VariableBinding vb : respPDU.toArray()) {
                final OID oid = vb.getOid();
                if (vb.isException()) {
                    LogWriter.snmp.debug(() -> "Skip " + oid + " is exception");
                } else if (oid.startsWith(WpOids.apVapAclTypeDown)) {
                    item.setAclTypeDown(Acl4Type.getByNumber(vb.getVariable().toInt()));
                } else if (oid.startsWith(WpOids.apVapAclTypeUp)) {
                    item.setAclTypeUp(Acl4Type.getByNumber(vb.getVariable().toInt()));
                } else if (oid.startsWith(WpOids.apVapAclDown)) {
                    item.setAclNameDown(vb.getVariable().toString());
                } else if (oid.startsWith(WpOids.apVapAclUp)) {
                    item.setAclNameUp(vb.getVariable().toString());
                } else if (oid.startsWith(WpOids.apVapPolicyDown)) {
                    item.setPolicyDown(vb.getVariable().toString());
                } else if (oid.startsWith(WpOids.apVapPolicyUp)) {
                    item.setPolicyUp(vb.getVariable().toString());
                } else if (oid.startsWith(WpOids.apVapDefBwMaxDown)) {
                    item.setBwMaxDown(vb.getVariable().toLong());
                } else if (oid.startsWith(WpOids.apVapDefBwMaxUp)) {
                    item.setBwMaxUp(vb.getVariable().toLong());
                } else if (oid.startsWith(WpOids.apIfConfigWpaPersonalKey)) {
                    item.setWpaKey(vb.getVariable().toString());
                } else if (oid.startsWith(WpOids.apVapBandSteerMode)) {
                    item.setBandSteering(vb.getVariable().toInt() == 1);
                } else if (oid.startsWith(WpOids.apVapStatus)) {
                    item.setStatus(VApStatus.getByInt(vb.getVariable().toInt()));
                } else if (oid.startsWith(WpOids.apVapVlanPrioForce)) {
                    item.setTrafficModeVAP(TrafficModeVapEnum.getByNumber(vb.getVariable().toInt()));
                } else if (oid.startsWith(WpOids.apVapVlanID)) {
                    item.setVlanid(vb.getVariable().toInt());
                } else if (oid.startsWith(WpOids.apIfConfigSsid)) {
                    item.setSsid(vb.getVariable().toString().trim());
                } else if (oid.startsWith(WpOids.apIfConfigMacAddress)) {
                    item.setMac(SnmpWirelessAdapter.getMacFromVb(vb));
                } else if (oid.startsWith(WpOids.apIfConfigSecurity)) {
                    item.setSecuritymode(ConfigSecurity.getByNumber(vb.getVariable().toInt()));
                } else if (oid.startsWith(WpOids.apcpVAPConfigGroupCPIntance) && item.isUseCpInstanceName()) {
                    item.setCpInstance(vb.getVariable().toString());
                } else if (oid.startsWith(WpOids.apVapQosMode)) {
                    item.setQosMode(On1Off0Enum.getByNumber(vb.getVariable().toInt()));
                } else if (oid.startsWith(WpOids.apVapVlanPrio)) {
                    item.setVlanPrio(vb.getVariable().toInt());
                } else if (oid.startsWith(WpOids.apVapLimitTx)) {
                    item.setApVapLimitDown(vb.getVariable().toInt());
                } else if (oid.startsWith(WpOids.apVapLimitRx)) {
                    item.setApVapLimitUp(vb.getVariable().toInt());
                }
            }
        }

        // BSS ----------------------------------------------------------------------------
        String bssStrIndex = String.format("wlan%dbssvap%d", item.getRadio0(), item.getIndex0());
        pdu.clear();
        // As in the fast-transition stage, a fields list selects only names that are apBss keys.
        if(fields == null) {
            for (OID oid : WpOids.apBss.values()) {
                pdu.add(new VariableBinding(SnmpTools.appendOidString(new OID(oid), bssStrIndex)));
            }
        }else{ //запросим только нужное
            for (String oidName : fields){
                OID oid = WpOids.apBss.get(oidName);
                if(oid != null){
                    pdu.add(new VariableBinding(SnmpTools.appendOidString(new OID(oid), bssStrIndex)));
                }
            }
        }
        if(!pdu.getVariableBindings().isEmpty()) {
            sret = engine.sendSnmpRequest(snmpParams, pdu);
            SnmpConfigurationProtocol.checkSnmpResponse(sret);
            PDU respPDU = sret.getPdu();
            // Both policy columns default to 1, so when neither comes back the result is GLOBAL.
            // The policy mode is set whenever this stage sends a request, so a fields list without
            // the two MAC ACL columns still sets the item to GLOBAL.
            int policyTypeGlobalOnVap = 1;
            int policyTypeModeOnVap = 1;

            for (VariableBinding vb : respPDU.toArray()) {
                final OID oid = vb.getOid();
                if (vb.isException()) {
                    LogWriter.snmp.debug(() -> "Skip " + oid + " is exception");
                } else if (oid.startsWith(WpOids.apBss.get(WpOidsKey.apBssWpaAllowed.name()))) {
                    item.setWpaTkip(vb.getVariable().toInt() == 1);
                } else if (oid.startsWith(WpOids.apBss.get(WpOidsKey.apBssWpa2Allowed.name()))) {
                    item.setWpa2(vb.getVariable().toInt() == 1);
                } else if (oid.startsWith(WpOids.apBss.get(WpOidsKey.apBssRsnPreauth.name()))) {
                    item.setPreAuth(vb.getVariable().toInt() == 1);
                } else if (oid.startsWith(WpOids.apBss.get(WpOidsKey.apBssProtectedMgmtFramesEnabled.name()))) {
                    item.setMfpType(MfpType.getByNumber((vb.getVariable()).toInt()));
                } else if (oid.startsWith(WpOids.apBss.get(WpOidsKey.apBssRadiusPrimaryServerIp.name()))) {
                    String ipAddress = "";
                    // The value is cast to OctetString, and only a four-byte value becomes a
                    // dotted address, one number per byte. An empty or other-length value gives an
                    // empty string. The three backup addresses are decoded the same way.
                    OctetString octetString = (OctetString) vb.getVariable();
                    if (octetString != null && octetString.length() > 0) {
                        byte[] bytes = octetString.toByteArray();
                        if (bytes != null && bytes.length == 4) {
                            ipAddress = new IpAddress(bytes).toString();
                        }
                    }
                    item.setRadiusIP(ipAddress);
                } else if (oid.startsWith(WpOids.apBss.get(WpOidsKey.apBssRadiusBackuponeServerIp.name()))) {
                    String ipAddress = "";
                    OctetString octetString = (OctetString) vb.getVariable();
                    if (octetString != null && octetString.length() > 0) {
                        byte[] bytes = octetString.toByteArray();
                        if (bytes != null && bytes.length == 4) {
                            ipAddress = new IpAddress(bytes).toString();
                        }
                    }
                    item.setRadiusIP1(ipAddress);
                } else if (oid.startsWith(WpOids.apBss.get(WpOidsKey.apBssRadiusBackuptwoServerIp.name()))) {
                    String ipAddress = "";
                    OctetString octetString = (OctetString) vb.getVariable();
                    if (octetString != null && octetString.length() > 0) {
                        byte[] bytes = octetString.toByteArray();
                        if (bytes != null && bytes.length == 4) {
                            ipAddress = new IpAddress(bytes).toString();
                        }
                    }
                    item.setRadiusIP2(ipAddress);
                } else if (oid.startsWith(WpOids.apBss.get(WpOidsKey.apBssRadiusBackupthreeServerIp.name()))) {
                    String ipAddress = "";
                    OctetString octetString = (OctetString) vb.getVariable();
                    if (octetString != null && octetString.length() > 0) {
                        byte[] bytes = octetString.toByteArray();
                        if (bytes != null && bytes.length == 4) {
                            ipAddress = new IpAddress(bytes).toString();
                        }
                    }
                    item.setRadiusIP3(ipAddress);
                } else if (oid.startsWith(WpOids.apBss.get(WpOidsKey.apBssRadiusPrimaryServerKey.name()))) {
                    item.setRadiusKey(vb.getVariable().toString());
                } else if (oid.startsWith(WpOids.apBss.get(WpOidsKey.apBssRadiusBackuponeServerKey.name()))) {
                    item.setRadiusKey1(vb.getVariable().toString());
                } else if (oid.startsWith(WpOids.apBss.get(WpOidsKey.apBssRadiusBackuptwoServerKey.name()))) {
                    item.setRadiusKey2(vb.getVariable().toString());
                } else if (oid.startsWith(WpOids.apBss.get(WpOidsKey.apBssRadiusBackupthreeServerKey.name()))) {
                    item.setRadiusKey3(vb.getVariable().toString());
                } else if (oid.startsWith(WpOids.apBss.get(WpOidsKey.apBssRadiusAccounting.name()))) {
                    item.setRadiusEnable(UpDownEnum.getByIdx(vb.getVariable().toInt()));
                } else if (oid.startsWith(WpOids.apBss.get(WpOidsKey.apBssRadiusAcctPeriod.name()))) {
                    item.setRadiusAcctPeriod(vb.getVariable().toInt());
                } else if (oid.startsWith(WpOids.apBss.get(WpOidsKey.apBssGlobalRadiusMode.name()))) {
                    item.setUseGlobalRadius(vb.getVariable().toInt() == 2);
                } else if (oid.startsWith(WpOids.apBss.get(WpOidsKey.apBssWmfBssEnable.name()))) {
                    item.setWmfEnabled(vb.getVariable().toInt() == 1);
                } else if (oid.startsWith(WpOids.apBss.get(WpOidsKey.apBssMacAclAuthType.name()))) {
                    item.setMacAuthType(MacAuthType.getByNumber((vb.getVariable()).toInt()));
                } else if (oid.startsWith(WpOids.apBss.get(WpOidsKey.apBssMacAclGlobal.name()))) {
                    policyTypeGlobalOnVap = (vb.getVariable()).toInt();
                } else if (oid.startsWith(WpOids.apBss.get(WpOidsKey.apBssMacAclMode.name()))) {
                    policyTypeModeOnVap = (vb.getVariable()).toInt();
                } else if (oid.startsWith(WpOids.apBss.get(WpOidsKey.apBssRadiusCurrentServer.name()))) {
                    item.setActiveServer(WpActiveServer.getByName(vb.getVariable().toString()));
                } else if (oid.startsWith(WpOids.apBss.get(WpOidsKey.apBssBroadcastKeyRefreshRate.name()))) {
                    item.setBroadcastKey(vb.getVariable().toInt());
                } else if (oid.startsWith(WpOids.apBss.get(WpOidsKey.apBssSessionKeyRefreshRate.name()))) {
                    item.setSessionKey(vb.getVariable().toInt());
                } else if (oid.startsWith(WpOids.apBss.get(WpOidsKey.apBssVlanTrunk.name()))) {
                    item.setVlanTrunk(vb.getVariable().toInt() == 1);
                } else if (oid.startsWith(WpOids.apBss.get(WpOidsKey.apBssGeneralVlanMode.name()))) {
                    item.setGeneralMode(vb.getVariable().toInt() == 1);
                } else if (oid.startsWith(WpOids.apBss.get(WpOidsKey.apBssGeneralVlanID.name()))) {
                    item.setGeneralVlanId(vb.getVariable().toInt());
                } else if (oid.startsWith(WpOids.apBss.get(WpOidsKey.apBssStationIsolation.name()))) {
                    item.setStationIsolation(vb.getVariable().toInt() == 1);
                } else if (oid.startsWith(WpOids.apBss.get(WpOidsKey.apBssMaxStations.name()))) {
                    item.setMaxStations(vb.getVariable().toInt());
                } else if (oid.startsWith(WpOids.apBss.get(WpOidsKey.apBssPriority.name()))) {
                    item.setPriority(BssPriorityType.getByNumber(vb.getVariable().toInt()));
                } else if (oid.startsWith(WpOids.apBss.get(WpOidsKey.apBssPmksaCaching.name()))) {
                    item.setPmksaCaching(vb.getVariable().toInt() == 1);
                } else if (oid.startsWith(WpOids.apBss.get(WpOidsKey.apBssAccountingWaitIp.name()))) {
                    item.setAccountingWaitIp(vb.getVariable().toInt() == 1);
                } else if (oid.startsWith(WpOids.apBss.get(WpOidsKey.apBssRadiusDomain.name()))) {
                    item.setRadiusDomain(vb.getVariable().toString());
                } else if (oid.startsWith(WpOids.apBss.get(WpOidsKey.apBssMinSignalEnable.name()))) {
                    item.setCheckMinimalSignal(vb.getVariable().toInt() == 1);
                } else if (oid.startsWith(WpOids.apBss.get(WpOidsKey.apBssMinSignal.name()))) {
                    item.setMinimalSignalLevel(vb.getVariable().toInt());
                } else if (oid.startsWith(WpOids.apBss.get(WpOidsKey.apBssCheckSignalTimeout.name()))) {
                    item.setMinimalSignalTimeout(vb.getVariable().toInt());
                } else if (oid.startsWith(WpOids.apBss.get(WpOidsKey.apBssRoamingSignalLimit.name()))) {
                    item.setRoamingSignalLevel(vb.getVariable().toInt());
                } else if (oid.startsWith(WpOids.apBss.get(WpOidsKey.apBssTlsEnabled.name()))) {
                    item.setTlsEnabled(vb.getVariable().toInt() == 1);
                } else if (oid.startsWith(WpOids.apBss.get(WpOidsKey.apBssTlsRequired.name()))) {
                    item.setTlsRequired(vb.getVariable().toInt() == 1);
                } else if (oid.startsWith(WpOids.apBss.get(WpOidsKey.apBssIgnoreBcastSsid.name()))) {
                    item.setBroadcastSsid(vb.getVariable().toInt() == 2);
                } else if (oid.startsWith(WpOids.apBss.get(WpOidsKey.apBssSupport80211kMode.name()))) {
                    item.setSupport80211k(vb.getVariable().toInt() == 1);
                } else if (oid.startsWith(WpOids.apBss.get(WpOidsKey.apBssMaxREeq.name()))) {
                    item.setMaxReq(vb.getVariable().toInt());
                } else if (oid.startsWith(WpOids.apBss.get(WpOidsKey.apBssSuppTimeout.name()))) {
                    item.setSuppTimeout(vb.getVariable().toInt());
                } else if (oid.startsWith(WpOids.apBss.get(WpOidsKey.apBssRadiusPort.name()))) {
                    item.setApBssRadiusPort(vb.getVariable().toInt());
                } else if (oid.startsWith(WpOids.apBss.get(WpOidsKey.apBssRadiusAcctRetryCount.name()))) {
                    item.setApBssRadiusAcctRetryCount(vb.getVariable().toInt());
                } else if (oid.startsWith(WpOids.apBss.get(WpOidsKey.apBssRadiusAcctRetryTimeout.name()))) {
                    item.setApBssRadiusAcctRetryTimeout(vb.getVariable().toInt());
                } else if (oid.startsWith(WpOids.apBss.get(WpOidsKey.apBssRadiusAuthRetryCount.name()))) {
                    item.setApBssRadiusAuthRetryCount(vb.getVariable().toInt());
                } else if (oid.startsWith(WpOids.apBss.get(WpOidsKey.apBssRadiusAuthRetryTimeout.name()))) {
                    item.setApBssRadiusAuthRetryTimeout(vb.getVariable().toInt());
                }
            }
            // Decodes the two MAC ACL columns: global 1 means GLOBAL; otherwise mode 1 means BLOCK
            // and any other value means ALLOW.
            if (policyTypeGlobalOnVap == 1) {
                item.setPolicyMode(PolicyType.GLOBAL);
            } else {
                item.setPolicyMode(policyTypeModeOnVap == 1 ? PolicyType.BLOCK : PolicyType.ALLOW);
            }
        }

        // captive-portal
        if((fields == null || fields.contains(WpOidsKey.apcpVAPConfigGroupCPIntance.name())) && item.isSoftWlc() && item.isCaptivePortalAllowed())
            loadCpInstanceParamsToVap(item, snmpObj, item.getClusterMode(), allowCpMerge);

        // bandsteer beacon no-ssid
        if(fields == null || fields.contains(WpOidsKey.apBandsteerBeaconNoSsid.name()))
            loadApBandsteerBeaconNoSsid(item, snmpObj);
        return item;
    }

    /**
     * find the captive portal instance of the virtual AP and fill its parameters into the item
     * @param item
     * @param snmpObj
     * @param mode
     * @param allowCpMerge
     * @throws CyberixException
     */
    private void loadCpInstanceParamsToVap(WIFIVirtualAPInfo item, SnmpObj snmpObj, ClusterMode mode, boolean allowCpMerge) throws CyberixException {
        // Chooses the instance name by cluster mode: the BSS instance name in softwlc mode, the
        // VAP's cpInstance in any other known mode, and nothing at all when the mode is null. Only
        // the first instance returned for that name is used; it receives the VAP and allowCpMerge
        // through saveParamsToVap.
        String cpName = null;
        if (mode != null) {
            if (mode == ClusterMode.softwlc) {
                cpName = item.getBssCpInstance();
            } else {
                cpName = item.getCpInstance();
            }
        }
        if (cpName != null && !cpName.isEmpty()) {
            List<CpInstanceInfo> cpis = getCaptivePortalInstanceList(snmpObj, true, snmpObj.getFullObjType(), cpName, null);
            if (cpis != null && !cpis.isEmpty()) {
                CpInstanceInfo cpi = cpis.get(0);
                if (cpi != null) {
                    cpi.saveParamsToVap(item, allowCpMerge);
                }
            }
        }
    }

    /**
     * Reads the global beacon-no-SSID flag with a single GET. Only the first binding counts: 1
     * means true and any other value false, and an exception value leaves null on the item. getVB
     * throws when the response is empty.
     */
    private void loadApBandsteerBeaconNoSsid(WIFIVirtualAPInfo item, SnmpObj snmpObj) throws CyberixException {
        Boolean apBandsteerBeaconNoSsid = null;
        Vector<? extends VariableBinding> variBinding = getVB(snmpObj.getSnmpParams(), WpOids.apBandsteerBeaconNoSsid).getVariableBindings();
        Iterator<? extends VariableBinding> iterator = variBinding.iterator();
        // only the first binding is taken into account
        if (iterator.hasNext()) {
            VariableBinding vb = iterator.next();
            if (!vb.isException()) {
                apBandsteerBeaconNoSsid = vb.getVariable().toInt() == 1;
            }
        }
        item.setApBandsteerBeaconNoSsid(apBandsteerBeaconNoSsid);
    }

    /**
     * get MAC address.
     * @param vb - variable binding holding the MAC address as an octet string
     * @return MAC address
     */
    public static String getMacFromVb(VariableBinding vb) {
        // Formats each byte as two upper-case hex digits joined by colons. Formatter treats a
        // negative byte as unsigned, so -1 prints as "FF" and bytes 0, 17, -1 give "00:11:FF". A
        // value that is not an OctetString raises ClassCastException.
        OctetString octetString = (OctetString) vb.getVariable();
        byte[] bytes = octetString.toByteArray();
        StringBuilder sb = new StringBuilder();
        for (byte aByte : bytes) {
            if (sb.length() > 0) {
                sb.append(":");
            }
            sb.append(String.format("%02X", aByte));
        }
        return sb.toString();
    }

    // Saves each virtual AP as an SSID in the wireless database and, if requested, links the SSIDs to the device.
    @Override
    public void saveVapToSsidTable(SnmpObj snmpObj, Collection<WIFIVirtualAPInfo> items, WIFIVirtualAPFunction virtualAPFunction, Role role) throws CyberixException {
        // Requires a non-empty list, a WirelessPointObj and a domain the role may use. The WLAN
        // map is refreshed and cluster mode read once before the loop. Each VAP is loaded in full,
        // checked against existing SSIDs with the same name and domain, and stored as a new SSID.
        // With automatic linking, it is also queued for one link insert after the loop. A failing
        // VAP is recorded and the loop goes on; at the end, any error throws one MessageException
        // listing every VAP, successes included.
        if (items != null && !items.isEmpty()) {
                if (snmpObj instanceof WirelessPointObj) {
            int err = 1;
            boolean error = false;
            boolean saveLinkAuto = virtualAPFunction.isSaveLinkAuto();
            StringBuilder errors = new StringBuilder();
            Connection connection;
            ArrayList<SsidLinkInfo> links = null;
            String domain = virtualAPFunction.getDomain();
            if (domain == null) {
                throw new MessageException(CommonLanguageLabel.NULL_DOMAIN_FORBID.getNameFormat(new Object[]{role.getDomainsAsStr()}));
            } else {
                DomainUtils.checkDomain(domain, role);
            }
            String ssid = virtualAPFunction.getSsid();
            WirelessPointObj wp = (WirelessPointObj) snmpObj;
            // The map comes from getWlanInfo, which always queries hostObject. It supplies the
            // radio mode that later chooses between the 2.4 and 5 GHz radio sets.
            wp.setWlanMap(getWlanInfo(WpSubtype.getByHumanName(snmpObj.getSubtype())));
            ClusterMode mode = getClusterConfigured(snmpObj);
            if (saveLinkAuto) {
                links = new ArrayList<>();
            }
            // connection is an alias of connection1, so the link insert after the loop, still
            // inside this try, uses the same open connection.
            try (Connection connection1 = ConnectionsDB.getInstance().getWirelessConnection();) {
                connection = connection1;
                for (WIFIVirtualAPInfo item : items) {
                    try {
                        // allowCpMerge is true. For SoftWLC VAPs the captive portal parameters are
                        // merged inside this call; for others they are merged next, using the
                        // cluster mode read before the loop.
                        loadWIFIVirtualApFullInfo(snmpObj, item, true, null);
                        if (item.isCaptivePortalAllowed()) {
                            if (!item.isSoftWlc()) {
                                loadCpInstanceParamsToVap(item, snmpObj, mode, true);
                            }
                        }
                        SsidItem ssidItem = new SsidItem();
                        // A name set on the function replaces every VAP's own SSID, so all items
                        // are saved under that one name.
                        ssidItem.setName(ssid != null ? ssid : item.getSsid());
                        ssidItem.setDomainName(domain);
                        try {
                            // A name already present in the domain aborts this item only.
                            // Non-Cyberix errors from the check are wrapped in
                            // SystemErrorException and end up in the report like any other item
                            // failure.
                            if (WirelessStorage.checkIfSsidExists(ssidItem, connection) > 0) {
                                throw new MessageException("An item with such name and domain already exists!");
                            }
                        } catch (CyberixException ee) {
                            throw ee;
                        } catch (Exception e) {
                            LogWriter.db.error((Supplier<?>) () -> "System error: ", e);
                            throw new SystemErrorException(e, new Object[]{"System error: " + e.getMessage()});
                        }
                        ssidItem.setParams(item.getSsidParamsValues());
                        WlanInfo wlan = wp.getWlanInfo(WpUtils.getWlanName(item.getRadio0()));
                        if (wlan == null) {
                            throw new MessageException(new Object[]{"WLAN info not found for radio #", item.getRadio0()});
                        } else if (wlan.getMode() == null) {
                            throw new MessageException(new Object[]{"WLAN mode not found for radio #", item.getRadio0()});
                        }
                        RadioInterfaceEnum radio;
                        // With band steering the SSID is saved for all radios. Otherwise the
                        // radio's mode chooses the 5 GHz set when isFive is true and the 2.4 GHz
                        // set when it is not.
                        if (item.getBandSteering()) {
                            radio = RadioInterfaceEnum.ALL;
                        } else {
                            radio = wlan.getMode().isFive() ? RadioInterfaceEnum.ALL5 : RadioInterfaceEnum.ALL24;
                        }
                        ssidItem.addParam(new SsidParamItem(WIFIVirtualAPField.radio.name(), radio.name()));
                        ssidItem.addParam(new SsidParamItem(WIFIVirtualAPField.ssid.name(), ssidItem.getName()));
                        ssidItem.addParam(new SsidParamItem(WIFIVirtualAPField.radiusDomain.name(), domain));
                        ssidItem.setDescr(WpLanguageLabel.UploadedSsid.getNameFormat(new Object[]{item.getSsid(), snmpObj.getIpAddress(), radio.getName()}));
                        ssidItem.setSecurity(item.getSecuritymode());
                        ssidItem.setType(virtualAPFunction.getSsidType());
                        int newId = WirelessStorage.addSsid(ssidItem, connection, LogWriter.db);
                        // A link is queued only after the SSID row was added, so failed items get
                        // no link. The key type defaults to IP, and DOMAIN also stores the AP
                        // domain as NAS key.
                        if (saveLinkAuto) {
                            DeviceKeyType key = virtualAPFunction.getKeyType();
                            SsidLinkInfo link = new SsidLinkInfo(snmpObj.getId(), newId, key != null ? key : DeviceKeyType.IP);
                            if (key == DeviceKeyType.DOMAIN) {
                                link.setNasKey(virtualAPFunction.getApDomain());
                            }
                            links.add(link);
                        }
                        // Report lines are numbered with err, which advances for each item whether
                        // it failed or not.
                        errors.append(Convert.concatObj(new Object[]{err++, ". ", item.getSsid(), ": successfully saved\n"}));
                    } catch (Exception exc) {
                        error = true;
                        LogWriter.db.error("SSID saving error", exc);
                        errors.append(Convert.concatObj(new Object[]{err++, ". ", item.getSsid(), ": ", exc.getMessage(), "\n"}));
                    }
                }
                // All queued links are written in one call. A failure there is added as one more
                // report line and makes the method throw at the end.
                if (saveLinkAuto) {
                    try {
                        WirelessStorage.addSsidLink(links, connection);
                    } catch (Exception exc) {
                        error = true;
                        LogWriter.db.error("SSID LINK saving error", exc);
                        errors.append(Convert.concatObj(new Object[]{err++, ". SSID LINK: ", exc.getMessage(), "\n"}));
                    }
                }
            } catch (SQLException e) {
                // An SQLException from opening or closing the wireless connection lands here. Its
                // report line uses the current err number without advancing it.
                error = true;
                LogWriter.db.error("SSID link saving error: could not connect to wireless DB", e);
                errors.append(Convert.concatObj(new Object[]{err, ". ", e.getMessage(), "\n"}));
            }
            if (error) {
                throw new MessageException(errors.toString());
            }
        } else {
            throw new MessageException("WirelessPointObj not found!");
        }
        } else {
            throw new MessageException("WIFIVirtualAPInfo list not found!");
        }
    }

    /**
     * Возвращает виртуальные точки доступа виртуальной точки
     *
     * @param fields - если не null, то загружать только указанные поля
     * @param full   - если true, то загружать все поля
     * @throws CyberixException
     */
    @Override
    public List<WIFIVirtualAPInfo> getWiFiVirtualAP(SnmpObj snmpObj, FullNameObj fullNameObj, int idx0, boolean full, Collection<String> fields) throws CyberixException {
        // Lists the VAPs of one radio, idx0. Their status comes from one GETBULK of the
        // apVapStatus column; then each requested field takes one GET covering all VAPs found.
        // Three maps hold the same items under different keys: the VAP table index, the apIfConfig
        // index, and the fast-transition and BSS string indices. With full false, only RADIUS
        // domain and SSID are fetched after status, and a non-null fields list narrows every stage
        // further.
        Map<OID, WIFIVirtualAPInfo> indexVirtualApMap = null;
        Map<Integer, WIFIVirtualAPInfo> ifConfIndexVirtualApMap = null;
        Map<String, WIFIVirtualAPInfo> dftvapVirtualApMap = null;

        if(!(snmpObj instanceof WirelessPointObj wpObj))
            throw new MessageException("WirelessPointObj not found!");

        SnmpParams snmpParams = wpObj.getSnmpParams();
        if(snmpParams == null)
            throw new MessageException("SnmpParams not found!");

        if(fullNameObj == null)
            throw new MessageException("FullNameObj not found!");

        WpSubtype wpSubtype = WpSubtype.getByHumanName(fullNameObj.getSubtype());
        if (wpSubtype == null) wpSubtype = WpSubtype.WP_12AC; //Значение по умолчанию

        // Cluster mode is read before the try, as is the first GETBULK, so failures there bypass
        // this method's logging and wrapping.
        ClusterMode clusterMode = getClusterConfigured(wpObj);

        PDU bulkPdu = new PDU();
        bulkPdu.setType(PDU.GETBULK);
        // Max repetitions is the total VAP count: 8 VAPs per chip on 2 chips gives 16. A single
        // GETBULK is expected to cover the column for every radio, and no follow-up request is
        // sent.
        bulkPdu.setMaxRepetitions(wpSubtype.getVapsPerChip()*wpSubtype.getWifiChipNumber());

        LogWriter.snmp.debug("Getting virtual AP Table");

        OID rootOid = WpOids.virtualAPTable.get(WpOidsKey.apVapStatus.name());

        bulkPdu.add(new VariableBinding(new OID(rootOid)));
        SnmpEngine.SnmpReturn sret = engine.sendSnmpRequest(snmpParams, bulkPdu);
        SnmpConfigurationProtocol.checkSnmpResponse(sret); // throws

        PDU respPdu = sret.getPdu();

        try {
            indexVirtualApMap = new TreeMap<>();
            // -1 when the radio has no mesh VAP; that value matches no VAP index.
            int meshVap = getMeshVapByWlan(snmpParams, idx0);

            for (VariableBinding vb : respPdu.toArray()) {
                OID oid = vb.getOid();
                if (!oid.startsWith(rootOid)) {
                    //Мы вышли за пределы нужного нам раздела MIB дерева - прерываем бежать дальше
                    LogWriter.snmp.debug("End of 'apVapStatus' data. Break GETBULK");
                    break;
                }

                OID oidIndex = SnmpTools.subOID(vb.getOid(), rootOid.size());

                // The row index consists of two string indices, "vapN" then "wlanM". The wlan
                // string starts after the length sub-id and the characters of the vap string, so
                // for "vap1" it starts at rootOid.size() + 1 + 4. Any other shape throws and
                // aborts the whole listing.
                String vapStrIndex = SnmpTools.getOidStrIndex(oid, rootOid.size());
                if (!vapStrIndex.matches("vap[\\d]+"))
                    throw new MessageException("Invalid vapStrIndex = ", vapStrIndex);
                int vapIndex = Integer.parseInt(vapStrIndex.substring(3));

                String wlanStrIndex = SnmpTools.getOidStrIndex(oid, rootOid.size() + 1 + vapStrIndex.length());
                if (!wlanStrIndex.matches("wlan[\\d]+"))
                    throw new MessageException("Invalid wlanStrIndex = ", wlanStrIndex);
                int wlanIndex = Integer.parseInt(wlanStrIndex.substring(4));

                // Rows of other radios, and this radio's mesh VAP, are read but not kept.
                if (wlanIndex == idx0 && meshVap != vapIndex) { //Фильтруем MeshVAP
                    WIFIVirtualAPInfo result = indexVirtualApMap.get(oidIndex);
                    if (result == null) {
                        result = new WIFIVirtualAPInfo();
                        result.setIndex0((long) vapIndex);
                        result.setRadio0((long) wlanIndex);
                        indexVirtualApMap.put(oidIndex, result);
                    }
                    result.setStatus(VApStatus.getByInt(vb.getVariable().toInt()));
                }
            }

            if (!indexVirtualApMap.isEmpty()) {
                ifConfIndexVirtualApMap = new TreeMap<>();
                this.syncIfConfigIds2(wpObj);

                PDU getPdu = new PDU();
                getPdu.setType(PDU.GET);

                // Both the "wlanMftvapN" key and the "wlanMbssvapN" key point to the same item, so
                // fast-transition and BSS responses can be matched by their string index.
                dftvapVirtualApMap = new TreeMap<>();
                for (WIFIVirtualAPInfo item : indexVirtualApMap.values()) {
                    String dftvapStrIndex = String.format("wlan%dftvap%d", item.getRadio0(), item.getIndex0());
                    dftvapVirtualApMap.put(dftvapStrIndex, item);

                    String bssStrIndex = String.format("wlan%dbssvap%d", item.getRadio0(), item.getIndex0());
                    dftvapVirtualApMap.put(bssStrIndex, item);
                }

                if (fields == null || fields.contains(WpOidsKey.apBssRadiusDomain.name())) {
                    getPdu.clear();

                    rootOid = WpOids.apBss.get(WpOidsKey.apBssRadiusDomain.name());

                    for (WIFIVirtualAPInfo item : indexVirtualApMap.values()) {
                        String bssStrIndex = String.format("wlan%dbssvap%d", item.getRadio0(), item.getIndex0());
                        OID oid = SnmpTools.appendOidString(new OID(rootOid), bssStrIndex);
                        getPdu.add(new VariableBinding(new OID(oid)));
                    }

                    sret = engine.sendSnmpRequest(snmpParams, getPdu);
                    SnmpConfigurationProtocol.checkSnmpResponse(sret); // throws

                    respPdu = sret.getPdu();

                    for (VariableBinding vb : respPdu.toArray()) {
                        if (!vb.isException()) {
                            //Нашли
                            String bssStrIndex = SnmpTools.getOidStrIndex(vb.getOid(), rootOid.size());
                            WIFIVirtualAPInfo result = dftvapVirtualApMap.get(bssStrIndex);
                            if (result != null) {
                                result.setRadiusDomain(vb.getVariable().toString());
                            }
                        }
                    }
                }

                if (fields == null || fields.contains(WpOidsKey.apIfConfigSsid.name())) {
                    getPdu.clear();

                    for (WIFIVirtualAPInfo item : indexVirtualApMap.values()) {
                        // resolveApIfConfigIndex also puts each item into ifConfIndexVirtualApMap,
                        // which the response loop needs. Every interface-config stage resolves
                        // again, so the map is filled whichever of these stages runs first.
                        getPdu.add(new VariableBinding(new OID(WpOids.virtualAPTable.get(WpOidsKey.apIfConfigSsid.name())).append(resolveApIfConfigIndex(wpObj, item, ifConfIndexVirtualApMap))));
                    }

                    sret = engine.sendSnmpRequest(snmpParams, getPdu);
                    SnmpConfigurationProtocol.checkSnmpResponse(sret); // throws

                    respPdu = sret.getPdu();
                    for (VariableBinding vb : respPdu.toArray()) {
                        OID oid = vb.getOid();
                        if (!vb.isException()) {
                            // The apIfConfig index is the last sub-id of the response OID, boxed
                            // to look up the item.
                            Integer apIfConfigIndex = (Integer) oid.last();
                            WIFIVirtualAPInfo result = ifConfIndexVirtualApMap.get(apIfConfigIndex);
                            if (result != null) {
                                result.setSsid(vb.getVariable().toString().trim());
                            }
                        }
                    }
                }

                if (full) {
                    if (fields == null || fields.contains(WpOidsKey.apIfConfigMacAddress.name())) {
                        getPdu.clear();

                        for (WIFIVirtualAPInfo item : indexVirtualApMap.values()) {
                            getPdu.add(new VariableBinding(new OID(WpOids.virtualAPTable.get(WpOidsKey.apIfConfigMacAddress.name())).append(resolveApIfConfigIndex(wpObj, item, ifConfIndexVirtualApMap))));
                        }

                        sret = engine.sendSnmpRequest(snmpParams, getPdu);
                        SnmpConfigurationProtocol.checkSnmpResponse(sret); // throws

                        respPdu = sret.getPdu();

                        for (VariableBinding vb : respPdu.toArray()) {
                            OID oid = vb.getOid();
                            if (!vb.isException()) {
                                Integer apIfConfigIndex = (Integer) oid.last();
                                WIFIVirtualAPInfo result = ifConfIndexVirtualApMap.get(apIfConfigIndex);
                                if (result != null) {
                                    result.setMac(getMacFromVb(vb));
                                }
                            }
                        }
                    }

                    if (fields == null || fields.contains(WpOidsKey.apIfConfigSecurity.name())) {
                        //Используем заранее полученные данные apIfConfigIndex
                        getPdu.clear();
                        for (WIFIVirtualAPInfo item : indexVirtualApMap.values()) {
                            getPdu.add(new VariableBinding(new OID(WpOids.virtualAPTable.get(WpOidsKey.apIfConfigSecurity.name())).append(resolveApIfConfigIndex(wpObj, item, ifConfIndexVirtualApMap))));
                        }

                        sret = engine.sendSnmpRequest(snmpParams, getPdu);
                        SnmpConfigurationProtocol.checkSnmpResponse(sret);

                        respPdu = sret.getPdu();

                        for (VariableBinding vb : respPdu.toArray()) {
                            OID oid = vb.getOid();
                            if (!vb.isException()) {
                                Integer apIfConfigIndex = (Integer) oid.last();
                                WIFIVirtualAPInfo result = ifConfIndexVirtualApMap.get(apIfConfigIndex);
                                if (result != null) {
                                    result.setSecuritymode(ConfigSecurity.getByNumber(vb.getVariable().toInt()));
                                }
                            }
                        }
                    }

                    if (fields == null || fields.contains(WpOidsKey.apVapVlanID.name())) {
                        getPdu.clear();

                        rootOid = WpOids.virtualAPTable.get(WpOidsKey.apVapVlanID.name());

                        // VAP-table stages reuse the GETBULK index keys directly and match
                        // responses by the suffix after the column.
                        for (OID oid : indexVirtualApMap.keySet()) {
                            getPdu.add(new VariableBinding(new OID(rootOid).append(oid)));
                        }

                        sret = engine.sendSnmpRequest(snmpParams, getPdu);
                        SnmpConfigurationProtocol.checkSnmpResponse(sret); // throws

                        respPdu = sret.getPdu();

                        for (VariableBinding vb : respPdu.toArray()) {
                            if (!vb.isException()) {
                                //Нашли
                                OID oidIndex = SnmpTools.subOID(vb.getOid(), rootOid.size());

                                WIFIVirtualAPInfo result = indexVirtualApMap.get(oidIndex);
                                if (result != null) {
                                    result.setVlanid(vb.getVariable().toInt());
                                }
                            }
                        }
                    }

                    if (fields == null || fields.contains(WpOidsKey.apVapVlanPrioForce.name())) {
                        getPdu.clear();

                        rootOid = WpOids.virtualAPTable.get(WpOidsKey.apVapVlanPrioForce.name());

                        for (OID oid : indexVirtualApMap.keySet()) {
                            getPdu.add(new VariableBinding(new OID(rootOid).append(oid)));
                        }

                        sret = engine.sendSnmpRequest(snmpParams, getPdu);
                        SnmpConfigurationProtocol.checkSnmpResponse(sret); // throws

                        respPdu = sret.getPdu();

                        for (VariableBinding vb : respPdu.toArray()) {
                            if (!vb.isException()) {
                                //Нашли
                                OID oidIndex = SnmpTools.subOID(vb.getOid(), rootOid.size());

                                WIFIVirtualAPInfo result = indexVirtualApMap.get(oidIndex);
                                if (result != null) {
                                    result.setTrafficModeVAP(TrafficModeVapEnum.getByNumber(vb.getVariable().toInt()));
                                }
                            }
                        }
                    }

                    // With fields null this stage always runs; otherwise fields must contain
                    // clustered or the captive portal instance name. Instance names are read only
                    // when the cluster mode uses them. In every other case the mode is just
                    // stamped on each VAP.
                    if ((fields == null || fields.contains(WpOidsKey.clustered.name())) || fields.contains(WpOidsKey.apcpVAPConfigGroupCPIntance.name())) {
                        //Сперва проверяем на использование имени CPI
                        if (clusterMode != null && clusterMode.isUseCpiName()) {
                            getPdu.clear();

                            rootOid = WpOids.apcpVAPConfigGroupCPIntance;

                            for (OID oid : indexVirtualApMap.keySet()) {
                                getPdu.add(new VariableBinding(new OID(rootOid).append(oid)));
                            }

                            sret = engine.sendSnmpRequest(snmpParams, getPdu);
                            SnmpConfigurationProtocol.checkSnmpResponse(sret); // throws

                            respPdu = sret.getPdu();

                            for (VariableBinding vb : respPdu.toArray()) {
                                if (!vb.isException()) {
                                    //Нашли
                                    OID oidIndex = SnmpTools.subOID(vb.getOid(), rootOid.size());

                                    WIFIVirtualAPInfo result = indexVirtualApMap.get(oidIndex);
                                    if (result != null) {
                                        result.setClusterMode(clusterMode);
                                        result.setCpInstance(vb.getVariable().toString());
                                    }
                                }
                            }
                        } else {
                            for (WIFIVirtualAPInfo info : indexVirtualApMap.values()) {
                                info.setClusterMode(clusterMode);
                            }
                        }
                    }

                    if (fields == null || fields.contains(WpOidsKey.apVapQosMode.name())) {
                        getPdu.clear();

                        rootOid = WpOids.apVapQosMode;

                        for (OID oid : indexVirtualApMap.keySet()) {
                            getPdu.add(new VariableBinding(new OID(rootOid).append(oid)));
                        }

                        sret = engine.sendSnmpRequest(snmpParams, getPdu);
                        SnmpConfigurationProtocol.checkSnmpResponse(sret); // throws

                        respPdu = sret.getPdu();

                        for (VariableBinding vb : respPdu.toArray()) {
                            if (!vb.isException()) {
                                //Нашли
                                OID oidIndex = SnmpTools.subOID(vb.getOid(), rootOid.size());

                                WIFIVirtualAPInfo result = indexVirtualApMap.get(oidIndex);
                                if (result != null) {
                                    result.setQosMode(On1Off0Enum.getByNumber(vb.getVariable().toInt()));
                                }
                            }
                        }
                    }

                    if (fields == null || fields.contains(WpOidsKey.apFbtEnabled.name())) {
                        getPdu.clear();

                        rootOid = WpOids.fbtconfig.get("apFbtEnabled");

                        for (WIFIVirtualAPInfo item : indexVirtualApMap.values()) {
                            String dftvapStrIndex = String.format("wlan%dftvap%d", item.getRadio0(), item.getIndex0());
                            OID oid = SnmpTools.appendOidString(new OID(rootOid), dftvapStrIndex);
                            getPdu.add(new VariableBinding(new OID(oid)));
                        }

                        sret = engine.sendSnmpRequest(snmpParams, getPdu);
                        SnmpConfigurationProtocol.checkSnmpResponse(sret); // throws

                        respPdu = sret.getPdu();

                        for (VariableBinding vb : respPdu.toArray()) {
                            if (!vb.isException()) {
                                //Нашли
                                String dftvapStrIndex = SnmpTools.getOidStrIndex(vb.getOid(), rootOid.size());
                                WIFIVirtualAPInfo result = dftvapVirtualApMap.get(dftvapStrIndex);
                                if (result != null) {
                                    result.setFbtEnabled(On1Off0Enum.getByNumber(vb.getVariable().toInt()));
                                }
                            }
                        }
                    }

                    if (fields == null || fields.contains(WpOidsKey.apBssIgnoreBcastSsid.name())) {
                        getPdu.clear();

                        rootOid = WpOids.apBss.get(WpOidsKey.apBssIgnoreBcastSsid.name());

                        for (WIFIVirtualAPInfo item : indexVirtualApMap.values()) {
                            String bssStrIndex = String.format("wlan%dbssvap%d", item.getRadio0(), item.getIndex0());
                            OID oid = SnmpTools.appendOidString(new OID(rootOid), bssStrIndex);
                            getPdu.add(new VariableBinding(new OID(oid)));
                        }

                        sret = engine.sendSnmpRequest(snmpParams, getPdu);
                        SnmpConfigurationProtocol.checkSnmpResponse(sret); // throws

                        respPdu = sret.getPdu();

                        for (VariableBinding vb : respPdu.toArray()) {
                            if (!vb.isException()) {
                                //Нашли
                                String bssStrIndex = SnmpTools.getOidStrIndex(vb.getOid(), rootOid.size());
                                WIFIVirtualAPInfo result = dftvapVirtualApMap.get(bssStrIndex);
                                if (result != null) {
                                    result.setBroadcastSsid((vb.getVariable().toInt() == 2));
                                }
                            }
                        }
                    }
                }
            }

            // The list is built before finally clears the three maps, so it still holds the items
            // while the maps end up empty.
            return new ArrayList<>(indexVirtualApMap.values());
        } catch (CyberixException ee) {
            // Timeouts are logged at debug level and other Cyberix errors at error level; both are
            // rethrown as they are.
            if (ee.getCode() == CyberixException.SNMP_TIMEOUT) {
                LogWriter.snmp.debug(() -> "Error. snmpObj = " + snmpObj.getShortInfo(), ee);
            } else {
                LogWriter.snmp.error((Supplier<?>) () -> "Error. snmpObj = " + snmpObj.getShortInfo(), ee);
            }
            throw ee;
        } catch (Exception e) {
            LogWriter.snmp.error((Supplier<?>) () -> "System error. snmpObj = " + snmpObj.getShortInfo(), e);
            // Any non-CyberixException is wrapped in a SystemErrorException so callers only see the
            // CyberixException hierarchy.
            throw new SystemErrorException(e, "Load VAPs error: " + e);
        } finally {
            if (indexVirtualApMap != null) indexVirtualApMap.clear();
            if (ifConfIndexVirtualApMap != null) ifConfIndexVirtualApMap.clear();
            if (dftvapVirtualApMap != null) dftvapVirtualApMap.clear();
        }
    }

    @Override
    public boolean validateRadiusServerParams(SnmpObj snmpObj) throws CyberixException {
        // Loads the RADIUS property template for the object type and fills it with one GET; slot 0
        // turns "{SLOT}" into 1. The settings count as valid only when the primary server has an
        // address or a key, the accounting mode is not "2", and a RADIUS domain is set.
        Collection<PropItem> snmpContainer = FileTools.getProperties("conf/module/wireless/common/wp-radius.xml", LogWriter.snmp, snmpObj.getFullObjType());
        Map<String, PropItem> mapContainer = PropItemTools.convert(snmpContainer);
        getScalarsXmlParams(snmpObj, mapContainer, 0, false, null);

        if (StringTools.isEmpty(mapContainer.get("apGlobalRadiusPrimaryServerIPAddress").getValue()) &&
                StringTools.isEmpty(mapContainer.get("apGlobalRadiusPrimaryServerKey").getValue())) {
            return false;
        }

        if (mapContainer.get("apGlobalRadiusAccMode").getValue().equals(String.valueOf(2))) {
            return false;
        }

        if (StringTools.isEmpty(mapContainer.get("apGlobalRadiusDomain").getValue())) {
            return false;
        }

        return true;
    }

    /**
    *
    * @param snmpObj - Object - WP
    * @param function - CpInstanceFunction
    * @param type - object type
    * @throws CyberixException
    */
    @Override
    public void setCaptivePortalInstance (SnmpObj snmpObj, Function function, FullNameObj type)
            throws CyberixException {
        // Writes one instance row and its attributes in a single SET built by setScalarsXmlParams.
        // A negative index means a new row, which takes the lowest free index from 1 up: existing
        // 1, 2 and 4 give 3. An add is refused once 32 instances exist. Row status goes in first,
        // 4 for a new row and 1 otherwise, followed by the attributes that pass the filters.
        int emptyRule = 1;
        boolean isAdd = false;
        final TreeMap<String,Boolean> states = new TreeMap<>();

        if (function instanceof CpInstanceFunction) {
            CpInstanceFunction insc = (CpInstanceFunction) function;
            CpInstanceInfo info = insc.getNewInsc();
            if (info == null) {
                throw new MessageException("CpInstanceInfo not found");
            }
            if (info.getName() == null) {
                throw new MessageException("Name not found");
            }
            if (info.getIndex() < 0) {
                isAdd = true;
                final TreeSet<Integer> existedId = new TreeSet<>();
                final List<CpInstanceInfo> existed = getCaptivePortalInstanceList(snmpObj, false, type, null, null);
                if (existed != null && !existed.isEmpty()) {
                    // The limit is checked only when some instances exist; the free-index search
                    // then starts at 1.
                    if (existed.size() >= 32) {
                        throw new MessageException(String.format("You can create up to %d Captive Portal instances.", 32));
                    }
                    for (CpInstanceInfo i : existed) {
                        existedId.add(i.getIndex());
                    }
                }
                while (existedId.contains(emptyRule)) {
                    ++emptyRule;
                }
                info.setIndex(emptyRule);
            }
            LinkedHashMap<String, PropItem> propsToSet = new LinkedHashMap<>();
            // RowStatus is inserted first, and the LinkedHashMap keeps that order when
            // setScalarsXmlParams builds the PDU.
            PropItem propItem = new PropItem("RowStatus", null, EmsConst.PropTypes.INT_32, null);
            OID oid = new OID(WpOids.apCaptivePortalRowStatus);
            oid.append(info.getIndex());
            SnmpTools.appendOidString(oid, info.getName());
            propItem.setOneOid(oid.toString());
            propItem.setValue(isAdd ? 4 : 1);
            propsToSet.put(propItem.getName(), propItem);

            // First pass: each apSCaptivePortalEnableState property with a group records whether
            // that group is on. Second pass: a property is written only if it has a name, is
            // visible and writable, has an OID, and its value passes the check for its kind.
            if (info.getAttributes() != null) {
                for (PropItem prop : info.getAttributes().values()) {
                    if (prop.getName() == null) {
                        LogWriter.snmp.error("Prop name not found! %s",prop);
                    } else {
                        LogWriter.snmp.debug("%s: group=%s, value=%s",prop.getName(),prop.getGroup(),prop.getValue());
                        if (prop.getName().startsWith("apSCaptivePortalEnableState") && prop.getGroup() != null) {
                            states.put(prop.getGroup(), prop.getValueAsInt() == OnOffEnum.on.getNumber());
                        }
                    }
                }
                LogWriter.snmp.debug("States %s",states);

                for (PropItem prop : info.getAttributes().values()) {
                    if (prop.getName() == null) {
                        LogWriter.snmp.error("Prop name not found! %s",prop);
                    } else if (!prop.isVisible() || !prop.isWrited() || prop.getOid() == null) {
                        LogWriter.snmp.debug("Ignore '%s' not writed.", prop.getName());
                    } else if ((prop.getName().equals("apCaptivePortalExternalUrl") ||
                            prop.getName().equals("apCaptivePortalRedirectURL") ||
                            prop.getName().startsWith("apSCaptivePortalExternalUrl")) &&
                            (prop.getValue() == null || !prop.getValue().matches("^(?=.{0,256}$)http[s]*://.+"))) {
                        // URL properties need a value of at most 256 characters made of "http",
                        // any number of "s", then "://" and more text. Other values are skipped
                        // rather than rejected.
                        LogWriter.snmp.debug("Ignore '%s' value '%s'.", prop.getName(), prop.getValue());
                    } else if (prop.getName().matches("^apCaptivePortalIPv6RadiusServer[\\d]$") && (prop.getValue() == null || !prop.getValue().matches("^|(([a-fA-F0-9]{1,4}:){7}[a-fA-F0-9]{1,4})$"))) {
                        // IPv6 RADIUS servers must be empty or eight colon-separated groups of one
                        // to four hex digits; the compressed "::" form does not match and is
                        // skipped.
                        LogWriter.snmp.debug("Ignore '%s' value '%s'.", prop.getName(), prop.getValue());
                    } else if (prop.getName().matches("^apCaptivePortalRadiusServer[\\d]$") && (prop.getValue() == null || !prop.getValue().matches("^|((25[0-5]|2[0-4][0-9]|[01]?[0-9][0-9]?)\\.(25[0-5]|2[0-4][0-9]|[01]?[0-9][0-9]?)\\.(25[0-5]|2[0-4][0-9]|[01]?[0-9][0-9]?)\\.(25[0-5]|2[0-4][0-9]|[01]?[0-9][0-9]?))$"))) {
                        // IPv4 RADIUS servers must be empty or a dotted quad with each part from 0
                        // to 255.
                        LogWriter.snmp.debug("Ignore '%s' value '%s'.", prop.getName(), prop.getValue());
                    } else if (prop.getName().startsWith("apCaptivePortalRadiusServerKey") && prop.getValue() != null && prop.getValue().equals("*****")) {
                        // A key equal to five asterisks is skipped, so that literal never
                        // overwrites a stored key.
                        LogWriter.snmp.debug("Ignore '%s' value '%s'.", prop.getName(), prop.getValue());
                    } else if (prop.getGroup() != null && prop.getGroup().startsWith("STATE") && !prop.getName().startsWith("apSCaptivePortalEnableState")
                            && states.get(prop.getGroup()) != null && !states.get(prop.getGroup())) {
                        // Properties of a STATE group whose enable state is off are not written;
                        // groups without a recorded state pass.
                        LogWriter.snmp.debug("Ignore '%s' value '%s' for unused %s.", prop.getName(), prop.getValue(), prop.getGroup());
                    } else {
                        oid = new OID(prop.getOid());
                        // OIDs of the same length as the RowStatus column name a column without a
                        // row, so the instance index and name are appended. OIDs that already
                        // carry a row, as getCaptivePortalInstanceAttributesMap produces them, are
                        // kept.
                        if (oid.size() == WpOids.apCaptivePortalRowStatus.size()) {
                            oid.append(info.getIndex());
                            SnmpTools.appendOidString(oid, info.getName());
                            prop.setOneOid(oid.toString());
                        }
                        propsToSet.put(prop.getName(), prop);
                    }
                }
            }
            LogWriter.snmp.debug("Parameters to set: %s", propsToSet);
            // Slot -1 makes any OID still containing "{SLOT}" fail inside setScalarsXmlParams.
            setScalarsXmlParams(snmpObj, propsToSet, -1, null);
        } else {
            throw new MessageException("CpInstanceFunction not found!");
        }
    }

    /**
     * Each instance is checked for a name and a non-negative index, and a missing one throws
     * MessageException before anything is sent. A RowStatus property with value 6 and the row's
     * full OID is prepared for each. A null or empty list throws instead of doing nothing.
     */
    @Override
    public void deleteCaptivePortalInstance(SnmpObj snmpObj, Function function) throws CyberixException {
        if (!(function instanceof CpInstanceFunction)) {
            throw new MessageException("CpInstanceFunction not found!");
        }
        CpInstanceFunction insc = (CpInstanceFunction) function;
        List<CpInstanceInfo> infos = insc.getOldInscs();
        if (infos != null && !infos.isEmpty()) {
            LinkedHashMap<String, PropItem> propsToSet = new LinkedHashMap<>();
            for (CpInstanceInfo info : infos) {
                if (info.getName() == null) {
                    throw new MessageException("Name not found");
                }
                if (info.getIndex() < 0) {
                    throw new MessageException("Index not found");
                }
                PropItem propItem = new PropItem("RowStatus", null, EmsConst.PropTypes.INT_32, null);
                OID oid = new OID(WpOids.apCaptivePortalRowStatus);
                oid.append(info.getIndex());
                SnmpTools.appendOidString(oid, info.getName());
                propItem.setOneOid(oid.toString());
                propItem.setValue(6);
                propsToSet.put(propItem.getName(), propItem);
            }

            LogWriter.snmp.debug("Parameters to set: %s", propsToSet);
            setScalarsXmlParams(snmpObj, propsToSet, -1, null);
        } else {
            throw new MessageException("CpInstanceInfo not found");
        }
    }

    /**
     * Turns off every VAP that the point's cached VAP map marks as up, through one
     * setVapStatusMulti call. The cache is not re-read from the device here.
     */
    public void disableAllVap() throws CyberixException {
        WirelessPointObj wirelessPointObj = (WirelessPointObj)hostObject;

        List<WIFIVirtualAPInfo> enableVap = new LinkedList<>();
        Collection<VapInfo> vapMap = wirelessPointObj.getVapMapValues();
        if (vapMap != null && !vapMap.isEmpty()) {
            enableVap = vapMap.stream()
                    .filter(VapInfo::isStatus)
                    .map((vInfo) -> new WIFIVirtualAPInfo(vInfo.getSsid(), vInfo.getVap0(), vInfo.getWlan0()))
                    .collect(Collectors.toList());
        }
        setVapStatusMulti(wirelessPointObj.getSnmpParams(), enableVap, false);
    }

    @Override
    public void setScalarsXmlParams(SnmpObj snmpObj, Map<String, PropItem> paramsContainer, int slotNumber, WpAction action) throws CyberixException {
        // Builds one SET from every property that has an OID, typing each value through
        // ServerSnmpTools.getValueByType. A null container throws code 2100; an empty one returns
        // at once without sending. pduMap links each OID string to its property for the response
        // check and the final dump, and is cleared in finally.
        logger.debug("Start. snmpParams = {}; container = {}; slotNumber = {}", snmpObj.getSnmpParams(), paramsContainer, slotNumber);
        LinkedHashMap<String, PropItem> pduMap = new LinkedHashMap<>();
        try {
            if (paramsContainer == null) {
                throw new CyberixException(2100, "Any data for device " + snmpObj.getName() + " wasn't specified.");
            } else if (paramsContainer.isEmpty()) {return;}
            try {
                PDU pdu = new PDU();
                pdu.setType(-93);
                for (PropItem item: paramsContainer.values()) {
                    logger.debug("item = {}", item);
                    // apCaptivePortalAwayTime is capped at WpConst.fastpathAwayTimeMaxValue before
                    // it is sent. A non-numeric value makes parseInt throw, and the inner catch
                    // wraps that in SystemErrorException.
                    if ("apCaptivePortalAwayTime".equals(item.getName()) &&
                            Integer.parseInt(item.getValue()) > WpConst.fastpathAwayTimeMaxValue) {
                        item.setValue(WpConst.fastpathAwayTimeMaxValue);
                    }
                    String oidStr = item.getOid();
                    if (oidStr == null) {
                        logger.debug("'{}' has no OID. Skip this parameter.", item.getName());
                        continue;
                    } else {
                        // Slots are 0-based in the call and 1-based in OIDs: slot 0 replaces
                        // "{SLOT}" with "1". A template OID containing "{SLOT}" with a negative
                        // slot throws.
                        if (oidStr.contains("{SLOT}") && slotNumber > -1) {
                            oidStr = oidStr.replace("{SLOT}", Integer.toString(slotNumber+1));
                        } else if (oidStr.contains("{SLOT}") && slotNumber < 0) {
                            throw new MessageException("OID slot's id should be more than or equal to 0!");
                        }

                        OID oidBuffer = new OID(oidStr);
                        logger.debug("create oid = {}", oidBuffer);

                        // создание variable с соответствующим типом
                        Variable variable = ServerSnmpTools.getValueByType(item);

                        logger.debug("create variable = {}", variable);

                        pdu.add(new VariableBinding(oidBuffer, variable));
                        pduMap.put(oidBuffer.toString(), item);
                    }
                }
                logger.debug("PDU: {}", pdu.toString());
                if (pdu.size() > 0) {
                    SnmpEngine.SnmpReturn sret = engine.sendSnmpRequest(snmpObj.getSnmpParams(), pdu);
                    SnmpConfigurationProtocol.checkSnmpResponse(sret, "responsePdu", pduMap);
                    final PropItem propItem = paramsContainer.get("password");
                    // For SET_ACCESS_SETTINGS, a "password" property is also stored in the tree
                    // database, and only after the device accepted the SET.
                    if (action == WpAction.SET_ACCESS_SETTINGS && propItem != null) {
                        try (Connection connection = ConnectionsDB.getInstance().getTreeConnection()) {
                            TreeObjectStorage.insertUpdateProperty(propItem, snmpObj.getId(), null, logger, connection);
                        }
                    }
                    logger.debug("Response PDU: {}", ServerDumpTools.printSnmpPdu(sret.getPdu(),pduMap));
                }
            } catch (CyberixException ex) {
                throw ex;
            } catch (Exception e){
                logger.error("System error ",e);
                throw new SystemErrorException(e,"Error processing SNMP SET request.\n",e);
            }
        } catch (CyberixException se) {
            throw se;
        } catch (Exception e) {
            logger.error("err",e);
            throw new SystemErrorException(e,"System error on SET command for ONT", e);
        } finally {
            pduMap.clear();
        }
        logger.debug("Finished");
    }

    @Override
    public ClusterMode getClusterConfigured(SnmpObj snmpObj) throws CyberixException {
        LogWriter.snmp.debug("Get cluster configured");
        if (snmpObj == null || snmpObj.getSnmpParams() == null) {
            throw new MessageException("SnmpParams not found!");
        } else if (!(snmpObj instanceof WirelessPointObj)) {
            throw new MessageException("Not a Wireless Object");
        } else {
            SnmpParams snmpParams = snmpObj.getSnmpParams();
            PDU pdu = new PDU();
            pdu.setType(-96);
            try {
                pdu.add(new VariableBinding(WpOids.clusteringMainClustered));
                SnmpEngine.SnmpReturn sret = engine.sendSnmpRequest(snmpParams, pdu);
                SnmpConfigurationProtocol.checkSnmpResponse(sret);
                PDU respPdu = sret.getPdu();
                for(VariableBinding vb : respPdu.toArray()) {
                    if (!vb.isException() && vb.getOid().startsWith(WpOids.clusteringMainClustered)) {
                        return ClusterMode.getByNumber(vb.getVariable().toInt());
                    }
                }
            } catch (CyberixException exc) {
                // Only CyberixException is wrapped with the localized label. Other exceptions
                // propagate unchanged.
                throw new CyberixException(exc, WpLanguageLabel.checkClusterModeErrot.getName(),": ",exc.getMessage());
            }
            throw new MessageException("Cluster mode not found");
        }
    }

    @Override
    public void setClusterMode(SnmpObj snmpObj, ClusterMode cluster) throws CyberixException {
        if (snmpObj == null || snmpObj.getSnmpParams() == null) {
            throw new MessageException("SnmpParams not found!");
        } else {
            SnmpParams snmpParams = snmpObj.getSnmpParams();
            PDU pdu = new PDU();
            pdu.setType(-93);
            pdu.add(new VariableBinding(WpOids.clusteringMainClustered, new Integer32(cluster.getNumber())));
            try {
                SnmpConfigurationProtocol.checkSnmpResponse(engine.sendSnmpRequest(snmpParams, pdu));
            } catch (Exception exc) {
                throw new SystemErrorException(exc, WpLanguageLabel.setClusterModeErrot.getName(),": ",exc.getMessage());
            }
        }
    }

    @Override
    public boolean isWdsRadio(SnmpParams snmpParams, int radio) throws CyberixException {
        BytesMacVariableHandler macVariableHandler = new BytesMacVariableHandler();
        PDU pdu = new PDU();
        pdu.setType(-96);

        for (int i = 1; i <= 4; i++) {
            String curMac = null;
            int curRadio = -1;

            pdu.clear();
            pdu.add(new VariableBinding(
                    new OID(WpOids.wdsBridgeTable.get("apIfConfigRadio")).append(i)));
            pdu.add(new VariableBinding(
                    new OID(WpOids.wdsBridgeTable.get("apIfConfigRemoteMac")).append(i)));
            SnmpEngine.SnmpReturn sret = engine.sendSnmpRequest(snmpParams, pdu);
            SnmpConfigurationProtocol.checkSnmpResponse(sret);

            PDU rPdu = sret.getPdu();
            for (VariableBinding vb : rPdu.toArray()) {
                if (!vb.isException()) {
                    if (vb.getOid().startsWith(WpOids.wdsBridgeTable.get("apIfConfigRadio"))) {
                        curRadio = vb.getVariable().toInt();
                    }
                    if (vb.getOid().startsWith(WpOids.wdsBridgeTable.get("apIfConfigRemoteMac"))) {
                        curMac = macVariableHandler.getValueFromVariable(null, vb.getVariable());
                    }

                    if (curMac != null && !curMac.isEmpty() && curRadio == radio) {
                        return true;
                    }
                }
            }
        }

        return false;
    }

    /**
     * Gets scalar settings
     * 
     * @throws CyberixException
     */
    @Override
    public void getScalarsXmlParams(SnmpObj snmpObj, Map<String, PropItem> propContainer, int slotNumber,
                                    boolean isRemoveIfWrong, WpAction itfAction) throws CyberixException {
        // Reads every property that has an OID in one GET and stores the values back into the same
        // PropItem objects. Responses are matched by exact OID. An exception value marks the item
        // wrong and not found, and also hides it when isRemoveIfWrong is set. An error while
        // handling one binding is logged and does not affect the others.
        logger.debug("slotNumber = %d", slotNumber);
        Map<OID, PropItem> propHashOid = new HashMap<OID, PropItem>();
        PDU rezPdu = new PDU();
        rezPdu.setType(PDU.GET);
        for (PropItem item : propContainer.values()) {
            String itemOid = item.getOid();
            if (itemOid != null) {
                if (itemOid.contains("{SLOT}") && slotNumber > -1) {
                    //в oid слот нумеруется с 1 номера
                    itemOid = itemOid.replace("{SLOT}", Integer.toString(slotNumber + 1));
                } else if (itemOid.contains("{SLOT}") && slotNumber < 0) {
                    throw new MessageException("OID needs slot index >=0 !");
                }
                OID loopOid = new OID(itemOid);
                rezPdu.add(new VariableBinding(loopOid));
                // A duplicate OID is still requested twice, but only the first property stays in
                // the lookup map, so only that one receives the value.
                if (propHashOid.containsKey(loopOid)) {
                    logger.error("Duplicate OID : %s", loopOid);
                } else {
                    propHashOid.put(loopOid, item);
                }
            }
        }

        // Properties without OIDs are ignored; if none has one, the call fails with an empty-PDU
        // error instead of sending.
        if (rezPdu.size() == 0) {
            throw new CyberixException(CyberixException.ERROR, "Error : empty PDU.");
        } else {
            PDU respPdu = null;
            SnmpEngine.SnmpReturn sret = engine.sendSnmpRequest(snmpObj.getSnmpParams(), rezPdu);

            SnmpConfigurationProtocol.checkSnmpResponse(sret);

            if (sret != null) {
                respPdu = sret.getPdu();
            }

            if (respPdu != null) {
                logger.debug("Response PDU: %s", ServerDumpTools.printSnmpPdu(respPdu, propContainer));

                for (VariableBinding vb : respPdu.toArray()) {
                    // item stays null for a response OID that was not requested. The exception
                    // that follows is caught below and only logged.
                    PropItem item = null;

                    try {
                        OID oidBuffer = vb.getOid();
                        item = propHashOid.get(oidBuffer);

                        if (vb.isException()) {
                            item.setWrongValue(CommonLanguageLabel.OPTION_NOT_FOUND.getName());
                            item.setNotFound(true);
                            if (isRemoveIfWrong) {
                                item.setVisible(0);
                            }
                            continue;
                        }
                        ServerSnmpTools.setValue(item, vb.getVariable());
                    } catch (Exception e) {
                        if (item != null) {
                            item.setWrongValue(new Object[] { Msg.getMessage("system.server.error.system"), " : ", e });
                        }
                        logger.error(Convert.concatObj("Unable to process VB with oid '", vb.getOid().toString(), "'"),
                                     e);
                    }
                }
                propHashOid.clear();
                return;
            }
            throw new CyberixException(CyberixException.ERROR, "No response from agent");
        }
    }

    /**
     * Loads the captive portal instance template for the object type and turns each column OID
     * into a row OID. The index is appended only when positive, then the name is appended as a
     * string index: for index 3 and name "cp1" the OID becomes column.3 followed by the encoded
     * "cp1". With a null instanceInfo the template OIDs stay as they are.
     */
    public static Map<String, PropItem> getCaptivePortalInstanceAttributesMap(CpInstanceInfo instanceInfo,
                                                                             FullNameObj fullObjType) throws CyberixException {
        Collection<PropItem> snmpContainer = FileTools.getProperties("conf/module/wireless/common/wp-CaptivePortal-Instance.xml",
                                                                     LogWriter.snmp,
                                                                     fullObjType);
        Map<String, PropItem> mapContainer = PropItemTools.convert(snmpContainer);
        for (PropItem it : mapContainer.values()) {
            if (it.getOid() != null && instanceInfo != null) {
                OID oid = new OID(it.getOid());
                if (instanceInfo.getIndex() > 0) {
                    oid.append(instanceInfo.getIndex());
                }
                if (instanceInfo.getName() != null) {
                    SnmpTools.appendOidString(oid, instanceInfo.getName());
                }
                it.setOneOid(oid.toString());
            }
        }
        return mapContainer;
    }

    /**
     * Gets instance list for Captive Portal
     * 
     * @param snmpObj
     * @param loadInstanceAttributes
     * @param fullObjType
     * @param instanceName
     * @param radioIfc
     * @return
     */
    @Override
    public List<CpInstanceInfo> getCaptivePortalInstanceList(SnmpObj snmpObj, boolean loadInstanceAttributes,
                                                             FullNameObj fullObjType, String instanceName,
                                                             RadioInterfaceEnum radioIfc) throws CyberixException {
        // Walks the RowStatus column with getNextVB. Each row gives the numeric index right after
        // the column and the name as the string index after that. In softwlc mode with a radio,
        // only names starting with that "wlanN" are kept, and a given instanceName keeps only an
        // exact match. Rows go into a TreeMap by index, so the list comes out in ascending index
        // order.
        String wlan = null;
        TreeMap<Integer, CpInstanceInfo> instanceHashes = new TreeMap<Integer, CpInstanceInfo>();
        ClusterMode clusterMode = getClusterConfigured(snmpObj);
        if (clusterMode == ClusterMode.softwlc && radioIfc != null) {
            wlan = String.format("wlan%d", radioIfc.getNumber());
        }
        Vector<? extends VariableBinding> variBinding = getNextVB(snmpObj.getSnmpParams(),
                                                                  WpOids.apCaptivePortalRowStatus).getVariableBindings();
        for (VariableBinding vb : variBinding) {
            CpInstanceInfo info = new CpInstanceInfo();
            info.setIndex(vb.getOid().get(WpOids.apCaptivePortalRowStatus.size()));
            info.setClusterMode(clusterMode);
            String classn = SnmpTools.getOidStrIndex(vb.getOid(), WpOids.apCaptivePortalRowStatus.size() + 1);
            if (wlan != null && !classn.startsWith(wlan)) {
                continue;
            }
            info.setName(classn);
            if (instanceName != null && !classn.equals(instanceName)) {
                continue;
            }
            instanceHashes.put(info.getIndex(), info);
        }
        LogWriter.snmp.debug("CP instance names: %s", instanceHashes.keySet());
        // When attributes are requested, each instance costs one more GET through
        // getScalarsXmlParams. Only visible properties without a wrong value are attached, each
        // switched on, and CP_INSTANCE_DOMAIN also becomes the instance's domain.
        if (loadInstanceAttributes) {
            for (CpInstanceInfo cpInfo : instanceHashes.values()) {
                cpInfo.setObjId(snmpObj.getId());
                Map<String, PropItem> mapContainer = getCaptivePortalInstanceAttributesMap(cpInfo, fullObjType);
                getScalarsXmlParams(snmpObj, mapContainer, -1, false, null);
                for (PropItem it : mapContainer.values()) {
                    LogWriter.snmp.debug("loaded snmp '%s'=%s (oid=%s, wrong=%b)",
                                         it.getName(),
                                         it.getValue(),
                                         it.getOid(),
                                         it.isWrongValue());
                    if (it.isVisible() && !it.isWrongValue()) {
                        it.setOnOff(true); 
                        cpInfo.addAttribute(it);
                        if (it.getName().equals("CP_INSTANCE_DOMAIN"))
                            cpInfo.setDomain(it.getValue());
                    }
                }
            }
        }
        return new ArrayList<CpInstanceInfo>(instanceHashes.values());
    }

    /**
     * Gets Policy Map list
     * 
     * @param snmpParams
     * @return
     */
    @Override
    public ArrayList<String> getPolicyMapNames(SnmpParams snmpParams) throws CyberixException {
        // Policy map names are the string index directly after the status column, with no numeric
        // sub-id in between, unlike captive portal instance names.
        ArrayList<String> names = new ArrayList<String>();
        Vector<? extends VariableBinding> variBinding = getNextVB(snmpParams, WpOids.apQosDsPolicyMapStatus)
                .getVariableBindings();
        for (VariableBinding vb : variBinding) {
            names.add(SnmpTools.getOidStrIndex(vb.getOid(), WpOids.apQosDsPolicyMapStatus.size()));
        }
        return names;
    }

    /**
     * Walks a subtree one row per GETNEXT, starting from oid and continuing from each returned
     * OID. It stops at an empty response, at the first OID outside the subtree, or at an exception
     * value such as endOfMibView. The result is a fresh PDU holding only the collected bindings,
     * empty when the very first step stops.
     */
    private PDU getNextVB(SnmpParams snmpParams, OID oid) throws CyberixException {
        PDU rezPdu = new PDU();

        PDU pdu = new PDU();
        pdu.setType(PDU.GETNEXT);
        pdu.add(new VariableBinding(oid));
        while (true) {
            SnmpEngine.SnmpReturn sret = engine.sendSnmpRequest(snmpParams, pdu);
            SnmpConfigurationProtocol.checkSnmpResponse(sret, "getNextVB");
            PDU respPDU = sret.getPdu();
            if (respPDU == null || respPDU.size() == 0 || !respPDU.get(0).getOid().startsWith(oid)
                || respPDU.get(0).isException()) {
                return rezPdu;
            }
            rezPdu.add(respPDU.get(0));
            pdu.clear();
            pdu.add(new VariableBinding(respPDU.get(0).getOid()));
        }
    }

    /**
     * check and set GlobalQos
     * 
     * @param snmpParams
     * @throws CyberixException
     */
    @Override
    public void getAndSetGlobalQos(SnmpParams snmpParams) throws CyberixException {
        // Same read-then-enable pattern as getAndSetGlobalCaptivePortal, applied to
        // apQosGlobalMode: the first matching non-exception binding decides, and nothing is
        // written when the mode is already on.
        PDU getPdu = new PDU();
        getPdu.setType(PDU.GET);
        getPdu.add(new VariableBinding(WpOids.apQosGlobalMode));
        SnmpEngine.SnmpReturn sret = engine.sendSnmpRequest(snmpParams, getPdu);
        SnmpConfigurationProtocol.checkSnmpResponse(sret);
        for (VariableBinding vb : sret.getPdu().toArray()) {
            if (vb.isException() || !vb.getOid().equals(WpOids.apQosGlobalMode)) {
                continue;
            }
            if (vb.getVariable().toInt() != OnOffEnum.on.getNumber()) {
                PDU setPdu = new PDU();
                setPdu.setType(PDU.SET);
                setPdu.add(new VariableBinding(WpOids.apQosGlobalMode, new Integer32(OnOffEnum.on.getNumber())));
                SnmpConfigurationProtocol.checkSnmpResponse(engine.sendSnmpRequest(snmpParams, setPdu));
                LogWriter.snmp.debug("Successfully set apQosGlobalMode 'ON'");
            }
            break;
        }
    }

    /**
     * Delete SSID
     * 
     * @param vapInfo
     * @param snmpParams
     * @throws CyberixException
     */
    @Override
    public void removeSsid(VapInfo vapInfo, SnmpParams snmpParams) throws CyberixException {
        // Deletes nothing on the device. It writes VApStatus.down to the apVapStatus row keyed by
        // "vapN" and "wlanM", the same key layout as createVirtualApKey.
        String vapIndex = Convert.concatObj("vap", vapInfo.getVap0());
        String wlanIndex = Convert.concatObj("wlan", vapInfo.getWlan0());

        OID vapOid = SnmpTools.appendOidString(new OID(), vapIndex);
        SnmpTools.appendOidString(vapOid, wlanIndex);

        PDU pdu = new PDU();
        pdu.setType(PDU.SET);
        pdu.add(new VariableBinding(new OID(WpOids.apVapStatus).append(vapOid),
                new Integer32(VApStatus.down.getNumber())));
        SnmpConfigurationProtocol.checkSnmpResponse(engine.sendSnmpRequest(snmpParams, pdu));
    }

    /**
     * Set VAP status for selected items
     * 
     * @param params
     * @param infoCollection
     * @throws CyberixException
     */
    @Override
    public void setVapStatusMulti(SnmpParams params, Collection<WIFIVirtualAPInfo> infoCollection, boolean status)
            throws CyberixException {
        // One SET carries every VAP in the collection; true is written as 1 and false as 0.
        PDU pdu  = new PDU();
        pdu.setType(PDU.SET);
        for (WIFIVirtualAPInfo info : infoCollection) {
            OID virtualApKey = createVirtualApKey(info);
            OID oid = new OID(WpOids.virtualAPTable.get(WpOidsKey.apVapStatus.name())).append(virtualApKey);
            pdu.add(new VariableBinding(oid, new Integer32((status) ? 1 : 0)));
        }

        SnmpEngine.SnmpReturn sret = engine.sendSnmpRequest(params, pdu);
        SnmpConfigurationProtocol.checkSnmpResponse(sret);
    }

    /**
     * updateApBandsteerBeaconNoSsid is independently logical value, that
     * determines the work of all radio interface. We must to check VAP list for
     * all of three kind of beacon no ssid(bandSteering, bSsid, OnOff)
     * 
     * @param snmpObj
     * @throws CyberixException
     */
    @Override
    public void updateApBandsteerBeaconNoSsid(SnmpObj snmpObj) throws CyberixException {
        // Re-reads all VAPs with getVapInfo, which queries hostObject and publishes a VAP event.
        // The global beacon-no-SSID flag becomes 1 when at least one VAP is up with band steering
        // and broadcast SSID, and 2 otherwise. With no VAPs nothing is written.
        boolean beaconNoSsid = false;
        if (!(snmpObj instanceof WirelessPointObj)) {
            throw new CyberixException(String.format("SnmpObj with id=%d is not instance of WirelessPointObj",
                                                   snmpObj.getId()));
        }
        Collection<VapInfo> vapMapValues = getVapInfo(snmpObj.getFullObjType(), snmpObj.getMacAddress());
        if (vapMapValues == null || vapMapValues.isEmpty()) {
            return;
        }
        for (VapInfo vapInfo : vapMapValues) {
            if (vapInfo.isStatus() && vapInfo.isBandSteering() && vapInfo.isBroadcastSsid()) {
                beaconNoSsid = true;
                break;
            }
        }
        PDU pdu = new PDU();
        pdu.setType(PDU.SET);
        pdu.add(new VariableBinding(WpOids.apBandsteerBeaconNoSsid, new Integer32((beaconNoSsid) ? 1 : 2)));
        SnmpEngine.SnmpReturn sret = engine.sendSnmpRequest(snmpObj.getSnmpParams(), pdu);
        SnmpConfigurationProtocol.checkSnmpResponse(sret);
    }

    /**
     * Change Vap SSID
     * 
     * @param device
     * @param vap
     * @param newSsidName
     * @throws CyberixException
     */
    @Override
    public void setVapSsidName(WirelessPointObj device, VapInfo vap, String newSsidName) throws CyberixException {
        // Writes the SSID to the apIfConfigSsid column at the index found for the VAP's interface
        // name, loading the index map only when the device has none. The response check receives
        // the property name and the new value.
        String propName = WpOidsKey.apIfConfigSsid.name();
        if (device.getApIfConfigIndexMap() == null) {
            syncIfConfigIds2(device);
        }
        Integer apIfConfigIndex = device.getApIfConfigIndex(vap.getIfName());
        if (apIfConfigIndex == null) {
            throw new MessageException("Can't get apIfConfigIndex for '", vap.getIfName(), "' on ", device.getIpAddress(), "!");
        }

        PDU pdu = new PDU();
        pdu.setType(PDU.SET);
        pdu.setMaxRepetitions(2);
        pdu.add(new VariableBinding(new OID(WpOids.virtualAPTable.get(propName)).append(apIfConfigIndex.intValue()), new OctetString(newSsidName)));
        SnmpEngine.SnmpReturn snmpReturn = engine.sendSnmpRequest(device.getSnmpParams(), pdu);
        SnmpConfigurationProtocol.checkSnmpResponse(snmpReturn, "responsePdu", Collections.singletonMap(propName, new PropItem(propName, newSsidName)));
    }

    /**
     * Walks the apIfConfigName column with GETBULK and stores a name-to-index map on the device.
     * Agent failures keep their CyberixException type, and anything else is wrapped as
     * SystemErrorException.
     */
    @Override
    public void syncIfConfigIds2(WirelessPointObj wpObj) throws CyberixException {
        // Each request continues from the last OID of the previous response, ten rows at a time,
        // until a binding leaves the column. Names map to their last sub-id, so a name seen twice
        // keeps the later index. An empty response makes respPdu.get(-1) throw, which is wrapped
        // as SystemErrorException.
        if (wpObj == null)  {
            throw new MessageException("WirelessPointObj not found!");
        }
        SnmpParams snmpParams = wpObj.getSnmpParams();
        TreeMap<String, Integer> resultMap = new TreeMap<String, Integer>();
        PDU bulkPdu = new PDU();
        bulkPdu.setType(PDU.GETBULK);
        bulkPdu.setMaxRepetitions(10);
        OID rootOid = new OID(WpOids.virtualAPTable.get(WpOidsKey.apIfConfigName.name()));
        bulkPdu.add(new VariableBinding(rootOid));
        boolean doLoop = true;
        try {
            while (doLoop) {
                SnmpEngine.SnmpReturn sret = engine.sendSnmpRequest(snmpParams, bulkPdu);
                SnmpConfigurationProtocol.checkSnmpResponse(sret);
                PDU respPdu = sret.getPdu();
                for (VariableBinding vb : respPdu.toArray()) {
                    OID oid = vb.getOid();
                    if (!oid.startsWith(rootOid)) {
                        doLoop = false;
                        break;
                    }
                    resultMap.put(vb.getVariable().toString(), vb.getOid().last());
                }
                bulkPdu.clear();
                if (doLoop) {
                    bulkPdu.add(new VariableBinding(respPdu.get(respPdu.size() - 1).getOid()));
                }
            }
            // The point receives a ConcurrentHashMap copy; the TreeMap itself is cleared in
            // finally.
            wpObj.setApIfConfigIndexMap(new ConcurrentHashMap<String, Integer>(resultMap));
        } catch (CyberixException e) {
            throw e;
        } catch (Exception e) {
            throw new SystemErrorException(e);
        } finally {
            resultMap.clear();
        }
    }

    @Override
    public void setSaveToFlash(SnmpObj snmpObj) throws CyberixException {
        // Writes 1 to i802SystemPersistConfig; the private overload further down does the same
        // when given a SnmpParams.
        SnmpParams snmpParams = snmpObj.getSnmpParams();

        PDU pdu = new PDU();
        pdu.setType(PDU.SET);
        pdu.setMaxRepetitions(2);
        pdu.add(new VariableBinding(WpOids.i802SystemPersistConfig, new Integer32(1)));
        SnmpConfigurationProtocol.checkSnmpResponse(engine.sendSnmpRequest(snmpParams, pdu));
    }

    @Override
    public CyberixTimeZone getHostTimeZone(SnmpParams snmpParams) throws CyberixException {
        // A missing or empty response throws MessageException; otherwise
        // DateAndTimeVariableHandler reads the zone from the first binding. The local handler
        // variable hides the static SnmpWireless field inside this method.
        DateAndTimeVariableHandler handler = new DateAndTimeVariableHandler();
        OID oid = new OID(WpOids.hrSystemDate);
        PDU pdu = new PDU();
        pdu.setType(PDU.GET);
        pdu.add(new VariableBinding(oid));
        SnmpEngine.SnmpReturn sret = engine.sendSnmpRequest(snmpParams, pdu);
        SnmpConfigurationProtocol.checkSnmpResponse(sret);
        PDU respPdu = sret.getPdu();
        if (respPdu != null && respPdu.size() > 0 && respPdu.get(0) != null) {
            return handler.getTimeZone(oid, respPdu.get(0).getVariable());
        }
        throw new MessageException("Empty PDU returned");
    }

    /**
     * Builds the VAP-table index from two string indices in the order vap, then wlan: item index 1
     * on radio 0 gives "vap1" followed by "wlan0".
     */
    private OID createVirtualApKey(WIFIVirtualAPInfo item) throws CyberixException {
        String vapIndex = Convert.concatObj("vap", item.getIndex0());
        String wlanIndex = Convert.concatObj("wlan", item.getRadio0());
        OID virtualApKey = SnmpTools.appendOidString(new OID(), vapIndex);
        SnmpTools.appendOidString(virtualApKey, wlanIndex);
        return virtualApKey;
    }

    /**
     * Looks up the interface configuration index of the VAP, stores it on the item and in the
     * given map, and returns it.
     */
    private Integer resolveApIfConfigIndex(WirelessPointObj wpObj, WIFIVirtualAPInfo item,
                                           Map<Integer, WIFIVirtualAPInfo> map) throws CyberixException {
        // Throws when the name has no index on the point. On success the index is stored on the
        // item and the item is registered under it in map.
        String apIfConfigName = item.getIfConfigName();
        Integer apIfConfigIndex = wpObj.getApIfConfigIndex(apIfConfigName);
        if (apIfConfigIndex == null)
            throw new MessageException("Can't get apIfConfigIndex for '", apIfConfigName, "' on ", wpObj.getIpAddress(), "!");
        item.setApIfConfigIndex(apIfConfigIndex);
        map.put(apIfConfigIndex, item);
        return apIfConfigIndex;
    }

  @Override
  public Collection<WlanInfo> getWlanInfo(WpSubtype wpSubtype) throws CyberixException {
    // Sends one GET per chip for radio mode and frequency, indexed by "wlan0", "wlan1" and so on.
    // An entry is kept per chip even when both values are exceptions, and an empty mode text
    // leaves the mode unset. Entries are sorted by name in a TreeMap.
    TreeMap<String, WlanInfo> map = new TreeMap<>();

    if (wpSubtype == null)
      wpSubtype = WpSubtype.WP_12AC;

    PDU getPdu = new PDU();
    getPdu.setType(PDU.GET);

    for (int i = 0; i < wpSubtype.getWifiChipNumber(); i++) {
      String wlanStrIndex = "wlan" + i;
      getPdu.clear();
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
        if (vb.isException()) {
          LogWriter.snmp.info(() -> "Exception while get " + vb);
        } else if (oid.startsWith(WpOids.apRadioFrequency)) {
          wlanInfo.setFrequency(vb.getVariable().toInt());
        } else if (oid.startsWith(WpOids.apRadioMode)) {
          String mode = vb.getVariable().toString();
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
    // Walks the apIfConfigName column with GETBULK, ten rows per request, keeping only names that
    // fit INTERFACE_NAME_PATTERN. It then sends one GET per attribute covering all kept VAPs:
    // SSID, captive portal admin mode and external URL, RADIUS domain, MAC, status, VLAN and VLAN
    // priority mode. A VAP event is published even when no VAP was found, and the values come back
    // ordered by apIfConfig index.
    LogWriter.snmp.debug(() -> "syncVapInfo2 for obj: " + fullNameObj + "; mac: " + macAddress);
    boolean doLoop = true;
    final PDU bulkPdu = new PDU();
    bulkPdu.setType(PDU.GETBULK);
    bulkPdu.setMaxRepetitions(10);
    OID rootOID = new OID(WpOids.virtualAPTable.get(WpOidsKey.apIfConfigName.name()));
    bulkPdu.add(new VariableBinding(rootOID));
    final TreeMap<Integer, VapInfo> indexMap = new TreeMap<>();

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
        // getWVIndexesFromStr splits "wlan1vap3" into 1 and 3; "wlan0" gives VAP 0.
        if (INTERFACE_NAME_PATTERN.matcher(ifName).matches()) {
          VapInfo item = new VapInfo(ifName);
          int[] wvIndex = getWVIndexesFromStr(ifName);
          item.setWlan0(wvIndex[0]);
          item.setVap0(wvIndex[1]);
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
        String bssStrIndex = "wlan" + vapinfo.getWlan0() + "bssvap" + vapinfo.getVap0();
        // The captive portal column row starts with a number built from both indices: 1 plus the
        // VAP number on wlan0, 17 plus it on other radios. So wlan0 vap3 gives 4 and wlan1 vap2
        // gives 19, followed by the "wlanMbssvapN" string index.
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
          // The HashMap lookup uses the full OID, so a value is stored only when the agent answers
          // with exactly the requested OID.
          VapInfo item = vapOidMap.get(vb.getOid());
          if (item != null) {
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
            // Same colon-separated hex formatting as getMacFromVb.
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
            // Status 1 is stored as true and any other value as false.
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
    GeoObjStoreHandler.getInstance()
            .publish(new GeoObjStoreCmd(hostObject.getId(),
                    GeoObjStoreCmd.Type.VAP,
                    "sync vap info"));

    return indexMap.values();
  }

  /**
   * Convenience overload for callers that have no object type or MAC at hand.
   */
  public Collection<VapInfo> getVapInfo() throws CyberixException {
    return getVapInfo(new FullNameObj(), "");
  }

  public String getApRoamingServiceUrl() throws CyberixException {
    // The PDU's type is never set, so it goes out with the PDU default, which in SNMP4J is GET.
    // Returns the first matching non-exception value, or null.
    var getPdu = new PDU();
    getPdu.add(new VariableBinding(WpOids.apCaptivePortalRoamServiceURL));
    var sret = engine.sendSnmpRequest(hostObject.getSnmpParams(), getPdu);
    SnmpConfigurationProtocol.checkSnmpResponse(sret);
    var respPdu = sret.getPdu();
    LogWriter.snmp.debug(() -> "Resp PDU: " + respPdu);
    for (var vb : respPdu.toArray()) {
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
    // The first response binding is returned as text without an exception check.
    var getPdu = new PDU();
    getPdu.setType(PDU.GET);
    getPdu.clear();
    getPdu.add(new VariableBinding(WpOids.apManagementLocation));

    SnmpEngine.SnmpReturn sret = engine.sendSnmpRequest(hostObject.getSnmpParams(), getPdu);
    SnmpConfigurationProtocol.checkSnmpResponse(sret);
    PDU respPdu = sret.getPdu();

    LogWriter.snmp.debug(() -> "Ap Management Location is: " + respPdu.get(0).getVariable().toString());
    return respPdu.get(0).getVariable().toString();
  }

  private int[] getWVIndexesFromStr(String wlanStr) {
    // Takes the first two digit runs of a letters-and-digits name: "wlan1vap3" gives [1, 3] and
    // "wlan0" gives [0, 0]. A null or non-matching string gives [-1, -1].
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
    // The text must equal a WpCountryCode constant name exactly; any other text makes valueOf
    // throw IllegalArgumentException.
    PDU pdu = new PDU();
    pdu.setType(PDU.GET);
    pdu.add(new VariableBinding(WpOids.apSysCountryCode));

    SnmpEngine.SnmpReturn sret = engine.sendSnmpRequest(hostObject.getSnmpParams(), pdu);
    SnmpConfigurationProtocol.checkSnmpResponse(sret);

    PDU respPdu = sret.getPdu();
    Variable countryCode = respPdu.getVariable(WpOids.apSysCountryCode);

    return WpCountryCode.valueOf(countryCode.toString());
  }

  public boolean getWIDSCompatible(SnmpParams snmpParams) throws CyberixException {
    // Compatibility here means presence: true when the agent returns a non-exception value for
    // apWidsStatus, whatever that value is. A null return from the engine gives false without any
    // check.
    PDU pdu = new PDU();
    pdu.setType(PDU.GET);
    VariableBinding variableBinding = new VariableBinding(WpOids.apWidsStatus);
    pdu.add(variableBinding);

    SnmpEngine.SnmpReturn sret = engine.sendSnmpRequest(snmpParams, pdu);
    if (sret == null) return false;
    SnmpConfigurationProtocol.checkSnmpResponse(sret);

    Vector<? extends VariableBinding> variableBindings = sret.getPdu().getVariableBindings();

    if (variableBindings == null) return false;

    for (VariableBinding varBind : variableBindings) {
      if (varBind.getOid().equals(WpOids.apWidsStatus) &&
              varBind.getVariable() != null &&
              !varBind.isException()) {
        return true;
      }
    }

    return false;
  }
    /**
     * Получить MAC сканер
     *
     * @param snmpParams параметры SNMP
     * @return true - активен (включен)
     */
    @Override
    public boolean getMacScannerEnable(SnmpParams snmpParams) throws CyberixException {

        // Sends two separate GETs. The scanner counts as enabled only when both values exist, the
        // service parses to up and the mode to active. Values are parsed from text, so a
        // non-numeric value throws NumberFormatException.
        final VariableBinding macScannerServiceParameter = getMacScannerParameter(snmpParams, "apMacScannerRadarService");
        final VariableBinding macScannerModeParameter = getMacScannerParameter(snmpParams, "apMacScannerRadarMode");

        if (macScannerServiceParameter != null && macScannerModeParameter != null) {
            final UpDownEnum macScannerService = UpDownEnum.getByNumber(Integer.parseInt(macScannerServiceParameter.toValueString()));
            final ActivePassiveEnum macScannerMode = ActivePassiveEnum.getByNumber(Integer.parseInt(macScannerModeParameter.toValueString()));
            return macScannerService == UpDownEnum.up && macScannerMode == ActivePassiveEnum.active;
        }

        return false;
    }

    /**
     * Проверить совместимость прошивки с управлением MAC сканером
     *
     * @param snmpParams параметры SNMP
     * @return true - совместима
     * {@inheritDoc}
     */
    @Override
    public boolean getMacScannerCompatible(SnmpParams snmpParams) throws CyberixException {
        // Presence of the service parameter alone decides compatibility.
        return getMacScannerParameter(snmpParams, "apMacScannerRadarService") != null;
    }

    /**
     * Включен Airtune или нет
     *
     * @return true - включен
     */
    @Override
    public boolean getAirtuneEnabled() throws CyberixException {
        // The Integer32 attached to the GET binding does not affect the read. The first response
        // binding is compared with 1 without an exception check.
        final PDU pdu = new PDU();
        pdu.setType(PDU.GET);

        final SnmpParams snmpParams = hostObject.getSnmpParams();
        pdu.add(new VariableBinding(WpOids.AIRTUNE_ENABLED, new Integer32()));

        final SnmpEngine.SnmpReturn sret = engine.sendSnmpRequest(snmpParams, pdu);
        SnmpConfigurationProtocol.checkSnmpResponse(sret);

        final PDU respPdu = sret.getPdu();
        if (respPdu != null) {
            final int enabled = respPdu.get(0).getVariable().toInt();
            return enabled == 1;
        }
        return false;
    }

    /**
     * Включить Airtune
     *
     * @param airtuneUrl адрес Airtune-сервиса
     */
    @Override
    public void enableAirtune(final String airtuneUrl) throws CyberixException {
        // Sets the enable flag to 1 and sets the URL, writing only the values that differ from the
        // device. It then always saves the configuration to flash, even when nothing changed.
        final PDU pdu = new PDU();
        pdu.add(new VariableBinding(WpOids.AIRTUNE_ENABLED, new Integer32(1)));
        pdu.add(new VariableBinding(WpOids.AIRTUNE_URL, new OctetString(airtuneUrl)));

        final SnmpParams snmpParams = hostObject.getSnmpParams();
        setPduChangedOnly(snmpParams, pdu);
        setSaveToFlash(snmpParams);
    }

    /**
     * Установить в WP только изменившиеся параметры: сначала GET текущих значений, затем SET отличающихся.
     *
     * @param snmpParams параметры SNMP
     * @param pdu        для SET операции
     */
    private void setPduChangedOnly(final SnmpParams snmpParams, final PDU pdu) throws CyberixException {
        // Changes the caller's PDU to GET and sends it with the desired values still attached,
        // then compares each desired value with the current one. Only values that differ, or whose
        // comparison throws, go into a new SET: with the enable flag already 1 and a new URL, the
        // SET carries only the URL. The response must have as many bindings as the request,
        // otherwise MessageException is thrown.
        pdu.setType(PDU.GET);

        final PDU setPdu = new PDU();
        setPdu.setType(PDU.SET);
        final SnmpEngine.SnmpReturn snmpReturn = engine.sendSnmpRequest(snmpParams, pdu);
        SnmpConfigurationProtocol.checkSnmpResponse(snmpReturn);
        if (snmpReturn != null) {
            final PDU rPdu = snmpReturn.getPdu();
            if (rPdu != null && rPdu.size() == pdu.size()) {
                for (final VariableBinding vb : pdu.getVariableBindings()) {
                    final List<VariableBinding> rList = rPdu.getBindingList(vb.getOid());
                    // A binding absent from the response is neither compared nor set.
                    if (rList != null && !rList.isEmpty()) {
                        final VariableBinding rVb = rList.get(0);
                        try {
                            if (CommonTools.compareToWithNull(vb.getVariable(), rVb.getVariable()) != 0) {
                                setPdu.add(vb);
                            }
                        } catch (final Exception e) {
                            LogWriter.snmp.debug(() -> "Error on compare " + vb.getOid() + ": " + e.getMessage());
                            setPdu.add(vb);
                        }
                    }
                }
                if (setPdu.size() > 0) {
                    SnmpConfigurationProtocol.checkSnmpResponse(engine.sendSnmpRequest(snmpParams, setPdu));
                } else {
                    LogWriter.snmp.debug("No changed parameters. Skip SET operation");
                }
            } else {
                throw new MessageException("Response PDU not found");
            }
        } else {
            throw new MessageException("SNMP response not found");
        }
    }

    /**
     * Сохранить настройки AP.
     * Установить значение SET i802SystemPersistConfig в значение 1. Таким образом мы говорим устройству "сохранись".
     *
     * @param snmpParams параметры SNMP
     */
    private void setSaveToFlash(final SnmpParams snmpParams) throws CyberixException {
        // Same SET of 1 to i802SystemPersistConfig as the public setSaveToFlash, but taking
        // SnmpParams directly.
        final PDU pdu = new PDU();
        pdu.setType(PDU.SET);
        pdu.setMaxRepetitions(2);
        pdu.add(new VariableBinding(WpOids.i802SystemPersistConfig, new Integer32(1)));
        final SnmpEngine.SnmpReturn sret = engine.sendSnmpRequest(snmpParams, pdu);
        SnmpConfigurationProtocol.checkSnmpResponse(sret);
    }

    /**
     * Получить значение параметра MAC сканера
     *
     * @param snmpParams параметры SNMP
     * @param paramName  параметр MAC сканера
     * @return параметр MAC сканера
     */
    private VariableBinding getMacScannerParameter(final SnmpParams snmpParams, final String paramName) throws CyberixException {
        // Returns the binding rather than its value. The result is null when the engine returns
        // nothing, the response has no bindings, or the binding is an exception.
        final PDU pdu = new PDU();
        pdu.setType(PDU.GET);

        final VariableBinding variableBinding = new VariableBinding(WpOids.macScannerOids.get(paramName));
        pdu.add(variableBinding);

        final SnmpEngine.SnmpReturn sret = engine.sendSnmpRequest(snmpParams, pdu);
        if (sret == null) {
            return null;
        }
        SnmpConfigurationProtocol.checkSnmpResponse(sret);

        final Vector<? extends VariableBinding> variableBindings = sret.getPdu().getVariableBindings();
        if (variableBindings == null) {
            return null;
        }
        for (final VariableBinding varBind : variableBindings) {
            if (varBind.getOid().equals(WpOids.macScannerOids.get(paramName))
                    && (varBind.getVariable() != null)
                    && !varBind.isException()) {
                return varBind;
            }
        }
        return null;
    }

    /**
     * Получить системное время AP
     */
    public Date getHrSystemDate(final SnmpParams snmpParams) {
        // Parses an 11-byte SNMP DateAndTime value from hwSystemDate into a Date. Other lengths,
        // empty values and any exception, SNMP ones included, are logged and give null. The eighth
        // byte is not used.
        final PDU pdu = new PDU();
        pdu.setType(PDU.GET);
        pdu.add(new VariableBinding(WpOids.hwSystemDate));
        try {
            final SnmpEngine.SnmpReturn sret = engine.sendSnmpRequest(snmpParams, pdu);
            SnmpConfigurationProtocol.checkSnmpResponse(sret);
            final PDU respPdu = sret.getPdu();
            for (final VariableBinding vb : respPdu.toArray()) {
                if (vb.isException() || !vb.getOid().startsWith(WpOids.hwSystemDate)) {
                    continue;
                }
                final OctetString octetString = (OctetString) vb.getVariable();
                if (octetString.length() <= 0) {
                    LogWriter.snmp.error(() -> "Empty variable " + vb.getOid());
                    break;
                }
                final byte[] bytes = octetString.toByteArray();
                //1,0,3,7,10,37,44,0,43,0,0
                if (bytes.length != 11) {
                    LogWriter.snmp.error(() -> "Wrong byte length " + vb.getOid() + " " + Arrays.toString(bytes));
                    break;
                }
                // Байты: год (2), месяц, день, часы, минуты, секунды, доли секунды, знак смещения, часы и минуты смещения
                final int year = (bytes[0] & 0xFF) << 8 | (bytes[1] & 0xFF);
                // The year comes from the first two bytes as high byte times 256 plus low byte.
                // Each is masked with 0xFF so that a byte stored as negative counts from 0 to 255;
                // -24, for example, counts as 232. Month through seconds are single bytes
                // formatted into the yyyy-MM-dd HH:mm:ss pattern.
                final String date = String.format("%d-%d-%d %02d:%02d:%02d", year, bytes[2], bytes[3], bytes[4], bytes[5], bytes[6]);
                // The ninth byte is formatted with %c, so its character code becomes the offset
                // sign. Offset hours and minutes follow in a zone ID such as "GMT+03:00", which
                // Convert.convertToGmt then applies.
                final TimeZone timeZone = TimeZone.getTimeZone(String.format("GMT%c%02d:%02d", bytes[8], bytes[9], bytes[10]));
                return Convert.convertToGmt(
                        Convert.str2date(date, "yyyy-MM-dd HH:mm:ss"),
                        timeZone
                );
            }
        } catch (Exception exc) {
            LogWriter.snmp.error(() -> exc);
        }
        return null;
    }

    /**
     * Проверить инициализирован ли пароль сессии на AP
     *
     * @param processContext контекст процесса
     * @return true                - если инициализирован был
     */
    @Override
    public boolean getSessionPasswordStatus(final ProcessContext processContext) throws CyberixException {
        // The first response binding is compared with 1 without an exception check.
        final PDU pdu = new PDU();
        pdu.setType(PDU.GET);

        pdu.add(new VariableBinding(WpOids.AP_SESSION_PASSWORD_INITIALIZED));
        final SnmpEngine.SnmpReturn sret = engine.sendSnmpRequest(hostObject.getSnmpParams(), pdu, processContext);

        SnmpConfigurationProtocol.checkSnmpResponse(sret);
        final PDU respPdu = sret.getPdu();

        return respPdu.get(0).getVariable().toInt() == 1;
    }

    /**
     * Получить список идентификаторов интерфейсов
     *
     * @return список идентификаторов соответствующих интерфейсов по номеру
     */
    public ConcurrentHashMap<Integer, String> getIfMibDescrMap() throws CyberixException {
        // Returns null, not an empty map, when no interface has a non-empty description.
        final List<SimpleNameNumber> ifList = getIfDescrList(hostObject.getSnmpParams());
        if (!ifList.isEmpty()) {
            final ConcurrentHashMap<Integer, String> map = new ConcurrentHashMap<>(ifList.size());
            for (final SimpleNameNumber ifE : ifList) {
                map.put(ifE.getNumber(), ifE.getName());
            }
            return map;
        }
        return null;
    }

    /**
     * Получить список описаний интерфейсов (ifDescr) через GETBULK.
     *
     * @param snmpParams параметры SNMP
     * @return список непустых описаний интерфейсов с их индексами
     */
    private List<SimpleNameNumber> getIfDescrList(final SnmpParams snmpParams) throws CyberixException {
        // Same GETBULK paging as syncIfConfigIds2: ten rows per request, continuing from the last
        // OID and stopping at the first OID outside ifDescr. Entries with empty names are dropped,
        // and the index is the last sub-id.
        boolean doLoop = true;
        final List<SimpleNameNumber> response = new ArrayList<>();
        final PDU bulkPdu = new PDU();
        bulkPdu.setType(PDU.GETBULK);
        bulkPdu.setMaxRepetitions(10);
        final OID ifDescrOid = new OID(IfMibOids.Interfaces.ifEntry.DESCR.getOid());
        bulkPdu.add(new VariableBinding(ifDescrOid));
        while (doLoop) {
            final SnmpEngine.SnmpReturn sret = engine.sendSnmpRequest(snmpParams, bulkPdu);
            SnmpConfigurationProtocol.checkSnmpResponse(sret);
            final PDU respPdu = sret.getPdu();
            for (final VariableBinding vb : respPdu.toArray()) {
                final OID oid = vb.getOid();
                if (!oid.startsWith(ifDescrOid)) {
                    LogWriter.snmp.debug(() -> "End of 'ifDescr' data. Break GETBULK");
                    doLoop = false;
                    break;
                }
                final SimpleNameNumber item = new SimpleNameNumber(vb.getVariable().toString(), vb.getOid().last());
                LogWriter.snmp.debug(() -> "ifDescr name: " + item.getName() + ", index: " + item.getNumber());
                if (item.getName() != null && !item.getName().isEmpty()) {
                    response.add(item);
                }
            }
            bulkPdu.clear();
            if (doLoop) {
                bulkPdu.add(new VariableBinding(respPdu.get(respPdu.size() - 1).getOid()));
            }
        }
        return response;
    }

    /**
     * Проверить, находится ли устройство в режиме кластера
     *
     * @return true -- в кластере, false -- в автономке
     */
    public boolean isClusterConfigured() {
        // Returns true only for ClusterMode.on; every other mode, softwlc included, gives false.
        try {
            final PDU pdu = new PDU();
            pdu.setType(PDU.GET);

            final SnmpParams snmpParams = hostObject.getSnmpParams();
            pdu.add(new VariableBinding(WpOids.clusteringMainClustered));
            final SnmpEngine.SnmpReturn sret = engine.sendSnmpRequest(snmpParams, pdu);

            SnmpConfigurationProtocol.checkSnmpResponse(sret);
            final PDU respPdu = sret.getPdu();

            for (final VariableBinding vb : respPdu.toArray()) {
                if (vb.isException() || !vb.getOid().startsWith(WpOids.clusteringMainClustered)) {
                    continue;
                }
                // Exception bindings are skipped. If none remain, control reaches the log below
                // and returns false. Only CyberixException is turned into false.
                final ClusterMode mode = ClusterMode.getByNumber(vb.getVariable().toInt());
                return mode == ClusterMode.on;
            }
        } catch (final CyberixException eex) {
            LogWriter.snmp.error(() -> eex);
            return false;
        }

        LogWriter.snmp.error(() -> "Cluster config mode not found. Return 'false'.");
        return false;
    }

    /**
     * Проверка, сбрасывались ли настройки устройства к заводским. При обнаруженном сбросе флаг сбрасывается.
     *
     * @return true, если настройки устройства были сброшены, в противном случае false
     */
    public boolean checkFactoryReset() {
        // Reads i802SystemFactoryResetDoneFlag. On 1 it writes 2 to the same flag with the reused
        // PDU and reports the reset, so a second call returns false. SNMP failures, including a
        // failing SET after reading 1, are logged and give false.
        final PDU pdu = new PDU();
        pdu.setType(PDU.GET);

        pdu.add(new VariableBinding(WpOids.i802SystemFactoryResetDoneFlag));
        LogWriter.snmp.debug(() -> "Going to ask an AP if it's settings had been reset");

        SnmpEngine.SnmpReturn sret;
        try {
            sret = engine.sendSnmpRequest(hostObject.getSnmpParams(), pdu);
            SnmpConfigurationProtocol.checkSnmpResponse(sret, "checkFactoryReset_get");

            final Variable variable = sret.getPdu().getVariable(WpOids.i802SystemFactoryResetDoneFlag);
            final int value = variable.toInt();
            if (value == 1) {
                pdu.clear();
                pdu.setType(PDU.SET);
                pdu.add(new VariableBinding(WpOids.i802SystemFactoryResetDoneFlag, new Integer32(2)));
                sret = engine.sendSnmpRequest(hostObject.getSnmpParams(), pdu);
                SnmpConfigurationProtocol.checkSnmpResponse(sret, "checkFactoryReset_set");
                return true;
            } else {
                LogWriter.snmp.debug(() -> "The AP has returned an answer different from '1': " + value);
            }
        } catch (final CyberixException ex) {
            LogWriter.snmp.error(() -> "i802SystemFactoryResetDoneFlag not supported on " +
                    hostObject.getSnmpParams().getAddress(), ex);
        }
        return false;
    }

    /**
     * Информация о Wi-Fi интерфейсах через SNMP не поддерживается, всегда null.
     */
    @Override
    public List<WlanInfo> getWlanInfo() {
        return null;
    }

    /**
     * Информация о MBSS интерфейсах через SNMP не поддерживается, всегда null.
     */
    @Override
    public Collection<Map<String, String>> getWIFIOptionsInfo() {
        return null;
    }

    /**
     * Системное время в unix-time не поддерживается, всегда 0.
     */
    public long getSystemTime() {
        return 0L;
    }

    /**
     * Получить версию прошивки
     *
     * @return версию прошивки
     */
    @Override
    public String getFirmwareRevision(final ProcessContext processContext) throws CyberixException {
        // Returns the first binding's text without an exception check.
        final PDU pdu = new PDU();
        pdu.setType(PDU.GET);

        pdu.add(new VariableBinding(WpOids.apSysConfVersion));
        final SnmpEngine.SnmpReturn sret = engine.sendSnmpRequest(hostObject.getSnmpParams(), pdu, processContext);

        SnmpConfigurationProtocol.checkSnmpResponse(sret);

        final PDU respPdu = sret.getPdu();

        return respPdu.get(0).getVariable().toString();
    }

    /**
     * Получить статистику по количеству подключенных клиентов с 2.4 или 5ГГц интерфейсов
     *
     * @param fullNameObj объект для анализа
     * @return статистика
     */
    @SuppressWarnings("ConstantConditions")
    public String getWIFIClientsShortStats(final SnmpParams snmpParams, final FullNameObj fullNameObj) throws CyberixException {
        // Returns five newline-separated lines: client count, summed input octets and summed
        // output octets of the wlan interfaces, average rate and total rate. Interfaces are chosen
        // by lower-cased ifDescr matching "wlanN" or "wlanNvapM" for each chip N. Their 64-bit
        // octet counters are read in two GETs on the given snmpParams.
        long input = 0, output = 0;
        final List<OID> wlanInList = new ArrayList<>();
        final List<OID> wlanOutList = new ArrayList<>();
        WpSubtype wpSubtype = null;
        long rateSumm = 0, rateAvg = 0;
        final OID oidIn = IfMibOids.IfMib.IfXTable.HC_IN_OCTETS;
        final OID oidOut = IfMibOids.IfMib.IfXTable.HC_OUT_OCTETS;

        if (fullNameObj != null && fullNameObj.getSubtype() != null) {
            wpSubtype = WpSubtype.getByHumanName(fullNameObj.getSubtype());
        }
        if (wpSubtype == null) {
            wpSubtype = WpSubtype.WP_12AC;
        }

        final List<SimpleNameNumber> ifDescr = IfMibHandler.getInstance().getIfDescrList(snmpParams, LogWriter.snmp);
        for (int i = 0; i < wpSubtype.getWifiChipNumber(); i++) {
            final String wlanName = Convert.concatObj("wlan", i);
            // For chip 0 the pattern is "^wlan0vap[0-9]+$|^wlan0$", so "wlan0vap2" and "wlan0"
            // match but "wlan01" does not.
            final String regex = Convert.concatObj("^", wlanName, "vap[0-9]+$|^", wlanName, "$");
            for (final SimpleNameNumber item : ifDescr) {
                if (item.getName().toLowerCase().matches(regex)) {
                    wlanInList.add(((OID) oidIn.clone()).append(item.getNumber()));
                    wlanOutList.add(((OID) oidOut.clone()).append(item.getNumber()));
                }
            }
        }

        final OID[] oidArray = new OID[wlanInList.size()];
        // Reusing oidArray for the output list does not disturb the input request, because toArray
        // overwrites it only after that GET was sent.
        PDU respPdu = getVB(snmpParams, wlanInList.toArray(oidArray));
        for (final VariableBinding variableBinding : respPdu.toArray()) {
            input += variableBinding.getVariable().toLong();
        }

        respPdu = getVB(snmpParams, wlanOutList.toArray(oidArray));
        for (final VariableBinding variableBinding : respPdu.toArray()) {
            output += variableBinding.getVariable().toLong();
        }

        // Получаем скорость от клиентов
        respPdu = getNextVB(snmpParams, WpOids.wifiClientsTable.get("apAssocRxActualRate"));
        // The client count is the number of rows in the received-rate column. Transmit rates are
        // added to the same sum, so the average is the combined rate per client. For two clients
        // with rates 100 and 200 in and 50 and 50 out, the sum is 400 and the average 200; both
        // are multiplied by 1000 before being formatted as b/s.
        int clientsCount = respPdu.size();

        for (final VariableBinding vb : respPdu.getVariableBindings()) {
            rateSumm = rateSumm + vb.getVariable().toInt();
        }

        // Получаем скорость к клиентам
        respPdu = getNextVB(snmpParams, WpOids.wifiClientsTable.get("apAssocTxActualRate"));

        for (final VariableBinding vb : respPdu.getVariableBindings()) {
            rateSumm = rateSumm + vb.getVariable().toInt();
        }


        // Формируем статистику
        if (clientsCount != 0) {
            rateAvg = rateSumm / clientsCount;
        }

        return clientsCount + "\n"
                + Convert.bytesToStr(input) + "B\n"
                + Convert.bytesToStr(output) + "B\n"
                + Convert.countToStr(new BigDecimal(rateAvg * 1000)) + "b/s\n"
                + Convert.countToStr(new BigDecimal(rateSumm * 1000)) + "b/s";

    }

    /**
     * Sends a single GET of the given OIDs. An empty response throws, so callers always get at
     * least one binding.
     */
    private PDU getVB(final SnmpParams snmpParams, final OID... oid) throws CyberixException {
        final PDU pdu = new PDU();
        pdu.setType(PDU.GET);
        for (final OID next : oid) {
            pdu.add(new VariableBinding(next));
        }
        LogWriter.snmp.debug(pdu::toString);
        final SnmpEngine.SnmpReturn sret = engine.sendSnmpRequest(snmpParams, pdu);
        SnmpConfigurationProtocol.checkSnmpResponse(sret);
        final PDU respPDU = sret.getPdu();
        if (respPDU == null || respPDU.size() == 0) {
            throw new CyberixException("No response PDU");
        }
        LogWriter.snmp.debug(respPDU::toString);
        return respPDU;
    }


    /**
     * Получение IP адреса Divece (apIfConfigIp)
     * @param apIfConfigIndex индекс apIfConfig, для которого запрашивается
     * @param ipAddress доп. инфо для возможных сообщений, если возникнут проблемы в апи
     * @param currentFwVersion версия fw, если версия старше, то нам нужно OID другой
     * @return ip если все ок
     * @throws CyberixException если не все ок
     */
    public String getTunnelIp(final Integer apIfConfigIndex, final String ipAddress, final Version currentFwVersion) throws CyberixException {
        // Firmware at or above WpConst.wpNewTunnelIPVersion is read from the scalar AP_TUNNEL_IP;
        // older firmware is read from apIfConfigIp at the given index. The index must be non-null
        // in both cases. Byte4IpAddrVariableHandler decodes the value, and a missing or exception
        // binding throws.
        LogWriter.snmp.debug(() -> "Getting Tunnel IP");
        if (apIfConfigIndex == null) {
            throw new MessageException(new Object[]{"Can't get apIfConfigIndex of '", "eth0", "' on ", ipAddress, "!"});
        }
        final PDU pdu = new PDU();
        pdu.setType(PDU.GET);
        LogWriter.snmp.debug(() -> "Current Version: " + currentFwVersion);
        final OID oid;
        if (currentFwVersion.compareTo(WpConst.wpNewTunnelIPVersion) >= 0) {
            oid = new OID(WpOids.AP_TUNNEL_IP);
        } else {
            oid = new OID(WpOids.apIfConfigIp).append(apIfConfigIndex.intValue());
        }
        pdu.add(new VariableBinding(oid));
        final SnmpEngine.SnmpReturn sret = engine.sendSnmpRequest(hostObject.getSnmpParams(), pdu);
        SnmpConfigurationProtocol.checkSnmpResponse(sret);
        for (final VariableBinding vb : sret.getPdu().toArray()) {
            if (!vb.isException() && vb.getOid().equals(oid)) {
                final Byte4IpAddrVariableHandler varHandler = new Byte4IpAddrVariableHandler();
                return varHandler.getValueFromVariable(new PropItem(), vb.getVariable());
            }
        }
        throw new MessageException(new Object[]{"apIfConfigIp", " not found!"});
    }

    /**
     * Same paging walk as syncIfConfigIds2, but on hostObject, and the map is returned instead of
     * being stored on a point.
     */
    public ConcurrentHashMap<String, Integer> getIfConfigIds() throws CyberixException {
        boolean doLoop = true;
        TreeMap<String, Integer> resultMap = new TreeMap<>();
        PDU bulkPdu = new PDU();
        bulkPdu.setType(PDU.GETBULK);
        bulkPdu.setMaxRepetitions(10);
        final OID rootOid = new OID(WpOids.virtualAPTable.get(WpOidsKey.apIfConfigName.name()));
        bulkPdu.add(new VariableBinding(rootOid));
        try {
            PDU respPdu;

            while (doLoop) {
                SnmpEngine.SnmpReturn sret = engine.sendSnmpRequest(hostObject.getSnmpParams(), bulkPdu);
                SnmpConfigurationProtocol.checkSnmpResponse(sret);
                respPdu = sret.getPdu();
                for (VariableBinding vb : respPdu.toArray()) {
                    OID oid = vb.getOid();
                    if (!oid.startsWith(rootOid)) {
                        doLoop = false;
                        break;
                    }
                    resultMap.put(vb.getVariable().toString(), vb.getOid().last());
                }
                bulkPdu.clear();
                if (doLoop) {
                    bulkPdu.add(new VariableBinding(respPdu.get(respPdu.size() - 1).getOid()));
                }
            }
            return new ConcurrentHashMap<>(resultMap);
        } catch (CyberixException e) {
            throw e;
        } catch (Exception e) {
            throw new SystemErrorException(e, new Object[0]);
        }
    }

    /**
     * Возвращает индексы wifi-чипов для подтипа точки.
     * @param snmpParams параметры SNMP
     * @param fullNameObj для которого определяем
     * @return список индексов чипов
     */
    public List<Integer> getIsMesh(final SnmpParams snmpParams, final FullNameObj fullNameObj) {
        // No request is made. Returns the chip indices 0 to getWifiChipNumber - 1 for a known
        // subtype, [0, 1] for two chips, and an empty list when the subtype is absent or unknown.
        List<Integer> idxs = new ArrayList<>();
        WpSubtype wpSubtype = null;
        if (fullNameObj != null && fullNameObj.getSubtype() != null) {
            wpSubtype = WpSubtype.getByHumanName(fullNameObj.getSubtype());
        }
        if (wpSubtype != null) {
            for (int i = 0; i < wpSubtype.getWifiChipNumber(); i++) {
                idxs.add(i);
            }
        }
        return idxs;
    }

    /**
     * Определяет, является ли wlan корнем MESH
     * @param snmpParams параметры SNMP
     * @param wlan номер вайфай чипа для данной ноды
     * @return true, если wlan является корнем MESH
     */

    public boolean isMeshRoot(final SnmpParams snmpParams, final int wlan) throws CyberixException {
        // A negative wlan returns false without a request. Otherwise the text of the last
        // non-exception value is parsed as a number and compared with OnOffEnum.on; no usable
        // value, or a non-numeric one, gives false.
        if (wlan < 0) {
            return false;
        }
        final PDU pdu = new PDU();
        pdu.setType(PDU.GET);
        pdu.add(new VariableBinding(new OID(WpOids.apRadioMeshRoot).append(wlan)));
        final SnmpEngine.SnmpReturn sret = engine.sendSnmpRequest(snmpParams, pdu);
        SnmpConfigurationProtocol.checkSnmpResponse(sret);
        final PDU respPDU = sret.getPdu();
        String str = "";
        for (int i = 0; i < respPDU.size(); i++) {
            if (!respPDU.get(i).getVariable().isException()) {
                str = respPDU.get(i).getVariable().toString();
            }
        }
        try {
            return OnOffEnum.getByNumber(Integer.parseInt(str)) == OnOffEnum.on;
        } catch (NumberFormatException n) {
            return false;
        }
    }

    @Override
    public int getMeshVapByWlan(final SnmpParams snmpParams, final int idx0) throws CyberixException {
        String str = "";
        String wlan = "wlan" + idx0;
        final PDU pdu = new PDU();
        pdu.setType(PDU.GET);
        pdu.add(new VariableBinding(SnmpTools.appendOidString(new OID(WpOids.apRadioIsMesh), wlan)));
        final SnmpEngine.SnmpReturn sret = engine.sendSnmpRequest(snmpParams, pdu);
        SnmpConfigurationProtocol.checkSnmpResponse(sret);
        final PDU respPDU = sret.getPdu();
        for (int i = 0; i < respPDU.size(); i++) {
            if (!respPDU.get(i).getVariable().isException()) {
                str = respPDU.get(i).getVariable().toString();
            }
        }
        Pattern pattern = Pattern.compile("wlan(\\d+)vap(\\d+)");
        Matcher matcher = pattern.matcher(str);
        if (matcher.find()) {
            try {
                return Integer.parseInt(matcher.group(2));
            } catch (NumberFormatException n) {
                throw new MessageException(new Object[]{"Can't get apRadioIsMesh for wlan", Integer.valueOf(idx0),
                        " on ", snmpParams.getAddress(), "!"});
            }
        }
        return -1;
    }

    @Override
    public boolean setApManagementLocation(final SnmpParams snmpParams, final String domain) throws CyberixException {
        final PDU pdu = new PDU();
        pdu.setType(PDU.SET);
        pdu.add(new VariableBinding(WpOids.apManagementLocation, new OctetString(domain)));
        final SnmpEngine.SnmpReturn sret = engine.sendSnmpRequest(snmpParams, pdu);
        if (sret != null && sret.getPdu() != null
                && (sret.getPdu().getErrorStatus() == PDU.readOnly || sret.getPdu().getErrorStatus() == PDU.notWritable)) {
            return false;
        }
        handler.checkSnmpResponse(sret);
        return true;
    }


    @Override
    public void setGlobalRadiusDomain(final SnmpParams snmpParams, final String domain) throws CyberixException {
        final PDU pdu = new PDU();
        pdu.setType(PDU.SET);
        pdu.add(new VariableBinding(WpOids.apGlobalRadiusDomain, new OctetString(domain)));
        final SnmpEngine.SnmpReturn sret = engine.sendSnmpRequest(snmpParams, pdu);
        handler.checkSnmpResponse(sret);
    }


    /**
     * This method and isAutopeerStatusOff forward to the shared handler.
     */
    public Integer getActiveIndexMeshByWlan(final WirelessPointObj obj) throws CyberixException {
        return handler.getActiveIndexMeshByWlan(obj);
    }
    public boolean isAutopeerStatusOff(final WirelessPointObj wpObj) throws CyberixException {
        return handler.isAutopeerStatusOff(wpObj);
    }

    /**
     * getFirmwareVersion, getSerialNumber and getUpTime return a fixed null or 0 without a
     * request; getFirmwareRevision is the one that reads the version over SNMP.
     */
    public String getFirmwareVersion() {
        return null;
    }

    public String getSerialNumber() {
        return null;
    }

    public long getUpTime() {
        return 0;
    }

    /**
     * Uses the given object's SnmpParams, not hostObject's.
     */
    @Override
    public List<WIFIOptionsInfo> getWIFIOptionData(final SnmpObj snmpObject, final FullNameObj fullNameObj) throws CyberixException {
        return handler.getWIFIOptionData(snmpObject.getSnmpParams(),fullNameObj);
    }

    /**
     * Empty; no hostname is sent to the device.
     */
    @Override
    public void setHostname(final String hostname) {

    }

    /**
     * Forwards to the handler with hostObject.
     */
    public Map<String, PropItem> getGeneral() throws CyberixException {
        return handler.getGeneral(hostObject);
    }

    /**
     * From here through getWidsInfo every method is empty or returns a fixed value, such as false,
     * an empty list or a new blank AuthenticationUsersTableInfo; none of them sends a request.
     */
    @Override
    public List<String> getBruteforceBannedClientsRpc() throws CyberixException {
        return Collections.emptyList();
    }

    public void updateBruteForceBannedClientsFromMonitoring() {

    }

    @Override
    public boolean setBruteforceBannedClientsRpc(final List<String> macsToUnban) throws CyberixException {
        return false;
    }

    @Override
    public boolean setLedOnClientsRpc(final boolean enable, final int timeout) throws CyberixException {
        return false;
    }

    @Override
    public void setSnmpData(final SnmpObj snmpObj, final Map<String, PropItem> paramsContainer) throws CyberixException {

    }

    public void getSnmpInfo(final Map<String, PropItem> props) throws CyberixException {

    }

    @Override
    public Collection<AuthenticationUsersTableInfo> getAuthenticationUsersTableInfo() throws CyberixException {
        return List.of();
    }

    @Override
    public boolean setAuthenticationUsers(final AuthenticationUsersTableInfo oldItem, final AuthenticationUsersTableInfo newItem) throws CyberixException {
        return false;
    }

    @Override
    public AuthenticationUsersTableInfo getAuthenticationUserInfo(final AuthenticationUsersTableInfo item) throws CyberixException {
        return new AuthenticationUsersTableInfo();
    }

    @Override
    public void deleteUser(final List<String> logins) throws CyberixException {

    }

    @Override
    public void addUser(final String login, final String password, final AuthenticationUsersRoleType role) throws CyberixException {

    }

    @Override
    public void getSystemInfo(final Map<String, PropItem> props) throws CyberixException {

    }

    @Override
    public void setSystemData(final SnmpObj snmpObj, final Map<String, PropItem> props) throws CyberixException {

    }

    public void getNTPInfo(final Map<String, PropItem> props) throws CyberixException {

    }

    public void setNTPData(final SnmpObj snmpObj, final Map<String, PropItem> paramsContainer) throws CyberixException {

    }

    public void setWidsData(final SnmpObj snmpObj, final Map<String, PropItem> paramsContainer) throws CyberixException {

    }

    public void getWidsInfo(final Map<String, PropItem> props) throws CyberixException {

    }

    /**
     * Получает WDS.
     *
     * @return список ВДС.
     * @throws CyberixException
     *         Базовый класс эксепшенов.
     */
    @Override
    public List<WdsInfoFastPath> getWds() throws CyberixException {
        // Uses hostObject and fails with a message key when it, or its SNMP parameters, are
        // absent. The handler's list is copied into a new ArrayList.
        final SnmpObj snmpObj = this.hostObject;
        this.logger.debug("GetWds: snmpObj = {}", snmpObj);
        if (snmpObj == null) {
            throw new MsgException("system.gui.nodeponlistlistener.snmpobjnotfound");
        }
        final SnmpParams snmpPars = snmpObj.getSnmpParams();
        if (snmpPars == null) {
            throw new MsgException("common.exception.CyberixCode.SNMP_NOT_FOUND.message '%s'.".formatted(snmpObj));
        }
        final Collection<WdsInfoFastPath> list = handler.getWdsList(snmpPars, this.logger);
        this.logger.debug("GetWds: list = {}", list);
        return new ArrayList<>(list);
    }

    /**
     * Устанавливает WDS.
     *
     * @param function
     *         Параметры установки ВДС.
     * @return всегда false.
     * @throws CyberixException
     *         Базовый класс эксепшенов.
     */
    @Override
    public boolean setWds(final ContainerFunction function) throws CyberixException {
        // Same checks as getWds. function.getObject must be an Integer row index; it is unboxed,
        // so null or another type throws before the handler is called.
        final SnmpObj snmpObj = this.hostObject;
        this.logger.debug("SetWds: snmpObj = {}", snmpObj);
        if (snmpObj == null) {
            throw new MsgException("system.gui.nodeponlistlistener.snmpobjnotfound");
        }
        final SnmpParams snmpPars = snmpObj.getSnmpParams();
        if (snmpPars == null) {
            throw new MsgException("common.exception.CyberixCode.SNMP_NOT_FOUND.message '%s'.".formatted(snmpObj));
        }
        final Map<String, PropItem> list = function.getContainer();
        this.logger.debug("SetWds: list = {}", list);
        int index = (Integer) function.getObject();
        this.logger.debug("SetWds: index = {}", index);
        handler.setWdsParams(list, index, snmpPars, this.logger);
        this.logger.debug("SetWds: Finish");
        return false;
    }

    @Override
    public List<WdsRemoteAddrInfoFastPath> getRemoteAddresses() throws CyberixException {
        // Same checks as getWds, but the handler's list is returned without copying, and the debug
        // lines reuse the GetWds text.
        final SnmpObj snmpObj = this.hostObject;
        this.logger.debug("GetWds: snmpObj = {}", snmpObj);
        if (snmpObj == null) {
            throw new MsgException("system.gui.nodeponlistlistener.snmpobjnotfound");
        }
        final SnmpParams snmpPars = snmpObj.getSnmpParams();
        if (snmpPars == null) {
            throw new MsgException("common.exception.CyberixCode.SNMP_NOT_FOUND.message '%s'.".formatted(snmpObj));
        }
        final List<WdsRemoteAddrInfoFastPath> list = handler.getWdsRemoteAddresses(snmpPars);
        this.logger.debug("Get WdsRemoteAddrInfo: list = {}", list);
        return list;
    }
}
