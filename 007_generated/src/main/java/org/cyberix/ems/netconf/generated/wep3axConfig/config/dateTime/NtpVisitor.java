/*
 * Connects the generated NTP settings to a subclass that supplies and receives the server value.
 * setup registers the server leaf's metadata, then marks the visitor ready. collectConfig wraps
 * the subclass's leaf in an Ntp node, and visit passes any found server element back.
 */
package org.cyberix.ems.netconf.generated.wep3axConfig.config.dateTime;

import com.tailf.jnc.Element;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.dateTime.ntp.Server;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class NtpVisitor implements GeneratedVisitor {
    private boolean ready;

    public abstract void setupServer(LeafYangData server);
    public abstract void onServer(Server server);
    public abstract Leaf getServer(Leaf server);

    @Override
    public boolean isReady() {
        return ready;
    }

    @Override
    public void setup() {
        setupServer(new LeafYangData("server", "/wep3ax:config/wep3ax:date-time/wep3ax:ntp/wep3ax:server", Msg.getMessage("ntp.server"), true, YangDataType.leaf,
        "org.cyberix.ems.netconf.generated.ietfInetTypes.HostUnion", YangBaseString::new));
        // Set only after setupServer returns, so isReady stays false if that call throws.
        ready = true;
    }

    public Ntp collectConfig() {
        Ntp ntp = new Ntp();
        // The subclass gets an empty Server and may fill and return it, or return null to leave it
        // out.
        Leaf server = getServer(new Server());
        if (server != null && ntp.server == null) {
            ntp.addChild(server);
        }
        // Gives null instead of an empty Ntp, so callers can skip the whole container.
        if (ntp.hasChildren()) {
            return ntp;
        }
        return null;
    }

    @Override
    public void visit(NodeSet nodes, String objectType) {
        Element server = nodes.getFirstChild("server");
        if (server != null) {
            // This cast assumes that any child named server is a Server; another type would throw
            // ClassCastException.
            onServer((Server) server);
        }
    }
}
