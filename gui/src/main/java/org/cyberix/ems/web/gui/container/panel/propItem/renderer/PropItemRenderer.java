package org.cyberix.ems.web.gui.container.panel.propItem.renderer;

/**
 * Template class for property viewer
 */
public abstract class PropItemRenderer<T> {

    /**
     * Convert GUI value to Real value
     */
    public abstract String getRealValue(T guiValue);
    /**
     * Convert Real value to GUI value
     */
    public abstract String getGuiValue(String realValue);
}
