/*
 * Lists the states of a board in a chassis slot, each with a numeric index, a Russian tooltip and
 * a display colour. Grey marks absent, orange the transitional states, green working and red the
 * faults. The tooltip is localized lazily on the first getTooltip call. Both lookups return null
 * when nothing matches.
 */
package org.cyberix.ems.web.common;

import java.awt.Color;

import org.cyberix.ems.web.common.lang.CommonLanguageCollector;
import org.cyberix.ems.web.common.lang.LanguageTools;
import org.cyberix.ems.web.common.lang.Msg;

/**
 * Состояние платы в слоте
 */
public enum SlotBoardState {

    Absent(0, "Absent – модуль отсутствует", Color.GRAY),
    Discovery(1, "Discovery – есть соединение с модулем, PP4X ожидает DHCP-запроса, чтобы определить тип", Color.ORANGE),
    Booting(2, "Booting – модуль загружает ПО и применяет его", Color.ORANGE),
    Operational(3, "Operational – модуль в работе", Color.GREEN),
    Lost(4, "Lost – нет соединения с модулем", Color.RED),
    Sand(5, "Sand – версия ПО модуля не соответствует настройкам", Color.RED),
    Fail(6, "Fail – от модуля нет DHCP запросов", Color.RED),
    NotBooting(7, "Not booting – модуль не может загрузиться, так как его тип не соответствует конфигугурации", Color.RED);

    private int index;
    private String tooltip;
    private Color color;

    private SlotBoardState(int index, String tooltip, Color color) {
	this.index = index;
	this.tooltip = tooltip;
	this.color = color;
    }

    /**
     * Compares the stored index, not ordinal(). The two currently coincide from 0 to 7, but only
     * the index field decides the result.
     */
    public static SlotBoardState getByIndex(int index) {
	for (SlotBoardState state : values()) {
	    if (state.getIndex() == index) {
		return state;
	    }
	}
	return null;
    }

    /**
     * Matches the Java constant name, for example "NotBooting", not the tooltip text. The
     * comparison is case-sensitive.
     */
    public static SlotBoardState getByName(String idx) {
	for (SlotBoardState state : values()) {
	    if (state.name().equals(idx)) {
		return state;
	    }
	}
	return null;
    }

    /**
     * @return the index
     */
    public int getIndex() {
	return index;
    }

    /**
     * The flag is kept per constant, and enum constants are single instances, so localization
     * happens once per state.
     */
    private boolean reinitFromLanguage = false;

    private void setNameFromLang2() {
	if (reinitFromLanguage)
	    return;
	reinitFromLanguage = true;

	// The key is built with the item "name", although the value replaced is the tooltip.
	String uniqueID = LanguageTools.getClassItemKey(getClass(), name(), "name");
	String newName = Msg.getMessage(uniqueID);
	if (!uniqueID.equals(newName))
	    tooltip = newName;
	else
	    CommonLanguageCollector.addClassItem(getClass(), name(), "name", tooltip);
    }

    /**
     * @return the tooltip
     */
    public String getTooltip() {
	if (!reinitFromLanguage)
	    setNameFromLang2();
	return tooltip;
    }

    /**
     * @return the color
     */
    public Color getColor() {
	return color;
    }

}
