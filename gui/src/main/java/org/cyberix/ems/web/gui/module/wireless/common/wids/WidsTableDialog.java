/*
 * Builds a modal, resizable dialog that holds a tab panel with a single tab: a table of WIDS MAC
 * lists. That tab has a row-limit widget, add/edit/remove buttons and a CSV export button. The
 * constructor sets the dialog's properties and then calls initComponents, which creates the tab
 * panel and the table panel inside it. Showing the dialog registers it with Par as active and
 * reloads the table before it appears, and hiding it unregisters it. Both close and doCancel close
 * the tab panel before the dialog itself goes away.
 */
package org.cyberix.ems.web.gui.module.wireless.common.wids;

import java.awt.Dimension;
import java.awt.Frame;

import org.cyberix.ems.web.common.Tab;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.lang.WpLanguageLabel;
import org.cyberix.ems.web.common.module.wireless.common.WpAction;
import org.cyberix.ems.web.common.module.wireless.common.WpConst;
import org.cyberix.ems.web.common.module.wireless.common.defense.model.WidsMacField;
import org.cyberix.ems.web.common.module.wireless.common.defense.model.WidsMacList;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.listener.TableDataReloadActionListener;
import org.cyberix.ems.web.gui.container.panel.CyberixReloadPanel;
import org.cyberix.ems.web.gui.container.panel.SubTabsPanel;
import org.cyberix.ems.web.gui.container.panel.button.CyberixButton2;
import org.cyberix.ems.web.gui.container.panel.button.CyberixStateButton;
import org.cyberix.ems.web.gui.container.panel.button.export.CyberixExportButton;
import org.cyberix.ems.web.gui.container.panel.dialog.CyberixDialog;
import org.cyberix.ems.web.gui.container.panel.table.SimpleTablePanel;
import org.cyberix.ems.web.gui.container.panel.widget.SqlLimitWidget;
import org.cyberix.ems.web.gui.container.util.GuiInstall;
import org.cyberix.ems.web.gui.container.util.GuiTools;
import org.cyberix.ems.web.gui.module.wireless.common.wids.listener.WidsListListener;
import org.cyberix.ems.web.gui.module.wireless.common.wids.panel.WidsListPanel;

/**
 * Диалоговое окно для работы со списками WIDS.
 */
public class WidsTableDialog extends CyberixDialog {

    /** Панель вкладок */
    private SubTabsPanel reloadPanel;

    /**
     * Конструктор
     * @param frame
     * @throws org.cyberix.ems.web.common.exception.CyberixException
     */
    WidsTableDialog(Frame frame) throws CyberixException {
        super(frame, Msg.getMessage("wirelessCommon.action.WIRELESS_WIDS_GROUP.name"));
        // Labels are initialised before initComponents reads the tab id and tab name from
        // WpLanguageLabel.
        WpLanguageLabel.initAllLabels();
        // ShowWidsListener looks the dialog up by this name, and setVisible registers and removes
        // it under the same name, so these strings must stay identical.
        setName("DIALOG_WIDS_MANAGER");
        setModal(true);
        setDefaultCloseOperation(DISPOSE_ON_CLOSE);
        setResizable(true);
        GuiTools.setDialogScreenCenterPosition(this);
        jButtonCancel.setVisible(false);


        // reloadPanel stays null until this call, which is why setVisible, rewrite, close and
        // doCancel all check it for null.
        initComponents();
    }

    @Override
    public void init(Object initObject) throws CyberixException {
    }

    @Override
    public Object getResult() throws CyberixException {
        return null;
    }

    @Override
    public void setVisible(boolean val) {
        // Registration happens before the reload and before super.setVisible, so a modal dialog
        // that blocks inside super.setVisible(true) is already found by the active-dialog lookup.
        if (val) {
            Par.addActiveDialog(this);
        } else {
            Par.removeActiveDialog(this.getName());
        }
        
        // A reload failure is only logged, so the dialog still opens even when the table data
        // could not be loaded.
        try {
            if (val && (reloadPanel != null)) {
                reloadPanel.reloadWithException();
                reloadPanel.rewrite();
            }
        } catch (Exception relExc) {
            Logger.getInstance().error(relExc, "WidsTableDialog reload error : ", relExc);
        }
        super.setVisible(val);
    }


    @Override
    public void rewrite(){
        if(reloadPanel!=null) {
            reloadPanel.rewrite();
        }
    }

    @Override
    public void close(){
        if(reloadPanel!=null){
            reloadPanel.close();
        }
        super.close();
    }

    @Override
    public void doCancel(){
        if(reloadPanel!=null){
            reloadPanel.close();
        }
        // Like close, this closes the tab panel first, but it then ends the dialog through doClose
        // with code 1 rather than super.close.
        doClose(1);
    }

    /**
     * Устанавливаем размеры диалога
     */
    @Override
    protected void createDialogSize(){
        int width = 1200;
        int height = 600;

        // The preferred size and the current size are both set to 1200 by 600 before pack, so pack
        // sizes the window to that preferred size rather than to its contents.
        setPreferredSize(new Dimension(width,height));
        setSize(width, height);
        pack();
    }


    /**
     * Инициализация и наполнение панелей
     *
     * @throws CyberixException
     */
    private void initComponents() throws CyberixException {
        // The group key "WIRELESS_WIDS_GROUP" is the same one passed to the reload listener and to
        // every GuiInstall.createButton call below.
        reloadPanel = new SubTabsPanel("WIRELESS_WIDS_GROUP", null, null);
        Tab tab;

        tab = new Tab();
        // The tab id comes from TAB_CP_INSTANCE_NAME while the visible name comes from
        // TAB_MAC_WIDS_NAME; createMacWids uses the id as the title of the table panel and its
        // listeners.
        tab.setId(WpLanguageLabel.TAB_CP_INSTANCE_NAME.name());
        tab.setName(WpLanguageLabel.TAB_MAC_WIDS_NAME.getName());
        CyberixReloadPanel panel = createMacWids(tab);

        //Добавляем вкладку, только если панель создана
        if(panel != null){
            // createMacWids as shown always returns a non-null panel, so the tab is added on every
            // run.
            reloadPanel.addTab(tab.getName(), tab.getId(), panel);
        }

        addToCenter(reloadPanel);
    }

    /**
     * Возвращаем панель с таблицей MAC-листов WIDS
     *
     * @param tab
     * @return
     * @throws CyberixException
     */
    private CyberixReloadPanel createMacWids(Tab tab) throws CyberixException {
        String title = tab.getId();
        // This reload listener fetches the rows with the GET_WIDS_MAC_LIST action for the wireless
        // module. It is shared by the table wrapper, the row-limit widget and WidsListListener,
        // which calls it after a successful add, edit or remove.
        TableDataReloadActionListener<WidsMacField, WidsMacList> reloadListener =
                new TableDataReloadActionListener<WidsMacField, WidsMacList>(title,
                WpAction.GET_WIDS_MAC_LIST.toString(), null, WpConst.WIRELESS_FULL_NAME, this, tab,
                "WIRELESS_WIDS_GROUP");

        WidsListPanel tablePanel = new WidsListPanel(WpConst.WIRELESS_FULL_NAME.getFullName(), title);
        WidsListListener buttonListener = new WidsListListener(title, tablePanel, reloadListener);

        int widgetRows = 2;
        SimpleTablePanel<WidsMacField, WidsMacList> result =
                new SimpleTablePanel<WidsMacField, WidsMacList>(title, reloadListener,
                tablePanel, widgetRows);
        // The listener gets a reference back to the wrapper it was passed into, so this can only
        // happen after the wrapper is constructed.
        reloadListener.setFieldsFilterObject(result);

        CyberixButton2 cyberixButton;

        // For example, this yields "<menu title> / Wireless / <tab name>", which is passed to
        // every button and to the export.
        String path = Convert.concatObj(CommonLanguageLabel.MENU_TITLE.getName(), " / Wireless / ", tab.getName());

        // Starts with a limit of 20 rows plus the system-config show-rows setting; a change fires
        // the shared reload listener with "RELOAD", and the widget goes into row 0 of the 2 widget
        // rows.
        SqlLimitWidget sqlLimitWidget = new SqlLimitWidget(20, Par.SYSTEM_CONFIG.isGuiShowTableRows());
        sqlLimitWidget.setAction(reloadListener, "RELOAD");
        result.setLimitWidget(sqlLimitWidget);
        result.addWidget(sqlLimitWidget, 0);

        // Each of the three buttons is added only when createButton returns one, and all three
        // share buttonListener.
        cyberixButton = GuiInstall.createButton("wirelessCommon", "WIRELESS_WIDS_GROUP",
                WpAction.ADD_WIDS_MAC_LIST.name(), path, tablePanel, buttonListener);
        if (cyberixButton != null) {
            result.addComponentToLast(cyberixButton);
        }

        cyberixButton = GuiInstall.createButton("wirelessCommon", "WIRELESS_WIDS_GROUP",
                WpAction.EDIT_WIDS_MAC_LIST.name(), path, tablePanel, buttonListener);
        if (cyberixButton != null) {
            result.addComponentToLast(cyberixButton);
        }

        cyberixButton = GuiInstall.createButton("wirelessCommon", "WIRELESS_WIDS_GROUP",
                WpAction.REMOVE_WIDS_MAC_LIST.name(), path, tablePanel, buttonListener);
        if (cyberixButton != null) {
            result.addComponentToLast(cyberixButton);
        }

        // The export button is added unconditionally and reads its rows from tablePanel.
        CyberixStateButton exportButton = new CyberixExportButton(
                Msg.getMessage("system.action.EXPORT_GROUP.EXPORT_TO_CSV.titleButton"), tablePanel, path);
        result.addComponentToLast(exportButton);

        return result;
    }

}
