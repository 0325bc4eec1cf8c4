package org.cyberix.ems.web.common.keepalived;

import org.cyberix.ems.web.common.INameNumber;

/**
 * Numbers the three virtual server kinds 1 to 3 with matching lowercase names, looked up in either
 * direction by linear scan.
 */
public enum VirtualServerType implements INameNumber {
  /* fwmark */
  fwmark(1, "fwmark"),
      /* ip */
  ip(2, "ip"),
      /* group */
  group(3, "group"),
      ;

  private String name;
  private int number;

  VirtualServerType(int number, String name) {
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
   * Null for any number outside 1 to 3.
   */
  public static VirtualServerType getByNumber(int num) {
    for (VirtualServerType mode : values()) {
      if (mode.getNumber() == num) {
        return mode;
      }
    }
    return null;
  }

  /**
   * The first suffix match in declaration order wins: "p" gives 2 although group also ends in "p",
   * "up" gives 3, and no match gives -1.
   */
  public static int getNumberByName(String name) {
    for (VirtualServerType mode : values()) {
      if (mode.getName().endsWith(name)) {
        return mode.number;
      }
    }
    return -1;
  }

}
