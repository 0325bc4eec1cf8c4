/*
 * Table model that exposes InformInfo rows as read-only cells, with one column for each
 * InformField enabled in the user's column settings. setFields turns those settings into the
 * ordered column list, and getValueAt, getColumnClass and getColumnName look up the field of a
 * column index to pick the row getter, the cell class and the header.
 */
package org.cyberix.ems.web.gui.module.acs.panel.informs;

import java.util.Collection;
import java.util.Vector;

import org.cyberix.ems.web.common.module.acs.info.inform.InformField;
import org.cyberix.ems.web.common.module.acs.info.inform.InformInfo;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.userprofile.TableColumnParam;

public class InformsTableModel extends CyberixTableModel<InformInfo, InformField> {

    public InformsTableModel() {
    }

    @Override
    public void setFields(Collection<TableColumnParam> fieldEnables) {
        Logger.getInstance().debug("InformsTableModel.setFields: Start. fieldEnables = " + fieldEnables);
        // Columns keep the order of the incoming settings and disabled ones are dropped, so three
        // settings with the second disabled give two columns, the first and the third.
        Vector<InformField> result = new Vector<InformField>(fieldEnables.size());
        for (TableColumnParam column : fieldEnables) {
            if (column.isEnable()) {
                // valueOf throws IllegalArgumentException when a stored field name matches no
                // InformField constant.
                InformField field = InformField.valueOf(column.getFieldName());
                result.add(field);
            }
        }
        Logger.getInstance().debug("InformsTableModel.setFields: new fields = " + result);
        setColumnFields(result);
    }

    @Override
    public boolean isOkSorterField(InformField field) {
        return true;
    }

    @Override
    public Object getValueAt(int rowIndex, int columnIndex) {
        InformInfo rowInfo = getItem(rowIndex);
        InformField field = getField(columnIndex);
        // A missing row or field yields an empty cell rather than an exception.
        if (field == null || rowInfo == null) {
            return "";
        }
        switch (field) {
        case ID:
            return rowInfo.getId();
        case CurrentTime:
            return rowInfo.getCurrentTime();
        case inftype:
            return rowInfo.getType();
        case SerialNumber:
            return rowInfo.getSerialNumber();
        case ProductClass:
            return rowInfo.getProductClass();
        case ConnectionRequestURL:
            return rowInfo.getConnectionRequestURL();
        case Events:
            return rowInfo.getEvents();

        // InformField constants without a case here show as empty cells.
        default:
            return "";
        }
    }

    @Override
    public Class getColumnClass(int column) {
        InformField field = getField(column);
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
