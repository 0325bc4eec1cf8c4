/*
 * Read-only table model for VLAN entries. setFields keeps the enabled column settings as
 * MvlVlanField columns. getValueAt, getColumnClass and getColumnName map a column index through
 * that list to a field of the row's MvlVlanInfo.
 */
package org.cyberix.ems.web.gui.module.mxl2e.confMvlVlan;

import java.util.Collection;
import java.util.Vector;

import org.cyberix.ems.web.common.module.mxl2e.MvlVlanField;
import org.cyberix.ems.web.common.module.mxl2e.MvlVlanInfo;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.userprofile.TableColumnParam;

public class Mxl2eMvlVlanModel
	extends CyberixTableModel<MvlVlanInfo, MvlVlanField> {

	@Override
	public void setFields(Collection <TableColumnParam> fieldEnables) {
		Logger.getInstance().debug("Mxl2eMvlVlanModel.setFields: Start. fieldEnables = ", fieldEnables);
		Vector<MvlVlanField> result
			= new Vector<MvlVlanField>(fieldEnables.size());

		for (TableColumnParam column: fieldEnables) {
			if (column.isEnable()) {
				// valueOf needs the exact constant name. An unknown name throws
				// IllegalArgumentException, and the earlier columns are not replaced because
				// setColumnFields is never reached.
				MvlVlanField field = MvlVlanField.valueOf(column.getFieldName());
				result.add(field);
			}
		}
		Logger.getInstance().debug("Mxl2eMvlVlanModel.setFields: new fields = ", result);
		setColumnFields(result);
	} // setFields()

	/**
	 * {@inheritDoc }
	 */
	@Override
	public boolean isOkSorterField(MvlVlanField field) {
		// Every VLAN column is reported as sortable.
		return true;
	} // isOkSorterField()

	@Override
	/**
	 * Возвращаем значение в ячейке таблицы для ключа rowIndex, colIndex
	 */
	public Object getValueAt(int rowIndex, int columnIndex) {
		MvlVlanInfo rowInfo = getItem(rowIndex);
		MvlVlanField field = getField(columnIndex);
		// An empty string is shown where the row or column cannot be resolved.
		if (field==null || rowInfo==null) {
			return "";
		}
		return rowInfo.getValue(field);
	}

	/** Возвращает класс поля, отображаемого в столбце.
	 */
		@Override
		public Class getColumnClass(int column) {
			MvlVlanField field = getField(column);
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
