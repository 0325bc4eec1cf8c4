/*
 * Holds the same first two constants as TauTaxofoneMode, with the same names and codes, and the
 * same three lookups, each falling back to off when nothing matches.
 */
package org.cyberix.ems.web.common.module.tau;

import org.cyberix.ems.web.common.INameNumber;

/**
 * Вкл/откл
 */
public enum TauTaxofoneMode01 implements INameNumber {
  off("Off", 0),
  polarity("Polarity", 1);

  private String name;
  private int num;

  private TauTaxofoneMode01(String n, int midx) {
    name = n;
    num = midx;
  }

  /**
   * Get mode by code.
   *
   * @param midx midx
   * @return TauTaxofoneMode01
   */
  static public TauTaxofoneMode01 getByNumber(int midx) {
    for (TauTaxofoneMode01 m : TauTaxofoneMode01.values()) {
      if (m.getNumber() == midx) {
        return m;
      }
    }
    return off;
  }

  public static int getNumberByName(String name) {
    for (TauTaxofoneMode01 m : TauTaxofoneMode01.values()) {
      // endsWith matches a suffix, so "ity" yields 1, while a name that neither constant ends with
      // yields off's code 0.
      if (m.getName().endsWith(name)) {
        return m.num;
      }
    }
    return off.num;
  }

  public static String getNameByNumber(int num) {
    for (TauTaxofoneMode01 m : TauTaxofoneMode01.values()) {
      if (m.getNumber() == num) {
        return m.name;
      }
    }
    return off.name;
  }

  /**
   * Get name.
   *
   * @return name
   */
  @Override
  public String getName() {
    return name;
  }

  /**
   * toString returns the display name, so its output is not a constant name that valueOf accepts.
   */
  @Override
  public String toString() {
    return name;
  }

  /**
   * Get number.
   *
   * @return int
   */
  @Override
  public int getNumber() {
    return num;
  }
}
