/*
 * Holds one group of basket ports: plain items keyed by position number and SNMP ports keyed by
 * SNMP index, along with the grid size, spacing, dialog class and display flags used to draw the
 * group. Both maps are TreeMaps, so every view they give is in ascending key order, and several
 * SNMP ports may share one SNMP index while keeping the order in which they were added.
 * BasketGroupComparator sorts groups by the index of their first SNMP port.
 */
package org.cyberix.ems.web.common.basket;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.stream.Collectors;

import org.cyberix.ems.web.common.tools.CommonTools;

/**
 * Group - это группа, состоит из BasketItem и BasketSnmpPort
 */

public class BasketGroup implements Serializable {
    //тип порта
    private BasketPortType type;
    //все порты начиная с 0
    private Map<Integer, BasketItem> ports = new TreeMap<Integer, BasketItem>();
    //снмповые порты по номеру снмп-порта
    private Map<Integer, List<BasketSnmpPort>> snmpports = new TreeMap<Integer, List<BasketSnmpPort>>();
    //колво рядов
    private int rows;
    //колво колон
    private int cols;

    private int topspace;
    private int leftspace;
    private int rightspace;

    //соответствующий диалог для элементов
    private String dialogClassName;
    //имя группы
    private String name;
    //скрыть или отобразить в любой момент
    private boolean visible = true;
    //сортировать или нет
    private boolean order = true;
    //отключить комбо
    private boolean nocombo = false;

    private int dropindex = 0;

    public BasketPortType getType() {
        return type;
    }

    public void setType(BasketPortType type) {
        this.type = type;
    }

    /**
     * Stores the item under its position number; a second call with the same number replaces the
     * earlier item.
     */
    public void add(int number, BasketItem snmpPort) {
        ports.put(number, snmpPort);
    }

    /**
     * Creates the list for an SNMP index on first use and then appends, so every port added under
     * the same index is kept, in call order.
     */
    public void addSnmp(int snmpIndex, BasketSnmpPort snmpPort) {
        if (!snmpports.containsKey(snmpIndex)) {
            snmpports.put(snmpIndex, new ArrayList<BasketSnmpPort>());
        }

        List<BasketSnmpPort> list = snmpports.get(snmpIndex);
        list.add(snmpPort);
    }

    /**
     * Возвращает первый BasketSnmpPort по индексу или null, если таких нет.
     */
    public BasketSnmpPort getFirstSnmpPortBySnmpIdx(int snmpIndex) {
        // Gives null both when nothing was added under this index and when its list is empty.
        List<BasketSnmpPort> list = snmpports.get(snmpIndex);
        if (list == null) return null;
        return list.isEmpty() ? null : list.get(0);
    }

    public BasketItem getPort(int number) {
        return ports.get(new Integer(number));
    }

    /**
     * A view backed by the map, in ascending position order, so later add calls show up in it.
     */
    public Collection<BasketItem> getPorts() {
        return ports.values();
    }

    /**
     * Builds a new flat list: ports of the lowest SNMP index come first, and each index's ports
     * keep the order added. For example, a port added under 7 and then one under 3 come out as the
     * port under 3 followed by the port under 7.
     */
    public List<BasketSnmpPort> getAllSnmpPorts() {
        return snmpports.values().stream().flatMap(Collection::stream).collect(Collectors.toList());
    }

    /**
     * Same order as getAllSnmpPorts, keeping only ports whose isVisible() value is above 0.
     */
    public List<BasketSnmpPort> getAllVisibleSnmpPorts() {
        return snmpports.values().stream().flatMap(Collection::stream)
                .filter(p -> p.isVisible() > 0)
                .collect(Collectors.toList());
    }

    /**
     * Matches on getIndex(), which can differ from the SNMP index key the port was stored under;
     * findAny hands back one match, or null when no visible port has that index.
     */
    public BasketSnmpPort getVisibleSnmpPortById(int index) {
        return snmpports.values().stream().flatMap(Collection::stream)
                .filter(p -> p.isVisible() > 0 && p.getIndex() == index)
                .findAny()
                .orElse(null);
    }

    public int getRows() {
        return rows;
    }

    public void setRows(int rows) {
        this.rows = rows;
    }

    public int getCols() {
        return cols;
    }

    public void setCols(int cols) {
        this.cols = cols;
    }

    public boolean isNocombo() {
        return nocombo;
    }

    public void setNocombo(boolean nocombo) {
        this.nocombo = nocombo;
    }

    public boolean isOrder() {
        return order;
    }

    public void setOrder(boolean order) {
        this.order = order;
    }

    public int getTopspace() {
        return topspace;
    }

    public void setTopspace(int topspace) {
        this.topspace = topspace;
    }

    public int getLeftspace() {
        return leftspace;
    }

    public void setLeftspace(int leftspace) {
        this.leftspace = leftspace;
    }

    public int getRightspace() {
        return rightspace;
    }

    public void setRightspace(int rightspace) {
        this.rightspace = rightspace;
    }

    public String getDialogClassName() {
        return dialogClassName;
    }

    public void setDialogClassName(String dialogGlassName) {
        this.dialogClassName = dialogGlassName;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getDropindex() {
        return dropindex;
    }

    public void setDropindex(int dropindex) {
        this.dropindex = dropindex;
    }

    /**
     * Group-level flag, separate from the per-port isVisible values that the SNMP lookups above
     * filter on.
     */
    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    /**
     * Leaves out both port maps, order, nocombo and dropindex.
     */
    public String toString() {
        StringBuffer buffer = new StringBuffer();
        buffer.append("type=").append(type).append("\n");
        buffer.append("name=").append(name).append("\n");
        buffer.append("cols=").append(cols).append("\n");
        buffer.append("rows=").append(rows).append("\n");
        buffer.append("topspace=").append(topspace).append("\n");
        buffer.append("dialogClassName=").append(dialogClassName).append("\n");
        buffer.append("visible=").append(visible).append("\n");
        buffer.append("leftspace=").append(leftspace).append("\n");
        buffer.append("rightspace=").append(rightspace).append("\n");
        return buffer.toString();
    }

    /**
     * Сравнивает группы по индексу первого снмп-порта.
     */
    public static class BasketGroupComparator implements Comparator<BasketGroup>, Serializable {
        /**
         * Orders groups by getIndex() of the first port from getAllSnmpPorts, which is the one
         * under the lowest SNMP index. A group with no SNMP ports counts as 0.
         */
        public int compare(BasketGroup o1, BasketGroup o2) {
            // A null group sorts before any non-null group, and two nulls compare equal.
            if (o1 != null && o2 == null) return 1;
            if (o1 == null && o2 != null) return -1;
            if (o1 == null) return 0;

            // Each call flattens both groups into new lists, so a sort repeats this work for every
            // comparison it makes.
            List<BasketSnmpPort> sp1 = o1.getAllSnmpPorts();
            List<BasketSnmpPort> sp2 = o2.getAllSnmpPorts();

            // Worked case: a group with ports of index 3 and 7 gives i1 = 3 and an empty group
            // gives 0, so the empty group sorts first. A first port with neither index set has
            // getIndex() -1 and sorts ahead of an empty group.
            int i1 = 0;
            if (!sp1.isEmpty()) {
                BasketSnmpPort p1 = sp1.get(0);
                i1 = p1.getIndex();
            }
            int i2 = 0;
            if (!sp2.isEmpty()) {
                BasketSnmpPort p2 = sp2.get(0);
                i2 = p2.getIndex();
            }

            return CommonTools.compareToWithNull(Integer.valueOf(i1), Integer.valueOf(i2));
        }
    }
}
