/*
 * Table model for syslog messages. setFields turns the user's column settings into the ordered
 * column list, keeping only the enabled entries. The other methods map a view position to a
 * SyslogField through getField and to a message through getItem. Cells are read-only, and only the
 * ID column is reported as sortable.
 */
package org.cyberix.ems.web.gui.module.system.lastSyslog;

import java.util.Collection;
import java.util.Vector;

import org.cyberix.ems.web.common.syslog.SyslogField;
import org.cyberix.ems.web.common.syslog.SyslogMessCyberix;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.userprofile.TableColumnParam;

public class LastSyslogModel extends CyberixTableModel<SyslogMessCyberix, SyslogField> {

    @Override
    public void setFields(Collection<TableColumnParam> fieldEnables) {
        Logger.getInstance().debug("fieldEnables = ", fieldEnables);

        // Capacity equals the number of settings; disabled entries are skipped, so the vector may
        // end up shorter. Column order follows the collection's iteration order.
        Vector<SyslogField> newFields = new Vector<>(fieldEnables.size());
        SyslogField field;
        for (TableColumnParam tParam : fieldEnables) {
            if (tParam.isEnable()) {
                // Enum.valueOf is case-sensitive and throws IllegalArgumentException when a stored
                // field name matches no SyslogField constant.
                field = SyslogField.valueOf(tParam.getFieldName());
                newFields.add(field);
            }
        }
        Logger.getInstance().debug("new fields = ", newFields);
        setColumnFields(newFields);

    }

    @Override
    public boolean isOkSorterField(SyslogField field) {
        // Every field except ID is reported as unsortable.
        switch (field) {
            case ID:
                return true;

            default:
                return false;
        }
    }

    @Override
    public Object getValueAt(int rowIndex, int columnIndex) {
        SyslogMessCyberix rowInfo = getItem(rowIndex);
        SyslogField field = getField(columnIndex);
        // A missing field or row shows as an empty cell instead of causing a failure.
        if (field == null || rowInfo == null) {
            return "";
        }
        switch (field) {
            case ID:
                return rowInfo.getId();
            case ReceivedAt:
                return rowInfo.getReceivedAt();
            case DeviceReportedTime:
                return rowInfo.getDeviceReportedTime();
            case Facility:
                return rowInfo.getFacility();
            case Priority:
                return rowInfo.getPriority();
            case FromHost:
                return rowInfo.getFromHost();
            case Message:
                return rowInfo.getMessage();

            case SysLogTag:
                return rowInfo.getSysLogTag();
            case FromHostIp:
                return rowInfo.getFromHostIp();

            // Fields without a case here, including any constants added later, display as blank.
            default:
                return "";
        }
    }

    @Override
    public Class getColumnClass(int column) {
        SyslogField field = getField(column);
        // Unlike getValueAt, there is no null check here. The returned class lets the table choose
        // a renderer: a field whose class is SyslogPriority is drawn by the renderer the panel
        // registers.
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
