/*
 * Table model for the key holder data table, whose columns follow the user's column settings.
 * setFields keeps only the enabled columns, in the order given, and maps each column's field name
 * to a KeyHolderDataField constant. Cells come from the row's value for that field, and each
 * column reports its field's class. Every column is sortable and no cell is editable.
 */
package org.cyberix.ems.web.gui.module.wireless.common.fbt;

import java.util.Collection;
import java.util.Vector;

import org.cyberix.ems.web.common.module.wireless.common.fbt.KeyHolderDataField;
import org.cyberix.ems.web.common.module.wireless.common.fbt.KeyHolderDataInfo;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.userprofile.TableColumnParam;

public class FbtKeyHolderDataModel extends CyberixTableModel<KeyHolderDataInfo, KeyHolderDataField> {

	@Override
	public void setFields(Collection<TableColumnParam> fieldEnables) {
		Logger.getInstance().debug("KeyHolderDataTableModel.setFields: Start. fieldEnables = ", fieldEnables);
		
		// The Vector is sized for all columns, though only enabled ones are added.
		Vector<KeyHolderDataField> result = new Vector<>(fieldEnables.size());
		for( TableColumnParam column : fieldEnables ) {
			if( column.isEnable() ) {
				// Enum valueOf throws IllegalArgumentException when a stored name matches no
				// constant, so profile field names must equal the enum names exactly.
				KeyHolderDataField field = KeyHolderDataField.valueOf(column.getFieldName());
				result.add(field);
			}
		}
		Logger.getInstance().debug("KeyHolderDataTableModel.setFields: new fields = ", result);		
		setColumnFields(result);
	}
	
	@Override
	public boolean isOkSorterField(KeyHolderDataField field) {
		return true;
	}
	
	@Override
	public Object getValueAt(int rowIndex, int columnIndex) {
		KeyHolderDataInfo rowInfo = getItem(rowIndex);
		
		KeyHolderDataField field = getField(columnIndex);
		if(rowInfo != null && field != null) {
			Object o = rowInfo.getValue(field);
			return o;
		} else {
			// A missing row or field shows placeholder text instead of failing.
			return "???";
		}
		
	}
	
	@Override
	public Class getColumnClass(int column) {
		KeyHolderDataField field = getField(column);
		// Reporting the field's own class lets the table pick a matching renderer and comparator
		// for the column.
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
