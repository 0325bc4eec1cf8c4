/*
 * Defines the callback contract that links the ipsec-activator container to subclass code that
 * presents and edits its seven leaves. setup passes each leaf's metadata (name, schema path,
 * localized label, type name and value factory) to a subclass hook, records extensions for five
 * leaves, then marks the visitor ready. visit walks a received node set: for each leaf it calls an
 * extension hook where one exists, then a value hook when the leaf is present. collectConfig goes
 * the other way: it asks the subclass for each leaf's value and builds a new container, or returns
 * null when nothing was supplied.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.config;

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
import org.cyberix.ems.netconf.generated.wep1lConfig.config.ipsecActivator.Debug;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.ipsecActivator.Enable;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.ipsecActivator.Logfile;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.ipsecActivator.LogfileLimit;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.ipsecActivator.ServiceUrl;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.ipsecActivator.UpdateTime;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.ipsecActivator.WaitTimer;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Subclasses supply three hooks per leaf. on* receives a leaf found by visit, setup* receives its
 * metadata, and get* fills or replaces a blank leaf for collectConfig.
 */
public abstract class IpsecActivatorVisitor
    implements GeneratedVisitor {

    /**
     * Becomes true only as the last step of setup. If a setup hook or extension lookup throws,
     * isReady keeps returning false.
     */
    private boolean ready = false;

    public abstract void onEnable(Enable enable);

    public abstract void setupEnable(LeafYangData leafYangData);

    public abstract Leaf getEnable(Leaf enable);

    public abstract void onServiceUrl(ServiceUrl serviceUrl);

    public abstract void setupServiceUrl(LeafYangData leafYangData);

    public abstract Leaf getServiceUrl(Leaf serviceUrl);

    /**
     * Within this class it is called only from setup, to resolve each extension name and argument
     * before putActiveExtensions stores the result.
     */
    public abstract Extension getExtension(String extensionName, String argument);

    // collect all EXTENSION leafs
    private Map<String, ArrayList<Extension>>activeExtensions =
        new HashMap<String, ArrayList<Extension>>();

    /**
     * Replaces any list already stored under the key. The new ArrayList copies args, so a null
     * returned by getExtension is kept as a null element.
     */
    private void putActiveExtensions(String leafNameKey, Extension... args) {
        activeExtensions.put(leafNameKey,
                new ArrayList<Extension>(Arrays.asList(args)));
    }

    /**
     * Returns null for leaves with no recorded extensions, such as enable and service-url, and for
     * every leaf before setup has run.
     */
    protected ArrayList getActiveExtensions(String leafNameKey) {
        return activeExtensions.get(leafNameKey);
    }

    /**
     * visit calls this before onWaitTimer and also when wait-timer is missing, in which case
     * extension is null. The same holds for the other onExt hooks.
     */
    public abstract void onExtWaitTimer(
            String leafNameExtKey,
            Leaf extension,
            NodeSet extensions,
            String pkg);

    public abstract void onWaitTimer(WaitTimer waitTimer);

    public abstract void setupWaitTimer(LeafYangData leafYangData);

    public abstract Leaf getWaitTimer(Leaf waitTimer);

    public abstract void onExtUpdateTime(
            String leafNameExtKey,
            Leaf extension,
            NodeSet extensions,
            String pkg);

    public abstract void onUpdateTime(UpdateTime updateTime);

    public abstract void setupUpdateTime(LeafYangData leafYangData);

    public abstract Leaf getUpdateTime(Leaf updateTime);

    public abstract void onExtDebug(
            String leafNameExtKey,
            Leaf extension,
            NodeSet extensions,
            String pkg);

    public abstract void onDebug(Debug debug);

    public abstract void setupDebug(LeafYangData leafYangData);

    public abstract Leaf getDebug(Leaf debug);

    public abstract void onExtLogfile(
            String leafNameExtKey,
            Leaf extension,
            NodeSet extensions,
            String pkg);

    public abstract void onLogfile(Logfile logfile);

    public abstract void setupLogfile(LeafYangData leafYangData);

    public abstract Leaf getLogfile(Leaf logfile);

    public abstract void onExtLogfileLimit(
            String leafNameExtKey,
            Leaf extension,
            NodeSet extensions,
            String pkg);

    public abstract void onLogfileLimit(LogfileLimit logfileLimit);

    public abstract void setupLogfileLimit(LeafYangData leafYangData);

    public abstract Leaf getLogfileLimit(Leaf logfileLimit);


    @Override
    public boolean isReady() {
        return ready;
    }

    @Override
    public void setup() {
        // Each leaf's metadata carries its absolute path with the wep1l prefix and a message key
        // of the form ipsec-activator.<leaf-name>.
        setupEnable(new LeafYangData("enable", "/wep1l" +
            ":config/wep1l:ipsec-activator/wep1l:enable",
            Msg.getMessage("ipsec-activator.enable"),
            true,
            YangDataType.leaf,
            "com.tailf.jnc.YangBoolean",
            YangBoolean::new));
        setupServiceUrl(new LeafYangData("service-url", "/wep1l" +
            ":config/wep1l:ipsec-activator/wep1l:service-url",
            Msg.getMessage("ipsec-activator.service-url"),
            true,
            YangDataType.leaf,
            "org.cyberix.ems.netconf.generated.ietfInetTypes.UriString",
            YangBaseString::new));
        setupWaitTimer(new LeafYangData("wait-timer", "/wep1l" +
            ":config/wep1l:ipsec-activator/wep1l:wait-timer",
            Msg.getMessage("ipsec-activator.wait-timer"),
            true,
            YangDataType.leaf,
            "com.tailf.jnc.YangInt32",
            YangBaseString::new));
        // Extensions are recorded after the matching setup hook runs. A setup implementation that
        // reads getActiveExtensions for its own leaf therefore sees null, or the list from an
        // earlier setup run.
        putActiveExtensions("wait-timer", 
                getExtension("cyberix-ap:read-only", "null")
        );
        setupUpdateTime(new LeafYangData("update-time", "/wep1l" +
            ":config/wep1l:ipsec-activator/wep1l:update-time",
            Msg.getMessage("ipsec-activator.update-time"),
            true,
            YangDataType.leaf,
            "com.tailf.jnc.YangInt32",
            YangBaseString::new));
        putActiveExtensions("update-time", 
                getExtension("cyberix-ap:read-only", "null")
        );
        setupDebug(new LeafYangData("debug", "/wep1l" +
            ":config/wep1l:ipsec-activator/wep1l:debug",
            Msg.getMessage("ipsec-activator.debug"),
            true,
            YangDataType.leaf,
            "com.tailf.jnc.YangBoolean",
            YangBoolean::new));
        putActiveExtensions("debug", 
                getExtension("cyberix-ap:ms-hidden", "null")
        );
        setupLogfile(new LeafYangData("logfile", "/wep1l" +
            ":config/wep1l:ipsec-activator/wep1l:logfile",
            Msg.getMessage("ipsec-activator.logfile"),
            true,
            YangDataType.leaf,
            "com.tailf.jnc.YangString",
            YangBaseString::new));
        putActiveExtensions("logfile", 
                getExtension("cyberix-ap:type", "logfile_path")
        );
        setupLogfileLimit(new LeafYangData("logfile-limit", "/wep1l" +
            ":config/wep1l:ipsec-activator/wep1l:logfile-limit",
            Msg.getMessage("ipsec-activator.logfile-limit"),
            true,
            YangDataType.leaf,
            "com.tailf.jnc.YangUInt32",
            YangBaseString::new));
        putActiveExtensions("logfile-limit", 
                getExtension("cyberix-ap:ms-hidden", "null")
        );

        ready = true;
    }

    /**
     * Each getter receives a blank leaf of its own class and returns the leaf to include, or null
     * to leave it out. Because addChild also sets the typed field, the null check skips a leaf
     * whose field an earlier getter already filled with that class. For example, if only getEnable
     * and getDebug return leaves, the result holds those two children and its other five fields
     * stay null.
     */
    public IpsecActivator collectConfig() {
        IpsecActivator targetElement = new IpsecActivator();
        Leaf enable = getEnable(new Enable());
        if (enable != null && targetElement.enable == null) {
            targetElement.addChild(enable);
        }
        Leaf serviceUrl = getServiceUrl(new ServiceUrl());
        if (serviceUrl != null && targetElement.serviceUrl == null) {
            targetElement.addChild(serviceUrl);
        }
        Leaf waitTimer = getWaitTimer(new WaitTimer());
        if (waitTimer != null && targetElement.waitTimer == null) {
            targetElement.addChild(waitTimer);
        }
        Leaf updateTime = getUpdateTime(new UpdateTime());
        if (updateTime != null && targetElement.updateTime == null) {
            targetElement.addChild(updateTime);
        }
        Leaf debug = getDebug(new Debug());
        if (debug != null && targetElement.debug == null) {
            targetElement.addChild(debug);
        }
        Leaf logfile = getLogfile(new Logfile());
        if (logfile != null && targetElement.logfile == null) {
            targetElement.addChild(logfile);
        }
        Leaf logfileLimit = getLogfileLimit(new LogfileLimit());
        if (logfileLimit != null && targetElement.logfileLimit == null) {
            targetElement.addChild(logfileLimit);
        }
        // Returns null rather than an empty container, so callers can tell that no leaf was
        // supplied.
        if (targetElement.hasChildren()) {
            return targetElement;
        } else {
            return null;
        }
    }

    @Override
    public void visit(NodeSet ns, String pkg) {
        // Each leaf is looked up by name as the first match in ns and cast to its generated class.
        // An element of another class under that name makes the cast throw ClassCastException.
        Element _enable = ns.getFirstChild("enable");
        if (_enable != null) {
            onEnable((Enable) _enable);
        }
        Element _serviceUrl = ns.getFirstChild("service-url");
        if (_serviceUrl != null) {
            onServiceUrl((ServiceUrl) _serviceUrl);
        }
        // From wait-timer on, the extension hook runs first, and it runs even when the leaf is
        // missing. enable and service-url have no extension hook.
        Element _waitTimer = ns.getFirstChild("wait-timer");
        onExtWaitTimer("wait-timer", (WaitTimer) _waitTimer, ns, pkg);
        if (_waitTimer != null) {
            onWaitTimer((WaitTimer) _waitTimer);
        }
        Element _updateTime = ns.getFirstChild("update-time");
        onExtUpdateTime("update-time", (UpdateTime) _updateTime, ns, pkg);
        if (_updateTime != null) {
            onUpdateTime((UpdateTime) _updateTime);
        }
        Element _debug = ns.getFirstChild("debug");
        onExtDebug("debug", (Debug) _debug, ns, pkg);
        if (_debug != null) {
            onDebug((Debug) _debug);
        }
        Element _logfile = ns.getFirstChild("logfile");
        onExtLogfile("logfile", (Logfile) _logfile, ns, pkg);
        if (_logfile != null) {
            onLogfile((Logfile) _logfile);
        }
        Element _logfileLimit = ns.getFirstChild("logfile-limit");
        // logfile-limit is the last leaf handled. Its value hook runs only when the element is
        // present, after the extension hook has already seen it or null.
        onExtLogfileLimit("logfile-limit", (LogfileLimit) _logfileLimit, ns, pkg);
        if (_logfileLimit != null) {
            onLogfileLimit((LogfileLimit) _logfileLimit);
        }
    }
}
