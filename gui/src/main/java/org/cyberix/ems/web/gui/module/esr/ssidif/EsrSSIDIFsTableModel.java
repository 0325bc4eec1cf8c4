/*
 * Table model for the mapping rows. It shows each row's SSID as a name through an id-to-name map
 * that setSSIDs fills from the SSID list loaded on each reload. Columns come from the profile's
 * column settings, keeping the enabled ones in their given order. All cells are read-only and
 * every column is reported as sortable.
 */
package org.cyberix.ems.web.gui.module.esr.ssidif;

import java.util.Collection;
import java.util.TreeMap;
import java.util.Vector;

import org.cyberix.ems.web.common.module.esr.ssidif.SSIDIFsField;
import org.cyberix.ems.web.common.module.esr.ssidif.SSIDIFsInfo;
import org.cyberix.ems.web.common.module.wireless.common.ssid.SsidItem;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.userprofile.TableColumnParam;

/**
 * SSID to interface mapping table model.
 */
@Deprecated
public class EsrSSIDIFsTableModel extends CyberixTableModel<SSIDIFsInfo, SSIDIFsField> {
    /**
     * Stays null until setSSIDs runs, and getSSIDName falls back to a placeholder in that case.
     */
    private TreeMap<Integer, String> ssidMap;

    /**
    * creator.
    */
    public EsrSSIDIFsTableModel() {
    }

    @Override
    public void setFields(Collection<TableColumnParam> fieldEnables) {
        Logger.getInstance().debug("EsrSSIDIFsTableModel.setFields: Start. fieldEnables = ",
                fieldEnables);
        Vector<SSIDIFsField> result = new Vector<SSIDIFsField>(fieldEnables.size());
        for (TableColumnParam column : fieldEnables) {
            if (column.isEnable()) {
                // valueOf throws IllegalArgumentException when a stored column name matches no
                // SSIDIFsField constant.
                SSIDIFsField field = SSIDIFsField.valueOf(column.getFieldName());
                result.add(field);
            }
        }
        Logger.getInstance().debug("EsrSSIDIFsTableModel.setFields: new fields = ", result);
        setColumnFields(result);
    }

    @Override
    public boolean isOkSorterField(SSIDIFsField field) {
        return true;
    }

    @Override
    public Object getValueAt(int rowIndex, int columnIndex) {
        // An empty string is returned for a missing row or field and for any field not handled in
        // the switch.
        Object result = "";
        SSIDIFsInfo rowInfo = getItem(rowIndex);
        SSIDIFsField field = getField(columnIndex);
        if (field != null && rowInfo != null) {
            switch (field) {
                case id:
                    result = rowInfo.getId();
                    break;
                case ssid:
                    // The SSID column shows the looked-up name, not the numeric id.
                    result = getSSIDName(rowInfo.getSSID());
                    break;
                case bridge_name:
                    result = rowInfo.getBridgeName();
                    break;
                default:
                    break;
            }
        }

        return result;
    }

    @Override
    public Class getColumnClass(int column) {
         SSIDIFsField field = getField(column);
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

    /**
     * Set SSID table to convert SSID identifiers into names.
     * @param ssids SsidItem collection.
     */
    public void setSSIDs(Collection<SsidItem> ssids) {
        // A fresh map replaces the old one on each reload, so SSIDs that were removed disappear.
        // If an id appears twice, the later name wins.
        ssidMap = new TreeMap<Integer, String>();
        for (SsidItem item : ssids) {
            ssidMap.put(item.getId(), item.getName());
        }
    }

    /**
     * Get SSID name by identifier.
     * @param ssidIndex SSID identifier.
     * @return SSID name.
     */
    public String getSSIDName(Integer ssidIndex) {
        // For example, id 7 absent from the map, or no map set yet, gives "<Unknown 7>".
        String ssid = "<Unknown " + ssidIndex + ">";
        if (ssidMap != null && ssidMap.containsKey(ssidIndex)) {
            ssid = ssidMap.get(ssidIndex);
        }
        return ssid;
    }
}
