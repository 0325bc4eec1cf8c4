/*
 * Modal dialog for creating or editing a personal entity profile, built once in the constructor as
 * two tabs of a SubTabsPanel. The first tab holds the name and description widgets. The second tab
 * is a table of profile classes with its own limit, row filter, create, reload, update and delete
 * controls. Each time the dialog is shown, the tabs panel is reloaded and redrawn, and it is
 * closed on close or cancel. validateData rejects an invalid name or one already used by another
 * row of the profile table, and getResult builds a new PersonalEntity from the widgets and the
 * class rows. The profile passed in, or null for a new one, only seeds the widgets, the class
 * table id and the duplicate check.
 */
package org.cyberix.ems.web.gui.container.panel.dialog.profiles;

import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.swing.BoxLayout;
import javax.swing.WindowConstants;

import org.cyberix.ems.web.common.EmsConst;
import org.cyberix.ems.web.common.Tab;
import org.cyberix.ems.web.common.db.FieldCmd;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.personal.PersonalEntity;
import org.cyberix.ems.web.common.personal.PersonalEntityClass;
import org.cyberix.ems.web.common.personal.PersonalEntityClassField;
import org.cyberix.ems.web.common.personal.PersonalEntityField;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.panel.CyberixReloadPanel;
import org.cyberix.ems.web.gui.container.panel.SimpleWidgetPanel;
import org.cyberix.ems.web.gui.container.panel.SubTabsPanel;
import org.cyberix.ems.web.gui.container.panel.button.CyberixButton2;
import org.cyberix.ems.web.gui.container.panel.dialog.CyberixValidateDialog;
import org.cyberix.ems.web.gui.container.panel.dialog.profiles.classes.PersonalEntityClassTableActionListener;
import org.cyberix.ems.web.gui.container.panel.dialog.profiles.classes.PersonalEntityClassTableDataListener;
import org.cyberix.ems.web.gui.container.panel.dialog.profiles.classes.PersonalEntityClassTablePanel;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.panel.table.SimpleTableDoubleClickListener;
import org.cyberix.ems.web.gui.container.panel.table.SimpleTablePanel;
import org.cyberix.ems.web.gui.container.panel.table.TablePanel;
import org.cyberix.ems.web.gui.container.panel.template.TabsPanel;
import org.cyberix.ems.web.gui.container.panel.widget.AbstractWidget;
import org.cyberix.ems.web.gui.container.panel.widget.SqlLimitWidget;
import org.cyberix.ems.web.gui.container.panel.widget.StringFieldWidget;
import org.cyberix.ems.web.gui.container.util.GuiInstall;
import org.cyberix.ems.web.gui.container.util.GuiTools;

/**
 * Диалог свойств профиля.
 *
 */
public class PersonalEntitySettingsDialog extends CyberixValidateDialog<Object, PersonalEntity> {
    /**
     * The tab ids are used both to register the tabs and to fetch their panels back in getResult,
     * validateData and collectProfileClasses, so the two uses must agree.
     */
    private static final String PROFILE_CLASS_PANEL_ID = "profile_classes";
    private static final String PROFILE_PARAM_PANEL_ID = "profile_params";
    
    /**
     * Null until initComponents runs at the end of the constructor; setVisible, close, doCancel
     * and rewrite check for that.
     */
    private SubTabsPanel reloadPanel;
    /**
     * The constructor casts the given table panel to this type, so any other TablePanel
     * implementation throws ClassCastException.
     */
    private final PersonalEntityTablePanel personalEntityTablePanel;
    /**
     * The edited profile, or null when a new one is being created.
     */
    private final PersonalEntity personalEntity;

    /**
     * Конструктор.
     *
     * @param name  имя окна
     * @param tablePanel таблица профилей
     * @param personalEntity профиль (может быть равен null.)
     * @throws CyberixException эксцепшон
     */
    public PersonalEntitySettingsDialog(
            String name, 
            TablePanel<PersonalEntityField, PersonalEntity, 
            CyberixTableModel<PersonalEntity, PersonalEntityField>> tablePanel, 
            PersonalEntity personalEntity)
            throws CyberixException {
        super(name, false);
        this.personalEntityTablePanel = (PersonalEntityTablePanel) tablePanel;
        this.personalEntity = personalEntity;
        setModal(true);
        setResizable(true);
        GuiTools.setDialogScreenCenterPosition(this);
        setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
        setOkButtonTooltip(CommonLanguageLabel.ACCEPT.getName());
        setCancelButtonText(CommonLanguageLabel.CLOSE.getName());
        setCancelButtonTooltip(CommonLanguageLabel.CLOSE.getName());
        // Must run after both fields are assigned, because the tab builders read the table panel
        // and the edited profile.
        initComponents();
    }

    /**
     * Иниициализация диалога (необходима).
     *
     * @param initObject инициализационные данные
     * @throws CyberixException эксцепшон
     */
    @Override
    public void init(Object initObject) throws CyberixException {
    }

    /**
     * Получение результата диалога.
     *
     * @return профиль, собранный из полей диалога
     * @throws CyberixException эксцепшон
     */
    @Override
    public PersonalEntity getResult() throws CyberixException {
        // The widgets are located by the enum constant names under which createProfilePanel
        // registered them.
        SimpleWidgetPanel profileParams = (SimpleWidgetPanel) reloadPanel.getTabsPanel().getPanel(PROFILE_PARAM_PANEL_ID);
        AbstractWidget nameWidget = profileParams.getWidget(PersonalEntityField.NAME.name());
        AbstractWidget descWidget = profileParams.getWidget(PersonalEntityField.DESCRIPTION.name());
        
        // Only name, description and classes are set; the id and other data of the edited profile
        // are not carried over.
        PersonalEntity personalEntity = new PersonalEntity();
        personalEntity.setName(nameWidget.getValue().toString());
        personalEntity.setDescription(descWidget.getValue().toString());
       
        // Whatever rows the class table holds at this moment become the profile's classes.
        Collection<PersonalEntityClass> personalEntityClasses = collectProfileClasses();
        personalEntity.setProfileClasses(personalEntityClasses);
        
        return personalEntity;
    }

    private void initComponents() throws CyberixException {
        // The parameters tab is added first and the classes tab second, which fixes their display
        // order.
        reloadPanel = new SubTabsPanel("PROFILES_SETTINGS", "RELOAD", null);
        
        Tab profileTab = new Tab();
        profileTab.setId(PROFILE_PARAM_PANEL_ID);
        profileTab.setName(Msg.getMessage("gui.panel.entity.personalEntity.tab_name.params"));
        CyberixReloadPanel panel = createProfilePanel();
        reloadPanel.addTab(profileTab.getName(), profileTab.getId(), panel);
     
        Tab profileClassesTab = new Tab();
        profileClassesTab.setId(PROFILE_CLASS_PANEL_ID);
        profileClassesTab.setName(Msg.getMessage("gui.panel.entity.personalEntity.tab_name.classes"));
        CyberixReloadPanel profileClassesPanel = createProfileClassesPanel(profileClassesTab);
        reloadPanel.addTab(profileClassesTab.getName(), profileClassesTab.getId(), profileClassesPanel);
      
        addToCenter(reloadPanel);
    }

    @Override
    public void setVisible(boolean val) {
        // Registration is by dialog object, but removal is by window name.
        if (val) {
            Par.addActiveDialog(this);
        } else {
            Par.removeActiveDialog(getName());
        }
        try {
            // Data is reloaded and redrawn before the window becomes visible; a reload failure is
            // only logged, and the dialog is still shown.
            if (val && reloadPanel != null) {
                reloadPanel.reloadWithException();
                reloadPanel.rewrite();
            }
        } catch (Exception relExc) {
            Logger.getInstance().error(relExc, "PersonalEntitySettingsDialog reload error : ", relExc);
        }
        super.setVisible(val);
    }

    /**
     * Закрытие диалога.
     */
    @Override
    public void close() {
        if (reloadPanel != null) {
            // The tabs panel is closed before the base class close runs.
            reloadPanel.close();
        }
        super.close();
    }

    /**
     * Нажатие cancel.
     */
    @Override
    public void doCancel() {
        if (reloadPanel != null) {
            reloadPanel.close();
        }
        // Cancel closes the tabs panel itself and then ends the dialog through doClose.
        doClose(1);
    }

    @Override
    protected void createDialogSize() {
        int width = 1200;
        int height = 600;
        // Setting the preferred size as well keeps pack from resizing the dialog away from 1200 by
        // 600.
        setPreferredSize(new Dimension(width, height));
        setSize(width, height);
        pack();
    }

    private CyberixReloadPanel createProfilePanel() throws CyberixException {
        // Widgets are created from a blank profile and then filled from the edited one. Only NAME
        // and DESCRIPTION are placed on the panel; all other fields are ignored, and each
        // placement is given explicitly, so the map's iteration order does not matter.
        Map<PersonalEntityField, AbstractWidget> itemWidgets = personalEntityTablePanel.getItemWidgets(new PersonalEntity());
        SimpleWidgetPanel result = new SimpleWidgetPanel("SYSTEM", "RELOAD", null, 15);
        BoxLayout layout =  new BoxLayout(result, BoxLayout.PAGE_AXIS);
        result.setLayout(layout);
        for (PersonalEntityField field : itemWidgets.keySet()) {
            AbstractWidget<String> widget = itemWidgets.get(field);
            switch (field) {
                case NAME:
                {
                    if (personalEntity != null) {
                        widget.setValue(personalEntity.getName());
                    }
                    result.addWidget(widget, 0, 1);
                } break;
                case DESCRIPTION:
                {
                    if (personalEntity != null) {
                        widget.setValue(personalEntity.getDescription());
                    }
                    result.addWidget(itemWidgets.get(field), 1, 2);
                } break;
                default:
                    break;
            }
        }
        return result;
    }
    
    private CyberixReloadPanel createProfileClassesPanel(Tab tab) throws CyberixException {
        String tabId = tab.getId();
        // A new profile uses id 0 when the class table is loaded.
        int id = personalEntity != null ? personalEntity.getId() : 0;
        PersonalEntityClassTableDataListener reloadListener =
                new PersonalEntityClassTableDataListener(tabId, "GET_ENTITY_PROFILE_CLASSES", null,
                        EmsConst.SYSTEM_FULL_OBJECT_TYPE, this, tab,
                        "PROFILES_LEGAL_ENTITIES_R", id);

        PersonalEntityClassTablePanel personalEntityClassTablePanel = new PersonalEntityClassTablePanel("SYSTEM", tab.getName());
        int widgetRows = 2;
        SimpleTablePanel<PersonalEntityClassField, PersonalEntityClass> simpleTablePanel = 
                new SimpleTablePanel<PersonalEntityClassField, PersonalEntityClass>
                (tabId, reloadListener, personalEntityClassTablePanel, widgetRows);
        //устанавливаем заполнение фильтров
        reloadListener.setFieldsFilterObject(simpleTablePanel);
        PersonalEntityClassTableActionListener buttonListener = new PersonalEntityClassTableActionListener(tabId,
                personalEntityClassTablePanel, reloadListener);
        //Делаем виджет лимита
        SqlLimitWidget sqlLimitWidget = new SqlLimitWidget(20, Par.SYSTEM_CONFIG.isGuiShowTableRows());
        // Changing the limit triggers the same reload listener with the RELOAD command.
        sqlLimitWidget.setAction(reloadListener, "RELOAD");
        simpleTablePanel.setLimitWidget(sqlLimitWidget);
        simpleTablePanel.addWidget(sqlLimitWidget, 0);
        //добавляем фильтр строк таблицы
        StringFieldWidget filterWidget = new StringFieldWidget("TableRowFilter", true, 500, 380,
                CommonLanguageLabel.ACTIVE_ROW_FILTER.getName());
        filterWidget.setMyToolTipText(Msg.getMessage("common.lang.WpLanguageLabel.ApInitParam.stringWidget.tooltip"));
        // The row filter keeps its text across resets, is applied through the reload listener and
        // matches with LIKE_ALL.
        filterWidget.setNeverReset(true);
        filterWidget.setAction(reloadListener, "");
        filterWidget.setCmd(FieldCmd.LIKE_ALL);
        simpleTablePanel.addWidgetToFirst(filterWidget, 1);
        //формируем пути button-а
        String path = Convert.concatObj(CommonLanguageLabel.MENU_TITLE.getName(), " / ", "personalEntities", " / ", tab.getName());
        //реализация button-анов и сопоставление

        //button - создать
        CyberixButton2 addButton = GuiInstall.createButton("system", "PROFILES_LEGAL_ENTITIES_W", "PROFILE_CLASS_CREATE",
                path, personalEntityClassTablePanel, buttonListener);
        // createButton may return null; each button is added only when it was created, so the
        // toolbar can lack some of them.
        if (addButton != null) {
            simpleTablePanel.addComponentToLast(addButton);
        }
        //button - релоадер
        CyberixButton2 reloadButton = GuiInstall.createButton("system", "PROFILES_LEGAL_ENTITIES_R", "GET_ENTITY_PROFILE_CLASSES",
                path, personalEntityClassTablePanel, reloadListener);
        if (reloadButton != null) {
            simpleTablePanel.addComponentToLast(reloadButton);
        }
        //button - обновить
        CyberixButton2 editButton = GuiInstall.createButton("system", "PROFILES_LEGAL_ENTITIES_W", "PROFILE_CLASS_UPDATE",
                path, personalEntityClassTablePanel, buttonListener);
        if (editButton != null) {
            simpleTablePanel.addComponentToLast(editButton);
        }
        //button - удалить
        CyberixButton2 deleteButton = GuiInstall.createButton("system", "PROFILES_LEGAL_ENTITIES_W", "PROFILE_CLASS_DELETE",
                path, personalEntityClassTablePanel, buttonListener);
        if (deleteButton != null) {
            simpleTablePanel.addComponentToLast(deleteButton);
        }
        //редактирование класса по двойному щелчку
        ActionEvent runEvent = new ActionEvent(new Object(), ActionEvent.ACTION_PERFORMED, "PROFILE_CLASS_UPDATE");
        personalEntityClassTablePanel.setTableItemsMouseListener(new SimpleTableDoubleClickListener(simpleTablePanel, buttonListener, runEvent));
        return simpleTablePanel;
    }
    
    private Collection<PersonalEntityClass> collectProfileClasses() {
        // Without a tabs panel an empty list is returned, so getResult still gets a non-null
        // collection.
        if (reloadPanel.getTabsPanel() != null) {
            TabsPanel tabsPanel = reloadPanel.getTabsPanel();
            SimpleTablePanel<PersonalEntityClassField, PersonalEntityClass> panel = (SimpleTablePanel<PersonalEntityClassField, PersonalEntityClass>) tabsPanel.getPanel(PROFILE_CLASS_PANEL_ID);
            return panel.getData();
        }
        return new ArrayList<>();
    }

    @Override
    public void rewrite() {
        if (reloadPanel != null) {
            reloadPanel.rewrite();
        }
    }

    /**
     * Выполнение валидации диалога.
     *
     * @return true - данные формы валидны, false - имеются ошибки в данных.
     */
    @Override
    public boolean validateData() {
        boolean hasErrors = false;
        SimpleWidgetPanel profileParams = (SimpleWidgetPanel) reloadPanel.getTabsPanel().getPanel(PROFILE_PARAM_PANEL_ID);
        AbstractWidget nameWidget = profileParams.getWidget(PersonalEntityField.NAME.name());
        StringBuilder errors = new StringBuilder();
        String name = null;
        try {
            // If validation fails, name stays null and the error text is collected instead of
            // being thrown.
            name = nameWidget.validateValue().toString();
        } catch (CyberixException e) {
            errors.append(e.getMessage()).append("\n");
            hasErrors = true;
        }

        // Names of every row in the profile table; the edited profile's own name is removed once,
        // so keeping it unchanged passes. For example, with rows A and B, editing A and keeping A
        // leaves the list as B with no error, while renaming A to B reports a duplicate.
        List<String> usedNames = personalEntityTablePanel.getTableModel().getData()
                .stream()
                .map(PersonalEntity::getName)
                .collect(Collectors.toList());
        if (personalEntity != null) {
            usedNames.remove(personalEntity.getName());
        }
        if (usedNames.contains(name)) {
            errors.append(Msg.getMessage("gui.panel.entity.personalEntity.exist", name)).append('\n');
            hasErrors = true;
        }

        // All collected messages are handed over as one newline-separated validation error.
        if (hasErrors) {
            setValidateErr(errors.toString());
            return false;
        } else {
            return true;
        }

    }
}
