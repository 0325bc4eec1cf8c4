/*
 * Holds the ap-location value of a client-disconnected record as a single YangString leaf. Text
 * goes through instantiateValue, which converts it, stores it and then calls check(); createValue
 * converts without storing. No default is defined, no restrictions are reported, and each copy
 * method starts from a new ApLocation in this package.
 */
package org.cyberix.ems.netconf.generated.wep3axConfig.clientDisconnected;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * Information about the location of the AP.
 */
public class ApLocation extends Leaf {

    private static final long serialVersionUID = 1L;
    public static final String YANG_NAME = "ap-location";
    
    @Override
    public YangString value() {
    	// The cast throws ClassCastException if the leaf holds anything other than a YangString.
    	return (YangString) getValue();
    }

    public void value(YangString apLocationValue) throws JNCException {
    	setValue(apLocationValue);
    }

    @Override
    public YangString defaultValue() throws JNCException {
    	return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation) throws JNCException {
        // The value is stored before check(), so the check sees the new value rather than the old
        // one.
        value(new YangString(stringRepresentation));
        check();
    }

    @Override
    public YangString createValue(String stringRepresentation) throws JNCException {
        // Returns the converted value and leaves the leaf's own value unchanged.
        return new YangString(stringRepresentation);
    }

    public Class<YangString> valueClass() {
    	return YangString.class;
    }
    
    public ApLocation() {
        super("http://cyberix.org/wep-3ax-config", "ap-location");
    }

    public ApLocation(final YangString value) {
        super("http://cyberix.org/wep-3ax-config", "ap-location");
        value(value);
    }

    @Override
    public ApLocation clone() {
        // A fresh instance supplies the namespace and name, cloneContent copies the rest, and the
        // cast restores the ApLocation type.
        return (ApLocation) cloneContent(new ApLocation());
    }

    @Override
    public ApLocation cloneShallow() {
        return (ApLocation) cloneShallowContent(new ApLocation());
    }

    @Override
    public ApLocation cloneWithoutChildren() {
        // Only the no-argument constructor runs, so this method sets no value on the result.
        return new ApLocation();
    }

    public String getRestrictions() {
        // Empty: this leaf carries no restriction text.
        String restrictions = "";
        return restrictions;
    }

    @Override
    public void addChild(final Element child) {
        super.addChild(child);
    }

}
