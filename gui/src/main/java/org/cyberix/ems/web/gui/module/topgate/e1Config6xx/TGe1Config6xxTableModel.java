/*
 * Table model for e1 config rows. setFields turns the user's column settings into the ordered list
 * of visible fields. Cell values, column classes and headers map a column index to a field with
 * getField and read from the row's info object. Every cell is read-only and every field is
 * accepted for sorting.
 */
package org.cyberix.ems.web.gui.module.topgate.e1Config6xx;

import java.util.Collection;
import java.util.Vector;

import org.cyberix.ems.web.common.topgate.TopGate6xxE1ConfigTableField;
import org.cyberix.ems.web.common.topgate.TopGate6xxE1ConfigTableInfo;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.userprofile.TableColumnParam;

public class TGe1Config6xxTableModel
        extends CyberixTableModel<TopGate6xxE1ConfigTableInfo, TopGate6xxE1ConfigTableField> {

    @Override
    public void setFields(Collection<TableColumnParam> fieldEnables) {
        Logger.getInstance().debug("TGe1ConfigTableModel.setFields: Start. fieldEnables = ", fieldEnables);
        // Capacity is the size of all column settings, but only enabled ones are added, in the
        // collection's iteration order.
        Vector<TopGate6xxE1ConfigTableField> result = new Vector<TopGate6xxE1ConfigTableField>(fieldEnables.size());
        for (TableColumnParam column : fieldEnables) {
            if (column.isEnable()) {
                // valueOf throws IllegalArgumentException for a field name with no matching
                // constant, which aborts setFields before setColumnFields is reached.
                TopGate6xxE1ConfigTableField field = TopGate6xxE1ConfigTableField.valueOf(column.getFieldName());
                result.add(field);
            }
        }

        Logger.getInstance().debug("TGe1ConfigTableModel.setFields: new fields = ", result);
        setColumnFields(result);
    }

    @Override
    public boolean isOkSorterField(TopGate6xxE1ConfigTableField sorterField) {
        return true;
    }

    @Override
    public Object getValueAt(int rowIndex, int columnIndex) {
        TopGate6xxE1ConfigTableInfo rowInfo = getItem(rowIndex);
        TopGate6xxE1ConfigTableField field = getField(columnIndex);
        // A missing row or column field yields an empty string instead of null.
        if (field != null && rowInfo != null) {
            return rowInfo.getValue(field);
        }
        return "";
    }

    @Override
    public Class getColumnClass(int column) {
        TopGate6xxE1ConfigTableField field = getField(column);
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
