/*
 * Read-only table model for PP4X port configuration rows. Unlike the other table models, it
 * formats cells itself: getValueAt switches on the column's field and turns raw port data into
 * display values. It hides speed under autonegotiation, merges operational status with link speed
 * and replaces zero traffic counters with a dash. Columns come from the enabled user settings
 * through setFields.
 */
package org.cyberix.ems.web.gui.object.pon.panel.pp4PortsConfig;

import java.math.BigInteger;
import java.util.Collection;
import java.util.Vector;

import org.cyberix.ems.web.common.module.pon.ma4000.Pp4portsconfigField;
import org.cyberix.ems.web.common.module.pon.ma4000.Pp4portsconfigInfo;
import org.cyberix.ems.web.common.snmp.AdminStatus;
import org.cyberix.ems.web.common.snmp.OnOffEnum;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.userprofile.TableColumnParam;

public class Pp4PortsConfigModel extends CyberixTableModel<Pp4portsconfigInfo, Pp4portsconfigField> {

    /** {@inheritDoc} */
    @Override
    public void setFields(Collection<TableColumnParam> fieldEnables) {
        Logger.getInstance().debug("Pp4PortsConfigModel.setFields: Start. fieldEnables = ", fieldEnables);
        // Capacity is an upper bound: disabled columns are skipped, and enabled ones keep the
        // order of the settings.
        Vector<Pp4portsconfigField> fields = new Vector<Pp4portsconfigField>(fieldEnables.size());
        for (TableColumnParam col : fieldEnables) {
            if (col.isEnable()) {
                // The field type is an enum, so a stored column name with no matching constant
                // makes valueOf throw IllegalArgumentException.
                Pp4portsconfigField field = Pp4portsconfigField.valueOf(col.getFieldName());
                fields.add(field);
            }
        }
        Logger.getInstance().debug("Pp4PortsConfigModel.setFields: new fields = ", fields);
        setColumnFields(fields);
    }

    /**
     * {@inheritDoc}
     * <p/>
     * В этом методе определяется какие можно сортировать, а какие нельзя. Парметр field в этом методе вообще не
     * использоваться.
     */
    @Override
    public boolean isOkSorterField(Pp4portsconfigField field) {
        // Every column may be sorted.
        return true;
    }

    /** {@inheritDoc} */
    @Override
    public Object getValueAt(int rowIndex, int columnIndex) {

        Pp4portsconfigInfo row = getItem(rowIndex);
        Pp4portsconfigField field = getField(columnIndex);
        if (field != null) {
            if (row != null) {
                switch (field) {
                    case ifDescr:
                        return row.getifDescr();
                    case entryID:
                        return row.getentryID();
                    case autoNegotiate:
                        return row.getautoNegotiate();
                    case speed:
                        // Speed is shown only when autonegotiation is off; with any other value
                        // the cell shows "-".
                        if (row.getautoNegotiate().equals(OnOffEnum.off)) {
                            return row.getspeed();
                        } else {
                            return "-";
                        }
                    case duplex:
                        return row.getduplex();
                    case flowControlEnabled:
                        return row.getflowControlEnabled();
                    case enabled:
                        return row.getenabled();
                    case state:
                        // When the port is Up, the cell joins the status, ", ", ifHighSpeed and "
                        // Mbps", so a high speed of 1000 is followed by ", 1000 Mbps"; any other
                        // status shows only its enum name.
                        if (row.getifOperStatus().equals(AdminStatus.Up)) {
                            return Convert.concatObj(row.getifOperStatus(), ", ",
                                    row.getifHighSpeed(), " Mbps");
                        }
                        return row.getifOperStatus().name();
                    case inOut:
                        // Each 64-bit octet counter shows "-" when it is zero, so in 0 and out
                        // 1500 give "- / 1500", and both zero give "- / -".
                        return Convert.concatObj((!row.getifHCInOctets().equals(new BigInteger("0")) ? row.getifHCInOctets() : "-"), " / ", 
                                (!row.getifHCOutOctets().equals(new BigInteger("0")) ? row.getifHCOutOctets() : "-"));
                    // Fields without a case produce an empty cell.
                    default:
                        return "";
                }
            }
        }
        // A column with no field or a missing row also gives an empty cell.
        return "";
    }

    /** {@inheritDoc} */
    @Override
    public Class getColumnClass(int columnIndex) {
        Pp4portsconfigField field = getField(columnIndex);
        return field.getFieldClass();
    }

    /** {@inheritDoc} */
    @Override
    public boolean isCellEditable(int rowIndex, int columnIndex) {
                // No cell is editable, so the table never writes edits back into the port rows.
                return false;
            }

    /** {@inheritDoc} */
    @Override
    public String getColumnName(int columnIndex) {
        return getField(columnIndex).getName();
    }
}
