/*
 * Manages Airtune templates in one window: a name list on the left (AirtuneTemplatesListPanel) and
 * the selected template's properties on the right. init wires this dialog's handlers into both
 * panels before their own init runs. A list selection loads the template and its linked domains
 * from the server into the properties panel, and switching edit mode locks or unlocks the list and
 * its buttons. The create, remove and save actions each send a request through AirtuneRequests and
 * then refresh the view. Closing the window asks whether to save unsaved edits, and it can be
 * stopped by a failed save or a cancel.
 */
package org.cyberix.ems.web.gui.module.wireless.common.airtune.templates;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.event.ListSelectionEvent;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.wireless.common.airtune.model.AirtunePattern;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.panel.dialog.CyberixDialog;
import org.cyberix.ems.web.gui.container.panel.dialog.WaitingDialogUnmodal;
import org.cyberix.ems.web.gui.container.util.DialogTools;
import org.cyberix.ems.web.gui.container.util.GuiTools;
import org.cyberix.ems.web.gui.module.wireless.common.airtune.AirtuneRequests;

/**
 * Диалоговое окно шаблонов AirTune.
 *
 */
public class AirtuneTemplatesDialog extends CyberixDialog {

    /**
     * Both panels are created in the constructor but receive their handlers and content only in
     * init.
     */
    private final AirtuneTemplatesListPanel templatesListPanel;
    private final AirtuneTemplatePropertiesPanel templatePanel;

    /**
     * Конструктор.
     *
     * @throws org.cyberix.ems.web.common.exception.CyberixException при ошибке
     */
    public AirtuneTemplatesDialog() throws CyberixException {
        super(Msg.getMessage("gui.wireless.airtuneTemplatesDialog.header"));
        templatesListPanel = new AirtuneTemplatesListPanel();
        templatePanel = new AirtuneTemplatePropertiesPanel();
    }

    @Override
    public void init(Object initObject) throws CyberixException {

        // создаем основную панель
        JPanel dialogPanel = new JPanel();
        dialogPanel.setLayout(new BorderLayout());
        dialogPanel.setBorder(BorderFactory.createEmptyBorder(5, 5, 0, 5));

        // The handlers must be set before templatesListPanel.init, because init passes the stored
        // references to the buttons, the menu items and the list. That init also selects the first
        // template, and through the selection handler this already loads it into templatePanel
        // before templatePanel.init runs.
        templatesListPanel.setCreateTemplateListener(this::createTemplateAction);
        templatesListPanel.setRemoveTemplateListener(this::removeTemplateAction);
        templatesListPanel.setListSelectionListener(this::templateListBoxValueChange);
        templatesListPanel.init();

        templatePanel.setToggleEditModeListener(this::toggleEditMode);
        // Saving validates and sends the template, then leaves edit mode. If the save throws, the
        // error is shown and the panel stays in edit mode with the user's values.
        templatePanel.setSaveTemplateListener(l -> {
            try {
                saveIfModified();
                templatePanel.exitEditMode();
            } catch (CyberixException e) {
                DialogTools.showErrorDialog(this, e.getMessage());
            }
        });
        // Cancel reloads the selected template from the server, replacing the edited values shown
        // in templatePanel.
        templatePanel.setCancelEditListener(l -> templateListBoxValueChange(null));
        templatePanel.init();

        dialogPanel.add(templatesListPanel, BorderLayout.WEST);
        dialogPanel.add(templatePanel);

        addToCenter(dialogPanel);

        // Деактивируем редактирование
        toggleEditMode(null);

        setResizable(true);
        // The window only edits server-side templates and has no result, so OK is disabled and
        // Cancel is relabelled Close. Closing runs through doClose and askIfModified.
        disableOkButton();
        setCancelButtonText(Msg.getMessage("system.gui.dialog.button.close"));
        setSize(700, 550);
    }

    @Override
    public void showDialog() {
        try {
            // The argument is ignored. The template list is fetched during init, and a failure
            // there is reported against the main frame because this window is not shown yet.
            init(null);
            super.showDialog();
        } catch (CyberixException e) {
            DialogTools.showErrorDialog(Par.GM.getFrameForParent(),
                    Msg.getMessage("gui.wireless.airtuneTemplatesDialog.failedToRequestTemplatesList") + e.getMessage());
        }
    }

    @Override
    public Object getResult() throws CyberixException {
        // The window acts on the server directly and returns nothing to its caller.
        return null;
    }

    /**
     * Обработчик события "Добавить шаблон".
     *
     * @param e - событие
     */
    private void createTemplateAction(ActionEvent e) {
        // If the creation dialog fails to initialise, the method returns early and the list keeps
        // its current contents.
        CreateTemplateDialog createTemplateDialog = new CreateTemplateDialog();
        try {
            createTemplateDialog.init(null);
            createTemplateDialog.showDialog();
        } catch (CyberixException ex) {
            DialogTools.showErrorDialog(this,
                    Msg.getMessage("gui.wireless.createTemplateDialog.init.error") + ex.getMessage());
            return;
        }

        try {
            // The one-shot flag in the listbox drops the next selection event, the one caused when
            // setListData clears the selection. The following setSelectedValue then loads the new
            // template.
            templatesListPanel.setListCursorChangeWithoutListener();
            // Обновляем список шаблонов
            templatesListPanel.setListData(new Vector<>(AirtuneRequests.getTemplatesList()));
            // Выделяем созданный шаблон
            templatesListPanel.setSelectedValue(createTemplateDialog.getResult().getName(), true);
        } catch (CyberixException ex) {
            DialogTools.showErrorDialog(this,
                    Msg.getMessage("gui.wireless.createTemplateDialog.doOk.error") + ex.getMessage());
        }
    }

    /**
     * Обработчик события "Удалить шаблон".
     *
     * @param e - событие
     */
    private void removeTemplateAction(ActionEvent e) {
        // Получаем выделенные шаблоны
        List<String> selectedValues = templatesListPanel.getSelectedValuesList();

        // Если не выбран ни один шаблон, то выходим
        if (selectedValues.isEmpty()) {
            // With nothing selected, no confirmation is shown and no request is sent.
            return;
        }

        // Если выбран хотя бы один шаблон, то подтвердить удаление
        int dialogResult;
        // A single template gets a confirmation that names it; several templates get a generic
        // one.
        if (selectedValues.size() == 1) {
            dialogResult = DialogTools.showConfirmDialog(this,
                    Msg.getMessage("gui.wireless.airtuneTemplatesDialog.removeTemplateConfirmDialog",
                            new Object[]{selectedValues.get(0)}), JOptionPane.OK_CANCEL_OPTION);
        } else {
            dialogResult = DialogTools.showConfirmDialog(this,
                    Msg.getMessage("gui.wireless.airtuneTemplatesDialog.removeTemplatesConfirmDialog"),
                    JOptionPane.OK_CANCEL_OPTION);
        }
        // The confirmation uses OK_CANCEL_OPTION; JOptionPane's OK_OPTION and YES_OPTION are both
        // 0, so this check matches an OK press.
        if (dialogResult == JOptionPane.YES_OPTION) {
            // Список шаблонов, при удалении которых возникла ошибка
            Map<String, CyberixException> failedToDeleteTemplates = new HashMap<>();
            // Показываем диалог ожидания
            WaitingDialogUnmodal waitingDialog = new WaitingDialogUnmodal(null,
                    Msg.getMessage("wirelessCommon" +
                            ".action.LOAD_CHANNELS_GROUP.item.status.ip"));
            // The non-modal waiting window is centred and stays visible while every delete request
            // runs in this call; it is hidden once all of them have been tried.
            GuiTools.setDialogScreenCenterPosition(waitingDialog);
            waitingDialog.setVisible(true);
            // Отправляем запрос на удаление выделенных шаблонов
            selectedValues.forEach(val -> {
                try {
                    AirtuneRequests.removeTemplate(val);
                } catch (CyberixException ex) {
                    // A failure is recorded under the template's name, and the loop continues with
                    // the remaining templates.
                    failedToDeleteTemplates.put(val, ex);
                }
            });

            waitingDialog.setVisible(false);

            // Если произошла ошибка при удалении шаблонов
            if (!failedToDeleteTemplates.isEmpty()) {
                StringBuilder errorMessage = new StringBuilder();
                // One failed name selects the singular message; two or more select the plural one.
                if (failedToDeleteTemplates.size() == 1) {
                    errorMessage.append(Msg.getMessage("gui.wireless.airtuneTemplatesDialog.removeTemplatesError" +
                            ".one"));
                } else {
                    errorMessage.append(Msg.getMessage("gui.wireless.airtuneTemplatesDialog.removeTemplatesError"));
                }
                errorMessage.append("\n");
                // Each failure adds a line such as " 'a' - reason;". The lines follow HashMap
                // iteration order, not the order of selection.
                failedToDeleteTemplates.forEach((key, val) -> {
                    errorMessage.append(" '").append(key).append("' - ").append(val.getMessage()).append(";\n");
                });
                DialogTools.showWarnDialog(this, errorMessage.toString());
            }

            // Переключаем курсор на первую строку, без запроса на сохранение
            templatesListPanel.setListCursorChangeWithoutAskSave(true);

            // Обновляем список шаблонов
            try {
                // After a failed reload, the list keeps its old names, including any that were
                // just deleted.
                templatesListPanel.setListData(new Vector<>(AirtuneRequests.getTemplatesList()));
            } catch (CyberixException ex) {
                DialogTools.showErrorDialog(this,
                        Msg.getMessage("gui.wireless.airtuneTemplatesDialog.failedToRequestTemplatesList") + ex
                                .getMessage());
            }
            // JList.setSelectedIndex does nothing when the index is at or beyond the list size, so
            // an empty list ends with no selection.
            templatesListPanel.setSelectedIndex(0);
            // The ask-save flag is lowered again, so later closes will prompt about unsaved edits.
            templatesListPanel.setListCursorChangeWithoutAskSave(false);
        }
    }

    /**
     * Спросить, необходимо ли сохранить отредактированный шаблон.
     * Если необходимо, то сохранить его.
     */
    private int askIfModified() {
        // A prompt appears only when the properties panel reports changes and the list is not in
        // the middle of the reset done by removeTemplateAction.
        if (templatePanel.isTemplateModified() && !templatesListPanel.isListCursorChangeWithoutAskSave()) {
            // Модифицированный шаблон, необходимо спросить, нужно ли его сохранить
            int result = DialogTools.showConfirmDialog(this,
                    Msg.getMessage("gui.wireless.airtuneTemplatesDialog.modifiedTemplateConfirmDialog",
                            new Object[]{templatePanel.getCurrentTemplateName()}), JOptionPane.YES_NO_CANCEL_OPTION);
            // A NO answer is returned without saving, so the edits are dropped when the window
            // closes.
            if (result == JOptionPane.YES_OPTION) {
                // Сохраняем шаблон
                try {
                    saveIfModified();
                } catch (CyberixException e) {
                    DialogTools.showErrorDialog(this, e.getMessage());
                    return JOptionPane.CANCEL_OPTION;
                }
            }
            // A failed save after YES returns CANCEL, so a close stops after the error dialog.
            return result;
        }
        //По умолчанию если не редактировали
        return JOptionPane.NO_OPTION;
    }

    /**
     * Сохранить текущий шаблон.
     */
    private void saveIfModified() throws CyberixException {
        // Without changes, no request is sent and no exception can come from here.
        if (templatePanel.isTemplateModified()) {
            // Validation runs before the template is read and sent, so invalid values throw before
            // any request reaches the server.
            templatePanel.validateWidgetValues();
            AirtunePattern airtunePattern = templatePanel.getTemplate();
            // Сохраняем шаблон
            AirtuneRequests.saveTemplate(airtunePattern);
            // The saved pattern is shown again only after the server accepts it; if saveTemplate
            // throws, the panel keeps the edited values.
            templatePanel.setTemplate(airtunePattern);
        }
    }

    @Override
    public void doClose(int retStatus) {
        // An OK close saves without asking. Any other status goes through askIfModified and may
        // prompt the user.
        if (retStatus == JOptionPane.OK_OPTION) {
            try {
                saveIfModified();
            } catch (CyberixException e) {
                DialogTools.showErrorDialog(this, e.getMessage());
                // A failed save returns before super.doClose, so the window stays open.
                return;
            }
        } else {
            // Only CANCEL stops the close; YES (saved successfully) and NO both let the window
            // close.
            if (askIfModified() == JOptionPane.CANCEL_OPTION) {
                return;
            }
        }
        super.doClose(retStatus);
    }

    /**
     * Обработка события нажатия на какую-нибудь строку в списке
     *
     * @param e событие
     */
    private void templateListBoxValueChange(ListSelectionEvent e) {
        // A null or empty selection, such as after the list is cleared, leaves the panel showing
        // the previous template.
        String selectedElement = templatesListPanel.getSelectedValue();
        if (selectedElement != null && !selectedElement.isEmpty()) {
            // Получаем шаблон
            AirtunePattern currentTemplate;
            try {
                currentTemplate = AirtuneRequests.getTemplate(selectedElement);
            } catch (CyberixException ex) {
                DialogTools.showErrorDialog(this,
                        Msg.getMessage("gui.wireless.airtuneTemplatesDialog.failedToGetTemplate") + ex.getMessage());
                return;
            }
            // The fetched template is given the name it was requested under in the list.
            currentTemplate.setName(selectedElement);

            // Получаем список привязанных доменов
            try {
                currentTemplate.setDomainLinksList(AirtuneRequests.getLinkedDomainsList(selectedElement));
            } catch (CyberixException ex) {
                // A failure here returns before setTemplate, so the panel keeps the previously
                // shown template.
                DialogTools.showErrorDialog(this, Msg.getMessage("Failed to get linked domains list") + ex
                        .getMessage());
                currentTemplate.setDomainLinksList(new ArrayList<>());
                return;
            }

            // Logged after both requests succeed and just before the panel is updated.
            Logger.getInstance().debug("Selected template: " + currentTemplate);
            // Отображаем шаблон
            templatePanel.setTemplate(currentTemplate);
        }
    }

    /**
     * Действие перехода в режим редактирования шаблонов и обратно.
     *
     * @param e - событие
     */
    private void toggleEditMode(ActionEvent e) {
        // Блокируем кнопки добавить/удалить, при активированном режиме редактирования
        templatesListPanel.setEditMode(templatePanel.isEditMode());
    }

}
