package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.wanStatus;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangElement;

import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.wanStatus.dnsIpv6Server.Address;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.wanStatus.dnsIpv6Server.Index;

/**
 * List: dns-ipv6-server, with the leaves address and index.
 */
public class DnsIpv6Server
    extends YangElement
{

    private static final long serialVersionUID = 1L;
    /**
     * address and index mirror the matching child elements. The add, delete and addChild methods
     * keep them in step with the child list.
     */
    public Address address = null;
    public Index index = null;    
    public static final String YANG_NAME = "dns-ipv6-server";

    /**
     * Create a new instance of this list.
     */
    public DnsIpv6Server() {
        super("http://cyberix.org/cyberix-ap-config","dns-ipv6-server");
        setListEntry(true);
        
    }

/*
     * Clone and copy methods
     * Suitably overriden in each generated class.
     */
	
    @Override
    public DnsIpv6Server clone() {
        return (DnsIpv6Server)cloneContent(new DnsIpv6Server());
    }
    
    @Override
    public DnsIpv6Server cloneShallow() {
        return (DnsIpv6Server)cloneShallowContent(new DnsIpv6Server());
    }
    
    @Override
    public DnsIpv6Server cloneWithoutChildren(){
        return new DnsIpv6Server();
    }
    
    
   
	/**
     * This method returns the names of the list's key leaves, null here.
     */
    public String[] keyNames() {
        // No key leaves are declared, so callers get null rather than an empty array and must
        // check for it.
        return null ;
    }

    /**
     * This method returns the list children.
     */
    @Override
    public String[] childrenNames() {
        // insertChild is given this array to position each new child, so the order here decides
        // the order of children in an entry.
        return new String[] {
            "address",
            "index",
        };
    }
  
    public String[] extensionNames(){
    	String[] ret = {"cyberix-ap:hidden-for-board-static",};
        return ret;
    }

    public String getExtensionValue(String extensionName){
        // A null extensionName throws NullPointerException, because a switch on a String
        // dereferences it. Any unknown name yields null.
        switch(extensionName){
            case "cyberix-ap:hidden-for-board-static":
                return "WEP-3ax";
        }
        return null;
    }

    
                            
    /**
     * Add an instance of Address
     * @exception JNCException 
     */
    public Address addAddress(Address child) throws JNCException {
    	// The field is set before insertChild, so it already points to the child even if
    	// insertChild throws.
    	this.address = child;
        insertChild(child, childrenNames());

    	return child;
    }
            
    /**
     * Add an instance of Address
     * with content YangString
     * @exception JNCException 
    */
    public Address addAddress() throws JNCException {
        Address __leaf = new Address(); 
        this.address = __leaf;
        insertChild(__leaf, childrenNames());

        return __leaf;
    }
            
    /**
     * Delete a Address, Utility method to delete the leaf child.
     * @exception JNCException if the object has not been instantiated.
     * @return A NodeSet containing Address objects matching match criteria.
     */
    public NodeSet deleteAddress()
        throws JNCException
    {
        // The field is cleared before delete runs, so it reads null even if delete throws.
        this.address = null;
        String xpath = "address";
        return delete(xpath);
    }
    
                            
    /**
     * Add an instance of Index
     * @exception JNCException 
     */
    public Index addIndex(Index child) throws JNCException {
    	this.index = child;
        insertChild(child, childrenNames());

    	return child;
    }
            
    /**
     * Add an instance of Index
     * with content YangUInt32
     * @exception JNCException 
    */
    public Index addIndex() throws JNCException {
        Index __leaf = new Index(); 
        this.index = __leaf;
        insertChild(__leaf, childrenNames());

        return __leaf;
    }
            
    /**
     * Delete a Index, Utility method to delete the leaf child.
     * @exception JNCException if the object has not been instantiated.
     * @return A NodeSet containing Index objects matching match criteria.
     */
    public NodeSet deleteIndex()
        throws JNCException
    {
        this.index = null;
        String xpath = "index";
        return delete(xpath);
    }
    
                /**
     * Add a leaf or leaf-list to the list.
     * This method is meant for internal use in generated code only.
     * DO NOT use this method unless you know exactly what you are doing.
     */
    @Override
    public void addChild(Element child) {
        super.addChild(child);
        // This keeps the typed fields in sync when children arrive through addChild rather than
        // the add methods. Other child types are only attached to the tree.
        if (child instanceof Address) {
            this.address = (Address)child;
        } else if (child instanceof Index) {
            this.index = (Index)child;
        }
    }

    }
