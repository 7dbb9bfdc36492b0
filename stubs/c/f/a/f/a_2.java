/*
 * Stand-in (stubs/) for the HTTP client library's error: an HTTP status with its message.
 */
package c.f.a.f;

public class a_2 extends RuntimeException {
    private final int code;

    public a_2(int code, String message) {
        super(message);
        this.code = code;
    }

    public int a() {
        return code;
    }
}
