package org.cyberix.ems.netconf.generated.cyberixApConfig.ourAttacksInformationUpdate;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * 
 * <p>This class represents the following YANG schema fragment defined in module cyberix-ap-config:
 * <pre>
 *       leaf interface {
 *           type string;
 *       }
 * </pre>
 *
 */
public class JInterface
    extends Leaf
{

    private static final long serialVersionUID = 1L;

    /**
     * The XML element is "interface", which differs from the class name; this constant, not the
     * class name, decides matching.
     */
    public static final String YANG_NAME = "interface";

    /**
     * Return the value of the leaf as a typed YangString object (no default).
     */
    public YangString value() {
        return (YangString)getValue();
    }

    /**
     * Set the value of the leaf using a YangString object.
     * @param jinterface
     */
    public void value(YangString jinterface)
        throws JNCException
    {
        setValue(jinterface);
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
     * The leaf is updated before check() runs, so a rejected value is still set when the exception
     * leaves this method.
     */
    public void instantiateValue(String value)
        throws JNCException
    {
        value(new YangString(value));
        check();
    }

    /**
     * Parses without storing or checking.
     */
    public YangString createValue(String value)
        throws JNCException
    {
        return new YangString(value);
    }

    public Class<YangString> valueClass() {
        return YangString.class;
    }

    public JInterface() {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
    }

    public JInterface(YangString arg)
        throws JNCException
    {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
        value(arg);
    }

    /**
     * The fresh JInterface gives the copy this leaf's namespace and element name.
     */
    public JInterface clone() {
        return (JInterface)cloneContent(new JInterface());
    }

    public JInterface cloneShallow() {
        return (JInterface)cloneShallowContent(new JInterface());
    }

    public JInterface cloneWithoutChildren() {
        return new JInterface();
    }

    /**
     * Empty: a plain string with no restriction.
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
