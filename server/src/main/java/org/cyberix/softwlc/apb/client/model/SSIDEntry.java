/*
 * Holds three string values, ssid, mobilityDomain and radiusDomain, which Gson maps to the JSON
 * keys named in each @SerializedName; ApProperties carries a list of these. Fields start as null
 * and can be set by chaining methods that return this, or by setters. equals and hashCode both use
 * all three fields, so they agree for hash-based collections and for ApProperties list comparison.
 */
package org.cyberix.softwlc.apb.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

public class SSIDEntry {
  @SerializedName("ssid")
  private String ssid = null;

  @SerializedName("mobility-domain")
  private String mobilityDomain = null;

  @SerializedName("radius-domain")
  private String radiusDomain = null;

  /**
   * Returns this so calls chain. For example, new SSIDEntry().ssid("a").radiusDomain("b") leaves
   * mobilityDomain null.
   */
  public SSIDEntry ssid(String ssid) {
    this.ssid = ssid;
    return this;
  }

   /**
   * Get ssid
   * @return ssid
  **/
  @ApiModelProperty(value = "")
  public String getSsid() {
    return ssid;
  }

  public void setSsid(String ssid) {
    this.ssid = ssid;
  }

  public SSIDEntry mobilityDomain(String mobilityDomain) {
    this.mobilityDomain = mobilityDomain;
    return this;
  }

   /**
   * Get mobilityDomain
   * @return mobilityDomain
  **/
  @ApiModelProperty(value = "")
  public String getMobilityDomain() {
    return mobilityDomain;
  }

  public void setMobilityDomain(String mobilityDomain) {
    this.mobilityDomain = mobilityDomain;
  }

  public SSIDEntry radiusDomain(String radiusDomain) {
    this.radiusDomain = radiusDomain;
    return this;
  }

   /**
   * Get radiusDomain
   * @return radiusDomain
  **/
  @ApiModelProperty(value = "")
  public String getRadiusDomain() {
    return radiusDomain;
  }

  public void setRadiusDomain(String radiusDomain) {
    this.radiusDomain = radiusDomain;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    SSIDEntry ssIDEntry = (SSIDEntry) o;
    // Objects.equals treats two nulls as equal, so two freshly built entries compare equal.
    return Objects.equals(this.ssid, ssIDEntry.ssid) &&
        Objects.equals(this.mobilityDomain, ssIDEntry.mobilityDomain) &&
        Objects.equals(this.radiusDomain, ssIDEntry.radiusDomain);
  }

  @Override
  public int hashCode() {
    // Objects.hash accepts null elements, so an entry with every field unset still hashes without
    // error.
    return Objects.hash(ssid, mobilityDomain, radiusDomain);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class SSIDEntry {\n");
    
    sb.append("    ssid: ").append(toIndentedString(ssid)).append("\n");
    sb.append("    mobilityDomain: ").append(toIndentedString(mobilityDomain)).append("\n");
    sb.append("    radiusDomain: ").append(toIndentedString(radiusDomain)).append("\n");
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
    // All fields here are strings, so the replace only matters when a value itself contains a
    // newline. A null value prints as the word null.
    return o.toString().replace("\n", "\n    ");
  }

}
