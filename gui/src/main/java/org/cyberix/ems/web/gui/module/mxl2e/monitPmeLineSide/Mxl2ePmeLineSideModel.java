/*
 * Table model for the line-side counters, where rows are PmeLineSideInfo objects and columns are
 * PmeLineSideField values. Each cell is read from its row object by field. setFields rebuilds the
 * column list from saved column parameters, and the other overrides make the table read-only and
 * sortable on every column.
 */
package org.cyberix.ems.web.gui.module.mxl2e.monitPmeLineSide;

import java.util.Collection;
import java.util.Vector;

import org.cyberix.ems.web.common.module.mxl2e.PmeLineSideField;
import org.cyberix.ems.web.common.module.mxl2e.PmeLineSideInfo;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.userprofile.TableColumnParam;

/**
 * Модель таблицы табличек
 */
public class Mxl2ePmeLineSideModel
        extends CyberixTableModel<PmeLineSideInfo, PmeLineSideField> {
    /**
     * Keeps only the enabled parameters, in their given order, and maps each name to a
     * PmeLineSideField with valueOf, which throws IllegalArgumentException for a name that is not
     * a constant. For example, id enabled, lsFCSErrors disabled and lsOctetsReceived enabled give
     * the columns id and lsOctetsReceived.
     */
    public void setFields(Collection<TableColumnParam> fieldEnables)  {
        Logger.getInstance().debug("Mxl2ePmeLineSideModel.setFields: Start. fieldEnables = ", fieldEnables);
        // Capacity is the parameter count, the largest number of columns that can result.
        Vector<PmeLineSideField> newFields = new Vector<PmeLineSideField>(fieldEnables.size());
        for (TableColumnParam tableField: fieldEnables) {
            if (tableField.isEnable()) {
                PmeLineSideField pmeLineSideField = PmeLineSideField.valueOf(tableField.getFieldName());
                newFields.add(pmeLineSideField);
                }
            }
        Logger.getInstance().debug("Mxl2ePmeLineSideModel.setFields: new fields = ", newFields);
        this.setColumnFields(newFields);
        }

    /**
     * Every field is accepted as a sort column.
     */
    public boolean isOkSorterField(PmeLineSideField fieldName) {
        return true;
        }

    /**
     * Returns an empty string rather than null when the row or column index yields no item or
     * field.
     */
    public Object getValueAt(int rowIndex, int columnIndex) {
        PmeLineSideInfo item = getItem(rowIndex);
        PmeLineSideField field = getField(columnIndex);
        if (field != null && item != null) {
            return item.getValue(field);
            }
        return "";
        }

    @Override
    public Class getColumnClass(int columnIndex) {
        PmeLineSideField field = getField(columnIndex);
        return field.getFieldClass();
        }

    /**
     * Counter cells are read-only.
     */
    @Override
    public boolean isCellEditable(int rowIndex, int columnIndex) {
        return false;
        }

    @Override
    public String getColumnName(int i) {
        return getField(i).getName();
        }
}
