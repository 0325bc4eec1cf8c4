/*
 * Holds one unsigned 32-bit value as a JNC Leaf element in this module's namespace. The value can
 * come from the typed constructor, from value(YangUInt32), or from text through instantiateValue.
 * The clone methods each start from a fresh Success, and all but cloneWithoutChildren let the base
 * class copy content into it.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.statistics.tx.rates.ofdm48;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt32;

public class Success extends Leaf {

    private static final long serialVersionUID = 1L;
    /**
     * Must stay equal to the element name passed to both constructors, or the advertised name and
     * the built element would disagree.
     */
    public static final String YANG_NAME = "success";

    @Override
    public YangUInt32 value() {
        return (YangUInt32)getValue();
    }


    public void value(YangUInt32 val) throws JNCException {
        setValue(val);
    }

    @Override
    public YangUInt32 defaultValue() throws JNCException {
        // Returns null, which agrees with hasDefaultValue returning false: the leaf has no
        // default, so an unset leaf stays unset.
        return (YangUInt32)null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(java.lang.String strVal) throws JNCException {
	    // The text is parsed into a YangUInt32 before value() runs, so text that fails to parse
	    // throws JNCException and nothing is stored; check() then runs on the stored value.
	    value(new YangUInt32(strVal));
                check();
    }

    @Override
    public YangUInt32 createValue(java.lang.String strVal) throws JNCException {
        return new YangUInt32(strVal);
    }

    public Class<YangUInt32> valueClass() {
        return YangUInt32.class;
    }

    /**
     * Constructor for an empty Success object
     */
    public Success() {
        super("http://cyberix.org/wop-2ac-lr2-config", "success");
    }

    
    /**
     * Constructor for an empty Success object with the
     * initial value set to v
     */
    public Success(YangUInt32 v) {
        super("http://cyberix.org/wop-2ac-lr2-config", "success");
        value(v);
    }

    @Override
    public Success clone() {
        return (Success) cloneContent(new Success());
    }

    @Override
    public Success cloneShallow() {
    	return (Success) cloneShallowContent(new Success());
    }

    @Override
    public Success cloneWithoutChildren() {
    	// Returns a new empty Success; the current value is not carried over, unlike clone and
    	// cloneShallow.
    	return new Success();
    }

    public String getRestrictions() {
        // Spans 0 to 4294967295 (2^32 − 1), the whole unsigned 32-bit range, so it adds no bound
        // beyond the type.
        String restrictions = "range {0 .. 4294967295}" ;
        return restrictions;
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

}
