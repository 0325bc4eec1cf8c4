/*
 * Read-only table model for environment parameter rows: each cell is read from its row object
 * through the column's field, no cell may be edited, every field is accepted for sorting, and the
 * column header is the field's name.
 */
package org.cyberix.ems.web.gui.object.mes.panel.envParamTable;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.module.mes.environment.AbstractEnvParamTableInfo;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;

/**
 * Модель таблицы параметров окружения (только для чтения).
 *
 * @param <D>   тип строки таблицы
 * @param <F>   тип поля таблицы
 */
public abstract class AbstractEnvParamTableModel<D extends AbstractEnvParamTableInfo, F extends IWidthField> 
extends CyberixTableModel<D, F> {
    @Override
    public boolean isOkSorterField(F field) {
        return true;
    }
    
    @Override
    public Object getValueAt(int rowIndex, int columnIndex) {
        D rowInfo = getItem(rowIndex);
        F field = getField(columnIndex);
        // A missing row or column field gives an empty string instead of a lookup, so the cell
        // renders blank.
        if ((field != null) && (rowInfo != null)) {
            return rowInfo.getValue(field);
        } else
            return "";
    }
    
    @Override
    public boolean isCellEditable(int rowIndex, int columnIndex) {
        return false;
    }
    
    /**
     * Expects the column index to map to a field, since the name is read from it with no null
     * check.
     */
    @Override
    public String getColumnName(int columnIndex) {
        return getField(columnIndex).getName();
    }
}

//***************************************************************************************************
// End of file
//***************************************************************************************************
