package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.dhcpSnooping.vlan;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt32;

/**
 * VLAN index.
 * 
 * <il>type: uint32</il>
 * <il>default value: </il>
 */
public class Index extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "index";

    /**
     * Get the Java value of the leaf.
     */
    public YangUInt32 value() {
        // Returns null while no value has been set.
        return (YangUInt32) getValue();
    }

    /**
     * Set the value of the leaf.
     * Converts from Java to YANG.
     */
    public void value(YangUInt32 value) throws JNCException {
        super.setValue(value);
    }
    /**
     * Get the default value of the Java class representing
     * the "index" leaf.
     * Converts from YANG to Java.
     */
    public YangUInt32 defaultValue() throws JNCException {
        // No default exists, which matches hasDefaultValue() returning false.
        return null;
    }
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Set the leaf from its string representation and check it
     * against the restrictions.
     */
    public void instantiateValue(String value) throws JNCException {
        // The value is stored first. check() is not defined in this class, so the inherited Leaf
        // version runs.
        value(new YangUInt32(value));
        check();
    }
    public YangUInt32 createValue(String value) throws JNCException {
        // Parses the string only; this method runs no range check.
        return new YangUInt32(value);
    }

    public Class<YangUInt32> valueClass() {
        return YangUInt32.class;
    }

    /**
     * Create a new object of this type without setting any values.
     */
    public Index() {
        super("http://cyberix.org/wop-2ac-lr5-config", "index");
    }
    /**
     * Create a new object of this type using the value 'value'.
     */
    public Index(YangUInt32 value) {
        super("http://cyberix.org/wop-2ac-lr5-config", "index");
        this.value(value);
    }
    /**
     * Create a node of this type. Needed by the
     * <code>com.tailf.jnc.Element.clone()</code> method in the superclass.
     */
    public Index clone() {
        return (Index) cloneContent(new Index());
    }
    /**
     * Create a shallow clone. Needed by the
     * <code>com.tailf.jnc.Element.cloneShallow()</code> method in the superclass.
     */
    public Index cloneShallow() {
        return (Index) cloneShallowContent(new Index());
    }

    /**
     * Create a copy without any child nodes.
     */
    public Index cloneWithoutChildren() {
        // Same as the no-argument constructor: a leaf with no value.
        return new Index();
    }

    /**
     * Return the list of extensions names -- ie, the names
     * in front of the colon.
     */
    public String[] extensionNames() {
        // This class has no getExtensionValue override, so these extensions carry names only.
        return new String[] {
            "cyberix-ap:cli-hidden", 
            "cyberix-ap:ms-hidden" 
        };
    }

    /**
     * Return the restrictions of the leaf in string form.
     */
    public String getRestrictions() {
        // The upper bound is 2^32 - 1 = 4294967295, so this states the full uint32 span. Unlike
        // Dstoffset, this class adds no narrower range check.
        return "range {0 .. 4294967295}";
    }


    /**
     * Add a child node. Overrides the superclass method. A subclass
     * to <code>Element</code> needs to override this method if it has
     * any <code>Leaf</code> children. This is then done by
     * simply adding code of the type
     * 
     * <pre>
     * if (child.getYangName().equals("MyLeafName")) {
     *     myLeafName = (MyLeafNameType) child;
     * }
     * </pre>
     */
    public void addChild(Element child) {
        super.addChild(child);
    }
}
