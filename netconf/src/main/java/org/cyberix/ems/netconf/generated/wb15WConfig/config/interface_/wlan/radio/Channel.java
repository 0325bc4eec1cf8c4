/*
 * Holds the channel number of a wireless radio as a JNC Leaf with a YangInt32 value in the
 * module's namespace. instantiateValue parses and stores the number and then calls check(). This
 * class does not override check(), so it adds no bounds beyond the int32 type itself.
 * getRestrictions reports the full int32 span, and two extensions, band and type, carry fixed
 * values through getExtensionValue.
 */
package org.cyberix.ems.netconf.generated.wb15WConfig.config.interface_.wlan.radio;

import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangInt32;

/**
 * Radio interface channel
 */
public class Channel extends Leaf {
    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "channel";

    @Override
    public YangInt32 value() {
        return (YangInt32) getValue();
    }

    public void value(YangInt32 channelValue)
            throws JNCException {
        setValue(channelValue);
    }


    public YangInt32 defaultValue()
            throws JNCException {
        return ((YangInt32) null);
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation)
            throws JNCException {
        value(new YangInt32(stringRepresentation));
        check();
    }


    public YangInt32 createValue(String stringRepresentation)
            throws JNCException {
        return new YangInt32((stringRepresentation));
    }


    public Class<YangInt32> valueClass() {
        return YangInt32.class;
    }


    public Channel() {
        super("http://cyberix.org/wb-15-w-config", YANG_NAME);
    }



    public Channel(YangInt32 value) {
        super("http://cyberix.org/wb-15-w-config", YANG_NAME);
        this.value(value);
    }

    @Override
    public Channel clone() {
        return (Channel) cloneContent(new Channel());
    }

    @Override
    public Channel cloneShallow() {
        return (Channel) cloneShallowContent(new Channel());
    }

    @Override
    public Channel cloneWithoutChildren() {
        return new Channel();
    }


    /**
     * Lists band before type, while getExtensionValue tests type first; the order does not matter
     * to the switch, but each listed name needs its own case there.
     */
    public String[] extensionNames(){
        return new String[]{ 
            "cyberix-ap:band",
            "cyberix-ap:type"};
    }

    /**
     * "cyberix-ap:type" gives "channel-list" and "cyberix-ap:band" gives "2". Other names give null,
     * and a null name throws NullPointerException.
     */
    public String getExtensionValue(String extensionName){
        switch(extensionName){
            case "cyberix-ap:type":
                return "channel-list";
            case "cyberix-ap:band":
                return "2";
            default:
                return null;
        }
    }

    /**
     * The span -2147483648 to 2147483647 is exactly Integer.MIN_VALUE to Integer.MAX_VALUE, the
     * whole YangInt32 range, so this text adds no limit.
     */
    public String getRestrictions(){
        return "range {-2147483648 .. 2147483647}" ;
    }

    @Override
    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }

}
