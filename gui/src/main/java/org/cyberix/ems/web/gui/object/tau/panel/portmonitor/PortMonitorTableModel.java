/*
 * Table model for the port monitor grid, where rows are port monitor info objects and columns are
 * port monitor fields. setFields turns the user's column settings into the visible field list, and
 * the cell, class and name lookups all read that list by column index. Every cell is read-only and
 * every field is allowed for sorting.
 */
package org.cyberix.ems.web.gui.object.tau.panel.portmonitor;

import java.util.Collection;
import java.util.Vector;

import org.cyberix.ems.web.common.module.tau.PortMonitorField;
import org.cyberix.ems.web.common.module.tau.PortMonitorInfo;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.userprofile.TableColumnParam;

public class PortMonitorTableModel extends CyberixTableModel<PortMonitorInfo, PortMonitorField> {

    @Override
    public void setFields(Collection<TableColumnParam> fieldEnables) {
        Logger.getInstance().debug("MonitorsTableModel.setFields: Start. fieldEnables = " + fieldEnables);
        Vector<PortMonitorField> result = new Vector<PortMonitorField>(fieldEnables.size());

        // Only enabled columns are kept, in the order given; each name must match a
        // PortMonitorField constant exactly, or valueOf throws IllegalArgumentException.
        for (TableColumnParam column : fieldEnables) {
            if (column.isEnable()) {
                PortMonitorField field = PortMonitorField.valueOf(column.getFieldName());
                result.add(field);
            }
        }
        Logger.getInstance().debug("MonitorsTableModel.setFields: new fields = " + result);
        setColumnFields(result);
    }

    @Override
    public boolean isOkSorterField(PortMonitorField field) {
        return true;
    }

    @Override
    public Object getValueAt(int rowIndex, int columnIndex) {
        PortMonitorInfo rowInfo = getItem(rowIndex);
        PortMonitorField field = getField(columnIndex);
        // A missing row or field shows as an empty string instead of failing the render.
        if (field == null || rowInfo == null) {
            return "";
        }

        return rowInfo.getValue(field);
    }

    /**
     * The class returned here picks the JTable default renderer, so fields reporting
     * TauPortStateType are drawn by the state renderer registered in the panel.
     */
    @Override
    public Class getColumnClass(int column) {
        PortMonitorField field = getField(column);
        return field.getFieldClass();

    }

    @Override
    public boolean isCellEditable(int rowIndex, int columnIndex) {
        return false;
    }

    @Override
    public String getColumnName(int column) {
        return getField(column).getName();
    }
}
