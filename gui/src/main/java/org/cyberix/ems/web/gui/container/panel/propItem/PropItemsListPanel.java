package org.cyberix.ems.web.gui.container.panel.propItem;

import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.ButtonGroup;

import org.cyberix.ems.web.common.INameNumber;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.tools.CommonTools;
import org.cyberix.ems.web.common.tools.PropItemTools;
import org.cyberix.ems.web.common.user.ActionInfo;
import org.cyberix.ems.web.common.user.ActionManager;
import org.cyberix.ems.web.common.user.RoleAction;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.abstraction.ClearPanel;
import org.cyberix.ems.web.gui.container.panel.CyberixPanel;
import org.cyberix.ems.web.gui.container.panel.IChangeHandlingPanel;
import org.cyberix.ems.web.gui.container.panel.propItem.comp.StringPropItemComponent;
import org.cyberix.ems.web.gui.container.panel.widget.ComboBoxWidget;

/**
 * Группа свойств.
 */
public class PropItemsListPanel extends CyberixPanel implements IPropItems, ClearPanel, IChangeHandlingPanel {

    /** Панели со свойствами. */
    private final Collection<IPropItemPanel> propsPanelList;

    /** Список свойств. */
    private Collection<PropItem> props = null;

    /** Режим редактирования. */
    private boolean isEdit = false;

    /** Отображать ли кнопку "L" отвечающую за чек бокс отправки данных с гуи на порт. */
    private boolean useOnOffMode = false;

    /** Отображать ли кнопку "L" отвечающую за чек бокс отправки данных с гуи на порт в зависимости от галочки в настройках системы. */
    private boolean dinamicOnOffMode = false;

    /** Флаг, указывающий на ограничение количества отправляемых свойств - либо только НЕ принудительные, либо только принудительные. */
    private boolean checkBoxesEnabled = true;

    /** Минимально допустимая ширина комбобоксов. */
    private int minTextSize = 50;

    /** Имя порта, для которого реализуется обмен, передается параметр панельке чек бокс. */
    private String portName = null;

    /** Список портов для PropsPanel. */
    private ComboBoxWidget<? extends INameNumber> portListWidget = null;

    /** Хендлер для работы с данными панели. */
    private IPropDataChangeHandler dataChangeHandler;

    /** Слушатель события для панелей свойств. Переотпраляет действия всем заинтересованным. */
    private PropPanelsDataChangeListener dataChangeListener;

    /** ИД текущего объекта. */
    private Integer currentObjId = null;

    /** Флаг, указывающий на принудительное выбор/отмену атрибута отправки/не отправки всех параметров в зависимости от чекбокса на toolbar. */
    private boolean forcedAll = false;

    /**
     * Конструктор.
     * 
     * @param isEdit
     *            - режим редактирования.
     * @param minTextSize
     *            - минимальная ширина текстовых полей.
     */
    public PropItemsListPanel(final boolean isEdit, final int minTextSize) {
        // Delegates with the panel name "PropItemsListPanel", the "L" button off and no port name
        // or port list widget.
        this("PropItemsListPanel", isEdit, minTextSize, false, null, null);
    }

    /**
     * Конструктор.
     * 
     * @param name
     *            - имя панели.
     * @param isEdit
     *            - режим редактирования.
     * @param minTextSize
     *            - минимальная ширина текстовых полей.
     * @param useOnOffMode
     *            - отображать ли автоматическую отправку данных с гуи на порт.
     */
    public PropItemsListPanel(final String name, final boolean isEdit, final int minTextSize, final boolean useOnOffMode) {
        this(name, isEdit, minTextSize, useOnOffMode, null, null);
    }

    /**
     * Основной Конструктор.
     * 
     * @param name
     *            - имя панели.
     * @param isEdit
     *            - режим редактирования.
     * @param minTextSize
     *            - минмальная ширина текстовых полей.
     * @param useOnOffMode
     *            - отображать ли автоматическую отправку данных на порт.
     * @param portName
     *            - имя порта, для которого реализуется обмен, передается параметр панельке чек бокс
     * @param portListWidget
     *            - список виджетов для PropsPanel.
     */
    public PropItemsListPanel(final String name, final boolean isEdit, final int minTextSize,
            final boolean useOnOffMode, final String portName, final ComboBoxWidget<? extends INameNumber> portListWidget) {
        super(name);

        this.isEdit = isEdit;
        this.minTextSize = minTextSize;
        this.useOnOffMode = useOnOffMode;
        this.portName = portName;
        this.portListWidget = portListWidget;

        setInsets(4, 4, 4, 4);
        setBorder(BorderFactory.createEtchedBorder());
        setLayout(new BoxLayout(this, BoxLayout.PAGE_AXIS));

        final int panelWidth;
        if (minTextSize > 0) {
            // The maximum width scales with the minimum field width: minTextSize 50 gives 11 * 50
            // = 550 pixels, and zero or below falls back to 550. The maximum height is always 500.
            panelWidth = 11 * minTextSize;
        } else {
            panelWidth = 550;
        }
        setMaximumSize(new Dimension(panelWidth, 500));
        propsPanelList = new ArrayList<IPropItemPanel>();

        // One listener serves every prop panel. It reads dataChangeHandler only when an event
        // arrives, so the handler may be set after construction.
        dataChangeListener = new PropPanelsDataChangeListener();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean isFocusCycleRoot() {
        // Tab traversal cycles among the prop panels instead of leaving this panel.
        return true;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void beforeOpenPanel() throws CyberixException {
        clear();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void clear() {
        Logger.getInstance().debug("PropItemsListPanel.clear: Start");

        // This also empties the props collection. update stores the caller's collection rather
        // than a copy, so the caller's list is emptied too.
        removeAll();

        propsPanelList.clear();

        if (this.props != null) {
            this.props.clear();
        }

        Logger.getInstance().debug("PropItemsListPanel.clear: Finish");
    }

    /**
     * Полная перерисовка панели при произошедших измениях.
     */
    @Override
    public void rewrite() {
        rewrite(true);
    }

    /**
     * Полная перерисовка панели при произошедших измениях.
     * 
     * @param needRequestFocus
     *            - флаг необходимости установки фокуса на первое свойство в списке.
     */
    public void rewrite(final boolean needRequestFocus) {
        IPropItemPanel firstProp = null;

        // Every call discards all existing prop panels and builds new ones from getProps(), so
        // state held only in the old panels is lost.
        removeAll();

        getPropsPanelList().clear();

        // With no props the panel is left empty and only repainted. The data change listener is
        // not fired.
        if ((getProps() == null) || getProps().isEmpty()) {
            Logger.getInstance().debug("PropItemsListPanel (", getName(), ").rewrite: Finish. Props list is empty");
            repaint();
            return;
        }

        try {
            // The field width is the longest value among visible props, with null values counting
            // as zero, and never below minTextSize. With minTextSize 50, value lengths 12 and 80
            // give 80, while 12 and 30 give 50.
            int maxTextSize = 0;

            // Найдем максимальный размер текстового поля
            for (PropItem item : getProps()) {
                if ((item == null) || (item.getVisible() == 0)) {
                    continue;
                }
                String value = item.getValue();
                if (value == null) {
                    value = "";
                }
                if (value.length() > maxTextSize) {
                    maxTextSize = value.length();
                }
            }

            if (maxTextSize < this.minTextSize) {
                maxTextSize = this.minTextSize;
            }

            // Props with the same group name share one ButtonGroup, so their radio buttons exclude
            // each other. The groups live only for this rewrite.
            final Map<String, ButtonGroup> rbGroups = new HashMap<String, ButtonGroup>();

            for (final PropItem propItem : getProps()) {
                // Проверим - можно ли отображать
                if (propItem.getVisible() == 0) {
                    continue;
                }

                ButtonGroup group = null;
                if (propItem.isUseGroups()) {
                    final String groupName = propItem.getGroup();
                    group = rbGroups.get(groupName);

                    if (group == null) {
                        group = new ButtonGroup();
                        rbGroups.put(groupName, group);
                    }
                }

                Logger.getInstance().debug("--- PropItemsListPanel (", getName(),
                        ").rewrite: Run create PropItemComponent for propItem = ", propItem);
                // Создадим GUI объект со свойством обычным
                final IPropItemPanel propPanel = createPropPanel(propItem, group, maxTextSize);
                Logger.getInstance().debug("--- PropItemsListPanel (", getName(),
                        ").rewrite: Stop create PropItemComponent for propItem = ", propItem);
                Logger.getInstance().debug("--- PropItemsListPanel (", getName(), ").rewrite: gui propPanel = ", propPanel);
                propPanel.setVisible(true);
                // In edit mode every panel is switched to editing. The first writable prop
                // (getIsWrited above zero) is remembered to receive focus.
                if (isEdit) {
                    propPanel.setupEditValueMode(true);
                    // А если этот пропис есть на записи - то запоминаем его, он получит фокус
                    if ((firstProp == null) && (propItem.getIsWrited() > 0)) {
                        firstProp = propPanel;
                    }
                }

                // Вся панель
                add(propPanel);

                getPropsPanelList().add(propPanel);
            }

            // Fired once with a null event after all panels exist, so the handler sees the
            // complete list. Handlers must accept a null event.
            if (dataChangeListener != null) {
                dataChangeListener.actionPerformed(null);
            }

            // Выровняем итоговый элемент - найдем самый широкий лейбл
            int maxPixels = 100;
            // All labels are aligned to the widest label, and never to less than 100 pixels.
            for (IPropItemPanel propPanel : getPropsPanelList()) {
                if (propPanel.getLabelSize() > maxPixels) {
                    maxPixels = propPanel.getLabelSize();
                }
            }
            Logger.getInstance().debug("--- PropItemsListPanel (", getName(),
                    ").rewrite: PropItemsListPanel title width = ", maxPixels);
            if (maxPixels > 0) {
                for (IPropItemPanel propPanel : getPropsPanelList()) {
                    propPanel.realignByPixelWidth(maxPixels);
                }
            }

            // Установим фокус на первом компоненте
            if (needRequestFocus && (firstProp != null)) {
                // firstProp is set only in edit mode, so focus moves only there.
                firstProp.requestCyberixFocusInWindow();
            }

            // After removeAll and add, revalidate lets the layout pick up the new children.
            repaint();
            revalidate();

            Logger.getInstance().debug("PropItemsListPanel (", getName(), ").rewrite: PropItemsListPanel Finish");

        } catch (Exception ex) {
            // Any failure, including an Error, is logged and shown as the panel's tooltip. Panels
            // already added stay, so the list may be partial.
            Logger.getInstance().error(ex, "PropItemsListPanel (", getName(), ").rewrite: PropItemsListPanel System error");
            setToolTipText(ex.getMessage());
        } catch (Throwable te) {
            Logger.getInstance().error(te, "PropItemsListPanel (", getName(), ").rewrite: Fatal error PropItemsListPanel");
            setToolTipText(te.getMessage());
        }

    }

    /**
     * Создание панели, содержащей свойство.
     * 
     * @param propItem
     *            - свойство.
     * @param group
     *            - группа, к которой принадлежит свойство.
     * @param maxTextSize
     *            - максимальная длина текстового поля.
     */
    private IPropItemPanel createPropPanel(final PropItem propItem, final ButtonGroup group, final int maxTextSize) {
        // Создадим GUI объект со свойством обычным
        final String guiPanelClassName = propItem.getType().getGuiComponentName();
        Logger.getInstance().debug("PropItemsListPanel.createPropPanel: Start. propItem = ", propItem);
        Logger.getInstance().debug("PropItemsListPanel.createPropPanel: maxTextSize = ", maxTextSize,
                "; guiPanelClassName = ", guiPanelClassName);
        IPropItemPanel result = null;

        // A prop type without a GUI class name gets a string component in the error state, and the
        // rewrite goes on.
        if (guiPanelClassName == null) {
            result = new StringPropItemComponent();
            result.setToolTipText("error: guiPanelClassName is absent.");
            result.setError();
        } else {
            try {
                // The named class must have a public no-argument constructor and implement
                // IPropItemPanel. Any failure here lands in the catch below and yields an error
                // placeholder.
                result = (IPropItemPanel) Class.forName(guiPanelClassName).newInstance();
                Logger.getInstance().debug("PropItemsListPanel.createPropPanel: guiClass = ", result);

                if (result == null) {
                    throw new MessageException("Wrong GUI class '", guiPanelClassName, "' for propItem:",
                            propItem.getName());
                }

                // In dynamic mode the useOnOffMode field itself is recomputed for every prop, so
                // isUseOnOffMode and later panels see the last result. The "L" button is shown
                // only when the user's role allows SHOW_PARAMS_FLAG_GROUP and the action
                // "acs"/"SHOW_PARAMS_FLAG" exists.
                if (dinamicOnOffMode) {
                    useOnOffMode = true;

                    RoleAction roleAction = Par.USER.getRole().getGroupAction("SHOW_PARAMS_FLAG_GROUP");
                    Logger.getInstance().debug("PropItemsListPanel.createPropPanel: SHOW_FLAGS. user = ",
                            Par.USER.getName(), "; roleAction = ", roleAction);
                    if ((roleAction != null) && roleAction.isAllow()) {
                        ActionInfo actionInfo = ActionManager.getInstance().getAction("acs", "SHOW_PARAMS_FLAG");
                        Logger.getInstance().debug("PropItemsListPanel.createPropPanel: actionInfo = ", actionInfo);
                        if (actionInfo == null) {
                            useOnOffMode = false;
                        }
                    } else {
                        useOnOffMode = false;
                    }
                }
                Logger.getInstance().debug("PropItemsListPanel.createPropPanel: useOnOffMode = ", useOnOffMode);

                // Every panel gets the shared listener, so its changes reach dataChangeHandler
                // together with the full panel list.
                result.init(propItem, currentObjId, group, maxTextSize, useOnOffMode, isCheckBoxesEnabled(),
                        dataChangeListener, this.portName, this.portListWidget);
            } catch (Exception ex) {
                Logger.getInstance().error(ex, "PropItemsListPanel.createPropPanel: error. propItem = ", propItem,
                        "; maxTextSize = ", maxTextSize, "; guiPanelClassName = ", guiPanelClassName);
                result = new StringPropItemComponent();
                result.setToolTipText("error: " + ex);
                result.setError();
            }
        }
        return result;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void update(final Collection<PropItem> list) {
        Logger.getInstance().debug("PropItemsListPanel.update: Start");
        // The collection is stored as given. A null list is kept as null. Nothing is redrawn until
        // rewrite is called.
        this.props = list;

        if (list == null) {
            return;
        }

        // Проставим разделители
        for (PropItem prop : props) {
            // A separator is made visible only when hasPropForSeparator reports a prop for it in
            // this collection. Other props keep their visibility.
            if (prop.isSeparator() && (prop.getPropSeparator() != null)) {
                prop.setVisible(PropItemTools.hasPropForSeparator(prop.getPropSeparator(), this.props) ? (byte) 1
                        : (byte) 0);
            }
        }

        Logger.getInstance().debug("PropItemsListPanel.update: Finish");
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Collection<PropItem> getProps() {
        return this.props;
    }

    /**
     * Обновить свойства.
     * 
     * @param params
     *            - свойства.
     */
    public void setProps(final Collection<PropItem> params) {
        // Like update, this does not redraw.
        update(params);
    }

    /**
     * Взвести галки редактирования и включить режим редактирования.
     */
    public void openAllForEdit() {
        // Only writable props are switched to editing. Read-only ones keep their mode.
        if (propsPanelList.isEmpty()) {
            return;
        }
        for (IPropItemPanel panel : propsPanelList) {
            if (panel.getCyberixStoredItem().getIsWrited() > 0) {
                panel.setupEditValueMode(true);
            }
        }
    }

    /**
     * Проверка - есть пропы или нет.
     * 
     * @return - TRUE если свойств нет, иначе FALSE.
     */
    public boolean isEmpty() {
        return propsPanelList.isEmpty();
    }

    /**
     * Получить первый проп.
     * 
     * @return - первый проп.
     */
    public IPropItemPanel getFirst() {
        // Besides returning the first writable panel, this switches every writable panel to edit
        // mode. Returns null when no panel is writable.
        if (propsPanelList.isEmpty()) {
            return null;
        }
        IPropItemPanel firstPanel = null;
        for (IPropItemPanel panel : propsPanelList) {
            if (panel.getCyberixStoredItem().getIsWrited() > 0) {
                if (firstPanel == null) {
                    firstPanel = panel;
                }
                panel.setupEditValueMode(true);
            }
        }
        return firstPanel;
    }

    /**
     * Получить панели со свойствами.
     * 
     * @return - панели со свойствами.
     */
    public Collection<IPropItemPanel> getPropsPanelList() {
        return propsPanelList;
    }

    /**
     * Получить панели со свойствами в виде мапы.
     * 
     * @return - панели со свойствами в виде мапы.
     */
    public Map<String, IPropItemPanel> getPropsMap() {
        // Keyed by panel name. When names repeat, the later panel wins.
        final Map<String, IPropItemPanel> map = new HashMap<String, IPropItemPanel>();
        for (IPropItemPanel panel : propsPanelList) {
            map.put(panel.getName(), panel);
        }
        return map;
    }

    /**
     * Получить все изменневшиеся свойства.
     * @return                   - свойства, значения которых изменились.
     */
    public Collection<PropItem> getChangeItems() {
        Logger.getInstance().debug("PropItemsListPanel (", getName(), ").getChangItems: Start");

        final Collection<PropItem> result = new ArrayList<PropItem>();

        // A panel counts as changed if its value or its on/off checkbox changed. The stored item
        // is modified in place, and its changed flag is only set here, never reset. Changed panels
        // need a non-null on/off checkbox.
        for (IPropItemPanel panel : getPropsPanelList()) {
            Logger.getInstance().debug("--- PropItemsListPanel (", getName(), ").getChangItems: panel = ", panel);
            final PropItem item = panel.getCyberixStoredItem();
            Logger.getInstance().debug("--- PropItemsListPanel (", getName(), ").getChangItems: item = ", item);

            final boolean b = panel.isChangedCyberixValue() || panel.isChangedOnOffValue();
            if (b) {
                item.setIsChangedValue(b);
                item.setOnOff(panel.getOnOffCheckBox().isSelected());
                item.setOnOffChanged(panel.isChangedOnOffValue());

                result.add(item);
            }
        }

        Logger.getInstance().debug("PropItemsListPanel (", getName(), ").getChangItems: Finish");
        return result;
    }

    /**
     * Установить в обертку параметров из Gui значений.
     */
    public void saveValueFromGui() {
        // A panel that fails to save is marked as an error, and the remaining panels are still
        // saved.
        for (final IPropItemPanel ep : propsPanelList) {
            try {
                ep.saveCyberixValue();
            } catch (Exception ex) {
                Logger.getInstance().error(
                        ex,
                        "Ошибка сохранения гуи-значения в параметре propItem. PropItemSingleComponent = ",
                        ep);
                ep.setError();
            }
        }
    }

    /**
     * Установка минимального размера комбобокса.
     * 
     * @param minTextSize
     *            - минимальный размер комбобокса.
     */
    public void setMinTextSize(final int minTextSize) {
        // Takes effect at the next rewrite. The maximum size set in the constructor is not
        // recalculated.
        this.minTextSize = minTextSize;
    }

    /**
     * Получение пропов по названию.
     * 
     * @param name
     *            - название.
     * @return - пропы.
     */
    public Collection<IPropItemPanel> getPropPanels(final String name) {
        final Collection<IPropItemPanel> panels = new ArrayList<IPropItemPanel>();
        for (IPropItemPanel propPanel : getPropsPanelList()) {
            // Names are compared with compareToWithNull, and several panels may match one name.
            if (CommonTools.compareToWithNull(propPanel.getCyberixStoredItem().getName(), name) == 0) {
                panels.add(propPanel);
            }
        }
        return panels;
    }

    /**
     * Определить, является ли режим кнопки "L" отвечающей за чек бокс отправки данных с гуи на порт активным или нет.
     * 
     * @return - TRUE если активен, иначе FALSE.
     */
    public boolean isUseOnOffMode() {
        return useOnOffMode;
    }

    /**
     * Установить, является ли режим кнопки "L" отвечающей за чек бокс отправки данных с гуи на порт активным или нет.
     * 
     * @param useOnOffMode
     *            - TRUE если активен, иначе FALSE.
     */
    public void setUseOnOffMode(final boolean useOnOffMode) {
        // In dynamic mode createPropPanel overwrites this value for each prop.
        this.useOnOffMode = useOnOffMode;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String toString() {
        // Lists one prop per line, and gives an empty string when props is null.
        final StringBuilder sb = new StringBuilder(1024);
        if (this.props != null) {
            for (PropItem propItem : this.props) {
                sb.append(propItem.toString()).append('\n');
            }
        }
        return sb.toString();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public IPropDataChangeHandler getDataChangeHandler() {
        return this.dataChangeHandler;
    }

    /**
     * Установит Handler для данных панели.
     * 
     * @param dataChangeHandler
     *            - Handler.
     */
    @Override
    public void setDataChangeHandler(final IPropDataChangeHandler dataChangeHandler) {
        this.dataChangeHandler = dataChangeHandler;
    }

    /**
     * Установить ИД текущего объекта.
     * 
     * @param currentObjId
     *            - ИД текущего объекта.
     */
    public void setCurrentObjId(final Integer currentObjId) {
        // Used by panels created at the next rewrite. Existing panels keep the old ID.
        this.currentObjId = currentObjId;
    }

    /**
     * Являются ли разрешенными для редактирования чек боксы для отправки/не отправки свойств.
     * 
     * @return - да/нет.
     */
    public boolean isCheckBoxesEnabled() {
        return this.checkBoxesEnabled;
    }

    /**
     * Установить редактируемость чекбоксов.
     * 
     * @param checkBoxesEnabled - TRUE если доступно, иначе FALSE.
     */
    public void setCheckBoxesEnabled(boolean checkBoxesEnabled) {
        this.checkBoxesEnabled = checkBoxesEnabled;
    }

    /**
     * Является ли установлен принудительно (не устанавливается) атрибут отправки свойств в зависимости от состояния чекбокса на toolbar.
     * 
     * @return - TRUE, если установлен АП, иначе FALSE
     */
    public boolean isForcedAll() {
        return forcedAll;
    }

    /**
     * Установка принудительного выбора/отмены атрибута отправки всех свойст.
     * 
     * @param forcedAll - TRUE, если принудительный АП.
     */
    public void setForcedAll(boolean forcedAll) {
        this.forcedAll = forcedAll;
    }

    /**
     * Устанавливет данные о том, что кнопка "L" зависит от настройки в настройках системы.
     */
    public void setDinamicOnOffMode(boolean dinamicOnOffMode) {
        this.dinamicOnOffMode = dinamicOnOffMode;
    }

    /**
     * Класс, отвечающий за события, происходящие на панельках свойств.
     */
    public class PropPanelsDataChangeListener implements ActionListener {

        /**
         * Вызывается после отрисовки панелей свойств. Отвечает за заполнение списков.
         * 
         * @param panel - изменнная панелька.
         */
        public void initEnums(IPropItemPanel panel) {
            // Does nothing without a handler. The handler gets the whole panel list plus the panel
            // that was drawn.
            if (dataChangeHandler != null) {
                dataChangeHandler.initEnums(getPropsPanelList(), panel);
            }
        }

        /**
         * Отвечает за действия, произошедшие на панельках свойств.
         * @param e                  - событие.
         */
        @Override
        public void actionPerformed(final ActionEvent e) {
            // Does nothing without a handler. The event is null when fired from rewrite.
            if (dataChangeHandler != null) {
                dataChangeHandler.handle(getPropsPanelList(), e);
            }
        }
    }
}
