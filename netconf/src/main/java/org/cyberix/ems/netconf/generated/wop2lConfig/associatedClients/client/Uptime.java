package org.cyberix.ems.netconf.generated.wop2lConfig.associatedClients.client;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * This class represents element &lt;uptime&gt;
 */
@SuppressWarnings("unused")
public class Uptime extends Leaf {


    private static final long serialVersionUID = 1L;


    /**
     * Get the value of &lt;uptime&gt;.
     *
     * @return The value of &lt;uptime&gt;
     */
    @Override
    public com.tailf.jnc.YangString value() {
        // The cast matches valueClass(). Values arrive as YangString through value() or
        // instantiateValue.
        return (com.tailf.jnc.YangString) 
            getValue();
    }

    /**
     * Set the value of &lt;uptime&gt;.
     *
     * @param uptimeValue 
     * The value of &lt;uptime&gt;
     * @throws JNCException if the operation is not allowed by the data model
     */
    public void value(com.tailf.jnc.YangString uptimeValue)
        throws JNCException {
        setValue(uptimeValue);
    }


    @Override
    public com.tailf.jnc.YangString defaultValue() 
    	throws JNCException {
        // This returns null because the leaf has no default, and hasDefaultValue agrees with that.
        return null;
    }
    
    
    public boolean hasDefaultValue() {
        return false;
    }



    public void instantiateValue(String string)
    	throws JNCException {
        // check() runs only after the value is stored. If check() fails, the new value has already
        // replaced the old one.
        value(new com.tailf.jnc.YangString(string));
        check();
    }

    @Override
    public com.tailf.jnc.YangString createValue(String string)
        throws JNCException {
        // This wraps the text without storing it on the leaf or checking it.
        return new com.tailf.jnc.YangString(string);
    }

    public Class<com.tailf.jnc.YangString> valueClass() {
        return com.tailf.jnc.YangString.class;
    }
	
	
    /**
     * The identifier for &lt;uptime&gt;.
     */
    public static final String YANG_NAME = "uptime";


    /**
     * Constructor for the &lt;uptime&gt; leaf without a value.
     */
    public Uptime() {
        super("http://cyberix.org/wop-2l-config",
              "uptime");
    }

    /**
     * Constructor for the &lt;uptime&gt; leaf with given value.
     */
    public Uptime(YangString newValue)
        throws JNCException {
        // The super call fixes the name before value() stores anything.
        super("http://cyberix.org/wop-2l-config",
              "uptime");
        value(newValue);
    }

    @Override
    public Uptime clone() {
        return (Uptime)cloneContent(
             new Uptime());
    }

    @Override
    public Uptime cloneShallow() {
        return (Uptime)cloneShallowContent(
            new Uptime());
    }

    @Override
    public Uptime cloneWithoutChildren() {
        return new Uptime();
    }

    public String getRestrictions() {
        // This string leaf reports no range or length restriction.
        String reststr = ""; 
                    return reststr;
    }

    /**
     * Internal method to add child into known children list.
     * This is called internally be the framework, do NOT call it directly.
     *
     * @param child Child element
     */
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

}
