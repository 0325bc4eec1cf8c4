/*
 * Edits a copy of a monitoring task. The top panel holds the task-wide fields (login, title, step
 * and device) and a combo of the task's elements. Below it, one hidden ElemPanel per element is
 * stacked, and the combo chooses which one is visible. currentPanel tracks the visible panel and
 * is shared by the combo, delete button and checkbox listeners. The task panel must be built
 * before the element panels, because the latter read the combo's values and selection.
 * validateData checks the task-wide fields, and getResult writes every widget back into the copy,
 * generating an RRD path if none is set.
 */
package org.cyberix.ems.web.gui.module.monitoring;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.DefaultListCellRenderer;
import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

import org.cyberix.ems.web.common.alert.EventPriority;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.lang.RrdLanguageLabel;
import org.cyberix.ems.web.common.module.monitoring.MonitoringElementObj;
import org.cyberix.ems.web.common.module.monitoring.MonitoringTaskObj;
import org.cyberix.ems.web.common.module.monitoring.RrdCountType;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.panel.dialog.CyberixValidateDialog;
import org.cyberix.ems.web.gui.container.panel.widget.AbstractWidget;
import org.cyberix.ems.web.gui.container.panel.widget.CheckBoxWidget;
import org.cyberix.ems.web.gui.container.panel.widget.ComboBoxWidget;
import org.cyberix.ems.web.gui.container.panel.widget.DoubleFieldWidget;
import org.cyberix.ems.web.gui.container.panel.widget.IntegerFieldWidget;
import org.cyberix.ems.web.gui.container.panel.widget.StringFieldWidget;
import org.cyberix.ems.web.gui.container.util.GuiTools;

public class RrdTaskDialog extends CyberixValidateDialog<MonitoringTaskObj, MonitoringTaskObj> {

    /**
     * Working copy that getResult fills and returns; the delete button also removes elements from
     * it directly while the dialog is open.
     */
    private MonitoringTaskObj taskObj;
    private StringFieldWidget taskNameWidget;
    private StringFieldWidget userLoginWidget;
    private StringFieldWidget deviceNameWidget;
    private IntegerFieldWidget stepWidget;
    private ComboBoxWidget<MonitoringElementObj> elemNameWidget;
    private JButton elemDellButton;
    /**
     * One panel per element, keyed by the same element objects held in taskObj and in the combo;
     * getResult looks panels up by taskObj's elements, so the delete listener removes an element
     * from both together.
     */
    private HashMap<MonitoringElementObj, ElemPanel> elementPanels;
    /**
     * Must be non-null once the constructor finishes, because the combo, delete and checkbox
     * listeners all dereference it.
     */
    private ElemPanel currentPanel;

    public RrdTaskDialog(MonitoringTaskObj initObject) throws CyberixException {
        super(RrdLanguageLabel.RRD_TASK_DIALOG.getLabel(), false);
        try {
            int titleWidth = 200;
            int valueWidth = 300;

            // Копируем объект, чтобы не повредить данные в главном списке
            taskObj = initObject.clone();
            // A missing or empty login is filled with the current user's name so the read-only
            // login field shows one; getResult sets the same name again regardless.
            if (taskObj.getUserLogin() == null || taskObj.getUserLogin().isEmpty()) {
                taskObj.setUserLogin(Par.USER.getName());
            }
            JPanel panel = new JPanel();
            panel.setBorder(javax.swing.BorderFactory.createEmptyBorder(5, 3, 5, 3));
            panel.setLayout(new BoxLayout(panel, BoxLayout.Y_AXIS));

            // Строим окно
            setPreferredSize(new Dimension(540, 425));
            setResizable(false);
            // Index 0 keeps the task fields above every element panel added afterwards.
            panel.add(generateTaskPanel(titleWidth, valueWidth), 0);
            // Must run after generateTaskPanel, which fills the combo whose values and selection
            // this method reads; the element panels get a title column 2 pixels narrower than the
            // task panel's.
            generateElementPanels(titleWidth - 2, valueWidth);
            // HashMap order is unspecified, so the panels sit in arbitrary container order; this
            // does not show because only one is visible at a time.
            for (JPanel p : elementPanels.values()) {
                panel.add(p);
            }
            // Every ElemPanel starts hidden, so this shows exactly one of them. Any failure below
            // is logged and rethrown, so the constructor never returns a partly built dialog.
            currentPanel.setVisible(true);
            addToCenter(new JScrollPane(panel));
            pack();

        } catch (CloneNotSupportedException cnse) {
            // If cloning fails, nothing is built and the error is rethrown.
            Logger.getInstance().error("RrdTaskDialog: error clone task", cnse);
            throw new IllegalStateException("RrdTaskDialog: error clone task", cnse);
        } catch (Exception ex) {
            // Checked and runtime errors alike, including CyberixException, reach the caller as
            // the unchecked IllegalStateException.
            Logger.getInstance().error("RrdTaskDialog: error created", ex);
            throw new IllegalStateException("RrdTaskDialog: error created", ex);
        }
    }

    /**
     * Генерация панели содержащей поля для общих параметров регистрации статистики типа период
     *
     * @param titleWidth Ширина поля с названием
     * @param valueWidth Ширина поля с значением
     * @return Панель
     */
    private JPanel generateTaskPanel(int titleWidth, int valueWidth) {
        JPanel taskPanel = new JPanel();
        taskPanel.setAlignmentX(0.5f);
        // Five rows: login, title, step, device, and the combo with its delete button.
        taskPanel.setLayout(new GridLayout(5, 1, 2, 2));

        userLoginWidget = new StringFieldWidget((String) null, 100, 30, RrdLanguageLabel.RRD_TASK_DIALOG_USER.getLabel());
        userLoginWidget.setEditable(false);
        userLoginWidget.setTitleWidth(titleWidth);
        userLoginWidget.setValueWidth(valueWidth);
        taskPanel.add(userLoginWidget);

        taskNameWidget = new StringFieldWidget((String) null, 200, 30, RrdLanguageLabel.RRD_TASK_DIALOG_TAB.getLabel());
        taskNameWidget.setTitleWidth(titleWidth);
        taskNameWidget.setValueWidth(valueWidth);
        taskPanel.add(taskNameWidget);

        stepWidget = new IntegerFieldWidget(RrdLanguageLabel.RRD_TASK_DIALOG_PERIOD.getLabel(), false);
        stepWidget.setTitleWidth(titleWidth);
        stepWidget.setValueWidth(valueWidth - 25);
        // The lower bound depends on the first element's task type, giving 60 or 10 (see
        // getMinStep).
        stepWidget.setMinValue(getMinStep());
        // 31 × 86 400 s = 2 678 400, so the step value is in seconds.
        stepWidget.setMaxValue(2678400); // 31 дней... больше нельзя
        // кнопка для задачи дополнительных значений
        StepDataAdditionalEditListener stepEditListener = new StepDataAdditionalEditListener(this, stepWidget);
        JButton button = new JButton();
        Icon icon = GuiTools.createImage("/org/cyberix/ems/web/gui/images/edit.png");

        // Without the icon the button keeps its default size and shows neither text nor image.
        if (icon != null) {
            button.setIcon(icon);
            button.setPreferredSize(new Dimension(23, 23));
        }
        button.addActionListener(stepEditListener);
        stepWidget.add(button);

        taskPanel.add(stepWidget);

        deviceNameWidget = new StringFieldWidget((String) null, 100, 30, RrdLanguageLabel.RRD_TASK_DIALOG_DEVICE.getLabel());
        deviceNameWidget.setEditable(false);
        deviceNameWidget.setTitleWidth(titleWidth);
        deviceNameWidget.setValueWidth(valueWidth);
        taskPanel.add(deviceNameWidget);

        JPanel severalComp = new JPanel(new FlowLayout(FlowLayout.LEFT, 0, 0));
        elemNameWidget = new ComboBoxWidget<MonitoringElementObj>(RrdLanguageLabel.RRD_TASK_DIALOG_PARAM_NAME.getLabel(), new ArrayList<MonitoringElementObj>());
        elemNameWidget.setTitleWidth(titleWidth);
        elemNameWidget.setValueWidth(valueWidth - 26);
        elemNameWidget.setStartIndex(0);
        severalComp.add(elemNameWidget);
        elemDellButton = new JButton(GuiTools.createImage("/org/cyberix/ems/web/gui/images/cancel.png"));
        elemDellButton.setPreferredSize(new Dimension(24, 24));
        elemDellButton.setToolTipText(RrdLanguageLabel.RRD_TASK_DIALOG_DELETE_BUTTON.getLabel());
        severalComp.add(elemDellButton);
        taskPanel.add(severalComp);

        // Установка отображающего класса для списка
        elemNameWidget.setComboRenderer(new javax.swing.DefaultListCellRenderer() {
            // Casts every list value to MonitoringElementObj, so the combo may only ever hold
            // elements.
            public Component getListCellRendererComponent(
                    JList list,
                    Object value,
                    int index,
                    boolean isSelected,
                    boolean cellHasFocus) {
                // Выводим только параметр мониторинга
                value = ((MonitoringElementObj) value).getParamNameOnly();
                return super.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus);
            }
        });

        // Добавление Listener для переключения панелей
        elemNameWidget.setAction(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                // Relies on every combo value being a key of elementPanels; the old panel is
                // hidden before the new one is looked up and shown.
                currentPanel.setVisible(false);
                currentPanel = elementPanels.get(elemNameWidget.getValue());
                currentPanel.setVisible(true);
            }
        }, "elemNameWidget_ACTION_LISTENER");
        // Удаление текущего элемента из таска
        elemDellButton.addActionListener(new java.awt.event.ActionListener() {
            @Override
            public void actionPerformed(java.awt.event.ActionEvent e) {
                // Removes the shown element from the task and from the panel map, then refills the
                // combo from the smaller collection and shows the panel of whatever the combo now
                // selects.
                taskObj.getElements().remove(currentPanel.elementObj);
                elementPanels.remove(currentPanel.elementObj);
                currentPanel.setVisible(false);
                elemNameWidget.setValues(taskObj.getElements());
                // Checked after every removal, so once one element is left the button is disabled
                // and this listener can never remove the last element.
                if (taskObj.getElements().size() == 1) {
                    elemDellButton.setEnabled(false);
                }
                currentPanel = elementPanels.get(elemNameWidget.getValue());
                currentPanel.setVisible(true);
            }
        });
        // Установка значений
        userLoginWidget.setValue(taskObj.getUserLogin());
        // A title is generated only when none is set and the count isn't exactly 1; e.g. elements
        // named cpu and mem give the group label followed by ": cpu, mem." A single element with
        // no title keeps its empty title.
        if ((taskObj.getTitle() == null || taskObj.getTitle().isEmpty()) && taskObj.getElements().size() != 1) {
            StringBuilder builder = new StringBuilder(RrdLanguageLabel.RRD_TASK_GROUP_PARAMS.getLabel());
            int i = 0;
            for (MonitoringElementObj elementObj : taskObj.getElements()) {
                builder.append((i++ == 0 ? ": " : ", "));
                builder.append(elementObj.getParamNameOnly());
            }
            builder.append('.');
            taskNameWidget.setValue(builder.toString());
        } else {
            taskNameWidget.setValue(taskObj.getTitle());
        }
        // With one element there is nothing to switch to or delete.
        if (taskObj.getElements().size() == 1) {
            elemNameWidget.setEditable(false);
            elemDellButton.setEnabled(false);
        }
        stepWidget.setValue(taskObj.getStep());
        // Only the first element's device name is shown.
        deviceNameWidget.setValue(taskObj.getElements().iterator().next().getDeviceName());
        // These values are what generateElementPanels later iterates to build one panel each.
        elemNameWidget.setValues(taskObj.getElements());

        return taskPanel;
    }

    /**
     * Генерация панелей для редактирования элементов тасков
     *
     * @param titleWidth Ширина подписи к значению
     * @param valueWidth Ширина поля для ввода значения
     */
    private void generateElementPanels(int titleWidth, int valueWidth) {
        elementPanels = new HashMap<MonitoringElementObj, ElemPanel>();
        for (MonitoringElementObj elementObj : elemNameWidget.getValues()) {
            elementPanels.put(elementObj, new ElemPanel(elementObj, titleWidth, valueWidth));
        }
        // Starts on the panel of the combo's initial selection, which setStartIndex(0) set above.
        currentPanel = elementPanels.get(elemNameWidget.getValue());
    }

    private int getMinStep() {
        // Only the first element's type decides: brasServices needs at least 60, every other type
        // 10. With no elements next() throws NoSuchElementException, which the constructor
        // rethrows as IllegalStateException.
        MonitoringElementObj element = taskObj.getElements().iterator().next();
        switch (element.getTaskType()) {
            case brasServices:
                return 60;
            default:
                return 10;
        }
    }

    // Эти функции не используются при построение панелей для таска
    // т.к. используется его собственная иммитация
    // для представления данных в нескольких панелях

    /**
     * Инициализация диалога объектом.
     *
     * @param initObject Объект для инициализации.
     */
    @Deprecated
    @Override
    public void init(MonitoringTaskObj initObject) throws CyberixException {
    }

    /**
     * @return the taskObj
     */
    @Override
    public MonitoringTaskObj getResult() throws CyberixException {
        // The login is always reset to the current user, replacing whatever value the task was
        // loaded with.
        taskObj.setUserLogin(Par.USER.getName());
        taskObj.setStep(stepWidget.getValue());
        taskObj.setTitle(taskNameWidget.getValue());
        // An existing RRD path is kept. Otherwise one is built from the login, the first element's
        // full parameter name, the last '/' segment of each further name and the current time in
        // ms; e.g. login u1 with a/b/cpu and x/y/mem gives /rrd/u1_a/b/cpu_mem_<millis>.
        if (taskObj.getRrdPath() == null || taskObj.getRrdPath().isEmpty()) {
            StringBuilder builder = new StringBuilder();
            builder.append("/rrd/").append(taskObj.getUserLogin());
            int i = 0;
            for (MonitoringElementObj elementObj : taskObj.getElements()) {
                if (i++ == 0) {
                    builder.append("_").append(elementObj.getParamName());
                } else {
                    String[] paramName = elementObj.getParamName().split("/");
                    builder.append("_").append(paramName[paramName.length - 1]);
                }
            }
            builder.append("_").append(Calendar.getInstance().getTimeInMillis());
            taskObj.setRrdPath(builder.toString());
        }
        // Copies each panel's state back to its element; with the alert box unchecked only the
        // flag is cleared, so any earlier description, limit and priority stay on the element.
        for (MonitoringElementObj elementObj : taskObj.getElements()) {
            ElemPanel elemPanel = elementPanels.get(elementObj);
            elementObj.setCountType(elemPanel.countType.getValue());
            if (elemPanel.useUserAlert.isSelected()) {
                elementObj.setUseUserAlert(true);
                elementObj.setUserAlertDescr(elemPanel.userAlertDescr.getValue());
                elementObj.setUserAlertMaxValue(elemPanel.userAlertMaxValue.getValue());
                elementObj.setUserAlertPriority(elemPanel.userAlertPriority.getValue());
            } else {
                elementObj.setUseUserAlert(false);
            }
        }
        return taskObj;
    }

    @Override
    public boolean validateData() {
        try {
            // Stops at the first widget that throws, whose message becomes the dialog's error
            // text; the element panels' fields are not checked here.
            userLoginWidget.validateValue();
            taskNameWidget.validateValue();
            stepWidget.validateValue();
            deviceNameWidget.validateValue();
            return true;
        } catch (Exception e) {
            setValidateErr(e.getMessage());
        }
        return false;
    }

    /**
     * Form for one element: read-only OID, count type, alert checkbox, and the alert description,
     * priority and max value, each starting from the element's stored value or a default.
     */
    private class ElemPanel extends JPanel {

        private MonitoringElementObj elementObj;
        private ComboBoxWidget<EventPriority> userAlertPriority;
        private ComboBoxWidget<RrdCountType> countType;
        private CheckBoxWidget<Boolean> useUserAlert;
        private DoubleFieldWidget userAlertMaxValue;
        private StringFieldWidget userAlertDescr;
        private StringFieldWidget oidWidget;

        public ElemPanel(MonitoringElementObj elemObj, int titleWidth, int valueWidth) {
            elementObj = elemObj;
            setVisible(false);
            // Six rows, one for each widget added below.
            setLayout(new GridLayout(6, 1, 2, 2));
            setBorder(BorderFactory.createEtchedBorder());

            oidWidget = new StringFieldWidget((String) null, 100, 30, RrdLanguageLabel.RRD_TASK_DIALOG_OID.getLabel());
            oidWidget.setEditable(false);
            oidWidget.setTitleWidth(titleWidth);
            oidWidget.setValueWidth(valueWidth);
            oidWidget.setValue(elementObj.getOid());
            add(oidWidget);
            countType = new ComboBoxWidget<RrdCountType>(RrdLanguageLabel.RRD_TASK_DIALOG_DATA_TYPE.getLabel(), RrdCountType.values());
            countType.setSize(30, 100);
            countType.setTitleWidth(titleWidth);
            countType.setValueWidth(valueWidth);
            // GAUGE applies when the element has no count type; a stored type replaces it just
            // below.
            countType.setStartValue(RrdCountType.GAUGE);
            if (elementObj.getCountType() != null) {
                countType.setValue(elementObj.getCountType());
            }
            add(countType);
            useUserAlert = new CheckBoxWidget<Boolean>(Msg.getMessage("rrd.gui.add_dialog.widget.useUserAlert.name"), false, CheckBoxWidget.Orientation.TITLE_LAST);
            useUserAlert.setSelected(elementObj.isUseUserAlert());
            add(useUserAlert);
            userAlertDescr = new StringFieldWidget((String) null, 100, 30, Msg.getMessage("rrd.gui.add_dialog.widget.userAlertDescr.name"));
            // The description may not be left empty, and it starts as "event description" when the
            // element has none.
            userAlertDescr.setHasEmpty(false);
            userAlertDescr.setTitleWidth(titleWidth);
            userAlertDescr.setValueWidth(valueWidth);
            if (elementObj.getUserAlertDescr() != null) {
                userAlertDescr.setValue(elementObj.getUserAlertDescr());
            } else {
                userAlertDescr.setValue("event description");
            }
            add(userAlertDescr);
            userAlertPriority = new ComboBoxWidget<EventPriority>(Msg.getMessage("rrd.gui.add_dialog.widget.userAlertPriority.name"), EventPriority.values());
            userAlertPriority.setTitleWidth(titleWidth);
            userAlertPriority.setValueWidth(valueWidth);
            userAlertPriority.setStartValue(EventPriority.MAJOR);
            if (elementObj.getUserAlertPriority() != null) {
                userAlertPriority.setValue(elementObj.getUserAlertPriority());
            }
            add(userAlertPriority);
            userAlertMaxValue = new DoubleFieldWidget(Msg.getMessage("rrd.gui.add_dialog.widget.userAlertMaxValue.name"), false);
            userAlertMaxValue.setTitleWidth(titleWidth);
            userAlertMaxValue.setValueWidth(valueWidth);
            // The maximum cannot go below 0.0 and starts at 10.0 unless the element already has
            // one.
            userAlertMaxValue.setMinValue(0.0d);
            userAlertMaxValue.setStartValue(10.0d);
            if (elementObj.getUserAlertMaxValue() != null) {
                userAlertMaxValue.setValue(elementObj.getUserAlertMaxValue());
            }
            add(userAlertMaxValue);
            // Задание доступности элементов ввода
            setAlertEnabled(elementObj.isUseUserAlert());
            // Событие для CheckBoxWidget`а
            useUserAlert.setAction(new ActionListener() {
                public void actionPerformed(ActionEvent e) {
                    // Only the visible panel's checkbox can be clicked, so currentPanel is this
                    // same panel when the action fires.
                    currentPanel.setAlertEnabled(useUserAlert.isSelected());
                }
            }, "useUserAlert_actionPerformed");
        }

        /**
         * Turns the description and maximum fields on or off together; the priority combo only has
         * its editability switched.
         */
        public void setAlertEnabled(boolean enabled) {
            userAlertDescr.setEditable(enabled);
            userAlertDescr.setEnabled(enabled);
            userAlertMaxValue.setEditable(enabled);
            userAlertMaxValue.setEnabled(enabled);
            userAlertPriority.setEditable(enabled);
        }
    }
}
