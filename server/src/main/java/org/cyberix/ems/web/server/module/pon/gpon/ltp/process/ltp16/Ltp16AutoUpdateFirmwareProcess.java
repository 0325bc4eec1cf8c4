/*
 * Runs a firmware update on one device as a background task. It polls until no other user locks
 * the device's tree object, then locks it, registers an alert listener for the device IP, and
 * picks a firmware slot that is neither selected nor running. It then sends the update command
 * and, depending on flags, the switch-version and reboot commands. After each command the worker
 * thread waits on waitTrapObj, and processUpdateTrap ends that wait by writing
 * executionStepSuccess and errorMessage and calling notify. The finally block always removes the
 * listener and releases the lock if it was taken.
 */
package org.cyberix.ems.web.server.module.pon.gpon.ltp.process.ltp16;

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
import org.cyberix.ems.web.common.module.pon.gpon.ltp.firmware.LtpFirmwareInfo;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.alert.ServerAlertSubscriber;
import org.cyberix.ems.web.server.async.AsyncResponse;
import org.cyberix.ems.web.server.async.CyberixAsyncProcess;
import org.cyberix.ems.web.server.data.TreeContainer;
import org.cyberix.ems.web.server.module.pon.gpon.ltp.command.SnmpLtp;
import org.cyberix.ems.web.server.module.pon.gpon.ltp.command.SnmpLtp16n;
import org.cyberix.ems.web.server.module.pon.gpon.ltp.process.LtpProcessFlag;
import org.cyberix.ems.web.server.session.UserSessionManager;

/**
 * Automatic firmware update process functionality used for single
 * LTP-16N device
 */
public class Ltp16AutoUpdateFirmwareProcess extends CyberixAsyncProcess<String, SnmpFunction> {

    /* Timeout for trap waiting */
    private final Object waitTrapObj = new Object();
    /**
     * Trap wait of 10 minutes; trapWaitMsec is computed once at construction, so 10 * 60 * 1000 =
     * 600000 ms, and changing trapWaitM later does not change the wait.
     */
    private int trapWaitM = 10;
    private int trapWaitMsec = trapWaitM * 60 * 1000;
    /* Flag shows successful execution of some process step */
    private boolean executionStepSuccess = false;
    /* Current handler, used for call specific SNMP command functions, should be used as base type */
    private SnmpLtp handler = null;
    /* Timeout after save operation completed */
    private int cfgSaveWaitTimeM = 1;
    /**
     * 1 * 60 * 1000 = 60000 ms, fixed at construction like trapWaitMsec.
     */
    private int cfgSaveWaitTimeMs = cfgSaveWaitTimeM * 60 * 1000;
    /* Flag indicates, whether switch active version command should be executed */
    private final boolean isSwitchVersionNeed;
    /* Flag indicates, whether device should be rebooted after firmware update completing */
    private final boolean isRestartNeed;
    /* Reference to alert listener */
    private Ltp16AutoUpdateFirmwareSubscriberListener alertListener;
    /* Store user friendly error message */
    private String errorMessage = Msg.getMessage("pon_common.server.error.firmware.update.updateTimeout", trapWaitM);

    /**
     * The process name combines a localized title with the tree object's name and SNMP address.
     * The two flags are true only when their PropItem is present and its value parses as "true"
     * (case-insensitive); a missing item or any other text gives false.
     */
    public Ltp16AutoUpdateFirmwareProcess(final User inUser, final String inSessionId, final SnmpFunction inFunction, final SnmpLtp inSnmpLtp) {
        super(inUser, inSessionId, Convert.concatObj(Msg.getMessage("pon_common.server.firmware.update.processName"), " LTP ",
                TreeContainer.getInstance().getSnmpObjectById(inFunction.getObjId()).getName(), " (", inFunction.getSnmpParams().getAddress(), ")"), inFunction);
        handler = inSnmpLtp;
        final PropItem isSwitchVersionNeedItem = inFunction.getContainer().get("IS_SWITCH_VERSION_NEED");
        final PropItem isRestartNeedItem = inFunction.getContainer().get("IS_RESTART_NEED");
        isSwitchVersionNeed = isSwitchVersionNeedItem != null && Boolean.parseBoolean(isSwitchVersionNeedItem.getValue());
        isRestartNeed = isRestartNeedItem != null && Boolean.parseBoolean(isRestartNeedItem.getValue());
        setStepSize(4);
    }

    @Override
    protected ProcessInfo doInBackground() throws Exception {
        // Starts non-null so the lock-polling loop below runs at least once.
        String userBlocker = "XXX";
        boolean locked = false;
        LogWriter.l.debug("Start - ", getInfo().getProcessName());
        setStatus(ProcessStatus.WORKED);
        alertListener = null;
        final int objId = getFunction().getObjId();
        try {

            // A null or empty container fails fast, before any locking, so the finally block has
            // nothing to unlock.
            if (getFunction().getContainer() == null || getFunction().getContainer().isEmpty()) {
                throw new MessageException("No update data specified!");
            }
            final SnmpObj treeObj = TreeContainer.getInstance().getSnmpObjectById(objId);
            LogWriter.l.debug("%s : treeObj for id = %d", getInfo().getProcessName(), objId);
            if (treeObj == null) {
                throw new MessageException(Msg.getMessage("system.server.error.none_device", objId));
            }
            LogWriter.l.debug("%s : real treeObj = %s", getInfo().getProcessName(), treeObj);
            Thread.sleep(EmsConst.BLOCK_OBJ_TIMEOUT_FIRST);

            // Polls until checkLockingTreeObject returns null, checking for cancellation on every
            // pass. A LockObjectException is published as TO_CONTINUE and leaves userBlocker as it
            // was, so the loop sleeps and tries again.
            while (userBlocker != null) {
                if (isCancelled()) {
                    return getInfo();
                }
                try {
                    userBlocker = UserSessionManager.getInstance().checkLockingTreeObject(objId);
                } catch (LockObjectException locExc) {
                    final String respMsg = Convert.concatObj("Access error: \n", locExc.getMessage());
                    publish(new AsyncResponse(ProcessStatus.TO_CONTINUE, respMsg));
                    LogWriter.l.debug("%s : %s", getInfo().getProcessName(), locExc.getMessage());
                }
                if (userBlocker != null) {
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
            // Setting locked right after the lock succeeds is what lets the finally block release
            // it on every later exit path.
            UserSessionManager.getInstance().checkAndLockObjByProcess(this);
            locked = true;
            String ip = treeObj.getIpAddress();
            // The listener is registered before any SNMP command is sent, so a trap that arrives
            // quickly can still reach processUpdateTrap.
            alertListener = new Ltp16AutoUpdateFirmwareSubscriberListener(this, ip);
            ServerAlertSubscriber.getInstance().addActionListener(alertListener);
            if (isCancelled()) {
                if (locked) {
                    boolean unlocked = UserSessionManager.getInstance().unlockObjByProcessQuietly(this);
                    if (!unlocked) {
                        LogWriter.l.error(Msg.getMessage("pon_common.server.error.firmware.update.unlock"));
                    }
                }
                return getInfo();
            }

            //check firmware slots, and choose free slot
            LtpFirmwareInfo freeSlot = null;
            // Takes the first slot that is neither selected nor running. For example, with slot A
            // selected and running and slot B neither, B is chosen. That image is later made
            // active when switching is requested.
            for (LtpFirmwareInfo ltpFirmwareInfo : ((SnmpLtp16n) handler).getFirmwareList(getFunction().getSnmpParams())) {
                if (!ltpFirmwareInfo.isSelected() && !ltpFirmwareInfo.isRunning()) {
                    freeSlot = ltpFirmwareInfo;
                    break;
                }
            }
            // When every slot is selected or running, a busy-slot error is published and the
            // process returns without sending any command; the finally block still cleans up.
            if (freeSlot == null) {
                executionStepSuccess = false;
                errorMessage = Msg.getMessage("pon_common.server.error.firmware.update.busySlot");
                publish(new AsyncResponse(ProcessStatus.LOCALE_ERROR, errorMessage));
                return getInfo();
            }

            //update firmware process
            executionStepSuccess = false;
            if (getFunction().getContainer().get("FilePath") == null) {
                throw new MessageException("Can't get file info");
            }
            final String fileInfo = getFunction().getContainer().get("FilePath").getValue();
            final String[] spl = fileInfo.split(" ");
            if (spl.length != 2) {
                throw new MessageException("Invalid file info '", fileInfo, "'");
            }
            final String respMsg = Convert.concatObj(
                    Msg.getMessage("pon_common.server.firmware.update.processDescription.1"), " '",
                    treeObj.getName(), "' (", treeObj.getIpAddress(), ")\n",
                    Msg.getMessage("pon_common.server.firmware.update.processDescription.2"), ": ",
                    spl[0], "\n",
                    Msg.getMessage("pon_common.server.firmware.update.processDescription.3"), ": ",
                    spl[1], "\n",
                    Msg.getMessage("pon_common.server.firmware.update.processDescription.4"), "\n");
            publish(new AsyncResponse(ProcessStatus.RESPONSE, respMsg));

            // Starts the firmware download. The outcome is not the return value; it arrives as a
            // trap handled by processUpdateTrap.
            handler.setCommandUpdateFW(getFunction().getSnmpParams(), getFunction().getContainer());

            // The wait ends either on notify or after trapWaitMsec. If it times out,
            // executionStepSuccess is still false and errorMessage keeps whatever value it last
            // had, which is the timeout text unless an error trap replaced it.
            synchronized (waitTrapObj) {
                waitTrapObj.wait(trapWaitMsec);
            }
            if (!executionStepSuccess) {
                publish(new AsyncResponse(ProcessStatus.LOCALE_ERROR, errorMessage));
                return getInfo();
            }

            //switch version process
            if (isSwitchVersionNeed) {
                // The flag is reset before each command so that a success left over from the
                // previous step cannot count for this one.
                executionStepSuccess = false;
                ((SnmpLtp16n) handler).selectActiveFirmware(getFunction().getSnmpParams(), freeSlot.getImage());
                synchronized (waitTrapObj) {
                    waitTrapObj.wait(trapWaitMsec);
                }
                if (!executionStepSuccess) {
                    publish(new AsyncResponse(ProcessStatus.LOCALE_ERROR, errorMessage));
                    return getInfo();
                }
            }

            //restart device process
            if (isRestartNeed) {
                executionStepSuccess = false;
                // A COLD_START trap counts as success for this step, because processUpdateTrap
                // sets the flag for that case.
                handler.setRebootDevice(getFunction().getSnmpParams(), getFunction().getContainer());
                synchronized (waitTrapObj) {
                    waitTrapObj.wait(trapWaitMsec);
                }
                if (!executionStepSuccess) {
                    publish(new AsyncResponse(ProcessStatus.LOCALE_ERROR, errorMessage));
                    return getInfo();
                }
            }

            // Reached only when every requested step reported success.
            publish(new AsyncResponse(ProcessStatus.FINISHED,
                    Convert.concatObj(Msg.getMessage("pon_common.server.firmware.update.completed"))));
        } catch (final CyberixException ex) {
            publish(new AsyncResponse(ProcessStatus.FATAL_ERROR, ex));
        } catch (InterruptedException inExc) {
            LogWriter.l.debug("process is interrupted ", inExc);
            publish(new AsyncResponse(ProcessStatus.CANCELED, ""));
        } catch (Exception e) {
            LogWriter.l.error("err", e);
            publish(new AsyncResponse(ProcessStatus.FATAL_ERROR, new SystemErrorException(e)));
        } finally {
            // Runs on every exit, including early returns and cancellation, so the listener stops
            // sending traps into a finished process.
            ServerAlertSubscriber.getInstance().removeActionListener(alertListener);
            if (locked) {
                boolean unlocked = UserSessionManager.getInstance().unlockObjByProcessQuietly(this);
                if (!unlocked) {
                    LogWriter.l.error(Msg.getMessage("pon_common.server.error.firmware.update.unlock"));
                }
            }
        }

        LogWriter.l.debug("Finish - ", getInfo().getProcessName());
        return getInfo();
    }

    @Override
    public void processResp(final String object) {
        // Adds each published message string to the process messages.
        addMsg(object);
    }

    /**
     * Maps a trap outcome onto the shared state that the worker thread waits on. UPDATE_OK,
     * SAVE_OK and COLD_START mark success; SAVE_ERROR and UPDATE_ERROR mark failure and set a
     * specific errorMessage. Other flags change nothing and do not notify, so the worker keeps
     * waiting. The alert is cast to OidAlert to look up its source object, whose name and IP are
     * used only in the SAVE_OK message.
     */
    public void processUpdateTrap(final AlertCyberix alert, final LtpProcessFlag flag) {
        LogWriter.l.debug("%s : process alert %s, flag %s", getInfo().getProcessName(), alert.getMessage(), flag.name());
        SnmpObj treeObj = CCons.TREE_MANAGER.getSnmpObjectById(((OidAlert) alert).getSourceId());
        switch (flag) {
            case UPDATE_OK:
                // The flag is written before notify so the woken worker reads the new value once
                // it reacquires waitTrapObj.
                executionStepSuccess = true;
                // The same select-active-firmware label is published for every UPDATE_OK trap,
                // whichever step is waiting.
                publish(new AsyncResponse(ProcessStatus.RESPONSE, SystemLanguageLabel.SELECT_ACTIVE_FW_SUCCESS.getName()));
                synchronized (waitTrapObj) {
                    waitTrapObj.notify();
                }
                break;
            case SAVE_OK:
                executionStepSuccess = true;
                publish(new AsyncResponse(ProcessStatus.RESPONSE,
                        SystemLanguageLabel.ConfigurationSaved.getNameFormat(treeObj.getName(), treeObj.getIpAddress())));
                synchronized (waitTrapObj) {
                    waitTrapObj.notify();
                }
                break;
            case COLD_START:
                executionStepSuccess = true;
                synchronized (waitTrapObj) {
                    waitTrapObj.notify();
                }
                break;
            case SAVE_ERROR:
                executionStepSuccess = false;
                errorMessage = Msg.getMessage("pon_common.server.error.firmware.update.save");
                synchronized (waitTrapObj) {
                    waitTrapObj.notify();
                }
                break;
            case UPDATE_ERROR:
                executionStepSuccess = false;
                // The alert's own message is embedded in the localized error shown to the user.
                errorMessage = Msg.getMessage("pon_common.server.error.firmware.update.general", alert.getMessage());
                synchronized (waitTrapObj) {
                    waitTrapObj.notify();
                }
                break;
            default:
        }
    }

    @Override
    public void myNotify() {
        synchronized (waitTrapObj) {
            waitTrapObj.notify();
        }
    }

    @Override
    public boolean isHasTrapListener() {
        // Always reports that this process listens for traps.
        return true;
    }
}
