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
 * Listener for edit display parameters action
 */
public class NodeOltGuiOptionsEdit implements ActionListener {
	/**
	 * Reference to device list table panel
	 */
	NodeOltTablePanel tablePanel;

	private ActionListener reload;

	/**
	 * Constructs listener
	 *
	 * @param tablePanel
	 *            reference to device list table panel
	 * @param reload
	 *            listener called when parameters have changed
	 */
	public NodeOltGuiOptionsEdit(final NodeOltTablePanel tablePanel, final ActionListener reload) {
		this.tablePanel = tablePanel;
		this.reload = reload;
	}

	/**
	 * Implements reaction on edit display parameters action
	 *
	 * @param event
	 *            action event
	 */
	@Override
	public void actionPerformed(final ActionEvent event) {
		NodeOltGuiOptionsDialog editDialog = new NodeOltGuiOptionsDialog();
		try {
			// The dialog starts from the table's current options.
			editDialog.init(tablePanel.getGuiOptions());
			editDialog.createDialogSize();
			editDialog.pack();
			editDialog.showDialog();

			if (editDialog.isOK()) {
				NodeOltGuiOptions ret = editDialog.getResult();
				// A null result is reported through the error dialog below.
				if (ret == null) {
					throw (new MessageException(
						"Unable to find new parameters values."));
				}
				// merge() reports whether anything changed. Only then is the user profile saved
				// and the table reloaded, so pressing OK without changes does neither.
				boolean ch = tablePanel.getGuiOptions().merge(ret);
				if(ch) {
					DBManager.setUserProfiles(tablePanel.getGuiOptions()
					.toUserProfileParams());
					// The reload listener gets the RELOAD command string with id 1 and a throwaway
					// source object.
					reload.actionPerformed(new ActionEvent(new Object(),
					1, ProcessType.RELOAD
					.toString()));
				}
			}
		} catch (Exception exc) {
			// Every exception from init, getResult, merge or saving ends here, including the
			// MessageException thrown above.
			DialogTools.showError(Par.GM.getFrame(), exc.getMessage(),
			"Error editing display parameters", exc, event);
		}
	}
}
