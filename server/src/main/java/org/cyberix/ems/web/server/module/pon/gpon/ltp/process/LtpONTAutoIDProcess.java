package org.cyberix.ems.web.server.module.pon.gpon.ltp.process;

import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.User;
import org.cyberix.ems.web.common.async.ProcessInfo;
import org.cyberix.ems.web.common.async.ProcessStatus;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.LockObjectException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.pon.gpon.ltp.Ltp8xObj;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.async.AsyncResponse;
import org.cyberix.ems.web.server.async.CyberixAsyncProcess;
import org.cyberix.ems.web.server.command.pon.gpon.SnmpGPonHandler;
import org.cyberix.ems.web.server.session.UserSessionManager;

/**
 * Асинхронный процесс перенумерации ID ONT на одном OLT LTP.
 * Объект блокируется на время перенумерации (ожидание, пока его держит другой пользователь).
 */
public class LtpONTAutoIDProcess extends CyberixAsyncProcess<String, Function> {

    private final Ltp8xObj ltp;

    private final SnmpGPonHandler handler;

    public LtpONTAutoIDProcess(final User user, final String sessionId, final Ltp8xObj ltp,
                               final Function function, final SnmpGPonHandler handler) {
        super(user, sessionId, Msg.getMessage("gPon.action.GPON_ONT_AUTOID.name"), function);
        this.ltp = ltp;
        this.handler = handler;
        this.setStepSize(2);
    }

    @Override
    public void processResp(final String msg) {
        addMsg(msg);
    }

    @Override
    protected ProcessInfo doInBackground() throws Exception {
        this.setStatus(ProcessStatus.WORKED);
        final int objId = ltp.getId();
        boolean locked = false;
        try {
            Thread.sleep(EmsConst.BLOCK_OBJ_TIMEOUT_FIRST);
            // Ждём, пока объект не освободит другой пользователь.
            String userBlocker = "XXX";
            while (userBlocker != null) {
                if (this.isCancelled()) {
                    return getInfo();
                }
                try {
                    userBlocker = UserSessionManager.getInstance().checkLockingTreeObject(objId);
                } catch (LockObjectException locExc) {
                    publish(new AsyncResponse(ProcessStatus.TO_CONTINUE, Convert.concatObj(
                        Msg.getMessage("system.server.error.accessViolation"), ": \n", locExc.getMessage())));
                }
                if (userBlocker != null) {
                    Thread.sleep(EmsConst.BLOCK_OBJ_TIMEOUT);
                }
            }
            UserSessionManager.getInstance().lockTreeObject(getSessionId(), objId, getInfo().getProcessName());
            locked = true;

            publish(new AsyncResponse(ProcessStatus.TO_CONTINUE,
                Msg.getMessage("gpon.ont.autoid.inprogress", ltp.getName())));
            final StringBuilder opResultText = new StringBuilder();
            boolean wereErrors = handler.performOntIDRenumbering(ltp, opResultText, LogWriter.snmp);
            publish(new AsyncResponse(wereErrors ? ProcessStatus.WARN : ProcessStatus.RESPONSE,
                opResultText.toString()));
        } catch (CyberixException ex) {
            LogWriter.l.error("err", ex);
            publish(new AsyncResponse(ProcessStatus.FATAL_ERROR, ex));
        } catch (InterruptedException inExc) {
            LogWriter.l.debug("process is interrupted ", inExc);
            publish(new AsyncResponse(ProcessStatus.CANCELED, ""));
        } catch (Exception e) {
            LogWriter.l.error("err", e);
            publish(new AsyncResponse(ProcessStatus.FATAL_ERROR, new SystemErrorException(e)));
        } finally {
            if (locked) {
                UserSessionManager.getInstance().unlockTreeObject(getSessionId(), objId);
            }
        }
        return getInfo();
    }
}
