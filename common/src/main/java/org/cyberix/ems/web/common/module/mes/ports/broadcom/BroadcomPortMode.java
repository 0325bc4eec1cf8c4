/*
 * Converts Broadcom port modes to and from the indexes 1 ACCESS, 2 TRUNK and 3 GENERAL, given
 * either as an int or as a string.
 */
package org.cyberix.ems.web.common.module.mes.ports.broadcom;

public enum BroadcomPortMode {
   ACCESS,
   TRUNK,
   GENERAL;

   public static BroadcomPortMode getByIdx(int idx) {
      switch (idx) {
         case 1: return ACCESS;
         case 2: return TRUNK;
         case 3: return GENERAL;
         // Unknown indexes give null here, whereas MesVLANPortMode falls back to GENERAL.
         default: return null;
      }
   }

   public static BroadcomPortMode getByIdx(String idx) {
      if (idx.equals("1")) {
         return ACCESS;
      } else if (idx.equals("2")) {
         return TRUNK;
      } else if (idx.equals("3")) {
         return GENERAL;
      }
      return null;
   }

   /**
    * The mode name is matched case-sensitively, and any other text returns 0. A null name throws.
    */
   public static int getIdx(String as) {
      if (as.equals("ACCESS")) {
         return 1;
      } else if (as.equals("TRUNK")) {
         return 2;
      } else if (as.equals("GENERAL")) {
         return 3;
      }
      return 0;
   }

   @Override
   public String toString() {
      return name();
   }
}
