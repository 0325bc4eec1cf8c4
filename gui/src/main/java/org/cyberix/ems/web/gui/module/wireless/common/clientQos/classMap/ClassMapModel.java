/*
 * Table model that shows ClassMapInfo rows with one ClassMapField per column; every cell is
 * read-only. The columns are the fields enabled in the user-profile column settings.
 * Match-criteria cells show the row's attributes as panel text, and every other field is read from
 * the row.
 */
package org.cyberix.ems.web.gui.module.wireless.common.clientQos.classMap;

import java.util.Collection;
import java.util.Vector;

import org.cyberix.ems.web.common.module.wireless.common.clientQos.classMap.ClassMapField;
import org.cyberix.ems.web.common.module.wireless.common.clientQos.classMap.ClassMapInfo;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.userprofile.TableColumnParam;
import org.cyberix.ems.web.gui.container.util.SnmpTools;

/**
 * Модель таблицы ClassMapInfo
 * 
 */
public class ClassMapModel extends CyberixTableModel<ClassMapInfo, ClassMapField> {

    /**
     * {@inheritDoc}
     */
    @SuppressWarnings("unchecked")
    public void setFields(Collection<TableColumnParam> fieldEnables) {
        Logger.getInstance().debug("ClassMapTableModel.setFields: Start. fieldEnables = ", fieldEnables);

        // Keeps only enabled columns, in the order given; valueOf throws IllegalArgumentException
        // for a name that is not a ClassMapField constant.
        Vector<ClassMapField> result = new Vector<ClassMapField>(fieldEnables.size());
        for (TableColumnParam column : fieldEnables) {
            if (column.isEnable()) {
                ClassMapField field = ClassMapField.valueOf(column.getFieldName());
                result.add(field);
            }

        }
        Logger.getInstance().debug("ClassMapTableModel.setFields: new fields = ", result);

        setColumnFields(result);
    }

    /**
     * @param field поле для сортировки
     * @return true - поле может быть использовано для сортировки <br>
     * false - неможет
     */
    public boolean isOkSorterField(ClassMapField field) {
        // Every field is accepted for sorting.
        return true;
    }

    /**
     * {@inheritDoc}
     */
    public Object getValueAt(int rowIndex, int columnIndex) {
        ClassMapInfo rowInfo = getItem(rowIndex);
        ClassMapField field = getField(columnIndex);

        // A row or column that cannot be resolved is shown as an empty string.
        if (rowInfo == null || field == null) {
            return "";
        }

        switch (field) {
            case matchCriteriaConfiguration:
                // Shows "---" when the row has no attribute map; otherwise the attributes are
                // turned into text together with the row's object id.
                return rowInfo.getAttributes() != null ? SnmpTools.getPropItemPanelsText(
                        rowInfo.getAttributes().values(), rowInfo.getObjId()) : "---";
            default:
                return rowInfo.getValue(field);
        }
    }

    /**
     * {@inheritDoc}
     */
    public Class getColumnClass(int column) {
        ClassMapField field = getField(column);
        // The cell class comes from the field, so renderers depend on each field's declared class.
        return field.getFieldClass();
    }

    /**
     * {@inheritDoc}
     */
    public boolean isCellEditable(int rowIndex, int columnIndex) {
        // нельзя редактировать
        return false;
    }

    /**
     * {@inheritDoc}
     */
    public String getColumnName(int columnIndex) {
        return (getField(columnIndex)).getName();
    }

}
