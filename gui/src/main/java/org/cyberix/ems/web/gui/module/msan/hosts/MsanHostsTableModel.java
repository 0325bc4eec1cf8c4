/*
 * Table model for the MSAN hosts list: setFields picks the visible columns from the user's column
 * parameters, and each cell is read from the row's FxsHostsTableInfo through the column's field.
 * Cells are read-only and every field may be sorted.
 */
package org.cyberix.ems.web.gui.module.msan.hosts;

import java.util.Collection;
import java.util.Vector;

import org.cyberix.ems.web.common.module.msan.FxsHostsTableField;
import org.cyberix.ems.web.common.module.msan.FxsHostsTableInfo;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.userprofile.TableColumnParam;

/**
 * Модель таблицы списка хостов терминалов MSAN
 */
public class MsanHostsTableModel extends CyberixTableModel<FxsHostsTableInfo, FxsHostsTableField> {

	@Override
	public void setFields(Collection<TableColumnParam> fieldEnables) {
		Logger.getInstance().debug("TauDialplansTableModel.setFields: Start. fieldEnables = ", fieldEnables);

		// Enabled parameters keep their given order; a field name that is not an
		// FxsHostsTableField constant makes valueOf throw.
		Vector<FxsHostsTableField> result = new Vector<FxsHostsTableField>(fieldEnables.size());
		for (TableColumnParam fe : fieldEnables) {
			if (fe.isEnable()) {
				FxsHostsTableField field = FxsHostsTableField.valueOf(fe.getFieldName());
				result.add(field);
			}
		}
		Logger.getInstance().debug("TauDialplansTableModel.setFields: new fields = ", result);

		setColumnFields(result);
	}

	@Override
	public boolean isOkSorterField(FxsHostsTableField f) {
		return true;
	}

	@Override
	public Object getValueAt(int rowIndex, int columnIndex) {
		FxsHostsTableInfo rowInfo = getItem(rowIndex);
		FxsHostsTableField field = getField(columnIndex);
		// A missing row or column yields an empty string instead of null.
		if (field != null && rowInfo != null) {
			return rowInfo.getValue(field);
		}
		return "";
	}

	@Override
	public Class<?> getColumnClass(int column) {
		// Column type and name come from the field, so they follow the column order set by
		// setFields.
		FxsHostsTableField field = getField(column);
		return field.getFieldClass();
	}

	@Override
	public boolean isCellEditable(int row, int column) {
		return false;
	}

	@Override
	public String getColumnName(int column) {
		return getField(column).getName();
	}

}
