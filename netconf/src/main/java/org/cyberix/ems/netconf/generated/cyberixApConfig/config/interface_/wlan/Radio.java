/*
 * Binds the radio container of the cyberix-ap-config YANG module to Java through the JNC library,
 * so a NETCONF client can build, read and edit one radio's settings as an element tree. Each
 * schema child has a public typed field. The addX and deleteX methods set or clear that field
 * alongside the matching tree change, and the addChild override sets the field for a child that
 * arrives through the generic JNC path instead. Every add passes the full childrenNames order to
 * insertChild, and every delete uses a literal path string that must equal the matching entry in
 * that order. The container reports no keys and no lists, and exposes one extension with a fixed
 * value.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.AckTimeout;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.Acsd;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.Aggregation;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.AntennaConfiguration;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.Atf;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.AtfIftime;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.AutoChannel;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.Band;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.Bandwidth;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.BeaconInterval;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.BeaconRate;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.Beamforming;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.BssColoring;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.CenterFrequency;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.Channel;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.ControlSideband;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.Country;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.Debugging;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.Dfs;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.DisableAtf;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.DtimInterval;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.EnableFixedRate;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.EnableMaximalRate;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.EnableMinimalRate;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.EnableRateList;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.FixedRate;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.FixedRateFromSta;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.ForcePassiveScan;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.FragmentationThreshold;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.HeFeatures;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.IgnoreObss;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.Ldpc;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.LimitChannels;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.LinkInfoInterval;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.MaxDistance;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.MaximalRateHe;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.MaximalRateHt;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.MaximalRateLegacy;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.MaximalRateVht;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.MbcastRate;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.MgmtRate;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.MinimalRateHe;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.MinimalRateHt;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.MinimalRateLegacy;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.MinimalRateVht;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.Monitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.MuFeatures;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.ObssCoex;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.OfdmaMode;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.PassiveScan;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.PassiveScanDuration;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.PassiveScanTimeout;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.ProtectionDisabled;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.Qos;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.RateListHe;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.RateListHt;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.RateListLegacy;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.RateListVht;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.Rates;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.RtsThreshold;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.Sgi;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.ShortPreamble;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.Stbc;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.Tdd;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.Twt;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.TxBroadcastLimit;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.TxPower;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.TxPowerMax;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.TxPowerMin;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.UseLimitChannels;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.UseLocaleLimits;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.VapEnable;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.WifiSpecific;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.Wmm;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio.WorkMode;

/**
 * Generated JNC binding for the "radio" container in the cyberix-ap-config namespace. Each child is
 * held twice: as an element in the JNC tree and as a typed public field. The addX, deleteX and
 * addChild methods keep the two in step. The tree is what gets encoded, so only the tree matters
 * on the wire.
 */
public class Radio extends YangElement implements YangContainer {

    /**
     * Generated serialVersionUID
     */
    private static final long serialVersionUID = 1L;

    /**
     * Each field is null until its child arrives through an addX method or addChild, and the
     * matching deleteX sets it back to null. The fields are declared in the same order as the
     * names in childrenNames, one for one, so a new child needs a field, a name at the matching
     * position, three methods and an addChild branch.
     */
    public Band band = null;
    public CenterFrequency centerFrequency = null;
    public VapEnable vapEnable = null;
    public WorkMode workMode = null;
    public Country country = null;
    public UseLocaleLimits useLocaleLimits = null;
    public TxPower txPower = null;
    public TxPowerMin txPowerMin = null;
    public TxPowerMax txPowerMax = null;
    public AntennaConfiguration antennaConfiguration = null;
    public AutoChannel autoChannel = null;
    public Channel channel = null;
    public UseLimitChannels useLimitChannels = null;
    public LimitChannels limitChannels = null;
    public Bandwidth bandwidth = null;
    public ControlSideband controlSideband = null;
    public ObssCoex obssCoex = null;
    public IgnoreObss ignoreObss = null;
    public Dfs dfs = null;
    public Twt twt = null;
    public BeaconInterval beaconInterval = null;
    public DtimInterval dtimInterval = null;
    public FragmentationThreshold fragmentationThreshold = null;
    public RtsThreshold rtsThreshold = null;
    public Atf atf = null;
    public DisableAtf disableAtf = null;
    public AtfIftime atfIftime = null;
    public Sgi sgi = null;
    public Stbc stbc = null;
    public Aggregation aggregation = null;
    public ShortPreamble shortPreamble = null;
    public Wmm wmm = null;
    public EnableFixedRate enableFixedRate = null;
    public FixedRateFromSta fixedRateFromSta = null;
    public FixedRate fixedRate = null;
    public BeaconRate beaconRate = null;
    public MgmtRate mgmtRate = null;
    public MbcastRate mbcastRate = null;
    public EnableMaximalRate enableMaximalRate = null;
    public MaximalRateLegacy maximalRateLegacy = null;
    public MaximalRateHt maximalRateHt = null;
    public MaximalRateVht maximalRateVht = null;
    public MaximalRateHe maximalRateHe = null;
    public EnableMinimalRate enableMinimalRate = null;
    public MinimalRateLegacy minimalRateLegacy = null;
    public MinimalRateHt minimalRateHt = null;
    public MinimalRateVht minimalRateVht = null;
    public MinimalRateHe minimalRateHe = null;
    public EnableRateList enableRateList = null;
    public RateListLegacy rateListLegacy = null;
    public RateListHt rateListHt = null;
    public RateListVht rateListVht = null;
    public RateListHe rateListHe = null;
    public Rates rates = null;
    public TxBroadcastLimit txBroadcastLimit = null;
    public PassiveScan passiveScan = null;
    public PassiveScanDuration passiveScanDuration = null;
    public PassiveScanTimeout passiveScanTimeout = null;
    public LinkInfoInterval linkInfoInterval = null;
    public Ldpc ldpc = null;
    public Beamforming beamforming = null;
    public AckTimeout ackTimeout = null;
    public MaxDistance maxDistance = null;
    public WifiSpecific wifiSpecific = null;
    public ProtectionDisabled protectionDisabled = null;
    public OfdmaMode ofdmaMode = null;
    public HeFeatures heFeatures = null;
    public MuFeatures muFeatures = null;
    public Acsd acsd = null;
    public Tdd tdd = null;
    public Monitor monitor = null;
    public Qos qos = null;
    public BssColoring bssColoring = null;
    public Debugging debugging = null;
    public ForcePassiveScan forcePassiveScan = null;

    /**
     * The constructor passes its own "radio" literal rather than this constant, so the two must be
     * changed together.
     */
    public static final String YANG_NAME = "radio";

    /**
     * Every instance is created in the cyberix-ap-config namespace with the local name "radio". The
     * clone methods rely on this constructor to produce a matching empty shell.
     */
    public Radio() {
        // Every Radio, including the empty shells built by the clone methods, gets this namespace
        // URI and local name, which identify the element when it is encoded or matched.
        super("http://cyberix.org/cyberix-ap-config", "radio");

    }

    /**
     * Hands a fresh Radio to cloneContent and casts the result back; the cast holds only because
     * cloneContent returns the copy it was given.
     */
    @Override
    public Radio clone() {
        return (Radio) this.cloneContent(new Radio());
    }

    /**
     * Same as clone but through cloneShallowContent, again relying on the fresh Radio coming back
     * so the cast succeeds.
     */
    @Override
    public Radio cloneShallow() {
        return (Radio) this.cloneShallowContent(new Radio());
    }

    /**
     * Returns a brand-new empty instance; no attribute, child or typed field of this element is
     * carried over.
     */
    @Override
    public Radio cloneWithoutChildren() {
        return new Radio();
    }

    /**
     * A container has no key leaves, so this returns null rather than an empty array, and callers
     * must test for null before iterating.
     */
    public String[] keyNames() {
        return null;
    }

    /**
     * Builds a new array on every call, so each addX allocates one and a caller may change the
     * result without affecting later calls. The order follows the field declarations, and it is
     * the order every add hands to insertChild for placing a child among its siblings.
     */
    @Override
    public String[] childrenNames() {
        return new String[] { 
                "band",
                "center-frequency",
                "vap-enable",
                "work-mode",
                "country",
                "use-locale-limits",
                "tx-power",
                "tx-power-min",
                "tx-power-max",
                "antenna-configuration",
                "auto-channel",
                "channel",
                "use-limit-channels",
                "limit-channels",
                "bandwidth",
                "control-sideband",
                "obss-coex",
                "ignore-obss",
                "dfs",
                "twt",
                "beacon-interval",
                "dtim-interval",
                "fragmentation-threshold",
                "rts-threshold",
                "atf",
                "disable-atf",
                "atf-iftime",
                "sgi",
                "stbc",
                "aggregation",
                "short-preamble",
                "wmm",
                "enable-fixed-rate",
                "fixed-rate-from-sta",
                "fixed-rate",
                "beacon-rate",
                "mgmt-rate",
                "mbcast-rate",
                "enable-maximal-rate",
                "maximal-rate-legacy",
                "maximal-rate-ht",
                "maximal-rate-vht",
                "maximal-rate-he",
                "enable-minimal-rate",
                "minimal-rate-legacy",
                "minimal-rate-ht",
                "minimal-rate-vht",
                "minimal-rate-he",
                "enable-rate-list",
                "rate-list-legacy",
                "rate-list-ht",
                "rate-list-vht",
                "rate-list-he",
                "rates",
                "tx-broadcast-limit",
                "passive-scan",
                "passive-scan-duration",
                "passive-scan-timeout",
                "link-info-interval",
                "ldpc",
                "beamforming",
                "ack-timeout",
                "max-distance",
                "wifi-specific",
                "protection-disabled",
                "ofdma-mode",
                "he-features",
                "mu-features",
                "acsd",
                "tdd",
                "monitor",
                "qos",
                "bss-coloring",
                "debugging",
                "force-passive-scan" };
    }

    /**
     * Lists the single extension attached to this container; getExtensionValue answers for exactly
     * this name.
     */
    public String[] extensionNames() {
        return new String[] { "cyberix-ap:ms-hidden-if-name" };
    }

    /**
     * Looks the name up in a string switch: the one known name yields the fixed value "wlan1", any
     * other name falls through to null, and a null name throws NullPointerException because a
     * string switch calls hashCode on its argument.
     */
    public String getExtensionValue(String name) {
        switch (name) {
        case "cyberix-ap:ms-hidden-if-name":
            return "wlan1";
        }
        return null;
    }

    /**
     * Creates an empty Band, stores it in the band field, then inserts it into the tree with the
     * full schema order from childrenNames, where band is listed first; the new element is
     * returned so the caller can fill it in.
     */
    public Band addBand() throws JNCException {
        Band child = new Band();
        band = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Attaches a caller-built Band instead of a fresh one: the object passed in becomes the band
     * field value and is also the element handed to insertChild.
     */
    public Band addBand(Band child) throws JNCException {
        band = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Clears the band field before asking the tree to delete every node matching the relative path
     * "band", and returns the NodeSet that delete yields.
     */
    public NodeSet deleteBand() throws JNCException {
        band = null;
        String path = "band";
        return delete(path);
    }

    /**
     * Creates a CenterFrequency, stores it in centerFrequency and inserts it using childrenNames,
     * where center-frequency is second, right after band.
     */
    public CenterFrequency addCenterFrequency() throws JNCException {
        CenterFrequency child = new CenterFrequency();
        centerFrequency = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * The given CenterFrequency becomes both the field value and the tree child; any earlier field
     * value is simply overwritten.
     */
    public CenterFrequency addCenterFrequency(CenterFrequency child) throws JNCException {
        centerFrequency = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * The path "center-frequency" must stay equal to the entry in childrenNames, otherwise the
     * field is cleared while the tree keeps the element.
     */
    public NodeSet deleteCenterFrequency() throws JNCException {
        centerFrequency = null;
        String path = "center-frequency";
        return delete(path);
    }

    /**
     * Builds a new VapEnable, points vapEnable at it and places it through insertChild with the
     * schema order.
     */
    public VapEnable addVapEnable() throws JNCException {
        VapEnable child = new VapEnable();
        vapEnable = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Reuses a VapEnable built elsewhere; the field and the tree child are the same object
     * afterwards.
     */
    public VapEnable addVapEnable(VapEnable child) throws JNCException {
        vapEnable = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Nulls vapEnable, then deletes by the path "vap-enable" and returns what delete found.
     */
    public NodeSet deleteVapEnable() throws JNCException {
        vapEnable = null;
        String path = "vap-enable";
        return delete(path);
    }

    /**
     * Creates a WorkMode, records it in workMode and inserts it; work-mode is fourth in
     * childrenNames.
     */
    public WorkMode addWorkMode() throws JNCException {
        WorkMode child = new WorkMode();
        workMode = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Stores and inserts a caller-supplied WorkMode, returning that same object.
     */
    public WorkMode addWorkMode(WorkMode child) throws JNCException {
        workMode = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Clears workMode, then removes "work-mode" nodes from the tree and returns them as a NodeSet.
     */
    public NodeSet deleteWorkMode() throws JNCException {
        workMode = null;
        String path = "work-mode";
        return delete(path);
    }

    /**
     * Makes an empty Country, keeps it in country and inserts it by schema order.
     */
    public Country addCountry() throws JNCException {
        Country child = new Country();
        country = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * The Country passed in is recorded in the field and handed to insertChild unchanged.
     */
    public Country addCountry(Country child) throws JNCException {
        country = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Resets country to null and deletes the "country" child, returning the NodeSet from delete.
     */
    public NodeSet deleteCountry() throws JNCException {
        country = null;
        String path = "country";
        return delete(path);
    }

    /**
     * Creates a UseLocaleLimits, stores it in useLocaleLimits and inserts it after the earlier
     * schema siblings, since use-locale-limits is sixth in childrenNames.
     */
    public UseLocaleLimits addUseLocaleLimits() throws JNCException {
        UseLocaleLimits child = new UseLocaleLimits();
        useLocaleLimits = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Assigns the given UseLocaleLimits to the field and inserts it into the tree.
     */
    public UseLocaleLimits addUseLocaleLimits(UseLocaleLimits child) throws JNCException {
        useLocaleLimits = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Clears useLocaleLimits, then deletes by "use-locale-limits"; the literal must match the
     * childrenNames entry.
     */
    public NodeSet deleteUseLocaleLimits() throws JNCException {
        useLocaleLimits = null;
        String path = "use-locale-limits";
        return delete(path);
    }

    /**
     * Creates a TxPower, records it and inserts it; tx-power is seventh in childrenNames, ahead of
     * tx-power-min and tx-power-max.
     */
    public TxPower addTxPower() throws JNCException {
        TxPower child = new TxPower();
        txPower = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Stores a caller-built TxPower in txPower and inserts that same object.
     */
    public TxPower addTxPower(TxPower child) throws JNCException {
        txPower = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Nulls txPower and deletes the "tx-power" path only, which does not match the separately
     * named tx-power-min or tx-power-max children.
     */
    public NodeSet deleteTxPower() throws JNCException {
        txPower = null;
        String path = "tx-power";
        return delete(path);
    }

    /**
     * New TxPowerMin, kept in txPowerMin and inserted by the schema order, eighth in the list.
     */
    public TxPowerMin addTxPowerMin() throws JNCException {
        TxPowerMin child = new TxPowerMin();
        txPowerMin = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Uses the provided TxPowerMin for both the field and the tree child.
     */
    public TxPowerMin addTxPowerMin(TxPowerMin child) throws JNCException {
        txPowerMin = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Clears txPowerMin and deletes "tx-power-min", returning the deleted nodes.
     */
    public NodeSet deleteTxPowerMin() throws JNCException {
        txPowerMin = null;
        String path = "tx-power-min";
        return delete(path);
    }

    /**
     * New TxPowerMax, stored in txPowerMax and placed ninth by the schema order.
     */
    public TxPowerMax addTxPowerMax() throws JNCException {
        TxPowerMax child = new TxPowerMax();
        txPowerMax = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Stores and inserts a supplied TxPowerMax, returning it unchanged.
     */
    public TxPowerMax addTxPowerMax(TxPowerMax child) throws JNCException {
        txPowerMax = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Resets txPowerMax, then deletes the "tx-power-max" child from the tree.
     */
    public NodeSet deleteTxPowerMax() throws JNCException {
        txPowerMax = null;
        String path = "tx-power-max";
        return delete(path);
    }

    /**
     * Creates an AntennaConfiguration, records it and inserts it using childrenNames.
     */
    public AntennaConfiguration addAntennaConfiguration() throws JNCException {
        AntennaConfiguration child = new AntennaConfiguration();
        antennaConfiguration = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * The given AntennaConfiguration becomes the field value and the tree child.
     */
    public AntennaConfiguration addAntennaConfiguration(AntennaConfiguration child) throws JNCException {
        antennaConfiguration = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Clears antennaConfiguration and deletes by "antenna-configuration".
     */
    public NodeSet deleteAntennaConfiguration() throws JNCException {
        antennaConfiguration = null;
        String path = "antenna-configuration";
        return delete(path);
    }

    /**
     * Makes an AutoChannel, stores it in autoChannel and inserts it; auto-channel precedes channel
     * in childrenNames.
     */
    public AutoChannel addAutoChannel() throws JNCException {
        AutoChannel child = new AutoChannel();
        autoChannel = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Records a caller-built AutoChannel and inserts that object.
     */
    public AutoChannel addAutoChannel(AutoChannel child) throws JNCException {
        autoChannel = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Nulls autoChannel, then deletes "auto-channel" and returns the result of delete.
     */
    public NodeSet deleteAutoChannel() throws JNCException {
        autoChannel = null;
        String path = "auto-channel";
        return delete(path);
    }

    /**
     * Creates a Channel, keeps it in channel and inserts it twelfth by schema order.
     */
    public Channel addChannel() throws JNCException {
        Channel child = new Channel();
        channel = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Stores the supplied Channel in the field and inserts it.
     */
    public Channel addChannel(Channel child) throws JNCException {
        channel = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Clears channel and deletes the exact path "channel"; auto-channel and limit-channels are
     * separate names and stay in place.
     */
    public NodeSet deleteChannel() throws JNCException {
        channel = null;
        String path = "channel";
        return delete(path);
    }

    /**
     * New UseLimitChannels, recorded in useLimitChannels and inserted before limit-channels by the
     * schema order.
     */
    public UseLimitChannels addUseLimitChannels() throws JNCException {
        UseLimitChannels child = new UseLimitChannels();
        useLimitChannels = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Uses the given UseLimitChannels for both field and tree.
     */
    public UseLimitChannels addUseLimitChannels(UseLimitChannels child) throws JNCException {
        useLimitChannels = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Resets useLimitChannels and deletes "use-limit-channels".
     */
    public NodeSet deleteUseLimitChannels() throws JNCException {
        useLimitChannels = null;
        String path = "use-limit-channels";
        return delete(path);
    }

    /**
     * Creates a LimitChannels, stores it and inserts it fourteenth in childrenNames.
     */
    public LimitChannels addLimitChannels() throws JNCException {
        LimitChannels child = new LimitChannels();
        limitChannels = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Assigns and inserts a caller-provided LimitChannels, returning it.
     */
    public LimitChannels addLimitChannels(LimitChannels child) throws JNCException {
        limitChannels = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Clears limitChannels, then removes "limit-channels" nodes and returns them.
     */
    public NodeSet deleteLimitChannels() throws JNCException {
        limitChannels = null;
        String path = "limit-channels";
        return delete(path);
    }

    /**
     * Creates a Bandwidth, records it in bandwidth and inserts it by schema order.
     */
    public Bandwidth addBandwidth() throws JNCException {
        Bandwidth child = new Bandwidth();
        bandwidth = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * The supplied Bandwidth is both the field value and the inserted element.
     */
    public Bandwidth addBandwidth(Bandwidth child) throws JNCException {
        bandwidth = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Nulls bandwidth and deletes the "bandwidth" path.
     */
    public NodeSet deleteBandwidth() throws JNCException {
        bandwidth = null;
        String path = "bandwidth";
        return delete(path);
    }

    /**
     * Makes a ControlSideband, stores it and inserts it sixteenth in the schema order.
     */
    public ControlSideband addControlSideband() throws JNCException {
        ControlSideband child = new ControlSideband();
        controlSideband = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Stores a caller-built ControlSideband and inserts that object.
     */
    public ControlSideband addControlSideband(ControlSideband child) throws JNCException {
        controlSideband = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Clears controlSideband and deletes "control-sideband", returning the NodeSet.
     */
    public NodeSet deleteControlSideband() throws JNCException {
        controlSideband = null;
        String path = "control-sideband";
        return delete(path);
    }

    /**
     * Creates an ObssCoex, keeps it in obssCoex and inserts it ahead of ignore-obss.
     */
    public ObssCoex addObssCoex() throws JNCException {
        ObssCoex child = new ObssCoex();
        obssCoex = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Uses the given ObssCoex for field and tree child alike.
     */
    public ObssCoex addObssCoex(ObssCoex child) throws JNCException {
        obssCoex = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Resets obssCoex, then deletes "obss-coex".
     */
    public NodeSet deleteObssCoex() throws JNCException {
        obssCoex = null;
        String path = "obss-coex";
        return delete(path);
    }

    /**
     * New IgnoreObss, stored and inserted eighteenth by childrenNames.
     */
    public IgnoreObss addIgnoreObss() throws JNCException {
        IgnoreObss child = new IgnoreObss();
        ignoreObss = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Records and inserts the supplied IgnoreObss.
     */
    public IgnoreObss addIgnoreObss(IgnoreObss child) throws JNCException {
        ignoreObss = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Nulls ignoreObss and deletes by "ignore-obss".
     */
    public NodeSet deleteIgnoreObss() throws JNCException {
        ignoreObss = null;
        String path = "ignore-obss";
        return delete(path);
    }

    /**
     * Creates a Dfs, stores it in dfs and inserts it by the schema order.
     */
    public Dfs addDfs() throws JNCException {
        Dfs child = new Dfs();
        dfs = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * The Dfs passed in is kept in the field and handed to insertChild.
     */
    public Dfs addDfs(Dfs child) throws JNCException {
        dfs = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Clears dfs and deletes the "dfs" child, returning what was removed.
     */
    public NodeSet deleteDfs() throws JNCException {
        dfs = null;
        String path = "dfs";
        return delete(path);
    }

    /**
     * Creates a Twt, records it and inserts it twentieth in childrenNames.
     */
    public Twt addTwt() throws JNCException {
        Twt child = new Twt();
        twt = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Stores a caller-built Twt and inserts it.
     */
    public Twt addTwt(Twt child) throws JNCException {
        twt = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Resets twt and deletes "twt" from the tree.
     */
    public NodeSet deleteTwt() throws JNCException {
        twt = null;
        String path = "twt";
        return delete(path);
    }

    /**
     * Makes a BeaconInterval, stores it in beaconInterval and inserts it before dtim-interval by
     * the schema order.
     */
    public BeaconInterval addBeaconInterval() throws JNCException {
        BeaconInterval child = new BeaconInterval();
        beaconInterval = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Assigns the given BeaconInterval to the field and inserts the same object.
     */
    public BeaconInterval addBeaconInterval(BeaconInterval child) throws JNCException {
        beaconInterval = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Clears beaconInterval, then deletes "beacon-interval".
     */
    public NodeSet deleteBeaconInterval() throws JNCException {
        beaconInterval = null;
        String path = "beacon-interval";
        return delete(path);
    }

    /**
     * New DtimInterval, kept in dtimInterval and inserted by the schema order.
     */
    public DtimInterval addDtimInterval() throws JNCException {
        DtimInterval child = new DtimInterval();
        dtimInterval = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Uses a supplied DtimInterval for both field and tree.
     */
    public DtimInterval addDtimInterval(DtimInterval child) throws JNCException {
        dtimInterval = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Nulls dtimInterval and deletes by "dtim-interval".
     */
    public NodeSet deleteDtimInterval() throws JNCException {
        dtimInterval = null;
        String path = "dtim-interval";
        return delete(path);
    }

    /**
     * Creates a FragmentationThreshold, records it and inserts it twenty-third in childrenNames.
     */
    public FragmentationThreshold addFragmentationThreshold() throws JNCException {
        FragmentationThreshold child = new FragmentationThreshold();
        fragmentationThreshold = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Stores and inserts the caller's FragmentationThreshold.
     */
    public FragmentationThreshold addFragmentationThreshold(FragmentationThreshold child) throws JNCException {
        fragmentationThreshold = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Clears fragmentationThreshold and deletes "fragmentation-threshold".
     */
    public NodeSet deleteFragmentationThreshold() throws JNCException {
        fragmentationThreshold = null;
        String path = "fragmentation-threshold";
        return delete(path);
    }

    /**
     * Makes an RtsThreshold, stores it in rtsThreshold and inserts it right after
     * fragmentation-threshold in the schema order.
     */
    public RtsThreshold addRtsThreshold() throws JNCException {
        RtsThreshold child = new RtsThreshold();
        rtsThreshold = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * The supplied RtsThreshold becomes the field value and the tree child.
     */
    public RtsThreshold addRtsThreshold(RtsThreshold child) throws JNCException {
        rtsThreshold = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Resets rtsThreshold, then removes "rts-threshold" nodes and returns them.
     */
    public NodeSet deleteRtsThreshold() throws JNCException {
        rtsThreshold = null;
        String path = "rts-threshold";
        return delete(path);
    }

    /**
     * Creates an Atf, keeps it in atf and inserts it ahead of disable-atf and atf-iftime.
     */
    public Atf addAtf() throws JNCException {
        Atf child = new Atf();
        atf = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Records the given Atf and inserts that object.
     */
    public Atf addAtf(Atf child) throws JNCException {
        atf = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Nulls atf and deletes the exact path "atf"; disable-atf and atf-iftime are separate names
     * and are left alone.
     */
    public NodeSet deleteAtf() throws JNCException {
        atf = null;
        String path = "atf";
        return delete(path);
    }

    /**
     * New DisableAtf, stored in disableAtf and inserted by the schema order.
     */
    public DisableAtf addDisableAtf() throws JNCException {
        DisableAtf child = new DisableAtf();
        disableAtf = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Uses the caller's DisableAtf for field and tree child.
     */
    public DisableAtf addDisableAtf(DisableAtf child) throws JNCException {
        disableAtf = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Clears disableAtf and deletes "disable-atf".
     */
    public NodeSet deleteDisableAtf() throws JNCException {
        disableAtf = null;
        String path = "disable-atf";
        return delete(path);
    }

    /**
     * Creates an AtfIftime, records it and inserts it twenty-seventh in childrenNames.
     */
    public AtfIftime addAtfIftime() throws JNCException {
        AtfIftime child = new AtfIftime();
        atfIftime = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Stores a supplied AtfIftime and inserts it.
     */
    public AtfIftime addAtfIftime(AtfIftime child) throws JNCException {
        atfIftime = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Resets atfIftime, then deletes by "atf-iftime".
     */
    public NodeSet deleteAtfIftime() throws JNCException {
        atfIftime = null;
        String path = "atf-iftime";
        return delete(path);
    }

    /**
     * Makes an Sgi, stores it in sgi and inserts it by the schema order.
     */
    public Sgi addSgi() throws JNCException {
        Sgi child = new Sgi();
        sgi = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * The given Sgi is kept in the field and handed to insertChild.
     */
    public Sgi addSgi(Sgi child) throws JNCException {
        sgi = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Nulls sgi and deletes the "sgi" child, returning the NodeSet.
     */
    public NodeSet deleteSgi() throws JNCException {
        sgi = null;
        String path = "sgi";
        return delete(path);
    }

    /**
     * Creates an Stbc, records it and inserts it right after sgi by childrenNames.
     */
    public Stbc addStbc() throws JNCException {
        Stbc child = new Stbc();
        stbc = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Stores and inserts a caller-built Stbc.
     */
    public Stbc addStbc(Stbc child) throws JNCException {
        stbc = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Clears stbc and deletes "stbc".
     */
    public NodeSet deleteStbc() throws JNCException {
        stbc = null;
        String path = "stbc";
        return delete(path);
    }

    /**
     * New Aggregation, kept in aggregation and inserted thirtieth by the schema order.
     */
    public Aggregation addAggregation() throws JNCException {
        Aggregation child = new Aggregation();
        aggregation = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Uses the given Aggregation for both field and tree.
     */
    public Aggregation addAggregation(Aggregation child) throws JNCException {
        aggregation = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Resets aggregation, then deletes by "aggregation".
     */
    public NodeSet deleteAggregation() throws JNCException {
        aggregation = null;
        String path = "aggregation";
        return delete(path);
    }

    /**
     * Creates a ShortPreamble, stores it and inserts it by the schema order.
     */
    public ShortPreamble addShortPreamble() throws JNCException {
        ShortPreamble child = new ShortPreamble();
        shortPreamble = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Assigns the supplied ShortPreamble and inserts the same object.
     */
    public ShortPreamble addShortPreamble(ShortPreamble child) throws JNCException {
        shortPreamble = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Nulls shortPreamble and deletes "short-preamble".
     */
    public NodeSet deleteShortPreamble() throws JNCException {
        shortPreamble = null;
        String path = "short-preamble";
        return delete(path);
    }

    /**
     * Makes a Wmm, records it in wmm and inserts it thirty-second in childrenNames.
     */
    public Wmm addWmm() throws JNCException {
        Wmm child = new Wmm();
        wmm = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Stores the caller's Wmm and inserts it.
     */
    public Wmm addWmm(Wmm child) throws JNCException {
        wmm = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Clears wmm and removes the "wmm" child, returning what delete reports.
     */
    public NodeSet deleteWmm() throws JNCException {
        wmm = null;
        String path = "wmm";
        return delete(path);
    }

    /**
     * Creates an EnableFixedRate, stores it and inserts it ahead of fixed-rate-from-sta and
     * fixed-rate.
     */
    public EnableFixedRate addEnableFixedRate() throws JNCException {
        EnableFixedRate child = new EnableFixedRate();
        enableFixedRate = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * The given EnableFixedRate becomes field value and tree child.
     */
    public EnableFixedRate addEnableFixedRate(EnableFixedRate child) throws JNCException {
        enableFixedRate = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Resets enableFixedRate, then deletes "enable-fixed-rate".
     */
    public NodeSet deleteEnableFixedRate() throws JNCException {
        enableFixedRate = null;
        String path = "enable-fixed-rate";
        return delete(path);
    }

    /**
     * New FixedRateFromSta, kept in fixedRateFromSta and inserted before fixed-rate by the schema
     * order.
     */
    public FixedRateFromSta addFixedRateFromSta() throws JNCException {
        FixedRateFromSta child = new FixedRateFromSta();
        fixedRateFromSta = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Records and inserts a supplied FixedRateFromSta.
     */
    public FixedRateFromSta addFixedRateFromSta(FixedRateFromSta child) throws JNCException {
        fixedRateFromSta = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Nulls fixedRateFromSta and deletes by "fixed-rate-from-sta".
     */
    public NodeSet deleteFixedRateFromSta() throws JNCException {
        fixedRateFromSta = null;
        String path = "fixed-rate-from-sta";
        return delete(path);
    }

    /**
     * Creates a FixedRate, stores it in fixedRate and inserts it thirty-fifth in childrenNames.
     */
    public FixedRate addFixedRate() throws JNCException {
        FixedRate child = new FixedRate();
        fixedRate = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Uses the caller's FixedRate for field and tree alike.
     */
    public FixedRate addFixedRate(FixedRate child) throws JNCException {
        fixedRate = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Clears fixedRate and deletes the exact path "fixed-rate", which leaves enable-fixed-rate and
     * fixed-rate-from-sta in place.
     */
    public NodeSet deleteFixedRate() throws JNCException {
        fixedRate = null;
        String path = "fixed-rate";
        return delete(path);
    }

    /**
     * Makes a BeaconRate, records it and inserts it by the schema order.
     */
    public BeaconRate addBeaconRate() throws JNCException {
        BeaconRate child = new BeaconRate();
        beaconRate = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Stores the given BeaconRate and inserts that object.
     */
    public BeaconRate addBeaconRate(BeaconRate child) throws JNCException {
        beaconRate = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Resets beaconRate, then deletes "beacon-rate".
     */
    public NodeSet deleteBeaconRate() throws JNCException {
        beaconRate = null;
        String path = "beacon-rate";
        return delete(path);
    }

    /**
     * Creates a MgmtRate, keeps it in mgmtRate and inserts it between beacon-rate and mbcast-rate
     * by childrenNames.
     */
    public MgmtRate addMgmtRate() throws JNCException {
        MgmtRate child = new MgmtRate();
        mgmtRate = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Assigns and inserts a caller-built MgmtRate.
     */
    public MgmtRate addMgmtRate(MgmtRate child) throws JNCException {
        mgmtRate = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Nulls mgmtRate and deletes by "mgmt-rate".
     */
    public NodeSet deleteMgmtRate() throws JNCException {
        mgmtRate = null;
        String path = "mgmt-rate";
        return delete(path);
    }

    /**
     * New MbcastRate, stored in mbcastRate and inserted thirty-eighth in the schema order.
     */
    public MbcastRate addMbcastRate() throws JNCException {
        MbcastRate child = new MbcastRate();
        mbcastRate = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * The supplied MbcastRate is both field value and inserted element.
     */
    public MbcastRate addMbcastRate(MbcastRate child) throws JNCException {
        mbcastRate = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Clears mbcastRate and deletes "mbcast-rate", returning the NodeSet.
     */
    public NodeSet deleteMbcastRate() throws JNCException {
        mbcastRate = null;
        String path = "mbcast-rate";
        return delete(path);
    }

    /**
     * Creates an EnableMaximalRate, records it and inserts it ahead of the four maximal-rate
     * children.
     */
    public EnableMaximalRate addEnableMaximalRate() throws JNCException {
        EnableMaximalRate child = new EnableMaximalRate();
        enableMaximalRate = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Stores the given EnableMaximalRate and inserts it.
     */
    public EnableMaximalRate addEnableMaximalRate(EnableMaximalRate child) throws JNCException {
        enableMaximalRate = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Resets enableMaximalRate, then deletes "enable-maximal-rate"; the four maximal-rate children
     * are separate names and stay.
     */
    public NodeSet deleteEnableMaximalRate() throws JNCException {
        enableMaximalRate = null;
        String path = "enable-maximal-rate";
        return delete(path);
    }

    /**
     * Makes a MaximalRateLegacy, stores it and inserts it fortieth in childrenNames.
     */
    public MaximalRateLegacy addMaximalRateLegacy() throws JNCException {
        MaximalRateLegacy child = new MaximalRateLegacy();
        maximalRateLegacy = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Uses a supplied MaximalRateLegacy for field and tree child.
     */
    public MaximalRateLegacy addMaximalRateLegacy(MaximalRateLegacy child) throws JNCException {
        maximalRateLegacy = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Nulls maximalRateLegacy and deletes by "maximal-rate-legacy".
     */
    public NodeSet deleteMaximalRateLegacy() throws JNCException {
        maximalRateLegacy = null;
        String path = "maximal-rate-legacy";
        return delete(path);
    }

    /**
     * Creates a MaximalRateHt, keeps it in maximalRateHt and inserts it after maximal-rate-legacy
     * by the schema order.
     */
    public MaximalRateHt addMaximalRateHt() throws JNCException {
        MaximalRateHt child = new MaximalRateHt();
        maximalRateHt = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Records and inserts the caller's MaximalRateHt.
     */
    public MaximalRateHt addMaximalRateHt(MaximalRateHt child) throws JNCException {
        maximalRateHt = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Clears maximalRateHt and deletes "maximal-rate-ht".
     */
    public NodeSet deleteMaximalRateHt() throws JNCException {
        maximalRateHt = null;
        String path = "maximal-rate-ht";
        return delete(path);
    }

    /**
     * New MaximalRateVht, stored and inserted by the schema order.
     */
    public MaximalRateVht addMaximalRateVht() throws JNCException {
        MaximalRateVht child = new MaximalRateVht();
        maximalRateVht = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * The given MaximalRateVht is kept in the field and handed to insertChild.
     */
    public MaximalRateVht addMaximalRateVht(MaximalRateVht child) throws JNCException {
        maximalRateVht = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Resets maximalRateVht, then deletes by "maximal-rate-vht".
     */
    public NodeSet deleteMaximalRateVht() throws JNCException {
        maximalRateVht = null;
        String path = "maximal-rate-vht";
        return delete(path);
    }

    /**
     * Creates a MaximalRateHe, records it and inserts it forty-third in childrenNames, last of the
     * maximal-rate group.
     */
    public MaximalRateHe addMaximalRateHe() throws JNCException {
        MaximalRateHe child = new MaximalRateHe();
        maximalRateHe = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Stores a caller-built MaximalRateHe and inserts it.
     */
    public MaximalRateHe addMaximalRateHe(MaximalRateHe child) throws JNCException {
        maximalRateHe = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Nulls maximalRateHe and deletes "maximal-rate-he".
     */
    public NodeSet deleteMaximalRateHe() throws JNCException {
        maximalRateHe = null;
        String path = "maximal-rate-he";
        return delete(path);
    }

    /**
     * Makes an EnableMinimalRate, stores it and inserts it ahead of the four minimal-rate
     * children.
     */
    public EnableMinimalRate addEnableMinimalRate() throws JNCException {
        EnableMinimalRate child = new EnableMinimalRate();
        enableMinimalRate = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Uses the given EnableMinimalRate for both field and tree.
     */
    public EnableMinimalRate addEnableMinimalRate(EnableMinimalRate child) throws JNCException {
        enableMinimalRate = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Clears enableMinimalRate and deletes by "enable-minimal-rate".
     */
    public NodeSet deleteEnableMinimalRate() throws JNCException {
        enableMinimalRate = null;
        String path = "enable-minimal-rate";
        return delete(path);
    }

    /**
     * Creates a MinimalRateLegacy, keeps it in minimalRateLegacy and inserts it by the schema
     * order.
     */
    public MinimalRateLegacy addMinimalRateLegacy() throws JNCException {
        MinimalRateLegacy child = new MinimalRateLegacy();
        minimalRateLegacy = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Records and inserts a supplied MinimalRateLegacy.
     */
    public MinimalRateLegacy addMinimalRateLegacy(MinimalRateLegacy child) throws JNCException {
        minimalRateLegacy = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Resets minimalRateLegacy, then deletes "minimal-rate-legacy".
     */
    public NodeSet deleteMinimalRateLegacy() throws JNCException {
        minimalRateLegacy = null;
        String path = "minimal-rate-legacy";
        return delete(path);
    }

    /**
     * New MinimalRateHt, stored and inserted forty-sixth in childrenNames.
     */
    public MinimalRateHt addMinimalRateHt() throws JNCException {
        MinimalRateHt child = new MinimalRateHt();
        minimalRateHt = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * The caller's MinimalRateHt becomes field value and tree child.
     */
    public MinimalRateHt addMinimalRateHt(MinimalRateHt child) throws JNCException {
        minimalRateHt = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Nulls minimalRateHt and deletes by "minimal-rate-ht".
     */
    public NodeSet deleteMinimalRateHt() throws JNCException {
        minimalRateHt = null;
        String path = "minimal-rate-ht";
        return delete(path);
    }

    /**
     * Creates a MinimalRateVht, records it and inserts it by the schema order.
     */
    public MinimalRateVht addMinimalRateVht() throws JNCException {
        MinimalRateVht child = new MinimalRateVht();
        minimalRateVht = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Stores the given MinimalRateVht and inserts that object.
     */
    public MinimalRateVht addMinimalRateVht(MinimalRateVht child) throws JNCException {
        minimalRateVht = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Clears minimalRateVht and deletes "minimal-rate-vht".
     */
    public NodeSet deleteMinimalRateVht() throws JNCException {
        minimalRateVht = null;
        String path = "minimal-rate-vht";
        return delete(path);
    }

    /**
     * Makes a MinimalRateHe, keeps it in minimalRateHe and inserts it last in the minimal-rate
     * group.
     */
    public MinimalRateHe addMinimalRateHe() throws JNCException {
        MinimalRateHe child = new MinimalRateHe();
        minimalRateHe = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Uses a caller-built MinimalRateHe for field and tree.
     */
    public MinimalRateHe addMinimalRateHe(MinimalRateHe child) throws JNCException {
        minimalRateHe = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Resets minimalRateHe, then deletes by "minimal-rate-he".
     */
    public NodeSet deleteMinimalRateHe() throws JNCException {
        minimalRateHe = null;
        String path = "minimal-rate-he";
        return delete(path);
    }

    /**
     * Creates an EnableRateList, stores it and inserts it ahead of the four rate-list children.
     */
    public EnableRateList addEnableRateList() throws JNCException {
        EnableRateList child = new EnableRateList();
        enableRateList = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Records and inserts the supplied EnableRateList.
     */
    public EnableRateList addEnableRateList(EnableRateList child) throws JNCException {
        enableRateList = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Nulls enableRateList and deletes "enable-rate-list".
     */
    public NodeSet deleteEnableRateList() throws JNCException {
        enableRateList = null;
        String path = "enable-rate-list";
        return delete(path);
    }

    /**
     * New RateListLegacy, kept in rateListLegacy and inserted fiftieth in childrenNames.
     */
    public RateListLegacy addRateListLegacy() throws JNCException {
        RateListLegacy child = new RateListLegacy();
        rateListLegacy = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * The given RateListLegacy is both field value and inserted element.
     */
    public RateListLegacy addRateListLegacy(RateListLegacy child) throws JNCException {
        rateListLegacy = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Clears rateListLegacy and deletes by "rate-list-legacy".
     */
    public NodeSet deleteRateListLegacy() throws JNCException {
        rateListLegacy = null;
        String path = "rate-list-legacy";
        return delete(path);
    }

    /**
     * Creates a RateListHt, records it and inserts it by the schema order.
     */
    public RateListHt addRateListHt() throws JNCException {
        RateListHt child = new RateListHt();
        rateListHt = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Stores a caller's RateListHt and inserts it.
     */
    public RateListHt addRateListHt(RateListHt child) throws JNCException {
        rateListHt = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Resets rateListHt, then deletes "rate-list-ht".
     */
    public NodeSet deleteRateListHt() throws JNCException {
        rateListHt = null;
        String path = "rate-list-ht";
        return delete(path);
    }

    /**
     * Makes a RateListVht, stores it and inserts it after rate-list-ht by childrenNames.
     */
    public RateListVht addRateListVht() throws JNCException {
        RateListVht child = new RateListVht();
        rateListVht = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Uses the supplied RateListVht for field and tree child.
     */
    public RateListVht addRateListVht(RateListVht child) throws JNCException {
        rateListVht = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Nulls rateListVht and deletes by "rate-list-vht".
     */
    public NodeSet deleteRateListVht() throws JNCException {
        rateListVht = null;
        String path = "rate-list-vht";
        return delete(path);
    }

    /**
     * Creates a RateListHe, keeps it in rateListHe and inserts it fifty-third in the schema order.
     */
    public RateListHe addRateListHe() throws JNCException {
        RateListHe child = new RateListHe();
        rateListHe = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Records and inserts the given RateListHe.
     */
    public RateListHe addRateListHe(RateListHe child) throws JNCException {
        rateListHe = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Clears rateListHe and deletes "rate-list-he".
     */
    public NodeSet deleteRateListHe() throws JNCException {
        rateListHe = null;
        String path = "rate-list-he";
        return delete(path);
    }

    /**
     * New Rates, stored in rates and inserted right after the rate-list group by the schema order.
     */
    public Rates addRates() throws JNCException {
        Rates child = new Rates();
        rates = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * The caller's Rates becomes the field value and the tree child.
     */
    public Rates addRates(Rates child) throws JNCException {
        rates = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Resets rates, then deletes the exact path "rates", which no other child name equals.
     */
    public NodeSet deleteRates() throws JNCException {
        rates = null;
        String path = "rates";
        return delete(path);
    }

    /**
     * Creates a TxBroadcastLimit, records it and inserts it by childrenNames.
     */
    public TxBroadcastLimit addTxBroadcastLimit() throws JNCException {
        TxBroadcastLimit child = new TxBroadcastLimit();
        txBroadcastLimit = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Stores a supplied TxBroadcastLimit and inserts it.
     */
    public TxBroadcastLimit addTxBroadcastLimit(TxBroadcastLimit child) throws JNCException {
        txBroadcastLimit = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Nulls txBroadcastLimit and deletes by "tx-broadcast-limit".
     */
    public NodeSet deleteTxBroadcastLimit() throws JNCException {
        txBroadcastLimit = null;
        String path = "tx-broadcast-limit";
        return delete(path);
    }

    /**
     * Makes a PassiveScan, keeps it in passiveScan and inserts it ahead of the duration and
     * timeout children.
     */
    public PassiveScan addPassiveScan() throws JNCException {
        PassiveScan child = new PassiveScan();
        passiveScan = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Uses the given PassiveScan for both field and tree.
     */
    public PassiveScan addPassiveScan(PassiveScan child) throws JNCException {
        passiveScan = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Clears passiveScan and deletes the exact path "passive-scan"; passive-scan-duration,
     * passive-scan-timeout and force-passive-scan are separate names and stay.
     */
    public NodeSet deletePassiveScan() throws JNCException {
        passiveScan = null;
        String path = "passive-scan";
        return delete(path);
    }

    /**
     * Creates a PassiveScanDuration, records it and inserts it fifty-seventh in childrenNames.
     */
    public PassiveScanDuration addPassiveScanDuration() throws JNCException {
        PassiveScanDuration child = new PassiveScanDuration();
        passiveScanDuration = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Stores and inserts the caller's PassiveScanDuration.
     */
    public PassiveScanDuration addPassiveScanDuration(PassiveScanDuration child) throws JNCException {
        passiveScanDuration = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Resets passiveScanDuration, then deletes "passive-scan-duration".
     */
    public NodeSet deletePassiveScanDuration() throws JNCException {
        passiveScanDuration = null;
        String path = "passive-scan-duration";
        return delete(path);
    }

    /**
     * New PassiveScanTimeout, stored and inserted after passive-scan-duration by the schema order.
     */
    public PassiveScanTimeout addPassiveScanTimeout() throws JNCException {
        PassiveScanTimeout child = new PassiveScanTimeout();
        passiveScanTimeout = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * The supplied PassiveScanTimeout is kept in the field and handed to insertChild.
     */
    public PassiveScanTimeout addPassiveScanTimeout(PassiveScanTimeout child) throws JNCException {
        passiveScanTimeout = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Nulls passiveScanTimeout and deletes by "passive-scan-timeout".
     */
    public NodeSet deletePassiveScanTimeout() throws JNCException {
        passiveScanTimeout = null;
        String path = "passive-scan-timeout";
        return delete(path);
    }

    /**
     * Creates a LinkInfoInterval, keeps it and inserts it by the schema order.
     */
    public LinkInfoInterval addLinkInfoInterval() throws JNCException {
        LinkInfoInterval child = new LinkInfoInterval();
        linkInfoInterval = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Records and inserts a caller-built LinkInfoInterval.
     */
    public LinkInfoInterval addLinkInfoInterval(LinkInfoInterval child) throws JNCException {
        linkInfoInterval = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Clears linkInfoInterval and deletes "link-info-interval".
     */
    public NodeSet deleteLinkInfoInterval() throws JNCException {
        linkInfoInterval = null;
        String path = "link-info-interval";
        return delete(path);
    }

    /**
     * Makes an Ldpc, stores it in ldpc and inserts it sixtieth in childrenNames.
     */
    public Ldpc addLdpc() throws JNCException {
        Ldpc child = new Ldpc();
        ldpc = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Uses the given Ldpc for field and tree child.
     */
    public Ldpc addLdpc(Ldpc child) throws JNCException {
        ldpc = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Resets ldpc, then deletes by "ldpc".
     */
    public NodeSet deleteLdpc() throws JNCException {
        ldpc = null;
        String path = "ldpc";
        return delete(path);
    }

    /**
     * Creates a Beamforming, records it and inserts it by the schema order.
     */
    public Beamforming addBeamforming() throws JNCException {
        Beamforming child = new Beamforming();
        beamforming = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Stores the supplied Beamforming and inserts that object.
     */
    public Beamforming addBeamforming(Beamforming child) throws JNCException {
        beamforming = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Nulls beamforming and deletes "beamforming", returning the NodeSet.
     */
    public NodeSet deleteBeamforming() throws JNCException {
        beamforming = null;
        String path = "beamforming";
        return delete(path);
    }

    /**
     * New AckTimeout, kept in ackTimeout and inserted ahead of max-distance by childrenNames.
     */
    public AckTimeout addAckTimeout() throws JNCException {
        AckTimeout child = new AckTimeout();
        ackTimeout = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * The caller's AckTimeout becomes both field value and tree child.
     */
    public AckTimeout addAckTimeout(AckTimeout child) throws JNCException {
        ackTimeout = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Clears ackTimeout and deletes by "ack-timeout".
     */
    public NodeSet deleteAckTimeout() throws JNCException {
        ackTimeout = null;
        String path = "ack-timeout";
        return delete(path);
    }

    /**
     * Creates a MaxDistance, stores it and inserts it sixty-third in the schema order.
     */
    public MaxDistance addMaxDistance() throws JNCException {
        MaxDistance child = new MaxDistance();
        maxDistance = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Records and inserts a given MaxDistance.
     */
    public MaxDistance addMaxDistance(MaxDistance child) throws JNCException {
        maxDistance = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Resets maxDistance, then deletes "max-distance".
     */
    public NodeSet deleteMaxDistance() throws JNCException {
        maxDistance = null;
        String path = "max-distance";
        return delete(path);
    }

    /**
     * Makes a WifiSpecific, keeps it in wifiSpecific and inserts it by the schema order.
     */
    public WifiSpecific addWifiSpecific() throws JNCException {
        WifiSpecific child = new WifiSpecific();
        wifiSpecific = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Uses a caller-built WifiSpecific for field and tree.
     */
    public WifiSpecific addWifiSpecific(WifiSpecific child) throws JNCException {
        wifiSpecific = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Nulls wifiSpecific and deletes by "wifi-specific".
     */
    public NodeSet deleteWifiSpecific() throws JNCException {
        wifiSpecific = null;
        String path = "wifi-specific";
        return delete(path);
    }

    /**
     * Creates a ProtectionDisabled, records it and inserts it sixty-fifth in childrenNames.
     */
    public ProtectionDisabled addProtectionDisabled() throws JNCException {
        ProtectionDisabled child = new ProtectionDisabled();
        protectionDisabled = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Stores and inserts the supplied ProtectionDisabled.
     */
    public ProtectionDisabled addProtectionDisabled(ProtectionDisabled child) throws JNCException {
        protectionDisabled = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Clears protectionDisabled and deletes "protection-disabled".
     */
    public NodeSet deleteProtectionDisabled() throws JNCException {
        protectionDisabled = null;
        String path = "protection-disabled";
        return delete(path);
    }

    /**
     * New OfdmaMode, stored in ofdmaMode and inserted by the schema order.
     */
    public OfdmaMode addOfdmaMode() throws JNCException {
        OfdmaMode child = new OfdmaMode();
        ofdmaMode = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * The given OfdmaMode is both the field value and the inserted element.
     */
    public OfdmaMode addOfdmaMode(OfdmaMode child) throws JNCException {
        ofdmaMode = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Resets ofdmaMode, then deletes by "ofdma-mode".
     */
    public NodeSet deleteOfdmaMode() throws JNCException {
        ofdmaMode = null;
        String path = "ofdma-mode";
        return delete(path);
    }

    /**
     * Creates a HeFeatures, keeps it and inserts it ahead of mu-features by childrenNames.
     */
    public HeFeatures addHeFeatures() throws JNCException {
        HeFeatures child = new HeFeatures();
        heFeatures = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Records and inserts a caller's HeFeatures.
     */
    public HeFeatures addHeFeatures(HeFeatures child) throws JNCException {
        heFeatures = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Nulls heFeatures and deletes "he-features".
     */
    public NodeSet deleteHeFeatures() throws JNCException {
        heFeatures = null;
        String path = "he-features";
        return delete(path);
    }

    /**
     * Makes a MuFeatures, stores it and inserts it sixty-eighth in the schema order.
     */
    public MuFeatures addMuFeatures() throws JNCException {
        MuFeatures child = new MuFeatures();
        muFeatures = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Uses the supplied MuFeatures for field and tree child.
     */
    public MuFeatures addMuFeatures(MuFeatures child) throws JNCException {
        muFeatures = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Clears muFeatures and deletes by "mu-features".
     */
    public NodeSet deleteMuFeatures() throws JNCException {
        muFeatures = null;
        String path = "mu-features";
        return delete(path);
    }

    /**
     * Creates an Acsd, records it in acsd and inserts it by the schema order.
     */
    public Acsd addAcsd() throws JNCException {
        Acsd child = new Acsd();
        acsd = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Stores the given Acsd and inserts that object.
     */
    public Acsd addAcsd(Acsd child) throws JNCException {
        acsd = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Resets acsd, then deletes "acsd" and returns what was removed.
     */
    public NodeSet deleteAcsd() throws JNCException {
        acsd = null;
        String path = "acsd";
        return delete(path);
    }

    /**
     * New Tdd, kept in tdd and inserted seventieth in childrenNames.
     */
    public Tdd addTdd() throws JNCException {
        Tdd child = new Tdd();
        tdd = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * The caller's Tdd becomes field value and tree child.
     */
    public Tdd addTdd(Tdd child) throws JNCException {
        tdd = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Nulls tdd and deletes by "tdd".
     */
    public NodeSet deleteTdd() throws JNCException {
        tdd = null;
        String path = "tdd";
        return delete(path);
    }

    /**
     * Creates a Monitor, stores it and inserts it by the schema order.
     */
    public Monitor addMonitor() throws JNCException {
        Monitor child = new Monitor();
        monitor = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Records and inserts a supplied Monitor.
     */
    public Monitor addMonitor(Monitor child) throws JNCException {
        monitor = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Clears monitor and deletes "monitor".
     */
    public NodeSet deleteMonitor() throws JNCException {
        monitor = null;
        String path = "monitor";
        return delete(path);
    }

    /**
     * Makes a Qos, keeps it in qos and inserts it ahead of bss-coloring by childrenNames.
     */
    public Qos addQos() throws JNCException {
        Qos child = new Qos();
        qos = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Uses the given Qos for both field and tree.
     */
    public Qos addQos(Qos child) throws JNCException {
        qos = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Resets qos, then deletes by "qos".
     */
    public NodeSet deleteQos() throws JNCException {
        qos = null;
        String path = "qos";
        return delete(path);
    }

    /**
     * Creates a BssColoring, records it and inserts it seventy-third in the schema order.
     */
    public BssColoring addBssColoring() throws JNCException {
        BssColoring child = new BssColoring();
        bssColoring = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Stores and inserts a caller-built BssColoring.
     */
    public BssColoring addBssColoring(BssColoring child) throws JNCException {
        bssColoring = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Nulls bssColoring and deletes "bss-coloring".
     */
    public NodeSet deleteBssColoring() throws JNCException {
        bssColoring = null;
        String path = "bss-coloring";
        return delete(path);
    }

    /**
     * New Debugging, stored in debugging and inserted by the schema order.
     */
    public Debugging addDebugging() throws JNCException {
        Debugging child = new Debugging();
        debugging = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * The supplied Debugging is kept in the field and handed to insertChild.
     */
    public Debugging addDebugging(Debugging child) throws JNCException {
        debugging = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Clears debugging and deletes by "debugging".
     */
    public NodeSet deleteDebugging() throws JNCException {
        debugging = null;
        String path = "debugging";
        return delete(path);
    }

    /**
     * Creates a ForcePassiveScan, records it and inserts it; force-passive-scan is the last entry
     * in childrenNames.
     */
    public ForcePassiveScan addForcePassiveScan() throws JNCException {
        ForcePassiveScan child = new ForcePassiveScan();
        forcePassiveScan = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Uses the given ForcePassiveScan for field and tree child alike.
     */
    public ForcePassiveScan addForcePassiveScan(ForcePassiveScan child) throws JNCException {
        forcePassiveScan = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Resets forcePassiveScan, then deletes the exact path "force-passive-scan", which leaves
     * passive-scan untouched.
     */
    public NodeSet deleteForcePassiveScan() throws JNCException {
        forcePassiveScan = null;
        String path = "force-passive-scan";
        return delete(path);
    }

    /**
     * Always false, in step with getLists returning an empty list.
     */
    public boolean hasLists() {
        return false;
    }

    /**
     * A fresh empty LinkedList on each call, so a caller may add to it without affecting this
     * element or later calls.
     */
    public List<NodeSet> getLists() throws JNCException {
        List<NodeSet> list = new LinkedList<NodeSet>();
        return list;
    }

    /**
     * Keeps the typed fields in step with children that enter through the generic JNC addChild
     * path rather than through an addX method, which sets its field directly and calls insertChild
     * instead.
     */
    @Override
    public void addChild(Element child) {
        // The tree receives the element first and in every case, so a child whose type matches no
        // branch is still stored but sets no field.
        super.addChild(child);
        // The branches test instanceof in declaration order and the first match sets exactly one
        // field; adding a second child of the same type leaves the field on the one added last.
        if (child instanceof Band) {
            band = (Band) child;
        } else if (child instanceof CenterFrequency) {
            centerFrequency = (CenterFrequency) child;
        } else if (child instanceof VapEnable) {
            vapEnable = (VapEnable) child;
        } else if (child instanceof WorkMode) {
            workMode = (WorkMode) child;
        } else if (child instanceof Country) {
            country = (Country) child;
        } else if (child instanceof UseLocaleLimits) {
            useLocaleLimits = (UseLocaleLimits) child;
        } else if (child instanceof TxPower) {
            txPower = (TxPower) child;
        } else if (child instanceof TxPowerMin) {
            txPowerMin = (TxPowerMin) child;
        } else if (child instanceof TxPowerMax) {
            txPowerMax = (TxPowerMax) child;
        } else if (child instanceof AntennaConfiguration) {
            antennaConfiguration = (AntennaConfiguration) child;
        } else if (child instanceof AutoChannel) {
            autoChannel = (AutoChannel) child;
        } else if (child instanceof Channel) {
            // Auto-channel, use-limit-channels and limit-channels children are caught by their own
            // branches, so only a Channel instance reaches this field.
            channel = (Channel) child;
        } else if (child instanceof UseLimitChannels) {
            useLimitChannels = (UseLimitChannels) child;
        } else if (child instanceof LimitChannels) {
            limitChannels = (LimitChannels) child;
        } else if (child instanceof Bandwidth) {
            bandwidth = (Bandwidth) child;
        } else if (child instanceof ControlSideband) {
            controlSideband = (ControlSideband) child;
        } else if (child instanceof ObssCoex) {
            obssCoex = (ObssCoex) child;
        } else if (child instanceof IgnoreObss) {
            ignoreObss = (IgnoreObss) child;
        } else if (child instanceof Dfs) {
            dfs = (Dfs) child;
        } else if (child instanceof Twt) {
            twt = (Twt) child;
        } else if (child instanceof BeaconInterval) {
            beaconInterval = (BeaconInterval) child;
        } else if (child instanceof DtimInterval) {
            dtimInterval = (DtimInterval) child;
        } else if (child instanceof FragmentationThreshold) {
            fragmentationThreshold = (FragmentationThreshold) child;
        } else if (child instanceof RtsThreshold) {
            rtsThreshold = (RtsThreshold) child;
        } else if (child instanceof Atf) {
            // Atf, DisableAtf and AtfIftime are tested as separate types, so each goes to its own
            // field.
            atf = (Atf) child;
        } else if (child instanceof DisableAtf) {
            disableAtf = (DisableAtf) child;
        } else if (child instanceof AtfIftime) {
            atfIftime = (AtfIftime) child;
        } else if (child instanceof Sgi) {
            sgi = (Sgi) child;
        } else if (child instanceof Stbc) {
            stbc = (Stbc) child;
        } else if (child instanceof Aggregation) {
            aggregation = (Aggregation) child;
        } else if (child instanceof ShortPreamble) {
            shortPreamble = (ShortPreamble) child;
        } else if (child instanceof Wmm) {
            wmm = (Wmm) child;
        } else if (child instanceof EnableFixedRate) {
            enableFixedRate = (EnableFixedRate) child;
        } else if (child instanceof FixedRateFromSta) {
            fixedRateFromSta = (FixedRateFromSta) child;
        } else if (child instanceof FixedRate) {
            // FixedRateFromSta is tested in the branch before this one, so each of the two types
            // reaches only its own field.
            fixedRate = (FixedRate) child;
        } else if (child instanceof BeaconRate) {
            beaconRate = (BeaconRate) child;
        } else if (child instanceof MgmtRate) {
            mgmtRate = (MgmtRate) child;
        } else if (child instanceof MbcastRate) {
            mbcastRate = (MbcastRate) child;
        } else if (child instanceof EnableMaximalRate) {
            enableMaximalRate = (EnableMaximalRate) child;
        } else if (child instanceof MaximalRateLegacy) {
            maximalRateLegacy = (MaximalRateLegacy) child;
        } else if (child instanceof MaximalRateHt) {
            maximalRateHt = (MaximalRateHt) child;
        } else if (child instanceof MaximalRateVht) {
            maximalRateVht = (MaximalRateVht) child;
        } else if (child instanceof MaximalRateHe) {
            maximalRateHe = (MaximalRateHe) child;
        } else if (child instanceof EnableMinimalRate) {
            enableMinimalRate = (EnableMinimalRate) child;
        } else if (child instanceof MinimalRateLegacy) {
            minimalRateLegacy = (MinimalRateLegacy) child;
        } else if (child instanceof MinimalRateHt) {
            minimalRateHt = (MinimalRateHt) child;
        } else if (child instanceof MinimalRateVht) {
            minimalRateVht = (MinimalRateVht) child;
        } else if (child instanceof MinimalRateHe) {
            minimalRateHe = (MinimalRateHe) child;
        } else if (child instanceof EnableRateList) {
            enableRateList = (EnableRateList) child;
        } else if (child instanceof RateListLegacy) {
            rateListLegacy = (RateListLegacy) child;
        } else if (child instanceof RateListHt) {
            rateListHt = (RateListHt) child;
        } else if (child instanceof RateListVht) {
            rateListVht = (RateListVht) child;
        } else if (child instanceof RateListHe) {
            rateListHe = (RateListHe) child;
        } else if (child instanceof Rates) {
            // Rates is tested after the four rate-list types, and each type assignment touches a
            // single field.
            rates = (Rates) child;
        } else if (child instanceof TxBroadcastLimit) {
            txBroadcastLimit = (TxBroadcastLimit) child;
        } else if (child instanceof PassiveScan) {
            // PassiveScan, PassiveScanDuration, PassiveScanTimeout and ForcePassiveScan each have
            // their own branch and field.
            passiveScan = (PassiveScan) child;
        } else if (child instanceof PassiveScanDuration) {
            passiveScanDuration = (PassiveScanDuration) child;
        } else if (child instanceof PassiveScanTimeout) {
            passiveScanTimeout = (PassiveScanTimeout) child;
        } else if (child instanceof LinkInfoInterval) {
            linkInfoInterval = (LinkInfoInterval) child;
        } else if (child instanceof Ldpc) {
            ldpc = (Ldpc) child;
        } else if (child instanceof Beamforming) {
            beamforming = (Beamforming) child;
        } else if (child instanceof AckTimeout) {
            ackTimeout = (AckTimeout) child;
        } else if (child instanceof MaxDistance) {
            maxDistance = (MaxDistance) child;
        } else if (child instanceof WifiSpecific) {
            wifiSpecific = (WifiSpecific) child;
        } else if (child instanceof ProtectionDisabled) {
            protectionDisabled = (ProtectionDisabled) child;
        } else if (child instanceof OfdmaMode) {
            ofdmaMode = (OfdmaMode) child;
        } else if (child instanceof HeFeatures) {
            heFeatures = (HeFeatures) child;
        } else if (child instanceof MuFeatures) {
            muFeatures = (MuFeatures) child;
        } else if (child instanceof Acsd) {
            acsd = (Acsd) child;
        } else if (child instanceof Tdd) {
            tdd = (Tdd) child;
        } else if (child instanceof Monitor) {
            monitor = (Monitor) child;
        } else if (child instanceof Qos) {
            qos = (Qos) child;
        } else if (child instanceof BssColoring) {
            bssColoring = (BssColoring) child;
        } else if (child instanceof Debugging) {
            debugging = (Debugging) child;
        } else if (child instanceof ForcePassiveScan) {
            // Last branch: when nothing matched, no field changes, and the earlier super.addChild
            // call has already stored the element.
            forcePassiveScan = (ForcePassiveScan) child;
        }
    }
}
