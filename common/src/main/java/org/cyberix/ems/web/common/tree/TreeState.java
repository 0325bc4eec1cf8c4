/*
 * Counts the objects of a tree per full type and compares two such counts. init clears the map and
 * then walks depth-first from the given root, counting the root too. compareTo orders states first
 * by the number of distinct types and then by the first differing count. equals is defined as
 * compareTo returning 0, and hashCode hashes the same map.
 */
package org.cyberix.ems.web.common.tree;

import java.io.Serializable;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.tools.CommonTools;

/**
 * Состояние дерева: количество объектов каждого типа.
 */
public class TreeState implements Serializable, Comparable<TreeState> {

    /** Мапа <type_snmp, count_snmp>. */
    private final Map<String, Integer> map = new HashMap<>();

    /**
     * Clearing first makes a repeated init replace the counts instead of adding to them. A null
     * root leaves the map empty.
     */
    public void init(final TreeObj root) {
        clear();
        processTypeStatistics(root);
    }

    /** Подсчёт количества определённых объектов.
     * @param treeObj корень дерева
     */
    private void processTypeStatistics(final TreeObj treeObj) {
        if (treeObj == null) {
            return;
        }

        // Every node is counted, inner ones included. For example, a root of type R with children
        // X, X and Y yields R:1, X:2, Y:1.
        addType(treeObj.getFullType());

        final Collection<TreeObj> childs = treeObj.getChildrens();
        // A null child collection is handled like an empty one, as a leaf.
        if (childs == null || childs.isEmpty()) {
            return;
        }

        for (TreeObj child : childs) {
            processTypeStatistics(child);
        }
    }

    /**
     * Добавляет тип и подсчитывает моличество объектов для этого типа.
     * @param fullType полнный тип объекта (см. TreeObj)
     */
    private void addType(final String fullType) {
        Integer ii = map.get(fullType);
        // The first occurrence of a type starts at 1, and later ones unbox, increment and store
        // the new value.
        ii = (ii == null) ? 1 : ++ii;
        map.put(fullType, ii);
    }

    public void clear() {
        map.clear();
    }

    public int getTypeSize() {
        return map.size();
    }

    @Override
    public int compareTo(final TreeState obj) {
        int result;
        if (obj == null) {
            result = 1;
        } else {
            final int sizeOur = getTypeSize();
            final int sizeObj = obj.getTypeSize();
            // An empty state equals another empty state, is greater than a null argument, and is
            // less than any non-empty state.
            if (sizeObj == 0) {
                if (sizeOur == 0) {
                    result = 0;
                } else {
                    result = 1;
                }
            } else if (sizeOur == 0) {
                result = -1;
            } else if (sizeOur != sizeObj) {
                // Fewer distinct types sorts first whatever the counts are, so 3 types against 5
                // gives a negative result.
                result = Integer.compare(sizeOur, sizeObj);
            } else {
                // Both maps hold the same number of types, so matching every count of obj's map
                // means the key sets are the same as well.
                result = 1;
                // The map is non-empty here, so the initial 1 is always overwritten. The sign
                // comes from the first type whose counts differ, taken in obj's HashMap iteration
                // order.
                for (Map.Entry<String, Integer> entry : obj.getMap().entrySet()) {
                    final Integer iObj = entry.getValue();
                    final String type = entry.getKey();
                    // A type missing here counts as 0, so it compares below obj's count, which is
                    // at least 1.
                    final Integer iOur = getCount(type);
                    result = CommonTools.compareToWithNull(iOur, iObj);
                    if (result != 0) {
                        break;
                    }
                }
            }
        }

        return result;
    }

    @Override
    public boolean equals(final Object obj) {
        boolean result;
        if (obj == null) {
            result = false;
        } else if (obj instanceof TreeState) {
            // True only for the same types with the same counts, which keeps it consistent with
            // hashCode on the map.
            result = compareTo((TreeState) obj) == 0;
        } else {
            result = false;
        }
        return result;
    }

    @Override
    public int hashCode() {
        return map.hashCode();
    }

    public Map<String, Integer> getMap() {
        return map;
    }

    /** Возвращает количество заданных определённых объектов. */
    public int getCount(final String type) {
        final Integer count = map.get(type);
        // Unknown types give 0 instead of null.
        return count == null ? 0 : count;
    }
}
