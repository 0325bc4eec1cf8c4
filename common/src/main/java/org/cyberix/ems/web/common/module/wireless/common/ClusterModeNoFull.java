/*
 * Subset of ClusterMode without Full that keeps the same codes 2 and 3, so a number carries over
 * between the two enums; getByNumber(1), the Full code in ClusterMode, returns null here, as does
 * any other unknown code.
 */
package org.cyberix.ems.web.common.module.wireless.common;

import org.cyberix.ems.web.common.INameNumber;

/**
 * The Enum ClusterModeNoFull.
 */
public enum ClusterModeNoFull implements INameNumber
{
  off("Off", 2),
  softwlc("SoftWLC", 3),
  ;

  private String name;
  private int    number;

  ClusterModeNoFull(String name, int number)
  {
    this.name = name;
    this.number = number;
  }

  public static ClusterModeNoFull getByNumber(int number)
  {
    for(ClusterModeNoFull type: ClusterModeNoFull.values())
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
