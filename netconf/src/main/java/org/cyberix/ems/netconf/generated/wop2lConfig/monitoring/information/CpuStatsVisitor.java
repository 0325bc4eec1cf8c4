/*
 * Describes the nine leaves of a cpu-stats entry to a subclass, then hands it the matching leaf
 * elements found in a node set. Work runs in two passes: setup() builds one LeafYangData per leaf
 * and passes it to the matching abstract setupX callback, and visit() looks up each leaf by its
 * local name and passes the typed element to the matching abstract onX callback. Both passes go in
 * the same order: name, busy, usr, nic, sys, idle, io, irq, sirq. The class keeps no state of its
 * own, so any state linking the descriptors to the visited values lives in the subclass.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.information;

import com.tailf.jnc.Element;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.information.cpuStats.Busy;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.information.cpuStats.Idle;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.information.cpuStats.Io;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.information.cpuStats.Irq;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.information.cpuStats.Name;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.information.cpuStats.Nic;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.information.cpuStats.Sirq;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.information.cpuStats.Sys;
import org.cyberix.ems.netconf.generated.wop2lConfig.monitoring.information.cpuStats.Usr;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * A concrete visitor must implement every setupX and onX method; isReady, setup and visit are
 * already supplied here.
 */
public abstract class CpuStatsVisitor implements GeneratedVisitor {

    /**
     * Each setupX callback gets its leaf's descriptor once per setup() call, in the order setup()
     * uses.
     */
    public abstract void setupName(LeafYangData leafYangData);

    public abstract void setupBusy(LeafYangData leafYangData);

    public abstract void setupUsr(LeafYangData leafYangData);

    public abstract void setupNic(LeafYangData leafYangData);

    public abstract void setupSys(LeafYangData leafYangData);

    public abstract void setupIdle(LeafYangData leafYangData);

    public abstract void setupIo(LeafYangData leafYangData);

    public abstract void setupIrq(LeafYangData leafYangData);

    public abstract void setupSirq(LeafYangData leafYangData);

    /**
     * Each onX callback gets the leaf element of that name, already cast to its class, and is
     * skipped when the node set lacks that leaf.
     */
    public abstract void onName(Name data);

    public abstract void onBusy(Busy data);

    public abstract void onUsr(Usr data);

    public abstract void onNic(Nic data);

    public abstract void onSys(Sys data);

    public abstract void onIdle(Idle data);

    public abstract void onIo(Io data);

    public abstract void onIrq(Irq data);

    public abstract void onSirq(Sirq data);


    /**
     * This visitor needs no preparation, so it reports that it is ready at all times.
     */
    @Override
    public boolean isReady() {
        return true;
    }

    /**
     * Descriptors are rebuilt on every call, so each call to setup() sends fresh LeafYangData
     * objects to the callbacks.
     */
    @Override
    public void setup() {
        // Arguments are the local name, the prefixed path to the leaf, a localized label found
        // under the key "cpu-stats.<name>", a false flag, the leaf kind, the value class name and
        // a factory. For example, the usr line looks up "cpu-stats.usr" and ends its path in
        // /cpu-stats/usr.
        setupName(new LeafYangData("name", "/wop2l:monitoring/wop2l:information/wop2l:cpu-stats/wop2l:name", Msg.getMessage("cpu-stats.name"), false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        setupBusy(new LeafYangData("busy", "/wop2l:monitoring/wop2l:information/wop2l:cpu-stats/wop2l:busy", Msg.getMessage("cpu-stats.busy"), false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        setupUsr(new LeafYangData("usr", "/wop2l:monitoring/wop2l:information/wop2l:cpu-stats/wop2l:usr", Msg.getMessage("cpu-stats.usr"), false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        setupNic(new LeafYangData("nic", "/wop2l:monitoring/wop2l:information/wop2l:cpu-stats/wop2l:nic", Msg.getMessage("cpu-stats.nic"), false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        setupSys(new LeafYangData("sys", "/wop2l:monitoring/wop2l:information/wop2l:cpu-stats/wop2l:sys", Msg.getMessage("cpu-stats.sys"), false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        setupIdle(new LeafYangData("idle", "/wop2l:monitoring/wop2l:information/wop2l:cpu-stats/wop2l:idle", Msg.getMessage("cpu-stats.idle"), false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        setupIo(new LeafYangData("io", "/wop2l:monitoring/wop2l:information/wop2l:cpu-stats/wop2l:io", Msg.getMessage("cpu-stats.io"), false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        setupIrq(new LeafYangData("irq", "/wop2l:monitoring/wop2l:information/wop2l:cpu-stats/wop2l:irq", Msg.getMessage("cpu-stats.irq"), false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        setupSirq(new LeafYangData("sirq", "/wop2l:monitoring/wop2l:information/wop2l:cpu-stats/wop2l:sirq", Msg.getMessage("cpu-stats.sirq"), false, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
    }


    /**
     * objectType is not read; leaves are matched by local name alone.
     */
    @Override
    public void visit(NodeSet nodes, String objectType) {
        Element child;
        // Only the first child with a given name is passed on, so a second name element in the
        // same set is ignored.
        child = nodes.getFirstChild("name");
        // The cast expects the node set to hold a Name instance under "name"; a plain Element
        // would make it throw ClassCastException.
        if (child != null)
            onName((Name) child);
        child = nodes.getFirstChild("busy");
        if (child != null)
            onBusy((Busy) child);
        child = nodes.getFirstChild("usr");
        if (child != null)
            onUsr((Usr) child);
        child = nodes.getFirstChild("nic");
        if (child != null)
            onNic((Nic) child);
        child = nodes.getFirstChild("sys");
        if (child != null)
            onSys((Sys) child);
        child = nodes.getFirstChild("idle");
        if (child != null)
            onIdle((Idle) child);
        child = nodes.getFirstChild("io");
        if (child != null)
            onIo((Io) child);
        child = nodes.getFirstChild("irq");
        if (child != null)
            onIrq((Irq) child);
        child = nodes.getFirstChild("sirq");
        if (child != null)
            onSirq((Sirq) child);
    }
}
