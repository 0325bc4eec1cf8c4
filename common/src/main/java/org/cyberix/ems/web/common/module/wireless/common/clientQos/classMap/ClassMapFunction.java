/*
 * Records one class-map edit and turns it into audit log entries. The constructor binds the tree
 * object, log mode, function type and object id. It keeps the list of maps from before the edit
 * and the map after it. getLogs tells a change, a bulk delete and an add apart by which of these
 * are present. For an add, it attaches the detail text that infoAppend builds.
 */
package org.cyberix.ems.web.common.module.wireless.common.clientQos.classMap;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;

import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsInfo;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.module.wireless.common.WpConfigTab;
import org.cyberix.ems.web.common.obj.CyberixObj;

public class ClassMapFunction extends Function {
  private ClassMapInfo newMap;
  private List<ClassMapInfo> oldMap;

  public ClassMapFunction(CyberixObj treeObj,
                          LogsMode mode,
                          LogsFunction functionType,
                          List<ClassMapInfo> oldMap,
                          ClassMapInfo newMap){
    super();
    setTreeObj(treeObj);
    setMode(mode);
    setType(functionType);
    // treeObj is dereferenced here, so it must not be null.
    setObjId(treeObj.getId());
    this.oldMap = oldMap;
    this.newMap = newMap;
  }

  /**
   * Starts with a newline, then adds the L3 protocol with no old value, then each attribute with
   * its old and new value. When the attributes map is null it writes "---" instead.
   */
  private StringBuilder infoAppend(ClassMapInfo info){
    StringBuilder sb = new StringBuilder(100);
    sb.append("\n");

    sbAppend(sb, ClassMapField.l3Protocol.getName(), null, info.getL3Protocol());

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
  public Collection<LogsInfo> getLogs(String login, String host, Throwable ex) {
    Collection<LogsInfo> result = new ArrayList<>();
    Date currentDate = new Date();

    String name = WpConfigTab.ClientQosClassMap.getLabel();
    String subName = null;

    // A change needs exactly one old map (see getOldMap) and a new map; for example, old [a] and
    // new b logs a's name followed by b's name. Old [a, b] with no new map logs a delete with a
    // count of 2. No old list with new map c logs an add with c's details. An empty non-null list
    // with a new map matches no branch and returns an empty collection.
    if (getOldMap() != null && getNewMap() != null){ // Изменение
      createLog(result, login, host, currentDate, name, subName, "Class map",
              getOldMap().getClassMapName(),
              getNewMap().getClassMapName());
    } else if (getOldMaps() != null && getOldMaps().size() > 0 && getNewMap() == null){ // Удаление
      createLog(result, login, host, currentDate, name, subName,
              "Delete Class map", getOldMaps().size(), null);

    } else if (getOldMaps() == null && getNewMap() != null){ // Добавление
      createLog(result, login, host, currentDate, name, subName, "Add Class map",

              null, getNewMap().getClassMapName(), infoAppend(getNewMap()));
    }
    return result;
  }

  public ClassMapInfo getNewMap(){
    return newMap;
  }

  public List<ClassMapInfo> getOldMaps(){
    return oldMap;
  }

  /**
   * Returns the sole old map only when the list has exactly one entry, so a longer list is treated
   * as a bulk delete rather than a change.
   */
  public ClassMapInfo getOldMap(){
    return (oldMap != null && oldMap.size() == 1) ? oldMap.get(0) : null;
  }
}
