/*
 * Lists the columns of an FXS dial plan table, each with a display name, the Java class of its
 * values and a description that is empty for every constant. getFields and getNames build fresh
 * Vectors in declaration order on each call, so callers may change them without affecting the
 * enum. The two lists line up by index.
 */
package org.cyberix.ems.web.common.module.msan;

import java.util.Arrays;
import java.util.Vector;

import org.cyberix.ems.web.common.IName;
import org.cyberix.ems.web.common.snmp.OnOffEnum;

public enum FxsDialplansTableField implements IName {

  dialplanId("dialplanId", Integer.class, ""),
  dialplanAddress("dialplanAddress", String.class, ""),
  sigAnswer("sigAnswer", OnOffEnum.class, ""),
  typeNum("typeNum", Integer.class, ""),
  minLen("minLen", Integer.class, ""),
  prefix("prefix", String.class, ""),
  dialplanTimeout("dialplanTimeout", Integer.class, ""),
  protocol("protocol", String.class, ""),
  modificDel("modificDel", Integer.class, ""),
  modificAdd("modificAdd", String.class, ""),
  dialplanRoute("dialplanRoute", String.class, ""),
  timePte("timePte", Integer.class, "");

  /**
   * For every constant here this equals the identifier, so getName and name() give the same text.
   */
  private String name;
  private Class fieldClass;
  private String description;

  private FxsDialplansTableField(String name, Class fieldClass, String descr) {
    this.name = name;
    this.fieldClass = fieldClass;
    description = descr;
  }

  
  /**
   * Sized to the constant count, twelve here, and filled in declaration order, starting with
   * dialplanId and ending with timePte.
   */
  public static Vector<FxsDialplansTableField> getFields(){
    FxsDialplansTableField[] values = values();
    Vector<FxsDialplansTableField> ret = new Vector<FxsDialplansTableField>(values.length);
    ret.addAll(Arrays.asList(values));
    return ret;
  }

  /**
   * Index i matches index i of getFields, e.g. index 0 is "dialplanId".
   */
  public static Vector<String> getNames(){
    FxsDialplansTableField[] values = values();
    Vector<String> ret = new Vector<String>(values.length);
    for (FxsDialplansTableField item : values) {
      ret.add(item.getName());
    }
    return ret;
  }
  @Override
  public String getName() {
    return name;
  }

  /**
   * The raw Class tells table code what kind of value a column holds, e.g. OnOffEnum for
   * sigAnswer.
   */
  public Class getFieldClass() {
    return fieldClass;
  }

  public String getDescription() {
    return description;
  }

}
