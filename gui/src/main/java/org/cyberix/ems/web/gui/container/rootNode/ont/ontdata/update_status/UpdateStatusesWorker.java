/*
 * Runs the ONT status update off the event thread. doInBackground sends one
 * ONT_DATA_UPDATE_STATUSES command, reads two counts from the response and publishes a report line
 * for each step. process appends those lines to the dialog on the event thread. done adds a total,
 * reloads the table when anything was updated and marks the dialog finished. The static run
 * counter is shared by all instances and is changed only under the class lock.
 */
package org.cyberix.ems.web.gui.container.rootNode.ont.ontdata.update_status;

import java.awt.event.ActionEvent;
import java.util.List;

import javax.swing.SwingWorker;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.action.SystemAction;
import org.cyberix.ems.web.common.command.OntFunction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.panel.dialog.ReportDialog;
import org.cyberix.ems.web.gui.container.panel.table.scrolling.ScrollingActionListener;

/**
 * GUI:: Поток выполнения обновления статусов
 *
 */
public class UpdateStatusesWorker extends SwingWorker<Integer, String> {

    /**
     * Incremented once per run so each worker thread gets its own name, e.g. the first run is
     * UpdateStatuses_1 and the next is UpdateStatuses_2.
     */
    private static long number = 1;
    private ReportDialog dialog;
    private ScrollingActionListener reloadListener;
    private StringBuffer logActionList;

    public UpdateStatusesWorker(ReportDialog dialog, ScrollingActionListener reloadListener, StringBuffer message) {
        this.dialog = dialog;
        this.reloadListener = reloadListener;
        logActionList = message;
    }

    @Override
    protected Integer doInBackground() throws Exception {

        long current;
        synchronized (UpdateStatusesWorker.class) {
            current = number++;
        }
        Thread.currentThread().setName(Convert.concatObj("UpdateStatuses_", current));

        // Both counts start at -1, so a failed request sums to -2, which done() treats as nothing
        // updated.
        int count_rg24 = -1;
        int count_rg14 = -1;

        //INIT
        publish(Msg.getMessage("pon.fw.ont.update.status.start_process"));
        try {
            Command cmd = new Command(
                    SystemAction.ONT_DATA_UPDATE_STATUSES.toString(),
                    EmsConst.SYSTEM_FULL_OBJECT_TYPE,
                    Par.USER,
                    Par.SESSION_ID
            );
            cmd.setNeedLogs(false);
            OntFunction function = new OntFunction();
            function.setMode(LogsMode.ONT);
            function.setType(LogsFunction.UPDATE);
            function.setDescription(Msg.getMessage("pon.fw.ont.update.status.descr"));
            cmd.setFunction(function);

            Response resp = DataExchangeManager.getInstance().send(cmd);


            // The response is read by position: element 0 feeds the nte_rg24 report and element 1
            // the nte_rg14 report. An element that is not an Integer throws ClassCastException,
            // which is not caught here, so get() in done() fails and the count becomes -1.
            count_rg24 = (Integer) resp.get(0);
            publish(Msg.getMessage(
                    "pon.fw.ont.update.status.response.nte_rg24",
                    count_rg24
            ));

            count_rg14 = (Integer) resp.get(1);
            publish(Msg.getMessage(
                    "pon.fw.ont.update.status.response.nte_rg14",
                    count_rg14
            ));

            
            // Reached only when both counts were read, so the log buffer records the action only
            // on success.
            logActionList.append(Msg.getMessage("system.menu.admin.device_fw.subscriber_software.ONT"));
            
        } catch (CyberixException e) {
            // A failed send is reported into the dialog instead of being thrown, so done() still
            // gets a normal result.
            Logger.getInstance().error("UpdateStatusesWorker.start: err", e);
            publish(Msg.getMessage("common.lang.CommonLanguageLabel.ERROR_TITLE.name")
                    + " : "
                    + e.getMessage());
        }

        // E.g. counts 3 and 5 return 8, while a failed send returns -1 + -1 = -2.
        return count_rg24 + count_rg14;
    }

    @Override
    protected void process(List<String> reports) {
        for (String s : reports) {
            // Stops feeding reports into the dialog once close() has cancelled the worker.
            if (isCancelled()) {
                break;
            }
            dialog.addReport(s);
        }
    }

    @Override
    protected void done() {
        Logger.getInstance().debug("UpdateStatusesWorker.done: Start");
        int count;
        try {
            // Any failure from get() maps to -1 and so falls into the not-updated branch,
            // including cancellation and an exception thrown out of doInBackground.
            count = get();
        } catch (Exception ex) {
            count = -1;
        }
        // Only a positive total triggers the total report and the reload. Zero updates, errors and
        // cancellation all report not_update.
        if (count > 0) {
            dialog.addReport(Msg.getMessage(
                    "pon.fw.ont.update.status.response.total",
                    count));

            try {
                Logger.getInstance().debug("UpdateStatusesWorker.done: Reload table");
                // The reload listener is driven by a synthetic event whose source is this worker.
                ActionEvent event = new ActionEvent(this, 0, "");
                reloadListener.actionPerformed(event);
            } catch (Exception e) {
                dialog.addReport(
                        Msg.getMessage(
                                "pon.fw.ont.update.status.response.error",
                                e));
            }
        } else {
            dialog.addReport(
                    Msg.getMessage("pon.fw.ont.update.status.response.not_update"));
        }
        // Called on every path so the dialog leaves its running state.
        dialog.finished();
        Logger.getInstance().debug("UpdateStatusesWorker.done: Finish");
    }
}
