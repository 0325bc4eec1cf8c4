/*
 * Swing reload panel showing a scrollable list of property items, with a button bar above it and a
 * red read-only error area below. The base reload flow calls beforeReload to empty the list, then
 * afterReload to notify an optional listener. Data comes in through setProps, or through update,
 * which also redraws. As a resolver it refuses commands while the list is empty, and it holds an
 * optional committer, compatibility validator and index widget for other code to fetch.
 */
package org.cyberix.ems.web.gui.module.pon.gpon;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.event.ActionEvent;
import java.util.Collection;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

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
import org.cyberix.ems.web.gui.container.panel.propItem.PropItemsListPanel;
import org.cyberix.ems.web.gui.container.panel.template.CyberixButtonsPanel;
import org.cyberix.ems.web.gui.container.panel.template.propitem.CyberixPropItemUpdater;
import org.cyberix.ems.web.gui.container.panel.widget.AbstractWidget;
import org.cyberix.ems.web.gui.container.uniPanel.ParamsPanelCommitter;
import org.cyberix.ems.web.gui.container.uniPanel.ParamsPanelCompatibilityValidator;

public class ProfilesParamsReloadPanel extends CyberixReloadPanel implements CyberixPropItemUpdater, ClearPanel, Resolver, IPropReload {

    /**
     * Holds the property items; every read, write and clear of props here goes through this panel.
     */
    private final PropItemsListPanel paramsPanel;
    private final CyberixButtonsPanel buttonsPanel;
    private final JTextArea errMsg;
    /**
     * Optional; while it is null, getIndexWidgetValue returns null instead of asking a widget.
     */
    private AbstractWidget indexWidget = null;

    /**
     * Optional; while it is null, afterReload does nothing.
     */
    private CyberixActionListener afterReloadListener;
    /**
     * The committer and the compatibility validator are only stored and returned here; nothing in
     * this class calls them.
     */
    private ParamsPanelCommitter committer = null;
    private ParamsPanelCompatibilityValidator compatValidator = null;

    public ProfilesParamsReloadPanel(String title, String reloadCmd, ReloadActionListener reloadListener) {
        super(title, reloadCmd, reloadListener);
        setLayout(new BorderLayout());

        paramsPanel = new PropItemsListPanel("ProfilesParamsReloadPanel", false, 50, false);
        JScrollPane scrollPane = new JScrollPane(paramsPanel);
        // Makes each arrow or wheel step scroll 15 units rather than the small default.
        scrollPane.getVerticalScrollBar().setUnitIncrement(15);
        add(scrollPane, BorderLayout.CENTER);

        buttonsPanel = new CyberixButtonsPanel();
        add(buttonsPanel, BorderLayout.NORTH);
        
        // Three rows high, with its width taken from the layout. It starts visible but empty until
        // setError or unVisibleError is called.
        errMsg = new JTextArea(3, 0);
        errMsg.setForeground(Color.RED);
        errMsg.setEditable(false);
        add(errMsg, BorderLayout.SOUTH);
    }

    @Override
    public void rewrite() {
        Logger.getInstance().debug("ParamsReloadPanel.rewrite(", getName(), "): Start");
        paramsPanel.rewrite();
        buttonsPanel.rewrite();
        Logger.getInstance().debug("ParamsReloadPanel.rewrite(", getName(), "): Start");
    }

    public void addButton(JButton button) {
        buttonsPanel.addButton(button);
    }

    public void addComponent(JComponent button) {
        buttonsPanel.addButton(button);
    }

    /**
     * Hides and empties the error area. setProps calls this, so loading new data also removes an
     * old error.
     */
    public void unVisibleError() {
        errMsg.setVisible(false);
        errMsg.setText("");
    }

    public void setError(String text) {
        errMsg.setText(text);
        errMsg.setVisible(true);
    }

    @Override
    public void clear() {
        paramsPanel.clear();
    }

    @Override
    public void beforeReload() throws CyberixException {
        // Очищаем, иначе приходяие данные наложатся на имеющиxся
        paramsPanel.clear();
    }

    @Override
    public void afterReload() throws CyberixException {
        if (afterReloadListener != null) {
            // Listeners receive a throwaway source object with id 4 and command "reload", and no
            // data about the reload itself.
            afterReloadListener.handle(new ActionEvent(new Object(), 4, "reload"));
        }
    }

    /**
     * The items are set first, then the on/off mode and checkbox state, and any shown error is
     * cleared. This does not redraw; call rewrite or use update for that.
     */
    public void setProps(Collection<PropItem> propsList, boolean onOffMode, boolean checkBoxesEnabled) {
        paramsPanel.setProps(propsList);
        paramsPanel.setUseOnOffMode(onOffMode);
        paramsPanel.setCheckBoxesEnabled(checkBoxesEnabled);
        unVisibleError();
    }

    @Override
    public Collection<PropItem> getProps() {
        return paramsPanel.getProps();

    }

    /**
     * The interface form turns on/off mode off and leaves checkboxes enabled.
     */
    @Override
    public void setProps(Collection<PropItem> propsList) {
        setProps(propsList, false, true);
    }

    /**
     * Unlike setProps, this also redraws the params and button panels, so new data shows at once
     * on a panel already on screen.
     */
    @Override
    public void update(Collection<PropItem> list) {
        setProps(list);

        paramsPanel.rewrite();
        buttonsPanel.rewrite();
    }

    /**
     * Only hides the button bar; buttons added earlier stay in it.
     */
    public void disableButtosPanel() {
        buttonsPanel.setVisible(false);
    }

    public PropItemsListPanel getParamsPanel() {
        return paramsPanel;
    }

    /**
     * The command text is not examined. Every command is allowed unless the list is empty, in
     * which case a refusal with the no-data message is returned.
     */
    @Override
    public ResolverResponse getAllowed(String cmd) {
        ResolverResponse response = new ResolverResponse(true);
        if (paramsPanel == null || paramsPanel.isEmpty()) {
            response.setAllowed(false);
            response.setAllowedMsg(CommonLanguageLabel.NO_DATA_TO_EDIT.getName());
        }
        return response;
    }

    public void setAfterReloadListener(CyberixActionListener afterReloadListener) {
        this.afterReloadListener = afterReloadListener;
    }

    public ParamsPanelCommitter getCommitter() {
        return committer;
    }

    public void setCommitter(ParamsPanelCommitter committer) {
        this.committer = committer;
    }

    public Object getIndexWidgetValue() throws CyberixException {
        return indexWidget != null ? indexWidget.getValue() : null;
    }

    public void setIndexWidget(AbstractWidget indexWidget) {
        this.indexWidget = indexWidget;
    }

    public ParamsPanelCompatibilityValidator getCompatValidator() {
        return compatValidator;
    }

    public void setCompatValidator(ParamsPanelCompatibilityValidator compatValidator) {
        this.compatValidator = compatValidator;
    }

}
