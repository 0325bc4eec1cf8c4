/*
 * Connects the five leaves of the autolog container (period, address, logfile-limit, protocol,
 * retry) to hooks that a subclass supplies. setup passes a descriptor for each leaf to its setupX
 * hook and then marks the visitor ready. collectConfig asks each getX hook for a filled leaf and
 * gathers the non-null results into a new Autolog. visit reads a received node set and passes each
 * leaf it finds to the matching onX hook. All three paths handle the leaves in the same fixed
 * order, and ready is the only state this class keeps.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.config;

import com.tailf.jnc.Element;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.autolog.Address;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.autolog.LogfileLimit;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.autolog.Period;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.autolog.Protocol;
import org.cyberix.ems.netconf.generated.wop2acLr2Config.config.autolog.Retry;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class AutologVisitor implements GeneratedVisitor {

    /**
     * Receives the period descriptor built in setup, and setup calls it exactly once; the other
     * setupX hooks follow the same contract for their own leaf.
     */
    public abstract void setupPeriod(LeafYangData leaf);

    public abstract void setupAddress(LeafYangData leaf);

    public abstract void setupLogfileLimit(LeafYangData leaf);

    public abstract void setupProtocol(LeafYangData leaf);

    public abstract void setupRetry(LeafYangData leaf);

    /**
     * Called from visit only when the node set holds a period element; the other onX hooks follow
     * the same rule.
     */
    public abstract void onPeriod(Period period);

    /**
     * Receives an empty Period and returns the leaf that collectConfig should include, or null to
     * leave period out; the other getX hooks follow the same contract.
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

    /**
     * Stays false until setup has returned from all five setupX calls; nothing in this class sets
     * it back to false.
     */
    private boolean ready;

    public boolean isReady() {
        return ready;
    }

    public void setup() {

        // Each descriptor holds the YANG name, the schema path, a label looked up by message key,
        // a flag, the leaf kind, the value type's class name and a factory. All five descriptors
        // use YangBaseString::new as the factory, including the numeric and address leaves.
        setupPeriod(new LeafYangData("period",
                "/wop2lr2:config/wop2lr2:autolog/wop2lr2:period",
                Msg.getMessage("autolog.period"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangInt32",
                YangBaseString::new));

        setupAddress(new LeafYangData("address",
                "/wop2lr2:config/wop2lr2:autolog/wop2lr2:address",
                Msg.getMessage("autolog.address"),
                true,
                YangDataType.leaf,
                "org.cyberix.ems.netconf.generated.ietfInetTypes.IpAddressUnion",
                YangBaseString::new));

        setupLogfileLimit(new LeafYangData("logfile-limit",
                "/wop2lr2:config/wop2lr2:autolog/wop2lr2:logfile-limit",
                Msg.getMessage("autolog.logfile-limit"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangInt32",
                YangBaseString::new));

        setupProtocol(new LeafYangData("protocol",
                "/wop2lr2:config/wop2lr2:autolog/wop2lr2:protocol",
                Msg.getMessage("autolog.protocol"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangString",
                YangBaseString::new));

        setupRetry(new LeafYangData("retry",
                "/wop2lr2:config/wop2lr2:autolog/wop2lr2:retry",
                Msg.getMessage("autolog.retry"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangInt32",
                YangBaseString::new));

        // Set last, so isReady becomes true only after every hook has returned; if a hook throws,
        // ready stays false.
        ready = true;
    }

    public Autolog collectConfig() {

        // Starts as an empty container; each leaf is added only if its hook returned one and the
        // container's matching field is still unset.
        Autolog autolog = new Autolog();

        Leaf period = getPeriod(new Period());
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

        // Returns null rather than an empty Autolog when no hook supplied a value, so callers can
        // leave out the whole autolog element.
        if (autolog.hasChildren()) {
            return autolog;
        }

        return null;
    }

    public void visit(NodeSet nodes, String objectType) {

        // getFirstChild takes the first element with that name, and the element is then cast to
        // its generated class; a node of another class under the same name would raise
        // ClassCastException.
        Element period = nodes.getFirstChild("period");
        if (period != null) {
            onPeriod((Period) period);
        }

        Element address = nodes.getFirstChild("address");
        if (address != null) {
            onAddress((Address) address);
        }

        Element logfileLimit = nodes.getFirstChild("logfile-limit");
        if (logfileLimit != null) {
            onLogfileLimit((LogfileLimit) logfileLimit);
        }

        Element protocol = nodes.getFirstChild("protocol");
        if (protocol != null) {
            onProtocol((Protocol) protocol);
        }

        Element retry = nodes.getFirstChild("retry");
        if (retry != null) {
            onRetry((Retry) retry);
        }
    }
}
