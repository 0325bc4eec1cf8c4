package org.cyberix.ems.web.gui.object.mes5448.panel.envParamTable;

import java.util.Collection;
import java.util.Vector;

import org.cyberix.ems.web.common.module.mes5448.environment.Mes5448EnvParamTableField;
import org.cyberix.ems.web.common.module.mes5448.environment.Mes5448EnvParamTableInfo;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.userprofile.TableColumnParam;

/**
 * Table model for the environment table: the enabled columns chosen in the user profile become the
 * column list, and each cell is read from the row's info object by field. Cells are read-only and
 * every column may be sorted.
 */
public class Mes5448EnvParamTableModel extends CyberixTableModel<Mes5448EnvParamTableInfo, Mes5448EnvParamTableField> {

    @Override
    public void setFields(Collection<TableColumnParam> fieldEnables) {
        Logger.getInstance().debug("Mes5448EnvParamTableModel.setFields: Start. fieldEnables = ", fieldEnables);
        // Columns keep the order of fieldEnables and disabled ones are skipped. A field name that
        // is not a Mes5448EnvParamTableField constant makes valueOf throw
        // IllegalArgumentException.
        Vector<Mes5448EnvParamTableField> result = new Vector<Mes5448EnvParamTableField>(fieldEnables.size());
        Mes5448EnvParamTableField field;
        for (TableColumnParam column : fieldEnables) {
            if (column.isEnable()) {
                field = Mes5448EnvParamTableField.valueOf(column.getFieldName());
                result.add(field);
            }
        }
        Logger.getInstance().debug("Mes5448EnvParamTableModel.setFields: new fields = ", result);
        setColumnFields(result);
    }

    @Override
    public boolean isOkSorterField(Mes5448EnvParamTableField field) {
        // сортируем все 
        return true;
    }

    @Override
    public Object getValueAt(final int rowIndex, final int columnIndex) {
        Mes5448EnvParamTableInfo rowInfo = getItem(rowIndex);
        Mes5448EnvParamTableField field = getField(columnIndex);
        if (field != null && rowInfo != null) {
            return rowInfo.getValue(field);
        }
        // "???" is shown when the row or column index has no matching item or field.
        return "???";
    }

    @Override
    public Class getColumnClass(int column) {
        Mes5448EnvParamTableField field = getField(column);
        // JTable uses the class returned here to pick the default renderer that the panel
        // registered for this column.
        return field.getFieldClass();
    }

    @Override
    public boolean isCellEditable(int rowIndex, int columnIndex) {
        return false;
    }

    @Override
    public String getColumnName(final int columnIndex) {
        return getField(columnIndex).getName();
    }
}
