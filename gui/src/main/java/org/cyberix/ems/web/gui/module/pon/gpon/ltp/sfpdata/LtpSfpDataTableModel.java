/*
 * Table model for the channel SFP data table. It keeps the ordered list of enabled columns from
 * the user's column settings and maps each SfpDataField column to the matching SfpDataInfo getter.
 * Every cell is read-only and every field is accepted as a sort field.
 */
package org.cyberix.ems.web.gui.module.pon.gpon.ltp.sfpdata;

import java.util.Collection;
import java.util.Vector;

import org.cyberix.ems.web.common.module.pon.gpon.ltp.SfpDataField;
import org.cyberix.ems.web.common.module.pon.gpon.ltp.SfpDataInfo;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.userprofile.TableColumnParam;

public class LtpSfpDataTableModel extends CyberixTableModel<SfpDataInfo, SfpDataField> {

    /**
     * Keeps only the enabled columns, in the order given. Each column name must match an
     * SfpDataField constant exactly, or valueOf throws IllegalArgumentException.
     */
    @Override
    public void setFields(Collection<TableColumnParam> fieldEnables) {
        Logger.getInstance().debug("TauSerialgroupsTableModel.setFields: Start. fieldEnables = ", fieldEnables);
        Vector<SfpDataField> result = new Vector<SfpDataField>(fieldEnables.size());
        for (TableColumnParam column : fieldEnables) {
            if (column.isEnable()) {
                SfpDataField field = SfpDataField.valueOf(column.getFieldName());
                result.add(field);
            }
        }
        Logger.getInstance().debug("TauSerialgroupsTableModel.setFields: new fields = ", result);
        setColumnFields(result);
    }

    @Override
    public boolean isOkSorterField(SfpDataField field) {
        return true;
    }

    /**
     * Returns an empty string when getItem or getField gives null, or when the field has no case
     * here, so such cells render blank.
     */
    @Override
    public Object getValueAt(int rowIndex, int columnIndex) {
        SfpDataInfo rowInfo = getItem(rowIndex);
        SfpDataField field = getField(columnIndex);
        if (field != null && rowInfo != null) {
            switch (field) {
                case id:
                    return rowInfo.getID();
                case STATE:
                    return rowInfo.getSTATE();
                case ONTCOUNT:
                    return rowInfo.getONTCOUNT();
                case ENABLE:
                    return rowInfo.getENABLE();
                case SFPVENDOR:
                    return rowInfo.getSFPVENDOR();
                case SFPPRODUCTNUMBER:
                    return rowInfo.getSFPPRODUCTNUMBER();
                case SFPREVISION:
                    return rowInfo.getSFPREVISION();
                case TXPOWER:
                    return rowInfo.getTXPOWER();
                case SFPTEMPERATURE:
                    return rowInfo.getSFPTEMPERATURE();
                case SFPVOLTAGE:
                    return rowInfo.getSFPVOLTAGE();
                case SFPCURRENT:
                    return rowInfo.getSFPCURRENT();
                default:
                    // not process
            }
        }
        return "";
    }

    /**
     * The field's own declared class tells the JTable which renderer to use for the column.
     */
    @Override
    public Class getColumnClass(int column) {
        SfpDataField field = getField(column);
        return field.getFieldClass();
    }

    @Override
    public boolean isCellEditable(int rowIndex, int columnIndex) {
        return false;
    }

    /**
     * Header text is the field's display name.
     */
    @Override
    public String getColumnName(int columnIndex) {
        return getField(columnIndex).getName();
    }
}
