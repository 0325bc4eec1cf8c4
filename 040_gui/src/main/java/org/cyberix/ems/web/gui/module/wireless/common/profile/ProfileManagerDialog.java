/*
 * Dialog that hosts the wireless profile list: a single table panel with action buttons, filter
 * widgets and a double-click handler. The constructor sets the title, close behaviour and buttons,
 * then initComponents builds the panel through createProfileListPanel and places it in the centre.
 * Each time the dialog is shown, setVisible reloads the table data and redraws it before the
 * window appears. The dialog owns the panel and closes it from both close and doCancel. Action
 * buttons route to a ProfileTableActionListener. The list button and the filter and search widgets
 * route to a TableDataReloadActionListener that issues GET_PROFILE_LIST_BY_TYPE.
 */
package org.cyberix.ems.web.gui.module.wireless.common.profile;

import java.awt.Dimension;
import java.awt.Frame;
import java.awt.event.ActionEvent;

import javax.swing.WindowConstants;

import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.Tab;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.wireless.common.WpAction;
import org.cyberix.ems.web.common.module.wireless.common.WpConst;
import org.cyberix.ems.web.common.module.wireless.common.profile.ProfileField;
import org.cyberix.ems.web.common.module.wireless.common.profile.ProfileFilterField;
import org.cyberix.ems.web.common.module.wireless.common.profile.WirelessProfileInfo;
import org.cyberix.ems.web.common.module.wireless.common.ssid.SsidPolicyField;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.listener.TableDataReloadActionListener;
import org.cyberix.ems.web.gui.container.panel.CyberixReloadPanel;
import org.cyberix.ems.web.gui.container.panel.button.CyberixButton2;
import org.cyberix.ems.web.gui.container.panel.dialog.CyberixDialog;
import org.cyberix.ems.web.gui.container.panel.table.SimpleTableDoubleClickListener;
import org.cyberix.ems.web.gui.container.panel.table.SimpleTablePanel;
import org.cyberix.ems.web.gui.container.panel.widget.ComboBoxWidget;
import org.cyberix.ems.web.gui.container.panel.widget.StringFieldWidget;
import org.cyberix.ems.web.gui.container.panel.widget.SwitchTextAreaRendererWidget;
import org.cyberix.ems.web.gui.container.util.GuiInstall;
import org.cyberix.ems.web.gui.container.util.GuiTools;

public class ProfileManagerDialog extends CyberixDialog {

    /**
     * Stays null until initComponents runs at the end of the constructor, hence the null checks in
     * the overridden methods.
     */
    private CyberixReloadPanel panel;

    public ProfileManagerDialog(Frame parent) throws CyberixException {

        super(parent, Msg.getMessage("wirelessCommon.action.WIRELESS_CFG_GROUP.name"));

        setName(Msg.getMessage("gui.wirelessCommon.ProfileManager.ProfileList.name"));
        setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
        setResizable(true);

        GuiTools.setDialogScreenCenterPosition(this);

        setCancelButtonText(CommonLanguageLabel.CLOSE.getName());
        setButtonCancelTip(CommonLanguageLabel.CLOSE.getName());

        // getResult always returns null, so only the close button is active.
        disableOkButton();

        initComponents();
    }

    @Override
    public void init(Object initObject) {};

    @Override
    public Object getResult() { return null; }

    @Override
    public void setVisible(boolean val) {

        try {
            // Reloading happens only when the dialog is being shown, not hidden. A reload failure
            // is logged, and the dialog still opens with whatever data the panel already held.
            if (val && panel != null) {
                panel.reloadWithException();
                panel.rewrite();
            }
        } catch (Exception relExc) {
            Logger.getInstance().error(relExc, "ProfileManagerDialog reload error : ", relExc);
        }

        super.setVisible(val);
    }

    @Override
    public void rewrite() {
        if (panel != null)
            panel.rewrite();
    }
    
    private void initComponents() throws CyberixException {
        //создаем вкладку
        Tab tab = new Tab();
        tab.setId("WirelessCommon_TabProfileList");
        tab.setName(Msg.getMessage("gui.wirelessCommon.ProfileManager.ProfileList.name"));
        
        // The tab id is also used as the title handed to the listeners and panels, so it ties all
        // the pieces of this table together.
        panel = (CyberixReloadPanel)createProfileListPanel(tab, WpConst.WIRELESS_FULL_NAME);
        addToCenter(panel);
    }
    
    @Override
    public void close() {
        
        // закрываем панель и окно
        if (panel != null)
            panel.close();
        
        super.close();
    }
    
    @Override
    public void doCancel() {

        if (panel != null)
            panel.close();

        // Closes the panel the same way close does, then ends the dialog through doClose with code
        // 1 rather than calling close.
        doClose(1);
    }

    @Override
    protected void createDialogSize() {
        // Sets a fixed 1200 by 600 default size; pack() then recomputes the size from the
        // preferred size set just before.
        int width = 1200, height = 600;
        setPreferredSize(new Dimension(width, height));
        setSize(width, height);

        pack();
    }

    /**
     * Wiring order matters. The reload listener must exist before the table panel and the button
     * listener that take it. The SimpleTablePanel must exist before it is registered back on the
     * reload listener through setFieldsFilterObject and before buttons and widgets are added to
     * it.
     */
    public CyberixReloadPanel createProfileListPanel(Tab tab, FullNameObj fullObjType) throws CyberixException {

        String title = tab.getId();

        // слушатель для загрузки данных в таблицу
        TableDataReloadActionListener<ProfileField, WirelessProfileInfo> reloadListener = new TableDataReloadActionListener<>(
                title, WpAction.GET_PROFILE_LIST_BY_TYPE.name(), null, fullObjType, this, tab);
        reloadListener.setUseAvailable(true);

        // панель
        ProfilePanel tablePanel = new ProfilePanel(fullObjType.getFullName(), title);

        //слушатель для кнопок
        ProfileTableActionListener buttonListener = new ProfileTableActionListener(title, tablePanel, reloadListener);
        buttonListener.setParentDialog(this);

        //компонент для таблицы
        int widgetRows = 2;
        SimpleTablePanel result = new SimpleTablePanel<>(title, reloadListener, tablePanel, widgetRows);
        reloadListener.setFieldsFilterObject(result);

        CyberixButton2 cyberixButton;

        // Menu path for the buttons, built from the menu title, a fixed Wireless segment and the
        // tab name.
        String path = Convert.concatObj(CommonLanguageLabel.MENU_TITLE.getName(), " / Wireless / ", tab.getName());

        // кнопка загрузить список конфигов
        cyberixButton = GuiInstall.createButton("wirelessCommon", "WIRELESS_CFG_GROUP", WpAction.GET_PROFILE_LIST.name(), path, tablePanel, reloadListener);
        if (cyberixButton != null) {
            result.addComponent(cyberixButton, 0);
        }

        // кнопка добавить профиль
        cyberixButton = GuiInstall.createButton("wirelessCommon", "WIRELESS_CFG_GROUP", "ADD_CFG", path, tablePanel, buttonListener);
        if (cyberixButton != null) {
            result.addComponent(cyberixButton, 0);
        }

        // кнопка назначить конфиг
        cyberixButton = GuiInstall.createButton("wirelessCommon", "WIRELESS_CFG_GROUP", WpAction.APPOINT_CFG.name(), path, tablePanel, buttonListener);
        if (cyberixButton != null) {
            // The other buttons are inserted at index 0; this one is appended with
            // addComponentToLast.
            result.addComponentToLast(cyberixButton);
        }

        // кнопка редактировать
        cyberixButton = GuiInstall.createButton("wirelessCommon", "WIRELESS_CFG_GROUP", "EDIT_CONFIG_CONTAINER", path, tablePanel, buttonListener);
        if (cyberixButton != null) {
            result.addComponent(cyberixButton, 0);
        }

        // кнопка сравнить конфиги
        cyberixButton = GuiInstall.createButton("wirelessCommon", "WIRELESS_CFG_GROUP", "COMPARE_CONFIGS", path, tablePanel, buttonListener);
        if (cyberixButton != null) {
            result.addComponent(cyberixButton, 0);
        }

        // кнопка удалить конфиг
        cyberixButton = GuiInstall.createButton("wirelessCommon", "WIRELESS_SSID_GROUP", "DELETE_CONFIG", path, tablePanel, buttonListener);
        if (cyberixButton != null) {
            result.addComponent(cyberixButton, 0);
        }

        // кнопка экспорт таблицы
        result.setExportButton(tab, fullObjType, true);

        // виджет форматирования политики
        result.addWidget(new SwitchTextAreaRendererWidget(SsidPolicyField.getStringBuilderFields(), result), 0);

        //добавляем selected комбобксы
        ComboBoxWidget<?> checkTemplates = new ComboBoxWidget<>("TEMPLATEFilters", true,
                CommonLanguageLabel.COMBOBOX_FILTER_ALL_VALUE.getName(),
                Msg.getMessage("common.lang.CommonLanguageLabel.FILTER_BY_TEMPLATE_TYPE.name"),
                ProfileFilterField.getValuesForFilter());
        // Changing the template filter sends the RELOAD command to the reload listener.
        checkTemplates.setAction(reloadListener, "RELOAD");
        result.addWidget(checkTemplates, 0);

        StringFieldWidget searchWidget = new StringFieldWidget("SEARCH_BY_MAC", true, 500, 130,
                Msg.getMessage("common.lang.CommonLanguageLabel.SEARCH_BY_MAC.name"));
        searchWidget.setNeverReset(true);
        // Editing the MAC search field also sends RELOAD to the reload listener, like the template
        // filter.
        searchWidget.setAction(reloadListener, "RELOAD");
        result.addWidget(searchWidget, 0);

        //вешаем слушатель для двойного нажатия
        ActionEvent runEvent = new ActionEvent(new Object(), 3, "EDIT_CONFIG_CONTAINER");
        tablePanel.setTableItemsMouseListener(new SimpleTableDoubleClickListener(result, buttonListener, runEvent));

        return result;
    }
}
