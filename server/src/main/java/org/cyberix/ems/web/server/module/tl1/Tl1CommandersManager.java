/*
 * Dispatches parsed TL1 requests to the commander registered for each command name and writes that
 * commander's responses back to the session that asked. handle marks the session's socket
 * statistic busy and runs process. It then records the command code and marks the socket free
 * again. A WrongSocketException closes the socket. process resolves the TID, arms a one-shot
 * timeout timer, checks authorisation, required server modules and the TID form, calls the
 * commander, turns any failure into a DENY response, stops the timer and sends the result. The
 * timer and its listener are fields of this one manager, so each process call replaces the timer
 * left by the previous call.
 */
package org.cyberix.ems.web.server.module.tl1;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import javax.swing.Timer;

import org.cyberix.ems.web.common.exception.MsgDefaultException;
import org.cyberix.ems.web.common.exception.WrongSocketException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.tl1.RestartTimerCause;
import org.cyberix.ems.web.common.module.tl1.Tl1TIDMode;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.pool.Handler;
import org.cyberix.ems.web.common.statistic.SocketStatisticInfo;
import org.cyberix.ems.web.common.tools.CommonTools;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.Server;
import org.cyberix.ems.web.server.data.TreeContainer;
import org.cyberix.ems.web.server.module.tl1.command.ActivateAlarmsCommander;
import org.cyberix.ems.web.server.module.tl1.command.AuthSessionCommander;
import org.cyberix.ems.web.server.module.tl1.command.CancelSessionCommander;
import org.cyberix.ems.web.server.module.tl1.command.GetDeviceListCommander;
import org.cyberix.ems.web.server.module.tl1.command.GetDeviceVersionCommander;
import org.cyberix.ems.web.server.module.tl1.command.RetrieveEquipmentCommander;
import org.cyberix.ems.web.server.module.tl1.command.RetrieveInventoryCommander;
import org.cyberix.ems.web.server.module.tl1.command.SyncNeCommander;
import org.cyberix.ems.web.server.module.tl1.command.Tl1Commander;
import org.cyberix.ems.web.server.module.tl1.command.acs.AcsGetVersionCommander;
import org.cyberix.ems.web.server.module.tl1.command.acs.CpeConnectionRequestCommander;
import org.cyberix.ems.web.server.module.tl1.command.acs.CpeGetProfListCommander;
import org.cyberix.ems.web.server.module.tl1.command.acs.CpeRebootCommander;
import org.cyberix.ems.web.server.module.tl1.command.acs.CpeResetCommander;
import org.cyberix.ems.web.server.module.tl1.command.acs.CpeSetProfileCommander;
import org.cyberix.ems.web.server.module.tl1.command.acs.CreateCpeCommander;
import org.cyberix.ems.web.server.module.tl1.command.acs.DeleteCpeCommander;
import org.cyberix.ems.web.server.module.tl1.command.acs.EditCpeDataCommander;
import org.cyberix.ems.web.server.module.tl1.command.acs.GetCpeDataListCommander;
import org.cyberix.ems.web.server.module.tl1.command.acs.GetCpeListCommander;
import org.cyberix.ems.web.server.module.tl1.command.acs.OuiGetListCommander;
import org.cyberix.ems.web.server.module.tl1.command.acs.ProductClassGetListCommander;
import org.cyberix.ems.web.server.module.tl1.command.pon.CreateOntCfgCommander;
import org.cyberix.ems.web.server.module.tl1.command.pon.EditOntCfgCommander;
import org.cyberix.ems.web.server.module.tl1.command.pon.EditOntPropertiesCommander;
import org.cyberix.ems.web.server.module.tl1.command.pon.EditOntSerialCommander;
import org.cyberix.ems.web.server.module.tl1.command.pon.EnableOntNoticeCommander;
import org.cyberix.ems.web.server.module.tl1.command.pon.GetOntCfgCommander;
import org.cyberix.ems.web.server.module.tl1.command.pon.GetOntCfgListCommander;
import org.cyberix.ems.web.server.module.tl1.command.pon.GetOntDirectCommander;
import org.cyberix.ems.web.server.module.tl1.command.pon.GetOntProfileListCommander;
import org.cyberix.ems.web.server.module.tl1.command.pon.GetOntPropertiesCommander;
import org.cyberix.ems.web.server.module.tl1.command.pon.GetOntStateCommander;
import org.cyberix.ems.web.server.module.tl1.command.pon.GetOntStateListCommander;
import org.cyberix.ems.web.server.module.tl1.command.pon.GetOntStateNaListCommander;
import org.cyberix.ems.web.server.module.tl1.command.pon.InitOntCommander;
import org.cyberix.ems.web.server.module.tl1.command.pon.RebootOntCommander;
import org.cyberix.ems.web.server.module.tl1.command.pon.ReconfigureOntAcsCommander;
import org.cyberix.ems.web.server.module.tl1.command.pon.ReconfigureOntCommander;
import org.cyberix.ems.web.server.module.tl1.command.pon.RemoveOntCfgCommander;
import org.cyberix.ems.web.server.module.tl1.command.pon.RemoveOntPropertyCommander;
import org.cyberix.ems.web.server.module.tl1.command.pon.RtrvEmsVersionCommander;
import org.cyberix.ems.web.server.module.tl1.command.pon.RtrvOntSerialCommander;
import org.cyberix.ems.web.server.module.tl1.listener.CommandTimerListener;
import org.cyberix.ems.web.server.module.tl1.message.Tl1ErrorCode;
import org.cyberix.ems.web.server.module.tl1.message.Tl1InputMessage;
import org.cyberix.ems.web.server.module.tl1.message.Tl1Message;

/**
 * Обработчик команд от TL1 сессий Общий обработчик для всех сессий
 */
public class Tl1CommandersManager extends Handler<Tl1Request, Object> {
  // Таймаут на выполнение команды

  private final static int WORK_TIMEOUT_MSEC = 2000;
  // Карта сопоставляет имени команды обработчик

  private final Map<Tl1CommandName, Tl1Commander> commanders = new HashMap<Tl1CommandName, Tl1Commander>();
  /**
   * Built anew by restartCommandTimer for each command and stopped by process once responses are
   * ready; it stays null until the first command arrives.
   */
  private Timer commandTimer;
  /**
   * A single listener instance reused by every timer; restartCommandTimer re-points it to the
   * current session and ctag before each new timer starts.
   */
  private final CommandTimerListener commandTimerAction;

  /**
   * Создание нового обработчика команд.
   *
   */
  public Tl1CommandersManager() {
    // Each command name maps to one commander instance that serves every session; a name missing
    // from this map is refused in process with the none_handler_for_command message.
    commanders.put(Tl1CommandName.ACT_USER, new AuthSessionCommander());
    commanders.put(Tl1CommandName.CANC_USER, new CancelSessionCommander());
    commanders.put(Tl1CommandName.RTRV_NE_LIST, new GetDeviceListCommander());
    commanders.put(Tl1CommandName.RTRV_NE_VERSION, new GetDeviceVersionCommander());
    commanders.put(Tl1CommandName.OPR_SYNC_NE, new SyncNeCommander());
    commanders.put(Tl1CommandName.RTRV_EQPT, new RetrieveEquipmentCommander());
    commanders.put(Tl1CommandName.RTRV_INV, new RetrieveInventoryCommander());
    commanders.put(Tl1CommandName.ACT_ALARMS, new ActivateAlarmsCommander());
    commanders.put(Tl1CommandName.RTRV_ONT_CFG, new GetOntCfgCommander());
    commanders.put(Tl1CommandName.CRTE_ONT_CFG, new CreateOntCfgCommander());
    commanders.put(Tl1CommandName.RTRV_ONT_LISTCFG, new GetOntCfgListCommander());
    commanders.put(Tl1CommandName.RTRV_ONT_LISTSTATE, new GetOntStateListCommander());
    commanders.put(Tl1CommandName.RTRV_ONT_LISTNA, new GetOntStateNaListCommander());
    commanders.put(Tl1CommandName.RTRV_ONT_STATE, new GetOntStateCommander());
    commanders.put(Tl1CommandName.ED_ONT_CFG, new EditOntCfgCommander());
    commanders.put(Tl1CommandName.RMV_ONT_CFG, new RemoveOntCfgCommander());

    commanders.put(Tl1CommandName.RTRV_ONT_PROFS, new GetOntProfileListCommander());
    commanders.put(Tl1CommandName.RTRV_ONT_SERIAL, new RtrvOntSerialCommander());
    commanders.put(Tl1CommandName.RTRV_EMS_VERSION, new RtrvEmsVersionCommander());

    commanders.put(Tl1CommandName.ED_ONT_SERIAL, new EditOntSerialCommander());
    commanders.put(Tl1CommandName.RTRV_ONT_PROPS, new GetOntPropertiesCommander());
    commanders.put(Tl1CommandName.RMV_ONT_PROP, new RemoveOntPropertyCommander());
    commanders.put(Tl1CommandName.ED_ONT_PROPS, new EditOntPropertiesCommander());

    commanders.put(Tl1CommandName.RTRV_ONT_DIRECT, new GetOntDirectCommander());
    commanders.put(Tl1CommandName.RECNFGR_ONT_ACS, new ReconfigureOntAcsCommander());
    commanders.put(Tl1CommandName.RECNFGR_ONT, new ReconfigureOntCommander());
    commanders.put(Tl1CommandName.INIT_ONT, new InitOntCommander());
    commanders.put(Tl1CommandName.REBOOT_ONT, new RebootOntCommander());
    commanders.put(Tl1CommandName.EN_ONT_NOTICE, new EnableOntNoticeCommander());

    // команды ACS
    commanders.put(Tl1CommandName.RTRV_CPE_LIST, new GetCpeListCommander());
    commanders.put(Tl1CommandName.CRTE_CPE, new CreateCpeCommander());
    commanders.put(Tl1CommandName.RMV_CPE, new DeleteCpeCommander());
    commanders.put(Tl1CommandName.RTRV_CPE_DATA, new GetCpeDataListCommander());
    commanders.put(Tl1CommandName.ED_CPE_DATA, new EditCpeDataCommander());
    commanders.put(Tl1CommandName.REQUEST_CPE, new CpeConnectionRequestCommander());
    commanders.put(Tl1CommandName.REBOOT_CPE_ACS, new CpeRebootCommander());
    commanders.put(Tl1CommandName.INIT_CPE_ACS, new CpeResetCommander());
    commanders.put(Tl1CommandName.RTRV_CPE_PROF, new CpeGetProfListCommander());
    commanders.put(Tl1CommandName.ED_CPE_PROF, new CpeSetProfileCommander());
    commanders.put(Tl1CommandName.RTRV_ACS_VER, new AcsGetVersionCommander());
    commanders.put(Tl1CommandName.RTRV_OUI_LIST, new OuiGetListCommander());
    commanders.put(Tl1CommandName.RTRV_PC_LIST, new ProductClassGetListCommander());

    // The timer is created lazily, so process must go through restartCommandTimer before it calls
    // commandTimer.stop.
    commandTimerAction = new CommandTimerListener();
    commandTimer = null;
  }

  /**
   * Always returns null; the outcome is the response written to the session, not the return value.
   * The busy flag and start date are set before process, and the code count and free flag are
   * applied in finally, so an exception from process does not leave the socket marked busy.
   */
  @Override
  public Object handle(Tl1Request request) {
    try {
      LogWriter.tl1.debug("TL1Commander. Start (%s). request = %s", getName(), request);
      // A null request is only logged; there is no session to answer.
      if (request != null) {
        SocketStatisticInfo statistic = request.getSession().getSocketStatistic();
        statistic.setFree(false);
        statistic.setStartDate();
        try {
          process(request.getSession(), request.getMessage());
        } finally {
          // counted and freed however the command ended, as SocketHandler does for the GUI listener
          statistic.handleStat(request.getMessage().getCommand().getCode());
          statistic.setFree(true);
        }
      } else {
        LogWriter.tl1.error("TL1Commander. (%s). request is Null", getName());
      }
    } catch (WrongSocketException se) {
      // эта ошибка связная с неправильной записью в сокет и поэтому сокет закрываем
      LogWriter.tl1.error(Convert.concatObj("Wrong socket for handle request : ", request), se);
      if (request != null) {
        CommonTools.closeSocket(request.getSocket());
      }
    } catch (Exception e) {
      // Other exceptions, including a failure while reading the command code in the finally block,
      // are logged and not rethrown.
      LogWriter.tl1.error(Convert.concatObj("System error for handle request : ", request), e);
    }
    return null;
  }

  /**
   * Stops any timer still armed from an earlier command before replacing it, so at most one
   * timeout is pending for this manager. The listener is initialised first so the new timer fires
   * with the current session and ctag.
   */
  private void restartCommandTimer(Tl1Session session, Tl1InputMessage message) {
    if (commandTimer != null) {
      commandTimer.stop();
    }
    commandTimerAction.init(session, message.getCtag());

    // One-shot timer of WORK_TIMEOUT_MSEC (2000 ms); javax.swing.Timer delivers its action on the
    // Swing event thread, not on the thread running the commander.
    commandTimer = new Timer(WORK_TIMEOUT_MSEC, commandTimerAction);
    commandTimer.setRepeats(false);
    commandTimer.setActionCommand("TL1_Command_Timeout");
    commandTimer.start();
  }

  /**
   * Обработка TL1 команды; отправка результатов обработки в запросившую сессию;
   *
   * @param session запросившая сессия
   * @param message запрос на обработку
   * @throws WrongSocketException
   */
  private void process(Tl1Session session, Tl1InputMessage message) throws WrongSocketException {
    // In NAME mode the TID is a device name; when a matching object exists its IP is stored on the
    // message, otherwise the message keeps whatever IP it already had.
    if (TL1Par.TID_MODE == Tl1TIDMode.NAME) {
      final SnmpObj obj = TreeContainer.getInstance().getSnmpObjectByName(message.getTid());
      if (obj != null)
        message.setIp(obj.getIpAddress());
    }

    LogWriter.tl1.info("Start handle command: %s; session: %s", message, session);
    // Starts as UNKNOWN so the error log in the generic catch has a value even when getCmd fails.
    Tl1CommandName cmd = Tl1CommandName.UNKNOWN;
    Collection<Tl1Message> responseList = new ArrayList<Tl1Message>();
    // Перезапускаем таймер на выполнение команды
    restartCommandTimer(session, message);
    // The timer is armed before this try, so the timeout also covers command-name parsing and the
    // authorisation and module checks, not just the commander call.
    try {        
      // getCmd throws Tl1Exception with IDNV or IICM, which the first catch turns into a DENY
      // carrying that code.
      cmd = getCmd(message);
      LogWriter.tl1.info("--- TL1 cmd = %s", cmd);
      // если сессия авторизован, то разбираем команду
      if (session.isAuth()) {
        final Tl1Commander commander;

        // An authorised session may run any registered command, ACT_USER included.
        commander = commanders.get(cmd);
        // A MsgDefaultException raised in these checks is caught below and answered as DENY;
        // unless it is a Tl1Exception, the code is ERR and the exception message is added as data.
        if (commander == null) {
          throw new MsgDefaultException("tl1.error.none_handler_for_command", cmd);
        }
        // A commander that declares it needs the acs, radius or ponCommon module is refused before
        // it runs when the server lacks that module, each case with its own message key.
        if (commander.isAcsWork() && !Server.getInstance().hasModule("acs"))
           throw new MsgDefaultException("tl1.acs.error.noacs");
        if (commander.isRadiusWork() && !Server.getInstance().hasModule("radius"))
            throw new MsgDefaultException("tl1.acs.error.noradius");
        if (commander.isPonCommonWork() && !Server.getInstance().hasModule("ponCommon"))
            throw new MsgDefaultException("tl1.poncommon.error.nomodule");
        // The TID is resolved when the commander requires it, or when the commander accepts one
        // and the message carries one; otherwise the TID is passed through untouched.
        if ( commander.isMandatoryTid() ||
             ( commander.isMayUseTid() &&
               message.hasTid() ) ) {
            // In IPADDR mode the TID text is an IP address. It is looked up, copied into the
            // message IP, and the TID is then replaced by the object's name, so commanders get a
            // name-based TID as in NAME mode. For example, a TID holding an address known in the
            // tree becomes that object's name, and the address moves to the IP field.
            if (TL1Par.TID_MODE == Tl1TIDMode.IPADDR) {
                final SnmpObj obj = TreeContainer.getInstance().getSnmpObjectByIpAddr(message.getTid());
                
                if (obj == null)
                    throw new MsgDefaultException("tl1.error.none_obj_by_ip", message.getTid());
                
                // Order matters: setIp must read the TID before setTid overwrites it with the
                // name.
                message.setIp( message.getTid() );
                message.setTid( obj.getName() );
            }
        }
        
        // The commander may return null or an empty collection; both are replaced by an error
        // response after the try.
        responseList = commander.handle(session, message);

        // когда не авторизован обрабатываем только "авторизацию" 
      } else if (cmd == Tl1CommandName.ACT_USER) {
        // Without authorisation only ACT_USER is dispatched, so a session must log in before any
        // other command reaches a commander.
        final Tl1Commander commander = commanders.get(cmd);
        if (commander == null) {
          throw new MsgDefaultException("tl1.error.none_handler_for_command", cmd);
        }
        responseList = commander.handle(session, message);
      } else {
        // Any other recognised command from an unauthorised session is refused with PLNA without
        // reaching a commander; unknown names were already rejected by getCmd.
        final Tl1Message responseMessage = Tl1Tools.createResponseMessage(message.getTid(), "DENY", message.getCtag(), Tl1ErrorCode.PLNA);
        responseList.add(responseMessage);
      }
    } catch (Tl1Exception te) {
      // The Tl1Exception's own error code becomes the DENY code, and its message is added as data
      // only when isErrorMsg reports one.
      final Tl1Message responseMessage = Tl1Tools.createResponseMessage(message.getTid(), "DENY", message.getCtag(), te.getTl1ErrorCode());
      if (te.isErrorMsg()) {
        responseMessage.addData(te.getErrorMsg());
      }
      responseList.add(responseMessage);
    } catch (Exception e) {
      // Anything else is logged with its stack trace and becomes DENY with ERR and the exception
      // text as data.
      LogWriter.tl1.error(Convert.concatObj("Error for message cmd = ", cmd), e);
      final Tl1Message responseMessage = Tl1Tools.createResponseMessage(message.getTid(), "DENY", message.getCtag(), Tl1ErrorCode.ERR);
      responseMessage.addData(e.getMessage());
      responseList.add(responseMessage);
    }
    // отключаем таймер для команды
    commandTimer.stop();
    
    // Reached after every path through the try. A null from a commander is normalised first so the
    // empty check below can run and the list sent is never empty.
    if (responseList == null) {
        responseList = new ArrayList<Tl1Message>();
    }
    // For example, a commander returning an empty list yields one DENY/ERR response carrying the
    // default tl1.create_response.error text.
    if (responseList.isEmpty()) {
      final Tl1Message responseMessage = Tl1Tools.createResponseMessage(message.getTid(), "DENY", message.getCtag(), Tl1ErrorCode.ERR);
      responseMessage.addData(Msg.getDefMessage("tl1.create_response.error"));
      responseList.add(responseMessage);
    }
    LogWriter.tl1.info("End handle command. responseList: %s; session: %s", responseList, session);

    // A write failure here propagates as WrongSocketException to handle, which closes the socket.
    // In that case the session timer below is not restarted; it restarts with cause writeResponse
    // only after a successful write.
    session.writeMessages(responseList);
    session.restartSessionTimer(RestartTimerCause.writeResponse);
    LogWriter.tl1.debug("Finish");
  }

  /**
   * Определение кода команды
   *
   * @param message разобранное сообщение
   * @return код команды TL1
   * @throws Tl1Exception
   */
  private Tl1CommandName getCmd(final Tl1InputMessage message) throws Tl1Exception {
    Tl1CommandName result;
    String cmd = null;

    // Any exception while reading or mapping the code is wrapped as IDNV with its text, so process
    // answers it as DENY with that code rather than as ERR.
    try {
      cmd = message.getCommand().getCode();
      result = Tl1CommandName.valueByName(cmd);
    } catch (Exception e) {
      LogWriter.tl1.error(Convert.concatObj("Error for message cmd = ", cmd), e);
      throw new Tl1Exception(Tl1ErrorCode.IDNV, e.toString());
    }
    // A null from valueByName means a name it does not recognise, answered with IICM and the name
    // in the text.
    if (result == null) {
      throw new Tl1Exception(Tl1ErrorCode.IICM, "Unknow command " + cmd);
    }
    return result;
  }
}
