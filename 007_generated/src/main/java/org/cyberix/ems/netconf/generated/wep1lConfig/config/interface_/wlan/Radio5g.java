/*
 * Models one radio-5g configuration container as a JNC YangElement. Each kind of child element is
 * mirrored by a typed public field. Each kind has three methods: an add that takes a child, stores
 * it in its field and inserts it into the element tree using the order childrenNames gives; an add
 * with no arguments that first builds a fresh child; and a delete that clears the field and
 * removes the child by its YANG name. The addChild override keeps the fields in step when children
 * arrive through the generic Element path instead. The container has no keys and no lists, and
 * reports one extension with a fixed value.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g.AckTimeout;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g.Aggregation;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g.AtfIftime;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g.AutoChannel;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g.Bandwidth;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g.BeaconInterval;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g.Beamforming;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g.Channel;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g.ControlSideband;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g.Country;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g.Debugging;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g.Dfs;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g.DisableAtf;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g.EnableFixedRate;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g.ExtendedChannels;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g.FixedRate;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g.FixedRateFromSta;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g.FragmentationThreshold;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g.Ldpc;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g.LimitChannels;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g.LinkInfoInterval;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g.Monitor;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g.ObssCoex;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g.PassiveScan;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g.PassiveScanDuration;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g.PassiveScanTimeout;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g.ProtectionDisabled;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g.Qos;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g.Rates;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g.RtsThreshold;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g.Sgi;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g.ShortPreamble;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g.Stbc;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g.TxBroadcastLimit;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g.TxPower;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g.UseLimitChannels;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g.UseLocaleLimits;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g.VapEnable;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g.WifiSpecific;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g.Wmm;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g.WorkMode;

/**
 * The typed fields and the element tree must agree. Every add and delete method updates both.
 * addChild updates a field after the base class has attached the child. A field gives direct
 * access to a child without searching the tree.
 */
public class Radio5g
    extends YangElement
    implements YangContainer
{
    /**
     * Changing this value breaks Java deserialization of instances that were written with the old
     * value.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Each field holds the current child of one kind, or null when that child is absent. Because
     * the fields are public, assigning one directly adds nothing to the element tree and removes
     * nothing from it. The add and delete methods below change the field and the tree together.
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
    public Dfs dfs = null;
    public ExtendedChannels extendedChannels = null;
    public UseLocaleLimits useLocaleLimits = null;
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
     * YANG name of this container. It equals the element name passed to the superclass
     * constructor, but the constructor uses its own literal, so the two must be edited together.
     */
    public final static String YANG_NAME = "radio-5g";

    public Radio5g()
    {
        // Sets the module namespace and the element name only. No child is created, so every typed
        // field starts at null.
        super("http://cyberix.org/wep-1l-config", "radio-5g");
    }

    /**
     * cloneContent fills the fresh Radio5g from this element and returns it, so the cast back to
     * Radio5g holds. Because the target is a Radio5g, the copy keeps this class's methods,
     * including the addChild override.
     */
    public Radio5g clone()
    {
        return (Radio5g) cloneContent(new Radio5g());
    }

    /**
     * Follows the same pattern with cloneShallowContent. The target is again a new Radio5g, which
     * makes the cast valid.
     */
    public Radio5g cloneShallow()
    {
        return (Radio5g) cloneShallowContent(new Radio5g());
    }

    /**
     * Copies nothing from this element. The result is a bare container with the same namespace and
     * name, and all 41 fields are null.
     */
    public Radio5g cloneWithoutChildren()
    {
        return new Radio5g();
    }

    /**
     * A container has no list keys, so this returns null rather than an empty array. Callers must
     * check for null before iterating.
     */
    public String[] keyNames()
    {
        return null;
    }

    public String[] childrenNames()
    {
        // This array fixes the order every insertChild call in this class is given; index 0 is
        // country and index 40 is debugging. A new array is built on each call, so each add method
        // allocates one. Adding a child kind means updating this list, the fields, the add and
        // delete methods and addChild together.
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
            "dfs",
            "extended-channels",
            "use-locale-limits",
            "channel",
            "enable-fixed-rate",
            "fixed-rate-from-sta",
            "fixed-rate",
            "rates",
            "tx-broadcast-limit",
            "beacon-interval",
            "monitor",
            "qos",
            "debugging",
        };
    }

    public String[] extensionNames()
    {
        // Lists the single extension attached to this node. getExtensionValue answers for exactly
        // this name.
        return new String[] {
            "cyberix-ap:ms-hidden-if-name",
        };
    }

    public String getExtensionValue(String extensionName)
    {
        // A switch on a String throws NullPointerException for a null argument, so callers must
        // not pass null.
        switch(extensionName) {
            case "cyberix-ap:ms-hidden-if-name":
                // This value is constant and does not depend on any child of this element.
                return "wlan0";
        }
        // Any other name falls through to null. String switch matching is case-sensitive, so the
        // same name with different capitals also returns null.
        return null;
    }

    /**
     * The field keeps the very object passed in, and insertChild receives that same object.
     * country is index 0 of childrenNames, so it comes first in the ordering used for placement.
     */
    public Country addCountry(
        Country firstCountry)
        throws JNCException
    {
        country = firstCountry;
        insertChild(firstCountry, childrenNames());
        return firstCountry;
    }
    /**
     * Builds an empty Country, stores and inserts it in the same way, and returns it so the caller
     * can fill it in.
     */
    public Country addCountry()
        throws JNCException
    {
        Country first = new Country();
        this.country = first;
        insertChild(first, childrenNames());
        return first;
    }
    /**
     * Clears the field first, then returns the NodeSet from delete. The relative path is the YANG
     * name country, not a Java identifier.
     */
    public NodeSet deleteCountry()
        throws JNCException
    {
        this.country = null;
        String xpath = "country";
        return delete(xpath);
    }
    /**
     * work-mode is at index 1 of childrenNames, between country and bandwidth. That is the
     * position insertChild is given for it.
     */
    public WorkMode addWorkMode(
        WorkMode firstWorkMode)
        throws JNCException
    {
        workMode = firstWorkMode;
        insertChild(firstWorkMode, childrenNames());
        return firstWorkMode;
    }
    public WorkMode addWorkMode()
        throws JNCException
    {
        WorkMode first = new WorkMode();
        this.workMode = first;
        insertChild(first, childrenNames());
        return first;
    }
    /**
     * The path must be the hyphenated name work-mode, spelled exactly as in childrenNames.
     */
    public NodeSet deleteWorkMode()
        throws JNCException
    {
        this.workMode = null;
        String xpath = "work-mode";
        return delete(xpath);
    }
    /**
     * bandwidth is at index 2. If this method is called twice, the field keeps only the second
     * Bandwidth passed.
     */
    public Bandwidth addBandwidth(
        Bandwidth firstBandwidth)
        throws JNCException
    {
        bandwidth = firstBandwidth;
        insertChild(firstBandwidth, childrenNames());
        return firstBandwidth;
    }
    public Bandwidth addBandwidth()
        throws JNCException
    {
        Bandwidth first = new Bandwidth();
        this.bandwidth = first;
        insertChild(first, childrenNames());
        return first;
    }
    /**
     * The field is set to null even when no bandwidth child exists in the tree.
     */
    public NodeSet deleteBandwidth()
        throws JNCException
    {
        this.bandwidth = null;
        String xpath = "bandwidth";
        return delete(xpath);
    }
    /**
     * The childrenNames array passed here puts disable-atf at index 3, before atf-iftime at index
     * 4, whichever of the two is added first.
     */
    public DisableAtf addDisableAtf(
        DisableAtf firstDisableAtf)
        throws JNCException
    {
        disableAtf = firstDisableAtf;
        insertChild(firstDisableAtf, childrenNames());
        return firstDisableAtf;
    }
    public DisableAtf addDisableAtf()
        throws JNCException
    {
        DisableAtf first = new DisableAtf();
        this.disableAtf = first;
        insertChild(first, childrenNames());
        return first;
    }
    /**
     * Removes by the path disable-atf. The returned NodeSet comes straight from delete.
     */
    public NodeSet deleteDisableAtf()
        throws JNCException
    {
        this.disableAtf = null;
        String xpath = "disable-atf";
        return delete(xpath);
    }
    public AtfIftime addAtfIftime(
        AtfIftime firstAtfIftime)
        throws JNCException
    {
        atfIftime = firstAtfIftime;
        insertChild(firstAtfIftime, childrenNames());
        return firstAtfIftime;
    }
    /**
     * Creates the child with its no-argument constructor, so it starts with whatever AtfIftime's
     * constructor sets, then stores and inserts it.
     */
    public AtfIftime addAtfIftime()
        throws JNCException
    {
        AtfIftime first = new AtfIftime();
        this.atfIftime = first;
        insertChild(first, childrenNames());
        return first;
    }
    /**
     * Deletes via the path atf-iftime, which is index 4 in childrenNames.
     */
    public NodeSet deleteAtfIftime()
        throws JNCException
    {
        this.atfIftime = null;
        String xpath = "atf-iftime";
        return delete(xpath);
    }
    /**
     * passive-scan is at index 5. It opens a run of three passive-scan entries that ends with
     * passive-scan-timeout at index 7.
     */
    public PassiveScan addPassiveScan(
        PassiveScan firstPassiveScan)
        throws JNCException
    {
        passiveScan = firstPassiveScan;
        insertChild(firstPassiveScan, childrenNames());
        return firstPassiveScan;
    }
    public PassiveScan addPassiveScan()
        throws JNCException
    {
        PassiveScan first = new PassiveScan();
        this.passiveScan = first;
        insertChild(first, childrenNames());
        return first;
    }
    public NodeSet deletePassiveScan()
        throws JNCException
    {
        // Only the passive-scan field is cleared here. The passiveScanDuration and
        // passiveScanTimeout fields each have their own delete method.
        this.passiveScan = null;
        String xpath = "passive-scan";
        return delete(xpath);
    }
    /**
     * passive-scan-duration is at index 6, between passive-scan and passive-scan-timeout.
     */
    public PassiveScanDuration addPassiveScanDuration(
        PassiveScanDuration firstPassiveScanDuration)
        throws JNCException
    {
        passiveScanDuration = firstPassiveScanDuration;
        insertChild(firstPassiveScanDuration, childrenNames());
        return firstPassiveScanDuration;
    }
    public PassiveScanDuration addPassiveScanDuration()
        throws JNCException
    {
        PassiveScanDuration first = new PassiveScanDuration();
        this.passiveScanDuration = first;
        insertChild(first, childrenNames());
        return first;
    }
    public NodeSet deletePassiveScanDuration()
        throws JNCException
    {
        // The path is the full name passive-scan-duration, not its shared prefix passive-scan.
        this.passiveScanDuration = null;
        String xpath = "passive-scan-duration";
        return delete(xpath);
    }
    /**
     * passive-scan-timeout is at index 7, the last of the three passive-scan entries.
     */
    public PassiveScanTimeout addPassiveScanTimeout(
        PassiveScanTimeout firstPassiveScanTimeout)
        throws JNCException
    {
        passiveScanTimeout = firstPassiveScanTimeout;
        insertChild(firstPassiveScanTimeout, childrenNames());
        return firstPassiveScanTimeout;
    }
    public PassiveScanTimeout addPassiveScanTimeout()
        throws JNCException
    {
        PassiveScanTimeout first = new PassiveScanTimeout();
        this.passiveScanTimeout = first;
        insertChild(first, childrenNames());
        return first;
    }
    public NodeSet deletePassiveScanTimeout()
        throws JNCException
    {
        this.passiveScanTimeout = null;
        String xpath = "passive-scan-timeout";
        return delete(xpath);
    }
    /**
     * link-info-interval is at index 8, right after the passive-scan group.
     */
    public LinkInfoInterval addLinkInfoInterval(
        LinkInfoInterval firstLinkInfoInterval)
        throws JNCException
    {
        linkInfoInterval = firstLinkInfoInterval;
        insertChild(firstLinkInfoInterval, childrenNames());
        return firstLinkInfoInterval;
    }
    public LinkInfoInterval addLinkInfoInterval()
        throws JNCException
    {
        LinkInfoInterval first = new LinkInfoInterval();
        this.linkInfoInterval = first;
        insertChild(first, childrenNames());
        return first;
    }
    /**
     * Clears linkInfoInterval, then removes the child named link-info-interval.
     */
    public NodeSet deleteLinkInfoInterval()
        throws JNCException
    {
        this.linkInfoInterval = null;
        String xpath = "link-info-interval";
        return delete(xpath);
    }
    /**
     * control-sideband is at index 9, so nine names precede it in the order given to insertChild.
     */
    public ControlSideband addControlSideband(
        ControlSideband firstControlSideband)
        throws JNCException
    {
        controlSideband = firstControlSideband;
        insertChild(firstControlSideband, childrenNames());
        return firstControlSideband;
    }
    public ControlSideband addControlSideband()
        throws JNCException
    {
        ControlSideband first = new ControlSideband();
        this.controlSideband = first;
        insertChild(first, childrenNames());
        return first;
    }
    /**
     * The path control-sideband must be spelled exactly as in childrenNames, or the delete misses
     * the child that was added.
     */
    public NodeSet deleteControlSideband()
        throws JNCException
    {
        this.controlSideband = null;
        String xpath = "control-sideband";
        return delete(xpath);
    }
    /**
     * tx-power is at index 10, after control-sideband and before wmm.
     */
    public TxPower addTxPower(
        TxPower firstTxPower)
        throws JNCException
    {
        txPower = firstTxPower;
        insertChild(firstTxPower, childrenNames());
        return firstTxPower;
    }
    /**
     * Returns the fresh TxPower after it has been both stored and inserted, so the caller edits
     * the child that is in the tree.
     */
    public TxPower addTxPower()
        throws JNCException
    {
        TxPower first = new TxPower();
        this.txPower = first;
        insertChild(first, childrenNames());
        return first;
    }
    public NodeSet deleteTxPower()
        throws JNCException
    {
        this.txPower = null;
        String xpath = "tx-power";
        return delete(xpath);
    }
    /**
     * wmm is at index 11. The YANG name and the field name are the same here, unlike most
     * children.
     */
    public Wmm addWmm(
        Wmm firstWmm)
        throws JNCException
    {
        wmm = firstWmm;
        insertChild(firstWmm, childrenNames());
        return firstWmm;
    }
    public Wmm addWmm()
        throws JNCException
    {
        Wmm first = new Wmm();
        this.wmm = first;
        insertChild(first, childrenNames());
        return first;
    }
    /**
     * The field is nulled before delete runs, so it is null afterwards whatever delete returns.
     */
    public NodeSet deleteWmm()
        throws JNCException
    {
        this.wmm = null;
        String xpath = "wmm";
        return delete(xpath);
    }
    /**
     * vap-enable is at index 12, between wmm and fragmentation-threshold.
     */
    public VapEnable addVapEnable(
        VapEnable firstVapEnable)
        throws JNCException
    {
        vapEnable = firstVapEnable;
        insertChild(firstVapEnable, childrenNames());
        return firstVapEnable;
    }
    public VapEnable addVapEnable()
        throws JNCException
    {
        VapEnable first = new VapEnable();
        this.vapEnable = first;
        insertChild(first, childrenNames());
        return first;
    }
    /**
     * Removes the child named vap-enable and clears vapEnable.
     */
    public NodeSet deleteVapEnable()
        throws JNCException
    {
        this.vapEnable = null;
        String xpath = "vap-enable";
        return delete(xpath);
    }
    /**
     * fragmentation-threshold is at index 13, just before rts-threshold at index 14.
     */
    public FragmentationThreshold addFragmentationThreshold(
        FragmentationThreshold firstFragmentationThreshold)
        throws JNCException
    {
        fragmentationThreshold = firstFragmentationThreshold;
        insertChild(firstFragmentationThreshold, childrenNames());
        return firstFragmentationThreshold;
    }
    public FragmentationThreshold addFragmentationThreshold()
        throws JNCException
    {
        FragmentationThreshold first = new FragmentationThreshold();
        this.fragmentationThreshold = first;
        insertChild(first, childrenNames());
        return first;
    }
    /**
     * The path is fragmentation-threshold. rts-threshold is a separate child and has its own
     * delete method.
     */
    public NodeSet deleteFragmentationThreshold()
        throws JNCException
    {
        this.fragmentationThreshold = null;
        String xpath = "fragmentation-threshold";
        return delete(xpath);
    }
    /**
     * rts-threshold is at index 14. Replacing it stores the new object in rtsThreshold.
     */
    public RtsThreshold addRtsThreshold(
        RtsThreshold firstRtsThreshold)
        throws JNCException
    {
        rtsThreshold = firstRtsThreshold;
        insertChild(firstRtsThreshold, childrenNames());
        return firstRtsThreshold;
    }
    public RtsThreshold addRtsThreshold()
        throws JNCException
    {
        RtsThreshold first = new RtsThreshold();
        this.rtsThreshold = first;
        insertChild(first, childrenNames());
        return first;
    }
    public NodeSet deleteRtsThreshold()
        throws JNCException
    {
        this.rtsThreshold = null;
        String xpath = "rts-threshold";
        return delete(xpath);
    }
    /**
     * short-preamble is at index 15, after the two threshold entries.
     */
    public ShortPreamble addShortPreamble(
        ShortPreamble firstShortPreamble)
        throws JNCException
    {
        shortPreamble = firstShortPreamble;
        insertChild(firstShortPreamble, childrenNames());
        return firstShortPreamble;
    }
    public ShortPreamble addShortPreamble()
        throws JNCException
    {
        ShortPreamble first = new ShortPreamble();
        this.shortPreamble = first;
        insertChild(first, childrenNames());
        return first;
    }
    /**
     * Clears shortPreamble and removes the child named short-preamble.
     */
    public NodeSet deleteShortPreamble()
        throws JNCException
    {
        this.shortPreamble = null;
        String xpath = "short-preamble";
        return delete(xpath);
    }
    /**
     * aggregation is at index 16. It is followed by sgi, stbc and ldpc at indexes 17 to 19.
     */
    public Aggregation addAggregation(
        Aggregation firstAggregation)
        throws JNCException
    {
        aggregation = firstAggregation;
        insertChild(firstAggregation, childrenNames());
        return firstAggregation;
    }
    public Aggregation addAggregation()
        throws JNCException
    {
        Aggregation first = new Aggregation();
        this.aggregation = first;
        insertChild(first, childrenNames());
        return first;
    }
    /**
     * Returns the NodeSet that delete yields for the path aggregation.
     */
    public NodeSet deleteAggregation()
        throws JNCException
    {
        this.aggregation = null;
        String xpath = "aggregation";
        return delete(xpath);
    }
    /**
     * sgi is at index 17, between aggregation and stbc.
     */
    public Sgi addSgi(
        Sgi firstSgi)
        throws JNCException
    {
        sgi = firstSgi;
        insertChild(firstSgi, childrenNames());
        return firstSgi;
    }
    /**
     * A new Sgi goes through the same store-then-insert steps as one passed in by the caller.
     */
    public Sgi addSgi()
        throws JNCException
    {
        Sgi first = new Sgi();
        this.sgi = first;
        insertChild(first, childrenNames());
        return first;
    }
    public NodeSet deleteSgi()
        throws JNCException
    {
        this.sgi = null;
        String xpath = "sgi";
        return delete(xpath);
    }
    /**
     * stbc is at index 18.
     */
    public Stbc addStbc(
        Stbc firstStbc)
        throws JNCException
    {
        stbc = firstStbc;
        insertChild(firstStbc, childrenNames());
        return firstStbc;
    }
    public Stbc addStbc()
        throws JNCException
    {
        Stbc first = new Stbc();
        this.stbc = first;
        insertChild(first, childrenNames());
        return first;
    }
    /**
     * Removes the child named stbc and sets the field to null.
     */
    public NodeSet deleteStbc()
        throws JNCException
    {
        this.stbc = null;
        String xpath = "stbc";
        return delete(xpath);
    }
    /**
     * ldpc is at index 19, the last entry before obss-coex.
     */
    public Ldpc addLdpc(
        Ldpc firstLdpc)
        throws JNCException
    {
        ldpc = firstLdpc;
        insertChild(firstLdpc, childrenNames());
        return firstLdpc;
    }
    public Ldpc addLdpc()
        throws JNCException
    {
        Ldpc first = new Ldpc();
        this.ldpc = first;
        insertChild(first, childrenNames());
        return first;
    }
    public NodeSet deleteLdpc()
        throws JNCException
    {
        this.ldpc = null;
        String xpath = "ldpc";
        return delete(xpath);
    }
    /**
     * obss-coex is at index 20, so exactly twenty names come before it.
     */
    public ObssCoex addObssCoex(
        ObssCoex firstObssCoex)
        throws JNCException
    {
        obssCoex = firstObssCoex;
        insertChild(firstObssCoex, childrenNames());
        return firstObssCoex;
    }
    public ObssCoex addObssCoex()
        throws JNCException
    {
        ObssCoex first = new ObssCoex();
        this.obssCoex = first;
        insertChild(first, childrenNames());
        return first;
    }
    /**
     * The path obss-coex is hyphenated, while the field is obssCoex.
     */
    public NodeSet deleteObssCoex()
        throws JNCException
    {
        this.obssCoex = null;
        String xpath = "obss-coex";
        return delete(xpath);
    }
    /**
     * beamforming is at index 21.
     */
    public Beamforming addBeamforming(
        Beamforming firstBeamforming)
        throws JNCException
    {
        beamforming = firstBeamforming;
        insertChild(firstBeamforming, childrenNames());
        return firstBeamforming;
    }
    public Beamforming addBeamforming()
        throws JNCException
    {
        Beamforming first = new Beamforming();
        this.beamforming = first;
        insertChild(first, childrenNames());
        return first;
    }
    /**
     * Clears beamforming and removes the child of the same name.
     */
    public NodeSet deleteBeamforming()
        throws JNCException
    {
        this.beamforming = null;
        String xpath = "beamforming";
        return delete(xpath);
    }
    /**
     * ack-timeout is at index 22, between beamforming and wifi-specific.
     */
    public AckTimeout addAckTimeout(
        AckTimeout firstAckTimeout)
        throws JNCException
    {
        ackTimeout = firstAckTimeout;
        insertChild(firstAckTimeout, childrenNames());
        return firstAckTimeout;
    }
    public AckTimeout addAckTimeout()
        throws JNCException
    {
        AckTimeout first = new AckTimeout();
        this.ackTimeout = first;
        insertChild(first, childrenNames());
        return first;
    }
    /**
     * The path ack-timeout is the YANG form of the ackTimeout field name.
     */
    public NodeSet deleteAckTimeout()
        throws JNCException
    {
        this.ackTimeout = null;
        String xpath = "ack-timeout";
        return delete(xpath);
    }
    /**
     * wifi-specific is at index 23.
     */
    public WifiSpecific addWifiSpecific(
        WifiSpecific firstWifiSpecific)
        throws JNCException
    {
        wifiSpecific = firstWifiSpecific;
        insertChild(firstWifiSpecific, childrenNames());
        return firstWifiSpecific;
    }
    public WifiSpecific addWifiSpecific()
        throws JNCException
    {
        WifiSpecific first = new WifiSpecific();
        this.wifiSpecific = first;
        insertChild(first, childrenNames());
        return first;
    }
    /**
     * Removes the child named wifi-specific. The returned NodeSet comes from delete unchanged.
     */
    public NodeSet deleteWifiSpecific()
        throws JNCException
    {
        this.wifiSpecific = null;
        String xpath = "wifi-specific";
        return delete(xpath);
    }
    /**
     * protection-disabled is at index 24, just before auto-channel.
     */
    public ProtectionDisabled addProtectionDisabled(
        ProtectionDisabled firstProtectionDisabled)
        throws JNCException
    {
        protectionDisabled = firstProtectionDisabled;
        insertChild(firstProtectionDisabled, childrenNames());
        return firstProtectionDisabled;
    }
    public ProtectionDisabled addProtectionDisabled()
        throws JNCException
    {
        ProtectionDisabled first = new ProtectionDisabled();
        this.protectionDisabled = first;
        insertChild(first, childrenNames());
        return first;
    }
    public NodeSet deleteProtectionDisabled()
        throws JNCException
    {
        this.protectionDisabled = null;
        String xpath = "protection-disabled";
        return delete(xpath);
    }
    /**
     * auto-channel is at index 25 and opens the channel-selection entries that end with channel at
     * index 31.
     */
    public AutoChannel addAutoChannel(
        AutoChannel firstAutoChannel)
        throws JNCException
    {
        autoChannel = firstAutoChannel;
        insertChild(firstAutoChannel, childrenNames());
        return firstAutoChannel;
    }
    public AutoChannel addAutoChannel()
        throws JNCException
    {
        AutoChannel first = new AutoChannel();
        this.autoChannel = first;
        insertChild(first, childrenNames());
        return first;
    }
    /**
     * The path auto-channel names only that child. The channel child is cleared only by
     * deleteChannel.
     */
    public NodeSet deleteAutoChannel()
        throws JNCException
    {
        this.autoChannel = null;
        String xpath = "auto-channel";
        return delete(xpath);
    }
    /**
     * use-limit-channels is at index 26, immediately before limit-channels at index 27.
     */
    public UseLimitChannels addUseLimitChannels(
        UseLimitChannels firstUseLimitChannels)
        throws JNCException
    {
        useLimitChannels = firstUseLimitChannels;
        insertChild(firstUseLimitChannels, childrenNames());
        return firstUseLimitChannels;
    }
    public UseLimitChannels addUseLimitChannels()
        throws JNCException
    {
        UseLimitChannels first = new UseLimitChannels();
        this.useLimitChannels = first;
        insertChild(first, childrenNames());
        return first;
    }
    /**
     * The path is use-limit-channels. limitChannels is a separate field with its own delete
     * method.
     */
    public NodeSet deleteUseLimitChannels()
        throws JNCException
    {
        this.useLimitChannels = null;
        String xpath = "use-limit-channels";
        return delete(xpath);
    }
    /**
     * limit-channels is at index 27. Its neighbour use-limit-channels is stored in a different
     * field.
     */
    public LimitChannels addLimitChannels(
        LimitChannels firstLimitChannels)
        throws JNCException
    {
        limitChannels = firstLimitChannels;
        insertChild(firstLimitChannels, childrenNames());
        return firstLimitChannels;
    }
    public LimitChannels addLimitChannels()
        throws JNCException
    {
        LimitChannels first = new LimitChannels();
        this.limitChannels = first;
        insertChild(first, childrenNames());
        return first;
    }
    /**
     * Clears only limitChannels. The useLimitChannels field is left as it was.
     */
    public NodeSet deleteLimitChannels()
        throws JNCException
    {
        this.limitChannels = null;
        String xpath = "limit-channels";
        return delete(xpath);
    }
    /**
     * dfs is at index 28, between limit-channels and extended-channels.
     */
    public Dfs addDfs(
        Dfs firstDfs)
        throws JNCException
    {
        dfs = firstDfs;
        insertChild(firstDfs, childrenNames());
        return firstDfs;
    }
    public Dfs addDfs()
        throws JNCException
    {
        Dfs first = new Dfs();
        this.dfs = first;
        insertChild(first, childrenNames());
        return first;
    }
    /**
     * Removes the child named dfs.
     */
    public NodeSet deleteDfs()
        throws JNCException
    {
        this.dfs = null;
        String xpath = "dfs";
        return delete(xpath);
    }
    /**
     * extended-channels is at index 29.
     */
    public ExtendedChannels addExtendedChannels(
        ExtendedChannels firstExtendedChannels)
        throws JNCException
    {
        extendedChannels = firstExtendedChannels;
        insertChild(firstExtendedChannels, childrenNames());
        return firstExtendedChannels;
    }
    public ExtendedChannels addExtendedChannels()
        throws JNCException
    {
        ExtendedChannels first = new ExtendedChannels();
        this.extendedChannels = first;
        insertChild(first, childrenNames());
        return first;
    }
    /**
     * The path extended-channels is hyphenated, while the field is extendedChannels.
     */
    public NodeSet deleteExtendedChannels()
        throws JNCException
    {
        this.extendedChannels = null;
        String xpath = "extended-channels";
        return delete(xpath);
    }
    /**
     * use-locale-limits is at index 30, right before channel.
     */
    public UseLocaleLimits addUseLocaleLimits(
        UseLocaleLimits firstUseLocaleLimits)
        throws JNCException
    {
        useLocaleLimits = firstUseLocaleLimits;
        insertChild(firstUseLocaleLimits, childrenNames());
        return firstUseLocaleLimits;
    }
    public UseLocaleLimits addUseLocaleLimits()
        throws JNCException
    {
        UseLocaleLimits first = new UseLocaleLimits();
        this.useLocaleLimits = first;
        insertChild(first, childrenNames());
        return first;
    }
    /**
     * Clears useLocaleLimits and removes the child named use-locale-limits.
     */
    public NodeSet deleteUseLocaleLimits()
        throws JNCException
    {
        this.useLocaleLimits = null;
        String xpath = "use-locale-limits";
        return delete(xpath);
    }
    /**
     * channel is at index 31. It comes after auto-channel, limit-channels and extended-channels in
     * the order given to insertChild.
     */
    public Channel addChannel(
        Channel firstChannel)
        throws JNCException
    {
        channel = firstChannel;
        insertChild(firstChannel, childrenNames());
        return firstChannel;
    }
    public Channel addChannel()
        throws JNCException
    {
        Channel first = new Channel();
        this.channel = first;
        insertChild(first, childrenNames());
        return first;
    }
    /**
     * Deletes the child named channel. The field is null afterwards even if no such child was
     * present.
     */
    public NodeSet deleteChannel()
        throws JNCException
    {
        this.channel = null;
        String xpath = "channel";
        return delete(xpath);
    }
    /**
     * enable-fixed-rate is at index 32. It begins the three fixed-rate entries that end with
     * fixed-rate at index 34.
     */
    public EnableFixedRate addEnableFixedRate(
        EnableFixedRate firstEnableFixedRate)
        throws JNCException
    {
        enableFixedRate = firstEnableFixedRate;
        insertChild(firstEnableFixedRate, childrenNames());
        return firstEnableFixedRate;
    }
    public EnableFixedRate addEnableFixedRate()
        throws JNCException
    {
        EnableFixedRate first = new EnableFixedRate();
        this.enableFixedRate = first;
        insertChild(first, childrenNames());
        return first;
    }
    /**
     * The path is enable-fixed-rate. fixed-rate and fixed-rate-from-sta have their own delete
     * methods.
     */
    public NodeSet deleteEnableFixedRate()
        throws JNCException
    {
        this.enableFixedRate = null;
        String xpath = "enable-fixed-rate";
        return delete(xpath);
    }
    /**
     * fixed-rate-from-sta is at index 33, so it is placed ahead of fixed-rate even though its name
     * is longer.
     */
    public FixedRateFromSta addFixedRateFromSta(
        FixedRateFromSta firstFixedRateFromSta)
        throws JNCException
    {
        fixedRateFromSta = firstFixedRateFromSta;
        insertChild(firstFixedRateFromSta, childrenNames());
        return firstFixedRateFromSta;
    }
    public FixedRateFromSta addFixedRateFromSta()
        throws JNCException
    {
        FixedRateFromSta first = new FixedRateFromSta();
        this.fixedRateFromSta = first;
        insertChild(first, childrenNames());
        return first;
    }
    /**
     * Clears only fixedRateFromSta, using the full name fixed-rate-from-sta as the path.
     */
    public NodeSet deleteFixedRateFromSta()
        throws JNCException
    {
        this.fixedRateFromSta = null;
        String xpath = "fixed-rate-from-sta";
        return delete(xpath);
    }
    /**
     * fixed-rate is at index 34, after fixed-rate-from-sta and before rates.
     */
    public FixedRate addFixedRate(
        FixedRate firstFixedRate)
        throws JNCException
    {
        fixedRate = firstFixedRate;
        insertChild(firstFixedRate, childrenNames());
        return firstFixedRate;
    }
    public FixedRate addFixedRate()
        throws JNCException
    {
        FixedRate first = new FixedRate();
        this.fixedRate = first;
        insertChild(first, childrenNames());
        return first;
    }
    /**
     * The path is fixed-rate. The fixedRateFromSta field is not cleared here.
     */
    public NodeSet deleteFixedRate()
        throws JNCException
    {
        this.fixedRate = null;
        String xpath = "fixed-rate";
        return delete(xpath);
    }
    /**
     * rates is at index 35.
     */
    public Rates addRates(
        Rates firstRates)
        throws JNCException
    {
        rates = firstRates;
        insertChild(firstRates, childrenNames());
        return firstRates;
    }
    public Rates addRates()
        throws JNCException
    {
        Rates first = new Rates();
        this.rates = first;
        insertChild(first, childrenNames());
        return first;
    }
    /**
     * Removes the child named rates and clears the field.
     */
    public NodeSet deleteRates()
        throws JNCException
    {
        this.rates = null;
        String xpath = "rates";
        return delete(xpath);
    }
    /**
     * tx-broadcast-limit is at index 36, between rates and beacon-interval.
     */
    public TxBroadcastLimit addTxBroadcastLimit(
        TxBroadcastLimit firstTxBroadcastLimit)
        throws JNCException
    {
        txBroadcastLimit = firstTxBroadcastLimit;
        insertChild(firstTxBroadcastLimit, childrenNames());
        return firstTxBroadcastLimit;
    }
    public TxBroadcastLimit addTxBroadcastLimit()
        throws JNCException
    {
        TxBroadcastLimit first = new TxBroadcastLimit();
        this.txBroadcastLimit = first;
        insertChild(first, childrenNames());
        return first;
    }
    /**
     * The path is tx-broadcast-limit, the hyphenated form of txBroadcastLimit.
     */
    public NodeSet deleteTxBroadcastLimit()
        throws JNCException
    {
        this.txBroadcastLimit = null;
        String xpath = "tx-broadcast-limit";
        return delete(xpath);
    }
    /**
     * beacon-interval is at index 37.
     */
    public BeaconInterval addBeaconInterval(
        BeaconInterval firstBeaconInterval)
        throws JNCException
    {
        beaconInterval = firstBeaconInterval;
        insertChild(firstBeaconInterval, childrenNames());
        return firstBeaconInterval;
    }
    public BeaconInterval addBeaconInterval()
        throws JNCException
    {
        BeaconInterval first = new BeaconInterval();
        this.beaconInterval = first;
        insertChild(first, childrenNames());
        return first;
    }
    /**
     * Clears beaconInterval and removes the child named beacon-interval.
     */
    public NodeSet deleteBeaconInterval()
        throws JNCException
    {
        this.beaconInterval = null;
        String xpath = "beacon-interval";
        return delete(xpath);
    }
    /**
     * monitor is at index 38, followed only by qos and debugging.
     */
    public Monitor addMonitor(
        Monitor firstMonitor)
        throws JNCException
    {
        monitor = firstMonitor;
        insertChild(firstMonitor, childrenNames());
        return firstMonitor;
    }
    public Monitor addMonitor()
        throws JNCException
    {
        Monitor first = new Monitor();
        this.monitor = first;
        insertChild(first, childrenNames());
        return first;
    }
    /**
     * Removes the child named monitor and sets the field to null.
     */
    public NodeSet deleteMonitor()
        throws JNCException
    {
        this.monitor = null;
        String xpath = "monitor";
        return delete(xpath);
    }
    /**
     * qos is at index 39, the second-to-last entry.
     */
    public Qos addQos(
        Qos firstQos)
        throws JNCException
    {
        qos = firstQos;
        insertChild(firstQos, childrenNames());
        return firstQos;
    }
    public Qos addQos()
        throws JNCException
    {
        Qos first = new Qos();
        this.qos = first;
        insertChild(first, childrenNames());
        return first;
    }
    public NodeSet deleteQos()
        throws JNCException
    {
        this.qos = null;
        String xpath = "qos";
        return delete(xpath);
    }
    /**
     * debugging is at index 40, the last entry in childrenNames, so it is ordered after every
     * other child.
     */
    public Debugging addDebugging(
        Debugging firstDebugging)
        throws JNCException
    {
        debugging = firstDebugging;
        insertChild(firstDebugging, childrenNames());
        return firstDebugging;
    }
    public Debugging addDebugging()
        throws JNCException
    {
        Debugging first = new Debugging();
        this.debugging = first;
        insertChild(first, childrenNames());
        return first;
    }
    /**
     * Clears debugging and removes the child of the same name. This is the last of the 41 delete
     * methods.
     */
    public NodeSet deleteDebugging()
        throws JNCException
    {
        this.debugging = null;
        String xpath = "debugging";
        return delete(xpath);
    }

    /**
     * No YANG list sits directly in this container, so this always returns false and getLists
     * always returns an empty list.
     */
    public boolean hasLists()
    {
        return false;
    }

    public List<NodeSet> getLists()
        throws JNCException
    {
        // A new empty LinkedList is built on each call, so callers can add to it without affecting
        // this element.
        List<NodeSet> sets = new LinkedList<NodeSet>();
        return sets;
    }

    /**
     * Handles children attached through the generic Element path rather than through the add
     * methods. The add methods set their fields themselves and do not depend on this override.
     * Exactly one branch of the else-if chain runs at most.
     */
    public void addChild(
        Element c)
    {
        // The base class attaches the child first, so the tree holds it even when no branch below
        // matches.
        super.addChild(c);
        // A null argument fails every instanceof test, and so does an element of an unlisted type,
        // so in both cases every field keeps its previous value. A later child of a kind already
        // present overwrites the field: a second Channel replaces the first in this.channel.
        if (c instanceof Country)
            this.country = (Country)c;
        else if (c instanceof WorkMode)
            this.workMode = (WorkMode)c;
        else if (c instanceof Bandwidth)
            this.bandwidth = (Bandwidth)c;
        else if (c instanceof DisableAtf)
            this.disableAtf = (DisableAtf)c;
        else if (c instanceof AtfIftime)
            this.atfIftime = (AtfIftime)c;
        else if (c instanceof PassiveScan)
            this.passiveScan = (PassiveScan)c;
        else if (c instanceof PassiveScanDuration)
            this.passiveScanDuration = (PassiveScanDuration)c;
        else if (c instanceof PassiveScanTimeout)
            this.passiveScanTimeout = (PassiveScanTimeout)c;
        else if (c instanceof LinkInfoInterval)
            this.linkInfoInterval = (LinkInfoInterval)c;
        else if (c instanceof ControlSideband)
            this.controlSideband = (ControlSideband)c;
        else if (c instanceof TxPower)
            this.txPower = (TxPower)c;
        else if (c instanceof Wmm)
            this.wmm = (Wmm)c;
        else if (c instanceof VapEnable)
            this.vapEnable = (VapEnable)c;
        else if (c instanceof FragmentationThreshold)
            this.fragmentationThreshold = (FragmentationThreshold)c;
        else if (c instanceof RtsThreshold)
            this.rtsThreshold = (RtsThreshold)c;
        else if (c instanceof ShortPreamble)
            this.shortPreamble = (ShortPreamble)c;
        else if (c instanceof Aggregation)
            this.aggregation = (Aggregation)c;
        else if (c instanceof Sgi)
            this.sgi = (Sgi)c;
        else if (c instanceof Stbc)
            this.stbc = (Stbc)c;
        else if (c instanceof Ldpc)
            this.ldpc = (Ldpc)c;
        else if (c instanceof ObssCoex)
            this.obssCoex = (ObssCoex)c;
        else if (c instanceof Beamforming)
            this.beamforming = (Beamforming)c;
        else if (c instanceof AckTimeout)
            this.ackTimeout = (AckTimeout)c;
        else if (c instanceof WifiSpecific)
            this.wifiSpecific = (WifiSpecific)c;
        else if (c instanceof ProtectionDisabled)
            this.protectionDisabled = (ProtectionDisabled)c;
        else if (c instanceof AutoChannel)
            this.autoChannel = (AutoChannel)c;
        else if (c instanceof UseLimitChannels)
            this.useLimitChannels = (UseLimitChannels)c;
        else if (c instanceof LimitChannels)
            this.limitChannels = (LimitChannels)c;
        else if (c instanceof Dfs)
            this.dfs = (Dfs)c;
        else if (c instanceof ExtendedChannels)
            this.extendedChannels = (ExtendedChannels)c;
        else if (c instanceof UseLocaleLimits)
            this.useLocaleLimits = (UseLocaleLimits)c;
        else if (c instanceof Channel)
            this.channel = (Channel)c;
        else if (c instanceof EnableFixedRate)
            this.enableFixedRate = (EnableFixedRate)c;
        else if (c instanceof FixedRateFromSta)
            this.fixedRateFromSta = (FixedRateFromSta)c;
        else if (c instanceof FixedRate)
            this.fixedRate = (FixedRate)c;
        else if (c instanceof Rates)
            this.rates = (Rates)c;
        else if (c instanceof TxBroadcastLimit)
            this.txBroadcastLimit = (TxBroadcastLimit)c;
        else if (c instanceof BeaconInterval)
            this.beaconInterval = (BeaconInterval)c;
        else if (c instanceof Monitor)
            this.monitor = (Monitor)c;
        else if (c instanceof Qos)
            this.qos = (Qos)c;
        else if (c instanceof Debugging)
            this.debugging = (Debugging)c;
    }
}
