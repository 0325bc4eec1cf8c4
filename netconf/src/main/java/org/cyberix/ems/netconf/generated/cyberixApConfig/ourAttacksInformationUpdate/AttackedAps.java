package org.cyberix.ems.netconf.generated.cyberixApConfig.ourAttacksInformationUpdate;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * 
 * <p>This class represents the following YANG schema fragment defined in module cyberix-ap-config:
 * <pre>
 *       leaf attacked-aps {
 *           type string;
 *       }
 * </pre>
 *
 */
public class AttackedAps
    extends Leaf
{

    private static final long serialVersionUID = 1L;

    /**
     * Hyphenated element name from the schema, not the Java class name; XML matching relies on
     * this exact text.
     */
    public static final String YANG_NAME = "attacked-aps";

    /**
     * Return the value of the leaf as a typed YangString object (no default).
     */
    public YangString value() {
        return (YangString)getValue();
    }

    /**
     * Set the value of the leaf using a YangString object.
     * @param attackedAps
     */
    public void value(YangString attackedAps)
        throws JNCException
    {
        setValue(attackedAps);
    }

    /**
     * This leaf has no default value.
     * @return null
     */
    public YangString defaultValue()
        throws JNCException
    {
        return null;
    }

    /**
     * @return boolean
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * The value is set first so that check() validates it, which also means a failing value
     * remains set when the exception is thrown.
     */
    public void instantiateValue(String value)
        throws JNCException
    {
        value(new YangString(value));
        check();
    }

    /**
     * Builds a YangString without touching this leaf's state.
     */
    public YangString createValue(String value)
        throws JNCException
    {
        return new YangString(value);
    }

    public Class<YangString> valueClass() {
        return YangString.class;
    }

    public AttackedAps() {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
    }

    public AttackedAps(YangString arg)
        throws JNCException
    {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
        value(arg);
    }

    /**
     * The new AttackedAps supplies the namespace and element name to the copy.
     */
    public AttackedAps clone() {
        return (AttackedAps)cloneContent(new AttackedAps());
    }

    public AttackedAps cloneShallow() {
        return (AttackedAps)cloneShallowContent(new AttackedAps());
    }

    public AttackedAps cloneWithoutChildren() {
        return new AttackedAps();
    }

    /**
     * Empty string: the string type declares no restriction.
     */
    public String getRestrictions() {
        String permitted = "";
        return permitted;
    }

    /**
     * Adds the argument child as the last child to this parent.
     */
    public void addChild(Element child) {
        super.addChild(child);
    }
}
