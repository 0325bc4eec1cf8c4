/*
 * Table model for the 6xx TDM redundancy table. setFields turns the saved column settings into the
 * list of visible fields, keeping enabled columns in the order given. The cell methods map each
 * column index to one of those fields and read the row's value for it. Cells are never edited in
 * place, and every field is accepted as a sort field.
 */
package org.cyberix.ems.web.gui.module.topgate.TDMRedundancy;

import java.util.Collection;
import java.util.Vector;

import org.cyberix.ems.web.common.topgate.TopGate6xxTDMRedundancyConfigTableField;
import org.cyberix.ems.web.common.topgate.TopGate6xxTDMRedundancyConfigTableInfo;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.userprofile.TableColumnParam;

public class TDMRedundancy6xxTableModel
    extends CyberixTableModel<TopGate6xxTDMRedundancyConfigTableInfo, TopGate6xxTDMRedundancyConfigTableField>{

    /**
     * {@inheritDoc}
     */
    @Override
    public void setFields(Collection<TableColumnParam> fieldEnables) {

        Logger.getInstance().debug("TGTDMConfigTableModel.setFields: Start. fieldEnables = ", fieldEnables);

        // Capacity is the count of all column settings, so it can exceed the number of enabled
        // columns that are actually added.
        Vector<TopGate6xxTDMRedundancyConfigTableField> result =
            new Vector<TopGate6xxTDMRedundancyConfigTableField>(fieldEnables.size());

        for (TableColumnParam column : fieldEnables) {

            if (column.isEnable()) {

                // A stored field name that matches no constant makes valueOf throw
                // IllegalArgumentException, which this method does not catch.
                TopGate6xxTDMRedundancyConfigTableField field =
                        TopGate6xxTDMRedundancyConfigTableField.valueOf(column.getFieldName());

                result.add(field);
            }
        }

        Logger.getInstance().debug("TDMRedundancy6xxTableModel.setFields: new fields = ", result);

        // Replaces the previous column list, so a column that is now disabled disappears from the
        // table.
        setColumnFields(result);
    }

    @Override
    public boolean isOkSorterField(TopGate6xxTDMRedundancyConfigTableField field) {
        return true;
    }

    @Override
    public Object getValueAt(int rowIndex, int columnIndex) {

        TopGate6xxTDMRedundancyConfigTableInfo rowInfo = getItem(rowIndex);
        TopGate6xxTDMRedundancyConfigTableField field = getField(columnIndex);

        // Returns an empty string instead of null when the row or the column index has no match.
        if (field == null || rowInfo == null) {
            return "";
        }

        return rowInfo.getValue(field);
    }

    @Override
    public Class getColumnClass(int column) {

        TopGate6xxTDMRedundancyConfigTableField field = getField(column);

        // Unlike getValueAt, there is no null check here, so the column index must map to a field.
        return field.getFieldClass();
    }

    @Override
    public boolean isCellEditable(int rowIndex, int columnIndex) {
        // Rows change only through the EDIT button action, never by typing into the table.
        return false;
    }

    @Override
    public String getColumnName(int columnIndex) {
        return getField(columnIndex).getName();
    }
}
