/*
 * Maps operational interface states between the codes 1 to 7, their text names and the constants.
 * Codes go to constants by string or int; names go to codes through getIdx; getByName chains
 * getIdx and getByIdx.
 */
package org.cyberix.ems.web.common.snmp;

public enum OperStatus	{
	Up,
	Down,
	Testing,
	Unknown,
	Dormant,
	NotPresent,
	LowerLayerDown;

	public static OperStatus getByIdx(String idx)
	{
		// Only the exact strings "1" to "7" match; "01" or " 1" give null, and a null idx throws.
		if (idx.equals("1")) {
			return Up;
		}
		else if (idx.equals("2")) {
			return Down;
		}
		else if (idx.equals("3")) {
			return Testing;
		}
		else if (idx.equals("4")) {
			return Unknown;
		}
		else if (idx.equals("5")) {
			return Dormant;
		}
		else if (idx.equals("6")) {
			return NotPresent;
		}
		else if (idx.equals("7")) {
			return LowerLayerDown;
		}
		return null;
	}

	public static OperStatus getByIdx(int idx)
	{
		switch (idx)
		{
			case 1:
				return Up;
			case 2:
				return Down;
			case 3:
				return Testing;
			case 4:
				return Unknown;
			case 5:
				return Dormant;
			case 6:
				return NotPresent;
			case 7:
				return LowerLayerDown;
			default:
				return null;
		}
	}

	public static int getIdx(String as)
	{
		// Accepts both the constant spelling ("NotPresent") and the lower-camel spelling
		// ("notPresent"), both giving 6; any other case, e.g. "UP", falls through.
		if (as.equals("Up")) {
			return 1;
		}
		else if (as.equals("Down")) {
			return 2;
		}
		else if (as.equals("Testing")) {
			return 3;
		}
		else if (as.equals("Unknown")) {
			return 4;
		}
		else if (as.equals("Dormant")) {
			return 5;
		}
		else if (as.equals("NotPresent")) {
			return 6;
		}
		else if (as.equals("LowerLayerDown")) {
			return 7;
		}
		else if (as.equals("up")) {
			return 1;
		}
		else if (as.equals("down")) {
			return 2;
		}
		else if (as.equals("testing")) {
			return 3;
		}
		else if (as.equals("unknown")) {
			return 4;
		}
		else if (as.equals("dormant")) {
			return 5;
		}
		else if (as.equals("notPresent")) {
			return 6;
		}
		else if (as.equals("lowerLayerDown")) {
			return 7;
		}
		// 0 marks an unknown name, and getByIdx maps 0 to null.
		return 0;
	}

	public static OperStatus getByName(String name) {
		// E.g. "down" gives 2 and then Down; an unknown name gives 0 and then null.
		return getByIdx(getIdx(name));
	}

}
