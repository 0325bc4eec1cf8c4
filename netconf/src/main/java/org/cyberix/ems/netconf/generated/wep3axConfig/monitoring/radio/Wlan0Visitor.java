/*
 * Walks the eight leaves of a wlan0 container and hands each one to a subclass. A subclass
 * implements a setup hook and a handler for every leaf. setup builds a LeafYangData descriptor per
 * leaf and passes it to the matching hook. visit looks each leaf up by name in a NodeSet and calls
 * its handler only when the leaf is there. Both methods go through the leaves in the same order as
 * Wlan0.childrenNames.
 */
package org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.radio;

import com.tailf.jnc.Element;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.radio.wlan0.Bandwidth;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.radio.wlan0.Channel;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.radio.wlan0.Frequency;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.radio.wlan0.Hwaddr;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.radio.wlan0.Mode;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.radio.wlan0.Name;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.radio.wlan0.Power;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.radio.wlan0.Status;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * A subclass must implement all sixteen abstract hooks; isReady, setup and visit are provided
 * here.
 */
public abstract class Wlan0Visitor implements GeneratedVisitor {

    /**
     * Each hook receives exactly one descriptor, created in setup, for its leaf.
     */
    public abstract void setupName(LeafYangData ld);
    public abstract void setupHwaddr(LeafYangData ld);
    public abstract void setupStatus(LeafYangData ld);
    public abstract void setupChannel(LeafYangData ld);
    public abstract void setupBandwidth(LeafYangData ld);
    public abstract void setupFrequency(LeafYangData ld);
    public abstract void setupPower(LeafYangData ld);
    public abstract void setupMode(LeafYangData ld);

    /**
     * Called from visit with the element already cast to its wlan0 leaf type, and never with null.
     */
    public abstract void onName(Name node);
    public abstract void onHwaddr(Hwaddr node);
    public abstract void onStatus(Status node);
    public abstract void onChannel(Channel node);
    public abstract void onBandwidth(Bandwidth node);
    public abstract void onFrequency(Frequency node);
    public abstract void onPower(Power node);
    public abstract void onMode(Mode node);

    /**
     * Returns true unconditionally; a subclass may override it.
     */
    public boolean isReady(){return true;}

    public void setup() {
        // The arguments are, in order: the leaf's local name, its prefixed path from the
        // monitoring root, a label looked up through Msg under the key wlan0.<leaf>, a false flag,
        // the leaf kind, the value class name, and YangBaseString's constructor as the value
        // factory. All eight leaves share the string type and differ only in name, path and label
        // key.
        setupName(new LeafYangData("name", 
        "/wep3ax:monitoring/wep3ax:radio/wep3ax:wlan0/wep3ax:name", 
        Msg.getMessage("wlan0.name") , false,
        YangDataType.leaf, 
        "com.tailf.jnc.YangString", 
        YangBaseString::new)
        );
        setupHwaddr(new LeafYangData("hwaddr", 
        "/wep3ax:monitoring/wep3ax:radio/wep3ax:wlan0/wep3ax:hwaddr", 
        Msg.getMessage("wlan0.hwaddr") , false,
        YangDataType.leaf, 
        "com.tailf.jnc.YangString", 
        YangBaseString::new)
        );
        setupStatus(new LeafYangData("status", 
        "/wep3ax:monitoring/wep3ax:radio/wep3ax:wlan0/wep3ax:status", 
        Msg.getMessage("wlan0.status") , false,
        YangDataType.leaf, 
        "com.tailf.jnc.YangString", 
        YangBaseString::new)
        );
        setupChannel(new LeafYangData("channel", 
        "/wep3ax:monitoring/wep3ax:radio/wep3ax:wlan0/wep3ax:channel", 
        Msg.getMessage("wlan0.channel") , false,
        YangDataType.leaf, 
        "com.tailf.jnc.YangString", 
        YangBaseString::new)
        );
        setupBandwidth(new LeafYangData("bandwidth", 
        "/wep3ax:monitoring/wep3ax:radio/wep3ax:wlan0/wep3ax:bandwidth", 
        Msg.getMessage("wlan0.bandwidth") , false,
        YangDataType.leaf, 
        "com.tailf.jnc.YangString", 
        YangBaseString::new)
        );
        setupFrequency(new LeafYangData("frequency", 
        "/wep3ax:monitoring/wep3ax:radio/wep3ax:wlan0/wep3ax:frequency", 
        Msg.getMessage("wlan0.frequency") , false,
        YangDataType.leaf, 
        "com.tailf.jnc.YangString", 
        YangBaseString::new)
        );
        setupPower(new LeafYangData("power", 
        "/wep3ax:monitoring/wep3ax:radio/wep3ax:wlan0/wep3ax:power", 
        Msg.getMessage("wlan0.power") , false,
        YangDataType.leaf, 
        "com.tailf.jnc.YangString", 
        YangBaseString::new)
        );
        setupMode(new LeafYangData("mode", 
        "/wep3ax:monitoring/wep3ax:radio/wep3ax:wlan0/wep3ax:mode", 
        Msg.getMessage("wlan0.mode") , false,
        YangDataType.leaf, 
        "com.tailf.jnc.YangString", 
        YangBaseString::new)
        );
    }
    /**
     * Only the first child carrying each name is handled. Absent leaves are skipped, so a NodeSet
     * holding just status and mode triggers onStatus and then onMode and nothing else. Each cast
     * requires the child with that name to be of the wlan0 leaf class.
     */
    public void visit(NodeSet nodeset, String ns) {
        Element el;
        el = nodeset.getFirstChild("name");
        if (el != null) {
             this.onName((Name)el);
        }
        el = nodeset.getFirstChild("hwaddr");
        if (el != null) {
             this.onHwaddr((Hwaddr)el);
        }
        el = nodeset.getFirstChild("status");
        if (el != null) {
             this.onStatus((Status)el);
        }
        el = nodeset.getFirstChild("channel");
        if (el != null) {
             this.onChannel((Channel)el);
        }
        el = nodeset.getFirstChild("bandwidth");
        if (el != null) {
             this.onBandwidth((Bandwidth)el);
        }
        el = nodeset.getFirstChild("frequency");
        if (el != null) {
             this.onFrequency((Frequency)el);
        }
        el = nodeset.getFirstChild("power");
        if (el != null) {
             this.onPower((Power)el);
        }
        el = nodeset.getFirstChild("mode");
        if (el != null) {
             this.onMode((Mode)el);
        }
    }        
}
