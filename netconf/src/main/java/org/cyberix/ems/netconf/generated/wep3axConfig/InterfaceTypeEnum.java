/*
 * Holds one value from the six strings "eth", "vlan", "wlan", "bridge", "vap" and "wds". enums()
 * provides the list to both the YangEnumeration base constructor and isValid.
 */
package org.cyberix.ems.netconf.generated.wep3axConfig;

import com.tailf.jnc.YangEnumeration;
import com.tailf.jnc.YangException;

import java.util.Arrays;

public class InterfaceTypeEnum
	extends YangEnumeration
{

	private static final long serialVersionUID = 1L;

	public static final String ETH = "eth";


	public static final String VLAN = "vlan";


	public static final String WLAN = "wlan";


	public static final String BRIDGE = "bridge";


	public static final String VAP = "vap";


	public static final String WDS = "wds";

	public InterfaceTypeEnum(String value) {
		super(value, enums());
	}

	public void setValue(String value) {
		super.setValue(value);
	}

	@Override
	public void check()
		throws YangException
	{
		super.check();
	}

	public boolean isValid(String value) {
		boolean result = true;
		// and
		result &= (Arrays.stream(enums()).anyMatch(value::equals));
		return result;
	}

	public static String getRestrictions() {
		String restrictions = "";
		return restrictions;
	}

	/**
	 * Returns a new array on every call, so each isValid call allocates one, and edits to a
	 * returned array do not carry over.
	 */
	public static String[] enums() {
		return new String[] {
			"eth", "vlan", "wlan", "bridge", 
			"vap", "wds", 
			};
	}

}
