package org.cyberix.ems.netconf.generated.wop2lConfig.config.airtune;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

/**
 *
 * <p><b>This class represents the following YANG schema fragment defined in module wop-2l-config</b>
 * <pre>
 * leaf enabled {
 *     type boolean;
 * }
 * </pre>
 */
public class Enabled extends Leaf 
{
    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "enabled";

    @Override
    public YangBoolean value() {
        return (YangBoolean) getValue();
    }

    public void value(YangBoolean enabledValue)
        throws JNCException {
        setValue(enabledValue);
    }

    /**
     * No schema default exists, so callers must treat null as "unset", not as false.
     */
    @Override
    public YangBoolean defaultValue()
        throws JNCException {
        
        return null;
        
    }

    /**
     * Kept in step with defaultValue returning null.
     */
    public boolean hasDefaultValue() {
        
        return false;
        
    }

    /**
     * Text is turned into a YangBoolean first. If that constructor throws, setValue is skipped and
     * the old value remains.
     */
    public void instantiateValue(String stringRepresentation)
        throws JNCException {
        value(new YangBoolean(stringRepresentation));
        check();
    }

    @Override
    public YangBoolean createValue(String stringRepresentation)
        throws JNCException {
        return new YangBoolean(stringRepresentation);
    }

    public Class<YangBoolean> valueClass()
    {
        return YangBoolean.class;
    }

    /**
     * Empty constructor.
     *
     */
    public Enabled () 
    {
        // The namespace and local name identify this leaf in the config tree. Every constructor
        // and clone path goes through here.
        super("http://cyberix.org/wop-2l-config", "enabled");
    }

    /**
     * Constructor setting the value of the leaf.
     *
     * @param value the initial value
     */
    public Enabled(YangBoolean value)
    {
        super("http://cyberix.org/wop-2l-config", "enabled");
        value(value);
    }

    /**
     * Returns a deep clone of this node, using cloneContent.
     *
     * @return deep cloned instance
     */
    @Override
    public Enabled clone()
    {
        // Cloning starts from a new empty Enabled so the copy keeps this class.
        return (Enabled) cloneContent(new Enabled());
    }

    /**
     * Returns a shallow clone of this node, using cloneShallowContent.
     *
     * @return shallow cloned instance
     */
    @Override
    public Enabled cloneShallow()
    {
        return (Enabled) cloneShallowContent(new Enabled());
    }

    /**
     * Returns a cloned node without any children.
     * @return instance of the created node
     */
    @Override
    public Enabled cloneWithoutChildren()
    {
        return new Enabled();
    }

    /**
     * This method returns an empty string, as this element has no restrictions.
     */
    public String getRestrictions()
    {
        // An empty result means there is no restriction to display for this boolean leaf.
        String restrictions = "";
        return restrictions;
    }

    /**
     * Adds a new child to this node by delegating to the inherited method.
     *
     * @param child a new child to be added
     */
    @Override
    public void addChild(Element child)
    {
        super.addChild(child);
    }

}
