package org.cyberix.ems.web.common.module.voipCommon;

/**
 * Действия.<br>
 */
public enum VoipCommonAction
{
    /** Получить SNMP настройки */
    GET_TRAPS, 
    /** Установить SNMP настройки */
    SET_TRAPS, 
    /** Добавить SNMP траповые станции */
    ADD_TRAPS, 
    /** Удалить SNMP траповые станции */
    DEL_TRAPS,
    /** Универсальная функция сохранения во flash */
    SAVE_TO_FLASH,
    /** Получить общие параметры */
    GET_GENERAL, 
    /** Получить таблицу с группами */
    GET_LINKSET_TABLE, 
    /** Получить полный функционал мониторинга */
    GET_MONITORING,
    /** Запрос физистических устройств */
    GET_PHYSIC, 
    /** Запрос к ТЗ для изменения параметров физ. интерфейса */
    GET_ETH_OCTETS_TABLE_ENTRY,
    /** Запрос к ТЗ для изменения параметров канала */
    SET_E_ONE_CHANNEL_TABLE_ENTRY,
    /** Запрос к ТЗ для изменения параметров FXS-порта */
    RESET_SLOT_PORT_ENTRY_VOIP,
}
