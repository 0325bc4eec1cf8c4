/*
 * Table model for synchronization-source rows. The enabled column settings are turned into an
 * ordered field list, and each cell is read from the row item by its field. Headers and column
 * classes come from the field, and no cell can be edited in place.
 */
package org.cyberix.ems.web.gui.module.msan.cfgSyncSrc;

import java.util.Collection;
import java.util.Vector;

import org.cyberix.ems.web.common.module.msan.CfgsyncsrcField;
import org.cyberix.ems.web.common.module.msan.CfgsyncsrcInfo;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.userprofile.TableColumnParam;

/**
 * Модель данных таблицы конфигурации источника синхронизации
 */
public class MsanCfgSyncSrcModel extends CyberixTableModel<CfgsyncsrcInfo, CfgsyncsrcField> {

    @Override
    public void setFields(Collection<TableColumnParam> fieldEnables) {
        Logger.getInstance().debug("MsanCfgSyncSrcModel.setFields: Start. fieldEnables = ", fieldEnables);

        // The capacity is the count of all column settings; disabled ones are skipped, so the list
        // can end up shorter. Column order follows the collection's iteration order.
        Vector<CfgsyncsrcField> result = new Vector<CfgsyncsrcField>(fieldEnables.size());

        for (TableColumnParam column : fieldEnables) {
            if (column.isEnable()) {
                // A column name that does not match a CfgsyncsrcField constant makes valueOf throw
                // IllegalArgumentException, which aborts the whole update.
                CfgsyncsrcField field = CfgsyncsrcField.valueOf(column.getFieldName());
                result.add(field);
            }
        }
        Logger.getInstance().debug("MsanCfgSyncSrcModel.setFields: new fields = ", result);

        setColumnFields(result);
    }

    @Override
    public boolean isOkSorterField(CfgsyncsrcField field) {
        return true;
    }


    @Override
    public Object getValueAt(int rowIndex, int columnIndex) {
        CfgsyncsrcInfo rowInfo = getItem(rowIndex);
        CfgsyncsrcField field = getField(columnIndex);
        // If either the row or the column is out of the model's range and comes back null, the
        // cell shows an empty string instead of failing.
        if (field != null && rowInfo != null) {
            return rowInfo.getValue(field);
        } else {
            return "";
        }
    }

    @Override
    public Class getColumnClass(int column) {
        CfgsyncsrcField field = getField(column);
        return field.getFieldClass();
    }

    @Override
    public boolean isCellEditable(int rowIndex, int columnIndex) {
        // Values change only through the edit dialog and the set command, never in the table
        // itself.
        return false;
    }

    @Override
    public String getColumnName(int columnIndex) {
        return getField(columnIndex).getName();
    }
}
