/*
 * Lists the E1 channel call states. Each state carries a display label, its status code, a key
 * string and a colour for showing it. Codes 0x00 to 0x18 follow declaration order without gaps.
 * Because of that, getByNumber and getNameByNumber find a state only for 0 to 24, while
 * getNumberByName matches by label suffix.
 */
package org.cyberix.ems.web.common.module.msan;

import java.awt.Color;

import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.INameNumberTypeColor;

/**
Channel status code:
0	OFF
1	BLOCK
2	INIT
3	IDLE
4	IN_DIAL
5	IN_FREE
6	IN_CALL
7	IN_BUSY
8	OUT_DIAL
9	OUT_CALL
10	OUT_BUSY
11	OUT_FREE
12	TALK
13	RELEASE
14	WAIT_ACK
15	WAIT_AON
16	WAIT_NUM
17	SRV_DIAL
18	R_DIAL
19	ALARM_CALL
20	HOLD
21	CONF_3WAY
22	CONF
23  SELECTOR 
24  TEST
*/
public enum E1chanStatusType implements INameNumberTypeColor {
	/**
	 * Colours group the states: off uses a CCons colour, block red, init yellow, idle black and
	 * test blue. Every call-handling state from inDial to selector is green.
	 */
	off("Off", 0x00,  "off",    CCons.GhostWhite),
	block("Block", 0x01, "block",    Color.RED),
	init("Init", 0x02, "init",   Color.YELLOW),
	idle("Idle", 0x03, "idle",   Color.BLACK),

	inDial("In dial", 0x04, "inDial",  Color.GREEN),
	inFree("In free", 0x05, "inFree",  Color.GREEN),
	inCall("In call", 0x06, "inCall",  Color.GREEN),
	inBusy("In busy", 0x07, "inBusy",  Color.GREEN),
	
	outDial("Out dial", 0x08, "outDial",  Color.GREEN),
	outCall("Out call", 0x09, "outCall",  Color.GREEN),
	outBusy("Out busy", 0x0a, "outBusy",  Color.GREEN),
	outFree("Out free", 0x0B, "outFree",  Color.GREEN),

	talk("Talk", 0x0c, "talk",   Color.GREEN),

	release("Release", 0x0d, "release",  Color.GREEN),
	waitAck("Wait ack", 0x0e, "waitAck",  Color.GREEN),
	waitAon("Wait aon", 0x0f, "waitAon",  Color.GREEN),
	waitNum("Wait num", 0x10, "waitNum",  Color.GREEN),
	
	srvDial("Srv dial", 0x11, "srvDial",  Color.GREEN),
	rDial("R dial", 0x12, "rDial",    Color.GREEN),
	alarmcall("Alarm call", 0x13, "alarmcall", Color.GREEN),
	hold("Hold", 0x14, "hold",  Color.GREEN),
	conference3way("Conference 3 way", 0x15, "conference3way",  Color.GREEN),
	conf("Conf", 0x16, "conf",   Color.GREEN),
	selector("Selector", 0x17, "selector",  Color.GREEN),
	
	test("Test", 0x18, "test",  Color.BLUE);
	
	private String name;
	private int  number;
	private String  descr;
	private  Color  color;

	  E1chanStatusType(String name, int number,  String descr, Color color) {
		this.name = name;
		this.number = number;		
		this.descr = descr;
		this.color = color;
	}
  /**
   * Scans values() linearly. The result is null for any code without a constant, so callers
   * decoding raw status values must handle null.
   */
  public static E1chanStatusType getByNumber(int num) {
		for (E1chanStatusType mode : values()) {
			if (mode.getNumber() == num)
				return mode;
		}
		return null;
	}
  
  /**
   * Matches by label suffix, and the first hit wins. "call" returns 0x06 from "In call" before
   * "Out call" or "Alarm call" is reached. The match is case-sensitive, so "Call" finds nothing
   * and yields -1.
   */
  public static int getNumberByName(String name) {
		for (E1chanStatusType mode : values()) {
			if (mode.getName().endsWith(name))
				return mode.number;
		}
		return -1;
	}
  
  /**
   * Uses the same scan as getByNumber but returns the label; for example, 0x0c gives "Talk".
   */
  public static String getNameByNumber(int num) {
		for (E1chanStatusType mode : values()) {
			if (mode.getNumber() == num)
				return mode.name;
		}
		
		return null;
	}
  
	@Override
	public String getName() {
		return name;
	}


	@Override
	public String toString() {
		return name;
	}

	
	/**
	 * Возвращает номер пункта.
	 */
	@Override
	public int getNumber() {
		return number;
	}

	/**
	 * Возвращает группу пункта.
	 */
	@Override
	public String getType() {
		return descr;
	}
	
	 @Override
	    public Color getColor() {
	        return color;
	    }
}
