/*
 * Table model for IPPING settings rows. The columns are the IpPingField values enabled in the
 * given column parameters, kept in the order given. Each cell is read from the row's IpPingInfo by
 * field. Cells are read-only and every column is sortable.
 */
package org.cyberix.ems.web.gui.module.acs.panel.ipping;

import java.util.Collection;
import java.util.Vector;

import org.cyberix.ems.web.common.module.acs.info.IpPingField;
import org.cyberix.ems.web.common.module.acs.info.IpPingInfo;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.userprofile.TableColumnParam;

/**
 * Модель таблицы для отображения настроек диагностического теста IPPING
 *
 */

public class AcsIpPingSettingsModel extends CyberixTableModel<IpPingInfo, IpPingField> {

    @Override
    public void setFields(Collection<TableColumnParam> fieldEnables) {
        Logger.getInstance().debug("AcsIpPingSettingsModel.setFields: Start. fieldEnables = ",
                                   fieldEnables);
        Vector<IpPingField> result =
            new Vector<IpPingField>(fieldEnables.size());
        for (TableColumnParam column : fieldEnables) {
            if (column.isEnable()) {
                // valueOf needs the stored field name to match an IpPingField constant exactly. An
                // unknown name throws IllegalArgumentException before setColumnFields runs, so no
                // new columns are applied. Disabled columns are skipped.
                IpPingField field = IpPingField.valueOf(column.getFieldName());
                result.add(field);
            }
        }
        Logger.getInstance().debug("AcsIpPingSettingsModel.setFields: new fields = ",
                                   result);
        setColumnFields(result);
    }

    @Override
    public boolean isOkSorterField(IpPingField field) {
        return true;
    }

    @Override
    public Object getValueAt(int rowIndex, int columnIndex) {
        IpPingInfo rowInfo = getItem(rowIndex);
        IpPingField field = getField(columnIndex);
        // A missing row or column gives an empty cell instead of an exception.
        if (field == null || rowInfo == null)
            return "";

        Object result = rowInfo.getValue(field);
        return result;
    }

    @Override
    public Class getColumnClass(int column) {
        IpPingField field = getField(column);
        return field.getFieldClass();
    }

    @Override
    public boolean isCellEditable(int rowIndex, int columnIndex) {
        // Cells are never edited in place; changes go through the table's edit command instead.
        return false;
    }

    @Override
    public String getColumnName(int columnIndex) {
        return getField(columnIndex).getName();
    }
}
