/*
 * Abstract visitor that binds the ntp container's server leaf to a subclass. setup() describes the
 * leaf once through setupServer and then marks the visitor ready. visit() takes the first "server"
 * child of a node set and hands it to onServer. collectConfig() asks the subclass for a server
 * leaf and wraps it in a new Ntp, or returns null when none is supplied. The ready flag is the
 * only state the class holds.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.config.dateTime;

import com.tailf.jnc.Element;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.dateTime.ntp.Server;
import org.cyberix.ems.netconf.i18n.Msg;

public abstract class NtpVisitor implements GeneratedVisitor {

    /**
     * Stays false until setup() has finished; isReady() reports it.
     */
    private boolean ready;

    public abstract void setupServer(LeafYangData leaf);
    public abstract void onServer(Server value);

    public abstract Leaf getServer(Leaf node);

    @Override
    public boolean isReady() {
        return ready;
    }

    @Override
    public void setup() {
        // The leaf is described by its YANG name, its schema path, a label looked up under
        // "ntp.server", the leaf kind and a value type name, with YangBaseString::new as the value
        // factory.
        setupServer(new LeafYangData("server", 
    		"/wep1l:config/wep1l:date-time/wep1l:ntp/wep1l:server", 
            Msg.getMessage("ntp.server"), true, YangDataType.leaf, 
            "org.cyberix.ems.netconf.generated.ietfInetTypes.HostUnion", YangBaseString::new));
        // This is set only after setupServer returns, so if that call throws, isReady() stays
        // false.
        ready = true;
    }

    public Ntp collectConfig() {
        Ntp dataTypeObj = new Ntp();
        Leaf response = null;
        // getServer receives an empty Server as a template; a null answer means there is no server
        // value to send.
        response = getServer(new Server());
        // A fresh Ntp has a null server field, so this passes whenever getServer returns a leaf,
        // and Ntp.addChild then fills the field if the leaf is a Server.
        if (response != null && dataTypeObj.server == null) {
            dataTypeObj.addChild(response);
        }
        // The caller gets null rather than an empty container, so it can leave the ntp node out
        // entirely.
        if (dataTypeObj.hasChildren()) {
            return dataTypeObj;
        } else { 
            return null;
        }
    }

    @Override
    public void visit(NodeSet nodeSet, String extendedName) {

    	Element el;

    	// Only the first "server" child is handled; when there is none, onServer is not called.
    	el = nodeSet.getFirstChild("server");
    	if (el != null)
    		onServer((Server) el);

    }

}
