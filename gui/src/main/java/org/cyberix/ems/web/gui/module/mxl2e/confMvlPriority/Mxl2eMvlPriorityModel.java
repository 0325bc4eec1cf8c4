/*
 * Table model for priority entries. setFields turns the enabled column settings into a list of
 * MvlPriorityField columns. The cell, class and header lookups then use that list to map a column
 * index to a field of the row's MvlPriorityInfo. The table is read-only and every column can be
 * sorted.
 */
package org.cyberix.ems.web.gui.module.mxl2e.confMvlPriority;

import java.util.Collection;
import java.util.Vector;

import org.cyberix.ems.web.common.module.mxl2e.MvlPriorityField;
import org.cyberix.ems.web.common.module.mxl2e.MvlPriorityInfo;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.userprofile.TableColumnParam;

public class Mxl2eMvlPriorityModel
	extends CyberixTableModel<MvlPriorityInfo, MvlPriorityField> {

	@Override
	public void setFields(Collection <TableColumnParam> fieldEnables) {
		Logger.getInstance().debug("Mxl2eMvlPriorityModel.setFields: Start. fieldEnables = ", fieldEnables);
		Vector<MvlPriorityField> result
			= new Vector<MvlPriorityField>(fieldEnables.size());

		// Disabled columns are dropped, and enabled ones keep the order of the incoming
		// collection.
		for (TableColumnParam column: fieldEnables) {
			if (column.isEnable()) {
				// Column names must match MvlPriorityField constant names exactly. For any other
				// name, valueOf throws IllegalArgumentException, which ends the update before
				// setColumnFields runs.
				MvlPriorityField field = MvlPriorityField.valueOf(column.getFieldName());
				result.add(field);
			}
		}
		Logger.getInstance().debug("Mxl2eMvlPriorityModel.setFields: new fields = ", result);
		setColumnFields(result);
	} // setFields()

	/**
	 * {@inheritDoc }
	 */
	@Override
	public boolean isOkSorterField(MvlPriorityField field) {
		return true;
	} // isOkSorterField()

	@Override
	/**
	 * Возвращаем значение в ячейке таблицы для ключа rowIndex, colIndex
	 */
	public Object getValueAt(int rowIndex, int columnIndex) {
		MvlPriorityInfo rowInfo = getItem(rowIndex);
		MvlPriorityField field = getField(columnIndex);
		// A missing row or column yields an empty string instead of a null cell value.
		if (field==null || rowInfo==null) {
			return "";
		}
		return rowInfo.getValue(field);
	}

	/** Возвращает класс поля, отображаемого в столбце.
	 */
		@Override
		public Class getColumnClass(int column) {
			MvlPriorityField field = getField(column);
			return field.getFieldClass();
	} // getColumnClass

	/**
	 *  таблица не редактируется
	 */
	@Override
	public boolean isCellEditable(int rowIndex, int columnIndex) {
		return false;
	} // isCellEditable

	@Override
	public String getColumnName(int columnIndex) {
		return getField(columnIndex).getName();
	}
}
