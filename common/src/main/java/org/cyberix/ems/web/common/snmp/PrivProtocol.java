package org.cyberix.ems.web.common.snmp;

/**
 * Протокол шифрования (privacy) SNMP v3. The prop name is the value kept in the device
 * parameters ("DES" / "AES", see SnmpParamsTools.setPrivacyProtocol); the label is shown to the
 * user.
 */
public enum PrivProtocol
{
	DES("DES", "DES"),
	AES_128("AES-128", "AES");

	private final String label;
	private final String propName;

	PrivProtocol(String label, String propName)
	{
		this.label = label;
		this.propName = propName;
	}

	public String getLabel()
	{
		return label;
	}

	public String getPropName()
	{
		return propName;
	}

	/**
	 * Prop name of the protocol given by its constant name, label or prop name; DES for anything
	 * else.
	 */
	public static String findPropNameByName(String name)
	{
		for (PrivProtocol protocol : values())
		{
			if (protocol.name().equals(name) || protocol.label.equals(name) || protocol.propName.equals(name))
			{
				return protocol.propName;
			}
		}
		return DES.propName;
	}
}
