package org.cyberix.ems.web.gui.search;

/**
 * Match mode, set by ISearchHandler.parseSearchText from a leading "*".
 */
public enum SearchType {
	/** Поиск с точным шаблоном **/
	EQ,

	/** Поиск подстроки шаблона **/
	INCLUDE,

	/** Поиск по первым символам шаблона **/
	START
}
