package org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan;

import com.tailf.jnc.Element;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import java.util.LinkedList;
import java.util.List;

import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g.AckTimeout;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g.Aggregation;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g.AtfIftime;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g.AutoChannel;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g.Bandwidth;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g.BeaconInterval;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g.DtimInterval;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g.Beamforming;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g.Channel;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g.ControlSideband;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g.Country;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g.Debugging;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g.Dfs;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g.DisableAtf;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g.EnableFixedRate;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g.EnableTxBroadcastLimit;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g.ExtendedChannels;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g.FixedRate;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g.FixedRateFromSta;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g.FragmentationThreshold;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g.Ldpc;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g.LimitChannels;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g.LinkInfoInterval;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g.Monitor;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g.ObssCoex;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g.PassiveScan;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g.PassiveScanDuration;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g.PassiveScanTimeout;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g.ProtectionDisabled;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g.Qos;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g.Rates;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g.RtsThreshold;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g.Sgi;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g.ShortPreamble;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g.Stbc;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g.TxBroadcastLimit;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g.TxPower;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g.UseLimitChannels;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g.UseLocaleLimits;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g.VapEnable;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g.WifiSpecific;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g.Wmm;
import org.cyberix.ems.netconf.generated.wep1lConfig.config.interface_.wlan.radio5g.WorkMode;

/**
 * Это файл Radio5g.java
 * Он содержит класс Radio5g, отвечающий за создание и работу с конфигурационными данными
 * для настройки радио-интерфейса 5 ГГц в сетевом устройстве. Данный класс расширяет
 * YangElement и реализует интерфейс YangContainer, что позволяет ему интегрироваться
 * с NETCONF для управления конфигурацией через YANG-моделирование.
 */
public class Radio5g extends YangElement implements YangContainer {
    private static final long serialVersionUID = 1L;
    
    // Поля для хранения ссылок на дочерние элементы
    public VapEnable vapEnable = null;
    /**
     * Every typed field starts null. It becomes non-null only after an add method or addChild
     * supplies that child, and its delete method sets it back to null.
     */
    public WorkMode workMode = null;
    public Country country = null;
    public UseLocaleLimits useLocaleLimits = null;
    public TxPower txPower = null;
    public AutoChannel autoChannel = null;
    public Channel channel = null;
    public UseLimitChannels useLimitChannels = null;
    public LimitChannels limitChannels = null;
    public Bandwidth bandwidth = null;
    public ControlSideband controlSideband = null;
    public ObssCoex obssCoex = null;
    public Dfs dfs = null;
    public BeaconInterval beaconInterval = null;
    public DtimInterval dtimInterval = null;
    public FragmentationThreshold fragmentationThreshold = null;
    public RtsThreshold rtsThreshold = null;
    public DisableAtf disableAtf = null;
    public AtfIftime atfIftime = null;
    public Sgi sgi = null;
    public Stbc stbc = null;
    public Aggregation aggregation = null;
    public ShortPreamble shortPreamble = null;
    public Wmm wmm = null;
    public EnableFixedRate enableFixedRate = null;
    public FixedRateFromSta fixedRateFromSta = null;
    public FixedRate fixedRate = null;
    public Rates rates = null;
    public EnableTxBroadcastLimit enableTxBroadcastLimit = null;
    public TxBroadcastLimit txBroadcastLimit = null;
    public PassiveScan passiveScan = null;
    public PassiveScanDuration passiveScanDuration = null;
    public PassiveScanTimeout passiveScanTimeout = null;
    public LinkInfoInterval linkInfoInterval = null;
    public Ldpc ldpc = null;
    public Beamforming beamforming = null;
    public AckTimeout ackTimeout = null;
    public WifiSpecific wifiSpecific = null;
    public ProtectionDisabled protectionDisabled = null;
    public ExtendedChannels extendedChannels = null;
    public Monitor monitor = null;
    public Qos qos = null;
    public Debugging debugging = null;

    /**
     * This is the element name in the model. The constructor passes it together with the
     * namespace, so it must match the container name exactly.
     */
    public static final String YANG_NAME = "radio-5g";

    /**
     * Конструктор класса Radio5g.
     * Инициализирует родительский класс YangElement с указанием пространства имен
     * и имени элемента в YANG-модели.
     */
    public Radio5g() {
        // The namespace and YANG_NAME identify this element in the model. Every clone method
        // builds its result through this constructor, so each copy carries the same namespace and
        // name.
        super("http://cyberix.org/wep-1l-config", YANG_NAME);
    }

    /**
     * Метод clone.
     * Создает и возвращает копию текущего объекта Radio5g, включая все его дочерние элементы.
     * @return клон объекта Radio5g.
     */
    public Radio5g clone() {
        // cloneContent fills the fresh instance passed in, and the cast relies on it returning
        // that same Radio5g. Children copied into it go through addChild, so the override below
        // also sets the copy's typed fields.
        return (Radio5g) cloneContent(new Radio5g());
    }

    /**
     * Метод cloneShallow.
     * Создает копию только родительского элемента (без клонирования дочерних элементов).
     * @return неполный клон объекта Radio5g.
     */
    public Radio5g cloneShallow() {
        // Unlike cloneWithoutChildren, this goes through cloneShallowContent. The copy can
        // therefore carry this node's own content, while its typed child fields stay null because
        // no children are copied.
        return (Radio5g) cloneShallowContent(new Radio5g());
    }

    /**
     * Метод cloneWithoutChildren.
     * Создает новый объект Radio5g без каких-либо дочерних элементов.
     * @return новый объект Radio5g.
     */
    public Radio5g cloneWithoutChildren() {
        // Nothing of this node is copied here. The result is identical to a freshly constructed
        // element, with only the namespace and name set by the constructor.
        return new Radio5g();
    }

    /**
     * Метод keyNames.
     * Возвращает ключи списка, указанные в YANG-модели (не определены для этого контейнера).
     * @return null (ключей нет).
     */
    public String[] keyNames() {
        // A container has no keys. This returns null rather than an empty array, so callers must
        // check for null before iterating.
        return null;
    }

    /**
     * Метод childrenNames.
     * Возвращает имена всех дочерних элементов данного контейнера в YANG-модели.
     * @return массив строк с именами дочерних элементов.
     */
    public String[] childrenNames() {
        // The order of this array is the order children take inside the element, because every add
        // method passes it to insertChild to place the new child. Reordering entries changes the
        // order in which children are written out. Each entry must equal the string its delete
        // method passes to delete, or that delete matches nothing. The entry
        // "enableTxBroadcastLimit" is spelled in camel case, unlike its neighbours, and
        // deleteEnableTxBroadcastLimit uses that exact spelling.
        return new String[]{
            "vap-enable","work-mode","country","use-locale-limits",
            "tx-power","auto-channel","channel","use-limit-channels",
            "limit-channels","bandwidth","control-sideband","obss-coex",
            "dfs","beacon-interval","dtim-interval","fragmentation-threshold","rts-threshold",
            "disable-atf","atf-iftime","sgi","stbc",
            "aggregation","short-preamble","wmm","enable-fixed-rate",
            "fixed-rate-from-sta","fixed-rate","rates","enableTxBroadcastLimit",
            "tx-broadcast-limit","passive-scan","passive-scan-duration","passive-scan-timeout",
            "link-info-interval","ldpc","beamforming","ack-timeout",
            "wifi-specific","protection-disabled","extended-channels","monitor",
            "qos","debugging"
        };
    }

    /**
     * Метод extensionNames.
     * Возвращает имена расширений, определенных в YANG-модели для данного элемента.
     * @return массив строк с именами расширений.
     */
    public String[] extensionNames() {
        // This lists one extension, and getExtensionValue must answer every name listed here.
        return new String[]{"cyberix-ap:ms-hidden-if-name"};
    }

    /**
     * Метод getExtensionValue.
     * Возвращает значение расширения по его имени.
     * @param name имя расширения
     * @return строка, содержащая значение указанного расширения или null, если расширение не найдено.
     */
    public String getExtensionValue(String name) {
        // A switch on a String throws NullPointerException when name is null, so callers must pass
        // a non-null name. Any name other than the one listed in extensionNames yields null.
        switch (name) {
            case "cyberix-ap:ms-hidden-if-name":
                // This is the fixed value paired with the only extension named in extensionNames.
                // The two methods must be changed together.
                return "wlan0";
            default:
                return null;
        }
    }

    /**
     * Метод addVapEnable.
     * Добавляет к текущему контейнеру экземпляр VapEnable.
     * @param child экземпляр VapEnable для добавления.
     * @return добавленный экземпляр VapEnable.
     * @throws JNCException если возникает ошибка при добавлении дочернего элемента.
     */
    public VapEnable addVapEnable(VapEnable child) throws JNCException {
        // The field is assigned before the child enters the tree, and insertChild places the child
        // at the position its name holds in childrenNames. A child of this type stored earlier is
        // no longer referenced by the field.
        vapEnable = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Перегруженный метод addVapEnable().
     * Создает новый экземпляр VapEnable и добавляет его к текущему контейнеру.
     * @return новый экземпляр VapEnable.
     * @throws JNCException если невозможно добавить дочерний элемент.
     */
    public VapEnable addVapEnable() throws JNCException {
        // The no-argument form inserts an empty instance. The caller fills it through the returned
        // reference, which is the same object now held by the field and the tree.
        VapEnable newChild = new VapEnable();
        vapEnable = newChild;
        insertChild(newChild, childrenNames());
        return newChild;
    }

    /**
     * Метод deleteVapEnable.
     * Удаляет экземпляр VapEnable из текущего контейнера.
     * @return NodeSet, представляющий результат операции удаления.
     * @throws JNCException если возникает ошибка при удалении.
     */
    public NodeSet deleteVapEnable() throws JNCException {
        // The field is cleared first, then the children matching the relative path "vap-enable"
        // are removed. The returned NodeSet holds what delete reports as removed. The field is
        // already null even if delete throws.
        vapEnable = null;
        String childPath = "vap-enable";
        return delete(childPath);
    }

    /**
     * Метод addWorkMode.
     * Добавляет к текущему контейнеру экземпляр WorkMode.
     * @param child экземпляр WorkMode для добавления.
     * @return добавленный экземпляр WorkMode.
     * @throws JNCException если возникает ошибка при добавлении дочернего элемента.
     */
    public WorkMode addWorkMode(WorkMode child) throws JNCException {
        // This follows the same order as addVapEnable: the typed field first, then insertion at
        // the position of "work-mode" in childrenNames.
        workMode = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Перегруженный метод addWorkMode().
     * Создает новый экземпляр WorkMode и добавляет его к текущему контейнеру.
     * @return новый экземпляр WorkMode.
     * @throws JNCException если невозможно добавить дочерний элемент.
     */
    public WorkMode addWorkMode() throws JNCException {
        WorkMode newChild = new WorkMode();
        workMode = newChild;
        insertChild(newChild, childrenNames());
        return newChild;
    }

    /**
     * Метод deleteWorkMode.
     * Удаляет экземпляр WorkMode из текущего контейнера.
     * @return NodeSet, представляющий результат операции удаления.
     * @throws JNCException если возникает ошибка при удалении.
     */
    public NodeSet deleteWorkMode() throws JNCException {
        // The field is cleared before the tree is touched. The path must stay equal to the
        // "work-mode" entry in childrenNames.
        workMode = null;
        String childPath = "work-mode";
        return delete(childPath);
    }

    /**
     * Метод addCountry.
     * Добавляет к текущему контейнеру экземпляр Country.
     * @param child экземпляр Country для добавления.
     * @return добавленный экземпляр Country.
     * @throws JNCException если возникает ошибка при добавлении дочернего элемента.
     */
    public Country addCountry(Country child) throws JNCException {
        // The child is placed by the position of "country" in childrenNames, after "work-mode" and
        // before "use-locale-limits".
        country = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Перегруженный метод addCountry().
     * Создает новый экземпляр Country и добавляет его к текущему контейнеру.
     * @return новый экземпляр Country.
     * @throws JNCException если невозможно добавить дочерний элемент.
     */
    public Country addCountry() throws JNCException {
        Country newChild = new Country();
        country = newChild;
        insertChild(newChild, childrenNames());
        return newChild;
    }

    /**
     * Метод deleteCountry.
     * Удаляет экземпляр Country из текущего контейнера.
     * @return NodeSet, представляющий результат операции удаления.
     * @throws JNCException если возникает ошибка при удалении.
     */
    public NodeSet deleteCountry() throws JNCException {
        country = null;
        String childPath = "country";
        return delete(childPath);
    }

    /**
     * Метод addUseLocaleLimits.
     * Добавляет к текущему контейнеру экземпляр UseLocaleLimits.
     * @param child экземпляр UseLocaleLimits для добавления.
     * @return добавленный экземпляр UseLocaleLimits.
     * @throws JNCException если возникает ошибка при добавлении дочернего элемента.
     */
    public UseLocaleLimits addUseLocaleLimits(UseLocaleLimits child) throws JNCException {
        useLocaleLimits = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Перегруженный метод addUseLocaleLimits().
     * Создает новый экземпляр UseLocaleLimits и добавляет его к текущему контейнеру.
     * @return новый экземпляр UseLocaleLimits.
     * @throws JNCException если невозможно добавить дочерний элемент.
     */
    public UseLocaleLimits addUseLocaleLimits() throws JNCException {
        UseLocaleLimits newChild = new UseLocaleLimits();
        useLocaleLimits = newChild;
        insertChild(newChild, childrenNames());
        return newChild;
    }

    /**
     * Метод deleteUseLocaleLimits.
     * Удаляет экземпляр UseLocaleLimits из текущего контейнера.
     * @return NodeSet, представляющий результат операции удаления.
     * @throws JNCException если возникает ошибка при удалении.
     */
    public NodeSet deleteUseLocaleLimits() throws JNCException {
        useLocaleLimits = null;
        String childPath = "use-locale-limits";
        return delete(childPath);
    }

    /**
     * Метод addTxPower.
     * Добавляет к текущему контейнеру экземпляр TxPower.
     * @param child экземпляр TxPower для добавления.
     * @return добавленный экземпляр TxPower.
     * @throws JNCException если возникает ошибка при добавлении дочернего элемента.
     */
    public TxPower addTxPower(TxPower child) throws JNCException {
        // Insertion order comes from childrenNames, so this child lands after "use-locale-limits"
        // whatever order the add methods are called in.
        txPower = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Перегруженный метод addTxPower().
     * Создает новый экземпляр TxPower и добавляет его к текущему контейнеру.
     * @return новый экземпляр TxPower.
     * @throws JNCException если невозможно добавить дочерний элемент.
     */
    public TxPower addTxPower() throws JNCException {
        TxPower newChild = new TxPower();
        txPower = newChild;
        insertChild(newChild, childrenNames());
        return newChild;
    }

    /**
     * Метод deleteTxPower.
     * Удаляет экземпляр TxPower из текущего контейнера.
     * @return NodeSet, представляющий результат операции удаления.
     * @throws JNCException если возникает ошибка при удалении.
     */
    public NodeSet deleteTxPower() throws JNCException {
        txPower = null;
        String childPath = "tx-power";
        return delete(childPath);
    }

    /**
     * Метод addAutoChannel.
     * Добавляет к текущему контейнеру экземпляр AutoChannel.
     * @param child экземпляр AutoChannel для добавления.
     * @return добавленный экземпляр AutoChannel.
     * @throws JNCException если возникает ошибка при добавлении дочернего элемента.
     */
    public AutoChannel addAutoChannel(AutoChannel child) throws JNCException {
        autoChannel = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Перегруженный метод addAutoChannel().
     * Создает новый экземпляр AutoChannel и добавляет его к текущему контейнеру.
     * @return новый экземпляр AutoChannel.
     * @throws JNCException если невозможно добавить дочерний элемент.
     */
    public AutoChannel addAutoChannel() throws JNCException {
        AutoChannel newChild = new AutoChannel();
        autoChannel = newChild;
        insertChild(newChild, childrenNames());
        return newChild;
    }

    /**
     * Метод deleteAutoChannel.
     * Удаляет экземпляр AutoChannel из текущего контейнера.
     * @return NodeSet, представляющий результат операции удаления.
     * @throws JNCException если возникает ошибка при удалении.
     */
    public NodeSet deleteAutoChannel() throws JNCException {
        autoChannel = null;
        String childPath = "auto-channel";
        return delete(childPath);
    }

    /**
     * Метод addChannel.
     * Добавляет к текущему контейнеру экземпляр Channel.
     * @param child экземпляр Channel для добавления.
     * @return добавленный экземпляр Channel.
     * @throws JNCException если возникает ошибка при добавлении дочернего элемента.
     */
    public Channel addChannel(Channel child) throws JNCException {
        // The field and the tree both refer to the same Channel object. Changes made through the
        // returned reference appear in the tree.
        channel = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Перегруженный метод addChannel().
     * Создает новый экземпляр Channel и добавляет его к текущему контейнеру.
     * @return новый экземпляр Channel.
     * @throws JNCException если невозможно добавить дочерний элемент.
     */
    public Channel addChannel() throws JNCException {
        Channel newChild = new Channel();
        channel = newChild;
        insertChild(newChild, childrenNames());
        return newChild;
    }

    /**
     * Метод deleteChannel.
     * Удаляет экземпляр Channel из текущего контейнера.
     * @return NodeSet, представляющий результат операции удаления.
     * @throws JNCException если возникает ошибка при удалении.
     */
    public NodeSet deleteChannel() throws JNCException {
        channel = null;
        String childPath = "channel";
        return delete(childPath);
    }

    /**
     * Метод addUseLimitChannels.
     * Добавляет к текущему контейнеру экземпляр UseLimitChannels.
     * @param child экземпляр UseLimitChannels для добавления.
     * @return добавленный экземпляр UseLimitChannels.
     * @throws JNCException если возникает ошибка при добавлении дочернего элемента.
     */
    public UseLimitChannels addUseLimitChannels(UseLimitChannels child) throws JNCException {
        useLimitChannels = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Перегруженный метод addUseLimitChannels().
     * Создает новый экземпляр UseLimitChannels и добавляет его к текущему контейнеру.
     * @return новый экземпляр UseLimitChannels.
     * @throws JNCException если невозможно добавить дочерний элемент.
     */
    public UseLimitChannels addUseLimitChannels() throws JNCException {
        UseLimitChannels newChild = new UseLimitChannels();
        useLimitChannels = newChild;
        insertChild(newChild, childrenNames());
        return newChild;
    }

    /**
     * Метод deleteUseLimitChannels.
     * Удаляет экземпляр UseLimitChannels из текущего контейнера.
     * @return NodeSet, представляющий результат операции удаления.
     * @throws JNCException если возникает ошибка при удалении.
     */
    public NodeSet deleteUseLimitChannels() throws JNCException {
        useLimitChannels = null;
        String childPath = "use-limit-channels";
        return delete(childPath);
    }

    /**
     * Метод addLimitChannels.
     * Добавляет к текущему контейнеру экземпляр LimitChannels.
     * @param child экземпляр LimitChannels для добавления.
     * @return добавленный экземпляр LimitChannels.
     * @throws JNCException если возникает ошибка при добавлении дочернего элемента.
     */
    public LimitChannels addLimitChannels(LimitChannels child) throws JNCException {
        // This follows the same pattern as the methods above. A later call replaces only the field
        // reference; the position still follows childrenNames.
        limitChannels = child;
        insertChild(child, childrenNames());
        return child;
    }

    /**
     * Перегруженный метод addLimitChannels().
     * Создает новый экземпляр LimitChannels и добавляет его к текущему контейнеру.
     * @return новый экземпляр LimitChannels.
     * @throws JNCException если невозможно добавить дочерний элемент.
     */
    public LimitChannels addLimitChannels() throws JNCException {
        LimitChannels newChild = new LimitChannels();
        limitChannels = newChild;
        insertChild(newChild, childrenNames());
        return newChild;
    }

    /**
     * Метод deleteLimitChannels.
     * Удаляет экземпляр LimitChannels из текущего контейнера.
     * @return NodeSet, представляющий результат операции удаления.
     * @throws JNCException если возникает ошибка при удалении.
     */
    public NodeSet deleteLimitChannels() throws JNCException {
        limitChannels = null;
        String childPath = "limit-channels";
        return delete(childPath);
    }

    /**
     * Методы для Bandwidth (аналогичная логика)
     */
    public Bandwidth addBandwidth(Bandwidth child) throws JNCException {
        // This follows the same pattern as the methods above: the typed field first, then ordered
        // insertion by childrenNames.
        bandwidth = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Bandwidth addBandwidth() throws JNCException {
        Bandwidth newChild = new Bandwidth();
        bandwidth = newChild;
        insertChild(newChild, childrenNames());
        return newChild;
    }

    public NodeSet deleteBandwidth() throws JNCException {
        // The field is null after this call even when no "bandwidth" child exists in the tree.
        bandwidth = null;
        String childPath = "bandwidth";
        return delete(childPath);
    }

    /**
     * Методы для ControlSideband
     */
    public ControlSideband addControlSideband(ControlSideband child) throws JNCException {
        // The insert position follows "bandwidth" and precedes "obss-coex" in childrenNames.
        controlSideband = child;
        insertChild(child, childrenNames());
        return child;
    }

    public ControlSideband addControlSideband() throws JNCException {
        ControlSideband newChild = new ControlSideband();
        controlSideband = newChild;
        insertChild(newChild, childrenNames());
        return newChild;
    }

    public NodeSet deleteControlSideband() throws JNCException {
        controlSideband = null;
        String childPath = "control-sideband";
        return delete(childPath);
    }

    /**
     * Методы для ObssCoex
     */
    public ObssCoex addObssCoex(ObssCoex child) throws JNCException {
        obssCoex = child;
        insertChild(child, childrenNames());
        return child;
    }

    public ObssCoex addObssCoex() throws JNCException {
        ObssCoex newChild = new ObssCoex();
        obssCoex = newChild;
        insertChild(newChild, childrenNames());
        return newChild;
    }

    public NodeSet deleteObssCoex() throws JNCException {
        obssCoex = null;
        String childPath = "obss-coex";
        return delete(childPath);
    }

    /**
     * Методы для Dfs
     */
    public Dfs addDfs(Dfs child) throws JNCException {
        // The typed field is set before insertion, as in every add method of this class.
        dfs = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Dfs addDfs() throws JNCException {
        Dfs newChild = new Dfs();
        dfs = newChild;
        insertChild(newChild, childrenNames());
        return newChild;
    }

    public NodeSet deleteDfs() throws JNCException {
        dfs = null;
        String childPath = "dfs";
        return delete(childPath);
    }

    /**
     * Методы для BeaconInterval
     */
    public BeaconInterval addBeaconInterval(BeaconInterval child) throws JNCException {
        beaconInterval = child;
        insertChild(child, childrenNames());
        return child;
    }

    public BeaconInterval addBeaconInterval() throws JNCException {
        BeaconInterval newChild = new BeaconInterval();
        beaconInterval = newChild;
        insertChild(newChild, childrenNames());
        return newChild;
    }

    public NodeSet deleteBeaconInterval() throws JNCException {
        beaconInterval = null;
        String childPath = "beacon-interval";
        return delete(childPath);
    }

    /**
     * Методы для DtimInterval
     */
    public DtimInterval addDtimInterval(DtimInterval child) throws JNCException {
        dtimInterval = child;
        insertChild(child, childrenNames());
        return child;
    }

    public DtimInterval addDtimInterval() throws JNCException {
        DtimInterval newChild = new DtimInterval();
        dtimInterval = newChild;
        insertChild(newChild, childrenNames());
        return newChild;
    }

    public NodeSet deleteDtimInterval() throws JNCException {
        dtimInterval = null;
        String childPath = "dtim-interval";
        return delete(childPath);
    }

    /**
     * Методы для FragmentationThreshold
     */
    public FragmentationThreshold addFragmentationThreshold(FragmentationThreshold child) throws JNCException {
        // The insert position follows the "fragmentation-threshold" entry in childrenNames,
        // between "beacon-interval" and "rts-threshold".
        fragmentationThreshold = child;
        insertChild(child, childrenNames());
        return child;
    }

    public FragmentationThreshold addFragmentationThreshold() throws JNCException {
        FragmentationThreshold newChild = new FragmentationThreshold();
        fragmentationThreshold = newChild;
        insertChild(newChild, childrenNames());
        return newChild;
    }

    public NodeSet deleteFragmentationThreshold() throws JNCException {
        fragmentationThreshold = null;
        String childPath = "fragmentation-threshold";
        return delete(childPath);
    }

    /**
     * Методы для RtsThreshold
     */
    public RtsThreshold addRtsThreshold(RtsThreshold child) throws JNCException {
        rtsThreshold = child;
        insertChild(child, childrenNames());
        return child;
    }

    public RtsThreshold addRtsThreshold() throws JNCException {
        RtsThreshold newChild = new RtsThreshold();
        rtsThreshold = newChild;
        insertChild(newChild, childrenNames());
        return newChild;
    }

    public NodeSet deleteRtsThreshold() throws JNCException {
        rtsThreshold = null;
        String childPath = "rts-threshold";
        return delete(childPath);
    }

    /**
     * Методы для DisableAtf
     */
    public DisableAtf addDisableAtf(DisableAtf child) throws JNCException {
        // This follows the same pattern: the typed field first, then ordered insertion.
        disableAtf = child;
        insertChild(child, childrenNames());
        return child;
    }

    public DisableAtf addDisableAtf() throws JNCException {
        DisableAtf newChild = new DisableAtf();
        disableAtf = newChild;
        insertChild(newChild, childrenNames());
        return newChild;
    }

    public NodeSet deleteDisableAtf() throws JNCException {
        disableAtf = null;
        String childPath = "disable-atf";
        return delete(childPath);
    }

    /**
     * Методы для AtfIftime
     */
    public AtfIftime addAtfIftime(AtfIftime child) throws JNCException {
        atfIftime = child;
        insertChild(child, childrenNames());
        return child;
    }

    public AtfIftime addAtfIftime() throws JNCException {
        AtfIftime newChild = new AtfIftime();
        atfIftime = newChild;
        insertChild(newChild, childrenNames());
        return newChild;
    }

    public NodeSet deleteAtfIftime() throws JNCException {
        atfIftime = null;
        String childPath = "atf-iftime";
        return delete(childPath);
    }

    /**
     * Методы для SGI
     */
    public Sgi addSgi(Sgi child) throws JNCException {
        // The child is placed at the position of "sgi" in childrenNames.
        sgi = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Sgi addSgi() throws JNCException {
        Sgi newChild = new Sgi();
        sgi = newChild;
        insertChild(newChild, childrenNames());
        return newChild;
    }

    public NodeSet deleteSgi() throws JNCException {
        sgi = null;
        String childPath = "sgi";
        return delete(childPath);
    }

    /**
     * Методы для STBC
     */
    public Stbc addStbc(Stbc child) throws JNCException {
        stbc = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Stbc addStbc() throws JNCException {
        Stbc newChild = new Stbc();
        stbc = newChild;
        insertChild(newChild, childrenNames());
        return newChild;
    }

    public NodeSet deleteStbc() throws JNCException {
        stbc = null;
        String childPath = "stbc";
        return delete(childPath);
    }

    /**
     * Методы для Aggregation
     */
    public Aggregation addAggregation(Aggregation child) throws JNCException {
        aggregation = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Aggregation addAggregation() throws JNCException {
        Aggregation newChild = new Aggregation();
        aggregation = newChild;
        insertChild(newChild, childrenNames());
        return newChild;
    }

    public NodeSet deleteAggregation() throws JNCException {
        aggregation = null;
        String childPath = "aggregation";
        return delete(childPath);
    }

    /**
     * Методы для ShortPreamble
     */
    public ShortPreamble addShortPreamble(ShortPreamble child) throws JNCException {
        shortPreamble = child;
        insertChild(child, childrenNames());
        return child;
    }

    public ShortPreamble addShortPreamble() throws JNCException {
        ShortPreamble newChild = new ShortPreamble();
        shortPreamble = newChild;
        insertChild(newChild, childrenNames());
        return newChild;
    }

    public NodeSet deleteShortPreamble() throws JNCException {
        shortPreamble = null;
        String childPath = "short-preamble";
        return delete(childPath);
    }

    /**
     * Методы для WMM
     */
    public Wmm addWmm(Wmm child) throws JNCException {
        wmm = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Wmm addWmm() throws JNCException {
        Wmm newChild = new Wmm();
        wmm = newChild;
        insertChild(newChild, childrenNames());
        return newChild;
    }

    public NodeSet deleteWmm() throws JNCException {
        wmm = null;
        String childPath = "wmm";
        return delete(childPath);
    }

    /**
     * Методы для EnableFixedRate
     */
    public EnableFixedRate addEnableFixedRate(EnableFixedRate child) throws JNCException {
        // The child is placed at the position of "enable-fixed-rate", before "fixed-rate-from-sta"
        // and "fixed-rate".
        enableFixedRate = child;
        insertChild(child, childrenNames());
        return child;
    }

    public EnableFixedRate addEnableFixedRate() throws JNCException {
        EnableFixedRate newChild = new EnableFixedRate();
        enableFixedRate = newChild;
        insertChild(newChild, childrenNames());
        return newChild;
    }

    public NodeSet deleteEnableFixedRate() throws JNCException {
        enableFixedRate = null;
        String childPath = "enable-fixed-rate";
        return delete(childPath);
    }

    /**
     * Методы для FixedRateFromSta
     */
    public FixedRateFromSta addFixedRateFromSta(FixedRateFromSta child) throws JNCException {
        // FixedRateFromSta and FixedRate are separate children with separate fields and separate
        // entries in childrenNames.
        fixedRateFromSta = child;
        insertChild(child, childrenNames());
        return child;
    }

    public FixedRateFromSta addFixedRateFromSta() throws JNCException {
        FixedRateFromSta newChild = new FixedRateFromSta();
        fixedRateFromSta = newChild;
        insertChild(newChild, childrenNames());
        return newChild;
    }

    public NodeSet deleteFixedRateFromSta() throws JNCException {
        fixedRateFromSta = null;
        String childPath = "fixed-rate-from-sta";
        return delete(childPath);
    }

    /**
     * Методы для FixedRate
     */
    public FixedRate addFixedRate(FixedRate child) throws JNCException {
        // The insert position is the "fixed-rate" entry, which follows "fixed-rate-from-sta" in
        // childrenNames.
        fixedRate = child;
        insertChild(child, childrenNames());
        return child;
    }

    public FixedRate addFixedRate() throws JNCException {
        FixedRate newChild = new FixedRate();
        fixedRate = newChild;
        insertChild(newChild, childrenNames());
        return newChild;
    }

    public NodeSet deleteFixedRate() throws JNCException {
        fixedRate = null;
        String childPath = "fixed-rate";
        return delete(childPath);
    }

    /**
     * Методы для Rates
     */
    public Rates addRates(Rates child) throws JNCException {
        rates = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Rates addRates() throws JNCException {
        Rates newChild = new Rates();
        rates = newChild;
        insertChild(newChild, childrenNames());
        return newChild;
    }

    public NodeSet deleteRates() throws JNCException {
        rates = null;
        String childPath = "rates";
        return delete(childPath);
    }

    /**
     * Методы для EnableTxBroadcastLimit
     */
    public EnableTxBroadcastLimit addEnableTxBroadcastLimit(EnableTxBroadcastLimit child) throws JNCException {
        // The insert position comes from the camel-case entry "enableTxBroadcastLimit" in
        // childrenNames, which sits between "rates" and "tx-broadcast-limit".
        enableTxBroadcastLimit = child;
        insertChild(child, childrenNames());
        return child;
    }

    public EnableTxBroadcastLimit addEnableTxBroadcastLimit() throws JNCException {
        EnableTxBroadcastLimit newChild = new EnableTxBroadcastLimit();
        enableTxBroadcastLimit = newChild;
        insertChild(newChild, childrenNames());
        return newChild;
    }

    public NodeSet deleteEnableTxBroadcastLimit() throws JNCException {
        enableTxBroadcastLimit = null;
        // This path uses the camel-case spelling listed in childrenNames, not a hyphenated form.
        // Both strings must stay identical for the delete to find the element.
        String childPath = "enableTxBroadcastLimit";
        return delete(childPath);
    }

    /**
     * Методы для TxBroadcastLimit
     */
    public TxBroadcastLimit addTxBroadcastLimit(TxBroadcastLimit child) throws JNCException {
        // This child is ordered by the hyphenated "tx-broadcast-limit" entry, which differs from
        // the camel-case entry of its enable flag.
        txBroadcastLimit = child;
        insertChild(child, childrenNames());
        return child;
    }

    public TxBroadcastLimit addTxBroadcastLimit() throws JNCException {
        TxBroadcastLimit newChild = new TxBroadcastLimit();
        txBroadcastLimit = newChild;
        insertChild(newChild, childrenNames());
        return newChild;
    }

    /**
     * The path is hyphenated here, while deleteEnableTxBroadcastLimit uses camel case. Each must
     * match its own entry in childrenNames.
     */
    public NodeSet deleteTxBroadcastLimit() throws JNCException {
        txBroadcastLimit = null;
        String childPath = "tx-broadcast-limit";
        return delete(childPath);
    }

    /**
     * Методы для PassiveScan
     */
    public PassiveScan addPassiveScan(PassiveScan child) throws JNCException {
        // PassiveScan, PassiveScanDuration and PassiveScanTimeout are three independent children.
        // Adding one does not create or fill the others.
        passiveScan = child;
        insertChild(child, childrenNames());
        return child;
    }

    public PassiveScan addPassiveScan() throws JNCException {
        PassiveScan newChild = new PassiveScan();
        passiveScan = newChild;
        insertChild(newChild, childrenNames());
        return newChild;
    }

    public NodeSet deletePassiveScan() throws JNCException {
        passiveScan = null;
        String childPath = "passive-scan";
        return delete(childPath);
    }

    /**
     * Методы для PassiveScanDuration
     */
    public PassiveScanDuration addPassiveScanDuration(PassiveScanDuration child) throws JNCException {
        passiveScanDuration = child;
        insertChild(child, childrenNames());
        return child;
    }

    public PassiveScanDuration addPassiveScanDuration() throws JNCException {
        PassiveScanDuration newChild = new PassiveScanDuration();
        passiveScanDuration = newChild;
        insertChild(newChild, childrenNames());
        return newChild;
    }

    public NodeSet deletePassiveScanDuration() throws JNCException {
        passiveScanDuration = null;
        String childPath = "passive-scan-duration";
        return delete(childPath);
    }

    /**
     * Методы для PassiveScanTimeout
     */
    public PassiveScanTimeout addPassiveScanTimeout(PassiveScanTimeout child) throws JNCException {
        passiveScanTimeout = child;
        insertChild(child, childrenNames());
        return child;
    }

    public PassiveScanTimeout addPassiveScanTimeout() throws JNCException {
        PassiveScanTimeout newChild = new PassiveScanTimeout();
        passiveScanTimeout = newChild;
        insertChild(newChild, childrenNames());
        return newChild;
    }

    public NodeSet deletePassiveScanTimeout() throws JNCException {
        passiveScanTimeout = null;
        String childPath = "passive-scan-timeout";
        return delete(childPath);
    }

    /**
     * Методы для LinkInfoInterval
     */
    public LinkInfoInterval addLinkInfoInterval(LinkInfoInterval child) throws JNCException {
        linkInfoInterval = child;
        insertChild(child, childrenNames());
        return child;
    }

    public LinkInfoInterval addLinkInfoInterval() throws JNCException {
        LinkInfoInterval newChild = new LinkInfoInterval();
        linkInfoInterval = newChild;
        insertChild(newChild, childrenNames());
        return newChild;
    }

    public NodeSet deleteLinkInfoInterval() throws JNCException {
        linkInfoInterval = null;
        String childPath = "link-info-interval";
        return delete(childPath);
    }

    /**
     * Методы для LDPC
     */
    public Ldpc addLdpc(Ldpc child) throws JNCException {
        ldpc = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Ldpc addLdpc() throws JNCException {
        Ldpc newChild = new Ldpc();
        ldpc = newChild;
        insertChild(newChild, childrenNames());
        return newChild;
    }

    public NodeSet deleteLdpc() throws JNCException {
        ldpc = null;
        String childPath = "ldpc";
        return delete(childPath);
    }

    /**
     * Методы для Beamforming
     */
    public Beamforming addBeamforming(Beamforming child) throws JNCException {
        beamforming = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Beamforming addBeamforming() throws JNCException {
        Beamforming newChild = new Beamforming();
        beamforming = newChild;
        insertChild(newChild, childrenNames());
        return newChild;
    }

    public NodeSet deleteBeamforming() throws JNCException {
        beamforming = null;
        String childPath = "beamforming";
        return delete(childPath);
    }

    /**
     * Методы для AckTimeout
     */
    public AckTimeout addAckTimeout(AckTimeout child) throws JNCException {
        ackTimeout = child;
        insertChild(child, childrenNames());
        return child;
    }

    public AckTimeout addAckTimeout() throws JNCException {
        AckTimeout newChild = new AckTimeout();
        ackTimeout = newChild;
        insertChild(newChild, childrenNames());
        return newChild;
    }

    public NodeSet deleteAckTimeout() throws JNCException {
        ackTimeout = null;
        String childPath = "ack-timeout";
        return delete(childPath);
    }

    /**
     * Методы для WifiSpecific
     */
    public WifiSpecific addWifiSpecific(WifiSpecific child) throws JNCException {
        // The child is placed at the position of "wifi-specific" in childrenNames, after
        // "ack-timeout".
        wifiSpecific = child;
        insertChild(child, childrenNames());
        return child;
    }

    public WifiSpecific addWifiSpecific() throws JNCException {
        WifiSpecific newChild = new WifiSpecific();
        wifiSpecific = newChild;
        insertChild(newChild, childrenNames());
        return newChild;
    }

    public NodeSet deleteWifiSpecific() throws JNCException {
        wifiSpecific = null;
        String childPath = "wifi-specific";
        return delete(childPath);
    }

    /**
     * Методы для ProtectionDisabled
     */
    public ProtectionDisabled addProtectionDisabled(ProtectionDisabled child) throws JNCException {
        protectionDisabled = child;
        insertChild(child, childrenNames());
        return child;
    }

    public ProtectionDisabled addProtectionDisabled() throws JNCException {
        ProtectionDisabled newChild = new ProtectionDisabled();
        protectionDisabled = newChild;
        insertChild(newChild, childrenNames());
        return newChild;
    }

    public NodeSet deleteProtectionDisabled() throws JNCException {
        protectionDisabled = null;
        String childPath = "protection-disabled";
        return delete(childPath);
    }

    /**
     * Методы для ExtendedChannels
     */
    public ExtendedChannels addExtendedChannels(ExtendedChannels child) throws JNCException {
        extendedChannels = child;
        insertChild(child, childrenNames());
        return child;
    }

    public ExtendedChannels addExtendedChannels() throws JNCException {
        ExtendedChannels newChild = new ExtendedChannels();
        extendedChannels = newChild;
        insertChild(newChild, childrenNames());
        return newChild;
    }

    public NodeSet deleteExtendedChannels() throws JNCException {
        extendedChannels = null;
        String childPath = "extended-channels";
        return delete(childPath);
    }

    /**
     * Методы для Monitor
     */
    public Monitor addMonitor(Monitor child) throws JNCException {
        monitor = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Monitor addMonitor() throws JNCException {
        Monitor newChild = new Monitor();
        monitor = newChild;
        insertChild(newChild, childrenNames());
        return newChild;
    }

    public NodeSet deleteMonitor() throws JNCException {
        monitor = null;
        String childPath = "monitor";
        return delete(childPath);
    }

    /**
     * Методы для QoS
     */
    public Qos addQos(Qos child) throws JNCException {
        qos = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Qos addQos() throws JNCException {
        Qos newChild = new Qos();
        qos = newChild;
        insertChild(newChild, childrenNames());
        return newChild;
    }

    public NodeSet deleteQos() throws JNCException {
        qos = null;
        String childPath = "qos";
        return delete(childPath);
    }

    /**
     * Методы для Debugging
     */
    public Debugging addDebugging(Debugging child) throws JNCException {
        // "debugging" is the last entry in childrenNames, so this child is always placed after all
        // other known children.
        debugging = child;
        insertChild(child, childrenNames());
        return child;
    }

    public Debugging addDebugging() throws JNCException {
        Debugging newChild = new Debugging();
        debugging = newChild;
        insertChild(newChild, childrenNames());
        return newChild;
    }

    /**
     * The field is cleared first, then the children matching "debugging" are removed. The returned
     * NodeSet holds what was removed.
     */
    public NodeSet deleteDebugging() throws JNCException {
        debugging = null;
        String childPath = "debugging";
        return delete(childPath);
    }

    /**
     * Метод hasLists.
     * Проверяет, содержит ли данный контейнер списки.
     * @return всегда false: контейнер не содержит списков.
     */
    public boolean hasLists() {
        // This is fixed at false because no entry in childrenNames is a list. It and getLists must
        // stay consistent with each other.
        return false;
    }

    /**
     * Метод getLists.
     * Возвращает все списки, содержащиеся в данном контейнере.
     * @return пустой список NodeSet, так как списков в контейнере нет.
     * @throws JNCException если возникает ошибка при получении списков.
     */
    public List<NodeSet> getLists() throws JNCException {
        // Each call returns a new empty list, so callers may modify it without affecting this
        // element or later calls.
        List<NodeSet> list = new LinkedList<NodeSet>();
        return list;
    }

    /**
     * Метод addChild.
     * Добавляет дочерний элемент к текущему контейнеру и, если он относится к одному
     * из известных типов, устанавливает соответствующее поле.
     * @param child дочерний элемент для добавления.
     */
    public void addChild(Element child) {
        // The base class stores the child first; the chain below only mirrors it into a typed
        // field. A child of none of the listed types is still stored but sets no field. Adding
        // another child of a listed type overwrites that field, so the field refers to the last
        // one added.
        super.addChild(child);
        // Only the first matching branch runs, so each call sets at most one typed field. Every
        // type whose add method exists above needs a branch here, or children attached through
        // this path leave their field null.
        if (child instanceof VapEnable) {
            this.vapEnable = (VapEnable) child;
        }
        else if (child instanceof WorkMode) {
            this.workMode = (WorkMode) child;
        }
        else if (child instanceof Country) {
            this.country = (Country) child;
        }
        else if (child instanceof UseLocaleLimits) {
            this.useLocaleLimits = (UseLocaleLimits) child;
        }
        else if (child instanceof TxPower) {
            this.txPower = (TxPower) child;
        }
        else if (child instanceof AutoChannel) {
            this.autoChannel = (AutoChannel) child;
        }
        else if (child instanceof Channel) {
            this.channel = (Channel) child;
        }
        else if (child instanceof UseLimitChannels) {
            this.useLimitChannels = (UseLimitChannels) child;
        }
        else if (child instanceof LimitChannels) {
            this.limitChannels = (LimitChannels) child;
        }
        else if (child instanceof Bandwidth) {
            this.bandwidth = (Bandwidth) child;
        }
        else if (child instanceof ControlSideband) {
            this.controlSideband = (ControlSideband) child;
        }
        else if (child instanceof ObssCoex) {
            this.obssCoex = (ObssCoex) child;
        }
        else if (child instanceof Dfs) {
            this.dfs = (Dfs) child;
        }
        else if (child instanceof BeaconInterval) {
            this.beaconInterval = (BeaconInterval) child;
        }
        else if (child instanceof DtimInterval) {
            this.dtimInterval = (DtimInterval) child;
        }
        else if (child instanceof FragmentationThreshold) {
            this.fragmentationThreshold = (FragmentationThreshold) child;
        }
        else if (child instanceof RtsThreshold) {
            this.rtsThreshold = (RtsThreshold) child;
        }
        else if (child instanceof DisableAtf) {
            this.disableAtf = (DisableAtf) child;
        }
        else if (child instanceof AtfIftime) {
            this.atfIftime = (AtfIftime) child;
        }
        else if (child instanceof Sgi) {
            this.sgi = (Sgi) child;
        }
        else if (child instanceof Stbc) {
            this.stbc = (Stbc) child;
        }
        else if (child instanceof Aggregation) {
            this.aggregation = (Aggregation) child;
        }
        else if (child instanceof ShortPreamble) {
            this.shortPreamble = (ShortPreamble) child;
        }
        else if (child instanceof Wmm) {
            this.wmm = (Wmm) child;
        }
        else if (child instanceof EnableFixedRate) {
            this.enableFixedRate = (EnableFixedRate) child;
        }
        else if (child instanceof FixedRateFromSta) {
            this.fixedRateFromSta = (FixedRateFromSta) child;
        }
        else if (child instanceof FixedRate) {
            this.fixedRate = (FixedRate) child;
        }
        else if (child instanceof Rates) {
            this.rates = (Rates) child;
        }
        else if (child instanceof EnableTxBroadcastLimit) {
            this.enableTxBroadcastLimit = (EnableTxBroadcastLimit) child;
        }
        else if (child instanceof TxBroadcastLimit) {
            this.txBroadcastLimit = (TxBroadcastLimit) child;
        }
        else if (child instanceof PassiveScan) {
            this.passiveScan = (PassiveScan) child;
        }
        else if (child instanceof PassiveScanDuration) {
            this.passiveScanDuration = (PassiveScanDuration) child;
        }
        else if (child instanceof PassiveScanTimeout) {
            this.passiveScanTimeout = (PassiveScanTimeout) child;
        }
        else if (child instanceof LinkInfoInterval) {
            this.linkInfoInterval = (LinkInfoInterval) child;
        }
        else if (child instanceof Ldpc) {
            this.ldpc = (Ldpc) child;
        }
        else if (child instanceof Beamforming) {
            this.beamforming = (Beamforming) child;
        }
        else if (child instanceof AckTimeout) {
            this.ackTimeout = (AckTimeout) child;
        }
        else if (child instanceof WifiSpecific) {
            this.wifiSpecific = (WifiSpecific) child;
        }
        else if (child instanceof ProtectionDisabled) {
            this.protectionDisabled = (ProtectionDisabled) child;
        }
        else if (child instanceof ExtendedChannels) {
            this.extendedChannels = (ExtendedChannels) child;
        }
        else if (child instanceof Monitor) {
            this.monitor = (Monitor) child;
        }
        else if (child instanceof Qos) {
            this.qos = (Qos) child;
        }
        else if (child instanceof Debugging) {
            // This is the last branch; a child matching no branch above is kept by the base class
            // but has no typed field.
            this.debugging = (Debugging) child;
        }
    }
}
