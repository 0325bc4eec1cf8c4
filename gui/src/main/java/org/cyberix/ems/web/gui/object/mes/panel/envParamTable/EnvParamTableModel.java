/*
 * Table model for environment parameter rows. setFields turns saved column settings into the list
 * of visible fields. The other overrides read each cell value, header and column class from the
 * field at that column index. Cells are never editable, and every field is reported as sortable.
 */
package org.cyberix.ems.web.gui.object.mes.panel.envParamTable;

import java.util.Collection;
import java.util.Vector;

import org.cyberix.ems.web.common.module.mes.environment.EnvParamTableField;
import org.cyberix.ems.web.common.module.mes.environment.EnvParamTableInfo;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.userprofile.TableColumnParam;

/**
 * Модель для таблицы контроля параметров окружения 
 *
 */
public class EnvParamTableModel extends CyberixTableModel<EnvParamTableInfo, EnvParamTableField> {

	/**
	 * @see org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel#setFields(java.util.Collection)
	 */
	@Override
	public void setFields(Collection<TableColumnParam> fieldEnables) {
		Logger.getInstance().debug("EnvParamTableModel.setFields: Start. fieldEnables = ", fieldEnables);
        // Поля после преобразования
        Vector<EnvParamTableField> result = new Vector<EnvParamTableField>(fieldEnables.size());
        for(TableColumnParam column : fieldEnables) {
            if (column.isEnable()) {
                EnvParamTableField field = EnvParamTableField.valueOf(column.getFieldName());
                result.add(field);
            }
        }
        Logger.getInstance().debug("EnvParamTableModel.setFields: new fields = ", result);
        setColumnFields(result);
    }

    /**
	 * @see org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel#isOkSorterField(java.lang.Enum)
	 */
	@Override
	public boolean isOkSorterField(EnvParamTableField field) {
		// Sorting is allowed for every field, with no exceptions.
		return true;
	}

	/**
	 * @see org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel#getValueAt(int, int)
	 */
	@Override
	public Object getValueAt(int rowIndex, int columnIndex) {
        EnvParamTableInfo rowInfo = getItem(rowIndex);
        EnvParamTableField field = getField(columnIndex);
        // If either the row or the field lookup gives null, the cell shows "???" instead of
        // throwing.
        if (field != null && rowInfo != null) {
            return rowInfo.getValue(field);
        }
        return "???";
    }

    /**
	 * @see org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel#getColumnClass(int)
	 */
	@Override
	public Class getColumnClass(int column) {
		EnvParamTableField field = getField(column);
        // The field is used here without a null check, so the column index must map to a field.
        // The class returned decides which default renderer the panel uses: Integer, String or
        // MesModuleState.
        return field.getFieldClass();
    }

    /**
	 * @see org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel#isCellEditable(int, int)
	 */
	@Override
	public boolean isCellEditable(int rowIndex, int columnIndex) {
		    // The table is display-only, so no cell accepts edits.
		    return false;
	}

	/**
	 * @see org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel#getColumnName(int)
	 */
	@Override
    public String getColumnName(int columnIndex) {
        // Same precondition as getColumnClass: the header is read straight from the field, so an
        // index with no field throws.
        return getField(columnIndex).getName();
    }


}
