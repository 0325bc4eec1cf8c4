package org.cyberix.ems.web.common.keepalived;

import org.cyberix.ems.web.common.INameNumber;

/**
 * Pairs the three balancing kinds with the numbers 1 to 3 and their lowercase names, resolved by
 * linear scans over values().
 */
public enum VirtualServerLoadBalancingKind implements INameNumber {
  /* nat */
  nat(1, "nat"),
      /* dr */
  dr(2, "dr"),
      /* tun */
  tun(3, "tun"),
      ;

  private String name;
  private int number;

  VirtualServerLoadBalancingKind(int number, String name) {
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
   * Returns null for any number other than 1, 2 or 3.
   */
  public static VirtualServerLoadBalancingKind getByNumber(int num) {
    for (VirtualServerLoadBalancingKind mode : values()) {
      if (mode.getNumber() == num) {
        return mode;
      }
    }
    return null;
  }

  /**
   * Matches by suffix, with the first constant in declaration order winning: "r" gives 2, "at"
   * gives 1, "" gives 1 since every name ends with it, and no match gives -1.
   */
  public static int getNumberByName(String name) {
    for (VirtualServerLoadBalancingKind mode : values()) {
      if (mode.getName().endsWith(name)) {
        return mode.number;
      }
    }
    return -1;
  }

}
