package org.cyberix.ems.web.common.module.smg;

/**
 * Констранты для id действий.
 */
public interface SmgActionId {


    /**
     * id группы выполнения
     */
    String SMG_GENERAL_GROUP = "SMG_GENERAL_GROUP";
    /**
     * Общие данные SMG
     */
    String GET_GENERAL = "GET_GENERAL";

    String GET_LINKSET_TABLE = "GET_LINKSET_TABLE";

    String GET_MONITORING = "GET_MONITORING";

    /**
     * Получение информации о потоке E1
     */
    String GET_E_ONE_TABLE_ENTRY = "GET_E_ONE_TABLE_ENTRY";
    /**
     * Получение информации о каналах E1
     */
    String GET_E_ONE_CHANNEL_TABLE_ENTRY = "GET_E_ONE_CHANNEL_TABLE_ENTRY";

    /**
     * The id string has an SMG_ prefix that the constant name lacks, so match on the value, not
     * the name.
     */
    String GET_ETH_OCTETS_TABLE_ENTRY = "GET_SMG_ETH_OCTETS_TABLE_ENTRY";

}
