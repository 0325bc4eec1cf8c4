package org.cyberix.ems.web.gui.container.panel.statistic;

import java.awt.Color;

/**
 * Типы статистических данных
 */
public enum StatisticType {

    /**
     * Each constant carries one fixed colour, read through getColor.
     */
    OUT(Color.RED), // цвет для out значений в целом для точки Y
    IN(Color.GREEN); // цвет для in занчений в целом для точки Y
    private Color color;

    private StatisticType(Color color) {
        this.color = color;
    }

    public Color getColor() {
        return color;
    }
}
