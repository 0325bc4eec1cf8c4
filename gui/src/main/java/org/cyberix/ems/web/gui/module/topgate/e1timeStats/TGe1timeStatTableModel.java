/*
 * Read-only Swing table model for E1 time statistics rows. setFields chooses the visible columns
 * from the user's column settings, and cell values, column classes and headers all come from
 * TopGateE1TimeStatsTableField.
 */
package org.cyberix.ems.web.gui.module.topgate.e1timeStats;

import java.util.Collection;
import java.util.Vector;

import org.cyberix.ems.web.common.topgate.TopGateE1TimeStatsTableField;
import org.cyberix.ems.web.common.topgate.TopGateE1TimeStatsTableInfo;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.userprofile.TableColumnParam;

public class TGe1timeStatTableModel extends CyberixTableModel<TopGateE1TimeStatsTableInfo, TopGateE1TimeStatsTableField>
{

    /**
     * Keeps only the enabled columns, in the order the collection gives them. A field name that is
     * not a TopGateE1TimeStatsTableField constant makes valueOf throw IllegalArgumentException,
     * and the column set is then left unchanged.
     */
    @Override
    public void setFields(Collection<TableColumnParam> fieldEnables)
    {
        Logger.getInstance().debug("TGe1timeStatTableModel.setFields: Start. fieldEnables = ", fieldEnables);
        Vector<TopGateE1TimeStatsTableField> result = new Vector<TopGateE1TimeStatsTableField>(fieldEnables.size());
        for(TableColumnParam column : fieldEnables)
        {
            if(column.isEnable())
            {
                TopGateE1TimeStatsTableField field = TopGateE1TimeStatsTableField.valueOf(column.getFieldName());
                result.add(field);
            }
        }
        Logger.getInstance().debug("TGe1timeStatTableModel.setFields: new fields = ", result);
        this.setColumnFields(result);
    }

    /**
     * Every column may be used for sorting.
     */
    @Override
    public boolean isOkSorterField(TopGateE1TimeStatsTableField field)
    {
        return true;
    }

    @Override
    public Object getValueAt(int rowIndex, int columnIndex)
    {
        TopGateE1TimeStatsTableInfo rowInfo = this.getItem(rowIndex);
        TopGateE1TimeStatsTableField field = this.getField(columnIndex);

        // An empty string instead of null makes a missing row or column show as a blank cell.
        if(field == null || rowInfo == null)
            return "";

        return rowInfo.getValue(field);
    }

    @Override
    public Class getColumnClass(int column)
    {
        // Unlike getValueAt, there is no null check, so the column index must map to a field.
        TopGateE1TimeStatsTableField field = this.getField(column);
        return field.getFieldClass();
    }

    /**
     * No cell is ever editable; changes go only through the button listener's commands.
     */
    @Override
    public boolean isCellEditable(int rowIndex, int columnIndex)
    {
        return false;
    }

    @Override
    public String getColumnName(int columnIndex)
    {
        return this.getField(columnIndex).getName();
    }

}
