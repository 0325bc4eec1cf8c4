/*
 * Models the name leaf, the key of an IP-priority rule entry, holding a YangString in the
 * cyberix-ap-config namespace. instantiateValue wraps device text in YangString, stores it and
 * then calls check, while createValue wraps it without storing. The leaf has no default, and no
 * restriction text is declared for it.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.vap.ipPriority.rule;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * This class represents the YANG definition of key leaf name.
 */
public class Name extends Leaf  {
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "name";

    public YangString value()
    {
        return (YangString)getValue();
    }


    public void value(YangString val) throws JNCException {
        setValue(val);
    }


    public YangString defaultValue() throws JNCException {
                return null;

    }


    public boolean hasDefaultValue() {
        return false;
    }


    public void instantiateValue(String val) throws JNCException  {

            value(new YangString(val));
        check();
    }

    public YangString createValue(String val) throws JNCException {

            return new YangString(val);

    }


    public Class<YangString> valueClass(){
        return YangString.class;
    }



    /**
     * Among the rule leaves, only this one overrides isKey, and it answers true.
     */
    public boolean isKey() {
        return true;
    }


    public Name() {
        super("http://cyberix.org/cyberix-ap-config","name");
    }

    public Name(YangString val) {
        super("http://cyberix.org/cyberix-ap-config","name");
        value(val);
    }


    public Name clone()
    {
        return (Name)cloneContent(new Name());
    }

    public Name cloneShallow()
    {
        return (Name)cloneShallowContent(new Name());
    }


    /**
     * Returns a new Name with no value, so a key copied this way must be set again.
     */
    public Name cloneWithoutChildren()
    {
        return new Name();
    }


    public String getRestrictions()
    {
        final String restrictions =
                "";
        return restrictions;

    }



    public void addChild(Element n)  {

        super.addChild(n);
    }
}
