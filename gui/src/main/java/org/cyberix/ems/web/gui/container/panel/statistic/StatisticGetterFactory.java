/*
 * Chooses the getter implementation by the source given at construction: a panel yields a
 * PortStatisticGetter, and a basket port yields a BasketPortStatisticGetter.
 */
package org.cyberix.ems.web.gui.container.panel.statistic;

import org.cyberix.ems.web.common.basket.BasketSnmpPort;
import org.cyberix.ems.web.gui.abstraction.IPropReload;

public class StatisticGetterFactory {
    private IPropReload reloadPanel = null;
    private BasketSnmpPort basketSnmpPort = null;

    public StatisticGetterFactory(IPropReload reloadPanel) {
        this.reloadPanel = reloadPanel;
    }

    public StatisticGetterFactory(BasketSnmpPort basketSnmpPort) {
        this.basketSnmpPort = basketSnmpPort;
    }

    /**
     * Each call builds a new getter with its own point counter starting at 0.
     */
    public StatisticDataGetter getGetter(StatisticEntity[] interfaces, int multicastPacketSize) {
        if (reloadPanel != null) {
            return new PortStatisticGetter(reloadPanel, interfaces, multicastPacketSize);
        }
        if (basketSnmpPort != null) {
            return new BasketPortStatisticGetter(basketSnmpPort, interfaces, multicastPacketSize);
        }
        // Reached only when the constructor received null, so the caller gets no getter.
        return null;
    }
}
