/*
 * Stand-in (stubs/) for the HTTP client library the app was built with, which no registry serves:
 * the entry point that starts GET, POST and PUT requests. The requests run through OkHttp.
 */
package c.f.a;

import c.f.a.j.C;
import c.f.a.j.J;
import c.f.a.j.v;

public class f_2 {

    public static v d(String url) {
        return new v(url);
    }

    public static C e(String url) {
        return new C(url);
    }

    public static J f(String url) {
        return new J(url);
    }
}
