/*
 * Read-only table model for Ethernet statistics rows. setFields turns the user's column settings
 * into the ordered list of visible fields. The cell, class and header lookups then resolve a
 * column index through that list to a field and ask the row object or the field for the answer. No
 * cell is editable, and every field is accepted as a sort field.
 */
package org.cyberix.ems.web.gui.module.topgate.ethStats;

import java.util.Collection;
import java.util.Vector;

import org.cyberix.ems.web.common.topgate.TopGateEthStatsTableField;
import org.cyberix.ems.web.common.topgate.TopGateEthStatsTableInfo;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.userprofile.TableColumnParam;

public class TGethStatTableModel extends CyberixTableModel<TopGateEthStatsTableInfo, TopGateEthStatsTableField> {

    @Override
    public void setFields(Collection<TableColumnParam> fieldEnables) {
        Logger.getInstance().debug("TGethStatTableModel.setFields: Start. fieldEnables = ", fieldEnables);
        // Capacity covers all settings, but disabled ones are skipped, so the list can be shorter.
        // The iteration order of the collection becomes the column order: settings A on, B off, C
        // on give columns [A, C].
        Vector<TopGateEthStatsTableField> result = new Vector<TopGateEthStatsTableField>(fieldEnables.size());
        for (TableColumnParam column : fieldEnables) {
            if (column.isEnable()) {
                TopGateEthStatsTableField field = TopGateEthStatsTableField.valueOf(column.getFieldName());
                result.add(field);
            }
        }
        Logger.getInstance().debug("TGethStatTableModel.setFields: new fields = ", result);
        // The visible columns are replaced only after the whole loop has finished.
        setColumnFields(result);
    }

    @Override
    public boolean isOkSorterField(TopGateEthStatsTableField field) {
        return true;
    }

    @Override
    public Object getValueAt(int rowIndex, int columnIndex) {
        TopGateEthStatsTableInfo rowInfo = getItem(rowIndex);
        TopGateEthStatsTableField field = getField(columnIndex);
        // When either the row or the field lookup gives null, the cell shows an empty string
        // instead of failing.
        if (field != null && rowInfo != null) {
            return rowInfo.getValue(field);
        }
        return "";
    }

    @Override
    public Class getColumnClass(int column) {
        TopGateEthStatsTableField field = getField(column);
        // There is no null check here, unlike getValueAt, so the index must lie within the visible
        // field list.
        return field.getFieldClass();
    }

    @Override
    public boolean isCellEditable(int rowIndex, int columnIndex) {
        return false;
    }

    @Override
    public String getColumnName(int columnIndex) {
        return getField(columnIndex).getName();
    }

}
