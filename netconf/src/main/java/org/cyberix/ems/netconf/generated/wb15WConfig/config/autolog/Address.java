/*
 * Leaf in the wb-15-w-config namespace holding an IpAddressUnion value, with no default. Strings
 * become values through the IpAddressUnion constructor, in instantiateValue() and createValue().
 * getRestrictions() passes on the union type's static text instead of building its own. The class
 * has no check() of its own, so validation in instantiateValue() is whatever the inherited check()
 * does.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.config.autolog;

public  class Address extends com.tailf.jnc.Leaf
{
    
    private static final long serialVersionUID = 1L;
    
    /**
     * The YANG name of this child
     */
    public final static String YANG_NAME = "address";
    
    
    public org.cyberix.ems.netconf.generated.ietfInetTypes.IpAddressUnion value()
    {
        // Casts whatever the base Leaf holds, so a value of another type set through setValue
        // directly makes this throw ClassCastException.
        return (org.cyberix.ems.netconf.generated.ietfInetTypes.IpAddressUnion)getValue();
    }

    public void value(org.cyberix.ems.netconf.generated.ietfInetTypes.IpAddressUnion addressValue)
        throws com.tailf.jnc.JNCException
    {
        setValue(addressValue);
    
    }
    
    public org.cyberix.ems.netconf.generated.ietfInetTypes.IpAddressUnion defaultValue()
        throws com.tailf.jnc.JNCException
    {
        return null;
    }

    public boolean hasDefaultValue()
    {
        return false;
    }
    
    public void instantiateValue(String addressValue)
        throws com.tailf.jnc.JNCException
    {
    	// All parsing of the text is left to the IpAddressUnion constructor; this class adds no
    	// pattern or range test.
    	value(new org.cyberix.ems.netconf.generated.ietfInetTypes.IpAddressUnion(addressValue));
    	check();
    }
  
    public org.cyberix.ems.netconf.generated.ietfInetTypes.IpAddressUnion createValue(String addressValue)
        throws com.tailf.jnc.JNCException
    {
        return new org.cyberix.ems.netconf.generated.ietfInetTypes.IpAddressUnion(addressValue);
    }
    
    public Class<org.cyberix.ems.netconf.generated.ietfInetTypes.IpAddressUnion> valueClass()
    {
        return org.cyberix.ems.netconf.generated.ietfInetTypes.IpAddressUnion.class;
    }
    
    /**
     * Constructor for empty node
     */
    public Address()
    {
        super("http://cyberix.org/wb-15-w-config",
              YANG_NAME);
    }
    
    /**
     * Constructor for node with the given value
     */
    public Address(org.cyberix.ems.netconf.generated.ietfInetTypes.IpAddressUnion addressValue)
    {
        super("http://cyberix.org/wb-15-w-config",
              YANG_NAME);
        value(addressValue);
    }
    
    public Address clone()
    {
        // Copying into a fresh Address keeps the clone's namespace and YANG name the same as this
        // leaf's.
        return (Address)cloneContent(new Address());
    }

    public Address cloneShallow()
    {
        return (Address)cloneShallowContent(new Address());
    }

    public Address cloneWithoutChildren()
    {
        return new Address();
    }
    
    public String getRestrictions(){
        // Static delegate, so every Address reports the same restriction text as the union type.
        return org.cyberix.ems.netconf.generated.ietfInetTypes.IpAddressUnion.getRestrictions();
    }
    public void addChild(com.tailf.jnc.Element child)
    {
        super.addChild(child);
    }
    
}
