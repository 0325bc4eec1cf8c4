/*
 * Read-only Swing table model for Ethernet configuration rows. The user's column settings choose
 * which TopGateEthTableField columns are shown, and each field supplies its cell value, class and
 * header.
 */
package org.cyberix.ems.web.gui.module.topgate.ethConfig;

import java.util.Collection;
import java.util.Vector;

import org.cyberix.ems.web.common.topgate.TopGateEthTableField;
import org.cyberix.ems.web.common.topgate.TopGateEthTableInfo;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.userprofile.TableColumnParam;

public class TGethConfigTableModel extends CyberixTableModel<TopGateEthTableInfo, TopGateEthTableField>
{

    /**
     * Keeps the enabled columns in the order given. A name that is not a TopGateEthTableField
     * constant throws IllegalArgumentException before setColumnFields runs, so the previous
     * columns stay in place.
     */
    @Override
    public void setFields(Collection<TableColumnParam> fieldEnables)
    {
        Logger.getInstance().debug("TGethConfigTableModel.setFields: Start. fieldEnables = ", fieldEnables);
        Vector<TopGateEthTableField> result = new Vector<TopGateEthTableField>(fieldEnables.size());
        for(TableColumnParam column : fieldEnables)
        {
            if(column.isEnable())
            {
                TopGateEthTableField field = TopGateEthTableField.valueOf(column.getFieldName());
                result.add(field);
            }
        }
        Logger.getInstance().debug("TGethConfigTableModel.setFields: new fields = ", result);
        this.setColumnFields(result);
    }

    @Override
    public boolean isOkSorterField(TopGateEthTableField field)
    {
        // Every column is sortable.
        return true;
    }

    @Override
    public Object getValueAt(int rowIndex, int columnIndex)
    {
        TopGateEthTableInfo rowInfo = this.getItem(rowIndex);
        TopGateEthTableField field = this.getField(columnIndex);

        // A missing row or field shows as a blank cell rather than null.
        if(field == null || rowInfo == null)
            return "";

        return rowInfo.getValue(field);
    }

    @Override
    public Class getColumnClass(int column)
    {
        // The column index must resolve to a field, because the result is not checked for null.
        TopGateEthTableField field = this.getField(column);
        return field.getFieldClass();
    }

    @Override
    public boolean isCellEditable(int rowIndex, int columnIndex)
    {
        // Cells are never edited in place; edits go through the EDIT button's dialog.
        return false;
    }

    @Override
    public String getColumnName(int columnIndex)
    {
        // The header text is the field's own name.
        return this.getField(columnIndex).getName();
    }
}
