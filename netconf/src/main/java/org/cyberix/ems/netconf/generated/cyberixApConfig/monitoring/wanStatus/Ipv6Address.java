package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.wanStatus;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangElement;

import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.wanStatus.ipv6Address.Address;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.wanStatus.ipv6Address.Index;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.wanStatus.ipv6Address.Prefix;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.wanStatus.ipv6Address.Scope;

/**
 * List: ipv6-address, with the leaves address, prefix, index and scope.
 */
public class Ipv6Address
    extends YangElement
{

    private static final long serialVersionUID = 1L;
    /**
     * address, prefix, index and scope mirror the matching child elements. The add, delete and
     * addChild methods keep each of them in step with the child list. A field is null until its
     * child is added or attached.
     */
    public Address address = null;
    public Prefix prefix = null;
    public Index index = null;
    public Scope scope = null;    
    public static final String YANG_NAME = "ipv6-address";

    /**
     * Create a new instance of this list.
     */
    public Ipv6Address() {
        super("http://cyberix.org/cyberix-ap-config","ipv6-address");
        // Marks each instance as one entry of the ipv6-address list rather than a single element.
        setListEntry(true);
        
    }

/*
     * Clone and copy methods
     * Suitably overriden in each generated class.
     */
	
    @Override
    public Ipv6Address clone() {
        return (Ipv6Address)cloneContent(new Ipv6Address());
    }
    
    @Override
    public Ipv6Address cloneShallow() {
        return (Ipv6Address)cloneShallowContent(new Ipv6Address());
    }
    
    @Override
    public Ipv6Address cloneWithoutChildren(){
        return new Ipv6Address();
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
        // insertChild is given this array to position each new child. The order here therefore
        // decides the order of address, prefix, index and scope in an entry, whatever order the
        // add methods are called in.
        return new String[] {
            "address",
            "prefix",
            "index",
            "scope",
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
     * Add an instance of Prefix
     * @exception JNCException 
     */
    public Prefix addPrefix(Prefix child) throws JNCException {
    	// The field is set before insertChild, so it already points to the child even if
    	// insertChild throws.
    	this.prefix = child;
        insertChild(child, childrenNames());

    	return child;
    }
            
    /**
     * Add an instance of Prefix
     * with content YangUInt32
     * @exception JNCException 
    */
    public Prefix addPrefix() throws JNCException {
        Prefix __leaf = new Prefix(); 
        this.prefix = __leaf;
        insertChild(__leaf, childrenNames());

        return __leaf;
    }
            
    /**
     * Delete a Prefix, Utility method to delete the leaf child.
     * @exception JNCException if the object has not been instantiated.
     * @return A NodeSet containing Prefix objects matching match criteria.
     */
    public NodeSet deletePrefix()
        throws JNCException
    {
        // The field is cleared before delete runs, so it reads null even if delete throws.
        this.prefix = null;
        String xpath = "prefix";
        return delete(xpath);
    }
    
                            
    /**
     * Add an instance of Index
     * @exception JNCException 
     */
    public Index addIndex(Index child) throws JNCException {
    	// The field is set before insertChild, so it already points to the child even if
    	// insertChild throws.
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
     * Add an instance of Scope
     * @exception JNCException 
     */
    public Scope addScope(Scope child) throws JNCException {
    	// The field is set before insertChild, so it already points to the child even if
    	// insertChild throws.
    	this.scope = child;
        insertChild(child, childrenNames());

    	return child;
    }
            
    /**
     * Add an instance of Scope
     * with content YangString
     * @exception JNCException 
    */
    public Scope addScope() throws JNCException {
        Scope __leaf = new Scope(); 
        this.scope = __leaf;
        insertChild(__leaf, childrenNames());

        return __leaf;
    }
            
    /**
     * Delete a Scope, Utility method to delete the leaf child.
     * @exception JNCException if the object has not been instantiated.
     * @return A NodeSet containing Scope objects matching match criteria.
     */
    public NodeSet deleteScope()
        throws JNCException
    {
        this.scope = null;
        String xpath = "scope";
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
        // the add methods. Other child types are only attached to the tree, and no field changes.
        if (child instanceof Address) {
            this.address = (Address)child;
        } else if (child instanceof Prefix) {
            this.prefix = (Prefix)child;
        } else if (child instanceof Index) {
            this.index = (Index)child;
        } else if (child instanceof Scope) {
            this.scope = (Scope)child;
        }
    }

    }
