/*
 * Provides a titled checkbox, unticked at first, that switches horizontal scrolling of a table on
 * and off. It wires a SwitchHorizonScrollActionListener for the given panel with the command
 * "switch", takes it out of filtering and resetting, and registers itself with the panel. Two
 * constructors do the same for the two panel types.
 */
package org.cyberix.ems.web.gui.container.panel.widget;

import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.gui.container.panel.table.SimpleTablePanel;
import org.cyberix.ems.web.gui.container.panel.table.SwitchHorizonScrollActionListener;
import org.cyberix.ems.web.gui.container.panel.table.scrolling.ScrollingTablePanel;

/**
 * Виджет, с помощью которого можно оключать/включать горизонтальный скролл в таблице.
 */
public class SwitchHorizonScrollWidget extends CheckBoxWidget<Boolean> {

    /** Команда action.  */
    private static final String CMD = "switch";

    /**
     * Конструктор.
     * @param simpleTablePanel панель таблицы {@link SimpleTablePanel}
     * @see SwitchHorizonScrollActionListener
     */
    public SwitchHorizonScrollWidget(SimpleTablePanel simpleTablePanel) {
        super(CommonLanguageLabel.HORIZON_SCROLL_TITLE.getName(), false, Orientation.TITLE_FIRST);
        addEtchedBorder();
        setUseFilter(false);
        setMyToolTipText(CommonLanguageLabel.HORIZON_SCROLL_TOOLTIP.getName());
        setNeverReset(true);
        setAction(new SwitchHorizonScrollActionListener(simpleTablePanel), CMD);
        // For a SimpleTablePanel, registration happens only when its inner table panel exists; the
        // ScrollingTablePanel constructor registers directly.
        if (simpleTablePanel.getTablePanel() != null) {
            simpleTablePanel.getTablePanel().setSwitchHorizonScrollWidget(this);
        }
    }

    /**
     * Конструктор.
     * @param scrollingTablePanel панель таблицы, расширяющей {@link ScrollingTablePanel}
     * @see SwitchHorizonScrollActionListener
     */
    public SwitchHorizonScrollWidget(ScrollingTablePanel scrollingTablePanel) {
        super(CommonLanguageLabel.HORIZON_SCROLL_TITLE.getName(), false, Orientation.TITLE_FIRST);
        addEtchedBorder();
        setUseFilter(false);
        setMyToolTipText(CommonLanguageLabel.HORIZON_SCROLL_TOOLTIP.getName());
        setNeverReset(true);
        setAction(new SwitchHorizonScrollActionListener(scrollingTablePanel), CMD);
        scrollingTablePanel.setSwitchHorizonScrollWidget(this);
    }
}
