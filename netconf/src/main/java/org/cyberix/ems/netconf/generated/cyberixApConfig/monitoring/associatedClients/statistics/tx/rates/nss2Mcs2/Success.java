/*
 * Models one YANG leaf, named by YANG_NAME, as a JNC Leaf holding an unsigned 32-bit YangUInt32.
 * Parsed text enters through instantiateValue, which builds the number, stores it via value and
 * then runs check, and value() reads it back by cast. No default is declared, and each clone
 * variant starts from a fresh empty instance with the same namespace and name.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.associatedClients.statistics.tx.rates.nss2Mcs2;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt32;

public class Success extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "success";

    public YangUInt32 value() {
        return (YangUInt32)getValue();
    }

    public void value(final YangUInt32 successValue) throws JNCException {
        setValue(successValue);
    }

    @Override    
    public YangUInt32 defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(final String stringRepresentation)
            throws JNCException {
        // If the YangUInt32 constructor throws, value is never reached and the stored value is
        // left as it was.
        value(new YangUInt32(stringRepresentation));
        check();
    }

    @Override    
    public YangUInt32 createValue(final String stringRepresentation) throws JNCException {
        return new YangUInt32(stringRepresentation);
    }

    public Class<YangUInt32> valueClass() {
        return YangUInt32.class;
    }

    public Success() {
        super("http://cyberix.org/cyberix-ap-config",
              Success.YANG_NAME);        
    }

    public Success(final YangUInt32 value) {
        super("http://cyberix.org/cyberix-ap-config",
              Success.YANG_NAME);
        value(value);        
    }

    public Success clone() {
        return (Success)cloneContent(new Success());
    }

    public Success cloneShallow() {
        return (Success)cloneShallowContent(new Success());
    }

    public Success cloneWithoutChildren() {
        return new Success();
    }

    /**
     * 4294967295 equals 2^32 - 1, so the range covers the full unsigned 32-bit span from zero.
     */
    public String getRestrictions() {
        return "range {0 .. 4294967295}";
    }
    
    @Override
    public void addChild(final Element child) {
        super.addChild(child);
    }

} // class Success
