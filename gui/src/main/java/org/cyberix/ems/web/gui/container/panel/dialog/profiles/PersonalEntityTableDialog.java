/*
 * Shows a modal, resizable dialog that holds one tab with the personal entity profiles table.
 * initComponents builds a SubTabsPanel whose only tab is a SimpleTablePanel that ties together
 * several parts: a reload listener that fetches rows with GET_ENTITY_PROFILES, a
 * PersonalEntityTablePanel, the create/update/delete action listener, a row limit widget, a text
 * filter and toolbar buttons. Making the dialog visible registers it in Par's active dialogs and
 * reloads the data first; hiding it unregisters it. OK is disabled and Cancel is labelled Close,
 * so the dialog returns no value: init does nothing and getResult returns null.
 */
package org.cyberix.ems.web.gui.container.panel.dialog.profiles;

import java.awt.Dimension;
import java.awt.event.ActionEvent;

import javax.swing.WindowConstants;

import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.Tab;
import org.cyberix.ems.web.common.db.FieldCmd;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.personal.PersonalEntity;
import org.cyberix.ems.web.common.personal.PersonalEntityField;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.listener.TableDataReloadActionListener;
import org.cyberix.ems.web.gui.container.panel.CyberixReloadPanel;
import org.cyberix.ems.web.gui.container.panel.SubTabsPanel;
import org.cyberix.ems.web.gui.container.panel.button.CyberixButton2;
import org.cyberix.ems.web.gui.container.panel.dialog.CyberixDialog;
import org.cyberix.ems.web.gui.container.panel.table.SimpleTableDoubleClickListener;
import org.cyberix.ems.web.gui.container.panel.table.SimpleTablePanel;
import org.cyberix.ems.web.gui.container.panel.widget.SqlLimitWidget;
import org.cyberix.ems.web.gui.container.panel.widget.StringFieldWidget;
import org.cyberix.ems.web.gui.container.util.GuiInstall;
import org.cyberix.ems.web.gui.container.util.GuiTools;

/**
 * The personal entity profiles table dialog.
 */
public class PersonalEntityTableDialog extends CyberixDialog<Object, Object> {

    /**
     * Built only in initComponents, so setVisible, close, doCancel and rewrite each check it for
     * null.
     */
    private SubTabsPanel reloadPanel;

    /**
     * Instantiates a new personal entity profiles table dialog.
     *
     * @param name the dialog`s name
     * @throws CyberixException the cyberix exception
     */
    public PersonalEntityTableDialog(String name) throws CyberixException {
        super(name);
        setModal(true);
        setResizable(true);
        GuiTools.setDialogScreenCenterPosition(this);
        // Changes are made through the table's own buttons, so only the Close button remains
        // usable.
        disableOkButton();
        setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
        setCancelButtonText(CommonLanguageLabel.CLOSE.getName());
        setCancelButtonTooltip(CommonLanguageLabel.CLOSE.getName());
        // Runs after the dialog settings above, so reloadPanel exists before the first setVisible
        // call.
        initComponents();
    }

    @Override
    public void init(Object initObject) throws CyberixException {
    }

    @Override
    public Object getResult() throws CyberixException {
        return null;
    }

    private void initComponents() throws CyberixException {
        reloadPanel = new SubTabsPanel("PROFILES_SETTINGS", "RELOAD", null);
        Tab profilesTab = new Tab();
        profilesTab.setId("entity_profiles");
        profilesTab.setName(Msg.getMessage("gui.panel.entity.personalEntity.tab_name"));
        CyberixReloadPanel panel = createProfilePanel(profilesTab);
        reloadPanel.addTab(profilesTab.getName(), profilesTab.getId(), panel);
        addToCenter(reloadPanel);
    }

    @Override
    public void setVisible(boolean val) {
        if (val) {
            // Registered by the dialog object but removed by its name.
            Par.addActiveDialog(this);
        } else {
            Par.removeActiveDialog(getName());
        }
        try {
            // The reload happens before super.setVisible, because for a modal dialog
            // super.setVisible(true) blocks until the dialog is hidden, and the table must be
            // filled before the user sees it.
            if (val && (reloadPanel != null)) {
                reloadPanel.reloadWithException();
                reloadPanel.rewrite();
            }
        } catch (Exception relExc) {
            // Reload errors are only logged, so the dialog still opens with whatever the panel
            // holds.
            Logger.getInstance().error(relExc, "PersonalEntityTableDialog reload error : ", relExc);
        }
        super.setVisible(val);
    }


    @Override
    public void close() {
        if (reloadPanel != null) {
            reloadPanel.close();
        }
        super.close();
    }

    /**
     * The Close button path: it releases the tab panel first and then ends the dialog through
     * doClose(1).
     */
    @Override
    public void doCancel() {
        if (reloadPanel != null) {
            reloadPanel.close();
        }
        doClose(1);
    }

    @Override
    protected void createDialogSize() {
        // set size
        int width = 1200;
        // The dialog gets a fixed size of 1200 by 600. The same value goes into the preferred size
        // so that pack() keeps it.
        int height = 600;
        setPreferredSize(new Dimension(width, height));
        setSize(width, height);
        pack();
    }

    private CyberixReloadPanel createProfilePanel(Tab tab) throws CyberixException {
        String tabId = tab.getId();
        // "PROFILES_LEGAL_ENTITIES_R" is the same string given to the reload button below, while
        // the create, update and delete buttons use "PROFILES_LEGAL_ENTITIES_W".
        TableDataReloadActionListener<PersonalEntityField, PersonalEntity> reloadListener =
                new TableDataReloadActionListener<>(tabId, "GET_ENTITY_PROFILES", null,
                        EmsConst.SYSTEM_FULL_OBJECT_TYPE, this, tab, "PROFILES_LEGAL_ENTITIES_R");
        reloadListener.setUseAvailable(true);
        PersonalEntityTablePanel personalEntityTablePanel =
                new PersonalEntityTablePanel("PROFILES_LEGAL_ENTITIES_W", tab.getName());
        final int widgetRows = 2;
        SimpleTablePanel<PersonalEntityField, PersonalEntity> simpleTablePanel =
                new SimpleTablePanel<>(tabId, reloadListener, personalEntityTablePanel, widgetRows);
        // The reload listener and the table panel refer to each other, so the filter object is set
        // only after the table panel exists.
        reloadListener.setFieldsFilterObject(simpleTablePanel);
        PersonalEntityTableActionListener buttonListener =
                new PersonalEntityTableActionListener(tabId, personalEntityTablePanel, reloadListener);
        SqlLimitWidget sqlLimitWidget = new SqlLimitWidget(20, Par.SYSTEM_CONFIG.isGuiShowTableRows());
        // Changing the row limit fires RELOAD on the reload listener, which fetches the rows
        // again.
        sqlLimitWidget.setAction(reloadListener, "RELOAD");
        simpleTablePanel.setLimitWidget(sqlLimitWidget);
        simpleTablePanel.addWidget(sqlLimitWidget, 0);
        StringFieldWidget filterWidget = new StringFieldWidget("TableRowFilter",
                true, 500, 380, CommonLanguageLabel.ACTIVE_ROW_FILTER.getName());
        filterWidget.setMyToolTipText(Msg.getMessage("common.lang.WpLanguageLabel.ApInitParam.stringWidget.tooltip"));
        // setNeverReset(true) keeps the typed filter text when the panel's widgets are reset. The
        // LIKE_ALL command decides how that text is matched against the rows.
        filterWidget.setNeverReset(true);
        filterWidget.setAction(reloadListener, "");
        filterWidget.setCmd(FieldCmd.LIKE_ALL);
        simpleTablePanel.addWidgetToFirst(filterWidget, 1);
        String path = Convert.concatObj(CommonLanguageLabel.MENU_TITLE.getName(), " / ", "personalEntities",
                " / ", tab.getName());
        CyberixButton2 addButton = GuiInstall.createButton("system",
                "PROFILES_LEGAL_ENTITIES_W",
                "PROFILES_CREATE", path, personalEntityTablePanel, buttonListener);
        // createButton can return null, which the code checks, and in that case the button is
        // simply left off the toolbar.
        if (addButton != null) {
            simpleTablePanel.addComponentToLast(addButton);
        }
        CyberixButton2 reloadButton = GuiInstall.createButton("system",
                "PROFILES_LEGAL_ENTITIES_R",
                "GET_ENTITY_PROFILES", path, personalEntityTablePanel, reloadListener);
        if (reloadButton != null) {
            simpleTablePanel.addComponentToLast(reloadButton);
        }
        CyberixButton2 editButton = GuiInstall.createButton("system",
                "PROFILES_LEGAL_ENTITIES_W",
                "PROFILES_UPDATE", path, personalEntityTablePanel, buttonListener);
        if (editButton != null) {
            simpleTablePanel.addComponentToLast(editButton);
        }
        CyberixButton2 deleteButton = GuiInstall.createButton("system",
                "PROFILES_LEGAL_ENTITIES_W",
                "PROFILES_DELETE", path, personalEntityTablePanel, buttonListener);
        if (deleteButton != null) {
            simpleTablePanel.addComponentToLast(deleteButton);
        }
        // A double-click on a row fires this synthetic PROFILES_UPDATE event at the action
        // listener, taking the same path as the edit button. The source can be any object, because
        // handleAction reads only the action command.
        ActionEvent runEvent = new ActionEvent(new Object(), ActionEvent.ACTION_PERFORMED, "PROFILES_UPDATE");
        personalEntityTablePanel.setTableItemsMouseListener(
                new SimpleTableDoubleClickListener(simpleTablePanel, buttonListener, runEvent));
        return simpleTablePanel;
    }

    @Override
    public void rewrite() {
        if (reloadPanel != null) {
            reloadPanel.rewrite();
        }
    }
}
