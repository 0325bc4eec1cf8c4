/*
 * Runs a firmware update on an LTP device as an asynchronous process. doInBackground waits until
 * no user holds the device's tree object, locks it, subscribes a
 * LtpAutoUpdateFirmwareSubscriberListener for traps from the device IP, sends the update command
 * and then waits on waitTrapObj. processUpdateTrap runs on the listener's thread: it sets the
 * success and error flags and wakes the waiting thread, and myNotify can wake it too. For firmware
 * 1.x and 2.x a successful update is followed by a save-to-flash command, a second wait and a
 * reboot command. The finally block removes the listener and releases the lock if one was taken.
 */
package org.cyberix.ems.web.server.module.pon.gpon.ltp.process;

import org.cyberix.ems.web.common.AlertCyberix;
import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.User;
import org.cyberix.ems.web.common.alert.OidAlert;
import org.cyberix.ems.web.common.async.ProcessInfo;
import org.cyberix.ems.web.common.async.ProcessStatus;
import org.cyberix.ems.web.common.command.SnmpFunction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.LockObjectException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.lang.SystemLanguageLabel;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.tftp.FileTransportType;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.alert.ServerAlertSubscriber;
import org.cyberix.ems.web.server.async.AsyncResponse;
import org.cyberix.ems.web.server.async.CyberixAsyncProcess;
import org.cyberix.ems.web.server.data.TreeContainer;
import org.cyberix.ems.web.server.module.pon.gpon.ltp.command.SnmpLtp;
import org.cyberix.ems.web.server.session.UserSessionManager;

/**
 *
 * @description Процесс обновления программного обеспечения
 *              на оборудовании LTP-8Х
 */
public class LtpAutoUpdateFirmwareProcess extends CyberixAsyncProcess<String, SnmpFunction> {

    /** Объект синхронизации */
    private final Object waitTrapObj = new Object();
    /**
     * Marker in an update-error trap message; the failure reason is the text after it.
     */
    private final String trapErrorPrefix = "status=error, ";
	//Ожидание обновления ПО 10 минут (10*60*1000=600000)
    private int trapWaitM = 10;
    /**
     * Computed once from trapWaitM when the object is built: 10 * 60 * 1000 = 600000 ms. Changing
     * trapWaitM later does not change it.
     */
    private int trapWaitMsec = trapWaitM * 60 * 1000;

    /**
     * These four flags are written by processUpdateTrap and read by doInBackground after its waits
     * on waitTrapObj.
     */
    private boolean updateSuccess = false;
    private boolean saveSuccess = false;
    private boolean updateError = false;
    private boolean saveError = false;

    /** Объект обработчика snmp вызовов (хендлер) */
    private SnmpLtp handler;

    /** Таймаут на формирование файла конфигурации **/
    private int cfgSaveWaitTimeM = 1;
    /**
     * 1 * 60 * 1000 = 60000 ms wait for the configuration-save trap.
     */
    private int cfgSaveWaitTimeMs = cfgSaveWaitTimeM * 60 * 1000;

    /**
     * When true, the update comes from a FilePath entry in the container: no version-based command
     * is chosen and no save or reboot follows.
     */
    private boolean downloadOnly = false;
    
    /**
     * Reset to null at the start of doInBackground and set only after the tree object is locked.
     */
    private LtpAutoUpdateFirmwareSubscriberListener alertListener;
    /**
     * Конструктор обработчика процесса
     *
     * @param user
     * @param sessionId
     * @param function
     * @param handler
     * @param downloadOnly
     */
    public LtpAutoUpdateFirmwareProcess(User user, String sessionId, SnmpFunction function, SnmpLtp handler, boolean downloadOnly) {
        // The process name joins a localized label, the tree object's name and the device address;
        // getName is called directly on the tree lookup result.
        super(user, sessionId,  Convert.concatObj(
                Msg.getMessage("pon_common.server.firmware.update.processName"),
                " LTP ", TreeContainer.getInstance().getSnmpObjectById(function.getObjId()).getName(), " (",function.getSnmpParams().getAddress(), ")"),
                function);
        this.handler = handler;
        this.downloadOnly = downloadOnly;
        // The step count follows the current firmware version in the container. For example,
        // "2.4.1" matches [1-2]\..+ and gives 4 steps, "3.0" gives 3 and a null value gives 2.
        // File mode always uses 3.
        if(!downloadOnly) {
            String curVer = getFunction().getContainer().get("CURRENT_FW_VERS").getValue();
            if(curVer != null) {
                if(curVer.matches("[1-2]\\..+")) {
                    setStepSize(4);     //запрос версии, 4 шага
                } else {
                    setStepSize(3);     //запрос версии, 3 шага
                }
            } else {
                setStepSize(2);     //запрос версии не обработан
            }
        } else {
            //3 шага если мы работаем из апдейтового файла. Без запроса версии.
            setStepSize(3);
        }
    }

    /**
     * Обработка trap'ов обновления ПО и сохранения конфигурации
     *
     * @param alert
     * @param flag
     */
    public void processUpdateTrap(AlertCyberix alert, LtpProcessFlag flag) {
        LogWriter.l.debug("%s : process alert %s, flag %s", getInfo().getProcessName(), alert.getMessage(), flag.name());
        // Called by the listener with a flag chosen from the trap OID. UPDATE_OK, UPDATE_ERROR and
        // SAVE_ERROR wake doInBackground through waitTrapObj. SAVE_OK only sets its flag and
        // publishes a message. COLD_START falls into the default branch and does nothing.
        switch (flag) {
            case UPDATE_OK:
                // doInBackground reads this flag after it wakes; the notify call alone only ends
                // the wait early.
                updateSuccess = true;
                synchronized (waitTrapObj) {
                     waitTrapObj.notify();
                }
                break;
            case UPDATE_ERROR:
                // The reason is the text after the prefix, so "..., status=error, no space" gives
                // "no space". The prefix is 14 characters long, so if it is absent indexOf returns
                // -1 and the substring starts at index 13.
                String reason = alert.getMessage().substring(
                        alert.getMessage().indexOf(trapErrorPrefix) + trapErrorPrefix.length());
                //перевод ошибки неподдерживаемой командой
                if(reason.equals("unknown command")) {
                    reason = Msg.getMessage("pon_common.server.error.not_supported_by_device");
                }
                publish(new AsyncResponse(ProcessStatus.WARN,
                        Msg.getMessage("pon_common.server.error.firmware.update.general",
                        new Object[] {
                            reason
                        })));
                // The warning is published here, so doInBackground publishes nothing more for an
                // update error.
                updateError = true;
                synchronized (waitTrapObj) {
                    waitTrapObj.notify();
                }
                break;
            case SAVE_OK:
                // SAVE_OK does not notify, so the save wait in doInBackground lasts its full
                // cfgSaveWaitTimeMs unless another trap or myNotify ends it.
                saveSuccess = true;
                // The alert is cast to OidAlert to get its source id. If no tree object is found,
                // the message gets an empty name and address.
                SnmpObj treeObj = CCons.TREE_MANAGER.getSnmpObjectById(((OidAlert)alert).getSourceId());
                publish(new AsyncResponse(ProcessStatus.RESPONSE, SystemLanguageLabel.ConfigurationSaved.getNameFormat(treeObj != null ? treeObj.getName() : "", treeObj != null ? treeObj.getIpAddress() : "")));
                break;
            case SAVE_ERROR:
                // The raw trap message becomes the warning text, and no reboot follows in
                // doInBackground.
                publish(new AsyncResponse(ProcessStatus.WARN, alert.getMessage()));
                saveError = true;
                synchronized (waitTrapObj) {
                    waitTrapObj.notify();
                }
                break;
            default:
                break;
        }
    }


    @Override
    public void myNotify() {
        // Wakes the waiting thread without setting any flag. After the update wait this leads to
        // the update-timeout warning, and after the save wait to the save-timeout warning.
        synchronized (waitTrapObj) {
            waitTrapObj.notify();
        }
    }

    @Override
    protected ProcessInfo doInBackground() throws Exception {
        // A non-null placeholder so the lock loop runs at least once; only whether it is null
        // matters.
        String userBlocker = "XXX";
        boolean locked = false;
        LogWriter.l.debug("Start - %s",getInfo().getProcessName());
        setStatus(ProcessStatus.WORKED);
        alertListener = null;
        int objId = getFunction().getObjId();
        try {
            // A null or empty container fails before anything is locked or subscribed.
            if (getFunction().getContainer() == null || getFunction().getContainer().isEmpty()) {
                throw new MessageException("No update data specified!");
            }

            SnmpObj treeObj = TreeContainer.getInstance().getSnmpObjectById(objId);
            LogWriter.l.debug("%s : treeObj for id = %d", getInfo().getProcessName(), objId);
            if (treeObj == null) {
                throw new MessageException(Msg.getMessage("system.server.error.none_device", objId));
            }
            
            LogWriter.l.debug("%s : real treeObj = %s", getInfo().getProcessName(), treeObj);
            
            // Initial pause before the first lock check.
            Thread.sleep(EmsConst.BLOCK_OBJ_TIMEOUT_FIRST);
            //----------------------------------------------------------------------------------
            //                                Проверка блокировки, и блокировка объекта
            //----------------------------------------------------------------------------------

            while (!(userBlocker == null)) {
                if (isCancelled()) {
                    return getInfo();
                }
                try {
                    userBlocker = UserSessionManager.getInstance().checkLockingTreeObject(objId);
                } catch (LockObjectException locExc) {
                    String respMsg = Convert.concatObj("Access error: \n", locExc.getMessage());
                    publish(new AsyncResponse(ProcessStatus.TO_CONTINUE, respMsg));
                    LogWriter.l.debug("%s : %s", getInfo().getProcessName(), locExc.getMessage());

                }
                if (!(userBlocker == null)) {
                    try {
                        Thread.yield();
                        Thread.sleep(EmsConst.BLOCK_OBJ_TIMEOUT);
                    } catch (InterruptedException inExc) {
                        LogWriter.l.warn("%s : %s", getInfo().getProcessName(), inExc.getMessage());
                        // Rethrown so the outer InterruptedException handler publishes CANCELED.
                        throw inExc;
                    }
                }
            }
            // блокируем объект в дереве
            UserSessionManager.getInstance().checkAndLockObjByProcess(this);
            // locked is set only after the lock call returns, so if that call throws, the finally
            // block does not try to unlock.
            locked = true;

            String ip = treeObj.getIpAddress();
            //Добавляем подписку
            alertListener = new LtpAutoUpdateFirmwareSubscriberListener(this, ip);
            ServerAlertSubscriber.getInstance().addActionListener(alertListener);
            // Cancelled after locking but before any command is sent: the lock is released and the
            // process returns without publishing a result. The finally block still removes the
            // listener.
            if (isCancelled()) {
                if(locked) {
                    //---------------------------------------------------
                    //  Убираем блокировку объекта в дереве
                    //---------------------------------------------------
                    boolean unlocked = UserSessionManager.getInstance().unlockObjByProcessQuietly(this);
                    if(!unlocked) {
                        LogWriter.l.error(Msg.getMessage("pon_common.server.error.firmware.update.unlock"));
                    }
                }
                return getInfo();
            }
            String respMsg;
            boolean isAutoUpdate = false;
            // Cleared before the command is sent, so only flags set from here on count for this
            // step.
            updateSuccess = false;
            updateError = false;
            //---------------------------------------------------
            //  Вызов функции обновления ПО на основе
            //  используемых устройством протоколов
            //---------------------------------------------------
            if(!downloadOnly) {
                // The command depends on the major version and the transport. "2.8.0" gives
                // download with TFTP and httpdownload otherwise. "3.2" gives autoupdate or
                // httpautoupdate and sets isAutoUpdate. Any other value, such as "10.1", whose
                // second character is not a dot, fails with unknownVersion.
                String curVer = getFunction().getContainer().get("CURRENT_FW_VERS").getValue();
                LogWriter.l.debug("%s : current fw version %s", getInfo().getProcessName(), curVer);
                String command;
                if(curVer.matches("[1-2]\\..+")) {
                    if(treeObj.getSnmpParams().getFileTransportType() == FileTransportType.TFTP) {
                        command = "download";
                    } else {
                        command = "httpdownload";
                    }
                } else if(curVer.matches("[3-9]\\..+")) {
                    if(treeObj.getSnmpParams().getFileTransportType() == FileTransportType.TFTP) {
                        command = "autoupdate";
                    } else {
                        command = "httpautoupdate";
                    }
                    isAutoUpdate = true;
                } else {
                        throw new MessageException(new Object[] {Msg.getMessage("pon_common.server.error.firmware.update.unknownVersion"),
                            "\"", curVer, "\"" });
                }
                LogWriter.l.debug("%s : command %s, isAutoUpdate %b", getInfo().getProcessName(), command, isAutoUpdate);
                // The description shows the omsAddress and omsFilename entries from the container.
                String respMsg1 = Convert.concatObj(
                        Msg.getMessage("pon_common.server.firmware.update.processDescription.1"),
                        " '", treeObj.getName(), "' (", treeObj.getIpAddress(), ")\n",
                        Msg.getMessage("pon_common.server.firmware.update.processDescription.2"), ": ", getFunction().getContainer().get("omsAddress").getValue(), "\n",
                        Msg.getMessage("pon_common.server.firmware.update.processDescription.3"), ": ", getFunction().getContainer().get("omsFilename").getValue(), "\n",
                        Msg.getMessage("pon_common.server.firmware.update.processDescription.4"), "\n");
                publish(new AsyncResponse(ProcessStatus.RESPONSE, respMsg1));
                // The chosen command and the whole container go to the SNMP handler; the outcome
                // is reported only by a trap.
                handler.setCommandAutoUpdateFW(getFunction().getSnmpParams(), getFunction().getContainer(), command);
            } else {
                //режим обновления по файлу
                if(getFunction().getContainer().get("FilePath") == null) {
                    throw new MessageException("Can't get file info");
                }
                String fileInfo = getFunction().getContainer().get("FilePath").getValue();
                String[] spl = fileInfo.split(" ");
                if(spl.length != 2) {
                    throw new MessageException(new Object[] { "Invalid file info ", "\'", fileInfo, "\'"});
                }
                respMsg = Convert.concatObj(
                        Msg.getMessage("pon_common.server.firmware.update.processDescription.1"),
                        " '", treeObj.getName(), "' (", treeObj.getIpAddress(), ")\n",
                        Msg.getMessage("pon_common.server.firmware.update.processDescription.2"), ": ", spl[0], "\n",
                        Msg.getMessage("pon_common.server.firmware.update.processDescription.3"), ": ", spl[1], "\n",
                        Msg.getMessage("pon_common.server.firmware.update.processDescription.4"), "\n");
                publish(new AsyncResponse(ProcessStatus.RESPONSE, respMsg));
                // setCommandUpdateFW gets the whole container; the split above is used only for
                // the description text.
                handler.setCommandUpdateFW(getFunction().getSnmpParams(), getFunction().getContainer());
                
            }
            // Cancelled after the command was sent: the lock is released and the trap is not
            // awaited.
            if (isCancelled()) {
                if(locked) {
                    //---------------------------------------------------
                    //  Убираем блокировку объекта в дереве
                    //---------------------------------------------------
                    boolean unlocked = UserSessionManager.getInstance().unlockObjByProcessQuietly(this);
                    if(!unlocked) {
                        LogWriter.l.error(Msg.getMessage("pon_common.server.error.firmware.update.unlock"));
                    }
                }
                return getInfo();
            }
            //---------------------------------------------------
            //  Ожидание ответной реакции (trap)
            //  о завершения обновления ПО
            //---------------------------------------------------
			
			LogWriter.l.debug("%s : wait trap = %d ms", getInfo().getProcessName(), trapWaitMsec);
			//--------------------
			// wait 10 minutes
			//--------------------
            // The flags were cleared before the command was sent.
			
			synchronized (waitTrapObj) {
				// The flags are checked inside the monitor, so a trap handled before this point
				// skips the wait. The wait ends on a notify or after 600000 ms.
				if (!updateSuccess && !updateError) {
					waitTrapObj.wait(trapWaitMsec);
				}
			}
			// An update error was already published by processUpdateTrap, so this branch publishes
			// nothing for it.
			if(!updateError) {
                if(updateSuccess) {
                    if(!downloadOnly) {
                        //---------------------------------------------------
                        //  Ответ (trap) об удачном обновлении прошивки получен,
                        //  дальше необходимо сохранить конфигурацию
                        //
                        //  При автообновлении (версии 3.x и выше) не нужно,
                        //  устройство перезагружается само
                        //---------------------------------------------------
                        if(!isAutoUpdate) {
                            // Only 1.x and 2.x firmware reaches this branch; it needs an explicit
                            // save to flash and then a reboot.
                            publish(new AsyncResponse(ProcessStatus.RESPONSE, Convert.concatObj(
                                    Msg.getMessage("pon_common.server.firmware.update.completed"), ".\n",
                                    Msg.getMessage("pon_common.server.firmware.update.saveCmdSent"))));
                            // saveSuccess and saveError are read after the wait below, and only
                            // processUpdateTrap sets them.
                            handler.setSaveConfigToFlash(getFunction().getSnmpParams());

                            //---------------------------------------------------
                            //  Ожидание ответной реакции (trap)
                            //  о завершении сохранения конфигурации
                            //---------------------------------------------------
                            //--------------------
                            // wait 1 minute
                            //--------------------
                            synchronized (waitTrapObj) {
                                // The wait has no flag check. It ends on SAVE_ERROR, on myNotify
                                // or after 60000 ms, because SAVE_OK does not notify.
                                waitTrapObj.wait(cfgSaveWaitTimeMs);
                            }
                            // On SAVE_ERROR the warning was already published and no reboot is
                            // sent.
                            if(!saveError) {
                                if (saveSuccess) {
                                    //---------------------------------------------------
                                    //  Ответ (trap) об удачном сохранении конфигурации
                                    //  получен, дальше необходимо перезагрузить устройство
                                    //---------------------------------------------------
                                    publish(new AsyncResponse(ProcessStatus.RESPONSE, Convert.concatObj(
                                            SystemLanguageLabel.ConfigurationSaved.getNameFormat(treeObj.getName() , treeObj.getIpAddress()), ".\n",
                                            Msg.getMessage("pon_common.server.firmware.update.rebootCmdSent"))));
                                    // The reboot is sent only after the save is confirmed by a
                                    // trap.
                                    handler.setRebootDevice(getFunction().getSnmpParams(), getFunction().getContainer());
                                } else {
                                    //--------------------
                                    // Trap не пришел, таймаут переходим дальше
                                    //--------------------
                                    respMsg = Msg.getMessage("pon_common.server.error.firmware.update.saveCmdTimeout", cfgSaveWaitTimeM);
                                    // Save timeout: no reboot is sent, and the message carries
                                    // cfgSaveWaitTimeM, which is 1.
                                    publish(new AsyncResponse(ProcessStatus.WARN, respMsg));
                                }
                            }
                        } else {
                            // Firmware 3.x and above reboots by itself, so only completion is
                            // reported.
                            publish(new AsyncResponse(ProcessStatus.RESPONSE, Convert.concatObj(
                                    Msg.getMessage("pon_common.server.firmware.update.completed"), ".\n",
                                    Msg.getMessage("pon.common.server.firmware.update.autoReboot"))));
                        }
                    } else {
                        //режим обновления по файлу
                        publish(new AsyncResponse(ProcessStatus.RESPONSE, Convert.concatObj(
                                    Msg.getMessage("pon_common.server.firmware.update.completed"))));
                        
                    }
                } else {
                    //--------------------
                    // Trap не пришел, таймаут переходим дальше
                    //--------------------
                    respMsg = Msg.getMessage("pon_common.server.error.firmware.update.updateTimeout", trapWaitM);
                    // Reached on a timeout or on a myNotify wake; the message gives the wait in
                    // minutes, 10.
                    publish(new AsyncResponse(ProcessStatus.WARN, respMsg));
                }
			}
            // A response with no arguments closes every path that ends without an exception or an
            // early return, including the error and timeout paths.
            publish(new AsyncResponse());
        } catch (CyberixException ex) {
            // A CyberixException is published as FATAL_ERROR as it is; other exceptions are
            // wrapped in SystemErrorException below.
            publish(new AsyncResponse(ProcessStatus.FATAL_ERROR, ex));
        } catch (InterruptedException inExc) {
            LogWriter.l.debug("process is interrupted ", inExc);
            // Interruption, including during the lock-wait sleep or the trap waits, ends as
            // CANCELED with empty text.
            publish(new AsyncResponse(ProcessStatus.CANCELED, ""));
        } catch (Exception e) {
            LogWriter.l.error("err", e);
            publish(new AsyncResponse(ProcessStatus.FATAL_ERROR, new SystemErrorException(e)));
        } finally {
            //-------------------------------------------
            //      Отключаемся от рассылки ошибок
            //-------------------------------------------
            ServerAlertSubscriber.getInstance().removeActionListener(alertListener);
            // The lock is released only if it was taken. A failed unlock is logged rather than
            // thrown, so it does not replace the result already published.
            if(locked) {
                    //---------------------------------------------------
                    //  Убираем блокировку объекта в дереве
                    //---------------------------------------------------
                boolean unlocked = UserSessionManager.getInstance().unlockObjByProcessQuietly(this);
                if(!unlocked) {
                    LogWriter.l.error(Msg.getMessage("pon_common.server.error.firmware.update.unlock"));
                }
            }
        }
        // Reached after every path that does not return early, including the handled exceptions.
        LogWriter.l.debug("Finish - %s",getInfo().getProcessName());
        return getInfo();
    }

    @Override
    public void processResp(String object) {
        // Responses passed back to the process are stored as messages.
        addMsg(object);
    }

    @Override
    public boolean isHasTrapListener() {
        // Reports that this process depends on traps; the listener itself is added and removed
        // inside doInBackground.
        return true;
    }



}
