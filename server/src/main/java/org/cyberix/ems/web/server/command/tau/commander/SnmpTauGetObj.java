/*
 * Reads data from TAU voice gateways over SNMP and sets their trap receiver. It covers scalar
 * values such as the firmware version, the MAC address and the trap address, and walks device
 * tables into info objects: dial plans, serial and FXO groups, port monitoring, port tests,
 * firewall rules, group monitors, Megaco ports, call limits, distinctive ring, alert-info and
 * modifiers. Every request goes through getEngine().sendSnmpRequest and then checkSnmpResponse.
 * Each response OID is trimmed of its index parts and resolved to a column name with
 * SnmpOids.findName against an OidsTau map. Rows are collected in a TreeMap keyed by index, so
 * results come back sorted by index. Tables are read either by a GETBULK walk that restarts from
 * the last returned OID until the OIDs leave the table's shape, or by one GET per row number up to
 * a fixed or per-model limit; syncPorts then combines the monitoring and configuration reads into
 * the port list of a tree object.
 */
package org.cyberix.ems.web.server.command.tau.commander;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.TreeMap;
import java.util.Vector;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.action.SystemAction;
import org.cyberix.ems.web.common.async.ProcessStatus;
import org.cyberix.ems.web.common.command.FieldFilterFunction;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.db.FieldFilter;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.MsgException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.pon.common.oltList.groupFunction.TargetTrapEmsServeGroupFunction;
import org.cyberix.ems.web.common.module.tau.AonMode;
import org.cyberix.ems.web.common.module.tau.DialPlanType;
import org.cyberix.ems.web.common.module.tau.MegacoportsmonInfo;
import org.cyberix.ems.web.common.module.tau.PortMegacoJitter;
import org.cyberix.ems.web.common.module.tau.PortMegacoState;
import org.cyberix.ems.web.common.module.tau.PortMonitorInfo;
import org.cyberix.ems.web.common.module.tau.SipConnectState;
import org.cyberix.ems.web.common.module.tau.TauBusyType;
import org.cyberix.ems.web.common.module.tau.TauCpcRusType;
import org.cyberix.ems.web.common.module.tau.TauDialPlansItem;
import org.cyberix.ems.web.common.module.tau.TauFxoGroupType;
import org.cyberix.ems.web.common.module.tau.TauHioTestResult;
import org.cyberix.ems.web.common.module.tau.TauNatureType;
import org.cyberix.ems.web.common.module.tau.TauPortStateType;
import org.cyberix.ems.web.common.module.tau.TauPortTestStatus;
import org.cyberix.ems.web.common.module.tau.TauProcessFlashType;
import org.cyberix.ems.web.common.module.tau.TauSerialType;
import org.cyberix.ems.web.common.module.tau.TauTrapVersion;
import org.cyberix.ems.web.common.module.tau.callLimit.CallLimitType;
import org.cyberix.ems.web.common.module.tau.callLimit.CalllimitInfo;
import org.cyberix.ems.web.common.module.tau.dialplans.TauDialplansInfo;
import org.cyberix.ems.web.common.module.tau.distinctiveRing.DistinctiveringInfo;
import org.cyberix.ems.web.common.module.tau.firewall.FirewallProtocol;
import org.cyberix.ems.web.common.module.tau.firewall.FirewallTarget;
import org.cyberix.ems.web.common.module.tau.firewall.FirewallentryInfo;
import org.cyberix.ems.web.common.module.tau.firewall.TypeOfMessageICMP;
import org.cyberix.ems.web.common.module.tau.fxogroups.TauFXOGroupsInfo;
import org.cyberix.ems.web.common.module.tau.modifiers.ModifiersentryInfo;
import org.cyberix.ems.web.common.module.tau.monitFxoGroups.MonitorfxogroupsentryInfo;
import org.cyberix.ems.web.common.module.tau.monitSerGroups.GroupRegistrationState;
import org.cyberix.ems.web.common.module.tau.monitSerGroups.MonitorserialgroupsentryInfo;
import org.cyberix.ems.web.common.module.tau.serialgroups.TauSerialgroupsInfo;
import org.cyberix.ems.web.common.module.tau.sipProfile.ProfsipalertinfInfo;
import org.cyberix.ems.web.common.module.tau.testPorts.TauTestPortsTableInfo;
import org.cyberix.ems.web.common.module.voipCommon.nodeVoipPorts.NodeVoipPortsInfo;
import org.cyberix.ems.web.common.module.voipCommon.nodeVoipPorts.VoipPortTestStatus;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.obj.VoipPortsObject;
import org.cyberix.ems.web.common.session.EmsSessionType;
import org.cyberix.ems.web.common.snmp.OnOffEnum;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.Server;
import org.cyberix.ems.web.server.async.AsyncResponse;
import org.cyberix.ems.web.server.async.CyberixAsyncProcess;
import org.cyberix.ems.web.server.command.ObjectHandler;
import org.cyberix.ems.web.server.command.tau.handler.ITauHandler;
import org.cyberix.ems.web.server.command.tau.handler.TauHandler;
import org.cyberix.ems.web.server.module.voipCommon.handler.SnmpVoipCommonHandler;
import org.cyberix.ems.web.server.session.UserSessionManager;
import org.cyberix.ems.web.server.snmp.SnmpEngine;
import org.cyberix.ems.web.server.snmp.SnmpOids;
import org.cyberix.ems.web.server.snmp.tau.OidsTau;
import org.snmp4j.PDU;
import org.snmp4j.smi.Integer32;
import org.snmp4j.smi.OID;
import org.snmp4j.smi.OctetString;
import org.snmp4j.smi.Variable;
import org.snmp4j.smi.VariableBinding;

/**
 * For tree objects whose subtype contains "sip", the trap methods here run a TAU-specific SNMP
 * flow. All other subtypes are passed to the SnmpVoipCommonHandler implementation.
 */
public class SnmpTauGetObj extends SnmpVoipCommonHandler {

  /**
   * Looked up by device subtype to get the model's port count. The monitoring and Megaco readers
   * keep a default of 72 when no handler is found. getTestPortsTable2 calls getMaxPortSize on the
   * lookup result directly.
   */
  private TauHandler tauHandler;

  /**
   * The handler is stored as given and is only read later, when a port count has to be resolved.
   */
  public SnmpTauGetObj(TauHandler h) {
    tauHandler = h;
  }

  /**
   * Получить IP-адрес получателя traps ТАУ
   *
   * @param snmpParams snmp параметры доступа к УД
   * @throws CyberixException
   */
  public String get_Tau_Traps(final SnmpParams snmpParams,
      final EmsSessionType session
  ) throws CyberixException {
    // Stays null when the response is empty or no returned OID contains the fixed trap-address OID
    // text, so callers can receive null.
    String result = null;
    LogWriter.snmp.debug("get_Traps Start params snmpParams = ", snmpParams.toString());

    try {
      PDU pdu = new PDU();
      pdu.setType(PDU.GET);
      // A single GET binding with no value, built from OidsTau.trapIdAddr.
      pdu.add(new VariableBinding(OidsTau.trapIdAddr));
      boolean doLoop = true;
      // Runs at most once. An empty response ends it at once, and a non-empty one sets doLoop to
      // false after processing, so exactly one request is sent.
      while (doLoop) {
        LogWriter.snmp.debug("while (doLoop) pdu=", pdu.toString());
        // Unlike the table readers, this call passes the user session to the engine.
        SnmpEngine.SnmpReturn sret = this.getEngine().sendSnmpRequest(snmpParams, pdu, session);
        checkSnmpResponse(sret);
        PDU respPDU = sret.getPdu();
        LogWriter.snmp.debug("inside (doLoop) respPDU=", respPDU.toString());
        // An empty response leaves result as null.
        if (respPDU.size() < 1) {
          doLoop = false;
        } else {
          LogWriter.snmp.debug("inside (doLoop) respPDU size = ", respPDU.size());
          for (int i = 0; i < respPDU.size(); i++) {
            LogWriter.l.debug("SnmpTauGet get_Tau_Traps oid = ", respPDU.get(i).getOid().toString(),
                " variable = ", respPDU.get(i).getVariable().toString());
            // A binding whose value is an SNMP exception value (for example no such object) aborts
            // the read with a message exception instead of returning a partial result.
            if (respPDU.get(i).getVariable().isException()) {
              throw new MsgException("system.server.snmphandler.error.snmpdnottakedata");
            }
            OID findOid = respPDU.get(i).getOid();
            // Bindings are matched by substring on the dotted OID text, not by exact equality. If
            // several bindings match, the last one wins.
            final String oidTauIp = "1.3.6.1.4.1.35265.1.9.31.1.0";
            if (findOid.toString().contains(oidTauIp) == true) {
              // The value is stored as its toString form, so an OctetString address comes back as
              // its text.
              result = respPDU.get(i).getVariable().toString();
              LogWriter.l.debug("SnmpTauGet get_Tau_Traps  ip = ",
                  respPDU.get(i).getVariable().toString());
            }
          }
          doLoop = false;
          // Clearing the PDU has no further effect, because the loop has already been told to
          // stop.
          pdu.clear();
        }
      }
    } catch (final CyberixException exs) {
      throw exs;
    } catch (final Exception e) {
      LogWriter.snmp.error("err", e);
      throw new SystemErrorException(e,
          Msg.getMessage("system.server.error.data.retrieve2", "Traps", e.getMessage()));
    }

    LogWriter.snmp.debug("get_Traps Finish");
    return result;
  }

  /**
   * Установить получателя traps ТАУ
   *
   * @param snmpParams snmp параметры доступа к УД
   * @param ip         IP-адрес, куда посылать traps
   * @param vers       версия traps
   * @param logger     логгер
   * @throws CyberixException
   */
  public void set_Tau_Traps(final SnmpParams snmpParams,
      final String ip,
      final TauTrapVersion vers,
      final Logger logger,
      final EmsSessionType session
  ) throws CyberixException {
    // Counts the bindings added. If it is still zero after the optional address and version, the
    // call ends as "no changes" before any SNMP traffic.
    int count = 0;
    LogWriter.snmp.debug("set_Tau_Traps set_Traps - Start.");

    // When the transport succeeds but the device answers with this error status, the failure is
    // reported with the trap-configuration message instead of the generic response check.
    final int errorStatus = 10;

    PDU pdu = new PDU();
    pdu.setType(PDU.SET);
    // Max repetitions only matters for GETBULK. Here it is set to 0 on a SET PDU.
    pdu.setMaxRepetitions(0);

    LogWriter.snmp.debug(" set_Tau_Traps ip: " + ip + " version: " + vers);

    // A null ip leaves the device's trap address unchanged, and a null vers leaves the version
    // unchanged. Either can be sent alone.
    if (ip != null) {
      Variable variable = new OctetString(ip);
      OID toAppand = new OID(OidsTau.trapIdAddr);
      VariableBinding vbind = new VariableBinding(toAppand, variable);
      pdu.add(vbind);
      count++;
    }
    if (vers != null) {
      // The version is sent as an Integer32 built from TauTrapVersion.getNumber().
      Variable variable = new Integer32(vers.getNumber());
      OID toAppand = new OID(OidsTau.trapVersion);
      VariableBinding vbind = new VariableBinding(toAppand, variable);
      pdu.add(vbind);
      count++;
    }

    // Example: ip == null and vers == null gives count 0, which throws a WARN-level
    // CyberixException with the voipCommon no-changes message.
    if (count == 0) {
      throw new CyberixException(CyberixException.WARN, Msg.getMessage(
          "voipCommon.error.noChanges"));
    } else if (pdu.size() == 0) {
      throw new MsgException("system.server.snmphandler.error.noaddedtopdudata2", "set_Traps");
    }

    LogWriter.snmp.debug(pdu.toString());

    final SnmpEngine.SnmpReturn sret = this.getEngine().sendSnmpRequest(snmpParams, pdu, session);

    // Order matters here. The error-status test is tried only when the return code is OK and a
    // response PDU exists; every other outcome, including that PDU having any other error status,
    // goes to checkSnmpResponse.
    if (sret.getRetCode() == EmsConst.RetCodes.OK
        && (sret.getPdu() != null && sret.getPdu().getErrorStatus() == errorStatus)) {
      throw new MsgException("voipCommon.error.snmptrapconfig");
    } else {
      checkSnmpResponse(sret);
    }

    //Sleep 5 seconds
    try {
      // Every successful set blocks the caller for 5 seconds. An interruption is logged, the
      // interrupt flag is restored, and the method returns normally.
      Thread.sleep(5 * 1000);
    } catch (InterruptedException inEx) {
      // The log text names the action listener, although it is written from this method.
      LogWriter.snmp.info("VoipCommonTrapsActionListener.handleAction: sleep error = ", inEx);
      Thread.currentThread().interrupt();
    }

    LogWriter.snmp.debug("set_Traps - Finish");
  }

  /**
   * For SIP devices no SNMP request removes anything. When the function is not a clear, the method
   * only checks that the requested address is present and differs from the device's current one,
   * then returns an empty marker object.
   */
  @Override
  public Object clearTraps(final CyberixAsyncProcess p, final SnmpObj so,
      final TargetTrapEmsServeGroupFunction f, final Logger l, final EmsSessionType session
  )
      throws CyberixException {
    if (!so.getFullObjType().getSubtype().contains("sip")) {
      // Non-SIP subtypes use the common handler's clear logic, including whatever it sends to the
      // device.
      return super.clearTraps(p, so, f, l, session);
    } else {
      if (!f.isClear()) { //Если это не удаление traps
        // The current address is read from the device first. trim() is applied to the returned
        // string, and get_Tau_Traps returns null when nothing is found.
        String ip = get_Tau_Traps(so.getSnmpParams(), session).trim();
        // A null or empty requested address is rejected with a message naming the IP type, before
        // the duplicate check.
        if (f.getIpV1() == null || f.getIpV1().isEmpty()) {
          throw new MsgException("system.sync.trap.load.error.ip_null",
              f.getIpType().getName());
        }
        // The requested address is a duplicate only when it equals the device's current
        // address; an empty current address never counts as a duplicate.
        if (!ip.isEmpty() && f.getIpV1().trim().equals(ip)) {
          throw new MsgException("system.sync.trap.load.error.dublicate_ip",
              ip, f.getIpType().getName());
        }
      }
      // The returned object carries no data. It only signals that the SIP path finished without
      // error.
      return new Object();
    }
  }

  /**
   * For SIP subtypes, writes the trap receiver from the group function to the device while the
   * tree object is locked. It reports the outcome as AsyncResponse entries instead of throwing.
   */
  @Override
  public List<AsyncResponse> setOneTrap(final CyberixAsyncProcess p,
      final SnmpObj so,
      final TargetTrapEmsServeGroupFunction f,
      final Logger l, final Object o,
      final EmsSessionType session
  )
      throws CyberixException {
    LogWriter.l.debug("SnmpTauSet setOneTrap");
    // Collects the outcome. Every shown SIP path adds exactly one response: an error for no
    // handler, unsupported action or an exception, or a success message.
    List<AsyncResponse> result = new ArrayList<AsyncResponse>();
    // The action name is compared against what the object's handler supports before anything is
    // written to the device.
    String action = SystemAction.GROUP_TARGET_TRAP_EMS_SERVE.toString();
    if (!so.getFullObjType().getSubtype().contains("sip")) {
      // Non-SIP subtypes return the common handler's responses unchanged, and the lock and unlock
      // below are not applied to them.
      return super.setOneTrap(p, so, f, l, o, session);
    } else {
      try {
        LogWriter.l.debug("real treeObj = ", so);
        int objId = so.getId();
        // The handler is resolved through the server's object handler manager. A null handler
        // becomes a LOCALE_ERROR response naming the object and its id.
        ObjectHandler handler =
            Server.getInstance().getObjectHandlerManager().getHandler(so);
        if (handler == null) {
          result.add(new AsyncResponse(ProcessStatus.LOCALE_ERROR, Msg.getMessage(
              "system.server.error.nohandler2", so.getName(), objId)));
        } else if (handler.isHandleAction(action, so)) {
          // Verifies the tree object's lock before the write. The finally block always attempts
          // the unlock, whichever branch was taken.
          UserSessionManager.getInstance().checkLockingTreeObject(so.getId());
          // здесь и выполняется установка traps на УД
          TauTrapVersion vers = TauTrapVersion.v1;
          switch (f.getIpType()) {
            case trapV1:
              vers = TauTrapVersion.v1;
              break;
            case trapV2:
              vers = TauTrapVersion.v2;
              break;
            case inform:
              vers = TauTrapVersion.v2;
              break;
            default:
              break;
          }
          // This call blocks for about five seconds after a successful set, so each device in a
          // group operation adds that delay.
          set_Tau_Traps(so.getSnmpParams(), f.getIpV1(), vers, l, session);
          // The success text includes the object name, the address and the IP type, in that order
          // of arguments.
          result.add(new AsyncResponse(ProcessStatus.RESPONSE, Msg.getMessage(
              "system.sync.change_trap.ok", new Object[] { so.getName(), f.getIpV1(),
                  f.getIpType() })));
        } else {
          result.add(new AsyncResponse(ProcessStatus.LOCALE_ERROR, Msg.getMessage(
              "system.sync.trap.set.error.not_support", so.getName())));
        }
      } catch (Exception ee) {
        // Any exception, including a Cyberix one from set_Tau_Traps or the lock check, becomes a
        // LOCALE_ERROR response carrying the object name and the exception message. The method
        // then returns early.
        result.add(new AsyncResponse(ProcessStatus.LOCALE_ERROR, Msg.getMessage(Msg.getMessage(
            "system.sync.trap.set.error.system",
            new Object[] { so.getName(), ee.getMessage() }))));
        return result;
      } finally {
        // Runs on every path inside the try, including the no-handler and not-supported branches.
        // The WOExc variant is used so a failed unlock does not raise an exception out of finally.
        UserSessionManager.getInstance()
            .unlockTreeObjectWOExc(p.getSessionId(), so.getId(), LogWriter.l);
      }
    }
    return result;
  }

  /**
   * Получить версию ПО УД
   */
  @Override
  public String getFirmwareRevision(final SnmpObj so, final Logger logger,
      final EmsSessionType session
  ) throws CyberixException {
    String result = null;
    logger.debug("Started");

    // Строим запрос и отправляем запрос
    PDU pdu = new PDU();
    pdu.setType(PDU.GET);
    // Requests only the FirmwareVersion entry of fxsGeneral. The value is then read from the first
    // binding of the response.
    pdu.add(new VariableBinding(OidsTau.fxsGeneral.get("FirmwareVersion")));
    SnmpEngine.SnmpReturn sret = this.getEngine().sendSnmpRequest(so.getSnmpParams(), pdu, session);
    checkSnmpResponse(sret);
    PDU respPdu = sret.getPdu();
    // версия - первое слово ответа, ведущий '#' отбрасывается
    result = respPdu.get(0).getVariable().toString();
    LogWriter.snmp.debug("result = ", result);
    String[] rests = result.split(" ");
    LogWriter.snmp.debug("rests[0] = ", rests[0]);
    if (rests[0].startsWith("#")) {
      result = rests[0].substring(1);
    }
    LogWriter.snmp.debug("= = = = = = = = = = result = ", result);
    LogWriter.snmp.debug("Finished");

    return result;

  }

  /**
   * Получить таблицу дозвона для ТАУ
   * Получить пакет данных по таблице и заполнить переданный вектор элементами из
   * полученного пакета.
   *
   * @param snmpParams snmp параметры доступа к УД
   * @param l          логгер
   * @return коллекция элементов таблицы
   * @throws CyberixException
   * @deprecated
   */
  @Deprecated
  public Collection<TauDialplansInfo> getDialPlanTableObj(SnmpParams snmpParams,
      Logger l) throws CyberixException {
    l.debug("----- ----- ------ DialPlan Start ----- ----- -----");
    l.debug("snmpParams = ", snmpParams);
    l.debug("Start");
    // Row index, taken from the last sub-identifier of a 14-part table OID.
    int index = 0;
    // Position index-1 holds row index, so this list assumes the rows are numbered 1..n without
    // gaps. The column handlers below read their row back with get(index - 1).
    List<TauDialPlansItem> result_temp = new ArrayList<TauDialPlansItem>();
    TauDialPlansItem tauDialPlansItem = null;
    String mapKey = null;

    try {
      PDU pdu = new PDU();
      pdu.setType(PDU.GETBULK);
      // Each GETBULK answer returns up to 10 successor bindings for the single binding in the PDU.
      pdu.setMaxRepetitions(10);
      // The walk starts at the host column's base OID. Because GETBULK walks column by column, all
      // host cells normally arrive before the other columns.
      pdu.add(new VariableBinding(new OID(OidsTau.fxsDialPlanTable.get("fxsDialPlanHost"))));
      boolean doLoop = true;
      while (doLoop) {
        l.debug(pdu.toString());
        final SnmpEngine.SnmpReturn sret =
            this.getEngine().sendSnmpRequest(snmpParams, pdu);
        checkSnmpResponse(sret);
        PDU respPDU = sret.getPdu();
        l.debug(respPDU.toString());
        if (respPDU.size() < 1) {
          doLoop = false;
          continue;
        }
        for (int i = 0; i < respPDU.size(); i++) {
          if (respPDU.get(i).getVariable().isException()) {
            throw new MsgException("system.server.snmphandler.error.snmpdnottakedata");
          }
          // Table cells here have exactly 14 sub-identifiers. Any other length means the walk has
          // left the table, so the loop stops and the rest of this response is ignored.
          if (respPDU.get(i).getOid().size() != 14) {
            doLoop = false;
            break;
          }
          index = respPDU.get(i).getOid().get(13);

          // OID.trim() drops the last sub-identifier, which is the row index, leaving the column
          // OID that is looked up by name in fxsDialPlanTable.
          mapKey = SnmpOids.findName(OidsTau.fxsDialPlanTable, respPDU.get(i).getOid().trim());
          // An OID that is not in the map also ends the walk, because the next request would
          // otherwise continue from an unknown place.
          if (mapKey == null) {
            LogWriter.snmp.warn("Unable to process OID ", respPDU.get(i).getOid().toString());
            doLoop = false;
            break;
          }

          // A host cell creates a row only when its index is larger than the number of rows so
          // far. For example, hosts 1, 2 and 3 arrive in turn and grow the list to three items.
          if (mapKey.endsWith("fxsDialPlanHost")) {
            if (index > result_temp.size()) {
              tauDialPlansItem = new TauDialPlansItem();
              tauDialPlansItem.setId(index);
              result_temp.add(tauDialPlansItem);
              tauDialPlansItem.setHost(respPDU.get(i).getVariable().toString());
            }
          }
          // Column names are matched by suffix in separate if statements, not an else-if chain. A
          // name is checked against every suffix below.
          if (mapKey.endsWith("DialPlanType")) {
            tauDialPlansItem = result_temp.get(index - 1);
            tauDialPlansItem.setType(DialPlanType.getByNumber(respPDU.get(i).getVariable().toInt()));
          }

          if (mapKey.endsWith("DialPlanTimeout")) {
            tauDialPlansItem = result_temp.get(index - 1);
            tauDialPlansItem.setTimeout(respPDU.get(i).getVariable().toInt());
          }
          if (mapKey.endsWith("DialPlanPtime")) {
            tauDialPlansItem = result_temp.get(index - 1);
            tauDialPlansItem.setPtime(respPDU.get(i).getVariable().toInt());
          }
          if (mapKey.endsWith("Digits")) {
            tauDialPlansItem = result_temp.get(index - 1);
            tauDialPlansItem.setDigits(respPDU.get(i).getVariable().toString());
          }
          if (mapKey.endsWith("MinDigit")) {
            tauDialPlansItem = result_temp.get(index - 1);
            tauDialPlansItem.setMinDigit(respPDU.get(i).getVariable().toInt());
          }

          if (mapKey.endsWith("AccessMask")) {
            tauDialPlansItem = result_temp.get(index - 1);
            tauDialPlansItem.setAccessMask(respPDU.get(i).getVariable().toString());
          }

          if (mapKey.endsWith("Modifier")) {
            tauDialPlansItem = result_temp.get(index - 1);
            tauDialPlansItem.setModifier(respPDU.get(i).getVariable().toString());
          }

          if (mapKey.endsWith("Dialtone")) {
            tauDialPlansItem = result_temp.get(index - 1);
            // Dial tone is stored through OnOffEnum.getByIdx, while the type and nature columns
            // use getByNumber lookups on their own enums.
            tauDialPlansItem.setDialTone(OnOffEnum.getByIdx(respPDU.get(i).getVariable().toInt()));
          }

          if (mapKey.endsWith("Nature")) {
            tauDialPlansItem = result_temp.get(index - 1);
            tauDialPlansItem.setNature(TauNatureType.getByNumber(respPDU.get(i).getVariable().toInt()));
          }


          if (mapKey.endsWith("Delnum")) {
            tauDialPlansItem = result_temp.get(index - 1);
            tauDialPlansItem.setDelNum(respPDU.get(i).getVariable().toInt());
          }
        }
        // The PDU is emptied and, while walking, reseeded with the last OID of this response.
        // GETBULK then continues right after it.
        pdu.clear();
        if (doLoop) {
          pdu.add(new VariableBinding(respPDU.get(respPDU.size() - 1).getOid()));
        }
      }
    } catch (CyberixException ex) {
      // Any CyberixException raised above is rethrown as a new CyberixException carrying the same
      // message and the original as cause.
      throw new CyberixException(ex.getMessage(), ex);
    } catch (final Exception e) {
      // The stack trace goes to standard error as well as into the wrapped SystemErrorException,
      // which adds the original message as a separate argument.
      e.printStackTrace();
      throw new SystemErrorException(e,
          Msg.getMessage("server.tau.taugetobj.error.dialplun"), e.getMessage());
    }

    //запомнить информацию в виде коллекции для формирования таблицы

    Collection<TauDialplansInfo> result = new ArrayList<TauDialplansInfo>();
    // Copies each collected item field by field into a TauDialplansInfo, keeping list order, which
    // is row order.
    if (result_temp.size() > 0) {
      for (int i = 0; i < result_temp.size(); i++) {
        l.debug("Processing index = ", Integer.toString(i));
        TauDialPlansItem tegItem = result_temp.get(i);

        final TauDialplansInfo tableItem = new TauDialplansInfo();
        tableItem.setId(tegItem.getId());
        tableItem.setHost(tegItem.getHost());
        tableItem.setDigits(tegItem.getDigits());
        tableItem.setTimeout(tegItem.getTimeout());
        tableItem.setMinDigit(tegItem.getMinDigit());
        tableItem.setType(tegItem.getType());
        tableItem.setAccessMask(tegItem.getAccessMask());
        tableItem.setDialTone(tegItem.getDialTone());
        tableItem.setModifier(tegItem.getModifier());
        tableItem.setNature(tegItem.getNature());
        tableItem.setDelNum(tegItem.getDelNum());
        tableItem.setPtime(tegItem.getPtime());
        result.add(tableItem);
      }
    }

    l.debug("----- ----- ------ DialPlan Finish ----- ----- ------");
    return result;
  }

  /**
   * Получить таблицу дозвона для ТАУ (из профиля)
   * Получить пакет данных по таблице и заполнить переданный вектор элементами из
   * полученного пакета.
   *
   * @param snmpParams snmp параметры доступа к УД
   * @param l          логгер
   * @param fltr       фильтр с индексом профиля (поле INDEX)
   * @return коллекция элементов таблицы
   * @throws CyberixException
   */
  public Collection<TauDialplansInfo> getDialPlanTableObjProfile(SnmpParams snmpParams,
      Logger l, Function fltr) throws CyberixException {
    l.debug("----- ----- ------ DialPlan Start ----- ----- -----");
    l.debug("snmpParams = ", snmpParams);

    // Row number within the profile, taken from the 16th sub-identifier of each cell OID.
    int index = 0;
    // Profile index requested by the caller. It stays 0 when no filter has the INDEX field.
    int anyIndex = 0;
    l.debug("Start");
    // Only FieldFilterFunction carries the filter list, so any other Function type is rejected
    // before any SNMP traffic.
    if (!(fltr instanceof FieldFilterFunction)) {
      throw new CyberixException("Function is not FieldFilterFunction.");
    }
    final FieldFilterFunction ff = (FieldFilterFunction) fltr;
    try {
      // An empty filter list is a WARN-level error. When several filters name INDEX, the last one
      // parsed wins.
      if (ff.getFiltersManager().getFilters().isEmpty()) {
        throw new CyberixException(CyberixException.WARN, Msg.getMessage(
            "server.tau.taugetobj.noindexprofile"));
      }
      for (FieldFilter ffIndex : ff.getFiltersManager().getFilters()) {
        if (ffIndex.getDbField().equals("INDEX")) {
          anyIndex = Integer.parseInt(ffIndex.getValue().toString());
        }
      }
    } catch (NumberFormatException numEx) {
      // A non-numeric INDEX value, for example "abc", ends in a WARN-level error instead of a
      // parse exception.
      throw new CyberixException(CyberixException.WARN,
          Msg.getMessage("server.tau.taugetobj.indexnonumber"));
    }

    // Keyed by row number, so rows with gaps in their numbering are kept in order.
    TreeMap<Integer, TauDialplansInfo> result_temp = new TreeMap<Integer, TauDialplansInfo>();

    java.lang.String mapKey = null;

    TauDialplansInfo tableItem = null;
    try {
      PDU pdu = new PDU();
      pdu.setType(PDU.GETBULK);
      pdu.setMaxRepetitions(10);
      // Appending the profile index starts the walk at that profile's rows. For example, profile 3
      // starts at the host column followed by .3, and the first successor is the first host of
      // profile 3.
      pdu.add(new VariableBinding(
          new OID((OidsTau.fxsDialPlanTableProfile.get("fxsDialPlanHost"))).append(anyIndex)));
      boolean doLoop = true;
      while (doLoop) {
        l.debug(pdu.toString());
        final SnmpEngine.SnmpReturn sret = this.getEngine().sendSnmpRequest(snmpParams, pdu);
        checkSnmpResponse(sret);
        PDU respPDU = sret.getPdu();
        l.debug(respPDU.toString());
        if (respPDU.size() < 1) {
          doLoop = false;
          continue;
        }
        for (int i = 0; i < respPDU.size(); i++) {
          if (respPDU.get(i).getVariable().isException()) {
            throw new MsgException("system.server.snmphandler.error.snmpdnottakedata");
          }

          // Profile cells have 16 sub-identifiers: position 14 is the profile and position 15 the
          // row. Any other length ends the walk.
          if (respPDU.get(i).getOid().size() != 16) {
            doLoop = false;
            break;
          }

          index = respPDU.get(i).getOid().get(15);
          int indexProfile = respPDU.get(i).getOid().get(14);
          // Cells of other profiles are logged and skipped, but the walk continues through them.
          // It stops only on a shape change or an unknown column.
          if (indexProfile != anyIndex) {
            LogWriter.snmp.debug("Received var OID ", respPDU.get(i).getOid().toString(),
                ". ignore it!");
          } else {

            mapKey =
                SnmpOids.findName(OidsTau.fxsDialPlanTableProfile, respPDU.get(i).getOid().trim()
                    .trim());
            if (mapKey == null) {
              LogWriter.snmp.warn("Unable to process OID ", respPDU.get(i).getOid().toString());
              doLoop = false;
              break;
            }

            if (mapKey.endsWith("fxsDialPlanHost")) {
              // A row is created when its number exceeds the count of rows already held. For
              // example, with rows 1 and 2 held, row 5 is created since 5 > 2, while a second host
              // cell for row 2 is ignored.
              if (index > result_temp.size()) {
                tableItem = new TauDialplansInfo();
                tableItem.setId(index);
                result_temp.put(index, tableItem);
                tableItem.setHost(respPDU.get(i).getVariable().toString());
              }
            }
            if (mapKey.endsWith("DialPlanType")) {
              tableItem = result_temp.get(index);
              // Columns whose row had no host cell are skipped silently.
              if (tableItem != null) {
                tableItem.setType(DialPlanType.getByNumber(respPDU.get(i).getVariable().toInt()));
              }
            }

            if (mapKey.endsWith("DialPlanTimeout")) {
              tableItem = result_temp.get(index);
              if (tableItem != null) {
                tableItem.setTimeout(respPDU.get(i).getVariable().toInt());
              }
            }

            if (mapKey.endsWith("DialPlanPtime")) {
              tableItem = result_temp.get(index);
              if (tableItem != null) {
                tableItem.setPtime(respPDU.get(i).getVariable().toInt());
              }
            }

            if (mapKey.endsWith("Digits")) {
              tableItem = result_temp.get(index);
              if (tableItem != null) {
                tableItem.setDigits(respPDU.get(i).getVariable().toString());
              }
            }
            if (mapKey.endsWith("MinDigit")) {
              tableItem = result_temp.get(index);
              if (tableItem != null) {
                tableItem.setMinDigit(respPDU.get(i).getVariable().toInt());
              }
            }

            if (mapKey.endsWith("AccessMask")) {
              tableItem = result_temp.get(index);
              if (tableItem != null) {
                tableItem.setAccessMask(respPDU.get(i).getVariable().toString());
              }
            }

            if (mapKey.endsWith("Modifier")) {
              tableItem = result_temp.get(index);
              if (tableItem != null) {
                tableItem.setModifier(respPDU.get(i).getVariable().toString());
              }
            }

            if (mapKey.endsWith("Dialtone")) {
              tableItem = result_temp.get(index);
              if (tableItem != null) {
                tableItem.setDialTone(OnOffEnum.getByIdx(respPDU.get(i).getVariable().toInt()));
              }
            }

            if (mapKey.endsWith("Nature")) {
              tableItem = result_temp.get(index);
              if (tableItem != null) {
                tableItem.setNature(TauNatureType.getByNumber(respPDU.get(i).getVariable().toInt()));
              }
            }


            if (mapKey.endsWith("Delnum")) {
              tableItem = result_temp.get(index);
              if (tableItem != null) {
                tableItem.setDelNum(respPDU.get(i).getVariable().toInt());
              }
            }
          }
        }
        pdu.clear();
        if (doLoop) {
          pdu.add(new VariableBinding(respPDU.get(respPDU.size() - 1).getOid()));
        }
      }
    } catch (CyberixException ex) {
      throw new CyberixException(ex.getMessage(), ex);
    } catch (final Exception e) {
      e.printStackTrace();
      throw new SystemErrorException(e,
          Msg.getMessage("server.tau.taugetobj.error.dialplun"), e.getMessage());
    }

    //запомнить информацию в виде коллекции для формирования таблицы

    Collection<TauDialplansInfo> result = new ArrayList<TauDialplansInfo>(result_temp.values());

    l.debug("----- ----- ------ DialPlan Finish ----- ----- ------");
    return result;
  }

  /**
   * Синхронизация дополнительных параметров
   *
   * @param snmpParams    snmp параметры доступа к УД
   * @param voipPortsInfo информация об id-ом порте голосового шасси УД в базе Web-EMS
   * @param keys          ключи для свойсвта OIDs.fxsPortsConfigTable
   * @param l             логгер
   * @throws CyberixException
   */
  public void syncPortConfigParams(SnmpParams snmpParams,
      NodeVoipPortsInfo voipPortsInfo,
      final java.lang.String[] keys,
      Logger l) throws CyberixException {
    PDU pdu = new PDU();
    pdu.setType(PDU.GET);
    // One binding per key: the fxsPortsConfigTable column OID with the port index appended, for
    // example port 4 appends .4. The keys must be names present in that map.
    for (java.lang.String key : keys) {
      pdu.add(new VariableBinding(new OID(OidsTau.fxsPortsConfigTable.get(key)).append(
          voipPortsInfo.getIndex())));
    }
    final SnmpEngine.SnmpReturn sret = this.getEngine().sendSnmpRequest(snmpParams, pdu);
    checkSnmpResponse(sret);
    PDU respPDU = sret.getPdu();
    // An empty response is logged and the port info is left as it was.
    if (respPDU.size() < 1) {
      l.error("Empty PDU!");
      return;
    }
    for (int i = 0; i < respPDU.size(); i++) {
      // Cells holding SNMP exception values are skipped and leave the matching field unchanged.
      if (!respPDU.get(i).getVariable().isException()) {
        java.lang.String mapKey =
            SnmpOids.findName(OidsTau.fxsPortsConfigTable, new OID(respPDU.get(i).getOid()).trim());
        // An unknown column stops processing of the remaining bindings. Fields already set on the
        // port info stay set.
        if (mapKey == null) {
          LogWriter.snmp.error("Unable to process OID ", respPDU.get(i).getOid().toString());
          return;
        } else if (mapKey.equals("fxsPortConfigAON")) { //<String Map> AON
          // Enum lookups go through Convert.getNameOrEmpty, which the call pattern suggests stores
          // the constant's name or an empty string.
          voipPortsInfo.setCallerID(Convert.getNameOrEmpty(AonMode.getByNumber(respPDU.get(
              i).getVariable().toInt())));
        } else if (mapKey.equals("fxsPortConfigCallTransfer")) { //<String Map> ProcessFlash
          voipPortsInfo.setProcessFlash(
              Convert.getNameOrEmpty(TauProcessFlashType.getByNumber(respPDU.get(
                  i).getVariable().toInt())));
        } else if (mapKey.equals("fxsPortConfigCpcRus")) { //<String Map> CategoryCPCRus
          voipPortsInfo.setCategoryCPCRus(
              Convert.getNameOrEmpty(TauCpcRusType.getByNumber(respPDU.get(
                  i).getVariable().toInt())));
        } else if (mapKey.equals("fxsPortConfigCategory")) { //<String> SS7Category
          // The category number is stored as decimal text, for example 10 becomes "10".
          voipPortsInfo.setSS7Category(Integer.toString(respPDU.get(i).getVariable().toInt()));
        } else if (mapKey.equals("fxsPortConfigClir")) {
          // Only the on value adds a service tag such as "CLIR". An off value leaves the service
          // list untouched.
          if (respPDU.get(i).getVariable().toInt() == OnOffEnum.on.getNumber()) {
            voipPortsInfo.addService("CLIR");
          }
        } else if (mapKey.equals("fxsPortConfigDnd")) {
          if (respPDU.get(i).getVariable().toInt() == OnOffEnum.on.getNumber()) {
            voipPortsInfo.addService("DND");
          }
        } else if (mapKey.equals("fxsPortConfigCtUnconditional")) {
          if (respPDU.get(i).getVariable().toInt() == OnOffEnum.on.getNumber()) {
            voipPortsInfo.addService("CFU");
          }
        } else if (mapKey.equals("fxsPortConfigCtBusy")) {
          if (respPDU.get(i).getVariable().toInt() == OnOffEnum.on.getNumber()) {
            voipPortsInfo.addService("CFB");
          }
        } else if (mapKey.equals("fxsPortConfigCtNoanswer")) {
          if (respPDU.get(i).getVariable().toInt() == OnOffEnum.on.getNumber()) {
            voipPortsInfo.addService("CFNR");
          }
        } else if (mapKey.equals("fxsPortConfigHotLine")) {
          if (respPDU.get(i).getVariable().toInt() == OnOffEnum.on.getNumber()) {
            voipPortsInfo.addService("Hotline");
          }
        } else if (mapKey.equals("fxsPortConfigCallWaiting")) {
          if (respPDU.get(i).getVariable().toInt() == OnOffEnum.on.getNumber()) {
            voipPortsInfo.addService("CW");
          }
        } else if (mapKey.equals("fxsPortConfigCtOutofservice")) {
          if (respPDU.get(i).getVariable().toInt() == OnOffEnum.on.getNumber()) {
            voipPortsInfo.addService("CFOOS");
          }
        }
      }
    }
  }


  /**
   * Получить портов ТАУ для мониторинга соединений. Берется диапазон эквивалентный портам передаваемого УД
   *
   * @param p        Snmp параметры УД.
   * @param type     тип УД
   * @param keys     запрашиваемые ключи таблицы мониторинга
   * @param oneEntry номер одного порта, либо значение <= 0 для всех портов
   * @return коллекция, для добавления в таблицу.
   * @throws CyberixException
   */
  public List<PortMonitorInfo> getPortsMonitoringTableObj(SnmpParams p,
      FullNameObj type, final String[] keys, int oneEntry)
      throws CyberixException {
    // Port count used when type is null or no handler exists for its subtype.
    int portMax = 72;

    TreeMap<Integer, PortMonitorInfo> mapResult = new TreeMap<Integer, PortMonitorInfo>();

    PortMonitorInfo tableInfo = null;
    String mapKey = null;

    if (type != null) {
      ITauHandler iHan = this.tauHandler.getHandler(type.getSubtype());
      if (iHan != null) {
        portMax = iHan.getMaxPortSize();
      }
    }

    try {
      PDU pdu = new PDU();
      pdu.setType(PDU.GET);
      boolean doLoop = true;
      int portMin;
      // A positive oneEntry narrows the range to that single port. Zero or a negative value scans
      // 1..portMax, for example 1..72 by default.
      if (oneEntry > 0) {
        portMin = oneEntry;
        portMax = oneEntry;
      } else {
        portMin = 1;
      }
      int port;
      // doLoop lets an unknown column end the scan at the next port boundary, after the current
      // response has been abandoned.
      for (port = portMin; port <= portMax && doLoop; port++) {
        // Key order decides response order. Put the phone-number key before any other column,
        // since only that column creates the row the others fill.
        for (java.lang.String key : keys) {
          pdu.add(new VariableBinding(new OID(OidsTau.fxsPortsMonitoringTable.get(key)).append(
              port)));
        }
        final SnmpEngine.SnmpReturn sret = this.getEngine().sendSnmpRequest(p, pdu);
        checkSnmpResponse(sret);
        PDU respPDU = sret.getPdu();

        // An empty response ends the whole scan. Rows collected for earlier ports are still
        // returned.
        if (respPDU.size() < 1) {
          LogWriter.snmp.error("Empty PDU!");
          doLoop = false;
          break;
        } else {
          //Заполнение таблицы
          for (int i = 0; i < respPDU.size(); i++) {
            if (respPDU.get(i).getVariable().isException()) {
              LogWriter.snmp.error("Has errors in received data");
            } else {
              // The last sub-identifier of a monitoring cell is the port number.
              int index = respPDU.get(i).getOid().last();
              mapKey = SnmpOids.findName(OidsTau.fxsPortsMonitoringTable,
                  new OID(respPDU.get(i).getOid()).trim());
              if (mapKey == null) {
                LogWriter.snmp.error("Unable to process OID ", respPDU.get(i).getOid().toString());
                doLoop = false;
                break;
              } else if (mapKey.endsWith("fxsPortPhoneNumber")) { //<String> PortPhoneNumber)
                // A row already created for this port is kept, so a repeated phone-number cell
                // does not replace it.
                boolean key = mapResult.containsKey(index);
                if (!key) {
                  tableInfo = new PortMonitorInfo();
                  tableInfo.setPortNumber(index);
                  tableInfo.setPortPhoneNumber(respPDU.get(i).getVariable().toString());
                  mapResult.put(index, tableInfo);
                }
              } else if (mapKey.endsWith("fxsPortState")) { //<String Map> PortState
                tableInfo = mapResult.get(index);
                if (tableInfo != null) {
                  tableInfo.setPortState(
                      TauPortStateType.getByNumber(respPDU.get(i).getVariable().toInt()));
                } else {
                  // Columns arriving before their port's row exists are logged and dropped.
                  LogWriter.snmp.error("Can't get tableInfo by index %d", index);
                }
              } else if (mapKey.endsWith("fxsPortUserName")) { //<String> PortUserName
                tableInfo = mapResult.get(index);
                if (tableInfo != null) {
                  tableInfo.setPortUserName(respPDU.get(i).getVariable().toString());
                } else {
                  LogWriter.snmp.error("Can't get tableInfo by index %d", index);
                }
              } else if (mapKey.endsWith("fxsPortTalkingNum")) { //<String> PortTalkingNum
                tableInfo = mapResult.get(index);
                if (tableInfo != null) {
                  // An empty talking number is replaced by the localized "no talk" text, and any
                  // other value is kept verbatim.
                  if (respPDU.get(i).getVariable().toString().isEmpty()) {
                    tableInfo.setPortTalkingNum(Msg.getMessage("server.tau.tauget.notalk"));
                  } else {
                    tableInfo.setPortTalkingNum(respPDU.get(i).getVariable().toString());
                  }
                } else {
                  LogWriter.snmp.error("Can't get tableInfo by index %d", index);
                }
              } else if (mapKey.endsWith("fxsPortTalkingStartTime")) { //<String> PortTalkingStartTime
                tableInfo = mapResult.get(index);
                if (tableInfo != null) {
                  if (respPDU.get(i).getVariable().toString().isEmpty()) {
                    tableInfo.setPortTalkingStartTime(
                        Msg.getMessage("server.tau.tauget.notalk"));
                  } else {
                    tableInfo.setPortTalkingStartTime(respPDU.get(i).getVariable().toString());
                  }
                } else {
                  LogWriter.snmp.error("Can't get tableInfo by index %d", index);
                }
              } else if (mapKey.endsWith("fxsPortSipConnected")) { //<String> PortSipConnected
                tableInfo = mapResult.get(index);
                if (tableInfo != null) {
                  // Values ending in "not connected" are replaced by the localized no-connection
                  // text. Other values are stored as received.
                  if (respPDU.get(i).getVariable().toString().endsWith("not connected")) {
                    tableInfo.setPortSipConnected(Msg.getMessage("server.tau.tauget.noconnect"));
                  } else {
                    tableInfo.setPortSipConnected(respPDU.get(i).getVariable().toString());
                  }
                } else {
                  LogWriter.snmp.error("Can't get tableInfo by index %d", index);
                }
              } else if (mapKey.endsWith("fxsSipConnecteNext")) { //<String> PortSipConnecteNext
                tableInfo = mapResult.get(index);
                if (tableInfo != null) {
                  if (respPDU.get(i).getVariable().toString().endsWith("not connected")) {
                    tableInfo.setPortSipConnecteNext(
                        Msg.getMessage("server.tau.tauget.noconnect"));
                  } else {
                    tableInfo.setPortSipConnecteNext(respPDU.get(i).getVariable().toString());
                  }
                } else {
                  LogWriter.snmp.error("Can't get tableInfo by index %d", index);
                }
              } else if (mapKey.endsWith("fxsSipConnecteState")) { //<String Map> PortSipConnecteState
                tableInfo = mapResult.get(index);
                if (tableInfo != null) {
                  tableInfo.setPortSipConnecteState(
                      SipConnectState.getByNumber(respPDU.get(i).getVariable().toInt()));
                } else {
                  LogWriter.snmp.error("Can't get tableInfo by index %d", index);
                }
              } else if (mapKey.endsWith("fxsPortH323Connected")) { //<String> PortH323Connected
                tableInfo = mapResult.get(index);
                if (tableInfo != null) {
                  if (respPDU.get(i).getVariable().toString().endsWith("not connected")) {
                    tableInfo.setPortH323Connected(
                        Msg.getMessage("server.tau.tauget.noconnect"));
                  } else {
                    tableInfo.setPortH323Connected(respPDU.get(i).getVariable().toString());
                  }
                } else {
                  LogWriter.snmp.error("Can't get tableInfo by index %d", index);
                }
              } else if (mapKey.endsWith("fxsPortSipConnectHost")) { //<String> SipConnectHost
                tableInfo = mapResult.get(index);
                if (tableInfo != null) {
                  // For the connect host, an empty value is also treated as not connected.
                  if (respPDU.get(i).getVariable().toString().endsWith("not connected") ||
                      respPDU.get(i).getVariable().toString().isEmpty()) {
                    tableInfo.setSipConnectHost(Msg.getMessage("server.tau.tauget.noconnect"));
                  } else {
                    tableInfo.setSipConnectHost(respPDU.get(i).getVariable().toString());
                  }
                } else {
                  LogWriter.snmp.error("Can't get tableInfo by index %d", index);
                }
              } else if (mapKey.equals("fxsPortType")) {
                tableInfo = mapResult.get(index);
                if (tableInfo != null) {
                  tableInfo.setPortType(respPDU.get(i).getVariable().toString());
                } else {
                  LogWriter.snmp.error("Can't get tableInfo by index %d", index);
                }
              } else if (mapKey.endsWith("sipPortTestResultFlag") && index > 0) { //<String>
                tableInfo = mapResult.get(index);
                if(tableInfo != null) {
                  tableInfo.setTestResult(
                      TauHioTestResult.getByNumber(respPDU.get(i).getVariable().toInt()));
                }
              } else if (mapKey.equals("sipPortTestTestStatus")) { //<String>
                tableInfo = mapResult.get(index);
                if(tableInfo != null) {
                  // The device's test status is turned into the common port status. A status
                  // number with no matching constant leaves the common status unset.
                  TauPortTestStatus tauSipStatus =
                      TauPortTestStatus.getByNumber(respPDU.get(i).getVariable().toInt());
                  if(tauSipStatus != null) {
                    VoipPortTestStatus commonStatus = tauSipStatus.getCommonStatus();
                    // Any stored result other than unknown wraps the status with
                    // VoipPortTestStatus.withResults. An unknown or missing result keeps the plain
                    // status.
                    if(tableInfo.getTestResult() != null &&
                        !tableInfo.getTestResult().equals(TauHioTestResult.unknown)) {
                      commonStatus = VoipPortTestStatus.withResults(commonStatus);
                    }
                    tableInfo.setCommonTestStatus(commonStatus);
                  }
                } else {
                  LogWriter.snmp.error("Can't get tableInfo by index %d", index);
                }
              } else {
                // Unexpected columns are logged but do not stop the scan.
                LogWriter.snmp.error("Unknown map key '%s'", mapKey);
              }
            }
          }//for
          pdu.clear();
        }//else
      }//for port
      // Rows come out ordered by port number.
      List<PortMonitorInfo> result = new ArrayList<PortMonitorInfo>(mapResult.values());
      return result;
    } catch (final CyberixException exs) {
      throw exs;
    } catch (final Exception e) {
      LogWriter.snmp.error("err", e);
      throw new SystemErrorException(e,
          Msg.getMessage("server.tau.taugetobj.error.port"), e.getMessage());
    }
  }

  /**
   * SerialGroups.
   *
   * @return таблица серийных групп
   */
  public Vector<TauSerialgroupsInfo> getSerialGroupsTableObj(SnmpParams snmpParams, Logger l)
      throws CyberixException {
    LogWriter.snmp.debug("----- ----- ------ SerialGroups Start ----- ----- -----");
    LogWriter.snmp.debug("snmpParams = ", snmpParams);

    int index = 0;

    TauSerialgroupsInfo tableItem = null;
    LogWriter.snmp.debug("Start");
    TreeMap<Integer, TauSerialgroupsInfo> result_temp = new TreeMap<Integer, TauSerialgroupsInfo>();
    java.lang.String mapKey = null;
    try {
      PDU pdu = new PDU();
      pdu.setType(PDU.GETBULK);
      pdu.setMaxRepetitions(10);
      // The walk starts at the serial group phone column, so row creation normally happens before
      // any other column arrives.
      pdu.add(new VariableBinding(new OID(OidsTau.fxsSerialGroupsTable.get("fxsSerialGroupsPhone"))));
      boolean doLoop = true;
      while (doLoop) {
        LogWriter.snmp.debug(pdu.toString());
        final SnmpEngine.SnmpReturn sret = this.getEngine().sendSnmpRequest(snmpParams, pdu);
        checkSnmpResponse(sret);
        PDU respPDU = sret.getPdu();
        // ответ содержит пароли авторизации, поэтому пишем только размер
        LogWriter.snmp.debug("respPDU size = ", respPDU.size());
        if (respPDU.size() < 1) {
          doLoop = false;
          continue;
        }
        for (int i = 0; i < respPDU.size(); i++) {
          if (respPDU.get(i).getVariable().isException()) {
            throw new MsgException("system.server.snmphandler.error.snmpdnottakedata");
          }
          // Serial-group cells have 14 sub-identifiers with the group index at position 13. Any
          // other length ends the walk.
          if (respPDU.get(i).getOid().size() != 14) {
            doLoop = false;
            break;
          }
          index = respPDU.get(i).getOid().get(13);
          mapKey = SnmpOids.findName(OidsTau.fxsSerialGroupsTable, respPDU.get(i).getOid().trim());
          if (mapKey == null) {
            LogWriter.snmp.warn("Unable to process OID ", respPDU.get(i).getOid().toString());
            doLoop = false;
            break;
          }
          // The else-if chain tests suffixes in this order and the first match wins. Any
          // reordering has to keep names that share an ending apart.
          if (mapKey.endsWith("Phone")) { //<String> Phone
            // Same creation rule as the dial plans: a phone cell creates a row only when its index
            // exceeds the current row count.
            if (index > result_temp.size()) {
              tableItem = new TauSerialgroupsInfo();
              tableItem.setId(index);
              tableItem.setPhone(respPDU.get(i).getVariable().toString());
              result_temp.put(index, tableItem);
            }
          } else if (mapKey.endsWith("Enabled")) { //<String(Map)> Enabled
            // The other columns assume the row was already created from the Phone column, since
            // they use the looked-up item without a null check.
            tableItem = result_temp.get(index);
            tableItem.setEnabled(OnOffEnum.getByIdx(respPDU.get(i).getVariable().toInt()));
          } else if (mapKey.endsWith("SerialType")) { //<String(Map)> SerialType
            tableItem = result_temp.get(index);
            tableItem.setSerialType(TauSerialType.getByNumber(respPDU.get(i).getVariable().toInt()));
          } else if (mapKey.endsWith("BusyType")) { //<String(Map)> BusyType
            tableItem = result_temp.get(index);
            tableItem.setBusyType(TauBusyType.getByNumber(respPDU.get(i).getVariable().toInt()));
          } else if (mapKey.endsWith("Timeout")) { //<Integer> Timeout
            tableItem = result_temp.get(index);
            tableItem.setTimeout(respPDU.get(i).getVariable().toInt());
          } else if (mapKey.endsWith("SipPort")) { //<Integer> SipPort
            tableItem = result_temp.get(index);
            tableItem.setSipPort(respPDU.get(i).getVariable().toInt());
          } else if (mapKey.endsWith("AuthName")) { //<String> AuthName
            tableItem = result_temp.get(index);
            tableItem.setAuthName(respPDU.get(i).getVariable().toString());
          } else if (mapKey.endsWith("AuthPass")) { //<String> AuthPass:
            tableItem = result_temp.get(index);
            tableItem.setAuthPass(respPDU.get(i).getVariable().toString());
          } else if (mapKey.endsWith("Ports")) { //<String> Ports
            tableItem = result_temp.get(index);
            tableItem.setPorts(respPDU.get(i).getVariable().toString());
          } else if (mapKey.endsWith("SipProfile")) { //<Integer> SipProfile
            tableItem = result_temp.get(index);
            tableItem.setSipProfile(respPDU.get(i).getVariable().toInt());
          }
        }
        pdu.clear();
        if (doLoop) {
          pdu.add(new VariableBinding(respPDU.get(respPDU.size() - 1).getOid()));
        }
      }
    }catch (CyberixException ex) {
      throw new CyberixException(ex.getMessage(), ex);
    } catch (final Exception e) {
      e.printStackTrace();
      throw new SystemErrorException(e,
          Msg.getMessage("server.tau.taugetobj.error.serialgroups"), e.getMessage());
    }

    LogWriter.snmp.debug("----- ----- ------ SerialGroups Finish ----- ----- ------");
    // The Vector is built from the TreeMap values, so groups are ordered by index.
    return new Vector<TauSerialgroupsInfo>(result_temp.values());
  }

  /**
   * FXOGroups.
   *
   * @return таблица FXO групп
   */
  public Vector<TauFXOGroupsInfo> getFXOGroupsTableObj(SnmpParams snmpParams, FullNameObj type,
      Logger l) throws CyberixException {
    LogWriter.snmp.debug("----- ----- ------ FXOGroups Start ----- ----- -----");
    LogWriter.snmp.debug("snmpParams = ", snmpParams);

    int index = 0;

    TauFXOGroupsInfo tableItem = null;
    LogWriter.snmp.debug("Start");
    TreeMap<Integer, TauFXOGroupsInfo> result_temp = new TreeMap<Integer, TauFXOGroupsInfo>();
    java.lang.String mapKey = null;
    try {
      PDU pdu = new PDU();
      pdu.setType(PDU.GETBULK);
      pdu.setMaxRepetitions(10);
      // The walk starts at the "Phone" column of fxoSerialGroupsTable.
      pdu.add(new VariableBinding(new OID(OidsTau.fxoSerialGroupsTable.get("Phone"))));
      boolean doLoop = true;
      while (doLoop) {
        LogWriter.snmp.debug(pdu.toString());
        final SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);
        checkSnmpResponse(sret);
        PDU respPDU = sret.getPdu();
        // ответ содержит пароли авторизации, поэтому пишем только размер
        LogWriter.snmp.debug("respPDU size = ", respPDU.size());
        if (respPDU.size() < 1) {
          doLoop = false;
          continue;
        }
        for (int i = 0; i < respPDU.size(); i++) {
          if (respPDU.get(i).getVariable().isException()) {
            throw new MsgException("system.server.snmphandler.error.snmpdnottakedata");
          }
          // FXO group cells also have 14 sub-identifiers with the index at position 13.
          if (respPDU.get(i).getOid().size() != 14) {
            doLoop = false;
            break;
          }
          index = respPDU.get(i).getOid().get(13);
          mapKey = SnmpOids.findName(OidsTau.fxoSerialGroupsTable, respPDU.get(i).getOid().trim());
          if (mapKey == null) {
            LogWriter.snmp.warn("Unable to process OID ", respPDU.get(i).getOid().toString());
            doLoop = false;
            break;
          }
          if (mapKey.equals("Phone")) { //<String> Phone
            //проверяю на наличие индекса
            boolean key = result_temp.containsKey(index);
            if (!key) {
              tableItem = new TauFXOGroupsInfo();
              tableItem.setId(index);
              tableItem.setPhone(respPDU.get(i).getVariable().toString());
              result_temp.put(index, tableItem);
            }
          } else if (mapKey.equals("Enabled")) { //<String(Map)> Enabled
            tableItem = result_temp.get(index);
            if (tableItem != null) {
              tableItem.setEnabled(OnOffEnum.getByIdx(respPDU.get(i).getVariable().toInt()));
            }
          } else if (mapKey.equals("BusyType")) { //<String(Map)> BusyType
            tableItem = result_temp.get(index);
            if (tableItem != null) {
              tableItem.setBusyType(TauBusyType.getByNumber(respPDU.get(i).getVariable().toInt()));
            }
          } else if (mapKey.equals("SipPort")) { //<Integer> SipPort
            tableItem = result_temp.get(index);
            if (tableItem != null) {
              tableItem.setSipPort(respPDU.get(i).getVariable().toInt());
            }
          } else if (mapKey.equals("AuthName")) { //<String> AuthName
            tableItem = result_temp.get(index);
            if (tableItem != null) {
              tableItem.setAuthName(respPDU.get(i).getVariable().toString());
            }
          } else if (mapKey.equals("AuthPass")) { //<String> AuthPass:
            tableItem = result_temp.get(index);
            if (tableItem != null) {
              tableItem.setAuthPass(respPDU.get(i).getVariable().toString());
            }
          } else if (mapKey.equals("Ports")) { //<String> Ports
            tableItem = result_temp.get(index);
            if (tableItem != null) {
              tableItem.setPorts(respPDU.get(i).getVariable().toString());
            }
          } else if (mapKey.equals("SipProfile")) { //<Integer> SipProfile
            tableItem = result_temp.get(index);
            if (tableItem != null) {
              tableItem.setSipProfile(respPDU.get(i).getVariable().toInt());
            }
          } else if (mapKey.equals("TransmitNumber")) { //Transmit number
            tableItem = result_temp.get(index);
            if (tableItem != null) {
              // Transmit number, don't-transmit-prefix and send-503 are on/off values read through
              // OnOffEnum.getByIdx.
              tableItem.setTransmitNumber(OnOffEnum.getByIdx(respPDU.get(i).getVariable().toInt()));
            }
          } else if (mapKey.equals("DontTransmitPrefix")) { //Don't transmit prefix
            tableItem = result_temp.get(index);
            if (tableItem != null) {
              tableItem.setDontTransmitPrefix(
                  OnOffEnum.getByIdx(respPDU.get(i).getVariable().toInt()));
            }
          } else if (mapKey.equals("Send503OnBusy")) { //Send 503 on Busy
            tableItem = result_temp.get(index);
            if (tableItem != null) {
              tableItem.setSend503onBusy(OnOffEnum.getByIdx(respPDU.get(i).getVariable().toInt()));
            }
          } else if (mapKey.equals("GroupType")) { //Answer, Call
            tableItem = result_temp.get(index);
            if (tableItem != null) {
              tableItem.setFxoGroupType(
                  TauFxoGroupType.getByNumber(respPDU.get(i).getVariable().toInt()));
            }
          }

        }
        pdu.clear();
        if (doLoop) {
          pdu.add(new VariableBinding(respPDU.get(respPDU.size() - 1).getOid()));
        }
      }
    }catch (CyberixException ex) {
      throw new CyberixException(ex.getMessage(), ex);
    } catch (final Exception e) {
      e.printStackTrace();
      throw new SystemErrorException(e,
          Msg.getMessage("server.tau.taugetobj.error.fxogroups"), e.getMessage());
    }

    LogWriter.snmp.debug("----- ----- ------ FXOGroups Finish ----- ----- ------");
    // Groups come out ordered by index.
    return new Vector<TauFXOGroupsInfo>(result_temp.values());
  }

  /**
   * Get Test ports Table.
   *
   * @param p        snmp параметры доступа к УД
   * @param type     тип УД
   * @param ff       фильтр диапазона портов
   * @param oneEntry номер одного порта, либо отрицательное значение для диапазона из фильтра
   * @return результаты тестирования портов
   */
  public List<TauTestPortsTableInfo> getTestPortsTable2(final SnmpParams p, FullNameObj type,
      FieldFilterFunction ff, int oneEntry) throws CyberixException {

    Integer[] range = null;
    int rangeMin = 1;
    // Upper bound used when no filter sets one. It is replaced by typeMax or clamped further
    // below.
    int rangeMax = 72;
    // type must be non-null here, and the handler lookup for its subtype supplies the port count
    // that all range clamping uses.
    final int typeMax = this.tauHandler.getHandler(type.getSubtype()).getMaxPortSize();
    List<TauTestPortsTableInfo> result = new ArrayList<TauTestPortsTableInfo>();
    final TreeMap<Integer, TauTestPortsTableInfo> treeMap =
        new TreeMap<Integer, TauTestPortsTableInfo>();

    // A non-negative oneEntry or a null filter selects single-port mode, which needs oneEntry > 0.
    // For example, oneEntry 0 or a null filter with oneEntry -1 throws "No FieldFilterFunction".
    if (oneEntry >= 0 || ff == null) {
      if (oneEntry <= 0) {
        throw new CyberixException("No FieldFilterFunction");
      }
      rangeMin = oneEntry;
      rangeMax = oneEntry;
    } else {
      // Only PortRange filters are read. BETWEEN takes a two-element Integer array, LE and GE take
      // a single Integer, and any other command means all ports. If several PortRange filters
      // exist, the last one wins.
      for (FieldFilter f : ff.getFiltersManager().getFilters()) {
        if (f.getDbField().equals("PortRange")) {
          switch (f.getCmd()) {
            case BETWEEN:
              range = (Integer[]) f.getValue();
              rangeMin = range[0];
              rangeMax = range[1];
              break;
            case LE:
              rangeMin = 1;
              rangeMax = (Integer) f.getValue();
              break;
            case GE:
              rangeMin = (Integer) f.getValue();
              rangeMax = typeMax;
              break;
            default:
              rangeMin = 1;
              rangeMax = typeMax;
          }
        }
      }
    }
    // Clamping, with typeMax 8: BETWEEN [5,20] gives 5..8, [0,3] gives 1..3, and [10,2] first
    // resets the minimum to 1 and yields 1..2.
    if (rangeMin < 1 || rangeMin > typeMax) {
      rangeMin = 1;
    }
    if (rangeMax < 1 || rangeMax > typeMax) {
      rangeMax = typeMax;
    }
    // An inverted range collapses to its minimum. For example, [6,3] with typeMax 8 gives 6..6.
    if (rangeMax < rangeMin) {
      rangeMax = rangeMin;
    }


    try {
      PDU pdu = new PDU();
      pdu.setType(PDU.GET);

      int port;
      for (port = rangeMin; port <= rangeMax; port++) {
        // The PDU is reused and cleared before each port, so every request carries only that
        // port's sixteen bindings.
        pdu.clear();

        // The status column is added first, so it is first in the response and creates the row
        // before the measurement columns are applied.
        pdu.add(new VariableBinding(
            new OID(OidsTau.testSipPorts.get("sipPortTestTestStatus")).append(port)));
        pdu.add(new VariableBinding(
            new OID(OidsTau.testSipPorts.get("sipPortTestTestStartTime")).append(port)));
        pdu.add(new VariableBinding(
            new OID(OidsTau.testSipPorts.get("sipPortTestLastTestStartTime")).append(port)));
        pdu.add(new VariableBinding(
            new OID(OidsTau.testSipPorts.get("sipPortTestLastTestEndTime")).append(port)));
        pdu.add(new VariableBinding(
            new OID(OidsTau.testSipPorts.get("sipPortTestResultFlag")).append(port)));
        pdu.add(
            new VariableBinding(new OID(OidsTau.testSipPorts.get("sipPortTestRingU")).append(port)));
        pdu.add(
            new VariableBinding(new OID(OidsTau.testSipPorts.get("sipPortTestTipU")).append(port)));
        pdu.add(
            new VariableBinding(new OID(OidsTau.testSipPorts.get("sipPortTestShortVbat")).append(port)));
        pdu.add(new VariableBinding(
            new OID(OidsTau.testSipPorts.get("sipPortTestResistTr")).append(port)));
        pdu.add(new VariableBinding(
            new OID(OidsTau.testSipPorts.get("sipPortTestResistTg")).append(port)));
        pdu.add(new VariableBinding(
            new OID(OidsTau.testSipPorts.get("sipPortTestResistRg")).append(port)));
        pdu.add(new VariableBinding(
            new OID(OidsTau.testSipPorts.get("sipPortTestCapacityTr")).append(port)));
        pdu.add(new VariableBinding(
            new OID(OidsTau.testSipPorts.get("sipPortTestCapacityTg")).append(port)));
        pdu.add(new VariableBinding(
            new OID(OidsTau.testSipPorts.get("sipPortTestCapacityRg")).append(port)));
        pdu.add(
            new VariableBinding(new OID(OidsTau.testSipPorts.get("comment")).append(port)));
        pdu.add(
            new VariableBinding(new OID(OidsTau.testSipPorts.get("portType")).append(port)));
        final SnmpEngine.SnmpReturn sret = this.getEngine().sendSnmpRequest(p, pdu);
        checkSnmpResponse(sret);
        PDU respPDU = sret.getPdu();
        LogWriter.snmp.debug(respPDU.toString());
        // An empty response ends the port scan, and rows gathered so far are still returned.
        if (respPDU.size() < 1) {
          break;
        } else {
          //Заполнение таблицы
          for (int i = 0; i < respPDU.size(); i++) {
            if (respPDU.get(i).getVariable().isException()) {
              LogWriter.snmp.error("Has errors in received data");
            } else {
              int len = respPDU.get(i).getOid().size();
              // The port number is the last sub-identifier of each cell.
              int index = respPDU.get(i).getOid().get(len - 1);
              OID curOid = new OID(respPDU.get(i).getOid());
              // trim(1) drops the port number on a copy, leaving the column OID for the name
              // lookup.
              curOid.trim(1);
              java.lang.String mapKey = SnmpOids.findName(OidsTau.testSipPorts, curOid);
              if (mapKey == null) {
                LogWriter.snmp.warn(Convert.concatObj(new Object[] {"Unable to process OID ",
                    respPDU.get(i).getOid().toString(), " trimed ", curOid}));
                // An unknown column abandons the rest of this port's response, but the scan goes
                // on with the next port.
                break;
              } else {
                if (mapKey.endsWith("sipPortTestTestStatus")) { //<String> sipPortTestTestStatus
                  // A row is created only on first sight of a port's status, so a repeated status
                  // cell keeps the first value.
                  boolean key = treeMap.containsKey(index);
                  if (!key) {
                    TauTestPortsTableInfo tableInfo = new TauTestPortsTableInfo();
                    tableInfo.setid(index);
                    tableInfo.setsipPortTestTestStatus(
                        TauPortTestStatus.getByNumber(respPDU.get(i).getVariable().toInt()));
                    treeMap.put(index, tableInfo);
                  }
                } else if (mapKey.endsWith("sipPortTestTestStartTime") && index > 0) {
                  TauTestPortsTableInfo tableInfo = treeMap.get(index);
                  if(tableInfo != null) {
                    // Start and end times are read with toLong, while the electrical measurements
                    // are kept as strings.
                    tableInfo.setsipPortTestTestStartTime(respPDU.get(i).getVariable().toLong());
                  }
                } else if (mapKey.endsWith("sipPortTestLastTestStartTime") && index > 0) { //<String>
                  TauTestPortsTableInfo tableInfo = treeMap.get(index);
                  if(tableInfo != null) {
                    tableInfo.setsipPortTestLastTestStartTime(respPDU.get(i).getVariable().toLong());
                  }
                } else if (mapKey.endsWith("sipPortTestLastTestEndTime") && index > 0) { //<String>
                  TauTestPortsTableInfo tableInfo = treeMap.get(index);
                  if(tableInfo != null) {
                    tableInfo.setsipPortTestLastTestEndTime(respPDU.get(i).getVariable().toLong());
                  }
                } else if (mapKey.endsWith("sipPortTestResultFlag") && index > 0) { //<String>
                  TauTestPortsTableInfo tableInfo = treeMap.get(index);
                  if(tableInfo != null) {
                    tableInfo.setsipPortTestResultFlag(
                        TauHioTestResult.getByNumber(respPDU.get(i).getVariable().toInt()));
                  }
                } else if (mapKey.endsWith("sipPortTestRingU") && index > 0) {
                  TauTestPortsTableInfo tableInfo = treeMap.get(index);
                  if(tableInfo != null) {
                    tableInfo.setsipPortTestRingU(respPDU.get(i).getVariable().toString());
                  }
                } else if (mapKey.endsWith("sipPortTestTipU") && index > 0) { //<String>
                  TauTestPortsTableInfo tableInfo = treeMap.get(index);
                  if(tableInfo != null) {
                    tableInfo.setsipPortTestTipU(respPDU.get(i).getVariable().toString());
                  }
                } else if (mapKey.endsWith("sipPortTestShortVbat") && index > 0) {
                  TauTestPortsTableInfo tableInfo = treeMap.get(index);
                  if(tableInfo != null) {
                    tableInfo.setsipPortTestShortVbat(respPDU.get(i).getVariable().toString());
                  }
                } else if (mapKey.endsWith("sipPortTestResistTr") && index > 0) {
                  TauTestPortsTableInfo tableInfo = treeMap.get(index);
                  if(tableInfo != null) {
                    tableInfo.setsipPortTestResistTr(respPDU.get(i).getVariable().toString());
                  }
                } else if (mapKey.endsWith("sipPortTestResistTg") && index > 0) { //<String>
                  TauTestPortsTableInfo tableInfo = treeMap.get(index);
                  if(tableInfo != null) {
                    tableInfo.setsipPortTestResistTg(respPDU.get(i).getVariable().toString());
                  }
                } else if (mapKey.endsWith("sipPortTestResistRg") && index > 0) { //<String>
                  TauTestPortsTableInfo tableInfo = treeMap.get(index);
                  if(tableInfo != null) {
                    tableInfo.setsipPortTestResistRg(respPDU.get(i).getVariable().toString());
                  }
                } else if (mapKey.endsWith("sipPortTestCapacityTr") && index > 0) { //<String>
                  TauTestPortsTableInfo tableInfo = treeMap.get(index);
                  if(tableInfo != null) {
                    tableInfo.setsipPortTestCapacityTr(respPDU.get(i).getVariable().toString());
                  }
                } else if (mapKey.endsWith("sipPortTestCapacityTg") && index > 0) { //<String>
                  TauTestPortsTableInfo tableInfo = treeMap.get(index);
                  if(tableInfo != null) {
                    tableInfo.setsipPortTestCapacityTg(respPDU.get(i).getVariable().toString());
                  }
                } else if (mapKey.endsWith("sipPortTestCapacityRg") && index > 0) { //<String>
                  TauTestPortsTableInfo tableInfo = treeMap.get(index);
                  if(tableInfo != null) {
                    tableInfo.setsipPortTestCapacityRg(respPDU.get(i).getVariable().toString());
                  }
                } else if (mapKey.endsWith("comment") && index > 0) {
                  TauTestPortsTableInfo tableInfo = treeMap.get(index);
                  if(tableInfo != null) {
                    tableInfo.setcomment(respPDU.get(i).getVariable().toString());
                  }
                } else if (mapKey.endsWith("portType") && index > 0) {
                  TauTestPortsTableInfo tableInfo = treeMap.get(index);
                  // An empty port type leaves the row's port type unchanged.
                  if(tableInfo != null && respPDU.get(i).getVariable().toString().length() > 0) {
                    tableInfo.setPortType(respPDU.get(i).getVariable().toString());
                  }
                }
              }
            }
          }//for
        }//else
      }//for port
      // Rows are added in ascending port order from the TreeMap.
      for (TauTestPortsTableInfo inf : treeMap.values()) {
        result.add(inf);
      }
    } catch (final CyberixException exs) {
      throw exs;
    } catch (final Exception e) {
      LogWriter.snmp.error("err", e);
      throw new SystemErrorException(e,
          Msg.getMessage("system.server.error.data.retrieve2", "Ports Table", e.getMessage()));
    }
    LogWriter.snmp.debug("Finish");
    return result;
  }

  /**
   * Walks the firewall rule table with GETBULK, keyed by rule number. The first column creates
   * each rule and the others fill it.
   */
  public ArrayList<FirewallentryInfo> get_Firewall_table(SnmpParams p)
      throws CyberixException {
    LogWriter.snmp.debug("Start");
    TreeMap<Integer, FirewallentryInfo> mapResult = new TreeMap<Integer, FirewallentryInfo>();

    FirewallentryInfo tableInfo = null;
    String mapKey = null;
    // Each GETBULK answer returns up to 20 successor bindings.
    final int maxRepetitions = 20;
    try {
      PDU pdu = new PDU();
      pdu.setType(PDU.GETBULK);
      pdu.setMaxRepetitions(maxRepetitions);
      // The walk starts at the column named by OidsTau.FIRST_Firewallentry.
      pdu.add(new VariableBinding(new OID(OidsTau.Firewallentry.get(OidsTau.FIRST_Firewallentry))));
      boolean doLoop = true;
      while (doLoop) {
        LogWriter.snmp.debug(pdu.toString());
        final SnmpEngine.SnmpReturn sret = this.getEngine().sendSnmpRequest(p, pdu);
        checkSnmpResponse(sret);
        PDU respPDU = sret.getPdu();
        LogWriter.snmp.debug(respPDU.toString());
        if (respPDU.size() < 1) {
          doLoop = false;
          continue;
        }
        for (int i = 0; i < respPDU.size(); i++) {
          if (respPDU.get(i).getVariable().isException()) {
            throw new MsgException("system.server.snmphandler.error.snmpdnottakedata");
          }
          // An OID shorter than the table prefix plus its index parts means the walk has left the
          // table, so reading stops.
          if (respPDU.get(i).getOid().size() < OidsTau.LEN_Firewallentry
              + OidsTau.INDN_Firewallentry) {
            doLoop = false;
            break;
          }
          // The rule number is the last sub-identifier, and removing it on a copy gives the column
          // OID for the lookup.
          int index = respPDU.get(i).getOid().last();
          final int toTrim = 1;
          final OID findOid = new OID(respPDU.get(i).getOid());
          findOid.trim(toTrim);
          mapKey = SnmpOids.findName(OidsTau.Firewallentry, findOid);
          if (mapKey == null) {
            LogWriter.snmp.warn("Unable to process OID ", respPDU.get(i).getOid().toString());
            doLoop = false;
            break;
          } else if (mapKey.equals(OidsTau.FIRST_Firewallentry)) { //<String> ruleNumber
            boolean key = mapResult.containsKey(index);
            if (!key) {
              tableInfo = new FirewallentryInfo();
              tableInfo.setRuleNumber(index);
              tableInfo.setStartingSourceIpAddress(respPDU.get(i).getVariable().toString());
              mapResult.put(index, tableInfo);
            }
          } else if (mapKey.equals("numberOfSourceIpAddresses")) { //<String> numberOfSourceIpAddresses
            tableInfo = mapResult.get(index);
            if (tableInfo != null) {
              // The source address count is read with toLong, while the port values are read with
              // toInt.
              tableInfo.setNumberOfSourceIpAddresses(respPDU.get(i).getVariable().toLong());
            }
          } else if (mapKey.equals("allSourceIpAddresses")) { //<String> allSourceIpAddresses
            tableInfo = mapResult.get(index);
            if (tableInfo != null) {
              // The all-addresses and all-ports flags use OnOffEnum.getByNumber, not the getByIdx
              // lookup used by the group readers.
              tableInfo.setAllSourceIpAddresses(
                  OnOffEnum.getByNumber(respPDU.get(i).getVariable().toInt()));
            }
          } else if (mapKey.equals("ruleprotocol")) { //<String> ruleprotocol
            tableInfo = mapResult.get(index);
            if (tableInfo != null) {
              tableInfo.setRuleprotocol(
                  FirewallProtocol.getByNumber(respPDU.get(i).getVariable().toInt()));
            }
          } else if (mapKey.equals("typeOfMessageICMP")) { //<String> typeOfMessageICMP
            tableInfo = mapResult.get(index);
            if (tableInfo != null) {
              tableInfo.setTypeOfMessageICMP(
                  TypeOfMessageICMP.getByNumber(respPDU.get(i).getVariable().toInt()));
            }
          } else if (mapKey.equals("startingSourcePort")) { //<String> startingSourcePort
            tableInfo = mapResult.get(index);
            if (tableInfo != null) {
              tableInfo.setStartingSourcePort(respPDU.get(i).getVariable().toInt());
            }
          } else if (mapKey.equals("numberOfSourcePorts")) { //<String> numberOfSourcePorts
            tableInfo = mapResult.get(index);
            if (tableInfo != null) {
              tableInfo.setNumberOfSourcePorts(respPDU.get(i).getVariable().toInt());
            }
          } else if (mapKey.equals("allSourcePorts")) { //<String> allSourcePorts
            tableInfo = mapResult.get(index);
            if (tableInfo != null) {
              tableInfo.setAllSourcePorts(
                  OnOffEnum.getByNumber(respPDU.get(i).getVariable().toInt()));
            }
          } else if (mapKey.equals("startingDestinationPort")) { //<String> startingDestinationPort
            tableInfo = mapResult.get(index);
            if (tableInfo != null) {
              tableInfo.setStartingDestinationPort(respPDU.get(i).getVariable().toInt());
            }
          } else if (mapKey.equals("numberOfDestinationPorts")) { //<String> numberOfDestinationPorts
            tableInfo = mapResult.get(index);
            if (tableInfo != null) {
              tableInfo.setNumberOfDestinationPorts(respPDU.get(i).getVariable().toInt());
            }
          } else if (mapKey.equals("allDestinationPorts")) { //<String> allDestinationPorts
            tableInfo = mapResult.get(index);
            if (tableInfo != null) {
              tableInfo.setAllDestinationPorts(
                  OnOffEnum.getByNumber(respPDU.get(i).getVariable().toInt()));
            }
          } else if (mapKey.equals("ruleTarget")) { //<String> ruleTarget
            tableInfo = mapResult.get(index);
            if (tableInfo != null) {
              tableInfo.setRuleTarget(FirewallTarget.getByNumber(respPDU.get(i).getVariable().toInt()));
            }
          } else if (mapKey.equals("ruleMoveTo")) { //<String> ruleMoveTo
            tableInfo = mapResult.get(index);
            if (tableInfo != null) {
              tableInfo.setRuleMoveTo(respPDU.get(i).getVariable().toInt());
            }
          }
        }
        pdu.clear();
        if (doLoop) {
          // While walking, the next request continues after the last OID of this response.
          pdu.add(new VariableBinding(respPDU.get(respPDU.size() - 1).getOid()));
        }
      }

    } catch (final CyberixException exs) {
      throw exs;
    } catch (final Exception e) {
      LogWriter.snmp.error("err", e);
      throw new SystemErrorException(e,
          Msg.getMessage("system.server.error.data.retrieve2", "Firewallentry", e.getMessage()));
    }

    ArrayList<FirewallentryInfo> result = new ArrayList<FirewallentryInfo>(mapResult.values());

    LogWriter.snmp.debug("Finish");

    return result;
  }

  /**
   * Walks the serial-group monitoring table with GETBULK into rows keyed by group number. The
   * first column creates each row with its phone and the later columns fill registration details.
   */
  public ArrayList<MonitorserialgroupsentryInfo> get_Monitorserialgroups_table(SnmpParams p)
      throws CyberixException {
    MonitorserialgroupsentryInfo tableInfo = null;
    LogWriter.snmp.debug("Start");
    TreeMap<Integer, MonitorserialgroupsentryInfo> mapResult =
        new TreeMap<Integer, MonitorserialgroupsentryInfo>();

    String mapKey = null;
    final int maxRepetitions = 20;
    try {
      PDU pdu = new PDU();
      pdu.setType(PDU.GETBULK);
      pdu.setMaxRepetitions(maxRepetitions);
      pdu.add(new VariableBinding(
          new OID(OidsTau.Monitorserialgroupsentry.get(OidsTau.FIRST_Monitorserialgroupsentry))));
      boolean doLoop = true;
      while (doLoop) {
        LogWriter.snmp.debug(pdu.toString());
        final SnmpEngine.SnmpReturn sret = this.getEngine().sendSnmpRequest(p, pdu);
        checkSnmpResponse(sret);
        PDU respPDU = sret.getPdu();
        LogWriter.snmp.debug(respPDU.toString());
        if (respPDU.size() < 1) {
          doLoop = false;
          continue;
        }
        for (int i = 0; i < respPDU.size(); i++) {
          if (respPDU.get(i).getVariable().isException()) {
            throw new MsgException("system.server.snmphandler.error.snmpdnottakedata");
          }
          // Entries shorter than the table prefix plus index length end the walk.
          if (respPDU.get(i).getOid().size() < OidsTau.LEN_Monitorserialgroupsentry
              + OidsTau.INDN_Monitorserialgroupsentry) {
            doLoop = false;
            break;
          }
          // The group number is the last sub-identifier, and one trim gives the column OID.
          int index = respPDU.get(i).getOid().last();
          final int toTrim = 1;
          final OID findOid = new OID(respPDU.get(i).getOid());
          findOid.trim(toTrim);
          mapKey = SnmpOids.findName(OidsTau.Monitorserialgroupsentry, findOid);
          if (mapKey == null) {
            LogWriter.snmp.warn("Unable to process OID ", respPDU.get(i).getOid().toString());
            doLoop = false;
            break;
          } else if (mapKey.equals(OidsTau.FIRST_Monitorserialgroupsentry)) {
            // The first column creates each group's row once. Other columns for an unknown group
            // are ignored.
            boolean key = mapResult.containsKey(index);
            if (!key) {
              tableInfo = new MonitorserialgroupsentryInfo();
              tableInfo.setSerialGroupNumber(index);
              tableInfo.setSerialGroupPhone(respPDU.get(i).getVariable().toString());
              mapResult.put(index, tableInfo);
            }
          } else if (mapKey.equals("serialGroupRegistrationState")) {
            tableInfo = mapResult.get(index);
            if (tableInfo != null) {
              // The registration state is mapped through GroupRegistrationState, and the host and
              // time columns are stored as text.
              tableInfo.setSerialGroupRegistrationState(
                  GroupRegistrationState.getByNumber(respPDU.get(i).getVariable().toInt()));
            }
          } else if (mapKey.equals("serialGroupRegistrationHost")) {
            tableInfo = mapResult.get(index);
            if (tableInfo != null) {
              tableInfo.setSerialGroupRegistrationHost(respPDU.get(i).getVariable().toString());
            }
          } else if (mapKey.equals("serialGroupLastRegistrationAt")) {
            tableInfo = mapResult.get(index);
            if (tableInfo != null) {
              tableInfo.setSerialGroupLastRegistrationAt(respPDU.get(i).getVariable().toString());
            }
          } else if (mapKey.equals("serialGroupNextRegistrationAfter")) {
            tableInfo = mapResult.get(index);
            if (tableInfo != null) {
              tableInfo.setSerialGroupNextRegistrationAfter(respPDU.get(i).getVariable().toString());
            }
          } else if (mapKey.equals("serialGroupH323GK")) {
            tableInfo = mapResult.get(index);
            if (tableInfo != null) {
              tableInfo.setSerialGroupH323GK(respPDU.get(i).getVariable().toString());
            }
          }
        }
        pdu.clear();
        if (doLoop) {
          // The walk continues from the last returned OID until the shape check or an unknown
          // column stops it.
          pdu.add(new VariableBinding(respPDU.get(respPDU.size() - 1).getOid()));
        }
      }
    } catch (final CyberixException exs) {
      throw exs;
    } catch (final Exception e) {
      LogWriter.snmp.error("err", e);
      throw new SystemErrorException(e, Msg.getMessage("system.server.error.data.retrieve2",
          "Monitorserialgroupsentry", e.getMessage()));
    }

    ArrayList<MonitorserialgroupsentryInfo> result =
        new ArrayList<MonitorserialgroupsentryInfo>(mapResult.values());

    LogWriter.snmp.debug("Finish");
    return result;
  }

  /**
   * Same walk as the serial-group monitor, over the FXO group monitoring table, with rows keyed by
   * FXO group number.
   */
  public ArrayList<MonitorfxogroupsentryInfo> get_Monitorfxogroups_table(SnmpParams p)
      throws CyberixException {
    MonitorfxogroupsentryInfo tableInfo = null;
    LogWriter.snmp.debug("Start");
    TreeMap<Integer, MonitorfxogroupsentryInfo> mapResult =
        new TreeMap<Integer, MonitorfxogroupsentryInfo>();

    String mapKey = null;
    final int maxRepetitions = 20;
    try {
      PDU pdu = new PDU();
      pdu.setType(PDU.GETBULK);
      pdu.setMaxRepetitions(maxRepetitions);
      pdu.add(new VariableBinding(
          new OID(OidsTau.Monitorfxogroupsentry.get(OidsTau.FIRST_Monitorfxogroupsentry))));
      boolean doLoop = true;
      while (doLoop) {
        LogWriter.snmp.debug(pdu.toString());
        final SnmpEngine.SnmpReturn sret = this.getEngine().sendSnmpRequest(p, pdu);
        checkSnmpResponse(sret);
        PDU respPDU = sret.getPdu();
        LogWriter.snmp.debug(respPDU.toString());
        if (respPDU.size() < 1) {
          doLoop = false;
          continue;
        }
        for (int i = 0; i < respPDU.size(); i++) {
          if (respPDU.get(i).getVariable().isException()) {
            throw new MsgException("system.server.snmphandler.error.snmpdnottakedata");
          }
          // A short OID marks the end of the table and stops the walk.
          if (respPDU.get(i).getOid().size() < OidsTau.LEN_Monitorfxogroupsentry
              + OidsTau.INDN_Monitorfxogroupsentry) {
            doLoop = false;
            break;
          }
          int index = respPDU.get(i).getOid().last();
          final int toTrim = 1;
          final OID findOid = new OID(respPDU.get(i).getOid());
          findOid.trim(toTrim);
          mapKey = SnmpOids.findName(OidsTau.Monitorfxogroupsentry, findOid);
          if (mapKey == null) {
            LogWriter.snmp.warn("Unable to process OID ", respPDU.get(i).getOid().toString());
            doLoop = false;
            break;
          } else if (mapKey.equals(OidsTau.FIRST_Monitorfxogroupsentry)) {
            // A group is created once, from the first column; repeated first-column cells are
            // ignored.
            boolean key = mapResult.containsKey(index);
            if (!key) {
              tableInfo = new MonitorfxogroupsentryInfo();
              tableInfo.setFxoGroupNumber(index);
              tableInfo.setFxoGroupPhone(respPDU.get(i).getVariable().toString());
              mapResult.put(index, tableInfo);
            }
          } else if (mapKey.equals("fxoGroupRegistrationState")) {
            tableInfo = mapResult.get(index);
            if (tableInfo != null) {
              // FXO group registration uses the same GroupRegistrationState mapping as the serial
              // groups.
              tableInfo.setFxoGroupRegistrationState(
                  GroupRegistrationState.getByNumber(respPDU.get(i).getVariable().toInt()));
            }
          } else if (mapKey.equals("fxoGroupRegistrationHost")) {
            tableInfo = mapResult.get(index);
            if (tableInfo != null) {
              tableInfo.setFxoGroupRegistrationHost(respPDU.get(i).getVariable().toString());
            }
          } else if (mapKey.equals("fxoGroupLastRegistrationAt")) {
            tableInfo = mapResult.get(index);
            if (tableInfo != null) {
              tableInfo.setFxoGroupLastRegistrationAt(respPDU.get(i).getVariable().toString());
            }
          } else if (mapKey.equals("fxoGroupNextRegistrationAfter")) {
            tableInfo = mapResult.get(index);
            if (tableInfo != null) {
              tableInfo.setFxoGroupNextRegistrationAfter(respPDU.get(i).getVariable().toString());
            }
          } else if (mapKey.equals("fxoGroupH323GK")) {
            tableInfo = mapResult.get(index);
            if (tableInfo != null) {
              tableInfo.setFxoGroupH323GK(respPDU.get(i).getVariable().toString());
            }
          }
        }
        pdu.clear();
        if (doLoop) {
          pdu.add(new VariableBinding(respPDU.get(respPDU.size() - 1).getOid()));
        }
      }
    } catch (final CyberixException exs) {
      throw exs;
    } catch (final Exception e) {
      LogWriter.snmp.error("err", e);
      throw new SystemErrorException(e, Msg.getMessage("system.server.error.data.retrieve2",
          "Monitorfxogroupsentry", e.getMessage()));
    }

    ArrayList<MonitorfxogroupsentryInfo> result =
        new ArrayList<MonitorfxogroupsentryInfo>(mapResult.values());

    LogWriter.snmp.debug("GET Monitorfxogroupsentry Finish");
    return result;
  }

  /**
   * Reads Megaco port monitoring columns with one GET per port, for one port or for every port of
   * the model. The termination ID column creates each row.
   */
  public List<MegacoportsmonInfo> get_Megacoportsmon(SnmpParams p, FullNameObj type,
      final String[] keys, int oneEntry) throws CyberixException {
    // Default port count, replaced by the model's count when a handler is found for the subtype.
    int portMax = 72;
    int portMin = 1;

    MegacoportsmonInfo tableInfo = null;
    TreeMap<Integer, MegacoportsmonInfo> mapResult = new TreeMap<Integer, MegacoportsmonInfo>();
    String mapKey = null;
    if (type != null) {
      ITauHandler iHan = this.tauHandler.getHandler(type.getSubtype());
      if (iHan != null) {
        portMax = iHan.getMaxPortSize();
      }
    }
    try {
      PDU pdu = new PDU();
      pdu.setType(PDU.GET);
      boolean doLoop = true;

      // A positive oneEntry reads only that port. Otherwise ports 1..portMax are read.
      if (oneEntry > 0) {
        portMin = oneEntry;
        portMax = oneEntry;
      }

      int port;
      for (port = portMin; port <= portMax && doLoop; port++) {
        // Cleared at the start of each iteration, so leftover bindings never reach the next port's
        // request.
        pdu.clear();
        // Include the first-column key before the others, because the remaining columns only fill
        // rows it has created.
        for (java.lang.String key : keys) {
          pdu.add(new VariableBinding(new OID(OidsTau.Megacoportsmon.get(key)).append(port)));
        }

        final SnmpEngine.SnmpReturn sret = this.getEngine().sendSnmpRequest(p, pdu);
        checkSnmpResponse(sret);
        PDU respPDU = sret.getPdu();
        LogWriter.snmp.debug(respPDU.toString());
        // An empty response stops the scan and keeps the rows already collected.
        if (respPDU.size() < 1) {
          break;
        }
        for (int i = 0; i < respPDU.size(); i++) {
          // The shape check comes before the exception check, so a short OID ends the scan whether
          // or not its value is an exception.
          if (respPDU.get(i).getOid().size() < OidsTau.LEN_Megacoportsmon
              + OidsTau.INDN_Megacoportsmon) {
            LogWriter.snmp.error("Wrong response OID %s", respPDU.get(i).getOid().toString());
            doLoop = false;
            break;
          }
          int index1 = respPDU.get(i).getOid().last();
          final int toTrim = 1;
          final OID findOid = new OID(respPDU.get(i).getOid());
          findOid.trim(toTrim);
          mapKey = SnmpOids.findName(OidsTau.Megacoportsmon, findOid);
          if (mapKey == null) {
            LogWriter.snmp.error("Can't get mapKey by OID %s", findOid);
            doLoop = false;
            break;
          } else if (respPDU.get(i).getVariable().isException()) {
            LogWriter.snmp.error("Variable is exception. OID %s",
                respPDU.get(i).getOid().toString());
          } else if (mapKey.equals(OidsTau.FIRST_Megacoportsmon)) { //<String> terminationID
            tableInfo = new MegacoportsmonInfo();
            tableInfo.setindex(index1);
            tableInfo.setterminationID(respPDU.get(i).getVariable().toString());
            mapResult.put(index1, tableInfo);
          } else if (mapKey.equals("comments")) { //<String> comments
            tableInfo = mapResult.get(index1);
            if (tableInfo != null) {
              tableInfo.setcomments(respPDU.get(i).getVariable().toString());
            } else {
              LogWriter.snmp.error("Can't get tableInfo by index %d", index1);
            }
          } else if (mapKey.equals("state")) {
            tableInfo = mapResult.get(index1);
            if (tableInfo != null) {
              tableInfo.setstate(PortMegacoState.getByNumber(respPDU.get(i).getVariable().toInt()));
            } else {
              LogWriter.snmp.error("Can't get tableInfo by index %d", index1);
            }
          } else if (mapKey.equals("stateStartTime")) { //<String> stateStartTime
            tableInfo = mapResult.get(index1);
            if (tableInfo != null) {
              tableInfo.setstateStartTime(respPDU.get(i).getVariable().toString());
            } else {
              LogWriter.snmp.error("Can't get tableInfo by index %d", index1);
            }
          } else if (mapKey.equals("stateDuration")) { //<String> stateDuration
            tableInfo = mapResult.get(index1);
            if (tableInfo != null) {
              tableInfo.setstateDuration(respPDU.get(i).getVariable().toString());
            } else {
              LogWriter.snmp.error("Can't get tableInfo by index %d", index1);
            }
          } else if (mapKey.equals("jitter")) {
            tableInfo = mapResult.get(index1);
            if (tableInfo != null) {
              // Jitter and state are mapped through their Megaco enums, and the time values stay
              // as text.
              tableInfo.setjitter(PortMegacoJitter.getByNumber(respPDU.get(i).getVariable().toInt()));
            } else {
              LogWriter.snmp.error("Can't get tableInfo by index %d", index1);
            }
          } else if (mapKey.equals("telNo")) {
            tableInfo = mapResult.get(index1);
            if (tableInfo != null) {
              tableInfo.setTelNo(respPDU.get(i).getVariable().toString());
            } else {
              LogWriter.snmp.error("Can't get tableInfo by index %d", index1);
            }
          } else {
            LogWriter.snmp.error("Unknown map key '%s'", mapKey);
          }
        }//for
      }
    } catch (final CyberixException exs) {
      throw exs;
    } catch (final Exception e) {
      LogWriter.snmp.error("err", e);
      throw new SystemErrorException(e,
          Msg.getMessage("system.server.error.data.retrieve2", "Megacoportsmon", e.getMessage()));
    }

    // Rows come out ordered by port index.
    List<MegacoportsmonInfo> result = new ArrayList<MegacoportsmonInfo>(mapResult.values());
    return result;
  }

  /**
   * Reads the call-limit table row by row with plain GETs for rows 1..30. It stops at the first
   * row that returns an exception value or an unexpected OID.
   */
  public Collection<CalllimitInfo> get_Calllimit(SnmpParams p) throws CyberixException {
    CalllimitInfo tableInfo = null;
    LogWriter.snmp.debug("Start");
    TreeMap<Integer, CalllimitInfo> mapResult = new TreeMap<Integer, CalllimitInfo>();
    String mapKey = null;
    try {
      PDU pdu = new PDU();
      pdu.setType(PDU.GET);
      boolean doLoop = true;

      // Fixed number of rows requested. No GETBULK walk is used for this table.
      final int limitsCount = 30; //Количество записей таблицы
      int cl;
      for (cl = 1; cl <= limitsCount && doLoop; cl++) {
        pdu.clear();
        // Three columns per row, with the type column first so it can create the row.
        pdu.add(new VariableBinding(new OID(OidsTau.Calllimit.get("type")).append(cl)));
        pdu.add(new VariableBinding(
            new OID(OidsTau.Calllimit.get("hostOfNeighbourGateway")).append(cl)));
        pdu.add(new VariableBinding(
            new OID(OidsTau.Calllimit.get("simultaneousCallsCount")).append(cl)));

        LogWriter.snmp.debug(pdu.toString());
        final SnmpEngine.SnmpReturn sret = this.getEngine().sendSnmpRequest(p, pdu);
        checkSnmpResponse(sret);
        PDU respPDU = sret.getPdu();
        LogWriter.snmp.debug(respPDU.toString());
        if (respPDU.size() < 1) {
          doLoop = false;
          break;
        }
        for (int i = 0; i < respPDU.size(); i++) {
          // The first exception value ends the whole scan. For example, if row 5 is missing, rows
          // 6..30 are never requested even if they exist.
          if (respPDU.get(i).getVariable().isException() || respPDU.get(i).getOid().size()
              < OidsTau.LEN_Calllimit + OidsTau.INDN_Calllimit) {
            LogWriter.snmp.debug("End of data");
            doLoop = false;
            break;
          }
          // The row number is the last sub-identifier, and trimming it gives the column OID.
          int index1 = respPDU.get(i).getOid().last();
          final int toTrim = 1;
          final OID findOid = new OID(respPDU.get(i).getOid());
          findOid.trim(toTrim);
          mapKey = SnmpOids.findName(OidsTau.Calllimit, findOid);
          if (mapKey == null) {
            LogWriter.snmp.warn("Unable to process OID %s", respPDU.get(i).getOid().toString());
            doLoop = false;
            break;
          } else if (mapKey.equals(OidsTau.FIRST_Calllimit) && mapResult.get(index1) == null) {
            tableInfo = new CalllimitInfo();
            tableInfo.setindex(index1);
            tableInfo.settype(CallLimitType.getByNumber(respPDU.get(i).getVariable().toInt()));
            mapResult.put(index1, tableInfo);
          } else if (mapKey.equals("hostOfNeighbourGateway")) {
            tableInfo = mapResult.get(index1);
            if (tableInfo != null) {
              tableInfo.sethostOfNeighbourGateway(respPDU.get(i).getVariable().toString());
            }
          } else if (mapKey.equals("simultaneousCallsCount")) {
            tableInfo = mapResult.get(index1);
            if (tableInfo != null) {
              tableInfo.setsimultaneousCallsCount(respPDU.get(i).getVariable().toInt());
            }
          }
        }

      }

    } catch (final CyberixException exs) {
      throw exs;
    } catch (final Exception e) {
      LogWriter.snmp.error("System error", e);
      throw new SystemErrorException(e,
          Msg.getMessage("system.server.error.data.retrieve2", "Calllimit", e.getMessage()));
    }

    LogWriter.snmp.debug("Finish");
    return new ArrayList<CalllimitInfo>(mapResult.values());
  }

  /**
   * Reads distinctive-ring rules row by row with GETs for rows 1..32. It turns the
   * subscriber-profile bitmask of each row into eight boolean flags.
   */
  public Collection<DistinctiveringInfo> get_Distinctivering(SnmpParams p) throws CyberixException {
    DistinctiveringInfo tableInfo = null;
    LogWriter.snmp.debug("Start");
    TreeMap<Integer, DistinctiveringInfo> mapResult = new TreeMap<Integer, DistinctiveringInfo>();
    String mapKey = null;
    try {
      PDU pdu = new PDU();
      pdu.setType(PDU.GET);
      boolean doLoop = true;

      // Fixed number of rule rows requested.
      final int distRing = 32;
      int cl;
      for (cl = 1; cl <= distRing && doLoop; cl++) {
        pdu.clear();
        pdu.add(new VariableBinding(new OID(OidsTau.Distinctivering.get("rule")).append(cl)));
        pdu.add(new VariableBinding(new OID(OidsTau.Distinctivering.get("ring")).append(cl)));
        pdu.add(new VariableBinding(new OID(OidsTau.Distinctivering.get("pause")).append(cl)));
        pdu.add(new VariableBinding(new OID(OidsTau.Distinctivering.get("subscriberProfiles")).append(
            cl)));
        LogWriter.snmp.debug(pdu.toString());
        final SnmpEngine.SnmpReturn sret = this.getEngine().sendSnmpRequest(p, pdu);
        checkSnmpResponse(sret);
        PDU respPDU = sret.getPdu();
        LogWriter.snmp.debug(respPDU.toString());
        if (respPDU.size() < 1) {
          doLoop = false;
          break;
        }
        for (int i = 0; i < respPDU.size(); i++) {
          // An exception value or short OID in any row stops all later rows from being read.
          if (respPDU.get(i).getVariable().isException() ||
              respPDU.get(i).getOid().size() < OidsTau.LEN_Distinctivering
                  + OidsTau.INDN_Distinctivering) {
            LogWriter.snmp.debug("Ens od data");
            doLoop = false;
            break;
          }
          int index1 = respPDU.get(i).getOid().last();
          final int toTrim = 1;
          final OID findOid = new OID(respPDU.get(i).getOid());
          findOid.trim(toTrim);
          mapKey = SnmpOids.findName(OidsTau.Distinctivering, findOid);
          if (mapKey == null) {
            LogWriter.snmp.warn("Unable to process OID %s", respPDU.get(i).getOid().toString());
            doLoop = false;
            break;
          } else if (mapKey.equals(OidsTau.FIRST_Distinctivering) && mapResult.get(index1) == null) {
            tableInfo = new DistinctiveringInfo();
            tableInfo.setindex(index1);
            tableInfo.setrule(respPDU.get(i).getVariable().toString());
            mapResult.put(index1, tableInfo);
          } else if (mapKey.equals("ring")) {
            tableInfo = mapResult.get(index1);
            if (tableInfo != null) {
              tableInfo.setring(respPDU.get(i).getVariable().toInt());
            }
          } else if (mapKey.equals("pause")) {
            tableInfo = mapResult.get(index1);
            if (tableInfo != null) {
              tableInfo.setpause(respPDU.get(i).getVariable().toInt());
            }
          } else if (mapKey.equals("subscriberProfiles")) {
            tableInfo = mapResult.get(index1);
            if (tableInfo != null) {
              // The subscriber-profiles value must be an OctetString with at least one byte,
              // because only its first byte is decoded.
              OctetString octet = (OctetString) respPDU.get(i).getVariable();
              byte subscriberProfiles = octet.toByteArray()[0];
              LogWriter.snmp.debug("subscriberProfiles %s", subscriberProfiles);
              // Bit n sets profile n+1. For example, byte 0x05 sets profiles 1 and 3 to true and
              // profiles 2 and 4 to 8 to false.
              for (int bit = 0; bit < 8; bit++) {
                final int flag = 0x01 << bit;
                if ((subscriberProfiles & flag) == flag) {
                  LogWriter.snmp.debug("subscriberProfile %d true", bit);
                  tableInfo.setsubscriberProfile(bit + 1, true);
                } else {
                  tableInfo.setsubscriberProfile(bit + 1, false);
                }
              }
            }
          }
        }

      }

    } catch (final CyberixException exs) {
      throw exs;
    } catch (final Exception e) {
      LogWriter.snmp.error("System error", e);
      throw new SystemErrorException(e,
          Msg.getMessage("system.server.error.data.retrieve2", "Distinctivering", e.getMessage()));
    }

    LogWriter.snmp.debug("Finish");
    return new ArrayList<DistinctiveringInfo>(mapResult.values());
  }

  /**
   * Reads the SIP alert-info entries 1..16 of one profile with one GET per entry. Every row is
   * tagged with that profile number.
   */
  public Collection<ProfsipalertinfInfo> get_Profsipalertinf(SnmpParams p, int profile)
      throws CyberixException {
    ProfsipalertinfInfo tableInfo = null;
    LogWriter.snmp.debug("Start");
    TreeMap<Integer, ProfsipalertinfInfo> mapResult = new TreeMap<Integer, ProfsipalertinfInfo>();
    String mapKey = null;
    try {
      PDU pdu = new PDU();
      pdu.setType(PDU.GET);
      boolean doLoop = true;

      // Fixed number of entries requested per profile.
      final int distRing = 16;
      int cl;
      for (cl = 1; cl <= distRing && doLoop; cl++) {
        pdu.clear();
        // Each cell OID is column, then profile, then entry. For example, profile 2, entry 7
        // appends .2.7.
        pdu.add(
            new VariableBinding(new OID(OidsTau.Profsipalertinf.get("name")).append(profile).append(
                cl)));
        pdu.add(new VariableBinding(
            new OID(OidsTau.Profsipalertinf.get("ringRule")).append(profile).append(cl)));
        LogWriter.snmp.debug(pdu.toString());
        final SnmpEngine.SnmpReturn sret = this.getEngine().sendSnmpRequest(p, pdu);
        checkSnmpResponse(sret);
        PDU respPDU = sret.getPdu();
        LogWriter.snmp.debug(respPDU.toString());
        if (respPDU.size() < 1) {
          LogWriter.snmp.debug("Empty PDU");
          doLoop = false;
          break;
        }
        for (int i = 0; i < respPDU.size(); i++) {
          // The first exception value or short OID ends the scan of the remaining entries.
          if (respPDU.get(i).getVariable().isException() ||
              respPDU.get(i).getOid().size() < OidsTau.LEN_Profsipalertinf
                  + OidsTau.INDN_Profsipalertinf) {
            LogWriter.snmp.debug("Ens od data");
            doLoop = false;
            break;
          }
          // The entry number is the last sub-identifier. Trimming two parts removes both entry and
          // profile for the column lookup.
          int indexAInfo = respPDU.get(i).getOid().last();
          final int toTrim = 2;
          final OID findOid = new OID(respPDU.get(i).getOid());
          findOid.trim(toTrim);
          mapKey = SnmpOids.findName(OidsTau.Profsipalertinf, findOid);
          if (mapKey == null) {
            LogWriter.snmp.warn("Unable to process OID %s", respPDU.get(i).getOid().toString());
            doLoop = false;
            break;
          } else if (mapKey.equals(OidsTau.FIRST_Profsipalertinf) && mapResult.get(indexAInfo) == null) {
            tableInfo = new ProfsipalertinfInfo();
            tableInfo.setProfile(profile);
            tableInfo.setnumber(indexAInfo);
            tableInfo.setname(respPDU.get(i).getVariable().toString());
            mapResult.put(indexAInfo, tableInfo);
          } else if (mapKey.equals("ringRule")) {
            tableInfo = mapResult.get(indexAInfo);
            if (tableInfo != null) {
              tableInfo.setringRule(respPDU.get(i).getVariable().toString());
            }
          }
        }

      }

    } catch (final CyberixException exs) {
      throw exs;
    } catch (final Exception e) {
      LogWriter.snmp.error("System error", e);
      throw new SystemErrorException(e,
          Msg.getMessage("system.server.error.data.retrieve2", "Profsipalertinf", e.getMessage()));
    }

    LogWriter.snmp.debug("Finish");
    return new ArrayList<ProfsipalertinfInfo>(mapResult.values());
  }

  /**
   * Запрос состояния портов для мониторинга
   *
   * @param treeObj - с существующим объектом УД
   * @param l       - Логгер
   * @throws CyberixException
   */
  public void syncPorts(final TreeObj treeObj, final Logger l) throws CyberixException {
    // Only VoipPortsObject instances are accepted. Any other tree object type raises a
    // MessageException naming that type.
    if (!((Object) treeObj instanceof VoipPortsObject)) {
      throw new MessageException(new Object[] {
          "Invalid tree object type '", treeObj.getType(), "'!" });
    }
    VoipPortsObject voipPortsObject = (VoipPortsObject) (Object) treeObj;
    ArrayList<NodeVoipPortsInfo> list = new ArrayList<NodeVoipPortsInfo>();
    // A cloned type is used so that swapping in the real subtype does not change the tree object's
    // own type.
    FullNameObj realType = treeObj.getFullObjType().clone();
    if (treeObj.isRealSubtypeDefined()) {
      realType.setSubtype(treeObj.getRealSubtype());
    }

    // Branch selection uses the object's subtype exactly ("sip" or "megaco"), while the key set
    // and the port count follow the real subtype.
    if (treeObj.getSubtype().equals("sip")) {
      // Real subtypes starting with "32M" use the 32M SIP key set. The -1 argument requests all
      // ports.
      Collection<PortMonitorInfo> sipPorts = this.getPortsMonitoringTableObj(
          voipPortsObject.getSnmpParams(),
          realType,
          realType.getSubtype().startsWith("32M") ? OidsTau.syncKeys32Sip : OidsTau.syncKeysSip,
          -1);
      for (PortMonitorInfo sipPort : sipPorts) {

        NodeVoipPortsInfo voipPortsInfo = sipPort.toVoipPortsInfo(voipPortsObject);
        // One extra GET per port adds the configuration values and services to each converted
        // port.
        this.syncPortConfigParams(voipPortsObject.getSnmpParams(),
            voipPortsInfo, OidsTau.confSyncSip, l); // Доп. параметры
        list.add(voipPortsInfo);
      }
    } else if (treeObj.getSubtype().equals("megaco")) {
      Collection<MegacoportsmonInfo> megacoPorts = this.get_Megacoportsmon(
          voipPortsObject.getSnmpParams(),
          realType,
          OidsTau.syncKeysMegaco,
          -1);
      for (MegacoportsmonInfo megacoPort : megacoPorts) {
        list.add(megacoPort.toVoipPortsInfo(voipPortsObject));
      }
    } else {
      throw new MessageException(new Object[] {
          "Unknown subtype '", treeObj.getSubtype(), "'!" });
    }

    // Replaces the object's port list with the freshly built one.
    voipPortsObject.setPorts(list);

  }

  /**
   * Builds a text report for one port: monitoring data, plus test results for FXS ports on SIP
   * devices. Megaco devices get monitoring data only.
   */
  public StringBuilder getFullMonitInfo(SnmpParams snmpPars, FullNameObj type,
      NodeVoipPortsInfo item) throws CyberixException {
    StringBuilder sb = new StringBuilder();
    // Here any subtype containing "sip" counts as SIP, while syncPorts requires an exact match.
    if (type.getSubtype().contains("sip")) {
      List<PortMonitorInfo> monits = this.getPortsMonitoringTableObj(
          snmpPars,
          type,
          type.getSubtype().startsWith("32M") ? OidsTau.allKeys32Sip : OidsTau.allKeysSip,
          item.getIndex());
      // The port index must exist on the device, because the first element of the single-port
      // result is read without a size check.
      PortMonitorInfo monit = monits.get(0);
      sb.append(Msg.getMessage("server.voipCommon.ports.monitoring"));
      sb.append(monit.fullInfo(false));
      sb.append("\n");
      // FXS only: a null or other port type gets monitoring output only.
      if (item.getPortType()!=null && item.getPortType().equals("FXS")) { // для FXO не нужно
        // Passing a null filter with the port index selects single-port mode, which needs the
        // index to be positive.
        List<TauTestPortsTableInfo> tests = this.getTestPortsTable2(snmpPars, type, null, item.getIndex());
        TauTestPortsTableInfo test = tests.get(0);
        sb.append(Msg.getMessage("server.voipCommon.ports.testing"));
        sb.append(test.fullInfo(false));
      }
    } else {
      // Any non-SIP subtype is read through the Megaco table with the full key set.
      List<MegacoportsmonInfo> megacoPorts = this.get_Megacoportsmon(
          snmpPars,
          type,
          OidsTau.allKeysMegaco,
          item.getIndex());
      MegacoportsmonInfo megacoPort = megacoPorts.get(0);
      sb.append(Msg.getMessage("server.voipCommon.ports.monitoring"));
      sb.append(megacoPort.info());
    }
    return sb;
  }

  /**
   * Walks the rules of one number modifier with GETBULK. It skips cells of other modifiers and
   * returns the rules ordered by rule number.
   */
  public Collection<ModifiersentryInfo> get_Modifiersentry(SnmpParams p, int mod)
      throws CyberixException {
    ModifiersentryInfo tableInfo = null;
    LogWriter.snmp.debug("GET Modifiersentry Start");
    TreeMap<Integer, ModifiersentryInfo> mapResult = new TreeMap<Integer, ModifiersentryInfo>();

    String mapKey = null;
    final int maxRepetitions = 10;
    try {
      PDU pdu = new PDU();
      pdu.setType(PDU.GETBULK);
      pdu.setMaxRepetitions(maxRepetitions);
      pdu.add(new VariableBinding(
          new OID(OidsTau.Modifiersentry.get(OidsTau.FIRST_Modifiersentry)).append(mod)));

      boolean doLoop = true;
      while (doLoop) {
        LogWriter.snmp.debug(pdu.toString());
        final SnmpEngine.SnmpReturn sret = this.getEngine().sendSnmpRequest(p, pdu);
        checkSnmpResponse(sret);
        PDU respPDU = sret.getPdu();
        LogWriter.snmp.debug(respPDU.toString());
        if (respPDU.size() < 1) {
          doLoop = false;
          continue;
        }
        for (int i = 0; i < respPDU.size(); i++) {
          // An exception value is only logged. The cell then still goes through the prefix and
          // index checks below.
          if (respPDU.get(i).getVariable().isException()) {
            LogWriter.snmp.debug("No rules for modifier %d", mod);
          }
          // Leaving the modifiers entry prefix ends the walk.
          if (!respPDU.get(i).getOid().startsWith(OidsTau.modifiersEntryOid)) {
            LogWriter.snmp.debug("No rules at table");
            doLoop = false;
            break;
          }
          // The last sub-identifier is the rule number and the one before it is the modifier
          // number.
          final int index2 = respPDU.get(i).getOid().last();
          final int index1 = respPDU.get(i).getOid().get(respPDU.get(i).getOid().size() - 2);
          final int toTrim = 2;
          // Cells of other modifiers are logged and skipped while the walk continues.
          if (index1 != mod) {
            LogWriter.snmp.debug("Invalid index %d (%d requested)", index1, mod);
          } else {
            final OID findOid = new OID(respPDU.get(i).getOid());
            findOid.trim(toTrim);
            mapKey = SnmpOids.findName(OidsTau.Modifiersentry, findOid);
            if (mapKey == null) {
              LogWriter.snmp.warn("Unable to process OID ", respPDU.get(i).getOid().toString());
              doLoop = false;
              break;
            } else if (mapKey.equals(OidsTau.FIRST_Modifiersentry)) {
              tableInfo = new ModifiersentryInfo();
              tableInfo.setModifierNumber(mod);
              tableInfo.setRule(index2);
              tableInfo.setDialedNumberRegexpRule(respPDU.get(i).getVariable().toString());
              mapResult.put(index2, tableInfo);
            } else {
              tableInfo = mapResult.get(index2);
              // The other columns require their rule row to exist and raise a MessageException
              // naming modifier.rule when it does not.
              if (tableInfo == null) {
                throw new MessageException(new Object[] {
                    "Can't find item of ", index1, ".", index2, "!" });
              }
              if (mapKey.equals("DialedNumberModification")) {
                tableInfo.setDialedNumberModification(respPDU.get(i).getVariable().toString());
              } else if (mapKey.equals("CallingNumberModification")) {
                tableInfo.setCallingNumberModification(respPDU.get(i).getVariable().toString());
              }
            }
          }
        }
        pdu.clear();
        if (doLoop) {
          pdu.add(new VariableBinding(respPDU.get(respPDU.size() - 1).getOid()));
        }
      }
    } catch (final CyberixException exs) {
      throw exs;
    } catch (final Exception e) {
      LogWriter.snmp.error("err", e);
      throw new SystemErrorException(e,
          Msg.getMessage("system.server.error.data.retrieve2", "Modifiersentry", e.getMessage()));
    }

    return new ArrayList<ModifiersentryInfo>(mapResult.values());
  }

  /**
   * Get MAC address
   *
   * @throws CyberixException
   */
  @Override
  public String getMacAddr(SnmpParams snmpParams, Logger l, EmsSessionType session) throws CyberixException {
    PDU pdu = new PDU();
    pdu.setType(PDU.GET);
    pdu.add(new VariableBinding(OidsTau.macAddress));
    final SnmpEngine.SnmpReturn sret = this.getEngine().sendSnmpRequest(snmpParams, pdu, session);
    checkSnmpResponse(sret);
    PDU respPdu = sret.getPdu();

    // The first binding's text is returned in upper case. For example, "0a:bc" becomes "0A:BC".
    return respPdu.get(0).getVariable().toString().toUpperCase();
  }

}
