/*
 * Holds four values, apMac, apIp, service and a list of SSIDEntry, which Gson reads and writes
 * under the hyphenated JSON keys given by each @SerializedName. Every value starts as null. Each
 * can be set through a chaining method that returns this, or through a plain setter. equals,
 * hashCode and toString all cover the same four fields, so two instances are equal exactly when
 * every field matches by Objects.equals.
 */
package org.cyberix.softwlc.apb.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class ApProperties {
  @SerializedName("ap-mac")
  private String apMac = null;

  @SerializedName("ap-ip")
  private String apIp = null;

  @SerializedName("service")
  private String service = null;

  /**
   * Stays null until it is set or until the first addSsidListItem call. Both setSsidList and
   * ssidList store the caller's list itself, so later changes to that list show here.
   */
  @SerializedName("ssid-list")
  private List<SSIDEntry> ssidList = null;

  public ApProperties apMac(String apMac) {
    this.apMac = apMac;
    return this;
  }

   /**
   * Get apMac
   * @return apMac
  **/
  @ApiModelProperty(value = "")
  public String getApMac() {
    return apMac;
  }

  public void setApMac(String apMac) {
    this.apMac = apMac;
  }

  public ApProperties apIp(String apIp) {
    this.apIp = apIp;
    return this;
  }

   /**
   * Get apIp
   * @return apIp
  **/
  @ApiModelProperty(value = "")
  public String getApIp() {
    return apIp;
  }

  public void setApIp(String apIp) {
    this.apIp = apIp;
  }

  public ApProperties service(String service) {
    this.service = service;
    return this;
  }

   /**
   * Get service
   * @return service
  **/
  @ApiModelProperty(value = "")
  public String getService() {
    return service;
  }

  public void setService(String service) {
    this.service = service;
  }

  public ApProperties ssidList(List<SSIDEntry> ssidList) {
    this.ssidList = ssidList;
    return this;
  }

  /**
   * Creates an ArrayList on first use, so adding works even when no list was set. For example, two
   * calls starting from null leave a list of size 2.
   */
  public ApProperties addSsidListItem(SSIDEntry ssidListItem) {
    if (this.ssidList == null) {
      this.ssidList = new ArrayList<SSIDEntry>();
    }
    this.ssidList.add(ssidListItem);
    return this;
  }

   /**
   * Get ssidList
   * @return ssidList
  **/
  @ApiModelProperty(value = "")
  public List<SSIDEntry> getSsidList() {
    // Returns the stored list itself, which may be null, so edits to it change this object.
    return ssidList;
  }

  public void setSsidList(List<SSIDEntry> ssidList) {
    this.ssidList = ssidList;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ApProperties apProperties = (ApProperties) o;
    // List comparison follows List.equals, so entry order matters, and a null list does not equal
    // an empty one.
    return Objects.equals(this.apMac, apProperties.apMac) &&
        Objects.equals(this.apIp, apProperties.apIp) &&
        Objects.equals(this.service, apProperties.service) &&
        Objects.equals(this.ssidList, apProperties.ssidList);
  }

  @Override
  public int hashCode() {
    return Objects.hash(apMac, apIp, service, ssidList);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ApProperties {\n");
    
    sb.append("    apMac: ").append(toIndentedString(apMac)).append("\n");
    sb.append("    apIp: ").append(toIndentedString(apIp)).append("\n");
    sb.append("    service: ").append(toIndentedString(service)).append("\n");
    // Each SSIDEntry's own text contains newlines, which toIndentedString shifts one level right.
    sb.append("    ssidList: ").append(toIndentedString(ssidList)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    // Every newline gains four spaces after it. An ssidList printed as "[class SSIDEntry {\n
    // ssid: x\n}]" thus shows its field line at eight spaces and "}]" at four.
    return o.toString().replace("\n", "\n    ");
  }

}
