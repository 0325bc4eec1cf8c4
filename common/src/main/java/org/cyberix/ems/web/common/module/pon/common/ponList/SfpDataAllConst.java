package org.cyberix.ems.web.common.module.pon.common.ponList;

/**
 * Константы списка SFP портов
 */
public interface SfpDataAllConst {

    /**
     * Command codes for channel actions. SET_SLEEP is a separate value outside the 1 to 3 range.
     */
    int RECONFIGURE = 1; //Переконфигурирование
    int TURN_ON = 2; //включить
    int TURN_OFF = 3; //выключить
    int SET_SLEEP = 200;
    /** Имя треда */
    String THREAD_NAME = "GetPonChannelListThread_";
    String PANEL_FILTERS = "NodePonChannelFilters";
    /* с каким именем представлено поле фильтра hostname в бд*/
    String DB_HOST = "Hostname";
    /**
     * The leading dot lets PANEL_FILTERS + FILTER_HOST form the dotted filter key.
     */
    String FILTER_HOST = "." + DB_HOST;
    //NodePonChannelFilters.Hostname
    String FILTER_HOST_S = PANEL_FILTERS + FILTER_HOST;
    //то же самое для slot
    String DB_SLOT = "Slot";
    String FILTER_SLOT = "." + DB_SLOT;
    //NodePonChannelFilters.Slot
    String FILTER_SLOT_S = PANEL_FILTERS + FILTER_SLOT;
}
