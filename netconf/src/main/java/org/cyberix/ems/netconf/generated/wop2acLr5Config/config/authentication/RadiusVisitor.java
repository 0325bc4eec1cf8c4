package org.cyberix.ems.netconf.generated.wop2acLr5Config.config.authentication;

import com.tailf.jnc.Element;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangDataType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.cyberix.ems.netconf.Extension;
import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.authentication.radius.AuthAddress;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.authentication.radius.AuthPassword;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.authentication.radius.AuthPort;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Настройки авторизации на RADIUS-сервере
 */
public abstract class RadiusVisitor implements GeneratedVisitor {
    // Таблица активных расширений
    private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<String, ArrayList<Extension>>();

    /**
     * Флаг окончания инициализации визитора
     */
    private boolean ready;

/**
 * Этот метод описывает метаданные для Leaf'а auth-port
 *
 * @param leafYangData data Leaf'а auth-port
 */

    public abstract void setupAuthPort(LeafYangData leafYangData);
/**
 * Этот метод описывает метаданные для Leaf'а auth-address
 *
 * @param leafYangData data Leaf'а auth-address
 */

    public abstract void setupAuthAddress(LeafYangData leafYangData);
/**
 * Этот метод описывает метаданные для Leaf'а auth-password
 *
 * @param leafYangData data Leaf'а auth-password
 */

    public abstract void setupAuthPassword(LeafYangData leafYangData);
/*
 * Этот метод используется для оповещения визитора об участии
 * Leaf'а auth-port в транзакции
 *
 * @param authPort Leaf auth-port, участвующий в транзакции
 */

    public abstract void onAuthPort(AuthPort authPort);
/*
 * Этот метод вызывается визитором, если лист настроечного дерева
 * не задан во время транзакции. Метод должен вернуть заданный лист
 * с актуальным значением рабочего дерева
 *
 * @param authPort Leaf auth-port, не заданный в транзакции
 */

    public abstract Leaf getAuthPort(Leaf authPort);

/**
 * Этот метод запрашивает расширение YANG модели
 *
 * @param extensionName Имя расширения
 * @param value Значение расширения
 */

    public abstract Extension getExtension(String extensionName,
                                           String value);

/**
 * Этот метод записывает информацию об активных (присутствующих) расширений
 *
 * @param activeExtensions Листы, которые должны быть обработаны как активные
 */
    private void putActiveExtensions(
            String leafName, Extension ... activeExtensions) {
        // Stores a fresh copy of the given extensions under the leaf name and replaces any earlier
        // entry for that name.
        this.activeExtensions.put(leafName,
            new ArrayList<Extension>(Arrays.asList(activeExtensions)));
    }

/**
 * Этот метод возвращает список активных расширений
 *
 * @return Список активных расширений
 */
    protected ArrayList getActiveExtensions(String leafName) {
        // Returns null for auth-port, which has no extensions, and for every leaf before setup()
        // has run.
        return this.activeExtensions.get(leafName);
    }

/**
 * Этот метод используется для оповещения визитора об активности расширения
 *
 * @param extensionName Имя расширения, которое было найдено
 * @param leaf Данные Leaf, у которого появилось расширение
 * @param set nodeset из транзакции
 * @param pathPrefix префикс пути для leaf
 */

    public abstract void onExtAuthAddress(String extensionName,
                                          Leaf leaf,
                                          NodeSet set, String pathPrefix);
/*
 * Этот метод используется для оповещения визитора об участии
 * Leaf'а auth-address в транзакции
 *
 * @param authAddress Leaf auth-address, участвующий в транзакции
 */

    public abstract void onAuthAddress(AuthAddress authAddress);
/*
 * Этот метод вызывается визитором, если лист настроечного дерева
 * не задан во время транзакции. Метод должен вернуть заданный лист
 * с актуальным значением рабочего дерева
 *
 * @param authAddress Leaf auth-address, не заданный в транзакции
 */

    public abstract Leaf getAuthAddress(Leaf authAddress);

/**
 * Этот метод используется для оповещения визитора об активности расширения
 *
 * @param extensionName Имя расширения, которое было найдено
 * @param leaf Данные Leaf, у которого появилось расширение
 * @param set nodeset из транзакции
 * @param pathPrefix префикс пути для leaf
 */

    public abstract void onExtAuthPassword(String extensionName,
                                           Leaf leaf,
                                           NodeSet set, String pathPrefix);
/*
 * Этот метод используется для оповещения визитора об участии
 * Leaf'а auth-password в транзакции
 *
 * @param authPassword Leaf auth-password, участвующий в транзакции
 */

    public abstract void onAuthPassword(AuthPassword authPassword);
/*
 * Этот метод вызывается визитором, если лист настроечного дерева
 * не задан во время транзакции. Метод должен вернуть заданный лист
 * с актуальным значением рабочего дерева
 *
 * @param authPassword Leaf auth-password, не заданный в транзакции
 */

    public abstract Leaf getAuthPassword(Leaf authPassword);


/**
 * Этот метод проверяет успешность инициализации визитора
 *
 * @return true, если все метаданные представления успешно загружены в визитор,
 *         false в противном случае
 */
    public boolean isReady() {
        return ready;
    }
/**
 * Этот метод используется для инициализации метаданных первичного представления
 * в визиторе
 */

    public void setup() {
        // The value type is given as a class name. Values themselves come from the supplied
        // YangBaseString factory.
        LeafYangData authPort = new LeafYangData(
            "auth-port",
            "/wop2lr5:config/wop2lr5:authentication/wop2lr5:radius/wop2lr5:auth-port",
            Msg.getMessage("radius.auth-port"),
            true,
            YangDataType.leaf,
            "org.cyberix.ems.netconf.generated.ietfInetTypes.PortNumberUInt16",
            YangBaseString::new);

        setupAuthPort(authPort);
        LeafYangData authAddress = new LeafYangData(
            "auth-address",
            "/wop2lr5:config/wop2lr5:authentication/wop2lr5:radius/wop2lr5:auth-address",
            Msg.getMessage("radius.auth-address"),
            true,
            YangDataType.leaf,
            "org.cyberix.ems.netconf.generated.ietfInetTypes.HostUnion",
            YangBaseString::new);

        setupAuthAddress(authAddress);
        // auth-port gets no extension entry. Only auth-address and auth-password are registered
        // here and reported through the onExt hooks.
        putActiveExtensions("auth-address",
            getExtension("cyberix-ap:clish-format-description", "Domain name or IP address"));
        LeafYangData authPassword = new LeafYangData(
            "auth-password",
            "/wop2lr5:config/wop2lr5:authentication/wop2lr5:radius/wop2lr5:auth-password",
            Msg.getMessage("radius.auth-password"),
            true,
            YangDataType.leaf,
            "org.cyberix.ems.netconf.generated.wop2acLr5Config.PasswordString",
            YangBaseString::new);

        setupAuthPassword(authPassword);
        // This marks auth-password with cyberix-ap:encrypted and the value "1". AdminPassword
        // carries the same extension with its own value.
        putActiveExtensions("auth-password",
            getExtension("cyberix-ap:encrypted", "1"));
        // Set last, so isReady() reports true only after all three leaves have been described.
        ready = true;
    }

    /**
     * Метод для сборки конфигурации контейнера
     * Будет собрано только последнее изменение Leaf'ов
     *
     * @return Блок конфигурации, сгенерированный визитором
     */
    public Radius collectConfig() {
        final Radius ra;
        ra = new Radius();
        Leaf leaf;
        leaf = getAuthPort(new AuthPort());
        // A leaf is added only when the hook returns one. The field check stops the same leaf
        // being added twice.
        if ((leaf != null) && (ra.authPort == null)) {
            ra.addChild(leaf);
        }

        leaf = getAuthAddress(new AuthAddress());
        if ((leaf != null) && (ra.authAddress == null)) {
            ra.addChild(leaf);
        }

        leaf = getAuthPassword(new AuthPassword());
        if ((leaf != null) && (ra.authPassword == null)) {
            ra.addChild(leaf);
        }

        // Returns null instead of an empty Radius when no hook supplied a leaf.
        if (ra.hasChildren()) {
            return ra;
        }

        return null;
    }
/**
 * Этот метод вызывается для посещения визитором данных,
 * с соответствующими метаданными первичного представления
 *
 * @param nodeSet Данные для обработки
 * @param pathPrefix префикс пути для nodeSet
 */

    public void visit(com.tailf.jnc.NodeSet nodeSet, String pathPrefix){

        Element element;
        // Only the first child with this name is visited; any later duplicates are ignored.
        element = nodeSet.getFirstChild("auth-port");
        if (element != null) {
            onAuthPort((AuthPort) element);
        }

        element = nodeSet.getFirstChild("auth-address");
        // Called even when auth-address is absent, so onExtAuthAddress must accept a null leaf.
        // onAuthAddress only ever sees a non-null leaf.
        onExtAuthAddress("auth-address", (AuthAddress) element, nodeSet, pathPrefix);
        if (element != null) {
            onAuthAddress((AuthAddress) element);
        }

        element = nodeSet.getFirstChild("auth-password");
        // The extension hook runs before the value hook and may receive null when auth-password is
        // absent.
        onExtAuthPassword("auth-password", (AuthPassword) element, nodeSet, pathPrefix);
        if (element != null) {
            onAuthPassword((AuthPassword) element);
        }
    }
}
