package org.cyberix.ems.web.common.module.mes5448;

/**
 * Список id действий для mes5448.
 */
public interface Mes5448ActionId {

    /*
     * Действия на дереве для mes5448.
     */
    /**
     * ID команды...
     */
    String MES5448_GENERAL_GROUP = "MES5448_GENERAL_GROUP";
    /**
     * Получение таблицы общих настроек устройства.
     */
    String GET_GENERAL = "GET_GENERAL";
    /**
     * ID команды...
     */
    String SET_ACTIVE_FIRMWARE = "SET_ACTIVE_FIRMWARE";
    /**
     * ID команды...
     */
    String UPDATE_MAIN_FW = "UPDATE_MAIN_FW";
    /**
     * Получить firmware устройства.
     */
    String GET_FIRMWARE_LIST = "GET_FIRMWARE_LIST";
}
