/*
 * Lists the three columns of an FXS limits table, each with a name, a value class and an empty
 * description. Each name equals the constant's identifier, including the lower-case a in
 * limitaddress. getFields and getNames build new Vectors in declaration order on each call.
 */
package org.cyberix.ems.web.common.module.msan;

import java.util.Arrays;
import java.util.Vector;

import org.cyberix.ems.web.common.IName;

public enum FxsLimitsTableField implements IName {

  limitId("limitId", Integer.class, ""),
  limitaddress("limitaddress", String.class, ""),
  limitPort("limitPort", Integer.class, "");

  private String name;
  private Class fieldClass;
  private String description;

  private FxsLimitsTableField(String name, Class fieldClass, String descr) {
    this.name = name;
    this.fieldClass = fieldClass;
    description = descr;
  }

  
  /**
   * Returns a new Vector on each call, so changing it leaves the enum untouched.
   */
  public static Vector<FxsLimitsTableField> getFields(){
    FxsLimitsTableField[] values = values();
    Vector<FxsLimitsTableField> ret = new Vector<FxsLimitsTableField>(values.length);
    ret.addAll(Arrays.asList(values));
    return ret;
  }

  /**
   * Index i names the constant at index i of getFields, e.g. index 2 is "limitPort".
   */
  public static Vector<String> getNames(){
    FxsLimitsTableField[] values = values();
    Vector<String> ret = new Vector<String>(values.length);
    for (FxsLimitsTableField item : values) {
      ret.add(item.getName());
    }
    return ret;
  }
  @Override
  public String getName() {
    return name;
  }

  public Class getFieldClass() {
    return fieldClass;
  }

  public String getDescription() {
    return description;
  }

}
