/*
 * Holds one firmware row for a device stack unit: unit id, image number, version, date, status and
 * the image active after reset. getValue is the override through which a column from
 * EsrFirmwareTableField is mapped to one of these properties. Only the stackUnit, image, version
 * and status columns exist, so date and the after-reset image can be reached only through their
 * getters. toString prints the same four column values.
 */
package org.cyberix.ems.web.common.module.esr.firmware;

import java.io.Serializable;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.obj.TableCsvFormatter;

public class EsrFirmwareTableInfo extends TableCsvFormatter implements Serializable {
   private Integer stackUnit;
   private Integer imageNumb;
   private String version;
   private String date;
   private String status;
   /**
    * Which image slot, as an EsrImageIdType, the device will use after its next reset.
    */
   private EsrImageIdType activeFileAfterReset;

   @Override
   public String toString() {
      // Lists only the four properties that also appear as table columns.
      StringBuilder result = new StringBuilder(256);
      result.append("stackUnit = ");
      result.append(getStackUnit());
      result.append("\n imageNumb = ");
      result.append(getImageNumb());
      result.append("\n version = ");
      result.append(getVersion());
      result.append("\n status = ");
      result.append(getStatus());
      result.append("\n]");
      return result.toString();
   }

   /**
    * @return the active file after reset
    */
   public EsrImageIdType getFileAfterReset() {
      return activeFileAfterReset;
   }

   /**
    * @param sar
    *           the active file after reset to set
    */
   public void setFileAfterReset(EsrImageIdType sar) {
      activeFileAfterReset = sar;
   }

   public Integer getStackUnit() {
      return stackUnit;
   }

   public void setStackUnit(Integer stackUnit) {
      this.stackUnit = stackUnit;
   }

   public Integer getImageNumb() {
      return imageNumb;
   }

   public void setImageNumb(Integer image) {
      this.imageNumb = image;
   }

   public String getVersion() {
      return version;
   }

   public void setVersion(String version) {
      this.version = version;
   }

   public String getDate() {
      return date;
   }

   public void setDate(String date) {
      this.date = date;
   }

   public String getStatus() {
      return status;
   }

   public void setStatus(String status) {
      this.status = status;
   }

   @Override
   public Object getValue(IWidthField field) {
      // A field from any other IWidthField enum yields the "???" placeholder instead of an
      // exception.
      if (!(field instanceof EsrFirmwareTableField)) {
         return "???";
      }
      switch ((EsrFirmwareTableField) field) {
         case stackUnit:
            return getStackUnit();
         // The column named image maps to the imageNumb property.
         case image:
            return getImageNumb();
         case version:
            return getVersion();
         case status:
            return getStatus();
         // Each current constant has its own case, so this branch returns "???" only for a
         // constant added without a matching case.
         default:
            return "???";
      }
   }
}
