package org.cyberix.ems.web.server.async.process.firmwareUpdate;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.User;
import org.cyberix.ems.web.common.async.ProcessInfo;
import org.cyberix.ems.web.common.async.ProcessStatus;
import org.cyberix.ems.web.common.command.FwContainerFunction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.LockObjectException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.pon.ma4000.Ma4000UnitsStatus;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.SnmpParams;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.async.AsyncResponse;
import org.cyberix.ems.web.server.async.CyberixAsyncProcess;
import org.cyberix.ems.web.server.command.msan.commander.SnmpMsanSet;
import org.cyberix.ems.web.server.data.TreeContainer;
import org.cyberix.ems.web.server.session.UserSessionManager;
import org.cyberix.ems.web.server.snmp.pp4x.OidsPP4x;
import org.snmp4j.smi.OID;
import org.snmp4j.smi.VariableBinding;

/**
 * Smooth firmware update of an MSAN (PP4G3X) from one container file.
 * <p>
 * The update parameters are sent and the update is started by {@link SnmpMsanSet#updateFirmwareSmoothContainer}.
 * Then the status of the present PP4G3X units is polled: without switch and restart the update ends
 * when every unit reports the image "downloaded"; with both the device reboots into the new image
 * ("testing"), which is then confirmed by {@link SnmpMsanSet#confirmFirmwareSmoothContainer}.
 */
public class MsanSmoothContainerFirmwareUpdateProcess extends CyberixAsyncProcess<String, FwContainerFunction> {

    /** SNMP timeout code of CyberixException: the device does not answer (e.g. reboots). */
    private static final int NO_ANSWER = 1000;
    /** Poll period of the unit status, ms. */
    private static final long POLL_MS = 10000L;
    /** Whole update wait, minutes. */
    private static final int UPDATE_WAIT_M = 30;

    private final SnmpMsanSet handler;
    private final SnmpParams snmpParams;

    /**
     * @param user       user
     * @param sessionId  session id
     * @param function   update parameters
     * @param handler    MSAN snmp set handler
     * @param snmpParams snmp parameters of the device
     */
    public MsanSmoothContainerFirmwareUpdateProcess(User user, String sessionId, FwContainerFunction function,
                                                    SnmpMsanSet handler, SnmpParams snmpParams) {
        super(user, sessionId, Convert.concatObj(
                Msg.getMessage("pon_common.server.firmware.update.processName"), " MSAN ",
                TreeContainer.getInstance().getSnmpObjectById(function.getObjId()).getName(), " (",
                snmpParams.getAddress(), ")"), function);
        this.handler = handler;
        this.snmpParams = snmpParams;
        // command, download, confirm
        setStepSize(3);
    }

    @Override
    protected ProcessInfo doInBackground() throws Exception {
        String userBlocker = "XXX";
        boolean locked = false;
        LogWriter.l.debug("Start - %s", getInfo().getProcessName());
        setStatus(ProcessStatus.WORKED);
        final FwContainerFunction function = getFunction();
        final int objId = function.getObjId();
        try {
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
                    publish(new AsyncResponse(ProcessStatus.TO_CONTINUE, Convert.concatObj(
                            Msg.getMessage("system.server.error.accessViolation"), ": \n", locExc.getMessage())));
                }
                if (userBlocker != null) {
                    Thread.yield();
                    Thread.sleep(EmsConst.BLOCK_OBJ_TIMEOUT);
                }
            }
            if (isCancelled()) {
                return getInfo();
            }
            UserSessionManager.getInstance().checkAndLockObjByProcess(this);
            locked = true;

            // units to watch; none marked present - both
            List<Integer> units = new ArrayList<>(2);
            if (function.isHasUnit1()) {
                units.add(1);
            }
            if (function.isHasUnit2()) {
                units.add(2);
            }
            if (units.isEmpty()) {
                units.add(1);
                units.add(2);
            }
            final boolean confirmNeed = function.isSwitchVer() && function.isNeedRestart();
            final Ma4000UnitsStatus target = confirmNeed ? Ma4000UnitsStatus.testing : Ma4000UnitsStatus.downloaded;
            final List<Ma4000UnitsStatus> before = readUnitsStatus(units);

            publish(new AsyncResponse(ProcessStatus.RESPONSE, Convert.concatObj(
                    Msg.getMessage("pon_common.server.firmware.update.processDescription.1"),
                    " '", treeObj.getName(), "' (", treeObj.getIpAddress(), ")\n",
                    Msg.getMessage("pon_common.server.firmware.update.processDescription.2"), ": ", function.getFwIp(), "\n",
                    Msg.getMessage("pon_common.server.firmware.update.processDescription.3"), ": ", function.getFwFile(), "\n",
                    Msg.getMessage("pon_common.server.firmware.update.processDescription.4"), "\n")));
            handler.updateFirmwareSmoothContainer(snmpParams, function, LogWriter.snmp);

            // poll the units until all reach the target or one fails
            final long end = System.currentTimeMillis() + TimeUnit.MINUTES.toMillis(UPDATE_WAIT_M);
            boolean changed = false;
            List<Ma4000UnitsStatus> now = before;
            Boolean result = null;
            while (result == null && System.currentTimeMillis() < end) {
                if (isCancelled()) {
                    return getInfo();
                }
                TimeUnit.MILLISECONDS.sleep(POLL_MS);
                try {
                    now = readUnitsStatus(units);
                } catch (CyberixException ex) {
                    if (ex.getCode() != NO_ANSWER) {
                        throw ex;
                    }
                    // the device downloads or reboots
                    LogWriter.l.debug("%s : no answer", getInfo().getProcessName());
                    changed = true;
                    continue;
                }
                changed |= !now.equals(before);
                if (!changed) {
                    continue;
                }
                boolean all = true;
                for (Ma4000UnitsStatus st : now) {
                    if (st == Ma4000UnitsStatus.invalid || st == Ma4000UnitsStatus.timeout) {
                        result = Boolean.FALSE;
                    }
                    all &= st == target;
                }
                if (result == null && all) {
                    result = Boolean.TRUE;
                }
            }
            LogWriter.l.debug("%s : units %s status %s", getInfo().getProcessName(), units, now);

            if (result == null) {
                publish(new AsyncResponse(ProcessStatus.WARN,
                        Msg.getMessage("pon_common.server.error.firmware.update.updateTimeout", UPDATE_WAIT_M)));
            } else if (!result) {
                publish(new AsyncResponse(ProcessStatus.WARN, Msg.getMessage("pon_common.server.error.firmware.update.general",
                        new Object[] {Convert.concatObj("PP4G3X units ", units, " : ", now)})));
            } else if (confirmNeed) {
                handler.confirmFirmwareSmoothContainer(snmpParams, LogWriter.snmp, true);
                publish(new AsyncResponse(ProcessStatus.RESPONSE, Msg.getMessage("pon_common.server.firmware.update.completed")));
            } else {
                publish(new AsyncResponse(ProcessStatus.RESPONSE, Msg.getMessage("pon_common.server.firmware.update.completed")));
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
            if (locked && !UserSessionManager.getInstance().unlockObjByProcessQuietly(this)) {
                LogWriter.l.error(Msg.getMessage("pon_common.server.error.firmware.update.unlock"));
            }
        }
        LogWriter.l.debug("Finish - %s", getInfo().getProcessName());
        return getInfo();
    }

    /**
     * Status of the given PP4G3X units; an absent value reads as undefined.
     */
    private List<Ma4000UnitsStatus> readUnitsStatus(List<Integer> units) throws CyberixException {
        List<OID> oids = new ArrayList<>(units.size());
        for (int unit : units) {
            oids.add(new OID(OidsPP4x.UnitsStatus).append(unit));
        }
        List<VariableBinding> vbs = handler.getVB(snmpParams, oids);
        List<Ma4000UnitsStatus> result = new ArrayList<>(units.size());
        for (int i = 0; i < units.size(); i++) {
            VariableBinding vb = i < vbs.size() ? vbs.get(i) : null;
            result.add(vb == null || vb.isException() ? Ma4000UnitsStatus.undefined
                    : Ma4000UnitsStatus.getByIdx(vb.getVariable().toInt()));
        }
        return result;
    }

    @Override
    public void processResp(String object) {
        addMsg(object);
    }
}
