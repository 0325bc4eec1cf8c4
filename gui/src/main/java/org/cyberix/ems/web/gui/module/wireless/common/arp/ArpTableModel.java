/*
 * Table model for ARP rows: columns come from the enabled column settings, and each cell is looked
 * up as the field value of the row's ArpInfo. Every cell is read-only, and missing rows or columns
 * fall back to an empty value or the default column name.
 */
package org.cyberix.ems.web.gui.module.wireless.common.arp;

import java.util.Collection;
import java.util.Vector;
import java.util.stream.Collectors;

import org.cyberix.ems.web.common.arp.ArpField;
import org.cyberix.ems.web.common.arp.ArpInfo;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.userprofile.TableColumnParam;

/**
 * Класс для создания модели таблицы ARP
 */
public class ArpTableModel extends CyberixTableModel<ArpInfo, ArpField> {

    @Override
    public void setFields(Collection<TableColumnParam> fieldEnables) {

        // Keeps only enabled columns, in the given order, and maps each column name through
        // ArpField.valueOf; a name that is not an ArpField constant throws
        // IllegalArgumentException.
        Vector<ArpField> result =
                fieldEnables
                        .stream()
                        .filter(TableColumnParam::isEnable)
                        .map(column -> ArpField.valueOf(column.getFieldName()))
                        .collect(Collectors.toCollection(() -> new Vector<>(fieldEnables.size())));

        setColumnFields(result);
    }

    @Override
    public boolean isOkSorterField(ArpField field) {
        // Returns false for every field.
        return false;
    }

    @Override
    public Object getValueAt(int rowIndex, int columnIndex) {

        ArpInfo rowInfo  = getItem(rowIndex);
        ArpField field   = getField(columnIndex);

        // An out-of-range row or column yields an empty string rather than null.
        return (rowInfo != null && field != null ? rowInfo.getValue(field) : "");
    }

    @Override
    public Class<?> getColumnClass(int column) {

        ArpField field = getField(column);
        // The field's declared class selects the cell renderer; unknown columns fall back to
        // Object.
        return (field != null ? field.getFieldClass() : Object.class);
    }

    @Override
    public boolean isCellEditable(int rowIndex, int columnIndex) {
        return false;
    }

    @Override
    public String getColumnName(int columnIndex) {

        ArpField field = getField(columnIndex);
        // Columns without a field keep the superclass name.
        return (field != null ? field.getName() : super.getColumnName(columnIndex));
    }

}
