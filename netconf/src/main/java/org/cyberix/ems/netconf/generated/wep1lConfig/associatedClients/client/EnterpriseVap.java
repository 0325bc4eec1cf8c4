/*
 * Represents one string leaf of a client entry as a JNC Leaf in a fixed namespace. Values come in
 * as text or as YangString, are kept through setValue, and are read back with a cast in value().
 * The three clone variants differ only in how much of the current content they copy into the new
 * instance.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

public class EnterpriseVap extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "enterprise-vap";

    public YangString value() {
        return (YangString) getValue();
    }

    public void value(YangString enterpriseVapValue) throws JNCException {
        setValue(enterpriseVapValue);
    }

    public YangString defaultValue() throws JNCException {
        return null;

    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation) throws JNCException {
        value(new YangString(stringRepresentation));
        check();
    }

    public YangString createValue(String stringRepresentation) throws JNCException {
        return new YangString(stringRepresentation);
    }

    public Class<YangString> valueClass() {
        return YangString.class;
    }


    public EnterpriseVap() {
        super("http://cyberix.org/wep-1l-config","enterprise-vap");
    }

    public EnterpriseVap(YangString value) {
        super("http://cyberix.org/wep-1l-config","enterprise-vap");
        value(value);
    }

    /**
     * cloneContent fills the new EnterpriseVap passed to it, so the cast back to EnterpriseVap
     * always holds. cloneShallow works the same way through cloneShallowContent.
     */
    public EnterpriseVap clone() {
        return (EnterpriseVap) cloneContent(new EnterpriseVap());
    }

    public EnterpriseVap cloneShallow() {
        return (EnterpriseVap) cloneShallowContent(new EnterpriseVap());
    }

    /**
     * Returns a brand-new leaf with no value, since a leaf has no children to omit and this drops
     * its content as well.
     */
    public EnterpriseVap cloneWithoutChildren() {
        return new EnterpriseVap();
    }

    public String getRestrictions() {
        String restrictions = "";
        return restrictions;
    }

    public void addChild(Element child) {
        super.addChild(child);
    }

}
