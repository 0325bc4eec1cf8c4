/*
 * String identifiers for NETCONF-related actions and the groups that bundle them. They cover
 * database-backed device configuration (list, get, save, edit, local edit, commit, delete, convert
 * profile to template, fetch as XML). They also cover template management, the main menu entry,
 * common device queries, and root commands named after NETCONF protocol operations. The class is
 * final with a private constructor, so it only carries constants and cannot be instantiated. Most
 * values repeat their constant names, but not all, so code should compare against the constants
 * rather than retyping the text.
 */
package org.cyberix.ems.web.common.module.netconf;

public final class NetconfActionId {
    //<editor-fold defaultstate="collapsed" desc="FullName">
    public static final String DEVICE_VIEW_GROUP = "DEVICE_VIEW_GROUP";
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="Get list action group">
    public static final String NETCONF_DB_GET_LIST = "NETCONF_DB_GET_LIST";
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="View action group">
    public static final String NETCONF_DB_GET_CONFIG = "NETCONF_DB_GET_CONFIG";
    public static final String NETCONF_DB_SAVE_CONFIG = "NETCONF_DB_SAVE_CONFIG";
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="Edit action group">
    public static final String DEVICE_EDIT_GROUP = "DEVICE_EDIT_GROUP";
    public static final String NETCONF_DB_EDIT_CONFIG = "NETCONF_DB_EDIT_CONFIG";
    /**
     * A separate id from NETCONF_DB_EDIT_CONFIG above, so the two actions can be told apart.
     */
    public static final String NETCONF_DB_LOCAL_EDIT_CONFIG = "NETCONF_DB_LOCAL_EDIT_CONFIG";
    public static final String NETCONF_DB_COMMIT = "NETCONF_DB_COMMIT";

    public static final String NETCONF_DB_DELETE_CUSTOM = "NETCONF_DB_DELETE_CUSTOM";
    public static final String NETCONF_PROFILE_TO_TEMPLATE = "NETCONF_PROFILE_TO_TEMPLATE";
    public static final String NETCONF_DB_GET_XML_CONFIG = "NETCONF_DB_GET_XML_CONFIG";
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="View Netconf Server object template">
    public static final String TEMPLATE_VIEW_GROUP = "TEMPLATE_VIEW_GROUP";
    public static final String NETCONF_TEMPLATE_GET_LIST = "NETCONF_TEMPLATE_GET_LIST";
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="Edit Netconf Server object template">
    public static final String NETCONF_TEMPLATE_EDIT_GROUP = "NETCONF_TEMPLATE_EDIT_GROUP";
    public static final String NETCONF_TEMPLATE_ADD = "NETCONF_TEMPLATE_ADD";
    public static final String NETCONF_TEMPLATE_EDIT = "NETCONF_TEMPLATE_EDIT";
    public static final String NETCONF_TEMPLATE_DELETE = "NETCONF_TEMPLATE_DELETE";
    public static final String NETCONF_TEMPLATE_GET = "NETCONF_TEMPLATE_GET";
    public static final String NETCONF_TEMPLATE_GET_XML = "NETCONF_TEMPLATE_GET_XML";
    public static final String NETCONF_TEMPLATE_EXISTS = "NETCONF_TEMPLATE_EXISTS";
    public static final String NETCONF_TEMPLATE_LINK = "NETCONF_TEMPLATE_LINK";
    /**
     * This and the next id act on templates selected by domain rather than one at a time.
     */
    public static final String NETCONF_TEMPLATE_DELETE_BY_DOMAIN = "NETCONF_TEMPLATE_DELETE_BY_DOMAIN";
    public static final String NETCONF_TEMPLATE_GET_LIST_BY_DOMAIN = "NETCONF_TEMPLATE_GET_LIST_BY_DOMAIN";

    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="Main menu">
    public static final String MAIN_MENU_NETCONF_GROUP = "MAIN_MENU_NETCONF_GROUP";
    public static final String MAIN_MENU_NETCONF_TEMPLATE = "MAIN_MENU_NETCONF_TEMPLATE";
    //</editor-fold>
    //<editor-fold defaultstate="collapsed" desc="Common">
    public static final String NETCONF_GET_ARP = "NETCONF_GET_ARP";
    public static final String NETCONF_GET_NETWORK_INTERFACES = "NETCONF_GET_NETWORK_INTERFACES";
    public static final String NETCONF_GET_MEMBERS = "NETCONF_GET_MEMBERS";
    public static final String NETCONF_GET_ROUTE = "NETCONF_GET_ROUTE";
    public static final String NETCONF_GET_SFP = "NETCONF_GET_SFP";
    /**
     * Its value is "NETCONF_GROUP", not the constant's name. It also differs from
     * NetconfCons.NETCONF_GROUP, whose value is "NETCONF".
     */
    public static final String NETCONF_ACTION_GROUP = "NETCONF_GROUP";
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="Root commands">
    public static final String HELLO = "NETCONF_HELLO";
    /**
     * The root command values carry a "NETCONF_" prefix that their names lack. For example,
     * GET_CONFIG is "NETCONF_GET_CONFIG", which stays distinct from NETCONF_DB_GET_CONFIG.
     */
    public static final String GET = "NETCONF_GET";
    public static final String GET_CONFIG = "NETCONF_GET_CONFIG";
    /**
     * Its own id, separate from plain GET.
     */
    public static final String GET_SUBTREE_FILTER = "NETCONF_GET_SUBTREE_FILTER";
    public static final String XGET = "NETCONF_XGET";
    public static final String EDIT_CONFIG = "NETCONF_EDIT_CONFIG";
    public static final String COMMIT = "NETCONF_COMMIT";
    /**
     * Unlike its neighbours, this name already includes the prefix, so its value equals its name.
     */
    public static final String NETCONF_SAVE = "NETCONF_SAVE";
    public static final String DISCARD_CHANGES = "NETCONF_DISCARD_CHANGES";
    /**
     * Generic RPC id alongside the named operations above.
     */
    public static final String RPC = "NETCONF_RPC";
    //</editor-fold>

    private NetconfActionId() {
    }
}
