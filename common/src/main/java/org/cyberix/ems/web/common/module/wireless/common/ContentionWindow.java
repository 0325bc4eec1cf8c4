package org.cyberix.ems.web.common.module.wireless.common;

import org.cyberix.ems.web.common.INameNumber;

/**
 * The Enum ContentionWindow.
 */
public enum ContentionWindow implements INameNumber
{
  /**
   * Each value is 2^n - 1, from 1 to 1023. Any other number has no constant.
   */
  one(1, "1"),
  three(3, "3"),
  seven(7, "7"),
  fifteen(15, "15"),
  thirty_one(31, "31"),
  sixty_three(63, "63"),
  onetwenty_seven(127, "127"),
  twofifty_five(255, "255"),
  fivehundred_eleven(511, "511"),
  onethousand_twentythree(1023, "1023"),
  ;

  private String name;
  private int number;

  /**
   * Instantiates a new Contention Window.
   *
   * @param number
   *          the number
   * @param name
   *          the name
   */
  ContentionWindow(int number, String name)
  {
    this.name = name;
    this.number = number;
  }

  /**
   * Gets the Contention Window by number.
   *
   * @param num
   *          the number
   * @return the mode or null if mode is not found
   */
  public static ContentionWindow getByNumber(int num)
  {
    for(ContentionWindow mode: ContentionWindow.values())
      if(mode.getNumber() == num) return mode;
    return null;
  }

  /**
   * Gets the number of Contention Window by name.
   *
   * @param name
   *          the name
   * @return the number of mode or -1 if mode is not found
   */
  public static int getNumberByName(String name)
  {
	  // Matches by name suffix, and the first constant in declaration order wins. "3" gives 3, not
	  // 63; "27" gives 127; "11" gives 511. A null name throws NullPointerException.
	  for(ContentionWindow mode: ContentionWindow.values())
	  		if(mode.getName().endsWith(name)) return mode.number;
	  return -1;
  }

  /* (non-Javadoc)
   * @see org.cyberix.ems.web.common.INameNumber#getName()
   */
  @Override public String getName()
  {
    return name;
  }

  /* (non-Javadoc)
   * @see org.cyberix.ems.web.common.INameNumber#getNumber()
   */
  @Override public int getNumber()
  {
    return number;
  }
}
