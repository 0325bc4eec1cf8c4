/*
 * Represents a YANG boolean leaf holding a YangBoolean in a JNC tree. Text becomes a YangBoolean
 * through createValue, which does not store it, or instantiateValue, which stores it and then
 * calls check. The two value methods wrap Leaf's getValue and setValue. The class has no default
 * value, no restriction text and no extension metadata.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.config.interface_.wlan.ap.radius;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBoolean;

@SuppressWarnings("all")
public class AuthAcctIdSend extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "auth-acct-id-send";

    /**
     * Returns the value of this leaf.
     *
     * @return the leaf value
     */
    @Override
    public YangBoolean value() {
        // Casts the stored object, which this class's setters only fill with YangBoolean.
        return (YangBoolean) getValue();
    }

    /**
     * Sets the value of this leaf.
     *
     * @param authAcctIdSendValue
     * @throws JNCException
     */
    public void value(YangBoolean authAcctIdSendValue)
            throws JNCException {
        setValue(authAcctIdSendValue);
    }

    @Override
    public YangBoolean defaultValue() throws JNCException {
        // Always null here; hasDefaultValue returns false to match.
        return null;
    }

    /**
     * @return boolean
     */
    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation)
            throws JNCException {
        // Check runs after storing, so it sees the newly set value.
        value(new YangBoolean(stringRepresentation));
        check();
    }

    @Override
    public YangBoolean createValue(String stringRepresentation)
            throws JNCException {
        return new YangBoolean(stringRepresentation);
    }

    public Class<YangBoolean> valueClass() {
        return YangBoolean.class;
    }

    /**
     * AuthAcctIdSend constructor.
     */
    public AuthAcctIdSend() {
        super("http://cyberix.org/wop-2ac-lr2-config", YANG_NAME);
    }

    /**
     * AuthAcctIdSend constructor.
     *
     * @param value - the initial value
     */
    public AuthAcctIdSend(YangBoolean value) {
        super("http://cyberix.org/wop-2ac-lr2-config", YANG_NAME);
        // Stores the value without running check.
        value(value);
    }

    /**
     * Clone method.
     *
     * @return AuthAcctIdSend
     */
    @Override
    public AuthAcctIdSend clone() {
        return (AuthAcctIdSend) cloneContent(new AuthAcctIdSend());
    }

    /**
     * Clone shallow method.
     *
     * @return AuthAcctIdSend
     */
    @Override
    public AuthAcctIdSend cloneShallow() {
        return (AuthAcctIdSend) cloneShallowContent(new AuthAcctIdSend());
    }

    /**
     * Clone without children method.
     *
     * @return AuthAcctIdSend
     */
    @Override
    public AuthAcctIdSend cloneWithoutChildren() {
        // Gives a new leaf carrying namespace and name but no value.
        return new AuthAcctIdSend();
    }

    /**
     * @return restriction
     */
    public String getRestrictions() {
        // Empty means the boolean type carries no restriction text.
        String retVal ="";
        return retVal;
    }


    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
