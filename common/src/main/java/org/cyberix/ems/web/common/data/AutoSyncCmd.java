/*
 * Describes one synchronization request for a single object: an ordered set of sync types, the
 * object id and the cause that explains it. toString and toLockCmd turn it into text, and
 * toLockCmd builds a compact key from the type names and the cause message.
 */
package org.cyberix.ems.web.common.data;

import java.io.Serializable;
import java.util.TreeSet;

public class AutoSyncCmd
    implements Serializable
{
    private TreeSet<Type> types;
    private int objId;
    private CauseEnum cause;

    public AutoSyncCmd(TreeSet<Type> types, int objId, CauseEnum cause)
    {
        this.types = types;
        this.objId = objId;
        this.cause = cause;
    }

    public CauseEnum getCause()
    {
        return cause;
    }

    public TreeSet getTypes()
    {
        return types;
    }

    public int getObjId()
    {
        return objId;
    }

    /**
     * Unlike toString, this does not check for a null cause, so it throws NullPointerException
     * when cause is null.
     */
    public String getMsg()
    {
        return cause.getMessage();
    }

    @Override
    public String toString()
    {
        return "AutoSyncCmd{" +
            "types=" + types +
            ", objId=" + objId +
            ", cause=" + (cause != null ? cause.getMessage() : null) +
            '}';
    }

    /**
     * Builds, for example, AutoSyncCmd(SYNC_PON,CONFIG,<message>). TreeSet keeps enum constants in
     * declaration order, so equal sets give equal strings. With a null cause the trailing comma
     * stays, as in AutoSyncCmd(SYNC_PON,).
     */
    public String toLockCmd()
    {
        StringBuilder sb = new StringBuilder("AutoSyncCmd(");
        if (types != null)
            for (Type t : types)
                sb.append(t.name()).append(",");
        if (cause != null)
            sb.append(getMsg());
        sb.append(")");
        return sb.toString();
    }

    public enum Type
        implements Serializable
    {
        SYNC_ALERTS,
        SYNC_PON,
        DESYNC_PON,
        CONFIG,
        REINIT,
        TUNNEL_IP_CHANGED
    }
}
