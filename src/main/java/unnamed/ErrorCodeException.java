/*
 * Runtime exception whose string form appends its error code in hex; for example, 255 adds
 * "(0xff)".
 */
package unnamed;

public final class ErrorCodeException extends RuntimeException {
    private static final long serialVersionUID = -978820750094924644L;
    private int errorCode;

    @Override
    public final String toString() {
        return super.toString() + "(0x" + Integer.toHexString(this.errorCode) + ")";
    }
}
