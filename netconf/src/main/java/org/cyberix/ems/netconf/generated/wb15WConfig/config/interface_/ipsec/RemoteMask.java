package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.ipsec;

import com.tailf.jnc.JNCException;

import org.cyberix.ems.netconf.generated.ietfInetTypes.IpAddressUnion;

/**
 * JNC leaf for "remote-mask" in the wb-15-w-config namespace. Its value is an IpAddressUnion
 * rather than a mask-specific type. There is no default.
 */
public class RemoteMask extends com.tailf.jnc.Leaf {

    private static final long serialVersionUID = 1L;
    
    public static final String YANG_NAME ="remote-mask";
    
    /**
     * Get the typed value of this leaf.
     */
    public IpAddressUnion value() {
        return (IpAddressUnion)getValue();
    }
	
    /**
     * Set the value of this leaf. 
     *
     * @param x the new value
     */
    public void value(IpAddressUnion x) throws JNCException {
        setValue(x);
    }
    
    /**
     * Get the default value with correct type. 
     */
    public IpAddressUnion defaultValue() throws JNCException {
		        return null;    
    }
    
    /**
     * Does this leaf have a default value?
     * @return Returns true if a default value exists, otherwise false  
     */
    public boolean hasDefaultValue() {
        		return false;
		    }
         
    public void instantiateValue(String x) throws JNCException {
        // The IpAddressUnion is built before the leaf changes, so bad input keeps the old value.
        // check() runs on the new one.
        value(new IpAddressUnion(x));
        check();
    }
    
    public IpAddressUnion createValue(String x) throws JNCException {
        return new IpAddressUnion(x);
    }
 
    public Class<IpAddressUnion> valueClass() {
        return IpAddressUnion.class;
    }
	
    // Constructors

    /** Create an empty (non-set) leaf. */
    public RemoteMask() {
	super("http://cyberix.org/wb-15-w-config", "remote-mask");
    }

    /** Create and set leaf to value. */
    public RemoteMask(IpAddressUnion v) {
	super("http://cyberix.org/wb-15-w-config", "remote-mask");
	value(v);
    }

    /**
     * Return a full copy of the object.
     */
    public RemoteMask clone() {
        return (RemoteMask)cloneContent(new RemoteMask());
    }

    /**
     * Return a shallow copy of the object.
     */ 
    public RemoteMask cloneShallow() {
        return (RemoteMask)cloneShallowContent(new RemoteMask());
    }

    /**
     * Return a copy of the object, without any children.<br>
     */
    public RemoteMask cloneWithoutChildren() {
        // Returns an empty leaf; the current value is not carried over.
        return new RemoteMask();
    }

    public String[] extensionNames() {
        // The array size must equal the number of names filled in, or trailing entries stay null.
        String[] names = new String[1];
        // A prefix-qualified extension name, kept exactly as written.
        names[0] = "cyberix-ap:ms-hidden";
            
        return names;
              
    }
       

    public String getRestrictions() {
       // Restrictions come from IpAddressUnion, so this leaf follows any change to that type.
       return (IpAddressUnion.getRestrictions());
    }
        
    // add child

    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }

}
