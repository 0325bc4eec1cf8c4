/*
 * Serves DbStatisticInfo rows to a read-only Swing table whose columns are the DbStatisticField
 * values enabled in the user's column settings. setFields builds the column list and logs it
 * before and after. getValueAt, getColumnClass and getColumnName look up the field at a column
 * index and ask the row or the field for the cell value, column type or header. getColumnClass is
 * what lets a column of close types reach the renderer that the panel registers.
 */
package org.cyberix.ems.web.gui.container.rootNode.armadmin.dbpool;

import java.util.Collection;
import java.util.Vector;

import org.cyberix.ems.web.common.db.DbStatisticField;
import org.cyberix.ems.web.common.db.DbStatisticInfo;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.userprofile.TableColumnParam;

public class DbStatisticTableModel extends CyberixTableModel<DbStatisticInfo, DbStatisticField> {

    @Override
    public void setFields(Collection<TableColumnParam> fieldEnables) {
        Logger.getInstance().debug("DbStatisticTableModel.setFields: Start. fieldEnables = ", fieldEnables);
        // Expects a non-null collection; its size is only an upper bound on the column count,
        // because disabled entries are skipped.
        Vector<DbStatisticField> result = new Vector<DbStatisticField>(fieldEnables.size());
        for (TableColumnParam column : fieldEnables) {
            if (column.isEnable()) {
                DbStatisticField field = DbStatisticField.valueOf(column.getFieldName());
                result.add(field);
            }
        }
        Logger.getInstance().debug("DbStatisticTableModel.setFields: new fields = ", result);
        setColumnFields(result);
    }

    @Override
    public boolean isOkSorterField(DbStatisticField field) {
        return true;
    }

    @Override
    public Object getValueAt(int rowIndex, int columnIndex) {
        DbStatisticInfo rowInfo = getItem(rowIndex);
        DbStatisticField field = getField(columnIndex);

        if ((rowInfo == null) || (field == null)) {
            return "";
        }

        return rowInfo.getValue(field);
    }

    @Override
    public Class getColumnClass(int column) {
        DbStatisticField field = getField(column);
        return field.getFieldClass();
    }
    
    @Override
    public boolean isCellEditable(int rowIndex, int columnIndex) {
        return false;
    }

    @Override
    public String getColumnName(int columnIndex) {
        return getField(columnIndex).getName();
    }
}
