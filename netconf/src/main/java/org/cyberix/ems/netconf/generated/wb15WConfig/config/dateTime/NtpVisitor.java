package org.cyberix.ems.netconf.generated.wb15WConfig.config.dateTime;

import com.tailf.jnc.Element;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.dateTime.ntp.PollInterval;
import org.cyberix.ems.netconf.generated.wb15WConfig.config.dateTime.ntp.Server;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Visitor of the "ntp" container (/wb15w:config/wb15w:date-time/wb15w:ntp): the setup hooks describe each child, collectConfig builds
 * the element from the get hooks, visit hands each child present to its on hook.
 */
public abstract class NtpVisitor implements GeneratedVisitor {

    private boolean ready = false;

    public abstract void setupServer(LeafYangData data);

    public abstract void onServer(Server leaf);

    public abstract Leaf getServer(Leaf prototype);

    public abstract void setupPollInterval(LeafYangData data);

    public abstract void onPollInterval(PollInterval leaf);

    public abstract Leaf getPollInterval(Leaf prototype);

    @Override
    public boolean isReady() {
        return ready;
    }

    @Override
    public void setup() {
        setupServer(new LeafYangData("server",
                "/wb15w:config/wb15w:date-time/wb15w:ntp/wb15w:server",
                Msg.getMessage("ntp.server"),
                true,
                YangDataType.leaf,
                "org.cyberix.ems.netconf.generated.ietfInetTypes.HostUnion",
                YangBaseString::new));
        setupPollInterval(new LeafYangData("poll-interval",
                "/wb15w:config/wb15w:date-time/wb15w:ntp/wb15w:poll-interval",
                Msg.getMessage("ntp.poll-interval"),
                true,
                YangDataType.leaf,
                "com.tailf.jnc.YangInt32",
                YangBaseString::new));
        ready = true;
    }

    /** The element built from the get hooks; null when none of them gave anything. */
    public Ntp collectConfig() {
        Ntp result = new Ntp();
        Leaf tmp;
        tmp = getServer(new Server());
        if (tmp != null && result.server == null) {
            result.addChild(tmp);
        }
        tmp = getPollInterval(new PollInterval());
        if (tmp != null && result.pollInterval == null) {
            result.addChild(tmp);
        }
        return result.hasChildren() ? result : null;
    }

    @Override
    public void visit(NodeSet nodes, String path) {
        Element child;
        child = nodes.getFirstChild("server");
        if (child != null) {
            onServer((Server) child);
        }
        child = nodes.getFirstChild("poll-interval");
        if (child != null) {
            onPollInterval((PollInterval) child);
        }
    }
}
