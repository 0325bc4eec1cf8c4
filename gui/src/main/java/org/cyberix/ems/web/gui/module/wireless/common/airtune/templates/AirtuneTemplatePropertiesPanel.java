/*
 * Swing panel that shows one template (AirtunePattern) across four tabs and lets a permitted user
 * edit it. The constructor does three things in order: it sets the value ranges, builds the tabs
 * and the edit, save and cancel buttons, and leaves the panel read-only. Then init() wires the
 * checkbox dependencies and the button listeners, so the three listener setters have to be called
 * before init(). setTemplate() loads a template into the widgets and keeps it as the baseline,
 * getTemplate() builds a copy from the current widget values, and isTemplateModified() compares
 * the two. activateEditMode() and exitEditMode() switch edit mode through a flag, button states
 * and widget editability, and they notify the toggle listener.
 */
package org.cyberix.ems.web.gui.module.wireless.common.airtune.templates;

import java.awt.BorderLayout;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Label;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.wireless.common.WpAction;
import org.cyberix.ems.web.common.module.wireless.common.airtune.model.AirtunePattern;
import org.cyberix.ems.web.gui.container.panel.CyberixReloadPanel;
import org.cyberix.ems.web.gui.container.panel.button.CyberixResolverButton;
import org.cyberix.ems.web.gui.container.panel.obj.system.SimpleReloadPanel;
import org.cyberix.ems.web.gui.container.panel.template.TabsPanel;
import org.cyberix.ems.web.gui.container.panel.widget.AbstractWidget;
import org.cyberix.ems.web.gui.container.panel.widget.CheckBoxWidget;
import org.cyberix.ems.web.gui.container.panel.widget.IntegerFieldWidget;
import org.cyberix.ems.web.gui.container.panel.widget.LongFieldWidget;
import org.cyberix.ems.web.gui.container.panel.widget.NumberFieldWidget;
import org.cyberix.ems.web.gui.container.rootNode.monitor.cron.TimeWidget;
import org.cyberix.ems.web.gui.module.wireless.common.airtune.AirtuneWriteAccessResolver;

/**
 * Панель для просмотра и редактирования свойств шаблона
 */
public class AirtuneTemplatePropertiesPanel extends JPanel {

    /**
     * Title and value column widths applied to every widget in prepareWidget(), so the columns
     * line up on all tabs.
     */
    private static final int TITLE_WIDTH = 250;
    private static final int VALUE_WIDTH = 70;
    /**
     * Used as the tab titles given to TabsPanel.addPanel; the first three also become the
     * component names of their tab panels.
     */
    public static final String MAIN_TAB_NAME = "Main";
    public static final String TPC_DCA_TAB_NAME = "TPC/DCA";
    public static final String ROAMING_TAB_NAME = "Roaming";
    public static final String DOMAIN_LINK_TAB_NAME = "Domain Link";
    /**
     * Set true only by activateEditMode() and false by exitEditMode(); the constructor ends with
     * exitEditMode(), so a new panel is never in edit mode.
     */
    private boolean editMode = false;

    /**
     * Callbacks supplied by the owner, null until their setters run. The save and cancel listeners
     * are read only inside init(), so setting them after init() does not reach the buttons.
     */
    private ActionListener toggleEditModeListener;
    private ActionListener saveTemplateListener;
    private ActionListener cancelEditListener;

    /**
     * Template last passed to setTemplate(), null until then. getTemplate() clones it so fields
     * not on the panel carry over, and isTemplateModified() compares against it.
     */
    private AirtunePattern initialTemplate;

    private final IntegerFieldWidget awayTimeoutEdit = new IntegerFieldWidget("Away timeout, sec", false);

    private final TimeWidget optimizationTimeField = new TimeWidget("Optimization time", false);
    private final CheckBoxWidget useOptTimeCheckBox = new CheckBoxWidget<>("Use Optimization time");
    private final CheckBoxWidget useOptEventCheckBox = new CheckBoxWidget<>("Use Optimization event");
    private final CheckBoxWidget useRrmScanCheckBox = new CheckBoxWidget<>("Use Cyberix RRM scan");
    private final CheckBoxWidget useRrmReportCheckBox = new CheckBoxWidget<>("Use RRM report");
    /**
     * Editable only while the RRM report checkbox is checked; see init() and
     * setEditableAllWidgets().
     */
    private final IntegerFieldWidget reportDaysToLiveField = new IntegerFieldWidget("Days to keep report", false);

    private final CheckBoxWidget useTpcCheckBox = new CheckBoxWidget<>("Use TPC");

    private final CheckBoxWidget useHdModeCheckBox = new CheckBoxWidget<>("Use HD mode");
    private final IntegerFieldWidget apRssiThreshold2G = new IntegerFieldWidget("AP RSSI Threshold 2.4GHz, dBm", false);
    private final IntegerFieldWidget apRssiThreshold5G = new IntegerFieldWidget("AP RSSI Threshold 5GHz, dBm", false);
    private final IntegerFieldWidget hysteresis2G = new IntegerFieldWidget("Hysteresis 2.4GHz, dBm", false);
    private final IntegerFieldWidget hysteresis5G = new IntegerFieldWidget("Hysteresis 5GHz, dBm", false);
    private final CheckBoxWidget useDcaCheckBox = new CheckBoxWidget<>("Use DCA");

    private final CheckBoxWidget useLoadBalanceCheckBox = new CheckBoxWidget<>("Use Load Balance");
    /**
     * The four load-balance thresholds are visible only while load balance is checked, yet
     * validateWidgetValues() checks them even when hidden.
     */
    private final IntegerFieldWidget blacklistHighThrshldEdit = new IntegerFieldWidget("Blacklist high threshold, dBm", false);
    private final IntegerFieldWidget blacklistLowThrshldEdit = new IntegerFieldWidget("Blacklist low threshold, dBm", false);
    private final IntegerFieldWidget loadBalanceHightThr = new IntegerFieldWidget("Load balance high STA threshold", false);

    private final IntegerFieldWidget loadBalanceLowThr = new IntegerFieldWidget("Load balance low STA threshold", false);
    private final CheckBoxWidget useAllApForOptimization = new CheckBoxWidget<>("Use All AP for Optimization");
    private final CheckBoxWidget use80211kCheckBox = new CheckBoxWidget<>("Use 802.11k");
    private final CheckBoxWidget use80211rCheckBox = new CheckBoxWidget<>("Use 802.11r");
    /**
     * Over-DS and the reassociation deadline both follow use80211rCheckBox for visibility and
     * editability.
     */
    private final CheckBoxWidget use80211rOverDsCheckBox = new CheckBoxWidget<>("802.11r over ds");
    /**
     * A long widget because its upper bound 0xFF_FF_FF_FFL is larger than Integer.MAX_VALUE.
     */
    private final LongFieldWidget reassocDeadline = new LongFieldWidget("Reassociation deadline, ms", false);


    /**
     * Read-only text listing the domains that use the template; setEditableAllWidgets() does not
     * touch it, so it stays read-only in edit mode too.
     */
    private final JTextArea domainsTextList = new JTextArea();

    /**
     * The three buttons share the AIRTUNE_W_GROUP action id and each gets its own
     * AirtuneWriteAccessResolver in the constructor; their enabled state is set by
     * activateEditMode() and exitEditMode().
     */
    private final CyberixResolverButton editBtn = new CyberixResolverButton("", Msg.getMessage("gui.wireless.airtune.domainTemplateEditDialog.editBtn.tollTip"), "/org/cyberix/ems/web/gui/images/edit.png");

    private final CyberixResolverButton saveBtn = new CyberixResolverButton("", Msg.getMessage("gui.wireless.airtune.domainTemplateEditDialog.saveBtn.tollTip"), "/org/cyberix/ems/web/gui/images/save.png");

    private final CyberixResolverButton cancelEditBtn = new CyberixResolverButton("", Msg.getMessage("gui.wireless.airtune.domainTemplateEditDialog.cancelBtn.tollTip"), "/org/cyberix/ems/web/gui/images/back_cfg.png");


    /**
     * Конструктор
     *
     * @throws CyberixException
     */
    public AirtuneTemplatePropertiesPanel() throws CyberixException {
        // Ranges must exist before the widgets pass through prepareWidget(), which reads min and
        // max to build each range tooltip.
        setWidgetsValidValues();
        this.setLayout(new GridBagLayout());

        GridBagConstraints tabsConstraints = new GridBagConstraints();
        // The tabs get a whole row after the button row and take all extra space in both
        // directions.
        tabsConstraints.gridwidth = GridBagConstraints.REMAINDER;
        tabsConstraints.weightx = 1.0;
        tabsConstraints.weighty = 1.0;
        tabsConstraints.fill = GridBagConstraints.BOTH;
        tabsConstraints.insets = new Insets(3, 3, 3, 3);
        // The buttons sit top-left at their natural size; the right spacer added later ends this
        // row and takes the spare width.
        GridBagConstraints controlBtnsConstraints = new GridBagConstraints();
        controlBtnsConstraints.insets = new Insets(3, 3, 3, 3);
        controlBtnsConstraints.anchor = GridBagConstraints.NORTHWEST;

        TabsPanel tabsPanel = new TabsPanel();

        /**
         * TAB General
         */
        CyberixReloadPanel panel1 = new SimpleReloadPanel();
        // One constraints object is reused for every row, which works because GridBagLayout keeps
        // its own copy on each add; REMAINDER width puts each widget on its own line.
        GridBagConstraints tabPanelConstraints = getTabPanelConstraints();
        panel1.setName(MAIN_TAB_NAME);
        panel1.setLayout(new GridBagLayout());
        panel1.add(getSeparatorLabel("Common domain config"), tabPanelConstraints);
        panel1.add(prepareWidget(awayTimeoutEdit), tabPanelConstraints);

        panel1.add(prepareWidget(useOptTimeCheckBox), tabPanelConstraints);
        panel1.add(prepareWidget(optimizationTimeField), tabPanelConstraints);
        panel1.add(prepareWidget(useOptEventCheckBox), tabPanelConstraints);

        // Filler with weighty 1 takes the leftover height, so the rows stay packed at the top
        // instead of being centered.
        panel1.add(new JPanel(), getBottomSpacerConstraints());
        tabsPanel.addPanel(panel1, "tab1", MAIN_TAB_NAME);

        /**
         * TAB TPC and DCA
         */
        CyberixReloadPanel panel2 = new SimpleReloadPanel();
        // The TPC/DCA and roaming tabs have more rows, so each is wrapped in a scroll pane, and
        // the scroll pane rather than the panel is registered as the tab.
        JScrollPane jScrollPaneTpcDca = new JScrollPane(panel2);
        panel2.setAutoscrolls(true);
        panel2.setName(TPC_DCA_TAB_NAME);
        panel2.setLayout(new GridBagLayout());
        panel2.add(prepareWidget(useRrmScanCheckBox), tabPanelConstraints);
        panel2.add(prepareWidget(useRrmReportCheckBox), tabPanelConstraints);
        panel2.add(prepareWidget(reportDaysToLiveField), tabPanelConstraints);
        panel2.add(getSeparatorLabel("TPC Configure"), tabPanelConstraints);
        panel2.add(prepareWidget(useTpcCheckBox), tabPanelConstraints);
        panel2.add(prepareWidget(useHdModeCheckBox), tabPanelConstraints);
        panel2.add(prepareWidget(apRssiThreshold2G), tabPanelConstraints);
        panel2.add(prepareWidget(apRssiThreshold5G), tabPanelConstraints);
        panel2.add(prepareWidget(hysteresis2G), tabPanelConstraints);
        panel2.add(prepareWidget(hysteresis5G), tabPanelConstraints);

        panel2.add(getSeparatorLabel("DCA Configure"), tabPanelConstraints);
        panel2.add(prepareWidget(useDcaCheckBox), tabPanelConstraints);
        panel2.add(new JPanel(), getBottomSpacerConstraints());
        tabsPanel.addPanel(jScrollPaneTpcDca, "tab2", TPC_DCA_TAB_NAME);

        /**
         * TAB Load balancing
         */
        CyberixReloadPanel panel3 = new SimpleReloadPanel();
        JScrollPane jScrollPaneLoadBalance = new JScrollPane(panel3);
        panel3.setAutoscrolls(true);
        panel3.setName(ROAMING_TAB_NAME);
        panel3.setLayout(new GridBagLayout());

        panel3.add(prepareWidget(useAllApForOptimization), tabPanelConstraints);
        panel3.add(prepareWidget(use80211rCheckBox), tabPanelConstraints);
        panel3.add(prepareWidget(use80211rOverDsCheckBox), tabPanelConstraints);
        panel3.add(prepareWidget(reassocDeadline), tabPanelConstraints);
        panel3.add(prepareWidget(use80211kCheckBox), tabPanelConstraints);

        panel3.add(prepareWidget(useLoadBalanceCheckBox), tabPanelConstraints);
        panel3.add(prepareWidget(blacklistHighThrshldEdit), tabPanelConstraints);
        panel3.add(prepareWidget(blacklistLowThrshldEdit), tabPanelConstraints);
        panel3.add(prepareWidget(loadBalanceHightThr), tabPanelConstraints);
        panel3.add(prepareWidget(loadBalanceLowThr), tabPanelConstraints);

        panel3.add(new JPanel(), getBottomSpacerConstraints());
        tabsPanel.addPanel(jScrollPaneLoadBalance, "tab3", ROAMING_TAB_NAME);

        /**
         * TAB Domain Link
         */
        CyberixReloadPanel panel4 = new SimpleReloadPanel();
        // BorderLayout lets the domain text area fill the space under its heading, inside a
        // 20-pixel empty border.
        panel4.setLayout(new BorderLayout());

        JPanel containerPanel = new JPanel();
        containerPanel.setBorder(BorderFactory.createEmptyBorder(20, 20, 20, 20));
        containerPanel.setLayout(new BorderLayout());
        domainsTextList.setEditable(false);
        JScrollPane scrollPane = new JScrollPane(domainsTextList);
        containerPanel.add(getSeparatorLabel(Msg.getMessage("gui.wireless.airtuneTemplatesDialog.usedInDomains")), BorderLayout.NORTH);
        containerPanel.add(scrollPane, BorderLayout.CENTER);

        JPanel controlButtonsPanel = new JPanel(new GridBagLayout());
        // Resolvers must be set before the final exitEditMode(), which asks editBtn's resolver
        // whether editing is allowed.
        editBtn.setActionId(WpAction.AIRTUNE_W_GROUP.name());
        editBtn.setResolver(new AirtuneWriteAccessResolver());
        saveBtn.setActionId(WpAction.AIRTUNE_W_GROUP.name());
        saveBtn.setResolver(new AirtuneWriteAccessResolver());
        cancelEditBtn.setActionId(WpAction.AIRTUNE_W_GROUP.name());
        cancelEditBtn.setResolver(new AirtuneWriteAccessResolver());

        controlButtonsPanel.add(editBtn);
        controlButtonsPanel.add(saveBtn);
        controlButtonsPanel.add(cancelEditBtn);
        panel4.add(containerPanel);
        tabsPanel.addPanel(panel4, "tab4", DOMAIN_LINK_TAB_NAME);
        // The order of adds fixes the grid: button panel first, then the right spacer that ends
        // row one, then the tabs on row two.
        add(controlButtonsPanel, controlBtnsConstraints);
        add(new JPanel(), getRightSpacerConstraints());
        add(tabsPanel, tabsConstraints);
        // Starts read-only; toggleEditModeListener is still null at this point, so no one is
        // notified.
        exitEditMode();
    }

    /**
     * Must run after setSaveTemplateListener and setCancelEditListener, because their fields are
     * read here when the buttons get their listeners.
     */
    public void init() {
        // RRM report switches whether the days field is editable, while optimization time, 802.11r
        // and load balance switch whether their dependent widgets are visible, matching
        // setEditableAllWidgets() and setVisibleWidgets().
        useRrmReportCheckBox.initAction(e -> reportDaysToLiveField.setEditable(useRrmReportCheckBox.getValue()), "");
        useOptTimeCheckBox.initAction(e -> optimizationTimeField.setVisible(useOptTimeCheckBox.getValue()), "");
        // 802.11r controls both visibility and editability of over-DS and the reassociation
        // deadline.
        use80211rCheckBox.initAction(e -> {
            Boolean value = use80211rCheckBox.getValue();
            use80211rOverDsCheckBox.setEditable(value);
            use80211rOverDsCheckBox.setVisible(value);
            reassocDeadline.setEditable(value);
            reassocDeadline.setVisible(value);
        }, "");
        useLoadBalanceCheckBox.initAction(e -> {
            Boolean value = useLoadBalanceCheckBox.getValue();
            blacklistHighThrshldEdit.setVisible(value);
            blacklistLowThrshldEdit.setVisible(value);
            loadBalanceHightThr.setVisible(value);
            loadBalanceLowThr.setVisible(value);
        }, "");

        // Edit only switches mode. Cancel both leaves edit mode and calls the owner's cancel
        // listener. Save is left entirely to the owner's listener, and nothing here leaves edit
        // mode after a save.
        editBtn.addActionListener(l -> activateEditMode());
        saveBtn.addActionListener(saveTemplateListener);
        cancelEditBtn.addActionListener(l -> exitEditMode());
        cancelEditBtn.addActionListener(cancelEditListener);
    }

    /**
     * Save and cancel are enabled only if their resolvers allow it for an empty key.
     * setEditableAllWidgets(true) still keeps dependent fields locked while their controlling
     * checkbox is off. The toggle listener receives a null event, so it has to read state through
     * isEditMode() rather than the event.
     */
    private void activateEditMode() {
        editMode = true;
        editBtn.setEnabled(false);
        saveBtn.setEnabled(saveBtn.getResolver().getAllowed("").isAllowed());
        cancelEditBtn.setEnabled(cancelEditBtn.getResolver().getAllowed("").isAllowed());
        setEditableAllWidgets(true);
        if (toggleEditModeListener != null) {
            toggleEditModeListener.actionPerformed(null);
        }
    }

    /**
     * Public so the owner can leave edit mode, for example after a save; edit is re-enabled only
     * if its resolver allows it.
     */
    public void exitEditMode() {
        editMode = false;
        editBtn.setEnabled(editBtn.getResolver().getAllowed("").isAllowed());
        saveBtn.setEnabled(false);
        cancelEditBtn.setEnabled(false);
        setEditableAllWidgets(false);
        if (toggleEditModeListener != null) {
            toggleEditModeListener.actionPerformed(null);
        }
    }

    public boolean isEditMode() {
        return editMode;
    }

    /**
     * Applies the shared column widths. For numeric widgets it also adds a tooltip built from the
     * widget's min and max, plus a listener that sets or clears the error mark on each value
     * change; for example, the hysteresis fields get the arguments {1, 10}. Returns the same
     * widget so the call can sit inline in add().
     */
    private <T extends Number> AbstractWidget<?> prepareWidget(AbstractWidget<?> widget) {
        widget.setTitleAndValueWidth(TITLE_WIDTH, VALUE_WIDTH);

        if (widget instanceof NumberFieldWidget) {
            NumberFieldWidget numberFieldWidget = (NumberFieldWidget) widget;
            numberFieldWidget.setToolTipText(Msg.getMessage("system.gui.IntegerFieldWidget.valueRangeError.name", new Object[]{numberFieldWidget.getMinValue(), numberFieldWidget.getMaxValue()}));
            //noinspection unchecked
            numberFieldWidget.addValueChangeListener(e -> {
                if (numberFieldWidget.isValidValue()) {
                    numberFieldWidget.resetError();
                } else {
                    numberFieldWidget.setError();
                }
            });
        }
        return widget;
    }

    /**
     * Заполняет панель значениями из сообщения EN-селектед темплейта.
     *
     * @param template экземпляр шаблона.
     */
    public void setTemplate(AirtunePattern template) {
        // The template must be non-null, since its getters are called next. It is stored first so
        // that getTemplate() and isTemplateModified() have a baseline.
        this.initialTemplate = template;

        awayTimeoutEdit.setValue(template.getAwayTimeout());

        optimizationTimeField.setValue(template.getOptimizationTime());
        useOptTimeCheckBox.setValue(template.getUseOptimizationTime());
        useOptEventCheckBox.setValue(template.getUseOptimizationEvent());
        useRrmScanCheckBox.setValue(template.getUseCyberixRrmScan());
        useRrmReportCheckBox.setValue(template.getUseRrmReport());
        reportDaysToLiveField.setValue(template.getReportDaysToLive());

        useTpcCheckBox.setValue(template.getUseTpc());
        useHdModeCheckBox.setValue(template.getUseHDMode());
        apRssiThreshold2G.setValue(template.getApRssiThreshold2G());
        apRssiThreshold5G.setValue(template.getApRssiThreshold5G());
        hysteresis2G.setValue(template.getHysteresis2G());
        hysteresis5G.setValue(template.getHysteresis5G());
        useDcaCheckBox.setValue(template.getUseDca());

        useLoadBalanceCheckBox.setValue(template.getUseLoadBalance());
        blacklistHighThrshldEdit.setValue(template.getBlacklistThresholdHigh());
        blacklistLowThrshldEdit.setValue(template.getBlacklistThresholdLow());
        loadBalanceHightThr.setValue(template.getLoadBalanceStaHigh());
        loadBalanceLowThr.setValue(template.getLoadBalanceStaLow());
        useAllApForOptimization.setValue(template.getUseAllApBalance());
        use80211kCheckBox.setValue(template.getUse80211k());
        use80211rCheckBox.setValue(template.getUse80211r());
        use80211rOverDsCheckBox.setValue(template.getUse80211rOverDs());
        reassocDeadline.setValue(template.getReassocDeadline());

        domainsTextList.setText(template.getDomainLinksAsString());

        // Visibility is recomputed from the checkbox values just loaded, so dependent fields match
        // the new template.
        initToolTips();
        setVisibleWidgets();
    }

    private void initToolTips() {
        useAllApForOptimization.setMyToolTipText(Msg.getMessage("gui.wireless.airtuneTemplatesDialog.roaming.useAllApOptimization.toolTip"));
        reassocDeadline.setMyToolTipText(Msg.getMessage("gui.wireless.airtuneTemplatesDialog.roaming.reassocDeadline.toolTip"));
    }

    /**
     * Делает все виджеты панели доступными или недоступными для редактирования.
     *
     * @param enabled true - установить доступными для редактирования,
     *                false - недоступными для редактирования.
     */
    public void setEditableAllWidgets(boolean enabled) {
        // Dependent fields combine the flag with their controlling checkbox: with enabled true but
        // 802.11r unchecked, over-DS and the deadline stay locked; with enabled false every widget
        // here locks.
        awayTimeoutEdit.setEditable(enabled);

        optimizationTimeField.setEditable(enabled);
        useOptTimeCheckBox.setEditable(enabled);
        useOptEventCheckBox.setEditable(enabled);
        useRrmScanCheckBox.setEditable(enabled);
        useRrmReportCheckBox.setEditable(enabled);
        // The days field needs both the RRM report checkbox and edit mode to be editable.
        reportDaysToLiveField.setEditable(useRrmReportCheckBox.getValue() && enabled);

        useTpcCheckBox.setEditable(enabled);
        useHdModeCheckBox.setEditable(enabled);
        apRssiThreshold2G.setEditable(enabled);
        apRssiThreshold5G.setEditable(enabled);
        hysteresis2G.setEditable(enabled);
        hysteresis5G.setEditable(enabled);
        useDcaCheckBox.setEditable(enabled);

        useLoadBalanceCheckBox.setEditable(enabled);
        blacklistHighThrshldEdit.setEditable(enabled);
        blacklistLowThrshldEdit.setEditable(enabled);
        loadBalanceHightThr.setEditable(enabled);
        loadBalanceLowThr.setEditable(enabled);
        useAllApForOptimization.setEditable(enabled);
        use80211kCheckBox.setEditable(enabled);
        use80211rCheckBox.setEditable(enabled);
        use80211rOverDsCheckBox.setEditable(use80211rCheckBox.getValue() && enabled);
        reassocDeadline.setEditable(use80211rCheckBox.getValue() && enabled);
    }

    /**
     * Используя значения виджетов панели, заполняет и возвращает экземпляр шаблона.
     *
     * @return экземпляр шаблона.
     */
    public AirtunePattern getTemplate() {
        AirtunePattern template;

        // Copy of the initial template keeps fields not shown on the panel; a new one if there is none
        try {
            template = initialTemplate.clone();
        } catch (CloneNotSupportedException | NullPointerException e) {
            template = new AirtunePattern();
        }

        // Every panel widget overwrites its field, including hidden ones such as the load-balance
        // thresholds, so the result reflects the screen as it is now.
        template.setAwayTimeout(awayTimeoutEdit.getValue());

        template.setOptimizationTime(optimizationTimeField.getValue());
        template.setUseOptimizationTime(useOptTimeCheckBox.getValue());
        template.setUseOptimizationEvent(useOptEventCheckBox.getValue());
        template.setUseCyberixRrmScan(useRrmScanCheckBox.getValue());
        template.setUseRrmReport(useRrmReportCheckBox.getValue());
        template.setReportDaysToLive(reportDaysToLiveField.getValue());

        template.setUseTpc(useTpcCheckBox.getValue());
        template.setUseHDMode(useHdModeCheckBox.getValue());
        template.setApRssiThreshold2G(apRssiThreshold2G.getValue());
        template.setApRssiThreshold5G(apRssiThreshold5G.getValue());
        template.setHysteresis2G(hysteresis2G.getValue());
        template.setHysteresis5G(hysteresis5G.getValue());
        template.setUseDca(useDcaCheckBox.getValue());

        template.setUseLoadBalance(useLoadBalanceCheckBox.getValue());
        template.setBlacklistThresholdHigh(blacklistHighThrshldEdit.getValue());
        template.setBlacklistThresholdLow(blacklistLowThrshldEdit.getValue());
        template.setLoadBalanceStaHigh(loadBalanceHightThr.getValue());
        template.setLoadBalanceStaLow(loadBalanceLowThr.getValue());
        template.setUseAllApBalance(useAllApForOptimization.getValue());
        template.setUse80211k(use80211kCheckBox.getValue());
        template.setUse80211r(use80211rCheckBox.getValue());
        template.setUse80211rOverDs(use80211rOverDsCheckBox.getValue());
        template.setReassocDeadline(reassocDeadline.getValue());

        return template;
    }

    /**
     * These ranges drive both validation and the tooltips built in prepareWidget(); the RSSI and
     * blacklist thresholds are negative dBm values from -100 to -1.
     */
    private void setWidgetsValidValues() {
        awayTimeoutEdit.setMinMaxValue(10, 3600);

        reportDaysToLiveField.setMinMaxValue(1, 365);
        apRssiThreshold2G.setMinMaxValue(-100, -1);
        apRssiThreshold5G.setMinMaxValue(-100, -1);
        hysteresis2G.setMinMaxValue(1, 10);
        hysteresis5G.setMinMaxValue(1, 10);

        blacklistHighThrshldEdit.setMinMaxValue(-100, -1);
        blacklistLowThrshldEdit.setMinMaxValue(-100, -1);
        loadBalanceHightThr.setMinMaxValue(1, 100);
        loadBalanceLowThr.setMinMaxValue(1, 100);
        reassocDeadline.setMinMaxValue(1000L, 0xFF_FF_FF_FFL);

    }

    /**
     * Only visibility is handled here, so it applies in both modes; the days field is not included
     * because its dependency is editability, not visibility.
     */
    private void setVisibleWidgets() {
        optimizationTimeField.setVisible(useOptTimeCheckBox.getValue());

        use80211rOverDsCheckBox.setVisible(use80211rCheckBox.getValue());
        reassocDeadline.setVisible(use80211rCheckBox.getValue());

        blacklistLowThrshldEdit.setVisible(useLoadBalanceCheckBox.getValue());
        blacklistHighThrshldEdit.setVisible(useLoadBalanceCheckBox.getValue());
        loadBalanceLowThr.setVisible(useLoadBalanceCheckBox.getValue());
        loadBalanceHightThr.setVisible(useLoadBalanceCheckBox.getValue());
    }

    /**
     * Stops at the first widget that throws, so later widgets go unchecked. Checkboxes are not
     * validated, while hidden widgets such as the deadline with 802.11r off still are.
     */
    void validateWidgetValues() throws CyberixException {
        awayTimeoutEdit.validateValue();
        optimizationTimeField.validateValue();
        reportDaysToLiveField.validateValue();
        apRssiThreshold2G.validateValue();
        apRssiThreshold5G.validateValue();
        hysteresis2G.validateValue();
        hysteresis5G.validateValue();
        blacklistHighThrshldEdit.validateValue();
        blacklistLowThrshldEdit.validateValue();
        loadBalanceHightThr.validateValue();
        loadBalanceLowThr.validateValue();
        reassocDeadline.validateValue();
    }

    /**
     * Returns a fresh object on each call. Top inset 10 spaces the rows, weightx 1 gives the
     * column the spare width, and NORTHWEST keeps each widget left-aligned at its natural size.
     */
    private GridBagConstraints getTabPanelConstraints() {
        GridBagConstraints tabPanelConstraints = new GridBagConstraints();
        tabPanelConstraints.insets = new Insets(10, 5, 0, 5);
        tabPanelConstraints.weightx = 1.0;
        tabPanelConstraints.gridwidth = GridBagConstraints.REMAINDER;
        tabPanelConstraints.anchor = GridBagConstraints.NORTHWEST;
        return tabPanelConstraints;
    }

    /**
     * Used for the last filler in each form tab: it spans the remaining rows and takes all spare
     * height.
     */
    private GridBagConstraints getBottomSpacerConstraints() {
        GridBagConstraints bottomSpacerConstraints = new GridBagConstraints();
        bottomSpacerConstraints.gridheight = GridBagConstraints.REMAINDER;
        bottomSpacerConstraints.weighty = 1.0;
        bottomSpacerConstraints.fill = GridBagConstraints.VERTICAL;
        return bottomSpacerConstraints;
    }

    /**
     * Ends the button row and takes its spare width, which keeps the buttons on the left.
     */
    private GridBagConstraints getRightSpacerConstraints() {
        GridBagConstraints spacerConstraints = new GridBagConstraints();
        spacerConstraints.gridwidth = GridBagConstraints.REMAINDER;
        spacerConstraints.weightx = 1.0;
        spacerConstraints.fill = GridBagConstraints.HORIZONTAL;
        return spacerConstraints;
    }

    /**
     * AWT Label in bold 14-point Dialog; the two leading spaces indent the heading.
     */
    private Label getSeparatorLabel(String text) {
        Label label = new Label("  " + text);
        label.setFont(new Font("Dialog", Font.BOLD, 14));
        return label;
    }

    /**
     * False before any template is loaded. getTemplate() starts from a clone of the baseline, so
     * fields not on the panel start equal, and a difference under AirtunePattern.equals comes from
     * the widget values.
     */
    public boolean isTemplateModified() {
        if (initialTemplate == null) {
            return false;
        }
        return !initialTemplate.equals(getTemplate());
    }

    /**
     * Throws NullPointerException if called before setTemplate().
     */
    public String getCurrentTemplateName() {
        return initialTemplate.getName();
    }

    /**
     * Invoked with a null event on every mode change, including the exit done by cancel.
     */
    public void setToggleEditModeListener(ActionListener toggleEditModeListener) {
        this.toggleEditModeListener = toggleEditModeListener;
    }

    /**
     * Takes effect only if set before init().
     */
    public void setSaveTemplateListener(ActionListener saveTemplateListener) {
        this.saveTemplateListener = saveTemplateListener;
    }

    public void setCancelEditListener(ActionListener cancelEditListener) {
        this.cancelEditListener = cancelEditListener;
    }
}
