/*
 * Adapts the OperationStatus enum to the EnumManager property framework: it offers every constant
 * as a choice, shows each by name in combo box lists, matches a constant against a numeric string,
 * and sends its name to the device.
 */
package org.cyberix.ems.web.common.propitem.enumManager;

import javax.swing.JList;

import org.cyberix.ems.web.common.module.wireless.common.snmp.OperationStatus;
import org.cyberix.ems.web.common.propitem.EnumManager;

public class OperationStatusEnumManager extends EnumManager<OperationStatus> {

  @Override
  protected Object getViewComboBoxValue(JList list, Object value, int index, boolean isSelected, boolean cellHasFocus) {
    if (value instanceof OperationStatus) {
      return (((OperationStatus) value).getName());
    } else {
      // Any other value, such as a placeholder entry, is shown unchanged.
      return value;
    }
  }

  @Override
  public OperationStatus[] getList() {
    return OperationStatus.values();
  }

  @Override
  public boolean isEquals(OperationStatus object, String value, String propName) {
    if (value == null || object == null) {
      return false;
    }

    try {
      // For example, "2" matches the constant whose getNumber() is 2, while non-numeric text
      // throws and yields false.
      int number = Integer.parseInt(value);

      return object.getNumber() == number;
    } catch (Exception ee) {
      return false;
    }
  }

  @Override
  public String getValueForDevice(Object value) {
    // Expects an OperationStatus; the device gets the name, not the number that isEquals compares.
    return ((OperationStatus) value).getName();
  }

}
