/*
 * A read-only table model that holds monitoring data rows, with one column per RrdDataField. Each
 * cell value is converted according to the field's type, and the column class and column name also
 * come from the field.
 */
package org.cyberix.ems.web.gui.module.monitoring;

import java.util.Collection;
import java.util.Vector;

import org.cyberix.ems.web.common.module.monitoring.EmsMonitoringDataRow;
import org.cyberix.ems.web.common.module.monitoring.RrdDataField;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.userprofile.TableColumnParam;

/**
 * Таблица вывода данных
 *
 */
public class RrdDataTableModel extends CyberixTableModel<EmsMonitoringDataRow, RrdDataField> {

	@Override
	public void setFields(Collection<TableColumnParam> fieldEnables) {
		Logger.getInstance().debug("RrdDataTableModel.setFields: Start. fieldEnables = " + fieldEnables);
		// Only enabled parameters become columns, in the order given; each field name is resolved
		// with RrdDataField.valueOf.
		Vector<RrdDataField> result = new Vector<RrdDataField>(fieldEnables.size());
		for (TableColumnParam column : fieldEnables) {
			if (column.isEnable()) {
				RrdDataField field = RrdDataField.valueOf(column.getFieldName());
				result.add(field);
			}
		}
		Logger.getInstance().debug("RrdDataTableModel.setFields: new fields = " + result);
		setColumnFields(result);
	}

	@Override
	public boolean isOkSorterField(RrdDataField field) {
		return true;
	}

	/*
	 * (non-Javadoc)
	 * @see javax.swing.table.AbstractTableModel#getValueAt(int, int)
	 */
	public Object getValueAt(int rowIndex, int columnIndex) {
		EmsMonitoringDataRow rowInfo = getItem(rowIndex);
		RrdDataField field = getField(columnIndex);
		if (field != null && rowInfo != null) {
			switch (field.getType()) {
			case DATE:
				return rowInfo.getTime();
			case VALUE:
				Double val = rowInfo.getValue(field.getName());
				// Two-decimal rounding: 3.14159 becomes round(314.159) = 314, then 314 / 100.0 =
				// 3.14.
				return Math.round(val * 100)/100.0;
			case BYTES_VALUE:
				Double value = rowInfo.getValue(field.getName());
				// Byte values are cut to a whole number, not rounded: 1023.9 becomes 1023.
				return value.longValue();
			default:
				return "";
			}
		} else {
			return "";
		}
	}

	/*
	 * (non-Javadoc)
	 * @see javax.swing.table.AbstractTableModel#getColumnClass(int)
	 */
	@SuppressWarnings("unchecked")
	public Class getColumnClass(int column) {
		RrdDataField field = getField(column);
		// The field's class is what JTable uses to pick a renderer, such as the Double and Long
		// renderers set in RrdDataTablePanel.
		return field.getFieldClass();
	}

	/*
	 * (non-Javadoc)
	 * @see javax.swing.table.AbstractTableModel#isCellEditable(int, int)
	 */
	public boolean isCellEditable(int rowIndex, int columnIndex) {
		return false;
	}

	/*
	 * (non-Javadoc)
	 * @see javax.swing.table.AbstractTableModel#getColumnName(int)
	 */
	@Override
	public String getColumnName(int columnIndex) {
		// This is the raw field name; the header renderer in RrdDataTablePanel shortens it for
		// display.
		return getField(columnIndex).getName();
	}
}
