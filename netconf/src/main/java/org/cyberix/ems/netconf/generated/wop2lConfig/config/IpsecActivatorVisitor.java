/*
 * Connects the ipsec-activator container to subclass hooks in three passes. setup describes each
 * of the seven leaves to the setup hooks and records extension tags per leaf. collectConfig asks
 * the get hooks for leaf values and assembles a new container. visit walks an incoming node set
 * and dispatches each leaf to its on hooks. isReady reports true only after setup has finished.
 * Extension lists are kept in a map keyed by leaf name for subclasses to read.
 */
package org.cyberix.ems.netconf.generated.wop2lConfig.config;

import com.tailf.jnc.Element;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangBoolean;
import com.tailf.jnc.YangDataType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.cyberix.ems.netconf.Extension;
import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.ipsecActivator.Debug;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.ipsecActivator.Enable;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.ipsecActivator.Logfile;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.ipsecActivator.LogfileLimit;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.ipsecActivator.ServiceUrl;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.ipsecActivator.UpdateTime;
import org.cyberix.ems.netconf.generated.wop2lConfig.config.ipsecActivator.WaitTimer;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class IpsecActivatorVisitor implements GeneratedVisitor {
    /**
     * Keyed by leaf name. Only wait-timer, update-time, debug, logfile and logfile-limit get
     * entries in setup, so lookups for enable or service-url return null.
     */
    private Map<String, ArrayList<Extension>> activeExtensions = new HashMap();

    /**
     * Set only as the last step of setup, so it stays false if any setup hook or getExtension call
     * throws.
     */
    private boolean ready;

    /**
     * setup calls each setup hook once, in schema order, with the descriptor it built for that
     * leaf.
     */
    public abstract void setupEnable(LeafYangData leafYangData);
    public abstract void setupServiceUrl(LeafYangData leafYangData);
    public abstract void setupWaitTimer(LeafYangData leafYangData);
    public abstract void setupUpdateTime(LeafYangData leafYangData);
    public abstract void setupDebug(LeafYangData leafYangData);
    public abstract void setupLogfile(LeafYangData leafYangData);
    public abstract void setupLogfileLimit(LeafYangData leafYangData);

    /**
     * enable and service-url get only an on hook and a get hook. The five leaves with extensions
     * also get an onExt hook.
     */
    public abstract void onEnable(Enable node);
    public abstract Leaf getEnable(Leaf leaf);
    public abstract void onServiceUrl(ServiceUrl node);
    public abstract Leaf getServiceUrl(Leaf leaf);
    /**
     * Factory the subclass supplies to turn a tag and value pair into an Extension. setup calls it
     * once per extended leaf.
     */
    public abstract Extension getExtension(String tag, String value);

    private void putActiveExtensions(String name, Extension... extensions){
        // Copies the varargs into a new mutable list and replaces any list stored earlier under
        // the same name.
        activeExtensions.put(name, new ArrayList<>(Arrays.asList(extensions)));
    }

    protected ArrayList getActiveExtensions(String name){
        // Returns the stored list itself rather than a copy, so a caller's changes show up in
        // later lookups. Returns null for names that were never registered.
        return activeExtensions.get(name);
    }

    /**
     * visit passes the leaf name as the first argument and its op string as the last, so each
     * onExt hook receives those values in those positions.
     */
    public abstract void onExtWaitTimer(String cyberixApReadOnly, Leaf node, NodeSet leafSet, String cyberixApReadOnlyVal);
    public abstract void onWaitTimer(WaitTimer node);
    public abstract Leaf getWaitTimer(Leaf leaf);
    public abstract void onExtUpdateTime(String cyberixApReadOnly, Leaf node, NodeSet leafSet, String cyberixApReadOnlyVal);
    public abstract void onUpdateTime(UpdateTime node);
    public abstract Leaf getUpdateTime(Leaf leaf);
    public abstract void onExtDebug(String cyberixApMsHidden, Leaf node, NodeSet leafSet, String cyberixApMsHiddenVal);
    public abstract void onDebug(Debug node);
    public abstract Leaf getDebug(Leaf leaf);
    public abstract void onExtLogfile(String cyberixApType, Leaf node, NodeSet leafSet, String cyberixApTypeVal);
    public abstract void onLogfile(Logfile node);
    public abstract Leaf getLogfile(Leaf leaf);
    public abstract void onExtLogfileLimit(String cyberixApMsHidden, Leaf node, NodeSet leafSet, String cyberixApMsHiddenVal);
    public abstract void onLogfileLimit(LogfileLimit node);
    public abstract Leaf getLogfileLimit(Leaf leaf);

    @Override
    public boolean isReady() {
        return this.ready;
    }

    @Override
    public void setup() {
        // Each descriptor carries the leaf name, its absolute schema path with the wop2l prefix,
        // and a localized label from a message key. It also carries a flag that is true for all
        // seven leaves, the data type kind, a value class name and a constructor reference for
        // value objects.
        setupEnable(new LeafYangData(
            "enable",
            "/wop2l:config/wop2l:ipsec-activator/wop2l:enable",
            Msg.getMessage("ipsec-activator.enable"),
            true,
            YangDataType.leaf,
            "com.tailf.jnc.YangBoolean",
            YangBoolean::new
        ));
        setupServiceUrl(new LeafYangData(
            "service-url",
            "/wop2l:config/wop2l:ipsec-activator/wop2l:service-url",
            Msg.getMessage("ipsec-activator.service-url"),
            true,
            YangDataType.leaf,
            "org.cyberix.ems.netconf.generated.ietfInetTypes.UriString",
            YangBaseString::new
        ));
        setupWaitTimer(new LeafYangData(
            "wait-timer",
            "/wop2l:config/wop2l:ipsec-activator/wop2l:wait-timer",
            Msg.getMessage("ipsec-activator.wait-timer"),
            true,
            YangDataType.leaf,
            "com.tailf.jnc.YangInt32",
            YangBaseString::new
        ));
        // Registered right after the matching setup hook, so the leaf's extensions are not yet in
        // the map while that hook runs.
        putActiveExtensions("wait-timer",
            getExtension("cyberix-ap:read-only", "null")
        );
        setupUpdateTime(new LeafYangData(
            "update-time",
            "/wop2l:config/wop2l:ipsec-activator/wop2l:update-time",
            Msg.getMessage("ipsec-activator.update-time"),
            true,
            YangDataType.leaf,
            "com.tailf.jnc.YangInt32",
            YangBaseString::new
        ));
        putActiveExtensions("update-time",
            getExtension("cyberix-ap:read-only", "null")
        );
        setupDebug(new LeafYangData(
            "debug",
            "/wop2l:config/wop2l:ipsec-activator/wop2l:debug",
            Msg.getMessage("ipsec-activator.debug"),
            true,
            YangDataType.leaf,
            "com.tailf.jnc.YangBoolean",
            YangBoolean::new
        ));
        putActiveExtensions("debug",
            getExtension("cyberix-ap:ms-hidden", "null")
        );
        setupLogfile(new LeafYangData(
            "logfile",
            "/wop2l:config/wop2l:ipsec-activator/wop2l:logfile",
            Msg.getMessage("ipsec-activator.logfile"),
            true,
            YangDataType.leaf,
            "com.tailf.jnc.YangString",
            YangBaseString::new
        ));
        // Each registration in setup holds a single extension, though the varargs helper would
        // accept more.
        putActiveExtensions("logfile",
            getExtension("cyberix-ap:type", "logfile_path")
        );
        setupLogfileLimit(new LeafYangData(
            "logfile-limit",
            "/wop2l:config/wop2l:ipsec-activator/wop2l:logfile-limit",
            Msg.getMessage("ipsec-activator.logfile-limit"),
            true,
            YangDataType.leaf,
            "com.tailf.jnc.YangUInt32",
            YangBaseString::new
        ));
        putActiveExtensions("logfile-limit",
            getExtension("cyberix-ap:ms-hidden", "null")
        );
        this.ready = true;
    }

    public IpsecActivator collectConfig(){
        // Starts from an empty container. Each get hook receives a fresh empty leaf and returns
        // either a leaf to keep or null to leave it out.
        IpsecActivator node = new IpsecActivator();

        Leaf enable = getEnable(new Enable());
        // addChild sets fields by runtime type. A hook that returns a leaf of another type fills
        // that type's field, and the later check for that field then skips its own hook's result.
        if (enable != null && node.enable == null) {
            node.addChild(enable);
        }
        Leaf serviceUrl = getServiceUrl(new ServiceUrl());
        if (serviceUrl != null && node.serviceUrl == null) {
            node.addChild(serviceUrl);
        }
        Leaf waitTimer = getWaitTimer(new WaitTimer());
        if (waitTimer != null && node.waitTimer == null) {
            node.addChild(waitTimer);
        }
        Leaf updateTime = getUpdateTime(new UpdateTime());
        if (updateTime != null && node.updateTime == null) {
            node.addChild(updateTime);
        }
        Leaf debug = getDebug(new Debug());
        if (debug != null && node.debug == null) {
            node.addChild(debug);
        }
        Leaf logfile = getLogfile(new Logfile());
        if (logfile != null && node.logfile == null) {
            node.addChild(logfile);
        }
        Leaf logfileLimit = getLogfileLimit(new LogfileLimit());
        if (logfileLimit != null && node.logfileLimit == null) {
            node.addChild(logfileLimit);
        }

        // Returns null rather than an empty container when nothing was added; for example, if all
        // seven getters return null the caller gets null.
        return node.hasChildren() ? node : null;
    }

    public void visit(NodeSet nodeset, String op){
        // Only the first child with each name is dispatched, and any duplicates are ignored. Each
        // cast throws ClassCastException if the child with that name is not the expected generated
        // class.
        Element node;
        // enable and service-url have no onExt hook, so nothing is called for them when they are
        // absent.
        if ((node = nodeset.getFirstChild("enable")) != null) {
            onEnable((Enable) node);
        }
        if ((node = nodeset.getFirstChild("service-url")) != null) {
            onServiceUrl((ServiceUrl) node);
        }
        // When the leaf is present, its onExt hook runs before its on hook. When it is absent, the
        // onExt hook still runs with a null node, so subclasses can react to a missing leaf. The
        // on hook runs only when the leaf is present.
        if ((node = nodeset.getFirstChild("wait-timer")) != null) {
            onExtWaitTimer(
                "wait-timer",
                (WaitTimer) node,
                nodeset,
                op
            );
            onWaitTimer((WaitTimer) node);
        } else {
            onExtWaitTimer(
                "wait-timer",
                null,
                nodeset,
                op
            );
        }
        if ((node = nodeset.getFirstChild("update-time")) != null) {
            onExtUpdateTime(
                "update-time",
                (UpdateTime) node,
                nodeset,
                op
            );
            onUpdateTime((UpdateTime) node);
        } else {
            onExtUpdateTime(
                "update-time",
                null,
                nodeset,
                op
            );
        }
        if ((node = nodeset.getFirstChild("debug")) != null) {
            onExtDebug(
                "debug",
                (Debug) node,
                nodeset,
                op
            );
            onDebug((Debug) node);
        } else {
            onExtDebug(
                "debug",
                null,
                nodeset,
                op
            );
        }
        if ((node = nodeset.getFirstChild("logfile")) != null) {
            onExtLogfile(
                "logfile",
                (Logfile) node,
                nodeset,
                op
            );
            onLogfile((Logfile) node);
        } else {
            onExtLogfile(
                "logfile",
                null,
                nodeset,
                op
            );
        }
        // The last leaf dispatched. Across leaves, dispatch follows the same order as
        // childrenNames in the container class.
        if ((node = nodeset.getFirstChild("logfile-limit")) != null) {
            onExtLogfileLimit(
                "logfile-limit",
                (LogfileLimit) node,
                nodeset,
                op
            );
            onLogfileLimit((LogfileLimit) node);
        } else {
            onExtLogfileLimit(
                "logfile-limit",
                null,
                nodeset,
                op
            );
        }
    }
}
