/*
 * Builds, on first access, a list of device descriptions from classes annotated with ApConfigType
 * in the wireless GUI package, then uses that list to create the root configuration view for a
 * named device. The private constructor runs the annotation scan. Each description is then
 * completed from the loaded schema namespaces by matching the annotated config path against schema
 * class names. getDeviceDescription finds a description by device full name, and getRootView loads
 * the matching class reflectively and constructs it with the caller's view context.
 */
package org.cyberix.ems.web.gui.module.netconf;

import com.tailf.jnc.SchemaTree;
import com.tailf.jnc.Tagpath;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import org.cyberix.ems.web.common.exception.CyberixException;
import org.cyberix.ems.web.common.exception.MsgException;
import org.cyberix.ems.web.common.lang.Msg;
import org.cyberix.ems.web.common.module.netconf.model.NcDeviceDescription;
import org.cyberix.ems.web.gui.Logger;
import org.cyberix.ems.web.gui.module.netconf.annotation.ApConfigType;
import org.cyberix.ems.web.gui.module.netconf.views.RootView;
import org.cyberix.ems.web.gui.module.netconf.workspace.NetconfViewContext;
import org.reflections.Reflections;

public final class ApConfigProvider {

    /**
     * Created lazily by getInstance; because the constructor runs the package scan, the scan
     * happens at the first getInstance call.
     */
    private static ApConfigProvider instance = null;

    private List<NcDeviceDescription> devicesDescriptions;

    public static ApConfigProvider getInstance() {

        if (instance == null) {

            instance = new ApConfigProvider();
        }

        return instance;
    }

    public List<NcDeviceDescription> getDevicesDescriptions() {

        return devicesDescriptions;
    }

    /**
     * Returns any description whose devices array contains the exact full name, or null when none
     * does; getRootView turns that null into a MsgException.
     */
    public NcDeviceDescription getDeviceDescription(String deviceFullName) {

        return devicesDescriptions.stream()
                .filter(f -> Arrays.asList(f.getDevices()).contains(deviceFullName))
                .findAny().orElse(null);
    }

    /**
     * The view path is the annotated class name. That class must be a RootView with a constructor
     * taking only a NetconfViewContext; any reflective failure is logged and rethrown as
     * CyberixException.
     */
    public RootView getRootView(String deviceFullName, NetconfViewContext viewContext) throws CyberixException {

        final NcDeviceDescription deviceDescription = getDeviceDescription(deviceFullName);

        if (deviceDescription == null) {

            throw new MsgException("netconf.createGui.error.deviceDescription.isNull", deviceFullName);
        }

        try {

            Class<?> clazz = Class.forName(deviceDescription.getViewPath());

            // The single-element parameter array selects the constructor that takes only a
            // NetconfViewContext; a view class without one ends in NoSuchMethodException.
            Class[] params = new Class[1];

            params[0] = NetconfViewContext.class;

            return (RootView) clazz.getConstructor(params).newInstance(viewContext);

        } catch (ClassNotFoundException | IllegalAccessException | InstantiationException
                | NoSuchMethodException | InvocationTargetException e) {

            Logger.getInstance().error(e,
                    "ApConfigProvider.getRootView: Error. deviceFullName = %s; viewContext = %s",
                    deviceFullName, viewContext);

            throw new CyberixException(e, Msg.getMessage("netconf.createGui.error.createRootView", e.getMessage()));
        }
    }

    private ApConfigProvider() {

        devicesDescriptions = new ArrayList<>();

        scanPackets();
    }

    private void scanPackets() {

        Reflections reflections = new Reflections("org.cyberix.ems.web.gui.module.wireless");

        Set<Class<?>> found = reflections.getTypesAnnotatedWith(ApConfigType.class);

        // Clearing first means a repeated scan replaces the list instead of appending duplicate
        // descriptions.
        devicesDescriptions.clear();

        found.forEach(clazz -> {

            NcDeviceDescription deviceDescription = new NcDeviceDescription();

            ApConfigType configType = clazz.getAnnotation(ApConfigType.class);

            deviceDescription.setConfigPath(configType.pathToDeviceConfig());

            deviceDescription.setDevices(configType.devices());

            // The annotated class's own name is stored as the view path, which getRootView later
            // passes to Class.forName.
            deviceDescription.setViewPath(clazz.getName());

            // Must run after setConfigPath, because the schema lookup matches entries against the
            // config path just set.
            fillDeviceInfoFromSchema(deviceDescription);

            devicesDescriptions.add(deviceDescription);
        });
    }

    private void fillDeviceInfoFromSchema(NcDeviceDescription deviceDescription) {

        // Keeps schema entries whose tagpath has zero or one element, that are configuration
        // nodes, and whose class name equals the config path. Each match overwrites namespace,
        // container name and description, so with several matches the last one visited wins; with
        // none, those fields are left unset.
        SchemaTree.getLoadedNamespaces().forEach(namespace -> SchemaTree
                .getHashMap(namespace)
                .entrySet()
                .stream()
                .filter(tagpathSchemaNodeEntry -> tagpathSchemaNodeEntry.getKey().p.length <= 1
                        && tagpathSchemaNodeEntry.getValue().isConfig
                        && tagpathSchemaNodeEntry.getValue().classname.equals(deviceDescription.getConfigPath()))
                .forEach(tagpathSchemaNodeEntry -> {

                    deviceDescription.setNamespace(tagpathSchemaNodeEntry.getValue().namespace);

                    deviceDescription.setContainerName(tagpathSchemaNodeEntry.getValue().id);

                    // The description comes from the namespace's root node, looked up with a
                    // zero-length tagpath; if that lookup returns null, requireNonNull throws
                    // NullPointerException out of the scan.
                    deviceDescription.setDescription(Objects.requireNonNull(
                            SchemaTree.lookup(namespace, new Tagpath(0))).desc);
                }));
    }
}
