package org.cyberix.ems.netconf.generated.cyberixApConfig.config;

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
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.dasServer.AuthPassword;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.dasServer.Enabled;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Параметры настройки RADIUS сервера 
 */
public abstract class DasServerVisitor implements GeneratedVisitor {
    // хранилище активных расширений
    private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<>();

    /**
     * Set only at the end of setup(); nothing in this class clears it.
     */
    private boolean ready;
    /**
     * Зарегистрировать обработчик leaf узла enabled
     *
     * Включение RADIUS сервера
     *
     * @param data - узел содержащий данные конфигурационного параметра
     */
    public abstract void setupEnabled(LeafYangData data);
    /**
     * Зарегистрировать обработчик leaf узла auth-password
     *
     * Пароль авторизации RADIUS клиентов
     *
     * @param data - узел содержащий данные конфигурационного параметра
     */
    public abstract void setupAuthPassword(LeafYangData data);


    /**
     * Вернуть расширение по его имени и параметрам в контексте данного учла
     *
     * @param extName - имя расширения
     * @param extValue - параметры расширения
     *
     * @return расширение или null при отсутсвии такого
     */
    public abstract Extension getExtension(String extName, String extValue);

    /**
     * Replaces any earlier list for the tag and keeps null results from getExtension as entries.
     */
    private void putActiveExtensions(String tag, Extension... args){
        activeExtensions.put(tag, new ArrayList<Extension>(Arrays.asList(args)));
    }

    /**
     * Returns the stored list or null. enabled has no entry, so this gives null for it.
     */
    protected ArrayList getActiveExtensions(String tag){
        return activeExtensions.get(tag);
    }
    /**
     * Обработчик leaf узла enabled
     *
     * Включение RADIUS сервера
     *
     * @param node - узел содержащий данные конфигурационного параметра
     */
    public abstract void onEnabled(Enabled node);

    /**
     * Обработчик leaf узла enabled
     *
     * Включение RADIUS сервера
     *
     * @param node - узел содержащий данные конфигурационного параметра
     * @return измененный узел или его замена
     */
    public abstract Leaf getEnabled(Leaf node);
    /**
     * Обработчик leaf узла auth-password
     *
     * Вызывается перед передачей управления к onAuthPassword() накладывая 
     * дополнительную логику обработки расширения.
     *
     * @param extensionName - имя расширения, которое требуется обработать
     * @param leaf	    - leaf узел на котором установлено расширение
     * @param nodeSet   - множество узлов, находящихся в обрабатываемом контейнере
     * @param type      - тип конфигурации
     */
    public abstract void onExtAuthPassword(String extensionName, Leaf leaf, 
                                NodeSet nodeSet, String type);

    /**
     * Обработчик leaf узла auth-password
     *
     * Пароль авторизации RADIUS клиентов
     *
     * @param node - узел содержащий данные конфигурационного параметра
     */
    public abstract void onAuthPassword(AuthPassword node);

    /**
     * Обработчик leaf узла auth-password
     *
     * Пароль авторизации RADIUS клиентов
     *
     * @param node - узел содержащий данные конфигурационного параметра
     * @return измененный узел или его замена
     */
    public abstract Leaf getAuthPassword(Leaf node);

    /* 
     * Проверка на необходимость посылки ready
     */
    public boolean isReady() {
        return this.ready;
    }

    public void setup() {
        setupEnabled(new LeafYangData(
	           "enabled"
               , "/cyberix-ap-config:config/cyberix-ap-config:das-server/cyberix-ap-config:enabled"
	           , Msg.getMessage("das-server.enabled")
	           , true
	           , YangDataType.leaf
	           , "com.tailf.jnc.YangBoolean"
                   , YangBoolean::new));
        // auth-password uses the PasswordString type name with a YangBaseString factory. It is the
        // only leaf here with a registered extension.
        setupAuthPassword(new LeafYangData(
	           "auth-password"
               , "/cyberix-ap-config:config/cyberix-ap-config:das-server/cyberix-ap-config:auth-password"
	           , Msg.getMessage("das-server.auth-password")
	           , true
	           , YangDataType.leaf
	           , "org.cyberix.ems.netconf.generated.cyberixApConfig.PasswordString"
                   , YangBaseString::new));
	// The value "1" is passed to getExtension as a string.
	putActiveExtensions("auth-password", getExtension("cyberix-ap:encrypted","1"));
        // Set last, so an exception from either setup call leaves isReady() false.
        this.ready = true;
    }

    /**
     * Each get handler receives a fresh empty leaf and may return it, a replacement, or null. When
     * both return null, the method returns null rather than an empty DasServer.
     */
    public DasServer collectConfig() {
        DasServer node = new DasServer();
        // enabled
        Leaf collectedEnabled = this.getEnabled(new Enabled());
        if (collectedEnabled != null && node.enabled == null)
            node.addChild(collectedEnabled);
        // auth-password
        Leaf collectedAuthPassword = this.getAuthPassword(new AuthPassword());
        if (collectedAuthPassword != null && node.authPassword == null)
            node.addChild(collectedAuthPassword);
        return node.hasChildren() ? node : null;
    }

    public void visit(NodeSet data, String type) {
        // enabled
        Element element_enabled = data.getFirstChild("enabled");
        // enabled has no onExt handler, so only onEnabled runs, and only when the leaf is present.
        if (element_enabled != null)
            this.onEnabled((Enabled)element_enabled);
        // auth-password
        Element element_auth_password = data.getFirstChild("auth-password");
        // Runs even when auth-password is absent, with a null leaf, and always before
        // onAuthPassword.
        this.onExtAuthPassword("auth-password", (AuthPassword)element_auth_password, data, type);
        if (element_auth_password != null)
            this.onAuthPassword((AuthPassword)element_auth_password);
    }
}
