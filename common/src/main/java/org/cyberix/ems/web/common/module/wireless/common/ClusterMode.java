/*
 * Cluster modes Full, Off and SoftWLC with codes 1 to 3; useCpiName is true for the first two and
 * false for SoftWLC. getByNumber returns null for an unknown code, and codes 2 and 3 match
 * ClusterModeNoFull, which lacks code 1.
 */
package org.cyberix.ems.web.common.module.wireless.common;

import org.cyberix.ems.web.common.INameNumber;

/**
 * The Enum ClusterMode.
 */
public enum ClusterMode implements INameNumber
{
  on("Full", 1, true),
  off("Off", 2, true),
  softwlc("SoftWLC", 3, false),
  ;

  private String  name;
  private int     number;
  private boolean useCpiName;

  ClusterMode(String name, int number, boolean useCpiName)
  {
    this.name = name;
    this.number = number;
    this.useCpiName = useCpiName;
  }

  public static ClusterMode getByNumber(int number)
  {
    for(ClusterMode type: ClusterMode.values())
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

  public boolean isUseCpiName()
  {
    return useCpiName;
  }
}
