/*
 * Shows WIDS MAC list rows as a read-only table. setFields turns the enabled column settings into
 * the ordered list of visible fields. Each cell value, column class and header is then looked up
 * through the field at that column index, and every field may be sorted.
 */
package org.cyberix.ems.web.gui.module.wireless.common.wids.model;

import java.util.Collection;
import java.util.Vector;

import org.cyberix.ems.web.common.module.wireless.common.defense.model.WidsMacField;
import org.cyberix.ems.web.common.module.wireless.common.defense.model.WidsMacList;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.userprofile.TableColumnParam;

/**
 * The type Banned ap model.
 */
public class BannedApModel extends CyberixTableModel<WidsMacList, WidsMacField>{

    /**
     * Sets fields.
     *
     * @param fieldEnables
     * the field enables
     */
    @Override
    public void setFields(Collection<TableColumnParam> fieldEnables) {
        Logger.getInstance().debug("BannedApModel.setFields: Start. fieldEnables = ", fieldEnables);
        // Capacity is the full count of settings, but only the enabled ones are added, so the
        // vector may end up shorter.
        Vector<WidsMacField> result = new Vector(fieldEnables.size());

        for (TableColumnParam tcp : fieldEnables) {
            if (tcp.isEnable()) {
                // valueOf throws IllegalArgumentException when a stored name matches no
                // WidsMacField constant. Enabled entries keep their order, so settings listName
                // (on), listWhiteSize (off), listBlackSize (on) give the columns [listName,
                // listBlackSize].
                WidsMacField fild = WidsMacField.valueOf(tcp.getFieldName());
                result.add(fild);
            }
        }
        Logger.getInstance().debug("BannedApModel.setFields: new fields = ", result);
        setColumnFields(result);
    }

    @Override
    public boolean isOkSorterField(WidsMacField fieldName) {
        // Sorting is accepted on every field, whatever its type.
        return true;
    }

    @Override
    public Object getValueAt(int rowIndex, int columnIndex) {
        // This placeholder is returned when there is no item for the row or no field for the
        // column.
        Object result = "???";
        WidsMacList rowInfo = getItem(rowIndex);

        if (rowInfo != null) {
            WidsMacField fieldName = getField(columnIndex);

            if (fieldName != null) {
                result = rowInfo.getValue(fieldName);
            }
        }
        return result;
    }

    @Override
    public Class getColumnClass(int column) {
        WidsMacField fieldName = getField(column);
        return (fieldName.getFieldClass());
    }

    @Override
    public boolean isCellEditable(int rowIndex, int columnIndex) {
        // No cell can be edited in place in the table.
        return false;
    }

    @Override
    public String getColumnName(int columnIndex) {
        return getField(columnIndex).getName();
    }
}
