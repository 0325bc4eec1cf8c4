/*
 * Serves as a read-only Swing table model for WIFIClientInfo rows, with columns drawn from
 * WIFIClientField. setFields must build the column list first. getValueAt, getColumnClass and
 * getColumnName then find each column's field by index and read either the row item or the field's
 * own class and name.
 */
package org.cyberix.ems.web.gui.object.wop.panel;

import java.util.Collection;
import java.util.Vector;

import org.cyberix.ems.web.common.module.wireless.common.clients.WIFIClientField;
import org.cyberix.ems.web.common.module.wireless.common.clients.WIFIClientInfo;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.userprofile.TableColumnParam;

public class WIFIClientTableModel extends CyberixTableModel<WIFIClientInfo, WIFIClientField> {

    public WIFIClientTableModel() {
    }

    @Override
    public void setFields(Collection<TableColumnParam> fieldEnables) {
        Logger.getInstance().debug("WIFIClientTableModel.setFields: Start. fieldEnables = ", fieldEnables);
        // Columns keep the order of fieldEnables, and disabled entries are dropped, so settings A
        // on, B off, C on give columns A then C. Names go to valueOf unchecked, unlike
        // WIFIVirtualAppTableModel, which skips unknown names.
        Vector<WIFIClientField> result = new Vector<WIFIClientField>(fieldEnables.size());
        for (TableColumnParam column : fieldEnables) {
            if (column.isEnable()) {
                WIFIClientField field = WIFIClientField.valueOf(column.getFieldName());
                result.add(field);
            }
        }
        Logger.getInstance().debug("WIFIClientTableModel.setFields: new fields = ", result);
        setColumnFields(result);
    }

    @Override
    public boolean isOkSorterField(WIFIClientField field) {
        return true;
    }

    @Override
    public Object getValueAt(int rowIndex, int columnIndex) {
        WIFIClientInfo rowInfo = getItem(rowIndex);
        WIFIClientField field  = getField(columnIndex);
        // A missing row or column gives an empty string rather than null.
        if(rowInfo != null && field != null) {
            return rowInfo.getValue(field);
        } else {
            return "";
        }
    }

    // Перегрузка метода стандартного JTable
    @Override
    public Class getColumnClass(int column) {
        WIFIClientField field = getField(column);
        // There is no null check here, unlike getValueAt, and the class returned decides which
        // default JTable renderer draws the column.
        return field.getFieldClass();
    }

    // Перегрузка метода стандартного JTable
    @Override
    public boolean isCellEditable(int rowIndex, int columnIndex) {
        return false;
    }

    @Override
    public String getColumnName(int columnIndex) {
        return getField(columnIndex).getName();
    }
}
