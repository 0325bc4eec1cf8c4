package org.cyberix.ems.web.server.command.tau.commander;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeMap;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MsgException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.lang.SystemLanguageLabel;
import org.cyberix.ems.web.common.module.tau.AonMode;
import org.cyberix.ems.web.common.module.tau.AuthenticationType;
import org.cyberix.ems.web.common.module.tau.CwRingbackRingbackAtCallwaiting;
import org.cyberix.ems.web.common.module.tau.DTMFMIMEType;
import org.cyberix.ems.web.common.module.tau.DvoInfo;
import org.cyberix.ems.web.common.module.tau.HookFlashMIMEType;
import org.cyberix.ems.web.common.module.tau.OptionsHomeServerTest;
import org.cyberix.ems.web.common.module.tau.OutboundType;
import org.cyberix.ems.web.common.module.tau.ProxyMode;
import org.cyberix.ems.web.common.module.tau.RegExpDialProtoType;
import org.cyberix.ems.web.common.module.tau.RemoteRingback;
import org.cyberix.ems.web.common.module.tau.TauFxoDialingType;
import org.cyberix.ems.web.common.module.tau.TauProcessFlashType;
import org.cyberix.ems.web.common.module.tau.TauTaxofoneMode;
import org.cyberix.ems.web.common.module.tau.Type100rel;
import org.cyberix.ems.web.common.module.tau.TypeTransport;
import org.cyberix.ems.web.common.module.tau.regexp.RegexpDialData;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.common.snmp.OnOffEnum;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.command.tau.handler.TauHandler;
import org.cyberix.ems.web.server.module.voipCommon.handler.SnmpVoipCommonHandler;
import org.cyberix.ems.web.server.snmp.SnmpEngine;
import org.cyberix.ems.web.server.snmp.SnmpOids;
import org.cyberix.ems.web.server.snmp.tau.OidsTau;
import org.cyberix.ems.web.server.tools.ServerSnmpTools;
import org.snmp4j.PDU;
import org.snmp4j.smi.OID;
import org.snmp4j.smi.Variable;
import org.snmp4j.smi.VariableBinding;

/**
 * SNMP reads for TAU devices that answer with property containers or plain data objects. The
 * OIDs come from OidsTau; while they are unset the requests fail with an SNMP error.
 * Enumerated values are decoded by key suffix, the same way SnmpTauSet encodes them, so a
 * container read here can be written back unchanged.
 */
public class SnmpTauGet extends SnmpVoipCommonHandler {

  /**
   * Key of the row index in the incoming containers (the set side removes the same key).
   */
  private static final String INDEX_KEY = "Index";

  /**
   * Supplementary service labels and their OIDs, in table order. The labels are the ones
   * SnmpTauSet.set_DVO matches.
   */
  private static final String[] DVO_LABELS = {
      "Call transfer attended", "Call transfer unattended", "Call forward unconditional",
      "Call forward on busy", "Call forward on no answer", "Call forward on out of service",
      "Call waiting", "Do not disturb" };

  /** How enumerated values of a container are decoded. */
  private static final int DECODE_NONE = 0;
  private static final int DECODE_PORT = 1;
  private static final int DECODE_SIP = 2;

  private TauHandler tauHandler;

  public SnmpTauGet(TauHandler h) {
    tauHandler = h;
  }

  /**
   * General device information (fxsGeneral).
   */
  public Map<String, PropItem> getGeneral(SnmpParams snmpParams, Map<String, PropItem> container)
      throws CyberixException {
    return getScalars(snmpParams, OidsTau.fxsGeneral, -1, "GET_GENERAL", DECODE_NONE);
  }

  /**
   * Common FXS port settings (fxsPortsConfigCommon).
   */
  public Map<String, PropItem> getPortsConfigCommon(SnmpParams snmpParams,
      Map<String, PropItem> container) throws CyberixException {
    return getScalars(snmpParams, OidsTau.fxsPortsConfigCommon, -1, "GET_PORTS_CONFIG_COMMON",
        DECODE_PORT);
  }

  /**
   * SIP settings (fxsSipConfig).
   */
  public Map<String, PropItem> getSipConfig(SnmpParams snmpParams, Map<String, PropItem> container)
      throws CyberixException {
    return getScalars(snmpParams, OidsTau.fxsSipConfig, -1, "GET_SIP_CONFIG", DECODE_SIP);
  }

  /**
   * Configuration of the port given by "Index" in container (fxsPortsConfigTable).
   */
  public Map<String, PropItem> getPortsConfigTable(SnmpParams snmpParams,
      Map<String, PropItem> container) throws CyberixException {
    final int port = getPropItemValueAsInt(container, INDEX_KEY);
    return getScalars(snmpParams, OidsTau.fxsPortsConfigTable, port, "GET_PORT_CONFIG", DECODE_PORT);
  }

  /**
   * Monitoring data of the port given by "Index" in container (fxsPortsMonitoringTable).
   */
  public Map<String, PropItem> getPortsMonitoringTable(SnmpParams snmpParams,
      Map<String, PropItem> container) throws CyberixException {
    final int port = getPropItemValueAsInt(container, INDEX_KEY);
    return getScalars(snmpParams, OidsTau.fxsPortsMonitoringTable, port, "GET_PORT_MONITORING",
        DECODE_NONE);
  }

  /**
   * Whole dial plan table. Each cell is keyed by its column name followed by the row index.
   */
  public Map<String, PropItem> getDialPlanTable(SnmpParams snmpParams,
      Map<String, PropItem> container) throws CyberixException {
    return tableToContainer(walkTable(snmpParams, OidsTau.fxsDialPlanTable, "fxsDialPlanHost",
        "GET_DIAL_PLANS"));
  }

  /**
   * First free row of the dial plan table, as "Index" (1 for an empty table).
   */
  public Map<String, PropItem> getDialPlanNext(SnmpParams snmpParams,
      Map<String, PropItem> container) throws CyberixException {
    final TreeMap<Integer, Map<String, VariableBinding>> rows =
        walkTable(snmpParams, OidsTau.fxsDialPlanTable, "fxsDialPlanHost", "GET_DIAL_PLANS_NEXT");
    int next = 1;
    while (rows.containsKey(next)) {
      next++;
    }
    return indexContainer(next);
  }

  /**
   * Whole serial groups table. Each cell is keyed by its column name followed by the row index.
   */
  public Map<String, PropItem> getSerialGroupsTable(SnmpParams snmpParams,
      Map<String, PropItem> container) throws CyberixException {
    return tableToContainer(walkTable(snmpParams, OidsTau.fxsSerialGroupsTable,
        "fxsSerialGroupsPhone", "GET_GROUPS"));
  }

  /**
   * First serial group without a phone number, or the row after the last one, as "Index".
   */
  public Map<String, PropItem> getSerialGroupsNextEmpty(SnmpParams snmpParams,
      Map<String, PropItem> container) throws CyberixException {
    final String first = "fxsSerialGroupsPhone";
    final TreeMap<Integer, Map<String, VariableBinding>> rows =
        walkTable(snmpParams, OidsTau.fxsSerialGroupsTable, first, "GET_GROUPS_NEXT");
    int next = 1;
    for (Map.Entry<Integer, Map<String, VariableBinding>> row : rows.entrySet()) {
      final VariableBinding phone = row.getValue().get(first);
      if (phone == null || phone.getVariable().toString().trim().isEmpty()) {
        next = row.getKey();
        return indexContainer(next);
      }
      next = row.getKey() + 1;
    }
    return indexContainer(next);
  }

  /**
   * Global regexp dial plan settings (on/off, protocol and rule text).
   */
  public RegexpDialData get_RegexpDialData(SnmpParams snmpParams) throws CyberixException {
    LogWriter.snmp.debug("Start");
    final RegexpDialData result = readRegexp(snmpParams, OidsTau.tauDialRegularOn_oid,
        OidsTau.tauDialRegularProtocol_oid, OidsTau.tauDialRegularText_oid, -1);
    LogWriter.snmp.debug("Finish");
    return result;
  }

  /**
   * Regexp dial plan settings of one profile; the profile index is appended to each OID.
   */
  public RegexpDialData get_RegexpDialDataProfile(SnmpParams snmpParams, int profileIndex)
      throws CyberixException {
    LogWriter.snmp.debug("Start. profileIndex = ", profileIndex);
    if (profileIndex == 0) {
      throw new MsgException("server.tau.tauset.noprofileindex");
    }
    final RegexpDialData result = readRegexp(snmpParams, OidsTau.tauDialRegularOn_oidProfile,
        OidsTau.tauDialRegularProtocol_oidProfile, OidsTau.tauDialRegularText_oidProfile,
        profileIndex);
    LogWriter.snmp.debug("Finish");
    return result;
  }

  /**
   * Supplementary service codes, one row per service. Services the device does not answer are
   * left out.
   */
  public Collection<DvoInfo> get_DVO(SnmpParams snmpParams) throws CyberixException {
    LogWriter.snmp.debug("Start");
    final OID[] oids = {
        OidsTau.tauVoipDvoCtAttended, OidsTau.tauVoipDvoCtUnattended,
        OidsTau.tauVoipDvoCfUnconditional, OidsTau.tauVoipDvoCfBusy,
        OidsTau.tauVoipDvoCfNoanswer, OidsTau.tauVoipDvoCfService,
        OidsTau.tauVoipDvoCallwaiting, OidsTau.tauVoipDvoDoDisturb };
    final Collection<DvoInfo> result = new ArrayList<DvoInfo>();
    try {
      final PDU pdu = new PDU();
      pdu.setType(PDU.GET);
      final Map<OID, String> labels = new HashMap<OID, String>();
      for (int i = 0; i < oids.length; i++) {
        pdu.add(new VariableBinding(new OID(oids[i])));
        labels.put(new OID(oids[i]), DVO_LABELS[i]);
      }
      LogWriter.snmp.debug(pdu.toString());
      final SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);
      checkSnmpResponse(sret);
      final PDU respPdu = sret.getPdu();
      for (int i = 0; i < respPdu.size(); i++) {
        final VariableBinding vb = respPdu.get(i);
        final String label = labels.get(vb.getOid());
        if (label == null || vb.getVariable().isException()) {
          LogWriter.snmp.warn("Unable to process OID ", vb.getOid().toString());
          continue;
        }
        final DvoInfo item = new DvoInfo();
        item.setid(label);
        item.setcode(vb.getVariable().toString());
        result.add(item);
      }
    } catch (CyberixException exs) {
      throw exs;
    } catch (Exception e) {
      LogWriter.snmp.error("err", e);
      throw new SystemErrorException(e,
          Msg.getMessage("system.server.error.data.retrieve2", "DVO", e.getMessage()));
    }
    LogWriter.snmp.debug("Finish");
    return result;
  }

  /**
   * Reads every item of paramsContainer that has an OID, appending anyIndex when it is positive,
   * and stores the values in the items. Counterpart of SnmpTauSet.setScalarsParamsWithIndex.
   */
  public void getScalarsParamsWithIndex(SnmpParams snmpParams, Map<String, PropItem> paramsContainer,
      Logger log, int anyIndex) throws CyberixException {
    log.debug("Start. snmpParams = ", snmpParams);
    log.debug("anyIndex = ", anyIndex);
    if (paramsContainer == null) {
      throw new CyberixException(2100, "Datas wasn't specified.");
    }
    if (paramsContainer.size() < 1) {
      return;
    }
    try {
      final PDU pdu = new PDU();
      pdu.setType(PDU.GET);
      final Map<OID, PropItem> oidMap = new LinkedHashMap<OID, PropItem>();
      for (PropItem item : paramsContainer.values()) {
        if (item.getOid() == null || item.getOid().length() == 0) {
          continue;
        }
        final OID oid = new OID(item.getOid());
        if (anyIndex > 0) {
          oid.append(anyIndex);
        }
        if (oidMap.containsKey(oid)) {
          log.error("Duplicate OID : ", oid);
          continue;
        }
        oidMap.put(oid, item);
        pdu.add(new VariableBinding(oid));
      }
      if (pdu.size() == 0) {
        log.debug("No items with OID");
        return;
      }
      log.debug("PDU: ", pdu.toString());
      final SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);
      checkSnmpResponse(sret);
      final PDU respPdu = sret.getPdu();
      for (VariableBinding vb : respPdu.toArray()) {
        final PropItem item = oidMap.get(vb.getOid());
        if (item == null) {
          log.error("Unable to process OID ", vb.getOid());
          continue;
        }
        try {
          if (vb.isException()) {
            item.setWrongValue(CommonLanguageLabel.OPTION_NOT_FOUND.getName());
            item.setNotFound(true);
          } else {
            ServerSnmpTools.setValue(item, vb.getVariable());
          }
        } catch (Exception e) {
          item.setWrongValue(Msg.getMessage("system.server.error.system"), " : ", e);
          log.error(Convert.concatObj("Unable to process VB with oid '", vb.getOid().toString(), "'"), e);
        }
      }
    } catch (CyberixException ex) {
      throw ex;
    } catch (Exception e) {
      log.error("System error ", e);
      throw new SystemErrorException(e, SystemLanguageLabel.SNMP_GENERAL_ERROR.getName(),
          " getScalarsParamsWithIndex :\n", e.getMessage());
    }
    log.debug("Finished");
  }

  /**
   * One GET of every OID in set (with index appended when positive). The answer is keyed by the
   * OID names of set; values the device does not have are left out.
   */
  private Map<String, PropItem> getScalars(SnmpParams snmpParams, TreeMap<String, OID> set,
      int index, String name, int decode) throws CyberixException {
    LogWriter.snmp.debug("Start ", name);
    LogWriter.snmp.debug("snmpParams = ", snmpParams);
    final TreeMap<String, PropItem> container = new TreeMap<String, PropItem>();
    try {
      final PDU pdu = new PDU();
      pdu.setType(PDU.GET);
      for (OID column : set.values()) {
        final OID oid = new OID(column);
        if (index > 0) {
          oid.append(index);
        }
        pdu.add(new VariableBinding(oid));
      }
      if (pdu.size() == 0) {
        throw new MsgException("system.server.snmphandler.error.nooidinfo");
      }
      final SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);
      checkSnmpResponse(sret);
      final PDU respPdu = sret.getPdu();
      for (int i = 0; i < respPdu.size(); i++) {
        final VariableBinding vb = respPdu.get(i);
        if (vb.getVariable().isException()) {
          continue;
        }
        try {
          final OID oid = new OID(vb.getOid());
          if (index > 0) {
            oid.trim(1);
          }
          final String mapKey = SnmpOids.findName(set, oid);
          if (mapKey == null) {
            LogWriter.snmp.warn("Unable to process OID ", vb.getOid().toString());
            continue;
          }
          container.put(mapKey, toPropItem(mapKey, vb, decode));
        } catch (Exception exception) {
          LogWriter.snmp.error(Convert.concatObj("Unable to process VB : ", vb.getOid(), " = ",
              vb.getVariable().toString()), exception);
        }
      }
    } catch (CyberixException ex) {
      throw ex;
    } catch (Exception e) {
      LogWriter.snmp.error(Convert.concatObj("System error for handle 'TAU.", name, "'"), e);
      throw new SystemErrorException(e, SystemLanguageLabel.SNMP_GENERAL_ERROR.getName(), " '",
          name, "' :\n", e.getMessage());
    }
    LogWriter.snmp.debug("Finish ", name);
    return container;
  }

  /**
   * GETBULK walk of a table starting at its first column. Cells are grouped by the last OID
   * sub-identifier (the row index); the walk stops at the first OID outside the table.
   */
  private TreeMap<Integer, Map<String, VariableBinding>> walkTable(SnmpParams snmpParams,
      TreeMap<String, OID> table, String firstKey, String name) throws CyberixException {
    LogWriter.snmp.debug("Start ", name);
    final TreeMap<Integer, Map<String, VariableBinding>> rows =
        new TreeMap<Integer, Map<String, VariableBinding>>();
    try {
      final PDU pdu = new PDU();
      pdu.setType(PDU.GETBULK);
      pdu.setMaxRepetitions(10);
      pdu.add(new VariableBinding(new OID(table.get(firstKey))));
      boolean doLoop = true;
      while (doLoop) {
        final SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);
        checkSnmpResponse(sret);
        final PDU respPDU = sret.getPdu();
        // the answer may hold passwords, so only its size is logged
        LogWriter.snmp.debug("respPDU size = ", respPDU.size());
        if (respPDU.size() < 1) {
          break;
        }
        for (int i = 0; i < respPDU.size(); i++) {
          final VariableBinding vb = respPDU.get(i);
          if (vb.getVariable().isException()) {
            // end of MIB view
            doLoop = false;
            break;
          }
          final String mapKey = SnmpOids.findName(table, new OID(vb.getOid()).trim());
          if (mapKey == null) {
            doLoop = false;
            break;
          }
          final int index = vb.getOid().last();
          Map<String, VariableBinding> row = rows.get(index);
          if (row == null) {
            row = new TreeMap<String, VariableBinding>();
            rows.put(index, row);
          }
          row.put(mapKey, vb);
        }
        pdu.clear();
        if (doLoop) {
          pdu.add(new VariableBinding(respPDU.get(respPDU.size() - 1).getOid()));
        }
      }
    } catch (CyberixException ex) {
      throw ex;
    } catch (Exception e) {
      LogWriter.snmp.error(Convert.concatObj("System error for handle 'TAU.", name, "'"), e);
      throw new SystemErrorException(e, SystemLanguageLabel.SNMP_GENERAL_ERROR.getName(), " '",
          name, "' :\n", e.getMessage());
    }
    LogWriter.snmp.debug("Finish ", name, ", rows = ", rows.size());
    return rows;
  }

  /**
   * Flattens walked rows into one container keyed by column name plus row index.
   */
  private Map<String, PropItem> tableToContainer(TreeMap<Integer, Map<String, VariableBinding>> rows) {
    final Map<String, PropItem> container = new LinkedHashMap<String, PropItem>();
    for (Map.Entry<Integer, Map<String, VariableBinding>> row : rows.entrySet()) {
      for (Map.Entry<String, VariableBinding> cell : row.getValue().entrySet()) {
        final String key = cell.getKey() + row.getKey();
        try {
          final PropItem item = toPropItem(cell.getKey(), cell.getValue(), DECODE_NONE);
          item.setName(key);
          container.put(key, item);
        } catch (Exception exception) {
          LogWriter.snmp.error(Convert.concatObj("Unable to process VB : ", cell.getValue()), exception);
        }
      }
    }
    return container;
  }

  private Map<String, PropItem> indexContainer(int index) {
    final Map<String, PropItem> container = new TreeMap<String, PropItem>();
    container.put(INDEX_KEY, new PropItem(INDEX_KEY, "", EmsConst.PropTypes.INT_32,
        Integer.toString(index)));
    return container;
  }

  private RegexpDialData readRegexp(SnmpParams snmpParams, OID onOid, OID protoOid, OID textOid,
      int index) throws CyberixException {
    try {
      final OID on = new OID(onOid);
      final OID proto = new OID(protoOid);
      final OID text = new OID(textOid);
      if (index > 0) {
        on.append(index);
        proto.append(index);
        text.append(index);
      }
      final PDU pdu = new PDU();
      pdu.setType(PDU.GET);
      pdu.add(new VariableBinding(on));
      pdu.add(new VariableBinding(proto));
      pdu.add(new VariableBinding(text));
      LogWriter.snmp.debug(pdu.toString());
      final SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);
      checkSnmpResponse(sret);
      final PDU respPdu = sret.getPdu();
      final RegexpDialData data = new RegexpDialData();
      for (int i = 0; i < respPdu.size(); i++) {
        final VariableBinding vb = respPdu.get(i);
        if (vb.getVariable().isException()) {
          throw new MsgException("system.server.snmphandler.error.snmpdnottakedata");
        }
        if (vb.getOid().equals(on)) {
          data.setRegexpDialOn(OnOffEnum.getByIdx(vb.getVariable().toInt()));
        } else if (vb.getOid().equals(proto)) {
          data.setProto(RegExpDialProtoType.getByNumber(vb.getVariable().toInt()));
        } else if (vb.getOid().equals(text)) {
          data.setText(vb.getVariable().toString());
        } else {
          LogWriter.snmp.warn("Unable to process OID ", vb.getOid().toString());
        }
      }
      return data;
    } catch (CyberixException exs) {
      throw exs;
    } catch (Exception e) {
      LogWriter.snmp.error("err", e);
      throw new SystemErrorException(e,
          Msg.getMessage("system.server.error.data.retrieve2", "DialRegular", e.getMessage()));
    }
  }

  /**
   * Builds the item of one value. Enumerated columns become their names, with the same suffix
   * rules SnmpTauSet uses to encode them; other values keep their SNMP text.
   */
  private PropItem toPropItem(String mapKey, VariableBinding vb, int decode) {
    final String oid = vb.getOid().toString();
    String named = null;
    try {
      if (decode == DECODE_PORT) {
        named = decodePort(mapKey, vb.getVariable());
      } else if (decode == DECODE_SIP) {
        named = decodeSip(mapKey, vb.getVariable());
      }
    } catch (Exception e) {
      // not a number: kept as text
      LogWriter.snmp.debug("No enum value for ", mapKey, ": ", e.getMessage());
    }
    if (named != null) {
      return new PropItem(mapKey, "", EmsConst.PropTypes.STR_255, named, oid);
    }
    return new PropItem(mapKey, "", SnmpOids.getPropType(vb), vb.getVariable().toString(), oid);
  }

  /**
   * Port settings, see SnmpTauSet.setPortsConfigCommon. Returns null for a plain value.
   */
  private String decodePort(String k, Variable var) {
    if (k.endsWith("HoldMusic") || k.endsWith("HideDate") || k.endsWith("HideName") || k.endsWith("Custom")
        || k.endsWith("Dial") || k.endsWith("CallWaiting") || k.endsWith("Line") || k.endsWith("Disabled")
        || k.endsWith("Busy") || k.endsWith("Noanswer") || k.endsWith("Unconditional") || k.endsWith("Commit")
        || k.endsWith("Clir") || k.endsWith("OverCw") || k.endsWith("UseAltNumber") || k.endsWith("UsePstnCid")
        || k.endsWith("EnableCpc") || k.endsWith("DontDetectDT") || k.endsWith("TransmitNumber")
        || k.endsWith("DontTransmitPrefix")) {
      return OnOffEnum.getStrByIdx(var.toInt());
    } else if (k.endsWith("AON")) {
      return AonMode.getNameByNumber(var.toInt());
    } else if (k.endsWith("Taxophone")) {
      return TauTaxofoneMode.getNameByNumber(var.toInt());
    } else if (k.endsWith("CallTransfer")) {
      return TauProcessFlashType.getNameByNumber(var.toInt());
    } else if (k.endsWith("Dialing")) {
      return TauFxoDialingType.getNameByNumber(var.toInt());
    }
    return null;
  }

  /**
   * SIP settings, see SnmpTauSet.setSipConfig. Returns null for a plain value.
   */
  private String decodeSip(String k, Variable var) {
    if (k.endsWith("ipEnablesip") || k.endsWith("ipDomainToReg") || k.endsWith("ipInboundProxy")
        || k.endsWith("ipRegistration0") || k.endsWith("ipRegistration1") || k.endsWith("ipRegistration2")
        || k.endsWith("ipRegistration3") || k.endsWith("ipRegistration4") || k.endsWith("ipNoReplaces")
        || k.endsWith("ipShortmode") || k.endsWith("ipUserPhone") || k.endsWith("ipUriEscapeHash")
        || k.endsWith("ipRingback")) {
      return OnOffEnum.getStrByIdx(var.toInt());
    } else if (k.endsWith("ipAuthentication")) {
      return AuthenticationType.getNameByNumber(var.toInt());
    } else if (k.endsWith("ipOutbound")) {
      return OutboundType.getNameByNumber(var.toInt());
    } else if (k.endsWith("ipCwRingback")) {
      return CwRingbackRingbackAtCallwaiting.getNameByNumber(var.toInt());
    } else if (k.endsWith("ipDtmfmime")) {
      return DTMFMIMEType.getNameByNumber(var.toInt());
    } else if (k.endsWith("ipHfmime")) {
      return HookFlashMIMEType.getNameByNumber(var.toInt());
    } else if (k.endsWith("ipOptions")) {
      return OptionsHomeServerTest.getNameByNumber(var.toInt());
    } else if (k.endsWith("ipMode")) {
      return ProxyMode.getNameByNumber(var.toInt());
    } else if (k.endsWith("ipRingbackSdp")) {
      return RemoteRingback.getNameByNumber(var.toInt());
    } else if (k.endsWith("ip100Rel")) {
      return Type100rel.getNameByNumber(var.toInt());
    } else if (k.endsWith("ipTransport")) {
      return TypeTransport.getNameByNumber(var.toInt());
    }
    return null;
  }
}
