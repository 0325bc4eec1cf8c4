/*
 * Table model for AP init rules. The visible columns come from the enabled entries of the column
 * settings, each cell shows the rule's value for that column's field, and no cell is editable.
 */
package org.cyberix.ems.web.gui.module.wireless.common.initap;

import java.util.Collection;
import java.util.Vector;

import org.cyberix.ems.web.common.module.system.initRules.ApInitParamField;
import org.cyberix.ems.web.common.module.system.initRules.ApInitParamInfo;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.userprofile.TableColumnParam;

public class ApInitParamModel extends CyberixTableModel<ApInitParamInfo, ApInitParamField> {

    @Override
    public void setFields(Collection<TableColumnParam> fieldEnables) {
        Logger.getInstance().debug("ApInitParamTableModel.setFields: Start. fieldEnables = ", fieldEnables);
        Vector<ApInitParamField> result = new Vector<>(fieldEnables.size());

        for (TableColumnParam column : fieldEnables) {
            if (column.isEnable()) {
                ApInitParamField field = ApInitParamField.valueOf(column.getFieldName());
                result.add(field);
            }
        }

        Logger.getInstance().debug("ApInitParamTableModel.setFields: new fields = ", result);

        this.setColumnFields(result);
    }

    @Override
    public boolean isOkSorterField(ApInitParamField field) {
        // Only the parameters column is excluded from sorting; every other field is sortable.
        switch (field) {
            case parameters:
                return false;
        }
        return true;
    }

    @Override
    public Object getValueAt(int rowIndex, int columnIndex) {
        ApInitParamInfo rowInfo = getItem(rowIndex);

        final ApInitParamField field = getField(columnIndex);
        if (rowInfo == null || field == null) {
            // A missing row or column shows the placeholder text instead of throwing.
            return "???";
        }

        switch (field) {
            default:
                return rowInfo.getValue(field);
        }
    }

    @Override
    public Class getColumnClass(int column) {
        final ApInitParamField field = getField(column);
        return field.getFieldClass();
    }

    @Override
    public boolean isCellEditable(int rowIndex, int columnIndex) {
        return false;
    }

    @Override
    public String getColumnName(int columnIndex) {
        return this.getField(columnIndex).getName();
    }
}
