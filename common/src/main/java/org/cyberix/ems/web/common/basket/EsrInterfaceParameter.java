/*
 * Holds an interface name and a numeric range parsed from text into a two-element list of start
 * and end.
 */
package org.cyberix.ems.web.common.basket;

import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

public class EsrInterfaceParameter {
	private String interfaceName;
	private List<Integer> rangeIntNumberInterfaces;
	
	public String getInterfaceName() {
		return interfaceName;
	}
	public void setInterfaceName(String interfaceName) {
		this.interfaceName = interfaceName;
	}
	public List<Integer> getRangeIntNumberInterfaces() {
		return rangeIntNumberInterfaces;
	}
	/**
	 * Each call replaces the stored list; until the first call, getRangeIntNumberInterfaces
	 * returns null.
	 */
	public void setRangeNumberInterfaces(String rangeNumberInterfaces) 
	{
		this.rangeIntNumberInterfaces = convertRange(rangeNumberInterfaces);
	}
	// Разбирает диапазон вида "min-max" в список [min, max]
	private List<Integer> convertRange (String range)
	{
		// Splits on '-' and spaces and reads tokens in pairs: "1-8" gives [1, 8], while "1-4 6-8"
		// keeps only the last pair, [6, 8]. An odd token count throws NoSuchElementException and a
		// non-number throws NumberFormatException.
		StringTokenizer st = new StringTokenizer(range, "- ");
		Integer max_number = 0;
		Integer min_namber = 0;
		while(st.hasMoreTokens()){
			min_namber = Integer.valueOf(st.nextToken());
			max_number = Integer.valueOf(st.nextToken());
		}
		
		List<Integer> integers = new ArrayList<>();
		 
		integers.add(min_namber);
		integers.add(max_number);
		
		return integers;
	}

}
