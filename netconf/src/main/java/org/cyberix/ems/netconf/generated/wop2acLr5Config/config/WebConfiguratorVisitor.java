package org.cyberix.ems.netconf.generated.wop2acLr5Config.config;

import com.tailf.jnc.Element;
import com.tailf.jnc.Leaf;
import com.tailf.jnc.LeafYangData;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangBoolean;
import com.tailf.jnc.YangDataType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.cyberix.ems.netconf.Extension;
import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.webConfigurator.Enable;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.webConfigurator.HttpPort;
import org.cyberix.ems.netconf.generated.wop2acLr5Config.config.webConfigurator.HttpsPort;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Этот класс описывает контейнер web-configurator, который предназначен для
 * выбора настроек доступа к web-серверу на устройстве
 *
 */
public abstract class WebConfiguratorVisitor implements GeneratedVisitor {
    // Таблица активных расширений
    private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<String, ArrayList<Extension>>();

    /**
     * Флаг окончания инициализации визитора
     */
    private boolean ready;

/**
 * Этот метод описывает метаданные для Leaf'а enable
 *
 * @param leafYangData data Leaf'а enable
 */

    public abstract void setupEnable(LeafYangData leafYangData);
/**
 * Этот метод описывает метаданные для Leaf'а http-port
 *
 * @param leafYangData data Leaf'а http-port
 */

    public abstract void setupHttpPort(LeafYangData leafYangData);
/**
 * Этот метод описывает метаданные для Leaf'а https-port
 *
 * @param leafYangData data Leaf'а https-port
 */

    public abstract void setupHttpsPort(LeafYangData leafYangData);
/*
 * Этот метод используется для оповещения визитора об участии
 * Leaf'а enable в транзакции
 *
 * @param enable Leaf enable, участвующий в транзакции
 */

    public abstract void onEnable(Enable enable);
/*
 * Этот метод вызывается визитором, если лист настроечного дерева
 * не задан во время транзакции. Метод должен вернуть заданный лист
 * с актуальным значением рабочего дерева
 *
 * @param enable Leaf enable, не заданный в транзакции
 */

    public abstract Leaf getEnable(Leaf enable);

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
        // entry for that name. A null from getExtension ends up as one null element in the list.
        this.activeExtensions.put(leafName,
            new ArrayList<Extension>(Arrays.asList(activeExtensions)));
    }

/**
 * Этот метод возвращает список активных расширений
 *
 * @return Список активных расширений
 */
    protected ArrayList getActiveExtensions(String leafName) {
        // Returns null for a leaf with no registered extensions, such as enable, and for every
        // leaf before setup() has run.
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

    public abstract void onExtHttpPort(String extensionName,
                                       Leaf leaf,
                                       NodeSet set, String pathPrefix);
/*
 * Этот метод используется для оповещения визитора об участии
 * Leaf'а http-port в транзакции
 *
 * @param httpPort Leaf http-port, участвующий в транзакции
 */

    public abstract void onHttpPort(HttpPort httpPort);
/*
 * Этот метод вызывается визитором, если лист настроечного дерева
 * не задан во время транзакции. Метод должен вернуть заданный лист
 * с актуальным значением рабочего дерева
 *
 * @param httpPort Leaf http-port, не заданный в транзакции
 */

    public abstract Leaf getHttpPort(Leaf httpPort);

/**
 * Этот метод используется для оповещения визитора об активности расширения
 *
 * @param extensionName Имя расширения, которое было найдено
 * @param leaf Данные Leaf, у которого появилось расширение
 * @param set nodeset из транзакции
 * @param pathPrefix префикс пути для leaf
 */

    public abstract void onExtHttpsPort(String extensionName,
                                        Leaf leaf,
                                        NodeSet set, String pathPrefix);
/*
 * Этот метод используется для оповещения визитора об участии
 * Leaf'а https-port в транзакции
 *
 * @param httpsPort Leaf https-port, участвующий в транзакции
 */

    public abstract void onHttpsPort(HttpsPort httpsPort);
/*
 * Этот метод вызывается визитором, если лист настроечного дерева
 * не задан во время транзакции. Метод должен вернуть заданный лист
 * с актуальным значением рабочего дерева
 *
 * @param httpsPort Leaf https-port, не заданный в транзакции
 */

    public abstract Leaf getHttpsPort(Leaf httpsPort);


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
        // Each leaf's metadata goes to its setup hook before that leaf's extensions are
        // registered. If a hook or getExtension throws, ready stays false.
        LeafYangData enable = new LeafYangData(
            "enable",
            "/wop2lr5:config/wop2lr5:web-configurator/wop2lr5:enable",
            Msg.getMessage("web-configurator.enable"),
            true,
            YangDataType.leaf,
            "com.tailf.jnc.YangBoolean",
            YangBoolean::new);

        setupEnable(enable);
        LeafYangData httpPort = new LeafYangData(
            "http-port",
            "/wop2lr5:config/wop2lr5:web-configurator/wop2lr5:http-port",
            Msg.getMessage("web-configurator.http-port"),
            true,
            YangDataType.leaf,
            "org.cyberix.ems.netconf.generated.ietfInetTypes.PortNumberUInt16",
            YangBaseString::new);

        setupHttpPort(httpPort);
        // Only http-port and https-port get extensions. The visit() method likewise calls the
        // onExt hooks only for these two leaves.
        putActiveExtensions("http-port",
            getExtension("cyberix-ap:type", "http-port"));
        LeafYangData httpsPort = new LeafYangData(
            "https-port",
            "/wop2lr5:config/wop2lr5:web-configurator/wop2lr5:https-port",
            Msg.getMessage("web-configurator.https-port"),
            true,
            YangDataType.leaf,
            "org.cyberix.ems.netconf.generated.ietfInetTypes.PortNumberUInt16",
            YangBaseString::new);

        setupHttpsPort(httpsPort);
        putActiveExtensions("https-port",
            getExtension("cyberix-ap:type", "https-port"));
        // Set last, so isReady() reports true only after all three leaves have been described.
        ready = true;
    }

    /**
     * Метод для сборки конфигурации контейнера
     * Будет собрано только последнее изменение Leaf'ов
     *
     * @return Блок конфигурации, сгенерированный визитором
     */
    public WebConfigurator collectConfig() {
        final WebConfigurator wr;
        wr = new WebConfigurator();
        Leaf leaf;
        leaf = getEnable(new Enable());
        // A leaf is added only when the hook returns one. A null from getEnable leaves enable out
        // of the block.
        if ((leaf != null) && (wr.enable == null)) {
            wr.addChild(leaf);
        }

        leaf = getHttpPort(new HttpPort());
        if ((leaf != null) && (wr.httpPort == null)) {
            wr.addChild(leaf);
        }

        leaf = getHttpsPort(new HttpsPort());
        if ((leaf != null) && (wr.httpsPort == null)) {
            wr.addChild(leaf);
        }

        // Returns null instead of an empty container when no hook supplied a leaf, so callers must
        // handle null.
        if (wr.hasChildren()) {
            return wr;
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
        element = nodeSet.getFirstChild("enable");
        if (element != null) {
            onEnable((Enable) element);
        }

        element = nodeSet.getFirstChild("http-port");
        // Called even when http-port is absent from the node set, so onExtHttpPort must accept a
        // null leaf. onHttpPort, by contrast, only ever sees a non-null leaf.
        onExtHttpPort("http-port", (HttpPort) element, nodeSet, pathPrefix);
        if (element != null) {
            onHttpPort((HttpPort) element);
        }

        element = nodeSet.getFirstChild("https-port");
        // As with http-port, the extension hook runs before the value hook and may receive null.
        onExtHttpsPort("https-port", (HttpsPort) element, nodeSet, pathPrefix);
        if (element != null) {
            onHttpsPort((HttpsPort) element);
        }
    }
}
