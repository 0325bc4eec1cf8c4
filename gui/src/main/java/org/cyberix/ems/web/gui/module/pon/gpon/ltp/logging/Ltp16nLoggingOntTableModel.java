/*
 * Maps ONT logging records to table cells, with one row per record and one column per enabled
 * field. setFields builds the column list from the user's column settings, and the cell, class and
 * name getters resolve columns through that list. Every cell is read-only and sorting is refused
 * for every field.
 */
package org.cyberix.ems.web.gui.module.pon.gpon.ltp.logging;

import java.util.Collection;
import java.util.Vector;

import org.cyberix.ems.web.common.module.pon.gpon.ltp.loggingConfig.LtpOntLoggingCfgField;
import org.cyberix.ems.web.common.module.pon.gpon.ltp.loggingConfig.LtpOntLoggingCfgInfo;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.userprofile.TableColumnParam;

/**
 * Модель данных таблицы параметров Logging для ONT.
 */
@SuppressWarnings({ "rawtypes", "unchecked" })
public class Ltp16nLoggingOntTableModel extends CyberixTableModel<LtpOntLoggingCfgInfo, LtpOntLoggingCfgField> {

    @Override
    public boolean isOkSorterField(LtpOntLoggingCfgField sorterField) {
        return false;
    }

    @Override
    public void setFields(Collection<TableColumnParam> fieldEnables) {
        // Only enabled columns are kept, in the order the settings list them; disabled ones are
        // left out entirely.
        final Vector<LtpOntLoggingCfgField> result = new Vector<>(fieldEnables.size());
        for (TableColumnParam cp : fieldEnables) {
            if (cp.isEnable()) {
                LtpOntLoggingCfgField field = LtpOntLoggingCfgField.valueOf(cp.getFieldName());
                result.add(field);
            }
        }
        setColumnFields(result);
    }

    @Override
    public Object getValueAt(int rowIndex, int columnIndex) {
        final LtpOntLoggingCfgInfo rowInfo = getItem(rowIndex);
        final LtpOntLoggingCfgField field = getField(columnIndex);
        // A missing row or column yields an empty cell instead of a value.
        if ((field == null) || (rowInfo == null)) {
            return "";
        }
        return rowInfo.getValue(field);
    }

    @Override
    public Class getColumnClass(int column) {
        LtpOntLoggingCfgField field = getField(column);
        // The renderer registered for Ltp16nLogLevel.class applies to any column whose field
        // reports that class.
        return field.getFieldClass();
    }

    @Override
    public boolean isCellEditable(int rowIndex, int columnIndex) {
        // Cells are never edited in place; changes go through the edit action and its dialog.
        return false;
    }

    @Override
    public String getColumnName(int columnIndex) {
        return getField(columnIndex).getName();
    }
}
