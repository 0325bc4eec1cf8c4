/*
 * Read-only table model for route rows. The visible columns come from the enabled user column
 * settings, and each cell is read from a RouteInfo through its RouteField.
 */
package org.cyberix.ems.web.gui.module.wireless.common.route;

import java.util.Collection;
import java.util.Vector;
import java.util.stream.Collectors;

import org.cyberix.ems.web.common.route.RouteField;
import org.cyberix.ems.web.common.route.RouteInfo;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.userprofile.TableColumnParam;

public class RouteTableModel
        extends CyberixTableModel<RouteInfo, RouteField> {

    @Override
    public void setFields(Collection<TableColumnParam> fieldEnables) {
        // Enabled columns keep the collection's iteration order. Capacity is sized for every
        // entry, so disabled ones only leave unused room. Each enabled name must be accepted by
        // RouteField.valueOf.
        Vector<RouteField> result = fieldEnables.stream()
                .filter(TableColumnParam::isEnable)
                .map(column -> RouteField.valueOf(column.getFieldName()))
                .collect(Collectors.toCollection(() -> new Vector<>(fieldEnables.size())));
        setColumnFields(result);
    }

    @Override
    public boolean isOkSorterField(RouteField tableField) {
        // Sorting is turned off for every route column.
        return false;
    }

    @Override
    public Object getValueAt(int rowIndex, int columnIndex) {
        RouteInfo rowInfo = getItem(rowIndex);
        RouteField field = getField(columnIndex);
        // A null row or a null field shows as an empty string rather than null.
        return rowInfo != null && field != null ? rowInfo.getValue(field) : "";
    }

    @Override
    public Class getColumnClass(int column) {
        RouteField field = getField(column);
        // Falls back to Object.class when the column has no field, so the table's default Object
        // renderer is used.
        return field != null ? field.getFieldClass() : Object.class;
    }

    @Override
    public boolean isCellEditable(int rowIndex, int columnIndex) {
        return false;
    }

    @Override
    public String getColumnName(int columnIndex) {
        RouteField field = getField(columnIndex);
        return field != null ? field.getName() : super.getColumnName(columnIndex);
    }

}
