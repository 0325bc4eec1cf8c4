package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.sfp;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * 
 * <p>This class represents the following YANG schema fragment defined in module cyberix-ap-config:
 * <pre>
 *       leaf type {
 *           type string;
 *       }
 * </pre>
 *
 */
public class Type
    extends Leaf
{

    private static final long serialVersionUID = 1L;

    /**
     * Element name written into the XML; both constructors pass it, so renaming it changes which
     * element this leaf matches.
     */
    public static final String YANG_NAME = "type";

    /**
     * Return the value of the leaf as a typed YangString object (no default).
     */
    public YangString value() {
        return (YangString)getValue();
    }

    /**
     * Set the value of the leaf using a YangString object.
     * @param type
     */
    public void value(YangString type)
        throws JNCException
    {
        setValue(type);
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
     * The value is set before check() runs, so a value that check() rejects stays set when the
     * exception propagates.
     */
    public void instantiateValue(String value)
        throws JNCException
    {
        value(new YangString(value));
        check();
    }

    /**
     * Only parses the string; unlike instantiateValue it neither stores the value nor calls
     * check().
     */
    public YangString createValue(String value)
        throws JNCException
    {
        return new YangString(value);
    }

    public Class<YangString> valueClass() {
        return YangString.class;
    }

    public Type() {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
    }

    public Type(YangString arg)
        throws JNCException
    {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
        value(arg);
    }

    public Type clone() {
        return (Type)cloneContent(new Type());
    }

    public Type cloneShallow() {
        return (Type)cloneShallowContent(new Type());
    }

    public Type cloneWithoutChildren() {
        return new Type();
    }

    /**
     * An empty string means the string type carries no restriction.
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
