/*
 * Holds the RADIUS NBI web-service settings under the config name softwlc.nbi: an enabled flag,
 * URL, credentials and two timeouts in seconds. Values start from built-in defaults and are
 * overwritten one at a time as name/value pairs reach setParam. getParamsAsPropItems turns the
 * current values into editable property items and attaches a range pattern and hint to each
 * timeout. getParamsAsXml writes the same six values as XML parameters, using the keys that
 * setParam recognizes.
 */
package org.cyberix.ems.web.common.module.nbi;

import java.util.Collection;
import java.util.LinkedList;

import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.config.CyberixConfigManager;
import org.cyberix.ems.web.common.tools.Convert;

public class NbiConfig extends CyberixConfigManager {

    public static final String PAR_NBI_ENABLED = "nbi.enabled";
    public static final String PAR_NBI_URL = "nbi.url";
    public static final String PAR_NBI_USER = "nbi.username";
    public static final String PAR_NBI_PASS = "nbi.password";
    public static final String PAR_NBI_CONNECTION_TIMEOUT_S = "nbi.connection.timeout.sec";
    public static final String PAR_NBI_REQUEST_TIMEOUT_S = "nbi.request.timeout.sec";

    /**
     * A primitive boolean filled from Boolean.TRUE by auto-unboxing. It is also passed to
     * Convert.getBoolean as the fallback in setParam.
     */
    private static final boolean PAR_NBI_ENABLED_DEF = Boolean.TRUE;
    private static final String PAR_NBI_URL_DEF = "http://localhost:8080/axis2/services/RadiusNbiService?wsdl";
    private static final String PAR_NBI_USER_DEF = "softwlc_service";
    private static final String PAR_NBI_PASS_DEF = "CHANGE_ME";

    private static final int PAR_NBI_CONNECTION_TIMEOUT_S_DEF = 30;
    /**
     * Accepts whole numbers 5 to 300 without leading zeros through the branches 5-9, 10-99,
     * 100-109, 110-199, 200-299 and 300. For example, 45 matches the second branch, while 301 and
     * 05 match none.
     */
    private static final String PAR_NBI_CONNECTION_TIMEOUT_REG = "^([5-9]|[1-9][0-9]|10[0-9]|1[1-9][0-9]|2[0-9][0-9]|300)$";

    private static final int PAR_NBI_REQUEST_TIMEOUT_S_DEF = 120;
    /**
     * Same shape, but the upper branch widens to 200-599 plus 600, giving 5 to 600. For example,
     * 450 matches the fifth branch, and 601 matches none.
     */
    private static final String PAR_NBI_REQUEST_TIMEOUT_S_REG = "^([5-9]|[1-9][0-9]|10[0-9]|1[1-9][0-9]|[2-5][0-9][0-9]|600)$";

    /**
     * Fields start at the defaults, so a parameter that never reaches setParam keeps its default
     * value.
     */
    private boolean enabled = PAR_NBI_ENABLED_DEF;

    private String url = PAR_NBI_URL_DEF;
    private String username = PAR_NBI_USER_DEF;
    private String password = PAR_NBI_PASS_DEF;

    private int connectionTimeout = PAR_NBI_CONNECTION_TIMEOUT_S_DEF;
    private int requestTimeout = PAR_NBI_REQUEST_TIMEOUT_S_DEF;

    public NbiConfig() {
        super("softwlc.nbi");
    }

    @Override
    public Collection<PropItem> getParamsAsPropItems() {

        Collection<PropItem> result = new LinkedList<PropItem>();

        PropItem propItem;

        /* NBI_ENABLED */
        propItem = createPropItemParam(PAR_NBI_ENABLED, "Cyberix.RADIUS.NBI enabled.", EmsConst.PropTypes.CHECKED_BOOL,
                Boolean.valueOf(isEnabled()), "Enabled", false, null, null);
        // The checkbox state is set explicitly from the flag, in addition to the item value.
        propItem.setCheckedValue(isEnabled());

        result.add(propItem);

        /* NBI_URL */
        propItem = createPropItemParam(PAR_NBI_URL, "Cyberix.RADIUS.NBI URL.", EmsConst.PropTypes.STR_255,
                getUrl(), "URL", false, null, null);

        result.add(propItem);

        /* NBI_USERNAME */
        propItem = createPropItemParam(PAR_NBI_USER, "Cyberix.RADIUS.NBI username.", EmsConst.PropTypes.STR_255,
                getUsername(), "Username", false, null, null);

        result.add(propItem);

        /* NBI_PASSWORD */
        propItem = createPropItemParam(PAR_NBI_PASS, "Cyberix.RADIUS.NBI password.", EmsConst.PropTypes.STR_255,
                getPassword(), "Password", false, null, null);

        result.add(propItem);

        /* NBI_CONNECTION_TIMEOUT */
        propItem = createPropItemParam(PAR_NBI_CONNECTION_TIMEOUT_S, "Cyberix.RADIUS.NBI connection timeout: [5..300] s, 30 by default.",
                EmsConst.PropTypes.INT_32, Integer.valueOf(getConnectionTimeout()), "Connection timeout, s", false, PAR_NBI_CONNECTION_TIMEOUT_REG,
                "should be in range [5..300], 30 by default");

        result.add(propItem);

        /* NBI_REQUEST_TIMEOUT */
        propItem = createPropItemParam(PAR_NBI_REQUEST_TIMEOUT_S, "Cyberix.RADIUS.NBI request timeout: [5..600] s, 120 by default.",
                EmsConst.PropTypes.INT_32, Integer.valueOf(getRequestTimeout()), "Request timeout, s", false, PAR_NBI_REQUEST_TIMEOUT_S_REG,
                "should be in range [5..600], 120 by default");

        result.add(propItem);

        return result;
    }

    @Override
    public StringBuilder getParamsAsXml() {

        StringBuilder result = new StringBuilder(128);

        // Values are written in the same order and under the same keys as the property items.
        result.append(createXmlParam(PAR_NBI_ENABLED, Boolean.valueOf(isEnabled())));
        result.append(createXmlParam(PAR_NBI_URL, getUrl()));
        result.append(createXmlParam(PAR_NBI_USER, getUsername()));
        result.append(createXmlParam(PAR_NBI_PASS, getPassword()));
        result.append(createXmlParam(PAR_NBI_CONNECTION_TIMEOUT_S, Integer.valueOf(getConnectionTimeout())));
        result.append(createXmlParam(PAR_NBI_REQUEST_TIMEOUT_S, Integer.valueOf(getRequestTimeout())));

        return result;
    }

    @Override
    public void setParam(String paramName, String paramValue) {

        // A switch on a null name throws NullPointerException. Unknown names match no case and
        // change nothing.
        switch (paramName) {

            case PAR_NBI_ENABLED: {
                // The built-in default is handed to Convert as its fallback value.
                setEnabled(Convert.getBoolean(paramValue, PAR_NBI_ENABLED_DEF));
                break;
            }

            case PAR_NBI_URL: {
                setUrl(paramValue);
                break;
            }

            case PAR_NBI_USER: {
                setUsername(paramValue);
                break;
            }

            case PAR_NBI_PASS: {
                setPassword(paramValue);
                break;
            }

            case PAR_NBI_CONNECTION_TIMEOUT_S: {
                // The converted number is stored without a range check here. The [5..300] range
                // travels only with the property item's pattern.
                setConnectionTimeout(Convert.getInt(paramValue, PAR_NBI_CONNECTION_TIMEOUT_S_DEF));
                break;
            }

            case PAR_NBI_REQUEST_TIMEOUT_S: {
                setRequestTimeout(Convert.getInt(paramValue, PAR_NBI_REQUEST_TIMEOUT_S_DEF));
                break;
            }
        }
    }

    @Override
    public String getRestrictionInfo() {
        // No restriction text is reported for these settings.
        return null;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public int getConnectionTimeout() {
        return connectionTimeout;
    }

    public void setConnectionTimeout(int connectionTimeout) {
        this.connectionTimeout = connectionTimeout;
    }

    public int getRequestTimeout() {
        return requestTimeout;
    }

    public void setRequestTimeout(int requestTimeout) {
        this.requestTimeout = requestTimeout;
    }
}
