/*
 * Maps the action for a real server that goes down, code 1 remove or code 2 inhibit, in both
 * directions; getByNumber gives null for other codes.
 */
package org.cyberix.ems.web.common.keepalived;

import org.cyberix.ems.web.common.INameNumber;

/**
 * RealServerActionWhenDown.
 */
public enum RealServerActionWhenDown implements INameNumber {

  remove(1, "remove"),
  inhibit(2, "inhibit");

  private String name;
  private int number;

  private RealServerActionWhenDown(int number, String name) {
    this.name = name;
    this.number = number;
  }

  public static RealServerActionWhenDown getByNumber(int num) {
    for (RealServerActionWhenDown mode : values()) {
      if (mode.getNumber() == num) {
        return mode;
      }
    }
    return null;
  }

  public static int getNumberByName(String name) {
    for (RealServerActionWhenDown mode : values()) {
      // Suffix match in declaration order: "it" returns 2, "ove" returns 1, and no match returns
      // -1.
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
