/*
 * Represents one entry of the NTP alternative-servers list as a JNC YangElement, keyed by its host
 * child. The constructors mark the element as a list entry. When given a key, they wrap it in a
 * Host leaf, keep that leaf in the host field and insert it as a child. addHost, deleteHost and
 * addChild keep the host field in step with the child list, so the key can be read from either.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.dateTime.ntp;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangElement;

import org.cyberix.ems.netconf.generated.cyberixApConfig.config.dateTime.ntp.altServers.Host;
import org.cyberix.ems.netconf.generated.ietfInetTypes.HostUnion;

/**
 * List of ntp servers
 */
public class AltServers extends YangElement {

    private static final long serialVersionUID = 1L;

    /**
      * SubElement host of class Host 
      */
    public Host host = null;

    public static final String YANG_NAME = "alt-servers";


    public  AltServers() {
        super( "http://cyberix.org/cyberix-ap-config", "alt-servers");
        // Marks this element as a list entry, matching the single key that keyNames declares.
        setListEntry(true);
    }
    

    public  AltServers(HostUnion hostV )  throws JNCException {
        super( "http://cyberix.org/cyberix-ap-config", "alt-servers");
        setListEntry(true);
        Host tmpHost = new Host();
        tmpHost.setValue(hostV);
        this.host = tmpHost;
        // Passing childrenNames makes the insertion follow the schema order of children, which
        // here is only host.
        insertChild(tmpHost, childrenNames());
    }

    
    public  AltServers(String hostV ) throws JNCException {
        super( "http://cyberix.org/cyberix-ap-config", "alt-servers");
        setListEntry(true);
        Host tmpHost = new Host();
        // The text key is parsed into a HostUnion before it is stored, so text and typed keys end
        // up as the same type.
        tmpHost.setValue(new HostUnion(hostV));
        this.host = tmpHost;
        insertChild(tmpHost, childrenNames());
    }


    
    @Override
    public AltServers clone() {
        
        AltServers copy = null;
        try {
            // Rebuilds the copy from the key's text form so that it gets its own Host child, then
            // lets cloneContent fill it from this element. If construction throws, null is passed
            // on instead.
            copy = new AltServers(host.getValue().toString());
        } catch (JNCException e) {
            // copy stays null
        }
        return (AltServers)cloneContent(copy);
    }

    @Override
    public AltServers cloneShallow() {
        
        AltServers copy = null;
        try {
            copy = new AltServers(host.getValue().toString());
        } catch (JNCException e) {
            // copy stays null
        }
        return (AltServers)cloneShallowContent(copy);
    }

    @Override
    public AltServers cloneWithoutChildren() {
        return new AltServers();
    }     
    
    public String[] keyNames() {
        return new String[] {
            "host",
        };
    }
        
    @Override
    public String[] childrenNames() {
        return new String[] {
            "host",
        };
    }
    
    /** Get extension names.
      */
    public String[] extensionNames() {
        return new String[] {
            "cyberix-ap:show-for-board-static",
        };
    }

    /** Get extension value by extension name.
      */
    public String getExtensionValue(String extensionName) {
        // Only one extension name has a value; any other name returns null.
        switch (extensionName) {
            case "cyberix-ap:show-for-board-static":
                return "WEP-3ax";
            default:
                break;
        }
        return null;
    }
    
    
    public Host addHost(Host host) throws JNCException {
        this.host = host;
        insertChild(host, childrenNames());
        return host;
    }

    
    public Host addHost() throws JNCException {
        Host allocatedHost = new Host();
        this.host = allocatedHost;
        insertChild( allocatedHost, childrenNames());
        return (allocatedHost);
    }

    public NodeSet deleteHost() throws JNCException {
        // Clears the field before deleting the host path, so the field no longer refers to the
        // removed child.
        this.host = null;
        String p = "host";
        return delete(p);
    }
    

    @Override
 public void addChild(Element child){
        
        super.addChild(child);
        
        // Any Host child added this way also updates the host field, keeping it equal to the child
        // in the list.
        if (child instanceof Host) {
            host = (Host)child;
        }
        
    }

}
// end of AltServers
