/*
 * Represents the boolean leaf iapp in the cyberix-ap-config namespace. Its YangBoolean value is
 * set directly or parsed from text, it has no default, and the clone methods copy it into fresh
 * Iapp instances.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

public class Iapp
    extends Leaf
{
    private static final long serialVersionUID = 1L;

    public Iapp() {
        super("http://cyberix.org/cyberix-ap-config", "iapp");
    }

    public Iapp(YangBoolean value) {
        super("http://cyberix.org/cyberix-ap-config", "iapp");
        // Delegates to the same setter that instantiateValue uses.
        value(value);
    }


    /* Constants */

    public static final String YANG_NAME 
            = "iapp";


    /*
     * Property Access Methods
     */

    public YangBoolean value() {
        return (YangBoolean)getValue();
    }

    public void value(YangBoolean iappValue)
        throws JNCException
    {
        setValue(iappValue);
    }

    public YangBoolean defaultValue()
        throws JNCException
    {
        // Узел не содержит значение по умолчанию
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation)
        throws JNCException
    {
        // Parse, store, then check; if parsing throws, nothing is stored, because the setter has
        // not run yet.
        this.value(new YangBoolean(stringRepresentation));
        check();
    }

    public YangBoolean createValue(String stringRepresentation)
        throws JNCException
    {
        // Parses without storing or checking, for callers that need only the value object.
        return new YangBoolean(stringRepresentation);
    }


    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }

    public Iapp clone() {
        return (Iapp)cloneContent(new Iapp());
    }

    public Iapp cloneShallow() {
        return (Iapp)cloneShallowContent(new Iapp());
    }

    public Iapp cloneWithoutChildren() {
        // Returns a new leaf with no value; nothing is copied.
        return new Iapp();
    }

    public String getRestrictions() {
        // An empty string means no restriction is recorded.
        String restrictions = "";

        return restrictions;
    }

    public void addChild(Element child) {
        super.addChild(child);
    }
}
