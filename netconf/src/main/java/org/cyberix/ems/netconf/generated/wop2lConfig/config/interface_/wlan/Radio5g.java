/*
 * Represents the radio-5g configuration container as a JNC element-tree node. For each child it
 * keeps a public typed field next to the generic child list inherited from YangElement. Each child
 * has three methods: an add that takes a caller-built node, an add that builds an empty one, and a
 * delete. Both adds set the field and then call insertChild with childrenNames(); delete clears
 * the field and removes the node by its YANG name. The addChild override keeps the typed fields in
 * step when children are attached through it. The name strings in childrenNames(), the delete
 * paths and the field types must agree for a child to be placed, found and cleared consistently.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.AckTimeout;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.Aggregation;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.AtfIftime;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.AutoChannel;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.Bandwidth;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.BeaconInterval;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.Beamforming;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.Channel;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.ControlSideband;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.Country;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.Debugging;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.Dfs;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.DisableAtf;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.EnableFixedRate;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.EnableTxBroadcastLimit;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.ExtendedChannels;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.FixedRate;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.FixedRateFromSta;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.FragmentationThreshold;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.Ldpc;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.LimitChannels;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.LinkInfoInterval;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.Monitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.ObssCoex;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.PassiveScan;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.PassiveScanDuration;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.PassiveScanTimeout;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.ProtectionDisabled;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.Qos;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.Rates;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.RtsThreshold;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.Sgi;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.ShortPreamble;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.Stbc;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.TxBroadcastLimit;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.TxPower;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.UseLimitChannels;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.UseLocaleLimits;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.VapEnable;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.WifiSpecific;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.Wmm;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.WorkMode;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.wlan.radio5g.DtimInterval;

/**
 * This class represents the YANG container radio-5g of the wop-2l-config module.
 */
public class Radio5g extends YangElement implements YangContainer {

    private static final long serialVersionUID = 1L;
    /**
     * Typed shortcuts to the current children, one per entry in childrenNames() (43 in all). Each
     * stays null until an add method or addChild sets it, and goes back to null on the matching
     * delete. They are public, so assigning one directly changes only the shortcut and leaves the
     * inherited child list untouched.
     */
    public VapEnable vapEnable = null;
    public WorkMode workMode = null;
    public Country country = null;
    public UseLocaleLimits useLocaleLimits = null;
    public TxPower txPower = null;
    public AutoChannel autoChannel = null;
    public Channel channel = null;
    public UseLimitChannels useLimitChannels = null;
    public LimitChannels limitChannels = null;
    public Bandwidth bandwidth = null;
    public ControlSideband controlSideband = null;
    public ObssCoex obssCoex = null;
    public Dfs dfs = null;
    public BeaconInterval beaconInterval = null;
    public FragmentationThreshold fragmentationThreshold = null;
    public RtsThreshold rtsThreshold = null;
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
    public Rates rates = null;
    public EnableTxBroadcastLimit enableTxBroadcastLimit = null;
    public TxBroadcastLimit txBroadcastLimit = null;
    public PassiveScan passiveScan = null;
    public PassiveScanDuration passiveScanDuration = null;
    public PassiveScanTimeout passiveScanTimeout = null;
    public LinkInfoInterval linkInfoInterval = null;
    public Ldpc ldpc = null;
    public Beamforming beamforming = null;
    public AckTimeout ackTimeout = null;
    public WifiSpecific wifiSpecific = null;
    public ProtectionDisabled protectionDisabled = null;
    public ExtendedChannels extendedChannels = null;
    public Monitor monitor = null;
    public Qos qos = null;
    public Debugging debugging = null;
    /**
     * Declared last among the fields, but childrenNames() lists dtim-interval 15th, between
     * beacon-interval and fragmentation-threshold. Placement follows that array, not field order.
     */
    public DtimInterval dtimInterval = null;
    /**
     * Holds the same string as the local name passed to the superclass constructor, but the two
     * are separate literals, so a rename must change both.
     */
    public final static String YANG_NAME = "radio-5g";

    /**
     * Passes the module namespace and the local name radio-5g to YangElement. No children are
     * created here, so every typed field starts null.
     */
    public Radio5g() {
        super("http://cyberix.org/wop-2l-config","radio-5g");
    }

    /**
     * Deep copy: cloneContent fills a new empty Radio5g with copies of this element's content. The
     * cast back cannot fail because the target is always a freshly built Radio5g, and building
     * that instance here keeps the copy of this subclass rather than a plain YangElement.
     */
    @Override
    public Radio5g clone() {
        return (Radio5g) cloneContent(new Radio5g());
    }

    /**
     * Same pattern as clone, but with cloneShallowContent, so how deep the copy goes is decided by
     * that inherited method. The cast cannot fail because the target is a new Radio5g.
     */
    @Override
    public Radio5g cloneShallow() {
        return (Radio5g) cloneShallowContent(new Radio5g());
    }

    /**
     * Returns a brand-new instance built by the constructor. Nothing from this element is carried
     * over, so the result has only the namespace and local name and all typed fields null.
     */
    @Override
    public Radio5g cloneWithoutChildren() {
        return new Radio5g();
    }

    /**
     * The container has no key leaves, and the result is null rather than an empty array, so
     * callers must check for null before iterating.
     */
    public String[] keyNames() {
        return null;
    }

    /**
     * Gives the YANG names of all 43 children in schema order, and every add method passes this
     * array to insertChild. A new array is built on each call, so each add allocates one. The
     * trailing comma after the last entry is legal Java and adds no element. Entry 29 is spelled
     * enableTxBroadcastLimit, without hyphens; deleteEnableTxBroadcastLimit uses the same
     * spelling, so both strings must change together.
     */
    @Override
    public String[] childrenNames() {
        return new String[] {
            "vap-enable",
            "work-mode",
            "country",
            "use-locale-limits",
            "tx-power",
            "auto-channel",
            "channel",
            "use-limit-channels",
            "limit-channels",
            "bandwidth",
            "control-sideband",
            "obss-coex",
            "dfs",
            "beacon-interval",
            "dtim-interval",
            "fragmentation-threshold",
            "rts-threshold",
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
            "rates",
            "enableTxBroadcastLimit",
            "tx-broadcast-limit",
            "passive-scan",
            "passive-scan-duration",
            "passive-scan-timeout",
            "link-info-interval",
            "ldpc",
            "beamforming",
            "ack-timeout",
            "wifi-specific",
            "protection-disabled",
            "extended-channels",
            "monitor",
            "qos",
            "debugging",
        };
    }

    /**
     * Names the one YANG extension attached to this container. getExtensionValue answers for
     * exactly this string, so adding a name here also needs a matching case there.
     */
    public String[] extensionNames() {
        return new String[] {
"cyberix-ap:ms-hidden-if-name",  };
    }

    /**
     * Returns the fixed argument of the one known extension and null for any other name. A switch
     * on a String calls hashCode on it, so a null extensionName throws NullPointerException
     * instead of reaching the default branch.
     */
    public String getExtensionValue(String extensionName) {
        switch (extensionName) {
            case "cyberix-ap:ms-hidden-if-name":
                return "wlan0";
            default:
                return null;
        }
    }

    /**
     * Attaches a caller-built vap-enable node. The field is assigned before insertChild runs, so
     * if insertChild throws JNCException the field already refers to the new node. A second call
     * overwrites the field with the newer node; what becomes of the earlier node in the tree is up
     * to insertChild.
     */
    public VapEnable addVapEnable(VapEnable vapEnable)
        throws JNCException {


        this.vapEnable = vapEnable;
        insertChild(vapEnable, childrenNames());
        return vapEnable;
    }

    /**
     * Builds an empty VapEnable, then follows the same set-field-then-insert order as the overload
     * above. It returns the new node so the caller can fill in its value afterwards.
     */
    public VapEnable addVapEnable()
        throws JNCException {
        VapEnable vapEnable = new VapEnable();
        this.vapEnable = vapEnable;
        insertChild(vapEnable, childrenNames());
        return vapEnable;
    }

    /**
     * Clears the field first, then removes the children matching the relative path vap-enable and
     * returns the NodeSet from delete. Because of this order, the field is null even if delete
     * throws.
     */
    public NodeSet deleteVapEnable()
        throws JNCException {
        vapEnable = null;
        String path = "vap-enable";
        return delete(path);
    }

    /**
     * Same set-then-insert order as addVapEnable. childrenNames() lists work-mode 2nd, right after
     * vap-enable.
     */
    public WorkMode addWorkMode(WorkMode workMode)
        throws JNCException {


        this.workMode = workMode;
        insertChild(workMode, childrenNames());
        return workMode;
    }

    public WorkMode addWorkMode()
        throws JNCException {
        WorkMode workMode = new WorkMode();
        this.workMode = workMode;
        insertChild(workMode, childrenNames());
        return workMode;
    }

    /**
     * The path string must equal the work-mode entry in childrenNames() for the node added above
     * to be the one removed.
     */
    public NodeSet deleteWorkMode()
        throws JNCException {
        workMode = null;
        String path = "work-mode";
        return delete(path);
    }

    /**
     * Stores the given Country as the shortcut and inserts it. Country is 3rd in childrenNames().
     */
    public Country addCountry(Country country)
        throws JNCException {


        this.country = country;
        insertChild(country, childrenNames());
        return country;
    }

    public Country addCountry()
        throws JNCException {
        Country country = new Country();
        this.country = country;
        insertChild(country, childrenNames());
        return country;
    }

    /**
     * Nulls the shortcut before deleting the country path, matching the order used by every other
     * delete here.
     */
    public NodeSet deleteCountry()
        throws JNCException {
        country = null;
        String path = "country";
        return delete(path);
    }

    /**
     * Attaches use-locale-limits, 4th in childrenNames(). The field is set even if the following
     * insertChild throws.
     */
    public UseLocaleLimits addUseLocaleLimits(UseLocaleLimits useLocaleLimits)
        throws JNCException {


        this.useLocaleLimits = useLocaleLimits;
        insertChild(useLocaleLimits, childrenNames());
        return useLocaleLimits;
    }

    public UseLocaleLimits addUseLocaleLimits()
        throws JNCException {
        UseLocaleLimits useLocaleLimits = new UseLocaleLimits();
        this.useLocaleLimits = useLocaleLimits;
        insertChild(useLocaleLimits, childrenNames());
        return useLocaleLimits;
    }

    /**
     * Removes children named use-locale-limits; the field is cleared regardless of what delete
     * finds.
     */
    public NodeSet deleteUseLocaleLimits()
        throws JNCException {
        useLocaleLimits = null;
        String path = "use-locale-limits";
        return delete(path);
    }

    /**
     * tx-power is 5th in childrenNames(). As with the other adds, the argument is returned
     * unchanged so calls can be chained.
     */
    public TxPower addTxPower(TxPower txPower)
        throws JNCException {


        this.txPower = txPower;
        insertChild(txPower, childrenNames());
        return txPower;
    }

    public TxPower addTxPower()
        throws JNCException {
        TxPower txPower = new TxPower();
        this.txPower = txPower;
        insertChild(txPower, childrenNames());
        return txPower;
    }

    /**
     * Clears txPower and removes the tx-power path; the returned NodeSet comes from the inherited
     * delete.
     */
    public NodeSet deleteTxPower()
        throws JNCException {
        txPower = null;
        String path = "tx-power";
        return delete(path);
    }

    /**
     * auto-channel is 6th in childrenNames(), directly before channel.
     */
    public AutoChannel addAutoChannel(AutoChannel autoChannel)
        throws JNCException {


        this.autoChannel = autoChannel;
        insertChild(autoChannel, childrenNames());
        return autoChannel;
    }

    public AutoChannel addAutoChannel()
        throws JNCException {
        AutoChannel autoChannel = new AutoChannel();
        this.autoChannel = autoChannel;
        insertChild(autoChannel, childrenNames());
        return autoChannel;
    }

    public NodeSet deleteAutoChannel()
        throws JNCException {
        autoChannel = null;
        String path = "auto-channel";
        return delete(path);
    }

    /**
     * channel is 7th in childrenNames(), between auto-channel (6th) and use-limit-channels (8th).
     */
    public Channel addChannel(Channel channel)
        throws JNCException {


        this.channel = channel;
        insertChild(channel, childrenNames());
        return channel;
    }

    /**
     * Creates an empty Channel and registers it both as the shortcut and in the tree.
     */
    public Channel addChannel()
        throws JNCException {
        Channel channel = new Channel();
        this.channel = channel;
        insertChild(channel, childrenNames());
        return channel;
    }

    /**
     * The path is the plain word channel. It matches only the direct child of that name, because
     * delete gets a path relative to this container.
     */
    public NodeSet deleteChannel()
        throws JNCException {
        channel = null;
        String path = "channel";
        return delete(path);
    }

    /**
     * use-limit-channels is 8th, just before limit-channels (9th); the two are separate children
     * with separate fields.
     */
    public UseLimitChannels addUseLimitChannels(UseLimitChannels useLimitChannels)
        throws JNCException {


        this.useLimitChannels = useLimitChannels;
        insertChild(useLimitChannels, childrenNames());
        return useLimitChannels;
    }

    public UseLimitChannels addUseLimitChannels()
        throws JNCException {
        UseLimitChannels useLimitChannels = new UseLimitChannels();
        this.useLimitChannels = useLimitChannels;
        insertChild(useLimitChannels, childrenNames());
        return useLimitChannels;
    }

    /**
     * Clears only useLimitChannels; limitChannels keeps its value.
     */
    public NodeSet deleteUseLimitChannels()
        throws JNCException {
        useLimitChannels = null;
        String path = "use-limit-channels";
        return delete(path);
    }

    /**
     * Attaches limit-channels, 9th in childrenNames().
     */
    public LimitChannels addLimitChannels(LimitChannels limitChannels)
        throws JNCException {


        this.limitChannels = limitChannels;
        insertChild(limitChannels, childrenNames());
        return limitChannels;
    }

    public LimitChannels addLimitChannels()
        throws JNCException {
        LimitChannels limitChannels = new LimitChannels();
        this.limitChannels = limitChannels;
        insertChild(limitChannels, childrenNames());
        return limitChannels;
    }

    /**
     * Removes children on the limit-channels path and clears limitChannels first.
     */
    public NodeSet deleteLimitChannels()
        throws JNCException {
        limitChannels = null;
        String path = "limit-channels";
        return delete(path);
    }

    /**
     * bandwidth is 10th in childrenNames().
     */
    public Bandwidth addBandwidth(Bandwidth bandwidth)
        throws JNCException {


        this.bandwidth = bandwidth;
        insertChild(bandwidth, childrenNames());
        return bandwidth;
    }

    public Bandwidth addBandwidth()
        throws JNCException {
        Bandwidth bandwidth = new Bandwidth();
        this.bandwidth = bandwidth;
        insertChild(bandwidth, childrenNames());
        return bandwidth;
    }

    /**
     * Same clear-then-delete order; the path string matches the bandwidth entry in
     * childrenNames().
     */
    public NodeSet deleteBandwidth()
        throws JNCException {
        bandwidth = null;
        String path = "bandwidth";
        return delete(path);
    }

    /**
     * control-sideband is 11th in childrenNames().
     */
    public ControlSideband addControlSideband(ControlSideband controlSideband)
        throws JNCException {


        this.controlSideband = controlSideband;
        insertChild(controlSideband, childrenNames());
        return controlSideband;
    }

    public ControlSideband addControlSideband()
        throws JNCException {
        ControlSideband controlSideband = new ControlSideband();
        this.controlSideband = controlSideband;
        insertChild(controlSideband, childrenNames());
        return controlSideband;
    }

    /**
     * Clears controlSideband, then removes children on the control-sideband path.
     */
    public NodeSet deleteControlSideband()
        throws JNCException {
        controlSideband = null;
        String path = "control-sideband";
        return delete(path);
    }

    /**
     * obss-coex is 12th in childrenNames().
     */
    public ObssCoex addObssCoex(ObssCoex obssCoex)
        throws JNCException {


        this.obssCoex = obssCoex;
        insertChild(obssCoex, childrenNames());
        return obssCoex;
    }

    public ObssCoex addObssCoex()
        throws JNCException {
        ObssCoex obssCoex = new ObssCoex();
        this.obssCoex = obssCoex;
        insertChild(obssCoex, childrenNames());
        return obssCoex;
    }

    public NodeSet deleteObssCoex()
        throws JNCException {
        obssCoex = null;
        String path = "obss-coex";
        return delete(path);
    }

    /**
     * dfs is 13th in childrenNames().
     */
    public Dfs addDfs(Dfs dfs)
        throws JNCException {


        this.dfs = dfs;
        insertChild(dfs, childrenNames());
        return dfs;
    }

    public Dfs addDfs()
        throws JNCException {
        Dfs dfs = new Dfs();
        this.dfs = dfs;
        insertChild(dfs, childrenNames());
        return dfs;
    }

    /**
     * Clears dfs and removes the dfs path.
     */
    public NodeSet deleteDfs()
        throws JNCException {
        dfs = null;
        String path = "dfs";
        return delete(path);
    }

    /**
     * beacon-interval is 14th, and childrenNames() places dtim-interval right after it, although
     * dtimInterval's methods are defined near the end of the class.
     */
    public BeaconInterval addBeaconInterval(BeaconInterval beaconInterval)
        throws JNCException {


        this.beaconInterval = beaconInterval;
        insertChild(beaconInterval, childrenNames());
        return beaconInterval;
    }

    public BeaconInterval addBeaconInterval()
        throws JNCException {
        BeaconInterval beaconInterval = new BeaconInterval();
        this.beaconInterval = beaconInterval;
        insertChild(beaconInterval, childrenNames());
        return beaconInterval;
    }

    /**
     * Clears beaconInterval and removes the beacon-interval path; the dtim-interval child is
     * untouched.
     */
    public NodeSet deleteBeaconInterval()
        throws JNCException {
        beaconInterval = null;
        String path = "beacon-interval";
        return delete(path);
    }

    /**
     * fragmentation-threshold is 16th in childrenNames(), after dtim-interval.
     */
    public FragmentationThreshold addFragmentationThreshold(FragmentationThreshold fragmentationThreshold)
        throws JNCException {


        this.fragmentationThreshold = fragmentationThreshold;
        insertChild(fragmentationThreshold, childrenNames());
        return fragmentationThreshold;
    }

    public FragmentationThreshold addFragmentationThreshold()
        throws JNCException {
        FragmentationThreshold fragmentationThreshold = new FragmentationThreshold();
        this.fragmentationThreshold = fragmentationThreshold;
        insertChild(fragmentationThreshold, childrenNames());
        return fragmentationThreshold;
    }

    /**
     * Clears fragmentationThreshold, then removes the fragmentation-threshold path.
     */
    public NodeSet deleteFragmentationThreshold()
        throws JNCException {
        fragmentationThreshold = null;
        String path = "fragmentation-threshold";
        return delete(path);
    }

    /**
     * rts-threshold is 17th in childrenNames().
     */
    public RtsThreshold addRtsThreshold(RtsThreshold rtsThreshold)
        throws JNCException {


        this.rtsThreshold = rtsThreshold;
        insertChild(rtsThreshold, childrenNames());
        return rtsThreshold;
    }

    public RtsThreshold addRtsThreshold()
        throws JNCException {
        RtsThreshold rtsThreshold = new RtsThreshold();
        this.rtsThreshold = rtsThreshold;
        insertChild(rtsThreshold, childrenNames());
        return rtsThreshold;
    }

    public NodeSet deleteRtsThreshold()
        throws JNCException {
        rtsThreshold = null;
        String path = "rts-threshold";
        return delete(path);
    }

    /**
     * disable-atf is 18th in childrenNames(), just before atf-iftime.
     */
    public DisableAtf addDisableAtf(DisableAtf disableAtf)
        throws JNCException {


        this.disableAtf = disableAtf;
        insertChild(disableAtf, childrenNames());
        return disableAtf;
    }

    public DisableAtf addDisableAtf()
        throws JNCException {
        DisableAtf disableAtf = new DisableAtf();
        this.disableAtf = disableAtf;
        insertChild(disableAtf, childrenNames());
        return disableAtf;
    }

    /**
     * Clears only disableAtf; atfIftime is not affected.
     */
    public NodeSet deleteDisableAtf()
        throws JNCException {
        disableAtf = null;
        String path = "disable-atf";
        return delete(path);
    }

    /**
     * atf-iftime is 19th in childrenNames().
     */
    public AtfIftime addAtfIftime(AtfIftime atfIftime)
        throws JNCException {


        this.atfIftime = atfIftime;
        insertChild(atfIftime, childrenNames());
        return atfIftime;
    }

    public AtfIftime addAtfIftime()
        throws JNCException {
        AtfIftime atfIftime = new AtfIftime();
        this.atfIftime = atfIftime;
        insertChild(atfIftime, childrenNames());
        return atfIftime;
    }

    public NodeSet deleteAtfIftime()
        throws JNCException {
        atfIftime = null;
        String path = "atf-iftime";
        return delete(path);
    }

    /**
     * sgi is 20th in childrenNames().
     */
    public Sgi addSgi(Sgi sgi)
        throws JNCException {


        this.sgi = sgi;
        insertChild(sgi, childrenNames());
        return sgi;
    }

    public Sgi addSgi()
        throws JNCException {
        Sgi sgi = new Sgi();
        this.sgi = sgi;
        insertChild(sgi, childrenNames());
        return sgi;
    }

    public NodeSet deleteSgi()
        throws JNCException {
        sgi = null;
        String path = "sgi";
        return delete(path);
    }

    /**
     * stbc is 21st in childrenNames().
     */
    public Stbc addStbc(Stbc stbc)
        throws JNCException {


        this.stbc = stbc;
        insertChild(stbc, childrenNames());
        return stbc;
    }

    public Stbc addStbc()
        throws JNCException {
        Stbc stbc = new Stbc();
        this.stbc = stbc;
        insertChild(stbc, childrenNames());
        return stbc;
    }

    public NodeSet deleteStbc()
        throws JNCException {
        stbc = null;
        String path = "stbc";
        return delete(path);
    }

    /**
     * aggregation is 22nd in childrenNames().
     */
    public Aggregation addAggregation(Aggregation aggregation)
        throws JNCException {


        this.aggregation = aggregation;
        insertChild(aggregation, childrenNames());
        return aggregation;
    }

    public Aggregation addAggregation()
        throws JNCException {
        Aggregation aggregation = new Aggregation();
        this.aggregation = aggregation;
        insertChild(aggregation, childrenNames());
        return aggregation;
    }

    public NodeSet deleteAggregation()
        throws JNCException {
        aggregation = null;
        String path = "aggregation";
        return delete(path);
    }

    /**
     * short-preamble is 23rd in childrenNames().
     */
    public ShortPreamble addShortPreamble(ShortPreamble shortPreamble)
        throws JNCException {


        this.shortPreamble = shortPreamble;
        insertChild(shortPreamble, childrenNames());
        return shortPreamble;
    }

    public ShortPreamble addShortPreamble()
        throws JNCException {
        ShortPreamble shortPreamble = new ShortPreamble();
        this.shortPreamble = shortPreamble;
        insertChild(shortPreamble, childrenNames());
        return shortPreamble;
    }

    public NodeSet deleteShortPreamble()
        throws JNCException {
        shortPreamble = null;
        String path = "short-preamble";
        return delete(path);
    }

    /**
     * wmm is 24th in childrenNames(). Its field, like all the others, is overwritten by each later
     * add.
     */
    public Wmm addWmm(Wmm wmm)
        throws JNCException {


        this.wmm = wmm;
        insertChild(wmm, childrenNames());
        return wmm;
    }

    public Wmm addWmm()
        throws JNCException {
        Wmm wmm = new Wmm();
        this.wmm = wmm;
        insertChild(wmm, childrenNames());
        return wmm;
    }

    public NodeSet deleteWmm()
        throws JNCException {
        wmm = null;
        String path = "wmm";
        return delete(path);
    }

    /**
     * enable-fixed-rate is 25th, ahead of fixed-rate-from-sta (26th) and fixed-rate (27th); each
     * of the three has its own field.
     */
    public EnableFixedRate addEnableFixedRate(EnableFixedRate enableFixedRate)
        throws JNCException {


        this.enableFixedRate = enableFixedRate;
        insertChild(enableFixedRate, childrenNames());
        return enableFixedRate;
    }

    public EnableFixedRate addEnableFixedRate()
        throws JNCException {
        EnableFixedRate enableFixedRate = new EnableFixedRate();
        this.enableFixedRate = enableFixedRate;
        insertChild(enableFixedRate, childrenNames());
        return enableFixedRate;
    }

    public NodeSet deleteEnableFixedRate()
        throws JNCException {
        enableFixedRate = null;
        String path = "enable-fixed-rate";
        return delete(path);
    }

    /**
     * fixed-rate-from-sta is 26th in childrenNames().
     */
    public FixedRateFromSta addFixedRateFromSta(FixedRateFromSta fixedRateFromSta)
        throws JNCException {


        this.fixedRateFromSta = fixedRateFromSta;
        insertChild(fixedRateFromSta, childrenNames());
        return fixedRateFromSta;
    }

    public FixedRateFromSta addFixedRateFromSta()
        throws JNCException {
        FixedRateFromSta fixedRateFromSta = new FixedRateFromSta();
        this.fixedRateFromSta = fixedRateFromSta;
        insertChild(fixedRateFromSta, childrenNames());
        return fixedRateFromSta;
    }

    public NodeSet deleteFixedRateFromSta()
        throws JNCException {
        fixedRateFromSta = null;
        String path = "fixed-rate-from-sta";
        return delete(path);
    }

    /**
     * fixed-rate is 27th in childrenNames().
     */
    public FixedRate addFixedRate(FixedRate fixedRate)
        throws JNCException {


        this.fixedRate = fixedRate;
        insertChild(fixedRate, childrenNames());
        return fixedRate;
    }

    public FixedRate addFixedRate()
        throws JNCException {
        FixedRate fixedRate = new FixedRate();
        this.fixedRate = fixedRate;
        insertChild(fixedRate, childrenNames());
        return fixedRate;
    }

    /**
     * Clears only fixedRate; the path fixed-rate does not match fixed-rate-from-sta, a different
     * element name.
     */
    public NodeSet deleteFixedRate()
        throws JNCException {
        fixedRate = null;
        String path = "fixed-rate";
        return delete(path);
    }

    /**
     * rates is 28th in childrenNames().
     */
    public Rates addRates(Rates rates)
        throws JNCException {


        this.rates = rates;
        insertChild(rates, childrenNames());
        return rates;
    }

    public Rates addRates()
        throws JNCException {
        Rates rates = new Rates();
        this.rates = rates;
        insertChild(rates, childrenNames());
        return rates;
    }

    public NodeSet deleteRates()
        throws JNCException {
        rates = null;
        String path = "rates";
        return delete(path);
    }

    /**
     * Entry 29 of childrenNames() is spelled enableTxBroadcastLimit without hyphens. The inserted
     * node is placed using that entry.
     */
    public EnableTxBroadcastLimit addEnableTxBroadcastLimit(EnableTxBroadcastLimit enableTxBroadcastLimit)
        throws JNCException {


        this.enableTxBroadcastLimit = enableTxBroadcastLimit;
        insertChild(enableTxBroadcastLimit, childrenNames());
        return enableTxBroadcastLimit;
    }

    public EnableTxBroadcastLimit addEnableTxBroadcastLimit()
        throws JNCException {
        EnableTxBroadcastLimit enableTxBroadcastLimit = new EnableTxBroadcastLimit();
        this.enableTxBroadcastLimit = enableTxBroadcastLimit;
        insertChild(enableTxBroadcastLimit, childrenNames());
        return enableTxBroadcastLimit;
    }

    /**
     * The path enableTxBroadcastLimit uses the same camel-case spelling as childrenNames(); the
     * two strings must stay identical for this delete to reach the node the add inserted.
     */
    public NodeSet deleteEnableTxBroadcastLimit()
        throws JNCException {
        enableTxBroadcastLimit = null;
        String path = "enableTxBroadcastLimit";
        return delete(path);
    }

    /**
     * tx-broadcast-limit is 30th in childrenNames().
     */
    public TxBroadcastLimit addTxBroadcastLimit(TxBroadcastLimit txBroadcastLimit)
        throws JNCException {


        this.txBroadcastLimit = txBroadcastLimit;
        insertChild(txBroadcastLimit, childrenNames());
        return txBroadcastLimit;
    }

    public TxBroadcastLimit addTxBroadcastLimit()
        throws JNCException {
        TxBroadcastLimit txBroadcastLimit = new TxBroadcastLimit();
        this.txBroadcastLimit = txBroadcastLimit;
        insertChild(txBroadcastLimit, childrenNames());
        return txBroadcastLimit;
    }

    /**
     * Clears txBroadcastLimit and removes the hyphenated tx-broadcast-limit path, distinct from
     * the camel-case entry above.
     */
    public NodeSet deleteTxBroadcastLimit()
        throws JNCException {
        txBroadcastLimit = null;
        String path = "tx-broadcast-limit";
        return delete(path);
    }

    /**
     * passive-scan is 31st, followed by passive-scan-duration (32nd) and passive-scan-timeout
     * (33rd).
     */
    public PassiveScan addPassiveScan(PassiveScan passiveScan)
        throws JNCException {


        this.passiveScan = passiveScan;
        insertChild(passiveScan, childrenNames());
        return passiveScan;
    }

    public PassiveScan addPassiveScan()
        throws JNCException {
        PassiveScan passiveScan = new PassiveScan();
        this.passiveScan = passiveScan;
        insertChild(passiveScan, childrenNames());
        return passiveScan;
    }

    /**
     * The path passive-scan names only that element, so the duration and timeout children and
     * their fields are left in place.
     */
    public NodeSet deletePassiveScan()
        throws JNCException {
        passiveScan = null;
        String path = "passive-scan";
        return delete(path);
    }

    /**
     * passive-scan-duration is 32nd in childrenNames().
     */
    public PassiveScanDuration addPassiveScanDuration(PassiveScanDuration passiveScanDuration)
        throws JNCException {


        this.passiveScanDuration = passiveScanDuration;
        insertChild(passiveScanDuration, childrenNames());
        return passiveScanDuration;
    }

    public PassiveScanDuration addPassiveScanDuration()
        throws JNCException {
        PassiveScanDuration passiveScanDuration = new PassiveScanDuration();
        this.passiveScanDuration = passiveScanDuration;
        insertChild(passiveScanDuration, childrenNames());
        return passiveScanDuration;
    }

    public NodeSet deletePassiveScanDuration()
        throws JNCException {
        passiveScanDuration = null;
        String path = "passive-scan-duration";
        return delete(path);
    }

    /**
     * passive-scan-timeout is 33rd in childrenNames().
     */
    public PassiveScanTimeout addPassiveScanTimeout(PassiveScanTimeout passiveScanTimeout)
        throws JNCException {


        this.passiveScanTimeout = passiveScanTimeout;
        insertChild(passiveScanTimeout, childrenNames());
        return passiveScanTimeout;
    }

    public PassiveScanTimeout addPassiveScanTimeout()
        throws JNCException {
        PassiveScanTimeout passiveScanTimeout = new PassiveScanTimeout();
        this.passiveScanTimeout = passiveScanTimeout;
        insertChild(passiveScanTimeout, childrenNames());
        return passiveScanTimeout;
    }

    public NodeSet deletePassiveScanTimeout()
        throws JNCException {
        passiveScanTimeout = null;
        String path = "passive-scan-timeout";
        return delete(path);
    }

    /**
     * link-info-interval is 34th in childrenNames().
     */
    public LinkInfoInterval addLinkInfoInterval(LinkInfoInterval linkInfoInterval)
        throws JNCException {


        this.linkInfoInterval = linkInfoInterval;
        insertChild(linkInfoInterval, childrenNames());
        return linkInfoInterval;
    }

    public LinkInfoInterval addLinkInfoInterval()
        throws JNCException {
        LinkInfoInterval linkInfoInterval = new LinkInfoInterval();
        this.linkInfoInterval = linkInfoInterval;
        insertChild(linkInfoInterval, childrenNames());
        return linkInfoInterval;
    }

    public NodeSet deleteLinkInfoInterval()
        throws JNCException {
        linkInfoInterval = null;
        String path = "link-info-interval";
        return delete(path);
    }

    /**
     * ldpc is 35th in childrenNames().
     */
    public Ldpc addLdpc(Ldpc ldpc)
        throws JNCException {


        this.ldpc = ldpc;
        insertChild(ldpc, childrenNames());
        return ldpc;
    }

    public Ldpc addLdpc()
        throws JNCException {
        Ldpc ldpc = new Ldpc();
        this.ldpc = ldpc;
        insertChild(ldpc, childrenNames());
        return ldpc;
    }

    public NodeSet deleteLdpc()
        throws JNCException {
        ldpc = null;
        String path = "ldpc";
        return delete(path);
    }

    /**
     * beamforming is 36th in childrenNames().
     */
    public Beamforming addBeamforming(Beamforming beamforming)
        throws JNCException {


        this.beamforming = beamforming;
        insertChild(beamforming, childrenNames());
        return beamforming;
    }

    public Beamforming addBeamforming()
        throws JNCException {
        Beamforming beamforming = new Beamforming();
        this.beamforming = beamforming;
        insertChild(beamforming, childrenNames());
        return beamforming;
    }

    public NodeSet deleteBeamforming()
        throws JNCException {
        beamforming = null;
        String path = "beamforming";
        return delete(path);
    }

    /**
     * ack-timeout is 37th in childrenNames().
     */
    public AckTimeout addAckTimeout(AckTimeout ackTimeout)
        throws JNCException {


        this.ackTimeout = ackTimeout;
        insertChild(ackTimeout, childrenNames());
        return ackTimeout;
    }

    public AckTimeout addAckTimeout()
        throws JNCException {
        AckTimeout ackTimeout = new AckTimeout();
        this.ackTimeout = ackTimeout;
        insertChild(ackTimeout, childrenNames());
        return ackTimeout;
    }

    public NodeSet deleteAckTimeout()
        throws JNCException {
        ackTimeout = null;
        String path = "ack-timeout";
        return delete(path);
    }

    /**
     * wifi-specific is 38th in childrenNames().
     */
    public WifiSpecific addWifiSpecific(WifiSpecific wifiSpecific)
        throws JNCException {


        this.wifiSpecific = wifiSpecific;
        insertChild(wifiSpecific, childrenNames());
        return wifiSpecific;
    }

    public WifiSpecific addWifiSpecific()
        throws JNCException {
        WifiSpecific wifiSpecific = new WifiSpecific();
        this.wifiSpecific = wifiSpecific;
        insertChild(wifiSpecific, childrenNames());
        return wifiSpecific;
    }

    public NodeSet deleteWifiSpecific()
        throws JNCException {
        wifiSpecific = null;
        String path = "wifi-specific";
        return delete(path);
    }

    /**
     * protection-disabled is 39th in childrenNames().
     */
    public ProtectionDisabled addProtectionDisabled(ProtectionDisabled protectionDisabled)
        throws JNCException {


        this.protectionDisabled = protectionDisabled;
        insertChild(protectionDisabled, childrenNames());
        return protectionDisabled;
    }

    public ProtectionDisabled addProtectionDisabled()
        throws JNCException {
        ProtectionDisabled protectionDisabled = new ProtectionDisabled();
        this.protectionDisabled = protectionDisabled;
        insertChild(protectionDisabled, childrenNames());
        return protectionDisabled;
    }

    public NodeSet deleteProtectionDisabled()
        throws JNCException {
        protectionDisabled = null;
        String path = "protection-disabled";
        return delete(path);
    }

    /**
     * extended-channels is 40th in childrenNames().
     */
    public ExtendedChannels addExtendedChannels(ExtendedChannels extendedChannels)
        throws JNCException {


        this.extendedChannels = extendedChannels;
        insertChild(extendedChannels, childrenNames());
        return extendedChannels;
    }

    public ExtendedChannels addExtendedChannels()
        throws JNCException {
        ExtendedChannels extendedChannels = new ExtendedChannels();
        this.extendedChannels = extendedChannels;
        insertChild(extendedChannels, childrenNames());
        return extendedChannels;
    }

    public NodeSet deleteExtendedChannels()
        throws JNCException {
        extendedChannels = null;
        String path = "extended-channels";
        return delete(path);
    }

    /**
     * monitor is 41st in childrenNames().
     */
    public Monitor addMonitor(Monitor monitor)
        throws JNCException {


        this.monitor = monitor;
        insertChild(monitor, childrenNames());
        return monitor;
    }

    public Monitor addMonitor()
        throws JNCException {
        Monitor monitor = new Monitor();
        this.monitor = monitor;
        insertChild(monitor, childrenNames());
        return monitor;
    }

    public NodeSet deleteMonitor()
        throws JNCException {
        monitor = null;
        String path = "monitor";
        return delete(path);
    }

    /**
     * qos is 42nd in childrenNames().
     */
    public Qos addQos(Qos qos)
        throws JNCException {


        this.qos = qos;
        insertChild(qos, childrenNames());
        return qos;
    }

    public Qos addQos()
        throws JNCException {
        Qos qos = new Qos();
        this.qos = qos;
        insertChild(qos, childrenNames());
        return qos;
    }

    public NodeSet deleteQos()
        throws JNCException {
        qos = null;
        String path = "qos";
        return delete(path);
    }

    /**
     * debugging is the 43rd and last entry in childrenNames().
     */
    public Debugging addDebugging(Debugging debugging)
        throws JNCException {


        this.debugging = debugging;
        insertChild(debugging, childrenNames());
        return debugging;
    }

    public Debugging addDebugging()
        throws JNCException {
        Debugging debugging = new Debugging();
        this.debugging = debugging;
        insertChild(debugging, childrenNames());
        return debugging;
    }

    /**
     * Clears debugging, then removes the debugging path; as elsewhere, the field is null even if
     * delete fails.
     */
    public NodeSet deleteDebugging()
        throws JNCException {
        debugging = null;
        String path = "debugging";
        return delete(path);
    }

    /**
     * Reports false because none of the children handled here is a YANG list.
     */
    public boolean hasLists() {
        return false;
    }

    /**
     * Builds a new empty LinkedList on each call, so a caller that adds to the result does not
     * change this element.
     */
    public java.util.List<NodeSet> getLists()
        throws JNCException {
        List<NodeSet> lists = new LinkedList<NodeSet>();
        return lists;
    }

    /**
     * Same set-then-insert order as the other adds, with the argument named child. dtim-interval
     * is 15th in childrenNames(), so its place is set by that entry, not by where this method
     * sits.
     */
    public DtimInterval addDtimInterval(DtimInterval child) throws JNCException {
        this.dtimInterval = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Builds an empty DtimInterval, stores it as the shortcut, inserts it using the same schema
     * order, and returns it for the caller to fill.
     */
    public DtimInterval addDtimInterval() throws JNCException {
        DtimInterval child = new DtimInterval();
        this.dtimInterval = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Clears dtimInterval, then removes the dtim-interval path; the string matches the 15th entry
     * of childrenNames().
     */
    public NodeSet deleteDtimInterval() throws JNCException {
        this.dtimInterval = null;
        String path = "dtim-interval";
        return delete(path);
    }

    /**
     * Overrides the inherited attach step so that children added through addChild also update
     * their typed field. super.addChild runs first, so the inherited child list holds the node
     * before any shortcut is set.
     */
    @Override
    public void addChild(Element child) {
        super.addChild(child);
        // DtimInterval is tested in its own if before the else-if chain. A DtimInterval child sets
        // dtimInterval and is then still tested against every type in the chain below.
        if (child instanceof DtimInterval) {
            dtimInterval = (DtimInterval) child;
        }
        // The chain stops at the first instanceof that matches, so at most one of these fields is
        // set per call. A child of none of these types is still stored by super.addChild but gets
        // no field.
        if (child instanceof VapEnable) {
            vapEnable = (VapEnable)child;
        } else if (child instanceof WorkMode) {
            workMode = (WorkMode)child;
        } else if (child instanceof Country) {
            country = (Country)child;
        } else if (child instanceof UseLocaleLimits) {
            useLocaleLimits = (UseLocaleLimits)child;
        } else if (child instanceof TxPower) {
            txPower = (TxPower)child;
        } else if (child instanceof AutoChannel) {
            autoChannel = (AutoChannel)child;
        } else if (child instanceof Channel) {
            channel = (Channel)child;
        } else if (child instanceof UseLimitChannels) {
            useLimitChannels = (UseLimitChannels)child;
        } else if (child instanceof LimitChannels) {
            limitChannels = (LimitChannels)child;
        } else if (child instanceof Bandwidth) {
            bandwidth = (Bandwidth)child;
        } else if (child instanceof ControlSideband) {
            controlSideband = (ControlSideband)child;
        } else if (child instanceof ObssCoex) {
            obssCoex = (ObssCoex)child;
        } else if (child instanceof Dfs) {
            dfs = (Dfs)child;
        } else if (child instanceof BeaconInterval) {
            beaconInterval = (BeaconInterval)child;
        } else if (child instanceof FragmentationThreshold) {
            fragmentationThreshold = (FragmentationThreshold)child;
        } else if (child instanceof RtsThreshold) {
            rtsThreshold = (RtsThreshold)child;
        } else if (child instanceof DisableAtf) {
            disableAtf = (DisableAtf)child;
        } else if (child instanceof AtfIftime) {
            atfIftime = (AtfIftime)child;
        } else if (child instanceof Sgi) {
            sgi = (Sgi)child;
        } else if (child instanceof Stbc) {
            stbc = (Stbc)child;
        } else if (child instanceof Aggregation) {
            aggregation = (Aggregation)child;
        } else if (child instanceof ShortPreamble) {
            shortPreamble = (ShortPreamble)child;
        } else if (child instanceof Wmm) {
            wmm = (Wmm)child;
        } else if (child instanceof EnableFixedRate) {
            enableFixedRate = (EnableFixedRate)child;
        } else if (child instanceof FixedRateFromSta) {
            fixedRateFromSta = (FixedRateFromSta)child;
        } else if (child instanceof FixedRate) {
            fixedRate = (FixedRate)child;
        } else if (child instanceof Rates) {
            rates = (Rates)child;
        } else if (child instanceof EnableTxBroadcastLimit) {
            enableTxBroadcastLimit = (EnableTxBroadcastLimit)child;
        } else if (child instanceof TxBroadcastLimit) {
            txBroadcastLimit = (TxBroadcastLimit)child;
        } else if (child instanceof PassiveScan) {
            passiveScan = (PassiveScan)child;
        } else if (child instanceof PassiveScanDuration) {
            passiveScanDuration = (PassiveScanDuration)child;
        } else if (child instanceof PassiveScanTimeout) {
            passiveScanTimeout = (PassiveScanTimeout)child;
        } else if (child instanceof LinkInfoInterval) {
            linkInfoInterval = (LinkInfoInterval)child;
        } else if (child instanceof Ldpc) {
            ldpc = (Ldpc)child;
        } else if (child instanceof Beamforming) {
            beamforming = (Beamforming)child;
        } else if (child instanceof AckTimeout) {
            ackTimeout = (AckTimeout)child;
        } else if (child instanceof WifiSpecific) {
            wifiSpecific = (WifiSpecific)child;
        } else if (child instanceof ProtectionDisabled) {
            protectionDisabled = (ProtectionDisabled)child;
        } else if (child instanceof ExtendedChannels) {
            extendedChannels = (ExtendedChannels)child;
        } else if (child instanceof Monitor) {
            monitor = (Monitor)child;
        } else if (child instanceof Qos) {
            qos = (Qos)child;
        } else if (child instanceof Debugging) {
            debugging = (Debugging)child;
        }
    }

}
