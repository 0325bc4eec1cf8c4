/*
 * Pairs a PON MAC string with a tree number as a key with no setters, usable for sorting and in
 * hash collections. Ordering compares the MAC first and compares the tree number only when the
 * MACs compare equal. Both comparisons are delegated to CommonTools.compareToWithNull, and equals
 * is defined as compareTo returning 0.
 */
package org.cyberix.ems.web.common.module.pon.common;

import java.io.Serializable;

import org.cyberix.ems.web.common.tools.CommonTools;

/**
 * Класс, описывающий пару <PON_MAC, OntTreeNumber>.
 * 
 */
public class OntSimpleObj implements Serializable, Comparable<OntSimpleObj> {

    private String ponMac;
    private int treeNumber;

    public OntSimpleObj(String ponMac, int treeNumber) {
	this.ponMac = ponMac;
	this.treeNumber = treeNumber;
    }

    public String getPonMac() {
	return ponMac;
    }

    public int getTreeNumber() {
	return treeNumber;
    }

    @Override
    public int compareTo(OntSimpleObj obj) {
	// A null argument yields -1, ranking this object before it.
	if (obj == null) {
	    return -1;
	}
	String keyMacAddress = obj.getPonMac();
	int keyOntTreeNumber = obj.getTreeNumber();
	// Each comparison passes the other object's value first and this object's value second.
	int resMacAddress = CommonTools.compareToWithNull(keyMacAddress, this.getPonMac());
	if (resMacAddress == 0) {	// PON MAC совпадает - сравниваем номер дерева
	    return CommonTools.compareToWithNull(keyOntTreeNumber, this.getTreeNumber());
	}
		
	return resMacAddress;
    }

    @Override
    public boolean equals(Object obj) {
	if (obj instanceof OntSimpleObj) {
	    OntSimpleObj cgo = (OntSimpleObj) obj;
	    return this.compareTo(cgo) == 0;
	}
	return false;
    }

    @Override
    public int hashCode() {
	// Combines the same two fields that equals compares, with a null MAC counting as 0; for
	// example, a MAC hash h and tree 2 give 31*h+2.
	int result = (ponMac == null) ? 0 : ponMac.hashCode();
	return 31 * result + treeNumber;
    }
}
