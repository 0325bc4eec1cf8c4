/*
 * Table model for banned clients. setFields turns the enabled column parameters into the ordered
 * list of WidsBannedClientsField columns, and the cell, class and name lookups each resolve a
 * column index through getField to one of those fields. Cells are read-only and no field is
 * accepted as a sort field here.
 */
package org.cyberix.ems.web.gui.module.wireless.common.wids.model;

import java.util.Collection;
import java.util.Vector;
import java.util.stream.Collectors;

import org.cyberix.ems.web.common.module.wireless.common.defense.model.WidsBannedClient;
import org.cyberix.ems.web.common.module.wireless.common.defense.model.WidsBannedClientsField;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.userprofile.TableColumnParam;

/**
 * Модель таблицы для заблокированных пользователей.
 */
public class BannedClientsModel extends CyberixTableModel<WidsBannedClient, WidsBannedClientsField> {
	@Override
	public void setFields(Collection<TableColumnParam> fieldEnables) {
		Logger.getInstance().debug("BannedClientsModel.setFields: Start. fieldEnables = ", fieldEnables);
		// Keeps the order of fieldEnables and drops disabled entries; a field name that is not a
		// WidsBannedClientsField constant makes valueOf throw. For example, 7 parameters with 4
		// enabled give 4 columns in a vector presized to 7.
		Vector<WidsBannedClientsField> result = fieldEnables.stream()
                .filter(TableColumnParam::isEnable)
                .map((column) -> WidsBannedClientsField.valueOf(column.getFieldName()))
                .collect(Collectors.toCollection(() -> new Vector<>(fieldEnables.size())));

		Logger.getInstance().debug("BannedClientsModel.setFields: new fields = ", result);
		setColumnFields(result);
	}

	@Override
	public boolean isOkSorterField(WidsBannedClientsField field) {
		return false;
	}

	@Override
	public Object getValueAt(int rowIndex, int columnIndex) {
		// The placeholder stays when either the row or the column index resolves to null.
		Object result = "???";
		WidsBannedClient rowInfo = getItem(rowIndex);
		if (rowInfo != null) {
			WidsBannedClientsField field = getField(columnIndex);
			if (field != null) {
				result = rowInfo.getValue(field);
			}
		}
		return result;
	}

	@SuppressWarnings("unchecked")
	@Override
	public Class getColumnClass(int column) {
		WidsBannedClientsField field = getField(column);
		// Unlike getValueAt this has no null check, so getField must yield a field for every
		// column the table asks about; getColumnName relies on the same.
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
