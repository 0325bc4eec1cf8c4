/*
 * Enumerates the fourteen columns of a span TLM table, each with a display label, the Java type of
 * its values and a relative width of 1. The first getName call on a constant localizes its label
 * once. getFields and getNames walk the constants in declaration order, which sets the column
 * order.
 */
package org.cyberix.ems.web.common.module.mxl2e;

import java.util.Arrays;
import java.util.Vector;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.lang.CommonLanguageCollector;
import org.cyberix.ems.web.common.lang.LanguageTools;
import org.cyberix.ems.web.common.lang.Msg;

public enum SpanTLMField implements IWidthField {
  id("id", Hdsl2ShdslUnitId.class, ""),
  sideDevice("Side Device", Hdsl2ShdslUnitSide.class, ""),
  numInterface("Num Interface", InterfaceDeviceNumber.class, ""),
  mainState("Main State", String.class, ""),
  countRestarts("Count Restarts", Integer.class, ""),
  currSNRmargin("Curr SNR margin", Integer.class, ""),
  loopAttenuation("Loop Attenuation", Integer.class, ""),
  countCodeViol("Count CodeViol", Integer.class, ""),
  countES("Count ES", Integer.class, ""),
  countSES("Count SES", Integer.class, ""),
  countUAS("Count UAS", Integer.class, ""),
  countLOSWS("Count LOSWS", Integer.class, ""),
  countSlipIn("Count SlipIn", Integer.class, ""),
  countSlipOut("Count SlipOut", Integer.class, "");

  private String name;
  private Class fieldClass;
  private String description;

  private float relWidth = 0f;

  /**
   * Set on the first lookup and never cleared, so each constant is localized at most once.
   */
  private boolean reinitFromLanguage = false;

  private SpanTLMField(String name, Class fieldClass, String descr) {
    relWidth = 1f;

    this.name = name;
    this.fieldClass = fieldClass;
    description = descr;
  }

  public float getWidth() {
    return relWidth;
  }

  public String getName() {
    if (!reinitFromLanguage) setNameFromLang2();

    return name;
  }

  public Class getFieldClass() {
    return fieldClass;
  }

  public String getDescription() {
    return description;
  }

  private void setNameFromLang2() {
    if (reinitFromLanguage) return;
    // The flag is raised before the lookup, so even if the lookup throws, later calls keep the
    // current label and do not retry.
    reinitFromLanguage = true;

    String key = LanguageTools.getClassItemKey(getClass(), name(), "name");

    String mess = Msg.getMessage(key);

    // A lookup that returns the key itself means no translation, so the default label stays and is
    // registered with the collector instead.
    if (!key.equals(mess)) {
      name = mess;
    } else {
      CommonLanguageCollector.addClassItem(getClass(), name(), "name", name);
    }
  }

  /* static stuffs */

  public static Vector<SpanTLMField> getFields() {
    SpanTLMField[] values = SpanTLMField.values();
    Vector<SpanTLMField> rv = new Vector<SpanTLMField>(values.length);
    rv.addAll(Arrays.asList(values));
    return rv;
  }

  public static Vector<String> getNames() {
    SpanTLMField[] values = SpanTLMField.values();
    Vector<String> rv = new Vector<String>(values.length);
    for (SpanTLMField field : values) {
      // Calling getName here localizes every constant that has not been resolved yet.
      rv.add(field.getName());
    }

    return rv;
  }
}
