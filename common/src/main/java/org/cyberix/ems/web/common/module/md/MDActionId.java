/*
 * String ids for the MD module; GET_GENERAL equals MDAction.GET_GENERAL.name().
 */
package org.cyberix.ems.web.common.module.md;

public interface MDActionId {
    public static final String MD_GENERAL_GROUP = "MD_GENERAL_GROUP";
    public static final String GET_GENERAL = "GET_GENERAL";
}
