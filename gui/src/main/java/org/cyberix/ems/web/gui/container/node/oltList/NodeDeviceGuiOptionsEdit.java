/*
 * Opens a dialog to edit the display options of the device table. If the user confirms and the
 * merged options changed, it saves them as user profile parameters and then triggers a table
 * reload. Any failure is shown in an error dialog.
 */
package org.cyberix.ems.web.gui.container.node.oltList;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import org.cyberix.ems.web.common.ProcessType;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.obj.NodeOltGuiOptions;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.manager.db.DBManager;
import org.cyberix.ems.web.gui.container.util.DialogTools;

/**
 * Adjusts component parameters and reloads form.
 * 
 * @see ActionListener
 */
public class NodeDeviceGuiOptionsEdit implements ActionListener {

    /**
     * Holds the options that are edited and merged in place; reload is called after a change is
     * saved.
     */
    private NodeDeviceTablePanel tablePanel;
    private ActionListener reload;

    public NodeDeviceGuiOptionsEdit(NodeDeviceTablePanel tablePanel, ActionListener reload) {
        this.tablePanel = tablePanel;
        this.reload = reload;
    }

    @Override
    public void actionPerformed(ActionEvent event) {
        // A new dialog is built on each click, filled from the panel's current options.
        NodeOltGuiOptionsDialog editDialog = new NodeOltGuiOptionsDialog();
        try {
            editDialog.init(tablePanel.getGuiOptions());
            editDialog.createDialogSize();
            editDialog.pack();
            editDialog.showDialog();
            // Read after showDialog returns, so cancelling leaves both the options and the stored
            // profile unchanged.
            if (editDialog.isOK()) {
                NodeOltGuiOptions ret = editDialog.getResult();
                if (ret == null)
                    throw new MessageException("Unable to find new parameters values.");
                // Merges in place and returns whether anything changed; when nothing changed,
                // nothing is saved and the table does not reload.
                boolean ch = tablePanel.getGuiOptions().merge(ret);
                if (ch) {
                    DBManager.setUserProfiles(tablePanel.getGuiOptions().toUserProfileParams());
                    // A synthetic event with id 1 and RELOAD as its action command tells the
                    // reload listener to refresh the table.
                    reload.actionPerformed(new ActionEvent(new Object(), 1, ProcessType.RELOAD.toString()));
                }
            }
        } catch (Exception exc) {
            // Catches everything, including a missing result; a failure before the save leaves the
            // stored profile unchanged.
            DialogTools.showError(Par.GM.getFrame(), exc.getMessage(),
                    "Error editing display parameters", exc, event);
        }
    }
}
