package org.cyberix.ems.netconf.generated.wep1lConfig.config;

import com.tailf.jnc.Leaf;
import com.tailf.jnc.YangBaseString;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.cyberix.ems.netconf.Extension;
import org.cyberix.ems.netconf.GeneratedVisitor;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.route.Destination;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.route.Gateway;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.route.Name;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.route.Netmask;

/**
 * <p>Это класс-обработчик route.</p> 
 */
public abstract class RouteVisitor implements GeneratedVisitor {

    /**
     * Stays false until setup has run to the end.
     */
    private boolean ready;
    /**
     * Maps a leaf name to the extensions registered for it in setup. Only "netmask" gets an entry.
     */
    private Map<String, ArrayList<Extension>> activeExtensions;

    public RouteVisitor() {
        super();
        activeExtensions = new HashMap<>();
    }

    /**
     * <p>Это слушатель комнфигурационных параметров типа LeafYangData</p>
     * <p>Метод вызывается при проецировании(процессе {@link #setup() setup}) параметра
     * <br><b>Данные параметра можно получить из переданного объекта</b></p>
     * @param node Параметр, включающий в себя его описание, IETF тип и Java тип
     */
    public abstract void setupName(com.tailf.jnc.LeafYangData node);
    /**
     * <p>Это слушатель комнфигурационных параметров типа LeafYangData</p>
     * <p>Метод вызывается при проецировании(процессе {@link #setup() setup}) параметра
     * <br><b>Данные параметра можно получить из переданного объекта</b></p>
     * @param node Параметр, включающий в себя его описание, IETF тип и Java тип
     */
    public abstract void setupDestination(com.tailf.jnc.LeafYangData node);
    /**
     * <p>Это слушатель комнфигурационных параметров типа LeafYangData</p>
     * <p>Метод вызывается при проецировании(процессе {@link #setup() setup}) параметра
     * <br><b>Данные параметра можно получить из переданного объекта</b></p>
     * @param node Параметр, включающий в себя его описание, IETF тип и Java тип
     */
    public abstract void setupNetmask(com.tailf.jnc.LeafYangData node);
    /**
     * <p>Это слушатель комнфигурационных параметров типа LeafYangData</p>
     * <p>Метод вызывается при проецировании(процессе {@link #setup() setup}) параметра
     * <br><b>Данные параметра можно получить из переданного объекта</b></p>
     * @param node Параметр, включающий в себя его описание, IETF тип и Java тип
     */
    public abstract void setupGateway(com.tailf.jnc.LeafYangData node);

    /**
     * <p>Это слушатель текущего значения параметра, полученного из процесса {@link #visit(com.tailf.jnc.NodeSet, java.lang.String) visit}</p>
     * @param data Значенеи параметра
     */
    public abstract void onName(Name data);
    /**
     * <p>Возвращает значение параметра для {@link #collectConfig(Route) collectConfig}.
     * <p>Метод позволяет модифицировать возвращаемое значение.
     * @param leaf Обёртка параметра
     * @return Полученное значение параметра
     */
    public abstract com.tailf.jnc.Leaf getName(com.tailf.jnc.Leaf leaf);
    /**
     * <p>Это слушатель текущего значения параметра, полученного из процесса {@link #visit(com.tailf.jnc.NodeSet, java.lang.String) visit}</p>
     * @param data Значенеи параметра
     */
    public abstract void onDestination(Destination data);
    /**
     * <p>Возвращает значение параметра для {@link #collectConfig(Route) collectConfig}.
     * <p>Метод позволяет модифицировать возвращаемое значение.
     * @param leaf Обёртка параметра
     * @return Полученное значение параметра
     */
    public abstract com.tailf.jnc.Leaf getDestination(com.tailf.jnc.Leaf leaf);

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
    public abstract void onExtNetmask(String extName, com.tailf.jnc.Leaf parent, com.tailf.jnc.NodeSet nodeSet, String objectType);
    /**
     * <p>Это слушатель текущего значения параметра, полученного из процесса {@link #visit(com.tailf.jnc.NodeSet, java.lang.String) visit}</p>
     * @param data Значенеи параметра
     */
    public abstract void onNetmask(Netmask data);
    /**
     * <p>Возвращает значение параметра для {@link #collectConfig(Route) collectConfig}.
     * <p>Метод позволяет модифицировать возвращаемое значение.
     * @param leaf Обёртка параметра
     * @return Полученное значение параметра
     */
    public abstract com.tailf.jnc.Leaf getNetmask(com.tailf.jnc.Leaf leaf);
    /**
     * <p>Это слушатель текущего значения параметра, полученного из процесса {@link #visit(com.tailf.jnc.NodeSet, java.lang.String) visit}</p>
     * @param data Значенеи параметра
     */
    public abstract void onGateway(Gateway data);
    /**
     * <p>Возвращает значение параметра для {@link #collectConfig(Route) collectConfig}.
     * <p>Метод позволяет модифицировать возвращаемое значение.
     * @param leaf Обёртка параметра
     * @return Полученное значение параметра
     */
    public abstract com.tailf.jnc.Leaf getGateway(com.tailf.jnc.Leaf leaf);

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
        setupName(new com.tailf.jnc.LeafYangData(
            "name",
            "/wep1l:config/wep1l:route/wep1l:name",
            org.cyberix.ems.netconf.i18n.Msg.getMessage("route.name"),
            true,
            com.tailf.jnc.YangDataType.leaf,
            "com.tailf.jnc.YangString",
            YangBaseString::new
        ));
        setupDestination(new com.tailf.jnc.LeafYangData(
            "destination",
            "/wep1l:config/wep1l:route/wep1l:destination",
            org.cyberix.ems.netconf.i18n.Msg.getMessage("route.destination"),
            true,
            com.tailf.jnc.YangDataType.leaf,
            "org.cyberix.ems.netconf.generated.ietfInetTypes.IpAddressUnion",
            YangBaseString::new
        ));
        setupNetmask(new com.tailf.jnc.LeafYangData(
            "netmask",
            "/wep1l:config/wep1l:route/wep1l:netmask",
            org.cyberix.ems.netconf.i18n.Msg.getMessage("route.netmask"),
            true,
            com.tailf.jnc.YangDataType.leaf,
            "org.cyberix.ems.netconf.generated.ietfInetTypes.IpAddressUnion",
            YangBaseString::new
        ));
            // Registered right after the netmask leaf is described. getActiveExtensions("netmask")
            // returns null until setup has reached this line.
            putActiveExtensions( "netmask", getExtension("cyberix-ap:type", "netmask") );
        
        setupGateway(new com.tailf.jnc.LeafYangData(
            "gateway",
            "/wep1l:config/wep1l:route/wep1l:gateway",
            org.cyberix.ems.netconf.i18n.Msg.getMessage("route.gateway"),
            true,
            com.tailf.jnc.YangDataType.leaf,
            "org.cyberix.ems.netconf.generated.wep1lConfig.IpAddressOrNullString",
            YangBaseString::new
        ));
        
        // Set last. If any setup callback throws, isReady stays false.
        ready = true;
    }

    /**
     * Собирает все учитываемые параметры в переданный элемент списка
     * @param route набор параметров, обрабатываемый в списке
     * @return Объект-обёртку содержащихся параметров, или {@code null}, если параметров нет
     */
    public Route collectConfig(Route route){
        // A null list entry gives null straight away, and no hook is called.
        if( route == null ){
            return null;
        }
        
        // The hook receives a new empty leaf. Returning null leaves this leaf as it is.
        Leaf name = getName(
            new Name()
        );
        // The entry passed in may already hold this leaf. In that case the hook is still called,
        // but its result is discarded and the existing leaf is kept.
        if( name != null && route.name == null ){
            route.addChild( name );
        }
        Leaf destination = getDestination(
            new Destination()
        );
        if( destination != null && route.destination == null ){
            route.addChild( destination );
        }
        Leaf netmask = getNetmask(
            new Netmask()
        );
        if( netmask != null && route.netmask == null ){
            route.addChild( netmask );
        }
        Leaf gateway = getGateway(
            new Gateway()
        );
        if( gateway != null && route.gateway == null ){
            route.addChild( gateway );
        }

        // Returns null when the entry ends up with no children. Children it held before the call
        // also count.
        return route.hasChildren() ? route : null;
    }

    /**
     * Передаёт найденные параметры соответствующим слушателям
     * @param doc Набор узлов с параметрами
     * @param objectType Тип обработчика
     */
    @Override
    public void visit(com.tailf.jnc.NodeSet doc, String objectType) {

        // Only the first child with this name is used. A missing leaf skips its listener.
        com.tailf.jnc.Element name = doc.getFirstChild( "name" );
        // The cast throws ClassCastException if a child with this name is not a Name.
        if(name != null) { onName((Name) name); }

        com.tailf.jnc.Element destination = doc.getFirstChild( "destination" );
        if(destination != null) { onDestination((Destination) destination); }

        com.tailf.jnc.Element netmask = doc.getFirstChild( "netmask" );
	// The extension handler runs before onNetmask. It is called even when the netmask leaf is
	// absent, and then it receives null.
	onExtNetmask( "netmask", (Netmask) netmask, doc, objectType );
        if(netmask != null) { onNetmask((Netmask) netmask); }

        com.tailf.jnc.Element gateway = doc.getFirstChild( "gateway" );
        if(gateway != null) { onGateway((Gateway) gateway); }

    }

}
