/*
 * Identifies firmware image slots: each constant pairs a number 1 to 3 with a display name. Both
 * lookups scan values() in declaration order.
 */
package org.cyberix.ems.web.common.module.esr.firmware;

import org.cyberix.ems.web.common.IName;

public enum EsrImageIdType implements IName {

   image1(1, "image 1"), image2(2, "image 2"), invalidImage(3, "invalid image");

   private String name;
   private int number;

   private EsrImageIdType(int number, String name) {
      this.name = name;
      this.number = number;
   }

   /**
    * A number outside 1 to 3, such as 0, gives null.
    */
   public static EsrImageIdType getByNumber(int num) {
      for (EsrImageIdType mode : EsrImageIdType.values()) {
         if (mode.getNumber() == num) {
            return mode;
         }
      }
      return null;
   }

   /**
    * Compares against the display text such as "image 2", not the constant name image2. No match,
    * including a null argument, gives -1.
    */
   public static int getNumberByName(String name) {
      for (EsrImageIdType mode : EsrImageIdType.values()) {
         if (mode.getName().equals(name)) {
            return mode.number;
         }
      }
      return -1;
   }

   public String getName() {
      return name;
   }

   /**
    * Returns the display name, so string concatenation shows "image 1" rather than image1.
    */
   public String toString() {
      return name;
   }

   public int getNumber() {
      return number;
   }

}
