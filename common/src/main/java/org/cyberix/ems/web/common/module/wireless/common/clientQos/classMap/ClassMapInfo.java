/*
 * Holds one class map: its name, its layer 3 protocol, and attributes inherited from
 * WpAttributesInfo. getValue turns a ClassMapField column into the value shown in that table cell.
 * getMapKey, equals, hashCode and compareTo all depend on the same pair, name and protocol. Two
 * rows with an equal pair therefore count as one entry in a keyed map, a hash set or a sorted
 * list.
 */
package org.cyberix.ems.web.common.module.wireless.common.clientQos.classMap;

import java.util.Objects;

import org.cyberix.ems.web.common.IWidthField;
import org.cyberix.ems.web.common.module.wireless.common.L3ProtocolType;
import org.cyberix.ems.web.common.module.wireless.common.WpAttributesInfo;
import org.cyberix.ems.web.common.tools.CommonTools;

public class ClassMapInfo extends WpAttributesInfo implements Comparable<ClassMapInfo>{
  private String classMapName;
  private L3ProtocolType l3Protocol;

  public String getClassMapName(){
    return classMapName;
  }

  public void setClassMapName(String classMapName){
    this.classMapName = classMapName;
  }

  public L3ProtocolType getL3Protocol(){
    return l3Protocol;
  }

  public void setL3Protocol(L3ProtocolType l3Protocol){
    this.l3Protocol = l3Protocol;
  }

  @Override
  public Object getValue(IWidthField alertField){
    // Any field that is not a ClassMapField gives "???". The match-criteria column gives the
    // attribute values, or "---" when there are none.
    if (!(alertField instanceof ClassMapField))
      return "???";

    switch ((ClassMapField) alertField){
      case l3Protocol               : return getL3Protocol();
      case classMapName             : return getClassMapName();
      case matchCriteriaConfiguration : return hasAttributes() ? getAttributesValues() : "---";
      default                       : return "???";
    }
  }

  /**
   * @return уникальный ключ для индексации в Map
   */
  public String getMapKey(){
    // With protocol constant P and name "voice" the key is "P|voice". With no protocol it is
    // "voice", and with both fields null it is an empty string.
    StringBuilder key = new StringBuilder();
    if (l3Protocol != null)
      key.append(l3Protocol.name()).append("|");
    if (classMapName != null)
      key.append(classMapName);
    return key.toString();
  }

  @Override
  public String toString(){
    return String.format("ClassMap name: %s, protocol: %s", classMapName, l3Protocol);
  }

  @Override
  public int compareTo(ClassMapInfo o) {
    // A null argument makes this object sort after it. Otherwise names are compared first, and the
    // protocol breaks ties.
    if (o == null)
      return 1;
    int cl = CommonTools.compareToWithNull(getClassMapName(), o.getClassMapName());
    if (cl != 0)
      return cl;
    return CommonTools.compareToWithNull(getL3Protocol(), o.getL3Protocol());
  }

  @Override
  public boolean equals(Object o){
    if (this == o)
      return true;
    // Uses getClass rather than instanceof, so an instance of a subclass never equals a plain
    // ClassMapInfo.
    if (o == null || getClass() != o.getClass())
      return false;
    ClassMapInfo that = (ClassMapInfo) o;
    return Objects.equals(classMapName, that.classMapName)
            && l3Protocol == that.l3Protocol;
  }

  @Override
  public int hashCode(){
    int result = (classMapName != null) ? classMapName.hashCode() : 0;
    result = 31 * result + ((l3Protocol != null) ? l3Protocol.hashCode() : 0);
    return result;
  }
}
