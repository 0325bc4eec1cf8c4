/*
 * Holds one row of the FXS limits table as a serializable bean with three nullable properties
 * named after the FxsLimitsTableField constants.
 */
package org.cyberix.ems.web.common.module.msan;

import java.io.Serializable;

@SuppressWarnings("UnusedDeclaration")
public class FxsLimitsTableInfo implements Serializable {

  private Integer limitId;
  private String limitaddress;
  private Integer limitPort;

  @Override
  public String toString() {

    // Example: limitId 1, limitaddress unset and limitPort 8 give "FxsLimitsTableInfo \n limitId =
    // 1\n limitaddress = null\n limitPort = 8\n]".
    StringBuilder b = new StringBuilder(256);
    b.append("FxsLimitsTableInfo ");
    b.append("\n limitId");
    b.append(" = ");
    b.append(limitId);
    b.append("\n limitaddress");
    b.append(" = ");
    b.append(limitaddress);
    b.append("\n limitPort");
    b.append(" = ");
    b.append(limitPort);

    b.append("\n]");

    return b.toString();


  }

  public Integer getlimitId() {
    return limitId;
  }

  public void setlimitId(Integer value) {
    limitId = value;
  }

  public String getlimitaddress() {
    return limitaddress;
  }

  /**
   * The setter keeps the field's lower-case spelling, so it is setlimitaddress and not
   * setlimitAddress.
   */
  public void setlimitaddress(String value) {
    limitaddress = value;
  }

  public Integer getlimitPort() {
    return limitPort;
  }

  public void setlimitPort(Integer value) {
    limitPort = value;
  }

}
