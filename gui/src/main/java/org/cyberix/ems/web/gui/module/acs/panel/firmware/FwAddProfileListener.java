package org.cyberix.ems.web.gui.module.acs.panel.firmware;

import java.awt.event.ActionEvent;
import java.util.Collection;
import java.util.LinkedList;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.acs.function.HwFwProfileMapFunction;
import org.cyberix.ems.web.common.module.acs.info.FirmwareInfo;
import org.cyberix.ems.web.common.module.acs.info.ProfilesField;
import org.cyberix.ems.web.common.module.acs.items.HardwareModelItem;
import org.cyberix.ems.web.common.module.acs.items.ProfileItem;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;
import org.cyberix.ems.web.gui.container.listener.CyberixActionListener;
import org.cyberix.ems.web.gui.container.panel.table.SimpleTablePanel;
import org.cyberix.ems.web.gui.container.util.CommandTools;
import org.cyberix.ems.web.gui.module.acs.AcsGPar;
import org.cyberix.ems.web.gui.module.acs.AcsGuiTools;

/**
 * Listener for adding profiles to firmware
 */
public class FwAddProfileListener extends CyberixActionListener {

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
	public FwAddProfileListener(
		FirmwareInfo item,
		SimpleTablePanel<ProfilesField, ProfileItem> panel) {
		super("FwAddProfileListener");
		fwItem = item;
		this.panel = panel;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void handleAction(ActionEvent event) throws CyberixException {
		try {

			// List of available profiles
			Collection<ProfileItem> profiles = createValidProfileList();

			FwAddProfileDialog dialog = new FwAddProfileDialog(profiles);
			dialog.showDialog();
			if (dialog.isOK()) {

				ProfileItem profile = dialog.getResult();
				// The duplicate check runs against the local profile list before any server call,
				// so a profile already present never reaches the database.
				checkProfile(profile, fwItem);

				// Add profile into DB
				addProfile(profile.getId(), fwItem);

				// The local object and the table change only after the server command returns. If
				// the command throws, both stay as they were.
				fwItem.addProfile(profile);
				this.panel.addItem(profile);
				this.panel.setSelectedItem(profile);
			}
		} catch (CyberixException ee) {
			// Application exceptions pass through unchanged. Any other exception is logged with
			// the firmware and wrapped with a localized message.
			throw ee;
		} catch (Exception e) {
			Logger.getInstance().error(e,
				"FwAddProfileListener.handleAction: error. fwItem = ", fwItem);
			throw new SystemErrorException(e, Msg.getMessage("acs.tab.panel.cpemanagement.firmware.list.error.addprofile"), e);
		}

	}

	/**
	 * Check that new profile is not already used by current firmware
	 */
	private void checkProfile(ProfileItem profileNew, FirmwareInfo fwItem) throws CyberixException {
		Collection<ProfileItem> profileList = fwItem.getProfiles();
		// A null profile list counts as empty, so any profile passes.
		if ((profileList != null) && profileList.contains(profileNew)) {
			throw new MessageException(
				Msg.getMessage("acs.tab.panel.cpemanagement.firmware.list.error.prfileexistalready", profileNew.getName()));
		}

	}

	/**
	 * Add profile into DB
	 *
	 * @param profileId profile Id
	 * @param fwItem    firmware information object
	 *
	 * @throws CyberixException when an internal error occurred
	 */
	private void addProfile(int profileId, FirmwareInfo fwItem) throws CyberixException {
		// Filter by model list
		Collection<Integer> hwIdList = null;
		// With no hardware bound to the firmware, the id list stays null and the command carries
		// no model filter. Otherwise it holds the id of each bound model.
		Collection<HardwareModelItem> fwHardwares = fwItem.getHardwareList();
		if ((fwHardwares != null) && !fwHardwares.isEmpty()) {
			hwIdList = new LinkedList<Integer>();
			for (HardwareModelItem item : fwHardwares) {
				hwIdList.add(item.getId());
			}
		}

		HwFwProfileMapFunction function = new HwFwProfileMapFunction();
		function.setFirmwareId(fwItem.getId());
		function.setProfileId(profileId);
		function.setIdList(hwIdList);

		Command command =
			CommandTools.createCommand(function, Par.GM.getCurrentObj(), "ADD_PROFILE_TO_FIRMWARE", false);
		// Blocks behind a progress bar while the server stores the mapping.
		DataExchangeManager.getInstance().sendWithProgressBar(command);

	}

	/**
	 * Get list of available profiles
	 *
	 * @return list of available profiles
	 *
	 * @throws CyberixException when there is no available profiles
	 */
	private Collection<ProfileItem> createValidProfileList() throws CyberixException {
		Collection<ProfileItem> profiles =
			AcsGuiTools.getAcsProfiles(Par.GM.getCurrentObj().getFullObjType(), AcsGPar.TechComboBox.getValue());
		// A null or empty list aborts with a message, so the selection dialog never opens without
		// choices.
		if ((profiles == null) || profiles.isEmpty()) {
			throw new MessageException(Msg.getMessage("acs.tab.panel.cpemanagement.firmware.list.error.noprofiles"));
		}
		return profiles;
	}

}
