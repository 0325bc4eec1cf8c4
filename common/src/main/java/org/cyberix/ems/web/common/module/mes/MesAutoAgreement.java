/*
 * Maps the negotiation state between the device codes 1 and 2 and the enum constants, in both
 * directions.
 */
package org.cyberix.ems.web.common.module.mes;

/**
 * Состояние режима согласования
 */
public enum MesAutoAgreement {
  ENABLED,
  DISABLED;

  public static MesAutoAgreement getByIdx(int idx) {
    switch (idx) {
      case 1:
        return ENABLED;
      case 2:
        return DISABLED;
      default:
        return null;
    }
  }

  /**
   * Exact string match: a null argument throws NullPointerException, and " 1" returns null.
   */
  public static MesAutoAgreement getByIdx(String idx) {
    if (idx.equals("1")) {
      return ENABLED;
    } else if (idx.equals("2")) {
      return DISABLED;
    }
    return null;
  }

  /**
   * Case-sensitive on the constant names, so "enabled" or any other text returns 0.
   */
  public static int getIdx(String as) {
    if (as.equals("ENABLED")) {
      return 1;
    } else if (as.equals("DISABLED")) {
      return 2;
    }
    return 0;
  }

  /**
   * Device code of the value (ENABLED 1, DISABLED 2); null gives 0.
   */
  public static int getIdx(MesAutoAgreement as) {
    return (as == null) ? 0 : getIdx(as.name());
  }
}
