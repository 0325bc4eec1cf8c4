/*
 * Declares the callbacks a concrete visitor supplies for a cpu-stats entry, in two phases of
 * GeneratedVisitor. setup() hands each of the nine leaves its metadata through a setupX call, and
 * visit() passes each leaf found in a NodeSet to the matching onX callback. A subclass must
 * implement all eighteen abstract methods. The leaf names used in both phases match
 * CpuStats.childrenNames, and the onX parameters are the cpuStats leaf classes that CpuStats
 * stores.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.information;

import com.tailf.jnc.Element;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.information.cpuStats.Busy;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.information.cpuStats.Idle;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.information.cpuStats.Io;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.information.cpuStats.Irq;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.information.cpuStats.Name;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.information.cpuStats.Nic;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.information.cpuStats.Sirq;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.information.cpuStats.Sys;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.information.cpuStats.Usr;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class CpuStatsVisitor implements GeneratedVisitor {

    /**
     * Each setupX receives one LeafYangData that setup() builds on every call, in schema order.
     */
    public abstract void setupName(LeafYangData data);
    public abstract void setupBusy(LeafYangData data);
    public abstract void setupUsr(LeafYangData data);
    public abstract void setupNic(LeafYangData data);
    public abstract void setupSys(LeafYangData data);
    public abstract void setupIdle(LeafYangData data);
    public abstract void setupIo(LeafYangData data);
    public abstract void setupIrq(LeafYangData data);
    public abstract void setupSirq(LeafYangData data);
    /**
     * visit() calls each onX with the leaf already cast to its type, and never with null.
     */
    public abstract void onName(Name leaf);
    public abstract void onBusy(Busy leaf);
    public abstract void onUsr(Usr leaf);
    public abstract void onNic(Nic leaf);
    public abstract void onSys(Sys leaf);
    public abstract void onIdle(Idle leaf);
    public abstract void onIo(Io leaf);
    public abstract void onIrq(Irq leaf);
    public abstract void onSirq(Sirq leaf);

    @Override
    public boolean isReady() {
        return true;
    }

    @Override
    public void setup() {
        // Each LeafYangData gets the leaf's local name, its absolute path with the wop2lr5 prefix,
        // a label looked up through Msg under "cpu-stats.<leaf>", the false flag, the leaf kind,
        // the JNC value class name and a YangBaseString constructor reference. All nine calls
        // share this shape and differ only in the leaf name.
        setupName(new LeafYangData("name","/wop2lr5:monitoring/wop2lr5:information/wop2lr5:cpu-stats/wop2lr5:name",
                                   Msg.getMessage("cpu-stats.name"),
                                   false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        setupBusy(new LeafYangData("busy","/wop2lr5:monitoring/wop2lr5:information/wop2lr5:cpu-stats/wop2lr5:busy",
                                   Msg.getMessage("cpu-stats.busy"),
                                   false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        setupUsr(new LeafYangData("usr","/wop2lr5:monitoring/wop2lr5:information/wop2lr5:cpu-stats/wop2lr5:usr",
                                   Msg.getMessage("cpu-stats.usr"),
                                   false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        setupNic(new LeafYangData("nic","/wop2lr5:monitoring/wop2lr5:information/wop2lr5:cpu-stats/wop2lr5:nic",
                                   Msg.getMessage("cpu-stats.nic"),
                                   false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        setupSys(new LeafYangData("sys","/wop2lr5:monitoring/wop2lr5:information/wop2lr5:cpu-stats/wop2lr5:sys",
                                   Msg.getMessage("cpu-stats.sys"),
                                   false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        setupIdle(new LeafYangData("idle","/wop2lr5:monitoring/wop2lr5:information/wop2lr5:cpu-stats/wop2lr5:idle",
                                   Msg.getMessage("cpu-stats.idle"),
                                   false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        setupIo(new LeafYangData("io","/wop2lr5:monitoring/wop2lr5:information/wop2lr5:cpu-stats/wop2lr5:io",
                                   Msg.getMessage("cpu-stats.io"),
                                   false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        setupIrq(new LeafYangData("irq","/wop2lr5:monitoring/wop2lr5:information/wop2lr5:cpu-stats/wop2lr5:irq",
                                   Msg.getMessage("cpu-stats.irq"),
                                   false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        setupSirq(new LeafYangData("sirq","/wop2lr5:monitoring/wop2lr5:information/wop2lr5:cpu-stats/wop2lr5:sirq",
                                   Msg.getMessage("cpu-stats.sirq"),
                                   false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
    }

    @Override
    public void visit(NodeSet ns, String objectType) {
        // Children are looked up by local name with getFirstChild. If the set holds several
        // children with one name, only the first is visited, and absent names get no callback. For
        // example, a set holding only "name" and "idle" fires onName and then onIdle.
        Element el = null;
        el=ns.getFirstChild("name");
        if (el != null) {
            // Each cast assumes the set holds the generated cpuStats types, such as children held
            // by CpuStats; a child of another class under one of these names fails here with
            // ClassCastException.
            onName((Name)el);
        }
        el=ns.getFirstChild("busy");
        if (el != null) {
            onBusy((Busy)el);
        }
        el=ns.getFirstChild("usr");
        if (el != null) {
            onUsr((Usr)el);
        }
        el=ns.getFirstChild("nic");
        if (el != null) {
            onNic((Nic)el);
        }
        el=ns.getFirstChild("sys");
        if (el != null) {
            onSys((Sys)el);
        }
        el=ns.getFirstChild("idle");
        if (el != null) {
            onIdle((Idle)el);
        }
        el=ns.getFirstChild("io");
        if (el != null) {
            onIo((Io)el);
        }
        el=ns.getFirstChild("irq");
        if (el != null) {
            onIrq((Irq)el);
        }
        el=ns.getFirstChild("sirq");
        if (el != null) {
            onSirq((Sirq)el);
        }
    }

}
