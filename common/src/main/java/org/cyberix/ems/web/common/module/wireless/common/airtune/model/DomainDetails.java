/*
 * Read-only JSON view of one domain's status: its name, metrics, counts of APs in several states,
 * queue size, an RRM status code and the matching AP lists. Unknown keys are ignored.
 */
package org.cyberix.ems.web.common.module.wireless.common.airtune.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.List;

import lombok.Getter;

@Getter
@JsonIgnoreProperties(ignoreUnknown = true)
public class DomainDetails implements Serializable {
    /**
     * Unlike the other models, this class has no NON_NULL rule, so if it is serialized, missing
     * values are written as null.
     */
    @JsonProperty("name") private String name;
    @JsonProperty("metrics") private RrmMetrics metrics;
    /**
     * Hyphenated JSON keys map onto camelCase fields. Each count is read as given and is not
     * checked against the size of the matching list.
     */
    @JsonProperty("ap-count") private Integer apCount;
    @JsonProperty("unanswered-ap-count") private Integer unansweredApCount;
    @JsonProperty("deleted-ap-count") private Integer deletedApCount;
    @JsonProperty("queue-size") private Integer queueSize;
    @JsonProperty("rrm-status") private Integer rrmStatus;
    @JsonProperty("aps") private List<AirtuneApMacBoardInfo> aps;
    @JsonProperty("unanswered-aps") private List<AirtuneApMacBoardInfo> unansweredAps;
    @JsonProperty("deleted-aps") private List<AirtuneApMacBoardInfo> deletedAps;
}
