/*
 * Holds the "traffic" boolean leaf in the wop-2ac-lr5-config namespace. Text input goes through
 * instantiateValue, which parses it into a YangBoolean, stores it and then calls the inherited
 * check(). Typed input goes through value(YangBoolean) or the constructor. The leaf has no default
 * and no restrictions, and each clone method starts from a fresh Traffic so the copy keeps this
 * class.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.trace.networkd;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

public class Traffic
    extends Leaf {

    private static final long serialVersionUID = 1L;
    /**
      *Child (leaf) YANG name.
    **/
    public static final String YANG_NAME = "traffic";

    @Override
    public YangBoolean value() {
        // The cast holds as long as the value was set through the typed setter or
        // instantiateValue, both of which store a YangBoolean.
        return (YangBoolean)getValue();
    }

    public void value(YangBoolean trafficValue)
        throws JNCException {
        setValue(trafficValue);
    }

    @Override
    public YangBoolean defaultValue()
        throws JNCException {
        // null here agrees with hasDefaultValue returning false.
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation)
        throws JNCException {
        // If the text fails to parse, the constructor throws before value() runs, so the old value
        // stays in place.
        value(new YangBoolean(stringRepresentation));
        check();
    }

    @Override
    public YangBoolean createValue(String stringRepresentation)
        throws JNCException {
        // Only converts the text. Nothing is stored and check() is not run.
        return new YangBoolean(stringRepresentation);
    }

    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }


    public Traffic() {
        super("http://cyberix.org/wop-2ac-lr5-config", "traffic");
    }


    public Traffic(YangBoolean value) {
        super("http://cyberix.org/wop-2ac-lr5-config", "traffic");
        value(value);
    }


    @Override
    public Traffic clone() {
        return (Traffic)cloneContent(new Traffic());
    }

    @Override
    public Traffic cloneShallow() {
        return (Traffic)cloneShallowContent(new Traffic());
    }

    @Override
    public Traffic cloneWithoutChildren() {
        // Returns an empty leaf with no value.
        return new Traffic();
    }


    /**
      * Returns a string with YANG restrictions like <tt>range</tt> or <tt>length</tt>.
      * @return A string with the YANG restrictions
    **/
    public String getRestrictions() {
        // An empty string means no range or length limits apply.
        String restrictions = "";
        return restrictions;
    }


    @Override
    public void addChild(Element child)
    {
        super.addChild(child);
    }
}
