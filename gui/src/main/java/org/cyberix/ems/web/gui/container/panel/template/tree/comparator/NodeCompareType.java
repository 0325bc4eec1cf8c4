package org.cyberix.ems.web.gui.container.panel.template.tree.comparator;

import org.cyberix.ems.web.common.INumber;

/**
 * Type for nodes compare.
 *
 */
public enum NodeCompareType implements INumber {
    ABC(0),
    ABC_REVERSE(1);

    private int number;

    NodeCompareType(int number) {
        this.number = number;
    }

    /**
     * Unknown numbers fall back to ABC.
     */
    public static NodeCompareType getByNumber(int number) {
        for (NodeCompareType type : values()) {
            if (type.getNumber() == number) {
                return type;
            }
        }
        return ABC;
    }

    @Override
    public int getNumber() {
        return number;
    }
}
