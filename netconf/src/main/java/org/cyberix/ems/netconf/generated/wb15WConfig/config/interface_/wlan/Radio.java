package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.wlan;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.wlan.radio.AckTimeout;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.wlan.radio.Aggregation;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.wlan.radio.AtfIftime;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.wlan.radio.AutoChannel;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.wlan.radio.Bandwidth;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.wlan.radio.BeaconInterval;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.wlan.radio.Beamforming;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.wlan.radio.Channel;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.wlan.radio.ControlSideband;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.wlan.radio.Country;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.wlan.radio.Debugging;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.wlan.radio.DisableAtf;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.wlan.radio.EnableFixedRate;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.wlan.radio.FixedRate;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.wlan.radio.FragmentationThreshold;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.wlan.radio.Ldpc;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.wlan.radio.LinkInfoInterval;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.wlan.radio.Monitor;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.wlan.radio.ObssCoex;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.wlan.radio.PassiveScan;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.wlan.radio.PassiveScanDuration;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.wlan.radio.PassiveScanTimeout;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.wlan.radio.ProtectionDisabled;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.wlan.radio.Qos;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.wlan.radio.Rates;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.wlan.radio.RtsThreshold;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.wlan.radio.Sgi;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.wlan.radio.ShortPreamble;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.wlan.radio.Stbc;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.wlan.radio.TxBroadcastLimit;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.wlan.radio.TxPower;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.wlan.radio.VapEnable;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.wlan.radio.WifiSpecific;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.wlan.radio.Wmm;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.wlan.radio.WorkMode;

/**
 * Container element "radio" of the namespace http://cyberix.org/wb-15-w-config.
 */
public class Radio extends YangElement implements YangContainer {
    private static final long serialVersionUID = 1L;

    public VapEnable vapEnable = null;

    public WorkMode workMode = null;

    public Country country = null;

    public TxPower txPower = null;

    public AutoChannel autoChannel = null;

    public Channel channel = null;

    public Bandwidth bandwidth = null;

    public ControlSideband controlSideband = null;

    public ObssCoex obssCoex = null;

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

    public FixedRate fixedRate = null;

    public Rates rates = null;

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

    public Monitor monitor = null;

    public Qos qos = null;

    public Debugging debugging = null;

    public static final String YANG_NAME = "radio";

    public Radio() {
        super("http://cyberix.org/wb-15-w-config", YANG_NAME);
    }

    public Radio clone() {
        return (Radio) cloneContent(new Radio());
    }

    public Radio cloneShallow() {
        return (Radio) cloneShallowContent(new Radio());
    }

    public Radio cloneWithoutChildren() {
        return new Radio();
    }

    /** A container has no keys. */
    public String[] keyNames() {
        return null;
    }

    /** The children in schema order; insertChild places each new child by it. */
    public String[] childrenNames() {
        return new String[] {
            "vap-enable",
            "work-mode",
            "country",
            "tx-power",
            "auto-channel",
            "channel",
            "bandwidth",
            "control-sideband",
            "obss-coex",
            "beacon-interval",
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
            "fixed-rate",
            "rates",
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
            "monitor",
            "qos",
            "debugging",
        };
    }

    public VapEnable addVapEnable(VapEnable child) throws JNCException {
        this.vapEnable = child;
        insertChild(child, childrenNames());
        return child;
    }

    public VapEnable addVapEnable() throws JNCException {
        VapEnable child = new VapEnable();
        this.vapEnable = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteVapEnable() throws JNCException {
        this.vapEnable = null;
        String path = "vap-enable";
        return delete(path);
    }

    public WorkMode addWorkMode(WorkMode child) throws JNCException {
        this.workMode = child;
        insertChild(child, childrenNames());
        return child;
    }

    public WorkMode addWorkMode() throws JNCException {
        WorkMode child = new WorkMode();
        this.workMode = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteWorkMode() throws JNCException {
        this.workMode = null;
        String path = "work-mode";
        return delete(path);
    }

    public Country addCountry(Country child) throws JNCException {
        this.country = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Country addCountry() throws JNCException {
        Country child = new Country();
        this.country = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteCountry() throws JNCException {
        this.country = null;
        String path = "country";
        return delete(path);
    }

    public TxPower addTxPower(TxPower child) throws JNCException {
        this.txPower = child;
        insertChild(child, childrenNames());
        return child;
    }

    public TxPower addTxPower() throws JNCException {
        TxPower child = new TxPower();
        this.txPower = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteTxPower() throws JNCException {
        this.txPower = null;
        String path = "tx-power";
        return delete(path);
    }

    public AutoChannel addAutoChannel(AutoChannel child) throws JNCException {
        this.autoChannel = child;
        insertChild(child, childrenNames());
        return child;
    }

    public AutoChannel addAutoChannel() throws JNCException {
        AutoChannel child = new AutoChannel();
        this.autoChannel = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteAutoChannel() throws JNCException {
        this.autoChannel = null;
        String path = "auto-channel";
        return delete(path);
    }

    public Channel addChannel(Channel child) throws JNCException {
        this.channel = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Channel addChannel() throws JNCException {
        Channel child = new Channel();
        this.channel = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteChannel() throws JNCException {
        this.channel = null;
        String path = "channel";
        return delete(path);
    }

    public Bandwidth addBandwidth(Bandwidth child) throws JNCException {
        this.bandwidth = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Bandwidth addBandwidth() throws JNCException {
        Bandwidth child = new Bandwidth();
        this.bandwidth = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteBandwidth() throws JNCException {
        this.bandwidth = null;
        String path = "bandwidth";
        return delete(path);
    }

    public ControlSideband addControlSideband(ControlSideband child) throws JNCException {
        this.controlSideband = child;
        insertChild(child, childrenNames());
        return child;
    }

    public ControlSideband addControlSideband() throws JNCException {
        ControlSideband child = new ControlSideband();
        this.controlSideband = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteControlSideband() throws JNCException {
        this.controlSideband = null;
        String path = "control-sideband";
        return delete(path);
    }

    public ObssCoex addObssCoex(ObssCoex child) throws JNCException {
        this.obssCoex = child;
        insertChild(child, childrenNames());
        return child;
    }

    public ObssCoex addObssCoex() throws JNCException {
        ObssCoex child = new ObssCoex();
        this.obssCoex = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteObssCoex() throws JNCException {
        this.obssCoex = null;
        String path = "obss-coex";
        return delete(path);
    }

    public BeaconInterval addBeaconInterval(BeaconInterval child) throws JNCException {
        this.beaconInterval = child;
        insertChild(child, childrenNames());
        return child;
    }

    public BeaconInterval addBeaconInterval() throws JNCException {
        BeaconInterval child = new BeaconInterval();
        this.beaconInterval = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteBeaconInterval() throws JNCException {
        this.beaconInterval = null;
        String path = "beacon-interval";
        return delete(path);
    }

    public FragmentationThreshold addFragmentationThreshold(FragmentationThreshold child) throws JNCException {
        this.fragmentationThreshold = child;
        insertChild(child, childrenNames());
        return child;
    }

    public FragmentationThreshold addFragmentationThreshold() throws JNCException {
        FragmentationThreshold child = new FragmentationThreshold();
        this.fragmentationThreshold = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteFragmentationThreshold() throws JNCException {
        this.fragmentationThreshold = null;
        String path = "fragmentation-threshold";
        return delete(path);
    }

    public RtsThreshold addRtsThreshold(RtsThreshold child) throws JNCException {
        this.rtsThreshold = child;
        insertChild(child, childrenNames());
        return child;
    }

    public RtsThreshold addRtsThreshold() throws JNCException {
        RtsThreshold child = new RtsThreshold();
        this.rtsThreshold = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteRtsThreshold() throws JNCException {
        this.rtsThreshold = null;
        String path = "rts-threshold";
        return delete(path);
    }

    public DisableAtf addDisableAtf(DisableAtf child) throws JNCException {
        this.disableAtf = child;
        insertChild(child, childrenNames());
        return child;
    }

    public DisableAtf addDisableAtf() throws JNCException {
        DisableAtf child = new DisableAtf();
        this.disableAtf = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteDisableAtf() throws JNCException {
        this.disableAtf = null;
        String path = "disable-atf";
        return delete(path);
    }

    public AtfIftime addAtfIftime(AtfIftime child) throws JNCException {
        this.atfIftime = child;
        insertChild(child, childrenNames());
        return child;
    }

    public AtfIftime addAtfIftime() throws JNCException {
        AtfIftime child = new AtfIftime();
        this.atfIftime = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteAtfIftime() throws JNCException {
        this.atfIftime = null;
        String path = "atf-iftime";
        return delete(path);
    }

    public Sgi addSgi(Sgi child) throws JNCException {
        this.sgi = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Sgi addSgi() throws JNCException {
        Sgi child = new Sgi();
        this.sgi = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteSgi() throws JNCException {
        this.sgi = null;
        String path = "sgi";
        return delete(path);
    }

    public Stbc addStbc(Stbc child) throws JNCException {
        this.stbc = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Stbc addStbc() throws JNCException {
        Stbc child = new Stbc();
        this.stbc = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteStbc() throws JNCException {
        this.stbc = null;
        String path = "stbc";
        return delete(path);
    }

    public Aggregation addAggregation(Aggregation child) throws JNCException {
        this.aggregation = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Aggregation addAggregation() throws JNCException {
        Aggregation child = new Aggregation();
        this.aggregation = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteAggregation() throws JNCException {
        this.aggregation = null;
        String path = "aggregation";
        return delete(path);
    }

    public ShortPreamble addShortPreamble(ShortPreamble child) throws JNCException {
        this.shortPreamble = child;
        insertChild(child, childrenNames());
        return child;
    }

    public ShortPreamble addShortPreamble() throws JNCException {
        ShortPreamble child = new ShortPreamble();
        this.shortPreamble = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteShortPreamble() throws JNCException {
        this.shortPreamble = null;
        String path = "short-preamble";
        return delete(path);
    }

    public Wmm addWmm(Wmm child) throws JNCException {
        this.wmm = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Wmm addWmm() throws JNCException {
        Wmm child = new Wmm();
        this.wmm = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteWmm() throws JNCException {
        this.wmm = null;
        String path = "wmm";
        return delete(path);
    }

    public EnableFixedRate addEnableFixedRate(EnableFixedRate child) throws JNCException {
        this.enableFixedRate = child;
        insertChild(child, childrenNames());
        return child;
    }

    public EnableFixedRate addEnableFixedRate() throws JNCException {
        EnableFixedRate child = new EnableFixedRate();
        this.enableFixedRate = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteEnableFixedRate() throws JNCException {
        this.enableFixedRate = null;
        String path = "enable-fixed-rate";
        return delete(path);
    }

    public FixedRate addFixedRate(FixedRate child) throws JNCException {
        this.fixedRate = child;
        insertChild(child, childrenNames());
        return child;
    }

    public FixedRate addFixedRate() throws JNCException {
        FixedRate child = new FixedRate();
        this.fixedRate = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteFixedRate() throws JNCException {
        this.fixedRate = null;
        String path = "fixed-rate";
        return delete(path);
    }

    public Rates addRates(Rates child) throws JNCException {
        this.rates = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Rates addRates() throws JNCException {
        Rates child = new Rates();
        this.rates = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteRates() throws JNCException {
        this.rates = null;
        String path = "rates";
        return delete(path);
    }

    public TxBroadcastLimit addTxBroadcastLimit(TxBroadcastLimit child) throws JNCException {
        this.txBroadcastLimit = child;
        insertChild(child, childrenNames());
        return child;
    }

    public TxBroadcastLimit addTxBroadcastLimit() throws JNCException {
        TxBroadcastLimit child = new TxBroadcastLimit();
        this.txBroadcastLimit = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteTxBroadcastLimit() throws JNCException {
        this.txBroadcastLimit = null;
        String path = "tx-broadcast-limit";
        return delete(path);
    }

    public PassiveScan addPassiveScan(PassiveScan child) throws JNCException {
        this.passiveScan = child;
        insertChild(child, childrenNames());
        return child;
    }

    public PassiveScan addPassiveScan() throws JNCException {
        PassiveScan child = new PassiveScan();
        this.passiveScan = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deletePassiveScan() throws JNCException {
        this.passiveScan = null;
        String path = "passive-scan";
        return delete(path);
    }

    public PassiveScanDuration addPassiveScanDuration(PassiveScanDuration child) throws JNCException {
        this.passiveScanDuration = child;
        insertChild(child, childrenNames());
        return child;
    }

    public PassiveScanDuration addPassiveScanDuration() throws JNCException {
        PassiveScanDuration child = new PassiveScanDuration();
        this.passiveScanDuration = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deletePassiveScanDuration() throws JNCException {
        this.passiveScanDuration = null;
        String path = "passive-scan-duration";
        return delete(path);
    }

    public PassiveScanTimeout addPassiveScanTimeout(PassiveScanTimeout child) throws JNCException {
        this.passiveScanTimeout = child;
        insertChild(child, childrenNames());
        return child;
    }

    public PassiveScanTimeout addPassiveScanTimeout() throws JNCException {
        PassiveScanTimeout child = new PassiveScanTimeout();
        this.passiveScanTimeout = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deletePassiveScanTimeout() throws JNCException {
        this.passiveScanTimeout = null;
        String path = "passive-scan-timeout";
        return delete(path);
    }

    public LinkInfoInterval addLinkInfoInterval(LinkInfoInterval child) throws JNCException {
        this.linkInfoInterval = child;
        insertChild(child, childrenNames());
        return child;
    }

    public LinkInfoInterval addLinkInfoInterval() throws JNCException {
        LinkInfoInterval child = new LinkInfoInterval();
        this.linkInfoInterval = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteLinkInfoInterval() throws JNCException {
        this.linkInfoInterval = null;
        String path = "link-info-interval";
        return delete(path);
    }

    public Ldpc addLdpc(Ldpc child) throws JNCException {
        this.ldpc = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Ldpc addLdpc() throws JNCException {
        Ldpc child = new Ldpc();
        this.ldpc = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteLdpc() throws JNCException {
        this.ldpc = null;
        String path = "ldpc";
        return delete(path);
    }

    public Beamforming addBeamforming(Beamforming child) throws JNCException {
        this.beamforming = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Beamforming addBeamforming() throws JNCException {
        Beamforming child = new Beamforming();
        this.beamforming = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteBeamforming() throws JNCException {
        this.beamforming = null;
        String path = "beamforming";
        return delete(path);
    }

    public AckTimeout addAckTimeout(AckTimeout child) throws JNCException {
        this.ackTimeout = child;
        insertChild(child, childrenNames());
        return child;
    }

    public AckTimeout addAckTimeout() throws JNCException {
        AckTimeout child = new AckTimeout();
        this.ackTimeout = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteAckTimeout() throws JNCException {
        this.ackTimeout = null;
        String path = "ack-timeout";
        return delete(path);
    }

    public WifiSpecific addWifiSpecific(WifiSpecific child) throws JNCException {
        this.wifiSpecific = child;
        insertChild(child, childrenNames());
        return child;
    }

    public WifiSpecific addWifiSpecific() throws JNCException {
        WifiSpecific child = new WifiSpecific();
        this.wifiSpecific = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteWifiSpecific() throws JNCException {
        this.wifiSpecific = null;
        String path = "wifi-specific";
        return delete(path);
    }

    public ProtectionDisabled addProtectionDisabled(ProtectionDisabled child) throws JNCException {
        this.protectionDisabled = child;
        insertChild(child, childrenNames());
        return child;
    }

    public ProtectionDisabled addProtectionDisabled() throws JNCException {
        ProtectionDisabled child = new ProtectionDisabled();
        this.protectionDisabled = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteProtectionDisabled() throws JNCException {
        this.protectionDisabled = null;
        String path = "protection-disabled";
        return delete(path);
    }

    public Monitor addMonitor(Monitor child) throws JNCException {
        this.monitor = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Monitor addMonitor() throws JNCException {
        Monitor child = new Monitor();
        this.monitor = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteMonitor() throws JNCException {
        this.monitor = null;
        String path = "monitor";
        return delete(path);
    }

    public Qos addQos(Qos child) throws JNCException {
        this.qos = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Qos addQos() throws JNCException {
        Qos child = new Qos();
        this.qos = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteQos() throws JNCException {
        this.qos = null;
        String path = "qos";
        return delete(path);
    }

    public Debugging addDebugging(Debugging child) throws JNCException {
        this.debugging = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Debugging addDebugging() throws JNCException {
        Debugging child = new Debugging();
        this.debugging = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteDebugging() throws JNCException {
        this.debugging = null;
        String path = "debugging";
        return delete(path);
    }

    public boolean hasLists() {
        return false;
    }

    public List<NodeSet> getLists() throws JNCException {
        return new LinkedList<NodeSet>();
    }

    /** Keeps the fields in step with children added through the generic Element API. */
    public void addChild(Element child) {
        super.addChild(child);
        if (child instanceof VapEnable) {
            vapEnable = (VapEnable) child;
        }
        else if (child instanceof WorkMode) {
            workMode = (WorkMode) child;
        }
        else if (child instanceof Country) {
            country = (Country) child;
        }
        else if (child instanceof TxPower) {
            txPower = (TxPower) child;
        }
        else if (child instanceof AutoChannel) {
            autoChannel = (AutoChannel) child;
        }
        else if (child instanceof Channel) {
            channel = (Channel) child;
        }
        else if (child instanceof Bandwidth) {
            bandwidth = (Bandwidth) child;
        }
        else if (child instanceof ControlSideband) {
            controlSideband = (ControlSideband) child;
        }
        else if (child instanceof ObssCoex) {
            obssCoex = (ObssCoex) child;
        }
        else if (child instanceof BeaconInterval) {
            beaconInterval = (BeaconInterval) child;
        }
        else if (child instanceof FragmentationThreshold) {
            fragmentationThreshold = (FragmentationThreshold) child;
        }
        else if (child instanceof RtsThreshold) {
            rtsThreshold = (RtsThreshold) child;
        }
        else if (child instanceof DisableAtf) {
            disableAtf = (DisableAtf) child;
        }
        else if (child instanceof AtfIftime) {
            atfIftime = (AtfIftime) child;
        }
        else if (child instanceof Sgi) {
            sgi = (Sgi) child;
        }
        else if (child instanceof Stbc) {
            stbc = (Stbc) child;
        }
        else if (child instanceof Aggregation) {
            aggregation = (Aggregation) child;
        }
        else if (child instanceof ShortPreamble) {
            shortPreamble = (ShortPreamble) child;
        }
        else if (child instanceof Wmm) {
            wmm = (Wmm) child;
        }
        else if (child instanceof EnableFixedRate) {
            enableFixedRate = (EnableFixedRate) child;
        }
        else if (child instanceof FixedRate) {
            fixedRate = (FixedRate) child;
        }
        else if (child instanceof Rates) {
            rates = (Rates) child;
        }
        else if (child instanceof TxBroadcastLimit) {
            txBroadcastLimit = (TxBroadcastLimit) child;
        }
        else if (child instanceof PassiveScan) {
            passiveScan = (PassiveScan) child;
        }
        else if (child instanceof PassiveScanDuration) {
            passiveScanDuration = (PassiveScanDuration) child;
        }
        else if (child instanceof PassiveScanTimeout) {
            passiveScanTimeout = (PassiveScanTimeout) child;
        }
        else if (child instanceof LinkInfoInterval) {
            linkInfoInterval = (LinkInfoInterval) child;
        }
        else if (child instanceof Ldpc) {
            ldpc = (Ldpc) child;
        }
        else if (child instanceof Beamforming) {
            beamforming = (Beamforming) child;
        }
        else if (child instanceof AckTimeout) {
            ackTimeout = (AckTimeout) child;
        }
        else if (child instanceof WifiSpecific) {
            wifiSpecific = (WifiSpecific) child;
        }
        else if (child instanceof ProtectionDisabled) {
            protectionDisabled = (ProtectionDisabled) child;
        }
        else if (child instanceof Monitor) {
            monitor = (Monitor) child;
        }
        else if (child instanceof Qos) {
            qos = (Qos) child;
        }
        else if (child instanceof Debugging) {
            debugging = (Debugging) child;
        }
    }
}
