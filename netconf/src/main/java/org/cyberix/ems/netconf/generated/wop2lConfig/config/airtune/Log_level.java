package org.cyberix.ems.netconf.generated.wop2lConfig.config.airtune;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt32;

/**
 *
 * <p><b>This class represents the following YANG schema fragment defined in module wop-2l-config</b>
 * <pre>
 * leaf log_level {
 *     type uint32 {
 *         range &quot;0 .. 4294967295&quot;;
 *     }
 * }
 * </pre>
 */
public class Log_level extends Leaf 
{
    /**
     * The range 0 .. 4294967295 covers the whole uint32 type, so no check override is needed.
     */
    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "log_level";

    @Override
    public YangUInt32 value() {
        return (YangUInt32) getValue();
    }

    public void value(YangUInt32 log_levelValue)
        throws JNCException {
        setValue(log_levelValue);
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
     * Stores first, then runs check. If the YangUInt32 constructor throws, setValue is skipped and
     * the old value remains.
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
    public Log_level () 
    {
        // The namespace and local name must match the schema; every constructor and clone helper
        // goes through it.
        super("http://cyberix.org/wop-2l-config", "log_level");
    }

    /**
     * Constructor setting the value of the leaf.
     *
     * @param value the initial value
     */
    public Log_level(YangUInt32 value)
    {
        super("http://cyberix.org/wop-2l-config", "log_level");
        value(value);
    }

    /**
     * Returns a deep clone of this node, using cloneContent.
     *
     * @return deep cloned instance
     */
    @Override
    public Log_level clone()
    {
        // Cloning starts from a fresh empty instance so the copy keeps this class.
        return (Log_level) cloneContent(new Log_level());
    }

    /**
     * Returns a shallow clone of this node, using cloneShallowContent.
     *
     * @return shallow cloned instance
     */
    @Override
    public Log_level cloneShallow()
    {
        return (Log_level) cloneShallowContent(new Log_level());
    }

    /**
     * Returns a cloned node without any children.
     * @return instance of the created node
     */
    @Override
    public Log_level cloneWithoutChildren()
    {
        return new Log_level();
    }

    /**
     * This method returns an array of strings containing Qualified extension names (e.g., foo:range) applied to this element.
     */
    public String[] extensionNames() {
        // ms-hidden is listed with no extension value defined.
        return new String[] {"cyberix-ap:ms-hidden"};
    }

    /**
     * This method returns the restrictions "range" applied to this element in the yang-file.
     */
    public String getRestrictions()
    {
        // Display text only. It mirrors the schema range and enforces nothing itself.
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
