package org.cyberix.ems.netconf.generated.wop2lConfig.config.airtune;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt32;

/**
 *
 * <p><b>This class represents the following YANG schema fragment defined in module wop-2l-config</b>
 * <pre>
 * leaf max_connection_delay {
 *     type uint32 {
 *         range &quot;0 .. 4294967295&quot;;
 *     }
 * }
 * </pre>
 */
public class Max_connection_delay extends Leaf 
{
    /**
     * The schema range 0 .. 4294967295 is the full uint32 span, so check is not overridden here.
     */
    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "max_connection_delay";

    @Override
    public YangUInt32 value() {
        return (YangUInt32) getValue();
    }

    public void value(YangUInt32 max_connection_delayValue)
        throws JNCException {
        setValue(max_connection_delayValue);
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
     * The value is set before check runs. If the YangUInt32 constructor throws, setValue is never
     * reached and the previous value stays.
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
    public Max_connection_delay () 
    {
        // The namespace and local name must match the schema; both constructors and the clone
        // helpers rely on them.
        super("http://cyberix.org/wop-2l-config", "max_connection_delay");
    }

    /**
     * Constructor setting the value of the leaf.
     *
     * @param value the initial value
     */
    public Max_connection_delay(YangUInt32 value)
    {
        super("http://cyberix.org/wop-2l-config", "max_connection_delay");
        value(value);
    }

    /**
     * Returns a deep clone of this node, using cloneContent.
     *
     * @return deep cloned instance
     */
    @Override
    public Max_connection_delay clone()
    {
        // Cloning starts from a new empty instance so the copy keeps this concrete class.
        return (Max_connection_delay) cloneContent(new Max_connection_delay());
    }

    /**
     * Returns a shallow clone of this node, using cloneShallowContent.
     *
     * @return shallow cloned instance
     */
    @Override
    public Max_connection_delay cloneShallow()
    {
        return (Max_connection_delay) cloneShallowContent(new Max_connection_delay());
    }

    /**
     * Returns a cloned node without any children.
     * @return instance of the created node
     */
    @Override
    public Max_connection_delay cloneWithoutChildren()
    {
        return new Max_connection_delay();
    }

    /**
     * This method returns an array of strings containing Qualified extension names (e.g., foo:range) applied to this element.
     */
    public String[] extensionNames() {
        // ms-hidden is listed here, but no getExtensionValue gives it a value.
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
