package org.cyberix.ems.web.server.module.wireless.common.initAp;

import java.util.Date;

import org.cyberix.ems.web.common.User;
import org.cyberix.ems.web.common.async.ProcessInfo;
import org.cyberix.ems.web.common.async.ProcessStatus;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.SystemLanguageLabel;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsInfo;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.logs.LogsResultFlag;
import org.cyberix.ems.web.common.module.wireless.common.ap.GenericApFunction;
import org.cyberix.ems.web.common.module.wireless.common.ap.GenericApInfo;
import org.cyberix.ems.web.common.module.wireless.generic.GenericAp;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.async.AsyncResponse;
import org.cyberix.ems.web.server.async.CyberixAsyncProcess;
import org.cyberix.ems.web.server.data.TreeContainer;
import org.cyberix.ems.web.server.db.access.AccessObjectStorage;
import org.cyberix.ems.web.server.logs.LogsDispatcher;

/**
 * Process of a generic AP initialization, started by GenericContainer once the AP is in the tree
 * and its cell is stored. It checks that each AP of the function is found by its cell as a
 * GenericAp tree object, reports the AP parameters and writes the AP_AUTO_INIT log.
 */
public class GenericApInitProcess extends CyberixAsyncProcess<String, GenericApFunction> {

    public GenericApInitProcess(User user, String sessionId, String cell, GenericApFunction function) {
        super(user, sessionId, GenericContainer.INIT_SERVICE_NAME, "'" + cell + "'", function);
    }

    @Override
    public void processResp(String object) {
        // ничего не делаем
    }

    @Override
    protected ProcessInfo doInBackground() throws Exception {
        final long startTime = System.currentTimeMillis();
        boolean error = false;
        try {
            for (GenericApInfo apInfo : getFunction().getApInfoList()) {
                publish(new AsyncResponse(ProcessStatus.RESPONSE, GenericContainer.INIT_SERVICE_NAME + '\n'
                        + apInfo.getProcessInfo() + getCause() + '\n'));
                error |= !initOne(apInfo, startTime);
            }
            publish(new AsyncResponse(error ? ProcessStatus.LOCALE_ERROR : ProcessStatus.FINISHED,
                    GenericContainer.INIT_SERVICE_NAME, new Date()));
        } catch (InterruptedException inExc) {
            LogWriter.l.info("Generic AP init interrupted: %s", getFunction().getApInfoList());
            publish(new AsyncResponse(ProcessStatus.CANCELED, GenericContainer.INIT_SERVICE_NAME).noStep());
        } catch (Exception e) {
            LogWriter.l.error("Generic AP init system error", e);
            publish(new AsyncResponse(ProcessStatus.FATAL_ERROR, new SystemErrorException(e)).noStep());
        }
        return getInfo();
    }

    /**
     * @return true when the AP was found in the tree as a GenericAp
     */
    private boolean initOne(GenericApInfo apInfo, long startTime) throws InterruptedException {
        if (Thread.currentThread().isInterrupted()) {
            throw new InterruptedException();
        }
        TreeObj treeObj = null;
        Throwable logExc = null;
        try {
            Long id = AccessObjectStorage.getInstance().getIdByCell(apInfo.getCell());
            treeObj = id == null ? null : TreeContainer.getInstance().getObjectById(id.intValue());
            if (!(treeObj instanceof GenericAp)) {
                throw new MessageException(SystemLanguageLabel.CANT_GET_OBJ_BY_ID.getNameFormat(id));
            }
            getInfo().setTreeObjId(treeObj.getId());
            return true;
        } catch (CyberixException ex) {
            logExc = ex;
            publish(new AsyncResponse(ProcessStatus.RESPONSE, apInfo.getCell() + ": " + ex.getMessage()));
            return false;
        } finally {
            LogsInfo log = new LogsInfo(getUser().getNameAndInterface(), getUser().getHost(), LogsMode.TREE,
                    LogsFunction.AP_AUTO_INIT, treeObj);
            log.setInfo("cell: " + apInfo.getCell() + ", init time: "
                    + ((System.currentTimeMillis() - startTime) / 1000) + " sec");
            log.setResultFlag(logExc == null ? LogsResultFlag.OK : LogsResultFlag.ERROR);
            if (logExc != null) {
                log.setResultText(logExc.getMessage());
            }
            LogsDispatcher.getInstance().publish(log);
        }
    }
}
