/*
 * Serves as a read-only table model for WIFIVirtualAPInfo rows, with columns drawn from
 * WIFIVirtualAPField. setFields builds the column list from saved settings and quietly drops names
 * the enum lacks. After that, cell values come from the row's getValue, and column classes and
 * headers come from the field at each index.
 */
package org.cyberix.ems.web.gui.object.wop.panel;

import com.google.common.base.Enums;
import com.google.common.base.Optional;

import java.util.Collection;
import java.util.Vector;

import org.cyberix.ems.web.common.module.wireless.common.virtualap.WIFIVirtualAPField;
import org.cyberix.ems.web.common.module.wireless.common.virtualap.WIFIVirtualAPInfo;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.userprofile.TableColumnParam;

public class WIFIVirtualAppTableModel extends CyberixTableModel<WIFIVirtualAPInfo, WIFIVirtualAPField> {

    public WIFIVirtualAppTableModel() {
    }

    @Override
    public void setFields(Collection<TableColumnParam> fieldEnables) {
        Logger.getInstance().debug("WIFIVirtualAppTableModel.setFields: Start. fieldEnables = ", fieldEnables);
        Vector<WIFIVirtualAPField> result = new Vector<WIFIVirtualAPField>(fieldEnables.size());
        for (TableColumnParam column : fieldEnables) {
            if (column.isEnable()) {
                // Guava's Enums.getIfPresent returns an absent Optional for a name that matches no
                // constant, instead of throwing. A saved setting with an unknown name is therefore
                // skipped: enabled settings ssid and oldName give the single column ssid.
                Optional<WIFIVirtualAPField> field = Enums.getIfPresent(WIFIVirtualAPField.class, column.getFieldName());
                if (field.isPresent()) {
                    result.add(field.get());
                }
            }
        }
        Logger.getInstance().debug("WIFIVirtualAppTableModel.setFields: new fields = ", result);
        setColumnFields(result);
    }

    @Override
    public boolean isOkSorterField(WIFIVirtualAPField field) {
        return true;
    }

    @Override
    public Object getValueAt(int rowIndex, int columnIndex) {
        WIFIVirtualAPInfo rowInfo = getItem(rowIndex);
        WIFIVirtualAPField field = getField(columnIndex);
        // A missing row or column yields an empty string rather than null.
        if (rowInfo != null && field != null) {
            return rowInfo.getValue(field);
        } else {
            return "";
        }
    }

    // Перегрузка метода стандартного JTable
    @Override
    public Class getColumnClass(int column) {
        WIFIVirtualAPField field = getField(column);
        // There is no null check here, and the field's class chooses the JTable default renderer
        // for the column.
        return field.getFieldClass();
    }

    // Перегрузка метода стандартного JTable
    @Override
    public boolean isCellEditable(int rowIndex, int columnIndex) {
        return false;
    }

    @Override
    public String getColumnName(int columnIndex) {
        // The header text is the field's getName, read without a null check.
        return getField(columnIndex).getName();
    }
}
