/*
 * Models one radio-interface list entry of monitoring data as a JNC YangElement with seventeen
 * possible children, each of which gets a typed public field. Children are placed with
 * insertChild, which orders them by the childrenNames array. They are removed with delete, which
 * matches by XML element name such as "noise-1" or "tx-power" rather than by field name. The addX
 * and deleteX methods update their field along with the child list. The overridden addChild sets
 * the field for a child attached through the generic Element route.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangElement;

import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.radioInterface.Band;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.radioInterface.Bandwidth;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.radioInterface.Channel;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.radioInterface.Frequency;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.radioInterface.Hwaddr;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.radioInterface.Mode;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.radioInterface.Name;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.radioInterface.Noise1;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.radioInterface.Noise2;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.radioInterface.Noise3;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.radioInterface.Noise4;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.radioInterface.Rfid;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.radioInterface.Status;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.radioInterface.Themperature;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.radioInterface.Thermal;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.radioInterface.TxPower;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.radioInterface.Utilization;

/**
 * Typed view of one "radio-interface" element in the cyberix-ap-config namespace. Each public field
 * refers to at most one child of that type, and the add, delete and addChild methods keep the
 * fields in step with the child list.
 */
public class RadioInterface extends YangElement {
    /**
     * Serialization version for this element; Java serialization compares it with the stored value
     * when an object is read back.
     */
    private static final long serialVersionUID = 1L;
    /**
     * Every typed field starts null and holds a child only after its addX method or addChild
     * supplies one of that type; the matching deleteX sets it back to null.
     */
    public Name name = null;
    public Rfid rfid = null;
    public Status status = null;
    public Band band = null;
    public Hwaddr hwaddr = null;
    public Utilization utilization = null;
    public Noise1 noise1 = null;
    public Noise2 noise2 = null;
    public Noise3 noise3 = null;
    public Noise4 noise4 = null;
    public TxPower txPower = null;
    public Bandwidth bandwidth = null;
    public Frequency frequency = null;
    public Thermal thermal = null;
    public Themperature themperature = null;
    public Mode mode = null;
    public Channel channel = null;
    /**
     * Local element name, the same string passed as the second argument to the superclass
     * constructor.
     */
    public static final String YANG_NAME = "radio-interface";

    public RadioInterface() {
        // The namespace URI and local name given here identify this element in the
        // cyberix-ap-config namespace.
        super("http://cyberix.org/cyberix-ap-config", "radio-interface");
        // Flags the element as a list entry, so several radio-interface elements can sit side by
        // side under one parent.
        setListEntry(true);
    }

    @Override
    public RadioInterface clone() {
        // Deep copy: cloneContent copies this element's content and children into the fresh
        // RadioInterface passed in, and the result is cast back to this type.
        return (RadioInterface)cloneContent(new RadioInterface());
    }

    @Override
    public RadioInterface cloneShallow() {
        // Same pattern as clone, but through cloneShallowContent, so the copy does not get this
        // element's children.
        return (RadioInterface)cloneShallowContent(new RadioInterface());
    }

    @Override
    public RadioInterface cloneWithoutChildren() {
        // Gives a new empty entry with no children and all seventeen typed fields null; nothing is
        // copied from this element.
        return new RadioInterface();
    }

    public String[] keyNames() {
        // Returns null rather than an array, so no child is named as a key of this list entry.
        return null;
    }

    @Override
    public String[] childrenNames() {
        // The order of this array decides where insertChild places each new child. The entries are
        // XML element names, so noise1 appears as "noise-1" and txPower as "tx-power". A new array
        // is built on each call. Example: with name (index 0) and hwaddr (index 4) present,
        // addBand puts band (index 3) between them.
        return new String[] { "name", "rfid", "status", "band", "hwaddr", "utilization", "noise-1", "noise-2", "noise-3", "noise-4", "tx-power", "bandwidth", "frequency", "thermal", "themperature", "mode", "channel", };
    }

    public Name addName(Name child) throws JNCException {
        // Overwrites any earlier reference, so the field always points at the most recently added
        // Name; the field is set before insertChild runs.
        this.name = child;
        // Inserts the child in schema order from childrenNames, not at the end of the list.
        insertChild(child, childrenNames());
        // The same object is handed back so the caller can go on filling it in.
        return child;
    }

    public Name addName() throws JNCException {
        // Builds an empty Name and then follows the same steps as addName(Name).
        Name child = new Name();
        this.name = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteName() throws JNCException {
        // The field is cleared before delete runs, so it is null afterwards even if delete throws.
        this.name = null;
        String path = "name";
        // Removes every child matching the path "name"; the returned NodeSet holds what was
        // removed.
        return delete(path);
    }

    public Rfid addRfid(Rfid child) throws JNCException {
        // Same store-then-insert pattern as addName; an earlier Rfid reference in the field is
        // replaced.
        this.rfid = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Rfid addRfid() throws JNCException {
        Rfid child = new Rfid();
        this.rfid = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteRfid() throws JNCException {
        this.rfid = null;
        // The path is the XML element name, which for rfid matches the field name.
        String path = "rfid";
        return delete(path);
    }

    public Status addStatus(Status child) throws JNCException {
        this.status = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Status addStatus() throws JNCException {
        Status child = new Status();
        this.status = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteStatus() throws JNCException {
        this.status = null;
        String path = "status";
        return delete(path);
    }

    /**
     * Band sits at index 3 of childrenNames, so it lands after name, rfid and status if they are
     * present.
     */
    public Band addBand(Band child) throws JNCException {
        this.band = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Band addBand() throws JNCException {
        Band child = new Band();
        this.band = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteBand() throws JNCException {
        this.band = null;
        String path = "band";
        return delete(path);
    }

    /**
     * hwaddr comes right after band in childrenNames, so insertChild places it next after any band
     * child.
     */
    public Hwaddr addHwaddr(Hwaddr child) throws JNCException {
        this.hwaddr = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Hwaddr addHwaddr() throws JNCException {
        Hwaddr child = new Hwaddr();
        this.hwaddr = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteHwaddr() throws JNCException {
        this.hwaddr = null;
        String path = "hwaddr";
        return delete(path);
    }

    public Utilization addUtilization(Utilization child) throws JNCException {
        this.utilization = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Utilization addUtilization() throws JNCException {
        Utilization child = new Utilization();
        this.utilization = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteUtilization() throws JNCException {
        this.utilization = null;
        String path = "utilization";
        return delete(path);
    }

    /**
     * Noise1 through Noise4 are four separate child types, each with its own field and its own
     * slot in childrenNames.
     */
    public Noise1 addNoise1(Noise1 child) throws JNCException {
        this.noise1 = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Noise1 addNoise1() throws JNCException {
        Noise1 child = new Noise1();
        this.noise1 = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteNoise1() throws JNCException {
        this.noise1 = null;
        // The path uses the element name "noise-1", not the field name noise1, because delete
        // matches XML names.
        String path = "noise-1";
        return delete(path);
    }

    public Noise2 addNoise2(Noise2 child) throws JNCException {
        this.noise2 = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Noise2 addNoise2() throws JNCException {
        Noise2 child = new Noise2();
        this.noise2 = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteNoise2() throws JNCException {
        this.noise2 = null;
        // As with noise-1, the hyphenated element name is what delete matches.
        String path = "noise-2";
        return delete(path);
    }

    public Noise3 addNoise3(Noise3 child) throws JNCException {
        this.noise3 = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Noise3 addNoise3() throws JNCException {
        Noise3 child = new Noise3();
        this.noise3 = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteNoise3() throws JNCException {
        this.noise3 = null;
        String path = "noise-3";
        return delete(path);
    }

    public Noise4 addNoise4(Noise4 child) throws JNCException {
        this.noise4 = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Noise4 addNoise4() throws JNCException {
        Noise4 child = new Noise4();
        this.noise4 = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteNoise4() throws JNCException {
        this.noise4 = null;
        String path = "noise-4";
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
        // "tx-power" is the element name; using the field name txPower here would match nothing.
        String path = "tx-power";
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

    public Frequency addFrequency(Frequency child) throws JNCException {
        this.frequency = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Frequency addFrequency() throws JNCException {
        Frequency child = new Frequency();
        this.frequency = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteFrequency() throws JNCException {
        this.frequency = null;
        String path = "frequency";
        return delete(path);
    }

    /**
     * Thermal and Themperature are distinct child types, and each keeps its own field and
     * position.
     */
    public Thermal addThermal(Thermal child) throws JNCException {
        this.thermal = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Thermal addThermal() throws JNCException {
        Thermal child = new Thermal();
        this.thermal = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteThermal() throws JNCException {
        this.thermal = null;
        String path = "thermal";
        return delete(path);
    }

    public Themperature addThemperature(Themperature child) throws JNCException {
        this.themperature = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Themperature addThemperature() throws JNCException {
        Themperature child = new Themperature();
        this.themperature = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteThemperature() throws JNCException {
        this.themperature = null;
        // The path is spelt the same way as the element name in childrenNames, so delete finds the
        // child added by addThemperature.
        String path = "themperature";
        return delete(path);
    }

    public Mode addMode(Mode child) throws JNCException {
        this.mode = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Mode addMode() throws JNCException {
        Mode child = new Mode();
        this.mode = child;
        insertChild(child, childrenNames());
        return child;
    }

    public NodeSet deleteMode() throws JNCException {
        this.mode = null;
        String path = "mode";
        return delete(path);
    }

    /**
     * channel is last in childrenNames, so insertChild puts it after every other child that is
     * present.
     */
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
        // Like every deleteX method, this returns the NodeSet of removed nodes from delete; it
        // does not check whether a channel child existed first.
        return delete(path);
    }

    @Override
    public void addChild(Element child) {
        // The superclass call runs first, so the child is in the list before its field is set. A
        // child that matches none of the seventeen types below is still added but leaves every
        // field unchanged.
        super.addChild(child);
        // The instanceof tests run in childrenNames order, and the first one that matches decides
        // which field is set.
        if (child instanceof Name) {
            this.name = (Name) child;
        } else if (child instanceof Rfid) {
            this.rfid = (Rfid) child;
        } else if (child instanceof Status) {
            this.status = (Status) child;
        } else if (child instanceof Band) {
            this.band = (Band) child;
        } else if (child instanceof Hwaddr) {
            this.hwaddr = (Hwaddr) child;
        } else if (child instanceof Utilization) {
            this.utilization = (Utilization) child;
        } else if (child instanceof Noise1) {
            this.noise1 = (Noise1) child;
        } else if (child instanceof Noise2) {
            this.noise2 = (Noise2) child;
        } else if (child instanceof Noise3) {
            this.noise3 = (Noise3) child;
        } else if (child instanceof Noise4) {
            this.noise4 = (Noise4) child;
        } else if (child instanceof TxPower) {
            this.txPower = (TxPower) child;
        } else if (child instanceof Bandwidth) {
            this.bandwidth = (Bandwidth) child;
        } else if (child instanceof Frequency) {
            this.frequency = (Frequency) child;
        } else if (child instanceof Thermal) {
            this.thermal = (Thermal) child;
        } else if (child instanceof Themperature) {
            this.themperature = (Themperature) child;
        } else if (child instanceof Mode) {
            this.mode = (Mode) child;
        } else if (child instanceof Channel) {
            // This is the last branch; a new child type needs its own else-if here, as well as a
            // field, addX and deleteX methods and a childrenNames entry, to keep fields and list
            // in step.
            this.channel = (Channel) child;
        }
    }
}
