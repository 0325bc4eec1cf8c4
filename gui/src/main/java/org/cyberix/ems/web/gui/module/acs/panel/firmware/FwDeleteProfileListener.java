package org.cyberix.ems.web.gui.module.acs.panel.firmware;

import java.awt.event.ActionEvent;
import java.util.Collection;
import java.util.LinkedList;

import javax.swing.JOptionPane;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.acs.function.HwFwProfileMapFunction;
import org.cyberix.ems.web.common.module.acs.info.FirmwareInfo;
import org.cyberix.ems.web.common.module.acs.info.ProfilesField;
import org.cyberix.ems.web.common.module.acs.items.ProfileItem;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.listener.CyberixActionListener;
import org.cyberix.ems.web.gui.container.panel.table.SimpleTablePanel;
import org.cyberix.ems.web.gui.container.util.CommandTools;
import org.cyberix.ems.web.gui.container.util.DialogTools;

/**
 * Listener for removing profiles from firmware
 */
public class FwDeleteProfileListener extends CyberixActionListener {

	/**
	 * Updated firmware object
	 */
	private FirmwareInfo fwItem;

	/**
	 * Table panel for editing profile list
	 */
	private SimpleTablePanel<ProfilesField, ProfileItem> panel;

	/**
	 * Constructor
	 *
	 * @param item  updated firmware object
	 * @param panel table panel for editing profile list
	 */
	public FwDeleteProfileListener(
		FirmwareInfo item,
		SimpleTablePanel<ProfilesField, ProfileItem> panel) {
		super("FwDeleteProfileListener");
		fwItem = item;
		this.panel = panel;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void handleAction(ActionEvent event) throws CyberixException {

		try {

			// Get list of selected items
			Collection<ProfileItem> profiles = panel.getSelectedItems();

			// The confirmation text includes the number of selected profiles.
			int ic =
				DialogTools
				.showConfirmDialog(
					panel,
					Msg.getMessage("acs.tab.panel.cpemanagement.firmware.list.removeprofiles", profiles.size()),
					Msg.getMessage("acs.tab.panel.cpemanagement.firmware.list.removeallprofiles"));
			// Only OK deletes. Cancelling or closing the prompt changes nothing.
			if (ic == JOptionPane.OK_OPTION) {
				// Delete mapping from DB
				deleteProfiles(profiles, fwItem.getId());

				// The local object and the table change only after the delete command succeeds.
				fwItem.deleteProfiles(profiles);
				panel.delete(profiles);
			}

		} catch (CyberixException ee) {
			// Application exceptions pass through unchanged. Others are logged and wrapped with a
			// localized message.
			throw ee;
		} catch (Exception e) {
			Logger.getInstance().error(e,
				"FwDeleteProfileListener.handleAction: error. fwItem = ", fwItem);
			throw new SystemErrorException(e, Msg.getMessage("acs.tab.panel.cpemanagement.firmware.list.errordeleteprofiles"), e);

		}

	}

	/**
	 * Delete mapping from DB
	 *
	 * @param profiles collection of profiles to be deleted
	 * @param fwItemId firmware id
	 *
	 * @throws CyberixException when an internal error occurred
	 */
	private void deleteProfiles(
		Collection<ProfileItem> profiles,
		int fwItemId) throws CyberixException {

		// The command carries only profile ids and the firmware id. Unlike adding, no hardware id
		// filter is sent.
		Collection<Integer> idList = new LinkedList<Integer>();
		for (ProfileItem profile : profiles) {
			idList.add(profile.getId());
		}

		// Create command
		HwFwProfileMapFunction function = new HwFwProfileMapFunction();
		function.setFirmwareId(fwItemId);
		function.setIdList(idList);

		Command command =
			CommandTools.createCommand(function, Par.GM.getCurrentObj(), "DELETE_PROFILES_FROM_FIRMWARE", false);
		DataExchangeManager.getInstance().sendWithProgressBar(command);
	}
}
