/*
 * Describes a device basket as it is drawn: an ordered collection of port groups plus top and
 * bottom label strips, a title and layout flags. Port lookups go through the groups in list order
 * and stop at the first group that answers, so when two groups hold a matching port, the group
 * added earlier wins. Port count and delta are plain stored values set by callers, not derived
 * from the groups.
 */
package org.cyberix.ems.web.common.basket;

import java.io.Serializable;
import java.util.Collection;
import java.util.LinkedList;

public class Basket implements Serializable {

    //группы портов
    private Collection<BasketGroup> properties = new LinkedList<BasketGroup>();
    //Раскладка
    private boolean horizLayout = true;
    //Стекировать или нет
    private boolean stackable = true;
    //Шапка
    private BasketTop basketTop = new BasketTop();
    //низ
    private BasketBottom basketBottom = new BasketBottom();
    //заголовок
    private String title = "";
    //количество портов
    private int portcount = 0;

    private int delta = 0;


    /**
     * Returns the list itself rather than a copy, so callers fill the basket by adding groups to
     * it.
     */
    public Collection<BasketGroup> getGroups() {
        return properties;
    }

    /**
     * Asks each group for a visible port whose getIndex() equals index; the result is null when no
     * group has one, including when the basket has no groups.
     */
    public BasketSnmpPort getVisibleSnmpPortById(int index) {
        for(BasketGroup group : getGroups()) {
            BasketSnmpPort port = group.getVisibleSnmpPortById(index);
            if(port!=null) {
                return port;
            }
        }
        return null;
    }

    /**
     * First group (in list order) holding a port with this SNMP index, with that port; null if none.
     */
    public org.cyberix.ems.web.common.CyberixPair<BasketGroup, BasketSnmpPort> getFirstSnmpPortBySnmpIdx(int snmpIndex) {
        for (BasketGroup group : getGroups()) {
            BasketSnmpPort port = group.getFirstSnmpPortBySnmpIdx(snmpIndex);
            if (port != null) {
                return new org.cyberix.ems.web.common.CyberixPair<>(group, port);
            }
        }
        return null;
    }

    public BasketTop getBasketTop() {
        return basketTop;
    }

    public BasketBottom getBasketBottom() {
        return basketBottom;
    }

    /**
     * Prints only the groups and the top strip; bottom labels, title and flags are left out.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(properties).append("\n");
        sb.append(basketTop).append("\n");
        return sb.toString();
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isHorizontalLayout() {
        return horizLayout;
    }

    public void setHorizontalLayout(boolean horizLayout) {
        this.horizLayout = horizLayout;
    }

    public boolean isStackable() {
        return stackable;
    }

    public void setStackable(boolean stackable) {
        this.stackable = stackable;
    }


    public int getPortCount() {
        return portcount;
    }

    public void setPortCount(int portcount) {
        this.portcount = portcount;
    }

    public int getDelta() {
        return delta;
    }

    public void setDelta(int delta) {
        this.delta = delta;
    }
}
