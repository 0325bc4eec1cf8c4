/*
 * Holds the YANG leaf name as a string in the model's namespace, on top of the JNC Leaf class, and
 * marks itself as a key leaf. instantiateValue wraps text in a YangString, stores it and runs the
 * inherited check(); createValue only wraps and returns. It has no default and no restrictions,
 * and its clone methods rebuild from a new empty Name.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.config.route;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
* name:    route name
*
*/
public class Name extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME ="name";

    public YangString value() {
        return (YangString)getValue();
    }

    public void value(YangString nameValue)
        throws JNCException {
        setValue(nameValue);
    }

    public YangString defaultValue()
        throws JNCException {
    return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation)
        throws JNCException {
        value(new YangString(stringRepresentation));
        check();
    }

    @Override
    public YangString createValue(String stringRepresentation)
        throws JNCException {
        return new YangString(stringRepresentation);
    }

    public Class<YangString> valueClass() {
        return YangString.class;
    }


    public boolean isKey() {
        // Returns true unconditionally, so code that asks isKey treats this leaf as a key of its
        // entry.
        return true;
    }

    public Name() {
        super("http://cyberix.org/wep-1l-config", YANG_NAME);
    }

    public Name(YangString nameValue) {
        super("http://cyberix.org/wep-1l-config", YANG_NAME);
        value(nameValue);
    }


    @Override
    public Name clone() {
        return (Name)cloneContent(new Name());
    }

    @Override
    public Name cloneShallow() {
        return (Name)cloneShallowContent(new Name());
    }

    @Override
    public Name cloneWithoutChildren() {
        return new Name();
    }





    public String getRestrictions() {
        // An empty string here means no restriction applies to the value.
        String restrictions = "";
        return restrictions;
    }


    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
