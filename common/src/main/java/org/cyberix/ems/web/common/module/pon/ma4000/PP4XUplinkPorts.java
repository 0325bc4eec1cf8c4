package org.cyberix.ems.web.common.module.pon.ma4000;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.web.common.INameNumber;
import org.cyberix.ems.web.common.tools.Convert;

/**
 * представление объединенных портов PP4XX и CPU0/CPU1 для восходящих портов
 * каждый порт описывается:
 * - SNMPId - индекс порта в SNMP
 * - cpuNumber - номер CPU
 * - number - номер в разрезе одного CPU
 * - локальное имя порта для MIB
 * - имя порта на "передней" панели устройства или на шине "стека"
 */
public enum PP4XUplinkPorts implements INameNumber
{
	/**
	 * Declaration order is selector order. Selector N (1..16) is the N-th constant, and
	 * getTableIndexBySelector and getTableIndexList repeat the id column in this order, so adding
	 * or moving a port means editing all three. For example, selector 7 is ST_1_0, with id 49.
	 */
	g_1_0(1, 0, 1, "g1/0", "front 1/0"),
	g_1_1(1, 1, 3, "g1/1", "front 1/1"),
	G_1_2(1, 2, 5, "G1/2", "front 1/2"),
	G_1_3(1, 3, 7, "G1/3", "front 1/3"),
	G_1_4(1, 4, 9, "G1/4", "front 1/4"),
	G_1_5(1, 5, 11, "G1/5", "front 1/5"),
	ST_1_0(1, 6, 49, "ST1/0", "stack 1/0"),
	ST_1_1(1, 7, 53, "ST1/1", "stack 1/1"),

	g_2_0(2, 0, 61, "g2/0", "front 2/0"),
	g_2_1(2, 1, 63, "g2/1", "front 2/1"),
	G_2_2(2, 2, 65, "G2/2", "front 2/2"),
	G_2_3(2, 3, 67, "G2/3", "front 2/3"),
	G_2_4(2, 4, 69, "G2/4", "front 2/4"),
	G_2_5(2, 5, 71, "G2/5", "front 2/5"),
	ST_2_0(2, 6, 109, "ST2/0", "stack 2/0"),
	ST_2_1(2, 7, 113, "ST2/1", "stack 2/1");

	private int number;
	private int id;
	private int cpuNumber;
	private String name;
	private String frontName;

	/**
	 * конструктор
	 * 
	 * @param cpuNumber номер CPU
	 * @param number номер порта в разрезе одного CPU
	 * @param id id для индексирования портов на уровне транспорта SNMP
	 * @param name локальное имя порта для MIB
	 * @param frontName имя порта на панели устройства
	 */
	private PP4XUplinkPorts(int cpuNumber, int number, int id, String name, String frontName)
	{
		this.cpuNumber = cpuNumber;
		this.number = number;
		this.id = id;
		this.name = name;
		this.frontName = frontName;
	}

	/**
	 * преобразовать числовое представление выбранной записи селектора в "настоящий" SNMP-IndexId
	 * 
	 * @param number номер порт восходящий
	 * @return SNMP-IndexId
	 */
	public static int getTableIndexBySelector(int number)
	{
		// Selectors are one-based. Any value outside 1..16 returns 0, which matches no port id, so
		// getPortByIndex on the result gives null.
		switch (number)
		{
		case 1: return 1;
		case 2: return 3;
		case 3: return 5;
		case 4: return 7;
		case 5: return 9;
		case 6: return 11;
		case 7: return 49;
		case 8: return 53;
		case 9: return 61;
		case 10: return 63;
		case 11: return 65;
		case 12: return 67;
		case 13: return 69;
		case 14: return 71;
		case 15: return 109;
		case 16: return 113;
		default: return 0;
		}
	}

	/**
	 * вернуть порт по "настоящему" SNMP-indexId
	 * 
	 * @param snmpPortIndex SNMP-indexId порта
	 * @return порт
	 */
	public static PP4XUplinkPorts getPortByIndex(int snmpPortIndex)
	{
		for (PP4XUplinkPorts port : PP4XUplinkPorts.values())
		{
			if (port.getId() == snmpPortIndex)
			{
				return port;
			}
		}
		// Returns null when no constant has this id; isContains relies on that.
		return null;
	}

	/**
	 * вернуть порт по его локальному имени из MIB
	 * 
	 * @param portName локальное имя порта из MIB
	 * @return порт
	 */
	public static PP4XUplinkPorts getPortByName(String portName)
	{
		if (portName == null)
		{
			return null;
		}
		for (PP4XUplinkPorts port : PP4XUplinkPorts.values())
		{
			// The match is exact and case-sensitive: "g1/2" finds nothing, because G_1_2 is named
			// "G1/2".
			if (port.getName().equals(portName))
			{
				return port;
			}
		}
		return null;
	}

	/** имя порта на панели по SNMP-индексу или сообщение о неверном индексе */
	public static String getLocalPortNameBySnmpIndex(int snmpPortIndex)
	{
		PP4XUplinkPorts port = getPortByIndex(snmpPortIndex);
		// An unknown index yields text rather than null, e.g. "bad index [2]".
		return port == null ? Convert.concatObj("bad index [", snmpPortIndex, "]") : port.getFrontName();
	}

	/**
	 * представить таблицу индесов восходящих портов для записи в MIB
	 * 
	 * @return лист с числами-индексами восходящих портов, не короче двух цифр
	 */
	public static List<String> getTableIndexList()
	{
		List<String> list = new ArrayList<String>();
		// Ids are padded to at least two digits: 1 becomes "01", while 109 stays "109".
		list.add("01");
		list.add("03");
		list.add("05");
		list.add("07");
		list.add("09");
		list.add("11");
		list.add("49");
		list.add("53");
		list.add("61");
		list.add("63");
		list.add("65");
		list.add("67");
		list.add("69");
		list.add("71");
		list.add("109");
		list.add("113");
		return list;
	}

	/**
	 * представить таблицу имен восходящих портов
	 * 
	 * @return лист с именами восходящих портов
	 */
	public static List<String> getNamesList()
	{
		List<String> list = new ArrayList<String>();
		for (PP4XUplinkPorts port : PP4XUplinkPorts.values())
		{
			list.add(port.getName());
		}
		return list;
	}

	/**
	 * проверить на наличие индекса
	 * 
	 * @param idx индекс порта
	 * @return есть ли индекс
	 */
	public static boolean isContains(int idx)
	{
		return getPortByIndex(idx) != null;
	}

	/** порты "передней" панели конкретного CPU (номер CPU с нуля) */
	public static Collection<PP4XUplinkPorts> getPorts(int cpuNumber)
	{
		// The argument is zero-based, while constants store 1 and 2. So getPorts(0) returns the
		// six "front" ports of CPU 1. Stack ports are dropped by the prefix test, and any argument
		// outside 0..1 gives an empty collection.
		cpuNumber += 1;
		Collection<PP4XUplinkPorts> result = new LinkedList<PP4XUplinkPorts>();
		for (PP4XUplinkPorts port : values())
		{
			if (port.getCpuNumber() == cpuNumber && port.getFrontName().startsWith("front"))
			{
				result.add(port);
			}
		}
		return result;
	}

	/** интерфейсные методы */
	@Override
	public String getName()
	{
		return name;
	}

	/** интерфейсные методы */
	@Override
	public int getNumber()
	{
		return number;
	}

	/** номер записи в MIB */
	public int getId()
	{
		return id;
	}

	/** имя порта на панели устройства */
	public String getFrontName()
	{
		return frontName;
	}	

	/** номер CPU */
	public int getCpuNumber()
	{
		return cpuNumber;
	}
}
