/*
 * Read-only Swing table model for voice channel rows. setFields turns the saved column settings
 * into the ordered list of shown VoipchannelField columns. getValueAt, getColumnClass and
 * getColumnName all resolve a column index through that list. No cell is editable, and every field
 * may be sorted.
 */
package org.cyberix.ems.web.gui.module.msan.tmgMonitVoipchannel;

import java.util.Collection;
import java.util.Vector;

import org.cyberix.ems.web.common.module.msan.VoipchannelField;
import org.cyberix.ems.web.common.module.msan.VoipchannelInfo;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.userprofile.TableColumnParam;

public class TmgMonitVoipchannelModel extends CyberixTableModel<VoipchannelInfo, VoipchannelField> {

    /**  {@inheritDoc}  */
    @Override
    public void setFields(Collection<TableColumnParam> fieldEnables) {
        Logger.getInstance().debug("fieldEnables = ", fieldEnables);

        // The capacity is the number of all settings, an upper bound, because disabled columns are
        // skipped.
        Vector<VoipchannelField> result = new Vector<VoipchannelField>(fieldEnables.size());

        for (TableColumnParam column : fieldEnables) {
            if (column.isEnable()) {
                // valueOf throws IllegalArgumentException when a stored name matches no constant.
                // Enabled columns keep the order they have in the collection.
                VoipchannelField field = VoipchannelField.valueOf(column.getFieldName());
                result.add(field);
            }
        }

        Logger.getInstance().debug("new fields = ", result);

        this.setColumnFields(result);
    }

    /**  {@inheritDoc}  */
    @Override
    public boolean isOkSorterField(VoipchannelField field) {
        return true;
    }

    /**  {@inheritDoc}  */
    @Override
    public Object getValueAt(int rowIndex, int columnIndex) {
        VoipchannelInfo rowInfo = getItem(rowIndex);
        VoipchannelField field = getField(columnIndex);

        // A missing row or column shows as an empty string rather than failing.
        if ((field != null) && (rowInfo != null)) {
            return rowInfo.getValue(field);
        } else {
            return "";
        }
    }

    /**  {@inheritDoc}  */
    @Override
    public Class getColumnClass(int column) {
        VoipchannelField field = getField(column);
        // Unlike getValueAt there is no null check here, so the index must map to a shown field.
        return field.getFieldClass();
    }

    /**  {@inheritDoc}  */
    @Override
    public boolean isCellEditable(int rowIndex, int columnIndex) {
        return false;
    }

    /**  {@inheritDoc}  */
    @Override
    public String getColumnName(int columnIndex) {
        return getField(columnIndex).getName();
    }

}
