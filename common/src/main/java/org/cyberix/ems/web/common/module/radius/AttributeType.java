package org.cyberix.ems.web.common.module.radius;

/**
 * Constant names are lower case, so name() yields "check", "reply" or "common".
 */
public enum AttributeType {
	/**
	 * Атрибуты для проверки доступа
	 */
	check, 
	
	/**
	 * Атрибуты, возвращаемые пользователю при проверке
	 */
	reply, 
	
	/**
	 * Атрибуты для проверки и передачи значения
	 */
	common;
}
