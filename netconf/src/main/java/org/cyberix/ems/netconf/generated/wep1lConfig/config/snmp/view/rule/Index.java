package org.cyberix.ems.netconf.generated.wep1lConfig.config.snmp.view.rule;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt32;

public class Index extends Leaf {

    /**
     * Fixed at 1. Changing it stops previously serialized Index instances from deserializing.
     */
    private static final long serialVersionUID = 1L;

	public final static String YANG_NAME = "index";

    /**
     * Returns value of the leaf as an object of type YangUInt32.
     * 
     * @return       Value of the leaf.
     */
    public YangUInt32 value() {
        // If a value of another type was stored through the untyped setter, this cast throws
        // ClassCastException.
        return (YangUInt32)getValue();
    }

    /**
     * Sets object of type YangUInt32 as the value of the leaf.
     * @param value Object that will be the value.
     */
    public void value(YangUInt32 value) 
        throws JNCException {
        setValue(value);
    }

    /**
     * Returns default value of the leaf as an object of type YangUInt32.
     * If there isn't a default value it will return null.
     * 
     * @return       Default value of the leaf.
     */
    public YangUInt32 defaultValue() 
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
        // Must agree with defaultValue(), which returns null. If a default is added, change both.
        return false;
    }

    /**
     * Objectify the string representation and sets it as the value of the leaf.
     * @param value String representing the value.
     */
    public void instantiateValue(String value) 
        throws JNCException {
        // The value is stored before check() runs, so a failing check() still leaves the new value
        // set.
        value(new YangUInt32(value));
        check();
    }

    /**
     * Creates and returns new object of type YangUInt32, representing the 
     * value of the leaf.
     * 
     * @return       New object of type YangUInt32, representing the value of
     * the leaf.
     */
    public YangUInt32 createValue(String value) 
        throws JNCException {
        return new YangUInt32(value);
    }

    /**
     * Returns class of the leaf as an object of Class.
     * 
     * @return       Java class of the leaf.
     */
    public Class<YangUInt32> valueClass() {
        return YangUInt32.class;
    }

    /**
     * Constructs new empty 'index' element.
     */
    public Index() {
        super("http://cyberix.org/wep-1l-config", YANG_NAME);
    }

    /**
     * Constructs new 'index' element with YangUInt32 value.
     * 
     * @param value Object of YangUInt32.
     */
    public Index(YangUInt32 value) {
        super("http://cyberix.org/wep-1l-config", YANG_NAME);
        value(value);
    }


    public Index clone() {
        // The cast relies on cloneContent returning the fresh Index passed to it.
        return (Index)cloneContent(new Index());
    }


    public Index cloneShallow() {
        return (Index)cloneShallowContent(new Index());
    }


    public Index cloneWithoutChildren() {
        // The value is not copied, so the result is an empty leaf.
        return new Index();
    }


    public String[] extensionNames() {
        return new String[] {"cyberix-ap:cli-hidden"};
    }

    public String getRestrictions() {
        // 4294967295 is 2^32 − 1, so this range admits every unsigned 32-bit value.
        return "range {0 .. 4294967295}";
    }

    public void addChild(Element child) {
        super.addChild(child);
    }

}
