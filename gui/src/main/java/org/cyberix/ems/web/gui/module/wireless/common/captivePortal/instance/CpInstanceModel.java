/*
 * Table model for captive-portal instance rows: setFields turns the enabled column settings into
 * the visible CpInstanceField columns, and the cell, class and name lookups then resolve each
 * column index through getField. Cells are read-only and no column is offered for sorting.
 */
package org.cyberix.ems.web.gui.module.wireless.common.captivePortal.instance;

import java.util.Collection;
import java.util.Vector;

import org.cyberix.ems.web.common.module.wireless.common.captivePortal.CpInstanceField;
import org.cyberix.ems.web.common.module.wireless.common.captivePortal.CpInstanceInfo;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.userprofile.TableColumnParam;
import org.cyberix.ems.web.gui.container.util.SnmpTools;

public class CpInstanceModel extends CyberixTableModel<CpInstanceInfo, CpInstanceField> {

    @Override
    public void setFields(Collection<TableColumnParam> fieldEnables) {
        Logger.getInstance().debug("CpInstanceTableModel.setFields: Start. fieldEnables = ", fieldEnables);
        // Only enabled columns are kept, in the order the settings list them; enum valueOf throws
        // if a stored field name matches no constant.
        Vector<CpInstanceField> result = new Vector<CpInstanceField>(fieldEnables.size());
        for (TableColumnParam column : fieldEnables) {
            if (column.isEnable()) {
                CpInstanceField field = CpInstanceField.valueOf(column.getFieldName());
                result.add(field);
            }
        }
        Logger.getInstance().debug("CpInstanceTableModel.setFields: new fields = ", result);
        setColumnFields(result);
    }

    @Override
    public boolean isOkSorterField(CpInstanceField field) {
        return false;
    }

    @Override
    public Object getValueAt(int rowIndex, int columnIndex) {
        CpInstanceInfo rowInfo = getItem(rowIndex);
        CpInstanceField field = getField(columnIndex);
        if (rowInfo != null && field != null) {
            // The parameters column is rendered as text built by SnmpTools from the row's
            // attribute values and object id, with "---" when the attribute map is null; every
            // other field comes straight from the row.
            switch (field) {
                case instanceParameters:
                    return rowInfo.getAttributes() != null ? SnmpTools.getPropItemPanelsText(rowInfo.getAttributes().values(), rowInfo.getObjId()) : "---";
                default:
                    return rowInfo.getValue(field);
            }
        } else {
            // A null row or null field is shown as a placeholder string instead of a value.
            return "???";
        }
    }

    @Override
    public Class getColumnClass(int column) {
        CpInstanceField field = getField(column);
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
