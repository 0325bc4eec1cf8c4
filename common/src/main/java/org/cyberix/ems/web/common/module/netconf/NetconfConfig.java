/*
 * Holds the NETCONF module settings: an on/off flag and a MongoDB connection URL, both starting
 * from built-in defaults. The base manager is named "netconf". setParam applies values by property
 * key. getParamsAsXml and getParamsAsPropItems export the current values under the same keys, as
 * XML and as property items. setParam ignores keys it does not know.
 */
package org.cyberix.ems.web.common.module.netconf;

import java.util.Collection;
import java.util.LinkedList;

import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.config.CyberixConfigManager;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.tools.Convert;

public class NetconfConfig extends CyberixConfigManager {

    private static final boolean NETCONF_ENABLE_DEFAULT = false;
    private boolean netconfEnable = NETCONF_ENABLE_DEFAULT;
    private static final String P_NETCONF_ENABLE = "netconf.module.enable";

    /**
     * The default points to a local MongoDB on its standard port, with database netconf.
     */
    private static final String NETCONF_MONGO_DB_URL_DEFAULT = "mongodb://localhost:27017/netconf";
    private String mongoDbUrl = NETCONF_MONGO_DB_URL_DEFAULT;
    public static final String P_NETCONF_MONGO_DB_URL = "netconf.mongodb.url";

    public NetconfConfig() {
        super("netconf");
    }

    @Override
    public void setParam(String paramName, String paramValue) {
        switch (paramName) {
            case P_NETCONF_ENABLE:
                setNetconfEnable(Convert.getBoolean(paramValue, NETCONF_ENABLE_DEFAULT));
                // Each case returns at once; a key that matches neither case leaves the settings
                // unchanged.
                return;
            case P_NETCONF_MONGO_DB_URL:
                // The URL is stored as given, with no check here.
                setMongoDbUrl(paramValue);
                return;
        }
    }

    @Override
    public String getRestrictionInfo() {
        return null;
    }

    @Override
    public StringBuilder getParamsAsXml() {
        // 1024 is only the initial capacity; the builder grows as needed.
        StringBuilder result = new StringBuilder(1024);
        result.append(createXmlParam(P_NETCONF_ENABLE, isNetconfEnable()));
        result.append(createXmlParam(P_NETCONF_MONGO_DB_URL, getMongoDbUrl()));
        return result;
    }

    @Override
    public Collection<PropItem> getParamsAsPropItems() {
        Collection<PropItem> result = new LinkedList();
        PropItem propItem = createPropItemParam(
                P_NETCONF_ENABLE,
                "Вкл-выкл модуль",
                EmsConst.PropTypes.CHECKED_BOOL,
                isNetconfEnable(),
                "Вкл-выкл модуль",
                true,
                null,
                null
        );
        // The checked state is set on the item separately from the value passed in the call above.
        propItem.setCheckedValue(isNetconfEnable());
        result.add(propItem);

        // The last argument is the localized message stored under netconf.mongodb.wrongURL.
        propItem = createPropItemParam(
                P_NETCONF_MONGO_DB_URL,
                "URL для mongo",
                EmsConst.PropTypes.STR_255,
                getMongoDbUrl(),
                "URL для mongo",
                false,
                null,
                Msg.getMessage("netconf.mongodb.wrongURL")
        );
        result.add(propItem);

        return result;
    }

    @Override
    public String toString() {
        return "[NetconConfig] netconfEnable = " + isNetconfEnable() + "; mongoDbUrl = " + getMongoDbUrl();
    }

    // Field getters and setters

    public boolean isNetconfEnable() {
        return netconfEnable;
    }

    public void setNetconfEnable(boolean netconfEnable) {
        this.netconfEnable = netconfEnable;
    }

    public String getMongoDbUrl() {
        return mongoDbUrl;
    }

    public void setMongoDbUrl(String mongoDbUrl) {
        this.mongoDbUrl = mongoDbUrl;
    }
}
