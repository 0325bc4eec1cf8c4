/*
 * Carries an unsigned 32-bit "success" counter in the wep-1l-config namespace, storing it as a
 * YangUInt32 through the JNC Leaf base class. Callers set it directly as a YangUInt32 or from text
 * through instantiateValue. The clone variants start from a fresh empty Success and copy into it,
 * so every copy stays a Success.
 */
package org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.tx.rates.nss1Mcs2;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt32;

public class Success extends Leaf {

    private static final long serialVersionUID = 1L;

    public Success() {
        super("http://cyberix.org/wep-1l-config","success");
    }
    /**
     * Runs the plain constructor's setup before storing the value, so the leaf's name and
     * namespace are set before any value is.
     */
    public Success(YangUInt32 value) throws JNCException {
        super("http://cyberix.org/wep-1l-config","success");
        value(value);
    }


    @Override
    public YangUInt32 value() {
        return (YangUInt32) getValue();
    }

    public void value(YangUInt32 successValue) throws JNCException {
        setValue(successValue);
    }


    /**
     * No default exists: this returns null and hasDefaultValue returns false, so an unset leaf has
     * no fallback value.
     */
    @Override
    public YangUInt32 defaultValue() throws JNCException {
        return null;
    }
    

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(String stringRepresentation)
        throws JNCException {
        value(new YangUInt32(stringRepresentation));
        check();
    }

    @Override
    public YangUInt32 createValue(String stringRepresentation)
        throws JNCException {
        return new YangUInt32(stringRepresentation);
    }

    public Class<YangUInt32> valueClass() {
        return YangUInt32.class;
    }

    public static final String YANG_NAME = "success";

    @Override
    public Success clone() {
        return (Success) cloneContent(new Success());
    }

    @Override
    public Success cloneShallow() {
        return (Success) cloneShallowContent(new Success());
    }

    /**
     * Returns a new leaf with name and namespace only, holding none of this leaf's value.
     */
    @Override
    public Success cloneWithoutChildren() {
        return new Success();
    }

    public String getRestrictions() {
        return "range {0 .. 4294967295}";
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

}
