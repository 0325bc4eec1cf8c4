/*
 * Table model for Hotspot 2.0 rows. Columns are built from the user's column settings, keeping
 * only enabled ones in their given order. Each cell is read from the row's info by its field,
 * every column is sortable, no cell is editable, and header name and column class both come from
 * the field enum.
 */
package org.cyberix.ems.web.gui.module.wireless.common.ssid;

import java.util.Collection;
import java.util.Vector;

import org.cyberix.ems.web.common.module.wireless.common.ssid.SsidHotspot20Field;
import org.cyberix.ems.web.common.module.wireless.common.ssid.SsidHotspot20Info;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.userprofile.TableColumnParam;

/**
 * Модель таблицы вкладки "SSID Hotspot 2.0"
 *
 */
public class SsidHotspot20Model extends CyberixTableModel<SsidHotspot20Info, SsidHotspot20Field> {

    /**
     * @inheritDoc
     */
    @Override
    public void setFields(final Collection<TableColumnParam> fieldEnables) {
        Logger.getInstance().debug("SsidHotspot20TableModel.setFields: Start. fieldEnables = ", fieldEnables);
        // The vector is sized for all entries even though disabled columns are skipped; valueOf
        // throws IllegalArgumentException for a field name that is not a SsidHotspot20Field
        // constant.
        final Vector<SsidHotspot20Field> result = new Vector<>(fieldEnables.size());
        for (TableColumnParam column : fieldEnables) {
            if (column.isEnable()) {
                final SsidHotspot20Field field = SsidHotspot20Field.valueOf(column.getFieldName());
                result.add(field);
            }
        }
        Logger.getInstance().debug("SsidHotspot20TableModel.setFields: new fields = ", result);
        setColumnFields(result);
    }

    /**
     * @inheritDoc
     */
    @Override
    public boolean isOkSorterField(final SsidHotspot20Field field) {
        return true;
    }

    /**
     * @inheritDoc
     */
    @Override
    public Object getValueAt(final int rowIndex, final int columnIndex) {
        final SsidHotspot20Info rowInfo = getItem(rowIndex);
        final SsidHotspot20Field field = getField(columnIndex);

        // A missing row or field yields the text "???" instead of null, and every existing field
        // is read through the row's generic getValue.
        if ((rowInfo != null) && (field != null)) {
            switch (field) {
                default:
                    return rowInfo.getValue(field);
            }
        }
        return "???";
    }

    /**
     * @inheritDoc
     */
    @Override
    public Class getColumnClass(final int column) {
        final SsidHotspot20Field field = getField(column);
        return field.getFieldClass();
    }

    /**
     * Таблица запрещена для редактирования
     *
     * @param rowIndex
     * @param columnIndex
     * @return false
     */
    @Override
    public boolean isCellEditable(int rowIndex, int columnIndex) {
        return false;
    }

    /**
     * @inheritDoc
     */
    @Override
    public String getColumnName(int columnIndex) {
        return getField(columnIndex).getName();
    }

}
