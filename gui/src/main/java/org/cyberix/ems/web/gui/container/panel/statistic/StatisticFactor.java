/*
 * MULTICAST makes the getters multiply an entity's counter by the packet size.
 */
package org.cyberix.ems.web.gui.container.panel.statistic;

public enum StatisticFactor {
    MULTICAST
}
