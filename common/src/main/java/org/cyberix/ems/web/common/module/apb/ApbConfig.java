/*
 * Holds settings for the apb module and registers with the parent config manager under the name
 * "apb". Its getters report whether the module is enabled, its base URL, and its connect and
 * read/write timeouts in seconds. Each value starts from the defaults declared here.
 */
package org.cyberix.ems.web.common.module.apb;

import java.util.Collection;

import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.config.CyberixConfigManager;

public class ApbConfig extends CyberixConfigManager {
    public static final String PAR_APB_ENABLE = "apb.enabled";
    public static final String PAR_APB_URL = "apb.url";

    public static final int PAR_DEFAULT_PORT = 8090;

    public static final String PAR_APB_CONNECT_TIMEOUT_S = "apb.connect.timeout.s";
    /**
     * Accepts whole numbers from 5 to 300 with no leading zeros. The alternatives cover 5-9,
     * 10-99, 100-109, 110-199, 200-299 and 300, so "5" and "300" match while "4", "05" and "301"
     * do not.
     */
    public static final String PAR_APB_CONNECT_TIMEOUT_S_REGEX = "^([5-9]|[1-9][0-9]|10[0-9]|1[1-9][0-9]|2[0-9][0-9]|300)$";
    /**
     * The default of 11 lies inside the range the pattern above accepts.
     */
    public static final int PAR_APB_CONNECT_TIMEOUT_S_DEF = 11;

    public static final String PAR_APB_RW_TIMEOUT_S = "apb.read.write.timeout.s";
    public static final int PAR_APB_RW_TIMEOUT_S_DEF = 11;

    private static final boolean PAR_APB_ENABLED_DEF = Boolean.TRUE;

    private static final String PAR_APB_URL_DEF = "http://localhost:" + PAR_DEFAULT_PORT;

    private boolean enabled = PAR_APB_ENABLED_DEF;
    private String url = PAR_APB_URL_DEF;
    private int connectTimeout = PAR_APB_CONNECT_TIMEOUT_S_DEF;
    private int readWriteTimeout = PAR_APB_RW_TIMEOUT_S_DEF;

    public ApbConfig() {
        super("apb");
    }

    @Override
    public void setParam(String paramName, String paramValue) {

    }

    @Override
    public String getRestrictionInfo() {
        return null;
    }

    @Override
    public StringBuilder getParamsAsXml() {
        return null;
    }

    @Override
    public Collection<PropItem> getParamsAsPropItems() {
        return null;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public String getUrl() {
        return url;
    }


    public int getConnectTimeout() {
        return connectTimeout;
    }

    public int getReadWriteTimeout() {
        return readWriteTimeout;
    }

}
