package org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.information;

import com.tailf.jnc.Element;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.information.cpuStats.Busy;
import org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.information.cpuStats.Idle;
import org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.information.cpuStats.Io;
import org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.information.cpuStats.Irq;
import org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.information.cpuStats.Name;
import org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.information.cpuStats.Nic;
import org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.information.cpuStats.Sirq;
import org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.information.cpuStats.Sys;
import org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.information.cpuStats.Usr;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * 
 * Class for visiting entry <i>cpuStats</i> and all its leaf children.
 * 
 * <p>Setup and visit callbacks for all the leafs are left abstract.</p>
 * 
 */
public abstract class CpuStatsVisitor implements GeneratedVisitor {

    /**
     * 
     * Callback method for setting up leaf <i>name</i>.
     * 
     * @param leaf
     *        Instance of leaf <i>name</i>.
     * 
     */
    public abstract void setupName(LeafYangData leaf);

    /**
     * 
     * Callback method for setting up leaf <i>busy</i>.
     * 
     * @param leaf
     *        Instance of leaf <i>busy</i>.
     * 
     */
    public abstract void setupBusy(LeafYangData leaf);

    /**
     * 
     * Callback method for setting up leaf <i>usr</i>.
     * 
     * @param leaf
     *        Instance of leaf <i>usr</i>.
     * 
     */
    public abstract void setupUsr(LeafYangData leaf);

    /**
     * 
     * Callback method for setting up leaf <i>nic</i>.
     * 
     * @param leaf
     *        Instance of leaf <i>nic</i>.
     * 
     */
    public abstract void setupNic(LeafYangData leaf);

    /**
     * 
     * Callback method for setting up leaf <i>sys</i>.
     * 
     * @param leaf
     *        Instance of leaf <i>sys</i>.
     * 
     */
    public abstract void setupSys(LeafYangData leaf);

    /**
     * 
     * Callback method for setting up leaf <i>idle</i>.
     * 
     * @param leaf
     *        Instance of leaf <i>idle</i>.
     * 
     */
    public abstract void setupIdle(LeafYangData leaf);

    /**
     * 
     * Callback method for setting up leaf <i>io</i>.
     * 
     * @param leaf
     *        Instance of leaf <i>io</i>.
     * 
     */
    public abstract void setupIo(LeafYangData leaf);

    /**
     * 
     * Callback method for setting up leaf <i>irq</i>.
     * 
     * @param leaf
     *        Instance of leaf <i>irq</i>.
     * 
     */
    public abstract void setupIrq(LeafYangData leaf);

    /**
     * 
     * Callback method for setting up leaf <i>sirq</i>.
     * 
     * @param leaf
     *        Instance of leaf <i>sirq</i>.
     * 
     */
    public abstract void setupSirq(LeafYangData leaf);

    /**
     * 
     * Callback method for <i>name</i> node.
     * 
     * @param name
     *        Instance of node <i>name</i>.
     * 
     */
    public abstract void onName(Name name);

    /**
     * 
     * Callback method for <i>busy</i> node.
     * 
     * @param busy
     *        Instance of node <i>busy</i>.
     * 
     */
    public abstract void onBusy(Busy busy);

    /**
     * 
     * Callback method for <i>usr</i> node.
     * 
     * @param usr
     *        Instance of node <i>usr</i>.
     * 
     */
    public abstract void onUsr(Usr usr);

    /**
     * 
     * Callback method for <i>nic</i> node.
     * 
     * @param nic
     *        Instance of node <i>nic</i>.
     * 
     */
    public abstract void onNic(Nic nic);

    /**
     * 
     * Callback method for <i>sys</i> node.
     * 
     * @param sys
     *        Instance of node <i>sys</i>.
     * 
     */
    public abstract void onSys(Sys sys);

    /**
     * 
     * Callback method for <i>idle</i> node.
     * 
     * @param idle
     *        Instance of node <i>idle</i>.
     * 
     */
    public abstract void onIdle(Idle idle);

    /**
     * 
     * Callback method for <i>io</i> node.
     * 
     * @param io
     *        Instance of node <i>io</i>.
     * 
     */
    public abstract void onIo(Io io);

    /**
     * 
     * Callback method for <i>irq</i> node.
     * 
     * @param irq
     *        Instance of node <i>irq</i>.
     * 
     */
    public abstract void onIrq(Irq irq);

    /**
     * 
     * Callback method for <i>sirq</i> node.
     * 
     * @param sirq
     *        Instance of node <i>sirq</i>.
     * 
     */
    public abstract void onSirq(Sirq sirq);

    /**
     * 
     * {@inheritDoc}
     * 
     */
    @Override
    public boolean isReady() {
        // The visitor holds no state that has to be prepared first, so it reports itself ready at
        // once and setup or visit may follow immediately.
        return true;
    }

    /**
     * 
     * Implementation of {@inheritDoc}
     * 
     * <p>Passes the description of every leaf to its setup callback.</p>
     * 
     */
    @Override
    public void setup() {

        // Each leaf gets its own description, in the same order that visit checks them, with name
        // first. The first argument must equal the leaf's YANG_NAME. Every step of the path
        // carries the module prefix. The message key is "cpu-stats." plus the leaf name, so adding
        // a leaf needs a matching key for Msg.getMessage.
        setupName(new LeafYangData(
            "name",
            "/wep1l:monitoring/wep1l:information/wep1l:cpu-stats/wep1l:name",
            Msg.getMessage("cpu-stats.name"),
            false, YangDataType.leaf,
            "com.tailf.jnc.YangString",
            YangBaseString::new
        ));

        // This has the same layout as name. Only the leaf name, the last path step and the message
        // key change from leaf to leaf.
        setupBusy(new LeafYangData(
            "busy",
            "/wep1l:monitoring/wep1l:information/wep1l:cpu-stats/wep1l:busy",
            Msg.getMessage("cpu-stats.busy"),
            false, YangDataType.leaf,
            "com.tailf.jnc.YangString",
            YangBaseString::new
        ));

        // All nine leaves are declared as YangString and built through YangBaseString::new. A leaf
        // whose type changes needs both the class name string and the factory updated together.
        setupUsr(new LeafYangData(
            "usr",
            "/wep1l:monitoring/wep1l:information/wep1l:cpu-stats/wep1l:usr",
            Msg.getMessage("cpu-stats.usr"),
            false, YangDataType.leaf,
            "com.tailf.jnc.YangString",
            YangBaseString::new
        ));

        setupNic(new LeafYangData(
            "nic",
            "/wep1l:monitoring/wep1l:information/wep1l:cpu-stats/wep1l:nic",
            Msg.getMessage("cpu-stats.nic"),
            false, YangDataType.leaf,
            "com.tailf.jnc.YangString",
            YangBaseString::new
        ));

        setupSys(new LeafYangData(
            "sys",
            "/wep1l:monitoring/wep1l:information/wep1l:cpu-stats/wep1l:sys",
            Msg.getMessage("cpu-stats.sys"),
            false, YangDataType.leaf,
            "com.tailf.jnc.YangString",
            YangBaseString::new
        ));

        setupIdle(new LeafYangData(
            "idle",
            "/wep1l:monitoring/wep1l:information/wep1l:cpu-stats/wep1l:idle",
            Msg.getMessage("cpu-stats.idle"),
            false, YangDataType.leaf,
            "com.tailf.jnc.YangString",
            YangBaseString::new
        ));

        setupIo(new LeafYangData(
            "io",
            "/wep1l:monitoring/wep1l:information/wep1l:cpu-stats/wep1l:io",
            Msg.getMessage("cpu-stats.io"),
            false, YangDataType.leaf,
            "com.tailf.jnc.YangString",
            YangBaseString::new
        ));

        setupIrq(new LeafYangData(
            "irq",
            "/wep1l:monitoring/wep1l:information/wep1l:cpu-stats/wep1l:irq",
            Msg.getMessage("cpu-stats.irq"),
            false, YangDataType.leaf,
            "com.tailf.jnc.YangString",
            YangBaseString::new
        ));

        // sirq is the last leaf. setup makes no other calls, so a leaf left out here never reaches
        // its setup callback.
        setupSirq(new LeafYangData(
            "sirq",
            "/wep1l:monitoring/wep1l:information/wep1l:cpu-stats/wep1l:sirq",
            Msg.getMessage("cpu-stats.sirq"),
            false, YangDataType.leaf,
            "com.tailf.jnc.YangString",
            YangBaseString::new
        ));

    }

    /**
     * 
     * Implementation of {@inheritDoc}
     * 
     * <p>This implementation visits the specified nodes and leaves.</p>
     * 
     * @param nodes
     *        Contains all the child nodes already populated.
     * 
     * @param objectType
     *        The type of the node for which visiting is requested.
     * 
     */
    @Override
    public void visit(NodeSet nodes, String objectType) {

        // One variable is reused for every lookup, and each test assigns it and checks it in a
        // single expression.
        Element tmp;

        // A null lookup means the leaf is absent, so it raises no callback while the remaining
        // leaves are still checked. Only the first child with a given name is passed on, and later
        // duplicates are ignored.
        if ((tmp = nodes.getFirstChild("name")) != null) {
            // The cast assumes that a child named "name" is a Name instance. Any other Element
            // with that name throws ClassCastException here and stops the remaining callbacks.
            onName((Name)tmp);
        }

        // Callbacks fire in the same fixed order as setup, name first. Reordering these blocks
        // changes the order implementations receive the leaves.
        if ((tmp = nodes.getFirstChild("busy")) != null) {
            onBusy((Busy)tmp);
        }

        if ((tmp = nodes.getFirstChild("usr")) != null) {
            onUsr((Usr)tmp);
        }

        if ((tmp = nodes.getFirstChild("nic")) != null) {
            onNic((Nic)tmp);
        }

        if ((tmp = nodes.getFirstChild("sys")) != null) {
            onSys((Sys)tmp);
        }

        if ((tmp = nodes.getFirstChild("idle")) != null) {
            onIdle((Idle)tmp);
        }

        if ((tmp = nodes.getFirstChild("io")) != null) {
            onIo((Io)tmp);
        }

        if ((tmp = nodes.getFirstChild("irq")) != null) {
            onIrq((Irq)tmp);
        }

        if ((tmp = nodes.getFirstChild("sirq")) != null) {
            onSirq((Sirq)tmp);
        }

    }

}
