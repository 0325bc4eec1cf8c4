/*
 * Table model for trap rows that drops the community column and maps each of the id, type, host
 * and port fields to the matching getter on the row.
 */
package org.cyberix.ems.web.gui.module.pon.gpon.snmpTraps;

import java.util.Vector;

import org.cyberix.ems.web.common.module.voipCommon.VoipCommonTrapsField;
import org.cyberix.ems.web.common.module.voipCommon.VoipCommonTrapsInfo;
import org.cyberix.ems.web.gui.module.voipCommon.panel.traps.VoipCommonTrapsTableModel;

public class Ltp16nSnmpTrapsTableModel extends VoipCommonTrapsTableModel {

    @Override
    public Vector<VoipCommonTrapsField> getFields() {
        Vector<VoipCommonTrapsField> result = super.getFields();
        // The list comes from the parent model, and the community field is taken out of it.
        result.remove(VoipCommonTrapsField.trapComm);
        return result;
    }

    @Override
    public Object getValueAt(int rowIndex, int columnIndex) {
        VoipCommonTrapsInfo rowInfo = getItem(rowIndex);
        VoipCommonTrapsField field = getField(columnIndex);
        // A null field or row, or any field not matched in the switch, yields an empty string
        // rather than null.
        if (field != null && rowInfo != null) {
            switch (field) {
                case trapId: return rowInfo.getId();
                case trapType: return rowInfo.getType();
                case trapHost: return rowInfo.getHost();
                case trapPort: return rowInfo.getPort();
            }
        }
        return "";
    }

    @Override
    public Class getColumnClass(int column) {
        VoipCommonTrapsField field = getField(column);
        // The column class is taken from the field itself, so each column reports its field's own
        // class.
        return field.getFieldClass();
    }

}
