/*
 * Stand-in (stubs/) for the HTTP client library's PUT request.
 */
package c.f.a.j;

public class J extends e_2 {
    public J(String url) {
        super(url, "PUT");
    }
}
