/*
 * Caller-ID modes with numeric codes 0–4 and descriptive labels.
 */
package org.cyberix.ems.web.common.snmp;

import org.cyberix.ems.web.common.INameNumber;

/**
 * CyberixEsrVoIpCallerIdMode
 */
public enum CyberixEsrVoIpCallerIdMode implements INameNumber {
   disable(0,"off"),
   dtmf(1,"use DTMF standard"),
   fskBell(2,"use FSK-Bell202 standard"),
   fskV23(3,"use FSK-ITU-T V.23 standard"),
   auto(4,"automatic select a mode");
   private String name="";
   private int number=0;
   private CyberixEsrVoIpCallerIdMode(int number, String name) {
      this.name=name;
      this.number = number;
   }
   
   public String getName() {
      return name;
   }

   /**
    * String conversion shows the description, e.g. "use DTMF standard", not the constant name.
    */
   @Override
   public String toString() {
      return name;
   }
   
   public int getNumber() {
      return number;
   }

   /**
    * Returns null when no mode carries the code.
    */
   public static CyberixEsrVoIpCallerIdMode getByNumber(int num){
      for(CyberixEsrVoIpCallerIdMode mode : values() ) if(mode.getNumber()==num) return mode;
      return null;
   }

   /**
    * Needs an exact match on the description text; anything else gives -1.
    */
   public static int getNumberByName(final String name) {
      for (CyberixEsrVoIpCallerIdMode mode : CyberixEsrVoIpCallerIdMode.values())
         if (mode.getName().equals(name))
            return mode.number;
      return -1;
   }
   
   }
