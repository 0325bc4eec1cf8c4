/*
 * Request body for the optimization level, with the operation chosen by the caller. Domain and
 * start_optimization have setters but no getters. Jackson still writes them because the private
 * fields carry @JsonProperty, and it skips any that are null.
 */
package org.cyberix.ems.web.common.module.wireless.common.airtune.model.request;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import org.cyberix.ems.web.common.module.wireless.common.airtune.model.method.RequestMethod;

/**
 *
 * Запрос начала оптимизации
 *
 */
@JsonIgnoreProperties(ignoreUnknown=true)
public class AirtuneOptimizationRequest extends RequestMethod {

    @JsonProperty("domain")
    @JsonInclude(JsonInclude.Include.NON_NULL)
    private String domain;
    @JsonProperty("start_optimization")
    @JsonInclude(JsonInclude.Include.NON_NULL)
    private String startOptimization;

    public AirtuneOptimizationRequest(String operation) {
        super(operation, "optimization");
    }

    public void setDomain(String domain) {
        this.domain = domain;
    }

    public void setStartOptimization(String startOptimization) {
        this.startOptimization = startOptimization;
    }
}
