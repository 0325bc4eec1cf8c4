package org.cyberix.ems.netconf.generated.wop2lConfig.config.airtune;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt32;

/**
 *
 * <p><b>This class represents the following YANG schema fragment defined in module wop-2l-config</b>
 * <pre>
 * leaf initial_connection_delay {
 *     type uint32 {
 *         range &quot;0 .. 4294967295&quot;;
 *     }
 * }
 * </pre>
 */
public class Initial_connection_delay extends Leaf 
{
    /**
     * The schema range 0 .. 4294967295 spans the whole uint32 type, so check is not overridden.
     * Type parsing alone bounds the value.
     */
    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "initial_connection_delay";

    @Override
    public YangUInt32 value() {
        return (YangUInt32) getValue();
    }

    public void value(YangUInt32 initial_connection_delayValue)
        throws JNCException {
        setValue(initial_connection_delayValue);
    }

    @Override
    public YangUInt32 defaultValue()
        throws JNCException {
        
        return null;
        
    }

    public boolean hasDefaultValue() {
        
        return false;
        
    }

    /**
     * The value is set before check runs. If YangUInt32 rejects the text, setValue is never
     * reached and the old value stays.
     */
    public void instantiateValue(String stringRepresentation)
        throws JNCException {
        value(new YangUInt32(stringRepresentation));
        check();
    }

    @Override
    public YangUInt32 createValue(String stringRepresentation)
        throws JNCException {
        return new YangUInt32(stringRepresentation);
    }

    public Class<YangUInt32> valueClass()
    {
        return YangUInt32.class;
    }

    /**
     * Empty constructor.
     *
     */
    public Initial_connection_delay () 
    {
        // The namespace and local name must match the schema. Both constructors and the clone
        // helpers rely on them.
        super("http://cyberix.org/wop-2l-config", "initial_connection_delay");
    }

    /**
     * Constructor setting the value of the leaf.
     *
     * @param value the initial value
     */
    public Initial_connection_delay(YangUInt32 value)
    {
        super("http://cyberix.org/wop-2l-config", "initial_connection_delay");
        value(value);
    }

    /**
     * Returns a deep clone of this node, using cloneContent.
     *
     * @return deep cloned instance
     */
    @Override
    public Initial_connection_delay clone()
    {
        // Cloning starts from a fresh empty instance so the copy keeps this class.
        return (Initial_connection_delay) cloneContent(new Initial_connection_delay());
    }

    /**
     * Returns a shallow clone of this node, using cloneShallowContent.
     *
     * @return shallow cloned instance
     */
    @Override
    public Initial_connection_delay cloneShallow()
    {
        return (Initial_connection_delay) cloneShallowContent(new Initial_connection_delay());
    }

    /**
     * Returns a cloned node without any children.
     * @return instance of the created node
     */
    @Override
    public Initial_connection_delay cloneWithoutChildren()
    {
        return new Initial_connection_delay();
    }

    /**
     * This method returns an array of strings containing Qualified extension names (e.g., foo:range) applied to this element.
     */
    public String[] extensionNames() {
        // ms-hidden is listed but no getExtensionValue is defined here, so it carries no value of
        // its own.
        return new String[] {"cyberix-ap:ms-hidden"};
    }

    /**
     * This method returns the restrictions "range" applied to this element in the yang-file.
     */
    public String getRestrictions()
    {
        // Display text only. It repeats the schema range and enforces nothing.
        return "range {0 .. 4294967295}";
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
