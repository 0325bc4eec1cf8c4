/*
 * Defines the columns of an E1 LIU statistics table as enum constants, each with a default header,
 * a value class and an optional description. getFields and getNames return the columns in
 * declaration order. On its first call, getName swaps in a localized header if Msg has one and
 * otherwise registers the default with CommonLanguageCollector.
 */
package org.cyberix.ems.web.common.topgate;

import java.util.Arrays;
import java.util.Vector;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.lang.CommonLanguageCollector;
import org.cyberix.ems.web.common.lang.LanguageTools;
import org.cyberix.ems.web.common.lang.Msg;

public enum TopGateE1LiuStatsTableField implements IWidthField {
  /**
   * Only id is typed Integer, and every other column holds its statistic as a String.
   */
  id("ID", Integer.class, null),
  Period("Period", String.class, null),
  LocalNOS("Local NOS", String.class, null),
  LocalEOS("Local EOS", String.class, null),
  LocalLOS("Local LOS", String.class, null),
  LocalRAI("Local RAI", String.class, null),
  LocalAIS("Local AIS", String.class, null),
  RemoteNOS("Remote NOS", String.class, null),
  RemoteEOS("Remote EOS", String.class, null),
  RemoteLOS("Remote LOS", String.class, null),
  RemoteRAI("Remote RAI", String.class, null),
  RemoteAIS("Remote AIS", String.class, null);

  private String name;
  /**
   * All columns share the relative width 1, since no constructor or setter changes it.
   */
  private float relWidth = 1;
  private Class fieldClass;
  private String description;
  /**
   * Nothing in this enum resets the flag, so the first resolved name stays for the life of the
   * constant.
   */
  private boolean reinitFromLanguage = false; //получено ли значение поля из локализации

  TopGateE1LiuStatsTableField(String name, Class fieldClass, String descr) {
    this.name = name;
    this.fieldClass = fieldClass;
    this.description = descr;
  }

  public static Vector<TopGateE1LiuStatsTableField> getFields() {
    TopGateE1LiuStatsTableField[] values = TopGateE1LiuStatsTableField.values();
    Vector<TopGateE1LiuStatsTableField> rez = new Vector<TopGateE1LiuStatsTableField>(values.length);
    rez.addAll(Arrays.asList(values));
    return rez;
  }
  
  /**
   * Each getName call here may trigger the one-time localization of that constant.
   */
  public static Vector<String> getNames() {
    TopGateE1LiuStatsTableField[] values = TopGateE1LiuStatsTableField.values();
    Vector<String> rez = new Vector<String>(values.length);
    for (TopGateE1LiuStatsTableField f : values){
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
    // A message equal to its key is taken to mean no translation exists, so the built-in name is
    // kept and handed to the collector.
    if (!key.equals(value)) {
      name = value;
    }
    else {
      //  добавляем в общую коллекцию
      CommonLanguageCollector.addClassItem(this.getClass(), this.name(), "name", name);
    }
    // Every constant here is built with a null description, so this branch does not run for this
    // enum.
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
