/*
 * Table model for NAS entries. It shows only the columns enabled in the user's column settings, in
 * that order, and every cell is read-only. The secret column shows "***" unless the user has the
 * PASSWORD_EDIT_GROUP action.
 */
package org.cyberix.ems.web.gui.module.radius.nas;

import java.util.Collection;
import java.util.Vector;

import org.cyberix.ems.web.common.module.radius.NasField;
import org.cyberix.ems.web.common.module.radius.NasObj;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.userprofile.TableColumnParam;
import org.cyberix.ems.web.gui.container.util.GuiTools;

public class NasModel extends CyberixTableModel<NasObj, NasField> {


  /**
   * Конструктор.
   */
  public NasModel() {
  }

  @Override
  public void setFields(Collection<TableColumnParam> fieldEnables) {
    Logger.getInstance().debug("NasModel.setFields: Start. fieldEnables = ", fieldEnables);
    // Disabled columns are skipped; a column name that is not a NasField constant makes valueOf
    // throw IllegalArgumentException.
    final Vector<NasField> result = new Vector<>(fieldEnables.size());
    for (final TableColumnParam column : fieldEnables) {
      if (column.isEnable()) {
        final NasField field = NasField.valueOf(column.getFieldName());
        result.add(field);
      }
    }
    Logger.getInstance().debug("NasModel.setFields: new fields = ", result);
    setColumnFields(result);
  }

  @Override
  public boolean isOkSorterField(final NasField field) {
    // Every NAS column can be sorted.
    return true;
  }

  @Override
  public Object getValueAt(final int rowIndex, final int columnIndex) {
    final NasObj rowInfo = getItem(rowIndex);
    final NasField field = getField(columnIndex);
    // With no row, no field, or a field without a case, the cell shows an empty string.
    if (field != null && rowInfo != null) {
      switch (field) {

        case id:
          return rowInfo.getId();
        case nasname:
          return rowInfo.getNasname();
        case shortname:
          return rowInfo.getShortname();
        case type:
          return rowInfo.getType();
        case secret:
          // Users without this action get the same "***" placeholder the editor uses, so neither
          // the secret nor its length is shown.
          if (GuiTools.checkAction("PASSWORD_EDIT_GROUP")) {
            return rowInfo.getSecret();
          } else {
            return "***";
          }
        case description:
          return rowInfo.getDescription();
        case domain:
          return rowInfo.getDomain();
      }
    }
    return "";
  }

  @Override
  public Class getColumnClass(final int column) {
    final NasField field = getField(column);
    // The column class comes from the field itself, so the table can pick renderers and sorting
    // per column type.
    return field.getFieldClass();
  }

  @Override
  public boolean isCellEditable(final int rowIndex, final int columnIndex) {
    return false;
  }

  @Override
  public String getColumnName(final int columnIndex) {
    return getField(columnIndex).getName();
  }
}
