/*
 * Static helpers for TreeObj hierarchies. Most methods walk down recursively through getChildrens,
 * to find an object by name, type, id or role permission, or to tally nodes, devices, ONT counters
 * and per-type counts. Counting methods add into an int array or map supplied by the caller and
 * never reset it, so one result can be summed over several subtrees. Other methods walk up through
 * getCyberixParent to build TreeObjNode chains and Swing TreePath objects for the tree panel. A
 * few reach shared state: the GTreeContainer singleton, the tree panel in Par.GM, the role in
 * Par.USER and the cell renderer.
 */
package org.cyberix.ems.web.gui.container.util;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreeNode;
import javax.swing.tree.TreePath;

import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.module.pon.common.CommonPonTools;
import org.cyberix.ems.web.common.module.pon.common.PonDeviceObj;
import org.cyberix.ems.web.common.module.pon.common.PonObj;
import org.cyberix.ems.web.common.module.pon.ma4000.MA4000Obj;
import org.cyberix.ems.web.common.obj.DomainObj;
import org.cyberix.ems.web.common.obj.EmsTreeCloneType;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.obj.slot.SlotObj;
import org.cyberix.ems.web.common.ont.OntTypesStatistic;
import org.cyberix.ems.web.common.snmp.AvailableStatus;
import org.cyberix.ems.web.common.tree.ITreeContainer;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.panel.template.tree.TreeObjNode;
import org.cyberix.ems.web.gui.container.panel.tree.CyberixTreePanelCellRenderer;
import org.cyberix.ems.web.gui.object.GTreeContainer;
import org.cyberix.ems.web.gui.object.pon.util.PonTools;

public class TreeObjTools {

    /**
     * Checks only the direct children of a node, ignoring case: children "Olt1" and name "OLT1"
     * give true. Returns false for null arguments or a non-node object.
     */
    public static boolean checkDoubleNameInNode(TreeObj node, String name) {
        if (node == null || name == null) {
            return false;
        }
        if (!node.isNode()) {
            return false;
        }
        boolean result = false;
        for (TreeObj obj : node.getChildrens()) {
            if (obj.getName().equalsIgnoreCase(name)) {
                result = true;
                break;
            }
        }
        return result;
    }

    /**
     * Поиск объекта в узле по имени.
     *
     * @param object вхождение узла, по которому ведется поиск элемента
     * @param name Нзвание объекта
     * @param excludeObj исключаемый объект из поиска
     * @return
     */
    public static TreeObj getObjectInNodeByName(TreeObj object, String name, TreeObj excludeObj) {
        if (object == null || name == null) {
            return null;
        }

        // Unlike checkDoubleNameInNode, the match is case-sensitive. The object itself is tested
        // before its children, so the search is depth-first pre-order.
        boolean nameMatches = object.getName().equals(name);
        if (nameMatches) {
            // Проверка, исключаемый ли это объект?
            if (excludeObj == null) {
                return object;
            } else {
                // The exclusion compares references, so an equal but distinct instance is still
                // returned. An excluded match does not stop the search; its own children are still
                // visited below.
                boolean isExcluded = (excludeObj == object);
                if (!isExcluded) {
                    return object;
                }
            }
        }

        for (TreeObj obj : object.getChildrens()) {
            TreeObj findObj = getObjectInNodeByName(obj, name, excludeObj);
            if (findObj != null) {
                return findObj;
            }
        }
        return null;
    }

    public static TreeObj getObjectById(Integer id) {
        return GTreeContainer.getInstance().getObjectById(id);
    }

    /**
     * Поиск объекта в узле по имени.
     * <p>
     * Автоматически вызывается
     * <code>getObjectInNodeByName(object, name, null)</code>
     */
    public static TreeObj getObjectInNodeByName(TreeObj object, String name) {
        return getObjectInNodeByName(object, name, null);
    }

    /**
     * Adds ids to the caller's set without clearing it. Because it is a TreeSet, the ids come out
     * sorted and without duplicates.
     */
    public static void getNodeRealObjectsIds(TreeObj object, TreeSet<Integer> ids) {
        if (object == null || ids == null) {
            return;
        }

        // Only positive ids are collected. An object with id zero or below is skipped, but its
        // children are still visited.
        if (object.getId() > 0) {
            ids.add(object.getId());
        }

        int size = object.getChildrens().size();
        if (size == 0) {
            return;
        }

        for (TreeObj obj : object.getChildrens()) {
            getNodeRealObjectsIds(obj, ids);
        }
    }

    /**
     * Returns the zero-based position in the iteration order of getChildrens, matched by compareTo
     * rather than equals. For example, a match on the third child gives 2. It returns -1 for a
     * null argument or no match.
     */
    public static int getChildNumber(TreeObj parentObj, TreeObj childObj) {
        int unknown = -1;
        if (parentObj == null || childObj == null) {
            return unknown;
        }
        int ic = 0;
        Collection<TreeObj> childs = parentObj.getChildrens();
        for (TreeObj treeObj : childs) {
            if (treeObj.compareTo(childObj) == 0) {
                return ic;
            }
            ic++;
        }
        return unknown;
    }

    public static PropItem getProperty(TreeObj obj, String propName) {
        return null;
    }

    /**
     * Calculates number of direct non-NODE children of this TreeObj. If given
     * object is a leaf result will be 0
     *
     * @param object
     * @param result
     */
    public static void countObjects(TreeObj object, int[] result) {
        if (object == null) {
            return;
        }
        // Counts only the direct children. Grandchildren under a nested NODE are not included. The
        // count is added into result[0], so the array needs at least one slot.
        if (object.getType().equals("NODE")) {
            for (TreeObj obj : object.getChildrens()) {
                if (!obj.getType().equals("NODE")) {
                    result[0]++;
                }
            }
        }
    }

    /**
     * Calculates number of PON devices headed by this TreeObj (result[0]) and
     * number of synchronized ones among them (result[1])
     *
     * @param object
     * @param result
     */
    public static void countTotalDevices(TreeObj object, int[] result) {
        if (object == null) {
            return;
        }
        // result[0] counts every PonObj. result[1] counts only those for which sync availability,
        // device and synced all hold.
        if (object instanceof PonObj) {
            if (object.isSyncAvailable() && object.isDevice() && object.isSync()) {
                result[1]++;
            }
            result[0]++;
        }
        // An MA4000Obj is still counted by the check above if it is a PonObj, but its children are
        // never visited.
        if (object instanceof MA4000Obj) {
            return;
        }
        for (TreeObj obj : object.getChildrens()) {
            countTotalDevices(obj, result);
        }
    }

    /**
     * Calculates number of TreeObj objects headed by this TreeObj excluding the
     * leafs. If object leaf is a leaf result will be 0
     *
     * @param object
     * @param result
     */
    public static void countTotalNodes(TreeObj object, int[] result) {
        if (object == null) {
            return;
        }
        // Children are visited only through a NODE, so a device contributes nothing, and neither
        // do the NODEs below it. For example, a root NODE with one NODE child and two devices
        // gives 2.
        if (object.getType().equals("NODE")) {
            result[0]++;
            for (TreeObj obj : object.getChildrens()) {
                countTotalNodes(obj, result);
            }
        }
    }

    /**
     * Calculates number of only non-NODE TreeObj objects headed by this TreeObj. If
     * given object is a leaf result will be 1
     *
     * @param object
     * @param result
     */
    public static void countObjectsNodes(TreeObj object, int[] result) {
        if (object == null) {
            return;
        }
        // This is the reverse of countTotalNodes: leaves are counted and NODEs only pass the walk
        // on. For example, the same root with one NODE child and two devices gives 2 from the two
        // devices.
        if (object.getType().equals("NODE")) {
            for (TreeObj obj : object.getChildrens()) {
                countObjectsNodes(obj, result);
            }
        } else {
            result[0]++;
        }
    }

    public static void countONT(TreeObj object, int[] result) {
        if (object == null) {
            return;
        }

        // result needs three slots: configured, active and error ONT counts. Only a NODE or MA4000
        // object starts the count; any other type leaves result unchanged.
        final boolean validObject = object.getType().equals("NODE") || object.getType().equals("MA4000");
        if (!validObject) {
            return;
        }
        Collection<PonObj> ponList = new ArrayList<PonObj>();
        PonTools.getAllPonObjects(object, ponList);
        if (ponList.isEmpty()) {
            return;
        }
        for (PonObj ponObj : ponList) {
            // A slot whose tree-manager parent is also in the list is skipped, so that object's
            // counters come only through its parent. Unsynced objects are skipped as well.
            if (ponObj instanceof SlotObj && ponList.contains(ponObj.getCyberixParent(CCons.TREE_MANAGER))) {
                continue;
            } else if (!ponObj.isSyncStatus()) {
                continue;
            }
            result[0] += ponObj.getOntConfigCounter();
            result[1] += ponObj.getOntActiveCounter();
            result[2] += ponObj.getOntErrorCounter();
        }
    }

    /**
     * Getter of TreeObj.getPathStr('.')
     *
     * @param treeObj
     * @return
     */
    public static String getPath(TreeObj treeObj) {
        return treeObj.getPathStr('.');
    }

    /**
     * Getter of TreeObj.getPathStr('.') from DefaultMutableTreeNode
     *
     * @param treeSwingObj
     * @return
     */
    public static String getPath(DefaultMutableTreeNode treeSwingObj) {
        // Returns the id path joined with '.', as getPath(TreeObj) does.
        TreeObj treeObj = getTreeObj(treeSwingObj);
        return getPath(treeObj);
    }

    public static TreeObj getTreeObj(DefaultMutableTreeNode treeSwingObj) {
        if (treeSwingObj == null) {
            return null;
        }
        // The user object of the Swing node must be a TreeObj, or the cast throws
        // ClassCastException. A null node gives null.
        return (TreeObj) treeSwingObj.getUserObject();
    }

    public static DomainObj getDomainObj(DefaultMutableTreeNode treeSwingObj) {
        if (treeSwingObj == null) {
            return null;
        }
        // Same unwrapping as getTreeObj, but the user object must be a DomainObj.
        return (DomainObj) treeSwingObj.getUserObject();
    }

    /**
     * Используется для получения реального устройства объекта
     *
     * @param treeObj
     * @return
     */
    public static TreeObj getRealObject(TreeObj treeObj) throws CyberixException {
        if (treeObj == null) {
            return null;
        }
        // Any CyberixException thrown by getRealDevice reaches the caller unchanged.
        return (TreeObj)treeObj.getRealDevice();
    }

    public static void mergeOntStatisticForNode(TreeObj object, OntTypesStatistic result) {
        if (object == null || result == null) {
            return;
        }
        // Same gating as countONT: only a NODE or MA4000 root is examined.
        final boolean validObject = (object.getType().equals("NODE") || object.getType().equals("MA4000"));
        if (!validObject){
            return;
        }
        Collection<PonDeviceObj> ponList = new ArrayList<PonDeviceObj>();
        PonTools.getAllPonDeviceObjects(object, ponList);
        if (ponList.isEmpty()) {
            return;
        }        
        for (PonDeviceObj ponObj : ponList) {
            if (ponObj.isSyncStatus()) {
                // The same per-device statistic is passed to both add methods, so result gets both
                // configured and state counters from each synced device.
                result.addCountersCfg(ponObj.getOntTypesStatistic());
                result.addCountersState(ponObj.getOntTypesStatistic());
            }
        }
    }

    public static void countObjectsByPonType(TreeObj object, Map<String, Integer> result) {
        if (object == null || result == null) {
            return;
        }

        // The set of accepted full types is rebuilt on every recursive call.
        Set<String> ponTypes = new HashSet<String>() {{
            add("NODE");
            add("NODEroot");
            add("LTE2X");
            add("LTE8X");
            add("LTE8ST");
            add("LTP8X");
            add("LTP4X");
        }};

        String fullType = object.getFullType();
        // Objects outside this set, the OLT types and the LTX/LTP types stop the walk. Nothing
        // below such an object is counted.
        if (!ponTypes.contains(fullType) && !CommonPonTools.isOltDevice(fullType) && !CommonPonTools.isLtxOrLtpType(fullType)) {
            return;
        }

        // NODEs only pass the walk on. Every other accepted object adds 1 under its full type. For
        // example, two LTP8X devices under a NODE give {"LTP8X": 2}.
        if (object.getType().equals("NODE")) {
            object.getChildrens().forEach(child -> countObjectsByPonType(child, result));
        } else {
            result.merge(fullType, 1, Integer::sum);
        }
    }

    /**
     * Sums all values. For example, {"LTP8X": 2, "LTE2X": 1} gives 3 and an empty map gives 0. The
     * map and its values must not be null, because each value is unboxed.
     */
    public static int getCountFromMap(Map<String, Integer> map) {
        int result = 0;
        for (Map.Entry<String, Integer> e : map.entrySet()) {
            result += e.getValue();
        }
        return result;
    }

    /**
     * Объединение значений объекта из дерева с объектом из ответа
     *
     * @param ponObj объект из дерева
     * @param responsePonObj объект, пришедший как ответ
     */
    public static void merge(TreeObj ponObj, TreeObj responsePonObj) {
        if (ponObj == null || responsePonObj == null) {
            return;
        }
        // The tree object is updated in place from the response using the GUI clone type. The
        // response object is only read.
        ponObj.mergeFromOther(responsePonObj, EmsTreeCloneType.GUI);
    }

    public static TreeObj getFirstObjectByType(TreeObj tree, String type) {
        if (tree != null) {
            // The debug message is logged before the null check, so it is skipped only when tree
            // itself is null.
            Logger.getInstance().debug("-- TreeObjTools.getFirstObjectByType: treeObj type = ", tree.getType());
        }
        if (tree == null || type == null) {
            return null;
        }

        // The match is exact on getType, checked in pre-order. A matching parent is returned
        // before any matching descendant.
        if (tree.getType().equals(type)) {
            return tree;
        }

        for (TreeObj obj : tree.getChildrens()) {
            TreeObj findObj = getFirstObjectByType(obj, type);
            if (findObj != null) {
                return findObj;
            }
        }
        return null;
    }
    
    /**
     * Reinitializes tree container from the root of the tree panel
     */
    public static void reinitTree(){
        // Reinitializes only when both the tree panel and its root exist; otherwise nothing
        // happens.
        if(Par.GM.getTreePanel()!=null && Par.GM.getTreePanel().getRoot()!=null){
            GTreeContainer.getInstance().initContainer(Par.GM.getTreePanel().getRoot(), false);
        }        
    }

    public static TreeObj getFirstAllowedObject(TreeObj tree) {
        if (tree != null) {
            Logger.getInstance().debug("TreeObjTools.getFirstAllowedObject: treeObj type = ", tree.getType());
        }
        if (tree == null) {
            return null;
        }
        // Returns the first object in pre-order whose id the current user's role contains. A
        // permitted parent is returned before any permitted descendant.
        if (Par.USER.getRole().checkContainsNode(tree.getId())) {
            return tree;
        }

        for (TreeObj obj : tree.getChildrens()) {
            TreeObj findObj = getFirstAllowedObject(obj);
            if (findObj != null) {
                return findObj;
            }
        }
        return null;
    }

    public static boolean hasPonDevices(TreeObj tree) {
        if (tree != null) {
            Logger.getInstance().debug("TreeObjTools.hasPonDevices: treeObj type = ", tree);
        }
        if (tree == null) {
            return false;
        }
        // Returns true at the first PonObj found, and the starting object itself counts as one.
        if (tree instanceof PonObj) {
            return true;
        }
        for (TreeObj obj : tree.getChildrens()) {
            boolean pon = hasPonDevices(obj);
            if (pon) {
                return true;
            }
        }
        return false;
    }

    public static TreeObjNode createTreeNodeWithPath(TreeObj treeObj) {
        if (treeObj == null) {
            return null;
        }
        // The returned node is the bottom of the chain. Each tree-manager ancestor is wrapped in
        // turn and linked as the parent of the previous node, until getCyberixParent returns null.
        TreeObjNode result = new TreeObjNode(treeObj);
        TreeObj ancestor = treeObj.getCyberixParent(CCons.TREE_MANAGER);
        TreeObjNode treeNode, current = result;
        while (ancestor != null) {
            treeNode = new TreeObjNode(ancestor);
            current.setParent(treeNode);
            current = treeNode;

            ancestor = ancestor.getCyberixParent(CCons.TREE_MANAGER);
        }
        return result;
    }

    /**
     * Build tree node path within container
     *
     * @param treeObj object which leaf is in path
     * @param container container to search in
     * @return
     */
    public static TreePath createTreeNodePath(TreeObj treeObj, ITreeContainer container) {
        // The list is filled leaf first, with ancestors resolved through the given container.
        Collection<TreeObjNode> list = new ArrayList<>();
        TreeObjNode to, firstNode = new TreeObjNode(treeObj);
        list.add(firstNode);
        to = firstNode;
        TreeObj ancestor = treeObj.getCyberixParent(container);
        if (ancestor != null) {
            do {
                TreeObjNode treeNode = new TreeObjNode(ancestor);
                to.setParent(treeNode);
                list.add(treeNode);
                to = treeNode;

            } while (ancestor.getId() != ancestor.getParentId() && (ancestor = ancestor.getCyberixParent(container)) != null);
        }

        // The list is copied in reverse, because TreePath expects root first. For example, leaf C
        // with parent B and root A gives the list [C, B, A] and the array [A, B, C].
        TreeObjNode[] nodeArr = new TreeObjNode[list.size()];
        int ic = list.size() - 1;
        for (TreeObjNode node : list) {
            nodeArr[ic] = node;
            ic--;
        }

        return new TreePath(nodeArr);
    }

    /**
     * Build tree node path for TreeObj treeObj, resolving its ancestors
     * relative to rootObj. Path = top ancestor -> ... parent node -> treeObj
     *
     * @param treeObj
     * @param rootObj
     * @return
     */
    public static TreePath createTreeNodePath(TreeObj treeObj, TreeObj rootObj) {
        Collection<TreeObjNode> list = new ArrayList<>();
        TreeObjNode to, firstNode = new TreeObjNode(treeObj);
        to = firstNode;
        list.add(firstNode);
        // Same algorithm as the container overload, but ancestors are resolved relative to
        // rootObj.
        TreeObj ancestor = treeObj.getCyberixParent(rootObj);
        if (ancestor != null) {
            do {
                TreeObjNode treeNode = new TreeObjNode(ancestor);
                to.setParent(treeNode);
                list.add(treeNode);
                to = treeNode;

            } while (ancestor.getId() != ancestor.getParentId() && (ancestor = ancestor.getCyberixParent(rootObj)) != null);
        }

        TreeObjNode[] nodeArr = new TreeObjNode[list.size()];
        int ic = list.size() - 1;
        for (TreeObjNode node : list) {
            nodeArr[ic] = node;
            ic--;
        }

        return new TreePath(nodeArr);
    }

    public static TreePath getPathToObj(TreeObj obj, TreeObjNode root) {
        // Searches by id under the given root, then climbs getParent to the top of the node chain.
        // The path is reversed so it runs from the top down to the found node. Returns null when
        // no node has the id.
        TreeNode node = root.findNodeById(obj.getId());

        if (node == null) {
            return null;
        }

        List<TreeNode> path = new ArrayList<TreeNode>();
        path.add(node);
        while ((node = node.getParent()) != null) {
            path.add(node);
        }
        Collections.reverse(path);
        return new TreePath(path.toArray());
    }

    public static boolean validateTreeObjName(String str) {
        // Rejects Cyrillic letters, backslash, percent, both quote kinds, backtick and whitespace.
        // Java's \s matches only ASCII whitespace by default, so the en space and em space are
        // checked separately. For example, "olt 1" is rejected and "olt_1" is accepted.
        return !str.matches(".*[а-яА-Я]+.*") && !str.contains("\\") && !str.contains("%")
                && !str.contains("\"") && !str.contains("'") && !str.contains("`")
                && !str.matches(".*\\s+.*") && !str.contains("\u2002") && !str.contains("\u2003");
    }

    public static boolean validateNodeTreeObjName(String str) {
        // A looser rule for node names: spaces and Cyrillic letters are allowed, and only the five
        // special characters are rejected.
        return !str.contains("\\") && !str.contains("%")
                && !str.contains("\"") && !str.contains("'") && !str.contains("`");
    }

    /**
     * Builds TreeNode containing only node objects headed by treeObj
     *
     * @param treeObj
     * @param domain
     * @return
     */
    public static TreeObjNode createTreeNodeByDomain(TreeObj treeObj, String domain) {
        // A null root throws here instead of returning null, unlike most helpers in this class.
        if (treeObj == null) {
            throw new RuntimeException("Tree object is Null");
        }
        TreeObjNode result = new TreeObjNode(treeObj), child;
        for (TreeObj to : treeObj.getChildrens()) {
            // Only children for which isNode holds are copied, recursively. Leaves, and anything
            // under them, are dropped from the new node tree.
            if (to.isNode()) {
                child = createTreeNodeByDomain(to, domain);
                result.add(child);
            }
        }
        return result;
    }

    public static void removeChild(TreeObj nodeObj, TreeObj child) {
        if (nodeObj.getChildrens() != null) {
            // Removal goes through the iterator, so the collection is not modified inside a
            // for-each loop, which would throw ConcurrentModificationException. Every child equal
            // to the given one is removed, not just the first.
            Iterator<TreeObj> iterator = nodeObj.getChildrens().iterator();
            while (iterator.hasNext()) {
                TreeObj treeObj = iterator.next();
                if (treeObj.equals(child)) {
                    iterator.remove();
                }
            }
        }
    }

    public static void clearParentsStatus(TreeObj obj, boolean reset) {
        if (obj != null) {
            // Clears warnings and sets the status to UNKNOWN on this object, then repeats for each
            // tree-manager ancestor until the parent is null. When reset is true, resetId is also
            // called on the renderer for each of these ids.
            obj.clearWarnings();
            obj.setDeviceStatus(AvailableStatus.UNKNOWN);
            if (reset) {
                CyberixTreePanelCellRenderer.getInstance().resetId(obj.getId());
            }
            clearParentsStatus(obj.getCyberixParent(CCons.TREE_MANAGER), reset);
        }
    }
}
