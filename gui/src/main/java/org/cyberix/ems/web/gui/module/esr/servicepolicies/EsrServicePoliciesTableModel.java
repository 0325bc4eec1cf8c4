/*
 * Read-only table model that maps ServicePoliciesField columns to ServicePoliciesInfo rows. The
 * visible columns come from the enabled column settings, and every column can be sorted.
 */
package org.cyberix.ems.web.gui.module.esr.servicepolicies;

import java.util.Collection;
import java.util.Vector;

import org.cyberix.ems.web.common.module.esr.servicepolicies.ServicePoliciesField;
import org.cyberix.ems.web.common.module.esr.servicepolicies.ServicePoliciesInfo;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.userprofile.TableColumnParam;

@Deprecated 
public class EsrServicePoliciesTableModel
        extends CyberixTableModel<ServicePoliciesInfo, ServicePoliciesField> {
    //==========================================================================
    public EsrServicePoliciesTableModel() {
    }

    //==========================================================================
    @Override
    public void setFields(final Collection<TableColumnParam> fieldEnables) {
        Logger.getInstance().debug("EsrServicePoliciesTableModel.setFields: Start. fieldEnables = ",
                fieldEnables);
        // Columns keep the order of the settings, and disabled entries are skipped; the capacity
        // is sized for all settings.
        final Vector<ServicePoliciesField> result = new Vector<ServicePoliciesField>(fieldEnables.size());

        for (final TableColumnParam column : fieldEnables) {
            if (column.isEnable()) {
                // Enum.valueOf throws IllegalArgumentException when a setting's field name matches
                // no ServicePoliciesField constant.
                final ServicePoliciesField field = ServicePoliciesField.valueOf(column.getFieldName());
                result.add(field);
            }
        }
        Logger.getInstance().debug("EsrServicePoliciesTableModel.setFields: new fields = ",
                result);
        setColumnFields(result);
    }

    //==========================================================================
    @Override
    public boolean isOkSorterField(final ServicePoliciesField field) {
        // Every field is accepted as a sort key.
        return true;
    }

    //==========================================================================
    @Override
    public Object getValueAt(final int rowIndex, final int columnIndex) {
        final ServicePoliciesInfo rowInfo = getItem(rowIndex);
        final ServicePoliciesField field = getField(columnIndex);
        Object result;

        // An unknown column or missing row shows as an empty string instead of failing.
        if ((field == null) || (rowInfo == null)) {
            return "";
        }
        switch (field) {
            case id:
                result = rowInfo.getId();
                break;
            case domain:
                result = rowInfo.getDomain();
                break;
            case policyname:
                result = rowInfo.getPolicyname();
                break;
            // Only id, domain and policyname have values; any other field displays as empty.
            default:
                return "";
        }
        return result;
    }

    //==========================================================================
    @Override
    public Class getColumnClass(final int column) {
        final ServicePoliciesField field = getField(column);
        // The column class comes from the field definition and is used for rendering and sorting.
        return field.getFieldClass();
    }

    //==========================================================================
    @Override
    public boolean isCellEditable(final int rowIndex, final int columnIndex) {
        // Cells are never edited in place; changes go through the edit dialog.
        return false;
    }

    //==========================================================================
    @Override
    public String getColumnName(final int columnIndex) {
        // The header text is the field's name.
        return getField(columnIndex).getName();
    }
}
