/*
 * Holds the chassis slot number of a cluster member as an unsigned 32-bit JNC Leaf.
 * instantiateValue parses text from a reply into a YangUInt32 and stores it before check() runs.
 * value() reads it back typed, and the clone methods copy it into new Slot objects.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.monitoring.clusterSynchronization.members;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt32;

/**
 * Controller slot in chassis
 *
 *
 */
public class Slot extends Leaf {

    private static final long serialVersionUID = 1L;

    /**
     *  Controller slot in chassis
     */
    public static final String YANG_NAME = "slot";

    public YangUInt32 value() {
        // Null comes back while no slot has been set.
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
        // Text such as "3" is parsed to the number 3 by the YangUInt32 constructor, so non-numeric
        // text fails there and value() is never reached.
        value(new YangUInt32(v));
        check();
    }

    public YangUInt32 createValue(  String v ) throws JNCException  {
        return new YangUInt32(v);
    }

    public java.lang.Class<YangUInt32> valueClass() {
        return YangUInt32.class;
    }

    public Slot() {
        // Sets the namespace and the YANG name "slot" used when the element is written.
        super("http://cyberix.org/wop-2ac-lr5-config", "slot");
    }

    public Slot(YangUInt32 v) throws JNCException {
        super("http://cyberix.org/wop-2ac-lr5-config", "slot");
        value(v);
    }

    public Slot clone() {
        // The copy is built on a new Slot, so the cast back cannot fail.
        return (Slot) cloneContent(new Slot());
    }

    public Slot cloneShallow() {
        return (Slot) cloneShallowContent(new Slot());
    }

    public Slot cloneWithoutChildren() {
        return new Slot();
    }

    public String getRestrictions()  {
        String res = "";
        // The range 0 to 4294967295 spans every unsigned 32-bit value, so it permits any slot the
        // type itself can hold.
        res += "range {0 .. 4294967295}";        
        return res ;
    }

    public void addChild(Element child) {
        super.addChild(child);
    }
}
