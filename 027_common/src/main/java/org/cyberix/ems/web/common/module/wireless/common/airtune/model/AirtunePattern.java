/*
 * Holds one named set of radio-tuning settings that is read from and written to both JSON
 * (Jackson) and XML (JAXB, root element "template"), using the same wire names for both. Lombok
 * supplies the accessors, while equals, hashCode and toString are written out by hand. Two
 * transient fields carry screen-side state (a create flag and a list of domain links) alongside
 * the settings. That state is left out of equality and Java serialization but still shows in
 * toString. Copies are made with clone.
 */
package org.cyberix.ems.web.common.module.wireless.common.airtune.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

import lombok.Data;

import org.cyberix.ems.web.common.module.wireless.common.airtune.model.pack.BooleanSerializer;

@Data
@XmlRootElement(name = "template")
@XmlAccessorType(XmlAccessType.FIELD)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class AirtunePattern  implements Serializable, Cloneable {
    public static final String VERSION = "version";
    public static final String USE_CYBERIX_RRM_SCAN = "use_cyberix_rrm_scan";
    public static final String USE_RRM_REPORT = "use_rrm_report";
    public static final String REPORT_DAYS_TO_LIVE = "report_days_to_live";
    public static final String USE_DCA = "use_dca";
    public static final String DCA_THRESHOLD = "dca_threshold";
    public static final String USE_TPC = "use_tpc";
    public static final String USE_HD_MODE = "use_hd_mode";
    public static final String AP_RSSI_THRESHOLD_2_G = "ap_rssi_threshold_2g";
    public static final String AP_RSSI_THRESHOLD_5_G = "ap_rssi_threshold_5g";
    public static final String HYSTERESIS_2_G = "hysteresis_2g";
    public static final String HYSTERESIS_5_G = "hysteresis_5g";
    public static final String OPTIMIZATION_INTERVAL = "optimization_interval";
    public static final String RESET_AP = "reset_ap";
    public static final String QUEUE_SIZE = "queue_size";
    public static final String AWAY_TIMEOUT = "away_timeout";
    public static final String BLACKLIST_THR_LOW = "blacklist_thr_low";
    public static final String BLACKLIST_THR_HIGH = "blacklist_thr_high";
    public static final String BLACKLIST_TIMEOUT = "blacklist_timeout";
    public static final String LOAD_BALANCE_STA_LOW = "load_balance_sta_low";
    public static final String LOAD_BALANCE_STA_HIGH = "load_balance_sta_high";
    public static final String USE_ALL_AP_BALANCE = "use_all_ap_balance";
    public static final String USE_80211k = "use_80211k";
    public static final String USE_LOAD_BALANCE = "use_balance";
    public static final String CLIENT_RSSI_RENEW = "client_rssi_renew";
    public static final String CLIENT_MAX_AGE = "client_max_age";
    public static final String CLIENT_TRY_NO_BALANCE = "client_try_no_balance";
    public static final String NO_BALANCE_ENTERPRISE = "no_balance_enterprise";

    /**
     * Written as an attribute of the template element rather than a child element. It takes part
     * in equals and hashCode.
     */
    @XmlAttribute private String name;
    /**
     * Being transient, this flag is skipped by Java serialization and by JAXB field binding. It is
     * also left out of equals and hashCode, so two patterns differing only here compare equal.
     */
    private transient boolean createNew;
    /**
     * Transient, and excluded from equals and hashCode like createNew. clone copies only the
     * reference, so a clone shares this list with its source.
     */
    private transient List<String> domainLinksList;

    @JsonProperty(VERSION) private String version;
    /**
     * Every Boolean setting in this class has its JSON output produced by BooleanSerializer
     * instead of Jackson's default boolean writing. XML output is unaffected.
     */
    @JsonProperty(USE_CYBERIX_RRM_SCAN)
    @XmlElement(name = USE_CYBERIX_RRM_SCAN)
    @JsonSerialize(using = BooleanSerializer.class) private Boolean useCyberixRrmScan;
    @JsonProperty(USE_RRM_REPORT)
    @XmlElement(name = USE_RRM_REPORT)
    @JsonSerialize(using = BooleanSerializer.class) private Boolean useRrmReport;
    @JsonProperty(REPORT_DAYS_TO_LIVE)
    @XmlElement(name = REPORT_DAYS_TO_LIVE) private Integer reportDaysToLive;
    @JsonProperty(USE_DCA)
    @XmlElement(name = USE_DCA)
    @JsonSerialize(using = BooleanSerializer.class) private Boolean useDca;
    @JsonProperty(DCA_THRESHOLD)
    @XmlElement(name = DCA_THRESHOLD) private Integer dcaThreshold;
    @JsonProperty(USE_TPC)
    @XmlElement(name = USE_TPC)
    @JsonSerialize(using = BooleanSerializer.class) private Boolean useTpc;
    @JsonProperty(USE_HD_MODE)
    @XmlElement(name = USE_HD_MODE)
    @JsonSerialize(using = BooleanSerializer.class) private Boolean useHDMode;
    @JsonProperty(AP_RSSI_THRESHOLD_2_G)
    @XmlElement(name = AP_RSSI_THRESHOLD_2_G) private Integer apRssiThreshold2G;
    @JsonProperty(AP_RSSI_THRESHOLD_5_G)
    @XmlElement(name = AP_RSSI_THRESHOLD_5_G) private Integer apRssiThreshold5G;
    @JsonProperty(HYSTERESIS_2_G)
    @XmlElement(name = HYSTERESIS_2_G) private Integer hysteresis2G;
    @JsonProperty(HYSTERESIS_5_G)
    @XmlElement(name = HYSTERESIS_5_G) private Integer hysteresis5G;
    @JsonProperty(OPTIMIZATION_INTERVAL)
    @XmlElement(name = OPTIMIZATION_INTERVAL) private Integer optimizationInterval;
    @JsonProperty(RESET_AP)
    @XmlElement(name = RESET_AP)
    @JsonSerialize(using = BooleanSerializer.class) private Boolean resetAP;
    @JsonProperty(QUEUE_SIZE)
    @XmlElement(name = QUEUE_SIZE) private Integer queueSize;

    /**
     * The settings from here down are plain Integer or Boolean values with no range checks in this
     * class. A null means the value was not given and is omitted from JSON.
     */
    @JsonProperty(AWAY_TIMEOUT)
    @XmlElement(name = AWAY_TIMEOUT) private Integer awayTimeout;
    @JsonProperty(BLACKLIST_THR_LOW)
    @XmlElement(name = BLACKLIST_THR_LOW) private Integer blacklistThresholdLow;
    @JsonProperty(BLACKLIST_THR_HIGH)
    @XmlElement(name = BLACKLIST_THR_HIGH) private Integer blacklistThresholdHigh;
    @JsonProperty(BLACKLIST_TIMEOUT)
    @XmlElement(name = BLACKLIST_TIMEOUT) private Integer blacklistTimeout;
    @JsonProperty(LOAD_BALANCE_STA_LOW)
    @XmlElement(name = LOAD_BALANCE_STA_LOW) private Integer loadBalanceStaLow;
    @JsonProperty(LOAD_BALANCE_STA_HIGH)
    @XmlElement(name = LOAD_BALANCE_STA_HIGH) private Integer loadBalanceStaHigh;
    @JsonProperty(USE_ALL_AP_BALANCE)
    @XmlElement(name = USE_ALL_AP_BALANCE)
    @JsonSerialize(using = BooleanSerializer.class) private Boolean useAllApBalance;
    @JsonProperty(USE_80211k)
    @XmlElement(name = USE_80211k)
    @JsonSerialize(using = BooleanSerializer.class) private Boolean use80211k;
    @JsonProperty(USE_LOAD_BALANCE)
    @XmlElement(name = USE_LOAD_BALANCE)
    @JsonSerialize(using = BooleanSerializer.class) private Boolean useLoadBalance;
    @JsonProperty(CLIENT_RSSI_RENEW)
    @XmlElement(name = CLIENT_RSSI_RENEW) private Integer clientRssiRenew;
    @JsonProperty(CLIENT_MAX_AGE)
    @XmlElement(name = CLIENT_MAX_AGE) private Integer clientMaxAge;
    @JsonProperty(CLIENT_TRY_NO_BALANCE)
    @XmlElement(name = CLIENT_TRY_NO_BALANCE) private Integer clientTryNoBalance;
    @JsonProperty(NO_BALANCE_ENTERPRISE)
    @XmlElement(name = NO_BALANCE_ENTERPRISE)
    @JsonSerialize(using = BooleanSerializer.class) private Boolean noBalanceEnterprise;

    /**
     * Object.clone makes a shallow field-by-field copy. The setting values are immutable wrappers
     * and strings, so they are safe to share, but domainLinksList is not. Callers still have to
     * handle the checked CloneNotSupportedException.
     */
    @Override
    public AirtunePattern clone() throws CloneNotSupportedException {
        return (AirtunePattern) super.clone();
    }

    /**
     * Requires the exact same runtime class, so a subclass instance never equals an
     * AirtunePattern. Compares name, version and every tuning setting with null-safe
     * Objects.equals.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        AirtunePattern that = (AirtunePattern) o;
        return Objects.equals(name, that.name) &&
                Objects.equals(version, that.version) &&
                Objects.equals(useCyberixRrmScan, that.useCyberixRrmScan) &&
                Objects.equals(useRrmReport, that.useRrmReport) &&
                Objects.equals(reportDaysToLive, that.reportDaysToLive) &&
                Objects.equals(useDca, that.useDca) &&
                Objects.equals(dcaThreshold, that.dcaThreshold) &&
                Objects.equals(useTpc, that.useTpc) &&
                Objects.equals(useHDMode, that.useHDMode) &&
                Objects.equals(apRssiThreshold2G, that.apRssiThreshold2G) &&
                Objects.equals(apRssiThreshold5G, that.apRssiThreshold5G) &&
                Objects.equals(hysteresis2G, that.hysteresis2G) &&
                Objects.equals(hysteresis5G, that.hysteresis5G) &&
                Objects.equals(optimizationInterval, that.optimizationInterval) &&
                Objects.equals(resetAP, that.resetAP) &&
                Objects.equals(queueSize, that.queueSize) &&
                Objects.equals(awayTimeout, that.awayTimeout) &&
                Objects.equals(blacklistThresholdLow, that.blacklistThresholdLow) &&
                Objects.equals(blacklistThresholdHigh, that.blacklistThresholdHigh) &&
                Objects.equals(blacklistTimeout, that.blacklistTimeout) &&
                Objects.equals(loadBalanceStaLow, that.loadBalanceStaLow) &&
                Objects.equals(loadBalanceStaHigh, that.loadBalanceStaHigh) &&
                Objects.equals(useAllApBalance, that.useAllApBalance) &&
                Objects.equals(use80211k, that.use80211k) &&
                Objects.equals(useLoadBalance, that.useLoadBalance) &&
                Objects.equals(clientRssiRenew, that.clientRssiRenew) &&
                Objects.equals(clientMaxAge, that.clientMaxAge) &&
                Objects.equals(clientTryNoBalance, that.clientTryNoBalance) &&
                Objects.equals(noBalanceEnterprise, that.noBalanceEnterprise);
    }

    /**
     * Hashes exactly the fields that equals compares, in the same set, so equal patterns always
     * get equal hashes. If a setting is added to equals, it must be added here too.
     */
    @Override
    public int hashCode() {
        return Objects.hash(name, version, useCyberixRrmScan, useRrmReport, reportDaysToLive, useDca, dcaThreshold,
                useTpc, useHDMode, apRssiThreshold2G, apRssiThreshold5G, hysteresis2G, hysteresis5G,
                optimizationInterval, resetAP, queueSize, awayTimeout, blacklistThresholdLow, blacklistThresholdHigh,
                blacklistTimeout, loadBalanceStaLow, loadBalanceStaHigh, useAllApBalance, use80211k, useLoadBalance,
                clientRssiRenew, clientMaxAge, clientTryNoBalance, noBalanceEnterprise);
    }

    /**
     * Unlike equals, this also prints createNew and domainLinksList. Some labels differ from the
     * field names, such as "useRRMReport" and "use802.11k".
     */
    @Override
    public String toString() {
        return  "AirtuneTemplate{" +
                "name='" + name + '\'' +
                ", createNew=" + createNew +
                ", domainLinksList=" + domainLinksList +
                ", version='" + version + '\'' +
                ", useCyberixRrmScan=" + useCyberixRrmScan +
                ", useRRMReport=" + useRrmReport +
                ", reportDaysToLive=" + reportDaysToLive +
                ", useDca=" + useDca +
                ", dcaThreshold=" + dcaThreshold +
                ", useTpc=" + useTpc +
                ", useHDMode=" + useHDMode +
                ", apRssiThreshold2G=" + apRssiThreshold2G +
                ", apRssiThreshold5G=" + apRssiThreshold5G +
                ", hysteresis2G=" + hysteresis2G +
                ", hysteresis5G=" + hysteresis5G +
                ", optimizationInterval=" + optimizationInterval +
                ", resetAP=" + resetAP +
                ", queueSize=" + queueSize +
                ", awayTimeout=" + awayTimeout +
                ", blacklistThresholdLow=" + blacklistThresholdLow +
                ", blacklistThresholdHigh=" + blacklistThresholdHigh +
                ", blacklistTimeout=" + blacklistTimeout +
                ", loadBalanceStaLow=" + loadBalanceStaLow +
                ", loadBalanceStaHigh=" + loadBalanceStaHigh +
                ", useAllApBalance=" + useAllApBalance +
                ", use802.11k=" + use80211k +
                ", useLoadBalance=" + useLoadBalance +
                ", clientRssiRenew=" + clientRssiRenew +
                ", clientMaxAge=" + clientMaxAge +
                ", clientTryNoBalance=" + clientTryNoBalance +
                ", noBalanceEnterprise=" + noBalanceEnterprise +
                '}';
    }

    /**
     * Written by hand, so Lombok generates no getter or setter for this field.
     */
    public List<String> getDomainLinksList() {
        return domainLinksList;
    }

    /**
     * Returns "" for a null or empty list. Otherwise every entry is followed by ";\n", including
     * the last one: ["a", "b"] gives "a;\nb;\n". A null entry is appended as "null".
     */
    public String getDomainLinksAsString() {
        if (domainLinksList == null || domainLinksList.isEmpty())
            return "";
        StringBuilder result = new StringBuilder();
        domainLinksList.forEach(e -> result.append(e).append(";\n"));
        return result.toString();
    }

    public void setDomainLinksList(List<String> domainLinksList) {
        this.domainLinksList = domainLinksList;
    }
}
