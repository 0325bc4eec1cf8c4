/*
 * Tariff type enum; getName returns PCRF for "pcrf" in any case, otherwise Portal, even for null.
 */
package org.cyberix.ems.web.common.module.radius;

/**
 * Тип тарифа радиуса
 *
 */
public enum RadiusTariffType {

	PCRF, Portal;

	public static RadiusTariffType getName(String value) {
		if (PCRF.name().equalsIgnoreCase(value)) {
			return PCRF;
		}
		return Portal;
	}
}
