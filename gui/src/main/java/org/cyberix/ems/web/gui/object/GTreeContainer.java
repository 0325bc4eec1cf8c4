/*
 * Gives one shared access point to the device tree kept in CCons.TREE_MANAGER: its root and its
 * lookup maps keyed by object ID, IP address, tunnel IP and SNMP object ID. initContainer rebuilds
 * everything in a fixed order. It sets the root, calls initTreeInterface recursively, loads the
 * ping period and AP-reset flag from the system module, can optionally detach parent and child
 * links, clears the maps, and then fills each map by walking the tree. Most walks stop at slot
 * objects, so slots and their subtrees never enter the maps. addOneObjectFromGui and
 * deleteOneObjectFromGui then keep the maps in step one object at a time. Other methods copy
 * incoming ONT data into the tree and remove finished alerts from tree objects.
 */
package org.cyberix.ems.web.gui.object;

import com.google.common.base.Strings;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import org.cyberix.ems.web.common.AlertCyberix;
import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.ISlotNumber;
import org.cyberix.ems.web.common.alert.ShortAlertInfo;
import org.cyberix.ems.web.common.config.CyberixConfigManager;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.TreeLanguageLabel;
import org.cyberix.ems.web.common.module.Module;
import org.cyberix.ems.web.common.module.msan.MsanSlotObj;
import org.cyberix.ems.web.common.module.pon.common.OntCommonObj;
import org.cyberix.ems.web.common.module.pon.common.PonDeviceObj;
import org.cyberix.ems.web.common.module.pon.ma4000.PP4XObj;
import org.cyberix.ems.web.common.module.system.SystemConfig;
import org.cyberix.ems.web.common.obj.DbObj;
import org.cyberix.ems.web.common.obj.EmsTreeCloneType;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.obj.slot.SlotObj;
import org.cyberix.ems.web.common.tools.CommonTreeObjTools;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.panel.tree.CyberixTreePanelCellRenderer;

public class GTreeContainer {
  private static final GTreeContainer OUR_INSTANCE = new GTreeContainer();

  /**
   * The default of 60 applies until initProperties finds a SystemConfig. Atomic holders let other
   * threads read the latest value without locking.
   */
  private final AtomicInteger pingPeriod = new AtomicInteger(60);
  private final AtomicBoolean disableApReset = new AtomicBoolean(false);

  private GTreeContainer() {
    // Runs once, when the eagerly created singleton is built during class initialization.
    TreeLanguageLabel.initAllLabels();
  }

  public static GTreeContainer getInstance() {
    return OUR_INSTANCE;
  }

  public TreeObj getRootNode() {
    return CCons.TREE_MANAGER.getRoot();
  }

  /**
   * Обновляет данные сконфигурированных ONT в объектах дерева.
   */
  public void updatePonOntConfigList(Map<String, OntCommonObj> ontList) {
    if (ontList != null && ontList.size() > 0) {
      for (OntCommonObj ont : ontList.values()) {
        // Failures are logged per ONT so one bad entry does not stop the rest; a null or empty
        // map does nothing.
        try {
          SnmpObj snmpObj = getSnmpObjectById(ont.getParentId());
          if (snmpObj == null) {
            continue;
          }
          // The slot number is parsed from its string form, so a non-numeric slot throws a
          // NumberFormatException, which the catch below logs. Only objects that resolve to a
          // PonDeviceObj are updated.
          TreeObj treeObj = snmpObj.getRealDevice(Integer.valueOf(ont.getSlotNumber()));
          if (treeObj instanceof PonDeviceObj) {
            PonDeviceObj ponDeviceObj = (PonDeviceObj) treeObj;
            // The same incoming ONT is copied, matched by PON MAC, onto both the configured entry
            // and the state entry, so both lists in the device object reflect it.
            OntCommonObj ponOnt = ponDeviceObj.getOntFromCfgListByMAC(ont.getPonMac());
            if (ponOnt != null) {
              ont.cloneToOther(ponOnt, EmsTreeCloneType.GUI);
            }
            ponOnt = ponDeviceObj.getOntFromStateListByMAC(ont.getPonMac());
            if (ponOnt != null) {
              ont.cloneToOther(ponOnt, EmsTreeCloneType.GUI);
            }
          }
        } catch (Exception e) {
          Logger.getInstance().error(e,
                  "GTreeContainer.updatePonOntConfigList: update error. ont = ", ont, "; parentId = ", ont.getParentId(), ".");
        }
      }
    }
  }

  /**
   * Рекурсивная функция для добавления в мап всех объектов, содержащихся в дереве.
   */
  private void addTreeObjectToTableById(Map<Integer, TreeObj> table, TreeObj obj) {
    // Returning at a slot object also skips its whole subtree.
    if (obj instanceof SlotObj) {
      return;
    }
    // If two objects share an ID, the one visited later overwrites the earlier one.
    table.put(obj.getId(), obj);
    for (TreeObj treeObj : obj.getChildrens()) {
      addTreeObjectToTableById(table, treeObj);
    }
  }

  /**
   * Создаем мап каждого объекта в дереве. Ключ - это ID, значение - TreeObj.
   */
  private void createTreeObjectMapById(TreeObj rootTree, Map<Integer, TreeObj> table) {
    if (rootTree instanceof SlotObj) {
      return;
    }
    // The root itself goes into the ID map, unlike the SNMP ID, IP and tunnel IP maps, whose
    // builders start at the root's children.
    table.put(rootTree.getId(), rootTree);
    for (TreeObj obj : rootTree.getChildrens()) {
      addTreeObjectToTableById(table, obj);
    }
  }

  /**
   * Рекурсивная функция для добавления в мап всех SnmpObj, содержащихся в дереве.
   */
  private void addSnmpObjectToTableById(Map<Integer, SnmpObj> maps, TreeObj obj) {
    if (obj instanceof SlotObj) {
      return;
    }
    if (obj instanceof SnmpObj) {
      maps.put(obj.getId(), (SnmpObj) obj);
    }
    for (TreeObj treeObj : obj.getChildrens()) {
      addSnmpObjectToTableById(maps, treeObj);
    }
  }

  /**
   * Создаем мап SNMP-компонентов. Ключ - это ID, значение - SnmpObj.
   */
  private void createSnmpObjectMapById(TreeObj rootTree, Map<Integer, SnmpObj> maps) {
    if (maps == null || rootTree == null) {
      return;
    }
    // Only the root's children are walked, so the root is never added even if it is an SnmpObj.
    for (TreeObj obj : rootTree.getChildrens()) {
      addSnmpObjectToTableById(maps, obj);
    }
  }

  public void clear() {
    CCons.TREE_MANAGER.clear();
    CyberixTreePanelCellRenderer.getInstance().resetAll();
  }

  public TreeObj getObjectById(int objId) {
    if (objId < 0) {
      return null;
    }
    TreeObj result = CCons.TREE_MANAGER.getTreeObjectMapId().get(objId);
    return result;
  }

  public void initContainer(TreeObj rootObj, boolean eraseParents) {
    // без рекурсии
    CCons.TREE_MANAGER.setRoot(rootObj);
    // рекурсия...
    initTreeInterface(rootObj);
    // без рекурсии
    initProperties();

    if (eraseParents) {
      // 4) убираем ссылки на родителя и потомков
      // без рекурсии
      eraseParentChildrenLink();
    }

    // 5) чистим все мапы
    // без рекурсии
    clear();

    // 6) заполняем мапу TreeObject - ассоциация по ID
    // рекурсия...
    createTreeObjectMapById(rootObj, CCons.TREE_MANAGER.getTreeObjectMapId());
    // 7) заполняем мапу SnmpObject - ассоциация по IpAddress
    // рекурсия...
    createSnmpObjectMapByIp(rootObj, CCons.TREE_MANAGER.getSnmpObjectMapIpAddr());
    // 8) заполняем мапу SnmpObject - ассоциация по TunnelIp
    // рекурсия...
    createSnmpObjectMapByTunnelIp(rootObj, CCons.TREE_MANAGER.getSnmpObjectMapTunnelIpAddr());
    // 9) заполняем мапу SnmpObject - ассоциация по ID
    // рекурсия...
    createSnmpObjectMapById(rootObj, CCons.TREE_MANAGER.getSnmpObjectMapId());
  }

  private void initTreeInterface(TreeObj node) {
    node.initTreeInterface();
    for (TreeObj obj : node.getChildrens()) {
      initTreeInterface(obj);
    }
  }

  private void initProperties() {
    Module mod = CCons.MODULE_MANAGER.get("system");
    if (mod != null) {
      CyberixConfigManager cm = mod.getConfig();
      // The casts to Object let the instanceof check compile even if the two types are not
      // statically related.
      if ((Object) cm instanceof SystemConfig) {
        SystemConfig sc = (SystemConfig) (Object) cm;
        setPingPeriod(sc.getPingPeriod());
        setDisableApReset(sc.isDisableApReset());
      }
    }
  }

  private void addObjectToMapByName(Map<String, SnmpObj> table, TreeObj obj) {
    if (obj instanceof SlotObj) {
      return;
    }
    if (obj instanceof SnmpObj) {
      // Keys are names, so of two objects with the same name, the one visited last is kept.
      table.put(obj.getName(), (SnmpObj) obj);
    }
    for (TreeObj treeObj : obj.getChildrens()) {
      addObjectToMapByName(table, treeObj);
    }
  }

  private void createSnmpObjectMapByName(TreeObj rootTree, Map<String, SnmpObj> table) {
    if (table == null || rootTree == null) {
      return;
    }
    for (TreeObj obj : rootTree.getChildrens()) {
      addObjectToMapByName(table, obj);
    }
  }

  /**
   * Рекурсивная функция для добавления в мап всех snmp объектов, содержащихся в дереве. Ключ - это
   * IP адрес, значение - SnmpObject.
   */
  private void addObjectToMapByIp(Map<String, SnmpObj> maps, TreeObj obj) {
    // Descent also stops at PP4X and MSAN slot objects, so neither they nor anything below them
    // get IP entries.
    if (maps == null || obj == null || obj instanceof SlotObj || obj instanceof PP4XObj || obj instanceof MsanSlotObj) {
      return;
    }
    if (obj instanceof SnmpObj) {
      SnmpObj snmpObj = (SnmpObj) obj;
      if (snmpObj.getIpAddress() != null) {
        // A failing put is logged and the walk still goes on to the children.
        try {
          maps.put(snmpObj.getIpAddress(), snmpObj);
        } catch (Exception e) {
          Logger.getInstance().error(e,
                  "GTreeContainer.addObjectToMapByIp: put by IP error. snmpObj = ", snmpObj, "; IP = '", snmpObj.getIpAddress(), "'.");
        }
      }
    }
    for (TreeObj treeObj : obj.getChildrens()) {
      addObjectToMapByIp(maps, treeObj);
    }
  }

  /**
   * Рекурсивная функция для добавления в мап всех snmp объектов по tunnel ip, содержащихся в дереве.
   * Ключ - это IP адрес, значение - SnmpObject.
   */
  private void addObjectToMapByTunnelIp(Map<String, SnmpObj> maps, TreeObj obj) {
    if (maps == null || obj == null || obj instanceof SlotObj || obj instanceof PP4XObj || obj instanceof MsanSlotObj) {
      return;
    }
    if (obj instanceof SnmpObj) {
      SnmpObj snmpObj = (SnmpObj) obj;
      // The object's own tunnel IP takes priority. The SNMP params value is used only when the own
      // value is null or empty, and objects with neither are left out.
      if (!Strings.isNullOrEmpty(snmpObj.getTunnelIp())) {
        maps.put(snmpObj.getTunnelIp(), snmpObj);
      } else if (snmpObj.getSnmpParams() != null) {
        String tunnelIp = snmpObj.getSnmpParams().getTunnelIp();
        if (!Strings.isNullOrEmpty(tunnelIp)) {
          maps.put(tunnelIp, snmpObj);
        }
      }
    }
    for (TreeObj treeObj : obj.getChildrens()) {
      addObjectToMapByTunnelIp(maps, treeObj);
    }
  }

  /**
   * Создаем мап SNMP-компонентов по IP и перебираем всех потомков rootTree
   */
  private void createSnmpObjectMapByIp(TreeObj rootTree, Map<String, SnmpObj> table) {
    if (table == null || rootTree == null) {
      return;
    }
    for (TreeObj obj : rootTree.getChildrens()) {
      addObjectToMapByIp(table, obj);
    }
  }

  /**
   * Создаем мап SNMP-компонентов по TunnelIP и перебираем всех потомков rootTree
   */
  private void createSnmpObjectMapByTunnelIp(TreeObj rootTree, Map<String, SnmpObj> table) {
    if (table == null || rootTree == null) {
      return;
    }
    for (TreeObj obj : rootTree.getChildrens()) {
      addObjectToMapByTunnelIp(table, obj);
    }
  }

  public void addOneObjectFromGui(TreeObj obj) throws SystemErrorException {
    if (obj == null) {
      return;
    }
    // Keeps slot devices out of the maps, matching the recursive builders that skip slot objects.
    if (obj instanceof ISlotNumber) {
      throw new SystemErrorException(null,
              "Нельзя в мап-списки добавлять слот-устройства.  obj = ", obj, "; objId = ", obj.getId());
    }
    // Only the lookup maps are updated here; linking the object into its parent's children is left
    // to the caller.
    CCons.TREE_MANAGER.getTreeObjectMapId().put(obj.getId(), obj);
    if (obj instanceof SnmpObj) {
      SnmpObj snmpObj = (SnmpObj) obj;
      CCons.TREE_MANAGER.getSnmpObjectMapId().put(obj.getId(), snmpObj);
      // An object without an IP stays out of the IP map but is still found by ID.
      if (snmpObj.getIpAddress() != null) {
        CCons.TREE_MANAGER.getSnmpObjectMapIpAddr().put(snmpObj.getIpAddress(), snmpObj);
      }
      CCons.TREE_MANAGER.updateMapByTunnelIp(snmpObj, null);
    }
  }

  /**
   * Удаление одного объекта из дерева и из всех мап
   */
  public void deleteOneObjectFromGui(TreeObj obj) {
    if (obj == null) {
      return;
    }

    // удаляем из списков
    CCons.TREE_MANAGER.removeFromMaps(obj);

    // получаем родителя
    TreeObj parentObj = CommonTreeObjTools.getObjectInNodeById(getRootNode(), obj.getParentId());
    if (parentObj != null) {
      parentObj.remove(obj);
    }
  }

  public SnmpObj getSnmpObjectByIpAddr(String addr) {
    if (addr == null || addr.isEmpty()) {
      return null;
    }
    return CCons.TREE_MANAGER.getSnmpObjectMapIpAddr().get(addr);
  }

  public SnmpObj getSnmpObjectById(Integer id) {
    // A null ID or -1 counts as "no object", the same -1 that eraseParentChildrenLink writes as
    // the parent ID.
    if (id == null || id == -1) {
      return null;
    }
    return CCons.TREE_MANAGER.getSnmpObjectMapId().get(id);
  }

  public Map<Integer, TreeObj> getTreeObjectList() {
    return CCons.TREE_MANAGER.getTreeObjectMapId();
  }

  public Collection<SnmpObj> getPredicateSnmpObjectList(Predicate<? super SnmpObj> predicate) {
    // Collects into a new list, so later changes to the map do not alter the returned collection.
    return CCons.TREE_MANAGER.getSnmpObjectMapId().values().stream()
            .filter(predicate)
            .collect(Collectors.toList());
  }

  /**
   * @param parentId - id объекта предка
   * @param childId - id объекта потомка
   *
   * @return true если объект с id parentId является предком объекта с id childId
   * или совпадает с ним;
   */
  public boolean isChildOf(int parentId, int childId) {
    TreeObj child = getObjectById(childId);
    TreeObj parent = getObjectById(parentId);
    if (parent == null || child == null) {
      return false;
    }
    // Equal IDs return true only after both objects were found above.
    if (parentId == childId) {
      return true;
    }
    TreeObj to = child;
    // Example: object 7 has parent 5, and object 5 has parent 1. isChildOf(1, 7) checks 7's parent
    // ID 5 against 1, moves up to object 5, matches its parent ID 1, and returns true.
    while (null != to) {
      // Walks up until a parent matches or getCyberixParent returns null at the top.
      if (to.getParentId() == parent.getId()) {
        return true;
      }
      to = to.getCyberixParent(CCons.TREE_MANAGER);
    }
    return false;
  }

  /**
   * Удаляет из объектов дерева информацию о завершённых алармах.
   */
  public void closeAlerts(TreeMap<Integer, Vector<AlertCyberix>> finishedAlerts) {
    if (finishedAlerts.isEmpty()) {
      return;
    }

    for (Integer srcId : finishedAlerts.keySet()) {
      // Sources with an empty alert vector, or with an ID no longer in the tree, are skipped.
      if (finishedAlerts.get(srcId).isEmpty()) {
        continue;
      }
      TreeObj treeObj = getObjectById(srcId);
      if (treeObj == null) {
        continue;
      }
      for (AlertCyberix al : finishedAlerts.get(srcId)) {
        // Each finished alert is turned into its short form for this source and removed from the
        // object's alert IDs by equality.
        ShortAlertInfo alertInfo = al.getShortAlertInfo(srcId);
        if (treeObj.getAlertsId() != null && alertInfo != null) {
          treeObj.getAlertsId().remove(alertInfo);
        }
      }
    }
  }

  private void addObjectToList(List<TreeObj> list, Object object) {
    // Unlike the map builders, this walk does not stop at slot objects, so whole subtrees, slots
    // included, are collected.
    if (object instanceof TreeObj) {
      TreeObj treeObj = (TreeObj) object;
      list.add(treeObj);
      for (TreeObj obj : treeObj.getChildrens()) {
        addObjectToList(list, obj);
      }
    }
  }

  /**
   * Создает лист всех объектов, содержащихся в дереве.
   */
  private List<TreeObj> createObjectList(TreeObj rootTree) {
    List<TreeObj> result = new ArrayList<>();
    result.add(rootTree);
    for (TreeObj obj : rootTree.getChildrens()) {
      addObjectToList(result, obj);
    }
    return result;
  }

  public void closeAlerts(int nodeId, String actionName) {
    TreeObj treeObj = getObjectById(nodeId);
    if (treeObj != null) {
      // On a DbObj with the NODE_ALL action, every device SnmpObj in its subtree has its alert
      // count cleared; the node itself is included because createObjectList starts with it.
      if (treeObj instanceof DbObj && actionName.equals("REMOVE_CURRENT_ALERTS_NODE_ALL")) {
        List<TreeObj> treeObjList = createObjectList(treeObj);
        for (TreeObj child : treeObjList) {
          if (child instanceof SnmpObj && child.isDevice()) {
            child.clearAlertsCount();
          }
        }
        treeObjList.clear();
      } else if (treeObj instanceof SnmpObj && treeObj.isDevice()
              || (treeObj instanceof DbObj && actionName.equals("REMOVE_CURRENT_ALERTS_NODE_ONLY"))) {

        treeObj.getAlertsCount().clear();
      }
    }
  }

  private void eraseParentChildrenLink() {
    // initContainer calls this before clear(), so it walks the ID map as it stood before that
    // call.
    if (CCons.TREE_MANAGER.getRoot() == null) {
      return;
    }
    // Each object in the ID map loses its children, and any object that has a parent is detached
    // with its parent ID set to -1.
    for (TreeObj treeObj : CCons.TREE_MANAGER.getTreeObjectMapId().values()) {
      if (treeObj.getChildrens() != null) {
        treeObj.getChildrens().clear();
      }
      if (treeObj.getCyberixParent(CCons.TREE_MANAGER) != null) {
        treeObj.setParent(null);
        treeObj.setParentId(-1);
      }
    }
  }

  public int getPingPeriod() {
    return pingPeriod.get();
  }

  public void setPingPeriod(int pingPeriod) {
    this.pingPeriod.set(pingPeriod);
  }

  public boolean getDisableApReset() {
    return disableApReset.get();
  }

  public void setDisableApReset(boolean disableApReset) {
    this.disableApReset.set(disableApReset);
  }
}
