/*
 * Holds an Ethernet-side VLAN id as a YangInt32 leaf named eth-vlan-id and enforces the range 1 to
 * 4094. instantiateValue parses a string into YangInt32 and then calls the overriding check.
 * isValid tests a raw string against the same bounds without touching the stored value.
 * getRestrictions reports those bounds as text.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.vlanMapping.rule;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

/**
 * This class represents the YANG definition of eth-vlan-id.
 */
public class EthVlanId extends Leaf {

	private static final long serialVersionUID = 1L;

	public static final String YANG_NAME = "eth-vlan-id";

	@Override
    public YangInt32 value() {
        return (YangInt32) getValue();
    }

    public void value(YangInt32 ethVlanIdValue) throws JNCException {
        setValue(ethVlanIdValue);
    }

	@Override
    public YangInt32 defaultValue() throws JNCException {
        return null;
    }


    public boolean hasDefaultValue() {
        return false;
    }


    public void instantiateValue(String stringRepresentation)
                  throws JNCException {
        value(new YangInt32(stringRepresentation));
        check();
    }

	@Override
    public YangInt32 createValue(String stringRepresentation)
                  throws JNCException {
        return new YangInt32(stringRepresentation);
    }


    public Class<YangInt32> valueClass() {
        return YangInt32.class;
    }

    public EthVlanId() {
        super("http://cyberix.org/wop-2ac-lr5-config", "eth-vlan-id");
    }

    /**
     * Sets the value without calling check, so an out-of-range id such as 0 is accepted here and
     * rejected only by a later check.
     */
    public EthVlanId(YangInt32 value) {
        super("http://cyberix.org/wop-2ac-lr5-config", "eth-vlan-id");
        value(value);
    }

	@Override
    public EthVlanId clone() {
        return (EthVlanId) cloneContent(new EthVlanId());
    }


	@Override
    public EthVlanId cloneShallow() {
        return (EthVlanId) cloneShallowContent(new EthVlanId());
    }


	@Override
    public EthVlanId cloneWithoutChildren() {
        return new EthVlanId();
    }


      @Override
    public void check() throws YangException  {
             // A stored value is required: if none is set, value() is null and this line throws
             // NullPointerException. For example, 4094 passes, while 4095 exceeds max and throws
             // YangException.
             BigDecimal val = BigDecimal.valueOf(value().getValue().intValue());
        BigDecimal min = BigDecimal.valueOf(1L);
        BigDecimal max = BigDecimal.valueOf(4094L);
        YangException.throwException(
                (((val.compareTo(min) < 0 || val.compareTo(max) > 0))), this);
    }

    public boolean isValid(String value) {
      boolean result = true;
             // A non-numeric string throws NumberFormatException rather than returning false.
             // Decimals compare exactly, so "4094.5" gives false and "1.0" gives true.
             BigDecimal val = new BigDecimal(value);
        BigDecimal min = BigDecimal.valueOf(1L);
        BigDecimal max = BigDecimal.valueOf(4094L);
        result &= ((val.compareTo(min) >= 0 && val.compareTo(max) <= 0));

        return result;
    }



    public String getRestrictions() {
        return "range {1 .. 4094}";
    }


	@Override
	public void addChild(Element child) {
    	super.addChild(child);
	}


}
