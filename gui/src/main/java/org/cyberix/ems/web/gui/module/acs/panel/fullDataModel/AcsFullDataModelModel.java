/*
 * A read-only table model whose rows are data model parameter records and whose columns are enum
 * fields. setFields turns the user's column settings into the list of visible fields, and the cell
 * value, class and header lookups all resolve a column index through that list.
 */
package org.cyberix.ems.web.gui.module.acs.panel.fullDataModel;

import java.util.Collection;
import java.util.Vector;

import org.cyberix.ems.web.common.module.acs.info.DataModelFullParamField;
import org.cyberix.ems.web.common.module.acs.items.DataModelFullParamInfo;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.userprofile.TableColumnParam;

public class AcsFullDataModelModel extends CyberixTableModel<DataModelFullParamInfo, DataModelFullParamField> {

    @Override
    public void setFields(Collection<TableColumnParam> fieldEnables) {
        Logger.getInstance().debug("AcsFullDataModelModel.setFields: Start. fieldEnables = ", fieldEnables);
        Vector<DataModelFullParamField> result = new Vector(fieldEnables.size());
        DataModelFullParamField field;
        for (TableColumnParam column : fieldEnables) {
            if (column.isEnable()) {
                field = DataModelFullParamField.valueOf(column.getFieldName());
                result.add(field);
            }
        }
        Logger.getInstance().debug("AcsFullDataModelModel.setFields: new fields = ", result);
        setColumnFields(result);
    }

    @Override
    public boolean isOkSorterField(DataModelFullParamField field) {
        // No field can be sorted, which matches the creator turning off row sorting.
        return false;
    }

    @Override
    public Object getValueAt(int rowIndex, int columnIndex) {
        DataModelFullParamInfo rowInfo = getItem(rowIndex);
        DataModelFullParamField field = getField(columnIndex);
        // A missing row or field gives an empty string instead of a null cell value.
        if (field != null && rowInfo != null) {
            return rowInfo.getValue(field);
        } else {
            return "";
        }
    }

    @Override
    public Class getColumnClass(int column) {
        // The column must map to a field, because the field's class is read with no null check.
        // That class lets the table choose a renderer, such as the one registered for
        // AcsDatamodelParamType.
        DataModelFullParamField field = getField(column);
        return field.getFieldClass();
    }

    @Override
    public boolean isCellEditable(int rowIndex, int columnIndex) {
        // No cell can be edited in place; changes go through the item widgets instead.
        return false;
    }

    @Override
    public String getColumnName(int columnIndex) {
        return getField(columnIndex).getName();
    }
}
