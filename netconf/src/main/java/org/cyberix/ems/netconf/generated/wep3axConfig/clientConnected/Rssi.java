/*
 * Holds a client's signal strength in a client-connected record as a 32-bit integer leaf. Text
 * passed to instantiateValue is parsed into YangInt32, stored, and then checked. createValue
 * parses without storing. The advertised range is the full signed 32-bit span, so it adds no bound
 * beyond what YangInt32 itself can hold.
 */
package org.cyberix.ems.netconf.generated.wep3axConfig.clientConnected;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangInt32;

/**
 * Information about the RSSI of client.
 */
public class Rssi extends Leaf {

    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "rssi";
    
    @Override
    public YangInt32 value() {
    	// The cast throws ClassCastException if the stored value is not a YangInt32.
    	return (YangInt32) getValue();
    }

    public void value(YangInt32 rssiValue) throws JNCException {
    	setValue(rssiValue);
    }

    @Override
    public YangInt32 defaultValue() throws JNCException {
    	return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation) throws JNCException {
        // Parsing happens in the YangInt32 constructor, so text that does not parse fails before
        // the leaf is changed.
        value(new YangInt32(stringRepresentation));
        check();
    }

    @Override
    public YangInt32 createValue(String stringRepresentation) throws JNCException {
        return new YangInt32(stringRepresentation);
    }

    public Class<YangInt32> valueClass() {
    	return YangInt32.class;
    }
    
    public Rssi() {
        super("http://cyberix.org/wep-3ax-config", "rssi");
    }

    public Rssi(final YangInt32 value) {
        super("http://cyberix.org/wep-3ax-config", "rssi");
        value(value);
    }

    @Override
    public Rssi clone() {
        // cloneContent fills a fresh Rssi, and the cast returns it to callers as an Rssi.
        return (Rssi) cloneContent(new Rssi());
    }

    @Override
    public Rssi cloneShallow() {
        return (Rssi) cloneShallowContent(new Rssi());
    }

    @Override
    public Rssi cloneWithoutChildren() {
        return new Rssi();
    }

    public String getRestrictions() {
        // -2147483648 and 2147483647 are Integer.MIN_VALUE and Integer.MAX_VALUE, so every int
        // passes this range; for example, -70 and 0 are both allowed.
        return "range {-2147483648 .. 2147483647}";
    }

    @Override
    public void addChild(final Element child) {
        super.addChild(child);
    }

}
