/*
 * Progress dialog for the ONT status update. The constructor creates the worker that does the
 * work, start() sets the progress range and launches that worker, and close() cancels it. It takes
 * no input and returns no result, so init and getResult do nothing.
 */
package org.cyberix.ems.web.gui.container.rootNode.ont.ontdata.update_status;

import javax.swing.JOptionPane;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.panel.dialog.ReportDialog;
import org.cyberix.ems.web.gui.container.panel.table.scrolling.ScrollingActionListener;

/**
 * GUI::UpdateStatusesDialog
 * Dialog for shown progress of update ont statuses operation
 */
public class UpdateStatusesDialog extends ReportDialog<Void, String> {

    private UpdateStatusesWorker worker;

    protected UpdateStatusesDialog(ScrollingActionListener reloadListener, StringBuffer message) throws CyberixException {
        super(
                Msg.getMessage("pon.fw.ont.update.status.title"),
                Msg.getMessage("pon.fw.ont.update.status.title"),
                null);
        // There is one worker per dialog, so each dialog can run the update only once.
        worker = new UpdateStatusesWorker(this, reloadListener, message);
    }


    @Override
    public void init(Void init_obj) throws CyberixException {
    }


    @Override
    public String getResult() throws CyberixException {
        return null;
    }

    @Override
    protected void start() {
        setupProgress(0, 3);
        worker.execute();
    }

    @Override
    protected void interrupt() {
    }

    /**
     * Закрытие диалога принудительное
     */
    @Override
    public void close() {
        Logger.getInstance().error("UpdateStatusesDialog.close: Start");
        doClose(JOptionPane.CANCEL_OPTION);
        if (worker != null) {
            // cancel(true) interrupts the background thread, and process() then drops any queued
            // reports. done() still runs, maps the cancellation to -1 and ends with the
            // not-updated report.
            worker.cancel(true);
        }
        Logger.getInstance().error("UpdateStatusesDialog.close: Finish");
    }
}
