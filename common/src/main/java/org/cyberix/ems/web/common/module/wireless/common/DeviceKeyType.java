/*
 * Device key kinds; MAC and IP are flagged personal through isPersonal, and DOMAIN is not.
 */
package org.cyberix.ems.web.common.module.wireless.common;

/**
 * The Enum Device Keys type.
 */

public enum DeviceKeyType
{
  MAC(true), IP(true), DOMAIN(false)
  ;
  
  boolean personal;
  
  private DeviceKeyType(boolean personal)
  {
    this.personal = personal;
  }
  
  public boolean isPersonal()
  {
    return this.personal;
  }
}
