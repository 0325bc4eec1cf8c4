/*
 * Read-only table model for the rule selection dialog. It has one column per rule field, taken
 * from the field enum, and every column is sortable.
 */
package org.cyberix.ems.web.gui.container.node.oltList.groupFunction.ontAutoUpdate.select;

import java.util.Collection;

import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.userprofile.TableColumnParam;

public class SelectOntAutoUpdateRuleTableModel extends CyberixTableModel<SelectOntAutoUpdateRoleInfo, SelectOntAutoUpdateRoleField> {
  public SelectOntAutoUpdateRuleTableModel() {
    super(SelectOntAutoUpdateRoleField.getFields());
  }

  /**
   * Left empty, so any column settings passed in are not applied and every field stays shown.
   */
  @Override
  public void setFields(Collection<TableColumnParam> fieldEnables) {
    // убираю работу с набором полей таблицы

  }

  @Override
  public boolean isOkSorterField(SelectOntAutoUpdateRoleField field) {
    return true;
  }

  @Override
  public Object getValueAt(int rowIndex, int columnIndex) {
    SelectOntAutoUpdateRoleInfo rowInfo = getItem(rowIndex);
    SelectOntAutoUpdateRoleField field = getField(columnIndex);

    // A missing row or field yields an empty cell rather than an exception.
    if (field == null || rowInfo == null) {
      return "";
    }

    switch (field) {
      case FileName:
        return rowInfo.getFilename();
      case FirmwareVersion:
        return rowInfo.getFirmwareVersion();
      case EquipmentId:
        return rowInfo.getEquipmentId();
      case Description:
        return rowInfo.getDescription();
      case Mode:
        return rowInfo.getMode();
      case Count:
        return rowInfo.getCount();
      default:
        return "";
    }
  }

  @Override
  public boolean isCellEditable(int rowIndex, int columnIndex) {
    return false;
  }

  @Override
  public String getColumnName(int columnIndex) {
    // getName loads the localized title on first use, and the dialog matches column headers
    // against this same value.
    return getField(columnIndex).getName();
  }
}
