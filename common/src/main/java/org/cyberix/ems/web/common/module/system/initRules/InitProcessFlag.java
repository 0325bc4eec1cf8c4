/*
 * Two plain constants with no fields or behavior of their own.
 */
package org.cyberix.ems.web.common.module.system.initRules;

public enum InitProcessFlag
{
	initDataTunnelForced,
	initDataTunnelSilent
}
