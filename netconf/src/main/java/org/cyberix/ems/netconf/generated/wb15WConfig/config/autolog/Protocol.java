/*
 * Wraps a "protocol" YangString in the wb-15-w-config namespace, with no default value. Text
 * becomes a value through the YangString constructor. The leaf declares a single extension name
 * and reports empty restriction text.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.config.autolog;

/**
 * String leaf with no check() override and no restrictions. It is tagged "cyberix-ap:read-only".
 */
public  class Protocol extends com.tailf.jnc.Leaf
{
    
    private static final long serialVersionUID = 1L;
    
    /**
     * The YANG name of this child
     */
    public final static String YANG_NAME = "protocol";
    
    
    public com.tailf.jnc.YangString value()
    {
        // Casts the stored value to YangString; a value of any other type set through the base
        // Leaf would throw ClassCastException here.
        return (com.tailf.jnc.YangString)getValue();
    }

    public void value(com.tailf.jnc.YangString protocolValue)
        throws com.tailf.jnc.JNCException
    {
        setValue(protocolValue);
    
    }
    
    public com.tailf.jnc.YangString defaultValue()
        throws com.tailf.jnc.JNCException
    {
        return null;
    }

    public boolean hasDefaultValue()
    {
        return false;
    }
    
    public void instantiateValue(String protocolValue)
        throws com.tailf.jnc.JNCException
    {
    	// check() here is the inherited one, since this class adds no rules of its own.
    	value(new com.tailf.jnc.YangString(protocolValue));
    	check();
    }
  
    public com.tailf.jnc.YangString createValue(String protocolValue)
        throws com.tailf.jnc.JNCException
    {
        return new com.tailf.jnc.YangString(protocolValue);
    }
    
    public Class<com.tailf.jnc.YangString> valueClass()
    {
        return com.tailf.jnc.YangString.class;
    }
    
    /**
     * Constructor for empty node
     */
    public Protocol()
    {
        super("http://cyberix.org/wb-15-w-config",
              YANG_NAME);
    }
    
    /**
     * Constructor for node with the given value
     */
    public Protocol(com.tailf.jnc.YangString protocolValue)
    {
        super("http://cyberix.org/wb-15-w-config",
              YANG_NAME);
        value(protocolValue);
    }
    
    public Protocol clone()
    {
        // cloneContent copies into a fresh Protocol, so the copy keeps this namespace and YANG
        // name.
        return (Protocol)cloneContent(new Protocol());
    }

    public Protocol cloneShallow()
    {
        return (Protocol)cloneShallowContent(new Protocol());
    }

    public Protocol cloneWithoutChildren()
    {
        return new Protocol();
    }
    
    /**
     * Only the extension name is declared here; this class defines no getExtensionValue of its
     * own.
     */
    public String[] extensionNames(){
        return new String[]{
            "cyberix-ap:read-only",
        };
    }
    public String getRestrictions(){
        // Empty because the leaf carries no pattern, length or range.
        String restrictions = "";
        return restrictions;
    }
    public void addChild(com.tailf.jnc.Element child)
    {
        super.addChild(child);
    }
    
}
