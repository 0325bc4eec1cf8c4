package org.cyberix.ems.web.gui.module.topgate.ADCStats;

import java.util.Collection;
import java.util.Vector;

import org.cyberix.ems.web.common.topgate.TopGate6xxADCStatsTableField;
import org.cyberix.ems.web.common.topgate.TopGate6xxADCStatsTableInfo;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.userprofile.TableColumnParam;

/**
 * Read-only model of ADC statistics rows. Columns are the enabled fields from the user's column
 * settings.
 */
public class TG6xx_ADCStatTableModel extends CyberixTableModel<TopGate6xxADCStatsTableInfo, TopGate6xxADCStatsTableField>
{
    /**
     * Cотрировки нет
     *
     * @param field учитываемое поле
     * @return всегда false
     */
    @Override
    public boolean isOkSorterField(TopGate6xxADCStatsTableField field)
    {
        // No field is sortable, so the sorter is never offered any column of this table.
        return false;
    }

    /**
     * Задать поля, которые будут отображаться в таблице
     *
     * @param fieldEnables Структура с полями таблицы
     */
    @Override
    public void setFields(Collection<TableColumnParam> fieldEnables)
    {
        // Sized for every listed column. Only the enabled ones are added, so the vector can end up
        // shorter.
        Vector<TopGate6xxADCStatsTableField> result = new Vector<>(fieldEnables.size());
        for (TableColumnParam column : fieldEnables)
        {
            // Disabled columns are skipped. Column indexes count only the enabled fields, in the
            // order fieldEnables yields them.
            if (column.isEnable())
            {
                TopGate6xxADCStatsTableField field = TopGate6xxADCStatsTableField.valueOf(column.getFieldName());
                result.add(field);
            }
        }
        this.setColumnFields(result);
    }

    /**
     * Получение значения ячейки
     *
     * @param rowIndex индекс строки
     * @param columnIndex индекс столбца
     * @return значение ячейки или пустая строка
     */
    @Override
    public Object getValueAt(int rowIndex, int columnIndex)
    {
        TopGate6xxADCStatsTableInfo rowInfo = getItem(rowIndex);
        TopGate6xxADCStatsTableField field = getField(columnIndex);
        // An index with no row or no field yields an empty string instead of null.
        if (field != null && rowInfo != null)
        {
            return rowInfo.getValue(field);
        }
        return "";
    }

    /**
     * Получение типа данных ячейки
     *
     * @param column индекс столбца
     * @return тип данных ячейки
     */
    @Override
    public Class getColumnClass(int column)
    {
        TopGate6xxADCStatsTableField field = getField(column);
        // Assumes getField returns a field for every column index it is given.
        return field.getFieldClass();
    }

    /**
     * Возможность редактирования ячейки
     *
     * @param rowIndex индекс строки
     * @param columnIndex индекс столбца
     * @return редактирование запрещено
     */
    @Override
    public boolean isCellEditable(int rowIndex, int columnIndex)
    {
        return false;
    }

    /**
     * Получить имя столбца
     *
     * @param columnIndex индекс столбца
     * @return наименование столбца
     */
    @Override
    public String getColumnName(int columnIndex)
    {
        return getField(columnIndex).getName();
    }
}
