/*
 * Leaf in the wb-15-w-config namespace holding a plain YangString for "log_size", with no default
 * and no length, pattern or range rules. The value stays text and is never parsed as a number.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.config.autolog;

public  class Log_size extends com.tailf.jnc.Leaf
{
    
    private static final long serialVersionUID = 1L;
    
    /**
     * The YANG name of this child
     */
    public final static String YANG_NAME = "log_size";
    
    
    public com.tailf.jnc.YangString value()
    {
        return (com.tailf.jnc.YangString)getValue();
    }

    public void value(com.tailf.jnc.YangString log_sizeValue)
        throws com.tailf.jnc.JNCException
    {
        setValue(log_sizeValue);
    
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
    
    public void instantiateValue(String log_sizeValue)
        throws com.tailf.jnc.JNCException
    {
    	// No check() override here, so only the inherited check() can reject the string after it
    	// is set.
    	value(new com.tailf.jnc.YangString(log_sizeValue));
    	check();
    }
  
    public com.tailf.jnc.YangString createValue(String log_sizeValue)
        throws com.tailf.jnc.JNCException
    {
        // Wraps the text without attaching it to the leaf or checking it.
        return new com.tailf.jnc.YangString(log_sizeValue);
    }
    
    public Class<com.tailf.jnc.YangString> valueClass()
    {
        return com.tailf.jnc.YangString.class;
    }
    
    /**
     * Constructor for empty node
     */
    public Log_size()
    {
        super("http://cyberix.org/wb-15-w-config",
              YANG_NAME);
    }
    
    /**
     * Constructor for node with the given value
     */
    public Log_size(com.tailf.jnc.YangString log_sizeValue)
    {
        super("http://cyberix.org/wb-15-w-config",
              YANG_NAME);
        value(log_sizeValue);
    }
    
    public Log_size clone()
    {
        return (Log_size)cloneContent(new Log_size());
    }

    public Log_size cloneShallow()
    {
        return (Log_size)cloneShallowContent(new Log_size());
    }

    public Log_size cloneWithoutChildren()
    {
        return new Log_size();
    }
    
    public String getRestrictions(){
        // Always empty, since this leaf declares no restrictions.
        String restrictions = "";
        return restrictions;
    }
    public void addChild(com.tailf.jnc.Element child)
    {
        super.addChild(child);
    }
    
}
