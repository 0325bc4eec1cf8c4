package org.cyberix.ems.web.common.module.wireless.common.airtune.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * One radio of an AP in the domain details, with the VAPs it serves. The id matches the id of the
 * radio interface in the AP info.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class AirtuneApRadio implements Serializable {

    @JsonProperty("id")
    private Integer id;

    /**
     * VAPs of this radio (JSON key assumed).
     */
    @JsonProperty("vaps")
    private List<RoamingVapInfo> roamingVapInfos;

    public Integer getId() {
        return id;
    }

    /**
     * Never null: a radio without VAPs gives an empty list.
     */
    public List<RoamingVapInfo> getRoamingVapInfos() {
        return roamingVapInfos != null ? roamingVapInfos : new ArrayList<>();
    }
}
