package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * Leaf <i>atf</i> of Yang module <i>cyberix-ap-config</i>.
 * 
 */
public class Atf
    extends Leaf
{
    
    private static final long serialVersionUID = 1L;

    /**
     * YANG identifier for leaf <i>atf</i>.
     */
    public static final String YANG_NAME = "atf";
    /**
     * Get the current value for leaf <i>atf</i>.
     *
     * @return Current value of the leaf <i>atf</i>.
     */
    @Override
    public YangBoolean value()
    {
        // Null when no value is set; casting null does not fail.
        return (YangBoolean) this.getValue();
    }

    /**
     * Set a value for leaf <i>atf</i>.
     *
     * @param atfValue The value to set.
     * @throws JNCException if the value is not valid.
     */
    public void value(YangBoolean atfValue)
        throws JNCException
    {
        setValue(atfValue);
    }

    /**
     * Get the default value for leaf <i>atf</i>.
     *
     * @return The default value for leaf <i>atf</i>.
     */
    @Override    
    public YangBoolean defaultValue()
        throws JNCException
    {
        return null;
    }

    /**
     * Does the leaf <i>atf</i> have a default value?
     *
     * @return true if the leaf has default value set.
     */
    public boolean hasDefaultValue()
    {
        return false;
    }

    /**
     * Set a value for leaf <i>atf</i>.
     *
     * @param atfValue The value to set.
     * @throws JNCException if the value is not valid.
     */
    public void instantiateValue(final String atfValue)
        throws JNCException
    {
        // The string is parsed first, then check() runs on the stored value. If check() throws,
        // the new value remains assigned.
        value(new YangBoolean(atfValue));
        check();
    }

    /**
     * Get new value object of type <i>atf</i>.
     *
     * @param atfValue String representation of value.
     * @throws JNCException if the value is not valid.
     * @return New value.
     */
    @Override    
    public YangBoolean createValue(final String atfValue)
        throws JNCException
    {
        // This only parses the string. Nothing is assigned and check() is not called.
        return new YangBoolean(atfValue);
    }

    /**
     * Returns class of object representing value of this leaf.
     *
     * @return Class of the object representing the value of this leaf.
     */
    public Class<YangBoolean> valueClass()
    {
        return YangBoolean.class;
    }

    /**
     * Create a new <i>atf</i> leaf.
     */
    public Atf() {
        super("http://cyberix.org/cyberix-ap-config",
              YANG_NAME);
    }

    /**
     * Create a new <i>atf</i> leaf with value <i>atfValue</i>.
     *
     * @param atfValue The value of the leaf to create.
     */
    public Atf(YangBoolean atfValue) {
        super("http://cyberix.org/cyberix-ap-config",
              YANG_NAME);
        this.value(atfValue);
    }

    /**
     * Create a new object from <i>this</i>.
     *
     * @return Cloned object.
     */
    @Override    
    public Atf clone() {
        // The empty Atf gives cloneContent a target of the right subclass.
        return (Atf) cloneContent(new Atf());
    }

    /**
     * @see com.tailf.jnc.Node#cloneShallow
     *
     * @return Cloned object.
     */
    @Override    
    public Atf cloneShallow() {
        return (Atf) cloneShallowContent(new Atf());
    }

    /**
     * @see com.tailf.jnc.Element#cloneWithoutChildren
     *
     * @return Cloned object. Note that children are not cloned!
     */
    @Override    
    public Atf cloneWithoutChildren() {
        return new Atf();
    }

    /**
     * Get data node extension statement names.
     * This method returns all extension statements of the data node.
     *
     * @return String array of extension statement names.
     */
    public String[] extensionNames() {
        // Extensions found in YANG model:
        // `cyberix-ap:show-for-board-static` "WEP-3ax,WEP-2ac"
        return new String[] {"cyberix-ap:show-for-board-static"};

        }

    /**
     * Get data node extension statement value.
     * This method returns value of the <i>extensionName</i> statement.
     *
     * @param extensionName
     * @return Value of the <i>extensionName</i> statement.
     */
    public String getExtensionValue(String extensionName) {
        // Switching on a null string throws NullPointerException, so callers must pass a non-null
        // name.
        switch (extensionName) {
        // This name must match the one returned by extensionNames exactly. Keep the two in step.
        case "cyberix-ap:show-for-board-static":
            // The comma-separated board list is returned as one string; splitting it is up to the
            // caller.
            return "WEP-3ax,WEP-2ac";
        default:
            // Any name not listed above gives null.
            return null;
        }
    }

    /**
     * Get restriction statements for this leaf.
     *
     * @return String with restriction statements for the leaf. If no
     * restrictions, an empty string is returned.
     */
    public String getRestrictions() {
        // An empty string, not null, signals that the leaf has no restrictions.
        String restrictions = "";
        return restrictions;
    }
    /* Methods for adding nodes, setting keys, etc. */

    /**
     * Add child <i>child</i> to <i>this</i> leaf.
     * Note: This method is normally used by internal methods.
     *
     * @param child The child to add.
     */
    @Override
    public void addChild(Element child)
    {
        super.addChild(child);


    }
}
