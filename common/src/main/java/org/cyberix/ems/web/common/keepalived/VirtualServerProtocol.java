package org.cyberix.ems.web.common.keepalived;

import org.cyberix.ems.web.common.INameNumber;

/**
 * Numbers the two transport protocols 1 and 2 and converts between number, name and constant by
 * linear search.
 */
public enum VirtualServerProtocol implements INameNumber {
  /* tcp */
  tcp(1, "tcp"),
      /* udp */
  udp(2, "udp"),
      ;

  private String name;
  private int number;

  VirtualServerProtocol(int number, String name) {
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
   * Yields null for any number but 1 or 2.
   */
  public static VirtualServerProtocol getByNumber(int num) {
    for (VirtualServerProtocol mode : values()) {
      if (mode.getNumber() == num) {
        return mode;
      }
    }
    return null;
  }

  /**
   * Suffix match in declaration order, so "p" gives 1 even though both names end in "p". A name
   * matching neither gives -1, and a null name makes endsWith throw.
   */
  public static int getNumberByName(String name) {
    for (VirtualServerProtocol mode : values()) {
      if (mode.getName().endsWith(name)) {
        return mode.number;
      }
    }
    return -1;
  }

}
