package org.cyberix.ems.netconf.generated.cyberixApConfig.config.captivePortal;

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
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.captivePortal.apbd.Enabled;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.captivePortal.apbd.Initial_connection_delay;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.captivePortal.apbd.Log_file;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.captivePortal.apbd.Log_file_limit;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.captivePortal.apbd.Log_level;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.captivePortal.apbd.Max_connection_delay;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.captivePortal.apbd.RadiusDasPort;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.captivePortal.apbd.Roam_service_url;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Abstract visitor for the apbd subtree. Subclasses supply the setup, on, onExt and get handlers.
 * setup() must finish before isReady() reports true.
 */
public abstract class ApbdVisitor implements GeneratedVisitor {
    /**
     * Keyed by leaf name. Only leaves registered in setup() have an entry.
     */
    private Map<String, ArrayList<Extension>> activeExtensions = new HashMap();

    /**
     * Вызывается для добавления свойств поля
     */
    public abstract void setupEnabled(LeafYangData setData);

    /**
     * Вызывается для добавления свойств поля
     */
    public abstract void setupRoam_service_url(LeafYangData setData);

    /**
     * Вызывается для добавления свойств поля
     */
    public abstract void setupInitial_connection_delay(LeafYangData setData);

    /**
     * Вызывается для добавления свойств поля
     */
    public abstract void setupMax_connection_delay(LeafYangData setData);

    /**
     * Вызывается для добавления свойств поля
     */
    public abstract void setupLog_level(LeafYangData setData);

    /**
     * Вызывается для добавления свойств поля
     */
    public abstract void setupLog_file(LeafYangData setData);

    /**
     * Вызывается для добавления свойств поля
     */
    public abstract void setupLog_file_limit(LeafYangData setData);

    /**
     * Вызывается для добавления свойств поля
     */
    public abstract void setupRadiusDasPort(LeafYangData setData);

    /**
     * Обработчик тэга.
     * Вызывается если в запросе был взведен флаг enabled
     *
     * @param element объект, представляющий тэг
     */
    public abstract void onEnabled(Enabled element);

    /**
     * Обработчик действия get
     * Вызывается при сборе конфигурации
     *
     * @param object пустой лист-шаблон
     * @return полученный объект
     */
    public abstract Leaf getEnabled(Leaf object);

    /**
     * Обработчик тэга.
     * Вызывается если в запросе был взведен флаг roam_service_url
     *
     * @param element объект, представляющий тэг
     */
    public abstract void onRoam_service_url(Roam_service_url element);

    /**
     * Обработчик действия get
     * Вызывается при сборе конфигурации
     *
     * @param object пустой лист-шаблон
     * @return полученный объект
     */
    public abstract Leaf getRoam_service_url(Leaf object);

    /**
     * Called only from setup(), with an extension name and its value string. Where no value
     * exists, the literal string "null" is passed, not a null reference.
     */
    public abstract Extension getExtension(String name, String value);

    private void putActiveExtensions(String leafName, Extension... extensions) {
        // The varargs are copied into an ArrayList so the stored list can grow; Arrays.asList
        // alone is fixed-size. Registering a leaf again replaces its earlier list.
        activeExtensions.put(leafName, new ArrayList<Extension>(Arrays.asList(extensions)));
    }

    protected ArrayList getActiveExtensions(String name) {
        // Returns null for leaves with no registered extensions, such as enabled and
        // roam_service_url.
        return activeExtensions.get(name);
    }

    /**
     * Обработчик расширения.
     * Вызывается при обработке запроса, даже если тэг отсутствует
     *
     * @param element      объект, представляющий родительский тэг для расширения
     * @param objectType   тип объекта, над которым совершается операция
     * @param leafName     имя листа
     * @param set          узлы запроса
     */
    public abstract void onExtInitial_connection_delay(String leafName, Leaf element, NodeSet set, String objectType);


    /**
     * Обработчик тэга.
     * Вызывается если в запросе был взведен флаг initial_connection_delay
     *
     * @param element объект, представляющий тэг
     */
    public abstract void onInitial_connection_delay(Initial_connection_delay element);

    /**
     * Обработчик действия get
     * Вызывается при сборе конфигурации
     *
     * @param object пустой лист-шаблон
     * @return полученный объект
     */
    public abstract Leaf getInitial_connection_delay(Leaf object);

    /**
     * Обработчик расширения.
     * Вызывается при обработке запроса, даже если тэг отсутствует
     *
     * @param element      объект, представляющий родительский тэг для расширения
     * @param objectType   тип объекта, над которым совершается операция
     * @param leafName     имя листа
     * @param set          узлы запроса
     */
    public abstract void onExtMax_connection_delay(String leafName, Leaf element, NodeSet set, String objectType);


    /**
     * Обработчик тэга.
     * Вызывается если в запросе был взведен флаг max_connection_delay
     *
     * @param element объект, представляющий тэг
     */
    public abstract void onMax_connection_delay(Max_connection_delay element);

    /**
     * Обработчик действия get
     * Вызывается при сборе конфигурации
     *
     * @param object пустой лист-шаблон
     * @return полученный объект
     */
    public abstract Leaf getMax_connection_delay(Leaf object);

    /**
     * Обработчик расширения.
     * Вызывается при обработке запроса, даже если тэг отсутствует
     *
     * @param element      объект, представляющий родительский тэг для расширения
     * @param objectType   тип объекта, над которым совершается операция
     * @param leafName     имя листа
     * @param set          узлы запроса
     */
    public abstract void onExtLog_level(String leafName, Leaf element, NodeSet set, String objectType);


    /**
     * Обработчик тэга.
     * Вызывается если в запросе был взведен флаг log_level
     *
     * @param element объект, представляющий тэг
     */
    public abstract void onLog_level(Log_level element);

    /**
     * Обработчик действия get
     * Вызывается при сборе конфигурации
     *
     * @param object пустой лист-шаблон
     * @return полученный объект
     */
    public abstract Leaf getLog_level(Leaf object);

    /**
     * Обработчик расширения.
     * Вызывается при обработке запроса, даже если тэг отсутствует
     *
     * @param element      объект, представляющий родительский тэг для расширения
     * @param objectType   тип объекта, над которым совершается операция
     * @param leafName     имя листа
     * @param set          узлы запроса
     */
    public abstract void onExtLog_file(String leafName, Leaf element, NodeSet set, String objectType);


    /**
     * Обработчик тэга.
     * Вызывается если в запросе был взведен флаг log_file
     *
     * @param element объект, представляющий тэг
     */
    public abstract void onLog_file(Log_file element);

    /**
     * Обработчик действия get
     * Вызывается при сборе конфигурации
     *
     * @param object пустой лист-шаблон
     * @return полученный объект
     */
    public abstract Leaf getLog_file(Leaf object);

    /**
     * Обработчик расширения.
     * Вызывается при обработке запроса, даже если тэг отсутствует
     *
     * @param element      объект, представляющий родительский тэг для расширения
     * @param objectType   тип объекта, над которым совершается операция
     * @param leafName     имя листа
     * @param set          узлы запроса
     */
    public abstract void onExtLog_file_limit(String leafName, Leaf element, NodeSet set, String objectType);


    /**
     * Обработчик тэга.
     * Вызывается если в запросе был взведен флаг log_file_limit
     *
     * @param element объект, представляющий тэг
     */
    public abstract void onLog_file_limit(Log_file_limit element);

    /**
     * Обработчик действия get
     * Вызывается при сборе конфигурации
     *
     * @param object пустой лист-шаблон
     * @return полученный объект
     */
    public abstract Leaf getLog_file_limit(Leaf object);

    /**
     * Обработчик расширения.
     * Вызывается при обработке запроса, даже если тэг отсутствует
     *
     * @param element      объект, представляющий родительский тэг для расширения
     * @param objectType   тип объекта, над которым совершается операция
     * @param leafName     имя листа
     * @param set          узлы запроса
     */
    public abstract void onExtRadiusDasPort(String leafName, Leaf element, NodeSet set, String objectType);


    /**
     * Обработчик тэга.
     * Вызывается если в запросе был взведен флаг radius-das-port
     *
     * @param element объект, представляющий тэг
     */
    public abstract void onRadiusDasPort(RadiusDasPort element);

    /**
     * Обработчик действия get
     * Вызывается при сборе конфигурации
     *
     * @param object пустой лист-шаблон
     * @return полученный объект
     */
    public abstract Leaf getRadiusDasPort(Leaf object);


    /**
     * Stays false until setup() reaches its last line. If any setup handler throws, it remains
     * false.
     */
    private boolean ready;
    public boolean isReady() {
        return ready;
    }
    /**
     * Установка описаний полей и активных расширений
     */
    public void setup() {
         // Each leaf is described first and then given its extensions. enabled and
         // roam_service_url get no extensions.
         setupEnabled(new LeafYangData(
              "enabled",
              "/cyberix-ap-config:config/cyberix-ap-config:captive-portal/cyberix-ap-config:apbd/cyberix-ap-config:enabled",
              Msg.getMessage("apbd.enabled"),
              true,
              YangDataType.leaf,
              "com.tailf.jnc.YangBoolean",
             YangBoolean::new
        ));
         setupRoam_service_url(new LeafYangData(
              "roam_service_url",
              "/cyberix-ap-config:config/cyberix-ap-config:captive-portal/cyberix-ap-config:apbd/cyberix-ap-config:roam_service_url",
              Msg.getMessage("apbd.roam_service_url"),
              true,
              YangDataType.leaf,
              "com.tailf.jnc.YangString",
             YangBaseString::new
        ));
         setupInitial_connection_delay(new LeafYangData(
              "initial_connection_delay",
              "/cyberix-ap-config:config/cyberix-ap-config:captive-portal/cyberix-ap-config:apbd/cyberix-ap-config:initial_connection_delay",
              Msg.getMessage("apbd.initial_connection_delay"),
              true,
              YangDataType.leaf,
              "com.tailf.jnc.YangUInt32",
             YangBaseString::new
        ));
        // The second argument is the text "null", which matches the ms-hidden extension having no
        // value.
        putActiveExtensions("initial_connection_delay", getExtension("cyberix-ap:ms-hidden", "null"));
         setupMax_connection_delay(new LeafYangData(
              "max_connection_delay",
              "/cyberix-ap-config:config/cyberix-ap-config:captive-portal/cyberix-ap-config:apbd/cyberix-ap-config:max_connection_delay",
              Msg.getMessage("apbd.max_connection_delay"),
              true,
              YangDataType.leaf,
              "com.tailf.jnc.YangUInt32",
             YangBaseString::new
        ));
        putActiveExtensions("max_connection_delay", getExtension("cyberix-ap:ms-hidden", "null"));
         setupLog_level(new LeafYangData(
              "log_level",
              "/cyberix-ap-config:config/cyberix-ap-config:captive-portal/cyberix-ap-config:apbd/cyberix-ap-config:log_level",
              Msg.getMessage("apbd.log_level"),
              true,
              YangDataType.leaf,
              "com.tailf.jnc.YangUInt32",
             YangBaseString::new
        ));
        putActiveExtensions("log_level", getExtension("cyberix-ap:ms-hidden", "null"));
         setupLog_file(new LeafYangData(
              "log_file",
              "/cyberix-ap-config:config/cyberix-ap-config:captive-portal/cyberix-ap-config:apbd/cyberix-ap-config:log_file",
              Msg.getMessage("apbd.log_file"),
              true,
              YangDataType.leaf,
              "com.tailf.jnc.YangString",
             YangBaseString::new
        ));
        // log_file takes two extensions, and both are kept in the given order.
        putActiveExtensions("log_file", getExtension("cyberix-ap:ms-hidden", "null"),getExtension("cyberix-ap:type", "logfile_path"));
         setupLog_file_limit(new LeafYangData(
              "log_file_limit",
              "/cyberix-ap-config:config/cyberix-ap-config:captive-portal/cyberix-ap-config:apbd/cyberix-ap-config:log_file_limit",
              Msg.getMessage("apbd.log_file_limit"),
              true,
              YangDataType.leaf,
              "com.tailf.jnc.YangUInt32",
             YangBaseString::new
        ));
        putActiveExtensions("log_file_limit", getExtension("cyberix-ap:ms-hidden", "null"));
         setupRadiusDasPort(new LeafYangData(
              "radius-das-port",
              "/cyberix-ap-config:config/cyberix-ap-config:captive-portal/cyberix-ap-config:apbd/cyberix-ap-config:radius-das-port",
              Msg.getMessage("apbd.radius-das-port"),
              true,
              YangDataType.leaf,
              "org.cyberix.ems.netconf.generated.ietfInetTypes.PortNumberUInt16",
             YangBaseString::new
        ));
        // radius-das-port uses a hyphenated key, unlike the underscore names above. Lookups must
        // use the same spelling.
        putActiveExtensions("radius-das-port", getExtension("cyberix-ap:show-for-board-static", "WEP-3ax"),getExtension("cyberix-ap:local-port-number", "null"));
        // Set last, so isReady() is true only after every leaf and extension has been registered.
        ready = true;
    }

    public Apbd collectConfig() {
        // A fresh container is built on every call. Each get handler receives an empty leaf
        // template and returns null to leave that leaf out.
        Apbd collectedObject = new Apbd();
        Leaf enabled = getEnabled(new Enabled());
        if (enabled != null && collectedObject.enabled == null) {
            collectedObject.addChild(enabled);
        }
        Leaf roam_service_url = getRoam_service_url(new Roam_service_url());
        if (roam_service_url != null && collectedObject.roam_service_url == null) {
            collectedObject.addChild(roam_service_url);
        }
        Leaf initial_connection_delay = getInitial_connection_delay(new Initial_connection_delay());
        if (initial_connection_delay != null && collectedObject.initial_connection_delay == null) {
            collectedObject.addChild(initial_connection_delay);
        }
        Leaf max_connection_delay = getMax_connection_delay(new Max_connection_delay());
        if (max_connection_delay != null && collectedObject.max_connection_delay == null) {
            collectedObject.addChild(max_connection_delay);
        }
        Leaf log_level = getLog_level(new Log_level());
        if (log_level != null && collectedObject.log_level == null) {
            collectedObject.addChild(log_level);
        }
        Leaf log_file = getLog_file(new Log_file());
        if (log_file != null && collectedObject.log_file == null) {
            collectedObject.addChild(log_file);
        }
        Leaf log_file_limit = getLog_file_limit(new Log_file_limit());
        if (log_file_limit != null && collectedObject.log_file_limit == null) {
            collectedObject.addChild(log_file_limit);
        }
        Leaf radiusDasPort = getRadiusDasPort(new RadiusDasPort());
        if (radiusDasPort != null && collectedObject.radiusDasPort == null) {
            collectedObject.addChild(radiusDasPort);
        }
        // Returns null when no handler supplied a leaf, so callers can drop an empty apbd
        // container.
        if (collectedObject.hasChildren()) {
            return collectedObject;
        }
        return null;
    }

    /**
     * Функция обработки запроса
     * Вызываает соответсвующие виртуальные функции onXXX для установленных в запросе флагов
     *
     * @param request       непосредственно запрос
     * @param objectType    тип узла запроса
     */
    @Override
    public void visit(NodeSet request, String objectType){
        // enabled and roam_service_url have only on handlers. Every other leaf first gets its
        // onExt handler, even when the leaf is absent from the request.
        Element childElement;

        // Only the first child with this name is handled; later duplicates are ignored.
        childElement = request.getFirstChild("enabled");
        if (childElement != null){
            onEnabled((Enabled) childElement);
        }

        childElement = request.getFirstChild("roam_service_url");
        if (childElement != null){
            onRoam_service_url((Roam_service_url) childElement);
        }

        childElement = request.getFirstChild("initial_connection_delay");
        // Runs before the value handler and may receive a null element. A child of another class
        // under this name throws ClassCastException.
        onExtInitial_connection_delay("initial_connection_delay", (Initial_connection_delay) childElement, request, objectType);
        if (childElement != null){
            onInitial_connection_delay((Initial_connection_delay) childElement);
        }

        childElement = request.getFirstChild("max_connection_delay");
        onExtMax_connection_delay("max_connection_delay", (Max_connection_delay) childElement, request, objectType);
        if (childElement != null){
            onMax_connection_delay((Max_connection_delay) childElement);
        }

        childElement = request.getFirstChild("log_level");
        onExtLog_level("log_level", (Log_level) childElement, request, objectType);
        if (childElement != null){
            onLog_level((Log_level) childElement);
        }

        childElement = request.getFirstChild("log_file");
        onExtLog_file("log_file", (Log_file) childElement, request, objectType);
        if (childElement != null){
            onLog_file((Log_file) childElement);
        }

        childElement = request.getFirstChild("log_file_limit");
        onExtLog_file_limit("log_file_limit", (Log_file_limit) childElement, request, objectType);
        if (childElement != null){
            onLog_file_limit((Log_file_limit) childElement);
        }

        // The lookup name must match the element's hyphenated YANG name. The underscore form finds
        // nothing.
        childElement = request.getFirstChild("radius-das-port");
        onExtRadiusDasPort("radius-das-port", (RadiusDasPort) childElement, request, objectType);
        if (childElement != null){
            onRadiusDasPort((RadiusDasPort) childElement);
        }
    }

}
