package org.cyberix.ems.netconf.generated.wop2lConfig.config.interface_.vap.w80211kvConfig.mac;

import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangEnumeration;
import com.tailf.jnc.YangEnumerationHolder;

/**
 * Leaf "channel" of a mac entry of the 802.11k/v configuration (wop-2l-config model): an enumeration of
 * the radio channel numbers, 1 to 14 in the 2.4 GHz band and the 20 MHz channels 36 to 165 in the
 * 5 GHz band.
 */
public class Channel extends Leaf implements YangEnumerationHolder {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "channel";

    public YangEnumeration value() {
        return (YangEnumeration) getValue();
    }

    public void value(YangEnumeration channelValue) throws JNCException {
        setValue(channelValue);
    }

    public YangEnumeration defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation) throws JNCException {
        value(new YangEnumeration(stringRepresentation, new String[] {"1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11", "12", "13", "14", "36", "40", "44", "48", "52", "56", "60", "64", "100", "104", "108", "112", "116", "120", "124", "128", "132", "136", "140", "144", "149", "153", "157", "161", "165"}));
        check();
    }

    public YangEnumeration createValue(String stringRepresentation) throws JNCException {
        return new YangEnumeration(stringRepresentation, new String[] {"1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11", "12", "13", "14", "36", "40", "44", "48", "52", "56", "60", "64", "100", "104", "108", "112", "116", "120", "124", "128", "132", "136", "140", "144", "149", "153", "157", "161", "165"});
    }

    public Class<YangEnumeration> valueClass() {
        return YangEnumeration.class;
    }

    public Channel() {
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
    }

    public Channel(YangEnumeration value) {
        super("http://cyberix.org/wop-2l-config", YANG_NAME);
        value(value);
    }

    public Channel clone() {
        return (Channel) cloneContent(new Channel());
    }

    public Channel cloneShallow() {
        return (Channel) cloneShallowContent(new Channel());
    }

    public Channel cloneWithoutChildren() {
        return new Channel();
    }

    public String getRestrictions() {
        return "";
    }

    public YangEnumeration createWithFirstSelectedItem() throws JNCException {
        // The first label of the type.
        return new YangEnumeration("1", new String[] {"1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11", "12", "13", "14", "36", "40", "44", "48", "52", "56", "60", "64", "100", "104", "108", "112", "116", "120", "124", "128", "132", "136", "140", "144", "149", "153", "157", "161", "165"});
    }

    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }
}
