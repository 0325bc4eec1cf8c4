package org.cyberix.ems.web.gui.container.panel.resolver;

/**
 * Зависимость доступности кнопки от селекта
 */
public enum SelectedType {
	/**
	 * MANY needs at least one selected, NONE needs zero, ONLY_ONE needs exactly one, and ALL
	 * accepts any count.
	 */
	MANY, NONE, ONLY_ONE, ALL
}
