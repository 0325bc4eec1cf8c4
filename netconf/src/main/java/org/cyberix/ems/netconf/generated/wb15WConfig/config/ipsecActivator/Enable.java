package org.cyberix.ems.netconf.generated.wb15WConfig.config.ipsecActivator;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * This class implements the node "enable".
 *
 */
public class Enable extends Leaf
{
    private static final long serialVersionUID = 1L;

    /**
     * The name of this node.
     */
    public static final String YANG_NAME = "enable";

    /**
     * Get the value.
     * @return The value.
     */
    @Override
    public YangBoolean value() {
        return (YangBoolean)getValue();
    }


    /**
     * Set the value.
     * @param arg The value to set.
     * @throws JNCException
     */
    public void value(final YangBoolean arg)
    throws JNCException
    {
        setValue(arg);
    }


    @Override
    public YangBoolean defaultValue() throws JNCException {
        // No default is declared, so null here pairs with hasDefaultValue returning false. Keep
        // the two in step.
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Sets the value attribute of the object using an instance
     * of <code>String</code>.
     * @param arg A string value.
     * @throws JNCException
     */
    public void instantiateValue(final String arg)
    throws JNCException
    {
        value(new YangBoolean(arg));
        // setValue happens first, so a string that fails check has already replaced the stored
        // value. check is inherited, not overridden.
        check();
    }

    @Override
    public YangBoolean createValue(final String arg)
    throws JNCException
    {
        return new YangBoolean(arg);
    }

    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }

    /**
     * Constructor.
     */
    public Enable() {
        // The namespace and node name must match the YANG module, since they name this element on
        // the wire.
        super("http://cyberix.org/wb-15-w-config", "enable");
    }

    /**
     * Constructor that sets the value.
     *
     * @param arg The value to set.
     */
    public Enable(final YangBoolean arg) throws JNCException {
        super("http://cyberix.org/wb-15-w-config", "enable");
        value(arg);
    }

    @Override
    public Enable clone() {
        // A fresh Enable is filled so the copy keeps this subclass. The cast depends on that.
        return (Enable)cloneContent(new Enable());
    }

    @Override
    public Enable cloneShallow() {
        return (Enable)cloneShallowContent(new Enable());
    }

    @Override
    public Enable cloneWithoutChildren() {
        // There are no children to leave out, so this is an empty Enable without the value.
        return new Enable();
    }


    /**
     * The following method defines the restrictions inherited from the
     * Yang model.
     */
    public String getRestrictions() {
        // An empty string means no restriction.
        String str = "";
        return str;
    }


 @Override
 public void addChild(Element child) {
        super.addChild(child);
    }

}
