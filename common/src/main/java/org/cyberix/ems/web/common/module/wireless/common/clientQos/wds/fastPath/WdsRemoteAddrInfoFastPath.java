/*
 * Holds a remote station's MAC, SSID and radio number, set only by the constructor since there are
 * no setters; toString renders the MAC with the SSID in parentheses.
 */
package org.cyberix.ems.web.common.module.wireless.common.clientQos.wds.fastPath;

import java.io.Serializable;

public class WdsRemoteAddrInfoFastPath implements Serializable {
  private String mac;
  private String ssid;
  private int radio;

  public WdsRemoteAddrInfoFastPath(String mac, String ssid, int radio) {
    this.mac = mac;
    this.ssid = ssid;
    this.radio = radio;
  }

  public String getMac() {
    return mac;
  }

  public String getSsid() {
    return ssid;
  }

  public int getRadio() {
    return radio;
  }

  @Override
  public String toString() {
    return mac + " (" + ssid + ")";
  }
}
