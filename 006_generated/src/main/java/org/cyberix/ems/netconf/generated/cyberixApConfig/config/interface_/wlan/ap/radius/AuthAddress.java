/*
 * Models one auth-address leaf in the module's namespace whose value is a RadiusAddr, wrapping
 * JNC's Leaf so callers get and set a typed value instead of a raw Object. Text enters through
 * instantiateValue or createValue, and both parse it by constructing a RadiusAddr from the string.
 * The restriction text and the regex pattern come from RadiusAddr's static methods, so the leaf
 * keeps no constraints of its own. Extension metadata is answered by the paired extensionNames and
 * getExtensionValue methods.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.radius;

import com.tailf.jnc.Element;

import org.cyberix.ems.netconf.generated.cyberixApConfig.RadiusAddr;

public class AuthAddress extends com.tailf.jnc.Leaf {
	private static final long serialVersionUID = 1L;
    public static final String YANG_NAME="auth-address";

    /**
     * Casts the stored Object back to RadiusAddr; the typed setter and both parse paths here store
     * only RadiusAddr values.
     */
    public org.cyberix.ems.netconf.generated.cyberixApConfig.RadiusAddr value() {
        return (org.cyberix.ems.netconf.generated.cyberixApConfig.RadiusAddr)getValue();
    }
    
    public void value(org.cyberix.ems.netconf.generated.cyberixApConfig.RadiusAddr authAddressValue)
        throws com.tailf.jnc.JNCException {
        setValue(authAddressValue);
    }

    public org.cyberix.ems.netconf.generated.cyberixApConfig.RadiusAddr defaultValue()
        throws com.tailf.jnc.JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Unlike createValue, this stores the parsed value and then calls check(), so the new value is
     * already in place when the check runs.
     */
    public void instantiateValue(String stringRepresentation)
        throws com.tailf.jnc.JNCException {
        value(new org.cyberix.ems.netconf.generated.cyberixApConfig.RadiusAddr(stringRepresentation));
        check();
    }

    public org.cyberix.ems.netconf.generated.cyberixApConfig.RadiusAddr createValue(String stringRepresentation)
        throws com.tailf.jnc.JNCException {
        return new org.cyberix.ems.netconf.generated.cyberixApConfig.RadiusAddr(stringRepresentation);
    }

    public Class<RadiusAddr> valueClass() {
        return RadiusAddr.class;
    }

    public AuthAddress () {
        super("http://cyberix.org/cyberix-ap-config", "auth-address");    
    }
    
    public AuthAddress (org.cyberix.ems.netconf.generated.cyberixApConfig.RadiusAddr valueArg)
        throws com.tailf.jnc.JNCException {
        super("http://cyberix.org/cyberix-ap-config", "auth-address");
        value(valueArg);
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

    public String[] extensionNames() {
        String [] names = {"cyberix-ap:switch-board"};
        return names;
    }

    /**
     * Must stay in step with extensionNames: the one listed name maps to the string STATIC, any
     * other name gives null, and a null name throws NullPointerException from the string switch.
     */
    public String getExtensionValue(String name) {
        switch (name) {
        case "cyberix-ap:switch-board":
            return "STATIC";
        }
        return null;
    }
    public String getRestrictions() {
        return RadiusAddr.getRestrictions();
    }
    
    public String getRegexString() {
        return RadiusAddr.getRegexString();
    }
        /**
         * Only delegates; unlike Backup.addChild, it does not record the child in a typed field.
         */
        public void addChild(Element child) {
		super.addChild(child);
	}

}
