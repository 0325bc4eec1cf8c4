/*
 * Table panel for NETCONF members that pairs the shared TablePanel with a MembersTableModel and
 * offers every MembersField as a possible column.
 */
package org.cyberix.ems.web.gui.module.wireless.common.members;

import java.util.Vector;

import org.cyberix.ems.web.common.members.MembersField;
import org.cyberix.ems.web.common.members.MembersInfo;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.panel.table.TablePanel;
import org.cyberix.ems.web.gui.container.panel.table.renderer.TextAreaRenderer;

public class MembersTablePanel extends TablePanel<MembersField, MembersInfo, CyberixTableModel<MembersInfo, MembersField>> {

	public MembersTablePanel(String objFullType, String tabName) {
		super(objFullType, tabName, new MembersTableModel());
		// Cells whose column class is StringBuilder are drawn with a text-area renderer, so text
		// with several lines stays readable.
		getTable().setDefaultRenderer(StringBuilder.class, new TextAreaRenderer(null));
	}

	@Override
	protected void updateFields() {
	}

	@Override
	public MembersInfo createNewDataObject() {
		return new MembersInfo();
	}

	@Override
	public Vector<MembersField> getFullFields() {
		return MembersField.getFields();
	}

}
