package org.cyberix.ems.netconf.generated.cyberixApConfig.config;

import com.tailf.jnc.Element;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.Extension;
import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.autolog.Address;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.autolog.LogfileLimit;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.autolog.Period;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.autolog.Protocol;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.autolog.Retry;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Visitor of the "autolog" container (/cyberix-ap-config:config/cyberix-ap-config:autolog): the setup hooks describe each child, collectConfig builds
 * the element from the get hooks, visit hands each child present to its on hook.
 */
public abstract class AutologVisitor implements GeneratedVisitor {

    private boolean ready = false;

    public abstract void setupPeriod(LeafYangData data);

    public abstract void onPeriod(Period leaf);

    public abstract Leaf getPeriod(Leaf prototype);

    public abstract void setupAddress(LeafYangData data);

    public abstract void onAddress(Address leaf);

    public abstract Leaf getAddress(Leaf prototype);

    public abstract void setupLogfileLimit(LeafYangData data);

    public abstract void onLogfileLimit(LogfileLimit leaf);

    public abstract Leaf getLogfileLimit(Leaf prototype);

    public abstract void setupProtocol(LeafYangData data);

    public abstract void onProtocol(Protocol leaf);

    public abstract Leaf getProtocol(Leaf prototype);

    public abstract void setupRetry(LeafYangData data);

    public abstract void onRetry(Retry leaf);

    public abstract Leaf getRetry(Leaf prototype);

    /** The extension handler for an extension statement; none unless a subclass gives one. */
    public Extension getExtension(String type, String argument) {
        return null;
    }

    /** Called for each extension of the leaf; nothing to do unless a subclass handles it. */
    public void onExtLogfileLimit(String name, Leaf leaf, NodeSet extData, String type) {
    }

    @Override
    public boolean isReady() {
        return ready;
    }

    @Override
    public void setup() {
        setupPeriod(new LeafYangData("period",
                "/cyberix-ap-config:config/cyberix-ap-config:autolog/cyberix-ap-config:period",
                Msg.getMessage("autolog.period"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangInt32",
                YangBaseString::new));
        setupAddress(new LeafYangData("address",
                "/cyberix-ap-config:config/cyberix-ap-config:autolog/cyberix-ap-config:address",
                Msg.getMessage("autolog.address"),
                true,
                YangDataType.leaf,
                "org.cyberix.ems.netconf.generated.ietfInetTypes.IpAddressUnion",
                YangBaseString::new));
        setupLogfileLimit(new LeafYangData("logfile-limit",
                "/cyberix-ap-config:config/cyberix-ap-config:autolog/cyberix-ap-config:logfile-limit",
                Msg.getMessage("autolog.logfile-limit"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangInt32",
                YangBaseString::new));
        setupProtocol(new LeafYangData("protocol",
                "/cyberix-ap-config:config/cyberix-ap-config:autolog/cyberix-ap-config:protocol",
                Msg.getMessage("autolog.protocol"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangString",
                YangBaseString::new));
        setupRetry(new LeafYangData("retry",
                "/cyberix-ap-config:config/cyberix-ap-config:autolog/cyberix-ap-config:retry",
                Msg.getMessage("autolog.retry"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangInt32",
                YangBaseString::new));
        ready = true;
    }

    /** The element built from the get hooks; null when none of them gave anything. */
    public Autolog collectConfig() {
        Autolog result = new Autolog();
        Leaf tmp;
        tmp = getPeriod(new Period());
        if (tmp != null && result.period == null) {
            result.addChild(tmp);
        }
        tmp = getAddress(new Address());
        if (tmp != null && result.address == null) {
            result.addChild(tmp);
        }
        tmp = getLogfileLimit(new LogfileLimit());
        if (tmp != null && result.logfileLimit == null) {
            result.addChild(tmp);
        }
        tmp = getProtocol(new Protocol());
        if (tmp != null && result.protocol == null) {
            result.addChild(tmp);
        }
        tmp = getRetry(new Retry());
        if (tmp != null && result.retry == null) {
            result.addChild(tmp);
        }
        return result.hasChildren() ? result : null;
    }

    @Override
    public void visit(NodeSet nodes, String path) {
        Element child;
        child = nodes.getFirstChild("period");
        if (child != null) {
            onPeriod((Period) child);
        }
        child = nodes.getFirstChild("address");
        if (child != null) {
            onAddress((Address) child);
        }
        child = nodes.getFirstChild("logfile-limit");
        if (child != null) {
            onLogfileLimit((LogfileLimit) child);
        }
        child = nodes.getFirstChild("protocol");
        if (child != null) {
            onProtocol((Protocol) child);
        }
        child = nodes.getFirstChild("retry");
        if (child != null) {
            onRetry((Retry) child);
        }
    }
}
