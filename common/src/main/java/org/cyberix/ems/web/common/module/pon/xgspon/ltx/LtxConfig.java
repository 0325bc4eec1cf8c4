/*
 * Holds the single "ltx.autocommit" switch of the "ltx" configuration section, which decides
 * whether LTX-16(8) devices apply configuration changes automatically. setParam parses the
 * incoming string into the autoCommit field, falling back to false. Both the property list and the
 * XML output then read that field through isAutoCommit, so they always show the value from the
 * last setParam call, or false if none was made.
 */
package org.cyberix.ems.web.common.module.pon.xgspon.ltx;

import java.util.Collection;
import java.util.LinkedList;

import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.config.CyberixConfigManager;
import org.cyberix.ems.web.common.tools.Convert;

public class LtxConfig extends CyberixConfigManager {
    // Имя параметра "Autocommit" верхнего уровня
    public static final String P_LTX_AUTO_COMMIT = "ltx.autocommit";
    // Значение "Autocommit"
    private boolean autoCommit = DEFAULT_LTX_AUTO_COMMIT;
    // "Autocommit" - значение по умолчанию
    public static final boolean DEFAULT_LTX_AUTO_COMMIT = false;

    public LtxConfig() {
        super("ltx");
    }

    @Override
    public Collection<PropItem> getParamsAsPropItems() {
        Collection<PropItem> result = new LinkedList<>();
        PropItem propItem;
        
        // Автоматическое применение конфигурации для устройств LTX-16(8)
        propItem = createPropItemParam(P_LTX_AUTO_COMMIT,
                "Автоматическое применение конфигурации для устройств LTX-16(8)",
                EmsConst.PropTypes.CHECKED_BOOL,
                Boolean.valueOf(isAutoCommit()), // Текущее значение
                "Автоматическое подтверждение изменений в LTX (Autocommit)",
                false, null, null);
        // The checked state is set separately from the value argument so that the checkbox shows
        // the current setting, not just its text value.
        propItem.setCheckedValue(isAutoCommit());
        result.add(propItem);
        
        return result;
    }

    @Override
    public void setParam(String paramName, String paramValue) {
        // Any other parameter name is ignored and leaves autoCommit unchanged; a null paramName
        // throws NullPointerException here, because equals is called on it.
        if (paramName.equals(P_LTX_AUTO_COMMIT)) {
            // DEFAULT_LTX_AUTO_COMMIT (false) is passed to Convert.getBoolean as the fallback
            // value.
            autoCommit = Convert.getBoolean(paramValue, DEFAULT_LTX_AUTO_COMMIT);
        }
    }

    @Override
    public String getRestrictionInfo() {
        return null;
    }

    @Override
    public StringBuilder getParamsAsXml() {
        // Only the autoCommit parameter is written, the same single value that
        // getParamsAsPropItems returns.
        return createXmlParam(P_LTX_AUTO_COMMIT, isAutoCommit());
    }
    
    public boolean isAutoCommit() {
        return autoCommit;
    }
    
    @Override
    public String toString() {
        StringBuffer sb = new StringBuffer("[ LtxConfig: ");
        sb.append("autoCommit = ").append(isAutoCommit()).append("; ");
        sb.append(super.toString());
        sb.append(" ]");
        return sb.toString();
    }
}
