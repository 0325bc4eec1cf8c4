/*
 * Models one YANG container node, named "radio", as a JNC element that holds 44 optional
 * single-instance children, one for each radio.* setting class it imports. Each child has a public
 * field that mirrors the child node in the element tree. The typed add methods set that field and
 * then insert the child, handing insertChild the name order from childrenNames. The typed delete
 * methods clear the field and then remove the node by its YANG name. The addChild override keeps
 * the fields in step when a child arrives through the generic Element entry point instead, and the
 * key and list queries report that this container has neither keys nor lists.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.AckTimeout;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.Aggregation;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.AtfIftime;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.Bandwidth;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.BeaconInterval;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.Beamforming;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.CenterFrequency;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.Channel;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.ControlSideband;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.Country;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.Debugging;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.Dfs;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.DisableAtf;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.DtimInterval;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.EnableFixedRate;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.EnableMaximalRate;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.ExtendedChannels;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.FixedRate;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.FixedRateFromSta;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.FragmentationThreshold;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.Ldpc;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.LinkInfoInterval;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.MaximalRateHt;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.MaximalRateLegacy;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.MaximalRateVht;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.Monitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.ObssCoex;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.PassiveScan;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.PassiveScanDuration;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.PassiveScanTimeout;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.Polling;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.ProtectionDisabled;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.Qos;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.Rates;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.RtsThreshold;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.Sgi;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.ShortPreamble;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.Stbc;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.TxBroadcastLimit;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.TxPower;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.VapEnable;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.WifiSpecific;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.Wmm;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio.WorkMode;

/**
 * Implementing YangContainer marks this node as a plain container: it has no key leaves (keyNames
 * returns null) and no list children (hasLists returns false), so it is addressed by its name
 * alone under its parent.
 */
public class Radio extends YangElement implements
        YangContainer {

    /**
     * Fixed serialization version for the Serializable contract inherited through YangElement;
     * change it only if the serialized form must stop being compatible.
     */
    private static final long serialVersionUID = 1L;
    /**
     * Each field is null until its child is added and is set back to null by the matching delete
     * method. The fields are declared in the same order as the childrenNames entries and the
     * addChild branches, so when a child is added or removed, all three lists and the three typed
     * methods for that child must change together.
     */
    public Country country = null;
    public WorkMode workMode = null;
    public Bandwidth bandwidth = null;
    public DisableAtf disableAtf = null;
    public AtfIftime atfIftime = null;
    public PassiveScan passiveScan = null;
    public PassiveScanDuration passiveScanDuration = null;
    public PassiveScanTimeout passiveScanTimeout = null;
    public LinkInfoInterval linkInfoInterval = null;
    public ControlSideband controlSideband = null;
    public TxPower txPower = null;
    public Wmm wmm = null;
    public VapEnable vapEnable = null;
    public FragmentationThreshold fragmentationThreshold = null;
    public RtsThreshold rtsThreshold = null;
    public ShortPreamble shortPreamble = null;
    public Aggregation aggregation = null;
    public Sgi sgi = null;
    public Stbc stbc = null;
    public Ldpc ldpc = null;
    public ObssCoex obssCoex = null;
    public Beamforming beamforming = null;
    public AckTimeout ackTimeout = null;
    public WifiSpecific wifiSpecific = null;
    public ProtectionDisabled protectionDisabled = null;
    public Dfs dfs = null;
    public ExtendedChannels extendedChannels = null;
    public CenterFrequency centerFrequency = null;
    public Channel channel = null;
    public EnableFixedRate enableFixedRate = null;
    public FixedRateFromSta fixedRateFromSta = null;
    public FixedRate fixedRate = null;
    public EnableMaximalRate enableMaximalRate = null;
    public MaximalRateLegacy maximalRateLegacy = null;
    public MaximalRateHt maximalRateHt = null;
    public MaximalRateVht maximalRateVht = null;
    public Rates rates = null;
    public TxBroadcastLimit txBroadcastLimit = null;
    public BeaconInterval beaconInterval = null;
    public DtimInterval dtimInterval = null;
    public Monitor monitor = null;
    public Qos qos = null;
    public Polling polling = null;
    public Debugging debugging = null;

    /**
     * Must equal the local name passed to the superclass constructor below, so code that looks up
     * the node by YANG_NAME finds the element this class creates.
     */
    public static final String YANG_NAME = "radio";

    /*
     * Create the "radio" node in the module's namespace
     */
    public Radio() {
        // Binds every new Radio to the module's namespace string and the local name "radio"; all
        // the clone methods below start from this constructor, so a copy always keeps the same
        // name and namespace.
        super("http://cyberix.org/wop-2ac-lr5-config", "radio");
    }

    @Override
    public Radio clone() {
        // Builds a fresh Radio and lets the inherited cloneContent fill it, so the copy keeps the
        // subclass type and the cast back to Radio holds.
        return (Radio) cloneContent(new Radio());
    }

    @Override
    public Radio cloneShallow() {
        // Same pattern as clone but through cloneShallowContent, so how deep the copy goes is
        // decided by that inherited helper, not here.
        return (Radio) cloneShallowContent(new Radio());
    }

    @Override
    public Radio cloneWithoutChildren() {
        // Returns an empty Radio with only its name and namespace; no child is attached and every
        // typed field stays null.
        return new Radio();
    }

    /**
     * Returns null rather than an empty array because a container has no key leaves to identify an
     * instance.
     */
    public String[] keyNames() {
        return null;
    }

    @Override
    public String[] childrenNames() {
        // Returns a new array on every call, and every typed add method calls it once, so each
        // insertion allocates one. The order is the schema order insertChild uses to position a
        // child: for example "country" is index 0, "channel" index 28 and "debugging" index 43, 44
        // names in all. Each entry must equal the xpath string in the matching delete method. The
        // trailing comma after "debugging" is legal in a Java array initializer.
        return new String[] {
            "country",
            "work-mode",
            "bandwidth",
            "disable-atf",
            "atf-iftime",
            "passive-scan",
            "passive-scan-duration",
            "passive-scan-timeout",
            "link-info-interval",
            "control-sideband",
            "tx-power",
            "wmm",
            "vap-enable",
            "fragmentation-threshold",
            "rts-threshold",
            "short-preamble",
            "aggregation",
            "sgi",
            "stbc",
            "ldpc",
            "obss-coex",
            "beamforming",
            "ack-timeout",
            "wifi-specific",
            "protection-disabled",
            "dfs",
            "extended-channels",
            "center-frequency",
            "channel",
            "enable-fixed-rate",
            "fixed-rate-from-sta",
            "fixed-rate",
            "enable-maximal-rate",
            "maximal-rate-legacy",
            "maximal-rate-ht",
            "maximal-rate-vht",
            "rates",
            "tx-broadcast-limit",
            "beacon-interval",
            "dtim-interval",
            "monitor",
            "qos",
            "polling",
            "debugging",
        };
    }

    /*
     * Child methods
     */
    public Country addCountry(Country content)
            throws JNCException {
        // Assigns the field before insertChild runs, so if insertChild throws a JNCException, the
        // field already refers to content. The same object is returned so a caller can keep
        // setting values on it. Calling this again points the field at the newer object.
        country = content;
        // Passing the full name order lets insertChild place the child by schema position instead
        // of appending it; "country" is first in that order, so it goes ahead of any other child.
        insertChild(content, childrenNames());
        return content;
    }

    /**
     * The no-argument variant builds a new empty Country, then follows the same assign-then-insert
     * steps as the variant that takes content.
     */
    public Country addCountry()
            throws JNCException {
        Country content = new Country();
        country = content;
        insertChild(content, childrenNames());
        return content;
    }

    public NodeSet deleteCountry()
            throws JNCException {
        // The field is cleared first, whether or not a "country" node exists, so the field and the
        // tree agree once delete returns.
        country = null;
        // The path is relative to this radio node and must equal the "country" entry in
        // childrenNames, or the node would stay in the tree while the field reads null.
        String xpath = "country";
        return delete(xpath);
    }

    /**
     * "work-mode" is index 1 in childrenNames, directly after "country", which gives the position
     * insertChild uses for it.
     */
    public WorkMode addWorkMode(WorkMode content)
            throws JNCException {
        workMode = content;
        insertChild(content, childrenNames());
        return content;
    }

    public WorkMode addWorkMode()
            throws JNCException {
        WorkMode content = new WorkMode();
        workMode = content;
        insertChild(content, childrenNames());
        return content;
    }

    public NodeSet deleteWorkMode()
            throws JNCException {
        // Cleared before the inherited delete runs; the NodeSet returned is whatever that delete
        // yields for the "work-mode" path.
        workMode = null;
        String xpath = "work-mode";
        return delete(xpath);
    }

    public Bandwidth addBandwidth(Bandwidth content)
            throws JNCException {
        // "bandwidth" sits at index 2, between "work-mode" and "disable-atf", in the childrenNames
        // order.
        bandwidth = content;
        insertChild(content, childrenNames());
        return content;
    }

    public Bandwidth addBandwidth()
            throws JNCException {
        Bandwidth content = new Bandwidth();
        bandwidth = content;
        insertChild(content, childrenNames());
        return content;
    }

    public NodeSet deleteBandwidth()
            throws JNCException {
        // The field is reset even when no bandwidth node is present, so a repeat call leaves the
        // same null state.
        bandwidth = null;
        String xpath = "bandwidth";
        return delete(xpath);
    }

    public DisableAtf addDisableAtf(DisableAtf content)
            throws JNCException {
        // "disable-atf" is index 3; the Java name DisableAtf maps to that hyphenated YANG name,
        // which the delete xpath below must also use.
        disableAtf = content;
        insertChild(content, childrenNames());
        return content;
    }

    public DisableAtf addDisableAtf()
            throws JNCException {
        DisableAtf content = new DisableAtf();
        disableAtf = content;
        insertChild(content, childrenNames());
        return content;
    }

    public NodeSet deleteDisableAtf()
            throws JNCException {
        disableAtf = null;
        String xpath = "disable-atf";
        return delete(xpath);
    }

    public AtfIftime addAtfIftime(AtfIftime content)
            throws JNCException {
        // "atf-iftime" is index 4 in the childrenNames order, right after "disable-atf".
        atfIftime = content;
        insertChild(content, childrenNames());
        return content;
    }

    public AtfIftime addAtfIftime()
            throws JNCException {
        AtfIftime content = new AtfIftime();
        atfIftime = content;
        insertChild(content, childrenNames());
        return content;
    }

    public NodeSet deleteAtfIftime()
            throws JNCException {
        atfIftime = null;
        // Hyphenated YANG form of AtfIftime; it must match index 4 of childrenNames exactly.
        String xpath = "atf-iftime";
        return delete(xpath);
    }

    public PassiveScan addPassiveScan(PassiveScan content)
            throws JNCException {
        // "passive-scan" is index 5, followed by "passive-scan-duration" (6) and
        // "passive-scan-timeout" (7), so the three passive-scan children stay grouped in that
        // order.
        passiveScan = content;
        insertChild(content, childrenNames());
        return content;
    }

    public PassiveScan addPassiveScan()
            throws JNCException {
        PassiveScan content = new PassiveScan();
        passiveScan = content;
        insertChild(content, childrenNames());
        return content;
    }

    public NodeSet deletePassiveScan()
            throws JNCException {
        passiveScan = null;
        String xpath = "passive-scan";
        return delete(xpath);
    }

    public PassiveScanDuration addPassiveScanDuration(PassiveScanDuration content)
            throws JNCException {
        // Same assign-then-insert order as the other add methods; the field holds content even if
        // insertChild fails.
        passiveScanDuration = content;
        insertChild(content, childrenNames());
        return content;
    }

    public PassiveScanDuration addPassiveScanDuration()
            throws JNCException {
        PassiveScanDuration content = new PassiveScanDuration();
        passiveScanDuration = content;
        insertChild(content, childrenNames());
        return content;
    }

    public NodeSet deletePassiveScanDuration()
            throws JNCException {
        passiveScanDuration = null;
        String xpath = "passive-scan-duration";
        return delete(xpath);
    }

    public PassiveScanTimeout addPassiveScanTimeout(PassiveScanTimeout content)
            throws JNCException {
        // "passive-scan-timeout" is index 7, the last of the three passive-scan children.
        passiveScanTimeout = content;
        insertChild(content, childrenNames());
        return content;
    }

    public PassiveScanTimeout addPassiveScanTimeout()
            throws JNCException {
        PassiveScanTimeout content = new PassiveScanTimeout();
        passiveScanTimeout = content;
        insertChild(content, childrenNames());
        return content;
    }

    public NodeSet deletePassiveScanTimeout()
            throws JNCException {
        passiveScanTimeout = null;
        String xpath = "passive-scan-timeout";
        return delete(xpath);
    }

    public LinkInfoInterval addLinkInfoInterval(LinkInfoInterval content)
            throws JNCException {
        // "link-info-interval" is index 8 in childrenNames.
        linkInfoInterval = content;
        insertChild(content, childrenNames());
        return content;
    }

    public LinkInfoInterval addLinkInfoInterval()
            throws JNCException {
        LinkInfoInterval content = new LinkInfoInterval();
        linkInfoInterval = content;
        insertChild(content, childrenNames());
        return content;
    }

    public NodeSet deleteLinkInfoInterval()
            throws JNCException {
        linkInfoInterval = null;
        // Must match the "link-info-interval" entry in childrenNames; a mismatch would clear the
        // field but leave the node in the tree.
        String xpath = "link-info-interval";
        return delete(xpath);
    }

    public ControlSideband addControlSideband(ControlSideband content)
            throws JNCException {
        // "control-sideband" is index 9, between "link-info-interval" and "tx-power".
        controlSideband = content;
        insertChild(content, childrenNames());
        return content;
    }

    public ControlSideband addControlSideband()
            throws JNCException {
        ControlSideband content = new ControlSideband();
        controlSideband = content;
        insertChild(content, childrenNames());
        return content;
    }

    public NodeSet deleteControlSideband()
            throws JNCException {
        controlSideband = null;
        String xpath = "control-sideband";
        return delete(xpath);
    }

    public TxPower addTxPower(TxPower content)
            throws JNCException {
        // "tx-power" is index 10 in the name order.
        txPower = content;
        insertChild(content, childrenNames());
        return content;
    }

    public TxPower addTxPower()
            throws JNCException {
        TxPower content = new TxPower();
        txPower = content;
        insertChild(content, childrenNames());
        return content;
    }

    public NodeSet deleteTxPower()
            throws JNCException {
        txPower = null;
        String xpath = "tx-power";
        return delete(xpath);
    }

    public Wmm addWmm(Wmm content)
            throws JNCException {
        // "wmm" is index 11; the YANG name and the xpath in deleteWmm are the same lowercase
        // string as the field name.
        wmm = content;
        insertChild(content, childrenNames());
        return content;
    }

    public Wmm addWmm()
            throws JNCException {
        Wmm content = new Wmm();
        wmm = content;
        insertChild(content, childrenNames());
        return content;
    }

    public NodeSet deleteWmm()
            throws JNCException {
        wmm = null;
        String xpath = "wmm";
        return delete(xpath);
    }

    public VapEnable addVapEnable(VapEnable content)
            throws JNCException {
        // "vap-enable" is index 12 in childrenNames.
        vapEnable = content;
        insertChild(content, childrenNames());
        return content;
    }

    public VapEnable addVapEnable()
            throws JNCException {
        VapEnable content = new VapEnable();
        vapEnable = content;
        insertChild(content, childrenNames());
        return content;
    }

    public NodeSet deleteVapEnable()
            throws JNCException {
        vapEnable = null;
        String xpath = "vap-enable";
        return delete(xpath);
    }

    public FragmentationThreshold addFragmentationThreshold(FragmentationThreshold content)
            throws JNCException {
        // "fragmentation-threshold" is index 13, followed by "rts-threshold" at 14.
        fragmentationThreshold = content;
        insertChild(content, childrenNames());
        return content;
    }

    public FragmentationThreshold addFragmentationThreshold()
            throws JNCException {
        FragmentationThreshold content = new FragmentationThreshold();
        fragmentationThreshold = content;
        insertChild(content, childrenNames());
        return content;
    }

    public NodeSet deleteFragmentationThreshold()
            throws JNCException {
        fragmentationThreshold = null;
        String xpath = "fragmentation-threshold";
        return delete(xpath);
    }

    public RtsThreshold addRtsThreshold(RtsThreshold content)
            throws JNCException {
        // "rts-threshold" is index 14.
        rtsThreshold = content;
        insertChild(content, childrenNames());
        return content;
    }

    public RtsThreshold addRtsThreshold()
            throws JNCException {
        RtsThreshold content = new RtsThreshold();
        rtsThreshold = content;
        insertChild(content, childrenNames());
        return content;
    }

    public NodeSet deleteRtsThreshold()
            throws JNCException {
        rtsThreshold = null;
        String xpath = "rts-threshold";
        return delete(xpath);
    }

    public ShortPreamble addShortPreamble(ShortPreamble content)
            throws JNCException {
        // "short-preamble" is index 15.
        shortPreamble = content;
        insertChild(content, childrenNames());
        return content;
    }

    public ShortPreamble addShortPreamble()
            throws JNCException {
        ShortPreamble content = new ShortPreamble();
        shortPreamble = content;
        insertChild(content, childrenNames());
        return content;
    }

    public NodeSet deleteShortPreamble()
            throws JNCException {
        shortPreamble = null;
        String xpath = "short-preamble";
        return delete(xpath);
    }

    public Aggregation addAggregation(Aggregation content)
            throws JNCException {
        // "aggregation" is index 16 in the name order.
        aggregation = content;
        insertChild(content, childrenNames());
        return content;
    }

    public Aggregation addAggregation()
            throws JNCException {
        Aggregation content = new Aggregation();
        aggregation = content;
        insertChild(content, childrenNames());
        return content;
    }

    public NodeSet deleteAggregation()
            throws JNCException {
        aggregation = null;
        String xpath = "aggregation";
        return delete(xpath);
    }

    public Sgi addSgi(Sgi content)
            throws JNCException {
        // "sgi", "stbc" and "ldpc" occupy indexes 17, 18 and 19, so insertChild keeps them in that
        // order among the other children.
        sgi = content;
        insertChild(content, childrenNames());
        return content;
    }

    public Sgi addSgi()
            throws JNCException {
        Sgi content = new Sgi();
        sgi = content;
        insertChild(content, childrenNames());
        return content;
    }

    public NodeSet deleteSgi()
            throws JNCException {
        sgi = null;
        String xpath = "sgi";
        return delete(xpath);
    }

    public Stbc addStbc(Stbc content)
            throws JNCException {
        stbc = content;
        insertChild(content, childrenNames());
        return content;
    }

    public Stbc addStbc()
            throws JNCException {
        // The new Stbc is created and assigned before insertion, so if insertChild throws, the
        // field holds a node that is not attached.
        Stbc content = new Stbc();
        stbc = content;
        insertChild(content, childrenNames());
        return content;
    }

    public NodeSet deleteStbc()
            throws JNCException {
        stbc = null;
        String xpath = "stbc";
        return delete(xpath);
    }

    public Ldpc addLdpc(Ldpc content)
            throws JNCException {
        // "ldpc" is index 19.
        ldpc = content;
        insertChild(content, childrenNames());
        return content;
    }

    public Ldpc addLdpc()
            throws JNCException {
        Ldpc content = new Ldpc();
        ldpc = content;
        insertChild(content, childrenNames());
        return content;
    }

    public NodeSet deleteLdpc()
            throws JNCException {
        ldpc = null;
        String xpath = "ldpc";
        return delete(xpath);
    }

    public ObssCoex addObssCoex(ObssCoex content)
            throws JNCException {
        // "obss-coex" is index 20.
        obssCoex = content;
        insertChild(content, childrenNames());
        return content;
    }

    public ObssCoex addObssCoex()
            throws JNCException {
        ObssCoex content = new ObssCoex();
        obssCoex = content;
        insertChild(content, childrenNames());
        return content;
    }

    public NodeSet deleteObssCoex()
            throws JNCException {
        obssCoex = null;
        String xpath = "obss-coex";
        return delete(xpath);
    }

    public Beamforming addBeamforming(Beamforming content)
            throws JNCException {
        // "beamforming" is index 21.
        beamforming = content;
        insertChild(content, childrenNames());
        return content;
    }

    public Beamforming addBeamforming()
            throws JNCException {
        Beamforming content = new Beamforming();
        beamforming = content;
        insertChild(content, childrenNames());
        return content;
    }

    public NodeSet deleteBeamforming()
            throws JNCException {
        beamforming = null;
        String xpath = "beamforming";
        return delete(xpath);
    }

    public AckTimeout addAckTimeout(AckTimeout content)
            throws JNCException {
        // "ack-timeout" is index 22.
        ackTimeout = content;
        insertChild(content, childrenNames());
        return content;
    }

    public AckTimeout addAckTimeout()
            throws JNCException {
        AckTimeout content = new AckTimeout();
        ackTimeout = content;
        insertChild(content, childrenNames());
        return content;
    }

    public NodeSet deleteAckTimeout()
            throws JNCException {
        ackTimeout = null;
        String xpath = "ack-timeout";
        return delete(xpath);
    }

    public WifiSpecific addWifiSpecific(WifiSpecific content)
            throws JNCException {
        // "wifi-specific" is index 23.
        wifiSpecific = content;
        insertChild(content, childrenNames());
        return content;
    }

    public WifiSpecific addWifiSpecific()
            throws JNCException {
        WifiSpecific content = new WifiSpecific();
        wifiSpecific = content;
        insertChild(content, childrenNames());
        return content;
    }

    public NodeSet deleteWifiSpecific()
            throws JNCException {
        wifiSpecific = null;
        String xpath = "wifi-specific";
        return delete(xpath);
    }

    public ProtectionDisabled addProtectionDisabled(ProtectionDisabled content)
            throws JNCException {
        // "protection-disabled" is index 24.
        protectionDisabled = content;
        insertChild(content, childrenNames());
        return content;
    }

    public ProtectionDisabled addProtectionDisabled()
            throws JNCException {
        ProtectionDisabled content = new ProtectionDisabled();
        protectionDisabled = content;
        insertChild(content, childrenNames());
        return content;
    }

    public NodeSet deleteProtectionDisabled()
            throws JNCException {
        protectionDisabled = null;
        String xpath = "protection-disabled";
        return delete(xpath);
    }

    public Dfs addDfs(Dfs content)
            throws JNCException {
        // "dfs" is index 25, followed by "extended-channels" (26), "center-frequency" (27) and
        // "channel" (28).
        dfs = content;
        insertChild(content, childrenNames());
        return content;
    }

    public Dfs addDfs()
            throws JNCException {
        Dfs content = new Dfs();
        dfs = content;
        insertChild(content, childrenNames());
        return content;
    }

    public NodeSet deleteDfs()
            throws JNCException {
        dfs = null;
        String xpath = "dfs";
        return delete(xpath);
    }

    public ExtendedChannels addExtendedChannels(ExtendedChannels content)
            throws JNCException {
        // "extended-channels" is index 26 in childrenNames.
        extendedChannels = content;
        insertChild(content, childrenNames());
        return content;
    }

    public ExtendedChannels addExtendedChannels()
            throws JNCException {
        ExtendedChannels content = new ExtendedChannels();
        extendedChannels = content;
        insertChild(content, childrenNames());
        return content;
    }

    public NodeSet deleteExtendedChannels()
            throws JNCException {
        extendedChannels = null;
        String xpath = "extended-channels";
        return delete(xpath);
    }

    public CenterFrequency addCenterFrequency(CenterFrequency content)
            throws JNCException {
        // "center-frequency" is index 27, directly before "channel".
        centerFrequency = content;
        insertChild(content, childrenNames());
        return content;
    }

    public CenterFrequency addCenterFrequency()
            throws JNCException {
        CenterFrequency content = new CenterFrequency();
        centerFrequency = content;
        insertChild(content, childrenNames());
        return content;
    }

    public NodeSet deleteCenterFrequency()
            throws JNCException {
        centerFrequency = null;
        String xpath = "center-frequency";
        return delete(xpath);
    }

    public Channel addChannel(Channel content)
            throws JNCException {
        // "channel" is index 28, so insertChild puts it after "center-frequency" and before
        // "enable-fixed-rate" when those are present.
        channel = content;
        insertChild(content, childrenNames());
        return content;
    }

    public Channel addChannel()
            throws JNCException {
        Channel content = new Channel();
        channel = content;
        insertChild(content, childrenNames());
        return content;
    }

    public NodeSet deleteChannel()
            throws JNCException {
        // The field is cleared first, then every node matching the "channel" path under this radio
        // is removed, and the resulting NodeSet is returned.
        channel = null;
        String xpath = "channel";
        return delete(xpath);
    }

    public EnableFixedRate addEnableFixedRate(EnableFixedRate content)
            throws JNCException {
        // "enable-fixed-rate" is index 29, followed by "fixed-rate-from-sta" (30) and "fixed-rate"
        // (31).
        enableFixedRate = content;
        insertChild(content, childrenNames());
        return content;
    }

    public EnableFixedRate addEnableFixedRate()
            throws JNCException {
        EnableFixedRate content = new EnableFixedRate();
        enableFixedRate = content;
        insertChild(content, childrenNames());
        return content;
    }

    public NodeSet deleteEnableFixedRate()
            throws JNCException {
        enableFixedRate = null;
        String xpath = "enable-fixed-rate";
        return delete(xpath);
    }

    public FixedRateFromSta addFixedRateFromSta(FixedRateFromSta content)
            throws JNCException {
        // "fixed-rate-from-sta" is index 30.
        fixedRateFromSta = content;
        insertChild(content, childrenNames());
        return content;
    }

    public FixedRateFromSta addFixedRateFromSta()
            throws JNCException {
        FixedRateFromSta content = new FixedRateFromSta();
        fixedRateFromSta = content;
        insertChild(content, childrenNames());
        return content;
    }

    public NodeSet deleteFixedRateFromSta()
            throws JNCException {
        fixedRateFromSta = null;
        String xpath = "fixed-rate-from-sta";
        return delete(xpath);
    }

    public FixedRate addFixedRate(FixedRate content)
            throws JNCException {
        // "fixed-rate" is index 31.
        fixedRate = content;
        insertChild(content, childrenNames());
        return content;
    }

    public FixedRate addFixedRate()
            throws JNCException {
        FixedRate content = new FixedRate();
        fixedRate = content;
        insertChild(content, childrenNames());
        return content;
    }

    public NodeSet deleteFixedRate()
            throws JNCException {
        fixedRate = null;
        String xpath = "fixed-rate";
        return delete(xpath);
    }

    public EnableMaximalRate addEnableMaximalRate(EnableMaximalRate content)
            throws JNCException {
        // "enable-maximal-rate" is index 32, ahead of the three maximal-rate children at 33 to 35.
        enableMaximalRate = content;
        insertChild(content, childrenNames());
        return content;
    }

    public EnableMaximalRate addEnableMaximalRate()
            throws JNCException {
        EnableMaximalRate content = new EnableMaximalRate();
        enableMaximalRate = content;
        insertChild(content, childrenNames());
        return content;
    }

    public NodeSet deleteEnableMaximalRate()
            throws JNCException {
        enableMaximalRate = null;
        String xpath = "enable-maximal-rate";
        return delete(xpath);
    }

    public MaximalRateLegacy addMaximalRateLegacy(MaximalRateLegacy content)
            throws JNCException {
        // "maximal-rate-legacy" is index 33.
        maximalRateLegacy = content;
        insertChild(content, childrenNames());
        return content;
    }

    public MaximalRateLegacy addMaximalRateLegacy()
            throws JNCException {
        MaximalRateLegacy content = new MaximalRateLegacy();
        maximalRateLegacy = content;
        insertChild(content, childrenNames());
        return content;
    }

    public NodeSet deleteMaximalRateLegacy()
            throws JNCException {
        maximalRateLegacy = null;
        String xpath = "maximal-rate-legacy";
        return delete(xpath);
    }

    public MaximalRateHt addMaximalRateHt(MaximalRateHt content)
            throws JNCException {
        // "maximal-rate-ht" is index 34.
        maximalRateHt = content;
        insertChild(content, childrenNames());
        return content;
    }

    public MaximalRateHt addMaximalRateHt()
            throws JNCException {
        MaximalRateHt content = new MaximalRateHt();
        maximalRateHt = content;
        insertChild(content, childrenNames());
        return content;
    }

    public NodeSet deleteMaximalRateHt()
            throws JNCException {
        maximalRateHt = null;
        String xpath = "maximal-rate-ht";
        return delete(xpath);
    }

    public MaximalRateVht addMaximalRateVht(MaximalRateVht content)
            throws JNCException {
        // "maximal-rate-vht" is index 35.
        maximalRateVht = content;
        insertChild(content, childrenNames());
        return content;
    }

    public MaximalRateVht addMaximalRateVht()
            throws JNCException {
        MaximalRateVht content = new MaximalRateVht();
        maximalRateVht = content;
        insertChild(content, childrenNames());
        return content;
    }

    public NodeSet deleteMaximalRateVht()
            throws JNCException {
        maximalRateVht = null;
        String xpath = "maximal-rate-vht";
        return delete(xpath);
    }

    public Rates addRates(Rates content)
            throws JNCException {
        // "rates" is index 36 in childrenNames.
        rates = content;
        insertChild(content, childrenNames());
        return content;
    }

    public Rates addRates()
            throws JNCException {
        Rates content = new Rates();
        rates = content;
        insertChild(content, childrenNames());
        return content;
    }

    public NodeSet deleteRates()
            throws JNCException {
        rates = null;
        String xpath = "rates";
        return delete(xpath);
    }

    public TxBroadcastLimit addTxBroadcastLimit(TxBroadcastLimit content)
            throws JNCException {
        // "tx-broadcast-limit" is index 37.
        txBroadcastLimit = content;
        insertChild(content, childrenNames());
        return content;
    }

    public TxBroadcastLimit addTxBroadcastLimit()
            throws JNCException {
        TxBroadcastLimit content = new TxBroadcastLimit();
        txBroadcastLimit = content;
        insertChild(content, childrenNames());
        return content;
    }

    public NodeSet deleteTxBroadcastLimit()
            throws JNCException {
        txBroadcastLimit = null;
        String xpath = "tx-broadcast-limit";
        return delete(xpath);
    }

    public BeaconInterval addBeaconInterval(BeaconInterval content)
            throws JNCException {
        // "beacon-interval" is index 38, directly before "dtim-interval" at 39.
        beaconInterval = content;
        insertChild(content, childrenNames());
        return content;
    }

    public BeaconInterval addBeaconInterval()
            throws JNCException {
        BeaconInterval content = new BeaconInterval();
        beaconInterval = content;
        insertChild(content, childrenNames());
        return content;
    }

    public NodeSet deleteBeaconInterval()
            throws JNCException {
        beaconInterval = null;
        String xpath = "beacon-interval";
        return delete(xpath);
    }

    public DtimInterval addDtimInterval(DtimInterval content)
            throws JNCException {
        // "dtim-interval" is index 39.
        dtimInterval = content;
        insertChild(content, childrenNames());
        return content;
    }

    public DtimInterval addDtimInterval()
            throws JNCException {
        DtimInterval content = new DtimInterval();
        dtimInterval = content;
        insertChild(content, childrenNames());
        return content;
    }

    public NodeSet deleteDtimInterval()
            throws JNCException {
        dtimInterval = null;
        // DtimInterval maps to "dtim-interval", which must match childrenNames.
        String xpath = "dtim-interval";
        return delete(xpath);
    }

    public Monitor addMonitor(Monitor content)
            throws JNCException {
        // "monitor" is index 40.
        monitor = content;
        insertChild(content, childrenNames());
        return content;
    }

    public Monitor addMonitor()
            throws JNCException {
        Monitor content = new Monitor();
        monitor = content;
        insertChild(content, childrenNames());
        return content;
    }

    public NodeSet deleteMonitor()
            throws JNCException {
        monitor = null;
        String xpath = "monitor";
        return delete(xpath);
    }

    public Qos addQos(Qos content)
            throws JNCException {
        // "qos" is index 41.
        qos = content;
        insertChild(content, childrenNames());
        return content;
    }

    public Qos addQos()
            throws JNCException {
        Qos content = new Qos();
        qos = content;
        insertChild(content, childrenNames());
        return content;
    }

    public NodeSet deleteQos()
            throws JNCException {
        qos = null;
        String xpath = "qos";
        return delete(xpath);
    }

    public Polling addPolling(Polling content)
            throws JNCException {
        // "polling" is index 42.
        polling = content;
        insertChild(content, childrenNames());
        return content;
    }

    public Polling addPolling()
            throws JNCException {
        Polling content = new Polling();
        polling = content;
        insertChild(content, childrenNames());
        return content;
    }

    public NodeSet deletePolling()
            throws JNCException {
        polling = null;
        String xpath = "polling";
        return delete(xpath);
    }

    public Debugging addDebugging(Debugging content)
            throws JNCException {
        // "debugging" is index 43, the last name in childrenNames, so insertChild puts it after
        // every other known child.
        debugging = content;
        insertChild(content, childrenNames());
        return content;
    }

    public Debugging addDebugging()
            throws JNCException {
        Debugging content = new Debugging();
        debugging = content;
        insertChild(content, childrenNames());
        return content;
    }

    public NodeSet deleteDebugging()
            throws JNCException {
        // Cleared before the inherited delete runs, like every other delete method here.
        debugging = null;
        String xpath = "debugging";
        return delete(xpath);
    }

    /**
     * False because none of the 44 children is a YANG list; getLists agrees by returning an empty
     * list.
     */
    public boolean hasLists() {
        return false;
    }

    public List<NodeSet> getLists()
            throws JNCException {
        // A new empty LinkedList is built on each call, so adding to the returned list does not
        // change this node or later results.
        List<NodeSet> sets = new LinkedList<NodeSet>();
        return sets;
    }

    /*
     * Add a child element and set any backpointers to it
     */

    @Override
    public void addChild(Element child) {
        // The inherited addChild runs first, so the node is attached before its field is set. A
        // child whose type matches none of the branches is still attached but sets no field.
        // Unlike the typed add methods, this path does not pass childrenNames, so where the child
        // lands is left to the inherited addChild.
        super.addChild(child);
        // Each branch sets only the field for its own type, and the branches follow the
        // childrenNames order; the chain stops at the first instanceof match.
        if (child instanceof Country) {
            country = (Country) child;
        } else if (child instanceof WorkMode) {
            workMode = (WorkMode) child;
        } else if (child instanceof Bandwidth) {
            bandwidth = (Bandwidth) child;
        } else if (child instanceof DisableAtf) {
            disableAtf = (DisableAtf) child;
        } else if (child instanceof AtfIftime) {
            atfIftime = (AtfIftime) child;
        } else if (child instanceof PassiveScan) {
            passiveScan = (PassiveScan) child;
        } else if (child instanceof PassiveScanDuration) {
            passiveScanDuration = (PassiveScanDuration) child;
        } else if (child instanceof PassiveScanTimeout) {
            passiveScanTimeout = (PassiveScanTimeout) child;
        } else if (child instanceof LinkInfoInterval) {
            linkInfoInterval = (LinkInfoInterval) child;
        } else if (child instanceof ControlSideband) {
            controlSideband = (ControlSideband) child;
        } else if (child instanceof TxPower) {
            txPower = (TxPower) child;
        } else if (child instanceof Wmm) {
            wmm = (Wmm) child;
        } else if (child instanceof VapEnable) {
            vapEnable = (VapEnable) child;
        } else if (child instanceof FragmentationThreshold) {
            fragmentationThreshold = (FragmentationThreshold) child;
        } else if (child instanceof RtsThreshold) {
            rtsThreshold = (RtsThreshold) child;
        } else if (child instanceof ShortPreamble) {
            shortPreamble = (ShortPreamble) child;
        } else if (child instanceof Aggregation) {
            aggregation = (Aggregation) child;
        } else if (child instanceof Sgi) {
            sgi = (Sgi) child;
        } else if (child instanceof Stbc) {
            stbc = (Stbc) child;
        } else if (child instanceof Ldpc) {
            ldpc = (Ldpc) child;
        } else if (child instanceof ObssCoex) {
            obssCoex = (ObssCoex) child;
        } else if (child instanceof Beamforming) {
            beamforming = (Beamforming) child;
        } else if (child instanceof AckTimeout) {
            ackTimeout = (AckTimeout) child;
        } else if (child instanceof WifiSpecific) {
            wifiSpecific = (WifiSpecific) child;
        } else if (child instanceof ProtectionDisabled) {
            protectionDisabled = (ProtectionDisabled) child;
        } else if (child instanceof Dfs) {
            dfs = (Dfs) child;
        } else if (child instanceof ExtendedChannels) {
            extendedChannels = (ExtendedChannels) child;
        } else if (child instanceof CenterFrequency) {
            centerFrequency = (CenterFrequency) child;
        } else if (child instanceof Channel) {
            // A Channel added through this generic path sets the same field that addChannel sets,
            // so code reading the channel field sees it either way.
            channel = (Channel) child;
        } else if (child instanceof EnableFixedRate) {
            enableFixedRate = (EnableFixedRate) child;
        } else if (child instanceof FixedRateFromSta) {
            fixedRateFromSta = (FixedRateFromSta) child;
        } else if (child instanceof FixedRate) {
            fixedRate = (FixedRate) child;
        } else if (child instanceof EnableMaximalRate) {
            enableMaximalRate = (EnableMaximalRate) child;
        } else if (child instanceof MaximalRateLegacy) {
            maximalRateLegacy = (MaximalRateLegacy) child;
        } else if (child instanceof MaximalRateHt) {
            maximalRateHt = (MaximalRateHt) child;
        } else if (child instanceof MaximalRateVht) {
            maximalRateVht = (MaximalRateVht) child;
        } else if (child instanceof Rates) {
            rates = (Rates) child;
        } else if (child instanceof TxBroadcastLimit) {
            txBroadcastLimit = (TxBroadcastLimit) child;
        } else if (child instanceof BeaconInterval) {
            beaconInterval = (BeaconInterval) child;
        } else if (child instanceof DtimInterval) {
            dtimInterval = (DtimInterval) child;
        } else if (child instanceof Monitor) {
            monitor = (Monitor) child;
        } else if (child instanceof Qos) {
            qos = (Qos) child;
        } else if (child instanceof Polling) {
            polling = (Polling) child;
        } else if (child instanceof Debugging) {
            // Last branch; a Debugging child sets its field here, and any other type falls through
            // with no field change.
            debugging = (Debugging) child;
        }
    }

}
