package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

/**
 * Container for configuration settings
 */
public class Radio extends YangElement implements YangContainer {
    /**
     * Serialization version for this element. Changing it makes Radio objects serialized under the
     * old value unreadable.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Set the country code to be considered for use in the country IE
     */
    public org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.Country country = null;
    /**
     * Set the mode for this interface
     */
    public org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.WorkMode workMode = null;
    /**
     * Set this interface's bandwidth
     */
    public org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.Bandwidth bandwidth = null;
    /**
     * Sets an AP to disable Airtime Fairness (ATF)
     */
    public org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.DisableAtf disableAtf = null;
    /**
     * Sets an AP to use Airtime Fairness (ATF) with the specified airtime percentages
     */
    public org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.AtfIftime atfIftime = null;
    /**
     * Enables passive scanning for this interface
     */
    public org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.PassiveScan passiveScan = null;
    /**
     * Channel scan duration
     */
    public org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.PassiveScanDuration passiveScanDuration = null;
    /**
     * Channel scan timeout
     */
    public org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.PassiveScanTimeout passiveScanTimeout = null;
    /**
     * Set the link info statistics refresh period
     */
    public org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.LinkInfoInterval linkInfoInterval = null;
    /**
     * Set the control channel side band offset
     */
    public org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.ControlSideband controlSideband = null;
    /**
     * Set the transmit power for the radio
     */
    public org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.TxPower txPower = null;
    /**
     * Enable WMM (Wi-Fi Multimedia)
     */
    public org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.Wmm wmm = null;
    /**
     * Enable VAP interface
     */
    public org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.VapEnable vapEnable = null;
    /**
     * Set the radio fragmentation threshold
     */
    public org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.FragmentationThreshold fragmentationThreshold = null;
    /**
     * Set the RTS threshold
     */
    public org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.RtsThreshold rtsThreshold = null;
    /**
     * Enable or disable short preamble on this radio
     */
    public org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.ShortPreamble shortPreamble = null;
    /**
     * Enable or disable A-MPDU Aggregation
     */
    public org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.Aggregation aggregation = null;
    /**
     * Enable or disable short guard interval
     */
    public org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.Sgi sgi = null;
    /**
     * Enable or disable STBC
     */
    public org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.Stbc stbc = null;
    /**
     * Enable or disable LDPC
     */
    public org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.Ldpc ldpc = null;
    /**
     * Enable Overlapping BSS Coexistence
     */
    public org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.ObssCoex obssCoex = null;
    /**
     * Enable Beamforming on this radio
     */
    public org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.Beamforming beamforming = null;
    /**
     * Sets the ACK timeout to handle long distance links
     */
    public org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.AckTimeout ackTimeout = null;
    /**
     * WIFI specific configuration settings
     */
    public org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.WifiSpecific wifiSpecific = null;
    /**
     * Disable 802.11 protection
     */
    public org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.ProtectionDisabled protectionDisabled = null;
    /**
     * Enable or disable DFS
     */
    public org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.Dfs dfs = null;
    /**
     * Set extension channel properties
     */
    public org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.ExtendedChannels extendedChannels = null;
    /**
     * Override centre frequency for this radio
     */
    public org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.CenterFrequency centerFrequency = null;
    /**
     * Set the channel for operation on this radio interface
     */
    public org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.Channel channel = null;
    /**
     * Enables fixed rate mode
     */
    public org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.EnableFixedRate enableFixedRate = null;
    /**
     * Set the fixed rate which to use for transmit and receive only from specified STA. If
STA is not specified then it applies to all STA which are not explicitly listed
     */
    public org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.FixedRateFromSta fixedRateFromSta = null;
    /**
     * Set the fixed rate which to use for transmit and receive for all STA which are
not explicitly listed
     */
    public org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.FixedRate fixedRate = null;
    /**
     * Enables maximal rate setting mode
     */
    public org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.EnableMaximalRate enableMaximalRate = null;
    /**
     * Set the maximum data rate for legacy (non-HT) connection
     */
    public org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.MaximalRateLegacy maximalRateLegacy = null;
    /**
     * Set the maximum data rate for HT connection
     */
    public org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.MaximalRateHt maximalRateHt = null;
    /**
     * Set the enabled rate sets for this radio interface
     */
    public org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.Rates rates = null;
    /**
     * Limit of broadcast frames transmitted when AP obtains these frames from distribution system
     */
    public org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.TxBroadcastLimit txBroadcastLimit = null;
    /**
     * Override beacon interval
     */
    public org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.BeaconInterval beaconInterval = null;
    /**
     * DTIM period, in beacon intervals
     */
    public org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.DtimInterval dtimInterval = null;
    /**
     * Holds the "monitor" child. Like every child field here, it is null until addMonitor or
     * addChild sets it, and deleteMonitor sets it back to null.
     */
    public org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.Monitor monitor = null;
    /**
     * Enable or disable adaptive QoS
     */
    public org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.Qos qos = null;
    /**
     * Data frames TX polling from the virtual queue
     */
    public org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.Polling polling = null;
    /**
     * Settings for radio debugging
     */
    public org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.Debugging debugging = null;

    /**
     * Must equal the local name passed to the constructor, since both name the same "radio"
     * element.
     */
    public static final String YANG_NAME = "radio";

    /**
     * Builds an empty container. Every child field starts null and no child is attached.
     */
    public Radio() {
        // Namespace and local name together identify this element in NETCONF XML, so changing
        // either changes which element this object reads and writes.
        super("http://cyberix.org/wop-2ac-lr2-config", "radio");
    }

    /**
     * Deep copy: cloneContent fills the new Radio with this element's content, so edits to the
     * copy do not reach this tree. The cast relies on cloneContent returning the Radio it is
     * handed.
     */
    public Radio clone() {
        return (Radio)cloneContent(new Radio());
    }

    /**
     * Shallow counterpart of clone(). cloneShallowContent fills the new Radio without deep-copying
     * the subtree, and the cast rests on the same ground as in clone().
     */
    public Radio cloneShallow() {
        return (Radio)cloneShallowContent(new Radio());
    }

    /**
     * Nothing is copied from this instance. The result has no children and every child field is
     * null.
     */
    public Radio cloneWithoutChildren() {
        return new Radio();
    }

    /**
     * Null rather than an empty array because a container has no keys, so callers must check for
     * null.
     */
    public String[] keyNames() {
        return null;
    }

    /**
     * Schema order of the 42 child elements, one per child field. The add methods pass this list
     * to insertChild to place each new child, so the entries must keep the schema's order. Each
     * entry must also equal the string the matching delete method passes to delete(). A new child
     * needs an entry here plus a field, both add methods, a delete method and an addChild branch.
     */
    public String[] childrenNames() {
        // A new array is built on every call, and every add method calls this, so each insertion
        // allocates one. The trailing comma is legal in a Java array initializer.
        return new String[] {
            "country", "work-mode", "bandwidth", "disable-atf", "atf-iftime", "passive-scan", "passive-scan-duration", "passive-scan-timeout", "link-info-interval", "control-sideband", "tx-power", "wmm", "vap-enable", "fragmentation-threshold", "rts-threshold", "short-preamble", "aggregation", "sgi", "stbc", "ldpc", "obss-coex", "beamforming", "ack-timeout", "wifi-specific", "protection-disabled", "dfs", "extended-channels", "center-frequency", "channel", "enable-fixed-rate", "fixed-rate-from-sta", "fixed-rate", "enable-maximal-rate", "maximal-rate-legacy", "maximal-rate-ht", "rates", "tx-broadcast-limit", "beacon-interval", "dtim-interval", "monitor", "qos", "polling", "debugging", 
        };
    }

    /**
     * Add country.
     *
     * @param country The child node country of this Radio.
     * @return The child node.
     */
    public org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.Country addCountry(org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.Country country) throws JNCException {
    
        // The field is set before insertChild runs, so if insertChild throws a JNCException the
        // field already refers to the new child. Every add method below uses the same order.
        this.country = country;
        /* Set the parent */
        insertChild(country, childrenNames());
        // Returns the object that was passed in, so the caller can keep filling it after it is
        // attached.
        return country;
        
    }

    /**
     * Create and add country.
     *
     * @return The child node.
     */
    public org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.Country addCountry() throws JNCException {
    
        // Creates an empty Country. Its content is filled by the caller through the returned
        // reference.
        org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.Country country = new org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.Country();
        // Same order as addCountry(Country): field first, then insertion, so the field and the
        // tree end up holding this one instance.
        this.country = country;
        /* Set the parent */
        insertChild(country, childrenNames());
        /* Return it */
        return country;
        
    }

    /**
     * Delete country.
     */
    public NodeSet deleteCountry() throws JNCException {
        // The field is cleared before delete runs, so it reads null even if delete throws. Every
        // delete method below uses the same order.
        country = null;
        // Must equal the "country" entry in childrenNames() and the child's element name. Any
        // other string clears the field but removes a different element or none.
        String path = "country";
        // Returns the nodes that delete removed for this path.
        return delete(path);
    }

    /**
     * Add workMode.
     *
     * @param workMode The child node workMode of this Radio.
     * @return The child node.
     */
    public org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.WorkMode addWorkMode(org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.WorkMode workMode) throws JNCException {
    
        // As in addCountry: the field changes first, then insertChild places the child by
        // childrenNames() order.
        this.workMode = workMode;
        /* Set the parent */
        insertChild(workMode, childrenNames());
        return workMode;
        
    }

    /**
     * Create and add workMode.
     *
     * @return The child node.
     */
    public org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.WorkMode addWorkMode() throws JNCException {
    
        org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.WorkMode workMode = new org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.WorkMode();
        this.workMode = workMode;
        /* Set the parent */
        insertChild(workMode, childrenNames());
        /* Return it */
        return workMode;
        
    }

    /**
     * Delete workMode.
     */
    public NodeSet deleteWorkMode() throws JNCException {
        workMode = null;
        // Must match "work-mode" in childrenNames(), with the hyphen, not the Java field name.
        String path = "work-mode";
        return delete(path);
    }

    /**
     * Add bandwidth.
     *
     * @param bandwidth The child node bandwidth of this Radio.
     * @return The child node.
     */
    public org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.Bandwidth addBandwidth(org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.Bandwidth bandwidth) throws JNCException {
    
        this.bandwidth = bandwidth;
        /* Set the parent */
        insertChild(bandwidth, childrenNames());
        return bandwidth;
        
    }

    /**
     * Create and add bandwidth.
     *
     * @return The child node.
     */
    public org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.Bandwidth addBandwidth() throws JNCException {
    
        org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.Bandwidth bandwidth = new org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.Bandwidth();
        this.bandwidth = bandwidth;
        /* Set the parent */
        insertChild(bandwidth, childrenNames());
        /* Return it */
        return bandwidth;
        
    }

    /**
     * Delete bandwidth.
     */
    public NodeSet deleteBandwidth() throws JNCException {
        bandwidth = null;
        // Must match "bandwidth" in childrenNames().
        String path = "bandwidth";
        return delete(path);
    }

    /**
     * Add disableAtf.
     *
     * @param disableAtf The child node disableAtf of this Radio.
     * @return The child node.
     */
    public org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.DisableAtf addDisableAtf(org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.DisableAtf disableAtf) throws JNCException {
    
        this.disableAtf = disableAtf;
        /* Set the parent */
        insertChild(disableAtf, childrenNames());
        return disableAtf;
        
    }

    /**
     * Create and add disableAtf.
     *
     * @return The child node.
     */
    public org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.DisableAtf addDisableAtf() throws JNCException {
    
        org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.DisableAtf disableAtf = new org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.DisableAtf();
        this.disableAtf = disableAtf;
        /* Set the parent */
        insertChild(disableAtf, childrenNames());
        /* Return it */
        return disableAtf;
        
    }

    /**
     * Delete disableAtf.
     */
    public NodeSet deleteDisableAtf() throws JNCException {
        disableAtf = null;
        // Must match "disable-atf" in childrenNames(). This element is separate from "atf-iftime",
        // which this call leaves alone.
        String path = "disable-atf";
        return delete(path);
    }

    /**
     * Add atfIftime.
     *
     * @param atfIftime The child node atfIftime of this Radio.
     * @return The child node.
     */
    public org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.AtfIftime addAtfIftime(org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.AtfIftime atfIftime) throws JNCException {
    
        this.atfIftime = atfIftime;
        /* Set the parent */
        insertChild(atfIftime, childrenNames());
        return atfIftime;
        
    }

    /**
     * Create and add atfIftime.
     *
     * @return The child node.
     */
    public org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.AtfIftime addAtfIftime() throws JNCException {
    
        org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.AtfIftime atfIftime = new org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.AtfIftime();
        this.atfIftime = atfIftime;
        /* Set the parent */
        insertChild(atfIftime, childrenNames());
        /* Return it */
        return atfIftime;
        
    }

    /**
     * Delete atfIftime.
     */
    public NodeSet deleteAtfIftime() throws JNCException {
        atfIftime = null;
        // Must match "atf-iftime" in childrenNames().
        String path = "atf-iftime";
        return delete(path);
    }

    /**
     * Add passiveScan.
     *
     * @param passiveScan The child node passiveScan of this Radio.
     * @return The child node.
     */
    public org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.PassiveScan addPassiveScan(org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.PassiveScan passiveScan) throws JNCException {
    
        this.passiveScan = passiveScan;
        /* Set the parent */
        insertChild(passiveScan, childrenNames());
        return passiveScan;
        
    }

    /**
     * Create and add passiveScan.
     *
     * @return The child node.
     */
    public org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.PassiveScan addPassiveScan() throws JNCException {
    
        org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.PassiveScan passiveScan = new org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.PassiveScan();
        this.passiveScan = passiveScan;
        /* Set the parent */
        insertChild(passiveScan, childrenNames());
        /* Return it */
        return passiveScan;
        
    }

    /**
     * Delete passiveScan.
     */
    public NodeSet deletePassiveScan() throws JNCException {
        passiveScan = null;
        // Must match "passive-scan" in childrenNames(). The name is matched whole, so
        // "passive-scan-duration" and "passive-scan-timeout" stay in place.
        String path = "passive-scan";
        return delete(path);
    }

    /**
     * Add passiveScanDuration.
     *
     * @param passiveScanDuration The child node passiveScanDuration of this Radio.
     * @return The child node.
     */
    public org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.PassiveScanDuration addPassiveScanDuration(org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.PassiveScanDuration passiveScanDuration) throws JNCException {
    
        this.passiveScanDuration = passiveScanDuration;
        /* Set the parent */
        insertChild(passiveScanDuration, childrenNames());
        return passiveScanDuration;
        
    }

    /**
     * Create and add passiveScanDuration.
     *
     * @return The child node.
     */
    public org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.PassiveScanDuration addPassiveScanDuration() throws JNCException {
    
        org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.PassiveScanDuration passiveScanDuration = new org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.PassiveScanDuration();
        this.passiveScanDuration = passiveScanDuration;
        /* Set the parent */
        insertChild(passiveScanDuration, childrenNames());
        /* Return it */
        return passiveScanDuration;
        
    }

    /**
     * Delete passiveScanDuration.
     */
    public NodeSet deletePassiveScanDuration() throws JNCException {
        passiveScanDuration = null;
        // Must match "passive-scan-duration" in childrenNames().
        String path = "passive-scan-duration";
        return delete(path);
    }

    /**
     * Add passiveScanTimeout.
     *
     * @param passiveScanTimeout The child node passiveScanTimeout of this Radio.
     * @return The child node.
     */
    public org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.PassiveScanTimeout addPassiveScanTimeout(org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.PassiveScanTimeout passiveScanTimeout) throws JNCException {
    
        this.passiveScanTimeout = passiveScanTimeout;
        /* Set the parent */
        insertChild(passiveScanTimeout, childrenNames());
        return passiveScanTimeout;
        
    }

    /**
     * Create and add passiveScanTimeout.
     *
     * @return The child node.
     */
    public org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.PassiveScanTimeout addPassiveScanTimeout() throws JNCException {
    
        org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.PassiveScanTimeout passiveScanTimeout = new org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.PassiveScanTimeout();
        this.passiveScanTimeout = passiveScanTimeout;
        /* Set the parent */
        insertChild(passiveScanTimeout, childrenNames());
        /* Return it */
        return passiveScanTimeout;
        
    }

    /**
     * Delete passiveScanTimeout.
     */
    public NodeSet deletePassiveScanTimeout() throws JNCException {
        passiveScanTimeout = null;
        // Must match "passive-scan-timeout" in childrenNames().
        String path = "passive-scan-timeout";
        return delete(path);
    }

    /**
     * Add linkInfoInterval.
     *
     * @param linkInfoInterval The child node linkInfoInterval of this Radio.
     * @return The child node.
     */
    public org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.LinkInfoInterval addLinkInfoInterval(org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.LinkInfoInterval linkInfoInterval) throws JNCException {
    
        this.linkInfoInterval = linkInfoInterval;
        /* Set the parent */
        insertChild(linkInfoInterval, childrenNames());
        return linkInfoInterval;
        
    }

    /**
     * Create and add linkInfoInterval.
     *
     * @return The child node.
     */
    public org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.LinkInfoInterval addLinkInfoInterval() throws JNCException {
    
        org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.LinkInfoInterval linkInfoInterval = new org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.LinkInfoInterval();
        this.linkInfoInterval = linkInfoInterval;
        /* Set the parent */
        insertChild(linkInfoInterval, childrenNames());
        /* Return it */
        return linkInfoInterval;
        
    }

    /**
     * Delete linkInfoInterval.
     */
    public NodeSet deleteLinkInfoInterval() throws JNCException {
        linkInfoInterval = null;
        // Must match "link-info-interval" in childrenNames().
        String path = "link-info-interval";
        return delete(path);
    }

    /**
     * Add controlSideband.
     *
     * @param controlSideband The child node controlSideband of this Radio.
     * @return The child node.
     */
    public org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.ControlSideband addControlSideband(org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.ControlSideband controlSideband) throws JNCException {
    
        this.controlSideband = controlSideband;
        /* Set the parent */
        insertChild(controlSideband, childrenNames());
        return controlSideband;
        
    }

    /**
     * Create and add controlSideband.
     *
     * @return The child node.
     */
    public org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.ControlSideband addControlSideband() throws JNCException {
    
        org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.ControlSideband controlSideband = new org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.ControlSideband();
        this.controlSideband = controlSideband;
        /* Set the parent */
        insertChild(controlSideband, childrenNames());
        /* Return it */
        return controlSideband;
        
    }

    /**
     * Delete controlSideband.
     */
    public NodeSet deleteControlSideband() throws JNCException {
        controlSideband = null;
        // Must match "control-sideband" in childrenNames().
        String path = "control-sideband";
        return delete(path);
    }

    /**
     * Add txPower.
     *
     * @param txPower The child node txPower of this Radio.
     * @return The child node.
     */
    public org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.TxPower addTxPower(org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.TxPower txPower) throws JNCException {
    
        this.txPower = txPower;
        /* Set the parent */
        insertChild(txPower, childrenNames());
        return txPower;
        
    }

    /**
     * Create and add txPower.
     *
     * @return The child node.
     */
    public org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.TxPower addTxPower() throws JNCException {
    
        org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.TxPower txPower = new org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.TxPower();
        this.txPower = txPower;
        /* Set the parent */
        insertChild(txPower, childrenNames());
        /* Return it */
        return txPower;
        
    }

    /**
     * Delete txPower.
     */
    public NodeSet deleteTxPower() throws JNCException {
        txPower = null;
        // Must match "tx-power" in childrenNames().
        String path = "tx-power";
        return delete(path);
    }

    /**
     * Add wmm.
     *
     * @param wmm The child node wmm of this Radio.
     * @return The child node.
     */
    public org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.Wmm addWmm(org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.Wmm wmm) throws JNCException {
    
        this.wmm = wmm;
        /* Set the parent */
        insertChild(wmm, childrenNames());
        return wmm;
        
    }

    /**
     * Create and add wmm.
     *
     * @return The child node.
     */
    public org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.Wmm addWmm() throws JNCException {
    
        org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.Wmm wmm = new org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.Wmm();
        this.wmm = wmm;
        /* Set the parent */
        insertChild(wmm, childrenNames());
        /* Return it */
        return wmm;
        
    }

    /**
     * Delete wmm.
     */
    public NodeSet deleteWmm() throws JNCException {
        wmm = null;
        // Must match "wmm" in childrenNames().
        String path = "wmm";
        return delete(path);
    }

    /**
     * Add vapEnable.
     *
     * @param vapEnable The child node vapEnable of this Radio.
     * @return The child node.
     */
    public org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.VapEnable addVapEnable(org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.VapEnable vapEnable) throws JNCException {
    
        this.vapEnable = vapEnable;
        /* Set the parent */
        insertChild(vapEnable, childrenNames());
        return vapEnable;
        
    }

    /**
     * Create and add vapEnable.
     *
     * @return The child node.
     */
    public org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.VapEnable addVapEnable() throws JNCException {
    
        org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.VapEnable vapEnable = new org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.VapEnable();
        this.vapEnable = vapEnable;
        /* Set the parent */
        insertChild(vapEnable, childrenNames());
        /* Return it */
        return vapEnable;
        
    }

    /**
     * Delete vapEnable.
     */
    public NodeSet deleteVapEnable() throws JNCException {
        vapEnable = null;
        // Must match "vap-enable" in childrenNames().
        String path = "vap-enable";
        return delete(path);
    }

    /**
     * Add fragmentationThreshold.
     *
     * @param fragmentationThreshold The child node fragmentationThreshold of this Radio.
     * @return The child node.
     */
    public org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.FragmentationThreshold addFragmentationThreshold(org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.FragmentationThreshold fragmentationThreshold) throws JNCException {
    
        this.fragmentationThreshold = fragmentationThreshold;
        /* Set the parent */
        insertChild(fragmentationThreshold, childrenNames());
        return fragmentationThreshold;
        
    }

    /**
     * Create and add fragmentationThreshold.
     *
     * @return The child node.
     */
    public org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.FragmentationThreshold addFragmentationThreshold() throws JNCException {
    
        org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.FragmentationThreshold fragmentationThreshold = new org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.FragmentationThreshold();
        this.fragmentationThreshold = fragmentationThreshold;
        /* Set the parent */
        insertChild(fragmentationThreshold, childrenNames());
        /* Return it */
        return fragmentationThreshold;
        
    }

    /**
     * Delete fragmentationThreshold.
     */
    public NodeSet deleteFragmentationThreshold() throws JNCException {
        fragmentationThreshold = null;
        // Must match "fragmentation-threshold" in childrenNames().
        String path = "fragmentation-threshold";
        return delete(path);
    }

    /**
     * Add rtsThreshold.
     *
     * @param rtsThreshold The child node rtsThreshold of this Radio.
     * @return The child node.
     */
    public org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.RtsThreshold addRtsThreshold(org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.RtsThreshold rtsThreshold) throws JNCException {
    
        this.rtsThreshold = rtsThreshold;
        /* Set the parent */
        insertChild(rtsThreshold, childrenNames());
        return rtsThreshold;
        
    }

    /**
     * Create and add rtsThreshold.
     *
     * @return The child node.
     */
    public org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.RtsThreshold addRtsThreshold() throws JNCException {
    
        org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.RtsThreshold rtsThreshold = new org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.RtsThreshold();
        this.rtsThreshold = rtsThreshold;
        /* Set the parent */
        insertChild(rtsThreshold, childrenNames());
        /* Return it */
        return rtsThreshold;
        
    }

    /**
     * Delete rtsThreshold.
     */
    public NodeSet deleteRtsThreshold() throws JNCException {
        rtsThreshold = null;
        // Must match "rts-threshold" in childrenNames().
        String path = "rts-threshold";
        return delete(path);
    }

    /**
     * Add shortPreamble.
     *
     * @param shortPreamble The child node shortPreamble of this Radio.
     * @return The child node.
     */
    public org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.ShortPreamble addShortPreamble(org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.ShortPreamble shortPreamble) throws JNCException {
    
        this.shortPreamble = shortPreamble;
        /* Set the parent */
        insertChild(shortPreamble, childrenNames());
        return shortPreamble;
        
    }

    /**
     * Create and add shortPreamble.
     *
     * @return The child node.
     */
    public org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.ShortPreamble addShortPreamble() throws JNCException {
    
        org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.ShortPreamble shortPreamble = new org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.ShortPreamble();
        this.shortPreamble = shortPreamble;
        /* Set the parent */
        insertChild(shortPreamble, childrenNames());
        /* Return it */
        return shortPreamble;
        
    }

    /**
     * Delete shortPreamble.
     */
    public NodeSet deleteShortPreamble() throws JNCException {
        shortPreamble = null;
        // Must match "short-preamble" in childrenNames().
        String path = "short-preamble";
        return delete(path);
    }

    /**
     * Add aggregation.
     *
     * @param aggregation The child node aggregation of this Radio.
     * @return The child node.
     */
    public org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.Aggregation addAggregation(org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.Aggregation aggregation) throws JNCException {
    
        this.aggregation = aggregation;
        /* Set the parent */
        insertChild(aggregation, childrenNames());
        return aggregation;
        
    }

    /**
     * Create and add aggregation.
     *
     * @return The child node.
     */
    public org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.Aggregation addAggregation() throws JNCException {
    
        org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.Aggregation aggregation = new org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.Aggregation();
        this.aggregation = aggregation;
        /* Set the parent */
        insertChild(aggregation, childrenNames());
        /* Return it */
        return aggregation;
        
    }

    /**
     * Delete aggregation.
     */
    public NodeSet deleteAggregation() throws JNCException {
        aggregation = null;
        // Must match "aggregation" in childrenNames().
        String path = "aggregation";
        return delete(path);
    }

    /**
     * Add sgi.
     *
     * @param sgi The child node sgi of this Radio.
     * @return The child node.
     */
    public org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.Sgi addSgi(org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.Sgi sgi) throws JNCException {
    
        this.sgi = sgi;
        /* Set the parent */
        insertChild(sgi, childrenNames());
        return sgi;
        
    }

    /**
     * Create and add sgi.
     *
     * @return The child node.
     */
    public org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.Sgi addSgi() throws JNCException {
    
        org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.Sgi sgi = new org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.Sgi();
        this.sgi = sgi;
        /* Set the parent */
        insertChild(sgi, childrenNames());
        /* Return it */
        return sgi;
        
    }

    /**
     * Delete sgi.
     */
    public NodeSet deleteSgi() throws JNCException {
        sgi = null;
        // Must match "sgi" in childrenNames().
        String path = "sgi";
        return delete(path);
    }

    /**
     * Add stbc.
     *
     * @param stbc The child node stbc of this Radio.
     * @return The child node.
     */
    public org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.Stbc addStbc(org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.Stbc stbc) throws JNCException {
    
        this.stbc = stbc;
        /* Set the parent */
        insertChild(stbc, childrenNames());
        return stbc;
        
    }

    /**
     * Create and add stbc.
     *
     * @return The child node.
     */
    public org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.Stbc addStbc() throws JNCException {
    
        org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.Stbc stbc = new org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.Stbc();
        this.stbc = stbc;
        /* Set the parent */
        insertChild(stbc, childrenNames());
        /* Return it */
        return stbc;
        
    }

    /**
     * Delete stbc.
     */
    public NodeSet deleteStbc() throws JNCException {
        stbc = null;
        // Must match "stbc" in childrenNames().
        String path = "stbc";
        return delete(path);
    }

    /**
     * Add ldpc.
     *
     * @param ldpc The child node ldpc of this Radio.
     * @return The child node.
     */
    public org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.Ldpc addLdpc(org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.Ldpc ldpc) throws JNCException {
    
        this.ldpc = ldpc;
        /* Set the parent */
        insertChild(ldpc, childrenNames());
        return ldpc;
        
    }

    /**
     * Create and add ldpc.
     *
     * @return The child node.
     */
    public org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.Ldpc addLdpc() throws JNCException {
    
        org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.Ldpc ldpc = new org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.Ldpc();
        this.ldpc = ldpc;
        /* Set the parent */
        insertChild(ldpc, childrenNames());
        /* Return it */
        return ldpc;
        
    }

    /**
     * Delete ldpc.
     */
    public NodeSet deleteLdpc() throws JNCException {
        ldpc = null;
        // Must match "ldpc" in childrenNames().
        String path = "ldpc";
        return delete(path);
    }

    /**
     * Add obssCoex.
     *
     * @param obssCoex The child node obssCoex of this Radio.
     * @return The child node.
     */
    public org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.ObssCoex addObssCoex(org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.ObssCoex obssCoex) throws JNCException {
    
        this.obssCoex = obssCoex;
        /* Set the parent */
        insertChild(obssCoex, childrenNames());
        return obssCoex;
        
    }

    /**
     * Create and add obssCoex.
     *
     * @return The child node.
     */
    public org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.ObssCoex addObssCoex() throws JNCException {
    
        org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.ObssCoex obssCoex = new org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.ObssCoex();
        this.obssCoex = obssCoex;
        /* Set the parent */
        insertChild(obssCoex, childrenNames());
        /* Return it */
        return obssCoex;
        
    }

    /**
     * Delete obssCoex.
     */
    public NodeSet deleteObssCoex() throws JNCException {
        obssCoex = null;
        // Must match "obss-coex" in childrenNames().
        String path = "obss-coex";
        return delete(path);
    }

    /**
     * Add beamforming.
     *
     * @param beamforming The child node beamforming of this Radio.
     * @return The child node.
     */
    public org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.Beamforming addBeamforming(org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.Beamforming beamforming) throws JNCException {
    
        this.beamforming = beamforming;
        /* Set the parent */
        insertChild(beamforming, childrenNames());
        return beamforming;
        
    }

    /**
     * Create and add beamforming.
     *
     * @return The child node.
     */
    public org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.Beamforming addBeamforming() throws JNCException {
    
        org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.Beamforming beamforming = new org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.Beamforming();
        this.beamforming = beamforming;
        /* Set the parent */
        insertChild(beamforming, childrenNames());
        /* Return it */
        return beamforming;
        
    }

    /**
     * Delete beamforming.
     */
    public NodeSet deleteBeamforming() throws JNCException {
        beamforming = null;
        // Must match "beamforming" in childrenNames().
        String path = "beamforming";
        return delete(path);
    }

    /**
     * Add ackTimeout.
     *
     * @param ackTimeout The child node ackTimeout of this Radio.
     * @return The child node.
     */
    public org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.AckTimeout addAckTimeout(org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.AckTimeout ackTimeout) throws JNCException {
    
        this.ackTimeout = ackTimeout;
        /* Set the parent */
        insertChild(ackTimeout, childrenNames());
        return ackTimeout;
        
    }

    /**
     * Create and add ackTimeout.
     *
     * @return The child node.
     */
    public org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.AckTimeout addAckTimeout() throws JNCException {
    
        org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.AckTimeout ackTimeout = new org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.AckTimeout();
        this.ackTimeout = ackTimeout;
        /* Set the parent */
        insertChild(ackTimeout, childrenNames());
        /* Return it */
        return ackTimeout;
        
    }

    /**
     * Delete ackTimeout.
     */
    public NodeSet deleteAckTimeout() throws JNCException {
        ackTimeout = null;
        // Must match "ack-timeout" in childrenNames().
        String path = "ack-timeout";
        return delete(path);
    }

    /**
     * Add wifiSpecific.
     *
     * @param wifiSpecific The child node wifiSpecific of this Radio.
     * @return The child node.
     */
    public org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.WifiSpecific addWifiSpecific(org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.WifiSpecific wifiSpecific) throws JNCException {
    
        this.wifiSpecific = wifiSpecific;
        /* Set the parent */
        insertChild(wifiSpecific, childrenNames());
        return wifiSpecific;
        
    }

    /**
     * Create and add wifiSpecific.
     *
     * @return The child node.
     */
    public org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.WifiSpecific addWifiSpecific() throws JNCException {
    
        org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.WifiSpecific wifiSpecific = new org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.WifiSpecific();
        this.wifiSpecific = wifiSpecific;
        /* Set the parent */
        insertChild(wifiSpecific, childrenNames());
        /* Return it */
        return wifiSpecific;
        
    }

    /**
     * Delete wifiSpecific.
     */
    public NodeSet deleteWifiSpecific() throws JNCException {
        wifiSpecific = null;
        // Must match "wifi-specific" in childrenNames().
        String path = "wifi-specific";
        return delete(path);
    }

    /**
     * Add protectionDisabled.
     *
     * @param protectionDisabled The child node protectionDisabled of this Radio.
     * @return The child node.
     */
    public org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.ProtectionDisabled addProtectionDisabled(org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.ProtectionDisabled protectionDisabled) throws JNCException {
    
        this.protectionDisabled = protectionDisabled;
        /* Set the parent */
        insertChild(protectionDisabled, childrenNames());
        return protectionDisabled;
        
    }

    /**
     * Create and add protectionDisabled.
     *
     * @return The child node.
     */
    public org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.ProtectionDisabled addProtectionDisabled() throws JNCException {
    
        org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.ProtectionDisabled protectionDisabled = new org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.ProtectionDisabled();
        this.protectionDisabled = protectionDisabled;
        /* Set the parent */
        insertChild(protectionDisabled, childrenNames());
        /* Return it */
        return protectionDisabled;
        
    }

    /**
     * Delete protectionDisabled.
     */
    public NodeSet deleteProtectionDisabled() throws JNCException {
        protectionDisabled = null;
        // Must match "protection-disabled" in childrenNames().
        String path = "protection-disabled";
        return delete(path);
    }

    /**
     * Add dfs.
     *
     * @param dfs The child node dfs of this Radio.
     * @return The child node.
     */
    public org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.Dfs addDfs(org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.Dfs dfs) throws JNCException {
    
        this.dfs = dfs;
        /* Set the parent */
        insertChild(dfs, childrenNames());
        return dfs;
        
    }

    /**
     * Create and add dfs.
     *
     * @return The child node.
     */
    public org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.Dfs addDfs() throws JNCException {
    
        org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.Dfs dfs = new org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.Dfs();
        this.dfs = dfs;
        /* Set the parent */
        insertChild(dfs, childrenNames());
        /* Return it */
        return dfs;
        
    }

    /**
     * Delete dfs.
     */
    public NodeSet deleteDfs() throws JNCException {
        dfs = null;
        // Must match "dfs" in childrenNames().
        String path = "dfs";
        return delete(path);
    }

    /**
     * Add extendedChannels.
     *
     * @param extendedChannels The child node extendedChannels of this Radio.
     * @return The child node.
     */
    public org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.ExtendedChannels addExtendedChannels(org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.ExtendedChannels extendedChannels) throws JNCException {
    
        this.extendedChannels = extendedChannels;
        /* Set the parent */
        insertChild(extendedChannels, childrenNames());
        return extendedChannels;
        
    }

    /**
     * Create and add extendedChannels.
     *
     * @return The child node.
     */
    public org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.ExtendedChannels addExtendedChannels() throws JNCException {
    
        org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.ExtendedChannels extendedChannels = new org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.ExtendedChannels();
        this.extendedChannels = extendedChannels;
        /* Set the parent */
        insertChild(extendedChannels, childrenNames());
        /* Return it */
        return extendedChannels;
        
    }

    /**
     * Delete extendedChannels.
     */
    public NodeSet deleteExtendedChannels() throws JNCException {
        extendedChannels = null;
        // Must match "extended-channels" in childrenNames().
        String path = "extended-channels";
        return delete(path);
    }

    /**
     * Add centerFrequency.
     *
     * @param centerFrequency The child node centerFrequency of this Radio.
     * @return The child node.
     */
    public org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.CenterFrequency addCenterFrequency(org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.CenterFrequency centerFrequency) throws JNCException {
    
        this.centerFrequency = centerFrequency;
        /* Set the parent */
        insertChild(centerFrequency, childrenNames());
        return centerFrequency;
        
    }

    /**
     * Create and add centerFrequency.
     *
     * @return The child node.
     */
    public org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.CenterFrequency addCenterFrequency() throws JNCException {
    
        org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.CenterFrequency centerFrequency = new org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.CenterFrequency();
        this.centerFrequency = centerFrequency;
        /* Set the parent */
        insertChild(centerFrequency, childrenNames());
        /* Return it */
        return centerFrequency;
        
    }

    /**
     * Delete centerFrequency.
     */
    public NodeSet deleteCenterFrequency() throws JNCException {
        centerFrequency = null;
        // Must match "center-frequency" in childrenNames(). This is a separate element from
        // "channel".
        String path = "center-frequency";
        return delete(path);
    }

    /**
     * Add channel.
     *
     * @param channel The child node channel of this Radio.
     * @return The child node.
     */
    public org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.Channel addChannel(org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.Channel channel) throws JNCException {
    
        this.channel = channel;
        /* Set the parent */
        insertChild(channel, childrenNames());
        return channel;
        
    }

    /**
     * Create and add channel.
     *
     * @return The child node.
     */
    public org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.Channel addChannel() throws JNCException {
    
        org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.Channel channel = new org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.Channel();
        this.channel = channel;
        /* Set the parent */
        insertChild(channel, childrenNames());
        /* Return it */
        return channel;
        
    }

    /**
     * Delete channel.
     */
    public NodeSet deleteChannel() throws JNCException {
        channel = null;
        // Must match "channel" in childrenNames(). The name is matched whole, so
        // "center-frequency" and "extended-channels" are not removed.
        String path = "channel";
        return delete(path);
    }

    /**
     * Add enableFixedRate.
     *
     * @param enableFixedRate The child node enableFixedRate of this Radio.
     * @return The child node.
     */
    public org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.EnableFixedRate addEnableFixedRate(org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.EnableFixedRate enableFixedRate) throws JNCException {
    
        this.enableFixedRate = enableFixedRate;
        /* Set the parent */
        insertChild(enableFixedRate, childrenNames());
        return enableFixedRate;
        
    }

    /**
     * Create and add enableFixedRate.
     *
     * @return The child node.
     */
    public org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.EnableFixedRate addEnableFixedRate() throws JNCException {
    
        org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.EnableFixedRate enableFixedRate = new org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.EnableFixedRate();
        this.enableFixedRate = enableFixedRate;
        /* Set the parent */
        insertChild(enableFixedRate, childrenNames());
        /* Return it */
        return enableFixedRate;
        
    }

    /**
     * Delete enableFixedRate.
     */
    public NodeSet deleteEnableFixedRate() throws JNCException {
        enableFixedRate = null;
        // Must match "enable-fixed-rate" in childrenNames(). Removing it leaves "fixed-rate" and
        // "fixed-rate-from-sta" in place.
        String path = "enable-fixed-rate";
        return delete(path);
    }

    /**
     * Add fixedRateFromSta.
     *
     * @param fixedRateFromSta The child node fixedRateFromSta of this Radio.
     * @return The child node.
     */
    public org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.FixedRateFromSta addFixedRateFromSta(org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.FixedRateFromSta fixedRateFromSta) throws JNCException {
    
        this.fixedRateFromSta = fixedRateFromSta;
        /* Set the parent */
        insertChild(fixedRateFromSta, childrenNames());
        return fixedRateFromSta;
        
    }

    /**
     * Create and add fixedRateFromSta.
     *
     * @return The child node.
     */
    public org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.FixedRateFromSta addFixedRateFromSta() throws JNCException {
    
        org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.FixedRateFromSta fixedRateFromSta = new org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.FixedRateFromSta();
        this.fixedRateFromSta = fixedRateFromSta;
        /* Set the parent */
        insertChild(fixedRateFromSta, childrenNames());
        /* Return it */
        return fixedRateFromSta;
        
    }

    /**
     * Delete fixedRateFromSta.
     */
    public NodeSet deleteFixedRateFromSta() throws JNCException {
        fixedRateFromSta = null;
        // Must match "fixed-rate-from-sta" in childrenNames().
        String path = "fixed-rate-from-sta";
        return delete(path);
    }

    /**
     * Add fixedRate.
     *
     * @param fixedRate The child node fixedRate of this Radio.
     * @return The child node.
     */
    public org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.FixedRate addFixedRate(org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.FixedRate fixedRate) throws JNCException {
    
        this.fixedRate = fixedRate;
        /* Set the parent */
        insertChild(fixedRate, childrenNames());
        return fixedRate;
        
    }

    /**
     * Create and add fixedRate.
     *
     * @return The child node.
     */
    public org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.FixedRate addFixedRate() throws JNCException {
    
        org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.FixedRate fixedRate = new org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.FixedRate();
        this.fixedRate = fixedRate;
        /* Set the parent */
        insertChild(fixedRate, childrenNames());
        /* Return it */
        return fixedRate;
        
    }

    /**
     * Delete fixedRate.
     */
    public NodeSet deleteFixedRate() throws JNCException {
        fixedRate = null;
        // Must match "fixed-rate" in childrenNames(). The name is matched whole, so
        // "fixed-rate-from-sta" and "enable-fixed-rate" stay.
        String path = "fixed-rate";
        return delete(path);
    }

    /**
     * Add enableMaximalRate.
     *
     * @param enableMaximalRate The child node enableMaximalRate of this Radio.
     * @return The child node.
     */
    public org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.EnableMaximalRate addEnableMaximalRate(org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.EnableMaximalRate enableMaximalRate) throws JNCException {
    
        this.enableMaximalRate = enableMaximalRate;
        /* Set the parent */
        insertChild(enableMaximalRate, childrenNames());
        return enableMaximalRate;
        
    }

    /**
     * Create and add enableMaximalRate.
     *
     * @return The child node.
     */
    public org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.EnableMaximalRate addEnableMaximalRate() throws JNCException {
    
        org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.EnableMaximalRate enableMaximalRate = new org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.EnableMaximalRate();
        this.enableMaximalRate = enableMaximalRate;
        /* Set the parent */
        insertChild(enableMaximalRate, childrenNames());
        /* Return it */
        return enableMaximalRate;
        
    }

    /**
     * Delete enableMaximalRate.
     */
    public NodeSet deleteEnableMaximalRate() throws JNCException {
        enableMaximalRate = null;
        // Must match "enable-maximal-rate" in childrenNames(). Removing it leaves
        // "maximal-rate-legacy" and "maximal-rate-ht" in place.
        String path = "enable-maximal-rate";
        return delete(path);
    }

    /**
     * Add maximalRateLegacy.
     *
     * @param maximalRateLegacy The child node maximalRateLegacy of this Radio.
     * @return The child node.
     */
    public org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.MaximalRateLegacy addMaximalRateLegacy(org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.MaximalRateLegacy maximalRateLegacy) throws JNCException {
    
        this.maximalRateLegacy = maximalRateLegacy;
        /* Set the parent */
        insertChild(maximalRateLegacy, childrenNames());
        return maximalRateLegacy;
        
    }

    /**
     * Create and add maximalRateLegacy.
     *
     * @return The child node.
     */
    public org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.MaximalRateLegacy addMaximalRateLegacy() throws JNCException {
    
        org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.MaximalRateLegacy maximalRateLegacy = new org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.MaximalRateLegacy();
        this.maximalRateLegacy = maximalRateLegacy;
        /* Set the parent */
        insertChild(maximalRateLegacy, childrenNames());
        /* Return it */
        return maximalRateLegacy;
        
    }

    /**
     * Delete maximalRateLegacy.
     */
    public NodeSet deleteMaximalRateLegacy() throws JNCException {
        maximalRateLegacy = null;
        // Must match "maximal-rate-legacy" in childrenNames().
        String path = "maximal-rate-legacy";
        return delete(path);
    }

    /**
     * Add maximalRateHt.
     *
     * @param maximalRateHt The child node maximalRateHt of this Radio.
     * @return The child node.
     */
    public org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.MaximalRateHt addMaximalRateHt(org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.MaximalRateHt maximalRateHt) throws JNCException {
    
        this.maximalRateHt = maximalRateHt;
        /* Set the parent */
        insertChild(maximalRateHt, childrenNames());
        return maximalRateHt;
        
    }

    /**
     * Create and add maximalRateHt.
     *
     * @return The child node.
     */
    public org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.MaximalRateHt addMaximalRateHt() throws JNCException {
    
        org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.MaximalRateHt maximalRateHt = new org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.MaximalRateHt();
        this.maximalRateHt = maximalRateHt;
        /* Set the parent */
        insertChild(maximalRateHt, childrenNames());
        /* Return it */
        return maximalRateHt;
        
    }

    /**
     * Delete maximalRateHt.
     */
    public NodeSet deleteMaximalRateHt() throws JNCException {
        maximalRateHt = null;
        // Must match "maximal-rate-ht" in childrenNames().
        String path = "maximal-rate-ht";
        return delete(path);
    }

    /**
     * Add rates.
     *
     * @param rates The child node rates of this Radio.
     * @return The child node.
     */
    public org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.Rates addRates(org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.Rates rates) throws JNCException {
    
        this.rates = rates;
        /* Set the parent */
        insertChild(rates, childrenNames());
        return rates;
        
    }

    /**
     * Create and add rates.
     *
     * @return The child node.
     */
    public org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.Rates addRates() throws JNCException {
    
        org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.Rates rates = new org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.Rates();
        this.rates = rates;
        /* Set the parent */
        insertChild(rates, childrenNames());
        /* Return it */
        return rates;
        
    }

    /**
     * Delete rates.
     */
    public NodeSet deleteRates() throws JNCException {
        rates = null;
        // Must match "rates" in childrenNames().
        String path = "rates";
        return delete(path);
    }

    /**
     * Add txBroadcastLimit.
     *
     * @param txBroadcastLimit The child node txBroadcastLimit of this Radio.
     * @return The child node.
     */
    public org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.TxBroadcastLimit addTxBroadcastLimit(org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.TxBroadcastLimit txBroadcastLimit) throws JNCException {
    
        this.txBroadcastLimit = txBroadcastLimit;
        /* Set the parent */
        insertChild(txBroadcastLimit, childrenNames());
        return txBroadcastLimit;
        
    }

    /**
     * Create and add txBroadcastLimit.
     *
     * @return The child node.
     */
    public org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.TxBroadcastLimit addTxBroadcastLimit() throws JNCException {
    
        org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.TxBroadcastLimit txBroadcastLimit = new org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.TxBroadcastLimit();
        this.txBroadcastLimit = txBroadcastLimit;
        /* Set the parent */
        insertChild(txBroadcastLimit, childrenNames());
        /* Return it */
        return txBroadcastLimit;
        
    }

    /**
     * Delete txBroadcastLimit.
     */
    public NodeSet deleteTxBroadcastLimit() throws JNCException {
        txBroadcastLimit = null;
        // Must match "tx-broadcast-limit" in childrenNames().
        String path = "tx-broadcast-limit";
        return delete(path);
    }

    /**
     * Add beaconInterval.
     *
     * @param beaconInterval The child node beaconInterval of this Radio.
     * @return The child node.
     */
    public org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.BeaconInterval addBeaconInterval(org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.BeaconInterval beaconInterval) throws JNCException {
    
        this.beaconInterval = beaconInterval;
        /* Set the parent */
        insertChild(beaconInterval, childrenNames());
        return beaconInterval;
        
    }

    /**
     * Create and add beaconInterval.
     *
     * @return The child node.
     */
    public org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.BeaconInterval addBeaconInterval() throws JNCException {
    
        org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.BeaconInterval beaconInterval = new org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.BeaconInterval();
        this.beaconInterval = beaconInterval;
        /* Set the parent */
        insertChild(beaconInterval, childrenNames());
        /* Return it */
        return beaconInterval;
        
    }

    /**
     * Delete beaconInterval.
     */
    public NodeSet deleteBeaconInterval() throws JNCException {
        beaconInterval = null;
        // Must match "beacon-interval" in childrenNames().
        String path = "beacon-interval";
        return delete(path);
    }

    /**
     * Add dtimInterval.
     *
     * @param dtimInterval The child node dtimInterval of this Radio.
     * @return The child node.
     */
    public org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.DtimInterval addDtimInterval(org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.DtimInterval dtimInterval) throws JNCException {
    
        this.dtimInterval = dtimInterval;
        insertChild(dtimInterval, childrenNames());
        return dtimInterval;
        
    }

    /**
     * Create and add dtimInterval.
     *
     * @return The child node.
     */
    public org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.DtimInterval addDtimInterval() throws JNCException {
    
        org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.DtimInterval dtimInterval = new org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.DtimInterval();
        this.dtimInterval = dtimInterval;
        insertChild(dtimInterval, childrenNames());
        return dtimInterval;
        
    }

    /**
     * Delete dtimInterval.
     */
    public NodeSet deleteDtimInterval() throws JNCException {
        dtimInterval = null;
        // Must match "dtim-interval" in childrenNames().
        String path = "dtim-interval";
        return delete(path);
    }

    /**
     * Add monitor.
     *
     * @param monitor The child node monitor of this Radio.
     * @return The child node.
     */
    public org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.Monitor addMonitor(org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.Monitor monitor) throws JNCException {
    
        this.monitor = monitor;
        /* Set the parent */
        insertChild(monitor, childrenNames());
        return monitor;
        
    }

    /**
     * Create and add monitor.
     *
     * @return The child node.
     */
    public org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.Monitor addMonitor() throws JNCException {
    
        org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.Monitor monitor = new org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.Monitor();
        this.monitor = monitor;
        /* Set the parent */
        insertChild(monitor, childrenNames());
        /* Return it */
        return monitor;
        
    }

    /**
     * Delete monitor.
     */
    public NodeSet deleteMonitor() throws JNCException {
        monitor = null;
        // Must match "monitor" in childrenNames().
        String path = "monitor";
        return delete(path);
    }

    /**
     * Add qos.
     *
     * @param qos The child node qos of this Radio.
     * @return The child node.
     */
    public org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.Qos addQos(org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.Qos qos) throws JNCException {
    
        this.qos = qos;
        /* Set the parent */
        insertChild(qos, childrenNames());
        return qos;
        
    }

    /**
     * Create and add qos.
     *
     * @return The child node.
     */
    public org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.Qos addQos() throws JNCException {
    
        org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.Qos qos = new org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.Qos();
        this.qos = qos;
        /* Set the parent */
        insertChild(qos, childrenNames());
        /* Return it */
        return qos;
        
    }

    /**
     * Delete qos.
     */
    public NodeSet deleteQos() throws JNCException {
        qos = null;
        // Must match "qos" in childrenNames().
        String path = "qos";
        return delete(path);
    }

    /**
     * Add polling.
     *
     * @param polling The child node polling of this Radio.
     * @return The child node.
     */
    public org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.Polling addPolling(org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.Polling polling) throws JNCException {
    
        this.polling = polling;
        /* Set the parent */
        insertChild(polling, childrenNames());
        return polling;
        
    }

    /**
     * Create and add polling.
     *
     * @return The child node.
     */
    public org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.Polling addPolling() throws JNCException {
    
        org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.Polling polling = new org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.Polling();
        this.polling = polling;
        /* Set the parent */
        insertChild(polling, childrenNames());
        /* Return it */
        return polling;
        
    }

    /**
     * Delete polling.
     */
    public NodeSet deletePolling() throws JNCException {
        polling = null;
        // Must match "polling" in childrenNames().
        String path = "polling";
        return delete(path);
    }

    /**
     * Add debugging.
     *
     * @param debugging The child node debugging of this Radio.
     * @return The child node.
     */
    public org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.Debugging addDebugging(org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.Debugging debugging) throws JNCException {
    
        this.debugging = debugging;
        /* Set the parent */
        insertChild(debugging, childrenNames());
        return debugging;
        
    }

    /**
     * Create and add debugging.
     *
     * @return The child node.
     */
    public org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.Debugging addDebugging() throws JNCException {
    
        org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.Debugging debugging = new org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.Debugging();
        this.debugging = debugging;
        /* Set the parent */
        insertChild(debugging, childrenNames());
        /* Return it */
        return debugging;
        
    }

    /**
     * Delete debugging.
     */
    public NodeSet deleteDebugging() throws JNCException {
        debugging = null;
        // Must match "debugging" in childrenNames(), the last entry there.
        String path = "debugging";
        return delete(path);
    }

    /* Check if there are list nodes in this container.
     */
    public boolean hasLists() {
        // Always false, in step with getLists, which returns an empty list. Every child here is a
        // single field, not a list.
        return false;
    }

    /* Returns the list nodes in this container.
     */
    public List<NodeSet> getLists() throws JNCException {
        // A new, empty list on every call, so a caller that adds to it changes nothing in this
        // container.
        List<NodeSet> lists = new LinkedList<NodeSet>();
    
        return lists;
    }

    /* Adds a child node and keeps the matching field in sync.
     */
    public void addChild(Element child) {
        // The child is attached by super.addChild before its typed field is updated, and the chain
        // below only mirrors it into the matching field. Unlike the typed add methods, this path
        // does not pass childrenNames(), so placement follows super.addChild, not schema order. A
        // child of any other class is still attached but sets no field, and a null child matches
        // no branch.
        super.addChild(child);
    
        // Children
    
        if (child instanceof org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.Country) {
            // Overwrites any earlier Country reference without removing anything here. What
            // becomes of an earlier country node is left to super.addChild.
            country = (org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.Country)child;
        }
    
        else if (child instanceof org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.WorkMode) {
            // Same rule as the Country branch: only the field is replaced here.
            workMode = (org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.WorkMode)child;
        }
    
        else if (child instanceof org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.Bandwidth) {
            bandwidth = (org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.Bandwidth)child;
        }
    
        else if (child instanceof org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.DisableAtf) {
            disableAtf = (org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.DisableAtf)child;
        }
    
        else if (child instanceof org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.AtfIftime) {
            atfIftime = (org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.AtfIftime)child;
        }
    
        else if (child instanceof org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.PassiveScan) {
            passiveScan = (org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.PassiveScan)child;
        }
    
        else if (child instanceof org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.PassiveScanDuration) {
            passiveScanDuration = (org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.PassiveScanDuration)child;
        }
    
        else if (child instanceof org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.PassiveScanTimeout) {
            passiveScanTimeout = (org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.PassiveScanTimeout)child;
        }
    
        else if (child instanceof org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.LinkInfoInterval) {
            linkInfoInterval = (org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.LinkInfoInterval)child;
        }
    
        else if (child instanceof org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.ControlSideband) {
            controlSideband = (org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.ControlSideband)child;
        }
    
        else if (child instanceof org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.TxPower) {
            txPower = (org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.TxPower)child;
        }
    
        else if (child instanceof org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.Wmm) {
            wmm = (org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.Wmm)child;
        }
    
        else if (child instanceof org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.VapEnable) {
            vapEnable = (org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.VapEnable)child;
        }
    
        else if (child instanceof org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.FragmentationThreshold) {
            fragmentationThreshold = (org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.FragmentationThreshold)child;
        }
    
        else if (child instanceof org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.RtsThreshold) {
            rtsThreshold = (org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.RtsThreshold)child;
        }
    
        else if (child instanceof org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.ShortPreamble) {
            shortPreamble = (org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.ShortPreamble)child;
        }
    
        else if (child instanceof org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.Aggregation) {
            aggregation = (org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.Aggregation)child;
        }
    
        else if (child instanceof org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.Sgi) {
            sgi = (org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.Sgi)child;
        }
    
        else if (child instanceof org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.Stbc) {
            stbc = (org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.Stbc)child;
        }
    
        else if (child instanceof org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.Ldpc) {
            ldpc = (org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.Ldpc)child;
        }
    
        else if (child instanceof org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.ObssCoex) {
            obssCoex = (org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.ObssCoex)child;
        }
    
        else if (child instanceof org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.Beamforming) {
            beamforming = (org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.Beamforming)child;
        }
    
        else if (child instanceof org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.AckTimeout) {
            ackTimeout = (org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.AckTimeout)child;
        }
    
        else if (child instanceof org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.WifiSpecific) {
            wifiSpecific = (org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.WifiSpecific)child;
        }
    
        else if (child instanceof org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.ProtectionDisabled) {
            protectionDisabled = (org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.ProtectionDisabled)child;
        }
    
        else if (child instanceof org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.Dfs) {
            dfs = (org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.Dfs)child;
        }
    
        else if (child instanceof org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.ExtendedChannels) {
            extendedChannels = (org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.ExtendedChannels)child;
        }
    
        else if (child instanceof org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.CenterFrequency) {
            centerFrequency = (org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.CenterFrequency)child;
        }
    
        else if (child instanceof org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.Channel) {
            // Channel and CenterFrequency are separate classes with separate fields, so each
            // branch updates only its own field.
            channel = (org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.Channel)child;
        }
    
        else if (child instanceof org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.EnableFixedRate) {
            enableFixedRate = (org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.EnableFixedRate)child;
        }
    
        else if (child instanceof org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.FixedRateFromSta) {
            fixedRateFromSta = (org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.FixedRateFromSta)child;
        }
    
        else if (child instanceof org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.FixedRate) {
            // FixedRate, FixedRateFromSta and EnableFixedRate each have their own branch and
            // field. Adding one never changes the others.
            fixedRate = (org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.FixedRate)child;
        }
    
        else if (child instanceof org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.EnableMaximalRate) {
            enableMaximalRate = (org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.EnableMaximalRate)child;
        }
    
        else if (child instanceof org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.MaximalRateLegacy) {
            maximalRateLegacy = (org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.MaximalRateLegacy)child;
        }
    
        else if (child instanceof org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.MaximalRateHt) {
            maximalRateHt = (org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.MaximalRateHt)child;
        }
    
        else if (child instanceof org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.Rates) {
            rates = (org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.Rates)child;
        }
    
        else if (child instanceof org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.TxBroadcastLimit) {
            txBroadcastLimit = (org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.TxBroadcastLimit)child;
        }
    
        else if (child instanceof org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.BeaconInterval) {
            beaconInterval = (org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.BeaconInterval)child;
        }
        else if (child instanceof org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.DtimInterval) {
            dtimInterval = (org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.DtimInterval)child;
        }
    
        else if (child instanceof org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.Monitor) {
            monitor = (org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.Monitor)child;
        }
    
        else if (child instanceof org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.Qos) {
            qos = (org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.Qos)child;
        }
    
        else if (child instanceof org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.Polling) {
            polling = (org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.Polling)child;
        }
    
        else if (child instanceof org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.Debugging) {
            // Last branch. A child that reaches here without matching stays attached by
            // super.addChild, and no field changes.
            debugging = (org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.Debugging)child;
        }
    
    }

}
