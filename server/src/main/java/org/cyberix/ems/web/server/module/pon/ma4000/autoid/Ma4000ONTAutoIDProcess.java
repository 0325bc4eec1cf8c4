package org.cyberix.ems.web.server.module.pon.ma4000.autoid;

import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.User;
import org.cyberix.ems.web.common.async.ProcessInfo;
import org.cyberix.ems.web.common.async.ProcessStatus;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.LockObjectException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.pon.gpon.GPonObj;
import org.cyberix.ems.web.common.module.pon.ma4000.MA4000Obj;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.async.AsyncResponse;
import org.cyberix.ems.web.server.async.CyberixAsyncProcess;
import org.cyberix.ems.web.server.command.ma4000.commander.SnmpPP4X;
import org.cyberix.ems.web.server.command.pon.gpon.SnmpGPonHandler;
import org.cyberix.ems.web.server.session.UserSessionManager;

/**
 * Asynchronous ONT ID renumbering on every PLC board of one MA4000 shelf. The shelf is locked
 * for the run (waiting while another user holds it); afterwards the shelf configuration is auto
 * committed.
 */
public class Ma4000ONTAutoIDProcess extends CyberixAsyncProcess<String, Function> {

    private final MA4000Obj ma4000;

    /** Handler of the PLC boards (renumbering). */
    private final SnmpGPonHandler handler;

    /** Handler of the shelf (commit). */
    private final SnmpPP4X pp4xHandler;

    public Ma4000ONTAutoIDProcess(final User user, final String sessionId, final MA4000Obj ma4000,
                                  final Function function, final SnmpGPonHandler handler, final SnmpPP4X pp4xHandler) {
        super(user, sessionId, Msg.getMessage("gPon.action.GPON_ONT_AUTOID.name"), function);
        this.ma4000 = ma4000;
        this.handler = handler;
        this.pp4xHandler = pp4xHandler;
        this.setStepSize(2);
    }

    @Override
    public void processResp(final String msg) {
        addMsg(msg);
    }

    @Override
    protected ProcessInfo doInBackground() throws Exception {
        this.setStatus(ProcessStatus.WORKED);
        final int objId = ma4000.getId();
        boolean locked = false;
        try {
            Thread.sleep(EmsConst.BLOCK_OBJ_TIMEOUT_FIRST);
            // wait while another user holds the shelf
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

            boolean wereErrors = false;
            final StringBuilder opResultText = new StringBuilder();
            for (Object slot : ma4000.getSlotCollection()) {
                if (this.isCancelled()) {
                    return getInfo();
                }
                if (!(slot instanceof GPonObj)) {
                    continue;
                }
                GPonObj plc = (GPonObj) slot;
                publish(new AsyncResponse(ProcessStatus.TO_CONTINUE,
                    Msg.getMessage("gpon.ont.autoid.inprogress", plc.getName())));
                try {
                    wereErrors |= handler.performOntIDRenumbering(plc, opResultText, LogWriter.snmp);
                } catch (CyberixException ex) {
                    LogWriter.l.error("err", ex);
                    wereErrors = true;
                    opResultText.append(Convert.concatObj(plc.getName(), ": ", ex.getMessage()));
                }
                opResultText.append('\n');
            }
            pp4xHandler.autoCommitConfigAll(ma4000.getSnmpParams());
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
