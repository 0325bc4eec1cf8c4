/*
 * Address families IPv4 (code 1) and IPv6 (code 2), whose toString returns the display name;
 * getByNumber maps a code back by linear search and returns null for any other value, such as 0.
 */
package org.cyberix.ems.web.common.module.wireless.common;

import org.cyberix.ems.web.common.INameNumber;

/**
 * The Enum InetAddrType.
 */
public enum InetAddrType implements INameNumber
{
  ipv4("IPv4", 1),
  ipv6("IPv6", 2),
  ;

  private String name;
  private int    number;

  InetAddrType(String name, int number)
  {
    this.name = name;
    this.number = number;
  }

  public static InetAddrType getByNumber(int number)
  {
    for(InetAddrType type: InetAddrType.values())
      if(type.getNumber() == number) return type;
    return null;
  }

  @Override public String getName()
  {
    return name;
  }

  @Override public String toString()
  {
    return getName();
  }

  @Override public int getNumber()
  {
    return number;
  }
}
