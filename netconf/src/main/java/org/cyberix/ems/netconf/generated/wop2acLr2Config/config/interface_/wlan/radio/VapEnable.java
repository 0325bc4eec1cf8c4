package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.radio;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
* A tree node leaf of type <b>boolean</b> with extensions:
* <ul>
* <li><i>cyberix-ap:cli-hidden</i></li></ul>
*<p/>
*/
public class VapEnable extends Leaf {

    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "vap-enable"; 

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
    * @param vapEnableValue - the new value
    *
    */
    public void value(YangBoolean vapEnableValue) throws JNCException {
        setValue(vapEnableValue);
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
        // The text is parsed before anything is stored, so a rejected string leaves the old value.
        // check() runs only after the new value is in place.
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
    * Create an instance of the 'vap-enable' element.
    */
    public VapEnable() {
        // Must use the same namespace and YANG_NAME as the valued constructor.
        super("http://cyberix.org/wop-2ac-lr2-config", YANG_NAME);
    }

    /**
    * Create an instance of the 'vap-enable' element.
    * @param vapEnableValue - the new value
    */
    public VapEnable(YangBoolean vapEnableValue) throws JNCException { 
        super("http://cyberix.org/wop-2ac-lr2-config", YANG_NAME);
        value(vapEnableValue);
    }

    /**
     * Create a clone of this 'vap-enable' element.
     **/
    public VapEnable clone() {
        // The fresh VapEnable passed in keeps the copy's type, so the cast holds.
        return (VapEnable)cloneContent(new VapEnable());
    }

    public VapEnable cloneShallow() {
        return (VapEnable)cloneShallowContent(new VapEnable());
    }

    public VapEnable cloneWithoutChildren() {
        // Returns an empty node without the value.
        return new VapEnable();
    }
    public String[] extensionNames() {
        // Lists only the extension name. getExtensionValue is not overridden here, so its answer
        // comes from the base Leaf.
        String[] nsnames = {"cyberix-ap:cli-hidden"};
        return nsnames;
    }

    /**
     * Get the restriction rules for the 'vap-enable' element.
     **/
    public String getRestrictions() {
        // Empty: this leaf records no range or pattern text.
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
