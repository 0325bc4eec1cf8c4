/*
 * Models the information container of the access point configuration as a JNC element tree node.
 * It holds one child node for each reported device property, such as times, versions, memory, CPU,
 * hardware identifiers and modes, plus a repeated cpu-stats entry. Each single child has a public
 * typed field that mirrors the tree. The add methods set that field and insert the element at its
 * place in the childrenNames order, the delete methods clear it and remove the node by path, and
 * the addChild override sets it when elements are attached some other way. The cpu-stats entries
 * have no field and are reached through getCpuStats, cpuStatsIterator and getLists, which is why
 * hasLists reports true.
 */
package org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring;

import com.tailf.jnc.Element;
import com.tailf.jnc.ElementChildrenIterator;
import com.tailf.jnc.JNCException;
import com.tailf.jnc.NodeSet;
import com.tailf.jnc.YangContainer;
import com.tailf.jnc.YangElement;

import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.information.BoardType;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.information.BootVersion;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.information.Cpu;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.information.CpuStats;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.information.FactoryLanMac;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.information.FactoryMac;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.information.FactorySerialNumber;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.information.FactoryWanMac;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.information.Hostname;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.information.HwPlatform;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.information.HwRevision;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.information.IsDefaultConfig;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.information.LastRebootReason;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.information.MemoryFree;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.information.MemoryTotal;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.information.MemoryUsage;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.information.MemoryUsed;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.information.OttMode;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.information.SecondarySoftwareVersion;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.information.SessionPasswordInitialized;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.information.SoftwareVersion;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.information.SystemTime;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.information.TunnelIp;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.information.UbootVersion;
import org.cyberix.ems.netconf.generated.cyberixApConfig.monitoring.information.Uptime;

/**
 *  Выводит информацию о точку доступа
 */
public class Information extends YangElement
    implements YangContainer {

    /**
     * Version stamp for Java serialization of this element; changing it makes previously
     * serialized instances of this class fail to deserialize.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Typed shortcuts to the twenty-four single child elements. Each stays null until its add
     * method or addChild sets it, and returns to null when its delete method runs. Only this
     * class's add, delete and addChild methods update them, so a child detached through base-class
     * methods keeps its field set.
     */
    public SystemTime systemTime = null;
    public Uptime uptime = null;
    public Hostname hostname = null;
    public SoftwareVersion softwareVersion = null;
    public SecondarySoftwareVersion secondarySoftwareVersion = null;
    public BootVersion bootVersion = null;
    public UbootVersion ubootVersion = null;
    public MemoryUsage memoryUsage = null;
    public MemoryFree memoryFree = null;
    public MemoryUsed memoryUsed = null;
    public MemoryTotal memoryTotal = null;
    /**
     * Holds the single cpu child; the repeated cpu-stats entries that share its area of the schema
     * have no matching field.
     */
    public Cpu cpu = null;
    public BoardType boardType = null;
    public HwPlatform hwPlatform = null;
    public FactoryMac factoryMac = null;
    public FactoryWanMac factoryWanMac = null;
    public FactoryLanMac factoryLanMac = null;
    public FactorySerialNumber factorySerialNumber = null;
    public HwRevision hwRevision = null;
    public IsDefaultConfig isDefaultConfig = null;
    public SessionPasswordInitialized sessionPasswordInitialized = null;
    public LastRebootReason lastRebootReason = null;
    public OttMode ottMode = null;
    /**
     * Last of the typed fields. Their order follows childrenNames, except that cpu-stats has no
     * field.
     */
    public TunnelIp tunnelIp = null;

    /**
     * Local element name of this container; the constructor pairs it with the module namespace to
     * identify the node in the tree.
     */
    public static final String YANG_NAME = "information";

    /**
     * Creates an empty container under the module namespace. No children exist yet, so every typed
     * field starts null. The three clone methods rely on this constructor to produce their blank
     * target.
     */
    public Information() {
        super("http://cyberix.org/cyberix-ap-config",
              YANG_NAME);
    }

    /**
     * Deep copy: cloneContent fills a fresh Information with this element's content. The cast
     * relies on cloneContent returning the Information it was given.
     */
    @Override
    public Information clone() {
        return (Information) cloneContent(new Information());
    }

    /**
     * Shallow variant of clone: the blank Information is filled by cloneShallowContent instead of
     * cloneContent, with the same cast on its result.
     */
    @Override
    public Information cloneShallow() {
        return (Information) cloneShallowContent(new Information());
    }

    /**
     * Returns a blank container with the same namespace and name; nothing from this instance,
     * neither children nor typed fields, is carried over.
     */
    @Override
    public Information cloneWithoutChildren() {
        return new Information();
    }

    /**
     * A container is identified by its name alone, so it has no key leaves and null is returned
     * rather than an empty array.
     */
    public String[] keyNames() {
        return null;
    }

    /**
     * Schema order of all twenty-five children, including cpu-stats between cpu and board-type.
     * Every add method hands this array to insertChild so the new element is placed by this order
     * rather than simply appended. A new array is built on each call. The path strings in the
     * delete and get methods must match these names exactly.
     */
    @Override
    public String[] childrenNames() {
        return new String[] {
            "system-time",
            "uptime",
            "hostname",
            "software-version",
            "secondary-software-version",
            "boot-version",
            "uboot-version",
            "memory-usage",
            "memory-free",
            "memory-used",
            "memory-total",
            "cpu",
            "cpu-stats",
            "board-type",
            "hw-platform",
            "factory-mac",
            "factory-wan-mac",
            "factory-lan-mac",
            "factory-serial-number",
            "hw-revision",
            "is-default-config",
            "session-password-initialized",
            "last-reboot-reason",
            "ott-mode",
            "tunnel-ip",
        };
    }

    /**
	 *  Текущая дата на точке доступа
	 */
    public SystemTime addSystemTime(SystemTime systemTime)
        throws JNCException  {

        // The typed field is assigned before insertChild runs, so if insertChild throws
        // JNCException the field already refers to the argument.
        this.systemTime = systemTime;
        // Places the element among the existing children according to childrenNames. For example,
        // a system-time added after hostname still lands ahead of it, since system-time comes
        // first in that array.
        insertChild(systemTime, childrenNames());
        // Returns the very object passed in, so callers can keep configuring it after insertion.
        return systemTime;
    }

    /**
	 *  Текущая дата на точке доступа
	 */
    public SystemTime addSystemTime()
        throws JNCException {

        // Builds an empty SystemTime and then follows the same assign-then-insert steps as the
        // overload above; any value must be set on the returned element afterwards.
        SystemTime systemTime = new SystemTime();
        this.systemTime = systemTime;
        insertChild(systemTime, childrenNames());
        return systemTime;
    }

    public NodeSet deleteSystemTime()
        throws JNCException {
        // Clears the field first, then removes the children matched by the relative path and
        // returns the NodeSet that delete reports. The field becomes null even when no system-time
        // child exists.
        systemTime = null;
        // Relative path equal to this child's entry in childrenNames; a mismatch would make delete
        // find nothing.
        String path = "system-time";
       return delete(path);
    }

    /**
	 *  Время работы точки доступа с момента последней загрузки
	 */
    public Uptime addUptime(Uptime uptime)
        throws JNCException  {

        this.uptime = uptime;
        insertChild(uptime, childrenNames());
        return uptime;
    }

    /**
	 *  Время работы точки доступа с момента последней загрузки
	 */
    public Uptime addUptime()
        throws JNCException {

        Uptime uptime = new Uptime();
        this.uptime = uptime;
        insertChild(uptime, childrenNames());
        return uptime;
    }

    public NodeSet deleteUptime()
        throws JNCException {
        uptime = null;
        String path = "uptime";
       return delete(path);
    }

    /**
	 *  Сетевое имя точки доступа
	 */
    public Hostname addHostname(Hostname hostname)
        throws JNCException  {

        // Calling this twice leaves the field pointing only at the second Hostname; this method
        // does not remove the first one from the tree.
        this.hostname = hostname;
        insertChild(hostname, childrenNames());
        return hostname;
    }

    /**
	 *  Сетевое имя точки доступа
	 */
    public Hostname addHostname()
        throws JNCException {

        Hostname hostname = new Hostname();
        this.hostname = hostname;
        insertChild(hostname, childrenNames());
        return hostname;
    }

    public NodeSet deleteHostname()
        throws JNCException {
        hostname = null;
        String path = "hostname";
       return delete(path);
    }

    /**
	 *  Версия ПО точки доступа
	 */
    public SoftwareVersion addSoftwareVersion(SoftwareVersion softwareVersion)
        throws JNCException  {

        this.softwareVersion = softwareVersion;
        insertChild(softwareVersion, childrenNames());
        return softwareVersion;
    }

    /**
	 *  Версия ПО точки доступа
	 */
    public SoftwareVersion addSoftwareVersion()
        throws JNCException {

        SoftwareVersion softwareVersion = new SoftwareVersion();
        this.softwareVersion = softwareVersion;
        insertChild(softwareVersion, childrenNames());
        return softwareVersion;
    }

    public NodeSet deleteSoftwareVersion()
        throws JNCException {
        softwareVersion = null;
        // Removal goes by element name, so it acts on whatever software-version node is in the
        // tree, not specifically the instance held in the field.
        String path = "software-version";
       return delete(path);
    }

    /**
	 *  Версия вторичного ПО точки доступа
	 */
    public SecondarySoftwareVersion addSecondarySoftwareVersion(
            SecondarySoftwareVersion secondarySoftwareVersion)
        throws JNCException  {

        // A separate node from software-version: setting or deleting one never touches the other's
        // field or element.
        this.secondarySoftwareVersion = secondarySoftwareVersion;
        insertChild(secondarySoftwareVersion, childrenNames());
        return secondarySoftwareVersion;
    }

    /**
	 *  Версия вторичного ПО точки доступа
	 */
    public SecondarySoftwareVersion addSecondarySoftwareVersion()
        throws JNCException {

        SecondarySoftwareVersion secondarySoftwareVersion = new SecondarySoftwareVersion();
        this.secondarySoftwareVersion = secondarySoftwareVersion;
        insertChild(secondarySoftwareVersion, childrenNames());
        return secondarySoftwareVersion;
    }

    public NodeSet deleteSecondarySoftwareVersion()
        throws JNCException {
        secondarySoftwareVersion = null;
        String path = "secondary-software-version";
       return delete(path);
    }

    /**
	 *  Версия бутлоадера
	 */
    public BootVersion addBootVersion(BootVersion bootVersion)
        throws JNCException  {

        this.bootVersion = bootVersion;
        insertChild(bootVersion, childrenNames());
        return bootVersion;
    }

    /**
	 *  Версия бутлоадера
	 */
    public BootVersion addBootVersion()
        throws JNCException {

        BootVersion bootVersion = new BootVersion();
        this.bootVersion = bootVersion;
        insertChild(bootVersion, childrenNames());
        return bootVersion;
    }

    public NodeSet deleteBootVersion()
        throws JNCException {
        bootVersion = null;
        String path = "boot-version";
       return delete(path);
    }

    /**
	 *  Версия ubootloader
	 */
    public UbootVersion addUbootVersion(UbootVersion ubootVersion)
        throws JNCException  {

        this.ubootVersion = ubootVersion;
        insertChild(ubootVersion, childrenNames());
        return ubootVersion;
    }

    /**
	 *  Версия ubootloader
	 */
    public UbootVersion addUbootVersion()
        throws JNCException {

        UbootVersion ubootVersion = new UbootVersion();
        this.ubootVersion = ubootVersion;
        insertChild(ubootVersion, childrenNames());
        return ubootVersion;
    }

    public NodeSet deleteUbootVersion()
        throws JNCException {
        ubootVersion = null;
        String path = "uboot-version";
       return delete(path);
    }

    /**
	 *  Текущая загрузка оперативной памяти
	 */
    public MemoryUsage addMemoryUsage(MemoryUsage memoryUsage)
        throws JNCException  {

        // memory-usage, memory-free, memory-used and memory-total are four independent children.
        // Nothing here computes one from the others or keeps them consistent.
        this.memoryUsage = memoryUsage;
        insertChild(memoryUsage, childrenNames());
        return memoryUsage;
    }

    /**
	 *  Текущая загрузка оперативной памяти
	 */
    public MemoryUsage addMemoryUsage()
        throws JNCException {

        MemoryUsage memoryUsage = new MemoryUsage();
        this.memoryUsage = memoryUsage;
        insertChild(memoryUsage, childrenNames());
        return memoryUsage;
    }

    public NodeSet deleteMemoryUsage()
        throws JNCException {
        memoryUsage = null;
        String path = "memory-usage";
       return delete(path);
    }

    /**
	 *  Объем свободной оперативной памяти
	 */
    public MemoryFree addMemoryFree(MemoryFree memoryFree)
        throws JNCException  {

        this.memoryFree = memoryFree;
        insertChild(memoryFree, childrenNames());
        return memoryFree;
    }

    /**
	 *  Объем свободной оперативной памяти
	 */
    public MemoryFree addMemoryFree()
        throws JNCException {

        MemoryFree memoryFree = new MemoryFree();
        this.memoryFree = memoryFree;
        insertChild(memoryFree, childrenNames());
        return memoryFree;
    }

    public NodeSet deleteMemoryFree()
        throws JNCException {
        memoryFree = null;
        String path = "memory-free";
       return delete(path);
    }

    /**
	 *  Объём используемой оперативной памяти
	 */
    public MemoryUsed addMemoryUsed(MemoryUsed memoryUsed)
        throws JNCException  {

        this.memoryUsed = memoryUsed;
        insertChild(memoryUsed, childrenNames());
        return memoryUsed;
    }

    /**
	 *  Объём используемой оперативной памяти
	 */
    public MemoryUsed addMemoryUsed()
        throws JNCException {

        MemoryUsed memoryUsed = new MemoryUsed();
        this.memoryUsed = memoryUsed;
        insertChild(memoryUsed, childrenNames());
        return memoryUsed;
    }

    public NodeSet deleteMemoryUsed()
        throws JNCException {
        memoryUsed = null;
        String path = "memory-used";
       return delete(path);
    }

    /**
	 *  Объём оперативной памяти
	 */
    public MemoryTotal addMemoryTotal(MemoryTotal memoryTotal)
        throws JNCException  {

        this.memoryTotal = memoryTotal;
        insertChild(memoryTotal, childrenNames());
        return memoryTotal;
    }

    /**
	 *  Объём оперативной памяти
	 */
    public MemoryTotal addMemoryTotal()
        throws JNCException {

        MemoryTotal memoryTotal = new MemoryTotal();
        this.memoryTotal = memoryTotal;
        insertChild(memoryTotal, childrenNames());
        return memoryTotal;
    }

    public NodeSet deleteMemoryTotal()
        throws JNCException {
        memoryTotal = null;
        String path = "memory-total";
       return delete(path);
    }

    /**
	 *  Данные о использовании CPU
	 */
    public Cpu addCpu(Cpu cpu)
        throws JNCException  {

        // Single cpu child tracked by a field. It is distinct from the cpu-stats entries, which
        // follow it in schema order and are handled without a field.
        this.cpu = cpu;
        insertChild(cpu, childrenNames());
        return cpu;
    }

    /**
	 *  Данные о использовании CPU
	 */
    public Cpu addCpu()
        throws JNCException {

        Cpu cpu = new Cpu();
        this.cpu = cpu;
        insertChild(cpu, childrenNames());
        return cpu;
    }

    public NodeSet deleteCpu()
        throws JNCException {
        cpu = null;
        String path = "cpu";
       return delete(path);
    }

    /**
     * Looks up cpu-stats by relative path with searchOne and casts the result, so it yields one
     * entry even when several exist. Use cpuStatsIterator or getLists to reach all of them.
     */
    public CpuStats getCpuStats()
        throws JNCException  {
        String path = "cpu-stats";
        return (CpuStats) searchOne(path);
    }

    /**
     * Built over this element's children list and filtered by the name cpu-stats, so it yields
     * only those entries, in their stored order.
     */
    public ElementChildrenIterator<CpuStats> cpuStatsIterator() {
            return new ElementChildrenIterator<CpuStats>(children, "cpu-stats");
        }


    /**
	 *  Статистика по нагрузке
	 */
    public CpuStats addCpuStats(CpuStats cpuStats)
        throws JNCException  {

        // Unlike the single children, no field is set here. Each call inserts the given entry at
        // the cpu-stats position in childrenNames, so repeated calls add further entries.
        insertChild(cpuStats, childrenNames());
        return cpuStats;
    }

    /**
	 *  Статистика по нагрузке
	 */
    public CpuStats addCpuStats()
        throws JNCException {

        // Creates an empty entry and inserts it; its content must be filled in on the returned
        // element.
        CpuStats cpuStats = new CpuStats();
        insertChild(cpuStats, childrenNames());
        return cpuStats;
    }

    /**
     * Removes the children matched by the cpu-stats path in one call. The NodeSet from delete is
     * discarded, so unlike the other delete methods this one returns nothing.
     */
    public void deleteCpuStats()
        throws JNCException {
        String path = "cpu-stats";
        delete(path);
    }


    /**
	 *  Тип аппаратной платформы точки доступа
	 */
    public BoardType addBoardType(BoardType boardType)
        throws JNCException  {

        this.boardType = boardType;
        insertChild(boardType, childrenNames());
        return boardType;
    }

    /**
	 *  Тип аппаратной платформы точки доступа
	 */
    public BoardType addBoardType()
        throws JNCException {

        BoardType boardType = new BoardType();
        this.boardType = boardType;
        insertChild(boardType, childrenNames());
        return boardType;
    }

    public NodeSet deleteBoardType()
        throws JNCException {
        boardType = null;
        String path = "board-type";
       return delete(path);
    }

    /**
	 *  Аппаратная платформа точки доступа
	 */
    public HwPlatform addHwPlatform(HwPlatform hwPlatform)
        throws JNCException  {

        this.hwPlatform = hwPlatform;
        insertChild(hwPlatform, childrenNames());
        return hwPlatform;
    }

    /**
	 *  Аппаратная платформа точки доступа
	 */
    public HwPlatform addHwPlatform()
        throws JNCException {

        HwPlatform hwPlatform = new HwPlatform();
        this.hwPlatform = hwPlatform;
        insertChild(hwPlatform, childrenNames());
        return hwPlatform;
    }

    public NodeSet deleteHwPlatform()
        throws JNCException {
        hwPlatform = null;
        String path = "hw-platform";
       return delete(path);
    }

    /**
	 *  Заводской MAC-адрес точки доступа
	 */
    public FactoryMac addFactoryMac(FactoryMac factoryMac)
        throws JNCException  {

        // factory-mac, factory-wan-mac and factory-lan-mac are three separate children; each add
        // or delete method acts on only one of them.
        this.factoryMac = factoryMac;
        insertChild(factoryMac, childrenNames());
        return factoryMac;
    }

    /**
	 *  Заводской MAC-адрес точки доступа
	 */
    public FactoryMac addFactoryMac()
        throws JNCException {

        FactoryMac factoryMac = new FactoryMac();
        this.factoryMac = factoryMac;
        insertChild(factoryMac, childrenNames());
        return factoryMac;
    }

    public NodeSet deleteFactoryMac()
        throws JNCException {
        factoryMac = null;
        String path = "factory-mac";
       return delete(path);
    }

    /**
	 *  WAN-заводской MAC-адрес точки доступа
	 */
    public FactoryWanMac addFactoryWanMac(FactoryWanMac factoryWanMac)
        throws JNCException  {

        this.factoryWanMac = factoryWanMac;
        insertChild(factoryWanMac, childrenNames());
        return factoryWanMac;
    }

    /**
	 *  WAN-заводской MAC-адрес точки доступа
	 */
    public FactoryWanMac addFactoryWanMac()
        throws JNCException {

        FactoryWanMac factoryWanMac = new FactoryWanMac();
        this.factoryWanMac = factoryWanMac;
        insertChild(factoryWanMac, childrenNames());
        return factoryWanMac;
    }

    public NodeSet deleteFactoryWanMac()
        throws JNCException {
        factoryWanMac = null;
        String path = "factory-wan-mac";
       return delete(path);
    }

    /**
	 *  LAN-заводской MAC-адрес точки доступа
	 */
    public FactoryLanMac addFactoryLanMac(FactoryLanMac factoryLanMac)
        throws JNCException  {

        this.factoryLanMac = factoryLanMac;
        insertChild(factoryLanMac, childrenNames());
        return factoryLanMac;
    }

    /**
	 *  LAN-заводской MAC-адрес точки доступа
	 */
    public FactoryLanMac addFactoryLanMac()
        throws JNCException {

        FactoryLanMac factoryLanMac = new FactoryLanMac();
        this.factoryLanMac = factoryLanMac;
        insertChild(factoryLanMac, childrenNames());
        return factoryLanMac;
    }

    public NodeSet deleteFactoryLanMac()
        throws JNCException {
        factoryLanMac = null;
        String path = "factory-lan-mac";
       return delete(path);
    }

    /**
	 *  Заводской серийный номер точки доступа
	 */
    public FactorySerialNumber addFactorySerialNumber(
            FactorySerialNumber factorySerialNumber)
        throws JNCException  {

        this.factorySerialNumber = factorySerialNumber;
        insertChild(factorySerialNumber, childrenNames());
        return factorySerialNumber;
    }

    /**
	 *  Заводской серийный номер точки доступа
	 */
    public FactorySerialNumber addFactorySerialNumber()
        throws JNCException {

        FactorySerialNumber factorySerialNumber = new FactorySerialNumber();
        this.factorySerialNumber = factorySerialNumber;
        insertChild(factorySerialNumber, childrenNames());
        return factorySerialNumber;
    }

    public NodeSet deleteFactorySerialNumber()
        throws JNCException {
        factorySerialNumber = null;
        String path = "factory-serial-number";
       return delete(path);
    }

    /**
	 *  Версия аппаратной платформы точки доступа
	 */
    public HwRevision addHwRevision(HwRevision hwRevision)
        throws JNCException  {

        this.hwRevision = hwRevision;
        insertChild(hwRevision, childrenNames());
        return hwRevision;
    }

    /**
	 *  Версия аппаратной платформы точки доступа
	 */
    public HwRevision addHwRevision()
        throws JNCException {

        HwRevision hwRevision = new HwRevision();
        this.hwRevision = hwRevision;
        insertChild(hwRevision, childrenNames());
        return hwRevision;
    }

    public NodeSet deleteHwRevision()
        throws JNCException {
        hwRevision = null;
        String path = "hw-revision";
       return delete(path);
    }

    /**
	 *  Идентификатор того, сброшена ли конфигурация к заводской
	 */
    public IsDefaultConfig addIsDefaultConfig(IsDefaultConfig isDefaultConfig)
        throws JNCException  {

        // The element passed in is stored as is; this container adds no check on its value.
        this.isDefaultConfig = isDefaultConfig;
        insertChild(isDefaultConfig, childrenNames());
        return isDefaultConfig;
    }

    /**
	 *  Идентификатор того, сброшена ли конфигурация к заводской
	 */
    public IsDefaultConfig addIsDefaultConfig()
        throws JNCException {

        IsDefaultConfig isDefaultConfig = new IsDefaultConfig();
        this.isDefaultConfig = isDefaultConfig;
        insertChild(isDefaultConfig, childrenNames());
        return isDefaultConfig;
    }

    public NodeSet deleteIsDefaultConfig()
        throws JNCException {
        isDefaultConfig = null;
        String path = "is-default-config";
       return delete(path);
    }

    /**
	 *  Устанавливался ли в настройках новый пароль
	 */
    public SessionPasswordInitialized addSessionPasswordInitialized(
            SessionPasswordInitialized sessionPasswordInitialized)
        throws JNCException  {

        this.sessionPasswordInitialized = sessionPasswordInitialized;
        insertChild(sessionPasswordInitialized, childrenNames());
        return sessionPasswordInitialized;
    }

    /**
	 *  Устанавливался ли в настройках новый пароль
	 */
    public SessionPasswordInitialized addSessionPasswordInitialized()
        throws JNCException {

        SessionPasswordInitialized sessionPasswordInitialized = new SessionPasswordInitialized();
        this.sessionPasswordInitialized = sessionPasswordInitialized;
        insertChild(sessionPasswordInitialized, childrenNames());
        return sessionPasswordInitialized;
    }

    public NodeSet deleteSessionPasswordInitialized()
        throws JNCException {
        sessionPasswordInitialized = null;
        String path = "session-password-initialized";
       return delete(path);
    }

    /**
	 *  Причина последней перезагрузки
	 */
    public LastRebootReason addLastRebootReason(
            LastRebootReason lastRebootReason)
        throws JNCException  {

        this.lastRebootReason = lastRebootReason;
        insertChild(lastRebootReason, childrenNames());
        return lastRebootReason;
    }

    /**
	 *  Причина последней перезагрузки
	 */
    public LastRebootReason addLastRebootReason()
        throws JNCException {

        LastRebootReason lastRebootReason = new LastRebootReason();
        this.lastRebootReason = lastRebootReason;
        insertChild(lastRebootReason, childrenNames());
        return lastRebootReason;
    }

    public NodeSet deleteLastRebootReason()
        throws JNCException {
        lastRebootReason = null;
        String path = "last-reboot-reason";
       return delete(path);
    }

    /**
	 *  Режим работы ott
	 */
    public OttMode addOttMode(OttMode ottMode)
        throws JNCException  {

        this.ottMode = ottMode;
        insertChild(ottMode, childrenNames());
        return ottMode;
    }

    /**
	 *  Режим работы ott
	 */
    public OttMode addOttMode()
        throws JNCException {

        OttMode ottMode = new OttMode();
        this.ottMode = ottMode;
        insertChild(ottMode, childrenNames());
        return ottMode;
    }

    public NodeSet deleteOttMode()
        throws JNCException {
        ottMode = null;
        String path = "ott-mode";
       return delete(path);
    }

    /**
	 *  IP-адрес туннеля
	 */
    public TunnelIp addTunnelIp(TunnelIp tunnelIp)
        throws JNCException  {

        // tunnel-ip is the last entry in childrenNames, so insertChild places it after all other
        // children present.
        this.tunnelIp = tunnelIp;
        insertChild(tunnelIp, childrenNames());
        return tunnelIp;
    }

    /**
	 *  IP-адрес туннеля
	 */
    public TunnelIp addTunnelIp()
        throws JNCException {

        TunnelIp tunnelIp = new TunnelIp();
        this.tunnelIp = tunnelIp;
        insertChild(tunnelIp, childrenNames());
        return tunnelIp;
    }

    public NodeSet deleteTunnelIp()
        throws JNCException {
        tunnelIp = null;
        String path = "tunnel-ip";
       return delete(path);
    }


    /**
     * Returns true because cpu-stats is the one repeated child, which getLists exposes.
     */
    public boolean hasLists() {
        return true;
    }

    /**
     * The list is rebuilt on each call and always holds one element, the NodeSet for cpu-stats.
     */
    public java.util.List<com.tailf.jnc.NodeSet> getLists()
        throws com.tailf.jnc.JNCException{
        java.util.List<com.tailf.jnc.NodeSet> lists =
            new java.util.LinkedList<com.tailf.jnc.NodeSet>();
        // get collects every child matching the relative path, unlike the single result searchOne
        // gives in getCpuStats.
        lists.add(get("cpu-stats"));
        return lists;
    }



    /**
     * The instanceof chain stops at the first match. A CpuStats or any other unmatched element is
     * attached but sets no field, while an element of a known type replaces whatever its field
     * held before.
     */
    @Override
    public void addChild(Element child) {
        // The base class attaches the element first, so the child is in the tree even when no
        // branch below matches.
        super.addChild(child);
        // Keep the typed child fields in sync with the added element
        if (child instanceof SystemTime)
            this.systemTime = (SystemTime) child;
        else if (child instanceof Uptime)
            this.uptime = (Uptime) child;
        else if (child instanceof Hostname)
            this.hostname = (Hostname) child;
        else if (child instanceof SoftwareVersion)
            this.softwareVersion = (SoftwareVersion) child;
        else if (child instanceof SecondarySoftwareVersion)
            this.secondarySoftwareVersion = (SecondarySoftwareVersion) child;
        else if (child instanceof BootVersion)
            this.bootVersion = (BootVersion) child;
        else if (child instanceof UbootVersion)
            this.ubootVersion = (UbootVersion) child;
        else if (child instanceof MemoryUsage)
            this.memoryUsage = (MemoryUsage) child;
        else if (child instanceof MemoryFree)
            this.memoryFree = (MemoryFree) child;
        else if (child instanceof MemoryUsed)
            this.memoryUsed = (MemoryUsed) child;
        else if (child instanceof MemoryTotal)
            this.memoryTotal = (MemoryTotal) child;
        else if (child instanceof Cpu)
            this.cpu = (Cpu) child;
        else if (child instanceof BoardType)
            this.boardType = (BoardType) child;
        else if (child instanceof HwPlatform)
            this.hwPlatform = (HwPlatform) child;
        else if (child instanceof FactoryMac)
            this.factoryMac = (FactoryMac) child;
        else if (child instanceof FactoryWanMac)
            this.factoryWanMac = (FactoryWanMac) child;
        else if (child instanceof FactoryLanMac)
            this.factoryLanMac = (FactoryLanMac) child;
        else if (child instanceof FactorySerialNumber)
            this.factorySerialNumber = (FactorySerialNumber) child;
        else if (child instanceof HwRevision)
            this.hwRevision = (HwRevision) child;
        else if (child instanceof IsDefaultConfig)
            this.isDefaultConfig = (IsDefaultConfig) child;
        else if (child instanceof SessionPasswordInitialized)
            this.sessionPasswordInitialized = (SessionPasswordInitialized) child;
        else if (child instanceof LastRebootReason)
            this.lastRebootReason = (LastRebootReason) child;
        else if (child instanceof OttMode)
            this.ottMode = (OttMode) child;
        else if (child instanceof TunnelIp)
            this.tunnelIp = (TunnelIp) child;
    }

}
