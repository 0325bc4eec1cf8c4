/*
 * Runs one background thread that checks every device SNMP object about once a second for changes
 * in its warning keys and available status, comparing each against a per-id snapshot. Each change
 * is pushed up the parent chain to recompute the summary status and warnings of DbObj ancestors.
 * The ids that changed are then sent together to the tree panel's nodesChangedByIds. Other threads
 * can drop snapshots with resetId or resetAll, and resetId also queues the id so its ancestors are
 * recomputed on the next pass. getInstance creates and starts the thread on its first call.
 */
package org.cyberix.ems.web.gui.container.panel.tree;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.TimeUnit;

import javax.swing.tree.TreeNode;

import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.CPar;
import org.cyberix.ems.web.common.obj.DbObj;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.obj.TreeObjWarning;
import org.cyberix.ems.web.common.snmp.AvailableStatus;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;

/**
 * Асинхронно обрабатывает статусы и предупреждения
 * для узлов и их родителей
 */
public class CyberixTreePanelCellRenderer extends Thread {

    /**
     * Pause in milliseconds between the polling passes of run.
     */
    private final static int IDLE_TIME_MS = 1000;
    private static volatile CyberixTreePanelCellRenderer ourInstance = null;
    /**
     * Last seen warnings per SNMP object id; only the key sets matter, because equals ignores
     * values.
     */
    private Map<Integer, Map<TreeObjWarning, Object>> stateList;
    /**
     * Last seen available status per SNMP object id.
     */
    private Map<Integer, AvailableStatus> statusList;
    /**
     * Ids queued by resetId; run drains them into the set whose ancestors are recomputed, without
     * adding them directly to the batch sent to the tree panel.
     */
    private ConcurrentLinkedQueue<Integer> reseted;

    private CyberixTreePanelCellRenderer() {
        setName(this.getClass().getName());
        // The maps are wrapped with Collections.synchronizedMap, so single get, put, remove and
        // clear calls from resetId and resetAll do not interleave with those made by run.
        stateList = Collections.synchronizedMap(new HashMap<Integer, Map<TreeObjWarning, Object>>());
        statusList = Collections.synchronizedMap(new HashMap<Integer, AvailableStatus>());
        reseted = new ConcurrentLinkedQueue<Integer>();
    }

    /**
     *
     * @return экземпляр сервиса обновления статусов и предупреждений
     */
    public static synchronized CyberixTreePanelCellRenderer getInstance() {
        // Class-level synchronization makes the check and the creation one step, and the private
        // constructor means only this method creates and starts the thread.
        if (ourInstance == null) {
            ourInstance = new CyberixTreePanelCellRenderer();
            ourInstance.start();
        }
        return ourInstance;
    }

    /**
     * Сравнение разных списков предупреждений
     * @param m1 первый
     * @param m2 второй
     * @return true в случае успешного сравнения
     */
    public boolean equals(Map<TreeObjWarning, Object> m1, Map<TreeObjWarning, Object> m2) {
        if ((m1 == null) && (m2 == null)) {
            return true;
        } else if ((m1 == null) || (m2 == null)) {
            return false;
        }

        // Values are never compared: maps of equal size with the same keys count as equal, for
        // example {A=1} and {A=null}.
        if (m1.size() != m2.size()) {
            return false;
        }
        for (TreeObjWarning key : m1.keySet()) {
            if (!m2.containsKey(key)) {
                return false;
            }
        }
        for (TreeObjWarning key : m2.keySet()) {
            if (!m1.containsKey(key)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Сравнение разных массивов узлов
     * @param path1 первый
     * @param path2 второй
     * @return true в случае успешного сравнения
     */
    public boolean equals(TreeNode[] path1, TreeNode[] path2) {
        if ((path1 == null) && (path2 == null)) {
            return true;
        } else if ((path1 == null) || (path2 == null)) {
            return false;
        }

        if (path1.length != path2.length) {
            return false;
        }
        for (int i = 0; i < path1.length; i++) {
            // Elements are compared by identity, not by equals, so equal but distinct node objects
            // make the paths differ.
            if (path1[i] != path2[i]) {
                return false;
            }
        }

        return true;
    }

    /**
     * Создает полную копию списка предупреждений
     * @param warn оригинальный список предупреждений
     * @return полная копия списка предупреждений
     */
    public Map<TreeObjWarning, Object> copyWarnings(Map<TreeObjWarning, Object> warn) {
        // Shallow copy, so the stored snapshot does not follow later changes to the object's own
        // warning map.
        return new HashMap<TreeObjWarning, Object>(warn);
    }

    /**
     * Обновить статус узла (закэшированный доступный статус и список
     * предупреждений). Анализируются все дочерние узлы. Поднимаемся от дочерних
     * узлов вверх до самого рута дерева и фиксируем, что узлы изменились.
     *
     * @param objId - идентификатор узла
     * @return изменившиеся узлы
     */
    private Collection<Integer> updateNodeAvailableStatus(int objId) {
        // Sorted set of the ids of DbObj nodes whose warnings or status were rewritten; it is
        // empty when the id is unknown.
        TreeSet<Integer> changed = new TreeSet<Integer>();
        TreeObj treeObj = CCons.TREE_MANAGER.getObjectById(objId);
        if (treeObj == null) {
            return changed;
        }
        // Walks from the object itself up through getCyberixParent and stops after a root or when
        // a parent lookup returns null; non-DbObj nodes on the way are passed over without
        // stopping the walk.
        while (treeObj != null) {
            if (treeObj instanceof DbObj) {
                DbObj dbObj = (DbObj) treeObj;
                Map<TreeObjWarning, Object> warnings = new HashMap<>();
                AvailableStatus currStatus = dbObj.getDeviceStatus();
                Map<TreeObjWarning, Object> currWarnings = dbObj.getAllWarnings();

                AvailableStatus summaryStatus = AvailableStatus.UNKNOWN;
                // Status starts at UNKNOWN and is combined with each counted child through
                // AvailableStatus.summaryWith; warnings become the union of the children's warning
                // keys, each stored with a null value.
                for (TreeObj child : dbObj.getChildrens()) {
                    // Out-of-service SNMP children add neither status nor warnings.
                    if (child instanceof SnmpObj && ((SnmpObj) child).isOutOfService()) {
                        continue;
                    }

                    // A child whose service id is set and differs from CPar.EMS_SERVICE_ID passes
                    // the running summary back into summaryWith instead of its own status, and its
                    // warnings are skipped; a null service id counts as owned.
                    final boolean isOwnedAnotherInstance = child.getServiceId() != null
                            && !CPar.EMS_SERVICE_ID.equals(child.getServiceId());
                    AvailableStatus childStatus = isOwnedAnotherInstance ? summaryStatus : child.getDeviceStatus();
                    summaryStatus = AvailableStatus.summaryWith(summaryStatus, childStatus);
                    if (!isOwnedAnotherInstance) {
                        for (TreeObjWarning key : child.getAllWarnings().keySet()) {
                            warnings.put(key, null);
                        }
                    }
                }
                // The id is recorded once even when both warnings and status change, since changed
                // is a set.
                if (!equals(currWarnings, warnings)) {
                    dbObj.setWarnings(warnings);
                    changed.add(dbObj.getId());
                }
                if (summaryStatus != currStatus) {
                    dbObj.setDeviceStatus(summaryStatus);
                    changed.add(dbObj.getId());
                }
            }
            // The root check comes after processing, so the root DbObj is recomputed as well.
            if (treeObj.isRoot()) {
                break;
            }
            treeObj = treeObj.getCyberixParent(CCons.TREE_MANAGER);
        }
        return changed;
    }

    /**
     * Обработка условий
     */
    @Override
    public void run() {
        Set<Integer> summaryUpdate = new TreeSet<Integer>();
        // summaryUpdate collects the ids sent to the tree panel, and changed collects the ids
        // whose ancestors must be recomputed; both are reused and cleared on each pass.
        Set<Integer> changed = new TreeSet<Integer>();
        try {
            while (true) {
                summaryUpdate.clear();
                changed.clear();

                //перебираем все листы
                Set<Integer> nodes = CCons.TREE_MANAGER.getSnmpObjectMapId().keySet();
                for (Integer snmpId : nodes) {
                    SnmpObj snmpObj = CCons.TREE_MANAGER.getSnmpObjectById(snmpId);
                    // Non-device SNMP objects and ids whose object has disappeared are skipped,
                    // and their snapshots are left as they are.
                    if (snmpObj == null || false == snmpObj.isDevice()) {
                        continue;
                    }

                    Map<TreeObjWarning, Object> warnI = stateList.get(snmpId);
                    // A newly seen id only gets an empty snapshot and is not marked changed; if it
                    // already has warnings, the difference is found on the next pass, about one
                    // second later.
                    if (null == warnI) {
                        stateList.put(snmpId, new HashMap<TreeObjWarning, Object>());
                    } else {
                        if (!equals(warnI, snmpObj.getAllWarnings())) {
                            stateList.put(snmpId, copyWarnings(snmpObj.getAllWarnings()));
                            changed.add(snmpId);
                        }
                    }

                    // обновим статус
                    AvailableStatus statI = statusList.get(snmpId);
                    // A new id is seeded with UNKNOWN in the same way, so any other current status
                    // is reported on the next pass.
                    if (null == statI) {
                        statusList.put(snmpId, AvailableStatus.UNKNOWN);
                    } else {
                        if (!statI.equals(snmpObj.getDeviceStatus())) {
                            statusList.put(snmpId, snmpObj.getDeviceStatus());
                            changed.add(snmpId);
                        }
                    }
                }
                // This copy is made before the reset ids are drained, so a reset id reaches the
                // tree panel only if updateNodeAvailableStatus returns it.
                summaryUpdate.addAll(changed);
                while (!reseted.isEmpty()) {
                    changed.add(reseted.poll());
                }

                if (!changed.isEmpty()) {
                    //поднимаем изменения к родительским узлам
                    for (Integer soId : changed) {
                        final Collection<Integer> parentsChanged = updateNodeAvailableStatus(soId);
                        if (parentsChanged != null && !parentsChanged.isEmpty()) {
                            summaryUpdate.addAll(parentsChanged);
                        }
                    }
                }
                if (!summaryUpdate.isEmpty()) {
                    // Called from this background thread, once per pass, with the whole batch.
                    Par.GM.getTreePanel().nodesChangedByIds(summaryUpdate);
                }

                // An interrupt ends the loop: the exception is logged and the thread finishes,
                // while getInstance keeps returning this same instance.
                TimeUnit.MILLISECONDS.sleep(IDLE_TIME_MS);
            }
        } catch (InterruptedException iex) {
            Logger.getInstance().error(iex);
        }
    }

    /**
     * Сброс обработки данного идентификатора узла
     * @param id идентификатор узла
     */
    public synchronized void resetId(int id) {
        // Dropping the snapshots makes the next pass seed this id again, and queueing it makes its
        // ancestors be recomputed on that pass.
        stateList.remove(id);
        statusList.remove(id);
        reseted.add(id);
    }

    /**
     * Сброс всей обработки
     */
    public synchronized void resetAll() {
        // Unlike resetId, nothing is queued, so ancestors are recomputed only when a device's new
        // snapshot later differs from its object.
        stateList.clear();
        statusList.clear();
    }
}
