package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.vap.acl.mac;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt32;

/**
 * This class represents the
 * /wop2lr2:config/wop2lr2:interface/wop2lr2:vap/wop2lr2:acl/wop2lr2:mac/wop2lr2:index
 * leaf with datatype uint32 {0 .. 4294967295}.
 */
public class Index extends Leaf {

    /**
     * Fixed serial version, so changing it breaks reading back previously serialized Index
     * instances.
     */
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "index";

    /**
     * Get the value of this element.
     */
    public YangUInt32 value() {
        return (YangUInt32) getValue();
    }

    /**
     * Set the value of this element.
     */
    public void value(YangUInt32 indexValue)
        throws JNCException {
        setValue(indexValue);
    }
    /**
     * Get the default value of this element.
     */
    public YangUInt32 defaultValue() throws JNCException {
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
        // The string is parsed before value() is called, so input that YangUInt32 rejects throws
        // JNCException and leaves the stored value unchanged. check() then runs on the stored
        // value.
        value(new YangUInt32(stringRepresentation));
        check();
    };

    /**
     * Create a value object from a string representation.
     */
    public YangUInt32 createValue(String stringRepresentation)
        throws JNCException {
        // Parses only and does not store, unlike instantiateValue; this leaf is left untouched.
        return new YangUInt32(stringRepresentation);
    }

    /**
     * Get the Java datatype.
     */
    public Class<YangUInt32> valueClass() {
        return YangUInt32.class;
    }

    /**
     * Create an instance of the Index class.
     */
    public Index() {
        super("http://cyberix.org/wop-2ac-lr2-config",
              "index");
    }

    /**
     * Create an instance of the Index class from a YangUInt32 instance.
     */
    public Index(YangUInt32 value) {
        super("http://cyberix.org/wop-2ac-lr2-config",
              "index");
        value(value);
    }

    /**
     * Create a new instance of the Index class.
     */
    public Index clone() {
        // The copy starts from a fresh Index, so it gets this class's namespace and name before
        // the content is copied in.
        return (Index) cloneContent(new Index());
    }

    // --
    // -- Shallow clone.
    // --
    public Index cloneShallow() {
        return (Index) cloneShallowContent(new Index());
    }

    // --
    // -- No children to skip.
    // --
    public Index cloneWithoutChildren() {
        // A leaf has no children, so this returns an Index with no value.
        return new Index();
    }

    // --
    // -- Get the YANG extension names.
    // --
    public String[] extensionNames() {
        return new String[] {
            "cyberix-ap:cli-hidden",
        };
    }


    public String getRestrictions() {
        // This is the full uint32 span, 0 to 2^32-1, so the range adds no limit beyond the type;
        // Index therefore has no check() override.
        return "range {0 .. 4294967295}";
    }


    /* Adds a child node. */
    public void addChild(Element child) {
        super.addChild(child);
   }

}
