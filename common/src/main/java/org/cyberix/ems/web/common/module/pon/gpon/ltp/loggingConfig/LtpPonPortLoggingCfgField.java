/*
 * Describes the two columns of the PON port logging table: port and log level. Each takes half the
 * width. Display names and descriptions are localized lazily when getName is first called.
 */
package org.cyberix.ems.web.common.module.pon.gpon.ltp.loggingConfig;

import java.util.Arrays;
import java.util.Vector;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.lang.CommonLanguageCollector;
import org.cyberix.ems.web.common.lang.LanguageTools;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.pon.gpon.ltp.Ltp16nLogLevelV10;

public enum LtpPonPortLoggingCfgField implements IWidthField {

  /**
   * Descriptions start as null, so unless a translation exists the collector records null
   * descriptions.
   */
  portID("Port ID", Integer.class, null, 0.5f),
  loglevel("Log level", Ltp16nLogLevelV10.class, null, 0.5f);

  private LtpPonPortLoggingCfgField(String name, Class fieldClass, String descr, float relWidth) {
    this.name = name;
    this.fieldClass = fieldClass;
    this.description = descr;
    this.relWidth = relWidth;
  }

  public static Vector<LtpPonPortLoggingCfgField> getFields() {
    LtpPonPortLoggingCfgField[] fields = LtpPonPortLoggingCfgField.values();
    Vector<LtpPonPortLoggingCfgField> result = new Vector<LtpPonPortLoggingCfgField>(fields.length);
    result.addAll(Arrays.asList(fields));
    return result;
  }

  /**
   * Calls getName on each constant, so localization runs for both columns.
   */
  public static Vector<String> getNames() {
    LtpPonPortLoggingCfgField[] fields = LtpPonPortLoggingCfgField.values();
    Vector<String> result = new Vector<String>(fields.length);
    for (LtpPonPortLoggingCfgField field : fields) {
      result.add(field.getName());
    }
    return result;
  }

  private String name;
  private final Class fieldClass;
  private String description;
  private final float relWidth;
  /**
   * Set once, so localization runs at most once per constant.
   */
  private boolean reinitFromLanguage = false;

  @Override
  public String getName() {
    if (!reinitFromLanguage) {
      setNameFromLang2();
    }
    return name;
  }

  @Override
  public float getWidth() {
    return relWidth;
  }

  public Class getFieldClass() {
    return fieldClass;
  }

  /**
   * Returns the constructor value until getName has run once, because only that call triggers
   * localization.
   */
  public String getDescription() {
    return description;
  }

  private void setNameFromLang2() {
    if (reinitFromLanguage) {
      return;
    }

    reinitFromLanguage = true;
    // The key is built from the enum constant's name, not from the display name, which can change.
    final String key = LanguageTools.getClassItemKey(getClass(), name(), "name");
    final String value = Msg.getMessage(key);
    // Msg returns the key itself when no translation exists. In that case the default name is
    // registered with the collector instead of being replaced.
    if (!key.equals(value)) {
      this.name = value;

    } else {
      CommonLanguageCollector.addClassItem(getClass(), name(), "name", name);
    }

    final String key2 = LanguageTools.getClassItemKey(getClass(), name(), "descr");
    final String value2 = Msg.getMessage(key2);
    if (!key2.equals(value2)) {
      this.description = value2;

    } else {
      CommonLanguageCollector.addClassItem(getClass(), name(), "descr", description);
    }
  }

}
