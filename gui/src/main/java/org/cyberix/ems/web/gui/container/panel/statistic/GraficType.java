/*
 * Chart kinds whose toString gives the Russian display title rather than the constant name.
 */
package org.cyberix.ems.web.gui.container.panel.statistic;

public enum GraficType {
    LINE("График"),
    T2D("Диаграмма");
    private String title;

    GraficType(String title) {
        this.title = title;
    }

    @Override
    public String toString() {
        return title;
    }
}
