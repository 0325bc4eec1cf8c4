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
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.configDescription.DefaultConfig;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.configDescription.Version;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Описание конфигурации системы 
 */
public abstract class ConfigDescriptionVisitor implements GeneratedVisitor {
    // хранилище активных расширений
    private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<>();

    /**
     * True only after setup() has registered both leaves and their extensions; nothing in this
     * class clears it.
     */
    private boolean ready;
    /**
     * Зарегистрировать обработчик leaf узла version
     *
     * Версия текущей конфигурации
     *
     * @param data - узел содержащий данные конфигурационного параметра
     */
    public abstract void setupVersion(LeafYangData data);
    /**
     * Зарегистрировать обработчик leaf узла default-config
     *
     * True, если текущая конфигурация стандартная, иначе false
     *
     * @param data - узел содержащий данные конфигурационного параметра
     */
    public abstract void setupDefaultConfig(LeafYangData data);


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
     * Returns the stored list itself, or null before setup() or for an unregistered tag.
     */
    protected ArrayList getActiveExtensions(String tag){
        return activeExtensions.get(tag);
    }
    /**
     * Обработчик leaf узла version
     *
     * Вызывается перед передачей управления к onVersion() накладывая 
     * дополнительную логику обработки расширения.
     *
     * @param extensionName - имя расширения, которое требуется обработать
     * @param leaf	    - leaf узел на котором установлено расширение
     * @param nodeSet   - множество узлов, находящихся в обрабатываемом контейнере
     * @param type      - тип конфигурации
     */
    public abstract void onExtVersion(String extensionName, Leaf leaf, 
                                NodeSet nodeSet, String type);

    /**
     * Обработчик leaf узла version
     *
     * Версия текущей конфигурации
     *
     * @param node - узел содержащий данные конфигурационного параметра
     */
    public abstract void onVersion(Version node);

    /**
     * Обработчик leaf узла version
     *
     * Версия текущей конфигурации
     *
     * @param node - узел содержащий данные конфигурационного параметра
     * @return измененный узел или его замена
     */
    public abstract Leaf getVersion(Leaf node);
    /**
     * Обработчик leaf узла default-config
     *
     * Вызывается перед передачей управления к onDefaultConfig() накладывая 
     * дополнительную логику обработки расширения.
     *
     * @param extensionName - имя расширения, которое требуется обработать
     * @param leaf	    - leaf узел на котором установлено расширение
     * @param nodeSet   - множество узлов, находящихся в обрабатываемом контейнере
     * @param type      - тип конфигурации
     */
    public abstract void onExtDefaultConfig(String extensionName, Leaf leaf, 
                                NodeSet nodeSet, String type);

    /**
     * Обработчик leaf узла default-config
     *
     * True, если текущая конфигурация стандартная, иначе false
     *
     * @param node - узел содержащий данные конфигурационного параметра
     */
    public abstract void onDefaultConfig(DefaultConfig node);

    /**
     * Обработчик leaf узла default-config
     *
     * True, если текущая конфигурация стандартная, иначе false
     *
     * @param node - узел содержащий данные конфигурационного параметра
     * @return измененный узел или его замена
     */
    public abstract Leaf getDefaultConfig(Leaf node);

    /* 
     * Проверка на необходимость посылки ready
     */
    public boolean isReady() {
        return this.ready;
    }

    public void setup() {
        setupVersion(new LeafYangData(
	           "version"
               , "/cyberix-ap-config:config/cyberix-ap-config:config-description/cyberix-ap-config:version"
	           , Msg.getMessage("config-description.version")
	           , true
	           , YangDataType.leaf
	           , "com.tailf.jnc.YangString"
                   , YangBaseString::new));
	// version carries only read-only, whose value is the literal string "null".
	putActiveExtensions("version", getExtension("cyberix-ap:read-only","null"));
        setupDefaultConfig(new LeafYangData(
	           "default-config"
               , "/cyberix-ap-config:config/cyberix-ap-config:config-description/cyberix-ap-config:default-config"
	           , Msg.getMessage("config-description.default-config")
	           , true
	           , YangDataType.leaf
	           , "com.tailf.jnc.YangBoolean"
                   , YangBoolean::new));
	// This board list names fewer models than the lists in the other visitors. The extensions are
	// stored in this order: board list first, then read-only.
	putActiveExtensions("default-config", getExtension("cyberix-ap:hidden-for-board-static","WEP-3ax,WEP-2ac,WEP-550K"), getExtension("cyberix-ap:read-only","null"));
        // Set last, so a failure in either setup call leaves the visitor not ready.
        this.ready = true;
    }

    /**
     * Each get handler receives a fresh empty leaf and may return it, a replacement, or null to
     * omit it. When both return null, the method returns null instead of an empty container.
     */
    public ConfigDescription collectConfig() {
        ConfigDescription node = new ConfigDescription();
        // version
        Leaf collectedVersion = this.getVersion(new Version());
        if (collectedVersion != null && node.version == null)
            node.addChild(collectedVersion);
        // default-config
        Leaf collectedDefaultConfig = this.getDefaultConfig(new DefaultConfig());
        if (collectedDefaultConfig != null && node.defaultConfig == null)
            node.addChild(collectedDefaultConfig);
        return node.hasChildren() ? node : null;
    }

    public void visit(NodeSet data, String type) {
        // version
        Element element_version = data.getFirstChild("version");
        // Called even when version is missing, with a null leaf, and always before onVersion.
        this.onExtVersion("version", (Version)element_version, data, type);
        if (element_version != null)
            this.onVersion((Version)element_version);
        // default-config
        Element element_default_config = data.getFirstChild("default-config");
        // The same holds for default-config. Its extension name keeps the hyphen, matching the key
        // used in setup().
        this.onExtDefaultConfig("default-config", (DefaultConfig)element_default_config, data, type);
        if (element_default_config != null)
            this.onDefaultConfig((DefaultConfig)element_default_config);
    }
}
