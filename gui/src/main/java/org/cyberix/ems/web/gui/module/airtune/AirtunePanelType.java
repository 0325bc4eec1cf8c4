package org.cyberix.ems.web.gui.module.airtune;

/**
 * Перечисление панелей с данным AirTune (соответствует вкладкам)
 */
public enum AirtunePanelType {

    /**
     * level optimization airtune panel
     */
    OPTIMIZATION_AIRTUNE_PANEL("gui.wireless.airtune.AirtuneOptimizeTab.title"),

    /**
     * reports airtune panel
     */
    REPORTS_AIRTUNE_PANEL("gui.wireless.airtune.AirtuneReportsTab.title"),

    /**
     * charts airtune panel
     */
    CHARTS_AIRTUNE_PANEL("gui.wireless.airtune.AirtuneChartsTab.title"),

    /**
     * roaming airtune panel
     */
    ROAMING_AURTUNE_PANEL("gui.wireless.airtune.AirtuneRoamingTab.title");

    /**
     * Ключ строки наименования вкладки AirTune
     */
    private String title;

    /**
     * Конструктор.
     * Сопоставляет каждый тип панели с ключом строки её наименования
     *
     * @param field the field
     */
    AirtunePanelType(String field) {
        // The stored value is a message key, not display text; resolve it through the message
        // lookup before using it as a tab title.
        this.title = field;
    }

    /**
     * On title.
     *
     * @return the title
     */
    public String getTitle() {
        return title;
    }
}
