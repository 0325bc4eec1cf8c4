/*
 * Constants for the ME module: the type key, a subtype, the list icon, the general tab path and
 * id, and a trap OID pattern.
 */
package org.cyberix.ems.web.common.module.me;

public interface MEConst {
    public static final String TYPE_BASED = "ME";
    public static final String TYPE_5100 = "5100";

    public static final String IMG_LIST = "/org/cyberix/ems/web/gui/images/devices/me5100-list.png";

    public static final String PATH_general = "conf/module/me/ME-general.xml";
    public static final String TAB_ID_general = "MEgeneral";

    /**
     * Anchored at both ends, so it matches only a whole OID string, and group 1 captures that
     * string.
     */
    public static final String ME_LinkTrap = "^(1.3.6.1.4.1.35265.3.55.3.[1|2].0)$";
}
