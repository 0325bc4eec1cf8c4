/*
 * Read-only table model for monitored SIP port rows, whose columns are enum fields chosen from
 * saved column settings. setFields turns the enabled settings into an ordered field list. Every
 * cell, class and header is then resolved by looking up the row item and the column's field.
 */
package org.cyberix.ems.web.gui.module.msan.monitorSipPort;

import java.util.Collection;
import java.util.Vector;

import org.cyberix.ems.web.common.module.msan.MonitorSipPortsTableField;
import org.cyberix.ems.web.common.module.msan.MonitorSipPortsTableInfo;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.userprofile.TableColumnParam;

@SuppressWarnings("serial")
public class MsanMonitorSipPortTableModel
        extends CyberixTableModel<MonitorSipPortsTableInfo, MonitorSipPortsTableField> {

    @Override
    public void setFields(Collection<TableColumnParam> fieldEnables) {
        Logger.getInstance().debug("MsanSlotPortsTableModel.setFields: Start. fieldEnables = ", fieldEnables);

        // The capacity covers all settings, but only the enabled ones are added, in the order the
        // collection gives them.
        Vector<MonitorSipPortsTableField> result = new Vector<MonitorSipPortsTableField>(fieldEnables.size());

        for (TableColumnParam column : fieldEnables) {
            if (column.isEnable()) {
                // valueOf throws IllegalArgumentException for a stored name with no matching
                // constant; nothing here catches it, so setColumnFields is then skipped.
                MonitorSipPortsTableField field = MonitorSipPortsTableField.valueOf(column.getFieldName());

                result.add(field);
            }
        }

        Logger.getInstance().debug("MsanSlotPortsTableModel.setFields: new fields = ", result);

        setColumnFields(result);
    }

    @Override
    public boolean isOkSorterField(MonitorSipPortsTableField field) {
        // Every column may be sorted.
        return true;
    }

    @Override
    public Object getValueAt(int rowIndex, int columnIndex) {
        MonitorSipPortsTableInfo rowInfo = getItem(rowIndex);
        MonitorSipPortsTableField field = getField(columnIndex);

        // A missing row or column shows as an empty string instead of failing.
        if (field == null || rowInfo == null) {
            return "";
        }

        return rowInfo.getValue(field);
    }

    @Override
    public Class getColumnClass(int column) {
        MonitorSipPortsTableField field = getField(column);

        // Each column reports its field's class, which JTable uses to choose a default renderer.
        return field.getFieldClass();
    }

    @Override
    public boolean isCellEditable(int rowIndex, int columnIndex) {
        // No cell can be edited.
        return false;
    }

    @Override
    public String getColumnName(int columnIndex) {
        return getField(columnIndex).getName();
    }

}
