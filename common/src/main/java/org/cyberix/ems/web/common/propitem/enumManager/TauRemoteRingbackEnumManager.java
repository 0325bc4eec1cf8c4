/*
 * Converts RemoteRingback settings between the UI and the device. The combo box renders getName(),
 * while the device side stores getNumber() as text. isEquals reverses getValueForDevice by parsing
 * the text back to an int. getList exposes every constant in declaration order through values().
 */
package org.cyberix.ems.web.common.propitem.enumManager;

import javax.swing.JList;

import org.cyberix.ems.web.common.module.tau.RemoteRingback;
import org.cyberix.ems.web.common.propitem.EnumManager;

public class TauRemoteRingbackEnumManager extends EnumManager<RemoteRingback> {

  @Override
  protected Object getViewComboBoxValue(JList list, Object value, int index, boolean selected, boolean cellHasFocus) {
    if (value instanceof RemoteRingback) {
      RemoteRingback nnItem = (RemoteRingback)value;
      return nnItem.getName();
    }
    return value;
  }

  @Override
  public RemoteRingback[] getList() {
    return RemoteRingback.values();
  }

  @Override
  public boolean isEquals(RemoteRingback object, String value, String paramName) {
    if (value == null || object == null) {
      return false;
    }
    try {
      // For example, "0" equals a constant only if its getNumber() returns 0. Blank or non-numeric
      // text throws NumberFormatException and yields false.
      int ic = Integer.parseInt(value);
      return object.getNumber() == ic;
    } catch(Exception e) {}
    return false;
  }

  @Override
  public String getValueForDevice(Object object) {
    RemoteRingback result;
    // Null and wrong-type inputs default to dontSendRingbackInRTP before conversion, so a number
    // string is still produced.
    if (object == null) {
      result = RemoteRingback.dontSendRingbackInRTP;
    } else if (object instanceof RemoteRingback) {
      result = (RemoteRingback)object;
    } else {
      result = RemoteRingback.dontSendRingbackInRTP;
    }
    return Integer.toString(result.getNumber());
  }
  
}
