/*
 * Wraps a Guice injector built from a single module and hands out instances of requested classes
 * from it.
 */
package org.cyberix.ems.web.server.binding;

import com.google.inject.AbstractModule;
import com.google.inject.Guice;
import com.google.inject.Injector;
import com.google.inject.Module;

public class ServerObjectBinderFactory {

    private final Injector injector; 

    public ServerObjectBinderFactory(AbstractModule module) {
        injector = Guice.createInjector(new Module[]{module});
    }

    /**
     * Each call goes to the injector, so scope and construction follow the module's bindings.
     */
    public <T> T createObject(Class<T> clz) {
        return injector.getInstance(clz);
    }
}
