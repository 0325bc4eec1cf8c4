/*
 * Read-only table model for V5.2 port monitoring rows. setFields turns column settings into the
 * ordered list of shown Monitv52portField values. The cell, class and header lookups all map a
 * column index through that list, and values come from the row's Monitv52portInfo.
 */
package org.cyberix.ems.web.gui.module.msan.tmgMonitV52port;

import java.util.Collection;
import java.util.Vector;

import org.cyberix.ems.web.common.module.msan.Monitv52portField;
import org.cyberix.ems.web.common.module.msan.Monitv52portInfo;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.userprofile.TableColumnParam;

public class TmgMonitV52portModel extends CyberixTableModel<Monitv52portInfo, Monitv52portField>{

	public void setFields(Collection<TableColumnParam> fieldEnables) {
		Logger.getInstance().debug("fieldEnables = ", fieldEnables);
		// Only enabled settings become columns, and they keep iteration order. With settings X off
		// and Y on, column index 0 is Y.
		Vector<Monitv52portField> result = new Vector<Monitv52portField>(fieldEnables.size());
		for (TableColumnParam column : fieldEnables) {
			if(column.isEnable()) {
				Monitv52portField field = Monitv52portField.valueOf(column.getFieldName());
				result.add(field);
			}
		}
		Logger.getInstance().debug("new fields = ", result);
		setColumnFields(result);
	}

	public boolean isOkSorterField(Monitv52portField field) {
		// Every port field passes the sorter check.
		return true;
	}

	@Override
	public Object getValueAt(int rowIndex, int columnIndex) {
		Monitv52portInfo rowInfo = getItem(rowIndex);
		Monitv52portField field = getField(columnIndex);
		// A missing item or field at the given indexes shows as an empty string.
		if( (null != field) && (null != rowInfo) ) {
			return rowInfo.getValue(field);
		}
		return "";
	}

	@Override
	public Class getColumnClass(int column) {
		Monitv52portField field = getField(column);
		// The returned class selects the default renderer, such as the CallCtrlStatusType renderer
		// the panel registers.
		return field.getFieldClass();
	}

	@Override
	public boolean isCellEditable(int rowIndex, int columnIndex) {
		return false;
	}

	@Override
	public String getColumnName(int columnIndex) {
		return getField(columnIndex).getName();
	}

}
