/*
 * Connects the autolog container to a subclass that supplies and receives its five leaves. setup
 * passes one LeafYangData descriptor per leaf to the subclass hooks, records a read-only extension
 * for protocol, and marks the visitor ready. collectConfig asks the subclass for each leaf in turn
 * and assembles an Autolog, or null if none was supplied, while visit takes a received node set
 * and calls the on-hook for each leaf present. It holds no child visitors because every child is a
 * leaf.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.config;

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
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.autolog.Address;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.autolog.LogfileLimit;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.autolog.Period;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.autolog.Protocol;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.autolog.Retry;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class AutologVisitor implements GeneratedVisitor {
    /**
     * False until setup has run to its end.
     */
    private boolean ready;
    /**
     * Maps a child name to the extensions recorded in setup; only protocol gets an entry, so other
     * names look up null.
     */
    private Map<String, ArrayList<Extension>> activeExtensions =  new HashMap();

    public AutologVisitor() {
    }

    public abstract void setupPeriod(LeafYangData data);

    public abstract void setupAddress(LeafYangData data);

    public abstract void setupLogfileLimit(LeafYangData data);

    public abstract void setupProtocol(LeafYangData data);

    public abstract void setupRetry(LeafYangData data);

    public abstract void onPeriod(Period period);

    public abstract Leaf getPeriod(Leaf leaf);

    public abstract void onAddress(Address address);

    public abstract Leaf getAddress(Leaf leaf);

    public abstract void onLogfileLimit(LogfileLimit logfileLimit);

    public abstract Leaf getLogfileLimit(Leaf leaf);

    public abstract Extension getExtension(String name, String value);

    private void putActiveExtensions(String leafName, Extension... extensions) {
        // Copies the varargs into a new list, replacing any earlier entry for that name.
        this.activeExtensions.put(leafName, new ArrayList(Arrays.asList(extensions)));
    }

    protected ArrayList getActiveExtensions(String leafName) {
        return this.activeExtensions.get(leafName);
    }

    /**
     * visit calls this for protocol whether or not the leaf is present.
     */
    public abstract void onExtProtocol(String leafName, Leaf leaf, NodeSet nodes, String extOwnerName);

    public abstract void onProtocol(Protocol protocol);

    public abstract Leaf getProtocol(Leaf leaf);

    public abstract void onRetry(Retry retry);

    public abstract Leaf getRetry(Leaf leaf);

    public boolean isReady() {
        return this.ready;
    }

    public void setup() {
        // Each converter in setup wraps the raw text in a YangBaseString; the declared type, here
        // YangInt32, appears only as a class name string.
        this.setupPeriod(new LeafYangData("period", "/wop2lr5:config/wop2lr5:autolog/wop2lr5:period", Msg.getMessage("autolog.period"), true, YangDataType.leaf, "com.tailf.jnc.YangInt32", (value) -> {
            return new YangBaseString(value);
        }));
        this.setupAddress(new LeafYangData("address", "/wop2lr5:config/wop2lr5:autolog/wop2lr5:address", Msg.getMessage("autolog.address"), true, YangDataType.leaf, "org.cyberix.ems.netconf.generated.ietfInetTypes.IpAddressUnion", (value) -> {
            return new YangBaseString(value);
        }));
        this.setupLogfileLimit(new LeafYangData("logfile-limit", "/wop2lr5:config/wop2lr5:autolog/wop2lr5:logfile-limit", Msg.getMessage("autolog.logfile-limit"), true, YangDataType.leaf, "com.tailf.jnc.YangInt32", (value) -> {
            return new YangBaseString(value);
        }));
        this.setupProtocol(new LeafYangData("protocol", "/wop2lr5:config/wop2lr5:autolog/wop2lr5:protocol", Msg.getMessage("autolog.protocol"), true, YangDataType.leaf, "com.tailf.jnc.YangString", (value) -> {
            return new YangBaseString(value);
        }));
        // The value passed is the four-letter text null, not a Java null reference.
        this.putActiveExtensions("protocol", this.getExtension("cyberix-ap:read-only", "null"));
        this.setupRetry(new LeafYangData("retry", "/wop2lr5:config/wop2lr5:autolog/wop2lr5:retry", Msg.getMessage("autolog.retry"), true, YangDataType.leaf, "com.tailf.jnc.YangInt32", (value) -> {
            return new YangBaseString(value);
        }));
        // Set last, so isReady stays false if a setup hook throws.
        this.ready = true;
    }

    public Autolog collectConfig() {
        Autolog config = new Autolog();
        // Each getter receives a blank leaf of its own type and returns it filled, or returns null
        // to leave it out; the field checks pass on the new config because nothing of that name
        // has been added yet.
        Leaf leaf = this.getPeriod(new Period());
        if(leaf != null && config.period == null) {
            config.addChild(leaf);
        }

        leaf = this.getAddress(new Address());
        if(leaf != null && config.address == null) {
            config.addChild(leaf);
        }

        leaf = this.getLogfileLimit(new LogfileLimit());
        if(leaf != null && config.logfileLimit == null) {
            config.addChild(leaf);
        }

        // Protocol is requested like the other leaves; collectConfig applies no read-only check
        // itself.
        leaf = this.getProtocol(new Protocol());
        if(leaf != null && config.protocol == null) {
            config.addChild(leaf);
        }

        leaf = this.getRetry(new Retry());
        if(leaf != null && config.retry == null) {
            config.addChild(leaf);
        }

        // When no leaf was supplied, null is returned instead of an empty container.
        if(!config.hasChildren()) {
            config = null;
        }

        return config;
    }

    public void visit(NodeSet nodes, String extOwner) {
        // For an absent leaf getFirstChild yields null and the on-hook is skipped; a present node
        // must be of the generated leaf class or the cast throws.
        Element node = nodes.getFirstChild("period");
        if(node != null) {
            this.onPeriod((Period)node);
        }

        node = nodes.getFirstChild("address");
        if(node != null) {
            this.onAddress((Address)node);
        }

        node = nodes.getFirstChild("logfile-limit");
        if(node != null) {
            this.onLogfileLimit((LogfileLimit)node);
        }

        node = nodes.getFirstChild("protocol");
        // The extension hook runs even when protocol is absent and then receives null; onProtocol
        // runs only for a present leaf.
        this.onExtProtocol("protocol", (Protocol)node, nodes, extOwner);
        if(node != null) {
            this.onProtocol((Protocol)node);
        }

        node = nodes.getFirstChild("retry");
        if(node != null) {
            this.onRetry((Retry)node);
        }

    }
}
