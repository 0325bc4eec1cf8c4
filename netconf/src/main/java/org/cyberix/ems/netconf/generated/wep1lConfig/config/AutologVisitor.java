/*
 * Connects the autolog configuration container to subclass hooks for its five leaves, with the
 * same flow as AirtuneVisitor. setup() describes each leaf to a setupX hook, collectConfig()
 * gathers values from getX hooks into a new Autolog, and visit() hands leaves found in a received
 * node set to onX hooks. Only protocol carries an extension. So it alone gets an entry in the
 * extension map and an onExtProtocol call on every visit.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.config;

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
import org.cyberix.ems.netconf.generated.wep1lConfig.config.autolog.Address;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.autolog.LogfileLimit;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.autolog.Period;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.autolog.Protocol;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.autolog.Retry;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class AutologVisitor implements GeneratedVisitor {
    /**
     * Holds one entry, for protocol, once setup() has run. getActiveExtensions returns null for
     * the other four names.
     */
    private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<>();
    private boolean ready;

    public abstract void setupPeriod(LeafYangData data);
    public abstract void setupAddress(LeafYangData data);
    public abstract void setupLogfileLimit(LeafYangData data);
    public abstract void setupProtocol(LeafYangData data);
    public abstract void setupRetry(LeafYangData data);

    public abstract void onPeriod(Period data);
    public abstract Leaf getPeriod(Leaf data);
    public abstract void onAddress(Address data);
    public abstract Leaf getAddress(Leaf data);
    public abstract void onLogfileLimit(LogfileLimit data);
    public abstract Leaf getLogfileLimit(Leaf data);

    /**
     * Called only once, for the read-only marker on protocol, with the string "null" as its value.
     */
    public abstract Extension getExtension(String tag, String value);

    private void putActiveExtensions(String key, Extension... values) {
        this.activeExtensions.put(key, new ArrayList<Extension>(Arrays.asList(values)));
    }

    protected ArrayList getActiveExtensions(String key) {
        return activeExtensions.get(key);
    }

    /**
     * Receives null as the element when protocol is missing from the node set, because it is
     * called before the null check.
     */
    public abstract void onExtProtocol(String key, Leaf element, NodeSet nodeSet, String objectType);
    public abstract void onProtocol(Protocol data);
    public abstract Leaf getProtocol(Leaf data);
    public abstract void onRetry(Retry data);
    public abstract Leaf getRetry(Leaf data);

    @Override
    public boolean isReady() {
        return ready;
    }

    @Override
    public void setup() {

        // period, logfile-limit and retry are described as YangInt32 and address as an IP address
        // union type. Even so, every leaf here is built with YangBaseString::new.
        setupPeriod(new LeafYangData("period", "/wep1l:config/wep1l:autolog/wep1l:period", Msg.getMessage("autolog.period"), true, YangDataType.leaf, "com.tailf.jnc.YangInt32", YangBaseString::new));
        setupAddress(new LeafYangData("address", "/wep1l:config/wep1l:autolog/wep1l:address", Msg.getMessage("autolog.address"), true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.ietfInetTypes.IpAddressUnion", YangBaseString::new));
        // The leaf name keeps its hyphen, logfile-limit, in the name, the path and the message
        // key. The hook and the class use LogfileLimit.
        setupLogfileLimit(new LeafYangData("logfile-limit", "/wep1l:config/wep1l:autolog/wep1l:logfile-limit", Msg.getMessage("autolog.logfile-limit"), true, YangDataType.leaf, "com.tailf.jnc.YangInt32", YangBaseString::new));
        setupProtocol(new LeafYangData("protocol", "/wep1l:config/wep1l:autolog/wep1l:protocol", Msg.getMessage("autolog.protocol"), true, YangDataType.leaf, "com.tailf.jnc.YangString", YangBaseString::new));
        putActiveExtensions("protocol", getExtension("cyberix-ap:read-only","null"));
        setupRetry(new LeafYangData("retry", "/wep1l:config/wep1l:autolog/wep1l:retry", Msg.getMessage("autolog.retry"), true, YangDataType.leaf, "com.tailf.jnc.YangInt32", YangBaseString::new));
        // Set only after all five leaves are described, so isReady() stays false if a setupX hook
        // throws.
        ready = true;
    }

    /**
     * Calls each getX hook with a fresh empty leaf. A null result leaves that leaf out, and a
     * container with no leaves is returned as null.
     */
    public Autolog collectConfig() {
        Autolog config = new Autolog();

        Leaf period = getPeriod(new Period());
        if ((period != null) && (config.period == null)) {
            config.addChild(period);
        }

        Leaf address = getAddress(new Address());
        if ((address != null) && (config.address == null)) {
            config.addChild(address);
        }

        Leaf logfile_limit = getLogfileLimit(new LogfileLimit());
        // The container field is logfileLimit, matching the class name rather than the hyphenated
        // leaf name.
        if ((logfile_limit != null) && (config.logfileLimit == null)) {
            config.addChild(logfile_limit);
        }

        Leaf protocol = getProtocol(new Protocol());
        if ((protocol != null) && (config.protocol == null)) {
            config.addChild(protocol);
        }

        Leaf retry = getRetry(new Retry());
        if ((retry != null) && (config.retry == null)) {
            config.addChild(retry);
        }
        if (config.hasChildren()) return config;
        else return null;
    }

    @Override
    public void visit(NodeSet nodeSet, String objectType) {

        Element period = nodeSet.getFirstChild("period");
        if((period != null)) {
            onPeriod((Period) period);
        }
        Element address = nodeSet.getFirstChild("address");
        if((address != null)) {
            onAddress((Address) address);
        }
        // Looks the element up by the same hyphenated name used in setup(), not by the local
        // variable's underscore spelling.
        Element logfile_limit = nodeSet.getFirstChild("logfile-limit");
        if((logfile_limit != null)) {
            onLogfileLimit((LogfileLimit) logfile_limit);
        }
        Element protocol = nodeSet.getFirstChild("protocol");
        onExtProtocol("protocol",(Protocol) protocol, nodeSet, objectType);
        if ((protocol != null)) {
            onProtocol((Protocol) protocol);
        }
        Element retry = nodeSet.getFirstChild("retry");
        if((retry != null)) {
            onRetry((Retry) retry);
        }
    }
}
