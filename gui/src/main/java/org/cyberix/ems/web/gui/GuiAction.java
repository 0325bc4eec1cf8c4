package org.cyberix.ems.web.gui;

/** 
 * Стандартизированный список идентификаторов действий. Описывают поведения элементов управления 
 * 
 */
public interface GuiAction {
	/**
	 * Обновление окна, табилицы 
	 */
	public static final String RELOAD = "RELOAD";

	/**
	 * Экспорт информации на экране табилицы, в виде окна 
	 */
	public static final String EXPORT = "EXPORT";

	/**
	 * Печать данные на экране 
	 */
	public static final String PRINT = "PRINT";

	/**
	 * Выделение всех записей 
	 */
	public static final String SELECT_ALL = "SELECT_ALL";

	/**
	 * Сбор данных статистики по ONT 
	 */
	public static final String G_ONT_STAT_DATA = "G_ONT_STAT_DATA";
}
