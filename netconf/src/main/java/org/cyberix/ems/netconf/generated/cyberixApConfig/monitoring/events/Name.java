/*
 * Models the string-typed name leaf in the cyberix-ap-config namespace. Unlike JValue and Cpu, it
 * reports itself as a key, so it identifies the entry of the list that contains it.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.events;

import java.io.Serial;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

public class Name extends Leaf {

    @Serial
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "name";

    public YangString value() {
        return (YangString)getValue();
    }

    public void value(YangString nameValue) throws JNCException {
        setValue(nameValue);
    }

    public YangString defaultValue()  throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Stores the text as a YangString and then calls check(), so an invalid value raises
     * JNCException once it is already set.
     */
    public void instantiateValue(String stringRepresentation) throws JNCException {
        value(new YangString(stringRepresentation));
        check();
    }

    /**
     * Converts text to a YangString without touching the stored value and without running check().
     */
    public YangString createValue(String stringRepresentation) throws JNCException {
        return new YangString(stringRepresentation);
    }

    public Class<YangString> valueClass() {
        return YangString.class;
    }

    /**
     * Returning true marks this leaf as a list key; the base Leaf behaviour is used wherever this
     * override is absent.
     */
    public boolean isKey() {
        return true;
    }


    public Name() {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
    }

    public Name(YangString value) {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
        value(value);
    }
    public Name clone() {
        return (Name)cloneContent(new Name());
    }

    public Name cloneShallow() {
        return (Name)cloneShallowContent(new Name());
    }

    public Name cloneWithoutChildren() {
        return new Name();
    }

    /**
     * An empty string means there is no restriction to enforce or report for the name leaf.
     */
    public String getRestrictions() {
        String restrictions = "";
        return restrictions;
    }

    public void addChild(Element child) {
        super.addChild(child);
    }
}
