/*
 * Supplies table data for policy-map rows. The columns come from the user's column settings, and
 * every column is sortable and read-only. Each cell is read from the row's PolicyMapInfo by field,
 * except the class-definition column, which turns the row's attributes into panel text through
 * SnmpTools.
 */
package org.cyberix.ems.web.gui.module.wireless.common.clientQos.policyMap;

import java.util.Collection;
import java.util.Vector;

import org.cyberix.ems.web.common.module.wireless.common.clientQos.policyMap.PolicyMapField;
import org.cyberix.ems.web.common.module.wireless.common.clientQos.policyMap.PolicyMapInfo;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.userprofile.TableColumnParam;
import org.cyberix.ems.web.gui.container.util.SnmpTools;

public class PolicyMapModel extends CyberixTableModel<PolicyMapInfo, PolicyMapField> {

  @Override
  public void setFields(Collection<TableColumnParam> fieldEnables) {
    Logger.getInstance().debug("PolicyMapTableModel.setFields: Start. fieldEnables = ", fieldEnables);
    // Only enabled columns are kept, in the order the settings list them. A field name that is not
    // a PolicyMapField constant makes valueOf throw IllegalArgumentException.
    Vector<PolicyMapField> result = new Vector(fieldEnables.size());
    for (TableColumnParam column : fieldEnables) {
      if (column.isEnable()) {
        PolicyMapField field = PolicyMapField.valueOf(column.getFieldName());
        result.add(field);
      }
    }

    Logger.getInstance().debug("PolicyMapTableModel.setFields: new fields = ", result);
    this.setColumnFields(result);
  }

  @Override
  public boolean isOkSorterField(PolicyMapField field) {
    return true;
  }

  @Override
  public Object getValueAt(int rowIndex, int columnIndex) {
    PolicyMapInfo rowInfo = this.getItem(rowIndex);
    PolicyMapField field = this.getField(columnIndex);

    if (rowInfo != null && field != null) {
      switch (field) {
        case policyClassDefinition:
          // A row with no attribute map shows "---". Otherwise the attribute values and the row's
          // object id go to SnmpTools to build the text.
          return (rowInfo.getAttributes() != null) ? SnmpTools.getPropItemPanelsText(rowInfo.getAttributes().values(), rowInfo.getObjId()) : "---";
        default:
          return rowInfo.getValue(field);
      }
    } else {
      // "???" marks a row index or column index that has no item or field behind it.
      return "???";
    }
  }

  @Override
  public Class getColumnClass(int column) {
    PolicyMapField field = this.getField(column);
    return field.getFieldClass();
  }

  @Override
  public boolean isCellEditable(int rowIndex, int columnIndex) {
    return false;
  }

  @Override
  public String getColumnName(int columnIndex) {
    // The header is the display name of the field, not the enum constant name that setFields
    // matched against.
    return this.getField(columnIndex).getName();
  }
}
