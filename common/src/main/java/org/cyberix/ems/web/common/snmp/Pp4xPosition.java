/*
 * Gives two parallel lookups of a position index, one returning a constant and one a lowercase
 * display text; 0 is NA/"not defined", and anything outside 0 to 2 gives UNKNOWN/"unknown".
 */
package org.cyberix.ems.web.common.snmp;

public enum Pp4xPosition {

	NA, LEFT, RIGHT, UNKNOWN;

	public static Pp4xPosition getByIdx(int idxInst)
	{
		switch (idxInst)
		{
			case 0:
				return NA;
			case 1:
				return LEFT;
			case 2:
				return RIGHT;
			default:
				return UNKNOWN;
		}
	}

	public static String getNameByIdx(int idxInst)
	{
		switch (idxInst)
		{
			case 0:
				return "not defined";
			case 1:
				return "left";
			case 2:
				return "right";
			default:
				return "unknown";
		}
	}

}
