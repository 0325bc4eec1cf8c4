/*
 * Port speeds paired with display names, looked up in either direction by a linear scan in
 * declaration order.
 */
package org.cyberix.ems.web.common.module.mes;

import org.cyberix.ems.web.common.IName;

/**
 * Скорость работы портов для МЭС 1024/2124(10-100-1000 Мбит/с)
 */
public enum Mes1024_1124_2124Speed implements IName {
  MES10(10, "10"),
  MES100(100, "100"),
  MES1000M(100000000, "1000"),
  ;

  private String name;
  private long number;

  private Mes1024_1124_2124Speed(long number, String name) {
    this.name = name;
    this.number = number;
  }

  /**
   * Returns the first constant whose number equals num. For example, 10 gives MES10 and 100000000
   * gives MES1000M; any other value returns null.
   */
  public static Mes1024_1124_2124Speed getByNumber(long num) {
    for (Mes1024_1124_2124Speed mode : values()) {
      if (mode.getNumber() == num) {
        return mode;
      }
    }
    return null;
  }

  /**
   * Case-sensitive display name match; for example, "1000" gives 100000000. Unknown or null names
   * return -1.
   */
  public static long getNumberByName(String name) {
    for (Mes1024_1124_2124Speed mode : values()) {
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
   * String conversion shows the display name, such as "100".
   */
  public String toString() {
    return name;
  }

  public long getNumber() {
    return number;
  }
}
