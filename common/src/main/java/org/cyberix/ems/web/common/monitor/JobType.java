/*
 * Lists the four ways a monitor job can be launched.
 */
package org.cyberix.ems.web.common.monitor;

public enum JobType {

	START_SERVER,
	MANUAL,
	PERIOD,
	PERIOD_AND_START_SERVER
}
