package org.cyberix.ems.web.gui.module.pon.gpon.ponPort;

import java.util.Collection;
import java.util.Vector;

import org.cyberix.ems.web.common.module.pon.gpon.PonPortTypeInfo;
import org.cyberix.ems.web.common.module.pon.gpon.PonPortTypeTableField;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.userprofile.TableColumnParam;

/**
 * Модель таблицы типов PON портов.
 */
public class PonPortTypeTableModel extends CyberixTableModel<PonPortTypeInfo, PonPortTypeTableField> {

    @Override
    public Object getValueAt(int row, int column) {
        // A null field or a null row item gives an empty string instead of a cell value.
        PonPortTypeInfo rowInfo = getItem(row);
        PonPortTypeTableField field = getField(column);
        Object result;

        if (field == null || rowInfo == null) {
            result = "";
        } else {
            switch (field) {
                case port:
                    result = rowInfo.getChannel();
                    break;
                case ponType:
                    result = rowInfo.getType();
                    break;
                default:
                    throw new IncompatibleClassChangeError();
            }
        }
        return result;
    }

    @Override
    public boolean isOkSorterField(PonPortTypeTableField field) {
        return false;
    }

    /**
     * Only enabled columns are kept, in the order given.
     */
    @Override
    public void setFields(Collection<TableColumnParam> fieldEnables) {
        Logger.getInstance().debug("PonPortTypeTableModel.setFields: Start. fieldEnables = ", fieldEnables);
        Vector<PonPortTypeTableField> result = new Vector<>(fieldEnables.size());
        for (TableColumnParam column : fieldEnables) {
            if (column.isEnable()) {
                result.add(PonPortTypeTableField.valueOf(column.getFieldName()));
            }
        }
        setColumnFields(result);
    }

    @Override
    public Class getColumnClass(int column) {
        return getField(column).getFieldClass();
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
