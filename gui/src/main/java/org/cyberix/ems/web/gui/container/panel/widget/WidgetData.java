/*
 * Pairs a widget id with a value of any type. Both are set in the constructor, and the class only
 * offers getters.
 */
package org.cyberix.ems.web.gui.container.panel.widget;

public class WidgetData {

    private String widgetId;
    private Object widgetValue;

    public WidgetData(String widgetId, Object widgetValue) {
        this.widgetId = widgetId;
        this.widgetValue = widgetValue;
    }

    public String getWidgetId() {
        return widgetId;
    }

    public Object getWidgetValue() {
        return widgetValue;
    }
}
