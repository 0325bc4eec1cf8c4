/*
 * Combines a list of template profiles, a table of the services in the selected template, a text
 * field with that template's name and a button bar. It also decides which template commands may
 * run. The four parts are supplied through setters after construction, and rewrite and
 * beforeReload use them without null checks. getAllowed checks each command against the list
 * selection, the number of rows in the service table and the rows selected in it, and reports a
 * reason whenever it refuses.
 */
package org.cyberix.ems.web.gui.module.pon.gpon.ltp.template;

import javax.swing.JTextField;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.lang.PonLanguageLabel;
import org.cyberix.ems.web.common.module.pon.common.template.TemplateServiceField;
import org.cyberix.ems.web.common.module.pon.common.template.TemplateServiceInfo;
import org.cyberix.ems.web.common.profiles.Profile;
import org.cyberix.ems.web.common.profiles.ProfileAction;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.abstraction.Resolver;
import org.cyberix.ems.web.gui.abstraction.ResolverResponse;
import org.cyberix.ems.web.gui.container.listener.ReloadActionListener;
import org.cyberix.ems.web.gui.container.panel.CyberixReloadPanel;
import org.cyberix.ems.web.gui.container.panel.table.SimpleTablePanel;
import org.cyberix.ems.web.gui.container.panel.template.CyberixButtonsPanel;
import org.cyberix.ems.web.gui.container.panel.template.list.CyberixListPanel;

public class LtpTemplateServicePanel extends CyberixReloadPanel
    implements Resolver
{
    /**
     * This is the upper bound on services in one template. getAllowed refuses ADD_TEMPLATE_SERVICE
     * once the table holds this many rows.
     */
    public static final int MAX_SERVICE_NUMBER = 30;

    private CyberixButtonsPanel buttonPanel;
    private CyberixListPanel<Profile> templateListPanel;
    private SimpleTablePanel<TemplateServiceField, TemplateServiceInfo> serviceTablePanel;
    private JTextField currentTemplateName;


    /**
     * Конструктор.
     *
     * @param title     - название панели
     * @param reloadCmd - имя комманды сбора
     */
    public LtpTemplateServicePanel(String title,
                                String reloadCmd,
                                ReloadActionListener reloadListener) {
        super(title, reloadCmd, reloadListener);
    }

    @Override
    public void rewrite()
    {
        // The list is rewritten before its selection is read. With a template selected, its name
        // is shown and any table error is hidden. With none selected, the table is cleared and
        // shows the no-data message instead.
        getTemplateListPanel().rewrite();

        Profile currentTemplate = getTemplateListPanel().getSelectedItem();
        if(currentTemplate != null) {
            getCurrentTemplateName().setText(currentTemplate.getName());
            getServiceTablePanel().unVisibleError();
        } else {
            getCurrentTemplateName().setText("");
            getServiceTablePanel().clearData();
            getServiceTablePanel().setError(CommonLanguageLabel.NO_DATA.getName());
        }
        getServiceTablePanel().rewrite();
        getButtonPanel().rewrite();
    }

    @Override
    public void beforeReload() throws CyberixException
    {
        getTemplateListPanel().beforeOpenPanel();
        getServiceTablePanel().beforeReload();
    }

    public CyberixButtonsPanel getButtonPanel()
    {
        return buttonPanel;
    }

    public void setButtonPanel(CyberixButtonsPanel buttonPanel)
    {
        this.buttonPanel = buttonPanel;
    }

    public CyberixListPanel<Profile> getTemplateListPanel()
    {
        return templateListPanel;
    }

    public void setTemplateListPanel(CyberixListPanel<Profile> templateListPanel)
    {
        this.templateListPanel = templateListPanel;
    }

    public SimpleTablePanel<TemplateServiceField, TemplateServiceInfo> getServiceTablePanel()
    {
        return serviceTablePanel;
    }

    public void setServiceTablePanel(SimpleTablePanel<TemplateServiceField, TemplateServiceInfo> serviceTablePanel)
    {
        this.serviceTablePanel = serviceTablePanel;
    }

    public JTextField getCurrentTemplateName()
    {
        return currentTemplateName;
    }

    public void setCurrentTemplateName(JTextField currentTemplateName)
    {
        this.currentTemplateName = currentTemplateName;
    }

    @Override
    public ResolverResponse getAllowed(String cmd)
    {
        // The response starts as allowed, and each case below can only switch it off. A command
        // that passes all its checks therefore ends with the allowed result.
        ResolverResponse result = new ResolverResponse(true);
        try {
            if (ProfileAction.GET_PROFILES_LIST.toString().equals(cmd)) {
                result.setAllowed(true);
                return result;
            }

            // A null command makes this switch throw, and the catch below turns that into a
            // refusal.
            switch (cmd) {
                case "GET_TEMPLATE_SERVICES":
                    if (null == getTemplateListPanel().getSelectedItem()) {
                        result.setAllowed(false);
                        result.setAllowedMsg(Msg.getMessage("system.gui.profile.edit.error.profile_not_selected"));
                        return result;
                    }
                    break;
                case "ADD_TEMPLATE_SERVICE":
                    if(null == getTemplateListPanel().getSelectedItem()) {
                        result.setAllowed(false);
                        result.setAllowedMsg(Msg.getMessage("system.gui.profile.edit.error.profile_not_selected"));
                        return result;
                    }

                    // The limit counts every loaded row. With 29 services adding is still allowed;
                    // with 30 it is refused, and the message is formatted with 30.
                    int count = serviceTablePanel.getTablePanel().getTableModel().getData().size();
                    if (count >= MAX_SERVICE_NUMBER) {
                        result.setAllowed(false);
                        result.setAllowedMsg(PonLanguageLabel.SERVICE_LIMIT_HAS_REACHED.getNameFormat(MAX_SERVICE_NUMBER));
                        return result;
                    }
                    break;
                case "SET_TEMPLATE_SERVICE":
                case "DELETE_TEMPLATE_SERVICE":
                    // Editing and deleting need a selected template and exactly one selected row.
                    // No selected rows, or two of them, both give the select-only-one message.
                    if (null != getTemplateListPanel().getSelectedItem()) {
                        if (getServiceTablePanel().getTablePanel().getTable().getSelectedRows().length != 1) {
                            result.setAllowed(false);
                            result.setAllowedMsg(CommonLanguageLabel.SELECT_ONLY_ONE.getName());
                            return result;
                        }
                    }
                    else {
                        result.setAllowed(false);
                        result.setAllowedMsg(Msg.getMessage("system.gui.profile.edit.error.profile_not_selected"));
                        return result;
                    }
                    break;
                default:
                    // Unknown commands throw here and are caught below, so the caller gets a
                    // refusal carrying the exception's text instead of an exception.
                    throw new SystemErrorException(null, Msg.getMessage("system.error.unknowncmd", cmd));
            }
            return result;
        }
        catch(Exception e)
        {
            Logger.getInstance().error("LtpTemplateServicePanel.getAllowed: ERROR",e);
            result.setAllowed(false);
            result.setAllowedMsg(e.toString());
            return result;
        }
    }
}
