/*
 * Builds the Bras services tab: a table panel whose rows are loaded by a reload listener that
 * issues GET_BRAS_SERVICES in ESR_GENERAL_GROUP. The listener is created first and then receives
 * the table's field set and the outer SimpleTablePanel, so the listener and the panel refer to
 * each other. A locale filter widget, a horizontal scroll widget, an optional reload button and an
 * export button are attached before the panel is returned.
 */
package org.cyberix.ems.web.gui.module.esr.creator;

import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.Tab;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.esr.bras.BrasServiceField;
import org.cyberix.ems.web.common.module.esr.bras.BrasServiceInfo;
import org.cyberix.ems.web.gui.abstraction.TabPanelCreator;
import org.cyberix.ems.web.gui.container.listener.TableDataReloadActionListener;
import org.cyberix.ems.web.gui.container.panel.CyberixReloadPanel;
import org.cyberix.ems.web.gui.container.panel.button.CyberixButton2;
import org.cyberix.ems.web.gui.container.panel.table.SimpleTablePanel;
import org.cyberix.ems.web.gui.container.panel.widget.SwitchHorizonScrollWidget;
import org.cyberix.ems.web.gui.container.panel.widget.field.FieldLocaleFilterWidget;
import org.cyberix.ems.web.gui.container.util.GuiInstall;
import org.cyberix.ems.web.gui.module.esr.bras.BrasServicesTablePanel;

/** Создатель панелей Bras списка сервисов */
public class BrasServicesPanelCreator implements TabPanelCreator {
    /** Количество рядов в виджете панели. */
    private static final int WIDGET_ROWS = 2;

    /**
     * Создать панель.
     *
     * @param tab Конфигурация панели вкладки.
     * @param fullObjType Полный тип объекта.
     * @return Готовая страница.
     * @throws CyberixException Вызывается в случае ошибок в процессе создания панели.
     */
    @Override
    public CyberixReloadPanel create(Tab tab, FullNameObj fullObjType) throws CyberixException {
        final String id = tab.getId();

        // The action and group strings here must stay equal to those passed to createButton below,
        // so the button and the listener name the same operation.
        final TableDataReloadActionListener<BrasServiceField, BrasServiceInfo> reloadListener =
                new TableDataReloadActionListener<>(
                                id, "GET_BRAS_SERVICES", null, fullObjType, null, tab, "ESR_GENERAL_GROUP");
        reloadListener.setUseAvailable(true);

        final BrasServicesTablePanel tablePanel = new BrasServicesTablePanel(fullObjType.getFullName(), id);
        // The listener is told which fields the table holds, so this can only run after the table
        // panel is built.
        reloadListener.setReloadObj(tablePanel.getFullFields());

        final SimpleTablePanel<BrasServiceField, BrasServiceInfo> result = new SimpleTablePanel<>(id, reloadListener, tablePanel, WIDGET_ROWS);
        // This is set after construction because the panel itself takes the listener as a
        // constructor argument.
        reloadListener.setFieldsFilterObject(result);

        final FieldLocaleFilterWidget widgetLocale = new FieldLocaleFilterWidget(result, false);
        widgetLocale.setReinit(true);
        // Both widgets go into row 0 of the WIDGET_ROWS rows, and the scroll switch is added after
        // the locale filter.
        result.addWidget(widgetLocale, 0);

        result.addWidget(new SwitchHorizonScrollWidget(result), 0);

        String path = "ESR / " + Msg.getMessage("common.tab.panel.monitoring") + " / " + tab.getName();

        final CyberixButton2 button = GuiInstall.createButton(
                "esr",
                "ESR_GENERAL_GROUP",
                "GET_BRAS_SERVICES",
                path,
                tablePanel,
                reloadListener);

        // createButton may return null, and in that case the table is returned without a reload
        // button.
        if (button != null) {
            result.addComponentToLast(button, -1);
        }

        result.setExportButton(tab, fullObjType, false);

        return result;
    }
}
