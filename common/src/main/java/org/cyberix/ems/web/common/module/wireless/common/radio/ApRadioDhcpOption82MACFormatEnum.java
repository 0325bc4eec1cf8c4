/*
 * Maps the DHCP option 82 MAC format choices, Default as 0 and Radius as 1, between display names
 * and numbers; each lookup scans values() in declaration order and returns null or -1 when nothing
 * matches.
 */
package org.cyberix.ems.web.common.module.wireless.common.radio;

import org.cyberix.ems.web.common.INameNumber;

public enum ApRadioDhcpOption82MACFormatEnum implements INameNumber {
   _default("Default", 0),
   radius("Radius", 1);

   private final String name;
   private final int number;

   private ApRadioDhcpOption82MACFormatEnum(final String name, final int number) {
      this.name = name;
      this.number = number;
   }

   /**
    * An unmatched number such as 2 yields null, so callers must handle a missing constant.
    */
   public static ApRadioDhcpOption82MACFormatEnum getByNumber(final int num) {
      for (final ApRadioDhcpOption82MACFormatEnum mode : ApRadioDhcpOption82MACFormatEnum.values()) {
         if (mode.getNumber() == num) {
            return mode;
         }
      }
      return null;
   }

   // Matches the first constant whose name ends with the given text; -1 if none does.
   public static int getNumberByName(final String name) {
      for (final ApRadioDhcpOption82MACFormatEnum mode : ApRadioDhcpOption82MACFormatEnum.values()) {
         // Suffix match: "dius" gives 1, and a null argument makes endsWith throw
         // NullPointerException.
         if (mode.getName().endsWith(name)) {
            return mode.getNumber();
         }
      }
      return -1;
   }

   public static String getNameByNumber(final int num) {
      for (final ApRadioDhcpOption82MACFormatEnum mode : ApRadioDhcpOption82MACFormatEnum.values()) {
         if (mode.getNumber() == num) {
            return mode.getName();
         }
      }
      return null;
   }

   @Override
   public String getName() {
      return this.name;
   }

   @Override
   public String toString() {
      return this.name;
   }

   @Override
   public int getNumber() {
      return this.number;
   }

}
