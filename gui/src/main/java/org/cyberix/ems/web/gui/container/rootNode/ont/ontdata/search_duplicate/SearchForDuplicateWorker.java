/*
 * Runs one duplicate search on a background thread and streams its text output into the report
 * dialog given to the constructor. doInBackground names its thread and publishes a start line for
 * the action. It then sends one command built from the action and the tree object selected in the
 * main window, and publishes each string of the response. process adds those lines to the dialog
 * on the event thread, and done marks the dialog finished.
 */
package org.cyberix.ems.web.gui.container.rootNode.ont.ontdata.search_duplicate;

import java.util.List;

import javax.swing.SwingWorker;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.action.SystemAction;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.tools.CommonTreeObjTools;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.panel.dialog.ReportDialog;

public class SearchForDuplicateWorker extends SwingWorker<Integer, String> {

    /**
     * Shared by all workers of this class and advanced only under the class lock, so each run gets
     * its own thread-name number.
     */
    private static long number = 1;
    private ReportDialog dialog;
    private SystemAction searchCommand;

    public SearchForDuplicateWorker(ReportDialog dialog, SystemAction mycommand) {
        this.dialog = dialog;
        searchCommand = mycommand;
    }

    @Override
    protected Integer doInBackground() throws Exception {

        long current;
        synchronized (SearchForDuplicateWorker.class) {
            // Example: the first run takes 1 and leaves 2, giving a thread named from the prefix
            // and 1, such as SearchForDuplicate_1.
            current = number++;
        }
        Thread.currentThread().setName(Convert.concatObj("SearchForDuplicate_", current));
        int ltpSize = -1;
        int lteSize = -1;
        if (searchCommand == SystemAction.ONT_DATA_SEARCH_FOR_DUPLICATE_BY_PON_MAC) {
            publish(Msg.getMessage("system.gui.dialog.report.startontprocess"));
        } else if (searchCommand == SystemAction.ONT_DATA_SEARCH_FOR_DUPLICATE_BY_DESCR) {
            publish(Msg.getMessage("system.gui.dialog.report.startdescrprocess"));
        }
        try {
            Command command = new Command(searchCommand.toString(), EmsConst.SYSTEM_FULL_OBJECT_TYPE, Par.USER,
                    Par.SESSION_ID);
            command.setNeedLogs(true);
            Function function = new Function();
            function.setMode(LogsMode.ONT);
            function.setType(LogsFunction.SEARCH_DUPLICATE);
            function.setDescription(LogsFunction.SEARCH_DUPLICATE.getName());
            // The logged function carries the id of the object selected in the main window and an
            // object built from it by CommonTreeObjTools.
            TreeObj currentObj = Par.GM.getCurrentObj();
            function.setObjId(currentObj.getId());
            function.setTreeObj(CommonTreeObjTools.createCyberixObj(currentObj));
            command.setFunction(function);

            Response response = DataExchangeManager.getInstance().send(command);
            // Every response parameter is cast to String. A non-string value throws
            // ClassCastException, which the CyberixException catch below does not handle, so no
            // error line is shown.
            for (int i = 0; i < response.getParams().size(); i++) {
                String publishstr = (String) response.get(i);
                publish(publishstr);
            }
        } catch (CyberixException e) {
            Logger.getInstance().error("SearchForDuplicateWorker.start: err", e);
            publish(Msg.getMessage("system.gui.error.msg", new Object[]{e.getMessage()}));
        }
        return lteSize + ltpSize;
    }

    @Override
    protected void process(List<String> reports) {
        for (String info : reports) {
            // After the dialog's close cancels the worker, lines still waiting in this batch are
            // dropped.
            if (isCancelled()) {
                break;
            }
            dialog.addReport(info);
        }
    }

    @Override
    protected void done() {

        Logger.getInstance().debug("SearchForDuplicateWorker.done: Start");
        // SwingWorker calls done on the event thread after doInBackground ends, whether or not the
        // worker was cancelled.
        dialog.finished();
        Logger.getInstance().debug("SearchForDuplicateWorker.done: Finish");
    }
}
