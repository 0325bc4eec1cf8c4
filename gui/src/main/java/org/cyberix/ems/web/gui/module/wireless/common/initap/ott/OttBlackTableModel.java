/*
 * Read-only table model for blacklist rules. Its columns are the enabled column parameters, and
 * each cell shows OttBlackTableInfo.getValue for its field; sorting and editing are always off,
 * and every column is typed as String.
 */
package org.cyberix.ems.web.gui.module.wireless.common.initap.ott;

import java.util.Collection;
import java.util.Vector;

import org.cyberix.ems.web.common.module.wireless.common.ott.OttBlackTableField;
import org.cyberix.ems.web.common.module.wireless.common.ott.OttBlackTableInfo;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.userprofile.TableColumnParam;

public class OttBlackTableModel extends CyberixTableModel<OttBlackTableInfo, OttBlackTableField> {

    @Override
    public void setFields(Collection<TableColumnParam> fieldEnables) {
        // Disabled columns are skipped and enabled ones keep their given order; the vector is
        // sized for all parameters as an upper bound.
        Vector<OttBlackTableField> result = new Vector<OttBlackTableField>(fieldEnables.size());
        for (TableColumnParam column : fieldEnables) {
            if (column.isEnable()) {
                // Each column name is resolved with OttBlackTableField.valueOf, so the names saved
                // in column parameters must match the field constants exactly.
                OttBlackTableField field = OttBlackTableField.valueOf(column.getFieldName());
                result.add(field);
            }
        }
        setColumnFields(result);
    }

    @Override
    public boolean isOkSorterField(OttBlackTableField field) {
        return false;
    }

    @Override
    public Object getValueAt(int rowIndex, int columnIndex) {
        OttBlackTableInfo rowInfo = getItem(rowIndex);
        OttBlackTableField field = getField(columnIndex);
        // A missing row or an unmapped column gives an empty cell instead of an exception.
        if ((field != null) && (rowInfo != null)) {
            return rowInfo.getValue(field);
        }
        return "";
    }
    
    @Override
    public Class getColumnClass(int column) {
        return String.class;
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
