/*
 * Table model for the NETCONF members table, with one row per MembersInfo and one column per
 * MembersField. Columns come from the user's column settings, and cell values, types and headers
 * are read from the field enum.
 */
package org.cyberix.ems.web.gui.module.wireless.common.members;

import java.util.Collection;
import java.util.Vector;
import java.util.stream.Collectors;

import org.cyberix.ems.web.common.members.MembersField;
import org.cyberix.ems.web.common.members.MembersInfo;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.userprofile.TableColumnParam;

public class MembersTableModel extends CyberixTableModel<MembersInfo, MembersField> {

	public MembersTableModel() {
		super();
	}
	
	@Override
	public boolean isOkSorterField(MembersField field) {
		return false;
	}	
	
	/**
	 * Keeps the enabled columns in their given order and drops the rest. valueOf throws
	 * IllegalArgumentException when a saved field name is not a MembersField constant.
	 */
	@Override
	public void setFields(Collection<TableColumnParam> fieldEnables) {
        Vector<MembersField> result = fieldEnables.stream()
            .filter(TableColumnParam::isEnable)
            .map(fieldName -> MembersField.valueOf(fieldName.getFieldName()))
            .collect(Collectors.toCollection(() -> new Vector<>(fieldEnables.size())));
		setColumnFields(result);
	}	

	@Override
	public Object getValueAt(int rowIndex, int columnIndex) {
		MembersInfo rowInfo = getItem(rowIndex);
		MembersField field = getField(columnIndex);
		// Returns an empty string rather than null when the row or column cannot be resolved, so
		// the renderer still has text to draw.
		return rowInfo  != null && field != null ? rowInfo.getValue(field) : "";
	}	

	@Override
	public Class<?> getColumnClass(int column) {
		MembersField field = getField(column);
		// The field's own class chooses the cell renderer, so a field typed StringBuilder gets the
		// TextAreaRenderer that MembersTablePanel registers.
		return  field  != null ? field.getFieldClass() : Object.class;
	}
	
	@Override
	public boolean isCellEditable(int rowIndex, int columnIndex) {
		return false;
	}
	
	@Override
	public String getColumnName(int columnIndex) {
		MembersField field = getField(columnIndex);
		return field != null ? field.getName() : super.getColumnName(columnIndex);
	}	
	
}
