/*
 * Holds the settings for the PCRF NBI integration: an enabled flag, a URL, and connect and
 * read/write timeouts in seconds, as the item descriptions state. setParam loads each setting from
 * a key and a string, getParamsAsXml writes the current values back under the same public keys,
 * and getParamsAsPropItems builds the editable items with fixed English labels. Until setParam
 * runs, every field holds its default: enabled, a localhost URL and 11 seconds for both timeouts.
 * The base class is created with the name "pcrf".
 */
package org.cyberix.ems.web.common.module.pcrf;

import java.util.Collection;
import java.util.LinkedList;

import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.config.CyberixConfigManager;
import org.cyberix.ems.web.common.tools.Convert;

/**
 * PCRF Cyberix integration configuration.
 */
public class PcrfConfig extends CyberixConfigManager {

    public static final String PAR_PCRF_ENABLED                 = "pcrf.enabled";
    public static final String PAR_PCRF_URL                     = "pcrf.url";
    public static final String PAR_PCRF_CONNECT_TIMEOUT_S       = "pcrf.connect.timeout.s";

    /**
     * Accepts whole numbers from 5 to 300 with no leading zeros, through the ranges 5-9, 10-99,
     * 100-109, 110-199, 200-299 and 300; so "4", "301" and "011" fail, while the default 11
     * matches [1-9][0-9].
     */
    public static final String PAR_PCRF_CONNECT_TIMEOUT_S_REGEX = "^([5-9]|[1-9][0-9]|10[0-9]|1[1-9][0-9]|2[0-9][0-9]|300)$";

    public static final int    PAR_PCRF_CONNECT_TIMEOUT_S_DEF   = 11;

    public static final String PAR_PCRF_RW_TIMEOUT_S            = "pcrf.read.write.timeout.s";

    public static final int    PAR_PCRF_RW_TIMEOUT_S_DEF        = 11;

    /**
     * Boolean.TRUE is unboxed into the primitive, so the default is plain true.
     */
    private static final boolean PAR_PCRF_ENABLED_DEF           = Boolean.TRUE;
    private static final String PAR_PCRF_URL_DEF                = "http://localhost:7070";

    private boolean enabled                     = PAR_PCRF_ENABLED_DEF;
    private String url                          = PAR_PCRF_URL_DEF;
    private int connectTimeout                  = PAR_PCRF_CONNECT_TIMEOUT_S_DEF;
    private int readWriteTimeout                = PAR_PCRF_RW_TIMEOUT_S_DEF;

    public PcrfConfig() {
        super("pcrf");
    }

    @Override
    public Collection<PropItem> getParamsAsPropItems() {
        final Collection<PropItem> result = new LinkedList<>();
        PropItem propItem;

        propItem = createPropItemParam(
                PAR_PCRF_ENABLED,
                "Cyberix.PCRF NBI enabled.",
                EmsConst.PropTypes.CHECKED_BOOL,
                isEnabled(),
                "Enabled",
                false,
                null, null);
        // The boolean item also has its checked state set separately from the value passed above.
        propItem.setCheckedValue(isEnabled());
        result.add(propItem);

        propItem = createPropItemParam(
                PAR_PCRF_URL,
                "Cyberix.PCRF NBI URL.",
                EmsConst.PropTypes.STR_255,
                getUrl(),
                "URL",
                false,
                null, null);
        result.add(propItem);

        propItem = createPropItemParam(
                PAR_PCRF_CONNECT_TIMEOUT_S,
                "Cyberix.PCRF NBI connect timeout, s: [5..300], " + PAR_PCRF_CONNECT_TIMEOUT_S_DEF + " by default.",
                EmsConst.PropTypes.INT_32,
                getConnectTimeout(),
                "Connect timeout, s",
                false,
                PAR_PCRF_CONNECT_TIMEOUT_S_REGEX, "Should be in range [5..300] s, " + PAR_PCRF_CONNECT_TIMEOUT_S_DEF + " by default.");
        result.add(propItem);

        // The read/write item reuses PAR_PCRF_CONNECT_TIMEOUT_S_REGEX, so both timeouts accept the
        // same 5..300 range.
        propItem = createPropItemParam(
                PAR_PCRF_RW_TIMEOUT_S,
                "Cyberix.PCRF NBI read/write timeout, s: [5..300], " + PAR_PCRF_RW_TIMEOUT_S_DEF + " by default.",
                EmsConst.PropTypes.INT_32,
                getReadWriteTimeout(),
                "Read/write timeout, s",
                false,
                PAR_PCRF_CONNECT_TIMEOUT_S_REGEX, "Should be in range [5..300] s, " + PAR_PCRF_RW_TIMEOUT_S_DEF + " by default.");
        result.add(propItem);

        return result;
    }

    @Override
    public StringBuilder getParamsAsXml() {
        // 128 is only the starting capacity; the builder grows if the four parameters need more
        // room.
        final StringBuilder result = new StringBuilder(128);

        result.append(createXmlParam(PAR_PCRF_ENABLED, isEnabled()));
        result.append(createXmlParam(PAR_PCRF_URL, getUrl()));
        result.append(createXmlParam(PAR_PCRF_CONNECT_TIMEOUT_S, getConnectTimeout()));
        result.append(createXmlParam(PAR_PCRF_RW_TIMEOUT_S, getReadWriteTimeout()));

        return result;
    }

    @Override
    public void setParam(final String paramName, final String paramValue) {
        // Keys not listed are ignored; a null paramName throws NullPointerException from the
        // String switch.
        switch (paramName) {
        // Each setting passes its own default, not the current value, as the second argument to
        // Convert.getBoolean or Convert.getInt; the URL is stored as given.
        case PAR_PCRF_ENABLED:              setEnabled(Convert.getBoolean(paramValue, PAR_PCRF_ENABLED_DEF));                        break;
        case PAR_PCRF_URL:                  setUrl(paramValue);                                                                      break;
        case PAR_PCRF_CONNECT_TIMEOUT_S:    setConnectTimeout(Convert.getInt(paramValue, PAR_PCRF_CONNECT_TIMEOUT_S_DEF));           break;
        // No range check is done here; the 5..300 pattern is attached only to the property items.
        case PAR_PCRF_RW_TIMEOUT_S:         setReadWriteTimeout(Convert.getInt(paramValue, PAR_PCRF_RW_TIMEOUT_S_DEF));              break;
        }
    }

    @Override
    public String getRestrictionInfo() {
        return null;
    }

    /**
     * PCRF integration is enabled or not.
     */
    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(final boolean enabled) {
        this.enabled = enabled;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(final String url) {
        this.url = url;
    }

    public int getConnectTimeout() {
        return connectTimeout;
    }

    public void setConnectTimeout(final int connectTimeout) {
        this.connectTimeout = connectTimeout;
    }

    public int getReadWriteTimeout() {
        return readWriteTimeout;
    }

    public void setReadWriteTimeout(final int readWriteTimeout) {
        this.readWriteTimeout = readWriteTimeout;
    }
}
