/*
 * Lists the four columns of the FXS hosts table with a display name, a value class, a description
 * and a relative width for table code that works through IWidthField. Each name starts as a short
 * English label. On the first getName call it is replaced by a translation from Msg. If Msg
 * returns the key unchanged, the label is registered with CommonLanguageCollector instead. Enum
 * constants are single shared instances, so this one-time switch affects every user of a constant.
 */
package org.cyberix.ems.web.common.module.msan;

import java.util.Arrays;
import java.util.Vector;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.lang.CommonLanguageCollector;
import org.cyberix.ems.web.common.lang.LanguageTools;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.snmp.OnOffEnum;

public enum FxsHostsTableField implements IWidthField {

  hostId("Id", Integer.class, ""),
  hostValid("Valid", OnOffEnum.class, ""),
  hostName("Name", String.class, ""),
  hostIp("Ip", String.class, "");

  private String name;
  private Class fieldClass;
  private String description;
  /**
   * Every column gets the same weight, 1, since nothing here changes it.
   */
  private float relWidth = 1;
  /**
   * Set before the lookup runs, so each constant tries translation at most once, even when none is
   * found.
   */
  private boolean reinitFromLanguage = false;


  private FxsHostsTableField(String name, Class fieldClass, String descr) {
    this.name = name;
    this.fieldClass = fieldClass;
    description = descr;
  }

  
  public static Vector<FxsHostsTableField> getFields(){
    FxsHostsTableField[] values = values();
    Vector<FxsHostsTableField> ret = new Vector<FxsHostsTableField>(values.length);
    ret.addAll(Arrays.asList(values));
    return ret;
  }

  /**
   * Calls getName on each constant, so the first call also triggers the language lookup for all
   * four.
   */
  public static Vector<String> getNames(){
    FxsHostsTableField[] values = values();
    Vector<String> ret = new Vector<String>(values.length);
    for (FxsHostsTableField item : values) {
      ret.add(item.getName());
    }
    return ret;
  }
  @Override
  public float getWidth() {
    return relWidth;
  }

  @Override
  public String getName() {
    // The first call may replace name, so the text returned can differ from the label given in the
    // constant.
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
    if (reinitFromLanguage) {
      return;
    }
    reinitFromLanguage = true;
    // The key is built from the enum class, the constant's identifier (e.g. hostIp, not the label
    // "Ip") and the fixed item "name".
    String key1 = LanguageTools.getClassItemKey(this.getClass(), this.name(), "name");
    String msg1 = Msg.getMessage(key1);
    
    // A message equal to its key is treated as no translation, and the English label is kept.
    if (!key1.equals(msg1)) {
      name = msg1;
    } else {
      // Records the current label, e.g. "Ip" for hostIp, under the same key parts used for the
      // lookup.
      CommonLanguageCollector.addClassItem(this.getClass(), this.name(), "name", this.name);
    }
  }   

}
