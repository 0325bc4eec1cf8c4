package org.cyberix.ems.web.gui.module.acs.panel.firmware;

import java.util.Collection;
import java.util.Vector;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.module.acs.info.FirmwareInfo;
import org.cyberix.ems.web.common.module.acs.info.ProfilesField;
import org.cyberix.ems.web.common.module.acs.items.ProfileItem;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.panel.table.ReloadTableActionListener;

/**
 * Listener for updating the list of profiles in the table panel of firmware dialog 
 */
public class FwProfilesReloadListener extends ReloadTableActionListener<ProfilesField, ProfileItem> {

	/**
	 * Firmware information object
	 */
	private FirmwareInfo fwItem;

	/**
	 * Constructor
	 *
	 * @param item firmware information object
	 */
	public FwProfilesReloadListener(FirmwareInfo item) {
		super("FwProfiles", "reload");

		fwItem = item;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	protected Vector<ProfileItem> getTableData() throws CyberixException {
		// The reload reads the in-memory firmware object, not the server. That is why it reflects
		// changes made by the add and delete listeners.
		return getData();
	}

	/**
	 * Get new profile list from firmware information object
	 *
	 * @return new profile list
	 *
	 * @throws CyberixException when an internal error occurred
	 */
	public Vector<ProfileItem> getData() throws CyberixException {

		Vector<ProfileItem> result;
		Collection<ProfileItem> list = fwItem.getProfiles();
		Logger.getInstance().debug("FwProfilesReloadListener.getTableData: fwItem = ", fwItem);

		// A null profile list yields an empty table rather than an error.
		if (list == null) {
			result = new Vector<ProfileItem>();
		} else {
			// Copies into a new Vector so the table does not share the firmware's own collection.
			result = new Vector<ProfileItem>(list);
		}

		Logger.getInstance().debug("FwProfilesReloadListener.getTableData: Finish. new profiles = ", result);

		return result;
	}
}
