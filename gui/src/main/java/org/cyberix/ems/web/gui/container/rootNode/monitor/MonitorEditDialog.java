/*
 * Shows a monitor's name, launch type, cron expression and a nested tree of parameters for
 * editing, and hands back only the values the user changed. The constructor builds the fixed top
 * section and an empty scrollable parameter panel. init then fills both from a MonitorInfo,
 * calling editParams recursively; each leaf parameter becomes a widget added both to the panel and
 * to paramsList. getResult compares each widget's start value with its current value and emits one
 * EditParam per change, so it relies on init having set those start values first.
 */
package org.cyberix.ems.web.gui.container.rootNode.monitor;

import java.awt.BorderLayout;
import java.awt.Dialog;
import java.awt.Dimension;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.DefaultListCellRenderer;
import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.SwingConstants;
import javax.swing.border.Border;
import javax.swing.border.TitledBorder;

import org.cyberix.ems.web.common.EditParam;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.MonitorsLanguageLabel;
import org.cyberix.ems.web.common.monitor.CyberixParams;
import org.cyberix.ems.web.common.monitor.JobType;
import org.cyberix.ems.web.common.monitor.MonitorInfo;
import org.cyberix.ems.web.common.monitor.MonitorProp;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.panel.button.help.HelpButton3;
import org.cyberix.ems.web.gui.container.panel.dialog.CyberixDialog;
import org.cyberix.ems.web.gui.container.panel.widget.AbstractWidget;
import org.cyberix.ems.web.gui.container.panel.widget.ComboBoxWidget;
import org.cyberix.ems.web.gui.container.panel.widget.StringDocumentListener;
import org.cyberix.ems.web.gui.container.panel.widget.StringFieldWidget;
import org.cyberix.ems.web.gui.container.rootNode.monitor.cron.CronDataAdditionalEditListener;
import org.cyberix.ems.web.gui.container.util.GuiTools;

/**
 * Диалоговое окно редактирования свойств монитора
 */
public class MonitorEditDialog extends CyberixDialog<MonitorInfo,
        Collection<EditParam<String>>> {

    /**
     * Used as the first constructor argument of the type and cron widgets, the position that
     * carries the group-prefixed parameter names in editParams.
     */
    public static final String CRON_DATE = "cron_date";
    public static final String TYPE = "type";


    /**
     * Every leaf widget created by editParams, in creation order, including hidden ones; getResult
     * walks this list to collect changed parameters.
     */
    private final Collection<AbstractWidget> paramsList;
    /**
     * Имя монитора
     */
    private final JLabel monitorName;
    /**
     * Тип запуска монитора
     */
    private final ComboBoxWidget<JobType> jobTypeWidget;
    /**
     * Значение регулярки для запуска команды
     */
    private StringFieldWidget cronWidget;
    /**
     * Прочие параметры монитора
     */
    private final JPanel paramsPanel;
    /**
     * Панель свойств с прокруткой
     */
    private final JScrollPane outParamsPanel;

    /**
     * Список обработчиков проверки значений параметров по регулярному выражению
     */
    private List<StringDocumentListener> listeners;

    /**
     * Kept as a field so init can disable it together with the cron field when the monitor's cron
     * is not editable.
     */
    private final JButton editCronButton;



    /**
     * Builds the layout once: a three-row grid with the name label, the launch-type combo and the
     * cron field, and below it a bordered scroll pane whose content init fills later.
     */
    public MonitorEditDialog(final Dialog parent) {
        super(parent, MonitorsLanguageLabel.MONITOR_EDIT_TITLE.getName());
        setResizable(false);

        // Shared title and value column widths, so that labels and inputs line up across the top
        // widgets; editParams uses the same numbers.
        int d_width = 120;
        int v_width = 250;
        paramsList = new ArrayList<>();

       JPanel panel = new JPanel(new BorderLayout(5,5));

        JPanel topPanel = new JPanel(new GridLayout(3, 1));



        monitorName = new JLabel();
        monitorName.setHorizontalTextPosition(SwingConstants.CENTER);
        topPanel.add(monitorName);

        List<JobType> types = new ArrayList<>();
        Collections.addAll(types, JobType.values());
        jobTypeWidget = new ComboBoxWidget<>(
                TYPE,
                false,
                null,
                MonitorsLanguageLabel.MONITOR_TYPE_LABEL.getName(),
                types);
        jobTypeWidget.setInsets(10, 0, 3, 0);
        jobTypeWidget.setTitleWidth(d_width);
        jobTypeWidget.setValueWidth(v_width);
        // The listener reads the cronWidget field at event time rather than capturing it, because
        // that field is only assigned further down. The cron field is shown only for PERIOD and
        // PERIOD_AND_START_SERVER, the two types that run on a schedule.
        jobTypeWidget.initAction(
                new ActionListener() {
                    @Override
                    public void actionPerformed(ActionEvent e) {
                        JobType t = jobTypeWidget.getValue();
                        cronWidget.setVisible(t == JobType.PERIOD
                                || t == JobType.PERIOD_AND_START_SERVER);
                    }
                },
                "ChangeShow");
        topPanel.add(jobTypeWidget);

        cronWidget = new StringFieldWidget(
                CRON_DATE,
                false,
                30,
                200,
                MonitorsLanguageLabel.MONITOR_CRON_LABEL.getName());
        cronWidget.setInsets(3, 0, 3, 0);
        cronWidget.setTitleWidth(d_width);
        cronWidget.setValueWidth(v_width);

        JButton buttonHelp = new HelpButton3("help/module/system/system-help_{L}.html#cron", true);
        // The help button's preferred size is reused for the edit button below so the two icon
        // buttons match.
        Dimension size = buttonHelp.getPreferredSize();

        cronWidget.add(buttonHelp);
        topPanel.add(cronWidget);

        CronDataAdditionalEditListener cronEditListener =
                new CronDataAdditionalEditListener(this, cronWidget);
        JButton button = new JButton();
        Icon icon = GuiTools.createImage("/org/cyberix/ems/web/gui/images/edit.png");
        // If the icon cannot be loaded, the button keeps its default look and size.
        if (icon != null) {
            button.setIcon(icon);
            button.setPreferredSize(size);
        }
        button.addActionListener(cronEditListener);
        this.editCronButton = button;
        cronWidget.add(button);

        JPanel centreCententPanel = new JPanel();
        centreCententPanel.setLayout(new BorderLayout(2,2));

        paramsPanel = new JPanel();
        paramsPanel.setLayout(new BoxLayout(paramsPanel, BoxLayout.PAGE_AXIS));

        // The parameter widgets stack vertically. The scroll pane sits in NORTH with glue in
        // CENTER, so it keeps its preferred height instead of stretching to fill the dialog.
        outParamsPanel = new JScrollPane(paramsPanel);
        Border borderParams = BorderFactory.createTitledBorder(
                BorderFactory.createEtchedBorder(),
                MonitorsLanguageLabel.MONITOR_PARAMETRS_TITLE.getName(),
                TitledBorder.CENTER, TitledBorder.TOP);


        outParamsPanel.setBorder(borderParams);
        centreCententPanel.add(outParamsPanel, BorderLayout.NORTH);
        centreCententPanel.add(Box.createVerticalGlue(), BorderLayout.CENTER);
        topPanel.setBorder(BorderFactory.createEmptyBorder(0, 6, 0, 0));
        panel.add(topPanel, BorderLayout.NORTH);
        panel.add(centreCententPanel, BorderLayout.CENTER);

        panel.setBorder(BorderFactory.createEmptyBorder(5, 20, 5, 20));

        addToCenter(panel);
        pack();
    }



    /**
     * Copies the monitor's state into the widgets through setStartValue, which gives getResult the
     * baseline it compares against. Visibility and editability rules are applied here, and the
     * parameter panel is built last.
     */
    @Override
    public void init(final MonitorInfo monitorInfo) throws CyberixException {
        Logger.getInstance().debug("MonitorEditDialog.init: Start. monitorInfo = ",
                monitorInfo);
        monitorName.setText(monitorInfo.getJobRuName());

        JobType type =  monitorInfo.getJobType();
        jobTypeWidget.setStartValue(type);
        cronWidget.setVisible(type == JobType.PERIOD
                || type == JobType.PERIOD_AND_START_SERVER);

        // A stored cron that is null or empty falls back to the monitor's default. If both are
        // null the cron field is left untouched.
        String lcronDate;
        if (monitorInfo.getCronDate() != null
                && !monitorInfo.getCronDate().equals("")) {
            lcronDate = monitorInfo.getCronDate();
        } else {
            lcronDate = monitorInfo.getDefaultCronDate();
        }
        if (lcronDate != null) {
            cronWidget.setStartValue(lcronDate);
        }

        // Locking keeps the current value visible but not changeable, and the tooltip tells the
        // user why.
        if (!monitorInfo.isTypeEditable()) {
            jobTypeWidget.setEditable(false);
            jobTypeWidget.setToolTipText(
                    MonitorsLanguageLabel.TYPE_PERIOD_EDIT_TITLE.getName());
        }

        if (!monitorInfo.isCronEditable()) {
            cronWidget.setEditable(false);
            cronWidget.setToolTipText(
                    MonitorsLanguageLabel.CRON_PERIOD_EDIT_TITLE.getName());
            editCronButton.setEnabled(false);
            editCronButton.setToolTipText(
                    MonitorsLanguageLabel.CRON_PERIOD_EDIT_TITLE.getName());
        }


        CyberixParams props = monitorInfo.getProps();
        Logger.getInstance().debug("MonitorEditDialog.init: " +
                "monitor '" + monitorInfo.getJobRuName() + "' props = " + props);
        // With no parameters the panel is hidden and the method returns early. The listeners list
        // is then never created, which is harmless because no validators are built.
        if (props == null || props.isEmpty()) {
            paramsPanel.setVisible(false);
            return;
        }
        int deep = 0;
        // A fresh list shared by every regex validator that editParams creates; each validator
        // also gets the OK button.
        this.listeners = new ArrayList<>();
        editParams(props, deep, "");

        // Caps the pane at 640x270 once its content is taller than 270 px, so that long parameter
        // lists scroll instead of enlarging the dialog. 640 matches the dialog width set in
        // createDialogSize.
        if (outParamsPanel.getPreferredSize().getHeight() > 270.0) {
            outParamsPanel.setPreferredSize(new Dimension(640, 270));
        }


    }

    /**
     * Добавляет поля для редактирования параметров монитора
     *
     * @param props Параметры монитора
     * @param deep глубина вложения
     * @param groups префикс имён вложенных групп параметров
     */
    public void editParams(CyberixParams props, int deep, String groups) {
        int d_width = 120;
        int v_width = 250;

        // Все возможные значения для отдельных параметров.
        Map<String, String> tooltips = new HashMap<>();
        // The first pass collects side entries. A key "values-X" maps X to its options split on
        // '|', and a key "tooltip-X" maps X to its tooltip; 7 and 8 are the lengths of those
        // prefixes. For example, "values-mode" = "a|b|c" gives comboValues["mode"] =
        // {"a","b","c"}.
        TreeMap<String, String[]> comboValues = new TreeMap<>();

        // A null group adds nothing.
        if (props == null) {
            return;
        }

        for (Object name : props.keySet()) {
            Object propValue = props.get(name);
            if (name.toString().startsWith("values-")) {
                comboValues.put(name.toString().substring(7),
                        propValue.toString().split("\\|"));
            } else if (name.toString().startsWith("tooltip-")) {
                tooltips.put(name.toString().substring(8),
                        propValue.toString());
            }
        }

        for (Map.Entry<String, Object> entry : props.entrySet()) {
            String propName = entry.getKey();
            Logger.getInstance().debug(
                    "--- MonitorEditDialog.editParams: propName = '%s'", propName);
            Object propValue = entry.getValue();

            // Side entries were consumed in the first pass and get no widget of their own.
            if (propName.startsWith("values-") || propName.startsWith("tooltip-")) {
                continue;
            }

            // A nested group gets a header label and a recursive call one level deeper. The prefix
            // passed down is built from groups, propName and a dot, so that leaf keys carry their
            // group path.
            if (propValue instanceof CyberixParams) { // группа параметров
                // Заголовок группы
                StringBuilder sbl = new StringBuilder();
                // Appends one run of spaces per depth level, so a group at depth 2 is indented by
                // two runs.
                for (int i = deep; i >=1; --i) {
                    sbl.append("              ");
                }
                sbl.append(propName);
                JLabel lbl = new JLabel(sbl.toString());
                lbl.setPreferredSize(new Dimension(v_width, 24));
                paramsPanel.add(lbl);

                editParams((CyberixParams) propValue, deep + 1,
                        Convert.concatObj(groups, propName, "."));


            } else { // Содержимое группы
                Logger.getInstance().debug("MonitorEditDialog.editParams: "
                        + "prop='" + propName + "'; value=" + propValue);

                AbstractWidget abstractWidget;
                // Typed properties come in two forms. Type "oltponprofile" becomes an editable
                // combo filled from getComboList. Any other type becomes a text field, with a
                // regex validator when a pattern is given.
                if (propValue instanceof MonitorProp) {
                    MonitorProp monitorProp = (MonitorProp) propValue;

                    if (monitorProp.getType().equals("oltponprofile")) {
                        ComboBoxWidget<String> cbw = new ComboBoxWidget<>(
                                Convert.concatObj(groups, propName),
                                false,
                                monitorProp.getValue(),
                                propName,
                                monitorProp.getComboList());
                        cbw.setValueWidth(250);
                        cbw.setStartValue(monitorProp.getValue());
                        if (monitorProp.getTooltip() != null) {
                            cbw.setMyToolTipText(monitorProp.getTooltip());
                        }
                        cbw.setComboRenderer(new DefaultListCellRenderer());
                        cbw.setEditable(true);
                        abstractWidget = cbw;
                    } else {
                        StringFieldWidget sfw = new StringFieldWidget(
                                Convert.concatObj(groups, propName),
                                false, 120, v_width,
                                propName);
                        if (monitorProp.getTooltip() != null) {
                            sfw.setMyToolTipText(monitorProp.getTooltip());
                        }
                        if (monitorProp.getRegexp() != null) {
                            sfw.setRegexp(monitorProp.getRegexp());
                            // The validator watches the field's document and shares the listeners
                            // list and the OK button with every other validator in the dialog.
                            StringDocumentListener listener = new StringDocumentListener(
                                    sfw.getRegexp(), sfw.getTextField(),
                                    getOkButton(), listeners);
                            sfw.getTextField().getDocument().addDocumentListener(listener);
                        }
                        sfw.setStartValue(monitorProp.getValue());
                        abstractWidget = sfw;
                    }

                    // Hidden widgets are still added to paramsList below, so getResult still
                    // checks them for changes.
                    abstractWidget.setVisible(monitorProp.isVisible());
                    // Editability is only ever switched off here, never on; an editable property
                    // keeps the widget's default state.
                    if (!monitorProp.isEditable()) {
                        abstractWidget.setEditable(monitorProp.isEditable());
                        abstractWidget.setToolTipText(
                                MonitorsLanguageLabel.PARAM_EDIT_TITLE.getName());
                    }

                } else {
                    // Untyped values become a fixed, non-editable combo when a matching "values-"
                    // entry exists, and a text field otherwise. The tooltip is null when no
                    // "tooltip-" entry exists.
                    if (comboValues.containsKey(propName)) {
                        ComboBoxWidget<String> cbw = new ComboBoxWidget<>(
                                Convert.concatObj(groups, propName),
                                false,
                                propValue.toString(),
                                propName,
                                comboValues.get(propName));
                        cbw.setValueWidth(v_width);
                        cbw.setStartValue(propValue.toString());
                        String tooltipName = tooltips.get(propName);
                        cbw.setToolTipText(tooltipName);
                        cbw.setComboRenderer(new DefaultListCellRenderer());
                        cbw.setEditable(false);
                        abstractWidget = cbw;
                    } else {
                        StringFieldWidget sfw = new StringFieldWidget(
                                Convert.concatObj(groups, propName),
                                false, 120, v_width,
                                propName);
                        sfw.setStartValue(propValue.toString());
                        String tooltipName = tooltips.get(propName);
                        sfw.getGuiComponent().setToolTipText(tooltipName);
                        abstractWidget = sfw;
                    }
                }
                // Common layout for every leaf. The widget is both shown in the panel and recorded
                // in paramsList for getResult.
                abstractWidget.setInsets(3, 0, 3, 0);
                abstractWidget.setTitleWidth(d_width);
                abstractWidget.setValueWidth(v_width);
                Logger.getInstance().debug("abstractWidget: " + abstractWidget);
                paramsPanel.add(abstractWidget);
                paramsList.add(abstractWidget);
            }
        }
    }



    @Override
    public Collection<EditParam<String>> getResult() throws CyberixException {
        Collection<EditParam<String>> result = new ArrayList<>();
        EditParam<String> editParam;
        // A type change is reported with the start and new JobType as strings.
        if (jobTypeWidget.isChangeValue()) {
            editParam = new EditParam<>(
                    jobTypeWidget.getDbField(),
                    jobTypeWidget.getStartValue().toString(),
                    jobTypeWidget.getValue().toString());
            result.add(editParam);
        }

        // The cron is reported only while its field is visible, and then when its text changed or
        // the type was switched to a scheduled type. After such a switch the new type needs the
        // cron even if its text was left unchanged.
        if (cronWidget.isVisible()
                && (cronWidget.isChangeValue()
                   || (jobTypeWidget.isChangeValue() &&
                        (jobTypeWidget.getValue().equals(JobType.PERIOD)
                      || jobTypeWidget.getValue().equals(JobType.PERIOD_AND_START_SERVER))))) {

            editParam = new EditParam<>(
                    cronWidget.getDbField(),
                    cronWidget.getStartValue(),
                    cronWidget.getValue());
            result.add(editParam);
        }

        // Only text fields and combos produce entries; a changed widget of any other class yields
        // nothing.
        for (AbstractWidget sw : paramsList) {
            editParam = null;
            if (sw.isChangeValue()) {
                if (sw instanceof StringFieldWidget) {
                    StringFieldWidget sfw = (StringFieldWidget) sw;
                    editParam = new EditParam<>(
                            sfw.getDbField(),
                            sfw.getStartValue(),
                            sfw.getValue());
                }
                if (sw instanceof ComboBoxWidget) {
                    ComboBoxWidget cfw = (ComboBoxWidget) sw;
                    editParam = new EditParam<>(
                            cfw.getDbField(),
                            cfw.getStartValue().toString(),
                            cfw.getValue().toString());
                }
                if (editParam != null) {
                    result.add(editParam);
                }
            }
        }
        // Returns null rather than an empty collection when nothing changed, so callers must check
        // for null.
        if (result.isEmpty()) {
            result = null;
        }
        return result;
    }



    /**
     * Задание размеров окна
     */
    @Override
    protected void createDialogSize() {
        // Fixed 640x480 size; init's 640-wide scroll-pane cap is matched to this width.
        final int width = 640;
        final int height = 480;
        setPreferredSize(new Dimension(width, height));
        setSize(width, height);
        pack();
    }

}
