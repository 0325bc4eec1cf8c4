/*
 * Orders DbObj values by name, ascending or reversed, depending on the compare type given at
 * construction.
 */
package org.cyberix.ems.web.gui.container.panel.template.tree.comparator;

import java.io.Serializable;
import java.util.Comparator;

import org.cyberix.ems.web.common.obj.DbObj;

/**
 * Comparator for nodes.
 *
 */
public class NodeComparator implements Comparator<DbObj>, Serializable {

    private final NodeCompareType compareType;

    public NodeComparator(NodeCompareType compareType) {
        this.compareType = compareType;
    }

    @Override
    public int compare(DbObj o1, DbObj o2) {
        switch (compareType) {
            case ABC:
                // A case-sensitive lexicographic comparison, so uppercase names sort before
                // lowercase ones.
                return o1.getName().compareTo(o2.getName());
            case ABC_REVERSE:
                // Negating the ascending result reverses the order without a second comparison.
                return -o1.getName().compareTo(o2.getName());
            default:
                return 1;
        }
    }
}
