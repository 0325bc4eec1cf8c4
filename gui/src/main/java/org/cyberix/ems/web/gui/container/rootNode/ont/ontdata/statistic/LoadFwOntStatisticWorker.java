/*
 * Fetches firmware ONT update statistics on a background thread and shows them as lines in a
 * report dialog. setDialog must be called before execute, since process and done use the dialog.
 * doInBackground names its thread from a shared counter and publishes a start line. It then sends
 * one statistics command and publishes the first nine response values in order. process adds them
 * to the dialog on the event thread, and done marks the dialog finished.
 */
package org.cyberix.ems.web.gui.container.rootNode.ont.ontdata.statistic;

import java.util.List;

import javax.swing.SwingWorker;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.action.SystemAction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.panel.dialog.ReportDialog;

public class LoadFwOntStatisticWorker extends SwingWorker<Integer, String> {

    /**
     * Shared across workers and advanced only under the class lock, so runs get distinct thread
     * names such as LoadFwOntStatistic_1 and then LoadFwOntStatistic_2.
     */
    private static long number = 1;
    private ReportDialog dialog = null;

    @Override
    protected Integer doInBackground() throws Exception {

        long current;
        synchronized (LoadFwOntStatisticWorker.class) {
            current = number++;
        }
        Thread.currentThread().setName(Convert.concatObj("LoadFwOntStatistic_", current));
        int updateRowSizeSimple = -1;
        int updateRowSizeWifi = -1;
        publish(Msg.getMessage("pon.fw.ont.update.statistics.start_process"));
        try {
            Command command = new Command(SystemAction.GET_ONT_UPDATE_STATISTIC.toString(), EmsConst.SYSTEM_FULL_OBJECT_TYPE, Par.USER,
                    Par.SESSION_ID);
            // Unlike the duplicate search, this command asks for no log entry and carries no
            // function or selected tree object.
            command.setNeedLogs(false);
            Response response = DataExchangeManager.getInstance().send(command);
            // The response must hold at least nine String values. A shorter response or another
            // type fails with an exception that is not an CyberixException, so the catch below does
            // not report it.
            String result0 = (String) response.get(0);
            publish(result0);
            String result1 = (String) response.get(1);
            publish(result1);
            String result2 = (String) response.get(2);
            publish(result2);
            String result3 = (String) response.get(3);
            publish(result3);
            String result4 = (String) response.get(4);
            publish(result4);
            String result5 = (String) response.get(5);
            publish(result5);
            String result6 = (String) response.get(6);
            publish(result6);
            String result7 = (String) response.get(7);
            publish(result7);
            String result8 = (String) response.get(8);
            publish(result8);

        } catch (CyberixException e) {
            Logger.getInstance().error("OntStatisticWorker.start: err", e);
            publish(Msg.getMessage("common.lang.CommonLanguageLabel.ERROR_TITLE.name") + " : " + e.getMessage());
        }
        return updateRowSizeWifi + updateRowSizeSimple;
    }

    @Override
    protected void process(List<String> reports) {
        for (String info : reports) {
            // Once close has cancelled the worker, the remaining lines of this batch are skipped.
            if (isCancelled()) {
                break;
            }

            dialog.addReport(info);
        }
    }

    @Override
    protected void done() {

        Logger.getInstance().debug("OntStatisticWorker.done: Start");
        // Runs on the event thread after the background work ends, including after cancellation,
        // so the dialog always receives finished.
        dialog.finished();
        Logger.getInstance().debug("OntStatisticWorker.done: Finish");
    }

    /**
     * Sets the dialog.
     *
     * @param dialog the dialog to set
     */
    public void setDialog(LoadFwOntStatisticDialog dialog) {
        this.dialog = dialog;
    }
}
