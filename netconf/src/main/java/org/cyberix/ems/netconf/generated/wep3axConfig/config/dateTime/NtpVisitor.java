/*
 * Abstract bridge between Ntp and application code. It mirrors IgmpConfigVisitor for the server
 * leaf and adds handling for the alt-servers list. setup() describes both members, obtains a
 * nested AltServersVisitor from setupAltServers, runs that visitor's setup, then sets ready.
 * collectConfig() takes the server leaf from getServer and pulls list entries from
 * getNextAltServers until it returns null. visit() hands the server leaf to onServer, then
 * brackets the list entries with start and stop hooks, descending into each entry through the
 * nested visitor.
 */
package org.cyberix.ems.netconf.generated.wep3axConfig.config.dateTime;

import com.tailf.jnc.Element;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangData;
import com.tailf.jnc.YangDataType;
import com.tailf.jnc.YangException;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.dateTime.ntp.AltServers;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.dateTime.ntp.AltServersVisitor;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.dateTime.ntp.Server;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * The NtpVisitor is a base class for the JNC Java API.
 * 
 * It is used in the following way:
 * 1. setup() is ready to be called
 * 2. isReady() must return true
 * 3. Subclass overrides getters
 * 4. visit() is then called.
 * 
 * @see Config DateTime
 * 
 */
public abstract class NtpVisitor implements GeneratedVisitor {
    

        
    // leaf server
    public abstract void setupServer(
            LeafYangData lyd);
    
    // list alt-servers
    public abstract AltServersVisitor setupAltServers(
            YangData yd);
    /**
     * Null when setupAltServers returns null; visit() then delivers entries to onNextAltServers
     * without descending into their children.
     */
    private AltServersVisitor altServersVisitor;
    

    private boolean ready;


    public NtpVisitor() {
    }


    @Override
    public boolean isReady() {
        return this.ready;
    }

    
    
    /**
     * Receives a fresh Server leaf to fill in and return, or null to omit server.
     */
    abstract public Leaf getServer(
        Leaf leaf);
    
    // leaf server - handler
    abstract public void onServer(
        Server value);
    
    
        // list alt-servers
        
        // list alt-servers - handler
        abstract public void onNextAltServers(
            AltServers value);
        
        /**
         * List AltServers is starting
         */
        protected void onStartAltServersList(AltServers prototype) {
        }
        
        /**
         * List AltServers is stopping
         */
        protected void onStopAltServersList() {
        }
            
        // list alt-servers - getter
        protected abstract AltServers getNextAltServers(AltServers leaf);

    @Override
    public void setup() {
        
        setupServer(new LeafYangData(
                    "server",
                    "/wep3ax:config/wep3ax:date-time/wep3ax:ntp/wep3ax:server",
                    Msg.getMessage("ntp.server"),
                    true,
                    YangDataType.leaf,
                    "org.cyberix.ems.netconf.generated.ietfInetTypes.HostUnion",
                    YangBaseString::new));


            // Running the nested visitor's setup here means one setup() call prepares both this
            // visitor and the list visitor.
            altServersVisitor = setupAltServers(
                new YangData(
                    "alt-servers",
                    "/wep3ax:config/wep3ax:date-time/wep3ax:ntp/wep3ax:alt-servers",
                    Msg.getMessage("ntp.alt-servers"),
                    true,
                    YangDataType.list));
            if (altServersVisitor != null) {
                altServersVisitor.setup();
            }
        // Set even when no list visitor was provided.
        this.ready = true;
    }


    public Ntp collectConfig() {
        Ntp config = new Ntp();        
        

        // leaf server
        {
            Leaf leaf = getServer(new Server());
            if (leaf != null && config.server == null) {
                config.addChild(leaf);
            }
        }
        
        
        String error = null;
        AltServers altServers;
        // The loop exits only when getNextAltServers returns null, including after an entry has
        // thrown.
        while (true) {
            try {
                altServers = getNextAltServers(new AltServers());
                if (altServers == null) {
                    break;
                }
                altServers.removeNonKeysIfMarkedToDelete();
                config.addAltServers(altServers);
            } catch (YangException e) {
                /* Do not throw this yet. Finish loops first. */
                error = (error == null) ? e.getOpaqueData() : error;
            }
        }
        // Raised here, after the loop, with the first recorded message when any entry failed.
        YangException.throwException(error != null, error);
        
        // Null when there is neither a server leaf nor any list entry.
        return config.hasChildren() ? config : null;
    }

    @Override
    public void visit(NodeSet nodeSet, String objectType) {
        

        // leaf server
        {
            // Only the first server element is passed on, cast to the generated Server class.
            Element child = nodeSet.getFirstChild("server");
            if (child != null) {
                onServer((Server) child);
            }
        }
        
        
        // Called with an empty prototype, even when the node set contains no alt-servers entries.
        onStartAltServersList(new AltServers());
        NodeSet children = nodeSet.getChildren("alt-servers");
        for (Element child : children) {
            onNextAltServers((AltServers) child);
            // Descends only into entries that have children, passing those children and the same
            // objectType to the list visitor.
            if (altServersVisitor != null && child.hasChildren()) {
                altServersVisitor.visit(child.getChildren(), objectType);
            }
        }
        // Called once, after every entry has been handled.
        onStopAltServersList();
    }
}
