/*
 * Models the thermal leaf of the wep-1l-config schema as a JNC Leaf with a YangString value.
 * Values are stored through setValue, either directly or via instantiateValue, which wraps the
 * text and then runs check. It also reports one YANG extension, ms-hidden under the cyberix-ap
 * prefix, through extensionNames.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.monitoring.radio2;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * Class Thermal representing YANG schema element
 */
public class Thermal
	extends Leaf
{
    private static final long serialVersionUID = 1L;

    public Thermal() {
        super("http://cyberix.org/wep-1l-config", "thermal");
    }
    
    public Thermal(YangString value) {
        super("http://cyberix.org/wep-1l-config", "thermal");
        value(value);
    }
    
    
    public void value(YangString thermalValue)
        throws JNCException
    {
        setValue(thermalValue);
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
        // Text such as "45" is wrapped and stored first, and check() then validates the value the
        // leaf now holds.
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
    public Thermal clone()
    {
        // The fresh Thermal supplies the namespace and name, cloneContent fills it from this leaf,
        // and the cast narrows the result back to this type.
        return (Thermal)cloneContent
            (new Thermal());
    }
    
    /**
     * Shallow clone, i.e. do not clone children.
     */
    public Thermal cloneShallow()
    {
        return (Thermal)cloneShallowContent
            (new Thermal());
    }
    
    public Thermal cloneWithoutChildren()
    {
        return new Thermal();
    }
    /**
     * Extension names of this element, in "prefix:identifier" form.
     */
    public String[] extensionNames()
    {
        // A new one-element array is built on each call, so a caller that edits the result does
        // not change what later calls return.
        String[] extensions = new String[] {
            "cyberix-ap:ms-hidden",
        };
        return extensions;
    }
    
    public final static String YANG_NAME = "thermal";
}
