/*
 * Read-only table model for SFP rows. The visible columns come from the enabled user column
 * settings, and each cell is read from an SfpInfo through its SfpField.
 */
package org.cyberix.ems.web.gui.module.wireless.common.sfp;

import java.util.Collection;
import java.util.Vector;
import java.util.stream.Collectors;

import org.cyberix.ems.web.common.sfp.SfpField;
import org.cyberix.ems.web.common.sfp.SfpInfo;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.userprofile.TableColumnParam;

public class SfpTableModel
        extends CyberixTableModel<SfpInfo, SfpField> {

    @Override
    public boolean isOkSorterField(SfpField tableField) {
        // Sorting is turned off for every SFP column.
        return false;
    }

    @Override
    public void setFields(Collection<TableColumnParam> fieldEnables) {
        // Enabled columns keep the collection's iteration order. Capacity is sized for all
        // entries, so disabled ones only leave unused room. Each enabled name must be accepted by
        // SfpField.valueOf.
        Vector<SfpField> vector = fieldEnables.stream()
                .filter(TableColumnParam::isEnable)
                .map(column -> SfpField.valueOf(column.getFieldName()))
                .collect(Collectors.toCollection(() -> new Vector<>(fieldEnables.size())));
        setColumnFields(vector);
    }

    @Override
    public Object getValueAt(int rowIndex, int columnIndex) {
        SfpInfo rowInfo = getItem(rowIndex);
        SfpField field = getField(columnIndex);
        // A null row or a null field shows as an empty string rather than null.
        return rowInfo != null && field != null ? rowInfo.getValue(field) : "";
    }

    @Override
    public Class<?> getColumnClass(int column) {
        SfpField field = getField(column);
        // Falls back to Object.class when the column has no field, so the default Object renderer
        // applies.
        return field != null ? field.getFieldClass() : Object.class;
    }

    @Override
    public boolean isCellEditable(int rowIndex, int columnIndex) {
        return false;
    }

    @Override
    public String getColumnName(int columnIndex) {
        SfpField field = getField(columnIndex);
        return field != null ? field.getName() : super.getColumnName(columnIndex);
    }
}
