package org.cyberix.ems.web.gui.module.pon.gpon.ltp.logging;

import java.util.Collection;
import java.util.Vector;

import org.cyberix.ems.web.common.module.pon.gpon.ltp.LtpLoggingCfgField;
import org.cyberix.ems.web.common.module.pon.gpon.ltp.LtpLoggingCfgInfo;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.userprofile.TableColumnParam;

/**
 * Модель таблицы настройки уровня логирования для модулей LTP
 *
 */
public class LtpLoggingConfigTableModel extends CyberixTableModel<LtpLoggingCfgInfo, LtpLoggingCfgField> {

    /**
     * Keeps only the columns enabled in the profile, in their given order. valueOf throws
     * IllegalArgumentException for a name that is not an LtpLoggingCfgField constant.
     */
    @Override
    public void setFields(Collection<TableColumnParam> fieldEnables) {
        Logger.getInstance().debug("LtpLoggingConfigTableModel.setFields: Start. fieldEnables = ", fieldEnables);
        Vector<LtpLoggingCfgField> result = new Vector<LtpLoggingCfgField>(fieldEnables.size());
        for (TableColumnParam p : fieldEnables) {
            if (p.isEnable()) {
                LtpLoggingCfgField field = LtpLoggingCfgField.valueOf(p.getFieldName());
                result.add(field);
            }
        }
        Logger.getInstance().debug("LtpLoggingConfigTableModell.setFields: new fields = ", result);
        //устанавливаем настройки полей
        setColumnFields(result);
    }

    @Override
    public boolean isOkSorterField(LtpLoggingCfgField field) {
        // Every column is sortable, unlike the per-port table, which disables sorting.
        return true;
    }

    public Object getValueAt(int rowIndex, int columnIndex) {
        //Здесь - запись из таблицы
        LtpLoggingCfgInfo rowInfo = getItem(rowIndex);
        //а здесь - поле с кодом
        LtpLoggingCfgField field = getField(columnIndex);
        if (field != null && rowInfo != null) {
            // Only Index, Name and Level are mapped to row data. Any other field constant shows an
            // empty cell.
            switch (field) {
                case Index:
                    return rowInfo.getModuleId();
                case Name:
                    return rowInfo.getModuleName();
                case Level:
                    return rowInfo.getModuleLevel();
                default:
                    return "";
            }
        }
        return "";
    }

    //Возвращаем класс, представляющий данную колонку, в соответствии с полем
    //Это позволит автоматически установить Редакторы и сортировщики для колонок с соотвествии с их классами данных
    public Class getColumnClass(int column) {
        //вытаскиваем по номеру класс
        LtpLoggingCfgField field = getField(column);
        //в соотвествии с этим полем и его классом
        return field.getFieldClass();
    }

    /**
     * Cells stay read-only. The level is changed through the edit dialog opened by
     * LtpLoggingConfigActionListener.
     */
    public boolean isCellEditable(int rowIndex, int columnIndex) {
        //ячейки не редактируются
        return false;
    }

    /**
     * The header is the field's display name. A column index with no field here makes getField
     * return null and this call fail.
     */
    public String getColumnName(int columnIndex) {
        return getField(columnIndex).getName();
    }
}
