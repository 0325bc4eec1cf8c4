/*
 * Holds a fixed-width SNMP bit mask together with names for its bits, and converts between a long
 * mask, a big-endian byte array and the list of names whose bits are set. Bit index i always means
 * BitSet position numBytes*8-1-i, so index 0 is the most significant bit, and the constructor, the
 * setters and the readers all use this mapping. The name list is cached and is discarded on each
 * change.
 */
package org.cyberix.ems.web.common.topgate;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Класс работы с битовыми масками полученными из SNMP
 */
public class BitMaskContainer implements Serializable {
	private BitSet value;
	/**
	 * Cached names of the set bits, built by updateString; null means it must be rebuilt.
	 */
	private ArrayList<String> strValues;
	private Map<Integer, String> allValues;
	private int numBytes;

	public BitMaskContainer(int numBytes, Map<Integer, String> values){
		this(numBytes,values,0L);
	}
	/**
	 *
	 * @param numBytes - кол-во байт
	 * @param values - соответствие значения бита его имени
	 * @param flags - побитовая маска (snmp)
	 */
	public BitMaskContainer(int numBytes, Map<Integer, String> values, long flags){
		this.numBytes = numBytes;
		this.allValues = new HashMap<>();

		value = new BitSet();
		// Служебный старший бит, чтобы toByteArray() всегда возвращал numBytes+1 байт
		this.value.set(numBytes*8);

		// Сопоставление номеров бит именам и перенос выставленных флагов
		BitSet bit = new BitSet(numBytes*8+1);
		// Each pass builds the single-bit weight of position numBytes*8-1-i and looks it up in
		// values: with numBytes=1, values {128:"a", 1:"b"} and flags 129, allValues becomes
		// {0:"a", 7:"b"} and positions 7 and 0 are set.
		for(int i=0; i < numBytes*8; i++){
			bit.set(numBytes*8-1-i);
			long var = bit.toLongArray()[0];

			if(values.containsKey((int)var))
				allValues.put(i, values.get((int) var));

			if((flags & var) == var) {
				value.set(numBytes * 8 -1 -i,true);
			}
			bit.clear(numBytes * 8 -1 -i);
		}
	}

	public Map<Integer, String> getAllValues() {
		return Collections.unmodifiableMap(this.allValues);
	}

	public String[] getValuesString() {
		updateString();
		return strValues.toArray(new String[strValues.size()]);
	}

	public List<String> getValuesList(){
		updateString();
		return Collections.unmodifiableList(strValues);
	}

	public byte[] getValuesByte(){
		byte[] result = new byte[numBytes];
		// toByteArray is little-endian and the marker fills byte numBytes, so reading the low
		// bytes backwards gives big-endian order: numBytes=2 with position 15 set yields {0x80,
		// 0x00}.
		byte[] val = value.toByteArray();
		for(int i = 0; i < numBytes; i++){
			result[i] = val[numBytes-1-i];
		}
		return result;
	}

	public void setByte(String name, boolean state){
		if(name == null)
			return;

		for( int i: this.allValues.keySet()){
			if(allValues.get(i).equals(name)){
				setByte(i,state);
			}
		}
	}

	/**
	 * Only sets bits; bits whose names are not given keep their current state.
	 */
	public void setBytes(String[] name){
		if(name == null)
			return;

		for(String s : name){
			for( int i: this.allValues.keySet()){
				if(allValues.get(i).equals(s)){
					setByte(i,true);
				}
			}
		}
	}

	public void setByte(int num, boolean state){
		this.value.set(numBytes*8-num-1,state);
		// Dropping the cache makes the next read rebuild it, while lists returned earlier keep
		// their old contents.
		strValues = null;
	}

	public void setBytes(Integer[] bytes, boolean state){
		for(int i : bytes){
			setByte(i,state);
		}
	}

	private void updateString(){
		if(strValues != null)
			return;
		strValues = new ArrayList<>();
		for(int i: allValues.keySet()){
			if(value.get(numBytes*8-1-i))
				strValues.add(allValues.get(i));
		}
	}

	@Override
	public String toString() {
		updateString();
		if(this.strValues.size() == 0)
			return "disabled";
		return String.join(" ",getValuesString());
	}

}
