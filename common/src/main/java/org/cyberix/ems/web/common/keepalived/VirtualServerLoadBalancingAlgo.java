package org.cyberix.ems.web.common.keepalived;

import org.cyberix.ems.web.common.INameNumber;

/**
 * Assigns each balancing algorithm name a number, 1 to 10 in declaration order, with unknown set
 * apart at 99; lookups scan values() linearly.
 */
public enum VirtualServerLoadBalancingAlgo implements INameNumber {
  /* rr */
  rr(1, "rr"),
      /* wrr */
  wrr(2, "wrr"),
      /* lc */
  lc(3, "lc"),
      /* wlc */
  wlc(4, "wlc"),
      /* lblc */
  lblc(5, "lblc"),
      /* lblcr */
  lblcr(6, "lblcr"),
      /* dh */
  dh(7, "dh"),
      /* sh */
  sh(8, "sh"),
      /* sed */
  sed(9, "sed"),
      /* nq */
  nq(10, "nq"),
      /* unknown */
  unknown(99, "unknown"),
      ;

  private String name;
  private int number;

  VirtualServerLoadBalancingAlgo(int number, String name) {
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
   * Any number without a constant, such as 11, yields null rather than unknown.
   */
  public static VirtualServerLoadBalancingAlgo getByNumber(int num) {
    for (VirtualServerLoadBalancingAlgo mode : values()) {
      if (mode.getNumber() == num) {
        return mode;
      }
    }
    return null;
  }

  /**
   * Suffix match where the first hit in declaration order wins: "lc" gives 3 before wlc and lblc
   * are reached, "blc" gives 5, "cr" gives 6, and no match gives -1.
   */
  public static int getNumberByName(String name) {
    for (VirtualServerLoadBalancingAlgo mode : values()) {
      if (mode.getName().endsWith(name)) {
        return mode.number;
      }
    }
    return -1;
  }

}
