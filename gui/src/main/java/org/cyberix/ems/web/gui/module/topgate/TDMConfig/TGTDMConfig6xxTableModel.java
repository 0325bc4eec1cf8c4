/*
 * Table model for TDM configuration rows. The visible columns are the enabled entries of the
 * user's column settings, in their given order, and each cell value, class and header comes from
 * the field mapped to that column. Every column may be sorted, and no cell may be edited.
 */
package org.cyberix.ems.web.gui.module.topgate.TDMConfig;

import java.util.Collection;
import java.util.Vector;

import org.cyberix.ems.web.common.topgate.TopGate6xxTDMConfigTableField;
import org.cyberix.ems.web.common.topgate.TopGate6xxTDMConfigTableInfo;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.userprofile.TableColumnParam;

public class TGTDMConfig6xxTableModel extends CyberixTableModel<TopGate6xxTDMConfigTableInfo, TopGate6xxTDMConfigTableField>
{
    @Override
    public boolean isOkSorterField(TopGate6xxTDMConfigTableField field)
    {
        return true;
    }

    @Override
    public void setFields(Collection<TableColumnParam> fieldEnables)
    {
        Logger.getInstance().debug("TGTDMConfigTableModel.setFields: Start. fieldEnables = ", fieldEnables);
        Vector<TopGate6xxTDMConfigTableField> result = new Vector<>(fieldEnables.size());
        for (TableColumnParam column : fieldEnables)
        {
            if (column.isEnable())
            {
                // Disabled columns are skipped. valueOf throws IllegalArgumentException if a
                // stored name matches no field, and then the current columns stay as they were.
                TopGate6xxTDMConfigTableField field = TopGate6xxTDMConfigTableField.valueOf(column.getFieldName());
                result.add(field);
            }
        }
        Logger.getInstance().debug("TGTDMConfigTableModel.setFields: new fields = ", result);
        setColumnFields(result);
    }

    @Override
    public Object getValueAt(int rowIndex, int columnIndex)
    {
        TopGate6xxTDMConfigTableInfo rowInfo = getItem(rowIndex);
        TopGate6xxTDMConfigTableField field = getField(columnIndex);
        // If either the row or the field is null, the cell shows an empty string.
        if (field != null && rowInfo != null)
        {
            return rowInfo.getValue(field);
        }
        return "";
    }

    @Override
    public Class getColumnClass(int column)
    {
        TopGate6xxTDMConfigTableField field = getField(column);
        // Expects a field for every column index; a null field throws NullPointerException here
        // and in getColumnName.
        return field.getFieldClass();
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
