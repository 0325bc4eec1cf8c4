/*
 * Defines the columns of the class-map table. Each constant holds a header label, the class of its
 * cell value, a description and a relative column width. getFields hands the constants to table
 * code as a Vector in declaration order. getStringBuilderFields names the columns whose cells are
 * StringBuilder-typed. ClassMapInfo.getValue switches on these constants to fill each cell.
 */
package org.cyberix.ems.web.common.module.wireless.common.clientQos.classMap;

import java.util.Arrays;
import java.util.Vector;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.module.wireless.common.L3ProtocolType;

/**
 * Типы для таблицы ClassMap
 */
public enum ClassMapField implements IWidthField {
  /**
   * The three widths sum to 1.0 (0.1 + 0.2 + 0.7), so each one is that column's share of the table
   * width.
   */
  l3Protocol("Match layer 3 protocol", L3ProtocolType.class, "", 0.1f),
  classMapName("Class map name", String.class, "", 0.2f),
  matchCriteriaConfiguration("Match criteria configuration", StringBuilder.class, "", 0.7f),
  ;

  private String name;
  private Class fieldClass;
  private String description;
  // Относительная ширина колонки таблицы
  private float relWidth = 1f;

  private boolean reinitFromLanguage = false;

  ClassMapField(String name, Class s, String description, float width){
    this.name = name;
    fieldClass = s;
    this.description = description;
    relWidth = width;
  }

  public static Vector<ClassMapField> getFields(){
    ClassMapField[] allFields = ClassMapField.values();
    Vector<ClassMapField> allVectFilelds = new Vector<>(allFields.length);
    allVectFilelds.addAll(Arrays.asList(allFields));
    return allVectFilelds;
  }

  /**
   * Joins with ", " the labels of every constant whose field class is StringBuilder. With the
   * current constants only matchCriteriaConfiguration qualifies, giving "Match criteria
   * configuration".
   */
  public static String getStringBuilderFields(){
    StringBuilder result = new StringBuilder();
    for (ClassMapField fi : ClassMapField.values()){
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
