package org.cyberix.ems.web.gui.object.msan;

/**
 * Константы для GUI-модуля MSAN
 *
 */
public interface MsanGuiCons {

    /** Передается как параметр, если компонент недоступен*/
    public static final String DISABLED = "disabled";
    /**Идентификатор таблицы для контекстного меню*/
    public static final String TAB_SLOT_PORT_ID = "SLOT_ports";
    /**Идентификатор таблицы для контекстного меню*/
    public static final String TAB_LACP_PORT_ID = "LACP_ports";
    /**Идентификатор таблицы для контекстного меню*/
    public static final String TAB_UPLINK_PORT_ID = "UPLINK_ports";
    
    /** Имя в кэше*/
    public static final String CLIPBOARD_ONT_MAC_ADDRESS_NAME = "OntSerialNumber";
    /**
     * Clipboard cache keys; each object type needs its own distinct name so entries do not
     * overwrite one another.
     */
    public static final String CLIPBOARD_ONT_OBJECT_NAME = "OntObject";
    public static final String CLIPBOARD_NTP_OBJECT_NAME = "NtpObject";
    //для поиска определенного объекта по дереву
    public static final String CLIPBOARD_TREE_OBJECT_TEXT_NAME = "TreeObjectSearch";

    /**Режимы диалога ONT*/
    public static enum EditOntMode {

        /**
         * ADD_ONT and EDIT_ONT select the dialog mode; NONE is neither.
         */
        ADD_ONT,
        EDIT_ONT,
        NONE;
    };
}
