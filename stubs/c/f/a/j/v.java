/*
 * Stand-in (stubs/) for the HTTP client library's GET request.
 */
package c.f.a.j;

public class v extends e_2 {
    public v(String url) {
        super(url, "GET");
    }
}
