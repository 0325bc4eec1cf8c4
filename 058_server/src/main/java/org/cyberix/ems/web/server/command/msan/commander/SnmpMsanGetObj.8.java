package org.cyberix.ems.web.server.command.msan.commander;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MsgException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.msan.E1chanStatusType;
import org.cyberix.ems.web.common.module.msan.E1channelInfo;
import org.cyberix.ems.web.common.module.msan.VersionDeviceType;
import org.cyberix.ems.web.common.module.msan.VoipConnStatusType;
import org.cyberix.ems.web.common.module.msan.VoipSubStatusType;
import org.cyberix.ems.web.common.module.msan.VoipchannelInfo;
import org.cyberix.ems.web.common.module.msan.VoipsubmodulesInfo;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.snmp.SnmpEngine;
import org.cyberix.ems.web.server.snmp.SnmpHandler;
import org.cyberix.ems.web.server.snmp.SnmpOids;
import org.cyberix.ems.web.server.snmp.msan.OidsMsanTmg;
import org.snmp4j.PDU;
import org.snmp4j.smi.OID;
import org.snmp4j.smi.VariableBinding;

/**
 * Reads MSAN TMG tables for one slot over SNMP GETBULK. Each read is a walk that turns rows into
 * info objects, keyed by the index suffix of each returned OID.
 */
public class SnmpMsanGetObj extends SnmpHandler {

  /**
   * @param snmpParams SNMP
   * @param slot       - (ex: slot == 0 --> slotIndex == 1)
   * @return E1channel MSAN
   * @throws CyberixException Cyberix ex
   */
  public List<E1channelInfo> get_E1channel(SnmpParams snmpParams, int slot)
          throws CyberixException {

    // Walks the E1 channel table for one slot and returns one E1channelInfo per channel that has a
    // status row. The list is sorted by stream, then by channel.
    E1channelInfo tableInfo = null;
    LogWriter.snmp.debug("GET E1channel Start");
    List<E1channelInfo> result = new ArrayList<E1channelInfo>();
    TreeMap<Integer,TreeMap<Integer,E1channelInfo>> mapResult = new TreeMap<Integer,TreeMap<Integer,E1channelInfo>>();

    String mapKey = null;
    try {
      PDU pdu = new PDU();
      pdu.setType(PDU.GETBULK);
      pdu.setMaxRepetitions(32);
      // Device slots are 1-based, so slot 0 is requested as index 1 under the first column.
      pdu.add(new VariableBinding(new OID(OidsMsanTmg.E1channel.get(
              OidsMsanTmg.FIRST_E1channel)).append(slot + 1)));
      boolean doLoop = true;
      while (doLoop) {
        LogWriter.snmp.debug(pdu.toString());
        SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);

        checkSnmpResponse(sret);

        PDU respPDU = sret.getPdu();
        LogWriter.snmp.debug(respPDU.toString());

        // An empty response means nothing is left to walk.
        if (respPDU.size() < 1) {
          doLoop = false;
          continue;
        }
        for (int i = 0; i < respPDU.size(); i++) {
          // snmp4j marks noSuchObject, noSuchInstance and endOfMibView as exceptions. Any of them
          // aborts the read instead of returning partial data.
          if (respPDU.get(i).getVariable().isException()) {
            throw new MsgException("gpon.server.error.snmpdnodata");
          }
          LogWriter.snmp.debug("GET_E1channel oid = ", respPDU.get(i).getOid());
          // An OID too short to hold the slot and indexes read below, or one outside this table's
          // prefix, means the walk has left the table. It stops quietly and keeps the rows
          // gathered so far.
          if (respPDU.get(i).getOid().size() < 
                  (OidsMsanTmg.LEN_E1channel+OidsMsanTmg.INDN_E1channel+1) || 
                  !respPDU.get(i).getOid().startsWith(new OID("1.3.6.1.4.1.35265.1.47.1.52.1"))) {
            doLoop = false;
            break;
          }
          
          // The OID ends in slot.stream.channel, read at LEN_E1channel, LEN_E1channel+1 and the
          // last position. Trimming those 3 sub-ids leaves the column OID that findName looks up.
          int index2  = respPDU.get(i).getOid().last(); // индекс канала
          int index1  = respPDU.get(i).getOid().get(OidsMsanTmg.LEN_E1channel+1); // индекс потока
          int slotIndex    = respPDU.get(i).getOid().get(OidsMsanTmg.LEN_E1channel);
          int toTrim = 3;
          LogWriter.snmp.debug("GET_E1channel indexes slot=", slotIndex, " in=", index1, "/", index2);
          
          // Every row must belong to the requested slot. A row from any other slot ends the whole
          // read with an error, not a partial list. The slot is shown in hex, so slot 10 prints as
          // "#0a".
          if (slotIndex != slot+1) {
            throw new MsgException("server.msan.snmpget.snmpdnodataforslot", 
                    new Object[]{String.format("#%02x", slot)});
          }

          OID findOid = null;
            findOid = new OID(respPDU.get(i).getOid());
            findOid.trim(toTrim);
          mapKey = SnmpOids.findName(OidsMsanTmg.E1channel, findOid);

          // A column this table does not know ends the walk. Rows collected so far are still
          // returned.
          if (mapKey == null) {
            LogWriter.snmp.warn("Unable to process OID ",
                    respPDU.get(i).getOid().toString());
            doLoop = false;
            break;
          }
          LogWriter.snmp.debug("GET_E1channel mapKey='", mapKey, "'");

          // Only the status column creates entries. The other columns fill in entries that already
          // exist, so a channel with no status row is dropped. The walk starts at FIRST_E1channel,
          // so that column comes back first. endsWith("e1chanStatus") does not match
          // "e1chanStatusTime", because that name ends in "Time".
          if (mapKey.endsWith("e1chanStatus")) {
                  LogWriter.snmp.debug("GET_E1channel mapResult.size=", mapResult.size());
                  if (null == mapResult.get(index1)) {
                      mapResult.put(index1, new TreeMap<>());
                  }
                  tableInfo = new E1channelInfo();
                  // Device indexes are 1-based, but E1channelInfo stores them 0-based. Stream 1,
                  // channel 5 becomes 0/4.
                  tableInfo.sete1streamIndex(index1 - 1);
                  tableInfo.sete1chanIndex(index2 - 1);
                  tableInfo.sete1chanStatus(E1chanStatusType.getByNumber(respPDU.get(i).getVariable().toInt()));
                  LogWriter.snmp.debug("GET_E1channel try put to stream=", index1, " ch=", index2, " info='", tableInfo, "'");
                  mapResult.get(index1).put(index2, tableInfo);
                  LogWriter.snmp.debug("GET_E1channel mapResult.get(",index1,").size=", mapResult.get(index1).size());
          } else if (mapKey.endsWith("e1chanStatusTime")) {
                  // If no status row was seen for this stream, mapResult.get(index1) is null. The
                  // resulting exception is wrapped as SystemErrorException below.
                  tableInfo = mapResult.get(index1).get(index2);
                  if (tableInfo != null) tableInfo.sete1chanStatusTime(respPDU.get(i).getVariable().toString());
          } else if (mapKey.endsWith("e1chanCalledPartyNumber")) {
                  tableInfo = mapResult.get(index1).get(index2);
                  if (tableInfo != null) tableInfo.sete1chanCalledPartyNumber(respPDU.get(i).getVariable().toString());
          } else if (mapKey.endsWith("e1chanCallingPartyNumber")) {
                  tableInfo = mapResult.get(index1).get(index2);
                  if (tableInfo != null) tableInfo.sete1chanCallingPartyNumber(respPDU.get(i).getVariable().toString());
          } else if (mapKey.endsWith("connectedPort")) {
                  tableInfo = mapResult.get(index1).get(index2);
                  if (tableInfo != null) tableInfo.setconnectedPort(respPDU.get(i).getVariable().toString());
          }
        }
        
        // GETBULK continues from the last OID returned. The next request is built only while the
        // walk is still going, so the loop ends on an empty pdu.
        pdu.clear();
        if (doLoop) {
          pdu.add(new VariableBinding(
                  respPDU.get(respPDU.size() - 1).getOid()));
          LogWriter.snmp.debug("GET_E1channel to nest request oid='", respPDU.get(respPDU.size() - 1).getOid(), "'");
        }
      }
    } catch (CyberixException exs) {
            throw exs;
    } catch (Exception e) {
            LogWriter.snmp.error("err", e);
            throw new SystemErrorException(e,
              new Object[]{Msg.getMessage("system.server.error.data.retrieve2",
              new Object[]{"E1channel", e.getMessage()})});
    }
    try {
        // TreeMap iteration gives streams in ascending order, and channels in ascending order
        // within each stream.
        for (TreeMap<Integer,E1channelInfo> map : mapResult.values()){
            // addAll is true only when the stream map had at least one entry.
            boolean doLoop = result.addAll(map.values());
                if (doLoop) LogWriter.snmp.debug("GET_E1channel added map.size ", map.size()); else LogWriter.snmp.debug("GET_E1channel not added map.size ", map.size());
            map.clear();
            }
    } catch (Exception e) {
            LogWriter.snmp.error("err", e);
            throw new SystemErrorException(e,
              new Object[]{Msg.getMessage("system.server.error.data.retrieve2",
              new Object[]{"E1channel", e.getMessage()})});
    }
    mapResult.clear();
    mapResult = null;
    
    LogWriter.snmp.debug("GET_E1channel Finish");
    return result;
  }
  
  /**
   * @param snmpParams SNMP
   * @param slot       - (ex: slot == 0 --> slotIndex == 1)
   * @return Voipsubmodules MSAN
   * @throws CyberixException Cyberix ex
   */
  public List<VoipsubmodulesInfo> get_Voipsubmodules(SnmpParams snmpParams, int slot)
          throws CyberixException {

    // Walks the VoIP submodule table for one slot and returns one VoipsubmodulesInfo per submodule
    // with a status row.
    VoipsubmodulesInfo tableInfo = null;
    LogWriter.snmp.debug("GET Voipsubmodules Start");
    List<VoipsubmodulesInfo> result = new ArrayList<VoipsubmodulesInfo>();
    TreeMap<Integer,TreeMap<Integer,VoipsubmodulesInfo>> mapResult = new TreeMap<Integer,TreeMap<Integer,VoipsubmodulesInfo>>();

    String mapKey = null;
    try {
      PDU pdu = new PDU();
      pdu.setType(PDU.GETBULK);
      pdu.setMaxRepetitions(20);
      pdu.add(new VariableBinding(new OID(OidsMsanTmg.Voipsubmodules.get(
              OidsMsanTmg.FIRST_Voipsubmodules)).append(slot + 1)));
      boolean doLoop = true;
      while (doLoop) {
        LogWriter.snmp.debug(pdu.toString());
        SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);

        checkSnmpResponse(sret);

        PDU respPDU = sret.getPdu();
        LogWriter.snmp.debug(respPDU.toString());

        if (respPDU.size() < 1) {
          doLoop = false;
          continue;
        }
        for (int i = 0; i < respPDU.size(); i++) {
          if (respPDU.get(i).getVariable().isException()) {
            throw new MsgException("gpon.server.error.snmpdnodata");
          }
          if (respPDU.get(i).getOid().size() < 
                  (OidsMsanTmg.LEN_Voipsubmodules+OidsMsanTmg.INDN_Voipsubmodules+1) || 
                  !respPDU.get(i).getOid().startsWith(new OID("1.3.6.1.4.1.35265.1.47.1.53.1"))) {
            doLoop = false;
            break;
          }
          int index2  = respPDU.get(i).getOid().last();
          int index1;
          int slotIndex    = 0;
          int toTrim = 0;
          // With two indexes, the OID ends in slot.group.module. Trimming 3 sub-ids leaves the
          // column OID.
          if (OidsMsanTmg.INDN_Voipsubmodules == 2) {
              index1  = respPDU.get(i).getOid().get(respPDU.get(i).getOid().size()-2);
              slotIndex = respPDU.get(i).getOid().get(respPDU.get(i).getOid().size()-3);
              toTrim = 3;
          } else {
              // With one index, the OID ends in slot.module. Every row goes into the single group
              // 1, and trimming 2 sub-ids gives the column.
              index1   = 1;
              slotIndex = respPDU.get(i).getOid().get(respPDU.get(i).getOid().size()-2);
              toTrim = 2;
          }
          
          // Any row from another slot aborts the read with an error.
          if (slotIndex != slot+1) {
            throw new MsgException("server.msan.snmpget.snmpdnodataforslot", 
                    new Object[]{String.format("#%02x", slot)});
          }

          OID findOid = new OID(respPDU.get(i).getOid());
            findOid.trim(toTrim);
          mapKey = SnmpOids.findName(OidsMsanTmg.Voipsubmodules, findOid);

          if (mapKey == null) {
            LogWriter.snmp.warn("Unable to process OID ",
                    respPDU.get(i).getOid().toString());
            doLoop = false;
            break;
          }

          // The first column creates the entry. Unlike the E1 table, the index is stored as sent,
          // with no shift to 0-based.
          if (mapKey.equals(OidsMsanTmg.FIRST_Voipsubmodules)) {
                  if (null == mapResult.get(index1)) {
                      mapResult.put(index1, new TreeMap<>());
                  }
                  tableInfo = new VoipsubmodulesInfo();
                  tableInfo.setvoipModuleIndex(index2);
                  tableInfo.setvoipSubStatus(VoipSubStatusType.getByNumber(respPDU.get(i).getVariable().toInt()));
                  mapResult.get(index1).put(index2, tableInfo);
          } else if (mapKey.equals("versionDevice")){
                  // Later columns only update entries created by the first column. If group index1
                  // was never created, the get returns null and the read fails as a
                  // SystemErrorException.
                  tableInfo = mapResult.get(index1).get(index2);
                  if (tableInfo != null) tableInfo.setversionDevice(VersionDeviceType.getByNumber(respPDU.get(i).getVariable().toInt()));
          } else if (mapKey.equals("bootCount")) {
                  tableInfo = mapResult.get(index1).get(index2);
                  if (tableInfo != null) tableInfo.setbootCount(respPDU.get(i).getVariable().toInt());
          } else if (mapKey.equals("payload")) {
                  tableInfo = mapResult.get(index1).get(index2);
                  if (tableInfo != null) tableInfo.setpayload(respPDU.get(i).getVariable().toString());
          } else if (mapKey.equals("usedConn")) {
                  tableInfo = mapResult.get(index1).get(index2);
                  if (tableInfo != null) tableInfo.setusedConn(respPDU.get(i).getVariable().toInt());
          } else if (mapKey.equals("createReqAndCreated")) {
                  tableInfo = mapResult.get(index1).get(index2);
                  if (tableInfo != null) tableInfo.setcreateReqAndCreated(respPDU.get(i).getVariable().toString());
          } else if (mapKey.equals("destroyedReqAndDestroyed")) {
                  tableInfo = mapResult.get(index1).get(index2);
                  if (tableInfo != null) tableInfo.setdestroyedReqAndDestroyed(respPDU.get(i).getVariable().toString());
          }
          
        } // for i

        pdu.clear();
        // The next bulk request resumes after the last OID of this response.
        if (doLoop) {
          pdu.add(new VariableBinding(
                  respPDU.get(respPDU.size() - 1).getOid()));
        }
      }
    } catch (CyberixException exs) {
            throw exs;
    } catch (Exception e) {
            LogWriter.snmp.error("err", e);
            throw new SystemErrorException(e,
              new Object[]{Msg.getMessage("system.server.error.data.retrieve2",
              new Object[]{"Voipsubmodules", e.getMessage()})});
    }
    // Rows are returned ordered by group, then by module index.
    for (TreeMap<Integer,VoipsubmodulesInfo> map : mapResult.values()){
            for (VoipsubmodulesInfo infos : map.values()){
                result.add(infos);
            }
        map.clear();
        }
    mapResult.clear();
    mapResult = null;
    
    LogWriter.snmp.debug("GET Voipsubmodules Finish");
    return result;
  }
  
  /**
   * @param snmpParams SNMP
   * @param slot       - (ex: slot == 0 --> slotIndex == 1)
   * @return Voipchannel MSAN
   * @throws CyberixException Cyberix ex
   */
  public List<VoipchannelInfo> get_Voipchannel(SnmpParams snmpParams, int slot)
          throws CyberixException {

    // Walks the VoIP connection table for one slot and returns one VoipchannelInfo per connection
    // with a status row.
    VoipchannelInfo tableInfo = null;
    LogWriter.snmp.debug("GET Voipchannel Start");
    List<VoipchannelInfo> result = new ArrayList<VoipchannelInfo>();
    TreeMap<Integer,TreeMap<Integer,VoipchannelInfo>> mapResult = new TreeMap<Integer,TreeMap<Integer,VoipchannelInfo>>();

    String mapKey = null;
    try {
      PDU pdu = new PDU();
      pdu.setType(PDU.GETBULK);
      pdu.setMaxRepetitions(20);
      pdu.add(new VariableBinding(new OID(OidsMsanTmg.Voipchannel.get(
              OidsMsanTmg.FIRST_Voipchannel)).append(slot + 1)));
      boolean doLoop = true;
      while (doLoop) {
        LogWriter.snmp.debug(pdu.toString());
        SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);

        checkSnmpResponse(sret);

        PDU respPDU = sret.getPdu();
        LogWriter.snmp.debug(respPDU.toString());

        if (respPDU.size() < 1) {
          doLoop = false;
          continue;
        }
        for (int i = 0; i < respPDU.size(); i++) {
          if (respPDU.get(i).getVariable().isException()) {
            throw new MsgException("gpon.server.error.snmpdnodata");
          }
          if (respPDU.get(i).getOid().size() < 
                  (OidsMsanTmg.LEN_Voipchannel+OidsMsanTmg.INDN_Voipchannel+1) || 
                  !respPDU.get(i).getOid().startsWith(new OID("1.3.6.1.4.1.35265.1.47.1.54.1"))) {
            doLoop = false;
            break;
          }
          int index2  = respPDU.get(i).getOid().last(); // индекс соединения
          int index1;  // индекс модуля
          int slotIndex    = 0;
          int toTrim = 0;
          // With two indexes, the OID ends in slot.module.connection. With one index, all
          // connections are filed under module 1.
          if (OidsMsanTmg.INDN_Voipchannel == 2) {
              index1  = respPDU.get(i).getOid().get(respPDU.get(i).getOid().size()-2);
              slotIndex = respPDU.get(i).getOid().get(respPDU.get(i).getOid().size()-3);
              toTrim = 3;
          } else {
              index1   = 1;
              slotIndex = respPDU.get(i).getOid().get(respPDU.get(i).getOid().size()-2);
              toTrim = 2;
          }
          
          // Any row from another slot aborts the read with an error.
          if (slotIndex != slot+1) {
            throw new MsgException("server.msan.snmpget.snmpdnodataforslot", 
                    new Object[]{String.format("#%02x", slot)});
          }

          OID findOid = new OID(respPDU.get(i).getOid());
            findOid.trim(toTrim);
          mapKey = SnmpOids.findName(OidsMsanTmg.Voipchannel, findOid);

          if (mapKey == null) {
            LogWriter.snmp.warn("Unable to process OID ",
                    respPDU.get(i).getOid().toString());
            doLoop = false;
            break;
          }

          // Only the first column creates entries. Module and connection indexes are stored
          // 1-based, as sent.
          if (mapKey.equals(OidsMsanTmg.FIRST_Voipchannel)) {
                  if (null == mapResult.get(index1)) {
                      mapResult.put(index1, new TreeMap<>());
                  }
                  tableInfo = new VoipchannelInfo();
                  tableInfo.setvoipConnectionIndex(index2);
                  tableInfo.setvoipModuleIndex(index1);
                  tableInfo.setvoipConnStatus(VoipConnStatusType.getByNumber(respPDU.get(i).getVariable().toInt()));
                  mapResult.get(index1).put(index2, tableInfo);
          } else if (mapKey.equals("callRefer")){
                  // This fills only connections already created. A missing module map leads to the
                  // wrapped SystemErrorException.
                  tableInfo = mapResult.get(index1).get(index2);
                  if (tableInfo != null) tableInfo.setcallRefer(respPDU.get(i).getVariable().toString());
          } else if (mapKey.equals("calledPartyNumber")){
                  tableInfo = mapResult.get(index1).get(index2);
                  if (tableInfo != null) tableInfo.setcalledPartyNumber(respPDU.get(i).getVariable().toString());
          } else if (mapKey.equals("callingPartyNumber")){
                  tableInfo = mapResult.get(index1).get(index2);
                  if (tableInfo != null) tableInfo.setcallingPartyNumber(respPDU.get(i).getVariable().toString());
          } else if (mapKey.equals("voipConnTimer")){
                  tableInfo = mapResult.get(index1).get(index2);
                  if (tableInfo != null) tableInfo.setvoipConnTimer(respPDU.get(i).getVariable().toString());
          } else if (mapKey.equals("localIpPortMac")){
                  tableInfo = mapResult.get(index1).get(index2);
                  if (tableInfo != null) tableInfo.setlocalIpPortMac(respPDU.get(i).getVariable().toString());
          } else if (mapKey.equals("remoteIpPortMac")){
                  tableInfo = mapResult.get(index1).get(index2);
                  if (tableInfo != null) tableInfo.setremoteIpPortMac(respPDU.get(i).getVariable().toString());
          }
          
        } // for i

        pdu.clear();
        if (doLoop) {
          pdu.add(new VariableBinding(
                  respPDU.get(respPDU.size() - 1).getOid()));
        }
      }
    } catch (CyberixException exs) {
            throw exs;
    } catch (Exception e) {
            LogWriter.snmp.error("err", e);
            throw new SystemErrorException(e,
              new Object[]{Msg.getMessage("system.server.error.data.retrieve2",
              new Object[]{"Voipchannel", e.getMessage()})});
    }
    // Rows are returned ordered by module, then by connection index.
    for (TreeMap<Integer,VoipchannelInfo> map : mapResult.values()){
            for (VoipchannelInfo infos : map.values()){
                result.add(infos);
            }
        map.clear();
        }
    mapResult.clear();
    mapResult = null;
    
    LogWriter.snmp.debug("GET Voipchannel Finish");
    return result;
  }
}
