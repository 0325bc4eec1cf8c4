/*
 * Reply with one domain's details. The details object is read into DomainDetails alongside server,
 * airtune_version, status and error from RrmResponse, and a missing details key leaves
 * getDomainDetails returning null.
 */
package org.cyberix.ems.web.common.module.wireless.common.airtune.model.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

import org.cyberix.ems.web.common.module.wireless.common.airtune.model.DomainDetails;
import org.cyberix.ems.web.common.module.wireless.common.airtune.model.method.RrmResponse;

/**
 * Ответ на запрос деталей домена
 *
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class AirtuneRrmDomainInfoResponse extends RrmResponse implements Serializable {
    @JsonProperty("details")
    private DomainDetails domainDetails;

    public DomainDetails getDomainDetails() {
        return domainDetails;
    }
}
