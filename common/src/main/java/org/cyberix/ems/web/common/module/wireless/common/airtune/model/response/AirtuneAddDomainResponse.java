/*
 * Reply to adding a domain. The domain name and the add_status string are read on top of the
 * common response fields.
 */
package org.cyberix.ems.web.common.module.wireless.common.airtune.model.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

/**
 * Ответ на запрос добавления домена
 *
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class AirtuneAddDomainResponse extends AirtuneCommonResponse implements Serializable {
    @JsonProperty("domain")
    private String domain;
    @JsonProperty("add_status")
    private String addStatus;

    public String getDomain() {
        return domain;
    }

    public String getAddStatus() {
        return addStatus;
    }

    @Override
    public String toString() {
        // Replaces the parent's text, so only domain and addStatus appear. Version, operation,
        // level and invalid_parameters are not shown.
        return "AirtuneAddDomainResponse{" +
                "domain='" + domain + '\'' +
                ", addStatus='" + addStatus + '\'' +
                '}';
    }
}
