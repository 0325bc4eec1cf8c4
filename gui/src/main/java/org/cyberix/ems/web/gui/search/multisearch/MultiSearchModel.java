/*
 * Table model that shows MultiSearch rows. Its columns come from the user-profile column settings,
 * and each cell value is read from the row with rowInfo.getValue(field).
 */
package org.cyberix.ems.web.gui.search.multisearch;

import java.util.Collection;
import java.util.Vector;

import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.userprofile.TableColumnParam;

/**
 * Модель данных.
 */
public class MultiSearchModel extends CyberixTableModel<MultiSearch,MultiSearchField> {

    @Override
    public void setFields(Collection<TableColumnParam> fieldEnables) {
        Logger.getInstance().debug("MultiSearchModel.setFields: Start. fieldEnables = ",fieldEnables);

        Vector<MultiSearchField> result = new Vector<>(fieldEnables.size());
        for(TableColumnParam column:fieldEnables){
            if(column.isEnable()){
                // Disabled columns are skipped and the order of fieldEnables is kept. valueOf
                // throws IllegalArgumentException for a saved name that matches no constant.
                MultiSearchField field = MultiSearchField.valueOf(column.getFieldName());
                result.add(field);
            }
        }
        Logger.getInstance().debug("MultiSearchModel.setFields: new fields = ",result);

        setColumnFields(result);
    }

    @Override
    public boolean isOkSorterField(MultiSearchField field) {
        // Every column can be sorted.
        return true;
    }

    @Override
    public Object getValueAt(int rowIndex, int columnIndex) {

        MultiSearch rowInfo = getItem(rowIndex);
        MultiSearchField field = getField(columnIndex);
        // An empty string stands in when either the row or the column index resolves to null.
        if (field != null && rowInfo != null) {
            return rowInfo.getValue(field);
        } else {
            return "";
        }
    }

    @Override
    public Class getColumnClass(int column) {
        MultiSearchField field = getField(column);
        // Returning FullNameObj for the type column is what selects the renderer registered in
        // MultiSearchPanel.
        return field.getFieldClass();
    }

    @Override
    public boolean isCellEditable(int rowIndex, int columnIndex) {
        // редактировать ничего нельзя
        return false;
    }

    @Override
    public String getColumnName(int columnIndex) {
        return getField(columnIndex).getName();
    }
}
