/*
 * Request body for the ap level. The caller picks the operation, the level is fixed, and domain
 * and ap are set afterwards as needed. Null fields are left out of the JSON, so an unset domain or
 * ap does not appear at all.
 */
package org.cyberix.ems.web.common.module.wireless.common.airtune.model.request;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import org.cyberix.ems.web.common.module.wireless.common.airtune.model.method.RequestMethod;

/**
 *
 * Запрос информации о ТД
 *
 */
@JsonIgnoreProperties(ignoreUnknown=true)
public class AirtuneApRequest extends RequestMethod {

    @JsonProperty("domain")
    @JsonInclude(JsonInclude.Include.NON_NULL)
    private String domain;
    @JsonProperty("ap")
    @JsonInclude(JsonInclude.Include.NON_NULL)
    private String ap;

    public AirtuneApRequest(String operation) {
        super(operation, "ap");
    }

    public String getDomain() {
        return domain;
    }

    public void setDomain(String domain) {
        this.domain = domain;
    }

    public String getAp() {
        return ap;
    }

    public void setAp(String ap) {

        this.ap = ap;
    }
}
