package org.cyberix.ems.web.common.nodeOnt;

/**
 * Интерфейс, описывающий набор внутренних констант, ключей, используемых для работы с объектом терминального оборудования 
 */
public interface NodeOntConst {
    
    public static final String WARN_NO_SYNC= "Объект не синхронизирован!";
    public static final String WARN_NO_ONT= "Список ONT пуст!";

    public static final String PANEL_FILTERS= "NodeOntFilters";
    
    /**
     * Ключ со значением контроллера, к которому относится графический объект
     */
    public static final String DB_HOST= "Hostname";
    /**
     * Filter keys are built by joining strings. FILTER_X is "." plus the DB key, and FILTER_X_S
     * adds the panel name in front, e.g. "NodeOntFilters.Hostname". Renaming a DB key changes both
     * derived keys.
     */
    public static final String FILTER_HOST= "." +DB_HOST;
    public static final String FILTER_HOST_S= PANEL_FILTERS + FILTER_HOST;
    /**
     * Ключ со значением принадлежности узла к google
     */
    public static final String DB_GOOGLE= "Google";
    public static final String FILTER_GOOGLE= "." + DB_GOOGLE;
    public static final String FILTER_GOOGLE_S= PANEL_FILTERS + FILTER_GOOGLE;
    /**
     * Ключ со значением состояния канала
     */
    public static final String DB_CHANNEL= "Channel";
    public static final String FILTER_CHANNEL= "." + DB_CHANNEL;
    public static final String FILTER_CHANNEL_S= PANEL_FILTERS + FILTER_CHANNEL;
    /**
     * Префикс, использующийся при формировании фильтра по состоянию канала
     */
    public static final String PREFIX_CHANNEL = "CfgChan";
    /**
     * Placeholder for a missing channel. It has spaces around the dash, unlike NOCONFIG, which is
     * a bare "-".
     */
    public static final String EMPTY_CHANNEL= " - ";    
    /**
     * Ключ со значением MAC-адрес, PON MAC, серийный номер ONT
     */
    public static final String DB_MAC= "PonMac";
    public static final String FILTER_MAC= "." + DB_MAC;
    public static final String FILTER_MAC_S= PANEL_FILTERS + FILTER_MAC;
    /**
     * Ключ со значенем состоянием здоровья
     */
    public static final String DB_STATE= "State";
    public static final String FILTER_STATE= "." +DB_STATE;
    public static final String FILTER_STATE_S= PANEL_FILTERS + FILTER_STATE;
    /**
     * Ключ со значением слота
     */
    public static final String DB_SLOT = "Slot";
    /**
     * Префикс, используемый при формировании фильтра по слоту
     */
    public static final String PREFIX_SLOT = "Slot";
    public static final String EMPTY_SLOT= " - ";
    public static final String FILTER_SLOT= "." +DB_SLOT;
    public static final String FILTER_SLOT_S= PANEL_FILTERS + FILTER_SLOT;
    /**
     * Ключ со значением порта в слоте
     */
    public static final String DB_PORT= "Port";
    public static final String FILTER_PORT= "." +DB_PORT;
    public static final String FILTER_PORT_S= PANEL_FILTERS + FILTER_PORT;
    /**
     * Ключ со значением PONTecch
     */
    public static final String DB_PON_TECH= "PonTech";
    public static final String FILTER_PON_TECH= "." +DB_PON_TECH;
    public static final String FILTER_PON_TECH_S= PANEL_FILTERS + FILTER_PON_TECH;
    /**
     * Ключ со значением описания ONT
     */
    public static final String DB_DESCR= "PonDescr";
    public static final String FILTER_DESCR= "." +DB_DESCR;
    public static final String FILTER_DESCR_S= PANEL_FILTERS + FILTER_DESCR;
    /**
     * Ключ с состоянием абонентского порта ONT
     */ 
    public static final String DB_STATE_CDHAN= "StateChan";
    public static final String FILTER_STATE_CHAN= "." +DB_STATE_CDHAN;
    public static final String FILTER_STATE_CHAN_S= PANEL_FILTERS + FILTER_STATE_CHAN;
    /**
     * Ключ с версией ПО ONT
     */
    public static final String DB_FW_VERSION= "FwVersion";
    public static final String FILTER_FW_VERSION= "." +DB_FW_VERSION;
    public static final String FILTER_FW_VERSION_S= PANEL_FILTERS + FILTER_FW_VERSION;
    /**
     * Задержка в мс между отсылками множественных команд
     */ 
    public static final int SET_ONT_SLEEP= 200;

    public static final String STATE_ONT  = "Состояние ONT";
    public static final String STATE_MAC  = "Таблица MAC-адресов";
    public static final String STATE_SERV = "Состояние сервисов";
    public static final String STATE_IGMP = "Таблица IGMP";
    public static final String STATE_GEM  = "Мониторинг GEM портов";
    public static final String STATE_ETH  = "Счётчики ETH";
    public static final String STATE_GAL  = "Счётчики GAL";
    public static final String STATE_FEC  = "Счётчики FEC";
    public static final String STATE_CROSS_CONNECT  = "Счётчики Cross Connect";
    public static final String STATE_ETH_FRAME = "Счётчики ETH frame";
    public static final String STATE_ETH_PORT  = "C\u043e\u0441\u0442\u043e\u044f\u043d\u0438\u044f ETH \u043f\u043e\u0440\u0442\u043e\u0432 ONT";

    
    public static final String TEST_HTML= "conf/about/open.html";
    
    /**
     * Используется при формировании отсутствующего значения
     */
    public static final String NOCONFIG= "-";
    
    /**
     * Используется при формировании отсутствующего значения. * or x
     */
    public static final String ALL_TREE_STR="x";
    
    /**
     * Используется при формировании отсутствующего значения
     */    
    public static final Integer NOCONFIG_INT= -1;

    /**
     * NodeOntInfo.getCfgChan shows ERROR for a configured tree id of -2. It shows NOCONFIG for -1
     * and -3, and ALL_TREE_STR for 255.
     */
    public static final String ERROR= "error";

    public static final String LOS = "LOS";
    /**
     * An RSSI of exactly 0.0 means "no reading". NodeOntInfo returns it when the ONT has no status
     * and then displays it as not available.
     */
    public static final double RSSI_UNKNOWN_VALUE = 0.0;

    /**
     * Video RX power markers share the float range of real readings: 32767 means loss of signal,
     * 32768 not available, and Float.MAX_VALUE switched off. NodeOntUtils.formatVideoRxPower
     * checks these exact values, so the two must stay in step.
     */
    public static final float VIDEO_RX_POWER_LOS = Short.MAX_VALUE;
    /**
     * Short.MAX_VALUE + 1 is computed in int, giving 32768, before it is widened to float, so
     * there is no short overflow.
     */
    public static final float VIDEO_RX_POWER_NOT_AVAILABLE = Short.MAX_VALUE + 1;
    public static final float VIDEO_RX_POWER_SWITCHED_OFF = Float.MAX_VALUE;

}
