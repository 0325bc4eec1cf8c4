/*
 * String ids for the ME module; GET_GENERAL equals MEAction.GET_GENERAL.name().
 */
package org.cyberix.ems.web.common.module.me;

public interface MEActionId {
    public static final String ME_GENERAL_GROUP = "ME_GENERAL_GROUP";
    public static final String GET_GENERAL = "GET_GENERAL";
}
