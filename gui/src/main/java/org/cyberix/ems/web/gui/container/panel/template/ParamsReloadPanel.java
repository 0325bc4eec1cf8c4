/*
 * Command panel that shows a scrollable list of parameter items in the center, an optional toolbar
 * on top and a red read-only error area below. Parameter data goes in through setProps or update,
 * which fill the inner list panel, hide the error and tune the scroll step, and comes back out
 * through getProps. Around a reload, beforeReload empties the list and then runs an optional hook,
 * and afterReload fires an optional listener. getAllowed refuses commands while the list is empty,
 * and several setters simply pass their values through to the list panel.
 */
package org.cyberix.ems.web.gui.container.panel.template;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.event.ActionEvent;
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

/**
 * Базовая панель команд подразумевающих наличие перечня параметров
 */
public class ParamsReloadPanel extends CyberixReloadPanel implements CyberixPropItemUpdater, ClearPanel, Resolver, IPropReload {

    private final PropItemsListPanel paramsPanel;
    private final CyberixButtonsPanel buttonsPanel;
    private final JTextArea errMsg;
    private final JScrollPane scrollPane;
    /**
     * Optional widget whose value getIndexWidgetValue returns; rewrite() calls reinit on it only
     * when it reports isReinit.
     */
    private AbstractWidget indexWidget = null;
    /**
     * When null, afterReload fires nothing.
     */
    private CyberixActionListener afterReloadListener;
    private ParamsPanelCommitter committer = null;
    private ParamsPanelCompatibilityValidator compatValidator = null;
    private boolean editAll = false;
    private FullNameObj forcedType = null;
    /**
     * Hook run by beforeReload after the list is cleared; null skips it.
     */
    private Runnable beforeReload = null;

    public ParamsReloadPanel(final String title, final String reloadCmd, ReloadActionListener reloadListener) {
        // Delegates with useButtons true, so the toolbar is shown.
        this(title, reloadCmd, reloadListener, true);
    }

    /**
     * Конструктор
     *
     * @param title - title
     * @param reloadCmd - reloadCmd
     * @param reloadListener - reloadListener
     * @param useButtons - показывать ли панель кнопок
     */
    public ParamsReloadPanel(final String title,
                             final String reloadCmd,
                             ReloadActionListener reloadListener,
                             boolean useButtons) {
        super(title, reloadCmd, reloadListener);

        setLayout(new BorderLayout());

        paramsPanel = new PropItemsListPanel(title, false, 50, false);

        scrollPane = new JScrollPane(paramsPanel);

        add(scrollPane, BorderLayout.CENTER);

        buttonsPanel = new CyberixButtonsPanel();
        // The toolbar is always built, even when it is not added, so addButton, getButton2 and
        // rewrite work on it without null checks.
        if (useButtons) {
            add(buttonsPanel, BorderLayout.NORTH);
        }

        // Three rows tall; zero columns leaves the width to BorderLayout, which stretches the
        // SOUTH area across the panel.
        errMsg = new JTextArea(3, 0);
        errMsg.setForeground(Color.RED);
        errMsg.setEditable(false);

        // The error area starts visible with empty text and stays so until setProps or
        // unVisibleError hides it.
        add(errMsg, BorderLayout.SOUTH);
    }

    public ParamsReloadPanel(final String title, int maxTextSize) {
        // Delegates with no port-list widget.
        this(title, maxTextSize, null);
    }

    public ParamsReloadPanel(final String title, int maxTextSize, ComboBoxWidget<? extends INameNumber> portListWidget) {
        // Uses the title-only parent constructor, so no reload command or listener is passed, and
        // the toolbar is always added here.
        super(title);
        setLayout(new BorderLayout());
        paramsPanel = new PropItemsListPanel(title, false, maxTextSize, false, null, portListWidget);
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
        Logger.getInstance().debug("ParamsReloadPanel.rewrite(", getName(), "): Start");

        // Refreshes the list, then the toolbar, then the index widget if it asks for it; the final
        // revalidate lets the scroll area resize to what the list now holds.
        paramsPanel.rewrite();
        buttonsPanel.rewrite();

        if (indexWidget != null && indexWidget.isReinit() ) {
                indexWidget.reinit();
        }
        scrollPane.revalidate();
        Logger.getInstance().debug("ParamsReloadPanel.rewrite(", getName(), "): Finish");
    }

    public void addButton(JButton button) {
        buttonsPanel.addButton(button);
    }

    /**
     * Any JComponent is accepted, but only CyberixComponent ones take part in rewrite().
     */
    public void addComponent(JComponent button) {
        buttonsPanel.addButton(button);
    }

    public CyberixButton2 getButton2(String cmd) {
        // Returns null when no kept toolbar item answers to cmd.
        return buttonsPanel.getButton2(cmd);
    }

    public void unVisibleError() {
        errMsg.setVisible(false);
        // Clears the text as well as hiding it, so no old message remains if the area is shown
        // again.
        errMsg.setText("");
    }

    public void setError(String text) {
        // The text is set before the area is shown, so it never appears with the previous message.
        errMsg.setText(text);
        errMsg.setVisible(true);
    }

    @Override
    public void clear() {
        // Only the parameter list is cleared; the error area and the toolbar keep their state.
        paramsPanel.clear();
    }

    @Override
    public void beforeReload() throws CyberixException {//NOSONAR need to be overrode
        // Очистка панели с параметрами и значениями.
        paramsPanel.clear();
        if (beforeReload != null) {
            // Runs after the clear, so the hook sees an empty list; any runtime exception it
            // throws propagates out of beforeReload.
            beforeReload.run();
        }
    }

    @Override
    public void afterReload() throws CyberixException {//NOSONAR
        if (afterReloadListener != null) {
            // The event source is a new Object rather than this panel, and the command string is
            // "reload".
            afterReloadListener.handle(
                new ActionEvent(new Object(),
                                4,
                                "reload"));
        }
    }

    @Override
    public Collection<PropItem> getProps() {
        return paramsPanel.getProps();
    }

    @Override
    public void setProps(final Collection<PropItem> propsList) {
        // The error is hidden on every call, even for a null or empty list; in that case the
        // scroll step keeps its previous value.
        paramsPanel.setProps(propsList);
        unVisibleError();

        if (propsList != null && !propsList.isEmpty()) {
            // Scroll step grows with item count, at least 1: 40 items give 10 pixels.
            scrollPane.getVerticalScrollBar().setUnitIncrement(Math.max(1, propsList.size() / 4));
        }
    }

    @Override
    public void update(Collection<PropItem> list) {
        // Unlike setProps alone, this also refreshes the list and the toolbar so the new values
        // are drawn at once; it does not revalidate the scroll pane or reinit the index widget as
        // rewrite() does.
        setProps(list);
        paramsPanel.rewrite();
        buttonsPanel.rewrite();
    }

    public void disableButtosPanel() {
        // Hides the toolbar but keeps its items, so getButton2 still finds them.
        buttonsPanel.setVisible(false);
    }

    /**
     * разрешает команду, пока что только для теста на пустоту
     *
     * @param cmd команда для проверки на разрешение
     * @return ResolverResponse
     */
    @Override
    public ResolverResponse getAllowed(String cmd) {
        // The result is allowed unless the list is empty; cmd itself is not examined. For example,
        // an empty list yields allowed false with the no-data message.
        ResolverResponse response = new ResolverResponse(true);

        if (paramsPanel.isEmpty()) {
            response.setAllowed(false);
            response.setAllowedMsg(CommonLanguageLabel.NO_DATA_TO_EDIT.getName());
        }

        return response;
    }

    public void setAfterReloadListener(final CyberixActionListener afterReloadListener) {
        this.afterReloadListener = afterReloadListener;
    }

    public ParamsPanelCommitter getCommitter() {
        return committer;
    }

    public void setCommitter(ParamsPanelCommitter committer) {
        this.committer = committer;
    }

    public Object getIndexWidgetValue() {
        // Returns null both when no widget is set and when the widget's own value is null.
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

    public IPropDataChangeHandler getDataChangeHandler() {
        return paramsPanel.getDataChangeHandler();
    }

    public void setDataChangeHandler(IPropDataChangeHandler dataChangeHandler) {
        // The handler lives on the list panel, so getDataChangeHandler always reports the list
        // panel's current one.
        paramsPanel.setDataChangeHandler(dataChangeHandler);
    }

    public boolean isUseOnOffMode() {
        return paramsPanel.isUseOnOffMode();
    }

    public void setUseOnOffMode(boolean useOnOffMode) {
        // Forwarded to the list panel; this class keeps no copy of the flag.
        paramsPanel.setUseOnOffMode(useOnOffMode);
    }

    public boolean isEditAll() {
        return editAll;
    }

    public void setEditAll(boolean editAll) {
        this.editAll = editAll;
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
}
