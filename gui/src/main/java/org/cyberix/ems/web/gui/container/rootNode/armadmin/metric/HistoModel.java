/*
 * Serves HistoInfo rows to a read-only Swing table whose columns are the HistoField values enabled
 * in the user's column settings. setFields turns those settings into the column list and logs it
 * before and after. The other methods look up the field at a column index and ask the row or the
 * field for the cell value, column type or header.
 */
package org.cyberix.ems.web.gui.container.rootNode.armadmin.metric;

import java.util.Collection;
import java.util.Vector;

import org.cyberix.ems.web.common.metric.HistoField;
import org.cyberix.ems.web.common.metric.HistoInfo;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.userprofile.TableColumnParam;

public class HistoModel extends CyberixTableModel<HistoInfo, HistoField> {

    @Override
    public boolean isOkSorterField(HistoField field) {
        return false;
    }

    @Override
    public void setFields(Collection<TableColumnParam> fieldEnables) {
        Logger.getInstance().debug("HistoModel.setFields: Start. fieldEnables = ", fieldEnables);
        Vector<HistoField> result = new Vector<HistoField>(fieldEnables.size());
        for (TableColumnParam column : fieldEnables) {
            // Disabled settings are skipped and the order is kept: X on, Y off and Z on give
            // columns X then Z.
            if (column.isEnable()) {
                HistoField field = HistoField.valueOf(column.getFieldName());
                result.add(field);
            }
        }
        Logger.getInstance().debug("HistoModel.setFields: new fields = ", result);
        setColumnFields(result);
    }

    @Override
    public Object getValueAt(int rowIndex, int columnIndex) {
        HistoInfo info = getItem(rowIndex);
        HistoField field = getField(columnIndex);

        if ((info == null) || (field == null)) {
            return "";
        }

        return info.getValueAt(field);
    }

    @Override
    public Class getColumnClass(int column) {
        HistoField statField = getField(column);
        return statField.getFieldClass();
    }

    @Override
    public boolean isCellEditable(int rowIndex, int columnIndex) {
        return false;
    }

    @Override
    public String getColumnName(int column) {
        HistoField statField = getField(column);
        return statField.getName();
    }
}
