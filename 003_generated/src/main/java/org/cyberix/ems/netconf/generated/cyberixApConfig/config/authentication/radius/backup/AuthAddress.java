/*
 * Models the "auth-address" leaf, holding a RadiusAddr value with no default. isKey reports it as
 * a key leaf. instantiateValue parses text into a RadiusAddr and then checks it. The restriction
 * and pattern text both come from static methods on RadiusAddr, so this class holds no address
 * rules of its own.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.authentication.radius.backup;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;

import org.cyberix.ems.netconf.generated.cyberixApConfig.RadiusAddr;

public class AuthAddress extends Leaf {

    private static final long serialVersionUID = 1L;

    public AuthAddress() {
        super("http://cyberix.org/cyberix-ap-config", "auth-address");
    }

    public AuthAddress(RadiusAddr value) throws JNCException {
        this();
        value(value);
    }

    public static final String YANG_NAME = "auth-address";

    /**
     * Get value
     */
    public RadiusAddr value(){
        return (RadiusAddr)getValue();
    }
    
    /**
     * Set value
     */
    public void value(RadiusAddr value) throws JNCException {
        setValue(value);
    }

    /**
     * Get the value used if none is set.
     */
    public RadiusAddr defaultValue() throws JNCException {
        return null;
    }

    /**
     * Returns true if there is a default value for this leaf or leaf-list.
     */
    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * The RadiusAddr constructor does the parsing; check() runs only after it returns and the
     * value has been stored.
     */
    public void instantiateValue(String str) throws JNCException {
        value(new RadiusAddr(str));
        check();
    }

    public RadiusAddr createValue(String str) throws JNCException {
        return new RadiusAddr(str);
    }

    public Class<RadiusAddr> valueClass() {
        return RadiusAddr.class;
    }

    /**
     * Returning true marks this leaf as a key of its enclosing list entry, unlike the other leaves
     * in the document.
     */
    public boolean isKey() {
        return true;
    }

    public AuthAddress clone() {
        return (AuthAddress)cloneContent(new AuthAddress());
    }

    public AuthAddress cloneShallow() {
        return (AuthAddress)cloneShallowContent(new AuthAddress());
    }

    public AuthAddress cloneWithoutChildren() {
        return new AuthAddress();
    }

    /**
     * This method and getRegexString both read from RadiusAddr, so changes to that type's rules
     * appear here without any edit.
     */
    public String getRestrictions() {
        String ret = RadiusAddr.getRestrictions();
        return ret;
    }

    public String getRegexString() {
        String ret = RadiusAddr.getRegexString();
        return ret;
    }

    public void addChild(Element child) {
        super.addChild(child);
    }

}
