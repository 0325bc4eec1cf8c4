/*
 * Holds the single ltp_n.autocommit setting for the "ltp" configuration section, starting from
 * DEFAULT_LTP_N_AUTO_COMMIT (false). setParam is the only method that changes the field: it
 * converts the incoming text with Convert.getBoolean, passing the default as the second argument.
 * getParamsAsPropItems, getParamsAsXml and toString all read the field through isLtpNAutoCommit,
 * so each shows the value from the last setParam call.
 */
package org.cyberix.ems.web.common.module.pon.gpon.ltp;

import java.util.Collection;
import java.util.LinkedList;

import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.config.CyberixConfigManager;
import org.cyberix.ems.web.common.tools.Convert;

public class LtpConfig extends CyberixConfigManager {

    public static final boolean DEFAULT_LTP_N_AUTO_COMMIT = false;
    
    public static final String P_LTP_N_AUTO_COMMIT = "ltp_n.autocommit";

    /**
     * Автоматическое подтверждение изменений в LTP-16N
     */
    private boolean ltpNAutoCommit = DEFAULT_LTP_N_AUTO_COMMIT;

    /**
     * Конструктор по умолчанию
     */
    public LtpConfig() {
        super("ltp");
    }

    @Override
    public Collection<PropItem> getParamsAsPropItems() {

        final Collection<PropItem> result = new LinkedList<>();
        
        PropItem propItem  = createPropItemParam(
          P_LTP_N_AUTO_COMMIT, "Автоматическое применение конфигурации для устройств LTP-16N.",
          EmsConst.PropTypes.CHECKED_BOOL, isLtpNAutoCommit(), "Автоматическое подтверждение изменений в LTP-16N (Autocommit)",
          false, null, null);
        
        // The checked state is set separately from the value passed above, and both come from the
        // same field.
        propItem.setCheckedValue(isLtpNAutoCommit());
        result.add(propItem);
        return result;
    }

    @Override
    public StringBuilder getParamsAsXml() {
        final StringBuilder result = new StringBuilder(256);
        // Only the autocommit parameter is written. The 256 is an initial capacity, not a limit.
        result.append(createXmlParam(P_LTP_N_AUTO_COMMIT, isLtpNAutoCommit()));
        return result;
    }

    @Override
    public String toString() {
        final StringBuffer sb = new StringBuffer("[ LtpConfig: ");
        sb.append("ltpNAutoCommit = ").append(isLtpNAutoCommit()).append("; ");
        sb.append(super.toString());
        sb.append(" ]");
        return sb.toString();
    }

    @Override
    public void setParam(String paramName, String paramValue) {
        // Other parameter names are ignored. paramName must not be null, because equals is called
        // on it.
        if (paramName.equals(P_LTP_N_AUTO_COMMIT)) {
            ltpNAutoCommit = Convert.getBoolean(paramValue, DEFAULT_LTP_N_AUTO_COMMIT);
        }
    }

    /**
     * Возвращает признак автоматического подтверждения изменений в LTP-16N
     * @return Признак
     */
    public boolean isLtpNAutoCommit() {
        return ltpNAutoCommit;
    }

    @Override
    public String getRestrictionInfo() {
        return null;
    }
}
