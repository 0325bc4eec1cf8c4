/*
 * Builds the monitoring tab for general Wi-Fi settings: a parameters panel stacked above a
 * scrollable table of Wi-Fi info, both registered in one MultiReloadPanel that is returned to the
 * caller. The two-argument create forwards to the three-argument one with no change handler. That
 * method builds the optional reload button, the parameters panel and, through createTableNew, the
 * table, then joins them in a vertical split pane. The split pane is kept in a field so that
 * restoreDefaults, run later on the Swing event thread, can place its divider; each call to create
 * replaces that field.
 */
package org.cyberix.ems.web.gui.object.wop.creator;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;

import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.SwingUtilities;

import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.Tab;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.LanguageTools;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.wireless.common.WpAction;
import org.cyberix.ems.web.common.module.wireless.common.general.WIFIOptionsField;
import org.cyberix.ems.web.common.module.wireless.common.general.WIFIOptionsInfo;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.abstraction.TabPanelCreator;
import org.cyberix.ems.web.gui.container.listener.TableDataReloadActionListener;
import org.cyberix.ems.web.gui.container.panel.CyberixReloadPanel;
import org.cyberix.ems.web.gui.container.panel.MultiReloadPanel;
import org.cyberix.ems.web.gui.container.panel.button.CyberixButton2;
import org.cyberix.ems.web.gui.container.panel.propItem.IPropDataChangeHandler;
import org.cyberix.ems.web.gui.container.panel.table.SimpleTablePanel;
import org.cyberix.ems.web.gui.container.panel.template.ParamsReloadPanel;
import org.cyberix.ems.web.gui.container.util.GuiInstall;
import org.cyberix.ems.web.gui.container.util.PanelCreateTools;
import org.cyberix.ems.web.gui.module.wireless.common.panel.WpOptionsTablePanel;
import org.cyberix.ems.web.gui.object.wop.panel.WIFIOptionsTablePanel;

    /**
     * Класс создаёт панель ототбражения общих настроек Wifi
     */
    public class WIFIOptionsPanelCreator implements TabPanelCreator {

        /**
         * Assigned on every create call and read only when the deferred runnable in
         * restoreDefaults runs, so the divider placement acts on whichever split pane the field
         * holds at that moment.
         */
        private JSplitPane splitPane;

    /**
     * Создание панели ототбражения общих настроек Wifi
     * @param tab Tab вкладка
     * @param fullObjType FullNameObj Полное имя типа объекта
     * @return CyberixReloadPanel Панель ототбражения общих настроек Wifi
     * @throws CyberixException Класс Cyberix-исключения
     */
    @Override
    public CyberixReloadPanel create(Tab tab,
                                   FullNameObj fullObjType) throws CyberixException {
        // Passing null means the parameters panel gets no data-change handler, because the
        // three-argument create sets one only when it is non-null.
        return create(tab, fullObjType, null);
    }

    /**
     * Создание панели ототбражения общих настроек Wifi
     * @param tab Tab вкладка
     * @param fullObjType FullNameObj Полное имя типа объекта
     * @param handler IPropDataChangeHandler Обработчик изменения данных панели параметров
     * @return CyberixReloadPanel Панель ототбражения общих настроек Wifi
     * @throws CyberixException Класс Cyberix-исключения
     */
    public CyberixReloadPanel create(Tab tab,
                                   FullNameObj fullObjType,
                                   IPropDataChangeHandler handler) throws CyberixException {
        Logger.getInstance().debug("WopGeneralPanelCreator.create: Start. tab = ", tab);
        MultiReloadPanel result = new MultiReloadPanel("WopGeneralPanel", true);
        result.setLayout(new BorderLayout());

        // Fallback title, kept unless the localized lookup below yields a real translation.
        String commonName = "Общие";
        String key = LanguageTools.getGuiStringKey("common", new String[]{"titlename"});
        String str = Msg.getMessage(key);
        // A lookup result equal to the key itself is treated as a missing translation, so the
        // fallback stays; any other result replaces it.
        if (!key.equals(str)) {
            commonName = str;
        }

        // The path reads "<object type> / <monitoring label> / <common title>" and is handed to
        // the button below.
        String path = Convert.concatObj(new Object[]{
                fullObjType.getType(), " / ",
                Msg.getMessage("common.tab.panel.monitoring"), " / ",
                commonName});

        JPanel panel = new JPanel();
        panel.setLayout(new BorderLayout());
        // The button is bound to the multi-panel's own reload listener, and the parameters panel
        // and the table are both added to that multi-panel below; createButton can return null, in
        // which case no button row is shown.
        CyberixButton2 cyberixButton = GuiInstall.createButton(
                "wirelessCommon",
                "WOP_GENERAL_GROUP", "GET_GENERAL",
                path, null, result.getReloadListener());

        if (cyberixButton != null) {
            // Left-aligned row with 5-pixel gaps, placed at the top of the panel above the split
            // pane.
            JPanel p = new JPanel(new FlowLayout(FlowLayout.LEFT, 5, 5));
            p.add(cyberixButton);
            panel.add(p, BorderLayout.NORTH);
        }

        ParamsReloadPanel paramsPanel = PanelCreateTools.createScalarTab(
                commonName,
                "WirelessCommon_Common",
                "wirelessCommon");
        // The parameters panel's own buttons are turned off, and both the panel and its listener
        // get GET_GENERAL, the same command the top button was created with, so a reload of this
        // panel sends that command.
        paramsPanel.disableButtosPanel();
        paramsPanel.setTitle(Msg.getMessage("gui.tab.wifi.common.parampanel"));
        paramsPanel.setReloadCmd("GET_GENERAL");
        paramsPanel.getReloadListener().setReloadCmd("GET_GENERAL");
        if (handler != null) {
            paramsPanel.setDataChangeHandler(handler);
        }

        result.addPanel(paramsPanel);

        // createTableNew rewrites the id and name of the given tab, so after this call the
        // caller's Tab carries the table's id instead of its original one.
        CyberixReloadPanel tablePanel = createTableNew(tab, fullObjType);
        tablePanel.setTitle(Msg.getMessage("gui.tab.wifi.common.valuetable"));
        result.addPanel(tablePanel);

        // Only the table is scrolled, moving 15 pixels vertically and 5 horizontally per unit
        // step.
        JScrollPane jScrollPane = new JScrollPane(tablePanel);
        jScrollPane.getVerticalScrollBar().setUnitIncrement(15);
        jScrollPane.getHorizontalScrollBar().setUnitIncrement(5);

        // Vertical split: the parameters panel is on top and the scrolled table is below.
        splitPane = new JSplitPane(JSplitPane.VERTICAL_SPLIT, paramsPanel, jScrollPane);
        panel.add(splitPane, BorderLayout.CENTER);
        result.add(panel, BorderLayout.CENTER);

        // Divider placement is queued, because the proportional setDividerLocation works from the
        // split pane's current size and has no effect until the pane is realized on screen.
        restoreDefaults();

        return result;
    }

    /**
     * Задаёт дефолтную границу расположения дивайдера сплит-панели
     */
    private void restoreDefaults() {
        // invokeLater runs the placement on the event thread after the events already queued,
        // giving the caller time to add and lay out the returned panel.
        SwingUtilities.invokeLater(new Runnable() {
            @Override
            public void run() {
                // 0.85 gives the top parameters panel about 85% of the split height, for example
                // about 680 of 800 pixels, leaving the rest to the table.
                splitPane.setDividerLocation(0.85);
            }
        });
    }

    /**
     * Создание панели просмотра таблицы параметров системы.
     * @param tab Tab вкладка
     * @param fullObjType FullNameObj Полное имя типа объекта
     * @return CyberixReloadPanel Панель просмотра таблицы параметров системы
     * @throws org.cyberix.ems.web.common.exception.CyberixException Класс Cyberix-исключения
     */
    private CyberixReloadPanel createTableNew(Tab tab, FullNameObj fullObjType) throws CyberixException {

        // The tab's id becomes the listener title and the table panel name below, so it must be
        // set before they are built.
        tab.setId("WirelessCommon_EntityIPAddrTable");
        tab.setName(Msg.getMessage("gui.tab.ipaddress.titlename"));

        // Создаётся панель таблицы
        String title = tab.getId();
        // The listener requests rows with the GET_WIFI_INFO action for this object type;
        // setUseAvailable and resetMultiAction are applied before it is handed to any panel.
        TableDataReloadActionListener<WIFIOptionsField, WIFIOptionsInfo> reloadListener
                = new TableDataReloadActionListener<WIFIOptionsField, WIFIOptionsInfo>(
                title, WpAction.GET_WIFI_INFO.toString(), null, fullObjType, null, tab);
        reloadListener.setUseAvailable(true);
        reloadListener.resetMultiAction();
        WIFIOptionsTablePanel tablePanel = new WIFIOptionsTablePanel(
                fullObjType.getFullName(), title);
        SimpleTablePanel result = new WpOptionsTablePanel(
                title, reloadListener, tablePanel);
        result.setExportButton(tab, fullObjType, false);

        // Задаётся размер таблицы
        Dimension d = tablePanel.getTable().getPreferredScrollableViewportSize();
        tablePanel.getTable().setPreferredScrollableViewportSize(new Dimension(
                (int) d.getWidth(), (int) result.getMinimumSize().getHeight()));

        // The listener is linked back to the finished panel last, once that panel exists.
        reloadListener.setFieldsFilterObject(result);
        return result;
    }

}
