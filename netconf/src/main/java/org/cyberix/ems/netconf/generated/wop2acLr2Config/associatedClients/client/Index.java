/*
 * Wraps the YANG leaf index as a JNC Leaf holding a YangUInt32, with typed access, parsing from
 * text and clones built on a fresh no-argument instance.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt32;

/**
 * This class represents the YANG leaf index.
 */
public class Index
    extends Leaf
{
    private static final long serialVersionUID = 1L;

    /**
     * Same text as the element name given to super in both constructors.
     */
    public final static String YANG_NAME = "index";

    public YangUInt32 value() {
        return (YangUInt32)getValue();
    }

    public void value(YangUInt32 indexValue) throws JNCException {
        setValue(indexValue);
    }

    public YangUInt32 defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * The YangUInt32 is built before value() runs, so if parsing throws, the current value stays
     * in place. check() runs only after a successful store.
     */
    public void instantiateValue(String stringRepresentation) 
        throws JNCException {
        value(new YangUInt32(stringRepresentation));
        check();
    }

    /**
     * Parses like instantiateValue but returns the result without storing or checking it.
     */
    public YangUInt32 createValue(String stringRepresentation) 
        throws JNCException {
        return new YangUInt32(stringRepresentation);
    }

    public Class<YangUInt32> valueClass() {
        return YangUInt32.class;
    }

    public Index() {
        super("http://cyberix.org/wop-2ac-lr2-config",
              "index");
    }

    public Index(YangUInt32 value) {
        super("http://cyberix.org/wop-2ac-lr2-config",
              "index");
        value(value);
    }

    public Index clone() {
        return (Index)cloneContent(new Index());
    }

    public Index cloneShallow() {
        return (Index)cloneShallowContent(new Index());
    }

    /**
     * A new empty Index: no value is copied.
     */
    public Index cloneWithoutChildren() {
        return new Index();
    }

    /**
     * 0 to 4294967295 (2^32 - 1) is the whole unsigned 32-bit span, so this names no bound tighter
     * than the type.
     */
    public String getRestrictions() {
        return "range {0 .. 4294967295}";
    }

    public void addChild(Element child) {
        super.addChild(child);
    }

}
