/*
 * Maps address type codes to names in both directions; codes 0 to 4 are contiguous and dns jumps
 * to 16, so getByNumber returns null for 5 through 15.
 */
package org.cyberix.ems.web.common.keepalived;

import org.cyberix.ems.web.common.INameNumber;

/**
 * IneAddressType.
 */
public enum IneAddressType implements INameNumber {

  unknown(0, "unknown"),
  ipv4(1, "ipv4"),
  ipv6(2, "ipv6"),
  ipv4z(3, "ipv4z"),
  ipv6z(4, "ipv6z"),
  dns(16, "dns");

  private String name;
  private int number;

  private IneAddressType(int number, String name) {
    this.name = name;
    this.number = number;
  }

  public static IneAddressType getByNumber(int num) {
    for (IneAddressType mode : values()) {
      if (mode.getNumber() == num) {
        return mode;
      }
    }
    return null;
  }

  public static int getNumberByName(String name) {
    for (IneAddressType mode : values()) {
      // Matching is by suffix in declaration order: "v6" returns 2 for ipv6, and "z" returns 3
      // because ipv4z comes before ipv6z; no match gives -1.
      if (mode.getName().endsWith(name)) {
        return mode.number;
      }
    }
    return -1;
  }

  @Override
  public String getName() {
    return name;
  }

  @Override
  public int getNumber() {
    return number;
  }
}
