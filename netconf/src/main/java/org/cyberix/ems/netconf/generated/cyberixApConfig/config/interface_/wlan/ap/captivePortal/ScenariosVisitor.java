/*
 * Abstract visitor for one entry of the captive-portal scenarios list. It maps sixteen leaves
 * between NETCONF elements and subclass hooks. setup() gives each leaf's metadata to the matching
 * abstract setup method and records extension lists for redirect-url and white-list. It sets ready
 * only at its end, so isReady() reports false until every setup call has returned. visit() reads
 * received elements and passes them to the on hooks, while collectConfig() goes the other way,
 * asking each get hook for a leaf and adding it to a Scenarios entry. Besides ready, the only
 * state is activeExtensions, filled by setup() and read through getActiveExtensions().
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.captivePortal;

import com.tailf.jnc.Element;
import com.tailf.jnc.EnumYangData;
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
import org.cyberix.ems.netconf.generated.cyberixApConfig.CpAccessValueEnum;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.captivePortal.scenarios.AccessType;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.captivePortal.scenarios.AuthScenario;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.captivePortal.scenarios.DeauthScenario;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.captivePortal.scenarios.ExpireTime;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.captivePortal.scenarios.Index;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.captivePortal.scenarios.MacAuthFailureScenario;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.captivePortal.scenarios.MacAuthSuccessScenario;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.captivePortal.scenarios.MaxSessionTime;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.captivePortal.scenarios.Name;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.captivePortal.scenarios.ReceiveMaximumBytes;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.captivePortal.scenarios.ReceiveMaximumSpeed;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.captivePortal.scenarios.RedirectUrl;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.captivePortal.scenarios.TransmitMaximumBytes;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.captivePortal.scenarios.TransmitMaximumSpeed;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.captivePortal.scenarios.VirtualPortalName;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.interface_.wlan.ap.captivePortal.scenarios.WhiteList;
import org.cyberix.ems.netconf.i18n.Msg;

/**
* Конфигурация сценариев авторизации.
*/
public abstract class ScenariosVisitor implements GeneratedVisitor {
    /**
    * Имя сценария
    */
    public abstract void setupName(LeafYangData yangData);
    /**
    * Индекс сценария. Системная переменная, привязанная к списку scenarios.
    */
    public abstract void setupIndex(LeafYangData yangData);
    /**
    * Тип доступа к сценарию.
    */
    public abstract void setupAccessType(EnumYangData yangData);
    /**
    * Redirect URL. if verification-mode = external-portal it can be pattern for redirect url. In case with pattern it can contain wildcards: <ORIGINAL_URL>, <SWITCH_URL>, <NAS_ID>, <NAS_IP>, <SSID>, <CLIENT_MAC>, <AP_MAC>.
    */
    public abstract void setupRedirectUrl(LeafYangData yangData);
    /**
    * Имя виртуального портала
    */
    public abstract void setupVirtualPortalName(LeafYangData yangData);
    /**
    * Использовать запись пользователя из списка mac-auth для каждого присоеденившегося клиента
    */
    public abstract void setupMacAuthSuccessScenario(LeafYangData yangData);
    /**
    * Если mac клиента не был найден в списке mac-auth, служба mac авторизации использует данные клиента из этого профиля.
    */
    public abstract void setupMacAuthFailureScenario(LeafYangData yangData);
    /**
    * URL сценария для POST запроса об аворизации пользователя.
    */
    public abstract void setupAuthScenario(LeafYangData yangData);
    /**
    * URL сценария для POST запроса об отключении пользователя.
    */
    public abstract void setupDeauthScenario(LeafYangData yangData);
    /**
    * Максимально возможная скорость передачи для авторизованного клиента (в бит/с).
    */
    public abstract void setupTransmitMaximumSpeed(LeafYangData yangData);
    /**
    * Максимально возможная скорость приема для авторизованного клиента (в бит/с).
    */
    public abstract void setupReceiveMaximumSpeed(LeafYangData yangData);
    /**
    * Время через которое клиент будет отключен (в секундах).
    */
    public abstract void setupExpireTime(LeafYangData yangData);
    /**
    * Максимально возможное колличество отправленых пакетов (в байтах) для авторизованного клиента.
    */
    public abstract void setupTransmitMaximumBytes(LeafYangData yangData);
    /**
    * Максимально возможное колличество полученых пакетов (в байтах) для авторизованного клиента.
    */
    public abstract void setupReceiveMaximumBytes(LeafYangData yangData);
    /**
    * Максимально возможное время суммарного подклюения без авторизации (в секундах).
    */
    public abstract void setupMaxSessionTime(LeafYangData yangData);
    /**
    * IP адреса и подсети из которых клиент будет авторизован, разделенные точкой с запятой.
    */
    public abstract void setupWhiteList(LeafYangData yangData);
    /**
    * Имя сценария
    */
    public abstract void onName(Name element);
    /**
     * Called by collectConfig() with a freshly built, empty Name leaf; return a filled leaf to
     * have it added to the entry, or null to leave name out. Every get method below follows the
     * same contract with its own leaf class.
     */
    public abstract Leaf getName(Leaf currentLeaf);
    /**
    * Индекс сценария. Системная переменная, привязанная к списку scenarios.
    */
    public abstract void onIndex(Index element);
    public abstract Leaf getIndex(Leaf currentLeaf);
    /**
    * Тип доступа к сценарию.
    */
    public abstract void onAccessType(AccessType element);
    public abstract Leaf getAccessType(Leaf currentLeaf);
    /**
    * Возвращает расширение с заданным именем и значением.
    * @param extensionName имя расширения
    * @param attributeName значение расширения
    * @return расширение
    */
    public abstract Extension getExtension(String extensionName, String attributeName);
    /**
     * Maps a leaf's YANG name to the extensions recorded for it in setup(). After setup only
     * "redirect-url" and "white-list" have entries, so every other name looks up to null.
     */
    private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<>();
    /**
     * Wraps the varargs in a new ArrayList, so the stored list is resizable and does not share the
     * argument array. A second call for the same leaf name replaces the earlier list rather than
     * appending to it.
     */
    private void putActiveExtensions(String leafName, Extension... extensions) {
        activeExtensions.put(leafName, new ArrayList<>(Arrays.asList(extensions)));
    }
    /**
     * Returns the stored list itself, not a copy, as a raw ArrayList. It gives null when setup()
     * has not run yet or when nothing was registered under that name.
     */
    protected ArrayList getActiveExtensions(final String name) {
      return activeExtensions.get(name);
    }
    /**
    * Redirect URL. if verification-mode = external-portal it can be pattern for redirect url. In case with pattern it can contain wildcards: <ORIGINAL_URL>, <SWITCH_URL>, <NAS_ID>, <NAS_IP>, <SSID>, <CLIENT_MAC>, <AP_MAC>.
    */
    public abstract void onExtRedirectUrl(String extensionName, Leaf newLeaf, NodeSet nodes, String filter);
    /**
    * Redirect URL. if verification-mode = external-portal it can be pattern for redirect url. In case with pattern it can contain wildcards: <ORIGINAL_URL>, <SWITCH_URL>, <NAS_ID>, <NAS_IP>, <SSID>, <CLIENT_MAC>, <AP_MAC>.
    */
    public abstract void onRedirectUrl(RedirectUrl element);
    /**
     * Like the other getters, it receives a fresh empty RedirectUrl from collectConfig();
     * redirect-url differs from most leaves only in having an Ext hook in visit() and a registered
     * extension list.
     */
    public abstract Leaf getRedirectUrl(Leaf currentLeaf);
    /**
    * Имя виртуального портала
    */
    public abstract void onVirtualPortalName(VirtualPortalName element);
    public abstract Leaf getVirtualPortalName(Leaf currentLeaf);
    /**
    * Использовать запись пользователя из списка mac-auth для каждого присоеденившегося клиента
    */
    public abstract void onMacAuthSuccessScenario(MacAuthSuccessScenario element);
    public abstract Leaf getMacAuthSuccessScenario(Leaf currentLeaf);
    /**
    * Если mac клиента не был найден в списке mac-auth, служба mac авторизации использует данные клиента из этого профиля.
    */
    public abstract void onMacAuthFailureScenario(MacAuthFailureScenario element);
    public abstract Leaf getMacAuthFailureScenario(Leaf currentLeaf);
    /**
    * URL сценария для POST запроса об аворизации пользователя.
    */
    public abstract void onAuthScenario(AuthScenario element);
    public abstract Leaf getAuthScenario(Leaf currentLeaf);
    /**
    * URL сценария для POST запроса об отключении пользователя.
    */
    public abstract void onDeauthScenario(DeauthScenario element);
    public abstract Leaf getDeauthScenario(Leaf currentLeaf);
    /**
    * Максимально возможная скорость передачи для авторизованного клиента (в бит/с).
    */
    public abstract void onTransmitMaximumSpeed(TransmitMaximumSpeed element);
    public abstract Leaf getTransmitMaximumSpeed(Leaf currentLeaf);
    /**
    * Максимально возможная скорость приема для авторизованного клиента (в бит/с).
    */
    public abstract void onReceiveMaximumSpeed(ReceiveMaximumSpeed element);
    public abstract Leaf getReceiveMaximumSpeed(Leaf currentLeaf);
    /**
    * Время через которое клиент будет отключен (в секундах).
    */
    public abstract void onExpireTime(ExpireTime element);
    public abstract Leaf getExpireTime(Leaf currentLeaf);
    /**
    * Максимально возможное колличество отправленых пакетов (в байтах) для авторизованного клиента.
    */
    public abstract void onTransmitMaximumBytes(TransmitMaximumBytes element);
    public abstract Leaf getTransmitMaximumBytes(Leaf currentLeaf);
    /**
    * Максимально возможное колличество полученых пакетов (в байтах) для авторизованного клиента.
    */
    public abstract void onReceiveMaximumBytes(ReceiveMaximumBytes element);
    public abstract Leaf getReceiveMaximumBytes(Leaf currentLeaf);
    /**
    * Максимально возможное время суммарного подклюения без авторизации (в секундах).
    */
    public abstract void onMaxSessionTime(MaxSessionTime element);
    public abstract Leaf getMaxSessionTime(Leaf currentLeaf);
    /**
    * IP адреса и подсети из которых клиент будет авторизован, разделенные точкой с запятой.
    */
    public abstract void onExtWhiteList(String extensionName, Leaf newLeaf, NodeSet nodes, String filter);
    /**
    * IP адреса и подсети из которых клиент будет авторизован, разделенные точкой с запятой.
    */
    public abstract void onWhiteList(WhiteList element);
    /**
     * Also called with a fresh empty leaf. Like redirect-url, white-list has both an Ext hook and
     * an extension list.
     */
    public abstract Leaf getWhiteList(Leaf currentLeaf);
    /**
     * False from construction until the last statement of setup(); if any setup call throws, it
     * stays false.
     */
    private boolean ready;

    @Override
    public boolean isReady() {
        // Reports only whether setup() has finished. Neither visit() nor collectConfig() checks
        // it.
        return ready;
    }

    @Override
    public void setup() {
        // Each call below passes, in order: the leaf's YANG name, its absolute schema path in the
        // cyberix-ap-config namespace, a label fetched through Msg by key "scenarios.<leaf>", a
        // true flag, the leaf kind, the fully qualified value type name and a constructor
        // reference for the value. The call order matches the leaf order in visit() and
        // collectConfig().
        setupName(new LeafYangData(
            "name",
            "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:ap/cyberix-ap-config:captive-portal/cyberix-ap-config:scenarios/cyberix-ap-config:name",
            Msg.getMessage("scenarios.name"),
            true,
            YangDataType.leaf,
            "com.tailf.jnc.YangString",
            YangBaseString::new
        ));
        setupIndex(new LeafYangData(
            "index",
            "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:ap/cyberix-ap-config:captive-portal/cyberix-ap-config:scenarios/cyberix-ap-config:index",
            Msg.getMessage("scenarios.index"),
            true,
            YangDataType.leaf,
            "com.tailf.jnc.YangInt32",
            YangBaseString::new
        ));
        // access-type is the only leaf set up through EnumYangData. It takes CpAccessValueEnum's
        // constructor as its factory, additionally receives the result of
        // CpAccessValueEnum.enums(), and goes to setupAccessType.
        setupAccessType(new EnumYangData(
            "access-type",
            "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:ap/cyberix-ap-config:captive-portal/cyberix-ap-config:scenarios/cyberix-ap-config:access-type",
            Msg.getMessage("scenarios.access-type"),
            true,
            YangDataType.leaf,
            "org.cyberix.ems.netconf.generated.cyberixApConfig.CpAccessValueEnum",
            CpAccessValueEnum::new,
            CpAccessValueEnum.enums()
        ));
        // redirect-url names UriString from the generated ietf-inet-types package as its type. It
        // is the only leaf typed outside com.tailf.jnc other than the access-type enum.
        setupRedirectUrl(new LeafYangData(
            "redirect-url",
            "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:ap/cyberix-ap-config:captive-portal/cyberix-ap-config:scenarios/cyberix-ap-config:redirect-url",
            Msg.getMessage("scenarios.redirect-url"),
            true,
            YangDataType.leaf,
            "org.cyberix.ems.netconf.generated.ietfInetTypes.UriString",
            YangBaseString::new
        ));
        // Registered right after setupRedirectUrl. It stores two extensions obtained from the
        // abstract getExtension(), in call order: "cyberix-ap:type" with value "redirect-url", and
        // "cyberix-ap:clish-format-description" whose value repeats the leaf's description text.
        putActiveExtensions("redirect-url",
            getExtension("cyberix-ap:type","redirect-url"),
            getExtension( "cyberix-ap:clish-format-description","Redirect URL. if verification-mode = external-portal it can be pattern for redirect url. In case with pattern it can contain wildcards: <ORIGINAL_URL>, <SWITCH_URL>, <NAS_ID>, <NAS_IP>, <SSID>, <CLIENT_MAC>, <AP_MAC>.")
        );
        setupVirtualPortalName(new LeafYangData(
            "virtual-portal-name",
            "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:ap/cyberix-ap-config:captive-portal/cyberix-ap-config:scenarios/cyberix-ap-config:virtual-portal-name",
            Msg.getMessage("scenarios.virtual-portal-name"),
            true,
            YangDataType.leaf,
            "com.tailf.jnc.YangString",
            YangBaseString::new
        ));
        setupMacAuthSuccessScenario(new LeafYangData(
            "mac-auth-success-scenario",
            "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:ap/cyberix-ap-config:captive-portal/cyberix-ap-config:scenarios/cyberix-ap-config:mac-auth-success-scenario",
            Msg.getMessage("scenarios.mac-auth-success-scenario"),
            true,
            YangDataType.leaf,
            "com.tailf.jnc.YangString",
            YangBaseString::new
        ));
        setupMacAuthFailureScenario(new LeafYangData(
            "mac-auth-failure-scenario",
            "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:ap/cyberix-ap-config:captive-portal/cyberix-ap-config:scenarios/cyberix-ap-config:mac-auth-failure-scenario",
            Msg.getMessage("scenarios.mac-auth-failure-scenario"),
            true,
            YangDataType.leaf,
            "com.tailf.jnc.YangString",
            YangBaseString::new
        ));
        setupAuthScenario(new LeafYangData(
            "auth-scenario",
            "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:ap/cyberix-ap-config:captive-portal/cyberix-ap-config:scenarios/cyberix-ap-config:auth-scenario",
            Msg.getMessage("scenarios.auth-scenario"),
            true,
            YangDataType.leaf,
            "com.tailf.jnc.YangString",
            YangBaseString::new
        ));
        setupDeauthScenario(new LeafYangData(
            "deauth-scenario",
            "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:ap/cyberix-ap-config:captive-portal/cyberix-ap-config:scenarios/cyberix-ap-config:deauth-scenario",
            Msg.getMessage("scenarios.deauth-scenario"),
            true,
            YangDataType.leaf,
            "com.tailf.jnc.YangString",
            YangBaseString::new
        ));
        // The six leaves from transmit-maximum-speed through max-session-time all declare
        // YangInt32 as their type name, as index does.
        setupTransmitMaximumSpeed(new LeafYangData(
            "transmit-maximum-speed",
            "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:ap/cyberix-ap-config:captive-portal/cyberix-ap-config:scenarios/cyberix-ap-config:transmit-maximum-speed",
            Msg.getMessage("scenarios.transmit-maximum-speed"),
            true,
            YangDataType.leaf,
            "com.tailf.jnc.YangInt32",
            YangBaseString::new
        ));
        setupReceiveMaximumSpeed(new LeafYangData(
            "receive-maximum-speed",
            "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:ap/cyberix-ap-config:captive-portal/cyberix-ap-config:scenarios/cyberix-ap-config:receive-maximum-speed",
            Msg.getMessage("scenarios.receive-maximum-speed"),
            true,
            YangDataType.leaf,
            "com.tailf.jnc.YangInt32",
            YangBaseString::new
        ));
        setupExpireTime(new LeafYangData(
            "expire-time",
            "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:ap/cyberix-ap-config:captive-portal/cyberix-ap-config:scenarios/cyberix-ap-config:expire-time",
            Msg.getMessage("scenarios.expire-time"),
            true,
            YangDataType.leaf,
            "com.tailf.jnc.YangInt32",
            YangBaseString::new
        ));
        setupTransmitMaximumBytes(new LeafYangData(
            "transmit-maximum-bytes",
            "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:ap/cyberix-ap-config:captive-portal/cyberix-ap-config:scenarios/cyberix-ap-config:transmit-maximum-bytes",
            Msg.getMessage("scenarios.transmit-maximum-bytes"),
            true,
            YangDataType.leaf,
            "com.tailf.jnc.YangInt32",
            YangBaseString::new
        ));
        setupReceiveMaximumBytes(new LeafYangData(
            "receive-maximum-bytes",
            "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:ap/cyberix-ap-config:captive-portal/cyberix-ap-config:scenarios/cyberix-ap-config:receive-maximum-bytes",
            Msg.getMessage("scenarios.receive-maximum-bytes"),
            true,
            YangDataType.leaf,
            "com.tailf.jnc.YangInt32",
            YangBaseString::new
        ));
        setupMaxSessionTime(new LeafYangData(
            "max-session-time",
            "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:ap/cyberix-ap-config:captive-portal/cyberix-ap-config:scenarios/cyberix-ap-config:max-session-time",
            Msg.getMessage("scenarios.max-session-time"),
            true,
            YangDataType.leaf,
            "com.tailf.jnc.YangInt32",
            YangBaseString::new
        ));
        // white-list is declared as a plain YangString; the semicolon-separated list its
        // description mentions is not split anywhere in this class.
        setupWhiteList(new LeafYangData(
            "white-list",
            "/cyberix-ap-config:config/cyberix-ap-config:interface/cyberix-ap-config:wlan/cyberix-ap-config:ap/cyberix-ap-config:captive-portal/cyberix-ap-config:scenarios/cyberix-ap-config:white-list",
            Msg.getMessage("scenarios.white-list"),
            true,
            YangDataType.leaf,
            "com.tailf.jnc.YangString",
            YangBaseString::new
        ));
        // Registers the second and last extension list: "cyberix-ap:hidden-for-board-static" with
        // value "WEP-3ax", and "cyberix-ap:ref" with value "captive-portal/white-list". Whatever
        // getExtension returns is stored unchecked.
        putActiveExtensions("white-list",
            getExtension("cyberix-ap:hidden-for-board-static","WEP-3ax"),
            getExtension( "cyberix-ap:ref","captive-portal/white-list")
        );
        // Set last, so isReady() only turns true after every leaf and both extension lists are
        // registered.
        ready = true;
    }

    /**
     * For each of the sixteen leaves, asks the get hook for a value and adds the returned leaf as
     * a child of config. It then returns config itself, or null when config ends up with no
     * children.
     */
    public Scenarios collectConfig(Scenarios config) {
        // A null input gives null without calling any get hook.
        if (config == null) {
            return null;
        }
        // A new, empty Name is built on every call and handed to getName; the hook may fill it,
        // return another leaf or return null.
        Leaf currentName = getName(new Name());
        // A leaf is added only when the hook returned one and the entry's own name field is still
        // null, so values already present in config are kept. For example, with name already set,
        // a leaf returned by getName is dropped; with name null, it is appended. Every leaf below
        // follows this rule.
        if ((currentName != null) && (config.name == null)) {
            config.addChild(currentName);
        }
        Leaf currentIndex = getIndex(new Index());
        if ((currentIndex != null) && (config.index == null)) {
            config.addChild(currentIndex);
        }
        Leaf currentAccessType = getAccessType(new AccessType());
        if ((currentAccessType != null) && (config.accessType == null)) {
            config.addChild(currentAccessType);
        }
        // redirect-url and white-list are collected exactly like the other leaves; their
        // extensions and Ext hooks play no part here.
        Leaf currentRedirectUrl = getRedirectUrl(new RedirectUrl());
        if ((currentRedirectUrl != null) && (config.redirectUrl == null)) {
            config.addChild(currentRedirectUrl);
        }
        Leaf currentVirtualPortalName = getVirtualPortalName(new VirtualPortalName());
        if ((currentVirtualPortalName != null) && (config.virtualPortalName == null)) {
            config.addChild(currentVirtualPortalName);
        }
        Leaf currentMacAuthSuccessScenario = getMacAuthSuccessScenario(new MacAuthSuccessScenario());
        if ((currentMacAuthSuccessScenario != null) && (config.macAuthSuccessScenario == null)) {
            config.addChild(currentMacAuthSuccessScenario);
        }
        Leaf currentMacAuthFailureScenario = getMacAuthFailureScenario(new MacAuthFailureScenario());
        if ((currentMacAuthFailureScenario != null) && (config.macAuthFailureScenario == null)) {
            config.addChild(currentMacAuthFailureScenario);
        }
        Leaf currentAuthScenario = getAuthScenario(new AuthScenario());
        if ((currentAuthScenario != null) && (config.authScenario == null)) {
            config.addChild(currentAuthScenario);
        }
        Leaf currentDeauthScenario = getDeauthScenario(new DeauthScenario());
        if ((currentDeauthScenario != null) && (config.deauthScenario == null)) {
            config.addChild(currentDeauthScenario);
        }
        Leaf currentTransmitMaximumSpeed = getTransmitMaximumSpeed(new TransmitMaximumSpeed());
        if ((currentTransmitMaximumSpeed != null) && (config.transmitMaximumSpeed == null)) {
            config.addChild(currentTransmitMaximumSpeed);
        }
        Leaf currentReceiveMaximumSpeed = getReceiveMaximumSpeed(new ReceiveMaximumSpeed());
        if ((currentReceiveMaximumSpeed != null) && (config.receiveMaximumSpeed == null)) {
            config.addChild(currentReceiveMaximumSpeed);
        }
        Leaf currentExpireTime = getExpireTime(new ExpireTime());
        if ((currentExpireTime != null) && (config.expireTime == null)) {
            config.addChild(currentExpireTime);
        }
        Leaf currentTransmitMaximumBytes = getTransmitMaximumBytes(new TransmitMaximumBytes());
        if ((currentTransmitMaximumBytes != null) && (config.transmitMaximumBytes == null)) {
            config.addChild(currentTransmitMaximumBytes);
        }
        Leaf currentReceiveMaximumBytes = getReceiveMaximumBytes(new ReceiveMaximumBytes());
        if ((currentReceiveMaximumBytes != null) && (config.receiveMaximumBytes == null)) {
            config.addChild(currentReceiveMaximumBytes);
        }
        Leaf currentMaxSessionTime = getMaxSessionTime(new MaxSessionTime());
        if ((currentMaxSessionTime != null) && (config.maxSessionTime == null)) {
            config.addChild(currentMaxSessionTime);
        }
        // white-list is the last leaf checked, so a single pass adds at most one child per leaf,
        // in setup() order.
        Leaf currentWhiteList = getWhiteList(new WhiteList());
        if ((currentWhiteList != null) && (config.whiteList == null)) {
            config.addChild(currentWhiteList);
        }

        // For example, an empty config with all sixteen hooks returning null gives null. A config
        // that already had children is returned even if no hook supplied anything.
        if (config.hasChildren()) {
            return config;
        } else {
            return null;
        }
    }

    /**
     * Dispatches a received entry. For each leaf it takes the first child with that YANG name from
     * elementNodes, casts it to the leaf's class and calls the on hook, skipping absent leaves. A
     * child of another class makes the cast throw ClassCastException. filter is passed on only to
     * the two Ext hooks.
     */
    @Override
    public void visit(final NodeSet elementNodes, final String filter) {
        // getFirstChild matches by name, so a second name element in the same node set is never
        // dispatched.
        final Element name = elementNodes.getFirstChild("name");
        if (name != null) {
            onName((Name)name);
        }

        final Element index = elementNodes.getFirstChild("index");
        if (index != null) {
            onIndex((Index)index);
        }

        // Hooks run in setup() order, so by the time a later on hook runs, the on calls for
        // earlier leaves of this entry have already returned.
        final Element accessType = elementNodes.getFirstChild("access-type");
        if (accessType != null) {
            onAccessType((AccessType)accessType);
        }

        final Element redirectUrl = elementNodes.getFirstChild("redirect-url");
        // onExtRedirectUrl runs before the null check, so it is called even when redirect-url is
        // absent, with a null leaf in that case. It receives the whole node set and filter and
        // always runs before onRedirectUrl.
        onExtRedirectUrl("redirect-url", (RedirectUrl)redirectUrl, elementNodes, filter);
        if (redirectUrl != null) {
            onRedirectUrl((RedirectUrl)redirectUrl);
        }

        final Element virtualPortalName = elementNodes.getFirstChild("virtual-portal-name");
        if (virtualPortalName != null) {
            onVirtualPortalName((VirtualPortalName)virtualPortalName);
        }

        final Element macAuthSuccessScenario = elementNodes.getFirstChild("mac-auth-success-scenario");
        if (macAuthSuccessScenario != null) {
            onMacAuthSuccessScenario((MacAuthSuccessScenario)macAuthSuccessScenario);
        }

        final Element macAuthFailureScenario = elementNodes.getFirstChild("mac-auth-failure-scenario");
        if (macAuthFailureScenario != null) {
            onMacAuthFailureScenario((MacAuthFailureScenario)macAuthFailureScenario);
        }

        final Element authScenario = elementNodes.getFirstChild("auth-scenario");
        if (authScenario != null) {
            onAuthScenario((AuthScenario)authScenario);
        }

        final Element deauthScenario = elementNodes.getFirstChild("deauth-scenario");
        if (deauthScenario != null) {
            onDeauthScenario((DeauthScenario)deauthScenario);
        }

        final Element transmitMaximumSpeed = elementNodes.getFirstChild("transmit-maximum-speed");
        if (transmitMaximumSpeed != null) {
            onTransmitMaximumSpeed((TransmitMaximumSpeed)transmitMaximumSpeed);
        }

        final Element receiveMaximumSpeed = elementNodes.getFirstChild("receive-maximum-speed");
        if (receiveMaximumSpeed != null) {
            onReceiveMaximumSpeed((ReceiveMaximumSpeed)receiveMaximumSpeed);
        }

        final Element expireTime = elementNodes.getFirstChild("expire-time");
        if (expireTime != null) {
            onExpireTime((ExpireTime)expireTime);
        }

        final Element transmitMaximumBytes = elementNodes.getFirstChild("transmit-maximum-bytes");
        if (transmitMaximumBytes != null) {
            onTransmitMaximumBytes((TransmitMaximumBytes)transmitMaximumBytes);
        }

        final Element receiveMaximumBytes = elementNodes.getFirstChild("receive-maximum-bytes");
        if (receiveMaximumBytes != null) {
            onReceiveMaximumBytes((ReceiveMaximumBytes)receiveMaximumBytes);
        }

        final Element maxSessionTime = elementNodes.getFirstChild("max-session-time");
        if (maxSessionTime != null) {
            onMaxSessionTime((MaxSessionTime)maxSessionTime);
        }

        final Element whiteList = elementNodes.getFirstChild("white-list");
        // Same pattern as redirect-url: onExtWhiteList gets a possibly null leaf, the node set and
        // filter, and runs before onWhiteList, which is called only when white-list is present.
        onExtWhiteList("white-list", (WhiteList)whiteList, elementNodes, filter);
        if (whiteList != null) {
            onWhiteList((WhiteList)whiteList);
        }
    }
}
