package org.cyberix.ems.web.server.module.wireless.common;

import org.cyberix.ems.web.common.module.netconf.NetconfObj;
import org.cyberix.ems.web.common.obj.TreeObj;

/**
 * Класс для выбора протокола между снмп и нетконф.
 * По умолчанию возвращает снмп, но если объект дерева является нетконфовым
 * (NetconfObj с признаком isNetconf), то возвратит нетконфовый модуль
 */
public class WpProtocolSelector {

    private SnmpWireless snmp;
    private WpNetconfHandler netconf;

    public WpProtocolSelector(SnmpWireless snmp, WpNetconfHandler netconf) {
        this.snmp = snmp;
        this.netconf = netconf;
    }

    public WpProtocolHandler select(TreeObj treeObj) {
        // A null treeObj also gets snmp, since instanceof is false for null. A NetconfObj counts
        // only when isNetconf is true.
        return (treeObj instanceof NetconfObj && ((NetconfObj) treeObj).isNetconf()) ? netconf : snmp;
    }
}
