package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio.debugging;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
* A tree node leaf of type <b>boolean</b>.<p/>
*/
public class MgmtDebug extends Leaf {

    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "mgmt-debug"; 

    /**
    * The node's value in terms of the Java type YangBoolean.
    * @return  the value
    */
    public YangBoolean value() {
        // The cast holds only while every stored value is a YangBoolean.
        return (YangBoolean)getValue();
    }

    /**
    * Set the node's value using the Java type YangBoolean.
    * @param mgmtDebugValue - the new value
    *
    */
    public void value(YangBoolean mgmtDebugValue) throws JNCException {
        setValue(mgmtDebugValue);
    }

    /**
    * Get the default value of the leaf if defined by its type.
    * @return  the default value
    */
    public YangBoolean defaultValue() throws JNCException {
        // Always null, matching hasDefaultValue returning false.
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
    * Instantiate the node's value from its string representation.
    * @param  stringRepresentation - the new value
    *
    */
    public void instantiateValue(String stringRepresentation) throws JNCException
    {
        // Parsing comes before storing, so bad text keeps the old value. check() then runs on the
        // value just set.
        value(new YangBoolean(stringRepresentation));
        check();    // Default to checking type when setting strings
    }

    /**
    * Get a new instance of the Java value type YangBoolean from a string.
    * @param  stringRepresentation - the string value 
    * @return   the new Java value
    */
    public YangBoolean createValue(String stringRepresentation) throws JNCException {
        return new YangBoolean(stringRepresentation);
    }

    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }

    /**
    * Create an instance of the 'mgmt-debug' element.
    */
    public MgmtDebug() {
        // Must use the same namespace and YANG_NAME as the valued constructor.
        super("http://cyberix.org/wop-2ac-lr2-config", YANG_NAME);
    }

    /**
    * Create an instance of the 'mgmt-debug' element.
    * @param mgmtDebugValue - the new value
    */
    public MgmtDebug(YangBoolean mgmtDebugValue) throws JNCException { 
        super("http://cyberix.org/wop-2ac-lr2-config", YANG_NAME);
        value(mgmtDebugValue);
    }

    /**
     * Create a clone of this 'mgmt-debug' element.
     **/
    public MgmtDebug clone() {
        // The fresh MgmtDebug passed in keeps the copy's type, so the cast holds.
        return (MgmtDebug)cloneContent(new MgmtDebug());
    }

    public MgmtDebug cloneShallow() {
        return (MgmtDebug)cloneShallowContent(new MgmtDebug());
    }

    public MgmtDebug cloneWithoutChildren() {
        // Returns an empty node; the value is dropped.
        return new MgmtDebug();
    }

    /**
     * Get the restriction rules for the 'mgmt-debug' element.
     **/
    public String getRestrictions() {
        // Empty: no range or pattern text for this boolean.
        String restrictions = "";

        return restrictions;
    }

    /**
     * Add child elements if defined in this namespace.
     **/
    public void addChild(Element child) {
        super.addChild(child);
    }
}
