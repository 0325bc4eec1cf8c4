/*
 * String identifiers for MXA action groups and actions: port statistics, general and common data,
 * PVC editing, and DSL port and profile get and set.
 */
package org.cyberix.ems.web.common.module.mxa;

public interface MxaActionId {

    String PORT_GROUP = "PORT_GROUP";
    String GET_PVC_STAT = "GET_PVC_STAT";
    String GET_COMMON = "GET_COMMON";
    String SHOW_PORT_DSL_STATISTIC = "SHOW_PORT_DSL_STATISTIC";
    String GET_GENERAL = "GET_GENERAL";
    String GET_PORT_INDEX_VALUES = "GET_PORT_INDEX_VALUES";
    String MXA_CONFIGURE_GROUP = "MXA_CONFIGURE_GROUP";
    /**
     * The four PVC constants cover adding, deleting, editing and cloning an entry.
     */
    String PVC_ADD = "PVC_ADD";
    String PVC_DELETE = "PVC_DELETE";
    String PVC_EDIT = "PVC_EDIT";
    String PVC_CLONE   = "PVC_CLONE";
    String GET_DSL_PORT = "GET_DSL_PORT";
    String SET_DSL_PORT = "SET_DSL_PORT";
    String GET_DSL_PROFILE  = "GET_DSL_PROFILE";
    String SET_DSL_PROFILE  = "SET_DSL_PROFILE";
}
