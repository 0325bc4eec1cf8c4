/*
 * Turns trap-rule rows (EditTRInfo) into read-only cell values for the trap-rules table. setFields
 * picks the visible columns from the enabled column parameters, in the order given. getValueAt,
 * getColumnClass and getColumnName then map a column index back to its EditTRField. The black-list
 * column resolves device ids to names through the shared GTreeContainer.
 */
package org.cyberix.ems.web.gui.container.edittraprules;

import java.util.Collection;
import java.util.Set;
import java.util.Vector;

import org.cyberix.ems.web.common.edittraprules.EditTRField;
import org.cyberix.ems.web.common.edittraprules.EditTRInfo;
import org.cyberix.ems.web.common.obj.OIDObj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.userprofile.TableColumnParam;
import org.cyberix.ems.web.gui.object.GTreeContainer;

/**
 * The table model for edittraprules panel table.
 * Used to display data in table.
 *
 */
public class TReditModel extends CyberixTableModel<EditTRInfo, EditTRField> {

    @Override
    public void setFields(Collection<TableColumnParam> fieldEnables) {
        Logger.getInstance().debug("TReditModel.setFields: Start. fieldEnables = ", fieldEnables);
        // Capacity is sized for every parameter, but only enabled columns are added.
        final Vector<EditTRField> result = new Vector<EditTRField>(fieldEnables.size());
        for (TableColumnParam column : fieldEnables) {
            if (column.isEnable()) {
                // Enum valueOf throws IllegalArgumentException when the stored field name matches
                // no EditTRField constant, so an unknown column name aborts the whole update.
                final EditTRField field = EditTRField.valueOf(column.getFieldName());
                result.add(field);
            }
        }
        Logger.getInstance().debug("TReditModel.setFields: new fields = ", result);
        setColumnFields(result);
    }

    @Override
    public boolean isOkSorterField(EditTRField field) {
        return true;
    }

    @Override
    public Object getValueAt(int rowIndex, int columnIndex) {
        final EditTRInfo rowInfo = getItem(rowIndex);
        final EditTRField field = getField(columnIndex);
        final String checkRuleFlag = "";
        // A missing row or an unmapped column yields an empty string, never null.
        if (rowInfo != null && field != null) {
            switch (field) {
                // The ID column shows the parsed OID object, not the raw OID string.
                case ID: return OIDObj.parseOID(rowInfo.getSelfOid());
                case ruleName: return rowInfo.getRuleName();
                case humanDescription: return Convert.concatObj(checkRuleFlag, rowInfo.getHumanDescription());
                case source: return rowInfo.getSourcesStr();
                case disabled: return rowInfo.isDisabled();
                case priority: return rowInfo.getPriority();
                case alwaysClosed: return rowInfo.isAlwaysClosed();
                case disableStoring: return rowInfo.isDisableStoring();
                case deliverToTl1: return rowInfo.isDeliverToTl1();
                case timeToLive: return rowInfo.getLifeTime();
                case blackList:
                    // The keys of the device black-list map are the device ids to resolve.
                    return buildDeviceBlackList(rowInfo.getDeviceBlackList().keySet());
                default: return "";
            }
        }
        return "";
    }


    @Override
    @SuppressWarnings("unchecked")
    public Class getColumnClass(int column) {
        final EditTRField field = getField(column);
        return field.getFieldClass();
    }

    @Override
    public boolean isCellEditable(int rowIndex, int columnIndex) {
        return false;
    }

    @Override
    public String getColumnName(int columnIndex) {
        // The header text is the field's display name.
        return getField(columnIndex).getName();
    }

    /**
     * Joins device names with "; " in the set's iteration order, and writes a device missing from
     * the tree as unknown(id). For example, ids {5, 9} where only 5 is in the tree under the name
     * "A" gives "A; unknown(9)", and an empty set gives "".
     */
    private String buildDeviceBlackList(Set<Integer> list) {
        StringBuilder builder = new StringBuilder();
        for (Integer index : list) {
            if (builder.length() > 0) builder.append("; ");
            TreeObj treeObj =  GTreeContainer.getInstance().getObjectById(index);
            if (treeObj != null) {
                builder.append(treeObj.getName());
            }
            else {
                builder.append(Convert.concatObj("unknown(", index ,")"));
            }
        }
        return builder.toString();
    }

}
