/*
 * Serializable holder for one SSID-to-interface binding: row id, SSID id number and bridge
 * interface name, all nullable. EsrSSIDIFsFunction reads these for display and logs toString as
 * info text.
 */
package org.cyberix.ems.web.common.module.esr.ssidif;

import java.io.Serializable;

import org.cyberix.ems.web.common.tools.Convert;

/**
 * Информация о привязках SSID к интерфейсам.
 * @deprecated
 */
@Deprecated
public class SSIDIFsInfo implements Cloneable, Serializable {

   private Integer id;
   /**
    * The SSID is stored as a numeric id; setSSID names its parameter policyID.
    */
   private Integer SSID;
   private String bridgeName;

   public Integer getId() {
      return id;
   }

   public void setId(Integer id) {
      this.id = id;
   }

   public Integer getSSID() {
      return SSID;
   }

   public void setSSID(Integer policyID) {
      this.SSID = policyID;
   }

   public String getBridgeName() {
      return bridgeName;
   }

   public void setBridgeName(String bridgeName) {
      this.bridgeName = bridgeName;
   }

   @Override
   public String toString() {
      // The whole text is joined with + before being passed as a single argument. Null fields
      // print as "null", e.g. "Info { id = 5 , ssid = null, bridge_name = br0}".
      return Convert.concatObj("Info { id = " + getId() + " " + ", ssid = " + getSSID() + ", bridge_name = " + getBridgeName() + "}");
   }
}
