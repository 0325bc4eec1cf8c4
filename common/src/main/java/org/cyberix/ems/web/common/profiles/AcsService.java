package org.cyberix.ems.web.common.profiles;

import java.io.Serializable;

import org.cyberix.ems.web.common.IName;

/**
 * The Class AcsService - класс для структуры ACS сервис.
 * 
 */
public class AcsService implements Serializable, Comparable<AcsService>, IName {

		/** Дополнительная информация. */
        private String descr;

        /** Индекс услуги. */
        private int instance;

        /** Имя услуги. */
        private String name;

        /**
         * Instantiates a new AcsService.
         *
         * @param name имя услуги
         * @param descr дополнительная информация
         * @param instance индекс услуги
         */
        public AcsService(String name, String descr, int instance) {
                this.name = name;
                this.descr = descr;
                this.instance = instance;
        }

        /**
         * Instantiates a new AcsService.
         *
         * @param name имя услуги
         * @param descr дополнительная информация
         */
        public AcsService(String name, String descr) {
                // Without an index the service gets instance -1.
                this(name, descr, -1);
        }

        @Override
        public String toString() {
                final StringBuilder result = new StringBuilder(128);
                result.append("[ AcsService : ").append("name = '");
                result.append(getName());
                result.append("'; descr = '");
                result.append(getDescr());
                result.append("'; instance = ");
                result.append(getInstance());
                result.append(" ]");

                return result.toString();
        }

        /**
         * Gets the instance.
         *
         * @return индекс услуги
         */
        public int getInstance() {
                return instance;
        }

        /**
         * Sets the instance.
         *
         * @param index the new instance
         */
        public void setInstance(int index) {
                this.instance = index;
        }

        /** {@inheritDoc} */
        @Override
        public String getName() {
                return name;
        }

        /**
         * Gets the descr.
         *
         * @return дополнительная инфорация
         */
        public String getDescr() {
                return descr;
        }

        /** {@inheritDoc} */
    @Override
        public int compareTo(AcsService acsSercice) {
                // A null argument returns -1, so this object orders before null.
                if (acsSercice == null) {
                        return -1;
                }
                // Ordering uses the name only; descr and instance are ignored. A null name on
                // either side throws NullPointerException.
                return (this.getName()).compareTo(acsSercice.getName());
        }

        /** {@inheritDoc} */
    @Override
        public boolean equals(Object obj) {
                if (obj == null) {
                        return false;
                }
                // The class must match exactly, so a subclass instance is never equal. Otherwise
                // equal means the same name, as in compareTo.
                if (obj.getClass() == AcsService.class) {
                        if (compareTo((AcsService) obj) == 0) {
                                return true;
                        }
                }
                return false;
        }

        /** {@inheritDoc} */
    @Override
        public int hashCode() {
                return name == null ? 0 : name.hashCode();
        }
}
