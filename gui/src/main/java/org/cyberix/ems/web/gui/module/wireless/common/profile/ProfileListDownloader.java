package org.cyberix.ems.web.gui.module.wireless.common.profile;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import javax.annotation.Nonnull;
import javax.swing.JOptionPane;

import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.Response;
import org.cyberix.ems.web.common.command.FieldFilterFunction;
import org.cyberix.ems.web.common.command.Function;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.wireless.common.WpAction;
import org.cyberix.ems.web.common.module.wireless.common.WpConst;
import org.cyberix.ems.web.common.module.wireless.common.WpDevTypeInfo;
import org.cyberix.ems.web.common.module.wireless.common.WpUtils;
import org.cyberix.ems.web.common.module.wireless.common.profile.WirelessProfileInfo;
import org.cyberix.ems.web.common.obj.CyberixObj;
import org.cyberix.ems.web.common.obj.ProfileAndTemplateInfoObj;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.Par;
import org.cyberix.ems.web.gui.container.exchange.DataExchangeManager;

/**
 * Вспомогательный объект для загрузки списка файлов
 */
public class ProfileListDownloader {

    /**
     * Получить набор имён для сценариев настройки ПТ.
     *
     * @param devType тип устройства
     *
     * @return набор имен
     */
    public static Collection<String> getNames( WpDevTypeInfo devType ) {
        // Template names are deduplicated through a HashSet, so order is lost and the result is an
        // empty set when the list could not be loaded.
        return getFilesName( devType ).stream()
                                      .map( WirelessProfileInfo::cfgFileToTempName )
                                      .collect( Collectors.toCollection( HashSet::new ) );
    }

    /**
     * Any exception is logged and shown to the user, and an empty list is returned, so callers
     * cannot tell a failed load from an empty list.
     */
    private static ArrayList<String> getFilesName( WpDevTypeInfo devType ) {
        Collection<WirelessProfileInfo> fileList;
        try {
            fileList = loadSnmpProfiles( WpAction.GET_PROFILE_LIST.name(), devType );
        } catch( Exception ex ) {
            Logger.getInstance().error( ex, String.format( "Error on file list load from server: %s", ex.getMessage() ) );
            // A null exception message is replaced with a placeholder so the dialog never shows
            // empty text.
            JOptionPane.showMessageDialog( Par.GM.getFrameForParent(), ( ex.getMessage() != null ) ? ex.getMessage() : "NULL (see logs)" );
            return new ArrayList<>();
        }
        return fileList.stream().map( WirelessProfileInfo::getFileName ).collect( Collectors.toCollection( ArrayList::new ) );
    }

    /**
     * Загрузка файлов конфигураций с устройства
     *
     * @param action - идентификатор (код) команды, которая должна быть связана с методом, который будет вызван на сервере
     *
     * @return массив файлов
     *
     * @throws CyberixException не удалось загрузить список профилей
     */
    public static Collection<WirelessProfileInfo> loadSnmpProfiles( String action ) throws CyberixException {
        // With null device info, the tree object sent to the server carries no name, type or
        // subtype.
        return loadSnmpProfiles( action, null );
    }

    /**
     * Загрузка файлов конфигураций с устройства для установленного типа устройства
     *
     * @param action   - идентификатор (код) команды, которая должна быть связана с методом, который будет вызван на сервере
     * @param devInfo  - информация об устройстве, (может быть null)
     *
     * @return массив файлов
     *
     * @throws CyberixException не удалось загрузить список профилей
     */
    @SuppressWarnings ( "unchecked" )
    public static Collection<WirelessProfileInfo> loadSnmpProfiles( String action, WpDevTypeInfo devInfo ) throws CyberixException {
        // Only the name, type and subtype of the device are copied into the tree object. With null
        // devInfo it stays blank.
        CyberixObj treeObj = new CyberixObj();
        if( devInfo != null ) {
            treeObj.setName( devInfo.getName() );
            treeObj.setType( devInfo.getType() );
            // The subtype is optional, and its human name is set only when one is present.
            if( devInfo.getSubtype() != null ) {
                treeObj.setSubtype( devInfo.getSubtype().getHumanName() );
            }
        }
        Function function = new FieldFilterFunction();
        function.setTreeObj( treeObj );
        Command command = new Command( action, WpConst.WIRELESS_FULL_NAME, Par.USER, Par.SESSION_ID );
        command.setRuName( Msg.getMessage( "system.gui.dialog.showfileeditor.list" ) );
        command.setAddToResponse( false );
        command.setOnlyForOnePanel( true );
        command.setFunction( function );
        Response response = DataExchangeManager.getInstance().send( command );
        // The first element of the response is taken to be the list; it is cast without checking
        // the element types.
        Collection allFilesList = (Collection) response.get( 0 );
        // Elements that are not WirelessProfileInfo are silently dropped. Server order is kept in
        // a LinkedList.
        Collection<WirelessProfileInfo> fileList = ( (Collection<?>) allFilesList ).stream().filter( WirelessProfileInfo.class::isInstance )
                                                                                   .map( WirelessProfileInfo.class::cast )
                                                                                   .collect( Collectors.toCollection( LinkedList::new ) );
        Logger.getInstance().debug( "AskFileNameDialog.loadSnmpProfiles: Finish. fileList = ", fileList );
        return fileList;
    }

    /**
     * Получить имена шаблонов, совместимых с указанным типом устройства.
     * При ошибке загрузки возвращается пустой список.
     *
     * @param  type тип
     *
     * @return набор имен шаблонов
     */
    @Nonnull
    @SuppressWarnings ( "unchecked" )
    public static Collection<String> getProfilesNamesByType( String type ) {
        Collection<ProfileAndTemplateInfoObj> info;
        try {
            info = loadAllProfiles( WpAction.GET_ALL_PROFILES_NAMES.name() );
            // Only profiles whose device type passes the compatibility check against the requested
            // type are kept.
            return getTemplateNames( info.stream().filter( s -> WpUtils.checkDeviceCompatibility( s.getDevType(), type ) ) );
        } catch( CyberixException ex ) {
            Logger.getInstance().error( ex, String.format( "Error on file list load from server: %s", ex.getMessage() ) );
            JOptionPane.showMessageDialog( Par.GM.getFrameForParent(), ( ex.getMessage() != null ) ? ex.getMessage() : "NULL (see logs)" );
            return new LinkedList<>();
        }
    }

    private static Collection<String> getTemplateNames( Stream<ProfileAndTemplateInfoObj> stream ) {
        // Each name is built from name, domain and device type, then turned into a template name.
        // Unlike getNames, duplicates are kept.
        return stream.map( i -> WirelessProfileInfo.cfgCreateFileName( i.getName(), i.getDomain(), i.getDevType() ) )
                     .map( WirelessProfileInfo::cfgFileToTempName )
                     .collect( Collectors.toCollection( LinkedList::new ) );
    }

    /**
     * Загрузка имен всех шаблонов профилей с сервера.
     *
     * @param action - идентификатор (код) команды, которая должна быть связана с методом, который будет вызван на сервере
     *
     * @return массив файлов
     *
     * @throws CyberixException не удалось загрузить список профилей
     */
    public static Collection<ProfileAndTemplateInfoObj> loadAllProfiles( String action ) throws CyberixException {
        Command command = new Command( action, WpConst.WIRELESS_FULL_NAME, Par.USER, Par.SESSION_ID );
        command.setRuName( Msg.getMessage( "system.gui.dialog.showfileeditor.list" ) );
        command.setAddToResponse( false );
        command.setOnlyForOnePanel( true );
        Response response = DataExchangeManager.getInstance().send( command );
        @SuppressWarnings ( "unchecked" )
        Collection<ProfileAndTemplateInfoObj> fileList = (Collection<ProfileAndTemplateInfoObj>) response.get( 0 );
        Logger.getInstance().debug( "AskFileNameDialog.loadSnmpProfiles: Finish. fileList = ", fileList );
        return fileList;
    }

}
