/*
 * Lists the selectable intervals, each with a number of minutes and a display label; the labels
 * confirm the unit, since 30 is "30 minutes" and 1440 is "1 day". The static helpers look
 * constants up by number or by label, and getMaxLen gives the longest label length.
 */
package org.cyberix.ems.web.common.module.wireless.common;

import org.cyberix.ems.web.common.INameNumber;

public enum WpChPlannerInterval implements INameNumber {
  min30(30, "30 minutes"),
  hour1(60, "1 hour"),
  hout4(240, "4 hours"),
  hour8(480, "8 hours"),
  hour12(720, "12 hours"),
  day1(1440, "1 day"),
  day2(2880, "2 days"),
  day5(7200, "5 days"),
  day7(10080, "7 days"),
  week2(20160, "2 week"),
  month1(40320, "1 month"),
  month2(80640, "2 months");

  private String name;
  private int number;

  private WpChPlannerInterval(int number, String name) {
    this.name = name;
    this.number = number;
  }

  /**
   * Returns null when no constant has that number, for example 45.
   */
  public static WpChPlannerInterval getByNumber(int num) {
    for (WpChPlannerInterval mode : WpChPlannerInterval.values()) {
      if (mode.getNumber() == num) {
        return mode;
      }
    }
    return null;
  }
  /**
   * Matches the display label exactly and case-sensitively, so "1 hour" gives 60; an unknown or
   * null name gives -1.
   */
  public static int getNumberByName(String name) {
    for(WpChPlannerInterval mode : WpChPlannerInterval.values()) {
      if(mode.getName().equals(name)) {
        return mode.number;
      }
    }
    return -1;
  }
  
  /**
   * Returns the length of the longest label, which is 10 with the current labels ("30 minutes").
   */
  public static int getMaxLen() {
    int max = 0;
    for(WpChPlannerInterval mode : WpChPlannerInterval.values()) {
      if (mode.getName().length() > max) {
        max = mode.getName().length();
      }
    }

    return max;
  }


  public String getName() {
    return name;
  }

  public String toString() {
    return name;
  }

  public int getNumber() {
    return number;
  }
}
