/*
 * Port speed values paired with display names, looked up in either direction by a linear scan over
 * values().
 */
package org.cyberix.ems.web.common.module.mes;

import org.cyberix.ems.web.common.IName;

/**
 * Скорость работы портов для МЭС 5xxx.х
 */
public enum MES5XXXSpeed implements IName {
  MES1G(100000000, "1G"),
  MES10G(1000000000, "10G"),
  ;

  private String name;
  private long number;

  private MES5XXXSpeed(long number, String name) {
    this.name = name;
    this.number = number;
  }

  /**
   * Exact match on the stored number; for example, 1000000000 gives MES10G, and any other value
   * returns null.
   */
  public static MES5XXXSpeed getByNumber(long num) {
    for (MES5XXXSpeed mode : values()) {
      if (mode.getNumber() == num) {
        return mode;
      }
    }
    return null;
  }

  /**
   * Case-sensitive match on the display name; for example, "10G" gives 1000000000. No match
   * returns -1, and a null name also returns -1.
   */
  public static long getNumberByName(String name) {
    for (MES5XXXSpeed mode : values()) {
      if (mode.getName().equals(name)) {
        return mode.number;
      }
    }
    return -1;
  }

  public String getName() {
    return name;
  }

  /**
   * String conversion shows the display name, such as "1G", rather than the constant name MES1G.
   */
  public String toString() {
    return name;
  }

  public long getNumber() {
    return number;
  }

}
