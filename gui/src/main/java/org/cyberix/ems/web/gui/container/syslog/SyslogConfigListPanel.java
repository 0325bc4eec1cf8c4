/*
 * Holds a syslog configuration list on the west, a property panel in the centre and a button row
 * with a read-only name field, and decides which syslog commands are enabled. The list panel,
 * property panel and name field are injected through setters after construction, so beforeReload,
 * rewrite, setList and getCurrent throw NullPointerException if called before those setters run.
 * rewrite refreshes the registered buttons and both child panels, then shows the selected item in
 * the name field. getAllowed maps a command string to a SyslogConfigAction: list and add are
 * always allowed, while set, delete and get need a selected item.
 */
package org.cyberix.ems.web.gui.container.syslog;

import java.awt.Component;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.swing.JPanel;
import javax.swing.JTextField;

import org.cyberix.ems.web.common.SyslogConfigObj;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.syslog.SyslogConfigAction;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.abstraction.Resolver;
import org.cyberix.ems.web.gui.abstraction.ResolverResponse;
import org.cyberix.ems.web.gui.container.listener.ReloadActionListener;
import org.cyberix.ems.web.gui.container.panel.CyberixComponent;
import org.cyberix.ems.web.gui.container.panel.CyberixReloadPanel;
import org.cyberix.ems.web.gui.container.panel.propItem.PropItemsListPanel;
import org.cyberix.ems.web.gui.container.panel.template.list.CyberixListPanel;

public class SyslogConfigListPanel extends CyberixReloadPanel implements Resolver {
    /**
     * Created in the constructor so addButton works before any layout is done; the code that
     * places it sets its layout manager.
     */
    private final JPanel buttonPanel;
    /**
     * Holds only the buttons that are CyberixComponent, so rewrite can refresh their state. Other
     * components are placed on buttonPanel but never refreshed.
     */
    private final Collection<CyberixComponent> buttonsList = new ArrayList<CyberixComponent>();
    /**
     * Панель свойств.
     */
    private PropItemsListPanel paramsPanel;
    /**
     * Список.
     */
    private CyberixListPanel<SyslogConfigObj> listPanel;
    /**
     * Название текущего SyslogConfig.
     */
    private JTextField currentSyslogConfigName;

    /**
     * Конструктор.
     *
     * @param title     заголовок
     * @param reloadCmd комманда перезагрузки
     * @param listener  слушатель событий
     */
    public SyslogConfigListPanel(final String title, final String reloadCmd,
                                 final ReloadActionListener listener) {

        super(title, reloadCmd, listener);
        buttonPanel = new JPanel();

    }

    /**
     * Метод, вызываемый перед открытием окна.
     *
     * @throws CyberixException ошибка
     */
    @Override
    public void beforeReload() throws CyberixException {
        // Both child panels must already be injected; the property panel is prepared before the
        // list.
        paramsPanel.beforeOpenPanel();
        listPanel.beforeOpenPanel();
    }

    /**
     * Перерисовать кнопки согласно состоянию.
     */
    @Override
    public void rewrite() {
        // Only components registered by addButton are refreshed here, before the child panels.
        for (CyberixComponent button : buttonsList) {
            button.rewrite();
        }
        paramsPanel.rewrite();
        listPanel.rewrite();

        // set Name of SyslogConfig
        SyslogConfigObj obj = getCurrent();
        // With no selection the field is emptied rather than left showing the previous
        // configuration; otherwise it shows the item's toString.
        if (obj == null) {
            currentSyslogConfigName.setText("");
        } else {
            currentSyslogConfigName.setText(obj.toString());
        }
    }

    /**
     * Добавить кнопку.
     *
     * @param button кнопка
     */
    public void addButton(final Component button) {
        // Null is ignored; every other component goes on buttonPanel, and only CyberixComponent
        // instances are also registered for rewrite.
        if (button != null) {
            if (button instanceof CyberixComponent) {
                buttonsList.add((CyberixComponent) button);
            }
            buttonPanel.add(button);
        }
    }

    /**
     * Добавить кнопку.
     *
     * @param button кнопка
     * @param index  индекс
     */
    public void addButton(final Component button, final int index) {
        if (button != null) {
            if (button instanceof CyberixComponent) {
                buttonsList.add((CyberixComponent) button);
            }
            // Uses Container.add with a null constraint to insert at position index; -1 appends,
            // and an index past the component count makes AWT throw IllegalArgumentException.
            buttonPanel.add(button, null, index);
        }
    }

    /**
     * Получить текущий SyslogConfig.
     *
     * @return SyslogConfig
     */
    public SyslogConfigObj getCurrent() {
        // A null result is treated by rewrite and getAllowed as no current configuration.
        return getListPanel().getSelectedItem();
    }

    /**
     * Установить название текущего SyslogConfig.
     *
     * @param currentSyslogConfigName название
     */
    public void setCurrentSyslogConfigName(final JTextField currentSyslogConfigName) {
        this.currentSyslogConfigName = currentSyslogConfigName;
    }

    /**
     * Получить панель свойств.
     *
     * @return панель свойств
     */
    public PropItemsListPanel getParamsPanel() {
        return paramsPanel;
    }

    /**
     * Установить панель свойств.
     *
     * @param paramsPanel панель свойств
     */
    public void setParamsPanel(final PropItemsListPanel paramsPanel) {
        this.paramsPanel = paramsPanel;
    }

    /**
     * Получить список.
     *
     * @return список
     */
    public CyberixListPanel<SyslogConfigObj> getListPanel() {
        return listPanel;
    }

    /**
     * Установить список.
     *
     * @param listPanel список
     */
    public void setListPanel(final CyberixListPanel<SyslogConfigObj> listPanel) {
        this.listPanel = listPanel;
    }

    /**
     * The list must not be null, since isEmpty is called on it after setData. A non-empty list
     * gets its first item selected; an empty list leaves nothing to select, so the property panel
     * is cleared instead of keeping the last configuration's values.
     */
    public void setList(final List<SyslogConfigObj> list) {

        getListPanel().setData(list);

        if (!list.isEmpty()) {
            getListPanel().getJList().setSelectedIndex(0);
        } else {
            paramsPanel.clear();
        }
    }

    /**
     * Получить разрешенные действия для списка.
     *
     * @param cmd команда
     * @return ResolverResponse
     */
    @Override
    public ResolverResponse getAllowed(final String cmd) {
        Logger.getInstance().debug("SyslogConfigListPanel.getAllowed: Start. cmd = ", cmd);

        final ResolverResponse result = new ResolverResponse();
        boolean allowed;
        // Default reason text; it is replaced only on a missing selection or an error, so allowed
        // results also carry it.
        String str = CommonLanguageLabel.UNKNOWN_CAUSE.getName();
        try {
            // valueOf throws IllegalArgumentException for a name that is not an action and
            // NullPointerException for null; both reach the catch and give allowed = false.
            final SyslogConfigAction action = SyslogConfigAction.valueOf(cmd);
            switch (action) {
                case ADD_SYSLOG_CONFIG:
                    allowed = true;
                    break;
                case GET_SYSLOG_CONFIG_LIST:
                    allowed = true;
                    break;
                // These three act on one configuration and fall through to a shared check; for
                // example DELETE_SYSLOG_CONFIG with nothing selected returns false with
                // "SyslogConfig not selected".
                case SET_SYSLOG_CONFIG:
                case DELETE_SYSLOG_CONFIG:
                case GET_SYSLOG_CONFIG:
                    if (getListPanel().getSelectedItem() == null) {
                        allowed = false;
                        str = "SyslogConfig not selected";
                    } else {
                        allowed = true;
                    }
                    break;
                default:
                    // Any other constant is rejected by throwing, which the catch turns into a
                    // disallowed response carrying the validation error text plus the exception.
                    throw new MessageException((Object) "Unknown command '", cmd, "'");
            }
        } catch (final Exception e) {
            Logger.getInstance().error("SyslogConfigListPanel.getAllowed: ERROR", e);
            allowed = false;
            str = Msg.getMessage("system.resolver.state.validate_error") + e.toString();
        }

        result.setAllowed(allowed);
        result.setAllowedMsg(str);

        Logger.getInstance().debug("SyslogConfigListPanel.getAllowed: Finish. result = ", result);
        return result;
    }

    /**
     * Exposed so layout code can place the panel and add labels or fields to it directly,
     * bypassing buttonsList.
     */
    public JPanel getButtonPanel() {
        return buttonPanel;
    }
}
