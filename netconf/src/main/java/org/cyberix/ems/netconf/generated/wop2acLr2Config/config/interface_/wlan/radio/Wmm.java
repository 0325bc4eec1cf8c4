package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
* A tree node leaf of type <b>boolean</b>.<p/>
*/
public class Wmm extends Leaf {

    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "wmm"; 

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
    * @param wmmValue - the new value
    *
    */
    public void value(YangBoolean wmmValue) throws JNCException {
        setValue(wmmValue);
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
        // Parsing happens before value() stores anything, so bad text keeps the old value. check()
        // runs afterwards on the stored one.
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
    * Create an instance of the 'wmm' element.
    */
    public Wmm() {
        // Must use the same namespace and YANG_NAME as the valued constructor.
        super("http://cyberix.org/wop-2ac-lr2-config", YANG_NAME);
    }

    /**
    * Create an instance of the 'wmm' element.
    * @param wmmValue - the new value
    */
    public Wmm(YangBoolean wmmValue) throws JNCException { 
        super("http://cyberix.org/wop-2ac-lr2-config", YANG_NAME);
        value(wmmValue);
    }

    /**
     * Create a clone of this 'wmm' element.
     **/
    public Wmm clone() {
        // The fresh Wmm passed in keeps the copy's type, so the cast holds.
        return (Wmm)cloneContent(new Wmm());
    }

    public Wmm cloneShallow() {
        return (Wmm)cloneShallowContent(new Wmm());
    }

    public Wmm cloneWithoutChildren() {
        // Returns an empty node without the value.
        return new Wmm();
    }

    /**
     * Get the restriction rules for the 'wmm' element.
     **/
    public String getRestrictions() {
        // Empty, and unlike tx-power this leaf lists no extension names either.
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
