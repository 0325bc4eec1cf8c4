/*
 * Shows a progress dialog that reports firmware ONT update statistics fetched by a background
 * worker. start links the worker to this dialog, sets a progress range of 0 to 3 and runs the
 * worker. close closes the dialog and then cancels the worker.
 */
package org.cyberix.ems.web.gui.container.rootNode.ont.ontdata.statistic;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.panel.dialog.ReportDialog;

public class LoadFwOntStatisticDialog extends ReportDialog<Void, String> {

    private LoadFwOntStatisticWorker worker;

    protected LoadFwOntStatisticDialog() throws CyberixException {
        super(Msg.getMessage("pon.fw.ont.update.statistics.title"), Msg.getMessage("pon.fw.ont.update.statistics.title"), null);
        this.worker = new LoadFwOntStatisticWorker();
    }

    @Override
    public void init(Void initObject) throws CyberixException {
    }

    @Override
    public String getResult() throws CyberixException {
        return null;
    }

    @Override
    protected void start() {
        // setDialog must come before execute, because the worker's process and done read its
        // dialog field, which stays null until this call.
        this.worker.setDialog(this);
        setupProgress(0, 3);
        this.worker.execute();
    }

    @Override
    protected void interrupt() {
    }

    @Override
    public void close() {
        Logger.getInstance().error("LoadFwOntStatisticDialog.close: Start");
        doClose(2);
        if (worker != null) {
            worker.cancel(true);
        }
        Logger.getInstance().error("LoadFwOntStatisticDialog.close: Finish");
    }
}
