/*
 * Read-only Swing table model for TopGate6xxTDMStatsTableInfo rows. Its columns are rebuilt from
 * the saved column parameters, and each cell is read from the row item by field.
 */
package org.cyberix.ems.web.gui.module.topgate.TDMStats;

import java.util.Collection;
import java.util.Vector;

import org.cyberix.ems.web.common.topgate.TopGate6xxTDMStatsTableField;
import org.cyberix.ems.web.common.topgate.TopGate6xxTDMStatsTableInfo;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.userprofile.TableColumnParam;

/**
 * Модель таблицы TG6xx TDM статистики
 *
 */
public class TG6xx_TDMStatTableModel extends CyberixTableModel<TopGate6xxTDMStatsTableInfo, TopGate6xxTDMStatsTableField> {

    @Override
    public void setFields(Collection<TableColumnParam> fieldEnables) {
        Logger.getInstance().debug("TG6xx_TDMStatTableModel.setFields: Start. fieldEnables = ", fieldEnables);


        // Only enabled parameters become columns, and they keep their order. For example, params
        // [A on, B off, C on] give columns [A, C]. A stored name that matches no enum constant
        // makes valueOf throw IllegalArgumentException.
        Vector<TopGate6xxTDMStatsTableField> result = new Vector<>(fieldEnables.size());
        for (TableColumnParam column : fieldEnables) {
            if (column.isEnable()) {
                TopGate6xxTDMStatsTableField field = TopGate6xxTDMStatsTableField.valueOf(column.getFieldName());
                result.add(field);
            }

        }

        Logger.getInstance().debug("TG6xx_TDMStatTableModel.setFields: new fields = ", result);
        setColumnFields(result);
    }

    @Override
    public boolean isOkSorterField(TopGate6xxTDMStatsTableField field) {
        return true;
    }


    @Override
    public Object getValueAt(int rowIndex, int columnIndex) {

        TopGate6xxTDMStatsTableInfo rowInfo = getItem(rowIndex);
        TopGate6xxTDMStatsTableField field = getField(columnIndex);

        // A missing row or field gives an empty string rather than null.
        if (field != null && rowInfo != null) {
            return rowInfo.getValue(field);
        }
        return "";
    }

    @Override
    public Class getColumnClass(int column) {
        TopGate6xxTDMStatsTableField field = getField(column);

        return field.getFieldClass();
    }

    /**
     * Every cell is read-only.
     */
    @Override
    public boolean isCellEditable(int rowIndex, int columnIndex) {
        return false;
    }

    @Override
    public String getColumnName(int columnIndex) {

        return getField(columnIndex).getName();
    }
}
