/*
 * Holds the wireless-side VLAN id as a YangInt32 leaf named wlan-vlan-id, limited to 1 through
 * 4094 by its check override. instantiateValue parses a string, stores it, and then calls check,
 * which throws YangException when the stored number falls outside the bounds. isValid applies the
 * same bounds to an unparsed string and returns a boolean instead of throwing. getRestrictions
 * describes the range as text.
 */
package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.interface_.vap.vlanMapping.rule;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangException;
import com.tailf.jnc.YangInt32;

import java.math.BigDecimal;

/**
 * This class represents the YANG definition of wlan-vlan-id.
 */
public class WlanVlanId extends Leaf {

	private static final long serialVersionUID = 1L;

	public static final String YANG_NAME = "wlan-vlan-id";

	@Override
    public YangInt32 value() {
        return (YangInt32) getValue();
    }

    public void value(YangInt32 wlanVlanIdValue) throws JNCException {
        setValue(wlanVlanIdValue);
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

    public WlanVlanId() {
        super("http://cyberix.org/wop-2ac-lr5-config", "wlan-vlan-id");
    }

    /**
     * Stores the value unchecked, so out-of-range ids surface only when check runs later.
     */
    public WlanVlanId(YangInt32 value) {
        super("http://cyberix.org/wop-2ac-lr5-config", "wlan-vlan-id");
        value(value);
    }

	@Override
    public WlanVlanId clone() {
        return (WlanVlanId) cloneContent(new WlanVlanId());
    }


	@Override
    public WlanVlanId cloneShallow() {
        return (WlanVlanId) cloneShallowContent(new WlanVlanId());
    }


	@Override
    public WlanVlanId cloneWithoutChildren() {
        return new WlanVlanId();
    }


      @Override
    public void check() throws YangException  {
             // The int is converted to BigDecimal so that both bounds compare the same way. For
             // example, 1 and 4094 pass, while 0 fails the min test and throws.
             BigDecimal val = BigDecimal.valueOf(value().getValue().intValue());
        BigDecimal min = BigDecimal.valueOf(1L);
        BigDecimal max = BigDecimal.valueOf(4094L);
        YangException.throwException(
                (((val.compareTo(min) < 0 || val.compareTo(max) > 0))), this);
    }

    public boolean isValid(String value) {
      boolean result = true;
             // new BigDecimal throws NumberFormatException for non-numeric text such as "abc"
             // instead of returning false.
             BigDecimal val = new BigDecimal(value);
        BigDecimal min = BigDecimal.valueOf(1L);
        BigDecimal max = BigDecimal.valueOf(4094L);
        // The bounds are inclusive: "1" and "4094" give true, and "4095" gives false.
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
