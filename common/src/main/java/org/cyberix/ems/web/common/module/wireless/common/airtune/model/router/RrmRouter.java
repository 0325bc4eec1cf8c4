/*
 * Wraps one request payload under the JSON key "rrm", so Jackson writes it as {"rrm": ...}; the
 * payload is fixed by the constructor.
 */
package org.cyberix.ems.web.common.module.wireless.common.airtune.model.router;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import org.cyberix.ems.web.common.module.wireless.common.airtune.model.method.RequestMethod;

@JsonIgnoreProperties(ignoreUnknown = true)
public class RrmRouter<T extends RequestMethod>{
    @JsonProperty("rrm")
    private T rrm;

    public RrmRouter(T rrm){
        this.rrm = rrm;
    }

    public T getRrm() {
        return rrm;
    }
}
