/*
 * Records one policy-map edit and turns it into audit log entries. The constructor binds the tree
 * object, mode, function type and object id. It keeps the maps from before the edit and the map
 * after it in final fields. getLogs picks change, bulk delete or add from which of these are
 * present. For an add, it appends the detail text built by infoAppend.
 */
package org.cyberix.ems.web.common.module.wireless.common.clientQos.policyMap;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;

import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsInfo;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.module.wireless.common.WpConfigTab;
import org.cyberix.ems.web.common.obj.CyberixObj;

/**
 * Функция изменения PolicyMap
 */
public class PolicyMapFunction extends Function {
  private final PolicyMapInfo newMap;
  /**
   * Kept as a Collection, which has no indexed access, so getOldMap reads the single element
   * through an iterator.
   */
  private final Collection<PolicyMapInfo> oldMap;

  public PolicyMapFunction(CyberixObj treeObj,
                           LogsMode mode,
                           LogsFunction functionType,
                           Collection<PolicyMapInfo> oldMap,
                           PolicyMapInfo newMap){
    super();
    setTreeObj(treeObj);
    setMode(mode);
    setType(functionType);
    setObjId(treeObj.getId());
    this.oldMap = oldMap;
    this.newMap = newMap;
  }

  /**
   * Starts with a newline, then adds the class map name with no old value, then each attribute's
   * old and new value. It writes "---" when the attributes map is null.
   */
  private StringBuilder infoAppend(PolicyMapInfo info){
    StringBuilder sb = new StringBuilder(100);
    sb.append("\n");

    sbAppend(sb, PolicyMapField.classMapName.getName(), null, info.getClassMapName());

    if (info.getAttributes() != null){
      for (PropItem propItem : info.getAttributes().values()){
        sbAppend(sb, propItem.getName(), propItem.getOldValue(), propItem.getValue());
      }
    } else {
      sb.append("---");
    }
    return sb;
  }

  @Override
  public Collection<LogsInfo> getLogs(String login, String host, Throwable ex){
    Collection<LogsInfo> result = new ArrayList<>();
    Date currentDate = new Date();

    String name = WpConfigTab.ClientQosPolicyMap.getLabel();
    String subName = null;

    // For example, old {a} and new b logs a change from a's class map name to b's. Old {a, b} with
    // no new map logs a delete with a count of 2. A null old collection with new map c logs an add
    // under c's policy map name. An empty old collection with a new map produces no entry.
    if (getOldMap() != null && getNewMap() != null){ // Изменение
      createLog(result, login, host, currentDate, name, subName, "Policy map",
              getOldMap().getClassMapName(),
              getNewMap().getClassMapName());
    } else if (getOldMaps() != null && getOldMaps().size() > 0 && getNewMap() == null){ // Удаление
      createLog(result, login, host, currentDate, name, subName,
              "Delete Policy map", getOldMaps().size(), null);

    } else if (getOldMaps() == null && getNewMap() != null){ // Добавление
      createLog(result, login, host, currentDate, name, subName, "Add Policy map",

              null, getNewMap().getPolicyMapName(), infoAppend(getNewMap()));
    }
    return result;
  }

  public PolicyMapInfo getNewMap(){
    return newMap;
  }

  public Collection<PolicyMapInfo> getOldMaps(){
    return oldMap;
  }

  /**
   * Returns the lone old map only when the collection holds exactly one element; otherwise it
   * returns null.
   */
  public PolicyMapInfo getOldMap(){
    return (oldMap != null && oldMap.size() == 1) ? oldMap.iterator().next() : null;
  }

}
