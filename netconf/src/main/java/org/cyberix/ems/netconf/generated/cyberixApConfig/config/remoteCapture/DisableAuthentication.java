/*
 * Represents the remote-capture disable-authentication flag as a JNC leaf holding a YangBoolean in
 * the cyberix-ap-config namespace. Text values are parsed into a YangBoolean by instantiateValue,
 * which then calls check, or by createValue, which only returns the parsed value. There is no
 * default, and the no-argument constructor leaves the flag without a value.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.remoteCapture;

import com.tailf.jnc.YangBoolean;

public class DisableAuthentication extends com.tailf.jnc.Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME="disable-authentication";

    @Override
    public YangBoolean value() {
        return (YangBoolean)getValue();
    }

    public void value(YangBoolean disableAuthenticationValue)
            throws com.tailf.jnc.JNCException {
        setValue(disableAuthenticationValue);
    }

    /**
     * Get the default value of the DisableAuthentication leaf, as specified in the
     * YANG model.
     * @return the default YangBoolean of the DisableAuthentication leaf.
     */
    @Override
    public YangBoolean defaultValue() throws com.tailf.jnc.JNCException {
        // No default exists in the model, so this returns null and hasDefaultValue stays false;
        // null here means no default, not false.
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation) throws com.tailf.jnc.JNCException {
        // Parsing happens in the YangBoolean constructor, so if it throws JNCException, value() is
        // never reached and the stored value stays unchanged.
        value(new YangBoolean(stringRepresentation));
        check();
     }

    @Override
    public YangBoolean createValue(String stringRepresentation) throws com.tailf.jnc.JNCException {
        return new YangBoolean(stringRepresentation);
    }

    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }

    public DisableAuthentication() {
        super("http://cyberix.org/cyberix-ap-config", "disable-authentication");
    }

    public DisableAuthentication(YangBoolean value) throws com.tailf.jnc.JNCException {
        super("http://cyberix.org/cyberix-ap-config", "disable-authentication");
        value(value);
    }

    @Override
    public DisableAuthentication clone() {
        return (DisableAuthentication)cloneContent(new DisableAuthentication());
    }

    @Override
    public DisableAuthentication cloneShallow() {
        return (DisableAuthentication)cloneShallowContent(new DisableAuthentication());
    }

    @Override
    public DisableAuthentication cloneWithoutChildren() {
        // Returns an unset flag, whereas clone and cloneShallow copy the current value.
        return new DisableAuthentication();
    }

    public String getRestrictions(){
        String restrictions="";
        return restrictions;
    }

    @Override
    public void addChild(com.tailf.jnc.Element child) {
        super.addChild(child);
    }

}


// End of file DisableAuthentication.java
