/*
 * Opens the ONT status update dialog when the action fires, passing it the table-reload listener
 * and the action log buffer given at construction. The dialog is built, its interrupt is disabled
 * and then it is shown. Any exception on the way is logged with the event and shown to the user in
 * an error dialog over the main frame. The finish message is logged in both cases.
 */
package org.cyberix.ems.web.gui.container.rootNode.ont.ontdata.update_status;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.panel.table.scrolling.ScrollingActionListener;
import org.cyberix.ems.web.gui.container.util.DialogTools;

/**
 * Action listener - opens the dialog that updates ONT statuses
 *
 */
public class UpdateStatusesActionListener implements ActionListener {

    private ScrollingActionListener listener;
    /**
     * Shared with the caller, and the worker appends to it only after a successful update.
     */
    private StringBuffer logActionList;

    /**
     * @param listener listener that reloads the table after the update
     * @param message buffer the performed actions are appended to
     */
    public UpdateStatusesActionListener(ScrollingActionListener listener, StringBuffer message) {
        this.listener = listener;
        logActionList = message;
    }

    @Override
    public void actionPerformed(ActionEvent event) {
        Logger.getInstance().info("UpdateStatusesActionListener.actionPerformed: Start");

        try {
            // A new dialog, and with it a new worker, is built on each action, because a
            // SwingWorker can be executed only once.
            UpdateStatusesDialog dialog = new UpdateStatusesDialog(listener, logActionList);
            dialog.disableInterrupt();
            dialog.showDialog();

        } catch (Exception ex) {
            Logger.getInstance().error(ex, "UpdateStatusesActionListener.actionPerformed: error. event = ", event);
            DialogTools.showError(Par.GM.getFrame(), ex.getMessage(),
                    CommonLanguageLabel.ERROR_TITLE.getName(),
                    ex, event);
        }
        Logger.getInstance().info("UpdateStatusesActionListener.actionPerformed: Finish");
    }
}
