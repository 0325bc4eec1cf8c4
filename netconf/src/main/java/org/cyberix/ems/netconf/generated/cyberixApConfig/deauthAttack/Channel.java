/*
 * Holds a deauth-attack channel number as a YangUInt32, in the same namespace as the other leaves
 * in this package. Text input goes through instantiateValue, which parses into a YangUInt32 and
 * then calls check(), while createValue only parses and returns. getRestrictions builds its bound
 * string piece by piece, and the leaf has no default value.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.deauthAttack;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt32;

public class Channel extends Leaf { 

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "channel";

    public YangUInt32 value() {
        return (YangUInt32)getValue();
    }

    public void value(YangUInt32 channelValue)
        throws JNCException {
        setValue(channelValue);
    }


    public YangUInt32 defaultValue() throws JNCException{
        return null;
    }

     public boolean hasDefaultValue(){
        return false;
    }
    public void instantiateValue(String s)
        throws JNCException {
        // Parsing happens in the YangUInt32 constructor before setValue, so a rejected string
        // leaves the stored value untouched.
        value(new YangUInt32(s));

        check();
    }

    public YangUInt32 createValue(String s) throws JNCException {
        return new YangUInt32(s);
    }

    public java.lang.Class<YangUInt32> valueClass(){
        return YangUInt32.class;
    }

    public Channel() {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
    }

    /* Explicit type constructor */
    public Channel(YangUInt32 v) throws JNCException {
        super("http://cyberix.org/cyberix-ap-config", YANG_NAME);
        value(v);
    }

     public Channel clone() {
         return (Channel)cloneContent(new Channel());
    }


    public Channel cloneShallow() {
        return (Channel)cloneShallowContent(new Channel());
    }


    /**
     * Returns a bare leaf with no value; use clone() to keep the channel number.
     */
    public Channel cloneWithoutChildren() {
        return new Channel();
    }

    public String getRestrictions() {
        String res = "";

        // The pieces join to "range {0 .. 4294967295}", the full span of an unsigned 32-bit value,
        // so this leaf adds no narrower bound of its own.
        res += "range {";

        res += "0";

        res += " .. ";

        res +=  "4294967295";

        res+="}";

        return res;

    }


    public void addChild(Element child) {
        super.addChild(child);
    }


}
