package org.cyberix.ems.web.gui.module.pon.ma4000;

/**
 * Класс объявления графических справочников
 */
public interface MA4000GCons {

    /**
     * Малая картинка MA4000
     */
    String IMG_MA4000_LIST = "/org/cyberix/ems/web/gui/images/devices/ma4000-list.png";

    /**
     * Малая картинка PLC8
     */
    String IMG_PLC8_LIST = "/org/cyberix/ems/web/gui/images/devices/plc8-list.png";

    /**
     * Малая картинка PP4X
     */
    String IMG_PP4X_LIST = "/org/cyberix/ems/web/gui/images/devices/pp4x-list.png";
}
