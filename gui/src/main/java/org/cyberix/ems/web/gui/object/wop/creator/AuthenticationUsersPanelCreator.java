/*
 * Builds the authentication users tab: a table filled by GET_AUTHENTICATION_USERS, with refresh,
 * add, edit and delete buttons under the AUTHENTICATION_USERS_SETTINGS group. Add, edit and delete
 * share one action listener, and edit and delete get resolvers bound to the table's selection. The
 * popup menu is wired only when the edit button exists.
 */
package org.cyberix.ems.web.gui.object.wop.creator;

import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.Tab;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.wireless.common.WpAction;
import org.cyberix.ems.web.common.module.wireless.common.WpConfigTab;
import org.cyberix.ems.web.common.module.wireless.common.authenticationUsers.AuthenticationUsersTableFields;
import org.cyberix.ems.web.common.module.wireless.common.authenticationUsers.AuthenticationUsersTableInfo;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.gui.abstraction.Resolver;
import org.cyberix.ems.web.gui.abstraction.TabPanelCreator;
import org.cyberix.ems.web.gui.container.listener.TableDataReloadActionListener;
import org.cyberix.ems.web.gui.container.panel.CyberixReloadPanel;
import org.cyberix.ems.web.gui.container.panel.button.CyberixButton2;
import org.cyberix.ems.web.gui.container.panel.popup.table.selected.TableSelectedResolver;
import org.cyberix.ems.web.gui.container.panel.resolver.SelectedType;
import org.cyberix.ems.web.gui.container.panel.table.SimpleTablePanel;
import org.cyberix.ems.web.gui.container.util.GuiInstall;
import org.cyberix.ems.web.gui.module.wireless.common.authenticationUsers.AuthenticationUsersActionListener;
import org.cyberix.ems.web.gui.module.wireless.common.authenticationUsers.AuthenticationUsersPopupListener;
import org.cyberix.ems.web.gui.module.wireless.common.authenticationUsers.AuthenticationUsersTablePanel;

public class AuthenticationUsersPanelCreator implements TabPanelCreator {

  @Override
  public CyberixReloadPanel create(Tab tab, FullNameObj fullObjType)
      throws CyberixException {

    // The table panel and the refresh button share this reload listener, and the action listener
    // below is handed it as well.
    TableDataReloadActionListener<AuthenticationUsersTableFields, AuthenticationUsersTableInfo> reloadListener = new TableDataReloadActionListener<>(tab.getId(), WpAction.GET_AUTHENTICATION_USERS.name(), null,
        fullObjType, null, tab, WpAction.AUTHENTICATION_USERS_SETTINGS.name());

    String objTypeFullName = fullObjType.getFullName();


    AuthenticationUsersTablePanel tablePanel = new AuthenticationUsersTablePanel(objTypeFullName, tab.getId());

    // The edit panel name, the table and the reload listener all go into this one listener, which
    // handles the add, edit and delete buttons.
    AuthenticationUsersActionListener buttonListener = new AuthenticationUsersActionListener("AuthenticationUsersEditPanel", tablePanel, reloadListener);

    // Edit is bound to a resolver built with SelectedType.ONLY_ONE; delete uses SelectedType.ALL
    // on the same table.
    Resolver resolverForEdit = new TableSelectedResolver(tablePanel.getTable(), SelectedType.ONLY_ONE);
    Resolver resolverForDelete = new TableSelectedResolver(tablePanel.getTable(), SelectedType.ALL);

    // Every button gets this path label, made from three parts joined by " / ": the object type,
    // the localized configuration label and the AuthenticationUsers tab label.
    String path = Convert.concatObj(new Object[]{fullObjType.getType(), " / ", Msg.getMessage("common.tab.panel.configuration"), " / ", WpConfigTab.AuthenticationUsers.getLabel()});

    // widgetRows is also the second argument of every addComponent call below, so all four buttons
    // go to the same place.
    int widgetRows = 1;
    SimpleTablePanel<AuthenticationUsersTableFields, AuthenticationUsersTableInfo> result;
    result = new SimpleTablePanel<>(tab.getId(), reloadListener, tablePanel, widgetRows);

    // Refresh passes null where add passes the table panel and edit and delete pass a resolver,
    // and it calls the reload listener directly.
    CyberixButton2 updateButton = GuiInstall.createButton("wirelessCommon", WpAction.AUTHENTICATION_USERS_SETTINGS.name(), WpAction.GET_AUTHENTICATION_USERS.name(), path, null, reloadListener);
    // createButton may return null; a null button is skipped, so the tab can show fewer than four
    // buttons.
    if (updateButton != null) {
      result.addComponent(updateButton, widgetRows);
    }
    CyberixButton2 addButton = GuiInstall.createButton("wirelessCommon", WpAction.AUTHENTICATION_USERS_SETTINGS.name(), WpAction.ADD_AUTHENTICATION_USERS.name(), path, tablePanel, buttonListener);
    if (addButton != null) {
      result.addComponent(addButton, widgetRows);
    }
    CyberixButton2 editButton = GuiInstall.createButton("wirelessCommon", WpAction.AUTHENTICATION_USERS_SETTINGS.name(), WpAction.EDIT_AUTHENTICATION_USERS.name(), path, resolverForEdit, buttonListener);
    // The popup listener reuses the edit button and the shared listener, so when there is no edit
    // button the table gets no popup menu.
    if (editButton != null) {
      //добавления действий из toolschooser
      AuthenticationUsersPopupListener popupListener = new AuthenticationUsersPopupListener(result, buttonListener, editButton);
      tablePanel.setPopupMouseListener(popupListener);
      result.addComponent(editButton, widgetRows);
    }
    CyberixButton2 deleteButton = GuiInstall.createButton("wirelessCommon", WpAction.AUTHENTICATION_USERS_SETTINGS.name(), WpAction.DELETE_AUTHENTICATION_USERS.name(), path, resolverForDelete, buttonListener);
    if (deleteButton != null) {
      result.addComponent(deleteButton, widgetRows);
    }
    result.setExportButton(tab, fullObjType, false);
    return result;
  }
}
