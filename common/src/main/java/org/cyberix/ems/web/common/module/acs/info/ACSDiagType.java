/*
 * Pairs each diagnostic type with a display name and a numeric code, and getByNumber maps a code
 * back to its constant.
 */
package org.cyberix.ems.web.common.module.acs.info;

public enum ACSDiagType   {
			ACSDiagType_IpPing("Ip Ping Diagnostics",0),
			ACSDiagType_TraceRoute("Trace Route Diagnostics",1),
			ACSDiagType_Download("Download Diagnostics",2),
			ACSDiagType_Upload("Upload Diagnostics",3),
			/**
			 * Code 255 marks the undefined type, which getByNumber also returns for any unmatched
			 * number, such as 4.
			 */
			ACSDiagType_Undef("Undefined",255);
	private String name;
	private int number;
	private ACSDiagType(String name, int number) 	{
		this.name = name;
		this.number = number;
	}// ACSDiagType(String,int)
	
	
	public static ACSDiagType getByNumber(int num) {
		for (ACSDiagType mode : ACSDiagType.values())
			if (mode.getNumber() == num)
				return mode;
		return ACSDiagType_Undef;
	}
	
	
	public int getNumber() {
		return number;
	}
	public  String getName() {
		return name;
	}
}// enum ACSDiagType
