/*
 * Read-only table model for the MES ports table. setFields keeps the enabled profile columns in
 * order as the visible fields. Each cell is read generically through the row's getValue for the
 * column's field.
 */
package org.cyberix.ems.web.gui.object.mes3000L.panel;

import java.util.Collection;
import java.util.Vector;

import org.cyberix.ems.web.common.module.mes3000L.Mes3000linuxField;
import org.cyberix.ems.web.common.module.mes3000L.Mes3000linuxInfo;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.userprofile.TableColumnParam;

/**
 * Таблица ПОРТОВ
 */
public class MesLinuxPortsTableModel extends CyberixTableModel<Mes3000linuxInfo, Mes3000linuxField> {

    public MesLinuxPortsTableModel() {
    }
    
    

    @Override
    public void setFields(Collection<TableColumnParam> fieldEnables){
        Logger.getInstance().debug("MesLinuxPortsTableModel.setFields: Start. fieldEnables = ", fieldEnables);
        Vector<Mes3000linuxField> result = new Vector<Mes3000linuxField>(fieldEnables.size());
        Mes3000linuxField field;
        for (TableColumnParam column : fieldEnables){
            if (column.isEnable() == false){
                continue;
            }
            // A field name with no matching Mes3000linuxField constant makes valueOf throw
            // IllegalArgumentException, and the columns are left unchanged.
            field = Mes3000linuxField.valueOf(column.getFieldName());
            result.add(field);
        }
        Logger.getInstance().debug("MesLinuxPortsTableModel.setFields: new fields = ", result);
        setColumnFields(result);
    }

    @Override
    public boolean isOkSorterField(Mes3000linuxField field){
        return true;
    }

    @Override
    public Object getValueAt(int rowIndex, int columnIndex){
        Mes3000linuxInfo rowInfo = getItem(rowIndex);
        Mes3000linuxField field = getField(columnIndex);

        // An absent row or field shows as an empty string.
        if (field == null || rowInfo == null){

            return "";
        }

        // Unlike the environment model, new fields need no case here, because the row resolves
        // every field itself.
        return rowInfo.getValue(field);
    }

    @Override
    public Class getColumnClass(int column){
        Mes3000linuxField field = getField(column);

        return field.getFieldClass();
    }

    @Override
    public boolean isCellEditable(int rowIndex, int columnIndex){
        // Cells cannot be edited in place, so changes go through the SET_PORTS editor instead.
        return false;
    }

    @Override
    public String getColumnName(int columnIndex){

        return getField(columnIndex).getName();
    }
}
