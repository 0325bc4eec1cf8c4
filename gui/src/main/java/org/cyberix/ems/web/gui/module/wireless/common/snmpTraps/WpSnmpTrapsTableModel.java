/*
 * Supplies the cells of the SNMP trap table from VoipCommonTrapsInfo rows, reusing the parent
 * traps table model but without the trap port column. getFields drops trapPort from the parent's
 * field list. getValueAt maps each column's field to the matching getter on the row, and
 * getColumnClass reports the class declared by that field.
 */
package org.cyberix.ems.web.gui.module.wireless.common.snmpTraps;

import java.util.Vector;

import org.cyberix.ems.web.common.module.voipCommon.VoipCommonTrapsField;
import org.cyberix.ems.web.common.module.voipCommon.VoipCommonTrapsInfo;
import org.cyberix.ems.web.gui.module.voipCommon.panel.traps.VoipCommonTrapsTableModel;

/**
 * Table model for VoipCommonTrapsInfo.
 */
public class WpSnmpTrapsTableModel
    extends VoipCommonTrapsTableModel
{
    /**
     * {@inheritDoc}
     */
    @Override
    public Vector<VoipCommonTrapsField> getFields()
    {
        Vector<VoipCommonTrapsField> result =
            super.getFields();

        // Removes the port column. If trapPort is absent, Vector.remove returns false and leaves
        // the list unchanged.
        result.remove(VoipCommonTrapsField.trapPort);

        return result;
    }


    /**
     * {@inheritDoc}
     */
    @Override
    public Object getValueAt(
        final int rowIndex,
        final int columnIndex)
    {
        final VoipCommonTrapsInfo rowInfo =
            getItem(rowIndex);
        final VoipCommonTrapsField field =
            getField(columnIndex);

        // If either lookup gives null, the cell shows an empty string instead of null. Any field
        // without a case below also falls to the default branch and shows empty.
        if (field != null && rowInfo != null)
            {
                switch (field) {
                    case trapId:
                        return rowInfo.getId();
                    case trapType:
                        return rowInfo.getType();
                    case trapHost:
                        return rowInfo.getHost();
                    case trapComm:
                        return rowInfo.getComm();
                    default:
                        return "";
                }
            }
        else
            {
                return "";
            }
    }


    /**
     * Column class definition for specific row objects.
     *
     * @param column the column being queried
     *
     * @return the class of the column's field
     */
    @Override
    public Class getColumnClass(
        final int column)
    {
        // The field is not checked for null here, so getField must return a field for every column
        // index the table asks about.
        final VoipCommonTrapsField field = getField(column);

        return field.getFieldClass();
    }
}
