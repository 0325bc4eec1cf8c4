/*
 * Read-only table model for discovered devices, built on CyberixTableModel with AutoSearchItem
 * rows and AutoSearchField columns. Column class and header both come from the field enum, every
 * field may be sorted, and setFields turns the user's column choices into the list of shown
 * fields.
 */
package org.cyberix.ems.web.gui.container.manager.obj.system.discovery;

import java.util.Collection;
import java.util.Vector;

import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.userprofile.TableColumnParam;

public class AutoSearchTableModel
        extends CyberixTableModel<AutoSearchItem, AutoSearchField> {

    @Override
    public Class getColumnClass(int column) {
        AutoSearchField field = getField(column);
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

    @Override
    public boolean isOkSorterField(AutoSearchField field) {
        return true;
    }

    /**
     * Установит поля таблицы в соответствии с выбором пользователя
     *
     * @param fieldEnables Элементы таблицы
     */
    @Override
    public void setFields(Collection<TableColumnParam> fieldEnables) {
        Vector<AutoSearchField> result = new Vector<>(fieldEnables.size());
        for (TableColumnParam column : fieldEnables) {
            if (column.isEnable()) {
                // Field names must match an AutoSearchField constant exactly, since valueOf throws
                // IllegalArgumentException for any other name. Enabled columns keep the order of
                // the given collection.
                AutoSearchField field = AutoSearchField.valueOf(column.getFieldName());
                result.add(field);
            }
        }
        this.setColumnFields(result);
    }

    @Override
    public AutoSearchField getField(int column) {
        // Maps a column index straight to the enum's declaration order; for example, 1 gives
        // IP_ADDRESS, and any index past 5 throws ArrayIndexOutOfBoundsException.
        return AutoSearchField.values()[column];
    }
}
