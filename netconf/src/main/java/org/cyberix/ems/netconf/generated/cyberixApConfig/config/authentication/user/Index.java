package org.cyberix.ems.netconf.generated.cyberixApConfig.config.authentication.user;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt32;

/**
 * This class represents an element from
 * the namespace http://cyberix.org/cyberix-ap-config
 */
public class Index extends Leaf {
    /**
     * Fixed serial version for this Leaf subclass; changing it breaks reading instances serialized
     * with the old value.
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * The YANG element name that this java class represents.
     */
    public static final String YANG_NAME = "index";
    
    /**
     * Constructor for an empty node.
     */
    public Index() {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
    }
    
    /**
     * Constructor setting value.
     */
    public Index(YangUInt32 v) {
    	super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
        value(v);
    }
    
    /**
     * Gets the value type as a YANG-based instance.
     * @return The value as a YANG-based instance.
     *
     */
    @Override
    public YangUInt32 value() {
        return (YangUInt32) getValue();
    }
    
    /**
     * Sets the value type using the parameter YANG-based datatype instance.
     * @param v The value to set.
     * @exception JNCException
     *
     */
    public void value(YangUInt32 v) throws JNCException {
        setValue(v);
    }
    
    /**
     * Gets the default value.
     *
     */
    @Override
    public YangUInt32 defaultValue() throws JNCException {
        // No default for this leaf; hasDefaultValue() below returns false to match.
        return null;
    }

	public boolean hasDefaultValue() {
		return false;
	}
    
    /**
     * Instantiates the value from a YANG-based string representation.
     * @param v
     * @exception JNCException
     *
     */
    public void instantiateValue(String v) throws JNCException {
        // The YangUInt32 constructor parses the text and throws on input it cannot read; check()
        // then tests the value just stored.
        value(new YangUInt32(v));
        check();
    }
    
    /**
     * Creates a value instance from a YANG-based string representation.
     */
    @Override
    public YangUInt32 createValue(String s) throws JNCException
     {
        return new YangUInt32(s);
    }

    public Class<YangUInt32> valueClass() {
        return YangUInt32.class;
    }
    
    /**
     * Clones this object.
     *
     * @return A cloned object.
     */
    @Override
    public Index clone() {
        // The cast assumes cloneContent returns the fresh Index passed to it.
        return (Index)cloneContent(new Index());
    }
    
    /**
     * Clones this object, but excludes
     * all child nodes, i.e. all descendants of this object instance.
     *
     * @return A cloned object excluding sub nodes.
     */
    @Override
    public Index cloneShallow() {
        return (Index)cloneShallowContent(new Index());
    }

    @Override
    public Index cloneWithoutChildren() {
        return new Index();
    }

    /**
     * A new array is built on each call, so a caller that changes it does not affect later calls.
     */
    public String[] extensionNames() {
        return new String[]
        {"cyberix-ap:cli-hidden",};
    }
    
    public String getRestrictions() {
		// Covers the full unsigned 32-bit span, 0 to 2^32 - 1; this class adds no check() of its
		// own.
		return "range {0 .. 4294967295}";
    }
    
    
    /**
     * Adds a child element.
     */
    @Override
    public void addChild(Element e) {
        super.addChild(e);
    }
}
