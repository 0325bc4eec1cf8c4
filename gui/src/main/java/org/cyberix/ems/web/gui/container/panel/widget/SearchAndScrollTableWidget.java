package org.cyberix.ems.web.gui.container.panel.widget;

import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.gui.container.panel.table.SearchAndScrollActionListener;
import org.cyberix.ems.web.gui.container.panel.table.SimpleTablePanel;

/**
 * Поле поиска по таблице: Enter выделяет следующую строку, чей текст поиска
 * (ITableSearchStr) содержит введённое, и прокручивает к ней таблицу.
 *
 * @see SearchAndScrollActionListener
 */
@SuppressWarnings({"serial", "rawtypes"})
public class SearchAndScrollTableWidget extends StringFieldWidget {

    /** Команда action. */
    private static final String CMD = "search";

    /**
     * Конструктор.
     * @param tablePanel панель таблицы, в которой ищем
     * @param maxSize максимальная длина строки поиска
     * @param width ширина поля ввода
     */
    public SearchAndScrollTableWidget(SimpleTablePanel tablePanel, int maxSize, int width) {
        super(null, true, maxSize, width, Msg.getMessage("system.table.scrolling.widget.search.title"));
        // Only a search aid: it takes no part in filters and is never reset.
        setUseFilter(false);
        setNeverReset(true);
        setToolTipText(Msg.getMessage("system.table.scrolling.widget.search.tooltip"));
        setAction(new SearchAndScrollActionListener(tablePanel), CMD);
    }
}
