package org.cyberix.ems.web.common.keepalived;

import org.cyberix.ems.web.common.INameNumber;

/**
 * Gives the two quorum states the numbers 1 and 2 and lets callers convert between numbers, names
 * and constants by scanning values().
 */
public enum VirtualServerQuorumStatus implements INameNumber {
  /* met */
  met(1, "met"),
      /* notMet */
  notMet(2, "notMet"),
      ;

  private String name;
  private int number;

  VirtualServerQuorumStatus(int number, String name) {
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
   * Null for any number but 1 or 2.
   */
  public static VirtualServerQuorumStatus getByNumber(int num) {
    for (VirtualServerQuorumStatus mode : values()) {
      if (mode.getNumber() == num) {
        return mode;
      }
    }
    return null;
  }

  /**
   * Case-sensitive suffix match in declaration order: "Met" gives 2 since met does not end with
   * it, "et" gives 1, and no match gives -1.
   */
  public static int getNumberByName(String name) {
    for (VirtualServerQuorumStatus mode : values()) {
      if (mode.getName().endsWith(name)) {
        return mode.number;
      }
    }
    return -1;
  }

}
