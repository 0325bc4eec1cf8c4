/*
 * Reply about active access points, read into the rpc envelope plus one ActiveAp object.
 */
package org.cyberix.ems.web.common.module.wireless.common.airtune.model.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

import org.cyberix.ems.web.common.module.wireless.common.airtune.model.ActiveAp;
import org.cyberix.ems.web.common.module.wireless.common.airtune.model.method.RrmResponse;

/**
 * Ответ на запрос информации об активных ТД
 *
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class AirtuneRrmApInfoResponse extends RrmResponse implements Serializable {

    /**
     * The JSON key uses a hyphen, active-ap, which differs from the Java field name and so needs
     * this explicit mapping.
     */
    @JsonProperty("active-ap")
    private ActiveAp activeAp;

    public ActiveAp getActiveAp() {
        return activeAp;
    }
}
