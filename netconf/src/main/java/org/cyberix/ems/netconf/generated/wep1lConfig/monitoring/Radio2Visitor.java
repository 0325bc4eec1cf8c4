/*
 * Walks the children of a "radio-2" node set and hands each one that is present to an abstract
 * handler that a subclass supplies. setup() builds one LeafYangData per leaf and passes it to the
 * matching abstract setup method. Each LeafYangData holds the element name, the prefixed schema
 * path, a label from Msg, a type name and a YangBaseString constructor. For thermal, setup() also
 * stores an extension from getExtension in a per-node map. visit() then looks the children up by
 * name in a fixed order and casts each to its typed class. Thermal's extension hook runs on every
 * visit, before onThermal.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.monitoring;

import com.tailf.jnc.Element;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.cyberix.ems.netconf.Extension;
import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.radio2.AvgPollingStopDuration;
import org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.radio2.Bandwidth;
import org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.radio2.Channel;
import org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.radio2.Frequency;
import org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.radio2.Hwaddr;
import org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.radio2.Status;
import org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.radio2.Thermal;
import org.cyberix.ems.netconf.i18n.Msg;

/*
* Visitor class for Radio2 container
*/
public abstract class Radio2Visitor implements GeneratedVisitor {
    /**
     * Extension lists keyed by leaf element name. setup() registers only "thermal", so a lookup
     * for any other name gets null.
     */
    private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<>();

    public abstract void setupHwaddr(LeafYangData node);

    public abstract void setupStatus(LeafYangData node);

    public abstract void setupChannel(LeafYangData node);

    public abstract void setupThermal(LeafYangData node);

    public abstract void setupBandwidth(LeafYangData node);

    public abstract void setupFrequency(LeafYangData node);

    public abstract void setupAvgPollingStopDuration(LeafYangData node);

    public abstract void onHwaddr(Hwaddr hwaddr) ;

    public abstract void onStatus(Status status) ;

    public abstract void onChannel(Channel channel) ;

    public abstract Extension getExtension(String extName, String extValue);
    private void putActiveExtensions(String nodeName, Extension... extensions) {
        // The varargs are copied into a new ArrayList that replaces any earlier list for the same
        // name, so calling setup() twice still leaves a single entry.
        activeExtensions.put(nodeName, new ArrayList<>(Arrays.asList(extensions)));
    }
    protected ArrayList getActiveExtensions(String nodeName) {
        // Returns the stored list itself, or null when the name was never registered.
        return activeExtensions.get(nodeName);
    }

    /**
     * Receives the element name, the thermal child or null, the whole node set, and visit()'s
     * objectType passed in as url.
     */
    public abstract void onExtThermal(String reqName, Leaf leafEntry, NodeSet nodeSet, String url) ;

    public abstract void onThermal(Thermal thermal) ;

    public abstract void onBandwidth(Bandwidth bandwidth) ;

    public abstract void onFrequency(Frequency frequency) ;

    public abstract void onAvgPollingStopDuration(AvgPollingStopDuration avgPollingStopDuration) ;

    /**
     * Check that visitor is ready to use.
     * @return Whether visitor is ready to use
     */
    @Override
    public boolean isReady() {
        // Always reports ready, whether or not setup() has been called.
        return true;
    };

    /**
     * Configure visitor for work:
     * sets up leaf data of every child leaf and registers extensions of leaves.
     */
    @Override
    public void setup() {
        // The label key is "radio-2." followed by the element name. The same shape is used for all
        // seven leaves, which differ only in name, path and setup target.
        setupHwaddr(new LeafYangData("hwaddr", "/wep1l:monitoring/wep1l:radio-2/wep1l:hwaddr",
                Msg.getMessage("radio-2.hwaddr"), false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));

        setupStatus(new LeafYangData("status", "/wep1l:monitoring/wep1l:radio-2/wep1l:status",
                Msg.getMessage("radio-2.status"), false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));

        setupChannel(new LeafYangData("channel", "/wep1l:monitoring/wep1l:radio-2/wep1l:channel",
                Msg.getMessage("radio-2.channel"), false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));

        setupThermal(new LeafYangData("thermal", "/wep1l:monitoring/wep1l:radio-2/wep1l:thermal",
                Msg.getMessage("radio-2.thermal"), false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        // Runs right after thermal's setup. The extension value passed is the literal string
        // "null", not a null reference.
        putActiveExtensions("thermal", getExtension("cyberix-ap:ms-hidden", "null"));
        setupBandwidth(new LeafYangData("bandwidth", "/wep1l:monitoring/wep1l:radio-2/wep1l:bandwidth",
                Msg.getMessage("radio-2.bandwidth"), false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));

        setupFrequency(new LeafYangData("frequency", "/wep1l:monitoring/wep1l:radio-2/wep1l:frequency",
                Msg.getMessage("radio-2.frequency"), false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));

        setupAvgPollingStopDuration(new LeafYangData("avg-polling-stop-duration", "/wep1l:monitoring/wep1l:radio-2/wep1l:avg-polling-stop-duration",
                Msg.getMessage("radio-2.avg-polling-stop-duration"), false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));

    }

    /**
     * Visitor method.
     * Passes every present child node to its handler.
     *
     * @param nodes Node set consisted from all child nodes
     * @param objectType Type of the visited object
     */
    @Override
    public void visit(NodeSet nodes, String objectType) {
        // A child is skipped only when getFirstChild finds nothing under that name. Each cast
        // assumes the child has its typed class, so an element of the same name but another class
        // would throw ClassCastException.
        Element temp = nodes.getFirstChild("hwaddr");
        if (temp != null) {
            onHwaddr((Hwaddr)temp);
        }
        temp = nodes.getFirstChild("status");
        if (temp != null) {
            onStatus((Status)temp);
        }
        temp = nodes.getFirstChild("channel");
        if (temp != null) {
            onChannel((Channel)temp);
        }
        temp = nodes.getFirstChild("thermal");
        // extensions of thermal are handled even when the leaf is absent
        onExtThermal("thermal", (Thermal) temp, nodes, objectType);
        if (temp != null) {
            onThermal((Thermal)temp);
        }
        temp = nodes.getFirstChild("bandwidth");
        if (temp != null) {
            onBandwidth((Bandwidth)temp);
        }
        temp = nodes.getFirstChild("frequency");
        if (temp != null) {
            onFrequency((Frequency)temp);
        }
        // Last child checked. visit() returns nothing, so any results live in the subclass
        // handlers.
        temp = nodes.getFirstChild("avg-polling-stop-duration");
        if (temp != null) {
            onAvgPollingStopDuration((AvgPollingStopDuration)temp);
        }
    }
}
