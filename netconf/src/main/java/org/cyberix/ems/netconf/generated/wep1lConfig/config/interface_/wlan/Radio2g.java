package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.AckTimeout;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.Aggregation;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.AtfIftime;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.AutoChannel;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.Bandwidth;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.BeaconInterval;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.DtimInterval;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.Beamforming;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.Channel;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.ControlSideband;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.Country;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.Debugging;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.Dfs;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.DisableAtf;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.EnableFixedRate;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.FixedRate;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.FixedRateFromSta;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.FragmentationThreshold;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.Ldpc;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.LimitChannels;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.LinkInfoInterval;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.Monitor;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.ObssCoex;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.PassiveScan;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.PassiveScanDuration;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.PassiveScanTimeout;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.ProtectionDisabled;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.Qos;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.Rates;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.RtsThreshold;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.Sgi;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.ShortPreamble;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.Stbc;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.TxBroadcastLimit;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.TxPower;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.UseLimitChannels;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.UseLocaleLimits;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.VapEnable;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.WifiSpecific;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.Wmm;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.WorkMode;

/**
 * This class represents an element of type 'container'.<br/>
 * The name of this element's schema node is <i>radio-2g</i>.
 */

public class Radio2g extends YangElement implements YangContainer {
	/**
	 * Holds one public field per child of radio-2g. Each field refers to a child in the element
	 * tree, and the add, delete and addChild methods keep the two in step. Assigning a field
	 * directly leaves the tree as it was.
	 */
	private static final long serialVersionUID = 1L;

    /**
     * An element of type <i>country</i>, or <code>null</code>.
     * @see org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.Country
     * @see #addCountry
     * @see #deleteCountry
     */
    public Country country = null;
    /**
     * An element of type <i>work-mode</i>, or <code>null</code>.
     * @see org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.WorkMode
     * @see #addWorkMode
     * @see #deleteWorkMode
     */
    public WorkMode workMode = null;
    /**
     * An element of type <i>bandwidth</i>, or <code>null</code>.
     * @see org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.Bandwidth
     * @see #addBandwidth
     * @see #deleteBandwidth
     */
    public Bandwidth bandwidth = null;
    /**
     * An element of type <i>disable-atf</i>, or <code>null</code>.
     * @see org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.DisableAtf
     * @see #addDisableAtf
     * @see #deleteDisableAtf
     */
    public DisableAtf disableAtf = null;
    /**
     * An element of type <i>atf-iftime</i>, or <code>null</code>.
     * @see org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.AtfIftime
     * @see #addAtfIftime
     * @see #deleteAtfIftime
     */
    public AtfIftime atfIftime = null;
    /**
     * An element of type <i>passive-scan</i>, or <code>null</code>.
     * @see org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.PassiveScan
     * @see #addPassiveScan
     * @see #deletePassiveScan
     */
    public PassiveScan passiveScan = null;
    /**
     * An element of type <i>passive-scan-duration</i>, or <code>null</code>.
     * @see org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.PassiveScanDuration
     * @see #addPassiveScanDuration
     * @see #deletePassiveScanDuration
     */
    public PassiveScanDuration passiveScanDuration = null;
    /**
     * An element of type <i>passive-scan-timeout</i>, or <code>null</code>.
     * @see org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.PassiveScanTimeout
     * @see #addPassiveScanTimeout
     * @see #deletePassiveScanTimeout
     */
    public PassiveScanTimeout passiveScanTimeout = null;
    /**
     * An element of type <i>link-info-interval</i>, or <code>null</code>.
     * @see org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.LinkInfoInterval
     * @see #addLinkInfoInterval
     * @see #deleteLinkInfoInterval
     */
    public LinkInfoInterval linkInfoInterval = null;
    /**
     * An element of type <i>control-sideband</i>, or <code>null</code>.
     * @see org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.ControlSideband
     * @see #addControlSideband
     * @see #deleteControlSideband
     */
    public ControlSideband controlSideband = null;
    /**
     * An element of type <i>tx-power</i>, or <code>null</code>.
     * @see org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.TxPower
     * @see #addTxPower
     * @see #deleteTxPower
     */
    public TxPower txPower = null;
    /**
     * An element of type <i>wmm</i>, or <code>null</code>.
     * @see org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.Wmm
     * @see #addWmm
     * @see #deleteWmm
     */
    public Wmm wmm = null;
    /**
     * An element of type <i>vap-enable</i>, or <code>null</code>.
     * @see org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.VapEnable
     * @see #addVapEnable
     * @see #deleteVapEnable
     */
    public VapEnable vapEnable = null;
    /**
     * An element of type <i>fragmentation-threshold</i>, or <code>null</code>.
     * @see org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.FragmentationThreshold
     * @see #addFragmentationThreshold
     * @see #deleteFragmentationThreshold
     */
    public FragmentationThreshold fragmentationThreshold = null;
    /**
     * An element of type <i>rts-threshold</i>, or <code>null</code>.
     * @see org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.RtsThreshold
     * @see #addRtsThreshold
     * @see #deleteRtsThreshold
     */
    public RtsThreshold rtsThreshold = null;
    /**
     * An element of type <i>short-preamble</i>, or <code>null</code>.
     * @see org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.ShortPreamble
     * @see #addShortPreamble
     * @see #deleteShortPreamble
     */
    public ShortPreamble shortPreamble = null;
    /**
     * An element of type <i>aggregation</i>, or <code>null</code>.
     * @see org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.Aggregation
     * @see #addAggregation
     * @see #deleteAggregation
     */
    public Aggregation aggregation = null;
    /**
     * An element of type <i>sgi</i>, or <code>null</code>.
     * @see org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.Sgi
     * @see #addSgi
     * @see #deleteSgi
     */
    public Sgi sgi = null;
    /**
     * An element of type <i>stbc</i>, or <code>null</code>.
     * @see org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.Stbc
     * @see #addStbc
     * @see #deleteStbc
     */
    public Stbc stbc = null;
    /**
     * An element of type <i>ldpc</i>, or <code>null</code>.
     * @see org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.Ldpc
     * @see #addLdpc
     * @see #deleteLdpc
     */
    public Ldpc ldpc = null;
    /**
     * An element of type <i>obss-coex</i>, or <code>null</code>.
     * @see org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.ObssCoex
     * @see #addObssCoex
     * @see #deleteObssCoex
     */
    public ObssCoex obssCoex = null;
    /**
     * An element of type <i>beamforming</i>, or <code>null</code>.
     * @see org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.Beamforming
     * @see #addBeamforming
     * @see #deleteBeamforming
     */
    public Beamforming beamforming = null;
    /**
     * An element of type <i>ack-timeout</i>, or <code>null</code>.
     * @see org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.AckTimeout
     * @see #addAckTimeout
     * @see #deleteAckTimeout
     */
    public AckTimeout ackTimeout = null;
    /**
     * An element of type <i>wifi-specific</i>, or <code>null</code>.
     * @see org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.WifiSpecific
     * @see #addWifiSpecific
     * @see #deleteWifiSpecific
     */
    public WifiSpecific wifiSpecific = null;
    /**
     * An element of type <i>protection-disabled</i>, or <code>null</code>.
     * @see org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.ProtectionDisabled
     * @see #addProtectionDisabled
     * @see #deleteProtectionDisabled
     */
    public ProtectionDisabled protectionDisabled = null;
    /**
     * An element of type <i>auto-channel</i>, or <code>null</code>.
     * @see org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.AutoChannel
     * @see #addAutoChannel
     * @see #deleteAutoChannel
     */
    public AutoChannel autoChannel = null;
    /**
     * An element of type <i>use-limit-channels</i>, or <code>null</code>.
     * @see org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.UseLimitChannels
     * @see #addUseLimitChannels
     * @see #deleteUseLimitChannels
     */
    public UseLimitChannels useLimitChannels = null;
    /**
     * An element of type <i>limit-channels</i>, or <code>null</code>.
     * @see org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.LimitChannels
     * @see #addLimitChannels
     * @see #deleteLimitChannels
     */
    public LimitChannels limitChannels = null;
    /**
     * An element of type <i>use-locale-limits</i>, or <code>null</code>.
     * @see org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.UseLocaleLimits
     * @see #addUseLocaleLimits
     * @see #deleteUseLocaleLimits
     */
    public UseLocaleLimits useLocaleLimits = null;
    /**
     * An element of type <i>dfs</i>, or <code>null</code>.
     * @see org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.Dfs
     * @see #addDfs
     * @see #deleteDfs
     */
    public Dfs dfs = null;
    /**
     * An element of type <i>channel</i>, or <code>null</code>.
     * @see org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.Channel
     * @see #addChannel
     * @see #deleteChannel
     */
    public Channel channel = null;
    /**
     * An element of type <i>enable-fixed-rate</i>, or <code>null</code>.
     * @see org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.EnableFixedRate
     * @see #addEnableFixedRate
     * @see #deleteEnableFixedRate
     */
    public EnableFixedRate enableFixedRate = null;
    /**
     * An element of type <i>fixed-rate-from-sta</i>, or <code>null</code>.
     * @see org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.FixedRateFromSta
     * @see #addFixedRateFromSta
     * @see #deleteFixedRateFromSta
     */
    public FixedRateFromSta fixedRateFromSta = null;
    /**
     * An element of type <i>fixed-rate</i>, or <code>null</code>.
     * @see org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.FixedRate
     * @see #addFixedRate
     * @see #deleteFixedRate
     */
    public FixedRate fixedRate = null;
    /**
     * An element of type <i>rates</i>, or <code>null</code>.
     * @see org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.Rates
     * @see #addRates
     * @see #deleteRates
     */
    public Rates rates = null;
    /**
     * An element of type <i>tx-broadcast-limit</i>, or <code>null</code>.
     * @see org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.TxBroadcastLimit
     * @see #addTxBroadcastLimit
     * @see #deleteTxBroadcastLimit
     */
    public TxBroadcastLimit txBroadcastLimit = null;
    /**
     * An element of type <i>beacon-interval</i>, or <code>null</code>.
     * @see org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.BeaconInterval
     * @see #addBeaconInterval
     * @see #deleteBeaconInterval
     */
    public BeaconInterval beaconInterval = null;
    /**
     * An element of type <i>dtim-interval</i>, or <code>null</code>.
     * @see org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.DtimInterval
     * @see #addDtimInterval
     * @see #deleteDtimInterval
     */
    public DtimInterval dtimInterval = null;
    /**
     * An element of type <i>monitor</i>, or <code>null</code>.
     * @see org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.Monitor
     * @see #addMonitor
     * @see #deleteMonitor
     */
    public Monitor monitor = null;
    /**
     * An element of type <i>qos</i>, or <code>null</code>.
     * @see org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.Qos
     * @see #addQos
     * @see #deleteQos
     */
    public Qos qos = null;
    /**
     * An element of type <i>debugging</i>, or <code>null</code>.
     * @see org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio2g.Debugging
     * @see #addDebugging
     * @see #deleteDebugging
     */
    public Debugging debugging = null;

    /**
     * The name of this schema node.
     */
    public static final String YANG_NAME = "radio-2g";


    /**
     * Create a new element of type <i>container</i>.
     */
    public Radio2g() {
        // Namespace and node name are fixed here. The name must stay equal to YANG_NAME, and every
        // clone method builds its copy through this constructor.
        super("http://cyberix.org/wep-1l-config", "radio-2g");
    }


    /**
     * cloneContent copies onto a fresh Radio2g, so the copy gets this namespace and node name.
     */
    @Override
    public Radio2g clone() {return (Radio2g) cloneContent(new Radio2g());}

    /**
     * Same as clone, but through cloneShallowContent onto a fresh instance.
     */
    @Override
    public Radio2g cloneShallow() {return (Radio2g) cloneShallowContent(new Radio2g());}

    /**
     * Returns an empty container whose typed fields are all null.
     */
    @Override
    public Radio2g cloneWithoutChildren() {return new Radio2g();}

    /**
     * A container has no key leaves, so this returns null rather than an array.
     */
    public String[] keyNames() {return null;}

    @Override
    public String[] childrenNames() {
        // Lists the 40 child names in schema order, and the add methods pass this array to
        // insertChild so it can place a new child among its siblings. For example, channel is
        // entry 31, after country at 1 and dfs at 30. A new array is built on every call, so each
        // add allocates one. To add a child, this needs an entry here, a field, add and delete
        // methods and a branch in addChild, all using the same name.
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
     * Names every extension that getExtensionValue answers for. The two methods must list the same
     * names.
     */
    public String[] extensionNames() {
        return new String[] {
            "cyberix-ap:ms-hidden-if-name",
        };
    }

    public String getExtensionValue(String extensionName) {
        // A switch on a String throws NullPointerException when extensionName is null, so callers
        // must pass a name.
        switch (extensionName) {
            case "cyberix-ap:ms-hidden-if-name":
                // Fixed value for this container, independent of any child.
                return "wlan1";
            // Any other name yields null, including a name that differs only in its prefix.
            default:
                return null;
        }
    }

    /**
     * Add the given element.
     * @param value An element to add.
     * @return The added element.
     */
    public Country addCountry(Country value) throws JNCException {
        // The field is set before insertChild runs, so it holds value even when insertChild
        // throws. Calling this again overwrites the field, which then refers only to the latest
        // value.
        country = value;
        // childrenNames() supplies the schema order that insertChild uses to place value among its
        // siblings.
        insertChild(value, childrenNames());
        return value;
    }

    /**
     * Add a new empty element <i>country</i>.
     * @return The added element.
     */
    public Country addCountry() throws JNCException {
        // Builds an empty child. The caller fills it through the returned reference, which is the
        // same object now held by the field and by the tree.
        Country v = new Country();
        country = v;
        insertChild(v, childrenNames());
        return v;
    }

    /**
     * Delete a element.
     * @see #addCountry
     */
    public NodeSet deleteCountry() throws JNCException {
        // The field is cleared before delete runs, so it is null even when delete throws or finds
        // nothing to remove.
        country = null;
        // The path is the schema name relative to this element and must equal the country entry in
        // childrenNames. The returned NodeSet holds the removed nodes.
        String path = "country";
        return delete(path);
    }

    /**
     * Add the given element.
     * @param value An element to add.
     * @return The added element.
     */
    public WorkMode addWorkMode(WorkMode value) throws JNCException {
        // Overwrites workMode even if one is already held.
        workMode = value;
        insertChild(value, childrenNames());
        return value;
    }

    /**
     * Add a new empty element <i>work-mode</i>.
     * @return The added element.
     */
    public WorkMode addWorkMode() throws JNCException {
        WorkMode v = new WorkMode();
        workMode = v;
        insertChild(v, childrenNames());
        return v;
    }

    /**
     * Delete a element.
     * @see #addWorkMode
     */
    public NodeSet deleteWorkMode() throws JNCException {
        workMode = null;
        // Must equal the work-mode entry in childrenNames.
        String path = "work-mode";
        return delete(path);
    }

    /**
     * Add the given element.
     * @param value An element to add.
     * @return The added element.
     */
    public Bandwidth addBandwidth(Bandwidth value) throws JNCException {
        // Overwrites bandwidth even if one is already held.
        bandwidth = value;
        insertChild(value, childrenNames());
        return value;
    }

    /**
     * Add a new empty element <i>bandwidth</i>.
     * @return The added element.
     */
    public Bandwidth addBandwidth() throws JNCException {
        Bandwidth v = new Bandwidth();
        bandwidth = v;
        insertChild(v, childrenNames());
        return v;
    }

    /**
     * Delete a element.
     * @see #addBandwidth
     */
    public NodeSet deleteBandwidth() throws JNCException {
        bandwidth = null;
        // Must equal the bandwidth entry in childrenNames.
        String path = "bandwidth";
        return delete(path);
    }

    /**
     * Add the given element.
     * @param value An element to add.
     * @return The added element.
     */
    public DisableAtf addDisableAtf(DisableAtf value) throws JNCException {
        // Overwrites disableAtf even if one is already held.
        disableAtf = value;
        insertChild(value, childrenNames());
        return value;
    }

    /**
     * Add a new empty element <i>disable-atf</i>.
     * @return The added element.
     */
    public DisableAtf addDisableAtf() throws JNCException {
        DisableAtf v = new DisableAtf();
        disableAtf = v;
        insertChild(v, childrenNames());
        return v;
    }

    /**
     * Delete a element.
     * @see #addDisableAtf
     */
    public NodeSet deleteDisableAtf() throws JNCException {
        disableAtf = null;
        // Must equal the disable-atf entry in childrenNames.
        String path = "disable-atf";
        return delete(path);
    }

    /**
     * Add the given element.
     * @param value An element to add.
     * @return The added element.
     */
    public AtfIftime addAtfIftime(AtfIftime value) throws JNCException {
        // Overwrites atfIftime even if one is already held.
        atfIftime = value;
        insertChild(value, childrenNames());
        return value;
    }

    /**
     * Add a new empty element <i>atf-iftime</i>.
     * @return The added element.
     */
    public AtfIftime addAtfIftime() throws JNCException {
        AtfIftime v = new AtfIftime();
        atfIftime = v;
        insertChild(v, childrenNames());
        return v;
    }

    /**
     * Delete a element.
     * @see #addAtfIftime
     */
    public NodeSet deleteAtfIftime() throws JNCException {
        atfIftime = null;
        // Must equal the atf-iftime entry in childrenNames.
        String path = "atf-iftime";
        return delete(path);
    }

    /**
     * Add the given element.
     * @param value An element to add.
     * @return The added element.
     */
    public PassiveScan addPassiveScan(PassiveScan value) throws JNCException {
        // Overwrites passiveScan even if one is already held.
        passiveScan = value;
        insertChild(value, childrenNames());
        return value;
    }

    /**
     * Add a new empty element <i>passive-scan</i>.
     * @return The added element.
     */
    public PassiveScan addPassiveScan() throws JNCException {
        PassiveScan v = new PassiveScan();
        passiveScan = v;
        insertChild(v, childrenNames());
        return v;
    }

    /**
     * Delete a element.
     * @see #addPassiveScan
     */
    public NodeSet deletePassiveScan() throws JNCException {
        passiveScan = null;
        // Must equal passive-scan exactly. The two passive-scan-* children have their own paths
        // and are not removed here.
        String path = "passive-scan";
        return delete(path);
    }

    /**
     * Add the given element.
     * @param value An element to add.
     * @return The added element.
     */
    public PassiveScanDuration addPassiveScanDuration(PassiveScanDuration value) throws JNCException {
        passiveScanDuration = value;
        insertChild(value, childrenNames());
        return value;
    }

    /**
     * Add a new empty element <i>passive-scan-duration</i>.
     * @return The added element.
     */
    public PassiveScanDuration addPassiveScanDuration() throws JNCException {
        PassiveScanDuration v = new PassiveScanDuration();
        passiveScanDuration = v;
        insertChild(v, childrenNames());
        return v;
    }

    /**
     * Delete a element.
     * @see #addPassiveScanDuration
     */
    public NodeSet deletePassiveScanDuration() throws JNCException {
        passiveScanDuration = null;
        // Must equal the passive-scan-duration entry in childrenNames.
        String path = "passive-scan-duration";
        return delete(path);
    }

    /**
     * Add the given element.
     * @param value An element to add.
     * @return The added element.
     */
    public PassiveScanTimeout addPassiveScanTimeout(PassiveScanTimeout value) throws JNCException {
        passiveScanTimeout = value;
        insertChild(value, childrenNames());
        return value;
    }

    /**
     * Add a new empty element <i>passive-scan-timeout</i>.
     * @return The added element.
     */
    public PassiveScanTimeout addPassiveScanTimeout() throws JNCException {
        PassiveScanTimeout v = new PassiveScanTimeout();
        passiveScanTimeout = v;
        insertChild(v, childrenNames());
        return v;
    }

    /**
     * Delete a element.
     * @see #addPassiveScanTimeout
     */
    public NodeSet deletePassiveScanTimeout() throws JNCException {
        passiveScanTimeout = null;
        // Must equal the passive-scan-timeout entry in childrenNames.
        String path = "passive-scan-timeout";
        return delete(path);
    }

    /**
     * Add the given element.
     * @param value An element to add.
     * @return The added element.
     */
    public LinkInfoInterval addLinkInfoInterval(LinkInfoInterval value) throws JNCException {
        linkInfoInterval = value;
        insertChild(value, childrenNames());
        return value;
    }

    /**
     * Add a new empty element <i>link-info-interval</i>.
     * @return The added element.
     */
    public LinkInfoInterval addLinkInfoInterval() throws JNCException {
        LinkInfoInterval v = new LinkInfoInterval();
        linkInfoInterval = v;
        insertChild(v, childrenNames());
        return v;
    }

    /**
     * Delete a element.
     * @see #addLinkInfoInterval
     */
    public NodeSet deleteLinkInfoInterval() throws JNCException {
        linkInfoInterval = null;
        // Must equal the link-info-interval entry in childrenNames.
        String path = "link-info-interval";
        return delete(path);
    }

    /**
     * Add the given element.
     * @param value An element to add.
     * @return The added element.
     */
    public ControlSideband addControlSideband(ControlSideband value) throws JNCException {
        controlSideband = value;
        insertChild(value, childrenNames());
        return value;
    }

    /**
     * Add a new empty element <i>control-sideband</i>.
     * @return The added element.
     */
    public ControlSideband addControlSideband() throws JNCException {
        ControlSideband v = new ControlSideband();
        controlSideband = v;
        insertChild(v, childrenNames());
        return v;
    }

    /**
     * Delete a element.
     * @see #addControlSideband
     */
    public NodeSet deleteControlSideband() throws JNCException {
        controlSideband = null;
        // Must equal the control-sideband entry in childrenNames.
        String path = "control-sideband";
        return delete(path);
    }

    /**
     * Add the given element.
     * @param value An element to add.
     * @return The added element.
     */
    public TxPower addTxPower(TxPower value) throws JNCException {
        txPower = value;
        insertChild(value, childrenNames());
        return value;
    }

    /**
     * Add a new empty element <i>tx-power</i>.
     * @return The added element.
     */
    public TxPower addTxPower() throws JNCException {
        TxPower v = new TxPower();
        txPower = v;
        insertChild(v, childrenNames());
        return v;
    }

    /**
     * Delete a element.
     * @see #addTxPower
     */
    public NodeSet deleteTxPower() throws JNCException {
        txPower = null;
        // Must equal the tx-power entry in childrenNames.
        String path = "tx-power";
        return delete(path);
    }

    /**
     * Add the given element.
     * @param value An element to add.
     * @return The added element.
     */
    public Wmm addWmm(Wmm value) throws JNCException {
        wmm = value;
        insertChild(value, childrenNames());
        return value;
    }

    /**
     * Add a new empty element <i>wmm</i>.
     * @return The added element.
     */
    public Wmm addWmm() throws JNCException {
        Wmm v = new Wmm();
        wmm = v;
        insertChild(v, childrenNames());
        return v;
    }

    /**
     * Delete a element.
     * @see #addWmm
     */
    public NodeSet deleteWmm() throws JNCException {
        wmm = null;
        // Must equal the wmm entry in childrenNames.
        String path = "wmm";
        return delete(path);
    }

    /**
     * Add the given element.
     * @param value An element to add.
     * @return The added element.
     */
    public VapEnable addVapEnable(VapEnable value) throws JNCException {
        vapEnable = value;
        insertChild(value, childrenNames());
        return value;
    }

    /**
     * Add a new empty element <i>vap-enable</i>.
     * @return The added element.
     */
    public VapEnable addVapEnable() throws JNCException {
        VapEnable v = new VapEnable();
        vapEnable = v;
        insertChild(v, childrenNames());
        return v;
    }

    /**
     * Delete a element.
     * @see #addVapEnable
     */
    public NodeSet deleteVapEnable() throws JNCException {
        vapEnable = null;
        // Must equal the vap-enable entry in childrenNames.
        String path = "vap-enable";
        return delete(path);
    }

    /**
     * Add the given element.
     * @param value An element to add.
     * @return The added element.
     */
    public FragmentationThreshold addFragmentationThreshold(FragmentationThreshold value) throws JNCException {
        fragmentationThreshold = value;
        insertChild(value, childrenNames());
        return value;
    }

    /**
     * Add a new empty element <i>fragmentation-threshold</i>.
     * @return The added element.
     */
    public FragmentationThreshold addFragmentationThreshold() throws JNCException {
        FragmentationThreshold v = new FragmentationThreshold();
        fragmentationThreshold = v;
        insertChild(v, childrenNames());
        return v;
    }

    /**
     * Delete a element.
     * @see #addFragmentationThreshold
     */
    public NodeSet deleteFragmentationThreshold() throws JNCException {
        fragmentationThreshold = null;
        // Must equal the fragmentation-threshold entry in childrenNames.
        String path = "fragmentation-threshold";
        return delete(path);
    }

    /**
     * Add the given element.
     * @param value An element to add.
     * @return The added element.
     */
    public RtsThreshold addRtsThreshold(RtsThreshold value) throws JNCException {
        rtsThreshold = value;
        insertChild(value, childrenNames());
        return value;
    }

    /**
     * Add a new empty element <i>rts-threshold</i>.
     * @return The added element.
     */
    public RtsThreshold addRtsThreshold() throws JNCException {
        RtsThreshold v = new RtsThreshold();
        rtsThreshold = v;
        insertChild(v, childrenNames());
        return v;
    }

    /**
     * Delete a element.
     * @see #addRtsThreshold
     */
    public NodeSet deleteRtsThreshold() throws JNCException {
        rtsThreshold = null;
        // Must equal the rts-threshold entry in childrenNames.
        String path = "rts-threshold";
        return delete(path);
    }

    /**
     * Add the given element.
     * @param value An element to add.
     * @return The added element.
     */
    public ShortPreamble addShortPreamble(ShortPreamble value) throws JNCException {
        shortPreamble = value;
        insertChild(value, childrenNames());
        return value;
    }

    /**
     * Add a new empty element <i>short-preamble</i>.
     * @return The added element.
     */
    public ShortPreamble addShortPreamble() throws JNCException {
        ShortPreamble v = new ShortPreamble();
        shortPreamble = v;
        insertChild(v, childrenNames());
        return v;
    }

    /**
     * Delete a element.
     * @see #addShortPreamble
     */
    public NodeSet deleteShortPreamble() throws JNCException {
        shortPreamble = null;
        // Must equal the short-preamble entry in childrenNames.
        String path = "short-preamble";
        return delete(path);
    }

    /**
     * Add the given element.
     * @param value An element to add.
     * @return The added element.
     */
    public Aggregation addAggregation(Aggregation value) throws JNCException {
        aggregation = value;
        insertChild(value, childrenNames());
        return value;
    }

    /**
     * Add a new empty element <i>aggregation</i>.
     * @return The added element.
     */
    public Aggregation addAggregation() throws JNCException {
        Aggregation v = new Aggregation();
        aggregation = v;
        insertChild(v, childrenNames());
        return v;
    }

    /**
     * Delete a element.
     * @see #addAggregation
     */
    public NodeSet deleteAggregation() throws JNCException {
        aggregation = null;
        // Must equal the aggregation entry in childrenNames.
        String path = "aggregation";
        return delete(path);
    }

    /**
     * Add the given element.
     * @param value An element to add.
     * @return The added element.
     */
    public Sgi addSgi(Sgi value) throws JNCException {
        sgi = value;
        insertChild(value, childrenNames());
        return value;
    }

    /**
     * Add a new empty element <i>sgi</i>.
     * @return The added element.
     */
    public Sgi addSgi() throws JNCException {
        Sgi v = new Sgi();
        sgi = v;
        insertChild(v, childrenNames());
        return v;
    }

    /**
     * Delete a element.
     * @see #addSgi
     */
    public NodeSet deleteSgi() throws JNCException {
        sgi = null;
        // Must equal the sgi entry in childrenNames.
        String path = "sgi";
        return delete(path);
    }

    /**
     * Add the given element.
     * @param value An element to add.
     * @return The added element.
     */
    public Stbc addStbc(Stbc value) throws JNCException {
        stbc = value;
        insertChild(value, childrenNames());
        return value;
    }

    /**
     * Add a new empty element <i>stbc</i>.
     * @return The added element.
     */
    public Stbc addStbc() throws JNCException {
        Stbc v = new Stbc();
        stbc = v;
        insertChild(v, childrenNames());
        return v;
    }

    /**
     * Delete a element.
     * @see #addStbc
     */
    public NodeSet deleteStbc() throws JNCException {
        stbc = null;
        // Must equal the stbc entry in childrenNames.
        String path = "stbc";
        return delete(path);
    }

    /**
     * Add the given element.
     * @param value An element to add.
     * @return The added element.
     */
    public Ldpc addLdpc(Ldpc value) throws JNCException {
        ldpc = value;
        insertChild(value, childrenNames());
        return value;
    }

    /**
     * Add a new empty element <i>ldpc</i>.
     * @return The added element.
     */
    public Ldpc addLdpc() throws JNCException {
        Ldpc v = new Ldpc();
        ldpc = v;
        insertChild(v, childrenNames());
        return v;
    }

    /**
     * Delete a element.
     * @see #addLdpc
     */
    public NodeSet deleteLdpc() throws JNCException {
        ldpc = null;
        // Must equal the ldpc entry in childrenNames.
        String path = "ldpc";
        return delete(path);
    }

    /**
     * Add the given element.
     * @param value An element to add.
     * @return The added element.
     */
    public ObssCoex addObssCoex(ObssCoex value) throws JNCException {
        obssCoex = value;
        insertChild(value, childrenNames());
        return value;
    }

    /**
     * Add a new empty element <i>obss-coex</i>.
     * @return The added element.
     */
    public ObssCoex addObssCoex() throws JNCException {
        ObssCoex v = new ObssCoex();
        obssCoex = v;
        insertChild(v, childrenNames());
        return v;
    }

    /**
     * Delete a element.
     * @see #addObssCoex
     */
    public NodeSet deleteObssCoex() throws JNCException {
        obssCoex = null;
        // Must equal the obss-coex entry in childrenNames.
        String path = "obss-coex";
        return delete(path);
    }

    /**
     * Add the given element.
     * @param value An element to add.
     * @return The added element.
     */
    public Beamforming addBeamforming(Beamforming value) throws JNCException {
        beamforming = value;
        insertChild(value, childrenNames());
        return value;
    }

    /**
     * Add a new empty element <i>beamforming</i>.
     * @return The added element.
     */
    public Beamforming addBeamforming() throws JNCException {
        Beamforming v = new Beamforming();
        beamforming = v;
        insertChild(v, childrenNames());
        return v;
    }

    /**
     * Delete a element.
     * @see #addBeamforming
     */
    public NodeSet deleteBeamforming() throws JNCException {
        beamforming = null;
        // Must equal the beamforming entry in childrenNames.
        String path = "beamforming";
        return delete(path);
    }

    /**
     * Add the given element.
     * @param value An element to add.
     * @return The added element.
     */
    public AckTimeout addAckTimeout(AckTimeout value) throws JNCException {
        ackTimeout = value;
        insertChild(value, childrenNames());
        return value;
    }

    /**
     * Add a new empty element <i>ack-timeout</i>.
     * @return The added element.
     */
    public AckTimeout addAckTimeout() throws JNCException {
        AckTimeout v = new AckTimeout();
        ackTimeout = v;
        insertChild(v, childrenNames());
        return v;
    }

    /**
     * Delete a element.
     * @see #addAckTimeout
     */
    public NodeSet deleteAckTimeout() throws JNCException {
        ackTimeout = null;
        // Must equal the ack-timeout entry in childrenNames.
        String path = "ack-timeout";
        return delete(path);
    }

    /**
     * Add the given element.
     * @param value An element to add.
     * @return The added element.
     */
    public WifiSpecific addWifiSpecific(WifiSpecific value) throws JNCException {
        wifiSpecific = value;
        insertChild(value, childrenNames());
        return value;
    }

    /**
     * Add a new empty element <i>wifi-specific</i>.
     * @return The added element.
     */
    public WifiSpecific addWifiSpecific() throws JNCException {
        WifiSpecific v = new WifiSpecific();
        wifiSpecific = v;
        insertChild(v, childrenNames());
        return v;
    }

    /**
     * Delete a element.
     * @see #addWifiSpecific
     */
    public NodeSet deleteWifiSpecific() throws JNCException {
        wifiSpecific = null;
        // Must equal the wifi-specific entry in childrenNames.
        String path = "wifi-specific";
        return delete(path);
    }

    /**
     * Add the given element.
     * @param value An element to add.
     * @return The added element.
     */
    public ProtectionDisabled addProtectionDisabled(ProtectionDisabled value) throws JNCException {
        protectionDisabled = value;
        insertChild(value, childrenNames());
        return value;
    }

    /**
     * Add a new empty element <i>protection-disabled</i>.
     * @return The added element.
     */
    public ProtectionDisabled addProtectionDisabled() throws JNCException {
        ProtectionDisabled v = new ProtectionDisabled();
        protectionDisabled = v;
        insertChild(v, childrenNames());
        return v;
    }

    /**
     * Delete a element.
     * @see #addProtectionDisabled
     */
    public NodeSet deleteProtectionDisabled() throws JNCException {
        protectionDisabled = null;
        // Must equal the protection-disabled entry in childrenNames.
        String path = "protection-disabled";
        return delete(path);
    }

    /**
     * Add the given element.
     * @param value An element to add.
     * @return The added element.
     */
    public AutoChannel addAutoChannel(AutoChannel value) throws JNCException {
        autoChannel = value;
        insertChild(value, childrenNames());
        return value;
    }

    /**
     * Add a new empty element <i>auto-channel</i>.
     * @return The added element.
     */
    public AutoChannel addAutoChannel() throws JNCException {
        AutoChannel v = new AutoChannel();
        autoChannel = v;
        insertChild(v, childrenNames());
        return v;
    }

    /**
     * Delete a element.
     * @see #addAutoChannel
     */
    public NodeSet deleteAutoChannel() throws JNCException {
        autoChannel = null;
        // Must equal the auto-channel entry in childrenNames.
        String path = "auto-channel";
        return delete(path);
    }

    /**
     * Add the given element.
     * @param value An element to add.
     * @return The added element.
     */
    public UseLimitChannels addUseLimitChannels(UseLimitChannels value) throws JNCException {
        // Sets only the use-limit-channels child. The limit-channels child is a separate field
        // with its own add method.
        useLimitChannels = value;
        insertChild(value, childrenNames());
        return value;
    }

    /**
     * Add a new empty element <i>use-limit-channels</i>.
     * @return The added element.
     */
    public UseLimitChannels addUseLimitChannels() throws JNCException {
        UseLimitChannels v = new UseLimitChannels();
        useLimitChannels = v;
        insertChild(v, childrenNames());
        return v;
    }

    /**
     * Delete a element.
     * @see #addUseLimitChannels
     */
    public NodeSet deleteUseLimitChannels() throws JNCException {
        useLimitChannels = null;
        // Must equal use-limit-channels exactly, which is distinct from limit-channels.
        String path = "use-limit-channels";
        return delete(path);
    }

    /**
     * Add the given element.
     * @param value An element to add.
     * @return The added element.
     */
    public LimitChannels addLimitChannels(LimitChannels value) throws JNCException {
        // Sets only the limit-channels child. The use-limit-channels child is unaffected.
        limitChannels = value;
        insertChild(value, childrenNames());
        return value;
    }

    /**
     * Add a new empty element <i>limit-channels</i>.
     * @return The added element.
     */
    public LimitChannels addLimitChannels() throws JNCException {
        LimitChannels v = new LimitChannels();
        limitChannels = v;
        insertChild(v, childrenNames());
        return v;
    }

    /**
     * Delete a element.
     * @see #addLimitChannels
     */
    public NodeSet deleteLimitChannels() throws JNCException {
        limitChannels = null;
        // Must equal limit-channels exactly. The use-limit-channels child is not removed here.
        String path = "limit-channels";
        return delete(path);
    }

    /**
     * Add the given element.
     * @param value An element to add.
     * @return The added element.
     */
    public UseLocaleLimits addUseLocaleLimits(UseLocaleLimits value) throws JNCException {
        useLocaleLimits = value;
        insertChild(value, childrenNames());
        return value;
    }

    /**
     * Add a new empty element <i>use-locale-limits</i>.
     * @return The added element.
     */
    public UseLocaleLimits addUseLocaleLimits() throws JNCException {
        UseLocaleLimits v = new UseLocaleLimits();
        useLocaleLimits = v;
        insertChild(v, childrenNames());
        return v;
    }

    /**
     * Delete a element.
     * @see #addUseLocaleLimits
     */
    public NodeSet deleteUseLocaleLimits() throws JNCException {
        useLocaleLimits = null;
        // Must equal the use-locale-limits entry in childrenNames.
        String path = "use-locale-limits";
        return delete(path);
    }

    /**
     * Add the given element.
     * @param value An element to add.
     * @return The added element.
     */
    public Dfs addDfs(Dfs value) throws JNCException {
        dfs = value;
        insertChild(value, childrenNames());
        return value;
    }

    /**
     * Add a new empty element <i>dfs</i>.
     * @return The added element.
     */
    public Dfs addDfs() throws JNCException {
        Dfs v = new Dfs();
        dfs = v;
        insertChild(v, childrenNames());
        return v;
    }

    /**
     * Delete a element.
     * @see #addDfs
     */
    public NodeSet deleteDfs() throws JNCException {
        dfs = null;
        // Must equal the dfs entry in childrenNames.
        String path = "dfs";
        return delete(path);
    }

    /**
     * Add the given element.
     * @param value An element to add.
     * @return The added element.
     */
    public Channel addChannel(Channel value) throws JNCException {
        channel = value;
        insertChild(value, childrenNames());
        return value;
    }

    /**
     * Add a new empty element <i>channel</i>.
     * @return The added element.
     */
    public Channel addChannel() throws JNCException {
        Channel v = new Channel();
        channel = v;
        insertChild(v, childrenNames());
        return v;
    }

    /**
     * Delete a element.
     * @see #addChannel
     */
    public NodeSet deleteChannel() throws JNCException {
        channel = null;
        // Must equal the channel entry in childrenNames. The auto-channel, use-limit-channels and
        // limit-channels children have their own paths.
        String path = "channel";
        return delete(path);
    }

    /**
     * Add the given element.
     * @param value An element to add.
     * @return The added element.
     */
    public EnableFixedRate addEnableFixedRate(EnableFixedRate value) throws JNCException {
        // Sets only enable-fixed-rate. The fixed-rate and fixed-rate-from-sta children are
        // separate fields.
        enableFixedRate = value;
        insertChild(value, childrenNames());
        return value;
    }

    /**
     * Add a new empty element <i>enable-fixed-rate</i>.
     * @return The added element.
     */
    public EnableFixedRate addEnableFixedRate() throws JNCException {
        EnableFixedRate v = new EnableFixedRate();
        enableFixedRate = v;
        insertChild(v, childrenNames());
        return v;
    }

    /**
     * Delete a element.
     * @see #addEnableFixedRate
     */
    public NodeSet deleteEnableFixedRate() throws JNCException {
        enableFixedRate = null;
        // Must equal the enable-fixed-rate entry in childrenNames.
        String path = "enable-fixed-rate";
        return delete(path);
    }

    /**
     * Add the given element.
     * @param value An element to add.
     * @return The added element.
     */
    public FixedRateFromSta addFixedRateFromSta(FixedRateFromSta value) throws JNCException {
        // Sets only fixed-rate-from-sta. The fixed-rate child keeps its own field.
        fixedRateFromSta = value;
        insertChild(value, childrenNames());
        return value;
    }

    /**
     * Add a new empty element <i>fixed-rate-from-sta</i>.
     * @return The added element.
     */
    public FixedRateFromSta addFixedRateFromSta() throws JNCException {
        FixedRateFromSta v = new FixedRateFromSta();
        fixedRateFromSta = v;
        insertChild(v, childrenNames());
        return v;
    }

    /**
     * Delete a element.
     * @see #addFixedRateFromSta
     */
    public NodeSet deleteFixedRateFromSta() throws JNCException {
        fixedRateFromSta = null;
        // Must equal fixed-rate-from-sta exactly, which is distinct from fixed-rate.
        String path = "fixed-rate-from-sta";
        return delete(path);
    }

    /**
     * Add the given element.
     * @param value An element to add.
     * @return The added element.
     */
    public FixedRate addFixedRate(FixedRate value) throws JNCException {
        // Sets only fixed-rate. The fixed-rate-from-sta and enable-fixed-rate children are
        // unaffected.
        fixedRate = value;
        insertChild(value, childrenNames());
        return value;
    }

    /**
     * Add a new empty element <i>fixed-rate</i>.
     * @return The added element.
     */
    public FixedRate addFixedRate() throws JNCException {
        FixedRate v = new FixedRate();
        fixedRate = v;
        insertChild(v, childrenNames());
        return v;
    }

    /**
     * Delete a element.
     * @see #addFixedRate
     */
    public NodeSet deleteFixedRate() throws JNCException {
        fixedRate = null;
        // Must equal fixed-rate exactly. The fixed-rate-from-sta and enable-fixed-rate children
        // are not removed here.
        String path = "fixed-rate";
        return delete(path);
    }

    /**
     * Add the given element.
     * @param value An element to add.
     * @return The added element.
     */
    public Rates addRates(Rates value) throws JNCException {
        rates = value;
        insertChild(value, childrenNames());
        return value;
    }

    /**
     * Add a new empty element <i>rates</i>.
     * @return The added element.
     */
    public Rates addRates() throws JNCException {
        Rates v = new Rates();
        rates = v;
        insertChild(v, childrenNames());
        return v;
    }

    /**
     * Delete a element.
     * @see #addRates
     */
    public NodeSet deleteRates() throws JNCException {
        rates = null;
        // Must equal the rates entry in childrenNames.
        String path = "rates";
        return delete(path);
    }

    /**
     * Add the given element.
     * @param value An element to add.
     * @return The added element.
     */
    public TxBroadcastLimit addTxBroadcastLimit(TxBroadcastLimit value) throws JNCException {
        txBroadcastLimit = value;
        insertChild(value, childrenNames());
        return value;
    }

    /**
     * Add a new empty element <i>tx-broadcast-limit</i>.
     * @return The added element.
     */
    public TxBroadcastLimit addTxBroadcastLimit() throws JNCException {
        TxBroadcastLimit v = new TxBroadcastLimit();
        txBroadcastLimit = v;
        insertChild(v, childrenNames());
        return v;
    }

    /**
     * Delete a element.
     * @see #addTxBroadcastLimit
     */
    public NodeSet deleteTxBroadcastLimit() throws JNCException {
        txBroadcastLimit = null;
        // Must equal the tx-broadcast-limit entry in childrenNames.
        String path = "tx-broadcast-limit";
        return delete(path);
    }

    /**
     * Add the given element.
     * @param value An element to add.
     * @return The added element.
     */
    public BeaconInterval addBeaconInterval(BeaconInterval value) throws JNCException {
        beaconInterval = value;
        insertChild(value, childrenNames());
        return value;
    }

    /**
     * Add a new empty element <i>beacon-interval</i>.
     * @return The added element.
     */
    public BeaconInterval addBeaconInterval() throws JNCException {
        BeaconInterval v = new BeaconInterval();
        beaconInterval = v;
        insertChild(v, childrenNames());
        return v;
    }

    /**
     * Delete a element.
     * @see #addBeaconInterval
     */
    public NodeSet deleteBeaconInterval() throws JNCException {
        beaconInterval = null;
        // Must equal the beacon-interval entry in childrenNames.
        String path = "beacon-interval";
        return delete(path);
    }

    /**
     * Add the given element.
     * @param value An element to add.
     * @return The added element.
     */
    public DtimInterval addDtimInterval(DtimInterval value) throws JNCException {
        dtimInterval = value;
        insertChild(value, childrenNames());
        return value;
    }

    /**
     * Add a new empty element <i>dtim-interval</i>.
     * @return The added element.
     */
    public DtimInterval addDtimInterval() throws JNCException {
        DtimInterval v = new DtimInterval();
        dtimInterval = v;
        insertChild(v, childrenNames());
        return v;
    }

    /**
     * Delete a element.
     * @see #addDtimInterval
     */
    public NodeSet deleteDtimInterval() throws JNCException {
        dtimInterval = null;
        String path = "dtim-interval";
        return delete(path);
    }

    /**
     * Add the given element.
     * @param value An element to add.
     * @return The added element.
     */
    public Monitor addMonitor(Monitor value) throws JNCException {
        monitor = value;
        insertChild(value, childrenNames());
        return value;
    }

    /**
     * Add a new empty element <i>monitor</i>.
     * @return The added element.
     */
    public Monitor addMonitor() throws JNCException {
        Monitor v = new Monitor();
        monitor = v;
        insertChild(v, childrenNames());
        return v;
    }

    /**
     * Delete a element.
     * @see #addMonitor
     */
    public NodeSet deleteMonitor() throws JNCException {
        monitor = null;
        // Must equal the monitor entry in childrenNames.
        String path = "monitor";
        return delete(path);
    }

    /**
     * Add the given element.
     * @param value An element to add.
     * @return The added element.
     */
    public Qos addQos(Qos value) throws JNCException {
        qos = value;
        insertChild(value, childrenNames());
        return value;
    }

    /**
     * Add a new empty element <i>qos</i>.
     * @return The added element.
     */
    public Qos addQos() throws JNCException {
        Qos v = new Qos();
        qos = v;
        insertChild(v, childrenNames());
        return v;
    }

    /**
     * Delete a element.
     * @see #addQos
     */
    public NodeSet deleteQos() throws JNCException {
        qos = null;
        // Must equal the qos entry in childrenNames.
        String path = "qos";
        return delete(path);
    }

    /**
     * Add the given element.
     * @param value An element to add.
     * @return The added element.
     */
    public Debugging addDebugging(Debugging value) throws JNCException {
        // Last entry in childrenNames, so insertChild places it after every other child.
        debugging = value;
        insertChild(value, childrenNames());
        return value;
    }

    /**
     * Add a new empty element <i>debugging</i>.
     * @return The added element.
     */
    public Debugging addDebugging() throws JNCException {
        Debugging v = new Debugging();
        debugging = v;
        insertChild(v, childrenNames());
        return v;
    }

    /**
     * Delete a element.
     * @see #addDebugging
     */
    public NodeSet deleteDebugging() throws JNCException {
        debugging = null;
        // Must equal the debugging entry in childrenNames.
        String path = "debugging";
        return delete(path);
    }

    /**
     * Always false, since none of the 40 children is a list. This matches the always empty result
     * of getLists.
     */
    public boolean hasLists() {
        return false;
    }

    public List<NodeSet> getLists() throws JNCException {
        // Returns a new empty list on every call, so a caller can modify it without touching this
        // element.
        List<NodeSet> l = new LinkedList<NodeSet>();
        return l;
    }
    
    @Override
    public void addChild(Element child) {
        // super.addChild runs first, so the child is already in the element tree before its typed
        // field is set. The branches below then copy the child into its field, so the fields stay
        // in step with children attached through addChild rather than through the addX methods.
        super.addChild(child);
        // Types are tested in the same order as childrenNames. A child that matches none of them
        // is kept by super only and leaves every field unchanged. A second child of the same type
        // overwrites the field, so the field refers only to the latest one.
        if (child instanceof Country) {
            // Each branch casts to the type just tested, so the cast cannot fail.
            country = (Country)child;
            
        } else if (child instanceof WorkMode) {
            workMode = (WorkMode)child;
            
        } else if (child instanceof Bandwidth) {
            bandwidth = (Bandwidth)child;
            
        } else if (child instanceof DisableAtf) {
            disableAtf = (DisableAtf)child;
            
        } else if (child instanceof AtfIftime) {
            atfIftime = (AtfIftime)child;
            
        } else if (child instanceof PassiveScan) {
            passiveScan = (PassiveScan)child;
            
        } else if (child instanceof PassiveScanDuration) {
            passiveScanDuration = (PassiveScanDuration)child;
            
        } else if (child instanceof PassiveScanTimeout) {
            passiveScanTimeout = (PassiveScanTimeout)child;
            
        } else if (child instanceof LinkInfoInterval) {
            linkInfoInterval = (LinkInfoInterval)child;
            
        } else if (child instanceof ControlSideband) {
            controlSideband = (ControlSideband)child;
            
        } else if (child instanceof TxPower) {
            txPower = (TxPower)child;
            
        } else if (child instanceof Wmm) {
            wmm = (Wmm)child;
            
        } else if (child instanceof VapEnable) {
            vapEnable = (VapEnable)child;
            
        } else if (child instanceof FragmentationThreshold) {
            fragmentationThreshold = (FragmentationThreshold)child;
            
        } else if (child instanceof RtsThreshold) {
            rtsThreshold = (RtsThreshold)child;
            
        } else if (child instanceof ShortPreamble) {
            shortPreamble = (ShortPreamble)child;
            
        } else if (child instanceof Aggregation) {
            aggregation = (Aggregation)child;
            
        } else if (child instanceof Sgi) {
            sgi = (Sgi)child;
            
        } else if (child instanceof Stbc) {
            stbc = (Stbc)child;
            
        } else if (child instanceof Ldpc) {
            ldpc = (Ldpc)child;
            
        } else if (child instanceof ObssCoex) {
            obssCoex = (ObssCoex)child;
            
        } else if (child instanceof Beamforming) {
            beamforming = (Beamforming)child;
            
        } else if (child instanceof AckTimeout) {
            ackTimeout = (AckTimeout)child;
            
        } else if (child instanceof WifiSpecific) {
            wifiSpecific = (WifiSpecific)child;
            
        } else if (child instanceof ProtectionDisabled) {
            protectionDisabled = (ProtectionDisabled)child;
            
        } else if (child instanceof AutoChannel) {
            autoChannel = (AutoChannel)child;
            
        } else if (child instanceof UseLimitChannels) {
            useLimitChannels = (UseLimitChannels)child;
            
        } else if (child instanceof LimitChannels) {
            limitChannels = (LimitChannels)child;
            
        } else if (child instanceof UseLocaleLimits) {
            useLocaleLimits = (UseLocaleLimits)child;
            
        } else if (child instanceof Dfs) {
            dfs = (Dfs)child;
            
        } else if (child instanceof Channel) {
            channel = (Channel)child;
            
        } else if (child instanceof EnableFixedRate) {
            enableFixedRate = (EnableFixedRate)child;
            
        } else if (child instanceof FixedRateFromSta) {
            fixedRateFromSta = (FixedRateFromSta)child;
            
        } else if (child instanceof FixedRate) {
            fixedRate = (FixedRate)child;
            
        } else if (child instanceof Rates) {
            rates = (Rates)child;
            
        } else if (child instanceof TxBroadcastLimit) {
            txBroadcastLimit = (TxBroadcastLimit)child;
            
        } else if (child instanceof BeaconInterval) {
            beaconInterval = (BeaconInterval)child;
            
        } else if (child instanceof DtimInterval) {
            dtimInterval = (DtimInterval)child;
            
        } else if (child instanceof Monitor) {
            monitor = (Monitor)child;
            
        } else if (child instanceof Qos) {
            qos = (Qos)child;
            
        } else if (child instanceof Debugging) {
            debugging = (Debugging)child;
            
        }
    }

}
