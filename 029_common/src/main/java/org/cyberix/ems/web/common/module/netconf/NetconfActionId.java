/*
 * Public string constants naming the netconf module's actions, gathered in a final class with a
 * private constructor. Several blocks open with a *_GROUP identifier followed by the actions of
 * that block. Most values repeat the constant's name, but not all of them, so code that receives
 * these identifiers as text must compare against the values rather than the field names.
 */
package org.cyberix.ems.web.common.module.netconf;

/**
 * Идентификаторы действий модуля netconf
 */
public final class NetconfActionId {
    /**
     * DEVICE_VIEW_GROUP opens the block of actions below it, and the values in this block equal
     * their field names.
     */
    public static final String DEVICE_VIEW_GROUP = "DEVICE_VIEW_GROUP";
    public static final String NETCONF_DB_GET_LIST = "NETCONF_DB_GET_LIST";
    public static final String NETCONF_DB_GET_CONFIG = "NETCONF_DB_GET_CONFIG";
    public static final String NETCONF_DB_SAVE_CONFIG = "NETCONF_DB_SAVE_CONFIG";

    public static final String DEVICE_EDIT_GROUP = "DEVICE_EDIT_GROUP";
    public static final String NETCONF_DB_EDIT_CONFIG = "NETCONF_DB_EDIT_CONFIG";
    public static final String NETCONF_DB_LOCAL_EDIT_CONFIG = "NETCONF_DB_LOCAL_EDIT_CONFIG";
    public static final String NETCONF_DB_COMMIT = "NETCONF_DB_COMMIT";
    public static final String NETCONF_DB_DELETE_CUSTOM = "NETCONF_DB_DELETE_CUSTOM";
    public static final String NETCONF_PROFILE_TO_TEMPLATE = "NETCONF_PROFILE_TO_TEMPLATE";
    public static final String NETCONF_DB_GET_XML_CONFIG = "NETCONF_DB_GET_XML_CONFIG";

    public static final String TEMPLATE_VIEW_GROUP = "TEMPLATE_VIEW_GROUP";
    public static final String NETCONF_TEMPLATE_GET_LIST = "NETCONF_TEMPLATE_GET_LIST";

    public static final String NETCONF_TEMPLATE_EDIT_GROUP = "NETCONF_TEMPLATE_EDIT_GROUP";
    public static final String NETCONF_TEMPLATE_ADD = "NETCONF_TEMPLATE_ADD";
    public static final String NETCONF_TEMPLATE_EDIT = "NETCONF_TEMPLATE_EDIT";
    public static final String NETCONF_TEMPLATE_DELETE = "NETCONF_TEMPLATE_DELETE";
    public static final String NETCONF_TEMPLATE_GET = "NETCONF_TEMPLATE_GET";
    public static final String NETCONF_TEMPLATE_GET_XML = "NETCONF_TEMPLATE_GET_XML";
    public static final String NETCONF_TEMPLATE_EXISTS = "NETCONF_TEMPLATE_EXISTS";
    public static final String NETCONF_TEMPLATE_LINK = "NETCONF_TEMPLATE_LINK";

    /**
     * This block has no leading group identifier; MAIN_MENU_NETCONF_GROUP sits inside it, just
     * above MAIN_MENU_NETCONF_TEMPLATE.
     */
    public static final String NETCONF_TEMPLATE_DELETE_BY_DOMAIN = "NETCONF_TEMPLATE_DELETE_BY_DOMAIN";
    public static final String NETCONF_TEMPLATE_GET_LIST_BY_DOMAIN = "NETCONF_TEMPLATE_GET_LIST_BY_DOMAIN";
    public static final String MAIN_MENU_NETCONF_GROUP = "MAIN_MENU_NETCONF_GROUP";
    public static final String MAIN_MENU_NETCONF_TEMPLATE = "MAIN_MENU_NETCONF_TEMPLATE";
    public static final String NETCONF_GET_ARP = "NETCONF_GET_ARP";
    public static final String NETCONF_GET_NETWORK_INTERFACES = "NETCONF_GET_NETWORK_INTERFACES";
    public static final String NETCONF_GET_ROUTE = "NETCONF_GET_ROUTE";
    public static final String NETCONF_GET_SFP = "NETCONF_GET_SFP";

    /**
     * Field name and value differ here: the stored text is NETCONF_GROUP, without ACTION.
     */
    public static final String NETCONF_ACTION_GROUP = "NETCONF_GROUP";

    /**
     * The field names below are short, such as GET or RPC, yet every value starts with NETCONF_;
     * GET, for example, holds NETCONF_GET.
     */
    public static final String HELLO = "NETCONF_HELLO";
    public static final String GET = "NETCONF_GET";
    public static final String GET_CONFIG = "NETCONF_GET_CONFIG";
    public static final String GET_SUBTREE_FILTER = "NETCONF_GET_SUBTREE_FILTER";
    public static final String XGET = "NETCONF_XGET";
    public static final String EDIT_CONFIG = "NETCONF_EDIT_CONFIG";
    public static final String COMMIT = "NETCONF_COMMIT";
    public static final String NETCONF_SAVE = "NETCONF_SAVE";
    public static final String DISCARD_CHANGES = "NETCONF_DISCARD_CHANGES";
    public static final String RPC = "NETCONF_RPC";

    /**
     * Only the constants are used; the private constructor keeps other classes from creating
     * instances.
     */
    private NetconfActionId() {
    }
}
