/*
 * Supplies the PON port logging table with its columns and cell values: setFields turns the user's
 * column settings into the visible field list, and each cell is read from the row's info object
 * through that field. Cells are read-only, and no field is reported as fit for sorting here.
 */
package org.cyberix.ems.web.gui.module.pon.gpon.ltp.logging;

import java.util.Collection;
import java.util.Vector;

import org.cyberix.ems.web.common.module.pon.gpon.ltp.loggingConfig.LtpPonPortLoggingCfgField;
import org.cyberix.ems.web.common.module.pon.gpon.ltp.loggingConfig.LtpPonPortLoggingCfgInfo;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.userprofile.TableColumnParam;

/**
 * Модель таблицы настройки уровня логирования для порта модуля
 */

public class Ltp16nLoggingPonPortTableModel extends CyberixTableModel<LtpPonPortLoggingCfgInfo, LtpPonPortLoggingCfgField> {

    @Override
    public boolean isOkSorterField(LtpPonPortLoggingCfgField field) {
        return false;
    }

    /**
     * Keeps only enabled column params, in the order given; valueOf throws
     * IllegalArgumentException if a stored field name matches no LtpPonPortLoggingCfgField
     * constant.
     */
    @Override
    public void setFields(Collection<TableColumnParam> fieldEnables) {
        Vector<LtpPonPortLoggingCfgField> result = new Vector<LtpPonPortLoggingCfgField>(fieldEnables.size());
        for (TableColumnParam p : fieldEnables) {
            if (p.isEnable()) {
                LtpPonPortLoggingCfgField field = LtpPonPortLoggingCfgField.valueOf(p.getFieldName());
                result.add(field);
            }
        }
        //устанавливаем настройки полей
        setColumnFields(result);
    }

    public Object getValueAt(int rowIndex, int columnIndex) {
        //Здесь - запись из пакета VEktor берем
        LtpPonPortLoggingCfgInfo rowInfo = getItem(rowIndex);
        //а здесь - поле с кодом
        LtpPonPortLoggingCfgField field = getField(columnIndex);
        // A missing row or column yields an empty string rather than null; otherwise the row picks
        // the value by field.
        if (field != null && rowInfo != null) {
            return rowInfo.getValue(field);
        }
        return "";
    }

    public Class getColumnClass(int column) {
        LtpPonPortLoggingCfgField field = getField(column);
        return field.getFieldClass();
    }

    /**
     * Edits go through the dialog built by the panel, not through table cells.
     */
    public boolean isCellEditable(int rowIndex, int columnIndex) {
        return false;
    }

    public String getColumnName(int columnIndex) {
        return getField(columnIndex).getName();
    }
}
