package org.cyberix.ems.netconf.generated.wop2lConfig.config.captivePortal;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt32;

/**
* <ul>
* <li>name: tinyproxy-max-spare-servers</li>
* <li>namespace: http://cyberix.org/wop-2l-config</li>
* </ul>
* 
* Class representing the <i><b>tinyproxy-max-spare-servers</b></i> YANG leaf data node.
* This leaf has data type <b>com.tailf.jnc.YangUInt32</b>
* @see com.tailf.jnc.YangUInt32
* @see com.tailf.jnc.Leaf
*/
public class TinyproxyMaxSpareServers extends Leaf {

    /**
     * Fixed serial version; changing it breaks reading previously serialized instances.
     */
    private static final long serialVersionUID = 1L;

    /**
     * YANG name for this node.
     */
    public static final String YANG_NAME = "tinyproxy-max-spare-servers";

    /**
     * Sets the node's value.
     * The class of the value is
     * <b>com.tailf.jnc.YangUInt32</b>
     * @param val1 The node value
     * @throws JNCException if the value cannot be set
     */
    public void value(YangUInt32 val1)
    throws JNCException {
        // Stores without a range check; the YangUInt32 instance itself carries the value.
        setValue(val1);
    }

    /**
     * Gets the node's value.
     * The class of the returned value is
     * <b>com.tailf.jnc.YangUInt32</b>
     * @return The node value
     */
    @Override
    public YangUInt32 value() {
        // The cast expects a YangUInt32 to be stored; any other class throws ClassCastException.
        return (YangUInt32) getValue();
    }

    /**
     * Returns the default value of this leaf if any.
     * @return The default value
     * @throws JNCException if the leaf created from the string is invalid 
     */
    @Override
    public YangUInt32 defaultValue()
    throws JNCException {
        // No default: null here agrees with hasDefaultValue returning false.
        return null;
    }

    /**
     * Says if the leaf has a default value.
     * @return <code>true</code> if the leaf has a default value, <code>false</code> else.
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Instantiate value. Parses the string into a value, sets it and checks it.
     * @param val String representation of the value
     * @throws JNCException if the class cannot be instantiated from <code>String</code>
     * @see #value
     */
    public void instantiateValue(String val)
    throws JNCException {
        // The value is set before check, and it remains set if check throws.
        this.value(new YangUInt32(val));
        this.check();
    }

    /**
     * Create a value object of the type of the node from a string.
     * @param val String representation of a value
     * @return Value of node's data type.
     * @exception JNCException
     * @see #value
     */
    @Override
    public YangUInt32 createValue(String val)
    throws JNCException {
        // Parses only; this leaf is not modified.
        return new YangUInt32(val);
    }

    /**
     * Get the class implementing the value type of the node.
     * @return Class implementing value type.
     * @see #value
     */
    public Class<YangUInt32> valueClass() {
        return YangUInt32.class;
    }

    /**
     * Constructor for empty <i>TinyproxyMaxSpareServers</i> object.
     */
    public TinyproxyMaxSpareServers() {
        // Namespace and name literals must match YANG_NAME and the other constructor.
        super("http://cyberix.org/wop-2l-config","tinyproxy-max-spare-servers");
    }

    /**
     * Constructor for <i>TinyproxyMaxSpareServers</i> with a value of type <i>YangUInt32</i>.
     * @param val The value to be set.
     * @throws JNCException if the value cannot be set
     */
    public TinyproxyMaxSpareServers(YangUInt32 val)
    throws JNCException {
        super("http://cyberix.org/wop-2l-config","tinyproxy-max-spare-servers");
        value(val);
    }

    /**
     * Make a deep copy of this object.
     * Uses the <code>clone()</code> method of <code>Element</code>.
     * @see com.tailf.jnc.Element#clone()
     */
    @Override
    public TinyproxyMaxSpareServers clone() {
        // A fresh instance keeps the subclass type; the cast expects cloneContent to return it.
        return (TinyproxyMaxSpareServers) cloneContent(new TinyproxyMaxSpareServers());
    }

    /**
     * Get a shallow copy of this object.
     * Uses the <code>cloneShallow()</code> method of <code>Element</code>.
     * @see com.tailf.jnc.Element#cloneShallow()
     */
    @Override
    public TinyproxyMaxSpareServers cloneShallow() {
        return (TinyproxyMaxSpareServers) cloneShallowContent(new TinyproxyMaxSpareServers());
    }

    /**
     * Get a copy of this object with no children.
     * @see com.tailf.jnc.Element#cloneWithoutChildren()
     */
    @Override
    public TinyproxyMaxSpareServers cloneWithoutChildren() {
        // A leaf has no children, so this is simply a new empty leaf.
        return new TinyproxyMaxSpareServers();
    }

    /**
     * All the extensions names declared, with their prefix.
     * @return All the extensions names
     */
    public String[] extensionNames() {
        // There is only one extension name, and this class has no getExtensionValue.
        return new String[] {
            "cyberix-ap:ms-hidden",
        };
    }

    /**
     *     Get the restrictions on this leaf.
     *     @return The regex or the interval corresponding to the restrictions. 
     **/
     public String getRestrictions() {
         // 4294967295 is 2^32 - 1, the full unsigned 32-bit span, so the range adds nothing beyond
         // the type.
         String r = "range {0 .. 4294967295}";
         return r;
     }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
