/*
 * Reply listing domains: the domains array is read into DomainEntry objects after the inherited
 * operation, level and version. The class-level NON_NULL rule leaves null properties out if the
 * object is written back to JSON. An absent domains key leaves the list null.
 */
package org.cyberix.ems.web.common.module.wireless.common.airtune.model.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.List;

import org.cyberix.ems.web.common.module.wireless.common.airtune.model.DomainEntry;
import org.cyberix.ems.web.common.module.wireless.common.airtune.model.method.ResponseMethod;

/**
 * Ответ на запрос списка доменов
 *
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class AirtuneDomainListResponse extends ResponseMethod implements Serializable {
    @JsonProperty("domains")
    private List<DomainEntry> domainEntries;

    public List<DomainEntry> getDomainEntries() {
        return domainEntries;
    }
}
