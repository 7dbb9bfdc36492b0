/*
 * Stand-in (stubs/) for the HTTP client library's POST request, which can carry a file part.
 */
package c.f.a.j;

import java.io.File;

import c.f.a.b.a_2;

public class C extends e_2 {
    public C(String url) {
        super(url, "POST");
    }

    public C a(String fileKey, File file, a_2 progress) {
        this.fileKey = fileKey;
        this.file = file;
        this.progress = progress;
        return this;
    }
}
