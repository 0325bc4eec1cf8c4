package org.cyberix.ems.web.common;

import org.cyberix.ems.web.common.lang.CommonLanguageCollector;
import org.cyberix.ems.web.common.lang.LanguageTools;
import org.cyberix.ems.web.common.lang.Msg;

/**
 * Enum PropItemFlag<br>
 * labels.
 */
public enum PropItemFlag {
  /** Defined by ONT configuration template. */  
  definedByTemplate("[T]", "Defined by ONT configuration template"),
  /** CPE option parameter. */  
  cpeOption("[O]", "CPE option parameter");

  /** Short text label. */
  private String shortInfo;
  /** Long information text label. */  
  private String description;
  /** Has labels been loaded yet?. */  
  private boolean reinitFromLanguage = false;

  /**
   * Label.
   * @param shortInfo short string
   * @param description long string
   */
  PropItemFlag(final String shortInfo, final String description) {
    // Defaults stay in place until the first getter call, when setNameFromLang2 may replace them
    // with language values.
    this.shortInfo = shortInfo;
    this.description = description;
  }

  /**
   * Loads all labels from the language resources.
   */
  public static void initAllLabels() {
    // Forces each constant to load its language labels now rather than on first use; the returned
    // values are discarded.
    for (PropItemFlag label: values()) {
      label.getShortInfo();
      label.getDescription();
    }
  }

  /**
   * Label.
   * @return short string
   */
  public String getShortInfo() {
    if (!reinitFromLanguage) {
    	setNameFromLang2();
    }
    return shortInfo;
  }

  /**
   * Label.
   * @return long string
   */
  public String getDescription() {
    if (!reinitFromLanguage) {
    	setNameFromLang2();
    }
    return description;
  }
  
  /**
   * Replaces labels with language values, or registers the defaults when none are found.
   */
  private void setNameFromLang2() {
    // The flag is set before the lookups, so each constant tries the lookup only once, even if a
    // lookup throws.
    if (reinitFromLanguage) { return; }
    reinitFromLanguage = true;
    
    String key = LanguageTools.getClassItemKey(getClass(), name(), "name");
    String value = Msg.getMessage(key);
    // A lookup result equal to the key itself is treated as no translation found. The built-in
    // default is kept and registered so it can be translated later.
    if (!key.equals(value)) {
      shortInfo = value;
    } else {
      CommonLanguageCollector.addClassItem(getClass(), name(), "name", shortInfo);
    }
    
    key = LanguageTools.getClassItemKey(getClass(), name(), "descr");
    value = Msg.getMessage(key);
    if (!key.equals(value)) {
      description = value;
    } else {
      CommonLanguageCollector.addClassItem(getClass(), name(), "descr", description);
    }
  }
}
