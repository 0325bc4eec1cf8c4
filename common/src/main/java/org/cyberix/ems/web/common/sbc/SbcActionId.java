package org.cyberix.ems.web.common.sbc;

public interface SbcActionId {

    String SBC_GENERAL_GROUP = "SBC_GENERAL_GROUP";

    /** Информация о настройках  SBC */
    String GET_GENERAL = "GET_GENERAL";
    /** Информация о SBC */
    String GET_MONITORING = "GET_MONITORING";
    /** Информация о каналах */
    String GET_CHANNEL_MONITORING = "GET_CHANNEL_MONITORING";


}
