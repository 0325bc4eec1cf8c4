package org.cyberix.ems.netconf.generated.wep1lConfig.associatedClients.client.statistics.tx.rates.nss2Mcs5;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt32;

/**
 * Leaf holding one unsigned 32-bit counter named "success"; sibling rate classes share this
 * YANG_NAME, so only the package tells them apart.
 */
public class Success extends Leaf {
    public static final String YANG_NAME="success";
    private static final long serialVersionUID = 1L;

    /**
     * Get current value.
     * @return <code>YangUInt32</code>
     */
    @Override
    public YangUInt32 value() {
        return (YangUInt32)getValue();
    }

    /**
     * Set value.
     * @param successValue
     * @throws JNCException
     */
    public void value(YangUInt32 successValue) throws JNCException {
        setValue(successValue);
    }

    /**
     * Get YANG default value.
     * No YANG default clause was specified in the original YANG
     * module for this node. 
     * 
     * @return <code>YangUInt32</code>
     */
    @Override
    public YangUInt32 defaultValue() throws JNCException{
        // Returns null to agree with hasDefaultValue() returning false.
        return null;
    }

    /**
     * Is there a YANG default?
     * No YANG default clause was specified in the original YANG
     * module for this node. 
     * 
     * @return Currently false
     */
    public boolean hasDefaultValue(){
        return false;
    }

    /**
     * Instantiate from string value.
     * @param strval string value
     * @throws JNCException
     */
    public void instantiateValue(String strval) throws JNCException{
        // The string is parsed before value() is called, so input that YangUInt32 rejects throws
        // JNCException and leaves the current value untouched; check() runs only once a new value
        // is set.
        value(new YangUInt32(strval));
        check();
    }

    /**
     * Create YANG value instance.
     * @param strval string value
     * @return <code>YangUInt32</code>
     * @throws JNCException
     */
    @Override
    public YangUInt32 createValue(String strval) throws JNCException{
        return new YangUInt32(strval);
    }

    public Class<YangUInt32> valueClass() {
        return YangUInt32.class;
    }

    /**
     * Default constructor.
     */
    public Success() {
        super("http://cyberix.org/wep-1l-config", YANG_NAME);
    }

    /**
     * Constructor with initial value.
     * @param successValue
     * @throws JNCException
     */
    public Success(YangUInt32 successValue) throws JNCException {
        super("http://cyberix.org/wep-1l-config", YANG_NAME);
        value(successValue);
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
        return new Success();
    }

    public String getRestrictions() {
        // 4294967295 is 2^32 - 1, so this range spans the whole uint32 type and adds no narrower
        // bound.
        return "range {0 .. 4294967295}";
    }

    /**
     * Add new child.
     * 
     * @param child Child to be added.
     */
    @Override
    public void addChild(Element child) {
        super.addChild(child);
    }
}
