package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.acl.mac;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wop2acLr2Config.MacString;

/**
 * This class represents the
 * /wop2lr2:config/wop2lr2:interface/wop2lr2:vap/wop2lr2:acl/wop2lr2:mac/wop2lr2:name
 * leaf with datatype mac-string.
 */
public class Name extends Leaf {

    /**
     * Fixed serial version, so changing it breaks reading back previously serialized Name
     * instances.
     */
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "name";

    /**
     * Get the value of this element.
     */
    public MacString value() {
        return (MacString) getValue();
    }

    /**
     * Set the value of this element.
     */
    public void value(MacString nameValue)
        throws JNCException {
        setValue(nameValue);
    }
    /**
     * Get the default value of this element.
     */
    public MacString defaultValue() throws JNCException {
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
        // Input that MacString rejects throws JNCException before value() runs, so a bad MAC
        // string never replaces the stored value.
        value(new MacString(stringRepresentation));
        check();
    };

    /**
     * Create a value object from a string representation.
     */
    public MacString createValue(String stringRepresentation)
        throws JNCException {
        return new MacString(stringRepresentation);
    }

    /**
     * Get the Java datatype.
     */
    public Class<MacString> valueClass() {
        return MacString.class;
    }

    /**
     * This leaf is the list key.
     */
    public boolean isKey() {
        // name is the key of the mac list, so two entries with the same MAC string denote the same
        // entry.
        return true;
    }

    /**
     * Create an instance of the Name class.
     */
    public Name() {
        super("http://cyberix.org/wop-2ac-lr2-config",
              "name");
    }

    /**
     * Create an instance of the Name class from a MacString instance.
     */
    public Name(MacString value) {
        super("http://cyberix.org/wop-2ac-lr2-config",
              "name");
        value(value);
    }

    /**
     * Create a new instance of the Name class.
     */
    public Name clone() {
        // The copy starts from a fresh Name, so it gets this class's namespace and name before the
        // content is copied in.
        return (Name) cloneContent(new Name());
    }

    // --
    // -- Shallow clone.
    // --
    public Name cloneShallow() {
        return (Name) cloneShallowContent(new Name());
    }

    // --
    // -- No children to skip.
    // --
    public Name cloneWithoutChildren() {
        // A leaf has no children, so this returns a Name with no value.
        return new Name();
    }


    public String getRestrictions() {
        // Restrictions and regex are taken from MacString, so they stay the same as for every
        // other mac-string leaf.
        return MacString.getRestrictions();
    }

    public String getRegexString() {
        return MacString.getRegexString();
    }

    /* Adds a child node. */
    public void addChild(Element child) {
        super.addChild(child);
   }

}
