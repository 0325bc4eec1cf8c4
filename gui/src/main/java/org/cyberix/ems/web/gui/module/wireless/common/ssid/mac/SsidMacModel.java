/*
 * Table model for SSID MAC access lists. The visible columns come from the user's column settings,
 * each cell is read from its row's SsidMacInfo through that column's field, and every column is
 * sortable while no cell is editable.
 */
package org.cyberix.ems.web.gui.module.wireless.common.ssid.mac;

import java.util.Collection;
import java.util.Vector;

import org.cyberix.ems.web.common.module.wireless.common.ssid.SsidMacField;
import org.cyberix.ems.web.common.module.wireless.common.ssid.SsidMacInfo;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.userprofile.TableColumnParam;

public class SsidMacModel extends CyberixTableModel<SsidMacInfo, SsidMacField> {

    public SsidMacModel() {
    }

    @SuppressWarnings("unchecked")
    @Override
    public void setFields(Collection<TableColumnParam> fieldEnables) {
        Logger.getInstance().debug("SsidMacModel.setFields: Start. fieldEnables = ", fieldEnables);
        Vector<SsidMacField> result = new Vector<SsidMacField>(fieldEnables.size());
        for (TableColumnParam column : fieldEnables) {
            if (column.isEnable()) {
                SsidMacField field = SsidMacField.valueOf(column.getFieldName());
                result.add(field);
            }
        }
        Logger.getInstance().debug("SsidMacModel.setFields: new fields = ", result);
        setColumnFields(result);
    }

    @Override
    public boolean isOkSorterField(SsidMacField field) {
        return true;
    }

    @Override
    public Object getValueAt(int rowIndex, int columnIndex) {
        // Shown when the row index has no item or the column index has no field.
        Object result = "???";
        SsidMacInfo rowInfo = getItem(rowIndex);
        if (rowInfo != null) {
            SsidMacField field = getField(columnIndex);
            if (field != null) {
                result = rowInfo.getValue(field);
            }
        }
        return result;
    }

    @Override
    public Class getColumnClass(int column) {
        // The column type comes from the field, so Swing can choose a renderer and comparator
        // suited to each field's class.
        SsidMacField field = getField(column);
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
