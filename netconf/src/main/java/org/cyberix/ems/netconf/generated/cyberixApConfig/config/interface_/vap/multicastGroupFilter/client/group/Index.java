package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.multicastGroupFilter.client.group;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt32;

/**
 * This class represents the following YANG schema fragment defined in module cyberix-ap-config
 * <pre>
 * leaf index {
 *     type uint32 {
 *       range "0..4294967295";
 *     }
 *     cyberix-ap:cli-hidden;
 * }
 * </pre>
 * The node is modelled as a subclass of com.tailf.jnc.Leaf.
 */
public class Index extends com.tailf.jnc.Leaf {

    private static final long serialVersionUID = 1L;

    /**
     * The name of this YANG Schema node i.e. "index".
     */
    public static final String YANG_NAME = "index";

    /**
     * Returns the value assigned to this leaf.
     */
    public YangUInt32 value() {
        return (YangUInt32) getValue();
    }

    /**
     * Sets the value of this leaf.
     */
    public void value(YangUInt32 value) throws JNCException {
        setValue(value);
    }

    /**
     * Default YANG value based on the type definition for this node.
     */
    public YangUInt32 defaultValue() throws JNCException {
        // The leaf has no YANG default, so an unset leaf yields null from value(), never a
        // fallback.
        return null;
    }

    /**
     * Does this node have a YANG default value?
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Performs typechecking on the YANG string and calls {@link value(YangUInt32 value)}.
     */
    public void instantiateValue(String value) throws JNCException {
        // The value is stored before check() runs, so if check() throws, the new value has already
        // replaced the old one on this leaf.
        value(new YangUInt32(value));
        check();
    }

    /**
     * Creates a new <i>YangUInt32</i> value from the string representation <i>uint32</i>.
     */
    public YangUInt32 createValue(String value) throws JNCException {
        // This only parses the string. Unlike instantiateValue, it neither assigns the result to
        // this leaf nor runs check().
        return new YangUInt32(value);
    }

    /**
     * Returns the <i>YangUInt32</i> Class object.
     */
    public Class<YangUInt32> valueClass() {
        return YangUInt32.class;
    }

    /**
     * Create an instance of this class.
     */
    public Index() {
        // The namespace and node name must match the schema. They are used to match this leaf when
        // data is read or written.
        super("http://cyberix.org/cyberix-ap-config", "index");
    }

    /**
     * Create an instance of this class.
     * 
     * The created node sets <i>value</i> to as value of this leaf.
     */
    public Index(YangUInt32 value) {
        super("http://cyberix.org/cyberix-ap-config", "index");
        value(value);
    }

    /**
     * Returns a deep copy of this node.
     */
    @Override
    public Index clone() {
        return (Index) cloneContent(new Index());
    }

    public Index cloneShallow() {
        return (Index) cloneShallowContent(new Index());
    }

    public Index cloneWithoutChildren() {
        return new Index();
    }

    /**
     * Return list of YANG extensions attached to this node.
     */
    public String[] extensionNames() {
        // This must match the extension named in the YANG fragment above. It is the only extension
        // on this leaf.
        return new String[]{"cyberix-ap:cli-hidden"};
    }

    /**
     * Returns restrictions imposed on the value of node.
     */
    public String getRestrictions() {
        // The range covers the whole uint32 domain (0 to 4294967295), so it adds no limit beyond
        // the type itself.
        return "range {0 .. 4294967295}";
    }

    /**
     * Add a child node to this node.
     */
    public void addChild(Element child) {
        super.addChild(child);
    }
}
// END CLASS: Index
