/*
 * Jackson-bound holder for one virtual access point's roaming settings, filled from JSON and read
 * through getters only. Unknown JSON keys are skipped, so extra fields in the input don't fail
 * binding.
 */
package org.cyberix.ems.web.common.module.wireless.common.airtune.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Set;

@JsonIgnoreProperties(ignoreUnknown = true)
public class RoamingVapInfo {

    @JsonProperty("id")
    private int id;

    @JsonProperty("ssid")
    private String ssid;

    @JsonProperty("mac")
    private String mac;

    /**
     * The three 802.11 settings are Integer rather than int, so a key absent from the JSON stays
     * null, while a missing id becomes 0.
     */
    @JsonProperty("use_802dot11k")
    private Integer use802dot11k;

    @JsonProperty("use_802dot11r")
    private Integer use802dot11r;

    @JsonProperty("use_802dot11v")
    private Integer use802dot11v;

    @JsonProperty("fbt-links")
    private Set<String> fbtLinks;

    public int getId() {
        return id;
    }

    public String getSsid() {
        return ssid;
    }

    public String getMac() {
        return mac;
    }

    public Integer getUse802dot11k() {
        return use802dot11k;
    }

    public Integer getUse802dot11r() {
        return use802dot11r;
    }

    public Integer getUse802dot11v() {
        return use802dot11v;
    }

    public Set<String> getFbtLinks() {
        return fbtLinks;
    }
}
