/*
 * Runs a background reset of an ESR device to factory settings and reports progress as published
 * AsyncResponse messages. The constructor labels the process with the device's type, name and
 * address. doInBackground checks that the device and its handlers exist, registers a trap listener
 * for the device's IP and asks the handler to reset the config. It then blocks on waitTrapObj
 * until the listener calls trapWaitOk or trapWaitError, or until 180 seconds pass. The shared
 * trapReceived flag, set under that lock in myNotify, decides between the commit-and-reload call
 * and a warning.
 */
package org.cyberix.ems.web.server.async.process;

import java.awt.event.ActionListener;
import java.util.Date;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.User;
import org.cyberix.ems.web.common.action.SnmpAction;
import org.cyberix.ems.web.common.async.ProcessInfo;
import org.cyberix.ems.web.common.async.ProcessStatus;
import org.cyberix.ems.web.common.command.ContainerFunction;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.MsgException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.lang.SystemLanguageLabel;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.Server;
import org.cyberix.ems.web.server.alert.ServerAlertSubscriber;
import org.cyberix.ems.web.server.async.AsyncResponse;
import org.cyberix.ems.web.server.async.CyberixAsyncProcess;
import org.cyberix.ems.web.server.async.process.saveConfig.EsrResetToFactoryConfSubscriberListener;
import org.cyberix.ems.web.server.command.ObjectHandler;
import org.cyberix.ems.web.server.data.TreeContainer;
import org.cyberix.ems.web.server.module.esr.SnmpEsrHandler;
import org.cyberix.ems.web.server.snmp.ProtocolHandler;

/**
 * Процесс сброса ESR к заводским настройкам.
 */

public class EsrResetToFactoryConfigProcess extends CyberixAsyncProcess<String, Function> {

    /**
     * Number of 5-second intervals to wait for the trap; with TRAP_WAIT_5_SEC the wait is 36 *
     * 5000 = 180000 ms, three minutes.
     */
    private static final int TRAP_WAIT_5_SEC_SIZE = 36;
    private static final int TRAP_WAIT_5_SEC = 5 * 1000;

    // объект ожидания трапа
    private final Object waitTrapObj = new Object();

    /**
     * Written by the listener thread through myNotify and read by the background thread, hence
     * volatile; it is also checked under waitTrapObj before waiting, so a notify that came earlier
     * is not lost.
     */
    private volatile boolean trapReceived = false;

    private SnmpEsrHandler handler;

    private SnmpParams snmpParams;

    public EsrResetToFactoryConfigProcess(User user, String sessionId, Function func, SnmpEsrHandler handler, SnmpParams snmpParams) {
        super(user, sessionId, SystemLanguageLabel.RESET_TO_DEF_TITLE_MESSAGE.getName(), func);
        this.snmpParams = snmpParams;
        this.handler = handler;
        // заполним объект описания процесса данными устройства

        if (func != null) {
            // The descriptive name, tree id and tab are set only when the device is found in the
            // tree and has SNMP params; otherwise the base title passed to super stays.
            final SnmpObj treeObj = TreeContainer.getInstance().getSnmpObjectById(func.getObjId());

            if (treeObj != null && treeObj.getSnmpParams() != null) {
                // The name comes out as "<type> reset to factory defaults <name> (<address>)".
                getInfo().setProcessName(Convert.concatObj(
                        treeObj.getType(),
                        " reset to factory defaults ",
                        treeObj.getName(),
                        " (",
                        treeObj.getSnmpParams().getAddress(),
                        ")"));
                getInfo().setTreeObjId(func.getObjId());
                getInfo().setTabId(treeObj.getMonitoringTabId());
                getInfo().setInitObject(1);
            }
        }
    }

    /**
     * Добавление результата выполнения для отображения.
     *
     * @param object объект содержащий результат выполнения
     */
    @Override
    public void processResp(String object) {
        addMsg(object);
    }

    @Override
    protected ProcessInfo doInBackground() throws Exception {

        // Progress is set up as four steps starting at step one, and the status becomes WORKED
        // before any device work.
        setStepSize(4);
        setStep(1);
        setStatus(ProcessStatus.WORKED);
        ActionListener alertListener = null;

        try {
            Integer objId = getFunction().getObjId();
            final SnmpObj snmpObj = TreeContainer.getInstance().getSnmpObjectById(objId);
            // Each lookup failure throws, so the process ends in the catch blocks with a
            // FATAL_ERROR response.
            if (snmpObj == null) {
                throw new MsgException("system.server.error.none_device", objId);
            }
            ObjectHandler objectHandler = Server.getInstance().getObjectHandlerManager().getHandler(snmpObj);
            if (objectHandler == null) {
                throw new MessageException("Object handler not found");
            }
            ProtocolHandler snmpHandler = objectHandler.getSnmpHandler();
            if (snmpHandler == null) {
                throw new MessageException("SNMP handler not found");
            }

            // слушаем ловушки устройства
            alertListener = new EsrResetToFactoryConfSubscriberListener(this, snmpObj.getIpAddress());
            // Registered before the reset request so that a trap sent right after the reset is not
            // missed; the finally block removes it on every exit once it is set.
            ServerAlertSubscriber.getInstance().addActionListener(alertListener);

            // Cancel checks return the current info without publishing a response.
            if (isCancelled()) {
                return getInfo();
            }
            final Command commitCommand = new Command(SnmpAction.SNMP_SET.toString(), snmpObj.getFullObjType(), getUser(), getSessionId());
            final Function commitFunc = new ContainerFunction(getFunction());
            commitCommand.setFunction(commitFunc);
            commitCommand.setNeedLockObjOnServer(true);

            // Cleared before the request, so a trap that comes while it is sent is kept.
            trapReceived = false;

            // Sends the reset through the handler with the params given to the constructor, not
            // the tree object's params.
            handler.setResetConfig(snmpParams);

            if (isCancelled()) {
                return getInfo();
            }
            //ждем трапа TRAP_WAIT_5_SEC_SIZE * TRAP_WAIT_5_SEC мс, если не пришел,
            //даем предупреждение
            synchronized (waitTrapObj) {
                // Checking the flag inside the lock skips the wait when the trap already arrived;
                // otherwise that earlier notify would be lost and the thread would wait the full
                // timeout.
                if (!trapReceived) {
                    waitTrapObj.wait(TRAP_WAIT_5_SEC_SIZE * TRAP_WAIT_5_SEC);
                }
            }
            // A true flag means the listener fired, through either trapWaitOk or trapWaitError; a
            // timeout leaves it false and leads to a WARN message quoting 180000 ms.
            if (trapReceived) {
                // The reset is committed and the device reloaded only after a trap has been
                // received.
                handler.setCommitConfirmAndReload(snmpParams);
                if (trapReceived) {
                    String respMsg = Msg.getMessage("system.server.savedeviceprocess.trapreceived");
                    publish(new AsyncResponse(ProcessStatus.RESPONSE, respMsg));
                }
            } else {
                String respMsg = Msg.getMessage("system.server.savedeviceprocess.trapnoreceived", TRAP_WAIT_5_SEC_SIZE * TRAP_WAIT_5_SEC);
                publish(new AsyncResponse(ProcessStatus.WARN, respMsg));
            }

            publish(new AsyncResponse());

            publish(new AsyncResponse(ProcessStatus.FINISHED, SystemLanguageLabel.RESET_TO_DEF_TASK_FINISH_MESSAGE.getName(), new Date()));
            LogWriter.l.debug("Finish - %s", getInfo().getProcessName());
            publish(new AsyncResponse());

        } catch (CyberixException e) {
            publish(new AsyncResponse(ProcessStatus.FATAL_ERROR, e));
        } catch (InterruptedException e) {
            // An interrupt during wait ends the process as CANCELED with an empty message.
            LogWriter.l.debug("process is interrupted ", e);
            publish(new AsyncResponse(ProcessStatus.CANCELED, ""));
        } catch (Exception e) {
            // Any other exception is logged and wrapped in a SystemErrorException so that the
            // client gets a FATAL_ERROR.
            LogWriter.l.error("err", e);
            publish(new AsyncResponse(ProcessStatus.FATAL_ERROR, new SystemErrorException(e)));
        } finally {
            if (alertListener != null) {
                ServerAlertSubscriber.getInstance().removeActionListener(alertListener);
            }
        }
        return getInfo();
    }

    /**
     * Called by the listener when the trap signals a failure; null varargs give an empty warning
     * text. It then calls myNotify, which also sets trapReceived, so the waiting thread goes on to
     * the commit branch.
     */
    public void trapWaitError(Object... msg) {

        String str;
        if (msg == null) {
            str = "";
        } else {
            str = Convert.concatObj(msg);
        }

        publish(new AsyncResponse(ProcessStatus.WARN, str));
        myNotify();
    }

    public void trapWaitOk() {
        myNotify();
    }

    @Override
    public void myNotify() {
        // wait and notify require holding waitTrapObj's lock; setting the flag inside that lock
        // makes the waiter see it either before it waits or when it wakes.
        synchronized (waitTrapObj) {
            trapReceived = true;
            waitTrapObj.notify();
        }
    }

}
