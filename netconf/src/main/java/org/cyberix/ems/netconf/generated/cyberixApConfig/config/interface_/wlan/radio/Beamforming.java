package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.radio;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * Leaf <i>beamforming</i> of Yang module <i>cyberix-ap-config</i>.
 * 
 */
public class Beamforming
    extends Leaf
{
    
    private static final long serialVersionUID = 1L;

    /**
     * YANG identifier for leaf <i>beamforming</i>.
     */
    public static final String YANG_NAME = "beamforming";
    /**
     * Get the current value for leaf <i>beamforming</i>.
     *
     * @return Current value of the leaf <i>beamforming</i>.
     */
    @Override
    public YangBoolean value()
    {
        // Null when no value is set; casting null does not fail.
        return (YangBoolean) this.getValue();
    }

    /**
     * Set a value for leaf <i>beamforming</i>.
     *
     * @param beamformingValue The value to set.
     * @throws JNCException if the value is not valid.
     */
    public void value(YangBoolean beamformingValue)
        throws JNCException
    {
        setValue(beamformingValue);
    }

    /**
     * Get the default value for leaf <i>beamforming</i>.
     *
     * @return The default value for leaf <i>beamforming</i>.
     */
    @Override    
    public YangBoolean defaultValue()
        throws JNCException
    {
        return null;
    }

    /**
     * Does the leaf <i>beamforming</i> have a default value?
     *
     * @return true if the leaf has default value set.
     */
    public boolean hasDefaultValue()
    {
        return false;
    }

    /**
     * Set a value for leaf <i>beamforming</i>.
     *
     * @param beamformingValue The value to set.
     * @throws JNCException if the value is not valid.
     */
    public void instantiateValue(final String beamformingValue)
        throws JNCException
    {
        // The string is parsed first, then check() runs on the stored value. If check() throws,
        // the new value remains assigned.
        value(new YangBoolean(beamformingValue));
        check();
    }

    /**
     * Get new value object of type <i>beamforming</i>.
     *
     * @param beamformingValue String representation of value.
     * @throws JNCException if the value is not valid.
     * @return New value.
     */
    @Override    
    public YangBoolean createValue(final String beamformingValue)
        throws JNCException
    {
        // This only parses the string. Nothing is assigned and check() is not called.
        return new YangBoolean(beamformingValue);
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
     * Create a new <i>beamforming</i> leaf.
     */
    public Beamforming() {
        super("http://cyberix.org/cyberix-ap-config",
              YANG_NAME);
    }

    /**
     * Create a new <i>beamforming</i> leaf with value <i>beamformingValue</i>.
     *
     * @param beamformingValue The value of the leaf to create.
     */
    public Beamforming(YangBoolean beamformingValue) {
        super("http://cyberix.org/cyberix-ap-config",
              YANG_NAME);
        this.value(beamformingValue);
    }

    /**
     * Create a new object from <i>this</i>.
     *
     * @return Cloned object.
     */
    @Override    
    public Beamforming clone() {
        // The empty Beamforming gives cloneContent a target of the right subclass.
        return (Beamforming) cloneContent(new Beamforming());
    }

    /**
     * @see com.tailf.jnc.Node#cloneShallow
     *
     * @return Cloned object.
     */
    @Override    
    public Beamforming cloneShallow() {
        return (Beamforming) cloneShallowContent(new Beamforming());
    }

    /**
     * @see com.tailf.jnc.Element#cloneWithoutChildren
     *
     * @return Cloned object. Note that children are not cloned!
     */
    @Override    
    public Beamforming cloneWithoutChildren() {
        return new Beamforming();
    }

    /**
     * Get data node extension statement names.
     * This method returns all extension statements of the data node.
     *
     * @return String array of extension statement names.
     */
    public String[] extensionNames() {
        // Extensions found in YANG model:
        // `cyberix-ap:hidden-for-board-static` "WEP-3ax,WEP-2ac"
        // `cyberix-ap:ms-hidden`
        return new String[] {"cyberix-ap:hidden-for-board-static", "cyberix-ap:ms-hidden"};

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
        // Only this extension carries an argument, and this name must match extensionNames
        // exactly.
        case "cyberix-ap:hidden-for-board-static":
            return "WEP-3ax,WEP-2ac";
        // The second name from extensionNames has no argument, so it falls through here and
        // returns null, just like an unknown name. To test whether it is present, look in
        // extensionNames instead.
        default:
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
