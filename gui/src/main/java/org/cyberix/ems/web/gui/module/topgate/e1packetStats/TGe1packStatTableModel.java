/*
 * Table model for E1 packet statistics. setFields chooses the visible columns from the user's
 * column settings, and the cell, class and header lookups read each column's
 * TopGateE1PacketStatsTableField and each row's TopGateE1PacketStatsTableInfo. Every cell is
 * read-only.
 */
package org.cyberix.ems.web.gui.module.topgate.e1packetStats;

import java.util.Collection;
import java.util.Vector;

import org.cyberix.ems.web.common.topgate.TopGateE1PacketStatsTableField;
import org.cyberix.ems.web.common.topgate.TopGateE1PacketStatsTableInfo;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.userprofile.TableColumnParam;

/**
 * Модель таблицы статистики пакетов E1
 *
 */
public class TGe1packStatTableModel
    extends CyberixTableModel<TopGateE1PacketStatsTableInfo, TopGateE1PacketStatsTableField> {

    @Override
    public void setFields(Collection<TableColumnParam> fieldEnables) {
        Logger.getInstance().debug("TGe1packStatTableModel.setFields: Start. fieldEnables = ", fieldEnables);
        // Columns keep the order of fieldEnables, and disabled ones are dropped, so three settings
        // with the second disabled give two columns, the first and the third. A field name that
        // matches no constant makes valueOf throw IllegalArgumentException.
        Vector<TopGateE1PacketStatsTableField> result = new Vector<TopGateE1PacketStatsTableField>(
            fieldEnables.size());
        for (TableColumnParam column : fieldEnables) {
            if (column.isEnable()) {
                TopGateE1PacketStatsTableField field = TopGateE1PacketStatsTableField.valueOf(column.getFieldName());
                result.add(field);
            }
        }
        Logger.getInstance().debug("TGe1packStatTableModel.setFields: new fields = ", result);
        setColumnFields(result);
    }


    @Override
    public boolean isOkSorterField(TopGateE1PacketStatsTableField field) {
        // Every field is accepted for sorting.
        return true;
    }

    @Override
    public Object getValueAt(int rowIndex, int columnIndex) {
        TopGateE1PacketStatsTableInfo rowInfo = getItem(rowIndex);
        TopGateE1PacketStatsTableField field = getField(columnIndex);
        // A missing field or row yields an empty string instead of failing.
        if ((null == field) || (rowInfo == null))
            return "";
        return rowInfo.getValue(field);
    }

    @Override
    public Class getColumnClass(int column) {
        TopGateE1PacketStatsTableField field = getField(column);
        return field.getFieldClass();
    }

    @Override
    public boolean isCellEditable(int rowIndex, int columnIndex) {
        // The table only displays statistics; changes go through the reset command instead of cell
        // edits.
        return false;
    }

    @Override
    public String getColumnName(int columnIndex) {
        return getField(columnIndex).getName();
    }
}
