/*
 * Action identifiers for the Linux server module, kept as plain string constants whose values
 * equal their own field names. There is one group id and eight GET_ request ids.
 */
package org.cyberix.ems.web.common.module.linuxServerCommon;

public interface LSActionId {
    public static final String GENERAL_MONITORING_GROUP = "GENERAL_MONITORING_GROUP";
    public static final String GET_STATE_LIST = "GET_STATE_LIST";
    public static final String GET_STORAGE_LIST = "GET_STORAGE_LIST";
    public static final String GET_NET_INFO = "GET_NET_INFO";
    public static final String GET_TempSensors = "GET_TempSensors";
    public static final String GET_FanSensors = "GET_FanSensors";
    public static final String GET_VoltSensors = "GET_VoltSensors";
    public static final String GET_MiscSensors = "GET_MiscSensors";
    public static final String GET_CYBERIX_OMS = "GET_CYBERIX_OMS";
}
