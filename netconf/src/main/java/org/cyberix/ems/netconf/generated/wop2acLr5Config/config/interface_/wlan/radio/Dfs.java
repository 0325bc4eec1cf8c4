package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio;

import org.cyberix.ems.netconf.generated.wop2acLr5Config.DfsEnum;

/**
 * <p>
 * This class represents the YANG <code>leaf</code> with name <em>dfs</em>.
 * </p>
 */
public class Dfs extends com.tailf.jnc.Leaf
{
    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "dfs";

    @Override
    public DfsEnum value()
    {
        // The cast assumes the stored value was set through value(DfsEnum) or instantiateValue.
        return (DfsEnum) getValue();
    }

    public void value(DfsEnum arg) throws com.tailf.jnc.JNCException
    {
        setValue(arg);
    }

    @Override
    public DfsEnum defaultValue() throws com.tailf.jnc.JNCException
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
        // DfsEnum parses the text before value is called, so text that fails to parse leaves the
        // old value in place. check is the inherited Leaf check, because this leaf declares no
        // restrictions.
        value(new DfsEnum(instance));
        check();
    }

    @Override
    public DfsEnum createValue(String instance)
        throws com.tailf.jnc.JNCException
    {
        // This parses the text without storing it and without running check.
        return new DfsEnum(instance);
    }

    public java.lang.Class<org.cyberix.ems.netconf.generated.wop2acLr5Config.DfsEnum> valueClass()
    {
        return org.cyberix.ems.netconf.generated.wop2acLr5Config.DfsEnum.class;
    }

    /**
     * Create a new <code>dfs</code> leaf.
     */
    public Dfs() {
        super("http://cyberix.org/wop-2ac-lr5-config",
              "dfs");
    }

    /**
     * Create a new <code>dfs</code> leaf with the given value.
     */
    public Dfs(DfsEnum value) {
        super("http://cyberix.org/wop-2ac-lr5-config",
              "dfs");
        value(value);
    }

    /**
     * Create a deep copy of this instance.
     * @return A copy of this node, which may be added into, say, a {@code com.tailf.jnc.NodeSet}
     * belonging to a different parent node.
     */
    @Override
    public Dfs clone()
    {
        return (Dfs)cloneContent(new Dfs());
    }

    /**
     * Create a shallow copy of this instance.
     * @return A shallow copy of this node, which may be added into, say, a {@code com.tailf.jnc.NodeSet}
     * belonging to a different parent node.
     */
    @Override
    public Dfs cloneShallow()
    {
        return (Dfs)cloneShallowContent(new Dfs());
    }

    /**
     * Create an empty node (named <code>dfs</code>).
     */
    @Override
    public Dfs cloneWithoutChildren()
    {
        return new Dfs();
    }

    /**
     * Returns the restrictions for this element (and potential sub-elements).
     * <p/>
     * @return A <code>String</code> representing the restrictions or the
     * empty <code>String</code> if none.
     */
    public String getRestrictions()
    {
        // The empty string means no restriction is declared for this leaf.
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
      // A leaf has no typed child fields, so this only delegates to super.
      super.addChild(child);
    }

}
