/*
 * Table panel that lists inform journal entries through a supplied model. It wires a row mouse
 * listener, installs renderers for JournalType, OperState and CpeEditorType cells, sorts
 * descending by default and takes its full column set from InformField.
 */
package org.cyberix.ems.web.gui.module.acs.panel.informs;

import java.awt.event.MouseAdapter;
import java.util.Vector;

import javax.swing.SortOrder;

import org.cyberix.ems.web.common.OperState;
import org.cyberix.ems.web.common.module.acs.info.CpeEditorType;
import org.cyberix.ems.web.common.module.acs.info.inform.InformField;
import org.cyberix.ems.web.common.module.acs.info.inform.InformInfo;
import org.cyberix.ems.web.common.module.acs.info.inform.JournalType;
import org.cyberix.ems.web.gui.container.panel.ObjectAllowed;
import org.cyberix.ems.web.gui.container.panel.rowInfo.TableObjectInfoListener;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.panel.table.TablePanel;
import org.cyberix.ems.web.gui.container.panel.table.renderer.NameCellRenderer;

public class InformsTablePanel extends TablePanel<InformField, InformInfo, CyberixTableModel<InformInfo, InformField>>
		implements ObjectAllowed {
	public InformsTablePanel(String objFullType, String tabName, CyberixTableModel<InformInfo, InformField> tableModel) {
		super(objFullType, tabName, tableModel);
		MouseAdapter clickListener = new TableObjectInfoListener(this, 1, 2);
		setTableItemsMouseListener(clickListener);
		// Cells whose column class is JournalType get the coloured CpeInformTypeRenderer; the two
		// NameCellRenderer entries cover the other two column classes.
		getTable().setDefaultRenderer(JournalType.class, new CpeInformTypeRenderer());
		getTable().setDefaultRenderer(OperState.class, new NameCellRenderer());
		getTable().setDefaultRenderer(CpeEditorType.class, new NameCellRenderer());
		updateFields();
	}

	@Override
	public boolean isObjectAllowed(String cmd) {
		return false;
	}

	@Override
	public Vector<InformField> getFullFields() {
		return InformField.getFields();
	}

	@Override
	protected SortOrder getDefaultRowSorterOrder() {
		return SortOrder.DESCENDING;
	}

	@Override
	protected void updateFields() {

    }

	@Override
	public InformInfo createNewDataObject() {
		return new InformInfo();
	}

}
