package org.cyberix.ems.web.common.profiles;

import java.io.Serializable;

import org.cyberix.ems.web.common.INameNumber;
import org.cyberix.ems.web.common.tools.CommonTools;
import org.cyberix.ems.web.common.tools.Convert;

/**
 * The Class Profile
 * 
 */
public class Profile implements Serializable, Comparable<Profile>, INameNumber, Cloneable {

        /** Имя профиля. */
        private String name;

        /** Дополнительная информация. */
        private String descr;

        /** Индекс профиля. */
        private int index;

        /**
         * Instantiates a new profile.
         *
         * @param name имя профиля
         * @param descr дополнительная информация
         * @param index индекс профиля
         */
        public Profile(String name, String descr, int index) {
                this.name = name;
                this.descr = descr;
                this.index = index;
        }

        /**
         * Instantiates a new profile.
         *
         * @param name имя профиля
         * @param descr дополнительная информация
         */
        public Profile(String name, String descr) {
                // Without an index the profile gets index -1.
                this(name, descr, -1);
        }

        /**
        * Instantiates a new profile.
        *
        * @param descr дополнительная информация
        * @param index индекс профиля
        */
       public Profile(String descr, int index) {
               // The name stays null; toComboBoxText then shows the index instead.
               this(null, descr, index);
       }

       /** {@inheritDoc} */
        @Override
        public String toString() {
               final StringBuilder result = new StringBuilder(128);
               result.append("[ Profile : ").append("name = '");
               result.append(getName());
               result.append("'; descr = '");
               result.append(getDescr());
               result.append("'; index = ");
               result.append(getIndex());
               result.append(" ]");

               return result.toString();
       }

       /** {@inheritDoc} */
        @Override
        public Profile clone() {
               Profile result;
               try {
                       // Profile is Cloneable, so Object.clone does not throw here. The copy
                       // shares the name and descr strings, which are immutable.
                       result = (Profile) super.clone();
               } catch (CloneNotSupportedException e) {
                       result = null;
               }
               return result;
       }

       /**
        * Gets the index.
        *
        * @return индекс профиля
        */
       public int getIndex() {
               return index;
       }

       /**
        * Sets the index.
        *
        * @param index the new index
        */
       public void setIndex(int index) {
               this.index = index;
       }

        /** {@inheritDoc} */
        @Override
        public String getName() {
                return name;
        }

       /**
        * Sets the name.
        *
        * @param name the new name
        */
       public void setName(String name) {
               this.name = name;
       }

       /**
        * Gets the descr.
        *
        * @return дополнительная информация
        */
       public String getDescr() {
               return descr;
       }

       /**
        * Sets the descr.
        *
        * @param descr the new descr
        */
       public void setDescr(String descr) {
               this.descr = descr;
       }

       /** {@inheritDoc} */
        @Override
        public int compareTo(Profile profile) {
               if (profile == null) {
                       // A null argument returns -1, so this profile orders before null.
                       return -1;
               }
               // Ordering and equality use the index only. Two profiles with different names but
               // the same index are equal.
               return CommonTools.compareToWithNull(this.getIndex(), profile.getIndex());
       }

       /** {@inheritDoc} */
        @Override
        public boolean equals(Object obj) {
               if (obj == null) {
                       return false;
               }
               // instanceof lets a subclass compare equal to a Profile with the same index.
               if (obj instanceof Profile) {
                       return compareTo((Profile) obj) == 0;
               }
               return false;
       }

       /** {@inheritDoc} */
        @Override
        public int hashCode() {
               // Consistent with equals, which uses the index only.
               return getIndex();
       }

       /**
        * Метод для реализации унифицированного доступа к номеру имени профиля.
        * {@inheritDoc}
        * @see org.cyberix.ems.web.common.INameNumber#getNumber()
        */
       @Override
       public int getNumber() {
           // The number of a profile is its index.
           return getIndex();
       }

       /**
        * Создать строку для отображения профиля.
        * @return
        */
       public String toHumanString() {
           // Unlike toComboBoxText, the name is passed as it is, even when null or empty.
           return Convert.concatObj(name, ".", descr);
       }

       public String toComboBoxText() {
           String name = getName();
           // A null, empty or "noSuchObject" name is replaced by the index. For example, name null
           // and index 5 gives "5" joined with descr by '.'.
           if (name == null || name.equals("noSuchObject") || name.isEmpty()) {
               name = Integer.toString(getIndex());
           }
           return Convert.concatObj(name, '.', getDescr());
       }
}
