/*
 * Holds one Airtune template's settings as a bean that maps to JSON through Jackson and to XML
 * through JAXB. In XML the root element is template and name is an attribute. The string constants
 * give each setting's key, shared by the JSON and XML annotations. Every setting is a boxed type,
 * so null means unset, and NON_NULL leaves such keys out of written JSON. createNew and
 * domainLinksList are transient: JAXB field binding and Java serialization skip them, and equals
 * and hashCode ignore them. clone returns a shallow copy.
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

import org.cyberix.ems.web.common.module.wireless.common.airtune.model.pack.BooleanSerializer;

/**
 * Under FIELD access JAXB binds each non-static, non-transient field whether it is annotated or
 * not, so a new field shows up in the XML unless it is transient. ignoreUnknown lets JSON with
 * extra keys still parse instead of failing.
 */
@XmlRootElement(name = "template")
@XmlAccessorType(XmlAccessType.FIELD)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class AirtunePattern implements Serializable, Cloneable {

    /**
     * These are compile-time constants, which annotation values require. Each one names a key in
     * both JSON and XML, so renaming a constant changes both formats at once.
     */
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
    public static final String OPTIMIZATION_TIME = "optimization_time";
    public static final String USE_OPTIMIZATION_TIME = "use_optimization_time";
    public static final String USE_OPTIMIZATION_EVENT = "use_optimization_event";

    /**
     * The template name is an attribute of the template element, not a child element. With no
     * JsonProperty, Jackson takes its JSON key from the public getName getter, giving name.
     */
    @XmlAttribute
    private String name;

    /**
     * Transient, so neither JAXB nor Java serialization carries it, and a deserialized copy starts
     * with false. equals and hashCode also leave it out.
     */
    private transient boolean createNew;

    /**
     * Transient like createNew and left out of equals and hashCode. After Java deserialization it
     * is null, which getDomainLinksAsString treats the same as an empty list.
     */
    private transient List<String> domainLinksList;

    /**
     * There is no XmlElement here, so under FIELD access JAXB names the element after the field,
     * which matches the JSON key version.
     */
    @JsonProperty(VERSION)
    private String version;

    /**
     * Boolean settings go through BooleanSerializer when written to JSON only, and JAXB writes
     * them its own way. A null value is dropped by NON_NULL before the serializer is reached.
     */
    @JsonProperty(USE_CYBERIX_RRM_SCAN)
    @XmlElement(name = USE_CYBERIX_RRM_SCAN)
    @JsonSerialize(using = BooleanSerializer.class)
    private Boolean useCyberixRrmScan;

    @JsonProperty(USE_RRM_REPORT)
    @XmlElement(name = USE_RRM_REPORT)
    @JsonSerialize(using = BooleanSerializer.class)
    private Boolean useRrmReport;

    /**
     * Integer settings have no custom serializer and are written to JSON as plain numbers. Null
     * means the setting is absent.
     */
    @JsonProperty(REPORT_DAYS_TO_LIVE)
    @XmlElement(name = REPORT_DAYS_TO_LIVE)
    private Integer reportDaysToLive;

    @JsonProperty(USE_DCA)
    @XmlElement(name = USE_DCA)
    @JsonSerialize(using = BooleanSerializer.class)
    private Boolean useDca;

    @JsonProperty(DCA_THRESHOLD)
    @XmlElement(name = DCA_THRESHOLD)
    private Integer dcaThreshold;

    @JsonProperty(USE_TPC)
    @XmlElement(name = USE_TPC)
    @JsonSerialize(using = BooleanSerializer.class)
    private Boolean useTpc;

    @JsonProperty(USE_HD_MODE)
    @XmlElement(name = USE_HD_MODE)
    @JsonSerialize(using = BooleanSerializer.class)
    private Boolean useHDMode;

    @JsonProperty(AP_RSSI_THRESHOLD_2_G)
    @XmlElement(name = AP_RSSI_THRESHOLD_2_G)
    private Integer apRssiThreshold2G;

    @JsonProperty(AP_RSSI_THRESHOLD_5_G)
    @XmlElement(name = AP_RSSI_THRESHOLD_5_G)
    private Integer apRssiThreshold5G;

    @JsonProperty(HYSTERESIS_2_G)
    @XmlElement(name = HYSTERESIS_2_G)
    private Integer hysteresis2G;

    @JsonProperty(HYSTERESIS_5_G)
    @XmlElement(name = HYSTERESIS_5_G)
    private Integer hysteresis5G;

    @JsonProperty(AWAY_TIMEOUT)
    @XmlElement(name = AWAY_TIMEOUT)
    private Integer awayTimeout;

    /**
     * The low and high thresholds are stored exactly as given. Nothing in this class checks their
     * order or range, so any rule that low stays below high must be kept by the code that fills or
     * reads them.
     */
    @JsonProperty(BLACKLIST_THR_LOW)
    @XmlElement(name = BLACKLIST_THR_LOW)
    private Integer blacklistThresholdLow;

    @JsonProperty(BLACKLIST_THR_HIGH)
    @XmlElement(name = BLACKLIST_THR_HIGH)
    private Integer blacklistThresholdHigh;

    @JsonProperty(BLACKLIST_TIMEOUT)
    @XmlElement(name = BLACKLIST_TIMEOUT)
    private Integer blacklistTimeout;

    /**
     * These behave like the blacklist pair: independent Integers that may be null, with no
     * ordering check between them.
     */
    @JsonProperty(LOAD_BALANCE_STA_LOW)
    @XmlElement(name = LOAD_BALANCE_STA_LOW)
    private Integer loadBalanceStaLow;

    @JsonProperty(LOAD_BALANCE_STA_HIGH)
    @XmlElement(name = LOAD_BALANCE_STA_HIGH)
    private Integer loadBalanceStaHigh;

    @JsonProperty(USE_ALL_AP_BALANCE)
    @XmlElement(name = USE_ALL_AP_BALANCE)
    @JsonSerialize(using = BooleanSerializer.class)
    private Boolean useAllApBalance;

    @JsonProperty(USE_80211k)
    @XmlElement(name = USE_80211k)
    @JsonSerialize(using = BooleanSerializer.class)
    private Boolean use80211k;

    /**
     * 802.11r (fast BSS transition) settings. No file gives their wire names, so they go by the
     * field names.
     */
    @JsonSerialize(using = BooleanSerializer.class)
    private Boolean use80211r;

    /**
     * This flag uses the same serializer as use80211r and, like every setting, takes part in
     * equals and hashCode.
     */
    @JsonSerialize(using = BooleanSerializer.class)
    private Boolean use80211rOverDs;

    /**
     * The only Long among the settings, so a value beyond the Integer range still round-trips. It
     * has no BooleanSerializer and is written as a JSON number.
     */
    private Long reassocDeadline;

    @JsonProperty(USE_LOAD_BALANCE)
    @XmlElement(name = USE_LOAD_BALANCE)
    @JsonSerialize(using = BooleanSerializer.class)
    private Boolean useLoadBalance;

    @JsonProperty(CLIENT_RSSI_RENEW)
    @XmlElement(name = CLIENT_RSSI_RENEW)
    private Integer clientRssiRenew;

    @JsonProperty(CLIENT_MAX_AGE)
    @XmlElement(name = CLIENT_MAX_AGE)
    private Integer clientMaxAge;

    @JsonProperty(CLIENT_TRY_NO_BALANCE)
    @XmlElement(name = CLIENT_TRY_NO_BALANCE)
    private Integer clientTryNoBalance;

    @JsonProperty(NO_BALANCE_ENTERPRISE)
    @XmlElement(name = NO_BALANCE_ENTERPRISE)
    @JsonSerialize(using = BooleanSerializer.class)
    private Boolean noBalanceEnterprise;

    /**
     * Kept as free text with no parsing or format check. Two spellings of the same time count as
     * different values in equals.
     */
    @JsonProperty(OPTIMIZATION_TIME)
    @XmlElement(name = OPTIMIZATION_TIME)
    private String optimizationTime;

    /**
     * Stored separately from optimizationTime. Nothing here links the two, so either can be set
     * while the other is null.
     */
    @JsonProperty(USE_OPTIMIZATION_TIME)
    @XmlElement(name = USE_OPTIMIZATION_TIME)
    @JsonSerialize(using = BooleanSerializer.class)
    private Boolean useOptimizationTime;

    @JsonProperty(USE_OPTIMIZATION_EVENT)
    @XmlElement(name = USE_OPTIMIZATION_EVENT)
    @JsonSerialize(using = BooleanSerializer.class)
    private Boolean useOptimizationEvent;

    //<editor-fold default-state="collapsed" desc="Accessors">
    public String getName() {
        return name;
    }

    public void setName(String name) {
        // Every setter stores what it receives, null included. Setting a value to null clears it,
        // so the key drops out of written JSON.
        this.name = name;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public Boolean getUseCyberixRrmScan() {
        return useCyberixRrmScan;
    }

    public void setUseCyberixRrmScan(Boolean useCyberixRrmScan) {
        this.useCyberixRrmScan = useCyberixRrmScan;
    }

    public Boolean getUseRrmReport() {
        return useRrmReport;
    }

    public void setUseRrmReport(Boolean useRrmReport) {
        this.useRrmReport = useRrmReport;
    }

    public Integer getReportDaysToLive() {
        return reportDaysToLive;
    }

    public void setReportDaysToLive(Integer reportDaysToLive) {
        this.reportDaysToLive = reportDaysToLive;
    }

    public Boolean getUseDca() {
        return useDca;
    }

    public void setUseDca(Boolean useDca) {
        this.useDca = useDca;
    }

    public Boolean getUseTpc() {
        return useTpc;
    }

    public void setUseTpc(Boolean useTpc) {
        this.useTpc = useTpc;
    }

    public Boolean getUseHDMode() {
        return useHDMode;
    }

    public void setUseHDMode(Boolean useHDMode) {
        this.useHDMode = useHDMode;
    }

    public Integer getApRssiThreshold2G() {
        return apRssiThreshold2G;
    }

    public void setApRssiThreshold2G(Integer apRssiThreshold2G) {
        this.apRssiThreshold2G = apRssiThreshold2G;
    }

    public Integer getApRssiThreshold5G() {
        return apRssiThreshold5G;
    }

    public void setApRssiThreshold5G(Integer apRssiThreshold5G) {
        this.apRssiThreshold5G = apRssiThreshold5G;
    }

    public Integer getHysteresis2G() {
        return hysteresis2G;
    }

    public void setHysteresis2G(Integer hysteresis2G) {
        this.hysteresis2G = hysteresis2G;
    }

    public Integer getHysteresis5G() {
        return hysteresis5G;
    }

    public void setHysteresis5G(Integer hysteresis5G) {
        this.hysteresis5G = hysteresis5G;
    }

    public Integer getAwayTimeout() {
        return awayTimeout;
    }

    public void setAwayTimeout(Integer awayTimeout) {
        this.awayTimeout = awayTimeout;
    }

    public Integer getBlacklistThresholdLow() {
        return blacklistThresholdLow;
    }

    public void setBlacklistThresholdLow(Integer blacklistThresholdLow) {
        this.blacklistThresholdLow = blacklistThresholdLow;
    }

    public Integer getBlacklistThresholdHigh() {
        return blacklistThresholdHigh;
    }

    public void setBlacklistThresholdHigh(Integer blacklistThresholdHigh) {
        this.blacklistThresholdHigh = blacklistThresholdHigh;
    }

    public Integer getBlacklistTimeout() {
        return blacklistTimeout;
    }

    public void setBlacklistTimeout(Integer blacklistTimeout) {
        this.blacklistTimeout = blacklistTimeout;
    }

    public Integer getLoadBalanceStaLow() {
        return loadBalanceStaLow;
    }

    public void setLoadBalanceStaLow(Integer loadBalanceStaLow) {
        this.loadBalanceStaLow = loadBalanceStaLow;
    }

    public Integer getLoadBalanceStaHigh() {
        return loadBalanceStaHigh;
    }

    public void setLoadBalanceStaHigh(Integer loadBalanceStaHigh) {
        this.loadBalanceStaHigh = loadBalanceStaHigh;
    }

    public Boolean getUseAllApBalance() {
        return useAllApBalance;
    }

    public void setUseAllApBalance(Boolean useAllApBalance) {
        this.useAllApBalance = useAllApBalance;
    }

    public Boolean getUse80211k() {
        return use80211k;
    }

    public void setUse80211k(Boolean use80211k) {
        this.use80211k = use80211k;
    }

    public Boolean getUse80211r() {
        return use80211r;
    }

    public void setUse80211r(Boolean use80211r) {
        this.use80211r = use80211r;
    }

    public Boolean getUse80211rOverDs() {
        return use80211rOverDs;
    }

    public void setUse80211rOverDs(Boolean use80211rOverDs) {
        this.use80211rOverDs = use80211rOverDs;
    }

    public Long getReassocDeadline() {
        return reassocDeadline;
    }

    public void setReassocDeadline(Long reassocDeadline) {
        this.reassocDeadline = reassocDeadline;
    }

    public Boolean getUseLoadBalance() {
        return useLoadBalance;
    }

    public void setUseLoadBalance(Boolean useLoadBalance) {
        this.useLoadBalance = useLoadBalance;
    }

    public Integer getClientRssiRenew() {
        return clientRssiRenew;
    }

    public void setClientRssiRenew(Integer clientRssiRenew) {
        this.clientRssiRenew = clientRssiRenew;
    }

    public Integer getClientMaxAge() {
        return clientMaxAge;
    }

    public void setClientMaxAge(Integer clientMaxAge) {
        this.clientMaxAge = clientMaxAge;
    }

    public Integer getDcaThreshold() {
        return dcaThreshold;
    }

    public void setDcaThreshold(Integer dcaThreshold) {
        this.dcaThreshold = dcaThreshold;
    }

    public Integer getClientTryNoBalance() {
        return clientTryNoBalance;
    }

    public void setClientTryNoBalance(Integer clientTryNoBalance) {
        this.clientTryNoBalance = clientTryNoBalance;
    }

    public Boolean getNoBalanceEnterprise() {
        return noBalanceEnterprise;
    }

    public void setNoBalanceEnterprise(Boolean noBalanceEnterprise) {
        this.noBalanceEnterprise = noBalanceEnterprise;
    }

    /**
     * Getter for the primitive flag, which is false until setCreateNew(true) is called.
     */
    public boolean isCreateNew() {
        return createNew;
    }

    public void setCreateNew(boolean createNew) {
        this.createNew = createNew;
    }

    public String getOptimizationTime() {
        return optimizationTime;
    }

    public void setOptimizationTime(String optimizationTime) {
        this.optimizationTime = optimizationTime;
    }

    public Boolean getUseOptimizationTime() {
        return useOptimizationTime;
    }

    public void setUseOptimizationTime(Boolean useOptimizationTime) {
        this.useOptimizationTime = useOptimizationTime;
    }

    public Boolean getUseOptimizationEvent() {
        return useOptimizationEvent;
    }

    public void setUseOptimizationEvent(Boolean useOptimizationEvent) {
        this.useOptimizationEvent = useOptimizationEvent;
    }
    //</editor-fold>

    @Override
    public AirtunePattern clone() throws CloneNotSupportedException {
        // Object.clone copies every field, transient ones too, by value or by reference. The boxed
        // settings and Strings are immutable, so sharing them is harmless. domainLinksList,
        // however, is the same list object in both copies, so an add or remove through either one
        // shows in the other. The class implements Cloneable, so the exception is not thrown here,
        // but callers must still handle it.
        return (AirtunePattern) super.clone();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // This compares getClass rather than using instanceof, so an instance of a subclass is
        // never equal to an AirtunePattern, which keeps equals symmetric.
        if (o == null || getClass() != o.getClass()) return false;
        AirtunePattern that = (AirtunePattern) o;
        // Compares name, version and each setting with Objects.equals, so two nulls match. Two
        // templates that differ only in createNew or domainLinksList are equal.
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
                Objects.equals(awayTimeout, that.awayTimeout) &&
                Objects.equals(blacklistThresholdLow, that.blacklistThresholdLow) &&
                Objects.equals(blacklistThresholdHigh, that.blacklistThresholdHigh) &&
                Objects.equals(blacklistTimeout, that.blacklistTimeout) &&
                Objects.equals(loadBalanceStaLow, that.loadBalanceStaLow) &&
                Objects.equals(loadBalanceStaHigh, that.loadBalanceStaHigh) &&
                Objects.equals(useAllApBalance, that.useAllApBalance) &&
                Objects.equals(use80211k, that.use80211k) &&
                Objects.equals(use80211r, that.use80211r) &&
                Objects.equals(use80211rOverDs, that.use80211rOverDs) &&
                Objects.equals(reassocDeadline, that.reassocDeadline) &&
                Objects.equals(useLoadBalance, that.useLoadBalance) &&
                Objects.equals(clientRssiRenew, that.clientRssiRenew) &&
                Objects.equals(clientMaxAge, that.clientMaxAge) &&
                Objects.equals(clientTryNoBalance, that.clientTryNoBalance) &&
                Objects.equals(noBalanceEnterprise, that.noBalanceEnterprise) &&
                Objects.equals(optimizationTime, that.optimizationTime) &&
                Objects.equals(useOptimizationTime, that.useOptimizationTime) &&
                Objects.equals(useOptimizationEvent, that.useOptimizationEvent);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields that equals compares, so equal objects get equal hashes. A
        // field added to one of the two methods must be added to the other.
        return Objects.hash(name, version, useCyberixRrmScan, useRrmReport, reportDaysToLive, useDca, dcaThreshold, useTpc, useHDMode, apRssiThreshold2G, apRssiThreshold5G, hysteresis2G, hysteresis5G, awayTimeout, blacklistThresholdLow, blacklistThresholdHigh, blacklistTimeout, loadBalanceStaLow, loadBalanceStaHigh, useAllApBalance, use80211k, use80211r, use80211rOverDs, reassocDeadline, useLoadBalance, clientRssiRenew, clientMaxAge, clientTryNoBalance, noBalanceEnterprise, optimizationTime, useOptimizationTime, useOptimizationEvent);
    }

    @Override
    public String toString() {
        // Builds a one-line debug string whose prefix and some labels, such as AirtuneTemplate,
        // useRRMReport and use802.11k, differ from the class and field names, so search logs by
        // these labels. It also prints the transient createNew and domainLinksList.
        return "AirtuneTemplate{" +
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
                ", optimizationTime=" + optimizationTime +
                ", useOptimizationTime=" + useOptimizationTime +
                ", useOptimizationEvent=" + useOptimizationEvent +
                '}';
    }

    //<editor-fold default-state="collapsed" desc="Domain links">
    public List<String> getDomainLinksList() {
        // Returns the stored list itself, not a copy, so callers can change it in place.
        return domainLinksList;
    }

    public String getDomainLinksAsString() {
        // A null list and an empty list both give an empty string, never null.
        if (domainLinksList == null || domainLinksList.isEmpty()) return "";
        StringBuilder result = new StringBuilder();
        // Every entry, the last one included, gets a semicolon and a newline after it, so
        // ["a","b"] gives "a;\nb;\n". A null entry is appended as the text null.
        domainLinksList.forEach(e -> result.append(e).append(";\n"));
        return result.toString();
    }

    public void setDomainLinksList(List<String> domainLinksList) {
        // Stores the caller's list without copying. Later changes to that list show here and in
        // any clone that shares it.
        this.domainLinksList = domainLinksList;
    }
    //</editor-fold>

}
