/*
 * Holds one distinctive-ring rule: index, rule text, ring and pause lengths in 100 ms steps, and
 * on/off flags for subscriber profiles 1 to 8. The profile flags live in a map keyed by profile
 * number, so an unset profile reads as false, while isSubscriberProfilesSet still tells whether
 * any flag was written. getValue maps each DistinctiveringField column to the value of the
 * matching getter, and DistinctiveringFunction reads the same getters to log old and new values.
 */
package org.cyberix.ems.web.common.module.tau.distinctiveRing;

import java.io.Serializable;
import java.util.HashMap;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.obj.TableCsvFormatter;

public class DistinctiveringInfo extends TableCsvFormatter implements Serializable {
   private Integer index;
   private String rule;
   private Integer ring;
   private Integer pause;
   /**
    * Keys 1 to 8 are written through setsubscriberProfile; a missing key means that profile was
    * never set.
    */
   private HashMap<Integer, Boolean> subscriberProfiles = new HashMap<Integer, Boolean>(8);

    @Override
    public String toString() {
        StringBuilder result = new StringBuilder(256);
        result.append(" DistinctiveringInfo");
        result.append(" index = ");
        result.append(index);
        result.append(", rule = ");
        result.append(rule);
        result.append(", ring = ");
        result.append(ring);
        result.append(", pause = ");
        result.append(pause);
        result.append(", subscriberProfiles = ");
        // Prints the map in HashMap form, such as {1=true, 3=false}, listing only the profiles
        // that were set.
        result.append(subscriberProfiles);

        return result.toString();
    }

   /**
    * Получить Индекс
    *
    * @return Индекс
    */
   public Integer getindex() {
       return index;
   }

   /**
    * Установить Индекс
    *
    * @param value Индекс
    */
   public void setindex(Integer value) {
       this.index = value;
   }

   /**
    * Получить Условие срабатывания
    *
    * @return Условие срабатывания
    */
   public String getrule() {
       return rule;
   }

   /**
    * Установить Условие срабатывания
    *
    * @param value Условие срабатывания
    */
   public void setrule(String value) {
       this.rule = value;
   }

   /**
    * Получить Длительность мелодии (x100 ms)
    *
    * @return Длительность мелодии
    */
   public Integer getring() {
       return ring;
   }

   /**
    * Установить Длительность мелодии (x100 ms)
    *
    * @param value Длительность мелодии
    */
   public void setring(Integer value) {
       this.ring = value;
   }

   /**
    * Получить Длительность паузы (x100 ms)
    *
    * @return Длительность паузы
    */
   public Integer getpause() {
       return pause;
   }

   /**
    * Установить Длительность паузы (x100 ms)
    *
    * @param value Длительность паузы
    */
   public void setpause(Integer value) {
       this.pause = value;
   }

   public boolean getsubscriberProfile(int i) throws ArrayIndexOutOfBoundsException {
       // Profile numbers are 1-based, so 0 or 9 throws ArrayIndexOutOfBoundsException carrying the
       // bad number.
       if ((i < 1) || (i > 8)) {
           throw new ArrayIndexOutOfBoundsException(i);
       }

       // A profile that was never set reads as false; after only setsubscriberProfile(2, true),
       // getsubscriberProfile(5) returns false.
       return subscriberProfiles.get(i) != null ?  subscriberProfiles.get(i) : false;
   }

   public void setsubscriberProfile(int i, boolean sel) throws ArrayIndexOutOfBoundsException {
        if ((i < 1) || (i > 8)) {
            throw new ArrayIndexOutOfBoundsException(i);
        }
        
        // Writing false still adds a key, so it counts toward isSubscriberProfilesSet.
        subscriberProfiles.put(i, sel);
   }

   public boolean isSubscriberProfilesSet() {
       // True once any profile has been written, even if every written value is false.
       return subscriberProfiles.size() > 0;
   }

   public HashMap<Integer, Boolean> getSubscriberProfiles() {
       // Returns the map itself, not a copy, so changes made through it are seen by this object
       // and are not range-checked.
       return subscriberProfiles;
   }

    /**
     * Anything that is not a DistinctiveringField yields the string ??? instead of a value.
     */
    public Object getValue(IWidthField field) {
        if (!(field instanceof DistinctiveringField)) {
            return "???";
        }

        switch ((DistinctiveringField) field) {
            case index:
                return getindex();
            case rule:
                return getrule();
            case ring:
                return getring();
            case pause:
                return getpause();
            // Profile columns return a Boolean that is false when unset, matching the Boolean
            // class these columns declare.
            case subscriberProfile1:
                return getsubscriberProfile(1);
            case subscriberProfile2:
                return getsubscriberProfile(2);
            case subscriberProfile3:
                return getsubscriberProfile(3);
            case subscriberProfile4:
                return getsubscriberProfile(4);
            case subscriberProfile5:
                return getsubscriberProfile(5);
            case subscriberProfile6:
                return getsubscriberProfile(6);
            case subscriberProfile7:
                return getsubscriberProfile(7);
            case subscriberProfile8:
                return getsubscriberProfile(8);
            // Reached only by a constant added to DistinctiveringField without a matching case
            // here.
            default :
                return "???"; 
            }
    }
}
