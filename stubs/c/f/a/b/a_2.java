/*
 * Stand-in (stubs/) for the HTTP client library's upload progress callback.
 */
package c.f.a.b;

public interface a_2 {
    void a(long bytesWritten, long contentLength, boolean done);
}
