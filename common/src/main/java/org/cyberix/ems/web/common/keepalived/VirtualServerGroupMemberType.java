/*
 * Maps the three group member kinds to the fixed numbers 1 to 3 and lowercase names, with linear
 * lookups in both directions.
 */
package org.cyberix.ems.web.common.keepalived;

import org.cyberix.ems.web.common.INameNumber;

public enum VirtualServerGroupMemberType implements INameNumber {
  /* fwmark */
  fwmark(1, "fwmark"),
      /* ip */
  ip(2, "ip"),
      /* iprange */
  iprange(3, "iprange"),
      ;

  private String name;
  private int number;

  VirtualServerGroupMemberType(int number, String name) {
    this.name = name;
    this.number = number;
  }

  /* (non-Javadoc)
   * @see org.cyberix.ems.web.common.INameNumber#getName()
   */
  public String getName() {
    return name;
  }

  /* (non-Javadoc)
   * @see org.cyberix.ems.web.common.INameNumber#getNumber()
   */
  public int getNumber() {
    return number;
  }

  /**
   * Yields null, not an exception, for any number outside 1 to 3.
   */
  public static VirtualServerGroupMemberType getByNumber(int num) {
    for (VirtualServerGroupMemberType mode : values()) {
      if (mode.getNumber() == num) {
        return mode;
      }
    }
    return null;
  }

  /**
   * Returns the number of the first constant, in declaration order, whose name ends with the
   * argument, or -1 if none does. For example, "range" gives 3, "p" gives 2 because fwmark does
   * not match, and "" gives 1.
   */
  public static int getNumberByName(String name) {
    for (VirtualServerGroupMemberType mode : values()) {
      if (mode.getName().endsWith(name)) {
        return mode.number;
      }
    }
    return -1;
  }

}
