/*
 * Action identifiers for the RADIUS module. Constants built with true report isNeedCmdr() as true,
 * and all others report false.
 */
package org.cyberix.ems.web.common.module.radius;

import org.cyberix.ems.web.common.action.ActionEnum;

public enum RadiusActionId implements  ActionEnum {
	NAS,
	RADIUS_NAS_TAB,
	NOTIFY_NAS_MODIFIED,
	AUTO_ADD_NAS_LIST(true),
	GET_NAS_LIST(true),
	SET_NAS(true),
	ADD_NAS(true),
	DELETE_NAS(true),
	
	USERS,
	RADIUS_GROUP_USERS_TAB,
	RADIUS_SYSLOG_TAB,
	GET_USER(true),
	LOAD_TARIFF_PARAMS(true),
	GET_GROUP_LIST(true),
	GET_GROUP(true),
	ADD_GROUP(true),
	SET_GROUP(true),
	DELETE_GROUP(true),
	ADD_ATTRIBUTE,
	DELETE_ATTRIBUTE,
	SET_ATTRIBUTE,
	GET_USER_LIST_BY_MAC(true),
	GET_USER_INFO_BY_MAC,
	GET_USER_LIST_BY_NAME(true),
	GET_USER_INFO_BY_NAME,
	GET_TARIFFS_SIZE(true),
	GET_RADIUS_IP_LIST;
	
	
	/**
	 * Fixed for each constant when it is built and read through isNeedCmdr.
	 */
	private boolean needCmdr;
	
	private RadiusActionId(final boolean needCmdr) {
		this.needCmdr = needCmdr;
	}
	
	private RadiusActionId() {
		this.needCmdr = false;
	}
	
	
	public boolean isNeedCmdr () {
		return needCmdr;
	}
}
