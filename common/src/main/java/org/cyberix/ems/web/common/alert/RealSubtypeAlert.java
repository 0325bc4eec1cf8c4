package org.cyberix.ems.web.common.alert;

/**
 * Change alert carrying the real subtype found on the device; the client writes it into the tree
 * object. Its clone copies only the base fields listed there.
 */
public class RealSubtypeAlert extends ChangeAlert {
    private final String realSubtype;

    public RealSubtypeAlert(String realSubtype) {
        this.realSubtype = realSubtype;
    }

    @Override
    public StringBuilder shortInfo() {
        StringBuilder result = new StringBuilder(super.shortInfo());
        result.append(" realSubtype = ");
        result.append(getRealSubtype());
        return result;
    }

    @Override
    public String toString() {
        StringBuilder result = new StringBuilder(512);
        result.append(super.toString());
        result.append(" [RealSubtypeAlert:");
        result.append(" realSubtype = ");
        result.append(getRealSubtype());
        result.append(" ]");
        return result.toString();
    }

    public String getRealSubtype() {
        return realSubtype;
    }

    @Override
    public RealSubtypeAlert clone() {
        RealSubtypeAlert alert = new RealSubtypeAlert(getRealSubtype());
        alert.setMessage(getMessage());
        alert.setAlertType(getAlertType());
        alert.setPriority(getPriority());
        alert.setStatus(getStatus());
        alert.setId(getId());
        alert.setCode(getCode());
        alert.setCreateDate(getCreateDate());
        alert.setSubcode(getSubcode());
        alert.setSourceId(getSourceId());
        return alert;
    }
}
