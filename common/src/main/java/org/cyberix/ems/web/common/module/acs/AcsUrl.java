/*
 * Serializable host-and-port pair with a copying clone and a one-line toString; the port is 0
 * until it is set.
 */
package org.cyberix.ems.web.common.module.acs;

import java.io.Serializable;

public class AcsUrl implements Serializable, Cloneable {

  private String host;
  private int port;

  @Override
  public AcsUrl clone() {
    AcsUrl result;
    try {
      // Object.clone already copies both fields, and the setters reassign the same values. The
      // catch cannot trigger, because the class implements Cloneable.
      result = (AcsUrl) super.clone();
      result.setHost(getHost());
      result.setPort(getPort());
    } catch (CloneNotSupportedException e) {
      result = null;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder result = new StringBuilder(128);
    result.append("[ AcsUrl :");
    result.append("host = '");
    result.append(getHost());
    result.append("'; port = ");
    result.append(getPort());
    result.append("' ]");
    return result.toString();
  }

  public String getHost() {
    return host;
  }

  public void setHost(String host) {
    this.host = host;
  }

  public int getPort() {
    return port;
  }

  public void setPort(int port) {
    this.port = port;
  }
}
