package org.cyberix.ems.netconf.generated.cyberixApConfig.detectedRogue;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt32;

/**
 * Leaf "channel" in the cyberix-ap-config namespace. Its value is an unsigned 32-bit YangUInt32, and
 * it has no default.
 */
public class Channel extends Leaf {

    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "channel";




    public YangUInt32 value() {
        return (YangUInt32)getValue();
    }

    /**
     * @throws JNCException
     **/
    public void value(YangUInt32 channelValue) throws JNCException {
        setValue(channelValue);
    }

    /**
     * @throws JNCException
     **/
    public YangUInt32 defaultValue() throws JNCException {
        return null;
    }

    /**
     * Check whether Channel has a default value
     *
     * @return boolean - true if a default value exists else false
     **/
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Set value given as text string
     *
     * @param stringRepresentation value as string representation
     * @throws JNCException
     **/
    public void instantiateValue(String stringRepresentation) throws JNCException {
        value(new YangUInt32(stringRepresentation));
        // The value is stored before check() runs, so a failing check throws with the new value
        // already set.
        check();
    }

    /**
     * Create a new value object of the type held by Channel
     *
     * @param stringRepresentation Value as initial value
     * @return YangUInt32 Object of the leaf's value type
     * @throws JNCException
     **/
    public YangUInt32 createValue(String stringRepresentation) throws JNCException {
        // Only builds a value from text. The leaf itself is not changed and nothing is checked.
        return new YangUInt32(stringRepresentation);
    }

    public Class<YangUInt32> valueClass() {
        return YangUInt32.class;
    }



    public Channel() {
        // The namespace and name here must stay equal to the ones in the other constructor, and
        // the name to YANG_NAME.
        super("http://cyberix.org/cyberix-ap-config", "channel");
    }

    public Channel(YangUInt32 value) throws JNCException {
        super("http://cyberix.org/cyberix-ap-config", "channel");
        value(value);
    }

    public Channel clone() {
        return (Channel)cloneContent(new Channel());
    }

    public Channel cloneShallow() {
        return (Channel)cloneShallowContent(new Channel());
    }

    public Channel cloneWithoutChildren() {
        return new Channel();
    }



    public String getRestrictions() {
        // This is the whole unsigned 32-bit range, so it adds no bound beyond the type: 0 and
        // 4294967295 pass, while 4294967296 does not fit.
        return "range {0 .. 4294967295}";
    }





    public void addChild(Element child) {
        super.addChild(child);
    }

}
