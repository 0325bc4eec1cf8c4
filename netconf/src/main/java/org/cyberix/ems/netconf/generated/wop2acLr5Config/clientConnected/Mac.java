/*
 * Typed JNC leaf that holds a MAC value, named mac, for a client-connected entry, typed as
 * MacString. instantiateValue builds a MacString from text, stores it with setValue and then runs
 * check. Restriction and regex text are not kept here; both are read from MacString's static
 * methods, so the leaf reports what its value type declares.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.clientConnected;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.wop2acLr5Config.MacString;

public class Mac
    extends Leaf
{
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "mac";

    public MacString value()
    {
        return (MacString) getValue();
    }

    public void value(MacString macValue)
        throws JNCException
    {
        setValue(macValue);
    }

    /**
     * Null here means no default; hasDefaultValue returns false to match.
     */
    public MacString defaultValue()
        throws JNCException
    {
        return null;
    }

    public boolean hasDefaultValue()
    {
        return false;
    }

    /**
     * The MacString is built before anything is stored, so whatever that constructor throws leaves
     * this leaf unchanged. check runs only after the value is set.
     */
    public void instantiateValue(String stringRepresentation)
        throws JNCException
    {
        value(new MacString(stringRepresentation));
        check();
    }

    /**
     * Builds a MacString from the text without storing it or running check.
     */
    public MacString createValue(String stringRepresentation)
        throws JNCException
    {
        return new MacString(stringRepresentation);
    }

    public Class<MacString> valueClass()
    {
        return MacString.class;
    }

    public Mac()
    {
        super("http://cyberix.org/wop-2ac-lr5-config", "mac");
    }

    public Mac(MacString value)
        throws JNCException
    {
        super("http://cyberix.org/wop-2ac-lr5-config", "mac");
        value(value);
    }

    /**
     * Each clone starts from a new Mac, which carries the same namespace and the name "mac".
     */
    public Mac clone()
    {
        return (Mac)cloneContent(new Mac());
    }

    public Mac cloneShallow()
    {
        return (Mac)cloneShallowContent(new Mac());
    }

    public Mac cloneWithoutChildren()
    {
        return new Mac();
    }

    /**
     * Delegates to MacString so the leaf and its value type report the same restriction text.
     */
    public String getRestrictions()
    {
        return MacString.getRestrictions();
    }

    /**
     * The regex text also comes straight from MacString.
     */
    public String getRegexString()
    {
        return MacString.getRegexString();
    }

    public void addChild(Element child)
    {
        super.addChild(child);
    }
}
