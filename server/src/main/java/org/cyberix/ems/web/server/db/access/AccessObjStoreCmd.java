package org.cyberix.ems.web.server.db.access;

import java.io.Serializable;
import java.util.Arrays;

import org.cyberix.ems.web.common.PropItem;
import org.cyberix.ems.web.common.tools.CommonTools;

/**
 * Команда на сохранение свойств объекта доступа в DB. Cause is only for logs and reports.
 */
public class AccessObjStoreCmd implements Serializable, Comparable<AccessObjStoreCmd> {

    private final int objId;
    private final AccessObjectType type;
    private final String cause;
    private final PropItem[] props;

    public AccessObjStoreCmd(int objId, AccessObjectType type, String cause, PropItem... props) {
        this.objId = objId;
        this.type = type;
        this.cause = cause;
        this.props = props == null ? new PropItem[0] : props;
    }

    public int getObjId() {
        return objId;
    }

    public AccessObjectType getType() {
        return type;
    }

    public String getCause() {
        return cause;
    }

    public PropItem[] getProps() {
        return props;
    }

    /**
     * Names and values of the props, the part of a command that compareTo and equals look at
     * besides object and type.
     */
    private String propsKey() {
        StringBuilder sb = new StringBuilder();
        for (PropItem p : props) {
            sb.append(p == null ? "null" : p.getName() + '=' + p.getValue()).append(';');
        }
        return sb.toString();
    }

    @Override
    public String toString() {
        return "AccessObjStoreCmd{objId=" + objId + ", type=" + type + ", cause=" + cause + ", props="
                + Arrays.toString(props) + '}';
    }

    /**
     * Cause is ignored: commands for the same object and type with the same prop names and values
     * are equal. This matches compareTo and hashCode.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
            return false;
        AccessObjStoreCmd that = (AccessObjStoreCmd) o;
        return objId == that.objId && type == that.type && propsKey().equals(that.propsKey());
    }

    @Override
    public int hashCode() {
        int result = type == null ? 0 : type.hashCode();
        result = 31 * result + objId;
        return 31 * result + propsKey().hashCode();
    }

    /**
     * Order is by object id, then type, then props; a null argument sorts before any command.
     */
    @Override
    public int compareTo(AccessObjStoreCmd o) {
        if (o == null) {
            return 1;
        }
        int ret = CommonTools.compareToWithNull(objId, o.objId);
        if (ret != 0) {
            return ret;
        }
        ret = CommonTools.compareToWithNull(type, o.type);
        if (ret != 0) {
            return ret;
        }
        return propsKey().compareTo(o.propsKey());
    }
}
