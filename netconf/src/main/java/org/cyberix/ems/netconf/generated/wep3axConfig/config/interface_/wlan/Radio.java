package org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.wlan;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.wlan.radio.Acsd;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.wlan.radio.Aggregation;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.wlan.radio.Atf;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.wlan.radio.AutoChannel;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.wlan.radio.Band;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.wlan.radio.Bandwidth;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.wlan.radio.BeaconInterval;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.wlan.radio.Channel;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.wlan.radio.ControlSideband;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.wlan.radio.Country;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.wlan.radio.Dfs;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.wlan.radio.FragmentationThreshold;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.wlan.radio.HeFeatures;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.wlan.radio.LimitChannels;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.wlan.radio.MuFeatures;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.wlan.radio.ObssCoex;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.wlan.radio.PassiveScanDuration;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.wlan.radio.PassiveScanInterval;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.wlan.radio.Qos;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.wlan.radio.RtsThreshold;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.wlan.radio.Sgi;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.wlan.radio.ShortPreamble;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.wlan.radio.Stbc;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.wlan.radio.TxPower;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.wlan.radio.UseLimitChannels;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.wlan.radio.Wmm;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.interface_.wlan.radio.WorkMode;

/**
 * This class represents an element of type
 * <radio>.
 * <p>
 * To create a new Radio object:
 * <pre>
 *    Radio radio = new Radio();
 * </pre>
 * <p>
 * The class extends the class
 * YangElement
 * and implements the interface
 * YangContainer
 * , representing a 'container' or a 'case'.
 * <p>
 * This class does not represent a list key.
 */
public class Radio extends YangElement implements YangContainer {
    /**
     * This value must stay 1L for previously serialized Radio objects to keep deserializing after
     * compatible changes.
     */
    private static final long serialVersionUID = 1L;
    /**
     * Child ref (leaf, anydata, anyxml, leaf-list, list or container) of type
     * <band>
     */
    public Band band = null;
    /**
     * Child ref (leaf, anydata, anyxml, leaf-list, list or container) of type
     * <work-mode>
     */
    public WorkMode workMode = null;
    /**
     * Child ref (leaf, anydata, anyxml, leaf-list, list or container) of type
     * <country>
     */
    public Country country = null;
    /**
     * Child ref (leaf, anydata, anyxml, leaf-list, list or container) of type
     * <tx-power>
     */
    public TxPower txPower = null;
    /**
     * Child ref (leaf, anydata, anyxml, leaf-list, list or container) of type
     * <auto-channel>
     */
    public AutoChannel autoChannel = null;
    /**
     * Child ref (leaf, anydata, anyxml, leaf-list, list or container) of type
     * <channel>
     */
    public Channel channel = null;
    /**
     * Child ref (leaf, anydata, anyxml, leaf-list, list or container) of type
     * <use-limit-channels>
     */
    public UseLimitChannels useLimitChannels = null;
    /**
     * Child ref (leaf, anydata, anyxml, leaf-list, list or container) of type
     * <limit-channels>
     */
    public LimitChannels limitChannels = null;
    /**
     * Child ref (leaf, anydata, anyxml, leaf-list, list or container) of type
     * <bandwidth>
     */
    public Bandwidth bandwidth = null;
    /**
     * Child ref (leaf, anydata, anyxml, leaf-list, list or container) of type
     * <control-sideband>
     */
    public ControlSideband controlSideband = null;
    /**
     * Child ref (leaf, anydata, anyxml, leaf-list, list or container) of type
     * <obss-coex>
     */
    public ObssCoex obssCoex = null;
    /**
     * Child ref (leaf, anydata, anyxml, leaf-list, list or container) of type
     * <dfs>
     */
    public Dfs dfs = null;
    /**
     * Child ref (leaf, anydata, anyxml, leaf-list, list or container) of type
     * <beacon-interval>
     */
    public BeaconInterval beaconInterval = null;
    /**
     * Child ref (leaf, anydata, anyxml, leaf-list, list or container) of type
     * <fragmentation-threshold>
     */
    public FragmentationThreshold fragmentationThreshold = null;
    /**
     * Child ref (leaf, anydata, anyxml, leaf-list, list or container) of type
     * <rts-threshold>
     */
    public RtsThreshold rtsThreshold = null;
    /**
     * Child ref (leaf, anydata, anyxml, leaf-list, list or container) of type
     * <atf>
     */
    public Atf atf = null;
    /**
     * Child ref (leaf, anydata, anyxml, leaf-list, list or container) of type
     * <sgi>
     */
    public Sgi sgi = null;
    /**
     * Child ref (leaf, anydata, anyxml, leaf-list, list or container) of type
     * <stbc>
     */
    public Stbc stbc = null;
    /**
     * Child ref (leaf, anydata, anyxml, leaf-list, list or container) of type
     * <aggregation>
     */
    public Aggregation aggregation = null;
    /**
     * Child ref (leaf, anydata, anyxml, leaf-list, list or container) of type
     * <short-preamble>
     */
    public ShortPreamble shortPreamble = null;
    /**
     * Child ref (leaf, anydata, anyxml, leaf-list, list or container) of type
     * <wmm>
     */
    public Wmm wmm = null;
    /**
     * Child ref (leaf, anydata, anyxml, leaf-list, list or container) of type
     * <he-features>
     */
    public HeFeatures heFeatures = null;
    /**
     * Child ref (leaf, anydata, anyxml, leaf-list, list or container) of type
     * <mu-features>
     */
    public MuFeatures muFeatures = null;
    /**
     * Child ref (leaf, anydata, anyxml, leaf-list, list or container) of type
     * <acsd>
     */
    public Acsd acsd = null;
    /**
     * Child ref (leaf, anydata, anyxml, leaf-list, list or container) of type
     * <passive-scan-interval>
     */
    public PassiveScanInterval passiveScanInterval = null;
    /**
     * Child ref (leaf, anydata, anyxml, leaf-list, list or container) of type
     * <passive-scan-duration>
     */
    public PassiveScanDuration passiveScanDuration = null;
    /**
     * Child ref (leaf, anydata, anyxml, leaf-list, list or container) of type
     * <qos>
     */
    public Qos qos = null;
    /**
     * YANG identifier for this node (radio).
     */
    public final static String YANG_NAME = "radio";

    /**
     * Creates a new empty Radio.
     */
    public Radio() {
        // The namespace and node name placed here are the same for every Radio. The name matches
        // YANG_NAME, and children inserted later appear under this namespace.
        super("http://cyberix.org/wep-3ax-config", "radio");
    }

    /**
     * Clones this object, returning an exact copy.
     */
    @Override
    public Radio clone() {
        // The copy is built on a new Radio so the result keeps this class's type and its addChild
        // override. The override then refills the typed fields as cloneContent attaches children.
        return (Radio) cloneContent(new Radio());
    }

    /**
     * Like clone(), this starts from a new Radio so the result is typed as Radio and its fields
     * are set only through addChild.
     */
    @Override
    public Radio cloneShallow() {
        return (Radio) cloneShallowContent(new Radio());
    }

    /**
     * Clones this object without children.  Used internally by
     * clone().
     */
    @Override
    public Radio cloneWithoutChildren() {
        // A bare new Radio carries the same namespace and name as this one but no children, and
        // all of its fields are null.
        return new Radio();
    }

    /**
     * A container has no list keys. Callers get null, not an empty array, so they must check for
     * null before iterating.
     */
    public String[] keyNames() {
        return null;
    }

    /**
     * The order of these names sets where insertChild places each child among its siblings, so
     * output follows this sequence whatever order the add methods are called in. Each name must
     * equal the YANG name of its child class and the path string used by its delete method. Adding
     * a child means updating this array, a field, its add and delete methods, and a branch in
     * addChild.
     */
    @Override
    public String[] childrenNames() {
        // A new array is built on every call, and each add method calls this once per insert.
        return new String[]{
                "band", "work-mode", "country", "tx-power", "auto-channel",
                "channel", "use-limit-channels", "limit-channels", "bandwidth", "control-sideband",
                "obss-coex", "dfs", "beacon-interval", "fragmentation-threshold", "rts-threshold",
                "atf", "sgi", "stbc", "aggregation", "short-preamble",
                "wmm", "he-features", "mu-features", "acsd", "passive-scan-interval",
                "passive-scan-duration", "qos",
        };
    }

    /**
     * Add (Copy existing) the given Band.
     *
     * @param newChild type Band or subclass.
     * @return The new child.
     */
    public Band addBand(Band newChild) throws JNCException {
        // The field refers to newChild itself, the same object insertChild attaches. Changes made
        // through the field or through the tree therefore reach one node.
        band = newChild;
        // insertChild uses the childrenNames order to position the node. For example, calling
        // addQos() and then addBand() still places band before qos.
        insertChild(newChild, childrenNames());
        return newChild;
    }

    /**
     * Add (Create new) the child Band.
     *
     * @return The new child.
     */
    public Band addBand() throws JNCException {
        // The new Band starts empty and is returned so the caller can set its value after it is
        // already attached.
        Band newChild = new Band();
        band = newChild;
        insertChild(newChild, childrenNames());
        return newChild;
    }

    /**
     * Delete the child Band, if present.
     *
     * @return the deleted set
     */
    public NodeSet deleteBand() throws JNCException {
        band = null;
        // The path is resolved relative to this radio node, so it must be the bare child name with
        // no leading slash.
        String path = "band";
        // Returns the nodes that were removed. If no band child is present, the set is empty and
        // no exception is raised for absence alone.
        return delete(path);
    }

    /**
     * Add (Copy existing) the given WorkMode.
     *
     * @param newChild type WorkMode or subclass.
     * @return The new child.
     */
    public WorkMode addWorkMode(WorkMode newChild) throws JNCException {
        // The field and the attached element are the same WorkMode object.
        workMode = newChild;
        insertChild(newChild, childrenNames());
        return newChild;
    }

    /**
     * Add (Create new) the child WorkMode.
     *
     * @return The new child.
     */
    public WorkMode addWorkMode() throws JNCException {
        WorkMode newChild = new WorkMode();
        workMode = newChild;
        insertChild(newChild, childrenNames());
        return newChild;
    }

    /**
     * Delete the child WorkMode, if present.
     *
     * @return the deleted set
     */
    public NodeSet deleteWorkMode() throws JNCException {
        workMode = null;
        // "work-mode" must equal the entry in childrenNames and the YANG name used by WorkMode.
        String path = "work-mode";
        return delete(path);
    }

    /**
     * Add (Copy existing) the given Country.
     *
     * @param newChild type Country or subclass.
     * @return The new child.
     */
    public Country addCountry(Country newChild) throws JNCException {
        country = newChild;
        insertChild(newChild, childrenNames());
        return newChild;
    }

    /**
     * Add (Create new) the child Country.
     *
     * @return The new child.
     */
    public Country addCountry() throws JNCException {
        Country newChild = new Country();
        country = newChild;
        insertChild(newChild, childrenNames());
        return newChild;
    }

    /**
     * Delete the child Country, if present.
     *
     * @return the deleted set
     */
    public NodeSet deleteCountry() throws JNCException {
        country = null;
        // "country" must equal the entry in childrenNames; a mismatch would leave the node in
        // place while the field reads null.
        String path = "country";
        return delete(path);
    }

    /**
     * Add (Copy existing) the given TxPower.
     *
     * @param newChild type TxPower or subclass.
     * @return The new child.
     */
    public TxPower addTxPower(TxPower newChild) throws JNCException {
        txPower = newChild;
        insertChild(newChild, childrenNames());
        return newChild;
    }

    /**
     * Add (Create new) the child TxPower.
     *
     * @return The new child.
     */
    public TxPower addTxPower() throws JNCException {
        TxPower newChild = new TxPower();
        txPower = newChild;
        insertChild(newChild, childrenNames());
        return newChild;
    }

    /**
     * Delete the child TxPower, if present.
     *
     * @return the deleted set
     */
    public NodeSet deleteTxPower() throws JNCException {
        txPower = null;
        // "tx-power" uses the hyphenated YANG name, not the Java field name.
        String path = "tx-power";
        return delete(path);
    }

    /**
     * Add (Copy existing) the given AutoChannel.
     *
     * @param newChild type AutoChannel or subclass.
     * @return The new child.
     */
    public AutoChannel addAutoChannel(AutoChannel newChild) throws JNCException {
        autoChannel = newChild;
        insertChild(newChild, childrenNames());
        return newChild;
    }

    /**
     * Add (Create new) the child AutoChannel.
     *
     * @return The new child.
     */
    public AutoChannel addAutoChannel() throws JNCException {
        AutoChannel newChild = new AutoChannel();
        autoChannel = newChild;
        insertChild(newChild, childrenNames());
        return newChild;
    }

    /**
     * Delete the child AutoChannel, if present.
     *
     * @return the deleted set
     */
    public NodeSet deleteAutoChannel() throws JNCException {
        autoChannel = null;
        // "auto-channel" uses the hyphenated YANG name, not the Java field name.
        String path = "auto-channel";
        return delete(path);
    }

    /**
     * Add (Copy existing) the given Channel.
     *
     * @param newChild type Channel or subclass.
     * @return The new child.
     */
    public Channel addChannel(Channel newChild) throws JNCException {
        channel = newChild;
        insertChild(newChild, childrenNames());
        return newChild;
    }

    /**
     * Add (Create new) the child Channel.
     *
     * @return The new child.
     */
    public Channel addChannel() throws JNCException {
        Channel newChild = new Channel();
        channel = newChild;
        insertChild(newChild, childrenNames());
        return newChild;
    }

    /**
     * Delete the child Channel, if present.
     *
     * @return the deleted set
     */
    public NodeSet deleteChannel() throws JNCException {
        channel = null;
        // Only the direct child named "channel" is matched, not deeper nodes with the same name.
        String path = "channel";
        return delete(path);
    }

    /**
     * Add (Copy existing) the given UseLimitChannels.
     *
     * @param newChild type UseLimitChannels or subclass.
     * @return The new child.
     */
    public UseLimitChannels addUseLimitChannels(UseLimitChannels newChild) throws JNCException {
        useLimitChannels = newChild;
        insertChild(newChild, childrenNames());
        return newChild;
    }

    /**
     * Add (Create new) the child UseLimitChannels.
     *
     * @return The new child.
     */
    public UseLimitChannels addUseLimitChannels() throws JNCException {
        UseLimitChannels newChild = new UseLimitChannels();
        useLimitChannels = newChild;
        insertChild(newChild, childrenNames());
        return newChild;
    }

    /**
     * Delete the child UseLimitChannels, if present.
     *
     * @return the deleted set
     */
    public NodeSet deleteUseLimitChannels() throws JNCException {
        useLimitChannels = null;
        // "use-limit-channels" uses the hyphenated YANG name, not the Java field name.
        String path = "use-limit-channels";
        return delete(path);
    }

    /**
     * Add (Copy existing) the given LimitChannels.
     *
     * @param newChild type LimitChannels or subclass.
     * @return The new child.
     */
    public LimitChannels addLimitChannels(LimitChannels newChild) throws JNCException {
        limitChannels = newChild;
        insertChild(newChild, childrenNames());
        return newChild;
    }

    /**
     * Add (Create new) the child LimitChannels.
     *
     * @return The new child.
     */
    public LimitChannels addLimitChannels() throws JNCException {
        // The new node goes after use-limit-channels and before bandwidth if those siblings are
        // present.
        LimitChannels newChild = new LimitChannels();
        limitChannels = newChild;
        insertChild(newChild, childrenNames());
        return newChild;
    }

    /**
     * Delete the child LimitChannels, if present.
     *
     * @return the deleted set
     */
    public NodeSet deleteLimitChannels() throws JNCException {
        limitChannels = null;
        // "limit-channels" is a separate child from "use-limit-channels". Deleting one leaves the
        // other and its field untouched.
        String path = "limit-channels";
        return delete(path);
    }

    /**
     * Add (Copy existing) the given Bandwidth.
     *
     * @param newChild type Bandwidth or subclass.
     * @return The new child.
     */
    public Bandwidth addBandwidth(Bandwidth newChild) throws JNCException {
        bandwidth = newChild;
        insertChild(newChild, childrenNames());
        return newChild;
    }

    /**
     * Add (Create new) the child Bandwidth.
     *
     * @return The new child.
     */
    public Bandwidth addBandwidth() throws JNCException {
        Bandwidth newChild = new Bandwidth();
        bandwidth = newChild;
        insertChild(newChild, childrenNames());
        return newChild;
    }

    /**
     * Delete the child Bandwidth, if present.
     *
     * @return the deleted set
     */
    public NodeSet deleteBandwidth() throws JNCException {
        bandwidth = null;
        String path = "bandwidth";
        return delete(path);
    }

    /**
     * Add (Copy existing) the given ControlSideband.
     *
     * @param newChild type ControlSideband or subclass.
     * @return The new child.
     */
    public ControlSideband addControlSideband(ControlSideband newChild) throws JNCException {
        controlSideband = newChild;
        insertChild(newChild, childrenNames());
        return newChild;
    }

    /**
     * Add (Create new) the child ControlSideband.
     *
     * @return The new child.
     */
    public ControlSideband addControlSideband() throws JNCException {
        ControlSideband newChild = new ControlSideband();
        controlSideband = newChild;
        insertChild(newChild, childrenNames());
        return newChild;
    }

    /**
     * Delete the child ControlSideband, if present.
     *
     * @return the deleted set
     */
    public NodeSet deleteControlSideband() throws JNCException {
        controlSideband = null;
        // "control-sideband" uses the hyphenated YANG name, not the Java field name.
        String path = "control-sideband";
        return delete(path);
    }

    /**
     * Add (Copy existing) the given ObssCoex.
     *
     * @param newChild type ObssCoex or subclass.
     * @return The new child.
     */
    public ObssCoex addObssCoex(ObssCoex newChild) throws JNCException {
        obssCoex = newChild;
        insertChild(newChild, childrenNames());
        return newChild;
    }

    /**
     * Add (Create new) the child ObssCoex.
     *
     * @return The new child.
     */
    public ObssCoex addObssCoex() throws JNCException {
        ObssCoex newChild = new ObssCoex();
        obssCoex = newChild;
        insertChild(newChild, childrenNames());
        return newChild;
    }

    /**
     * Delete the child ObssCoex, if present.
     *
     * @return the deleted set
     */
    public NodeSet deleteObssCoex() throws JNCException {
        obssCoex = null;
        // "obss-coex" uses the hyphenated YANG name, not the Java field name.
        String path = "obss-coex";
        return delete(path);
    }

    /**
     * Add (Copy existing) the given Dfs.
     *
     * @param newChild type Dfs or subclass.
     * @return The new child.
     */
    public Dfs addDfs(Dfs newChild) throws JNCException {
        dfs = newChild;
        insertChild(newChild, childrenNames());
        return newChild;
    }

    /**
     * Add (Create new) the child Dfs.
     *
     * @return The new child.
     */
    public Dfs addDfs() throws JNCException {
        Dfs newChild = new Dfs();
        dfs = newChild;
        insertChild(newChild, childrenNames());
        return newChild;
    }

    /**
     * Delete the child Dfs, if present.
     *
     * @return the deleted set
     */
    public NodeSet deleteDfs() throws JNCException {
        dfs = null;
        String path = "dfs";
        return delete(path);
    }

    /**
     * Add (Copy existing) the given BeaconInterval.
     *
     * @param newChild type BeaconInterval or subclass.
     * @return The new child.
     */
    public BeaconInterval addBeaconInterval(BeaconInterval newChild) throws JNCException {
        beaconInterval = newChild;
        insertChild(newChild, childrenNames());
        return newChild;
    }

    /**
     * Add (Create new) the child BeaconInterval.
     *
     * @return The new child.
     */
    public BeaconInterval addBeaconInterval() throws JNCException {
        BeaconInterval newChild = new BeaconInterval();
        beaconInterval = newChild;
        insertChild(newChild, childrenNames());
        return newChild;
    }

    /**
     * Delete the child BeaconInterval, if present.
     *
     * @return the deleted set
     */
    public NodeSet deleteBeaconInterval() throws JNCException {
        beaconInterval = null;
        // "beacon-interval" uses the hyphenated YANG name, not the Java field name.
        String path = "beacon-interval";
        return delete(path);
    }

    /**
     * Add (Copy existing) the given FragmentationThreshold.
     *
     * @param newChild type FragmentationThreshold or subclass.
     * @return The new child.
     */
    public FragmentationThreshold addFragmentationThreshold(FragmentationThreshold newChild) throws JNCException {
        fragmentationThreshold = newChild;
        insertChild(newChild, childrenNames());
        return newChild;
    }

    /**
     * Add (Create new) the child FragmentationThreshold.
     *
     * @return The new child.
     */
    public FragmentationThreshold addFragmentationThreshold() throws JNCException {
        FragmentationThreshold newChild = new FragmentationThreshold();
        fragmentationThreshold = newChild;
        insertChild(newChild, childrenNames());
        return newChild;
    }

    /**
     * Delete the child FragmentationThreshold, if present.
     *
     * @return the deleted set
     */
    public NodeSet deleteFragmentationThreshold() throws JNCException {
        fragmentationThreshold = null;
        // "fragmentation-threshold" uses the hyphenated YANG name, not the Java field name.
        String path = "fragmentation-threshold";
        return delete(path);
    }

    /**
     * Add (Copy existing) the given RtsThreshold.
     *
     * @param newChild type RtsThreshold or subclass.
     * @return The new child.
     */
    public RtsThreshold addRtsThreshold(RtsThreshold newChild) throws JNCException {
        rtsThreshold = newChild;
        insertChild(newChild, childrenNames());
        return newChild;
    }

    /**
     * Add (Create new) the child RtsThreshold.
     *
     * @return The new child.
     */
    public RtsThreshold addRtsThreshold() throws JNCException {
        RtsThreshold newChild = new RtsThreshold();
        rtsThreshold = newChild;
        insertChild(newChild, childrenNames());
        return newChild;
    }

    /**
     * Delete the child RtsThreshold, if present.
     *
     * @return the deleted set
     */
    public NodeSet deleteRtsThreshold() throws JNCException {
        rtsThreshold = null;
        // "rts-threshold" uses the hyphenated YANG name, not the Java field name.
        String path = "rts-threshold";
        return delete(path);
    }

    /**
     * Add (Copy existing) the given Atf.
     *
     * @param newChild type Atf or subclass.
     * @return The new child.
     */
    public Atf addAtf(Atf newChild) throws JNCException {
        atf = newChild;
        insertChild(newChild, childrenNames());
        return newChild;
    }

    /**
     * Add (Create new) the child Atf.
     *
     * @return The new child.
     */
    public Atf addAtf() throws JNCException {
        Atf newChild = new Atf();
        atf = newChild;
        insertChild(newChild, childrenNames());
        return newChild;
    }

    /**
     * Delete the child Atf, if present.
     *
     * @return the deleted set
     */
    public NodeSet deleteAtf() throws JNCException {
        atf = null;
        String path = "atf";
        return delete(path);
    }

    /**
     * Add (Copy existing) the given Sgi.
     *
     * @param newChild type Sgi or subclass.
     * @return The new child.
     */
    public Sgi addSgi(Sgi newChild) throws JNCException {
        sgi = newChild;
        insertChild(newChild, childrenNames());
        return newChild;
    }

    /**
     * Add (Create new) the child Sgi.
     *
     * @return The new child.
     */
    public Sgi addSgi() throws JNCException {
        Sgi newChild = new Sgi();
        sgi = newChild;
        insertChild(newChild, childrenNames());
        return newChild;
    }

    /**
     * Delete the child Sgi, if present.
     *
     * @return the deleted set
     */
    public NodeSet deleteSgi() throws JNCException {
        sgi = null;
        String path = "sgi";
        return delete(path);
    }

    /**
     * Add (Copy existing) the given Stbc.
     *
     * @param newChild type Stbc or subclass.
     * @return The new child.
     */
    public Stbc addStbc(Stbc newChild) throws JNCException {
        stbc = newChild;
        insertChild(newChild, childrenNames());
        return newChild;
    }

    /**
     * Add (Create new) the child Stbc.
     *
     * @return The new child.
     */
    public Stbc addStbc() throws JNCException {
        Stbc newChild = new Stbc();
        stbc = newChild;
        insertChild(newChild, childrenNames());
        return newChild;
    }

    /**
     * Delete the child Stbc, if present.
     *
     * @return the deleted set
     */
    public NodeSet deleteStbc() throws JNCException {
        stbc = null;
        String path = "stbc";
        return delete(path);
    }

    /**
     * Add (Copy existing) the given Aggregation.
     *
     * @param newChild type Aggregation or subclass.
     * @return The new child.
     */
    public Aggregation addAggregation(Aggregation newChild) throws JNCException {
        aggregation = newChild;
        insertChild(newChild, childrenNames());
        return newChild;
    }

    /**
     * Add (Create new) the child Aggregation.
     *
     * @return The new child.
     */
    public Aggregation addAggregation() throws JNCException {
        Aggregation newChild = new Aggregation();
        aggregation = newChild;
        insertChild(newChild, childrenNames());
        return newChild;
    }

    /**
     * Delete the child Aggregation, if present.
     *
     * @return the deleted set
     */
    public NodeSet deleteAggregation() throws JNCException {
        aggregation = null;
        String path = "aggregation";
        return delete(path);
    }

    /**
     * Add (Copy existing) the given ShortPreamble.
     *
     * @param newChild type ShortPreamble or subclass.
     * @return The new child.
     */
    public ShortPreamble addShortPreamble(ShortPreamble newChild) throws JNCException {
        shortPreamble = newChild;
        insertChild(newChild, childrenNames());
        return newChild;
    }

    /**
     * Add (Create new) the child ShortPreamble.
     *
     * @return The new child.
     */
    public ShortPreamble addShortPreamble() throws JNCException {
        ShortPreamble newChild = new ShortPreamble();
        shortPreamble = newChild;
        insertChild(newChild, childrenNames());
        return newChild;
    }

    /**
     * Delete the child ShortPreamble, if present.
     *
     * @return the deleted set
     */
    public NodeSet deleteShortPreamble() throws JNCException {
        shortPreamble = null;
        // "short-preamble" uses the hyphenated YANG name, not the Java field name.
        String path = "short-preamble";
        return delete(path);
    }

    /**
     * Add (Copy existing) the given Wmm.
     *
     * @param newChild type Wmm or subclass.
     * @return The new child.
     */
    public Wmm addWmm(Wmm newChild) throws JNCException {
        wmm = newChild;
        insertChild(newChild, childrenNames());
        return newChild;
    }

    /**
     * Add (Create new) the child Wmm.
     *
     * @return The new child.
     */
    public Wmm addWmm() throws JNCException {
        Wmm newChild = new Wmm();
        wmm = newChild;
        insertChild(newChild, childrenNames());
        return newChild;
    }

    /**
     * Delete the child Wmm, if present.
     *
     * @return the deleted set
     */
    public NodeSet deleteWmm() throws JNCException {
        wmm = null;
        String path = "wmm";
        return delete(path);
    }

    /**
     * Add (Copy existing) the given HeFeatures.
     *
     * @param newChild type HeFeatures or subclass.
     * @return The new child.
     */
    public HeFeatures addHeFeatures(HeFeatures newChild) throws JNCException {
        heFeatures = newChild;
        insertChild(newChild, childrenNames());
        return newChild;
    }

    /**
     * Add (Create new) the child HeFeatures.
     *
     * @return The new child.
     */
    public HeFeatures addHeFeatures() throws JNCException {
        // The new node goes after wmm and before mu-features if those siblings are present.
        HeFeatures newChild = new HeFeatures();
        heFeatures = newChild;
        insertChild(newChild, childrenNames());
        return newChild;
    }

    /**
     * Delete the child HeFeatures, if present.
     *
     * @return the deleted set
     */
    public NodeSet deleteHeFeatures() throws JNCException {
        heFeatures = null;
        // "he-features" uses the hyphenated YANG name, not the Java field name.
        String path = "he-features";
        return delete(path);
    }

    /**
     * Add (Copy existing) the given MuFeatures.
     *
     * @param newChild type MuFeatures or subclass.
     * @return The new child.
     */
    public MuFeatures addMuFeatures(MuFeatures newChild) throws JNCException {
        muFeatures = newChild;
        insertChild(newChild, childrenNames());
        return newChild;
    }

    /**
     * Add (Create new) the child MuFeatures.
     *
     * @return The new child.
     */
    public MuFeatures addMuFeatures() throws JNCException {
        MuFeatures newChild = new MuFeatures();
        muFeatures = newChild;
        insertChild(newChild, childrenNames());
        return newChild;
    }

    /**
     * Delete the child MuFeatures, if present.
     *
     * @return the deleted set
     */
    public NodeSet deleteMuFeatures() throws JNCException {
        muFeatures = null;
        // "mu-features" uses the hyphenated YANG name, not the Java field name.
        String path = "mu-features";
        return delete(path);
    }

    /**
     * Add (Copy existing) the given Acsd.
     *
     * @param newChild type Acsd or subclass.
     * @return The new child.
     */
    public Acsd addAcsd(Acsd newChild) throws JNCException {
        acsd = newChild;
        insertChild(newChild, childrenNames());
        return newChild;
    }

    /**
     * Add (Create new) the child Acsd.
     *
     * @return The new child.
     */
    public Acsd addAcsd() throws JNCException {
        Acsd newChild = new Acsd();
        acsd = newChild;
        insertChild(newChild, childrenNames());
        return newChild;
    }

    /**
     * Delete the child Acsd, if present.
     *
     * @return the deleted set
     */
    public NodeSet deleteAcsd() throws JNCException {
        acsd = null;
        String path = "acsd";
        return delete(path);
    }

    /**
     * Add (Copy existing) the given PassiveScanInterval.
     *
     * @param newChild type PassiveScanInterval or subclass.
     * @return The new child.
     */
    public PassiveScanInterval addPassiveScanInterval(PassiveScanInterval newChild) throws JNCException {
        passiveScanInterval = newChild;
        insertChild(newChild, childrenNames());
        return newChild;
    }

    /**
     * Add (Create new) the child PassiveScanInterval.
     *
     * @return The new child.
     */
    public PassiveScanInterval addPassiveScanInterval() throws JNCException {
        PassiveScanInterval newChild = new PassiveScanInterval();
        passiveScanInterval = newChild;
        insertChild(newChild, childrenNames());
        return newChild;
    }

    /**
     * Delete the child PassiveScanInterval, if present.
     *
     * @return the deleted set
     */
    public NodeSet deletePassiveScanInterval() throws JNCException {
        passiveScanInterval = null;
        // "passive-scan-interval" is a separate child from "passive-scan-duration". Deleting one
        // leaves the other in place.
        String path = "passive-scan-interval";
        return delete(path);
    }

    /**
     * Add (Copy existing) the given PassiveScanDuration.
     *
     * @param newChild type PassiveScanDuration or subclass.
     * @return The new child.
     */
    public PassiveScanDuration addPassiveScanDuration(PassiveScanDuration newChild) throws JNCException {
        passiveScanDuration = newChild;
        insertChild(newChild, childrenNames());
        return newChild;
    }

    /**
     * Add (Create new) the child PassiveScanDuration.
     *
     * @return The new child.
     */
    public PassiveScanDuration addPassiveScanDuration() throws JNCException {
        // The new node goes between passive-scan-interval and qos if those siblings are present.
        PassiveScanDuration newChild = new PassiveScanDuration();
        passiveScanDuration = newChild;
        insertChild(newChild, childrenNames());
        return newChild;
    }

    /**
     * Delete the child PassiveScanDuration, if present.
     *
     * @return the deleted set
     */
    public NodeSet deletePassiveScanDuration() throws JNCException {
        passiveScanDuration = null;
        // "passive-scan-duration" uses the hyphenated YANG name, not the Java field name.
        String path = "passive-scan-duration";
        return delete(path);
    }

    /**
     * Add (Copy existing) the given Qos.
     *
     * @param newChild type Qos or subclass.
     * @return The new child.
     */
    public Qos addQos(Qos newChild) throws JNCException {
        qos = newChild;
        insertChild(newChild, childrenNames());
        return newChild;
    }

    /**
     * Add (Create new) the child Qos.
     *
     * @return The new child.
     */
    public Qos addQos() throws JNCException {
        // The new Qos is attached after all siblings already present, in keeping with its last
        // place in childrenNames.
        Qos newChild = new Qos();
        qos = newChild;
        insertChild(newChild, childrenNames());
        return newChild;
    }

    /**
     * Delete the child Qos, if present.
     *
     * @return the deleted set
     */
    public NodeSet deleteQos() throws JNCException {
        qos = null;
        // "qos" is the last entry in childrenNames, so an inserted Qos always sits after every
        // other child.
        String path = "qos";
        return delete(path);
    }


    /**
     * Return false.
     *
     * @return false
     */
    public boolean hasLists() {
        // Every child of this container is a single node, so no NodeSet ever holds more than one
        // entry of a given name.
        return false;
    }


    /**
     * This method return all lists which belong to this Container.
     *
     * @return a list of all sublists. Only an empty list for containers.
     */
    public List<NodeSet> getLists() throws JNCException {
        // A fresh list is built on each call, so a caller that adds to it changes nothing in this
        // object or in later results.
        List<NodeSet> lists = new LinkedList<NodeSet>();
        return lists;
    }

    /**
     * Keeps the typed fields in step with the element tree when children are attached through the
     * generic Element API rather than the add methods. A copy made by clone() or cloneShallow()
     * starts as a new Radio with every field null, and in this class only the add methods and this
     * override ever set those fields.
     */
    @Override
    public void addChild(Element child) {
        // The child is attached before its field is set, so a field only ever points at a child
        // that super.addChild accepted without throwing.
        super.addChild(child);
        // Only the first matching branch assigns a field. A child of none of these types is still
        // attached by super.addChild, but every field stays unchanged. A new child type needs its
        // own branch here, or its field stays null after parsing or cloning.
        if (child instanceof Band) {
            band = (Band) child;
        } else if (child instanceof WorkMode) {
            workMode = (WorkMode) child;
        } else if (child instanceof Country) {
            country = (Country) child;
        } else if (child instanceof TxPower) {
            txPower = (TxPower) child;
        } else if (child instanceof AutoChannel) {
            autoChannel = (AutoChannel) child;
        } else if (child instanceof Channel) {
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
        } else if (child instanceof Dfs) {
            dfs = (Dfs) child;
        } else if (child instanceof BeaconInterval) {
            beaconInterval = (BeaconInterval) child;
        } else if (child instanceof FragmentationThreshold) {
            fragmentationThreshold = (FragmentationThreshold) child;
        } else if (child instanceof RtsThreshold) {
            rtsThreshold = (RtsThreshold) child;
        } else if (child instanceof Atf) {
            atf = (Atf) child;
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
        } else if (child instanceof HeFeatures) {
            heFeatures = (HeFeatures) child;
        } else if (child instanceof MuFeatures) {
            muFeatures = (MuFeatures) child;
        } else if (child instanceof Acsd) {
            acsd = (Acsd) child;
        } else if (child instanceof PassiveScanInterval) {
            passiveScanInterval = (PassiveScanInterval) child;
        } else if (child instanceof PassiveScanDuration) {
            passiveScanDuration = (PassiveScanDuration) child;
        } else if (child instanceof Qos) {
            qos = (Qos) child;
        }
    }
}
