package org.cyberix.ems.web.common.module.sorm2;

import java.util.Collection;
import java.util.LinkedList;

import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.config.CyberixConfigManager;
import org.cyberix.ems.web.common.tools.Convert;

/**
 * Class for storing application configuration parameters before they
 * write, or after their reading from XML.
 *
 */
public class Sorm2Config extends CyberixConfigManager {

    /** Parameter "Cyberix.SORM2.replicator NBI Enabled". Active SORM2 module. */
    public static final String PAR_SORM2_ENABLED = "sorm2.enabled";

    /** Default value for parameter {@link #PAR_SORM2_ENABLED}. */
    private static final boolean PAR_SORM2_ENABLED_DEF = Boolean.FALSE;

    /** Parameter "Cyberix.SORM2.replicator NBI Url". URL for SORM2 module. */
    public static final String PAR_SORM2_URL = "sorm2.url";

    /** Default value for parameter {@link #PAR_SORM2_URL}. */
    private static final String PAR_SORM2_URL_DEF = "http://localhost:7071";

    /**
     * Parameter "Cyberix.SORM2.replicator NBI connect timeout, s". To establish
     * a connection from an application to the SORM module.
     */
    public static final String PAR_SORM2_CONNECT_TIMEOUT_S = "sorm2.connect.timeout.s";

    /** Regex expression for parameter {@link #PAR_SORM2_CONNECT_TIMEOUT_S}. */
    public static final String PAR_SORM2_CONNECT_TIMEOUT_S_REGEX =
            "^([5-9]|[1-9][0-9]|10[0-9]|1[1-9][0-9]|2[0-9][0-9]|300)$"; // 5..300

    /** Default value for parameter {@link #PAR_SORM2_CONNECT_TIMEOUT_S}. */
    public static final int PAR_SORM2_CONNECT_TIMEOUT_S_DEF = 11;

    /**
     * Parameter "Cyberix.SORM2.replicator NBI read/write timeout, s". To
     * control periods of time during packages reading/writing process.
     */
    public static final String PAR_SORM2_RW_TIMEOUT_S = "sorm2.read.write.timeout.s";

    /** Default value for parameter {@link #PAR_SORM2_RW_TIMEOUT_S}. */
    public static final int PAR_SORM2_RW_TIMEOUT_S_DEF = 11;

    /** SORM2 module enabled. */
    private boolean enabled = PAR_SORM2_ENABLED_DEF;

    /** URL of the SORM2 module. */
    private String url = PAR_SORM2_URL_DEF;

    /**
     * Number of seconds to connect to the SORM2 module.
     */
    private int connectTimeout = PAR_SORM2_CONNECT_TIMEOUT_S_DEF;

    /**
     * Number of seconds for reading and writing to the SORM2 module.
     */
    private int readWriteTimeout = PAR_SORM2_RW_TIMEOUT_S_DEF;

    /**
     * Constructor for configuration of the SORM2 module.
     */
    public Sorm2Config() {
        // The base config manager receives "sorm2" as this module's name.
        super("sorm2");
    }

    /**
     * Builds the four editable items in a fixed order: enabled, URL, connect timeout, read/write
     * timeout.
     */
    @Override
    public Collection<PropItem> getParamsAsPropItems() {
        final Collection<PropItem> result = new LinkedList<>();
        PropItem propItem;

        propItem = createPropItemParam(
                Sorm2Config.PAR_SORM2_ENABLED,
                "Cyberix.SORM2.replicator NBI enabled.",
                EmsConst.PropTypes.CHECKED_BOOL,
                Boolean.valueOf(isEnabled()),
                "Enabled", false, null, null);
        // A CHECKED_BOOL item also carries the flag as its checked state, set from the same
        // isEnabled() value.
        propItem.setCheckedValue(isEnabled());
        result.add(propItem);

        propItem = createPropItemParam(
                Sorm2Config.PAR_SORM2_URL,
                "Cyberix.SORM2.replicator NBI URL.",
                EmsConst.PropTypes.STR_255,
                getUrl(),
                "URL", false, null, null);
        result.add(propItem);

        // Only the timeouts carry a regex and hint, so the enabled flag and URL get no format
        // check at this layer.
        propItem = createPropItemParam(
                Sorm2Config.PAR_SORM2_CONNECT_TIMEOUT_S,
                "Cyberix.SORM2.replicator NBI connect timeout, s: "
                + "[5..300], 11 by default.",
                EmsConst.PropTypes.INT_32,
                Integer.valueOf(getConnectTimeout()),
                "Connect timeout, s", false,
                Sorm2Config.PAR_SORM2_CONNECT_TIMEOUT_S_REGEX,
                "Should be in range [5..300] s, 11 by default.");
        result.add(propItem);

        // Reuses the connect-timeout regex, so both timeouts accept the same 5..300 range, e.g.
        // "42" or "300" but not "301" or "05".
        propItem = createPropItemParam(
                Sorm2Config.PAR_SORM2_RW_TIMEOUT_S,
                "Cyberix.SORM2.replicator NBI read/write timeout, s: "
                + "[5..300], 11 by default.",
                EmsConst.PropTypes.INT_32,
                Integer.valueOf(getReadWriteTimeout()),
                "Read/write timeout, s", false,
                Sorm2Config.PAR_SORM2_CONNECT_TIMEOUT_S_REGEX,
                "Should be in range [5..300] s, 11 by default.");
        result.add(propItem);

        return result;
    }

    /**
     * Writes the same four parameters under the same keys that setParam reads back.
     */
    @Override
    public StringBuilder getParamsAsXml() {
        final StringBuilder result = new StringBuilder(128);
        result.append(createXmlParam(
                Sorm2Config.PAR_SORM2_ENABLED,
                Boolean.valueOf(isEnabled())));
        result.append(createXmlParam(
                Sorm2Config.PAR_SORM2_URL,
                getUrl()));
        result.append(createXmlParam(
                Sorm2Config.PAR_SORM2_CONNECT_TIMEOUT_S,
                Integer.valueOf(getConnectTimeout())));
        result.append(createXmlParam(
                Sorm2Config.PAR_SORM2_RW_TIMEOUT_S,
                Integer.valueOf(getReadWriteTimeout())));
        return result;
    }

    /**
     * Keys not listed here are ignored without error. Each numeric or boolean value is read
     * through Convert together with its default.
     */
    @Override
    public void setParam(final String paramName, final String paramValue) {
        switch (paramName) {
            case Sorm2Config.PAR_SORM2_ENABLED:
                setEnabled(Convert.getBoolean(paramValue, Sorm2Config.PAR_SORM2_ENABLED_DEF));
                break;
            case Sorm2Config.PAR_SORM2_URL:
                // The URL is stored as given, with no range or format check here.
                setUrl(paramValue);
                break;
            case Sorm2Config.PAR_SORM2_CONNECT_TIMEOUT_S:
                setConnectTimeout(Convert.getInt(paramValue, Sorm2Config.PAR_SORM2_CONNECT_TIMEOUT_S_DEF));
                break;
            case Sorm2Config.PAR_SORM2_RW_TIMEOUT_S:
                setReadWriteTimeout(Convert.getInt(paramValue, Sorm2Config.PAR_SORM2_RW_TIMEOUT_S_DEF));
                break;
            default: // nothing
        }
    }

    /**
     * Returns null because this module gives no restriction info.
     */
    @Override
    public String getRestrictionInfo() {
        // Not used here.
        return null;
    }

    /**
     * Get {@code true} if SORM2 module usage is enabled.
     *
     * @return {@code true} if SORM2 module usage is enabled.
     */
    public boolean isEnabled() {
        return enabled;
    }

    /**
     * Sets or unsets flag indicating the usage of SORM2 module.
     *
     * @param enabled The new usage state for SORM2 module.
     */
    public void setEnabled(final boolean enabled) {
        this.enabled = enabled;
    }

    /**
     * Get SORM2 module URL.
     *
     * @return The URL of the SORM2 module.
     */
    public String getUrl() {
        return url;
    }

    /**
     * Sets the URL for SORM2 module.
     *
     * @param url The new URL for SORM2 module.
     */
    public void setUrl(final String url) {
        this.url = url;
    }

    /**
     * Get number of seconds for connecting to the SORM2 module.
     *
     * @return The number of seconds for connecting to the SORM2 module.
     */
    public int getConnectTimeout() {
        return connectTimeout;
    }

    /**
     * Sets the time range for connecting to the SORM2 module.
     *
     * @param connectTimeout The new number of seconds.
     */
    public void setConnectTimeout(final int connectTimeout) {
        this.connectTimeout = connectTimeout;
    }

    /**
     * Get number of seconds for reading and writing to the SORM2 module.
     *
     * @return The number of seconds for reading and writing to the SORM2 module.
     */
    public int getReadWriteTimeout() {
        return readWriteTimeout;
    }

    /**
     * Sets the time range for reading and writing to the SORM2 module.
     *
     * @param readWriteTimeout The new number of seconds.
     */
    public void setReadWriteTimeout(final int readWriteTimeout) {
        this.readWriteTimeout = readWriteTimeout;
    }

}
