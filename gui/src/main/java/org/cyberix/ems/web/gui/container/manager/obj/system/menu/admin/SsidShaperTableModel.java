/*
 * Table model for shaper rows. The columns are the ShaperField constants chosen by setFields, and
 * each cell reads its value from the row's Shaper by field. Every cell is read-only and no column
 * is sortable.
 */
package org.cyberix.ems.web.gui.container.manager.obj.system.menu.admin;

import java.util.Collection;
import java.util.Vector;

import org.cyberix.ems.web.common.module.wireless.common.shaper.Shaper;
import org.cyberix.ems.web.common.module.wireless.common.shaper.ShaperField;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.userprofile.TableColumnParam;

/**
 * Сервисная модель данных для таблицы шейперов для SSIDов
 *
 */
public class SsidShaperTableModel extends CyberixTableModel<Shaper, ShaperField> {

    private static final long serialVersionUID = -3796632275975377982L;

    /**
     * Package-private, so only code in this package, such as SsidShaperTablePanel, creates it.
     */
    SsidShaperTableModel() {
    }

    @Override
    public void setFields(Collection<TableColumnParam> fieldEnables) {
        Logger.getInstance().debug("Start. fieldEnables = ", fieldEnables); //NOI18N
        Vector<ShaperField> result = new Vector<>(fieldEnables.size());
        // Only enabled columns are kept, in their given order. A name that is not a ShaperField
        // constant makes valueOf throw; that column is logged and dropped while the rest still
        // apply. Example: enabled aveUp plus one unknown name yield a single column, aveUp.
        for (TableColumnParam column : fieldEnables) {
            if (column.isEnable()) {
                try {
                    ShaperField field = ShaperField.valueOf(column.getFieldName());
                    result.add(field);
                } catch (Exception e) {
                    Logger.getInstance().error(e, "column = ", new Object[]{column, "; field = ", column.getFieldName()}); //NOI18N
                }
            }
        }

        Logger.getInstance().debug("new fields = ", result); //NOI18N
        setColumnFields(result);
    }

    @Override
    public boolean isOkSorterField(ShaperField field) {
        return false;
    }

    @Override
    public Object getValueAt(int rowIndex, int columnIndex) {
        final Shaper rowInfo = getItem(rowIndex);
        final ShaperField field = getField(columnIndex);
        // A null row or field yields an empty string instead of a value.
        if (rowInfo != null && field != null) {
            return rowInfo.getValue(field);
        }
        return ""; //NOI18N
    }

    @Override
    public Class getColumnClass(int column) {
        final ShaperField field = getField(column);
        return field.getFieldClass();
    }

    @Override
    public String getColumnName(int columnIndex) {
        return getField(columnIndex).getName();
    }

    /**
     * Отбтключение редактирования в таблице шейперов
     *
     * @param rowIndex Номер строки
     * @param columnIndex Номер колонки
     * @return редактируемое ли состояние
     */
    @Override
    public boolean isCellEditable(int rowIndex, int columnIndex) {
        return false;
    }

}
