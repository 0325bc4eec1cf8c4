package org.cyberix.ems.web.gui.module.pon.ma4000.basket2;

import java.awt.Color;

/**
 * Константы цветов и размеров для отображения слотов магазина.
 */
public interface BasketCons {
    /** Цвет статуса "все хорошо" для активного порта. */
    static final Color STATUS_OK_COLOR_L = Color.decode("#33ED60");
    /** Цвет статуса "все хорошо". */
    static final Color STATUS_OK_COLOR = Color.decode("#B7F8A7");
    /** Цвет статуса аварии. */
    static final Color STATUS_ALARM_COLOR = Color.decode("#EF949A");
    /** Цвет пустого статуса. */
    static final Color STATUS_EMPTY_COLOR = Color.decode("#BFBFBF");
    /** Цвет отсутствующего статуса. */
    static final Color STATUS_NONE_COLOR = Color.WHITE;
    /** Цвет, которым окрашивается слот в случае вставленной борты. */
    static final Color SLOT_FON = Color.decode("#C1D0D6");
    /** Цвет, которым окрашивается слот в случае вставленной четырехпортовой борты. */
    static final Color SLOT_FON_PP4X = Color.decode("#ADCFB0");
    /** Цвет, которым окрашивается слот в случае вставленного модуля. */
    static final Color SLOT_FON_MODULE = Color.decode("#B7F8A7");
    /** Цвет, которым окрашивается слот в случае отсутсвия на нем борты. */
    static final Color EMPTY_SLOT_FON = Color.WHITE;
        
    /** Цвет активного порта. */
    static final Color PORT_ENABLE = STATUS_OK_COLOR_L;
    /** Цвет Неактивного порта. */
    static final Color PORT_DISABLE = Color.RED;
    /** Размер порта. */
    static final int PORT_SIZE = 40;
    /** Размер слота. */
    static final int SLOT_SIZE = 60;
}
