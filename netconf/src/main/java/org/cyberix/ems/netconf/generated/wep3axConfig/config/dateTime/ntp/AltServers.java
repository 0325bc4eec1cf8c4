package org.cyberix.ems.netconf.generated.wep3axConfig.config.dateTime.ntp;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangElement;

import org.cyberix.ems.netconf.generated.ietfInetTypes.HostUnion;
import org.cyberix.ems.netconf.generated.wep3axConfig.config.dateTime.ntp.altServers.Host;

/**
 * Class representing list member 'config/dateTime/ntp/altServers'.
 * 
 * This class is a "List entry" and does not implement "public" Java interfaces.
 */
public class AltServers extends YangElement {
    private static final long serialVersionUID = 1L;


    /**
     * Holds the key leaf that is also stored as a child. addHost, deleteHost and addChild keep
     * this field and the child list in step.
     */
    public Host host = null;

    public static final String YANG_NAME = "alt-servers";

    /**
     * Default constructor.
     */
    public AltServers() {
        super("http://cyberix.org/wep-3ax-config", "alt-servers");
        // Marks the element as a list entry, keyed by the leafs named in keyNames.
        setListEntry(true);
    }

    /**
     * Constructor accepting the key(s) for this class.
     */
public AltServers(HostUnion host)
    throws JNCException {
    super("http://cyberix.org/wep-3ax-config", "alt-servers");
    setListEntry(true);
            Host host_ = new Host();
        host_.setValue(host);
        this.host = host_;
        // Passing childrenNames places the leaf according to the order of the names in that list.
        insertChild(host_, childrenNames());
}

public AltServers(String host)
    throws JNCException {
    super("http://cyberix.org/wep-3ax-config", "alt-servers");
    setListEntry(true);
            Host host_ = new Host();
        host_.setValue(new HostUnion(host));
        this.host = host_;
        insertChild(host_, childrenNames());
}

    /**
     * Get a deep copy of this object, *including any children* the 
     * object has.
     */
     public AltServers clone() {
         AltServers copy;
         try {
            // The copy is rebuilt from the string form of the key value, so it starts with its own
            // Host leaf. cloneContent then copies the rest of this entry into it.
            copy = new AltServers(host.getValue().toString());
         }
         catch(JNCException e){
            copy = null;
         }
         return (AltServers)cloneContent(copy);
     }

    /**
     * Get a shallow copy of this object. Only attributes are copied.
     * Any children this object might have, will not be cloned.
     */
     public AltServers cloneShallow() {
         AltServers copy;
         try {
            copy = new AltServers(host.getValue().toString());
         }
         catch(JNCException e){
            copy = null;
         }
         return (AltServers)cloneShallowContent(copy);
     }

    /**
     * Get a new, empty instance of this class without any children.
     */
     public AltServers cloneWithoutChildren() {
            return new AltServers();
     }

    /**
     * Returns a String array containing the names of the key leafs.
     */
    public String[] keyNames() {
        // The key list and the children list both hold only "host", so the key is the entry's only
        // child.
        return new String[] {
                "host", 
            };
    }

    public String[] childrenNames() {
        return new String[] {
                "host", 
            };
    }

            public Host addHost(Host host)
        throws JNCException {
                // The field now points at the given leaf, and insertChild adds it under the name
                // "host".
                this.host = host;
        insertChild(host, childrenNames());

        return host;
    }

        public Host addHost() 
                throws JNCException {
                Host host = new Host();

        this.host = host;
        insertChild(host, childrenNames());

        return host;
    }
    
            public NodeSet deleteHost()
        throws JNCException {
        // The field is cleared before the child is removed, so it never points at a detached leaf.
        host = null;
        String childName = "host";
        return delete(childName);
    }

    /**
     * Add a child object to this object. Also sets the parent/child relation.
     * @param child The new child node.
     */
    public void addChild(Element child) { 
        super.addChild(child);
                        // A child attached through the generic Element path also updates the typed
                        // field. Children of any other type are only stored by the superclass.
                        if (child instanceof Host) {
                        host = (Host)child;
        }
            }
    }
