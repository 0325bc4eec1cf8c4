/*
 * Holds the tab setup of one element type: its system tabs, a list of tabs and a full type name
 * object. toString prints all three for logging.
 */
package org.cyberix.ems.web.gui.container.manager.element;

import java.util.List;

import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.SystemTabs;
import org.cyberix.ems.web.common.Tab;

public class ElementTabObj {
  private SystemTabs systemTabs = null;
  private List<Tab> tabs = null;
  /**
   * Starts as an empty FullNameObj so getFullTypeName works before setFullType is called; passing
   * null to setFullType makes getFullTypeName throw NullPointerException.
   */
  private FullNameObj fullType = new FullNameObj();

  public ElementTabObj() {
  }

  @Override
  public String toString() {
    StringBuilder result = new StringBuilder(512);
    result.append("\n[ ElementTabObj: fullType = ")
            .append(getFullTypeName())
            .append(", SystemTabs = ")
            .append(getSystemTabs())
            .append(", tabs = ")
            .append(getTabs())
            .append(" ]\n");
    return result.toString();
  }

  public String getFullTypeName() {
    return getFullType().getFullName();
  }

  public List<Tab> getTabs() {
    return tabs;
  }

  

  public void setTabs(List<Tab> tabs) {
    this.tabs = tabs;
  }

  public SystemTabs getSystemTabs() {
    return systemTabs;
  }

  

  public void setSystemTabs(SystemTabs systemTabs) {
    this.systemTabs = systemTabs;
  }

  public FullNameObj getFullType() {
    return fullType;
  }

  

  public void setFullType(FullNameObj fullType) {
    this.fullType = fullType;
  }
}
