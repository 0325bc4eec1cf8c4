package org.cyberix.ems.web.common.profiles;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The Class AcsServices - класс для структуры ACS сервисов.
 * 
 */
public class AcsServices implements Serializable {

        /** Тип услуг. */
        private String type;

        /** Текущие услуги. */
        private final List<AcsService> CurrentServices;

        /** Все возможные услуги. */
        private final List<AcsService> AvailableServices;

        /**
         * Instantiates a new acs services and initialize collections.
         *
         * @param type the new type
         */
        public AcsServices(String type) {
                this.type = type;
                // Both lists start empty and, being final, are never replaced; only their contents
                // change.
                AvailableServices = new ArrayList<AcsService>();
                CurrentServices = new ArrayList<AcsService>();
        }

        /**
         * Gets the type.
         *
         * @return тип услуг
         */
        public String getType() {
                return type;
        }

        /**
         * Gets the current services.
         *
         * @return текущие сервисы
         */
        public List<AcsService> getCurrentServices() {
                // Returns the internal list itself, so changes made through it change this object.
                return CurrentServices;
        }

        /**
         * Gets the available services.
         *
         * @return сервисы, которые доступны для данного типа
         */
        public List<AcsService> getAvailableServices() {
                // Returns the same internal list that the add methods fill.
                return AvailableServices;
        }

        /**
         * Adds the service into available services.
         *
         * @param service the service
         */
        public void addServiceIntoAvailable(AcsService service) {
                // There is no duplicate or null check, and the list keeps insertion order.
                AvailableServices.add(service);
        }

        /**
         * Adds the service into current services.
         *
         * @param service the service
         */
        public void addServiceIntoCurrent(AcsService service) {
                CurrentServices.add(service);
        }

        /**
         * Adds the service into available services.
         *
         * @param name the name
         * @param descr the descr
         * @param index the index
         */
        public void addServiceAvailable(String name, String descr, int index) {
                // Shortcut for addServiceIntoAvailable with a newly built service.
                AcsService service = new AcsService(name, descr, index);
                AvailableServices.add(service);
        } 
}
