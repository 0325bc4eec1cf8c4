/*
 * Holds a hardware class record: id, name, manufacturer and a firmware package type code.
 * Ordering, equality and hashing all depend on the name alone, so two records with the same name
 * but different ids are equal and land in the same hash bucket.
 */
package org.cyberix.ems.web.common.module.acs.info;

import java.io.Serializable;

import org.cyberix.ems.web.common.IName;
import org.cyberix.ems.web.common.tools.CommonTools;

public class CpeHwClass implements Serializable, IName, Comparable<CpeHwClass> {
	private int id;
	private String name;
	private String manufacturer;
	private int fwPackType;

	// конструктор

	public CpeHwClass() {
		// The no-argument constructor marks id and fwPackType as unset with -1 and leaves the
		// strings null.
		this.id = -1;
		this.name = null;
		this.manufacturer = null;
		this.fwPackType = -1;
	}//CpeHwClass

	public CpeHwClass(int id, String name, String manufacturer, int fwPackType) {
		this.id = id;
		this.name = name;
		this.manufacturer = manufacturer;
		this.fwPackType = fwPackType;
	}//CpeHwClass

	//------------------------------

	public String toFullString() {
		StringBuilder result = new StringBuilder(512);
		// The output starts with a line break, so each record begins on its own line when several
		// are concatenated.
		result.append("\n").append("[ CpeHwClass :");
		result.append(" id = ").append(this.getId());
		result.append("; name = ").append(this.getName());
		result.append("; manufacturer = ").append(this.getManufacturer());
		result.append("; fwPackType = ").append(this.getFwPackType());
		result.append(" ]");
		return result.toString();
	}//toFullString

	@Override
	public String toString() {
		StringBuilder result = new StringBuilder(64);
		// A null name or manufacturer prints as "null", for example "null (null)" for a
		// default-constructed record. toShortString gives exactly the same text.
		result.append(this.getName());
		result.append(" (").append(this.getManufacturer()).append(")");
		return result.toString();
	}//toString

	public String toShortString() {
		StringBuilder result = new StringBuilder(64);
		result.append(this.getName());
		result.append(" (").append(this.getManufacturer()).append(")");
		return result.toString();
	}//toShortString


	//------------------------------

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getManufacturer() {
		return manufacturer;
	}

	public void setManufacturer(String manufacturer) {
		this.manufacturer = manufacturer;
	}

	public int getFwPackType() {
		return fwPackType;
	}

	public void setFwPackType(int fwPackType) {
		this.fwPackType = fwPackType;
	}//setFwPackType

	//------------------------------

	public int compareTo(CpeHwClass o) {
		// A null argument gives -1, so this object sorts before null.
		if(o == null) {
			return -1;
		}//if
		String oName = o.getName();
		return CommonTools.compareToWithNull(this.getName(), oName);
	}//compareTo

	@Override
	public boolean equals(Object o) {
		boolean result = false;
		if(o != null && o instanceof CpeHwClass) {
			CpeHwClass cpeClass = (CpeHwClass)o;
			// Delegates to compareTo, so only the name decides equality; id, manufacturer and
			// fwPackType are ignored.
			result = (this.compareTo(cpeClass) == 0);
		}//if
		return result;
	}//equals

	@Override
	public int hashCode() {
		String name = this.getName();
		// Hashes the same field equals compares, with 0 standing in for a null name.
		return (name == null) ? 0 : name.hashCode();
	}//hashCode

	//------------------------------

}//class CpeHwClass
