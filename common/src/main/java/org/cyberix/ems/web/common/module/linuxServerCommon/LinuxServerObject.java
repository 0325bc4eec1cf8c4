/*
 * Tree object for a Linux server managed over SNMP. It counts as a device in its own right and
 * reports the LINUX_SERVER object type and the module name from LinuxServerConst. It makes fresh
 * instances of itself through createNewInstance.
 */
package org.cyberix.ems.web.common.module.linuxServerCommon;

import javax.annotation.Nonnull;

import org.cyberix.ems.web.common.FullNameObj;
import org.cyberix.ems.web.common.module.netconf.functions.FullNameObjWithNCNamespace;
import org.cyberix.ems.web.common.obj.ObjType;
import org.cyberix.ems.web.common.obj.ObjTypes;
import org.cyberix.ems.web.common.obj.SnmpObj;
import org.cyberix.ems.web.common.obj.TreeObj;

public class LinuxServerObject extends SnmpObj {

    public LinuxServerObject() {
        super();
    }

    @Override
    public LinuxServerObject getRealDevice() {
        // The server object is itself the device, so no parent lookup is done.
        return this;
    }

    @Override
    public String getModuleName() {
        return LinuxServerConst.LS_TYPE;
    }

    @Override
    public boolean isDevice() {
        return true;
    }

    @Override
    public TreeObj createNewInstance() {
        return new LinuxServerObject();
    }

    @Override
    @Nonnull
    public ObjType getObjType() {
        return ObjTypes.LINUX_SERVER;
    }

    @Override
    public FullNameObj getFullObjType() {
        // Takes the superclass's full type name and wraps it in an object that also carries a
        // NETCONF namespace; a new wrapper is built on each call.
        FullNameObj obj = super.getFullObjType();
        FullNameObjWithNCNamespace objns = new FullNameObjWithNCNamespace(obj);
        objns.setNetconfNamespace("http://vendor.example/ap");

        return objns;
    }
}
