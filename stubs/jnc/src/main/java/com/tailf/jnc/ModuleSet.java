// Stands in for the NETCONF library com.tailf.jnc as this project calls it.
package com.tailf.jnc;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** The modules a device advertises, in order. */
public class ModuleSet implements Iterable<Module> {
    private final List<Module> modules = new ArrayList<>();

    public ModuleSet() {
    }

    /** Adds the module unless one of the same namespace is already there. */
    public void addModule(Module m) {
        if (getModule(m.getNamespace()) == null) {
            modules.add(m);
        }
    }

    public Module getModule(String namespace) {
        for (Module m : modules) {
            if (m.getNamespace().equals(namespace)) {
                return m;
            }
        }
        return null;
    }

    /** Loads the schema tree of every module. */
    public void loadAll() {
        for (Module m : modules) {
            m.load();
        }
    }

    /** The modules whose namespace is one of {@code namespaces}. */
    public ModuleSet filter(String... namespaces) {
        ModuleSet r = new ModuleSet();
        for (Module m : modules) {
            for (String ns : namespaces) {
                if (m.getNamespace().equals(ns)) {
                    r.modules.add(m);
                    break;
                }
            }
        }
        return r;
    }

    public List<Module> getModules() {
        return new ArrayList<>(modules);
    }

    public int size() {
        return modules.size();
    }

    public boolean isEmpty() {
        return modules.isEmpty();
    }

    @Override
    public Iterator<Module> iterator() {
        return modules.iterator();
    }
}
