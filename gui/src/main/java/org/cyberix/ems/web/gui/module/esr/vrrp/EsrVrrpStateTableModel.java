/*
 * Table model that shows one EsrVrrpStateInfo per row, with the columns taken from the user's
 * enabled column settings. Each column maps to an EsrVrrpStateField, which decides the value
 * returned for a cell, the column class and the header name. All cells are read-only, and every
 * field may be used for sorting.
 */
package org.cyberix.ems.web.gui.module.esr.vrrp;

import java.util.Collection;
import java.util.Vector;

import org.cyberix.ems.web.common.module.esr.vrrp.EsrVrrpStateField;
import org.cyberix.ems.web.common.module.esr.vrrp.EsrVrrpStateInfo;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.userprofile.TableColumnParam;

/**
 * Модель таблицы данных EsrVrrpStateInfo
 */
public class EsrVrrpStateTableModel extends CyberixTableModel<EsrVrrpStateInfo, EsrVrrpStateField> {

    @Override
    public void setFields(Collection<TableColumnParam> fieldEnables) {
        // Only enabled columns are kept, in the order the settings list them; a field name that is
        // not an EsrVrrpStateField constant makes valueOf throw IllegalArgumentException.
        Vector<EsrVrrpStateField> result = new Vector<EsrVrrpStateField>(fieldEnables.size());
        for (TableColumnParam column : fieldEnables) {
            if (column.isEnable()) {
                EsrVrrpStateField field = EsrVrrpStateField.valueOf(column.getFieldName());
                result.add(field);
            }
        }
        setColumnFields(result);
    }

    @Override
    public boolean isOkSorterField(EsrVrrpStateField field) {
        return true;
    }

    @Override
    public Object getValueAt(int rowIndex, int columnIndex) {
        EsrVrrpStateInfo rowInfo = getItem(rowIndex);
        EsrVrrpStateField field = getField(columnIndex);
        // A missing row or column is shown as an empty string instead of failing.
        if (field == null || rowInfo == null) {
            return "";
        }

        switch (field) {
            case VrrpID: {
                return rowInfo.getVrrpId();
            }
            case VrfName: {
                return rowInfo.getVrf();
            }
            case VrrpIface: {
                return rowInfo.getVrrpIface();
            }
            case VrrpStatus: {
                return rowInfo.getVrrpStatus();
            }
        }
        // Reached only for a field with no case above, which is then also shown as an empty
        // string.
        return "";
    }

    @Override
    public Class getColumnClass(int column) {
        EsrVrrpStateField field = getField(column);
        return field.getFieldClass();
    }

    @Override
    public boolean isCellEditable(int rowIndex, int columnIndex) {
        return false;
    }

    /** {@inheritDoc} */
    @Override
    public String getColumnName(int columnIndex) {
        return getField(columnIndex).getName();
    }

}
