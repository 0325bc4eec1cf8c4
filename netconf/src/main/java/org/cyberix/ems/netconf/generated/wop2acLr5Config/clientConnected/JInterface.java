/*
 * Typed JNC leaf that holds a string element named interface for a client-connected entry.
 * instantiateValue wraps the raw text in a YangString, stores it with setValue and then runs
 * check. The typed setter and the one-argument constructor store through setValue as well. Unlike
 * the numeric leaves, no restriction text is reported.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.clientConnected;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

public class JInterface
    extends Leaf
{
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "interface";

    public YangString value()
    {
        return (YangString) getValue();
    }

    public void value(YangString interface_Value)
        throws JNCException
    {
        setValue(interface_Value);
    }

    /**
     * No default is declared: this returns null, and hasDefaultValue returns false.
     */
    public YangString defaultValue()
        throws JNCException
    {
        return null;
    }

    public boolean hasDefaultValue()
    {
        return false;
    }

    /**
     * The text is wrapped as it is, not parsed as a number. For example, "wlan0" is stored as
     * YangString "wlan0" and then checked.
     */
    public void instantiateValue(String stringRepresentation)
        throws JNCException
    {
        value(new YangString(stringRepresentation));
        check();
    }

    /**
     * Wraps the text in a YangString without storing it or running check.
     */
    public YangString createValue(String stringRepresentation)
        throws JNCException
    {
        return new YangString(stringRepresentation);
    }

    public Class<YangString> valueClass()
    {
        return YangString.class;
    }

    public JInterface()
    {
        super("http://cyberix.org/wop-2ac-lr5-config", "interface");
    }

    public JInterface(YangString value)
        throws JNCException
    {
        super("http://cyberix.org/wop-2ac-lr5-config", "interface");
        value(value);
    }

    /**
     * The clone methods each start from a new JInterface so the copy keeps this leaf's namespace
     * and name. cloneWithoutChildren returns one with no value.
     */
    public JInterface clone()
    {
        return (JInterface)cloneContent(new JInterface());
    }

    public JInterface cloneShallow()
    {
        return (JInterface)cloneShallowContent(new JInterface());
    }

    public JInterface cloneWithoutChildren()
    {
        return new JInterface();
    }

    /**
     * Returns an empty string instead of a range or pattern.
     */
    public String getRestrictions()
    {
        String restrictions = "";
        return restrictions;
    }

    public void addChild(Element child)
    {
        super.addChild(child);
    }
}
