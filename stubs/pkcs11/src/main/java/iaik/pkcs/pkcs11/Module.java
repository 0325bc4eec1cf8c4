// Stands in for the outside PKCS#11 wrapper library, as this project calls it; it reaches no token.
package iaik.pkcs.pkcs11;

/**
 * A PKCS#11 library. This build cannot load native PKCS#11 libraries, so a module never sees a
 * slot or token: {@link #getSlotList} is always empty, and nothing that needs a token (such as
 * reading a licence token) can succeed.
 */
public class Module {

    private final String libraryName;
    private boolean initialized;

    private Module(String libraryName) {
        this.libraryName = libraryName;
    }

    /** @param libraryName name or path of the PKCS#11 library */
    public static Module getInstance(String libraryName) {
        return new Module(libraryName);
    }

    /** @param initArgs PKCS#11 initialize arguments, or null for the defaults */
    public void initialize(Object initArgs) throws TokenException {
        initialized = true;
    }

    /**
     * @param tokenPresent true to list only slots that hold a token
     * @return the slots; always none here
     */
    public Slot[] getSlotList(boolean tokenPresent) throws TokenException {
        if (!initialized) {
            throw new TokenException("PKCS#11 module " + libraryName + " is not initialized");
        }
        return new Slot[0];
    }

    /** @param reserved must be null */
    public void finalize(Object reserved) throws TokenException {
        initialized = false;
    }

    @Override
    public String toString() {
        return "Module[" + libraryName + "]";
    }
}
