/*
 * Runs a two-phase visit over the nine leaves of one cpu-stats entry. setup() builds one
 * LeafYangData descriptor per leaf and hands each to the matching abstract setupX hook, in the
 * same order as CpuStats.childrenNames(). A descriptor holds the leaf name, its prefixed path, a
 * label from Msg, the YangString class name and a YangBaseString factory. visit() then looks up
 * each leaf by name in a NodeSet and calls the matching abstract onX hook only for leaves it
 * finds. Subclasses supply all eighteen hooks.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.information;

import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Visits all the leafs in the Cpu Statistics
 * @see CpuStats
 */
public abstract class CpuStatsVisitor implements GeneratedVisitor {
    public CpuStatsVisitor() {
        super();
    }
    
    /**
     * Each setupX hook is called once per setup() call, with a descriptor built just before the
     * call.
     */
    public abstract void setupName(LeafYangData yangData);
    public abstract void setupBusy(LeafYangData yangData);
    public abstract void setupUsr(LeafYangData yangData);
    public abstract void setupNic(LeafYangData yangData);
    public abstract void setupSys(LeafYangData yangData);
    public abstract void setupIdle(LeafYangData yangData);
    public abstract void setupIo(LeafYangData yangData);
    public abstract void setupIrq(LeafYangData yangData);
    public abstract void setupSirq(LeafYangData yangData);

    /**
     * visit() checks each lookup for null first, so an onX hook never receives null.
     */
    public abstract void onName(org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.information.cpuStats.Name node);

    public abstract void onBusy(org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.information.cpuStats.Busy node);

    public abstract void onUsr(org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.information.cpuStats.Usr node);

    public abstract void onNic(org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.information.cpuStats.Nic node);

    public abstract void onSys(org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.information.cpuStats.Sys node);

    public abstract void onIdle(org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.information.cpuStats.Idle node);

    public abstract void onIo(org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.information.cpuStats.Io node);

    public abstract void onIrq(org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.information.cpuStats.Irq node);

    public abstract void onSirq(org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.information.cpuStats.Sirq node);

	@Override
	public boolean isReady() {
		// Returns true unconditionally, so this class enforces no requirement that setup() run
		// before a visit.
		return true;
	}
	
    /**
     * Descriptors are built and dispatched one at a time. If Msg.getMessage throws for a key, the
     * hook for that leaf and every later hook are not reached.
     */
    @Override
    public void setup() {
        // The message key is "cpu-stats." plus the leaf name, for example "cpu-stats.name" here.
        // All nine descriptors pass false, YangDataType.leaf, the YangString class name and the
        // YangBaseString::new factory, and differ only in name, path and key.
        LeafYangData nameLeafData =
            new LeafYangData(
                "name",
                "/wop2lr2:monitoring/wop2lr2:information/wop2lr2:cpu-stats/wop2lr2:name",
                Msg.getMessage("cpu-stats.name"),
                false,
                YangDataType.leaf,
                "com.tailf.jnc.YangString",
                YangBaseString::new
            );
        setupName(nameLeafData);

        // Each path is the cpu-stats path with the leaf name appended; for example, the busy path
        // ends in "wop2lr2:busy".
        LeafYangData busyLeafData =
            new LeafYangData(
                "busy",
                "/wop2lr2:monitoring/wop2lr2:information/wop2lr2:cpu-stats/wop2lr2:busy",
                Msg.getMessage("cpu-stats.busy"),
                false,
                YangDataType.leaf,
                "com.tailf.jnc.YangString",
                YangBaseString::new
            );
        setupBusy(busyLeafData);

        LeafYangData usrLeafData =
            new LeafYangData(
                "usr",
                "/wop2lr2:monitoring/wop2lr2:information/wop2lr2:cpu-stats/wop2lr2:usr",
                Msg.getMessage("cpu-stats.usr"),
                false,
                YangDataType.leaf,
                "com.tailf.jnc.YangString",
                YangBaseString::new
            );
        setupUsr(usrLeafData);

        LeafYangData nicLeafData =
            new LeafYangData(
                "nic",
                "/wop2lr2:monitoring/wop2lr2:information/wop2lr2:cpu-stats/wop2lr2:nic",
                Msg.getMessage("cpu-stats.nic"),
                false,
                YangDataType.leaf,
                "com.tailf.jnc.YangString",
                YangBaseString::new
            );
        setupNic(nicLeafData);

        LeafYangData sysLeafData =
            new LeafYangData(
                "sys",
                "/wop2lr2:monitoring/wop2lr2:information/wop2lr2:cpu-stats/wop2lr2:sys",
                Msg.getMessage("cpu-stats.sys"),
                false,
                YangDataType.leaf,
                "com.tailf.jnc.YangString",
                YangBaseString::new
            );
        setupSys(sysLeafData);

        LeafYangData idleLeafData =
            new LeafYangData(
                "idle",
                "/wop2lr2:monitoring/wop2lr2:information/wop2lr2:cpu-stats/wop2lr2:idle",
                Msg.getMessage("cpu-stats.idle"),
                false,
                YangDataType.leaf,
                "com.tailf.jnc.YangString",
                YangBaseString::new
            );
        setupIdle(idleLeafData);

        LeafYangData ioLeafData =
            new LeafYangData(
                "io",
                "/wop2lr2:monitoring/wop2lr2:information/wop2lr2:cpu-stats/wop2lr2:io",
                Msg.getMessage("cpu-stats.io"),
                false,
                YangDataType.leaf,
                "com.tailf.jnc.YangString",
                YangBaseString::new
            );
        setupIo(ioLeafData);

        LeafYangData irqLeafData =
            new LeafYangData(
                "irq",
                "/wop2lr2:monitoring/wop2lr2:information/wop2lr2:cpu-stats/wop2lr2:irq",
                Msg.getMessage("cpu-stats.irq"),
                false,
                YangDataType.leaf,
                "com.tailf.jnc.YangString",
                YangBaseString::new
            );
        setupIrq(irqLeafData);

        LeafYangData sirqLeafData =
            new LeafYangData(
                "sirq",
                "/wop2lr2:monitoring/wop2lr2:information/wop2lr2:cpu-stats/wop2lr2:sirq",
                Msg.getMessage("cpu-stats.sirq"),
                false,
                YangDataType.leaf,
                "com.tailf.jnc.YangString",
                YangBaseString::new
            );
        setupSirq(sirqLeafData);
    }

    /**
     * Leaves are looked up by local name with getFirstChild. If the set holds several nodes with
     * the same name, only the first one reaches its hook.
     */
    public void visit(NodeSet set, String namespace) {
        org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.information.cpuStats.Name nameNode =
            (org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.information.cpuStats.Name)set.getFirstChild("name");
        // A missing leaf yields null and its hook is skipped, so an entry with only name and idle
        // triggers just onName and onIdle.
        if (nameNode != null) {
            onName(nameNode);
        }
            
        org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.information.cpuStats.Busy busyNode =
            (org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.information.cpuStats.Busy)set.getFirstChild("busy");
        if (busyNode != null) {
            onBusy(busyNode);
        }
            
        org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.information.cpuStats.Usr usrNode =
            (org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.information.cpuStats.Usr)set.getFirstChild("usr");
        if (usrNode != null) {
            onUsr(usrNode);
        }
            
        org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.information.cpuStats.Nic nicNode =
            (org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.information.cpuStats.Nic)set.getFirstChild("nic");
        if (nicNode != null) {
            onNic(nicNode);
        }
            
        org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.information.cpuStats.Sys sysNode =
            (org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.information.cpuStats.Sys)set.getFirstChild("sys");
        if (sysNode != null) {
            onSys(sysNode);
        }
            
        org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.information.cpuStats.Idle idleNode =
            (org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.information.cpuStats.Idle)set.getFirstChild("idle");
        if (idleNode != null) {
            onIdle(idleNode);
        }
            
        org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.information.cpuStats.Io ioNode =
            (org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.information.cpuStats.Io)set.getFirstChild("io");
        if (ioNode != null) {
            onIo(ioNode);
        }
            
        org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.information.cpuStats.Irq irqNode =
            (org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.information.cpuStats.Irq)set.getFirstChild("irq");
        if (irqNode != null) {
            onIrq(irqNode);
        }
            
        org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.information.cpuStats.Sirq sirqNode =
            (org.cyberix.ems.netconf.generated.wop2acLr2Config.monitoring.information.cpuStats.Sirq)set.getFirstChild("sirq");
        // sirq is visited last, in the same order that setup() dispatched the descriptors.
        if (sirqNode != null) {
            onSirq(sirqNode);
        }
            
    }
}
