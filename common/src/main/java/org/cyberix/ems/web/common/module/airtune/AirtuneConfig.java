package org.cyberix.ems.web.common.module.airtune;

import java.net.URI;
import java.util.Collection;
import java.util.LinkedList;

import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.config.CyberixConfigManager;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.tools.Convert;

/**
 * Configuration of the "airtune" module: where the AirTune service API is and how long to wait
 * for it. The API client reads it once, when it is first used.
 */
public class AirtuneConfig extends CyberixConfigManager {

    public static final String PAR_AIRTUNE_URL                  = "airtune.url";
    public static final String PAR_AIRTUNE_CONNECT_TIMEOUT_S    = "airtune.connect.timeout.s";
    public static final String PAR_AIRTUNE_REQUEST_TIMEOUT_S    = "airtune.request.timeout.s";

    /**
     * Whole seconds 5..300 without sign or leading zero.
     */
    public static final String PAR_AIRTUNE_TIMEOUT_S_REGEX = "^([5-9]|[1-9][0-9]|10[0-9]|1[1-9][0-9]|2[0-9][0-9]|300)$";

    public static final int    PAR_AIRTUNE_CONNECT_TIMEOUT_S_DEF = 11;
    public static final int    PAR_AIRTUNE_REQUEST_TIMEOUT_S_DEF = 11;

    /**
     * No default address: the URL has to be configured.
     */
    private static final String PAR_AIRTUNE_URL_DEF = "";

    private String url              = PAR_AIRTUNE_URL_DEF;
    private int connectionTimeout   = PAR_AIRTUNE_CONNECT_TIMEOUT_S_DEF;
    private int requestTimeout      = PAR_AIRTUNE_REQUEST_TIMEOUT_S_DEF;

    public AirtuneConfig() {
        super("airtune");
    }

    @Override
    public Collection<PropItem> getParamsAsPropItems() {
        final Collection<PropItem> result = new LinkedList<>();

        result.add(createPropItemParam(
                PAR_AIRTUNE_URL,
                "AirTune service API URL.",
                EmsConst.PropTypes.STR_255,
                getUrl(),
                "URL",
                true,
                null, null));

        result.add(createPropItemParam(
                PAR_AIRTUNE_CONNECT_TIMEOUT_S,
                "AirTune service connect timeout, s: [5..300], " + PAR_AIRTUNE_CONNECT_TIMEOUT_S_DEF + " by default.",
                EmsConst.PropTypes.INT_32,
                getConnectionTimeout(),
                "Connect timeout, s",
                true,
                PAR_AIRTUNE_TIMEOUT_S_REGEX, "Should be in range [5..300] s, " + PAR_AIRTUNE_CONNECT_TIMEOUT_S_DEF + " by default."));

        result.add(createPropItemParam(
                PAR_AIRTUNE_REQUEST_TIMEOUT_S,
                "AirTune service read/write timeout, s: [5..300], " + PAR_AIRTUNE_REQUEST_TIMEOUT_S_DEF + " by default.",
                EmsConst.PropTypes.INT_32,
                getRequestTimeout(),
                "Read/write timeout, s",
                true,
                PAR_AIRTUNE_TIMEOUT_S_REGEX, "Should be in range [5..300] s, " + PAR_AIRTUNE_REQUEST_TIMEOUT_S_DEF + " by default."));

        return result;
    }

    @Override
    public StringBuilder getParamsAsXml() {
        final StringBuilder result = new StringBuilder(128);

        result.append(createXmlParam(PAR_AIRTUNE_URL, getUrl()));
        result.append(createXmlParam(PAR_AIRTUNE_CONNECT_TIMEOUT_S, getConnectionTimeout()));
        result.append(createXmlParam(PAR_AIRTUNE_REQUEST_TIMEOUT_S, getRequestTimeout()));

        return result;
    }

    @Override
    public void setParam(final String paramName, final String paramValue) {
        // Keys that are not listed are ignored.
        switch (paramName) {
        case PAR_AIRTUNE_URL:               setUrl(paramValue);                                                                     break;
        case PAR_AIRTUNE_CONNECT_TIMEOUT_S: setConnectionTimeout(Convert.getInt(paramValue, PAR_AIRTUNE_CONNECT_TIMEOUT_S_DEF)); break;
        case PAR_AIRTUNE_REQUEST_TIMEOUT_S: setRequestTimeout(Convert.getInt(paramValue, PAR_AIRTUNE_REQUEST_TIMEOUT_S_DEF));    break;
        }
    }

    @Override
    public String getRestrictionInfo() {
        return null;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(final String url) {
        this.url = url == null ? PAR_AIRTUNE_URL_DEF : url.trim();
    }

    /**
     * The API URL as the HTTP client needs it, ending with "/".
     */
    public String getBaseURL() throws CyberixException {
        if (url.isEmpty()) {
            throw new CyberixException("AirTune service URL is not set (" + PAR_AIRTUNE_URL + ")");
        }
        return url.endsWith("/") ? url : url + "/";
    }

    /**
     * Host part of the API URL: the address access points use to reach the service.
     */
    public String getHost() throws CyberixException {
        try {
            String host = URI.create(getBaseURL()).getHost();
            if (host == null) {
                throw new CyberixException("No host in AirTune service URL: " + url);
            }
            return host;
        } catch (IllegalArgumentException e) {
            throw new CyberixException("Wrong AirTune service URL: " + url);
        }
    }

    /** Connect timeout, s. */
    public int getConnectionTimeout() {
        return connectionTimeout;
    }

    public void setConnectionTimeout(final int connectionTimeout) {
        this.connectionTimeout = connectionTimeout;
    }

    /** Read and write timeout of one request, s. */
    public int getRequestTimeout() {
        return requestTimeout;
    }

    public void setRequestTimeout(final int requestTimeout) {
        this.requestTimeout = requestTimeout;
    }
}
