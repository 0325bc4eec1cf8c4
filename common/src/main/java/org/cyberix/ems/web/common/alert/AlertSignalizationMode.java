package org.cyberix.ems.web.common.alert;

/**
 * EMS
 * 
 * Enum, описывающий действия при сигнализации
 * 
 */
public enum AlertSignalizationMode {

	/**
	 * Пользователь укрощен, он хочет тишины
	 */
	NONE,
	/**
	 * Новая сигнализация, с самого начала
	 */
	START_NEW,
	/**
	 * Продолжить текущую сигнализацию
	 */
	CONTINUE
}
