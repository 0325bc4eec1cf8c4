/*
 * Table model for the ports table. Its columns are the enabled entries of the user's column
 * settings, mapped to MesPortsField constants in the order given. Each cell is read from the row's
 * MesPortsInfo by field, every column may be sorted, and no cell is editable.
 */
package org.cyberix.ems.web.gui.module.mes.panel;

import java.util.Collection;
import java.util.Vector;

import org.cyberix.ems.web.common.module.mes.MesPortsField;
import org.cyberix.ems.web.common.module.mes.MesPortsInfo;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.userprofile.TableColumnParam;

public class PortsTableModel extends CyberixTableModel<MesPortsInfo, MesPortsField> {
    @Override
    public void setFields(Collection<TableColumnParam> fieldEnables) {
        Logger.getInstance().debug("PortsTableModel.setFields: Start. fieldEnables = ", fieldEnables);

        // Capacity is the full column count, but only enabled columns are added. A stored field
        // name that matches no MesPortsField constant makes valueOf throw
        // IllegalArgumentException.
        Vector<MesPortsField> result = new Vector<MesPortsField>(fieldEnables.size());
        for (TableColumnParam column : fieldEnables) {
            if (column.isEnable()) {
                MesPortsField field = MesPortsField.valueOf(column.getFieldName());
                result.add(field);
            }
        }
        Logger.getInstance().debug("PortsTableModel.setFields: new fields = ", result);
        setColumnFields(result);
    }

    @Override
    public boolean isOkSorterField(MesPortsField field) {
        return true;
    }

    @Override
    public Object getValueAt(int rowIndex, int columnIndex) {
        MesPortsInfo rowInfo = getItem(rowIndex);
        MesPortsField field = getField(columnIndex);
        //дополнительная проверка, чтобы при смене обьекта не вываливалось исключение
        if (field != null && rowInfo != null) {
            return rowInfo.getValue(field);
        }
        // Returned instead of throwing when the row or the column field lookup gives null.
        return "???";
    }

    @Override
    public Class getColumnClass(int column) {
        // The column class comes from the field, so the JTable chooses its renderer and sorting by
        // each field's type.
        MesPortsField field = getField(column);
        return field.getFieldClass();

    }

    @Override
    public boolean isCellEditable(int rowIndex, int columnIndex) {
        //все ячейки нередактируемые
        return false;
    }

    @Override
    public String getColumnName(int columnIndex) {
        // Header text is the field's name, looked up by column position.
        return getField(columnIndex).getName();
    }

}
