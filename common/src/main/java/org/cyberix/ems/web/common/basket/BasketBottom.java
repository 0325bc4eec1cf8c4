/*
 * Keeps the labels of the basket's bottom strip in a TreeMap keyed by number, so getLabels lists
 * them in ascending number order, and adding under a number already used replaces that label.
 */
package org.cyberix.ems.web.common.basket;

import java.io.Serializable;
import java.util.Collection;
import java.util.Map;
import java.util.TreeMap;

public class BasketBottom implements Serializable {

    private Map<Integer, BasketSnmpLabel> labels = new TreeMap<Integer, BasketSnmpLabel>();

    public void add(int number, BasketSnmpLabel port) {
        labels.put(number, port);
    }

    public Collection<BasketSnmpLabel> getLabels() {
        return labels.values();
    }

    @Override
    public String toString() {
        StringBuffer buffer = new StringBuffer();
        buffer.append("BasketBottom=").append("\n");
        return buffer.toString();
    }
}
