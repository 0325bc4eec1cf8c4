/*
 * Serializable holder that identifies a CPE by manufacturer OUI, serial and product class, which
 * are fixed at construction. A URL and a connect time are filled in later through setters.
 * toString renders all fields, including the profile, on one bracketed line.
 */
package org.cyberix.ems.web.common.module.acs;

import java.io.Serializable;

import org.cyberix.ems.web.common.profiles.Profile;

public class AcsSerial
  implements Serializable
{

  private String manufacturerOUI;
  private String serial;
  private String productClass;
  private String url;
  private String connectTime;
  private Profile profile;

  /**
   * url and connectTime stay null until their setters are called, and profile starts as null.
   */
  public AcsSerial(String manufacturerOUI, String serial, String productClass)
  {
    this.manufacturerOUI = manufacturerOUI;
    this.serial = serial;
    this.productClass = productClass;
    this.profile = null;
  }

  @Override
  public String toString()
  {
    // Null fields print as "null", because StringBuilder.append writes that for null references.
    StringBuilder result = new StringBuilder(512);
    result.append("[ AcsSerial :");
    result.append("; serial = '");
    result.append(getSerial());
    result.append("'; productClass = '");
    result.append(getProductClass());
    result.append("'; manufacturerOUI = '");
    result.append(getManufacturerOUI());
    result.append("'; url = '");
    result.append(getUrl());
    result.append("'; connectTime = '");
    result.append(getConnectTime());
    result.append("'; profile = '");
    result.append(getProfile());
    result.append("' ]");

    return result.toString();
  }

  public String getManufacturerOUI()
  {
    return manufacturerOUI;
  }

  public String getSerial()
  {
    return serial;
  }

  public String getProductClass()
  {
    return productClass;
  }

  public String getUrl()
  {
    return url;
  }

  public void setUrl(String Url)
  {
    this.url = Url;
  }

  public String getConnectTime()
  {
    return connectTime;
  }

  public void setConnectTime(String ConnectTime)
  {
    this.connectTime = ConnectTime;
  }

  public Profile getProfile()
  {
    return profile;
  }
}
