/*
 * Radio2Visitor maps the radio-2 monitoring container onto callbacks that subclasses supply.
 * setup() hands each of the seven leaves a LeafYangData holding its name, XPath under
 * /wop2l:monitoring/wop2l:radio-2, localized label and string value factory, and records any
 * extensions per leaf in a map. visit() then reads each leaf from a NodeSet by its YANG name, in
 * the same order as setup, and passes it to the matching on... handler. Only thermal has an
 * extension, so it gets an extra onExtThermal call, and getActiveExtensions returns a list for it
 * only after setup() has run.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.monitoring;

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
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.radio2.AvgPollingStopDuration;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.radio2.Bandwidth;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.radio2.Channel;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.radio2.Frequency;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.radio2.Hwaddr;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.radio2.Status;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.radio2.Thermal;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class Radio2Visitor implements GeneratedVisitor {
    /**
     * Keyed by YANG leaf name and filled only by putActiveExtensions during setup(), so it stays
     * empty until setup() runs.
     */
    private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<>();

    public abstract void setupHwaddr(LeafYangData leafData);

    public abstract void setupStatus(LeafYangData leafData);

    public abstract void setupChannel(LeafYangData leafData);

    public abstract void setupThermal(LeafYangData leafData);

    public abstract void setupBandwidth(LeafYangData leafData);

    public abstract void setupFrequency(LeafYangData leafData);

    public abstract void setupAvgPollingStopDuration(LeafYangData leafData);

    public abstract void onHwaddr(Hwaddr leaf);

    public abstract void onStatus(Status leaf);

    public abstract void onChannel(Channel leaf);

    /**
     * setup() calls this for each extension a leaf declares and stores the result as returned,
     * with no null check.
     */
    public abstract Extension getExtension(String name, String extension);

    /**
     * Map.put replaces any earlier list for the same leaf name, and the varargs array is copied
     * into a new ArrayList; for example, the single call for "thermal" yields a one-element list.
     */
    private void putActiveExtensions(String leafName, Extension... ext) {
        activeExtensions.put(leafName, new ArrayList<>(Arrays.asList(ext)));
    }

    /**
     * Returns null for any leaf with no recorded extensions. Here that is every leaf except
     * "thermal", and every leaf before setup() has run.
     */
    protected ArrayList getActiveExtensions(String leafName) {
        return activeExtensions.get(leafName);
    }

    /**
     * visit() calls this whether or not a thermal element is present, so leaf may be null and
     * implementations must handle that case.
     */
    public abstract void onExtThermal(String leafName, Leaf leaf, NodeSet nodeSet, String objectType);

    public abstract void onThermal(Thermal leaf);

    public abstract void onBandwidth(Bandwidth leaf);

    public abstract void onFrequency(Frequency leaf);

    public abstract void onAvgPollingStopDuration(AvgPollingStopDuration leaf);

    @Override
    public boolean isReady() {
        // No prerequisites are checked, so the visitor reports ready even before setup() has been
        // called.
        return true;
    }

    @Override
    public void setup() {
        // Each label comes from the message key "radio-2.<leaf name>". Every leaf here is
        // described as a YANG leaf of type YangString whose values are built through
        // YangBaseString::new.
        setupHwaddr(new LeafYangData("hwaddr", "/wop2l:monitoring/wop2l:radio-2/wop2l:hwaddr", Msg
                .getMessage("radio-2.hwaddr"), false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        setupStatus(new LeafYangData("status", "/wop2l:monitoring/wop2l:radio-2/wop2l:status", Msg
                .getMessage("radio-2.status"), false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        setupChannel(new LeafYangData("channel", "/wop2l:monitoring/wop2l:radio-2/wop2l:channel", Msg
                .getMessage("radio-2.channel"), false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        setupThermal(new LeafYangData("thermal", "/wop2l:monitoring/wop2l:radio-2/wop2l:thermal", Msg
                .getMessage("radio-2.thermal"), false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        // Registered right after thermal's setup call. It is the only entry this class ever puts
        // into activeExtensions.
        putActiveExtensions("thermal", getExtension("cyberix-ap:ms-hidden", "null"));
        setupBandwidth(new LeafYangData("bandwidth", "/wop2l:monitoring/wop2l:radio-2/wop2l:bandwidth", Msg
                .getMessage("radio-2.bandwidth"), false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        setupFrequency(new LeafYangData("frequency", "/wop2l:monitoring/wop2l:radio-2/wop2l:frequency", Msg
                .getMessage("radio-2.frequency"), false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        setupAvgPollingStopDuration(new LeafYangData("avg-polling-stop-duration", "/wop2l:monitoring/wop2l:radio-2/wop2l:avg-polling-stop-duration", Msg
                .getMessage("radio-2.avg-polling-stop-duration"), false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
    }
        
    @Override
    public void visit(NodeSet nodes, String objectType) {
                    // Only the first child with each name is visited. A child with that name but
                    // of another class fails the cast with ClassCastException.
                    Element hwaddr = nodes.getFirstChild("hwaddr");
                    if (hwaddr != null) {
                        onHwaddr((Hwaddr) hwaddr );
                    }
                    Element status = nodes.getFirstChild("status");
                    if (status != null) {
                        onStatus((Status) status );
                    }
                    Element channel = nodes.getFirstChild("channel");
                    if (channel != null) {
                        onChannel((Channel) channel );
                    }
                    Element thermal = nodes.getFirstChild("thermal");
                    // Unlike the other leaves, this runs before the null check, so the extension
                    // hook also sees an absent thermal value. Casting null is allowed and simply
                    // passes null.
                    onExtThermal( "thermal", (Thermal) thermal, nodes, objectType );
                    if (thermal != null) {
                        onThermal((Thermal) thermal );
                    }
                    Element bandwidth = nodes.getFirstChild("bandwidth");
                    if (bandwidth != null) {
                        onBandwidth((Bandwidth) bandwidth );
                    }
                    Element frequency = nodes.getFirstChild("frequency");
                    if (frequency != null) {
                        onFrequency((Frequency) frequency );
                    }
                    Element avgPollingStopDuration = nodes.getFirstChild("avg-polling-stop-duration");
                    if (avgPollingStopDuration != null) {
                        onAvgPollingStopDuration((AvgPollingStopDuration) avgPollingStopDuration );
                    }
    }

    
}
