/*
 * Action identifiers implementing ActionEnum, covering global settings, templates, domains, per-AP
 * and session info, optimization runs, reports, channel history and roaming; the constants carry
 * no data, so only their names and order tell them apart.
 */
package org.cyberix.ems.web.common.module.wireless.common;

import org.cyberix.ems.web.common.action.ActionEnum;

/**
 * The Enum AirtuneAction.
 */
public enum AirtuneAction implements ActionEnum
{
	GET_GLOBAL_CONFIG, SET_GLOBAL_CONFIG,
	GET_ALL_TEMPLATES, GET_TEMPLATE, SET_TEMPLATE, ADD_TEMPLATE, DEL_TEMPLATE,
	GET_DEFAULT_TEMPLATES,
	ENABLE_AIRTUNE_ON_DOMAIN_APS,
	GET_ALL_DOMAINS, ADD_DOMAIN, SET_DOMAIN_TEMPLATE, DEL_DOMAIN,
	GET_AIRTUNE_INFO_FOR_AP_TABLE,
	GET_AIRTUNE_INFO_ACTIVE_SESSIONS,
	GOTO_DEVICE_BY_MAC,
	AIRTUNE_START_OPTIMIZATION,
	GET_AIRTUNE_OPTIMIZATION_STATUS,
	GET_REPORTS_IN_RANGE, GET_REPORT_BY_ID,
	GET_CHANNELS_HISTORY, GET_CHANNELS_CURRENT,
	GET_ROAMING_AP_INFO,
}
