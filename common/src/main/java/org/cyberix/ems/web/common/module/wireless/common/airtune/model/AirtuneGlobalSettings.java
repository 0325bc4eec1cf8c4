package org.cyberix.ems.web.common.module.wireless.common.airtune.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

/**
 * Class representing Airtune global settings.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class AirtuneGlobalSettings implements Serializable{


    /**
     * These constants are the JSON keys. Because of NON_NULL, an instance with only some setters
     * called serializes to just those keys.
     */
    private static final String ENABLED_NAME = "enabled";
    private static final String DOMAIN_LIMIT_NAME = "domain_limit";
    /**
     * api_port binds to airtunePort, so the Java name and the JSON key differ. A search by key
     * will not find the field name.
     */
    private static final String API_PORT_NAME = "api_port";
    private static final String CLI_API_PORT_NAME = "cli_api_port";
    private static final String LISTEN_PORT_NAME = "listen_port";
    private static final String USE_HTTPS_NAME = "use_https";
    /**
     * The websock_threads_num and websock_fds_num keys bind to websocketThreadNum and
     * websocketFdsNumber.
     */
    private static final String WEBSOCK_THREADS_NUM_NAME = "websock_threads_num";
    private static final String WEBSOCK_FDS_NUM_NAME = "websock_fds_num";


    /**
     * Shows whether Airtune service is enabled
     */
    @JsonProperty(ENABLED_NAME)
    private Boolean enabled;
    /**
     * Airtune domain limit
     */
    @JsonProperty(DOMAIN_LIMIT_NAME)
    private Integer domainLimit;
    /**
     * Airtune API port
     */
    @JsonProperty(API_PORT_NAME)
    private Integer airtunePort;
    /**
     * CLI API port
     */
    @JsonProperty(CLI_API_PORT_NAME)
    private Integer cliApiPort;
    /**
     * Listen port
     */
    @JsonProperty(LISTEN_PORT_NAME)
    private Integer listenPort;
    /**
     * Indicates whether HTTPS is enabled
     */
    @JsonProperty(USE_HTTPS_NAME)
    private Boolean useHttps;
    /**
     * Number of websocket threads
     */
    @JsonProperty(WEBSOCK_THREADS_NUM_NAME)
    private Integer websocketThreadNum;
    /**
     * Number of websocket file descriptors
     */
    @JsonProperty(WEBSOCK_FDS_NUM_NAME)
    private Integer websocketFdsNumber;


    /**
     *  Returns null if enabled is not set, True - if enabled, False - if disabled
     * @return
     */
    public Boolean isEnabled() {
        // This returns a Boolean with three states, so callers must check for null before
        // unboxing. Unboxing a missing value throws NullPointerException.
        return enabled;
    }

    public void setEnabled(Boolean enabled) {
        this.enabled = enabled;
    }

    /**
     * Returns domainLimit
     * @return
     */
    public Integer getDomainLimit() {
        // Every Integer getter here returns null for an absent key, never a default such as zero.
        return domainLimit;
    }

    public void setDomainLimit(Integer domainLimit) {
        this.domainLimit = domainLimit;
    }

    /**
     * Returns Airtune port
     * @return
     */
    public Integer getAirtunePort() {
        return airtunePort;
    }

    public void setAirtunePort(Integer airtunePort) {
        this.airtunePort = airtunePort;
    }

    /**
     * Returns cliApiPort
     * @return
     */
    public Integer getCliApiPort() {
        return cliApiPort;
    }

    public void setCliApiPort(Integer cliApiPort) {
        this.cliApiPort = cliApiPort;
    }

    /**
     * Returns listen port
     * @return
     */
    public Integer getListenPort() {
        return listenPort;
    }

    public void setListenPort(Integer listenPort) {
        this.listenPort = listenPort;
    }

    /**
     * Returns usage HTTPS state
     * @return
     */
    public Boolean getUseHttps() {
        // Like isEnabled, this gives null when use_https was absent, so it is not safe to unbox
        // directly.
        return useHttps;
    }

    public void setUseHttps(Boolean useHttps) {
        this.useHttps = useHttps;
    }

    /**
     * Returns num of websocket threads
     * @return
     */
    public Integer getWebsocketThreadNum() {
        return websocketThreadNum;
    }

    public void setWebsocketThreadNum(Integer websocketThreadNum) {
        this.websocketThreadNum = websocketThreadNum;
    }

    /**
     * Returns num of file descriptors for websockets
     * @return
     */
    public Integer getWebsocketFdsNumber() {
        return websocketFdsNumber;
    }

    public void setWebsocketFdsNumber(Integer websocketFdsNumber) {
        this.websocketFdsNumber = websocketFdsNumber;
    }

    @Override
    public String toString() {
        // This prints every field, nulls included, unlike the JSON output, which drops null
        // fields.
        return "AirtuneGlobalSettings{" +
                "enabled=" + enabled +
                ", domainLimit=" + domainLimit +
                ", airtunePort=" + airtunePort +
                ", cliApiPort=" + cliApiPort +
                ", listenPort=" + listenPort +
                ", useHttps=" + useHttps +
                ", websocketThreadNum=" + websocketThreadNum +
                ", websocketFdsNumber=" + websocketFdsNumber +
                '}';
    }
}
