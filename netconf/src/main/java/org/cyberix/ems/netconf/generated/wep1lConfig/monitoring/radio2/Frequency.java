/*
 * Holds the frequency leaf of the wep-1l-config schema as a JNC Leaf with a YangString value.
 * Values reach setValue either directly or via instantiateValue, which wraps the text and then
 * validates it with check. Copies are made by filling a fresh empty instance from the no-argument
 * constructor.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.radio2;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * Class Frequency representing YANG schema element
 */
public class Frequency
	extends Leaf
{
    private static final long serialVersionUID = 1L;

    public Frequency() {
        super("http://cyberix.org/wep-1l-config", "frequency");
    }
    
    public Frequency(YangString value) {
        super("http://cyberix.org/wep-1l-config", "frequency");
        value(value);
    }
    
    
    public void value(YangString frequencyValue)
        throws JNCException
    {
        setValue(frequencyValue);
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
        // For input "5180" the text becomes a YangString that is stored before check() runs on it,
        // so the check always sees the new value.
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
        super.addChild(child);
    }
    
    /**
     * Clones this object with its children.
     */
    public Frequency clone()
    {
        // cloneContent copies this leaf's content into the new empty Frequency, and the cast
        // narrows the result back to this type.
        return (Frequency)cloneContent
            (new Frequency());
    }
    
    /**
     * Shallow clone, i.e. do not clone children.
     */
    public Frequency cloneShallow()
    {
        return (Frequency)cloneShallowContent
            (new Frequency());
    }
    
    public Frequency cloneWithoutChildren()
    {
        // The returned instance has only its namespace and name set by the constructor. No value
        // or children are placed on it here.
        return new Frequency();
    }
    
    public final static String YANG_NAME = "frequency";
}
