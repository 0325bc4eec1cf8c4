/*
 * Table model for terminal VLAN rows. The visible columns are the enabled column settings mapped
 * to field constants, each cell shows the row info's value for its column's field, and no cell is
 * editable.
 */
package org.cyberix.ems.web.gui.module.pon.ma4000.terminalVlans;

import java.util.Collection;
import java.util.Vector;

import org.cyberix.ems.web.common.module.pon.ma4000.terminalVlans.Ma4000TerminalVLANsField;
import org.cyberix.ems.web.common.module.pon.ma4000.terminalVlans.Ma4000TerminalVLANsInfo;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.userprofile.TableColumnParam;

public class Ma4000TerminalVLANsTableModel extends CyberixTableModel<Ma4000TerminalVLANsInfo, Ma4000TerminalVLANsField> {

    @Override
    public void setFields(Collection<TableColumnParam> fieldEnables) {
        Logger.getInstance().debug("Ma4000TerminalVLANsTableModel.setFields: Start. fieldEnables = ", fieldEnables);
        Ma4000TerminalVLANsField field;
        // Columns keep the order of fieldEnables and skip disabled entries; a field name with no
        // matching constant makes valueOf throw IllegalArgumentException.
        Vector<Ma4000TerminalVLANsField> result = new Vector<Ma4000TerminalVLANsField>(fieldEnables.size());

        for (TableColumnParam column : fieldEnables) {
            if (column.isEnable()) {
                field = Ma4000TerminalVLANsField.valueOf(column.getFieldName());
                result.add(field);
            }
        }
        Logger.getInstance().debug("Ma4000TerminalVLANsTableModel.setFields: new fields = ", result);
        setColumnFields(result);
    }

    @Override
    public boolean isOkSorterField(Ma4000TerminalVLANsField field) {
        // Every field may be used for sorting.
        return true;
    }

    @Override
    public Object getValueAt(int rowIndex, int columnIndex) {
        Ma4000TerminalVLANsInfo rowInfo = getItem(rowIndex);
        Ma4000TerminalVLANsField field = getField(columnIndex);

        // When either lookup returns null, the cell shows an empty string instead of a value.
        if (field == null || rowInfo == null) {
            return "";
        }

        return rowInfo.getValue(field);
    }

    @Override
    public Class getColumnClass(int column) {
        Ma4000TerminalVLANsField field = getField(column);
        // Unlike getValueAt, this has no null check, so the column index must map to a field.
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
