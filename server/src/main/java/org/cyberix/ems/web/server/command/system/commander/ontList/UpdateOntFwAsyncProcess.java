/*
 * Runs one ONT firmware update as a background async process, either by sending the update command
 * over OMCI through the SNMP handler or, in scheduler mode, by only watching an update that
 * pon-scheduler drives. Both constructors fill the same fields, set the activity timeout and write
 * one audit log entry. doInBackground registers an UpdateOntFwAsyncSubscriberListener built with
 * this process, publishes a description and then blocks on waitTrapObj. The processTrap methods
 * publish progress and set updateSuccess or updateError, then notify waitTrapObj so the wait loop
 * can end. The listener is removed in finally on every exit path.
 */
package org.cyberix.ems.web.server.command.system.commander.ontList;

import java.util.Date;

import org.cyberix.ems.web.common.AlertCyberix;
import org.cyberix.ems.web.common.EditParam;
import org.cyberix.ems.web.common.User;
import org.cyberix.ems.web.common.async.ProcessInfo;
import org.cyberix.ems.web.common.async.ProcessStatus;
import org.cyberix.ems.web.common.command.OntFunction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsInfo;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.logs.LogsResultFlag;
import org.cyberix.ems.web.common.module.pon.gpon.ltp.UpdateSchedulerInfo;
import org.cyberix.ems.web.common.module.pon.ma4000.MA4000Obj;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.alert.ServerAlertSubscriber;
import org.cyberix.ems.web.server.async.AsyncResponse;
import org.cyberix.ems.web.server.async.CyberixAsyncProcess;
import org.cyberix.ems.web.server.command.pon.gpon.SnmpGPonHandler;
import org.cyberix.ems.web.server.data.TreeContainer;
import org.cyberix.ems.web.server.logs.LogsDispatcher;
import org.cyberix.ems.web.server.module.pon_ont_rg.OntRgTools;
import org.cyberix.ems.web.server.tools.ServerSnmpTools;

/**
 * Класс обновления ПО терминалов.
 *
 */
public class UpdateOntFwAsyncProcess extends CyberixAsyncProcess<String, OntFunction> {

  /**
   * Размер шага для асинхронного процесса для LTP.
   */
  private static final int STEP_SIZE = 21;
  /**
   * Максимальное количество переконфигураций с помощью pon-scheduler.
   * При первой конфигурации reTryCount=1, по этому при следующей
   * конфигурации reTryCount будет=2. если это значение будет равно 5
   * процесс завершится с ошибкой
   */
  private static final int RETRY_MAX = 5;
  /**
   * Таймаут бездействия для "этот асинхронный процесс будет работать бесконечно".
   */
  private static final long AT_Scheduler = -1;
  /**
   * Таймаут бездействия асинхронного процесса для LTP.
   */
  private static final long AT_OMCI = 1200;

  /**
   * Monitor shared by the waiting doInBackground thread and by processTrap and myNotify; notify
   * wakes the single waiter, which rechecks the flags and the cancel state each time it wakes.
   */
  private final Object waitTrapObj = new Object();

  /**
   * Слушатель тревог
   */
  UpdateOntFwAsyncSubscriberListener alertListener = null;

  /**
   * Handler
   */
  private SnmpGPonHandler snmpGPonHandler = null;

  /**
   * Serial
   */
  private String serial = null;
  /**
   * Конечная версия на которую идет переконфигурация
   */
  private String version = null;
  /**
   * fileName
   */
  private String fileName = null;
  /**
   * Номер слота или линии PLC8
   */
  private int slotNumber = 1;
  /**
   * переконфигурация происходит ли с помощью pon-scheduler или OMCI
   */
  private boolean schedulerInUse = false;

  /**
   * счетчик кол-во переконфигураций с помощью pon-scheduler
   */
  private int reTryCount = 1;
  /**
   * Время ожидания trap, минуты
   */
  private int MIN_WAIT = 1;
  /**
   * Интервал ожидания trap, мс
   */
  private int trapWaitMsec = MIN_WAIT * 60 * 1000;
  /**
   * true в том случае если получен trap об успешной конфигурации
   */
  private boolean updateSuccess = false;
  /**
   * true в том случае если получен trap об ошибочной конфигурации
   */
  private boolean updateError = false;
  /**
   * увеличивается на 1 каждый раз, когда получаем trap.
   */
  private int progresscounter = 0;
  /**
   * Флаг для слушателя алертов
   */
  private boolean dontCheckNewVersion = false;
  /*
   * cfgid параметр
   */
  private Integer cfgId = null;
  /*
   * cfgChan
   */
  private Integer cfgChan = null;

  /**
   * Конструктор для LTP.
   *
   * @param user пользователь EMS
   * @param sessionId идентификатор сессии
   * @param function команда
   * @param sgh обработчик для OMCI
   */
  public UpdateOntFwAsyncProcess(User user, String sessionId,
          OntFunction function,
          SnmpGPonHandler sgh) {


    // Operator-started update over OMCI: the command comes from the OntFunction, and the activity
    // timeout is AT_OMCI, shown to the user as "1200 seconds".
    super(user, sessionId, Msg.getMessage("pon_common.server.ontFirmware.update.processName",
            function.getSerialNumber()), function);

    this.setStepSize(STEP_SIZE);
    this.setActivityTimeout(AT_OMCI);
    this.snmpGPonHandler = sgh;
    this.serial = function.getSerialNumber();
    slotNumber = function.getSlotNumber();
    fileName = function.getDescription();
    // Each edit parameter is matched by exact name and unknown names are ignored; if a name
    // repeats, the last value wins. State and cfgchan must parse as integers or
    // NumberFormatException leaves the constructor, and every matched parameter needs a non-null
    // new value because toString is called on it.
    for (EditParam param : function.getEditParams()) {
      if (param.getParamName().equals("FW_VERS")) {
        this.version = param.getNewValue().toString();
        LogWriter.snmp.debug("FW_VERS", " : ", this.version);
      }
      if (param.getParamName().equals("DONT_CHECK_VERS")) {
        this.dontCheckNewVersion = Boolean.parseBoolean(param.getNewValue().toString());
        LogWriter.snmp.debug("DONT_CHECK_VERS", " : ", this.dontCheckNewVersion);
      }
      if (param.getParamName().equals("State")) {
        this.cfgId = Integer.parseInt(param.getNewValue().toString());
        LogWriter.snmp.debug("State", " : ", this.cfgId);
      }
      if (param.getParamName().equals("cfgchan")) {
        this.cfgChan = Integer.parseInt(param.getNewValue().toString());
        LogWriter.snmp.debug("cfgchan", " : ", this.cfgChan);
      }
    }
    this.setWarningMessage(Convert.concatObj("\n", Msg.getMessage("gPon.server.ontFirmware.update.abortWarning.1"), "\n",
            Msg.getMessage("gPon.server.ontFirmware.update.abortWarning.2"), "\n", Msg.getMessage("gPon.server.ontFirmware.update.abortWarning.3")));
    // The tree object id is what doLog and doInBackground use to find the device, so it must be
    // set before either runs.
    getInfo().setTreeObjId(function.getObjId());
    getInfo().setInitObject(function.getSerialNumber());
    getInfo().setTabId("NodeOntList");
    // Called last so the log text sees serial, slot, file name and the cfg values already set.
    doLog();
  }

  /**
   * Конструктор для обновления через pon-scheduler
   *
   *
   * @param user пользователь EMS
   * @param sessionId идентификатор сессии
   * @param scheduler настройки для pon-scheduler
   * @param sgh обработчик SNMP
   * @param newVersion конечная версия ПО
   * @param ponDeviceObj идентификатор устройства в дереве
   */
  public UpdateOntFwAsyncProcess(User user, String sessionId,
          UpdateSchedulerInfo scheduler,
          SnmpGPonHandler sgh, String newVersion, int ponDeviceObj) {


    // No OntFunction exists in scheduler mode, so null is passed as the command and all data comes
    // from the UpdateSchedulerInfo.
    super(user, sessionId, Msg.getMessage("pon_common.server.ontFirmware.update.processName",
            scheduler.getSerial()), null);
    this.setStepSize(STEP_SIZE);
    // AT_Scheduler is -1, which the process description renders as "off" instead of a number of
    // seconds.
    this.setActivityTimeout(AT_Scheduler);
    this.snmpGPonHandler = sgh;
    this.serial = scheduler.getSerial();
    this.version = newVersion;
    this.slotNumber = scheduler.getSlot();
    this.fileName = scheduler.getFilename();
    this.cfgId = scheduler.getCfgId();
    this.cfgChan = scheduler.getCfgChan();
    this.setWarningMessage(Convert.concatObj("\n", Msg.getMessage("gPon.server.ontFirmware.update.abortWarning.1"), "\n",
            Msg.getMessage("gPon.server.ontFirmware.update.abortWarning.2"), "\n", Msg.getMessage("gPon.server.ontFirmware.update.abortWarning.3")));
    // Here the tree id is the PON device id passed in, not one taken from a function.
    getInfo().setTreeObjId(ponDeviceObj);
    getInfo().setInitObject(scheduler.getSerial());
    getInfo().setTabId("NodeOntList");
    // Makes doInBackground skip the OMCI command and lets processTrap retry on failure.
    this.schedulerInUse = true;
    doLog();
  }

  /**
   * Проверка поддержки обновления FirmWare ONT
   * через OMCI.
   *
   * @throws CyberixException в случае ошибок/неудачи операции
   */
  public void checkSupport() throws CyberixException {
    // Resolves SNMP parameters for the device in the tree and asks the handler whether OMCI
    // firmware update is supported; an unsupported or failing device surfaces as the thrown
    // CyberixException.
    Integer objId = getInfo().getTreeObjId();
    SnmpParams snmpParams = ServerSnmpTools.getSnmpParams(objId,
            LogWriter.l);

    snmpGPonHandler.checkUpdateONTFirmwareViaOMCISupport(
            snmpParams,
            LogWriter.snmp);
  }

  /**
   * Writes one audit entry describing the requested update, before any work starts; it silently
   * does nothing when the object id is negative, the device is no longer in the tree, or the user
   * is unknown.
   */
  private void doLog() {
    int objId = getInfo().getTreeObjId();

    if (objId < 0) {
      return;//Объект не указан, логировать нечего.
    }

    SnmpObj snmpObj = TreeContainer.getInstance().getSnmpObjectById(objId);

    if (snmpObj == null) {
      return;//Объект не найден в списке(удален?), логировать нечего.
    }

    User user = getUser();

    if (user == null) {
      return;//Пользователь не известен, логировать нечего.
    }

    LogsInfo log = new LogsInfo(user.getNameAndInterface(),
            user.getHost(),
            LogsMode.ONT,
            LogsFunction.UPDATE_FW,
            snmpObj);

    // Info text is newline-separated, for example "\nSerial: S\nSlot: 1\nfileName: F", with
    // CfgChan and CfgId lines added only when those values were given.
    StringBuilder sb = new StringBuilder(120);

    sb.append("\n");
    sb.append("Serial: ").append(serial);
    sb.append("\n");
    sb.append("Slot: ").append(slotNumber);
    sb.append("\n");
    sb.append("fileName: ").append(fileName);

    if (cfgChan != null) {
      sb.append("\n");
      sb.append("CfgChan: ").append(OntRgTools.getCfgChan(cfgChan));
    }

    if (cfgId != null) {
      sb.append("\n");
      sb.append("CfgId: ").append(cfgId);
    }

    log.setInfo(sb.toString());

    // The result is OK because the entry records the start of the operation, not its outcome,
    // which is reported through published responses.
    log.setResultFlag(LogsResultFlag.OK);

    LogsDispatcher.getInstance().publish(log);

  }

  /**
   * Nothing arrives through this path; progress comes only from traps.
   */
  @Override
  public void processResp(String object) {
  }

  @Override
  protected ProcessInfo doInBackground() throws Exception {
    LogWriter.l.debug("Start : ", this.getInfo().getProcessName());
    LogWriter.l.debug("Step size : ", this.getStepSize());

    SnmpObj snmpObj = null;

    setStatus(ProcessStatus.WORKED);

    try {
      Integer objId = getInfo().getTreeObjId();

      LogWriter.l.debug("objId = ", objId);
      LogWriter.l.debug("slotNumber = ", slotNumber);
      LogWriter.l.debug("ponMac = ", serial);

      // A negative id means no tree object was given; this is reported as FATAL_ERROR by the
      // CyberixException handler below.
      if (objId < 0) {
        throw new CyberixException("Object index not specified.");
      }

      //получение обьекта
      snmpObj = TreeContainer.getInstance().getSnmpObjectById(objId);
      if (snmpObj == null) {
        throw new CyberixException(CyberixException.ERROR,
                Msg.getMessage("system.server.error.none_device",
                objId));
      }

      SnmpParams snmpParams = snmpObj.getSnmpParams();

      if (snmpParams == null) {
        throw new CyberixException(CyberixException.ERROR,
                "Object '",
                snmpObj.getName(),
                '/',
                objId,
                "' doesn't have SNMP parameters.");
      }

      if (snmpParams.getAddress() == null) {
        throw new MessageException("For '" + snmpObj + "' IP is Null.");
      }
      String slotInfo = "";
      // Only MA4000 devices get the slot number in the description, since the slot means a card
      // slot there.
      if (snmpObj instanceof MA4000Obj) {
        slotInfo = String.format(" slot %d", slotNumber);
      }
      // Flags and counter are cleared before the listener is registered, so only traps from this
      // run can end the wait.
      updateSuccess = false;
      updateError = false;
      progresscounter = 0;
      // Missing cfgChan or cfgId are passed as -1 to the listener.
      alertListener = new UpdateOntFwAsyncSubscriberListener(this, snmpParams.getAddress(), this.serial,
              cfgChan == null ? -1 : cfgChan, cfgId == null ? -1 : cfgId, this.version);
      alertListener.setDontCheckNewVersion(dontCheckNewVersion);
      // The listener is registered before the OMCI command is sent, so a trap that arrives quickly
      // after the command is not lost.
      ServerAlertSubscriber.getInstance().addActionListener(alertListener);
      long at = getActivityTimeout();

      if (!schedulerInUse) {
        // The description shows whether the new version is checked and the activity timeout, with
        // -1 shown as off and any other value as seconds.
        String response = Convert.concatObj(
                Msg.getMessage("gPon.server.ontFirmware.update.async.processDescription.1", serial), ".\n",
                Msg.getMessage("gPon.server.ontFirmware.update.async.processDescription.3"), ": ", fileName, "\n",
                Msg.getMessage("gPon.server.ontFirmware.update.async.processDescription.4"), ": '", snmpObj.getName(),
                "' (", snmpObj.getIpAddress(), ")", slotInfo, "\n",
                Msg.getMessage("gPon.server.ontFirmware.update.async.processDescription.5"), ".\n",
                Msg.getMessage("gPon.server.ontFirmware.update.async.processDescription.6"), ": ", !dontCheckNewVersion
                ? Msg.getMessage("system.common.string.generic.on") : Msg.getMessage("system.common.string.generic.off"),
                "\n",
                Msg.getMessage("gPon.server.ontFirmware.update.async.processDescription.7"), ": ",
                (at == -1 ? Msg.getMessage("system.common.string.generic.off") : String.format("%d %s", at, Msg.getMessage("system.common.string.generic.seconds"))), "\n");
        publish(new AsyncResponse(ProcessStatus.RESPONSE, response, new Date()));

        /*
         * если обновление идет через OMCI, то запускаем обновление
         */
        snmpGPonHandler.setUpdateONTFirmwareViaOMCI(
                snmpParams,
                serial,
                fileName,
                slotNumber,
                LogWriter.l);

      } else {
        // Scheduler mode sends no command; it only announces the attempt as "reTryCount of
        // RETRY_MAX", for example 1 of 5 on the first run.
        String response = Convert.concatObj(
                Msg.getMessage("gPon.server.ontFirmware.update.async.processDescription.2", serial), ".\n",
                Msg.getMessage("gPon.server.ontFirmware.update.async.processDescription.3"), ": ", fileName, "\n",
                Msg.getMessage("gPon.server.ontFirmware.update.async.processDescription.4"), ": '", snmpObj.getName(),
                "' (", snmpObj.getIpAddress(), ")", slotInfo, "\n",
                Msg.getMessage("gPon.server.ontFirmware.update.async.processDescription.5"), ".\n",
                Msg.getMessage("gPon.server.ontFirmware.update.async.processDescription.6"), ": ", !dontCheckNewVersion
                ? Msg.getMessage("system.common.string.generic.on") : Msg.getMessage("system.common.string.generic.off"),
                "\n",
                Msg.getMessage("gPon.server.ontFirmware.update.async.processDescription.7"), ": ",
                (at == -1 ? Msg.getMessage("system.common.string.generic.off") : String.format("%d %s", at, Msg.getMessage("system.common.string.generic.seconds"))), "\n",
                Msg.getMessage("gPon.server.ontFirmware.update.async.processDescription.8", reTryCount, RETRY_MAX), ".\n");
        /*
         * если обновление идет с помощью pon-scheduler, то сразу посылаем пользователю
         * описание процесса
         */
        publish(new AsyncResponse(ProcessStatus.RESPONSE, response, new Date()));
      }
      // trapWaitMsec is MIN_WAIT * 60 * 1000 = 60000 ms; each wait ends on notify or after that
      // minute, and the loop then rechecks updateError, updateSuccess and isCancelled, so a cancel
      // without notify is seen within about a minute and spurious wakeups only repeat the wait.
      LogWriter.l.debug(" --- wait trap = ", trapWaitMsec, " ms");
      //защита от неожиданного прерывания процесса ожидания trap...
      while (!updateError && !updateSuccess && !this.isCancelled()) {
        // wait must hold the monitor it waits on, otherwise IllegalMonitorStateException is
        // thrown.
        synchronized (waitTrapObj) {
          waitTrapObj.wait(trapWaitMsec);
        }
      }
    } catch (InterruptedException inExc) {
      // An interrupt during the wait is reported as CANCELED, not as an error.
      LogWriter.l.debug("process is interrupted ", inExc);
      publish(new AsyncResponse(ProcessStatus.CANCELED, ""));
    } catch (CyberixException elE) {
      // Validation errors above are CyberixExceptions and reach the user as FATAL_ERROR with their
      // own message.
      publish(new AsyncResponse(ProcessStatus.FATAL_ERROR, elE, new Date()));
    } catch (Exception e) {
      LogWriter.l.error("err", e);
      // Any other exception is logged and wrapped in SystemErrorException so the user still gets a
      // FATAL_ERROR response.
      publish(new AsyncResponse(ProcessStatus.FATAL_ERROR,
              new SystemErrorException(e), new Date()));
    } finally {
      // Unregistering here stops traps from reaching this process after it has finished, whatever
      // the exit path.
      ServerAlertSubscriber.getInstance().removeActionListener(alertListener);
    }
    LogWriter.l.debug("Finish");
    // The ProcessInfo is returned in every case; success or failure has already been told through
    // the published statuses.
    return getInfo();
  }

  /**
   * Обработчик трапов
   *
   * @param e Alert
   * @param finishFlag флаг успешности конфигурации
   * @param failFlag флаг ошибки конфигурации
   */
  public void processTrap(AlertCyberix e, boolean finishFlag, boolean failFlag) {
    // Counts every trap, whether it is progress, failure or finish.
    progresscounter++;
    String msg = e.getMessage();
    LogWriter.l.debug("processTrap: ", msg, "; finish=", finishFlag, "; fail=", failFlag);
    // Finish is checked first, so a call with both flags true counts as success.
    if (finishFlag) {
      // The final status is published before the flag is set and the waiter notified, so it goes
      // out before doInBackground can return and remove the listener.
      publish(new AsyncResponse(ProcessStatus.FINISHED, msg, new Date()));
      updateSuccess = true;
      synchronized (waitTrapObj) {
        waitTrapObj.notify();
      }
    } else if (failFlag) {
      // Only scheduler mode retries: reTryCount starts at 1, failures seen at 1, 2, 3 and 4 raise
      // it to 5 and continue, and a failure at 5 ends the process, giving at most five attempts;
      // in OMCI mode the first failure ends it.
      if (schedulerInUse && reTryCount < RETRY_MAX) {
        reTryCount++;
        // The listener's ok-state count is reset so the new attempt is judged from the start.
        alertListener.resetOkStateCounter();
        msg = Convert.concatObj(msg, "\n", Msg.getMessage(
                "gPon.server.ontFirmware.update.async.processDescription.9"), ".\n\n",
                Msg.getMessage("gPon.server.ontFirmware.update.async.processDescription.8", reTryCount, RETRY_MAX), ".\n");
        ProcessStatus processStatus = ProcessStatus.TO_CONTINUE;
        // TO_CONTINUE keeps the process alive; no flag is set and the waiter stays blocked for the
        // next attempt.
        AsyncResponse asR = new AsyncResponse(0, processStatus, msg);
        asR.setUpdateChangeDate(true);
        publish(asR);
      } else {
        // Terminal failure: the error is published first, then updateError releases the wait loop.
        ProcessStatus processStatus = ProcessStatus.LOCALE_ERROR;
        publish(new AsyncResponse(processStatus, msg, new Date()));
        updateError = true;
        synchronized (waitTrapObj) {
          waitTrapObj.notify();
        }
      }
    } else {
      // Any trap that is neither finish nor failure is shown as progress and refreshes the change
      // date.
      AsyncResponse asR = new AsyncResponse(ProcessStatus.RESPONSE, msg);
      asR.setUpdateChangeDate(true);
      publish(asR);
    }

  }

  /** Progress trap (failFlag false) or failure trap of the update, as the listener sorts them. */
  public void processTrap(AlertCyberix e, boolean failFlag) {
    // finishFlag is false here, so this overload can end the process only as a failure.
    processTrap(e, false, failFlag);
  }

  /** Trap confirming that the ONT runs the new firmware: the update is finished. */
  public void processFinalTrap(AlertCyberix e) {
    processTrap(e, true, false);
  }

  /** Trap telling that the device stopped the update before it finished: handled as a failure. */
  public void processInterruptTrap(AlertCyberix e) {
    processTrap(e, false, true);
  }

  /**
   * Вывод простого сообщения или ошибки
   *
   *
   *
   * @param exc полученная ошибка
   * @param mess текст ошибки
   */
  public void babyPublishText(CyberixException exc, String mess) {
    // With an exception the text becomes "mess : exc" under LOCALE_ERROR, otherwise plain text
    // under WORKED; neither branch sets a flag, so the process keeps waiting either way.
    if (exc != null) {
      publish(new AsyncResponse(ProcessStatus.LOCALE_ERROR, Convert.concatObj(mess, " : ", exc), new Date()));
    } else {
      publish(new AsyncResponse(ProcessStatus.WORKED, mess));
    }
  }

  @Override
  public void myNotify() {
    // Wakes the wait loop without setting a flag: it ends only if the process was cancelled or a
    // flag was already set, otherwise it waits again.
    synchronized (waitTrapObj) {
      waitTrapObj.notify();
    }
  }

  public boolean isSchedulerInUse() {
    return schedulerInUse;
  }

  @Override
  public boolean isHasTrapListener() {
    // Returns true unconditionally, since this process always registers a trap listener while it
    // runs.
    return true;
  }

  @Override
  public long getExistTimeout() {
    // 60 * 60 * 24 = 86400, one day counted in seconds.
    return 60 * 60 * 24;//сутки
  }

}
