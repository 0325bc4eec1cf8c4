package org.cyberix.ems.netconf.generated.wep3axConfig.config.dateTime.ntp;

import com.tailf.jnc.Element;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.dateTime.ntp.altServers.Host;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Any class that is interested in informations provided by the corresponding
 * file-based NETCONF-filter must extend this class and, subsequently,
 * use the {@link #collectConfig(AltServers)} method to gather the
 * configuration data represented by
 * this visitor.
 */
public abstract class AltServersVisitor implements GeneratedVisitor
{
    // ~ Instance fields
    // --------------------------------------------------------

    private boolean ready;

    // ~ Methods
    // ----------------------------------------------------------------

    // --- abstract methods ------------------------
    /**
     * Setup the visitor.
     */
    public abstract void setupHost(LeafYangData leaf);

    /**
     * Retrieve all informations that are related to the leaf host.
     */
    public abstract void 
        onHost(Host leaf);
    



    /**
     * The value of the leaf host can be retrieved here.
     */
    public abstract Leaf getHost(Leaf elem);
    // --- convenience methods ---------------------

    public boolean isReady() {
        return ready;
    }

    // --- setup methods ---------------------------

    public void setup() {
        // Registers the host leaf with its name, absolute XPath, localized label, leaf kind, value
        // class name and a factory for a YangBaseString.
        this.setupHost(new LeafYangData("host",
            "/wep3ax:config/wep3ax:date-time/wep3ax:ntp/wep3ax:alt-servers/wep3ax:host",
            Msg.getMessage("alt-servers.host"), true, YangDataType.leaf,
            "org.cyberix.ems.netconf.generated.ietfInetTypes.HostUnion", YangBaseString::new
            )
        );
        
        // ready is set only after setupHost returns. If setupHost throws, isReady stays false.
        ready = true;
    }

    // --- config collectors -----------------------

    /**
     * Collect all related configuration data into the given class instance.
     * @param classObj The instance to collect the configuration data into.
     * @return {@code null} if no (related) configuration have been made;
     *             otherwise, the {@code classObj} is returned.
     */
    public AltServers collectConfig(AltServers classObj)
    {
        if(classObj == null)
        {
            return null;
        }
        
        // A fresh empty Host is handed to the subclass as a template. A null result means there is
        // no value to collect.
        Leaf v = this.getHost(new Host() );
        // The leaf is added only when the entry has no host yet, so an existing key is never
        // replaced and no second host child appears.
        if(v != null &&  (classObj.host == null)) {
            classObj.addChild(v);
        }
        

        // A non-null classObj still yields null when no child was collected.
        if(classObj.hasChildren())
        {
            return classObj;
        }
        
        return null;
    }

    // --- element visitors ------------------------

    /**
     * Invoked if any possible Children of {@code obj} are found.
     * @see com.tailf.jnc.YangElement
     */
    public void visit(NodeSet obj, String xpath) {
        Element host = obj.getFirstChild("host");
        // Only the first child named "host" is reported. The cast expects that child to be a Host.
        if(host != null) this.onHost((Host) host);
        
    }
}
