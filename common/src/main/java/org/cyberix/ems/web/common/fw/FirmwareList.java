/*
 * Groups firmware entries and error text under keys of type T. addFw puts entries into a TreeSet
 * per key, so each key's entries are ordered and de-duplicated by FirmwareObj.compareTo. addError
 * appends messages to a text buffer per key. The default lookups scan a key's ordered set for the
 * first entry flagged as default.
 */
package org.cyberix.ems.web.common.fw;

import java.io.Serializable;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeSet;

import org.cyberix.ems.web.common.Version;

public class FirmwareList<T> implements Serializable {

	/**
	 * A key's collection is created on its first addFw, so getList returns null for a key that was
	 * never added.
	 */
	private final Map<T, Collection<FirmwareObj>> fwList = new HashMap<T, Collection<FirmwareObj>>();
	private final Map<T, StringBuilder> fwError = new HashMap<T, StringBuilder>();

	@Override
	public String toString() {
		StringBuilder result = new StringBuilder(512);
		result.append("\n[ FirmwareList :");
		
		
		for(T type: fwList.keySet()) {
			result.append("\n\t== ");
			result.append(type);
			result.append(" ==");
			result.append("\n");
			result.append(fwList.get(type));
		}
		for(T type: fwError.keySet()) {
			result.append("\n\t== ");
			result.append(type);
			result.append(" == Error : ");
			result.append(fwError.get(type));
		}
		
		result.append("\n]");
		return result.toString();
	}

	public Collection<FirmwareObj> getList(T type) {
		return fwList.get(type);
	}
	
	/**
	 * A null key or a null entry is ignored without error.
	 */
	public void addFw(T type, FirmwareObj fwObj) {
		if(type == null || fwObj == null) {
			return;
		}
		Collection<FirmwareObj> list = fwList.get(type);
		if(list == null) {
			list = new TreeSet<FirmwareObj>();
			fwList.put(type, list);
		}
		// TreeSet membership is decided by compareTo, so an entry that matches an existing one on
		// version, file name and default flag is not added again.
		if(!list.contains(fwObj)) {
			list.add(fwObj);
		}
	}
	
	public void addError(T type, String errMsg) {
		if(type == null || errMsg == null) {
			return;
		}
		StringBuilder sb = fwError.get(type);
		if(sb == null) {
			sb = new StringBuilder();
			fwError.put(type, sb);
		}
		// A newline goes before each message, so the buffer starts with one and toString shows one
		// message per line.
		sb.append('\n');
		sb.append(errMsg);
	}
	
	public FirmwareObj addFw(T type, String strVersion, boolean aDefault) {
		FirmwareObj fw = new FirmwareObj(strVersion);
		fw.setDefaultFw(aDefault);
		addFw(type, fw);
		return fw;
	}

	public FirmwareObj getDefaultFw(T type) {
		FirmwareObj result = null;
		if(type == null) {
			return result;
		}
		Collection<FirmwareObj> list = fwList.get(type);
		if(list == null) {
			return result;
		}
		// Several entries may carry the default flag; the one earliest in compareTo order wins,
		// and getDefaultVersion applies the same rule.
		for(FirmwareObj fwObj: list) {
			if(fwObj.isDefaultFw()) {
				result = fwObj;
				break;
			}
		}
		return result;
	}
	
	public Version getDefaultVersion(T type) {
		Version result = null;
		if(type == null) {
			return result;
		}
		Collection<FirmwareObj> list = fwList.get(type);
		if(list == null) {
			return result;
		}
		for(FirmwareObj fwObj: list) {
			if(fwObj.isDefaultFw()) {
				result = fwObj.getVersion();
				break;
			}
		}
		return result;
	}

}
