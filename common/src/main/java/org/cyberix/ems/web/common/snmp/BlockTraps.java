/*
 * Two trap choices; getByName turns any text that is not exactly a constant name, null included,
 * into Accept.
 */
package org.cyberix.ems.web.common.snmp;

public enum BlockTraps {
	Block,Accept;

	public static BlockTraps getByName(String name) {
		try {
		    return BlockTraps.valueOf(name);
		}catch (Exception exc ) {
		    return Accept;	    
		}
	}
	
}
