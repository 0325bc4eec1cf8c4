/*
 * Shows OTT link records in a table panel backed by an OttLinkTableModel. It takes its full column
 * set from OttLinkField.getFields() and creates blank OttLinkInfo objects for new rows. Both
 * permission hooks approve every command, so neither refuses any action on this panel.
 */
package org.cyberix.ems.web.gui.module.wireless.common.initap.ott;

import java.util.Vector;

import org.cyberix.ems.web.common.module.wireless.common.ott.OttLinkField;
import org.cyberix.ems.web.common.module.wireless.common.ott.OttLinkInfo;
import org.cyberix.ems.web.gui.abstraction.Resolver;
import org.cyberix.ems.web.gui.abstraction.ResolverResponse;
import org.cyberix.ems.web.gui.container.panel.ObjectAllowed;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.panel.table.TablePanel;

public class OttLinkTablePanel extends TablePanel<OttLinkField, OttLinkInfo, CyberixTableModel<OttLinkInfo, OttLinkField>>
		implements Resolver, ObjectAllowed {

	public OttLinkTablePanel(final String objFullType, final String tabName) {
		// The model is created inside the constructor, so each panel has its own instance.
		super(objFullType, tabName, new OttLinkTableModel());
	}

	@Override
	public boolean isObjectAllowed(String cmd) {
		return true;
	}

	@Override
	public ResolverResponse getAllowed(String cmd) {
		return new ResolverResponse(true);
	}

	@Override
	public Vector<OttLinkField> getFullFields() {
		return OttLinkField.getFields();
	}

	@Override
	protected void updateFields() {
	}

	@Override
	public OttLinkInfo createNewDataObject() {
		return new OttLinkInfo();
	}
}
