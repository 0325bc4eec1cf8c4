/*
 * Base for every object in the EMS tree. It holds identity fields, device availability with its
 * status dates, alert counters, a warning map and a cached domain, and it keeps its child objects
 * in a locked list. Parent links are stored only as a parent id, so every upward walk resolves the
 * parent through an ITreeContainer or a root node. Copying is done with clone(EmsTreeCloneType),
 * which creates the subclass instance through createNewInstance, copies the fields and then
 * rebuilds the children. Subclasses supply sync, configure and device-specific behaviour, and a
 * sync can be cancelled through a supplier set beforehand.
 */
package org.cyberix.ems.web.common.obj;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.function.Supplier;

import javax.annotation.Nonnull;

import org.cyberix.ems.web.common.ActiveAlertsCount;
import org.cyberix.ems.web.common.CCons;
import org.cyberix.ems.web.common.CPar;
import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.IName;
import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.action.Result;
import org.cyberix.ems.web.common.alert.ShortAlertInfo;
import org.cyberix.ems.web.common.data.ProcessContext;
import org.cyberix.ems.web.common.domains.DomainCommonTools;
import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MessageException;
import org.cyberix.ems.web.common.logger.CommonLogCollector;
import org.cyberix.ems.web.common.snmp.AvailableStatus;
import org.cyberix.ems.web.common.termoOltStat.TermoInfo;
import org.cyberix.ems.web.common.tools.CommonTools;
import org.cyberix.ems.web.common.tools.CommonTreeObjTools;
import org.cyberix.ems.web.common.tools.Convert;
import org.cyberix.ems.web.common.tools.DomainUtils;
import org.cyberix.ems.web.common.tools.StringTools;
import org.cyberix.ems.web.common.tree.ChangeTreeObjStateStatus;
import org.cyberix.ems.web.common.tree.ITreeContainer;

/**
 * Базовый класс для всех объектов в БД
 */
public abstract class TreeObj implements Comparable, Cloneable, Serializable, ICsvFormatter {

    /**
     * Child objects. Every method here that changes or walks this list locks the list itself, but
     * getChildrens returns it unlocked, so callers iterating it must take the same lock.
     */
    private final Collection<TreeObj> childrens = new LinkedList<>();
    /**
     * Set once from System.nanoTime() in the constructor and never copied by cloning, so it tells
     * apart in-memory instances that share id, name and parentId, as shown in toString.
     */
    private final long idLocale;
    /**
     * Id объекта в БД
     */
    private int id;
    /**
     * Тип объекта
     */
    private String type;
    /**
     * Имя объекта
     */
    private String name;
    /**
     * Подтип объекта
     */
    private String subtype;
    /**
     * Версия объекта
     */
    private String version;

    //Дополнение для быстрого вывода всегда без получения объекта домена
    private String fullDomain;
    /**
     * Second copy of the full domain name. The setDomain methods keep it equal to fullDomain, but
     * getFullDomain fills only fullDomain, so the two can differ after a lazy lookup.
     */
    private String fullDomain2;
    /**
     * Признак синхронизации объекта
     */
    private volatile boolean sync;

    /**
     * Дата синхронизации объекта
     */
    private volatile String syncDate;
    private volatile Date resetSyncDate;
    /**
     * Raw availability as last set. getDeviceStatus may report it differently when the wrong flag
     * is set.
     */
    private volatile AvailableStatus deviceStatus = AvailableStatus.UNKNOW;
    /**
     * When true, an AVAILABLE status is reported as WRONG by getDeviceStatus, while the raw status
     * stays unchanged.
     */
    private boolean deviceStatusWrongFlag;
    /**
     * Время последней удачной проверки связи с устройством
     */
    private Date lastConnectDate;
    private Date statusDate;
    private String statusDateStr;
    /**
     * Id of the EMS service (instance) that owns the device; null when not reported.
     */
    private String serviceId;
    /**
     * Set by setDeviceStatus when the status changes to ERROR; read by
     * isConnectionLostTimeoutExpired.
     */
    private Date connectionLostDate;
    private ActiveAlertsCount alertsCount;
    /**
     * Short alert records kept in a TreeSet, so their ordering and de-duplication follow
     * ShortAlertInfo's comparison.
     */
    private Set<ShortAlertInfo> alertsId;
    private Date alertCollectorUpdated;
    /**
     * Active warnings keyed by kind. The value carries kind-specific data; TermoInfo values are
     * deep-copied when cloning.
     */
    private Map<TreeObjWarning, Object> warnings;
    private boolean moduleError;
    /**
     * The parent is kept only as its id and resolved through a container when needed. The value 1
     * is the default; zero or negative marks a root.
     */
    private int parentId;
    private Object object;
    private String realSubtype;
    private volatile Date initDate;

    /**
     * Creates an unnamed object with the same defaults as the named constructor.
     */
    public TreeObj() {
        this(null);
    }

    /**
     * @param name название объекта
     */
    public TreeObj(String name) {
        // New objects start with id -1 and parentId 1, so isRoot is false until a parent of id 0
        // or below, or a null parent, is set. The status date is stamped with the creation time.
        alertCollectorUpdated = new Date();
        moduleError = false;
        this.name = name;
        id = -1;
        parentId = 1;
        subtype = null;
        realSubtype = null;
        version = null;
        type = null;
        sync = false;
        syncDate = null;
        alertsCount = null;
        alertsId = null;
        warnings = new HashMap<TreeObjWarning, Object>();
        domain = null;
        fullDomain = null;
        fullDomain2 = null;
        initDate = null;
        idLocale = System.nanoTime();
        setStatusDate(new Date());
    }

    /**
     * Реальное устройство объекта
     *
     * @return реальное устройство
     */
    public abstract <T> T getRealDevice();

    /**
     * Флаг необходимости подтверждения синхронизации пользователем
     *
     * @return true - подтверждение синхронизации выполняет пользователь
     */
    public abstract boolean needSyncConfirm();

    /**
     * Проверка возможности синхронизации объекта
     *
     * @throws CyberixException исключения, возникшее при проверке или синхронизации объекта. Если исключения нет, значит
     *                        все проверки пройдены и синхронизация разрешена
     */
    public abstract void checkForSync() throws CyberixException;

    /**
     * Получить имя модуля
     *
     * @return имя модуля
     */
    public abstract String getModuleName();

    /**
     * Логика, выполняемая перед началом синхронизации
     */
    public void init() {
    }

    /**
     * Сброс синхронизации
     */
    public void resetSync() {
    }

    /**
     * Adds the child only if no equal child is present (equality means same name, id and
     * parentId), then points the child's parentId at this object's id. Returns false for a null
     * child or a duplicate.
     */
    public boolean add(TreeObj newChild) {
        boolean result;
        result = false;
        if (newChild != null)
            synchronized (childrens) {
                if (!childrens.contains(newChild)) {
                    childrens.add(newChild);
                    newChild.setParent(this);
                    result = true;
                }
            }
        return result;
    }

    /**
     * Same rule as the single add, applied under one lock. Returns true if at least one child was
     * added; a null or empty collection returns false.
     */
    public boolean add(Collection<TreeObj> newChilds) {
        boolean result;
        result = false;
        if (newChilds != null && !newChilds.isEmpty())
            synchronized (childrens) {
                for (TreeObj newChild : newChilds)
                    if (!childrens.contains(newChild)) {
                        childrens.add(newChild);
                        newChild.setParent(this);
                        result = true;
                    }
            }
        return result;
    }

    /**
     * Removes the first child equal to the given one. The removed child's parentId is left as it
     * was.
     */
    public boolean remove(TreeObj child) {
        boolean result;
        result = false;
        if (child != null)
            synchronized (childrens) {
                result = childrens.remove(child);
            }
        return result;
    }

    /**
     * Removes each given child under a single lock.
     */
    public boolean remove(Collection<TreeObj> childs) {
        boolean result = false;
        if (childs != null)
            synchronized (childrens) {
                for (TreeObj child : childs)
                    result = childrens.remove(child);
            }
        return result;
    }

    /**
     * Walks from this object upwards through parents resolved by the container. It returns true as
     * soon as any object on that chain compares equal to anotherNode, including this object
     * itself, and false once a parent lookup yields null.
     */
    public boolean isNodeAncestor(ITreeContainer container, TreeObj anotherNode) {
        if (anotherNode == null)
            return false;
        TreeObj ancestor = this;
        do {
            if (CommonTools.compareToWithNull(ancestor, anotherNode) == 0)
                return true;
        } while ((ancestor = ancestor.getCyberixParent(container)) != null);
        return false;
    }

    /**
     * Returns this object followed by its direct children only; deeper descendants are not
     * included.
     */
    public Collection<TreeObj> breadthFirstEnumeration() {
        List<TreeObj> result = new ArrayList<>();
        result.add(this);
        result.addAll(getChildrens());
        return result;
    }

    /**
     * Returns the direct children followed by this object; deeper descendants are not included.
     */
    public Collection<TreeObj> depthFirstEnumeration() {
        List<TreeObj> result = new ArrayList<>();
        result.addAll(getChildrens());
        result.add(this);
        return result;
    }

    /**
     * Counts through the list to the given position and removes the element found there. An index
     * that is negative or past the end returns false and changes nothing.
     */
    public boolean remove(int childIndex) {
        boolean result = false;
        synchronized (childrens) {
            int ic = 0;
            for (TreeObj treeObj : childrens) {
                if (ic == childIndex) {
                    childrens.remove(treeObj);
                    result = true;
                    break;
                }
                ic++;
            }
        }

        return result;
    }

    public boolean isDevice() {
        return false;
    }

    public Date getLastConnectDate() {
        return lastConnectDate;
    }

    public void setLastConnectDate(Date lastConnectDate) {
        this.lastConnectDate = lastConnectDate;
    }

    public boolean isDeviceStatusWrongFlag() {
        return deviceStatusWrongFlag;
    }

    public void setDeviceStatusWrongFlag(boolean flag) {
        deviceStatusWrongFlag = flag;
    }

    /**
     * Reports WRONG in place of AVAILABLE while the wrong flag is set. For example, raw AVAILABLE
     * with the flag set gives WRONG, while raw ERROR with the flag set stays ERROR.
     */
    public AvailableStatus getDeviceStatus() {
        if (AvailableStatus.AVAILABLE.equals(deviceStatus) && isDeviceStatusWrongFlag()) {
            return AvailableStatus.WRONG;
        }

        return deviceStatus;
    }

    public AvailableStatus getAbsoluteDeviceStatus() {
        return deviceStatus;
    }

    /**
     * WRONG and AVAILABLE both count as a successful contact and stamp lastConnectDate even when
     * the status does not change. A change to ERROR stamps both the status date and the
     * connection-lost date and returns STATUS_DATE. A change from ERROR to a status whose
     * isAlive() is true stamps only the status date and also returns STATUS_DATE. Any other change
     * returns STATUS_ONLY, and no change returns NONE. For example, ERROR followed by AVAILABLE
     * sets lastConnectDate, then returns STATUS_DATE if AVAILABLE reports alive.
     */
    public ChangeTreeObjStateStatus setDeviceStatus(AvailableStatus newStatus) {
        Date now = new Date();
        ChangeTreeObjStateStatus result = ChangeTreeObjStateStatus.NONE;

        if (newStatus == AvailableStatus.WRONG || newStatus == AvailableStatus.AVAILABLE) {
            setLastConnectDate(now);
        }

        if (deviceStatus != newStatus) {
            result = ChangeTreeObjStateStatus.STATUS_ONLY;

            if (newStatus == AvailableStatus.ERROR) {
                setStatusDate(now);
                setConnectionLostDate(now);
                result = ChangeTreeObjStateStatus.STATUS_DATE;
            } else if (deviceStatus == AvailableStatus.ERROR && newStatus.isAlive()) {
                setStatusDate(now);
                result = ChangeTreeObjStateStatus.STATUS_DATE;
            }
        }

        deviceStatus = newStatus;

        return result;
    }

    /**
     * Overwrites the raw status without touching any date or computing a change result. Cloning
     * uses it to copy state as it stands.
     */
    public void copyAvailableStatus(AvailableStatus status) {
        this.deviceStatus = status;
    }

    /**
     * One-line summary for logging after a sync. It shows the reported status, which already
     * reflects the wrong flag.
     */
    public String toStringAfterSync() {
        StringBuilder builder = new StringBuilder();
        builder.append(getName());

        builder.append("/");
        builder.append(getFullObjType());

        builder.append("[is sync = ");
        builder.append(isSync());

        builder.append("; sync date = ");
        builder.append(getSyncDate());

        builder.append("; dev status = ");
        builder.append(getDeviceStatus());

        builder.append("; wrong flag = ");
        builder.append(isDeviceStatusWrongFlag());

        builder.append("; last conn = ");
        builder.append(getLastConnectDate());

        builder.append("]");

        return builder.toString();
    }

    /**
     * Returns the slash-separated path, with the text "null" in place of an empty result.
     */
    public String getSnmpPathStr() {
        StringBuilder sb = new StringBuilder();
        sb.append((getPathStr() == null || getPathStr().isEmpty()) ? "null" : getPathStr());
        return sb.toString();
    }

    public String getPathStr() {
        return getPathStr('/');
    }

    /**
     * Joins the names from the root down to this object through the global tree manager, for
     * example "root/site/olt1" for sep '/'. The trailing separator is trimmed, and the text "null"
     * is returned when no path exists.
     */
    public String getPathStr(char sep) {

        StringBuilder sb = new StringBuilder();
        TreeObj[] sp = getPath(CCons.TREE_MANAGER);

        if (sp == null || sp.length == 0) {
            return "null";
        } else {
            for (TreeObj treeObj : sp) {
                sb.append(treeObj.getName()).append(sep);
            }
            if (sb.length() > 0) {
                sb.deleteCharAt(sb.length() - 1);
            }
            return sb.toString();
        }
    }

    /**
     * Builds the root-first path by resolving parent ids through the container.
     */
    public TreeObj[] getPath(ITreeContainer container) {
        return getPathToRoot(container, this, 0);
    }

    /**
     * @return an array of TreeNodes giving a full path from the root
     * to this node.
     */
    protected TreeObj[] getPathToRoot(ITreeContainer container, TreeObj aNode, int depth) {
        // The recursion first climbs to the top and only then allocates the array, once the total
        // depth is known; each level then fills its own slot on the way back. For example, C under
        // B under A, where A's parent lookup gives null: the depths reached are 1, 2 and 3, so the
        // array has length 3, A lands at 3-3=0, B at 1 and C at 2. A null start gives null.
        TreeObj[] retNodes;
        /* Check for null, in case someone passed in a null node, or
           they passed in an element that isn't rooted at root. */
        if (aNode == null) {
            if (depth == 0) {
                return null;
            } else {
                retNodes = new TreeObj[depth];
            }
        } else {
            depth++;
            retNodes = getPathToRoot(container, aNode.getCyberixParent(container), depth);
            retNodes[retNodes.length - depth] = aNode;
        }
        return retNodes;
    }

    public boolean isSyncAvailable() {
        return false;
    }

    public TreeObj getRealDevice(Object object) {
        return getRealDevice();
    }

    /**
     * Plain cloning is refused with a RuntimeException; copies must go through
     * clone(EmsTreeCloneType) so that the subclass instance and the clone mode are honoured.
     */
    public TreeObj clone() {
        throw new RuntimeException("Standart clone operation not support by TreeObj. Use clone(boolean full)");
    }

    /**
     * Creates an empty instance of the concrete subclass, then copies fields and children into it
     * according to the clone type.
     */
    public TreeObj clone(EmsTreeCloneType cloneType) {
        TreeObj other = createNewInstance();
        cloneToOther(other, cloneType);
        return other;
    }

    public abstract TreeObj createNewInstance();

    public boolean shouldContainsSnmpParameters() {
        return false;
    }

    /**
     * Orders by name, and only an object with the same name, id and parentId compares as 0. For
     * example, this "a" against other "b": ic = "b".compareTo("a") = 1, so the result is -1 and
     * "a" sorts first. Same name with a different id gives -1 whichever side is compared, so a
     * TreeSet keeps both objects. Anything that is not a TreeObj gives -1.
     */
    public int compareTo(Object other) {
        if (!(other instanceof TreeObj))
            return -1;

        TreeObj o = ((TreeObj) other);
        int ic = o.getName().compareTo(name);
        boolean bId = o.getId() == getId();
        boolean bParentId = o.getParentId() == getParentId();
        int result;
        if (ic == 0 && bId && bParentId) {
            result = 0;
        } else if (ic == 0) {
            result = -1;
        } else {
            result = -ic;
        }
        return result;
    }

    /**
     * Equality follows compareTo: same name, id and parentId. This matches the fields used by
     * hashCode.
     */
    public boolean equals(Object obj) {
        boolean result;
        result = false;
        if (obj == null)
            return result;
        if (obj instanceof TreeObj) {
            TreeObj treeObj = (TreeObj) obj;
            result = compareTo(treeObj) == 0;
        }
        return result;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }


    public int getParentId() {
        return parentId;
    }

    public void setParentId(int parentId) {
        this.parentId = parentId;
    }

    /**
     * Finds the parent by its id inside the subtree under rootObj, rather than through a
     * container.
     */
    public TreeObj getCyberixParent(TreeObj rootObj) {
        return CommonTreeObjTools.getObjectInNodeById(rootObj, getParentId());
    }

    public TreeObj getCyberixParent(ITreeContainer container) {
        return container.getObjectById(parentId);
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Returns the plain type by default.
     */
    public String getTypeForFw() {
        return type;
    }

    /**
     * Debug dump of identity, sync, status, domain fields and hash. The reported device status
     * already reflects the wrong flag.
     */
    public String toString() {
        StringBuilder result = new StringBuilder();
        result.append("[");
        result.append(getClass().getSimpleName());
        result.append(" : ");
        result.append("name = ");
        result.append(getName());

        result.append("; id = ");
        result.append(getId());

        result.append("; idLocale = ");
        result.append(getIdLocale());

        result.append("; type = ");
        result.append(getType());

        result.append("; sync = ");
        result.append(isSync());

        result.append("; syncDate = ");
        result.append(getSyncDateStr());

        result.append("; resetSyncDate = ");
        result.append(Convert.getEuroDateTimeSSS(getResetSyncDate()));

        result.append("; parentId = ");
        result.append(getParentId());


        result.append("; isDevice = ");
        result.append(isDevice());

        result.append("; deviceStatus = ");
        result.append(getDeviceStatus());

        result.append("; lastConnectDate=");
        result.append(getLastConnectDate());

        result.append("; warning = ");
        result.append(getWarning());

        result.append("; hashCode = ");
        result.append(hashCode());

        result.append("; fullDomain = ");
        result.append(fullDomain);

        result.append("; fullDomain2 = ");
        result.append(fullDomain2);

        result.append("; domain = ");
        result.append(domain);

        result.append("; initDate = ");
        result.append(getInitDate());

        result.append(" ]");

        return result.toString();
    }

    public String toFullString() {
        // Renders the type followed by the quoted name.
        return Convert.concatObj(type, " '", name, "' ");
    }

    /**
     * Строка для отображения на панели информации о слотах
     */
    public String toSlotsStr() {
        return name;
    }

    public Collection<TreeObj> getChildrens() {
        return childrens;
    }

    /**
     * @return true - если есть дочерние узлы, false - в противном случае
     */
    public boolean hasChildren() {
        return !childrens.isEmpty();
    }

    /**
     * @return the subtype
     */
    public String getSubtype() {
        return subtype;
    }

    /**
     * @param subtype the subtype to set
     */
    public void setSubtype(String subtype) {
        this.subtype = subtype;
    }

    /**
     * @return the version
     */
    public String getVersion() {
        return version;
    }

    /**
     * @param version the version to set
     */
    public void setVersion(String version) {
        this.version = version;
    }

    public @Nonnull
    ObjType getObjType() {
        return ObjType.ANY;
    }

    /**
     * Полный тип объекта (тип, подтип и версия)
     *
     * @return полный тип объекта
     */
    public String getFullType() {
        // Concatenates the parts with no separator, for example type "OLT", subtype "A" and
        // version "2" give "OLTA2". A null subtype or version is skipped, but a null type is
        // appended as the text "null".
        StringBuilder result = new StringBuilder(64);
        result.append(type);
        if (subtype != null)
            result.append(subtype);
        if (version != null)
            result.append(version);
        return result.toString();
    }

    public String getTypeSubtype() {
        StringBuffer result = new StringBuffer(64);
        result.append(type);
        if (subtype != null)
            result.append(subtype);
        return result.toString();
    }

    public String getSubtypeVersion() {
        StringBuffer result = new StringBuffer(64);
        if (subtype != null)
            result.append(subtype);
        if (version != null)
            result.append(version);
        return result.toString();
    }

    /**
     * Same parts as getFullType, but kept apart in a structured object. The version is set only
     * when present.
     */
    public FullNameObj getFullObjType() {
        FullNameObj result = new FullNameObj(type, subtype);
        if (version != null)
            result.setVersion(version);
        return result;
    }

    /**
     * Слить данные другого объекта в этот
     *
     * @param treeObj   объект, из которого берутся данные
     * @param cloneType вид слияния объекта
     */
    public void mergeFromOther(TreeObj treeObj, EmsTreeCloneType cloneType) {
        // Copies in the opposite direction: the other object's fields are written into this one
        // under the given clone type. A null source does nothing.
        if (treeObj != null)
            treeObj.cloneToOther(this, cloneType);
    }

    /**
     * Scalar fields are copied first so that the target's id is already set. When the loop below
     * calls add, setParent then gives each copied child the copied id as its parentId. The
     * target's existing children are always cleared. Only outside merge mode are copies rebuilt: a
     * child of type NODE is copied recursively into a fresh DbObj, and any other child through its
     * own clone(cloneType).
     */
    public void cloneToOther(TreeObj other, EmsTreeCloneType cloneType) {
        if (other == null)
            return;
        cloneToWoChildrens(other, cloneType);

        other.getChildrens().clear();
        if (!cloneType.isMerge()) {
            for (TreeObj treeObj : childrens) {
                TreeObj to;
                if (treeObj.isNode()) {
                    to = new DbObj();
                    treeObj.cloneToOther(to, cloneType);
                } else
                    to = treeObj.clone(cloneType);

                other.add(to);
            }
        }

    }

    /**
     * Outside merge mode, the identity fields (id, name, parent, type, subtype, version, domain,
     * init date, reset date and payload object) are overwritten. The raw device status is copied
     * unless the clone type is a sync one. Sync flags, status dates, the real subtype and the
     * warnings are always copied. The warning map is rebuilt, so the target does not share it;
     * TermoInfo values are cloned, while other values are shared by reference.
     */
    public void cloneToWoChildrens(TreeObj other, EmsTreeCloneType cloneType) {
        if (other == null)
            return;

        if (!cloneType.isMerge()) {
            other.setId(id);
            other.setName(name);
            other.setParentId(parentId);
            other.setSubtype(subtype);
            other.setType(type);
            other.setDomain(domain);
            other.setVersion(version);
            other.setModuleError(isModuleError());
            other.setInitDate(initDate);

            other.setResetSyncDate(getResetSyncDate());
            other.setObject(getObject());
        }

        if (!cloneType.isSync()) {
            other.copyAvailableStatus(deviceStatus);

        }

        other.setRealSubtype(realSubtype);

        other.setSync(isSync());
        other.setSyncDateStr(getSyncDateStr());
        other.setDeviceStatusWrongFlag(isDeviceStatusWrongFlag());
        other.setLastConnectDate(getLastConnectDate());
        other.setStatusDate(getStatusDate());

        Map<TreeObjWarning, Object> warns = new HashMap<>();
        if (warnings != null) {

            warnings.forEach((key, value) -> {
                if (value instanceof TermoInfo) {
                    value = ((TermoInfo) value).clone();
                }
                warns.put(key, value);
            });
        }
        other.warnings = warns;
    }

    /**
     * @return the sync
     */
    public boolean isSync() {
        // Clearing the flag also stamps resetSyncDate with the current time; setting it to true
        // leaves that date as it is.
        return sync;
    }

    /**
     * @param sync the sync to set
     */
    public void setSync(boolean sync) {
        this.sync = sync;
        if (!sync) {
            setResetSyncDate(new Date());
        }
    }

    /**
     * The sync date is stored as text; this returns it unparsed.
     */
    public String getSyncDateStr() {
        return syncDate;
    }

    public void setSyncDateStr(String syncDate) {
        this.syncDate = syncDate;
    }

    /**
     * Parses the stored text. If parsing fails, the epoch date new Date(0) is returned instead of
     * an exception.
     */
    public Date getSyncDate() {
        Date result;
        try {
            result = Convert.getRuDate(syncDate);
        } catch (CyberixException e) {
            result = new Date(0);
        }
        return result;
    }

    /**
     * Stores the date as text with millisecond precision.
     */
    public void setSyncDate(Date syncDate) {
        this.syncDate = Convert.getDateAsStr(syncDate, "dd.MM.yyyy HH:mm:ss.SSS");
    }

    public int getMaxSyncTime() {
        return 1;
    }

    /**
     * Looks only at direct children and returns the first one whose name matches. A null name
     * argument throws NullPointerException.
     */
    public TreeObj getChildByName(String name) {
        for (TreeObj treeObj : childrens) {
            if (name.equals(treeObj.getName()))
                return treeObj;
        }
        return null;
    }

    /**
     * IDs of all devices (SnmpObj) below the object that the user may access; empty for null.
     */
    public static ArrayList<Integer> getAllChildrenIds(org.cyberix.ems.web.common.User user, TreeObj startObj) {
        // Collects the ids of SnmpObj descendants at every depth that pass the access check for
        // the user, relative to startObj.
        ArrayList<Integer> result = new ArrayList<>();
        if (startObj == null) {
            return result;
        }
        for (TreeObj child : startObj.getAllChildren()) {
            if (child instanceof SnmpObj && org.cyberix.ems.web.common.tools.CRoleTools
                    .checkTreeObjectAccess(user, child, startObj, CPar.ACCESS_TYPE)) {
                result.add(child.getId());
            }
        }
        return result;
    }

    /**
     * Pre-order walk: each child is followed at once by its whole subtree. Each level locks only
     * its own child list while it is being walked.
     */
    public Collection<TreeObj> getAllChildren() {
        Collection<TreeObj> objVector = new ArrayList<>();
        synchronized (childrens) {
            for (TreeObj treeObj : childrens) {
                objVector.add(treeObj);
                objVector.addAll(treeObj.getAllChildren());
            }
        }
        return objVector;
    }

    /**
     * Sorts each level by compareTo, places NODE children with their subtrees before all other
     * children, then repeats the rule on every level below. Children that compare as 0 collapse
     * into one entry in the TreeSet.
     */
    public Collection<TreeObj> getAllChildrenSorted() {
        Collection<TreeObj> result = new ArrayList<>();
        TreeSet<TreeObj> sortedChildren = new TreeSet<TreeObj>(childrens);
        for (TreeObj treeObj : sortedChildren) {
            if (!treeObj.isNode())
                continue;
            result.add(treeObj);
            result.addAll(treeObj.getAllChildrenSorted());
        }
        for (TreeObj treeObj : sortedChildren) {
            if (treeObj.isNode())
                continue;
            result.add(treeObj);
            result.addAll(treeObj.getAllChildrenSorted());
        }
        sortedChildren.clear();
        return result;
    }

    /**
     * Returns -1 when no counter object has been set, so callers can tell "unknown" from zero.
     */
    public int getAlertsCountStat() {
        int res = 0;
        if (alertsCount != null) {
            res = alertsCount.size();
        } else {
            res = -1;
        }
        return res;
    }

    public void clearAlertsCount() {
        if (alertsCount != null) {
            alertsCount.clear();
        }
    }

    /**
     * Returns the critical count, or -1 when no counter object exists.
     */
    public int getAlertsCountAttention() {
        int res = 0;
        if (alertsCount != null) {
            res = alertsCount.getCritical();
        } else {
            res = -1;
        }
        return res;
    }

    public boolean isHasAlertsCounters() {
        return true;
    }

    public String getMonitoringTabId() {
        return "Monitoring";
    }

    public String getConfigurationTabId() {
        return "Configure";
    }

    public String getCurrentAlertsSubtabId() {
        return "CurrentAlerts";
    }

    public Date getAlertCollectorUpdated() {
        return alertCollectorUpdated;
    }

    /**
     * Первое присутствующее предупреждение
     *
     * @return код предупреждения
     */
    public TreeObjWarning getWarning() {
        // Scans the enum in declaration order, so the result is the first present kind in that
        // order, not the first one added. Returns null when there are no warnings.
        TreeObjWarning res = null;
        for (TreeObjWarning warning : TreeObjWarning.values())
            if (warnings.containsKey(warning)) {
                res = warning;
                break;
            }
        return res;
    }

    public Map<TreeObjWarning, Object> getAllWarnings() {
        return warnings;
    }

    /**
     * A null map is ignored and the current warnings are kept; any other map replaces them by
     * reference.
     */
    public void setWarnings(Map<TreeObjWarning, Object> warn) {
        if (warn == null) {
            return;
        }
        warnings = warn;
    }

    public boolean containsWarning(TreeObjWarning key) {
        return warnings.containsKey(key);
    }

    @SuppressWarnings("unchecked")
    public <T> T getWarnings(TreeObjWarning key) {
        T obj;
        try {
            obj = (T) warnings.get(key);
        } catch (Exception iex) {
            obj = null;
        }
        return obj;
    }

    /**
     * Добавляем предупреждение
     *
     * @param key ключ предупреждения
     * @param val значение предуреждения
     */
    public void addWarning(TreeObjWarning key, Object val) {
        warnings.put(key, val);
    }

    /**
     * Удаляем предупреэдение
     */
    public void removeWarning(TreeObjWarning key) {
        warnings.remove(key);
    }

    /**
     * Проверяем наличие предупреждения
     *
     * @return ture - Предупреждение присутствует
     */
    public boolean isWarning(TreeObjWarning key) {
        boolean rez;
        try {
            rez = warnings.containsKey(key);
        } catch (Exception ex) {
            rez = false;
        }
        return rez;
    }

    /**
     * Удаялем все предупреждения
     */
    public void clearWarnings() {
        if (warnings != null) {
            warnings.clear();
        }
    }

    /**
     * Признак ошибки модуля
     */
    public boolean isModuleError() {
        return moduleError;
    }

    public void setModuleError(boolean moduleError) {
        this.moduleError = moduleError;
    }

    /**
     * Logs the estimated memory size of this object and, separately, of its alert counter.
     */
    public void printSize() {
        long size = CommonTools.sizeOfObject(this);
        CommonLogCollector.addSizeOfLog(String.format("Size of %s '%s'", getType(), getName()), size);

        size = CommonTools.sizeOfObject(alertsCount);
        CommonLogCollector.addSizeOfLog(String.format("\t'%s' alertCollector", getName()), size);
    }

    public void initTreeInterface() {

    }

    public String getRealSubtype() {
        return realSubtype;
    }

    public void setRealSubtype(String realSubtype) {
        this.realSubtype = realSubtype;
    }

    public boolean isRealSubtypeDefined() {
        return realSubtype != null;
    }

    public boolean useRealSubtype() {
        return false;
    }

    public boolean isMayDeleted() {
        return true;
    }

    /**
     * @return the mayAdded
     */
    public boolean isMayAdded() {
        return false;
    }

    /**
     * @return true - когда объект является корневым элементом дерева,
     * false - в противном случае
     */
    public boolean isRoot() {
        // A parentId of 0 or below marks a root. setParent(null) sets -1 and so makes the object a
        // root.
        return (getParentId() <= 0);
    }

    /**
     * Type "NODE" marks a grouping node. Cloning and sorted listing treat such objects apart from
     * devices.
     */
    public boolean isNode() {
        return getType().equals("NODE");
    }

    /**
     * Stores only the parent's id, not a reference. A null parent gives -1.
     */
    public void setParent(TreeObj parent) {
        if (parent != null) {
            setParentId(parent.getId());
        } else
            setParentId(-1);
    }

    /**
     * Clears the list without taking its lock or resetting the children's parent ids.
     */
    public void removeAllChildren() {
        childrens.clear();
    }

    public boolean isLeaf() {
        return !hasChildren();
    }

    public int getChildCount() {
        return getChildrens().size();
    }

    /**
     * Resolves the transient domain object from the stored full name on first use.
     */
    public DomainObj getDomain() {
        setDomainObject();

        return domain;
    }

    /**
     * Transient, so it is not serialized; readObject rebuilds it from fullDomain.
     */
    private transient DomainObj domain;

    /**
     * Stores the full name in both string fields and resolves it through the domain manager.
     * Returns false only when a non-empty name is not found; a null or empty name returns true,
     * leaving any earlier domain object as it was.
     */
    public boolean setDomain(String fullName) {
        fullDomain = fullName;
        fullDomain2 = fullName;
        if (!StringTools.isEmpty(fullName)) {
            domain = CCons.DOMAIN_MANAGER.getObjectByFullName(fullName);
            return domain != null;
        }
        return true;
    }


    /**
     * Both name fields are refreshed from the domain's full name; if reading that name throws, the
     * error is logged and the old names stay. A null domain leaves both name fields unchanged.
     */
    public void setDomain(DomainObj domain) {
        this.domain = domain;

        if (domain != null) {
            try {
                fullDomain = domain.getFullName();
                fullDomain2 = fullDomain;
            } catch (Exception e) {
                CPar.LOGGER.error(e, "domain = %s", domain);
            }
        }
    }

    /**
     * Returns null when no domain can be resolved or its full name cannot be read.
     */
    public String getDomainAsStr() {
        String result = null;
        setDomainObject();

        if (domain != null) {
            try {
                result = domain.getFullName();
            } catch (Exception e) {
                result = null;
            }
        }

        return result;
    }

    private void setDomainObject() {
        if (domain == null && !StringTools.isEmpty(fullDomain)) {
            domain = DomainCommonTools.convertToDomainObj(fullDomain);
        }
    }

    /**
     * Setting the names to "" rather than null means getFullDomain and getFullDomainStr return ""
     * and do not fall back to a lookup.
     */
    public void clearDomain() {
        domain = null;
        fullDomain = "";
        fullDomain2 = "";

    }

    public void setConnectionLostDate(Date date) {
        connectionLostDate = date;
    }

    /**
     * With no recorded loss, the timeout counts as expired. Otherwise the elapsed milliseconds are
     * compared with timeoutSec*1000; for example, 30 seconds means expiry after 30000 ms.
     */
    public boolean isConnectionLostTimeoutExpired(int timeoutSec) {
        if (connectionLostDate == null) {
            return true;
        } else {
            return (new Date().getTime() - connectionLostDate.getTime()) > (timeoutSec * 1000);
        }
    }


    public boolean isTunnelBuilder() {
        return false;
    }

    public Date getStatusDate() {
        return statusDate;
    }

    /**
     * Keeps the text form in step with the date, so every status date change goes through here.
     */
    public void setStatusDate(Date date) {
        statusDate = date;
        statusDateStr = Convert.getRussianDateTime(date);
    }

    public String getStatusDateStr() {
        return statusDateStr;
    }

    public String getServiceId() {
        return serviceId;
    }

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }

    /**
     * Returns the parse error message, or null on success. On failure the text is still replaced
     * while the Date keeps its earlier value.
     */
    public String setStatusDateStr(String str) {
        statusDateStr = str;
        try {
            statusDate = Convert.getRuDateNoMsec(str);
        } catch (Exception e) {
            return e.getMessage();
        }
        return null;
    }


    /**
     * Дата сброса синхронизации
     *
     * @return дата
     */
    public Date getResetSyncDate() {
        return resetSyncDate;
    }

    public void setResetSyncDate(Date resetSyncDate) {
        this.resetSyncDate = resetSyncDate;
    }


    public Object getObject() {
        return object;
    }

    public void setObject(Object object) {
        this.object = object;
    }

    public ActiveAlertsCount getAlertsCount() {
        return alertsCount;
    }

    public void setAlertsCount(ActiveAlertsCount alertsCount) {
        alertCollectorUpdated = new Date();
        this.alertsCount = alertsCount;
    }

    public Set<ShortAlertInfo> getAlertsId() {
        return alertsId;
    }

    /**
     * cleanAlertId replaces the set, so after the call only the queue's current entries remain.
     * The update time is stamped.
     */
    public void addAlertId(ConcurrentLinkedQueue<ShortAlertInfo> alert) {
        if (alertsId == null) {
            alertsId = new TreeSet<ShortAlertInfo>();
        }
        cleanAlertId();
        alertsId.addAll(alert);
        alertCollectorUpdated = new Date();
    }

    private void cleanAlertId() {
        alertsId = new TreeSet<ShortAlertInfo>();
        alertCollectorUpdated = new Date();
    }

    public void setAlertsId(Set<ShortAlertInfo> alertsId) {
        this.alertsId = alertsId;
    }

    /**
     * The hash covers name, id and parentId, the fields that equals compares. Changing any of them
     * changes the hash, so an object must not be modified while it sits in a hash-based
     * collection.
     */
    @Override
    public int hashCode() {
        // For example, id 5, a null name and parentId 1 give 5, then 31*5+0=155, then
        // 31*155+1=4806.
        int result = id;
        result = 31 * result + (name != null ? name.hashCode() : 0);
        result = 31 * result + parentId;
        return result;
    }

    public long getIdLocale() {
        return idLocale;
    }

    /**
     * Rebuilds the transient domain object from the serialized full name.
     */
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        in.defaultReadObject();
        if (!StringTools.isEmpty(fullDomain)) {
            domain = DomainCommonTools.convertToDomainObj(fullDomain);
        }
    }

    /**
     * getFullDomain is called for its side effect: it fills fullDomain from a lookup if empty, so
     * the domain name is written even though the domain object itself is transient.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        getFullDomain();
        out.defaultWriteObject();
    }

    @Override
    public CharSequence getCsvReport(Collection<? extends IName> fields, char separator) {
        return new StringBuilder("CSV export for type '").append(getType()).append("' not supported");
    }

    public boolean isAlive(boolean force) {
        // force=true skips the status check; otherwise a null status counts as not alive.
        return force || deviceStatus != null && deviceStatus.isAlive();
    }


    public String getFullDomain() {
        // Once filled, the value is cached, including an empty string set by clearDomain. A failed
        // lookup leaves it null, so the next call looks it up again.
        if (fullDomain != null) {
            return fullDomain;
        } else {
            final DomainObj domainObj = DomainUtils.getDomainForObj(this);
            fullDomain = domainObj != null ? domainObj.getFullName() : null;
            return fullDomain;

        }
    }

    public String getFullDomainStr() {
        // Unlike getFullDomain, the fallback lookup result is not cached.
        if (fullDomain2 != null) {
            return fullDomain2;
        } else {
            return DomainUtils.getDomainStrForObj(this);
        }
    }

    public String getFullDomainName() {
        return fullDomain2;
    }

    public Date getInitDate() {
        return initDate;
    }

    public void setInitDate(Date initDate) {
        this.initDate = initDate;
    }

    /**
     * Признак отмены синхронизации
     */
    public boolean isCancelSync() {
        // A cancellation supplier must have been set first; with none set, this call throws
        // NullPointerException.
        final Supplier<Boolean> cantellStatusProvider = cancelationSupplier;
        return cantellStatusProvider.get();
    }

    /**
     * Transient, so a deserialized object has no supplier until one is set again.
     */
    private transient Supplier<Boolean> cancelationSupplier;

    public void setSynchronizationCancelationSupplier(Supplier<Boolean> cancelationSupplier) {
        this.cancelationSupplier = cancelationSupplier;
    }

    /**
     * Проверка что синхронизация отменяется
     *
     * @throws CyberixException если синхронизация отменена
     */
    protected void checkCancelSync() throws CyberixException {
        // Lets long-running sync code stop at safe points by throwing a MessageException once
        // cancellation is reported.
        if (isCancelSync()) {
            throw new MessageException("Interrupt command");
        }
    }

    /**
     * Short label made of the name and the id, for example "olt1/42".
     */
    public String getShortInfo() {
        return getName() + '/'+ getId();
    }


    public abstract void sync(ProcessContext processContext) throws CyberixException;


    public abstract Result<Boolean, CyberixException> canBeSynchronized(final ProcessContext processContext);



    public abstract void configure(ProcessContext processContext) throws CyberixException;


    /**
     * No-op here; subclasses read their editable settings from these items.
     */
    public void parseProperties(Collection<PropItem> properties) {
    }

    public Collection<PropItem> getProperties() {
        return new ArrayList<>();
    }

    /**
     * Null means the properties passed validation; this base version accepts everything.
     */
    public String validatePropItemPanel(Collection<PropItem> props) {
        return null;
    }

    public String getRendererInfo(boolean isShowDeveloperTreeObjId, boolean isUseInitLinkParams, boolean isPingEnabled) {
        return "";
    }

    public Result<Void, CyberixException> allowedToMove() {
        // Moving is allowed by default; an error result would block it.
        return new Result.Ok<>(null);
    }
}
