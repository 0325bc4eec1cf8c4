/*
 * Lists the actions a firewall rule can take on a packet, each with a display name, a numeric
 * code, a color and a description that getType returns. getByNumber maps a stored code back to its
 * constant.
 */
package org.cyberix.ems.web.common.module.tau.firewall;

import java.awt.Color;

import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.INameNumberTypeColor;

public enum FirewallTarget implements INameNumberTypeColor {
    drop("DROP", 0, CCons.GhostWhite, "Заблокировать пакет, не сообщая источнику об отказе"),
    accept("ACCEPT", 1, CCons.Lime, "Пропустить пакет"),
    reject("REJECT", 2, CCons.safetyOrange, "Заблокировать пакет и сообщить его источнику об отказе");

    private String name;
    private int number;
    private Color color;
    private String descr;

    FirewallTarget(String name, int number, Color color, String descr) {
        this.name = name;
        this.number = number;
        this.color = color;
        this.descr = descr;
    }

    /**
     * Scans the three constants: 1 gives accept, and any unmatched code gives null.
     */
    public static FirewallTarget getByNumber(int num) {
        for (FirewallTarget mode : FirewallTarget.values()) {
            if (mode.getNumber() == num) {
                return mode;
            }
        }

        return null;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        // Shows the upper-case label, such as DROP, in place of the constant name.
        return name;
    }

    public int getNumber() {
        return number;
    }

    public Color getColor() {
        return color;
    }

    /**
     * Returns the action description, not a type code.
     */
    public String getType() {
        return descr;
    }
}
