/*
 * Table model for the Routes table. setFields turns the enabled column settings into the ordered
 * column list. getValueAt, getColumnClass and getColumnName look up the field for a column index
 * and read the matching value from the row's RoutesTableInfo. Every column is sortable and no cell
 * can be edited in place.
 */
package org.cyberix.ems.web.gui.module.msan.routes;

import java.util.Collection;
import java.util.Vector;

import org.cyberix.ems.web.common.module.msan.RoutesTableField;
import org.cyberix.ems.web.common.module.msan.RoutesTableInfo;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.userprofile.TableColumnParam;

/**
 *  модель таблицы Маршрутов
 */
public class MsanRoutesTableModel extends CyberixTableModel<RoutesTableInfo, RoutesTableField> {

    /**
     * Подготавливает список видимых колонок
     * @param fieldEnables - параметры колонок
     */
    @Override
    public void setFields(Collection<TableColumnParam> fieldEnables) {
        Logger.getInstance().debug("MsanRoutesTableModel.setFields: Start. fieldEnables = ", fieldEnables);
        // Keeps the order of the settings and drops disabled columns. valueOf throws for a field
        // name that is not a RoutesTableField constant, so stored names must match the enum
        // exactly.
        Vector<RoutesTableField> result = new Vector<RoutesTableField>(fieldEnables.size());
        for (TableColumnParam columnParam: fieldEnables) {
            if (columnParam.isEnable()) {
                RoutesTableField field = RoutesTableField.valueOf(columnParam.getFieldName());
                result.add(field);
            }

        }
        Logger.getInstance().debug("MsanRoutesTableModel.setFields: new fields = ", result);
        setColumnFields(result);
    }

    /**
     * Можно ли отсортировать таблицу по колонке
     * @param name - название колонки
     * @return всегда true
     */
    @Override
    public boolean isOkSorterField(RoutesTableField name) {
        return true;
    }

    @Override
    public Object getValueAt(int rowIndex, int columnIndex) {
        RoutesTableInfo rowInfo = getItem(rowIndex);
        RoutesTableField field = getField(columnIndex);

        // When getField or getItem returns null, the cell shows an empty string instead of
        // throwing.
        if (field == null || rowInfo == null) {
            return "";
        }
        switch (field) {
            case routeId: {
                return rowInfo.getrouteId();
            }
            case routeMask: {
                return rowInfo.getrouteMask();
            }
            case routeGw: {
                return rowInfo.getrouteGw();
            }
            case routeIp: {
                return rowInfo.getrouteIp();
            }
            case routeInterface: {
                return rowInfo.getRouteInterface();
            }
        }
        // Reached for any field that has no case in the switch.
        return "";
    }

    @Override
    public Class getColumnClass(int column) {
        RoutesTableField field = getField(column);
        // Unlike getValueAt there is no null check, so getField must return a field for every
        // index asked for here.
        return field.getFieldClass();
    }

    @Override
    public boolean isCellEditable(int rowIndex, int columnIndex) {
        return false;
    }

    /**
     * Имя колонки
     * @param columnIndex - номер колонки
     */
    @Override
    public String getColumnName(int columnIndex) {
        // Like getColumnClass, this throws if getField returns null for the index.
        return getField(columnIndex).getName();
    }
}
