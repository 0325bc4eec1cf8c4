package org.cyberix.ems.web.common.module.wireless.common.airtune.model.request;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 *
 * Тело уровня domain
 *
 */
@JsonIgnoreProperties(ignoreUnknown=true)
public class AirtuneDomainRequest<T> extends AirtuneConfigRequest<T> {

    @JsonProperty("domain")
    @JsonInclude(JsonInclude.Include.NON_NULL)
    private String domain;

    /**
     * The level is always "domain". The inherited config and this domain name are each omitted
     * while null.
     */
    public AirtuneDomainRequest(String operation) {
        super(operation, "domain");
    }

    public String getDomain() {
        return domain;
    }

    public void setDomain(String domain) {
        this.domain = domain;
    }
}
