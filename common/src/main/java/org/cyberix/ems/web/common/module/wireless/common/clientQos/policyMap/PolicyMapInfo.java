/*
 * Holds one policy-map row, which pairs a policy map with a class map. The row also carries a
 * class index, a policy path, a police-simple setting and inherited attributes. getValue renders
 * PolicyMapField columns and substitutes labels for a missing class map or missing attributes.
 * getMapKey, equals, hashCode and compareTo all depend only on the policy map name and the class
 * map name. Index, path and police-simple therefore never affect identity or ordering.
 */
package org.cyberix.ems.web.common.module.wireless.common.clientQos.policyMap;

import java.util.Objects;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.module.wireless.common.WpAttributesInfo;
import org.cyberix.ems.web.common.obj.ICsvFormatter;
import org.cyberix.ems.web.common.snmp.OnOffEnum;
import org.cyberix.ems.web.common.tools.CommonTools;

/**
 * Сопоставление "policy-map"
 */
public class PolicyMapInfo extends WpAttributesInfo implements ICsvFormatter, Comparable<PolicyMapInfo>{
  /**
   * Shown in the policy class definition column when the row has no attributes. It is public so
   * code elsewhere can recognise that cell text.
   */
  public static final String NO_CLASS_DEFINITION = "---";
  /**
   * Shown in the class map name column when no class map is set.
   */
  private static final String NO_CLASSES_LABEL = "-- No classes --";

  private String policyMapName;
  private String classMapName;
  private String policyPath;
  /**
   * Starts at -1, so the Class ID column shows -1 until setIndex is called.
   */
  private int index = -1;
  /**
   * Stays null until setPoliceSimple is called.
   */
  private OnOffEnum policeSimple = null;

  public String getClassMapName(){
    return classMapName;
  }

  public void setClassMapName(String classMapName){
    this.classMapName = classMapName;
  }

  public String getPolicyMapName(){
    return policyMapName;
  }

  public void setPolicyMapName(String policyMapName){
    this.policyMapName = policyMapName;
  }

  @Override
  public Object getValue(IWidthField alertField){
    if (!(alertField instanceof PolicyMapField))
      return "???";

    switch ((PolicyMapField) alertField){
      case policyMapName            : return getPolicyMapName();
      case classMapId               : return getIndex();
      // A null class map name is displayed as "-- No classes --" rather than as an empty cell.
      case classMapName             : return getClassMapName() == null ? NO_CLASSES_LABEL : getClassMapName();
      case policyClassDefinition    : return hasAttributes() ? getAttributesValues() : NO_CLASS_DEFINITION;
      default                       : return "???";
    }
  }

  /**
   * @return уникальный ключ для индексации в Map
   */
  public String getMapKey(boolean withClass){
    // For policy "gold" and class "voice", withClass false gives "gold|" and withClass true gives
    // "gold|voice". A null policy name with withClass true gives just "voice".
    StringBuilder key = new StringBuilder();
    if (policyMapName != null)
      key.append(policyMapName).append("|");
    if (withClass && classMapName != null)
      key.append(classMapName);
    return key.toString();
  }

  public int getIndex(){
    return index;
  }

  public void setIndex(int index){
    this.index = index;
  }

  public OnOffEnum getPoliceSimple(){
    return policeSimple;
  }

  public void setPoliceSimple(OnOffEnum policeSimple){
    this.policeSimple = policeSimple;
  }

  public String getPolicyPath(){
    return policyPath;
  }

  public void setPolicyPath(String policyPath){
    this.policyPath = policyPath;
  }

  @Override
  public String toString(){
    return "PolicyMapInfo{" +
            "policyMapName='" + policyMapName + '\'' +
            ", classMapName='" + classMapName + '\'' +
            ", index=" + index +
            ", policeSimple=" + policeSimple +
            '}';
  }

  @Override
  public int compareTo(PolicyMapInfo o){
    // A null argument makes this object sort after it. Otherwise policy names are compared first,
    // and class map names break ties.
    if (o == null)
      return 1;
    int pol = CommonTools.compareToWithNull(getPolicyMapName(), o.getPolicyMapName());
    if (pol != 0)
      return pol;
    return CommonTools.compareToWithNull(getClassMapName(), o.getClassMapName());
  }

  @Override
  public boolean equals(Object o){
    if (this == o)
      return true;

    if (o == null || getClass() != o.getClass())
      return false;

    PolicyMapInfo that = (PolicyMapInfo) o;

    // Only the two names are compared, which keeps equals consistent with hashCode and compareTo.
    if (!Objects.equals(policyMapName, that.policyMapName))
      return false;

    return Objects.equals(classMapName, that.classMapName);
  }

  @Override
  public int hashCode(){
    // Combines the hashes of the same two names as 31 × hash(policyMapName) + hash(classMapName),
    // where a null name counts as 0.
    int result = (policyMapName != null) ? policyMapName.hashCode() : 0;
    result = 31 * result + ((classMapName != null) ? classMapName.hashCode() : 0);
    return result;
  }
}
