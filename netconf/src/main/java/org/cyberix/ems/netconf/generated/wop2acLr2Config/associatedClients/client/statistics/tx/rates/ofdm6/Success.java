/*
 * Represents one unsigned 32-bit value as a JNC Leaf element in this module's namespace. It can be
 * filled through the typed constructor, value(YangUInt32), or by parsing text in instantiateValue.
 * All clone variants start from a new Success, and clone and cloneShallow hand it to the base
 * class to copy content.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client.statistics.tx.rates.ofdm6;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt32;

public class Success extends Leaf {

    private static final long serialVersionUID = 1L;
    /**
     * Kept identical to the name string in both constructors; renaming one alone splits the
     * advertised name from the element.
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
        // Null here pairs with hasDefaultValue returning false, so callers must not expect a
        // fallback value.
        return (YangUInt32)null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    public void instantiateValue(java.lang.String strVal) throws JNCException {
	    // new YangUInt32(strVal) is evaluated first, so text that cannot be parsed throws
	    // JNCException before anything is set; check() then runs on the value just stored.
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
    	// Only a blank Success is made here; no value is copied across.
    	return new Success();
    }

    public String getRestrictions() {
        // The range 0 to 4294967295 is 0 to 2^32 − 1, exactly what YangUInt32 already holds, so no
        // extra limit applies.
        String restrictions = "range {0 .. 4294967295}" ;
        return restrictions;
    }

    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }

}
