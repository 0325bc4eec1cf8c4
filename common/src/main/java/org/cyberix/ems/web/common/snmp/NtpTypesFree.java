package org.cyberix.ems.web.common.snmp;

import java.io.Serializable;

import org.cyberix.ems.web.common.INameNumber;
import org.cyberix.ems.web.common.tools.Convert;

/**
 * A model type built from a free-form label rather than a fixed table. Its flags are inferred from
 * the label text.
 */
public class NtpTypesFree implements INameNumber, Serializable {

         /**
          * Returned by getTypeByName for a null or empty label.
          */
         public static final NtpTypesFree UNKNOWN_TYPE = new NtpTypesFree("UNKNOWN", 0, false, false);

         /** Model NTP-2. */
         public static final String NTP_2 = "NTP-2";

         /** Model name. */
         private String name;
         
         /** Numeric code of NTP type. Corresponding MIB index. */
         private int number;
         
         /** Has model Linux-based firmware. */
         private boolean hasLinux;
         
         /** Has model wireless interface. */
         private boolean hasWifi;

         /**
          * @param name
          *            Model name.
          * @param number
          *            Code of type.
          * @param hasWifi
          *            if model has WiFi.
          * @param hasLinux
          *            if firmware is linux based.
          */
         public NtpTypesFree(final String name,final int number,final  boolean hasWifi,final boolean hasLinux){

                 this.name = name;
                 this.number = number;
                 this.hasWifi = hasWifi;
                 this.hasLinux = hasLinux;

         }

         /**
          * Return corresponding NTP type object.
          * @param name
          *            Name of model.
          * @return NTP type object from MIB model.
          */
         public static NtpTypesFree getTypeByName(final String name){

                 if ((name == null) || (name.length() == 0)) {

                         return UNKNOWN_TYPE;

                 }

                 // Linux is assumed unless the label rules below clear it.
                 boolean hasWifi = false;
                 boolean hasLinux = true;

                 // An uppercase W anywhere in the label marks WiFi, so "NTU-RG-1402G-W" gives
                 // hasWifi true and hasLinux true.
                 if (name.contains("W")) {

                         hasWifi = true;

                 }

                 // NTU labels count as Linux only when they contain "RG". Other labels lose Linux
                 // only for the NTP-2, NTP2 or NTP_2 spellings, so "NTP-2C" gives hasLinux false.
                 if (name.startsWith("NTU")) {

                         if (name.indexOf("RG") == -1) {

                                 hasLinux = false;

                         }

                 } else if (name.contains("NTP-2") || name.contains("NTP2") || name.contains("NTP_2")) {
                         hasLinux = false;
                 }

                 // Parsed types always get number 0, so two of them are equal exactly when their
                 // labels are equal.
                 return new NtpTypesFree(name, 0, hasWifi, hasLinux);

         }

         @Override
         public boolean equals(final Object obj) {

            if (this == obj) return true;
            if (obj == null) return false;
            if (getClass() != obj.getClass()) return false;

            NtpTypesFree other = (NtpTypesFree) obj;

            // Equality compares label and number only; the WiFi and Linux flags are ignored.
            return getName().equals(other.getName()) && (getNumber() == other.getNumber());

         }

         @Override
         public int hashCode() {

            // Uses the same label and number that equals compares.
            return 31 * ((getName() == null) ? 0 : getName().hashCode()) + getNumber();

         }

         @Override
         public String toString(){

                 // The order is name, number, Linux flag, then WiFi flag, each separated by a
                 // slash.
                 return Convert.concatObj(getName(), "/", getNumber(), "/", isRgType(), "/", isWifiType());
         }

         @Override
         public String getName(){

                 return name;

         }

         @Override
         public int getNumber() {

                 return number;

         }

         /**
          * Has model wireless interface.
          * @return if model has WiFi.
          */
         public boolean isWifiType(){

                 return hasWifi;

         }

         /**
          * Has model Linux-based firmware.
          * @return if firmware is linux based.
          */
         public boolean isRgType(){

                 return hasLinux;

         }

}
