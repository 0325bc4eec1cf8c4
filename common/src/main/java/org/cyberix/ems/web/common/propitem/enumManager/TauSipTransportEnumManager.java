/*
 * Handles TypeTransport as a numeric device property. The renderer shows getName(), getList
 * returns values(), and getValueForDevice turns the chosen constant's getNumber() into text.
 * isEquals parses incoming text to compare with getNumber(). When nothing usable is given, tcpOnly
 * is the default.
 */
package org.cyberix.ems.web.common.propitem.enumManager;

import javax.swing.JList;

import org.cyberix.ems.web.common.module.tau.TypeTransport;
import org.cyberix.ems.web.common.propitem.EnumManager;

public class TauSipTransportEnumManager extends EnumManager<TypeTransport> {

  @Override
  protected Object getViewComboBoxValue(JList list, Object value, int index, boolean selected, boolean cellHasFocus) {
    if (value instanceof TypeTransport) {
      TypeTransport nnItem = (TypeTransport)value;
      return nnItem.getName();
    }
    return value;
  }

  @Override
  public TypeTransport[] getList() {
    return TypeTransport.values();
  }

  @Override
  public boolean isEquals(TypeTransport object, String value, String paramName) {
    if (value == null || object == null) {
      return false;
    }
    try {
      // parseInt rejects anything outside the int range or non-digit text; the catch turns that
      // into false.
      int ic = Integer.parseInt(value);
      return object.getNumber() == ic;
    } catch(Exception e) {}
    return false;
  }

  @Override
  public String getValueForDevice(Object object) {
    TypeTransport result;
    // Null and non-TypeTransport arguments both resolve to tcpOnly before its number is written.
    if (object == null) {
      result = TypeTransport.tcpOnly;
    } else if (object instanceof TypeTransport) {
      result = (TypeTransport)object;
    } else {
      result = TypeTransport.tcpOnly;
    }
    return Integer.toString(result.getNumber());
  }
  
}
