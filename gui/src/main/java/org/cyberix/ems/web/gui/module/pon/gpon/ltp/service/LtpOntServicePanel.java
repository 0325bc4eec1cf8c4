/*
 * Holds the widgets of the LTP ONT service view: a port selector, a list of ONT ids, a table of
 * the selected ONT's services, an id indicator and a button panel. All of them are given through
 * setters after construction. getAllowed decides which button commands may run, based on the
 * current list and table selection. rewrite keeps the indicator and the table in step with the ONT
 * chosen in the list. The children that getAllowed and rewrite use must be set before those
 * methods are called.
 */
package org.cyberix.ems.web.gui.module.pon.gpon.ltp.service;

import javax.swing.JTextField;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.lang.PonLanguageLabel;
import org.cyberix.ems.web.common.module.pon.common.template.TemplateServiceField;
import org.cyberix.ems.web.common.module.pon.common.template.TemplateServiceInfo;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.abstraction.Resolver;
import org.cyberix.ems.web.gui.abstraction.ResolverResponse;
import org.cyberix.ems.web.gui.container.listener.ReloadActionListener;
import org.cyberix.ems.web.gui.container.panel.CyberixReloadPanel;
import org.cyberix.ems.web.gui.container.panel.table.SimpleTablePanel;
import org.cyberix.ems.web.gui.container.panel.template.CyberixButtonsPanel;
import org.cyberix.ems.web.gui.container.panel.template.list.CyberixListPanel;
import org.cyberix.ems.web.gui.container.panel.widget.ComboBoxWidget;

/**
 * Панель услуг для LTP.
 */
public class LtpOntServicePanel extends CyberixReloadPanel implements Resolver {
    /**
     * Caps on the ONT list size for adding a service: 256 when the current object's type is "LTX",
     * and 128 otherwise.
     */
    private static final int MAX_ONT_ID_LIMIT_LTP = 128;
    private static final int MAX_ONT_ID_LIMIT_LTX = 256;

    /**
     * Нижняя панель с кнопками.
     */
    private CyberixButtonsPanel buttonsPanel;
    /**
     * Переключатель для выбора номера порта.
     */
    private ComboBoxWidget<Integer> portNumberSelector;
    /**
     * Индикатор, для отображения id текущей выбранной ONT.
     */
    private JTextField ontIdIndicator;
    /**
     * Левая панель, для отображения указателей на id ONT.
     */
    private CyberixListPanel<Integer> leftPanel;
    /**
     * Центральная панель, для отображения таблицы услуг выбранной ONT.
     */
    private SimpleTablePanel<TemplateServiceField, TemplateServiceInfo> tablePanel;

    /**
     * Панель услуг.
     *
     * @param name          наименование панели
     * @param reloadCommand команда перезагрузки таблицы
     * @param reloader      слушатель перезагрузки
     */
    public LtpOntServicePanel(String name, String reloadCommand, ReloadActionListener reloader) {
        super(name, reloadCommand, reloader);
    }

    @Override
    public ResolverResponse getAllowed(String cmd) {
        // This is a string switch, so a null cmd throws NullPointerException. Cases that end with
        // break fall through to the approval at the end.
        switch (cmd) {
            case "GET_ONT_IDS":
                // Refreshing the id list needs no selection.
                return new ResolverResponse(true);
            case "GET_ONT_SERVICES":
                if (leftPanel.getSelectedItem() == null) {
                    return new ResolverResponse(false, Msg.getMessage("pon_common.gui.services.ont.ontNotSelected"));
                }
                break;
            case "ADD_ONT_SERVICE":
                if (leftPanel.getSelectedItem() == null) {
                    return new ResolverResponse(false, Msg.getMessage("pon_common.gui.services.ont.ontNotSelected"));
                }
                // The cap is chosen by the type of the object selected in the main window, not by
                // anything in this panel.
                int limitForDevType = Par.GM.getCurrentObj().getType().equals("LTX")
                        ? MAX_ONT_ID_LIMIT_LTX : MAX_ONT_ID_LIMIT_LTP;
                // The check is strictly greater: on an LTP with 128 ONT ids, adding is still
                // allowed, while 129 ids give a denial that states the limit.
                if (leftPanel.getData().size() > limitForDevType) {
                    return new ResolverResponse(false, PonLanguageLabel.SERVICE_LIMIT_HAS_REACHED.getNameFormat(limitForDevType));
                }
                break;
            case "SET_ONT_SERVICE":
            case "DELETE_ONT_SERVICE":
                if (leftPanel.getSelectedItem() == null) {
                    return new ResolverResponse(false, Msg.getMessage("pon_common.gui.services.ont.ontNotSelected"));
                }
                // Editing or deleting needs exactly one selected service row; zero or several rows
                // are denied.
                if (tablePanel.getTablePanel().getTable().getSelectedRows().length != 1) {
                    return new ResolverResponse(false, CommonLanguageLabel.SELECT_ONLY_ONE.getName());
                }
                break;
            default:
                // Commands not listed here are denied with a message naming the command.
                return new ResolverResponse(false, CommonLanguageLabel.UNKNOWN_COMMAND_F.getNameFormat(cmd));
        }
        return new ResolverResponse(true);
    }

    @Override
    public void rewrite() {
        // The list is redrawn first so that the selection read next is current.
        leftPanel.rewrite();
        Integer ontId = leftPanel.getSelectedItem();
        if (ontId != null) {
            ontIdIndicator.setText(Msg.getMessage("pon_common.gui.services.ont.id", ontId));
            tablePanel.unVisibleError();
        } else {
            // With no ONT selected, the indicator is blanked and the table is emptied and shows a
            // no-data error instead of the services of an earlier ONT.
            ontIdIndicator.setText("");
            tablePanel.clearData();
            tablePanel.setError(CommonLanguageLabel.NO_DATA.getName());
        }
        // Table and buttons are redrawn last, after their state has been set above.
        tablePanel.rewrite();
        buttonsPanel.rewrite();
    }

    @Override
    public void beforeReload() throws CyberixException {
    }

    public CyberixButtonsPanel getButtonsPanel() {
        return buttonsPanel;
    }

    public void setButtonsPanel(CyberixButtonsPanel buttonsPanel) {
        this.buttonsPanel = buttonsPanel;
    }

    public ComboBoxWidget<Integer> getPortNumberSelector() {
        return portNumberSelector;
    }

    public void setPortNumberSelector(ComboBoxWidget<Integer> portNumberSelector) {
        this.portNumberSelector = portNumberSelector;
    }

    public void setOntIdIndicator(JTextField ontIdIndicator) {
        this.ontIdIndicator = ontIdIndicator;
    }

    public CyberixListPanel<Integer> getLeftPanel() {
        return leftPanel;
    }

    public void setLeftPanel(CyberixListPanel<Integer> leftPanel) {
        this.leftPanel = leftPanel;
    }

    public SimpleTablePanel<TemplateServiceField, TemplateServiceInfo> getTablePanel() {
        return tablePanel;
    }

    public void setTablePanel(SimpleTablePanel<TemplateServiceField, TemplateServiceInfo> tablePanel) {
        this.tablePanel = tablePanel;
    }
}
