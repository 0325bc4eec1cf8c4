/*
 * Wraps the YANG leaf hw-addr as a JNC Leaf that holds a YangString in the wop-2ac-lr2-config
 * namespace, with typed get and set, parsing from text, and clones that each start from a fresh
 * no-argument instance.
 */
package org.cyberix.ems.netconf.generated.wop2acLr2Config.associatedClients.client;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangString;

/**
 * This class represents the YANG leaf hw-addr.
 */
public class HwAddr
    extends Leaf
{
    private static final long serialVersionUID = 1L;

    /**
     * Must match the element name passed to super in both constructors.
     */
    public final static String YANG_NAME = "hw-addr";

    public YangString value() {
        return (YangString)getValue();
    }

    public void value(YangString hwAddrValue) throws JNCException {
        setValue(hwAddrValue);
    }

    public YangString defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return false;
    }

    /**
     * Parses the text, stores it, then calls check(). The typed setter value(YangString) does not
     * call check().
     */
    public void instantiateValue(String stringRepresentation) 
        throws JNCException {
        value(new YangString(stringRepresentation));
        check();
    }

    /**
     * Parses only; nothing is stored on this leaf and check() is not run.
     */
    public YangString createValue(String stringRepresentation) 
        throws JNCException {
        return new YangString(stringRepresentation);
    }

    public Class<YangString> valueClass() {
        return YangString.class;
    }

    public HwAddr() {
        super("http://cyberix.org/wop-2ac-lr2-config",
              "hw-addr");
    }

    public HwAddr(YangString value) {
        super("http://cyberix.org/wop-2ac-lr2-config",
              "hw-addr");
        value(value);
    }

    /**
     * The blank instance supplies the namespace and name, and cloneContent fills the rest into it.
     */
    public HwAddr clone() {
        return (HwAddr)cloneContent(new HwAddr());
    }

    public HwAddr cloneShallow() {
        return (HwAddr)cloneShallowContent(new HwAddr());
    }

    /**
     * Returns an empty leaf, so not even the value carries over.
     */
    public HwAddr cloneWithoutChildren() {
        return new HwAddr();
    }

    /**
     * An empty string means no restriction beyond the plain string type.
     */
    public String getRestrictions() {
        String restrictions = "";
        
        return restrictions;
    }

    public void addChild(Element child) {
        super.addChild(child);
    }

}
