package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.customerVlans;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * This class represents the
 * /wop2lr2:config/wop2lr2:interface/wop2lr2:vap/wop2lr2:customer-vlans/wop2lr2:enable
 * leaf with datatype boolean.
 */
public class Enable extends Leaf {

    /**
     * Fixed serial version, so changing it breaks reading back previously serialized Enable
     * instances.
     */
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "enable";

    /**
     * Get the value of this element.
     */
    public YangBoolean value() {
        return (YangBoolean) getValue();
    }

    /**
     * Set the value of this element.
     */
    public void value(YangBoolean enableValue)
        throws JNCException {
        setValue(enableValue);
    }
    /**
     * Get the default value of this element.
     */
    public YangBoolean defaultValue() throws JNCException {
        // There is no default, so an unset enable stays unset instead of taking a value.
        return null;
                
    }

    /**
     * Check if this element has a default value.
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Sets the value of this leaf instance from a String.
     */
    public void instantiateValue(String stringRepresentation)
        throws JNCException {
        // Input that YangBoolean rejects throws JNCException before value() runs, so the stored
        // value is kept.
        value(new YangBoolean(stringRepresentation));
        check();
    };

    /**
     * Create a value object from a string representation.
     */
    public YangBoolean createValue(String stringRepresentation)
        throws JNCException {
        // Parses only and does not store, unlike instantiateValue.
        return new YangBoolean(stringRepresentation);
    }

    /**
     * Get the Java datatype.
     */
    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }

    /**
     * Create an instance of the Enable class.
     */
    public Enable() {
        super("http://cyberix.org/wop-2ac-lr2-config",
              "enable");
    }

    /**
     * Create an instance of the Enable class from a YangBoolean instance.
     */
    public Enable(YangBoolean value) {
        super("http://cyberix.org/wop-2ac-lr2-config",
              "enable");
        value(value);
    }

    /**
     * Create a new instance of the Enable class.
     */
    public Enable clone() {
        // The copy starts from a fresh Enable, so it gets this class's namespace and name before
        // the content is copied in.
        return (Enable) cloneContent(new Enable());
    }

    // --
    // -- Shallow clone.
    // --
    public Enable cloneShallow() {
        return (Enable) cloneShallowContent(new Enable());
    }

    // --
    // -- No children to skip.
    // --
    public Enable cloneWithoutChildren() {
        // A leaf has no children, so this returns an Enable with no value.
        return new Enable();
    }


    public String getRestrictions() {
        // A boolean has no range or pattern, so no restriction text is given.
        String restrictions = "";
        return restrictions;
    }


    /* Adds a child node. */
    public void addChild(Element child) {
        super.addChild(child);
   }

}
