package org.cyberix.ems.netconf.generated.wep1lConfig.config;

import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBaseString;
import com.tailf.jnc.YangBoolean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.cyberix.ems.netconf.Extension;
import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.netconf.Debug;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.netconf.Enable;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.netconf.Logfile;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.netconf.LogfileLimit;

/**
 * <p>Это класс-обработчик netconf.</p> 
 */
public abstract class NetconfVisitor implements GeneratedVisitor {

    /**
     * Stays false until setup has run to the end.
     */
    private boolean ready;
    /**
     * Maps a leaf name to the extensions registered for it in setup. Only "logfile" gets an entry,
     * so every other name returns null.
     */
    private Map<String, ArrayList<Extension>> activeExtensions;

    public NetconfVisitor() {
        super();
        activeExtensions = new HashMap<>();
    }

    /**
     * <p>Это слушатель комнфигурационных параметров типа LeafYangData</p>
     * <p>Метод вызывается при проецировании(процессе {@link #setup() setup}) параметра
     * <br><b>Данные параметра можно получить из переданного объекта</b></p>
     * @param node Параметр, включающий в себя его описание, IETF тип и Java тип
     */
    public abstract void setupEnable(com.tailf.jnc.LeafYangData node);
    /**
     * <p>Это слушатель комнфигурационных параметров типа LeafYangData</p>
     * <p>Метод вызывается при проецировании(процессе {@link #setup() setup}) параметра
     * <br><b>Данные параметра можно получить из переданного объекта</b></p>
     * @param node Параметр, включающий в себя его описание, IETF тип и Java тип
     */
    public abstract void setupDebug(com.tailf.jnc.LeafYangData node);
    /**
     * <p>Это слушатель комнфигурационных параметров типа LeafYangData</p>
     * <p>Метод вызывается при проецировании(процессе {@link #setup() setup}) параметра
     * <br><b>Данные параметра можно получить из переданного объекта</b></p>
     * @param node Параметр, включающий в себя его описание, IETF тип и Java тип
     */
    public abstract void setupLogfile(com.tailf.jnc.LeafYangData node);
    /**
     * <p>Это слушатель комнфигурационных параметров типа LeafYangData</p>
     * <p>Метод вызывается при проецировании(процессе {@link #setup() setup}) параметра
     * <br><b>Данные параметра можно получить из переданного объекта</b></p>
     * @param node Параметр, включающий в себя его описание, IETF тип и Java тип
     */
    public abstract void setupLogfileLimit(com.tailf.jnc.LeafYangData node);

    /**
     * <p>Это слушатель текущего значения параметра, полученного из процесса {@link #visit(com.tailf.jnc.NodeSet, java.lang.String) visit}</p>
     * @param data Значенеи параметра
     */
    public abstract void onEnable(Enable data);
    /**
     * <p>Возвращает значение параметра для {@link #collectConfig() collectConfig}.
     * <p>Метод позволяет модифицировать возвращаемое значение.
     * @param leaf Обёртка параметра
     * @return Полученное значение параметра
     */
    public abstract com.tailf.jnc.Leaf getEnable(com.tailf.jnc.Leaf leaf);
    /**
     * <p>Это слушатель текущего значения параметра, полученного из процесса {@link #visit(com.tailf.jnc.NodeSet, java.lang.String) visit}</p>
     * @param data Значенеи параметра
     */
    public abstract void onDebug(Debug data);
    /**
     * <p>Возвращает значение параметра для {@link #collectConfig() collectConfig}.
     * <p>Метод позволяет модифицировать возвращаемое значение.
     * @param leaf Обёртка параметра
     * @return Полученное значение параметра
     */
    public abstract com.tailf.jnc.Leaf getDebug(com.tailf.jnc.Leaf leaf);

    /**
     * Возвращает расширение для параметра, или {@code null}, если расширение отсутствует
     * @param extType Тип {@link org.cyberix.ems.netconf.Extension расширения}
     * @param extName Имя расширения
     * @return Расширение, если расширение отсутствует, то возвращает {@code null}
     */
    public abstract Extension getExtension(String extType, String extName);
    /**
     * Overwrites any earlier list for the same leaf. A single null from getExtension is stored as
     * a one-element list holding null, not as a missing entry.
     */
    private void putActiveExtensions(String leafName, Extension... extensions) { this.activeExtensions.put(leafName, new ArrayList<>(Arrays.asList(extensions))); }
    /**
     * Возвращает список относящихся к параметру расширений
     * Список расширений добавляется к параметру в процессе {@link #setup() setup}
     * @param name Имя параметра, для которого запрашивается список расширений
     * @return Список расширений, и {@code null}, если расширения отсутствуют
     */
    protected ArrayList getActiveExtensions(String name) { return this.activeExtensions.get(name); }
    /**
     * <p>С помощью данного метода следует обработать расширение {@code cyberix-ap:type}</p>
     * @param extName Имя розширения
     * @param parent Обёртка расширения
     * @param nodeSet Сет с обёрткой параметра
     * @param objectType Тип обработчика
     */
    public abstract void onExtLogfile(String extName, com.tailf.jnc.Leaf parent, com.tailf.jnc.NodeSet nodeSet, String objectType);
    /**
     * <p>Это слушатель текущего значения параметра, полученного из процесса {@link #visit(com.tailf.jnc.NodeSet, java.lang.String) visit}</p>
     * @param data Значенеи параметра
     */
    public abstract void onLogfile(org.cyberix.ems.netconf.generated.wep1lConfig.config.netconf.Logfile data);
    /**
     * <p>Возвращает значение параметра для {@link #collectConfig() collectConfig}.
     * <p>Метод позволяет модифицировать возвращаемое значение.
     * @param leaf Обёртка параметра
     * @return Полученное значение параметра
     */
    public abstract com.tailf.jnc.Leaf getLogfile(com.tailf.jnc.Leaf leaf);
    /**
     * <p>Это слушатель текущего значения параметра, полученного из процесса {@link #visit(com.tailf.jnc.NodeSet, java.lang.String) visit}</p>
     * @param data Значенеи параметра
     */
    public abstract void onLogfileLimit(LogfileLimit data);
    /**
     * <p>Возвращает значение параметра для {@link #collectConfig() collectConfig}.
     * <p>Метод позволяет модифицировать возвращаемое значение.
     * @param leaf Обёртка параметра
     * @return Полученное значение параметра
     */
    public abstract com.tailf.jnc.Leaf getLogfileLimit(com.tailf.jnc.Leaf leaf);

    /**
     * Готовность обработчика, выставляется по завершении {@link #setup() setup}
     * @return доступность обработчика
     */
    @Override
    public boolean isReady(){
        return ready;
    }

    @Override
    public void setup() {
        // Each leaf is described by its name, its schema path, a localized label, the true flag,
        // its YANG kind, its declared type name and a value factory.
        setupEnable(new com.tailf.jnc.LeafYangData(
            "enable",
            "/wep1l:config/wep1l:netconf/wep1l:enable",
            org.cyberix.ems.netconf.i18n.Msg.getMessage("netconf.enable"),
            true,
            com.tailf.jnc.YangDataType.leaf,
            "com.tailf.jnc.YangBoolean",
            YangBoolean::new
        ));
        setupDebug(new com.tailf.jnc.LeafYangData(
            "debug",
            "/wep1l:config/wep1l:netconf/wep1l:debug",
            org.cyberix.ems.netconf.i18n.Msg.getMessage("netconf.debug"),
            true,
            com.tailf.jnc.YangDataType.leaf,
            "com.tailf.jnc.YangBoolean",
            YangBoolean::new
        ));
        setupLogfile(new com.tailf.jnc.LeafYangData(
            "logfile",
            "/wep1l:config/wep1l:netconf/wep1l:logfile",
            org.cyberix.ems.netconf.i18n.Msg.getMessage("netconf.logfile"),
            true,
            com.tailf.jnc.YangDataType.leaf,
            "com.tailf.jnc.YangString",
            YangBaseString::new
        ));
            // Registered right after the logfile leaf is described. getActiveExtensions("logfile")
            // returns null until setup has reached this line.
            putActiveExtensions( "logfile", getExtension("cyberix-ap:type", "logfile_path") );
        
        setupLogfileLimit(new com.tailf.jnc.LeafYangData(
            "logfile-limit",
            "/wep1l:config/wep1l:netconf/wep1l:logfile-limit",
            org.cyberix.ems.netconf.i18n.Msg.getMessage("netconf.logfile-limit"),
            true,
            com.tailf.jnc.YangDataType.leaf,
            "com.tailf.jnc.YangUInt32",
            YangBaseString::new
        ));
        
        // Set last. If any setup callback throws, isReady stays false.
        ready = true;
    }

    /**
     * Собирает все учитываемые параметры в контейнер
     * @return Объект-обёртку содержащихся параметров, или {@code null}, если параметров нет
     */
    public Netconf collectConfig(){
        // A new container is built on every call, so earlier results are never changed.
        Netconf collected = new Netconf();
        boolean isEmpty = true;
        
        // The hook receives a new empty leaf. Returning null leaves the leaf out of the result.
        Leaf enable = getEnable(
            new Enable()
        );
        // On a fresh container the field is still null here, so the leaf is added whenever the
        // hook returns one. addChild then sets the field.
        if( enable != null && collected.enable == null ){
            collected.addChild( enable );
            isEmpty = false;
        }
        Leaf debug = getDebug(
            new Debug()
        );
        if( debug != null && collected.debug == null ){
            collected.addChild( debug );
            isEmpty = false;
        }
        Leaf logfile = getLogfile(
            new Logfile()
        );
        if( logfile != null && collected.logfile == null ){
            collected.addChild( logfile );
            isEmpty = false;
        }
        Leaf logfileLimit = getLogfileLimit(
            new LogfileLimit()
        );
        if( logfileLimit != null && collected.logfileLimit == null ){
            collected.addChild( logfileLimit );
            isEmpty = false;
        }

        // Returns null, not an empty container, when every hook returned null.
        return isEmpty ? null : collected;
    }

    /**
     * Передаёт найденные параметры соответствующим слушателям
     * @param doc Набор узлов с параметрами
     * @param objectType Тип обработчика
     */
    @Override
    public void visit(com.tailf.jnc.NodeSet doc, String objectType) {

        // Only the first child with this name is used. A missing leaf skips its listener.
        com.tailf.jnc.Element enable = doc.getFirstChild( "enable" );
        // The cast throws ClassCastException if a child with this name is not an Enable.
        if(enable != null) { onEnable((Enable) enable); }

        com.tailf.jnc.Element debug = doc.getFirstChild( "debug" );
        if(debug != null) { onDebug((Debug) debug); }

        com.tailf.jnc.Element logfile = doc.getFirstChild( "logfile" );
	// The extension handler runs before onLogfile. It is called even when the leaf is absent, and
	// then it receives null.
	onExtLogfile( "logfile", (org.cyberix.ems.netconf.generated.wep1lConfig.config.netconf.Logfile) logfile, doc, objectType );
        if(logfile != null) { onLogfile((org.cyberix.ems.netconf.generated.wep1lConfig.config.netconf.Logfile) logfile); }

        com.tailf.jnc.Element logfileLimit = doc.getFirstChild( "logfile-limit" );
        if(logfileLimit != null) { onLogfileLimit((LogfileLimit) logfileLimit); }

    }

}
