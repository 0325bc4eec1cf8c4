/*
 * Shared keys for OLT list filters and GUI options, plus a pause value. Each filter pairs a
 * database column name with a '.'-prefixed suffix, and its _S form puts the NodeOltFilters prefix
 * before that suffix, so FILTER_NAME_S is NodeOltFilters.Name. SHOW_SLOTS_TYPE_S follows the same
 * rule under NodeOltGuiOptions.
 */
package org.cyberix.ems.web.common.module.pon.common.oltList;

import org.cyberix.ems.web.common.userProfile.StringUserProfileParam;

/**
 * Node Olt static consts
 * 
 */
public interface NodeOltConst {
    StringUserProfileParam typeP = null;
    StringUserProfileParam nameP = null;
    StringUserProfileParam addressP = null;
    StringUserProfileParam versP = null;
    StringUserProfileParam serialP = null;


    String OLT_FILTERS = "NodeOltFilters";


    String DB_MODULE_TYPE = "ModuleType";

    String DB_TYPE = "Type";
    /**
     * Interface fields are implicitly public static final, so these concatenations of literals are
     * compile-time constants.
     */
    String FILTER_TYPE = "." + DB_TYPE;
    String FILTER_TYPE_S = OLT_FILTERS + FILTER_TYPE;

    // фильтр по подтипу устройства
    String DB_SUBTYPE = "Subtype";
    String FILTER_SUBTYPE = "." + DB_SUBTYPE;
    String FILTER_SUBTYPE_S = OLT_FILTERS + FILTER_SUBTYPE;

    // фильтр по имени устройства
    String DB_NAME = "Name";
    String FILTER_NAME = "." + DB_NAME;
    String FILTER_NAME_S = OLT_FILTERS + FILTER_NAME;

    // фильтр по Адресу (IP) устройствам
    String DB_ADDR = "Address";
    String FILTER_ADDR = "." + DB_ADDR;
    String FILTER_ADDR_S = OLT_FILTERS + FILTER_ADDR;

    // фильтр по Версии устройств
    String DB_VERS = "Version";
    String FILTER_VERS = "." + DB_VERS;
    String FILTER_VERS_S = OLT_FILTERS + FILTER_VERS;

    // фильтр по серийнику устройств
    String DB_SERIAL = "Serial";
    String FILTER_SERIAL = "." + DB_SERIAL;
    String FILTER_SERIAL_S = OLT_FILTERS + FILTER_SERIAL;

    // время паузы
    int SET_OLT_SLEEP = 200;


    String GUI_OPTIONS = "NodeOltGuiOptions";

    /**
     * Unlike the filters, this suffix has no matching DB_ column name.
     */
    String SHOW_SLOTS_TYPE = "." + "ShowSlots";
    String SHOW_SLOTS_TYPE_S = GUI_OPTIONS + SHOW_SLOTS_TYPE;

}
