package org.cyberix.ems.web.common.snmp;

import org.cyberix.ems.web.common.IName;
import org.cyberix.ems.web.common.lang.CommonLanguageCollector;
import org.cyberix.ems.web.common.lang.LanguageTools;
import org.cyberix.ems.web.common.lang.Msg;

/**
 * The declaration order is the priority used by summaryWith. Reordering the constants changes
 * every summary.
 */
public enum AvailableStatus implements IName {
  ERROR     ("Недоступно", false),
  WRONG     ("Доступно", true),
  AVAILABLE ("Доступно", true),
  UNKNOW    ("Неизвестное", false), 
  ;
  /** The same status as UNKNOW, under the name that part of the code uses. */
  public static final AvailableStatus UNKNOWN = UNKNOW;
  private String name;
  // имя переводится один раз, при первом вызове getName
  private  boolean reinitFromLanguage = false;
  private boolean alive;

  private AvailableStatus(String name, boolean alive){
     this.name=name;
     this.alive=alive;
   }

   /**
    * Возвращает новый статус с учетом сочетания двух.
    * Т.е., например, если хоть один WRONG, то нельзя сказать, что устройство доступно.
    * Если хоть один ERROR, то недоступность в приоритете. 
    */
   public static AvailableStatus summaryWith(AvailableStatus sum, AvailableStatus other){
      // The lower ordinal wins: ERROR over WRONG over AVAILABLE over UNKNOW. AVAILABLE combined
      // with WRONG gives WRONG.
      int ic = other.compareTo(sum);
      if (ic<0) sum=other;
      return sum;
   }

   @Override
   public String getName() {
      if (!reinitFromLanguage) {
         setNameFromLang2();
      }
      return name;
   }

   private void setNameFromLang2() {
      if (reinitFromLanguage){
         return;
      }
      // The flag is set before the lookup, so each constant queries Msg only once, even when no
      // translation exists. A missing key is registered with the collector once.
      reinitFromLanguage = true;
      String key =  LanguageTools.getClassItemKey(this.getClass(), name(), "name");
      String value = Msg.getMessage(key);
      if (key.equals(value)) {
         // не нашли подходящего языкового сообщения
         // добавляем его к тем, которые рассмотрим при создании языкового файла
         CommonLanguageCollector.addClassItem(this.getClass(), name(), "name", name);
      } else {
         name = value;
      }
   }

   public boolean isAlive(){
      return alive;
   }
   
}
