/*
 * Fixed set of time periods, each holding a Russian display label that both getName and toString
 * return.
 */
package org.cyberix.ems.web.gui.container.obj;

import org.cyberix.ems.web.common.IName;

/**
 * Период времени
 */
public enum TimePeriod implements IName {

  DAY("за сутки"),
  WEEK("за неделю"),
  MONTH("за месяц"),
  TOTAL("всего");
  
  private String name;

  TimePeriod(String name) {
    this.name = name;
  }
  
  @Override
  public String getName() {
    return name;
  }

  @Override
  public String toString() {
    // Returning the label makes string conversion show the Russian text instead of the constant
    // name.
    return getName();
  }
  
}
