package org.cyberix.ems.web.common.module.pon.common;

import java.nio.charset.StandardCharsets;
import java.util.Collection;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListSet;
import java.util.regex.Pattern;

import org.apache.commons.codec.DecoderException;
import org.apache.commons.codec.binary.Hex;
import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.Command;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.User;
import org.cyberix.ems.web.common.command.OntFunction;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.exception.MsgException;
import org.cyberix.ems.web.common.exception.SystemErrorException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.lang.SystemLanguageLabel;
import org.cyberix.ems.web.common.logs.LogsFunction;
import org.cyberix.ems.web.common.logs.LogsMode;
import org.cyberix.ems.web.common.module.pon.ma4000.MA4000Obj;
import org.cyberix.ems.web.common.obj.EmsTreeCloneType;
import org.cyberix.ems.web.common.obj.TreeObj;
import org.cyberix.ems.web.common.obj.slot.SlotObj;
import org.cyberix.ems.web.common.tools.CommonTools;
import org.cyberix.ems.web.common.tools.CommonTreeObjTools;

/**
 * Общий класс для PON для серверных функций
 */
public class CommonPonTools {

    /** Регекс проверки пароля пользователя ЛТП(!!!ЕЛТК/10к) */
    public static final Pattern USER_PASSWORD_REGEX = Pattern.compile("^[\\p{Graph}]{8,31}$");
    /** Регекс проверки имени пользователя ЛТП = 16 */
    public static final Pattern USER_REGEX_16 = Pattern.compile("^([A-Za-z0-9-_=+]{1,31})$");
    /** Регекс проверки имени пользователя ЛТП != 16 */
    public static final Pattern USER_REGEX_8 = Pattern.compile("^([^`|$<>&()#]{1,31})$");

    /**
     * Создание функции команды обработки запроса отОНТ
     *
     * @param user LC-пользователь
     * @param session ИД сессии
     * @param ponObj объект, вокруг которого работаем (или каким-то опосредованием)
     * @param commandStr метод/команда
     * @param container параметры команды
     * @param ontSerial серийный номер ONT
     *
     * @return команда, которую нужно отправить на сервер
     * @throws CyberixException
     */
    public static Command createProcessOntCommand( final User user, final String session,
            final TreeObj ponObj, final String commandStr,
            final Map<String,PropItem> container, final String ontSerial ) throws CyberixException {

        try {
            // создаём новую команду
            Command command = new Command( commandStr, ponObj.getFullObjType(), user, session );
            command.setNeedLogs( true );
            command.setNeedLockObjOnServer( true );

            OntFunction ontFunc = new OntFunction();
            ontFunc.setMode( LogsMode.ONT );
            ontFunc.setMethodName( commandStr );
            ontFunc.setType( LogsFunction.SNMP_SET );

            TreeObj ponTreeObj = ponObj;

            if (ponObj instanceof SlotObj) {
                int slotId=((SlotObj)ponObj).getSlotIndex();
                ontFunc.setSlotNumber( slotId );
                ontFunc.setFullDeviceType( ponObj.getFullObjType() );
                // For a slot, the slot index travels in the function, while the object id and tree
                // object are taken from the slot's parent.
                ponTreeObj = CCons.TREE_MANAGER.getObjectById( ponObj.getParentId() );
            }

            // This is reached when the slot's parent id is not known to the tree manager.
            if ( ponTreeObj == null )
                throw new MessageException( "Tree object not found!" );

            ontFunc.setObjId( ponTreeObj.getId() );
            ontFunc.setTreeObj( CommonTreeObjTools.createCyberixObj( ponTreeObj ) );
            ontFunc.setContainer( container );
            ontFunc.setSerialNumber( ontSerial );

            // MIN_VALUE marks "not supplied in the container". A container value equal to
            // Integer.MIN_VALUE is treated as absent too.
            int targetCfgId = Integer.MIN_VALUE;
            int targetTreeCfgId = Integer.MIN_VALUE;

            if ( ponObj instanceof PonDeviceObj ) {
                PropItem onuId = CommonTools.getPropItemByName( container.values(), "Id" );
                if (onuId != null)
                    targetCfgId = onuId.getValueAsInt();

                PropItem onuChan = CommonTools.getPropItemByName( container.values(), "Channel" );
                if (onuChan != null)
                    targetTreeCfgId = onuChan.getValueAsInt();

                OntCommonObj ont = null;

                // The ONT lookup runs only when at least one id is missing, so ont stays null when
                // both come from the container.
                if ( targetCfgId == Integer.MIN_VALUE || targetTreeCfgId == Integer.MIN_VALUE ) {
                    PonDeviceObj pon = (PonDeviceObj) ponObj;
                    ont = pon.getOntFromCfgListByMAC( ontSerial ); // ищем по всем ONT pon
                }

                if ( targetCfgId == Integer.MIN_VALUE ) {
                    // ont is non-null here only if the lookup above found the serial. Otherwise
                    // this call throws, and the catch below turns it into the not-found message.
                    int cfgId = ont.getCfgId();
                    // The configured id wins only when positive, otherwise the state id is used.
                    // For example, cfgId 0 and stateId 5 give 5.
                    targetCfgId = ( cfgId > 0 ) ? cfgId : ont.getStateId();
                }

                if ( targetTreeCfgId == Integer.MIN_VALUE ) {
                    int cfgTreeId = ont.getCfgTreeId();
                    targetTreeCfgId = ( cfgTreeId > 0 ) ? cfgTreeId : ont.getStateTreeId();
                }

                ontFunc.setCfgId( targetCfgId );
                ontFunc.setChannelId( targetTreeCfgId );
            }

            command.setFunction( ontFunc );

            return command;

        } catch ( NullPointerException e ) {
            // Any NullPointerException in the try block is reported as "ONT not found by serial".
            // The usual source is the null ONT from getOntFromCfgListByMAC, but a null ponObj or a
            // null container also lands here.
            throw new MessageException( Msg.getDefMessage( "tl1.ont.error.not_found_by_serial",
                    ontSerial) );
        } catch ( MessageException e ) {
            throw e;
        } catch ( Exception e ) {
            throw new SystemErrorException( e, "System error while creating ONT command '",
                    commandStr, "' :\n", e );
        }

    }

    /**
     * Метод клонирования списка ОНТ
     */
    public static Collection cloneOntList( final Collection origin ) {
        // ConcurrentSkipListSet orders its elements, so the clones must be mutually comparable.
        // Clones that compare equal collapse into one entry.
        Collection<OntCommonObj> result = new ConcurrentSkipListSet<>();

        if ( origin == null || origin.isEmpty() )
            return result;

        for ( Object o : origin ) {

            // Null entries are skipped because the skip-list set rejects null elements.
            if ( o != null ) {
                OntCommonObj ontCommonObj = (OntCommonObj) o;
                result.add( ontCommonObj.clone( EmsTreeCloneType.TOTAL ) );
            }

        }

        return result;
    }

    /**
     * Метод клонирования задвоенного списка ОНТ
     */
    public static Map cloneOntMap( final Map map ) {
        Map<String,OntCommonObj> result = new ConcurrentHashMap<>();

        if ( map == null || map.isEmpty() )
            return result;

        // Keys are stored by toString(), so distinct keys with the same text collapse and the
        // later one wins. A null value fails in clone, since it is not filtered as in
        // cloneOntList.
        for ( Object key : map.keySet() ) {
            Object o = map.get( key );
            OntCommonObj ontCommonObj = (OntCommonObj) o;
            result.put( key.toString(), ontCommonObj.clone( EmsTreeCloneType.TOTAL ) );
        }

        return result;
    }

    /**
     * Получение PON-объекта по идентификаторам
     *
     * @param deviceId Ид объекта-девайса(в случае с ма это слот)
     * @param internalId Номер порта в девайсе (в случае с ма - слота)
     */
    public static PonDeviceObj<OntCommonObj> getPonObjByIds( final int deviceId,
            final int internalId ) throws CyberixException {
        // получаем дев.объект
        TreeObj treeObj = CCons.TREE_MANAGER.getObjectById( deviceId );

        if ( treeObj == null )
            throw new MsgException(
                    SystemLanguageLabel.CANT_GET_OBJ_BY_ID.getNameFormat( deviceId ) );

        // если это слот
        if ( treeObj instanceof MA4000Obj ) {
            MA4000Obj ma4000Obj = (MA4000Obj) treeObj;
            // internalId is zero-based but slots are numbered from one, so internalId 0 selects
            // slot 1.
            treeObj = ma4000Obj.getSlot( internalId + 1 );
        }

        // getSlot may yield null for an absent slot. The error names deviceId, not the slot.
        if ( treeObj == null )
            throw new MsgException(
                    SystemLanguageLabel.CANT_GET_OBJ_BY_ID.getNameFormat( deviceId ) );

        // проверка что это пон
        if ( !( treeObj instanceof PonDeviceObj ) )
            throw new MsgException( SystemLanguageLabel.IS_NOT_PON_OBJECT
                    .getNameFormat( treeObj.getName() ) );

        // Unchecked cast, so the ONT element type is not verified.
        return (PonDeviceObj) treeObj;
    }

    /**
     * Проверка пароля на корректность (Длина для 10к 8-31 печатных символов) Все без учета "пробелов"
     */
    public static String checkPassword( String newPassword ) throws CyberixException {
        // проверка на NPE
        if ( newPassword == null )
            throw new CyberixException(
                    Msg.getMessage( "gpon.gui.tab.configuration.users.change_pwd.error.new_is_absent" ) );

        // убираем пробелы
        newPassword = newPassword.trim();

        // проверка на пусто
        if ( newPassword.isEmpty() )
            throw new CyberixException(
                    Msg.getMessage( "gpon.gui.tab.configuration.users.change_pwd.error.new_is_absent" ) );

        // ну а теперь просто регекс
        if ( !USER_PASSWORD_REGEX.matcher( newPassword ).matches() )
            throw new MsgException( "gpon.gui.tab.configuration.users.change_pwd.error.len" );

        // The trimmed value is returned, and callers should store it rather than the raw input.
        // Inner spaces are rejected by the regex because \p{Graph} excludes space.
        return newPassword;
    }

    /**
     * Проверка имени пользователя на корректность(стиль ЛТП 16 или остальные). Все без учета "пробелов"
     * (до/после обрезается)
     */
    public static String checkUser( String newUser, final UserStyle style ) throws CyberixException {
        // проверка на NPE
        if ( newUser == null )
            throw new CyberixException(
                    Msg.getMessage( "gpon.gui.tab.configuration.users.add.error.name_null" ) );

        // убираем пробелы
        newUser = newUser.trim();

        // проверка на пусто
        if ( newUser.isEmpty() )
            throw new CyberixException(
                    Msg.getMessage( "gpon.gui.tab.configuration.users.add.error.name_null" ) );

        // выбор регекса по стилю
        Pattern correctPattern;
        String msgAnswer;

        // Every style other than LTP16 uses the LTP8 pattern. A null style throws
        // NullPointerException from the switch.
        switch ( style ){
            case LTP16:
                correctPattern = CommonPonTools.USER_REGEX_16;
                msgAnswer = "gpon.gui.tab.configuration.users.add.error.regex.ltp16";
                break;
            default:
                correctPattern = CommonPonTools.USER_REGEX_8;
                msgAnswer = "gpon.gui.tab.configuration.users.add.error.regex.ltp8";
                break;
        }

        // проверка по выбранному регексу
        if ( !correctPattern.matcher( newUser ).matches() )
            throw new MsgException( msgAnswer );

        // The name is returned trimmed, length 1 to 31.
        return newUser;
    }

    /** Не является ли подтип объекта ЛТП/ЛТХ 16/8 (оба Н Варианта) */
    public static boolean isNotLtxOrLtpNSubtype( String fullSubtype ) {
        // Exact negation of isLtxOrLtpNSubtype, so both lists must change together. A null subtype
        // gives true here.
        return !( "16N".equals( fullSubtype ) ||
                  "8N".equals( fullSubtype ) ||
                  "16".equals( fullSubtype ) ||
                  "8".equals( fullSubtype ));
    }

    /** Может ли тип объекта быть ЛТП/ЛТХ16 оба Н Варианта */
    public static boolean isLtxOrLtpNSubtype( String fullSubtype ) {
        return "16N".equals( fullSubtype ) ||
                "8N".equals( fullSubtype ) ||
                "16".equals( fullSubtype ) ||
                "8".equals( fullSubtype );
    }

    /** Может ли тип объекта быть ЛТП/ЛТХ16 оба Н Варианта */
    public static boolean isLtxOrLtpType( String fullType ) {
        return "LTP16N".equals( fullType ) ||
                "LTP8N".equals( fullType ) ||
                "LTX8".equals( fullType ) ||
                "LTX16".equals( fullType );
    }

    /** 16й ли это субтайп (ЛТП/ЛТХ "Н", "без")*/
    public static boolean is16SubtypeDevice( String fullSubtype ) {
        return "16N".equals( fullSubtype ) || "16".equals( fullSubtype );
    }

    /** 8й ли это субтайп (ЛТП/ЛТХ "Н", "без")*/
    public static boolean is8SubtypeDevice( String fullSubtype ) {
        return "8N".equals( fullSubtype ) || "8".equals( fullSubtype );
    }

    /** 16й ли это тип (ЛТП "Н", ЛТХ)*/
    public static boolean is16TypeDevice( String fullType ) {
        return "LTP16N".equals( fullType ) || "LTX16".equals( fullType );
    }

    /** 8й ли это тип (ЛТП "Н", ЛТХ)*/
    public static boolean is8TypeDevice( String fullType ) {
        return "LTP8N".equals( fullType ) || "LTX8".equals( fullType );
    }

    /** Может ли тип объекта быть ЛТП/ЛТХ оба обычных Варианта */
    public static boolean isLtxOrLtpCommonType( String fullSubtype ) {
        return "LTP".equals( fullSubtype ) ||
                "LTX".equals( fullSubtype );
    }

    /** Это тип ЛТП */
    public static boolean isLtpType( String fullType ) {
        return "LTP".equals( fullType );
    }

    /** Это ли OLT-oбразный Д */
    public static boolean isOltDevice( String fullType ) {
        // Only the plain "LTP" and "LTX" types count, not the N or numbered types checked above.
        return isLtxOrLtpCommonType( fullType ) ||
                "MA4000".equals( fullType ) ||
                "LTE".equals( fullType );
    }

    /**
     * Тип стиля
     */
    public static enum UserStyle {
        LTP8, LTP16;
    }

    public static String convertSerialHexPrefix(String serialToChange) {
        String changedOntSerial = serialToChange;
        try {
            // Serials of 12 characters or fewer are returned unchanged. Longer ones get their
            // first 8 hex characters decoded to 4 bytes, read as UTF-8.
            if (serialToChange.length() > 12) { // если длина серийника больше 12, то раскодируем hex-префикс в буквы
                String prefix = new String(serialToChange.substring(0, 8).toCharArray()); // вырезаем префикс
                prefix = new String(Hex.decodeHex(prefix), StandardCharsets.UTF_8);
                // replace() swaps every occurrence of those 8 characters, not only the leading
                // one.
                changedOntSerial = changedOntSerial.replace(serialToChange.substring(0, 8),
                        prefix); // производим замену серийному номеру
            }
        } catch (DecoderException e) {
            // A prefix that is not valid hex leaves the serial as given. A null serial throws
            // before this point.
            return serialToChange;
        }
        return changedOntSerial;
    }

}
