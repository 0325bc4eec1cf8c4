/*
 * Defines the columns of the policy-map table. Each constant carries a header label, the class of
 * its cell value, a description and a relative width. getFields returns the constants as a Vector
 * in declaration order for table code. getStringBuilderFields names the StringBuilder-typed
 * columns. PolicyMapInfo.getValue maps each constant to a cell value.
 */
package org.cyberix.ems.web.common.module.wireless.common.clientQos.policyMap;

import java.util.Arrays;
import java.util.Vector;

import org.cyberix.ems.web.common.IWidthField;

/**
 * Типы для таблицы PolicyMap
 */
public enum PolicyMapField implements IWidthField{
  /**
   * The widths sum to 1.0 (3 × 0.15 + 0.55). The Integer class of classMapId matches the int that
   * PolicyMapInfo.getIndex supplies.
   */
  policyMapName("Policy map name", String.class, "", 0.15f),
  classMapId("Class ID", Integer.class, "", 0.15f),
  classMapName("Class map name", String.class, "", 0.15f),
  policyClassDefinition("Policy class definition", StringBuilder.class, "", 0.55f),
  ;

  private String name;
  private Class fieldClass;
  private String description;
  // Относительная ширина колонки таблицы
  private float relWidth = 1f;

  private boolean reinitFromLanguage = false;

  PolicyMapField(String name, Class s, String description, float width){
    this.name = name;
    fieldClass = s;
    this.description = description;
    relWidth = width;
  }

  public static Vector<PolicyMapField> getFields(){
    PolicyMapField[] allFields = PolicyMapField.values();
    Vector<PolicyMapField> allVectFilelds = new Vector<>(allFields.length);
    allVectFilelds.addAll(Arrays.asList(allFields));
    return allVectFilelds;
  }

  /**
   * Joins with ", " the labels of every StringBuilder-typed constant. Only policyClassDefinition
   * qualifies, giving "Policy class definition".
   */
  public static String getStringBuilderFields(){
    StringBuilder result = new StringBuilder();
    for (PolicyMapField fi : PolicyMapField.values()){
      if (fi.getFieldClass().equals(StringBuilder.class)){
        if (result.length() > 0)
          result.append(", ");
        result.append(fi.getName());
      }
    }
    return result.toString();
  }

  @Override
  public float getWidth(){
    return relWidth;
  }

  public String getName(){
    return name;
  }

  public Class getFieldClass(){
    return fieldClass;
  }

  public String getDescription(){
    return description;
  }

}
