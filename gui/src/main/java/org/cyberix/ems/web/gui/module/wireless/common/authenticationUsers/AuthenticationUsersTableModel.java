/*
 * Table model for authentication users that maps rows to AuthenticationUsersTableInfo and columns
 * to the enabled AuthenticationUsersTableFields, with all values read-only.
 */
package org.cyberix.ems.web.gui.module.wireless.common.authenticationUsers;

import java.util.Collection;
import java.util.Vector;

import org.cyberix.ems.web.common.module.wireless.common.authenticationUsers.AuthenticationUsersTableFields;
import org.cyberix.ems.web.common.module.wireless.common.authenticationUsers.AuthenticationUsersTableInfo;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.userprofile.TableColumnParam;

public class AuthenticationUsersTableModel extends CyberixTableModel<AuthenticationUsersTableInfo, AuthenticationUsersTableFields> {

  @Override
  public boolean isOkSorterField(AuthenticationUsersTableFields field) {
    // Returns false for every field, so no column is marked as sortable.
    return false;
  }

  @Override
  public void setFields(Collection<TableColumnParam> fieldEnables) {
    // Keeps the enabled columns in their given order. A field name that is not an
    // AuthenticationUsersTableFields constant makes valueOf throw IllegalArgumentException.
    final Vector<AuthenticationUsersTableFields> result = new Vector<AuthenticationUsersTableFields>(fieldEnables.size());

    TableColumnParam column;
    for (TableColumnParam fieldEnable : fieldEnables) {
      column = fieldEnable;
      if (column.isEnable()) {
        AuthenticationUsersTableFields routeField;
        routeField = AuthenticationUsersTableFields.valueOf(column.getFieldName());
        result.add(routeField);
      }
    }
    setColumnFields(result);
  }

  public Object getValueAt(int rowIndex, int columnIndex) {
    AuthenticationUsersTableInfo rowInfo = getItem(rowIndex);
    AuthenticationUsersTableFields field = getField(columnIndex);
    // A missing row or column yields an empty string instead of null.
    return ((rowInfo != null) && (field != null)) ? rowInfo.getValue(field) : "";
  }


  public Class<?> getColumnClass(int column) {
    AuthenticationUsersTableFields field = getField(column);
    // The field's own class chooses the renderer; for example, a StringBuilder field gets the
    // TextAreaRenderer set up by the panel.
    return ((field != null) ? field.getFieldClass() : Object.class);
  }

  public boolean isCellEditable(int rowIndex, int columnIndex) {
    // Cells are never edited in the table; changes go through the edit dialog instead.
    return false;
  }

  @Override
  public String getColumnName(int columnIndex) {
    return getField(columnIndex).getName();
  }
}
