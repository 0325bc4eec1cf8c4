/*
 * Defines the columns of an E1 state parameters table: an Integer id, a status text and nine
 * parameters, eight of whose default headers carry a unit after a comma, such as ms, us, b or s.
 * getFields and getNames expose the columns in declaration order. The first getName call looks up
 * a message by a key built from the class and the constant. It uses that message when it differs
 * from the key and otherwise registers the default with CommonLanguageCollector.
 */
package org.cyberix.ems.web.common.topgate;

import java.util.Arrays;
import java.util.Vector;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.lang.CommonLanguageCollector;
import org.cyberix.ems.web.common.lang.LanguageTools;
import org.cyberix.ems.web.common.lang.Msg;

public enum TopGateE1StateParamsTableField implements IWidthField {
  id("ID", Integer.class, null),
  /**
   * Unlike the others, this default header is in Russian, and it is what shows when no localized
   * message is found.
   */
  TextStatus("Состояние", String.class, null),
  KeyframeInterval("Keyframe interval, ms", String.class, null),
  Delay("Delay, ms", String.class, null),
  JitterBuffer("Jitter buffer, ms", String.class, null),
  Gap("Gap, ms", String.class, null),
  PacketSize("Packet size, b", String.class, null),
  RealBufferDelay("Real buffer delay, us", String.class, null),
  QueueLenght("Queue lenght, s", String.class, null),
  AveragingTime("Averaging time, s", String.class, null),
  SpeedRegulator("Speed regulator", String.class, null);
  


  private String name;
  private float relWidth = 1;
  private Class fieldClass;
  private String description;
  /**
   * Enum constants are single instances, so a header once localized stays that way for every table
   * that uses this enum.
   */
  private boolean reinitFromLanguage = false; //получено ли значение поля из локализации

  TopGateE1StateParamsTableField(String name, Class fieldClass, String descr) {
    this.name = name;
    this.fieldClass = fieldClass;
    this.description = descr;
  }

  public static Vector<TopGateE1StateParamsTableField> getFields() {
    TopGateE1StateParamsTableField[] values = TopGateE1StateParamsTableField.values();
    Vector<TopGateE1StateParamsTableField> rez = new Vector<TopGateE1StateParamsTableField>(values.length);
    rez.addAll(Arrays.asList(values));
    return rez;
  }
  
  /**
   * Header texts come from getName, so building this list resolves the localization for every
   * column at once.
   */
  public static Vector<String> getNames() {
    TopGateE1StateParamsTableField[] values = TopGateE1StateParamsTableField.values();
    Vector<String> rez = new Vector<String>(values.length);
    for (TopGateE1StateParamsTableField f : values){
      rez.add(f.getName());
    }
    return rez;
  }


  public float getWidth() {
    return relWidth;
  }

  public String getName() {
    if (!reinitFromLanguage) {
      setNameFromLang2();
    }
    return name;
  }

  public Class getFieldClass() {
    return fieldClass;
  }

  public String getDescription() {
    return description;
  }

  private void setNameFromLang2() {
    if (reinitFromLanguage) { //если один раз получено значение - больше не переинициализируем
      return;
    }
    reinitFromLanguage = true;
    String key = LanguageTools.getClassItemKey(this.getClass(), this.name(), "name");
    String value = Msg.getMessage(key);
    // Msg returning the key itself is treated as a missing translation.
    if (!key.equals(value)) {
      name = value;
    }
    else {
      //  добавляем в общую коллекцию
      CommonLanguageCollector.addClassItem(this.getClass(), this.name(), "name", name);
    }
    if (description != null) {
      key = LanguageTools.getClassItemKey(this.getClass(), this.name(), "descr");
      value = Msg.getMessage(key);
      if (!key.equals(value)) {
        description = value;
      }
      else {
        //  добавляем в общую коллекцию
        CommonLanguageCollector.addClassItem(this.getClass(), this.name(), "descr", description);
      }
    }
  }
}
