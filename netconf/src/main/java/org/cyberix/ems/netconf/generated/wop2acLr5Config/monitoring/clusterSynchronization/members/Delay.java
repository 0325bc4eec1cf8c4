/*
 * Represents the unsigned 32-bit delay leaf of a cluster member entry as a JNC Leaf. Text from a
 * reply is parsed into a YangUInt32 by instantiateValue, kept in the Leaf base, and read back
 * typed through value().
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.clusterSynchronization.members;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt32;

/**
 * Time needed to synchronize the controller
 *
 *
 */
public class Delay extends Leaf {

    private static final long serialVersionUID = 1L;

    /**
     *  Time needed to synchronize the controller
     */
    public static final String YANG_NAME = "delay";

    public YangUInt32 value() {
        // Returns null while no value has been set, since a null reference casts without error.
        return (YangUInt32) getValue();
    }

    public void value(YangUInt32 v) throws JNCException {
        setValue(v);
    }

    public YangUInt32 defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false ;
    }

    public void instantiateValue(  String v ) throws JNCException  {
        // Parsing happens in the YangUInt32 constructor, so text such as "250" becomes the number
        // 250 before check() runs, and text that is not a number fails there before anything is
        // stored.
        value(new YangUInt32(v));
        check();
    }

    public YangUInt32 createValue(  String v ) throws JNCException  {
        return new YangUInt32(v);
    }

    public java.lang.Class<YangUInt32> valueClass() {
        return YangUInt32.class;
    }

    public Delay() {
        // Binds the leaf to the module namespace and the YANG name "delay"; this form leaves the
        // value unset until value or instantiateValue is called.
        super("http://cyberix.org/wop-2ac-lr5-config", "delay");
    }

    public Delay(YangUInt32 v) throws JNCException {
        super("http://cyberix.org/wop-2ac-lr5-config", "delay");
        value(v);
    }

    public Delay clone() {
        // cloneContent fills the new Delay, so the result is typed as Delay rather than as a plain
        // Leaf.
        return (Delay) cloneContent(new Delay());
    }

    public Delay cloneShallow() {
        return (Delay) cloneShallowContent(new Delay());
    }

    public Delay cloneWithoutChildren() {
        return new Delay();
    }

    public String getRestrictions()  {
        String res = "";
        // 0 to 4294967295 is the full unsigned 32-bit span, with 2^32 - 1 at the top, so this
        // range adds no bound beyond the type itself.
        res += "range {0 .. 4294967295}";        
        return res ;
    }

    public void addChild(Element child) {
        super.addChild(child);
    }
}
