/*
 * Carries a list of ONT objects as a change alert and renders the list into diagnostic strings.
 * Its clone builds a new alert whose list holds a TOTAL clone of each ONT, and it copies the
 * message, type, priority, status, id, code, create date, subcode and source id from this alert.
 */
package org.cyberix.ems.web.common.module.pon.common;

import java.util.ArrayList;
import java.util.List;

import org.cyberix.ems.web.common.alert.ChangeAlert;
import org.cyberix.ems.web.common.obj.EmsTreeCloneType;

/**
 * Оповещение о синхронизации списка ONT.
 *
 */
public class OntListSyncAlert extends ChangeAlert {

    /**
     * The constructor stores the caller's list reference and getOntList returns that same
     * reference, so the caller and the alert share one list.
     */
    private List<OntCommonObj> ontList;

    public OntListSyncAlert(List<OntCommonObj> ontList) {
	this.ontList = ontList;
    }

    @Override
    public StringBuilder shortInfo() {
	// Extends the parent's short summary with the whole list text, so its length grows with the
	// number of ONTs.
	StringBuilder data = new StringBuilder(super.shortInfo());
	data.append("; entrySet = ");
	data.append(ontList.toString());
	return data;
    }

    @Override
    public String toString() {
	StringBuilder data = new StringBuilder(512);
	data.append(super.toString());
	data.append(" [OntListSyncAlert:");
	data.append(" ontList = ");
	data.append(ontList.toString());
	data.append(" ]");
	return data.toString();
    }

    public List<OntCommonObj> getOntList() {
	return ontList;
    }

    /**
     * Returns a new list of the same size and order, with each element replaced by its
     * clone(EmsTreeCloneType.TOTAL) result; an empty list gives an empty copy.
     */
    private List<OntCommonObj> cloneList(List<OntCommonObj> list) {
	List<OntCommonObj> resultList = new ArrayList<OntCommonObj>(list.size());
	for (OntCommonObj obj : list) {
	    OntCommonObj newObj = obj.clone(EmsTreeCloneType.TOTAL);
	    resultList.add(newObj);
	}
	return resultList;
    }

    @Override
    public OntListSyncAlert clone() {
	// The list is copied element by element before the alert properties are set, so the clone does
	// not share a list object with this alert.
	OntListSyncAlert newAlert = new OntListSyncAlert(cloneList(getOntList()));
	newAlert.setMessage(getMessage());
	newAlert.setAlertType(this.getAlertType());
	newAlert.setPriority(this.getPriority());
	newAlert.setStatus(this.getStatus());

	newAlert.setId(getId());
	newAlert.setCode(getCode());
	newAlert.setCreateDate(getCreateDate());

	newAlert.setSubcode(getSubcode());
	newAlert.setSourceId(getSourceId());
	return newAlert;
    }
}
