package org.cyberix.ems.web.common.module.wireless.common.airtune.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

/**
 * Определяет данные модуля RRM.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class RrmMetrics implements Serializable {

    /**
     * Определяет ожидаемое количество запросов RRM.
     */
    @JsonProperty("rrm-response-expected")
    private Integer rrmResponseExpected;

    /**
     * Определяет текущее количество запросов RRM.
     */
    @JsonProperty("rrm-response-count")
    private Integer rrmResponseCount;

    /**
     * Определяет ожидаемое количество запросов RRM mode.
     */
    @JsonProperty("rrm-mode-response-expected")
    private Integer rrmModeResponseExpected;

    /**
     * Определяет текущее количество запросов RRM mode.
     */
    @JsonProperty("rrm-mode-response-count")
    private Integer rrmModeResponseCount;

    /**
     * Определяет ожидаемое количество запросов RRM config changed.
     */
    @JsonProperty("rrm-config-changed-expected")
    private Integer rrmConfigChangedExpected;

    /**
     * Определяет текущее количество запросов RRM config changed.
     */
    @JsonProperty("rrm-config-changed-count")
    private Integer rrmConfigChangedCount;

    /**
     * Определяет ожидаемое timer request modes.
     */
    @JsonProperty("timer-request-modes-expected")
    private Integer timerRequestModesExpected;

    /**
     * Определяет текущее timer request modes.
     */
    @JsonProperty("timer-request-modes-count")
    private Integer timerRequestModesCount;

    /**
     * Определяет ожидаемое timer request scan.
     */
    @JsonProperty("timer-request-scan-expected")
    private Integer timerRequestScanExpected;

    /**
     * Определяет текущее timer request scan.
     */
    @JsonProperty("timer-request-scan-count")
    private Integer timerRequestScanCount;

    /**
     * Определяет ожидаемое timer optimize.
     */
    @JsonProperty("timer-optimize-expected")
    private Integer timerOptimizeExpected;

    /**
     * Определяет текущее timer optimize.
     */
    @JsonProperty("timer-optimize-count")
    private Integer timerOptimizeCount;

    /**
     * Every metric comes as an expected/count pair. Any getter returns null when its key is
     * absent, so check both values before comparing them. This class has no NON_NULL rule, so
     * serializing it writes missing metrics as explicit nulls.
     */
    public Integer getRrmResponseExpected() {
        return rrmResponseExpected;
    }

    public Integer getRrmResponseCount() {
        return rrmResponseCount;
    }

    public Integer getRrmModeResponseExpected() {
        return rrmModeResponseExpected;
    }

    public Integer getRrmModeResponseCount() {
        return rrmModeResponseCount;
    }

    public Integer getRrmConfigChangedExpected() {
        return rrmConfigChangedExpected;
    }

    public Integer getRrmConfigChangedCount() {
        return rrmConfigChangedCount;
    }

    /**
     * The timer pairs follow the same expected/count layout. The timer keys have no "response"
     * part, unlike the RRM keys above.
     */
    public Integer getTimerRequestModesExpected() {
        return timerRequestModesExpected;
    }

    public Integer getTimerRequestModesCount() {
        return timerRequestModesCount;
    }

    public Integer getTimerRequestScanExpected() {
        return timerRequestScanExpected;
    }

    public Integer getTimerRequestScanCount() {
        return timerRequestScanCount;
    }

    public Integer getTimerOptimizeExpected() {
        return timerOptimizeExpected;
    }

    public Integer getTimerOptimizeCount() {
        return timerOptimizeCount;
    }
}
