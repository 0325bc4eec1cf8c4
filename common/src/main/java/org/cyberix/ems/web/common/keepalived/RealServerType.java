/*
 * Maps real server type codes, 1 regular and 2 sorry, in both directions; getByNumber gives null
 * for other codes.
 */
package org.cyberix.ems.web.common.keepalived;

import org.cyberix.ems.web.common.INameNumber;

/**
 * RealServerType.
 */
public enum RealServerType implements INameNumber {

  regular(1, "regular"),
  sorry(2, "sorry");

  private String name;
  private int number;

  private RealServerType(int number, String name) {
    this.name = name;
    this.number = number;
  }

  public static RealServerType getByNumber(int num) {
    for (RealServerType mode : values()) {
      if (mode.getNumber() == num) {
        return mode;
      }
    }
    return null;
  }

  public static int getNumberByName(String name) {
    for (RealServerType mode : values()) {
      // Suffix match: "ry" returns 2 and "lar" returns 1; a name ending in neither returns -1.
      if (mode.getName().endsWith(name)) {
        return mode.number;
      }
    }
    return -1;
  }

  @Override
  public String getName() {
    return name;
  }

  @Override
  public int getNumber() {
    return number;
  }
}
