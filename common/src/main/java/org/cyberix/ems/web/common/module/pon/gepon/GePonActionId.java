package org.cyberix.ems.web.common.module.pon.gepon;

/**
 * Идентификаторы действий модуля GePon.
 *
 */
public interface GePonActionId {
    
    /**
     * Получить список типов ONT.
     */    
    public static final String GET_ONT_TYPE_LIST        = "GET_ONT_TYPE_LIST";

}
