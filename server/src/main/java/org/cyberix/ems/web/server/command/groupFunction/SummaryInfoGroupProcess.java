package org.cyberix.ems.web.server.command.groupFunction;

import java.util.Collection;

import org.cyberix.ems.web.common.User;
import org.cyberix.ems.web.common.async.ProcessInfo;
import org.cyberix.ems.web.common.async.ProcessStatus;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.pon.common.oltList.groupFunction.SummaryInfoGroupFunction;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.session.EmsSessionType;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.async.AsyncResponse;
import org.cyberix.ems.web.server.async.CyberixAsyncProcess;
import org.cyberix.ems.web.server.command.system.commander.oltList.DeviceSummaryInfoCommander;
import org.cyberix.ems.web.server.data.TreeContainer;

/**
 * Собирает сводную информацию (данные обработчика протокола и активные аварии) по каждому
 * устройству группы; текст по устройству выводится в сообщения процесса. Один шаг на устройство.
 */
public class SummaryInfoGroupProcess extends CyberixAsyncProcess<String, SummaryInfoGroupFunction> {

    private final EmsSessionType sessionType;

    public SummaryInfoGroupProcess(final User user, final String sessionId, final SummaryInfoGroupFunction function,
                                   final EmsSessionType sessionType) {
        super(user, sessionId, Msg.getMessage("server.groupOperations.summaryinfo.process.name", function.getDeviceList().size()), function);
        this.sessionType = sessionType;
        setStepSize(function.getDeviceList().size());
    }

    @Override
    protected ProcessInfo doInBackground() throws Exception {
        LogWriter.l.debug(" --- Start - %s", getInfo().getProcessName());
        setStatus(ProcessStatus.WORKED);
        final Collection<Integer> idDeviceList = getFunction().getDeviceList();
        try {
            for (final Integer id : idDeviceList) {
                if (isCancelled()) {
                    return getInfo();
                }
                final SnmpObj treeObj = TreeContainer.getInstance().getSnmpObjectById(id);
                if (treeObj == null) {
                    publish(new AsyncResponse(ProcessStatus.LOCALE_ERROR, Msg.getMessage("system.server.error.none_device", id)));
                    continue;
                }
                try {
                    final StringBuilder info = DeviceSummaryInfoCommander.getSummaryInfo(treeObj, getUser().getRole(), sessionType);
                    publish(new AsyncResponse(ProcessStatus.RESPONSE, "=== ", treeObj.getName(), " (", treeObj.getIpAddress(),
                            ") ===\n", info, "\n"));
                } catch (CyberixException e) {
                    LogWriter.l.error("error", e);
                    publish(new AsyncResponse(ProcessStatus.LOCALE_ERROR, treeObj.getName(), " : ", e.getMessage()));
                }
            }
            publish(new AsyncResponse());
        } catch (final Exception e) {
            LogWriter.l.error("err", e);
            publish(new AsyncResponse(ProcessStatus.FATAL_ERROR, new SystemErrorException(e)));
        }
        LogWriter.l.debug("Finish - %s", getInfo().getProcessName());
        return getInfo();
    }

    @Override
    public void processResp(final String object) {
    }
}
