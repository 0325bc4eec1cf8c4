package org.cyberix.ems.web.common.keepalived;

import java.io.Serializable;

/**
 * One member of a virtual server group. There is one field per VirtualServerGroupMemberField
 * constant, with the same name and Java class. All fields are objects and start as null when
 * unset.
 */
public class VirtualServerGroupMemberInfo implements Serializable {
  //---------------------------------------------------------------------------
  // Fields
  //---------------------------------------------------------------------------

  private String virtualServerGroupName;
  private Integer virtServerGroupMemberIndex;
  private VirtualServerGroupMemberType virtServerGroupMemberType;
  private Integer virtServerGroupMemberFwMark;
  private IneAddressType virtServerGroupMemberAddrType;
  private String virtServerGroupMemberAddress;
  private String virtServerGroupMemberAddr1;
  private String virtServerGroupMemberAddr2;
  private Integer virtServerGroupMemberPort;

  /* (non-Javadoc)
   * @see java.lang.Object#toString()
   */
  @Override
  public String toString() {
    // 256 is only the starting capacity. The builder grows if the text is longer.
    final StringBuilder result = new StringBuilder(256);
    result.append("VirtualServerGroupMemberInfo ");
    // Fields are printed one per line in column order. Unset fields print as "null".
    result.append("\n virtualServerGroupName = ");
    result.append(virtualServerGroupName);
    result.append("\n virtServerGroupMemberIndex = ");
    result.append(virtServerGroupMemberIndex);
    result.append("\n virtServerGroupMemberType = ");
    result.append(virtServerGroupMemberType);
    result.append("\n virtServerGroupMemberFwMark = ");
    result.append(virtServerGroupMemberFwMark);
    result.append("\n virtServerGroupMemberAddrType = ");
    result.append(virtServerGroupMemberAddrType);
    result.append("\n virtServerGroupMemberAddress = ");
    result.append(virtServerGroupMemberAddress);
    result.append("\n virtServerGroupMemberAddr1 = ");
    result.append(virtServerGroupMemberAddr1);
    result.append("\n virtServerGroupMemberAddr2 = ");
    result.append(virtServerGroupMemberAddr2);
    result.append("\n virtServerGroupMemberPort = ");
    result.append(virtServerGroupMemberPort);

    result.append("\n]");
    return result.toString();
  }

  /**
   * Getting method for field virtualServerGroupName, using the JavaBeans-pattern
   * 
   * @return - {@link String}
   */
  public String getvirtualServerGroupName() {
    return this.virtualServerGroupName;
  }

  /**
   * Setting method for field virtualServerGroupName, using the JavaBeans-pattern
   * @param value - New value for virtualServerGroupName.
   */
  public void setvirtualServerGroupName(String value) {
    this.virtualServerGroupName = value;
  }

  /**
   * Getting method for field virtServerGroupMemberIndex, using the JavaBeans-pattern
   * 
   * @return - {@link Integer}
   */
  public Integer getvirtServerGroupMemberIndex() {
    return this.virtServerGroupMemberIndex;
  }

  /**
   * Setting method for field virtServerGroupMemberIndex, using the JavaBeans-pattern
   * @param value - New value for virtServerGroupMemberIndex.
   */
  public void setvirtServerGroupMemberIndex(Integer value) {
    this.virtServerGroupMemberIndex = value;
  }

  /**
   * Getting method for field virtServerGroupMemberType, using the JavaBeans-pattern
   * 
   * @return - {@link VirtualServerGroupMemberType}
   */
  public VirtualServerGroupMemberType getvirtServerGroupMemberType() {
    return this.virtServerGroupMemberType;
  }

  /**
   * Setting method for field virtServerGroupMemberType, using the JavaBeans-pattern
   * @param value - New value for virtServerGroupMemberType.
   */
  public void setvirtServerGroupMemberType(VirtualServerGroupMemberType value) {
    this.virtServerGroupMemberType = value;
  }

  /**
   * Getting method for field virtServerGroupMemberFwMark, using the JavaBeans-pattern
   * 
   * @return - {@link Integer}
   */
  public Integer getvirtServerGroupMemberFwMark() {
    return this.virtServerGroupMemberFwMark;
  }

  /**
   * Setting method for field virtServerGroupMemberFwMark, using the JavaBeans-pattern
   * @param value - New value for virtServerGroupMemberFwMark.
   */
  public void setvirtServerGroupMemberFwMark(Integer value) {
    this.virtServerGroupMemberFwMark = value;
  }

  /**
   * Getting method for field virtServerGroupMemberAddrType, using the JavaBeans-pattern
   * 
   * @return - {@link IneAddressType}
   */
  public IneAddressType getvirtServerGroupMemberAddrType() {
    return this.virtServerGroupMemberAddrType;
  }

  /**
   * Setting method for field virtServerGroupMemberAddrType, using the JavaBeans-pattern
   * @param value - New value for virtServerGroupMemberAddrType.
   */
  public void setvirtServerGroupMemberAddrType(IneAddressType value) {
    this.virtServerGroupMemberAddrType = value;
  }

  /**
   * Getting method for field virtServerGroupMemberAddress, using the JavaBeans-pattern
   * 
   * @return - {@link String}
   */
  public String getvirtServerGroupMemberAddress() {
    return this.virtServerGroupMemberAddress;
  }

  /**
   * Setting method for field virtServerGroupMemberAddress, using the JavaBeans-pattern
   * @param value - New value for virtServerGroupMemberAddress.
   */
  public void setvirtServerGroupMemberAddress(String value) {
    this.virtServerGroupMemberAddress = value;
  }

  /**
   * Getting method for field virtServerGroupMemberAddr1, using the JavaBeans-pattern
   * 
   * @return - {@link String}
   */
  public String getvirtServerGroupMemberAddr1() {
    return this.virtServerGroupMemberAddr1;
  }

  /**
   * Setting method for field virtServerGroupMemberAddr1, using the JavaBeans-pattern
   * @param value - New value for virtServerGroupMemberAddr1.
   */
  public void setvirtServerGroupMemberAddr1(String value) {
    this.virtServerGroupMemberAddr1 = value;
  }

  /**
   * Getting method for field virtServerGroupMemberAddr2, using the JavaBeans-pattern
   * 
   * @return - {@link String}
   */
  public String getvirtServerGroupMemberAddr2() {
    return this.virtServerGroupMemberAddr2;
  }

  /**
   * Setting method for field virtServerGroupMemberAddr2, using the JavaBeans-pattern
   * @param value - New value for virtServerGroupMemberAddr2.
   */
  public void setvirtServerGroupMemberAddr2(String value) {
    this.virtServerGroupMemberAddr2 = value;
  }

  /**
   * Getting method for field virtServerGroupMemberPort, using the JavaBeans-pattern
   * 
   * @return - {@link Integer}
   */
  public Integer getvirtServerGroupMemberPort() {
    return this.virtServerGroupMemberPort;
  }

  /**
   * Setting method for field virtServerGroupMemberPort, using the JavaBeans-pattern
   * @param value - New value for virtServerGroupMemberPort.
   */
  public void setvirtServerGroupMemberPort(Integer value) {
    this.virtServerGroupMemberPort = value;
  }

}
