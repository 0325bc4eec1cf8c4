/*
 * Read-only table model for the add-VAP dialog, with a fixed set of columns taken from
 * WIFIVirtualAPField.getFieldsForAddVap. Column changes from user profiles are ignored, no column
 * is sortable and no cell is editable. Each cell is read from the row object by the field of its
 * column.
 */
package org.cyberix.ems.web.gui.module.wireless.common.fbt;

import java.util.Collection;

import org.cyberix.ems.web.common.module.wireless.common.virtualap.WIFIVirtualAPField;
import org.cyberix.ems.web.common.module.wireless.common.virtualap.WIFIVirtualAPInfo;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.userprofile.TableColumnParam;

public class FbtAddVapTableModel extends CyberixTableModel<WIFIVirtualAPInfo, WIFIVirtualAPField> {

	public FbtAddVapTableModel() {
		super(WIFIVirtualAPField.getFieldsForAddVap());
	}
	
	@Override
	public void setFields(Collection<TableColumnParam> fieldEnables) {
		
		// ничего не делаем, набор колонок фиксирован
	}
	
	@Override
	public boolean isOkSorterField(WIFIVirtualAPField field) {
		return false;
	}

	@Override
	public Object getValueAt(int rowIndex, int columnIndex) {
		WIFIVirtualAPInfo rowInfo = getItem(rowIndex);
		
		WIFIVirtualAPField field = getField(columnIndex);
		if(rowInfo != null && field != null) {
			Object o = rowInfo.getValue(field);
			return o;
		} else {
			// A missing row or field shows placeholder text instead of failing.
			return "???";
		}
		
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
