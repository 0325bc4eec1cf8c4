/*
 * Reads a websocket session's numeric id and its peer string from JSON, skipping unknown keys and
 * omitting null fields when written.
 */
package org.cyberix.ems.web.common.module.wireless.common.airtune.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

/**
 * Websocket session.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class WebsocketSession implements Serializable {

    @JsonProperty("id")
    private Integer id;

    /**
     * Kept as the raw string from the JSON, unparsed.
     */
    @JsonProperty("peer")
    private String peer;

    public Integer getId() {
        return id;
    }

    public String getPeer() {
        return peer;
    }
}
