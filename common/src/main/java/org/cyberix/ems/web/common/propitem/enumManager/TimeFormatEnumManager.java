/*
 * Maps TimeFormatEnum between UI, device and stored text. The combo box shows getName(), and
 * getList returns all constants. isEquals accepts either a number or a constant name.
 * getValueForDevice resolves its argument by name and emits getNumber(), defaulting to F12Hours.
 * getValueFromDevice replaces a null or empty device reading with "12".
 */
package org.cyberix.ems.web.common.propitem.enumManager;

import javax.swing.JList;

import org.cyberix.ems.web.common.acs.TimeFormatEnum;
import org.cyberix.ems.web.common.propitem.EnumManager;

public class TimeFormatEnumManager extends EnumManager<TimeFormatEnum> {
  @Override
  protected Object getViewComboBoxValue(JList list, Object value, int index, boolean selected, boolean cellHasFocus) {
    if (value instanceof TimeFormatEnum) {
      TimeFormatEnum nnItem = (TimeFormatEnum)value;
      return nnItem.getName();
    }
    return value;
  }

  @Override
  public TimeFormatEnum[] getList() {
    return TimeFormatEnum.values();
  }

  @Override
  public boolean isEquals(TimeFormatEnum object, String value, String paramName) {
    if (value == null || object == null) {
      return false;
    }
    boolean result = false;
    try {
      int ic = Integer.parseInt(value);
      // Numeric text is compared with getNumber(), so "24" matches only a constant whose number is
      // 24.
      result = object.getNumber() == ic;
    } catch(Exception e) {
      // When parsing fails, the text is matched case-insensitively against the constant name, so
      // "f12hours" still matches F12Hours.
      result = value.equalsIgnoreCase(object.name());
    }
    return result;
  }

  @Override
  public String getValueForDevice(Object value) {
    // The argument is turned into text and then resolved by constant name, so a constant or its
    // name string both work. Null starts from F12Hours.
    String result = value == null ? TimeFormatEnum.F12Hours.name() : value.toString();
    TimeFormatEnum item;
    try {
      item = TimeFormatEnum.valueOf(result);
    } catch (Exception e){
      // Text that names no constant, such as "24h", makes valueOf throw, and F12Hours is used
      // instead.
      item = TimeFormatEnum.F12Hours;
    }
    if (item == null){
      item = TimeFormatEnum.F12Hours;
    }
    result = Integer.toString(item.getNumber());
    return result;
  }
  @Override
  public String getValueFromDevice(String value) {
    // A null or empty reading from the device becomes "12", so callers always receive a non-empty
    // string.
    String result = value == null ? "12" : value;
    if (result.isEmpty()) {
       result = "12";
    }
    return result;
  }
}
