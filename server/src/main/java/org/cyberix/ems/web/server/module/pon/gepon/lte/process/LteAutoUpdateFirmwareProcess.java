package org.cyberix.ems.web.server.module.pon.gepon.lte.process;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import org.cyberix.ems.web.common.AlertCyberix;
import org.cyberix.ems.web.common.EmsConst;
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
import org.cyberix.ems.web.common.snmp.SnmpCons;
import org.cyberix.ems.web.common.tools.CommonTools;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.alert.ServerAlertSubscriber;
import org.cyberix.ems.web.server.async.AsyncResponse;
import org.cyberix.ems.web.server.async.CyberixAsyncProcess;
import org.cyberix.ems.web.server.command.lte8st.commander.SnmpLte8st;
import org.cyberix.ems.web.server.data.TreeContainer;
import org.cyberix.ems.web.server.module.pon.gpon.ltp.process.LtpProcessFlag;
import org.cyberix.ems.web.server.session.UserSessionManager;

/**
 * Main firmware update of an LTE OLT (LTE-2X/8X/8ST) from a TFTP server.
 * <p>
 * Same course as the LTP "download" update: the OLT is told to download "omsAddress omsFilename",
 * the OMS trap reports the result, then the configuration is saved and the OLT is rebooted so that
 * it starts the new firmware.
 */
public class LteAutoUpdateFirmwareProcess extends CyberixAsyncProcess<String, SnmpFunction> {

    private final Object waitTrapObj = new Object();
    /** The OMS error trap text carries the reason after this prefix. */
    private final String trapErrorPrefix = "status=error, ";
    /** Firmware download wait, minutes. */
    private int trapWaitM = 10;
    private int trapWaitMsec = trapWaitM * 60 * 1000;
    /** Configuration save wait, minutes. */
    private int cfgSaveWaitTimeM = 1;
    private int cfgSaveWaitTimeMs = cfgSaveWaitTimeM * 60 * 1000;

    /** Set by processUpdateTrap on the alert thread. */
    private volatile boolean updateSuccess = false;
    private volatile boolean updateError = false;
    private volatile boolean saveSuccess = false;
    private volatile boolean saveError = false;
    /** True once the save command is sent: the OMS traps then answer the save. */
    private volatile boolean savePhase = false;

    private final SnmpLte8st handler;

    private ActionListener alertListener;

    /**
     * @param user      user
     * @param sessionId session id
     * @param function  objId, snmpParams and container with "omsAddress" and "omsFilename"
     * @param handler   LTE snmp handler
     */
    public LteAutoUpdateFirmwareProcess(User user, String sessionId, SnmpFunction function, SnmpLte8st handler) {
        super(user, sessionId, Convert.concatObj(
                Msg.getMessage("pon_common.server.firmware.update.processName"),
                " LTE ", TreeContainer.getInstance().getSnmpObjectById(function.getObjId()).getName(), " (",
                function.getSnmpParams().getAddress(), ")"),
                function);
        this.handler = handler;
        // command, download result, save, reboot
        setStepSize(4);
    }

    /**
     * Handles the update and save traps of the device.
     */
    public void processUpdateTrap(AlertCyberix alert, LtpProcessFlag flag) {
        LogWriter.l.debug("%s : process alert %s, flag %s", getInfo().getProcessName(), alert.getMessage(), flag.name());
        switch (flag) {
            case UPDATE_OK:
                updateSuccess = true;
                break;
            case UPDATE_ERROR:
                String msg = alert.getMessage() == null ? "" : alert.getMessage();
                int idx = msg.indexOf(trapErrorPrefix);
                String reason = idx < 0 ? msg : msg.substring(idx + trapErrorPrefix.length());
                if (reason.equals("unknown command")) {
                    reason = Msg.getMessage("pon_common.server.error.not_supported_by_device");
                }
                publish(new AsyncResponse(ProcessStatus.WARN,
                        Msg.getMessage("pon_common.server.error.firmware.update.general", new Object[] {reason})));
                updateError = true;
                break;
            case SAVE_OK:
                saveSuccess = true;
                break;
            case SAVE_ERROR:
                publish(new AsyncResponse(ProcessStatus.WARN, alert.getMessage()));
                saveError = true;
                break;
            default:
                return;
        }
        synchronized (waitTrapObj) {
            waitTrapObj.notify();
        }
    }

    @Override
    public void myNotify() {
        synchronized (waitTrapObj) {
            waitTrapObj.notify();
        }
    }

    @Override
    protected ProcessInfo doInBackground() throws Exception {
        String userBlocker = "XXX";
        boolean locked = false;
        LogWriter.l.debug("Start - ", getInfo().getProcessName());
        setStatus(ProcessStatus.WORKED);
        alertListener = null;
        int objId = getFunction().getObjId();
        try {
            if (getFunction().getContainer() == null || getFunction().getContainer().get("omsAddress") == null
                    || getFunction().getContainer().get("omsFilename") == null) {
                throw new MessageException("No update data specified!");
            }
            SnmpObj treeObj = TreeContainer.getInstance().getSnmpObjectById(objId);
            if (treeObj == null) {
                throw new MessageException(Msg.getMessage("system.server.error.none_device", objId));
            }

            Thread.sleep(EmsConst.BLOCK_OBJ_TIMEOUT_FIRST);
            // wait until no user holds the object, then lock it
            while (userBlocker != null) {
                if (isCancelled()) {
                    return getInfo();
                }
                try {
                    userBlocker = UserSessionManager.getInstance().checkLockingTreeObject(objId);
                } catch (LockObjectException locExc) {
                    publish(new AsyncResponse(ProcessStatus.TO_CONTINUE, Convert.concatObj("Access error: \n", locExc.getMessage())));
                    LogWriter.l.debug("%s : %s", getInfo().getProcessName(), locExc.getMessage());
                }
                if (userBlocker != null) {
                    Thread.yield();
                    Thread.sleep(EmsConst.BLOCK_OBJ_TIMEOUT);
                }
            }
            UserSessionManager.getInstance().checkAndLockObjByProcess(this);
            locked = true;

            alertListener = new LteAutoUpdateFirmwareSubscriberListener(treeObj.getIpAddress());
            ServerAlertSubscriber.getInstance().addActionListener(alertListener);
            if (isCancelled()) {
                return getInfo();
            }

            publish(new AsyncResponse(ProcessStatus.RESPONSE, Convert.concatObj(
                    Msg.getMessage("pon_common.server.firmware.update.processDescription.1"),
                    " '", treeObj.getName(), "' (", treeObj.getIpAddress(), ")\n",
                    Msg.getMessage("pon_common.server.firmware.update.processDescription.2"), ": ",
                    getFunction().getContainer().get("omsAddress").getValue(), "\n",
                    Msg.getMessage("pon_common.server.firmware.update.processDescription.3"), ": ",
                    getFunction().getContainer().get("omsFilename").getValue(), "\n",
                    Msg.getMessage("pon_common.server.firmware.update.processDescription.4"), "\n")));

            updateSuccess = false;
            updateError = false;
            handler.setCommandAutoUpdateFW(getFunction().getSnmpParams(), getFunction().getContainer());
            if (isCancelled()) {
                return getInfo();
            }

            LogWriter.l.debug("%s : wait trap = %d ms", getInfo().getProcessName(), trapWaitMsec);
            synchronized (waitTrapObj) {
                if (!updateSuccess && !updateError) {
                    waitTrapObj.wait(trapWaitMsec);
                }
            }
            // on an update error the warning is already published from the trap
            if (!updateError) {
                if (updateSuccess) {
                    publish(new AsyncResponse(ProcessStatus.RESPONSE, Convert.concatObj(
                            Msg.getMessage("pon_common.server.firmware.update.completed"), ".\n",
                            Msg.getMessage("pon_common.server.firmware.update.saveCmdSent"))));
                    saveSuccess = false;
                    saveError = false;
                    savePhase = true;
                    handler.setSaveConfigToFlash(getFunction().getSnmpParams(), 1);
                    synchronized (waitTrapObj) {
                        if (!saveSuccess && !saveError) {
                            waitTrapObj.wait(cfgSaveWaitTimeMs);
                        }
                    }
                    // on a save error the reboot is skipped
                    if (!saveError) {
                        if (saveSuccess) {
                            publish(new AsyncResponse(ProcessStatus.RESPONSE, Convert.concatObj(
                                    SystemLanguageLabel.ConfigurationSaved.getNameFormat(treeObj.getName(), treeObj.getIpAddress()), ".\n",
                                    Msg.getMessage("pon_common.server.firmware.update.rebootCmdSent"))));
                            handler.setRebootDevice(getFunction().getSnmpParams(), getFunction().getContainer());
                        } else {
                            publish(new AsyncResponse(ProcessStatus.WARN,
                                    Msg.getMessage("pon_common.server.error.firmware.update.saveCmdTimeout", cfgSaveWaitTimeM)));
                        }
                    }
                } else {
                    publish(new AsyncResponse(ProcessStatus.WARN,
                            Msg.getMessage("pon_common.server.error.firmware.update.updateTimeout", trapWaitM)));
                }
            }
            publish(new AsyncResponse());
        } catch (CyberixException ex) {
            publish(new AsyncResponse(ProcessStatus.FATAL_ERROR, ex));
        } catch (InterruptedException inExc) {
            LogWriter.l.debug("process is interrupted ", inExc);
            publish(new AsyncResponse(ProcessStatus.CANCELED, ""));
        } catch (Exception e) {
            LogWriter.l.error("err", e);
            publish(new AsyncResponse(ProcessStatus.FATAL_ERROR, new SystemErrorException(e)));
        } finally {
            if (alertListener != null) {
                ServerAlertSubscriber.getInstance().removeActionListener(alertListener);
            }
            if (locked && !UserSessionManager.getInstance().unlockObjByProcessQuietly(this)) {
                LogWriter.l.error(Msg.getMessage("pon_common.server.error.firmware.update.unlock"));
            }
        }
        LogWriter.l.debug("Finish - ", getInfo().getProcessName());
        return getInfo();
    }

    @Override
    public void processResp(String object) {
        addMsg(object);
    }

    @Override
    public boolean isHasTrapListener() {
        return true;
    }

    /**
     * Passes the OMS and configuration-save traps of one device to the process. While the update
     * runs the OMS ok/alarm traps answer the download, after the save command they answer the save.
     */
    private class LteAutoUpdateFirmwareSubscriberListener implements ActionListener {

        private final String ip;

        LteAutoUpdateFirmwareSubscriberListener(String ip) {
            this.ip = ip;
        }

        @Override
        public void actionPerformed(ActionEvent event) {
            try {
                if (!"alert".equals(event.getActionCommand()) || !(event.getSource() instanceof OidAlert)) {
                    return;
                }
                OidAlert alert = (OidAlert) event.getSource();
                if (CommonTools.compareToWithNull(ip, alert.getSourceIp()) != 0) {
                    return;
                }
                String oid = alert.getMessageOID();
                if (CommonTools.compareToWithNull(SnmpCons.OMS_OK_MESSAGE_OID, oid) == 0) {
                    processUpdateTrap(alert, savePhase ? LtpProcessFlag.SAVE_OK : LtpProcessFlag.UPDATE_OK);
                } else if (CommonTools.compareToWithNull(SnmpCons.OMS_ALARM_MESSAGE_OID, oid) == 0) {
                    processUpdateTrap(alert, savePhase ? LtpProcessFlag.SAVE_ERROR : LtpProcessFlag.UPDATE_ERROR);
                } else if (savePhase && CommonTools.compareToWithNull(SnmpCons.LTE8ST_SAVE_OK_MESSAGE_OID, oid) == 0) {
                    processUpdateTrap(alert, LtpProcessFlag.SAVE_OK);
                } else if (savePhase && CommonTools.compareToWithNull(SnmpCons.LTE8ST_SAVE_ALARM_MESSAGE_OID, oid) == 0) {
                    processUpdateTrap(alert, LtpProcessFlag.SAVE_ERROR);
                }
            } catch (Exception e) {
                LogWriter.alert.error(Convert.concatObj("error for event = ", event), e);
            }
        }
    }
}
