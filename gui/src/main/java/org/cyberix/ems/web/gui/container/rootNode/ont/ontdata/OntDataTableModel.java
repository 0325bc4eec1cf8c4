/*
 * Table model that shows ONT firmware records (FwOntInfo) as read-only rows, with one column per
 * enabled FwOntField. setFields builds the columns from the user profile's column parameters.
 * getValueAt, getColumnClass and getColumnName all turn a column index into its field through
 * getField, so the column order follows the order of the enabled parameters. Each cell value comes
 * from the record getter that matches the field.
 */
package org.cyberix.ems.web.gui.container.rootNode.ont.ontdata;

import java.util.Collection;
import java.util.Vector;

import org.cyberix.ems.web.common.module.pon.common.PonType;
import org.cyberix.ems.web.common.ont.fw.FwOntField;
import org.cyberix.ems.web.common.ont.fw.FwOntInfo;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.userprofile.TableColumnParam;

public class OntDataTableModel
    extends CyberixTableModel<FwOntInfo, FwOntField>
{

    /**
     * {@inheritDoc}
     */
    @Override
    public void setFields(Collection<TableColumnParam> fieldEnables)
    {
        Logger.getInstance().debug("OntDataTableModel.setFields: Start. fieldEnables = ", fieldEnables);
        Vector<FwOntField> vec = new Vector<FwOntField>(fieldEnables.size());
        for(TableColumnParam fe : fieldEnables)
        {
            if(fe.isEnable())
            {
                // valueOf throws IllegalArgumentException if a stored field name matches no enum
                // constant. Such an entry therefore aborts the whole update instead of being
                // skipped.
                FwOntField f = FwOntField.valueOf(fe.getFieldName());
                vec.add(f);
            }
        }
        Logger.getInstance().debug("OntDataTableModel.setFields: new fields = ", vec);
        // Disabled parameters are dropped. For example, three parameters with the second one
        // disabled give two columns, at indices 0 and 1.
        setColumnFields(vec);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean isOkSorterField(FwOntField f)
    {
        // Only the VERSION column is excluded from sorting; VERSION_STR stays sortable.
        return f != FwOntField.VERSION;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Object getValueAt(int rowIndex,
                             int columnIndex)
    {
        FwOntInfo oi = getItem(rowIndex);
        FwOntField field = getField(columnIndex);
        // A missing record or field gives an empty cell instead of an exception.
        if((oi == null) || (field == null))
        {
            return "";
        }
        switch(field)
        {
        case ID:
            return oi.getId();
        case MAC:
            return oi.getMac();
        case PON_MAC:
            return oi.getPonMac();
        case REAL_MAC:
            return oi.getRealMac();
        case ONT_TYPE:
            // GePON rows show the name of their ONT type, and every other technology shows the
            // name of its NTP type. The same column can therefore hold names from two different
            // type sets.
            if(oi.getPonTechnology().equals(PonType.GePON.toString()) == true)
            {
                return oi.getOntType().getName();
            }
            else
            {
                return oi.getNtpType().getName();
            }
        case IP_ADDRESS:
            return oi.getIp();
        case SERIAL_NUMBER:
            return oi.getSerialNumber();
        case VERSION:
            // This column is converted to a string, while most other columns return the raw getter
            // value.
            return oi.getVersion().toString();
        case UPDATE_DATE:
            return oi.getUpdateDate();
        case INFO_DATE:
            return oi.getInfoDate();
        case STATUS:
            return oi.getStatus();
        case COUNT_ERRORS:
            return oi.getCountErrors();
        case COUNT_UPDATE:
            return oi.getCountUpdates();
        case DESCRIPTION:
            return oi.getInfo();
        case MESSAGE:
            return oi.getMessage();
        case DISABLE_UPDATE:
            return oi.getDisableUpdate();
        case VLAN:
            return oi.getVlan();
        case PON_OLT_ID:
            return oi.getPonOltId();
        case PON_OLT_NAME:
            return oi.getPonOltName();
        case PON_OLT_TREE:
            return oi.getPonOltTree();
        case PON_OLT_T_ID:
            return oi.getPonOltTreeId();
        case PON_SLOT:
            return oi.getPonOltSlot();
        case PON_DESCR:
            return oi.getPonDescr();
        case PON_INFO:
            return oi.getPonDate();
        case PON_LAST_ACTIVITY:
            return oi.getPonActivity();
        case CREATE_DATE:
            return oi.getCreateDate();
        case PON_TECHNOLOGY:
            return oi.getPonTechnology();
        // This column uses the ONT type's toString whatever the technology, unlike ONT_TYPE, which
        // switches by technology.
        case ONT_TYPE_STR:
            return oi.getOntType().toString();
        case SWITCH_COUNTER:
            return oi.getSwitchCounter();
        case VERSION_STR:
            return oi.getVersionStr();
        // Fields with no case here show an empty cell.
        default:
            {
                return "";
            }
         }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Class<?> getColumnClass(int column)
    {
        FwOntField of = getField(column);
        // The class reported by the field lets JTable pick a renderer per column. The panel
        // registers UpdateStatusRenderer for FwOntStatus.
        return of.getFieldClass();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean isCellEditable(int rowIndex,
                                  int columnIndex)
    {
        // Every cell is read-only, so the table is a pure view of the records.
        return false;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getColumnName(int column)
    {
        // The header text is the field's own name.
        return getField(column).getName();
    }
}
