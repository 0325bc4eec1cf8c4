/*
 * Shows a resizable dialog that holds a single table of wireless profile templates, with toolbar
 * buttons and filter widgets. The constructor sets up the window and then calls initComponents,
 * which builds the table through createProfileListPanel and stores it in the panel field.
 * setVisible(true) reloads the rows from the server and redraws them before the window appears.
 * close and doCancel both close that panel first. The OK button is disabled and getResult returns
 * null, so the dialog only displays and manages profiles and hands no value back to its caller.
 */
package org.cyberix.ems.web.gui.module.wireless.common.profile;

import java.awt.Dimension;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ItemEvent;

import javax.swing.WindowConstants;

import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.Tab;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.wireless.common.WpAction;
import org.cyberix.ems.web.common.module.wireless.common.WpConst;
import org.cyberix.ems.web.common.module.wireless.common.profile.ProfileField;
import org.cyberix.ems.web.common.module.wireless.common.profile.ProfileFilterField;
import org.cyberix.ems.web.common.module.wireless.common.profile.WirelessProfileInfo;
import org.cyberix.ems.web.common.module.wireless.common.ssid.SsidPolicyField;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.container.listener.TableDataReloadActionListener;
import org.cyberix.ems.web.gui.container.panel.CyberixReloadPanel;
import org.cyberix.ems.web.gui.container.panel.button.CyberixButton2;
import org.cyberix.ems.web.gui.container.panel.dialog.CyberixDialog;
import org.cyberix.ems.web.gui.container.panel.table.SimpleTableDoubleClickListener;
import org.cyberix.ems.web.gui.container.panel.table.SimpleTablePanel;
import org.cyberix.ems.web.gui.container.panel.widget.ComboBoxWidget;
import org.cyberix.ems.web.gui.container.panel.widget.StringFieldWidget;
import org.cyberix.ems.web.gui.container.panel.widget.SwitchTextAreaRendererWidget;
import org.cyberix.ems.web.gui.container.util.GuiInstall;
import org.cyberix.ems.web.gui.container.util.GuiTools;

/**
 * Диалог списка ПТ
 */

public class ProfileManagerDialog extends CyberixDialog {

    private CyberixReloadPanel panel;

    /**
     * Declares CyberixException because initComponents, which builds the reload listener and table
     * panel, can throw it.
     */
    public ProfileManagerDialog( Frame parent ) throws CyberixException {

        super( parent, Msg.getMessage( "wirelessCommon.action.WIRELESS_CFG_GROUP.name" ) );
        setName( Msg.getMessage( "gui.wirelessCommon.ProfileManager.ProfileList.name" ) );
        this.setDefaultCloseOperation( WindowConstants.DISPOSE_ON_CLOSE );
        setResizable( true );
        GuiTools.setDialogScreenCenterPosition( this );
        setCancelButtonText( CommonLanguageLabel.CLOSE.getName() );
        setButtonCancelTip( CommonLanguageLabel.CLOSE.getName() );
        // Only the Close button stays active, so the dialog is always dismissed through doCancel
        // or close.
        disableOkButton();
        // Runs after the window settings so the panel is added to a configured dialog. Until this
        // call returns, panel is null, which is why the overrides below guard against null.
        initComponents();
    }

    @Override
    public void init( Object initObject ) {}

    @Override
    public Object getResult() {
        return null;
    }

    @Override
    public void setVisible( boolean val ) {
        try {
            // The server is queried only when the dialog is being shown, not when it is hidden,
            // and only once the panel exists.
            if( val && ( panel != null ) ) {
                panel.reloadWithException();
                panel.rewrite();
            }
        } catch( Exception relExc ) {
            // A failed reload is logged and not rethrown, so the dialog still opens and shows
            // whatever rows the table already held.
            Logger.getInstance().error( relExc, "ProfileManagerDialog reload error : ", relExc );
        }
        // Called after the reload, so the window appears with fresh data. It is also reached when
        // the reload fails.
        super.setVisible( val );
    }

    @Override
    public void rewrite() {
        if( panel != null ) {
            panel.rewrite();
        }
    }

    private void initComponents() throws CyberixException {
        Tab                  tab      = new Tab();
        // The tab id becomes the title that createProfileListPanel hands to the reload listener,
        // table panel and button listener, tying them to the same table.
        tab.setId( "WirelessCommon_TabProfileList" );
        tab.setName( Msg.getMessage( "gui.wirelessCommon.ProfileManager.ProfileList.name" ) );
        CyberixReloadPanel profilePanel = createProfileListPanel( tab, WpConst.WIRELESS_FULL_NAME );
        // Kept in the field so setVisible, rewrite, close and doCancel can reach the same panel
        // later.
        panel = profilePanel;
        addToCenter( profilePanel );
    }

    @Override
    public void close() {
        if( panel != null ) {
            panel.close();
        }
        super.close();
    }

    @Override
    public void doCancel() {
        if( panel != null ) {
            panel.close();
        }
        // Like close, this closes the panel first so its resources are released before the dialog
        // goes away.
        doClose( 1 );
    }

    @Override
    protected void createDialogSize() {
        // The fixed 1300×600 size is set both as preferred size and as current size. The pack call
        // then lays the dialog out from that preferred size.
        int width  = 1300;
        int height = 600;
        this.setPreferredSize( new Dimension( width, height ) );
        this.setSize( width, height );
        pack();
    }

    /**
     * Builds the profile table with its data source, buttons, filters and double-click handling,
     * and returns the container panel to put in the dialog.
     */
    public CyberixReloadPanel createProfileListPanel( Tab tab, FullNameObj fullObjType ) throws CyberixException {
        String title = tab.getId();
        // The rows come from the server command GET_PROFILE_LIST_BY_TYPE for the given object
        // type.
        TableDataReloadActionListener<ProfileField,WirelessProfileInfo> reloadListener =
            new TableDataReloadActionListener<ProfileField,WirelessProfileInfo>( title, WpAction.GET_PROFILE_LIST_BY_TYPE.name(), null, fullObjType, this, tab );
        reloadListener.setUseAvailable( true );
        ProfilePanel profilePanel  = new ProfilePanel( fullObjType.getFullName(), title );
        // слушатель для отработки нажатий кнопок таблицы
        ProfileTableActionListener buttonListener =
            new ProfileTableActionListener( title, profilePanel, reloadListener );
        buttonListener.setParentDialog( this );
        int widgetRows = 2;
        SimpleTablePanel resultPanel = new SimpleTablePanel<>( title, reloadListener, profilePanel, widgetRows );
        // The result panel is registered as the source of field filters for the reload listener,
        // so filter and search values take part in each reload.
        reloadListener.setFieldsFilterObject( resultPanel );
        String path = Convert.concatObj( CommonLanguageLabel.MENU_TITLE.getName(), " / Wireless / ", tab.getName() );
        // createButton may return null, and the null checks then leave that button out. The
        // refresh button is bound to the reload listener, while every other button below goes to
        // buttonListener.
        CyberixButton2 cyberixButton = GuiInstall.createButton( "wirelessCommon", "WIRELESS_CFG_GROUP", WpAction.GET_PROFILE_LIST.name(), path, profilePanel, reloadListener );
        if( cyberixButton != null ) { resultPanel.addComponent( cyberixButton, 0 ); }

        // Buttons added with addComponent(…, 0) are placed at position 0, while addComponentToLast
        // appends them at the end.
        cyberixButton = GuiInstall.createButton( "wirelessCommon", "WIRELESS_CFG_GROUP", "ADD_CFG", path, profilePanel, buttonListener );
        if( cyberixButton != null ) { resultPanel.addComponent( cyberixButton, 0 ); } // "Добавить ПТ"
        cyberixButton = GuiInstall.createButton( "wirelessCommon", "WIRELESS_CFG_GROUP", WpAction.EDIT_FIELDS_TEMPLATE.name(), path, profilePanel, buttonListener );
        if( cyberixButton != null ) { resultPanel.addComponentToLast( cyberixButton ); }
        cyberixButton = GuiInstall.createButton( "wirelessCommon", "WIRELESS_CFG_GROUP", WpAction.COPY_CFG_TEMPLATE.name(), path, profilePanel, buttonListener );
        if( cyberixButton != null ) { resultPanel.addComponentToLast( cyberixButton ); }
        cyberixButton = GuiInstall.createButton( "wirelessCommon", "WIRELESS_CFG_GROUP", WpAction.APPOINT_CFG.name(), path, profilePanel, buttonListener );
        if( cyberixButton != null ) { resultPanel.addComponentToLast( cyberixButton ); }
        cyberixButton = GuiInstall.createButton( "wirelessCommon", "WIRELESS_CFG_GROUP", "EDIT_CONFIG_CONTAINER", path, profilePanel, buttonListener );
        if( cyberixButton != null ) { resultPanel.addComponent( cyberixButton, 0 ); }
        cyberixButton = GuiInstall.createButton( "wirelessCommon", "WIRELESS_SSID_GROUP", "DELETE_CONFIG", path, profilePanel, buttonListener );
        if( cyberixButton != null ) { resultPanel.addComponent( cyberixButton, 0 ); }
        cyberixButton = GuiInstall.createButton( "wirelessCommon", "WIRELESS_CFG_GROUP", "EXPORT_TEMPLATE", path, profilePanel, buttonListener );
        if( cyberixButton != null ) { resultPanel.addComponent( cyberixButton, 0 ); }
        cyberixButton = GuiInstall.createButton( "wirelessCommon", "WIRELESS_CFG_GROUP", "IMPORT_CONFIG_FILE", path, profilePanel, buttonListener );
        if( cyberixButton != null ) { resultPanel.addComponent( cyberixButton, 0 ); }

        resultPanel.setExportButton( tab, fullObjType, true );
        resultPanel.addWidget( new SwitchTextAreaRendererWidget( SsidPolicyField.getStringBuilderFields(), resultPanel ), 0 );
        ComboBoxWidget<?> checkTemplates = new ComboBoxWidget<>( "TEMPLATEFilters", true, CommonLanguageLabel.COMBOBOX_FILTER_ALL_VALUE.getName(),
                                                               Msg.getMessage( "common.lang.CommonLanguageLabel.FILTER_BY_TEMPLATE_TYPE.name" ),
                                                               ProfileFilterField.getValuesForFilter() );
        // Changing the template-type filter triggers a RELOAD through the same listener as the
        // refresh button.
        checkTemplates.setAction( reloadListener, "RELOAD" );
        resultPanel.addWidget( checkTemplates, 0 );
        StringFieldWidget searchWidget = new StringFieldWidget( "SEARCH_BY_FIELD", true, 500, 130,
                                                                Msg.getMessage( "common.lang.CommonLanguageLabel.SEARCH_BY_FIELD.name" ) );
        searchWidget.setNeverReset( true );
        // Search text also triggers a RELOAD. The field starts read-only, which matches the first
        // combo entry that the item listener below treats as "no type chosen".
        searchWidget.setAction( reloadListener, "RELOAD" );
        searchWidget.setEditable( false );
        resultPanel.addWidget( searchWidget, 0 );

        // Only the newly selected item is handled, so each change is processed once and not also
        // for the deselected item. With index 0 selected, the flag is false, so the search field
        // is locked and cleared. With index 2 selected, the flag is true and the field becomes
        // editable.
        checkTemplates.initItemAction( ( ItemEvent e ) -> {
            // react only to a newly selected item
            if( e.getStateChange() != ItemEvent.SELECTED ) {
                return;
            }
            boolean isSelectedZero = checkTemplates.getSelectedIndex() != 0;
            searchWidget.setEditable( isSelectedZero );
            if( !isSelectedZero ) {
                searchWidget.setValue( "" );
            }
        }, "checkTemplatesListener" );
        // A synthetic event with the EDIT_CONFIG_CONTAINER command lets a double-click on a row go
        // through buttonListener along the same path as the edit button.
        ActionEvent runEvent = new ActionEvent( new Object(), 3, "EDIT_CONFIG_CONTAINER" );
        profilePanel.setTableItemsMouseListener( new SimpleTableDoubleClickListener( resultPanel, buttonListener, runEvent ) );
        return resultPanel;
    }

}
