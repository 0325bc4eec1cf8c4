/*
 * Shows a progress dialog for a duplicate search over ONT data, fed by a worker created in the
 * constructor. start sets an indeterminate progress bar and runs that worker, which adds report
 * lines to this dialog and calls finished when it ends. close closes the dialog and then cancels
 * the worker.
 */
package org.cyberix.ems.web.gui.container.rootNode.ont.ontdata.search_duplicate;

import org.cyberix.ems.web.common.action.SystemAction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.panel.dialog.ReportDialog;

public class SearchForDuplicateDialog extends ReportDialog<Void, String> {

    private SearchForDuplicateWorker worker;

    protected SearchForDuplicateDialog(SystemAction action) throws CyberixException {
        super(Msg.getMessage("system.gui.dialog.duplicate.title"), Msg.getMessage("system.gui.dialog.duplicate.msg"), null);
        // Only the PON MAC and description actions get their own title. Any other action keeps the
        // generic duplicate title passed to the superclass.
        if (action == SystemAction.ONT_DATA_SEARCH_FOR_DUPLICATE_BY_PON_MAC) {
            setTitle(Msg.getMessage("ponCommon.action.ONT_SETTING_GROUP.ONT_DATA_SEARCH_FOR_DUPLICATE_BY_PON_MAC.name"));
        } else if (action == SystemAction.ONT_DATA_SEARCH_FOR_DUPLICATE_BY_DESCR) {
            setTitle(Msg.getMessage("ponCommon.action.ONT_SETTING_GROUP.ONT_DATA_SEARCH_FOR_DUPLICATE_BY_DESCR.name"));
        }
        this.worker = new SearchForDuplicateWorker(this, action);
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

        setupProgressIndeterminate(true);
        // A SwingWorker runs at most once, so calling start again does not repeat the search.
        this.worker.execute();
    }

    @Override
    protected void interrupt() {
    }

    @Override
    public void close() {

        Logger.getInstance().debug("SearchForDuplicateDialog.close: Start");
        doClose(2);
        if (worker != null) {
            worker.cancel(true);
        }
        Logger.getInstance().debug("SearchForDuplicateDialog.close: Finish");
    }
}
