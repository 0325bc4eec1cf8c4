/*
 * Serves MeterInfo rows to a read-only Swing table whose columns are the MeterField values enabled
 * in the user's column settings. setFields turns those settings into the column list and logs it
 * before and after. The other methods look up the field at a column index and ask the row or the
 * field for the cell value, column type or header.
 */
package org.cyberix.ems.web.gui.container.rootNode.armadmin.metric;

import java.util.Collection;
import java.util.Vector;

import org.cyberix.ems.web.common.metric.MeterField;
import org.cyberix.ems.web.common.metric.MeterInfo;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.userprofile.TableColumnParam;

public class MeterModel extends CyberixTableModel<MeterInfo, MeterField> {

    @Override
    public boolean isOkSorterField(MeterField field) {
        return false;
    }

    @Override
    public void setFields(Collection<TableColumnParam> fieldEnables) {
        Logger.getInstance().debug("MeterModel.setFields: Start. fieldEnables = ", fieldEnables);
        // Expects a non-null collection. Disabled settings are skipped and the order is kept: X
        // on, Y off and Z on give columns X then Z.
        Vector<MeterField> result = new Vector<MeterField>(fieldEnables.size());
        for (TableColumnParam column : fieldEnables) {
            if (column.isEnable()) {
                MeterField field = MeterField.valueOf(column.getFieldName());
                result.add(field);
            }
        }
        Logger.getInstance().debug("MeterModel.setFields: new fields = ", result);
        setColumnFields(result);
    }

    @Override
    public Object getValueAt(int rowIndex, int columnIndex) {
        MeterInfo info = getItem(rowIndex);
        MeterField field = getField(columnIndex);

        if ((info == null) || (field == null)) {
            return "";
        }

        return info.getValueAt(field);
    }

    @Override
    public Class getColumnClass(int column) {
        MeterField statField = getField(column);
        return statField.getFieldClass();
    }

    @Override
    public boolean isCellEditable(int rowIndex, int columnIndex) {
        return false;
    }

    @Override
    public String getColumnName(int column) {
        MeterField statField = getField(column);
        return statField.getName();
    }
}
