/*
 * Maps VRRP state codes to names; the codes run 0 to 4 in declaration order, so getByNumber(n)
 * equals values()[n] for those codes and is null for any other.
 */
package org.cyberix.ems.web.common.keepalived;

import org.cyberix.ems.web.common.INameNumber;

/**
 * KeepalivedVrrpState.
 */
public enum KeepalivedVrrpState implements INameNumber {

  init(0, "init"),
  backup(1, "backup"),
  master(2, "master"),
  fault(3, "fault"),
  unknown(4, "unknown");
  private String name;
  private int number;

  private KeepalivedVrrpState(int number, String name) {
    this.name = name;
    this.number = number;
  }

  public static KeepalivedVrrpState getByNumber(int num) {
    for (KeepalivedVrrpState mode : values()) {
      if (mode.getNumber() == num) {
        return mode;
      }
    }
    return null;
  }

  public static int getNumberByName(String name) {
    for (KeepalivedVrrpState mode : values()) {
      // Suffix match where the first constant wins: "up" gives 1 for backup, and "t" gives 0
      // because init comes before fault.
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
