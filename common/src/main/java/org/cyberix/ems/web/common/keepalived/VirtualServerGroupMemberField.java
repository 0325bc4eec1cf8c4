/*
 * Describes the columns of a virtual server group member record: a display name, the Java class of
 * its values, a description, and a relative width of 1 for every column. getFields and getNames
 * return new Vectors in declaration order. On the first getName call, a column's short label is
 * replaced by a translation from Msg when one exists. Otherwise the label is registered with
 * CommonLanguageCollector.
 */
package org.cyberix.ems.web.common.keepalived;

import java.util.Arrays;
import java.util.Vector;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.lang.CommonLanguageCollector;
import org.cyberix.ems.web.common.lang.LanguageTools;
import org.cyberix.ems.web.common.lang.Msg;

public enum VirtualServerGroupMemberField implements IWidthField {
  virtualServerGroupName("GroupName", String.class, ""),
      virtServerGroupMemberIndex("MemberIndex", Integer.class, ""),
      virtServerGroupMemberType("Type", VirtualServerGroupMemberType.class, ""),
      virtServerGroupMemberFwMark("FwMark", Integer.class, ""),
      virtServerGroupMemberAddrType("AddrType", IneAddressType.class, ""),
      virtServerGroupMemberAddress("Address", String.class, ""),
      virtServerGroupMemberAddr1("Addr1", String.class, ""),
      virtServerGroupMemberAddr2("Addr2", String.class, ""),
      virtServerGroupMemberPort("Port", Integer.class, ""),

  ;

  private String name;

  private Class fieldClass;

  private String description;

  private float relWidth = 1f;
  /**
   * Set on the first lookup, so each constant queries the language files at most once.
   */
  private boolean reinitFromLanguage = false;

  VirtualServerGroupMemberField(String name, Class fieldClass, String descr) {
    this.name = name;
    this.fieldClass = fieldClass;
    this.description = descr;
  }

  public static Vector<VirtualServerGroupMemberField> getFields() {
    VirtualServerGroupMemberField values[] = values();
    Vector<VirtualServerGroupMemberField> result = new Vector<VirtualServerGroupMemberField>(values.length);
    result.addAll(Arrays.asList(values));
    return result;
  }

  /**
   * Goes through getName, so this also triggers the one-time language lookup for every constant.
   */
  public static Vector<String> getNames() {
    VirtualServerGroupMemberField values[] = values();
    Vector<String> result = new Vector<String>(values.length);
    for (VirtualServerGroupMemberField value : values) {
      result.add(value.getName());
    }
    return result;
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
    if (reinitFromLanguage)
      return;
    // Set before the lookup, so a lookup that fails is not retried on later calls.
    reinitFromLanguage = true;
    // Keyed by the constant identifier from name(), not by the display name field, so the key
    // stays the same after that field is replaced.
    String key = LanguageTools.getClassItemKey(getClass(), name(), "name");
    final String value = Msg.getMessage(key);
    // A returned value equal to the key counts as no entry. For virtServerGroupMemberPort, a found
    // entry replaces "Port"; otherwise "Port" is recorded as the default.
    if (!key.equals(value)) { // In the lang file
      name = value;
    } else { // Add it
      CommonLanguageCollector.addClassItem(getClass(), name(), "name", name);
    }
  }

}
