package org.cyberix.ems.web.common.vlan;

/**
 * Описание возможных действий со списком VLAN.
 */
public enum VlanAction {

    /**
     * Показать данные по заданному VLAN ID.
     */
    GET_VLAN,
    /**
     * Задать данные по заданному VLAN ID.
     */
    SET_VLAN,
    /**
     * Добавить новый VLAN с заданным VLAN ID.
     */
    ADD_VLAN,
    /**
     * Удалить VLAN с заданным VLAN ID из списка.
     */
    DELETE_VLAN,
    /**
     * Показать весь список VLAN.
     */
    GET_VLAN_LIST
}
