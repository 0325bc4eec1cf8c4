/*
 * Shows a single combo of profiles and returns the chosen ProfileItem as its result. init does
 * nothing, so the list is fixed at construction.
 */
package org.cyberix.ems.web.gui.module.acs.panel.firmware;

import java.util.Collection;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.acs.items.ProfileItem;
import org.cyberix.ems.web.gui.container.panel.dialog.CyberixDialog;
import org.cyberix.ems.web.gui.container.panel.list.NameNumberListCellRenderer;
import org.cyberix.ems.web.gui.container.panel.widget.ComboBoxWidget;

/**
 * Dialog for assigning profile to firmware 
 */
public class FwAddProfileDialog extends CyberixDialog<Void, ProfileItem> {

	// Widgets
	/**
	 * Combo with profiles
	 */
	private ComboBoxWidget<ProfileItem> profilesWidget;

	/**
	 * Constructor
	 *
	 * @param profiles list of available profiles
	 *
	 */
	public FwAddProfileDialog(Collection<ProfileItem> profiles) {

		super(Msg.getMessage("acs.tab.panel.cpemanagement.firmware.list.addprofile"));

		// Profiles
		profilesWidget = new ComboBoxWidget<ProfileItem>(
			Msg.getMessage("acs.tab.panel.inventory.profiles.name"), profiles);
		profilesWidget.setComboRenderer(new NameNumberListCellRenderer());
		// The first profile is preselected, so a result exists even if the user changes nothing.
		// FwAddProfileListener only opens the dialog after checking that the list is not empty.
		profilesWidget.setIndex(0);
		addToCenter(profilesWidget);
		pack();

	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void init(Void initObject) throws CyberixException {
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public ProfileItem getResult() throws CyberixException {
		// Returns the current selection. The caller then checks it against the firmware's existing
		// profiles.
		return profilesWidget.getValue();
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	protected void createDialogSize() {
		// This operation is not required
	}
}
