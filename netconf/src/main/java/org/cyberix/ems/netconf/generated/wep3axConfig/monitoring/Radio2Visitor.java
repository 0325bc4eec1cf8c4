/*
 * Abstract base for walking the leaves of the radio-2 monitoring container, built on JNC types.
 * setup hands a subclass one LeafYangData descriptor for each leaf, and visit looks each leaf up
 * in a node set and passes any match to its on-hook. All fourteen hooks are abstract, so a
 * subclass decides what a descriptor or a found leaf is used for. Both methods go through the
 * leaves in the same fixed order: hwaddr, status, channel, bandwidth, frequency, power and mode.
 */
package org.cyberix.ems.netconf.generated.wep3axConfig.monitoring;

import com.tailf.jnc.Element;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.radio2.Bandwidth;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.radio2.Channel;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.radio2.Frequency;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.radio2.Hwaddr;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.radio2.Mode;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.radio2.Power;
import org.cyberix.ems.netconf.generated.wep3axConfig.monitoring.radio2.Status;
import org.cyberix.ems.netconf.i18n.Msg;

abstract public class Radio2Visitor implements GeneratedVisitor {
    
    public Radio2Visitor() {
    }

    
    abstract public void setupHwaddr(LeafYangData yang);
    
    abstract public void setupStatus(LeafYangData yang);
    
    abstract public void setupChannel(LeafYangData yang);
    
    abstract public void setupBandwidth(LeafYangData yang);
    
    abstract public void setupFrequency(LeafYangData yang);
    
    abstract public void setupPower(LeafYangData yang);
    
    abstract public void setupMode(LeafYangData yang);
    
    
    abstract public void onHwaddr(Hwaddr yang);
    
    abstract public void onStatus(Status yang);
    
    abstract public void onChannel(Channel yang);
    
    abstract public void onBandwidth(Bandwidth yang);
    
    abstract public void onFrequency(Frequency yang);
    
    abstract public void onPower(Power yang);
    
    abstract public void onMode(Mode yang);
    
    
    
    /**
     * Always returns true, since the class holds no state that could be unprepared.
     */
    public boolean isReady() {
        return true;
    }
    
    /**
     * Each descriptor gets the leaf name, its absolute path in the wep3ax prefix, a label fetched
     * from Msg under the key radio-2.<leaf>, the leaf data type, the class name
     * com.tailf.jnc.YangString and a YangBaseString constructor reference, and is passed to that
     * leaf's setup hook.
     */
    public void setup() {
        setupHwaddr(new LeafYangData("hwaddr", "/wep3ax:monitoring/wep3ax:radio-2/wep3ax:hwaddr", Msg.getMessage("radio-2.hwaddr"), false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString:: new));
        setupStatus(new LeafYangData("status", "/wep3ax:monitoring/wep3ax:radio-2/wep3ax:status", Msg.getMessage("radio-2.status"), false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString:: new));
        setupChannel(new LeafYangData("channel", "/wep3ax:monitoring/wep3ax:radio-2/wep3ax:channel", Msg.getMessage("radio-2.channel"), false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString:: new));
        setupBandwidth(new LeafYangData("bandwidth", "/wep3ax:monitoring/wep3ax:radio-2/wep3ax:bandwidth", Msg.getMessage("radio-2.bandwidth"), false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString:: new));
        setupFrequency(new LeafYangData("frequency", "/wep3ax:monitoring/wep3ax:radio-2/wep3ax:frequency", Msg.getMessage("radio-2.frequency"), false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString:: new));
        setupPower(new LeafYangData("power", "/wep3ax:monitoring/wep3ax:radio-2/wep3ax:power", Msg.getMessage("radio-2.power"), false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString:: new));
        setupMode(new LeafYangData("mode", "/wep3ax:monitoring/wep3ax:radio-2/wep3ax:mode", Msg.getMessage("radio-2.mode"), false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString:: new));
        
    }
    
    /**
     * Each leaf name is looked up in turn, and getFirstChild yields null when it is absent, so
     * that hook is skipped. An empty set therefore calls no hook at all. Only the first node with
     * a given name is handled. The casts require the nodes to be instances of the radio2 leaf
     * classes, because a plain Element with a matching name would raise ClassCastException.
     */
    public void visit(NodeSet nodes, String yangId) {
        Element elem;
        elem = nodes.getFirstChild("hwaddr");
        if (elem != null) {
            onHwaddr((Hwaddr)elem);
        }
        elem = nodes.getFirstChild("status");
        if (elem != null) {
            onStatus((Status)elem);
        }
        elem = nodes.getFirstChild("channel");
        if (elem != null) {
            onChannel((Channel)elem);
        }
        elem = nodes.getFirstChild("bandwidth");
        if (elem != null) {
            onBandwidth((Bandwidth)elem);
        }
        elem = nodes.getFirstChild("frequency");
        if (elem != null) {
            onFrequency((Frequency)elem);
        }
        elem = nodes.getFirstChild("power");
        if (elem != null) {
            onPower((Power)elem);
        }
        elem = nodes.getFirstChild("mode");
        if (elem != null) {
            onMode((Mode)elem);
        }
        
    }
}
