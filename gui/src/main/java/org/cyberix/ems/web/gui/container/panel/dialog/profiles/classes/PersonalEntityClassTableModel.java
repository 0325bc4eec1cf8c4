/*
 * Read-only table model for class rows: the columns follow the enabled column settings in the
 * order given, every cell is shown as a String, and every column may be sorted.
 */
package org.cyberix.ems.web.gui.container.panel.dialog.profiles.classes;

import java.util.Collection;
import java.util.Vector;

import org.cyberix.ems.web.common.personal.PersonalEntityClass;
import org.cyberix.ems.web.common.personal.PersonalEntityClassField;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.userprofile.TableColumnParam;

public class PersonalEntityClassTableModel
	extends CyberixTableModel<PersonalEntityClass, PersonalEntityClassField>
{
	
	@Override
	public boolean isOkSorterField(PersonalEntityClassField field)
	{
		return true;
	}
	
	@Override
	public void setFields(Collection<TableColumnParam> fieldEnables)
	{
		// Keeps only enabled columns, in their given order; Enum.valueOf throws
		// IllegalArgumentException for a field name the enum does not define.
		Vector<PersonalEntityClassField> result = new Vector<>(fieldEnables.size());
		for (TableColumnParam column : fieldEnables) {
			if (column.isEnable()) {
				PersonalEntityClassField field = PersonalEntityClassField.valueOf(column.getFieldName());
				result.add(field);
			}
		}
		setColumnFields(result);
	}
	
	@Override
	public Object getValueAt(int rowIndex, int columnIndex)
	{
		PersonalEntityClass rowInfo = getItem(rowIndex);
		PersonalEntityClassField field = getField(columnIndex);
		// Returns an empty string instead of null when the row or column cannot be resolved.
		if(field != null && rowInfo != null){
			return rowInfo.getValue(field);
		}
		return "";
	}

	@Override
	public Class<?> getColumnClass(int column) 
	{
		return String.class;
	} 
	
	@Override
	public boolean isCellEditable(int rowIndex, int columnIndex) 
    {
		return false;
	}
	
	@Override
	public String getColumnName(int columnIndex) 
	{
		return getField(columnIndex).getName();
	}
}
