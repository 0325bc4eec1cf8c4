/*
 * Describes the eight leaves of the wlan1 radio monitoring entry and dispatches their values to a
 * subclass. setup builds one LeafYangData descriptor per leaf and passes each to its abstract
 * setup hook. Each descriptor holds the absolute wep3ax schema path, a label looked up from a
 * "wlan1.*" message key, and the YangString value type. visit finds each leaf by name in a
 * NodeSet, casts it to the matching wlan1 leaf class, and passes it to its abstract on-hook. The
 * two passes share no state in this class, so the shown code requires no call order between them.
 */
package org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.radio;

import com.tailf.jnc.Element;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.radio.wlan1.Bandwidth;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.radio.wlan1.Channel;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.radio.wlan1.Frequency;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.radio.wlan1.Hwaddr;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.radio.wlan1.Mode;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.radio.wlan1.Name;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.radio.wlan1.Power;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.radio.wlan1.Status;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * This class visits (populates) the list "wlan1" elements.
 */
abstract public class Wlan1Visitor implements GeneratedVisitor {
    /**
     * Setup the information for this LeafYangData setup
     */
    public abstract void setupName(LeafYangData data);
    /**
     * Setup the information for this LeafYangData setup
     */
    public abstract void setupHwaddr(LeafYangData data);
    /**
     * Setup the information for this LeafYangData setup
     */
    public abstract void setupStatus(LeafYangData data);
    /**
     * Setup the information for this LeafYangData setup
     */
    public abstract void setupChannel(LeafYangData data);
    /**
     * Setup the information for this LeafYangData setup
     */
    public abstract void setupBandwidth(LeafYangData data);
    /**
     * Setup the information for this LeafYangData setup
     */
    public abstract void setupFrequency(LeafYangData data);
    /**
     * Setup the information for this LeafYangData setup
     */
    public abstract void setupPower(LeafYangData data);
    /**
     * Setup the information for this LeafYangData setup
     */
    public abstract void setupMode(LeafYangData data);

    /**
     * Handles the elements
     */
    public abstract void onName(Name name);
    /**
     * Handles the elements
     */
    public abstract void onHwaddr(Hwaddr hwaddr);
    /**
     * Handles the elements
     */
    public abstract void onStatus(Status status);
    /**
     * Handles the elements
     */
    public abstract void onChannel(Channel channel);
    /**
     * Handles the elements
     */
    public abstract void onBandwidth(Bandwidth bandwidth);
    /**
     * Handles the elements
     */
    public abstract void onFrequency(Frequency frequency);
    /**
     * Handles the elements
     */
    public abstract void onPower(Power power);
    /**
     * Handles the elements
     */
    public abstract void onMode(Mode mode);

    /**
     * Always returns true, so this visitor never reports itself unready; a subclass that needs to
     * wait for its own state must override this.
     */
    @Override
    public boolean isReady() {
        return true;
    }

    @Override
    public void setup() {
        // One variable is reused, but each assignment creates a new descriptor, so a hook that
        // keeps its argument keeps an object that is not overwritten afterwards.
        LeafYangData data;
        // After the leaf name come the schema path, the localized label for key "wlan1.name", a
        // false flag, the leaf kind, the value class name, and a YangBaseString constructor
        // reference passed as a factory.
        data = new LeafYangData("name",
                "/wep3ax:monitoring/wep3ax:radio/wep3ax:wlan1/wep3ax:name",
                Msg.getMessage("wlan1.name"), false, com.tailf.jnc.YangDataType.leaf,
                "com.tailf.jnc.YangString", com.tailf.jnc.YangBaseString::new);
        // Hooks are called in a fixed order: name, hwaddr, status, channel, bandwidth, frequency,
        // power, mode. Adding a leaf takes a new descriptor, a new abstract hook and a call here.
        setupName(data);
        data = new LeafYangData("hwaddr",
                "/wep3ax:monitoring/wep3ax:radio/wep3ax:wlan1/wep3ax:hwaddr",
                Msg.getMessage("wlan1.hwaddr"), false, com.tailf.jnc.YangDataType.leaf,
                "com.tailf.jnc.YangString", com.tailf.jnc.YangBaseString::new);
        setupHwaddr(data);
        data = new LeafYangData("status",
                "/wep3ax:monitoring/wep3ax:radio/wep3ax:wlan1/wep3ax:status",
                Msg.getMessage("wlan1.status"), false, com.tailf.jnc.YangDataType.leaf,
                "com.tailf.jnc.YangString", com.tailf.jnc.YangBaseString::new);
        setupStatus(data);
        data = new LeafYangData("channel",
                "/wep3ax:monitoring/wep3ax:radio/wep3ax:wlan1/wep3ax:channel",
                Msg.getMessage("wlan1.channel"), false, com.tailf.jnc.YangDataType.leaf,
                "com.tailf.jnc.YangString", com.tailf.jnc.YangBaseString::new);
        setupChannel(data);
        data = new LeafYangData("bandwidth",
                "/wep3ax:monitoring/wep3ax:radio/wep3ax:wlan1/wep3ax:bandwidth",
                Msg.getMessage("wlan1.bandwidth"), false, com.tailf.jnc.YangDataType.leaf,
                "com.tailf.jnc.YangString", com.tailf.jnc.YangBaseString::new);
        setupBandwidth(data);
        data = new LeafYangData("frequency",
                "/wep3ax:monitoring/wep3ax:radio/wep3ax:wlan1/wep3ax:frequency",
                Msg.getMessage("wlan1.frequency"), false, com.tailf.jnc.YangDataType.leaf,
                "com.tailf.jnc.YangString", com.tailf.jnc.YangBaseString::new);
        setupFrequency(data);
        data = new LeafYangData("power",
                "/wep3ax:monitoring/wep3ax:radio/wep3ax:wlan1/wep3ax:power",
                Msg.getMessage("wlan1.power"), false, com.tailf.jnc.YangDataType.leaf,
                "com.tailf.jnc.YangString", com.tailf.jnc.YangBaseString::new);
        setupPower(data);
        data = new LeafYangData("mode",
                "/wep3ax:monitoring/wep3ax:radio/wep3ax:wlan1/wep3ax:mode",
                Msg.getMessage("wlan1.mode"), false, com.tailf.jnc.YangDataType.leaf,
                "com.tailf.jnc.YangString", com.tailf.jnc.YangBaseString::new);
        setupMode(data);
    }

    /**
     * objectName is not read. Callbacks follow the same fixed leaf order as setup, whatever order
     * the children have in the NodeSet.
     */
    @Override
    public void visit(NodeSet nodes, String objectName) {
        Element e;
        // getFirstChild gives null when no child has that name, so a missing leaf is skipped
        // without a callback, and an empty NodeSet produces no callbacks at all. When several
        // children share a name, only the first is passed on.
        e = nodes.getFirstChild("name");
        if (e != null) {
            // The cast requires the child named "name" to be an instance of the wlan1 Name class;
            // any other element type with that name throws ClassCastException here. The same holds
            // for each cast below.
            onName((Name) e);
        }
        e = nodes.getFirstChild("hwaddr");
        if (e != null) {
            onHwaddr((Hwaddr) e);
        }
        e = nodes.getFirstChild("status");
        if (e != null) {
            onStatus((Status) e);
        }
        e = nodes.getFirstChild("channel");
        if (e != null) {
            onChannel((Channel) e);
        }
        e = nodes.getFirstChild("bandwidth");
        if (e != null) {
            onBandwidth((Bandwidth) e);
        }
        e = nodes.getFirstChild("frequency");
        if (e != null) {
            onFrequency((Frequency) e);
        }
        e = nodes.getFirstChild("power");
        if (e != null) {
            onPower((Power) e);
        }
        e = nodes.getFirstChild("mode");
        if (e != null) {
            // Mode is the last leaf handled, so every other present leaf has already been
            // delivered when onMode runs.
            onMode((Mode) e);
        }
    }

}
