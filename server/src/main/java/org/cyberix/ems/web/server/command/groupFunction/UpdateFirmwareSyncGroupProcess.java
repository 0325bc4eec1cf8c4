package org.cyberix.ems.web.server.command.groupFunction;

import org.cyberix.ems.web.common.User;
import org.cyberix.ems.web.common.async.ProcessInfo;
import org.cyberix.ems.web.common.async.ProcessStatus;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.pon.common.oltList.groupFunction.UpdateFirmwareGroupFunction;
import org.cyberix.ems.web.server.LogWriter;
import org.cyberix.ems.web.server.async.AsyncResponse;
import org.cyberix.ems.web.server.async.CyberixAsyncProcess;

/**
 * Group firmware update that runs the update of each device in place, one after another, as a
 * subtask, instead of queuing it. Ends with FINISHED only when every device was updated.
 */
public class UpdateFirmwareSyncGroupProcess extends UpdateFirmwareGroupProcess {

    /** Some device failed. */
    private volatile boolean failed = false;

    public UpdateFirmwareSyncGroupProcess(final User user, final String sessionId, final UpdateFirmwareGroupFunction function) {
        super(user, sessionId, function);
    }

    @Override
    protected ProcessInfo doInBackground() throws Exception {
        super.doInBackground();
        if (!failed && !isCancelled()) {
            publish(new AsyncResponse(ProcessStatus.FINISHED,
                    Msg.getMessage("system.server.fwupdate.group.string.finish", getFunction().getDeviceList().size())));
        }
        return getInfo();
    }

    /**
     * Runs the device update as a subtask and waits for it.
     */
    @Override
    protected void startChildProcess(final CyberixAsyncProcess process) throws CyberixException {
        final ProcessStatus status = process.executeAsSubTask(this, getStep());
        LogWriter.l.debug("UpdateFirmwareSyncGroupProcess: %s -> %s", process.getInfo().getProcessName(), status);
        if (status != ProcessStatus.FINISHED) {
            throw new MessageException(process.getInfo().getProcessName(), " : ", status.getName());
        }
    }

    @Override
    public void publish(final AsyncResponse chunk) {
        if (chunk.getType() == ProcessStatus.LOCALE_ERROR || chunk.getType() == ProcessStatus.FATAL_ERROR
                || chunk.getType() == ProcessStatus.CANCELED) {
            failed = true;
        }
        super.publish(chunk);
    }
}
