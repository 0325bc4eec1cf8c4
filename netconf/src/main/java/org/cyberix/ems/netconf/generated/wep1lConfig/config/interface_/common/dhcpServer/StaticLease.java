package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.common.dhcpServer;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangElement;

import org.cyberix.ems.netconf.generated.wep1lConfig.MacString;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.common.dhcpServer.staticLease.IpAddress;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.common.dhcpServer.staticLease.Name;

/**
 * This class represents the following YANG schema fragment defined in module wep-1l-config
 
  <pre>
  list static-lease {
      key name;
      leaf name {
          type wep-1l-config:mac-string;
      }
      leaf ip-address { ... }
  }
</pre>
 * The schema path to this node is as follows:
 <pre>
 /config/interface/common/dhcp-server/static-lease
</pre>
 * @see org.cyberix.ems.netconf.generated.wep1lConfig
 *
 */
public class StaticLease extends YangElement {

    /**
     * Fixed serialization version; changing it breaks deserializing earlier StaticLease objects.
     */
    private static final long serialVersionUID = 1L;

    /** YANG name for this node */
    public static final String YANG_NAME="static-lease";

    /**
     * Constructs a new StaticLease
     * object.
     */
    public StaticLease() {
        super("http://cyberix.org/wep-1l-config",
              "static-lease");
               // Marks this element as one keyed entry of the static-lease list rather than a
               // plain container.
               setListEntry(true);
    }

      
    /**
     * Constructs a new StaticLease
     * object and sets the key name
     *@param key Key name.
     * @throws com.tailf.jnc.JNCException If the key cannot be set
     */
    
     public StaticLease(MacString key)
            throws com.tailf.jnc.JNCException{
        super("http://cyberix.org/wep-1l-config",
              "static-lease");
               setListEntry(true);
        // The key leaf is kept both in the name field and in the child list, so the two stay in
        // sync.
        Name name = new Name();
        name.setValue(key);
        this.name = name;
         
        // childrenNames gives the schema order used to place the child, so the key comes before
        // ip-address.
        insertChild(name, childrenNames());
    }

     public StaticLease(String key)
            throws com.tailf.jnc.JNCException{
        super("http://cyberix.org/wep-1l-config",
              "static-lease");
               setListEntry(true);
        Name name = new Name();
        // The string is parsed as a MacString; malformed text throws JNCException and no entry is
        // built.
        name.setValue(new MacString(key));
        this.name = name;
         
        insertChild(name, childrenNames());
    }
    /**
     * Clones the subtree
     * from this node
     @return clone of node
     */
     @Override
     public StaticLease clone() {
        StaticLease copy=null;
        try {
          // The copy is rebuilt from the key's string form, so name must be set and its text must
          // parse again as a MacString.
          copy = new StaticLease(name.getValue().toString());
        } catch(JNCException ex) {
          // key value should be validated already
          // thus this exception should never occur
          copy = null;
        }
        // cloneContent fills the keyed copy with the rest of this entry's content.
        return (StaticLease) cloneContent(copy);
    }
    
     
     /**
     * Clones this node without its children.
     @return cloned node
     */
     @Override
     public StaticLease cloneShallow() {
         StaticLease copy = null;
        try {
            copy = new StaticLease(name.getValue().toString());
        } catch (JNCException ex) {
            // key value should be validated already
            // thus this exception should never occur
            copy = null;
        }

        return (StaticLease) cloneShallowContent(copy);
    }
       
        /**
       * Creates a new instance of this node without key and children.
       */
      @Override
      public StaticLease cloneWithoutChildren() {
        // Unlike clone and cloneShallow, the result has no key leaf set.
        return new StaticLease();
      }

    
    public String[] keyNames(){
        // The single list key; it must match the first name in childrenNames.
        String[] keys = {"name"};
        return keys;
    }


    @Override
    public String[] childrenNames(){
        // Schema order used by insertChild to position children; the key name stays first.
        String[] names = {"name", "ip-address",};
        return names;
    }
      /** name child */
    public Name name = null;
    /** ip-address child */
    public IpAddress ipAddress = null;

    //
    // Access methods for leaf: name
    //

    /**
     * Add new <code>Name</code>.
     * @param kv Name object.
     * @throws com.tailf.jnc.JNCException If operation fails
     * @return name object.
     */
    public Name addName(Name kv) throws com.tailf.jnc.JNCException {
        this.name = kv;
        insertChild(kv, childrenNames());
        return kv;
    }

    /**
     * Add new empty Name.
     * @throws com.tailf.jnc.JNCException If operation fails
     * @return Name object.
     */
    public Name addName() throws com.tailf.jnc.JNCException {
        Name _name = new Name();
        this.name = _name;
        insertChild(_name, childrenNames());
        return _name;
    }

    public NodeSet deleteName() throws com.tailf.jnc.JNCException{
        // The field is cleared before the delete, so it is null even if delete throws.
        name = null;
            String path = "name";
            return delete(path);
    }
    //
    // Access methods for leaf: ip-address
    //

    /**
     * Add new <code>IpAddress</code>.
     * @param kv IpAddress object.
     * @throws com.tailf.jnc.JNCException If operation fails
     * @return ip-address object.
     */
    public IpAddress addIpAddress(IpAddress kv) throws com.tailf.jnc.JNCException {
        this.ipAddress = kv;
        insertChild(kv, childrenNames());
        return kv;
    }

    /**
     * Add new empty IpAddress.
     * @throws com.tailf.jnc.JNCException If operation fails
     * @return IpAddress object.
     */
    public IpAddress addIpAddress() throws com.tailf.jnc.JNCException {
        IpAddress _ipAddress = new IpAddress();
        this.ipAddress = _ipAddress;
        insertChild(_ipAddress, childrenNames());
        return _ipAddress;
    }

    public NodeSet deleteIpAddress() throws com.tailf.jnc.JNCException{
        ipAddress = null;
            String path = "ip-address";
            return delete(path);
    }
    
    
    @Override
    public void addChild(Element child) {
        
         
         // The base class stores the child first; the checks below then point the typed fields at
         // children added through this generic path.
         super.addChild(child);
        
        
        // Each match returns at once; a child of any other type is still added but leaves both
        // fields unchanged.
        if (child instanceof Name) {
             name = (Name) child;
              return;
        }
            
        if (child instanceof IpAddress) {
             ipAddress = (IpAddress) child;
              return;
        }
            
   
    }
 

}
