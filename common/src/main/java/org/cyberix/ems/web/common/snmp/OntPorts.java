/*
 * Maps a port index to a port: 0 is PON, 1 UNI0, 2 UNI1, anything else null.
 */
package org.cyberix.ems.web.common.snmp;

public enum OntPorts {	
	PON,
	UNI0,
	UNI1;

	public static OntPorts getByIdx(int idxInst)
	{
		switch (idxInst)
		{
			case 0:
				return PON;
			case 1:
				return UNI0;
			case 2:
				return UNI1;
			default:
				return null;
		}
	}
	
}
