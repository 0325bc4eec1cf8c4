/*
 * Static helpers over the TreeObj hierarchy used by the GUI tree. Searches walk children
 * depth-first, testing an object before its children and stopping at the first match. Counters add
 * into caller-supplied int arrays or maps without resetting them, so callers start from zero. Path
 * builders climb getCyberixParent, wrap each ancestor in a TreeNode and return root-first Swing
 * TreePaths. Some helpers read shared GUI state from Par and the GTreeContainer singleton.
 */
package org.cyberix.ems.web.gui.container.util;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreePath;

import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.exception.CyberixException;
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
import org.cyberix.ems.web.gui.container.panel.template.tree.TreeNode;
import org.cyberix.ems.web.gui.container.panel.tree.CyberixTreePanelCellRenderer;
import org.cyberix.ems.web.gui.object.GTreeContainer;
import org.cyberix.ems.web.gui.object.pon.util.PonTools;

public class TreeObjTools {

    /**
     * Checks only direct children, ignoring case; returns false for null arguments or when the
     * object is not a node.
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

    public static PropItem getProperty(TreeObj obj, String propName) {
        return null;
    }

    /**
     * Pre-order search with a case-sensitive name match; excludeObj is skipped by identity only
     * and its descendants are still searched, so another object with the same name can be found.
     */
    public static TreeObj getObjectInNodeByName(TreeObj object, String name, TreeObj excludeObj) {
        if (object == null || name == null) {
            return null;
        }
        boolean b = object.getName().equals(name);
        if (b) {
            if (excludeObj == null) {
                return object;
            }
            boolean b1 = excludeObj == object;
            if (!b1) {
                return object;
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

    public static TreeObj getObjectInNodeByName(TreeObj object, String name) {
        return getObjectInNodeByName(object, name, null);
    }

    /**
     * Adds the ids of the object and all its descendants to ids, skipping ids of zero or below;
     * the TreeSet keeps each id once, in ascending order.
     */
    public static void getNodeRealObjectsIds(TreeObj object, TreeSet<Integer> ids) {
        if (object == null || ids == null) {
            return;
        }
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
     * Returns the zero-based position, in the parent's iteration order, of the first child for
     * which compareTo gives 0, so a match at the third child returns 2; returns -1 for null
     * arguments or no match.
     */
    public static int getChildNumber(TreeObj parentObj, TreeObj childObj) {
        int unknow = -1;
        if ((parentObj == null) || (childObj == null)) {
            return unknow;
        }
        int ic = 0;
        Collection<TreeObj> childs = parentObj.getChildrens();
        for (TreeObj treeObj : childs) {
            if (treeObj.compareTo(childObj) == 0) {
                return ic;
            }
            ic++;
        }
        return unknow;
    }

    /**
     * Adds to result[0] the number of direct non-NODE children of a NODE; it does not recurse, and
     * a non-NODE object adds nothing.
     */
    public static void countObjects(TreeObj object, int[] result) {
        if (object == null) {
            return;
        }
        if (object.getType().equals("NODE")) {
            for (TreeObj obj : object.getChildrens()) {
                if (!obj.getType().equals("NODE")) {
                    result[0]++;
                }
            }
        }
    }

    /**
     * result[0] counts every PonObj in the subtree and result[1] those that are sync-available,
     * devices and synced, so the array needs at least two slots.
     */
    public static void countTotalDevices(TreeObj object, int[] result) {
        if (object == null) {
            return;
        }
        if (object instanceof PonObj) {
            if (object.isSyncAvailable() && object.isDevice() && object.isSync()) {
                result[1]++;
            }
            result[0]++;
        }
        // Descent stops at an MA4000Obj: its children are never visited, while the object itself
        // has already been counted if it is a PonObj.
        if (object instanceof MA4000Obj) {
            return;
        }
        for (TreeObj obj : object.getChildrens()) {
            countTotalDevices(obj, result);
        }
    }

    /**
     * Counts NODE objects reachable through an unbroken chain of NODEs, the start included; a
     * non-NODE child ends that branch.
     */
    public static void countTotalNodes(TreeObj object, int[] result) {
        if (object == null) {
            return;
        }
        if (object.getType().equals("NODE")) {
            result[0]++;
            for (TreeObj obj : object.getChildrens()) {
                countTotalNodes(obj, result);
            }
        }
    }

    /**
     * Counts non-NODE objects reached through NODEs; a non-NODE start counts as one, and children
     * below a non-NODE are not visited.
     */
    public static void countObjectsNodes(TreeObj object, int[] result) {
        if (object == null) {
            return;
        }
        if (object.getType().equals("NODE")) {
            for (TreeObj obj : object.getChildrens()) {
                countObjectsNodes(obj, result);
            }
        } else {
            result[0]++;
        }
    }

    /**
     * Adds the configured, active and error ONT counters of each synced PON object found under a
     * NODE or MA4000 into result[0], result[1] and result[2]; other start types add nothing.
     */
    public static void countONT(TreeObj object, int[] result) {
        if (object == null) {
            return;
        }
        boolean validObject = object.getType().equals("NODE") || object.getType().equals("MA4000");
        if (!validObject) {
            return;
        }
        Collection<PonObj> ponList = new ArrayList<PonObj>();
        PonTools.getAllPonObjects(object, ponList);
        if (ponList.isEmpty()) {
            return;
        }
        for (PonObj ponObj : ponList) {
            // A SlotObj whose tree parent is also in the collected list is skipped, so its
            // counters are not added alongside that parent's; list membership is tested with
            // equals.
            if (!(ponObj instanceof SlotObj) || !ponList.contains(ponObj.getCyberixParent(CCons.TREE_MANAGER))) {
                if (ponObj.isSyncStatus()) {
                    result[0] += ponObj.getOntConfigCounter();
                    result[1] += ponObj.getOntActiveCounter();
                    result[2] += ponObj.getOntErrorCounter();
                }
            }
        }


    }

    public static String getPath(TreeObj treeObj) {
        return treeObj.getPathStr('.');
    }

    public static String getPath(DefaultMutableTreeNode treeSwingObj) {
        TreeObj treeObj = getTreeObj(treeSwingObj);
        return getPath(treeObj);
    }

    /**
     * Casts the user object, so a node holding anything other than a TreeObj throws
     * ClassCastException; a null node gives null.
     */
    public static TreeObj getTreeObj(DefaultMutableTreeNode treeSwingObj) {
        if (treeSwingObj == null) {
            return null;
        }
        return (TreeObj) treeSwingObj.getUserObject();
    }

    public static DomainObj getDomainObj(DefaultMutableTreeNode treeSwingObj) {
        if (treeSwingObj == null) {
            return null;
        }
        return (DomainObj) treeSwingObj.getUserObject();
    }

    public static TreeObj getRealObject(TreeObj treeObj) throws CyberixException {
        if (treeObj == null) {
            return null;
        }
        return (TreeObj) treeObj.getRealDevice();
    }

    /**
     * For a NODE or MA4000 start, merges the ONT type statistics of every synced PON device below
     * it into result, feeding the same statistics to both the configuration and the state
     * counters.
     */
    public static void mergeOntStatisticForNode(TreeObj object, OntTypesStatistic result) {
        if (object == null || result == null) {
            return;
        }
        if (!(object.getType().equals("NODE") || object.getType().equals("MA4000"))) {
            return;
        }
        Collection<PonDeviceObj> ponList = new ArrayList<>();
        PonTools.getAllPonDeviceObjects(object, ponList);
        if (ponList.isEmpty()) {
            return;
        }
        for (PonDeviceObj ponObj : ponList) {
            if (ponObj.isSyncStatus()) {
                result.addCountersCfg(ponObj.getOntTypesStatistic());
                result.addCountersState(ponObj.getOntTypesStatistic());
            }
        }
    }

    /**
     * Only objects whose full type is in ponTypes take part: a NODE is recursed into, and anything
     * else increments result under its full type. A NODE with two LTP8X children and one LTE child
     * gives {LTP8X=2, LTE=1}; a child whose full type is not listed is skipped together with its
     * whole subtree.
     */
    public static void countObjectsByPonType(TreeObj object, Map<String, Integer> result) {
        String[] ponTypes = {"LTE", "LTP", "MA4000", "NODE", "NODEroot", "LTE2X", "LTE8X", "LTE8ST", "LTP8X", "LTP4X"};
        boolean toExit = true;
        if (object == null || result == null) {
            return;
        }
        for (int i = 0; i < ponTypes.length; i++) {
            if (object.getFullType().equals(ponTypes[i])) {
                toExit = false;
                break;
            }
        }
        if (toExit) {
            return;
        }
        if (object.getType().equals("NODE")) {
            for (TreeObj obj : object.getChildrens()) {
                countObjectsByPonType(obj, result);
            }
        } else {
            Integer count = result.get(object.getFullType());
            if (count == null) {
                result.put(object.getFullType(), 1);
            } else {
                result.put(object.getFullType(), ++count);
            }
        }
    }

    /**
     * Sums the map's values; an empty map gives 0.
     */
    public static int getCountFromMap(Map<String, Integer> map) {
        int result = 0;
        for (Map.Entry<String, Integer> e : map.entrySet()) {
            result += e.getValue();
        }
        return result;
    }

    /**
     * Does nothing if either side is null; otherwise merges responsePonObj into ponObj using the
     * GUI clone type.
     */
    public static void merge(TreeObj ponObj, TreeObj responsePonObj) {
        if (ponObj == null || responsePonObj == null) {
            return;
        }

        ponObj.mergeFromOther(responsePonObj, EmsTreeCloneType.GUI);
    }

    /**
     * Поиск первого дочернего объекта с типом type. Если родительский tree имеет type, то возвращается tree
     *
     * @param tree объект TreeObj из которого происходит поиск
     * @param type тип искомого объекта TreeObj
     * @return первый дочерний объект с типом type
     */
    public static TreeObj getFirstObjectByType(TreeObj tree, String type) {
        if (tree != null) {
            Logger.getInstance().debug("-- TreeObjTools.getFirstObjectByType: treeObj type = ", tree.getType());
        }
        if (tree == null || type == null) {
            return null;
        }
        // The object itself is tested before its children, so the result is the first match in
        // pre-order, possibly tree itself.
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
     * Rebuilds GTreeContainer from the current tree panel's root; nothing happens while the panel
     * or its root is absent.
     */
    public static void reinitTree() {
        if (Par.GM.getTreePanel() != null) {
            if (Par.GM.getTreePanel().getRoot() != null) {
                GTreeContainer.getInstance().initContainer(Par.GM.getTreePanel().getRoot(), false);
            }
        }
    }

    /**
     * Поиск первого объекта, доступного пользователю. Если доступен сам tree, то возвращается tree
     *
     * @param tree объект TreeObj из которого происходит поиск
     * @return первый объект с разрешенным для пользователя функционалом
     */
    public static TreeObj getFirstAllowedObject(TreeObj tree) {
        if (tree != null) {
            Logger.getInstance().debug("TreeObjTools.getFirstAllowedObject: treeObj type = ", tree.getType());
        }
        if (tree == null) {
            return null;
        }
        // Access is decided by whether the user's role contains the object's id; the search is
        // pre-order, so the highest allowed object on the first matching branch is returned.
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

    /**
     * True when the object or any descendant is a PonObj; the search returns at the first PonObj
     * it reaches.
     */
    public static boolean hasPonDevices(TreeObj tree) {
        if (tree != null) {
            Logger.getInstance().debug("TreeObjTools.hasPonDevices: treeObj type = ", tree);
        }
        if (tree == null) {
            return false;
        }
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

    /**
     * Returns the leaf node, with parent links set up through every ancestor until getCyberixParent
     * returns null.
     */
    public static TreeNode createTreeNodeWithPath(TreeObj treeObj) {
        if (treeObj == null) {
            return null;
        }
        // The returned node is the starting object; each ancestor found through the TREE_MANAGER
        // container gets its own new TreeNode, and the topmost ancestor is reached by following
        // parents.
        TreeNode result = new TreeNode(treeObj);
        TreeObj ancestor = treeObj.getCyberixParent(CCons.TREE_MANAGER);
        TreeNode to = result;
        if (ancestor != null) {
            do {
                TreeNode treeNode = new TreeNode(ancestor);
                to.setParent(treeNode);
                to = treeNode;
            } while ((ancestor = ancestor.getCyberixParent(CCons.TREE_MANAGER)) != null);
        }

        return result;
    }

    /**
     * Collects the object and its ancestors from the child upward, then fills the array from the
     * end so the TreePath runs root first: C under B under A gives [A, B, C].
     */
    public static TreePath createTreeNodePath(TreeObj treeObj, ITreeContainer container) {
        Collection<TreeNode> list = new ArrayList<>();
        TreeNode firstNode = new TreeNode(treeObj);
        list.add(firstNode);
        TreeNode to = firstNode;
        TreeObj ancestor = treeObj.getCyberixParent(container);
        if (ancestor != null) {
            do {
                TreeNode treeNode = new TreeNode(ancestor);
                to.setParent(treeNode);
                list.add(treeNode);
                to = treeNode;
            } while (ancestor.getId() != ancestor.getParentId() && ((ancestor = ancestor.getCyberixParent(container)) != null));
        }

        TreeNode[] nodeArr = new TreeNode[list.size()];
        int ic = list.size() - 1;
        for (TreeNode node : list) {
            nodeArr[ic] = node;
            --ic;
        }
        return new TreePath(nodeArr);
    }

    /**
     * Same construction as the overload above, but parents are resolved relative to rootObj
     * instead of a tree container.
     */
    public static TreePath createTreeNodePath(TreeObj treeObj, TreeObj rootObj) {
        Collection<TreeNode> list = new ArrayList<>();
        TreeNode firstNode = new TreeNode(treeObj);
        list.add(firstNode);
        TreeNode to = firstNode;
        TreeObj ancestor = treeObj.getCyberixParent(rootObj);
        if (ancestor != null) {
            do {
                TreeNode treeNode = new TreeNode(ancestor);
                to.setParent(treeNode);
                list.add(treeNode);
                to = treeNode;
            } while (ancestor.getId() != ancestor.getParentId() && ((ancestor = ancestor.getCyberixParent(rootObj)) != null));
        }

        TreeNode[] nodeArr = new TreeNode[list.size()];
        int ic = list.size() - 1;
        for (TreeNode node : list) {
            nodeArr[ic] = node;
            --ic;
        }
        return new TreePath(nodeArr);
    }

    /**
     * Finds the node with the object's id under root, or returns null, then climbs Swing parent
     * links and reverses them so the path starts at the topmost ancestor.
     */
    public static TreePath getPathToObj(TreeObj obj, TreeNode root) {
        javax.swing.tree.TreeNode node = root.findNodeById(obj.getId());
        if (node == null) {
            return null;
        }

        List<javax.swing.tree.TreeNode> path = new ArrayList<>();

        path.add(node);
        while ((node = node.getParent()) != null) {
            path.add(node);
        }
        Collections.reverse(path);

        return new TreePath(path.toArray());
    }

    /**
     * Node names may not contain a backslash, percent sign, double or single quote, or backtick;
     * other characters, spaces included, pass.
     */
    public static boolean validateNodeTreeObjName(String str) {
        return !str.contains("\\") && !str.contains("%")
                && !str.contains("\"") && !str.contains("'") && !str.contains("`");
    }

    /**
     * Adds to the node rules a ban on Cyrillic letters in the а-я range, on any whitespace, and on
     * en and em spaces, which a plain \s does not match: "core sw1" fails, while "core_sw1"
     * passes.
     */
    public static boolean validateTreeObjName(String str) {
        return !str.matches(".*[а-яА-Я]+.*")
                && !str.contains("\\") && !str.contains("%")
                && !str.contains("\"") && !str.contains("'") && !str.contains("`")
                && !str.matches(".*\\s+.*") && !str.contains("\u2002") && !str.contains("\u2003");
    }

    /**
     * Builds a Swing subtree that mirrors only the node children, recursively; non-node children
     * and their subtrees are left out. A null object throws RuntimeException.
     */
    public static TreeNode createTreeNodeByDomain(TreeObj treeObj, String domain) {
        if (treeObj == null) {
            throw new RuntimeException("Tree object is Null");
        }
        TreeNode result = new TreeNode(treeObj);
        for (TreeObj to : treeObj.getChildrens()) {
            if (to.isNode()) {
                TreeNode child = createTreeNodeByDomain(to, domain);
                result.add(child);
            }
        }
        return result;
    }

    /**
     * Removes every child equal to child from the collection returned by getChildrens, going
     * through the iterator so the loop survives the removal.
     */
    public static void removeChild(TreeObj nodeObj, TreeObj child) {
        if (nodeObj.getChildrens() != null) {
            Iterator<TreeObj> iterator = nodeObj.getChildrens().iterator();
            while (iterator.hasNext()) {
                TreeObj treeObj = iterator.next();
                if (treeObj.equals(child)) {
                    iterator.remove();
                }
            }
        }
    }

    /**
     * Walks from the object up through every ancestor: it clears warnings, sets the status to
     * UNKNOWN and, if reset is true, resets the renderer entry for that id; the walk ends at a
     * null parent.
     */
    public static void clearParentsStatus(TreeObj obj, boolean reset) {
        if (obj != null) {
            obj.clearWarnings();
            obj.setDeviceStatus(AvailableStatus.UNKNOWN);
            if (reset) {
                CyberixTreePanelCellRenderer.getInstance().resetId(obj.getId());
            }
            clearParentsStatus(obj.getCyberixParent(CCons.TREE_MANAGER), reset);
        }
    }
}
