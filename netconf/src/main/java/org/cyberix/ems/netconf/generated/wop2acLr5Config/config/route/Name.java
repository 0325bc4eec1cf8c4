/*
 * Holds the name leaf of a route entry as a plain YangString, with no default and no restrictions.
 * isKey returns true, which marks this leaf as the key of its list entry. Its value is therefore
 * what tells one route entry apart from another.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.route;

import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

public class Name extends Leaf {
    private static final long serialVersionUID = 1L;
    public final static String YANG_NAME = "name";

    public YangString value() {
        return (YangString) getValue();
    }

    public void value(YangString nameValue) throws JNCException {
        setValue( nameValue);
    }

    public YangString defaultValue()
        throws JNCException
    {
return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation) throws JNCException {
        // YangString takes any text. The inherited check is still called after the value is
        // stored.
        value( new YangString( stringRepresentation));
        check();
    }

    public YangString createValue(String stringRepresentation) throws JNCException {
        return new YangString( stringRepresentation);
    }

    public Class<YangString> valueClass() {
        return YangString.class;
    }

    /**
     * Among the route leaves shown, only this one overrides isKey.
     */
    public boolean isKey() { return true; }

    public Name() {
        super("http://cyberix.org/wop-2ac-lr5-config", "name");
    }
    public Name(YangString value) {
        super("http://cyberix.org/wop-2ac-lr5-config", "name");
        value(value);
    }


    public Name clone() {
        Name copy = (Name) cloneContent( new Name());
        return copy;
    }

    public Name cloneShallow() {
        Name copy = (Name) cloneShallowContent( new Name());
        return copy;
    }

    public Name cloneWithoutChildren() {
        return new Name();
    }

    /**
     * An empty string means no length or pattern restriction is declared for this leaf.
     */
    public String getRestrictions() {
String restrictions = "";
 return restrictions;
    }

    public void addChild (com.tailf.jnc.Element child)
    {
        super.addChild(child);
    }

}
