package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.radius.backup;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt32;

/**
 * Leaf <i>order</i> of Yang module <i>cyberix-ap-config</i>.
 * 
 */
public class Order
    extends Leaf
{
    
    private static final long serialVersionUID = 1L;

    /**
     * YANG identifier for leaf <i>order</i>.
     */
    public static final String YANG_NAME = "order";
    /**
     * Get the current value for leaf <i>order</i>.
     *
     * @return Current value of the leaf <i>order</i>.
     */
    @Override
    public YangUInt32 value()
    {
        // Null when no value is set; casting null does not fail.
        return (YangUInt32) this.getValue();
    }

    /**
     * Set a value for leaf <i>order</i>.
     *
     * @param orderValue The value to set.
     * @throws JNCException if the value is not valid.
     */
    public void value(YangUInt32 orderValue)
        throws JNCException
    {
        setValue(orderValue);
    }

    /**
     * Get the default value for leaf <i>order</i>.
     *
     * @return The default value for leaf <i>order</i>.
     */
    @Override    
    public YangUInt32 defaultValue()
        throws JNCException
    {
        return null;
    }

    /**
     * Does the leaf <i>order</i> have a default value?
     *
     * @return true if the leaf has default value set.
     */
    public boolean hasDefaultValue()
    {
        return false;
    }

    /**
     * Set a value for leaf <i>order</i>.
     *
     * @param orderValue The value to set.
     * @throws JNCException if the value is not valid.
     */
    public void instantiateValue(final String orderValue)
        throws JNCException
    {
        // The string is parsed into YangUInt32 first, then check() runs on the stored value. If
        // check() throws, that value remains assigned.
        value(new YangUInt32(orderValue));
        check();
    }

    /**
     * Get new value object of type <i>order</i>.
     *
     * @param orderValue String representation of value.
     * @throws JNCException if the value is not valid.
     * @return New value.
     */
    @Override    
    public YangUInt32 createValue(final String orderValue)
        throws JNCException
    {
        // This only parses the string. Nothing is assigned and check() is not called.
        return new YangUInt32(orderValue);
    }

    /**
     * Returns class of object representing value of this leaf.
     *
     * @return Class of the object representing the value of this leaf.
     */
    public Class<YangUInt32> valueClass()
    {
        return YangUInt32.class;
    }

    /**
     * Create a new <i>order</i> leaf.
     */
    public Order() {
        super("http://cyberix.org/cyberix-ap-config",
              YANG_NAME);
    }

    /**
     * Create a new <i>order</i> leaf with value <i>orderValue</i>.
     *
     * @param orderValue The value of the leaf to create.
     */
    public Order(YangUInt32 orderValue) {
        super("http://cyberix.org/cyberix-ap-config",
              YANG_NAME);
        // The value is stored without calling check().
        this.value(orderValue);
    }

    /**
     * Create a new object from <i>this</i>.
     *
     * @return Cloned object.
     */
    @Override    
    public Order clone() {
        // The empty Order gives cloneContent a target of the right subclass.
        return (Order) cloneContent(new Order());
    }

    /**
     * @see com.tailf.jnc.Node#cloneShallow
     *
     * @return Cloned object.
     */
    @Override    
    public Order cloneShallow() {
        return (Order) cloneShallowContent(new Order());
    }

    /**
     * @see com.tailf.jnc.Element#cloneWithoutChildren
     *
     * @return Cloned object. Note that children are not cloned!
     */
    @Override    
    public Order cloneWithoutChildren() {
        return new Order();
    }

    /**
     * Get restriction statements for this leaf.
     *
     * @return String with restriction statements for the leaf.
     */
    public String getRestrictions() {
        // 4294967295 is 2^32 − 1, so this range covers the whole unsigned 32-bit span. It adds no
        // bound beyond YangUInt32 itself.
        return "range {0 .. 4294967295}";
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
