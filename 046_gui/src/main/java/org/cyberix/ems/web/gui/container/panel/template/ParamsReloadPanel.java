/*
 * Shows an editable list of property items in a scroll pane, with a button bar on top and a red,
 * read-only error area below. During a reload, beforeReload clears the items and runs an optional
 * hook, and afterReload notifies an optional listener. setProps loads the new items and hides any
 * old error. getAllowed refuses commands while the list is empty. The committer, validator,
 * edit-all flag, forced type and index widget are stored here for callers to set and read.
 */
package org.cyberix.ems.web.gui.container.panel.template;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Collection;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.INameNumber;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.abstraction.ClearPanel;
import org.cyberix.ems.web.gui.abstraction.IPropReload;
import org.cyberix.ems.web.gui.abstraction.Resolver;
import org.cyberix.ems.web.gui.abstraction.ResolverResponse;
import org.cyberix.ems.web.gui.container.listener.CyberixActionListener;
import org.cyberix.ems.web.gui.container.listener.ReloadActionListener;
import org.cyberix.ems.web.gui.container.panel.CyberixReloadPanel;
import org.cyberix.ems.web.gui.container.panel.button.CyberixButton2;
import org.cyberix.ems.web.gui.container.panel.propItem.IPropDataChangeHandler;
import org.cyberix.ems.web.gui.container.panel.propItem.PropItemsListPanel;
import org.cyberix.ems.web.gui.container.panel.template.propitem.CyberixPropItemUpdater;
import org.cyberix.ems.web.gui.container.panel.widget.AbstractWidget;
import org.cyberix.ems.web.gui.container.panel.widget.ComboBoxWidget;
import org.cyberix.ems.web.gui.container.uniPanel.ParamsPanelCommitter;
import org.cyberix.ems.web.gui.container.uniPanel.ParamsPanelCompatibilityValidator;

public class ParamsReloadPanel extends CyberixReloadPanel implements
        CyberixPropItemUpdater, ClearPanel, Resolver, IPropReload {

    private final PropItemsListPanel paramsPanel;
    private final CyberixButtonsPanel buttonsPanel;
    private final JTextArea errMsg;
    private final JScrollPane scrollPane;

    /**
     * Optional widget whose value getIndexWidgetValue returns. rewrite reinitializes it when it
     * reports isReinit.
     */
    private AbstractWidget indexWidget = null;

    /**
     * Optional. afterReload does nothing while this is null.
     */
    private CyberixActionListener afterReloadListener;

    //Обработчик тривиального сохранения данных (не в список)
    private ParamsPanelCommitter committer = null;

    //Обработчик проверки совместимости данных (не в список)
    private ParamsPanelCompatibilityValidator compatValidator = null;

    /**
     * Stored and returned only. Nothing in this class reads it.
     */
    private boolean editAll = false;
    private FullNameObj forcedType = null;

    /**
     * Optional hook that beforeReload runs after it clears the items.
     */
    private Runnable beforeReload = null;

    public ParamsReloadPanel(String panelTitle, String cmdName, ReloadActionListener reloadAListener) {
        this(panelTitle, cmdName, reloadAListener,  true);
    }

    /**
     * With useButtons false the button bar is still created, so addButton and getButton2 work, but
     * it is never added to the layout and stays hidden.
     */
    public ParamsReloadPanel(String panelTitle, String cmdName, ReloadActionListener reloadAListener, boolean useButtons) {

        super(panelTitle, cmdName,reloadAListener);
        setLayout(new BorderLayout());

        paramsPanel = new PropItemsListPanel(panelTitle, false, 50, false);

        scrollPane = new JScrollPane(paramsPanel);
        add(scrollPane, BorderLayout.CENTER);

        buttonsPanel = new CyberixButtonsPanel();
        if (useButtons) {
            add(buttonsPanel, BorderLayout.NORTH);
        }

        // Three rows high. Zero columns lets BorderLayout stretch it to the panel width.
        errMsg = new JTextArea(3, 0);
        errMsg.setForeground(Color.RED);
        errMsg.setEditable(false);
        add(errMsg, BorderLayout.SOUTH);
    }

    public ParamsReloadPanel(String pName, int maxTextSize) {
        this(pName, maxTextSize, null);
    }

    /**
     * Always shows the button bar. portListWidget may be null, as the two-argument constructor
     * passes.
     */
    public ParamsReloadPanel(String pName, int maxTextSize, ComboBoxWidget<? extends INameNumber> portListWidget) {
        super(pName);
        setLayout(new BorderLayout());

        paramsPanel = new PropItemsListPanel(pName, false, maxTextSize, false, null, portListWidget);

        scrollPane = new JScrollPane(paramsPanel);
        add(scrollPane, BorderLayout.CENTER);

        buttonsPanel = new CyberixButtonsPanel();
        add(buttonsPanel, BorderLayout.NORTH);

        errMsg = new JTextArea(3, 0);
        errMsg.setForeground(Color.RED);
        errMsg.setEditable(false);
        add(errMsg, BorderLayout.SOUTH);
    }

    @Override
    public void rewrite() {
        // Redraws the items, then the buttons, then the index widget. The scroll pane is
        // revalidated last so it picks up any new item sizes.
        Logger.getInstance().debug("ParamsReloadPanel.rewrite(", getName(), "): Start");
        paramsPanel.rewrite();
        buttonsPanel.rewrite();
        if (indexWidget != null && indexWidget.isReinit()) {
            indexWidget.reinit();
        }
        scrollPane.revalidate();
        Logger.getInstance().debug("ParamsReloadPanel.rewrite(", getName(), "): Finish");
    }

    public void addButton(JButton eButton) {
        buttonsPanel.addButton(eButton);
    }

    /**
     * Any component, not only a button, goes into the same bar as the buttons.
     */
    public void addComponent(JComponent component) {
        buttonsPanel.addButton(component);
    }

    public CyberixButton2 getButton2(String cmd) {
        return buttonsPanel.getButton2(cmd);
    }

    public void unVisibleError() {
        // Hides the area and clears its text, so a later setVisible alone cannot show an old
        // message again.
        errMsg.setVisible(false);
        errMsg.setText("");
    }

    public void setError(String err) {
        errMsg.setText(err);
        errMsg.setVisible(true);
    }

    @Override
    public void clear() {
        paramsPanel.clear();
    }

    @Override
    public void beforeReload() throws CyberixException {
        // Old items are removed before the hook runs, so the hook sees an empty list.
        paramsPanel.clear();
        if (beforeReload != null) {
            beforeReload.run();
        }
    }

    @Override
    public void afterReload() throws CyberixException {
        if (afterReloadListener != null) {
            // The event has a new Object as its source, so a listener can only use the "reload"
            // command to tell what happened.
            afterReloadListener.handle(new ActionEvent(new Object(), 4, "reload"));
        }
    }

    @Override
    public Collection<PropItem> getProps() {
        return paramsPanel.getProps();
    }

    @Override
    public void setProps(Collection<PropItem> list) {
        // Loading new items also hides any error left by the previous data.
        paramsPanel.setProps(list);
        unVisibleError();
        if (list != null && !list.isEmpty()) {
            // Scroll step is a quarter of the item count, using integer division, and at least 1:
            // 40 items scroll 10 pixels per step. A null or empty list keeps the previous step.
            scrollPane.getVerticalScrollBar().setUnitIncrement(Math.max(1, list.size()/4));
        }
    }

    @Override
    public void update(Collection<PropItem> list) {
        // Unlike setProps, this also redraws the items and the buttons at once.
        setProps(list);
        paramsPanel.rewrite();
        buttonsPanel.rewrite();
    }

    public void disableButtosPanel() {
        buttonsPanel.setVisible(false);
    }

    @Override
    public ResolverResponse getAllowed(String cmd) {
        // Does not look at cmd. Every command is allowed unless the item list is empty.
        ResolverResponse response = new ResolverResponse(true);
        if (paramsPanel.isEmpty()) {
            response.setAllowed(false);
            response.setAllowedMsg(CommonLanguageLabel.NO_DATA_TO_EDIT.getName());
        }
        return response;
    }

    public void setAfterReloadListener(CyberixActionListener aReloadListener) {
        afterReloadListener = aReloadListener;
    }

    public ParamsPanelCommitter getCommitter() {
        return committer;
    }

    public void setCommitter(ParamsPanelCommitter pCommitter) {
        committer = pCommitter;
    }

    public Object getIndexWidgetValue() {
        return indexWidget != null ? indexWidget.getValue() : null;
    }

    public void setIndexWidget(AbstractWidget pIndexWidget) {
        indexWidget = pIndexWidget;
    }

    public ParamsPanelCompatibilityValidator getCompatValidator() {
        return compatValidator;
    }

    public void setCompatValidator(ParamsPanelCompatibilityValidator validator) {
        compatValidator = validator;
    }

    public IPropDataChangeHandler getDataChangeHandler() {
        return paramsPanel.getDataChangeHandler();
    }

    public void setDataChangeHandler(IPropDataChangeHandler pDataChangeHandler) {
        paramsPanel.setDataChangeHandler(pDataChangeHandler);
    }

    public boolean isUseOnOffMode() {
        return paramsPanel.isUseOnOffMode();
    }

    public void setUseOnOffMode(boolean fUseOnOffMode) {
        paramsPanel.setUseOnOffMode(fUseOnOffMode);
    }

    public boolean isEditAll() {
        return editAll;
    }

    public void setEditAll(boolean fEditAll) {
        editAll = fEditAll;
    }

    public FullNameObj getForcedType() {
        return forcedType;
    }

    public void setForcedType(FullNameObj forcedType) {
        this.forcedType = forcedType;
    }

    public void setBeforeReload(Runnable beforeReload) {
        this.beforeReload = beforeReload;
    }

    public void addActionListener(String propertyName, ActionListener listener){
        // Attaches the listener to each item panel listed under that property name. If no panel
        // matches, nothing is attached.
        paramsPanel.getPropPanels(propertyName).forEach(iPropItemPanel -> iPropItemPanel.addActionListener(listener));
    }
}
