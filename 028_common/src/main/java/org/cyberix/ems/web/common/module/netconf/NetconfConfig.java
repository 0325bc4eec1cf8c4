/*
 * Holds the single on/off switch of the configuration section registered under the name "netconf"
 * with the shared config manager. Raw name/value pairs come in through setParam, which only reacts
 * to the enable key and turns its text into a boolean with true as the fallback. The same flag is
 * then exported in two forms: as an XML parameter and as one checked-boolean property item. The
 * getter and setter are the only access to the flag.
 */
package org.cyberix.ems.web.common.module.netconf;

import java.util.Collection;
import java.util.LinkedList;

import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.config.CyberixConfigManager;
import org.cyberix.ems.web.common.tools.Convert;

public class NetconfConfig extends CyberixConfigManager {
    //<editor-fold defaultstate="collapsed" desc="Fields">
    private static final boolean NETCONF_ENABLE_DEFAULT = true;
    /**
     * Starts at the default (true), so the module stays enabled when the enable key never reaches
     * setParam.
     */
    private boolean netconfEnable = NETCONF_ENABLE_DEFAULT;

    //</editor-fold>
    //<editor-fold defaultstate="collapsed" desc="Params names">
    private static final String P_NETCONF_ENABLE = "netconf.module.enable";
    //</editor-fold>

    public NetconfConfig() {
        super("netconf");
    }
    
        //<editor-fold defaultstate="collapsed" desc="Methods">

    @Override
    public void setParam(final String paramName, final String paramValue) {
        // Any other parameter name is silently ignored. paramName must not be null, because equals
        // is called on it.
        if (paramName.equals(P_NETCONF_ENABLE)) {
            setNetconfEnable(Convert.getBoolean(paramValue, NETCONF_ENABLE_DEFAULT));
        }
    }

    @Override
    public String getRestrictionInfo() {
        // This section reports no restriction text, so callers receive null.
        return null;
    }

    @Override
    public StringBuilder getParamsAsXml() {
        // 1024 is only the initial capacity; the single parameter needs far less.
        final StringBuilder result = new StringBuilder(1024);
        result.append(createXmlParam(P_NETCONF_ENABLE, isNetconfEnable()));
        return result;
    }

    @Override
    public Collection<PropItem> getParamsAsPropItems() {
        final Collection<PropItem> result = new LinkedList<>();

        PropItem propItem = createPropItemParam(P_NETCONF_ENABLE, "Вкл-выкл модуль", EmsConst.PropTypes.CHECKED_BOOL, isNetconfEnable(),
                "Вкл-выкл модуль", true, null, null);
        // The flag is stored as the item's checked value as well as being passed to the factory as
        // its value.
        propItem.setCheckedValue(isNetconfEnable());
        result.add(propItem);

        return result;
    }

    @Override
    public String toString() {
        return "[NetconConfig] netconfEnable = " + isNetconfEnable();
    }

    //</editor-fold>
    //<editor-fold defaultstate="collapsed" desc="Get/Set">

    public boolean isNetconfEnable() {
        return netconfEnable;
    }

    public void setNetconfEnable(final boolean netconfEnable) {
        this.netconfEnable = netconfEnable;
    }

    //</editor-fold>
}
