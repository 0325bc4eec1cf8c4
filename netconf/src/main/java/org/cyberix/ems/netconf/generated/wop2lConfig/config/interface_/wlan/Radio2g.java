/*
 * Models the radio-2g configuration container as a node in a JNC element tree, with one typed
 * child object per radio setting. Each child has a public field, two add methods and a delete
 * method. Adding stores the reference and inserts the element at the place fixed by childrenNames;
 * deleting clears the field and removes the element by its relative path. The addChild override
 * keeps the fields in step when children are attached through the base class instead of these
 * methods. The container reports no keys and no lists, and answers one extension lookup with a
 * fixed interface name.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.AckTimeout;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.Aggregation;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.AtfIftime;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.AutoChannel;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.Bandwidth;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.BeaconInterval;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.Beamforming;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.Channel;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.ControlSideband;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.Country;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.Debugging;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.Dfs;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.DisableAtf;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.EnableFixedRate;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.FixedRate;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.FixedRateFromSta;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.FragmentationThreshold;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.Ldpc;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.LimitChannels;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.LinkInfoInterval;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.Monitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.ObssCoex;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.PassiveScan;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.PassiveScanDuration;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.PassiveScanTimeout;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.ProtectionDisabled;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.Qos;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.Rates;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.RtsThreshold;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.Sgi;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.ShortPreamble;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.Stbc;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.TxBroadcastLimit;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.TxPower;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.UseLimitChannels;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.UseLocaleLimits;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.VapEnable;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.WifiSpecific;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.Wmm;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.WorkMode;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio2g.DtimInterval;

public class Radio2g extends YangElement implements YangContainer {

    /**
     * A fixed value, so Java serialization does not derive one from the class shape; changing it
     * makes earlier serialized instances unreadable.
     */
    private final static long serialVersionUID = 1L;

    /**
     * Each public field mirrors one child element, and null means this object holds no reference
     * to that child. The add methods and addChild set the fields and the delete methods clear
     * them. Assigning a field directly does not touch the element tree, so go through those
     * methods to keep field and tree in agreement.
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
    public AutoChannel autoChannel = null;
    public UseLimitChannels useLimitChannels = null;
    public LimitChannels limitChannels = null;
    public UseLocaleLimits useLocaleLimits = null;
    public Dfs dfs = null;
    public Channel channel = null;
    public EnableFixedRate enableFixedRate = null;
    public FixedRateFromSta fixedRateFromSta = null;
    public FixedRate fixedRate = null;
    public Rates rates = null;
    public TxBroadcastLimit txBroadcastLimit = null;
    public BeaconInterval beaconInterval = null;
    public Monitor monitor = null;
    public Qos qos = null;
    public Debugging debugging = null;
    /**
     * Declared last, but field order has no effect on element order; only the childrenNames array
     * decides where dtim-interval goes.
     */
    public DtimInterval dtimInterval = null;

    /**
     * Local element name handed to the base class by the constructor; together with the namespace
     * URI it identifies this container.
     */
    public static final String YANG_NAME = "radio-2g";

    public Radio2g() {
        // Every new Radio2g starts here with no children and every field null, including the fresh
        // instances the clone methods fill in.
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
    }

    /**
     * Deep copy: cloneContent fills the fresh Radio2g passed to it from this element, and the cast
     * relies on it returning that same instance.
     */
    @Override()
    public Radio2g clone() {
        return (Radio2g)cloneContent(new Radio2g());
    }

    /**
     * Same pattern as clone, but delegates to cloneShallowContent to decide what is copied; the
     * cast carries the same reliance on the instance being returned.
     */
    @Override()
    public Radio2g cloneShallow() {
        return (Radio2g)cloneShallowContent(new Radio2g());
    }

    /**
     * Returns a brand-new empty Radio2g. Unlike the two methods above, nothing from this instance
     * is copied, not even its fields.
     */
    @Override()
    public Radio2g cloneWithoutChildren() {
        return new Radio2g();
    }

    /**
     * A container has no key leaves, so this returns null rather than an empty array; callers must
     * check for null before iterating.
     */
    public String[] keyNames() {
        return null;
    }

    /**
     * Fixed schema order of the 41 child names, which every add method passes to insertChild so
     * that the base class can position the child among its siblings. A fresh array is built on
     * each call. For example, dtim-interval is 38th, so an added DtimInterval belongs after
     * beacon-interval (37th) and before monitor (39th), whatever order the add methods were called
     * in. A new child type needs its name placed here, as well as a field and its methods.
     */
    @Override()
    public String[] childrenNames() {
        // The trailing comma after the last entry is legal Java and adds no element, so the array
        // has 41 entries.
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
            "auto-channel", 
            "use-limit-channels", 
            "limit-channels", 
            "use-locale-limits", 
            "dfs", 
            "channel", 
            "enable-fixed-rate", 
            "fixed-rate-from-sta", 
            "fixed-rate", 
            "rates", 
            "tx-broadcast-limit", 
            "beacon-interval",
            "dtim-interval", 
            "monitor", 
            "qos", 
            "debugging", 
        };
    }

    /**
     * Reports a single extension name; getExtensionValue returns a non-null value for exactly this
     * name.
     */
    public String[] extensionNames() {
        return new String[] {
            "cyberix-ap:ms-hidden-if-name", 
        };
    }

    /**
     * Looks up an extension by exact, case-sensitive string match: the one name listed by
     * extensionNames yields wlan1, and any other name yields null.
     */
    public String getExtensionValue(String extensionName) {
        // A switch on a null String throws NullPointerException, so extensionName must not be
        // null.
        switch (extensionName)
        {
        case "cyberix-ap:ms-hidden-if-name":
            return "wlan1";
        // Unknown names, including ones that differ only in case or prefix, fall through to null.
        default:
            return null;
        }
    }

    /**
     * Stores the given Country in the field, inserts it into the tree at position 1 of
     * childrenNames, and returns the same object so calls can be chained. The field is set before
     * insertChild runs, so if insertChild throws JNCException the field already refers to the
     * child.
     */
    public Country addCountry(Country child)
        throws JNCException {
        country = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Creates an empty Country and attaches it the same way as the overload above; the caller
     * configures the returned object.
     */
    public Country addCountry()
        throws JNCException {
        Country child = new Country();
        country = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Clears the field first, then returns the NodeSet produced by the base class's delete for the
     * relative path country.
     */
    public NodeSet deleteCountry()
        throws JNCException {
        country = null;
        String path = "country";
        return delete(path);
    }

    /**
     * WorkMode is position 2 in childrenNames, so insertChild places it after any country element
     * and before bandwidth.
     */
    public WorkMode addWorkMode(WorkMode child)
        throws JNCException {
        workMode = child;
        insertChild(child, childrenNames());
        return child;
    }

    public WorkMode addWorkMode()
        throws JNCException {
        WorkMode child = new WorkMode();
        workMode = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * The path string must be the hyphenated name from childrenNames, work-mode, not the Java
     * field name.
     */
    public NodeSet deleteWorkMode()
        throws JNCException {
        workMode = null;
        String path = "work-mode";
        return delete(path);
    }

    /**
     * Bandwidth is third in childrenNames; after this call, reads of the bandwidth field return
     * this exact object.
     */
    public Bandwidth addBandwidth(Bandwidth child)
        throws JNCException {
        bandwidth = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Bandwidth addBandwidth()
        throws JNCException {
        Bandwidth child = new Bandwidth();
        bandwidth = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteBandwidth()
        throws JNCException {
        bandwidth = null;
        String path = "bandwidth";
        return delete(path);
    }

    /**
     * The name is disable-atf, fourth in childrenNames; this method follows the same
     * store-then-insert order as addCountry.
     */
    public DisableAtf addDisableAtf(DisableAtf child)
        throws JNCException {
        disableAtf = child;
        insertChild(child, childrenNames());
        return child;
    }

    public DisableAtf addDisableAtf()
        throws JNCException {
        DisableAtf child = new DisableAtf();
        disableAtf = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteDisableAtf()
        throws JNCException {
        disableAtf = null;
        String path = "disable-atf";
        return delete(path);
    }

    /**
     * AtfIftime is fifth in childrenNames, immediately after disable-atf.
     */
    public AtfIftime addAtfIftime(AtfIftime child)
        throws JNCException {
        atfIftime = child;
        insertChild(child, childrenNames());
        return child;
    }

    public AtfIftime addAtfIftime()
        throws JNCException {
        AtfIftime child = new AtfIftime();
        atfIftime = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteAtfIftime()
        throws JNCException {
        atfIftime = null;
        String path = "atf-iftime";
        return delete(path);
    }

    /**
     * PassiveScan is sixth; passive-scan-duration and passive-scan-timeout follow at positions 7
     * and 8, so these three stay adjacent in the element order.
     */
    public PassiveScan addPassiveScan(PassiveScan child)
        throws JNCException {
        passiveScan = child;
        insertChild(child, childrenNames());
        return child;
    }

    public PassiveScan addPassiveScan()
        throws JNCException {
        PassiveScan child = new PassiveScan();
        passiveScan = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deletePassiveScan()
        throws JNCException {
        passiveScan = null;
        String path = "passive-scan";
        return delete(path);
    }

    /**
     * PassiveScanDuration is seventh in childrenNames and is placed between passive-scan and
     * passive-scan-timeout.
     */
    public PassiveScanDuration addPassiveScanDuration(PassiveScanDuration child)
        throws JNCException {
        passiveScanDuration = child;
        insertChild(child, childrenNames());
        return child;
    }

    public PassiveScanDuration addPassiveScanDuration()
        throws JNCException {
        PassiveScanDuration child = new PassiveScanDuration();
        passiveScanDuration = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deletePassiveScanDuration()
        throws JNCException {
        passiveScanDuration = null;
        String path = "passive-scan-duration";
        return delete(path);
    }

    public PassiveScanTimeout addPassiveScanTimeout(PassiveScanTimeout child)
        throws JNCException {
        passiveScanTimeout = child;
        insertChild(child, childrenNames());
        return child;
    }

    public PassiveScanTimeout addPassiveScanTimeout()
        throws JNCException {
        PassiveScanTimeout child = new PassiveScanTimeout();
        passiveScanTimeout = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Clears passiveScanTimeout and deletes by the path passive-scan-timeout; the field is null
     * even if no such child was present.
     */
    public NodeSet deletePassiveScanTimeout()
        throws JNCException {
        passiveScanTimeout = null;
        String path = "passive-scan-timeout";
        return delete(path);
    }

    /**
     * LinkInfoInterval is ninth in childrenNames.
     */
    public LinkInfoInterval addLinkInfoInterval(LinkInfoInterval child)
        throws JNCException {
        linkInfoInterval = child;
        insertChild(child, childrenNames());
        return child;
    }

    public LinkInfoInterval addLinkInfoInterval()
        throws JNCException {
        LinkInfoInterval child = new LinkInfoInterval();
        linkInfoInterval = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteLinkInfoInterval()
        throws JNCException {
        linkInfoInterval = null;
        String path = "link-info-interval";
        return delete(path);
    }

    public ControlSideband addControlSideband(ControlSideband child)
        throws JNCException {
        controlSideband = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * The no-argument form builds a new ControlSideband (tenth in childrenNames), so each call
     * replaces the field with a different object.
     */
    public ControlSideband addControlSideband()
        throws JNCException {
        ControlSideband child = new ControlSideband();
        controlSideband = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteControlSideband()
        throws JNCException {
        controlSideband = null;
        String path = "control-sideband";
        return delete(path);
    }

    /**
     * TxPower is 11th in childrenNames, placed between control-sideband and wmm.
     */
    public TxPower addTxPower(TxPower child)
        throws JNCException {
        txPower = child;
        insertChild(child, childrenNames());
        return child;
    }

    public TxPower addTxPower()
        throws JNCException {
        TxPower child = new TxPower();
        txPower = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteTxPower()
        throws JNCException {
        txPower = null;
        String path = "tx-power";
        return delete(path);
    }

    /**
     * Wmm is 12th; its path and its name in childrenNames are both wmm.
     */
    public Wmm addWmm(Wmm child)
        throws JNCException {
        wmm = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Wmm addWmm()
        throws JNCException {
        Wmm child = new Wmm();
        wmm = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteWmm()
        throws JNCException {
        wmm = null;
        String path = "wmm";
        return delete(path);
    }

    /**
     * VapEnable is 13th in childrenNames, under the name vap-enable.
     */
    public VapEnable addVapEnable(VapEnable child)
        throws JNCException {
        vapEnable = child;
        insertChild(child, childrenNames());
        return child;
    }

    public VapEnable addVapEnable()
        throws JNCException {
        VapEnable child = new VapEnable();
        vapEnable = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteVapEnable()
        throws JNCException {
        vapEnable = null;
        String path = "vap-enable";
        return delete(path);
    }

    /**
     * FragmentationThreshold is 14th, directly before rts-threshold at 15th.
     */
    public FragmentationThreshold addFragmentationThreshold(FragmentationThreshold child)
        throws JNCException {
        fragmentationThreshold = child;
        insertChild(child, childrenNames());
        return child;
    }

    public FragmentationThreshold addFragmentationThreshold()
        throws JNCException {
        FragmentationThreshold child = new FragmentationThreshold();
        fragmentationThreshold = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteFragmentationThreshold()
        throws JNCException {
        fragmentationThreshold = null;
        String path = "fragmentation-threshold";
        return delete(path);
    }

    /**
     * RtsThreshold is 15th in childrenNames, directly after fragmentation-threshold.
     */
    public RtsThreshold addRtsThreshold(RtsThreshold child)
        throws JNCException {
        rtsThreshold = child;
        insertChild(child, childrenNames());
        return child;
    }

    public RtsThreshold addRtsThreshold()
        throws JNCException {
        RtsThreshold child = new RtsThreshold();
        rtsThreshold = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteRtsThreshold()
        throws JNCException {
        rtsThreshold = null;
        String path = "rts-threshold";
        return delete(path);
    }

    /**
     * ShortPreamble is 16th, under the name short-preamble.
     */
    public ShortPreamble addShortPreamble(ShortPreamble child)
        throws JNCException {
        shortPreamble = child;
        insertChild(child, childrenNames());
        return child;
    }

    public ShortPreamble addShortPreamble()
        throws JNCException {
        ShortPreamble child = new ShortPreamble();
        shortPreamble = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteShortPreamble()
        throws JNCException {
        shortPreamble = null;
        String path = "short-preamble";
        return delete(path);
    }

    /**
     * Aggregation is 17th in childrenNames.
     */
    public Aggregation addAggregation(Aggregation child)
        throws JNCException {
        aggregation = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Aggregation addAggregation()
        throws JNCException {
        Aggregation child = new Aggregation();
        aggregation = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteAggregation()
        throws JNCException {
        aggregation = null;
        String path = "aggregation";
        return delete(path);
    }

    /**
     * Sgi is 18th, placed before stbc and ldpc at 19th and 20th.
     */
    public Sgi addSgi(Sgi child)
        throws JNCException {
        sgi = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Sgi addSgi()
        throws JNCException {
        Sgi child = new Sgi();
        sgi = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteSgi()
        throws JNCException {
        sgi = null;
        String path = "sgi";
        return delete(path);
    }

    /**
     * Stbc is 19th in childrenNames.
     */
    public Stbc addStbc(Stbc child)
        throws JNCException {
        stbc = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Stbc addStbc()
        throws JNCException {
        Stbc child = new Stbc();
        stbc = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteStbc()
        throws JNCException {
        stbc = null;
        String path = "stbc";
        return delete(path);
    }

    /**
     * Ldpc is 20th in childrenNames.
     */
    public Ldpc addLdpc(Ldpc child)
        throws JNCException {
        ldpc = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Ldpc addLdpc()
        throws JNCException {
        Ldpc child = new Ldpc();
        ldpc = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteLdpc()
        throws JNCException {
        ldpc = null;
        String path = "ldpc";
        return delete(path);
    }

    /**
     * ObssCoex is 21st, under the name obss-coex.
     */
    public ObssCoex addObssCoex(ObssCoex child)
        throws JNCException {
        obssCoex = child;
        insertChild(child, childrenNames());
        return child;
    }

    public ObssCoex addObssCoex()
        throws JNCException {
        ObssCoex child = new ObssCoex();
        obssCoex = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteObssCoex()
        throws JNCException {
        obssCoex = null;
        String path = "obss-coex";
        return delete(path);
    }

    /**
     * Beamforming is 22nd in childrenNames.
     */
    public Beamforming addBeamforming(Beamforming child)
        throws JNCException {
        beamforming = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Beamforming addBeamforming()
        throws JNCException {
        Beamforming child = new Beamforming();
        beamforming = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteBeamforming()
        throws JNCException {
        beamforming = null;
        String path = "beamforming";
        return delete(path);
    }

    /**
     * AckTimeout is 23rd, under the name ack-timeout.
     */
    public AckTimeout addAckTimeout(AckTimeout child)
        throws JNCException {
        ackTimeout = child;
        insertChild(child, childrenNames());
        return child;
    }

    public AckTimeout addAckTimeout()
        throws JNCException {
        AckTimeout child = new AckTimeout();
        ackTimeout = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteAckTimeout()
        throws JNCException {
        ackTimeout = null;
        String path = "ack-timeout";
        return delete(path);
    }

    /**
     * WifiSpecific is 24th in childrenNames, under the name wifi-specific.
     */
    public WifiSpecific addWifiSpecific(WifiSpecific child)
        throws JNCException {
        wifiSpecific = child;
        insertChild(child, childrenNames());
        return child;
    }

    public WifiSpecific addWifiSpecific()
        throws JNCException {
        WifiSpecific child = new WifiSpecific();
        wifiSpecific = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteWifiSpecific()
        throws JNCException {
        wifiSpecific = null;
        String path = "wifi-specific";
        return delete(path);
    }

    /**
     * ProtectionDisabled is 25th, under the name protection-disabled.
     */
    public ProtectionDisabled addProtectionDisabled(ProtectionDisabled child)
        throws JNCException {
        protectionDisabled = child;
        insertChild(child, childrenNames());
        return child;
    }

    public ProtectionDisabled addProtectionDisabled()
        throws JNCException {
        ProtectionDisabled child = new ProtectionDisabled();
        protectionDisabled = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteProtectionDisabled()
        throws JNCException {
        protectionDisabled = null;
        String path = "protection-disabled";
        return delete(path);
    }

    /**
     * AutoChannel is 26th in childrenNames.
     */
    public AutoChannel addAutoChannel(AutoChannel child)
        throws JNCException {
        autoChannel = child;
        insertChild(child, childrenNames());
        return child;
    }

    public AutoChannel addAutoChannel()
        throws JNCException {
        AutoChannel child = new AutoChannel();
        autoChannel = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteAutoChannel()
        throws JNCException {
        autoChannel = null;
        String path = "auto-channel";
        return delete(path);
    }

    /**
     * UseLimitChannels is 27th, directly before limit-channels at 28th.
     */
    public UseLimitChannels addUseLimitChannels(UseLimitChannels child)
        throws JNCException {
        useLimitChannels = child;
        insertChild(child, childrenNames());
        return child;
    }

    public UseLimitChannels addUseLimitChannels()
        throws JNCException {
        UseLimitChannels child = new UseLimitChannels();
        useLimitChannels = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteUseLimitChannels()
        throws JNCException {
        useLimitChannels = null;
        String path = "use-limit-channels";
        return delete(path);
    }

    /**
     * LimitChannels is 28th in childrenNames; the separate use-limit-channels element sits just
     * before it.
     */
    public LimitChannels addLimitChannels(LimitChannels child)
        throws JNCException {
        limitChannels = child;
        insertChild(child, childrenNames());
        return child;
    }

    public LimitChannels addLimitChannels()
        throws JNCException {
        LimitChannels child = new LimitChannels();
        limitChannels = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteLimitChannels()
        throws JNCException {
        limitChannels = null;
        String path = "limit-channels";
        return delete(path);
    }

    /**
     * UseLocaleLimits is 29th, under the name use-locale-limits.
     */
    public UseLocaleLimits addUseLocaleLimits(UseLocaleLimits child)
        throws JNCException {
        useLocaleLimits = child;
        insertChild(child, childrenNames());
        return child;
    }

    public UseLocaleLimits addUseLocaleLimits()
        throws JNCException {
        UseLocaleLimits child = new UseLocaleLimits();
        useLocaleLimits = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteUseLocaleLimits()
        throws JNCException {
        useLocaleLimits = null;
        String path = "use-locale-limits";
        return delete(path);
    }

    /**
     * Dfs is 30th in childrenNames, directly before channel.
     */
    public Dfs addDfs(Dfs child)
        throws JNCException {
        dfs = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Dfs addDfs()
        throws JNCException {
        Dfs child = new Dfs();
        dfs = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteDfs()
        throws JNCException {
        dfs = null;
        String path = "dfs";
        return delete(path);
    }

    /**
     * Channel is 31st in childrenNames; insertChild places it after dfs and before
     * enable-fixed-rate.
     */
    public Channel addChannel(Channel child)
        throws JNCException {
        channel = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Channel addChannel()
        throws JNCException {
        Channel child = new Channel();
        channel = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Clears channel and deletes by the relative path channel, which is also the name the element
     * was inserted under.
     */
    public NodeSet deleteChannel()
        throws JNCException {
        channel = null;
        String path = "channel";
        return delete(path);
    }

    /**
     * EnableFixedRate is 32nd in childrenNames, under the name enable-fixed-rate.
     */
    public EnableFixedRate addEnableFixedRate(EnableFixedRate child)
        throws JNCException {
        enableFixedRate = child;
        insertChild(child, childrenNames());
        return child;
    }

    public EnableFixedRate addEnableFixedRate()
        throws JNCException {
        EnableFixedRate child = new EnableFixedRate();
        enableFixedRate = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteEnableFixedRate()
        throws JNCException {
        enableFixedRate = null;
        String path = "enable-fixed-rate";
        return delete(path);
    }

    /**
     * FixedRateFromSta is 33rd, between enable-fixed-rate and fixed-rate.
     */
    public FixedRateFromSta addFixedRateFromSta(FixedRateFromSta child)
        throws JNCException {
        fixedRateFromSta = child;
        insertChild(child, childrenNames());
        return child;
    }

    public FixedRateFromSta addFixedRateFromSta()
        throws JNCException {
        FixedRateFromSta child = new FixedRateFromSta();
        fixedRateFromSta = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteFixedRateFromSta()
        throws JNCException {
        fixedRateFromSta = null;
        String path = "fixed-rate-from-sta";
        return delete(path);
    }

    /**
     * FixedRate is 34th in childrenNames.
     */
    public FixedRate addFixedRate(FixedRate child)
        throws JNCException {
        fixedRate = child;
        insertChild(child, childrenNames());
        return child;
    }

    public FixedRate addFixedRate()
        throws JNCException {
        FixedRate child = new FixedRate();
        fixedRate = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteFixedRate()
        throws JNCException {
        fixedRate = null;
        String path = "fixed-rate";
        return delete(path);
    }

    /**
     * Rates is 35th in childrenNames.
     */
    public Rates addRates(Rates child)
        throws JNCException {
        rates = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Rates addRates()
        throws JNCException {
        Rates child = new Rates();
        rates = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteRates()
        throws JNCException {
        rates = null;
        String path = "rates";
        return delete(path);
    }

    /**
     * TxBroadcastLimit is 36th, under the name tx-broadcast-limit.
     */
    public TxBroadcastLimit addTxBroadcastLimit(TxBroadcastLimit child)
        throws JNCException {
        txBroadcastLimit = child;
        insertChild(child, childrenNames());
        return child;
    }

    public TxBroadcastLimit addTxBroadcastLimit()
        throws JNCException {
        TxBroadcastLimit child = new TxBroadcastLimit();
        txBroadcastLimit = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteTxBroadcastLimit()
        throws JNCException {
        txBroadcastLimit = null;
        String path = "tx-broadcast-limit";
        return delete(path);
    }

    /**
     * BeaconInterval is 37th; dtim-interval comes next at 38th, ahead of monitor.
     */
    public BeaconInterval addBeaconInterval(BeaconInterval child)
        throws JNCException {
        beaconInterval = child;
        insertChild(child, childrenNames());
        return child;
    }

    public BeaconInterval addBeaconInterval()
        throws JNCException {
        BeaconInterval child = new BeaconInterval();
        beaconInterval = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteBeaconInterval()
        throws JNCException {
        beaconInterval = null;
        String path = "beacon-interval";
        return delete(path);
    }

    /**
     * Monitor is 39th in childrenNames, after dtim-interval, so it is placed after any
     * DtimInterval element.
     */
    public Monitor addMonitor(Monitor child)
        throws JNCException {
        monitor = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Monitor addMonitor()
        throws JNCException {
        Monitor child = new Monitor();
        monitor = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteMonitor()
        throws JNCException {
        monitor = null;
        String path = "monitor";
        return delete(path);
    }

    /**
     * Qos is 40th in childrenNames.
     */
    public Qos addQos(Qos child)
        throws JNCException {
        qos = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Qos addQos()
        throws JNCException {
        Qos child = new Qos();
        qos = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteQos()
        throws JNCException {
        qos = null;
        String path = "qos";
        return delete(path);
    }

    /**
     * Debugging is 41st and last in childrenNames, so it is placed after every other known child.
     */
    public Debugging addDebugging(Debugging child)
        throws JNCException {
        debugging = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Debugging addDebugging()
        throws JNCException {
        Debugging child = new Debugging();
        debugging = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Clears debugging and deletes by the relative path debugging.
     */
    public NodeSet deleteDebugging()
        throws JNCException {
        debugging = null;
        String path = "debugging";
        return delete(path);
    }

    /**
     * Always false: no child here is a list, which matches the empty result of getLists.
     */
    public boolean hasLists() {
        return false;    }

    /**
     * Returns a new empty LinkedList on every call, so a caller can modify it without affecting
     * this element or other callers.
     */
    public List<NodeSet> getLists() throws JNCException {
        List<NodeSet> lists = new LinkedList<NodeSet>();
        return lists;
    }

    /**
     * dtim-interval is position 38 of childrenNames, so insertChild places it after
     * beacon-interval even though its field and methods come last in the class.
     */
    public DtimInterval addDtimInterval(DtimInterval child) throws JNCException {
        this.dtimInterval = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Builds a fresh DtimInterval and attaches it exactly as the overload above does.
     */
    public DtimInterval addDtimInterval() throws JNCException {
        DtimInterval child = new DtimInterval();
        this.dtimInterval = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Clears dtimInterval and then deletes by the relative path dtim-interval, the same order the
     * other delete methods use.
     */
    public NodeSet deleteDtimInterval() throws JNCException {
        this.dtimInterval = null;
        String path = "dtim-interval";
        return delete(path);
    }

    /**
     * Receives a child attached through the base class and points the matching typed field at it,
     * so a tree built without the add methods still exposes its children through the fields. A
     * child of a type not tested here stays in the tree but sets no field, and a second child of
     * the same type overwrites the field with the later one.
     */
    @Override()
    public void addChild(Element child) {
        // The base class stores the child first, so the element is already in the tree before any
        // field refers to it.
        super.addChild(child);
        // This test stands apart from the else-if chain below: it sets dtimInterval, and the chain
        // still runs afterward.
        if (child instanceof DtimInterval) {
            dtimInterval = (DtimInterval) child;
        }
        // In the chain, the first matching branch wins and at most one chained field is assigned
        // per call. For example, a Channel child that matches none of the earlier types reaches
        // the Channel branch, which assigns channel, and the later tests are skipped.
        if (child instanceof Country) {
            country = (Country)child;
        }
        else if (child instanceof WorkMode) {
            workMode = (WorkMode)child;
        }
        else if (child instanceof Bandwidth) {
            bandwidth = (Bandwidth)child;
        }
        else if (child instanceof DisableAtf) {
            disableAtf = (DisableAtf)child;
        }
        else if (child instanceof AtfIftime) {
            atfIftime = (AtfIftime)child;
        }
        else if (child instanceof PassiveScan) {
            passiveScan = (PassiveScan)child;
        }
        else if (child instanceof PassiveScanDuration) {
            passiveScanDuration = (PassiveScanDuration)child;
        }
        else if (child instanceof PassiveScanTimeout) {
            passiveScanTimeout = (PassiveScanTimeout)child;
        }
        else if (child instanceof LinkInfoInterval) {
            linkInfoInterval = (LinkInfoInterval)child;
        }
        else if (child instanceof ControlSideband) {
            controlSideband = (ControlSideband)child;
        }
        else if (child instanceof TxPower) {
            txPower = (TxPower)child;
        }
        else if (child instanceof Wmm) {
            wmm = (Wmm)child;
        }
        else if (child instanceof VapEnable) {
            vapEnable = (VapEnable)child;
        }
        else if (child instanceof FragmentationThreshold) {
            fragmentationThreshold = (FragmentationThreshold)child;
        }
        else if (child instanceof RtsThreshold) {
            rtsThreshold = (RtsThreshold)child;
        }
        else if (child instanceof ShortPreamble) {
            shortPreamble = (ShortPreamble)child;
        }
        else if (child instanceof Aggregation) {
            aggregation = (Aggregation)child;
        }
        else if (child instanceof Sgi) {
            sgi = (Sgi)child;
        }
        else if (child instanceof Stbc) {
            stbc = (Stbc)child;
        }
        else if (child instanceof Ldpc) {
            ldpc = (Ldpc)child;
        }
        else if (child instanceof ObssCoex) {
            obssCoex = (ObssCoex)child;
        }
        else if (child instanceof Beamforming) {
            beamforming = (Beamforming)child;
        }
        else if (child instanceof AckTimeout) {
            ackTimeout = (AckTimeout)child;
        }
        else if (child instanceof WifiSpecific) {
            wifiSpecific = (WifiSpecific)child;
        }
        else if (child instanceof ProtectionDisabled) {
            protectionDisabled = (ProtectionDisabled)child;
        }
        else if (child instanceof AutoChannel) {
            autoChannel = (AutoChannel)child;
        }
        else if (child instanceof UseLimitChannels) {
            useLimitChannels = (UseLimitChannels)child;
        }
        else if (child instanceof LimitChannels) {
            limitChannels = (LimitChannels)child;
        }
        else if (child instanceof UseLocaleLimits) {
            useLocaleLimits = (UseLocaleLimits)child;
        }
        else if (child instanceof Dfs) {
            dfs = (Dfs)child;
        }
        else if (child instanceof Channel) {
            channel = (Channel)child;
        }
        else if (child instanceof EnableFixedRate) {
            enableFixedRate = (EnableFixedRate)child;
        }
        else if (child instanceof FixedRateFromSta) {
            fixedRateFromSta = (FixedRateFromSta)child;
        }
        else if (child instanceof FixedRate) {
            fixedRate = (FixedRate)child;
        }
        else if (child instanceof Rates) {
            rates = (Rates)child;
        }
        else if (child instanceof TxBroadcastLimit) {
            txBroadcastLimit = (TxBroadcastLimit)child;
        }
        else if (child instanceof BeaconInterval) {
            beaconInterval = (BeaconInterval)child;
        }
        else if (child instanceof Monitor) {
            monitor = (Monitor)child;
        }
        else if (child instanceof Qos) {
            qos = (Qos)child;
        }
        else if (child instanceof Debugging) {
            // Last branch; debugging is also last in childrenNames. A child that matches no branch
            // leaves every field unchanged.
            debugging = (Debugging)child;
        }
    }
}
