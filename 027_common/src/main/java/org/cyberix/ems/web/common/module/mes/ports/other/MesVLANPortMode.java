/*
 * Maps VLAN port modes to and from numeric indexes, using one numbering for Realtek subtypes and
 * another for all other subtypes. getByIdx and getIdx follow the same numbering, and a null
 * subtype falls back to GENERAL or 1. getValues offers Realtek module types only three modes,
 * leaving out CUSTOMER.
 */
package org.cyberix.ems.web.common.module.mes.ports.other;

import org.cyberix.ems.web.common.module.mes.general.MesModuleType;

public enum MesVLANPortMode {
   GENERAL("GENERAL"),
   ACCESS("ACCESS"),
   TRUNK("TRUNK"),
   CUSTOMER("CUSTOMER");

   private final String title;

   MesVLANPortMode(String title) {
      this.title = title;
   }

   public static MesVLANPortMode[] getValues(MesModuleType mesModuleType) {
      return mesModuleType.isRealtek()
              ? new MesVLANPortMode[]{GENERAL, ACCESS, TRUNK} : MesVLANPortMode.values();
   }

   public static MesVLANPortMode getByIdx(String realSubtype, int idx) {
      if (realSubtype == null) {
         return GENERAL;
      }
      if (MesModuleType.isRealtek(realSubtype)) {
         switch (idx) {
            case 1: return ACCESS;
            case 2: return TRUNK;
            default: return GENERAL;
         }
      } else {
         // For other subtypes, idx 7 gives CUSTOMER, while 1 or any unlisted value such as 5 gives
         // GENERAL.
         switch (idx) {
            case 2: return ACCESS;
            case 3: return TRUNK;
            case 7: return CUSTOMER;
            default: return GENERAL;
         }
      }
   }

   /**
    * On the Realtek numbering GENERAL and CUSTOMER both give 3, which getByIdx reads back as
    * GENERAL through its default branch.
    */
   public static int getIdx(String realSubtype, MesVLANPortMode as) {
      if (realSubtype == null) {
         return 1;
      }
      if (MesModuleType.isRealtek(realSubtype)) {
         switch (as) {
            case ACCESS: return 1;
            case TRUNK: return 2;
            default: return 3;
         }
      } else {
         switch (as) {
            case ACCESS: return 2;
            case TRUNK: return 3;
            case CUSTOMER: return 7;
            default: return 1;
         }
      }
   }

   @Override
   public String toString() {
      return title;
   }
}
