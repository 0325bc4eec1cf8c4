/*
 * Declares the base visitor for the five autolog leaves (period, address, logfile-limit, protocol,
 * retry) and leaves all leaf-specific work to subclasses through abstract hooks. setup hands each
 * hook a metadata descriptor and then marks the visitor ready. collectConfig asks the subclass for
 * each leaf's value and builds an Autolog container from the results. visit reads the leaves from
 * a received node set and passes each one it finds to its on-hook. None of these flows shares
 * state except the ready flag, which only setup writes.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.config;

import com.tailf.jnc.Element;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.autolog.Address;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.autolog.LogfileLimit;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.autolog.Period;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.autolog.Protocol;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.autolog.Retry;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Abstract class of the Autolog visitor.
 */
public abstract class AutologVisitor implements GeneratedVisitor {
    /**
     * Starts false and becomes true only at the end of setup, so if any setup hook throws, the
     * visitor stays not ready; nothing resets it afterwards.
     */
    private boolean ready;

    /**
     * Each setup hook receives one descriptor built in setup; they are called in a fixed order,
     * period first and retry last.
     */
    public abstract void setupPeriod(LeafYangData leafYangData);

    public abstract void setupAddress(LeafYangData leafYangData);

    public abstract void setupLogfileLimit(LeafYangData leafYangData);

    public abstract void setupProtocol(LeafYangData leafYangData);

    public abstract void setupRetry(LeafYangData leafYangData);

    public abstract void onPeriod(Period period);

    /**
     * A getter receives a fresh, empty leaf of the matching type and returns it filled in, or
     * returns null to leave that leaf out of collectConfig's result; the other four getters follow
     * the same pattern.
     */
    public abstract Leaf getPeriod(Leaf period);

    public abstract void onAddress(Address address);

    public abstract Leaf getAddress(Leaf address);

    public abstract void onLogfileLimit(LogfileLimit logfileLimit);

    public abstract Leaf getLogfileLimit(Leaf logfileLimit);

    public abstract void onProtocol(Protocol protocol);

    public abstract Leaf getProtocol(Leaf protocol);

    public abstract void onRetry(Retry retry);

    public abstract Leaf getRetry(Leaf retry);

    public boolean isReady() {
        return ready;
    }

    /**
     * Builds one descriptor per leaf and hands it to the matching hook. Each descriptor holds the
     * leaf's YANG name, its absolute schema path, a label looked up through Msg, the leaf kind and
     * the name of its value class. The label key is the container name plus the leaf name, for
     * example autolog.logfile-limit.
     */
    public void setup() {
        setupPeriod(new LeafYangData(
                "period",
                "/wop2lr5:config/wop2lr5:autolog/wop2lr5:period",
                Msg.getMessage("autolog.period"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangInt32",
                YangBaseString::new));
        setupAddress(new LeafYangData(
                "address",
                "/wop2lr5:config/wop2lr5:autolog/wop2lr5:address",
                Msg.getMessage("autolog.address"),
                true,
                YangDataType.leaf,
                "org.cyberix.ems.netconf.generated.ietfInetTypes.IpAddressUnion",
                YangBaseString::new));
        setupLogfileLimit(new LeafYangData(
                "logfile-limit",
                "/wop2lr5:config/wop2lr5:autolog/wop2lr5:logfile-limit",
                Msg.getMessage("autolog.logfile-limit"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangInt32",
                YangBaseString::new));
        setupProtocol(new LeafYangData(
                "protocol",
                "/wop2lr5:config/wop2lr5:autolog/wop2lr5:protocol",
                Msg.getMessage("autolog.protocol"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangString",
                YangBaseString::new));
        setupRetry(new LeafYangData(
                "retry",
                "/wop2lr5:config/wop2lr5:autolog/wop2lr5:retry",
                Msg.getMessage("autolog.retry"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangInt32",
                YangBaseString::new));
        // Set last, so isReady reports true only after all five hooks have returned.
        ready = true;
    }

    /**
     * Offers each leaf to its getter in the same order as setup, using a fresh Autolog as the
     * target container.
     */
    public Autolog collectConfig() {
        Autolog autolog = new Autolog();

        Leaf period = getPeriod(new Period());
        // A leaf is added only when the getter returned one and the container's field for that
        // leaf is still null.
        if (period != null && autolog.period == null) {
            autolog.addChild(period);
        }
        Leaf address = getAddress(new Address());
        if (address != null && autolog.address == null) {
            autolog.addChild(address);
        }
        Leaf logfileLimit = getLogfileLimit(new LogfileLimit());
        if (logfileLimit != null && autolog.logfileLimit == null) {
            autolog.addChild(logfileLimit);
        }
        Leaf protocol = getProtocol(new Protocol());
        if (protocol != null && autolog.protocol == null) {
            autolog.addChild(protocol);
        }
        Leaf retry = getRetry(new Retry());
        if (retry != null && autolog.retry == null) {
            autolog.addChild(retry);
        }

        // For example, if only getRetry returns a leaf, the container has one child and is
        // returned; if all five return null, hasChildren is false and the caller gets null instead
        // of an empty container.
        if (autolog.hasChildren()) {
            return autolog;
        }
        return null;
    }

    /**
     * Looks up each leaf by its YANG name with getFirstChild, so only the first match per name is
     * visited, and casts it to its generated leaf class; a missing leaf skips its hook. The filter
     * argument is not read here.
     */
    public void visit(NodeSet nodeSet, String filter) {
        Element period = nodeSet.getFirstChild("period");
        if (period != null) {
            onPeriod((Period) period);
        }
        Element address = nodeSet.getFirstChild("address");
        if (address != null) {
            onAddress((Address) address);
        }
        Element logfileLimit = nodeSet.getFirstChild("logfile-limit");
        if (logfileLimit != null) {
            onLogfileLimit((LogfileLimit) logfileLimit);
        }
        Element protocol = nodeSet.getFirstChild("protocol");
        if (protocol != null) {
            onProtocol((Protocol) protocol);
        }
        Element retry = nodeSet.getFirstChild("retry");
        if (retry != null) {
            onRetry((Retry) retry);
        }
    }
}
