/*
 * Channel models a 32-bit integer leaf named "channel" in the wb-15-w-config namespace. value()
 * reads it and value(YangInt32) sets it; instantiateValue parses text into a YangInt32 and then
 * runs check(). The leaf has no default, so defaultValue() is null and hasDefaultValue() is false.
 * Each clone method starts from a new Channel, so copies keep this namespace and name, while the
 * extension lookups and restriction text return fixed schema strings.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.wlan.radio;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangInt32;

public class Channel extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME="channel";

    @Override
    public YangInt32 value() {
        return (YangInt32)getValue();
    }

    public void value(YangInt32 v)
        throws JNCException {
        setValue(v);
    }

    @Override
    public YangInt32 defaultValue()
        throws JNCException  {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String s)
        throws JNCException  {
        // check() takes no argument, so the parsed value has to be stored before it is called.
        this.value(new YangInt32(s));
        this.check();
    }

    @Override
    public YangInt32 createValue(String s)
        throws JNCException  {
        return new YangInt32(s);
    }

    public Class<YangInt32> valueClass() {
        return YangInt32.class;
    }

    public Channel() {
        super("http://cyberix.org/wb-15-w-config", YANG_NAME);
    }

    public Channel(YangInt32 v)
        throws JNCException {
        super("http://cyberix.org/wb-15-w-config", YANG_NAME);
        value(v);
    }

    @Override
    public Channel clone() {
        return (Channel)this.cloneContent(new Channel());
    }

    @Override
    public Channel cloneShallow() {
        return (Channel)this.cloneShallowContent(new Channel());
    }

    @Override
    public Channel cloneWithoutChildren() {
        return new Channel();
    }

    public String[] extensionNames() {
        return new String[] {"cyberix-ap:type", "cyberix-ap:band"};
    }

    public String getExtensionValue(String name) {
        // Both listed extension names have a value here; any other name falls through to null, and
        // a null name makes the String switch throw NullPointerException.
        switch(name) {
        case "cyberix-ap:type":
            return "channel-list";
        case "cyberix-ap:band":
            return "2";
        }
        return null;
    }

    public String getRestrictions() {
        String retval = "";
        // The range covers the whole int32 span, -2147483648 to 2147483647, so it sets no bound
        // tighter than YangInt32 itself.
        retval += "range {";
        retval += "-2147483648 .. 2147483647";
        retval += "}";
        return retval;
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

}
