package org.cyberix.ems.web.common.module.wireless.common;

import org.cyberix.ems.web.common.INameNumber;

/**
 * Numbers run from 3 down to 1, the opposite of declaration order.
 */
public enum EdcaTemplate implements INameNumber {

	voiceOptimized(3, "voiceOptimized"),
	default_(2, "default"),
	custom(1, "custom");

	private String name;
	private int number;

	EdcaTemplate(int number, String name) {
		this.name = name;
		this.number = number;
	}

	/**
	 * Gets the EdcaTemplate by number.
	 *
	 * @param num
	 *          the number
	 * @return the mode or null if mode is not found
	 */
	public static EdcaTemplate getByNumber(int num)
	{
		for(EdcaTemplate mode: EdcaTemplate.values())
			if(mode.getNumber() == num) return mode;
		return null;
	}

	/**
	 * Gets the number of EdcaTemplate by name.
	 *
	 * @param name
	 *          the name
	 * @return the number of mode or -1 if mode is not found
	 */
	public static int getNumberByName(String name)
	{
		// Suffix match on the name: "default" gives 2 and "tom" gives 1. The first match in
		// declaration order wins.
		for(EdcaTemplate mode: EdcaTemplate.values())
			if(mode.getName().endsWith(name)) return mode.number;
		return -1;
	}

	/* (non-Javadoc)
   * @see org.cyberix.ems.web.common.INameNumber#getName()
   */
	@Override
	public String getName()
	{
		return name;
	}

	/* (non-Javadoc)
   * @see org.cyberix.ems.web.common.INameNumber#getNumber()
   */
	@Override
	public int getNumber()
	{
		return number;
	}
}
