/*
 * Connects the single server leaf of the NTP date-time settings to an abstract handler. setup
 * describes the leaf to setupServer and marks the visitor ready. collectConfig wraps whatever
 * getServer returns in a new Ntp. visit passes a received server element to onServer.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.dateTime;

import com.tailf.jnc.Element;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.dateTime.ntp.Server;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class NtpVisitor implements GeneratedVisitor
{
    private boolean ready;

    public abstract void onServer(
            Server value);

    public abstract void setupServer(LeafYangData setupData);

    /**
     * Receives an empty Server; a null return makes collectConfig return null, because server is
     * the only child it collects.
     */
    public abstract Leaf getServer(
            Leaf server);

    @Override
    public boolean isReady() {
        return ready;
    }

    @Override
    public void setup() {
        setupServer(
                new LeafYangData(
                        "server",
                        "/wop2lr5:config/wop2lr5:date-time/wop2lr5:ntp/wop2lr5:server",
                        Msg.getMessage("ntp.server"),
                        true,
                        YangDataType.leaf,
                        "org.cyberix.ems.netconf.generated.ietfInetTypes.HostUnion",
                        YangBaseString::new));

        // Set only after setupServer returns; if that call throws, isReady stays false.
        ready = true;
    }

    public Ntp collectConfig()
    {
        Ntp ntp = new Ntp();

        Leaf leaf = getServer(new Server());
        if(leaf != null && ntp.server == null) {
            ntp.addChild(leaf);
        }

        // Returns null rather than an empty Ntp when no leaf was added.
        if(ntp.hasChildren()) {
            return ntp;
        }
        return null;
    }

    @Override
    public void visit(
            NodeSet nodeSet,
            String visiting) {
        // Only the first element named server is passed on, and the cast throws ClassCastException
        // if it is not a Server.
        Element element = nodeSet.getFirstChild( "server");
        if(element != null) {
            onServer((Server) element);
        }
    }
}
