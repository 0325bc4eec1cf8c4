/*
 * Models the z-wave container of the access-point configuration as a JNC YANG element with nine
 * optional children, each mirrored in a public field. Callers attach a child through an add
 * method, either passing a node or letting the method create an empty one. They detach children
 * through the delete methods, or attach them generically through addChild, and each path updates
 * the matching field. insertChild places every new child according to the order in childrenNames.
 * The container has no keys and no lists, and it reports one extension.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config;

import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.cyberixApConfig.config.zWave.Enabled;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.zWave.LocalHost;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.zWave.LocalPort;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.zWave.PlatformAddress;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.zWave.PlatformPort;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.zWave.RpcPort;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.zWave.Secure;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.zWave.Syslog;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.zWave.UseLocal;

public class ZWave
   extends YangElement
   implements YangContainer
{
    private static final long serialVersionUID = 1L;

    /**
     * Fields stay null until the matching child is attached, and the delete methods reset them to
     * null.
     */
    public Enabled enabled = null;
    public PlatformAddress platformAddress = null;
    public PlatformPort platformPort = null;
    public Secure secure = null;
    public LocalHost localHost = null;
    public LocalPort localPort = null;
    public UseLocal useLocal = null;
    public Syslog syslog = null;
    public RpcPort rpcPort = null;

    /**
     * This is the same element name the constructor passes to YangElement, together with the
     * module namespace.
     */
    public static final String YANG_NAME = "z-wave";

    public ZWave() 
    {
        super("http://cyberix.org/cyberix-ap-config", "z-wave");
    }
    
    @Override
    public ZWave clone() 
    {
        // Copies this element's content into a fresh ZWave through the JNC helper.
        // cloneWithoutChildren returns a bare one that carries only the name and namespace.
        return (ZWave)cloneContent(new ZWave());
    }    
    
    @Override
    public ZWave cloneShallow() 
    {
        return (ZWave)cloneShallowContent(new ZWave());
    }
    
    @Override
    public ZWave cloneWithoutChildren() 
    {
        return new ZWave();
    }    

    
    public String[] keyNames() 
    {
        // Returns null because the container has no key leaves.
        return null;
    }

    
    @Override
    public String[] childrenNames() 
    {
        // insertChild uses this array as the sibling order. For example, with enabled and syslog
        // present, addSecure puts secure after enabled and before syslog, since secure sits
        // between them here. Reordering this array changes where new children land.
        return new String[] {
            "enabled", "platform-address", "platform-port", "secure", "local-host", "local-port", "use-local", "syslog", "rpc-port"};
    }    

    public String[] extensionNames() 
    {
        return new String[] {
            "cyberix-ap:show-for-board-only"};
    }

    /**
     * Only show-for-board-only has a value, and any other name returns null. A null name throws
     * NullPointerException from the string switch.
     */
    public String getExtensionValue(String extensionName)
    {
        switch (extensionName) {
            case "cyberix-ap:show-for-board-only":
                return "WEP-30L-Z";
            default:
                return null;
        }
    }    

    public Enabled addEnabled(Enabled child) 
        throws JNCException
    {
        // Stores the caller's node itself rather than a copy, so later changes made through the
        // caller's reference appear in this container.
        enabled = child;
        insertChild(child, childrenNames());
        return child;
    }
    
    public Enabled addEnabled() 
        throws JNCException
    {
        // Creates an empty Enabled and attaches it exactly as addEnabled(Enabled) does.
        Enabled child = new Enabled();
        enabled = child;
        insertChild(child, childrenNames());
        return child;
    }
      
    public NodeSet deleteEnabled()
        throws JNCException
    {
        // Clearing the field first leaves it null even when delete finds no enabled child. delete
        // evaluates the YANG name relative to this element and returns the removed nodes, which
        // may be none.
        enabled = null;
        String path = "enabled";
        NodeSet deleted = delete(path);
        return deleted;
    }

    public PlatformAddress addPlatformAddress(PlatformAddress child) 
        throws JNCException
    {
        // platform-address is second in childrenNames, so it lands right after enabled when that
        // child is present, and first otherwise.
        platformAddress = child;
        insertChild(child, childrenNames());
        return child;
    }
    
    public PlatformAddress addPlatformAddress() 
        throws JNCException
    {
        PlatformAddress child = new PlatformAddress();
        platformAddress = child;
        insertChild(child, childrenNames());
        return child;
    }
      
    public NodeSet deletePlatformAddress()
        throws JNCException
    {
        platformAddress = null;
        // The path must be the hyphenated YANG name, not the Java field name. Otherwise delete
        // would match nothing while the field was still cleared.
        String path = "platform-address";
        NodeSet deleted = delete(path);
        return deleted;
    }

    public PlatformPort addPlatformPort(PlatformPort child) 
        throws JNCException
    {
        platformPort = child;
        insertChild(child, childrenNames());
        return child;
    }
    
    public PlatformPort addPlatformPort() 
        throws JNCException
    {
        // Each call builds a new empty PlatformPort, so calling it twice leaves the field pointing
        // at the second node.
        PlatformPort child = new PlatformPort();
        platformPort = child;
        insertChild(child, childrenNames());
        return child;
    }
      
    public NodeSet deletePlatformPort()
        throws JNCException
    {
        platformPort = null;
        String path = "platform-port";
        NodeSet deleted = delete(path);
        return deleted;
    }

    public Secure addSecure(Secure child) 
        throws JNCException
    {
        secure = child;
        insertChild(child, childrenNames());
        return child;
    }
    
    public Secure addSecure() 
        throws JNCException
    {
        Secure child = new Secure();
        secure = child;
        insertChild(child, childrenNames());
        return child;
    }
      
    public NodeSet deleteSecure()
        throws JNCException
    {
        // As with the other delete methods, the field is cleared whether or not a secure child is
        // actually present.
        secure = null;
        String path = "secure";
        NodeSet deleted = delete(path);
        return deleted;
    }

    public LocalHost addLocalHost(LocalHost child) 
        throws JNCException
    {
        localHost = child;
        insertChild(child, childrenNames());
        return child;
    }
    
    public LocalHost addLocalHost() 
        throws JNCException
    {
        // Creates an empty LocalHost. Its position is fifth in childrenNames, after secure and
        // before local-port.
        LocalHost child = new LocalHost();
        localHost = child;
        insertChild(child, childrenNames());
        return child;
    }
      
    public NodeSet deleteLocalHost()
        throws JNCException
    {
        localHost = null;
        String path = "local-host";
        NodeSet deleted = delete(path);
        return deleted;
    }

    public LocalPort addLocalPort(LocalPort child) 
        throws JNCException
    {
        localPort = child;
        insertChild(child, childrenNames());
        return child;
    }
    
    public LocalPort addLocalPort() 
        throws JNCException
    {
        LocalPort child = new LocalPort();
        localPort = child;
        insertChild(child, childrenNames());
        return child;
    }
      
    public NodeSet deleteLocalPort()
        throws JNCException
    {
        localPort = null;
        // local-port is matched by its YANG name. The field localPort is only the Java mirror.
        String path = "local-port";
        NodeSet deleted = delete(path);
        return deleted;
    }

    public UseLocal addUseLocal(UseLocal child) 
        throws JNCException
    {
        useLocal = child;
        insertChild(child, childrenNames());
        return child;
    }
    
    public UseLocal addUseLocal() 
        throws JNCException
    {
        UseLocal child = new UseLocal();
        useLocal = child;
        insertChild(child, childrenNames());
        return child;
    }
      
    public NodeSet deleteUseLocal()
        throws JNCException
    {
        useLocal = null;
        // The path is the hyphenated YANG name use-local.
        String path = "use-local";
        NodeSet deleted = delete(path);
        return deleted;
    }

    public Syslog addSyslog(Syslog child) 
        throws JNCException
    {
        syslog = child;
        insertChild(child, childrenNames());
        return child;
    }
    
    public Syslog addSyslog() 
        throws JNCException
    {
        // Creates an empty Syslog, placed after use-local and ahead of rpc-port when those are
        // present.
        Syslog child = new Syslog();
        syslog = child;
        insertChild(child, childrenNames());
        return child;
    }
      
    public NodeSet deleteSyslog()
        throws JNCException
    {
        syslog = null;
        String path = "syslog";
        NodeSet deleted = delete(path);
        return deleted;
    }

    /**
     * rpc-port is placed by insertChild at its position in childrenNames, after syslog.
     */
    public RpcPort addRpcPort(RpcPort child) 
        throws JNCException
    {
        rpcPort = child;
        insertChild(child, childrenNames());
        return child;
    }
    
    public RpcPort addRpcPort() 
        throws JNCException
    {
        // Creates an empty RpcPort and attaches it exactly as addRpcPort(RpcPort) does.
        RpcPort child = new RpcPort();
        rpcPort = child;
        insertChild(child, childrenNames());
        return child;
    }
      
    public NodeSet deleteRpcPort()
        throws JNCException
    {
        // The field is cleared before the delete, so it is null even if no rpc-port child exists.
        rpcPort = null;
        String path = "rpc-port";
        NodeSet deleted = delete(path);
        return deleted;
    }

    public boolean hasLists() 
    {
        return false;
    }
    
    public List<NodeSet> getLists() 
        throws JNCException
    {
        // There are no list children, so each call returns a new empty LinkedList rather than
        // null.
        List<NodeSet> lists = new LinkedList<NodeSet>();
        return lists;
    }

    @Override
    public void addChild(com.tailf.jnc.Element child) 
    {
        // super.addChild stores the child first. The instanceof chain then points the matching
        // field at it, so children attached generically rather than through the add methods stay
        // reachable through the fields. An element of any other type is stored but sets no field.
        super.addChild(child);
        if (child instanceof Enabled) {
            enabled = (Enabled)child;
        } else if (child instanceof PlatformAddress) {
            platformAddress = (PlatformAddress)child;
        } else if (child instanceof PlatformPort) {
            platformPort = (PlatformPort)child;
        } else if (child instanceof Secure) {
            secure = (Secure)child;
        } else if (child instanceof LocalHost) {
            localHost = (LocalHost)child;
        } else if (child instanceof LocalPort) {
            localPort = (LocalPort)child;
        } else if (child instanceof UseLocal) {
            useLocal = (UseLocal)child;
        } else if (child instanceof Syslog) {
            syslog = (Syslog)child;
        } else if (child instanceof RpcPort) {
            rpcPort = (RpcPort)child;
        }
    }
}
