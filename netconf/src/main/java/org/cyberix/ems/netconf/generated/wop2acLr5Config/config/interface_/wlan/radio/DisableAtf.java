package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio;

/**
 * <p>
 * This class represents the YANG <code>leaf</code> with name <em>disable-atf</em>.
 * </p>
 */
public class DisableAtf extends com.tailf.jnc.Leaf
{
    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "disable-atf";

    @Override
    public com.tailf.jnc.YangBoolean value()
    {
        // The cast assumes the stored value is a YangBoolean, as set by value(YangBoolean) or
        // instantiateValue.
        return (com.tailf.jnc.YangBoolean) getValue();
    }

    public void value(com.tailf.jnc.YangBoolean arg) throws com.tailf.jnc.JNCException
    {
        setValue(arg);
    }

    @Override
    public com.tailf.jnc.YangBoolean defaultValue() throws com.tailf.jnc.JNCException
    {
        // A null default and a false hasDefaultValue must agree. Change both together.
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String instance)
        throws com.tailf.jnc.JNCException
    {
        // The YangBoolean constructor parses the text before value is called. Text that is not a
        // boolean throws and leaves the old value in place.
        value(new com.tailf.jnc.YangBoolean(instance));
        check();
    }

    @Override
    public com.tailf.jnc.YangBoolean createValue(String instance)
        throws com.tailf.jnc.JNCException
    {
        // This builds a value from text without storing it on the leaf and without running check.
        return new com.tailf.jnc.YangBoolean(instance);
    }

    public java.lang.Class<com.tailf.jnc.YangBoolean> valueClass()
    {
        return com.tailf.jnc.YangBoolean.class;
    }

    /**
     * Create a new <code>disable-atf</code> leaf.
     */
    public DisableAtf() {
        super("http://cyberix.org/wop-2ac-lr5-config",
              "disable-atf");
    }

    /**
     * Create a new <code>disable-atf</code> leaf with the given value.
     */
    public DisableAtf(com.tailf.jnc.YangBoolean value) {
        super("http://cyberix.org/wop-2ac-lr5-config",
              "disable-atf");
        value(value);
    }

    /**
     * Create a deep copy of this instance.
     * @return A copy of this node, which may be added into, say, a {@code com.tailf.jnc.NodeSet}
     * belonging to a different parent node.
     */
    @Override
    public DisableAtf clone()
    {
        return (DisableAtf)cloneContent(new DisableAtf());
    }

    /**
     * Create a shallow copy of this instance.
     * @return A shallow copy of this node, which may be added into, say, a {@code com.tailf.jnc.NodeSet}
     * belonging to a different parent node.
     */
    @Override
    public DisableAtf cloneShallow()
    {
        return (DisableAtf)cloneShallowContent(new DisableAtf());
    }

    /**
     * Create an empty node (named <code>disable-atf</code>).
     */
    @Override
    public DisableAtf cloneWithoutChildren()
    {
        return new DisableAtf();
    }

    /**
     * Returns the restrictions for this element (and potential sub-elements).
     * <p/>
     * @return A <code>String</code> representing the restrictions or the
     * empty <code>String</code> if none.
     */
    public String getRestrictions()
    {
        // The empty string means no restriction is declared for disable-atf.
        String ret = "";
        return ret;
    }

    /**
     * Adds a child node.
     *
     * @param child The child to add.
     */
    @Override
    public void addChild(com.tailf.jnc.Element child) {
      // A leaf keeps no typed child fields, so this only delegates to super.
      super.addChild(child);
    }

}
