/*
 * Connects the cpu-stats leaves to a GeneratedVisitor in two phases. First, setup hands each
 * subclass hook a LeafYangData that describes one leaf. Then visit walks a NodeSet and passes each
 * leaf it finds to the matching typed callback. Subclasses implement a setup hook and a callback
 * for each of the nine leaves, name, busy, usr, nic, sys, idle, io, irq and sirq. Both phases go
 * through the leaves in the same order as CpuStats.childrenNames.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.information;

import com.tailf.jnc.Element;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.information.cpuStats.Busy;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.information.cpuStats.Idle;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.information.cpuStats.Io;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.information.cpuStats.Irq;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.information.cpuStats.Name;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.information.cpuStats.Nic;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.information.cpuStats.Sirq;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.information.cpuStats.Sys;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.information.cpuStats.Usr;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class CpuStatsVisitor implements GeneratedVisitor {


    /**
     * Each setup hook receives the metadata for its leaf once per setup() call, in the order
     * declared here.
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
     * Each callback receives the typed leaf that visit found; a leaf missing from the NodeSet
     * produces no call.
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
     * Reports readiness unconditionally; nothing in this class has to happen before setup or
     * visit.
     */
    @Override
    public boolean isReady() {
        return true;
    }

    /**
     * Builds one LeafYangData per leaf and passes it to the matching hook. Each carries the leaf's
     * short name, its absolute path, a localized label, the false flag, the leaf data type, the
     * JNC value class name and a YangBaseString factory.
     */
    @Override
    public void setup() {
        // Label keys follow the pattern "cpu-stats." plus the leaf name, so a new leaf should get
        // a key in the same pattern. Each path is absolute and prefixes every step with
        // cyberix-ap-config, from monitoring down to the leaf.
        setupName(new LeafYangData(
            "name",
            "/cyberix-ap-config:monitoring/cyberix-ap-config:information/cyberix-ap-config:cpu-stats/cyberix-ap-config:name",
            Msg.getMessage("cpu-stats.name"),
            false,
            YangDataType.leaf,
            "com.tailf.jnc.YangString",
            YangBaseString::new));
        // Busy follows name, matching the child order of CpuStats; keep that order when inserting
        // a new leaf.
        setupBusy(new LeafYangData(
            "busy",
            "/cyberix-ap-config:monitoring/cyberix-ap-config:information/cyberix-ap-config:cpu-stats/cyberix-ap-config:busy",
            Msg.getMessage("cpu-stats.busy"),
            false,
            YangDataType.leaf,
            "com.tailf.jnc.YangString",
            YangBaseString::new));
        setupUsr(new LeafYangData(
            "usr",
            "/cyberix-ap-config:monitoring/cyberix-ap-config:information/cyberix-ap-config:cpu-stats/cyberix-ap-config:usr",
            Msg.getMessage("cpu-stats.usr"),
            false,
            YangDataType.leaf,
            "com.tailf.jnc.YangString",
            YangBaseString::new));
        setupNic(new LeafYangData(
            "nic",
            "/cyberix-ap-config:monitoring/cyberix-ap-config:information/cyberix-ap-config:cpu-stats/cyberix-ap-config:nic",
            Msg.getMessage("cpu-stats.nic"),
            false,
            YangDataType.leaf,
            "com.tailf.jnc.YangString",
            YangBaseString::new));
        setupSys(new LeafYangData(
            "sys",
            "/cyberix-ap-config:monitoring/cyberix-ap-config:information/cyberix-ap-config:cpu-stats/cyberix-ap-config:sys",
            Msg.getMessage("cpu-stats.sys"),
            false,
            YangDataType.leaf,
            "com.tailf.jnc.YangString",
            YangBaseString::new));
        setupIdle(new LeafYangData(
            "idle",
            "/cyberix-ap-config:monitoring/cyberix-ap-config:information/cyberix-ap-config:cpu-stats/cyberix-ap-config:idle",
            Msg.getMessage("cpu-stats.idle"),
            false,
            YangDataType.leaf,
            "com.tailf.jnc.YangString",
            YangBaseString::new));
        setupIo(new LeafYangData(
            "io",
            "/cyberix-ap-config:monitoring/cyberix-ap-config:information/cyberix-ap-config:cpu-stats/cyberix-ap-config:io",
            Msg.getMessage("cpu-stats.io"),
            false,
            YangDataType.leaf,
            "com.tailf.jnc.YangString",
            YangBaseString::new));
        setupIrq(new LeafYangData(
            "irq",
            "/cyberix-ap-config:monitoring/cyberix-ap-config:information/cyberix-ap-config:cpu-stats/cyberix-ap-config:irq",
            Msg.getMessage("cpu-stats.irq"),
            false,
            YangDataType.leaf,
            "com.tailf.jnc.YangString",
            YangBaseString::new));
        // Sirq is the last leaf, so the sirq hook is the last call that setup makes.
        setupSirq(new LeafYangData(
            "sirq",
            "/cyberix-ap-config:monitoring/cyberix-ap-config:information/cyberix-ap-config:cpu-stats/cyberix-ap-config:sirq",
            Msg.getMessage("cpu-stats.sirq"),
            false,
            YangDataType.leaf,
            "com.tailf.jnc.YangString",
            YangBaseString::new));
    }

    /**
     * Looks up each leaf by its local name and, when it is present, casts it to the leaf class and
     * fires the callback. For example, a NodeSet holding only name and idle triggers onName and
     * then onIdle, and no other callback.
     */
    public void visit(NodeSet nodes, String objectType) {
        // Only the first node with a given name is used, so a second name node in the set is never
        // passed to onName. The cast assumes the node found under this name is the cpuStats Name
        // class.
        Element element = nodes.getFirstChild("name");
        if (element != null) {
            onName((Name)element);
        }
        element = nodes.getFirstChild("busy");
        if (element != null) {
            onBusy((Busy)element);
        }
        element = nodes.getFirstChild("usr");
        if (element != null) {
            onUsr((Usr)element);
        }
        element = nodes.getFirstChild("nic");
        if (element != null) {
            onNic((Nic)element);
        }
        element = nodes.getFirstChild("sys");
        if (element != null) {
            onSys((Sys)element);
        }
        element = nodes.getFirstChild("idle");
        if (element != null) {
            onIdle((Idle)element);
        }
        element = nodes.getFirstChild("io");
        if (element != null) {
            onIo((Io)element);
        }
        element = nodes.getFirstChild("irq");
        if (element != null) {
            onIrq((Irq)element);
        }
        element = nodes.getFirstChild("sirq");
        if (element != null) {
            onSirq((Sirq)element);
        }
    }
}
