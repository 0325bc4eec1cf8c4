/*
 * Models the hwaddr leaf of the wep-1l-config schema as a JNC Leaf carrying a YangString. The
 * value is held as plain text with no restriction or default, so this class stores any string as
 * given. Text input passes through instantiateValue, which stores the wrapped string before
 * calling check.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.radio2;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * Class Hwaddr representing YANG schema element
 */
public class Hwaddr
	extends Leaf
{
    private static final long serialVersionUID = 1L;

    public Hwaddr() {
        super("http://cyberix.org/wep-1l-config", "hwaddr");
    }
    
    public Hwaddr(YangString value) {
        super("http://cyberix.org/wep-1l-config", "hwaddr");
        value(value);
    }
    
    
    public void value(YangString hwaddrValue)
        throws JNCException
    {
        setValue(hwaddrValue);
    }
    
    
    public YangString value()
    {
        return (YangString)getValue();
    }
    
    public YangString defaultValue()
        throws JNCException
    {
        return null;
    }

    public boolean hasDefaultValue()
    {
        return false;
    }

    /*
     * Get restriction that must be satisfied by unknown content to this node.
     */
    public String getRestrictions()
    {
        String restrictions = "";
        return restrictions;
    }

    public void instantiateValue(String stringRepresentation)
	throws JNCException
    {
        // An input such as "00:11:22:33:44:55" is kept verbatim as a YangString, and this class
        // enforces no format on it.
        this.value(new YangString(stringRepresentation));
        this.check();
    }

	public YangString createValue(String stringRepresentation)
		throws JNCException
	{
		return new YangString(stringRepresentation);
	}

	public Class<YangString> valueClass() {
	    return YangString.class;
	}

    public void addChild(Element child) {
        // Only forwards to Leaf.addChild, so the override adds no behaviour of its own.
        super.addChild(child);
    }
    
    /**
     * Clones this object with its children.
     */
    public Hwaddr clone()
    {
        return (Hwaddr)cloneContent
            (new Hwaddr());
    }
    
    /**
     * Shallow clone, i.e. do not clone children.
     */
    public Hwaddr cloneShallow()
    {
        return (Hwaddr)cloneShallowContent
            (new Hwaddr());
    }
    
    public Hwaddr cloneWithoutChildren()
    {
        return new Hwaddr();
    }
    
    /**
     * Equals the local name that both constructors pass, so it can be used to match this node by
     * name.
     */
    public final static String YANG_NAME = "hwaddr";
}
