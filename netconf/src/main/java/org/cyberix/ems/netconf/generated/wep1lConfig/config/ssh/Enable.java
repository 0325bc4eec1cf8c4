package org.cyberix.ems.netconf.generated.wep1lConfig.config.ssh;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

public class Enable extends Leaf {

    /**
     * Fixed at 1. Changing it makes older serialized Enable instances unreadable.
     */
    private static final long serialVersionUID = 1L;

	public final static String YANG_NAME = "enable";

    /**
     * Returns value of the leaf as an object of type YangBoolean.
     * 
     * @return       Value of the leaf.
     */
    public YangBoolean value() {
        // A stored value that is not a YangBoolean makes this cast throw ClassCastException.
        return (YangBoolean)getValue();
    }

    /**
     * Sets object of type YangBoolean as the value of the leaf.
     * @param value Object that will be the value.
     */
    public void value(YangBoolean value) 
        throws JNCException {
        setValue(value);
    }

    /**
     * Returns default value of the leaf as an object of type YangBoolean.
     * If there isn't a default value it will return null.
     * 
     * @return       Default value of the leaf.
     */
    public YangBoolean defaultValue() 
        throws JNCException {
        return null;
    }

    /**
     * Tells whether this leaf has a default value or not.
     * 
     * @return       'True' if this leaf has a default value.
     * 'False' if this leaf doesn't have a default value.
     */
    public boolean hasDefaultValue() {
        // Agrees with defaultValue() returning null. Change both if a default is introduced.
        return false;
    }

    /**
     * Objectify the string representation and sets it as the value of the leaf.
     * @param value String representing the value.
     */
    public void instantiateValue(String value) 
        throws JNCException {
        // Set first, then checked, so a failing check() leaves the new value on the leaf.
        value(new YangBoolean(value));
        check();
    }

    /**
     * Creates and returns new object of type YangBoolean, representing the 
     * value of the leaf.
     * 
     * @return       New object of type YangBoolean, representing the value of
     * the leaf.
     */
    public YangBoolean createValue(String value) 
        throws JNCException {
        // Only parses. The leaf is untouched and check() is skipped.
        return new YangBoolean(value);
    }

    /**
     * Returns class of the leaf as an object of Class.
     * 
     * @return       Java class of the leaf.
     */
    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }

    /**
     * Constructs new empty 'enable' element.
     */
    public Enable() {
        super("http://cyberix.org/wep-1l-config", YANG_NAME);
    }

    /**
     * Constructs new 'enable' element with YangBoolean value.
     * 
     * @param value Object of YangBoolean.
     */
    public Enable(YangBoolean value) {
        super("http://cyberix.org/wep-1l-config", YANG_NAME);
        value(value);
    }


    public Enable clone() {
        // The cast depends on cloneContent returning the new Enable it was given.
        return (Enable)cloneContent(new Enable());
    }


    public Enable cloneShallow() {
        return (Enable)cloneShallowContent(new Enable());
    }


    public Enable cloneWithoutChildren() {
        // The result carries no value.
        return new Enable();
    }



    public String getRestrictions() {
        String restrictions = "";
        return restrictions;
    }

    public void addChild(Element child) {
        super.addChild(child);
    }

}
