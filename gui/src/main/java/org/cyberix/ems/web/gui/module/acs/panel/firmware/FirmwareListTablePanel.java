/*
 * Table panel for the firmware list. It installs renderers for plain strings and for multi-line
 * StringBuilder cells, sorts descending by default, and supplies the full FirmwareField set as the
 * available columns.
 */
package org.cyberix.ems.web.gui.module.acs.panel.firmware;

import java.util.Vector;

import javax.swing.SortOrder;

import org.cyberix.ems.web.common.module.acs.info.FirmwareField;
import org.cyberix.ems.web.common.module.acs.info.FirmwareInfo;
import org.cyberix.ems.web.gui.container.panel.ObjectAllowed;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.panel.table.TablePanel;
import org.cyberix.ems.web.gui.container.panel.table.renderer.StringRenderer;
import org.cyberix.ems.web.gui.container.panel.table.renderer.TextAreaRenderer;

public class FirmwareListTablePanel extends TablePanel<FirmwareField, FirmwareInfo, CyberixTableModel<FirmwareInfo, FirmwareField>> implements ObjectAllowed {

	public FirmwareListTablePanel(String objFullType, String tabName, CyberixTableModel<FirmwareInfo, FirmwareField> tableModel) {
		super(objFullType, tabName, tableModel);
		getTable().setDefaultRenderer(String.class, new StringRenderer());
		getTable().setDefaultRenderer(StringBuilder.class, new TextAreaRenderer(null));
		// updateFields is overridden below to do nothing, so this call has no effect in this
		// class.
		updateFields();
	}

	@Override
	public boolean isObjectAllowed(String cmd) {
		// Returns false for every command.
		return false;
	}

	@Override
	public Vector<FirmwareField> getFullFields() {
		return FirmwareField.getFields();
	}

	@Override
	protected SortOrder getDefaultRowSorterOrder() {
		return SortOrder.DESCENDING;
	}

	@Override
	protected void updateFields() {
		// nothing
	}

	@Override
	public FirmwareInfo createNewDataObject() {
		// A blank item: both numeric arguments are -1 and the other two are null.
		return new FirmwareInfo(-1,-1,null, null);
	}

}
