/*
 * Defines the columns of the authentication users table: display name, value class, description
 * and relative width. The constructor already passes the description through Msg.getMessage. On
 * the first getName call, name and description are looked up again under per-constant language
 * keys, and untranslated values are registered with CommonLanguageCollector.
 */
package org.cyberix.ems.web.common.module.wireless.common.authenticationUsers;

import java.util.Arrays;
import java.util.Vector;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.lang.CommonLanguageCollector;
import org.cyberix.ems.web.common.lang.LanguageTools;
import org.cyberix.ems.web.common.lang.Msg;

public enum AuthenticationUsersTableFields implements IWidthField {
  login("login", String.class, "User's login", 0.1f),
  password("password", String.class, "User's password", 0.1f),
  role("role", AuthenticationUsersRoleType.class, "User's role. Default: viewer", 0.1f),
  ;

  private String name;
  private final Class<?> fieldClass;
  private String description;
  private final float relWidth;
  /**
   * Turns true at the start of the first lookup, so the lookup runs at most once per constant.
   */
  private boolean reinitFromLanguage = false;

  AuthenticationUsersTableFields(String name, Class<?> fieldClass, String description, Float relWidth) {
    this.name = name;
    this.fieldClass = fieldClass;
    this.description = Msg.getMessage(description);
    this.relWidth = relWidth;
  }

  public static Vector<AuthenticationUsersTableFields> getFields() {
    AuthenticationUsersTableFields[] fields = values();
    Vector<AuthenticationUsersTableFields> result = new Vector<>(fields.length);
    result.addAll(Arrays.asList(fields));
    return result;
  }

  @Override
  public float getWidth() {
    return relWidth;
  }

  @Override
  public String getName() {
    if (!reinitFromLanguage) {
      setNameFromLang2();
    }
    return name;
  }

  private void setNameFromLang2() {
    if (reinitFromLanguage) {
      return;
    }
    reinitFromLanguage = true;
    String key = LanguageTools.getClassItemKey(this.getClass(), this.name(), "name");
    String value = Msg.getMessage(key);
    // A result that differs from the key counts as a translation; otherwise the current name is
    // registered as the default text for that key.
    if (!key.equals(value)) {
      this.name = value;
    } else {
      CommonLanguageCollector.addClassItem(this.getClass(), this.name(), "name", this.name);
    }

    // Descriptions are looked up only when present.
    if (this.description != null) {
      key = LanguageTools.getClassItemKey(this.getClass(), this.name(), "descr");
      value = Msg.getMessage(key);
      if (!key.equals(value)) {
        this.description = value;
      } else {
        CommonLanguageCollector.addClassItem(this.getClass(), this.name(), "descr", this.description);
      }
    }
  }

  public Class<?> getFieldClass() {
    return fieldClass;
  }

  /**
   * Doesn't trigger the lookup, so before the first getName call it returns the text set by the
   * constructor.
   */
  public String getDescription() {
    return description;
  }

}
