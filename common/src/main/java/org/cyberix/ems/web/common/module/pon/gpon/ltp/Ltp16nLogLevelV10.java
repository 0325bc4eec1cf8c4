/*
 * Log levels for LTP-16N, each pairing a device number 0–6 with a display name, ordered from
 * critical to none.
 */
package org.cyberix.ems.web.common.module.pon.gpon.ltp;

import org.cyberix.ems.web.common.INameNumber;

public enum Ltp16nLogLevelV10 implements INameNumber {
  critical(0, "Critical"),
  error(1, "Error"),
  warning(2, "Warning"),
  notice(3, "Notice"),
  info(4, "Info"),
  debug(5, "Debug"),
  none(6, "None");

  /**
   * Scans all levels in order. A number with no match, such as 7 or -1, returns null.
   */
  public static Ltp16nLogLevelV10 getByNumber(int num) {
    for (Ltp16nLogLevelV10 level : values()) {
      if (level.number == num) {
        return level;
      }
    }
    return null;
  }

  private final int number;
  private final String name;

  Ltp16nLogLevelV10(int number, String name) {
    this.number = number;
    this.name = name;
  }

  @Override
  public int getNumber() {
    return number;
  }

  @Override
  public String getName() {
    return name;
  }
}
