/*
 * Stand-in for Tiny's FileKit (com.zxy.tiny, not served here): only the member the app calls. The
 * compress directory is "tiny" under java.io.tmpdir, which Android points at the app's cache
 * directory; ImageCompressUtils writes its JPEGs there.
 */
package com.zxy.tiny.core;

import java.io.File;

public class FileKit {

    public static File getDefaultFileCompressDirectory() {
        return new File(System.getProperty("java.io.tmpdir"), "tiny");
    }
}
