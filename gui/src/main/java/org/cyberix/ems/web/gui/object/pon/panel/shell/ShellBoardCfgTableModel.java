/*
 * Table model for the shelf board configuration, where each row is an MA4000BoardCfgInfo and each
 * column an MA4000BoardCfgField. setFields turns the user's column settings into the list of
 * visible fields, and the cell, class and name lookups read through that list. Every cell is
 * read-only.
 */
package org.cyberix.ems.web.gui.object.pon.panel.shell;

import java.util.Collection;
import java.util.Vector;

import org.cyberix.ems.web.common.fw.ma4000fw.MA4000BoardCfgField;
import org.cyberix.ems.web.common.fw.ma4000fw.MA4000BoardCfgInfo;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.userprofile.TableColumnParam;

/**
 * Модель отображения таблицы конфигурации шелфов.
 * 
 */
public class ShellBoardCfgTableModel
    extends CyberixTableModel<MA4000BoardCfgInfo, MA4000BoardCfgField>
{
	/** 
	 * {@inheritDoc}
	 */
	@Override
	public void setFields(Collection<TableColumnParam> fieldEnables) {
		Logger.getInstance().debug("ShellBoardCfgTableModel.setFields: Start. fieldEnables = ",
		    fieldEnables);

		// Enabled columns keep their order from fieldEnables, and disabled ones are dropped. For
		// example, the flags A on, B off, C on give [A, C].
		Vector<MA4000BoardCfgField> result = new Vector<MA4000BoardCfgField>(fieldEnables.size());
		
		for (TableColumnParam column : fieldEnables) {
			
			if (column.isEnable()) {
				// valueOf throws IllegalArgumentException if a stored column name matches no
				// MA4000BoardCfgField constant.
				MA4000BoardCfgField field = MA4000BoardCfgField.valueOf(column.getFieldName());
				result.add(field);
			}
		}

		Logger.getInstance().debug("ShellBoardCfgTableModel.setFields: new fields = ", result);

		setColumnFields(result);
	}

	@Override
	public boolean isOkSorterField(MA4000BoardCfgField field) {
		// Every field is accepted for sorting.
		return true;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public Object getValueAt(int rowIndex, int columnIndex) {
		MA4000BoardCfgInfo rowInfo = getItem(rowIndex);
		MA4000BoardCfgField field = getField(columnIndex);

		if ((field == null) || (rowInfo == null)) {
			// A missing row or column shows as an empty cell instead of a null value.
			return "";
		}

		return rowInfo.getValue(field);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public Class getColumnClass(int column) {
		MA4000BoardCfgField field = getField(column);
		// The column class comes from the field, so the table picks a renderer that matches the
		// field type.
		return field.getFieldClass();
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public boolean isCellEditable(int rowIndex, int columnIndex) {
		// Every cell is read-only. Changes arrive only through a data reload.
		return false;
	}

	/** 
	 * {@inheritDoc}
	 */
	@Override
	public String getColumnName(int columnIndex) {
		return getField(columnIndex).getName();
	}

}
