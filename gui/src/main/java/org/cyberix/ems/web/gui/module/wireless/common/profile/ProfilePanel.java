/*
 * Displays wireless profile templates as a table, with columns taken from ProfileField and rows
 * held by a ProfileTableModel. getAllowed checks each toolbar command against the current
 * selection and returns a ResolverResponse with a flag and an optional message. getItemWidgets
 * builds the name and domain editors for an item, and createItem reads those same widgets back
 * into a new WirelessProfileInfo. createItem therefore depends on the map having the keys and
 * widget types that getItemWidgets produces.
 */
package org.cyberix.ems.web.gui.module.wireless.common.profile;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Vector;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.CommonLanguageLabel;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.lang.WpLanguageLabel;
import org.cyberix.ems.web.common.module.wireless.common.WpAction;
import org.cyberix.ems.web.common.module.wireless.common.profile.ProfileField;
import org.cyberix.ems.web.common.module.wireless.common.profile.WirelessProfileInfo;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.abstraction.Resolver;
import org.cyberix.ems.web.gui.abstraction.ResolverResponse;
import org.cyberix.ems.web.gui.container.panel.table.CyberixTableModel;
import org.cyberix.ems.web.gui.container.panel.table.TablePanel;
import org.cyberix.ems.web.gui.container.panel.widget.AbstractWidget;
import org.cyberix.ems.web.gui.container.panel.widget.DomainWidget;
import org.cyberix.ems.web.gui.container.panel.widget.StringFieldWidget;

/**
 * Таблица для отображения файлов со сценариями
 */
public class ProfilePanel extends TablePanel<ProfileField, WirelessProfileInfo, CyberixTableModel<WirelessProfileInfo,ProfileField>> implements Resolver {

    public ProfilePanel( String objFullType, String tabName ) {
        // Each panel gets its own ProfileTableModel, so the rows are not shared between instances.
        super( objFullType, tabName, new ProfileTableModel() );
    }

    @Override
    public ResolverResponse getAllowed(String cmd) {
        String message = null;
        boolean allowed;
        WirelessProfileInfo info;
        // The selection count is read once, and every branch below judges against that single
        // value.
        int selectS = getSelectedSize();
        ResolverResponse result = new ResolverResponse();
        try {
            // Listing, adding, importing and exporting need no selected row, so they are always
            // allowed.
            if(cmd.equals (WpAction.GET_PROFILE_LIST.name()) || cmd.equals("ADD_CFG") || cmd.equals("IMPORT_CONFIG_FILE")|| cmd.equals("EXPORT_TEMPLATE")){
                allowed = true;
            } else if(cmd.equals("EDIT_CONFIG_CONTAINER") || cmd.equals(WpAction.APPOINT_CFG.name())){
                // Edit and appoint need exactly one row. For example, 0 rows gives
                // ENTRY_NOT_SELECTED, 3 rows gives SELECT_ONLY_ONE, and 1 row is allowed.
                if (selectS<1) {
                    allowed = false;
                    message = CommonLanguageLabel.ENTRY_NOT_SELECTED.getName();
                } else if(selectS>1){
                    allowed = false;
                    message = CommonLanguageLabel.SELECT_ONLY_ONE.getName();
                } else {
                    allowed = true;
                }
            } else if(cmd.equals(WpAction.COPY_CFG_TEMPLATE.name())){
                info = getSelectedItem();
                if (selectS<1) {
                    allowed = false;
                    message = CommonLanguageLabel.ENTRY_NOT_SELECTED.getName();
                } else if(selectS>1){
                    allowed = false;
                    message = CommonLanguageLabel.SELECT_ONLY_ONE.getName();
                } else {
                    allowed = true;
                }
            } else if(cmd.equals(WpAction.EDIT_FIELDS_TEMPLATE.name())) {
                info = getSelectedItem();
                if (selectS<1) {
                    allowed = false;
                    message = CommonLanguageLabel.ENTRY_NOT_SELECTED.getName();
                } else if(selectS > 1) {
                    allowed = false;
                    message = CommonLanguageLabel.SELECT_ONLY_ONE.getName();
                } else {
                    allowed = true;
                }
            }
            else if(cmd.equals("DELETE_CONFIG")){
                info = getSelectedItem();
                // For deletion, any non-empty selection passes unless the item returned by
                // getSelectedItem has a read-only file. In that case the message names that
                // profile.
                if (selectS<1) {
                    allowed = false;
                    message = CommonLanguageLabel.ENTRY_NOT_SELECTED.getName();
                } else if (info.getFile() != null && info.getFile().isReadOnly()) {
                    allowed = false;
                    message = WpLanguageLabel.NotEditObject.getNameFormat(info.getProfileName());
                } else {
                    allowed = true;
                }
            } else if(cmd.equals("COMPARE_CONFIGS")){
                // Comparison needs exactly two rows, and any other count is refused.
                if (selectS == 2) {
                    allowed = true;
                } else {
                    allowed = false;
                    message = CommonLanguageLabel.SELECT_ONLY_ONE.getName();
                }
            } else {
                // Unrecognised commands are refused, and the message includes the command text.
                message = CommonLanguageLabel.UNKNOWN_COMMAND_F.getNameFormat(cmd);
                allowed = false;
            }
        } catch( Exception e ) {
            Logger.getInstance().error( "ProfilePanel.getAllowed: ERROR", e );
            // Any failure while checking, such as in getSelectedItem, refuses the command and
            // shows the exception message in place of a crash.
            allowed = false;
            message = Msg.getMessage( "system.resolver.state.validate_error", e.getMessage() );
        }
        result.setAllowed( allowed );
        result.setAllowedMsg( message );
        return result;
    }

    @Override
    public Vector<ProfileField> getFullFields() {
        return ProfileField.getFields();
    }

    @Override
    protected void updateFields() {

    }

    @Override
    public WirelessProfileInfo createNewDataObject() {
        return new WirelessProfileInfo();
    }

    @Override
    public WirelessProfileInfo getSelectedItem() {
        return super.getSelectedItem();
    }

    @Override
    public WirelessProfileInfo createItem( Map<ProfileField, AbstractWidget> widgets ) throws CyberixException {
        Logger.getInstance().debug( "[Templates Log] createItem: Start" );
        WirelessProfileInfo result = new WirelessProfileInfo();

        // The cast and the later calls assume the map came from getItemWidgets. A missing key
        // leads to a NullPointerException, and a different widget type leads to a
        // ClassCastException.
        StringFieldWidget profileAllow = (StringFieldWidget) widgets.get( ProfileField.profile );
        result.setProfileName( profileAllow.getValue() );
        DomainWidget domainAllow = (DomainWidget) widgets.get( ProfileField.domain );
        // Only the first domain from the widget is stored on the new item.
        result.setProfileDomain( domainAllow.getFirstDomainAsString() );

        Logger.getInstance().debug( "[Templates Log] createItem: result = ", result );
        return result;
    }

    /**
     * Получить компоненты для объекта, для которого имеет смысл составлять список компонентов
     *
     * @param item - выбранный объект
     *
     * @return - widgets Map&lt;ProfileField, AbstractWidget&gt;, пустой, если объект не задан
     */
    @Override
    public Map<ProfileField, AbstractWidget> getItemWidgets( WirelessProfileInfo item ) throws CyberixException {
        Map<ProfileField, AbstractWidget> result = new LinkedHashMap<ProfileField, AbstractWidget>();
        // A null item gives an empty map, so no editors are shown.
        if( item == null ) { return result; }
        StringFieldWidget profileWidget = createProfileWidget( item );
        result.put( ProfileField.profile, profileWidget );
        DomainWidget domainWidget = createDomainWidget( item );
        result.put( ProfileField.domain, domainWidget );
        return result;
    }

    protected StringFieldWidget createProfileWidget( WirelessProfileInfo item ) {
        StringFieldWidget stringFieldWidget = new StringFieldWidget( ProfileField.profile.getName(), false, 40 );
        stringFieldWidget.setValue( item.getProfileName() );
        // The profile name must be 1 to 40 characters of letters, digits, hyphen, underscore or
        // dot. The lookahead rejects any double underscore. For example, "ap_main.v2" passes,
        // while "ap__main" and any 41-character name fail.
        stringFieldWidget.setRegexp( "(?!^.*(__).*$)(^[A-Za-z0-9-_\\.]{1,40}$)" );
        stringFieldWidget.setRegexpError( Msg.getMessage( "gui.wirelessCommon.ProfileManager.ProfilePanel.Profile.regexp" ) );
        stringFieldWidget.setMandatory();
        stringFieldWidget.setMyToolTipText( ProfileField.profile.getDescr() );
        return stringFieldWidget;
    }

    protected DomainWidget createDomainWidget( WirelessProfileInfo item ) {
        DomainWidget domainWidget = new DomainWidget( ProfileField.domain.getName(), false, false, null );
        // A null item or a null domain leaves the widget empty. Because the widget is mandatory,
        // the user must then choose a domain.
        if( ( item != null ) && ( item.getProfileDomain() != null ) ) {
            domainWidget.setValueAsSingleString( item.getProfileDomain() );
        }
        domainWidget.setMandatory();
        return domainWidget;
    }
}
