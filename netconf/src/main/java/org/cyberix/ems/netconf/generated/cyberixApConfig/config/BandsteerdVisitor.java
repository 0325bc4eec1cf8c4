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
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.bandsteerd.Auth_supp_enabled;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.bandsteerd.Log_file;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.bandsteerd.Log_file_limit;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.bandsteerd.Log_level;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.bandsteerd.Probsup_dualband_period;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.bandsteerd.Probsup_noauth_period;
import org.cyberix.ems.netconf.generated.cyberixApConfig.config.bandsteerd.Probsup_period;
import org.cyberix.ems.netconf.i18n.Msg;

/**
 * Данные конфигурации плагина бандстиринга 
 */
public abstract class BandsteerdVisitor implements GeneratedVisitor {
    // хранилище активных расширений
    private Map<String, ArrayList<Extension>> activeExtensions = new HashMap<>();

    /**
     * Becomes true only at the end of setup(), after every leaf and its extension list has been
     * registered. Nothing in this class clears it, so it stays true after later setup() calls.
     */
    private boolean ready;
    /**
     * Зарегистрировать обработчик leaf узла log_level
     *
     * Уровень логирования демона бандстиринга от 0[Отладка] до 5[Критическая ошибка]
     *
     * @param data - узел содержащий данные конфигурационного параметра
     */
    public abstract void setupLog_level(LeafYangData data);
    /**
     * Зарегистрировать обработчик leaf узла log_file
     *
     * Путь до файла для логов демона бандстиринга
     *
     * @param data - узел содержащий данные конфигурационного параметра
     */
    public abstract void setupLog_file(LeafYangData data);
    /**
     * Зарегистрировать обработчик leaf узла log_file_limit
     *
     * Максимальный размер в байтах файла для логирования демона бандстиринга
     *
     * @param data - узел содержащий данные конфигурационного параметра
     */
    public abstract void setupLog_file_limit(LeafYangData data);
    /**
     * Зарегистрировать обработчик leaf узла probsup_period
     *
     * Минимальный период времени в мс между записью о получении бандстирингом
     * запроса перехода на сети с двумя диапазанами от точки доступа.
     *
     * @param data - узел содержащий данные конфигурационного параметра
     */
    public abstract void setupProbsup_period(LeafYangData data);
    /**
     * Зарегистрировать обработчик leaf узла probsup_noauth_period
     *
     * Минимальный период времени в мс, спустя которое перестает
     * вестись запись о получении бандстирингом запроса перехода на сети с двумя диапазонами
     * от точки доступа к которой не получена попытка авторизации (не предпринята попытка 
     * подключиться).
     *
     * @param data - узел содержащий данные конфигурационного параметра
     */
    public abstract void setupProbsup_noauth_period(LeafYangData data);
    /**
     * Зарегистрировать обработчик leaf узла probsup_dualband_period
     *
     * Минимальный период времени в мс, спустя которое перестает
     * вестись мониторинг запросов на перход на двуимя диапазоные сети от клиентов подключённых к точке
     * доступа.
     *
     * @param data - узел содержащий данные конфигурационного параметра
     */
    public abstract void setupProbsup_dualband_period(LeafYangData data);
    /**
     * Зарегистрировать обработчик leaf узла auth_supp_enabled
     *
     * Включить запрет конкуретного подключения клиентов
     *
     * @param data - узел содержащий данные конфигурационного параметра
     */
    public abstract void setupAuth_supp_enabled(LeafYangData data);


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
     * Stores the extension list for one leaf, keyed by the same leaf name that visit() passes to
     * the onExt handlers. A second call with the same tag replaces the earlier list instead of
     * appending to it. getExtension may return null, and such results are kept as entries, so the
     * list can hold nulls.
     */
    private void putActiveExtensions(String tag, Extension... args){
        // Arrays.asList gives a fixed-size view of the varargs array; copying it into an ArrayList
        // makes the stored list resizable.
        activeExtensions.put(tag, new ArrayList<Extension>(Arrays.asList(args)));
    }

    /**
     * Returns null for a tag that was never registered, such as auth_supp_enabled, or for any tag
     * before setup() has run. The list comes back as a raw type and is the stored instance, so
     * changes made through it are seen by later callers.
     */
    protected ArrayList getActiveExtensions(String tag){
        return activeExtensions.get(tag);
    }
    /**
     * Обработчик leaf узла log_level
     *
     * Вызывается перед передачей управления к onLog_level() накладывая 
     * дополнительную логику обработки расширения.
     *
     * @param extensionName - имя расширения, которое требуется обработать
     * @param leaf	    - leaf узел на котором установлено расширение
     * @param nodeSet   - множество узлов, находящихся в обрабатываемом контейнере
     * @param type      - тип конфигурации
     */
    public abstract void onExtLog_level(String extensionName, Leaf leaf, 
                                NodeSet nodeSet, String type);

    /**
     * Обработчик leaf узла log_level
     *
     * Уровень логирования демона бандстиринга от 0[Отладка] до 5[Критическая ошибка]
     *
     * @param node - узел содержащий данные конфигурационного параметра
     */
    public abstract void onLog_level(Log_level node);

    /**
     * Обработчик leaf узла log_level
     *
     * Уровень логирования демона бандстиринга от 0[Отладка] до 5[Критическая ошибка]
     *
     * @param node - узел содержащий данные конфигурационного параметра
     * @return измененный узел или его замена
     */
    public abstract Leaf getLog_level(Leaf node);
    /**
     * Обработчик leaf узла log_file
     *
     * Вызывается перед передачей управления к onLog_file() накладывая 
     * дополнительную логику обработки расширения.
     *
     * @param extensionName - имя расширения, которое требуется обработать
     * @param leaf	    - leaf узел на котором установлено расширение
     * @param nodeSet   - множество узлов, находящихся в обрабатываемом контейнере
     * @param type      - тип конфигурации
     */
    public abstract void onExtLog_file(String extensionName, Leaf leaf, 
                                NodeSet nodeSet, String type);

    /**
     * Обработчик leaf узла log_file
     *
     * Путь до файла для логов демона бандстиринга
     *
     * @param node - узел содержащий данные конфигурационного параметра
     */
    public abstract void onLog_file(Log_file node);

    /**
     * Обработчик leaf узла log_file
     *
     * Путь до файла для логов демона бандстиринга
     *
     * @param node - узел содержащий данные конфигурационного параметра
     * @return измененный узел или его замена
     */
    public abstract Leaf getLog_file(Leaf node);
    /**
     * Обработчик leaf узла log_file_limit
     *
     * Вызывается перед передачей управления к onLog_file_limit() накладывая 
     * дополнительную логику обработки расширения.
     *
     * @param extensionName - имя расширения, которое требуется обработать
     * @param leaf	    - leaf узел на котором установлено расширение
     * @param nodeSet   - множество узлов, находящихся в обрабатываемом контейнере
     * @param type      - тип конфигурации
     */
    public abstract void onExtLog_file_limit(String extensionName, Leaf leaf, 
                                NodeSet nodeSet, String type);

    /**
     * Обработчик leaf узла log_file_limit
     *
     * Максимальный размер в байтах файла для логирования демона бандстиринга
     *
     * @param node - узел содержащий данные конфигурационного параметра
     */
    public abstract void onLog_file_limit(Log_file_limit node);

    /**
     * Обработчик leaf узла log_file_limit
     *
     * Максимальный размер в байтах файла для логирования демона бандстиринга
     *
     * @param node - узел содержащий данные конфигурационного параметра
     * @return измененный узел или его замена
     */
    public abstract Leaf getLog_file_limit(Leaf node);
    /**
     * Обработчик leaf узла probsup_period
     *
     * Вызывается перед передачей управления к onProbsup_period() накладывая 
     * дополнительную логику обработки расширения.
     *
     * @param extensionName - имя расширения, которое требуется обработать
     * @param leaf	    - leaf узел на котором установлено расширение
     * @param nodeSet   - множество узлов, находящихся в обрабатываемом контейнере
     * @param type      - тип конфигурации
     */
    public abstract void onExtProbsup_period(String extensionName, Leaf leaf, 
                                NodeSet nodeSet, String type);

    /**
     * Обработчик leaf узла probsup_period
     *
     * Минимальный период времени в мс между записью о получении бандстирингом
     * запроса перехода на сети с двумя диапазанами от точки доступа.
     *
     * @param node - узел содержащий данные конфигурационного параметра
     */
    public abstract void onProbsup_period(Probsup_period node);

    /**
     * Обработчик leaf узла probsup_period
     *
     * Минимальный период времени в мс между записью о получении бандстирингом
     * запроса перехода на сети с двумя диапазанами от точки доступа.
     *
     * @param node - узел содержащий данные конфигурационного параметра
     * @return измененный узел или его замена
     */
    public abstract Leaf getProbsup_period(Leaf node);
    /**
     * Обработчик leaf узла probsup_noauth_period
     *
     * Вызывается перед передачей управления к onProbsup_noauth_period() накладывая 
     * дополнительную логику обработки расширения.
     *
     * @param extensionName - имя расширения, которое требуется обработать
     * @param leaf	    - leaf узел на котором установлено расширение
     * @param nodeSet   - множество узлов, находящихся в обрабатываемом контейнере
     * @param type      - тип конфигурации
     */
    public abstract void onExtProbsup_noauth_period(String extensionName, Leaf leaf, 
                                NodeSet nodeSet, String type);

    /**
     * Обработчик leaf узла probsup_noauth_period
     *
     * Минимальный период времени в мс, спустя которое перестает
     * вестись запись о получении бандстирингом запроса перехода на сети с двумя диапазонами
     * от точки доступа к которой не получена попытка авторизации (не предпринята попытка 
     * подключиться).
     *
     * @param node - узел содержащий данные конфигурационного параметра
     */
    public abstract void onProbsup_noauth_period(Probsup_noauth_period node);

    /**
     * Обработчик leaf узла probsup_noauth_period
     *
     * Минимальный период времени в мс, спустя которое перестает
     * вестись запись о получении бандстирингом запроса перехода на сети с двумя диапазонами
     * от точки доступа к которой не получена попытка авторизации (не предпринята попытка 
     * подключиться).
     *
     * @param node - узел содержащий данные конфигурационного параметра
     * @return измененный узел или его замена
     */
    public abstract Leaf getProbsup_noauth_period(Leaf node);
    /**
     * Обработчик leaf узла probsup_dualband_period
     *
     * Вызывается перед передачей управления к onProbsup_dualband_period() накладывая 
     * дополнительную логику обработки расширения.
     *
     * @param extensionName - имя расширения, которое требуется обработать
     * @param leaf	    - leaf узел на котором установлено расширение
     * @param nodeSet   - множество узлов, находящихся в обрабатываемом контейнере
     * @param type      - тип конфигурации
     */
    public abstract void onExtProbsup_dualband_period(String extensionName, Leaf leaf, 
                                NodeSet nodeSet, String type);

    /**
     * Обработчик leaf узла probsup_dualband_period
     *
     * Минимальный период времени в мс, спустя которое перестает
     * вестись мониторинг запросов на перход на двуимя диапазоные сети от клиентов подключённых к точке
     * доступа.
     *
     * @param node - узел содержащий данные конфигурационного параметра
     */
    public abstract void onProbsup_dualband_period(Probsup_dualband_period node);

    /**
     * Обработчик leaf узла probsup_dualband_period
     *
     * Минимальный период времени в мс, спустя которое перестает
     * вестись мониторинг запросов на перход на двуимя диапазоные сети от клиентов подключённых к точке
     * доступа.
     *
     * @param node - узел содержащий данные конфигурационного параметра
     * @return измененный узел или его замена
     */
    public abstract Leaf getProbsup_dualband_period(Leaf node);
    /**
     * Обработчик leaf узла auth_supp_enabled
     *
     * Включить запрет конкуретного подключения клиентов
     *
     * @param node - узел содержащий данные конфигурационного параметра
     */
    public abstract void onAuth_supp_enabled(Auth_supp_enabled node);

    /**
     * Обработчик leaf узла auth_supp_enabled
     *
     * Включить запрет конкуретного подключения клиентов
     *
     * @param node - узел содержащий данные конфигурационного параметра
     * @return измененный узел или его замена
     */
    public abstract Leaf getAuth_supp_enabled(Leaf node);

    /* 
     * Проверка на необходимость посылки ready
     */
    public boolean isReady() {
        // False until setup() has run to its last statement.
        return this.ready;
    }

    /**
     * Each leaf is registered with its handler first and its extensions are recorded right after,
     * in the order of childrenNames. The ready flag is set last, so an exception from any setup or
     * getExtension call leaves the visitor not ready.
     */
    public void setup() {
        // The path is the full schema path of the leaf and the message key is the container name
        // plus the leaf name. The last two arguments give the JNC type name and a value factory;
        // every non-boolean leaf here uses YangBaseString.
        setupLog_level(new LeafYangData(
	           "log_level"
               , "/cyberix-ap-config:config/cyberix-ap-config:bandsteerd/cyberix-ap-config:log_level"
	           , Msg.getMessage("bandsteerd.log_level")
	           , true
	           , YangDataType.leaf
	           , "com.tailf.jnc.YangUInt32"
                   , YangBaseString::new));
	// The board list is one comma-separated string with no spaces, handed to getExtension as it
	// stands.
	putActiveExtensions("log_level", getExtension("cyberix-ap:hidden-for-board-static","WEP-3ax,WEP-2ac,WEP-550K,WEP-1L,WEP-2L,WOP-2L,WEP-200L,WEP-20L,WEP-20L-Z,WOP-20L"));
        setupLog_file(new LeafYangData(
	           "log_file"
               , "/cyberix-ap-config:config/cyberix-ap-config:bandsteerd/cyberix-ap-config:log_file"
	           , Msg.getMessage("bandsteerd.log_file")
	           , true
	           , YangDataType.leaf
	           , "com.tailf.jnc.YangString"
                   , YangBaseString::new));
	// Three extensions are recorded in this order. The ms-hidden value is the four-letter string
	// "null", not a Java null.
	putActiveExtensions("log_file", getExtension("cyberix-ap:ms-hidden","null"), getExtension("cyberix-ap:type","logfile_path"), getExtension("cyberix-ap:hidden-for-board-static","WEP-3ax,WEP-2ac,WEP-550K,WEP-1L,WEP-2L,WOP-2L,WEP-200L,WEP-20L,WEP-20L-Z,WOP-20L"));
        setupLog_file_limit(new LeafYangData(
	           "log_file_limit"
               , "/cyberix-ap-config:config/cyberix-ap-config:bandsteerd/cyberix-ap-config:log_file_limit"
	           , Msg.getMessage("bandsteerd.log_file_limit")
	           , true
	           , YangDataType.leaf
	           , "com.tailf.jnc.YangUInt32"
                   , YangBaseString::new));
	// Like log_file but without the type extension: ms-hidden first, then the board list.
	putActiveExtensions("log_file_limit", getExtension("cyberix-ap:ms-hidden","null"), getExtension("cyberix-ap:hidden-for-board-static","WEP-3ax,WEP-2ac,WEP-550K,WEP-1L,WEP-2L,WOP-2L,WEP-200L,WEP-20L,WEP-20L-Z,WOP-20L"));
        setupProbsup_period(new LeafYangData(
	           "probsup_period"
               , "/cyberix-ap-config:config/cyberix-ap-config:bandsteerd/cyberix-ap-config:probsup_period"
	           , Msg.getMessage("bandsteerd.probsup_period")
	           , true
	           , YangDataType.leaf
	           , "com.tailf.jnc.YangUInt32"
                   , YangBaseString::new));
	putActiveExtensions("probsup_period", getExtension("cyberix-ap:hidden-for-board-static","WEP-3ax,WEP-2ac,WEP-550K,WEP-1L,WEP-2L,WOP-2L,WEP-200L,WEP-20L,WEP-20L-Z,WOP-20L"));
        setupProbsup_noauth_period(new LeafYangData(
	           "probsup_noauth_period"
               , "/cyberix-ap-config:config/cyberix-ap-config:bandsteerd/cyberix-ap-config:probsup_noauth_period"
	           , Msg.getMessage("bandsteerd.probsup_noauth_period")
	           , true
	           , YangDataType.leaf
	           , "com.tailf.jnc.YangUInt32"
                   , YangBaseString::new));
	putActiveExtensions("probsup_noauth_period", getExtension("cyberix-ap:hidden-for-board-static","WEP-3ax,WEP-2ac,WEP-550K,WEP-1L,WEP-2L,WOP-2L,WEP-200L,WEP-20L,WEP-20L-Z,WOP-20L"));
        setupProbsup_dualband_period(new LeafYangData(
	           "probsup_dualband_period"
               , "/cyberix-ap-config:config/cyberix-ap-config:bandsteerd/cyberix-ap-config:probsup_dualband_period"
	           , Msg.getMessage("bandsteerd.probsup_dualband_period")
	           , true
	           , YangDataType.leaf
	           , "com.tailf.jnc.YangUInt32"
                   , YangBaseString::new));
	putActiveExtensions("probsup_dualband_period", getExtension("cyberix-ap:hidden-for-board-static","WEP-3ax,WEP-2ac,WEP-550K,WEP-1L,WEP-2L,WOP-2L,WEP-200L,WEP-20L,WEP-20L-Z,WOP-20L"));
        // auth_supp_enabled gets no putActiveExtensions call. getActiveExtensions returns null for
        // it, and visit() calls no onExt handler for it.
        setupAuth_supp_enabled(new LeafYangData(
	           "auth_supp_enabled"
               , "/cyberix-ap-config:config/cyberix-ap-config:bandsteerd/cyberix-ap-config:auth_supp_enabled"
	           , Msg.getMessage("bandsteerd.auth_supp_enabled")
	           , true
	           , YangDataType.leaf
	           , "com.tailf.jnc.YangBoolean"
                   , YangBoolean::new));
        this.ready = true;
    }

    /**
     * Builds a new container from whatever the get handlers return. Each handler receives a fresh
     * empty leaf of its type and may return it filled in, return a replacement, or return null to
     * leave the leaf out.
     */
    public Bandsteerd collectConfig() {
        Bandsteerd node = new Bandsteerd();
        // log_level
        Leaf collectedLog_level = this.getLog_level(new Log_level());
        // The field check keeps at most one leaf per field in the collected container.
        if (collectedLog_level != null && node.log_level == null)
            node.addChild(collectedLog_level);
        // log_file
        Leaf collectedLog_file = this.getLog_file(new Log_file());
        if (collectedLog_file != null && node.log_file == null)
            node.addChild(collectedLog_file);
        // log_file_limit
        Leaf collectedLog_file_limit = this.getLog_file_limit(new Log_file_limit());
        if (collectedLog_file_limit != null && node.log_file_limit == null)
            node.addChild(collectedLog_file_limit);
        // probsup_period
        Leaf collectedProbsup_period = this.getProbsup_period(new Probsup_period());
        if (collectedProbsup_period != null && node.probsup_period == null)
            node.addChild(collectedProbsup_period);
        // probsup_noauth_period
        Leaf collectedProbsup_noauth_period = this.getProbsup_noauth_period(new Probsup_noauth_period());
        if (collectedProbsup_noauth_period != null && node.probsup_noauth_period == null)
            node.addChild(collectedProbsup_noauth_period);
        // probsup_dualband_period
        Leaf collectedProbsup_dualband_period = this.getProbsup_dualband_period(new Probsup_dualband_period());
        if (collectedProbsup_dualband_period != null && node.probsup_dualband_period == null)
            node.addChild(collectedProbsup_dualband_period);
        // auth_supp_enabled
        Leaf collectedAuth_supp_enabled = this.getAuth_supp_enabled(new Auth_supp_enabled());
        if (collectedAuth_supp_enabled != null && node.auth_supp_enabled == null)
            node.addChild(collectedAuth_supp_enabled);
        // A container with no leaves is reported as null, so callers must expect null when every
        // handler returned null.
        return node.hasChildren() ? node : null;
    }

    /**
     * For each leaf only the first child with that name is used, and further children with the
     * same name are ignored. Each child is cast to its generated leaf class, so a child of another
     * class under that name throws ClassCastException.
     */
    public void visit(NodeSet data, String type) {
        // log_level
        Element element_log_level = data.getFirstChild("log_level");
        // The onExt handler runs even when the leaf is absent, with a null leaf, so
        // implementations must accept null. It always runs before onLog_level. The extension name
        // passed is the leaf name, the same key used in activeExtensions.
        this.onExtLog_level("log_level", (Log_level)element_log_level, data, type);
        // onLog_level runs only when the leaf is present in data.
        if (element_log_level != null)
            this.onLog_level((Log_level)element_log_level);
        // log_file
        Element element_log_file = data.getFirstChild("log_file");
        this.onExtLog_file("log_file", (Log_file)element_log_file, data, type);
        if (element_log_file != null)
            this.onLog_file((Log_file)element_log_file);
        // log_file_limit
        Element element_log_file_limit = data.getFirstChild("log_file_limit");
        this.onExtLog_file_limit("log_file_limit", (Log_file_limit)element_log_file_limit, data, type);
        if (element_log_file_limit != null)
            this.onLog_file_limit((Log_file_limit)element_log_file_limit);
        // probsup_period
        Element element_probsup_period = data.getFirstChild("probsup_period");
        this.onExtProbsup_period("probsup_period", (Probsup_period)element_probsup_period, data, type);
        if (element_probsup_period != null)
            this.onProbsup_period((Probsup_period)element_probsup_period);
        // probsup_noauth_period
        Element element_probsup_noauth_period = data.getFirstChild("probsup_noauth_period");
        this.onExtProbsup_noauth_period("probsup_noauth_period", (Probsup_noauth_period)element_probsup_noauth_period, data, type);
        if (element_probsup_noauth_period != null)
            this.onProbsup_noauth_period((Probsup_noauth_period)element_probsup_noauth_period);
        // probsup_dualband_period
        Element element_probsup_dualband_period = data.getFirstChild("probsup_dualband_period");
        this.onExtProbsup_dualband_period("probsup_dualband_period", (Probsup_dualband_period)element_probsup_dualband_period, data, type);
        if (element_probsup_dualband_period != null)
            this.onProbsup_dualband_period((Probsup_dualband_period)element_probsup_dualband_period);
        // auth_supp_enabled
        Element element_auth_supp_enabled = data.getFirstChild("auth_supp_enabled");
        // No onExt call here, matching the absence of registered extensions for this leaf.
        if (element_auth_supp_enabled != null)
            this.onAuth_supp_enabled((Auth_supp_enabled)element_auth_supp_enabled);
    }
}
