/*
 * Wraps one request payload under the JSON key "cfg", so Jackson writes it as {"cfg": ...}; the
 * payload is fixed by the constructor and has no setter.
 */
package org.cyberix.ems.web.common.module.wireless.common.airtune.model.router;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import org.cyberix.ems.web.common.module.wireless.common.airtune.model.method.RequestMethod;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ConfigRouter<T extends RequestMethod>{
    @JsonProperty("cfg")
    private T cfg;

    public ConfigRouter(T cfg){
        this.cfg = cfg;
    }

    public T getCfg() {
        return cfg;
    }
}
