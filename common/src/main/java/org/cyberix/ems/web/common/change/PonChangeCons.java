/*
 * Holds the text tokens for PON-level event types as interface fields, which Java makes public,
 * static and final, so they are compile-time constants readable from any class.
 */
package org.cyberix.ems.web.common.change;

/**
 * Внешний интерфейс, содержащий константы, отвечающие за тип события на PON уровне.
 */
public interface PonChangeCons {

    public static final String ADD_ONT_CFG = "ADD";
    public static final String DEL_ONT_CFG = "DEL";
    public static final String EDIT_ONT_CFG = "EDIT";
    public static final String ONT_UP = "ONT_UP";
    public static final String ONT_DOWN = "ONT_DOWN";
    public static final String CHANGE_STATUS = "CHANGE_STATUS";
    public static final String ERROR_COMMAND = "ERROR_COMMAND";
    public static final String CHANGE_RSSI = "CHANGE_RSSI";
    public static final String CHANGE_VIDEO_RX_POWER = "CHANGE_VIDEO_RX_POWER";
}
