package org.cyberix.ems.netconf.generated.cyberixApConfig.config.autolog;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * This class represents an element from
 * the namespace http://cyberix.org/cyberix-ap-config
 */
public class Protocol extends Leaf {
    private static final long serialVersionUID = 1L;
    
    /**
     * The YANG element name that this java class represents.
     */
    public static final String YANG_NAME = "protocol";
    
    /**
     * Constructor for an empty node.
     */
    public Protocol() {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
    }
    
    /**
     * Constructor setting value.
     */
    public Protocol(YangString v) {
    	super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
        value(v);
    }
    
    /**
     * Gets the value type as a YANG-based instance.
     * @return The value as a YANG-based instance.
     *
     */
    @Override
    public YangString value() {
        return (YangString) getValue();
    }
    
    /**
     * Sets the value type using the parameter YANG-based datatype instance.
     * @param v The value to set.
     * @exception JNCException
     *
     */
    public void value(YangString v) throws JNCException {
        setValue(v);
    }
    
    /**
     * Gets the default value.
     *
     */
    @Override
    public YangString defaultValue() throws JNCException {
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
        // This class has no check() of its own, so the inherited one runs and any text YangString
        // accepts is kept.
        value(new YangString(v));
        check();
    }
    
    /**
     * Creates a value instance from a YANG-based string representation.
     */
    @Override
    public YangString createValue(String s) throws JNCException
     {
        return new YangString(s);
    }

    public Class<YangString> valueClass() {
        return YangString.class;
    }
    
    /**
     * Clones this object.
     *
     * @return A cloned object.
     */
    @Override
    public Protocol clone() {
        // The cast assumes cloneContent returns the fresh Protocol passed to it.
        return (Protocol)cloneContent(new Protocol());
    }
    
    /**
     * Clones this object, but excludes
     * all child nodes, i.e. all descendants of this object instance.
     *
     * @return A cloned object excluding sub nodes.
     */
    @Override
    public Protocol cloneShallow() {
        return (Protocol)cloneShallowContent(new Protocol());
    }

    @Override
    public Protocol cloneWithoutChildren() {
        return new Protocol();
    }  
    
  
    /**
     * No restriction text is reported; nothing in this class limits the string's length or form.
     */
    public String getRestrictions() {
		String restrictions = "";
		return restrictions;
    }
    
    
    /**
     * Adds a child element.
     */
    @Override
    public void addChild(Element e) {
        super.addChild(e);
    }
}
