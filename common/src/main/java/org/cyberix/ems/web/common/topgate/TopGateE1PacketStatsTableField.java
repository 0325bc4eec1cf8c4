/*
 * Defines the columns of an E1 packet statistics table: an Integer id, a Period and nine counters
 * such as slips, resyncs, jitter over- and underflow and lost packets, all held as String values.
 * Column order follows declaration order through getFields and getNames. Headers start as the
 * English text given here. The first getName call replaces a header with a localized message if
 * one is found, and otherwise registers the default with CommonLanguageCollector.
 */
package org.cyberix.ems.web.common.topgate;

import java.util.Arrays;
import java.util.Vector;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.lang.CommonLanguageCollector;
import org.cyberix.ems.web.common.lang.LanguageTools;
import org.cyberix.ems.web.common.lang.Msg;

public enum TopGateE1PacketStatsTableField implements IWidthField {
  id("ID", Integer.class, null),
  Period("Period", String.class, null),
  SlipRemove("Slip remove", String.class, null),
  SlipAdd("Slip add", String.class, null),
  Resync("Resync", String.class, null),
  Interpolate("Interpolate", String.class, null),
  JitterUnderflow("Jitter underflow", String.class, null),
  JitterOverflow("Jitter overflow", String.class, null),
  Lost("Lost", String.class, null),
  Recover("Recover", String.class, null),
  Resent("Resent", String.class, null);

  private String name;
  private float relWidth = 1;
  private Class fieldClass;
  private String description;
  /**
   * Set to true before the lookup runs, so an absent translation is not looked up again.
   */
  private boolean reinitFromLanguage = false; //получено ли значение поля из локализации

  TopGateE1PacketStatsTableField(String name, Class fieldClass, String descr) {
    this.name = name;
    this.fieldClass = fieldClass;
    this.description = descr;
  }

  /**
   * Builds a new Vector on each call, so callers may change it without affecting the enum.
   */
  public static Vector<TopGateE1PacketStatsTableField> getFields() {
    TopGateE1PacketStatsTableField[] values = TopGateE1PacketStatsTableField.values();
    Vector<TopGateE1PacketStatsTableField> rez = new Vector<TopGateE1PacketStatsTableField>(values.length);
    rez.addAll(Arrays.asList(values));
    return rez;
  }
  
  public static Vector<String> getNames() {
    TopGateE1PacketStatsTableField[] values = TopGateE1PacketStatsTableField.values();
    Vector<String> rez = new Vector<String>(values.length);
    for (TopGateE1PacketStatsTableField f : values){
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
    // The key comes from this enum's class, the constant's identifier (name(), not the display
    // name) and the suffix "name".
    String key = LanguageTools.getClassItemKey(this.getClass(), this.name(), "name");
    String value = Msg.getMessage(key);
    if (!key.equals(value)) {
      name = value;
    }
    else {
      //  добавляем в общую коллекцию
      CommonLanguageCollector.addClassItem(this.getClass(), this.name(), "name", name);
    }
    // All constants pass a null description, so only the header name is localized here.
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
