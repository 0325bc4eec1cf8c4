/*
 * Three-state setting with codes 0–2 and default Russian labels. On the first getName call, each
 * label is swapped for Msg's text whenever Msg returns something other than the key.
 */
package org.cyberix.ems.web.common.snmp;

import org.cyberix.ems.web.common.INameNumber;
import org.cyberix.ems.web.common.lang.LanguageTools;
import org.cyberix.ems.web.common.lang.Msg;

/**
 * Состояние данной настройки
*/
public enum EnableEnum implements INameNumber {

   Off(0,"-"),
   Enabled(1,"Вкл."),
   Disabled(2,"Выкл.");

   private String name="";
   private int number=0;
   private EnableEnum(int number, String name) {
      this.name=name;
      this.number = number;
   }
   
   /**
    * Set before the message lookup, so the lookup runs at most once per constant even when no
    * translation exists.
    */
   private boolean reinitFromLanguage;
   
   public static EnableEnum getByNumber(int number){
      for(EnableEnum item : values() ) {
          if(item.getNumber()==number) {
              return item;
          }
      }
      return null;
  }

   /**
    * Compares against getName, which triggers translation first. Once a translation exists, the
    * default label no longer matches.
    */
   public static EnableEnum getByName(String name){
      for(EnableEnum item : values() ) {
          if(item.getName().equals(name)) {
              return item;
          }
      }
      return null;
   }
   
   private void setNameFromLang() {
      if (reinitFromLanguage){
         return;
      }
      reinitFromLanguage = true;
      String key =  LanguageTools.getClassItemKey(this.getClass(), name(), "name");
      String value = Msg.getMessage(key);
      if (!key.equals(value)) {
         name=value;
      }
   }
   public String getName() {
      if (!reinitFromLanguage) {
         setNameFromLang();
      }
      return name;
   }
   
   public int getNumber() {
      return number;
   }
}
