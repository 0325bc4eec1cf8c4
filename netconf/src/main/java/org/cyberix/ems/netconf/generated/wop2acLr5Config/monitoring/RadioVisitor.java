/*
 * Declares the callbacks a concrete visitor supplies for the leaves of the monitoring radio node,
 * and drives them in two phases. setup hands each setup* hook a LeafYangData that describes one
 * leaf, and records the extensions active on thermal in a per-leaf map. visit then looks each leaf
 * up in a NodeSet and passes the ones it finds to the matching on* hook. The extension map stays
 * empty until setup has run.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring;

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
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.radio.AvgPollingStopDuration;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.radio.Bandwidth;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.radio.Channel;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.radio.Frequency;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.radio.Hwaddr;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.radio.Status;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.radio.Thermal;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class RadioVisitor implements GeneratedVisitor {
    /**
     * Maps a leaf name to the extensions recorded for it. Only putActiveExtensions writes it, and
     * in the shown code the only key it ever writes is "thermal", during setup.
     */
    private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<String, ArrayList<Extension>>();

    public abstract void setupHwaddr (LeafYangData leafData);
    public abstract void setupStatus (LeafYangData leafData);
    public abstract void setupChannel (LeafYangData leafData);
    public abstract void setupThermal (LeafYangData leafData);
    public abstract void setupBandwidth (LeafYangData leafData);
    public abstract void setupFrequency (LeafYangData leafData);
    public abstract void setupAvgPollingStopDuration (LeafYangData leafData);
    public abstract void onHwaddr (Hwaddr hwaddr);
    public abstract void onStatus (Status status);
    public abstract void onChannel (Channel channel);
    public abstract Extension getExtension(String namespace, String extensionName);
    /**
     * Stores a fresh ArrayList of the varargs and replaces any earlier list for the same leaf
     * name. Java wraps a single null Extension argument into a one-element array, so a null from
     * getExtension is stored as a list that holds one null, not as no entry.
     */
    private void putActiveExtensions(String leafName, Extension... extensions) {
        this.activeExtensions.put(leafName, new ArrayList<Extension>(Arrays.asList(extensions)));
    }
    /**
     * Returns null when nothing was put for the name. That holds for every leaf but "thermal", and
     * for "thermal" itself before setup runs. The stored list is returned as is, so a caller's
     * changes to it show up in later calls.
     */
    protected ArrayList getActiveExtensions(String leafName) {
        return this.activeExtensions.get(leafName);
    }
    /**
     * visit calls this for thermal whether or not the leaf is present, so implementations must
     * accept a null currentLeaf; it also gets the whole NodeSet and the objectType given to visit.
     */
    public abstract void onExtThermal(String objectType, Leaf currentLeaf, NodeSet nodes, String parentObjectType);
    public abstract void onThermal (Thermal thermal);
    public abstract void onBandwidth (Bandwidth bandwidth);
    public abstract void onFrequency (Frequency frequency);
    public abstract void onAvgPollingStopDuration (AvgPollingStopDuration avgPollingStopDuration);
    public boolean isReady() {
        return true;
    }

    /**
     * Describes each leaf the same way, in the fixed order hwaddr to avg-polling-stop-duration:
     * its name, its path under the wop2lr5 prefix, the text Msg returns for "radio." plus the
     * name, and YangBaseString::new as the value factory.
     */
    public void setup() {
            setupHwaddr(new LeafYangData("hwaddr", "/wop2lr5:monitoring/wop2lr5:radio/wop2lr5:hwaddr", Msg.getMessage("radio.hwaddr"), false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
    setupStatus(new LeafYangData("status", "/wop2lr5:monitoring/wop2lr5:radio/wop2lr5:status", Msg.getMessage("radio.status"), false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
    setupChannel(new LeafYangData("channel", "/wop2lr5:monitoring/wop2lr5:radio/wop2lr5:channel", Msg.getMessage("radio.channel"), false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
    setupThermal(new LeafYangData("thermal", "/wop2lr5:monitoring/wop2lr5:radio/wop2lr5:thermal", Msg.getMessage("radio.thermal"), false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
    // Runs right after setupThermal, so the thermal list exists once setup returns; the result of
    // getExtension is stored unchecked, null included.
    putActiveExtensions("thermal", this.getExtension("cyberix-ap:ms-hidden", "null"));
    setupBandwidth(new LeafYangData("bandwidth", "/wop2lr5:monitoring/wop2lr5:radio/wop2lr5:bandwidth", Msg.getMessage("radio.bandwidth"), false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
    setupFrequency(new LeafYangData("frequency", "/wop2lr5:monitoring/wop2lr5:radio/wop2lr5:frequency", Msg.getMessage("radio.frequency"), false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
    setupAvgPollingStopDuration(new LeafYangData("avg-polling-stop-duration", "/wop2lr5:monitoring/wop2lr5:radio/wop2lr5:avg-polling-stop-duration", Msg.getMessage("radio.avg-polling-stop-duration"), false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
    }
    /**
     * Finds each leaf with getFirstChild, so only the first child of a given name is reported, and
     * absent leaves are skipped. If the element found is not the generated class, the cast throws
     * ClassCastException and the later leaves are not visited.
     */
    public void visit(NodeSet nodes, String objectType) {
            {
            Element hwaddr = nodes.getFirstChild("hwaddr");
            if (hwaddr != null) {
                onHwaddr((Hwaddr) hwaddr);
            }
        }
        {
            Element status = nodes.getFirstChild("status");
            if (status != null) {
                onStatus((Status) status);
            }
        }
        {
            Element channel = nodes.getFirstChild("channel");
            if (channel != null) {
                onChannel((Channel) channel);
            }
        }
        {
            Element thermal = nodes.getFirstChild("thermal");
            // Unlike the other leaves, the extension hook runs before the null check. Casting a
            // null Element to Thermal does not throw, so the hook gets null when thermal is
            // absent.
            onExtThermal("thermal", (Thermal) thermal, nodes, objectType);
            if (thermal != null) {
                onThermal((Thermal) thermal);
            }
        }
        {
            Element bandwidth = nodes.getFirstChild("bandwidth");
            if (bandwidth != null) {
                onBandwidth((Bandwidth) bandwidth);
            }
        }
        {
            Element frequency = nodes.getFirstChild("frequency");
            if (frequency != null) {
                onFrequency((Frequency) frequency);
            }
        }
        {
            Element avgPollingStopDuration = nodes.getFirstChild("avg-polling-stop-duration");
            if (avgPollingStopDuration != null) {
                onAvgPollingStopDuration((AvgPollingStopDuration) avgPollingStopDuration);
            }
        }
    }
}
