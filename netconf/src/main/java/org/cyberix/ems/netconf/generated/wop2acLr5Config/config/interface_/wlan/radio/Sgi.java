/*
 * Models one leaf named sgi that holds a YangBoolean, has no default and no range or pattern
 * restriction. instantiateValue parses the text into a YangBoolean and stores it before calling
 * check. This class does not override check, so the inherited Leaf version runs, and
 * getRestrictions returns an empty string because there is no restriction to describe.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.wlan.radio;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

public class Sgi extends Leaf {
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "sgi";
    @Override
    public YangBoolean value() {
        return (YangBoolean)getValue();
    }

    public void value(YangBoolean sgiValue)
    throws JNCException {
        setValue(sgiValue);
    }
    @Override
    public YangBoolean defaultValue()
    throws JNCException {
        // With no default, this returns null and hasDefaultValue reports false, so any value must
        // be set explicitly.
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation)
    throws JNCException{
        value(new YangBoolean(stringRepresentation));
        // The value is stored before check runs, so the inherited check sees the newly parsed
        // boolean.
        check();
    }

    @Override
    public YangBoolean createValue(String stringRepresentation)
    throws JNCException {
        return new YangBoolean(stringRepresentation);
    }

    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }


    public Sgi() {
        super("http://cyberix.org/wop-2ac-lr5-config", "sgi");
    }

    public Sgi(YangBoolean value) {
        super("http://cyberix.org/wop-2ac-lr5-config", "sgi");
        value(value);
    }

    @Override
    public Sgi clone() {
        // cloneContent fills a new Sgi, which makes the cast back to this type hold.
        return (Sgi) cloneContent(new Sgi());
    }

    @Override
    public Sgi cloneShallow() {
        return (Sgi) cloneShallowContent(new Sgi());
    }

    @Override
    public Sgi cloneWithoutChildren() {
        return new Sgi();
    }

    public String getRestrictions() {
        // An empty string here means the leaf has no restriction, unlike the numeric leaves, which
        // return a range.
        String result = "";
        return result;
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);

    }
}
