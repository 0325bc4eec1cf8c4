/*
 * Serves as a read-only table model for WIFITrafficInfo rows, with columns drawn from
 * WIFITrafficField. setFields must run first to fill the column list. Cell values, column classes
 * and headers are then looked up through the field at each column index, and the class drives the
 * renderers registered by WIFISsidSStatisticTablePanel.
 */
package org.cyberix.ems.web.gui.object.wop.panel;

import java.util.Collection;
import java.util.Vector;

import org.cyberix.ems.web.common.module.wireless.common.statictic.WIFITrafficField;
import org.cyberix.ems.web.common.module.wireless.common.statictic.WIFITrafficInfo;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.userprofile.TableColumnParam;

public class WIFISsidStatisticTableModel extends CyberixTableModel<WIFITrafficInfo, WIFITrafficField> {

    public WIFISsidStatisticTableModel() {
    }

    @Override
    public void setFields(Collection<TableColumnParam> fieldEnables) {
        Logger.getInstance().debug("WIFISsidStatisticTableModel.setFields: Start. fieldEnables = ", fieldEnables);
        // The list is sized to all settings but only gets the enabled ones, in their order. For
        // example, settings P on, Q on, R off give columns P, Q. Names go to valueOf unchecked.
        Vector<WIFITrafficField> result = new Vector<WIFITrafficField>(fieldEnables.size());
        for (TableColumnParam column : fieldEnables) {
            if (column.isEnable()) {
                WIFITrafficField field = WIFITrafficField.valueOf(column.getFieldName());
                result.add(field);
            }
        }
        Logger.getInstance().debug("WIFISsidStatisticTableModel.setFields: new fields = ", result);
        setColumnFields(result);
    }

    @Override
    public boolean isOkSorterField(WIFITrafficField field) {
        return true;
    }

    @Override
    public Object getValueAt(int rowIndex, int columnIndex) {
        WIFITrafficInfo rowInfo = getItem(rowIndex);
        WIFITrafficField field  = getField(columnIndex);
        // A null row or field gives an empty string rather than null.
        if(field != null && rowInfo != null) {
            return rowInfo.getValue(field);
        } else {
            return "";
        }
    }

    // Перегрузка метода стандартного JTable
    @Override
    public Class getColumnClass(int column) {
        // The class returned here picks the renderer registered by WIFISsidSStatisticTablePanel,
        // such as Long or CyberixNumber.
        WIFITrafficField field = getField(column);
        return field.getFieldClass();
    }

    // Перегрузка метода стандартного JTable
    @Override
    public boolean isCellEditable(int rowIndex, int columnIndex) {
        // Every cell is read-only.
        return false;
    }

    @Override
    public String getColumnName(int columnIndex) {
        // The field is used without a null check, and its getName becomes the column header.
        return getField(columnIndex).getName();
    }
}
