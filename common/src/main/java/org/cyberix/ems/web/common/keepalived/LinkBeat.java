/*
 * Maps link monitoring codes 1 and 2 to netlink and polling; getByNumber returns null for other
 * codes, including 0.
 */
package org.cyberix.ems.web.common.keepalived;

import org.cyberix.ems.web.common.INameNumber;

/**
 * LinkBeat.
 */
public enum LinkBeat implements INameNumber {

  netlink(1, "netlink"),
  polling(2, "polling");

  private String name;
  private int number;

  private LinkBeat(int number, String name) {
    this.name = name;
    this.number = number;
  }

  public static LinkBeat getByNumber(int num) {
    for (LinkBeat mode : values()) {
      if (mode.getNumber() == num) {
        return mode;
      }
    }
    return null;
  }

  public static int getNumberByName(String name) {
    for (LinkBeat mode : values()) {
      // Matches by suffix, so "link" returns 1 and "ing" returns 2; -1 means no constant name ends
      // with the text.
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
