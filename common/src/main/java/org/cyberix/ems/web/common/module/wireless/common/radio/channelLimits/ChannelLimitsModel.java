/*
 * Root of a channel-limits JSON document, where "locales" maps each locale key to its per-band
 * limits. Unknown JSON properties are ignored, and null fields are left out when writing.
 */
package org.cyberix.ems.web.common.module.wireless.common.radio.channelLimits;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class ChannelLimitsModel {

    @JsonProperty("locales")
    private Map<String, Locale> localeMap;

    public Map<String, Locale> getLocaleMap() { return localeMap; }
}
