/*
 * Shared constants for the ACS GUI. They are string identifiers for panels, lists and help nodes,
 * the names of the two trees, and the highlight colour for found objects. As interface fields they
 * are implicitly public, static and final.
 */
package org.cyberix.ems.web.gui.module.acs;

import java.awt.Color;

import org.cyberix.ems.web.common.CCons;

public interface AcsGCons {
    
    /**
     * Unlike most IDs below, this value differs from its constant name, so match on the value
     * rather than the name.
     */
    public static final String ERROR_PANEL_ID = "errorPanel";
    
    public static final String HELP_CPE_PANEL_ID = "HELP_CPE_PANEL_ID";
    public static final String HELP_GROUPS_PANEL_ID = "HELP_GROUPS_PANEL_ID";
    public static final String HELP_STATIC_GROUPS_PANEL_ID = "HELP_STATIC_GROUPS_PANEL_ID";
    public static final String HELP_DYNAMIC_GROUPS_PANEL_ID = "HELP_DYNAMIC_GROUPS_PANEL_ID";
    
    public static final String CPE_LIST_ID = "CPE_LIST_ID";
    
    public static final String PROFILE_LIST_ID = "PROFILE_LIST_ID";
    
    public static final String ST_GROUP_CPE_LIST_ID = "ST_GROUP_CPE_LIST_ID";
    public static final String DN_GROUP_CPE_LIST_ID = "DN_GROUP_CPE_LIST_ID";
    
    public static final String HELP_FIRMWARE_NODE_ID = "HELP_FIRMWARE_NODE_ID";
    public static final String FIRMWARE_LIST_ID = "FIRMWARE_LIST_ID";
    public static final String FIRMWARE_FILES_ID = "FIRMWARE_FILES_ID";
    public static final String FIRMWARE_SCHEDULE_ID = "FIRMWARE_SCHEDULE_ID";
    public static final String RESOURCE_FILE_LIST_ID = "RESOURCE_FILE_LIST_ID";
    
    public static final String JOURNAL_LIST_ID = "JOURNAL_LIST_ID";
    
    /**
     * Names of the static and dynamic trees. They are plain lowercase words rather than copies of
     * the constant names.
     */
    public static final String TREE_STAT_NAME = "static";
    public static final String TREE_DYNM_NAME = "dynamic";
    
    /**
     * Aliases CCons.ORANGE_1 instead of defining its own colour, so any change there shows here as
     * well.
     */
    public static final Color FOUND_OBJECT = CCons.ORANGE_1;
    
}
