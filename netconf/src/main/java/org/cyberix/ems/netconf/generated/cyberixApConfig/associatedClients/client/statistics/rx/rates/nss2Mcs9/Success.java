/*
 * Holds one unsigned 32-bit success counter as a JNC Leaf in the cyberix-ap-config namespace.
 * Values arrive as YangUInt32 objects or as text through instantiateValue, which parses the text
 * before calling check(). The leaf has no default, and each clone starts from a fresh Success.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.associatedClients.client.statistics.rx.rates.nss2Mcs9;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangUInt32;

/**
 * The leaf success
 */
public class Success extends Leaf {

    private static final long serialVersionUID = 1L;

    public static final String YANG_NAME = "success";
    @Override
    public YangUInt32 value() {
        return (YangUInt32)getValue();
    }

    public void value(YangUInt32 arg) throws JNCException {
        setValue(arg);
    }
    /**
     * Returns null to agree with hasDefaultValue() being false, so an unset leaf has no fallback
     * value.
     */
    @Override
    public YangUInt32 defaultValue() throws JNCException {
        return null;
    }

    public boolean hasDefaultValue() {
        return 
           false;
    }

    /**
     * If YangUInt32 rejects the text, the exception is thrown before value() runs, so the stored
     * value stays unchanged.
     */
    public void instantiateValue(String s)
 throws JNCException {
        this.value(new YangUInt32(s));
        this.check();
    }
    @Override
    public YangUInt32 createValue(String s)
 throws JNCException {
        return new YangUInt32(s);
    }
    public Class<YangUInt32> valueClass()
 {
        return YangUInt32.class;
    }
    public Success() {
        super("http://cyberix.org/cyberix-ap-config", "success");
    }

    public Success(YangUInt32 arg) {
        super("http://cyberix.org/cyberix-ap-config", "success");
        this.value(arg);
    }

    /**
     * A fresh Success is the copy target, so the clone keeps this subclass.
     */
    @Override
	public Success clone() {
        return (Success)cloneContent(new Success());
    }

    @Override
	public Success cloneShallow() {
        return (Success)cloneShallowContent(new Success());
    }

    @Override
	public Success cloneWithoutChildren() {
        return new Success();
    }

    /**
     * This is the whole unsigned 32-bit range, from 0 up to 2^32 − 1 = 4294967295.
     */
    public String getRestrictions() {
        return "range {0 .. 4294967295}";
    }

    @Override
	public void addChild(Element child) {
        super.addChild(child);
    }
}
