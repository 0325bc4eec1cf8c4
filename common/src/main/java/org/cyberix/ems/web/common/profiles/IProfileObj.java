package org.cyberix.ems.web.common.profiles;

import java.util.Collection;
import java.util.Map;

import org.cyberix.ems.web.common.exception.CyberixException;

/**
 * The Interface IProfileObj - интерфейс для работы с профилями (GPON).
 */
public interface IProfileObj {

        /**
         * Sets the profile types.
         *
         * @param profileTypes the new profile types
         * @throws CyberixException 
         */
        public void setProfileTypes(Collection<ProfileType> profileTypes) throws CyberixException;

        /**
         * Clear profiles.
         */
        public void clearProfiles();
        
        /**
         * Import profiles.
         * @param profileTypes - типы (классы) профилей
         */
        public void importProfiles(Map<String, ProfileType> profileTypes);
}
