package org.cyberix.ems.netconf.generated.wb15WConfig.config.ipsecActivator;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 * This class implements the node "debug".
 *
 */
public class Debug extends Leaf
{
    /**
     * (none)
     */
    private static final long serialVersionUID = 1L;

    /**
     * The name of this node.
     */
    public static final String YANG_NAME = "debug";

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
        // No default is declared for this leaf. Returning null here goes with hasDefaultValue
        // returning false, so change both together.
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
        // The value is stored before check runs, so if check throws, the new value is already in
        // the leaf. This class does not override check, so the inherited one applies.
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
    public Debug() {
        // The namespace and node name identify this leaf in NETCONF XML and must match the YANG
        // module exactly.
        super("http://cyberix.org/wb-15-w-config", "debug");
    }

    /**
     * Constructor that sets the value.
     *
     * @param arg The value to set.
     */
    public Debug(final YangBoolean arg) throws JNCException {
        super("http://cyberix.org/wb-15-w-config", "debug");
        value(arg);
    }

    @Override
    public Debug clone() {
        // A new Debug is passed in so that the copy is of this subclass. The cast relies on the
        // copy being that instance.
        return (Debug)cloneContent(new Debug());
    }

    @Override
    public Debug cloneShallow() {
        return (Debug)cloneShallowContent(new Debug());
    }

    @Override
    public Debug cloneWithoutChildren() {
        // A leaf has no children, so this returns a fresh node and does not copy the value.
        return new Debug();
    }


    public String[] extensionNames() {
        return new String[] { "cyberix-ap:ms-hidden" };
    }


    /**
     * The following method defines the restrictions inherited from the
     * Yang model.
     */
    public String getRestrictions() {
        // An empty string means no YANG restriction applies to this boolean.
        String str = "";
        return str;
    }


 @Override
 public void addChild(Element child) {
        super.addChild(child);
    }

}
