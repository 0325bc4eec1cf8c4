/*
 * Converts an integer link code: 0 means Down, and any other value, negatives included, means Up.
 */
package org.cyberix.ems.web.common.snmp;

public enum LinkStatus {
   Down,
   Up;

   public static String fromInt(int ls) {
      return  (ls==0) ? LinkStatus.Down.toString() : LinkStatus.Up.toString();
   }

   public static LinkStatus statusFromInt(int ls) {
      return  (ls==0) ? LinkStatus.Down : LinkStatus.Up;
   }

}
