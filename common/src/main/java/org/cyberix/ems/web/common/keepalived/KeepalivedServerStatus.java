/*
 * Maps keepalived server status codes 1 and 2 to alive and dead, each with a Russian description;
 * getByNumber returns null for any other code, such as 0.
 */
package org.cyberix.ems.web.common.keepalived;

import org.cyberix.ems.web.common.INameNumber;

/**
 * KeepalivedServerStatus.
 */
public enum KeepalivedServerStatus implements INameNumber {

  alive(1, "alive", "доступен"),
  dead(2, "dead", "недоступен");


  private String name;
  private int number;
  private String descr;

  private KeepalivedServerStatus(int number, String name, String descr) {
    this.name = name;
    this.number = number;
    this.descr = descr;
  }

  public static KeepalivedServerStatus getByNumber(int num) {
    for (KeepalivedServerStatus mode : values()) {
      if (mode.getNumber() == num) {
        return mode;
      }
    }
    return null;
  }

  public static int getNumberByName(String name) {
    for (KeepalivedServerStatus mode : values()) {
      // Suffix match in declaration order: "ive" returns 1, "dead" returns 2, and a text matching
      // neither returns -1.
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

  public String getRusName() {
    return descr;
  }
}
