/*
 * Table model for trap-host rows. The visible columns come from the user's column settings, each
 * cell is read from its row item by field, and no cell is editable.
 */
package org.cyberix.ems.web.gui.module.wireless.common.snmp;

import java.util.Collection;
import java.util.Vector;

import org.cyberix.ems.web.common.module.wireless.common.snmp.WptraphostField;
import org.cyberix.ems.web.common.module.wireless.common.snmp.WptraphostInfo;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.userprofile.TableColumnParam;

public class WpTraphostDataModel extends CyberixTableModel<WptraphostInfo, WptraphostField> {

    public void setFields(Collection<TableColumnParam> fieldEnables) {
        Logger.getInstance().debug("WptraphostTableModel.setFields: Start. fieldEnables = ", fieldEnables);

        // Columns keep the order of fieldEnables and skip disabled entries; settings [host on,
        // community off, trap version on] give the two columns host and trap version.
        Vector<WptraphostField> result = new Vector(fieldEnables.size());
        for (TableColumnParam column : fieldEnables) {
            if (column.isEnable()) {
                WptraphostField field = WptraphostField.valueOf(column.getFieldName());
                result.add(field);
            }
        }

        Logger.getInstance().debug("WptraphostTableModel.setFields: new fields = ", result);
        setColumnFields(result);
        return;
    }

    public boolean isOkSorterField(WptraphostField field) {
        // Every column may be used for sorting.
        return true;
    }

    public Object getValueAt(int rowIndex, int columnIndex) {
        WptraphostInfo rowInfo = getItem(rowIndex);
        WptraphostField field = getField(columnIndex);
        if ((rowInfo != null) && (field != null)) {
            return rowInfo.getValue(field);
        }
        // If the row item or the field is null, the cell shows "???" instead of failing.
        return "???";
    }

    public Class getColumnClass(int column) {
        WptraphostField field = getField(column);
        // Unlike getValueAt, there is no null check here, so a field must exist for the column
        // index.
        return field.getFieldClass();
    }

    public boolean isCellEditable(int rowIndex, int columnIndex) {
        return false;
    }

    public String getColumnName(int columnIndex) {
        return getField(columnIndex).getName();
    }

}
