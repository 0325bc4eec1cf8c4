package org.cyberix.ems.web.gui.object.mes;

/**
 * Константы GUI устройств MES
 */
public interface MesGuiCons {

    /**
     * Число рядов панели
     */
    public static final int PANEL_ROWS = 1;
    
    /**
     * Картинка МЭС5448 целиком, для отображения списка устройств
     */
    public static final String MES5448_LIST_IMAGE = "/org/cyberix/ems/web/gui/images/devices/mes5448-list.png";
}
