/*
 * Adapts RadioInterfaceInfo rows to a Swing table whose columns are RadioInterfaceField values;
 * every cell is read-only and field sorting is turned off.
 */
package org.cyberix.ems.web.gui.module.wireless.common;

import java.util.Collection;
import java.util.Vector;
import java.util.stream.Collectors;

import org.cyberix.ems.web.common.radio_interface.RadioInterfaceField;
import org.cyberix.ems.web.common.radio_interface.RadioInterfaceInfo;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.userprofile.TableColumnParam;

/** Модель таблицы радиоинтерфейсов. */
public class RadioInterfaceTableModel extends CyberixTableModel<RadioInterfaceInfo, RadioInterfaceField> {
    /**
     * Сортировка по полям таблицы не используется.
     * @param field поле
     * @return всегда false
     */
    @Override
    public boolean isOkSorterField(RadioInterfaceField field) {
        return false;
    }

    @Override
    public void setFields(Collection<TableColumnParam> fieldEnables) {
        // Keeps only enabled columns, in the order the collection yields them; each saved column
        // name is looked up with RadioInterfaceField.valueOf, with no fallback for a name it does
        // not know.
        Vector<RadioInterfaceField> result = fieldEnables
                .stream()
                .filter(TableColumnParam::isEnable)
                .map(column -> RadioInterfaceField.valueOf(column.getFieldName()))
                .collect(Collectors.toCollection(() -> new Vector<>(fieldEnables.size())));
        setColumnFields(result);
    }

    @Override
    public Object getValueAt(int radioInterIndex, int columnIndex) {
        RadioInterfaceInfo radioInterfaceInfo = getItem(radioInterIndex);
        RadioInterfaceField radioInterfaceField = getField(columnIndex);
        // A row or column index with no item or field yields an empty string rather than null.
        return (radioInterfaceInfo == null || radioInterfaceField == null) ? "" : radioInterfaceInfo.getValue(radioInterfaceField);
    }

    @Override
    public Class getColumnClass(int column) {
        RadioInterfaceField field = getField(column);
        // The field's own class picks the renderer, so a field declaring StringBuilder gets the
        // multi-line renderer set up in RadioInterfaceTablePanel.
        return field != null ? field.getFieldClass() : Object.class;
    }

    @Override
    public boolean isCellEditable(int rowIndex, int columnIndex) {
        return false;
    }

    @Override
    public String getColumnName(int columnIndex) {
        RadioInterfaceField field = getField(columnIndex);
        // Falls back to the superclass column name when no field sits at that index.
        return field != null ? field.getName() : super.getColumnName(columnIndex);
    }
}
