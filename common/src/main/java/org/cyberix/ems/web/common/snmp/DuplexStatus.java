/*
 * Duplex modes Half (0) and Full (1), with lookups by code and by name.
 */
package org.cyberix.ems.web.common.snmp;

import org.cyberix.ems.web.common.INameNumber;

/**
* Варианты дуплекса порта
*/
public enum DuplexStatus implements INameNumber {
  Half("Half",0),
  Full("Full",1);
  
  private String name="";
  private int number=0;
  private DuplexStatus(String name, int number) {
      this.name=name;
      this.number = number;
  }

   public static DuplexStatus getByNumber(int num){
      for(DuplexStatus mode : values() ) if(mode.getNumber()==num) return mode;
      return null;
   }

   /**
    * Suffix match, so "ull" gives 1 and "alf" gives 0; no match gives -1.
    */
   public static int getNumberByName(final String name){
      for (DuplexStatus mode : DuplexStatus.values())
         if (mode.getName().endsWith(name))
            return mode.number;
      return -1;
   }
   
   /**
    * Returns null for any code other than 0 or 1.
    */
   public static String getNameByNumber(int num){
      for(DuplexStatus mode : values() ) if(mode.getNumber()==num) return mode.name;
      return null;
   }
   
public String getName() {
   return name;
}

public int getNumber() {
   return number;
}

}
