/*
 * Manages the trap-receiver table of a VoIP device over SNMP, and sends single-value SET commands
 * for saving configuration, updating firmware and rebooting. get_Traps walks the table with
 * GETBULK into VoipCommonTrapsInfo rows, and set_Traps writes or removes one row by index through
 * its row-status column. processGetTraps wraps that read with duplicate-address checks and
 * progress responses. clearTraps uses it to delete every row of the requested trap type.
 * setOneTrap locks the device object and calls processChangeTrap, which either rewrites the row
 * already holding the address or adds one at the next index. Each accepted row write blocks the
 * thread for five seconds, and clearTraps waits three more between deletions.
 */
package org.cyberix.ems.web.server.module.voipCommon.handler;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.apache.logging.log4j.Logger;
import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.action.SystemAction;
import org.cyberix.ems.web.common.async.ProcessStatus;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MsgException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.module.pon.common.oltList.groupFunction.TargetTrapEmsServeGroupFunction;
import org.cyberix.ems.web.common.module.voipCommon.SnmpTrapType;
import org.cyberix.ems.web.common.module.voipCommon.VoipCommonAction;
import org.cyberix.ems.web.common.module.voipCommon.VoipCommonTrapFunction;
import org.cyberix.ems.web.common.module.voipCommon.VoipCommonTrapsInfo;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.common.session.EmsSessionType;
import org.cyberix.ems.web.common.tools.CommonTreeObjTools;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.Server;
import org.cyberix.ems.web.server.async.AsyncResponse;
import org.cyberix.ems.web.server.async.CyberixAsyncProcess;
import org.cyberix.ems.web.server.command.ObjectHandler;
import org.cyberix.ems.web.server.logs.LogsDispatcher;
import org.cyberix.ems.web.server.module.voipCommon.VoipCommonOids;
import org.cyberix.ems.web.server.session.UserSessionManager;
import org.cyberix.ems.web.server.snmp.SnmpEngine;
import org.cyberix.ems.web.server.snmp.SnmpHandler;
import org.cyberix.ems.web.server.snmp.SnmpOids;
import org.cyberix.ems.web.server.snmp.sbc.SbcOids;
import org.snmp4j.PDU;
import org.snmp4j.smi.Integer32;
import org.snmp4j.smi.OID;
import org.snmp4j.smi.OctetString;
import org.snmp4j.smi.Variable;
import org.snmp4j.smi.VariableBinding;

/**
 * Device-specific SnmpHandler. The OID getters at the end are protected, so a subclass can aim the
 * same save, firmware and reboot commands at other objects.
 */
public class SnmpVoipCommonHandler extends SnmpHandler {

  /**
   * Returns the rows read before any deletion, not the table left afterwards. A null item gives an
   * empty list. An address already held by another row raises the duplicate error; when clearing,
   * rows of the requested type are exempt. With neither an address nor the clear flag set, the
   * ip_null error is thrown.
   */
  @Override
  public Object clearTraps(CyberixAsyncProcess process, SnmpObj snmpObj,
                           TargetTrapEmsServeGroupFunction item, Logger logger,
                           EmsSessionType session)
      throws CyberixException {
    List<AsyncResponse> aResp = new ArrayList<>();
  
    if (item == null) {
      return aResp;
    }
    List<VoipCommonTrapsInfo> objResponse =
        processGetTraps(process, aResp, item, snmpObj, session);
    // A failed table read is reported for this device instead of iterating a null list.
    if (objResponse == null) {
      throw new MsgException("server.voipCommon.error.gettraps");
    }
    
    if ((item.getIpV1() != null && !item.getIpV1().isEmpty()) || item.isClear()) {
      for (VoipCommonTrapsInfo vTF : objResponse) {
        // Rows of the type being cleared are about to be deleted, so their hosts are not counted
        // as conflicts.
        if (item.getIpType() == vTF.getType() && item.isClear()) {
          continue;
        }
        if (item.getIpV1().equals(vTF.getHost())) {
          throw new MsgException("system.sync.trap.load.error.dublicate_ip",
              item.getIpV1(), item.getIpType().getName());
        }
      }

      if (item.isClear()) {
        for (VoipCommonTrapsInfo vitem : objResponse) {
          // Only rows of the requested type are deleted. Each row is passed as both old and new
          // item, and set_Traps reads the old one for DEL_TRAPS.
          if (vitem.getType() != item.getIpType()) {
            continue;
          }
          final VoipCommonTrapFunction function =
              new VoipCommonTrapFunction(CommonTreeObjTools
                  .createCyberixObj(snmpObj),
                  LogsMode.DEVICE, LogsFunction.SNMP_SET, vitem, vitem);

          // An exception here propagates and ends the loop, so rows deleted earlier stay deleted.
          set_Traps(snmpObj.getSnmpParams(), snmpObj.getFullObjType(),
              function, logger, VoipCommonAction.DEL_TRAPS, session);
          try {
            // pause between consecutive deletions on the device
            Thread.sleep(3000);
          } catch (InterruptedException e) {
            // cancelled: keep the interrupt for the caller and stop deleting
            Thread.currentThread().interrupt();
            break;
          }

        }
      }
      return objResponse;
    }
    throw new MsgException("system.sync.trap.load.error.ip_null",
        item.getIpType().getName());
  }

  /**
   * Returns an empty list when no address is given, and null when the process was cancelled after
   * a successful change. Every other outcome, including exceptions of any type, is reported as
   * AsyncResponse entries rather than thrown.
   */
  @Override
  public List<AsyncResponse> setOneTrap(CyberixAsyncProcess process,
                                        SnmpObj snmpObj,
                                        TargetTrapEmsServeGroupFunction item,
                                        Logger logger, Object o,
                                        EmsSessionType session)
      throws CyberixException {

    List<AsyncResponse> responses = new ArrayList<>();
    final String action = SystemAction.GROUP_TARGET_TRAP_EMS_SERVE.toString();

    if((item.getIpV1()==null) || (item.getIpV1().isEmpty())){
      return responses;
    }
    try {
      SnmpObj real = snmpObj;
      LogWriter.l.debug("real treeObj = ", real);

      final int objId = real.getId();
      ObjectHandler handler =
          Server.getInstance().getObjectHandlerManager().getHandler(real);

      if (handler == null) {
        responses.add(new AsyncResponse(
            ProcessStatus.LOCALE_ERROR,
            Msg.getMessage(
                "system.server.error.nohandler2",
                real.getName(),
                objId)

        ));

        return responses;
      }

      // A device whose handler does not accept the group trap action gets a not-supported response
      // and is skipped.
      if (!handler.isHandleAction(action, real)) {
        responses.add(new AsyncResponse(
            ProcessStatus.LOCALE_ERROR,
            Msg.getMessage(
                "system.sync.trap.set.error.not_support",
                real.getName())
        ));

        return responses;
      }

      // Any exception from the lock check lands in the catch below and becomes a system error
      // response for this device.
      UserSessionManager.getInstance().checkLockingTreeObject(real.getId());

      boolean hasError =
          processChangeTrap(process, responses, real, item, session);

      // Cancellation is signalled by null only when the change succeeded. A failed change keeps
      // its error responses.
      if (!hasError && process.isCancelled()) {
        return null;
      }
    } catch (Exception ee) {
      responses.add(new AsyncResponse(
          ProcessStatus.LOCALE_ERROR,
          Msg.getMessage(
              "system.sync.trap.set.error.system",
              snmpObj.getName(),
              ee.getMessage())
      ));

    } finally {
      // Runs on every path, including the early returns that happen before the lock check.
      UserSessionManager.getInstance().unlockTreeObjectWOExc(
          process.getSessionId(), snmpObj.getId(), LogWriter.l);
    }
    return responses;
  }

  /**
   * Returns true when reading or writing failed with a CyberixException, and false on success.
   * Either way one result response is appended. If the trap function had been built, a log record
   * is published with the failure, or null, attached.
   */
  private boolean processChangeTrap(CyberixAsyncProcess process,
                                    List<AsyncResponse> responses,
                                    SnmpObj treeObj,
                                    TargetTrapEmsServeGroupFunction function,
                                    EmsSessionType session) {

    boolean result = false;
    LogWriter.l.debug("Start. function = ",function);
    VoipCommonTrapFunction trapFunction = null;
    String ip = function.getIpV1();
    SnmpTrapType ipType = function.getIpType();
    VoipCommonAction action;
    Integer ipId;
    Throwable logExc = null;
    try {
      VoipCommonTrapsInfo trapsInfo;
      List<VoipCommonTrapsInfo> voipInfo =  processGetTraps(process, responses, function, treeObj, session);
      // processGetTraps throws on any matching host, except rows of the requested type when the
      // clear flag is set. So, blank hosts apart, this update-in-place branch is reached only in
      // that case. Otherwise a new row goes one past the highest index: rows 1 and 3 give 4, and
      // an empty table gives 1.
      if ((trapsInfo = existIp(ip,voipInfo)) != null) {
        action = VoipCommonAction.SET_TRAPS;
        ipId = trapsInfo.getId();
      } else {
        action = VoipCommonAction.ADD_TRAPS;
        ipId = getMaxIndex(voipInfo);
        ipId = ipId + 1;
      }

      // A fresh object is written, so community and port are reset to public and 162 even when an
      // existing row is updated.
      trapsInfo = new VoipCommonTrapsInfo();
      trapsInfo.setId(ipId);
      trapsInfo.setHost(ip);
      trapsInfo.setType(ipType);
      trapsInfo.setComm("public");
      trapsInfo.setPort(162);
      
      trapFunction =
          new VoipCommonTrapFunction(CommonTreeObjTools
              .createCyberixObj(treeObj),
              LogsMode.DEVICE, LogsFunction.SNMP_SET, null, trapsInfo);

      set_Traps(treeObj.getSnmpParams(),
          treeObj.getFullObjType(), trapFunction, LogWriter.l, action, session);
      
    } catch (CyberixException e) {
      logExc = e;
      LogWriter.l.error("error",e);
    }

    if (logExc == null) {
      responses.add(new AsyncResponse(ProcessStatus.RESPONSE,
          Msg.getMessage("system.sync.change_trap.ok", treeObj.getName(), ip, ipType)));
    } else {
      result = true;
      responses.add(new AsyncResponse(ProcessStatus.LOCALE_ERROR,
          Msg.getMessage("system.sync.change_trap.error", treeObj.getName(),
              logExc.getMessage())));
    }

    // trapFunction is still null when the read failed, and then no log record is published.
    if (trapFunction != null) {
      LogsDispatcher
          .getInstance().publish(trapFunction.getLogs(process.getUser().getNameAndInterface(), 
              process
              .getUser().getHost(), Msg.getMessage("system.message.action.groups"), logExc));
    }
    return result;
  }

  /**
   * A read failure becomes an error response and a null return instead of an exception, so callers
   * must check for null. A duplicate-address conflict still throws. On success a progress response
   * is appended before the rows are returned.
   */
  private List<VoipCommonTrapsInfo> processGetTraps(CyberixAsyncProcess process,
                                             List<AsyncResponse> responses,
                                             TargetTrapEmsServeGroupFunction item,
                                             SnmpObj treeObj,
                                             EmsSessionType session) throws CyberixException {
    String errMsg; 
    List<VoipCommonTrapsInfo> objResponse = null;
    try {
      objResponse = get_Traps(treeObj.getSnmpParams(), session);
      LogWriter.l.debug("processGetTraps get_Traps objResponce = ",objResponse.toString());
      if (objResponse == null) {
        throw new MsgException("server.voipCommon.error.gettraps");
      }
      errMsg = null;
    } catch (CyberixException e) {
      errMsg = e.getMessage();
    }
    if (errMsg == null) {
      responses.add(new AsyncResponse(ProcessStatus.RESPONSE,
          Msg.getMessage(
              "server.voipCommon.gettraps",
              treeObj.getName())));
      
      // With the clear flag, rows of the requested type are skipped because they will be replaced
      // or removed.
      for (VoipCommonTrapsInfo vTF : objResponse) {
        if (item.isClear() && item.getIpType() == vTF.getType()) {
          continue;
        }
        String infoI = vTF.getHost().trim();
        // A non-empty configured host equal to the requested address counts as a duplicate and
        // throws.
        if (!infoI.isEmpty() && item.getIpV1().trim().equals(infoI)) {
          throw new MsgException("system.sync.trap.load.error.dublicate_ip",
              vTF.getHost(),
              item.getIpType().getName());
        }
      }    
    } else {
      responses.add(new AsyncResponse(ProcessStatus.LOCALE_ERROR,
          Msg.getMessage(
              "server.voipCommon.error.gettraps2",
              treeObj.getName(), errMsg)));
    }
    return objResponse;
  }
  
  /**
   * Returns the first row whose trimmed host equals the trimmed address, or null. The list must
   * not be null.
   */
  private VoipCommonTrapsInfo existIp (String ip, List<VoipCommonTrapsInfo> voipInfo) {

    for (VoipCommonTrapsInfo vTF : voipInfo) {
      if (vTF.getHost().trim().equals(ip.trim())) {
        return vTF;
      }
    }
    return null;
  }
  
  /**
   * Highest row index, floored at 0. An empty table, or one holding only non-positive indexes,
   * yields 0.
   */
  private int getMaxIndex(List<VoipCommonTrapsInfo> voipInfo) {
    
    if(voipInfo == null || voipInfo.size()==0) {
      return 0;
    }
    int maxId =0;
    for(VoipCommonTrapsInfo vTF: voipInfo) {
      if (vTF.getId()>maxId) {
        maxId = vTF.getId() ;
      } 
    }
    return maxId;
  }
 
  /**
   * Walks the trap table with repeated GETBULK requests and returns its rows in ascending index
   * order. A Cyberix error is rethrown unchanged; any other failure is wrapped in a
   * SystemErrorException.
   */
  public List<VoipCommonTrapsInfo> get_Traps(SnmpParams snmpParams, EmsSessionType session) throws CyberixException {
    LogWriter.snmp.debug("get_Traps Start params snmpParams = ", snmpParams.toString());
       
    boolean doLoop = true;// значение признака цикла, по которому принимаем
    // пачками таблицу
    PDU pdu, respPDU;
    int index;
    String mapKey;
    VoipCommonTrapsInfo tableInfo;
    List<VoipCommonTrapsInfo> result = new ArrayList<>();
    TreeMap<Integer, VoipCommonTrapsInfo> mapResult = new TreeMap<>();

    try {

      // создаем аутпут
      pdu = new PDU();
      pdu.setType(PDU.GETBULK);
      // At most 20 repetitions per request. The walk resumes from the last OID of each response
      // until it leaves the table.
      pdu.setMaxRepetitions(20);

      // The walk starts at the first column. Rows are created from that column, and the later
      // columns, which follow it in lexicographic OID order, then fill them in.
      pdu.add(new VariableBinding(new OID(VoipCommonOids.Traps.get(VoipCommonOids.FIRST_Traps))));

      
      while (doLoop) {
        LogWriter.snmp.debug(pdu.toString());
        SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu, session);
        checkSnmpResponse(sret);
        respPDU = sret.getPdu();
        LogWriter.snmp.debug(respPDU.toString());
        // An empty response ends the walk.
        if (respPDU.size() < 1) {
          doLoop = false;
          continue;
        }

        for (int i = 0; i < respPDU.size(); i++) {
          // An exception value such as endOfMibView aborts the whole read with an error rather
          // than ending the walk quietly.
          if (respPDU.get(i).getVariable().isException()) {
            throw new MsgException("system.server.snmphandler.error.snmpdnottakedata");
          }

          // An OID too short to carry a row index after the table prefix means the walk has moved
          // past the table.
          if (respPDU.get(i).getOid().size() < VoipCommonOids.LEN_Traps + 1) {
            doLoop = false;
            break;
          }

          // The last sub-identifier is the row index. The OID without it is the column, looked up
          // by name in the Traps map.
          index = respPDU.get(i).getOid().last();
          OID findOid = new OID(respPDU.get(i).getOid());
          findOid.trim(1);
          mapKey = SnmpOids.findName(VoipCommonOids.Traps, findOid);
          // An unrecognised column also ends the walk, and the rows gathered so far are kept.
          if (mapKey == null) {
            LogWriter.snmp.warn("Unable to process OID ", respPDU.get(i).getOid().toString());
            doLoop = false;
            break;
          }

          if (mapKey.equals(VoipCommonOids.FIRST_Traps)) {
            tableInfo = new VoipCommonTrapsInfo();
            tableInfo.setId(index);
            // The first column's integer is converted to the trap type through getByVoipNumber.
            tableInfo.setType(SnmpTrapType.getByVoipNumber(respPDU.get(i).getVariable().toInt()));
            mapResult.put(index, tableInfo);
          } else if (mapKey.equals("trapHost")) {
            // Values for an index that has no first-column entry are dropped.
            tableInfo = mapResult.get(index);
            if (tableInfo != null) {
              tableInfo.setHost(respPDU.get(i).getVariable().toString());
            }
          } else if (mapKey.equals("trapComm")) {
            tableInfo = mapResult.get(index);
            if (tableInfo != null) {
              tableInfo.setComm(respPDU.get(i).getVariable().toString());
            }
          } else if (mapKey.equals("trapPort")) {
            tableInfo = mapResult.get(index);
            if (tableInfo != null) {
              tableInfo.setPort(respPDU.get(i).getVariable().toInt());
            }
          }

        }

        pdu.clear();

        if (doLoop) {
          // The next request continues from the last OID received, since GETBULK returns the
          // successors of the OIDs it is given.
          pdu.add(new VariableBinding(respPDU.get(respPDU.size() - 1).getOid()));
        }
      }
    } catch (CyberixException exs) {
      throw exs;
    } catch (Exception e) {
      LogWriter.snmp.error("err", e);
      throw new SystemErrorException(e, Msg.getMessage("system.server.error.data.retrieve2", "Traps", e.getMessage()));
    }

    // The TreeMap keys are row indexes, so the list comes out in ascending index order whatever
    // order the replies arrived in.
    for(VoipCommonTrapsInfo infos : mapResult.values()){
      result.add(infos);
    }
    LogWriter.snmp.debug("get_Traps Finish");
    return result;
  }

  /**
   * Builds one SET PDU. For SET_TRAPS and ADD_TRAPS it holds the non-null fields of the new item,
   * each indexed by the item's id, followed by the row-status value. For DEL_TRAPS it holds only
   * the row status for the old item's id.
   */
  public void set_Traps(SnmpParams snmpParams, FullNameObj type, Function function, Logger logger, VoipCommonAction action, EmsSessionType session)
      throws CyberixException {

    Variable variable;

    PDU pdu;
    OID toAppend;
    logger.debug("set_Traps - Start. Action = ",action);
    if (function == null || !(function instanceof VoipCommonTrapFunction)) {
      throw new CyberixException("Function is not VoipCommonTrapFunction.");
    }
    final VoipCommonTrapFunction trapFunction = (VoipCommonTrapFunction)function;
    
    VoipCommonTrapsInfo item = null;
    if (action == VoipCommonAction.SET_TRAPS || action == VoipCommonAction.ADD_TRAPS) {
      item = trapFunction.getNewItem();
    } else if(action == VoipCommonAction.DEL_TRAPS) {
      item = trapFunction.getOldItem();
    }
    // Any action other than the three handled leaves item null and fails here.
    if (item == null) {
      throw new MsgException("system.server.snmphandler.error.noobjtorecord");
    }

    logger.debug("save item = ",item.toString());
    final int id = item.getId();

      int count = 0;// счетчик для PDU

      pdu = new PDU();
      pdu.setType(PDU.SET);
      pdu.setMaxRepetitions(0);
      // Загоняем в PDU список
      logger.debug("item: " + item.toString());
      if (action == VoipCommonAction.SET_TRAPS || action == VoipCommonAction.ADD_TRAPS) {
        if (item.getHost() != null) {
          variable = new OctetString(item.getHost());
          toAppend = new OID(VoipCommonOids.Traps.get("trapHost")); // OID без индекса.
          toAppend.append(id); // добавляем индекс.
          pdu.add(new VariableBinding(toAppend, variable));
          count++;
        }
        if (item.getComm() != null) {
          variable = new OctetString(item.getComm());
          toAppend = new OID(VoipCommonOids.Traps.get("trapComm")); // OID без индекса.
          toAppend.append(id); // добавляем индекс.
          pdu.add(new VariableBinding(toAppend, variable));
          count++;
        }
        if (item.getPort() != null) {
          variable = new Integer32(item.getPort());
          toAppend = new OID(VoipCommonOids.Traps.get("trapPort")); // OID без индекса.
          toAppend.append(id); // добавляем индекс.
          pdu.add(new VariableBinding(toAppend, variable));
          count++;
        }
        if (item.getType() != null) {
          
          variable = new Integer32(SnmpTrapType.getVoipNumber(item.getType()));
          toAppend = new OID(VoipCommonOids.Traps.get("trapType")); // OID без индекса.
          toAppend.append(id); // добавляем индекс.
          pdu.add(new VariableBinding(toAppend, variable));
          count++;
        }
        // An item with all four fields null has nothing to write and is reported as a warning.
        if (count == 0) {
          throw new CyberixException(CyberixException.WARN, Msg.getMessage("voipCommon.error.noChanges"));
        }
      }

      // The row-status value is appended after the data columns: 1 for SET_TRAPS, 4 for ADD_TRAPS
      // and 6 for DEL_TRAPS.
      switch (action) {
        case SET_TRAPS:
          variable = new Integer32(1);
          toAppend = new OID(VoipCommonOids.Traps.get("trapRowStatus")); // OID без индекса.
          toAppend.append(id); // добавляем индекс.
          pdu.add(new VariableBinding(toAppend, variable));
          break;
        case ADD_TRAPS:
          variable = new Integer32(4);
          toAppend = new OID(VoipCommonOids.Traps.get("trapRowStatus")); // OID без индекса.
          toAppend.append(id); // добавляем индекс.
          pdu.add(new VariableBinding(toAppend, variable));
          break;
        case DEL_TRAPS:
          variable = new Integer32(6);
          toAppend = new OID(VoipCommonOids.Traps.get("trapRowStatus")); // OID без индекса.
          toAppend.append(id); // добавляем индекс.
          pdu.add(new VariableBinding(toAppend, variable));
          break;
        default:
          throw new CyberixException(CyberixException.WARN, Msg.getMessage("server.voipCommon.snmpset.error.notavalcmd"));
      }
      // Если длина PDU нулевая, то и не отправлять её на абонента.
      if (pdu.size() == 0) {
        throw new MsgException("system.server.snmphandler.error.noaddedtopdudata2", "set_Traps");
      } else {
        //// ЗДЕСЬ ОТПРАВКА SnmpOut через getEngine()
        LogWriter.snmp.debug(pdu.toString());
        SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu, session);
        // A wrongValue error status in an otherwise OK reply is mapped to the trap-configuration
        // message before the generic check can report it.
        if (sret.getRetCode() == EmsConst.RetCodes.OK && sret.getPdu() != null
                && sret.getPdu().getErrorStatus() == PDU.wrongValue){
          throw new MsgException("voipCommon.error.snmptrapconfig");
        }
        checkSnmpResponse(sret);
        // Waits five seconds after each accepted write. An interrupt cuts the wait short and
        // restores the flag, and the method still returns normally.
        try {
          Thread.sleep(5000);
        } catch (InterruptedException inEx) {
          LogWriter.snmp.info("VoipCommonTrapsActionListener.handleAction: sleep error = ", inEx);
          Thread.currentThread().interrupt();
        }
      }

    LogWriter.snmp.debug("set_Traps - Finish");
  }

  /**
   * Sends one SET of 1 to the save OID chosen for the object's type. If the binding cannot be
   * built, the PDU stays empty and the call fails. Unlike the trap methods, the request is sent
   * without a session.
   */
  @Override
  public void setSaveToFlash(SnmpObj snmpObj) throws CyberixException {
    SnmpParams snmpParams = snmpObj.getSnmpParams();
    LogWriter.snmp.debug("Start");

    PDU pdu = new PDU();
    pdu.setType(PDU.SET);
    pdu.setMaxRepetitions(0);
    Variable variable;
    try {
      variable = new Integer32(1);
      pdu.add(new VariableBinding(getSaveOid(snmpObj), variable));
    } catch (Exception exception) {
      LogWriter.snmp.warn("Got exception adding vb with key setSaveToFlash = ", exception);
    }

    if (pdu.size() == 0) {
      throw new MsgException("server.voipCommon.error.valuecantbeset", "setSaveToFlash");
    }

    LogWriter.snmp.debug(() -> "PDU for SEND: " + pdu.toString());
    SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);
    checkSnmpResponse(sret);

    LogWriter.snmp.debug("Finish");
  }

  /**
   * Only a type equal to SBC uses the SBC save OID. Any other type, or null, uses the common one.
   */
  protected OID getSaveOid(SnmpObj snmpObj) {
    if ("SBC".equals(snmpObj.getType())) {
      return SbcOids.sbcSave;
    } else {
      return VoipCommonOids.Save;
    }
  }

  /**
   * FilePath holds the server address and the file name separated by a space, and they are sent
   * swapped as one string: "srv fw.img" becomes "fw.img srv". A missing key, a null value or fewer
   * than two tokens is logged, leaves the PDU empty and ends in the nodatainset error. Tokens
   * after the second are ignored.
   */
  public void setUpdateMainFw(SnmpParams snmpParams, Map<String,PropItem> container) throws CyberixException {
    LogWriter.snmp.debug("Start");

    PDU pdu = new PDU();
    pdu.setType(PDU.SET);
    pdu.setMaxRepetitions(0);

    Variable variable;
    try {
      final String[] strings = container.get("FilePath").getValue().split(" ");
      final String tftpAddr = strings[0];
      final String fileName = strings[1];
      variable = new OctetString(Convert.concatObj(fileName, " ", tftpAddr));
      pdu.add(new VariableBinding(getUpdateFwOid(), variable));
    } catch (Exception exception){
      LogWriter.snmp.warn("Got exception adding vb with key ConfigSave = ", exception);
    }

    if (pdu.size() == 0) {
      throw new MsgException("server.voipCommon.error.nodatainset", "setUpdateMainFw");
    }

    LogWriter.snmp.debug(() -> "PDU for SEND: " + pdu.toString());

    SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);

    checkSnmpResponse(sret);

    LogWriter.snmp.debug("Finish");
  }

  protected OID getUpdateFwOid() {
    return VoipCommonOids.smgUpdateMainFw;
  }

  /**
   * Sends one SET of 1 to the reboot OID. If the binding cannot be built, the empty PDU leads to
   * the valuecantbeset error.
   */
  public void setRestart(SnmpParams snmpParams) throws CyberixException {
    LogWriter.snmp.debug("Start");

    PDU pdu = new PDU();
    pdu.setType(PDU.SET);
    pdu.setMaxRepetitions(0);

    Variable variable;
    try {
      variable = new Integer32(1);
      pdu.add(new VariableBinding(getRebootOid(), variable));
    } catch (Exception exception){
      LogWriter.snmp.warn("Got exception adding vb with key setRestart = ", exception);
    }

    if (pdu.size() == 0) {
      throw new MsgException("server.voipCommon.error.valuecantbeset", "setRestart");
    }

    LogWriter.snmp.debug(() -> "PDU for SEND: " + pdu.toString());

    SnmpEngine.SnmpReturn sret = getEngine().sendSnmpRequest(snmpParams, pdu);

    checkSnmpResponse(sret);

    LogWriter.snmp.debug("Finish");
  }

  protected OID getRebootOid() {
    return VoipCommonOids.Reboot;
  }
}
