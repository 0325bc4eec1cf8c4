/*
 * Abstract builder for the GPON ONT users panel: a toolbar on top and, below it, a split pane with
 * the user list on the left and the selected user's parameters on the right. The list is loaded
 * with GET_USER_LIST through a reload listener. Selecting a user, or pressing the parameters
 * reload button, sends GET_USER_PARAMS through an edit listener that the subclass creates.
 * Subclasses also supply the resolver shared by the toolbar buttons, and decide whether a
 * parameters edit button exists. create registers the list, toolbar, current-user field and
 * parameters panel on the main panel, so those parts can be reached from it.
 */
package org.cyberix.ems.web.gui.module.pon.gpon.creator;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.event.ActionEvent;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.JSplitPane;
import javax.swing.JTextField;
import javax.swing.border.MatteBorder;

import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.pon.gpon.GPonUsernameId;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.panel.CyberixReloadPanel;
import org.cyberix.ems.web.gui.container.panel.button.CyberixButton2;
import org.cyberix.ems.web.gui.container.panel.button.CyberixResolverButton;
import org.cyberix.ems.web.gui.container.panel.list.NameNumberListCellRenderer;
import org.cyberix.ems.web.gui.container.panel.template.CyberixButtonsPanel;
import org.cyberix.ems.web.gui.container.panel.template.ParamsReloadPanel;
import org.cyberix.ems.web.gui.container.panel.template.list.CyberixListPanel;
import org.cyberix.ems.web.gui.container.util.GuiInstall;
import org.cyberix.ems.web.gui.module.pon.gpon.users.GPonUserEditListener;
import org.cyberix.ems.web.gui.module.pon.gpon.users.GPonUsersEditPanel;
import org.cyberix.ems.web.gui.module.pon.gpon.users.GPonUsersReloadListener;
import org.cyberix.ems.web.gui.module.pon.gpon.users.GponUsersResolver;

public abstract class GponUsersPanelCreator {

    /**
     * Used both for the border-layout gaps and for the strut after the current-user field.
     */
    private static final int GAP_SIZE = 5;
    private static final int USER_FIELD_SIZE = 250;
    /**
     * Together with MIN_PANEL_HEIGHT, sets the user list's preferred size to 200 by 150 pixels;
     * the height is also used for the parameters panel.
     */
    private static final int MIN_PANEL_WIDTH = 200;
    private static final int MIN_PANEL_HEIGHT = 150;
    /**
     * Initial divider position, 220 pixels from the split pane's left edge.
     */
    private static final int DIVIDER_LOCATION = 220;

    /**
     * Each call builds a fresh set of listeners and panels. All names get the object type's string
     * form appended, so panels for different types get different names.
     */
    public CyberixReloadPanel create(FullNameObj fullObjType) {

        String reloadListCmd = "GET_USER_LIST";

        // Made before the main panel because the panel's constructor needs it; the panel is linked
        // back to it once it exists.
        GPonUsersReloadListener reloadListener =
                new GPonUsersReloadListener("GPonUsersReloadListener", reloadListCmd);
                
        GPonUsersEditPanel result =
                new GPonUsersEditPanel("GPonUsersEditPanel",
                        "GET_USER_LIST", reloadListener);
        result.setName("EditUser_Panel_" + fullObjType);
        result.setBorder(new MatteBorder(null));
        result.setLayout(new BorderLayout(GAP_SIZE, GAP_SIZE));

        reloadListener.setPanel(result);

        // Created only after the main panel exists, because the subclass factory receives that
        // panel. The same listener instance serves the list, the toolbar and the parameters panel.
        final GPonUserEditListener buttonListener =
                createEditListener("EditUser_Action_" + fullObjType, result);

        CyberixListPanel<GPonUsernameId> usersListPanel =
                createUsersListPanel(result, fullObjType, buttonListener);
        result.add(usersListPanel, BorderLayout.WEST);
        // The list is registered on the main panel as well as added to it, so it can be reached
        // through the main panel.
        result.setUserListPanel(usersListPanel);

        CyberixButtonsPanel buttonPanel =
                createButtonPanel(result, usersListPanel, reloadListener,
                        fullObjType, buttonListener);
        result.add(buttonPanel, BorderLayout.NORTH);
        result.setButtonPanel(buttonPanel);

        // The parameters panel is registered on the main panel here; it is placed on screen
        // through the split pane below.
        ParamsReloadPanel centerPanel = createCenterPanel(fullObjType, buttonListener);
        result.setParamsPanel(centerPanel);

        JSplitPane splitPane = createSplitPane(usersListPanel, centerPanel);
        result.add(splitPane, BorderLayout.CENTER);

        Logger.getInstance().debug(
                "GponUsersPanelCreator.create: Finish");

        return result;
    }

    /**
     * Создание панели со списком пользователей ONT. При выборе пользователя, считываются и
     * отображаются его параметры
     * */
    private CyberixListPanel<GPonUsernameId> createUsersListPanel(GPonUsersEditPanel mainPanel,
                                                                FullNameObj fullObjType,
                                                                GPonUserEditListener buttonListener) {

        // The list panel hands this event to the edit listener, so selecting a user is handled as
        // GET_USER_PARAMS with the main panel as the event source.
        ActionEvent event = new ActionEvent(mainPanel, 0, "GET_USER_PARAMS");
        CyberixListPanel<GPonUsernameId> usersListPanel =
                new CyberixListPanel<GPonUsernameId>("UserListPanel_" + fullObjType, event,
                        buttonListener, null, null);
        usersListPanel.setBorder(BorderFactory.createEtchedBorder());
        // Rows are drawn with NameNumberListCellRenderer.
        usersListPanel.setCellRenderer(new NameNumberListCellRenderer());
        usersListPanel.setPreferredSize(new Dimension(MIN_PANEL_WIDTH, MIN_PANEL_HEIGHT));

        return usersListPanel;
    }

    /**
     * Создание панели с кнопками
     * */
    private CyberixButtonsPanel createButtonPanel(GPonUsersEditPanel mainPanel,
                                                CyberixListPanel<GPonUsernameId> usersListPanel,
                                                GPonUsersReloadListener reloadListener,
                                                FullNameObj fullObjType,
                                                GPonUserEditListener buttonListener) {

        CyberixButtonsPanel buttonPanel = new CyberixButtonsPanel();
        buttonPanel.setBorder(BorderFactory.createEtchedBorder());

        // В панель кнопок добавляется текст с именем
        // текущего пользователя
        final JTextField currentUserNameField =
                GuiInstall.createToolbarIndicator();

        buttonPanel.add(currentUserNameField);
        // The main panel keeps this field so the current user's name can be written into it.
        mainPanel.setCurrentUserField(currentUserNameField);
        buttonPanel.add(Box.createHorizontalStrut(GAP_SIZE));

        // One resolver, built by the subclass from the list panel, is shared by every toolbar
        // button created below.
        GponUsersResolver resolver = createResolver(usersListPanel);

        // Кнопка для перезагрузки списка
        CyberixResolverButton reloadButton =
                new CyberixResolverButton(null, Msg.getMessage(
                        "gpon.gui.tab.configuration.users.reload_users.tooltip"),
                        "/org/cyberix/ems/web/gui/images/reload-tree.png", resolver);

        // Only this button goes to the reload listener; every other action in the toolbar goes to
        // the edit listener.
        reloadButton.addActionListener(reloadListener);
        reloadButton.setActionCommand("GET_USER_LIST");
        buttonPanel.addButton(reloadButton);

        // The localized path takes the object type as its single argument and is passed to each
        // GuiInstall button as its tree path.
        String path = Msg.getMessage("gpon.gui.tab.configuration.users.path", new Object[] {
            fullObjType
        });

        // Кнопка для создания нового пользователя
        CyberixButton2 addButton =
                GuiInstall.createButton("gPon", "USERS_GROUP", "ADD_USER", path, resolver,
                        buttonListener);
        // createButton may return null; a null button is skipped, and the same rule holds for the
        // delete, edit and password buttons.
        if (addButton != null) {
            buttonPanel.addButton(addButton);
        }

        // Кнопка для удаления существующего пользователя
        CyberixButton2 deleteButton =
                GuiInstall.createButton("gPon", "USERS_GROUP", "DELETE_USER", path, resolver,
                        buttonListener);
        if (deleteButton != null) {
            buttonPanel.addButton(deleteButton);
        }

        // Кнопка для перезагрузки параметров пользователя
        CyberixResolverButton userReloadButton =
                new CyberixResolverButton(null, Msg.getMessage(
                        "gpon.gui.tab.configuration.users.reload_params.tooltip"),
                        "/org/cyberix/ems/web/gui/images/reload.png", resolver);
        // Sends the same GET_USER_PARAMS command as a list selection, so it re-reads the selected
        // user's parameters.
        userReloadButton.addActionListener(buttonListener);
        userReloadButton.setActionCommand("GET_USER_PARAMS");
        buttonPanel.addButton(userReloadButton);

        // The parameter edit button is added only when the subclass reports that editing is
        // supported.
        if (isEditSupported()) {
            CyberixButton2 editButton =
                    GuiInstall.createButton("gPon", "USERS_GROUP", "SET_USER_PARAMS", path,
                            resolver, buttonListener);
            if (editButton != null) {
                buttonPanel.addButton(editButton);
            }
        }

        // Кнока для изменения пароля пользователя
        CyberixButton2 changePasswordButton =
                GuiInstall.createButton("gPon", "USERS_GROUP", "CHANGE_USER_PASSWORD", path,
                        resolver, buttonListener);
        if (changePasswordButton != null) {
            buttonPanel.addButton(changePasswordButton);
        }

        return buttonPanel;
    }

    /**
     * Создание панели с отображением параметров выбранного пользователя
     * */
    private ParamsReloadPanel createCenterPanel(FullNameObj fullObjType,
                                                GPonUserEditListener buttonListener) {

        ParamsReloadPanel centerPanel =
                new ParamsReloadPanel("EditUser_" + fullObjType, "GET_USER_PARAMS",
                        buttonListener);

        // Width is a third of the main frame's current width. For example, a 900-pixel frame gives
        // 300 by 150.
        Dimension size =
                new Dimension(Par.GM.getGuiFrame().getSize().width / 3, MIN_PANEL_HEIGHT);
        centerPanel.setPreferredSize(size);
        centerPanel.setPreferredSize(size);
        centerPanel.setSize(size);

        // Turns off the parameters panel's own buttons panel.
        centerPanel.disableButtosPanel();

        return centerPanel;
    }

    /**
     * Создание разделителя, разделяющего левую панель(со списком пользователей) и правую(с
     * отображением параметров выбранного пользователя)
     * */
    private JSplitPane createSplitPane(CyberixListPanel<GPonUsernameId> usersListPanel,
                                       ParamsReloadPanel centerPanel) {

        JSplitPane splitPane = new JSplitPane();
        // Adds the one-touch arrows that collapse either side of the divider.
        splitPane.setOneTouchExpandable(true);
        splitPane.setLeftComponent(usersListPanel);
        splitPane.setRightComponent(centerPanel);
        splitPane.setDividerLocation(DIVIDER_LOCATION);
        splitPane.revalidate();

        return splitPane;
    }

    /**
     * Supplies the resolver shared by all toolbar buttons; it is given the user list panel.
     */
    protected abstract GponUsersResolver createResolver(CyberixListPanel<GPonUsernameId> usersListPanel);

    /**
     * Return true to include the SET_USER_PARAMS button in the toolbar.
     */
    protected abstract boolean isEditSupported();

    /**
     * Creates the listener for user actions such as add, delete, parameter reload, edit and
     * password change, and for list selection. It is called once per create, with the already
     * built main panel.
     */
    protected abstract GPonUserEditListener createEditListener(String buttonListenerName,
                                                               GPonUsersEditPanel mainPanel);
}
