package org.cyberix.ems.web.gui.container.listener.multiAction;

import java.util.List;

import org.cyberix.ems.web.common.ResponseObject;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.listener.CyberixEventHandler;
import org.cyberix.ems.web.gui.container.panel.dialog.report.CyberixSwingWorker;

/**
 * Runs the background part of a multi-step action (the handler's backgroundMultiActionProcess) and
 * carries the events it publishes to the progress dialog on the event thread.
 */
public class MultiActionSwingWorker extends CyberixSwingWorker<ResponseObject, MultiData> {

    private final MultiActionDialog dialog;
    private final CyberixEventHandler<?> handler;

    public MultiActionSwingWorker(MultiActionDialog dialog, CyberixEventHandler<?> handler) {
        this.dialog = dialog;
        this.handler = handler;
        setName(handler.getName());
    }

    @Override
    protected ResponseObject doInBackground() throws Exception {
        Logger.getInstance().debug("MultiActionSwingWorker.doInBackground (%s): Start", getName());
        ResponseObject result = handler.backgroundMultiActionProcess();
        Logger.getInstance().debug("MultiActionSwingWorker.doInBackground (%s): Finish. result = %s", getName(), result);
        return result;
    }

    /**
     * Called from the background thread. The counters of the dialog are moved on at once, in the
     * order of the calls; the view follows on the event thread.
     */
    public void publishData(MultiData data) {
        if (data == null) {
            return;
        }
        dialog.registerData(data);
        publish(data);
    }

    @Override
    protected void process(List<MultiData> chunks) {
        for (MultiData data : chunks) {
            dialog.handleData(data);
        }
    }

    @Override
    protected void done() {
        dialog.processFinished();
    }

    /**
     * Cancels the command on the server (when the handler sent one) and the local work.
     */
    @Override
    public void cancel() {
        if (getCommandId() == null) {
            setCommandId(handler.getCommandId());
        }
        super.cancel();
        if (!isDone()) {
            cancel(true);
        }
    }
}
